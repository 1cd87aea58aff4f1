/*
 * Maps one AUTOBIDLOG table row to and from the persistent fields of an auto-bid log entity bean,
 * using JDBC prepared statements for container-managed persistence. The _create, load, store and
 * remove paths each bind bean or key fields by position into one of the static SQL strings. Each
 * of them runs the statement and hands it back to the superclass in a finally block. Rows are
 * identified by the two-column key ACTIONTIME plus AUTOBID_ID, carried in AutoBidLogKey. load runs
 * the SELECT and passes the positioned result set to hydrate; refresh rebuilds the key from the
 * bean and calls load; getPrimaryKey reads the key columns from a row of that same SELECT.
 * Nullable wrapper fields are written as SQL NULL, and wasNull checks turn NULL back into null on
 * read.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for AutoBidLogBean entities that also acts as the EJSFinderAutoBidLogBean finder;
 * statement handling and the home used by the finder come from EJSJDBCPersister. Every parameter
 * and column index in the methods below is tied to the column order of the static SQL strings.
 * Adding, removing or reordering a column in any string therefore means renumbering every bind and
 * read that uses that string.
 */
public class EJSJDBCPersisterCMPAutoBidLogBean_a54a3859 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderAutoBidLogBean
{

    /* ----------------- instance variables ------------------ */

    /**
     * This variable caches the constant portion of the create SQL statements
     */
    private final static String _createString = "INSERT INTO AUTOBIDLOG (ACTIONTIME, AUTOBID_ID, ENCRYPT, LASTBID_ID, SHIPTO_ID, MSGFLAG, ABTIME, AUCT_ID, STORE_ID, BIDMSG, EXPDATE, ACTIONMSG, QUANTSCALE, ADMIN_ID, BID_ID, DEVICE, ABSTATUS, MAXBIDLIMIT, WINOPT, ABQUANT, BKNAME, STARTTIME, PAYTYPE, OWNER_ID, ACTIONTYPE, ABFIELD1, ABFIELD3, ABFIELD2, ENDTIME, REFCODE, SHIPMODE, BILLADDR, INITBIDVAL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * This variable caches the remove SQL statement
     */
    private final static String _removeString = "DELETE FROM AUTOBIDLOG  WHERE ACTIONTIME = ? AND AUTOBID_ID = ?";
    /**
     * This variable caches the store SQL statement
     */
    private final static String _storeString = "UPDATE AUTOBIDLOG  SET ENCRYPT = ?, LASTBID_ID = ?, SHIPTO_ID = ?, MSGFLAG = ?, ABTIME = ?, AUCT_ID = ?, STORE_ID = ?, BIDMSG = ?, EXPDATE = ?, ACTIONMSG = ?, QUANTSCALE = ?, ADMIN_ID = ?, BID_ID = ?, DEVICE = ?, ABSTATUS = ?, MAXBIDLIMIT = ?, WINOPT = ?, ABQUANT = ?, BKNAME = ?, STARTTIME = ?, PAYTYPE = ?, OWNER_ID = ?, ACTIONTYPE = ?, ABFIELD1 = ?, ABFIELD3 = ?, ABFIELD2 = ?, ENDTIME = ?, REFCODE = ?, SHIPMODE = ?, BILLADDR = ?, INITBIDVAL = ? WHERE ACTIONTIME = ? AND AUTOBID_ID = ?";
    /**
     * This variable caches the load SQL statement
     */
    private final static String _loadString = "SELECT T1.ENCRYPT, T1.LASTBID_ID, T1.SHIPTO_ID, T1.MSGFLAG, T1.ABTIME, T1.AUCT_ID, T1.STORE_ID, T1.BIDMSG, T1.EXPDATE, T1.ACTIONMSG, T1.QUANTSCALE, T1.ADMIN_ID, T1.BID_ID, T1.DEVICE, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.WINOPT, T1.ABQUANT, T1.BKNAME, T1.STARTTIME, T1.PAYTYPE, T1.OWNER_ID, T1.ACTIONTYPE, T1.ABFIELD1, T1.ABFIELD3, T1.ABFIELD2, T1.ENDTIME, T1.REFCODE, T1.ACTIONTIME, T1.AUTOBID_ID, T1.SHIPMODE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBIDLOG  T1 WHERE T1.ACTIONTIME = ? AND T1.AUTOBID_ID = ?";
    /**
     * This variable caches the load SQL statement
     */
    private final static String _loadForUpdateString = "SELECT T1.ENCRYPT, T1.LASTBID_ID, T1.SHIPTO_ID, T1.MSGFLAG, T1.ABTIME, T1.AUCT_ID, T1.STORE_ID, T1.BIDMSG, T1.EXPDATE, T1.ACTIONMSG, T1.QUANTSCALE, T1.ADMIN_ID, T1.BID_ID, T1.DEVICE, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.WINOPT, T1.ABQUANT, T1.BKNAME, T1.STARTTIME, T1.PAYTYPE, T1.OWNER_ID, T1.ACTIONTYPE, T1.ABFIELD1, T1.ABFIELD3, T1.ABFIELD2, T1.ENDTIME, T1.REFCODE, T1.ACTIONTIME, T1.AUTOBID_ID, T1.SHIPMODE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBIDLOG  T1 WHERE T1.ACTIONTIME = ? AND T1.AUTOBID_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    /**
     * Sets no state of its own: the SQL text lives in static constants shared by all instances,
     * and prepared statements are fetched per call.
     */
    public EJSJDBCPersisterCMPAutoBidLogBean_a54a3859() 
        throws java.rmi.RemoteException {
        super();
    }
    /**
     * Left empty, since nothing has to be prepared after construction; each operation obtains its
     * statement when it runs.
     */
    public void postInit() { }

