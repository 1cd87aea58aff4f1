/*
 * Maps order-item status beans to rows of the ORDISTAT table over JDBC, serving as both the
 * persister and the finder for them. _create, store and remove turn the bean's fields into INSERT,
 * UPDATE and DELETE parameters. load, and refresh, which rebuilds the key from the bean, runs a
 * keyed SELECT and passes the row to hydrate, which copies the columns back into the bean. The
 * finder methods run their own SELECTs with the same 31-column list and wrap the results in an
 * EJSJDBCFinder. getPrimaryKey reads the key out of a row in that layout. Statements are borrowed
 * through getPreparedStatement and handed back with returnPreparedStatement, or through the finder
 * that wraps them.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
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
 * getPreparedStatement, returnPreparedStatement, preFind and home are not declared here and come
 * from EJSJDBCPersister; the finder methods at the end implement
 * EJSFinderOrderFulfillmentItemStatusBean.
 */
public class EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8 extends EJSJDBCPersister implements EJSFinderOrderFulfillmentItemStatusBean
{
	/**
	 * ORDISTAT_ID is parameter 1 and ORDSTAT_ID is parameter 31, so _create's setter indices must
	 * follow this column list, not the order in which the fields are set; adding a column means a
	 * new "?" here and a matching setter index.
	 */
	private final static String _createString = "INSERT INTO ORDISTAT (ORDISTAT_ID, OIASTIME, OICPCUR, FIELD1, FIELD2, FIELD3, OIINVTIME, OIINVVAL, OICMNT, OIMITEM, OSMORDER, ORDERS_ID, ORDERITMES_ID, OISTATUS, PARTNUMBER, OIPLTIME, OIPRTOT, OIQTCONFIRM, OIQTREQUEST, OIQTSHIP, OIRSTIME, OISSTIME, OISCOND, OISHTXTOT, OISHTOT, OITXTOT, OIUOFM, OIUNPRC, OIVERNBR, SUPPLIERDATA, ORDSTAT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	

	/**
	 * The single parameter is the key column, so one call deletes only the rows whose ORDISTAT_ID
	 * equals the bound value.
	 */
	private final static String _removeString = "DELETE FROM ORDISTAT  WHERE ORDISTAT_ID = ?";
	
	
	/**
	 * The 30 SET columns come first and the key is parameter 31 in the WHERE clause; because
	 * ORDISTAT_ID is missing from the SET list, each column sits one position lower than in the
	 * insert, e.g. OIASTIME is 2 in _createString and 1 here.
	 */
	private final static String _storeString = "UPDATE ORDISTAT  SET OIASTIME = ?, OICPCUR = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OIINVTIME = ?, OIINVVAL = ?, OICMNT = ?, OIMITEM = ?, OSMORDER = ?, ORDERS_ID = ?, ORDERITMES_ID = ?, OISTATUS = ?, PARTNUMBER = ?, OIPLTIME = ?, OIPRTOT = ?, OIQTCONFIRM = ?, OIQTREQUEST = ?, OIQTSHIP = ?, OIRSTIME = ?, OISSTIME = ?, OISCOND = ?, OISHTXTOT = ?, OISHTOT = ?, OITXTOT = ?, OIUOFM = ?, OIUNPRC = ?, OIVERNBR = ?, SUPPLIERDATA = ?, ORDSTAT_ID = ? WHERE ORDISTAT_ID = ?";
	
	
	
	/**
	 * hydrate and getPrimaryKey both depend on this column order, and the finder queries repeat it
	 * so their rows fit too: ORDISTAT_ID is column 14, between OISTATUS and PARTNUMBER, so columns
	 * before it are one lower than in the insert and columns from PARTNUMBER on have the same
	 * index.
	 */
	private final static String _loadString = "SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ?";
	
	
	/**
	 * Same row as _loadString, but FOR UPDATE makes the database lock the selected row for the
	 * current transaction; load picks this text when forUpdate is true.
	 */
	private final static String _loadForUpdateString = "SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ? FOR UPDATE";
	
	
	private byte[] serObj = null;
	
	
	public EJSJDBCPersisterCMPOrderFulfillmentItemStatusBean_5c3471d8() throws java.rmi.RemoteException { }
	
