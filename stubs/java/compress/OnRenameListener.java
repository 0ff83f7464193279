// Stand-in for the image compression library's naming hook (library not served).
package compress;

public interface OnRenameListener {
    /** Returns the file name that the compressed copy of filePath gets. */
    String rename(String filePath);
}
