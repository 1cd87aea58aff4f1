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

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements
		SessionBean {

	private SessionContext mySessionCtx= null;
	private PreparedStatement stmt= null;
	private StringBuffer sb = null;
	private ArrayList theValues = null;

	/**
	 * Matches an optional ORDER BY made of column names (letters, digits, underscore, dot), each
	 * with an optional ASC or DESC, in any letter case. Empty or all-blank input also matches. For
	 * example, "order by T1.DISPLAYNAME desc, T3.GROUPNAME" passes, while "ORDER BY 1; x" fails.
	 */
	private static final String SORT_CLAUSE =
		"(?i)\\s*(ORDER\\s+BY\\s+[\\w.]+(\\s+(ASC|DESC))?(\\s*,\\s*[\\w.]+(\\s+(ASC|DESC))?)*)?\\s*";

	/**
	 * Accepts only an ORDER BY clause made of column references and ASC/DESC.
	 */
	private static void checkSortClause(String sort) throws SQLException {
		// A null sort is allowed and means no ordering. Every query method appends the sort string
		// to its SQL as it is, so this check must run before the string is used.
		if (sort != null && !sort.matches(SORT_CLAUSE)) {
			throw new SQLException("Invalid sort clause: " + sort);
		}
	}

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {}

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
		// Runs before any SQL is built, so a rejected sort throws SQLException without opening a
		// connection.
		checkSortClause(sort);


		Vector ret = new Vector();
		
		// sb, theValues and stmt are instance fields that every query method reuses. Each call
		// resets them before building its own statement.
		sb = new StringBuffer(1024);
		theValues = new ArrayList();

		// DISTINCT collapses rows that repeat the same action group.
		sb.append("Select DISTINCT T3.");
		sb.append("ACACTGRP_ID");
		sb.append(", T1.");
		sb.append("DISPLAYNAME");
		sb.append(", T1.");
		sb.append("DESCRIPTION");
		sb.append(", T3.");
		sb.append("GROUPNAME");
		sb.append(" FROM ");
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
			// The Oracle (+) outer join keeps action groups that have no description in the
			// requested language. DISPLAYNAME and DESCRIPTION come back null for them. The
			// language test carries (+) as well, so a missing description does not drop the row.
			sb.append(" T3." + "ACACTGRP_ID" + " = T1." + "ACACTGRP_ID" +" (+) AND (" +
			" T1." + "LANGUAGE_ID" +" (+) = ?  )");theValues.add(lang);
			sb.append(" AND (" +" T2." + "ACPOLICY_ID" +" = ?  )");theValues.add(policy_Id);
		}
		if (this.useDB2() || this.useDB2_390()) {
			sb.append("ACPOLICY");
			sb.append(" T2,");
			sb.append("ACACTGRP");
			sb.append(" T3 ");
			sb.append(" LEFT JOIN ");
			sb.append("ACACGPDESC");
			sb.append(" T1 ");
			sb.append(" ON ( ");
			// In DB2 the language test sits inside the LEFT JOIN's ON clause so groups without a
			// description are kept. Because the ON clause comes before the WHERE, lang is again
			// bound first.
			sb.append(" T3." + "ACACTGRP_ID" + " = T1." + "ACACTGRP_ID"
			+" AND (" +" T1." + "LANGUAGE_ID" +" = ?  )");theValues.add(lang);
			sb.append(" )");
			sb.append(" WHERE ");
			sb.append(" T2." + "ACACTGRP_ID" + " = T3." + "ACACTGRP_ID");
			sb.append(" AND (" +" T2." + "ACPOLICY_ID" +" = ?  )");theValues.add(policy_Id);
		}		

		// The sort clause goes at the very end of the statement.
		if(sort!=null) {
			sb.append(" ");
			sb.append(sort);
		}

		stmt= null;
		ResultSet rs= null;
		try {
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
			if (rs != null) {
				stmt.close();
				}
			// The connection is closed on every path, including the early null return.
			closeConnection();
		}

		return ret;
	}	

	
	/**
	 * Vector of ActionGroupLight from a resource group
	 */  
	public Vector getActionGroupsForResourceGroup(Integer resgrpId, Integer lang, String sort)
	 throws SQLException {
		checkSortClause(sort);


		Vector ret = new Vector();
		ResultSet rs= null;
		try {  
			// An implicit resource group is not looked up through its resources. It returns every
			// action group instead, with the same language and sort.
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
				// For Oracle the resource group id is the first placeholder and lang the second.
				sb.append(" T5" +
				" WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + 
				" AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID" + " (+) AND T4." + "LANGUAGE_ID" + " (+) = ? ");theValues.add(lang);  
				sb.append(" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID");
			}	
			else if (this.useDB2() || this.useDB2_390()) {
				sb.append("ACRESGPRES");
				sb.append(" T1, ");
				sb.append("ACRESACT");
				sb.append(" T2, ");
				sb.append("ACACTACTGP");
				sb.append(" T3, (");
				sb.append("ACACTGRP");
				sb.append(" T5 LEFT JOIN ");
				sb.append("ACACGPDESC");
				// In the DB2 form the ON clause's lang placeholder comes before the WHERE's
				// resgrpId. The bind order here is the reverse of the Oracle branch.
				sb.append(" T4 ON T5."+ "ACACTGRP_ID" + " = T4." + "ACACTGRP_ID"+ " AND T4." + "LANGUAGE_ID"+" = ? ");theValues.add(lang);
				sb.append(") WHERE T1." + "ACRESGRP_ID" + " = ? ");theValues.add(resgrpId); 
				sb.append(" AND T1." + "ACRESCGRY_ID" + " = T2." + "ACRESCGRY_ID" + " AND T2." + "ACACTION_ID" + " = T3." + "ACACTION_ID" +
				" AND T3." + "ACACTGRP_ID" + " = T5." + "ACACTGRP_ID"); 
			}	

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
			if (rs != null) {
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
		
			else if (this.useDB2() || this.useDB2_390()) {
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

			// After a UNION the appended ORDER BY applies to the combined result. Its column names
			// must therefore resolve against the UNION's output.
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
			if (rs != null) {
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
		sb.append(" T2 WHERE T1." + "MBRGRP_ID" + " = T2." + "MBRGRP_ID");
		// The group type is a constant joined into the SQL text, so this query has no placeholders
		// and prepareTheStatement is not called.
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
			if (rs != null) {
				stmt.close();
				}
			closeConnection();
		}

		return ret;
	}	

}
