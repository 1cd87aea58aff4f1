/*
 * Maps OrderItemTax entities onto the ORDITAX table through plain JDBC inside a LiteTransaction.
 * The static create, find and remove methods call maybeBegin, do their work, and commit or roll
 * back only when that call started a new transaction. Each instance pairs with one
 * LiteOrderItemTax, which links back through _containerObject, and is looked up by CLASS_NAME plus
 * key so that later calls in the same transaction reuse it. _create, load, persist and remove
 * issue the INSERT, SELECT, UPDATE and DELETE statements and bind null fields as SQL NULL, while
 * the finders hand their open statement and result set to a LiteOrderItemTaxFinder.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.math.BigDecimal;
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

public class LiteOrderItemTaxContainerObject extends LiteContainerObject
implements VapEJSJDBCRawFinderStatementHelper {

/**
 * Passed with the key to the transaction's findContainerObject, so it scopes lookups to container
 * objects of this entity type.
 */
public static String CLASS_NAME="com.ibm.commerce.taxation.objects.LiteOrderItemTaxContainerObject";

/*
 * Create string: INSERT INTO ORDITAX (TAXCGRY_ID, ORDERITEMS_ID, TAXAMOUNT) VALUES (?, ?, ?)
 */
private static final String _createString =
 "INSERT INTO ORDITAX (TAXCGRY_ID, ORDERITEMS_ID, TAXAMOUNT) VALUES (?, ?, ?)";

/*
 * Remove string: DELETE FROM ORDITAX WHERE TAXCGRY_ID = ? AND ORDERITEMS_ID = ?
 */
private static final String _removeString =
 "DELETE FROM ORDITAX WHERE TAXCGRY_ID = ? AND ORDERITEMS_ID = ?";

/*
 * Store string: UPDATE ORDITAX SET TAXAMOUNT = ? WHERE TAXCGRY_ID = ? AND ORDERITEMS_ID = ?
 */
private static final String _storeString =
 "UPDATE ORDITAX SET TAXAMOUNT = ? WHERE TAXCGRY_ID = ? AND ORDERITEMS_ID = ?";

/*
 * Load string: SELECT T1.TAXCGRY_ID, T1.ORDERITEMS_ID, T1.TAXAMOUNT FROM ORDITAX T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDERITEMS_ID = ?
 */
private static final String _loadString =
 "SELECT T1.TAXCGRY_ID, T1.ORDERITEMS_ID, T1.TAXAMOUNT FROM ORDITAX T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDERITEMS_ID = ?";

/**
 * Base query for generic finders; getMergedPreparedStatement splices a caller's where clause into
 * it.
 */
private static final String _genericFindSqlString =
 "SELECT T1.TAXCGRY_ID, T1.ORDERITEMS_ID, T1.TAXAMOUNT FROM ORDITAX T1 WHERE ";

/**
 * One insert point at the end of the base query, right after "WHERE ", so a clause
 * "T1.ORDERITEMS_ID = ?" yields "... FROM ORDITAX T1 WHERE T1.ORDERITEMS_ID = ?".
 */
private static final int [] 
_genericFindInsertPoints = {"SELECT T1.TAXCGRY_ID, T1.ORDERITEMS_ID, T1.TAXAMOUNT FROM ORDITAX T1 WHERE ".length()};




/**
 * Builds the entity, INSERTs its row, runs ejbPostCreate and registers the container object, in
 * that order. An SQLException goes to handleCreateException, marks the transaction rollback-only
 * and surfaces as RemoteException; any other failure becomes CreateException.
 */
