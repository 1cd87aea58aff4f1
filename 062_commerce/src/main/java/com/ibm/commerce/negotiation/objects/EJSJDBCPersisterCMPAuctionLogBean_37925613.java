package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The JDBCPersister class that is used to handle persistence for the following
 * container managed fields of the AUCTIONLOG table:
 * <UL>
 * <LI>actionComment
 * <LI>actionTime
 * <LI>actionType
 * <LI>adminId
 * <LI>auctionType
 * <LI>bestBidId
 * <LI>bidRuleId
 * <LI>bookKeepingTime
 * <LI>closePriceRule
 * <LI>closeType
 * <LI>currency
 * <LI>currentPrice
 * <LI>currentQuantity
 * <LI>deposit
 * <LI>duration
 * <LI>durationDays
 * <LI>endTime
 * <LI>entryId
 * <LI>field1
 * <LI>field2
 * <LI>field3
 * <LI>field4
 * <LI>field5
 * <LI>field6
 * <LI>fullfillmentCenterId
 * <LI>highestBidId
 * <LI>id
 * <LI>inventoryReservationId
 * <LI>lockFlag
 * <LI>memberGroupId
 * <LI>openPrice
 * <LI>ownerId
 * <LI>paymentMethods
 * <LI>precedence
 * <LI>quantity
 * <LI>referenceCode
 * <LI>refPrice
 * <LI>realEndTime
 * <LI>rulePage
 * <LI>scale
 * <LI>reservePrice
 * <LI>retractBid
 * <LI>startTime
 * <LI>state
 * <LI>status
 * <LI>supplierId
 * <LI>updateTime
 * </UL>
 * 
 * @generated
 */
public class EJSJDBCPersisterCMPAuctionLogBean_37925613 extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements com.ibm.commerce.negotiation.objects.EJSFinderAuctionLogBean
{
    // Load SQL
    final static private String _loadString =  "SELECT T1.REFCODE, T1.AUSTATUS, T1.FIELD3, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.ADMIN_ID, T1.ACTIONMSG, T1.DEPOSIT, T1.RULEPAGE, T1.FIELD1, T1.LOCKFLAG, T1.FIELD5, T1.RETRACT_BID, T1.ACTIONTYPE, T1.AUCT_ID, T1.BESTBID_ID, T1.UPDATETIME, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ACTIONTIME, T1.QUANTSCALE, T1.CATENTRY_ID, T1.FIELD2, T1.BIDRULE_ID, T1.FIELD6, T1.STATE, T1.PRECEDENCE, T1.ENDTIME, T1.OWNER_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUTYPE, T1.MBRGRP_ID, T1.FIELD4, T1.OPENPRICE, T1.AUQUANT, T1.CURRQUANT, T1.REALENDTIME,"+
		" T1.CURRPRICE, T1.HIGHBID_ID, T1.STARTTIME, T1.LASTBKTIME, T1.REFPRICE, T1.RESRVPRICE, T1.DURATION, T1.DURDAYS, T1.INVRSRVID FROM AUCTIONLOG "+" T1 WHERE T1.AUCT_ID = ? AND T1.ACTIONTIME = ?";
    // Load For Update SQL
    final static private String _loadForUpdateString =  "SELECT T1.REFCODE, T1.AUSTATUS, T1.FIELD3, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.ADMIN_ID, T1.ACTIONMSG, T1.DEPOSIT, T1.RULEPAGE, T1.FIELD1, T1.LOCKFLAG, T1.FIELD5, T1.RETRACT_BID, T1.ACTIONTYPE, T1.AUCT_ID, T1.BESTBID_ID, T1.UPDATETIME, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ACTIONTIME, T1.QUANTSCALE, T1.CATENTRY_ID, T1.FIELD2, T1.BIDRULE_ID, T1.FIELD6, T1.STATE, T1.PRECEDENCE, T1.ENDTIME, T1.OWNER_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUTYPE, T1.MBRGRP_ID, T1.FIELD4, T1.OPENPRICE, T1.AUQUANT, T1.CURRQUANT, T1.REALENDTIME,"+
		" T1.CURRPRICE, T1.HIGHBID_ID, T1.STARTTIME, T1.LASTBKTIME, T1.REFPRICE, T1.RESRVPRICE, T1.DURATION, T1.DURDAYS, T1.INVRSRVID FROM AUCTIONLOG "+" T1 WHERE T1.AUCT_ID = ? AND T1.ACTIONTIME = ? FOR UPDATE";
    // Store SQL
    final static private String _storeString =  "UPDATE AUCTIONLOG "+" SET REFCODE = ?, AUSTATUS = ?, FIELD3 = ?, SUPPLIER_ID = ?, CLOSETYPE = ?, ADMIN_ID = ?, ACTIONMSG = ?, DEPOSIT = ?, RULEPAGE = ?, FIELD1 = ?, LOCKFLAG = ?, FIELD5 = ?, RETRACT_BID = ?, ACTIONTYPE = ?, BESTBID_ID = ?, UPDATETIME = ?, PAYMETHODS = ?, FFMCENTER_ID = ?, QUANTSCALE = ?, CATENTRY_ID = ?, FIELD2 = ?, BIDRULE_ID = ?, FIELD6 = ?, STATE = ?, PRECEDENCE = ?,"+
		" ENDTIME = ?, OWNER_ID = ?, CLOSEPR = ?, CURRENCY = ?, AUTYPE = ?, MBRGRP_ID = ?, FIELD4 = ?, OPENPRICE = ?, AUQUANT = ?, CURRQUANT = ?, REALENDTIME = ?, CURRPRICE = ?, HIGHBID_ID = ?, STARTTIME = ?"+
		", LASTBKTIME = ?, REFPRICE = ?, RESRVPRICE = ?, DURATION = ?, DURDAYS = ?, INVRSRVID = ? "+
		"WHERE AUCT_ID = ? AND ACTIONTIME = ?";

