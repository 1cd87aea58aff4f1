package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionGroupLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ejb.helpers.ECConstants;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResAttrLight;
import java.util.regex.Pattern;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyMaintenanceOrgLight;
import javax.ejb.EJBException;
import javax.naming.NamingException;
import java.io.StringReader;
import java.sql.Timestamp;

/**
 * A session bean whose lifecycle callbacks are all empty. The queries run through the connection,
 * statement and database-type helpers inherited from BaseJDBCHelper, while the instance fields
 * below carry the state of the query that is running.
 */
public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements
		SessionBean {

	/**
	 * Holds the container's context, which setSessionContext stores and getSessionContext returns.
	 * No query method reads it.
	 */
	private SessionContext mySessionCtx= null;
	/**
	 * The statement of the query in progress, shared by the query methods. prepareTheStatement
	 * binds into this field, so getPreparedStatement must assign it first. Any nested call to
	 * IsResourceGroupImplicit, getAllActionGroups or getAllRelationships overwrites it with that
	 * call's own statement.
	 */
	private PreparedStatement stmt= null;
	/**
	 * The SQL text buffer, replaced at the start of each query. A method that calls another query
	 * method must do so before it starts appending, because the callee replaces this buffer with
	 * its own.
	 */
	private StringBuffer sb = null;
	/**
	 * Bind values in placeholder order: the n-th add call must match the n-th ? in sb. This is why
	 * the useOracle and DB2-family branches add the same values in different orders wherever the ?
	 * marks occur in a different order in the text.
	 */
	private ArrayList theValues = null;

	/**
	 * Whole-string rule for the optional sort fragment. The (?i) flag makes it case-insensitive,
	 * and the fragment is ORDER BY followed by one or more comma-separated terms made of word
	 * characters and dots, each optionally followed by ASC or DESC. The whole group is optional,
	 * so an empty or all-blank string also matches. For example, 'order by T1.DISPLAYNAME desc,
	 * T3.GROUPNAME' matches, while 'ORDER BY T1.X, (SELECT 1)' fails because parentheses and inner
	 * spaces are outside the grammar.
	 */
	private static final String SORT_CLAUSE =
		"(?i)\\s*(ORDER\\s+BY\\s+[\\w.]+(\\s+(ASC|DESC))?(\\s*,\\s*[\\w.]+(\\s+(ASC|DESC))?)*)?\\s*";

	/**
	 * Accepts only an ORDER BY clause made of column references and ASC/DESC.
	 */
	private static void checkSortClause(String sort) throws SQLException {
		// String.matches needs the whole string to match, so any text after a valid clause is
		// rejected with SQLException. A null sort skips the check, and the callers then append
		// nothing.
		if (sort != null && !sort.matches(SORT_CLAUSE)) {
			throw new SQLException("Invalid sort clause: " + sort);
		}
	}

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {}

	/**
	 * Nothing to set up at creation, because every query method creates its own buffers and opens
	 * and closes its own connection.
	 */
	public void ejbCreate() throws CreateException {}

	/**
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {}

	/**
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() {}      

	
	
	//////////////////////////////
	/// Action Groups
	
	/**
	 * Vector of ActionGroupLight from a policy
	 */  
	public Vector getActionGroupsForPolicy(Integer policy_Id, Integer lang, String sort)
	 throws SQLException {
		// Checked before any SQL is built, so a rejected sort throws SQLException at once instead
		// of producing the null result that later failures give.
		checkSortClause(sort);


		Vector ret = new Vector();
		
		// A fresh buffer and bind list for this call. These fields are shared by all query
		// methods, so the previous call's text and values must not carry into this statement.
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T3.");
		sb.append("ACACTGRP_ID");
		sb.append(", T1.");
		sb.append("DISPLAYNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(", T3.");
		sb.append("GROUPNAME");
		sb.append(" FROM ");
		// The useOracle form lists the tables in FROM and marks the description side with (+). An
		// action group with no ACACGPDESC row in this language therefore still appears, with null
		// DISPLAYNAME and DESCRIPTION. The language test also carries (+); as a plain condition it
		// would filter such groups out and undo the outer join.
		if (this.useOracle()) {
			sb.append("ACACGPDESC");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2,");
			sb.append("ACACTGRP");
			sb.append(" T3 ");
			sb.append(" WHERE ");
			sb.append(" T2." + "ACACTGRP_ID" + " = T3." + "ACACTGRP_ID");
			sb.append(" AND ");
			// The bind order here is lang, then policy_Id, matching the two ? marks in the order
			// they occur in the text.
			sb.append(" T3." + "ACACTGRP_ID" + " = T1." + "ACACTGRP_ID" +" (+) AND (" +
			" T1." + "LANGUAGE_ID" +" (+) = ?  )");theValues.add(lang);
			sb.append(" AND (" +" T2." + "ACPOLICY_ID" +" = ?  )");theValues.add(policy_Id);
		}
		// The DB2-family form puts the language test inside the LEFT JOIN's ON clause, for the
		// same reason the useOracle form uses (+): placed in WHERE, it would drop groups that have
		// no description in that language. The lang placeholder again comes before the policy one,
		// so both forms bind lang first.
		if (this.useDB2() || this.useDB2_390() || this.useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2,");
			sb.append("ACACTGRP");
			sb.append(" T3 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACACGPDESC");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T3." + "ACACTGRP_ID" + " = T1." + "ACACTGRP_ID"
			+" AND (" +" T1." + "LANGUAGE_ID" +" = ?  )");theValues.add(lang);
			sb.append(" )");
			sb.append(" WHERE ");
			sb.append(" T2." + "ACACTGRP_ID" + " = T3." + "ACACTGRP_ID");
			sb.append(" AND (" +" T2." + "ACPOLICY_ID" +" = ?  )");theValues.add(policy_Id);
		}		

		// The checked ORDER BY fragment is appended last, after the WHERE conditions, because
		// ORDER BY must end the statement. A leading space keeps it apart from the last condition.
		if(sort!=null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt= null;
		ResultSet rs= null;
		try {
			// The connection is opened only once the SQL text is complete. The finally block
			// closes the result set, then the statement, then the connection, whether the query
			// succeeded or not.
			super.makeConnection();
			stmt= getPreparedStatement(sb.toString());
			// Binds theValues into the stmt field that getPreparedStatement has just assigned.
			// Called earlier, it would bind into a stale or null statement.
			prepareTheStatement(theValues);	
			rs= executeQuery(stmt, false);

			// Each row becomes one ActionGroupLight. fromResultSet is handed columns selected in
			// the order ACACTGRP_ID, DISPLAYNAME, DESCRIPTION, GROUPNAME, and DISTINCT collapses
			// rows that the joins repeat.
			while (rs.next()) {
				ActionGroupLight agp= new ActionGroupLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}

		} catch (Exception ex) {
			// Any failure while connecting, preparing, binding or reading is printed and reported
			// as null. Callers must therefore tell null, meaning failure, apart from an empty
			// Vector, meaning no rows.
			ex.printStackTrace();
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

		return ret;
	}	

	
	/**
	 * Vector of ActionGroupLight from a resource group
	 */  
	public Vector getActionGroupsForResourceGroup(Integer resgrpId, Integer lang, String sort)
	 throws SQLException {
		// Same sort rule as the other list methods, checked before the implicit-group test so that
		// a bad sort fails without touching the database.
		checkSortClause(sort);


		Vector ret = new Vector();
		ResultSet rs= null;
		try {  
			// The implicit check runs before sb and theValues are reset below, because
			// IsResourceGroupImplicit rebuilds sb, theValues and stmt itself and closes its
			// connection. For a group with non-empty CONDITIONS the method returns
			// getAllActionGroups with the same lang and sort, and this method's finally block
			// still runs after that return.
			if (IsResourceGroupImplicit(resgrpId))
				return getAllActionGroups(lang, sort);

			sb = new StringBuffer(1024);
			theValues = new ArrayList();
			// Cleared so that the finally block does not close the statement left over from
			// IsResourceGroupImplicit again if something fails before a new one is prepared.
			stmt= null;

			sb.append("Select DISTINCT T5.");
			sb.append("ACACTGRP_ID");
			sb.append(", T4.");
			sb.append("DISPLAYNAME");
			sb.append(", T4.");
			sb.append("DESCRIPTION");
			sb.append(", T5.");
			sb.append("GROUPNAME");
			sb.append(" FROM ");
			// The path from resource group to action groups runs as follows. ACRESGPRES rows of
			// the group give resource category ids, ACRESACT links those to actions, ACACTACTGP
			// links actions to action groups, and ACACTGRP supplies GROUPNAME. Only ACACGPDESC is
			// outer-joined. The bind order is resgrpId, then lang.
			if (this.useOracle()) {
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESACT");
				sb.append(" T2, ");
				sb.append("ACACTACTGP");
				sb.append(" T3, ");
				sb.append("ACACGPDESC");
				sb.append(" T4, ");
				sb.append("ACACTGRP");
				sb.append(" T5" +
				" WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + 
				" AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID" + " (+) AND T4." + "LANGUAGE_ID" + " (+) = ? ");theValues.add(lang);  
				sb.append(" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID");
			}	
			else if (this.useDB2() || this.useDB2_390() || this.useCloudscape()) {
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESACT");
				sb.append(" T2, ");
				sb.append("ACACTACTGP");
				sb.append(" T3, (");
				sb.append("ACACTGRP");
				sb.append(" T5 LEFT JOIN ");
				sb.append("ACACGPDESC");
				sb.append(" T4 ON T5."+ "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID"+ " AND T4." + "LANGUAGE_ID"+" = ? ");theValues.add(lang);
				sb.append(") WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + " AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID"); 
			}	

			if(sort!=null) {
				sb.append(" ");
				sb.append(sort);
			}
			// The SQL is built inside the try, so a failure while appending, as well as one while
			// querying, ends in the catch and a null result.
			super.makeConnection();
			stmt= getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);	
			rs= executeQuery(stmt, false);

			while (rs.next()) {
				ActionGroupLight agp= new ActionGroupLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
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

		return ret;
	}	
	
	
	/**
	 * Vector of all the ActionGroupLight for a Resource Group and its associated policy
	 */  
	public Vector getActionGroupsForResourceGroupPlus(Integer resgrpId, Integer policyId, Integer lang, String sort)
	 throws SQLException {
		checkSortClause(sort);


		Vector ret = new Vector();
		ResultSet rs= null;
		try {  
			// An implicit group short-circuits to the full action group list, so policyId plays no
			// part in that case.
			if (IsResourceGroupImplicit(resgrpId))
				return getAllActionGroups(lang, sort);

			sb = new StringBuffer(1024);
			theValues = new ArrayList();
			stmt= null;

			sb.append("Select DISTINCT T5.");
			sb.append("ACACTGRP_ID");
			sb.append(", T4.");
			sb.append("DISPLAYNAME");
			sb.append(", T4.");
			sb.append("DESCRIPTION");
			sb.append(", T5.");
			sb.append("GROUPNAME");
			sb.append(" FROM ");

			// Get all the Action Groups for this Resource Group
			if (this.useOracle()) {
				// The bind order in this branch is resgrpId, lang, policyId, lang, giving four
				// placeholders across the two SELECTs joined by UNION.
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESACT");
				sb.append(" T2, ");
				sb.append("ACACTACTGP");
				sb.append(" T3, ");
				sb.append("ACACGPDESC");
				sb.append(" T4, ");
				sb.append("ACACTGRP");
				sb.append(" T5" +
				" WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + 
				" AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID" + " (+) AND T4." + "LANGUAGE_ID" + " (+) = ? ");theValues.add(lang);  
				sb.append(" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID");

				// Get the Action Group directly linked to the policy for this resource group  
				sb.append(" UNION SELECT T8." + "ACACTGRP_ID" + ", T7.DISPLAYNAME, T7.DESCRIPTION, T8." + "GROUPNAME" + 
				" FROM " + "ACPOLICY"+" T6, " + "ACACGPDESC" + " T7, " +
				"ACACTGRP" + " T8 WHERE T6."+"ACPOLICY_ID" + " = ? ");theValues.add(policyId);
				sb.append(" AND T7."+"ACACTGRP_ID" + " (+) = T6."+"ACACTGRP_ID" + " AND T7." + "LANGUAGE_ID" + " (+) = ? ");theValues.add(lang);
				sb.append(" AND T8." + "ACACTGRP_ID" + " = T6." + "ACACTGRP_ID");
			} // end of Oracle		
		
			else if (this.useDB2() || this.useDB2_390() || this.useCloudscape()) {
				// The DB2-family bind order is lang, resgrpId, lang, policyId, since in each half
				// the LEFT JOIN's ON clause precedes that half's WHERE.
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESACT");
				sb.append(" T2, ");
				sb.append("ACACTACTGP");
				sb.append(" T3, (");
				sb.append("ACACTGRP");
				sb.append(" T5 LEFT JOIN ");
				sb.append("ACACGPDESC");
				sb.append(" T4 ON T5."+ "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID"+ " AND T4." + "LANGUAGE_ID"+" = ? ");theValues.add(lang);
				sb.append(") WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + " AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID"); 

				// Get the Action Group directly linked to the policy for this resource group  
				sb.append(" UNION SELECT T8." + "ACACTGRP_ID" + ", T7.DISPLAYNAME, T7.DESCRIPTION, T8." + "GROUPNAME" + 
				" FROM " + "ACPOLICY"+" T6, (" + "ACACTGRP" + " T8 LEFT JOIN " + "ACACGPDESC" + " T7 ON T8." +
				"ACACTGRP_ID" + " = T7." + "ACACTGRP_ID"+ " AND T7." + "LANGUAGE_ID"+" = ? ");theValues.add(lang);
				sb.append(") WHERE T6."+"ACPOLICY_ID" + " = ? ");theValues.add(policyId);
				sb.append(" AND T8." + "ACACTGRP_ID" + " = T6." + "ACACTGRP_ID");
			} // end of DB2

			// The sort is appended after the UNION, so it orders the combined result rather than
			// either half alone.
			if(sort!=null) {
				sb.append(" ");
				sb.append(sort);
			}
			super.makeConnection();
			stmt= getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);	
			rs= executeQuery(stmt, false);

			while (rs.next()) {
				ActionGroupLight agp= new ActionGroupLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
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

		return ret;
	}	


	// Return all Member Groups of type ACCESS GROUP in a new vector of MemberGroupLight
	public Vector getAllAccessMemberGroups(String sort) throws SQLException {
		checkSortClause(sort);


		Vector ret = new Vector();
		
		// theValues is not reset here and prepareTheStatement is never called, because this query
		// has no placeholders. The member group type is written into the text from
		// ECConstants.EC_MBRGRPTYPE_ACCESS_GROUP instead of being bound.
		sb = new StringBuffer(512);


		sb.append("Select T1.");
		sb.append("MBRGRP_ID");
		sb.append(", T1.");
		sb.append("MBRGRPNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(" FROM ");
		sb.append("MBRGRP");
		sb.append(" T1, ");
		sb.append("MBRGRPUSG");
		// The inner join with MBRGRPUSG keeps only groups that have a usage row of that type. With
		// no DISTINCT, a group with several matching usage rows appears once per row.
		sb.append(" T2 WHERE T1." + "MBRGRP_ID" + " = T2." + "MBRGRP_ID");
		sb.append(" AND T2." + "MBRGRPTYPE_ID" +" = "+ECConstants.EC_MBRGRPTYPE_ACCESS_GROUP);
				

		if(sort!=null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt= null;
		ResultSet rs= null;
		try {
			super.makeConnection();
			stmt= getPreparedStatement(sb.toString());
			rs= executeQuery(stmt, false);

			// MemberGroupLight.fromResultSet is handed MBRGRP_ID, MBRGRPNAME and DESCRIPTION in
			// that order.
			while (rs.next()) {
				MemberGroupLight mgp= new MemberGroupLight();
				mgp.fromResultSet(rs);
				ret.addElement(mgp);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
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

		return ret;
	}	

    /**
     * Lists every ACACTGRP row outer-joined to its ACACGPDESC description in lang. It also
     * provides the result for implicit resource groups in getActionGroupsForResourceGroup and its
     * Plus variant, which call it from inside their own try blocks.
     */
    public Vector getAllActionGroups(Integer lang, String sort) throws SQLException {
        checkSortClause(sort);
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T5.");
        sb.append("ACACTGRP_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T5.");
        sb.append("GROUPNAME");
        sb.append(" FROM ");

        // There is only one placeholder, lang, so both forms bind the same single value, and the
        // order question of the other methods does not arise.
        if (useOracle()) {
            sb.append("ACACTGRP");
            sb.append(" T5, ");
            sb.append("ACACGPDESC");
            sb.append(" T4 WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = T4.");
            sb.append("ACACTGRP_ID");
            sb.append(" (+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (useDB2() || useDB2_390() || useCloudscape()) {
            // LEFT OUTER JOIN means the same as LEFT JOIN. The language test sits in ON, so groups
            // without a description in lang are kept with null text columns.
            sb.append("ACACTGRP");
            sb.append(" T5 ");
            sb.append(" LEFT OUTER JOIN ");
            sb.append("ACACGPDESC");
            sb.append(" T4 ON T5.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T4.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionGroupLight agp = new ActionGroupLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            // When this method is called from another method's try block, the null returned here
            // goes straight back to that caller's caller.
            ex.printStackTrace();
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
        return ret;
    }

    /**
     * Action groups that contain action_Id through ACACTACTGP, with descriptions in lang. DISTINCT
     * folds repeated membership rows into one.
     */
    public Vector getAllActionGroupsForAction(Integer action_Id, Integer lang, String sort) throws SQLException {
        checkSortClause(sort);
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();
        sb.append("Select DISTINCT T2.");
        sb.append("ACACTGRP_ID");
        sb.append(", T1.");
        sb.append("DISPLAYNAME");
        sb.append(", T1.");
        sb.append("DESCRIPTION");
        sb.append(", T2.");
        sb.append("GROUPNAME");
        sb.append(" FROM ");
        // Here the DB2-family test comes first and useOracle is the else branch. Both bind lang
        // before action_Id, because the language test comes first in each text.
        if (useDB2() || useDB2_390() || useCloudscape()) {
            sb.append("ACACTACTGP");
            sb.append(" T3, ");
            sb.append("ACACTGRP");
            sb.append(" T2 ");
            sb.append(" LEFT JOIN ");
            sb.append("ACACGPDESC");
            sb.append(" T1 ");
            sb.append(" ON ( ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T1.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" ) ");
            sb.append(" WHERE ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T3.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("ACACTION_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(action_Id);
        } else if (useOracle()) {
            sb.append("ACACGPDESC");
            sb.append(" T1, ");
            sb.append("ACACTGRP");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T3");
            sb.append(" WHERE ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" (+) AND ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T3.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T1.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("ACACTION_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(action_Id);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionGroupLight agp = new ActionGroupLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
        return ret;
    }


    /**
     * Every ACACTION row with its ACACTDESC description in lang. ActionLight.fromResultSet is
     * handed ACACTION_ID, DISPLAYNAME, DESCRIPTION, ACTION; there is no DISTINCT and no filter.
     */
    public Vector getAllActions(Integer lang, String sort) throws SQLException {
        checkSortClause(sort);
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T1.");
        sb.append("ACACTION_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("ACTION");
        sb.append(" FROM ");
        // A single placeholder in both forms, so theValues holds just lang.
        if (useOracle()) {
            sb.append("ACACTION");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T4 WHERE T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" (+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (useDB2() || useDB2_390() || useCloudscape()) {
            sb.append("ACACTION");
            sb.append(" T1 ");
            sb.append(" LEFT OUTER JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T4 ON T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
        return ret;
    }

    /**
     * Actions linked to actionGroup_Id through ACACTACTGP, with descriptions from ACACTDESC in
     * lang. DISTINCT collapses duplicate rows from the joins.
     */
    public Vector getAllActionsForActGrp(Integer actionGroup_Id, Integer lang, String sort) throws SQLException {
        checkSortClause(sort);
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select DISTINCT T1.");
        sb.append("ACACTION_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("ACTION");
        sb.append(" FROM ");
        // The useOracle form binds actionGroup_Id, then lang, because the group filter comes first
        // in its WHERE. The (+) marks leave the description columns null where no row in lang
        // exists.
        if (useOracle()) {
            sb.append("ACACTION");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T4, ");
            sb.append("ACACTACTGP");
            sb.append(" T5 ");
            sb.append("WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = ? ");
            theValues.add(actionGroup_Id);
            sb.append(" AND T1.");

            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append("(+) AND T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T5.");
            sb.append("ACACTION_ID");
            sb.append("(+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append("(+) = ? ");
            theValues.add(lang);

        } else if (useDB2() || useDB2_390() || useCloudscape()) {
            // The parenthesised LEFT JOIN completes the description outer join before the comma
            // join with ACACTACTGP. lang is therefore bound first, then actionGroup_Id, the
            // reverse of the useOracle form.
            sb.append("(");
            sb.append("ACACTION");
            sb.append(" T1 LEFT JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T4 ON  T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
            sb.append("), ");

            sb.append("ACACTACTGP");
            sb.append(" T5 ");
            sb.append("WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = ? ");
            theValues.add(actionGroup_Id);
            sb.append(" AND T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T5.");
            sb.append("ACACTION_ID");
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());
            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
        return ret;
    }


    /**
     * Actions reachable from the policies whose MBRGRP_ID equals memberGroup_Id: ACPOLICY gives
     * each policy's action group, and ACACTACTGP lists that group's actions. memberGroup_Id is a
     * Long, so prepareTheStatement binds it with setLong.
     */
    public Vector getAllActionsForMemberGroup(Long memberGroup_Id, Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select DISTINCT T4.");
        sb.append("ACACTION_ID");
        sb.append(", T3.");
        sb.append("DISPLAYNAME");
        sb.append(", T3.");
        sb.append("DESCRIPTION");
        sb.append(", T4.");
        sb.append("ACTION");
        sb.append(" FROM ");
        // The DB2-family form binds lang, then memberGroup_Id. The useOracle form below keeps the
        // same order, because its language test also comes before the member group filter.
        if (useDB2() || useDB2_390() || useCloudscape()) {
            sb.append("ACPOLICY");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T1, ");
            sb.append("ACACTION");
            sb.append(" T4");
            sb.append(" LEFT JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T3");
            sb.append(" ON ( ");
            sb.append(" T4.");
            sb.append("ACACTION_ID");
            sb.append(" = T3.");
            sb.append("ACACTION_ID");
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append("  ) ");
            sb.append(" WHERE ((");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND");
            sb.append(" T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" ) AND (( ");
            sb.append(" T2.");
            sb.append("MBRGRP_ID");
            sb.append(" = ? ");
            sb.append(" )))");
            theValues.add(memberGroup_Id);
        } else if (useOracle()) {
            sb.append("ACPOLICY");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T3,");
            sb.append("ACACTION");
            sb.append(" T4");
            sb.append(" WHERE ((");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND");
            sb.append(" T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND");
            sb.append(" T4.");
            sb.append("ACACTION_ID");
            sb.append(" = T3.");
            sb.append("ACACTION_ID");
            sb.append(" (+) AND (");
            sb.append(" T3.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" ) AND (( ");
            sb.append(" T2.");
            sb.append("MBRGRP_ID");
            sb.append(" = ? ");
            sb.append(" )))");
            theValues.add(memberGroup_Id);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
        return ret;
    }

  /**
   * The compiled sort rule used by checkSort. It has the same term and ASC/DESC grammar as
   * SORT_CLAUSE, with case-insensitivity given as a flag, but here the ORDER BY part is required,
   * so blank input needs the separate trim test in checkSort.
   */
  private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
    "\\s*ORDER\\s+BY\\s+[\\w.]+(\\s+(ASC|DESC))?(\\s*,\\s*[\\w.]+(\\s+(ASC|DESC))?)*\\s*",
    Pattern.CASE_INSENSITIVE);

  /**
   * Sort check used by several methods below. A null, empty or whitespace-only sort passes;
   * anything else must match ORDER_BY_PATTERN in full. For example, '  ' passes because trim()
   * leaves length 0, 'ORDER BY T4.ACTION ASC' passes, and 'T4.ACTION' throws SQLException because
   * ORDER BY is missing.
   */
  private static void checkSort(String sort) throws SQLException {
    if (sort != null && sort.trim().length() > 0
        && !ORDER_BY_PATTERN.matcher(sort).matches()) {
      throw new SQLException("Invalid sort clause: " + sort);
    }
  }

  /**
   * @param policy_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsForPolicy(Integer policy_Id, Integer lang, java.lang.String sort) throws SQLException {
    // A bad sort throws SQLException here, before any buffer or connection is touched.
    checkSort(sort);

    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T4.");
		sb.append("ACACTION_ID, T3.DISPLAYNAME, T3.DESCRIPTION, T4.ACTION");
		sb.append(" FROM ");
		// From policy to actions: ACPOLICY.ACACTGRP_ID picks the action group, ACACTACTGP lists
		// its actions, ACACTION supplies ACTION, and ACACTDESC is outer-joined for the language.
		// Both forms bind lang, then policy_Id.
		if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()){
			sb.append("ACPOLICY T2, ");
			sb.append("ACACTACTGP T1, ");
			sb.append("ACACTION T4");
			sb.append(" LEFT JOIN ACACTDESC T3");
			sb.append(" ON ( ");
			sb.append(" T4.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T3.LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append("  ) ");
			sb.append(" WHERE ((");
			sb.append(" T2.ACACTGRP_ID = T1.ACACTGRP_ID");
			sb.append(" AND");
			sb.append(" T1.ACACTION_ID = T4.ACACTION_ID");
			sb.append(" ) AND (( ");
			sb.append(" T2.ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )))");
			theValues.add(policy_Id);			
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append("ACPOLICY T2, ");
			sb.append("ACACTACTGP T1, ");
			sb.append("ACACTDESC T3,");
			sb.append("ACACTION T4");
			sb.append(" WHERE ((");
			sb.append(" T2.ACACTGRP_ID = T1.ACACTGRP_ID");
			sb.append(" AND");
			sb.append(" T1.ACACTION_ID = T4.ACACTION_ID");
			sb.append(" AND");
			sb.append(" T4.ACACTION_ID = T3.ACACTION_ID (+) AND (");
			sb.append(" T3.LANGUAGE_ID (+) = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" ) AND (( ");
			sb.append(" T2.ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )))");
			theValues.add(policy_Id);			
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		// Returning from inside the try still runs the finally block. After an exception, control
		// passes through the catch and the finally block and reaches the return after the try.
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
    // Reached only after a caught exception, so null here means failure, not an empty result.
    return null;
     
 
 }

  /**
   * @param resource_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsForResource(Integer resource_Id, Integer lang, String sort) throws SQLException {
    checkSort(sort);


    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T3.");
		sb.append("ACACTION_ID, T1.DISPLAYNAME, T1.DESCRIPTION, T3.ACTION");
		sb.append(" FROM ");
		// resource_Id is compared with ACRESACT.ACRESCGRY_ID, so the actions listed are those that
		// ACRESACT links to that resource category. Both forms bind lang, then resource_Id.
		if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()){
			sb.append("ACACTION T3 ");
			sb.append(" LEFT JOIN ACACTDESC T1 ");
			sb.append(" ON ( ");
			sb.append(" T3.ACACTION_ID");
			sb.append(" = T1.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T1.LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" ) ,");
			sb.append("ACRESACT T2 ");
			sb.append(" WHERE ");
			sb.append(" T2.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND (");
			sb.append(" T2.ACRESCGRY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(resource_Id);			
		} else if (BaseJDBCHelper.useOracle()) {
			sb.append("ACACTDESC T1, ");
			sb.append("ACRESACT T2, ");		
			sb.append("ACACTION T3 ");
			sb.append(" WHERE ");
			sb.append(" T2.ACACTION_ID = T3.ACACTION_ID");
			sb.append(" AND");
			sb.append(" T3.ACACTION_ID = T1.ACACTION_ID (+) AND (");
			sb.append(" T1.LANGUAGE_ID (+) = ? ");
			sb.append(" )");
			theValues.add(lang);			
			sb.append(" AND (");
			sb.append(" T2.ACRESCGRY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(resource_Id);						
		}
		
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}


		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param actGrpId java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllActionsNotInActGrp(Integer actGrpId, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

    Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		// There is no DISTINCT, so each ACACTION row appears once per matching description row,
		// and once with nulls when none matches.
		sb.append("Select T1.");
		sb.append("ACACTION_ID, T4.DISPLAYNAME, T4.DESCRIPTION, T1.ACTION");
		sb.append(" FROM ");
		// The NOT IN subquery drops every action already in actGrpId. The useOracle form binds
		// actGrpId, then lang, because the subquery's placeholder comes first in its text.
		if (BaseJDBCHelper.useOracle()) {
			sb.append("ACACTION T1, ");
			sb.append("ACACTDESC T4 ");
			sb.append("WHERE T1.ACACTION_ID");
			sb.append(" NOT IN ");			
			sb.append("(Select T5.ACACTION_ID");
			sb.append(" FROM ");
			sb.append("ACACTACTGP T5 WHERE T5.ACACTGRP_ID");
			sb.append(" =  ? ");
			theValues.add(actGrpId);			
			sb.append(")");
			sb.append(" AND T1.ACACTION_ID");
			sb.append(" = T4.");
			sb.append("ACACTION_ID");
			sb.append("(+) AND T4.LANGUAGE_ID");
			sb.append("(+) = ? ");
			theValues.add(lang);			
		} else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()){
			// Here the LEFT OUTER JOIN's ON clause comes before WHERE, so lang is bound first and
			// actGrpId second.
			sb.append("ACACTION T1 ");
			sb.append(" LEFT OUTER JOIN ");
			sb.append("ACACTDESC T4 ");
			sb.append("ON T1.ACACTION_ID");
			sb.append(" = T4.ACACTION_ID");
			sb.append(" AND T4.LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(lang);			
			sb.append(" WHERE T1.ACACTION_ID");
			sb.append(" NOT IN ");			
			sb.append("(Select T5.ACACTION_ID");
			sb.append(" FROM ");
			sb.append("ACACTACTGP T5 WHERE T5.ACACTGRP_ID");
			sb.append(" =  ? ");
			theValues.add(actGrpId);			
			sb.append(")");
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			ActionLight agp = new ActionLight();
			agp.fromResultSet(rs);
			ret.addElement(agp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param resCgryId java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllAttrForResource(Integer resCgryId, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

     Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		// Attributes of resource category resCgryId through ACRESATREL, with descriptions from
		// ACATTRDESC. Each row becomes a ResAttrLight from ACATTR_ID, DISPLAYNAME, DESCRIPTION,
		// ATTRNAME.
		sb.append("Select DISTINCT T4.");
		sb.append("ACATTR_ID, T5.DISPLAYNAME, T5.DESCRIPTION, T4.ATTRNAME");
		sb.append(" FROM ");
		// The useOracle form binds resCgryId, then lang. The DB2-family form below binds lang,
		// then resCgryId, because its parenthesised LEFT JOIN comes first.
		if (BaseJDBCHelper.useOracle()){
			sb.append("ACRESATREL T1, ");
			sb.append("ACATTR T4, ");
			sb.append("ACATTRDESC T5 WHERE T1.ACRESCGRY_ID");
			sb.append(" = ? ");
			theValues.add(resCgryId);			
			sb.append(" AND T1.ACATTR_ID");
			sb.append(" = T4.ACATTR_ID");
			sb.append(" AND T4.ACATTR_ID");
			sb.append(" = T5.ACATTR_ID");
			sb.append(" (+) AND T5.LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(lang);			
		} else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()){
			sb.append("ACRESATREL T1, (");
			sb.append("ACATTR T4 LEFT JOIN " );
			sb.append("ACATTRDESC T5 ON T4.ACATTR_ID");
			sb.append(" = T5.ACATTR_ID");
			sb.append(" AND T5.LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add(lang);			
			sb.append(") WHERE T1.ACRESCGRY_ID");
			sb.append(" = ? ");
			theValues.add(resCgryId);			
			sb.append(" AND T1.ACATTR_ID");
			sb.append(" = T4.ACATTR_ID");
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());
		prepareTheStatement(theValues);
		rs = executeQuery(stmt, false);
		
		while (rs.next()) {
			ResAttrLight resattr = new ResAttrLight();
			resattr.fromResultSet(rs);
			ret.addElement(resattr);
		}
		rs.close();
		stmt.close();
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
    return null;
     
 }

  /**
   * @param action_Id java.lang.Integer
   * @param sort java.lang.String
   */
  public Vector getAllMemberGroupsForAction(Integer action_Id, Integer lang, java.lang.String sort) throws SQLException {
    checkSort(sort);

     Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		// A single SQL form for every database, made of plain inner joins with no description
		// table, so only action_Id is bound. The path runs from the action in ACACTACTGP to its
		// action group in ACACTGRP, the policies on that group in ACPOLICY, and their member
		// groups in MBRGRP.
		sb.append("Select DISTINCT T1.");
		sb.append("MBRGRP_ID, T1.MBRGRPNAME, T1.DESCRIPTION");
		sb.append(" FROM ");
		sb.append("ACPOLICY T2, ACACTGRP T3,");
		sb.append("ACACTACTGP T4,");
		sb.append("MBRGRP T1");
		sb.append(" WHERE (");
		sb.append(" T2.MBRGRP_ID = T1.MBRGRP_ID");
		sb.append(" AND");
		sb.append(" T2.ACACTGRP_ID = T3.ACACTGRP_ID");
		sb.append(" AND");
		sb.append(" T3.ACACTGRP_ID = T4.ACACTGRP_ID");
		sb.append("  AND ( ");
		sb.append(" T4.ACACTION_ID");
		sb.append(" = ? ");
		sb.append(" ))");
		theValues.add(action_Id);			

		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}


		stmt = null;
		java.sql.ResultSet rs = null;
		try {
		
		super.makeConnection();
		stmt = getPreparedStatement(sb.toString());	
		prepareTheStatement(theValues);
		rs = executeQuery(stmt,false);
		
		while (rs.next()) {
			MemberGroupLight mgp = new MemberGroupLight();
			mgp.fromResultSet(rs);
			ret.addElement(mgp);
		}
		return ret;
		
		}catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
    return null;
     

 }

	/**
	 * Method returns the member groups associated with a policy.
	 *
	 * @param policyId Policy ID
	 * @param lang Language ID
	 * @param sort Sort details
	 * @return Vector Member Groups, or null if the query fails
	 */
	public Vector getAllMemberGroupsForPolicy(final Integer policyId,
			final Integer lang, final String sort) throws SQLException
	{
		checkSortClause(sort);
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		// Lists the member group named in the policy's ACPOLICY row; policyId is the only bound
		// value. The NON-NLS markers are hints for string-externalisation tools and do not change
		// the SQL.
		sb.append("Select " + "T1.");   //$NON-NLS-1$                  //$NON-NLS-2$
		sb.append("MBRGRP_ID");
		sb.append(", " + "T1." );
		sb.append("MBRGRPNAME");
		sb.append(", " + "T1.");
		sb.append("DESCRIPTION");
		sb.append(" FROM ");
		sb.append("MBRGRP");
		sb.append(" T1" + ", ");
		sb.append("ACPOLICY");
		sb.append(" T2");
		sb.append(" WHERE ");
		sb.append(" T2." + "MBRGRP_ID");
		sb.append(" = T1.");
		sb.append("MBRGRP_ID");
		sb.append(" AND (");
		sb.append(" T2." + "ACPOLICY_ID");
		sb.append(" = ? ");
		sb.append(" )");

		theValues.add(policyId);

		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				final MemberGroupLight mgp = new MemberGroupLight();
				mgp.fromResultSet(rs);
				ret.addElement(mgp);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}  finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			closeConnection();
		}
		return ret;
	}

	/**
	 * Method returns the member groups associated with a resource.
	 *
	 * @param resourceId Resource ID
	 * @param lang Language ID
	 * @param sort Sort details
	 * @return Vector Member Groups, or null if the query fails
	 */

	public Vector getAllMemberGroupsForResource(final Integer resourceId,
			final Integer lang, final String sort) throws SQLException
	{
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		// The outer query reads the MBRGRP rows whose id is in the subquery's result. The subquery
		// goes from ACPOLICY to its resource group in ACRESGRP and to that group's ACRESGPRES rows
		// for resourceId, so it yields the member groups of every policy whose resource group
		// holds that resource category. Because of the IN form, each group appears at most once.
		sb.append("SELECT " + "T1.");          //$NON-NLS-1$        //$NON-NLS-2$
		sb.append("MBRGRP_ID");
		sb.append(", " + "T1.") ;
		sb.append("MBRGRPNAME");
		sb.append(", " + "T1.");
		sb.append("DESCRIPTION");
		sb.append(" FROM ");
		sb.append("MBRGRP");
		sb.append(" T1");
		sb.append(" WHERE T1.");
		sb.append("MBRGRP_ID");
		sb.append(" in (");
		sb.append("SELECT DISTINCT T5.");
		sb.append("MBRGRP_ID");
		sb.append("  FROM ");
		sb.append("ACPOLICY" + " T2" + ", ");
		sb.append("ACRESGRP" + " T3" + ", ");
		sb.append("ACRESGPRES" + " T4" + ", ");
		sb.append("MBRGRP" + " T5" + " WHERE (");
		sb.append("T2." + "MBRGRP_ID");
		sb.append(" = T5." + "MBRGRP_ID");
		sb.append(" AND T2." + "ACRESGRP_ID");
		sb.append(" = T3." + "ACRESGRP_ID");
		sb.append(" AND T3." + "ACRESGRP_ID");
		sb.append(" = T4." + "ACRESGRP_ID");
		sb.append("  AND ( ");
		sb.append(" T4."  + "ACRESCGRY_ID");
		sb.append(" = ? )");
		// Closes the condition group and the IN list. The trailing space keeps any appended sort
		// apart from the closing parenthesis.
		sb.append(")) ");

		theValues.add(resourceId);

		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				final MemberGroupLight mgp = new MemberGroupLight();
				mgp.fromResultSet(rs);
				ret.addElement(mgp);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}  finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			closeConnection();
		}
		return ret;
	}

	/**
	 * Method returns the policies associated with the action.
	 *
	 * @param action_Id Action ID
	 * @param lang Language ID
	 * @param sort Sort details
	 * @return Vector Policies, or null if the query fails
	 */
	public Vector getAllPoliciesForAction(final Integer action_Id,
			final Integer lang, final String sort) throws SQLException
	{
		checkSortClause(sort);
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		// These ten columns, in this order, are what PolicyLight.fromResultSet2 is handed: policy
		// id, DISPLAYNAME, DESCRIPTION, MBRGRP_ID, ACRESGRP_ID, ACACTGRP_ID, ACRELATION_ID,
		// MBRGRPNAME, POLICYTYPE, POLICYNAME. The other policy methods in this group select the
		// same list.
		sb.append("Select DISTINCT " + "T2."); //$NON-NLS-1$       //$NON-NLS-2$
		sb.append("ACPOLICY_ID");
		sb.append(", " + "T1." );
		sb.append("DISPLAYNAME");
		sb.append(", "+ "T1.");
		sb.append("DESCRIPTION");
		sb.append(", " + "T2.");
		sb.append("MBRGRP_ID");
		sb.append(", " + "T2.");
		sb.append("ACRESGRP_ID");
		sb.append(", " + "T2.");
		sb.append("ACACTGRP_ID");
		sb.append(", " + "T2.");
		sb.append("ACRELATION_ID");
		sb.append(", " + "T5." );
		sb.append("MBRGRPNAME");
		sb.append(", " + "T2.");
		sb.append("POLICYTYPE");
		sb.append(", "+ "T2.");
		sb.append("POLICYNAME");
		sb.append(" FROM ");
		// ACPOLDESC is outer-joined so that policies without a description in lang are kept.
		// ACACTGRP and ACACTACTGP link each policy's action group to action_Id, and MBRGRP
		// supplies MBRGRPNAME. Both forms bind lang before action_Id.
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2 ");
			sb.append(" LEFT JOIN  ");
			sb.append("ACPOLDESC");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T1."  + "ACPOLICY_ID");
			sb.append(" = T2." + "ACPOLICY_ID");
			sb.append(" AND ("  + " T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");  // theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append(" ) , ");
			sb.append("ACACTGRP");
			sb.append(" T3,");
			sb.append("ACACTACTGP");
			sb.append(" T4,");
			sb.append("MBRGRP");
			sb.append(" T5");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T5.");
			sb.append("MBRGRP_ID");
			sb.append(" AND" );
			sb.append(" T2.");
			sb.append("ACACTGRP_ID");
			sb.append(" = T3.");
			sb.append("ACACTGRP_ID");
			sb.append(" AND" );
			sb.append(" T3.");
			sb.append("ACACTGRP_ID");
			sb.append(" = T4.");
			sb.append("ACACTGRP_ID");
			sb.append("  AND ( ");
			sb.append(" T4." + "ACACTION_ID");
			sb.append(" = ? ");   // theValues
			sb.append(" ))");
			theValues.add(action_Id);

		} else if (useOracle()) {
			sb.append("ACPOLDESC");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("ACACTGRP");
			sb.append(" T3,");
			sb.append("ACACTACTGP");
			sb.append(" T4,");
			sb.append("MBRGRP");
			sb.append(" T5");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T5.");
			sb.append("MBRGRP_ID");
			sb.append(" AND");
			sb.append(" T1.");
			sb.append("ACPOLICY_ID");
			sb.append(" (+) = T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" AND");
			sb.append(" T2.");
			sb.append("ACACTGRP_ID");
			sb.append(" = T3.");
			sb.append("ACACTGRP_ID");
			sb.append(" AND");
			sb.append(" T3.");
			sb.append("ACACTGRP_ID");
			sb.append(" = T4.");
			sb.append("ACACTGRP_ID");
			sb.append(" AND (");
			sb.append(" T1." + "LANGUAGE_ID");
			sb.append(" (+) = ? "); // theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append("  AND ( ");
			sb.append(" T4." + "ACACTION_ID");
			sb.append(" = ? ");  // theValues
			sb.append(" ))");
			theValues.add(action_Id);
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				final PolicyLight pol = new PolicyLight();
				pol.fromResultSet2(rs);
				ret.addElement(pol);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}  finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			closeConnection();
		}
		return ret;
	}

	/**
	 * Method returns the policies associated with the action group.
	 *
	 * @param actionGroupId ActionGroup ID
	 * @param lang Language ID
	 * @param sort Sort details
	 * @return Vector Policies, or null if the query fails
	 */
	public Vector getAllPoliciesForActionGroup(final Integer actionGroupId,
			final Integer lang, final String sort) throws SQLException
	{
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select DISTINCT " + "T2.");     //$NON-NLS-1$         //$NON-NLS-2$
		sb.append("ACPOLICY_ID");
		sb.append(", "+ "T1.");
		sb.append("DISPLAYNAME");
		sb.append(", " + "T1.");
		sb.append("DESCRIPTION");
		sb.append(", " + "T2.") ;
		sb.append("MBRGRP_ID");
		sb.append(", " + "T2.");
		sb.append("ACRESGRP_ID");
		sb.append(", " + "T2.") ;
		sb.append("ACACTGRP_ID");
		sb.append(", " + "T2." );
		sb.append("ACRELATION_ID");
		sb.append(", " + "T3.");
		sb.append("MBRGRPNAME");
		sb.append(", " + "T2.");
		sb.append("POLICYTYPE");
		sb.append(", " + "T2.");
		sb.append("POLICYNAME");
		sb.append(" FROM ");
		// Policies whose ACACTGRP_ID equals actionGroupId, matched directly on ACPOLICY with no
		// ACACTACTGP join. Both forms bind lang first, then actionGroupId.
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACPOLDESC");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T1."  + "ACPOLICY_ID");
			sb.append(" = T2." + "ACPOLICY_ID");
			sb.append(" AND (");
			sb.append(" T1." + "LANGUAGE_ID");
			sb.append(" = ? "); //theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append(" ) , ");
			sb.append("MBRGRP");
			sb.append(" T3");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T3.");
			sb.append("MBRGRP_ID");
			sb.append("  AND ( ");
			sb.append(" T2.");
			sb.append("ACACTGRP_ID");
			sb.append(" = ? ");  // theValues
			sb.append(" ))");
			theValues.add(actionGroupId);

		} else if (useOracle()) {
			sb.append("ACPOLDESC");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("MBRGRP");
			sb.append(" T3");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T3.");
			sb.append("MBRGRP_ID");
			sb.append(" AND");
			sb.append(" T1.");
			sb.append("ACPOLICY_ID");
			sb.append("  (+) = T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" AND (");
			sb.append(" T1." + "LANGUAGE_ID");
			sb.append(" (+) = ? "); //theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append("  AND ( " + " T2."
					+ "ACACTGRP_ID");
			sb.append(" = ? "); // theValues
			sb.append(" ))");
			theValues.add(actionGroupId);
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				final PolicyLight pol = new PolicyLight();
				pol.fromResultSet2(rs);
				ret.addElement(pol);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}  finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			closeConnection();
		}
		return ret;
	}

	/**
	 * Method returns the policies associated with the member group.
	 *
	 * @param mbrgrp_Id Member Group  ID
	 * @param lang Language ID
	 * @param sort Sort details
	 * @return Vector Policies, or null if the query fails
	 */
	public Vector getAllPoliciesForMemberGroup(final Long mbrgrp_Id,
			final Integer lang, final String sort) throws SQLException
	{
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select DISTINCT " + "T2.");     //$NON-NLS-1$         //$NON-NLS-2$
		sb.append("ACPOLICY_ID");
		sb.append(", "+ "T1.");
		sb.append("DISPLAYNAME");
		sb.append(", " + "T1.");
		sb.append("DESCRIPTION");
		sb.append(", " + "T2.") ;
		sb.append("MBRGRP_ID");
		sb.append(", " + "T2.");
		sb.append("ACRESGRP_ID");
		sb.append(", " + "T2.") ;
		sb.append("ACACTGRP_ID");
		sb.append(", " + "T2." );
		sb.append("ACRELATION_ID");
		sb.append(", " + "T3.");
		sb.append("MBRGRPNAME");
		sb.append(", " + "T2.");
		sb.append("POLICYTYPE");
		sb.append(", " + "T2.");
		sb.append("POLICYNAME");
		sb.append(" FROM ");
		// Filters on T3.MBRGRP_ID, which the join makes equal to T2.MBRGRP_ID. mbrgrp_Id is a Long
		// and is bound with setLong, after lang.
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACPOLDESC");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T1."  + "ACPOLICY_ID");
			sb.append(" = T2." + "ACPOLICY_ID");
			sb.append(" AND (");
			sb.append(" T1." + "LANGUAGE_ID");
			sb.append(" = ? "); //theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append(" ) ,");
			sb.append("MBRGRP");
			sb.append(" T3");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T3.");
			sb.append("MBRGRP_ID");
			sb.append("  AND ( ");
			sb.append(" T3.");
			sb.append("MBRGRP_ID");
			sb.append(" = ? ");  // theValues
			sb.append(" ))");
			theValues.add(mbrgrp_Id);

		} else if (useOracle()) {
			sb.append("ACPOLDESC");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("MBRGRP");
			sb.append(" T3");
			sb.append(" WHERE (");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = T3.");
			sb.append("MBRGRP_ID");
			sb.append(" AND");
			sb.append(" T1.");
			sb.append("ACPOLICY_ID");
			sb.append(" (+) = T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" AND (");
			sb.append(" T1." + "LANGUAGE_ID");
			sb.append(" (+) = ? "); //theValues
			sb.append(" )");
			theValues.add(lang);
			sb.append("  AND ( " + " T3."
					+ "MBRGRP_ID");
			sb.append(" = ? ");  // theValues
			sb.append(" ))");
			theValues.add(mbrgrp_Id);
		}
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		}
		stmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				final PolicyLight pol = new PolicyLight();
				pol.fromResultSet2(rs);
				ret.addElement(pol);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}  finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			closeConnection();
		}
		return ret;
	}


  /**
   * resourceGroup is compared with ACRESGPRES.ACRESCGRY_ID, so this lists the policies whose
   * resource group contains that resource category, each as a PolicyLight filled by
   * fromResultSet2. It returns null when the query fails.
   */
  public Vector getAllPoliciesForResource(Integer resourceGroup, Integer lang, String sort) throws SQLException
  {	
  	checkSortClause(sort);
  	Vector ret = new Vector();
	sb = new StringBuffer(1024);
	theValues = new ArrayList();

	//Query for policiescontained in a resource.	
	sb.append("Select DISTINCT T2.");
	sb.append("ACPOLICY_ID");
	sb.append(", T1.");
	sb.append("DISPLAYNAME");
	sb.append(", T1.");
	sb.append("DESCRIPTION");
	sb.append(", T2.");
	sb.append("MBRGRP_ID");
	sb.append(", T2.");
	sb.append("ACRESGRP_ID");
	sb.append(", T2.");
	sb.append("ACACTGRP_ID");
	sb.append(", T2.");
	sb.append("ACRELATION_ID");
	sb.append(", T5.");
	sb.append("MBRGRPNAME");
	sb.append(", T2.");
	sb.append("POLICYTYPE");
	sb.append(", T2.");
	sb.append("POLICYNAME");
	sb.append(" FROM ");

 	// The join chain is ACPOLICY to ACRESGRP to ACRESGPRES, with MBRGRP supplying MBRGRPNAME. Both
 	// forms bind lang, then resourceGroup.
 	if (useDB2()||useDB2_390() || useCloudscape()) {
	sb.append("ACPOLICY");
        sb.append(" T2 ");
        sb.append(" LEFT JOIN ");
        sb.append("ACPOLDESC");
        sb.append(" T1 ");
	sb.append(" ON ( ");
        sb.append(" T1.");
        sb.append("ACPOLICY_ID");
        sb.append(" = T2.");
        sb.append("ACPOLICY_ID");
        sb.append(" AND (");
        sb.append(" T1.");
        sb.append("LANGUAGE_ID");
        sb.append(" = ? ");
	sb.append(" )"); 
        theValues.add(lang);
        sb.append(" ) , ");
        sb.append("ACRESGRP");
        sb.append(" T3,");
        sb.append("ACRESGPRES");
        sb.append(" T4,");
        sb.append("MBRGRP");
        sb.append(" T5");
        sb.append(" WHERE (");
        sb.append(" T2.");
        sb.append("MBRGRP_ID");
        sb.append(" = T5.");
        sb.append("MBRGRP_ID");
        sb.append(" AND");
        sb.append(" T2.");
        sb.append("ACRESGRP_ID"); 
        sb.append(" = T3.");
        sb.append("ACRESGRP_ID");
        sb.append(" AND");
        sb.append(" T3.");
        sb.append("ACRESGRP_ID"); 
	sb.append(" = T4.");
        sb.append("ACRESGRP_ID");
        sb.append("  AND ( "); 
        sb.append(" T4.");
        sb.append("ACRESCGRY_ID");
        sb.append(" = ? ");
        sb.append(" ))");
	theValues.add(resourceGroup);

    } else if (useOracle()) {
	sb.append("ACPOLDESC");
	sb.append(" T1, ");
	sb.append("ACPOLICY");
	sb.append(" T2, ");
	sb.append("ACRESGRP");
	sb.append(" T3,");
	sb.append("ACRESGPRES");
	sb.append(" T4,");
	sb.append("MBRGRP");
	sb.append(" T5");
	sb.append(" WHERE (");
	sb.append(" T2.");
	sb.append("MBRGRP_ID");
	sb.append(" = T5.");
	sb.append("MBRGRP_ID");
	sb.append(" AND");
	sb.append(" T1.");
	sb.append("ACPOLICY_ID"); 
	sb.append(" (+) = T2.");
	sb.append("ACPOLICY_ID");
        sb.append(" AND");
	sb.append(" T2.");
	sb.append("ACRESGRP_ID"); 
	sb.append(" = T3.");
	sb.append("ACRESGRP_ID");
	sb.append(" AND");
	sb.append(" T3.");
	sb.append("ACRESGRP_ID"); 
	sb.append(" = T4.");
	sb.append("ACRESGRP_ID");
	sb.append(" AND (");
	sb.append(" T1.");
	sb.append("LANGUAGE_ID"); 
	sb.append(" (+) = ? ");
	sb.append(" )");
	theValues.add(lang);
	sb.append("  AND ( "); 
	sb.append(" T4.");
        sb.append("ACRESCGRY_ID");
        sb.append(" = ? ");
	sb.append(" ))");
	theValues.add(resourceGroup);

    }
    

	if (sort != null)
	{
		sb.append(" "); 
		sb.append(sort);
	}	

 stmt = null;
 ResultSet rs = null;
 try
 {
	super.makeConnection();
	stmt = getPreparedStatement(sb.toString());
	prepareTheStatement(theValues);
	rs = executeQuery(stmt, false);
	//Processing the resultset
	 while (rs.next()) {
	 	PolicyLight pol = new PolicyLight();
	        pol.fromResultSet2(rs);
	        ret.addElement(pol);
	     }
       	return ret;
 }
 catch(Exception e)
 {
 	e.printStackTrace();
 }
 finally
 {
 	if (rs != null)
   		rs.close();
	if (stmt != null)
   		stmt.close();
   	closeConnection();
 }
 return null;
 }

public Vector getAllPoliciesForResourceGroup(Integer resourceGroup, Integer lang, String sort) throws SQLException
  {	
  	checkSortClause(sort);
  	Vector ret = new Vector();
	sb = new StringBuffer(1024);
	theValues = new ArrayList();
	
	//Query for policies that apply to a resource group.	
	sb.append("Select DISTINCT T2.");
	sb.append("ACPOLICY_ID");
	sb.append(", T1.");
	sb.append("DISPLAYNAME");
	sb.append(", T1.");
	sb.append("DESCRIPTION");
	sb.append(", T2.");
	sb.append("MBRGRP_ID");
	sb.append(", T2.");
	sb.append("ACRESGRP_ID");
	sb.append(", T2.");
	sb.append("ACACTGRP_ID");
	sb.append(", T2.");
	sb.append("ACRELATION_ID");
	sb.append(", T3.");
	sb.append("MBRGRPNAME");
	sb.append(", T2.");
	sb.append("POLICYTYPE");
	sb.append(", T2.");
	sb.append("POLICYNAME");
	sb.append(" FROM ");


	// Unlike getAllPoliciesForResource, resourceGroup is matched directly against
	// ACPOLICY.ACRESGRP_ID, so no ACRESGPRES join is needed and each policy appears once per
	// description match.
	if (useDB2()||useDB2_390() || useCloudscape()) {
	sb.append("ACPOLICY");
        sb.append(" T2 ");
        sb.append(" LEFT JOIN ");
        sb.append("ACPOLDESC");
        sb.append(" T1 ");
        sb.append(" ON ( ");
        sb.append(" T1.");
        sb.append("ACPOLICY_ID");
        sb.append(" = T2.");
        sb.append("ACPOLICY_ID");
        sb.append(" AND (");
        sb.append(" T1.");
        sb.append("LANGUAGE_ID");
        sb.append(" = ? ");
	sb.append(" )"); 
        theValues.add(lang);
        sb.append(" ),  ");
        sb.append("MBRGRP");
        sb.append(" T3 ");
        sb.append(" WHERE (");
        sb.append(" T2.");
        sb.append("MBRGRP_ID");
        sb.append(" = T3.");
        sb.append("MBRGRP_ID");
        sb.append("  AND ( "); 
        sb.append(" T2.");
        sb.append("ACRESGRP_ID");
        sb.append(" = ? ");
        sb.append(" ))");
	theValues.add(resourceGroup);

    } else if (useOracle()) {
	sb.append("ACPOLDESC");
	sb.append(" T1, ");
	sb.append("ACPOLICY");
	sb.append(" T2, ");
	sb.append("MBRGRP");
	sb.append(" T3");
	sb.append(" WHERE (");
	sb.append(" T2.");
	sb.append("MBRGRP_ID");
	sb.append(" = T3.");
	sb.append("MBRGRP_ID");
	sb.append(" AND");
	sb.append(" T1.");
	sb.append("ACPOLICY_ID"); 
	sb.append(" (+) = T2.");
	sb.append("ACPOLICY_ID");
	sb.append(" AND (");
	sb.append(" T1.");
	sb.append("LANGUAGE_ID"); 
	sb.append(" (+) = ? ");
	sb.append(" )");
	theValues.add(lang);
	sb.append("  AND ( "); 
	sb.append(" T2.");
	sb.append("ACRESGRP_ID");
	sb.append(" = ? ");
	sb.append(" ))");
	theValues.add(resourceGroup);

    }

	if (sort != null)
	{
		sb.append(" "); 
		sb.append(sort);
	}	
	
 stmt = null;
 ResultSet rs = null;
 try
 {
	super.makeConnection();
	stmt = getPreparedStatement(sb.toString());
	prepareTheStatement(theValues);
	rs = executeQuery(stmt, false);
	//Processing the resultset
		 while (rs.next()) {
	 	PolicyLight pol = new PolicyLight();
	        pol.fromResultSet2(rs);
	        ret.addElement(pol);
	     
		}
       	return ret;

 }
 catch(Exception e)
 {
 	e.printStackTrace();
 }
 finally
 {
 	if (rs != null)
   		rs.close();
	if (stmt != null)
   		stmt.close();
   	closeConnection();
 }
 return null;
 }

	/**
	 * Every ACRELATION row with its ACRELDESC display name in langId. RelationLight.fromResultSet
	 * is handed ACRELATION_ID, DISPLAYNAME, RELATIONNAME. This is also the result for implicit
	 * resource groups in both getRelationshipsForResourceGroup methods.
	 */
	public Vector getAllRelationships(Integer langId, String sort) throws SQLException {	 		
	  	checkSortClause(sort);
	  	Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		
		sb.append("Select T4.");
		sb.append("ACRELATION_ID");
		sb.append(", T3.");
		sb.append("DISPLAYNAME"); 
		sb.append(", T4.");
		sb.append("RELATIONNAME");			
		sb.append(" FROM ");
 
		if (useOracle()) {
		sb.append("ACRELATION");
		sb.append(" T4, ");
		sb.append("ACRELDESC");
		sb.append(" T3 WHERE T4.");
		sb.append("ACRELATION_ID");
		sb.append(" = T3.");
		sb.append("ACRELATION_ID");
		sb.append(" (+) AND T3.");
		sb.append("LANGUAGE_ID");
		sb.append(" (+) = ? ");
		theValues.add(langId);
		} else if (useDB2()||useDB2_390() || useCloudscape()) {
		sb.append("ACRELATION");
		sb.append(" T4 LEFT JOIN ");
		sb.append("ACRELDESC");
		sb.append(" T3 ON T4.");
		sb.append("ACRELATION_ID");
		sb.append(" = T3.");
		sb.append("ACRELATION_ID");
		sb.append(" AND T3.");
		sb.append("LANGUAGE_ID");
		sb.append(" = ? ");
		theValues.add(langId);
		}
		
		if (sort != null)
		{
			sb.append(" "); 
			sb.append(sort);
		}		
		
		 stmt = null;
		 ResultSet rs = null;
		 try
		 {
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);
				//Processing the resultset
			   	while (rs.next()) {
				   	RelationLight agp = new RelationLight();
			        agp.fromResultSet(rs);
			   		ret.addElement(agp);
				}
				rs.close();
				stmt.close();
				return ret;
		 }
		 catch(Exception e)
		 {
		 	e.printStackTrace();
		 }
		 finally
		 {
		 	if (rs != null)
		   		rs.close();
			if (stmt != null)
		   		stmt.close();
			closeConnection();
		 }
		
	  	return null;
	}





	/**
	 * Every ACRESGRP row with its ACRESGPDES description in langId.
	 * ResourceGroupLight.fromResultSet is handed ACRESGRP_ID, DISPLAYNAME, DESCRIPTION, GRPNAME.
	 */
	public Vector getAllResourceGroups(Integer langId, String sort) throws SQLException {	 		
	  	checkSortClause(sort);
	  	Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select T1.");
		sb.append("ACRESGRP_ID");
		sb.append(", T2.");
		sb.append("DISPLAYNAME");
		sb.append(", T2.");
		sb.append("DESCRIPTION");			
		sb.append(", T1.");
		sb.append("GRPNAME");		
		sb.append(" FROM ");

		if (useOracle()) {
		sb.append("ACRESGRP");
		sb.append(" T1, ");
 		sb.append("ACRESGPDES");
		sb.append(" T2 WHERE T1.");
		sb.append("ACRESGRP_ID"); 
		sb.append(" = T2.");
		sb.append("ACRESGRP_ID");
		sb.append(" (+) AND T2.");
		sb.append("LANGUAGE_ID"); 
		sb.append(" (+) = ? ");
		theValues.add(langId);
		} else if (useDB2()||useDB2_390() || useCloudscape()) {
		sb.append("ACRESGRP");
		sb.append(" T1 LEFT JOIN ");
 		sb.append("ACRESGPDES");
		sb.append(" T2 ON T1.");
		sb.append("ACRESGRP_ID"); 
		sb.append(" = T2.");
		sb.append("ACRESGRP_ID");
		sb.append(" AND T2.");
		sb.append("LANGUAGE_ID"); 
		sb.append(" = ? ");
		theValues.add(langId);
		}
		
		if (sort != null)
		{
			sb.append(" "); 
			sb.append(sort);
		}		
		
	 stmt = null;
	 ResultSet rs = null;
	 try
	 {
		 	super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
				//Processing the resultset
	 		while (rs.next()) {
		   	ResourceGroupLight rgp = new ResourceGroupLight();
	   	    rgp.fromResultSet(rs);
		   	
		   	ret.addElement(rgp);
	  	}	
	  	return ret;
	  	
	 }
	 catch(Exception e)
	 {
	 	e.printStackTrace();
	 }
	 finally
	 {
	 	if (rs != null)
	   		rs.close();
		if (stmt != null)
	   		stmt.close();
	   	closeConnection();
	 }
	
	return null;
	}

	

	/**
	 * Resource groups that contain at least one resource category on which some action of
	 * actionGroup is defined, following ACACTACTGP to ACRESACT to ACRESGPRES to ACRESGRP.
	 * IsResourceGroupImplicit is not consulted, so a group with conditions appears only if it is
	 * reached through that chain.
	 */
	public Vector getAllResourceGroupsForActionGroup(Integer actionGroup, Integer lang, String sort) throws SQLException {	 		
	  	checkSortClause(sort);
	  	Vector ret = new Vector();
		ResultSet rs = null;
		try
		{
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		stmt = null;
	
		sb.append("Select DISTINCT T5.");
		sb.append("ACRESGRP_ID");
		sb.append(", T4.");
		sb.append("DISPLAYNAME");
		sb.append(", T4.");
		sb.append("DESCRIPTION");			
		sb.append(", T5.");
		sb.append("GRPNAME");		
		sb.append(" FROM ");
	
		// The useOracle form binds actionGroup, then lang. The DB2-family form below binds lang,
		// then actionGroup, since its LEFT JOIN's ON clause comes before WHERE.
		if (useOracle()) {				
		sb.append("ACRESGPRES");
		sb.append(" T3, ");
		sb.append("ACRESACT");
		sb.append(" T2, ");
		sb.append("ACACTACTGP");
		sb.append(" T1, ");
		sb.append("ACRESGPDES");
		sb.append(" T4, ");
		sb.append("ACRESGRP");
		sb.append(" T5 WHERE T1.");
		sb.append("ACACTGRP_ID"); 
		sb.append(" = ? ");
		theValues.add(actionGroup);
		sb.append(" AND T1.");
		sb.append("ACACTION_ID"); 
		sb.append(" = T2.");
		sb.append("ACACTION_ID");
		sb.append(" AND T2.");
		sb.append("ACRESCGRY_ID"); 
		sb.append(" = T3.");
		sb.append("ACRESCGRY_ID");
		sb.append(" AND T3.");
		sb.append("ACRESGRP_ID"); 
		sb.append(" = T4.");
		sb.append("ACRESGRP_ID");
		sb.append(" (+) AND T4.");
		sb.append("LANGUAGE_ID");
		sb.append(" (+) = ? ");
		theValues.add(lang);
		sb.append(" AND T3.");
		sb.append("ACRESGRP_ID");
		sb.append(" = T5.");
		sb.append("ACRESGRP_ID");
		} else if (useDB2()||useDB2_390() || useCloudscape()) {
		sb.append("ACRESGPRES");
		sb.append(" T3, ");
		sb.append("ACRESACT");
		sb.append(" T2, ");
		sb.append("ACACTACTGP");
		sb.append(" T1, (");
		sb.append("ACRESGRP");
		sb.append(" T5 LEFT JOIN ");
		sb.append("ACRESGPDES");
		sb.append(" T4 ON T5.");
		sb.append("ACRESGRP_ID");
		sb.append(" = T4.");
		sb.append("ACRESGRP_ID");
		sb.append(" AND T4.");
		sb.append("LANGUAGE_ID");
		sb.append(" = ? ");
		theValues.add(lang);
		sb.append(") WHERE T1.");
		sb.append("ACACTGRP_ID"); 
		sb.append(" = ? ");
		theValues.add(actionGroup);
		sb.append(" AND T1.");
		sb.append("ACACTION_ID"); 
		sb.append(" = T2.");
		sb.append("ACACTION_ID");
		sb.append(" AND T2.");
		sb.append("ACRESCGRY_ID"); 
		sb.append(" = T3.");
		sb.append("ACRESCGRY_ID");
		sb.append(" AND T3.");
		sb.append("ACRESGRP_ID"); 
		sb.append(" = T5.");
		sb.append("ACRESGRP_ID");
		} 
		
		if (sort != null)
		{
			sb.append(" "); 
			sb.append(sort);
		}		
			 // Building happens inside the try here, so an exception from any step, appending
			 // included, ends in the catch and the null return after the finally block.
			 super.makeConnection();
			stmt = getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = executeQuery(stmt, false);
		   //Processing the resultset
			while (rs.next()) {
			   	ResourceGroupLight rgp = new ResourceGroupLight();
			    rgp.fromResultSet(rs);
			   	
			   	ret.addElement(rgp);
			}
			 
			return ret;
		}
		catch(Exception e)
		 {
			 e.printStackTrace();
		}
		finally
		 {
		 	if (rs != null)
		   		rs.close();
			if (stmt != null)
		   		stmt.close();
			closeConnection();
		 }
		return null;
	}
	

	/**
	 * This method retrieve all Resource Groups which contain a given resource.
	 *
	 * @param resourceID ID of the resource
	 * @param langId ID of the primary language
	 * @param orderby ORDER BY clause for the SELECT SQL statement
	 *
	 * @return result Resource Groups in a Vector, or null if the query failed
	 * @exception java.sql.SQLException
	 */	
	public java.util.Vector getAllResourceGroupsForResource( Integer resourceID, Integer langId, String orderby ) throws java.sql.SQLException {
		checkSortClause( orderby );
	
		Vector	ret	= new Vector();
		sb	= new StringBuffer( 1024 );
		theValues	= new ArrayList();
			
		sb.append( "Select DISTINCT T2." );
		sb.append( "ACRESGRP_ID" );
		sb.append( ", T1." );
		sb.append( "DISPLAYNAME" );
		sb.append( ", T1." );
		sb.append( "DESCRIPTION" );
		sb.append( ", T2." );
		sb.append( "GRPNAME" );
		sb.append( " FROM " );		
		
		// resourceID is matched against ACRESGPRES.ACRESCGRY_ID, so the groups listed are those
		// whose membership rows include that category. Both forms bind langId, then resourceID.
		if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
			sb.append( "ACRESGRP" );
			sb.append( " T2" );
			sb.append( " LEFT JOIN " );
			sb.append( "ACRESGPDES" );
			sb.append( " T1 " );
			sb.append( " ON( " );
			sb.append( " T2." );
			sb.append( "ACRESGRP_ID" );
			sb.append( " = T1." );
			sb.append( "ACRESGRP_ID" );
			sb.append( " AND (" );		
			sb.append( " T1." );			sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			sb.append( " )" );
			theValues.add( langId );
			sb.append( " ) ," );
			sb.append( "ACRESGPRES" );
			sb.append( " T3" );
			sb.append( " WHERE " );
			sb.append( " T2." );			sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND (" );		
			sb.append( " T3." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " = ? " );
			sb.append( " )" );
			theValues.add( resourceID );
		} else if ( BaseJDBCHelper.useOracle() ) {
			sb.append( "ACRESGPDES" );
			sb.append( " T1, " );
			sb.append( "ACRESGRP" );
			sb.append( " T2," );
			sb.append( "ACRESGPRES" );
			sb.append( " T3" );
			sb.append( " WHERE " );
			sb.append( " T2." );
			sb.append( "ACRESGRP_ID" );
			sb.append( " = T1." );
			sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND" );		
			sb.append( " T2." );			sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND (" );		
			sb.append( " T1." );			sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			sb.append( " )" );
			theValues.add( langId );
			sb.append( " AND (" );		
			sb.append( " T3." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " = ? " );
			sb.append( " )" );
			theValues.add( resourceID );	
		}
		
		if ( orderby != null ) {
			sb.append( " " );
			sb.append( orderby );
		}
		
		ResultSet rs = null;
		stmt = null;
		
		try
		{
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues );
			rs = executeQuery( stmt, false );
	
			com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight agp = null;
	
			while ( rs.next() ) {
			 	agp = new com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight();
				agp.fromResultSet( rs );
			 	ret.addElement( agp );
			}
	
			return ret;
			
		} catch ( Exception ex ) {
			ex.printStackTrace();
			return null;
		} finally {
			if ( rs != null ) {
				rs.close();
			}
			
			if ( stmt != null ) {
				stmt.close();
			}
			
			closeConnection();
		}
	}
	
	
	/**
	 * This method retrieve all Resource Groups and their corresponding ActionGroups.
	 *
	 * @param langId ID of the primary language
	 * @param orderby ORDER BY clause for the SELECT SQL statement
	 *
	 * @return result Resource Groups and their corresponding ActionGroups in a Vector
	 * @exception java.sql.SQLException
	 */	
	public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroups(
		Integer langId, String orderby ) throws java.sql.SQLException {
		
		Vector ret = new Vector();
		sb = new StringBuffer( 1024 );
		theValues = new ArrayList();
		
		sb.append( "Select DISTINCT T1." );
		sb.append( "ACRESGRP_ID" );
		sb.append( ", T2." );
		sb.append( "DISPLAYNAME" );
		sb.append( ", T2." );
		sb.append( "DESCRIPTION" );
		sb.append( ", T1." );
		sb.append( "GRPNAME" );
		sb.append( " FROM " );
		
		
		// The first SELECT finds groups with a member category that ACRESACT and ACACTACTGP link
		// to an existing ACACTGRP row. The UNION then adds every group whose CONDITIONS is not
		// null, whether or not such a chain exists. Each half needs langId, so it is bound twice,
		// and the UNION merges groups that both halves return.
		if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
			sb.append( "(" );
			sb.append( "ACRESGRP" );
			sb.append( " T1 LEFT JOIN ");
			sb.append( "ACRESGPDES" );
			sb.append( " T2" );
			sb.append( " ON T1." );			sb.append( "ACRESGRP_ID" );
			sb.append( " = T2." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND T2." );		sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			theValues.add( langId );
			sb.append( "), " );
			sb.append( "ACRESGPRES" );
			sb.append( " T3, " );		
			sb.append( "ACRESACT" );
			sb.append( " T4, " );		
			sb.append( "ACACTACTGP" );
			sb.append( " T5, " );		
			sb.append( "ACACTGRP" );
			sb.append( " T6" );		
			sb.append( " WHERE T1." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );		sb.append( "ACRESGRP_ID" );
			sb.append( " AND T3." );		sb.append( "ACRESCGRY_ID" );
			sb.append( " = T4." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " AND T4." );		sb.append( "ACACTION_ID" );
			sb.append( " = T5." );		sb.append( "ACACTION_ID" );
			sb.append( " AND T5." );		sb.append( "ACACTGRP_ID" );
			sb.append( " = T6." );		sb.append( "ACACTGRP_ID" );	
			sb.append( " UNION SELECT T7." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T8." );		sb.append( "DISPLAYNAME" );
			sb.append( ", T8." );		sb.append( "DESCRIPTION" );
			sb.append( ", T7." );		sb.append( "GRPNAME" );
			sb.append( " FROM " );
			sb.append( "ACRESGRP" );
			sb.append( " T7 LEFT JOIN " );
			sb.append( "ACRESGPDES" );
			sb.append( " T8" );		
			sb.append( " ON T7." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T8." );		sb.append( "ACRESGRP_ID" );
			sb.append( " AND T8." );		sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			theValues.add( langId );
			// Only IS NOT NULL is tested here, whereas IsResourceGroupImplicit also requires the
			// CONDITIONS text to be non-empty.
			sb.append( " WHERE T7." );		sb.append( "CONDITIONS" );
			sb.append( " IS NOT NULL " );
		} else if ( BaseJDBCHelper.useOracle() ) {
			// The useOracle form binds the same two langId values, one per half, and puts (+) on
			// both description tables.
			sb.append( "ACRESGRP" );
			sb.append( " T1, " );
			sb.append( "ACRESGPDES" );
			sb.append( " T2, " );
			sb.append( "ACRESGPRES" );
			sb.append( " T3, " );
			sb.append( "ACRESACT" );
			sb.append( " T4, " );
			sb.append( "ACACTACTGP" );
			sb.append( " T5, " );
			sb.append( "ACACTGRP" );
			sb.append( " T6 WHERE T1." );
			sb.append( "ACRESGRP_ID" );
			sb.append( " = T2." );		
			sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND T2." );
			sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			theValues.add( langId );
			sb.append( " AND T1." );			sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND T3." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " = T4." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " AND T4." );			sb.append( "ACACTION_ID" );
			sb.append( " = T5." );			sb.append( "ACACTION_ID" );
			sb.append( " AND T5." );			sb.append( "ACACTGRP_ID" );
			sb.append( " = T6." );			sb.append( "ACACTGRP_ID" );	
			sb.append( " UNION SELECT T7." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T8." );		sb.append( "DISPLAYNAME" );
			sb.append( ", T8." );		sb.append( "DESCRIPTION" );
			sb.append( ", T7." );		sb.append( "GRPNAME" );
			sb.append( " FROM " );
			sb.append( "ACRESGRP" );
			sb.append( " T7, " );
			sb.append( "ACRESGPDES" );
			sb.append( " T8" );		
			sb.append( " WHERE T7." );		sb.append( "CONDITIONS" );
			sb.append( " IS NOT NULL AND T7." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T8." );		sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND T8." );		sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			theValues.add( langId );
		}
		
		if ( orderby != null ) {
			sb.append( " " );
			sb.append( orderby );
		}
		
		ResultSet rs = null;
		stmt = null;
		
		try
		{
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues );
			rs = executeQuery( stmt, false );
	
			com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight rgp = null;

			while ( rs.next() ) {
			 	rgp = new com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight();
				rgp.fromResultSet( rs );
			 	ret.addElement( rgp );				
			}
	
			return ret;
			
		} catch ( Exception ex ) {
			ex.printStackTrace();
			return null;
		} finally {
			if ( rs != null ) {
				rs.close();
			}
			
			if ( stmt != null ) {
				stmt.close();
			}
		
			closeConnection();
		}
	}
	
	
	/**
	 * This method retrieve all Resource Groups and their corresponding ActionGroups, together with the Resource Group of a policyId.
	 *
	 * @param policyId specific policyID
	 * @param langId ID of the primary language
	 * @param orderby ORDER BY clause for the SELECT SQL statement
	 *
	 * @return result Resource Groups in a Vector
	 * @exception java.sql.SQLException
	 */	
	public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroupsPlus(
		java.lang.Integer policyId, Integer langId, String orderby ) throws java.sql.SQLException {
		
		Vector ret = new Vector();
		sb = new StringBuffer( 1024 );
		theValues = new ArrayList();
		
		sb.append( "Select DISTINCT T1." );
		sb.append( "ACRESGRP_ID" );
		sb.append( ", T2." );
		sb.append( "DISPLAYNAME" );
		sb.append( ", T2." );
		sb.append( "DESCRIPTION" );
		sb.append( ", T1." );
		sb.append( "GRPNAME" );
		sb.append( " FROM " );
		
		
		// A three-part UNION: groups reached through an action group chain, the resource group
		// named in policyId's ACPOLICY row, and every group with non-null CONDITIONS. The
		// useOracle bind order is langId, policyId, langId, langId.
		if ( BaseJDBCHelper.useOracle() ) {
			sb.append( "ACRESGRP" );
			sb.append( " T1, " );
			sb.append( "ACRESGPDES" );
			sb.append( " T2, " );
			sb.append( "ACRESGPRES" );
			sb.append( " T3, " );
			sb.append( "ACRESACT" );
			sb.append( " T4, " );
			sb.append( "ACACTACTGP" );
			sb.append( " T5, " );
			sb.append( "ACACTGRP" );
			sb.append( " T6 WHERE T1." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T2." );			sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND T1." );			sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND T3." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " = T4." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " AND T4." );			sb.append( "ACACTION_ID" );
			sb.append( " = T5." );			sb.append( "ACACTION_ID" );
			sb.append( " AND T5." );			sb.append( "ACACTGRP_ID" );
			sb.append( " = T6." );			sb.append( "ACACTGRP_ID" );			
			sb.append( " AND T2." );			sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			theValues.add( langId );
			
			sb.append( " UNION SELECT T7." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T8." );		sb.append( "DISPLAYNAME" );
			sb.append( ", T8." );		sb.append( "DESCRIPTION" );
			// GRPNAME comes from T9 (ACRESGRP) and the description columns from T8, both keyed by
			// the policy's ACRESGRP_ID, so the policy's group appears even if no action chain
			// reaches it.
			sb.append( ", T9." );		sb.append( "GRPNAME" );
			sb.append( " FROM " );
			sb.append( "ACPOLICY" );
			sb.append( " T7, " );
			sb.append( "ACRESGPDES" );
			sb.append( " T8, " );
			sb.append( "ACRESGRP" );
			sb.append( " T9" );		
			sb.append( " WHERE T7." );		sb.append( "ACPOLICY_ID" );
			sb.append( " = ? " );
			theValues.add( policyId );
			sb.append( " AND T7." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T9." );		sb.append( "ACRESGRP_ID" );
			sb.append( " AND T7." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T8." );		sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND T8." );		sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			theValues.add( langId );
			
			sb.append( " UNION SELECT T10." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T11." );		sb.append( "DISPLAYNAME" );
			sb.append( ", T11." );		sb.append( "DESCRIPTION" );
			sb.append( ", T10." );		sb.append( "GRPNAME" );
			sb.append( " FROM " );
			sb.append( "ACRESGRP" );
			sb.append( " T10, " );
			sb.append( "ACRESGPDES" );
			sb.append( " T11" );		
			sb.append( " WHERE T10." );		sb.append( "CONDITIONS" );
			sb.append( " IS NOT NULL AND T10." );		sb.append( "ACRESGRP_ID" );
			sb.append( " = T11." );		sb.append( "ACRESGRP_ID" );
			sb.append( " (+) AND T11." );		sb.append( "LANGUAGE_ID" );
			sb.append( " (+) = ? " );
			theValues.add( langId );
		} else if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
			// The DB2-family bind order is langId, langId, policyId, langId, because the second
			// part's LEFT JOIN ON clause comes before its policy filter.
			sb.append( "( " );
			sb.append( "ACRESGRP" );
			sb.append( " T1 LEFT JOIN " );
			sb.append( "ACRESGPDES" );
			sb.append( " T2" );
			sb.append( " ON T1." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T2." );				sb.append( "ACRESGRP_ID" );
			sb.append( " AND T2." );				sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			theValues.add( langId );
			sb.append( "), " );
			sb.append( "ACRESGPRES" );
			sb.append( " T3, " );				sb.append( "ACRESACT" );
			sb.append( " T4, " );				sb.append( "ACACTACTGP" );
			sb.append( " T5, " );				sb.append( "ACACTGRP" );
			sb.append( " T6" );			sb.append( " WHERE T1." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T3." );			sb.append( "ACRESGRP_ID" );
			sb.append( " AND T3." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " = T4." );			sb.append( "ACRESCGRY_ID" );
			sb.append( " AND T4." );			sb.append( "ACACTION_ID" );
			sb.append( " = T5." );			sb.append( "ACACTION_ID" );
			sb.append( " AND T5." );			sb.append( "ACACTGRP_ID" );
			sb.append( " = T6." );			sb.append( "ACACTGRP_ID" );
			sb.append( " UNION SELECT T7." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T8." );				sb.append( "DISPLAYNAME" );
			sb.append( ", T8." );				sb.append( "DESCRIPTION" );
			sb.append( ", T9." );				sb.append( "GRPNAME" );			
			sb.append( " FROM " );
			sb.append( "ACPOLICY" );
			sb.append( " T7, (" );
			sb.append( "ACRESGRP" );
			sb.append( " T9 LEFT JOIN " );
			sb.append( "ACRESGPDES" );
			sb.append( " T8" );
			sb.append( " ON T9." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T8." );				sb.append( "ACRESGRP_ID" );
			sb.append( " AND T8." );				sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			theValues.add( langId );
			sb.append( ") WHERE T7." );				sb.append( "ACPOLICY_ID" );
			sb.append( " = ? " );
			theValues.add( policyId );
			sb.append( " AND T7." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T9." );				sb.append( "ACRESGRP_ID" );
			sb.append( " UNION SELECT T10." );
			sb.append( "ACRESGRP_ID" );
			sb.append( ", T11." );				sb.append( "DISPLAYNAME" );
			sb.append( ", T11." );				sb.append( "DESCRIPTION" );
			sb.append( ", T10." );				sb.append( "GRPNAME" );
			sb.append( " FROM " );
			sb.append( "ACRESGRP" );
			sb.append( " T10 LEFT JOIN " );
			sb.append( "ACRESGPDES" );
			sb.append( " T11" );				
			sb.append( " ON T10." );				sb.append( "ACRESGRP_ID" );
			sb.append( " = T11." );				sb.append( "ACRESGRP_ID" );
			sb.append( " AND T11." );				sb.append( "LANGUAGE_ID" );
			sb.append( " = ? " );
			theValues.add( langId );			
			sb.append( " WHERE T10." );				sb.append( "CONDITIONS" );
			sb.append( " IS NOT NULL " );
		}
		
		if ( orderby != null ) {
			sb.append( " " );
			sb.append( orderby );
		}
		
		ResultSet rs = null;
		stmt = null;
		
		try
		{
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues );
			rs = executeQuery( stmt, false );
	
			com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight rgp = null;

			while ( rs.next() ) {
			 	rgp = new com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight();
				rgp.fromResultSet( rs );
			 	ret.addElement( rgp );				
			}
	
			return ret;
			
		} catch ( Exception ex ) {
			ex.printStackTrace();
			return null;
		} finally {
			if ( rs != null ) {
				rs.close();
			}
			
			if ( stmt != null ) {
				stmt.close();
			}
			
			closeConnection();
		}
	}
	
    /**
     * Every ACRESCGRY row with its ACRSCGDES description in lang, turned into a ResourceLight from
     * ACRESCGRY_ID, DISPLAYNAME, DESCRIPTION, RESCLASSNAME.
     */
    public Vector getAllResources(Integer lang, String sort) throws SQLException {
		checkSortClause(sort);

		Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select T1.");
		sb.append("ACRESCGRY_ID");
		sb.append(", T4.");
		sb.append("DISPLAYNAME");
		sb.append(", T4.");
		sb.append("DESCRIPTION");
		sb.append(", T1.");
		sb.append("RESCLASSNAME");
		sb.append(" FROM ");
		if (useOracle()) {
			sb.append("ACRESCGRY");
			sb.append(" T1, ");
			sb.append("ACRSCGDES");
			sb.append(" T4 WHERE ");
			sb.append("T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" (+) AND T4.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add(lang);
		} else if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACRESCGRY");
			sb.append(" T1 LEFT JOIN ");
			sb.append("ACRSCGDES");
			sb.append(" T4 ON ");
			sb.append("T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND T4.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");			
			theValues.add(lang);
		}
		if ( sort != null ) {
			sb.append(" ");
			sb.append(sort);
		}
		
		
		
		stmt = null;
		ResultSet rs = null;

		try {
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues);
			rs = executeQuery(stmt, false);

			while (rs.next()) {
				ResourceLight rgp = new ResourceLight();
				rgp.fromResultSet(rs);
				ret.addElement(rgp);
			}
			return( ret );
		} 
		catch(Exception e) {
			e.printStackTrace();
			return( null );
		} 
		finally {
			if (rs!=null) {
				rs.close();
			}
			if (stmt!=null) {
				stmt.close();
			}			
            closeConnection();
		}
				
    }	// getAllResources()
    
    
    /**
     * Resource categories on which action_Id is defined, taken from ACRESACT. Both forms bind
     * lang, then action_Id, and DISTINCT folds repeated links into one row.
     */
    public Vector getAllResourcesForAction(Integer action_Id, Integer lang, String sort) throws SQLException {
		checkSortClause(sort);

		Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T3.");
		sb.append("ACRESCGRY_ID");
		sb.append(", T1.");
		sb.append("DISPLAYNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(", T3.");
		sb.append("RESCLASSNAME");
		sb.append(" FROM ");
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACRESACT");
			sb.append(" T2, ");
			sb.append("ACRESCGRY");
			sb.append(" T3 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACRSCGDES");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append(") ");
			sb.append(" WHERE ");
			sb.append(" T2.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND (");
			sb.append(" T2.");
			sb.append("ACACTION_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(action_Id);
		}
		else if (useOracle()) {
			sb.append("ACRSCGDES");
			sb.append(" T1, ");
			sb.append("ACRESACT");
			sb.append(" T2, ");
			sb.append("ACRESCGRY");
			sb.append(" T3 ");
			sb.append(" WHERE ");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" (+) AND");
			sb.append(" T2.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append("  (+) = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append(" AND (");
			sb.append(" T2.");
			sb.append("ACACTION_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(action_Id);
		}
		
		if ( sort != null ) {
			sb.append(" ");
			sb.append(sort);
		}
		
		
		stmt = null;
		ResultSet rs = null;

		try {
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues);
			rs = executeQuery(stmt, false);

			while (rs.next()) {
				ResourceLight agp = new ResourceLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}
			return( ret );
		} 
		catch(Exception e) {
			e.printStackTrace();
			return( null );
		} 
		finally {
			if (rs!=null) {
				rs.close();
			}
			if (stmt!=null) {
				stmt.close();
			}			
            closeConnection();
		}
    }	// getAllResourcesForAction()
    
    
    /**
     * Resource categories in the resource groups of every policy whose MBRGRP_ID equals
     * memberGroup_Id, following ACPOLICY to ACRESGPRES to ACRESCGRY. memberGroup_Id is a Long and
     * is bound with setLong, after lang.
     */
    public Vector getAllResourcesForMemberGroup(Long memberGroup_Id, Integer lang, String sort) throws SQLException {
		checkSortClause(sort);

		Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T4.");
		sb.append("ACRESCGRY_ID");
		sb.append(", T1.");
		sb.append("DISPLAYNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(", T4.");
		sb.append("RESCLASSNAME");
		sb.append(" FROM ");
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("ACRESGPRES");
			sb.append(" T3,");
			sb.append("ACRESCGRY");
			sb.append(" T4 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACRSCGDES");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append(" ) ");
			sb.append(" WHERE (");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append("  AND ( ");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = ? ");
			sb.append(" ))");
			theValues.add(memberGroup_Id);			
		}
		else if (useOracle()) {
			sb.append("ACRSCGDES");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("ACRESGPRES");
			sb.append(" T3,");
			sb.append("ACRESCGRY");
			sb.append(" T4 ");
			sb.append(" WHERE (");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" AND");
			sb.append(" T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" (+) AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append("  AND ( ");
			sb.append(" T2.");
			sb.append("MBRGRP_ID");
			sb.append(" = ? ");
			sb.append(" ))");
			theValues.add(memberGroup_Id);
		}
		
		
		if ( sort != null ) {
			sb.append(" ");
			sb.append(sort);
		}
		
		stmt = null;
		ResultSet rs = null;

		try {
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues);
			rs = executeQuery(stmt, false);

			while (rs.next()) {
				ResourceLight agp = new ResourceLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}
			return( ret );
		} 
		catch(Exception e) {
			e.printStackTrace();
			return( null );
		} 
		finally {
			if (rs!=null) {
				rs.close();
			}
			if (stmt!=null) {
				stmt.close();
			}			
            closeConnection();
		}
    }	// getAllResourcesForMemberGroup()
    
    /**
     * The same join as getAllResourcesForMemberGroup, filtered on ACPOLICY_ID instead, giving the
     * categories in the policy's resource group. The bind order is lang, then policy_Id.
     */
    public Vector getAllResourcesForPolicy(Integer policy_Id, Integer lang, String sort) throws SQLException {
		checkSortClause(sort);

		Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		sb.append("Select DISTINCT T4.");
		sb.append("ACRESCGRY_ID");
		sb.append(", T1.");
		sb.append("DISPLAYNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(", T4.");
		sb.append("RESCLASSNAME");
		sb.append(" FROM ");
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("ACRESGPRES");
			sb.append(" T3,");
			sb.append("ACRESCGRY");
			sb.append(" T4 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACRSCGDES");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			sb.append(" T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append(" ) ");
			sb.append(" WHERE (");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append("  AND ( ");
			sb.append(" T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" ))");
			theValues.add(policy_Id);			
		}
		else if (useOracle()) {
			sb.append("ACRSCGDES");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2, ");
			sb.append("ACRESGPRES");
			sb.append(" T3,");
			sb.append("ACRESCGRY");
			sb.append(" T4 ");
			sb.append(" WHERE (");
			sb.append(" T3.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" AND");
			sb.append(" T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" (+) AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			sb.append(" )");
			theValues.add(lang);
			sb.append("  AND ( ");
			sb.append(" T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" ))");
			theValues.add(policy_Id);
		}
		
		
		if ( sort != null ) {
			sb.append(" ");
			sb.append(sort);
		}
		
		
		
		stmt = null;
		ResultSet rs = null;

		try {
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues);
			rs = executeQuery(stmt, false);

			while (rs.next()) {
				ResourceLight agp = new ResourceLight();
				agp.fromResultSet(rs);
				ret.addElement(agp);
			}
			return( ret );
		} 
		catch(Exception e) {
			e.printStackTrace();
			return( null );
		} 
		finally {
			if (rs!=null) {
				rs.close();
			}
			if (stmt!=null) {
				stmt.close();
			}			
            closeConnection();
		}
	}	// getAllResourcesForPolicy()
	
    /**
     * Categories listed in ACRESGPRES for resGrpId, with descriptions in languageId.
     */
    public Vector getAllResourcesForResGrp( Integer resGrpId, Integer languageId, String sort ) throws SQLException {
		checkSortClause(sort);

		Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
		sb.append("Select DISTINCT T1.");
		sb.append("ACRESCGRY_ID");
		sb.append(", T4.");
		sb.append("DISPLAYNAME");
		sb.append(", T4.");
		sb.append("DESCRIPTION");
		sb.append(", T1.");
		sb.append("RESCLASSNAME");
		sb.append(" FROM ");
		// The useOracle form binds resGrpId, then languageId. The DB2-family form binds
		// languageId, then resGrpId, because its parenthesised LEFT JOIN comes first.
		if (useOracle()) {
			sb.append("ACRESCGRY");
			sb.append(" T1, ");
			sb.append("ACRSCGDES");
			sb.append(" T4, ");
			sb.append("ACRESGPRES");
			sb.append(" T5 WHERE T5.");
			sb.append("ACRESGRP_ID");
			sb.append(" = ? ");
			theValues.add( resGrpId );
			sb.append(" AND T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" (+) AND T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T5.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND T4.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			theValues.add( languageId );
		}
		else if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("(");
			sb.append("ACRESCGRY");
			sb.append(" T1 LEFT JOIN ");
			sb.append("ACRSCGDES");
			sb.append(" T4 ON T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(" = T4.");
			sb.append("ACRESCGRY_ID");
			sb.append(" AND T4.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			theValues.add( languageId );
		   sb.append("), ");
		   sb.append("ACRESGPRES");
		   sb.append(" T5 WHERE T5.");
		   sb.append("ACRESGRP_ID");
		   sb.append(" = ? ");
		   theValues.add( resGrpId );
		   sb.append(" AND T1.");
		   sb.append("ACRESCGRY_ID");
		   sb.append(" = T5.");
		   sb.append("ACRESCGRY_ID");
		}
			
		
		if ( sort != null ) {
			sb.append(" ");
			sb.append(sort);
		}
		
		stmt = null;
		ResultSet rs = null;

		try {
			super.makeConnection();
			stmt = getPreparedStatement( sb.toString() );
			prepareTheStatement( theValues);
			rs = executeQuery(stmt, false);

			while (rs.next()) {
				ResourceLight rgp = new ResourceLight();
				rgp.fromResultSet(rs);
				ret.addElement(rgp);
			}
			return( ret );
		} 
		catch(Exception e) {
			e.printStackTrace();
			return( null );
		} 
		finally {
			if (rs!=null) {
				rs.close();
			}
			if (stmt!=null) {
				stmt.close();
			}			
            closeConnection();
		}
    }	// getAllResourcesForResGrp()

	
	/**
	 * return all the resources that have attributes
	 *
	 * @param langId language of the descriptions
	 * @param sort An sql fragment for the sorting
	 *
	 * @return the resources, or null if the query failed
	 *
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getAllResourcesHasAttributes(Integer langId, String sort)
	    throws java.sql.SQLException
	{
		checkSortClause(sort);
		// The outer try passes whatever escapes the inner handling, in practice a close failure
		// from the inner finally block, to rethrow$, which throws it unchanged.
		try {
			java.util.Vector ret = new Vector();
			sb = new StringBuffer(1024);
			this.theValues = new ArrayList();

			sb.append("Select DISTINCT T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(", T4.");
			sb.append("DISPLAYNAME");
			sb.append(", T4.");
			sb.append("DESCRIPTION");
			sb.append(", T1.");
			sb.append("RESCLASSNAME");
			sb.append(" FROM ");
			// The inner join with ACRESATREL keeps only categories that have at least one
			// attribute row, and DISTINCT folds a category with several attributes into one row.
			if(BaseJDBCHelper.useOracle()) {
				sb.append("ACRESCGRY");
				sb.append(" T1, ");
				sb.append("ACRESATREL");
				sb.append(" T5, ");
				sb.append("ACRSCGDES");
				sb.append(" T4 WHERE ");
				sb.append("T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T4.");
				sb.append("ACRESCGRY_ID");
				sb.append(" (+) AND T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T5.");
				sb.append("ACRESCGRY_ID");
				sb.append(" AND T4.");
				sb.append("LANGUAGE_ID");
				sb.append(" (+) = ? ");
				this.theValues.add(langId);
			} else if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
				sb.append("( ");
				sb.append("ACRESCGRY");
				sb.append(" T1 LEFT JOIN ");
				sb.append("ACRSCGDES");
				sb.append(" T4 ON ");
				sb.append("T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T4.");
				sb.append("ACRESCGRY_ID");
				sb.append(" AND T4.");
				sb.append("LANGUAGE_ID");
				sb.append(" = ? ");
				this.theValues.add(langId);
				sb.append("), ");
				sb.append("ACRESATREL");
				sb.append(" T5 WHERE T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T5.");
				sb.append("ACRESCGRY_ID");
			}
			if ( sort != null ) {
				sb.append(" ");
				sb.append(sort);
			}

			stmt = null;
			ResultSet rs = null;

			try {
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);

				while ( rs.next() ) {
					ResourceLight rgp = new ResourceLight();
					rgp.fromResultSet(rs);
					ret.addElement(rgp);
				}

			}
			catch (Exception sqle) {
				sqle.printStackTrace();
				return null;
			}
			finally {
				if ( rs != null ) {
					rs.close();
				}
				if ( stmt != null ) {
					stmt.close();
				}
				closeConnection();
			}

			return ret;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	/**
	 * return all the resources that are not in the given resource group
	 *
	 * @param resGrpId
	 * @param langId
	 * @param sort An sql fragment for the sorting
	 *
	 * @return the resources, or null if the query failed
	 *
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getAllResourcesNotInResGrp(Integer resGrpId, Integer langId, String sort)
		throws java.sql.SQLException
	{
		checkSortClause(sort);
		try {
			java.util.Vector ret = new Vector();
			sb = new StringBuffer(1024);
			this.theValues = new ArrayList();

			sb.append("Select T1.");
			sb.append("ACRESCGRY_ID");
			sb.append(", T4.");
			sb.append("DISPLAYNAME");
			sb.append(", T4.");
			sb.append("DESCRIPTION");
			sb.append(", T1.");
			sb.append("RESCLASSNAME");
			sb.append(" FROM ");
			// resGrpId is appended into the subquery text rather than bound, so theValues holds
			// only langId and both forms bind that single value.
			if(BaseJDBCHelper.useOracle()) {
				sb.append("ACRESCGRY");
				sb.append(" T1 ");
				sb.append(", ");
				sb.append("ACRSCGDES");
				sb.append(" T4 ");
				sb.append("WHERE T1.");
				sb.append("ACRESCGRY_ID");
				// NOT IN drops every category already listed for the group in ACRESGPRES. There is
				// no DISTINCT here.
				sb.append(" NOT IN ");
				sb.append("(Select T5.");
				sb.append("ACRESCGRY_ID");
				sb.append(" FROM ");
				sb.append("ACRESGPRES");
				sb.append(" T5 WHERE T5.");
				sb.append("ACRESGRP_ID");
				sb.append(" = ");
				sb.append(resGrpId);
				sb.append(")");
				sb.append(" AND T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T4.");
				sb.append("ACRESCGRY_ID");
				sb.append(" (+) AND T4.");
				sb.append("LANGUAGE_ID");
				sb.append(" (+) = ? ");
				this.theValues.add(langId);
			} else if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
				sb.append("ACRESCGRY");
				sb.append(" T1 LEFT JOIN ");
				sb.append("ACRSCGDES");
				sb.append(" T4 ON T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T4.");
				sb.append("ACRESCGRY_ID");
				sb.append(" AND T4.");
				sb.append("LANGUAGE_ID");
				sb.append(" = ? ");
				this.theValues.add(langId);
				sb.append("WHERE T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" NOT IN ");
				sb.append("(Select T5.");
				sb.append("ACRESCGRY_ID");
				sb.append(" FROM ");
				sb.append("ACRESGPRES");
				sb.append(" T5 WHERE T5.");
				sb.append("ACRESGRP_ID");
				sb.append(" = ");
				sb.append(resGrpId);
				sb.append(")");
			}
			if ( sort != null ) {
				sb.append(" ");
				sb.append(sort);
			}

			stmt = null;
			ResultSet rs = null;

			try	{
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);

				while ( rs.next() ) {
					ResourceLight rgp = new ResourceLight();
					rgp.fromResultSet(rs);
					ret.addElement(rgp);
				}

			}
			catch (Exception sqle) {
				sqle.printStackTrace();
				return null;
			}
			finally {
				if ( rs != null ) {
					rs.close();
				}
				if ( stmt != null ) {
					stmt.close();
				}
				closeConnection();
			}

			return ret;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	/**
	 * Return the ancestors of an organization, ordered by sequence.
	 *
	 * @param orgId
	 *
	 * @return the ancestor organizations, or null if the query failed
	 *
	 * @exception java.sql.SQLException
	 */
	public Vector getAncestorOrgs(Long orgId) throws SQLException
	{
		// MBRREL rows whose DESCENDANT_ID is orgId give the ancestors of that organization. Each
		// row's ORGENTITY_ID, ORGENTITYNAME and SEQUENCE become a PolicyMaintenanceOrgLight. There
		// is no sort parameter: the order is fixed as SEQUENCE ascending, and orgId, a Long, is
		// bound with setLong.
		try {
			Vector ret = new Vector();
			sb = new StringBuffer(1024);
			theValues = new ArrayList();

			sb.append("Select T1.");
			sb.append("ORGENTITY_ID");
			sb.append(", T1.");
			sb.append("ORGENTITYNAME");
			sb.append(", T2.");
			sb.append("SEQUENCE");
			sb.append(" FROM ");
			sb.append("ORGENTITY");
			sb.append(" T1, ");
			sb.append("MBRREL");
			sb.append(" T2 WHERE T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = T2.");
			sb.append("ANCESTOR_ID");
			sb.append(" AND T2.");
			sb.append("DESCENDANT_ID");
			sb.append(" = ? ");
			theValues.add(orgId);
			sb.append(" ORDER BY T2.");
			sb.append("SEQUENCE");
			sb.append(" ASC ");

			stmt = null;
			ResultSet rs = null;

			try
			{
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);

				while ( rs.next() )
				{
					PolicyMaintenanceOrgLight org  = new PolicyMaintenanceOrgLight();
					org.fromResultSet(rs);
					ret.addElement(org);
				}
			}
			catch (Exception sqle)
			{
				sqle.printStackTrace();
				return null;
			}
			finally
			{
				if ( rs != null )
					rs.close();
				if ( stmt != null )
					stmt.close();
				closeConnection();
			}

			return ret;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	  * getConditions
	  *
	  * This method returns conditions for AcRescGrp
	  *
	  */
	public String getConditions(int  nResourceGroupId  )
	throws EJBException
	{

		// Uses its own local statement rather than the shared stmt field, and binds the id
		// directly with setInt instead of going through theValues.
		String strConditions = null;

		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try {
			makeConnection();
			pstmt = super.getPreparedStatement("SELECT CONDITIONS FROM ACRESGRP WHERE ACRESGRP_ID = ?");
			pstmt.setInt(1,nResourceGroupId);
			rs = pstmt.executeQuery();
	
			// Only the first row is read. With no row for the id the method returns null, the same
			// as for a null CONDITIONS value.
			if(rs.next())
				strConditions = (String) rs.getObject("CONDITIONS");
		}  catch (SQLException ex) {
			// SQLException and NamingException are wrapped in EJBException and thrown, so this
			// method never signals failure with null the way the Vector queries do.
			ex.printStackTrace(System.err);
			EJBException ejbEx = new EJBException(ex);
			throw ejbEx;

		}  catch (NamingException namingEx) {
			namingEx.printStackTrace(System.err);
			EJBException ejbEx = new EJBException(namingEx);
			throw ejbEx;

		}  finally {
			// Each close sits in its own try, so a failure in one, including a null rs or pstmt
			// when the query never ran, does not stop the others or the connection from closing.
			try {
				rs.close();
			}  catch (Exception ignore) {}
			try {
				pstmt.close();
			}  catch (Exception ignore) {}
			try
			 {
        closeConnection();
			} catch (Exception ignore) {}
		}
		return strConditions;
	}

	
	/**
	 * Select an Organization and return both the organization and its sub-organizations.
	 *
	 * @return the organizations, or null if the query failed
	 *
	 * @exception java.sql.SQLException
	 */
	public Vector getOrgPlusSubOrgs(Long orgId)
		throws java.sql.SQLException
	{
		// Reads ORGENTITY joined to MBRREL rows where the organization is the descendant and
		// either is orgId itself or has orgId as ancestor, keeping only rows with SEQUENCE 0 or 1.
		// orgId is bound twice, once for each placeholder.
		try {
			Vector ret = new Vector();
			sb = new StringBuffer(1024);
			theValues = new ArrayList();

			sb.append("Select T1.");
			sb.append("ORGENTITY_ID");
			sb.append(", T1.");
			sb.append("ORGENTITYNAME");
			sb.append(", T2.");
			sb.append("SEQUENCE");
			sb.append(" FROM ");
			sb.append("ORGENTITY");
			sb.append(" T1, ");
			sb.append("MBRREL");
			sb.append(" T2 WHERE T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = T2.");
			sb.append("DESCENDANT_ID");
			sb.append(" AND  (T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = ? ");
			theValues.add(orgId);
			sb.append("OR T2.");
			sb.append("ANCESTOR_ID");
			sb.append(" = ? )");
			theValues.add(orgId);
			// Results are ordered by SEQUENCE, then by ORGENTITYNAME, both ascending, with no
			// caller-supplied sort.
			sb.append(" AND (T2.");
			sb.append("SEQUENCE");
			sb.append(" = 1  OR T2.");
			sb.append("SEQUENCE");
			sb.append(" = 0 )");
			sb.append(" ORDER BY T2.");
			sb.append("SEQUENCE");
			sb.append(" ASC, T1.");
			sb.append("ORGENTITYNAME");
			sb.append(" ASC");

			stmt = null;
			ResultSet rs = null;

			try
			{
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);

				while ( rs.next() )
				{
					PolicyMaintenanceOrgLight org  = new PolicyMaintenanceOrgLight();
					org.fromResultSet(rs);
					ret.addElement(org);
				}
			}
			catch (Exception sqle)
			{
				sqle.printStackTrace();
				return null;
			}
			finally
			{
				if ( rs != null )
					rs.close();
				if ( stmt != null )
					stmt.close();
				closeConnection();
			}

			return ret;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	/**
	 * Select an Organization and return the organization, its sub-organizations and its parent
	 * organization.
	 *
	 * @param includeSiteOrg	if true, include the site-level org in the result
	 * @return the organizations, or null if the query failed
	 *
	 * @exception java.sql.SQLException
	 */
	public Vector getOrgPlusSubOrgsPlusParent(Long orgId, boolean includeSiteOrg)
		throws java.sql.SQLException
	{
		try {
			Vector ret = new Vector();
			sb = new StringBuffer(1024);
			theValues = new ArrayList();
			
			// With includeSiteOrg the statement starts with a SELECT for
			// ECConstants.EC_SITE_ORGANIZATION, whose id is written into the text, joined to its
			// MBRREL rows of SEQUENCE 0, and followed by UNION. This adds no bind value.
			if(includeSiteOrg) {
				sb.append(" Select T1.");
				sb.append("ORGENTITY_ID");
				sb.append(", T1.");
				sb.append("ORGENTITYNAME");
				sb.append(", T2.");
				sb.append("SEQUENCE");
				sb.append(" FROM ");
				sb.append("ORGENTITY");
				sb.append(" T1, ");
				sb.append("MBRREL");
				sb.append(" T2 WHERE T1.");
				sb.append("ORGENTITY_ID");
				sb.append(" = T2.");
				sb.append("DESCENDANT_ID");
				sb.append(" AND T1.");
				sb.append("ORGENTITY_ID");
				sb.append(" = ");
				sb.append(ECConstants.EC_SITE_ORGANIZATION);
				sb.append(" AND T2.");
				sb.append("SEQUENCE");
				sb.append(" = 0 ");
				sb.append(" UNION ");
			}

			sb.append("Select T1.");
			sb.append("ORGENTITY_ID");
			sb.append(", T1.");
			sb.append("ORGENTITYNAME");
			sb.append(", T2.");
			sb.append("SEQUENCE");
			sb.append(" FROM ");
			sb.append("ORGENTITY");
			sb.append(" T1, ");
			sb.append("MBRREL");
			sb.append(" T2 WHERE T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = T2.");
			sb.append("DESCENDANT_ID");
			sb.append(" AND  (T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = ? ");
			theValues.add(orgId);
			sb.append("OR T2.");
			sb.append("ANCESTOR_ID");
			sb.append(" = ? )");
			theValues.add(orgId);
			sb.append(" AND (T2.");
			sb.append("SEQUENCE");
			sb.append(" = 1  OR T2.");
			sb.append("SEQUENCE");
			sb.append(" = 0 )");
			// The third part lists organizations that MBRREL gives as ancestors of orgId with
			// SEQUENCE 1. orgId is bound a third time here.
			sb.append(" UNION ");
			sb.append(" Select T1.");
			sb.append("ORGENTITY_ID");
			sb.append(", T1.");
			sb.append("ORGENTITYNAME");
			sb.append(", T2.");
			sb.append("SEQUENCE");
			sb.append(" FROM ");
			sb.append("ORGENTITY");
			sb.append(" T1, ");
			sb.append("MBRREL");
			sb.append(" T2 WHERE T1.");
			sb.append("ORGENTITY_ID");
			sb.append(" = T2.");
			sb.append("ANCESTOR_ID");
			sb.append(" AND  T2.");
			sb.append("DESCENDANT_ID");
			sb.append(" = ? ");
			theValues.add(orgId);
			sb.append(" AND T2.");
			sb.append("SEQUENCE");
			sb.append(" = 1 ");
			// ORDER BY uses plain SEQUENCE and ORGENTITYNAME because, after a UNION, the result
			// columns are named without table aliases. The ordering applies to all parts together.
			sb.append(" ORDER BY SEQUENCE ASC,");
			sb.append(" ORGENTITYNAME ASC");

			stmt = null;
			ResultSet rs = null;

			try
			{
				super.makeConnection();
				stmt = getPreparedStatement(sb.toString());
				prepareTheStatement(theValues);
				rs = executeQuery(stmt, false);

				while ( rs.next() )
				{
					PolicyMaintenanceOrgLight org  = new PolicyMaintenanceOrgLight();
					org.fromResultSet(rs);
					ret.addElement(org);
				}
			}
			catch (Exception sqle)
			{
				sqle.printStackTrace();
				return null;
			}
			finally
			{
				if ( rs != null )
					rs.close();
				if ( stmt != null )
					stmt.close();
				closeConnection();
			}

			return ret;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Create and return a new instance of PolicyLight for a specific policy in a
     * specific language
     *
     * @param policyId
     *            policy id
     * @param lang
     *            language id
     */
    public PolicyLight getPolicy(Integer policyId, Integer lang) throws SQLException {
        // Stays null on any failure; otherwise it holds a PolicyLight filled by fromResultSet2
        // from the first row.
        PolicyLight polBean = null;
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T1.");
        sb.append("ACPOLICY_ID");
        sb.append(", T2.");
        sb.append("DISPLAYNAME");
        sb.append(", T2.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("MBRGRP_ID");
        sb.append(", T1.");
        sb.append("ACRESGRP_ID");
        sb.append(", T1.");
        sb.append("ACACTGRP_ID");
        sb.append(", T1.");
        sb.append("ACRELATION_ID");
        sb.append(", T3.");
        sb.append("MBRGRPNAME");
        sb.append(", T1.");
        sb.append("POLICYTYPE");
        sb.append(", T1.");
        sb.append("POLICYNAME");

        sb.append(" FROM ");
        // The useOracle form binds policyId, then lang; the DB2-family form binds lang, then
        // policyId. MBRGRP is an inner join in both, so a policy whose member group row is missing
        // produces no row.
        if (BaseJDBCHelper.useOracle()) {
            sb.append("ACPOLICY");
            sb.append(" T1, ");
            sb.append("ACPOLDESC");
            sb.append(" T2, ");
            sb.append("MBRGRP T3");
            sb.append(" WHERE T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = ? ");
            theValues.add(policyId);
            sb.append(" AND T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = T2.");
            sb.append("ACPOLICY_ID");
            sb.append(" (+) AND T1.");
            sb.append("MBRGRP_ID");
            sb.append(" = T3.");
            sb.append("MBRGRP_ID");
            sb.append(" AND T2.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
            sb.append("(");
            sb.append("ACPOLICY");
            sb.append(" T1 LEFT JOIN ");
            sb.append("ACPOLDESC");
            sb.append(" T2 ON T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = T2.");
            sb.append("ACPOLICY_ID");
            sb.append(" AND T2.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
            sb.append("), ");
            sb.append("MBRGRP T3");
            sb.append(" WHERE T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = ? ");
            theValues.add(policyId);
            sb.append(" AND T1.");
            sb.append("MBRGRP_ID");
            sb.append(" = T3.");
            sb.append("MBRGRP_ID");
        }

        stmt = null;
        java.sql.ResultSet rs = null;

        try {
            super.makeConnection();
            // do the query
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // move to the next record
            rs.next();
            // Created only after rs.next() has moved the cursor onto the first row, so
            // fromResultSet2 reads that row.
            polBean = new PolicyLight();
            polBean.fromResultSet2(rs);
        } catch (Exception ex) {
            ex.printStackTrace();
            polBean = null;

        } finally {

            if (rs != null) {
                rs.close();
            }

            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        return polBean;

    }

    /**
     * Return a Vector of PolicyLight objects for the policies of a specific
     * organization or of policy type 1, leaving out the policies listed for
     * the organization in ACORGPOL
     *
     * @param orgId
     *            organization id to get policies for
     * @param lang
     *            language id for descriptions
     * @param sort
     *            clause appended to the query, or null
     * @param startIndex
     *            1-based index of the first hit to return
     * @param hitsPerPage
     *            maximum number of policies to return
     * @param getCount
     *            whether to add the total hit count as a Long at the end
     */
    public Vector getPolicyListForOrg(Long orgId, Integer lang, String sort, Long startIndex, Integer hitsPerPage,
            boolean getCount) throws SQLException {
        // The sort is checked before either of the two queries runs.
        checkSortClause(sort);

        // Variable declarations
        long i, j;
        PolicyLight pol;
        Vector ret = new Vector();
        stmt = null;
        java.sql.ResultSet rs = null;
        theValues = new ArrayList();
        sb = new StringBuffer(1024);

        try {
            // The first query finds the policy ids that ACORGPOL lists for MEMBER_ID orgId; the
            // main query below leaves these out.
            sb.append("Select ");
            sb.append("ACPOLICY_ID");
            sb.append(" FROM ");
            sb.append("ACORGPOL");
            sb.append(" WHERE ");
            sb.append("MEMBER_ID");
            sb.append(" = ? ");
            theValues.add(orgId);

            // Collects the exclusion text while the first result set is read, so it can be
            // inserted into the second statement after its WHERE conditions.
            StringBuffer excludes = new StringBuffer(1024);
            boolean haveExcludes = false;

            super.makeConnection();

            // do the query
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // collect the policy ids to leave out of the main query
            while (rs.next()) {
                // The first id opens ' AND T1.ACPOLICY_ID NOT IN (' and later ids are separated by
                // commas. For example, ids 3 and 7 give ' AND T1.ACPOLICY_ID NOT IN (3, 7) '. With
                // no rows nothing is appended, so an empty NOT IN list never arises.
                if (!haveExcludes) {
                    haveExcludes = true;
                    excludes.append(" AND T1.");
                    excludes.append("ACPOLICY_ID");
                    excludes.append(" NOT IN (");
                } else {
                    excludes.append(", ");
                }
                // Ids are written into the text as the int values from getInt(1), not bound, so
                // the second statement's bind list holds only orgId and lang.
                excludes.append(rs.getInt(1));
            }

            if (haveExcludes) {
                excludes.append(") ");
            }

            // The first statement is closed and the shared fields are reset before the second SQL
            // is built on the same open connection. rs and stmt are set to null so that the
            // finally block does not close them a second time if the next prepare fails.
            rs.close();
            stmt.close();
            sb = new StringBuffer(1024);
            theValues = new ArrayList();
            stmt = null;
            rs = null;

            // These eleven columns, in this order, are handed to PolicyLight.fromResultSet. This
            // is a different reader from the fromResultSet2 used by the other policy methods,
            // which select ten columns.
            sb.append("Select T1.");
            sb.append("ACPOLICY_ID");
            sb.append(", T2.");
            sb.append("DISPLAYNAME");
            sb.append(", T2.");
            sb.append("DESCRIPTION");
            sb.append(", T4.");
            sb.append("MBRGRPNAME");
            sb.append(", T5.");
            sb.append("DISPLAYNAME");
            sb.append(", T6.");
            sb.append("DISPLAYNAME");
            sb.append(", T7.");
            sb.append("DISPLAYNAME");
            sb.append(", T1.");
            sb.append("POLICYNAME");
            sb.append(", T8.");
            sb.append("GROUPNAME");
            sb.append(", T9.");
            sb.append("GRPNAME");
            sb.append(", T10.");
            sb.append("RELATIONNAME");

            sb.append(" FROM ");
            // Rows qualify when the policy's MEMBER_ID is orgId or its POLICYTYPE is 1. Action
            // group, resource group and member group are inner joins; the relation and all four
            // description tables are outer joins. The useOracle form binds orgId, then lang four
            // times.
            if (BaseJDBCHelper.useOracle()) {
                sb.append("ACPOLICY");
                sb.append(" T1, ");
                sb.append("ACPOLDESC");
                sb.append(" T2, ");
                sb.append("MBRGRP");
                sb.append("  T4, ");
                sb.append("ACACGPDESC");
                sb.append(" T5, ");
                sb.append("ACRESGPDES");
                sb.append(" T6, ");
                sb.append("ACRELDESC");
                sb.append(" T7, ");
                sb.append("ACACTGRP");
                sb.append(" T8, ");
                sb.append("ACRESGRP");
                sb.append(" T9, ");
                sb.append("ACRELATION");
                sb.append(" T10");
                sb.append(" WHERE (T1.");
                sb.append("MEMBER_ID");
                sb.append(" = ? ");
                theValues.add(orgId);
                sb.append(" OR T1.");
                sb.append("POLICYTYPE");
                sb.append(" = 1) ");

                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T8.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T9.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T10.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACPOLICY_ID");
                sb.append(" = T2.");
                sb.append("ACPOLICY_ID");
                sb.append(" (+) AND T1.");
                sb.append("MBRGRP_ID");
                sb.append(" = T4.");
                sb.append("MBRGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T5.");
                sb.append("ACACTGRP_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T6.");
                sb.append("ACRESGRP_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T7.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) ");
                sb.append(" AND T2.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T5.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T6.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T7.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
            } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
                // The DB2-family form chains the outer joins inside parentheses, and their ON
                // clauses come before WHERE, so lang is bound four times before orgId.
                sb.append("(");
                sb.append("ACPOLICY");
                sb.append(" T1 LEFT JOIN  ");
                sb.append("ACRELDESC");
                sb.append(" T7 ON T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T7.");
                sb.append("ACRELATION_ID");
                sb.append(" AND T7.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACPOLDESC");
                sb.append(" T2 ON T1.");
                sb.append("ACPOLICY_ID");
                sb.append(" = T2.");
                sb.append("ACPOLICY_ID");
                sb.append(" AND T2.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ?");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACACGPDESC");
                sb.append(" T5 ON T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T5.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T5.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACRESGPDES");
                sb.append(" T6 ON T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T6.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T6.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACRELATION");
                sb.append(" T10 ON T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T10.");
                sb.append("ACRELATION_ID");
                sb.append(" ), ");
                sb.append("MBRGRP");
                sb.append("  T4, ");
                sb.append("ACACTGRP");
                sb.append(" T8, ");
                sb.append("ACRESGRP");
                sb.append(" T9");
                sb.append(" WHERE (T1.");
                sb.append("MEMBER_ID");
                sb.append(" = ? ");
                theValues.add(orgId);
                sb.append(" OR T1.");
                sb.append("POLICYTYPE");
                sb.append(" = 1)");
                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T8.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T9.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T1.");
                sb.append("MBRGRP_ID");
                sb.append(" = T4.");
                sb.append("MBRGRP_ID");
            }

            // The NOT IN list must follow the WHERE conditions and precede the sort, which is why
            // it was built earlier and held in excludes.
            if (haveExcludes) {
                sb.append(excludes);
            }

            if (sort != null) {
                sb.append(" ");
                sb.append(sort);
            }

            stmt = getPreparedStatement(sb.toString());
            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // i counts every row read as its 1-based position, and j counts the rows placed into
            // ret.
            i = 0;
            j = 0;
            // Paging example: with startIndex 11 and hitsPerPage 10, rows 11 to 20 are added. When
            // getCount is false the loop breaks as j reaches 10 at row 20; otherwise it keeps
            // reading, so i ends at the total row count. A startIndex of 0 and one of 1 both start
            // at the first row.
            while (rs.next()) {
                i++;
                // startIndex is unboxed for the comparison with i, and hitsPerPage through
                // intValue().
                if ((i >= startIndex) && (j < hitsPerPage.intValue())) {
                    pol = new PolicyLight();
                    pol.fromResultSet(rs);
                    ret.addElement(pol);
                    j++;
                }
                if ((j >= hitsPerPage.intValue()) && getCount == false) {
                    break;
                }
            }

            // add the count of all hits
            if (getCount) {
                // The count is added as a Long after the PolicyLight entries, so callers must read
                // the last element separately. For example, 25 rows with startIndex 21 and
                // hitsPerPage 10 give five policies followed by 25.
                Long hitCount = new Long(i);
                ret.addElement(hitCount);
            }

        } catch (Exception ex) {
            // Any failure, including one in the first query, gives null after the error is printed
            // twice, once as a stack trace and once through toString.
            ex.printStackTrace();
            System.out.println(ex.toString());
            ret = null;
        } finally {
            if (rs != null) {
                rs.close();
            }

            if (stmt != null) {
                stmt.close();
            }

            closeConnection();

        }

        return ret;

    }

    /**
     * Return a Vector of RelationLight objects for the relationships of a
     * resource group, or all relationships if the resource group is implicit
     */
    public Vector getRelationshipsForResourceGroup(Integer resgrpId, Integer lang, String sort) throws SQLException {
        checkSortClause(sort);
        Vector ret = new Vector();
        java.sql.ResultSet rs = null;

        try {

            // An implicit group returns the full relationship list. That call uses and closes its
            // own statement, and the finally block here then runs with rs still null.
            if (IsResourceGroupImplicit(resgrpId)) {
                ret = getAllRelationships(lang, sort);
                return ret;
            }
            sb = new StringBuffer(512);
            stmt = null;
            theValues = new ArrayList();

            sb.append("Select DISTINCT T4.");
            sb.append("ACRELATION_ID");
            sb.append(", T3.");
            sb.append("DISPLAYNAME");
            sb.append(", T4.");
            sb.append("RELATIONNAME");
            sb.append(" FROM ");
            // The path runs from resgrpId's categories in ACRESGPRES to their ACRESREL relation
            // rows and the ACRELATION names, with ACRELDESC outer-joined for lang. The useOracle
            // form binds resgrpId, then lang; the DB2-family form binds lang, then resgrpId.
            if (BaseJDBCHelper.useOracle()) {
                sb.append("ACRESGPRES");
                sb.append(" T1, ");
                sb.append("ACRESREL");
                sb.append(" T2, ");
                sb.append("ACRELDESC");
                sb.append(" T3, ");
                sb.append("ACRELATION");
                sb.append(" T4");
                sb.append(" WHERE T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = ? ");
                theValues.add(resgrpId);
                sb.append(" AND T1.");
                sb.append("ACRESCGRY_ID");
                sb.append(" = T2.");
                sb.append("ACRESCGRY_ID");
                sb.append(" AND T2");
                sb.append(".");
                sb.append("ACRELATION_ID");
                sb.append(" = T3.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) AND T3.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T2");
                sb.append(".");
                sb.append("ACRELATION_ID");
                sb.append(" = T4.");
                sb.append("ACRELATION_ID");
            } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape()) {
                sb.append("ACRESGPRES");
                sb.append(" T1, (");
                sb.append("ACRESREL");
                sb.append(" T2 LEFT JOIN ");
                sb.append("ACRELDESC");
                sb.append(" T3 ON T2.");
                sb.append("ACRELATION_ID");
                sb.append(" = T3.");
                sb.append("ACRELATION_ID");
                sb.append(" AND T3.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append("), ");
                sb.append("ACRELATION");
                sb.append(" T4");
                sb.append(" WHERE T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = ? ");
                theValues.add(resgrpId);
                sb.append(" AND T1.");
                sb.append("ACRESCGRY_ID");
                sb.append(" = T2.");
                sb.append("ACRESCGRY_ID");
                sb.append(" AND T2.");
                sb.append("ACRELATION_ID");
                sb.append(" = T4.");
                sb.append("ACRELATION_ID");
            }

            if (sort != null) {
                sb.append(" ");
                sb.append(sort);
            }

            // do the query
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            // bind the variables
            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // move to the next record
            while (rs.next()) {
                RelationLight agp = new RelationLight();
                agp.fromResultSet(rs);

                ret.addElement(agp);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // A failure sets ret to null instead of returning at once, and the shared return at
            // the end hands that null back.
            ret = null;
        } finally {
            if (rs != null) {
                rs.close();
            }

            if (stmt != null) {
                stmt.close();
            }
            closeConnection();
        }

        return ret;
    }

	/**
	 * Returns the relationships of the resource group together with the relationship
	 * of the given policy, or all relationships when the resource group is implicit.
	 * Returns null when the lookup fails.
	 */
	public java.util.Vector getRelationshipsForResourceGroupPlus(Integer resgrpId, Integer policyId, Integer lang, String sort) throws SQLException
	{
		checkSortClause(sort);
		java.util.Vector ret = new java.util.Vector();
	
		ResultSet rs=null;
	
	    try
	    {
	    	//Do we have an implicit resource group ??
	        if (IsResourceGroupImplicit(resgrpId))
	            return getAllRelationships(lang, sort);
			
			sb = new StringBuffer(512);
			stmt = null;
			theValues = new ArrayList();
			sb.append("Select DISTINCT T4.");
			sb.append("ACRELATION_ID");
			sb.append(", T3.");
			sb.append("DISPLAYNAME");
			sb.append(", T4.");
			sb.append("RELATIONNAME");
			sb.append(" FROM ");
			// The UNION adds the relation named in policyId's ACPOLICY row, even when no category
			// of the group lists it. The useOracle bind order is resgrpId, lang, policyId, lang.
			if (useOracle())
			{
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESREL");
				sb.append(" T2, ");
				sb.append("ACRELDESC");
				sb.append(" T3, ");
				sb.append("ACRELATION");
				sb.append(" T4 WHERE T1.");
				sb.append("ACRESGRP_ID");
				sb.append(" = ? ");
				theValues.add(resgrpId); // Integer
				sb.append(" AND T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T2.");
				sb.append("ACRESCGRY_ID");
				sb.append(" AND T2.");
				sb.append("ACRELATION_ID");
				sb.append(" = T3.");
				sb.append("ACRELATION_ID");
				sb.append(" (+) AND T3.");
				sb.append("LANGUAGE_ID");
				sb.append(" (+) = ? ");
				theValues.add(lang); // Integer
				sb.append(" AND T2.");
				sb.append("ACRELATION_ID");
				sb.append(" = T4.");
				sb.append("ACRELATION_ID");
				sb.append(" UNION SELECT T5.");
				sb.append("ACRELATION_ID");
				sb.append(", T6.");
				sb.append("DISPLAYNAME");
				sb.append(", T5.");
				sb.append("RELATIONNAME");
				sb.append(" FROM ");
				sb.append("ACRELDESC");
				sb.append(" T6, ");
				sb.append("ACRELATION");
				sb.append(" T5, ");
				sb.append("ACPOLICY");
				sb.append(" T7 WHERE T7.");
				sb.append("ACPOLICY_ID");
				sb.append(" = ? ");
				theValues.add(policyId); // Integer
				sb.append(" AND T7.");
				sb.append("ACRELATION_ID");
				sb.append(" = T5.");
				sb.append("ACRELATION_ID");
				sb.append(" AND T5.");
				sb.append("ACRELATION_ID");
				sb.append(" = T6.");
				sb.append("ACRELATION_ID");
				sb.append(" (+) AND T6.");
				sb.append("LANGUAGE_ID");
				sb.append(" (+) = ? ");
				theValues.add(lang); // Integer
			}
			else
				if (useDB2() || useDB2_390() || useCloudscape())
				{
					// The DB2-family bind order is lang, resgrpId, lang, policyId, because each
					// half's LEFT JOIN ON clause comes before its WHERE.
					sb.append("ACRESGPRES");
					sb.append(" T1, (");
					sb.append("ACRESREL");
					sb.append(" T2 LEFT JOIN ");
					sb.append("ACRELDESC");
					sb.append(" T3 ON T2.");
					sb.append("ACRELATION_ID");
					sb.append(" = T3.");
					sb.append("ACRELATION_ID");
					sb.append(" AND T3.");
					sb.append("LANGUAGE_ID");
					sb.append(" = ? ");
					theValues.add(lang); // Integer
					sb.append("), ");
					sb.append("ACRELATION");
					sb.append(" T4 WHERE T1.");
					sb.append("ACRESGRP_ID");
					sb.append(" = ? ");
					theValues.add(resgrpId); // Integer
					sb.append(" AND T1.");
					sb.append("ACRESCGRY_ID");
					sb.append(" = T2.");
					sb.append("ACRESCGRY_ID");
					sb.append(" AND T2.");
					sb.append("ACRELATION_ID");
					sb.append(" = T4.");
					sb.append("ACRELATION_ID");
					sb.append(" UNION SELECT T5.");
					sb.append("ACRELATION_ID");
					sb.append(", T6.");
					sb.append("DISPLAYNAME");
					sb.append(", T5.");
					sb.append("RELATIONNAME");
					sb.append(" FROM ");
					sb.append("ACPOLICY");
					sb.append(" T7, (");
					sb.append("ACRELATION");
					sb.append(" T5 LEFT JOIN ");
					sb.append("ACRELDESC");
					sb.append(" T6 ON T5.");
					sb.append("ACRELATION_ID");
					sb.append(" = T6.");
					sb.append("ACRELATION_ID");
					sb.append(" AND T6.");
					sb.append("LANGUAGE_ID");
					sb.append(" = ? ) ");
					theValues.add(lang); // Integer
					sb.append(" WHERE T7.");
					sb.append("ACPOLICY_ID");
					sb.append(" = ? ");
					theValues.add(policyId); // Integer
					sb.append(" AND T7.");
					sb.append("ACRELATION_ID");
					sb.append(" = T5.");
					sb.append("ACRELATION_ID");
				}
			// Appended after the UNION, so the sort orders the combined relationships.
			if (sort != null)
			{
				sb.append(" ");
				sb.append(sort);
			}
			super.makeConnection();
			stmt = this.getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = this.executeQuery(stmt, false);
			while (rs.next())
			{
			    RelationLight agp = new RelationLight();
			    agp.fromResultSet(rs);
			    ret.addElement(agp);
			}
		}
		catch (Exception e)
	    {
	    	e.printStackTrace();
	    	return null;
	    }
	    finally {
			if (rs != null) rs.close();
	        if (stmt != null) stmt.close();
			this.closeConnection();
		}//end try
	
	    return ret;
	}

	
	/**
	 * Lists the resource group named in the policy's ACRESGRP_ID, with its description in lang,
	 * and DISTINCT keeps one row if the joins repeat. Both forms bind lang, then policy_Id.
	 */
	public Vector getResourceGroupForPolicy(Integer policy_Id,Integer lang, String sort) throws java.sql.SQLException
	{
		checkSortClause(sort);
		Vector ret = new Vector();
		sb=new StringBuffer(1024);
		theValues=new ArrayList();
		sb.append("Select DISTINCT T3."); 
		sb.append("ACRESGRP_ID"); 
		sb.append(", T1."); 
		sb.append("DISPLAYNAME"); 
		sb.append(", T1."); 
		sb.append("DESCRIPTION"); 
		sb.append(", T3."); 
		sb.append("GRPNAME"); 
		sb.append(" FROM "); 
		if (useDB2() || useDB2_390() || useCloudscape()) {
			sb.append("ACPOLICY");
			sb.append(" T2,");
			sb.append("ACRESGRP");
			sb.append(" T3");
			sb.append(" LEFT JOIN ");
			sb.append("ACRESGPDES"); 
			sb.append(" T1 ");
			sb.append(" ON (");
			sb.append(" T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T1.");
			sb.append("ACRESGRP_ID");
			sb.append(" AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(lang); // Integer
			sb.append(") ");
			sb.append(" WHERE ");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" AND (");
			sb.append(" T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(policy_Id); // Integer
		}
		else if (useOracle()) {
			sb.append("ACRESGPDES");
			sb.append(" T1, ");
			sb.append("ACPOLICY");
			sb.append(" T2,");
			sb.append("ACRESGRP");
			sb.append(" T3");
			sb.append(" WHERE ");
			sb.append(" T2.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" AND");
			sb.append(" T3.");
			sb.append("ACRESGRP_ID");
			sb.append(" = T1.");
			sb.append("ACRESGRP_ID");
			sb.append(" (+) AND (");
			sb.append(" T1.");
			sb.append("LANGUAGE_ID");
			sb.append(" (+) = ? ");
			sb.append(" )");
			theValues.add(lang); // Integer
			sb.append(" AND (");
			sb.append(" T2.");
			sb.append("ACPOLICY_ID");
			sb.append(" = ? ");
			sb.append(" )");
			theValues.add(policy_Id); // Integer
		} 
		if (sort != null) {
			sb.append(" ");
			sb.append(sort);
		} 
		stmt=null;
		ResultSet rs = null;
		try
        {
			super.makeConnection();
			stmt = this.getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = this.executeQuery(stmt, false);
			while (rs.next()) {
			    ResourceGroupLight agp = new ResourceGroupLight();
			    agp.fromResultSet(rs);
				ret.addElement(agp);
			}
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	return null;
        }
		finally {
			if (rs != null) rs.close();
	        if (stmt != null) stmt.close();
			this.closeConnection();
		}//end try		
		return ret;
	}
	
	/**
	 * Returns the context last given to setSessionContext, or null before that.
	 */
	public javax.ejb.SessionContext getSessionContext()
	{
	  return mySessionCtx;
	}

    // A resource group is implicit when it has non-empty conditions.
 	public boolean IsResourceGroupImplicit(Integer resgrpId) throws java.lang.Exception
	{
	
		// Rebuilds the shared sb, theValues and stmt and closes the connection in its finally
		// block, so callers must invoke it before building their own query.
		sb=new StringBuffer(128);
		theValues=new ArrayList();
	    boolean result = false;
		sb.append("Select "); 
		sb.append("CONDITIONS"); 
		sb.append(" FROM "); 
        sb.append("ACRESGRP"); 
		sb.append(" WHERE ");
		sb.append("ACRESGRP_ID"); 
		sb.append(" = ? ");     	
		theValues.add(resgrpId); // Integer 
								  	
		stmt=null;
		ResultSet rs = null;

		try
        {
			super.makeConnection();
			stmt = this.getPreparedStatement(sb.toString());
			prepareTheStatement(theValues);
			rs = this.executeQuery(stmt, false);
			// Any row whose CONDITIONS is non-null and not the empty string makes the result true;
			// with no row for the id it stays false. Whitespace-only text counts as non-empty.
			while (rs.next()) {
               String conditions = rs.getString(1);
               if (!rs.wasNull() && conditions != null) 
					if (!conditions.equals("")) result = true;
			}
		}
        catch (Exception e)
        {
        	// Unlike the list methods, this one rethrows failures after printing them, and the
        	// callers' catch blocks turn them into their own null result.
        	e.printStackTrace();
			throw e;
		}
		finally {
			if (rs != null) rs.close();
	        if (stmt != null) stmt.close();
			this.closeConnection();
        }//end try
	        
        return result;
	}

	/**
	 * Binds the collected values, in order, to the parameters of the current statement.
	 */
	private void  prepareTheStatement(ArrayList theValues) throws SQLException {
		// Example: theValues [1, 42] as Integers gives setInt(1, 1) and setInt(2, 42), the
		// parameter index being the list position plus one. Long values go through setLong,
		// Timestamps through setTimestamp and Strings through setString. Entries of any other
		// type, null included, get no bind call. The parameter hides the field of the same name,
		// and callers pass the field.
		Object obj;
				
		for (int i=0; i < theValues.size(); i++) {
			obj = theValues.get(i);
			if (obj instanceof Timestamp) 
				stmt.setTimestamp(i + 1, (java.sql.Timestamp)obj);
			else if (obj instanceof Long)
				stmt.setLong(i + 1,  ((Long)obj).longValue());
			else if (obj instanceof Integer)
				stmt.setInt(i + 1,  ((Integer)obj).intValue());
			else if (obj instanceof java.lang.String)
				stmt.setString(i + 1, (java.lang.String)obj);
		}
	} 
	public void setConditions(int nResGrpId, java.lang.String strConditions)
  			throws javax.ejb.EJBException
  	{
     	PreparedStatement pstmt = null; 
        try
        {
			this.makeConnection();
            pstmt = super.getPreparedStatement("UPDATE ACRESGRP SET CONDITIONS = ? WHERE ACRESGRP_ID = ?");
			// A null value is written with setString(1, null). Otherwise the text goes through
			// setCharacterStream as a StringReader, with the string's length in chars.
			if(strConditions == null)
				pstmt.setString(1, strConditions);
			else{
				StringReader sReader = new StringReader(strConditions);
				pstmt.setCharacterStream(1, sReader, strConditions.length());					
			}	
  
			// The update count is not read, so an id with no ACRESGRP row changes nothing and
			// raises no error.
			pstmt.setInt(2, nResGrpId);
           	pstmt.executeUpdate();
        } 
        catch (java.sql.SQLException ex)
        {
     	     // SQL and naming failures are printed and then thrown as EJBException, the same
     	     // mapping as getConditions.
     	     ex.printStackTrace(System.err);
     	     javax.ejb.EJBException ejbEx = new javax.ejb.EJBException(ex);
     	     throw ejbEx;
        }
        catch (javax.naming.NamingException namingEx)
        {
     	     namingEx.printStackTrace(System.err);
     	     javax.ejb.EJBException ejbEx = new javax.ejb.EJBException(namingEx);
     	     throw ejbEx;
        }
		finally
        {
           // The statement and the connection are closed in separate try blocks, so a failure
           // closing one, including a null pstmt, does not stop the other from closing.
           try {pstmt.close();}
           catch (Exception ex) {}
           try {this.closeConnection();}
           catch (Exception ex) {}
        } 
      }


	/**
	 * Stores the container's context for getSessionContext. No query method depends on it.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * Throws the given throwable unchanged, whether checked or not. The cast to T is unchecked,
	 * and at the call sites T is taken as RuntimeException, so no throws clause is needed for it.
	 * The RuntimeException return type lets callers write 'throw rethrow$(thrown)', ending the
	 * path without a return value; the return itself is never reached.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
