/*
 * Maps order fulfillment status beans to rows of the ORDSTAT table with plain JDBC. _create, store
 * and remove bind a bean's fields as statement parameters keyed by ORDSTAT_ID. load and refresh
 * read a row back through hydrate, which copies each column by position into the fields declared
 * on OrderFulfillmentStatusBeanBase. The finders run their own SELECTs in the same column order as
 * _loadString, give the result set to EJSJDBCFinder and return only its first element. Each method
 * borrows its statement with getPreparedStatement and, in a finally block, returns it with
 * returnPreparedStatement or closes the finder that was given it.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder interface EJSFinderOrderFulfillmentStatusBean on top of EJSJDBCPersister.
 * Its methods work on the bean or key passed in rather than on fields of this class.
 */
public class EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5 extends EJSJDBCPersister implements EJSFinderOrderFulfillmentStatusBean
	{
	/**
	 * The column order fixes the parameter positions used by _create: ORDSTAT_ID is parameter 1
	 * and OSCODE is parameter 25, so adding or moving a column means renumbering every setter
	 * there.
	 */
	private final static String _createString = "INSERT INTO ORDSTAT (ORDSTAT_ID, OSASTIME, OSCMNT, OSCPCUR, FIELD1, " + 
		"FIELD2, FIELD3, OSINVTIME, OSINVVAL, OSUPDTIME, " + 
		"OSMORDER, ORDERS_ID, OSSTATUS, OSPLTIME, OSPRTOT, " + 
		"OSRSTIME, OSSSTIME, OSSEQNUM, OSSCOND, OSSMFLAG, " + 
		"OSSHTXTOT, OSSHTOT, OSTXTOT, OSVERNBR, OSCODE) VALUES (?, ?, ?, ?, ?, " + 
		"?, ?, ?, ?, ?, " + 
		"?, ?, ?, ?, ?, " + 
		"?, ?, ?, ?, ?, " + 
		"?, ?, ?, ?, ?)";
	/**
	 * Deletes by primary key alone; remove binds the key as parameter 1.
	 */
	private final static String _removeString = "DELETE FROM ORDSTAT " + 
		" WHERE ORDSTAT_ID = ?";
	/**
	 * The 24 SET columns take parameters 1 to 24 in this order and the WHERE key comes last as
	 * parameter 25, which is why store binds orderStatusId at index 25 even though it binds it
	 * first.
	 */
	private final static String _storeString = "UPDATE ORDSTAT " + 
		" SET OSASTIME = ?, OSCMNT = ?, OSCPCUR = ?, FIELD1 = ?, FIELD2 = ?, " + 
		"FIELD3 = ?, OSINVTIME = ?, OSINVVAL = ?, OSUPDTIME = ?, OSMORDER = ?, " + 
		"ORDERS_ID = ?, OSSTATUS = ?, OSPLTIME = ?, OSPRTOT = ?, OSRSTIME = ?, " + 
		"OSSSTIME = ?, OSSEQNUM = ?, OSSCOND = ?, OSSMFLAG = ?, OSSHTXTOT = ?, " + 
		"OSSHTOT = ?, OSTXTOT = ?, OSVERNBR = ?, OSCODE = ?" + 
		" WHERE ORDSTAT_ID = ?";
	/**
	 * Selects the key plus the 24 data columns. hydrate reads them by position, so column 2 is
	 * OSASTIME, column 12 ORDERS_ID and column 25 OSCODE, and every finder query repeats this
	 * exact list.
	 */
	private final static String _loadString = "SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, " + 
		"T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
		"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
		"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
		"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE" + 
		" FROM ORDSTAT  T1"
		+ " WHERE T1.ORDSTAT_ID = ?";
	/**
	 * Same query with FOR UPDATE appended, so the database locks the matched row for the rest of
	 * the transaction; load picks it when forUpdate is true.
	 */
	private final static String _loadForUpdateString = _loadString + " FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPOrderFulfillmentStatusBean_540726c5() throws java.rmi.RemoteException
		{
		}

	public void postInit()
		{
		}

	/**
	 * Inserts a new row from the bean's current field values. Each field is tested first: a null
	 * value is bound with setNull and the JDBC type of its column, otherwise the typed setter is
	 * used, because calling intValue or longValue on a null wrapper would throw.
	 */
	public void _create(EntityBean eb) throws Exception
		{
		Object objectTemp = null;
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try
			{
			if (((OrderFulfillmentStatusBeanBase) bean).orderStatusId == null)
				{
				pstmt.setNull(1, Types.BIGINT);
				}
			else
				pstmt.setLong(1, ((OrderFulfillmentStatusBeanBase) bean).orderStatusId.longValue());
			if (((OrderFulfillmentStatusBeanBase) bean).actualShipDateTime == null)
				{
				pstmt.setNull(2, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(2, ((OrderFulfillmentStatusBeanBase) bean).actualShipDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).comment == null)
				{
				pstmt.setNull(3, Types.VARCHAR);
				}
			else
				pstmt.setString(3, ((OrderFulfillmentStatusBeanBase) bean).comment);
			// Columns bound as CHAR (OSCPCUR, OSMORDER, OSSTATUS, OSSCOND, OSSMFLAG, OSCODE) first
			// go through VapTrimStringConverter.dataFrom, and it is the converted value, not the
			// raw field, that decides between NULL and setString.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).currency);
			if (objectTemp == null)
				{
				pstmt.setNull(4, Types.CHAR);
				}
			else
				pstmt.setString(4, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).field1 == null)
				{
				pstmt.setNull(5, Types.INTEGER);
				}
			else
				pstmt.setInt(5, ((OrderFulfillmentStatusBeanBase) bean).field1.intValue());
			if (((OrderFulfillmentStatusBeanBase) bean).field2 == null)
				{
				pstmt.setNull(6, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(6, ((OrderFulfillmentStatusBeanBase) bean).field2);
			if (((OrderFulfillmentStatusBeanBase) bean).field3 == null)
				{
				pstmt.setNull(7, Types.VARCHAR);
				}
			else
				pstmt.setString(7, ((OrderFulfillmentStatusBeanBase) bean).field3);
			if (((OrderFulfillmentStatusBeanBase) bean).invoiceDateTime == null)
				{
				pstmt.setNull(8, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(8, ((OrderFulfillmentStatusBeanBase) bean).invoiceDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).invoiceValue == null)
				{
				pstmt.setNull(9, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(9, ((OrderFulfillmentStatusBeanBase) bean).invoiceValue);
			if (((OrderFulfillmentStatusBeanBase) bean).lastUpdateTime == null)
				{
				pstmt.setNull(10, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(10, ((OrderFulfillmentStatusBeanBase) bean).lastUpdateTime);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).merchantOrderNumber);
			if (objectTemp == null)
				{
				pstmt.setNull(11, Types.CHAR);
				}
			else
				pstmt.setString(11, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).orderId == null)
				{
				pstmt.setNull(12, Types.BIGINT);
				}
			else
				pstmt.setLong(12, ((OrderFulfillmentStatusBeanBase) bean).orderId.longValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).orderStatus);
			if (objectTemp == null)
				{
				pstmt.setNull(13, Types.CHAR);
				}
			else
				pstmt.setString(13, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).placeDateTime == null)
				{
				pstmt.setNull(14, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(14, ((OrderFulfillmentStatusBeanBase) bean).placeDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).priceTotal == null)
				{
				pstmt.setNull(15, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(15, ((OrderFulfillmentStatusBeanBase) bean).priceTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).requestShipDateTime == null)
				{
				pstmt.setNull(16, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(16, ((OrderFulfillmentStatusBeanBase) bean).requestShipDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).scheduleShipDateTime == null)
				{
				pstmt.setNull(17, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(17, ((OrderFulfillmentStatusBeanBase) bean).scheduleShipDateTime);
			// sequenceNumber, like comment and field3, is bound as VARCHAR straight from the field
			// without the converter used for the CHAR columns.
			if (((OrderFulfillmentStatusBeanBase) bean).sequenceNumber == null)
				{
				pstmt.setNull(18, Types.VARCHAR);
				}
			else
				pstmt.setString(18, ((OrderFulfillmentStatusBeanBase) bean).sequenceNumber);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).shipCondition);
			if (objectTemp == null)
				{
				pstmt.setNull(19, Types.CHAR);
				}
			else
				pstmt.setString(19, (String) objectTemp);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).shippingModeFlag);
			if (objectTemp == null)
				{
				pstmt.setNull(20, Types.CHAR);
				}
			else
				pstmt.setString(20, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).shippingTaxTotal == null)
				{
				pstmt.setNull(21, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(21, ((OrderFulfillmentStatusBeanBase) bean).shippingTaxTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).shippingTotal == null)
				{
				pstmt.setNull(22, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(22, ((OrderFulfillmentStatusBeanBase) bean).shippingTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).taxTotal == null)
				{
				pstmt.setNull(23, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(23, ((OrderFulfillmentStatusBeanBase) bean).taxTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).versioning == null)
				{
				pstmt.setNull(24, Types.INTEGER);
				}
			else
				pstmt.setInt(24, ((OrderFulfillmentStatusBeanBase) bean).versioning.intValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).osCode);
			if (objectTemp == null)
				{
				pstmt.setNull(25, Types.CHAR);
				}
			else
				pstmt.setString(25, (String) objectTemp);
			// A single executeUpdate; any SQLException, such as one for a duplicate ORDSTAT_ID,
			// propagates to the caller since the method declares throws Exception.
			pstmt.executeUpdate();
			}
		finally
			{
			// Runs whether or not the insert succeeded, so a failed insert still gives the
			// statement back.
			returnPreparedStatement(pstmt);
			}
		}

	/**
	 * Copies the current row of the result set passed in as data into the bean. The key comes from
	 * pKey rather than column 1, so the caller must pass the key of the row the cursor is on. The
	 * cursor must already be positioned, as load does with next.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
		{
		Object objectTemp = null;
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		OrderFulfillmentStatusKey _primaryKey = (OrderFulfillmentStatusKey) pKey;
		// data must be a ResultSet; any other object fails this cast with ClassCastException.
		ResultSet resultSet = (ResultSet) data;
		((OrderFulfillmentStatusBeanBase) bean).orderStatusId = _primaryKey.orderStatusId;
		((OrderFulfillmentStatusBeanBase) bean).actualShipDateTime = resultSet.getTimestamp(2);
		((OrderFulfillmentStatusBeanBase) bean).comment = resultSet.getString(3);
		((OrderFulfillmentStatusBeanBase) bean).currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
		// getInt yields 0 for SQL NULL, so wasNull tells a stored 0 from NULL: a NULL FIELD1
		// leaves field1 null, while a stored 0 gives Integer 0.
		int field1Value = resultSet.getInt(5);
		((OrderFulfillmentStatusBeanBase) bean).field1 = resultSet.wasNull() ? null : new Integer(field1Value);
		((OrderFulfillmentStatusBeanBase) bean).field2 = resultSet.getBigDecimal(6);
		((OrderFulfillmentStatusBeanBase) bean).field3 = resultSet.getString(7);
		((OrderFulfillmentStatusBeanBase) bean).invoiceDateTime = resultSet.getTimestamp(8);
		((OrderFulfillmentStatusBeanBase) bean).invoiceValue = resultSet.getBigDecimal(9);
		((OrderFulfillmentStatusBeanBase) bean).lastUpdateTime = resultSet.getTimestamp(10);
		((OrderFulfillmentStatusBeanBase) bean).merchantOrderNumber = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
		// Same wasNull check for the BIGINT ORDERS_ID, which getLong would otherwise turn into 0.
		long orderIdValue = resultSet.getLong(12);
		((OrderFulfillmentStatusBeanBase) bean).orderId = resultSet.wasNull() ? null : new Long(orderIdValue);
		((OrderFulfillmentStatusBeanBase) bean).orderStatus = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
		((OrderFulfillmentStatusBeanBase) bean).placeDateTime = resultSet.getTimestamp(14);
		((OrderFulfillmentStatusBeanBase) bean).priceTotal = resultSet.getBigDecimal(15);
		((OrderFulfillmentStatusBeanBase) bean).requestShipDateTime = resultSet.getTimestamp(16);
		((OrderFulfillmentStatusBeanBase) bean).scheduleShipDateTime = resultSet.getTimestamp(17);
		((OrderFulfillmentStatusBeanBase) bean).sequenceNumber = resultSet.getString(18);
		((OrderFulfillmentStatusBeanBase) bean).shipCondition = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(19));
		((OrderFulfillmentStatusBeanBase) bean).shippingModeFlag = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(20));
		((OrderFulfillmentStatusBeanBase) bean).shippingTaxTotal = resultSet.getBigDecimal(21);
		((OrderFulfillmentStatusBeanBase) bean).shippingTotal = resultSet.getBigDecimal(22);
		((OrderFulfillmentStatusBeanBase) bean).taxTotal = resultSet.getBigDecimal(23);
		// field1Value is reused as the holder for OSVERNBR; the wasNull check right after refers
		// to this getInt on column 24, not the earlier read of column 5.
		field1Value = resultSet.getInt(24);
		((OrderFulfillmentStatusBeanBase) bean).versioning = resultSet.wasNull() ? null : new Integer(field1Value);
		((OrderFulfillmentStatusBeanBase) bean).osCode = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(25));
		}

	/**
	 * Reads one row by key and fills the bean through hydrate. With forUpdate true the FOR UPDATE
	 * variant is used so the row stays locked. A key with no row throws ObjectNotFoundException
	 * before hydrate runs.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
		{
		Object objectTemp = null;
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		OrderFulfillmentStatusKey _primaryKey = (OrderFulfillmentStatusKey) pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try
			{
			// A null key binds NULL, and since ORDSTAT_ID = NULL matches no row in SQL, that case
			// ends in ObjectNotFoundException.
			if (_primaryKey.orderStatusId == null)
				{
				pstmt.setNull(1, Types.BIGINT);
				}
			else
				pstmt.setLong(1, _primaryKey.orderStatusId.longValue());
			resultSet = pstmt.executeQuery();
			// next both tests for a row and moves the cursor onto it, which hydrate relies on; any
			// further rows are ignored.
			if (!resultSet.next())
				{
				throw new ObjectNotFoundException();
				}
			hydrate(eb, resultSet, pKey);
			}
		finally
			{
			// The result set is closed before the statement is returned, and only if the query
			// ran; if binding or executeQuery failed it is still null.
			if (resultSet != null)
				{
				resultSet.close();
				}
			returnPreparedStatement(pstmt);
			}
		}

	/**
	 * Rebuilds a key from the bean's own orderStatusId and reloads every field from the database,
	 * overwriting any values the bean held that were not stored.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
		{
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		OrderFulfillmentStatusKey _primaryKey = new OrderFulfillmentStatusKey();
		_primaryKey.orderStatusId = ((OrderFulfillmentStatusBeanBase) bean).orderStatusId;
		load(eb, _primaryKey, forUpdate);
		}

	/**
	 * Writes every data field back to the row with the bean's orderStatusId; all 24 columns are
	 * rewritten, not only changed ones. Indexes here are one lower than in _create for the same
	 * field because the key moved to the WHERE clause: currency is 4 in _create and 3 here.
	 */
	public void store(EntityBean eb) throws Exception
		{
		Object objectTemp = null;
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		OrderFulfillmentStatusKey _primaryKey = new OrderFulfillmentStatusKey();
		_primaryKey.orderStatusId = ((OrderFulfillmentStatusBeanBase) bean).orderStatusId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try
			{
			// The key goes to parameter 25, the WHERE placeholder of _storeString.
			if (_primaryKey.orderStatusId == null)
				{
				pstmt.setNull(25, Types.BIGINT);
				}
			else
				pstmt.setLong(25, _primaryKey.orderStatusId.longValue());
			if (((OrderFulfillmentStatusBeanBase) bean).actualShipDateTime == null)
				{
				pstmt.setNull(1, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(1, ((OrderFulfillmentStatusBeanBase) bean).actualShipDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).comment == null)
				{
				pstmt.setNull(2, Types.VARCHAR);
				}
			else
				pstmt.setString(2, ((OrderFulfillmentStatusBeanBase) bean).comment);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).currency);
			if (objectTemp == null)
				{
				pstmt.setNull(3, Types.CHAR);
				}
			else
				pstmt.setString(3, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).field1 == null)
				{
				pstmt.setNull(4, Types.INTEGER);
				}
			else
				pstmt.setInt(4, ((OrderFulfillmentStatusBeanBase) bean).field1.intValue());
			if (((OrderFulfillmentStatusBeanBase) bean).field2 == null)
				{
				pstmt.setNull(5, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(5, ((OrderFulfillmentStatusBeanBase) bean).field2);
			if (((OrderFulfillmentStatusBeanBase) bean).field3 == null)
				{
				pstmt.setNull(6, Types.VARCHAR);
				}
			else
				pstmt.setString(6, ((OrderFulfillmentStatusBeanBase) bean).field3);
			if (((OrderFulfillmentStatusBeanBase) bean).invoiceDateTime == null)
				{
				pstmt.setNull(7, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(7, ((OrderFulfillmentStatusBeanBase) bean).invoiceDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).invoiceValue == null)
				{
				pstmt.setNull(8, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(8, ((OrderFulfillmentStatusBeanBase) bean).invoiceValue);
			if (((OrderFulfillmentStatusBeanBase) bean).lastUpdateTime == null)
				{
				pstmt.setNull(9, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(9, ((OrderFulfillmentStatusBeanBase) bean).lastUpdateTime);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).merchantOrderNumber);
			if (objectTemp == null)
				{
				pstmt.setNull(10, Types.CHAR);
				}
			else
				pstmt.setString(10, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).orderId == null)
				{
				pstmt.setNull(11, Types.BIGINT);
				}
			else
				pstmt.setLong(11, ((OrderFulfillmentStatusBeanBase) bean).orderId.longValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).orderStatus);
			if (objectTemp == null)
				{
				pstmt.setNull(12, Types.CHAR);
				}
			else
				pstmt.setString(12, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).placeDateTime == null)
				{
				pstmt.setNull(13, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(13, ((OrderFulfillmentStatusBeanBase) bean).placeDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).priceTotal == null)
				{
				pstmt.setNull(14, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(14, ((OrderFulfillmentStatusBeanBase) bean).priceTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).requestShipDateTime == null)
				{
				pstmt.setNull(15, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(15, ((OrderFulfillmentStatusBeanBase) bean).requestShipDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).scheduleShipDateTime == null)
				{
				pstmt.setNull(16, Types.TIMESTAMP);
				}
			else
				pstmt.setTimestamp(16, ((OrderFulfillmentStatusBeanBase) bean).scheduleShipDateTime);
			if (((OrderFulfillmentStatusBeanBase) bean).sequenceNumber == null)
				{
				pstmt.setNull(17, Types.VARCHAR);
				}
			else
				pstmt.setString(17, ((OrderFulfillmentStatusBeanBase) bean).sequenceNumber);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).shipCondition);
			if (objectTemp == null)
				{
				pstmt.setNull(18, Types.CHAR);
				}
			else
				pstmt.setString(18, (String) objectTemp);
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).shippingModeFlag);
			if (objectTemp == null)
				{
				pstmt.setNull(19, Types.CHAR);
				}
			else
				pstmt.setString(19, (String) objectTemp);
			if (((OrderFulfillmentStatusBeanBase) bean).shippingTaxTotal == null)
				{
				pstmt.setNull(20, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(20, ((OrderFulfillmentStatusBeanBase) bean).shippingTaxTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).shippingTotal == null)
				{
				pstmt.setNull(21, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(21, ((OrderFulfillmentStatusBeanBase) bean).shippingTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).taxTotal == null)
				{
				pstmt.setNull(22, Types.DECIMAL);
				}
			else
				pstmt.setBigDecimal(22, ((OrderFulfillmentStatusBeanBase) bean).taxTotal);
			if (((OrderFulfillmentStatusBeanBase) bean).versioning == null)
				{
				pstmt.setNull(23, Types.INTEGER);
				}
			else
				pstmt.setInt(23, ((OrderFulfillmentStatusBeanBase) bean).versioning.intValue());
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentStatusBeanBase) bean).osCode);
			if (objectTemp == null)
				{
				pstmt.setNull(24, Types.CHAR);
				}
			else
				pstmt.setString(24, (String) objectTemp);
			pstmt.executeUpdate();
			}
		finally
			{
			returnPreparedStatement(pstmt);
			}
		}

	/**
	 * Deletes the row whose ORDSTAT_ID equals the bean's orderStatusId, building the key the same
	 * way as store and refresh.
	 */
	public void remove(EntityBean eb) throws Exception
		{
		Object objectTemp = null;
		OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) eb;
		OrderFulfillmentStatusKey _primaryKey = new OrderFulfillmentStatusKey();
		_primaryKey.orderStatusId = ((OrderFulfillmentStatusBeanBase) bean).orderStatusId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try
			{
			if (_primaryKey.orderStatusId == null)
				{
				pstmt.setNull(1, Types.BIGINT);
				}
			else
				pstmt.setLong(1, _primaryKey.orderStatusId.longValue());
			// Any SQLException from the delete propagates; the statement is returned in finally
			// either way.
			pstmt.executeUpdate();
			}
		finally
			{
			returnPreparedStatement(pstmt);
			}
		}

	/**
	 * Builds a key from column 1 of the current row, the ORDSTAT_ID position shared by _loadString
	 * and every finder query. A null data argument yields null instead of a key, and a NULL column
	 * gives a key whose orderStatusId is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception
		{
		OrderFulfillmentStatusKey key = new OrderFulfillmentStatusKey();
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null)
			{
			Object objectTemp = null;
			long orderIdValue = resultSet.getLong(1);
			key.orderStatusId = resultSet.wasNull() ? null : new Long(orderIdValue);
			return key;
			}
		return null;
		}

	/**
	 * Looks up the status row with OSVERNBR 0 for a merchant order number. A lookup failure is
	 * wrapped as EJSPersistenceException, and finding no row throws ObjectNotFoundException.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber) throws FinderException, RemoteException
		{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentStatus result = null;
		EJSJDBCFinder finder = null;
		try
			{
			// Called before the statement is prepared, as in every SQL finder of this class.
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, " + 
				"T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
				"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
				"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
				"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE FROM ORDSTAT  T1"
					+ " WHERE (T1.OSMORDER = ?) AND (T1.OSVERNBR = 0)");
			// A null argument binds NULL, and OSMORDER = NULL never holds in SQL, so it ends in
			// ObjectNotFoundException.
			if (merchantOrderNumber == null)
				{
				pstmt.setNull(1, Types.VARCHAR);
				}
			else
				pstmt.setString(1, merchantOrderNumber);
			resultSet = pstmt.executeQuery();
			// The finder receives the result set, this persister and the statement; from here on
			// closing the finder, not returnPreparedStatement, ends this method's use of the
			// statement.
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first element is taken; if several version-0 rows share the number, which
			// comes first depends on the database since the query has no ORDER BY.
			if (finder.hasMoreElements())
				{
				result = (OrderFulfillmentStatus) finder.nextElement();
				}
			}
		catch (Exception ex)
			{
			// Any failure inside the try, including an SQLException from binding or the query,
			// reaches the caller as EJSPersistenceException with the cause attached.
			throw new EJSPersistenceException("find failed:", ex);
			}
		finally
			{
			// Either the finder is closed or, when it was never built because an earlier step
			// failed, the bare statement is returned, so exactly one of the two releases happens.
			if (finder != null)
				{
				finder.close();
				}
			else if (pstmt != null)
				{
				returnPreparedStatement(pstmt);
				}
			}
		// Checked after the finally so the not-found case is thrown as ObjectNotFoundException
		// rather than wrapped as EJSPersistenceException.
		if (result == null)
			{
			throw new javax.ejb.ObjectNotFoundException();
			}
		return result;
		}

	/**
	 * Same pattern as findByMerchantOrderNumber but keyed by ORDERS_ID, again limited to OSVERNBR
	 * = 0.
	 */
	public OrderFulfillmentStatus findByOrderId(Long orderId) throws FinderException, RemoteException
		{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentStatus result = null;
		EJSJDBCFinder finder = null;
		try
			{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, " + 
				"T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
				"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
				"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
				"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE FROM ORDSTAT  T1"
					+ " WHERE (T1.ORDERS_ID = ?) AND (T1.OSVERNBR = 0)");
			// Unboxed without a null test, so orderId must be non-null; a null throws
			// NullPointerException inside the try and surfaces as EJSPersistenceException.
			pstmt.setLong(1, orderId.longValue());
			resultSet = pstmt.executeQuery();
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (finder.hasMoreElements())
				{
				result = (OrderFulfillmentStatus) finder.nextElement();
				}
			}
		catch (Exception ex)
			{
			throw new EJSPersistenceException("find failed:", ex);
			}
		finally
			{
			if (finder != null)
				{
				finder.close();
				}
			else if (pstmt != null)
				{
				returnPreparedStatement(pstmt);
				}
			}
		// Same unwrapped not-found path as the other finders.
		if (result == null)
			{
			throw new javax.ejb.ObjectNotFoundException();
			}
		return result;
		}

	/**
	 * Returns the row of orderId whose OSVERNBR equals the highest OSVERNBR stored for
	 * maxVersionOrderId. With the same id in both, for an order 5 holding versions 0, 1 and 2,
	 * findByMaxVersion(5, 5) returns the version-2 row.
	 */
	public OrderFulfillmentStatus findByMaxVersion(Long orderId, Long maxVersionOrderId) throws FinderException, RemoteException
		{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentStatus result = null;
		EJSJDBCFinder finder = null;
		try
			{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, " + 
				"T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
				"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
				"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
				"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE FROM ORDSTAT  T1"
					+ " WHERE (T1.ORDERS_ID = ?) AND (T1.OSVERNBR = (SELECT MAX(OSVERNBR) FROM ORDSTAT WHERE ORDERS_ID = ?))");
			// Parameter 1 feeds the outer WHERE and parameter 2 the subquery; both are unboxed
			// without a null test, so both arguments must be non-null.
			pstmt.setLong(1, orderId.longValue());
			pstmt.setLong(2, maxVersionOrderId.longValue());
			resultSet = pstmt.executeQuery();
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (finder.hasMoreElements())
				{
				result = (OrderFulfillmentStatus) finder.nextElement();
				}
			}
		catch (Exception ex)
			{
			throw new EJSPersistenceException("find failed:", ex);
			}
		finally
			{
			if (finder != null)
				{
				finder.close();
				}
			else if (pstmt != null)
				{
				returnPreparedStatement(pstmt);
				}
			}
		if (result == null)
			{
			throw new javax.ejb.ObjectNotFoundException();
			}
		return result;
		}

	/**
	 * Same lookup as findByMerchantOrderNumber, but with FOR UPDATE so the matched row stays
	 * locked until the transaction ends.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(String merchantOrderNumber) throws FinderException, RemoteException
		{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentStatus result = null;
		EJSJDBCFinder finder = null;
		try
			{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, " + 
				"T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
				"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
				"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
				"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE FROM ORDSTAT  T1"
					+ " WHERE (T1.OSMORDER = ?) AND (T1.OSVERNBR = 0) FOR UPDATE");
			// As in the unlocked variant, a null number matches nothing and ends in
			// ObjectNotFoundException.
			if (merchantOrderNumber == null)
				{
				pstmt.setNull(1, Types.VARCHAR);
				}
			else
				pstmt.setString(1, merchantOrderNumber);
			resultSet = pstmt.executeQuery();
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (finder.hasMoreElements())
				{
				result = (OrderFulfillmentStatus) finder.nextElement();
				}
			}
		catch (Exception ex)
			{
			throw new EJSPersistenceException("find failed:", ex);
			}
		finally
			{
			if (finder != null)
				{
				finder.close();
				}
			else if (pstmt != null)
				{
				returnPreparedStatement(pstmt);
				}
			}
		if (result == null)
			{
			throw new javax.ejb.ObjectNotFoundException();
			}
		return result;
		}

	/**
	 * No SQL runs here; the key is handed to the home's activateBean and its result is cast to
	 * OrderFulfillmentStatus.
	 */
	public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey primaryKey) throws RemoteException, FinderException
		{
		return (OrderFulfillmentStatus) super.home.activateBean(primaryKey);
		}

	/**
	 * Locking counterpart of findByOrderId: the version-0 row for the order, selected FOR UPDATE.
	 */
	public OrderFulfillmentStatus findByOrderIdForUpdate(Long orderId) throws FinderException, RemoteException
		{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentStatus result = null;
		EJSJDBCFinder finder = null;
		try
			{
			preFind();
			pstmt = getPreparedStatement("SELECT T1.ORDSTAT_ID, T1.OSASTIME, T1.OSCMNT, T1.OSCPCUR, T1.FIELD1, " + 
				"T1.FIELD2, T1.FIELD3, T1.OSINVTIME, T1.OSINVVAL, T1.OSUPDTIME, " + 
				"T1.OSMORDER, T1.ORDERS_ID, T1.OSSTATUS, T1.OSPLTIME, T1.OSPRTOT, " + 
				"T1.OSRSTIME, T1.OSSSTIME, T1.OSSEQNUM, T1.OSSCOND, T1.OSSMFLAG, " + 
				"T1.OSSHTXTOT, T1.OSSHTOT, T1.OSTXTOT, T1.OSVERNBR, T1.OSCODE FROM ORDSTAT  T1"
					+ " WHERE (T1.ORDERS_ID = ?) AND (T1.OSVERNBR = 0) FOR UPDATE");
			// Same non-null requirement on orderId as in findByOrderId.
			pstmt.setLong(1, orderId.longValue());
			resultSet = pstmt.executeQuery();
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (finder.hasMoreElements())
				{
				result = (OrderFulfillmentStatus) finder.nextElement();
				}
			}
		catch (Exception ex)
			{
			throw new EJSPersistenceException("find failed:", ex);
			}
		finally
			{
			if (finder != null)
				{
				finder.close();
				}
			else if (pstmt != null)
				{
				returnPreparedStatement(pstmt);
				}
			}
		// As in every finder, the not-found case is raised outside the try and so is not wrapped.
		if (result == null)
			{
			throw new javax.ejb.ObjectNotFoundException();
			}
		return result;
		}
	}
