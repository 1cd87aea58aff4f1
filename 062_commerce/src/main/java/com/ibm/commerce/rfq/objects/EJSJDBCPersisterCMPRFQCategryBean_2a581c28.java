/*
 * Maps RFQCategryBean fields to rows of the RFQCATEGRY table over JDBC, using fixed SQL text for
 * insert, update, delete and keyed select. Each operation gets a PreparedStatement from the
 * EJSJDBCPersister base, binds parameters by position, runs it and returns the statement in a
 * finally block. load runs the select and passes the positioned ResultSet to hydrate, which copies
 * columns into the bean. refresh, store and remove first rebuild a key from the bean's
 * rfqCategryId. findByRFQId hands its open result set to an EJSJDBCFinder, while findByPrimaryKey
 * goes through the home's activateBean.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPRFQCategryBean_2a581c28 extends EJSJDBCPersister 
                                                    implements EJSFinderRFQCategryBean
{
    private final static String _createString = "INSERT INTO RFQCATEGRY (RFQCATEGRY_ID, RFQ_ID, NAME) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM RFQCATEGRY  WHERE RFQCATEGRY_ID = ?";
    private final static String _storeString = "UPDATE RFQCATEGRY  SET RFQ_ID = ?, NAME = ? WHERE RFQCATEGRY_ID = ?";
    private final static String _loadString = "SELECT T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.NAME FROM RFQCATEGRY  T1 WHERE T1.RFQCATEGRY_ID = ?";
    /**
     * The same select with FOR UPDATE, so the row stays locked for the rest of the transaction.
     * load uses it when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.NAME FROM RFQCATEGRY  T1 WHERE T1.RFQCATEGRY_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    
   public EJSJDBCPersisterCMPRFQCategryBean_2a581c28 () throws java.rmi.RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Inserts a new row. Parameter indexes follow the INSERT column list (1 RFQCATEGRY_ID, 2
     * RFQ_ID, 3 NAME), not the order in which the fields are bound below.
     */
    public void _create (EntityBean eb) throws Exception {

        Object objectTemp = null;

        RFQCategryBean b = (RFQCategryBean) eb;
        PreparedStatement pstmt = getPreparedStatement (_createString);
	try {

		// Null fields are bound with setNull and a matching SQL type, because setLong takes a
		// primitive and cannot express NULL.
		if (b.rfqId == null) {
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, b.rfqId.longValue());
		}
 
		if (b.rfqCategryId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, b.rfqCategryId.longValue());
		}
 
		if (b.name == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, b.name);
		}
            pstmt.executeUpdate();
	} finally {
            returnPreparedStatement (pstmt);
	}
    }

    /**
     * Copies an already positioned row into the bean. Column indexes follow the select list: 1
     * RFQ_ID, 2 RFQCATEGRY_ID, 3 NAME.
     */
    public void hydrate (EntityBean eb, Object data, Object pKey) throws Exception {

        Object objectTemp = null;

        RFQCategryBean b = (RFQCategryBean) eb;
        RFQCategryKey _primaryKey = (RFQCategryKey)pKey;
        ResultSet resultSet = (ResultSet)data;

 
	// The id is taken from the key instead of column 2, so the caller must pass the key that
	// matches the row.
	b.rfqCategryId = _primaryKey.rfqCategryId;
 
	// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null RFQ_ID as null instead
	// of 0.
	long templong = resultSet.getLong(1);
	b.rfqId = resultSet.wasNull() ? null : new Long (templong);
 
	b.name = resultSet.getString(3);
    }

    /**
     * Selects the row for the key and hydrates the bean from it. If no row matches, it throws
     * ObjectNotFoundException.
     */
    public void load (EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

        Object objectTemp = null;

        RFQCategryBean b = (RFQCategryBean) eb;
        RFQCategryKey _primaryKey = (RFQCategryKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement (_loadForUpdateString) : getPreparedStatement (_loadString);

        try {
		if (_primaryKey.rfqCategryId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, _primaryKey.rfqCategryId.longValue());
		}
            resultSet = pstmt.executeQuery ();
            if (!resultSet.next())
                throw new ObjectNotFoundException ();
            hydrate (eb, resultSet, pKey);
        } finally {
            // Both resources are released in finally, whether hydrate succeeds or the row is
            // missing.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement (pstmt);
        }
    }

    /**
     * Reloads the bean's state from the database, using a key built from the bean's own
     * rfqCategryId.
     */
    public void refresh (EntityBean eb, boolean forUpdate) throws Exception {

        RFQCategryKey _primaryKey;
        RFQCategryBean b = (RFQCategryBean) eb;

        _primaryKey = new RFQCategryKey ();

		_primaryKey.rfqCategryId = b.rfqCategryId;

        load (b, _primaryKey, forUpdate);
    }

    /**
     * Writes the bean's current fields back to its row. The UPDATE binds RFQ_ID as 1, NAME as 2
     * and the key as 3 in its WHERE clause.
     */
    public void store (EntityBean eb) throws Exception {

        Object objectTemp = null;

        RFQCategryKey _primaryKey;
        RFQCategryBean b = (RFQCategryBean) eb;

        _primaryKey = new RFQCategryKey ();

		_primaryKey.rfqCategryId = b.rfqCategryId;

        PreparedStatement pstmt = getPreparedStatement (_storeString);
        try {
		if (_primaryKey.rfqCategryId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, _primaryKey.rfqCategryId.longValue());
		}

		if (b.rfqId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, b.rfqId.longValue());
		}

		if (b.name == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, b.name);
		}
        pstmt.executeUpdate();
        } finally {
            returnPreparedStatement (pstmt);
        }
    }

    /**
     * Deletes the row whose RFQCATEGRY_ID equals the bean's id.
     */
    public void remove (EntityBean eb) throws Exception {

        Object objectTemp = null;

        RFQCategryKey _primaryKey;
        RFQCategryBean b = (RFQCategryBean) eb;

        _primaryKey = new RFQCategryKey ();

		_primaryKey.rfqCategryId = b.rfqCategryId;

        PreparedStatement pstmt = getPreparedStatement (_removeString);
        try {
		if (_primaryKey.rfqCategryId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, _primaryKey.rfqCategryId.longValue());
		}
            pstmt.executeUpdate ();
        } finally {
            returnPreparedStatement (pstmt);
        }
    }

    /**
     * Builds a key from column 2 (RFQCATEGRY_ID) of a result row, with SQL NULL mapped to a null
     * id through wasNull. A null result set gives a null key.
     */
    public Object getPrimaryKey (Object data) throws Exception {

        RFQCategryKey key = new RFQCategryKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null){
            Object objectTemp = null;
		long templong = resultSet.getLong(2);
		key.rfqCategryId = resultSet.wasNull() ? null : new Long (templong);
            return key;
        }
        return null;
    }

	/**
	 * Selects every category row with the given rfq_id and wraps the still open result set in an
	 * EJSJDBCFinder.
	 */
	public EJSFinder findByRFQId(java.lang.Long argrfqId ) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultSet=null;
        PreparedStatement pstmt=null;

        try
        {
            preFind();

		String findStatement = "SELECT T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.NAME FROM RFQCATEGRY  T1 WHERE rfq_id = ?";

            pstmt=this.getPreparedStatement (findStatement);  
	// A null argrfqId throws here, and the catch below wraps that exception in
	// EJSPersistenceException like any other failure.
	pstmt.setLong( 1 , argrfqId.longValue() );
            resultSet = pstmt.executeQuery();
            // The finder takes the open result set and statement; it must release them, since this
            // method does not on success.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }        
        catch (Exception ex)
        {
             // On failure the result set is closed and the statement returned, each in its own
             // try, so a cleanup error does not replace the original exception.
             try {
                 if (resultSet != null) resultSet.close();
             } catch (Exception closeEx) {
             }
             try {
                 if (pstmt != null) returnPreparedStatement (pstmt);
             } catch (Exception returnEx) {
             }
             throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public com.ibm.commerce.rfq.objects.RFQCategry findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQCategryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Delegates to the home's activateBean with the key and casts the result to RFQCategry.
        // This method issues no query itself.
        return (RFQCategry) super.home.activateBean(primaryKey);
    }
}
