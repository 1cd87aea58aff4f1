package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.MemberKey;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.MemberVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchParameter;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Helper class that provides SQL implementation for finding and searching for members in the Member subsystem.
 * 
 */
public class MemberServiceJDBCHelperBean extends BaseJDBCHelper implements SessionBean
{

	private SessionContext mySessionCtx = null;

	private static final long serialVersionUID = 3206093459760846163L;
	public final static String MEMBER_GROUP_SEARCH_GROUPS_ONLY = "G";
	public final static String MEMBER_GROUP_SEARCH_USERS_ONLY = "U";
	public final static String MEMBER_GROUP_SEARCH_ORG_ENTITIES_ONLY = "O";
	public final static String MEMBER_GROUP_SEARCH_ORG_UNIT_ENTITIES_ONLY = "OU";
	public static String MEMBER_GROUP_SEARCH_ALL;
	/**
	 * Delete all members marked for delete.
	 * @throws RemoteException
	 */
	public void cleanMarkedMembers() throws RemoteException
	{
		try{
			makeConnection();
	        
	        // delete the marked members from database
	        String delete = "DELETE FROM MEMBER WHERE MARKFORDELETE=1";

            PreparedStatement stmt = getPreparedStatement(delete);
			executeUpdate(stmt, false);
            
	    }catch(NamingException e){
                e.printStackTrace();
            	throw new RemoteException(e.getMessage());
	    }catch(SQLException e){
                e.printStackTrace();
            	throw new RemoteException(e.getMessage());
	    }finally{
	    	try{
	    		closeConnection();
	    	}catch(Exception ex)
	    	{
	    	}
	    }
	}
	
	/** 
	 * Delete any numeric identifier previously generated for input distinguished
	 * name.  The sqlException has been caught and ignored.
	 * 
	 * @param dn of member to processing.  Must not be null.
	 * @return long representation of numeric identifier if found.  Null otherwise.
	 */
	public Long deleteNumericIdentifier(String dn) {
		String key = dn.toLowerCase();
		String sqlDelete = "delete from MBRNUMMAP where TRUNC_UNIQUE_ID = ?";
		String sqlFind = "select H_NUMERIC_ID, L_NUMERIC_ID from MBRNUMMAP where TRUNC_UNIQUE_ID = ?";
		PreparedStatement pstmtDelete = null;
		PreparedStatement pstmtFind = null;
		Long numericId = null;
	    try {
	      super.makeConnection();
	      pstmtDelete = (PreparedStatement) super.getPreparedStatement(sqlDelete);
	      pstmtFind = (PreparedStatement)super.getPreparedStatement(sqlFind);
	    } catch (SQLException e) {
	        closeConnectionQuietly();
	        return null;
	    } catch(NamingException e) {
	        return null;
	    }
		try {
			pstmtFind.setString(1,key);
			ResultSet rs = pstmtFind.executeQuery();
			if(rs.next()) {
				long high = (long)rs.getInt("H_NUMERIC_ID");
				long low = (long)rs.getInt("L_NUMERIC_ID");
				high = (high << 32);
				numericId = new Long(high + low);
			}
			pstmtDelete.setString(1,key);
			pstmtDelete.executeUpdate();
		} catch (SQLException sqlE) {
		     sqlE.printStackTrace(System.err);
		}
		try {
			if (pstmtDelete != null) {
				pstmtDelete.close();
			}
			if (pstmtFind != null) {
				pstmtFind.close();
			}
			super.closeConnection();
		} catch (SQLException sqlE) {
			// ignore bad close
		}
		return numericId;
	}

	/**
	 * Required method by EJB specification.  Empty implementation.
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() throws java.rmi.RemoteException
	{
	    //Empty
	}

	/**
	 * Required method by EJB specification.  Empty implementation.
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public void ejbCreate() throws CreateException, RemoteException
	{
	    //Empty
	}

	/**
	 * Required method by EJB specification.  Empty implementation.
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() throws java.rmi.RemoteException
	{
	    //Empty
	}

	/**
	 * Required method by EJB specification.  Empty implementation.
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() throws java.rmi.RemoteException
	{
	    //Empty
	}
	
	/**
	 * Returns the member properties based on the given member identifier
	 * @param aMemberId the member identifier
	 * @return TypedProperty referencing the member properties, or null if not found
	 * @throws RemoteException
	 */
	public TypedProperty  findMemberFromMemberId(Long aMemberId) throws RemoteException
	{
	    TypedProperty memberProperties = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		if ( aMemberId == null )
			return null;
		try
		{
			super.makeConnection();
		    pstmt = (PreparedStatement) super.getPreparedStatement( "SELECT MEMBER_ID, TYPE, STATE, UNIQUE_ID, TRUNC_UNIQUE_ID, MARKFORDELETE FROM MEMBER WHERE (MEMBER_ID = ?)" );
			pstmt.setLong(1, aMemberId.longValue());
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				memberProperties = new TypedProperty();
				if (rs.getObject(1) != null)
				memberProperties.put("memberId", rs.getObject(1).toString().trim());
				if (rs.getObject(2) != null)
				memberProperties.put("memberType", rs.getObject(2).toString().trim());
				if (rs.getObject(3) != null)
				memberProperties.put("memberState", rs.getObject(3).toString().trim());
				if (rs.getObject(4) != null)
				memberProperties.put("uniqueIdentifier", rs.getObject(4).toString().trim());
				if (rs.getObject(5) != null)
				memberProperties.put("truncatedUniqueIdentifier", rs.getObject(5).toString().trim());
				if (rs.getObject(6) != null)
				memberProperties.put("markForDelete", rs.getObject(6).toString().trim());
			}
		}
		catch (NamingException e)
		{
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return memberProperties;
	}
	
	/**
	 * Retrieve the member properties based on a string uniqueIdentifier parameter
	 * @param uniqueId String containing the unique identifier
	 * @return TypedProperty referencing the member properties
	 * @throws RemoteException
	 */

	public TypedProperty findMemberFromUniqueId(String uniqueId) throws RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null;
        TypedProperty memberProperties = null;
		// Quickly return null if no data passed in
		if (uniqueId == null || uniqueId.trim().length() == 0)
			return null;

		// Ensure the uniqueId is no more than 254 characters
		if (uniqueId.length() > 254)
		{
			uniqueId = uniqueId.substring(0, 254);
		}

		try
		{
			// Get a connection to the datasource
		    super.makeConnection();
			// Create SQL prepared statement
		    pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MEMBER_ID, TYPE, STATE, UNIQUE_ID, TRUNC_UNIQUE_ID, MARKFORDELETE FROM MEMBER WHERE TRUNC_UNIQUE_ID = ?");

            // Set parameters on the prepared statement
			pstmt.setString(1, uniqueId.toLowerCase());

			// Execute the query
			rs = pstmt.executeQuery();

			// Extract member properties from result set
			if (rs.next())
			{
				memberProperties = new TypedProperty(); 
				if (rs.getObject(1) != null)
				memberProperties.put("memberId", rs.getObject(1).toString().trim());
				if (rs.getObject(2) != null)
				memberProperties.put("memberType", rs.getObject(2).toString().trim());
				if (rs.getObject(3) != null)
				memberProperties.put("memberState", rs.getObject(3).toString().trim());
				if (rs.getObject(4) != null)
				memberProperties.put("uniqueIdentifier", rs.getObject(4).toString().trim());
				if (rs.getObject(5) != null)
				memberProperties.put("truncatedUniqueIdentifier", rs.getObject(5).toString().trim());
				if (rs.getObject(6) != null)
				memberProperties.put("markForDelete", rs.getObject(6).toString().trim());
			}

		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return memberProperties;
	}
    
