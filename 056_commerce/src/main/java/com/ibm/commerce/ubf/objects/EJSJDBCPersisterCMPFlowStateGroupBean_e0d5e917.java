/*
 * Maps a flow state group entity bean to rows of the FLSTATEGP table over JDBC. _create inserts a
 * row, load and refresh select one row by FLSTATEGP_ID and pass it to hydrate, store updates the
 * three non-key columns, and remove deletes the row. Each statement is taken with
 * getPreparedStatement and handed back with returnPreparedStatement in a finally block. Three
 * multi-row finders get their SQL from a lazily created finder object and pass the executed
 * statement to an EJSJDBCFinder, while the single-row finder runs its own query.
 * getMergedPreparedStatement splices a caller's where clause into a fixed select for that finder
 * object.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917 extends EJSJDBCPersister implements EJSFinderFlowStateGroupBean, VapEJSJDBCRawFinderStatementHelper {
	public EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917 () 
		throws RemoteException {
		super();
	}

	public void postInit() {
	}

		/**
		 * The placeholders follow the column order of the insert, and _create binds them 1 to 4 in
		 * that same order.
		 */
		private static final String _createString = "INSERT INTO FLSTATEGP (FLSTATEGP_ID, FLOWTYPE_ID, IDENTIFIER, MANDATORYSTATEGP) VALUES (?, ?, ?, ?)";
		public void _create(EntityBean b)
		throws java.lang.Exception {
			Object objectTemp=null;
			PreparedStatement pstmt = null;
			FlowStateGroupBean bean = (FlowStateGroupBean) b;

			pstmt = getPreparedStatement(_createString);
			try {
		
				
				// 1
				
				if (((FlowStateGroupBeanBase) bean).id == null)
				{
					// A null wrapper field is written as SQL NULL with the type code setNull
					// needs, and a non-null value is unboxed; the same pattern repeats for every
					// column below.
					pstmt.setNull(1, -5);
				}
				else
				{
					pstmt.setLong(1, ((FlowStateGroupBeanBase) bean).id.longValue());
				}
				// 2
				
				if (((FlowStateGroupBeanBase) bean).flowTypeId == null)
				{
					pstmt.setNull(2, -5);
				}
				else
				{
					pstmt.setLong(2, ((FlowStateGroupBeanBase) bean).flowTypeId.longValue());
				}
				// 3
				
				if (((FlowStateGroupBeanBase) bean).identifier == null)
				{
					pstmt.setNull(3, 12);
				}
				else
				{
					pstmt.setString(3, ((FlowStateGroupBeanBase) bean).identifier);
				}
				// 4
				
				if (((FlowStateGroupBeanBase) bean).mandatoryStateGroup == null)
				{
					pstmt.setNull(4, 4);
				}
				else
				{
					// mandatoryStateGroup is an Integer, so it is bound with setInt, while the two
					// id columns use setLong.
					pstmt.setInt(4, ((FlowStateGroupBeanBase) bean).mandatoryStateGroup.intValue());
				}	
		
				// The finally block returns the statement to the persister whether the insert
				// succeeds or throws.
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}
		}


		/**
		 * Copies one result-set row into the bean. The id comes from myPK, not column 1. Columns 2
		 * to 4 are read by position, so they must stay in the select order used by _loadString and
		 * the finder queries.
		 */
		public void hydrate(EntityBean b, Object o, Object myPK)
			throws java.lang.Exception {
			Object objectTemp = null;
			FlowStateGroupBean bean = (FlowStateGroupBean) b;
			FlowStateGroupKey _primaryKey = (FlowStateGroupKey) myPK;
			ResultSet results = (ResultSet) o;
			
			// 1
			((FlowStateGroupBeanBase) bean).id = _primaryKey.id;
			
			// 2
			long tempLong2;
			
			// getLong returns 0 for SQL NULL, so wasNull is checked right after it to store null
			// instead of 0; the int column below is handled the same way.
			tempLong2 = results.getLong(2);
			((FlowStateGroupBeanBase) bean).flowTypeId = results.wasNull() ? null : new Long(tempLong2);
			// 3
			
			((FlowStateGroupBeanBase) bean).identifier = results.getString(3);
			// 4
			int tempInt4;
			
			tempInt4 = results.getInt(4);
			((FlowStateGroupBeanBase) bean).mandatoryStateGroup = results.wasNull() ? null : new Integer(tempInt4);
		

		}

		/**
		 * Both load queries return the columns in the order hydrate reads them; the second only
		 * adds FOR UPDATE.
		 */
		private static final String _loadString = "SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLSTATEGP_ID = ?";
		private static final String _loadForUpdateString = "SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLSTATEGP_ID = ? FOR UPDATE";
		public void load(EntityBean b, Object myPK, boolean primaryKeyCording) 
			throws Exception {

			Object objectTemp = null;
			FlowStateGroupBean bean = (FlowStateGroupBean) b;
			FlowStateGroupKey _primaryKey = (FlowStateGroupKey) myPK;
		
			PreparedStatement _loadStmt = null;
			ResultSet results = null;

			// When primaryKeyCording is true the row is read with the FOR UPDATE query, otherwise
			// with the plain select.
			if (primaryKeyCording == true) {
				_loadStmt = getPreparedStatement(_loadForUpdateString);
			} else { 
				_loadStmt = getPreparedStatement(_loadString);
			}
			try {
				
				// 1
				
				if (_primaryKey.id == null)
				{
					_loadStmt.setNull(1, -5);
				}
				else
				{
					_loadStmt.setLong(1, _primaryKey.id.longValue());
				}
		
				results = _loadStmt.executeQuery();
				// Zero rows means no entity has this key, reported as ObjectNotFoundException
				// before hydrate runs; only the first row is used.
				if (results.next() == false)
					throw new ObjectNotFoundException();
			
				hydrate(b, results, myPK);
			} 
			finally {
				// results stays null if the query threw, so it is closed only when it was actually
				// opened.
				if (results != null)
					results.close();
				returnPreparedStatement(_loadStmt);						
			}
	
		}



		public void refresh(EntityBean b, boolean primaryKeyCording) 
			throws Exception {
			FlowStateGroupBean bean = (FlowStateGroupBean) b;
			// Builds a key from the bean's own id and reloads every field through load.
			FlowStateGroupKey key1 = new FlowStateGroupKey();
			key1.id = ((FlowStateGroupBeanBase) bean).id;
				load(b, key1, primaryKeyCording);
		}



		/**
		 * The key is the fourth placeholder, after the three SET columns.
		 */
		private static final String _storeString = "UPDATE FLSTATEGP  SET FLOWTYPE_ID = ?, IDENTIFIER = ?, MANDATORYSTATEGP = ? WHERE FLSTATEGP_ID = ?";
		public void store(EntityBean b)
		throws java.lang.Exception {

			Object objectTemp=null;
			PreparedStatement pstmt = null;
			FlowStateGroupBean bean = (FlowStateGroupBean) b;
			FlowStateGroupKey _primaryKey = new FlowStateGroupKey();
			_primaryKey.id = ((FlowStateGroupBeanBase) bean).id;
		
			pstmt = getPreparedStatement(_storeString);
			try {
				
				
				
				// 4
				
				if (_primaryKey.id == null)
				{
					// The key is bound first but to index 4; JDBC parameters are matched by index,
					// so the binding order here does not matter.
					pstmt.setNull(4, -5);
				}
				else
				{
					pstmt.setLong(4, _primaryKey.id.longValue());
				}
				// 1
				
				if (((FlowStateGroupBeanBase) bean).flowTypeId == null)
				{
					pstmt.setNull(1, -5);
				}
				else
				{
					pstmt.setLong(1, ((FlowStateGroupBeanBase) bean).flowTypeId.longValue());
				}
				// 2
				
				if (((FlowStateGroupBeanBase) bean).identifier == null)
				{
					pstmt.setNull(2, 12);
				}
				else
				{
					pstmt.setString(2, ((FlowStateGroupBeanBase) bean).identifier);
				}
				// 3
				
				if (((FlowStateGroupBeanBase) bean).mandatoryStateGroup == null)
				{
					pstmt.setNull(3, 4);
				}
				else
				{
					pstmt.setInt(3, ((FlowStateGroupBeanBase) bean).mandatoryStateGroup.intValue());
				}	
		
				// The row count from executeUpdate is not checked, so an id with no matching row
				// updates nothing and raises no error here.
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}

		}



		private static final String _removeString = "DELETE FROM FLSTATEGP  WHERE FLSTATEGP_ID = ?";
		
		/**
		 * Deletes the row for the bean's current id, using the same key-binding pattern as store.
		 */
		public void remove(EntityBean b)
			throws java.lang.Exception {

			Object objectTemp=null;
			PreparedStatement pstmt = null;
			FlowStateGroupBean bean = (FlowStateGroupBean) b;
			FlowStateGroupKey _primaryKey = new FlowStateGroupKey();
			_primaryKey.id = ((FlowStateGroupBeanBase) bean).id;
		
			pstmt = getPreparedStatement(_removeString);
			try {
				
				
				
				// 1
				
				if (_primaryKey.id == null)
				{
					pstmt.setNull(1, -5);
				}
				else
				{
					pstmt.setLong(1, _primaryKey.id.longValue());
				}	
		
				pstmt.executeUpdate();
			} finally {
				returnPreparedStatement(pstmt);
			}

		}


		/**
		 * Reads the key from column 1 of the current row, since every select in this class puts
		 * FLSTATEGP_ID first; a null result set yields null.
		 */
		public Object getPrimaryKey(Object o) 
			throws java.lang.Exception {
			FlowStateGroupKey key1 = new FlowStateGroupKey();

			ResultSet rs = (ResultSet) o;
			if (rs != null)
			{
				// 1
				long tempLong1;
				tempLong1 = rs.getLong(1);
				key1.id = rs.wasNull() ? null : new Long(tempLong1);
				return key1;
			}
			return null;
		}

	
		/**
		 * On success the open statement and result set go to the returned EJSJDBCFinder, so they
		 * are not returned here; on any failure the statement is returned and the error wrapped in
		 * EJSPersistenceException.
		 */
		public EJSFinder findAllFlowStateGroups(SortingAttribute sort)
		  throws FinderException, RemoteException {
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				pstmt = ((FlowStateGroupBeanFinderBase) this.getFinderObject()).findAllFlowStateGroups(sort);
				rs = pstmt.executeQuery();
				return new EJSJDBCFinder(rs, this, pstmt);
			}
			catch (Exception se) {
				returnPreparedStatement(pstmt);
				throw new EJSPersistenceException("find failed:", se); 
			}
		}

		/**
		 * Returns the one group that matches both values. Only the first row is taken, and any
		 * further rows are ignored.
		 */
		public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long flowTypeId, String identifier)
		  throws FinderException, RemoteException {
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			FlowStateGroup[]  aEJSFinder = new FlowStateGroup[1];
			EJSJDBCFinder tmpFinder = null;
			try {
				preFind();
				pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?");
				// flowTypeId is unboxed with no null check, so a null value fails inside the try
				// and is rethrown as EJSPersistenceException.
				pstmt.setLong(1, flowTypeId.longValue());
				if (identifier == null)
				{
					pstmt.setNull(2, 12);
				}
				else
				{
					pstmt.setString(2, identifier);
				}
				rs = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(rs, this, pstmt);
				if (tmpFinder.hasMoreElements()) aEJSFinder[0] = (FlowStateGroup) tmpFinder.nextElement();
			}
			catch (Exception se) {
				throw new EJSPersistenceException("find failed:", se); 
			} finally {
				// A finder that was built is closed here because only the fetched bean leaves this
				// method; otherwise the statement is returned directly.
				if (tmpFinder != null) 
					tmpFinder.close();
				else if (pstmt != null)
					returnPreparedStatement(pstmt);
			}
			// The check comes after finally, so the statement is already released when
			// ObjectNotFoundException is thrown for zero rows.
			if(aEJSFinder[0] == null) throw new ObjectNotFoundException();
			return aEJSFinder[0];
		}

		/**
		 * Follows the same ownership rules as findAllFlowStateGroups; the finder object builds the
		 * statement from the flow type and the sort.
		 */
		public EJSFinder findFlowStateGroupsByFlowType(Long flowTypeId, SortingAttribute sort)
		  throws FinderException, RemoteException {
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				pstmt = ((FlowStateGroupBeanFinderBase) this.getFinderObject()).findFlowStateGroupsByFlowType(flowTypeId, sort);
				rs = pstmt.executeQuery();
				return new EJSJDBCFinder(rs, this, pstmt);
			}
			catch (Exception se) {
				returnPreparedStatement(pstmt);
				throw new EJSPersistenceException("find failed:", se); 
			}
		}

		public FlowStateGroup findByPrimaryKey(FlowStateGroupKey primaryKey)
		  throws RemoteException, FinderException {
			// Delegates to the home's activateBean with the key instead of running SQL here.
			return (FlowStateGroup) (super.home.activateBean( primaryKey )); 
		}

		/**
		 * Same pattern as the other multi-row finders, filtering by flow type and mandatory state
		 * group.
		 */
		public EJSFinder findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long flowTypeId, Integer mandatoryStateGroup, SortingAttribute sort)
		  throws FinderException, RemoteException {
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			try {
				preFind();
				pstmt = ((FlowStateGroupBeanFinderBase) this.getFinderObject()).findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId, mandatoryStateGroup, sort);
				rs = pstmt.executeQuery();
				return new EJSJDBCFinder(rs, this, pstmt);
			}
			catch (Exception se) {
				returnPreparedStatement(pstmt);
				throw new EJSPersistenceException("find failed:", se); 
			}
		}
	

	private byte[] serObj = null;

	private static final String genericFindSqlString = "SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE ";
	/**
	 * 100 is the length of genericFindSqlString, so the where clause lands right after its
	 * trailing "WHERE ".
	 */
	private static final int[] genericFindInsertPoints = {100};


	/**
	 * Inserts whereClause at each offset in genericFindInsertPoints. With the single offset,
	 * passing "T1.FLOWTYPE_ID = ?" gives the fixed select ending in WHERE T1.FLOWTYPE_ID = ?,
	 * whose placeholder the caller still binds.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause) 
	throws Exception {
		StringBuffer findSqlString = new StringBuffer(genericFindSqlString);
		for (int ii = 0; ii < genericFindInsertPoints.length; ii++)
		{
			findSqlString.insert(genericFindInsertPoints[ii], whereClause);
		}
		return super.getPreparedStatement(findSqlString.toString());
	}

	/**
	 * Tells callers how many times the where clause is inserted, here one, which matters when they
	 * bind its parameters.
	 */
	public int getMergedWhereCount()
	{
		return 	genericFindInsertPoints.length;
	}
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}


	private FlowStateGroupBeanFinderObject finderObject = null;

	/**
	 * Created on the first call and cached. setPersister links it back to this persister before it
	 * is stored, so later calls reuse the same object.
	 */
	public FlowStateGroupBeanFinderObject getFinderObject()

	{
		if (finderObject != null) {
			return finderObject;
		}		
		else {
			FlowStateGroupBeanFinderObject temp_finderObject =new FlowStateGroupBeanFinderObject();
			((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
			finderObject = temp_finderObject; 
			return finderObject;
		}
	}
}
