/*
 * Maps dynamic-kit rows of the CATENTRY table to LiteDynamicKit entities inside a LiteTransaction,
 * doing the create, load, store, remove and find work with hand-written JDBC. Static create and
 * finder methods open a transaction through maybeBegin when none is active, and end it only if
 * they opened it. Loaded or created entities are registered in the transaction's container cache
 * under CLASS_NAME and their CatalogEntryKey, so later lookups of the same key reuse one instance.
 * Every query filters on CATENTTYPE_ID = 'DynamicKitBean', and _create writes that same value, so
 * rows this class inserts are the rows its loads and finders see.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

/**
 * Each instance pairs one LiteDynamicKit (reached as _ejbObject) with the SQL that persists it. An
 * instance built with null has no entity and serves only as the persister handed to
 * DynamicKitBeanFinderObject, through the VapEJSJDBCRawFinderStatementHelper methods at the end of
 * the class.
 */
public class LiteDynamicKitContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Name under which instances are stored in and looked up from the transaction's container
     * cache. It is public and not final, so reassigning it changes the cache name for every lookup
     * in this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteDynamicKitContainerObject";
    /**
     * The 23 placeholders follow the column list in order, and _create binds them in the same
     * order. CATENTRY_ID is the fourth column here.
     */
    private final static String _createString = "INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM CATENTRY WHERE CATENTRY_ID = ?";
    /**
     * Same columns as the insert, except that CATENTRY_ID is moved out of the SET list and into
     * the WHERE clause. That shifts every later SET index down by one and leaves the key as
     * parameter 23.
     */
    private final static String _storeString = "UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";
    /**
     * The SELECT list order is the column order that load(ResultSet) reads by index, 1 to 23. The
     * type filter means a CATENTRY_ID that belongs to another entry type is reported as not found.
     */
    private final static String _loadString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'DynamicKitBean' AND T1.CATENTRY_ID = ?";
    /**
     * Ends in "AND " so that a caller's WHERE condition can be joined onto the fixed type filter.
     */
    private final static String _genericFindSqlString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'DynamicKitBean' AND ";
    /**
     * Holds one insert point, the end of the generic SQL. A condition merged there lands straight
     * after the trailing "AND ".
     */
    private final static int[] _genericFindInsertPoints = new int[] {_genericFindSqlString.length()};

    /**
     * A null entity is allowed; the finders build such a container only to act as a persister. The
     * back-link is set only when there is an entity.
     */
    public LiteDynamicKitContainerObject(LiteDynamicKit _ejbObject) {
        super(_ejbObject);
        if (_ejbObject != null)
            _ejbObject._containerObject = this;
    }

    /**
     * Inserts a new row, runs ejbPostCreate and then registers the entity in the transaction
     * cache, in that order. The entity is added to the container only after its row exists and
     * post-create work has succeeded. If any step fails, the rollback flag stays set, so the
     * finally block rolls back a transaction this call began.
     */
    public static DynamicKit create(String param1, Long param2) throws CreateException, RemoteException {
        boolean tran = false;
        boolean rollback = true;

        try {
            // A failure to start is only printed. tran then stays false, so this method neither
            // commits nor rolls back later.
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            LiteDynamicKit _ejbObject = new LiteDynamicKit(param1, param2);
            LiteDynamicKitContainerObject _object = new LiteDynamicKitContainerObject(_ejbObject);
            _object._create();
            _ejbObject._bean.ejbPostCreate(param1, param2);
            _object.addToContainer();
            rollback = false;
            return (DynamicKit) _ejbObject;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // Commits only when the body reached the line that clears rollback. Any exception
            // leaves rollback true, and the transaction is rolled back.
            if (tran)
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * Works like the two-argument create, but builds the entity and runs ejbPostCreate from the
     * single Long argument.
     */
    public static DynamicKit create(Long param1) throws CreateException, RemoteException {
        boolean tran = false;
        boolean rollback = true;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            LiteDynamicKit _ejbObject = new LiteDynamicKit(param1);
            LiteDynamicKitContainerObject _object = new LiteDynamicKitContainerObject(_ejbObject);
            _object._create();
            _ejbObject._bean.ejbPostCreate(param1);
            _object.addToContainer();
            rollback = false;
            return (DynamicKit) _ejbObject;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (tran)
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * Looks only in the current transaction's cache and runs no SQL. It returns null when no
     * instance with this key has been registered.
     */
    public static LiteContainerObject findContainerObject(CatalogEntryKey param1) {
        LiteContainerObject _object = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, param1);
        return _object;
    }

    /**
     * Deletes the row for a key, loading it first when the key is not yet cached. Any finder
     * failure other than "not found" becomes a RemoveException, which leaves rollback set, so the
     * finally block rolls back a transaction this call began.
     */
    public static void remove(CatalogEntryKey param1) throws RemoveException {
        boolean tran = false;
        boolean rollback = true;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // A key not cached in the current transaction is loaded first. A key with no row is a
            // silent no-op.
            LiteContainerObject _object = findContainerObject(param1);
            if (_object == null) {
                try {
                    // The loaded entity is discarded; only its side effect counts, which is
                    // registering the container so that the second findContainerObject call can
                    // see it.
                    findByPrimaryKey(param1);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                _object = findContainerObject(param1);
            }
            if (_object != null)
                _object.remove();
            // Reached both when a row was deleted and when no row existed, so both outcomes commit
            // a transaction this call began.
            rollback = false;
        } finally {
            if (tran)
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * Delegates SQL building to DynamicKitBeanFinderObject, runs the query, and wraps the open
     * statement, result set and tran flag in a LiteDynamicKitFinder. On success this method closes
     * nothing and does not end the transaction; those tasks pass to the returned enumeration along
     * with the flag.
     */
    public static Enumeration findByCatalogAndStore(Long param1, Integer param2) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            // The persister has no entity of its own; it is used only for its JDBC helper methods.
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findByCatalogAndStore(param1, param2);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            // Cleanup runs only on failure. Close errors are ignored so that the original
            // exception is the one reported.
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            // Rolls back only a transaction this call began.
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            // Re-throws FinderExceptions such as ObjectNotFoundException unchanged, so callers can
            // still tell "not found" apart from other failures. Anything else is wrapped.
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findByCatalogAndStore: the finder object builds the statement from the two
     * Long arguments, and the returned enumeration takes over the statement, result set and
     * transaction flag.
     */
    public static Enumeration findByCatalogAndGroup(Long param1, Long param2) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findByCatalogAndGroup(param1, param2);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findByCatalogAndStore, with a Long and an Integer passed to the finder
     * object's findByChildCatalogEntryAndStore.
     */
    public static Enumeration findByChildCatalogEntryAndStore(Long param1, Integer param2) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findByChildCatalogEntryAndStore(param1, param2);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Returns a single entity for a member and part number, skipping rows where MARKFORDELETE is
     * 1. By standard SQL, a NULL argument binds NULL, and "= NULL" matches no row, so
     * ObjectNotFoundException follows.
     */
    public static DynamicKit findByMemberIdAndSKUNumber(Long param1, String param2) throws FinderException {
        boolean tran = false;
        boolean rollback = true;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            // Uses "<> 1", so under SQL three-valued logic a row whose MARKFORDELETE is NULL is
            // excluded as well.
            _statement = getConnection().prepareStatement("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'DynamicKitBean' AND T1.MARKFORDELETE <> 1 AND  T1.MEMBER_ID = ? and  T1.PARTNUMBER = ?");
            if (param1 == null)
                _statement.setNull(1, Types.BIGINT);
            else _statement.setLong(1, param1.longValue());
            if (param2 == null)
                _statement.setNull(2, Types.VARCHAR);
            else _statement.setString(2, param2);
            _result = _statement.executeQuery();
            // rollback is cleared as soon as the query has run. From then on the finally block
            // commits a transaction this call began, even when no row matches and
            // ObjectNotFoundException is thrown.
            rollback = false;

            // Only the first matching row is used; any further matches are ignored.
            // constructObject reads that row before the finally block closes the result set.
            if (_result.next()) {
                return constructObject(_result);
            }
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran)
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * Returns the cached instance for the key when one exists. Otherwise it builds a fresh bean
     * with that key, loads it from the database and registers it. A missing row surfaces as
     * ObjectNotFoundException from load, and in that case nothing is registered.
     */
    public static DynamicKit findByPrimaryKey(CatalogEntryKey param1) throws FinderException {
        try {
            // hashCode is called only to fail fast on a null key. The transaction is marked
            // rollback-only before the NullPointerException is re-thrown.
            param1.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject _object = findContainerObject(param1);
        if (_object == null) {
            // The new entity holds the caller's key object, and load(ResultSet) later writes the
            // loaded CATENTRY_ID back into it.
            LiteDynamicKit _ejbObject = new LiteDynamicKit(new DynamicKitBean(), param1);
            try {
                _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
            } catch (Exception e) {
            }
            LiteDynamicKitContainerObject _container = new LiteDynamicKitContainerObject(_ejbObject);
            // load(CatalogEntryKey) returns whatever load(ResultSet) returns, which is null after
            // a successful read. So the else branch is the one that registers the loaded
            // container.
            Object _newObject = _container.load(param1);
            if (_newObject != null) {
                return (DynamicKit) _newObject;
            } else {
                _object = _container;
                _object.addToContainer();
            }
        }
        return (DynamicKit) _object._ejbObject;
    }

    /**
     * Same pattern as findByCatalogAndStore, with one Long passed to the finder object's
     * findByChildCatalogEntry.
     */
    public static Enumeration findByChildCatalogEntry(Long param1) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findByChildCatalogEntry(param1);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findByCatalogAndStore. The string argument goes unchanged to the finder
     * object's findWithPushDownQuery, which builds the statement.
     */
    public static Enumeration findWithPushDownQuery(String param1) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findWithPushDownQuery(param1);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findByCatalogAndStore, with one Long passed to the finder object's
     * findByCatalog.
     */
    public static Enumeration findByCatalog(Long param1) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findByCatalog(param1);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Prepares its own SQL rather than using the finder object, with the same MARKFORDELETE and
     * type filters as findByMemberIdAndSKUNumber. The result is an enumeration over every matching
     * row; the statement and result set stay open and belong to the returned LiteDynamicKitFinder.
     */
    public static Enumeration findByMemberId(Long param1) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            _statement = getConnection().prepareStatement("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'DynamicKitBean' AND T1.MARKFORDELETE <> 1 AND  T1.MEMBER_ID = ?");
            // A null member binds SQL NULL, which matches no row, so the enumeration is empty
            // rather than an exception being thrown.
            if (param1 == null)
                _statement.setNull(1, Types.BIGINT);
            else _statement.setLong(1, param1.longValue());
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findByCatalogAndStore; the two arrays and the Integer are passed through to
     * the finder object unchanged.
     */
    public static Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long param1, Long param2, Long[] param3, Long[] param4, Integer param5) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findEntitledCatalogEntryByCatalogAndGroupAndStore(param1, param2, param3, param4, param5);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same pattern as findEntitledCatalogEntryByCatalogAndGroupAndStore, but without the Integer
     * argument.
     */
    public static Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long param1, Long param2, Long[] param3, Long[] param4) throws FinderException {
        boolean tran = false;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            DynamicKitBeanFinderObject _object = new DynamicKitBeanFinderObject();
            _object.setPersister(new LiteDynamicKitContainerObject(null));
            _statement = _object.findEntitledCatalogEntryByCatalogAndGroup(param1, param2, param3, param4);
            _result = _statement.executeQuery();
            return new LiteDynamicKitFinder(_statement, _result, tran);
        } catch (Exception e) {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * Turns the current row of a result set into an entity without moving the cursor; callers must
     * already have called next. The bean starts with an empty key, and load fills that key from
     * CATENTRY_ID, which is column 4, before the cache lookup. If another instance with that key
     * is already registered, the caller gets that instance and the freshly read values are
     * discarded.
     */
    public static DynamicKit constructObject(ResultSet param1) {
        LiteDynamicKit _ejbObject = new LiteDynamicKit(new DynamicKitBean(), new CatalogEntryKey());
        try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        } catch (Exception e) {
        }
        LiteDynamicKitContainerObject _container = new LiteDynamicKitContainerObject(_ejbObject);
        // Any SQL error while reading is thrown here as a RuntimeException, not as a
        // FinderException.
        Object _newObject = _container.load(param1);
        if (_newObject != null) {
            return (DynamicKit) _newObject;
        } else {
            // Reuse an instance already registered in the transaction for the same key.
            LiteContainerObject _object = findContainerObject(_ejbObject._key);
            if (_object != null) {
                return (DynamicKit) _object._ejbObject;
            } else {
                _container.addToContainer();
                return (DynamicKit) _container._ejbObject;
            }
        }
    }

    /**
     * Inserts the bean's current fields as one row. Each nullable field binds setNull with the
     * JDBC type its column uses, so a null Integer or Long becomes SQL NULL, not 0. The statement
     * is closed in finally even when binding or execution fails, and the exception then propagates
     * to create.
     */
    public void _create() throws Exception {
        LiteDynamicKit _ejbObject = (LiteDynamicKit) this._ejbObject;
        DynamicKitBean _bean = _ejbObject._bean;
        PreparedStatement _statement = getConnection().prepareStatement(_createString);
        try {
        if (_bean.partNumber == null)
            _statement.setNull(1, Types.VARCHAR);
        else _statement.setString(1, _bean.partNumber);
        if (_bean.field5 == null)
            _statement.setNull(2, Types.VARCHAR);
        else _statement.setString(2, _bean.field5);
        if (_bean.url == null)
            _statement.setNull(3, Types.VARCHAR);
        else _statement.setString(3, _bean.url);
        // catalogEntryReferenceNumber is the CATENTRY_ID key column. A null here inserts a NULL
        // key.
        if (_bean.catalogEntryReferenceNumber == null)
            _statement.setNull(4, Types.BIGINT);
        else _statement.setLong(4, _bean.catalogEntryReferenceNumber.longValue());
        if (_bean.baseItemId == null)
            _statement.setNull(5, Types.BIGINT);
        else _statement.setLong(5, _bean.baseItemId.longValue());
        if (_bean.field4 == null)
            _statement.setNull(6, Types.VARCHAR);
        else _statement.setString(6, _bean.field4);
        if (_bean.oid == null)
            _statement.setNull(7, Types.VARCHAR);
        else _statement.setString(7, _bean.oid);
        if (_bean.onAuction == null)
            _statement.setNull(8, Types.INTEGER);
        else _statement.setInt(8, _bean.onAuction.intValue());
        if (_bean.manufacturerName == null)
            _statement.setNull(9, Types.VARCHAR);
        else _statement.setString(9, _bean.manufacturerName);
        if (_bean.onSpecial == null)
            _statement.setNull(10, Types.INTEGER);
        else _statement.setInt(10, _bean.onSpecial.intValue());
        if (_bean.buyable == null)
            _statement.setNull(11, Types.INTEGER);
        else _statement.setInt(11, _bean.buyable.intValue());
        if (_bean.field2 == null)
            _statement.setNull(12, Types.INTEGER);
        else _statement.setInt(12, _bean.field2.intValue());
        if (_bean.manufacturerPartNumber == null)
            _statement.setNull(13, Types.VARCHAR);
        else _statement.setString(13, _bean.manufacturerPartNumber);
        if (_bean.memberId == null)
            _statement.setNull(14, Types.BIGINT);
        else _statement.setLong(14, _bean.memberId.longValue());
        if (_bean.field1 == null)
            _statement.setNull(15, Types.INTEGER);
        else _statement.setInt(15, _bean.field1.intValue());
        // state is converted by VapTrimStringConverter.dataFrom on the way out, and load reverses
        // this with objectFrom.
        if (_bean.state == null)
            _statement.setNull(16, Types.VARCHAR);
        else _statement.setString(16, (String) VapTrimStringConverter.singleton().dataFrom(_bean.state));
        if (_bean.field3 == null)
            _statement.setNull(17, Types.DECIMAL);
        else _statement.setBigDecimal(17, _bean.field3);
        if (_bean.itemspc_id == null)
            _statement.setNull(18, Types.BIGINT);
        else _statement.setLong(18, _bean.itemspc_id.longValue());
        if (_bean.lastUpdate == null)
            _statement.setNull(19, Types.TIMESTAMP);
        else _statement.setTimestamp(19, _bean.lastUpdate);
        if (_bean.markForDelete == null)
            _statement.setNull(20, Types.INTEGER);
        else _statement.setInt(20, _bean.markForDelete.intValue());
        if (_bean.startDate == null)
            _statement.setNull(21, Types.TIMESTAMP);
        else _statement.setTimestamp(21, _bean.startDate);
        if (_bean.endDate == null)
            _statement.setNull(22, Types.TIMESTAMP);
        else _statement.setTimestamp(22, _bean.endDate);
        // The type is a constant rather than a bean field, which keeps new rows visible to the
        // 'DynamicKitBean' filter used by the loads and finders.
        _statement.setString(23, "DynamicKitBean");
        _statement.executeUpdate();
        } finally {
            _statement.close();
        }
    }

    /**
     * Reads the row for the key into this container's existing bean. rollback is cleared only
     * after the row has been read. A missing row therefore rolls back a transaction this call
     * began, while a read that starts no new transaction leaves the caller's transaction
     * untouched.
     */
    public DynamicKit load(CatalogEntryKey param1) throws FinderException {
        boolean tran = false;
        boolean rollback = true;

        try {
            tran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e){
            e.printStackTrace();
        }

        PreparedStatement _statement = null;
        ResultSet _result = null;
        try {
            _statement = getConnection().prepareStatement(_loadString);
            // The key's field is read without a null check on the key itself. A null key therefore
            // throws NullPointerException here, which the catch-all below turns into a
            // FinderException.
            if (param1.catalogEntryReferenceNumber == null)
                _statement.setNull(1, Types.BIGINT);
            else _statement.setLong(1, param1.catalogEntryReferenceNumber.longValue());
            _result = _statement.executeQuery();
            if (_result.next()) {
                // Dispatches to the ResultSet overload, whose return value is always null after a
                // successful read.
                DynamicKit _temp = load(_result);
                rollback = false;
                return _temp;
            }
            // ObjectNotFoundException is a FinderException, so the next catch re-throws it
            // unchanged rather than wrapping it.
            throw new ObjectNotFoundException();
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (_result != null) {
                try {
                    _result.close();
                } catch (Exception e2) {
                }
            }
            if (_statement != null) {
                try {
                    _statement.close();
                } catch (Exception e2) {
                }
            }
            if (tran)
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * Copies columns 1 to 22, by index, into the bean and the key, and then runs ejbLoad.
     * CATENTTYPE_ID, column 23, is not read. The method returns null after a successful read, and
     * constructObject and findByPrimaryKey treat that null as "register this container".
     */
    public DynamicKit load(ResultSet _result) {
        LiteDynamicKit _ejbObject = (LiteDynamicKit) this._ejbObject;
        DynamicKitBean _bean = _ejbObject._bean;
        CatalogEntryKey key = _ejbObject._key;
        try {
            _bean.partNumber = _result.getString(1);
            _bean.field5 = _result.getString(2);
            _bean.url = _result.getString(3);
            // getLong returns 0 for SQL NULL, so wasNull must be checked straight after each
            // numeric getter. For example, a NULL BASEITEM_ID gives 0L from getLong, wasNull is
            // then true, and baseItemId is set back to null. String, Timestamp and BigDecimal
            // getters return null themselves and need no check.
            _bean.catalogEntryReferenceNumber = new Long(_result.getLong(4));
            if (_result.wasNull())
                _bean.catalogEntryReferenceNumber = null;
            // Copies the key column into the entity's key object. constructObject relies on this
            // to find an instance already cached for the same key.
            key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
            _bean.baseItemId = new Long(_result.getLong(5));
            if (_result.wasNull())
                _bean.baseItemId = null;
            _bean.field4 = _result.getString(6);
            _bean.oid = _result.getString(7);
            _bean.onAuction = new Integer(_result.getInt(8));
            if (_result.wasNull())
                _bean.onAuction = null;
            _bean.manufacturerName = _result.getString(9);
            _bean.onSpecial = new Integer(_result.getInt(10));
            if (_result.wasNull())
                _bean.onSpecial = null;
            _bean.buyable = new Integer(_result.getInt(11));
            if (_result.wasNull())
                _bean.buyable = null;
            _bean.field2 = new Integer(_result.getInt(12));
            if (_result.wasNull())
                _bean.field2 = null;
            _bean.manufacturerPartNumber = _result.getString(13);
            _bean.memberId = new Long(_result.getLong(14));
            if (_result.wasNull())
                _bean.memberId = null;
            _bean.field1 = new Integer(_result.getInt(15));
            if (_result.wasNull())
                _bean.field1 = null;
            _bean.state = (String) VapTrimStringConverter.singleton().objectFrom(_result.getString(16));
            // getBigDecimal returns null for SQL NULL, so no wasNull check follows.
            _bean.field3 = _result.getBigDecimal(17);
            _bean.itemspc_id = new Long(_result.getLong(18));
            if (_result.wasNull())
                _bean.itemspc_id = null;
            _bean.lastUpdate = _result.getTimestamp(19);
            _bean.markForDelete = new Integer(_result.getInt(20));
            if (_result.wasNull())
                _bean.markForDelete = null;
            _bean.startDate = _result.getTimestamp(21);
            _bean.endDate = _result.getTimestamp(22);
            // ejbLoad runs only after all fields are set. Any exception while reading is
            // passed on.
            _bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Every successful path ends here with null, whatever row was read.
        return null;
    }

    /**
     * Re-reads this entity's row into its bean using the stored key. The returned value is
     * ignored, and a missing row surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        load(((LiteDynamicKit) this._ejbObject)._key);
    }

    /**
     * ejbStore runs on every call, whether or not the entity is dirty. The UPDATE runs only when
     * _dirty is set, so a persist with no changes issues no SQL.
     */
    public void persist() throws Exception {
        LiteDynamicKit _ejbObject = (LiteDynamicKit) this._ejbObject;
        _ejbObject._bean.ejbStore();
        if (_ejbObject._dirty) {
            DynamicKitBean _bean = _ejbObject._bean;
            PreparedStatement _statement = getConnection().prepareStatement(_storeString);
            try {
            if (_bean.partNumber == null)
                _statement.setNull(1, Types.VARCHAR);
            else _statement.setString(1, _bean.partNumber);
            if (_bean.field5 == null)
                _statement.setNull(2, Types.VARCHAR);
            else _statement.setString(2, _bean.field5);
            if (_bean.url == null)
                _statement.setNull(3, Types.VARCHAR);
            else _statement.setString(3, _bean.url);
            // The key column is bound last, in the WHERE clause.
            if (_bean.catalogEntryReferenceNumber == null)
                _statement.setNull(23, Types.BIGINT);
            else _statement.setLong(23, _bean.catalogEntryReferenceNumber.longValue());
            // From here on, each SET index is one lower than the matching insert index, because
            // CATENTRY_ID was moved to parameter 23.
            if (_bean.baseItemId == null)
                _statement.setNull(4, Types.BIGINT);
            else _statement.setLong(4, _bean.baseItemId.longValue());
            if (_bean.field4 == null)
                _statement.setNull(5, Types.VARCHAR);
            else _statement.setString(5, _bean.field4);
            if (_bean.oid == null)
                _statement.setNull(6, Types.VARCHAR);
            else _statement.setString(6, _bean.oid);
            if (_bean.onAuction == null)
                _statement.setNull(7, Types.INTEGER);
            else _statement.setInt(7, _bean.onAuction.intValue());
            if (_bean.manufacturerName == null)
                _statement.setNull(8, Types.VARCHAR);
            else _statement.setString(8, _bean.manufacturerName);
            if (_bean.onSpecial == null)
                _statement.setNull(9, Types.INTEGER);
            else _statement.setInt(9, _bean.onSpecial.intValue());
            if (_bean.buyable == null)
                _statement.setNull(10, Types.INTEGER);
            else _statement.setInt(10, _bean.buyable.intValue());
            if (_bean.field2 == null)
                _statement.setNull(11, Types.INTEGER);
            else _statement.setInt(11, _bean.field2.intValue());
            if (_bean.manufacturerPartNumber == null)
                _statement.setNull(12, Types.VARCHAR);
            else _statement.setString(12, _bean.manufacturerPartNumber);
            if (_bean.memberId == null)
                _statement.setNull(13, Types.BIGINT);
            else _statement.setLong(13, _bean.memberId.longValue());
            if (_bean.field1 == null)
                _statement.setNull(14, Types.INTEGER);
            else _statement.setInt(14, _bean.field1.intValue());
            if (_bean.state == null)
                _statement.setNull(15, Types.VARCHAR);
            else _statement.setString(15, (String) VapTrimStringConverter.singleton().dataFrom(_bean.state));
            if (_bean.field3 == null)
                _statement.setNull(16, Types.DECIMAL);
            else _statement.setBigDecimal(16, _bean.field3);
            if (_bean.itemspc_id == null)
                _statement.setNull(17, Types.BIGINT);
            else _statement.setLong(17, _bean.itemspc_id.longValue());
            if (_bean.lastUpdate == null)
                _statement.setNull(18, Types.TIMESTAMP);
            else _statement.setTimestamp(18, _bean.lastUpdate);
            if (_bean.markForDelete == null)
                _statement.setNull(19, Types.INTEGER);
            else _statement.setInt(19, _bean.markForDelete.intValue());
            if (_bean.startDate == null)
                _statement.setNull(20, Types.TIMESTAMP);
            else _statement.setTimestamp(20, _bean.startDate);
            if (_bean.endDate == null)
                _statement.setNull(21, Types.TIMESTAMP);
            else _statement.setTimestamp(21, _bean.endDate);
            // CATENTTYPE_ID is rewritten with the same constant, so an update cannot change the
            // entry type.
            _statement.setString(22, "DynamicKitBean");
            _statement.executeUpdate();
            } finally {
                _statement.close();
            }
            // Cleared only after executeUpdate succeeds. If the update throws, the entity stays
            // dirty and a later persist retries it.
            _ejbObject._dirty = false;
        }
    }

    /**
     * Calls ejbRemove before deleting the row, and unregisters the container only after the DELETE
     * has succeeded. The DELETE matches on CATENTRY_ID alone, without the type filter. Every
     * failure, including one in ejbRemove, is reported as a RemoveException and leaves the
     * container registered.
     */
    public void remove() throws RemoveException {
        LiteDynamicKit _ejbObject = (LiteDynamicKit) this._ejbObject;
        DynamicKitBean _bean = _ejbObject._bean;
        PreparedStatement _statement = null;
        try {
            _ejbObject._bean.ejbRemove();
            _statement = getConnection().prepareStatement(_removeString);
            if (_bean.catalogEntryReferenceNumber == null)
                _statement.setNull(1, Types.BIGINT);
            else _statement.setLong(1, _bean.catalogEntryReferenceNumber.longValue());
            _statement.executeUpdate();
            _statement.close();
            removeFromContainer();
        } catch (Exception e) {
            try {
                _statement.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }

    /**
     * Builds a statement by inserting the caller's condition at each insert point of the generic
     * SQL. With the single insert point at the end, a condition of "T1.MEMBER_ID = ?" yields "...
     * WHERE T1.CATENTTYPE_ID = 'DynamicKitBean' AND T1.MEMBER_ID = ?". The condition text is
     * inserted as given.
     */
    public PreparedStatement getMergedPreparedStatement(String param1) throws Exception {
        StringBuffer _string = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; ++i) {
            // With more than one insert point, each insertion would shift every later offset by
            // the condition's length. One point avoids that.
            _string.insert(_genericFindInsertPoints[i], param1);
        }
        return getConnection().prepareStatement(_string.toString());
    }

    /**
     * Prepares the given SQL on the transaction's connection as it stands, with no type filter
     * added.
     */
    public PreparedStatement getPreparedStatement(String param1) throws Exception {
        return getConnection().prepareStatement(param1);
    }

    /**
     * Returns 1, the number of places a condition is merged into the generic SQL.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    /**
     * Returns the generic SELECT that ends in "AND ", for callers that build a condition to
     * append.
     */
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the insert
     * point for every instance.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }
}
