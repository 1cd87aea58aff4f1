/*
 * Maps rows of the CATTOGRP table to CatalogCatalogGroupRelation objects and keeps one object per
 * key registered in the current LiteTransaction. The static create, find and remove methods call
 * maybeBegin and end the transaction in a finally block only when they began it. Each instance
 * wraps one LiteCatalogCatalogGroupRelation and runs INSERT, SELECT, UPDATE or DELETE against that
 * object's bean fields. findByPrimaryKey and constructObject look up the registry by CLASS_NAME
 * and key and reuse an object already registered there. The multi-row finders hand an open
 * statement, result set and the new-transaction flag to LiteCatalogCatalogGroupRelationFinder.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class is a container object for the 
 * {@link CatalogCatalogGroupRelation} entity bean.
 */

public class LiteCatalogCatalogGroupRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Registry lookups pair this name with a key, so objects of this class are kept apart from
     * other entity types registered in the same transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogCatalogGroupRelationContainerObject";
    // Create statement
    private final static String _createString = "INSERT INTO CATTOGRP (LASTUPDATE, CATGROUP_ID, CATALOG_ID, SEQUENCE, CATALOG_ID_LINK) VALUES (?, ?, ?, ?, ?)";
    // Remove statement
    private final static String _removeString = "DELETE FROM CATTOGRP WHERE CATGROUP_ID = ? AND CATALOG_ID = ?";
    // Store statement
    private final static String _storeString = "UPDATE CATTOGRP SET LASTUPDATE = ?, SEQUENCE = ?, CATALOG_ID_LINK = ? WHERE CATGROUP_ID = ? AND CATALOG_ID = ?";
    // Load statement
    private final static String _loadString = "SELECT T1.LASTUPDATE, T1.CATGROUP_ID, T1.CATALOG_ID, T1.SEQUENCE, T1.CATALOG_ID_LINK FROM CATTOGRP T1 WHERE T1.CATGROUP_ID = ? AND T1.CATALOG_ID = ?";
    // Generic find statement
    private final static String _genericFindSqlString = "SELECT T1.LASTUPDATE, T1.CATGROUP_ID, T1.CATALOG_ID, T1.SEQUENCE, T1.CATALOG_ID_LINK FROM CATTOGRP T1 WHERE ";
    /**
     * The single insert point is the full length of the generic query, so a search condition is
     * appended straight after "WHERE ". With one entry, getMergedWhereCount returns 1 and the
     * condition is inserted once.
     */
    private final static int[] _genericFindInsertPoints = { _genericFindSqlString.length() };
    /**
     * Constructs and persists a <code>CatalogCatalogGroupRelation</code> entity bean.
     *
     * @return com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelation
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */

    public static CatalogCatalogGroupRelation create() throws CreateException, RemoteException {

        // Starts as true so that any path that fails before the success assignment ends a
        // transaction begun here with a rollback rather than a commit.
        boolean performRollback = true;
        boolean newTransaction = false;		
        try {
            // The returned flag decides whether the finally block ends the transaction. If
            // beginning fails, the error is printed and the flag stays false, so the work runs in
            // whatever transaction already exists and is never committed here.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {	
            ex.printStackTrace();
        }

        try {
            LiteCatalogCatalogGroupRelation lite = new LiteCatalogCatalogGroupRelation();
            LiteCatalogCatalogGroupRelationContainerObject container = new LiteCatalogCatalogGroupRelationContainerObject(lite);

            // The order matters: the row is inserted from the bean's current fields, then
            // ejbPostCreate runs, and only then is the object registered, so a failed insert
            // leaves nothing in the registry.
            container._create();
            lite._bean.ejbPostCreate();
            container.addToContainer();
            performRollback = false;
            return lite;

        } catch(SQLException ex) {
            // An SQL failure marks the transaction rollback-only and surfaces as RemoteException,
            // while any other failure becomes CreateException. In both cases performRollback is
            // still true, so a transaction begun here is rolled back in finally.
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {	
                ex2.printStackTrace();
            }
            throw new RemoteException(ex.toString());

        } catch (Exception ex) {
            throw new CreateException(ex.toString());

        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {	
                        LiteTransaction.getTransaction().rollback();	
                    } else {
                        LiteTransaction.getTransaction().commit();	
                    }
                } catch (Exception ex) {	
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Constructs and persists a <code>CatalogCatalogGroupRelation</code> entity bean
     * with the specified key values.
     *
     * @param catalogGroupReferenceNumber java.lang.Long
     * @param catalogReferenceNumber java.lang.Long
     * @return com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelation
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */

    public static CatalogCatalogGroupRelation create(Long catalogGroupReferenceNumber, Long catalogReferenceNumber) throws CreateException, RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;		
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {	
            ex.printStackTrace();
        }

        try {
            // The two key values go both to the constructor and to ejbPostCreate below. The INSERT
            // itself takes its values from the bean fields, not from these arguments.
            LiteCatalogCatalogGroupRelation lite = new LiteCatalogCatalogGroupRelation(catalogGroupReferenceNumber, catalogReferenceNumber);
            LiteCatalogCatalogGroupRelationContainerObject container = new LiteCatalogCatalogGroupRelationContainerObject(lite);

            container._create();
            lite._bean.ejbPostCreate(catalogGroupReferenceNumber, catalogReferenceNumber);
            container.addToContainer();
            performRollback = false;
            return lite;

        } catch(SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {	
                ex2.printStackTrace();
            }
            throw new RemoteException(ex.toString());

        } catch (Exception ex) {
            throw new CreateException(ex.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {	
                        LiteTransaction.getTransaction().rollback();	
                    } else {
                        LiteTransaction.getTransaction().commit();	
                    }
                } catch (Exception ex) {	
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the container object registered in the current transaction
     * for the specified key, or <code>null</code> if there is none.
     * @param key CatalogCatalogGroupRelationKey
     */

    public static LiteContainerObject findContainerObject(CatalogCatalogGroupRelationKey key) {
        // Returns whatever the transaction has registered under this class name and key, which is
        // null when nothing is.
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return container;
    }

    /**
     * Removes the object with the specified key from the database
     *
     * @param key	<code>CatalogCatalogGroupRelationKey</code> The primary key
     * @exception	javax.ejb.RemoveException
     */

    public static void remove(CatalogCatalogGroupRelationKey key) throws RemoveException{

        // Same transaction pattern as create: a transaction begun here commits only if the removal
        // reaches the success assignment.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {	
            ex.printStackTrace();
        }

        try {
            // A key that is not registered in this transaction is loaded first. For a key with no
            // row, no DELETE runs and the call still commits.
            LiteContainerObject container = findContainerObject(key);
            if (container == null) {
                try {
                    // On success findByPrimaryKey registers the loaded object, which is why the
                    // lookup is repeated below instead of using its return value.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    // Any finder failure other than a missing row is rethrown as RemoveException;
                    // performRollback stays true, so a transaction begun here is rolled back.
                    throw new RemoveException(ex.toString());
                }
                container = findContainerObject(key);
            }

            if (container != null) {
                // The instance remove runs the DELETE and unregisters the object. A
                // RemoveException from it propagates, and the finally block rolls back.
                container.remove();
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
                } catch (Exception ex) {	
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the <code>CatalogCatalogGroupRelation</code> identified by the key.
     *
     * @param key com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationKey
     * @return com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelation
     * @exception javax.ejb.FinderException
     */

    public static CatalogCatalogGroupRelation findByPrimaryKey(CatalogCatalogGroupRelationKey key) throws FinderException {

        try {
            // Calling hashCode forces a NullPointerException for a null key. The transaction is
            // marked rollback-only and the exception is rethrown unchanged.
            key.hashCode(); // null check.
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {	
                ex2.printStackTrace();
            }
            throw e;
        }

        // An object already registered for this key is returned as it is, with no database read,
        // so changes made earlier in the transaction are visible.
        LiteContainerObject container = findContainerObject(key);

        if (container == null) {
            // Create an Entity Object
            LiteCatalogCatalogGroupRelation ejbObject = new LiteCatalogCatalogGroupRelation(new CatalogCatalogGroupRelationBean(), key);

            // Set the Container Context
            try {
                // A failure while setting the entity context is ignored, and loading proceeds with
                // the bean as it is.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception e) {
            }

            LiteCatalogCatalogGroupRelationContainerObject localContainer = new LiteCatalogCatalogGroupRelationContainerObject(ejbObject);
            // Throws ObjectNotFoundException when no row matches. On success it returns the result
            // of load(ResultSet), which is null in this class, so control continues to
            // registration.
            CatalogCatalogGroupRelation result = localContainer.load(key);

            if (result != null) {
                return result;
            }

            container = localContainer;
            // Registering the new object lets later lookups in the same transaction, including
            // remove, reuse it instead of reading the row again.
            container.addToContainer();
        }

        return (CatalogCatalogGroupRelation) container._ejbObject;
    }

    /**
     * Finds Catalog to Catalog Group Relationships based on the CATALOG_ID.
     * @param catalogReferenceNumber java.lang.Long
     * @return Enumeration of entity beans
     * @exception javax.ejb.FinderException
     */
    public static Enumeration findByCatalogId(Long catalogReferenceNumber) throws FinderException {

        // These finders keep no rollback flag. On success the transaction stays open and the flag
        // is passed to the returned enumeration, which holds the open statement and result set.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        // Rows are ordered by SEQUENCE. findByCatalogGroupId has no ORDER BY, so its row order is
        // whatever the database returns.
        String _findByCatalogId = 
             "SELECT T1.LASTUPDATE, T1.CATGROUP_ID, T1.CATALOG_ID, T1.SEQUENCE, T1.CATALOG_ID_LINK " +
             "FROM CATTOGRP T1 WHERE T1.CATALOG_ID = ? ORDER BY T1.SEQUENCE";
        try {
            pstmt = getConnection().prepareStatement(_findByCatalogId);

            // A null argument binds SQL NULL. Under standard SQL "CATALOG_ID = NULL" matches no
            // rows, so the enumeration is empty.
            if (catalogReferenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, catalogReferenceNumber.longValue());
            }

            rset = pstmt.executeQuery();
            // The statement and result set are not closed here; they now belong to the returned
            // finder.
            return new LiteCatalogCatalogGroupRelationFinder(pstmt, rset, newTransaction);

        } catch (Exception ex) {
            // On failure, both JDBC resources are closed and errors from closing are ignored. A
            // transaction begun here is rolled back before the exception is rethrown.
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ex2) {
                }
            }
            if(newTransaction)
            {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex2) {
                }
            }
            // A FinderException passes through unchanged, and any other exception is wrapped with
            // its text only.
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Finds Catalog to Catalog Group Relationships based on the CATGROUP_ID.
     * @param catalogGroupReferenceNumber java.lang.Long
     * @return Enumeration of entity beans
     * @exception javax.ejb.FinderException
     */
    public static Enumeration findByCatalogGroupId(Long catalogGroupReferenceNumber) throws FinderException {

        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        String _findByCatalogGroupId =
            "SELECT T1.LASTUPDATE, T1.CATGROUP_ID, T1.CATALOG_ID, T1.SEQUENCE, T1.CATALOG_ID_LINK " +
            "FROM CATTOGRP T1 WHERE T1.CATGROUP_ID = ?";
        try {
            pstmt = getConnection().prepareStatement(_findByCatalogGroupId);

            // A null catalog group id binds SQL NULL, which under standard SQL matches no row.
            if (catalogGroupReferenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, catalogGroupReferenceNumber.longValue());
            }

            rset = pstmt.executeQuery();
            return new LiteCatalogCatalogGroupRelationFinder(pstmt, rset, newTransaction);

        } catch (Exception ex) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ex2) {
                }
            }
            if(newTransaction)
            {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }
    /**
     * Finds Catalog to Catalog Group Relationships based on the CATGROUP_ID and store.
     * @param catalogGroupReferenceNumber java.lang.Long
     * @param storeId java.lang.Integer
     * @return Enumeration of entity beans
     * @exception javax.ejb.FinderException
     */
    public static Enumeration findByCatalogGroupIdAndStore(Long catalogGroupReferenceNumber, Integer storeId) throws FinderException {

        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // The finder object builds the store-specific statement. A container with no entity
            // object serves as its persister, which the constructor allows by skipping the
            // back-link when given null.
            CatalogCatalogGroupRelationBeanFinderObject finderObject = new CatalogCatalogGroupRelationBeanFinderObject();
            finderObject.setPersister(new LiteCatalogCatalogGroupRelationContainerObject(null));
            // Unlike the two finders above, this SQL is not written in this class; only the
            // executing, wrapping and cleanup happen here.
            pstmt = finderObject.findByCatalogGroupIdAndStore(catalogGroupReferenceNumber, storeId);
            rset = pstmt.executeQuery();
            return new LiteCatalogCatalogGroupRelationFinder(pstmt, rset, newTransaction);

        } catch (Exception ex) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ex2) {
                }
            }
            if(newTransaction)
            {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }
    /**
     * Finds Catalog to Catalog Group Relationships based on the CATALOG_ID and store.
     * @param catalogReferenceNumber java.lang.Long
     * @param storeId java.lang.Integer
     * @return Enumeration of entity beans
     * @exception javax.ejb.FinderException
     */
    public static Enumeration findByCatalogIdAndStore(Long catalogReferenceNumber, Integer storeId) throws FinderException {

        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            CatalogCatalogGroupRelationBeanFinderObject finderObject = new CatalogCatalogGroupRelationBeanFinderObject();
            // Same setup as findByCatalogGroupIdAndStore, with the query keyed on the catalog id
            // and the store instead.
            finderObject.setPersister(new LiteCatalogCatalogGroupRelationContainerObject(null));
            pstmt = finderObject.findByCatalogIdAndStore(catalogReferenceNumber, storeId);
            rset = pstmt.executeQuery();
            return new LiteCatalogCatalogGroupRelationFinder(pstmt, rset, newTransaction);

        } catch (Exception ex) {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception ex2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ex2) {
                }
            }
            if(newTransaction)
            {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ex2) {
                }
            }
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Returns a <code>CatalogCatalogGroupRelation</code> initialized with values from the
     * result set.
     *		
     * @param rset java.sql.ResultSet
     */

    public static CatalogCatalogGroupRelation constructObject(ResultSet rset) {
        // The key starts empty and is filled from the row by load(ResultSet), so the registry
        // check below can only happen after loading.
        LiteCatalogCatalogGroupRelation lite = new LiteCatalogCatalogGroupRelation(new CatalogCatalogGroupRelationBean(),new CatalogCatalogGroupRelationKey());
        try {
            lite._bean.setEntityContext(new LiteEntityContext(lite));
        } catch (Exception ex) {
        }
        LiteCatalogCatalogGroupRelationContainerObject container = new LiteCatalogCatalogGroupRelationContainerObject(lite);
        // load(ResultSet) copies the current row into the bean and key and returns null when it
        // succeeds, so the else branch below is the normal path. A read error throws EJBException.
        CatalogCatalogGroupRelation result = container.load(rset);
        if (result != null) {
            return result;
        } else {
            // When the transaction already holds an object for this key, that object is returned
            // and the one just built is dropped, so each key maps to one object per transaction
            // and earlier changes are not overwritten by the database row.
            LiteContainerObject existingContainer = findContainerObject(lite._key);
            if (existingContainer != null) {
                return (CatalogCatalogGroupRelation)existingContainer._ejbObject;
            } else {
                // Only a key not yet seen in this transaction gets the freshly loaded object
                // registered.
                container.addToContainer();
                return (CatalogCatalogGroupRelation)container._ejbObject;
            }
        }
    }

    /**
     * Constructor
     *
     * @param ejbObject LiteCatalogCatalogGroupRelation
     */

    public LiteCatalogCatalogGroupRelationContainerObject(LiteCatalogCatalogGroupRelation ejbObject) {
        // The superclass stores the entity object as _ejbObject, which every instance method casts
        // back to LiteCatalogCatalogGroupRelation.
        super(ejbObject);
        if (ejbObject != null) {
            // The back-link lets the entity object reach its container. It is skipped for the
            // persister-only instances created by the store finders.
            ejbObject._containerObject = this;
        }
    }

    /**
     * Performs the create operation.
     * This is an internal method intended only for the use of the container.
     *
     * @exception	java.lang.Exception SQL error
     */

    public void _create() throws Exception {	
        LiteCatalogCatalogGroupRelation ejbObject = (LiteCatalogCatalogGroupRelation) _ejbObject;
        CatalogCatalogGroupRelationBean bean = ejbObject._bean;
        // Parameter positions follow the column list of the INSERT: LASTUPDATE, CATGROUP_ID,
        // CATALOG_ID, SEQUENCE, CATALOG_ID_LINK. Each null field is bound as a NULL of the
        // matching SQL type.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        if (bean.lastUpdate == null) {
            pstmt.setNull(1, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(1, bean.lastUpdate);
        }

        if (bean.catalogGroupReferenceNumber == null) {
            pstmt.setNull(2, Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.catalogGroupReferenceNumber.longValue());
        }

        if (bean.catalogReferenceNumber == null) {
            pstmt.setNull(3, Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.catalogReferenceNumber.longValue());
        }

        if (bean.sequence == null) {
            pstmt.setNull(4, Types.DOUBLE);
        } else {
            pstmt.setDouble(4, bean.sequence.doubleValue());
        }

        if (bean.catalogIdLink == null) {
            pstmt.setNull(5, Types.BIGINT);
        } else {
            pstmt.setLong(5, bean.catalogIdLink.longValue());
        }

        // The statement is closed even when the insert fails. The SQLException still reaches
        // create, which maps it to RemoteException.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Updates a <code>CatalogCatalogGroupRelation</code> bean with values retrieved from a result set
     *
     * @param rset java.sql.ResultSet
     */

    public CatalogCatalogGroupRelation load(ResultSet rset) {
        LiteCatalogCatalogGroupRelation ejbObject = (LiteCatalogCatalogGroupRelation) _ejbObject;
        CatalogCatalogGroupRelationBean bean = ejbObject._bean;
        CatalogCatalogGroupRelationKey key = ejbObject._key;
        try {
            // Columns are read by position, so this order must match the SELECT lists in
            // _loadString, _genericFindSqlString and the inline finder queries.
            bean.lastUpdate = rset.getTimestamp(1);
            // getLong returns 0 for a SQL NULL, so wasNull is checked right after it. Without that
            // check, a NULL CATGROUP_ID would become the key value 0.
            bean.catalogGroupReferenceNumber = new Long(rset.getLong(2));
            if (rset.wasNull()) {
                bean.catalogGroupReferenceNumber = null;
            }
            // The key fields are set from the same values as the bean, so the registry key always
            // matches the row just read.
            key.catalogGroupReferenceNumber = bean.catalogGroupReferenceNumber;
            bean.catalogReferenceNumber = new Long(rset.getLong(3));
            if (rset.wasNull()) {
                bean.catalogReferenceNumber = null;
            }
            key.catalogReferenceNumber = bean.catalogReferenceNumber;
            bean.sequence = new Double(rset.getDouble(4));
            if (rset.wasNull()) {
                bean.sequence = null;
            }
            bean.catalogIdLink = new Long(rset.getLong(5));
            if (rset.wasNull()) {
                bean.catalogIdLink = null;
            }
            // ejbLoad runs only after every field is set, so the bean sees a complete row.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // Any exception while reading is rethrown unchecked. On success the method returns null,
        // and callers then go on with this container's object.
        return null;
    }

    /**
     * Loads the <code>CatalogCatalogGroupRelation</code> with the
     * specified key found in the database.
     *
     * @param  key com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationKey
     * @return com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelation object
     * @exception javax.ejb.FinderException thrown when the key does not exist
     *            in the database.
     */

    public CatalogCatalogGroupRelation load(CatalogCatalogGroupRelationKey key) throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {	
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // The WHERE clause binds the two key fields in the order CATGROUP_ID, then CATALOG_ID.
            pstmt = getConnection().prepareStatement(_loadString);

            if (key.catalogGroupReferenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, key.catalogGroupReferenceNumber.longValue());
            }

            if (key.catalogReferenceNumber == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, key.catalogReferenceNumber.longValue());
            }

            rset = pstmt.executeQuery();

            // No matching row raises ObjectNotFoundException. The FinderException catch rethrows
            // it unchanged, and a transaction begun here is rolled back.
            if (!rset.next()) {
                throw new ObjectNotFoundException();
            }

            // Only the current row is read into this container's object; the query selects by both
            // key columns.
            CatalogCatalogGroupRelation source = load(rset);
            // Marked only after the row is loaded, so a failure during load(ResultSet) still rolls
            // back a transaction begun here.
            performRollback = false;
            return source;

        } catch (FinderException ex) {
            throw ex;

        } catch (Exception ex) {
            throw new FinderException(ex.toString());

        } finally {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception e) {	
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {	
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {	
                        LiteTransaction.getTransaction().rollback();	
                    } else {
                        LiteTransaction.getTransaction().commit();	
                    }
                } catch (Exception ex) {	
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads the <code>CatalogCatalogGroupRelation</code> using the primary key.
     */

    public void refresh() throws Exception {
        // Reloads by the object's current key and overwrites unsaved bean fields. If the row is
        // gone, this throws ObjectNotFoundException.
        this.load(((LiteCatalogCatalogGroupRelation)_ejbObject)._key);
    }

    /**
     * If the data has been changed then performs the store operation
     * @exception Exception SQL Error
     */

    public void persist() throws Exception {
        LiteCatalogCatalogGroupRelation ejbObject = (LiteCatalogCatalogGroupRelation) _ejbObject;
        // ejbStore runs on every call, before the dirty check, so the bean can adjust its fields
        // even when nothing is written.
        ejbObject._bean.ejbStore();
        // The UPDATE runs only for an object marked dirty; a clean object costs no database round
        // trip.
        if (ejbObject._dirty) {
            CatalogCatalogGroupRelationBean bean = ejbObject._bean;
            // The bind positions differ from the field order: LASTUPDATE is 1, SEQUENCE 2 and
            // CATALOG_ID_LINK 3 in the SET clause, then CATGROUP_ID 4 and CATALOG_ID 5 in the
            // WHERE clause.
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

            if (bean.lastUpdate == null) {
                pstmt.setNull(1, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(1, bean.lastUpdate);
            }

            // The WHERE values come from the bean fields, not from the key object, so the row
            // updated is the one the bean currently names.
            if (bean.catalogGroupReferenceNumber == null) {
                pstmt.setNull(4, Types.BIGINT);
            } else {
                pstmt.setLong(4, bean.catalogGroupReferenceNumber.longValue());
            }

            if (bean.catalogReferenceNumber == null) {
                pstmt.setNull(5, Types.BIGINT);
            } else {
                pstmt.setLong(5, bean.catalogReferenceNumber.longValue());
            }

            if (bean.sequence == null) {
                pstmt.setNull(2, Types.DOUBLE);
            } else {
                pstmt.setDouble(2, bean.sequence.doubleValue());
            }

            if (bean.catalogIdLink == null) {
                pstmt.setNull(3, Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.catalogIdLink.longValue());
            }

            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // The dirty mark is cleared only after the update succeeds. If executeUpdate throws,
            // the object stays dirty.
            ejbObject._dirty = false;
        }
    }

    /**
     * Removes the data from the database.	
     *
     * @exception	javax.ejb.RemoveException
     */

    public void remove() throws RemoveException {
        LiteCatalogCatalogGroupRelation ejbObject = (LiteCatalogCatalogGroupRelation) _ejbObject;
        CatalogCatalogGroupRelationBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the DELETE, and any failure in it stops the removal before the
            // row is touched.
            ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

            // The row to delete is chosen by the bean's two key fields, in the same order as the
            // WHERE clause of _removeString.
            if (bean.catalogGroupReferenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.catalogGroupReferenceNumber.longValue());
            }

            if (bean.catalogReferenceNumber == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.catalogReferenceNumber.longValue());
            }

            // The number of deleted rows is not checked, so a row that is already gone still
            // counts as removed.
            pstmt.executeUpdate();
            pstmt.close();
            // The object is unregistered only after the DELETE succeeds, so a failed removal
            // leaves it registered.
            removeFromContainer();

        } catch(Exception ex) {
            try {
                // When the failure happens before the statement is prepared, pstmt is null and
                // this close throws; the empty catch absorbs that, so the RemoveException below is
                // always reached.
                pstmt.close(); 
            } catch (Exception ex2) { 
            }
            throw new RemoveException(ex.toString());
        }
    }

    /**
     * Creates a prepared statement for the generic find sql string with the specified search condition inserted.
     *		
     * @param searchCondition java.lang.String
     */

    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        // With the condition "T1.CATALOG_ID = ?", the single insert at the end gives "SELECT ...
        // FROM CATTOGRP T1 WHERE T1.CATALOG_ID = ?". The caller binds any parameters on the
        // returned statement.
        StringBuffer sqlString = new StringBuffer(_genericFindSqlString);
        for (int i=0; i < _genericFindInsertPoints.length; i++) {
            sqlString.insert(_genericFindInsertPoints[i], searchCondition);
        }
        return getConnection().prepareStatement(sqlString.toString());
    }

    /**
     * Helper for VapEJSJDBCRawFinderStatementHelper interface
     */

    public int getMergedWhereCount() {
        // Equals the number of insert points, which is 1 here.
        return _genericFindInsertPoints.length;
    }

    /**
     * Helper for VapEJSJDBCRawFinderStatementHelper interface
     */

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Helper for VapEJSJDBCRawFinderStatementHelper interface
     */

    public int[] getGenericFindInsertPoints() {
        // Returns the same array instance that getMergedPreparedStatement reads.
        return _genericFindInsertPoints;
    }

    /**
     * Helper for VapEJSJDBCRawFinderStatementHelper interface
     */

    public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
        // Prepares the given SQL on this container's connection as it is, without merging in any
        // condition.
        return getConnection().prepareStatement(sqlString);
    }
}
