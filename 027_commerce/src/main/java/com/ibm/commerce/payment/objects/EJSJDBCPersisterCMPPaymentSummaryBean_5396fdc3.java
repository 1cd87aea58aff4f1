/*
 * Maps a payment summary entity to rows of the PAYSUMMARY table through JDBC prepared statements;
 * the entity is keyed by a single Long, paymentSummaryId. _create inserts all ten columns, store
 * rewrites the nine non-key columns of the row matching the bean's id, and remove deletes that
 * row. load selects by id, optionally with FOR UPDATE, and passes the row to hydrate, which takes
 * the id from the key object and every other field from the row. Each SQL string orders its
 * columns differently, so every bind and read uses its own set of indexes. The currency field goes
 * through VapTrimStringConverter on both write and read, and each statement is handed back with
 * returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Insert parameter positions follow the INSERT column list: 1 PAYSUMMARY_ID, 2 ACCOUNT_ID, 3
 * STATUS, 4 POLICY_ID, 5 PERIODSTARTTIME, 6 STOREENT_ID, 7 TOTALCHARGE, 8 CREDITLINE_ID, 9
 * SETCCURR, 10 PERIODENDTIME.
 */
public class EJSJDBCPersisterCMPPaymentSummaryBean_5396fdc3 extends EJSJDBCPersister
    implements EJSFinderPaymentSummaryBean {
    //--------------------------------------------------------------------
    //  Container-generated SQL query strings
    //--------------------------------------------------------------------
    private static final String _createString = "INSERT INTO PAYSUMMARY ("
        + "PAYSUMMARY_ID, "
        + "ACCOUNT_ID, "
        + "STATUS, "
        + "POLICY_ID, "
        + "PERIODSTARTTIME, "
        + "STOREENT_ID, "
        + "TOTALCHARGE, "
        + "CREDITLINE_ID, "
        + "SETCCURR, "
        + "PERIODENDTIME"
        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by the single key column, which remove binds as parameter 1.
     */
    private static final String _removeString = "DELETE FROM PAYSUMMARY  "+
                                      "WHERE PAYSUMMARY_ID = ?";

    /**
     * Every non-key column is rewritten on each store. Those columns are parameters 1 to 9 in the
     * listed order, and the id comes last as parameter 10.
     */
    private static final String _storeString = "UPDATE PAYSUMMARY  SET " + 
                                "ACCOUNT_ID = ?, " + 
                                "STATUS = ?, " + 
                                "POLICY_ID = ?, " + 
                                "PERIODSTARTTIME = ?, " + 
                                "STOREENT_ID = ?, " + 
                                "TOTALCHARGE = ?, " + 
                                "CREDITLINE_ID = ?, " + 
                                "SETCCURR = ?, " + 
                                "PERIODENDTIME = ? " + 
                                "WHERE PAYSUMMARY_ID = ?";

    /**
     * The column order here differs from the insert, with PAYSUMMARY_ID sixth, between STOREENT_ID
     * and TOTALCHARGE. hydrate skips column 6 and reads the other nine by these positions, while
     * getPrimaryKey reads column 6.
     */
    private static final String _loadString = "SELECT " + 
                                "T1.ACCOUNT_ID, "+ 
                                "T1.STATUS, "+ 
                                "T1.POLICY_ID, "+ 
                                "T1.PERIODSTARTTIME, "+ 
                                "T1.STOREENT_ID, "+ 
                                "T1.PAYSUMMARY_ID, "+ 
                                "T1.TOTALCHARGE, "+ 
                                "T1.CREDITLINE_ID, "+ 
                                "T1.SETCCURR, "+ 
                                "T1.PERIODENDTIME "+ 
                                "FROM PAYSUMMARY  T1 "+ 
                                "WHERE T1.PAYSUMMARY_ID = ?";
    
    /**
     * Same select plus FOR UPDATE, so the matched row stays locked until the transaction ends;
     * load uses it when forUpdate is true. Both selects must keep the same column order, because
     * hydrate reads by position from either one.
     */
    private static final String _loadForUpdateString = "SELECT "+ 
                                "T1.ACCOUNT_ID, "+ 
                                "T1.STATUS, "+ 
                                "T1.POLICY_ID, "+ 
                                "T1.PERIODSTARTTIME, "+ 
                                "T1.STOREENT_ID, "+ 
                                "T1.PAYSUMMARY_ID, "+ 
                                "T1.TOTALCHARGE, "+ 
                                "T1.CREDITLINE_ID, "+ 
                                "T1.SETCCURR, "+ 
                                "T1.PERIODENDTIME "+ 
                                "FROM PAYSUMMARY  T1 "+ 
                                "WHERE T1.PAYSUMMARY_ID = ? "+
                                "FOR UPDATE";


    private byte[] serObj = null;

    //--------------------------------------------------------------------
    //  Constructor
    //--------------------------------------------------------------------
    public EJSJDBCPersisterCMPPaymentSummaryBean_5396fdc3() throws RemoteException
    {
        super();
    }

    //--------------------------------------------------------------------
    //  Container-generated abstract class implementations
    //--------------------------------------------------------------------
    public void postInit()
    {
    }

    /**
     * Inserts a new row from the bean's fields. The id is bound late in the code but to position
     * 1, so moving a block changes nothing as long as its index stays with it.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;

        // Local variables needed during transformations.
        Object                  tempObject      = null;
        // Parameters needed for create SQL.
        PreparedStatement       pstmt_createSQL = null;

        pstmt_createSQL = getPreparedStatement(_createString);

        // Each nullable wrapper field is bound as SQL NULL of its column type when it is null, and
        // is unboxed otherwise. For example, accountId 42 binds setLong(2, 42), and a null status
        // binds setNull(3, INTEGER).
        try {
            // Transformation for bean.accountId.
            if (((PaymentSummaryBeanBase) bean).accountId == null)
                pstmt_createSQL.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt_createSQL.setLong(2,
                    ((PaymentSummaryBeanBase) bean).accountId.longValue());


            // Transformation for bean.status.
            if (((PaymentSummaryBeanBase) bean).status == null)
                pstmt_createSQL.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt_createSQL.setInt(3,
                    ((PaymentSummaryBeanBase) bean).status.intValue());


            // Transformation for bean.policyId.
            if (((PaymentSummaryBeanBase) bean).policyId == null)
                pstmt_createSQL.setNull(4, java.sql.Types.BIGINT);
            else
                pstmt_createSQL.setLong(4,
                    ((PaymentSummaryBeanBase) bean).policyId.longValue());


            // Transformation for bean.periodStartTime.
            if (((PaymentSummaryBeanBase) bean).periodStartTime == null)
                pstmt_createSQL.setNull(5, java.sql.Types.TIMESTAMP);
            else
                pstmt_createSQL.setTimestamp(5,
                    ((PaymentSummaryBeanBase) bean).periodStartTime);


            // Transformation for bean.storeEntityId.
            if (((PaymentSummaryBeanBase) bean).storeEntityId == null)
                pstmt_createSQL.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt_createSQL.setInt(6,
                    ((PaymentSummaryBeanBase) bean).storeEntityId.intValue());


            // Transformation for bean.paymentSummaryId.
            if (((PaymentSummaryBeanBase) bean).paymentSummaryId == null)
                pstmt_createSQL.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt_createSQL.setLong(1,
                    ((PaymentSummaryBeanBase) bean).paymentSummaryId.longValue());


            // Transformation for bean.totalCharge.
            if (((PaymentSummaryBeanBase) bean).totalCharge == null)
                pstmt_createSQL.setNull(7, java.sql.Types.DECIMAL);
            else
                pstmt_createSQL.setBigDecimal(7,
                    ((PaymentSummaryBeanBase) bean).totalCharge);


            // Transformation for bean.creditLineId.
            if (((PaymentSummaryBeanBase) bean).creditLineId == null)
                pstmt_createSQL.setNull(8, java.sql.Types.BIGINT);
            else
                pstmt_createSQL.setLong(8,
                    ((PaymentSummaryBeanBase) bean).creditLineId.longValue());


            // Transformation for bean.currency.
            tempObject = ((VapAbstractConverter) VapTrimStringConverter.singleton())
                .dataFrom(
                    ((PaymentSummaryBeanBase) bean).currency
                );

            // currency first goes through the converter's dataFrom, and the null check is on the
            // converted value rather than the field. The converter's output therefore decides
            // whether SETCCURR gets NULL.
            if (tempObject == null)
                pstmt_createSQL.setNull(9, java.sql.Types.CHAR);
            else
                pstmt_createSQL.setString(9, (String) tempObject);


            // Transformation for bean.periodEndTime.
            if (((PaymentSummaryBeanBase) bean).periodEndTime == null)
                pstmt_createSQL.setNull(10, java.sql.Types.TIMESTAMP);
            else
                pstmt_createSQL.setTimestamp(10,
                    ((PaymentSummaryBeanBase) bean).periodEndTime);


            // A duplicate PAYSUMMARY_ID or another constraint failure comes back as the driver's
            // SQLException, and the finally block still returns the statement.
            pstmt_createSQL.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt_createSQL);
        }
    }

	/**
	 * Fills the bean from a row already positioned by load, and its indexes assume that select's
	 * column order. The id comes from pKey rather than column 6. currency is read back through the
	 * converter's objectFrom, the counterpart of the dataFrom used on write.
	 */
	public void hydrate(EntityBean entityBean, Object data, Object pKey) throws Exception
    {
        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;
        PaymentSummaryKey _primaryKey = (PaymentSummaryKey) pKey;

        ResultSet resultSet = (ResultSet) data;

        // Local variables needed during transformations.
        Object                  tempObject      = null;
        // Primitive getters return 0 for SQL NULL, so each getInt or getLong is followed at once
        // by wasNull, which reports on the latest read. A NULL ACCOUNT_ID therefore gives
        // accountId null, while a stored 0 gives Long 0; any read placed between the two would
        // make wasNull report on that read instead. getTimestamp and getBigDecimal return null for
        // NULL themselves, so their fields need no wasNull check.
        int                     tempInt         = 0;
        long                    tempLong        = 0;


        // Transformation #0.
        ((PaymentSummaryBeanBase)bean).paymentSummaryId =
            _primaryKey.paymentSummaryId;
        // Transformation #1.
        tempLong = (long) resultSet.getLong(1);
        ((PaymentSummaryBeanBase)bean).accountId =
            resultSet.wasNull() ? null : new Long(tempLong);
        // Transformation #2.
        tempInt = (int) resultSet.getInt(2);
        ((PaymentSummaryBeanBase)bean).status =
            resultSet.wasNull() ? null : new Integer(tempInt);
        // Transformation #3.
        tempLong = (long) resultSet.getLong(3);
        ((PaymentSummaryBeanBase)bean).policyId =
            resultSet.wasNull() ? null : new Long(tempLong);
        // Transformation #4.
        ((PaymentSummaryBeanBase)bean).periodStartTime =
            (java.sql.Timestamp) resultSet.getTimestamp(4);
        // Transformation #5.
        tempInt = (int) resultSet.getInt(5);
        ((PaymentSummaryBeanBase)bean).storeEntityId =
            resultSet.wasNull() ? null : new Integer(tempInt);
        // Transformation #6.
        ((PaymentSummaryBeanBase)bean).totalCharge =
            (java.math.BigDecimal) resultSet.getBigDecimal(7);
        // Transformation #7.
        tempLong = (long) resultSet.getLong(8);
        ((PaymentSummaryBeanBase)bean).creditLineId =
            resultSet.wasNull() ? null : new Long(tempLong);
        // Transformation #8.
        ((PaymentSummaryBeanBase)bean).currency =
            (String) VapTrimStringConverter.singleton()
                .objectFrom(resultSet.getString(9));
        // Transformation #9.
        ((PaymentSummaryBeanBase)bean).periodEndTime =
            (java.sql.Timestamp) resultSet.getTimestamp(10);



    }



    /**
     * Selects by id and hydrates the bean from the first row, using the locking select when
     * forUpdate is true. If no row matches, it throws ObjectNotFoundException.
     */
    public void load(EntityBean entityBean, Object pKey, boolean forUpdate)
        throws Exception
    {
        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;
        PaymentSummaryKey   _primaryKey   =
            (PaymentSummaryKey) pKey;

        // Local variables needed during load from SQL ResultSet.
        ResultSet               resultSet         = null;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for load SQL call.
        PreparedStatement       pstmt_loadSQL     = null;

        if (forUpdate)
            pstmt_loadSQL = getPreparedStatement(_loadForUpdateString);
        else
            pstmt_loadSQL = getPreparedStatement(_loadString);

        // A null id is bound as SQL NULL, which an equality test never matches, so load then
        // throws ObjectNotFoundException.
        try {
            // Transformation for PrimaryKey.paymentSummaryId.
            if (_primaryKey.paymentSummaryId == null)
                pstmt_loadSQL.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt_loadSQL.setLong(1, _primaryKey.paymentSummaryId.longValue());


            resultSet = pstmt_loadSQL.executeQuery();

            if (resultSet.next())
                hydrate(entityBean, resultSet, pKey);
            else
                throw new ObjectNotFoundException();
        } finally {
            // Cleanup runs in finally, so the result set is closed and the statement returned even
            // when hydrate throws or no row is found.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt_loadSQL);
        }

    }



	/**
	 * Reloads the bean from the database using the id in its own paymentSummaryId field, which
	 * must already be set. forUpdate passes straight to load.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
    {

        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;

        PaymentSummaryKey _primaryKey = new PaymentSummaryKey();

        _primaryKey.paymentSummaryId =
            ((PaymentSummaryBeanBase) bean).paymentSummaryId;



        load(bean, _primaryKey, forUpdate);



    }

    /**
     * Updates all nine non-key columns of the row matching the bean's id, so a field left null in
     * the bean writes NULL over the stored value. The update count isn't checked, so if the row is
     * missing nothing is updated and no error is raised.
     */
    public void store(EntityBean entityBean) throws Exception
    {
        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;

        PaymentSummaryKey _primaryKey = new PaymentSummaryKey();

        _primaryKey.paymentSummaryId =
                    ((PaymentSummaryBeanBase) bean).paymentSummaryId;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for store SQL.
        PreparedStatement       pstmt_storeSQL    = null;

        pstmt_storeSQL = getPreparedStatement(_storeString);

        // Indexes follow the UPDATE text: the id goes to 10, and each other field goes to its SET
        // position, one less than its insert position. For example, accountId is 2 in _create but
        // 1 here.
        try {
            // Transformation for PrimaryKey.paymentSummaryId.
            if (_primaryKey.paymentSummaryId == null)
                pstmt_storeSQL.setNull(10, java.sql.Types.BIGINT);
            else
                pstmt_storeSQL.setLong(10, _primaryKey.paymentSummaryId.longValue());


            // Transformation for bean.accountId.
            if (((PaymentSummaryBeanBase) bean).accountId == null)
                pstmt_storeSQL.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt_storeSQL.setLong(1,
                    ((PaymentSummaryBeanBase) bean).accountId.longValue());


            // Transformation for bean.status.
            if (((PaymentSummaryBeanBase) bean).status == null)
                pstmt_storeSQL.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt_storeSQL.setInt(2,
                    ((PaymentSummaryBeanBase) bean).status.intValue());


            // Transformation for bean.policyId.
            if (((PaymentSummaryBeanBase) bean).policyId == null)
                pstmt_storeSQL.setNull(3, java.sql.Types.BIGINT);
            else
                pstmt_storeSQL.setLong(3,
                    ((PaymentSummaryBeanBase) bean).policyId.longValue());


            // Transformation for bean.periodStartTime.
            if (((PaymentSummaryBeanBase) bean).periodStartTime == null)
                pstmt_storeSQL.setNull(4, java.sql.Types.TIMESTAMP);
            else
                pstmt_storeSQL.setTimestamp(4,
                    ((PaymentSummaryBeanBase) bean).periodStartTime);


            // Transformation for bean.storeEntityId.
            if (((PaymentSummaryBeanBase) bean).storeEntityId == null)
                pstmt_storeSQL.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt_storeSQL.setInt(5,
                    ((PaymentSummaryBeanBase) bean).storeEntityId.intValue());


            // Transformation for bean.totalCharge.
            if (((PaymentSummaryBeanBase) bean).totalCharge == null)
                pstmt_storeSQL.setNull(6, java.sql.Types.DECIMAL);
            else
                pstmt_storeSQL.setBigDecimal(6,
                    ((PaymentSummaryBeanBase) bean).totalCharge);


            // Transformation for bean.creditLineId.
            if (((PaymentSummaryBeanBase) bean).creditLineId == null)
                pstmt_storeSQL.setNull(7, java.sql.Types.BIGINT);
            else
                pstmt_storeSQL.setLong(7,
                    ((PaymentSummaryBeanBase) bean).creditLineId.longValue());


            // Transformation for bean.currency.
            tempObject = ((VapAbstractConverter) VapTrimStringConverter.singleton())
                .dataFrom(
                    ((PaymentSummaryBeanBase) bean).currency
                );

            // As in _create, the check is on the converter's output, so SETCCURR gets NULL
            // whenever dataFrom returns null.
            if (tempObject == null)
                pstmt_storeSQL.setNull(8, java.sql.Types.CHAR);
            else
                pstmt_storeSQL.setString(8, (String) tempObject);


            // Transformation for bean.periodEndTime.
            if (((PaymentSummaryBeanBase) bean).periodEndTime == null)
                pstmt_storeSQL.setNull(9, java.sql.Types.TIMESTAMP);
            else
                pstmt_storeSQL.setTimestamp(9,
                    ((PaymentSummaryBeanBase) bean).periodEndTime);


            pstmt_storeSQL.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt_storeSQL);
        }
    }

    /**
     * Deletes the row for the bean's id. The delete count isn't checked, so a row that is already
     * gone raises no error here.
     */
    public void remove(EntityBean entityBean) throws Exception
    {
        PaymentSummaryBean bean = (PaymentSummaryBean) entityBean;

        PaymentSummaryKey _primaryKey = new PaymentSummaryKey();

        _primaryKey.paymentSummaryId =
                    ((PaymentSummaryBeanBase) bean).paymentSummaryId;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for remove SQL.
        PreparedStatement       pstmt_removeSQL   = null;

        pstmt_removeSQL = getPreparedStatement(_removeString);

        try {
            // Transformation for PrimaryKey.paymentSummaryId.
            if (_primaryKey.paymentSummaryId == null)
                pstmt_removeSQL.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt_removeSQL.setLong(1, _primaryKey.paymentSummaryId.longValue());


            pstmt_removeSQL.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt_removeSQL);
        }

    }

    /**
     * Reads a key from column 6, where the load select places PAYSUMMARY_ID, so the row must have
     * that column order; null data gives a null result. getLong returns 0 for NULL, and wasNull
     * turns that into a null id, while a stored value 7 gives a key with paymentSummaryId 7.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        PaymentSummaryKey _primaryKey = new PaymentSummaryKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null) {
            // Local variables needed during transformations.
            Object                  tempObject          = null;
            long                    tempLong            = 0;

            // Transformation for PrimaryKey.paymentSummaryId.
            tempLong = (long) resultSet.getLong(6);
            _primaryKey.paymentSummaryId = resultSet.wasNull() ? null : new Long(tempLong);


            return _primaryKey;
        }

        return null;
    }

    /**
     * Hands the key to the home's activateBean and casts the result to PaymentSummary; no SQL runs
     * here.
     */
    public PaymentSummary findByPrimaryKey(PaymentSummaryKey primaryKey)
        throws RemoteException, FinderException
    {
        return (PaymentSummary) super.home.activateBean(primaryKey);
    }



}