    // Remove SQL
    final static private String _removeString =  "DELETE FROM AUCTIONLOG "+" WHERE AUCT_ID = ? AND ACTIONTIME = ?";
    // Create SQL
    final static private String _createString =  "INSERT INTO AUCTIONLOG (AUCT_ID, ACTIONTIME, REFCODE, AUSTATUS, FIELD3, SUPPLIER_ID, CLOSETYPE, ADMIN_ID, ACTIONMSG, DEPOSIT, RULEPAGE, FIELD1"+
		", LOCKFLAG, FIELD5, RETRACT_BID, ACTIONTYPE, BESTBID_ID, UPDATETIME, PAYMETHODS, FFMCENTER_ID, QUANTSCALE, CATENTRY_ID, FIELD2, BIDRULE_ID"+
		", FIELD6, STATE, PRECEDENCE, ENDTIME, OWNER_ID, CLOSEPR, CURRENCY, AUTYPE, MBRGRP_ID, FIELD4, OPENPRICE"+
		", AUQUANT, CURRQUANT, REALENDTIME, CURRPRICE, HIGHBID_ID, STARTTIME, LASTBKTIME, REFPRICE, RESRVPRICE"+
		", DURATION, DURDAYS, INVRSRVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"+
		", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"+
		", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"+
		", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"+
		", ?, ?)";

    private byte [] serObj = null;

    public EJSJDBCPersisterCMPAuctionLogBean_37925613() throws java.rmi.RemoteException 
    {
    }

    public void postInit()
    {
    }

