/*
 * Runs direct SQL queries as session-bean methods for the member subsystem. They cover member
 * types and display names, store owners, and country, currency and language names for a language
 * id. They also read organizations and member attributes, find the member ids holding a given
 * attribute value, and read or write member group names and condition XML. Every business method
 * calls makeConnection, prepares one of the SQL constants, executes it and calls closeConnection
 * in a finally block, converting results to trimmed strings, maps, vectors or arrays before the
 * connection closes. Writing group conditions branches on the database, with a separate Oracle
 * path that empties the CLOB, locks the row and streams the XML in.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Its connection, statement, execute and database-check helpers come from BaseJDBCHelper; the
 * public SQL constants are the only statement texts it runs, apart from the STOREENT_ID clause
 * that findMemberIdsByMbrAttrVal appends.
 */
public class UserJDBCHelperBean extends BaseJDBCHelper implements SessionBean{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";   
   public static final String CLASSNAME = "com.ibm.commerce.user.helpers.UserJDBCHelperBean";



   // SQLs etc.
   public final static String findDistinctStoreOwnersSQL               = "SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID <> 0";
   /**
    * findDisplayName treats the codes "U", "G" and "O" as user, member group and organization and
    * picks one of the three name queries below, while findMemberType returns the trimmed code as
    * it is.
    */
   public final static String findMemberTypeSQL                        = "SELECT TYPE FROM MEMBER WHERE MEMBER_ID = ?";
   public final static String findDisplayNameForMemberGroupSQL         = "SELECT MBRGRPNAME FROM MBRGRP WHERE MBRGRP_ID = ?";
   public final static String findDisplayNameForUserSQL                = "SELECT LOGONID FROM USERREG WHERE USERS_ID = ?";
   public final static String findDisplayNameForOrganizationSQL        = "SELECT ORGENTITYNAME FROM ORGENTITY WHERE ORGENTITY_ID = ?";
   /**
    * Bound with an int language id; in findCountry each row becomes one map entry, name to
    * abbreviation.
    */
   public final static String findCountrySQL                           = "SELECT NAME, COUNTRYABBR FROM COUNTRY WHERE LANGUAGE_ID = ?";
   public final static String findLanguageSQL                          = "SELECT DESCRIPTION, LANGUAGE_ID_DESC FROM LANGUAGEDS WHERE LANGUAGE_ID = ?";
   public final static String findCurrencySQL                          = "SELECT DESCRIPTION, SETCCURR FROM SETCURRDSC WHERE LANGUAGE_ID = ?";
   /**
    * Has no WHERE clause, so findOrgEntity reads every organization, and it reads the columns by
    * position 1 to 6, so their order here matters.
    */
   public final static String findOrgEntitySQL                         = "SELECT ORGENTITYNAME, ORGENTITY_ID, ORGENTITYTYPE, DN, LEGALID, BUSINESSCATEGORY FROM ORGENTITY";
   /**
    * The four value queries differ only in the typed column compared; findMemberIdsByMbrAttrVal
    * picks one from the attribute's type name and may append a STOREENT_ID condition as a third
    * parameter.
    */
   public final static String findMemberIdsByIntegerMbrAttrValSQL      = "SELECT MEMBER_ID FROM MBRATTRVAL WHERE MBRATTR_ID=? AND INTEGERVALUE=?";
   public final static String findMemberIdsByStringMbrAttrValSQL       = "SELECT MEMBER_ID FROM MBRATTRVAL WHERE MBRATTR_ID=? AND STRINGVALUE=?";
   public final static String findMemberIdsByFloatMbrAttrValSQL        = "SELECT MEMBER_ID FROM MBRATTRVAL WHERE MBRATTR_ID=? AND FLOATVALUE=?";
   public final static String findMemberIdsByDatetimeMbrAttrValSQL     = "SELECT MEMBER_ID FROM MBRATTRVAL WHERE MBRATTR_ID=? AND DATETIMEVALUE=?";
   /**
    * Gives the attribute id and its type name, which decides which typed value query is used.
    */
   public final static String findMbrAttrByNameSQL                     = "SELECT MBRATTR_ID, ATTRTYPE_ID FROM MBRATTR WHERE NAME = ?";
   
