/*
 * Shows a dialog listing the activity's fragments as a tree. The dialog opens either when the
 * device is shaken or when a floating button, which can be dragged, is tapped. The debugStack
 * value chooses the trigger: 1 registers an accelerometer listener, 2 adds the button, and any
 * other value does nothing. collectTopFragments builds FragmentNode trees through collectFragment
 * and collectChildFragments, which call each other recursively. showStackDialog hands those trees
 * to a StackView. Each registration should be paired with unregisterShakeSensor. The dialog field
 * keeps a second dialog from opening while one is already showing.
 */
package app.fragmentation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.fragment.SysTipsMessageProvider;
import app.fragment.ManagedFragment;

public class StackHelper implements SensorEventListener {
  public AlertDialog dialog;
  public FragmentActivity activity;
  public SensorManager sensorManager;

  public StackHelper(FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * The manager is kept in sensorManager so that unregisterShakeSensor can remove this same
   * listener later.
   */
  public void registerShakeSensor(int debugStack) {
    if (debugStack == 1) {
      sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
      sensorManager.registerListener(this,
          sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }
  }

  public void addStackButton(int debugStack) {
    if (debugStack == 2) {
      View content = activity.findViewById(android.R.id.content);
      if (content instanceof FrameLayout) {
        FrameLayout parent = (FrameLayout) content;

        ImageView debugButton = new ImageView(activity);
        debugButton.setImageResource(SysTipsMessageProvider.fragmentation_ic_stack);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.END;
        // One unit is 18 dp in pixels. The button sits 7 units below the top (126 dp) and 1 unit
        // (18 dp) in from the end edge.
        int buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, activity.getResources().getDisplayMetrics());
        lp.topMargin = buttonWidth * 7;
        int margin = buttonWidth * 1;
        lp.rightMargin = margin;
        debugButton.setLayoutParams(lp);
        parent.addView(debugButton);

        // The slop is the margin divided by 4 with integer division. At density 2 the margin is 36
        // px, so the slop is 9 px.
        debugButton.setOnTouchListener(new DragTouchListener(debugButton, margin/4));
        debugButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showStackDialog();
          }
        });
      }
    }
  }

  /**
   * Does nothing if registerShakeSensor never received 1, because sensorManager is then still
   * null.
   */
  public void unregisterShakeSensor() {
    if (sensorManager != null) {
      sensorManager.unregisterListener(this);
    }
  }

  public void showStackDialog() {
    // Repeated shakes or taps while the dialog is open return here, so dialogs do not stack up.
    if (dialog != null && dialog.isShowing()) return;
    StackView stackView = new StackView(activity);
    // collectTopFragments returns null when there are no fragments, and setNodes then shows only
    // the header.
    stackView.setNodes(collectTopFragments());
    stackView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

    // The builder chain receives stackView, the cancel string resource with a null second
    // argument, and true. The result is stored in dialog so the check above can see it.
    dialog = new AlertDialog.Builder(activity)
        .OooOO0o(stackView)
        .OooO(android.R.string.cancel, null)
        .OooO0Oo(true)
        .OooO00o();
    dialog.show();
  }

  /**
   * The top level keeps the manager's order. The method returns null, not an empty list, when the
   * manager has no fragments.
   */
  public final List<FragmentNode> collectTopFragments() {
    List<FragmentNode> nodes = new ArrayList<>();
    FragmentManager fm = activity.getSupportFragmentManager();
    List<Fragment> fragments = fm.getFragments();
    if (fragments == null || fragments.size() < 1) return null;
    for (Fragment fragment : fragments) {
      collectFragment(nodes, fragment);
    }
    return nodes;
  }

  public final List<FragmentNode> collectChildFragments(Fragment fragment) {
    List<FragmentNode> nodes = new ArrayList<>();
    FragmentManager fm = fragment.getChildFragmentManager();
    List<Fragment> fragments = fm.getFragments();
    if (fragments == null || fragments.size() < 1) return null;
    // Children are visited from last to first, unlike the top-level list.
    for (int i = fragments.size() - 1; i >= 0; i--) {
      collectFragment(nodes, fragments.get(i));
    }
    return nodes;
  }

  public final void collectFragment(List<FragmentNode> nodes, Fragment fragment) {
    if (fragment == null) return;
    int backStackEntryCount = fragment.getFragmentManager().getBackStackEntryCount();
    CharSequence title = fragment.getClass().getSimpleName();
    // " *" marks a fragment that has no matching back stack entry
    if (backStackEntryCount == 0) {
      title = appendSuffix(title, " *");
    } else {
      // Example: entries named A and B, fragment tag C. No name matches, and at i = 1 the loop is
      // on the last entry, so " *" is appended. A tag of B would break at i = 1 before that check
      // runs.
      for (int i = 0; i < backStackEntryCount; i++) {
        FragmentManager.BackStackEntry stackEntry = fragment.getFragmentManager().getBackStackEntryAt(i);
        if (((stackEntry.getName() != null
            && stackEntry.getName().equals(fragment.getTag()))
            || (stackEntry.getName() == null && fragment.getTag() == null))) {
          break;
        }
        if (i == backStackEntryCount - 1) {
          title = appendSuffix(title, " *");
        }
      }
    }

    if (fragment instanceof ManagedFragment) {
      if (((ManagedFragment) fragment).isMarked()) {
        title = appendSuffix(title, " \u2600");
      }
    }

    // Recurses through the child manager. children is null when the fragment has no child
    // fragments.
    nodes.add(new FragmentNode(title, collectChildFragments(fragment)));
  }

  /**
   * Concatenation produces a String, so any styling spans in header are dropped.
   */
  public final CharSequence appendSuffix(CharSequence header, String suffix) {
    return header + suffix;
  }

  @Override public void onSensorChanged(SensorEvent event) {
    int sensorType = event.sensor.getType();
    float[] values = event.values;

    if (sensorType == Sensor.TYPE_ACCELEROMETER) {
      // Any axis with a magnitude of 12 m/s² or more triggers the dialog. At rest, gravity gives
      // about 9.8 on one axis, so only a jolt passes. Further events during the same shake are
      // absorbed by the isShowing check.
      if ((Math.abs(values[0]) >= 12 || Math.abs(values[1]) >= 12 || Math.abs(values[2]) >= 12)) {
        showStackDialog();
      }
    }
  }

  /**
   * Accuracy changes are ignored.
   */
  @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  // Lets the button be dragged; a touch that stays within the slop counts as a click.
  public class DragTouchListener implements View.OnTouchListener {
    public float startX;
    public float startY;
    /**
     * The offsets run from the finger's raw screen point to the view's position, so the grabbed
     * spot stays under the finger while the view moves.
     */
    public float offsetX;
    public float offsetY = 0;
    public int slop;
    public boolean dragging;
    public View target;

    public DragTouchListener(View target, int slop) {
      this.target = target;
      startY = 0;
      this.slop = slop;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
      float x = event.getRawX();
      float y = event.getRawY();
      switch (event.getAction()) {
        // Every gesture starts as a possible click. dragging is cleared once a move leaves the
        // slop square.
        case MotionEvent.ACTION_DOWN:
          dragging = true;
          startX = x;
          startY = y;
          offsetX = target.getX() - event.getRawX();
          offsetY = target.getY() - event.getRawY();
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          // performClick runs the click listener that opens the dialog. It fires only while
          // dragging is still true and x - startX is below slop.
          if ((x - startX) < slop && dragging) {
            target.performClick();
          }
          break;
        case MotionEvent.ACTION_MOVE:
          // While inside the slop square the view stays put. Once either axis reaches slop,
          // dragging stays false for the rest of the gesture and the view follows the finger.
          // Example: with slop 9, a 10 px move sets x to rawX + offsetX.
          if (Math.abs(x - startX) < slop && Math.abs(y - startY) < slop && dragging) {
            dragging = true;
            break;
          }
          dragging = false;
          target.setX(event.getRawX() + offsetX);
          target.setY(event.getRawY() + offsetY);
          break;
        // Other actions return false. Handled actions return true, so the later MOVE and UP events
        // keep arriving.
        default:
          return false;
      }
      return true;
    }
  }
}
