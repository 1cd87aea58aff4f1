/*
 * Maps rows of the TAXJCRULE table to TaxJurisdictionGroupCalculationRuleBean entities, keyed by
 * the three columns CALRULE_ID, FFMCENTER_ID and JURSTGROUP_ID. _create, store and remove each
 * bind bean fields into a fixed SQL string, run one update and hand the statement back through
 * returnPreparedStatement. load selects one row by key and passes the positioned result set to
 * hydrate, while refresh rebuilds the key from the bean and delegates to load. The two named
 * finders take a statement from a lazily created finder object and wrap the executed query in an
 * EJSJDBCFinder. The generic find methods build ad hoc queries by splicing a search condition into
 * a fixed SELECT prefix.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTaxJurisdictionGroupCalculationRuleBean_183fbf48 extends EJSJDBCPersister implements EJSFinderTaxJurisdictionGroupCalculationRuleBean ,VapEJSJDBCRawFinderStatementHelper
{

	
	private static final String _createString = 
		"INSERT INTO TAXJCRULE (CALRULE_ID, FFMCENTER_ID, JURSTGROUP_ID, PRECEDENCE, TAXJCRULE_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = 
		"DELETE FROM TAXJCRULE  WHERE CALRULE_ID = ? AND FFMCENTER_ID = ? AND JURSTGROUP_ID = ?";

	private static final String _storeString = 
		"UPDATE TAXJCRULE  SET PRECEDENCE = ?, TAXJCRULE_ID = ? WHERE CALRULE_ID = ? AND FFMCENTER_ID = ? AND JURSTGROUP_ID = ?";

	private static final String _loadString = 
		"SELECT T1.CALRULE_ID, T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.PRECEDENCE, T1.TAXJCRULE_ID FROM TAXJCRULE  T1 WHERE T1.CALRULE_ID = ? AND T1.FFMCENTER_ID = ? AND T1.JURSTGROUP_ID = ?";

	/**
	 * Appending FOR UPDATE to the plain load query asks the database to lock the selected row, so
	 * load uses this string only when its forUpdate flag is true.
	 */
	private static final String _loadForUpdateString = 
		_loadString + 
			" FOR UPDATE";

	//Generic Finds

	private byte[] serObj = null;

	/**
	 * The prefix ends with "WHERE " so that a caller's search condition can be spliced in directly
	 * after it.
	 */
	private static final String genericFindSqlString = 
		"SELECT T1.CALRULE_ID, T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.PRECEDENCE, T1.TAXJCRULE_ID FROM TAXJCRULE  T1 WHERE ";


public EJSJDBCPersisterCMPTaxJurisdictionGroupCalculationRuleBean_183fbf48() throws RemoteException
{
}


public void postInit()
{
		}


/**
 * Binds all five columns in the INSERT order, with parameter 4 as a double and the rest as
 * integers, and issues a single insert. The statement is returned in the finally block even when
 * binding or execution throws.
 */
