/*
 * Runs SQL queries over the approval status table, joined with user registration and flow type
 * description tables, and returns lists of light approval member, status and task objects, or
 * record counts. Each query method builds its SQL text in a StringBuffer and collects the
 * placeholder values in an ArrayList in the same order as the ? markers. It then opens a
 * connection with makeConnection, binds the values through prepareTheStatement, executes the
 * statement, maps each row, and closes the result set, statement and connection in finally.
 * Optional filters each add one condition and one value, and setupDateSearch turns a date and an
 * operator into SUBMITTIME bounds. The overloads that take parameterList also accept values for ?
 * markers inside the caller's access clause and place them where that clause sits in the SQL.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;
import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that holds no query state between calls: each query method opens and closes its own
 * connection. Every table and column is named through the TABLE_ and COLUMN_ constants, except
 * USERREG and its USERS_ID and LOGONID columns, which are written literally.
 */
public class ApprovalJDBCHelperBean extends BaseJDBCHelper implements SessionBean 
{
	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 2000,2001,2003";
    /**
     * Passed to every ECTrace entry, exit and trace call, so that trace lines name this bean.
     */
    private final String CLASSNAME = "ApprovalJDBCHelperBean";
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Compared with equals, so a caller's empty string matches it whatever its identity.
	 */
	private static final String EMPTY_STRING = new String("");

	/**
	 *  Returns the distinct approvers found in the approval status records,
	 *  optionally restricted to one submitter.
	 *
	 *  @param submitterId the submitter ID, or null for all submitters
	 *  @param accessClause WHERE clause restricting the accessible records
	 *
	 *  @return ArrayList of ApprovalMemberLight objects, or null on error
	 *  @exception SQLException
	 */
  	public ArrayList getAllApprovers(Long submitterId, String accessClause) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getAllApprovers";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    ArrayList alApprovalRecords = new ArrayList();
        ArrayList theValues = new ArrayList();
        StringBuffer theSql = new StringBuffer(512);
        // DISTINCT reduces the many status rows one approver can have to a single USERS_ID and
        // LOGONID pair from USERREG T3.
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ").append(TABLE_APRVSTATUS).append(", USERREG T3 ");
        // A non-empty accessClause must carry its own WHERE keyword, because only AND is added
        // after it. With null or empty text the method opens the WHERE itself, so the approver
        // join below always follows a valid keyword.
        if (accessClause != null && !accessClause.equals("")) {
			theSql.append(accessClause).append(" AND ");
		}
		else 
			theSql.append(" WHERE ");
		// Links each status row to the USERREG row of its approver, which is why the selected
		// users are approvers.
		theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = T3.USERS_ID ");

        // This is the only possible placeholder, so theValues ends up either empty or holding just
        // submitterId.
        if (submitterId != null) {
        	theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
        	theValues.add(submitterId);
        }

        // Sorting by logon ID gives callers a stable alphabetical order, for example for a
        // selection list.
        theSql.append(" ORDER BY T3.LOGONID ");
 
        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		// A fresh connection is opened per call and released in the finally block, so nothing
      		// is shared between calls.
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	// Binds theValues to the ? markers in list order. An empty list binds nothing, as when
        	// no submitterId is given.
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
			        	
