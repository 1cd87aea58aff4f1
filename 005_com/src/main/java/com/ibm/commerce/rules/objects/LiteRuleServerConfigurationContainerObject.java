/*
 * Maps rule server configuration entities to rows of the BZSRVCFG table (id, enabled flag, server
 * name) and caches them in the lite container of the current transaction. Static create, find and
 * remove methods call maybeBegin, then in finally commit or roll back only when that call returned
 * true. Each cached entity pairs a LiteRuleServerConfiguration, which holds a bean and a key, with
 * one container object, and the constructor links the two both ways. Finders fill a fresh bean
 * through load and register it with addToContainer. persist, refresh and remove act on one
 * instance that is already registered.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteRuleServerConfigurationContainerObject extends LiteContainerObject {
    /**
     * Lookup name that findContainerObject pairs with the key to find these objects in the
     * transaction's container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.rules.objects.LiteRuleServerConfigurationContainerObject";

    /**
     * Inserts the row, then runs ejbPostCreate, then caches the object. performRollback is cleared
     * only after all three succeed, so a failure at any step rolls back a transaction this call
     * began. An SQLException goes through handleCreateException, marks the transaction
     * rollback-only and surfaces as RemoteException. Any other exception becomes CreateException.
     */
    public static RuleServerConfiguration create(Integer id, String serverName, boolean enabled) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A failure to start a transaction is only printed. The work still runs, and
            // newTransaction stays false, so this method then neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteRuleServerConfiguration liteRuleServerConfiguration = new LiteRuleServerConfiguration(id, serverName, enabled);
            LiteRuleServerConfigurationContainerObject liteRuleServerConfigurationContainerObject = new LiteRuleServerConfigurationContainerObject(liteRuleServerConfiguration);
            liteRuleServerConfigurationContainerObject._create();
            liteRuleServerConfiguration._bean.ejbPostCreate(id, serverName, enabled);
            liteRuleServerConfigurationContainerObject.addToContainer();

            performRollback = false;
            return liteRuleServerConfiguration;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                // Rollback-only is set even when this method did not begin the transaction, so the
                // failure is flagged to whichever code owns it.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception f) {
                f.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction)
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


    /**
     * Same insert, post-create and cache sequence as the three-argument create, built from the
     * server name alone. The id and enabled values inserted are whatever that constructor leaves
     * in the bean.
     */
    public static RuleServerConfiguration create(String serverName) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteRuleServerConfiguration liteRuleServerConfiguration = new LiteRuleServerConfiguration(serverName);
            LiteRuleServerConfigurationContainerObject liteRuleServerConfigurationContainerObject = new LiteRuleServerConfigurationContainerObject(liteRuleServerConfiguration);
            liteRuleServerConfigurationContainerObject._create();
            liteRuleServerConfiguration._bean.ejbPostCreate(serverName);
            liteRuleServerConfigurationContainerObject.addToContainer();

            performRollback = false;
            return liteRuleServerConfiguration;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception f) {
                f.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction)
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


    /**
     * Same sequence using the server name and enabled flag. The inserted id is whatever the
     * constructor sets in the bean, and _create binds a null id as SQL NULL.
     */
    public static RuleServerConfiguration create(String serverName, boolean enabled) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteRuleServerConfiguration liteRuleServerConfiguration = new LiteRuleServerConfiguration(serverName, enabled);
            LiteRuleServerConfigurationContainerObject liteRuleServerConfigurationContainerObject = new LiteRuleServerConfigurationContainerObject(liteRuleServerConfiguration);
            liteRuleServerConfigurationContainerObject._create();
            liteRuleServerConfiguration._bean.ejbPostCreate(serverName, enabled);
            liteRuleServerConfigurationContainerObject.addToContainer();

            performRollback = false;
            return liteRuleServerConfiguration;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception f) {
                f.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction)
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

    /**
     * Searches only the current transaction's container, not the database. It returns null when no
     * object with this key is registered, and callers use that to decide whether to load from the
     * database.
     */
    public static LiteContainerObject findContainerObject(RuleServerConfigurationKey key) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }


    /**
     * A key that is not in the current transaction's container is loaded first, so its row is
     * deleted. A key with no row deletes nothing and still commits.
     */
    public static void remove(RuleServerConfigurationKey key) throws RemoveException {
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
                try {
                    // On success, loading registers the object in the container.
                    // ObjectNotFoundException is a FinderException subclass, so it must be caught
                    // first; that way a missing row is ignored rather than turned into a
                    // RemoveException.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                // Looked up again because findByPrimaryKey registers its object rather than
                // handing back the container object. The result stays null when the row was
                // missing.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
                liteContainerObject.remove();
            // Reached only when no exception escaped. A RemoveException from the instance remove
            // leaves performRollback true and propagates, because this try has no catch.
            performRollback = false;
        } finally {
            if (newTransaction)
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


    /**
     * Returns the object this transaction already caches for the key, if any. Otherwise it reads
     * the row, registers a new object and returns it. When the row is missing, load(key) throws
     * ObjectNotFoundException before anything is cached.
     */
    public static RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey key) throws FinderException {
        // fail early on a null key, marking the transaction for rollback
        try {
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception f) {
                f.printStackTrace();
            }
            throw e;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null) {
            // A fresh bean wrapped with the caller's key. load(resultSet) later writes the row id
            // into the wrapper's key.
            LiteRuleServerConfiguration liteRuleServerConfiguration = new LiteRuleServerConfiguration(new RuleServerConfigurationBean(), key);
            try {
                // Errors from setting the entity context are ignored, and the load goes ahead
                // either way.
                liteRuleServerConfiguration._bean.setEntityContext(new LiteEntityContext(liteRuleServerConfiguration));
            } catch (Exception e) {
            }
            final LiteRuleServerConfigurationContainerObject liteRuleServerConfigurationContainerObject = new LiteRuleServerConfigurationContainerObject(liteRuleServerConfiguration);
            // load(key) runs its own query and transaction handling. Because load(resultSet)
            // returns null, the null test falls through and the new object is cached.
            RuleServerConfiguration object = liteRuleServerConfigurationContainerObject.load(key);

            if (object != null)
                return object;

            liteContainerObject = liteRuleServerConfigurationContainerObject;
            liteContainerObject.addToContainer();
        }
        return (RuleServerConfiguration) liteContainerObject._ejbObject;
    }


    /**
     * A null name is bound as SQL NULL. Since SERVERNAME = NULL is never true in SQL, a null name
     * always ends in ObjectNotFoundException. When several rows share the name, only the first one
     * returned is used.
     */
    public static RuleServerConfiguration findByServerName(String serverName) throws FinderException {

        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String finderSQL = "SELECT T1.BZSRVCFG_ID, T1.ENABLED, T1.SERVERNAME FROM BZSRVCFG T1 WHERE  (T1.SERVERNAME = ?)";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(finderSQL);
            if (serverName == null)
                pstmt.setNull(1, Types.VARCHAR);
            else
                pstmt.setString(1, serverName);
            resultSet = pstmt.executeQuery();
            // Cleared before the row check, so a name with no row still commits a transaction this
            // call began. Only failures while preparing or executing the query roll back.
            performRollback = false;
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            // constructObject may return an object already cached for this row's id, rather than
            // one built from this row.
            RuleServerConfiguration ruleServerConfiguration = constructObject(resultSet);

            return ruleServerConfiguration;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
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
     * Builds an object from the current row of a result set that is already positioned. If the
     * container already holds an object for the row's id, that object is returned and the newly
     * read values are dropped, so within a transaction the first instance per key wins. Example:
     * two finds that both hit id 5 return the object the first one registered.
     */
    public static RuleServerConfiguration constructObject(ResultSet resultSet) {
        LiteRuleServerConfiguration liteRuleServerConfiguration = new LiteRuleServerConfiguration(new RuleServerConfigurationBean(), new RuleServerConfigurationKey());
        try {
            liteRuleServerConfiguration._bean.setEntityContext(new LiteEntityContext(liteRuleServerConfiguration));
        } catch (Exception e) {
        }

        final LiteRuleServerConfigurationContainerObject liteRuleServerConfigurationContainerObject = new LiteRuleServerConfigurationContainerObject(liteRuleServerConfiguration);
        RuleServerConfiguration object = liteRuleServerConfigurationContainerObject.load(resultSet);

        if (object != null)
            return object;

        // load(resultSet) has already set this key's id from the row, so the lookup uses the row's
        // id.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteRuleServerConfiguration._key);

        if (existingLiteContainerObject != null) {
            return (RuleServerConfiguration) existingLiteContainerObject._ejbObject;
        }

        liteRuleServerConfigurationContainerObject.addToContainer();

        return (RuleServerConfiguration) liteRuleServerConfigurationContainerObject._ejbObject;

    }


    /**
     * Links the wrapper back to this container object. Code that holds only the wrapper, such as
     * the home's handle-based remove, can then reach the persistence methods.
     */
    public LiteRuleServerConfigurationContainerObject(LiteRuleServerConfiguration liteRuleServerConfiguration) {
        super(liteRuleServerConfiguration);
        if (liteRuleServerConfiguration != null)
            liteRuleServerConfiguration._containerObject = this;
    }

    /**
     * Column order matches the parameter indexes used in _create: id, then enabled, then server
     * name.
     */
    private static final String _createString =
            "INSERT INTO BZSRVCFG (BZSRVCFG_ID, ENABLED, SERVERNAME) " +
                    "VALUES (?, ?, ?)";

    /**
     * Inserts the wrapper's bean as a new row. A null id or server name is bound as SQL NULL;
     * enabled is a primitive and is always bound.
     */
    public void _create() throws Exception {
        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) _ejbObject;
        RuleServerConfigurationBean bean = liteRuleServerConfiguration._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        if (bean.id == null)
            pstmt.setNull(1, Types.INTEGER);
        else
            pstmt.setInt(1, bean.id.intValue());

        pstmt.setBoolean(2, bean.enabled);

        if (bean.serverName == null)
            pstmt.setNull(3, Types.VARCHAR);
        else
            pstmt.setString(3, bean.serverName);
        try {
            pstmt.executeUpdate();
        } finally {
            // The statement is closed whether or not executeUpdate throws. Any exception still
            // propagates to create.
            pstmt.close();
        }
    }


    private static final String _loadString =
            "SELECT T1.BZSRVCFG_ID, T1.ENABLED, T1.SERVERNAME FROM BZSRVCFG T1 WHERE T1.BZSRVCFG_ID = ?";

    /**
     * Copies columns 1 to 3 of the current row into the bean and its key, then calls ejbLoad.
     * These positions rely on the SELECT lists in _loadString and findByServerName keeping the
     * order id, enabled, server name. It returns null, which the finders take as the cue to use
     * and cache this object.
     */
    public RuleServerConfiguration load(ResultSet resultSet) {

        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) _ejbObject;
        RuleServerConfigurationBean bean = liteRuleServerConfiguration._bean;
        RuleServerConfigurationKey key = liteRuleServerConfiguration._key;
        // get variables from result set

        try {
            // getInt returns 0 for SQL NULL, so the wasNull check restores null; without it a NULL
            // id would read as 0.
            bean.id = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
                bean.id = null;
            // Keeps the key equal to the row id, so container lookups by key find this object.
            key.id = bean.id;

            bean.enabled = resultSet.getBoolean(2);

            bean.serverName = resultSet.getString(3);
            // Read or ejbLoad errors are passed on to the caller rather than leaving a partly filled bean.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }


        return null;
    }

    /**
     * Queries by the key's id; if there is no row, it throws ObjectNotFoundException and rolls
     * back a transaction begun here. performRollback is cleared only after load(resultSet)
     * succeeds, so a failing ejbLoad also rolls back and becomes a FinderException. Example:
     * key.id 7 binds 7, and a row (7, true, name) fills the bean and commits.
     */
    public RuleServerConfiguration load(RuleServerConfigurationKey key) throws FinderException {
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
            if (key.id == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, key.id.intValue());
            resultSet = pstmt.executeQuery();
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            RuleServerConfiguration result = load(resultSet);
            performRollback = false;
            return result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            if (pstmt != null)
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            if (newTransaction)
                try {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception f) {
                    f.printStackTrace();
                }
        }
    }

    /**
     * Re-reads the row for the wrapper's own key and overwrites the bean fields with database
     * values. If the row is gone, ObjectNotFoundException is thrown and the bean keeps its old
     * fields.
     */
    public void refresh() throws Exception {
        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) _ejbObject;
        load(liteRuleServerConfiguration._key);

    }

    private static final String _removeString =
            "DELETE FROM BZSRVCFG WHERE BZSRVCFG_ID = ?";


    /**
     * The WHERE id is the last parameter, so persist binds it at index 3 and the updated columns
     * at 1 and 2.
     */
    private static final String _storeString =
            "UPDATE BZSRVCFG SET ENABLED = ?, SERVERNAME = ? "
                    + "WHERE BZSRVCFG_ID = ?";

    public void persist() throws Exception {
        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) _ejbObject;
        // ejbStore runs on every call, even when nothing gets written.
        liteRuleServerConfiguration._bean.ejbStore();
        if (liteRuleServerConfiguration._dirty) {
            RuleServerConfigurationBean bean = liteRuleServerConfiguration._bean;

            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            if (bean.id == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, bean.id.intValue());

            pstmt.setBoolean(1, bean.enabled);

            if (bean.serverName == null)
                pstmt.setNull(2, Types.VARCHAR);
            else
                pstmt.setString(2, bean.serverName);
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after executeUpdate returns, so a failed update leaves the object dirty
            // for a later persist.
            liteRuleServerConfiguration._dirty = false;
        }
    }


    /**
     * Runs ejbRemove, deletes the row, then drops the object from the container. A failure at any
     * step leaves the object cached and is wrapped in RemoveException. This method neither begins
     * nor ends a transaction itself.
     */
    public void remove() throws RemoveException {
        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) _ejbObject;
        RuleServerConfigurationBean bean = liteRuleServerConfiguration._bean;
        PreparedStatement pstmt = null;

        try {
            liteRuleServerConfiguration._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.id == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, bean.id.intValue());
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) {
            try {
                // pstmt is still null when ejbRemove or prepareStatement failed. The resulting
                // NullPointerException from close is swallowed by the inner catch, so the original
                // error is the one reported.
                pstmt.close();
            } catch (Exception f) {
            }
            throw new RemoveException(e.toString());
        }
    }


}
