/*
 * Maps AutoBidBean's container-managed fields onto rows of the AUTOBID table through JDBC prepared
 * statements that are borrowed from the EJSJDBCPersister superclass and handed back to it. _create
 * inserts a row. load and refresh select one row by AUTOBID_ID and pass it to hydrate. store
 * rewrites every non-key column, and remove deletes by key. The finders build a statement, either
 * through a lazily created AutoBidBeanFinderObject or with their own SQL, and wrap the result set
 * in an EJSJDBCFinder together with this persister. All SQL here binds and reads by position, so
 * changing a column list means renumbering the matching setter or getter calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.math.BigDecimal;
import java.sql.PreparedStatement;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for AutoBidBean: runs the row-level SQL for the bean and, as the raw finder statement
 * helper, exposes the generic SELECT and its insert points so caller-built WHERE text can be
 * merged into it.
 */
public class EJSJDBCPersisterCMPAutoBidBean_da08def9 extends EJSJDBCPersister implements EJSFinderAutoBidBean, VapEJSJDBCRawFinderStatementHelper
{

    public EJSJDBCPersisterCMPAutoBidBean_da08def9() throws java.rmi.RemoteException
    {
    }

    
    public void postInit()
    {
    }
    
    /**
     * The thirty placeholders follow this column list, with AUTOBID_ID first. _create therefore
     * binds the key at parameter 1 and ABFIELD3 and ABTIME at 2 and 3, even though it sets the
     * bean fields in a different order; each setter names its own index.
     */
    private static final String insertStatement = "INSERT INTO AUTOBID (AUTOBID_ID, ABFIELD3, ABTIME, LASTBID_ID, ABQUANT, ADMIN_ID, MSGFLAG, ABFIELD1, BIDMSG, QUANTSCALE, STARTTIME, PAYTYPE, ENCRYPT, AUCT_ID, SHIPTO_ID, ABFIELD2, STORE_ID, WINOPT, ABSTATUS, OWNER_ID, MAXBIDLIMIT, SHIPMODE, ENDTIME, EXPDATE, BKNAME, REFCODE, BID_ID, DEVICE, BILLADDR, INITBIDVAL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Binds every bean field to the insert statement and executes it once. Null wrapper fields
     * become SQL NULL through setNull. The primitive int fields commentFlag, scale and encrypted
     * are always bound as values, so this insert never stores NULL in MSGFLAG, QUANTSCALE or
     * ENCRYPT.
     */
    public void _create(EntityBean bean) throws Exception
    {
		Object dataObject = null;
		AutoBidBean cmpBean = (AutoBidBean) bean;
        // The statement comes from the superclass and must go back through
        // returnPreparedStatement; the finally block below does this on every path.
        java.sql.PreparedStatement createPreparedStatement = super.getPreparedStatement(insertStatement); 
        try
        {
			// field3
			if(cmpBean.field3 == null)
			{
				// The second argument of setNull is a java.sql.Types code: 12 VARCHAR, 93
				// TIMESTAMP, -5 BIGINT, 8 DOUBLE, 3 DECIMAL, 4 INTEGER and 1 CHAR, matching the
				// setter used in each field's non-null branch.
				createPreparedStatement.setNull(2,12);
			} else {
				createPreparedStatement.setString(2, cmpBean.field3);
			} 
 
			// creationTime
			if(cmpBean.creationTime == null)
			{
				createPreparedStatement.setNull(3,93);
			} else {
				createPreparedStatement.setTimestamp(3, cmpBean.creationTime);
			}
 
			// id
			if(cmpBean.id == null)
			{
				// The key is bound straight from the bean. A null id sends a NULL AUTOBID_ID, and
				// whether that insert succeeds is left to the database.
				createPreparedStatement.setNull(1,-5);
			} else {
				createPreparedStatement.setLong(1, cmpBean.id.longValue());
			}
 
			// lastBidId
			if(cmpBean.lastBidId == null)
			{
				createPreparedStatement.setNull(4,-5);
			} else {
				createPreparedStatement.setLong(4, cmpBean.lastBidId.longValue());
			}
 
			// bidQuantity
			if(cmpBean.bidQuantity == null)
			{
				createPreparedStatement.setNull(5,8);
			} else {
				createPreparedStatement.setDouble(5, cmpBean.bidQuantity.doubleValue());
			}
 
			// adminId
			if(cmpBean.adminId == null)
			{
				createPreparedStatement.setNull(6,-5);
			} else {
				createPreparedStatement.setLong(6, cmpBean.adminId.longValue());
			}
 
			// commentFlag
			createPreparedStatement.setInt(7, cmpBean.commentFlag);

 
			// field1
			if(cmpBean.field1 == null)
			{
				createPreparedStatement.setNull(8,-5);
			} else {
				createPreparedStatement.setLong(8, cmpBean.field1.longValue());
			}
 
			// bidComment
			if(cmpBean.bidComment == null)
			{
				createPreparedStatement.setNull(9,12);
			} else {
				createPreparedStatement.setString(9, cmpBean.bidComment);
			} 
 
			// scale
			createPreparedStatement.setInt(10, cmpBean.scale);

 
			// startTime
			if(cmpBean.startTime == null)
			{
				createPreparedStatement.setNull(11,93);
			} else {
				createPreparedStatement.setTimestamp(11, cmpBean.startTime);
			}
 
			// payDeviceType
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.payDeviceType);

			// The converter's output, not the raw field, chooses between NULL and a string, so
			// what is bound is whatever dataFrom returned. The same pattern covers winOption,
			// status and referenceCode, each of which is nulled as CHAR.
			if (dataObject == null) 
			{
				createPreparedStatement.setNull(12, 1);
			} 
			else 
			{ 
				createPreparedStatement.setString(12, (String) dataObject);
			}
 
			// encrypted
			createPreparedStatement.setInt(13, cmpBean.encrypted);

 
			// auctionId
			if(cmpBean.auctionId == null)
			{
				createPreparedStatement.setNull(14,-5);
			} else {
				createPreparedStatement.setLong(14, cmpBean.auctionId.longValue());
			}
 
			// shippingAddressId
			if(cmpBean.shippingAddressId == null)
			{
				createPreparedStatement.setNull(15,-5);
			} else {
				createPreparedStatement.setLong(15, cmpBean.shippingAddressId.longValue());
			}
 
			// field2
			if(cmpBean.field2 == null)
			{
				createPreparedStatement.setNull(16,3);
			} else {
				BigDecimal data = cmpBean.field2;
				createPreparedStatement.setBigDecimal(16, data);
			} 
 
			// storeId
			if(cmpBean.storeId == null)
			{
				createPreparedStatement.setNull(17,4);
			} else {
				// storeId and shippingMode are Integer, bound with setInt and nulled as INTEGER,
				// unlike the Long id fields, which use setLong and BIGINT.
				createPreparedStatement.setInt(17, cmpBean.storeId.intValue());
			}
 
			// winOption
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.winOption);

