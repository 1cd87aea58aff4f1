/*
 * Maps OrderItemTax entity beans to rows of the ORDITAX table through JDBC, with each row keyed by
 * the pair of order item id and tax category id. _create, load, refresh, store and remove each
 * bind the key and tax amount into a statement from getPreparedStatement and hand it back with
 * returnPreparedStatement in a finally block. load reads one row and passes it to hydrate, which
 * takes the key fields from the key object and only the amount from the row. The finders run
 * queries and wrap the open result set and statement in an EJSJDBCFinder, while getPrimaryKey
 * builds a key from a row by reading columns 1 and 3.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanBase;
import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderItemTaxBean_7e5d8fa0 extends EJSJDBCPersister implements EJSFinderOrderItemTaxBean, VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Placeholder order differs between statements. INSERT binds ORDERITEMS_ID=1, TAXCGRY_ID=2,
	 * TAXAMOUNT=3, while UPDATE binds TAXAMOUNT=1 and then the two key columns as 2 and 3. Both
	 * SELECTs return ORDERITEMS_ID, TAXAMOUNT, TAXCGRY_ID as columns 1, 2, 3.
	 */
	private static final String _createString = "INSERT INTO ORDITAX (ORDERITEMS_ID, TAXCGRY_ID, TAXAMOUNT) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM ORDITAX  WHERE ORDERITEMS_ID = ? AND TAXCGRY_ID = ?";
	private static final String _storeString = "UPDATE ORDITAX  SET TAXAMOUNT = ? WHERE ORDERITEMS_ID = ? AND TAXCGRY_ID = ?";
	private static final String _loadString = "SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE T1.ORDERITEMS_ID = ? AND T1.TAXCGRY_ID = ?";
	private static final String _loadForUpdateString = "SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE T1.ORDERITEMS_ID = ? AND T1.TAXCGRY_ID = ? FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPOrderItemTaxBean_7e5d8fa0() throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		Object temp = null;
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;

		// The statement comes from the persister and must go back through returnPreparedStatement,
		// so the finally below runs even when executeUpdate throws.
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {

			// A null field is bound as SQL NULL of the column's type. Indexes follow the INSERT
			// column list, not the order of these checks, so the amount goes to 3 and the category
			// to 2.
			if (((OrderItemTaxBeanBase) b).nOrderItemsId == null)  {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, ((OrderItemTaxBeanBase) b).nOrderItemsId.longValue());
			}
			if (((OrderItemTaxBeanBase) b).fTaxAmount == null)  {
				pstmt.setNull(3, Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(3, ((OrderItemTaxBeanBase) b).fTaxAmount);
			}
			if (((OrderItemTaxBeanBase) b).nTaxCategoryId == null)  {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, ((OrderItemTaxBeanBase) b).nTaxCategoryId.intValue());
			}

			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Expects the result set to be already positioned on a row, as load does with next(). Key
	 * fields come from the key object, not from the row. Index 2 is TAXAMOUNT in both SELECT
	 * strings.
	 */
	public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception {
		Object temp = null;
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;
		OrderItemTaxKey _primaryKey = (OrderItemTaxKey) primaryKey;
		ResultSet resultSet = (ResultSet) data;
		((OrderItemTaxBeanBase) b).nOrderItemsId = (_primaryKey.nOrderItemsId);
		((OrderItemTaxBeanBase) b).nTaxCategoryId = (_primaryKey.nTaxCategoryId);
		((OrderItemTaxBeanBase) b).fTaxAmount = resultSet.getBigDecimal(2);
	}

	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		Object temp = null;
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;
		OrderItemTaxKey _primaryKey = (OrderItemTaxKey) primaryKey;
		ResultSet resultSet = null;

		PreparedStatement pstmt;
		// The FOR UPDATE variant asks the database to lock the selected row, while the plain one
		// only reads it.
		if (forUpdate == true) {
			pstmt = getPreparedStatement(_loadForUpdateString);
		} else {
			pstmt = getPreparedStatement(_loadString);
		}
		try {
			if (_primaryKey.nOrderItemsId == null)  {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, _primaryKey.nOrderItemsId.longValue());
			}
			if (_primaryKey.nTaxCategoryId == null)  {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.nTaxCategoryId.intValue());
			}

			resultSet = pstmt.executeQuery();
			// Only the first row is used. With no row, ObjectNotFoundException is thrown, and the
			// finally still closes the result set and returns the statement.
			if(resultSet.next())
			{
				hydrate(entityBean, resultSet, primaryKey);
			} else {
				throw new ObjectNotFoundException();
			}
		} 
		finally {
			// The result set is still null here if binding or executeQuery threw.
			if (resultSet != null) {
				resultSet.close();
			}

			returnPreparedStatement(pstmt);
		}

	}

	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;
		// Rebuilds the key from the bean's current fields and reloads, so any unsaved fTaxAmount
		// on the bean is overwritten from the database.
		OrderItemTaxKey _primaryKey = new OrderItemTaxKey();

		_primaryKey.nOrderItemsId = ((OrderItemTaxBeanBase) b).nOrderItemsId;
		_primaryKey.nTaxCategoryId = ((OrderItemTaxBeanBase) b).nTaxCategoryId;

		load(b, _primaryKey, forUpdate);

	}

	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		Object temp = null;
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;

		OrderItemTaxKey _primaryKey = new OrderItemTaxKey();

		_primaryKey.nOrderItemsId = ((OrderItemTaxBeanBase) b).nOrderItemsId;
		_primaryKey.nTaxCategoryId = ((OrderItemTaxBeanBase) b).nTaxCategoryId;

		// Only TAXAMOUNT is updated. Changing a key field on the bean makes the WHERE clause
		// target another row instead of moving this one.
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {

			// Key parameters are 2 and 3 because the SET value takes placeholder 1.
			if (_primaryKey.nOrderItemsId == null)  {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, _primaryKey.nOrderItemsId.longValue());
			}
			if (_primaryKey.nTaxCategoryId == null)  {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.nTaxCategoryId.intValue());
			}
			if (((OrderItemTaxBeanBase) b).fTaxAmount == null)  {
				pstmt.setNull(1, Types.DECIMAL);
			} else {
				pstmt.setBigDecimal(1, ((OrderItemTaxBeanBase) b).fTaxAmount);
			}

			pstmt.executeUpdate();
		} 
		finally {
			returnPreparedStatement(pstmt);
		}

	}

	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		Object temp = null;
		OrderItemTaxBean b = (OrderItemTaxBean) entityBean;

		OrderItemTaxKey _primaryKey = new OrderItemTaxKey();

		_primaryKey.nOrderItemsId = ((OrderItemTaxBeanBase) b).nOrderItemsId;
		_primaryKey.nTaxCategoryId = ((OrderItemTaxBeanBase) b).nTaxCategoryId;

		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {

			if (_primaryKey.nOrderItemsId == null)  {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, _primaryKey.nOrderItemsId.longValue());
			}
			if (_primaryKey.nTaxCategoryId == null)  {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.nTaxCategoryId.intValue());
			}

			// The update count is not checked, so deleting a row that is not there raises nothing
			// here.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	public Object getPrimaryKey(Object data) throws Exception {
		OrderItemTaxKey key = new OrderItemTaxKey();

		ResultSet resultSet = ((ResultSet) data);
		// A null data argument yields a null key.
		if (resultSet != null) {
			Object temp = null;
			long longValue = resultSet.getLong(1);
			// wasNull is needed because getLong returns 0 for SQL NULL. A NULL ORDERITEMS_ID
			// therefore gives a null field rather than 0L.
			key.nOrderItemsId = (resultSet.wasNull() ? null : new Long(longValue));
			int intValue = resultSet.getInt(3);
			key.nTaxCategoryId = (resultSet.wasNull() ? null : new Integer(intValue));
			return key;
		}
		return null;
	}

	public EJSFinder findByOrderItemAndTaxCategory(Long orderItemsId, String taxCategoryCode) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try { 
			preFind();
			// The SQL for this query is built by the finder object from the order item id and
			// category code.
			pstmt = ((OrderItemTaxBeanFinderObjectBase)getFinderObject()).findByOrderItemAndTaxCategory(orderItemsId,taxCategoryCode);

			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open and go to the EJSJDBCFinder. Only
			// the failure path below returns the statement.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch(Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex); 
		}
	}

	public OrderItemTax findByPrimaryKey(OrderItemTaxKey primaryKey) throws RemoteException, FinderException
	{
		// No SQL runs here; lookup is delegated to the home's activateBean with the given key.
		return (OrderItemTax) super.home.activateBean(primaryKey);
	}

	public EJSFinder findByOrderItem(Long orderItemsId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE T1.ORDERITEMS_ID = ?");
			// A null orderItemsId throws NullPointerException here, which the catch below wraps in
			// EJSPersistenceException.
			pstmt.setLong(1, orderItemsId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// pstmt is still null if preFind or getPreparedStatement failed.
			if (pstmt != null) {
				try {
					returnPreparedStatement(pstmt);
				} catch (Exception e) {
					// The original failure is the one reported below.
				}
			}
			throw new EJSPersistenceException("find failed:", ex);
		}
	}


	private final static String genericFindSqlString = "SELECT T1.ORDERITEMS_ID, T1.TAXAMOUNT, T1.TAXCGRY_ID FROM ORDITAX  T1 WHERE ";
	/**
	 * 76 is the length of genericFindSqlString, so the condition is appended right after "WHERE ".
	 */
	private final static int[] genericFindInsertPoints = { 76 };

	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		// With the single insert point, a condition such as "T1.TAXAMOUNT > 0" yields "SELECT ...
		// FROM ORDITAX  T1 WHERE T1.TAXAMOUNT > 0".
		for(int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Returns the static array itself, holding the same offsets getMergedPreparedStatement inserts
	 * at.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}
	/**
	 * Created lazily on the first getFinderObject call and then reused by this persister.
	 */
	private OrderItemTaxBeanFinderObject finderObject = null;

	public OrderItemTaxBeanFinderObject getFinderObject() {
		if(finderObject == null) {
			OrderItemTaxBeanFinderObject tempFinderObject = new OrderItemTaxBeanFinderObject();
			((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
			finderObject = tempFinderObject;
		}
		return finderObject;
	}
}