public static OrderItemTax create( Long p_nOrderItemsId, 
Integer p_nTaxCategoryId, String p_fTaxAmount) 
throws CreateException, RemoteException {
	// Cleared only after registration succeeds, so any earlier failure rolls back a transaction
	// begun here.
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		// If maybeBegin throws, the error is printed and newTransaction stays false, so the
		// finally block neither commits nor rolls back.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		LiteOrderItemTax liteOrderItemTax = new LiteOrderItemTax(p_nOrderItemsId, 
		p_nTaxCategoryId, p_fTaxAmount);
		LiteOrderItemTaxContainerObject liteOrderItemTaxContainerObject =
		 new LiteOrderItemTaxContainerObject(liteOrderItemTax);
		liteOrderItemTaxContainerObject._create();
		// Runs only after the INSERT has succeeded, so post-create logic sees an existing row.
		liteOrderItemTax._bean.ejbPostCreate(p_nOrderItemsId, 
		p_nTaxCategoryId, p_fTaxAmount);
		liteOrderItemTaxContainerObject.addToContainer();
		performRollback = false;
		return liteOrderItemTax;
	}
	catch (SQLException e) {
		handleCreateException(e);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		throw new RemoteException(e.toString());
	}
	catch (Exception e2) {
		throw new CreateException(e2.toString());
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}



/**
 * Same sequence as the String overload; only the type of the tax amount given to the
 * LiteOrderItemTax constructor and to ejbPostCreate differs.
 */
public static OrderItemTax create( Long p_nOrderItemsId, 
Integer p_nTaxCategoryId, BigDecimal p_fTaxAmount) 
throws CreateException, RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		LiteOrderItemTax liteOrderItemTax = new LiteOrderItemTax(p_nOrderItemsId, 
		p_nTaxCategoryId, p_fTaxAmount);
		LiteOrderItemTaxContainerObject liteOrderItemTaxContainerObject =
		 new LiteOrderItemTaxContainerObject(liteOrderItemTax);
		liteOrderItemTaxContainerObject._create();
		liteOrderItemTax._bean.ejbPostCreate(p_nOrderItemsId, 
		p_nTaxCategoryId, p_fTaxAmount);
		liteOrderItemTaxContainerObject.addToContainer();
		performRollback = false;
		return liteOrderItemTax;
	}
	catch (SQLException e) {
		handleCreateException(e);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		throw new RemoteException(e.toString());
	}
	catch (Exception e2) {
		throw new CreateException(e2.toString());
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Callers treat a null result as "not yet registered in this transaction".
 */
public static LiteContainerObject findContainerObject(OrderItemTaxKey p_key) {
	LiteContainerObject liteContainerObject = 
	 LiteTransaction.getTransaction().findContainerObject(
	 CLASS_NAME, p_key);
	return liteContainerObject;
}


/**
 * A key not registered in the current transaction is loaded first. A key with no row issues no
 * DELETE and throws nothing.
 */
public static void remove(OrderItemTaxKey p_key) throws RemoveException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		LiteContainerObject liteContainerObject = findContainerObject(p_key);
		if (liteContainerObject == null) {
			try {
				// ObjectNotFoundException extends FinderException, so it must be caught first; a
				// missing row is ignored, and any other finder failure becomes RemoveException.
				findByPrimaryKey(p_key);
			} catch (ObjectNotFoundException e) {
			} catch (FinderException e) {
				throw new RemoveException(e.toString());
			}
			// Looks the key up again to pick up the object that findByPrimaryKey registered; this
			// is still null when no row exists.
			liteContainerObject = findContainerObject(p_key);
		}
		if (liteContainerObject != null)
			liteContainerObject.remove();
		// There is no catch here, so a RemoveException from the removal leaves performRollback
		// true and a transaction begun here is rolled back.
		performRollback = false;
	}
	finally
	{
		if (newTransaction)
		{
			try
			{
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}


/**
 * Returns the object already registered for the key without running SQL. Otherwise it loads the
 * row into a new bean and registers it. A null key marks the transaction rollback-only and
 * rethrows the NullPointerException. A missing row propagates ObjectNotFoundException from load.
 */
public
static OrderItemTax findByPrimaryKey(OrderItemTaxKey p_key) 
throws FinderException {
	try {
		// Serves only as a null check: calling hashCode on a null key throws NullPointerException.
		p_key.hashCode();
	}
	catch (NullPointerException e) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		throw e;
	}
	LiteContainerObject liteContainerObject = findContainerObject(p_key);
	if (liteContainerObject != null)
		return (OrderItemTax) liteContainerObject._ejbObject;
	LiteOrderItemTax liteOrderItemTax = 
	 new LiteOrderItemTax(new OrderItemTaxBean(), p_key);
	try
	{
		liteOrderItemTax._bean.setEntityContext(
		 new LiteEntityContext(liteOrderItemTax));
	}
	catch (Exception e) {}
	LiteOrderItemTaxContainerObject liteOrderItemTaxContainerObject = 
	 new LiteOrderItemTaxContainerObject(liteOrderItemTax);
	// load fills the new bean from the row and returns null, which leads to registering the new
	// object and returning it.
	OrderItemTax emptyOrderItemTax = 
	 liteOrderItemTaxContainerObject.load(p_key);
	if (emptyOrderItemTax == null) {
		liteOrderItemTaxContainerObject.addToContainer();
		return (OrderItemTax) liteOrderItemTaxContainerObject._ejbObject;
	} else
		return emptyOrderItemTax;
}


/**
 * Runs the query directly and returns a LiteOrderItemTaxFinder that receives the open statement,
 * the result set and the newTransaction flag. On failure it closes both and rolls back a
 * transaction begun here.
 */
public
static Enumeration findByOrderItem(Long p_nOrderItemsId) 
throws FinderException {
	boolean newTransaction = false;
	try { 
		newTransaction = 
		 LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		pstmt = getConnection().prepareStatement(
		"SELECT T1.TAXCGRY_ID, T1.ORDERITEMS_ID, T1.TAXAMOUNT FROM ORDITAX T1 WHERE T1.ORDERITEMS_ID = ?");
		// A null id binds SQL NULL, and "ORDERITEMS_ID = NULL" matches no rows under SQL
		// comparison rules.
		if (p_nOrderItemsId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1,p_nOrderItemsId.longValue());
		resultSet = pstmt.executeQuery();
		return new LiteOrderItemTaxFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null)
			try {resultSet.close();} catch (Exception e2) {}
		if (pstmt != null)
			try {pstmt.close();} catch (Exception e2) {}
		if (newTransaction)
			try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
		if (e instanceof FinderException) 
			throw (FinderException) e;
		else 
			throw new FinderException(e.toString());
	}
}


