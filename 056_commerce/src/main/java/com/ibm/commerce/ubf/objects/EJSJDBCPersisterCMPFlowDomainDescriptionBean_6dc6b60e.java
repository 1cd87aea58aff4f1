/*
 * Maps flow domain description beans to rows of the FLDOMNDESC table, keyed by the pair of flow
 * domain id and language id, using JDBC prepared statements taken from and handed back to the
 * superclass. The lifecycle methods _create, load or refresh, store and remove each bind the key
 * columns and run one fixed SQL string. load passes the matching row to hydrate, which copies the
 * key from the primary key object and the two description columns from the row. Multi-row finders
 * get a statement from a lazily built finder object and wrap the open result set in an
 * EJSJDBCFinder, whose rows getPrimaryKey turns into keys. Each SELECT string in this class lists
 * its columns in the same order, and hydrate and getPrimaryKey rely on that order.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e
	extends EJSJDBCPersister
	implements EJSFinderFlowDomainDescriptionBean, VapEJSJDBCRawFinderStatementHelper
{
	private static final String createString =
		"INSERT INTO FLDOMNDESC (FLOWDOMAIN_ID, LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION) VALUES (?, ?, ?, ?)";

	private static final String removeString = 
		"DELETE FROM FLDOMNDESC " + " WHERE FLOWDOMAIN_ID = ? AND LANGUAGE_ID = ?";

	/**
	 * Placeholders 1 and 2 are the data columns and 3 and 4 are the key, so store binds indexes in
	 * a different order from the INSERT.
	 */
	private static final String storeString =
		"UPDATE FLDOMNDESC " + " SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOWDOMAIN_ID = ? AND LANGUAGE_ID = ?";

	private static final String loadString =
		"SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID FROM FLDOMNDESC " +
		" T1 WHERE T1.FLOWDOMAIN_ID = ? AND T1.LANGUAGE_ID = ?";

	/**
	 * Same query as loadString plus FOR UPDATE; load picks it when the caller asks to lock the
	 * row.
	 */
	private static final String loadForUpdateString =
		"SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID FROM FLDOMNDESC " +
		" T1 WHERE T1.FLOWDOMAIN_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
	
	private byte[] serObj = null;
	
	/**
	 * Base query for search conditions supplied at run time; getMergedPreparedStatement splices
	 * text in after the trailing WHERE.
	 */
	private static final String genericFindSqlString =
		"SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWDOMAIN_ID, T1.LANGUAGE_ID FROM FLDOMNDESC " +	" T1 WHERE ";
		
	/**
	 * Character offsets in genericFindSqlString where a search condition is spliced. 102 is the
	 * full length of that string (92 characters through the table name plus 10 for " T1 WHERE "),
	 * so the condition lands at its end.
	 */
	private static final int[] genericFindInsertPoints = { 102 };
	
	/**
	 * Built on the first call to getFinderObject and reused afterwards.
	 */
	private FlowDomainDescriptionBeanFinderObject finderObject = null;
	
	public EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e()
		throws java.rmi.RemoteException
	{
		super();
	}
	
	public void postInit()
	{
		
	}
	
	//
	// SQL string produced to perform the SQL INSERT operation.
	//
	public void _create (javax.ejb.EntityBean entityBean)
		throws Exception
	{
		PreparedStatement pstmt = null;
		FlowDomainDescriptionBean bean = (FlowDomainDescriptionBean) entityBean;
		//
		// Section based on SQL type bindings to the unique columns.
		//
		pstmt = super.getPreparedStatement(createString);
		try
		{
			// Indexes follow the INSERT column list rather than the order of the binding code: 3
			// and 4 are the descriptions, 1 and 2 the key. Null fields are sent as typed SQL
			// NULLs.
			if (bean.longDescription == null)
				pstmt.setNull(3, Types.VARCHAR);
			else
				pstmt.setString(3, bean.longDescription);

			if (bean.description == null)
				pstmt.setNull(4, Types.VARCHAR);
			else
				pstmt.setString(4, bean.description);

			if (((FlowDomainDescriptionBeanBase) bean).id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((FlowDomainDescriptionBeanBase) bean).id.longValue());

			if (((FlowDomainDescriptionBeanBase) bean).languageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, ((FlowDomainDescriptionBeanBase) bean).languageId.intValue());

			pstmt.executeUpdate();
		}
		finally
		{
			// Runs whether or not executeUpdate throws, so the statement goes back to the
			// superclass.
			super.returnPreparedStatement(pstmt);
		}
	}
	//
	// Hydration method, creates a bean state based on the results of a SQL SELECT.
	//
	public void hydrate(
		EntityBean ivEntity,
		Object ivKeys,
		Object ivPrimaryKey)
		throws Exception
	{
		// The key fields come from the primary key object, not from columns 3 and 4 of the row.
		FlowDomainDescriptionBean ivFlowDomainDescriptionBean = (FlowDomainDescriptionBean)ivEntity;
		FlowDomainDescriptionKey keyClass = (FlowDomainDescriptionKey)ivPrimaryKey;
		// ivKeys holds the current result set row. Columns 1 and 2 are LONGDESCRIPTION and
		// DESCRIPTION because of the SELECT order shared by loadString and genericFindSqlString.
		ResultSet rs = (ResultSet) ivKeys;
		//
		// Key fields for this bean type
		//  Id, languageId
		//
		ivFlowDomainDescriptionBean.id = keyClass.id;
		ivFlowDomainDescriptionBean.languageId = keyClass.languageId;
		//
		// data fields for this bean type
		//  longDescription, description
		//
		ivFlowDomainDescriptionBean.longDescription = rs.getString(1);
		ivFlowDomainDescriptionBean.description = rs.getString(2);
	}
	//
	// SQL string produced to perform the SQL SELECT operation.
	//
	public void load (javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
		throws Exception
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		FlowDomainDescriptionBean bean = (FlowDomainDescriptionBean) entityBean;
		// The caller's key fills both WHERE placeholders; forUpdate picks the locking query.
		FlowDomainDescriptionKey keyClass = (FlowDomainDescriptionKey) primaryKey;
		//
		// SQL acquisition section
		//
		if(forUpdate)
			pstmt = super.getPreparedStatement(loadForUpdateString);
		else
			pstmt = super.getPreparedStatement(loadString);
		try
		{
			//
			// Column key field counter relative to this bean
			//  Id, languageId
			//
			if(keyClass.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, keyClass.id.longValue());

			if(keyClass.languageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, keyClass.languageId.intValue());

			rs = pstmt.executeQuery();
			// Only the first row is read. No row means the key has no record, and
			// ObjectNotFoundException reaches the caller.
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			//
			// Call the hydration method defined for this bean type.
			//
			hydrate(entityBean, rs, primaryKey);
		}
		finally {
			// The result set is closed before its statement is handed back. rs stays null if
			// executeQuery failed.
			if(rs != null)
				rs.close();
			super.returnPreparedStatement(pstmt);
		}
	}
	//
	public void refresh (javax.ejb.EntityBean entityBean, boolean forUpdate)
		throws Exception
	{
		FlowDomainDescriptionBean bean = (FlowDomainDescriptionBean) entityBean;
		// Builds a key from the bean's own id and languageId and reloads through load, so it
		// rereads the row the bean currently points at.
		FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
		keyClass.id = ((FlowDomainDescriptionBeanBase) bean).id;
		keyClass.languageId = ((FlowDomainDescriptionBeanBase) bean).languageId;
		load (bean, keyClass, forUpdate);
	}
	//
	// SQL string produced to perform the SQL UPDATE operation.
	//
	public void store (javax.ejb.EntityBean entityBean)
		throws Exception
	{
		PreparedStatement pstmt = null;
		FlowDomainDescriptionBean bean = (FlowDomainDescriptionBean) entityBean;
		FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
		keyClass.id = ((FlowDomainDescriptionBeanBase) bean).id;
		keyClass.languageId = ((FlowDomainDescriptionBeanBase) bean).languageId;
		pstmt = super.getPreparedStatement(storeString);
		//
		// Key field section
		//
		try
		{
			// Key values bind to placeholders 3 and 4, which form the WHERE clause of storeString.
			// Only the two description columns are updated.
			if(keyClass.id == null)
				pstmt.setNull(3, Types.BIGINT);
			else
				pstmt.setLong(3, keyClass.id.longValue());

			if(keyClass.languageId == null)
				pstmt.setNull(4, Types.INTEGER);
			else
				pstmt.setInt(4, keyClass.languageId.intValue());

			//	
			// SQL type bindings to the unique columns.
			//
			if (bean.longDescription == null)
				pstmt.setNull(1, Types.VARCHAR);
			else
				pstmt.setString(1, bean.longDescription);

			if (bean.description == null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, bean.description);

			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}
	//
	// SQL string produced to perform the SQL DELETE operation.
	//
	public void remove (javax.ejb.EntityBean entityBean)
		throws Exception
	{
		PreparedStatement pstmt = null;
		FlowDomainDescriptionBean bean = (FlowDomainDescriptionBean) entityBean;
		// Deletes by key alone; the description fields are not read.
		FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
		keyClass.id = ((FlowDomainDescriptionBeanBase) bean).id;
		keyClass.languageId = ((FlowDomainDescriptionBeanBase) bean).languageId;
		pstmt = super.getPreparedStatement(removeString);
		try
		{
			//
			// Column key fields section
			//
			if(keyClass.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, keyClass.id.longValue());

			if(keyClass.languageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, keyClass.languageId.intValue());

			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}
	//
	public Object getPrimaryKey (Object keys)
		throws Exception
	{
		// Builds a key from columns 3 and 4 of the current finder row, turning SQL NULLs into null
		// fields through wasNull. A null result set yields a null key.
		FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
		long tempLong = 0;
		ResultSet rs = (ResultSet) keys;
		if (rs != null)
		{
			tempLong = rs.getLong(3);
			keyClass.id = rs.wasNull() ? null : new Long(tempLong);
			// The int column is read into the long temporary and then narrowed back, which keeps
			// the value because it came from getInt.
			tempLong = rs.getInt(4);
			keyClass.languageId = rs.wasNull() ? null : new Integer((int) tempLong);
			return keyClass;
		}
		else
			return null;
	}
	//
	public EJSFinder findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sort)
		throws FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			// On success the statement and the open result set belong to the returned
			// EJSJDBCFinder and are not handed back here. Only on failure does this method return
			// the statement before wrapping the error.
			super.preFind();
			pstmt = ((FlowDomainDescriptionBeanFinderBase)this.getFinderObject()).findFlowDomainDescsByLanguage(languageId, sort);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch(Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	//
	public EJSFinder findAllFlowDomainDescs(SortingAttribute sort)
		throws FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null ;
		try
		{
			super.preFind();
			// Follows the same ownership rules as findFlowDomainDescsByLanguage, with no filter
			// and only the given sort.
			pstmt = ((FlowDomainDescriptionBeanFinderBase)this.getFinderObject()).findAllFlowDomainDescs(sort);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch(Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	//
	public com.ibm.commerce.ubf.objects.FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId)
		throws FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null ;
		com.ibm.commerce.ubf.objects.FlowDomainDescription result = null;
		EJSJDBCFinder tmpFinder = null;
		try
		{
			super.preFind();
			// Reuses the non-locking load query, so at most one row matches the key pair. A null
			// flowDomainId makes longValue throw, and that surfaces as EJSPersistenceException.
			pstmt = super.getPreparedStatement(loadString);
			pstmt.setLong(1, flowDomainId.longValue());
			// languageId is bound with setObject, unlike the typed setInt used in load.
			pstmt.setObject(2, languageId);
			rs = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pstmt);
			if(tmpFinder.hasMoreElements())
				result = (com.ibm.commerce.ubf.objects.FlowDomainDescription) tmpFinder.nextElement();
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:",ex);
		}
		finally
		{
			// Once built, the finder owns the statement, so closing it is the cleanup; otherwise
			// the statement is returned directly.
			if(tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// Checked after cleanup, so an empty result releases the statement before
		// ObjectNotFoundException is thrown.
		if(result == null)
			throw new ObjectNotFoundException();
		else
			return result;
	}
	//
	public com.ibm.commerce.ubf.objects.FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Runs no SQL here; the home's activateBean resolves the key.
		return(com.ibm.commerce.ubf.objects.FlowDomainDescription) super.home.activateBean(key);
	}
	//
	public EJSFinder findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sort)
		throws FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			super.preFind();
			// Same pattern as the other multi-row finders, filtered by flowDomainId.
			pstmt = ((FlowDomainDescriptionBeanFinderBase)this.getFinderObject()).findFlowDomainDescsByFlowDomain(flowDomainId, sort);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch(Exception ex)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	
    /**
     * Splices searchCondition verbatim into a copy of genericFindSqlString at each insert point.
     * With the single point 102, the result is the base query followed by the condition.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement( String searchCondition ) throws Exception  {
		
     	// construct the sql string 
      	StringBuffer sb = new StringBuffer(genericFindSqlString);
        for( int i = 0; i < genericFindInsertPoints.length; i++)
        	sb.insert( genericFindInsertPoints[i], searchCondition );
      
      	return super.getPreparedStatement(sb.toString());
    }
   

    public int getMergedWhereCount() {
      
      	// Equals the number of splice points, which is 1 here.
      	return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
      	return genericFindSqlString;
    }
       
    public int [] getGenericFindInsertPoints() {
    	return genericFindInsertPoints;
    }
    
	
    public com.ibm.commerce.ubf.objects.FlowDomainDescriptionBeanFinderObject getFinderObject() {
    
    	// created lazily on first use and bound to this persister
      	if(finderObject == null) {
	        FlowDomainDescriptionBeanFinderObject tempFinderObject = new FlowDomainDescriptionBeanFinderObject();
	        ((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
	        this.finderObject = tempFinderObject;
      	}
      	return finderObject;
    }
    
}
