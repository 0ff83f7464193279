/*
 * Base for a database migration step: subclasses implement migrate to take a SupportSQLiteDatabase
 * from startVersion to endVersion, both fixed when the object is built.
 */
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 *
 * @position Migration.java
 *
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * 迁移方法
     *
     * @param database  数据库对象
     *
     */
    public abstract void migrate(SupportSQLiteDatabase database);
}
