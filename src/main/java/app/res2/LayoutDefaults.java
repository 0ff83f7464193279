/*
 * Holds mutable int layout settings. The constructor sets three id fields to -1, copies two fields
 * from static constants, and zeroes offset and inset.
 */
package app.res2;

public class LayoutDefaults {

	public int topId;
	public int bottomId;
	public int startId;
	public int scaleWithAlpha;
	public int offset;
	public int whiteRadius;
	public int inset;
	public int gravity;

	public int flags;
	
	public LayoutDefaults(){
		topId = -1;
		bottomId = -1;
		startId = -1;
		scaleWithAlpha = ResourceIds.scale_with_alpha;
		offset = 0;
		whiteRadius = RadiusIds.white_radius;
		inset = 0;
		gravity = 17;
  	}
}
