// Stand-in for ExpandableTextView's link kinds (library not served): the types expandable.ExpandableText tags its links with.
package com.ctetin.expandabletextviewlibrary.app;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
