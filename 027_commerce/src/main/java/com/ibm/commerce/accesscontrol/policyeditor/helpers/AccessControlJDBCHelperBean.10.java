package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class AccessControlJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean
{
	private javax.ejb.SessionContext mySessionCtx = null;
	private PreparedStatement stmt=null;
	private StringBuffer sb=null;
	private ArrayList theValues=null;

	/**
	 * Returns the relationships of the resource group together with the relationship
	 * of the given policy, or all relationships when the resource group is implicit.
	 * Returns null when the lookup fails.
	 */
	public java.util.Vector getRelationshipsForResourceGroupPlus(Integer resgrpId, Integer policyId, Integer lang, String sort) throws SQLException
	{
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
				if (useDB2() || useDB2_390())
				{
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
	        if (rs != null) stmt.close();
			this.closeConnection();
		}//end try
	
	    return ret;
	}

	
	public Vector getResourceGroupForPolicy(Integer policy_Id,Integer lang, String sort) throws java.sql.SQLException
	{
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
		if (useDB2() || useDB2_390()) {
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
	        if (rs != null) stmt.close();
			this.closeConnection();
		}//end try		
		return ret;
	}
	
	public javax.ejb.SessionContext getSessionContext()
	{
	  return mySessionCtx;
	}

    // A resource group is implicit when it has non-empty conditions.
 	public boolean IsResourceGroupImplicit(Integer resgrpId) throws java.lang.Exception
	{
	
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
			while (rs.next()) {
               String conditions = rs.getString(1);
               if (!rs.wasNull() && conditions != null) 
					if (!conditions.equals("")) result = true;
			}
		}
        catch (Exception e)
        {
        	e.printStackTrace();
			throw e;
		}
		finally {
			if (rs != null) rs.close();
	        if (rs != null) stmt.close();
			this.closeConnection();
        }//end try
	        
        return result;
	}

	/**
	 * Binds the collected values, in order, to the parameters of the current statement.
	 */
	private void  prepareTheStatement(ArrayList theValues) throws SQLException {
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
			if(strConditions == null)
				pstmt.setString(1, strConditions);
			else{
				StringReader sReader = new StringReader(strConditions);
				pstmt.setCharacterStream(1, sReader, strConditions.length());					
			}	
  
			pstmt.setInt(2, nResGrpId);
           	pstmt.executeUpdate();
        } 
        catch (java.sql.SQLException ex)
        {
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
           try {pstmt.close();}
           catch (Exception ex) {}
           try {this.closeConnection();}
           catch (Exception ex) {}
        } 
      }


	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}
}
