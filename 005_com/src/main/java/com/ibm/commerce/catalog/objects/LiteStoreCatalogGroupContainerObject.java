/*
 * Carries out the JDBC persistence for store catalog groups held in table STORECGRP, keyed by
 * STOREENT_ID and CATGROUP_ID. Static methods serve the home: create inserts a row,
 * findByPrimaryKey checks the current LiteTransaction for a cached container object before
 * querying, and the multi-row finders return a LiteStoreCatalogGroupFinder holding the open
 * statement and result set. Each instance is bound to one LiteStoreCatalogGroup, whose bean it
 * reads in _create and remove and fills in load. Most operations begin a transaction only when
 * none is active, then commit or roll back what they began. The generic-find methods let a finder
 * object splice a WHERE clause into the shared SELECT.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteStoreCatalogGroupContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Category name under which the current transaction is searched for cached container objects
     * of this kind.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteStoreCatalogGroupContainerObject";


    private static final String _createString;

    private static final String _removeString;

    private static final String _loadString;

    private static final String _genericFindSqlString;

    /**
     * Offsets in _genericFindSqlString where a caller's WHERE clause is inserted.
     */
    private static final int[] _genericFindInsertPoints;
    static {
        {
                StringBuffer sql = new StringBuffer("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (?, ?)");
                _createString = sql.toString();
        }
        {
                StringBuffer sql = new StringBuffer("DELETE FROM STORECGRP WHERE STOREENT_ID = ? AND CATGROUP_ID = ?");
                _removeString = sql.toString();
        }
        {
                StringBuffer sql = new StringBuffer("SELECT T1.STOREENT_ID, T1.CATGROUP_ID FROM STORECGRP T1 WHERE T1.STOREENT_ID = ? AND T1.CATGROUP_ID = ?");
                _loadString = sql.toString();
        }
        {
            String querySelectWhereClause = "SELECT T1.STOREENT_ID, T1.CATGROUP_ID FROM STORECGRP T1 WHERE ";
            _genericFindSqlString = querySelectWhereClause;
            _genericFindInsertPoints = new int[1];
            // There is one offset, the prefix's length, so the clause is appended right after
            // "WHERE ".
            _genericFindInsertPoints[0] = querySelectWhereClause.length();
        }
    }


    /**
     * Inserts a new row and returns its object. The steps run in order: the object and bean are
     * built, the container object links to them, _create writes the row, ejbPostCreate runs once
     * the row exists, and only then is the object registered in the transaction.
     */
    public static StoreCatalogGroup create(Long catalogGroupReferenceNumber, Integer storeEntryID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LiteStoreCatalogGroup _liteEJBObject;
            LiteStoreCatalogGroupContainerObject _liteContainerObject;
            _liteEJBObject = new LiteStoreCatalogGroup(catalogGroupReferenceNumber, storeEntryID);
            _liteContainerObject = new LiteStoreCatalogGroupContainerObject(_liteEJBObject);
            _liteContainerObject._create();
            _liteEJBObject._bean.ejbPostCreate(catalogGroupReferenceNumber, storeEntryID);
            _liteContainerObject.addToContainer();
            performRollback = false; // Don't do rollback
            return _liteEJBObject;
        } catch (java.sql.SQLException sqlException) {
            handleCreateException(sqlException);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new java.rmi.RemoteException(sqlException.toString());
        } catch (Exception ex) {
            throw new javax.ejb.CreateException(ex.toString());
        } finally {
            // performRollback is still true whenever an exception left the try block, so a
            // transaction begun here is rolled back in that case and committed otherwise.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * Returns the container object already registered in the current transaction for this key, or
     * null when there is none.
     */
    public static LiteContainerObject findContainerObject(StoreCatalogGroupKey key) {
        LiteContainerObject containerObject =
            LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * A key not held in this transaction is loaded first; a key with no row leaves the database
     * untouched and raises no error.
     */
    public static void remove(StoreCatalogGroupKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            // Prefer the instance the transaction already holds, so the removal acts on that
            // object and its state.
            LiteContainerObject liteContainerObject =
                findContainerObject(key); 
            if (liteContainerObject == null) {
                try {
                    // findByPrimaryKey registers the loaded object in the transaction, which the
                    // second lookup then finds; finder failures other than a missing row become a
                    // RemoveException.
                    findByPrimaryKey(key);
                } catch (javax.ejb.ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            performRollback = false; // Don't do rollback
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static StoreCatalogGroup findByPrimaryKey(StoreCatalogGroupKey key) throws FinderException {
        // Fails fast on a null key
        try {
            key.hashCode();
        }
        catch (NullPointerException e) {
            // A null key marks the transaction rollback-only before the NullPointerException is
            // rethrown.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject containerObject;
        containerObject =
            findContainerObject(key); 
        if (containerObject == null) {
            LiteStoreCatalogGroup _ejbInstance = new LiteStoreCatalogGroup(new StoreCatalogGroupBean(), key); 
            try {
                // Errors from setting the entity context are ignored, and the load below still
                // runs.
                _ejbInstance._bean.setEntityContext(new LiteEntityContext(_ejbInstance));
            }
            catch (Exception ex) {
            }

            LiteStoreCatalogGroupContainerObject _liteContainerObject = new LiteStoreCatalogGroupContainerObject(_ejbInstance);
            // load(key) throws ObjectNotFoundException when no row matches, and that reaches the
            // caller. Since load(ResultSet) returns null, a found row leads to the new object
            // being registered and returned below.
            StoreCatalogGroup _ejbObject = _liteContainerObject.load(key);
            if (_ejbObject == null) {
                containerObject = _liteContainerObject;
                containerObject.addToContainer();
            }
            else
                return _ejbObject;
        }
        return (StoreCatalogGroup) containerObject._ejbObject;
    }

    /**
     * Builds its query inline. A null ID is bound as SQL NULL, which an equality test in standard
     * SQL matches to no row. On success the statement, result set and newTransaction flag are
     * handed to the returned enumeration and are not closed here.
     */
    public static Enumeration findByCatalogGroupId(Long catalogGroupId) throws FinderException { 
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement _preparedStatement = null;
        ResultSet _resultSet = null;
        try {
            StringBuffer sql = new StringBuffer("SELECT T1.STOREENT_ID, T1.CATGROUP_ID FROM STORECGRP T1 WHERE T1.CATGROUP_ID = ?"); 
            _preparedStatement = getConnection().prepareStatement(sql.toString()); 
            if (catalogGroupId == null)
                _preparedStatement.setNull(1,Types.BIGINT);
            else
                _preparedStatement.setLong(1,catalogGroupId.longValue());
            _resultSet = _preparedStatement.executeQuery();
            return new com.ibm.commerce.catalog.objects.LiteStoreCatalogGroupFinder(_preparedStatement, _resultSet, newTransaction);
        } catch (Exception ex) {
            if (_resultSet != null) {
                try {
                    _resultSet.close();
                }
                catch (Exception ex2) {
                }
            }
            if (_preparedStatement != null) {
                try {
                    _preparedStatement.close();
                }
                catch (Exception ex2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw new FinderException(ex.toString()); 
        }
    }

    /**
     * The statement comes from StoreCatalogGroupBeanFinderObject. Its persister is a container
     * object with no owner, which can still prepare statements because the helper methods below
     * never touch _ejbObject.
     */
    public static Enumeration findByStoreId(Long storeId) throws FinderException { 
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement _preparedStatement = null;
        ResultSet _resultSet = null;
        try {
            StoreCatalogGroupBeanFinderObject __bean = new StoreCatalogGroupBeanFinderObject();
            __bean.setPersister(new LiteStoreCatalogGroupContainerObject(null));
            _preparedStatement = __bean.findByStoreId(storeId);
            _resultSet = _preparedStatement.executeQuery();
            return new com.ibm.commerce.catalog.objects.LiteStoreCatalogGroupFinder(_preparedStatement, _resultSet, newTransaction);
        } catch (Exception ex) {
            if (_resultSet != null) {
                try {
                    _resultSet.close();
                }
                catch (Exception ex2) {
                }
            }
            if (_preparedStatement != null) {
                try {
                    _preparedStatement.close();
                }
                catch (Exception ex2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw new FinderException(ex.toString()); 
        }
    }

    /**
     * Built the same way as findByStoreId, with both key parts passed to the finder object; the
     * enumeration again takes over the open statement and result set.
     */
    public static Enumeration findByStoreIdAndCatalogGroupId(Integer storeEntryID, Long catalogGroupReferenceNumber) throws FinderException { 
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement _preparedStatement = null;
        ResultSet _resultSet = null;
        try {
            StoreCatalogGroupBeanFinderObject __bean = new StoreCatalogGroupBeanFinderObject();
            __bean.setPersister(new LiteStoreCatalogGroupContainerObject(null));
            _preparedStatement = __bean.findByStoreIdAndCatalogGroupId(storeEntryID, catalogGroupReferenceNumber);
            _resultSet = _preparedStatement.executeQuery();
            return new com.ibm.commerce.catalog.objects.LiteStoreCatalogGroupFinder(_preparedStatement, _resultSet, newTransaction);
        } catch (Exception ex) {
            if (_resultSet != null) {
                try {
                    _resultSet.close();
                }
                catch (Exception ex2) {
                }
            }
            if (_preparedStatement != null) {
                try {
                    _preparedStatement.close();
                }
                catch (Exception ex2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw new FinderException(ex.toString()); 
        }
    }

    /**
     * Turns the result set's current row into an object. A transaction that already holds the same
     * key wins, so callers get the same instance that findByPrimaryKey would return.
     */
    public static StoreCatalogGroup constructObject(ResultSet _resultSet) {
        LiteStoreCatalogGroup _ejbInstance = new LiteStoreCatalogGroup(new StoreCatalogGroupBean(), new StoreCatalogGroupKey()); 
        try {
            _ejbInstance._bean.setEntityContext(new LiteEntityContext(_ejbInstance));
        }
        catch (Exception ex) {
        }
        LiteStoreCatalogGroupContainerObject _liteContainerObject = new LiteStoreCatalogGroupContainerObject(_ejbInstance);
        // load fills the fresh key from the row, which the cache lookup needs. Because load
        // returns null or throws, the branch below is the one taken.
        StoreCatalogGroup _ejbObject = _liteContainerObject.load(_resultSet);
        if (_ejbObject == null) {
            // If the transaction already holds this key, the fresh object is dropped and the
            // cached one returned; otherwise the fresh one is registered and returned.
            LiteContainerObject _temp = findContainerObject(_ejbInstance._key);
            if (_temp != null)
                return (StoreCatalogGroup) _temp._ejbObject;
            else
                _liteContainerObject.addToContainer();
            return (StoreCatalogGroup) _liteContainerObject._ejbObject;
        }
        else
            return _ejbObject;

    }


    /**
     * Links the owner back to this object. A null owner gives an object used only for its
     * statement helpers, as the store finders do.
     */
    public LiteStoreCatalogGroupContainerObject(LiteStoreCatalogGroup owner) {
        super(owner);
        if (owner != null)
            owner._containerObject = this;
    }

    /**
     * Inserts the owner's bean values as one row, binding a null field as SQL NULL; the statement
     * is closed even when the insert fails.
     */
    public void _create() throws Exception {
        LiteStoreCatalogGroup _ejbObject = (LiteStoreCatalogGroup) this._ejbObject;
        StoreCatalogGroupBean _ejbInstance = _ejbObject._bean;
        PreparedStatement _preparedStatement = getConnection().prepareStatement(_createString);
        try {
            // Parameter 1 is STOREENT_ID and parameter 2 is CATGROUP_ID, matching the column order
            // in _createString.
            if (_ejbInstance.storeEntryID == null)
                _preparedStatement.setNull(1,Types.INTEGER);
            else
                _preparedStatement.setInt(1,_ejbInstance.storeEntryID.intValue());
            if (_ejbInstance.catalogGroupReferenceNumber == null)
                _preparedStatement.setNull(2,Types.BIGINT);
            else
                _preparedStatement.setLong(2,_ejbInstance.catalogGroupReferenceNumber.longValue());
            _preparedStatement.executeUpdate();
        } finally {
            _preparedStatement.close();
        }
    }


    /**
     * Fills the bean and key from columns 1 and 2, with SQL NULL kept as null. It always returns
     * null, and read errors are passed on.
     */
    public StoreCatalogGroup load(ResultSet _resultSet) {
        LiteStoreCatalogGroup _ejbObject = (LiteStoreCatalogGroup) this._ejbObject;
        StoreCatalogGroupBean _ejbInstance = _ejbObject._bean;
        StoreCatalogGroupKey _key = _ejbObject._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each read, before
            // the next column is fetched.
            _ejbInstance.storeEntryID = new Integer(_resultSet.getInt(1));
            if (_resultSet.wasNull())
                _ejbInstance.storeEntryID = null;
            _key.storeEntryID = _ejbInstance.storeEntryID;
            _ejbInstance.catalogGroupReferenceNumber = new Long(_resultSet.getLong(2));
            if (_resultSet.wasNull())
                _ejbInstance.catalogGroupReferenceNumber = null;
            _key.catalogGroupReferenceNumber = _ejbInstance.catalogGroupReferenceNumber;
            // ejbLoad runs only after both bean fields and the key are set.
            _ejbInstance.ejbLoad();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        return null;
    }

    /**
     * Selects the row for key into the owner. When no row matches it throws
     * ObjectNotFoundException, which is rethrown unwrapped as a FinderException; other errors are
     * wrapped in a new FinderException.
     */
    public StoreCatalogGroup load(StoreCatalogGroupKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreparedStatement _preparedStatement = null;
        ResultSet _resultSet = null;
        try {
            _preparedStatement = getConnection().prepareStatement(_loadString);
            if (key.storeEntryID == null)
                _preparedStatement.setNull(1,Types.INTEGER);
            else
                _preparedStatement.setInt(1,key.storeEntryID.intValue());
            if (key.catalogGroupReferenceNumber == null)
                _preparedStatement.setNull(2,Types.BIGINT);
            else
                _preparedStatement.setLong(2,key.catalogGroupReferenceNumber.longValue());
            _resultSet = _preparedStatement.executeQuery();
            // Only the first returned row is read into the owner.
            if (_resultSet.next()) {
                StoreCatalogGroup result;
                result = load(_resultSet);
                performRollback = false; // Don't do rollback
                return result;
            }
            throw new javax.ejb.ObjectNotFoundException();
        } catch (FinderException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (_resultSet != null) {
                try {
                    _resultSet.close();
                }
                catch (Exception ex2) {
                }
            }
            if (_preparedStatement != null) {
                try {
                    _preparedStatement.close();
                }
                catch (Exception ex2) {
                }
            }
            // The result set and statement are closed before a transaction begun here is committed
            // or rolled back.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    /**
     * Reloads the owner's bean from the database by its current key. The return value of load is
     * not used because load fills the owner in place.
     */
    public void refresh() throws Exception {
        LiteStoreCatalogGroup _ejbObject = (LiteStoreCatalogGroup) this._ejbObject;
        StoreCatalogGroupKey _key = _ejbObject._key;
        load(_key);
    }

    /**
     * Issues no statement; both columns this class maps are key columns.
     */
    public void persist() throws Exception {
        return;
    }

    /**
     * ejbRemove runs before the DELETE, so a bean that rejects removal leaves the row in place.
     * After the delete the object drops itself from the transaction, and any failure becomes a
     * RemoveException.
     */
    public void remove() throws javax.ejb.RemoveException {
        LiteStoreCatalogGroup _ejbObject = (LiteStoreCatalogGroup) this._ejbObject;
        StoreCatalogGroupBean _ejbInstance = _ejbObject._bean;
        PreparedStatement _preparedStatement = null;
        try {
            _ejbObject._bean.ejbRemove();
            _preparedStatement = getConnection().prepareStatement(_removeString);
            if (_ejbInstance.storeEntryID == null)
                _preparedStatement.setNull(1,Types.INTEGER);
            else
                _preparedStatement.setInt(1,_ejbInstance.storeEntryID.intValue());
            if (_ejbInstance.catalogGroupReferenceNumber == null)
                _preparedStatement.setNull(2,Types.BIGINT);
            else
                _preparedStatement.setLong(2,_ejbInstance.catalogGroupReferenceNumber.longValue());
            _preparedStatement.executeUpdate();
            _preparedStatement.close();
            removeFromContainer();
        } catch (Exception ex) {
            try {
                // The statement is null here when ejbRemove or prepareStatement failed; the
                // resulting exception from close is swallowed.
                _preparedStatement.close();
            }
            catch (Exception ex2) {
            }
            throw new javax.ejb.RemoveException(ex.toString());
        }
    }

    /**
     * Inserts pWhereClause at each offset in _genericFindInsertPoints and prepares the result. For
     * example, "T1.STOREENT_ID = ?" gives "SELECT T1.STOREENT_ID, T1.CATGROUP_ID FROM STORECGRP T1
     * WHERE T1.STOREENT_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String pWhereClause) throws Exception {
        StringBuffer fp_statement = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            fp_statement.insert(_genericFindInsertPoints[i], pWhereClause);
        }
        return (getConnection().prepareStatement(fp_statement.toString()));
    }

    /**
     * Number of places the WHERE clause is spliced in; here that is 1.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so a write to it changes every later merge.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    public PreparedStatement getPreparedStatement(String pStatement) throws Exception {
        return (getConnection().prepareStatement(pStatement));
    }

}