	/**
	 * @param attributeDefinition
	 * 		Attribute to search on.
	 * @param attributeValue
	 * 		Value that we should match our attribute search string to.
	 * @param markForDelete
	 * 		If false, members marked for delete are excluded.
	 * @return List of unique identifiers of the member groups that matched our search criteria.
	 * @throws RemoteException
	 */
	public List findMemberGroupByAttribute(DBAttributeDefinition attributeDefinition, String attributeValue, boolean markForDelete)
	    throws java.rmi.RemoteException
	{
		List resultList = new ArrayList();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
        String query = null;
        if (attributeDefinition.getTableName().equals("MEMBER") && attributeDefinition.getColumnName().equals("MEMBER_ID")){
            query = "SELECT UNIQUE_ID FROM MEMBER WHERE MEMBER_ID = ? AND TYPE = 'G' ";
        } else if (attributeDefinition.getTableName().equals("MBRGRPTYPE") && attributeDefinition.getColumnName().equals("NAME")) {
            query = "SELECT UNIQUE_ID FROM MEMBER, MBRGRPTYPE, MBRGRPUSG WHERE MEMBER.MEMBER_ID = MBRGRPUSG.MBRGRP_ID AND " +
                    "MBRGRPUSG.MBRGRPTYPE_ID = MBRGRPTYPE.MBRGRPTYPE_ID AND MEMBER.TYPE = 'G' AND MBRGRPTYPE." ;
            query += attributeDefinition.getColumnName();
			if (attributeValue.indexOf("%") != -1 || attributeValue.indexOf("\\") != -1)
			{
				query += " LIKE ? ESCAPE '\\' ";
				attributeValue = attributeValue.replace("_", "\\_");
			}
			else 
			{
				query += " = ? ";
			}            
        }
		else if ((attributeValue.indexOf("%") != -1 || attributeValue.indexOf("\\") != -1) && attributeDefinition.getDataType().equals("STRING"))
		{
			Object[] arg = new Object[1];
			arg[0] = attributeDefinition.getColumnName();
			query = MessageFormat.format("SELECT UNIQUE_ID FROM MEMBER, MBRGRP WHERE MBRGRP.{0} LIKE ? ESCAPE ''\\'' AND " +
					"MBRGRP.MBRGRP_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE= ''G'' ", arg);
			attributeValue = attributeValue.replace("_", "\\_");

		}
		else
		{
			Object[] arg = new Object[1];
			arg[0] = attributeDefinition.getColumnName();
			query = MessageFormat.format("SELECT UNIQUE_ID FROM MEMBER, MBRGRP WHERE MBRGRP.{0} = ? AND " +
				"MBRGRP.MBRGRP_ID = MEMBER.MEMBER_ID AND MEMBER.TYPE= ''G'' ", arg);

		}
		try
		{
            super.makeConnection();

            if ( markForDelete ) {

			    pstmt = (PreparedStatement) super.getPreparedStatement( query );
            }
            else {

			    query += " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";

    			pstmt = (PreparedStatement) super.getPreparedStatement( query );
            }
			pstmt.setString(1, attributeValue);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				resultList.add(rs.getString("UNIQUE_ID").trim());
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return resultList;
	}
	
	public List findMemberGroupByAttribute(String attributeName, String attributeValue, boolean markForDelete)
		throws java.rmi.RemoteException
	{
		ArrayList groupList = new ArrayList();
		ResultSet rs = null;
		ResultSet rs2 = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		Long memberAttributeId = null;
        String attributeType = null;
        String markedForDeleteQuery = null;

		try
		{
			super.makeConnection();
			// will need the attribute id and table to do a search.
			pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MBRATTR_ID, ATTRTYPE_ID FROM MBRATTR WHERE NAME = ? ");
			pstmt.setString(1, attributeName);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				memberAttributeId = new Long(rs.getLong("MBRATTR_ID"));
				attributeType = new String(rs.getString("ATTRTYPE_ID")).trim();
			}
			if (memberAttributeId == null)
			{
				return groupList;
			} else
			{
                if ( !markForDelete ) {

                    markedForDeleteQuery = " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";
                }
                else {

                    markedForDeleteQuery = "";
                }
				// cannot do a wildcard search on an int table
				if ( (attributeType.equals("INTEGER")) ) 
				{    
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER " + 
														"WHERE  MBRATTR_ID = ? " + 
														"AND INTEGERVALUE = ? " + 
														"AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
														"AND MEMBER.TYPE = 'G'  " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
					pstmt2.setInt(2, Integer.parseInt(attributeValue));
				} 
				else if ( (attributeType.equals("STRING")) ) 
				{
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER " + 
                                                "WHERE  MBRATTR_ID = ? " + 
                                                "AND STRINGVALUE LIKE ? ESCAPE '\\' " + 
                                                "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                "AND MEMBER.TYPE = 'G'  " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setString(2, attributeValue.replace("_", "\\_"));
                }
                else if ( (attributeType.equals("FLOAT")) ) 
                {    
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER " + 
                                                "WHERE  MBRATTR_ID = ? " + 
                                                "AND FLOATVALUE = ? " + 
                                                "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                "AND MEMBER.TYPE = 'G' " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setFloat(2, Float.valueOf(attributeValue).floatValue());
                } 
                else if ( (attributeType.equals("DATETIME") || attributeType.equals("TIMESTAMP") ) ) 
                {    
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER " + 
                                                "WHERE  MBRATTR_ID = ? " + 
                                                "AND DATETIMEVALUE = ? " + 
                                                "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                "AND MEMBER.TYPE = 'G' " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setString(2, attributeValue);
                } 
				if (pstmt2 == null)
				{
					return groupList;
				}
				rs2 = pstmt2.executeQuery();
				while (rs2.next())
				{
					groupList.add(rs2.getString("UNIQUE_ID"));
				}
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		catch (NumberFormatException numberE)
		{
			numberE.printStackTrace();
			throw new RemoteException(numberE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				rs2.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt2.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return groupList;
	}
	/**
	 * Find the direct members of a member group.
	 * 
	 * @param memberId
	 * @return List containing Strings (truncatedUniqueIdentifier) or Longs (numericIdentifier) 
	 * @throws RemoteException
	 */
	public List findMemberGroupMembers(Long memberId)
		throws java.rmi.RemoteException
	{
        return findMemberGroupMembers( memberId, false, null );
    }

	/**
	 * Find the direct members of a member group.
	 * 
	 * @param memberId
	 * @param integerList If true, return the list as Longs of the MEMBER_ID.
	 * @return List containing Strings (truncatedUniqueIdentifier) or Longs (numericIdentifier) 
	 * @throws RemoteException
	 */
	public List findMemberGroupMembers(Long memberId, boolean integerList)
		throws java.rmi.RemoteException
	{
        return findMemberGroupMembers( memberId, integerList, null );
    }

	/**
	 * Find the direct members of a member group.
	 * 
	 * @param memberId
	 * @param integerList If true, return the list as Longs of the MEMBER_ID.
	 * @param groupTypeCondition
	 *            If non-null, this specifies the group type to be filtered on, and must be one of the
	 *            MEMBER_GROUP_SEARCH constants.
	 * @return List containing Strings (truncatedUniqueIdentifier) or Longs (numericIdentifier) 
	 * @throws RemoteException
	 */
	public List findMemberGroupMembers(Long memberId, boolean integerList, String groupTypeCondition)
		throws java.rmi.RemoteException
	{
		List resultList = new ArrayList();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			super.makeConnection();

			String query = 
				"SELECT MEMBER.UNIQUE_ID as UNIQUE_ID, MEMBER.TYPE as TYPE, MEMBER.MEMBER_ID as NUMERIC_ID FROM MEMBER, MBRGRPMBR " + 
				"WHERE MBRGRPMBR.MBRGRP_ID = ? " + 
				"AND MBRGRPMBR.MEMBER_ID = MEMBER.MEMBER_ID";

			if (groupTypeCondition != null) {

				query += " and (TYPE = ? or TYPE = ?)";
			}

			pstmt = (PreparedStatement) super.getPreparedStatement(query);
			pstmt.setLong(1, memberId.longValue());
			if(groupTypeCondition != null)
			{
				pstmt.setString(2, groupTypeCondition);
				if (MEMBER_GROUP_SEARCH_ORG_ENTITIES_ONLY.equals(groupTypeCondition))
				{
					pstmt.setString(3, MEMBER_GROUP_SEARCH_ORG_UNIT_ENTITIES_ONLY);
				}
				else
				{
					pstmt.setString(3, groupTypeCondition);
				}
			}
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				
				if (integerList) {
					resultList.add(new Long(rs.getLong("NUMERIC_ID")));
				}
				else {
					resultList.add(rs.getString("UNIQUE_ID").trim());
				}
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return resultList;
	}
	
	/**
	 * Retrieve the member identifier based on a String truncatedUniqueIdentifier parameter
	 * @param truncatedUniqueId String containing the unique identifier
	 * @return Long referencing the member identifier
	 * @throws RemoteException
	 */

	public Long findMemberIdFromUniqueId(String truncatedUniqueId) throws RemoteException
	{
		Long MemberId = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		// Quickly return null if no data passed in
		if (truncatedUniqueId == null || truncatedUniqueId.trim().length() == 0)
			return null;

		// Ensure the uniqueId is no more than 254 characters
		if (truncatedUniqueId.length() > 254)
		{
			truncatedUniqueId = truncatedUniqueId.substring(0, 254);
		}

		try
		{
			// Get a connection to the datasource
		    super.makeConnection();
			// Create SQL prepared statement
		    pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MEMBER_ID FROM MEMBER WHERE TRUNC_UNIQUE_ID = ?");

            // Set parameters on the prepared statement
			pstmt.setString(1, truncatedUniqueId.toLowerCase());

			// Execute the query
			rs = pstmt.executeQuery();

            // Extract member id from result set
			if (rs.next())
			{
				MemberId = new Long(rs.getLong("MEMBER_ID"));
			}

		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return MemberId;
	}
    
	/**
	 * Retrieve a member marked for delete.
	 * @return TypedProperty mapping the member identifier to the unique identifier, or null if none is marked
	 * @throws RemoteException
	 */

	public TypedProperty findMembersMarkedForDelete() throws RemoteException
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null;
        TypedProperty memberProperties = null;

		try
		{
		    super.makeConnection();
		    pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MEMBER_ID, UNIQUE_ID FROM MEMBER WHERE (MARKFORDELETE = 1)");

			rs = pstmt.executeQuery();

			if (rs.next())
			{
				memberProperties = new TypedProperty(); 
                if ( rs.getObject(1) != null && rs.getObject(2) != null ) {

				    memberProperties.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
                }
			}
		}
		catch (NamingException e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		finally
		{
			try {
				rs.close();
			}
			catch (Exception ignore) {
			}
			try {
				pstmt.close();
			}
			catch (Exception ignore) {
			}
			try {
				super.closeConnection();
			}
			catch (Exception ignore) {
			}
		}
		return memberProperties;
	}
    
	/**
	 * @param memberId
	 * @return List containing Strings (truncatedUniqueIdentifier)
	 * @throws RemoteException
	 */
	public List findParentMemberGroups(Long memberId)
		throws java.rmi.RemoteException
	{
        return findParentMemberGroups(memberId, false);
    }
    
	/**
	 * @param memberId
	 * @param numericList If true, return the member identifiers instead of the unique identifiers.
	 * @return List containing Strings (truncatedUniqueIdentifier or member identifier)
	 * @throws RemoteException
	 */
	public List findParentMemberGroups(Long memberId, boolean numericList)
		throws java.rmi.RemoteException
	{
		List resultList = new ArrayList();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			super.makeConnection();
			pstmt = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID, MEMBER.MEMBER_ID as NUMERIC_ID FROM MEMBER, MBRGRPMBR WHERE MBRGRPMBR.MEMBER_ID = ? " + 
										"AND MBRGRPMBR.MBRGRP_ID = MEMBER.MEMBER_ID " + 
										"AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ");
			pstmt.setLong(1, memberId.longValue());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
            	if ( numericList ) {
				    resultList.add(rs.getString("NUMERIC_ID").trim());
                }
                else {
				    resultList.add(rs.getString("UNIQUE_ID").trim());
                }
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return resultList;
	}	
	
	/**
	 * Return a list of user uniqueIdentifiers based on an attribute definition, attributeValue and markForDelete parameter
	 * @param dbAttributeDefinition the table, column and data type of the attribute
	 * @param attributeValue the attribute value
	 * @param markForDelete if false, members marked for delete are excluded
	 * @return ArrayList containing uniqueIdentifiers of users meeting the search parameters
	 * @throws RemoteException
	 */
	public ArrayList findUserIdsByAttribute(DBAttributeDefinition dbAttributeDefinition, String attributeValue, boolean markForDelete)
	    throws java.rmi.RemoteException
	{
		ArrayList userList = new ArrayList();
		String query;
        if (dbAttributeDefinition.getTableName().equals("ADDRESS")) {
            if (attributeValue.indexOf("%") != -1 || attributeValue.indexOf("\\") != -1) {
                query = " SELECT UNIQUE_ID FROM MEMBER, USERS, ADDRESS WHERE ADDRESS.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.MEMBER_ID = USERS.USERS_ID AND {0} LIKE ? ESCAPE ''\\''  AND USERS.REGISTERTYPE <> ''G'' AND MEMBER.TYPE = ''U'' AND ADDRESS.SELFADDRESS = 1 ";
                attributeValue = attributeValue.replace("_", "\\_");
            } else {
                query = " SELECT UNIQUE_ID FROM MEMBER, USERS, ADDRESS WHERE ADDRESS.MEMBER_ID = MEMBER.MEMBER_ID AND MEMBER.MEMBER_ID = USERS.USERS_ID AND {0} = ? AND USERS.REGISTERTYPE <> ''G'' AND MEMBER.TYPE = ''U'' AND ADDRESS.SELFADDRESS = 1 ";
            }
            Object[] args = { dbAttributeDefinition.getColumnName() };
            query = MessageFormat.format(query, args);
        } else {
            if (attributeValue.indexOf("%") != -1 || attributeValue.indexOf("\\") != -1) {
                query = " SELECT UNIQUE_ID FROM MEMBER, USERS, {0} WHERE USERS.USERS_ID = MEMBER.MEMBER_ID AND {0}.USERS_ID = MEMBER.MEMBER_ID AND USERS.REGISTERTYPE <> ''G'' AND {1} LIKE ? ESCAPE ''\\''";
                attributeValue = attributeValue.replace("_", "\\_");
            } else {
                query = " SELECT UNIQUE_ID FROM MEMBER, USERS, {0} WHERE USERS.USERS_ID = MEMBER.MEMBER_ID AND {0}.USERS_ID = MEMBER.MEMBER_ID AND USERS.REGISTERTYPE <> ''G'' AND {1} = ? ";
            }
            Object[] args = { dbAttributeDefinition.getTableName() , dbAttributeDefinition.getColumnName()};
            query = MessageFormat.format(query, args);
        }

		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try
		{
			super.makeConnection();
        
            if ( !markForDelete ) {
                
                query += " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";
            }

			pstmt = (PreparedStatement) super.getPreparedStatement(query.toString());
            String type = dbAttributeDefinition.getDataType();
            if (type.equals("STRING")) {
                pstmt.setString(1, attributeValue);
            } else if (type.equals("INTEGER")) {
                Integer foo = new Integer(attributeValue);
                pstmt.setInt(1, foo.intValue());
            } else if (type.equals("LONG")) {
                Long foo = new Long(attributeValue);
                pstmt.setLong(1, foo.longValue());
            } else if (type.equals("FLOAT")) {
                Float foo = Float.valueOf(attributeValue);
                pstmt.setFloat(1, foo.floatValue());
            } else if (type.equals("DATETIME") || type.equals("TIMESTAMP")) {
                pstmt.setString(1, attributeValue);
            } else {
                // Unsupported data type
				throw new RemoteException("msg");
            }
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				userList.add(rs.getString("UNIQUE_ID"));
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		catch (NumberFormatException numberE)
		{
			numberE.printStackTrace();
			throw new RemoteException(numberE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return userList;
	}
    
    /**
	 * Return a list of user uniqueIdentifiers based on a user attributeName, attributeValue and markForDelete parameter
	 * @param attributeName the name of the member attribute
	 * @param attributeValue the attribute value
	 * @param markForDelete if false, members marked for delete are excluded
	 * @return ArrayList containing uniqueIdentifiers of users meeting the search parameters
	 * @throws RemoteException
	 */

	public ArrayList findUserIdsByAttribute(String attributeName, String attributeValue, boolean markForDelete)
		throws java.rmi.RemoteException
	{
		ArrayList userList = new ArrayList();
		ResultSet rs = null;
		ResultSet rs2 = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		Long memberAttributeId = null;
        String attributeType = null;
        String markedForDeleteQuery = null;

		try
		{
			super.makeConnection();
			// Will need the attribute id and table to do a search.
			pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MBRATTR_ID, ATTRTYPE_ID FROM MBRATTR WHERE NAME = ? ");
			pstmt.setString(1, attributeName);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				memberAttributeId = new Long(rs.getLong("MBRATTR_ID"));
				attributeType = new String(rs.getString("ATTRTYPE_ID")).trim();
			}
            
			if (memberAttributeId == null) {

				return userList;
            }
			else {

                if ( !markForDelete ) {

                    markedForDeleteQuery = " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ";
                }
                else {

                    markedForDeleteQuery = "";
                }
					// Cannot do a wildcard search on an int table.
					// Need to search on the users user attributes.
				if ((attributeType.equals("INTEGER")))
				{
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS " + 
                                                "WHERE MEMBER.MEMBER_ID = USERS.USERS_ID " +
                                                "AND MBRATTR_ID = ? " + 
                                                "AND INTEGERVALUE = ? " + 
                                                "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                "AND MEMBER.TYPE = 'U' " + 
                                                "AND USERS.REGISTERTYPE <> 'G' " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setInt(2, Integer.parseInt(attributeValue));

				} 
				else if ((attributeType.equals("STRING")))
				{  
                    if (attributeValue.indexOf("%") != -1) {
                        pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS " + 
                                                            "WHERE MEMBER.MEMBER_ID = USERS.USERS_ID " +
                                                            "AND MBRATTR_ID = ? " + 
                                                            "AND STRINGVALUE LIKE ? ESCAPE '\\' " + 
                                                            "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                            "AND MEMBER.TYPE = 'U' " + 
                                                            "AND USERS.REGISTERTYPE <> 'G' " + markedForDeleteQuery);
                    } else {
                        pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS " + 
                                                            "WHERE MEMBER.MEMBER_ID = USERS.USERS_ID " +
                                                            "AND MBRATTR_ID = ? " + 
                                                            "AND STRINGVALUE LIKE ? ESCAPE '\\' " + 
                                                            "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                                            "AND MEMBER.TYPE = 'U' " + 
                                                            "AND USERS.REGISTERTYPE <> 'G' " + markedForDeleteQuery);
                    }
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setString(2, attributeValue.replace("_", "\\_"));
				}
                else if ((attributeType.equals("FLOAT")))
                {  
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS " + 
                                        "WHERE MEMBER.MEMBER_ID = USERS.USERS_ID " +
                                        "AND MBRATTR_ID = ? " + 
                                        "AND FLOATVALUE = ? " + 
                                        "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                        "AND MEMBER.TYPE = 'U' " + 
                                        "AND USERS.REGISTERTYPE <> 'G' " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setFloat(2, Float.valueOf(attributeValue).floatValue());
                }
                else if ((attributeType.equals("DATETIME") || attributeType.equals("TIMESTAMP")))
                {  
                    pstmt2 = (PreparedStatement) super.getPreparedStatement("SELECT UNIQUE_ID FROM MBRATTRVAL, MEMBER, USERS " + 
                                        "WHERE MEMBER.MEMBER_ID = USERS.USERS_ID " +
                                        "AND MBRATTR_ID = ? " + 
                                        "AND DATETIMEVALUE = ? " + 
                                        "AND MBRATTRVAL.MEMBER_ID = MEMBER.MEMBER_ID " + 
                                        "AND MEMBER.TYPE = 'U' " + 
                                        "AND USERS.REGISTERTYPE <> 'G' " + markedForDeleteQuery);
                    pstmt2.setLong(1, memberAttributeId.longValue());
                    pstmt2.setString(2, attributeValue);
                }

				if (pstmt2 == null)
				{
					return userList;
				}
				rs2 = pstmt2.executeQuery();
				while (rs2.next())
				{
					userList.add(rs2.getString("UNIQUE_ID"));
				}
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		catch (NumberFormatException numberE)
		{
			numberE.printStackTrace();
			throw new RemoteException(numberE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				rs2.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt2.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return userList;
	}
	
	/**
	 * @param numeric_id
	 * @return String containing the truncatedUniqueIdentifier, or null if not found
	 * @throws RemoteException
	 */

	public String getDNForNumericIdentifier(long numeric_id) throws RemoteException {
		String sqlFind = "select TRUNC_UNIQUE_ID from MBRNUMMAP where NUMERIC_ID = ?";
		String iTruncatedUniqueId = null;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

	    try {
	      super.makeConnection();
	    } catch (SQLException sqlE) {
	        throw new RemoteException(sqlE.toString());
	    } catch(NamingException namingE) {
	        throw new RemoteException(namingE.toString());
	    }

	    try {
	      pstmt = (PreparedStatement)super.getPreparedStatement(sqlFind);
	      pstmt.setLong(1,numeric_id);
	      rs = pstmt.executeQuery();
	      
	      if (rs.next()) {
	      	iTruncatedUniqueId = rs.getString("TRUNC_UNIQUE_ID");
		  }
	      super.closeConnection();
	    } catch (SQLException sqlE) {
	        throw new RemoteException(sqlE.toString());
	    } finally {
			try {
			  rs.close();
			} catch (Exception ignore) {
			}
			try {
			  pstmt.close();
			} catch (Exception ignore) {
			}
			try {
			  super.closeConnection();
			} catch (SQLException sqlE) {
			  throw new RemoteException(sqlE.toString());
			}
	    } 

 		return iTruncatedUniqueId;
	}
    
	/**
	 * @return MemberSearchResult containing the results of the requested search
	 * @throws RemoteException
	 */
	public MemberSearchResult getMemberAttributes(String query, List attributeNames, List attributeTypes, List uniqueIdentifiers, boolean mapResultsInd)
	    throws java.rmi.RemoteException
	{
        MemberSearchResult results = new MemberSearchResult();
        if ( mapResultsInd ) {
            
            results.mapResults = new HashMap();
        }
        else {
            
            results.listResults = new ArrayList();
        }  
        results.setMap( mapResultsInd );
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try
		{
			super.makeConnection();
			pstmt = (PreparedStatement) super.getPreparedStatement(query);

			Iterator it = uniqueIdentifiers.iterator();
			int i=1;
			while(it.hasNext()) {

				pstmt.setString(i++, (String)it.next());
			}
			rs = pstmt.executeQuery();
			while (rs.next())
			{
			    String key = null;
                MemberVO vo = new MemberVO();
				for (int j = 0; j < attributeNames.size(); j++) {
					Object val = rs.getObject(j+1);
					String value;
					if (rs.wasNull()) {

						value = null;
					}
					else {

						value = val.toString().trim();
					}
					vo.addAttributeValue((String) attributeNames.get(j), value);

					if ( j == 0 ) {
						
						key = value;
					}
				}

				if ( mapResultsInd ) {
					
					if ( key.length() > 253 ) {

						key = key.substring(0,254);
					}

					results.mapResults.put(key.toLowerCase(), vo);	
				}
				else {

						results.listResults.add(vo);
				}
			}	
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return results;
	}
	
	/**
	 * @param memberId
	 * @return List containing Strings (truncatedUniqueIdentifier)
	 * @throws RemoteException
	 */
	public List getNestedMemberGroups(Long memberId, Integer databaseType)
		throws java.rmi.RemoteException
	{
        return getNestedMemberGroups(memberId, databaseType, false);
    }
    
    /**
     * @param memberId
     * @param integerList determine if the contents will be strings or integers.
     * @return List containing Strings (truncatedUniqueIdentifier)
     * @throws RemoteException
     */
    public List getNestedMemberGroups(Long memberId, Integer databaseType, boolean integerList)
        throws java.rmi.RemoteException
    {
    	ArrayList groupList = new ArrayList();
        ResultSet rs = null;
        PreparedStatement pstmt = null;
            
        try {
      	    super.makeConnection();
            String s = null;
            if ( BaseJDBCHelper.useDB2())
            s =
            			" WITH RPL (MBRGRP_ID ) AS( " +
                       " SELECT ROOT.MBRGRP_ID FROM MBRGRPMBR ROOT WHERE  " +
                       " ROOT.MEMBER_ID = ? UNION ALL SELECT CHILD.MBRGRP_ID FROM RPL PARENT, MBRGRPMBR CHILD " + 
                       "WHERE  PARENT.MBRGRP_ID = CHILD.MEMBER_ID )" +
                       " SELECT DISTINCT RPL.MBRGRP_ID, MEMBER.UNIQUE_ID" + 
                       ", MEMBER.TYPE, MEMBER.MEMBER_ID as NUMERIC_ID " +  
                       " FROM RPL, MEMBER" +  
                       " WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID";
           else if ( BaseJDBCHelper.useOracle())
           s = "SELECT T2.MBRGRP_ID, T1.UNIQUE_ID, T1.TYPE, T1.MEMBER_ID as NUMERIC_ID"
                           +" FROM MEMBER T1, "
                           + "(SELECT DISTINCT MBRGRP_ID FROM MBRGRPMBR START WITH MEMBER_ID = ? CONNECT BY PRIOR "
                           + "MBRGRP_ID = MEMBER_ID) T2 "
                           +" WHERE T1.MEMBER_ID = T2.MBRGRP_ID";
           else{
               return groupList;
           }
                           
            pstmt = (PreparedStatement) super.getPreparedStatement(s);
            pstmt.setLong(1, memberId.longValue());
            rs = pstmt.executeQuery();
            while (rs.next())
            {
            	if (integerList) {
            		groupList.add(new Long(rs.getLong("NUMERIC_ID")));
            	}
            	else {
            		groupList.add(rs.getString("UNIQUE_ID"));
            	}
            }
            
        } catch (NamingException nameE) {
        	nameE.printStackTrace();
        	throw new RemoteException(nameE.getMessage());
        } catch (SQLException sqlE) {
        	sqlE.printStackTrace();
        	throw new RemoteException(sqlE.getMessage());
        } catch (NumberFormatException numberE) {
        	numberE.printStackTrace();
        	throw new RemoteException(numberE.getMessage());
        }
        finally {
        	try {
        		rs.close();
        	} catch (Exception ignore) {
        	}
            try {
            	pstmt.close();
            } catch (Exception ignore) {
            }
            try {
                super.closeConnection();
            } catch (Exception ignore) {
            }
        }
        return groupList;
    }

	public List getNestedMembers(Long memberId, Integer databaseType)
		throws java.rmi.RemoteException
	{
        return getNestedMembers(memberId, databaseType, false, null);
    }
    
	public List getNestedMembers(Long memberId, Integer databaseType, boolean integerList)
		throws java.rmi.RemoteException
	{
        return getNestedMembers(memberId, databaseType, integerList, null);
    }
	/**
	 * @param memberId
	 * @param integerList	Determines if the contents will be strings or integers
	 * @param groupTypeCondition
	 *            If non-null, this specifies the group type to be filtered on, and must be one of the
	 *            MEMBER_GROUP_SEARCH constants.
	 * @return List containing Strings (truncatedUniqueIdentifier)
	 * @throws RemoteException
	 */
	public List getNestedMembers(Long memberId, Integer databaseType, boolean integerList, String groupTypeCondition)
		throws java.rmi.RemoteException
	{
        ArrayList groupMemberList = new ArrayList();
        ResultSet rs = null;
        PreparedStatement pstmt = null;
            
        try {
      	    super.makeConnection();

            String query = null;
			if ( BaseJDBCHelper.useDB2()) {
				query =  " WITH RPL (MEMBER_ID ) AS( " +
	                    " SELECT ROOT.MEMBER_ID FROM MBRGRPMBR ROOT WHERE  " +
	                    " ROOT.MBRGRP_ID = ? UNION ALL" +
	                    " SELECT CHILD.MEMBER_ID FROM RPL PARENT, MBRGRPMBR CHILD" + 
	                    " WHERE  PARENT.MEMBER_ID = CHILD.MBRGRP_ID" + 
	                    " ) SELECT DISTINCT RPL.MEMBER_ID, MEMBER.UNIQUE_ID" + 
	                    ", MEMBER.TYPE" + 
	                    ", MEMBER.MEMBER_ID as NUMERIC_ID" + 
	    				" FROM RPL, MEMBER" + 
	                    " WHERE RPL.MEMBER_ID = MEMBER.MEMBER_ID" + 
	                    " AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL)";
	       } 
	       else if ( BaseJDBCHelper.useOracle())
           {
				query = "SELECT T2.MEMBER_ID, T1.UNIQUE_ID, T1.TYPE" +
				        ", T1.MEMBER_ID as NUMERIC_ID FROM " +
				        "MEMBER T1, "
	                    + "(SELECT DISTINCT MEMBER_ID FROM MBRGRPMBR START WITH MBRGRP_ID = ? CONNECT BY PRIOR "
						+ "MEMBER_ID = MBRGRP_ID) T2 "
						+" WHERE T1.MEMBER_ID = T2.MEMBER_ID";
           }
           else{
               return groupMemberList;
           }
            if (groupTypeCondition != null) {

                query += " and (TYPE = ? or TYPE = ?)";
            }

            pstmt = (PreparedStatement) super.getPreparedStatement(query);
            pstmt.setLong(1, memberId.longValue());
            if(groupTypeCondition != null)
            {
                pstmt.setString(2, groupTypeCondition);
                if (MEMBER_GROUP_SEARCH_ORG_ENTITIES_ONLY.equals(groupTypeCondition))
                {
                   pstmt.setString(3, MEMBER_GROUP_SEARCH_ORG_UNIT_ENTITIES_ONLY);
                }
                else
                {
                   pstmt.setString(3, groupTypeCondition);
                }
            }
			rs = pstmt.executeQuery();
            while (rs.next())
            {
            	if (integerList) {
					groupMemberList.add(new Long(rs.getLong("NUMERIC_ID")));
            	}
            	else {
	                groupMemberList.add(rs.getString("UNIQUE_ID"));
            	}
            }
            
        } catch (NamingException nameE) {
        	nameE.printStackTrace();
        	throw new RemoteException(nameE.getMessage());
        } catch (SQLException sqlE) {
        	sqlE.printStackTrace();
        	throw new RemoteException(sqlE.getMessage());
        } catch (NumberFormatException numberE) {
        	numberE.printStackTrace();
        	throw new RemoteException(numberE.getMessage());
        }
        finally {
        	try {
        		rs.close();
        	} catch (Exception ignore) {
        	}
            try {
            	pstmt.close();
            } catch (Exception ignore) {
            }
            try {
                super.closeConnection();
            } catch (Exception ignore) {
            }
        }
        return groupMemberList;
    }

  /** 
   * Assign and return an identifier (as a <code>long</code>) to represent input distinguished
   * name. A null is returned if an identifier cannot be provided.<p>
   * 
   * The upper bits hold a timestamp (in units of 15 seconds, modulo 2^24); the lower
   * 32 bits hold the identifier derived from a primary hash value of the distinguished
   * name.  On a key conflict, the identifier is decremented by a secondary hash value
   * (computed from the first value of the distinguished name) until the insert succeeds
   * or the primary hash value is reached again.
   * 
   * @param key dn of member to processing.  Must not be null.
   * @return long representation of numeric identifier if available.  Null otherwise.
   */
  public Long getNumericIdentifier(String key) {    
  	long constant_max_timestamp = (long)Math.pow(2,24);
  	String dn = key;
    
    long iNumericId = -1;

    long iTimeStamp = -1;

    String sqlInsert = "insert into MBRNUMMAP (TRUNC_UNIQUE_ID, H_NUMERIC_ID, L_NUMERIC_ID)" + 
    			" values (?, ?, ?)";
    
    PreparedStatement pstmt  = null;
    
    long rightNowInMilliSec = System.currentTimeMillis();
    rightNowInMilliSec = rightNowInMilliSec / 15000;
    rightNowInMilliSec = rightNowInMilliSec % constant_max_timestamp;

    iTimeStamp = rightNowInMilliSec; // bottom 24-bits do change
    
    try {
      super.makeConnection();
      pstmt = (PreparedStatement)super.getPreparedStatement(sqlInsert);      
      pstmt.setString(1,dn);
      pstmt.setLong(2, iTimeStamp);
    } catch (SQLException sqlE) {
        closeConnectionQuietly();
        return null;
    } catch (NamingException namingE) {
        return null;
    }

    int primaryHash = dn.hashCode();
    if (primaryHash < 0) { 
    	primaryHash += Integer.MAX_VALUE;
    }

    // secondary hash value is computed from the first value of the distinguished name
    int startPos = dn.indexOf("=");
    if (startPos < 0) {
    	startPos = 0;
    }
    int endPos = dn.indexOf(",",startPos);
    if (endPos < 0) {
    	endPos = dn.length() - 1;
    }
    String partialKey = key.substring(startPos,endPos);
    int secondaryHash = partialKey.hashCode();
    
    if (secondaryHash < 0) {
    	secondaryHash += Integer.MAX_VALUE;
    }

    if ((secondaryHash % 2) == 0 ) {
    	secondaryHash++;
    }

    int i = primaryHash;
    int probeDecrement = secondaryHash;
    do {
	  iNumericId = i;

      try {
	      pstmt.setLong(3,iNumericId);
	      pstmt.executeUpdate();
	      break;
      } catch (SQLException sqlE) {
          String SQLState = sqlE.getSQLState();
          if(SQLState.length() > 2)
              SQLState = SQLState.substring(0,2);
          if ("23".equals(SQLState)) { 
      		i = i - probeDecrement;
      		if (i < 0) {
      			i = i + Integer.MAX_VALUE;
      		}

      		// cycled back: give up
      		if (i == primaryHash) {
      			iNumericId = -1;
        		sqlE.printStackTrace(System.err);
        		break;
      		}
          }
          else {
			iNumericId = -1;
	        sqlE.printStackTrace(System.err);
          	break;
          }
      }
      
    } while (true);
    
    try {
      if (pstmt != null) {
      	pstmt.close();
      }
      super.closeConnection();
    } catch (SQLException sqlE) {
	  // ignore -- may be on close post failure.
    }

    if (iNumericId ==  -1) {
    	return null;
    }
    else {
    	iTimeStamp = iTimeStamp << 32;
    	return new Long((long)(iTimeStamp + iNumericId));
    }
  }
  
	/**
	 * Call getNumericIdentifier() for each distinguished name if a previous number has not been assigned.
	 * 
	 * The returned list will contain Long objects.
	 * 
	 * @param strList List of distinguished names.  Must not be null.
	 * @return List of Long objects. 
	 * @throws RemoteException
	 * 
	 * Note that this function cannot return -1 for an error since any one of the
	 * upper 48 bits could be set and therefore cause negative value.
	 */
	public List getNumericIdentifierList(List strList) throws RemoteException 
	{
		return getNumericIdentifierList( strList,  false);
	}
	
	/**
	 * Call getNumericIdentifier() for each distinguished name if a previous number has not been assigned.
	 * 
	 * The returned list will either contain Long objects or MemberKey objects depending on the second parameter.
	 * 
	 * @param strList List of distinguished names.  Must not be null.
	 * @param returnObject boolean indication as to return list of Long values (default) or MemberKey (Long value, DN)
	 * @return Either a List of Long objects or List of MemberKey objects depending on value of second parameter. 
	 * @throws RemoteException
	 * 
	 * Note that this function cannot return -1 for an error since any one of the
	 * upper 48 bits could be set and therefore cause negative value.
	 */
	public List getNumericIdentifierList(List strList,  boolean returnObject) throws RemoteException 
	{
		// Make sure we got something.
		if(strList == null && strList.size() > 0)
        {
			return null;
        }
		
		// Create a place to store the return values
		List list = new ArrayList();
		
		ResultSet rs;
		
		String sqlFind = "select L_NUMERIC_ID, H_NUMERIC_ID, TRUNC_UNIQUE_ID from MBRNUMMAP";
		
		// Distinguished Name
		String dn = null;
		
		// Holding place for the DN List
		final Vector dnList = new Vector();
        
		long iNumericId = -1;
		long iTimeStamp = -1;
		String iTruncatedUniqueId = null;
		MemberKey memberKey = null;
		
		// Make SQL statement to search the list at once
		StringBuffer sqlDnInWhereClause = new StringBuffer(" where TRUNC_UNIQUE_ID in (?");
		int i=0;
		
		//Loop over each DN
		for (Iterator lstInterator = strList.iterator(); lstInterator.hasNext();){
			
			// Get the DN
			dn = (String)lstInterator.next();
			
			// Downshift it to insure they look the same
			dn = dn.toLowerCase();
			
			// If the DN is too big truncate it
			if(dn.length() > 254)
            {
				dn = dn.substring(0, 253);
            }
			
			// Add the DN to the list
			dnList.add(dn);
			
			// Now add the DN to the where clause
			if (i > 0) {
		      sqlDnInWhereClause.append(", ?");
		    }
		    i++;
		}
		sqlDnInWhereClause.append(")");
		sqlFind = sqlFind + sqlDnInWhereClause.toString();
	
	    try {
	      super.makeConnection();
	    } catch (SQLException sqlE) {
	        return null;
	    } catch (NamingException namingE) {
	        return null;
	    }
		
	    try {
			// Prepare a statement
		    PreparedStatement pstmt = (PreparedStatement) super.getPreparedStatement(sqlFind);
		    
		    // Set the values in the prepared statement using the DN from the list
		    final Enumeration enumeration = dnList.elements();
		    i=1;
		    while(enumeration.hasMoreElements()){
		    	 pstmt.setString(i, (String)enumeration.nextElement());
		    	 i++;
		    }
			
		    // Execute the Prepared Statment
			rs = pstmt.executeQuery();
			
			// Now get the data for the results
			while (rs.next())
			{
				iTruncatedUniqueId = rs.getString("TRUNC_UNIQUE_ID");
				iNumericId = rs.getLong("L_NUMERIC_ID");
				iTimeStamp = rs.getLong("H_NUMERIC_ID");

				iTimeStamp = iTimeStamp << 32;
				if(returnObject){

                	memberKey = new MemberKey(new Long((long)(iTimeStamp + iNumericId)), iTruncatedUniqueId);
					list.add(memberKey);
				}
	            else 
					list.add(new Long(iTimeStamp + iNumericId));
				
				dnList.remove(iTruncatedUniqueId);
			}
			rs.close();
			pstmt.close();
			// Close the connection
			super.closeConnection();
	
		} catch (SQLException sqlE) {
	      sqlE.printStackTrace();
	      throw new RemoteException(sqlE.getMessage());
	    }
		finally {
		    try {
		      super.closeConnection();
		    } catch (SQLException sqlE) {
		      // ignore
		    }
		}
        
		Long newNumbericId = null;
		
		// Cycle through each DN that did not have an existing ID and get a new one
		final Enumeration missingElements = dnList.elements();
        while(missingElements.hasMoreElements()){
        	iTruncatedUniqueId = (String)missingElements.nextElement();
			newNumbericId = getNumericIdentifier(iTruncatedUniqueId);
			if(newNumbericId != null) {

				if (returnObject){

					memberKey = new MemberKey(newNumbericId, iTruncatedUniqueId);

					list.add(memberKey);
				}	
				else
				{
					list.add(newNumbericId);
				}
			}			
        }
		
		return list;
	}

	/**
	 * @return the session context
	 */
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
	
	/**
	 * @param	memberId
	 * @return 	true if the member is marked for delete
	 */
	public boolean isMemberDeleted(Long memberId) throws RemoteException, MemberServiceException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
        try {
            this.makeConnection();
            pstmt = (PreparedStatement) super.getPreparedStatement(
                        "SELECT MEMBER_ID FROM MEMBER WHERE  " +
                        "MEMBER_ID = ? AND MARKFORDELETE = 1 ");
            pstmt.setLong(1, memberId.longValue());
            rs = pstmt.executeQuery();

            if (rs.next()) {

                return true;
            }
            else {

                return false;
            }
        }
        catch (NamingException nameE) {

            nameE.printStackTrace();
            throw new RemoteException(nameE.getMessage());
        }
        catch (SQLException sqlE) {

            sqlE.printStackTrace();
            throw new RemoteException(sqlE.getMessage());
        }
        finally {
            try {

                rs.close();
            } 
            catch (Exception ignore) {
            }
            try {

                pstmt.close();
            } 
            catch (Exception ignore) {
            }
            try {

                this.closeConnection();
            } 
            catch (Exception ignore) {
            }
        }
	}
    
	/**
	 * @param sqlString the update statement that marks the members
	 * @throws RemoteException
	 */
	public void markMembersForDelete(String sqlString) throws java.rmi.RemoteException
	{
	    try {
			makeConnection();

            PreparedStatement stmt = getPreparedStatement(sqlString);
			executeUpdate(stmt, false);
            
	    } catch (NamingException nameE) {
	        nameE.printStackTrace();
	        throw new RemoteException(nameE.getMessage());
       	} catch(SQLException sqlE) {
       	    sqlE.printStackTrace();
       	    throw new RemoteException(sqlE.getMessage());
        } finally {
	        try {
	            closeConnection();
	        } catch(Exception ignore) {
	    }
	    }
	}
	
	public SearchResult search(SearchControl searchControl, Long startIndex, Integer pageSize) throws java.rmi.RemoteException
    {
        ArrayList memberList = new ArrayList();
        SearchResult searchResult = new SearchResult();
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		Object val = null;
		String attrName = null;
		String value = null;
		short memberType = 0;
        MemberVO vo = null;

        if(searchControl.getMemberType().equals("User")){
            memberType = 0;
        } else if (searchControl.getMemberType().equals("MemberGroup")) {
            memberType = 1;
        } else if (searchControl.getMemberType().equals("OrgEntity")) {
        	memberType = 2;
        } 
        else
        {
           return null ;
        }
        
		try {
            super.makeConnection();
			pstmt = (PreparedStatement) super.getPreparedStatement(searchControl.getSqlQuery(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			Iterator it = searchControl.getParameterList().iterator();
			int i = 1;
			while(it.hasNext()) {
			   SearchParameter param = (SearchParameter) it.next();				
			   if (param.getParamType().equals("STRING")) {
			   		pstmt.setString(i, param.getParamValue());
			   } else if (param.getParamType().equals("INTEGER")) {
				   	pstmt.setInt(i, Integer.parseInt(param.getParamValue())); 
			   } else if (param.getParamType().equals("LONG")) {
				   	pstmt.setLong(i, Long.parseLong(param.getParamValue()));
			   } else if (param.getParamType().equals("TIMESTAMP") || param.getParamType().equals("DATETIME") || 
			   			  param.getParamType().equals("TIME")) { 
				   	pstmt.setTimestamp(i, Timestamp.valueOf(param.getParamValue()));
			   } else if (param.getParamType().equals("FLOAT")) {
				   	pstmt.setFloat(i, Float.parseFloat(param.getParamValue()));
			   } else if (param.getParamType().equals("DOUBLE")) {
				   	pstmt.setDouble(i, Double.parseDouble(param.getParamValue()));
			   } else if (param.getParamType().equals("DATE")) {
				   	pstmt.setDate(i, Date.valueOf(param.getParamValue()));
			   }
			 				   				   
			 i++;
			}

			resultSet = executeQuery(pstmt, false);
            int j = 0;
            int startIndex1 = startIndex.intValue();
            if( startIndex1 != 0 ) {

                resultSet.absolute(startIndex1);
            }
            else {

                resultSet.beforeFirst();
            }

			String lastId = null;
			while(resultSet.next() && j < pageSize.intValue()) {
			   if(memberType == 0)
                    vo = new UserVO();
               else if(memberType == 1)
                    vo = new MemberGroupVO();
               else
                    vo = new OrgEntityVO();
				   
				for (i=0;i<searchControl.getSelectColumnList().size(); i++) {
					val = resultSet.getObject(i+1);
					if (resultSet.wasNull()) {
	
						value = null;
					}
					else {
	
						value = val.toString().trim();
					}
                    attrName = (String) searchControl.getSelectColumnList().get(i);
                    if ( !attrName.equals("memberId") ) {
    					vo.addAttributeValue(
    						(String) searchControl.getSelectColumnList().get(i), value);
                    }
                    else {

                        lastId = value;
                    }
				}
				memberList.add(vo);	
                j++;
			}
			
            searchResult.setMemberList(memberList);
            if ( lastId != null ) {
                
                searchControl.setLastIdValue(Long.valueOf(lastId));
            }
            searchControl.setStartIndex(new Long(startIndex.longValue() + pageSize.intValue()));
            searchResult.setSearchControl(searchControl);
			if(memberList.size() > 0 && resultSet.last()) {

              searchResult.setTotalResults(new Long(resultSet.getRow()));
			 return searchResult;
			}
			else {

				searchResult.setTotalResults(new Long(0));
				return searchResult;
			}	   
		}
		catch (NamingException namingE){
		    namingE.printStackTrace();
		    throw new RemoteException(namingE.getMessage());
		}
	    catch (SQLException sqlE)
	    {
		    sqlE.printStackTrace();
		    throw new RemoteException(sqlE.getMessage());
	    }
	    catch (NumberFormatException numE)
	    {
	    	numE.printStackTrace();
	    	throw new RemoteException(numE.getMessage());
	    }
	    finally
	    {
	    	try
	    	{
	    		resultSet.close();
	    	}
		    catch (Exception ignore) {
		    }
	    	try
	    	{
	    		pstmt.close();
	    	}
		    catch (Exception ignore) {
		    }
	    	try
	    	{
	    		super.closeConnection();
	    	}
		    catch (Exception ignore) {
		    }
	    }
	}
    
    /**
     * 
     * @param query
     * 		The query to run.
     * @param searchValue
     * 		Value that we should match our attribute search string to.
     * @param attributeNames
     * 		The names of the attributes to be fetched for each user.
     * @param attributeTypes
     * 		Corresponding to each attribute name in the list above, the type of the attribute being fetched.
     * @return Map of the lowercased first attribute value to the matching member.
     * @throws RemoteException
     */
    public Map searchMembers(String query, Object searchValue,List attributeNames, List attributeTypes)
        throws java.rmi.RemoteException
    {
        Map map = new HashMap();
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        MemberVO vo = null;
        String key = null;
        String value = null;
        try
        {
            super.makeConnection();
            pstmt = (PreparedStatement) super.getPreparedStatement(query);
            if(searchValue instanceof String){
                pstmt.setString(1,(String) searchValue);
            } else if(searchValue instanceof Integer){
                Integer v = (Integer) searchValue;
                pstmt.setInt(1, v.intValue());
            } else if(searchValue instanceof Float){
                Float v = (Float) searchValue;
                pstmt.setFloat(1, v.floatValue());
            } else if(searchValue instanceof Timestamp){
                Timestamp v = (Timestamp) searchValue;
                pstmt.setTimestamp(1, v);
            } else if(searchValue instanceof Long){
                Long v = (Long) searchValue;
                pstmt.setLong(1, v.longValue());
            }
            rs = pstmt.executeQuery();
            while (rs.next()){
                vo = new MemberVO();
                for (int i=0; i < attributeNames.size(); i++) {

                    Object val = rs.getObject(i+1);
                    if (rs.wasNull()) {

                        value = null;
                    }
                    else {

                        value = val.toString().trim();
                    }
						if ( i == 0 ) {
							if ( value.length() > 254 ) {
								key = value.substring(0,254).toLowerCase();
							}
							else {
								key = value.toLowerCase();
							}
						}

                    vo.addAttributeValue((String)attributeNames.get(i),value);
                }
                map.put(key, vo);
            }
        }
        catch (NamingException nameE){
            nameE.printStackTrace();
            throw new RemoteException(nameE.getMessage());
        }
        catch (SQLException sqlE)
        {
            sqlE.printStackTrace();
            throw new RemoteException(sqlE.getMessage());
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch (Exception ignore) {
            }
            try
            {
                pstmt.close();
            }
            catch (Exception ignore) {
            }
            try
            {
                super.closeConnection();
            }
            catch (Exception ignore) {
            }
        }
        return map;
    }

	public List searchUsers(String queryString) throws java.rmi.RemoteException
	{
		List resultList = new ArrayList();
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			super.makeConnection();
			if (queryString.equals("*")) {
				pstmt = (PreparedStatement) super.getPreparedStatement("SELECT MEMBER.UNIQUE_ID FROM MEMBER, " + 
						"USERS WHERE MEMBER.TYPE = 'U" + 
						"' AND MEMBER.MEMBER_ID = USERS.USERS_ID AND " + 
						"USERS.REGISTERTYPE <> 'G' ");
			} else {
				pstmt = (PreparedStatement) super.getPreparedStatement(queryString);
			}
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				resultList.add(rs.getString("UNIQUE_ID").trim());
			}
		}
		catch (NamingException nameE)
		{
			nameE.printStackTrace();
			throw new RemoteException(nameE.getMessage());
		}
		catch (SQLException sqlE)
		{
			sqlE.printStackTrace();
			throw new RemoteException(sqlE.getMessage());
		}
		catch (NumberFormatException numberE)
		{
			numberE.printStackTrace();
			throw new RemoteException(numberE.getMessage());
		}
				finally
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			try
			{
				super.closeConnection();
			}
			catch (Exception ignore)
			{
			}
		}
		return resultList;
	}

	public void setSessionContext(SessionContext ctx) throws RemoteException
	{
		mySessionCtx = ctx;
	}

	private void closeConnectionQuietly()
	{
		try
		{
			super.closeConnection();
		}
		catch (Exception ignore)
		{
		}
	}

  /** 
   * Update the distinguished name for the input identifier.  This 
   * method should only be called when a distinguished names is
   * changed in a user registry. 
   * 
   * @param oldDn current dn of member to processing.  Must not be null.
   * @param newDn new dn of member.  Must not be null.
   * @return long representation of numeric identifier if found.  Null otherwise.
   */
	public Long updateNumericIdentifier(String oldDn, String newDn) {
		String oldKey = oldDn.toLowerCase();
		String newKey = newDn.toLowerCase();
		String sqlUpdate = "update MBRNUMMAP set TRUNC_UNIQUE_ID = ? where TRUNC_UNIQUE_ID = ?";
		String sqlFind = "select H_NUMERIC_ID, L_NUMERIC_ID from MBRNUMMAP where TRUNC_UNIQUE_ID = ?";
		PreparedStatement pstmtUpdate = null;
		PreparedStatement pstmtFind = null;
		Long numericId = null;

		try {
	      super.makeConnection();
	      pstmtUpdate = (PreparedStatement) super.getPreparedStatement(sqlUpdate);
	      pstmtFind = (PreparedStatement)super.getPreparedStatement(sqlFind);
	    } catch (SQLException e) {
	        closeConnectionQuietly();
	        return null;
	    } catch(NamingException e) {
	        return null;
	    }
		try {
			pstmtFind.setString(1,oldKey);
			ResultSet rs = pstmtFind.executeQuery();
			if(rs.next()) {
				long high = (long)rs.getInt("H_NUMERIC_ID");
				long low = (long)rs.getInt("L_NUMERIC_ID");
				high = (high << 32);
				numericId = new Long(high + low);
			}
			pstmtUpdate.setString(1,newKey);
			pstmtUpdate.setString(2,oldKey);
			pstmtUpdate.executeUpdate();
		} catch (SQLException sqlE) {
		     sqlE.printStackTrace(System.err);
		}
		try {
			if (pstmtUpdate != null) {
				pstmtUpdate.close();
			}
			if (pstmtFind != null) {
				pstmtFind.close();
			}
			super.closeConnection();
		} catch (SQLException sqlE) {
			// ignore bad close
		}

		return numericId;
	}

}
