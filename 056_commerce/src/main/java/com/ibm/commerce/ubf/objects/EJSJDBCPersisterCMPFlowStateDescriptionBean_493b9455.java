/*
 * Maps one entity bean, a description text keyed by a flow-state id and a language id, onto rows
 * of the FLSTDCTDSC table through JDBC. The create, load, store and remove operations each take a
 * pooled prepared statement, bind the key and the description by column position, run it and hand
 * the statement back in a finally block. load runs a single-row query and passes the open result
 * set to hydrate, which fills the bean. The finder methods either get a ready statement from a
 * lazily built finder object or reuse the load query, and wrap the open result set in an
 * EJSJDBCFinder. A generic query prefix and its insert offset let callers merge their own WHERE
 * condition into the base select.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionBeanFinderBase;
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

public class EJSJDBCPersisterCMPFlowStateDescriptionBean_493b9455 extends EJSJDBCPersister implements EJSFinderFlowStateDescriptionBean
, VapEJSJDBCRawFinderStatementHelper
{
	private static final String _createString = "INSERT INTO FLSTDCTDSC (FLSTATEDCT_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)"; //$NON-NLS-1$
	private static final String _removeString = "DELETE FROM FLSTDCTDSC  WHERE FLSTATEDCT_ID = ? AND LANGUAGE_ID = ?"; //$NON-NLS-1$
	private static final String _storeString = "UPDATE FLSTDCTDSC  SET DESCRIPTION = ? WHERE FLSTATEDCT_ID = ? AND LANGUAGE_ID = ?"; //$NON-NLS-1$
	/**
	 * The selected column order (description first, then id, then language id) is what hydrate and
	 * getPrimaryKey rely on when they read columns 1, 2 and 3.
	 */
	private static final String _loadString = "SELECT T1.DESCRIPTION, T1.FLSTATEDCT_ID, T1.LANGUAGE_ID FROM FLSTDCTDSC  T1 WHERE T1.FLSTATEDCT_ID = ? AND T1.LANGUAGE_ID = ?"; //$NON-NLS-1$
	/**
	 * Same query as the plain load, but with FOR UPDATE so the row stays locked for the rest of
	 * the transaction when load is called with forUpdate true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.DESCRIPTION, T1.FLSTATEDCT_ID, T1.LANGUAGE_ID FROM FLSTDCTDSC  T1 WHERE T1.FLSTATEDCT_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE"; //$NON-NLS-1$
	private byte[] serObj = null;
	
	public EJSJDBCPersisterCMPFlowStateDescriptionBean_493b9455() throws RemoteException {
		super();
	}

	public void postInit() {
		return;
	}

	public void _create(EntityBean eb)
		throws Exception {

		Object tempObject = null;
		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;

		// Parameter positions follow the INSERT column list: the id goes to 1, the language id to
		// 2 and the description to 3, even though the description is bound first.
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			//set attributes in SQL statement
			 	if (b.description== null)
						 	{
						 	pstmt.setNull(3, Types.VARCHAR);
						 	}
						 	else
						 		{
						 	pstmt.setString(3, b.description );
						 	}

					if (b.id== null)
						 	{
						 	pstmt.setNull(1, Types.BIGINT);
						 	}
						 	else
						 		{
						 	pstmt.setLong(1, b.id.longValue() );
						 	}

					if (b.languageId== null)
						 	{
						 	pstmt.setNull(2, Types.INTEGER);
						 	}
						 	else
						 		{
						 	pstmt.setInt(2, b.languageId.intValue() );
						 	}

			pstmt.executeUpdate();
			return;
		}
		finally {
			// Returning the statement in finally keeps it going back to the pool even when
			// executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Expects the result set to be already positioned on a row, as load leaves it after next()
	 * succeeds.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {

		Object tempObject = null;
		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;
		FlowStateDescriptionKey _primaryKey = (FlowStateDescriptionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		//set attributes of EJB from result set
		 	b.id=_primaryKey.id;
				b.languageId=_primaryKey.languageId;
					b.description=resultSet.getString(1);
								 	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

		Object tempObject = null;
		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;
		FlowStateDescriptionKey _primaryKey = (FlowStateDescriptionKey) pKey;
		ResultSet resultSet = null;
		// Choosing the FOR UPDATE variant only changes the locking; both queries take the same two
		// key parameters in the same order.
		PreparedStatement pstmt = forUpdate? getPreparedStatement(_loadForUpdateString): getPreparedStatement(_loadString);
		try {
			//set up primary key in SQL statement
			 	if (_primaryKey.id== null)
			 		{
			 	pstmt.setNull(1, Types.BIGINT);
			 	}
			 	else
			 		{
			 	pstmt.setLong(1, _primaryKey.id.longValue() );
			 	}
	if (_primaryKey.languageId== null)
			 		{
			 	pstmt.setNull(2, Types.INTEGER);
			 	}
			 	else
			 		{
			 	pstmt.setInt(2, _primaryKey.languageId.intValue() );
			 	}
			
			resultSet = pstmt.executeQuery();
			// An empty result means no row has this id and language id, which is reported as
			// ObjectNotFoundException instead of leaving the bean partly filled.
			if (!resultSet.next()) throw new ObjectNotFoundException();
		
			hydrate(eb, resultSet, pKey);
		}
		finally {
			// The result set is null here only when the query itself failed, so it is closed just
			// when it was opened.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {

		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;
		// Rebuilds the key from the bean's own fields so a refresh reloads the very row the bean
		// already represents.
		FlowStateDescriptionKey _primaryKey = new FlowStateDescriptionKey();
		//extract key from EJB
		_primaryKey.id=b.id; 	_primaryKey.languageId=b.languageId; 		this.load(b, _primaryKey, forUpdate);
		return;
	}

	public void store(EntityBean eb) throws Exception {

		Object tempObject = null;
		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;
		FlowStateDescriptionKey _primaryKey = new FlowStateDescriptionKey();
			//extract key from EJB
			_primaryKey.id=b.id; 	_primaryKey.languageId=b.languageId; 		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			//set up primary key in SQL statement
			 	if (_primaryKey.id== null)
			 		{
			 	pstmt.setNull(2, Types.BIGINT);
			 	}
			 	else
			 		{
			 	pstmt.setLong(2, _primaryKey.id.longValue() );
			 	}
	if (_primaryKey.languageId== null)
			 		{
			 	pstmt.setNull(3, Types.INTEGER);
			 	}
			 	else
			 		{
			 	pstmt.setInt(3, _primaryKey.languageId.intValue() );
			 	}
			//set attributes in SQL statement
			 	if (b.description== null)
						 	{
						 	pstmt.setNull(1, Types.VARCHAR);
						 	}
						 	else
						 		{
						 	pstmt.setString(1, b.description );
						 	}

			// An update that matches no row runs without an error here, since the row count is not
			// checked.
			pstmt.executeUpdate();
			return;
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	public void remove(EntityBean eb) throws Exception {

		Object tempObject = null;
		FlowStateDescriptionBean b = (FlowStateDescriptionBean) eb;
		FlowStateDescriptionKey _primaryKey = new FlowStateDescriptionKey();
		//extract key from EJB
		_primaryKey.id=b.id; 	_primaryKey.languageId=b.languageId; 		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			//set up primary key in SQL statement
			 	if (_primaryKey.id== null)
			 		{
			 	pstmt.setNull(1, Types.BIGINT);
			 	}
			 	else
			 		{
			 	pstmt.setLong(1, _primaryKey.id.longValue() );
			 	}
	if (_primaryKey.languageId== null)
			 		{
			 	pstmt.setNull(2, Types.INTEGER);
			 	}
			 	else
			 		{
			 	pstmt.setInt(2, _primaryKey.languageId.intValue() );
			 	}
			pstmt.executeUpdate();
			return;
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from a result-set row of the shared select layout, where column 2 is the id and
	 * column 3 the language id; a null result set gives a null key.
	 */
	public Object getPrimaryKey(Object data) throws Exception {

		FlowStateDescriptionKey key = new FlowStateDescriptionKey();
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null)
		{

			Object tempObject = null;
		long tempLong;
		int tempInt;
	 		// getLong returns 0 for SQL NULL, so wasNull is checked right after the read to keep
	 		// NULL as a null field instead of a zero id.
	 		tempLong= resultSet.getLong(2);

			if (resultSet.wasNull())
				key.id = null;
			else
				key.id = new Long(tempLong);
				tempInt= resultSet.getInt(3);

			if (resultSet.wasNull())
				key.languageId = null;
			else
				key.languageId = new Integer(tempInt);
					
		
			return key;
		}
		else
			return null;
	}

	public EJSFinder findAllFlowStateDescs(SortingAttribute sort) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			// The finder object builds and parameterizes the statement; this method only runs it.
			pstmt = ((FlowStateDescriptionBeanFinderBase)getFinderObject()).findAllFlowStateDescs(sort);
			resultSet = pstmt.executeQuery();
			// On success the open statement and result set go to the returned finder, so the
			// statement is not returned to the pool here.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// On failure the statement is handed back before the exception is wrapped; if the
			// finder object itself failed, pstmt may still be null.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex); //$NON-NLS-1$
		}
	}

	public EJSFinder findFlowStateDescsByLanguage(Integer languageId, SortingAttribute sort) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			pstmt = ((FlowStateDescriptionBeanFinderBase)getFinderObject()).findFlowStateDescsByLanguage(languageId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex); //$NON-NLS-1$
		}
	}

	public EJSFinder findFlowStateDescsByFlowState(Long flowStateId, SortingAttribute sort) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			pstmt = ((FlowStateDescriptionBeanFinderBase)getFinderObject()).findFlowStateDescsByFlowState(flowStateId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:",ex); //$NON-NLS-1$
		}
	}

	public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowTypeId, Integer languageId) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		FlowStateDescription result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			// Reuses the primary-key load query, since an id plus a language id names exactly one
			// row.
			pstmt = getPreparedStatement(_loadString);
			pstmt.setLong(1, flowTypeId.longValue());
			// setObject lets the driver pick the type and passes a null language id through, while
			// a null flowTypeId fails on longValue and is wrapped as a persistence exception.
			pstmt.setObject(2, languageId);

			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) result =((FlowStateDescription)tmpFinder.nextElement()); 
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:",ex); //$NON-NLS-1$
		}
		finally {
			// Once the finder exists it owns the statement, so closing the finder is the cleanup
			// path; otherwise the bare statement is returned directly.
			if(tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// Checked after cleanup so the not-found case is raised only after the statement has been
		// released.
		if (result==null) throw new ObjectNotFoundException();
		return result;
	}
	public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey key) throws RemoteException, FinderException {

		return (FlowStateDescription)super.home.activateBean(key);
	}
		private static final String genericFindSqlString = "SELECT T1.DESCRIPTION, T1.FLSTATEDCT_ID, T1.LANGUAGE_ID FROM FLSTDCTDSC  T1 WHERE "; //$NON-NLS-1$
		/**
		 * Offset 82 is the length of genericFindSqlString, so the search condition is inserted
		 * right after the trailing WHERE, in effect appended.
		 */
		private static final int[] genericFindInsertPoints = {82}; 
		/**
		 * returns a PreparedStatement that is ready to send to the database.
		 * @param searchCondition a String containing a valid SQL search condition
		 * @exception Exception is thrown if an error occurs creating the PreparedStatement
		 * @return java.sql.PreparedStatement
		 */
		public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {

			StringBuffer sb = new StringBuffer(genericFindSqlString);
			// With more than one insert point, later offsets would shift after each insertion;
			// with the single point here the loop runs once.
			for (int i = 0; i < genericFindInsertPoints.length; i++) {
				sb.insert(genericFindInsertPoints[i], searchCondition);
			}
			return super.getPreparedStatement(sb.toString());

		}
		/**
		 * Returns the number of places in a find statement where the where clause may be inserted.
		 * @return int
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
		private FlowStateDescriptionBeanFinderObject finderObject = null;
	
		/**
		 * Builds the finder object on first use and links it back to this persister, so later
		 * calls reuse the same instance.
		 */
		public FlowStateDescriptionBeanFinderObject getFinderObject()
		{
			if (finderObject == null) {
				FlowStateDescriptionBeanFinderObject theFinderObject = new FlowStateDescriptionBeanFinderObject();
				theFinderObject.setPersister(this);
				finderObject = theFinderObject;	
			}
	
			return finderObject;
		}
}
