package schema;

import java.util.Map;

/**
 * The table layout of one database version: its number and its tables by name.
 */
public class Schema {
    public final int version;
    public final Map<String, TableSchema> tables;

    /**
     * The map is kept, not copied, so tables added to it after this call belong to this schema.
     */
    public Schema(int version, Map<String, TableSchema> tables) {
        this.version = version;
        this.tables = tables;
    }
}
