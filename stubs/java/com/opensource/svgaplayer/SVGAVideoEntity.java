// Stand-in for SVGAPlayer's parsed animation (not served). The stand-in parser decodes no SVGA file, so none is made.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
