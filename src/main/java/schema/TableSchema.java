package schema;

import java.util.Map;

/**
 * One table of a {@link Schema}: its name and the statement that creates it.
 */
public class TableSchema {
    public final Schema schema;
    public final String name;
    public final String createSql;
    public final Map<String, Object> extras;

    public TableSchema(Schema schema, String name, String createSql, Map<String, Object> extras) {
        this.schema = schema;
        this.name = name;
        this.createSql = createSql;
        this.extras = extras;
    }
}