        	rs  = executeQuery(stmt,false);
    		// Each row becomes one ApprovalMemberLight through its own fromResultSet, in the ORDER
    		// BY sequence.
    		while (rs.next() ) {
    			ApprovalMemberLight aprv = new ApprovalMemberLight();
				aprv.fromResultSet(rs);
				alApprovalRecords.add(aprv);
    		}
        }
        catch (Exception ex)
        {
        	// Any failure here, SQL or otherwise, is printed and turned into a null result, so
        	// callers must test for null as well as for an empty list.
        	ex.printStackTrace();
        	return null;
        }
        finally {
      	    // Runs on success, on the null return and on any exception, closing the result set
      	    // before its statement and then the connection.
      	    if (rs != null)rs.close(); 
	       if (stmt != null)stmt.close();
      	    closeConnection();
        }	
        
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
        return alApprovalRecords;
  	}
 

 
	/**
	 *  Returns the distinct submitters found in the approval status records
	 *  that the access clause allows.
	 *
	 *  @param accessClause WHERE clause restricting the accessible records
	 *
	 *  @return ArrayList of ApprovalMemberLight objects, or null on error
	 *  @exception SQLException
	 */
  	public ArrayList getAllSubmittersForApprover(String accessClause) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getAllSubmittersForApprover";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    ArrayList alApprovalRecords = new ArrayList();
        StringBuffer theSql = new StringBuffer(512);
        // Same shape as getAllApprovers, but joins on the submitter column. accessClause is
        // appended unconditionally and must start with WHERE. This overload binds no values, so
        // the clause must contain no ? markers.
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ").append(TABLE_APRVSTATUS).append(", USERREG T3 ").append(accessClause).append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = T3.USERS_ID ");
        theSql.append(" ORDER BY T3.LOGONID ");
 
        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			        	
        	// The statement is executed directly, without prepareTheStatement, because the SQL has
        	// no placeholders to fill.
        	rs  = executeQuery(stmt,false);
    		while (rs.next() ) {
    			ApprovalMemberLight aprv = new ApprovalMemberLight();
				aprv.fromResultSet(rs);
				alApprovalRecords.add(aprv);
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	return null;
        }
        finally {
      	    if (rs != null)rs.close(); 
	       if (stmt != null)stmt.close();
      	    closeConnection();
        }	
        
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
  	}
 
    
	/**
	 *  Returns one page of ApprovalStatusLight objects for approvers,
	 *  filtered by the given criteria.
	 *
	 *  @param lang the language ID of the flow type description
	 *  @param startIndex 1-based index of the first row to return
	 *  @param hitsPerPage maximum number of rows to return
	 *  @param accessClause WHERE clause restricting the accessible records
	 *
	 *  @return ArrayList that contains result, or null on error
	 *  @exception SQLException
	 */
  	public ArrayList getApprovalStatusListForApprovers(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp, String sort, Long startIndex, Integer hitsPerPage, String accessClause) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getApprovalStatusListForApprovers";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    ArrayList alApprovalRecords = new ArrayList();
        ArrayList theValues = new ArrayList();
        StringBuffer theSql = new StringBuffer(1024);
        // The select list has fourteen columns in this order: ten APRVSTATUS columns, the T2
        // description, the APRVSTATUS comments, then the T4 and T6 logon IDs. That row layout is
        // what fromResultSet2 receives below.
        theSql.append("Select ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOW_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_ENTITY_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLSTATEDCT_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTIME).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_ACTIONTIME).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(", ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(", ");
        theSql.append("T2.").append(COLUMN_DESCRIPTION).append(", ");
		theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_COMMENTS);
        // T4 is joined to the submitter and T6 to the approver further down, so the two LOGONID
        // columns give the submitter's logon followed by the approver's.
        theSql.append(", T4.LOGONID, T6.LOGONID FROM ");
        
        // In Oracle syntax, (+) makes T2 the optional side of an outer join. A status row whose
        // flow type has no description in lang therefore still appears, with a null description.
        // The language test also needs (+), or it would drop those rows. Here the lang ? follows
        // accessClause, and lang is the first value bound.
        if (BaseJDBCHelper.useOracle()) 
        {
			theSql.append(TABLE_APRVSTATUS).append(", "); 
			theSql.append(TABLE_FLTYPEDESC).append(" T2, ");
			theSql.append("USERREG T4, ");
			theSql.append("USERREG T6").append(" ").append(accessClause).append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" (+) AND T2.").append(COLUMN_LANGUAGE_ID).append(" (+) = ? ");
			theValues.add(lang);
        }
        else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) 
        {
			// DB2 uses an ANSI LEFT JOIN with the language test inside ON, giving the same
			// outer-join result. The lang ? comes before accessClause here and is again the first
			// value in theValues.
			theSql.append("(").append(TABLE_APRVSTATUS).append(" LEFT JOIN ").append(TABLE_FLTYPEDESC).append(" T2 ON ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" AND T2.").append(COLUMN_LANGUAGE_ID).append(" = ? ");
			theValues.add(lang);
			theSql.append("), ").append(" ").append("USERREG T4, ");
			theSql.append("USERREG T6").append(" ").append(accessClause);
        }
        // Both database branches stop right after accessClause or the outer-join condition, so the
        // user joins and every filter start with AND, and accessClause must supply the WHERE.
        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID);
        theSql.append(" = T4.USERS_ID AND ");
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID);
        theSql.append(" = T6.USERS_ID ");
        
        // Each filter appends its condition and its value together, which keeps the ? markers and
        // theValues aligned. For example, with approverId and status set, the values are lang,
        // approverId, status.
        if (approverId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = ? ");
    	    theValues.add(approverId);
        }
        if (submitterId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
    	    theValues.add(submitterId);
        }
        if (status != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(" = ? ");
    	    theValues.add(status);
        }
        if (flowTypeId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
    	    theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
    	    theValues.add(aprvstatusId);
        }
        // The date filter applies only when both the operator and the date are non-empty. A
        // submitDate not in yyyy-mm-dd form makes Timestamp.valueOf throw IllegalArgumentException
        // here, outside the try block, so it reaches the caller as is.
        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
        	setupDateSearch(submitDate, dateOp, TABLE_APRVSTATUS, theSql, theValues);
        // sort is added as raw SQL after a space, so it must carry its own ORDER BY keyword.
        // Without it, the database chooses the row order and the paging below is not repeatable.
        if (sort != null)
	        theSql.append(" ").append(sort);
        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());

        	rs  = executeQuery(stmt,false);
        	// Paging is done in Java by reading past rows: i counts rows read and j counts rows
        	// kept. With startIndex 3 and hitsPerPage 2, rows 1 and 2 are skipped, rows 3 and 4
        	// are added, and the loop stops with j = 2 without reading further. A startIndex of 1
        	// or less starts at the first row.
        	long i =0; int j=0;
        	while (rs.next() ) {
				i++;
				if(i >= startIndex.longValue()){
					ApprovalStatusLight aprv = new ApprovalStatusLight();
					// fromResultSet2 is used here because this select list has the extra approver
					// logon column that the submitter list lacks.
					aprv.fromResultSet2(rs);
					alApprovalRecords.add(aprv);
					j++;
				}
				if (j >= hitsPerPage.intValue()) break;
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	// Unlike the member lists, this method rethrows errors instead of returning null. An
        	// SQLException passes through unchanged, and any other exception is wrapped in a new
        	// SQLException that carries its text.
        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
        }
        finally {
      	    if (rs != null)rs.close(); 
      	    if (stmt != null)stmt.close(); 
      	    closeConnection();
        }	
        
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
        return alApprovalRecords;
  	}


	/**
	 *  Returns one page of ApprovalStatusLight objects for submitters,
	 *  filtered by the given criteria.
	 *
	 *  @param lang the language ID of the flow type description
	 *  @param startIndex 1-based index of the first row to return
	 *  @param hitsPerPage maximum number of rows to return
	 *
	 *  @return ArrayList that contains result, or null on error
	 *  @exception SQLException
	 */
  	public ArrayList getApprovalStatusListForSubmitters(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp, String sort, Long startIndex, Integer hitsPerPage) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getApprovalStatusListForSubmitters";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    ArrayList alApprovalRecords = new ArrayList();
        ArrayList theValues = new ArrayList();
        StringBuffer theSql = new StringBuffer(1024);
        // Aliases APRVSTATUS as T1 and selects thirteen columns with a single LOGONID. T4 is
        // joined to the approver below, so that logon is the approver's. Rows are mapped with
        // fromResultSet rather than fromResultSet2.
        theSql.append("Select T1.").append(COLUMN_APRVSTATUS_ID).append(", ");
        theSql.append("T1.").append(COLUMN_FLOWTYPE_ID).append(", ");
        theSql.append("T1.").append(COLUMN_FLOW_ID).append(", ");
        theSql.append("T1.").append(COLUMN_ENTITY_ID).append(", ");
        theSql.append("T1.").append(COLUMN_FLSTATEDCT_ID).append(", ");
        theSql.append("T1.").append(COLUMN_STATUS).append(", ");
        theSql.append("T1.").append(COLUMN_SUBMITTIME).append(", ");
        theSql.append("T1.").append(COLUMN_ACTIONTIME).append(", ");
        theSql.append("T1.").append(COLUMN_SUBMITTER_ID).append(", ");
        theSql.append("T1.").append(COLUMN_APPROVER_ID).append(", ");
        theSql.append("T2.").append(COLUMN_DESCRIPTION).append(", ");
		theSql.append("T1.").append(COLUMN_COMMENTS);
        theSql.append(", T4.LOGONID FROM ");
        
        // This query takes no access clause, so it opens its own WHERE. The Oracle outer join on
        // T2 works as in the approver list, and the branch ends with AND so that the approver join
        // can follow.
        if (BaseJDBCHelper.useOracle()) 
        {
			theSql.append(TABLE_APRVSTATUS).append(" T1, "); 
			theSql.append(TABLE_FLTYPEDESC).append(" T2, ");
			theSql.append("USERREG T4 ");
			theSql.append(" WHERE ").append("T1.").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" (+) AND T2.").append(COLUMN_LANGUAGE_ID).append(" (+) = ? ");
			theValues.add(lang);
			theSql.append(" AND ");
        }
        else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) 
        {
			// The DB2 variant ends with WHERE instead. Either way, the approver join below follows
			// a valid keyword, and lang is the first value bound.
			theSql.append("(").append(TABLE_APRVSTATUS).append(" T1 LEFT JOIN ").append(TABLE_FLTYPEDESC).append(" T2 ON T1.").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" AND T2.").append(COLUMN_LANGUAGE_ID).append(" = ? ");
			theValues.add(lang);
			theSql.append("),  USERREG T4 WHERE ");
        }
        // Keeps only status rows whose approver has a USERREG row, since the logon comes from T4.
        theSql.append(" T1.").append(COLUMN_APPROVER_ID);
        theSql.append(" = T4.USERS_ID ");
        if (approverId != null) {
	        theSql.append(" AND T1.").append(COLUMN_APPROVER_ID).append(" = ? ");
    	    theValues.add(approverId);
        }
        if (submitterId != null) {
	        theSql.append(" AND T1.").append(COLUMN_SUBMITTER_ID).append(" = ? ");
    	    theValues.add(submitterId);
        }
        if (status != null) {
	        theSql.append(" AND T1.").append(COLUMN_STATUS).append(" = ? ");
    	    theValues.add(status);
        }
        if (flowTypeId != null) {
	        theSql.append(" AND T1.").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
    	    theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
	        theSql.append(" AND T1.").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
    	    theValues.add(aprvstatusId);
        }
        // The date conditions are qualified with T1, matching the alias used in this FROM clause.
        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
        	setupDateSearch(submitDate, dateOp, "T1", theSql, theValues);
        // sort is added with no separating space. This works because every fragment before it ends
        // in a space, but sort must still begin with ORDER BY.
        if (sort != null)
	        theSql.append(sort);
        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
        	
        	rs  = executeQuery(stmt,false);
        	// Same read-and-skip paging as the approver list: rows before startIndex are read and
        	// dropped, and reading stops once hitsPerPage rows are kept.
        	long i =0; int j=0;
        	while (rs.next() ) {
				i++;
				if(i >= startIndex.longValue()){
					ApprovalStatusLight aprv = new ApprovalStatusLight();
					aprv.fromResultSet(rs);
					alApprovalRecords.add(aprv);
					j++;
				}
				if (j >= hitsPerPage.intValue()) break;
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
        }
        finally {
      	    if (rs != null)rs.close(); 
      	    if (stmt != null)stmt.close(); 
      	    closeConnection();
        }	
        
		ECTrace.exit(40L, CLASSNAME, METHODNAME);

        return alApprovalRecords;
  	}

	/**
	 *  Counts the approval status records for approvers that match the given criteria.
	 *
	 *  @param accessClause WHERE clause restricting the accessible records
	 *
	 *  @return the total count and the count of distinct approvers, or null on error
	 *  @exception SQLException
	 */
  	public Long[] getCountOfApprovalStatusListForApprovers(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp, String accessClause) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getCountOfApprovalStatusListForApprovers";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    // Index 0 receives COUNT(*) and index 1 the number of distinct approvers. Both stay null
	    // if no row is returned.
	    Long[] theCount = new Long[2];
        StringBuffer theSql = new StringBuffer(1024);
        ArrayList theValues = new ArrayList();
        // No flow type description is joined, so lang is not referenced. The submitter and
        // approver joins and the filters mirror getApprovalStatusListForApprovers, without paging
        // or sort.
        theSql.append("Select COUNT (*), ").append("COUNT(DISTINCT ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(") FROM ");
        theSql.append(TABLE_APRVSTATUS).append(", ");
        theSql.append(" USERREG T4, ");
        // accessClause sits between the FROM list and the user joins and must begin with WHERE.
        // This overload binds no values for it, so it must contain no ? markers.
        theSql.append("USERREG T6").append(" ").append(accessClause).append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = T4.USERS_ID AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = T6.USERS_ID ");
        if (approverId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = ? ");
    	    theValues.add(approverId);
        }
		      if (submitterId != null) {
        	theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
    	    theValues.add(submitterId);
        }
        if (status != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(" = ? ");
    	    theValues.add(status);
        }
        if (flowTypeId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
    	    theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
    	    theValues.add(aprvstatusId);
        }
        // The date conditions use the APRVSTATUS qualifier, the unaliased table in this FROM list.
        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
        	setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);

        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
        	
        	rs  = executeQuery(stmt,false);
    		// An aggregate query without GROUP BY returns one row, so this loop assigns both
    		// counts once.
    		while (rs.next() ) {
    			theCount[0] = new Long(rs.getLong(1));
	    		theCount[1] = new Long(rs.getLong(2));
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
        }
        finally {
      	    if (rs != null)rs.close(); 
      	    if (stmt != null)stmt.close(); 
      	    closeConnection();
        }	
   
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
        return theCount;
  	}

	/**
	 *  Counts the approval status records for submitters that match the given criteria.
	 *
	 *  @return the count, or null on error
	 *  @exception SQLException
	 */
  	public Long getCountOfApprovalStatusListForSubmitters(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getCountOfApprovalStatusListForSubmitters";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    // Stays null if no row is read, for example when execution yields an empty result.
	    Long theCount = null;
        StringBuffer theSql = new StringBuffer(1024);
        ArrayList theValues = new ArrayList();
        // Counts status rows whose approver exists in USERREG, matching the approver join of
        // getApprovalStatusListForSubmitters. No access clause or language applies, so lang is not
        // referenced.
        theSql.append("Select COUNT (*) ").append("FROM ").append(TABLE_APRVSTATUS).append(" T1, ");
        theSql.append("USERREG T4 ");
 		// This query has no access clause, so it opens its own WHERE before the filters, which all
 		// start with AND.
 		theSql.append("WHERE ").append("T1.").append(COLUMN_APPROVER_ID);
 		theSql.append(" = T4.USERS_ID ");
        if (approverId != null) {
	        theSql.append(" AND T1.").append(COLUMN_APPROVER_ID).append(" = ? ");
    	    theValues.add(approverId);
        }
        if (submitterId != null) {
	        theSql.append(" AND T1.").append(COLUMN_SUBMITTER_ID).append(" = ? ");
    	    theValues.add(submitterId);
        }
        if (status != null) {
	        theSql.append(" AND T1.").append(COLUMN_STATUS).append(" = ? ");
    	    theValues.add(status);
        }
        if (flowTypeId != null) {
	        theSql.append(" AND T1.").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
    	    theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
	        theSql.append(" AND T1.").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
    	    theValues.add(aprvstatusId);
        }
        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
        	setupDateSearch(submitDate, dateOp, "T1", theSql, theValues);

        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
        	
        	rs  = executeQuery(stmt,false);
    		// The single aggregate row gives the count. A table with no matching rows yields 0,
    		// not null.
    		while (rs.next() ) {
	    		theCount = new Long(rs.getLong(1));
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
        }
        finally {
      	    if (rs != null)rs.close(); 
      	    if (stmt != null)stmt.close(); 
      	    closeConnection();
        }	
       
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
        return theCount;
  	}
	
	
  	
  /**
   * Retrieve a list of ApprovalTaskLight objects for a specified language.
   *
   * @param lang language ID
   *
   * @return a list of ApprovalTaskLight objects, or null on error
   *
   * @exception  java.sql.SQLException
   */
 public ArrayList getTaskList(Integer lang) throws java.sql.SQLException {
	final String METHODNAME = "getTaskList";
	ECTrace.entry(40L, CLASSNAME, METHODNAME);
	 
	ArrayList alApprovalTaskRecords = new ArrayList();
	
    ArrayList theValues = new ArrayList();
    StringBuffer theSql = new StringBuffer(512);
    // Lists flow types that have at least one transition with APPROVAL greater than 0, with each
    // flow type's description in the given language. DISTINCT removes repeats when a flow type has
    // several flows or several approval transitions.
    theSql.append("Select DISTINCT T1.").append(COLUMN_DESCRIPTION).append(", T1.").append(COLUMN_FLOWTYPE_ID).append(" ");
    theSql.append("FROM ").append(TABLE_FLTYPEDESC).append(" T1, ");
    theSql.append(TABLE_FLOW).append(" T2, ");
    theSql.append(TABLE_FLTRANSITN).append(" T3 ");
 	theSql.append("WHERE T3.").append(COLUMN_APPROVAL).append(" > 0 ");
 	theSql.append("AND T3.").append(COLUMN_FLOW_ID).append(" = T2.").append(COLUMN_FLOW_ID);
 	theSql.append(" AND T2.").append(COLUMN_FLOWTYPE_ID).append(" = T1.").append(COLUMN_FLOWTYPE_ID);
	// lang is the only value. Flow types with no description in that language are left out,
	// because this is an inner join.
	theSql.append(" AND T1.").append(COLUMN_LANGUAGE_ID).append(" = ? ");
	theValues.add(lang);
   
   ResultSet rs = null;
   PreparedStatement stmt=null;
   try
   {
		super.makeConnection();
		stmt =getPreparedStatement(theSql.toString());
		prepareTheStatement(theValues, stmt);
		
		ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
		ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
			        	
	  	rs  = executeQuery(stmt,false);
		   while (rs.next()) {
			 ApprovalTaskLight aprv = new ApprovalTaskLight();
			 aprv.fromResultSet(rs);
			 alApprovalTaskRecords.add(aprv);
		   }
   }
   catch (Exception ex)
   {
	   	// Errors return null, as in the member lists, not a thrown exception.
	   	ex.printStackTrace();
	   	return null;
   }
   finally {
	   if (rs != null)rs.close();
	   if (stmt != null)stmt.close();
	   closeConnection();
	}	
	     
	ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
	return alApprovalTaskRecords;
}


	/**
	 * Binds each element of theValues at position i + 1, since JDBC numbers parameters from 1. The
	 * element's type selects setTimestamp, setLong, setInt or setString. An element of any other
	 * type, or a null element, matches no branch and is not bound. A null list binds nothing.
	 */
	private void prepareTheStatement(ArrayList theValues, PreparedStatement stmt) throws java.sql.SQLException {
    	final String METHODNAME="prepareTheStatement";

    	// Scroll through supplied values and add to prepare statement
		Timestamp ts;
        Long lng;
        Integer inT;
        String sInT;
        Object obj;
        if (theValues==null) return;
        for (int i = 0; i < theValues.size(); i++) {
        	obj = theValues.get(i);
        	if (obj instanceof Timestamp) {
	           	ts = (Timestamp)obj;
	           	stmt.setTimestamp(i+1, ts);
	        }else if (obj instanceof Long) {
	           	lng = (Long)obj;
    	       	stmt.setLong(i+1,lng.longValue());
    	    }else if (obj instanceof Integer) {
	           	inT = (Integer)obj;
    	       	stmt.setInt(i+1,inT.intValue());
	        }else if (obj instanceof String) {
	           	sInT = (String)obj;
    	       	stmt.setString(i+1,sInT);
	        }
	    }
    }

	/**
	 * Returns the context that setSessionContext stored.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * ejbActivate, ejbCreate, ejbPassivate and ejbRemove have empty bodies: each query method
	 * acquires and releases its own connection, so there is nothing to open or release here.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
	}

	/**
	 * Called by the container. Stores the context that getSessionContext returns.
	 */
	public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException {
	}

	/**
	 * Appends a SUBMITTIME condition for the given date and comparison operator
	 * and adds the matching timestamp parameters. Unknown operators add nothing.
	 *
	 * @param submitDate the date part of the timestamp
	 * @param dateOp one of =, <, >=, <=, >
	 * @param alias table name or alias of the APRVSTATUS table
	 * @param theSql the SQL being built
	 * @param theValues the statement parameters
	 */ 
	private void setupDateSearch(String submitDate, String dateOp, String alias, StringBuffer theSql,ArrayList theValues) {
		final String METHODNAME = "setupDateSearch";
		// Builds text for the first and last instants of the given day. Timestamp.valueOf parses
		// each string and needs submitDate in yyyy-mm-dd form.
		String timestamp1 = new StringBuffer().append(submitDate).append(" 00:00:00.0000").toString() ;
		String timestamp2 = new StringBuffer().append(submitDate).append(" 23:59:59.9999").toString() ;
		Timestamp ts1=null;
		Timestamp ts2=null;
		// "=" becomes a closed range of two conditions and two values, one for the start of the
		// day and one for its end, so any submit time within that day matches.
		if (dateOp.equals("=")) {
			theSql.append(" AND ").append(alias).append(".").append(COLUMN_SUBMITTIME).append(" >= ? ");
			ts1 = Timestamp.valueOf(timestamp1);
			theValues.add(ts1);
			theSql.append(" AND ").append(alias).append(".").append(COLUMN_SUBMITTIME).append(" <= ? ");
			ts2 = Timestamp.valueOf(timestamp2);
			theValues.add(ts2);
		}
		else if (dateOp.equals("<") || dateOp.equals(">=")){//timestamp = date 00:00:00.0000
			ts1 = Timestamp.valueOf(timestamp1);
			theSql.append(" AND ").append(alias).append(".").append(COLUMN_SUBMITTIME).append(" ").append(dateOp).append(" ? ");
    		theValues.add(ts1);
		}
		else if (dateOp.equals("<=") || dateOp.equals(">")){//timestamp = date 23:59:59.9999
				ts1 = Timestamp.valueOf(timestamp2);
				theSql.append(" AND ").append(alias).append(".").append(COLUMN_SUBMITTIME).append(" ").append(dateOp).append(" ? ");
	    		// Values are added as Timestamp objects so that prepareTheStatement binds them
	    		// with setTimestamp.
	    		theValues.add(ts1);
		}			
}
	
			/**
		 *  Returns the distinct approvers found in the approval status records,
		 *  optionally restricted to one submitter.
		 *
		 *  @param submitterId the submitter ID, or null for all submitters
		 *  @param accessClause WHERE clause restricting the accessible records
		 *  @param parameterList parameters of the access clause
		 *
		 *  @return ArrayList of ApprovalMemberLight objects, or null on error
		 *  @exception SQLException
		 */
	  	public ArrayList getAllApprovers(Long submitterId, String accessClause, ArrayList parameterList) throws java.sql.SQLException 
	  	{
		    final String METHODNAME = "getAllApprovers";
			ECTrace.entry(40L, CLASSNAME, METHODNAME);
	
		    ArrayList alApprovalRecords = new ArrayList();
	        ArrayList theValues = new ArrayList();
	        StringBuffer theSql = new StringBuffer(512);
	        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ").append(TABLE_APRVSTATUS).append(", USERREG T3 ");
	        // With a non-empty access clause and a non-null parameterList, theValues becomes that
	        // list object itself. The clause's values come first, matching its ? markers, which
	        // sit ahead of the submitter condition, and submitterId below is added to that same
	        // list.
	        if (accessClause != null && !accessClause.equals("")) {
				theSql.append(accessClause).append(" AND ");
				if (parameterList != null)
				theValues = parameterList;
			}
			else 
				theSql.append(" WHERE ");
			theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = T3.USERS_ID ");
	        
	        if (submitterId != null) {
	        	theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
	        	theValues.add(submitterId);
	        }
	
	        theSql.append(" ORDER BY T3.LOGONID ");
	 
	        ResultSet rs = null;
	        PreparedStatement stmt=null;
	        try
	        {
	      		super.makeConnection();
	        	stmt =getPreparedStatement(theSql.toString());
	        	prepareTheStatement(theValues, stmt);
	        	
				ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
				ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
				        	
	        	rs  = executeQuery(stmt,false);
	    		while (rs.next() ) {
	    			ApprovalMemberLight aprv = new ApprovalMemberLight();
					aprv.fromResultSet(rs);
					alApprovalRecords.add(aprv);
	    		}
	        }
	        catch (Exception ex)
	        {
	        	ex.printStackTrace();
	        	return null;
	        }
	        finally {
	      	    if (rs != null)rs.close(); 
		       if (stmt != null)stmt.close();
	      	    closeConnection();
	        }	
	        
			ECTrace.exit(40L, CLASSNAME, METHODNAME);
			
	        return alApprovalRecords;
	  	}
	 
	 
		/**
		 *  Returns the distinct submitters found in the approval status records
		 *  that the access clause allows.
		 *
		 *  @param accessClause WHERE clause restricting the accessible records
		 *  @param parameterList parameters of the access clause
		 *
		 *  @return ArrayList of ApprovalMemberLight objects, or null on error
		 *  @exception SQLException
		 */
	  	public ArrayList getAllSubmittersForApprover(String accessClause, ArrayList parameterList) throws java.sql.SQLException 
	  	{
		    final String METHODNAME = "getAllSubmittersForApprover";
			ECTrace.entry(40L, CLASSNAME, METHODNAME);
	
		    ArrayList alApprovalRecords = new ArrayList();
	        StringBuffer theSql = new StringBuffer(512);
	        // No ? markers appear outside accessClause, so parameterList is the only value source
	        // and is bound directly.
	        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ").append(TABLE_APRVSTATUS).append(", USERREG T3 ").append(accessClause).append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = T3.USERS_ID ");
	        theSql.append(" ORDER BY T3.LOGONID ");
	 
	        ResultSet rs = null;
	        PreparedStatement stmt=null;
	        try
	        {
	      		super.makeConnection();
	        	stmt =getPreparedStatement(theSql.toString());
				// A null parameterList binds nothing, which suits an access clause without
				// placeholders.
				prepareTheStatement(parameterList, stmt);
				        	
				ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
				ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(parameterList).toString());
	        	
	        	rs  = executeQuery(stmt,false);
	    		while (rs.next() ) {
	    			ApprovalMemberLight aprv = new ApprovalMemberLight();
					aprv.fromResultSet(rs);
					alApprovalRecords.add(aprv);
	    		}
	        }
	        catch (Exception ex)
	        {
	        	ex.printStackTrace();
	        	return null;
	        }
	        finally {
	      	    if (rs != null)rs.close(); 
		       if (stmt != null)stmt.close();
	      	    closeConnection();
	        }	
	        
			ECTrace.exit(40L, CLASSNAME, METHODNAME);
	        return alApprovalRecords;
	  	}
	 
	    
		/**
		 *  Returns one page of ApprovalStatusLight objects for approvers,
		 *  filtered by the given criteria.
		 *
		 *  @param lang the language ID of the flow type description
		 *  @param startIndex 1-based index of the first row to return
		 *  @param hitsPerPage maximum number of rows to return
		 *  @param accessClause WHERE clause restricting the accessible records
		 *  @param parameterList parameters of the access clause
		 *
		 *  @return ArrayList that contains result, or null on error
		 *  @exception SQLException
		 */
	  	public ArrayList getApprovalStatusListForApprovers(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp, String sort, Long startIndex, Integer hitsPerPage, String accessClause, ArrayList parameterList) throws java.sql.SQLException 
	  	{
		    final String METHODNAME = "getApprovalStatusListForApprovers";
			ECTrace.entry(40L, CLASSNAME, METHODNAME);
	
		    ArrayList alApprovalRecords = new ArrayList();
	        ArrayList theValues = new ArrayList();
	        StringBuffer theSql = new StringBuffer(1024);
	        theSql.append("Select ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOW_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_ENTITY_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLSTATEDCT_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTIME).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_ACTIONTIME).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(", ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(", ");
	        theSql.append("T2.").append(COLUMN_DESCRIPTION).append(", ");
			theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_COMMENTS);
	        theSql.append(", T4.LOGONID, T6.LOGONID FROM ");
	        
	        if (BaseJDBCHelper.useOracle()) 
	        {
				theSql.append(TABLE_APRVSTATUS).append(", "); 
				theSql.append(TABLE_FLTYPEDESC).append(" T2, ");
				theSql.append("USERREG T4, ");
				// In the Oracle SQL, accessClause comes before the lang ?, so its values must be
				// bound first. theValues becomes parameterList itself, and lang is added after it.
				theSql.append("USERREG T6").append(" ").append(accessClause);
				if (parameterList != null)
				theValues = parameterList;
				theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" (+) AND T2.").append(COLUMN_LANGUAGE_ID).append(" (+) = ? ");
				theValues.add(lang);
	        }
	        else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) 
	        {
				// In the DB2 SQL, the lang ? in the ON clause comes before accessClause. So lang
				// is added first, and parameterList's values are copied after it with addAll. In
				// both branches the list order follows the ? order in the text.
				theSql.append("(").append(TABLE_APRVSTATUS).append(" LEFT JOIN ").append(TABLE_FLTYPEDESC).append(" T2 ON ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = T2.").append(COLUMN_FLOWTYPE_ID).append(" AND T2.").append(COLUMN_LANGUAGE_ID).append(" = ? ");
				theValues.add(lang);
				theSql.append("), ").append(" ").append("USERREG T4, ");
				theSql.append("USERREG T6");
				theSql.append(" ").append(accessClause);
		        if (parameterList != null)
		            theValues.addAll(parameterList);
	        }
	        // From here on, both branches share the user joins and filters, which append their
	        // values after the access clause values.
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID);
	        theSql.append(" = T4.USERS_ID AND ");
	        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID);
	        theSql.append(" = T6.USERS_ID ");
	        
	        if (approverId != null) {
		        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = ? ");
	    	    theValues.add(approverId);
	        }
	        if (submitterId != null) {
		        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
	    	    theValues.add(submitterId);
	        }
	        if (status != null) {
		        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(" = ? ");
	    	    theValues.add(status);
	        }
	        if (flowTypeId != null) {
		        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
	    	    theValues.add(flowTypeId);
	        }
	        if (aprvstatusId != null) {
		        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
	    	    theValues.add(aprvstatusId);
	        }
	        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
	        	setupDateSearch(submitDate, dateOp, TABLE_APRVSTATUS, theSql, theValues);
	        if (sort != null)
		        theSql.append(" ").append(sort);
	        ResultSet rs = null;
	        PreparedStatement stmt=null;
	        try
	        {
	      		super.makeConnection();
	        	stmt =getPreparedStatement(theSql.toString());
	        	prepareTheStatement(theValues, stmt);
	        	rs  = executeQuery(stmt,false);
	        	// Same read-and-skip paging as the overload without parameterList: i counts rows
	        	// read and j counts rows kept.
	        	long i =0; int j=0;
	        	while (rs.next() ) {
					i++;
					if(i >= startIndex.longValue()){
						ApprovalStatusLight aprv = new ApprovalStatusLight();
						aprv.fromResultSet2(rs);
						alApprovalRecords.add(aprv);
						j++;
					}
					if (j >= hitsPerPage.intValue()) break;
	    		}
	        }
	        catch (Exception ex)
	        {
	        	ex.printStackTrace();
	        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
	        }
	        finally {
	      	    if (rs != null)rs.close(); 
	      	    if (stmt != null)stmt.close(); 
	      	    closeConnection();
	        }	
	        
			ECTrace.exit(40L, CLASSNAME, METHODNAME);
			
	        return alApprovalRecords;
	  	}
	
	/**
	 *  Counts the approval status records for approvers that match the given criteria.
	 *
	 *  @param accessClause WHERE clause restricting the accessible records
	 *  @param parameterList parameters of the access clause
	 *
	 *  @return the total count and the count of distinct approvers, or null on error
	 *  @exception SQLException
	 */
  	public Long[] getCountOfApprovalStatusListForApprovers(Long approverId, Long flowTypeId, Long submitterId, Integer status, Integer lang, Long aprvstatusId, String submitDate, String dateOp, String accessClause, ArrayList parameterList) throws java.sql.SQLException 
  	{
	    final String METHODNAME = "getCountOfApprovalStatusListForApprovers";
		ECTrace.entry(40L, CLASSNAME, METHODNAME);

	    Long[] theCount = new Long[2];
        StringBuffer theSql = new StringBuffer(1024);
        ArrayList theValues = new ArrayList();
        theSql.append("Select COUNT (*), ").append("COUNT(DISTINCT ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(") FROM ");
        theSql.append(TABLE_APRVSTATUS).append(", ");
        theSql.append(" USERREG T4, ");
        theSql.append("USERREG T6");
        theSql.append(" ").append(accessClause);
        theSql.append(" AND ");
        // parameterList becomes theValues, so the access clause values lead, followed by the
        // optional filter values in the order their conditions are appended. With approverId set,
        // the values are the clause's values, then approverId.
        if (parameterList != null)
        theValues = parameterList;
        theSql.append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = T4.USERS_ID AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = T6.USERS_ID ");

        if (approverId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APPROVER_ID).append(" = ? ");
    	    theValues.add(approverId);
        }
        if (submitterId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_SUBMITTER_ID).append(" = ? ");
    	    theValues.add(submitterId);
        }
        if (status != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_STATUS).append(" = ? ");
    	    theValues.add(status);
        }
        if (flowTypeId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_FLOWTYPE_ID).append(" = ? ");
    	    theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
	        theSql.append(" AND ").append(TABLE_APRVSTATUS).append(".").append(COLUMN_APRVSTATUS_ID).append(" = ? ");
    	    theValues.add(aprvstatusId);
        }
        if ( dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING))
        	setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);

        ResultSet rs = null;
        PreparedStatement stmt=null;
        try
        {
      		super.makeConnection();
        	stmt =getPreparedStatement(theSql.toString());
        	prepareTheStatement(theValues, stmt);
        	
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("Executing theSql: ").append(theSql.toString()).toString());
			ECTrace.trace(40L, CLASSNAME, METHODNAME, new StringBuffer().append("--> With parameters: ").append(theValues).toString());
			        	
        	rs  = executeQuery(stmt,false);
    		// A single aggregate row supplies both the total count and the count of distinct
    		// approvers.
    		while (rs.next() ) {
    			theCount[0] = new Long(rs.getLong(1));
	    		theCount[1] = new Long(rs.getLong(2));
    		}
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        	throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
        }
        finally {
      	    if (rs != null)rs.close(); 
      	    if (stmt != null)stmt.close(); 
      	    closeConnection();
        }	
   
		ECTrace.exit(40L, CLASSNAME, METHODNAME);
		
        return theCount;
  	}
  	

}