/**
 * Leaves statement building to OrderItemTaxBeanFinderObject; execution and error cleanup follow
 * findByOrderItem.
 */
public
static Enumeration findByOrderItemAndTaxCategory(Long p_nOrderItemsId, 
String p_fiTaxCategoryName) 
throws FinderException {
	boolean newTransaction = false;
	try { 
		newTransaction = 
		 LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		OrderItemTaxBeanFinderObject finderObject =
		 new OrderItemTaxBeanFinderObject();
		// The persister has no entity, which the constructor allows by skipping the back-link when
		// given null.
		finderObject.setPersister(new LiteOrderItemTaxContainerObject(null));
		pstmt = finderObject.findByOrderItemAndTaxCategory(p_nOrderItemsId, 
		p_fiTaxCategoryName);
		resultSet = pstmt.executeQuery();
		return new LiteOrderItemTaxFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null)
			try {resultSet.close();} catch (Exception e2) {}
		if (pstmt != null)
			try {pstmt.close();} catch (Exception e2) {}
		if (newTransaction)
			try {LiteTransaction.getTransaction().rollback();} catch (Exception e2) {}
		if (e instanceof FinderException) 
			throw (FinderException) e;
		else 
			throw new FinderException(e.toString());
	}
}


/**
 * Turns the current result-set row into an entity. If an object for that key is already
 * registered, it returns that object and discards the new one, so a transaction holds one object
 * per key.
 */
