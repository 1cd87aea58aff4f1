package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean
{


	private PreparedStatement stmt = null;
	private StringBuffer sb = null;
	private ArrayList theValues = null;


  public Vector getAllPoliciesForResource(Integer resourceGroup, Integer lang, String sort) throws SQLException
  {	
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

 	if (useDB2()||useDB2_390()) {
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
	if (rs != null)
   		stmt.close();
   	closeConnection();
 }
 return null;
 }

public Vector getAllPoliciesForResourceGroup(Integer resourceGroup, Integer lang, String sort) throws SQLException
  {	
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


	if (useDB2()||useDB2_390()) {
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
	if (rs != null)
   		stmt.close();
   	closeConnection();
 }
 return null;
 }

	public Vector getAllRelationships(Integer langId, String sort) throws SQLException {	 		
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
		} else if (useDB2()||useDB2_390()) {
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
			if (rs != null)
		   		stmt.close();
			closeConnection();
		 }
		
	  	return null;
	}





	public Vector getAllResourceGroups(Integer langId, String sort) throws SQLException {	 		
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
		} else if (useDB2()||useDB2_390()) {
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
		if (rs != null)
	   		stmt.close();
	   	closeConnection();
	 }
	
	return null;
	}

	

	public Vector getAllResourceGroupsForActionGroup(Integer actionGroup, Integer lang, String sort) throws SQLException {	 		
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
		} else if (useDB2()||useDB2_390()) {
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
			if (rs != null)
		   		stmt.close();
			closeConnection();
		 }
		return null;
	}
}
