/*
 * Maps coupon item map entities to rows of the CPITMAP table, keyed by CPWALLET_ID and
 * ORDERITEMS_ID with a DISCAMT value. Static methods serve the home: create builds a
 * LiteCouponItemMap, inserts its row and then registers it; findByPrimaryKey returns the object
 * the current LiteTransaction already holds or loads one; findByBcId hands an open query to
 * LiteCouponItemMapFinder; remove loads an unknown key before deleting. Instance methods are the
 * container callbacks: persist updates DISCAMT only for dirty objects, refresh rereads by key and
 * remove deletes the row. Top-level operations begin a transaction only when maybeBegin starts one
 * and finish only that one.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCouponItemMapContainerObject extends LiteContainerObject
{
    /**
     * Type name under which instances are stored in and looked up from the transaction's
     * container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.couponredemption.objects.LiteCouponItemMapContainerObject";
    /**
     * The setters below bind in the order of these parameter lists; the UPDATE takes DISCAMT first
     * and the two key columns after it.
     */
    private final static String _createString = "INSERT INTO CPITMAP (CPWALLET_ID, ORDERITEMS_ID, DISCAMT) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM CPITMAP WHERE CPWALLET_ID = ? AND ORDERITEMS_ID = ?";
    private final static String _storeString = "UPDATE CPITMAP SET DISCAMT = ? WHERE CPWALLET_ID = ? AND ORDERITEMS_ID = ?";
    private final static String _loadString = "SELECT T1.CPWALLET_ID, T1.ORDERITEMS_ID, T1.DISCAMT FROM CPITMAP T1 WHERE T1.CPWALLET_ID = ? AND T1.ORDERITEMS_ID = ?";

    /**
     * The row is inserted before ejbPostCreate, and the object enters the container only after
     * both succeed. An SQLException marks the transaction rollback-only even when this call joined
     * it, and surfaces as RemoteException; any other exception becomes CreateException.
     */
    public static CouponItemMap create(java.lang.Long bcId, java.lang.Long itemId, BigDecimal discAmt) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // if this is the first call from the client, we will begin a new
        // transaction.  Otherwise, we will join the client's transaction.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
	    // This constructor runs ejbCreate, and wrapping it in a container object sets its
	    // _containerObject link.
	    LiteCouponItemMap liteCouponItemMap = new LiteCouponItemMap(bcId, itemId, discAmt);
	    LiteCouponItemMapContainerObject liteCouponItemMapContainerObject = new LiteCouponItemMapContainerObject (liteCouponItemMap);
	    liteCouponItemMapContainerObject._create();
	    liteCouponItemMap._bean.ejbPostCreate(bcId, itemId, discAmt);
	    liteCouponItemMapContainerObject.addToContainer();

	    performRollback = false;

	    return liteCouponItemMap;
        } catch (SQLException e) {
            // handleCreateException is given the SQLException before the transaction is marked
            // rollback-only.
            handleCreateException(e);
            // sqlException occurred, rollback whether new transaction started
            // or not
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Only the SQLException's text is carried in the RemoteException message.
            throw new RemoteException (e.toString());
        } catch (Exception e) {
            throw new CreateException (e.toString());
        } finally {
            // if this is the first call from the client, finish the transaction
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
     * Returns null when the current transaction holds no object of this class for the key.
     */
    public static LiteContainerObject findContainerObject(CouponItemMapKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }  

    public static void remove(CouponItemMapKey key)  throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // if this is the first call from the client, we will begin a new
        // transaction.  Otherwise, we will join the client's transaction.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // A key not cached in this transaction is loaded first so the DELETE runs for it; a
            // key with no row deletes nothing and still commits.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException (e.toString());
                }
                // A successful load registers the new object, so this second lookup finds it;
                // after ObjectNotFoundException it stays null.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            performRollback = false;
        } finally {

            // if this is the first call from the client, finish the transaction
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
     * A cached object for the key is returned as is; otherwise a fresh wrapper reads the row and,
     * once the read succeeds, is registered with the transaction and returned. A missing row
     * throws ObjectNotFoundException before anything is registered.
     */
    public static CouponItemMap findByPrimaryKey(CouponItemMapKey key) throws FinderException
    {
	try {
	    // The result is discarded; the call only forces a NullPointerException for a null key,
	    // which marks the transaction rollback-only and is rethrown.
	    key.hashCode();
	} catch (NullPointerException e) {
	    // null primary key, rollback the current transaction and throw exception
	    try {
		LiteTransaction.getTransaction().setRollbackOnly();
	    } catch (Exception e2) {
		e2.printStackTrace();
	    }
	    throw e;
	}

        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null) {
	    LiteCouponItemMap liteCouponItemMap = new LiteCouponItemMap(new CouponItemMapBean(), key);
	    try {
		// A failure to set the entity context is ignored and loading goes ahead.
		liteCouponItemMap._bean.setEntityContext(new LiteEntityContext(liteCouponItemMap));
	    } catch (Exception e) {
	    }
            LiteCouponItemMapContainerObject liteCouponItemMapContainerObject = new LiteCouponItemMapContainerObject (liteCouponItemMap);
            CouponItemMap object = liteCouponItemMapContainerObject.load(key);
	    if (object != null) {
		return object;
	    }
            liteContainerObject = liteCouponItemMapContainerObject;
            liteContainerObject.addToContainer();
        }
        return (CouponItemMap) liteContainerObject._ejbObject;
    }

    /**
     * On success the statement, the result set and the flag saying whether this call began the
     * transaction are handed to LiteCouponItemMapFinder, so they stay open after return. On
     * failure they are closed here and a transaction begun here is rolled back.
     */
    public static Enumeration findByBcId(java.lang.Long bcId) throws FinderException
    {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Connection connection = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = getConnection();
            pstmt = connection.prepareStatement("SELECT T1.CPWALLET_ID, T1.ORDERITEMS_ID, T1.DISCAMT FROM CPITMAP T1 WHERE (T1.CPWALLET_ID = ?)");
            // A null bcId binds SQL NULL, and under SQL rules CPWALLET_ID = NULL matches no row,
            // so the result is empty.
            if (bcId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bcId.longValue());
            }
            resultSet = pstmt.executeQuery();
    
            return new LiteCouponItemMapFinder(pstmt, resultSet, newTransaction);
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

            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }

            // A FinderException passes through unchanged; anything else is wrapped with its text.
            if (e instanceof FinderException) {
              throw (FinderException) e;
            } else {
                throw new FinderException (e.toString());
            }
        }
    }

    /**
     * Builds an object from the current row of a result set. The row fills a fresh bean and empty
     * key; if the transaction already holds an object for that key, that one is returned and the
     * fresh wrapper is dropped, so each key maps to one instance per transaction.
     */
    public static CouponItemMap constructObject(ResultSet resultSet)
    {
	LiteCouponItemMap liteCouponItemMap = new LiteCouponItemMap(new CouponItemMapBean(), new CouponItemMapKey());
	try {
	    liteCouponItemMap._bean.setEntityContext(new LiteEntityContext(liteCouponItemMap));
	} catch (Exception e) {
	}
	LiteCouponItemMapContainerObject liteCouponItemMapContainerObject = new LiteCouponItemMapContainerObject (liteCouponItemMap);
	CouponItemMap object = liteCouponItemMapContainerObject.load(resultSet);
	if (object != null) {
	    return object;
	}
	// The key was filled from the row's two id columns by the load above.
	LiteContainerObject existingLiteContainerObject = findContainerObject(liteCouponItemMap._key);
	if (existingLiteContainerObject != null) {
	    return (CouponItemMap) existingLiteContainerObject._ejbObject;
	}
	LiteContainerObject liteContainerObject = liteCouponItemMapContainerObject;
	liteContainerObject.addToContainer();
	return (CouponItemMap) liteContainerObject._ejbObject;
    }

    /**
     * The link is set in both directions so the entity can reach its container object in
     * _copyToEJB, getHandle and remove.
     */
    public LiteCouponItemMapContainerObject(LiteCouponItemMap liteCouponItemMap)
    {
        super (liteCouponItemMap);
	if (liteCouponItemMap != null) {
	    liteCouponItemMap._containerObject = this;
	}
    }

    /**
     * Inserts a row from the wrapped bean's current fields, binding SQL NULL for any null field.
     * The statement is closed in finally and exceptions propagate to create, which treats
     * SQLException apart from the rest.
     */
    public void _create() throws Exception
    {
        LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) _ejbObject;
        CouponItemMapBean bean = liteCouponItemMap._bean;
        Connection connection = getConnection();
        PreparedStatement pstmt = connection.prepareStatement(_createString);
        try {
        if (bean.bcId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1, bean.bcId.longValue());
        }
        if (bean.itemId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.itemId.longValue());
        }
        if (bean.discAmt == null) {
            pstmt.setNull(3, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(3, bean.discAmt);
        }
        pstmt.executeUpdate();
        } finally {
        pstmt.close();
        }
    }

    /**
     * Copies one row into the bean and the shared key, always returning null; read errors are
     * rethrown as EJBException.
     */
    public CouponItemMap load(ResultSet resultSet)
    {
        LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) _ejbObject;
        CouponItemMapBean bean = liteCouponItemMap._bean;
        CouponItemMapKey key = liteCouponItemMap._key;
	try {
	    // getLong returns 0 for SQL NULL, so wasNull must be checked straight after each read: a
	    // NULL CPWALLET_ID first yields 0, then wasNull is true and bcId becomes null.
	    bean.bcId = new Long(resultSet.getLong(1));
	    if (resultSet.wasNull()) {
	        bean.bcId = null;
	    }
	    // The key receives the same values as the bean, so container lookups by key match the
	    // loaded row.
	    key.bcId = bean.bcId;
	    bean.itemId = new Long(resultSet.getLong(2));
	    if (resultSet.wasNull()) {
	        bean.itemId = null;
	    }
	    key.itemId = bean.itemId;
	    // getBigDecimal itself returns null for SQL NULL, so no wasNull check is needed.
	    bean.discAmt = resultSet.getBigDecimal(3);
	    // ejbLoad runs only after every field is set, so the bean sees the loaded values.
	    bean.ejbLoad();
	} catch (Exception e) {
	    throw new EJBException(e);
	}
	return null;
    }

    /**
     * Queries by both key columns and copies a match into this wrapper's bean and key. No row
     * raises ObjectNotFoundException, which the FinderException catch rethrows unchanged; any
     * other failure becomes FinderException with its text. The result set and statement are closed
     * before a transaction begun here is committed or rolled back.
     */
    public CouponItemMap load(CouponItemMapKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // if this is the first call from the client, we will begin a new
        // transaction.  Otherwise, we will join the client's transaction.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Connection connection = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = getConnection();
            pstmt = connection.prepareStatement(_loadString);
            if (key.bcId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.bcId.longValue());
            }
            if (key.itemId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, key.itemId.longValue());
            }
            resultSet = pstmt.executeQuery();

            // Only the first matching row is read.
            if (resultSet.next()) {
		CouponItemMap object = load(resultSet);
		performRollback = false;
		return object;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e) {
            throw ((FinderException) e);
        } catch (Exception e) {
            throw new FinderException (e.toString());
        } finally {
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
     * Rereads the row into this object's bean and key; throws ObjectNotFoundException if the row
     * no longer exists.
     */
    public void refresh() throws Exception
    {
        LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) _ejbObject;
	load(liteCouponItemMap._key);
    }

    /**
     * ejbStore runs on every call, but the UPDATE runs only when _copyToEJB has marked the object
     * dirty; an object that was only read issues no SQL. If executeUpdate throws, the flag stays
     * set.
     */
    public void persist() throws Exception
    {
        LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) _ejbObject;
	liteCouponItemMap._bean.ejbStore();
	if (liteCouponItemMap._dirty) {
            CouponItemMapBean bean = liteCouponItemMap._bean;
            Connection connection = getConnection();
            PreparedStatement pstmt = connection.prepareStatement(_storeString);
            try {
            if (bean.discAmt == null) {
                pstmt.setNull(1, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(1, bean.discAmt);
            }
            if (bean.bcId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.bcId.longValue());
            }
            if (bean.itemId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.itemId.longValue());
            }
            pstmt.executeUpdate();
            } finally {
            pstmt.close();
            }
	    liteCouponItemMap._dirty = false;
	}
    }

    /**
     * ejbRemove runs before the DELETE, whose key values come from the bean's fields. The object
     * leaves the container only after the DELETE succeeds; any failure becomes RemoveException and
     * the object stays registered.
     */
    public void remove() throws RemoveException
    {
        LiteCouponItemMap liteCouponItemMap = (LiteCouponItemMap) _ejbObject;
        CouponItemMapBean bean = liteCouponItemMap._bean;
        PreparedStatement pstmt = null;
        try {
	    liteCouponItemMap._bean.ejbRemove();
            Connection connection = getConnection();
            pstmt = connection.prepareStatement(_removeString);
            if (bean.bcId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.bcId.longValue());
            }
            if (bean.itemId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.itemId.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
	    removeFromContainer();
        } catch (Exception e) {
            // pstmt is still null if the failure came before prepareStatement; the resulting
            // exception is swallowed by the inner catch, as is a second close.
            try {
                pstmt.close();
            } catch (Exception ex) {
            }
            throw new RemoveException (e.toString());
        }
    }
}
