/*
 * Maps rows of the CATALOG table to Catalog objects inside a LiteTransaction, with static create,
 * find and remove entry points and instance methods that insert, load, update and delete one row.
 * Each static entry point calls maybeBegin; when that returns true, the method commits or rolls
 * back in its finally block, and otherwise it leaves the caller's transaction alone. Loaded
 * objects are registered in the transaction under CLASS_NAME and their CatalogKey, so a later
 * lookup of the same key inside that transaction returns the registered instance. Finders that
 * take several parameters build their statements through a CatalogBeanFinderObject, which is given
 * an instance of this class with no object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteCatalog and links back to it. An instance built with null only
 * serves the VapEJSJDBCRawFinderStatementHelper methods at the end, which prepare statements on
 * the transaction's connection.
 */
public class LiteCatalogContainerObject extends LiteContainerObject implements
        VapEJSJDBCRawFinderStatementHelper {

    /**
     * Namespace under which instances are registered and looked up in the current LiteTransaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogContainerObject";

    /**
     * The parameter order is description, identifier, memberId, catalogReferenceNumber
     * (CATALOG_ID), TPCLevel, which is the order _create binds them in.
     */
    private static final String _createString = "INSERT INTO \"CATALOG\" (DESCRIPTION, IDENTIFIER, MEMBER_ID, CATALOG_ID, TPCLEVEL) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM \"CATALOG\" WHERE CATALOG_ID = ?";
    /**
     * TPCLEVEL is parameter 4 and the key CATALOG_ID is parameter 5, so persist binds
     * catalogReferenceNumber last even though the bean holds it before TPCLevel.
     */
    private static final String _storeString = "UPDATE \"CATALOG\" SET DESCRIPTION = ?, IDENTIFIER = ?, MEMBER_ID = ?, TPCLEVEL = ? WHERE CATALOG_ID = ?";
    /**
     * Selects the five columns in the order load(ResultSet) reads them by position: 1 DESCRIPTION,
     * 2 IDENTIFIER, 3 MEMBER_ID, 4 CATALOG_ID, 5 TPCLEVEL.
     */
    private static final String _loadString = "SELECT T1.DESCRIPTION, T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID, T1.TPCLEVEL FROM \"CATALOG\" T1 WHERE T1.CATALOG_ID = ?";

    /**
     * Same select list as _loadString, ending just after "WHERE " so that a caller-supplied
     * condition can be spliced in.
     */
    private static final String _genericFindSqlString = "SELECT T1.DESCRIPTION, T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID, T1.TPCLEVEL FROM \"CATALOG\" T1 WHERE ";
    /**
     * One insert point, at the very end of the generic SQL. For example, the fragment
     * "T1.MEMBER_ID = ?" yields "... FROM "CATALOG" T1 WHERE T1.MEMBER_ID = ?".
     */
    private static final int[] _genericFindInsertPoints = new int[]{ _genericFindSqlString.length()};

    /******************************************************************************************************************************************
    	
    	This section contains the create methods
    
 *******************************************************************************************************************************************/

    public static Catalog create() throws CreateException, RemoteException {
        // Stays true until every step has succeeded, so any exception leaves it set and the
        // finally block rolls back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // A failure to begin is only printed. newTransaction then stays false and this method
            // neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteCatalog ejbObject = new LiteCatalog();
            LiteCatalogContainerObject containerObject = new LiteCatalogContainerObject(
                    ejbObject);
            // The order matters: the INSERT runs first, ejbPostCreate runs only after the row
            // exists, and the object is registered in the transaction only after both have
            // succeeded, so a failed insert leaves nothing registered.
            containerObject._create();
            ejbObject._bean.ejbPostCreate();
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException ex) {
            // A database failure marks the whole transaction rollback-only, so an outer
            // transaction cannot commit either, and the failure reaches the caller as a
            // RemoteException.
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            throw new java.rmi.RemoteException(ex.toString());
        } catch (Exception e2) {
            // Every other failure, including one thrown from ejbPostCreate, becomes a
            // CreateException. Because performRollback is still true, a transaction begun here is
            // rolled back.
            throw new CreateException(e2.toString());
        } finally {
            // Only a transaction this call began is ended here. Errors during commit or rollback
            // are printed and not rethrown, so the return value or exception from the try block
            // still reaches the caller.
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Same flow as create(), with memberId passed to both the LiteCatalog constructor and
     * ejbPostCreate.
     */
    public static Catalog create(java.lang.Long memberId)
            throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteCatalog ejbObject = new LiteCatalog(memberId);
            LiteCatalogContainerObject containerObject = new LiteCatalogContainerObject(
                    ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(memberId);
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            throw new java.rmi.RemoteException(ex.toString());
        } catch (Exception e2) {
            throw new CreateException(e2.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Same flow as create(), with memberId and identifier passed to both the constructor and
     * ejbPostCreate.
     */
    public static Catalog create(java.lang.Long memberId,
            java.lang.String identifier) throws CreateException,
            RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteCatalog ejbObject = new LiteCatalog(memberId, identifier);
            LiteCatalogContainerObject containerObject = new LiteCatalogContainerObject(
                    ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(memberId, identifier);
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } catch (SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            throw new java.rmi.RemoteException(ex.toString());
        } catch (Exception e2) {
            throw new CreateException(e2.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Returns the object registered in the current transaction for this key, or null if none is
     * registered.
     */
    public static LiteContainerObject findContainerObject(CatalogKey key) {
        LiteContainerObject result = LiteTransaction.getTransaction()
                .findContainerObject(CLASS_NAME, key);
        return result;
    }

    /**
     * Removal needs a registered object. If none is registered, findByPrimaryKey loads the row and
     * registers it, and then the lookup is repeated.
     */
    public static void remove(CatalogKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                try {
                    // ObjectNotFoundException is swallowed on purpose, leaving containerObject
                    // null. Any other finder failure aborts the removal as a RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // A successful findByPrimaryKey registers the loaded object, so this second lookup
                // returns it.
                containerObject = findContainerObject(key);
            }
            // A key with no row is a silent no-op, not an error. A RemoveException thrown
            // by the object skips the flag and rolls back a transaction begun here.
            if (containerObject != null) {
                containerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /******************************************************************************************************************************************
    	
    	This section contains the ejbFindByPrimaryKey method
    
 *******************************************************************************************************************************************/

    public static Catalog findByPrimaryKey(CatalogKey primaryKey)
            throws FinderException {

        try {
            // Works as a null check: a null key throws NullPointerException here, which marks the
            // transaction rollback-only and is rethrown before any database access.
            primaryKey.hashCode();
        } catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw npe;
        }

        // A key already registered in this transaction is returned without a query, so uncommitted
        // changes made through that object in this transaction are visible to the caller.
        LiteContainerObject containerObject = findContainerObject(primaryKey);
        if (containerObject == null) {
            // Container miss
            LiteCatalog ejbObject = new LiteCatalog(new CatalogBean(),
                    primaryKey);
            try {
                // Any failure while setting the entity context is ignored, and loading goes ahead.
                ejbObject._bean.setEntityContext(new LiteEntityContext(
                        ejbObject));
            } catch (Exception ex) {
            }

            // go to the database to see if it exists to ensure proper
            // ObjectNotFoundException behavior
            LiteCatalogContainerObject lco = new LiteCatalogContainerObject(
                    ejbObject);
            // load(CatalogKey) throws ObjectNotFoundException when no row matches. When a row is
            // found, it fills the bean and returns null, so execution continues and registers lco.
            Catalog loadObject = lco.load(primaryKey);
            if (loadObject != null) {
                return loadObject;
            }
            containerObject = lco;

            // Registers the newly loaded object so that later finds and removes in this
            // transaction reuse it.
            containerObject.addToContainer();
        }

        return (Catalog) containerObject._ejbObject;
    }

    /******************************************************************************************************************************************
    	
    	This section contains all of the generated finders
    
 *******************************************************************************************************************************************/

    public static Catalog findByMemberIdAndCatalogIdentifier(
            java.lang.Long memberId, java.lang.String catalogIdentifier)
            throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            // Inline SQL rather than a finder object. The member id is parameter 1 and the
            // identifier is parameter 2.
            String sql = "SELECT T1.DESCRIPTION, T1.IDENTIFIER, T1.MEMBER_ID, T1.CATALOG_ID, T1.TPCLEVEL FROM \"CATALOG\" T1 WHERE T1.MEMBER_ID = ? and T1.IDENTIFIER = ?";
            Connection conn = getConnection();
            pstmt = conn.prepareStatement(sql);

            // A null argument is bound as SQL NULL. Because "MEMBER_ID = NULL" is never true, a
            // null argument finds no row and ends in ObjectNotFoundException.
            if (memberId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, memberId.longValue());
            }

            if (catalogIdentifier == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, catalogIdentifier);
            }
            rs = pstmt.executeQuery();
            // Cleared once the query has run, so a not-found result still commits a transaction
            // begun here; only failures before this point roll back.
            performRollback = false;

            // Check for a result
            if (!rs.next()) {
                // Only the first row is used. If several rows match, the rest are ignored.
                throw new ObjectNotFoundException();
            }

            // constructObject returns the already registered instance when the row's CATALOG_ID is
            // registered in this transaction.
            return constructObject(rs);
        } catch (FinderException finderEx) {
            // Finder exceptions, including ObjectNotFoundException, pass through unchanged.
            // Anything else is wrapped, so callers see only FinderException.
            throw finderEx;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }

            if (newTransaction) {
                try {
                    if (performRollback) {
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

    public static Catalog findByKeyAndStore(java.lang.Long keyId,
            java.lang.Integer storeId) throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            CatalogBeanFinderObject cf = new CatalogBeanFinderObject();
            // The finder object receives a persister with no object. It uses the persister only to
            // prepare its statement on the transaction's connection.
            cf.setPersister(new LiteCatalogContainerObject(null));
            // Returns an already bound statement. This method only executes it and reads the first
            // row.
            pstmt = cf.findByKeyAndStore(keyId, storeId);
            rs = pstmt.executeQuery();

            performRollback = false;

            // Check for a result
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }

            return constructObject(rs);
        } catch (FinderException finderEx) {
            throw finderEx;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }

            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Returns the rows lazily as an Enumeration, so it cannot close the statement or end the
     * transaction before returning. It has no commit path.
     */
    public static Enumeration findMasterCatalogByStoreId(
            java.lang.Integer storeId) throws FinderException {

        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            CatalogBeanFinderObject cf = new CatalogBeanFinderObject();
            cf.setPersister(new LiteCatalogContainerObject(null));
            pstmt = cf.findMasterCatalogByStoreId(storeId);
            rs = pstmt.executeQuery();
            // On success, the open statement, the result set and the newTransaction flag all pass
            // to LiteCatalogFinder, which takes over closing them and ending any transaction begun
            // here.
            return new LiteCatalogFinder(pstmt, rs, newTransaction);
        } catch (Exception ex) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }
            // On failure, nothing is returned to hold these resources, so they are released here,
            // and a transaction begun here is rolled back; a rollback error is ignored.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                }
            }

            // A FinderException keeps its own type. Any other exception is wrapped.
            if (ex instanceof FinderException)
                throw (FinderException) ex;
            else
                throw new FinderException(ex.toString());
        }
    }

    /**
     * Same lazy, Enumeration-returning flow as findMasterCatalogByStoreId, using the finder
     * object's findByStoreId statement.
     */
    public static Enumeration findByStoreId(java.lang.Integer storeId)
            throws FinderException {

        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            CatalogBeanFinderObject cf = new CatalogBeanFinderObject();
            cf.setPersister(new LiteCatalogContainerObject(null));
            pstmt = cf.findByStoreId(storeId);
            rs = pstmt.executeQuery();
            return new LiteCatalogFinder(pstmt, rs, newTransaction);
        } catch (Exception ex) {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                }
            }

            if (ex instanceof FinderException)
                throw (FinderException) ex;
            else
                throw new FinderException(ex.toString());
        }
    }

    /**
     * Single-result finder with the same commit and not-found rules as findByKeyAndStore.
     */
    public static Catalog findByCatalogIdentifierAndStore(
            java.lang.String catalogIdentifier, java.lang.Integer storeId)
            throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            CatalogBeanFinderObject cf = new CatalogBeanFinderObject();
            cf.setPersister(new LiteCatalogContainerObject(null));
            pstmt = cf.findByCatalogIdentifierAndStore(catalogIdentifier,
                    storeId);
            rs = pstmt.executeQuery();

            performRollback = false;

            // Check for a result
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }

            return constructObject(rs);
        } catch (FinderException finderEx) {
            throw finderEx;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }

            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Builds an object from the current row of rs, which the caller has already advanced with
     * next(). It returns the instance registered for that row's key if there is one; otherwise it
     * registers and returns the new one. The caller keeps ownership of rs.
     */
    public static Catalog constructObject(ResultSet rs) {
        // Create the object
        LiteCatalog ejbObject = new LiteCatalog(new CatalogBean(),
                new CatalogKey());
        // The context is set before loading, as in findByPrimaryKey; failures are ignored.
        try {
            ejbObject._bean
                    .setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception ex) {
        }

        // We have the object - load EJB with data
        LiteCatalogContainerObject lco = new LiteCatalogContainerObject(
                ejbObject);
        // load fills both the bean and the empty CatalogKey from the row, so the key is known only
        // after this call. It returns null unless loading fails, and a failure throws
        // RuntimeException.
        Catalog loadObj = lco.load(rs);
        if (loadObj != null) {
            return loadObj;
        }

        // Reuse an already registered object, otherwise register this one with the TX
        LiteContainerObject containerObject = findContainerObject(ejbObject._key);
        if (containerObject != null) {
            return (Catalog) containerObject._ejbObject;
        }

        // For example, if two finders in one transaction both hit CATALOG_ID 10, the first call
        // registers its object here and the second call returns that same instance, discarding its
        // own copy.
        containerObject = lco;
        containerObject.addToContainer();

        return (Catalog) lco._ejbObject;
    }

    /******************************************************************************************************************************************
    	
    	This section contains the Container Object constructor
    
 *******************************************************************************************************************************************/

    public LiteCatalogContainerObject(LiteCatalog obj) {
        // The link goes both ways: the LiteCatalog is given this instance as its _containerObject.
        // A null obj leaves no back link.
        super(obj);
        if (obj != null) {
            obj._containerObject = this;
        }
    }

    /****************************************************************************************************************************************
     * 
     * This section contains the _create method
     * 
    *****************************************************************************************************************************************/

    public void _create() throws Exception {
        // Inserts the bean's current field values. It does not touch the transaction or the
        // registry; create() handles both.
        LiteCatalog obj = (LiteCatalog) _ejbObject;
        CatalogBean bean = obj._bean;

        Connection conn = getConnection();
        PreparedStatement pstmt = conn.prepareStatement(_createString);

        /************************************************************************************************************************************
         * 
         * This section does the parameter sets for PreparedStatement
         * 
         ************************************************************************************************************************************/

        if (bean.description == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(1, bean.description);
        }

        if (bean.identifier == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.identifier);
        }

        if (bean.memberId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.memberId.longValue());
        }

        // catalogReferenceNumber supplies the CATALOG_ID column. A null value is sent as SQL NULL,
        // and whether that is accepted depends on the table.
        if (bean.catalogReferenceNumber == null) {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(4, bean.catalogReferenceNumber.longValue());
        }

        if (bean.TPCLevel == null) {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(5, bean.TPCLevel.intValue());
        }

        // If executeUpdate throws, the statement is still closed and the exception propagates
        // to create().
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /****************************************************************************************************************************************
     * 
     * This section contains the loading from ResultSet
     * 
    *****************************************************************************************************************************************/

    public Catalog load(ResultSet rs) {
        // Reads the current row by column position, so the column order of _loadString and of
        // finder SQL must match. The cursor is not moved.
        LiteCatalog obj = (LiteCatalog) _ejbObject;
        CatalogBean bean = obj._bean;
        CatalogKey key = obj._key;

        try {

            /****************************************************************************************************************************************
             * 
             * This section sets bean values from fields
             * 
            *****************************************************************************************************************************************/

            bean.description = (java.lang.String) rs.getString(1);

            bean.identifier = (java.lang.String) rs.getString(2);

            // getLong returns 0 for SQL NULL, so wasNull must be checked right after each read.
            // For a NULL MEMBER_ID, memberId first becomes 0 and then null.
            bean.memberId = new java.lang.Long(rs.getLong(3));
            if (rs.wasNull())
                bean.memberId = null;

            // Column 4 is CATALOG_ID, and the same value feeds the key below.
            bean.catalogReferenceNumber = new java.lang.Long(rs.getLong(4));
            if (rs.wasNull())
                bean.catalogReferenceNumber = null;

            /****************************************************************************************************************************************
             * 
             * This section sets key values from bean values
             * 
            *****************************************************************************************************************************************/

            key.catalogReferenceNumber = bean.catalogReferenceNumber;

            // The key is set from the bean and not read again from the row, so key and bean always
            // agree on CATALOG_ID.
            bean.TPCLevel = new java.lang.Integer(rs.getInt(5));
            if (rs.wasNull())
                bean.TPCLevel = null;

            // Any exception here is rethrown unchecked, so a partly filled bean is never used. The
            // method otherwise returns null.
            bean.ejbLoad();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        // Success is reported by filling the bean and key in place, not through the return value.
        // Callers test for null to continue.
        return null;
    }

    /****************************************************************************************************************************************
     * 
     * This section contains the loading from Key
     * 
    *****************************************************************************************************************************************/

    public Catalog load(CatalogKey pk) throws javax.ejb.FinderException {
        // Reads by primary key into this instance's bean. A missing row throws
        // ObjectNotFoundException, and a transaction begun here is then rolled back.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            Connection conn = getConnection();
            pstmt = conn.prepareStatement(_loadString);

            /************************************************************************************************************************************
             * 
             * This section does the parameter for load statement
             * 
            *************************************************************************************************************************************/

            if (pk.catalogReferenceNumber == null) {
                // A null key value is bound as SQL NULL. That never matches, so it ends in
                // ObjectNotFoundException.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, pk.catalogReferenceNumber.longValue());
            }

            rs = pstmt.executeQuery();

            // Check for a result
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }

            // performRollback is cleared only after the row has been read into the bean without
            // error. A RuntimeException from load(ResultSet) becomes a FinderException and rolls
            // back a transaction begun here.
            Catalog result = load(rs);
            performRollback = false;

            return result;

        } catch (javax.ejb.FinderException finderEx) {
            throw finderEx;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                }
            if (newTransaction) {
                try {
                    if (performRollback) {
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

    /**
     * Re-reads this object's row by its own key, overwriting bean fields and calling ejbLoad. A
     * FinderException, such as ObjectNotFoundException, propagates if the row is gone.
     */
    public void refresh() throws Exception {
        LiteCatalog obj = (LiteCatalog) _ejbObject;
        CatalogKey key = obj._key;

        load((CatalogKey) key);

    }

    /**
     * ejbStore always runs, even for a clean object. The UPDATE is issued only when _dirty is set.
     */
    public void persist() throws Exception {
        LiteCatalog obj = (LiteCatalog) _ejbObject;
        obj._bean.ejbStore();

        // The dirty check comes after ejbStore, so changes the bean makes in ejbStore are written
        // only if the object was already marked dirty.
        if (obj._dirty) {

            CatalogBean bean = obj._bean;

            /************************************************************************************************************************************
             * 
             * This section does the field flush
             * 
            *************************************************************************************************************************************/

            Connection conn = getConnection();
            PreparedStatement pstmt = conn.prepareStatement(_storeString);

            /************************************************************************************************************************************
             * 
             * This section sets values from fields
             * 
            *************************************************************************************************************************************/
            if (bean.description == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, bean.description);
            }

            if (bean.identifier == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, bean.identifier);
            }

            if (bean.memberId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.memberId.longValue());
            }

            // Key column in the WHERE clause, bound as parameter 5 to match _storeString.
            if (bean.catalogReferenceNumber == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, bean.catalogReferenceNumber.longValue());
            }

            // TPCLEVEL is parameter 4 in _storeString.
            if (bean.TPCLevel == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.TPCLevel.intValue());
            }

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            // Reached only if executeUpdate succeeded. If it throws, the flag stays set, so a
            // later persist tries again. An update that matches zero rows still clears it.
            obj._dirty = false;
        }

    }

    /**
     * Deletes this object's row and unregisters it. A RemoveException or other exception from
     * ejbRemove prevents the delete and is wrapped in a new RemoveException.
     */
    public void remove() throws RemoveException {
        LiteCatalog obj = (LiteCatalog) _ejbObject;
        CatalogBean bean = obj._bean;
        PreparedStatement pstmt = null;

        try {
            // The bean hook runs before the DELETE, while the row still exists.
            obj._bean.ejbRemove();

            /************************************************************************************************************************************
             * 
             * This section does the delete
             * 
            *************************************************************************************************************************************/

            Connection conn = getConnection();
            pstmt = conn.prepareStatement(_removeString);

            /************************************************************************************************************************************
             * 
             * This section makes the key parameters
             * 
            *************************************************************************************************************************************/

            if (bean.catalogReferenceNumber == null) {
                // The row is chosen by the bean's catalogReferenceNumber rather than by the key.
                // load keeps the two equal.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.catalogReferenceNumber.longValue());
            }

            pstmt.executeUpdate();
            pstmt.close();

            // The object is unregistered only after a successful delete, so a failed delete leaves
            // it findable in this transaction.
            removeFromContainer();
        } catch (Exception ex) {
            try {
                pstmt.close();
            } catch (Exception e3) {
            }
            // Every failure, whether from the bean, statement preparation or the DELETE, is
            // reported as a RemoveException.
            throw new RemoveException(ex.toString());
        }
    }

    /**
     * Splices whereFragment into the generic SELECT at each insert point and prepares the result
     * on the transaction's connection. The fragment is inserted as SQL text, so values should be
     * passed as ? parameters.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(
            String whereFragment) throws Exception {

        StringBuffer s = new StringBuffer(_genericFindSqlString);

        // Offsets refer to the original string. With a single insert point, no earlier insertion
        // shifts a later offset.
        for (int i = 0; i < _genericFindInsertPoints.length; i++)
            s.insert(_genericFindInsertPoints[i], whereFragment);

        return getConnection().prepareStatement(s.toString());
    }

    /**
     * Always 1, the length of _genericFindInsertPoints.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    public java.lang.String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares any SQL text on the current transaction's connection. The caller binds parameters
     * and closes the statement.
     */
    public java.sql.PreparedStatement getPreparedStatement(
            java.lang.String preparableSqlString) throws Exception {

        return getConnection().prepareStatement(preparableSqlString);
    }

}
