// Stands in for org.litepal.crud.LitePalSupport of the LitePal ORM (not on Maven Central).
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base of a model class stored as one row of its table (see DataHandler for the columns). The row
 * id is kept here once the object was saved or loaded by LitePal.findAll.
 */
public class LitePalSupport {
    /** The row id, 0 while the object has no row. */
    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts a row, or updates this object's row when it was saved or loaded before. */
    public boolean save() {
        try {
            return DataHandler.save(LitePal.getDatabase(), this);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Deletes this object's row; returns the number of rows deleted (0 when it had none). */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = DataHandler.delete(LitePal.getDatabase(), this);
        baseObjId = 0;
        return rows;
    }
}
