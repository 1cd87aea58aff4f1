/*
 * Maps rows of the FLSTATEGP table to flow state group beans over JDBC, covering insert, load,
 * update and delete by the FLSTATEGP_ID key, plus finders by flow type, identifier and mandatory
 * flag. Every statement comes from getPreparedStatement, and the direct CRUD paths hand it back
 * with returnPreparedStatement in a finally block. load and refresh fill a bean through hydrate,
 * which reads the columns by position. Most finders get their SQL from a lazily created finder
 * object and wrap the open result set and statement in an EJSJDBCFinder. The raw-finder methods at
 * the end splice a caller's condition into a fixed SELECT.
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

	/**
	 * The four placeholders follow column order, and _create binds them as id, flow type,
	 * identifier, mandatory flag.
	 */
	private static final String _createString = "INSERT INTO FLSTATEGP (FLSTATEGP_ID, FLOWTYPE_ID, IDENTIFIER, MANDATORYSTATEGP) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM FLSTATEGP  WHERE FLSTATEGP_ID = ?";
	/**
	 * The key placeholder comes last, so store binds the id as parameter 4 and the SET columns as
	 * parameters 1 to 3.
	 */
	private static final String _storeString = "UPDATE FLSTATEGP  SET FLOWTYPE_ID = ?, IDENTIFIER = ?, MANDATORYSTATEGP = ? WHERE FLSTATEGP_ID = ?";
	private static final String _loadString = "SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLSTATEGP_ID = ?";
	/**
	 * Same query as _loadString with a row lock added; load picks it when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLSTATEGP_ID = ? FOR UPDATE";
	private byte[] serObj = null;
	
	public EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917() throws RemoteException {
		super();
	}
	
	public void postInit() {
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void _create(EntityBean eb) throws Exception {
		Object temp = null;
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		// The borrowed statement must be handed back, and the finally below does so even when
		// executeUpdate throws.
		PreparedStatement pstmt = getPreparedStatement(_createString);
		
		try {
		// Each nullable wrapper is written as a typed SQL NULL rather than unboxed, because
		// unboxing null would throw NullPointerException.
		if (x.id==null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, x.id.longValue());
		}
		if (x.flowTypeId==null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, x.flowTypeId.longValue());
		}
		if (x.identifier==null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			
			pstmt.setString(3, x.identifier);
		}
		if (x.mandatoryStateGroup==null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, x.mandatoryStateGroup.intValue());
		}
		
		pstmt.executeUpdate();
		
		} finally { returnPreparedStatement(pstmt); }
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		Object temp = null;
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		FlowStateGroupKey k = (FlowStateGroupKey) pKey;
		ResultSet rs = (ResultSet) data;
		
		// The id comes from the key, not from column 1, and columns 2 to 4 are read by position,
		// so they must keep the order of the SELECT in _loadString.
		x.id=k.id;
		long tempLong = rs.getLong(2);
		// getLong returns 0 for SQL NULL, so wasNull tells the cases apart: NULL stays null, while
		// a stored 0 becomes Long 0.
		x.flowTypeId= rs.wasNull() ? null : new Long(tempLong);
		x.identifier=rs.getString(3);
		int tempInt = rs.getInt(4);
		x.mandatoryStateGroup= rs.wasNull() ? null : new Integer(tempInt);
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object temp = null;
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		FlowStateGroupKey k = (FlowStateGroupKey) pKey;
		ResultSet rs = null;
		// forUpdate only chooses between the plain and the FOR UPDATE query; binding and reading
		// are the same for both.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		
		try {
		if (k.id==null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, k.id.longValue());
		}
		
		rs=pstmt.executeQuery();
		// Only the first row is used; with no row, ObjectNotFoundException is thrown after the
		// finally has closed the result set and returned the statement.
		if (rs.next()) {
			hydrate(eb,rs,pKey);
		}
		else {
			throw new ObjectNotFoundException();
		}
		
		}
		finally {
		// rs is still null if binding or executeQuery failed, hence the check before closing.
		if (rs!=null) rs.close(); returnPreparedStatement(pstmt); 
		}
		
		
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		// The key is rebuilt from the bean's current id, so any field values not yet stored are
		// overwritten by the row.
		FlowStateGroupKey k = new FlowStateGroupKey();
		
		k.id=x.id;
		load(x,k,forUpdate);
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void store(EntityBean eb) throws Exception {
		Object temp = null;
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		FlowStateGroupKey k = new FlowStateGroupKey();
		
		k.id=x.id;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		
		try {
		// The id fills the WHERE placeholder (parameter 4); the other fields follow the SET order,
		// 1 to 3.
		if (k.id==null) {
			pstmt.setNull(4, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(4, k.id.longValue());
		}
		if (x.flowTypeId==null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, x.flowTypeId.longValue());
		}
		if (x.identifier==null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, x.identifier);
		}
		if (x.mandatoryStateGroup==null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, x.mandatoryStateGroup.intValue());
		}
		
		pstmt.executeUpdate();
		   
		} finally { returnPreparedStatement(pstmt); }
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public void remove(EntityBean eb) throws Exception {
		Object temp = null;
		FlowStateGroupBean x = (FlowStateGroupBean) eb;
		FlowStateGroupKey k = new FlowStateGroupKey();
		
		k.id=x.id;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		
		try {
		if (k.id==null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, k.id.longValue());
		}
		
		pstmt.executeUpdate();
		
		} finally { returnPreparedStatement(pstmt); }
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		FlowStateGroupKey k = new FlowStateGroupKey();
		Object temp = null;
		ResultSet rs = (ResultSet) data;
		
		// A null result set yields a null key; otherwise column 1, FLSTATEGP_ID, becomes the key,
		// with SQL NULL kept as a null id.
		if (rs!=null) {
			long tempLong = rs.getLong(1);
			k.id= rs.wasNull() ? null : new Long(tempLong);
			return k;
		}
		return null;
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public EJSFinder findAllFlowStateGroups(SortingAttribute sortingAttribute) throws FinderException, RemoteException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The finder object builds the SQL with the sorting attribute; the statement and the
			// open result set pass to the returned finder, which the caller iterates.
			pstmt = getFinderObject().findAllFlowStateGroups(sortingAttribute);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex) {
			// Any failure here, a FinderException included, reaches the caller wrapped in
			// EJSPersistenceException.
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long flowTypeId, String identifier) throws FinderException, RemoteException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		FlowStateGroup x = null;
		EJSJDBCFinder tmp = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.IDENTIFIER = ?");
			// flowTypeId is unboxed without a null check, so a null argument throws
			// NullPointerException, which the catch below wraps.
			pstmt.setLong(1, flowTypeId.longValue());
			if (identifier==null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, identifier);
			}
			rs = pstmt.executeQuery();
			tmp = new EJSJDBCFinder(rs, this, pstmt);
			// Only the first matching row is returned; any further matches are not read.
			if (tmp.hasMoreElements()) {
				x = (FlowStateGroup) tmp.nextElement();
			}
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
		finally {
			// Once the finder exists, closing it takes care of the statement; if it was never
			// built, the statement is returned directly.
			if (tmp!=null) tmp.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// The not-found case is raised outside the try, so the caller gets ObjectNotFoundException
		// rather than the wrapped persistence exception.
		if (x==null) {
			throw new ObjectNotFoundException();
		} else {
			return x;
		}
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public EJSFinder findFlowStateGroupsByFlowType(Long flowTypeId, SortingAttribute sortingAttribute) throws FinderException, RemoteException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getFinderObject().findFlowStateGroupsByFlowType(flowTypeId, sortingAttribute);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public FlowStateGroup findByPrimaryKey(FlowStateGroupKey primaryKey) throws RemoteException, FinderException {
		// The lookup is left to the home's activateBean with the given key; no SQL is run here.
		return (FlowStateGroup) super.home.activateBean(primaryKey);
	}
	
	/**
	 * Generated method. Don't override me.
	 *
	 */
	public EJSFinder findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long flowTypeId, Integer mandatoryStateGroup, SortingAttribute sortingAttribute) throws FinderException, RemoteException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getFinderObject().findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId, mandatoryStateGroup, sortingAttribute);
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex);
		}
	}
	
	private static final String genericFindSqlString =
		"SELECT T1.FLSTATEGP_ID, T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.MANDATORYSTATEGP FROM FLSTATEGP  T1 WHERE ";
	
	/**
	 * genericFindSqlString is exactly 100 characters long, so offset 100 is its end, and the
	 * condition is appended right after "WHERE ".
	 */
	private static final int[] genericFindInsertPoints = { 100 };
	
	// Implementation of VapEJSJDBCRawFinderStatementHelper interface
	public PreparedStatement getMergedPreparedStatement(String condition) throws Exception {
		
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			// Every insert point gets the same condition; with the single point here, a condition
			// "T1.FLOWTYPE_ID = ?" yields the full SELECT ending in "WHERE T1.FLOWTYPE_ID = ?".
			sb.insert( genericFindInsertPoints[i], condition );		
		}
		
		return super.getPreparedStatement(sb.toString());
	}
	/**
	 * Reports how many times getMergedPreparedStatement inserts the condition, one here.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}
	private FlowStateGroupBeanFinderObject finderObject = null;
	
	/**
	 * The finder object is created on first use and given this persister before it is stored, so
	 * the field never holds one without a persister.
	 */
	public FlowStateGroupBeanFinderObject getFinderObject() {
		if ( finderObject == null ) {
			FlowStateGroupBeanFinderObject newFinderObject = new FlowStateGroupBeanFinderObject();
			newFinderObject.setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;
	}	
	
}
