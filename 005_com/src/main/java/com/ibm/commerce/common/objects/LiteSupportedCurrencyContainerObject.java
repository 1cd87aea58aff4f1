/*
 * Maps rows of the CURLIST table, keyed by STOREENT_ID and CURRSTR, to LiteSupportedCurrency
 * objects that the current LiteTransaction caches under CLASS_NAME and the key. The static methods
 * are the entry points. create inserts a row and registers a new object. findByPrimaryKey and
 * constructObject return the cached object for a key, or build one from the database and register
 * it. findAll hands an open query to a finder, and remove deletes the row and drops the cache
 * entry. Where a method calls maybeBegin, it ends the transaction itself only when that call
 * started it, committing on success and rolling back otherwise.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteSupportedCurrencyContainerObject extends LiteContainerObject {
    /**
     * Paired with the primary key to look up this class's container objects in the current
     * transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteSupportedCurrencyContainerObject";
    private static final String _createString = "INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM CURLIST WHERE STOREENT_ID = ? AND CURRSTR = ?";
    private static final String _loadString = "SELECT T1.STOREENT_ID, T1.CURRSTR FROM CURLIST T1 WHERE T1.STOREENT_ID = ? AND T1.CURRSTR = ?";

    public static SupportedCurrency create(Integer storeEntityId, String currency) throws CreateException, RemoteException {
        // begin transaction
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether it started a new transaction; only then does the finally
            // block commit or roll back, so an enclosing transaction is left for its own owner to
            // end.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // create EJB object
            LiteSupportedCurrency liteSupportedCurrency = new LiteSupportedCurrency(storeEntityId, currency);

            // create container object
            LiteSupportedCurrencyContainerObject liteSupportedCurrencyContainerObject = new LiteSupportedCurrencyContainerObject(liteSupportedCurrency);

            // The row is inserted before ejbPostCreate runs, and the object is added to the
            // transaction only after both succeed, so a failed insert leaves nothing cached.
            liteSupportedCurrencyContainerObject._create();

            liteSupportedCurrency._bean.ejbPostCreate(storeEntityId, currency);

            // add container object to transaction
            liteSupportedCurrencyContainerObject.addToContainer();

            // Reached only when every step succeeded; any exception leaves this true, so a
            // transaction begun here is rolled back in finally.
            performRollback = false;

            return liteSupportedCurrency;
        } catch (SQLException e) {
            // A SQL failure marks the whole transaction rollback-only, which also reaches an
            // enclosing transaction, and surfaces as RemoteException; any other failure becomes
            // CreateException.
            handleCreateException(e);
            // set rollback status
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            // end transaction
            if (newTransaction == true) {
                try {
                    if (performRollback == true) {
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
     * Returns null when the current transaction holds no object for this key.
     */
    public static LiteContainerObject findContainerObject(SupportedCurrencyKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * A key with no container object in the current transaction is loaded from CURLIST first.
     * Removing a key with no row deletes nothing from CURLIST.
     */
    public static void remove(SupportedCurrencyKey key) throws RemoveException {
        // begin transaction
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // find container object
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    // ObjectNotFoundException is a FinderException, so it must be caught first; it
                    // is ignored and the second lookup then returns null, while any other finder
                    // failure aborts the removal.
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
            // Not reached when the delete throws, so a transaction started here rolls back
            // instead.
            performRollback = false;
        } finally {
            // end transaction
            if (newTransaction == true) {
                try {
                    if (performRollback == true) {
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

    public static SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key) throws FinderException {
        try {
            // Calling hashCode raises a NullPointerException for a null key, so the transaction is
            // marked rollback-only before that exception is rethrown.
            key.hashCode();
        } catch (NullPointerException e) {
            // set rollback status
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        // find or create container object
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null) {
            LiteSupportedCurrency liteSupportedCurrency = new LiteSupportedCurrency(new SupportedCurrencyBean(), key);
            {
                try {
                    // set entity context
                    liteSupportedCurrency._bean.setEntityContext(new LiteEntityContext(liteSupportedCurrency));
                } catch (Exception e) {
                }
            }

            LiteSupportedCurrencyContainerObject liteSupportedCurrencyContainerObject = new LiteSupportedCurrencyContainerObject(liteSupportedCurrency);

            // load throws ObjectNotFoundException when no row matches; on success load(ResultSet)
            // returns null after filling the bean, so the new container object is registered and
            // its EJB object returned.
            SupportedCurrency object = liteSupportedCurrencyContainerObject.load(key);
            if (object != null) {
                return object;
            }
            liteContainerObject = liteSupportedCurrencyContainerObject;
            // add container object to transaction
            liteContainerObject.addToContainer();
        }
        // A cached object is returned without a database read, so repeated finds for one key in
        // one transaction yield the same instance.
        return (SupportedCurrency) liteContainerObject._ejbObject;
    }

    public static Enumeration findAll() throws FinderException {
        // begin transaction
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();

        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            // The condition 1 = 1 matches every row of CURLIST.
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.CURRSTR FROM CURLIST T1 WHERE 1 = 1");
            resultSet = pstmt.executeQuery();
            // On success the statement, the result set and the flag saying whether this call began
            // the transaction all go to the finder; none of them is closed or ended here.
            return new LiteSupportedCurrencyFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            // clean up
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            // end transaction
            if (newTransaction == true) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            // A FinderException keeps its type and anything else is wrapped, so callers see only
            // FinderException.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    public static SupportedCurrency constructObject(ResultSet resultSet) {
        // The key starts empty and load fills it from the current row, so resultSet must already
        // be positioned on a row.
        LiteSupportedCurrency liteSupportedCurrency = new LiteSupportedCurrency(new SupportedCurrencyBean(), new SupportedCurrencyKey());
        {
            try {
                // set entity context
                liteSupportedCurrency._bean.setEntityContext(new LiteEntityContext(liteSupportedCurrency));
            } catch (Exception e) {
            }
        }

        LiteSupportedCurrencyContainerObject liteSupportedCurrencyContainerObject = new LiteSupportedCurrencyContainerObject(liteSupportedCurrency);
        SupportedCurrency object = liteSupportedCurrencyContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        // If the transaction already holds an object for the same key, that one is returned and
        // the newly built one is discarded, keeping one object per key per transaction.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteSupportedCurrency._key);
        if (existingLiteContainerObject != null) {
            return (SupportedCurrency) existingLiteContainerObject._ejbObject;
        }

        // add container object to transaction
        liteSupportedCurrencyContainerObject.addToContainer();
        return (SupportedCurrency) liteSupportedCurrencyContainerObject._ejbObject;
    }

    public LiteSupportedCurrencyContainerObject(LiteSupportedCurrency liteSupportedCurrency) {
        super(liteSupportedCurrency);
        if (liteSupportedCurrency != null) {
            // The back-link lets the EJB object reach its container object, as the home's
            // remove(Handle) does.
            liteSupportedCurrency._containerObject = this;
        }
    }

    public void _create() throws Exception {
        LiteSupportedCurrency liteSupportedCurrency = (LiteSupportedCurrency) _ejbObject;
        SupportedCurrencyBean bean = liteSupportedCurrency._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try {
            // A null field is bound as SQL NULL; otherwise storeEntityId is bound as an int and
            // currency goes through the trim converter's dataFrom.
            if (bean.storeEntityId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.storeEntityId.intValue());
            }
            if (bean.currency == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
            }
            pstmt.executeUpdate();
        } finally {
            // The statement is closed whether or not executeUpdate succeeds.
            pstmt.close();
        }
    }

    public SupportedCurrency load(ResultSet resultSet) {
        LiteSupportedCurrency liteSupportedCurrency = (LiteSupportedCurrency) _ejbObject;
        SupportedCurrencyBean bean = liteSupportedCurrency._bean;
        SupportedCurrencyKey key = liteSupportedCurrency._key;
        try {
            // getInt yields 0 for SQL NULL, so wasNull is checked: for a NULL STOREENT_ID, getInt
            // gives 0, wasNull is true, and the field becomes null rather than 0.
            bean.storeEntityId = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                bean.storeEntityId = null;
            }
            // The key is copied from the bean so the transaction lookup key matches the row just
            // read.
            key.storeEntityId = bean.storeEntityId;
            bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            key.currency = bean.currency;
            // ejbLoad runs only after both fields are set.
            bean.ejbLoad();
        } catch (Exception e) {
            // Any failure, including one from ejbLoad, becomes an unchecked RuntimeException that
            // carries only the message text.
            throw new RuntimeException(e.toString());
        }
        // Always null on success; findByPrimaryKey and constructObject take null as the signal to
        // register this container object.
        return null;
    }

    public SupportedCurrency load(SupportedCurrencyKey key) throws FinderException {
        // begin transaction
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
            // Keys are bound exactly as _create binds the bean, so null and trimmed values match
            // the stored row the same way.
            if (key.storeEntityId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, key.storeEntityId.intValue());
            }
            if (key.currency == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(key.currency));
            }
            resultSet = pstmt.executeQuery();
            // Only the first matching row is read; no row raises ObjectNotFoundException, which
            // the FinderException clause rethrows unchanged.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            SupportedCurrency result = load(resultSet);
            performRollback = false;
            return result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // cleanup
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
            // end transaction
            if (newTransaction == true) {
                try {
                    if (performRollback == true) {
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
        // Rereads the row for this object's own key; if the row is gone, ObjectNotFoundException
        // propagates.
        load(((LiteSupportedCurrency) _ejbObject)._key);
    }

    public void persist() throws Exception {
    }

    public void remove() throws RemoveException {
        LiteSupportedCurrency liteSupportedCurrency = (LiteSupportedCurrency) _ejbObject;
        SupportedCurrencyBean bean = liteSupportedCurrency._bean;
        PreparedStatement pstmt = null;
        try {
            // call ejbRemove
            liteSupportedCurrency._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.storeEntityId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.storeEntityId.intValue());
            }
            if (bean.currency == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
            }
            // The DELETE matches on the bean's current fields; if no row matches, nothing is
            // deleted and no error is raised.
            pstmt.executeUpdate();
            pstmt.close();
            // remove container object from transaction
            removeFromContainer();
        } catch (Exception e) {
            try {
                pstmt.close();
            } catch (Exception e2) {
            }
            // On any failure the object stays registered in the transaction, because
            // removeFromContainer is reached only after the delete succeeds.
            throw new RemoveException(e.toString());
        }
    }
}
