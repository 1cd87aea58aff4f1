/*
 * Maps a POTCBlanket entity bean onto rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'POTCBlanket'. _create, store and remove copy the bean's fields into prepared-statement
 * parameters by fixed index. load runs a select, and hydrate copies the returned row into the
 * bean; refresh rebuilds the key from the bean and calls load. findByPrimaryKey first asks the
 * home for a bean it already holds, then falls back to a query wrapped in an EJSJDBCFinder. Every
 * method takes its statement from getPreparedStatement and hands it back in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

public class EJSJDBCPersisterCMPPOTCBlanketBean_a978bea6 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPOTCBlanketBean
{
    /**
     * Parameter positions follow this column list: 1 TERMCOND_ID, 2 BIGINTFIELD1, 3 MANDATORY and
     * so on up to 9 TCSUBTYPE_ID; _create binds by these indices, so reordering columns means
     * changing every setter index.
     */
    private final static String _createString =
        "INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final static String _removeString =
        "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * The key comes last here, as parameter 9, and the discriminator is parameter 8, so store's
     * indices are shifted by one from _create's.
     */
    private final static String _storeString =
        "UPDATE TERMCOND  SET BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * hydrate and getPrimaryKey read this select by column position: 1 MANDATORY, 2 CHANGEABLE, 3
     * TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9
     * BIGINTFIELD1.
     */
    private final static String _loadString =
        "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCBlanket' AND T1.TERMCOND_ID = ?";

    /**
     * Same query with FOR UPDATE, so the row is locked until the transaction ends; load picks it
     * when forUpdate is true.
     */
    private final static String _loadForUpdateString =
        "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCBlanket' AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null; 

    /**
     * Constructor
     */
    public EJSJDBCPersisterCMPPOTCBlanketBean_a978bea6() throws java.rmi.RemoteException
    {
    }

    public void postInit() {}

    // Create the entity bean
    public void _create(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        POTCBlanketBean b = (POTCBlanketBean)eb;
        java.sql.PreparedStatement pstmt = 
            getPreparedStatement(_createString);
        try
        {
            // Each wrapper field is bound with setNull of the matching SQL type when it is null,
            // otherwise unboxed; poId is stored in BIGINTFIELD1.
            if (((POTCBlanketBeanBase) b).poId == null)
                pstmt.setNull(2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, ((POTCBlanketBeanBase) b).poId.longValue());

            if (((TermConditionBeanBase) b).mandatoryFlag == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ((TermConditionBeanBase) b).mandatoryFlag.intValue());

            if (((TermConditionBeanBase) b).changeableFlag == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ((TermConditionBeanBase) b).changeableFlag.intValue());

            // referenceNumber is the primary key and goes to parameter 1, even though it is bound
            // after others; only the index matters, not the order of the set calls.
            if (((TermConditionBeanBase) b).referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((TermConditionBeanBase) b).referenceNumber.longValue());

            if (((TermConditionBeanBase) b).tcSequence == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, ((TermConditionBeanBase) b).tcSequence.intValue());

            if (((TermConditionBeanBase) b).tradingId == null)
                pstmt.setNull(6, java.sql.Types.BIGINT);
            else
                pstmt.setLong(6, ((TermConditionBeanBase) b).tradingId.longValue());

            if (((TermConditionBeanBase) b).timeCreated == null)
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase) b).timeCreated);

            if (((TermConditionBeanBase) b).timeUpdated == null)
                pstmt.setNull(8, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(8, ((TermConditionBeanBase) b).timeUpdated);

            // This constant tags the row so that load and findByPrimaryKey, which filter on
            // TCSUBTYPE_ID = 'POTCBlanket', can find it again.
            pstmt.setString(9, "POTCBlanket"); // discriminator

            pstmt.executeUpdate();
        }
        finally
        {
            // Runs even when executeUpdate throws, so the statement is always handed back.
            returnPreparedStatement(pstmt);
        }
    }

    // Hydrate the entity bean
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;
        POTCBlanketBean b = (POTCBlanketBean)eb;
        // The key field comes from the passed key object, not from column 3 of the row.
        TermConditionKey _primaryKey = (TermConditionKey)pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        long longValue = 0;
        int intValue = 0;

        ((TermConditionBeanBase) b).referenceNumber = _primaryKey.referenceNumber;

        // getLong returns 0 for SQL NULL, so wasNull is checked to tell them apart; a NULL
        // BIGINTFIELD1 gives a null poId rather than 0.
        longValue = resultSet.getLong(9);
        ((POTCBlanketBeanBase) b).poId = resultSet.wasNull() ? null : new Long(longValue);

        intValue = resultSet.getInt(1);
        ((TermConditionBeanBase) b).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);

        intValue = resultSet.getInt(2);
        ((TermConditionBeanBase) b).changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);

        intValue = resultSet.getInt(4);
        ((TermConditionBeanBase) b).tcSequence = resultSet.wasNull() ? null : new Integer(intValue);

        longValue = resultSet.getLong(5);
        ((TermConditionBeanBase) b).tradingId = resultSet.wasNull() ? null : new Long(longValue);

        ((TermConditionBeanBase) b).timeCreated = resultSet.getTimestamp(6);

        ((TermConditionBeanBase) b).timeUpdated = resultSet.getTimestamp(7);
    }

    // Load the entity bean
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
        Object objectTemp = null;
        POTCBlanketBean b = (POTCBlanketBean)eb;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;
        java.sql.ResultSet resultSet = null;
        // forUpdate selects the locking query; both bind the key as their only parameter.
        java.sql.PreparedStatement pstmt = forUpdate ?
            getPreparedStatement(_loadForUpdateString) :
            getPreparedStatement(_loadString);
        try
        {
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

            resultSet = pstmt.executeQuery();

            // No row means either no such TERMCOND_ID or a row of another subtype, since the query
            // filters on the discriminator; both raise ObjectNotFoundException.
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();

            // hydrate reads the row that next() just positioned on.
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement is handed back; resultSet stays null
            // if executeQuery threw.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    // Refresh the entity bean
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        POTCBlanketBean b = (POTCBlanketBean)eb;
        // Builds a fresh key from the bean's own referenceNumber, so load overwrites every field
        // with the stored values.
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) b).referenceNumber;

        load(b, _primaryKey, forUpdate);
    }

    // Store the entity bean
    public void store(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        POTCBlanketBean b = (POTCBlanketBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) b).referenceNumber;

        java.sql.PreparedStatement pstmt = 
            getPreparedStatement(_storeString);
        try
        {
            // The key binds to the WHERE parameter 9; the other columns, including the key's own
            // column, are not in the SET list.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(9, java.sql.Types.BIGINT);
            else
                pstmt.setLong(9, _primaryKey.referenceNumber.longValue());

            if (((POTCBlanketBeanBase) b).poId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((POTCBlanketBeanBase) b).poId.longValue());

            if (((TermConditionBeanBase) b).mandatoryFlag == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((TermConditionBeanBase) b).mandatoryFlag.intValue());

            if (((TermConditionBeanBase) b).changeableFlag == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ((TermConditionBeanBase) b).changeableFlag.intValue());

            if (((TermConditionBeanBase) b).tcSequence == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ((TermConditionBeanBase) b).tcSequence.intValue());

            if (((TermConditionBeanBase) b).tradingId == null)
                pstmt.setNull(5, java.sql.Types.BIGINT);
            else
                pstmt.setLong(5, ((TermConditionBeanBase) b).tradingId.longValue());

            if (((TermConditionBeanBase) b).timeCreated == null)
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase) b).timeCreated);

            if (((TermConditionBeanBase) b).timeUpdated == null)
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase) b).timeUpdated);

            // The discriminator is rewritten on every store, keeping the row visible to the
            // subtype-filtered selects.
            pstmt.setString(8, "POTCBlanket"); // discriminator

            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    // Removes entity bean from the datastore
    public void remove(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        POTCBlanketBean b = (POTCBlanketBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) b).referenceNumber;

        java.sql.PreparedStatement pstmt = 
            getPreparedStatement(_removeString);
        try
        {
            // The delete matches on TERMCOND_ID alone, with no discriminator condition.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    // Get the primary key from the resultSet
    public Object getPrimaryKey(Object data) throws Exception
    {
        TermConditionKey key = new TermConditionKey();
        long longValue = 0;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // A null data object gives a null key instead of an exception.
        if (resultSet != null)
        {
            Object objectTemp = null;
            // Column 3 of the load select is TERMCOND_ID; a NULL there yields a key whose
            // referenceNumber is null.
            longValue = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);

            return key;
        }

        return null;
    }

    // Get the bean from the resultSet
    public EJBObject getBean(Object obj) throws Exception
    {
        EJBObject bean = null;
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;

	// Column 8 is TCSUBTYPE_ID; trim removes surrounding spaces so a padded value still equals
	// 'POTCBlanket'.
	String discriminator = rs.getString(8).trim();
	if (discriminator.equals("POTCBlanket"))
            bean = super.getBean(obj); 

        // Reached for any other discriminator or when super.getBean returns null; the result set
        // is closed, ignoring close errors, before the persistence exception is thrown.
        if (bean == null)
        {
            try
            {
                if (rs != null) rs.close();
            }
            catch (java.sql.SQLException swallow) {}

            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return (EJBObject) bean;
    }

	/**
	 * Find Object
	 */
    public POTCBlanket findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        POTCBlanket result = null;
        EJSJDBCFinder tmpFinder = null;

        TermConditionKey _primaryKey = (TermConditionKey)key;

        try
        {

            // Any Throwable from the home lookup is treated as a miss, which leads to a database
            // query.
            try 
            {
                result = 
                    (POTCBlanket)
                    super.home.getBean(key);
            }
            catch (Throwable swallow)
            {
                result = null;
            }

	    if (result == null) 
	    {
                // preFind runs only on a cache miss, before the query.
                preFind();

                // Same SQL as _loadString, without row locking.
                pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCBlanket' AND T1.TERMCOND_ID = ?");

                if (_primaryKey.referenceNumber == null)
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

                resultSet = pstmt.executeQuery();

                // The finder is given the result set, this persister and the statement; its first
                // element, if any, becomes the result.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

                if (tmpFinder.hasMoreElements())
                    result = (POTCBlanket) tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            // Any failure during lookup or query is rethrown wrapped, with the cause attached.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally 
        {
            // Once a finder exists, closing it handles cleanup; if the query never got that far,
            // the statement alone is handed back.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
	}

        // This check is outside the try, so the not-found case reaches the caller unwrapped.
        if (result == null) 
            throw new javax.ejb.ObjectNotFoundException();

        return result;
    }
}