	public void postInit()
   	{
	}
   	
   	
   	// ****************************************************
   	// ********** Start of Nested Bean Methods ************
   	// ****************************************************
   	
   	
   	public void _create (javax.ejb.EntityBean eb)
		throws Exception
   	{
		// Reused for every CHAR column; each block assigns it before testing it, so a value from
		// an earlier field never leaks into a later parameter.
		Object objectTemp = null;
   		// Each field read below goes through a cast to OrderFulfillmentItemStatusBeanBase, so eb
   		// must be an instance of that class as well as of OrderFulfillmentItemStatusBean, or a
   		// ClassCastException is thrown.
   		OrderFulfillmentItemStatusBean b = (OrderFulfillmentItemStatusBean) eb;
   		// Borrowed from the base class's pool; the finally block hands it back even when a setter
   		// or executeUpdate throws.
   		PreparedStatement pstmt = getPreparedStatement (_createString);
		
   		// Each block binds SQL NULL with an explicit type code when the field is null, because
   		// setInt, setLong and the other primitive setters would throw a NullPointerException when
   		// unboxing a null wrapper.
   		try
   		{
			// begin setter generators
			if (((OrderFulfillmentItemStatusBeanBase)b).actualShipDateTime == null)
				pstmt.setNull (2, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (2, ((OrderFulfillmentItemStatusBeanBase)b).actualShipDateTime);
			
			// CHAR columns go through the converter's dataFrom first, and the converter's result
			// rather than the raw field decides between NULL and a string value.
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).currency);
			if (objectTemp == null)
				pstmt.setNull (3, Types.CHAR);
			else
				pstmt.setString (3, (String)objectTemp);

			// An Integer of 5 is bound with setInt(4, 5); a null field becomes an INTEGER NULL
			// rather than 0, so the column keeps the difference between "unset" and zero.
			if (((OrderFulfillmentItemStatusBeanBase)b).field1 == null)
				pstmt.setNull (4, Types.INTEGER);
			else
				pstmt.setInt (4, ((OrderFulfillmentItemStatusBeanBase)b).field1.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).field2 == null)
				pstmt.setNull (5, Types.DECIMAL);
			else
				pstmt.setBigDecimal (5, ((OrderFulfillmentItemStatusBeanBase)b).field2);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).field3 == null)
				pstmt.setNull (6, Types.VARCHAR);
			else
				pstmt.setString (6, ((OrderFulfillmentItemStatusBeanBase)b).field3);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).invoiceDateTime == null)
				pstmt.setNull (7, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (7, ((OrderFulfillmentItemStatusBeanBase)b).invoiceDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).invoiceValue == null)
				pstmt.setNull (8, Types.DECIMAL);
			else
				pstmt.setBigDecimal (8, ((OrderFulfillmentItemStatusBeanBase)b).invoiceValue);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).itemComment == null)
				pstmt.setNull (9, Types.VARCHAR);
			else
				pstmt.setString (9, ((OrderFulfillmentItemStatusBeanBase)b).itemComment);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).merchantItemNumber);
			if (objectTemp == null)
				pstmt.setNull (10, Types.CHAR);
			else
				pstmt.setString (10, (String)objectTemp);

			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).merchantOrderNumber);
			if (objectTemp == null)
				pstmt.setNull (11, Types.CHAR);
			else
				pstmt.setString (11, (String)objectTemp);

			// The Long ids go in as BIGINT; a null orderId becomes NULL rather than 0.
			if (((OrderFulfillmentItemStatusBeanBase)b).orderId == null)
				pstmt.setNull (12, Types.BIGINT);
			else
				pstmt.setLong (12, ((OrderFulfillmentItemStatusBeanBase)b).orderId.longValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).orderItemId == null)
				pstmt.setNull (13, Types.BIGINT);
			else
				pstmt.setLong (13, ((OrderFulfillmentItemStatusBeanBase)b).orderItemId.longValue());
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).orderItemStatus);
			if (objectTemp == null)
				pstmt.setNull (14, Types.CHAR);
			else
				pstmt.setString (14, (String)objectTemp);

			// The key goes into parameter 1 even though it is bound midway; only the index
			// matters. A null key binds NULL into the key column, and whether that insert is
			// accepted is up to the table.
			if (((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId == null)
				pstmt.setNull (1, Types.BIGINT);
			else
				pstmt.setLong (1, ((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId.longValue());
			
			// PARTNUMBER is parameter 15 here and also column 15 in the select, one of the columns
			// whose index is the same in both lists.
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).partNumber);
			if (objectTemp == null)
				pstmt.setNull (15, Types.CHAR);
			else
				pstmt.setString (15, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).placeDateTime == null)
				pstmt.setNull (16, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (16, ((OrderFulfillmentItemStatusBeanBase)b).placeDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).priceTotal == null)
				pstmt.setNull (17, Types.DECIMAL);
			else
				pstmt.setBigDecimal (17, ((OrderFulfillmentItemStatusBeanBase)b).priceTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityConfirmed == null)
				pstmt.setNull (18, Types.INTEGER);
			else
				pstmt.setInt (18, ((OrderFulfillmentItemStatusBeanBase)b).quantityConfirmed.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityRequested == null)
				pstmt.setNull (19, Types.INTEGER);
			else
				pstmt.setInt (19, ((OrderFulfillmentItemStatusBeanBase)b).quantityRequested.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityShipped == null)
				pstmt.setNull (20, Types.INTEGER);
			else
				pstmt.setInt (20, ((OrderFulfillmentItemStatusBeanBase)b).quantityShipped.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).requestShipDateTime == null)
				pstmt.setNull (21, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (21, ((OrderFulfillmentItemStatusBeanBase)b).requestShipDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).scheduleShipDateTime == null)
				pstmt.setNull (22, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (22, ((OrderFulfillmentItemStatusBeanBase)b).scheduleShipDateTime);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).shipCondition);
			if (objectTemp == null)
				pstmt.setNull (23, Types.CHAR);
			else
				pstmt.setString (23, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).shippingTaxTotal == null)
				pstmt.setNull (24, Types.DECIMAL);
			else
				pstmt.setBigDecimal (24, ((OrderFulfillmentItemStatusBeanBase)b).shippingTaxTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).shippingTotal == null)
				pstmt.setNull (25, Types.DECIMAL);
			else
				pstmt.setBigDecimal (25, ((OrderFulfillmentItemStatusBeanBase)b).shippingTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).taxTotal == null)
				pstmt.setNull (26, Types.DECIMAL);
			else
				pstmt.setBigDecimal (26, ((OrderFulfillmentItemStatusBeanBase)b).taxTotal);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).unitOfMeasure);
			if (objectTemp == null)
				pstmt.setNull (27, Types.CHAR);
			else
				pstmt.setString (27, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).unitPrice == null)
				pstmt.setNull (28, Types.DECIMAL);
			else
				pstmt.setBigDecimal (28, ((OrderFulfillmentItemStatusBeanBase)b).unitPrice);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).versioning == null)
				pstmt.setNull (29, Types.INTEGER);
			else
				pstmt.setInt (29, ((OrderFulfillmentItemStatusBeanBase)b).versioning.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).supplierData == null)
				pstmt.setNull (30, Types.VARCHAR);
			else
				pstmt.setString (30, ((OrderFulfillmentItemStatusBeanBase)b).supplierData);
			
			// Parameter 31 is the last placeholder; if any of the 31 is left unbound the driver
			// rejects the statement, so a new column needs both a placeholder and a setter.
			if (((OrderFulfillmentItemStatusBeanBase)b).ordstatId == null)
				pstmt.setNull (31, Types.BIGINT);
			else
				pstmt.setLong (31, ((OrderFulfillmentItemStatusBeanBase)b).ordstatId.longValue());
			
			// end setter generators
   			pstmt.executeUpdate();
   		}
   		finally
   		{
   			// Returning the statement in finally keeps the pool from losing it when the insert
   			// fails, for example on a duplicate key.
   			returnPreparedStatement(pstmt);
   		}
   	}
	
   	
   	/**
   	 * data must be a ResultSet already positioned on a row laid out like _loadString; the key is
   	 * copied from pKey instead of being read from column 14, so the bean's id is always the one it
   	 * was asked to load.
   	 */
   	public void hydrate(EntityBean eb, Object data, Object pKey)
		throws Exception
   	{
		Object objectTemp = null;
   		OrderFulfillmentItemStatusBean b = (OrderFulfillmentItemStatusBean) eb;
   		// pKey must be an OrderFulfillmentItemStatusKey, which load and refresh supply.
   		OrderFulfillmentItemStatusKey _primaryKey = (OrderFulfillmentItemStatusKey) pKey;
   		ResultSet resultSet = (ResultSet) data;
   		int tempint;
		long templong;
   		
		
		((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId = _primaryKey.orderItemStatusId;
   		((OrderFulfillmentItemStatusBeanBase)b).actualShipDateTime = (java.sql.Timestamp) resultSet.getTimestamp(1);
		((OrderFulfillmentItemStatusBeanBase)b).currency = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (2));
		// getInt returns 0 for SQL NULL, so wasNull decides: a NULL column gives field1 = null,
		// while a stored 0 gives Integer 0; the check has to come straight after getInt, before
		// any other read.
		tempint = resultSet.getInt (3);
		((OrderFulfillmentItemStatusBeanBase)b).field1 = resultSet.wasNull() ? null : new Integer(tempint);
		((OrderFulfillmentItemStatusBeanBase)b).field2 = resultSet.getBigDecimal (4);
		((OrderFulfillmentItemStatusBeanBase)b).field3 = (String) resultSet.getString (5);
		((OrderFulfillmentItemStatusBeanBase)b).invoiceDateTime = (java.sql.Timestamp) resultSet.getTimestamp(6);
		((OrderFulfillmentItemStatusBeanBase)b).invoiceValue = resultSet.getBigDecimal (7);
		((OrderFulfillmentItemStatusBeanBase)b).itemComment = (String) resultSet.getString (8);
		((OrderFulfillmentItemStatusBeanBase)b).merchantItemNumber = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (9));
		((OrderFulfillmentItemStatusBeanBase)b).merchantOrderNumber = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (10));
		// Same wasNull test for BIGINT: a NULL ORDERS_ID becomes a null orderId rather than Long
		// 0.
		templong = resultSet.getLong (11);
		((OrderFulfillmentItemStatusBeanBase)b).orderId = resultSet.wasNull() ? null : new Long(templong);
		templong = resultSet.getLong (12);
		((OrderFulfillmentItemStatusBeanBase)b).orderItemId = resultSet.wasNull() ? null : new Long(templong);
		((OrderFulfillmentItemStatusBeanBase)b).orderItemStatus = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (13));
		((OrderFulfillmentItemStatusBeanBase)b).partNumber = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (15));
		((OrderFulfillmentItemStatusBeanBase)b).placeDateTime = (java.sql.Timestamp) resultSet.getTimestamp(16);
		((OrderFulfillmentItemStatusBeanBase)b).priceTotal = resultSet.getBigDecimal (17);
		// The three quantity columns each use the getInt then wasNull pattern so that NULL
		// quantities stay null instead of turning into 0.
		tempint = resultSet.getInt (18);
		((OrderFulfillmentItemStatusBeanBase)b).quantityConfirmed = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt (19);
		((OrderFulfillmentItemStatusBeanBase)b).quantityRequested = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt (20);
		((OrderFulfillmentItemStatusBeanBase)b).quantityShipped = resultSet.wasNull() ? null : new Integer(tempint);
		((OrderFulfillmentItemStatusBeanBase)b).requestShipDateTime = (java.sql.Timestamp) resultSet.getTimestamp(21);
		((OrderFulfillmentItemStatusBeanBase)b).scheduleShipDateTime = (java.sql.Timestamp) resultSet.getTimestamp(22);
		((OrderFulfillmentItemStatusBeanBase)b).shipCondition = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (23));
		((OrderFulfillmentItemStatusBeanBase)b).shippingTaxTotal = resultSet.getBigDecimal (24);
		((OrderFulfillmentItemStatusBeanBase)b).shippingTotal = resultSet.getBigDecimal (25);
		((OrderFulfillmentItemStatusBeanBase)b).taxTotal = resultSet.getBigDecimal (26);
		((OrderFulfillmentItemStatusBeanBase)b).unitOfMeasure = (String)(VapTrimStringConverter.singleton()).objectFrom(resultSet.getString (27));
		((OrderFulfillmentItemStatusBeanBase)b).unitPrice = resultSet.getBigDecimal (28);
		tempint = resultSet.getInt (29);
		((OrderFulfillmentItemStatusBeanBase)b).versioning = resultSet.wasNull() ? null : new Integer(tempint);
		((OrderFulfillmentItemStatusBeanBase)b).supplierData = (String) resultSet.getString (30);
		// Column 31 is the last one in the select list; a new column must be appended in the same
		// position in every SELECT that feeds this method.
		templong = resultSet.getLong (31);
		((OrderFulfillmentItemStatusBeanBase)b).ordstatId = resultSet.wasNull() ? null : new Long(templong);
   	    
   }
   	
   	
    /**
     * Reads one row by key and fills the bean through hydrate; forUpdate chooses between a plain
     * read and one that locks the row.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception
   	{
	Object objectTemp = null;
   		OrderFulfillmentItemStatusBean b = (OrderFulfillmentItemStatusBean) eb;
   		OrderFulfillmentItemStatusKey _primaryKey = (OrderFulfillmentItemStatusKey) pKey;
   		ResultSet resultSet = null;
   		// Both texts bind the key as their only parameter, so the binding below serves either
   		// choice.
   		PreparedStatement pstmt = forUpdate ? 
         getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
   		
   		try
   		{
 			// A null key binds NULL, and since "= NULL" is never true in SQL the query finds no
 			// row and load throws ObjectNotFoundException.
 			if (_primaryKey.orderItemStatusId == null)
				pstmt.setNull (1, Types.BIGINT);
			else
				pstmt.setLong (1, _primaryKey.orderItemStatusId.longValue());

   			resultSet = pstmt.executeQuery();
   			// Only the first row is read; when none comes back, ObjectNotFoundException tells the
   			// caller that no entity has this key.
   			if (resultSet.next())
   				hydrate(eb, resultSet, pKey);
   			else
   				throw new ObjectNotFoundException();
   		}
   		finally
   		{
   			// The result set is closed before the statement goes back to the pool, and only when
   			// executeQuery got as far as creating it.
   			if(resultSet != null)
   				resultSet.close();
   			returnPreparedStatement(pstmt);
   		}
   		
   	}
   	
   	
    /**
     * Reloads the bean from the database using its own orderItemStatusId as the key, so any
     * unsaved field values are replaced by the stored row.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
		throws Exception
   	{
   		OrderFulfillmentItemStatusBean b = (OrderFulfillmentItemStatusBean) eb;
   		
   		// A new key object is built because load expects a key rather than a bean; only
   		// orderItemStatusId has to be filled in.
   		OrderFulfillmentItemStatusKey _primaryKey = new OrderFulfillmentItemStatusKey();
   		
		_primaryKey.orderItemStatusId = ((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId;
   		
   		load(b, _primaryKey, forUpdate);
   	}
   	
   	
   	/**
   	 * Writes every non-key field of the bean over the row whose ORDISTAT_ID equals the bean's
   	 * orderItemStatusId; the key column itself is never changed by this update.
   	 */
   	public void store(EntityBean eb)
		throws Exception
   	{
   		Object objectTemp = null;
		OrderFulfillmentItemStatusBean b = (OrderFulfillmentItemStatusBean) eb;
		// The key object holds only the bean's current id, which becomes parameter 31 in the WHERE
		// clause.
		OrderFulfillmentItemStatusKey _primaryKey = new OrderFulfillmentItemStatusKey();
		
		_primaryKey.orderItemStatusId = ((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId;
		
   		PreparedStatement pstmt = getPreparedStatement (_storeString);
   		
   		try
   		{
			// The key is bound first but sits at the last index, 31, to match the WHERE
			// placeholder in _storeString.
			if (_primaryKey.orderItemStatusId == null)
				pstmt.setNull (31, Types.BIGINT);
			else
				pstmt.setLong (31, _primaryKey.orderItemStatusId.longValue());
			
			// From here the indices are one lower than in _create, because the SET list has no
			// ORDISTAT_ID; copying a block between the two methods means shifting its index.
			if (((OrderFulfillmentItemStatusBeanBase)b).actualShipDateTime == null)
				pstmt.setNull (1, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (1, ((OrderFulfillmentItemStatusBeanBase)b).actualShipDateTime);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).currency);
			if (objectTemp == null)
				pstmt.setNull (2, Types.CHAR);
			else
				pstmt.setString (2, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).field1 == null)
				pstmt.setNull (3, Types.INTEGER);
			else
				pstmt.setInt (3, ((OrderFulfillmentItemStatusBeanBase)b).field1.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).field2 == null)
				pstmt.setNull (4, Types.DECIMAL);
			else
				pstmt.setBigDecimal (4, ((OrderFulfillmentItemStatusBeanBase)b).field2);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).field3 == null)
				pstmt.setNull (5, Types.VARCHAR);
			else
				pstmt.setString (5, ((OrderFulfillmentItemStatusBeanBase)b).field3);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).invoiceDateTime == null)
				pstmt.setNull (6, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (6, ((OrderFulfillmentItemStatusBeanBase)b).invoiceDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).invoiceValue == null)
				pstmt.setNull (7, Types.DECIMAL);
			else
				pstmt.setBigDecimal (7, ((OrderFulfillmentItemStatusBeanBase)b).invoiceValue);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).itemComment == null)
				pstmt.setNull (8, Types.VARCHAR);
			else
				pstmt.setString (8, ((OrderFulfillmentItemStatusBeanBase)b).itemComment);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).merchantItemNumber);
			if (objectTemp == null)
				pstmt.setNull (9, Types.CHAR);
			else
				pstmt.setString (9, (String)objectTemp);

			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).merchantOrderNumber);
			if (objectTemp == null)
				pstmt.setNull (10, Types.CHAR);
			else
				pstmt.setString (10, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).orderId == null)
				pstmt.setNull (11, Types.BIGINT);
			else
				pstmt.setLong (11, ((OrderFulfillmentItemStatusBeanBase)b).orderId.longValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).orderItemId == null)
				pstmt.setNull (12, Types.BIGINT);
			else
				pstmt.setLong (12, ((OrderFulfillmentItemStatusBeanBase)b).orderItemId.longValue());
			
			// OISTATUS is 13 here, 14 in the insert and 13 in the select, a case of the index
			// shift between the three statements.
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).orderItemStatus);
			if (objectTemp == null)
				pstmt.setNull (13, Types.CHAR);
			else
				pstmt.setString (13, (String)objectTemp);

			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).partNumber);
			if (objectTemp == null)
				pstmt.setNull (14, Types.CHAR);
			else
				pstmt.setString (14, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).placeDateTime == null)
				pstmt.setNull (15, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (15, ((OrderFulfillmentItemStatusBeanBase)b).placeDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).priceTotal == null)
				pstmt.setNull (16, Types.DECIMAL);
			else
				pstmt.setBigDecimal (16, ((OrderFulfillmentItemStatusBeanBase)b).priceTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityConfirmed == null)
				pstmt.setNull (17, Types.INTEGER);
			else
				pstmt.setInt (17, ((OrderFulfillmentItemStatusBeanBase)b).quantityConfirmed.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityRequested == null)
				pstmt.setNull (18, Types.INTEGER);
			else
				pstmt.setInt (18, ((OrderFulfillmentItemStatusBeanBase)b).quantityRequested.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).quantityShipped == null)
				pstmt.setNull (19, Types.INTEGER);
			else
				pstmt.setInt (19, ((OrderFulfillmentItemStatusBeanBase)b).quantityShipped.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).requestShipDateTime == null)
				pstmt.setNull (20, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (20, ((OrderFulfillmentItemStatusBeanBase)b).requestShipDateTime);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).scheduleShipDateTime == null)
				pstmt.setNull (21, Types.TIMESTAMP);
			else
				pstmt.setTimestamp (21, ((OrderFulfillmentItemStatusBeanBase)b).scheduleShipDateTime);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).shipCondition);
			if (objectTemp == null)
				pstmt.setNull (22, Types.CHAR);
			else
				pstmt.setString (22, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).shippingTaxTotal == null)
				pstmt.setNull (23, Types.DECIMAL);
			else
				pstmt.setBigDecimal (23, ((OrderFulfillmentItemStatusBeanBase)b).shippingTaxTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).shippingTotal == null)
				pstmt.setNull (24, Types.DECIMAL);
			else
				pstmt.setBigDecimal (24, ((OrderFulfillmentItemStatusBeanBase)b).shippingTotal);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).taxTotal == null)
				pstmt.setNull (25, Types.DECIMAL);
			else
				pstmt.setBigDecimal (25, ((OrderFulfillmentItemStatusBeanBase)b).taxTotal);
			
			objectTemp = (VapTrimStringConverter.singleton()).dataFrom(((OrderFulfillmentItemStatusBeanBase)b).unitOfMeasure);
			if (objectTemp == null)
				pstmt.setNull (26, Types.CHAR);
			else
				pstmt.setString (26, (String)objectTemp);

			if (((OrderFulfillmentItemStatusBeanBase)b).unitPrice == null)
				pstmt.setNull (27, Types.DECIMAL);
			else
				pstmt.setBigDecimal (27, ((OrderFulfillmentItemStatusBeanBase)b).unitPrice);
			
			if (((OrderFulfillmentItemStatusBeanBase)b).versioning == null)
				pstmt.setNull (28, Types.INTEGER);
			else
				pstmt.setInt (28, ((OrderFulfillmentItemStatusBeanBase)b).versioning.intValue());
			
			if (((OrderFulfillmentItemStatusBeanBase)b).supplierData == null)
				pstmt.setNull (29, Types.VARCHAR);
			else
				pstmt.setString (29, ((OrderFulfillmentItemStatusBeanBase)b).supplierData);
			
			// ORDSTAT_ID is the last SET column, 30, just before the key at 31.
			if (((OrderFulfillmentItemStatusBeanBase)b).ordstatId == null)
				pstmt.setNull (30, Types.BIGINT);
			else
				pstmt.setLong (30, ((OrderFulfillmentItemStatusBeanBase)b).ordstatId.longValue());
			
   			pstmt.executeUpdate();
   		}
   		finally
   		{
   			returnPreparedStatement(pstmt);
   		}
   	}
   	
   	
   	/**
   	 * Deletes the row matching the bean's orderItemStatusId; as in load, a null id binds NULL,
   	 * which matches no row.
   	 */
   	public void remove(EntityBean eb)
		throws Exception
   	{
   		Object objectTemp = null;		
   		OrderFulfillmentItemStatusBean b = ( OrderFulfillmentItemStatusBean) eb;
   		OrderFulfillmentItemStatusKey _primaryKey = new OrderFulfillmentItemStatusKey();
   		
   		_primaryKey.orderItemStatusId = ((OrderFulfillmentItemStatusBeanBase)b).orderItemStatusId;
   		
   		// Borrowed from the pool and handed back in finally, whether or not the delete succeeds.
   		PreparedStatement pstmt = getPreparedStatement(_removeString);
   		
   		try
   		{
 			if (_primaryKey.orderItemStatusId == null)
				pstmt.setNull (1, Types.BIGINT);
			else
				pstmt.setLong (1, _primaryKey.orderItemStatusId.longValue());

   			pstmt.executeUpdate();
   		}
   		finally
   		{
   			returnPreparedStatement(pstmt);
   		}
   	}
   	
   	
   	/**
   	 * Pulls the key out of a row laid out like _loadString: ORDISTAT_ID is column 14, so a row
   	 * holding 1001 there gives a key with orderItemStatusId 1001.
   	 */
   	public Object getPrimaryKey(Object data)
		throws Exception
   	{
   		OrderFulfillmentItemStatusKey key = new OrderFulfillmentItemStatusKey();
   		ResultSet resultSet = (ResultSet) data;
   		
   		// A null data argument returns null instead of a key; a row whose key column is NULL still
   		// gives a key object, with a null orderItemStatusId.
   		if(resultSet != null)
   		{
			Object objectTemp = null;
			long templong;
   			
			// The wasNull test must follow getLong straight away, because getLong returns 0 for
			// NULL.
			templong = resultSet.getLong(14);
			key.orderItemStatusId = resultSet.wasNull() ? null : new Long(templong);
			
   			return key;
   		}
   		else
   			return null;
   		
   	}
   	
   	// ****************************************************
   	// *********** Start of Finder Method Code ************
   	// ****************************************************
   	
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String merchantItemNumber)
	  throws FinderException, java.rmi.RemoteException
	{		
		// These locals sit outside the try so that the catch and finally blocks can see how far
		// the lookup got.
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentItemStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			// preFind runs before the statement is borrowed, so its work happens ahead of the
			// query.
			preFind();
			
			// Only rows whose OIVERNBR is 0 qualify, so rows with any other version number are
			// never returned by this finder.
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = 0)");
			// A null argument binds NULL, which "=" never matches, so passing null ends in
			// ObjectNotFoundException rather than a match on empty columns.
			if (merchantOrderNumber == null)
				pstmt.setNull (1, Types.VARCHAR);      
			else
				pstmt.setString (1, merchantOrderNumber);
			if (merchantItemNumber == null)
				pstmt.setNull (2, Types.VARCHAR);      
			else
				pstmt.setString (2, merchantItemNumber);
			
			resultSet = pstmt.executeQuery();
			// The finder is given the result set, this persister and the statement, so closing the
			// finder releases all of them together.
			tmpFinder =  new EJSJDBCFinder(resultSet, this, pstmt);
			
			// Only the first matching row is turned into a result; any further rows are ignored.
			if (tmpFinder.hasMoreElements())
				result = (OrderFulfillmentItemStatus)tmpFinder.nextElement();
		}
		catch (Exception ex) {
			// Every exception from the try block, including a failed query, is wrapped in
			// EJSPersistenceException with the original cause attached.
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// The finder is closed whether or not a row was found, since only the first element is
			// ever read.
			if (tmpFinder != null)
				tmpFinder.close();
		}
		// This check sits outside the try, so "not found" reaches the caller as
		// ObjectNotFoundException instead of being wrapped as a persistence failure.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
   	
	/**
	 * Looks up the version-0 status row for one order item by the numeric order and order-item
	 * ids.
	 */
	public OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long orderId, java.lang.Long orderItemId)
	  throws FinderException, java.rmi.RemoteException
	{		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentItemStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			preFind();
			
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDERITMES_ID = ?) AND (T1.OIVERNBR = 0)");
			// The ids are unboxed without a null check, so a null argument throws
			// NullPointerException here, which the catch block turns into EJSPersistenceException.
			pstmt.setLong (1, (orderId.longValue()));     
			pstmt.setLong (2, (orderItemId.longValue()));     
			resultSet = pstmt.executeQuery();
			tmpFinder =  new EJSJDBCFinder(resultSet, this, pstmt);
			
			if (tmpFinder.hasMoreElements())
				result = (OrderFulfillmentItemStatus)tmpFinder.nextElement();
		}
		catch (Exception ex) {
			// If the statement was borrowed but the finder was never built, no one else will hand
			// the statement back, so it is returned here; errors while doing so are swallowed so
			// that the original exception is the one reported.
			if (tmpFinder == null && pstmt != null) {
				try {
					returnPreparedStatement(pstmt);
				}
				catch (Exception e) {
				}
			}
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
   	
	/**
	 * Same lookup as findByOrderIdAndItemId, but the FOR UPDATE query locks the matching row for
	 * the current transaction.
	 */
	public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(java.lang.Long orderId, java.lang.Long orderItemId)
	  throws FinderException, java.rmi.RemoteException
	{		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentItemStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			preFind();
			
			// FOR UPDATE asks the database to lock the selected rows until the transaction ends.
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDERITMES_ID = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
			// As in findByOrderIdAndItemId, a null id fails on unboxing and ends up as
			// EJSPersistenceException.
			pstmt.setLong (1, (orderId.longValue()));     
			pstmt.setLong (2, (orderItemId.longValue()));     
			resultSet = pstmt.executeQuery();
			tmpFinder =  new EJSJDBCFinder(resultSet, this, pstmt);
			
			if (tmpFinder.hasMoreElements())
				result = (OrderFulfillmentItemStatus)tmpFinder.nextElement();
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
   	
	/**
	 * Returns the row with the highest OIVERNBR for a merchant order and item number; the subquery
	 * takes its own pair of parameters, so callers normally pass the same two values twice.
	 */
	public OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber, String merchantItemNumber, String maxVersionOrderNumber, String maxVersionItemNumber)
	  throws FinderException, java.rmi.RemoteException
	{		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentItemStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			preFind();
			
			// With stored rows at OIVERNBR 0, 1 and 2 for the same order and item, the subquery
			// yields 2 and the outer query returns that row; if parameters 3 and 4 name a
			// different pair, the maximum may match no outer row and the result is
			// ObjectNotFoundException.
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = (SELECT MAX(OIVERNBR) FROM ORDISTAT WHERE OSMORDER = ? AND OIMITEM = ?))");
			if (merchantOrderNumber == null)
				pstmt.setNull (1, Types.VARCHAR);      
			else
				pstmt.setString (1, merchantOrderNumber);
			if (merchantItemNumber == null)
				pstmt.setNull (2, Types.VARCHAR);      
			else
				pstmt.setString (2, merchantItemNumber);
			// Parameters 3 and 4 feed only the subquery; a null in either makes MAX come back
			// NULL, which matches no row.
			if (maxVersionOrderNumber == null)
				pstmt.setNull (3, Types.VARCHAR);      
			else
				pstmt.setString (3, maxVersionOrderNumber);
			if (maxVersionItemNumber == null)
				pstmt.setNull (4, Types.VARCHAR);      
			else
				pstmt.setString (4, maxVersionItemNumber);
			
			resultSet = pstmt.executeQuery();
			tmpFinder =  new EJSJDBCFinder(resultSet, this, pstmt);
			
			if (tmpFinder.hasMoreElements())
				result = (OrderFulfillmentItemStatus)tmpFinder.nextElement();
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
   	
	/**
	 * No SQL runs here: the key is passed to the home's activateBean, which supplies the bean for
	 * that key.
	 */
	public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey primaryKey)
	  throws java.rmi.RemoteException, FinderException
	{		
		return (OrderFulfillmentItemStatus) super.home.activateBean(primaryKey); 
	}
   	
	/**
	 * Same lookup as findByMerchantOrderAndItemNumber, but the FOR UPDATE query locks the matching
	 * version-0 row.
	 */
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String merchantOrderNumber, String merchantItemNumber)
	  throws FinderException, java.rmi.RemoteException
	{		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		OrderFulfillmentItemStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			preFind();
			
			// The WHERE clause is identical to findByMerchantOrderAndItemNumber's apart from FOR
			// UPDATE, so both finders select the same row.
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
			if (merchantOrderNumber == null)
				pstmt.setNull (1, Types.VARCHAR);      
			else
				pstmt.setString (1, merchantOrderNumber);
			if (merchantItemNumber == null)
				pstmt.setNull (2, Types.VARCHAR);      
			else
				pstmt.setString (2, merchantItemNumber);
			
			resultSet = pstmt.executeQuery();
			tmpFinder =  new EJSJDBCFinder(resultSet, this, pstmt);
			
			if (tmpFinder.hasMoreElements())
				result = (OrderFulfillmentItemStatus)tmpFinder.nextElement();
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
   	
	/**
	 * Unlike the single-result finders, this one can match several rows and returns the open
	 * finder itself, so the caller iterates it and is responsible for closing it.
	 */
	public EJSFinder findByOrderIdForUpdate(java.lang.Long orderId)
	  throws FinderException, java.rmi.RemoteException
	{		
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			
			// Every version-0 row of the order is selected and locked, one for each of its items.
			pstmt = getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.OIVERNBR=0) FOR UPDATE");
			// A null orderId throws NullPointerException here; the catch block returns the
			// statement and wraps the error.
			pstmt.setLong (1, (orderId.longValue()));     
			resultSet = pstmt.executeQuery();
			/* Remember to pass pstmt to EJSJDBCFinder so that it can return it
			   to the pool when finder terminates..
			*/
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex) {
			// Only the failure path hands the statement back here; on success it stays open inside
			// the returned finder.
			if (pstmt != null) {
				try {
					returnPreparedStatement(pstmt);
				}
				catch (Exception e) {
				}
			}
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
   	
}