   /**
    * Joins group, membership and usage rows on MBRGRP_ID; the parameters are owner id, usage type
    * id and member id, in that order.
    */
   public final static String findMemberGroupNameByOwnerIdMemberIdTypeSQL = "SELECT DISTINCT MBRGRP.MBRGRPNAME FROM MBRGRP, MBRGRPMBR, MBRGRPUSG WHERE MBRGRP.OWNER_ID = ? AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND MBRGRPMBR.MEMBER_ID = ? AND MBRGRP.MBRGRP_ID = MBRGRPMBR.MBRGRP_ID AND MBRGRP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID";
   public final static String findAllMemberAttributesSQL = "SELECT NAME, ATTRTYPE_ID, MBRATTR_ID FROM MBRATTR";
   /**
    * Both read paths take CONDITIONS as column 2; columns 1 and 3 are the same group id.
    */
   public final static String findMemberGroupConditionsXmlSQL          = "SELECT T1.MBRGRP_ID, T1.CONDITIONS, T1.MBRGRP_ID FROM MBRGRPCOND T1 WHERE T1.MBRGRP_ID = ?";
   /**
    * The XML is parameter 1 and the group id parameter 2, the reverse of the update method's
    * argument order.
    */
   public final static String updateMemberGroupConditionsXmlSQL       = "UPDATE MBRGRPCOND SET CONDITIONS = ? WHERE MBRGRP_ID = ?";

   /**
    * FOR UPDATE locks the row, so the CLOB it returns can be written on the Oracle path.
    */
   public final static String findMemberGroupConditionsXmlForUpdateSQL= "SELECT T1.MBRGRP_ID, T1.CONDITIONS, T1.MBRGRP_ID FROM MBRGRPCOND T1 WHERE T1.MBRGRP_ID = ? FOR UPDATE";
   /**
    * Runs first on the Oracle path, putting an empty CLOB in place before the row is selected for
    * writing.
    */
   public final static String emptyMemberGroupConditionsXmlSQL        = "UPDATE MBRGRPCOND SET CONDITIONS = empty_clob() WHERE MBRGRP_ID = ?";



///////////////////////////////////////////////////////////////////////////////////////////
   //
   // EJB Methods
   //
///////////////////////////////////////////////////////////////////////////////////////////



   public void ejbCreate() throws CreateException{
   }



   /**
    * Left empty: each business method opens its connection and closes it in a finally block within
    * the same call, so nothing is held to release, save or restore.
    */
   public void ejbRemove(){
   }



   public void ejbActivate(){
   }



   public void ejbPassivate(){
   }



   /**
    * Returns the context the container last passed to setSessionContext.
    */
   public javax.ejb.SessionContext getSessionContext(){
      return mySessionCtx;
   }



   public void setSessionContext(javax.ejb.SessionContext ctx){
      mySessionCtx = ctx;
   }

   
   
