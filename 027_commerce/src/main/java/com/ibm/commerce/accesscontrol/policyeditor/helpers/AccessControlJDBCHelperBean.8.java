package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyMaintenanceOrgLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ejb.helpers.ECConstants;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

    private PreparedStatement stmt = null;
    private StringBuffer sb = null;
    private ArrayList theValues = null;

	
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
			} else if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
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
			if(BaseJDBCHelper.useOracle()) {
				sb.append("ACRESCGRY");
				sb.append(" T1 ");
				sb.append(", ");
				sb.append("ACRSCGDES");
				sb.append(" T4 ");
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
				sb.append(" AND T1.");
				sb.append("ACRESCGRY_ID");
				sb.append(" = T4.");
				sb.append("ACRESCGRY_ID");
				sb.append(" (+) AND T4.");
				sb.append("LANGUAGE_ID");
				sb.append(" (+) = ? ");
				this.theValues.add(langId);
			} else if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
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

		String strConditions = null;

		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try {
			makeConnection();
			pstmt = super.getPreparedStatement("SELECT CONDITIONS FROM ACRESGRP WHERE ACRESGRP_ID = ?");
			pstmt.setInt(1,nResourceGroupId);
			rs = pstmt.executeQuery();
	
			if(rs.next())
				strConditions = (String) rs.getObject("CONDITIONS");
		}  catch (SQLException ex) {
			ex.printStackTrace(System.err);
			EJBException ejbEx = new EJBException(ex);
			throw ejbEx;

		}  catch (NamingException namingEx) {
			namingEx.printStackTrace(System.err);
			EJBException ejbEx = new EJBException(namingEx);
			throw ejbEx;

		}  finally {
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
}
