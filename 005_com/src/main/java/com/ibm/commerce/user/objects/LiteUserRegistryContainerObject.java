/*
 * Maps rows of the USERREG table to LiteUserRegistry objects and caches each one in the current
 * LiteTransaction, keyed by CLASS_NAME and a UserRegistryKey. The static create, find and remove
 * methods are the entry points. Each asks LiteTransaction.maybeBegin whether it opened a
 * transaction, and only then commits or rolls back in its finally block. The instance methods
 * _create, load, persist and remove run the SQL against one cached object. Single-row finders
 * build objects through constructObject or load(ResultSet), which both read the 13 columns in one
 * fixed order. Multi-row finders hand their open statement to a LiteUserRegistryFinder
 * enumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteUserRegistryContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    /**
     * Namespace under which the transaction caches these container objects; findContainerObject
     * looks keys up only within it.
     */
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteUserRegistryContainerObject";
    
    /**
     * Column order here is the parameter order that _create binds: twelve data columns, then
     * USERS_ID as parameter 13.
     */
    private static final String _createString = "INSERT INTO USERREG (CHALLENGEQUESTION, TIMEOUT, LOGONPASSWORD, CHALLENGEANSWER, LOGONID, PASSWORDEXPIRED, PASSWORDCREATION, STATUS, SALT, PASSWORDRETRIES, PASSWORDINVALID, PLCYACCT_ID, USERS_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM USERREG WHERE USERS_ID = ?";
    /**
     * Uses the same first twelve columns in the same order as the insert, with USERS_ID moved into
     * the WHERE clause as parameter 13, so persist can bind exactly as _create does.
     */
    private static final String _storeString = "UPDATE USERREG SET CHALLENGEQUESTION = ?, TIMEOUT = ?, LOGONPASSWORD = ?, CHALLENGEANSWER = ?, LOGONID = ?, PASSWORDEXPIRED = ?, PASSWORDCREATION = ?, STATUS = ?, SALT = ?, PASSWORDRETRIES = ?, PASSWORDINVALID = ?, PLCYACCT_ID = ? WHERE USERS_ID = ?";
    private static final String _loadString = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE T1.USERS_ID = ?";
    
    // string to use for generic finder
    private static final String _genericFindSqlString = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE ";
    /**
     * Holds a single offset, the end of the generic SQL, so a caller's where clause is appended
     * right after "WHERE ".
     */
    private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

    /**
     * Creates and caches a new registry object from input data. The INSERT (_create) runs before
     * ejbPostCreate, and the object is added to the container only after both succeed.
     * performRollback is cleared only at that point, so any earlier failure rolls back a
     * transaction that was begun here.
     */
    public static UserRegistry create(UserRegistryInputData inputData) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // If maybeBegin throws, newTransaction stays false and this method neither commits nor
            // rolls back; any surrounding transaction owns the outcome.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteUserRegistry liteUserRegistry = new LiteUserRegistry(inputData);
            LiteUserRegistryContainerObject liteUserRegistryContainerObject = new LiteUserRegistryContainerObject(liteUserRegistry);

            liteUserRegistryContainerObject._create();    
            liteUserRegistry._bean.ejbPostCreate(inputData);

            liteUserRegistryContainerObject.addToContainer();
            performRollback = false;

            return liteUserRegistry;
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
     * Same flow as the input-data overload, but the object is built from only a user id and a
     * logon id; the remaining columns take whatever values LiteUserRegistry's constructor leaves
     * in the bean.
     */
    public static UserRegistry create(Long newUserId, String newLogonId) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteUserRegistry liteUserRegistry = new LiteUserRegistry(newUserId, newLogonId);
            LiteUserRegistryContainerObject liteUserRegistryContainerObject = new LiteUserRegistryContainerObject(liteUserRegistry);

            liteUserRegistryContainerObject._create();    
            liteUserRegistry._bean.ejbPostCreate(newUserId, newLogonId);

            liteUserRegistryContainerObject.addToContainer();
            performRollback = false;

            return liteUserRegistry;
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
     * Same flow as the other create overloads, with the bean populated from a Hashtable of column
     * data.
     */
    public static UserRegistry create(Hashtable userRegistryData) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteUserRegistry liteUserRegistry = new LiteUserRegistry(userRegistryData);
            LiteUserRegistryContainerObject liteUserRegistryContainerObject = new LiteUserRegistryContainerObject(liteUserRegistry);
            
            liteUserRegistryContainerObject._create();    
            liteUserRegistry._bean.ejbPostCreate(userRegistryData);
            
            liteUserRegistryContainerObject.addToContainer();
            performRollback = false;
            
            return liteUserRegistry;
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
     * Returns null when the key is not cached in the current transaction; callers treat null as
     * "not loaded yet".
     */
    public static LiteContainerObject findContainerObject(UserRegistryKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);    	
        return liteContainerObject;
    }
    
    /**
     * A key that is not cached is loaded first. Removing a key with no row does nothing and
     * commits normally.
     */
    public static void remove(UserRegistryKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                // A missing row is not an error for removal: ObjectNotFoundException is swallowed
                // and the second lookup returns null. Any other finder failure aborts the removal.
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            // Reached even when no row existed, so a transaction begun here is committed. An
            // exception from liteContainerObject.remove skips this line, and the finally block
            // rolls back.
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

    /**
     * Returns the cached object for the key if there is one; otherwise it loads the row, caches
     * the new object, and returns it. A missing row surfaces as ObjectNotFoundException from load.
     */
    public static UserRegistry findByPrimaryKey(UserRegistryKey key) throws FinderException {
        try {
            // Probes the key for null before any lookup. A null key marks the current transaction
            // rollback-only and rethrows the NullPointerException rather than a FinderException.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();                
            }
            throw e;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            // A fresh bean and the caller's key are wrapped together, and the entity context is
            // set before load so that ejbLoad runs with a context. Failures from setEntityContext
            // are ignored.
            LiteUserRegistry liteUserRegistry = new LiteUserRegistry(new UserRegistryBean(), key);
            try {
                liteUserRegistry._bean.setEntityContext(new LiteEntityContext(liteUserRegistry));
            } catch (Exception e) { }
            LiteUserRegistryContainerObject liteUserRegistryContainerObject = new LiteUserRegistryContainerObject(liteUserRegistry);
            // load(ResultSet) in this class returns null after a successful read, so normally the
            // freshly loaded object is cached and then returned through _ejbObject.
            UserRegistry object = liteUserRegistryContainerObject.load(key);
            if (object != null) {
                return object;
            }
            liteContainerObject = liteUserRegistryContainerObject;
            liteContainerObject.addToContainer();
        }
        return (UserRegistry)liteContainerObject._ejbObject;
    }

    /**
     * Returns every registry row whose logon id matches the LIKE pattern and whose user has
     * REGISTERTYPE 'A' or 'S'. The caller's string is used as the pattern, so any % or _
     * characters it contains act as wildcards.
     */
    public static Enumeration findByAdministratorLogonId(String administratorLogonId) throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            String insertedStatement = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE (T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT USERS.USERS_ID FROM USERS WHERE USERS.REGISTERTYPE = 'A' OR USERS.REGISTERTYPE = 'S'))";
            pstmt = getConnection().prepareStatement(insertedStatement);
            if (administratorLogonId == null) {
                // The codes passed to setNull are java.sql.Types values: 12 is VARCHAR, -5 BIGINT,
                // 4 INTEGER and 93 TIMESTAMP, matching each column's type.
                pstmt.setNull(1, 12);
            } else {
                pstmt.setString(1, administratorLogonId);
            }
            resultSet = pstmt.executeQuery();
            // On success the statement, result set and new-transaction flag are handed to the
            // returned enumeration rather than closed here, so this method neither commits nor
            // closes anything.
            return new LiteUserRegistryFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // On failure, cleanup happens here instead: both JDBC objects are closed, errors while
            // closing are ignored, and a transaction begun here is rolled back.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
			if (newTransaction) {
				try {
                	LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) { }
			}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Looks up one registry row by CIS logon id. The SQL comes from UserRegistryBeanFinderObject
     * rather than from a string in this class.
     */
    public static UserRegistry findByCISLogonId(String cisLogonId) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            UserRegistryBeanFinderObject userRegistryBeanFinderObject = new UserRegistryBeanFinderObject();
            // The persister is built with a null LiteUserRegistry; the constructor skips the
            // back-link in that case, so this instance only supplies connection and statement
            // helpers to the finder object.
            userRegistryBeanFinderObject.setPersister(new LiteUserRegistryContainerObject(null));
            pstmt = userRegistryBeanFinderObject.findByCISLogonId(cisLogonId);
            resultSet = pstmt.executeQuery();
            // Cleared before the row check, so a lookup that finds no row still commits a
            // transaction begun here while the ObjectNotFoundException reaches the caller.
            performRollback = false;
            if (resultSet.next()) {
                // Only the first row is used. constructObject returns the cached instance when the
                // key is already in the container.
                return constructObject(resultSet);
            } else {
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
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
         }
    }

    /**
     * Exact-match lookup on LOGONID. It follows the same steps as findByCISLogonId: the first row
     * goes through constructObject, and no row raises ObjectNotFoundException after the
     * transaction flag is already set to commit.
     */
    public static UserRegistry findByUserLogonId(String userLogonId) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            String insertedStatement = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE (T1.LOGONID = ?)";
            pstmt = getConnection().prepareStatement(insertedStatement);
            if (userLogonId == null) {
                pstmt.setNull(1, 12);
            } else {
                pstmt.setString(1, userLogonId);
            }    
            resultSet = pstmt.executeQuery();
            performRollback = false;
            if (resultSet.next()) {
                return constructObject(resultSet);
            } else {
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
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns all registry rows whose user has REGISTERTYPE 'A' or 'S', ordered by logon id. There
     * are no parameters, and statement ownership passes to the enumeration as in the other
     * multi-row finders.
     */
    public static Enumeration findAdministrators() throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            String insertedStatement = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE (USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) ORDER BY logonId";
            pstmt = getConnection().prepareStatement(insertedStatement);
            resultSet = pstmt.executeQuery();

            return new LiteUserRegistryFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
			if (newTransaction) {
				try {
                	LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) { }
			}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Returns all registry rows linked to one policy account. Statement ownership and failure
     * cleanup follow the same pattern as findAdministrators.
     */
    public static Enumeration findByPolicyAccountId(Integer policyAccountId) throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
                
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            String insertedStatement = "SELECT T1.CHALLENGEQUESTION, T1.TIMEOUT, T1.LOGONPASSWORD, T1.CHALLENGEANSWER, T1.LOGONID, T1.PASSWORDEXPIRED, T1.PASSWORDCREATION, T1.STATUS, T1.SALT, T1.PASSWORDRETRIES, T1.PASSWORDINVALID, T1.PLCYACCT_ID, T1.USERS_ID FROM USERREG T1 WHERE (T1.PLCYACCT_ID = ?)";
            pstmt = getConnection().prepareStatement(insertedStatement);
            if (policyAccountId == null) {
                pstmt.setNull(1, 4);
            } else {
                pstmt.setInt(1, policyAccountId.intValue());
            }
            resultSet = pstmt.executeQuery();

            return new LiteUserRegistryFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
			if (newTransaction) {
				try {
                	LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) { }
			}
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds an object from the current result-set row and returns the instance that ends up
     * cached. If the row's key is already cached, the existing object is returned and the values
     * just read are discarded. If it is not, the new object is added to the container.
     */
    public static UserRegistry constructObject(ResultSet resultSet) {
        // The key starts empty; load(resultSet) fills key.UserId from column 13, and only after
        // that can the cache lookup below use it.
        LiteUserRegistry liteUserRegistry = new LiteUserRegistry(new UserRegistryBean(), new UserRegistryKey());
        try {
            liteUserRegistry._bean.setEntityContext(new LiteEntityContext(liteUserRegistry));
        } catch (Exception e) { }
        LiteUserRegistryContainerObject liteUserRegistryContainerObject = new LiteUserRegistryContainerObject(liteUserRegistry);
        UserRegistry object = liteUserRegistryContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        // This check runs after load, so ejbLoad has already run on the new bean even when the
        // cached object is the one returned.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteUserRegistry._key);
        if (existingLiteContainerObject != null) {
            return (UserRegistry)existingLiteContainerObject._ejbObject;
        }
        liteUserRegistryContainerObject.addToContainer();
        return (UserRegistry)liteUserRegistryContainerObject._ejbObject;
    }

    /**
     * Links the LiteUserRegistry back to this container object so each side can reach the other. A
     * null argument leaves an unlinked instance, which findByCISLogonId relies on.
     */
    public LiteUserRegistryContainerObject(LiteUserRegistry liteUserRegistry) {
        super(liteUserRegistry);
        if (liteUserRegistry != null) {
            liteUserRegistry._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current field values as one USERREG row. Each nullable field is bound
     * with setNull and its JDBC type code, or with the matching typed setter when it has a value.
     */
    public void _create() throws Exception {
        LiteUserRegistry liteUserRegistry = (LiteUserRegistry)_ejbObject;
        UserRegistryBean bean = liteUserRegistry._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.ChallengeQuestion == null) {
            pstmt.setNull(1, 12);
        } else {
            pstmt.setString(1, bean.ChallengeQuestion);
        }
        if (bean.Timeout == null) {
            pstmt.setNull(2, -5);
        } else {
            pstmt.setLong(2, bean.Timeout.longValue());
        }
        // LogonPassword is bound directly with setBytes and has no separate null branch, unlike
        // the other columns.
        pstmt.setBytes(3, bean.LogonPassword);
        if (bean.ChallengeAnswer == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, bean.ChallengeAnswer);
        }
        if (bean.LogonId == null) {
            pstmt.setNull(5, 12);
        } else {
            pstmt.setString(5, bean.LogonId);
        }
        if (bean.PasswordExpired == null) {
            pstmt.setNull(6, 4);
        } else {
            pstmt.setInt(6, bean.PasswordExpired.intValue());
        }
        if (bean.PasswordCreation == null) {
            pstmt.setNull(7, 93);
        } else {
            pstmt.setTimestamp(7, bean.PasswordCreation);
        }
        if (bean.Status == null) {
            pstmt.setNull(8, 4);
        } else {
            pstmt.setInt(8, bean.Status.intValue());
        }
        if (bean.Salt == null) {
            pstmt.setNull(9, 12);
        } else {
            pstmt.setString(9, bean.Salt);
        }
        if (bean.PasswordRetries == null) {
            pstmt.setNull(10, 4);
        } else {
            pstmt.setInt(10, bean.PasswordRetries.intValue());
        }
        if (bean.PasswordInvalid == null) {
            pstmt.setNull(11, 93);
        } else {
            pstmt.setTimestamp(11, bean.PasswordInvalid);
        }
        if (bean.PolicyAccountId == null) {
            pstmt.setNull(12, 4);
        } else {
            pstmt.setInt(12, bean.PolicyAccountId.intValue());
        }
        // UserId goes last because it fills USERS_ID, the thirteenth column of _createString.
        if (bean.UserId == null) {
            pstmt.setNull(13, -5);
        } else {
            pstmt.setLong(13, bean.UserId.longValue());
        }
        // The statement is closed after the execute, whether or not it succeeds.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies columns 1 to 13 into the bean and the key, then calls ejbLoad. Exceptions are
     * rethrown as EJBException, and the shown code otherwise returns null.
     */
    public UserRegistry load(ResultSet resultSet) {
        LiteUserRegistry liteUserRegistry = (LiteUserRegistry)_ejbObject;
        UserRegistryBean bean = liteUserRegistry._bean;
        UserRegistryKey key = liteUserRegistry._key;

        try {
            bean.ChallengeQuestion = resultSet.getString(1);
            // getLong and getInt return 0 for SQL NULL, so wasNull restores null. For example, a
            // NULL TIMEOUT first gives Long 0, and Timeout is then reset to null.
            bean.Timeout = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {
                bean.Timeout = null;
            }
            bean.LogonPassword = resultSet.getBytes(3);
            bean.ChallengeAnswer = resultSet.getString(4);
            bean.LogonId = resultSet.getString(5);
            bean.PasswordExpired = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                bean.PasswordExpired = null;
            }
            bean.PasswordCreation = resultSet.getTimestamp(7);
            bean.Status = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull()) {
                bean.Status = null;
            }
            bean.Salt = resultSet.getString(9);
            bean.PasswordRetries = new Integer(resultSet.getInt(10));
            if (resultSet.wasNull()) {
                bean.PasswordRetries = null;
            }
            bean.PasswordInvalid = resultSet.getTimestamp(11);
            bean.PolicyAccountId = new Integer(resultSet.getInt(12));
            if (resultSet.wasNull()) {
                bean.PolicyAccountId = null;
            }
            bean.UserId = new Long(resultSet.getLong(13));
            if (resultSet.wasNull()) {
                bean.UserId = null;
            }
            // Copying the id into the key is what lets constructObject and the container find this
            // object by its row.
            key.UserId = bean.UserId;
            // ejbLoad runs only after every field and the key are set, so the bean sees a fully
            // populated state.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return null;
    }

    /**
     * Reads the row for key.UserId and fills this object's bean through load(ResultSet). A missing
     * row throws ObjectNotFoundException and rolls back a transaction begun here; other failures
     * become FinderException.
     */
    public UserRegistry load(UserRegistryKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.UserId == null) {
                pstmt.setNull(1, -5);
            } else {
                pstmt.setLong(1, key.UserId.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                UserRegistry result = load(resultSet);
                // Cleared only after the row has been copied and ejbLoad has run, so an
                // EJBException from load(resultSet) still rolls back.
                performRollback = false;
                return result;
            } else {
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
                } catch (Exception e2) { }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) { }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads this object's row from the database, overwriting the bean fields in place; the
     * value load returns is not needed.
     */
    public void refresh() throws Exception {

        LiteUserRegistry liteUserRegistry = (LiteUserRegistry)_ejbObject;

        load(liteUserRegistry._key);
    }

    /**
     * Writes the bean back with UPDATE, but only when the object is marked dirty.
     */
    public void persist() throws Exception {
        LiteUserRegistry liteUserRegistry = (LiteUserRegistry)_ejbObject;
        // ejbStore runs before the dirty check, so the bean gets its store callback even when no
        // SQL follows, and any field changes it makes are included in the update.
        liteUserRegistry._bean.ejbStore();
        if (liteUserRegistry._dirty) {
            UserRegistryBean bean = liteUserRegistry._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            if (bean.ChallengeQuestion == null) {
                pstmt.setNull(1, 12);
            } else {
                pstmt.setString(1, bean.ChallengeQuestion);
            }
            if (bean.Timeout == null) {
                pstmt.setNull(2, -5);
            } else {
                pstmt.setLong(2, bean.Timeout.longValue());
            }
            pstmt.setBytes(3, bean.LogonPassword);
            if (bean.ChallengeAnswer == null) {
                pstmt.setNull(4, 12);
            } else {
                pstmt.setString(4, bean.ChallengeAnswer);
            }
            if (bean.LogonId == null) {
                pstmt.setNull(5, 12);
            } else {
                pstmt.setString(5, bean.LogonId);
            }
            if (bean.PasswordExpired == null) {
                pstmt.setNull(6, 4);
            } else {
                pstmt.setInt(6, bean.PasswordExpired.intValue());
            }
            if (bean.PasswordCreation == null) {
                pstmt.setNull(7, 93);
            } else {
                pstmt.setTimestamp(7, bean.PasswordCreation);
            }
            if (bean.Status == null) {
                pstmt.setNull(8, 4);
            } else {
                pstmt.setInt(8, bean.Status.intValue());
            }
            if (bean.Salt == null) {
                pstmt.setNull(9, 12);
            } else {
                pstmt.setString(9, bean.Salt);
            }
            if (bean.PasswordRetries == null) {
                pstmt.setNull(10, 4);
            } else {
                pstmt.setInt(10, bean.PasswordRetries.intValue());
            }
            if (bean.PasswordInvalid == null) {
                pstmt.setNull(11, 93);
            } else {
                pstmt.setTimestamp(11, bean.PasswordInvalid);
            }
            if (bean.PolicyAccountId == null) {
                pstmt.setNull(12, 4);
            } else {
                pstmt.setInt(12, bean.PolicyAccountId.intValue());
            }
            // The key column is bound last because it fills the WHERE USERS_ID parameter after the
            // twelve SET values.
            if (bean.UserId == null) {
                pstmt.setNull(13, -5);
            } else {
                pstmt.setLong(13, bean.UserId.longValue());
            }
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Reset only after executeUpdate returns; if the update throws, the object stays dirty
            // and close still runs through the finally.
            liteUserRegistry._dirty = false;
        }
    }

    /**
     * Deletes this object's row and drops it from the transaction cache. ejbRemove runs first, so
     * a failure there stops the DELETE.
     */
    public void remove() throws RemoveException {

        LiteUserRegistry liteUserRegistry = (LiteUserRegistry)_ejbObject;
        UserRegistryBean bean = liteUserRegistry._bean;

        PreparedStatement pstmt = null;

        try {
            liteUserRegistry._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.UserId == null) {
                pstmt.setNull(1, -5);
            } else {
                pstmt.setLong(1, bean.UserId.longValue());
            }
            pstmt.executeUpdate();
            // The statement is closed before the container entry is removed, and the entry is
            // removed only once the DELETE has succeeded. Any failure is rethrown as
            // RemoveException after an attempt to close the statement.
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) {
            try {
                pstmt.close();
            } catch (Exception e2) { }
            throw new RemoveException(e.toString());            
        }
    }

    /**
     * Splices the caller's where clause into the generic SELECT at each insert point. With the
     * single point at the end of the string, "T1.STATUS = ?" yields "... FROM USERREG T1 WHERE
     * T1.STATUS = ?". The clause is inserted as raw SQL text.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {

        StringBuffer buf = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            buf.insert(_genericFindInsertPoints[i], whereClause);
        }
        return getConnection().prepareStatement(buf.toString());
    }

    /**
     * Reports how many times the where clause is spliced in; with the one insert point defined
     * here it returns 1.
     */
    public int getMergedWhereCount() {

        return _genericFindInsertPoints.length;
    }

    /**
     * Exposes the generic SELECT, which ends with "WHERE " and so needs a clause appended before
     * it is valid SQL.
     */
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares arbitrary SQL on this container's connection, with no merging of any where clause.
     */
    public PreparedStatement getPreparedStatement(String sqlString) throws Exception {
        return getConnection().prepareStatement(sqlString);
    }
}
