/*
 * Maps OrderTCOrderCommentBean fields to rows of the TERMCOND table through JDBC. Each method
 * takes a pooled prepared statement from getPreparedStatement and hands it back through
 * returnPreparedStatement in a finally block. Rows are tied to this bean type by the TCSUBTYPE_ID
 * value 'OrderTCOrderComment', which create and store write and both SELECTs filter on. load runs
 * a SELECT and passes the positioned ResultSet to hydrate, while refresh, store and remove rebuild
 * a TermConditionKey from the bean's referenceNumber. findByPrimaryKey checks the home first and
 * otherwise queries the table.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderTCOrderCommentBean_2d57d4cf
        extends EJSJDBCPersister
        implements EJSFinderOrderTCOrderCommentBean {

    /**
     * Parameter 1 is the key TERMCOND_ID and parameter 8 the subtype value; _create binds them in
     * a different order than they appear here, so changing this column list means renumbering
     * those setters.
     */
    private static final String _createString = "INSERT INTO " +
            "TERMCOND " +
            "(TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE " +
            "FROM TERMCOND  " +
            "WHERE " +
            "TERMCOND_ID = ?";

    /**
     * The key is the last parameter, 8, because it sits in the WHERE clause after the seven SET
     * columns; only TERMCOND_ID limits which row is updated.
     */
    private static final String _storeString = "UPDATE " +
            "TERMCOND  " +
            "SET " +
            "MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? " +
            "WHERE " +
            "TERMCOND_ID = ?";

    /**
     * The SELECT list order fixes the column indexes that hydrate, getPrimaryKey (3) and getBean
     * (8) read, so any reordering here must be mirrored there. The subtype filter means a row of
     * another TERMCOND subtype comes back as no row at all.
     */
    private static final String _loadString = "SELECT " +
            "T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
            "FROM " +
            "TERMCOND  T1 " +
            "WHERE " +
            "T1.TCSUBTYPE_ID = 'OrderTCOrderComment' AND T1.TERMCOND_ID = ?";

    /**
     * Same query as _loadString plus FOR UPDATE, chosen by load when the caller asks to lock the
     * row.
     */
    private static final String _loadForUpdateString = "SELECT " +
            "T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
            "FROM " +
            "TERMCOND  T1 " +
            "WHERE " +
            "T1.TCSUBTYPE_ID = 'OrderTCOrderComment' AND T1.TERMCOND_ID = ? " +
            "FOR UPDATE";

    private byte[] serObj = null;
    public EJSJDBCPersisterCMPOrderTCOrderCommentBean_2d57d4cf()
            throws RemoteException
    {
    }

    public void postInit() {
    }

    /**
     * Inserts one row for the bean; a null wrapper field is written as SQL NULL with the same type
     * code the update path uses for that column.
     */
    public void _create(EntityBean eb)
            throws Exception {
        Object temp = null;
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            if (bean.mandatoryFlag == null) {
                pstmt.setNull(2, 4);
            } else {
                pstmt.setInt(2, bean.mandatoryFlag.intValue());
            }

            if (bean.changeableFlag == null) {
                pstmt.setNull(3, 4);
            } else {
                pstmt.setInt(3, bean.changeableFlag.intValue());
            }

            if (bean.referenceNumber == null) {
                pstmt.setNull(1, -5);
            } else {
                // The key goes to parameter 1, matching TERMCOND_ID's place in the column list,
                // even though it is bound third.
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }

            if (bean.tcSequence == null) {
                pstmt.setNull(4, 4);
            } else {
                pstmt.setInt(4, bean.tcSequence.intValue());
            }

            if (bean.tradingId == null) {
                pstmt.setNull(5, -5);
            } else {
                pstmt.setLong(5, bean.tradingId.longValue());
            }

            if (bean.timeCreated == null) {
                pstmt.setNull(6, 93);
            } else {
                pstmt.setTimestamp(6, bean.timeCreated);
            }

            if (bean.timeUpdated == null) {
                pstmt.setNull(7, 93);
            } else {
                pstmt.setTimestamp(7, bean.timeUpdated);
            }

            // The subtype is fixed rather than taken from the bean, so every row this persister
            // inserts is one that _loadString can find again.
            pstmt.setString(8, "OrderTCOrderComment");
            pstmt.executeUpdate();
        } finally {
            // Runs whether or not executeUpdate throws, so a failed insert still returns the
            // statement to the pool.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies the current row into the bean; the caller must already have moved the cursor onto a
     * row, as load does with next().
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
            throws Exception {
        Object temp = null;
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = (ResultSet) data;
        // TERMCOND_ID, column 3, is not read from the row; the key comes from pKey instead.
        bean.referenceNumber = _primaryKey.referenceNumber;
        // getInt and getLong return 0 for SQL NULL, so wasNull is checked right after each read to
        // tell a stored 0 from NULL; getTimestamp returns null directly and needs no check.
        int intValue = resultSet.getInt(1);
        bean.mandatoryFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        intValue = resultSet.getInt(2);
        bean.changeableFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        intValue = resultSet.getInt(4);
        bean.tcSequence = (resultSet.wasNull() ? null : new Integer(intValue));
        long longValue = resultSet.getLong(5);
        bean.tradingId = (resultSet.wasNull() ? null : new Long(longValue));
        bean.timeCreated = resultSet.getTimestamp(6);
        bean.timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Reads one row by key into the bean and throws ObjectNotFoundException when no row matches
     * both key and subtype; if more rows matched, only the first is used.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
            throws Exception {
        Object temp = null;
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, -5);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {

                hydrate(eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            // Closes the result set before the statement goes back to the pool, including on the
            // not-found path.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean from its own referenceNumber, overwriting every mapped field with the
     * stored values.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
            throws Exception {
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = bean.referenceNumber;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes all non-key fields back; the subtype is rewritten with the same literal, so the row
     * stays tied to this bean type.
     */
    public void store(EntityBean eb)
            throws Exception {
        Object temp = null;
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = bean.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(8, -5);
            } else {
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
            }
            if (bean.mandatoryFlag == null) {
                pstmt.setNull(1, 4);
            } else {
                pstmt.setInt(1, bean.mandatoryFlag.intValue());
            }

            if (bean.changeableFlag == null) {
                pstmt.setNull(2, 4);
            } else {
                pstmt.setInt(2, bean.changeableFlag.intValue());
            }

            if (bean.tcSequence == null) {
                pstmt.setNull(3, 4);
            } else {
                pstmt.setInt(3, bean.tcSequence.intValue());
            }

            if (bean.tradingId == null) {
                pstmt.setNull(4, -5);
            } else {
                pstmt.setLong(4, bean.tradingId.longValue());
            }

            if (bean.timeCreated == null) {
                pstmt.setNull(5, 93);
            } else {
                pstmt.setTimestamp(5, bean.timeCreated);
            }

            if (bean.timeUpdated == null) {
                pstmt.setNull(6, 93);
            } else {
                pstmt.setTimestamp(6, bean.timeUpdated);
            }

            pstmt.setString(7, "OrderTCOrderComment");

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone, without the subtype filter the SELECTs apply.
     */
    public void remove(EntityBean eb)
            throws Exception {
        Object temp = null;
        OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = bean.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, -5);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 of the current row; a null ResultSet gives a null key, and a NULL
     * TERMCOND_ID gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
            throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object temp = null;
            long longValue = resultSet.getLong(3);
            key.referenceNumber = (resultSet.wasNull() ? null : new Long(longValue));
            return key;
        } else {
            return null;
        }
    }


    /**
     * Turns a finder row into a bean only when its subtype is this bean's; otherwise, or if the
     * superclass yields no bean, it closes the result set and throws.
     */
    public EJBObject getBean(Object obj)
            throws Exception {
        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;
        // Column 8 holds the TCSUBTYPE_ID discriminator
        String discriminator = rs.getString(8).trim();
        // trim() lets a value stored with trailing blanks, for example 'OrderTCOrderComment   ',
        // still equal the literal.
        if (discriminator.equals("OrderTCOrderComment")) {
            bean = super.getBean(obj);
        }
        if (bean == null) {
            try {

                // Close errors are ignored so that the persistence exception below is the one the
                // caller sees.
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * Returns a bean the home already holds, otherwise queries by key; failures during lookup or
     * query are wrapped in EJSPersistenceException, and no match ends in ObjectNotFoundException.
     */
    public OrderTCOrderComment findByPrimaryKey(TermConditionKey key)
            throws RemoteException, FinderException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        OrderTCOrderComment result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = key;

        try {
            // Try the home's active beans before querying the database
            try {
                result = (OrderTCOrderComment) super.home.getBean(key);
            } catch (Throwable ex) {
                result = null;
            }
            if (result == null) {
                // preFind is called before a statement is taken, and only on the database path.
                preFind();

                pstmt = getPreparedStatement(_loadString);
                if (_primaryKey.referenceNumber == null) {
                    pstmt.setNull(1, -5);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }

                resultSet = pstmt.executeQuery();
                // From here the finder holds the result set and statement, so the finally block
                // closes the finder instead of returning pstmt directly.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements()) {
                    // Only the first row is used; later rows are left unread.
                    result = (OrderTCOrderComment) tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {

            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        // Checked outside the try, so this ObjectNotFoundException reaches the caller unwrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
}
