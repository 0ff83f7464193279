package app.util2;

import java.util.Arrays;
import java.util.List;

/**
 * Utility class for list operations.
 */
public class ListUtils {
    
    /**
     * Converts an array to a List.
     * 
     * @param array The array to convert
     * @param <T> The type of the array elements
     * @return A List containing the array elements
     */
    public static <T> List<T> toList(T[] array) {
        // Fixed-size view backed by the array; add and remove throw UnsupportedOperationException.
        return Arrays.asList(array);
    }
}