			if (dataObject == null) 
			{
				createPreparedStatement.setNull(18, 1);
			} 
			else 
			{ 
				createPreparedStatement.setString(18, (String) dataObject);
			}
 
			// status
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.status);

			if (dataObject == null) 
			{
				createPreparedStatement.setNull(19, 1);
			} 
			else 
			{ 
				createPreparedStatement.setString(19, (String) dataObject);
			}
 
			// ownerId
			if(cmpBean.ownerId == null)
			{
				createPreparedStatement.setNull(20,-5);
			} else {
				createPreparedStatement.setLong(20, cmpBean.ownerId.longValue());
			}
 
			// maxBidLimit
			if(cmpBean.maxBidLimit == null)
			{
				createPreparedStatement.setNull(21,3);
			} else {
				BigDecimal data = cmpBean.maxBidLimit;
				createPreparedStatement.setBigDecimal(21, data);
			} 
 
			// shippingMode
			if(cmpBean.shippingMode == null)
			{
				createPreparedStatement.setNull(22,4);
			} else {
				createPreparedStatement.setInt(22, cmpBean.shippingMode.intValue());
			}
 
			// endTime
			if(cmpBean.endTime == null)
			{
				createPreparedStatement.setNull(23,93);
			} else {
				createPreparedStatement.setTimestamp(23, cmpBean.endTime);
			}
 
			// deviceExpiration
			if(cmpBean.deviceExpiration == null)
			{
				createPreparedStatement.setNull(24,93);
			} else {
				createPreparedStatement.setTimestamp(24, cmpBean.deviceExpiration);
			}
 
			// bankInfo
			if(cmpBean.bankInfo == null)
			{
				createPreparedStatement.setNull(25,12);
			} else {
				createPreparedStatement.setString(25, cmpBean.bankInfo);
			} 
 
			// referenceCode
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.referenceCode);

			if (dataObject == null) 
			{
				createPreparedStatement.setNull(26, 1);
			} 
			else 
			{ 
				createPreparedStatement.setString(26, (String) dataObject);
			}
 
			// firstBidId
			if(cmpBean.firstBidId == null)
			{
				createPreparedStatement.setNull(27,-5);
			} else {
				createPreparedStatement.setLong(27, cmpBean.firstBidId.longValue());
			}
 
			// deviceNumber
			if(cmpBean.deviceNumber == null)
			{
				createPreparedStatement.setNull(28,12);
			} else {
				createPreparedStatement.setString(28, cmpBean.deviceNumber);
			} 
 
			// billingAddressId
			if(cmpBean.billingAddressId == null)
			{
				createPreparedStatement.setNull(29,-5);
			} else {
				createPreparedStatement.setLong(29, cmpBean.billingAddressId.longValue());
			}
 
			// initialBidPrice
			if(cmpBean.initialBidPrice == null)
			{
				createPreparedStatement.setNull(30,3);
			} else {
				BigDecimal data = cmpBean.initialBidPrice;
				createPreparedStatement.setBigDecimal(30, data);
			} 
 
        	// The update count is not inspected; a failed insert shows up only as an exception
        	// from the driver.
        	createPreparedStatement.executeUpdate();
        }
        finally
        {
			// Handed back whether or not a bind or the insert threw.
			super.returnPreparedStatement(createPreparedStatement);
        }
    }
	
    /**
     * Copies the current result-set row into the bean by column position, in the order of
     * loadStatement and the SELECT strings in this file: 1 ABFIELD3, 2 ABTIME, then 4 to 30.
     * Column 3, AUTOBID_ID, is skipped because the id is taken from the key object, so callers
     * must pass the key of this row. The cursor must already be on a row, since hydrate never
     * calls next. commentFlag, scale and encrypted are primitive ints, so NULL in their columns
     * reads as 0.
     */
    public void hydrate(EntityBean bean, Object rsObject, Object primaryKey) throws Exception 
    {
		Object dataObject = null;
        AutoBidBean cmpBean = (AutoBidBean)bean;
		AutoBidKey pKey = (AutoBidKey)primaryKey;
		java.sql.ResultSet rs = (java.sql.ResultSet) rsObject;
		// id
		cmpBean.id = pKey.id;
 
		// field3
		cmpBean.field3 = rs.getString(1);
 
		// creationTime
		cmpBean.creationTime = rs.getTimestamp(2);
 
		// lastBidId
		java.lang.Long lastBidId = new java.lang.Long(rs.getLong(4));
		// getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
		// stored 0 from NULL; a NULL LASTBID_ID yields null rather than Long 0. wasNull reports on
		// the last column read, so no other getter may come between these two lines.
		cmpBean.lastBidId = (rs.wasNull() ? null : lastBidId);
 
		// bidQuantity
		java.lang.Double bidQuantity = new java.lang.Double(rs.getDouble(5));
		cmpBean.bidQuantity = (rs.wasNull() ? null : bidQuantity);
 
		// adminId
		java.lang.Long adminId = new java.lang.Long(rs.getLong(6));
		cmpBean.adminId = (rs.wasNull() ? null : adminId);
 
		// commentFlag
		cmpBean.commentFlag = rs.getInt(7);

 
		// field1
		java.lang.Long field1 = new java.lang.Long(rs.getLong(8));
		cmpBean.field1 = (rs.wasNull() ? null : field1);
 
		// bidComment
		cmpBean.bidComment = rs.getString(9);
 
		// scale
		cmpBean.scale = rs.getInt(10);

 
		// startTime
		cmpBean.startTime = rs.getTimestamp(11);
 
		// payDeviceType
		dataObject = rs.getString(12);
		// The raw CHAR value passes through the converter's objectFrom, the counterpart of the
		// dataFrom call used when writing, before it is assigned to the bean.
		dataObject = VapTrimStringConverter.singleton().objectFrom(dataObject);
		cmpBean.payDeviceType = (String) dataObject;

		// encrypted
		cmpBean.encrypted = rs.getInt(13);

 
		// auctionId
		java.lang.Long auctionId = new java.lang.Long(rs.getLong(14));
		cmpBean.auctionId = (rs.wasNull() ? null : auctionId);
 
		// shippingAddressId
		java.lang.Long shippingAddressId = new java.lang.Long(rs.getLong(15));
		cmpBean.shippingAddressId = (rs.wasNull() ? null : shippingAddressId);
 
		// field2
		java.math.BigDecimal field2 = rs.getBigDecimal(16);
		// getBigDecimal already returns null for SQL NULL, so the DECIMAL, TIMESTAMP and plain
		// string columns need no wasNull check.
		cmpBean.field2 = field2;
 
		// storeId
		java.lang.Integer storeId = new java.lang.Integer(rs.getInt(17));
		cmpBean.storeId = (rs.wasNull() ? null : storeId);
 
		// winOption
		dataObject = rs.getString(18);
		dataObject = VapTrimStringConverter.singleton().objectFrom(dataObject);
		cmpBean.winOption = (String) dataObject;

		// status
		dataObject = rs.getString(19);
		dataObject = VapTrimStringConverter.singleton().objectFrom(dataObject);
		cmpBean.status = (String) dataObject;

		// ownerId
		java.lang.Long ownerId = new java.lang.Long(rs.getLong(20));
		cmpBean.ownerId = (rs.wasNull() ? null : ownerId);
 
		// maxBidLimit
		java.math.BigDecimal maxBidLimit = rs.getBigDecimal(21);
		cmpBean.maxBidLimit = maxBidLimit;
 
		// shippingMode
		java.lang.Integer shippingMode = new java.lang.Integer(rs.getInt(22));
		cmpBean.shippingMode = (rs.wasNull() ? null : shippingMode);
 
		// endTime
		cmpBean.endTime = rs.getTimestamp(23);
 
		// deviceExpiration
		cmpBean.deviceExpiration = rs.getTimestamp(24);
 
		// bankInfo
		cmpBean.bankInfo = rs.getString(25);
 
		// referenceCode
		dataObject = rs.getString(26);
		dataObject = VapTrimStringConverter.singleton().objectFrom(dataObject);
		cmpBean.referenceCode = (String) dataObject;

		// firstBidId
		java.lang.Long firstBidId = new java.lang.Long(rs.getLong(27));
		cmpBean.firstBidId = (rs.wasNull() ? null : firstBidId);
 
		// deviceNumber
		cmpBean.deviceNumber = rs.getString(28);
 
		// billingAddressId
		java.lang.Long billingAddressId = new java.lang.Long(rs.getLong(29));
		cmpBean.billingAddressId = (rs.wasNull() ? null : billingAddressId);
 
		// initialBidPrice
		java.math.BigDecimal initialBidPrice = rs.getBigDecimal(30);
		cmpBean.initialBidPrice = initialBidPrice;
 

    }
	
    /**
     * The SELECT strings in this file share one column order. hydrate and getPrimaryKey read by
     * position, so this order cannot change on its own.
     */
    private static final String loadStatement = "SELECT T1.ABFIELD3, T1.ABTIME, T1.AUTOBID_ID, T1.LASTBID_ID, T1.ABQUANT, T1.ADMIN_ID, T1.MSGFLAG, T1.ABFIELD1, T1.BIDMSG, T1.QUANTSCALE, T1.STARTTIME, T1.PAYTYPE, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.ABFIELD2, T1.STORE_ID, T1.WINOPT, T1.ABSTATUS, T1.OWNER_ID, T1.MAXBIDLIMIT, T1.SHIPMODE, T1.ENDTIME, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BID_ID, T1.DEVICE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBID  T1 WHERE T1.AUTOBID_ID = ?";
    /**
     * Same query with FOR UPDATE, which asks the database to lock the matched row for the rest of
     * the transaction.
     */
    private static final String loadForUpdateStatement = "SELECT T1.ABFIELD3, T1.ABTIME, T1.AUTOBID_ID, T1.LASTBID_ID, T1.ABQUANT, T1.ADMIN_ID, T1.MSGFLAG, T1.ABFIELD1, T1.BIDMSG, T1.QUANTSCALE, T1.STARTTIME, T1.PAYTYPE, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.ABFIELD2, T1.STORE_ID, T1.WINOPT, T1.ABSTATUS, T1.OWNER_ID, T1.MAXBIDLIMIT, T1.SHIPMODE, T1.ENDTIME, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BID_ID, T1.DEVICE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBID  T1 WHERE T1.AUTOBID_ID = ? FOR UPDATE";

	private byte[] serObj = null;
	
    /**
     * Loads the row whose AUTOBID_ID equals the key's id into the bean. Only the first row is
     * read, and no row raises ObjectNotFoundException.
     */
    public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception
    {
		Object dataObject = null;
		AutoBidBean cmpBean = (AutoBidBean) bean;
		AutoBidKey pKey = (AutoBidKey) primaryKey;
		java.sql.PreparedStatement loadPreparedStatement = null;
		java.sql.ResultSet rs = null;
		// forUpdate only chooses between the two statements; the rest of the method is the same
		// for both.
		if (forUpdate) loadPreparedStatement = super.getPreparedStatement(loadForUpdateStatement);
		else loadPreparedStatement = super.getPreparedStatement(loadStatement);
        try
		{	
			// A null id is bound as NULL. SQL equality never matches NULL, so that case ends in
			// ObjectNotFoundException.
			if(pKey.id == null)
			{
				loadPreparedStatement.setNull(1,-5);
			} else {
				loadPreparedStatement.setLong(1, pKey.id.longValue());
			}
 
			rs = loadPreparedStatement.executeQuery();
			if (rs.next()) 
			{
				this.hydrate(bean,rs, primaryKey);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			// rs stays null if executeQuery threw, so it is closed only when it was opened. The
			// statement is handed back either way.
			if(rs != null)
			{			
            	rs.close();
            }
			super.returnPreparedStatement(loadPreparedStatement);
		}
	}
	
    /**
     * Rebuilds the key from the bean's own id and reloads through load, so every field is
     * overwritten from the database. A row deleted in the meantime gives ObjectNotFoundException.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception 
    {
		AutoBidBean cmpBean = (AutoBidBean)bean;
		AutoBidKey pKey = new AutoBidKey();
		// id
		pKey.id = cmpBean.id;
 
		this.load(cmpBean,pKey,forUpdate);
		
    }
	
   /**
    * Parameters 1 to 29 set the non-key columns in this order, and parameter 30 is the WHERE key;
    * the key column itself is never updated.
    */
   private static final String storeStatement = "UPDATE AUTOBID  SET ABFIELD3 = ?, ABTIME = ?, LASTBID_ID = ?, ABQUANT = ?, ADMIN_ID = ?, MSGFLAG = ?, ABFIELD1 = ?, BIDMSG = ?, QUANTSCALE = ?, STARTTIME = ?, PAYTYPE = ?, ENCRYPT = ?, AUCT_ID = ?, SHIPTO_ID = ?, ABFIELD2 = ?, STORE_ID = ?, WINOPT = ?, ABSTATUS = ?, OWNER_ID = ?, MAXBIDLIMIT = ?, SHIPMODE = ?, ENDTIME = ?, EXPDATE = ?, BKNAME = ?, REFCODE = ?, BID_ID = ?, DEVICE = ?, BILLADDR = ?, INITBIDVAL = ? WHERE AUTOBID_ID = ?";

	/**
	 * Writes every non-key field back to the row identified by the bean's id. It uses the same
	 * null and converter rules as _create, but from ABFIELD3 on each parameter number is one
	 * lower, because AUTOBID_ID moves from the first insert parameter to the last update
	 * parameter. For example, field3 is parameter 2 in _create and 1 here, and initialBidPrice is
	 * 30 there and 29 here.
	 */
	public void store(EntityBean bean) throws Exception
	{
		Object dataObject = null;
		AutoBidBean cmpBean = (AutoBidBean) bean;
		AutoBidKey ejbKey = new AutoBidKey();
		// id
		ejbKey.id = cmpBean.id;
		
		java.sql.PreparedStatement storePreparedStatement =  super.getPreparedStatement(storeStatement);
        try
		{
        	{

			// field3
			if(cmpBean.field3 == null)
			{
				storePreparedStatement.setNull(1,12);
			} else {
				storePreparedStatement.setString(1, cmpBean.field3);
			} 
 
			// creationTime
			if(cmpBean.creationTime == null)
			{
				storePreparedStatement.setNull(2,93);
			} else {
				storePreparedStatement.setTimestamp(2, cmpBean.creationTime);
			}
 
			// lastBidId
			if(cmpBean.lastBidId == null)
			{
				storePreparedStatement.setNull(3,-5);
			} else {
				storePreparedStatement.setLong(3, cmpBean.lastBidId.longValue());
			}
 
			// bidQuantity
			if(cmpBean.bidQuantity == null)
			{
				storePreparedStatement.setNull(4,8);
			} else {
				storePreparedStatement.setDouble(4, cmpBean.bidQuantity.doubleValue());
			}
 
			// adminId
			if(cmpBean.adminId == null)
			{
				storePreparedStatement.setNull(5,-5);
			} else {
				storePreparedStatement.setLong(5, cmpBean.adminId.longValue());
			}
 
			// commentFlag
			storePreparedStatement.setInt(6, cmpBean.commentFlag);

 
			// field1
			if(cmpBean.field1 == null)
			{
				storePreparedStatement.setNull(7,-5);
			} else {
				storePreparedStatement.setLong(7, cmpBean.field1.longValue());
			}
 
			// bidComment
			if(cmpBean.bidComment == null)
			{
				storePreparedStatement.setNull(8,12);
			} else {
				storePreparedStatement.setString(8, cmpBean.bidComment);
			} 
 
			// scale
			storePreparedStatement.setInt(9, cmpBean.scale);

 
			// startTime
			if(cmpBean.startTime == null)
			{
				storePreparedStatement.setNull(10,93);
			} else {
				storePreparedStatement.setTimestamp(10, cmpBean.startTime);
			}
 
			// payDeviceType
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.payDeviceType);

			if (dataObject == null) 
			{
				storePreparedStatement.setNull(11, 1);
			} 
			else 
			{ 
				storePreparedStatement.setString(11, (String) dataObject);
			}
 
			// encrypted
			storePreparedStatement.setInt(12, cmpBean.encrypted);

 
			// auctionId
			if(cmpBean.auctionId == null)
			{
				storePreparedStatement.setNull(13,-5);
			} else {
				storePreparedStatement.setLong(13, cmpBean.auctionId.longValue());
			}
 
			// shippingAddressId
			if(cmpBean.shippingAddressId == null)
			{
				storePreparedStatement.setNull(14,-5);
			} else {
				storePreparedStatement.setLong(14, cmpBean.shippingAddressId.longValue());
			}
 
			// field2
			if(cmpBean.field2 == null)
			{
				storePreparedStatement.setNull(15,3);
			} else {
				BigDecimal data = cmpBean.field2;
				storePreparedStatement.setBigDecimal(15, data);
			} 
 
			// storeId
			if(cmpBean.storeId == null)
			{
				storePreparedStatement.setNull(16,4);
			} else {
				storePreparedStatement.setInt(16, cmpBean.storeId.intValue());
			}
 
			// winOption
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.winOption);

			if (dataObject == null) 
			{
				storePreparedStatement.setNull(17, 1);
			} 
			else 
			{ 
				storePreparedStatement.setString(17, (String) dataObject);
			}
 
			// status
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.status);

			if (dataObject == null) 
			{
				storePreparedStatement.setNull(18, 1);
			} 
			else 
			{ 
				storePreparedStatement.setString(18, (String) dataObject);
			}
 
			// ownerId
			if(cmpBean.ownerId == null)
			{
				storePreparedStatement.setNull(19,-5);
			} else {
				storePreparedStatement.setLong(19, cmpBean.ownerId.longValue());
			}
 
			// maxBidLimit
			if(cmpBean.maxBidLimit == null)
			{
				storePreparedStatement.setNull(20,3);
			} else {
				BigDecimal data = cmpBean.maxBidLimit;
				storePreparedStatement.setBigDecimal(20, data);
			} 
 
			// shippingMode
			if(cmpBean.shippingMode == null)
			{
				storePreparedStatement.setNull(21,4);
			} else {
				storePreparedStatement.setInt(21, cmpBean.shippingMode.intValue());
			}
 
			// endTime
			if(cmpBean.endTime == null)
			{
				storePreparedStatement.setNull(22,93);
			} else {
				storePreparedStatement.setTimestamp(22, cmpBean.endTime);
			}
 
			// deviceExpiration
			if(cmpBean.deviceExpiration == null)
			{
				storePreparedStatement.setNull(23,93);
			} else {
				storePreparedStatement.setTimestamp(23, cmpBean.deviceExpiration);
			}
 
			// bankInfo
			if(cmpBean.bankInfo == null)
			{
				storePreparedStatement.setNull(24,12);
			} else {
				storePreparedStatement.setString(24, cmpBean.bankInfo);
			} 
 
			// referenceCode
			dataObject = VapTrimStringConverter.singleton().dataFrom(cmpBean.referenceCode);

			if (dataObject == null) 
			{
				storePreparedStatement.setNull(25, 1);
			} 
			else 
			{ 
				storePreparedStatement.setString(25, (String) dataObject);
			}
 
			// firstBidId
			if(cmpBean.firstBidId == null)
			{
				storePreparedStatement.setNull(26,-5);
			} else {
				storePreparedStatement.setLong(26, cmpBean.firstBidId.longValue());
			}
 
			// deviceNumber
			if(cmpBean.deviceNumber == null)
			{
				storePreparedStatement.setNull(27,12);
			} else {
				storePreparedStatement.setString(27, cmpBean.deviceNumber);
			} 
 
			// billingAddressId
			if(cmpBean.billingAddressId == null)
			{
				storePreparedStatement.setNull(28,-5);
			} else {
				storePreparedStatement.setLong(28, cmpBean.billingAddressId.longValue());
			}
 
			// initialBidPrice
			if(cmpBean.initialBidPrice == null)
			{
				storePreparedStatement.setNull(29,3);
			} else {
				BigDecimal data = cmpBean.initialBidPrice;
				storePreparedStatement.setBigDecimal(29, data);
			} 
 
			
			// id
			if(ejbKey.id == null)
			{
				// Bound last to fill the single placeholder in the WHERE clause.
				storePreparedStatement.setNull(30,-5);
			} else {
				storePreparedStatement.setLong(30, ejbKey.id.longValue());
			}
 

			}

        	// The row count is not inspected, so if no row has this id nothing changes and no
        	// exception is raised here.
        	storePreparedStatement.executeUpdate();
        }
        finally
        {
			super.returnPreparedStatement(storePreparedStatement);
        }
	}
	
    private static final String removeStatement = "DELETE FROM AUTOBID  WHERE AUTOBID_ID = ?";

    /**
     * Deletes the row keyed by the bean's id; as in store, zero affected rows raise nothing here.
     * The statement is handed back in finally.
     */
    public void remove(EntityBean bean) throws Exception
    {	
		Object dataObject = null;
		AutoBidBean cmpBean = (AutoBidBean) bean;
		AutoBidKey ejbKey = new AutoBidKey();
		// id
		ejbKey.id = cmpBean.id;
 
        java.sql.PreparedStatement removePreparedStatement = super.getPreparedStatement(removeStatement);
		try
        {
					if(ejbKey.id == null)
			{
				removePreparedStatement.setNull(1,-5);
			} else {
				removePreparedStatement.setLong(1, ejbKey.id.longValue());
			}
 

                      removePreparedStatement.executeUpdate();
        }
        finally
        {
			super.returnPreparedStatement(removePreparedStatement);
        }			
    }
    /**
     * Builds an AutoBidKey from column 3 of the current row, which is T1.AUTOBID_ID in every
     * SELECT string in this file. A null result set returns null, and a NULL column gives a key
     * whose id is null.
     */
    public Object getPrimaryKey(Object rs) throws Exception 
    {
		AutoBidKey key = new AutoBidKey();
		java.sql.ResultSet rsLocal = (java.sql.ResultSet) rs;
		if (rsLocal != null) {
						// id
			java.lang.Long primaryKeyClasslastBidId = new java.lang.Long(rsLocal.getLong(3));
			key.id = (rsLocal.wasNull() ? null : primaryKeyClasslastBidId);
			return key;
		}
		return null;
    }
    
    

    // finder helper methods
	private static final String genericFindSqlString = "SELECT T1.ABFIELD3, T1.ABTIME, T1.AUTOBID_ID, T1.LASTBID_ID, T1.ABQUANT, T1.ADMIN_ID, T1.MSGFLAG, T1.ABFIELD1, T1.BIDMSG, T1.QUANTSCALE, T1.STARTTIME, T1.PAYTYPE, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.ABFIELD2, T1.STORE_ID, T1.WINOPT, T1.ABSTATUS, T1.OWNER_ID, T1.MAXBIDLIMIT, T1.SHIPMODE, T1.ENDTIME, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BID_ID, T1.DEVICE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBID  T1 WHERE ";
	/**
	 * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts
	 * caller text; with one entry, the text appears once.
	 */
	private static final int[] genericFindInsertPoints = {412};
	
   /**
    * Creates the finder object on first use, links it back to this persister through setPersister,
    * and caches it in finderObject so later calls reuse the same instance.
    */
   public AutoBidBeanFinderObject getFinderObject()
   {
  	 if (finderObject == null)
   	 {
	   		AutoBidBeanFinderObject finder = new AutoBidBeanFinderObject();
			finder.setPersister(this);
   	 		finderObject = finder;
   	 }
   	 	return finderObject;
   }

	private AutoBidBeanFinderObject finderObject = null;
	
   /**
    * Copies the generic SELECT, inserts inString at each insert point and prepares the result
    * through the superclass. With the single point here, text such as "T1.OWNER_ID = ?" is spliced
    * in once at offset 412. If more points were listed, each insert would shift the later offsets
    * by the length of inString.
    */
   public PreparedStatement getMergedPreparedStatement(String inString) throws Exception
   {
       StringBuffer mergedSearch = new StringBuffer(genericFindSqlString);
       for (int i=0;i<genericFindInsertPoints.length;i++)
       {
           mergedSearch.insert(genericFindInsertPoints[i], inString);
       }
       return super.getPreparedStatement(mergedSearch.toString());
   }
   /**
    * Returns the number of insert points, here 1, which is how many times a caller's text appears
    * in the merged SQL.
    */
   public int getMergedWhereCount() 
   { 
   		return genericFindInsertPoints.length; 
   }
   public String getGenericFindSqlString() 
   { 
   		return genericFindSqlString; 
   }
   public int[] getGenericFindInsertPoints() 
   { 
   		return genericFindInsertPoints; 
   }
   
    // finder methods:
    public EJSFinder findAutoBidsByAuction(java.lang.Long  reqAuctId, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 // Each finder here that runs SQL calls preFind before it builds its statement.
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByAuction( reqAuctId ,sort);
		 	 rs = finderStmt.executeQuery();
		 	 // The EJSJDBCFinder receives the result set, this persister and the statement, so the
		 	 // statement is not handed back here on success.
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 // Every Exception, checked or not, is rewrapped as EJSPersistenceException, so
			 // callers see that type rather than the original.
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    /**
     * Same pattern, with the status array passed to the finder object to build the query. On
     * failure the statement is handed back before the exception is rewrapped.
     */
    public EJSFinder findAutoBidsByOwnerAndMultipleAuctionStatus(java.lang.Long  reqOwnerId, java.lang.String []  reqAuctStatus, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByOwnerAndMultipleAuctionStatus( reqOwnerId ,reqAuctStatus , sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    /**
     * Returns the AutoBid whose REFCODE equals reqRefCode, taking the first row if several match.
     * This query is prepared here rather than through the finder object.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(java.lang.String  reqRefCode) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSJDBCFinder finder = null;
        com.ibm.commerce.negotiation.objects.AutoBid retValue = null;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement finderStmt = null;
        try
		{
            super.preFind();
			finderStmt = this.getPreparedStatement("SELECT T1.ABFIELD3, T1.ABTIME, T1.AUTOBID_ID, T1.LASTBID_ID, T1.ABQUANT, T1.ADMIN_ID, T1.MSGFLAG, T1.ABFIELD1, T1.BIDMSG, T1.QUANTSCALE, T1.STARTTIME, T1.PAYTYPE, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.ABFIELD2, T1.STORE_ID, T1.WINOPT, T1.ABSTATUS, T1.OWNER_ID, T1.MAXBIDLIMIT, T1.SHIPMODE, T1.ENDTIME, T1.EXPDATE, T1.BKNAME, T1.REFCODE, T1.BID_ID, T1.DEVICE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBID  T1 WHERE T1.REFCODE = ?");
            // A null reference code is bound as VARCHAR NULL. No row matches that under SQL
            // equality, so the call ends in ObjectNotFoundException.
            if(reqRefCode == null){
				finderStmt.setNull(1,12);
			} else{
				finderStmt.setString(1, reqRefCode);	
			}		
			rs = finderStmt.executeQuery();
            finder = new EJSJDBCFinder(rs, this, finderStmt);
            if (finder.hasMoreElements())
            {
               // Only the first element is kept; any further rows are left to the finder's close
               // below.
               retValue = (com.ibm.commerce.negotiation.objects.AutoBid) finder.nextElement();
            }
        } 
        catch(Exception e)
        {
            throw new EJSPersistenceException("find failed:",e);
        }
        finally
        {
			// The statement is handed back directly only if no finder was created; otherwise the
			// finder, which was given the statement, is closed instead.
			if(finder == null && finderStmt != null)
			{
				super.returnPreparedStatement(finderStmt);
			}
			if(finder != null)
			{			
            	finder.close();
            }
        }
        // This check sits outside the try, so ObjectNotFoundException reaches the caller as it is
        // instead of being wrapped in EJSPersistenceException.
        if (retValue == null)
        {
            throw new ObjectNotFoundException();
        }
        return retValue;
        
    }
    public EJSFinder findAutoBidsByAuctionAndStatus(java.lang.Long  reqAuctId, java.lang.String  reqStatus, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByAuctionAndStatus( reqAuctId, reqStatus ,sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    public EJSFinder findAutoBidsByOwnerAndStatus(java.lang.Long  reqOwnerId, java.lang.String  reqStatus, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByOwnerAndStatus( reqOwnerId, reqStatus ,sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    /**
     * Overload that adds a store-id filter; the version without reqStoreId follows below. Both
     * leave the SQL to the finder object.
     */
    public EJSFinder findByAuction(java.lang.Long  reqOwnerId, java.lang.String []  reqBidStatus, java.lang.Long  reqAuctId, java.lang.String []  reqAuctStatus, java.lang.Integer  reqStoreId, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findByAuction( reqOwnerId ,reqBidStatus , reqAuctId , reqAuctStatus , reqStoreId, sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidKey  primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException
    {
    	// Runs no SQL itself: the key goes to the home's activateBean, and the returned object is
    	// cast to AutoBid.
    	return (com.ibm.commerce.negotiation.objects.AutoBid) super.home.activateBean(primaryKey);
    }
    public EJSFinder findByAuction(java.lang.Long  reqOwnerId, java.lang.String []  reqBidStatus, java.lang.Long  reqAuctId, java.lang.String []  reqAuctStatus, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findByAuction( reqOwnerId ,reqBidStatus , reqAuctId , reqAuctStatus , sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    public EJSFinder findAutoBidsByOwner(java.lang.Long  reqOwnerId, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByOwner( reqOwnerId ,sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    /**
     * Only a sort attribute is passed, so the finder object decides the whole query.
     */
    public EJSFinder findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAllAutoBids( sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
    public EJSFinder findAutoBidsByStatus(java.lang.String  reqStatus, com.ibm.commerce.negotiation.util.SortingAttribute  sort) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
		 java.sql.ResultSet rs = null;
		 java.sql.PreparedStatement finderStmt = null;
		 try
		 {
  	 	 	 super.preFind();
		 	 finderStmt = this.getFinderObject().findAutoBidsByStatus( reqStatus ,sort);
		 	 rs = finderStmt.executeQuery();
		 	 return new EJSJDBCFinder(rs, this, finderStmt);
		 } 
		 catch (Exception ex) 
		 {
			 returnPreparedStatement(finderStmt);
			 throw new EJSPersistenceException("find failed:",ex);
		 }
    }
}