   /**
    * Returns a Country map (Name and Country ABBR), for the language_id entered.   
    * @param astrLanguageId String
    * @return Map mapCountry - (key/value) country name/country abbr
	 * @throws NamingException
	 * @throws SQLException	 
    */
   public Map findCountry (String astrLanguageId) throws NamingException, SQLException {
	   // A language id that is not a decimal integer makes Integer.parseInt throw
	   // NumberFormatException out of the method; the finally block still closes the connection.
	   try {
		   Map mapCountry=null;
		   makeConnection();
		   PreparedStatement stmt = getPreparedStatement(findCountrySQL);
		   stmt.setInt(1,Integer.parseInt(astrLanguageId));
		   ResultSet rs = executeQuery(stmt, false);
		   mapCountry= new HashMap();
		   // Both columns must be non-null, since toString is called on each; rows with the same
		   // trimmed name overwrite each other, so the last row read wins.
		   while(rs.next()){
				//Assumption: NAME, COUNTRYABBR are primary keys
				mapCountry.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
		   }             
		   return mapCountry;
		}finally{
		  closeConnection();
	   }  
   }
   
   
   /**
    * Returns a Currency map (Name and Code), for the language_id entered.   
    * @param astrCurrencyId String
    * @return Map mapCurrency - (key/value) currency name/currency code
   	* @throws NamingException
	 * @throws SQLException	 
    */
   public Map findCurrency (String astrCurrencyId)throws NamingException, SQLException{
	   try{
		   Map mapCurrency=null;
		   makeConnection();
		   PreparedStatement stmt = getPreparedStatement(findCurrencySQL);
		   // astrCurrencyId is parsed and bound as the LANGUAGE_ID parameter of findCurrencySQL;
		   // non-numeric input throws NumberFormatException after the connection is made, and
		   // finally still closes it.
		   stmt.setInt(1,Integer.parseInt(astrCurrencyId));
		   ResultSet rs = executeQuery(stmt, false);
		   mapCurrency= new HashMap();
		   // Each row maps a description to a currency code; a repeated description keeps the last
		   // code read.
		   while(rs.next())
	   {
				//Assumption: DESCRIPTION, SETCCURR are primary keys
				mapCurrency.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
		   }               
		   return mapCurrency;
		}finally{
		  closeConnection();
	   }
   }
   

   /**
    * Returns the display name of the member.
    */
   public String findDisplayName(String strMemberId)throws javax.naming.NamingException, java.sql.SQLException{
      // Passes flush as false.
      return findDisplayName(strMemberId, false);
   }
   
   
   
