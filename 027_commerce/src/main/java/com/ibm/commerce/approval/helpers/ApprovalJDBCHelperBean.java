/*
 * Reads approval records straight from the database with JDBC: distinct approvers and submitters,
 * pages of approval status rows with their flow type description and user logon IDs, the matching
 * row counts, and the flow types that have approval transitions. Each public method builds its SQL
 * text in sb and, for every '?' it writes, appends one value to theValues in the same order. It
 * then opens a connection through the inherited makeConnection, prepares stmt, binds values with
 * prepareTheStatement, and maps each row into a light object. Where a method takes accessClause,
 * it is pasted right after the table list, so it must start with the WHERE keyword itself.
 * Overloads taking theParameters also bind the placeholders of that clause. Because sb, theValues
 * and stmt are instance fields, one call must finish before the next one starts on the same
 * instance.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;
import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *	This EJB Stateless Bean reads the approval information directly from the DB through JDBC.
 */
public class ApprovalJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
	
	/**
	 * Statement of the query in progress. prepareTheStatement binds into this field, so
	 * getPreparedStatement must assign it first, and each query method closes it in its finally
	 * block.
	 */
	private PreparedStatement stmt = null;
	/**
	 * SQL text of the current query. setupDateSearch appends to this buffer, so it only works
	 * while a query method is building its own text here.
	 */
	private StringBuffer sb = null;
	/**
	 * Bind values in the order their '?' markers appear in sb; entry i becomes JDBC parameter i+1.
	 * In the theParameters overloads this field can end up referring to the caller's own list.
	 */
	private ArrayList theValues = null;	
	
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * This is the overide of ejbActivate method within SessionBean.
	 * @exception RemoteException the exception that may be thrown by the Application Server.
	 */
	public void ejbActivate() throws RemoteException {}
	
	/**
	 * This is the ejbCreate method of the bean; it does nothing.
	 * @exception CreateException the exception that may be thrown when creating an EJB bean.
	 */
	public void ejbCreate() throws CreateException {}
	
	/**
	 * This is the overide of ejbPassivate method within SessionBean.
	 * @exception RemoteException the exception that may be thrown by the Application Server
	 */
	public void ejbPassivate() throws RemoteException {}	
	
	/**
	 * This is the overide of ejbRemove method within SessionBean; it does nothing.
	 * @exception RemoteException the exception that may be thrown by the Application Server
	 */
	public void ejbRemove() throws RemoteException{}
	
	
	/**
	 * This method retrieves the distinct approvers found in the approval status table
	 * @param submitterId the Long ID of the userReg who submit for approval, or null for any submitter
	 * @param accessClause the WHERE clause restricting the approval status rows, or null or empty for none
	 * @return a ArrayList of ApprovalMemberLight objects ordered by logon ID, or null if the query failed.
	 * @exception SQLException the exception that may be thrown by the Application Server
	 * 		or the Database.
	 */

	public ArrayList getAllApprovers(java.lang.Long submitterId, java.lang.String accessClause)
        throws java.sql.SQLException
	{
		ArrayList ret = new ArrayList();
	
		theValues = new ArrayList();
		sb = new StringBuffer(512);
		sb.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ");
		sb.append("APRVSTATUS");
		sb.append(", USERREG T3 ");
		// With no access clause the query has no WHERE yet, so one is opened here. A given clause
		// already holds the WHERE and is continued with AND, so in both cases the join predicate
		// can follow directly.
		if (accessClause == null || accessClause.equals(""))
		{
			sb.append(" WHERE ");
		}
		else
		{
			sb.append(accessClause);
			sb.append(" AND ");
		}
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APPROVER_ID");
		sb.append(" = T3.USERS_ID ");	
		// A null submitterId lists approvers for every submitter. Otherwise this adds the only '?'
		// of the query and its single bind value.
		if (submitterId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");
			theValues.add(submitterId);	
		}
		sb.append(" ORDER BY T3.LOGONID ");
		
		ResultSet rs = null;
		try 
		{
			// The statement is prepared only after every predicate has been appended, because
			// prepared SQL text is fixed once the statement exists.
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			
			// Rows arrive sorted by LOGONID, and DISTINCT leaves one row per user, so each
			// ApprovalMemberLight stands for a different approver.
			while(rs.next()) 
			{
	            ApprovalMemberLight aprv = new ApprovalMemberLight();
	            aprv.fromResultSet(rs);
				ret.add(aprv);
			}

			// The finally block still closes the result set, statement and connection before the
			// list reaches the caller.
			return ret;
		}
		catch (Exception e) 
		{
			// The exception is swallowed. Control passes through finally to the closing return
			// null, so null means the query failed while an empty list means no rows matched.
			e.printStackTrace();
		}
		finally 
		{
			// Resources are closed in reverse order of opening: result set, then statement, then
			// connection.
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
		return null;
	}
	
	/**
	 * This method retrieves the distinct submitters found in the approval status table
	 * @param accessClause the WHERE clause restricting the approval status rows
	 * @return a ArrayList of ApprovalMemberLight objects ordered by logon ID, or null if the query failed.
	 * @exception SQLException the exception that may be thrown by the Application Server
	 * 		or the Database.
	 */

	public ArrayList getAllSubmittersForApprover(java.lang.String accessClause)
        throws java.sql.SQLException
	{	
		ArrayList ret = new ArrayList();
		
		sb = new StringBuffer(512);
		sb.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ");
		sb.append("APRVSTATUS");
		sb.append(", USERREG T3 ");
		// accessClause is required here and must begin with WHERE. Nothing is bound before
		// execution, so the clause must hold no '?' markers.
		sb.append(accessClause);
		sb.append(" AND ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTER_ID");
		// Joining on SUBMITTER_ID instead of APPROVER_ID makes the listed users the submitters of
		// the rows the clause allows.
		sb.append(" = T3.USERS_ID ");	
		sb.append(" ORDER BY T3.LOGONID ");
		
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			// prepareTheStatement is not called, which is why the query text must be complete
			// without parameters.
			rs = executeQuery(stmt, false);
	
			while(rs.next()) 
			{
	            ApprovalMemberLight aprv = new ApprovalMemberLight();
	            aprv.fromResultSet(rs);
				ret.add(aprv);
			}

			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
		// Reached only after the catch block, so null again signals a failed query.
		return null;
	}

	/**
	 * Returns one page of approval status rows allowed by accessClause. Each row is outer-joined
	 * to its flow type description in the given language and joined to USERREG twice, for the
	 * submitter (T4) and the approver (T6) logon IDs. Null filters are skipped. Rows before
	 * startIndex are skipped and at most hits rows are returned.
	 */
	public ArrayList getApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator, java.lang.String orderBy, java.lang.Long startIndex, java.lang.Integer hits, java.lang.String accessClause)
        throws java.sql.SQLException
	{
		// Used only to treat an empty dateOperator or submitTime as absent.
		String emptyString = new String("");
		ArrayList ret = new ArrayList();
		
		theValues = new ArrayList();
		sb = new StringBuffer(1024);
		sb.append("Select ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APRVSTATUS_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLOWTYPE_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLOW_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("ENTITY_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLSTATEDCT_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("STATUS");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTIME");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("ACTIONTIME");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTER_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APPROVER_ID");
		sb.append(", ");
		sb.append("T2.");
		sb.append("DESCRIPTION");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("COMMENTS");
		sb.append(", ");
		sb.append("T4.LOGONID, T6.LOGONID FROM ");
		// (+) outer-join syntax: the language condition sits on the optional side, so a row with
		// no description in that language is still returned, with a null description. The language
		// value is the first bind value because its '?' is the first in the text.
		if ( useOracle() )
		{
			sb.append("APRVSTATUS");
			sb.append(", ");
			sb.append("FLTYPEDESC");
			sb.append(" T2, USERREG T4, USERREG T6 ");
			sb.append(accessClause);
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" (+) AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(language);
		}
		else if ( useDB2() || useDB2_390() )
		{
			sb.append("(");
			sb.append("APRVSTATUS");
			sb.append(" LEFT JOIN ");					
			sb.append("FLTYPEDESC");
			sb.append(" T2 ON ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(language);
			sb.append("),  USERREG T4, USERREG T6 ");
			sb.append(accessClause);		
		}
		// The access clause in both branches ends the previous text, so the join predicates
		// continue with AND.
		sb.append(" AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("SUBMITTER_ID");
		sb.append(" = T4.USERS_ID AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(" = T6.USERS_ID ");
		// Each optional filter adds its predicate and its bind value together, keeping the list
		// order equal to the '?' order.
		if (approverId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");			
			theValues.add(approverId);
		}
		if (submitterId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");			
			theValues.add(submitterId);
		}		
		if (status != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("STATUS");
			sb.append(" = ? ");			
			theValues.add(status);
		}
		if (flowTypeId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");			
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) 
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");
			theValues.add(aprvStatusId);	
		}
		// The date filter applies only when both the operator and the day are non-empty. It
		// appends its own predicates and values after the ones above.
		if ((dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString)))
		{
			setupDateSearch(submitTime, dateOperator, "APRVSTATUS");
		}
		// orderBy is appended verbatim, so it must be a complete clause starting with ORDER BY.
		if (orderBy != null)			
		{
			sb.append(" ");
			sb.append(orderBy);
		}
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			// i numbers rows from 1. Example: with startIndex 11 and hits 10, rows 1 to 10 are
			// skipped, rows 11 to 20 are added, and the loop breaks right after row 20 when
			// hitsCount reaches 10. A startIndex of 0 or 1 both start at the first row.
			long i = 0;
			int hitsCount = 0;
			// skip the rows before startIndex, stop once the page is full
			while(rs.next()) 
			{
				i = i + 1;
				if (i >= startIndex.longValue()) {
					ApprovalStatusLight aprv = new ApprovalStatusLight();
					// This select ends with both T4 and T6 logon IDs, one column more than the
					// submitters' query, which maps its rows with fromResultSet instead.
					aprv.fromResultSet2(rs);
					ret.add(aprv);
					hitsCount = hitsCount + 1;
				}
				if (hitsCount >= hits.intValue())
					break;
			}
			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Unlike the member-list methods, failures here are rethrown. An SQLException passes
			// through unchanged, and any other exception is wrapped with its toString text as the
			// message.
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
		}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
	}
	
	/**
	 * Returns one page of approval status rows without an access clause, filtered only by the
	 * non-null arguments. T4 is joined on APPROVER_ID, so the single logon column is the
	 * approver's. Paging follows the same startIndex and hits rule as the approvers' list.
	 */
	public ArrayList getApprovalStatusListForSubmitters(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator, java.lang.String orderBy, java.lang.Long startIndex, java.lang.Integer hits) throws java.sql.SQLException
	{
		String emptyString = new String("");
		ArrayList ret = new ArrayList();
		
		theValues = new ArrayList();
		sb = new StringBuffer(1024);
		sb.append("Select T1.");
		sb.append("APRVSTATUS_ID");
		sb.append(", T1.");
		sb.append("FLOWTYPE_ID");
		sb.append(", T1.");
		sb.append("FLOW_ID");
		sb.append(", T1.");
		sb.append("ENTITY_ID");
		sb.append(", T1.");
		sb.append("FLSTATEDCT_ID");
		sb.append(", T1.");
		sb.append("STATUS");
		sb.append(", T1.");
		sb.append("SUBMITTIME");
		sb.append(", T1.");
		sb.append("ACTIONTIME");
		sb.append(", T1.");
		sb.append("SUBMITTER_ID");
		sb.append(", T1.");
		sb.append("APPROVER_ID");
		sb.append(", ");
		sb.append("T2.");
		sb.append("DESCRIPTION");
		sb.append(", T1.");
		sb.append("COMMENTS");
		sb.append(", ");
		sb.append("T4.LOGONID FROM ");
		// This branch writes its own WHERE with the outer-join predicates and language value, then
		// adds AND so the approver join can follow.
		if ( useOracle() )
		{
			sb.append("APRVSTATUS");
			sb.append(" T1, ");
			sb.append("FLTYPEDESC");
			sb.append(" T2, USERREG T4 ");		
			sb.append(" WHERE T1.");
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" (+) AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(language);
			sb.append(" AND ");
		}
		else if ( useDB2() || useDB2_390() )
		{
			sb.append("(");
			sb.append("APRVSTATUS");
			sb.append(" T1 LEFT JOIN ");					
			sb.append("FLTYPEDESC");
			sb.append(" T2 ON T1.");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(language);
			sb.append("),  USERREG T4 WHERE ");
		}
		sb.append(" T1.");	
		sb.append("APPROVER_ID");
		sb.append(" = T4.USERS_ID ");
		if (approverId != null) {
			sb.append(" AND T1.");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");	
			theValues.add(approverId);
		}
		if (submitterId != null) {
			sb.append(" AND T1.");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");	
			theValues.add(submitterId);
		}		
		if (status != null) {
			sb.append(" AND T1.");	
			sb.append("STATUS");
			sb.append(" = ? ");	
			theValues.add(status);
		}
		if (flowTypeId != null) {
			sb.append(" AND T1.");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");	
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) {
			sb.append(" AND T1.");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");	
			theValues.add(aprvStatusId);
		}
		if ( (dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString))) {
			setupDateSearch(submitTime, dateOperator, "T1");
		}
		// No space is inserted here; the text before always ends with a space, because every
		// predicate and setupDateSearch end with "? " or "USERS_ID ".
		if (orderBy != null) {
			sb.append(orderBy);
		}
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			long i = 0;
			int hitsCount = 0;
			// skip the rows before startIndex, stop once the page is full
			while(rs.next()) {
				i = i + 1;
				// Rows numbered below startIndex are read but not mapped.
				if (i >= startIndex.longValue()) {
					ApprovalStatusLight aprv = new ApprovalStatusLight();
					aprv.fromResultSet(rs);
					ret.add(aprv);
					hitsCount = hitsCount + 1;
				}
				if (hitsCount >= hits.intValue())
					break;
			}
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			// Same rethrow rule as the approvers' list: non-SQL exceptions become an SQLException
			// carrying their text.
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
	
		}
		finally {
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
	}

	/**
	 * Counts the rows the approvers' list would return for the same filters, without the
	 * description join and without paging. Element 0 holds COUNT(*), and element 1 holds the
	 * number of distinct approvers among those rows.
	 */
	public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator, java.lang.String accessClause)
        throws java.sql.SQLException
	{
		String emptyString = new String("");
		Long theCount[] = new Long [2];
	
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select COUNT (*), ");
		sb.append("COUNT(DISTINCT ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(") FROM ");
		sb.append("APRVSTATUS");
		sb.append(", ");
		sb.append(" USERREG T4, USERREG T6 ");	
		// As in the list query, the clause must start with WHERE; the join predicates follow it
		// after AND.
		sb.append(accessClause);
		sb.append(" AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("SUBMITTER_ID");
		sb.append(" = T4.USERS_ID AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(" = T6.USERS_ID ");
		if (approverId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");	
			theValues.add(approverId);
		}
		if (submitterId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");	
			theValues.add(submitterId);
		}		
		if (status != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("STATUS");
			sb.append(" = ? ");	
			theValues.add(status);
		}
		if (flowTypeId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");	
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");	
			theValues.add(aprvStatusId);
		}
		if ( (dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString))) {
			// Date predicates go last, matching the order of their bind values.
			setupDateSearch(submitTime, dateOperator, "APRVSTATUS");
		}
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			// An aggregate query without GROUP BY yields exactly one row, so this loop fills both
			// elements once.
			while(rs.next()) {
				theCount[0] = new Long(rs.getLong(1));
				theCount[1] = new Long(rs.getLong(2));
			}
			return theCount;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
		}
		finally {
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();
	
	  		super.closeConnection();
		}
	}
	
	/**
	 * Counts the rows the submitters' list would return for the same filters, joining only USERREG
	 * on APPROVER_ID and building its WHERE itself.
	 */
	public java.lang.Long getCountOfApprovalStatusListForSubmitters(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator) throws java.sql.SQLException
	{
		String emptyString = new String("");
		// Stays null only if the query returns no row.
		Long theCount = null;
	
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select COUNT (*) FROM ");
		sb.append("APRVSTATUS");
		sb.append(" T1, USERREG T4 WHERE T1.");
		sb.append("APPROVER_ID");
		sb.append(" = T4.USERS_ID ");
		if (approverId != null) {
			sb.append(" AND T1.");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");	
			theValues.add(approverId);
		}
		if (submitterId != null) {
			sb.append(" AND T1.");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");	
			theValues.add(submitterId);
		}		
		if (status != null) {
			sb.append(" AND T1.");	
			sb.append("STATUS");
			sb.append(" = ? ");	
			theValues.add(status);
		}
		if (flowTypeId != null) {
			sb.append(" AND T1.");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");	
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) {
			sb.append(" AND T1.");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");	
			theValues.add(aprvStatusId);
		}
		if ( (dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString))) {
			setupDateSearch(submitTime, dateOperator, "T1");
		}
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while(rs.next()) {
				// rs.getLong returns 0 for an SQL NULL, but COUNT(*) is never NULL.
				theCount = new Long(rs.getLong(1));
			}
			return theCount;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
		}	
		finally {
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();
	
	  		super.closeConnection();
		}
	
	}
 
	/**
	 * Returns the context stored by setSessionContext; this is null until the container has called
	 * that method.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * Lists the flow types, described in the given language, that have at least one flow with a
	 * FLTRANSITN row whose APPROVAL value is greater than zero. DISTINCT collapses the duplicates
	 * that several flows or transitions of one type would produce. Returns null if the query
	 * fails.
	 */
	public ArrayList getTaskList(java.lang.Integer language) throws java.sql.SQLException 
	{
		ArrayList ret = new ArrayList();
		
		theValues = new ArrayList();
		sb = new StringBuffer(512);
		sb.append("Select DISTINCT T1.");
		sb.append("DESCRIPTION");
		sb.append(", T1.");
		sb.append("FLOWTYPE_ID");
		sb.append(" FROM ");	
		sb.append("FLTYPEDESC");
		sb.append(" T1, ");
		sb.append("FLOW");
		sb.append(" T2, ");
		sb.append("FLTRANSITN");
		sb.append(" T3 WHERE T3.");
		sb.append("APPROVAL");
		sb.append(" > 0 AND T3.");
		sb.append("FLOW");
		sb.append("_ID");
		sb.append(" = T2.");
		sb.append("FLOW");
		sb.append("_ID");
		sb.append(" AND T2.");
		sb.append("FLOWTYPE_ID");
		sb.append(" = T1.");
		sb.append("FLOWTYPE_ID");
		sb.append(" AND T1.");
		sb.append("LANGUAGE_ID");
		sb.append(" = ? ");
		// language is the only bind value, so a null language binds nothing to the single '?'.
		theValues.add(language);
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			
			while(rs.next()) {
	            ApprovalTaskLight aprv = new ApprovalTaskLight();
	            aprv.fromResultSet(rs);
				ret.add(aprv);
			}
			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
	
	  	}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();
			super.closeConnection();
		}
		// Reached only after the catch block prints the failure, so null means failure and an
		// empty list means no rows.
		return null;
	}
	
	/**
	 * Binds each value to stmt by its position in the list. It must run after getPreparedStatement
	 * has set stmt for the current query. A null list binds nothing.
	 */
	private void prepareTheStatement(ArrayList theValues) throws SQLException 
	{
		if ( theValues == null ) 
		{
			return;
		}
		else
		{
			// JDBC parameters are 1-based, so list index i binds to '?' number i+1.
			for (int i=0;i < theValues.size(); i++)
			{
				Object obj = theValues.get(i);
				
				// The setter is chosen by runtime type. A null entry or any other type gets no
				// setter call, which leaves that '?' without a value.
				if ( obj instanceof Timestamp )
				{
					stmt.setTimestamp(i+1, (Timestamp) obj );
				}
				else if ( obj instanceof Long )
				{
					stmt.setLong(i+1, ((Long) obj).longValue() );
				}
				else if ( obj instanceof Integer )
				{
					stmt.setInt(i+1, ((Integer) obj).intValue() );
				}
				else if ( obj instanceof String ) 
				{
					stmt.setString(i+1, (String) obj );
				}
			}
		}
	}

	/**
	 * Called by the container; getSessionContext returns this value.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) throws RemoteException {
		mySessionCtx = ctx;
	}
	
	// Adds the SUBMITTIME condition for the given day; "=" matches the whole day,
	// the other operators compare against the start or the end of that day.
	private void setupDateSearch(String ts, String dateOperator, String tableName) {
		// ts must be a day in yyyy-mm-dd form so that appending a time gives text
		// Timestamp.valueOf accepts. Any other form throws IllegalArgumentException. Callers
		// invoke this method before their try block, so that exception reaches their caller
		// unwrapped.
		String timestamp1 = new StringBuffer(String.valueOf(ts)).
		append(" 00:00:00.0000").toString();
		String timestamp2 = new StringBuffer(String.valueOf(ts)).
		append(" 23:59:59.9999").toString();
		Timestamp ts1 = null;
		Timestamp ts2 = null;
		// "=" becomes two predicates, from the day's first instant to 23:59:59.9999, with the
		// start value added to theValues before the end value to match the two '?' markers.
		if (dateOperator.equals("=")) 
		{
			sb.append(" AND ");
			sb.append(tableName);
			sb.append(".");	
			sb.append("SUBMITTIME");
			sb.append(" >= ");
			sb.append("? ");
			ts1 = Timestamp.valueOf(timestamp1);
			theValues.add(ts1);			
			sb.append(" AND ");
			sb.append(tableName);
			sb.append(".");	
			sb.append("SUBMITTIME");
			sb.append(" <= ");
			sb.append("? ");
			ts2 = Timestamp.valueOf(timestamp2);
			theValues.add(ts2);				
		}
		else 
		if (dateOperator.equals("<") || dateOperator.equals(">=")) 
		{
			ts1 = Timestamp.valueOf(timestamp1);
			sb.append(" AND ");
			sb.append(tableName);
			sb.append(".");	
			sb.append("SUBMITTIME");
			sb.append(" ");
			sb.append(dateOperator);
			sb.append(" ");
			sb.append("? ");
			theValues.add(ts1);
		}
		else 
		if (dateOperator.equals("<=") || dateOperator.equals(">")) 
		{
			ts1 = Timestamp.valueOf(timestamp2);
			sb.append(" AND ");
			sb.append(tableName);
			sb.append(".");	
			sb.append("SUBMITTIME");
			sb.append(" ");
			sb.append(dateOperator);
			sb.append(" ");
			sb.append("? ");
			theValues.add(ts1);
		}
	}
	
	/**
	 * Same query as the two-argument getAllApprovers, with theParameters supplying the values for
	 * '?' markers inside accessClause.
	 */
	public ArrayList getAllApprovers(java.lang.Long submitterId, java.lang.String accessClause, ArrayList theParameters)
        throws java.sql.SQLException
	{
		ArrayList ret = new ArrayList();
	
		theValues = new ArrayList();
		sb = new StringBuffer(512);
		sb.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ");
		sb.append("APRVSTATUS");
		sb.append(", USERREG T3 ");
		if (accessClause == null || accessClause.equals(""))
		{
			sb.append(" WHERE ");
		}
		else
		{
			sb.append(accessClause);
			sb.append(" AND ");
			// The caller's list becomes theValues, so submitterId is appended to that same list.
			// Clause values therefore come first, matching the text order. theParameters is
			// ignored when there is no clause.
			if (theParameters != null)
				theValues = theParameters;
		}
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APPROVER_ID");
		sb.append(" = T3.USERS_ID ");	
		if (submitterId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");
			theValues.add(submitterId);	
		}
		sb.append(" ORDER BY T3.LOGONID ");
		
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			
			while(rs.next()) 
			{
	            ApprovalMemberLight aprv = new ApprovalMemberLight();
	            aprv.fromResultSet(rs);
				ret.add(aprv);
			}

			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
		return null;
	}
	
	/**
	 * Same query as the one-argument getAllSubmittersForApprover. The only placeholders are those
	 * in accessClause, so theParameters is bound as given; a null list binds nothing.
	 */
	public ArrayList getAllSubmittersForApprover(java.lang.String accessClause, ArrayList theParameters)
        throws java.sql.SQLException
	{	
		ArrayList ret = new ArrayList();
		
		sb = new StringBuffer(512);
		sb.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ");
		sb.append("APRVSTATUS");
		sb.append(", USERREG T3 ");
		sb.append(accessClause);
		sb.append(" AND ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTER_ID");
		sb.append(" = T3.USERS_ID ");	
		sb.append(" ORDER BY T3.LOGONID ");
		
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theParameters);
			rs = executeQuery(stmt, false);
	
			while(rs.next()) 
			{
	            ApprovalMemberLight aprv = new ApprovalMemberLight();
	            aprv.fromResultSet(rs);
				ret.add(aprv);
			}

			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
		return null;
	}

	/**
	 * Same page query as the twelve-argument version, with theParameters holding the values for
	 * the '?' markers inside accessClause. Each branch adds them where that clause falls in the
	 * text.
	 */
	public ArrayList getApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator, java.lang.String orderBy, java.lang.Long startIndex, java.lang.Integer hits, java.lang.String accessClause, ArrayList theParameters)
        throws java.sql.SQLException
	{
		String emptyString = new String("");
		ArrayList ret = new ArrayList();
		
		theValues = new ArrayList();
		sb = new StringBuffer(1024);
		sb.append("Select ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APRVSTATUS_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLOWTYPE_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLOW_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("ENTITY_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("FLSTATEDCT_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("STATUS");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTIME");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("ACTIONTIME");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTER_ID");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("APPROVER_ID");
		sb.append(", ");
		sb.append("T2.");
		sb.append("DESCRIPTION");
		sb.append(", ");
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("COMMENTS");
		sb.append(", ");
		sb.append("T4.LOGONID, T6.LOGONID FROM ");
		if ( useOracle() )
		{
			sb.append("APRVSTATUS");
			sb.append(", ");
			sb.append("FLTYPEDESC");
			sb.append(" T2, USERREG T4, USERREG T6 ");
			sb.append(accessClause);
			// accessClause comes before the language '?' in this branch. Taking over the caller's
			// list puts the clause values first, and the language value is then appended to that
			// same list.
			if (theParameters != null)
				theValues = theParameters;
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" (+) AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(language);
		}
		else if ( useDB2() || useDB2_390() )
		{
			sb.append("(");
			sb.append("APRVSTATUS");
			sb.append(" LEFT JOIN ");					
			sb.append("FLTYPEDESC");
			sb.append(" T2 ON ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = T2.");
			sb.append("FLOWTYPE_ID");
			sb.append(" AND T2.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			// Here the language '?' in the ON clause precedes accessClause, so language is added
			// first and the clause values are appended after it with addAll.
			theValues.add(language);
			sb.append("),  USERREG T4, USERREG T6 ");
			// When useCloudscape() is true, no access clause is written and theParameters is not
			// bound; the text simply opens a WHERE.
			if ( useCloudscape() )
				sb.append("WHERE ");
			else
			{
				sb.append(accessClause);
				if (theParameters != null)
					theValues.addAll(theParameters);
			}
		}
		// With the Cloudscape form the text ends in "WHERE ", so adding AND would break the SQL.
		// In every other case the clause text is continued with AND.
		if ( !useCloudscape() )
		{
			sb.append(" AND ");
		}
		sb.append("APRVSTATUS");
		sb.append(".");
		sb.append("SUBMITTER_ID");
		sb.append(" = T4.USERS_ID AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(" = T6.USERS_ID ");
		if (approverId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");			
			theValues.add(approverId);
		}
		if (submitterId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");			
			theValues.add(submitterId);
		}		
		if (status != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("STATUS");
			sb.append(" = ? ");			
			theValues.add(status);
		}
		if (flowTypeId != null)
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");			
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) 
		{
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");
			theValues.add(aprvStatusId);	
		}
		if ((dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString)))
		{
			setupDateSearch(submitTime, dateOperator, "APRVSTATUS");
		}
		if (orderBy != null)			
		{
			sb.append(" ");
			sb.append(orderBy);
		}
		ResultSet rs = null;
		try 
		{
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			long i = 0;
			int hitsCount = 0;
			// skip the rows before startIndex, stop once the page is full
			while(rs.next()) 
			{
				i = i + 1;
				// Same paging rule as the other list methods: rows numbered from startIndex on are
				// mapped until hits of them have been collected.
				if (i >= startIndex.longValue()) {
					ApprovalStatusLight aprv = new ApprovalStatusLight();
					aprv.fromResultSet2(rs);
					ret.add(aprv);
					hitsCount = hitsCount + 1;
				}
				if (hitsCount >= hits.intValue())
					break;
			}
			return ret;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
		}
		finally 
		{
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();

			super.closeConnection();
		}
	}

	/**
	 * Same counts as the nine-argument version, with theParameters holding the values for the '?'
	 * markers inside accessClause.
	 */
	public java.lang.Long[] getCountOfApprovalStatusListForApprovers(java.lang.Long approverId, java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, java.lang.Integer language, java.lang.Long aprvStatusId, java.lang.String submitTime, java.lang.String dateOperator, java.lang.String accessClause, ArrayList theParameters)
        throws java.sql.SQLException
	{
		String emptyString = new String("");
		Long theCount[] = new Long [2];
	
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select COUNT (*), ");
		sb.append("COUNT(DISTINCT ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(") FROM ");
		sb.append("APRVSTATUS");
		sb.append(", ");
		sb.append(" USERREG T4, USERREG T6 ");
		// When useCloudscape() is true, accessClause and theParameters are left out and a bare
		// WHERE is written, so no AND follows it.
		if ( useCloudscape() )
			sb.append("WHERE ");
		else
		{
			sb.append(accessClause);
			// The caller's list becomes theValues; the filter and date values below are appended
			// to it after the clause values, matching the text order.
			if (theParameters != null)
				theValues = theParameters;
			sb.append(" AND ");
		}
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("SUBMITTER_ID");
		sb.append(" = T4.USERS_ID AND ");
		sb.append("APRVSTATUS");
		sb.append(".");	
		sb.append("APPROVER_ID");
		sb.append(" = T6.USERS_ID ");
		if (approverId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("APPROVER_ID");
			sb.append(" = ? ");	
			theValues.add(approverId);
		}
		if (submitterId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("SUBMITTER_ID");
			sb.append(" = ? ");	
			theValues.add(submitterId);
		}		
		if (status != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("STATUS");
			sb.append(" = ? ");	
			theValues.add(status);
		}
		if (flowTypeId != null) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");	
			sb.append("FLOWTYPE_ID");
			sb.append(" = ? ");	
			theValues.add(flowTypeId);
		}
		if ( aprvStatusId != null ) {
			sb.append(" AND ");
			sb.append("APRVSTATUS");
			sb.append(".");
			sb.append("APRVSTATUS_ID");
			sb.append(" = ? ");	
			theValues.add(aprvStatusId);
		}
		if ( (dateOperator != null && !dateOperator.equals(emptyString)) && (submitTime != null && !submitTime.equals(emptyString))) {
			setupDateSearch(submitTime, dateOperator, "APRVSTATUS");
		}
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());		
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			// As in the other count method, the single aggregate row fills both elements once.
			while(rs.next()) {
				theCount[0] = new Long(rs.getLong(1));
				theCount[1] = new Long(rs.getLong(2));
			}
			return theCount;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
		}
		finally {
			if (rs != null)
				rs.close();
			
			if (stmt != null)
				stmt.close();
	
	  		super.closeConnection();
		}
	}

}
