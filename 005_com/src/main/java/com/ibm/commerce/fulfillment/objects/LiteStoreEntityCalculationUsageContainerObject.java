/*
 * Maps the lite entity objects onto rows of the STENCALUSG table with plain JDBC and keeps them
 * per transaction. The static finders look a key up in the current LiteTransaction first. When the
 * key is not there, they build an entity, a bean and a container object, fill the bean from a
 * SELECT and register the container object, so later lookups of that key in the same transaction
 * return the same object. Instance methods insert, reload, update and delete the row from the
 * linked entity's bean fields, and persist writes only when the entity is dirty. Methods that call
 * maybeBegin commit or roll back only a transaction they opened. findAll and findByStoreEntity
 * instead hand that flag, the statement and the result set to the finder enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreEntityCalculationUsageContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {

    /**
     * Used with the key as the lookup identity in the transaction's set of container objects.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteStoreEntityCalculationUsageContainerObject";

    /**
     * _create binds the eleven parameters in exactly this column order, so a column moved here
     * must be moved there too.
     */
    private static final String _createString = "INSERT INTO STENCALUSG (USAGEFLAGS, CALMETHOD_ID_INI, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID_SUM, CALCODE_ID, SEQUENCE, CALMETHOD_ID_FIN, ACTRC_CALMETHOD_ID, CALMETHOD_ID_APP, ACTCC_CALMETHOD_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM STENCALUSG WHERE CALUSAGE_ID = ? AND STOREENT_ID = ?";
    /**
     * The nine non-key columns are parameters 1 to 9 and the two key columns are 10 and 11, which
     * is why persist binds in a different order from _create.
     */
    private static final String _storeString = "UPDATE STENCALUSG SET USAGEFLAGS = ?, CALMETHOD_ID_INI = ?, CALMETHOD_ID_SUM = ?, CALCODE_ID = ?, SEQUENCE = ?, CALMETHOD_ID_FIN = ?, ACTRC_CALMETHOD_ID = ?, CALMETHOD_ID_APP = ?, ACTCC_CALMETHOD_ID = ? WHERE CALUSAGE_ID = ? AND STOREENT_ID = ?";
    /**
     * The two finder queries select the same columns in the same order, because load(ResultSet)
     * reads them by position 1 to 11.
     */
    private static final String _loadString = "SELECT T1.USAGEFLAGS, T1.CALMETHOD_ID_INI, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.CALMETHOD_ID_SUM, T1.CALCODE_ID, T1.SEQUENCE, T1.CALMETHOD_ID_FIN, T1.ACTRC_CALMETHOD_ID, T1.CALMETHOD_ID_APP, T1.ACTCC_CALMETHOD_ID FROM STENCALUSG T1 WHERE T1.CALUSAGE_ID = ? AND T1.STOREENT_ID = ?";

    public static LiteContainerObject findContainerObject(StoreEntityCalculationUsageKey key) {
        // Returns null when the current transaction holds no object for this key yet.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * A key that has no container object in the current transaction is loaded first; a key with
     * no row deletes nothing and still commits.
     */
    public static void remove(StoreEntityCalculationUsageKey key) throws RemoveException {
    boolean rollbackOnly = true;
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
        try {
        findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
        // rollbackOnly is still true here, so a transaction opened above is rolled back.
        throw new RemoveException(e.toString());
        }
        // A successful findByPrimaryKey has registered the loaded object, so this second lookup
        // finds it.
        containerObject = findContainerObject(key);
        }
        if (containerObject != null) {
        containerObject.remove();
        }
        rollbackOnly = false;
        } finally {
        if (madeChanges) {
        try {
        if (rollbackOnly) {
            LiteTransaction.getTransaction().rollback();
        } else {
            LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            }
        }
        }
    }

    public static StoreEntityCalculationUsage findByPrimaryKey(StoreEntityCalculationUsageKey key) throws FinderException {
    try {
        // a null key fails here and marks the transaction for rollback
        key.hashCode();
        } catch (NullPointerException e) {
        try {    
                LiteTransaction.getTransaction().setRollbackOnly();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        throw e;
        }
    // A hit skips the database and returns the cached entity, whatever its current bean state.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
        LiteStoreEntityCalculationUsage liteStoreEntityCalculationUsage = new LiteStoreEntityCalculationUsage(new StoreEntityCalculationUsageBean(), key);
        try {
        // Failures of setEntityContext are ignored and loading continues.
        liteStoreEntityCalculationUsage._bean.setEntityContext(new LiteEntityContext(liteStoreEntityCalculationUsage));
        } catch (Exception e) {
        }
        LiteStoreEntityCalculationUsageContainerObject liteStoreEntityCalculationUsageContainerObject = new LiteStoreEntityCalculationUsageContainerObject(liteStoreEntityCalculationUsage);
        // load(key) throws ObjectNotFoundException when no row matches. On success it has filled
        // the bean and returns null, so execution goes on to register the new object.
        StoreEntityCalculationUsage storeEntityCalculationUsage = liteStoreEntityCalculationUsageContainerObject.load(key);
        if (storeEntityCalculationUsage != null) {
            return storeEntityCalculationUsage;
        }
        containerObject = liteStoreEntityCalculationUsageContainerObject;
        // Registering makes later findContainerObject calls for this key in the same transaction
        // return this object.
        containerObject.addToContainer();
    }
    return (StoreEntityCalculationUsage) containerObject._ejbObject;
    }

    public static Enumeration findAll() throws FinderException {
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // WHERE 1 = 1 filters nothing, so every row is returned.
            preparedStatement = getConnection().prepareStatement("SELECT T1.USAGEFLAGS, T1.CALMETHOD_ID_INI, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.CALMETHOD_ID_SUM, T1.CALCODE_ID, T1.SEQUENCE, T1.CALMETHOD_ID_FIN, T1.ACTRC_CALMETHOD_ID, T1.CALMETHOD_ID_APP, T1.ACTCC_CALMETHOD_ID FROM STENCALUSG T1 WHERE 1 = 1");
            resultSet = preparedStatement.executeQuery();
            // On success the open statement, the result set and the madeChanges flag go to the
            // finder, and nothing is closed or ended here.
            return new LiteStoreEntityCalculationUsageFinder(preparedStatement, resultSet, madeChanges);
        } catch (Exception e) {
        // On failure the resources and any transaction this call opened are cleaned up here, since
        // no finder will receive them.
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (Exception ex) {}
        }
        if (preparedStatement != null) {
            try {
                preparedStatement.close();
            } catch (Exception ex) {}
        }
        if (madeChanges) {
        try {
                LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {}
        }
        // A FinderException is rethrown unchanged; any other exception becomes a FinderException
        // carrying only its text.
        if (e instanceof javax.ejb.FinderException) {
                throw (FinderException) e;
        } else {
            throw new FinderException(e.toString());
        }
        }
    }

    public static Enumeration findByStoreEntity(Integer storeEntityId) throws FinderException {
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = getConnection().prepareStatement("SELECT T1.USAGEFLAGS, T1.CALMETHOD_ID_INI, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.CALMETHOD_ID_SUM, T1.CALCODE_ID, T1.SEQUENCE, T1.CALMETHOD_ID_FIN, T1.ACTRC_CALMETHOD_ID, T1.CALMETHOD_ID_APP, T1.ACTCC_CALMETHOD_ID FROM STENCALUSG T1 WHERE T1.STOREENT_ID = ?");
            // A null id binds SQL NULL, and STOREENT_ID = NULL matches no row in SQL, so the
            // enumeration is empty.
            if (storeEntityId == null) {
                preparedStatement.setNull(1, java.sql.Types.INTEGER);
            } else {
                preparedStatement.setInt(1, storeEntityId.intValue());
            }
            resultSet = preparedStatement.executeQuery();
            // As in findAll, the finder receives the open resources and the flag.
            return new LiteStoreEntityCalculationUsageFinder(preparedStatement, resultSet, madeChanges);
        } catch (Exception e) {
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (Exception ex) {}
        }
        if (preparedStatement != null) {
            try {
                preparedStatement.close();
            } catch (Exception ex) {}
        }
        if (madeChanges) {
        try {
                LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {}
        }
        if (e instanceof javax.ejb.FinderException) {
                throw (FinderException) e;
        } else {
            throw new FinderException(e.toString());
        }
        }
    }

    public static StoreEntityCalculationUsage constructObject(ResultSet resultSet) {
    // The key starts empty and load(ResultSet) fills its two fields from the row.
    LiteStoreEntityCalculationUsage liteStoreEntityCalculationUsage = new LiteStoreEntityCalculationUsage(new StoreEntityCalculationUsageBean(), new StoreEntityCalculationUsageKey());
    try {
    liteStoreEntityCalculationUsage._bean.setEntityContext(new LiteEntityContext(liteStoreEntityCalculationUsage));
    } catch (Exception e) {
    }
    LiteStoreEntityCalculationUsageContainerObject liteStoreEntityCalculationUsageContainerObject = new LiteStoreEntityCalculationUsageContainerObject(liteStoreEntityCalculationUsage);
    // Reads the result set's current row without moving the cursor; it returns null after filling
    // the bean, so the cache check below runs.
    StoreEntityCalculationUsage storeEntityCalculationUsage = liteStoreEntityCalculationUsageContainerObject.load(resultSet);
    if (storeEntityCalculationUsage != null) {
        return storeEntityCalculationUsage;
    }
    // If the transaction already holds an object for this key, that one is returned and the new
    // one is dropped. Its bean is not overwritten by the row data.
    LiteContainerObject containerObject = findContainerObject(liteStoreEntityCalculationUsage._key);
    if (containerObject != null) {
        return (StoreEntityCalculationUsage) containerObject._ejbObject;
    }
    // Only a key not yet seen in this transaction is registered, keeping one object per key.
    liteStoreEntityCalculationUsageContainerObject.addToContainer();
    return (StoreEntityCalculationUsage) liteStoreEntityCalculationUsageContainerObject._ejbObject;
    }

    public LiteStoreEntityCalculationUsageContainerObject(LiteStoreEntityCalculationUsage stenClUsg) {
    super(stenClUsg);
    // The back-link lets the entity's getHandle, _copyToEJB and remove reach this container
    // object.
    if (stenClUsg != null) {
        stenClUsg._containerObject = this;
    }
    }

    public void _create() throws Exception {
    // _ejbObject must be a LiteStoreEntityCalculationUsage, as every constructor call here
    // supplies.
    LiteStoreEntityCalculationUsage stenClUsg = (LiteStoreEntityCalculationUsage) _ejbObject;
    StoreEntityCalculationUsageBean stenClUsgBean = stenClUsg._bean;
    PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
    // Each null wrapper field is written as SQL NULL of the column's type instead of being
    // unboxed.
    if (stenClUsgBean.usageFlags == null) {
    preparedStatement.setNull(1, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(1, stenClUsgBean.usageFlags.intValue());
    }
    if (stenClUsgBean.initializeCalculationUsageMethodId == null) {
    preparedStatement.setNull(2, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(2, stenClUsgBean.initializeCalculationUsageMethodId.intValue());
    }
    if (stenClUsgBean.calculationUsageId == null) {
    preparedStatement.setNull(3, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(3, stenClUsgBean.calculationUsageId.intValue());
    }
    if (stenClUsgBean.storeEntityId == null) {
    preparedStatement.setNull(4, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(4, stenClUsgBean.storeEntityId.intValue());
    }
    if (stenClUsgBean.summarizeCalculationUsageMethodId == null) {
    preparedStatement.setNull(5, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(5, stenClUsgBean.summarizeCalculationUsageMethodId.intValue());
    }
    if (stenClUsgBean.calculationCodeId == null) {
    preparedStatement.setNull(6, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(6, stenClUsgBean.calculationCodeId.intValue());
    }
    if (stenClUsgBean.sequence == null) {
    // sequence is the only column bound as DOUBLE; all the others are INTEGER.
    preparedStatement.setNull(7, java.sql.Types.DOUBLE);
    } else {
    preparedStatement.setDouble(7, stenClUsgBean.sequence.doubleValue());
    }
    if (stenClUsgBean.finalizeCalculationUsageMethodId == null) {
    preparedStatement.setNull(8, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(8, stenClUsgBean.finalizeCalculationUsageMethodId.intValue());
    }
    if (stenClUsgBean.activeCalculationRuleCombineMethodId == null) {
    preparedStatement.setNull(9, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(9, stenClUsgBean.activeCalculationRuleCombineMethodId.intValue());
    }
    if (stenClUsgBean.applyCalculationUsageMethodId == null) {
    preparedStatement.setNull(10, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(10, stenClUsgBean.applyCalculationUsageMethodId.intValue());
    }
    if (stenClUsgBean.activeCalculationCodeCombineMethodId == null) {
    preparedStatement.setNull(11, java.sql.Types.INTEGER);
    } else {
    preparedStatement.setInt(11, stenClUsgBean.activeCalculationCodeCombineMethodId.intValue());
    }
    try {
    preparedStatement.executeUpdate();
    } finally {
    // The statement is closed whether or not executeUpdate throws.
    preparedStatement.close();
    }
    }

    /**
     * Copies all eleven columns of the current row into the bean, sets the key from the two key
     * columns, then calls ejbLoad.
     */
    public StoreEntityCalculationUsage load(ResultSet resultSet) {
    LiteStoreEntityCalculationUsage stenClUsg = (LiteStoreEntityCalculationUsage) _ejbObject;
    StoreEntityCalculationUsageBean stenClUsgBean = stenClUsg._bean;
    StoreEntityCalculationUsageKey stenClUsgKey = stenClUsg._key;
    try {
        // getInt yields 0 for SQL NULL, so wasNull must be checked right after each get. For
        // example, a NULL USAGEFLAGS first gives Integer 0 and is then reset to null.
        stenClUsgBean.usageFlags = new Integer(resultSet.getInt(1));
        if (resultSet.wasNull()) {
            stenClUsgBean.usageFlags = null;
            }
        stenClUsgBean.initializeCalculationUsageMethodId = new Integer(resultSet.getInt(2));
        if (resultSet.wasNull()) {
            stenClUsgBean.initializeCalculationUsageMethodId = null;
            }
        stenClUsgBean.calculationUsageId = new Integer(resultSet.getInt(3));
        if (resultSet.wasNull()) {
            stenClUsgBean.calculationUsageId = null;
            }
        // The key fields follow the bean, so the key that findContainerObject and persist use
        // matches the row just read.
        stenClUsgKey.calculationUsageId = stenClUsgBean.calculationUsageId;
        stenClUsgBean.storeEntityId = new Integer(resultSet.getInt(4));
        if (resultSet.wasNull()) {
            stenClUsgBean.storeEntityId = null;
            }
        stenClUsgKey.storeEntityId = stenClUsgBean.storeEntityId;
        stenClUsgBean.summarizeCalculationUsageMethodId = new Integer(resultSet.getInt(5));
        if (resultSet.wasNull()) {
            stenClUsgBean.summarizeCalculationUsageMethodId = null;
            }
        stenClUsgBean.calculationCodeId = new Integer(resultSet.getInt(6));
        if (resultSet.wasNull()) {
            stenClUsgBean.calculationCodeId = null;
            }
        stenClUsgBean.sequence = new Double(resultSet.getDouble(7));
        if (resultSet.wasNull()) {
            stenClUsgBean.sequence = null;
            }
        stenClUsgBean.finalizeCalculationUsageMethodId = new Integer(resultSet.getInt(8));
        if (resultSet.wasNull()) {
            stenClUsgBean.finalizeCalculationUsageMethodId = null;
            }
        stenClUsgBean.activeCalculationRuleCombineMethodId = new Integer(resultSet.getInt(9));
        if (resultSet.wasNull()) {
            stenClUsgBean.activeCalculationRuleCombineMethodId = null;
            }
        stenClUsgBean.applyCalculationUsageMethodId = new Integer(resultSet.getInt(10));
        if (resultSet.wasNull()) {
            stenClUsgBean.applyCalculationUsageMethodId = null;
            }
        stenClUsgBean.activeCalculationCodeCombineMethodId = new Integer(resultSet.getInt(11));
        if (resultSet.wasNull()) {
            stenClUsgBean.activeCalculationCodeCombineMethodId = null;
            }
        // ejbLoad runs only after every field is set.
        stenClUsgBean.ejbLoad();
    } catch (Exception e) {
        // Any SQL or bean failure becomes an unchecked EJBException, so the finders and
        // constructObject need not declare it.
        throw new javax.ejb.EJBException(e);
    }
    // Returns null whenever it returns normally.
    return null;
    }

    public StoreEntityCalculationUsage load(StoreEntityCalculationUsageKey key) throws FinderException {
    boolean rollbackOnly = true;
    boolean madeChanges = false;
    try {
        madeChanges = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = getConnection().prepareStatement(_loadString);
            // A null key field binds NULL, which matches no row and ends in
            // ObjectNotFoundException. A null key itself fails with NullPointerException, which is
            // wrapped as a FinderException.
            if (key.calculationUsageId == null) {
                preparedStatement.setNull(1, java.sql.Types.INTEGER);
            } else {
                preparedStatement.setInt(1, key.calculationUsageId.intValue());
            }
            if (key.storeEntityId == null) {
                preparedStatement.setNull(2, java.sql.Types.INTEGER);
            } else {
                preparedStatement.setInt(2, key.storeEntityId.intValue());
            }
            resultSet = preparedStatement.executeQuery();
            // Only the first matching row is read.
            if (resultSet.next()) {
                StoreEntityCalculationUsage storeEntityCalculationUsage = load(resultSet);
                rollbackOnly = false;
                return storeEntityCalculationUsage;
            } else {
                // Caught by the FinderException clause below and rethrown unchanged.
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (Exception ex) {}
        }
        if (preparedStatement != null) {
            try {
                preparedStatement.close();
            } catch (Exception ex) {}
        }
        // Closing happens before the commit or rollback, and only a transaction this call opened
        // is ended.
        if (madeChanges) {
        try {
        if (rollbackOnly) {
            LiteTransaction.getTransaction().rollback();
        } else {
            LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            }
        }
        }
    }

    public void refresh() throws Exception {
    LiteStoreEntityCalculationUsage stenClUsg = (LiteStoreEntityCalculationUsage) _ejbObject;
    // Re-reads the row and overwrites every bean field; the return value is ignored, and a row
    // that is gone causes ObjectNotFoundException.
    load(stenClUsg._key);
    }

    public void persist() throws Exception {
    LiteStoreEntityCalculationUsage stenClUsg = (LiteStoreEntityCalculationUsage) _ejbObject;
        // ejbStore is called on every persist, dirty or not.
        stenClUsg._bean.ejbStore();
        if (stenClUsg._dirty) {
            StoreEntityCalculationUsageBean stenClUsgBean = stenClUsg._bean;
        PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
        if (stenClUsgBean.usageFlags == null) {
        preparedStatement.setNull(1, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(1, stenClUsgBean.usageFlags.intValue());
        }
        if (stenClUsgBean.initializeCalculationUsageMethodId == null) {
        preparedStatement.setNull(2, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(2, stenClUsgBean.initializeCalculationUsageMethodId.intValue());
        }
        // The key columns go to WHERE parameters 10 and 11: for example calculationUsageId binds
        // to 10, not 3 as in _create. The values come from the bean, not from _key.
        if (stenClUsgBean.calculationUsageId == null) {
        preparedStatement.setNull(10, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(10, stenClUsgBean.calculationUsageId.intValue());
        }
        if (stenClUsgBean.storeEntityId == null) {
        preparedStatement.setNull(11, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(11, stenClUsgBean.storeEntityId.intValue());
        }
        if (stenClUsgBean.summarizeCalculationUsageMethodId == null) {
        preparedStatement.setNull(3, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(3, stenClUsgBean.summarizeCalculationUsageMethodId.intValue());
        }
        if (stenClUsgBean.calculationCodeId == null) {
        preparedStatement.setNull(4, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(4, stenClUsgBean.calculationCodeId.intValue());
        }
        if (stenClUsgBean.sequence == null) {
        preparedStatement.setNull(5, java.sql.Types.DOUBLE);
        } else {
        preparedStatement.setDouble(5, stenClUsgBean.sequence.doubleValue());
        }
        if (stenClUsgBean.finalizeCalculationUsageMethodId == null) {
        preparedStatement.setNull(6, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(6, stenClUsgBean.finalizeCalculationUsageMethodId.intValue());
        }
        if (stenClUsgBean.activeCalculationRuleCombineMethodId == null) {
        preparedStatement.setNull(7, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(7, stenClUsgBean.activeCalculationRuleCombineMethodId.intValue());
        }
        if (stenClUsgBean.applyCalculationUsageMethodId == null) {
        preparedStatement.setNull(8, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(8, stenClUsgBean.applyCalculationUsageMethodId.intValue());
        }
        if (stenClUsgBean.activeCalculationCodeCombineMethodId == null) {
        preparedStatement.setNull(9, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(9, stenClUsgBean.activeCalculationCodeCombineMethodId.intValue());
        }
        try {
        preparedStatement.executeUpdate();
        } finally {
        preparedStatement.close();
        }
            // The flag is cleared only after executeUpdate returns, so a failed update leaves the
            // entity dirty.
            stenClUsg._dirty = false;
        }
    }

    public void remove() throws RemoveException {
        LiteStoreEntityCalculationUsage stenClUsg = (LiteStoreEntityCalculationUsage) _ejbObject;
    StoreEntityCalculationUsageBean stenClUsgBean = stenClUsg._bean;
    PreparedStatement preparedStatement = null;
    try {
            // ejbRemove runs first; if it throws, no DELETE is issued.
            stenClUsg._bean.ejbRemove();
        preparedStatement = getConnection().prepareStatement(_removeString);
        if (stenClUsgBean.calculationUsageId == null) {
        preparedStatement.setNull(1, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(1, stenClUsgBean.calculationUsageId.intValue());
        }
        if (stenClUsgBean.storeEntityId == null) {
        preparedStatement.setNull(2, java.sql.Types.INTEGER);
        } else {
        preparedStatement.setInt(2, stenClUsgBean.storeEntityId.intValue());
        }
        // The row count is not checked, so a DELETE that matches nothing still removes the object
        // from the container.
        preparedStatement.executeUpdate();
        preparedStatement.close();
        // The object leaves the container only after the DELETE succeeds.
        removeFromContainer();
    } catch (Exception e) {
            // If prepareStatement itself failed, preparedStatement is null and the resulting
            // exception is swallowed here.
            try {
            preparedStatement.close();
        } catch (Exception ex) {}
        // The cause is reduced to its text in the RemoveException.
        throw new RemoveException(e.toString());
        }
    }

}
