/*
 * Maps rows of the LANGPAIR table, keyed by alternate language, store and language, to cached
 * AlternativeLanguage objects, and writes their changes back with plain JDBC. Static finders
 * either look up one key, checking the transaction's container cache before querying, or run a
 * sorted query and hand its open result set to an enumeration that builds objects through
 * constructObject. Each container object is linked to one LiteAlternativeLanguage, whose bean and
 * key it fills through load and reads in _create, persist and remove. Methods that may start a
 * transaction through maybeBegin commit or roll back only when they started it themselves.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAlternativeLanguageContainerObject extends LiteContainerObject {


    /**
     * Identifies this type when findContainerObject searches the transaction's cached objects.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteAlternativeLanguageContainerObject";

    /**
     * Placeholders follow the column order alternate language, store, language, sequence, which is
     * the order _create binds parameters 1 to 4.
     */
    private static final String _createString = "INSERT INTO LANGPAIR (LANGUAGE_ID_ALT, STOREENT_ID, LANGUAGE_ID, SEQUENCE) " +
    			"VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM LANGPAIR WHERE " +
    			"LANGUAGE_ID_ALT = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Only SEQUENCE is updated and the key columns appear only in the WHERE clause, so persist
     * binds the sequence as parameter 1 and the key values as 2 to 4.
     */
    private static final String _storeString = "UPDATE LANGPAIR SET " +
    			"SEQUENCE = ? " +
    			"WHERE LANGUAGE_ID_ALT = ? AND STOREENT_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Columns are listed in the order load(ResultSet) reads them by position, and both finder
     * queries keep that order. The key columns are compared with "=", so a key with a null part
     * binds SQL NULL, matches no row and is reported as not found.
     */
    private static final String _loadString = "SELECT " +
    			"T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE " +
    			"FROM LANGPAIR T1 " +
    			"WHERE T1.LANGUAGE_ID_ALT = ? AND T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";

    /**
     * Returns the object already cached in the current transaction for this key, or null; nothing
     * is read from the database.
     */
    public static LiteContainerObject findContainerObject(AlternativeLanguageKey pKey) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pKey);
        return liteContainerObject;
    }

    /**
     * Removes by key inside a transaction. A key not cached is loaded first; if it has no row,
     * nothing is deleted and the call still commits.
     */
    public static void remove(AlternativeLanguageKey pKey) throws RemoveException {
        // Start a transaction if one has not already been started
        boolean performRollback = true;
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = LiteAlternativeLanguageContainerObject.findContainerObject(pKey);
            if(liteContainerObject == null) {
                // findByPrimaryKey caches what it loads, which is why the second lookup can then
                // find it. A missing row is swallowed and leaves the lookup null; any other finder
                // failure becomes a RemoveException, and the finally block then rolls back a
                // locally started transaction.
                try { findByPrimaryKey(pKey); }
                catch(ObjectNotFoundException e) { }
                catch(FinderException e) { throw new RemoveException(e.toString()); }
                liteContainerObject = findContainerObject(pKey);
            }
            if(liteContainerObject != null) {
                liteContainerObject.remove();
            }
            // Reached only when the lookup and the delete both succeed; any exception leaves this
            // true, so a locally started transaction is rolled back.
            performRollback = false;
        } finally {
            if(localTransaction) {
                try {
                    if(performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static AlternativeLanguage findByPrimaryKey(AlternativeLanguageKey pKey) throws FinderException {

        // Anticipate NullPointerException
        try {
            // hashCode is called only to fail fast on a null key: the transaction is marked
            // rollback-only and the same NullPointerException is rethrown before any cache lookup
            // or query.
            pKey.hashCode();
        } catch(NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception e2) {
                e2.printStackTrace();
            }
            throw(e);
        }

        // First check if this LiteContainerObject has already been created
        LiteContainerObject liteContainerObject = LiteAlternativeLanguageContainerObject.findContainerObject(pKey);

        // If not then create one now
        if(liteContainerObject==null) {
            // The caller's key object becomes the new object's key, and load(ResultSet) writes the
            // row's key values back into it. Errors while setting the entity context are ignored.
            LiteAlternativeLanguage liteAlternativeLanguage = new LiteAlternativeLanguage(new AlternativeLanguageBean(), pKey);
            try{liteAlternativeLanguage._bean.setEntityContext(new LiteEntityContext(liteAlternativeLanguage));} catch(Exception e){}
            LiteAlternativeLanguageContainerObject lcObj = new LiteAlternativeLanguageContainerObject(liteAlternativeLanguage);
            // A missing row throws ObjectNotFoundException out of this method, so nothing is
            // cached for an unknown key.
            AlternativeLanguage loaded = lcObj.load(pKey);
            if (loaded!=null) {
                // don't add to cache
                return loaded;
            } else {
                liteContainerObject = lcObj;
                liteContainerObject.addToContainer();
            }
        }

        return (AlternativeLanguage)liteContainerObject._ejbObject;
    }


    /**
     * Returns rows whose store id is a store group id, ordered by language, store, then sequence.
     * The statement, the result set and the flag telling whether this call began the transaction
     * go to LiteAlternativeLanguageFinder, so they stay open after return. Only on failure are
     * they closed here and a local transaction rolled back.
     */
    public static Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws FinderException {
        // Start a transaction if one has not already been started
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement prepStmt = null;
        ResultSet resultSet = null;

        try {
            prepStmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR T1 WHERE T1.STOREENT_ID IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");
            resultSet = prepStmt.executeQuery();
            return new LiteAlternativeLanguageFinder(prepStmt, resultSet, localTransaction);
        } catch(Exception e){
            if(resultSet != null) try{resultSet.close();}catch(Exception e2){}
            if(prepStmt != null) try{prepStmt.close();}catch(Exception e2){}
            if(localTransaction) try{LiteTransaction.getTransaction().rollback();}catch(Exception e2){}
            if(e instanceof FinderException){
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same as the store-group finder, except that it keeps rows whose store id is not a store
     * group id.
     */
    public static Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws FinderException {
        // Start a transaction if one has not already been started
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement prepStmt = null;
        ResultSet resultSet = null;

        try {
            prepStmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR T1 WHERE T1.STOREENT_ID NOT IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");
            resultSet = prepStmt.executeQuery();
            return new LiteAlternativeLanguageFinder(prepStmt, resultSet, localTransaction);
        } catch(Exception e){
            if(resultSet != null) try{resultSet.close();}catch(Exception e2){}
            if(prepStmt != null) try{prepStmt.close();}catch(Exception e2){}
            if(localTransaction) try{LiteTransaction.getTransaction().rollback();}catch(Exception e2){}
            if(e instanceof FinderException){
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an object from the current row of a result set that is already positioned. The key
     * starts empty and load fills it from the row. If an object for that key is already cached,
     * the cached one is returned and the new one is dropped, so repeated rows for a key yield the
     * same instance.
     */
    public static AlternativeLanguage constructObject(ResultSet pResultSet) {
        LiteAlternativeLanguage liteAlternativeLanguage = new LiteAlternativeLanguage(new AlternativeLanguageBean(), new AlternativeLanguageKey());
        try{liteAlternativeLanguage._bean.setEntityContext(new LiteEntityContext(liteAlternativeLanguage));}catch(Exception e){}
        LiteAlternativeLanguageContainerObject lcObj = new LiteAlternativeLanguageContainerObject(liteAlternativeLanguage);
        AlternativeLanguage loaded = lcObj.load(pResultSet);
        if (loaded!=null) {
            return loaded;
        } else {
            LiteContainerObject liteContainerObject = LiteAlternativeLanguageContainerObject.findContainerObject(liteAlternativeLanguage._key);
            if(liteContainerObject!=null) return (AlternativeLanguage)liteContainerObject._ejbObject;
            else {
                lcObj.addToContainer();
                return (AlternativeLanguage)lcObj._ejbObject;
            }
        }
    }

    /**
     * The back link lets the entity object reach this container object, as the home's
     * remove(Handle) does through _containerObject.
     */
    public LiteAlternativeLanguageContainerObject(LiteAlternativeLanguage pLiteAlternativeLanguage) {
        super(pLiteAlternativeLanguage);
        if(pLiteAlternativeLanguage!=null) pLiteAlternativeLanguage._containerObject = this;
    }

    /**
     * Inserts the bean's fields as a new row, binding each null field as a typed SQL NULL. The
     * statement is closed in finally even when the insert fails, and the exception propagates.
     */
    public void _create() throws Exception {

        LiteAlternativeLanguage liteObj = (LiteAlternativeLanguage)_ejbObject;
        AlternativeLanguageBean _bean = liteObj._bean;

        PreparedStatement prepStmt = getConnection().prepareStatement(_createString);
        try {

        if (_bean.alternativeLanguageId==null)
            prepStmt.setNull(1, java.sql.Types.INTEGER);
        else
            prepStmt.setInt(1, _bean.alternativeLanguageId.intValue());

        if (_bean.storeEntityId==null)
            prepStmt.setNull(2, java.sql.Types.INTEGER);
        else
            prepStmt.setInt(2, _bean.storeEntityId.intValue());

        if (_bean.languageId==null)
            prepStmt.setNull(3, java.sql.Types.INTEGER);
        else
            prepStmt.setInt(3, _bean.languageId.intValue());

        if (_bean.sequence==null)
            prepStmt.setNull(4, java.sql.Types.DOUBLE);
        else
            prepStmt.setDouble(4, _bean.sequence.doubleValue());

        prepStmt.executeUpdate();

        } finally {
        prepStmt.close();
        }
    }


    /**
     * Reads columns 1 to 4 by position and mirrors the three key columns into the entity's key, so
     * the key matches the row just read. getInt and getDouble return 0 for SQL NULL, so each
     * wasNull check turns that 0 back into null; a NULL SEQUENCE becomes null, not 0.0. ejbLoad
     * runs only after all four fields are set.
     */
    public AlternativeLanguage load(ResultSet pResultSet) {
        LiteAlternativeLanguage liteObj = (LiteAlternativeLanguage)_ejbObject;
        AlternativeLanguageBean _bean = liteObj._bean;
        AlternativeLanguageKey _key = liteObj._key;
        try {
            _bean.alternativeLanguageId = new Integer(pResultSet.getInt(1));
            if(pResultSet.wasNull()) {
                _bean.alternativeLanguageId = null;
            }
            _key.alternativeLanguageId = _bean.alternativeLanguageId;
            _bean.storeEntityId = new Integer(pResultSet.getInt(2));
            if(pResultSet.wasNull()) {
                _bean.storeEntityId = null;
            }
            _key.storeEntityId = _bean.storeEntityId;
            _bean.languageId = new Integer(pResultSet.getInt(3));
            if(pResultSet.wasNull()) {
                _bean.languageId = null;
            }
            _key.languageId = _bean.languageId;
            _bean.sequence = new Double(pResultSet.getDouble(4));
            if(pResultSet.wasNull()) {
                _bean.sequence = null;
            }
             _bean.ejbLoad();
        } catch(Exception e) {
            // Load failures are reported to the caller
            throw new javax.ejb.EJBException(e);
        }
        // This method returns null whenever the row read succeeds, so both callers
        // always take their container branch rather than the early return.
        return null;
    }

    /**
     * noTransaction is true only when maybeBegin started a transaction in this call, and only then
     * does the finally block end it. It commits only after a row is read and loaded.
     * ObjectNotFoundException passes through unchanged, while SQL errors and the EJBException from
     * load(ResultSet) become FinderExceptions; either way a local transaction is rolled back.
     */
    public AlternativeLanguage load(AlternativeLanguageKey pKey) throws FinderException {
        // Start a transaction if one has not already been started
        boolean performRollback = true;
        boolean noTransaction = false;
        try {
            noTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        PreparedStatement prepStmt = null;
        ResultSet resultSet = null;

        try {
            prepStmt = getConnection().prepareStatement(_loadString);

            if (pKey.alternativeLanguageId==null)
                prepStmt.setNull(1, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(1, pKey.alternativeLanguageId.intValue());

            if (pKey.storeEntityId==null)
                prepStmt.setNull(2, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(2, pKey.storeEntityId.intValue());

            if (pKey.languageId==null)
                prepStmt.setNull(3, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(3, pKey.languageId.intValue());

            resultSet = prepStmt.executeQuery();

            if(resultSet.next()) {
                AlternativeLanguage result = load(resultSet);
                performRollback = false;
                return result;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch(FinderException e){
            throw e;
        } catch(Exception e){
            throw new FinderException(e.toString());
        } finally {
            if(resultSet != null) try{resultSet.close();}catch(Exception e2){}
            if(prepStmt != null) try{prepStmt.close();}catch(Exception e2){}
            if(noTransaction) {
                try{
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for this object's own key, overwriting the bean's in-memory values; a
     * missing row surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteAlternativeLanguage liteObj = (LiteAlternativeLanguage)_ejbObject;
        load(liteObj._key);
    }

    /**
     * ejbStore is called every time, but the UPDATE runs only when the object is dirty. The WHERE
     * values come from the bean's key fields, so the row updated is the one whose ids the bean
     * currently holds.
     */
    public void persist() throws Exception {
        LiteAlternativeLanguage liteObj = (LiteAlternativeLanguage)_ejbObject;
        liteObj._bean.ejbStore();
        if(liteObj._dirty) {
            AlternativeLanguageBean _bean = liteObj._bean;

            PreparedStatement prepStmt = getConnection().prepareStatement(_storeString);
            try {

            if (_bean.alternativeLanguageId==null)
                prepStmt.setNull(2, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(2, _bean.alternativeLanguageId.intValue());

            if (_bean.storeEntityId==null)
                prepStmt.setNull(3, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(3, _bean.storeEntityId.intValue());

            if (_bean.languageId==null)
                prepStmt.setNull(4, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(4, _bean.languageId.intValue());

            if (_bean.sequence==null)
                prepStmt.setNull(1, java.sql.Types.DOUBLE);
            else
                prepStmt.setDouble(1, _bean.sequence.doubleValue());

            prepStmt.executeUpdate();

            } finally {
            prepStmt.close();
            }
            // Cleared only after executeUpdate returns; if the update throws, the object stays
            // dirty.
            liteObj._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, so a failure there stops the delete. The object leaves the
     * cache only after the delete succeeds. On any failure it stays cached, and the error is
     * rethrown as a RemoveException carrying the original message.
     */
    public void remove() throws RemoveException {

        LiteAlternativeLanguage liteObj = (LiteAlternativeLanguage)_ejbObject;
        AlternativeLanguageBean _bean = liteObj._bean;

        PreparedStatement prepStmt = null;
        try {
            liteObj._bean.ejbRemove();

            prepStmt = getConnection().prepareStatement(_removeString);

            if (_bean.alternativeLanguageId==null)
                prepStmt.setNull(1, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(1, _bean.alternativeLanguageId.intValue());

            if (_bean.storeEntityId==null)
                prepStmt.setNull(2, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(2, _bean.storeEntityId.intValue());

            if (_bean.languageId==null)
                prepStmt.setNull(3, java.sql.Types.INTEGER);
            else
                prepStmt.setInt(3, _bean.languageId.intValue());

            prepStmt.executeUpdate();

            prepStmt.close();

            this.removeFromContainer();

        } catch(Exception e){
            try {
                // prepStmt is still null if ejbRemove or prepareStatement failed; the resulting
                // NullPointerException is swallowed by the inner catch.
                prepStmt.close();
            } catch(Exception e2) {}
            throw new javax.ejb.RemoveException(e.toString());
        }

    }
}
