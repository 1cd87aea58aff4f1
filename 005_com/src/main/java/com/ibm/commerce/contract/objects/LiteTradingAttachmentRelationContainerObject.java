/*
 * Stores and removes TRDATTACH rows that link a trading id to an attachment id. It keeps one
 * LiteTradingAttachmentRelation per key in the current LiteTransaction cache. The static create,
 * find and remove methods call maybeBegin, and when that reports a transaction was started, they
 * commit on success or roll back on failure in their finally blocks; otherwise the surrounding
 * transaction decides. Rows are read by primary key through load(key), or are returned by
 * findByTrading and findByAttachment as an enumeration over an open result set, and
 * constructObject turns one result-set row into a cached object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTradingAttachmentRelationContainerObject extends LiteContainerObject {
    /**
     * Passed with the key to the transaction's findContainerObject, so lookups are made by this
     * class name plus key.
     */
    static public String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteTradingAttachmentRelationContainerObject";

    /**
     * Both statements bind the trading id first and the attachment id second; the pair is the
     * whole row, so there is nothing to update.
     */
    private final static String _createString = "INSERT INTO TRDATTACH (TRADING_ID, ATTACHMENT_ID) VALUES (?, ?)";
    private final static String _removeString = "DELETE FROM TRDATTACH WHERE TRADING_ID = ? AND ATTACHMENT_ID = ?";

    /**
     * Selects the two columns in the order that load(ResultSet) reads them, by position 1 and 2.
     */
    private final static String _loadString = "SELECT T1.TRADING_ID, T1.ATTACHMENT_ID FROM TRDATTACH T1 WHERE T1.TRADING_ID = ? AND T1.ATTACHMENT_ID = ?";

    /**
     * LiteTradingAttachmentRelationContainerObject static create() method.
     */
    static public TradingAttachmentRelation create(Long tradingId, Long attachmentId) throws CreateException, RemoteException {
        // True only when maybeBegin reports that this call started the transaction, so only then
        // does the finally block end it; a failure in maybeBegin is printed and leaves this false.
        boolean temp = false;
        // Stays true until the row is inserted, post-created and cached, so any earlier failure
        // rolls back a transaction begun here.
        boolean performRollback = true;
        
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            LiteTradingAttachmentRelation ejbObject = new LiteTradingAttachmentRelation(tradingId, attachmentId);
            
            LiteTradingAttachmentRelationContainerObject co = new LiteTradingAttachmentRelationContainerObject(ejbObject);
            
            // The row is inserted before ejbPostCreate and before caching, so a failed insert
            // leaves nothing in the cache.
            co._create();
            
            ejbObject._bean.ejbPostCreate(tradingId, attachmentId);
            
            co.addToContainer();
            
            performRollback = false;
            
            return ejbObject;
        } catch (SQLException sqle) {
            // handleCreateException gets the SQLException first; if it returns, the transaction is
            // marked rollback-only so an outer transaction cannot commit, and the caller gets a
            // RemoteException.
            handleCreateException(sqle);
            
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception re) {
                re.printStackTrace();
            }
            
            throw new RemoteException(sqle.toString());
        } catch (Exception e) {
            // Any other failure, for example from ejbPostCreate, becomes a CreateException without
            // marking rollback-only; only a transaction begun here is rolled back.
            throw new CreateException(e.toString());
        } finally {
            if (temp) {
                try {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static find() method.
     */
    static public LiteContainerObject findContainerObject(TradingAttachmentRelationKey key) {
        // Looks only in the current transaction's cache and never queries the database; null means
        // the key is not cached.
        LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        
        return result;
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static remove() method.
     */
    static public void remove(TradingAttachmentRelationKey key) throws RemoveException {
        boolean temp = false;
        boolean performRollback = true;
        
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            // A key that is not cached is loaded first, so its row is removed as well.
            LiteContainerObject co = findContainerObject(key);

            if (co == null) {
                try {
                    // findByPrimaryKey loads the row and caches it, so the second lookup now finds
                    // it.
                    findByPrimaryKey(key);
                    co = findContainerObject(key);
                } catch (ObjectNotFoundException onfe) {
                    // no row exists for this key
                } catch (FinderException fe) {
                    // Any other finder failure stops the removal as a RemoveException, and the
                    // finally block rolls back a transaction begun here.
                    throw new RemoveException(fe.toString());
                }
            }
            
            if (co != null) {
                co.remove();
            }
            
            // Also reached when no row existed, so a missing key commits as a successful no-op.
            performRollback = false;
        } finally {
            if (temp) {
                try {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static findByPrimaryKey() method.
     */
    static public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key) throws FinderException {
        LiteContainerObject co;

        try {
            // hashCode serves as the null check: a null key throws NullPointerException, which
            // marks the transaction rollback-only and is rethrown unchanged.
            key.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception re) {
                re.printStackTrace();
            }
            
            throw e;
        }

        co = findContainerObject(key);
        
        if (co == null) {
            // On a cache miss, builds a fresh bean around the caller's key; errors from
            // setEntityContext are ignored.
            LiteTradingAttachmentRelation ejbObject = new LiteTradingAttachmentRelation(new TradingAttachmentRelationBean(), key);
            
            try {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch (Exception e) {
            }
            
            co = new LiteTradingAttachmentRelationContainerObject(ejbObject);
            
            TradingAttachmentRelation result;
            
            // load(key) throws ObjectNotFoundException when no row matches, so nothing is cached
            // for a missing key; on success load(ResultSet) returns null, which leads to the
            // addToContainer branch.
            result = ((LiteTradingAttachmentRelationContainerObject) co).load(key);
            
            if (result != null) {
                return result;
            } else {
                co.addToContainer();
            }
        }

        // Returns either the object already cached or the one just loaded and cached.
        return (TradingAttachmentRelation) (co._ejbObject);
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static findByTrading() method.
     */
    static public java.util.Enumeration findByTrading(Long tradingId) throws FinderException {
        boolean temp = false;

        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            // Filters on trading_id alone, so each row returned is one attachment of that trading.
            pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.ATTACHMENT_ID FROM TRDATTACH T1 WHERE trading_id = ?");
            
            if (tradingId == null) {
                // A null id binds SQL NULL, and under standard SQL "= NULL" matches no rows, so
                // the enumeration is empty.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, tradingId.longValue());
            }
            
            resultSet = pstmt.executeQuery();

            // On success the statement, result set and temp flag pass to the finder, which then
            // holds them; nothing is closed or committed here.
            return new LiteTradingAttachmentRelationFinder(pstmt, resultSet, temp);
        } catch (Exception e) {
            // On failure this method still holds them: it closes both, rolls back a transaction it
            // began, and rethrows a FinderException as is, wrapping any other exception.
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

            if (temp) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }

            // rethrow
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static findByAttachment() method.
     */
    static public java.util.Enumeration findByAttachment(Long attachmentId) throws FinderException {
        boolean temp = false;

        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;

        try {
            // Same flow as findByTrading, but filtered on attachment_id; a null id binds SQL NULL
            // in the same way.
            pstmt = getConnection().prepareStatement("SELECT T1.TRADING_ID, T1.ATTACHMENT_ID FROM TRDATTACH T1 WHERE attachment_id = ?");
            
            if (attachmentId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, attachmentId.longValue());
            }
            
            resultSet = pstmt.executeQuery();

            // The statement, result set and temp flag pass to the finder, as in findByTrading.
            return new LiteTradingAttachmentRelationFinder(pstmt, resultSet, temp);
        } catch (Exception e) {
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

            if (temp) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }

            // rethrow
            if (e instanceof FinderException)
                throw (FinderException) e;
            else
                throw new FinderException(e.toString());
        }
    }

    /**
     * LiteTradingAttachmentRelationContainerObject static constructObject() method.
     */
    static public TradingAttachmentRelation constructObject(java.sql.ResultSet resultSet) {
        // The key starts empty; load(resultSet) fills its fields from the row.
        LiteTradingAttachmentRelation ejbObject = new LiteTradingAttachmentRelation(new TradingAttachmentRelationBean(), new TradingAttachmentRelationKey());
        
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch (Exception e) {
        }
        LiteTradingAttachmentRelationContainerObject co = new LiteTradingAttachmentRelationContainerObject(ejbObject);
        
        TradingAttachmentRelation ejbObj2;
        
        // load(ResultSet) returns null after filling the bean and key, so control goes on to the
        // cache check; a read failure throws EJBException.
        ejbObj2 = co.load(resultSet);
        
        if (ejbObj2 != null) {
            return ejbObj2;
        }
        
        LiteContainerObject co2;
        
        // If the row's key is already cached, the cached object is returned and the new one is
        // dropped, which keeps one object per key in the transaction.
        co2 = (LiteContainerObject) findContainerObject(ejbObject._key);
        
        if (co2 != null) {
            return (TradingAttachmentRelation) co2._ejbObject;
        }
        
        co.addToContainer();
        
        return (TradingAttachmentRelation) co._ejbObject;
    }

    /**
     * @param theEjbObject the EJB object managed by this container object
     */
    public LiteTradingAttachmentRelationContainerObject(LiteTradingAttachmentRelation theEjbObject) {
        // The back link lets code that holds the EJB object reach this container through
        // _containerObject; a null argument leaves no link.
        super(theEjbObject);
        
        if (theEjbObject != null) {
            theEjbObject._containerObject = this;
        }
    }

    /**
     * _create method.
     */
    public void _create() throws Exception {
        LiteTradingAttachmentRelation ejbObject = (LiteTradingAttachmentRelation) _ejbObject;
        TradingAttachmentRelationBean bean = ejbObject._bean;
        // An exception from executeUpdate still closes pstmt; the caller turns it into a create
        // failure.
        java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        
        try {
            // Null ids are bound as SQL NULL instead of being unboxed.
            if (bean.tradingId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, bean.tradingId.longValue());
            if (bean.attachmentId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, bean.attachmentId.longValue());
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Loads a bean from a result set.
     */
    public TradingAttachmentRelation load(java.sql.ResultSet resultSet) {
        LiteTradingAttachmentRelation ejbObject = (LiteTradingAttachmentRelation) _ejbObject;
        TradingAttachmentRelationBean bean = ejbObject._bean;
        TradingAttachmentRelationKey key = ejbObject._key;
        try {
            // getLong returns 0 for SQL NULL, so wasNull turns that 0 back into null: a NULL
            // TRADING_ID gives null, not 0L.
            bean.tradingId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull()) bean.tradingId = null;      
            // The key is copied from the bean after each column, so after a successful read the
            // key and the bean hold the same values.
            key.tradingId = bean.tradingId;
            bean.attachmentId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) bean.attachmentId = null;      
            key.attachmentId = bean.attachmentId;

            // Any exception, including one from ejbLoad, is passed on to the caller.
            bean.ejbLoad();
        } catch (Exception e) {
            // Wrapped as an unchecked EJBException, so callers without a throws clause still pass
            // it on.
            throw new EJBException(e);
            
        }
        
        // Returns null on success; callers then use the object held by this container.
        return null;
    }

    /**
     * load method.
     */
    public TradingAttachmentRelation load(TradingAttachmentRelationKey key) throws FinderException {
        boolean temp = false;
        boolean performRollback = true;
        
        try {
            temp = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        java.sql.PreparedStatement pstmt = null;

        java.sql.ResultSet resultSet = null;

        try {
            pstmt = getConnection().prepareStatement(_loadString);
            
            if (key.tradingId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, key.tradingId.longValue());
            if (key.attachmentId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, key.attachmentId.longValue());
            
            resultSet = pstmt.executeQuery();

            // Only the first row is read; with no row, ObjectNotFoundException passes through the
            // FinderException catch unchanged.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }

            TradingAttachmentRelation result;
            
            result = load(resultSet);

            performRollback = false;
            
            return result;
        } catch (FinderException fe) {
            throw fe;
        } catch (Exception e) {
            // Other failures, including an EJBException from load(resultSet), become a
            // FinderException.
            throw new FinderException(e.toString());
        } finally {
            // The result set and then the statement are closed on every path; the transaction
            // commits only when performRollback was cleared after a successful read.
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

            if (temp) {
                try {
                    if (performRollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * refresh method.
     */
    public void refresh() throws Exception {
        // Rereads the row for the current key into the same bean; if the row is gone,
        // ObjectNotFoundException is thrown.
        load(((LiteTradingAttachmentRelation) _ejbObject)._key);
    }

    /**
     * persist method.
     */
    public void persist() throws Exception {
        // no updateable columns exist
    }

    /**
     * remove method.
     */
    public void remove() throws RemoveException {
        LiteTradingAttachmentRelation ejbObject = (LiteTradingAttachmentRelation) _ejbObject;
        TradingAttachmentRelationBean bean = ejbObject._bean;
        java.sql.PreparedStatement pstmt = null;
        
        // ejbRemove runs before the DELETE, and the cache entry is removed only after the DELETE
        // succeeds, so a failure leaves the object cached.
        try {
            // invoke ejbRemove method on bean
            ejbObject._bean.ejbRemove();
            // remove from database
            pstmt = getConnection().prepareStatement(_removeString);
            
            // The row is identified by the bean's fields, not by _key; after a load both hold the
            // same values.
            if (bean.tradingId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, bean.tradingId.longValue());
            if (bean.attachmentId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, bean.attachmentId.longValue());
            pstmt.executeUpdate();
            pstmt.close();
            // remove from container
            removeFromContainer();
        } catch (Exception e) {
            try {
                // If the failure came before prepareStatement, pstmt is null and the resulting
                // NullPointerException is swallowed here.
                pstmt.close();
            } catch (Exception e2) {
            }
            // rethrow
            throw new RemoveException(e.toString());
        }
    }
}