   /**
    * Returns the display name
    * @param strMemberId String
    * @return String strDisplayName
    */
   public String findDisplayName(String strMemberId, boolean flush)throws javax.naming.NamingException, java.sql.SQLException{
      final String METHODNAME = "findDisplayName";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      
      String sType = null;
      String sDisplayName = null;
      long longMemberId = 0;

      // Two queries share one connection: first the member's type code, then the name query for
      // that type, both bound with the same parsed id.
      try{
         // DB processing.
         String sSQL = null;
         makeConnection();         
         PreparedStatement stmt = getPreparedStatement(findMemberTypeSQL);
         try{
            // A member id that does not parse is traced and gives a null display name.
            longMemberId = Long.parseLong(strMemberId);
         }catch(NumberFormatException e){
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
               "MemberId convert error!");
            // This early return skips the exit trace, but the finally block still closes the
            // connection opened above.
            return null;
         }
         stmt.setLong(1, longMemberId);                  
         ResultSet rs = executeQuery(stmt, flush);
         
         // With no MEMBER row, sType stays null, falls to the invalid-type branch and gives a null
         // result.
         if (rs.next()) {
            sType = (rs.getObject(1)).toString().trim();
         }

         // Example: member 1001 with type "U" reads LOGONID from USERREG where USERS_ID = 1001;
         // "G" reads MBRGRPNAME and "O" reads ORGENTITYNAME. Any other code, null included, leaves
         // sSQL null, so no second query runs.
         if ("U".equals(sType)) {
            sSQL = findDisplayNameForUserSQL;
         } else if ("G".equals(sType)) {
            sSQL = findDisplayNameForMemberGroupSQL;
         } else if ("O".equals(sType)) {
            sSQL = findDisplayNameForOrganizationSQL;
         } else {
             ECTrace.trace(4L, CLASSNAME, METHODNAME, "Invalid member type: " + sType);
         }
         
         if (sSQL != null) {
         stmt = getPreparedStatement(sSQL);
         stmt.setLong(1, longMemberId);                  
         rs = executeQuery(stmt, flush);
         if (rs.next()){
            // Unlike the type code, the name is returned untrimmed; no matching row leaves it
            // null.
            sDisplayName = (rs.getObject(1)).toString();
         }
         }
      }finally{
         closeConnection();
      }
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + sDisplayName);
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
      return sDisplayName;
   }



   /**
    * Returns a Vector of every distinct member id that is associated with a
    * store.
    *
	 * 
	 * @return A list of member IDs.
    */
	public Vector findDistinctStoreOwners() throws NamingException, SQLException {
		return findDistinctStoreOwners(false);
	}
	
	
	/**
	 * The query takes no parameters; only the flush flag differs between the two overloads.
	 */
	public Vector findDistinctStoreOwners(boolean flush) throws NamingException, SQLException {
		final String METHODNAME = "findDistinctStoreOwners";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		Vector vMemberId = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDistinctStoreOwnersSQL);

			ResultSet rs = executeQuery(stmt, flush);

			// An empty result gives an empty vector, not null; each element is the trimmed string
			// form of MEMBER_ID, not a number.
			vMemberId = new Vector();
			while (rs.next()) {
				vMemberId.addElement(rs.getObject(1).toString().trim());
			}
		} finally {
			closeConnection();
		}

		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + vMemberId);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);

		return vMemberId;
	}



   /**
    * <P>Returns a Map of language objects (Key: description, value: language_id_desc) for
    * the language_id passed in.</P>
    */
   public Map findLanguage(String astrLanguageId)throws NamingException, SQLException{
      final String METHODNAME = "findLanguage";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      try{
         makeConnection();
         PreparedStatement stmt = getPreparedStatement(findLanguageSQL);
         // Same parsing rule as findCountry: a non-numeric id throws NumberFormatException, and
         // the connection is still closed.
         stmt.setInt(1,Integer.parseInt(astrLanguageId));
         ResultSet rs = executeQuery(stmt, false);
         Map mapLanguage = new HashMap();
         while(rs.next()){
            //Assumption: DESCRIPTION, LANGUAGE_ID_DESC are primary keys
            mapLanguage.put(rs.getObject(1).toString().trim(), rs.getObject(2).toString().trim());
         }
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + mapLanguage);
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
         return mapLanguage;
      }finally{
        closeConnection();
      }
   }

   
   /**
		Find all Members with a specific Member Attribute value.
	 * 
	 * @param astrMbrAttrName Member Attribute Name.
	 * @param astrMbrAttrVal Member Attribute value.
	 * @return  An array of Long objects containing the matching member ID's.
	 * @throws javax.naming.NamingException
	 * @throws java.sql.SQLException
    */
   public Long[] findMemberIdsByMbrAttrVal (String astrMbrAttrName, String astrMbrAttrVal) throws NamingException, SQLException{
		// With a null store id, no STOREENT_ID condition is added, so matches are not limited to
		// one store.
		return findMemberIdsByMbrAttrVal (astrMbrAttrName, astrMbrAttrVal, null);
   }
   
   
   /*
		Find all Members with a specific Member Attribute value.
	 * 
	 * @param astrMbrAttrName Member Attribute Name.
	 * @param astrMbrAttrVal Member Attribute value.
	 * @param anStoreEntityId Store Entity Id, null for shared.
	 * @return An array of Long objects containing the matching member ID's.
	 * @throws javax.naming.NamingException
	 * @throws java.sql.SQLException
   */

   public Long[] findMemberIdsByMbrAttrVal (String astrMbrAttrName, String astrMbrAttrVal, Integer anStoreEntityId) 
	throws NamingException, SQLException{
	
	final String METHODNAME = "findMemberIdsByMbrAttrVal";
	ECTrace.entry(4L, CLASSNAME, METHODNAME);
		// Null and an empty array mean different things. Null comes back when the attribute name
		// is unknown, its type is null or not one of the four handled, or the value cannot be
		// parsed for that type. An empty array means the query ran and nothing matched.
		try {
			Long nMbrAttrId = null;
			String strMbrAttrType = null;
			String strStatement;
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMbrAttrByNameSQL);
			stmt.setString(1, astrMbrAttrName);
			ResultSet rs = executeQuery(stmt, false);
	
			// Only the first row for the name is used.
			if (rs.next()) {
				nMbrAttrId = new Long(rs.getLong(1));
				strMbrAttrType = rs.getString(2);

				if (strMbrAttrType == null) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, 
								  "Member Attribute Type is null! Returning null.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME);
					return null;
				} else {
					strMbrAttrType = strMbrAttrType.trim();
				}
			} else {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
							  "Member Attribute name is not found: "+ astrMbrAttrName + ". Returning null.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				return null;
			}
	
			strStatement = null;
	
			// Type names compare case-insensitively. Example: type "integer", value "30" and store
			// 10001 give "... INTEGERVALUE=? AND STOREENT_ID=?" bound to (attribute id, 30,
			// 10001); without a store id the statement has two parameters.
			if (strMbrAttrType.equalsIgnoreCase("STRING")) {
				strStatement = findMemberIdsByStringMbrAttrValSQL;

				if (anStoreEntityId != null) {
					strStatement += " AND STOREENT_ID=?";
				}

				stmt = getPreparedStatement(strStatement);
				stmt.setLong(1, nMbrAttrId.longValue());
				stmt.setString(2, astrMbrAttrVal);
			} else if (strMbrAttrType.equalsIgnoreCase("FLOAT")) {
				strStatement = findMemberIdsByFloatMbrAttrValSQL;

				if (anStoreEntityId != null) {
					strStatement += " AND STOREENT_ID=?";
				}

				stmt = getPreparedStatement(strStatement);
				stmt.setLong(1, nMbrAttrId.longValue());
				// Float.parseFloat throws NumberFormatException for text such as "abc", which is
				// caught below and turned into null.
				stmt.setFloat(2, Float.parseFloat(astrMbrAttrVal));
			} else if (strMbrAttrType.equalsIgnoreCase("INTEGER")) {
				strStatement = findMemberIdsByIntegerMbrAttrValSQL;

				if (anStoreEntityId != null) {
					strStatement += " AND STOREENT_ID=?";
				}
				
				stmt = getPreparedStatement(strStatement);
				stmt.setLong(1, nMbrAttrId.longValue());
				stmt.setInt(2, Integer.parseInt(astrMbrAttrVal));
			} else if (strMbrAttrType.equalsIgnoreCase("DATETIME")) {
				strStatement = findMemberIdsByDatetimeMbrAttrValSQL;

				if (anStoreEntityId != null) {
					strStatement += " AND STOREENT_ID=?";
				}

				stmt = getPreparedStatement(strStatement);
				stmt.setLong(1, nMbrAttrId.longValue());
				// Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d
				// hh:mm:ss[.f...]; any other text throws IllegalArgumentException, which is caught
				// below and gives null.
				stmt.setTimestamp(2, Timestamp.valueOf(astrMbrAttrVal));
			} else {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
							  "Member Attribute Type is incorrect: "+ strMbrAttrType + ". Returning null.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				return null;
			}

			// The store id goes in position 3 because each typed statement already has two
			// parameters before the appended clause.
			if (anStoreEntityId != null) {
				stmt.setInt(3, anStoreEntityId.intValue());
			}

			rs = executeQuery(stmt, false);

			Vector vecMemberId = new Vector();

			while (rs.next()) {
				vecMemberId.add(new Long(rs.getLong(1)));
			}
			
			// The array is sized from the vector and keeps result-set order.
			Long[] memberIds = new Long[vecMemberId.size()];
			vecMemberId.copyInto(memberIds);
			ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					  "Returning: " + memberIds);
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return memberIds;
		} catch (NumberFormatException nfe) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					  "The format of the value '"+ astrMbrAttrVal 
					  + "' for Member Attribute '"+ astrMbrAttrName +"' is not correct. Returning null.");
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return null;
		} catch (IllegalArgumentException iae) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					  "The format of the value '"+ astrMbrAttrVal 
					  + "' for Member Attribute '"+ astrMbrAttrName +"' is not correct. Returning null.");
		    ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return null;
		} finally{
			closeConnection();
		}	   
   }
   

	/**
	 * Returns Member Group name given the OwnerId, Member Group Type and Member Id.
	 *
	 * @param aOwnerId
	 * @param aMemberId
	 * @param aType
	 * @return Member Group Name
	 * @throws NamingException
	 * @throws SQLException
	 */
	public String findMemberGroupNameByOwnerIdMemberIdType(Long aOwnerId,
	                                                       Long aMemberId,
	                                                       Integer aType)
			throws NamingException, SQLException
	{
		// All three arguments must be non-null, because longValue or intValue is called on each.
		final String METHODNAME = "findMemberGroupNameByOwnerIdMemberIdType";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		String name = null;
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findMemberGroupNameByOwnerIdMemberIdTypeSQL);
			// The binding order differs from the argument order: owner, type, then member go to
			// positions 1, 2 and 3.
			ps.setLong(1, aOwnerId.longValue());
			ps.setInt(2, aType.intValue());
			ps.setLong(3, aMemberId.longValue());
			ResultSet rs = executeQuery(ps, false);
			// Only the first row is read, and the query has no ORDER BY, so if the member is in
			// several matching groups the name is whichever the database returns first; no match
			// gives null.
			if (rs.next())
				name = rs.getString(1);
		} finally {
			closeConnection();
		}

		ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					  "Returning: " + name);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	    return name;
	}
	
	/**
	 * <p>Returns the passed in member type.</p>
	 *
	 * @param strMemberId String
	 * @return String sType
	 */
	public String findMemberType(String strMemberId)throws NamingException, SQLException{
		// Passes flush as false.
		return findMemberType(strMemberId, false);
	}
	
	public String findMemberType(String strMemberId, boolean flush) throws NamingException, SQLException {
		final String METHODNAME = "findMemberType";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		String sType = null;
		long longMemberId = 0;
		try {
				// DB processing.
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMemberTypeSQL);
			try {
				// As in findDisplayName, a member id that does not parse gives null.
				longMemberId = Long.parseLong(strMemberId);
			} catch (NumberFormatException e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "MemberId conversion error!");
				// As in findDisplayName, this return skips the exit trace while finally still
				// closes the connection.
				return null;
			}
			
			stmt.setLong(1, longMemberId);
			ResultSet rs = executeQuery(stmt, flush);

			// A missing MEMBER row returns null; otherwise the trimmed type code, such as "U".
			if (rs.next()) {
				sType = (rs.getObject(1)).toString().trim();
			}
		} finally {
			closeConnection();
		}
		
		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + sType);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);

		return sType;
	}
	
	
	 /**
    * <P>Returns a Map of Organization objects (Key: name, value: Map containing ORGENTITY_ID) in the result set.
    * Returns an empty Map if no Organizations qualify.</P>
    */
   public Map findOrgEntity()throws NamingException, SQLException{
      final String METHODNAME = "findOrgEntity";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      try{
         makeConnection();
         PreparedStatement stmt = getPreparedStatement(findOrgEntitySQL);
         ResultSet rs = executeQuery(stmt, false);
         Map mapOrgEntities = new HashMap();
        Map mapOrgEntity = null;
			// Each organization gets its own inner map with up to five keys; a null column is left
			// out rather than stored, so callers must handle absent keys.
			while (rs.next()) {
				mapOrgEntity = new HashMap(5);

				if (rs.getObject(2) != null) {
					mapOrgEntity.put("orgEntityId", rs.getObject(2).toString().trim());
				}

				if (rs.getObject(3) != null) {
					mapOrgEntity.put("orgEntityType", rs.getObject(3).toString().trim());
				}

				if (rs.getObject(4) != null) {
					mapOrgEntity.put("distinguishName", rs.getObject(4).toString().trim());
				}

				if (rs.getObject(5) != null) {
					mapOrgEntity.put("legalId", rs.getObject(5).toString().trim());
				}

				if (rs.getObject(6) != null) {
					mapOrgEntity.put("businessCategory", rs.getObject(6).toString().trim());
				}

				// The outer key is the trimmed ORGENTITYNAME, which must be non-null;
				// organizations with the same name overwrite each other, and the last row read
				// wins.
				mapOrgEntities.put(rs.getObject(1).toString().trim(), mapOrgEntity);
			}
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + mapOrgEntities);
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
         return mapOrgEntities;
      }finally{
         closeConnection();
      }   
   }

    /**
     * Returns a map of all member attributes.
     * @return Map 
     *    <ul>Key: attribute name</ul>
     *    <ul>Value: a list consisting of:</ul>
     *      <ul>index 0: attribute type</ul>
     *      <ul>index 1: attribute id</ul>
     * @throws javax.naming.NamingException
     * @throws java.sql.SQLException
     */
     public Map findAllMemberAttributes() throws NamingException, SQLException{
     	final String METHODNAME = "findAllMemberAttributes";
     	ECTrace.entry(4L, CLASSNAME, METHODNAME);
     	try{
         makeConnection();
         PreparedStatement stmt = getPreparedStatement(findAllMemberAttributesSQL);
         ResultSet rs = executeQuery(stmt, false);
         Map mapMemberAttributes = new HashMap();	
         List values = null;
         
         // Each value list holds the trimmed ATTRTYPE_ID string at index 0 and MBRATTR_ID as a
         // Long at index 1; a repeated name keeps the last row, and Long.valueOf throws
         // NumberFormatException if the id's string form is not a plain integer.
         while(rs.next()){
         	values = new ArrayList();
         	values.add(rs.getObject(2).toString().trim());
         	String strAttrId = rs.getObject(3).toString();
         	Long attr_id = Long.valueOf(strAttrId);
         	values.add(attr_id);
         	mapMemberAttributes.put(rs.getObject(1).toString().trim(), values);
       }
       ECTrace.trace(4L, CLASSNAME, METHODNAME, 
       			  "Returning: " + mapMemberAttributes);
       ECTrace.exit(4L, CLASSNAME, METHODNAME);
     	return mapMemberAttributes;
     	}finally{
         closeConnection();
     	}
     }
    

   /**
    * Returns the conditions XML for the passed id.
    *
    * @param aMemberGroupId MemberGroup Id.
    * @return MEMBERGROUP conditions XML for the passed id.
    */
