/*
 * Maps entity beans of the 'ProductSetTCExclusion' term-condition subtype to rows of the shared
 * TERMCOND table over JDBC, with the bean's productSetId stored in INTEGERFIELD1. The SQL is built
 * once as static strings. Each operation borrows a prepared statement through
 * getPreparedStatement, binds the bean's fields by position, and returns the statement in a
 * finally block. load runs the select, optionally FOR UPDATE, and hydrate copies the single row
 * into the bean; refresh and findByPrimaryKey reuse that same select. The subtype column serves as
 * a discriminator: create and store write it, the selects filter on it, and getBean rejects rows
 * carrying any other value.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPProductSetTCExclusionBean_6c0a77d6 extends EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderProductSetTCExclusionBean {

    /**
     * The five SQL texts are built once at class load and shared by every instance; the parameter
     * positions in each string fix the indexes the methods below bind to.
     */
    private static final String _createString;
    private static final String _removeString;
    private static final String _storeString;
    private static final String _loadString;
    private static final String _loadForUpdateString;

    static {
        // One buffer is reused for all five strings, cleared with setLength(0) between them so no
        // text carries over from the previous statement.
        StringBuffer _sb = new StringBuffer("INSERT INTO TERMCOND");
        _sb.append(" (TERMCOND_ID, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        _createString = _sb.toString();
        _sb.setLength(0);
        _sb.append("DELETE FROM TERMCOND ");
        _sb.append(" WHERE TERMCOND_ID = ?");
        _removeString = _sb.toString();
        _sb.setLength(0);
        _sb.append("UPDATE TERMCOND ");
        _sb.append(" SET INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ?");
        _sb.append(" WHERE TERMCOND_ID = ?");
        _storeString = _sb.toString();
        _sb.setLength(0);
        _sb.append("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1");
        _sb.append(" FROM TERMCOND  T1");
        // Filtering on TCSUBTYPE_ID keeps rows of other term-condition subtypes in the same
        // TERMCOND table from loading as this bean; a matching id with another subtype yields no
        // row.
        _sb.append(" WHERE T1.TCSUBTYPE_ID = 'ProductSetTCExclusion' AND T1.TERMCOND_ID = ?");
        _loadString = _sb.toString();
        _sb.setLength(0);
        _sb.append("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1");
        _sb.append(" FROM TERMCOND  T1");
        _sb.append(" WHERE T1.TCSUBTYPE_ID = 'ProductSetTCExclusion' AND T1.TERMCOND_ID = ?");
        // FOR UPDATE asks the database to lock the selected row for the rest of the transaction;
        // load picks this variant when forUpdate is true.
        _sb.append(" FOR UPDATE");
        _loadForUpdateString = _sb.toString();
    }

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPProductSetTCExclusionBean_6c0a77d6() throws RemoteException {
        super();
    }

    public void postInit() 
    {    
    }

    /**
     * Inserts one row from the bean's current fields; each wrapper field is bound with setNull and
     * its SQL type when null, since unboxing a null wrapper would throw NullPointerException.
     */
    public void _create(EntityBean eb) throws Exception  
    { 
        Object objectTemp = null;
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
    
        PreparedStatement pstmt = getPreparedStatement(_createString) ;
        try {

            if ( (((ProductSetTCExclusionBeanBase)b ).productSetId)  == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, ((ProductSetTCExclusionBeanBase)b ).productSetId);

            if ( (((TermConditionBeanBase)b ).mandatoryFlag)  == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, ((TermConditionBeanBase)b ).mandatoryFlag);

            if ( (((TermConditionBeanBase)b ).changeableFlag)  == null)
                pstmt.setNull(4, Types.INTEGER);
            else
                pstmt.setInt(4, ((TermConditionBeanBase)b ).changeableFlag);

            // The key goes to parameter 1 even though it is bound after parameters 2 to 4; the
            // order of the set calls does not matter, only the index.
            if ( (((TermConditionBeanBase)b ).referenceNumber)  == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, ((TermConditionBeanBase)b ).referenceNumber);
            if ( (((TermConditionBeanBase)b ).tcSequence)  == null)
                pstmt.setNull(5, Types.INTEGER);
            else
                pstmt.setInt(5, ((TermConditionBeanBase)b ).tcSequence);

            if ( (((TermConditionBeanBase)b ).tradingId)  == null)
                pstmt.setNull(6, Types.BIGINT);
            else
                pstmt.setLong(6, ((TermConditionBeanBase)b ).tradingId);
 
            if ( (((TermConditionBeanBase)b ).timeCreated)  == null)
                pstmt.setNull(7, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase)b ).timeCreated);

            if ( (((TermConditionBeanBase)b ).timeUpdated)  == null)
                pstmt.setNull(8, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(8, ((TermConditionBeanBase)b ).timeUpdated);

            // The subtype is always written as this literal so the new row matches the filter in
            // the load and find queries.
            pstmt.setString(9, "ProductSetTCExclusion");
            pstmt.executeUpdate() ;
        }  // end try
        finally {    
            // Returning the statement in finally keeps the borrowed statement from being lost when
            // executeUpdate throws.
            returnPreparedStatement ( pstmt ) ;
        }
        return ;
    }

    /**
     * Copies one result-set row into the bean; the column indexes follow the SELECT list, for
     * example 9 is INTEGERFIELD1 and 5 is TRADING_ID, and the key is taken from pKey rather than
     * from column 3.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;

        ResultSet resultSet = (ResultSet)data;
        int tempint;
        long templong;

        {
            ((TermConditionBeanBase)b ).referenceNumber = _primaryKey.referenceNumber;
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL
            // INTEGERFIELD1 gives productSetId null, while a stored 0 gives Integer 0.
            tempint = resultSet.getInt(9);
            ((ProductSetTCExclusionBeanBase)b ).productSetId = resultSet.wasNull() ? null : new Integer(tempint);
            tempint = resultSet.getInt(1);
            ((TermConditionBeanBase)b ).mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
            tempint = resultSet.getInt(2);
            ((TermConditionBeanBase)b ).changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
            tempint = resultSet.getInt(4);
            ((TermConditionBeanBase)b ).tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
            templong = resultSet.getLong(5);
            ((TermConditionBeanBase)b ).tradingId = resultSet.wasNull() ? null : new Long(templong);
           ((TermConditionBeanBase)b ).timeCreated = resultSet.getTimestamp(6) ;
           ((TermConditionBeanBase)b ).timeUpdated = resultSet.getTimestamp(7) ;
        }
        return;
    }

    /**
     * Reads the row for pKey and hands it to hydrate; no row raises ObjectNotFoundException, and
     * if several rows come back only the first is used.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {   
        Object objectTemp = null;
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;

        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ?
            getPreparedStatement (_loadForUpdateString) :
            getPreparedStatement (_loadString);

        try {
            {

                if ((_primaryKey.referenceNumber)  == null)
                    pstmt.setNull(1, Types.BIGINT);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber);
            }
            resultSet = pstmt.executeQuery();
            // There should only be one row returned.  If there are none, then 
            // no result.
            // If there are more than one, then there is a problem with
            // multiple primary keys mapping to the same bean.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        }
        finally {
            // The result set is closed before the statement is returned, and it is still null here
            // when executeQuery itself threw.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds a key from the bean's own referenceNumber and rereads the row, overwriting the
     * bean's fields with the stored values.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {   
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((TermConditionBeanBase)b ).referenceNumber;
        load(b, _primaryKey, forUpdate);    
    }  


    /**
     * Writes every non-key field back; the key is bound to parameter 9 in the WHERE clause and the
     * eight SET columns to 1 through 8, an order that differs from the INSERT's.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((TermConditionBeanBase)b ).referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_storeString) ;
        try {

            if ( (_primaryKey.referenceNumber)  == null)
                pstmt.setNull(9, Types.BIGINT);
            else
                pstmt.setLong(9, _primaryKey.referenceNumber);


            if ( (((ProductSetTCExclusionBeanBase)b ).productSetId)  == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, ((ProductSetTCExclusionBeanBase)b ).productSetId);


            if ( (((TermConditionBeanBase)b ).mandatoryFlag)  == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, ((TermConditionBeanBase)b ).mandatoryFlag);


            if ( (((TermConditionBeanBase)b ).changeableFlag)  == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, ((TermConditionBeanBase)b ).changeableFlag);


            if ( (((TermConditionBeanBase)b ).tcSequence)  == null)
                pstmt.setNull(4, Types.INTEGER);
            else
                pstmt.setInt(4, ((TermConditionBeanBase)b ).tcSequence);


            if ( (((TermConditionBeanBase)b ).tradingId)  == null)
                pstmt.setNull(5, Types.BIGINT);
            else
                pstmt.setLong(5, ((TermConditionBeanBase)b ).tradingId);


            if ( (((TermConditionBeanBase)b ).timeCreated)  == null)
                pstmt.setNull(6, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase)b ).timeCreated);


            if ( (((TermConditionBeanBase)b ).timeUpdated)  == null)
                pstmt.setNull(7, Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase)b ).timeUpdated);


            // The subtype is rewritten on each update, which keeps the row tied to this bean's
            // discriminator value.
            pstmt.setString(8, "ProductSetTCExclusion");
            pstmt.executeUpdate() ;

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone; unlike the selects, the DELETE does not filter on the subtype
     * column.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((TermConditionBeanBase)b ).referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString) ;
        try {

            if ( (_primaryKey.referenceNumber)  == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber);

            pstmt.executeUpdate() ;
        }  // end try
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3, TERMCOND_ID, of the current row; a null result set yields null
     * rather than an empty key, and a NULL id yields a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet)data;
        long templong;

        // Don't set the primary key if the whole set is null.
        if (resultSet != null) {
            Object objectTemp = null;

            templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
            return key;
        }
        return null;
    }

    /**
     * Checks the discriminator in column 8 before the superclass builds the bean, and trim strips
     * surrounding whitespace so the comparison is exact. Any other value, or a null bean from the
     * superclass, closes the result set and throws.
     */
    public EJBObject getBean(Object obj) throws Exception {
        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;
        String discriminator = rs.getString(8).trim();
        if (discriminator.equals("ProductSetTCExclusion"))
            bean = super.getBean(obj);
        if (bean == null) {
            try {
                if (rs != null) rs.close();
            } catch (SQLException ignore) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }
 
/**
 * Tries the home's cached bean first and queries only on a miss, using the non-locking select.
 */
public ProductSetTCExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException 
    { 
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        ProductSetTCExclusion result = null;
        EJSJDBCFinder tmpFinder = null;
       
        TermConditionKey _primaryKey = key;
        try {
            //
            // determine if the Home instance already has a cached instance of the bean
            // with the same primary key as a previous find(key) call.
            // 
            try {          
                result =  (ProductSetTCExclusion) super.home.getBean(key);
            } catch (Throwable ex) {
                // May not be a cached instance; ignore; error if really a problem below
                result = null;
            }   

            if (result == null) {
                // now perform the real finder work
                preFind();
                pstmt = getPreparedStatement(_loadString); 
                if ( (_primaryKey.referenceNumber)  == null)
                    pstmt.setNull(1, Types.BIGINT);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber);
                resultSet = pstmt.executeQuery();
                tmpFinder = new EJSJDBCFinder( resultSet, this, pstmt );
                // Only the first element is taken, since the select matches on the single key
                // column.
                if (tmpFinder.hasMoreElements())
                    result = (ProductSetTCExclusion) tmpFinder.nextElement();
            }
        }catch(Exception ex) { 
            // Any failure in the lookup, including SQL errors, is wrapped as
            // EJSPersistenceException with the cause kept.
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // The finder must be closed even if a result was found, so close it here always;
            // closing it also closes the result set and returns the statement.
            if (tmpFinder != null) tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }   
        // This check sits outside the try, so ObjectNotFoundException reaches the caller as a
        // FinderException instead of being wrapped by the catch above.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }
 
}
