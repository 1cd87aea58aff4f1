/*
 * Maps award-redemption term-and-condition entity beans onto rows of the shared TERMCOND table,
 * where TCSUBTYPE_ID = 'AwardRedemptionTC' marks this subtype and the generic STRINGFIELD2,
 * DECIMALFIELD1 and INTEGERFIELD1 columns hold currency, value and point. _create inserts a row,
 * load (and refresh through it) selects one row and passes it to hydrate, store updates it, and
 * remove deletes it, all keyed by TERMCOND_ID. findByPrimaryKey runs the same select and hands the
 * result set to an EJSJDBCFinder, while getPrimaryKey and getBean read a key or a bean from a
 * result-set row. Each method takes a prepared statement from the superclass and gives it back in
 * a finally block, so a failed statement still returns it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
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

public class EJSJDBCPersisterCMPAwardRedemptionTCBean extends EJSJDBCPersister  implements EJSFinderAwardRedemptionTCBean
{

    private byte[] serObj = null;


    public EJSJDBCPersisterCMPAwardRedemptionTCBean() throws RemoteException
    {
        super();
    }


    public void postInit()
    {

    }

    /**
     * Parameter indexes follow this column list, so index 1 is TERMCOND_ID and index 11 is the
     * subtype literal; changing the column order here means renumbering every bind in _create.
     */
    private final static String _createString ="INSERT INTO TERMCOND (TERMCOND_ID, STRINGFIELD2, DECIMALFIELD1, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Each nullable wrapper field is bound with setNull and a matching SQL type when null, because
     * unboxing a null Integer or Long would throw; binds are placed by index, so the key being
     * bound after the other fields does not matter.
     */
    public void _create(EntityBean eb) throws java.lang.Exception
    {
       Object objectTemp = null;
       AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;

        PreparedStatement pstmt =
            getPreparedStatement(_createString);

        try
        {
            
            if (((AwardRedemptionTCBeanImpl)b).currency == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, ((AwardRedemptionTCBeanImpl)b).currency);
            }
            if (((AwardRedemptionTCBeanImpl)b).value == null) {
                pstmt.setNull(3, Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(3, ((AwardRedemptionTCBeanImpl)b).value);
            }
            if (((AwardRedemptionTCBeanImpl)b).point == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, ((AwardRedemptionTCBeanImpl)b).point.intValue());
            }
            if (((TermConditionBeanImpl)b).mandatoryFlag == null) {
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, ((TermConditionBeanImpl)b).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanImpl)b).changeableFlag == null) {
                pstmt.setNull(6, Types.INTEGER);
            } else {
                pstmt.setInt(6, ((TermConditionBeanImpl)b).changeableFlag.intValue());
            }
            if (((TermConditionBeanImpl)b).referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, ((TermConditionBeanImpl)b).referenceNumber.longValue());
            }
            if (((TermConditionBeanImpl)b).tcSequence == null) {
                pstmt.setNull(7, Types.INTEGER);
            } else {
                pstmt.setInt(7, ((TermConditionBeanImpl)b).tcSequence.intValue());
            }
            if (((TermConditionBeanImpl)b).tradingId == null) {
                pstmt.setNull(8, Types.BIGINT);
            } else {
                pstmt.setLong(8, ((TermConditionBeanImpl)b).tradingId.longValue());
            }
            if (((TermConditionBeanImpl)b).timeCreated == null) {
                pstmt.setNull(9, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(9, ((TermConditionBeanImpl)b).timeCreated);
            }
            if (((TermConditionBeanImpl)b).timeUpdated == null) {
                pstmt.setNull(10, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(10, ((TermConditionBeanImpl)b).timeUpdated);
            }
            // Writing the subtype literal is what lets load and findByPrimaryKey find this row
            // again, since their queries filter on TCSUBTYPE_ID = 'AwardRedemptionTC'.
            pstmt.setString(11, "AwardRedemptionTC");
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Expects data to be a ResultSet already positioned on a row of the _loadString column list: 1
     * MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7
     * TIMEUPDATED, 8 STRINGFIELD2, 9 DECIMALFIELD1, 10 INTEGERFIELD1, 11 TCSUBTYPE_ID. The key
     * comes from pKey, not from column 3.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
                                            throws java.lang.Exception
    {
       Object objectTemp = null;
       AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;
       TermConditionKey _primaryKey = (TermConditionKey)pKey;
       ResultSet resultSet = (ResultSet)data;
       int intTemp;
       long longTemp;

        //get the primary key
        
            ((TermConditionBeanImpl)b).referenceNumber = _primaryKey.referenceNumber;
        
            ((AwardRedemptionTCBeanImpl)b).currency = resultSet.getString(8);
            ((AwardRedemptionTCBeanImpl)b).value = resultSet.getBigDecimal(9);
            // getInt returns 0 for SQL NULL, so wasNull is checked right after each primitive
            // read: a NULL INTEGERFIELD1 gives point = null, while a stored 0 gives Integer 0.
            intTemp = resultSet.getInt(10);
            ((AwardRedemptionTCBeanImpl)b).point = resultSet.wasNull() ? null : new Integer(intTemp);
            intTemp = resultSet.getInt(1);
            ((TermConditionBeanImpl)b).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intTemp);
            intTemp = resultSet.getInt(2);
            ((TermConditionBeanImpl)b).changeableFlag = resultSet.wasNull() ? null : new Integer(intTemp);
            intTemp = resultSet.getInt(4);
            ((TermConditionBeanImpl)b).tcSequence = resultSet.wasNull() ? null : new Integer(intTemp);
            // The same wasNull check applies to getLong; getString, getBigDecimal and getTimestamp
            // already return null for SQL NULL and need no check.
            longTemp = resultSet.getLong(5);
            ((TermConditionBeanImpl)b).tradingId = resultSet.wasNull() ? null : new Long(longTemp);
            ((TermConditionBeanImpl)b).timeCreated = resultSet.getTimestamp(6);
            ((TermConditionBeanImpl)b).timeUpdated = resultSet.getTimestamp(7);
    
    }


    private final static String _loadString ="SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'AwardRedemptionTC' AND T1.TERMCOND_ID = ?";
    /**
     * Same select with FOR UPDATE, so the database locks the row for the current transaction; load
     * picks it when forUpdate is true.
     */
    private final static String _loadForUpdateString ="SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'AwardRedemptionTC' AND T1.TERMCOND_ID = ? FOR UPDATE";
    /**
     * Selects at most one row by key and subtype and fills the bean through hydrate; throws
     * ObjectNotFoundException when no row matches, including a row with that key but another
     * TCSUBTYPE_ID.
     */
    public void load(EntityBean eb, Object pKey,
                                        boolean forUpdate)
                                        throws java.lang.Exception
    {
       Object objectTemp = null;
       AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;
       TermConditionKey _primaryKey = (TermConditionKey)pKey;
       ResultSet resultSet = null;

        //Get ResultSet
        PreparedStatement pstmt = forUpdate ?
            getPreparedStatement(_loadForUpdateString)
            :
            getPreparedStatement(_loadString);

        try
        {
            // A null key is bound as SQL NULL, and TERMCOND_ID = NULL matches no row in SQL, so a
            // null key ends in ObjectNotFoundException.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();

            //hydrate the bean from the first row
            if(resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            }
            else{
                throw new ObjectNotFoundException();
            }
        } finally {
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Rebuilds the key from the bean's own referenceNumber and rereads every field through load,
     * discarding unsaved values in the bean.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
                                            throws java.lang.Exception
    {
        AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl)b).referenceNumber;

        load(b,_primaryKey,forUpdate);
    }


    /**
     * The key is the last placeholder (index 11) because it sits in the WHERE clause after the ten
     * SET columns, unlike _create where it is index 1.
     */
    private final static String _storeString ="UPDATE TERMCOND  SET STRINGFIELD2 = ?, DECIMALFIELD1 = ?, INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Writes every mapped field back, including TIMECREATED, and sets TCSUBTYPE_ID to the subtype
     * literal again.
     */
    public void store(EntityBean eb) throws java.lang.Exception
    {
       Object objectTemp = null;
       AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;
       TermConditionKey _primaryKey = new TermConditionKey();
       _primaryKey.referenceNumber = ((TermConditionBeanImpl)b).referenceNumber;

        
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {

            // A null key binds NULL into the WHERE clause, which matches no row, so the update
            // changes nothing.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(11, Types.BIGINT);
            } else {
                pstmt.setLong(11, _primaryKey.referenceNumber.longValue());
            }
            if (((AwardRedemptionTCBeanImpl)b).currency == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, ((AwardRedemptionTCBeanImpl)b).currency);
            }
            if (((AwardRedemptionTCBeanImpl)b).value == null) {
                pstmt.setNull(2, Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(2, ((AwardRedemptionTCBeanImpl)b).value);
            }
            if (((AwardRedemptionTCBeanImpl)b).point == null) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, ((AwardRedemptionTCBeanImpl)b).point.intValue());
            }
            if (((TermConditionBeanImpl)b).mandatoryFlag == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, ((TermConditionBeanImpl)b).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanImpl)b).changeableFlag == null) {
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, ((TermConditionBeanImpl)b).changeableFlag.intValue());
            }
            if (((TermConditionBeanImpl)b).tcSequence == null) {
                pstmt.setNull(6, Types.INTEGER);
            } else {
                pstmt.setInt(6, ((TermConditionBeanImpl)b).tcSequence.intValue());
            }
            if (((TermConditionBeanImpl)b).tradingId == null) {
                pstmt.setNull(7, Types.BIGINT);
            } else {
                pstmt.setLong(7, ((TermConditionBeanImpl)b).tradingId.longValue());
            }
            if (((TermConditionBeanImpl)b).timeCreated == null) {
                pstmt.setNull(8, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, ((TermConditionBeanImpl)b).timeCreated);
            }
            if (((TermConditionBeanImpl)b).timeUpdated == null) {
                pstmt.setNull(9, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(9, ((TermConditionBeanImpl)b).timeUpdated);
            }
            pstmt.setString(10, "AwardRedemptionTC");
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }


    /**
     * Deletes by TERMCOND_ID alone, without the subtype filter used by the selects.
     */
    private final static String _removeString ="DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    public void remove(EntityBean eb) throws java.lang.Exception
    {
       Object objectTemp = null;
       AwardRedemptionTCBean b = (AwardRedemptionTCBean)eb;
       TermConditionKey _primaryKey = new TermConditionKey();
       _primaryKey.referenceNumber = ((TermConditionBeanImpl)b).referenceNumber;

        
        PreparedStatement pstmt = getPreparedStatement(_removeString);      
        try
        {

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        
    }

    /**
     * Reads the key from column 3 (TERMCOND_ID) of the current row; a null result set gives null,
     * and a SQL NULL id gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws java.lang.Exception
    {
        TermConditionKey key = new TermConditionKey();

        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null)
        {
            Object objectTemp = null;
            long longTemp;            
            longTemp = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longTemp);

            return key;
        }

        return null;
    }

    /**
     * Returns the superclass bean for the current row only when its discriminator is this subtype;
     * otherwise it closes the result set and throws EJSPersistenceException.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws Exception
    {
        EJBObject bean = null;

        ResultSet rs = (ResultSet)obj;

        // column 11 holds the TCSUBTYPE_ID discriminator
        String discriminator = rs.getString(11).trim();

        // trim() strips padding around the stored value, so a discriminator padded with trailing
        // blanks still equals "AwardRedemptionTC".
        if (discriminator.equals("AwardRedemptionTC"))
        {
            bean = super.getBean(obj);
        }

        // Reached both for another discriminator and for a null from super.getBean; closing the
        // result set here is best effort, and a SQLException from close is swallowed so the
        // persistence exception below is the one reported.
        if (bean == null)
        {
            try {
                if (rs != null) rs.close();
            } catch(SQLException e) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }


    /**
     * Queries by key and subtype and returns the first bean the finder yields, or throws
     * ObjectNotFoundException when it yields none.
     */
    public AwardRedemptionTC findByPrimaryKey(TermConditionKey pKey) throws RemoteException,FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        EJSJDBCFinder tmpFinder = null;
        AwardRedemptionTC result = null;
        TermConditionKey _primaryKey = pKey;

        try {

            // perform any steps needed before invoking the find method
            preFind();

            
            // Same text as _loadString, so lookup by key and load agree on which rows belong to
            // this subtype.
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'AwardRedemptionTC' AND T1.TERMCOND_ID = ?");

            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            resultSet = pstmt.executeQuery();

            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements())
                result = (AwardRedemptionTC) tmpFinder.nextElement();

        } catch (Exception ex) {

            // Any failure in preFind, binding, the query or the finder is wrapped with the cause;
            // the not-found case is thrown after the finally block, so it reaches the caller
            // unwrapped.
            throw new EJSPersistenceException("find failed:",ex);

        } finally {

            // Exactly one cleanup path runs: once a finder has been built from the statement it is
            // closed, otherwise the statement is returned directly.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);

        }

        if (result == null)
        {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    
}
