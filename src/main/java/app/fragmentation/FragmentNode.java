/*
 * A tree node that pairs a display title with its child nodes. Both fields are public and mutable,
 * and children may be null.
 */
package app.fragmentation;

import java.util.List;

public class FragmentNode {

  public CharSequence title;
  public List<FragmentNode> children;

  public FragmentNode(CharSequence title, List<FragmentNode> children) {
    this.title = title;
    this.children = children;
  }
  
}
