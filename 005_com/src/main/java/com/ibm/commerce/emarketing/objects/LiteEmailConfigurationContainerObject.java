/*
 * Maps email configuration rows in the EMLCFG table to LiteEmailConfiguration objects and keeps
 * them in a per-transaction container so that each key resolves to a single in-memory instance.
 * Static create, find and remove methods open a transaction through LiteTransaction when none is
 * active. They run JDBC statements and then commit or roll back only the transaction they opened.
 * Every single-row path fills an EmailConfigurationBean through load(ResultSet), and then either
 * returns an instance already in the container or adds the new one. The instance methods _create,
 * load, persist and remove carry out the INSERT, SELECT, UPDATE and DELETE for the one object that
 * each container object wraps.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;

/**
 * Each instance wraps one LiteEmailConfiguration, held in the inherited _ejbObject field and cast
 * back on every use; the constructor also links the wrapped object back to this instance.
 */
public class LiteEmailConfigurationContainerObject extends LiteContainerObject {
    /**
     * Passed with the key to the transaction's findContainerObject, so objects of this kind are
     * looked up under this name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailConfigurationContainerObject" ;
    private static final String _createString = "INSERT INTO EMLCFG (EMLCFG_ID, ACCOUNT, DESCRIPTION, EMLSERVER, HOST, NAME, PORT, STOREENT_ID, \"TIME\", TYPE, PASSWORD, ADDRESS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
    private static final String _removeString = "DELETE FROM EMLCFG WHERE EMLCFG_ID = ?" ;
    private static final String _storeString = "UPDATE EMLCFG SET ACCOUNT = ?, DESCRIPTION = ?, EMLSERVER = ?, HOST = ?, NAME = ?, PORT = ?, STOREENT_ID = ?, \"TIME\" = ?, TYPE = ?, PASSWORD = ?, ADDRESS = ? WHERE EMLCFG_ID = ?" ;
    private static final String _loadString = "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE T1.EMLCFG_ID = ?" ;

    /**
     * Inserts a new row with a caller-chosen EMLCFG_ID and returns the new object, which is
     * already registered in the container. SQL failures surface as RemoteException and any other
     * failure surfaces as CreateException.
     */
    public static EmailConfiguration create(Integer emailConfigurationId, String account, String description, String emailServer, String host, Integer port, Integer storeEntityId, Integer time, Integer type) throws CreateException, RemoteException {
        // Stays true until the object has been inserted, post-created and added to the container,
        // so that any earlier failure rolls back a transaction that this call opened.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A true result means this call opened the transaction and must end it in the finally
            // block. If maybeBegin throws, the error is printed and the method goes on without
            // owning a transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            LiteEmailConfiguration liteEmailConfiguration = new LiteEmailConfiguration( emailConfigurationId, account, description, emailServer, host, port, storeEntityId, time, type ) ;
            LiteEmailConfigurationContainerObject liteEmailConfigurationContainerObject = new LiteEmailConfigurationContainerObject( liteEmailConfiguration ) ;
            // The INSERT runs before ejbPostCreate and before the object is added to the
            // container, so a failed insert leaves nothing cached.
            liteEmailConfigurationContainerObject._create() ;
            liteEmailConfiguration._bean.ejbPostCreate( emailConfigurationId, account, description, emailServer, host, port, storeEntityId, time, type );
            liteEmailConfigurationContainerObject.addToContainer() ;
            performRollback = false;
            return liteEmailConfiguration ;
        } catch ( SQLException e ) {
            // A SQL failure also marks the current transaction rollback-only. That reaches an
            // enclosing transaction this call did not open, so the caller's whole unit of work
            // will roll back.
            handleCreateException( e ) ;
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace() ;
            }
            throw new RemoteException( e.toString() ) ;
        } catch ( Exception e ) {
            throw new CreateException( e.toString() ) ;
        } finally {
            // Only the call that opened the transaction commits or rolls it back. Errors during
            // commit or rollback are printed and are not rethrown.
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }


    /**
     * Follows the same steps as the other create but passes no id. The EMLCFG_ID that _create
     * binds is whatever the LiteEmailConfiguration constructor leaves in the bean.
     */
    public static EmailConfiguration create(String account, String description, String emailServer, String host, Integer port, Integer storeEntityId, Integer time, Integer type) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            LiteEmailConfiguration liteEmailConfiguration = new LiteEmailConfiguration( account, description, emailServer, host, port, storeEntityId, time, type ) ;
            LiteEmailConfigurationContainerObject liteEmailConfigurationContainerObject = new LiteEmailConfigurationContainerObject( liteEmailConfiguration ) ;
            liteEmailConfigurationContainerObject._create() ;
            liteEmailConfiguration._bean.ejbPostCreate( account, description, emailServer, host, port, storeEntityId, time, type );
            liteEmailConfigurationContainerObject.addToContainer() ;
            performRollback = false;
            return liteEmailConfiguration ;
        } catch ( SQLException e ) {
            handleCreateException( e ) ;
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace() ;
            }
            throw new RemoteException( e.toString() ) ;
        } catch ( Exception e ) {
            throw new CreateException( e.toString() ) ;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }


    /**
     * Looks only in the current transaction's container and never touches the database; it returns
     * null when no object with this key has been loaded or created in that transaction.
     */
    public static LiteContainerObject findContainerObject(EmailConfigurationKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject ;
    }

    /**
     * A key with no object in the container is loaded first; removing a key that has no row does
     * nothing and still commits.
     */
    public static void remove(EmailConfigurationKey key) throws javax.ejb.RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            // An object already in the container is removed as it stands, with no reload from the
            // database.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // findByPrimaryKey loads the row and adds the object to the container, which
                    // lets the second lookup below find it. ObjectNotFoundException is swallowed,
                    // so a missing row leaves that lookup null. Any other FinderException aborts
                    // the removal.
                    findByPrimaryKey(key);
                } catch (javax.ejb.ObjectNotFoundException e) {
                } catch (javax.ejb.FinderException e) {
                    throw new javax.ejb.RemoveException(e.toString()) ;
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            // There is no catch here, so a RemoveException from the container object keeps this
            // flag true, rolls back a transaction this call opened, and then propagates.
            performRollback = false ;
        } finally {
            if (newTransaction) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback() ;
                    } else {
                        LiteTransaction.getTransaction().commit() ;
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }

    /**
     * Returns the container's instance for the key when one exists. Otherwise it reads the row by
     * key, adds the new object to the container and returns it. A missing row raises
     * ObjectNotFoundException from load(key).
     */
    public static EmailConfiguration findByPrimaryKey(EmailConfigurationKey key) throws javax.ejb.FinderException {
        try {
            key.hashCode() ; // throws a NullPointerException for a null key
        } catch ( NullPointerException e ) {
            try {
                // The transaction is doomed before the NullPointerException is rethrown, so a null
                // key fails the caller's whole transaction.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace() ;
            }
            throw e ;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key) ;
        if (liteContainerObject == null) {
            // A fresh bean and the caller's key object are paired. load(key) later writes the id
            // it reads back into this same key instance.
            LiteEmailConfiguration liteEmailConfiguration = new LiteEmailConfiguration( new EmailConfigurationBean(), key ) ;
            try {
                liteEmailConfiguration._bean.setEntityContext( new LiteEntityContext( liteEmailConfiguration ) ) ;
            } catch (Exception e)     {}
            LiteEmailConfigurationContainerObject liteEmailConfigurationContainerObject = new LiteEmailConfigurationContainerObject(liteEmailConfiguration);
            // load(key) fills the bean from the row and returns what load(ResultSet) returns,
            // which is null. Execution therefore continues to addToContainer, so the next lookup
            // with this key finds this instance.
            EmailConfiguration object = liteEmailConfigurationContainerObject.load(key);
            if (object != null) {
                return object ;
            } else {
                liteContainerObject = liteEmailConfigurationContainerObject ;
                liteContainerObject.addToContainer() ;
            }
        }
        return (EmailConfiguration)liteContainerObject._ejbObject ;
    }


    /**
     * Queries the database directly, without checking the container first, and passes the first
     * row to constructObject. A key that is already cached therefore returns the cached instance.
     */
    public static EmailConfiguration findByEmailConfigurationId(Integer emailConfigurationId)  throws javax.ejb.FinderException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            pstmt = getConnection().prepareStatement( "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE T1.emlcfg_id = ?" );
            // A null id is bound as SQL NULL. Under standard SQL, "= NULL" matches no row, so a
            // null id ends in ObjectNotFoundException.
            if (emailConfigurationId == null) {
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, emailConfigurationId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // Set once the query has run, so both a found and a not-found result commit a
            // transaction this call opened. Only prepare or execute failures and constructObject
            // exceptions roll back.
            performRollback = false;
            if (resultSet.next()) {
                return (EmailConfiguration)constructObject( resultSet );
            } else {
                throw new javax.ejb.ObjectNotFoundException() ;
            }
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException( e.toString() ) ;
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close() ;
                } catch (Exception e) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close() ;
                } catch (Exception e) {}
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }

    /**
     * Returns an Enumeration over every EMLCFG row, because WHERE 1 = 1 always holds.
     */
    public static Enumeration findAll()  throws javax.ejb.FinderException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            pstmt = getConnection().prepareStatement( "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE 1 = 1" );
            resultSet = pstmt.executeQuery();
            // On success nothing is closed here. The statement, the result set and the
            // newTransaction flag are handed to LiteEmailConfigurationFinder, which then owns them
            // and whatever transaction this call opened.
            return new LiteEmailConfigurationFinder( pstmt, resultSet, newTransaction ) ;
        } catch (Exception e) {
            // Cleanup happens only on failure, because success hands the resources to the finder.
            // A transaction this call opened is rolled back, never committed.
            if (resultSet != null) {
                try {
                    resultSet.close() ;
                } catch (Exception e2) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close() ;
                } catch (Exception e2) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback() ;
                } catch ( Exception e2 ) {    }
            }
            // FinderExceptions are rethrown as they are; any other exception is wrapped in a
            // FinderException.
            if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
            throw new javax.ejb.FinderException( e.toString() ) ;
        }
    }

    /**
     * Same ownership rules as findAll: the returned finder holds the open statement, the result
     * set and the transaction flag.
     */
    public static Enumeration findByStoreEntityId(Integer storeEntityId)  throws javax.ejb.FinderException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            pstmt = getConnection().prepareStatement( "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE T1.storeent_id = ?" );
            // A null store id binds SQL NULL, which under standard SQL matches no rows, so the
            // enumeration is empty.
            if (storeEntityId == null) {
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, storeEntityId.intValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteEmailConfigurationFinder( pstmt, resultSet, newTransaction ) ;
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close() ;
                } catch (Exception e2) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close() ;
                } catch (Exception e2) {}
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback() ;
                } catch ( Exception e2 ) {    }
            }
            if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
            throw new javax.ejb.FinderException( e.toString() ) ;
        }
    }

    /**
     * Returns only the first row matching both store id and type. The query has no ORDER BY, so
     * when several rows match, the database decides which one comes back. No match raises
     * ObjectNotFoundException.
     */
    public static EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type)  throws javax.ejb.FinderException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            pstmt = getConnection().prepareStatement( "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE T1.storeent_id = ? and T1.type = ?" );
            if (storeEntityId == null) {
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, storeEntityId.intValue());
            }
            if (type == null) {
                 pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, type.intValue());
            }
            resultSet = pstmt.executeQuery();
            // Set before reading the row, so the not-found case still commits a transaction this
            // call opened.
            performRollback = false;
            if (resultSet.next()) {
                return (EmailConfiguration)constructObject( resultSet );
            } else {
                throw new javax.ejb.ObjectNotFoundException() ;
            }
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException( e.toString() ) ;
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close() ;
                } catch (Exception e) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close() ;
                } catch (Exception e) {}
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }

    /**
     * Builds an object from the current row of a result set produced by one of the finder queries.
     * The column order must match load(ResultSet). The container's existing instance for the same
     * key takes precedence over the freshly read one.
     */
    public static EmailConfiguration constructObject(ResultSet resultSet) {
        // The empty key is filled in by load(ResultSet), which copies EMLCFG_ID into it, before
        // the container lookup that uses it.
        LiteEmailConfiguration liteEmailConfiguration = new LiteEmailConfiguration( new EmailConfigurationBean(), new EmailConfigurationKey() ) ;
        try {
            liteEmailConfiguration._bean.setEntityContext( new LiteEntityContext( liteEmailConfiguration ) ) ;
        } catch (Exception e)     {}
        LiteEmailConfigurationContainerObject liteEmailConfigurationContainerObject = new LiteEmailConfigurationContainerObject(liteEmailConfiguration);
        // load(ResultSet) returns null after filling the bean and key, so the container check
        // below decides what is returned.
        EmailConfiguration object = liteEmailConfigurationContainerObject.load(resultSet);
        if (object != null) {
            return object ;
        } else {
            // When the key is already cached, the cached instance is returned and the values just
            // read are not applied to it.
            LiteContainerObject existingLiteContainerObject = findContainerObject(liteEmailConfiguration._key);
            if (existingLiteContainerObject != null) {
                return (EmailConfiguration)existingLiteContainerObject._ejbObject ;
            } else {
                // Registers the new object so later lookups in this transaction resolve to it.
                liteEmailConfigurationContainerObject.addToContainer() ;
                return (EmailConfiguration)liteEmailConfigurationContainerObject._ejbObject ;
            }
        }
    }

    /**
     * A null argument is passed to the superclass, and the back-link is skipped.
     */
    public LiteEmailConfigurationContainerObject(LiteEmailConfiguration liteEmailConfiguration) {
        super( liteEmailConfiguration  ) ;
        if ( liteEmailConfiguration != null ) {
            // Lets the wrapped object reach the container object that persists and removes it.
            liteEmailConfiguration._containerObject = this ;
        }
    }

    /**
     * Inserts the bean's current field values as a new row. Exceptions propagate to the caller,
     * which is create, and create maps them.
     */
    public void _create() throws Exception {
        LiteEmailConfiguration liteEmailConfiguration = (LiteEmailConfiguration)_ejbObject ;
        EmailConfigurationBean bean = liteEmailConfiguration._bean ;
        // Parameters 1 to 12 follow the column list. Each null Integer or String is bound as a
        // typed SQL NULL, because setInt cannot take null.
        PreparedStatement pstmt = getConnection().prepareStatement( "INSERT INTO EMLCFG (EMLCFG_ID, ACCOUNT, DESCRIPTION, EMLSERVER, HOST, NAME, PORT, STOREENT_ID, \"TIME\", TYPE, PASSWORD, ADDRESS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );
        if (bean.emailConfigurationId == null) {
             pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, bean.emailConfigurationId.intValue());
        }
        if (bean.account == null) {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.account);
        }
        if (bean.description == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, bean.description);
        }
        if (bean.emailServer == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, bean.emailServer);
        }
        if (bean.host == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5, bean.host);
        }
        if (bean.name == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, bean.name);
        }
        if (bean.port == null) {
             pstmt.setNull(7, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(7, bean.port.intValue());
        }
        if (bean.storeEntityId == null) {
             pstmt.setNull(8, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(8, bean.storeEntityId.intValue());
        }
        if (bean.time == null) {
             pstmt.setNull(9, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(9, bean.time.intValue());
        }
        if (bean.type == null) {
             pstmt.setNull(10, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(10, bean.type.intValue());
        }
        // The password byte array is bound with setBytes as it is, with no null branch.
        pstmt.setBytes(11, bean.password);
        if (bean.address == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, bean.address);
        }
        // The statement is closed even when executeUpdate throws, and that exception still
        // propagates.
        try {
            pstmt.executeUpdate() ;
        } finally {
            pstmt.close() ;
        }
    }

    /**
     * Copies columns 1 to 12 of the current row into the bean and the key, then calls ejbLoad. The
     * result set must already be positioned on a row, and its columns must be in the order of the
     * SELECT lists in this class.
     */
    public EmailConfiguration load(ResultSet resultSet) {
        LiteEmailConfiguration liteEmailConfiguration = (LiteEmailConfiguration)_ejbObject ;
        EmailConfigurationBean bean = liteEmailConfiguration._bean ;
        EmailConfigurationKey key = liteEmailConfiguration._key ;
        try {
            // getInt returns 0 for SQL NULL, so wasNull puts null back. For example, an EMLCFG_ID
            // of NULL reads as 0, wasNull is true, and the id becomes null. The same pattern
            // applies to PORT, STOREENT_ID, TIME and TYPE.
            bean.emailConfigurationId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) bean.emailConfigurationId = null;
            // Keeps the key in step with the row, which constructObject relies on for its
            // container lookup.
            key.emailConfigurationId = bean.emailConfigurationId ;
            bean.account = resultSet.getString(2);
            bean.description = resultSet.getString(3);
            bean.emailServer = resultSet.getString(4);
            bean.host = resultSet.getString(5);
            bean.name = resultSet.getString(6);
            bean.port = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) bean.port = null;
            bean.storeEntityId = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull()) bean.storeEntityId = null;
            bean.time = new Integer(resultSet.getInt(9));
            if (resultSet.wasNull()) bean.time = null;
            bean.type = new Integer(resultSet.getInt(10));
            if (resultSet.wasNull()) bean.type = null;
            bean.password = resultSet.getBytes(11);
            bean.address = resultSet.getString(12);
            // Called only after every field is set, so ejbLoad sees the complete row.
            bean.ejbLoad();
        } catch ( Exception e ) {
            // Any failure, including a SQLException, is wrapped in an unchecked EJBException, so
            // callers see it as a runtime exception.
            throw new javax.ejb.EJBException( e ) ;
        }
        // Always returns null, whatever the row contains; the loaded data is reached through the
        // wrapped object.
        return null ;
    }

    /**
     * Reads the row for the key and fills the bean through load(ResultSet). A missing row throws
     * ObjectNotFoundException and rolls back a transaction this call opened.
     */
    public EmailConfiguration load(EmailConfigurationKey key) throws javax.ejb.FinderException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        try {
            pstmt = getConnection().prepareStatement( "SELECT T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS FROM EMLCFG T1 WHERE T1.EMLCFG_ID = ?" );
            // A null id binds SQL NULL, which matches no row under standard SQL, so the result is
            // ObjectNotFoundException.
            if (key.emailConfigurationId == null) {
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, key.emailConfigurationId.intValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                EmailConfiguration result = (EmailConfiguration)load(resultSet);
                // Cleared only after the bean has been filled, so an EJBException from
                // load(ResultSet) rolls back a transaction this call opened. That exception is
                // then wrapped in a FinderException by the catch below.
                performRollback = false;
                return result;
            } else {
                throw new javax.ejb.ObjectNotFoundException() ;
            }
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException( e.toString() ) ;
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close() ;
                } catch (Exception e) {}
            }
            if (pstmt != null) {
                try {
                    pstmt.close() ;
                } catch (Exception e) {}
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace() ;
                }
            }
        }
    }

    /**
     * Re-reads the row by the wrapped object's key and overwrites every bean field, so unsaved
     * changes are lost. The return value of load is not needed.
     */
    public void refresh() throws Exception {
        LiteEmailConfiguration liteEmailConfiguration = (LiteEmailConfiguration)_ejbObject ;
        load( liteEmailConfiguration._key ) ;
    }

    /**
     * Writes the bean back with an UPDATE only when the object is marked dirty.
     */
    public void persist() throws Exception {
        LiteEmailConfiguration liteEmailConfiguration = (LiteEmailConfiguration)_ejbObject ;
        // ejbStore runs before the dirty check on every call, so anything it changes in the bean
        // is included in the UPDATE that follows.
        liteEmailConfiguration._bean.ejbStore() ;
        if (liteEmailConfiguration._dirty) {
            EmailConfigurationBean bean = liteEmailConfiguration._bean ;
            PreparedStatement pstmt = getConnection().prepareStatement( "UPDATE EMLCFG SET ACCOUNT = ?, DESCRIPTION = ?, EMLSERVER = ?, HOST = ?, NAME = ?, PORT = ?, STOREENT_ID = ?, \"TIME\" = ?, TYPE = ?, PASSWORD = ?, ADDRESS = ? WHERE EMLCFG_ID = ?" );
        // The id goes to parameter 12 because it is bound in the WHERE clause after the eleven SET
        // columns, which take parameters 1 to 11.
        if (bean.emailConfigurationId == null) {
             pstmt.setNull(12, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(12, bean.emailConfigurationId.intValue());
        }
            if (bean.account == null) {
                 pstmt.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(1, bean.account);
            }
            if (bean.description == null) {
                 pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, bean.description);
            }
            if (bean.emailServer == null) {
                 pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, bean.emailServer);
            }
            if (bean.host == null) {
                 pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, bean.host);
            }
            if (bean.name == null) {
                 pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, bean.name);
            }
            if (bean.port == null) {
                 pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, bean.port.intValue());
            }
            if (bean.storeEntityId == null) {
                 pstmt.setNull(7, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(7, bean.storeEntityId.intValue());
            }
            if (bean.time == null) {
                 pstmt.setNull(8, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(8, bean.time.intValue());
            }
            if (bean.type == null) {
                 pstmt.setNull(9, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(9, bean.type.intValue());
            }
            // Bound without a null branch, as in _create.
            pstmt.setBytes(10, bean.password);
            if (bean.address == null) {
                 pstmt.setNull(11, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(11, bean.address);
            }
            try {
                pstmt.executeUpdate() ;
            } finally {
                pstmt.close() ;
            }
            // Cleared only after executeUpdate succeeds. A failed update leaves the flag set, so
            // the next persist writes the row again.
            liteEmailConfiguration._dirty = false ;
        }
    }

    /**
     * Calls ejbRemove, deletes the row by id and drops the object from the container, in that
     * order. Any failure becomes a RemoveException, and the object stays in the container.
     */
    public void remove()  throws javax.ejb.RemoveException {
        LiteEmailConfiguration liteEmailConfiguration = (LiteEmailConfiguration)_ejbObject ;
        EmailConfigurationBean bean = liteEmailConfiguration._bean ;
        PreparedStatement pstmt = null;
        try {
            // Runs before the DELETE, so an exception from ejbRemove leaves the row in place.
            liteEmailConfiguration._bean.ejbRemove() ;
            pstmt = getConnection().prepareStatement( "DELETE FROM EMLCFG WHERE EMLCFG_ID = ?" );
            if (bean.emailConfigurationId == null) {
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.emailConfigurationId.intValue());
            }
            // The update count is not checked, so a row that is already gone does not raise an
            // error.
            pstmt.executeUpdate() ;
            pstmt.close() ;
            // Reached only after the DELETE succeeds, so a failed delete keeps the object cached.
            removeFromContainer() ;
        } catch (Exception e) {
            try {
                // pstmt is still null when the failure comes before prepareStatement; the
                // resulting exception is swallowed here, and the original error is reported.
                pstmt.close() ;
            } catch (Exception e2) {}
            throw new javax.ejb.RemoveException( e.toString() ) ;
        }
    }

}
