package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

	private PreparedStatement stmt = null;
	private StringBuffer sb = null;
	private ArrayList theValues = null;
	
    public Vector getAllResources(Integer lang, String sort) throws SQLException {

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
		} else if (useDB2() || useDB2_390()) {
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
    
    
    public Vector getAllResourcesForAction(Integer action_Id, Integer lang, String sort) throws SQLException {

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
		if (useDB2() || useDB2_390()) {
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
    
    
    public Vector getAllResourcesForMemberGroup(Long memberGroup_Id, Integer lang, String sort) throws SQLException {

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
		if (useDB2() || useDB2_390()) {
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
    
    public Vector getAllResourcesForPolicy(Integer policy_Id, Integer lang, String sort) throws SQLException {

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
		if (useDB2() || useDB2_390()) {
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
	
    public Vector getAllResourcesForResGrp( Integer resGrpId, Integer languageId, String sort ) throws SQLException {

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
		else if (useDB2() || useDB2_390()) {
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
}
