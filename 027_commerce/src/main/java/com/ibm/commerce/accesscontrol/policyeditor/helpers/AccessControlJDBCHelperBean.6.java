package com.ibm.commerce.accesscontrol.policyeditor.helpers;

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
		
		if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() ) {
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
		
		
		if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() ) {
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
			sb.append( " WHERE T7." );		sb.append( "CONDITIONS" );
			sb.append( " IS NOT NULL " );
		} else if ( BaseJDBCHelper.useOracle() ) {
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
		} else if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() ) {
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

}
