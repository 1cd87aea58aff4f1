/*
 * Maps one subtype of term-and-condition bean onto rows of the TERMCOND table whose TCSUBTYPE_ID
 * column holds the 'OrderTCOrderItemPAttribute' discriminator, copying bean fields to and from
 * JDBC statements through fixed SQL strings. Create, store and remove each follow the same steps:
 * take a pooled prepared statement from the superclass, fill its parameters with a static
 * injection helper, execute it, and return the statement in a finally block. Reads run either the
 * primary-key SELECT or the generic SELECT merged with a WHERE fragment, and wrap the result set
 * in an EJSJDBCFinder, which calls back into getBean, getPrimaryKey and hydrate to turn rows into
 * beans. Hydration reads columns by their position in the SELECT list, so the SELECT strings and
 * the column indexes in _hydrate, load and getPrimaryKey must change together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * A utility class for interfacing with the persistent data store.  Utilized
 * by EJS Home and Bean classes. <p>
 */

public class EJSJDBCPersisterOrderTCOrderItemPAttributeBean extends EJSJDBCPersister implements EJSFinderOrderTCOrderItemPAttributeBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * Statement string for CMP support.
     */
    static final String deleteTERMCONDSqlString =
        "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Statement string for CMP support.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderItemPAttribute')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

    /**
     * Statement string for CMP support.
     */
    static final String findByPrimaryKeySqlString =
        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderItemPAttribute')) AND (T1.TERMCOND_ID = ?)";

    /**
     * Object containing custom finder methods.
     */
    private OrderTCOrderItemPAttributeBeanFinderHelper finderObject = null;

    /**
     * Offsets in genericFindSqlString where the search condition is inserted.
     */
    static final int[] genericFindInsertPoints = {
        977        };

    /**
     * Statement string for CMP support.
     */
    static final String genericFindSqlString =
        "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderTCOrderItemPAttribute')) AND ()";

    /**
     * Statement string for CMP support.
     */
    static final String insertTERMCONDSqlString =
        "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Statement string for CMP support.
     */
    static final String updateTERMCONDSqlString =
        "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?";

    /**
     * Inserts a row for this bean into the persistent data store.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws Exception {
        // The container passes a plain EntityBean; the cast throws ClassCastException for any
        // other bean class, before any statement is taken.
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;

        // Starts as null so the finally block can tell whether a statement was actually obtained.
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            // Fills all nine placeholders, including the fixed discriminator at position 2, from
            // the bean's current fields.
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            // Inserts exactly one row; a duplicate key or other SQL failure propagates as an
            // exception, and the finally block still hands the statement back.
            psTERMCOND.executeUpdate();
        } // end try
        finally {
            // If getPreparedStatement threw, nothing was taken from the pool, so nothing is
            // returned.
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            } // end if
        } // end finally

    }

    /**
     * Forwards the hydration to the classes in the hierarchy. (up the hierarchy)
     */
    static void _hydrate(OrderTCOrderItemPAttributeBean _entityBean, ResultSet rs)
        throws Exception {
        // Hydrate TermConditionBeanImpl
        int intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
        // Column 3 is CHANGEABLE; getInt yields 0 for SQL NULL, so the wasNull check after each
        // read is what keeps a NULL column apart from a stored 0.
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
        // Column 5 is SEQUENCE; column 4, the key, is skipped here because hydrate and load assign
        // the key before calling this method.
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
        // Column 6 is TRADING_ID, read as a long with the same NULL check; the timestamps at 7 and
        // 8 need no check because getTimestamp returns null itself, and column 23, a BIGINTFIELD1
        // entry in the select list, fills catEntryId the same way.
        long longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
        ((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
        // Hydrate OrderTCOrderItemPAttributeBeanImpl
        longTemp = rs.getLong(23);
        ((OrderTCOrderItemPAttributeBeanImpl) _entityBean).catEntryId = rs.wasNull() ? null : new Long(longTemp);
    }

    /**
     * Transfers data from the bean to the SQL parameter collection.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, OrderTCOrderItemPAttributeBean _entityBean)
        throws Exception {
        // The key is the only parameter of the DELETE; a null key binds SQL NULL, and since a
        // comparison with NULL with = matches no row, no row is then deleted.
        if ( ((TermConditionBeanImpl)_entityBean).referenceNumber == null ) {
            ps.setNull(1, Types.BIGINT);
        } else {
             ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber);
        }
    }

    /**
     * findByPrimaryKey method comment
     */
    public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        // All three start as null so the catch block knows which resources to release.
        ResultSet rs = null;
        PreparedStatement ps = null;
        OrderTCOrderItemPAttribute result = null;
        // PK fields are not shared
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            // Binds the key's referenceNumber to the single placeholder, or SQL NULL if it is
            // null.
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // The finder is given the result set, this persister and the statement, and builds
            // beans through getBean, getPrimaryKey and hydrate.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                // Only the first row is used; TERMCOND_ID is the WHERE key, so at most one
                // matching row is expected.
                result = (OrderTCOrderItemPAttribute) tmpFinder.nextElement();
            }
            // The finder holds the result set and statement, so closing it ends the query on the
            // success path.
            tmpFinder.close();
        } // end try
        catch (Exception exc) {
            // Exceptions are saved and the resources released.
            try {
                // Close failures are ignored so the original exception is the one reported.
                if (rs != null)
                    rs.close();
            } // end try
            catch (SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
            // Throw a finder exception with a meaningful message.
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        } // end catch
        // Checked after the try block, so a missing row surfaces as ObjectNotFoundException and is
        // not wrapped in EJSPersistenceException.
        if (result == null)
                throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Transfers data from the primary key to the SQL parameter collection.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey)
        throws Exception {
        if ( _primaryKey.referenceNumber == null ) {
            ps.setNull(1, Types.BIGINT);
        } else {
             ps.setLong(1, _primaryKey.referenceNumber);
        }
    }

    /**
     * findByTradingAndCatEntryId method comment
     */
    public EJSFinder findByTradingAndCatEntryId(java.lang.Long argTradingId, java.lang.Long argCatEntryId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
                super.preFind();

                // Builds the fragment "trading_id = ? and bigintfield1 = ? and tcsubtype_id =
                // 'OrderTCOrderItemPAttribute'", which getMergedPreparedStatement splices into the
                // generic SELECT.
                StringBuffer complexWhere = new StringBuffer();
                complexWhere.append("trading_id");
                complexWhere.append(" = ?"); 
                complexWhere.append(" and ");
                complexWhere.append("bigintfield1");
                complexWhere.append(" = ?"); 
                complexWhere.append(" and ");
                complexWhere.append("tcsubtype_id");
                complexWhere.append(" = ");
                complexWhere.append("'OrderTCOrderItemPAttribute'");

                // Each insert point receives one copy of the fragment, so the merged statement has
                // two placeholders per copy.
                ps = getMergedPreparedStatement(complexWhere.toString());

                // i steps by 2 once for each merged copy, so copy k binds positions 2k+1 and 2k+2;
                // with the single insert point here, i is only 0 and positions 1 and 2 are bound.
                for (int i = 0; i < 2 * getMergedWhereCount(); i+=2) {
                    if ( argTradingId == null ) {
                        ps.setNull(1, Types.BIGINT);
                    } else {
                        ps.setLong(i+1, argTradingId.longValue());
                    }
                    if ( argCatEntryId == null ) {
                        ps.setNull(2, Types.BIGINT);
                    } else {
                        ps.setLong(i+2, argCatEntryId.longValue());
                    }
                }

            // Runs the merged query; all matching rows are returned, not just the first.
            rs = ps.executeQuery();
            // On success the result set and statement stay open inside the finder, which the
            // caller iterates; they are released here only on failure.
            result = new EJSJDBCFinder(rs, this, ps);
            return result; 
        } 
        catch (Exception exc)  {
            // Exceptions are saved and the resources released.
            try {
                if (rs != null)
                    rs.close();
            } // end try
            catch (SQLException e) {}
            // The statement goes back to the pool only on the failure path, since on success the
            // finder owns it.
            if (ps != null)
                super.returnPreparedStatement(ps);
            // Throw a finder exception with a meaningful message.
            throw new EJSPersistenceException("findByTradingAndCatEntryId failed:", exc);
        } // end catch
    }

    /**
     * findByTradingAndCatEntryIdForBuyer method comment
     */
    public EJSFinder findByTradingAndCatEntryIdForBuyer(java.lang.Long argTradingId, java.lang.Long argCatEntryId, java.lang.Long argBuyerOrganizationId) 
	       throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Local variables
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        // Call preFind to give the persister an opportunity to initialize some data
        try {
                super.preFind();
            // The finder helper builds the SQL and binds all three arguments itself, returning a
            // statement that is ready to execute.
            ps = getFinderObject().findByTradingAndCatEntryIdForBuyer(argTradingId, argCatEntryId, argBuyerOrganizationId);
            rs = ps.executeQuery();
            // As in the other multi-row finder, the open result set and statement pass to the
            // caller inside the finder.
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } // end try
        catch (Exception exc) {
            // Exceptions are saved and the resources released.
            try {
                if (rs != null)
                    rs.close();
            } // end try
            catch (SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
            // Throw a finder exception with a meaningful message.
            throw new EJSPersistenceException("findByTradingAndCatEntryIdForBuyer failed:", exc);
        } // end catch
    }

    /**
     * getBean method comment
     */
    public javax.ejb.EJBObject getBean(Object obj)
        throws Exception {
        // Stays null unless the discriminator matches, and the null check below relies on that.
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;
        // Column 1 is TCSUBTYPE_ID; its string goes through the trim-string converter singleton
        // before the comparison.
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        // Only rows tagged with this exact subtype are turned into beans by the superclass; any
        // other subtype, or a null column, leaves bean null.
        if ((discriminator != null) && (discriminator.equals("OrderTCOrderItemPAttribute"))) {
            bean = super.getBean(obj);
        } // end if
        // Also catches the case where the superclass itself returns null; the result set is closed
        // before throwing, so iteration cannot go on.
        if (bean == null) {
            try {
                if (rs != null)
                    rs.close();
            } // end try
            catch (SQLException e) {}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        } // end if
        return bean;
    }

    /**
     * Returns the SQL strings to create this Entity Bean's underlying table; none are generated.
     *
     * @return java.lang.String[]
     */
    public static String[] getCreateTableSQLStrings() {
        // No DDL is generated, so callers get an empty array rather than null.
        String[] result = {};
        return result;
    }

    /**
     * Gets the finderObject attribute.
     */
    public OrderTCOrderItemPAttributeBeanFinderHelper getFinderObject()
        throws Exception {

        // Created on the first call and kept in the field, so later calls reuse the same helper
        // instance.
        if (finderObject == null) {
            String finderClassName = null;
            Class finderClass = null;
            // The helper class can be replaced through the home environment property
            // CustomFinderClassName; without it, the named default class is loaded.
            finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName",
                                                                      "com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderObject");
            finderClass = Class.forName(finderClassName);
            // Class loading, instantiation or cast failures propagate as exceptions;
            // findByTradingAndCatEntryIdForBuyer wraps them in EJSPersistenceException.
            finderObject = (OrderTCOrderItemPAttributeBeanFinderHelper) finderClass.newInstance();
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        } // end if
        return finderObject;
    }

    /**
     * Gets the genericFindInsertionPoints attribute.
     */
    public int[] getGenericFindInsertPoints()
        {
            // Read together with getGenericFindSqlString when a WHERE fragment has to be merged
            // outside this class.
            return genericFindInsertPoints;
        }

    /**
     * Gets the genericFindSqlString attribute.
     */
    public String getGenericFindSqlString()
        {
            return genericFindSqlString;
        }

    /**
     * Gets the mergedPreparedStatement attribute.
     */
    public PreparedStatement getMergedPreparedStatement(String complexWhere)
        throws Exception
        {
            // The static SQL string is copied into a buffer, so the shared constant is never
            // changed.
            StringBuffer sb = new StringBuffer(genericFindSqlString);
            // Offsets are applied in array order to the growing buffer, so each later offset
            // counts characters after all earlier insertions; with the single offset here, only
            // one insertion happens.
            for (int i = 0; i < genericFindInsertPoints.length; i++) {
                sb.insert(genericFindInsertPoints[i], complexWhere);
            } // end for
            // The merged text goes through the same pooled statement path as the fixed SQL
            // strings.
            return super.getPreparedStatement(sb.toString());
        }

    /**
     * Gets the mergedWhereCount attribute.
     */
    public int getMergedWhereCount()
        {
            // Equals the number of fragment copies in a merged statement, which the finder's
            // binding loop uses to bind each copy's placeholders.
            return genericFindInsertPoints.length;
        }

    /**
     * Uses the hydrated object to create a primary key object.
     */
    public Object getPrimaryKey(Object obj) {
        // The finder passes the current result set row; no new query is run here.
        ResultSet rs = (ResultSet)obj;
        TermConditionKey _primaryKey = new TermConditionKey();
        try {
            // Column 4 is TERMCOND_ID; a SQL NULL gives a key whose referenceNumber is null.
            long longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
        }
        catch (Exception e) {
            // Any read failure yields a null key instead of an exception, so the caller has to
            // handle null.
            _primaryKey = null;
        }
        return _primaryKey;
    }

    /**
     * Returns the table names for this type of Entity Bean; the array is empty.
     *
     * @return java.lang.String[] */
    public static String[] getTableNames() {
        // Like getCreateTableSQLStrings, an empty array is returned rather than null.
        String tableNames[] = {};
        return tableNames;
    }

    /**
     * This method hydrates a bean with data from the result set.  It only
     * performs hydration duties (no reading from the persistent data source).
     */
    public void hydrate(EntityBean entityBean,
                      Object obj, Object primaryKey)
                      throws Exception {
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;
        ResultSet rs = (ResultSet)obj;
        // The key comes from the caller, not the row; it is stored on the bean before the
        // remaining fields are copied.
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        // Assign key fields first.
        ((TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
        // Forward hydration to the root of the hierarchy
        _hydrate(_entityBean, rs);
    }

    /**
     * Transfers data from the bean to the SQL parameter collection.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, OrderTCOrderItemPAttributeBean _entityBean)
        throws Exception {
        // The discriminator is a constant passed through the trim-string converter; if the
        // converter returns null, the column is bound as SQL NULL.
        Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("OrderTCOrderItemPAttribute");
        if ( objectTemp == null ) {
            ps.setNull(2, Types.CHAR);
        }
        else { 
            ps.setString(2, (String)objectTemp); 
        }
        // Parameter indexes follow the column list of the INSERT string, not the order of these
        // checks: the key is position 1 although it is bound after positions 2 to 4.
        if ( ((TermConditionBeanImpl)_entityBean).mandatoryFlag == null ) {
            ps.setNull(3, Types.INTEGER);
        } else {
             ps.setInt(3, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).changeableFlag == null ) {
            ps.setNull(4, Types.INTEGER);
        } else {
             ps.setInt(4, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
        }
        // The primary key goes to position 1, TERMCOND_ID; if it is null, the row is inserted with
        // a NULL key column.
        if ( ((TermConditionBeanImpl)_entityBean).referenceNumber == null ) {
            ps.setNull(1, Types.BIGINT);
        } else {
             ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber);
        }
        if ( ((TermConditionBeanImpl)_entityBean).tcSequence == null ) {
            ps.setNull(5, Types.INTEGER);
        } else {
             ps.setInt(5, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).tradingId == null ) {
            ps.setNull(6, Types.BIGINT);
        } else {
             ps.setLong(6, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).timeCreated == null ) {
            ps.setNull(7, Types.TIMESTAMP);
        } else {
             ps.setTimestamp(7, ((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if ( ((TermConditionBeanImpl)_entityBean).timeUpdated == null ) {
            ps.setNull(8, Types.TIMESTAMP);
        } else {
             ps.setTimestamp(8, ((TermConditionBeanImpl)_entityBean).timeUpdated);
        }
        // catEntryId fills position 9, the BIGINTFIELD1 column, which _hydrate reads back from
        // column 23 of the select list.
        if ( ((OrderTCOrderItemPAttributeBeanImpl)_entityBean).catEntryId == null ) {
            ps.setNull(9, Types.BIGINT);
        } else {
             ps.setLong(9, ((OrderTCOrderItemPAttributeBeanImpl)_entityBean).catEntryId.longValue());
        }
    }

    /**
     * This method loads a bean with data from the database.
     */
    public void load(EntityBean entityBean,
         Object primaryKey, boolean forUpdate)
         throws Exception {
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            // FOR UPDATE asks the database to lock the matched row for the current transaction;
            // otherwise the plain key SELECT is used.
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            // Both SELECT strings have one placeholder, the key, so the same injection helper
            // serves both.
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // No matching row, for example a wrong subtype or a deleted key, throws
            // ObjectNotFoundException, which propagates unwrapped after the finally block has
            // cleaned up.
            if(!rs.next())
                throw new ObjectNotFoundException();
            // Assign key fields.
            long longTemp = rs.getLong(4);
            ((TermConditionBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
            // Forward load to the root of the hierarchy
            _hydrate(_entityBean, rs);
        } // end try
        finally {
            // Resources are released.
            try {
                // Unlike the finders, load keeps nothing open, so the result set and statement are
                // released on both success and failure.
                if (rs != null)
                    rs.close();
            } // end try
            catch (SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
        } // end finally
    }

    /**
     * refresh method comment
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception {
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;
        // A fresh key is built from the bean's current referenceNumber, so the row is re-read
        // under the identity the bean already has.
        TermConditionKey _primaryKey = new TermConditionKey();
        // PK fields are not shared
        _primaryKey.referenceNumber = ((TermConditionBeanImpl)_entityBean).referenceNumber;
        // load replaces every persistent field of the bean, including the key, with the row's
        // values.
        this.load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * This method removes a bean from the data store.
     */
    public void remove(EntityBean entityBean)
         throws Exception {
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            // The DELETE matches on TERMCOND_ID only; the subtype column is not checked.
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            // Deleting zero rows raises no error here; the update count is not checked.
            psTERMCOND.executeUpdate();
        } // end try
        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            } // end if
        } // end finally
    }

    /**
     * This method stores a bean in the data store.
     */
    public void store(EntityBean entityBean)
         throws Exception {
        OrderTCOrderItemPAttributeBean _entityBean = (OrderTCOrderItemPAttributeBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            // The UPDATE writes seven columns and locates the row by TERMCOND_ID at position 8;
            // neither TCSUBTYPE_ID nor the key itself is ever rewritten.
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            // As with remove, the update count is not checked, so a row that no longer exists is
            // not reported.
            psTERMCOND.executeUpdate();
        } // end try
        finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            } // end if
        } // end finally
    }

    /**
     * Transfers data from the bean to the SQL parameter collection.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, OrderTCOrderItemPAttributeBean _entityBean)
        throws Exception {
        // Positions follow the SET list of the UPDATE string: MANDATORY 1, CHANGEABLE 2, SEQUENCE
        // 3, TRADING_ID 4, TIMECREATED 5, TIMEUPDATED 6, BIGINTFIELD1 7.
        if ( ((TermConditionBeanImpl)_entityBean).mandatoryFlag == null ) {
            ps.setNull(1, Types.INTEGER);
        } else {
             ps.setInt(1, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).changeableFlag == null ) {
            ps.setNull(2, Types.INTEGER);
        } else {
             ps.setInt(2, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
        }
        // The key goes to position 8, the WHERE placeholder, even though it is bound third.
        if ( ((TermConditionBeanImpl)_entityBean).referenceNumber == null ) {
            ps.setNull(8, Types.BIGINT);
        } else {
             ps.setLong(8, ((TermConditionBeanImpl)_entityBean).referenceNumber);
        }
        if ( ((TermConditionBeanImpl)_entityBean).tcSequence == null ) {
            ps.setNull(3, Types.INTEGER);
        } else {
             ps.setInt(3, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).tradingId == null ) {
            ps.setNull(4, Types.BIGINT);
        } else {
             ps.setLong(4, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
        }
        if ( ((TermConditionBeanImpl)_entityBean).timeCreated == null ) {
            ps.setNull(5, Types.TIMESTAMP);
        } else {
             ps.setTimestamp(5, ((TermConditionBeanImpl)_entityBean).timeCreated);
        }
        if ( ((TermConditionBeanImpl)_entityBean).timeUpdated == null ) {
            ps.setNull(6, Types.TIMESTAMP);
        } else {
             ps.setTimestamp(6, ((TermConditionBeanImpl)_entityBean).timeUpdated);
        }
        // catEntryId goes to position 7, the BIGINTFIELD1 column, the same column that
        // insertTERMCONDInjection fills at position 9.
        if ( ((OrderTCOrderItemPAttributeBeanImpl)_entityBean).catEntryId == null ) {
            ps.setNull(7, Types.BIGINT);
        } else {
             ps.setLong(7, ((OrderTCOrderItemPAttributeBeanImpl)_entityBean).catEntryId.longValue());
        }
    }
}
