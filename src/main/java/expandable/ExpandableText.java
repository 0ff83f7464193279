/*
 * Holds a piece of text together with a list of link spans over it. Each span is a LinkInfo with
 * start and end offsets, a LinkType, and either a display text with a URL or a plain text. Nothing
 * here checks that the offsets fall inside the text or that the list is non-null.
 */
package expandable;

import com.ctetin.expandabletextviewlibrary.app.LinkType;

import java.util.List;

public class ExpandableText {

    public String text;
    public List<LinkInfo> links;

    public String getText() {
        return text;
    }

    public List<LinkInfo> getLinks() {
        return links;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLinks(List<LinkInfo> links) {
        this.links = links;
    }

    public static class LinkInfo {
        public LinkType type;
        public String displayText;
        public String url;
        public String text;
        public int start;
        public int end;

        /**
         * Used for spans that show displayText and point to url; text stays null.
         */
        public LinkInfo(int start, int end, String displayText, String url, LinkType type) {
            this.start = start;
            this.end = end;
            this.displayText = displayText;
            this.url = url;
            this.type = type;
        }

        /**
         * Used for spans with no URL; displayText and url stay null.
         */
        public LinkInfo(int start, int end, String text, LinkType type) {
            this.start = start;
            this.end = end;
            this.text = text;
            this.type = type;
        }

        public int getEnd() {
            return end;
        }

        public String getDisplayText() {
            return displayText;
        }

        public String getUrl() {
            return url;
        }

        public int getStart() {
            return start;
        }

        public String getText() {
            return text;
        }

        public LinkType getType() {
            return type;
        }
    }
}