public
static OrderItemTax constructObject(
ResultSet p_results) {
	LiteOrderItemTax liteOrderItemTax =
	  new LiteOrderItemTax(new OrderItemTaxBean(), new OrderItemTaxKey());
	try {
		liteOrderItemTax._bean.setEntityContext(new LiteEntityContext(
		  liteOrderItemTax));
	} catch (Exception e) {}
	LiteOrderItemTaxContainerObject liteOrderItemTaxContainerObject =
	  new LiteOrderItemTaxContainerObject(liteOrderItemTax);
	OrderItemTax entityObject =
	  liteOrderItemTaxContainerObject.load(p_results);
	if (entityObject != null)
		return entityObject;
	// The key was empty when built; load(ResultSet) filled it from the row's TAXCGRY_ID and
	// ORDERITEMS_ID.
	LiteContainerObject existingContainerObject = 
	  findContainerObject(liteOrderItemTax._key);
	if (existingContainerObject != null)
		return (OrderItemTax) existingContainerObject._ejbObject;
	else {
		liteOrderItemTaxContainerObject.addToContainer();
		return (OrderItemTax) liteOrderItemTaxContainerObject._ejbObject;
	}
}



 /**
  * A null entity is accepted so that an instance can serve only as a statement source, as in
  * findByOrderItemAndTaxCategory.
  */
 public
 LiteOrderItemTaxContainerObject(LiteOrderItemTax p_ejbObject) {
	super(p_ejbObject);
	if (p_ejbObject != null) {	
		p_ejbObject._containerObject = this;
	}
}


/**
 * Parameter positions follow _createString: 1 is TAXCGRY_ID, 2 is ORDERITEMS_ID and 3 is
 * TAXAMOUNT. The statement is closed in finally even when executeUpdate throws.
 */
public void _create() throws Exception {
	LiteOrderItemTax liteOrderItemTax = (LiteOrderItemTax) _ejbObject;
	OrderItemTaxBean bean = liteOrderItemTax._bean;
	PreparedStatement pstmt = 
	 getConnection().prepareStatement(_createString);
	try {
	if (bean.nTaxCategoryId == null)
		pstmt.setNull(1, Types.INTEGER);
	else
		pstmt.setInt(1, bean.nTaxCategoryId.intValue());
	if (bean.nOrderItemsId == null)
		pstmt.setNull(2, Types.BIGINT);
	else
		pstmt.setLong(2, bean.nOrderItemsId.longValue());
	if (bean.fTaxAmount == null)
		pstmt.setNull(3, Types.DECIMAL);
	else
		pstmt.setBigDecimal(3, bean.fTaxAmount);
	pstmt.executeUpdate();
	} finally {
		pstmt.close();
	}
}

/**
 * Reads the columns in the order of _loadString and the finder SELECTs, then calls ejbLoad. It
 * returns null, which callers take to mean the row went into this object's own entity.
 */
public OrderItemTax load(ResultSet resultSet) {
	LiteOrderItemTax liteOrderItemTax = (LiteOrderItemTax) _ejbObject;
	OrderItemTaxBean bean = 
	  liteOrderItemTax._bean;
	OrderItemTaxKey key = liteOrderItemTax._key;
	try {
		bean.nTaxCategoryId = new Integer(resultSet.getInt(1));
		// getInt returns 0 for SQL NULL, so wasNull, checked before the next getter, restores
		// null; the same applies to getLong below.
		if (resultSet.wasNull()) bean.nTaxCategoryId = null;
		// Copies each key field from the bean so that the key and the bean agree on the row's
		// identity.
		key.nTaxCategoryId = bean.nTaxCategoryId;
		bean.nOrderItemsId = new Long(resultSet.getLong(2));
		if (resultSet.wasNull()) bean.nOrderItemsId = null;
		key.nOrderItemsId = bean.nOrderItemsId;
		// getBigDecimal already returns null for SQL NULL, so it needs no wasNull check.
		bean.fTaxAmount = resultSet.getBigDecimal(3);
		bean.ejbLoad();
	} catch (Exception e) {}
	return null;
}

/**
 * Selects the row by both key columns and loads it into this object. With no row it throws
 * ObjectNotFoundException; other errors are wrapped in FinderException.
 */
