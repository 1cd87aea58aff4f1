/*
 * Reads and writes TradingPositionContainerXMLDefinition state in table TRDPSCNXML through JDBC.
 * Each row is keyed by a container id (BIGINT) plus a sequence (INTEGER) and has two nullable
 * integer columns. _create, store and remove bind values read from the bean's
 * TradingPositionContainerXMLDefinitionBeanBase fields. load binds a key, runs a plain or FOR
 * UPDATE select and passes the row to hydrate; refresh builds a key from the bean and calls load.
 * Statements are borrowed with getPreparedStatement and handed back with returnPreparedStatement,
 * except on the finder's success path, where EJSJDBCFinder keeps them and getPrimaryKey turns each
 * row into a key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * EJS JDBC TradingPositionContainerXMLDefinitionBean Persister
 */

public class EJSJDBCPersisterCMPTradingPositionContainerXMLDefinitionBean_c498873a extends EJSJDBCPersister implements EJSFinderTradingPositionContainerXMLDefinitionBean
{
    /**
     * Constructor
     */
    public EJSJDBCPersisterCMPTradingPositionContainerXMLDefinitionBean_c498873a() throws java.rmi.RemoteException {
        super();
    }
    
    public void postInit() {
    
    }


    /**
     * The four placeholders are bound in column order: container id, sequence, FIELD1, FIELD2.
     */
    private static final String _createString =
        "INSERT INTO TRDPSCNXML (TRADEPOSCN_ID, SEQUENCE, FIELD1, FIELD2) VALUES (?, ?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM TRDPSCNXML  WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";

    /**
     * SET comes before WHERE, so store binds FIELD1 and FIELD2 as parameters 1 and 2 and the key
     * pair as 3 and 4, unlike _create.
     */
    private static final String _storeString =
        "UPDATE TRDPSCNXML  SET FIELD1 = ?, FIELD2 = ? WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";

    private static final String _loadString =
        "SELECT T1.TRADEPOSCN_ID, T1.SEQUENCE, T1.FIELD1, T1.FIELD2 FROM TRDPSCNXML  T1 WHERE T1.TRADEPOSCN_ID = ? AND T1.SEQUENCE = ?";

    /**
     * The same select as _loadString plus FOR UPDATE, so the row is locked for the rest of the
     * transaction; load uses it when forUpdate is true.
     */
    private static final String _loadForUpdateString =
        "SELECT T1.TRADEPOSCN_ID, T1.SEQUENCE, T1.FIELD1, T1.FIELD2 FROM TRDPSCNXML  T1 WHERE T1.TRADEPOSCN_ID = ? AND T1.SEQUENCE = ? FOR UPDATE";

    private byte[] serObj = null;

