/*
 * Maps data type registry entries to rows of the ICDATAREG table, keyed by REFID, for the lite
 * container. The static create, remove and findAll methods, and load(key), call maybeBegin and
 * commit or roll back only when it reports a new transaction. Each entity is wrapped in a
 * container object that is registered with the current transaction, so a later lookup by key in
 * that transaction returns the same instance. The instance methods _create, load, persist and
 * remove run the INSERT, SELECT, UPDATE and DELETE statements. They copy fields between the bean
 * and JDBC parameters through the trim string converter and call the bean's matching lifecycle
 * methods.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteDataTypeRegistryEntryContainerObject extends LiteContainerObject
{
    /**
     * Name under which container objects of this type are registered and looked up in the
     * transaction; findContainerObject passes it along with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteDataTypeRegistryEntryContainerObject";

    /**
     * Parameter order is BASETYPE, CLASSNAME, REFID, ORDERSEQ, DISPLAYNAME, DEFAULTTYPE, matching
     * the binding order in _create.
     */
    private static final String _createString = ("INSERT INTO ICDATAREG (BASETYPE, CLASSNAME, REFID, ORDERSEQ, DISPLAYNAME, DEFAULTTYPE) VALUES (?, ?, ?, ?, ?, ?)");
    private static final String _removeString = ("DELETE FROM ICDATAREG WHERE REFID = ?");
    /**
     * Parameters 1 to 5 are the SET columns in order and parameter 6 is the REFID in the WHERE
     * clause, which persist must follow.
     */
    private static final String _storeString = ("UPDATE ICDATAREG SET BASETYPE = ?, CLASSNAME = ?, ORDERSEQ = ?, DISPLAYNAME = ?, DEFAULTTYPE = ? WHERE REFID = ?");
    /**
     * Column order here is the order load(ResultSet) reads by index, and the findAll query repeats
     * it.
     */
    private static final String _loadString = ("SELECT T1.BASETYPE, T1.CLASSNAME, T1.REFID, T1.ORDERSEQ, T1.DISPLAYNAME, T1.DEFAULTTYPE FROM ICDATAREG T1 WHERE T1.REFID = ?");

    /**
     * Creates an entity with no arguments, inserts its row, runs ejbPostCreate and then registers
     * it in the transaction. The INSERT comes before registration, so a failed insert leaves
     * nothing in the container.
     */
    public static DataTypeRegistryEntry create() throws CreateException,  RemoteException {

        // Stays true until every step succeeds, so any exception leads to a rollback in finally
        // when this call began the transaction.
        boolean performRollback = true;
        boolean newTransaction = false;
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = null;
        LiteDataTypeRegistryEntryContainerObject liteDataTypeRegistryEntryContainerObject = null;

        try {
            // True only when this call started the transaction; a failure here is printed and the
            // work goes on in whatever transaction exists.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            liteDataTypeRegistryEntry = new LiteDataTypeRegistryEntry();
            liteDataTypeRegistryEntryContainerObject = new LiteDataTypeRegistryEntryContainerObject(liteDataTypeRegistryEntry);
            liteDataTypeRegistryEntryContainerObject._create();
            liteDataTypeRegistryEntry._bean.ejbPostCreate();
            liteDataTypeRegistryEntryContainerObject.addToContainer();
            performRollback = false;
        }
        catch (SQLException e) {
            // SQL failures from the insert go to handleCreateException, the transaction is marked
            // rollback-only for any outer owner, and a RemoteException is thrown; any other
            // failure becomes a CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            // Ends the transaction only if it began here; an enclosing transaction is left for its
            // owner to finish.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return liteDataTypeRegistryEntry;
    }

    /**
     * Same flow as create(), but the given id is passed to the entity constructor and to
     * ejbPostCreate.
     */
    public static DataTypeRegistryEntry create(Integer dataTypeRegistryEntryId) throws CreateException,  RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = null;
        LiteDataTypeRegistryEntryContainerObject liteDataTypeRegistryEntryContainerObject = null;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            liteDataTypeRegistryEntry = new LiteDataTypeRegistryEntry(dataTypeRegistryEntryId);
            liteDataTypeRegistryEntryContainerObject = new LiteDataTypeRegistryEntryContainerObject(liteDataTypeRegistryEntry);
            liteDataTypeRegistryEntryContainerObject._create();
            liteDataTypeRegistryEntry._bean.ejbPostCreate(dataTypeRegistryEntryId);
            liteDataTypeRegistryEntryContainerObject.addToContainer();
            performRollback = false;
        }
        catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return liteDataTypeRegistryEntry;
    }

    public static LiteContainerObject findContainerObject(DataTypeRegistryEntryKey key) {
        // Looks only in the current transaction's container and returns null when the key has not
        // been loaded or created there.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * Removes the entry, loading it first if it is not yet in the current transaction's container;
     * a key with no row is skipped without error or database delete.
     */
    public static void remove(DataTypeRegistryEntryKey key) throws RemoveException {

        boolean performRollback = true;
        boolean newTransaction = false;
        LiteContainerObject liteContainerObject = null;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // On success this loads the row and registers it, so the second lookup finds
                    // it. A missing row (ObjectNotFoundException) is ignored, and any other finder
                    // error becomes a RemoveException.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            // Reached even when no row existed, so a missing key commits without deleting
            // anything.
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the entity already registered for the key in this transaction; otherwise it reads
     * the row and registers a new entity. A missing row surfaces as ObjectNotFoundException from
     * load.
     */
    public static DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey key) throws FinderException {
        LiteDataTypeRegistryEntryContainerObject liteDataTypeRegistryEntryContainerObject;
        LiteContainerObject liteContainerObject;
        try {
            // Forces a NullPointerException for a null key before any lookup, after first marking
            // the transaction rollback-only.
            key.hashCode();
        }
        catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            // The entity context is set explicitly before load calls ejbLoad; a failure while
            // setting it is ignored.
            LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = new LiteDataTypeRegistryEntry(new DataTypeRegistryEntryBean(), key);
            try {
                liteDataTypeRegistryEntry._bean.setEntityContext(new LiteEntityContext(liteDataTypeRegistryEntry));
            }
            catch (Exception e) {
            }
            liteDataTypeRegistryEntryContainerObject = new LiteDataTypeRegistryEntryContainerObject(liteDataTypeRegistryEntry);
            // load(ResultSet) returns null after filling the bean, so a found row falls through to
            // registration below.
            DataTypeRegistryEntry object = liteDataTypeRegistryEntryContainerObject.load(key);
            if (object != null) {
                return object;
            }
            liteContainerObject = liteDataTypeRegistryEntryContainerObject;
            liteContainerObject.addToContainer();
        }
        return (DataTypeRegistryEntry) liteContainerObject._ejbObject;
    }

    /**
     * Hands the open statement, result set and newTransaction flag to the finder, so on success
     * nothing is closed or committed here.
     */
    public static Enumeration findAll() throws FinderException {
    	LiteDataTypeRegistryEntryFinder liteDataTypeRegistryEntryFinder;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Selects every row with a non-null REFID, in the column order load(ResultSet)
            // expects.
            pstmt = getConnection().prepareStatement("SELECT T1.BASETYPE, T1.CLASSNAME, T1.REFID, T1.ORDERSEQ, T1.DISPLAYNAME, T1.DEFAULTTYPE FROM ICDATAREG T1 WHERE  (T1.REFID IS NOT NULL) ");
            resultSet = pstmt.executeQuery();
            liteDataTypeRegistryEntryFinder = new LiteDataTypeRegistryEntryFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // On failure the result set and statement are closed and a transaction begun here is
            // rolled back. FinderExceptions pass through unchanged; others are wrapped.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception e2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e2) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
        return liteDataTypeRegistryEntryFinder;
    }

    /**
     * Turns the current result-set row into an entity. If an entity with the same REFID is already
     * registered in this transaction, that one is returned and the new one is dropped, so each key
     * maps to one instance per transaction.
     */
    public static DataTypeRegistryEntry constructObject(ResultSet resultSet) {
        LiteContainerObject liteContainerObject;
        // The key starts empty; load fills it with the row's REFID before the container lookup.
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = new LiteDataTypeRegistryEntry(new DataTypeRegistryEntryBean(), new DataTypeRegistryEntryKey());
        try {
            liteDataTypeRegistryEntry._bean.setEntityContext(new LiteEntityContext(liteDataTypeRegistryEntry));
        }
        catch (Exception e) {
        }
        LiteDataTypeRegistryEntryContainerObject localLiteDataTypeRegistryEntryContainerObject = new LiteDataTypeRegistryEntryContainerObject(liteDataTypeRegistryEntry);
        DataTypeRegistryEntry object = localLiteDataTypeRegistryEntryContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        liteContainerObject = findContainerObject(liteDataTypeRegistryEntry._key);
        if (liteContainerObject != null) {
            return (DataTypeRegistryEntry) liteContainerObject._ejbObject;
        }
        localLiteDataTypeRegistryEntryContainerObject.addToContainer();
        return (DataTypeRegistryEntry) localLiteDataTypeRegistryEntryContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object, so code holding only the entity, such as the
     * home's remove(Handle), can reach it. A null entity is accepted and left unlinked.
     */
    public LiteDataTypeRegistryEntryContainerObject(LiteDataTypeRegistryEntry liteDataTypeRegistryEntry) {
        super(liteDataTypeRegistryEntry);
        if (liteDataTypeRegistryEntry != null) {
            liteDataTypeRegistryEntry._containerObject = this;
        }
    }

    /**
     * Inserts the bean's fields as a new row: null String and Integer fields become SQL NULL, and
     * strings pass through the trim converter. The statement is closed even if the insert fails.
     */
    public void _create() throws Exception {
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = (LiteDataTypeRegistryEntry) _ejbObject;
        DataTypeRegistryEntryBean bean = liteDataTypeRegistryEntry._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
        if (bean.baseType == null) {
            pstmt.setNull(1, Types.VARCHAR);
        }
        else {
            pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.baseType));
        }
        if (bean.className == null) {
            pstmt.setNull(2, Types.VARCHAR);
        }
        else {
            pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.className));
        }
        if (bean.dataTypeRegistryEntryId == null) {
            pstmt.setNull(3, Types.INTEGER);
        }
        else {
            pstmt.setInt(3, bean.dataTypeRegistryEntryId.intValue());
        }
        if (bean.orderSeq == null) {
            pstmt.setNull(4, Types.INTEGER);
        }
        else {
            pstmt.setInt(4, bean.orderSeq.intValue());
        }
        if (bean.displayName == null) {
            pstmt.setNull(5, Types.VARCHAR);
        }
        else {
            pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.displayName));
        }
        // DEFAULTTYPE is bound with setBoolean and has no NULL branch.
        pstmt.setBoolean(6, bean.defaultType);
        pstmt.executeUpdate();
        }
        finally {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean and key, then calls ejbLoad; read errors are rethrown
     * as unchecked exceptions.
     */
    public DataTypeRegistryEntry load(ResultSet resultSet) {
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = (LiteDataTypeRegistryEntry) _ejbObject;
        DataTypeRegistryEntryBean bean = liteDataTypeRegistryEntry._bean;
        DataTypeRegistryEntryKey key = liteDataTypeRegistryEntry._key;
        try {
            bean.baseType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
            bean.className = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            // getInt yields 0 for SQL NULL, so wasNull restores null. For example, a NULL REFID
            // first reads as 0 and then becomes a null id rather than 0.
            bean.dataTypeRegistryEntryId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                bean.dataTypeRegistryEntryId = null;
            }
            // The key follows the row's REFID, so constructObject can look up an existing entity
            // by it.
            key.dataTypeRegistryEntryId = bean.dataTypeRegistryEntryId;
            bean.orderSeq = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull()) {
                bean.orderSeq = null;
            }
            bean.displayName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            bean.defaultType = resultSet.getBoolean(6);
            // ejbLoad runs only after every column has been copied into the bean.
            bean.ejbLoad();
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Returns null in every case; callers then continue with the entity that was filled in
        // place.
        return null;
    }

    /**
     * Reads the row for the key's REFID into this container object's entity, using only the first
     * matching row. With no row, ObjectNotFoundException is thrown and, being a FinderException,
     * is rethrown as is; other errors are wrapped in FinderException.
     */
    public DataTypeRegistryEntry load(DataTypeRegistryEntryKey key) throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        DataTypeRegistryEntry result = null;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            pstmt = getConnection().prepareStatement(_loadString);
            // A null id binds SQL NULL, which matches no row under "=", so the result is
            // ObjectNotFoundException.
            if (key.dataTypeRegistryEntryId == null) {
                pstmt.setNull(1, Types.INTEGER);
            }
            else {
                pstmt.setInt(1, key.dataTypeRegistryEntryId.intValue());
            }

            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                result = load(resultSet);
            }
            else {
                throw new ObjectNotFoundException();
            }
            performRollback = false;
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // The result set and statement are closed before the transaction ends, and close
            // errors are ignored so they cannot replace the original outcome.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception e) {
                    // do nothing
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception e) {
                    // do nothing
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Re-reads the row into the existing bean using the entity's own key.
     */
    public void refresh() throws Exception {
        load(((LiteDataTypeRegistryEntry) _ejbObject)._key);
    }

    /**
     * Calls ejbStore first, then writes the row only when the entity is marked dirty.
     */
    public void persist() throws Exception {
        PreparedStatement pstmt;
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = (LiteDataTypeRegistryEntry) _ejbObject;
        liteDataTypeRegistryEntry._bean.ejbStore();
        if (liteDataTypeRegistryEntry._dirty) {
            DataTypeRegistryEntryBean bean = liteDataTypeRegistryEntry._bean;
            // Positions follow _storeString, so the id is bound to 6 (the WHERE clause), ORDERSEQ
            // to 3, DISPLAYNAME to 4 and DEFAULTTYPE to 5, not their INSERT positions.
            pstmt = getConnection().prepareStatement(_storeString);
            try {
            if (bean.baseType == null) {
                pstmt.setNull(1, Types.VARCHAR);
            }
            else {
                pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.baseType));
            }
            if (bean.className == null) {
                pstmt.setNull(2, Types.VARCHAR);
            }
            else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.className));
            }
            if (bean.dataTypeRegistryEntryId == null) {
                pstmt.setNull(6, Types.INTEGER);
            }
            else {
                pstmt.setInt(6, bean.dataTypeRegistryEntryId.intValue());
            }
            if (bean.orderSeq == null) {
                pstmt.setNull(3, Types.INTEGER);
            }
            else {
                pstmt.setInt(3, bean.orderSeq.intValue());
            }
            if (bean.displayName == null) {
                pstmt.setNull(4, Types.VARCHAR);
            }
            else {
                pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.displayName));
            }
            pstmt.setBoolean(5, bean.defaultType);
            pstmt.executeUpdate();
            }
            finally {
                pstmt.close();
            }
            // Cleared only after the UPDATE succeeds, so a failed write leaves the entity dirty
            // for a later persist.
            liteDataTypeRegistryEntry._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row by the bean's id and only then drops the entity from the
     * container. Any failure becomes a RemoveException and leaves the entity registered.
     */
    public void remove() throws RemoveException {

        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = (LiteDataTypeRegistryEntry) _ejbObject;
        DataTypeRegistryEntryBean bean = liteDataTypeRegistryEntry._bean;
        PreparedStatement pstmt = null;

        try {
            liteDataTypeRegistryEntry._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.dataTypeRegistryEntryId == null) {
                pstmt.setNull(1, Types.INTEGER);
            }
            else {
                pstmt.setInt(1, bean.dataTypeRegistryEntryId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        }
        catch (Exception e) {
            // pstmt is still null if ejbRemove or prepareStatement failed; the error from that
            // close attempt is swallowed.
            try {
                pstmt.close();
            }
            catch (Exception e2) {
                // do nothing
            }
            throw new RemoveException(e.toString());
        }
    }
}
