/*
 * Maps store entity description records, keyed by language ID and store entity ID, between the
 * STOREENTDS table and lightweight entity objects held in the current LiteTransaction's container.
 * The entry points that do database work call maybeBegin, and only when it returns true do they
 * commit or roll back in their finally blocks; otherwise the caller's transaction decides the
 * outcome. Key lookups check the transaction's container first, query the table only on a miss,
 * and then register the loaded object so later lookups with that key get the same instance. The
 * instance methods do the row-level SQL: _create inserts, load reads, persist updates dirty beans
 * and remove deletes.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreEntityDescriptionContainerObject extends LiteContainerObject {

    /**
     * Passed with each key to the transaction's container lookup to identify this entity type.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreEntityDescriptionContainerObject";

    /**
     * The column order here fixes the parameter indices that _create binds: location address 1,
     * language 2, display name 3, store entity 4, contact address 5, description 6.
     */
    private final static String _createString = 
        "INSERT INTO STOREENTDS (" +
            "STADDRESS_ID_LOC, LANGUAGE_ID, DISPLAYNAME, STOREENT_ID, STADDRESS_ID_CONT, DESCRIPTION" + 
        ") VALUES (" + 
            "?, ?, ?, ?, ?, ?" +
        ")";

    /**
     * Deletes by the two key columns, which remove() binds from the bean's languageId and
     * storeEntityId.
     */
    private final static String _removeString =  
        "DELETE FROM STOREENTDS WHERE " + 
            "LANGUAGE_ID = ? AND STOREENT_ID = ?";

    /**
     * The four non-key columns take indices 1 to 4 and the key columns come last at 5 and 6, so
     * persist binds in a different order from _create.
     */
    private final static String _storeString =  
        "UPDATE STOREENTDS SET " +
            "STADDRESS_ID_LOC = ?, DISPLAYNAME = ?, STADDRESS_ID_CONT = ?, DESCRIPTION = ? WHERE " + 
        "LANGUAGE_ID = ? AND STOREENT_ID = ?";

    /**
     * The selected column order must match what load(ResultSet) reads by index;
     * findByLocaleNameAndDistinguishedName selects the same columns in the same order.
     */
    private final static String _loadString = 
        "SELECT " +
           "T1.STADDRESS_ID_LOC, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.STOREENT_ID, T1.STADDRESS_ID_CONT, T1.DESCRIPTION" +
        " FROM " + 
           "STOREENTDS T1" +
        " WHERE " +
           "T1.LANGUAGE_ID = ? AND T1.STOREENT_ID = ?";

    /**
     * Inserts a row for the two key values and returns its object registered in the container. The
     * INSERT runs before ejbPostCreate, and the object is added to the container only after both
     * succeed, so a failed insert leaves nothing cached. performRollback turns false only after
     * registration, so any exception rolls back a transaction this call began.
     */
    public static StoreEntityDescription create (Integer languageId, Integer storeEntityId) throws CreateException, RemoteException {
        boolean newTransaction = false, performRollback = true;
        try {
            newTransaction =  LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteStoreEntityDescription liteStoreEntityDescription = new LiteStoreEntityDescription(languageId, storeEntityId);
            LiteStoreEntityDescriptionContainerObject liteStoreEntityDescriptionContainerObject = 
                new LiteStoreEntityDescriptionContainerObject(liteStoreEntityDescription);
            liteStoreEntityDescriptionContainerObject._create();
            liteStoreEntityDescription._bean.ejbPostCreate(languageId, storeEntityId);
            liteStoreEntityDescriptionContainerObject.addToContainer();
            performRollback = false;
            return liteStoreEntityDescription;
        } catch (java.sql.SQLException e) {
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
            // Only a transaction begun by this call is finished here; a failure to commit or roll
            // back is printed and not rethrown.
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else 
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Looks only in the current transaction's container; null means no object for this key has
     * been loaded or created there.
     */
    public static LiteContainerObject findContainerObject(StoreEntityDescriptionKey key) {
        LiteContainerObject liteContainerObject;
        liteContainerObject = LiteTransaction.getTransaction().findContainerObject
            (CLASS_NAME, key);
        return liteContainerObject;
    }
    
    /**
     * A key with no entry in the container is loaded first. A key with no row is not an error:
     * nothing is deleted and the transaction still commits.
     */
    public static void remove (StoreEntityDescriptionKey key) throws RemoveException {
        boolean newTransaction = false, performRollback = true;
        try {
            newTransaction =  LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // On a container miss, findByPrimaryKey loads the row and registers it, and the second
            // lookup then picks it up.
            if (liteContainerObject == null) {
                try {
                    // ObjectNotFoundException is caught before the broader FinderException because
                    // it is a subclass; it leaves the lookup null, while any other finder failure
                    // aborts as RemoveException.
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
            // Reached on both the removed and the no-row path; a RemoveException from the
            // container object skips it, so the finally rolls back a transaction begun here.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else 
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the cached object for the key, or loads the row into a fresh bean and caches it. A
     * missing row surfaces as ObjectNotFoundException from load(key), and nothing is cached.
     */
    public static StoreEntityDescription findByPrimaryKey (StoreEntityDescriptionKey key) throws FinderException {
        // will throw an error and rollback if key is null
        try {
            // Called only to force a NullPointerException on a null key, which is rethrown as is
            // rather than wrapped in FinderException.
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
            LiteStoreEntityDescription liteStoreEntityDescription = 
                new LiteStoreEntityDescription(new StoreEntityDescriptionBean(), key);
            try {
                liteStoreEntityDescription._bean.setEntityContext(new LiteEntityContext(liteStoreEntityDescription));
            } catch (Exception e) {}
            LiteStoreEntityDescriptionContainerObject liteStoreEntityDescriptionContainerObject = 
                new LiteStoreEntityDescriptionContainerObject(liteStoreEntityDescription);
            // load(key) throws before anything is cached when the row is missing; on success it
            // passes on the null that load(ResultSet) returns, so control goes on to
            // addToContainer.
            StoreEntityDescription storeEntityDescription = liteStoreEntityDescriptionContainerObject.load(key);
            if (storeEntityDescription != null) return storeEntityDescription;
            liteContainerObject = liteStoreEntityDescriptionContainerObject;
            liteContainerObject.addToContainer();
        }
        return (StoreEntityDescription)liteContainerObject._ejbObject;
    }

    /**
     * Queries the table directly, without checking the container, and returns an enumeration
     * backed by a statement and result set that are still open.
     */
    public static Enumeration findByLocaleNameAndDistinguishedName (String localeName, String identifier) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction =  LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // construct and press SQL string
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            // Each subquery matches by name. A null argument is bound as SQL NULL, and because a
            // comparison with NULL is never true, the result is then empty.
            pstmt = getConnection().prepareStatement(
            "SELECT " +
                "T1.STADDRESS_ID_LOC, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.STOREENT_ID, T1.STADDRESS_ID_CONT, T1.DESCRIPTION" +
            " FROM " + 
                "STOREENTDS T1" +
            " WHERE " +
                "(T1.LANGUAGE_ID = ANY (SELECT \"LANGUAGE\".LANGUAGE_ID FROM \"LANGUAGE\" WHERE \"LANGUAGE\".LOCALENAME = ?)) " + 
            "AND " + 
            "(T1.STOREENT_ID = ANY (SELECT STOREENT.STOREENT_ID FROM STOREENT WHERE STOREENT.IDENTIFIER = ?))");
            // press values into pstmt
            if (localeName == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, localeName);
            if (identifier == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, identifier);
            // end pstmt setup
            resultSet = pstmt.executeQuery();
            // Nothing is closed here on success; the finder receives the open statement, the
            // result set and the newTransaction flag.
            return new LiteStoreEntityDescriptionFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // On failure everything opened here is closed and a transaction begun here is rolled
            // back; FinderException passes through and any other exception is wrapped.
            if (resultSet != null) try {resultSet.close();} catch (Exception e2) {}
            if (pstmt != null) try {pstmt.close();} catch (Exception e2) {}
            if (newTransaction) try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
            if (e instanceof FinderException) throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }
    
    /**
     * Builds one object from the result set's current row. The new object starts with an empty key
     * that load(ResultSet) fills from the row; if the container already holds an object with that
     * key, the existing one is returned and the fresh one is dropped, which keeps one object per
     * key in the container.
     */
    public static StoreEntityDescription constructObject(java.sql.ResultSet resultSet) {
        LiteStoreEntityDescription liteStoreEntityDescription = 
            new LiteStoreEntityDescription(new StoreEntityDescriptionBean(), new StoreEntityDescriptionKey());
        try {
            liteStoreEntityDescription._bean.setEntityContext(new LiteEntityContext(liteStoreEntityDescription));
        } catch (Exception e) {}
        LiteStoreEntityDescriptionContainerObject liteStoreEntityDescriptionContainerObject = 
            new LiteStoreEntityDescriptionContainerObject(liteStoreEntityDescription);
        StoreEntityDescription _object = liteStoreEntityDescriptionContainerObject.load(resultSet);
        if (_object != null) return _object;
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteStoreEntityDescription._key);
        if (existingLiteContainerObject != null) {
            return (StoreEntityDescription) existingLiteContainerObject._ejbObject;
        } else {
            liteStoreEntityDescriptionContainerObject.addToContainer();
        }
        return (StoreEntityDescription)liteStoreEntityDescriptionContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object, which the home's remove(Handle) uses; a null
     * entity is accepted without the link.
     */
    public LiteStoreEntityDescriptionContainerObject(LiteStoreEntityDescription ejbObject) {
        super(ejbObject);
        if (ejbObject != null) ejbObject._containerObject = this;
    }
    
    /**
     * Binds every bean field in INSERT column order and writes SQL NULL for nulls. The display
     * name goes through the converter's dataFrom, the counterpart of the objectFrom used by load.
     * The statement is closed even when the insert throws, and the exception propagates to create.
     */
    public void _create() throws Exception {
        LiteStoreEntityDescription liteStoreEntityDescription = (LiteStoreEntityDescription) _ejbObject;
        StoreEntityDescriptionBean bean = liteStoreEntityDescription._bean;
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement
            (_createString);
        if (bean.locationAddressId == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.locationAddressId.intValue());
        if (bean.languageId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
        else
            pstmt.setInt(2, bean.languageId.intValue());
        if (bean.displayName == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.displayName));
        if (bean.storeEntityId == null)
            pstmt.setNull(4, java.sql.Types.INTEGER);
        else
            pstmt.setInt(4, bean.storeEntityId.intValue());
        if (bean.contactAddressId == null)
            pstmt.setNull(5, java.sql.Types.INTEGER);
        else
            pstmt.setInt(5, bean.contactAddressId.intValue());
        if (bean.description == null)
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        else
            pstmt.setString(6, bean.description);
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Reads the current row by column index in _loadString order and copies both key columns into
     * the object's key, so an empty key from constructObject becomes the row's key.
     */
    public StoreEntityDescription load(java.sql.ResultSet resultSet) {
        LiteStoreEntityDescription liteStoreEntityDescription = (LiteStoreEntityDescription) _ejbObject;
        StoreEntityDescriptionBean bean = liteStoreEntityDescription._bean;
        StoreEntityDescriptionKey key = liteStoreEntityDescription._key;
        try {
            // getInt yields 0 for SQL NULL, so wasNull right after each read restores null; for
            // example, a NULL location address reads as 0 and is then set to null.
            bean.locationAddressId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) bean.locationAddressId = null;
            bean.languageId = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull()) bean.languageId = null;
            key.languageId = bean.languageId;
            bean.displayName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
            bean.storeEntityId = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull()) bean.storeEntityId = null;
            key.storeEntityId = bean.storeEntityId;
            bean.contactAddressId = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) bean.contactAddressId = null;
            bean.description = resultSet.getString(6);
            // Any read failure is rethrown so a partly filled bean is not used.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        // Always returns null; callers reach the filled bean through the object they already hold.
        return null;
    }

    /**
     * Reads one row by key into this object's bean. An empty result becomes
     * ObjectNotFoundException, which the FinderException clause rethrows unchanged; any other
     * failure, including an EJBException from load(ResultSet), is wrapped in FinderException. Only
     * the first row is read.
     */
    public StoreEntityDescription load(StoreEntityDescriptionKey key) throws FinderException {
        boolean newTransaction = false, performRollback = true;
        try {
            newTransaction =  LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // construct and press SQL string
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            // press values into pstmt
            if (key.languageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.languageId.intValue());
            if (key.storeEntityId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, key.storeEntityId.intValue());
            // end pstmt setup
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) throw new ObjectNotFoundException();
            // load data from resultSet
            StoreEntityDescription _object = load(resultSet);
            performRollback = false;
            return _object;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // The result set and statement are closed on every path before the transaction is
            // finished, and close failures are ignored.
            if (resultSet != null) try {resultSet.close();} catch (Exception e2) {}
            if (pstmt != null) try {pstmt.close();} catch (Exception e2) {}
            if (newTransaction) {
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else 
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for this object's current key into its bean; the value load returns is not
     * used, and a missing row throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        load(((LiteStoreEntityDescription)_ejbObject)._key);
    }
    
    /**
     * Calls ejbStore first so that field changes it makes are included in the write; the UPDATE
     * runs only when _dirty is set.
     */
    public void persist() throws Exception {
        LiteStoreEntityDescription liteStoreEntityDescription = (LiteStoreEntityDescription) _ejbObject;
        liteStoreEntityDescription._bean.ejbStore();
        if (liteStoreEntityDescription._dirty) {
            StoreEntityDescriptionBean bean = liteStoreEntityDescription._bean;
            java.sql.PreparedStatement pstmt = getConnection().prepareStatement
                (_storeString);
            if (bean.locationAddressId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.locationAddressId.intValue());
            // Key values go to the WHERE placeholders 5 and 6, while the SET values use 1 to 4, as
            // laid out in _storeString.
            if (bean.languageId == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, bean.languageId.intValue());
            if (bean.displayName == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.displayName));
            if (bean.storeEntityId == null)
                pstmt.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt.setInt(6, bean.storeEntityId.intValue());
            if (bean.contactAddressId == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, bean.contactAddressId.intValue());
            if (bean.description == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, bean.description);
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after the update succeeds; if executeUpdate throws, the flag stays set
            // and a later persist writes again.
            liteStoreEntityDescription._dirty = false;
        }
    }

    /**
     * Calls ejbRemove before deleting, so an exception there prevents the delete. The DELETE binds
     * the bean's key fields, and the object leaves the container only after the delete succeeds.
     */
    public void remove() throws RemoveException {
        LiteStoreEntityDescription liteStoreEntityDescription = (LiteStoreEntityDescription) _ejbObject;
        StoreEntityDescriptionBean bean = liteStoreEntityDescription._bean;
        java.sql.PreparedStatement pstmt = null;
        try {
            liteStoreEntityDescription._bean.ejbRemove();
            pstmt = getConnection().prepareStatement
                (_removeString);
            if (bean.languageId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.languageId.intValue());
            if (bean.storeEntityId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, bean.storeEntityId.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) {
            // pstmt is still null if ejbRemove or prepareStatement failed; the catch around close
            // absorbs that as well as a second close.
            try {pstmt.close();} catch (Exception e1) {}
            throw new RemoveException(e.toString());
        }        
    }

}