    public void _create (javax.ejb.EntityBean b) throws Exception 
    {
        PreparedStatement ps = null;
        Object obj = null;
        AuctionLogBean bean = (AuctionLogBean) b;
        ps = ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(_createString);

        try 
        {
			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).referenceCode);
			if (obj == null) {
			    ps.setNull(3, java.sql.Types.CHAR);
			} else {
			    ps.setString(3, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).status);
			if (obj == null) {
			    ps.setNull(4, java.sql.Types.CHAR);
			} else {
			    ps.setString(4, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field3 == null)
			    ps.setNull(5, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(5, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field3);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).supplierId == null)
			    ps.setNull(6, java.sql.Types.BIGINT);
			else
			    ps.setLong(6, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).supplierId.longValue());

			// primitive field
			ps.setInt(7, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).closeType);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).adminId == null)
			    ps.setNull(8, java.sql.Types.BIGINT);
			else
			    ps.setLong(8, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).adminId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionComment == null)
			    ps.setNull(9, java.sql.Types.VARCHAR);
			else
			    ps.setString(9, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionComment);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).deposit == null)
			    ps.setNull(10, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(10, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).deposit);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).rulePage == null)
			    ps.setNull(11, java.sql.Types.VARCHAR);
			else
			    ps.setString(11, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).rulePage);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field1 == null)
			    ps.setNull(12, java.sql.Types.BIGINT);
			else
			    ps.setLong(12, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field1.longValue());

			// primitive field
			ps.setInt(13, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).lockFlag);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field5 == null)
			    ps.setNull(14, java.sql.Types.VARCHAR);
			else
			    ps.setString(14, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field5);

			// primitive field
			ps.setInt(15, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).retractBid);

			// primitive field
			ps.setInt(16, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionType);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).id == null)
			    ps.setNull(1, java.sql.Types.BIGINT);
			else
			    ps.setLong(1, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).id.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bestBidId == null)
			    ps.setNull(17, java.sql.Types.BIGINT);
			else
			    ps.setLong(17, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bestBidId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).updateTime == null)
			    ps.setNull(18, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(18, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).updateTime);

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).paymentMethods);
			if (obj == null) {
			    ps.setNull(19, java.sql.Types.CHAR);
			} else {
			    ps.setString(19, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).fullfillmentCenterId == null)
			    ps.setNull(20, java.sql.Types.INTEGER);
			else
			    ps.setInt(20, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).fullfillmentCenterId.intValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionTime == null)
			    ps.setNull(2, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(2, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionTime);

			// primitive field
			ps.setInt(21, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).scale);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).entryId == null)
			    ps.setNull(22, java.sql.Types.BIGINT);
			else
			    ps.setLong(22, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).entryId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field2 == null)
			    ps.setNull(23, java.sql.Types.BIGINT);
			else
			    ps.setLong(23, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field2.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bidRuleId == null)
			    ps.setNull(24, java.sql.Types.BIGINT);
			else
			    ps.setLong(24, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bidRuleId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field6 == null)
			    ps.setNull(25, java.sql.Types.VARCHAR);
			else
			    ps.setString(25, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field6);

			// primitive field
			ps.setInt(26, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).state);

			// primitive field
			ps.setInt(27, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).precedence);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).endTime == null)
			    ps.setNull(28, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(28, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).endTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).ownerId == null)
			    ps.setNull(29, java.sql.Types.BIGINT);
			else
			    ps.setLong(29, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).ownerId.longValue());

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).closePriceRule);
			if (obj == null) {
			    ps.setNull(30, java.sql.Types.CHAR);
			} else {
			    ps.setString(30, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currency);
			if (obj == null) {
			    ps.setNull(31, java.sql.Types.CHAR);
			} else {
			    ps.setString(31, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).auctionType);
			if (obj == null) {
			    ps.setNull(32, java.sql.Types.CHAR);
			} else {
			    ps.setString(32, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).memberGroupId == null)
			    ps.setNull(33, java.sql.Types.BIGINT);
			else
			    ps.setLong(33, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).memberGroupId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field4 == null)
			    ps.setNull(34, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(34, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field4);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).openPrice == null)
			    ps.setNull(35, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(35, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).openPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).quantity == null)
			    ps.setNull(36, java.sql.Types.DOUBLE);
			else
			    ps.setDouble(36, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).quantity.doubleValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentQuantity == null)
			    ps.setNull(37, java.sql.Types.DOUBLE);
			else
			    ps.setDouble(37, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentQuantity.doubleValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).realEndTime == null)
			    ps.setNull(38, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(38, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).realEndTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentPrice == null)
			    ps.setNull(39, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(39, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).highestBidId == null)
			    ps.setNull(40, java.sql.Types.BIGINT);
			else
			    ps.setLong(40, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).highestBidId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).startTime == null)
			    ps.setNull(41, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(41, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).startTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bookKeepingTime == null)
			    ps.setNull(42, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(42, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bookKeepingTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).refPrice == null)
			    ps.setNull(43, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(43, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).refPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).reservePrice == null)
			    ps.setNull(44, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(44, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).reservePrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).duration == null)
			    ps.setNull(45, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(45, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).duration);

			// primitive field
			ps.setInt(46, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).durationDays);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).inventoryReservationId == null)
			    ps.setNull(47, java.sql.Types.BIGINT);
			else
			    ps.setLong(47, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).inventoryReservationId.longValue());

            ps.executeUpdate(); 
            } finally {
            ((com.ibm.ejs.persistence.EJSJDBCPersister)this).returnPreparedStatement(ps);
        }
    }

    public void hydrate(javax.ejb.EntityBean b, Object data, Object pKey) throws Exception 
    {
        AuctionLogBean bean = (AuctionLogBean) b;
        AuctionLogKey key = (AuctionLogKey) pKey;
        ResultSet rs = (ResultSet) data;
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).id = key.id;
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).actionTime = key.actionTime;
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).referenceCode = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).status = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field3 = rs.getBigDecimal(3);
        // Object field
        long SUPPLIER_ID = rs.getLong(4);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).supplierId = rs.wasNull() ? null : new Long(SUPPLIER_ID);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).closeType = rs.getInt(5);
        // Object field
        long ADMIN_ID = rs.getLong(6);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).adminId = rs.wasNull() ? null : new Long(ADMIN_ID);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionComment = rs.getString(7);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).deposit = rs.getBigDecimal(8);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).rulePage = rs.getString(9);
        // Object field
        long FIELD1 = rs.getLong(10);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field1 = rs.wasNull() ? null : new Long(FIELD1);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).lockFlag = rs.getInt(11);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field5 = rs.getString(12);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).retractBid = rs.getInt(13);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).actionType = rs.getInt(14);
        // Object field
        long BESTBID_ID = rs.getLong(16);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bestBidId = rs.wasNull() ? null : new Long(BESTBID_ID);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).updateTime = rs.getTimestamp(17);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).paymentMethods = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(18));
        // Object field
        int FFMCENTER_ID = rs.getInt(19);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).fullfillmentCenterId = rs.wasNull() ? null : new Integer(FFMCENTER_ID);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).scale = rs.getInt(21);
        // Object field
        long CATENTRY_ID = rs.getLong(22);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).entryId = rs.wasNull() ? null : new Long(CATENTRY_ID);
        // Object field
        long FIELD2 = rs.getLong(23);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field2 = rs.wasNull() ? null : new Long(FIELD2);
        // Object field
        long BIDRULE_ID = rs.getLong(24);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bidRuleId = rs.wasNull() ? null : new Long(BIDRULE_ID);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field6 = rs.getString(25);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).state = rs.getInt(26);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).precedence = rs.getInt(27);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).endTime = rs.getTimestamp(28);
        // Object field
        long OWNER_ID = rs.getLong(29);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).ownerId = rs.wasNull() ? null : new Long(OWNER_ID);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).closePriceRule = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(30));
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).currency = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(31));
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).auctionType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(32));
        // Object field
        long MBRGRP_ID = rs.getLong(33);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).memberGroupId = rs.wasNull() ? null : new Long(MBRGRP_ID);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field4 = rs.getBigDecimal(34);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).openPrice = rs.getBigDecimal(35);
        // Object field
        double AUQUANT = rs.getDouble(36);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).quantity = rs.wasNull() ? null : new Double(AUQUANT);
        // Object field
        double CURRQUANT = rs.getDouble(37);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentQuantity = rs.wasNull() ? null : new Double(CURRQUANT);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).realEndTime = rs.getTimestamp(38);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentPrice = rs.getBigDecimal(39);
        // Object field
        long HIGHBID_ID = rs.getLong(40);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).highestBidId = rs.wasNull() ? null : new Long(HIGHBID_ID);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).startTime = rs.getTimestamp(41);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).bookKeepingTime = rs.getTimestamp(42);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).refPrice = rs.getBigDecimal(43);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).reservePrice = rs.getBigDecimal(44);
        // Object field
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).duration = rs.getTimestamp(45);
            ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase) bean).durationDays = rs.getInt(46);
        // Object field
        long INVRSRVID = rs.getLong(47);
        ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).inventoryReservationId = rs.wasNull() ? null : new Long(INVRSRVID);
    }

    public void load(javax.ejb.EntityBean b, Object pKey, boolean isForUpdate) throws Exception 
    {
        Object obj = null;
        AuctionLogBean       bean  = (AuctionLogBean) b;
        AuctionLogKey        key   = (AuctionLogKey)  pKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        ps = isForUpdate ? ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(_loadForUpdateString) : ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(_loadString);

        try 
        {
        // Object field
	    if (key.id == null)
		      ps.setNull(1, java.sql.Types.BIGINT);
	    else
		      ps.setLong(1, key.id.longValue());
        // Object field
	    if (key.actionTime == null)
		      ps.setNull(2, java.sql.Types.TIMESTAMP);
	    else
		      ps.setTimestamp(2, key.actionTime);

			rs = ps.executeQuery();
            if (! rs.next()) throw new javax.ejb.ObjectNotFoundException();

            hydrate(bean, rs, pKey);
        }
        finally {
            if(rs != null)
                rs.close();
            ((com.ibm.ejs.persistence.EJSJDBCPersister)this).returnPreparedStatement(ps);
        }
    }

    public void refresh(javax.ejb.EntityBean b, boolean isForUpdate) throws Exception
    {
        AuctionLogBean       bean  = (AuctionLogBean) b;
		AuctionLogKey key = null;
		key = new AuctionLogKey();
		key.id = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).id;
		key.actionTime = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionTime;
        load(bean, key, isForUpdate);
    }

    public void store(javax.ejb.EntityBean b) throws Exception 
    {
        Object obj = null;
        AuctionLogBean       bean  = (AuctionLogBean) b;

		AuctionLogKey key = null;
		key = new AuctionLogKey();
		key.id = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).id;
		key.actionTime = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionTime;

        PreparedStatement ps = ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(_storeString);

        try 
        {

			// set primary keys
			if (key.id == null)
			    ps.setNull(46, java.sql.Types.BIGINT);
			else
			    ps.setLong(46, key.id.longValue());
			if (key.actionTime == null)
			    ps.setNull(47, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(47, key.actionTime);

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).referenceCode);
			if (obj == null) {
			    ps.setNull(1, java.sql.Types.CHAR);
			} else {
			    ps.setString(1, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).status);
			if (obj == null) {
			    ps.setNull(2, java.sql.Types.CHAR);
			} else {
			    ps.setString(2, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field3 == null)
			    ps.setNull(3, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(3, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field3);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).supplierId == null)
			    ps.setNull(4, java.sql.Types.BIGINT);
			else
			    ps.setLong(4, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).supplierId.longValue());

			// primitive field
			ps.setInt(5, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).closeType);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).adminId == null)
			    ps.setNull(6, java.sql.Types.BIGINT);
			else
			    ps.setLong(6, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).adminId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionComment == null)
			    ps.setNull(7, java.sql.Types.VARCHAR);
			else
			    ps.setString(7, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionComment);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).deposit == null)
			    ps.setNull(8, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(8, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).deposit);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).rulePage == null)
			    ps.setNull(9, java.sql.Types.VARCHAR);
			else
			    ps.setString(9, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).rulePage);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field1 == null)
			    ps.setNull(10, java.sql.Types.BIGINT);
			else
			    ps.setLong(10, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field1.longValue());

			// primitive field
			ps.setInt(11, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).lockFlag);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field5 == null)
			    ps.setNull(12, java.sql.Types.VARCHAR);
			else
			    ps.setString(12, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field5);

			// primitive field
			ps.setInt(13, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).retractBid);

			// primitive field
			ps.setInt(14, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionType);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bestBidId == null)
			    ps.setNull(15, java.sql.Types.BIGINT);
			else
			    ps.setLong(15, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bestBidId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).updateTime == null)
			    ps.setNull(16, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(16, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).updateTime);

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).paymentMethods);
			if (obj == null) {
			    ps.setNull(17, java.sql.Types.CHAR);
			} else {
			    ps.setString(17, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).fullfillmentCenterId == null)
			    ps.setNull(18, java.sql.Types.INTEGER);
			else
			    ps.setInt(18, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).fullfillmentCenterId.intValue());

			// primitive field
			ps.setInt(19, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).scale);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).entryId == null)
			    ps.setNull(20, java.sql.Types.BIGINT);
			else
			    ps.setLong(20, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).entryId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field2 == null)
			    ps.setNull(21, java.sql.Types.BIGINT);
			else
			    ps.setLong(21, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field2.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bidRuleId == null)
			    ps.setNull(22, java.sql.Types.BIGINT);
			else
			    ps.setLong(22, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bidRuleId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field6 == null)
			    ps.setNull(23, java.sql.Types.VARCHAR);
			else
			    ps.setString(23, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field6);

			// primitive field
			ps.setInt(24, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).state);

			// primitive field
			ps.setInt(25, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).precedence);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).endTime == null)
			    ps.setNull(26, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(26, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).endTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).ownerId == null)
			    ps.setNull(27, java.sql.Types.BIGINT);
			else
			    ps.setLong(27, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).ownerId.longValue());

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).closePriceRule);
			if (obj == null) {
			    ps.setNull(28, java.sql.Types.CHAR);
			} else {
			    ps.setString(28, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currency);
			if (obj == null) {
			    ps.setNull(29, java.sql.Types.CHAR);
			} else {
			    ps.setString(29, (String) obj);
			}

			// String field
			obj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).auctionType);
			if (obj == null) {
			    ps.setNull(30, java.sql.Types.CHAR);
			} else {
			    ps.setString(30, (String) obj);
			}

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).memberGroupId == null)
			    ps.setNull(31, java.sql.Types.BIGINT);
			else
			    ps.setLong(31, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).memberGroupId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field4 == null)
			    ps.setNull(32, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(32, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).field4);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).openPrice == null)
			    ps.setNull(33, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(33, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).openPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).quantity == null)
			    ps.setNull(34, java.sql.Types.DOUBLE);
			else
			    ps.setDouble(34, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).quantity.doubleValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentQuantity == null)
			    ps.setNull(35, java.sql.Types.DOUBLE);
			else
			    ps.setDouble(35, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentQuantity.doubleValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).realEndTime == null)
			    ps.setNull(36, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(36, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).realEndTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentPrice == null)
			    ps.setNull(37, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(37, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).currentPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).highestBidId == null)
			    ps.setNull(38, java.sql.Types.BIGINT);
			else
			    ps.setLong(38, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).highestBidId.longValue());

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).startTime == null)
			    ps.setNull(39, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(39, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).startTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bookKeepingTime == null)
			    ps.setNull(40, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(40, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).bookKeepingTime);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).refPrice == null)
			    ps.setNull(41, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(41, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).refPrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).reservePrice == null)
			    ps.setNull(42, java.sql.Types.DECIMAL);
			else
			    ps.setBigDecimal(42, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).reservePrice);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).duration == null)
			    ps.setNull(43, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(43, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).duration);

			// primitive field
			ps.setInt(44, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).durationDays);

			// Object field
			if (((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).inventoryReservationId == null)
			    ps.setNull(45, java.sql.Types.BIGINT);
			else
			    ps.setLong(45, ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).inventoryReservationId.longValue());

            ps.executeUpdate(); 
            } finally {
            ((com.ibm.ejs.persistence.EJSJDBCPersister)this).returnPreparedStatement(ps);
        }
    }

    public void remove(javax.ejb.EntityBean b) throws Exception 
    {
        Object obj = null;
        AuctionLogBean       bean  = (AuctionLogBean) b;

		AuctionLogKey key = null;
		key = new AuctionLogKey();
		key.id = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).id;
		key.actionTime = ((com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase)bean).actionTime;

        PreparedStatement ps = ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(_removeString);

        try 
        {

			// set primary keys
			if (key.id == null)
			    ps.setNull(1, java.sql.Types.BIGINT);
			else
			    ps.setLong(1, key.id.longValue());
			if (key.actionTime == null)
			    ps.setNull(2, java.sql.Types.TIMESTAMP);
			else
			    ps.setTimestamp(2, key.actionTime);

            ps.executeUpdate(); 
            } finally {
            ((com.ibm.ejs.persistence.EJSJDBCPersister)this).returnPreparedStatement(ps);
        }
    }

	/* 
	 * Build a key from data which is a ResultSet 
	 */
    public Object getPrimaryKey (Object data) throws Exception {
       ResultSet rs = (ResultSet) data;
       AuctionLogKey key = new AuctionLogKey();
       if (rs != null) {
			// get public primary key field
			Object obj = null;
		       // Object field
        long AUCT_ID = rs.getLong(15);
        key.id = rs.wasNull() ? null : new Long(AUCT_ID);
        key.actionTime = rs.getTimestamp(20);
        return key;
	    }
	    return null;
    }