public String findMemberGroupConditionsXml(Long aMemberGroupId)throws java.sql.SQLException, javax.naming.NamingException,  EJBException, RemoteException{
      // Passes flush as false.
      return findMemberGroupConditionsXml(aMemberGroupId, false);
}

public String findMemberGroupConditionsXml(Long aMemberGroupId, boolean flush)throws javax.naming.NamingException, EJBException, java.sql.SQLException{
   final String METHODNAME = "findMemberGroupConditionsXml";
   ECTrace.entry(4L, CLASSNAME, METHODNAME);
   try{
      makeConnection();
      PreparedStatement ps = getPreparedStatement(findMemberGroupConditionsXmlSQL);      
      ps.setLong(1, aMemberGroupId.longValue());
      ResultSet rs = executeQuery(ps, flush);
      // No MBRGRPCOND row gives null, as does a null CLOB on the Clob-reading path.
      if (!rs.next()) {
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: null");
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
         return null;
      }
      
		// When useDB2_390 is true the column is read with getString; otherwise it is read as a
		// Clob and copied out whole.
		if (useDB2_390()) {
			String strMemberGroupConditionsXml = rs.getString(2);
			ECTrace.trace(4L, CLASSNAME, METHODNAME,"Returning: " + strMemberGroupConditionsXml);
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return strMemberGroupConditionsXml;
		} else {
			Clob clobTemp = rs.getClob(2);
			String strMemberGroupConditionsXml = null;
			if (clobTemp != null) {
				// Clob positions start at 1, so (1, length) returns the whole value; the length is
				// cast to int, which limits the text to Integer.MAX_VALUE characters.
				strMemberGroupConditionsXml = clobTemp.getSubString(1l, (int)clobTemp.length());
			}
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
										  "Returning: " + strMemberGroupConditionsXml);
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return strMemberGroupConditionsXml;
		}
   }finally{
      closeConnection();
   }
}


   /**
    * Updates the conditions XML for the member group.
    *
    * @param aMemberGroupId
    * @param aConditionsXml
    */