    /** 
     * create SQL Insert Code-Gen method
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        // Receives the converter result for each of the four CHAR columns so it can be tested for
        // null before binding.
        Object objectTemp = null;


        // The persistent fields are reached through a cast to AutoBidLogBeanBase on every access
        // below. A bean of any other class fails here or at that cast with ClassCastException,
        // before any statement is obtained.
        AutoBidLogBean b = (AutoBidLogBean) eb;

        // The statement is borrowed from the superclass and must be given back through
        // returnPreparedStatement. The finally block does that even when a bind or the insert
        // throws.
        PreparedStatement pstmt =
            getPreparedStatement(_createString);


        try {
            // Parameter indexes follow the INSERT column list, not the order of these statements.
            // ACTIONTIME and AUTOBID_ID are placeholders 1 and 2, so ENCRYPT, the third column,
            // binds at 3. encrypted is a primitive int with no null case, so a number is written
            // for it on every insert.
            pstmt.setInt(3, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).encrypted);
            // Each wrapper field follows one pattern: null binds SQL NULL with the column's JDBC
            // type, otherwise the unboxed value is bound. For example, a null lastBidId stores
            // NULL in LASTBID_ID, while Long 0 stores 0.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).lastBidId == null ) 
                   pstmt.setNull(4, Types.BIGINT);
                else
                    pstmt.setLong(4,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).lastBidId.longValue());
            // SHIPTO_ID comes from shippingAddressId. Field names and column names differ
            // throughout, so the mapping must be read pair by pair.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingAddressId == null ) 
                   pstmt.setNull(5, Types.BIGINT);
                else
                    pstmt.setLong(5,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingAddressId.longValue());
            // commentFlag is primitive like encrypted and goes to MSGFLAG without a null branch.
            pstmt.setInt(6, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).commentFlag);
            // Timestamp fields are bound as they are; a null field becomes a NULL of type
            // TIMESTAMP.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).creationTime == null ) 
                   pstmt.setNull(7, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(7,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).creationTime);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).auctionId == null ) 
                   pstmt.setNull(8, Types.BIGINT);
                else
                    pstmt.setLong(8,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).auctionId.longValue());
            // storeId is an Integer bound through intValue as an INTEGER, unlike the BIGINT
            // identifiers around it.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).storeId == null ) 
                   pstmt.setNull(9, Types.INTEGER);
                else
                    pstmt.setInt(9,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).storeId.intValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidComment == null ) 
                   pstmt.setNull(10, Types.VARCHAR);
                else
                    pstmt.setString(10,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidComment);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceExpiration == null ) 
                   pstmt.setNull(11, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(11,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceExpiration);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionComment == null ) 
                   pstmt.setNull(12, Types.VARCHAR);
                else
                    pstmt.setString(12,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionComment);
            // scale, bound to QUANTSCALE, is another primitive int that is always written as a
            // number.
            pstmt.setInt(13, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).scale);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).adminId == null ) 
                   pstmt.setNull(14, Types.BIGINT);
                else
                    pstmt.setLong(14,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).adminId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).firstBidId == null ) 
                   pstmt.setNull(15, Types.BIGINT);
                else
                    pstmt.setLong(15,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).firstBidId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceNumber == null ) 
                   pstmt.setNull(16, Types.VARCHAR);
                else
                    pstmt.setString(16,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceNumber);
                // ABSTATUS is one of four CHAR columns, along with WINOPT, PAYTYPE and REFCODE,
                // that are not bound from the field directly. The field goes through the
                // converter's dataFrom, and the result, cast to String, is bound. A null result
                // binds a NULL of type CHAR. hydrate reverses this with objectFrom.
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).status );
                if (objectTemp == null ) 
	                   pstmt.setNull(17, Types.CHAR);
                else
                    pstmt.setString(17,   (String) objectTemp);
            // Money-like DECIMAL columns take the BigDecimal field unchanged, so the scale stored
            // is the one the database applies to it.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).maxBidLimit == null ) 
                   pstmt.setNull(18, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(18,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).maxBidLimit);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).winOption );
                if (objectTemp == null ) 
	                   pstmt.setNull(19, Types.CHAR);
                else
                    pstmt.setString(19,   (String) objectTemp);
            // bidQuantity is a wrapper around a double; a null field binds a NULL of type DOUBLE,
            // otherwise its value is bound through setDouble.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidQuantity == null ) 
                   pstmt.setNull(20, Types.DOUBLE);
                else
                    pstmt.setDouble(20,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidQuantity);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bankInfo == null ) 
                   pstmt.setNull(21, Types.VARCHAR);
                else
                    pstmt.setString(21,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bankInfo);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).startTime == null ) 
                   pstmt.setNull(22, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(22,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).startTime);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).payDeviceType );
                if (objectTemp == null ) 
	                   pstmt.setNull(23, Types.CHAR);
                else
                    pstmt.setString(23,   (String) objectTemp);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).ownerId == null ) 
                   pstmt.setNull(24, Types.BIGINT);
                else
                    pstmt.setLong(24,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).ownerId.longValue());
            // actionType, bound to ACTIONTYPE, is the last of the four primitive int fields. A
            // bean that never set it stores 0.
            pstmt.setInt(25, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionType);
            // The three generic columns carry different types: ABFIELD1 is BIGINT, ABFIELD3 is
            // VARCHAR and ABFIELD2 is DECIMAL. The column list names ABFIELD3 before ABFIELD2, so
            // they bind at 27 and 28 in that order.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field1 == null ) 
                   pstmt.setNull(26, Types.BIGINT);
                else
                    pstmt.setLong(26,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field1.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field3 == null ) 
                   pstmt.setNull(27, Types.VARCHAR);
                else
                    pstmt.setString(27,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field3);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field2 == null ) 
                   pstmt.setNull(28, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(28,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field2);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).endTime == null ) 
                   pstmt.setNull(29, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(29,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).endTime);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).referenceCode );
                if (objectTemp == null ) 
	                   pstmt.setNull(30, Types.CHAR);
                else
                    pstmt.setString(30,   (String) objectTemp);
            // The key fields are bound late in code but at placeholders 1 and 2, matching
            // ACTIONTIME and AUTOBID_ID at the head of the column list. A null key part is written
            // as SQL NULL, not rejected here; whether the insert is accepted then rests with the
            // table definition.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime == null ) 
                   pstmt.setNull(1, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(1,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id == null ) 
                   pstmt.setNull(2, Types.BIGINT);
                else
                    pstmt.setLong(2,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id.longValue());
            // SHIPMODE, BILLADDR and INITBIDVAL follow REFCODE in the column list, so they take
            // placeholders 31 to 33, after the key columns bound above.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingMode == null ) 
                   pstmt.setNull(31, Types.INTEGER);
                else
                    pstmt.setInt(31,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingMode.intValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).billingAddressId == null ) 
                   pstmt.setNull(32, Types.BIGINT);
                else
                    pstmt.setLong(32,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).billingAddressId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).initialBidPrice == null ) 
                   pstmt.setNull(33, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(33,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).initialBidPrice);


            // All 33 placeholders are set by this point. Any SQLException from the insert
            // propagates to the caller once the finally block has returned the statement.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * hydrate Code-Gen method
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
                    throws Exception
    { // used by CMP, load from resultset
        Object objectTemp = null;

        // data must be a ResultSet already positioned on a row whose columns follow the SELECT
        // list of _loadString; hydrate never calls next itself.
        AutoBidLogBean b = ((AutoBidLogBean) eb);
        // pKey supplies the key fields, so the bean ends up with the key the caller asked for
        // rather than values read back from columns 29 and 30.
        AutoBidLogKey _primaryKey = (AutoBidLogKey) pKey;
        ResultSet    resultSet    = (ResultSet) data;
        // templong and tempint hold each primitive read so that wasNull can be asked before the
        // value is boxed.
        long templong;
        int tempint;

        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime = _primaryKey.actionTime;
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id = _primaryKey.id;
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).encrypted = resultSet.getInt(1);
        // getLong returns 0 for SQL NULL, so wasNull must be asked straight after this read,
        // before the next column is fetched. A NULL LASTBID_ID then yields a null field, while a
        // stored 0 yields Long 0. Result columns are numbered by the SELECT list, which starts at
        // ENCRYPT, so each is two lower than in the INSERT: LASTBID_ID is 4 there and 2 here.
        templong = resultSet.getLong(2);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).lastBidId = resultSet.wasNull() ? null : new Long(templong);
        templong = resultSet.getLong(3);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingAddressId = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).commentFlag = resultSet.getInt(4);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).creationTime = resultSet.getTimestamp(5);
        // Primitive int fields such as commentFlag above take 0 for a NULL column, so a missing
        // value and a real 0 cannot be told apart. Object reads such as getTimestamp, getString
        // and getBigDecimal return null for SQL NULL and need no wasNull check.
        templong = resultSet.getLong(6);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).auctionId = resultSet.wasNull() ? null : new Long(templong);
        // STORE_ID follows the same pattern through tempint, giving an Integer or null.
        tempint = resultSet.getInt(7);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).storeId = resultSet.wasNull() ? null : new Integer(tempint);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidComment = resultSet.getString(8);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceExpiration = resultSet.getTimestamp(9);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionComment = resultSet.getString(10);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).scale = resultSet.getInt(11);
        // ADMIN_ID and BID_ID follow as two more BIGINT reads, each checked with wasNull
        // immediately.
        templong = resultSet.getLong(12);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).adminId = resultSet.wasNull() ? null : new Long(templong);
        templong = resultSet.getLong(13);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).firstBidId = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceNumber = resultSet.getString(14);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).status =
             (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).maxBidLimit = resultSet.getBigDecimal(16);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).winOption =
             (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
        // getDouble also returns 0.0 for NULL, so bidQuantity uses the same wasNull check before
        // boxing into a Double.
        double tempdouble;
        tempdouble = resultSet.getDouble(18);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidQuantity = resultSet.wasNull() ? null : new Double(tempdouble);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bankInfo = resultSet.getString(19);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).startTime = resultSet.getTimestamp(20);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).payDeviceType =
             (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(21));
        // OWNER_ID is read into templong and boxed only when wasNull reports a real value.
        templong = resultSet.getLong(22);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).ownerId = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionType = resultSet.getInt(23);
        // ABFIELD1 is the BIGINT generic column; ABFIELD3 and ABFIELD2 after it are object reads
        // that come back null on NULL.
        templong = resultSet.getLong(24);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field1 = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field3 = resultSet.getString(25);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field2 = resultSet.getBigDecimal(26);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).endTime = resultSet.getTimestamp(27);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).referenceCode =
             (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(28));
        // Columns 29 and 30, ACTIONTIME and AUTOBID_ID, are skipped because the key already came
        // from pKey. Reading resumes at 31 with SHIPMODE.
        tempint = resultSet.getInt(31);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingMode = resultSet.wasNull() ? null : new Integer(tempint);
        // BILLADDR at 32 and INITBIDVAL at 33 are the last columns of the SELECT list.
        templong = resultSet.getLong(32);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).billingAddressId = resultSet.wasNull() ? null : new Long(templong);
        ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).initialBidPrice = resultSet.getBigDecimal(33);

        return;
    }

    /**
     * load Code-Gen method
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
                    throws Exception
    { // used by CMP, load from resultset
        Object objectTemp = null;

        // load only fills the bean through hydrate. The bean must already be an AutoBidLogBean,
        // and pKey an AutoBidLogKey.
        AutoBidLogBean b = ((AutoBidLogBean) eb);
        AutoBidLogKey _primaryKey = (AutoBidLogKey) pKey;
        ResultSet     resultSet   = null;
        // forUpdate picks the SELECT ... FOR UPDATE text, which asks the database to lock the
        // matched row for the current transaction; otherwise the plain SELECT is used. Both return
        // the same 33 columns in the same order, so hydrate handles either.
        PreparedStatement pstmt = forUpdate
                 ? getPreparedStatement(_loadForUpdateString)
                 : getPreparedStatement(_loadString);

        try {
            // The key binds to the two WHERE placeholders. A null key part binds NULL, and since
            // NULL = NULL is not true in SQL, such a key matches no row and ends in
            // ObjectNotFoundException.
            if (_primaryKey.actionTime == null ) 
                pstmt.setNull(1, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(1, _primaryKey.actionTime);
            if (_primaryKey.id == null ) 
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2, _primaryKey.id.longValue());

            // Only the first row is examined: if next finds one it is hydrated into the bean,
            // otherwise ObjectNotFoundException reports that no row carries this key.
            resultSet = pstmt.executeQuery();

            //
            // No matching keys in the cache and in the database
            //

            if (resultSet.next())
                hydrate(eb, resultSet, pKey);
            else
                throw new ObjectNotFoundException();

            return;
        } finally {
            // resultSet is still null if a bind or executeQuery threw, hence the check before
            // closing. The result set is closed before the statement is returned.
            if (resultSet != null)
               resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Re-reads the bean's row using the key currently held in its actionTime and id fields,
     * overwriting its persistent fields through load and hydrate. forUpdate passes through to
     * choose the locking SELECT. Throws ObjectNotFoundException if the row no longer exists.
     */
    public void refresh(EntityBean entity, boolean forUpdate)
                    throws Exception
    { 
        AutoBidLogBean b = (AutoBidLogBean) entity;
        
        // A fresh key is built from the bean's own fields, so refresh reloads whatever row those
        // fields name at the moment of the call.
        AutoBidLogKey _primaryKey = new AutoBidLogKey();
        _primaryKey.actionTime = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime;
        _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id;
        
        load(b, _primaryKey, forUpdate);
            
    }