/**
 * Finds the log entries of the given auction.
 * 
 * @param auctid the auction id
 */
	public EJSFinder findByAuction(Long auctid) 
		throws javax.ejb.FinderException, java.rmi.RemoteException 
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
        try {
    	    ((com.ibm.ejs.persistence.EJSJDBCPersister)this).preFind();
			String s = "SELECT T1.REFCODE, T1.AUSTATUS, T1.FIELD3, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.ADMIN_ID, T1.ACTIONMSG, T1.DEPOSIT, T1.RULEPAGE, T1.FIELD1, T1.LOCKFLAG, T1.FIELD5, T1.RETRACT_BID, T1.ACTIONTYPE, T1.AUCT_ID, T1.BESTBID_ID, T1.UPDATETIME, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ACTIONTIME, T1.QUANTSCALE, T1.CATENTRY_ID, T1.FIELD2, T1.BIDRULE_ID, T1.FIELD6, T1.STATE, T1.PRECEDENCE, T1.ENDTIME, T1.OWNER_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUTYPE, T1.MBRGRP_ID, T1.FIELD4, T1.OPENPRICE, T1.AUQUANT, T1.CURRQUANT, T1.REALENDTIME,"+
					" T1.CURRPRICE, T1.HIGHBID_ID, T1.STARTTIME, T1.LASTBKTIME, T1.REFPRICE, T1.RESRVPRICE, T1.DURATION, T1.DURDAYS, T1.INVRSRVID FROM AUCTIONLOG "+" T1 WHERE T1.AUCT_ID=?";
			ps = ((com.ibm.ejs.persistence.EJSJDBCPersister)this).getPreparedStatement(s);
            ps.setLong(1, auctid.longValue());
			rs = ps.executeQuery();
			EJSFinder finder = new EJSJDBCFinder(rs, this, ps);
			return finder;
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
	}

	public AuctionLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionLogKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
		return (AuctionLog) super.home.activateBean(primaryKey);
	}
}
