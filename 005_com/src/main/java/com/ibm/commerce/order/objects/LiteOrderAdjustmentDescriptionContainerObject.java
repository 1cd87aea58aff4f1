/*
 * Maps order-adjustment descriptions to rows of the ORDADJDSC table with plain JDBC and caches one
 * container object per key in the current LiteTransaction. The static create, find and remove
 * methods are the entry points reached from the home. Each wraps a LiteOrderAdjustmentDescription,
 * runs the bean's lifecycle callbacks, and binds instances through findContainerObject and
 * addToContainer so that later calls in the same transaction find them. The instance methods
 * _create, load, persist and remove issue the INSERT, SELECT, UPDATE and DELETE for the wrapped
 * bean. Most entry points begin a transaction only when maybeBegin reports one was started, then
 * commit on success or roll back on failure.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderAdjustmentDescriptionContainerObject extends LiteContainerObject {
    /**
     * Name passed together with the key when looking up cached container objects in the
     * transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderAdjustmentDescriptionContainerObject";

    private static final String _createString = "INSERT INTO ORDADJDSC (DESCRIPTION, LANGUAGE_ID, ORDADJUST_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDADJDSC WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?";
    private static final String _storeString = "UPDATE ORDADJDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?";
    private static final String _loadString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.ORDADJUST_ID = ?";

    /**
     * Runs the creation sequence in order: ejbCreate in the wrapper's constructor, the INSERT
     * through _create, ejbPostCreate once the row exists, then registration in the transaction so
     * later finds return this same object.
     */
    public static OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = new LiteOrderAdjustmentDescription(orderAdjustmentId, languageId);
	    LiteOrderAdjustmentDescriptionContainerObject liteOrderAdjustmentDescriptionContainerObject = new LiteOrderAdjustmentDescriptionContainerObject(liteOrderAdjustmentDescription);
	    liteOrderAdjustmentDescriptionContainerObject._create();
	    liteOrderAdjustmentDescription._bean.ejbPostCreate(orderAdjustmentId, languageId);
	    liteOrderAdjustmentDescriptionContainerObject.addToContainer();
	    performRollback = false;
	    return liteOrderAdjustmentDescription;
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
     * Same sequence as the two-argument create, with the description also passed to ejbCreate and
     * ejbPostCreate.
     */
    public static OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId, String description) throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = new LiteOrderAdjustmentDescription(orderAdjustmentId, languageId, description);
	    LiteOrderAdjustmentDescriptionContainerObject liteOrderAdjustmentDescriptionContainerObject = new LiteOrderAdjustmentDescriptionContainerObject(liteOrderAdjustmentDescription);
	    liteOrderAdjustmentDescriptionContainerObject._create();
	    liteOrderAdjustmentDescription._bean.ejbPostCreate(orderAdjustmentId, languageId, description);
	    liteOrderAdjustmentDescriptionContainerObject.addToContainer();
	    performRollback = false;
	    return liteOrderAdjustmentDescription;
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
     * Returns the container object cached for this key in the current transaction, or null when
     * there is none.
     */
    public static LiteContainerObject findContainerObject(OrderAdjustmentDescriptionKey key) {
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return liteContainerObject;
    }

    /**
     * A key with no container object in the current transaction is loaded first; a key with no
     * row deletes nothing and is not an error.
     */
    public static void remove(OrderAdjustmentDescriptionKey key) throws RemoveException {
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
		// findByPrimaryKey registers what it loads, which is why the lookup is repeated
		// afterwards; finder errors other than a missing row become RemoveException.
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

    public static OrderAdjustmentDescription findByPrimaryKey(OrderAdjustmentDescriptionKey key) throws FinderException {
	try {
	    // Calling hashCode forces a NullPointerException for a null key; the transaction is then
	    // marked rollback-only and the same exception is rethrown.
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
	    // Not cached yet, so a fresh wrapper is built around the caller's key and filled from the
	    // database. A missing row makes load throw ObjectNotFoundException, which propagates out
	    // of this method.
	    LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = new LiteOrderAdjustmentDescription(new OrderAdjustmentDescriptionBean(), key);
	    try {
		liteOrderAdjustmentDescription._bean.setEntityContext(new LiteEntityContext(liteOrderAdjustmentDescription));
	    } catch (Exception e) {
	    }
	    LiteOrderAdjustmentDescriptionContainerObject liteOrderAdjustmentDescriptionContainerObject = new LiteOrderAdjustmentDescriptionContainerObject(liteOrderAdjustmentDescription);
	    // load(key) ends in load(ResultSet), which returns null, so the new container object is
	    // registered and its wrapper returned.
	    OrderAdjustmentDescription object = liteOrderAdjustmentDescriptionContainerObject.load(key);
	    if (object != null) {
		return object;
	    }
	    liteContainerObject = liteOrderAdjustmentDescriptionContainerObject;
	    liteContainerObject.addToContainer();
	}
	return (OrderAdjustmentDescription) liteContainerObject._ejbObject;
    }

    /**
     * Locks every row for the adjustment with SELECT ... FOR UPDATE and returns an enumeration
     * over them. On success, the open statement, the result set and the flag saying whether this
     * call began the transaction are handed to LiteOrderAdjustmentDescriptionFinder, so nothing is
     * closed or committed here. On failure, both are closed and a transaction begun here is rolled
     * back.
     */
    public static Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws FinderException {
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
	    pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC T1 WHERE T1.ORDADJUST_ID = ? for update");
	    // A null id is bound as SQL NULL, and because a comparison with NULL is never true in SQL,
	    // that query matches no rows.
	    if (orderAdjustmentId == null)
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    else
		pstmt.setLong(1, orderAdjustmentId.longValue());
	    resultSet = pstmt.executeQuery();
	    return new LiteOrderAdjustmentDescriptionFinder(pstmt, resultSet, newTransaction);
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
	    // A FinderException is rethrown unchanged; anything else is wrapped using its toString.
	    if (e instanceof FinderException)
		throw (FinderException) e;
	    else
		throw new FinderException(e.toString());
	}
    }

    /**
     * Builds an object from the result set's current row. If the transaction already holds a
     * container object for the key read from that row, the existing object is returned and the new
     * wrapper is dropped, which keeps one object per key. Otherwise the new container object is
     * registered.
     */
    public static OrderAdjustmentDescription constructObject(ResultSet resultSet) {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = new LiteOrderAdjustmentDescription(new OrderAdjustmentDescriptionBean(), new OrderAdjustmentDescriptionKey());
	try {
	    liteOrderAdjustmentDescription._bean.setEntityContext(new LiteEntityContext(liteOrderAdjustmentDescription));
	} catch (Exception e) {
	}
	LiteOrderAdjustmentDescriptionContainerObject liteOrderAdjustmentDescriptionContainerObject = new LiteOrderAdjustmentDescriptionContainerObject(liteOrderAdjustmentDescription);
	OrderAdjustmentDescription object = liteOrderAdjustmentDescriptionContainerObject.load(resultSet);
	if (object != null) {
	    return object;
	}
	LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderAdjustmentDescription._key);
	if (existingLiteContainerObject != null) {
	    return (OrderAdjustmentDescription) existingLiteContainerObject._ejbObject;
	}
	liteOrderAdjustmentDescriptionContainerObject.addToContainer();
	return (OrderAdjustmentDescription) liteOrderAdjustmentDescriptionContainerObject._ejbObject;
    }

    /**
     * Links the wrapper back to this container object, which the wrapper's getHandle, _copyToEJB
     * and remove need; a null wrapper is accepted and left unlinked.
     */
    public LiteOrderAdjustmentDescriptionContainerObject(LiteOrderAdjustmentDescription liteOrderAdjustmentDescription) {
	super(liteOrderAdjustmentDescription);
	if (liteOrderAdjustmentDescription != null)
	    liteOrderAdjustmentDescription._containerObject = this;
    }

    /**
     * Inserts the bean's current fields as one row. The statement is closed even when the INSERT
     * fails, and the SQLException reaches create, which turns it into RemoteException.
     */
    public void _create() throws Exception {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = (LiteOrderAdjustmentDescription) _ejbObject;
	OrderAdjustmentDescriptionBean bean = liteOrderAdjustmentDescription._bean;
	PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement("INSERT INTO ORDADJDSC (DESCRIPTION, LANGUAGE_ID, ORDADJUST_ID) VALUES (?, ?, ?)");
	try {
	{
	    // Parameters follow the column list: description, language id, adjustment id. Each null
	    // field is bound as SQL NULL of that column's type.
	    if (bean.description == null)
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(1, bean.description);
	}
	{
	    if (bean.languageId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, bean.languageId.intValue());
	}
	{
	    if (bean.orderAdjustmentId == null)
		pstmt.setNull(3, java.sql.Types.BIGINT);
	    else
		pstmt.setLong(3, bean.orderAdjustmentId.longValue());
	}
	pstmt.executeUpdate();
	} finally {
	pstmt.close();
	}
    }

    /**
     * Reads the row into the bean and key and returns null; a read error is passed on.
     */
    public OrderAdjustmentDescription load(ResultSet resultSet) {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = (LiteOrderAdjustmentDescription) _ejbObject;
	OrderAdjustmentDescriptionBean bean = liteOrderAdjustmentDescription._bean;
	OrderAdjustmentDescriptionKey key = liteOrderAdjustmentDescription._key;
	try {
	    bean.description = resultSet.getString(1);
	    {
		// getInt returns 0 for SQL NULL, so wasNull tells a NULL column from a real 0. For
		// example, a NULL LANGUAGE_ID gives 0 from getInt and then becomes null here.
		bean.languageId = new Integer(resultSet.getInt(2));
		if (resultSet.wasNull())
		    bean.languageId = null;
	    }
	    // The key is copied from the bean after each column so it matches the row just read, which
	    // constructObject relies on for its cache lookup.
	    key.languageId = bean.languageId;
	    {
		bean.orderAdjustmentId = new Long(resultSet.getLong(3));
		if (resultSet.wasNull())
		    bean.orderAdjustmentId = null;
	    }
	    key.orderAdjustmentId = bean.orderAdjustmentId;
	    // ejbLoad runs only after every field has been filled.
	    bean.ejbLoad();
	} catch (Exception e) {
	    throw new javax.ejb.EJBException(e);
	}
	return null;
    }

    /**
     * Reads the row for the key and fills the wrapper through load(ResultSet). When no row exists,
     * ObjectNotFoundException is rethrown unwrapped, so callers can tell it apart from other
     * failures; any other error becomes FinderException. Statement and result set are always
     * closed, and a transaction begun here commits only when a row was read.
     */
    public OrderAdjustmentDescription load(OrderAdjustmentDescriptionKey key) throws FinderException {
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
	    pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.ORDADJUST_ID = ?");
	    if (key.languageId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, key.languageId.intValue());
	    if (key.orderAdjustmentId == null)
		pstmt.setNull(2, java.sql.Types.BIGINT);
	    else
		pstmt.setLong(2, key.orderAdjustmentId.longValue());
	    resultSet = pstmt.executeQuery();
	    if (resultSet.next()) {
		OrderAdjustmentDescription result;
		result = load(resultSet);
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
     * Rereads the row for the wrapper's key, overwriting the bean's fields and running ejbLoad
     * again; a missing row throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
	load(((LiteOrderAdjustmentDescription) _ejbObject)._key);
    }

    public void persist() throws Exception {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = (LiteOrderAdjustmentDescription) _ejbObject;
	// ejbStore runs on every persist, while the UPDATE runs only after _copyToEJB has marked the
	// wrapper dirty.
	liteOrderAdjustmentDescription._bean.ejbStore();
	if (liteOrderAdjustmentDescription._dirty) {
	    OrderAdjustmentDescriptionBean bean = liteOrderAdjustmentDescription._bean;
	    // Only DESCRIPTION is written; the bean's language and adjustment ids select which row is
	    // updated.
	    PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement("UPDATE ORDADJDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?");
	    try {
	    {
		if (bean.description == null)
		    pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(1, bean.description);
	    }
	    {
		if (bean.languageId == null)
		    pstmt.setNull(2, java.sql.Types.INTEGER);
		else
		    pstmt.setInt(2, bean.languageId.intValue());
	    }
	    {
		if (bean.orderAdjustmentId == null)
		    pstmt.setNull(3, java.sql.Types.BIGINT);
		else
		    pstmt.setLong(3, bean.orderAdjustmentId.longValue());
	    }
	    pstmt.executeUpdate();
	    } finally {
	    pstmt.close();
	    }
	    // Cleared only after the UPDATE succeeds, so a failed write leaves the wrapper dirty.
	    liteOrderAdjustmentDescription._dirty = false;
	}
    }

    public void remove() throws RemoveException {
	LiteOrderAdjustmentDescription liteOrderAdjustmentDescription = (LiteOrderAdjustmentDescription) _ejbObject;
	OrderAdjustmentDescriptionBean bean = liteOrderAdjustmentDescription._bean;
	PreparedStatement pstmt = null;
	try {
	    // ejbRemove runs before the DELETE, so an exception from it prevents deletion; the
	    // container object is unregistered only after the DELETE succeeds.
	    liteOrderAdjustmentDescription._bean.ejbRemove();
	    pstmt = LiteContainerObject.getConnection().prepareStatement("DELETE FROM ORDADJDSC WHERE LANGUAGE_ID = ? AND ORDADJUST_ID = ?");
	    if (bean.languageId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, bean.languageId.intValue());
	    if (bean.orderAdjustmentId == null)
		pstmt.setNull(2, java.sql.Types.BIGINT);
	    else
		pstmt.setLong(2, bean.orderAdjustmentId.longValue());
	    pstmt.executeUpdate();
	    pstmt.close();
	    removeFromContainer();
	} catch (Exception e) {
	    try {
		pstmt.close();
	    } catch (Exception e2) {
	    }
	    throw new RemoveException(e.toString());
	}
    }
}