public OrderItemTax load(OrderItemTaxKey p_key) throws FinderException {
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
		if (p_key.nTaxCategoryId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, p_key.nTaxCategoryId.intValue());
		if (p_key.nOrderItemsId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, p_key.nOrderItemsId.longValue());
		resultSet = pstmt.executeQuery();
		OrderItemTax entityObject;
		if (resultSet.next())
			entityObject = load(resultSet);
		else
			throw new ObjectNotFoundException();
		performRollback = false;
		return entityObject;
	} 
	catch (FinderException e) {
		throw e;
	}
	catch (Exception e2) {
		throw new FinderException(e2.toString());
	}
	finally
	{
		// Result set and statement are closed before the commit or rollback of a transaction begun
		// here.
		if (resultSet != null)
			try {resultSet.close();} catch (Exception e) {}
		if (pstmt != null)
			try {pstmt.close();} catch(Exception e) {}
		if (newTransaction) {
			try {
				if (performRollback == true)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}


/**
 * Rereads the row for this entity's key; if the row is gone, ObjectNotFoundException is thrown.
 */
public void refresh() throws Exception {
	load(((LiteOrderItemTax) _ejbObject)._key);
}


/**
 * ejbStore runs on every call, but the UPDATE runs only when the entity is dirty. Parameter
 * positions follow _storeString: 1 is TAXAMOUNT, 2 is TAXCGRY_ID and 3 is ORDERITEMS_ID.
 */
public void persist() throws Exception {
	LiteOrderItemTax liteOrderItemTax = (LiteOrderItemTax) _ejbObject;
	liteOrderItemTax._bean.ejbStore();
	if (liteOrderItemTax._dirty) {
		OrderItemTaxBean bean = liteOrderItemTax._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.nTaxCategoryId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2, bean.nTaxCategoryId.intValue());
		if (bean.nOrderItemsId == null)
			pstmt.setNull(3, Types.BIGINT);
		else
			pstmt.setLong(3, bean.nOrderItemsId.longValue());
		if (bean.fTaxAmount == null)
			pstmt.setNull(1, Types.DECIMAL);
		else
			pstmt.setBigDecimal(1, bean.fTaxAmount);
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
		// Cleared only after a successful UPDATE, so a failed store leaves the entity dirty.
		liteOrderItemTax._dirty = false;
	}
}

/**
 * Calls ejbRemove, DELETEs by both key columns, then unregisters the object. Any failure becomes
 * RemoveException and leaves the object registered.
 */
public void remove() throws RemoveException {
	LiteOrderItemTax liteOrderItemTax = (LiteOrderItemTax) _ejbObject;
	OrderItemTaxBean bean = 
	  liteOrderItemTax._bean;
	PreparedStatement pstmt = null;
	try {
		liteOrderItemTax._bean.ejbRemove();
		pstmt = getConnection().prepareStatement(_removeString);
		if (bean.nTaxCategoryId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, bean.nTaxCategoryId.intValue());
		if (bean.nOrderItemsId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, bean.nOrderItemsId.longValue());
		// The update count is ignored, so deleting a row that no longer exists raises no error.
		pstmt.executeUpdate();
		pstmt.close();
		removeFromContainer();
	} catch (Exception e) {
		try {
			// pstmt is still null if ejbRemove or prepareStatement failed; the resulting exception
			// is swallowed by the empty catch.
			pstmt.close();
		} catch (Exception e3) {}
		throw new RemoveException(e.toString());
	}
}


/**
 * Inserts the clause at each insert point; with the single point at the end of the base query,
 * this appends it.
 */
public PreparedStatement getMergedPreparedStatement(String p_whereClause) 
 throws Exception {
	StringBuffer sb = new StringBuffer(_genericFindSqlString);
	for (int i=0; i<_genericFindInsertPoints.length; i++)
		sb.insert(_genericFindInsertPoints[i], p_whereClause);
	return getConnection().prepareStatement(sb.toString());
}


/**
 * Returns 1, the number of places a where clause is spliced in.
 */
public int getMergedWhereCount() {
	return _genericFindInsertPoints.length;
}


public String getGenericFindSqlString() {
	return _genericFindSqlString;
}


public int [] getGenericFindInsertPoints() {
	return _genericFindInsertPoints;
}


/**
 * Prepares the caller's SQL unchanged on this container's connection.
 */
public PreparedStatement getPreparedStatement(String p_sqlString) 
 throws Exception {
	return getConnection().prepareStatement(p_sqlString);
}

}
