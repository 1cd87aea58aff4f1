/*
 * Persists trading descriptions in the TRDDESC table, keyed by language id and trading id, for a
 * lightweight entity container that caches one container object per key in the current
 * LiteTransaction. Static create, find and remove methods start a transaction when none is active,
 * run SQL through the instance methods, and commit or roll back only a transaction they began
 * themselves. Found or created objects are added to the transaction's container, so later lookups
 * for the same key return the cached instance. The instance methods persist, refresh and remove
 * act on the wrapped LiteTradingDescription, whose bean fields mirror the table columns and whose
 * key mirrors the two key columns.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

public class LiteTradingDescriptionContainerObject extends LiteContainerObject {
    /**
     * Passed as the category name to the transaction's container lookup in findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteTradingDescriptionContainerObject";

    static private final String _createString =
        "INSERT INTO TRDDESC (LANGUAGE_ID, TRADING_ID, TIMECREATED, TIMEUPDATED, DESCRIPTION) VALUES (?, ?, ?, ?, ?)";
    static private final String _removeString =
        "DELETE FROM TRDDESC WHERE LANGUAGE_ID = ? AND TRADING_ID = ?";
    static private final String _storeString =
        "UPDATE TRDDESC SET TIMECREATED = ?, TIMEUPDATED = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TRADING_ID = ?";
    static private final String _loadString =
        "SELECT T1.LANGUAGE_ID, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM TRDDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TRADING_ID = ?";

    /**
     * Inserts a new row and registers the object in the container. rollbackOnly stays true until
     * every step succeeds, so the finally block rolls back a transaction this call began if the
     * insert, ejbPostCreate or addToContainer fails, and commits it otherwise; a transaction begun
     * by a caller is left for that caller to end.
     */
    static public TradingDescription create(Long tradingId, Integer languageId) throws CreateException, RemoteException {
        boolean rollbackOnly = true;
        boolean beganTransaction = false;
        try {
            // maybeBegin reports whether this call started the transaction; a failure here is only
            // printed, leaving beganTransaction false so this method neither commits nor rolls
            // back.
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception LiteTransactionException) {
            LiteTransactionException.printStackTrace();
        }

        try {
            LiteTradingDescription liteTradingDescription = new LiteTradingDescription(tradingId, languageId);

            LiteTradingDescriptionContainerObject liteTradingDescriptionContainerObject = new LiteTradingDescriptionContainerObject(liteTradingDescription);
            // The row is inserted before ejbPostCreate runs, and the object is cached only after
            // both succeed, so a failed insert or postCreate adds nothing to the container.
            liteTradingDescriptionContainerObject._create();

            liteTradingDescription._bean.ejbPostCreate(tradingId, languageId);
            liteTradingDescriptionContainerObject.addToContainer();

            rollbackOnly = false;

            return liteTradingDescription;
        } catch (SQLException createException) {
            handleCreateException(createException);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception LiteTransactionException) {
                LiteTransactionException.printStackTrace();
            }
            throw new RemoteException(createException.toString());
        } catch (Exception exception) {
            throw new CreateException(exception.toString());
        } finally {
            if(beganTransaction) {
                try {
                    if (rollbackOnly) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already cached in the current transaction for this key, or null when none
     * has been loaded or created there yet.
     */
    static public LiteContainerObject findContainerObject(TradingDescriptionKey primaryKey) {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return liteContainerObject;
    }

    /**
     * A key not cached in this transaction is loaded first; a key with no row deletes nothing and
     * still commits.
     */
    static public void remove(TradingDescriptionKey primaryKey) throws RemoveException {
        boolean rollbackOnly = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception LiteTransactionException) {
            LiteTransactionException.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
            // Not cached yet: findByPrimaryKey loads and caches it, so the second lookup below can
            // find it.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(primaryKey);
                } catch (ObjectNotFoundException objectNotFoundException) {
                } catch (FinderException finderException) {
                    // Other finder failures leave rollbackOnly true, so a transaction begun here
                    // is rolled back.
                    throw new RemoveException(finderException.toString());
                }
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            rollbackOnly = false;
        } finally {
            if(beganTransaction) {
                try {
                    if (rollbackOnly) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception LiteTransactionException) {
                    LiteTransactionException.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the cached object for the key when present, otherwise loads the row into a new
     * object and caches it; a missing row throws ObjectNotFoundException from load.
     */
    static public TradingDescription findByPrimaryKey(TradingDescriptionKey primaryKey) throws FinderException {
        try {
            // hashCode is called only to force a NullPointerException for a null key before any
            // lookup; the transaction is then marked rollback-only and the same exception is
            // rethrown.
            primaryKey.hashCode();
        } catch (NullPointerException nullPointerException) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception LiteTransactionException) {
                LiteTransactionException.printStackTrace();
            }
            throw nullPointerException;
        }

        LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
        if (liteContainerObject != null) {
            return (TradingDescription) liteContainerObject._ejbObject;
        }

        LiteTradingDescription liteTradingDescription = new LiteTradingDescription(new TradingDescriptionBean(), primaryKey);
        try {
            // Failures while attaching the entity context are swallowed, so loading proceeds
            // regardless.
            liteTradingDescription._bean.setEntityContext(new LiteEntityContext(liteTradingDescription));
        } catch (Exception exception) {
            //ignore
        }

        liteContainerObject = new LiteTradingDescriptionContainerObject(liteTradingDescription);

        // load returns the result of load(ResultSet), which is null, so a successful load
        // continues to addToContainer and the new object is returned through _ejbObject.
        TradingDescription output = ((LiteTradingDescriptionContainerObject)liteContainerObject).load(primaryKey);
        if (output != null) {
            return output;
        }

        liteContainerObject.addToContainer();

        return (TradingDescription) liteContainerObject._ejbObject;
    }

    /**
     * Opens a query for every description of one trading id and returns an enumeration over it. On
     * success the open statement, result set and the flag saying whether this call began the
     * transaction are handed to LiteTradingDescriptionFinder and are not closed here; on failure
     * they are closed and a transaction begun here is rolled back.
     */
    static public Enumeration findByTradingAgreement(Long tradingId) throws FinderException {

        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception LiteTransactionException) {
            LiteTransactionException.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            statement = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM TRDDESC T1 WHERE trading_id = ?");
            
            // A null tradingId binds SQL NULL, and since trading_id = NULL is never true in SQL,
            // the result is then empty.
            if(tradingId == null) {
            	statement.setNull(1, Types.BIGINT);
            }
            else {
            	statement.setLong(1, tradingId.longValue());
            }
            
            resultSet = statement.executeQuery();

            return new LiteTradingDescriptionFinder(statement, resultSet, beganTransaction);
        } catch (Exception exception) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception exception2) {
                    // ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception exception2) {
                    // ignore
                }
            }
            if (beganTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception2) {
                    // ignore
                }
            }
            // Finder exceptions pass through unchanged; any other failure, such as an
            // SQLException, is wrapped in a new FinderException.
            if(exception instanceof FinderException) {
                throw (FinderException) exception;
            } else {
                throw new FinderException(exception.toString());
            }
        }
    }

    /**
     * Builds an object from the result set's current row for enumeration use. The key starts empty
     * and is filled by load; it is then used to return an instance already cached in this
     * transaction in preference to the new one, keeping one object per key, and otherwise the new
     * object is cached.
     */
    static public TradingDescription constructObject(ResultSet resultSet) {
        LiteTradingDescription liteTradingDescription = new LiteTradingDescription(new TradingDescriptionBean(), new TradingDescriptionKey());

        try {
            liteTradingDescription._bean.setEntityContext(new LiteEntityContext(liteTradingDescription));
        } catch (Exception exception) {
            //ignore
        }

        LiteTradingDescriptionContainerObject liteTradingDescriptionContainerObject = new LiteTradingDescriptionContainerObject(liteTradingDescription);
        TradingDescription output = liteTradingDescriptionContainerObject.load(resultSet);

        if (output != null) {
            return output;
        }

        // The key is only known after the row is read, so the cache check comes after load; a load
        // failure throws RuntimeException before any caching.
        LiteContainerObject liteContainerObject = findContainerObject(liteTradingDescription._key);
        if(liteContainerObject != null) {
            return (TradingDescription) liteContainerObject._ejbObject;
        }

        liteTradingDescriptionContainerObject.addToContainer();

        return (TradingDescription) liteTradingDescriptionContainerObject._ejbObject;
    }

    /**
     * Links the wrapped object back to this container object so code holding only the object, such
     * as the home's remove(Handle), can reach its persistence methods; a null argument skips the
     * link.
     */
    public LiteTradingDescriptionContainerObject(LiteTradingDescription liteTradingDescription) {
        super(liteTradingDescription);
        if(liteTradingDescription != null) {
            liteTradingDescription._containerObject = this;
        }
    }

    /**
     * Binds parameters in INSERT column order: language, trading, created, updated, description.
     * The statement is closed even if executeUpdate throws.
     */
    public void _create() throws Exception {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription) _ejbObject;
        TradingDescriptionBean bean = liteTradingDescription._bean;

        PreparedStatement statement = getConnection().prepareStatement(_createString);


        // Each nullable field binds a typed SQL NULL instead of a value, since the primitive
        // setters cannot take null.
        if (bean.languageId == null) {
            statement.setNull(1, Types.INTEGER);
        } else {
            statement.setInt(1, bean.languageId.intValue());
        }
        if (bean.tradingId == null) {
            statement.setNull(2, Types.BIGINT);
        } else {
            statement.setLong(2, bean.tradingId.longValue());
        }
        if (bean.timeCreated == null) {
            statement.setNull(3, Types.TIMESTAMP);
        } else {
            statement.setTimestamp(3, bean.timeCreated);
        }
        if (bean.timeUpdated == null) {
            statement.setNull(4, Types.TIMESTAMP);
        } else {
            statement.setTimestamp(4, bean.timeUpdated);
        }
        if (bean.shortDescription == null) {
            statement.setNull(5, Types.VARCHAR);
        } else {
            statement.setString(5, bean.shortDescription);
        }

        try {
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    /**
     * Copies the current row into the bean and key, then calls ejbLoad. Any exception, including
     * from ejbLoad, is rethrown as a RuntimeException. The result is always null; callers read
     * _ejbObject instead.
     */
    public TradingDescription load(ResultSet resultSet) {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription) _ejbObject;
        TradingDescriptionBean bean = liteTradingDescription._bean;
        TradingDescriptionKey primaryKey = liteTradingDescription._key;

        try {
            //set values in the bean
            bean.languageId = new Integer(resultSet.getInt(1));
            if(resultSet.wasNull()) {
                bean.languageId = null;
            }
            // The key is copied from the bean so constructObject can look up the cache with the
            // row's key.
            primaryKey.languageId = bean.languageId;
            bean.tradingId = new Long(resultSet.getLong(2));
            if(resultSet.wasNull()) {
                bean.tradingId = null;
            }
            primaryKey.tradingId = bean.tradingId;
            // getTimestamp and getString return null for SQL NULL directly, so these need no
            // wasNull check.
            bean.timeCreated = resultSet.getTimestamp(3);
            bean.timeUpdated = resultSet.getTimestamp(4);
            bean.shortDescription = resultSet.getString(5);

            //call ejbLoad on bean
            bean.ejbLoad();
        } catch (Exception exception) {
            throw new RuntimeException(exception.toString());
        }

        return null;
    }

    /**
     * Selects the row for the key and copies it into the wrapped bean; only the first matching row
     * is read. A found row lets a transaction begun here commit; no row throws
     * ObjectNotFoundException, which passes through unchanged and rolls that transaction back, and
     * any other failure, including a null key, becomes a FinderException.
     */
    public TradingDescription load(TradingDescriptionKey primaryKey) throws FinderException {
        boolean rollbackOnly = true;
        boolean beganTransaction = false;
        try {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception LiteTransactionException) {
            LiteTransactionException.printStackTrace();
        }

        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            statement = getConnection().prepareStatement(_loadString);

            if(primaryKey.languageId == null) {
                statement.setNull(1, Types.INTEGER);
            } else {
                statement.setInt(1, primaryKey.languageId.intValue());
            }
            if(primaryKey.tradingId == null) {
                statement.setNull(2, Types.BIGINT);
            } else {
                statement.setLong(2, primaryKey.tradingId.longValue());
            }
            resultSet = statement.executeQuery();


            if(resultSet.next()) {
                TradingDescription output = load(resultSet);
                rollbackOnly = false;
                return output;
            }
            throw new ObjectNotFoundException();
        } catch (FinderException finderException) {
            throw finderException;
        } catch (Exception exception) {
            throw new FinderException(exception.toString());
        } finally {
            // Result set and statement are closed on every path, with close failures ignored so
            // they do not replace the original outcome.
            if(resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception exception) {
                    //ignore
                }
            }
            if(statement != null) {
                try {
                    statement.close();
                } catch (Exception exception) {
                    //ignore
                }
            }
            if(beganTransaction) {
                try {
                    if (rollbackOnly) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception LiteTransactionException) {
                    LiteTransactionException.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the stored row over the bean's current fields using the object's key; a missing row
     * throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription) _ejbObject;
        TradingDescriptionKey primaryKey = liteTradingDescription._key;
        load(primaryKey);
    }

    /**
     * ejbStore runs on every call, but the UPDATE is issued only when the object is marked dirty.
     */
    public void persist() throws Exception {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription) _ejbObject;
        TradingDescriptionBean bean = liteTradingDescription._bean;

        //call ejbStore on bean
        bean.ejbStore();

        //write only if modified
        if(liteTradingDescription._dirty) {
            // Parameters follow the UPDATE text: the three SET columns are 1 to 3 and the two key
            // columns in the WHERE clause are 4 and 5, taken from the bean rather than from the
            // key.
            PreparedStatement statement = getConnection().prepareStatement(_storeString);
            if (bean.languageId == null) {
                statement.setNull(4, Types.INTEGER);
            } else {
                statement.setInt(4, bean.languageId.intValue());
            }
            if (bean.tradingId == null) {
                statement.setNull(5, Types.BIGINT);
            } else {
                statement.setLong(5, bean.tradingId.longValue());
            }
            if (bean.timeCreated == null) {
                statement.setNull(1, Types.TIMESTAMP);
            } else {
                statement.setTimestamp(1, bean.timeCreated);
            }
            if (bean.timeUpdated == null) {
                statement.setNull(2, Types.TIMESTAMP);
            } else {
                statement.setTimestamp(2, bean.timeUpdated);
            }
            if (bean.shortDescription == null) {
                statement.setNull(3, Types.VARCHAR);
            } else {
                statement.setString(3, bean.shortDescription);
            }

            try {
                statement.executeUpdate();
            } finally {
                statement.close();
            }
        // Reached only after executeUpdate succeeds, so a failed write keeps the object dirty for
        // a later persist.
        liteTradingDescription._dirty=false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, so an exception from it aborts the removal with no SQL
     * issued; the object leaves the container only after the row is deleted, and every failure
     * becomes a RemoveException.
     */
    public void remove() throws RemoveException {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription) _ejbObject;
        TradingDescriptionBean bean = liteTradingDescription._bean;

        PreparedStatement statement = null;
        try {
            //call ejbRemove on bean
            liteTradingDescription._bean.ejbRemove();

            statement = getConnection().prepareStatement(_removeString);
            if (bean.languageId == null) {
                statement.setNull(1, Types.INTEGER);
            } else {
                statement.setInt(1, bean.languageId.intValue());
            }
            if (bean.tradingId == null) {
                statement.setNull(2, Types.BIGINT);
            } else {
                statement.setLong(2, bean.tradingId.longValue());
            }
            statement.executeUpdate();

            statement.close();

            //remove item from container
            removeFromContainer();
        } catch (Exception exception) {
            // statement is still null when ejbRemove failed, and the resulting
            // NullPointerException is ignored; when removeFromContainer failed it is already
            // closed, and closing it again has no effect under JDBC.
            try {
                statement.close();
            } catch (Exception exception2) {
                //ignore
            }
            throw new RemoveException(exception.toString());
        }
    }
}