public void _create(EntityBean eb) throws Exception {
	PreparedStatement pstmt = null;
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	
	
	pstmt = this.getPreparedStatement(_createString);
	
	try {
			// A null wrapper is bound as SQL NULL of the column's type, because calling intValue
			// on it would throw; the same pattern is repeated for every column below.
			if (bean.nCalculationRuleId == null) 
			{
				pstmt.setNull(1, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(1, bean.nCalculationRuleId.intValue());
			}
			if (bean.nFulfillmentCenterId == null) 
			{
				pstmt.setNull(2, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(2, bean.nFulfillmentCenterId.intValue());
			}
			if (bean.nJurisdictionGroupId == null) 
			{
				pstmt.setNull(3, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(3, bean.nJurisdictionGroupId.intValue());
			}
			if (bean.fPrecedence == null) 
			{
				pstmt.setNull(4, Types.DOUBLE);
			} 
				else 
				{
					pstmt.setDouble(4, bean.fPrecedence.doubleValue());
				}
			if (bean.taxJCRuleId == null) 
			{
				pstmt.setNull(5, Types.INTEGER);
			} 
			else 
			{
				pstmt.setInt(5, bean.taxJCRuleId.intValue());
			}
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}


/**
 * Expects a result set already positioned on a row whose columns follow the SELECT order of the
 * load query. The key fields come from pKey rather than from the row, and only columns 4 and 5 are
 * read.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	TaxJurisdictionGroupCalculationRuleKey _primaryKey = (TaxJurisdictionGroupCalculationRuleKey) pKey;
	ResultSet resultSet = (ResultSet) data;


	bean.nCalculationRuleId = _primaryKey.nCalculationRuleId;
	bean.nFulfillmentCenterId = _primaryKey.nFulfillmentCenterId;
	bean.nJurisdictionGroupId = _primaryKey.nJurisdictionGroupId;
	// getDouble returns 0.0 for a NULL column, so wasNull is checked to store null instead. For
	// example, a NULL PRECEDENCE yields null in fPrecedence rather than 0.0.
	double _double = resultSet.getDouble(4);
    bean.fPrecedence = resultSet.wasNull() ? null : new Double(_double);
	int _int = resultSet.getInt(5);
    bean.taxJCRuleId = resultSet.wasNull() ? null : new Integer(_int);
}


/**
 * Binds the three key parts, runs the select and fills the bean from the first row. If no row
 * matches, ObjectNotFoundException is thrown and the bean is left untouched.
 */
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
{
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	TaxJurisdictionGroupCalculationRuleKey _primaryKey = (TaxJurisdictionGroupCalculationRuleKey) pKey;
	ResultSet resultSet = null;
		
	PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : 
	getPreparedStatement(_loadString);

	try
	{
			
		if ( _primaryKey.nCalculationRuleId == null )
			{
			pstmt.setNull( 1, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 1, _primaryKey.nCalculationRuleId.intValue() );
			}
			
		if ( _primaryKey.nFulfillmentCenterId == null )
			{
			pstmt.setNull( 2, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 2, _primaryKey.nFulfillmentCenterId.intValue() );
			}
			
		if ( _primaryKey.nJurisdictionGroupId == null )
			{
			pstmt.setNull( 3, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 3, _primaryKey.nJurisdictionGroupId.intValue() );
			}
		
		resultSet = pstmt.executeQuery();
		
		// Only the first row is used; any further rows with the same key are ignored.
		if ( !resultSet.next() )
		{
			throw new ObjectNotFoundException();	
		}	
	
		hydrate(eb, resultSet, pKey);
	}
	finally
	{
		// The result set is closed before the statement is returned, on both the success and
		// failure paths.
		if ( resultSet != null ) resultSet.close();
		returnPreparedStatement(pstmt);
	}
}

/**
 * Rebuilds a key from the bean's own key fields so the bean can be reloaded without the caller
 * supplying a key.
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	TaxJurisdictionGroupCalculationRuleKey _primaryKey = new TaxJurisdictionGroupCalculationRuleKey();
	_primaryKey.nCalculationRuleId = bean.nCalculationRuleId;
	_primaryKey.nFulfillmentCenterId = bean.nFulfillmentCenterId;
	_primaryKey.nJurisdictionGroupId = bean.nJurisdictionGroupId;
	load( bean, _primaryKey, forUpdate );
} 
/**
 * Writes the two non-key columns back to the row identified by the bean's key fields. The key
 * columns themselves are never changed by this update.
 */
public void store(EntityBean eb) throws Exception {
	PreparedStatement pstmt = null;
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	TaxJurisdictionGroupCalculationRuleKey _primaryKey = new TaxJurisdictionGroupCalculationRuleKey();
	_primaryKey.nCalculationRuleId = bean.nCalculationRuleId;
	_primaryKey.nFulfillmentCenterId = bean.nFulfillmentCenterId;
	_primaryKey.nJurisdictionGroupId = bean.nJurisdictionGroupId;
	
	pstmt = this.getPreparedStatement(_storeString);
	
	try {
		
		// The key parameters are bound at positions 3 to 5 because the UPDATE lists its SET
		// columns first: PRECEDENCE is 1 and TAXJCRULE_ID is 2.
		if ( _primaryKey.nCalculationRuleId == null )
		{
		pstmt.setNull( 3, Types.INTEGER );
		}
		else
		{
		pstmt.setInt( 3, _primaryKey.nCalculationRuleId.intValue() );
		}
		
		if ( _primaryKey.nFulfillmentCenterId == null )
		{
		pstmt.setNull( 4, Types.INTEGER );
		}
		else
		{
		pstmt.setInt( 4, _primaryKey.nFulfillmentCenterId.intValue() );
		}
		
		if ( _primaryKey.nJurisdictionGroupId == null )
		{
		pstmt.setNull( 5, Types.INTEGER );
		}
		else
		{
		pstmt.setInt( 5, _primaryKey.nJurisdictionGroupId.intValue() );
		}
		if (bean.fPrecedence == null) {
			pstmt.setNull(1, Types.DOUBLE);
		} else {
			pstmt.setDouble(1, bean.fPrecedence.doubleValue());
		}
		if (bean.taxJCRuleId == null) {
			pstmt.setNull(2, Types.INTEGER);
		} else {
			pstmt.setInt(2, bean.taxJCRuleId.intValue());
		}
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Deletes the row matching the bean's three key fields, binding them in the same order as the
 * DELETE's WHERE clause.
 */
public void remove( EntityBean eb ) throws Exception
	{
	PreparedStatement pstmt = null;
	TaxJurisdictionGroupCalculationRuleBean bean = (TaxJurisdictionGroupCalculationRuleBean) eb;
	TaxJurisdictionGroupCalculationRuleKey _primaryKey = new TaxJurisdictionGroupCalculationRuleKey();
	_primaryKey.nCalculationRuleId = bean.nCalculationRuleId;
	_primaryKey.nFulfillmentCenterId = bean.nFulfillmentCenterId;
	_primaryKey.nJurisdictionGroupId = bean.nJurisdictionGroupId;
	pstmt = this.getPreparedStatement(_removeString);
 

	try
	{
		if ( _primaryKey.nCalculationRuleId == null )
			{
			pstmt.setNull( 1, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 1, _primaryKey.nCalculationRuleId.intValue() );
			}
			
			if ( _primaryKey.nFulfillmentCenterId == null )
			{
			pstmt.setNull( 2, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 2, _primaryKey.nFulfillmentCenterId.intValue() );
			}
			
			if ( _primaryKey.nJurisdictionGroupId == null )
			{
			pstmt.setNull( 3, Types.INTEGER );
			}
			else
			{
			pstmt.setInt( 3, _primaryKey.nJurisdictionGroupId.intValue() );
			}
	
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement( pstmt );
	}
	}

	/**
	 * Builds a key from columns 1 to 3 of the current row and keeps NULL columns as null through
	 * wasNull. A null argument produces a null key instead of an exception.
	 */
	public Object getPrimaryKey( Object data ) throws Exception
	{
		TaxJurisdictionGroupCalculationRuleKey key = new TaxJurisdictionGroupCalculationRuleKey();
	
		ResultSet resultSet = (ResultSet) data;
		if ( resultSet != null )
		{
			int _int;
	
			_int = resultSet.getInt(1);
			key.nCalculationRuleId = resultSet.wasNull() ? null : new Integer(_int);
			_int = resultSet.getInt(2);
			key.nFulfillmentCenterId = resultSet.wasNull() ? null : new Integer(_int);
			_int = resultSet.getInt(3);
			key.nJurisdictionGroupId = resultSet.wasNull() ? null : new Integer(_int);
		}
		else
		{
			key = null;
		}
		
		return key;
	}

/**
 * Does not run SQL here; the key is handed to the home's activateBean, and the result is cast to
 * the entity's remote type.
 */
public TaxJurisdictionGroupCalculationRule findByPrimaryKey(TaxJurisdictionGroupCalculationRuleKey key) throws RemoteException, FinderException
{

	return (TaxJurisdictionGroupCalculationRule) super.home.activateBean(key);
}


/**
 * The finder object prepares the statement for the two Integer arguments. On success, the
 * statement and result set are passed to the returned EJSJDBCFinder rather than being released
 * here.
 */
public EJSFinder findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(Integer p0, Integer p1) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase) getFinderObject()).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(p0, p1);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this,pstmt);
	} catch (Exception ex) {
		if (pstmt != null) {
			try { returnPreparedStatement(pstmt); } catch (Exception ignore) { }
		}
		throw new EJSPersistenceException("find failed:", ex);
	}
	
}

/**
 * Works the same way as the highest-precedence finder and differs only in the statement that the
 * finder object prepares.
 */
public EJSFinder findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer p0, Integer p1) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((TaxJurisdictionGroupCalculationRuleBeanFinderObjectBase) getFinderObject()).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(p0, p1);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this,pstmt);
	} catch (Exception ex) {
		if (pstmt != null) {
			try { returnPreparedStatement(pstmt); } catch (Exception ignore) { }
		}
		throw new EJSPersistenceException("find failed:", ex);
	}
	
}


// Generic find insert points
private static final int[] genericFindInsertPoints = { 113 };

	/**
	 * Builds the generic find statement by inserting the search condition at each insert point.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		// Each search condition is inserted at the listed offsets of a fresh copy of the prefix,
		// so the shared static string is never modified.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i=0; i != genericFindInsertPoints.length; i++)
		{
			// Insert the search condition at the safe(given the deployment) insert points.
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Reports how many places a search condition is inserted, which is one with the current offset
	 * table.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}


	/**
	 * Created on the first call to getFinderObject and reused for every later call.
	 */
	private TaxJurisdictionGroupCalculationRuleBeanFinderObject finderObject = null;

	/**
	 * The new finder object is linked back to this persister before it is stored, so the finders
	 * always receive a finder object already bound to it.
	 */
	public TaxJurisdictionGroupCalculationRuleBeanFinderObject getFinderObject()
	{
		if (null == finderObject)
		{
			TaxJurisdictionGroupCalculationRuleBeanFinderObject finder = new TaxJurisdictionGroupCalculationRuleBeanFinderObject();
			finder.setPersister(this);
			finderObject = finder;
		}
		return finderObject;
	}

}