    /**
     * store Code-Gen method
     */
    public void store(EntityBean eb)
        throws Exception
    { // used by CMP, binds the non-key persistent fields and the primary key
        Object objectTemp = null;


        AutoBidLogBean b = (AutoBidLogBean) eb;
        // The key comes from the bean's current fields, so the UPDATE targets the row those fields
        // name. The key columns are not in the SET list, so store never changes them.
        AutoBidLogKey _primaryKey = new AutoBidLogKey();
        _primaryKey.actionTime = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime;
        _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id;

        PreparedStatement pstmt =
            getPreparedStatement(_storeString);

        try {

            // The WHERE placeholders follow the 31 SET placeholders, so ACTIONTIME binds at 32 and
            // AUTOBID_ID at 33.
            if (_primaryKey.actionTime == null ) 
                pstmt.setNull(32, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(32, _primaryKey.actionTime);
            if (_primaryKey.id == null ) 
                pstmt.setNull(33, Types.BIGINT);
            else
                pstmt.setLong(33, _primaryKey.id.longValue());
            // Each non-key column binds at its INSERT index minus two, because the key columns are
            // not at the front of this statement: ENCRYPT moves from 3 to 1, and INITBIDVAL from
            // 33 to 31.
            pstmt.setInt(1, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).encrypted);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).lastBidId == null ) 
                   pstmt.setNull(2, Types.BIGINT);
                else
                    pstmt.setLong(2,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).lastBidId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingAddressId == null ) 
                   pstmt.setNull(3, Types.BIGINT);
                else
                    pstmt.setLong(3,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingAddressId.longValue());
            pstmt.setInt(4, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).commentFlag);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).creationTime == null ) 
                   pstmt.setNull(5, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(5,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).creationTime);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).auctionId == null ) 
                   pstmt.setNull(6, Types.BIGINT);
                else
                    pstmt.setLong(6,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).auctionId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).storeId == null ) 
                   pstmt.setNull(7, Types.INTEGER);
                else
                    pstmt.setInt(7,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).storeId.intValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidComment == null ) 
                   pstmt.setNull(8, Types.VARCHAR);
                else
                    pstmt.setString(8,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidComment);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceExpiration == null ) 
                   pstmt.setNull(9, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(9,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceExpiration);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionComment == null ) 
                   pstmt.setNull(10, Types.VARCHAR);
                else
                    pstmt.setString(10,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionComment);
            pstmt.setInt(11, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).scale);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).adminId == null ) 
                   pstmt.setNull(12, Types.BIGINT);
                else
                    pstmt.setLong(12,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).adminId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).firstBidId == null ) 
                   pstmt.setNull(13, Types.BIGINT);
                else
                    pstmt.setLong(13,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).firstBidId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceNumber == null ) 
                   pstmt.setNull(14, Types.VARCHAR);
                else
                    pstmt.setString(14,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).deviceNumber);
                // The CHAR columns go through the converter's dataFrom exactly as in _create, so a
                // row written by either path holds the same form of the value.
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).status );
                if (objectTemp == null ) 
	                   pstmt.setNull(15, Types.CHAR);
                else
                    pstmt.setString(15,   (String) objectTemp);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).maxBidLimit == null ) 
                   pstmt.setNull(16, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(16,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).maxBidLimit);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).winOption );
                if (objectTemp == null ) 
	                   pstmt.setNull(17, Types.CHAR);
                else
                    pstmt.setString(17,   (String) objectTemp);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidQuantity == null ) 
                   pstmt.setNull(18, Types.DOUBLE);
                else
                    pstmt.setDouble(18,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bidQuantity);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bankInfo == null ) 
                   pstmt.setNull(19, Types.VARCHAR);
                else
                    pstmt.setString(19,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).bankInfo);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).startTime == null ) 
                   pstmt.setNull(20, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(20,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).startTime);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).payDeviceType );
                if (objectTemp == null ) 
	                   pstmt.setNull(21, Types.CHAR);
                else
                    pstmt.setString(21,   (String) objectTemp);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).ownerId == null ) 
                   pstmt.setNull(22, Types.BIGINT);
                else
                    pstmt.setLong(22,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).ownerId.longValue());
            // ACTIONTYPE, at 23, is written from the primitive actionType with no null branch, as
            // on insert.
            pstmt.setInt(23, ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionType);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field1 == null ) 
                   pstmt.setNull(24, Types.BIGINT);
                else
                    pstmt.setLong(24,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field1.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field3 == null ) 
                   pstmt.setNull(25, Types.VARCHAR);
                else
                    pstmt.setString(25,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field3);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field2 == null ) 
                   pstmt.setNull(26, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(26,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).field2);
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).endTime == null ) 
                   pstmt.setNull(27, Types.TIMESTAMP);
                else
                    pstmt.setTimestamp(27,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).endTime);
                objectTemp =
                    ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom( ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).referenceCode );
                if (objectTemp == null ) 
	                   pstmt.setNull(28, Types.CHAR);
                else
                    pstmt.setString(28,   (String) objectTemp);
            // SHIPMODE binds at 29, straight after REFCODE, since no key columns sit between them
            // in the SET list.
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingMode == null ) 
                   pstmt.setNull(29, Types.INTEGER);
                else
                    pstmt.setInt(29,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).shippingMode.intValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).billingAddressId == null ) 
                   pstmt.setNull(30, Types.BIGINT);
                else
                    pstmt.setLong(30,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).billingAddressId.longValue());
            if (((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).initialBidPrice == null ) 
                   pstmt.setNull(31, Types.DECIMAL);
                else
                    pstmt.setBigDecimal(31,  ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).initialBidPrice);

            // Runs the UPDATE for the row that matches both key columns; the statement is returned
            // in finally whether or not this throws.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * remove Code-Gen method
     */
    public void remove(EntityBean eb)
        throws Exception
    { // used by CMP, binds the primary key fields to the delete statement
        Object objectTemp = null;

        AutoBidLogBean b = (AutoBidLogBean) eb;
        // Like store, remove takes the key from the bean's current fields rather than from a key
        // object supplied by the caller.
        AutoBidLogKey _primaryKey = new AutoBidLogKey();
        _primaryKey.actionTime = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).actionTime;
        _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase) b).id;

        PreparedStatement pstmt =
            getPreparedStatement(_removeString);

        try {
            // Placeholders 1 and 2 follow the WHERE clause order of _removeString, ACTIONTIME then
            // AUTOBID_ID. A null part binds NULL and so matches no row.
            if (_primaryKey.actionTime == null ) 
                pstmt.setNull(1, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(1, _primaryKey.actionTime);
            if (_primaryKey.id == null ) 
                pstmt.setNull(2, Types.BIGINT);
            else
                pstmt.setLong(2, _primaryKey.id.longValue());

            // Deletes the matching row; an SQLException propagates after the statement is
            // returned.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * builds a Primary Key instance from the current result set row
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        // Reads only columns 29 and 30, which are ACTIONTIME and AUTOBID_ID in the SELECT list.
        // data must therefore be positioned on a row with that column order, as produced by
        // _loadString or _loadForUpdateString.
        AutoBidLogKey _primaryKey = new AutoBidLogKey();
        ResultSet results = (ResultSet) data;
        // A null argument gives a null key rather than an exception.
        if (results != null) {
            Object objectTemp = null;


            long templong;

            _primaryKey.actionTime = results.getTimestamp(29);
            // The same wasNull check as in hydrate: a NULL AUTOBID_ID gives a null id, not Long 0.
            templong = results.getLong(30);
            _primaryKey.id = results.wasNull() ? null : new Long(templong);

            return _primaryKey;

        }
        else {
            return null;
        }


    }

    /* --------- finders -------------------------- */

    public AutoBidLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidLogKey key)
    throws RemoteException, FinderException
    {
        // Delegates to activateBean on the home held by the superclass and casts the result to the
        // AutoBidLog interface; this persister runs no query of its own for the lookup.
        return ((AutoBidLog)super.home.activateBean(key));
    }
}
