package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

	// declare class level variables
	private PreparedStatement stmt = null;
	private StringBuffer sb = null;
	private ArrayList theValues = null;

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
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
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
		final Vector ret = new Vector();
		sb = new StringBuffer(1024);
		theValues = new ArrayList();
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
		if (useDB2() || useDB2_390()) {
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
		if (useDB2() || useDB2_390()) {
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
		if (useDB2() || useDB2_390()) {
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

}