    /**
     * _create method
     */
    public void _create(EntityBean eb) throws Exception
    {

        Object objectTemp = null;
        TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;

        // The finally block hands the statement back even when a bind or executeUpdate throws.
        PreparedStatement pstmt = this.getPreparedStatement(_createString);

        try
        {
	    // A null wrapper is bound as SQL NULL with the column's JDBC type; otherwise it is
	    // unboxed. The same pattern repeats for every parameter in this class.
	    if (((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId.longValue());

            if (((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence.intValue());

            if (((TradingPositionContainerXMLDefinitionBeanBase) b).iField1 == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ((TradingPositionContainerXMLDefinitionBeanBase) b).iField1.intValue());

            if (((TradingPositionContainerXMLDefinitionBeanBase) b).iField2 == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ((TradingPositionContainerXMLDefinitionBeanBase) b).iField2.intValue());

            pstmt.executeUpdate();
        }
        finally
        {
            this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * hydrate method
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {

        Object objectTemp = null;
        TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;
        // The key columns are copied from pKey, not read from the row, so the caller must pass the
        // key that selected this row; only columns 3 and 4 come from the result set.
        TradingPositionContainerXMLDefinitionKey _primaryKey = (TradingPositionContainerXMLDefinitionKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        
        ((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId = _primaryKey.iTradingPositionContainerId;
        ((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence = _primaryKey.iSequence;
        
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read: a NULL
        // FIELD1 gives a null field, while a stored 0 gives Integer 0.
        int intValue = resultSet.getInt(3);
        ((TradingPositionContainerXMLDefinitionBeanBase) b).iField1 = resultSet.wasNull() ? null : new Integer(intValue);
          
        intValue = resultSet.getInt(4);
        ((TradingPositionContainerXMLDefinitionBeanBase) b).iField2 = resultSet.wasNull() ? null : new Integer(intValue);

    }

    /**
     * load method
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {

        Object objectTemp = null;
        TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;
        TradingPositionContainerXMLDefinitionKey _primaryKey = (TradingPositionContainerXMLDefinitionKey) pKey;

        java.sql.ResultSet resultSet = null;

        // forUpdate chooses between the locking and the non-locking select; both return the same
        // four columns.
        PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);

        try
        {
	    if (_primaryKey.iTradingPositionContainerId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iTradingPositionContainerId.longValue());

            if (_primaryKey.iSequence == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.iSequence.intValue());

            resultSet = pstmt.executeQuery();

            // Only the first row is hydrated; an empty result raises ObjectNotFoundException, and
            // the finally block still runs.
            if (resultSet.next())
            {
                hydrate (eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // The result set is closed before its statement goes back to the pool.
            if (resultSet != null) resultSet.close();
            this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * refresh method
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {

        TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;
        // The key is rebuilt from the bean's current fields, so load overwrites FIELD1 and FIELD2
        // in the bean with the stored values.
        TradingPositionContainerXMLDefinitionKey _primaryKey = new TradingPositionContainerXMLDefinitionKey();

	_primaryKey.iTradingPositionContainerId = ((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId;
        _primaryKey.iSequence = ((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence;

        load(b, _primaryKey, forUpdate);

    }

    /**
     * store method
     */
    public void store(EntityBean eb) throws Exception
    {

        Object objectTemp = null;
        TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;
        TradingPositionContainerXMLDefinitionKey _primaryKey = new TradingPositionContainerXMLDefinitionKey();

	_primaryKey.iTradingPositionContainerId = ((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId;
        _primaryKey.iSequence = ((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence;

        // Example: id 5, sequence 2, FIELD1 7 and FIELD2 null bind as (7, NULL, 5, 2) against the
        // SET and WHERE placeholders.
        PreparedStatement pstmt = this.getPreparedStatement(_storeString);

        try
        {
	    if (_primaryKey.iTradingPositionContainerId == null)
                pstmt.setNull(3, java.sql.Types.BIGINT);
            else
                pstmt.setLong(3, _primaryKey.iTradingPositionContainerId.longValue());

            if (_primaryKey.iSequence == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, _primaryKey.iSequence.intValue());

            if (((TradingPositionContainerXMLDefinitionBeanBase) b).iField1 == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, ((TradingPositionContainerXMLDefinitionBeanBase) b).iField1.intValue());

            if (((TradingPositionContainerXMLDefinitionBeanBase) b).iField2 == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((TradingPositionContainerXMLDefinitionBeanBase) b).iField2.intValue());

            // The affected-row count is not read, so an update that matches no row finishes here
            // without an exception.
            pstmt.executeUpdate();

        }
        finally
        {
            this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * remove method
     */
    public void remove(EntityBean eb) throws Exception
    {

        Object objectTemp = null;
	TradingPositionContainerXMLDefinitionBean b = (TradingPositionContainerXMLDefinitionBean) eb;
        TradingPositionContainerXMLDefinitionKey _primaryKey = new TradingPositionContainerXMLDefinitionKey();

	_primaryKey.iTradingPositionContainerId = ((TradingPositionContainerXMLDefinitionBeanBase) b).iTradingPositionContainerId;
        _primaryKey.iSequence = ((TradingPositionContainerXMLDefinitionBeanBase) b).iSequence;

        // Deletes the single row named by the bean's current container id and sequence.
        PreparedStatement pstmt = this.getPreparedStatement(_removeString);
            
        try
        {
	    if (_primaryKey.iTradingPositionContainerId == null)
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.iTradingPositionContainerId.longValue());

            if (_primaryKey.iSequence == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.iSequence.intValue());

            pstmt.executeUpdate();

        }
        finally
        {
            this.returnPreparedStatement(pstmt);
        }
    
    }
    
    /**
     * Retrieves inline primary key from a resultSet
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
	TradingPositionContainerXMLDefinitionKey key = new TradingPositionContainerXMLDefinitionKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	// A null result set yields a null key; the key object built above is then discarded.
	if ( resultSet == null ) {
	    return null;
    	} else {
    	   Object objectTemp = null;
           // Columns 1 and 2 hold the key in both the load selects and the finder query, so this
           // reads whichever row the cursor is on.
           long longValue = resultSet.getLong(1);
           key.iTradingPositionContainerId = resultSet.wasNull() ? null : new Long( longValue );
           int intValue = resultSet.getInt(2);
           key.iSequence = resultSet.wasNull() ? null : new Integer( intValue );
           return key;
	}
    }
    
    
    
    /**
     * Finder method - findByTradingPositionContainer
     */
    public EJSFinder findByTradingPositionContainer( Long name ) throws FinderException, RemoteException  {
    	java.sql.ResultSet resultSet = null;  
    	java.sql.PreparedStatement pstmt = null;
    	
    	try
	{
	   		preFind();  
	  		// Rows come back ordered by sequence for the given container. On success the statement
	  		// and result set are not returned or closed here; the EJSJDBCFinder holds them.
	  		pstmt = getPreparedStatement("SELECT T1.TRADEPOSCN_ID, T1.SEQUENCE, T1.FIELD1, T1.FIELD2 FROM TRDPSCNXML  T1 WHERE tradeposcn_id = ? order by sequence");
	  		// A null name throws NullPointerException here; the catch below wraps it like any
	  		// other failure.
	  		pstmt.setLong(1, name.longValue());
			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open inside the returned EJSJDBCFinder,
			// which walks the rows in sequence order.
			return new EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch (Exception rex )
	{
	  		// Cleanup errors are ignored so that the original exception is the one wrapped in
	  		// EJSPersistenceException.
	  		if (resultSet != null) { try { resultSet.close(); } catch (Exception ignore) { } }
	  		if (pstmt != null) { try { returnPreparedStatement(pstmt); } catch (Exception ignore) { } }
	  		throw new EJSPersistenceException ("find failed:", rex);
	}
    }
    
        
    
    /**
     * findByPrimaryKey method
     */
    public TradingPositionContainerXMLDefinition findByPrimaryKey( TradingPositionContainerXMLDefinitionKey key ) throws java.rmi.RemoteException, FinderException {
        // No SQL is run here; the key goes to the home's activateBean.
        return (TradingPositionContainerXMLDefinition) super.home.activateBean(key);
    }

}
