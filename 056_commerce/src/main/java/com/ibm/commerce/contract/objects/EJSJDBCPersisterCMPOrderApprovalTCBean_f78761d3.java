/*
 * Maps the persistent fields of OrderApprovalTCBean to rows of the TERMCOND table whose
 * TCSUBTYPE_ID is 'OrderApprovalTC', using prepared statements taken from the inherited persister
 * and always handed back in a finally block. _create inserts a row, store rewrites every non-key
 * column, and remove deletes by TERMCOND_ID. load, and refresh through it, selects one row,
 * optionally with FOR UPDATE, and passes it to hydrate, which copies the columns into the bean.
 * findByPrimaryKey checks the home's cache first, then runs the same select and wraps the rows in
 * an EJSJDBCFinder built with this persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderApprovalTCBean_f78761d3
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderOrderApprovalTCBean {

    /**
     * Parameter positions: TERMCOND_ID is 1, DECIMALFIELD1 2, MANDATORY 3, CHANGEABLE 4, SEQUENCE
     * 5, TRADING_ID 6, TIMECREATED 7, TIMEUPDATED 8, TCSUBTYPE_ID 9; _create binds by these
     * indexes.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, " +
    		"DECIMALFIELD1, " +
    		"MANDATORY, " +
    		"CHANGEABLE, " +
    		"SEQUENCE, " +
    		"TRADING_ID, " +
    		"TIMECREATED, " +
    		"TIMEUPDATED, " +
    		"TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * The key moves to the last position here, so each value column sits one index lower than in
     * _createString (DECIMALFIELD1 is 1, TCSUBTYPE_ID is 8, TERMCOND_ID is 9); store must use
     * these indexes, not the insert ones.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET " +
		"DECIMALFIELD1 = ?, " + 
		"MANDATORY = ?, " + 
		"CHANGEABLE = ?, " +
		"SEQUENCE = ?, " +
		"TRADING_ID = ?, " +
		"TIMECREATED = ?, " +
		"TIMEUPDATED = ?, " +
		"TCSUBTYPE_ID = ? WHERE " +
        "TERMCOND_ID = ?";

    /**
     * Select order is MANDATORY 1, CHANGEABLE 2, TERMCOND_ID 3, SEQUENCE 4, TRADING_ID 5,
     * TIMECREATED 6, TIMEUPDATED 7, TCSUBTYPE_ID 8, DECIMALFIELD1 9; hydrate, getPrimaryKey and
     * getBean read by these indexes, so reordering this list means changing them too. Because of
     * the subtype filter, a row with a matching id but another subtype is not found.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, " +
    									"T1.CHANGEABLE, " +
										"T1.TERMCOND_ID, " +
										"T1.SEQUENCE, " +
										"T1.TRADING_ID, " +
										"T1.TIMECREATED, " +
										"T1.TIMEUPDATED, " +
										"T1.TCSUBTYPE_ID, " +
										"T1.DECIMALFIELD1 " +
										"FROM TERMCOND  T1 " +
										"WHERE T1.TCSUBTYPE_ID = 'OrderApprovalTC' " +
										"AND T1.TERMCOND_ID = ?";

    /**
     * Same columns and indexes as _loadString, plus FOR UPDATE so the database locks the selected
     * row; load picks this one when asked for update.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, " +
    						"T1.CHANGEABLE, " +
    						"T1.TERMCOND_ID, " +
    						"T1.SEQUENCE, " +
    						"T1.TRADING_ID, " +
    						"T1.TIMECREATED, " +
    						"T1.TIMEUPDATED, " +
    						"T1.TCSUBTYPE_ID, " +
    						"T1.DECIMALFIELD1 " +
    						"FROM TERMCOND  T1 " +
    						"WHERE T1.TCSUBTYPE_ID = 'OrderApprovalTC' " +
    						"AND T1.TERMCOND_ID = ? " +
    						"FOR UPDATE";
    						
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPOrderApprovalTCBean_f78761d3()
        throws java.rmi.RemoteException {
    }

    public void postInit() {
    }

    /**
     * Binds each wrapper field as SQL NULL of the matching type when it is null, otherwise as its
     * primitive or object value. It then runs a single insert, and the statement is returned even
     * if the insert throws.
     */
    public void _create(EntityBean eb)
        throws Exception {

        Object temp = null;
        OrderApprovalTCBean bean = (OrderApprovalTCBean) eb;
        PreparedStatement pstmt =
            getPreparedStatement(_createString);
        try {
        	
        	// column DECIMALFIELD1 (class BigDecimal)
            if (bean.value == null) {
                pstmt.setNull(2, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(2, bean.value);
            }
            
            // column MANDATORY (class Integer)
            if (bean.mandatoryFlag == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, bean.mandatoryFlag.intValue());
            }
            // column CHANGEABLE (class Integer)
            if (bean.changeableFlag == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.changeableFlag.intValue());
            }
            
            // column TERMCOND_ID (class Long)
            if (bean.referenceNumber == null) {
                // The key is bound after the other columns but to index 1; only the index matters,
                // not the order of the set calls.
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            
            // column SEQUENCE (class Integer)
            if (bean.tcSequence == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, bean.tcSequence.intValue());
            }
            // column TRADING_ID (class Long)
            if (bean.tradingId == null) {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(6, bean.tradingId.longValue());
            }
            // column TIMECREATED (class Timestamp)
            if (bean.timeCreated == null) {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, bean.timeCreated);
            }
            // column TIMEUPDATED (class Timestamp)
            if (bean.timeUpdated == null) {
                pstmt.setNull(8, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, bean.timeUpdated);
            }
            // The subtype literal has to match the WHERE clause of the load queries, or the new
            // row could not be loaded or found again.
            pstmt.setString(9, "OrderApprovalTC");
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * data must be a ResultSet positioned on a row laid out like _loadString. The key comes from
     * pKey, not from column 3. For the int and long columns, wasNull after the getter tells a SQL
     * NULL apart from a stored 0. The BigDecimal and Timestamp getters return null directly.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception {
        Object temp = null;
        OrderApprovalTCBean bean = (OrderApprovalTCBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = (ResultSet) data;

        int intValue;
        long longValue;

        bean.referenceNumber = _primaryKey.referenceNumber;

        // column DECIMALFIELD1 (class BigDecimal)
        temp = resultSet.getBigDecimal(9);
        bean.value = (BigDecimal)temp;
        
        // column MANDATORY (class Integer)
        intValue = resultSet.getInt(1);
        // Example: MANDATORY is NULL, getInt returns 0 and wasNull is true, so mandatoryFlag
        // becomes null; a stored 0 gives Integer 0.
        bean.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
        // column CHANGEABLE (class Integer)
        intValue = resultSet.getInt(2);
        bean.changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
        
        // column SEQUENCE (class Integer)
        intValue = resultSet.getInt(4);
        bean.tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
        // column TRADING_ID (class Long)
        longValue = resultSet.getLong(5);
        bean.tradingId = resultSet.wasNull() ? null : new Long(longValue);
        // column TIMECREATED (class Timestamp)
        bean.timeCreated = resultSet.getTimestamp(6);
        // column TIMEUPDATED (class Timestamp)
        bean.timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Binds the key, and if a row comes back it is copied into the bean through hydrate; if none
     * comes back it throws ObjectNotFoundException. The result set is closed and the statement
     * returned in every case.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception {
        Object temp = null;
        OrderApprovalTCBean bean = (OrderApprovalTCBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate
            ? getPreparedStatement(_loadForUpdateString)
            : getPreparedStatement(_loadString);
        try {

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            resultSet = pstmt.executeQuery();
            // Only the first row is read; TERMCOND_ID is the key, so at most one row is expected.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        }
        finally {
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own referenceNumber and reloads, overwriting every field with
     * what the database now holds.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception {
	OrderApprovalTCBean bean = (OrderApprovalTCBean)eb;
	TermConditionKey _primaryKey = new TermConditionKey();
	_primaryKey.referenceNumber = bean.referenceNumber;

	load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes all non-key columns, including TIMECREATED and the subtype, to the row named by the
     * bean's referenceNumber.
     */
    public void store(EntityBean eb) throws Exception {
        Object temp = null;
        OrderApprovalTCBean bean = (OrderApprovalTCBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = bean.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            if (_primaryKey.referenceNumber == null) {
                // The key goes to index 9 because it is the WHERE parameter at the end of
                // _storeString.
                pstmt.setNull(9, Types.BIGINT);
            } else {
                pstmt.setLong(9, _primaryKey.referenceNumber.longValue());
            }
            
        	// DECIMALFIELD1 (class BigDecimal)
            if (bean.value == null) {
                pstmt.setNull(1, Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(1, bean.value);
            }
        	
            // MANDATORY (class Integer)
            if (bean.mandatoryFlag == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.mandatoryFlag.intValue());
            }
            // CHANGEABLE (class Integer)
            if (bean.changeableFlag == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, bean.changeableFlag.intValue());
            }

            // SEQUENCE (class Integer)
            if (bean.tcSequence == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.tcSequence.intValue());
            }
            // TRADING_ID (class Long)
            if (bean.tradingId == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, bean.tradingId.longValue());
            }
            // TIMECREATED (class Timestamp)
            if (bean.timeCreated == null) {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, bean.timeCreated);
            }
            // TIMEUPDATED (class Timestamp)
            if (bean.timeUpdated == null) {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, bean.timeUpdated);
            }
            // The subtype is rewritten on every store, keeping the row visible to the
            // subtype-filtered loads.
            pstmt.setString(8, "OrderApprovalTC");
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone; unlike the loads, the statement has no subtype condition.
     */
    public void remove(EntityBean eb) throws Exception {
        Object temp = null;
        OrderApprovalTCBean bean = (OrderApprovalTCBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = bean.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads TERMCOND_ID from column 3 of the current row. A null ResultSet gives null, and a SQL
     * NULL key gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
        throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object temp = null;
            long longValue;
            longValue = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);

            return key;
        }
        else {
            return null;
        }
    }

    /**
     * Column 8 is TCSUBTYPE_ID. It is trimmed so a blank-padded value still equals
     * 'OrderApprovalTC'. Only a match is passed to super.getBean. Any other value, or a null from
     * the superclass, closes the result set, ignoring close errors, and throws
     * EJSPersistenceException.
     */
    public EJBObject getBean(Object obj)
        throws Exception {
        EJBObject bean = null;
        String discriminator;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;

        discriminator = rs.getString(8).trim();
        if (discriminator.equals("OrderApprovalTC")) {
            bean = super.getBean(obj);
        }

        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch(java.sql.SQLException se) {}

            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;

    }

    /**
     * Looks up the cache first, treating any Throwable there as a miss. On a miss it calls
     * preFind, then queries with _loadString. Any exception during the search is wrapped in
     * EJSPersistenceException.
     */
    public OrderApprovalTC findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        OrderApprovalTC result = null;
        EJSJDBCFinder tmpFinder = null;

        TermConditionKey _primaryKey = key;
        try {
            // see if the bean with this key is already in the cache
            try {
                // The cache lookup reuses the key object unchanged; a hit skips the database
                // entirely.
                result = (OrderApprovalTC) super.home.getBean(key);
            } catch (java.lang.Throwable th) {
                result = null;
            }

            if (result == null) {
                // bean is not in the cache, search for persistent data
                preFind();
                pstmt = getPreparedStatement(_loadString);

                if (_primaryKey.referenceNumber == null) {
                    pstmt.setNull(1, Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                // From here the finder holds the result set and statement, so the finally block
                // closes the finder instead of returning pstmt directly.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);;
                // Takes at most one element, since the key selects a single row.
                if (tmpFinder.hasMoreElements()) {// should only be one
                    result = (OrderApprovalTC)tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:" , ex);
        } finally {
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }

        }
        // Thrown outside the try, so a missing row reaches the caller as ObjectNotFoundException
        // rather than wrapped in EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }// findByPrimaryKey
}
