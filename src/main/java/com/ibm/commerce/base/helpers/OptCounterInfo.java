package com.ibm.commerce.base.helpers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionProperty;

/**
 * The optimistic counter (OPTCOUNTER column) last seen for one row, saved for the current
 * transaction under the row's key, with whether the row's EJB has been loaded. The saved
 * values are dropped when the transaction ends.
 */
public class OptCounterInfo {

    private static final String CLASS_NAME = OptCounterInfo.class.getName();
    private static final String SAVED_NAME = "SavedOptCounterInfos";
    private static final String FOR_UPDATE_FRAGMENT = " FOR UPDATE";
    private static final short MAX_VALUE = 32759;

    private boolean ibKnown;
    private boolean ibNull = true;
    private short inValue;
    private boolean ibEJBLoaded;

    /** Saved counters of one transaction; removed from the transaction cache when it ends. */
    private static final class SavedInfos extends HashMap<Object, OptCounterInfo> implements TransactionProperty {
        public boolean transactionNotify(int aTransactionEvent) {
            return aTransactionEvent == TRANSACTION_COMMITTED_EVENT
                || aTransactionEvent == TRANSACTION_ROLLED_BACK_EVENT
                || aTransactionEvent == TRANSACTION_CACHE_FINALIZED_EVENT;
        }
    }

    /**
     * Returns the counter info saved for the key in this transaction, creating an unknown one
     * on first use. A null key gets a fresh info that is not saved.
     */
    public static OptCounterInfo getSavedOptCounterInfo(Object key) {
        if (key == null) {
            return new OptCounterInfo();
        }
        SavedInfos saved = (SavedInfos) TransactionCache.get().get(CLASS_NAME, SAVED_NAME);
        if (saved == null) {
            saved = new SavedInfos();
            TransactionCache.get().put(CLASS_NAME, SAVED_NAME, saved);
        }
        OptCounterInfo info = saved.get(key);
        if (info == null) {
            info = new OptCounterInfo();
            saved.put(key, info);
        }
        return info;
    }

    /**
     * Returns the saved info for a row about to be inserted, holding the counter to insert:
     * 1 for a row not seen before, else the next value after the one seen (wrapping above
     * 32759 to 1, as the scheduler's counters do).
     */
    public static OptCounterInfo getSavedOptCounterInfoForInsert(Object key) {
        OptCounterInfo info = getSavedOptCounterInfo(key);
        short next = (info.ibKnown && !info.ibNull && info.inValue < MAX_VALUE) ? (short) (info.inValue + 1) : 1;
        info.setCurrentValue(Short.valueOf(next));
        return info;
    }

    /** The fragment appended to a SELECT to lock the rows it reads. */
    public static String getSelectForUpdateFragment() {
        return FOR_UPDATE_FRAGMENT;
    }

    /** SELECT of the OPTCOUNTER column of a table under a WHERE clause. */
    public static String getSelectOptCounterSQL(String aTableName, String aWhereClause) {
        return "SELECT OPTCOUNTER FROM " + aTableName + " WHERE " + aWhereClause;
    }

    /** The given SELECT, locking the rows it reads. */
    public static String getSelectForUpdateSQL(String aSelectSQL) {
        return aSelectSQL + FOR_UPDATE_FRAGMENT;
    }

    public boolean isEJBLoaded() {
        return ibEJBLoaded;
    }

    public void setEJBLoaded(boolean abEJBLoaded) {
        ibEJBLoaded = abEJBLoaded;
    }

    /** True once a counter value (possibly null) has been saved. */
    public boolean isKnown() {
        return ibKnown;
    }

    /** True when no counter or a null counter is saved. */
    public boolean isNull() {
        return ibNull;
    }

    /** The saved counter; 0 when none or null. */
    public short getCurrentValue() {
        return ibNull ? 0 : inValue;
    }

    /** Saves a counter value read from the row; null is saved as a null counter. */
    public void setCurrentValue(Number anOptCounter) {
        ibKnown = true;
        ibNull = anOptCounter == null;
        inValue = ibNull ? 0 : anOptCounter.shortValue();
    }

    /**
     * Saves the counter in column aColumn of the result set's current row; an already saved
     * value is replaced only when abOverwrite is true.
     */
    public void setCurrentValue(boolean abOverwrite, ResultSet aResultSet, int aColumn) throws SQLException {
        if (abOverwrite || !ibKnown) {
            short value = aResultSet.getShort(aColumn);
            setCurrentValue(aResultSet.wasNull() ? null : Short.valueOf(value));
        }
    }

    /**
     * The WHERE fragment an optimistic update adds to check the saved counter: empty when no
     * counter is saved.
     */
    public String getWhereClauseFragment() {
        if (!ibKnown) {
            return "";
        }
        return ibNull ? " AND OPTCOUNTER IS NULL" : " AND OPTCOUNTER = " + inValue;
    }

    public String toString() {
        return ibKnown ? (ibNull ? "null" : String.valueOf(inValue)) : "unknown";
    }
}