public int updateMemberGroupConditionsXml(Long aMemberGroupId, String aConditionsXml)throws javax.naming.NamingException, java.sql.SQLException, RemoteException{
   // Passes flush as false.
   return updateMemberGroupConditionsXml(aMemberGroupId, aConditionsXml, false);
}

public int updateMemberGroupConditionsXml(Long aMemberGroupId, String aConditionsXml, boolean flush)throws javax.naming.NamingException, java.sql.SQLException{
   final String METHODNAME = "updateMemberGroupConditionsXml";
   ECTrace.entry(4L, CLASSNAME, METHODNAME);

   int rowCount = -1;
   try{
      makeConnection();
      PreparedStatement stmt = getPreparedStatement(updateMemberGroupConditionsXmlSQL);
      // The group id is bound first, as parameter 2, before any branch binds the XML as parameter
      // 1.
      stmt.setLong(2, aMemberGroupId.longValue());
      // Outside Oracle, the XML is streamed with setCharacterStream using its char length, and a
      // null XML stores SQL NULL; rowCount is the driver's update count, so 0 means the group has
      // no row.
      if (!useOracle()) {
			if (aConditionsXml == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
			} else {
				stmt.setCharacterStream(1, new StringReader(aConditionsXml), aConditionsXml.length());
			}
			rowCount = executeUpdate(stmt, flush);
		} else { // Oracle
			// A null XML on Oracle is a plain update to NULL, as on the other databases.
			if (aConditionsXml == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, flush);
			} else {
				// empty the CLOB, then lock the row and write the XML through the driver's CLOB writer
				try {
				// These statements are executed directly, not through the base helper's
				// executeUpdate or executeQuery, so the flush flag does not reach them.
				PreparedStatement stmt1 = getPreparedStatement(emptyMemberGroupConditionsXmlSQL);
				stmt1.setLong(1, aMemberGroupId.longValue());
				stmt1.executeUpdate();
				
				PreparedStatement stmt2 = getPreparedStatement(findMemberGroupConditionsXmlForUpdateSQL);
				stmt2.setLong(1, aMemberGroupId.longValue());
				ResultSet rs = stmt2.executeQuery();
				if (rs.next()) {
					Clob myClob = rs.getClob(2);
					Class clobClass = myClob.getClass();
					// getCharacterOutputStream is looked up by reflection on the Clob's runtime
					// class, so no driver class is named at compile time; the null arguments mean
					// no parameter types and no call arguments.
					Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
					Writer writer = (Writer)charStreamMethod.invoke(myClob, null);
					char [] aXMLDataData = aConditionsXml.toCharArray();
					writer.write(aXMLDataData);
					writer.flush();
					// Closing the writer ends the write into the locked CLOB; the FOR UPDATE lock
					// lasts until the transaction ends.
					writer.close();
					rs.close();
				} else {
					// With no row for the group, ObjectNotFoundException is raised, and the catch
					// below prints it like any other failure instead of passing it to the caller.
					throw new ObjectNotFoundException();
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The Oracle path sets the count to 1 whatever happened above, including overwriting
			// the executeUpdate count when the XML is null.
			rowCount = 1; // this is the estimate
		}
   }finally{
      closeConnection();
   }	   

   ECTrace.trace(4L, CLASSNAME, METHODNAME, "Returning: " + rowCount);
   ECTrace.exit(4L, CLASSNAME, METHODNAME);

   return rowCount;
}


}
