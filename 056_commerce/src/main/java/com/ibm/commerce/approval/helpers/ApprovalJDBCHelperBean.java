/*
 * Builds and runs read-only SQL over the approval status table (APRVSTATUS) joined to user
 * registrations (USERREG) and, for lists, to flow type descriptions (FLTYPEDESC), returning
 * approver and submitter members, paged status records, counts and approvable task types. Each
 * query method assembles its SQL in a StringBuffer alongside a list of bind values kept in
 * placeholder order, then opens a connection, prepares the statement, binds the values through
 * prepareTheStatement, maps rows into light objects and closes everything in finally. Callers may
 * pass an access-control clause, and the overloads taking parameterList also bind values for the ?
 * markers inside that clause. setupDateSearch is shared by every list and count query for the
 * submit-time filter, and the only state kept between calls is the session context.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;
import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.CreateException;

/**
 * Holds no per-call query state in fields: each method builds its SQL and value list in locals and
 * opens and closes its own connection through the inherited makeConnection and closeConnection.
 */
public class ApprovalJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements
                                    javax.ejb.SessionBean {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Passed as the class tag to every ECTrace entry, trace and exit call, so trace output can be
     * filtered by this helper.
     */
    private final String CLASSNAME = "ApprovalJDBCHelperBean";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Compared with equals, so it matches any zero-length dateOp or submitDate and keeps a blank
     * filter from reaching setupDateSearch.
     */
    private static final String EMPTY_STRING = new String("");

    public void ejbActivate() throws RemoteException {
    }

    /**
     * Nothing is set up here because every query method opens its connection on entry and releases
     * it in its own finally block.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbPassivate() throws RemoteException {
    }

    public void ejbRemove() throws RemoteException {
    }

    /**
     * Returns the distinct users (USERS_ID, LOGONID) who appear as APPROVER_ID in APRVSTATUS,
     * optionally only for one submitter, ordered by logon id. On failure it returns null rather
     * than an empty list.
     */
    public java.util.ArrayList getAllApprovers(Long submitterId, java.lang.String accessClause)
                    throws java.sql.SQLException {
        final String METHODNAME = "getAllApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(512);
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ")
              .append("APRVSTATUS").append(", ")
              .append("USERREG").append(" T3 ");
        // A non-empty accessClause is followed directly by AND, so it must start with its own
        // WHERE. When it is null or empty, WHERE is written here instead. Example: a null clause
        // and submitterId 7 give "... FROM APRVSTATUS, USERREG T3  WHERE APRVSTATUS.APPROVER_ID =
        // T3.USERS_ID  AND APRVSTATUS.SUBMITTER_ID = ?  ORDER BY T3.LOGONID" with values [7].
        if (accessClause != null && !accessClause.equals("")) {
            theSql.append(accessClause).append(" AND ");
        } else {
            theSql.append(" WHERE ");
        }

        theSql.append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T3.USERS_ID ");

        // The submitter filter is the only placeholder this overload binds, so an accessClause
        // passed here must contain no ? markers of its own.
        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("SUBMITTER_ID")
                  .append(" = ? ");
            theValues.add(submitterId);
        }
        theSql.append(" ORDER BY T3.LOGONID ");

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            // The connection must exist before getPreparedStatement is called. The finally block
            // below releases it even when the catch returns early.
            super.makeConnection();

            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            // Each row becomes one ApprovalMemberLight read by fromResultSet from the two selected
            // columns, USERS_ID then LOGONID. DISTINCT keeps a user who approved many records to a
            // single entry.
            while (rs.next()) {
                ApprovalMemberLight aprv = new ApprovalMemberLight();
                aprv.fromResultSet(rs);
                alApprovalRecords.add(aprv);
            }

        } catch (Exception e) {
            // Any exception, SQL or otherwise, is printed and turned into a null result, and the
            // exit trace is skipped. Callers must treat null as failure and an empty list as no
            // matching approvers.
            e.printStackTrace();
            return null;
        } finally {
            // Closing runs in the order result set, statement, connection. The close calls can
            // themselves throw SQLException, which is why the method declares it.
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Returns the distinct users who appear as SUBMITTER_ID in APRVSTATUS, ordered by logon id.
     * accessClause is appended with no null or empty check and is followed by AND, so it must be a
     * WHERE clause without ? markers, because nothing is bound.
     */
    public java.util.ArrayList getAllSubmittersForApprover(java.lang.String accessClause)
                    throws java.sql.SQLException {
        final String METHODNAME = "getAllSubmittersForApprover";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(512);
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ")
              .append("APRVSTATUS").append(", ")
              .append("USERREG").append(" T3 ")
              .append(accessClause).append(" AND ").append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T3.USERS_ID ")
              .append(" ORDER BY T3.LOGONID ");

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();

            stmt = getPreparedStatement(theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            rs = executeQuery(stmt, false);
            while (rs.next()) {
                ApprovalMemberLight aprv = new ApprovalMemberLight();
                aprv.fromResultSet(rs);
                alApprovalRecords.add(aprv);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // As in getAllApprovers, failures become a null return after the stack trace is
            // printed.
            return null;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Returns one page of approval status records, each joined to the submitter's logon id (T4),
     * the approver's logon id (T6) and the flow type description in language lang (T2). The select
     * lists ten APRVSTATUS columns, then DESCRIPTION, COMMENTS and the two logon ids, and
     * fromResultSet2 reads them in that order.
     */
    public java.util.ArrayList getApprovalStatusListForApprovers(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp,
                    java.lang.String sort,
                    Long startIndex,
                    Integer hitsPerPage,
                    java.lang.String accessClause)
                    throws java.sql.SQLException {

        final String METHODNAME = "getApprovalStatusListForApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(1024);
        theSql.append("Select ")
              .append("APRVSTATUS").append(".").append("APRVSTATUS_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLOW_ID").append(", ")
              .append("APRVSTATUS").append(".").append("ENTITY_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLSTATEDCT_ID").append(", ")
              .append("APRVSTATUS").append(".").append("STATUS").append(", ")
              .append("APRVSTATUS").append(".").append("SUBMITTIME").append(", ")
              .append("APRVSTATUS").append(".").append("ACTIONTIME").append(", ")
              .append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(", ")
              .append("APRVSTATUS").append(".").append("APPROVER_ID").append(", T2.").append("DESCRIPTION").append(", ")
              .append("APRVSTATUS").append(".").append("COMMENTS").append(", T4.LOGONID, T6.LOGONID FROM ");

        // Oracle-style (+) outer join: status rows whose flow type has no description in lang are
        // still returned with T2 columns null. Putting (+) on the LANGUAGE_ID test keeps it inside
        // the outer join rather than filtering rows out. accessClause must begin with WHERE
        // because AND follows it.
        if (useOracle()) {
            theSql.append("APRVSTATUS").append(", ")
                  .append("FLTYPEDESC").append(" T2, ")
                  .append("USERREG").append(" T4, ")
                  .append("USERREG").append(" T6 ")
                  .append(accessClause).append(" AND ")
                  .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = T2.")
                  .append("FLOWTYPE_ID").append(" (+) AND T2.").append("LANGUAGE_ID").append(" (+) = ? ");
            // lang is the first bind value because no other ? precedes its marker in this
            // overload's SQL.
            theValues.add(lang);
        } else if (useDB2() || useDB2_390() || useCloudscape()) { // Derby (Cloudscape) takes the DB2 join: with no branch the FROM clause was left empty
            // The ANSI form of the same outer join. The language test sits in the ON clause so a
            // missing description does not drop the status row. The parenthesised join is then
            // comma-joined with the two USERREG aliases before accessClause.
            theSql.append("(").append("APRVSTATUS").append(" LEFT JOIN ")
                  .append("FLTYPEDESC").append(" T2 ON ")
                  .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = T2.")
                  .append("FLOWTYPE_ID");
            theSql.append(" AND T2.").append("LANGUAGE_ID").append(" = ? ");
            theValues.add(lang);
            theSql.append("), ")
                  .append(" ").append("USERREG").append(" T4, ")
                  .append("USERREG").append(" T6 ")
                  .append(accessClause);
        }

        // Inner joins to both USERREG aliases, so a status row appears only when both its
        // submitter and its approver have a USERREG row.
        theSql.append(" AND ")
              .append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T4.USERS_ID AND ")
              .append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T6.USERS_ID ");

        // Each non-null filter appends "AND column = ?" and adds its value in that same order.
        // This keeps entry i of theValues matched to placeholder i + 1 in prepareTheStatement.
        // Reordering one without the other would bind values to the wrong columns.
        if (approverId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("APPROVER_ID")
                  .append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("SUBMITTER_ID")
                  .append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("STATUS")
                  .append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("FLOWTYPE_ID")
                  .append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("APRVSTATUS_ID")
                  .append(" = ? ");
            theValues.add(aprvstatusId);
        }
        // The date filter is added only when both dateOp and submitDate are non-null and
        // non-empty. Otherwise the submit time is not constrained at all.
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);
        }
        // sort is appended verbatim, so the caller supplies the whole ORDER BY text. With null,
        // SQL leaves the row order unspecified, and successive pages need not line up.
        if (sort != null) {
            theSql.append(" ").append(sort);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            // i counts rows fetched, starting at 1, and j counts rows kept. Example: startIndex 21
            // and hitsPerPage 10 skip rows 1 to 20, keep rows 21 to 30, and stop after row 30.
            // startIndex 0 and 1 both start at the first row. Skipped rows are still read from the
            // database.
            long i = 0;
            int j = 0;
            while (rs.next()) {
                i++;
                // startIndex is unboxed here, so a null value raises NullPointerException inside
                // the try, and the catch rethrows it as SQLException.
                if (i >= startIndex) {
                    ApprovalStatusLight aprv = new ApprovalStatusLight();
                    aprv.fromResultSet2(rs);
                    alApprovalRecords.add(aprv);
                    j++;
                }
                if (j >= hitsPerPage.intValue())
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the member lookups, list failures propagate. A SQLException is rethrown as
            // is, and any other exception is wrapped in a new SQLException carrying its toString
            // text.
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Returns one page of status records for the submitter view, with table aliases T1 and T2.
     * Only the approver's logon id is joined (T4 on APPROVER_ID), giving one column fewer than the
     * approver view, so fromResultSet reads these rows instead of fromResultSet2. No access clause
     * is applied.
     */
    public java.util.ArrayList getApprovalStatusListForSubmitters(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp,
                    java.lang.String sort,
                    Long startIndex,
                    Integer hitsPerPage)
                    throws java.sql.SQLException {
        final String METHODNAME = "getApprovalStatusListForSubmitters";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(1024);
        theSql.append("Select T1.").append("APRVSTATUS_ID").append(", T1.").append("FLOWTYPE_ID").append(", T1.").append("FLOW_ID").append(", T1.").append("ENTITY_ID").append(", T1.").append("FLSTATEDCT_ID").append(", T1.").append("STATUS").append(", T1.").append("SUBMITTIME").append(", T1.").append("ACTIONTIME").append(", T1.").append("SUBMITTER_ID").append(", T1.").append("APPROVER_ID").append(", T2.").append("DESCRIPTION").append(", T1.").append("COMMENTS").append(", T4.LOGONID FROM ");

        // Both branches leave the SQL ready for a further condition: the Oracle branch writes its
        // own WHERE with the outer-join test and ends with AND, while the other branch ends with
        // WHERE. Either way the approver join appended next continues a valid clause.
        if (useOracle()) {
            theSql.append("APRVSTATUS").append(" T1, ")
                  .append("FLTYPEDESC").append(" T2, ")
                  .append("USERREG").append(" T4 ")
                  .append(" WHERE T1.").append("FLOWTYPE_ID").append(" = T2.").append("FLOWTYPE_ID").append(" (+) AND T2.").append("LANGUAGE_ID").append(" (+) = ? ");
            theValues.add(lang);
            theSql.append(" AND ");
        } else if (useDB2() || useDB2_390() || useCloudscape()) { // Derby (Cloudscape) takes the DB2 join: with no branch the FROM clause was left empty
            theSql.append("(").append("APRVSTATUS").append(" T1 LEFT JOIN ")
                  .append("FLTYPEDESC").append(" T2 ON T1.").append("FLOWTYPE_ID").append(" = T2.").append("FLOWTYPE_ID").append(" AND T2.").append("LANGUAGE_ID").append(" = ? ");
            theValues.add(lang);
            theSql.append("), ")
                  .append(" ").append("USERREG").append(" T4 WHERE ");
        }

        // Inner join on the approver, so records whose APPROVER_ID has no USERREG row are left
        // out. getCountOfApprovalStatusListForSubmitters uses the same join so its count matches
        // this list.
        theSql.append(" T1.").append("APPROVER_ID").append(" = T4.USERS_ID ");

        if (approverId != null) {
            theSql.append(" AND T1.").append("APPROVER_ID").append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND T1.").append("SUBMITTER_ID").append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND T1.").append("STATUS").append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND T1.").append("FLOWTYPE_ID").append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND T1.").append("APRVSTATUS_ID").append(" = ? ");
            theValues.add(aprvstatusId);
        }
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "T1", theSql, theValues);
        }
        if (sort != null) {
            // No space is added before sort, which works because every fragment appended before it
            // ends in a space.
            theSql.append(sort);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            // Same paging as the approver list: rows before startIndex are fetched and dropped,
            // and the loop stops once hitsPerPage rows are kept.
            long i = 0;
            int j = 0;
            while (rs.next()) {
                i++;
                if (i >= startIndex) {
                    ApprovalStatusLight aprv = new ApprovalStatusLight();
                    aprv.fromResultSet(rs);
                    alApprovalRecords.add(aprv);
                    j++;
                }
                if (j >= hitsPerPage.intValue())
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Returns a two-element array: [0] is the number of matching status rows and [1] is the number
     * of distinct approvers among them. It applies the same USERREG joins and filters as the
     * approver list, but there is no description join, so lang is never bound.
     */
    public Long[] getCountOfApprovalStatusListForApprovers(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp,
                    java.lang.String accessClause)
                    throws java.sql.SQLException {
        final String METHODNAME = "getCountOfApprovalStatusListForApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        Long[] theCount = new Long[2];
        StringBuffer theSql = new StringBuffer(1024);
        java.util.ArrayList theValues = new java.util.ArrayList();

        // Example: three matching rows whose approvers are users 5, 5 and 9 give COUNT(*) = 3 and
        // COUNT(DISTINCT APPROVER_ID) = 2, so the result is [3, 2]. accessClause must start with
        // WHERE and carry no ? markers in this overload.
        theSql.append("Select COUNT (*), ").append("COUNT(DISTINCT ").append("APRVSTATUS").append(".").append("APPROVER_ID").append(") FROM ").append("APRVSTATUS").append(", ").append(" ").append("USERREG").append(" T4, ")
              .append("USERREG").append(" T6 ")
              .append(accessClause).append(" AND ").append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T4.USERS_ID AND ").append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T6.USERS_ID ");

        if (approverId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("STATUS").append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("APRVSTATUS_ID").append(" = ? ");
            theValues.add(aprvstatusId);
        }
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            // An aggregate with no GROUP BY returns exactly one row, so the loop assigns once. The
            // array elements stay null only if no row comes back.
            while (rs.next()) {
                theCount[0] = new Long(rs.getLong(1));
                theCount[1] = new Long(rs.getLong(2));
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return theCount;
    }

    /**
     * Counts the records the submitter list would return, using the same T1/T4 approver join and
     * filters. lang is accepted but never bound, since no description table is joined. The result
     * is null if the query returns no row.
     */
    public Long getCountOfApprovalStatusListForSubmitters(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp)
                    throws java.sql.SQLException {
        final String METHODNAME = "getCountOfApprovalStatusListForSubmitters";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        Long theCount = null;

        StringBuffer theSql = new StringBuffer(1024);
        java.util.ArrayList theValues = new java.util.ArrayList();

        theSql.append("Select COUNT (*) FROM ")
              .append("APRVSTATUS").append(" T1, ")
              .append("USERREG").append(" T4")
              .append(" WHERE T1.").append("APPROVER_ID").append(" = T4.USERS_ID ");

        if (approverId != null) {
            theSql.append(" AND T1.").append("APPROVER_ID").append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND T1.").append("SUBMITTER_ID").append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND T1.").append("STATUS").append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND T1.").append("FLOWTYPE_ID").append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND T1.").append("APRVSTATUS_ID").append(" = ? ");
            theValues.add(aprvstatusId);
        }
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "T1", theSql, theValues);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            while (rs.next()) {
                theCount = new Long(rs.getLong(1));
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return theCount;
    }

    public javax.ejb.SessionContext getSessionContext() {
        // Returns the context stored by setSessionContext, or null if the container has not set it
        // yet.
        return mySessionCtx;
    }

    /**
     * Returns the distinct (DESCRIPTION, FLOWTYPE_ID) pairs in language lang for flow types that
     * have a FLOW with at least one FLTRANSITN whose APPROVAL is above 0. Like the member lookups,
     * it returns null on any failure.
     */
    public java.util.ArrayList getTaskList(Integer lang)
                    throws java.sql.SQLException {

        final String METHODNAME = "getTaskList";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalTaskRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(512);
        theSql.append("Select DISTINCT T1.").append("DESCRIPTION").append(", T1.").append("FLOWTYPE_ID").append(" FROM ").append("FLTYPEDESC").append(" T1, ").append("FLOW").append(" T2, ").append("FLTRANSITN").append(" T3")
              .append(" WHERE T3.").append("APPROVAL").append(" > 0 AND T3.").append("FLOW_ID").append(" = T2.").append("FLOW_ID").append(" AND T2.").append("FLOWTYPE_ID").append(" = T1.").append("FLOWTYPE_ID").append(" AND T1.").append("LANGUAGE_ID").append(" = ? ");
        // lang is the only bind value. If it is null, prepareTheStatement skips it and the
        // LANGUAGE_ID marker gets no value.
        theValues.add(lang);

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();

            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            while (rs.next()) {
                ApprovalTaskLight aprv = new ApprovalTaskLight();
                aprv.fromResultSet(rs);
                alApprovalTaskRecords.add(aprv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalTaskRecords;
    }

    /**
     * Binds theValues to the statement by position: list index i goes to JDBC parameter i + 1. A
     * null list binds nothing, which is how the submitter lookup overload handles a null
     * parameterList.
     */
    private void prepareTheStatement(java.util.ArrayList theValues, PreparedStatement stmt)
                    throws java.sql.SQLException {
        final String METHODNAME = "prepareTheStatement";

        if (theValues == null)
            return;

        for (int i = 0; i < theValues.size(); i++) {
            Object obj = theValues.get(i);
            // Only Timestamp, Long, Integer and String are bound, each with its matching typed
            // setter. A null entry or an entry of any other type is passed over, so its
            // placeholder receives no value from here.
            if (obj instanceof java.sql.Timestamp)
                stmt.setTimestamp(i + 1, (java.sql.Timestamp) obj);
            else if (obj instanceof Long)
                stmt.setLong(i + 1, ((Long) obj).longValue());
            else if (obj instanceof Integer)
                stmt.setInt(i + 1, ((Integer) obj).intValue());
            else if (obj instanceof String)
                stmt.setString(i + 1, (String) obj);
        }

    }

    public void setSessionContext(javax.ejb.SessionContext ctx) throws RemoteException {
        // The container supplies this context, and getSessionContext returns it.
        mySessionCtx = ctx;
    }

    // Adds a SUBMITTIME condition comparing against the start or end of the given day.
    private void setupDateSearch(java.lang.String submitDate, java.lang.String dateOp, java.lang.String alias, StringBuffer theSql, java.util.ArrayList theValues) {
        final String METHODNAME = "setupDateSearch";

        // Both ends of the given day are built as text, so submitDate must be in yyyy-mm-dd form
        // for Timestamp.valueOf. Otherwise valueOf throws IllegalArgumentException, and since
        // every caller invokes this before its try block, that exception reaches the caller
        // unwrapped.
        String timestamp1 = submitDate + " 00:00:00.0000";
        String timestamp2 = submitDate + " 23:59:59.9999";
        java.sql.Timestamp ts1 = null, ts2 = null;
        // "=" matches the whole day with two conditions, from start of day to end of day
        // inclusive, and adds two bind values in that order.
        if (dateOp.equals("=")) {
            theSql.append(" AND ").append(alias).append(".").append("SUBMITTIME").append(" >= ? ");
            ts1 = java.sql.Timestamp.valueOf(timestamp1);
            theValues.add(ts1);
            theSql.append(" AND ").append(alias).append(".").append("SUBMITTIME").append(" <= ? ");
            ts2 = java.sql.Timestamp.valueOf(timestamp2);
            theValues.add(ts2);
        } else if (dateOp.equals("<") || dateOp.equals(">=")) {
            ts1 = java.sql.Timestamp.valueOf(timestamp1);
            theSql.append(" AND ").append(alias).append(".").append("SUBMITTIME").append(" ").append(dateOp).append(" ? ");
            theValues.add(ts1);
        } else if (dateOp.equals("<=") || dateOp.equals(">")) {
            ts1 = java.sql.Timestamp.valueOf(timestamp2);
            theSql.append(" AND ").append(alias).append(".").append("SUBMITTIME").append(" ").append(dateOp).append(" ? ");
            theValues.add(ts1);
        }

    }

    /**
     * Same query as the two-argument getAllApprovers, but parameterList supplies the values for ?
     * markers inside accessClause.
     */
    public java.util.ArrayList getAllApprovers(Long submitterId, java.lang.String accessClause, java.util.ArrayList parameterList)
                    throws java.sql.SQLException {
        final String METHODNAME = "getAllApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(512);
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ")
              .append("APRVSTATUS").append(", ")
              .append("USERREG").append(" T3 ");
        if (accessClause != null && !accessClause.equals("")) {
            theSql.append(accessClause).append(" AND ");
            // parameterList is used only when accessClause is non-empty, because its markers come
            // first in the SQL. Once assigned, theValues is the caller's list itself, so the
            // submitterId value below is appended to that list.
            if (parameterList != null) {
                theValues = parameterList;
            }
        } else {
            theSql.append(" WHERE ");
        }

        theSql.append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T3.USERS_ID ");

        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("SUBMITTER_ID")
                  .append(" = ? ");
            theValues.add(submitterId);
        }
        theSql.append(" ORDER BY T3.LOGONID ");

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();

            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            while (rs.next()) {
                ApprovalMemberLight aprv = new ApprovalMemberLight();
                aprv.fromResultSet(rs);
                alApprovalRecords.add(aprv);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Same query as the single-argument version, but parameterList is bound as the full value
     * list, since the access clause holds the only markers. A null list binds nothing.
     */
    public java.util.ArrayList getAllSubmittersForApprover(java.lang.String accessClause, java.util.ArrayList parameterList)
                    throws java.sql.SQLException {
        final String METHODNAME = "getAllSubmittersForApprover";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(512);
        theSql.append("Select DISTINCT T3.USERS_ID, T3.LOGONID FROM ")
              .append("APRVSTATUS").append(", ")
              .append("USERREG").append(" T3 ")
              .append(accessClause).append(" AND ").append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T3.USERS_ID ")
              .append(" ORDER BY T3.LOGONID ");

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();

            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(parameterList, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + parameterList);

            rs = executeQuery(stmt, false);
            while (rs.next()) {
                ApprovalMemberLight aprv = new ApprovalMemberLight();
                aprv.fromResultSet(rs);
                alApprovalRecords.add(aprv);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Same paged approver list as the twelve-argument version, with parameterList holding values
     * for ? markers inside accessClause. The two database branches order the bind values
     * differently because the clause and the language marker appear in different positions.
     */
    public java.util.ArrayList getApprovalStatusListForApprovers(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp,
                    java.lang.String sort,
                    Long startIndex,
                    Integer hitsPerPage,
                    java.lang.String accessClause,
                    java.util.ArrayList parameterList)
                    throws java.sql.SQLException {

        final String METHODNAME = "getApprovalStatusListForApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        java.util.ArrayList alApprovalRecords = new java.util.ArrayList();
        java.util.ArrayList theValues = new java.util.ArrayList();

        StringBuffer theSql = new StringBuffer(1024);
        theSql.append("Select ")
              .append("APRVSTATUS").append(".").append("APRVSTATUS_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLOW_ID").append(", ")
              .append("APRVSTATUS").append(".").append("ENTITY_ID").append(", ")
              .append("APRVSTATUS").append(".").append("FLSTATEDCT_ID").append(", ")
              .append("APRVSTATUS").append(".").append("STATUS").append(", ")
              .append("APRVSTATUS").append(".").append("SUBMITTIME").append(", ")
              .append("APRVSTATUS").append(".").append("ACTIONTIME").append(", ")
              .append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(", ")
              .append("APRVSTATUS").append(".").append("APPROVER_ID").append(", T2.").append("DESCRIPTION").append(", ")
              .append("APRVSTATUS").append(".").append("COMMENTS").append(", T4.LOGONID, T6.LOGONID FROM ");

        if (useOracle()) {
            theSql.append("APRVSTATUS").append(", ")
                  .append("FLTYPEDESC").append(" T2, ")
                  .append("USERREG").append(" T4, ")
                  .append("USERREG").append(" T6 ")
                  .append(accessClause);
            // In the Oracle SQL the access clause comes before the language marker, so the
            // caller's list becomes theValues first and lang is appended after it. The filter
            // values added later also go into the caller's list.
            if (parameterList != null) {
                theValues = parameterList;
            }
            theSql.append(" AND ")
                  .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = T2.")
                  .append("FLOWTYPE_ID").append(" (+) AND T2.").append("LANGUAGE_ID").append(" (+) = ? ");
            theValues.add(lang);
        } else if (useDB2() || useDB2_390() || useCloudscape()) { // Derby (Cloudscape) takes the DB2 join: with no branch the FROM clause was left empty
            theSql.append("(").append("APRVSTATUS").append(" LEFT JOIN ")
                  .append("FLTYPEDESC").append(" T2 ON ")
                  .append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = T2.")
                  .append("FLOWTYPE_ID");
            theSql.append(" AND T2.").append("LANGUAGE_ID").append(" = ? ");
            // Here the language marker precedes the access clause, so lang is added first and the
            // caller's values are copied after it. Unlike the Oracle branch, the caller's list
            // itself is not changed.
            theValues.add(lang);
            theSql.append("), ")
                  .append(" ").append("USERREG").append(" T4, ")
                  .append("USERREG").append(" T6 ");
            theSql.append(accessClause);
            if (parameterList != null) {
                theValues.addAll(parameterList);
            }
        }

        theSql.append(" AND ")
              .append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T4.USERS_ID AND ")
              .append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T6.USERS_ID ");

        if (approverId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("APPROVER_ID")
                  .append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("SUBMITTER_ID")
                  .append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("STATUS")
                  .append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("FLOWTYPE_ID")
                  .append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND ").append("APRVSTATUS")
                  .append(".")
                  .append("APRVSTATUS_ID")
                  .append(" = ? ");
            theValues.add(aprvstatusId);
        }
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);
        }
        if (sort != null) {
            theSql.append(" ").append(sort);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            rs = executeQuery(stmt, false);
            long i = 0;
            int j = 0;
            // Paging works as in the other list methods: startIndex is 1-based and at most
            // hitsPerPage rows are kept.
            while (rs.next()) {
                i++;
                if (i >= startIndex) {
                    ApprovalStatusLight aprv = new ApprovalStatusLight();
                    aprv.fromResultSet2(rs);
                    alApprovalRecords.add(aprv);
                    j++;
                }
                if (j >= hitsPerPage.intValue())
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return alApprovalRecords;
    }

    /**
     * Same two-element count as the nine-argument version, with parameterList binding the ?
     * markers inside accessClause. lang is still never bound.
     */
    public Long[] getCountOfApprovalStatusListForApprovers(
                    Long approverId,
                    Long flowTypeId,
                    Long submitterId,
                    Integer status,
                    Integer lang,
                    Long aprvstatusId,
                    java.lang.String submitDate,
                    java.lang.String dateOp,
                    java.lang.String accessClause,
                    java.util.ArrayList parameterList)
                    throws java.sql.SQLException {
        final String METHODNAME = "getCountOfApprovalStatusListForApprovers";

        com.ibm.commerce.ras.ECTrace.entry(40L, CLASSNAME, METHODNAME);
        Long[] theCount = new Long[2];
        StringBuffer theSql = new StringBuffer(1024);
        java.util.ArrayList theValues = new java.util.ArrayList();

        theSql.append("Select COUNT (*), ")
              .append("COUNT(DISTINCT ")
              .append("APRVSTATUS")
              .append(".")
              .append("APPROVER_ID")
              .append(") FROM ")
              .append("APRVSTATUS").append(", ").append(" ")
              .append("USERREG").append(" T4, ")
              .append("USERREG").append(" T6 ");

        // accessClause is appended with no null or empty check and must start with WHERE. Its
        // values come first in theValues, because its markers precede the filter markers. With a
        // non-null parameterList, the filters are appended to the caller's list itself.
        theSql.append(accessClause).append(" AND ");
        if (parameterList != null) {
            theValues = parameterList;
        }

        theSql.append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = T4.USERS_ID AND ").append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = T6.USERS_ID ");

        if (approverId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("APPROVER_ID").append(" = ? ");
            theValues.add(approverId);
        }
        if (submitterId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("SUBMITTER_ID").append(" = ? ");
            theValues.add(submitterId);
        }
        if (status != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("STATUS").append(" = ? ");
            theValues.add(status);
        }
        if (flowTypeId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("FLOWTYPE_ID").append(" = ? ");
            theValues.add(flowTypeId);
        }
        if (aprvstatusId != null) {
            theSql.append(" AND ").append("APRVSTATUS").append(".").append("APRVSTATUS_ID").append(" = ? ");
            theValues.add(aprvstatusId);
        }
        if (dateOp != null && !dateOp.equals(EMPTY_STRING) && submitDate != null && !submitDate.equals(EMPTY_STRING)) {
            setupDateSearch(submitDate, dateOp, "APRVSTATUS", theSql, theValues);
        }

        java.sql.ResultSet rs = null;
        PreparedStatement stmt = null;

        try {
            super.makeConnection();
            stmt = getPreparedStatement(theSql.toString());

            prepareTheStatement(theValues, stmt);

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "Executing theSql: " + theSql.toString());

            com.ibm.commerce.ras.ECTrace.trace(
                    40L,
                    CLASSNAME,
                    METHODNAME,
                    "--> With parameters: " + theValues);

            rs = executeQuery(stmt, false);
            // The aggregate returns one row, whose two counts fill the array in the order of the
            // select list.
            while (rs.next()) {
                theCount[0] = new Long(rs.getLong(1));
                theCount[1] = new Long(rs.getLong(2));
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof java.sql.SQLException ? (java.sql.SQLException) e : new java.sql.SQLException(e.toString());
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        com.ibm.commerce.ras.ECTrace.exit(40L, CLASSNAME, METHODNAME);
        return theCount;
    }

}
