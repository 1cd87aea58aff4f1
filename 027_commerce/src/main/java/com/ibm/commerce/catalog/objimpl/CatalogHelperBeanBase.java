package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This is a session bean helper that is used to read and update catalog, catalog group,
 * catalog entry and product set data, including Collection/Item Relationships
 */

public  class CatalogHelperBeanBase extends BaseJDBCHelper implements SessionBean{
        public static final java.lang.String COPYRIGHT = "(c) Copyright Northwind Software Group 2000,2001,2003";
        protected SessionContext mySessionCtx	= null;
    /**
     * Deletes every catentry relation of one product set. It is used by
     * deleteProductSetCatEntryRel.
     */
    static final String deleteProductSetCatEntryRelQueryString= 
							 	"DELETE FROM PRSETCEREL WHERE PRODUCTSET_ID = ?";
    /**
     * This is a helper method to build a comma separated string list from a Long array.
     */
    private String buildStringListSeparatedByCommasFromLongArray(Long[] anArray)
    {
        // Builds "1, 2, 3" for an IN list. A null or empty array gives "", which makes "IN ()" if
        // it is ever passed in. A null element throws NullPointerException.
        String commaSeparatedString="";

        if (anArray!=null)
        {
            for (int i=0;i< anArray.length;i++)
            {
            	if(i > 0 ) commaSeparatedString = commaSeparatedString+", ";
            	commaSeparatedString=commaSeparatedString+anArray[i].toString();
            }
            
        }
        return commaSeparatedString;
    }
    static final String findNumberOfSubGroupsForGroupQueryString = 
                  "SELECT COUNT(*) FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT =?";
    static final String findNumberOfSubGroupsForGroupAndStoreQueryString = 
                  "SELECT COUNT(*) FROM CATGRPREL, STORECGRP WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT =? AND CATGRPREL.CATGROUP_ID_CHILD = STORECGRP.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
    static final String findNumberOfSubEntriesForGroupQueryString = 
                  "SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = ? AND CATGROUP_ID = ?";
    static final String findNumberOfSubEntriesForGroupAndStoreQueryString = 
                  "SELECT COUNT(*) FROM CATGPENREL, STORECENT WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID AND STORECENT.STOREENT_ID ";
    static final String findMaxAttributeSequenceForCatEntryAndLanguage = 
                  "SELECT MAX(SEQUENCE) FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
    static final String findMaxAttributeValueSequenceForAttributeAndLanguage = 
                  "SELECT MAX(SEQUENCE) FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
    static final String findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry = 
                  "SELECT MAX(SEQUENCE) FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ? AND CATENTRY_ID = ?";
    static final String findDistinctStringAttributeValueQueryString= 
								"SELECT DISTINCT T1.STRINGVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.STRINGVALUE ORDER BY 2"; 
    static final String findDistinctFloatAttributeValueQueryString= 
								"SELECT DISTINCT T1.FLOATVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.FLOATVALUE ORDER BY 2"; 
    static final String findDistinctIntegerAttributeValueQueryString= 
								 "SELECT DISTINCT T1.INTEGERVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.INTEGERVALUE ORDER BY 2"; 
    static final String findTopLevelCatalogGroupsAndAssociatedProductSetsForCatalogQueryString = 
                 "SELECT T2.PRODUCTSET_ID FROM CATTOGRP T1, CATGRPPS T2 WHERE T1.CATALOG_ID = T2.CATALOG_ID AND T1.CATGROUP_ID = T2.CATGROUP_ID AND T1.CATALOG_ID = ? ";
    static final String findTopLevelCatalogGroupsWithoutAssociatedProductSetsForCatalogQueryString = 
                 "SELECT T1.CATGROUP_ID FROM CATTOGRP T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID NOT IN (SELECT T2.CATGROUP_ID FROM CATTOGRP T2, CATGRPPS T3 WHERE T2.CATALOG_ID = T3.CATALOG_ID AND T2.CATGROUP_ID = T3.CATGROUP_ID AND T2.CATALOG_ID = T1.CATALOG_ID)";
    static final String findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString =
                 "SELECT T2.PRODUCTSET_ID, T2.CATGROUP_ID FROM CATGRPREL T1, CATGRPPS T2 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATGROUP_ID_CHILD = T2.CATGROUP_ID AND T2.CATALOG_ID = T1.CATALOG_ID AND T1.CATALOG_ID = ? ";
    static final String findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString =
                 "SELECT T1.CATGROUP_ID_CHILD FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATALOG_ID = ? AND T1.CATGROUP_ID_CHILD NOT IN (SELECT T2.CATGROUP_ID_CHILD FROM CATGRPREL T2, CATGRPPS T3 WHERE T2.CATGROUP_ID_PARENT = T1.CATGROUP_ID_PARENT AND T2.CATGROUP_ID_CHILD = T3.CATGROUP_ID AND T2.CATALOG_ID = T3.CATALOG_ID AND T2.CATALOG_ID = T1.CATALOG_ID) ";
    static final String findChildCatalogGroupsForParentCatalogGroupAndCatalogQueryString = 
                 "SELECT T1.CATGROUP_ID_CHILD FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATALOG_ID = ?";
    public static final String findCatalogEntryLongDescriptionSQL = "SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.LONGDESCRIPTION, CATENTDESC.LANGUAGE_ID FROM CATENTDESC WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
    public static final String updateCatalogEntryLongDescriptionSQL = "UPDATE CATENTDESC SET LONGDESCRIPTION = ? WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
    public static final String findCatalogLongDescriptionSQL = "SELECT CATALOG_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATALOGDSC WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
    public static final String updateCatalogLongDescriptionSQL = "UPDATE CATALOGDSC SET LONGDESCRIPTION=? WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
    public static final String findCatalogGroupLongDescriptionSQL = "SELECT CATGROUP_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
    public static final String updateCatalogGroupLongDescriptionSQL = "UPDATE CATGRPDESC SET LONGDESCRIPTION=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
    public static final String findCatalogGroupDescriptionNoteSQL = "SELECT CATGROUP_ID, NOTE, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
    public static final String updateCatalogGroupDescriptionNoteSQL = "UPDATE CATGRPDESC SET NOTE=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
    public static final String findProductSetXmlDefinitionSQL = "SELECT PRODUCTSET_ID, XMLDEFINITION, NAME FROM PRODUCTSET WHERE PRODUCTSET_ID=?";
    public static final String updateProductSetXmlDefinitionSQL = "UPDATE PRODUCTSET SET XMLDEFINITION=? WHERE PRODUCTSET_ID =?";
    public static final String findCatConfInfURLSQL = "SELECT CATENTRY_ID, URL, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";
    public static final String updateCatConfInfURLSQL = "UPDATE CATCONFINF SET URL = ? WHERE CATENTRY_ID = ?";
    public static final String findCatConfInfReferenceSQL = "SELECT CATENTRY_ID, REFERENCE, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";
    public static final String updateCatConfInfReferenceSQL = "UPDATE CATCONFINF SET REFERENCE = ? WHERE CATENTRY_ID = ?";
    /**
     * The lifecycle callbacks are empty. The bean holds no state besides the session context, and
     * each method opens and closes its own connection.
     */
    public void ejbActivate() {
	}
        public void ejbCreate() throws javax.ejb.CreateException {
	}
        public void ejbPassivate() {
	}
        public void ejbRemove() {
       	}

    /** 
    * Returns the CatalogEntry long description field
    * @param aCatalogEntryId,aLanguageId
    * @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
    */
	public String findCatalogEntryLongDescription(Long aCatalogEntryId, Integer aLanguageId)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		//call helper method and pass 'false' so that no flush is requested
		return findCatalogEntryLongDescription(aCatalogEntryId, aLanguageId, false);
	}
    
   /** 
    * Returns the CatalogEntry long description field
    * @param aCatalogEntryId, aLanguageId, flushCaches
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatalogEntryLongDescription(Long aCatalogEntryId, Integer aLanguageId, boolean flush)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{		
		String cLongDescription = null;

		try{
			makeConnection();
			PreparedStatement ps1 = getPreparedStatement(findCatalogEntryLongDescriptionSQL);
			ps1.setLong(1, aCatalogEntryId.longValue());			
			ps1.setInt(2, aLanguageId.intValue());			
			//execute the query
			ResultSet rs = executeQuery(ps1, flush);
			// The result of next() is not checked. If no row matches, getString is called with no
			// current row and the driver's SQLException propagates, so callers get an exception,
			// not null.
			rs.next();
			cLongDescription = rs.getString(2);
			return cLongDescription;
		}
		finally
		{
			closeConnection();
		}
	}
    
    /** 
	* Returns the CatalogGroup long description field
	* @param aCatalogGroupId,aLanguageId
	* @return String
	* @exception java.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatalogGroupLongDescription(Long aCatalogGroupId, Integer aLanguageId)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		//call helper method and pass 'false' so that no flush is requested
		return findCatalogGroupLongDescription(aCatalogGroupId, aLanguageId, false);
	}
    
    /**
     * Returns the CatalogGroup description note
     * @param aCatalogGroupId,aLanguageId
     * @return String
     * @exception java.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
     */
    public String findCatalogGroupDescriptionNote(Long aCatalogGroupId, Integer aLanguageId)												
    throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
    {
        //call helper method and pass 'false' so that no flush is requested
        return findCatalogGroupDescriptionNote(aCatalogGroupId, aLanguageId, false);
    }

   /** 
    * Returns the CatalogGroup long description field
    * @param aCatalogGroupId, aLanguageId, flushCaches
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatalogGroupLongDescription(Long aCatalogGroupId, Integer aLanguageId, boolean flush)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{		

		String cLongDescription = null;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps1 = getPreparedStatement(findCatalogGroupLongDescriptionSQL);
			ps1.setLong(1, aCatalogGroupId.longValue());			
			ps1.setInt(2, aLanguageId.intValue());			
			ResultSet rs = executeQuery(ps1, flush);
			// Same as the entry variant: a missing row surfaces as a SQLException from the driver,
			// not a null return.
			rs.next();
			cLongDescription = rs.getString(2);
			return cLongDescription;
		}
		finally
		{
			closeConnection();
		}

	}
    
    /** 
     * Returns the CatalogGroup description note
     * @param aCatalogGroupId, aLanguageId, flushCaches
     * @return String
     * @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
     */
    public String findCatalogGroupDescriptionNote(Long aCatalogGroupId, Integer aLanguageId, boolean flush)												
    throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
    {		
        
        String cNote = null;        
        try{
            makeConnection();
            //execute query
            PreparedStatement ps1 = getPreparedStatement(findCatalogGroupDescriptionNoteSQL);
            ps1.setLong(1, aCatalogGroupId.longValue());			
            ps1.setInt(2, aLanguageId.intValue());			
            ResultSet rs = executeQuery(ps1, flush);
            // A missing CATGRPDESC row gives a SQLException, not null. A present row with a NULL
            // note gives null.
            rs.next();
            cNote = rs.getString(2);
            return cNote;
        }
        finally
        {
            closeConnection();
        }
        
    }
    
    /** 
	* Returns the Catalog long description field
	* @param aCatalogId,aLanguageId
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/		
	public String findCatalogLongDescription(Long aCatalogId, Integer aLanguageId)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		
		//call helper method and pass 'false' so that no flush is requested
		return findCatalogLongDescription(aCatalogId, aLanguageId, false);
	}
    
    /** 
	* Returns the Catalog long description field
	* @param aCatalogId, aLanguageId, flushCaches
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatalogLongDescription(Long aCatalogId, Integer aLanguageId, boolean flush)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{		

		String cLongDescription = null;
					
		try{
			makeConnection();
			//execute query
			PreparedStatement ps1 = getPreparedStatement(findCatalogLongDescriptionSQL);
			ps1.setLong(1, aCatalogId.longValue());			
			ps1.setInt(2, aLanguageId.intValue());			
			ResultSet rs = executeQuery(ps1, flush);				
			// A missing CATALOGDSC row surfaces as a SQLException.
			rs.next();
			cLongDescription = rs.getString(2);
			return cLongDescription;
		}
		finally
		{
			closeConnection();
		}

	}

    
    /** 
	* Returns the CatalogConfInf reference field
	* @param aCatalogEntryId
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatConfInfReference(Long aCatalogEntryId)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		//call helper method and pass 'false' so that no flush is requested
		return findCatConfInfReference(aCatalogEntryId, false);
	}
    
 
   /** 
	* Returns the CatalogConfInf reference field
	* @param aCatalogEntryId
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatConfInfReference(Long aCatalogEntryId, boolean flush)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException 
	{		

		String cReference = null;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps1 = getPreparedStatement(findCatConfInfReferenceSQL);
			ps1.setLong(1, aCatalogEntryId.longValue());			
			ResultSet rs = executeQuery(ps1, flush);				
			// A missing CATCONFINF row surfaces as a SQLException.
			rs.next();
			cReference = rs.getString(2);
			return cReference;
		}
		finally
		{
			closeConnection();
		}
	}

   /** 
	* Returns the CatalogConfInf URL field
	* @param aCatalogEntryId
	* @return String
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatConfInfURL(Long aCatalogEntryId)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		//call helper method and pass 'false' so that no flush is requested
		return findCatConfInfURL(aCatalogEntryId, false);
	}
    
    
   /** 
	* Returns the CatalogConfInf URL field
	* @param aCatalogEntryId
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findCatConfInfURL(Long aCatalogEntryId, boolean flush)												
		throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException 
	{	
		
		String cURL = null;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps1 = getPreparedStatement(findCatConfInfURLSQL);
			ps1.setLong(1, aCatalogEntryId.longValue());			
			ResultSet rs = executeQuery(ps1, flush);				
			// A missing CATCONFINF row surfaces as a SQLException.
			rs.next();
			cURL = rs.getString(2);
			return cURL;	
		}
		finally
		{
			closeConnection();
		}

	}
    /**
     * This methods copies Catalog group description records
     * to policy description records. The 'NAME' column of the CATGRPDESC
     * table is copied into the 'DESCRIPTION' column of the POLICYDESC table,
     * one row per language of the catalog group. Only POLICY_ID, LANGUAGE_ID
     * and DESCRIPTION are filled.
     * 
     * @param argCatGroupId - catalog group id to be copied
     * @param argPolicyId - target policy
     * @throws NamingException
     * @throws SQLException
     */
    
    public void copyGroupDscToPolicyDsc(Long argCatGroupId, Long argPolicyId)
		throws javax.naming.NamingException, java.sql.SQLException{

			// The policy id is written into the SQL as a literal, and only the group id is bound.
			// One row is inserted for each CATGRPDESC language row of the group, and none if the
			// group has no descriptions.
			String cCopyDscGroupToDscPolicy = "INSERT INTO POLICYDESC (POLICY_ID, LANGUAGE_ID, DESCRIPTION) SELECT " +
			argPolicyId.toString() + " , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ";
			
				
			try{		
				makeConnection();
				
				//execute query
				PreparedStatement ps = getPreparedStatement(cCopyDscGroupToDscPolicy);
				ps.setLong(1, argCatGroupId.longValue());
				ps.executeUpdate();
			}
			
			finally{
				closeConnection();
			}
	}
    /**
     * This methods copies Catalog group description records
     * to productset description records. The 'NAME' column of the CATGRPDESC
     * table is copied into the 'DESCRIPTION' column of the PRODSETDSC table,
     * one row per language of the catalog group. Only PRODUCTSET_ID,
     * LANGUAGE_ID and DESCRIPTION are filled.
     * 
     * @param argCatGroupId - catalog group id to be copied
     * @param argProductSetId - target product set
     * @throws NamingException
     * @throws SQLException
     */	
    
    public void copyGroupDscToProductSetDsc(Long argCatGroupId, Integer argProductSetId)
		throws javax.naming.NamingException, java.sql.SQLException{

			// The product set id is written into the SQL as a literal. One row is inserted per
			// language row of the group.
			String cCopyDscGroupToDscProductSet = "INSERT INTO PRODSETDSC (PRODUCTSET_ID, LANGUAGE_ID, DESCRIPTION) SELECT " +
			argProductSetId.toString() + " , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ";			
				
				
			try{		
				makeConnection();
				
				//execute query
				PreparedStatement ps = getPreparedStatement(cCopyDscGroupToDscProductSet);
				ps.setLong(1, argCatGroupId.longValue());
				ps.executeUpdate();
			}
			
			finally{
				closeConnection();
			}
	}
    /**
     * This methods launches SQL query for AVE productsets to populate much amount of 
     * CatEntry/ProductSet records to PRSETCEREL
     * 
     * @param anProductSetId - productset to be populated
     * @param anCatalogId - the containing catalog id
     * @param anarCatGroupExclusion - array of category group ids to be excluded
     * @param anarCatEntryExclusion - array of catentry ids to be excluded
     * @param anarCatGroupInclusion - array of category group ids to be included
     * @param anarCatEntryInclusion - array of catentry ids to be included 
     * @throws NamingException
     * @throws SQLException
     */

    public void createProductSetCatEntryRel(Integer anProductSetId, Long anCatalogId, Long[] anarCatGroupExclusion, Long[] anarCatEntryExclusion,
									Long[] anarCatGroupInclusion, Long[] anarCatEntryInclusion)
		throws javax.naming.NamingException, java.sql.SQLException{
	
	// local constants	
	final int TOO_MANY_SKUS = 1000;
	final int COMMIT_EVERY = 1000;
	
	// This statement is only run when the catentry inclusion list has at most TOO_MANY_SKUS
	// entries. Otherwise it is built but not used.
	String sql = "";
	
	sql += "INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ";
	sql += anProductSetId.toString() + ", "; 
	sql += "catentry_id ";
	sql += "FROM ";
	
	// With no group inclusion and no group exclusion, CATGPENREL is not needed and CATENTRY is
	// read. The catalog id is then not used at all. The always-true CATENTRY_ID = CATENTRY_ID
	// condition lets every later clause begin with AND in both branches.
	if (anarCatGroupInclusion.length == 0 && anarCatGroupExclusion.length == 0 )
	{
		// do not need to hit catgpenrel, just select the rows from the catentry table
		sql += "CATENTRY ";
		sql += "WHERE CATENTRY_ID = CATENTRY_ID ";
	}
	else
	{
		// must hit catgpenrel to bring back rows filtered either by group inclusion
		// or exclusion, or both
		sql += "CATGPENREL ";
		// Ids are concatenated into the SQL text, not bound, so every call produces a different
		// statement string.
		sql += "WHERE catalog_id = " + anCatalogId.toString() + " ";
	}
		
	// do inclusion first
	if (anarCatGroupInclusion.length != 0 || anarCatEntryInclusion.length != 0)
	{
		sql += "AND ( ";
		if (anarCatGroupInclusion.length != 0) 
		{
			sql += "(catgroup_id IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatGroupInclusion) + ") )";
			if (anarCatEntryInclusion.length != 0) sql += " OR ";
		}
		if (anarCatEntryInclusion.length != 0) sql += "(catentry_id IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatEntryInclusion) + ") )";
		sql += ") ";
	}
	
	// do exclusion next
	// these are top level AND statements
	if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0)
	{
		sql += "AND ( ";
		if (anarCatGroupExclusion.length != 0) 
		{
			sql += "(catgroup_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion) + ") )";
			if (anarCatEntryExclusion.length != 0) sql += " AND ";
		}
		if (anarCatEntryExclusion.length != 0) sql += "(catentry_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion) + ") )";
		sql += ") ";
	}
	
	// first test to see if the catentry list exceeds 1000 length
	// if it does, then the inserts are split up
	if (anarCatEntryInclusion.length > TOO_MANY_SKUS)
	{
		// firstly execute a group inclusion should one exist
		if (anarCatGroupInclusion.length != 0)
		{
			String sqlCatGroupInc = "";
			sqlCatGroupInc += "INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT "; 
			sqlCatGroupInc += anProductSetId.toString() + ", "; 
			sqlCatGroupInc += "catentry_id ";
			sqlCatGroupInc += "FROM ";
			sqlCatGroupInc += "CATGPENREL ";
			sqlCatGroupInc += "WHERE catalog_id = " + anCatalogId.toString() + " ";
			sqlCatGroupInc += "AND ( ";
			sqlCatGroupInc += "(catgroup_id IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatGroupInclusion) + ") )";
			sqlCatGroupInc += ") ";
			if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0)
			{
				sqlCatGroupInc += "AND ( ";
				if (anarCatGroupExclusion.length != 0) 
				{
					sqlCatGroupInc += "(catgroup_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion) + ") )";
					if (anarCatEntryExclusion.length != 0) sqlCatGroupInc += " AND ";
				}
				if (anarCatEntryExclusion.length != 0) sqlCatGroupInc += "(catentry_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion) + ") )";
				sqlCatGroupInc += ") ";
			}
			

			try{		
				makeConnection();
				//execute query
				PreparedStatement ps = getPreparedStatement(sqlCatGroupInc);
				ps.executeUpdate();
			}
			
			finally{
				closeConnection();
			}
		}
		
		// secondly built the catentry list and execute this in batches
		String catEntryList ="";
		int loopCounter = 0;
		for (int i = 0; i < anarCatEntryInclusion.length; i++)
		{						
			if (loopCounter == 0)
			{
				catEntryList += anarCatEntryInclusion[i];				
			}
			else
			{	
				catEntryList += "," + anarCatEntryInclusion[i];				
			}						
			loopCounter ++;
			
			if (loopCounter == TOO_MANY_SKUS || i == anarCatEntryInclusion.length-1) {
				// the batch is full or it is the end of the list:
				// construct and fire insert
				try{		
					makeConnection();
					// start constructing sql statement
					String sqlInsert = "INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ";
					sqlInsert += anProductSetId.toString() + ", ";
					sqlInsert += "catentry_id FROM ";
					// A group exclusion needs the catgroup_id column, which only CATGPENREL has,
					// so that table is read. Without one, CATENTRY is read and no catalog_id
					// filter is applied.
					if (anarCatGroupExclusion.length != 0)
					{
						// there is a group exclusion list
						sqlInsert += "CATGPENREL ";
						sqlInsert += "WHERE catalog_id = " + anCatalogId.toString() + " ";
					}
					else
					{
						// there is no group exclusion list
						sqlInsert += "CATENTRY ";
						sqlInsert += "WHERE CATENTRY_ID = CATENTRY_ID ";
					}
					// add the inclusion list
					sqlInsert += " AND ( (catentry_id IN ( ";
					sqlInsert += catEntryList;
					sqlInsert += "))) ";
					sqlInsert += "AND (catentry_id NOT IN (SELECT catentry_id FROM PRSETCEREL WHERE productset_id = ?)) ";
					
					// add the exclusion list					
					if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0)
					{
						sqlInsert += "AND ( ";
						if (anarCatGroupExclusion.length != 0) 
						{
							sqlInsert += "(catgroup_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion) + ") )";
							if (anarCatEntryExclusion.length != 0) sqlInsert += " AND ";
						}
						if (anarCatEntryExclusion.length != 0) sqlInsert += "(catentry_id NOT IN (" + buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion) + ") )";
						sqlInsert += ") ";
					}
					
					//execute query
					PreparedStatement ps = getPreparedStatement(sqlInsert);
					ps.setInt(1, anProductSetId.intValue());
					ps.executeUpdate();
				}
				catch (Exception e) {
					// errors of one batch are ignored so that the
					// remaining batches are still processed
				}			
				finally{
					closeConnection();
				}
				
				// start the next batch
				loopCounter = 0;
				catEntryList = "";				
			}
		}
	}
	// run the single insert statement
	else {
		try{		
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(sql);
			ps.executeUpdate();
		}
		
		finally{
			closeConnection();
		}
	}
	return;
	}
/**
 * This method will remove any row from prsetcerels table matching parameter
 * 'pro_id, ce_id(s)"
 * @param argProductSet_id Product Set id to work with
 * @param argCatentry_id String of SKUs
 * @throws NamingException
 * @throws SQLException
 */
	
	public void deleteExEntryFrPrsetcerel(Integer argProductSet_id, String argCatentry_id)
		throws javax.naming.NamingException, java.sql.SQLException{
	// create an instance of ProductSetHelper class
	ProductSetHelper psHelper = new ProductSetHelper();
	
	// make up sqlStm using ProductSetHelper method
	String sqlStm = psHelper.makeUpExEntry(argProductSet_id, argCatentry_id);
	
	try{		
		makeConnection();
		//execute query
		PreparedStatement ps = getPreparedStatement(sqlStm);
		ps.executeUpdate();
	}
	
	finally{
		closeConnection();
	}
	return;
}

/**
 * This methods will delete all PRSETCEREL recods with provided productset id
 * @param argProductSetId Product Set Id to work with
 * @throws NamingException
 * @throws SQLException
 */
	
public void deleteProductSetCatEntryRel(Integer argProductSetId)
		throws javax.naming.NamingException, java.sql.SQLException{
	
	try{
		makeConnection();
		PreparedStatement ps = getPreparedStatement(deleteProductSetCatEntryRelQueryString);
		// Removes all PRSETCEREL rows for the set. If there are none, nothing is deleted and no
		// error is raised.
		ps.setInt(1, argProductSetId.intValue());
		ps.executeUpdate();
	}
	finally{
		closeConnection();
	}
}
   
	/** 
	* Returns the session context of this bean
	* @return SessionContext
	*/
    
	public SessionContext getSessionContext() {
		// Holds the container-provided context, set by setSessionContext.
		return mySessionCtx;
	}

	/** 
	* Sets the session context of this bean
	* @param ctx the session context
	*/
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

    /** 
	* Returns the Integer[] (ProductSet ids) for top level ProductSets of a masterCatalog 
	* @param masterCatalogId
	* @return Integer[]
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/  
    public Integer[] getTopLevelProductSetsForMasterCatalog(Long masterCatalogId)
		throws NamingException, SQLException {

            Integer[] arProductSet = null;
            Vector vecTempProductSet = new Vector();
            Vector vecCatalogGroups = new Vector();

            try{
            makeConnection();
            PreparedStatement stmt = null;
            ResultSet rs = null;

            // product sets attached directly to the top level catalog groups
            stmt = getPreparedStatement(findTopLevelCatalogGroupsAndAssociatedProductSetsForCatalogQueryString);
            stmt.setLong(1, masterCatalogId.longValue());
            rs = executeQuery(stmt, false);
            while (rs.next()) {
                    vecTempProductSet.addElement(new Integer(rs.getInt(1)));
            }

            // top level catalog groups without product sets, whose sub groups are searched
            stmt = getPreparedStatement(findTopLevelCatalogGroupsWithoutAssociatedProductSetsForCatalogQueryString);
            stmt.setLong(1, masterCatalogId.longValue());
            rs = executeQuery(stmt, false);
            while (rs.next()) {
                    vecCatalogGroups.addElement(new Long(rs.getLong(1)));
            }

            // Only groups without product sets are searched further. A group with a set
            // contributes that set and its subtree is not visited, so only the topmost set on each
            // path is returned.
            for (int i = 0; i < vecCatalogGroups.size(); i++)
            	{
            	updateTopProductSetListForCatalogGroupAndCatalogHelper
            			(   ( (Long) vecCatalogGroups.elementAt(i) ),
            		            masterCatalogId,
                    		    vecTempProductSet
                         );
            	}

            // Duplicates are kept if several groups share a product set. Order is top-level sets
            // first, then those found under groups without sets, depth first.
            arProductSet = new Integer[vecTempProductSet.size()];
            vecTempProductSet.copyInto(arProductSet);
            return arProductSet;
	    }
		finally
		{
			closeConnection();
		}
    }

    /** 
	* Returns the Integer[] (ProductSet ids) of the ProductSets attached to the sub catalog groups
	* (at any depth) of the catalog group that holds the given ProductSet in a master catalog
	* @param anProductSetId
	* @param anMasterCatalogId
	* @return Integer[]
	* @exception javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException
	*/  
    public Integer[] getSubProductSetsForProductSetAndMasterCatalog(Integer anProductSetId, Long anMasterCatalogId)
		throws NamingException, FinderException, CreateException, SQLException {

            Integer[] arProductSet = null;
            Vector vecTempProductSet = new Vector();

            try{
            CatalogGroupAccessBean abCatGroup = new CatalogGroupAccessBean();
            // Throws FinderException if no catalog group holds this product set in the master
            // catalog. The connection is made after the lookup, and the finally block closes it
            // either way.
            abCatGroup = abCatGroup.findByCatalogIdAndProductSetId(anMasterCatalogId, anProductSetId);
            makeConnection();
            updateSubProductSetListForCatalogGroupAndCatalogHelper
                        (   abCatGroup.getCatalogGroupReferenceNumberInEJBType(),
                            anMasterCatalogId,
                            vecTempProductSet
                        );
            arProductSet = new Integer[vecTempProductSet.size()];
            vecTempProductSet.copyInto(arProductSet);
	    }
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}
		finally
		{
			closeConnection();
		}
            return arProductSet;
    }

    /** 
	* Updates the CatalogEntry long description field
	* @param aCatalogEntryId, aLanguageId, aLongDescription
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
    public int updateCatalogEntryLongDescription( Long aCatalogEntryId, 
						      Integer aLanguageId,
                                                      String aLongDescription)
		throws javax.naming.NamingException, java.sql.SQLException {
        return updateCatalogEntryLongDescription(aCatalogEntryId, aLanguageId, aLongDescription, false);
	}
    
    /** 
	* Updates the CatalogEntry long description field
	* @param aCatalogEntryId, aLanguageId, aLongDescription, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogEntryLongDescription( Long aCatalogEntryId, 
						      Integer aLanguageId,
                                                      String  aLongDescription,
                                                      boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;
		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatalogEntryLongDescriptionSQL);
			// Null is written through setString so the column becomes NULL. Non-null text is
			// streamed as characters, with its length in chars, so large text columns take it.
			if(aLongDescription==null){
				ps.setString(1, null);
			}else{
			        StringReader sReader = new StringReader(aLongDescription);	
				ps.setCharacterStream(1, sReader, aLongDescription.length());
			}
			ps.setLong(2, aCatalogEntryId.longValue());
			ps.setInt(3, aLanguageId.intValue());
			rowCount = executeUpdate(ps, flush);
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    
    /** 
	* Updates the CatalogGroup long description field
	* @param aCatalogGroupId,aLanguageId
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/	
	public int updateCatalogGroupLongDescription( Long aCatalogGroupId,
						      Integer aLanguageId,
                                                      String  aLongDescription
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {		
		//call helper method and pass 'false' so that no flush is requested
		return updateCatalogGroupLongDescription(aCatalogGroupId, aLanguageId, aLongDescription, false);

	}

    /** 
	* Updates the CatalogGroup long description field
	* @param aCatalogGroupId, aLanguageId, aLongDescription, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogGroupLongDescription( Long aCatalogGroupId,
						      Integer aLanguageId,
                                                      String  aLongDescription,
                                                      boolean flush
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;
		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatalogGroupLongDescriptionSQL);
			if(aLongDescription==null){
				ps.setString(1, aLongDescription);
			}else{
			        StringReader sReader = new StringReader(aLongDescription);	
				ps.setCharacterStream(1, sReader, aLongDescription.length());
			}
			ps.setLong(2, aCatalogGroupId.longValue());
			ps.setInt(3, aLanguageId.intValue());
			rowCount = executeUpdate(ps, flush);
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    

    
    /** 
	* Updates the CatalogGroup description note
	* @param aCatalogGroupId, aLanguageId, aDescriptionNote
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogGroupDescriptionNote( Long aCatalogGroupId,
						      Integer aLanguageId,
                                                      String  aDescriptionNote
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {		
		//call helper method and pass 'false' so that no flush is requested
		return updateCatalogGroupDescriptionNote(aCatalogGroupId, aLanguageId, aDescriptionNote, false);

	}

    /** 
	* Updates the CatalogGroup description note
	* @param aCatalogGroupId, aLanguageId, aDescriptionNote, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogGroupDescriptionNote( Long aCatalogGroupId,
						      Integer aLanguageId,
                                                      String  aDescriptionNote,
                                                      boolean flush
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;
		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatalogGroupDescriptionNoteSQL);
			if(aDescriptionNote==null){
				ps.setString(1, aDescriptionNote);
			}else{
			        StringReader sReader = new StringReader(aDescriptionNote);	
				ps.setCharacterStream(1, sReader, aDescriptionNote.length());
			}
			ps.setLong(2, aCatalogGroupId.longValue());
			ps.setInt(3, aLanguageId.intValue());
			rowCount = executeUpdate(ps, flush);
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    
    /** 
	* Updates the Catalog long description field
	* @param aCatalogId,aLanguageId
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogLongDescription( Long aCatalogId,
						      Integer aLanguageId,
                                                      String  aLongDescription
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		// call helper method and pass 'false' so that no flush is requested
		return updateCatalogLongDescription(aCatalogId, aLanguageId, aLongDescription, false);
		
	}
    
    /** 
	* Updates the Catalog long description field
	* @param aCatalogId, aLanguageId, aLongDescription, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatalogLongDescription( Long aCatalogId,
						      Integer aLanguageId,
                                                      String  aLongDescription,
                                                      boolean flush
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;
		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatalogLongDescriptionSQL);
			if(aLongDescription==null){
				ps.setString(1, null);
			}else{
			        StringReader sReader = new StringReader(aLongDescription);
				ps.setCharacterStream(1, sReader, aLongDescription.length());
			}
			ps.setLong(2, aCatalogId.longValue());
			ps.setInt(3, aLanguageId.intValue());
			rowCount = executeUpdate(ps, flush);			
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}

    /** 
	* Updates the CatalogConfInf reference field
	* @param aCatalogEntryId,aReference
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatConfInfReference( Long aCatalogEntryId,
	                                              String  aReference
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {
		
		// call helper method and pass 'false' so that no flush is requested
		return updateCatConfInfReference(aCatalogEntryId, aReference, false);

	}
    
    /** 
	* Updates the CatalogConfInf reference field
	* @param aCatalogEntryId, aReference, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatConfInfReference( Long aCatalogEntryId,
	                                              String  aReference,
                                                      boolean flush
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatConfInfReferenceSQL);
			if(aReference==null){
				ps.setString(1, null);
			}else{
			        StringReader sReader = new StringReader(aReference);
				ps.setCharacterStream(1, sReader, aReference.length());
			}
			ps.setLong(2, aCatalogEntryId.longValue());
			// Returns the row count from executeUpdate, which is 0 if no CATCONFINF row exists for
			// the entry. It stays -1 only if an exception skips the assignment, in which case it
			// is never returned.
			rowCount = executeUpdate(ps, flush);			
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    
    /** 
	* Updates the CatalogConfInf URL field
	* @param aCatalogEntryId,aURL
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatConfInfURL( Long aCatalogEntryId,
	                                      String  aURL
                                             )
		throws javax.naming.NamingException, java.sql.SQLException {

	
		// call helper method and pass 'false' so that no flush is requested
		return updateCatConfInfURL(aCatalogEntryId, aURL, false);
		
	}

    /** 
	* Updates the CatalogConfInf URL field
	* @param aCatalogEntryId, aURL, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateCatConfInfURL( Long aCatalogEntryId,
	                                      String  aURL,
                                              boolean flush
                                             )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateCatConfInfURLSQL);
			if(aURL==null){
				ps.setString(1, null);
			}else{
			        StringReader sReader = new StringReader(aURL);
				ps.setCharacterStream(1, sReader, aURL.length());
			}
			ps.setLong(2, aCatalogEntryId.longValue());
			rowCount = executeUpdate(ps, flush);			
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    
    /** 
	* Updates the Product Set XML field
	* @param aProductSetId,aXmlDefinition
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateProductSetXmlDefinition( Integer aProductSetId,
	                                              String  aXmlDefinition
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		
		// call helper method and pass 'false' so that no flush is requested
		return updateProductSetXmlDefinition(aProductSetId, aXmlDefinition, false);

	}    

    /** 
	* Updates the Product Set XML field
	* @param aProductSetId, aXmlDefinition, flushCaches
	* @return number of rows updated
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
	public int updateProductSetXmlDefinition( Integer aProductSetId,
	                                              String  aXmlDefinition,
                                                        boolean flush
                                                     )
		throws javax.naming.NamingException, java.sql.SQLException {

		int rowCount = -1;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps = getPreparedStatement(updateProductSetXmlDefinitionSQL);
			if(aXmlDefinition==null){
				ps.setString(1, null);
			}else{
			        StringReader sReader = new StringReader(aXmlDefinition);
				ps.setCharacterStream(1, sReader, aXmlDefinition.length());
			}
			// The Integer id is widened to long for the bind.
			ps.setLong(2, aProductSetId.intValue());
			rowCount = executeUpdate(ps, flush);			
		}
		finally
		{
			closeConnection();
		}
		return rowCount;
	}
    
    /** 
	* Adds the sub catalog groups (at any depth) of the given catalog groups in a catalog
	* to the given Vector
	* @param anCatalogId,
     * @param avecCatalogGroup 
	* @return the given Vector with the sub catalog group ids added
	* @exception javax.naming.NamingException, java.sql.SQLException
	*/
    public Vector getSubCatalogGroupsForCatalogIdAndParentGroup( Long    anCatalogId,
                                                                   Vector avecCatalogGroup 
                                                                )
		throws javax.naming.NamingException, java.sql.SQLException {
        
            Long nCatGroupId = null;
            Vector vecTemp = null;
            
            try{
            makeConnection();
            PreparedStatement stmt = null;
            ResultSet rs = null;

            // walk the catalog groups of the Vector and add their sub groups to it
            Enumeration enCatGroups = ((Vector) avecCatalogGroup.clone()).elements();
            // The enumeration walks a copy of the Vector. Groups the helper appends already come
            // with their whole subtree, so they are not walked again.
            while (enCatGroups.hasMoreElements())
            {
				nCatGroupId = ((Long)enCatGroups.nextElement());
				updateSubCatalogGroupListForCatalogGroupAndCatalogHelper
                                (   nCatGroupId, anCatalogId, avecCatalogGroup );
            }
            
            return avecCatalogGroup;
	    }
		finally
		{
			closeConnection();
		}
    }
    
    /**
	* Returns number of sub-level catalog groups for given catalog group ID.
	* @param catalogId ID of the containing catalog.
	* @return number of sub-level catalog groups.
	*/
    public Integer getNumSubCatGroups(Long catalogId, Long catGroup_id) throws javax.naming.NamingException, java.sql.SQLException
	{
			
		int number = 0;
        try {
			makeConnection();
			PreparedStatement stmt = null;
			ResultSet rs = null;
			stmt = getPreparedStatement(findNumberOfSubGroupsForGroupQueryString);
			stmt.setLong(1, catalogId.longValue());
			stmt.setLong(2, catGroup_id.longValue());
			//execute query
			rs = executeQuery(stmt, false);
			// COUNT(*) always returns exactly one row, so the loop runs once and a group without
			// children gives 0.
			while(rs.next()) {
				number =  rs.getInt(1);
			}
        } finally {
			closeConnection();
        }
		return new Integer(number);
    }
    
    /**
	* Returns number of sub-level catalog entries for given catalog group ID.
	* @param catalogId ID of the containing catalog.
	* @return number of sub-level catalog entries.
	*/
    public Integer getNumSubCatEntries(Long catalogId, Long catGroup_id) throws javax.naming.NamingException, java.sql.SQLException
	{
		
        int number = 0;
        try {
			makeConnection();
			PreparedStatement stmt = null;
			ResultSet rs = null;
			stmt = getPreparedStatement(findNumberOfSubEntriesForGroupQueryString);
			stmt.setLong(1, catalogId.longValue());
			stmt.setLong(2, catGroup_id.longValue());
			//execute query
			rs = executeQuery(stmt, false);
			while(rs.next()) {
				number =  rs.getInt(1);
			}
        } finally {
			closeConnection();
        }
        
		return new Integer(number);
    }
	/**
	* Adds the sub catalog groups (at any depth) of the given catalog group in a catalog
	* to the given Vector.
     * @param nParentCatGroupId Long ID of the parent catalog group.
     * @param nCatalogId Long ID of the containing catalog.
     * @param avecCatalogGroup Vector the sub-level catalog group Ids are added to.
     * @exception NamingException, SQLException
	*/
    
    public void updateSubCatalogGroupListForCatalogGroupAndCatalogHelper( Long   nParentCatGroupId, 
                                                                          Long   nCatalogId, 
                                                                          Vector avecCatalogGroup )
	throws javax.naming.NamingException, java.sql.SQLException
	{
    
            // The caller must already hold a connection; this helper neither makes nor closes one.
            // The recursion follows CATGRPREL without a visited set, so a cycle among groups would
            // never end.
            PreparedStatement stmt = null;
            ResultSet rs = null;
            Vector vecTempChildCatalogGroups = new Vector();
                
            stmt = getPreparedStatement(findChildCatalogGroupsForParentCatalogGroupAndCatalogQueryString);
            stmt.setLong(1, nParentCatGroupId.longValue());
            stmt.setLong(2, nCatalogId.longValue());
            rs = executeQuery(stmt, false);
            while(rs.next()) {
                // Each child is recorded both for the recursion and in the caller's Vector. The
                // Vector is appended to, never cleared.
                vecTempChildCatalogGroups.addElement(new Long(rs.getLong(1))); 
                avecCatalogGroup.addElement (new Long(rs.getLong(1)));
            }
            
            // The result set and statement are closed before recursing, so the nested calls do not
            // keep them open.
            rs.close();
            stmt.close();
            
            
            for (int i=0; i<vecTempChildCatalogGroups.size(); i++)
            	{
            	// recursive call
            	updateSubCatalogGroupListForCatalogGroupAndCatalogHelper
            			(   ( (Long) vecTempChildCatalogGroups.elementAt(i)),
            		            nCatalogId, 
                    		    avecCatalogGroup
                         );
            	}
                    
	} 
    
    /**
	* Adds to the given Vector the ProductSets that are attached to Catalog Groups (at any depth)
	* below a given catalog group in a given master catalog
	*/
    public void updateSubProductSetListForCatalogGroupAndCatalogHelper( Long   nParentCatGroupId, 
                                                                        Long   nMasterCatalogId, 
                                                                        Vector avecProductSet )
			throws javax.naming.NamingException, java.sql.SQLException
	{
					
			// This helper expects an open connection from the caller and does not close it.
			// Children with and without product sets are both recursed into, so every set in the
			// subtree is added.
			PreparedStatement stmt = null;
			ResultSet rs = null;
            Vector vecChildCatalogGroups = new Vector();
            
            stmt = getPreparedStatement (findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
            stmt.setLong (1, nParentCatGroupId.longValue());
            stmt.setLong (2, nMasterCatalogId.longValue());
            rs = executeQuery (stmt, false);
            
            // Column 1 is the product set and column 2 is the child group carrying it.
            while (rs.next()) {
                    avecProductSet.addElement(new Integer(rs.getInt(1)));
                    vecChildCatalogGroups.addElement (new Long (rs.getLong (2)));
            }
             
// query which picks up sub catalog groups that do not have any associated product sets
            stmt = getPreparedStatement (findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
            stmt.setLong (1, nParentCatGroupId.longValue());
            stmt.setLong (2, nMasterCatalogId.longValue());
            rs = executeQuery (stmt, false);
            
            while (rs.next()) {
                    vecChildCatalogGroups.addElement (new Long (rs.getLong (1)));
            }
            
            for (int i = 0; i < vecChildCatalogGroups.size() ; i++)
            	{
            	
            	// recursive call
            	updateSubProductSetListForCatalogGroupAndCatalogHelper
            			(   ( (Long) vecChildCatalogGroups.elementAt (i) ),
            		            nMasterCatalogId, 
                    		    avecProductSet
                         );
            	}
            	
    }
    
    /**
	* Adds to the given Vector the ProductSets of the sub catalog groups of a catalog group in a
	* master catalog; only sub groups without ProductSets are searched further
	*/
	public void updateTopProductSetListForCatalogGroupAndCatalogHelper( Long   nParentCatGroupId, 
                							   		                            Long   nMasterCatalogId, 
                							   		                            Vector avecProductSet )
			throws javax.naming.NamingException, java.sql.SQLException
	{
					
			// This helper expects an open connection from the caller. Unlike the sub-list helper,
			// children that carry a product set are not descended into.
			PreparedStatement stmt = null;
			ResultSet rs = null;
            Vector vecTempCatalogGroups = new Vector();
            
            stmt = getPreparedStatement (findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
            stmt.setLong (1, nParentCatGroupId.longValue());
            stmt.setLong (2, nMasterCatalogId.longValue());
            rs = executeQuery (stmt, false);
            
            while (rs.next()) {
                    avecProductSet.addElement(new Integer(rs.getInt(1)));
            }
            
            
            
            
            // query that picks up sub catalog groups that have no product sets 
            stmt = getPreparedStatement (findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
            stmt.setLong (1, nParentCatGroupId.longValue());
            stmt.setLong (2, nMasterCatalogId.longValue());
            rs = executeQuery (stmt, false);
            
            while (rs.next()) {
                    vecTempCatalogGroups.addElement (new Long (rs.getLong (1)));
            }
            
            for (int i = 0; i < vecTempCatalogGroups.size() ; i++)
            	{
            	// recursive call
            	updateTopProductSetListForCatalogGroupAndCatalogHelper
            			(   ( (Long) vecTempCatalogGroups.elementAt (i) ),
            		            nMasterCatalogId, 
                    		    avecProductSet
                         );
            	}
            	
    }
    
	/**
	* Returns a Max Attribute Sequence ID for the CatEntry and Language combination.
	* @param argCatEntryId CatEntry ID
	* @param argLanguageId Language Id
	* @return Maximum Sequence for the Catentry and Language combination 
	*/
	public Double findMaxAttributeSequenceForCatEntryAndLanguage(Long argCatEntryId, Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		Double value = null;
		try{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeSequenceForCatEntryAndLanguage);
			// Parameters are bound by index, so binding 2 before 1 is harmless.
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argCatEntryId.longValue());
			//execute query
			ResultSet rs = executeQuery(stmt, false);									
			if (rs.next()){
				// MAX over no rows still returns one row holding SQL NULL, and getDouble turns
				// that into 0.0. So an entry with no attributes yields 0.0, not null.
				value = new Double(rs.getDouble(1));
			}
		}
		finally{
			closeConnection();
		}
		return value;
	}

	/**
	* Returns a Max Attribute Value Sequence Id for the Attribute and Language combination.
	* @param argAttributeId Attribute ID
	* @param argLanguageId Language Id
	* @return Maximum Attribute Value Sequence for the Attribute and Language combination 
	*/
	public Double findMaxAttributeValueSequenceForAttributeAndLanguage (Long argAttributeId, Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		Double value = null;
		try{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguage);
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argAttributeId.longValue());
			//execute query
			ResultSet rs = executeQuery(stmt, false);									
			if (rs.next()){
				// With no matching ATTRVALUE rows, MAX gives NULL, which is read as 0.0.
				value = new Double(rs.getDouble(1));
			}
		}
		finally{
			closeConnection();
		}
		return value;
	}
	
	/**
	* Returns a Max Attribute Value Sequence Id for the Attribute, Language and CatEntry combination.
	* @param argAttributeId Attribute ID
	* @param argLanguageId Language Id
	* @param argCatEntryId CatEntry ID
	* @return Maximum Attribute Value Sequence for the Attribute, Language and CatEntry combination 
	*/
	public Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(Long argAttributeId, Integer argLanguageId, Long argCatEntryId ) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		Double value = null;
		try{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry);
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argAttributeId.longValue());
			stmt.setLong(3, argCatEntryId.longValue());
			//execute query
			ResultSet rs = executeQuery(stmt, false);									
			if (rs.next()){
				// With no matching rows the result is 0.0, not null.
				value = new Double(rs.getDouble(1));
			}
		}
		finally{
			closeConnection();
		}
		return value;
	}
	
	/**
	* Returns a List of Values for a multivalue attribute
	* for Distinct String Attributes of a particular language.
	* @param argLanguageId Language Id
	* @param argAttributeId Attribute ID
	* @return String Array of Values for an attribute 
	*/
	public String[] getDistinctStringAttributeValue( Integer argLanguageId, Long argAttributeId ) throws javax.naming.NamingException, java.sql.SQLException
	{
		String[] arValues = null;
		Vector vecTemp = new Vector();
		
		try{
			makeConnection();
			PreparedStatement stmt1 = getPreparedStatement(findDistinctStringAttributeValueQueryString);
			stmt1.setInt(1, argLanguageId.intValue());
			stmt1.setLong(2, argAttributeId.longValue());
			ResultSet rs = executeQuery(stmt1, false);
			// Rows come ordered by each value's smallest SEQUENCE. Only rows whose ATTRTYPE_ID is
			// in the listed types are read. A NULL STRINGVALUE group yields a null element.
			while(rs.next()){
				vecTemp.addElement(rs.getString(1));
			}
			arValues = new String[vecTemp.size()];
			vecTemp.copyInto( (String[])(arValues) );
			return arValues;
		}
	
		finally{
			closeConnection();
		}
	}
	
	/**
	* Returns a List of Values for a multivalue attribute
	* for Distinct Float Attributes of a particular language.
	* @param argLanguageId Language Id
	* @param argAttributeId Attribute ID
	* @return Float Array of Values for an attribute 
	*/
	public Double[] getDistinctFloatAttributeValue( Integer argLanguageId, Long argAttributeId ) throws javax.naming.NamingException, java.sql.SQLException
	{
		Double[] arValues = null;
		Vector vecTemp = new Vector();
		
		try{
			makeConnection();
			PreparedStatement stmt1 = getPreparedStatement(findDistinctFloatAttributeValueQueryString);
			stmt1.setInt(1, argLanguageId.intValue());
			stmt1.setLong(2, argAttributeId.longValue());
			ResultSet rs = executeQuery(stmt1, false);
			while(rs.next()){
				// getDouble maps a NULL FLOATVALUE to 0.0, so a NULL value and a real 0 both
				// appear as 0.0.
				vecTemp.addElement(new Double (rs.getDouble(1)));
			}
			arValues = new Double[vecTemp.size()];
			vecTemp.copyInto( (Double[])(arValues) );
			return arValues;
		}
	
		finally{
			closeConnection();
		}
	}
	
	/**
	* Returns a List of Values for a multivalue attribute
	* for Distinct Integer Attributes of a particular language.
	* @param argLanguageId Language Id
	* @param argAttributeId Attribute ID
	* @return Integer Array of Values for an attribute 
	*/
	public Integer[] getDistinctIntegerAttributeValue( Integer argLanguageId, Long argAttributeId ) throws javax.naming.NamingException, java.sql.SQLException
	{
		Integer[] arValues = null;
		Vector vecTemp = new Vector();
		
		try{
			makeConnection();
			PreparedStatement stmt1 = getPreparedStatement(findDistinctIntegerAttributeValueQueryString);
			stmt1.setInt(1, argLanguageId.intValue());
			stmt1.setLong(2, argAttributeId.longValue());
			ResultSet rs = executeQuery(stmt1, false);
			while(rs.next()){
				// getInt maps a NULL INTEGERVALUE to 0.
				vecTemp.addElement(new Integer (rs.getInt(1)));
			}
			arValues = new Integer[vecTemp.size()];
			vecTemp.copyInto( (Integer[])(arValues) );
			return arValues;
		}
	
		finally{
			closeConnection();
		}
	}
    
    
    /**
	* Grabs the ProductSet XML file definition for use by an importer/exporter
	* @param aProductSetId ID for the productset to retrieve
	* @return XML definition
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findProductSetXmlDefinition(Integer aProductSetId) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	{
		//call helper method and pass 'false' so that no flush is requested
		return findProductSetXmlDefinition(aProductSetId, false);
	}
    
    /**
	* Grabs the ProductSet XML file definition for use by an importer/exporter.
	* @param aProductSetId ID for the productset to retrieve 
	* @param flush flush the local cache.
	* @return XML definition
	* @exception javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException
	*/
	public String findProductSetXmlDefinition(Integer aProductSetId, boolean flush) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException 
	{		

		String cXMLDefinition = null;

		try{
			makeConnection();
			//execute query
			PreparedStatement ps1 = getPreparedStatement(findProductSetXmlDefinitionSQL);
			ps1.setLong(1, aProductSetId.intValue());			
			ResultSet rs = executeQuery(ps1, flush);				
			// A missing PRODUCTSET row surfaces as a SQLException. The id is bound with setLong,
			// widened from int.
			rs.next();
			cXMLDefinition = rs.getString(2);
			return cXMLDefinition;
		}
		finally
		{
			closeConnection();
		}

	}
   
    /**
     * This method returns the number of sub-categories for each
     * of a store's category groups given the specified category group id 
     * and catalog.  If no sub-categories are found, then zero is returned.
     *
     * @param catalogId the catalog id
     * @param catGroup_id the category group id
     * @param storeId the store id
     * @return the number of category sub-groups
     * @exception NamingException
     * @exception SQLException
     */
    public Integer getNumSubCatGroupsByStore(Long catalogId, Long catGroup_id, Integer storeId) throws javax.naming.NamingException, java.sql.SQLException
	{
			
		int number = 0;
        try {
            makeConnection();
            PreparedStatement stmt = null;
            ResultSet rs = null;
            // The store condition is appended after "STOREENT_ID ", so whatever
            // getStorePathInClauseSQL returns must begin the comparison for that column.
            String queryString = findNumberOfSubGroupsForGroupAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(storeId); 
            stmt = getPreparedStatement(queryString);
            stmt.setLong(1, catalogId.longValue());
            stmt.setLong(2, catGroup_id.longValue());
            //execute query
            rs = executeQuery(stmt, false);
            while(rs.next()) {
                number =  rs.getInt(1);
            }
        } finally {
			closeConnection();
        }
		return new Integer(number);
    }    
    /**
     * This method returns the number of category entries for a store given the
     * specified category group id and catalog.  If no category entries are 
     * found, then zero is returned.
     * 
     * @param catalogId the catalog id
     * @param catGroup_id category group id
     * @param storeId the store id
     * @return the number of category entries
     * @exception NamingException
     * @exception SQLException
     */
    public Integer getNumSubCatEntriesByStore(Long catalogId, Long catGroup_id, Integer storeId) throws javax.naming.NamingException, java.sql.SQLException
	{
		
        int number = 0;
        try {
            makeConnection();
            PreparedStatement stmt = null;
            ResultSet rs = null;
            // As with groups, the returned clause completes the trailing STOREENT_ID condition.
            String queryString = findNumberOfSubEntriesForGroupAndStoreQueryString + CatalogSqlHelper.getStorePathInClauseSQL(storeId);
             
            stmt = getPreparedStatement(queryString);
            stmt.setLong(1, catalogId.longValue());
            stmt.setLong(2, catGroup_id.longValue());
            //execute query
            rs = executeQuery(stmt, false);
            while(rs.next()) {
                number =  rs.getInt(1);
            }
        } finally {
			closeConnection();
        }
        
		return new Integer(number);
    }
	

    /**
    * Finds the parent catalog entry IDs (PRODUCT_ITEM relations) of the given child catalog entries
    * @param childCatalogEntryIds input array
    * @param flush decide if flush is needed
    * @return Map of child catalog entry ID to a List of parent catalog entry IDs (null if none)
    * @exception javax.naming.NamingException, java.sql.SQLException
    */
    public Map findParentCatalogEntryIds(Long[] childCatalogEntryIds, boolean flush)
        throws javax.naming.NamingException, java.sql.SQLException
    {
        try {
        makeConnection();
        Map mapListParentCatalogEntryIds = new HashMap();
        List listParentCatalogEntryIds = null;
        Long nChildCatalogEntryId = null;
        Long nParentCatalogEntryId = null;
        StringBuffer sbQuery = new StringBuffer();

        // A null or empty input returns an empty map without running a query, which avoids an
        // empty "IN ()".
        if (childCatalogEntryIds != null && childCatalogEntryIds.length != 0)  {
            sbQuery.append("SELECT T1.CATENTRY_ID_CHILD,T1.CATENTRY_ID_PARENT FROM CATENTREL T1 WHERE T1.CATENTRY_ID_CHILD IN (");
            for (int i = 0; i < childCatalogEntryIds.length; i++) {
                if ( i != 0) {
                    sbQuery.append(',');
                }
                // One placeholder is added per child id, so the number of binds matches the array
                // length. Very long arrays give equally long IN lists.
                sbQuery.append('?');
            }
            sbQuery.append(')');

            sbQuery.append(" AND T1.CATRELTYPE_ID='PRODUCT_ITEM'");
            PreparedStatement ps = getPreparedStatement(sbQuery.toString());

            // bind the child catalog entry ids
            for (int i = 0; i < childCatalogEntryIds.length; i++) {
                ps.setLong(i+1, childCatalogEntryIds[i].longValue());
            }
            ResultSet rs = executeQuery(ps, flush);
            // populate Map with null entries for every child
            for (int i = 0; i < childCatalogEntryIds.length; i++) {
                mapListParentCatalogEntryIds.put(childCatalogEntryIds[i], null);
            }

            while (rs.next() == true) {
                nChildCatalogEntryId = new Long(rs.getLong(1));
                nParentCatalogEntryId = new Long(rs.getLong(2));
                // The Long key from the result must equal the caller's Long for the lookup to hit.
                // Long.equals compares values, so this works.
                listParentCatalogEntryIds = (List)mapListParentCatalogEntryIds.get(nChildCatalogEntryId);
                if ((listParentCatalogEntryIds) == null) {
                    listParentCatalogEntryIds = new ArrayList();
                    mapListParentCatalogEntryIds.put(nChildCatalogEntryId, listParentCatalogEntryIds);
                }
                listParentCatalogEntryIds.add(nParentCatalogEntryId);
            }
        }
        return mapListParentCatalogEntryIds;
        }
        finally
        {
            closeConnection();
        }
    }

    /**
    * Finds the parent catalog entry IDs (PRODUCT_ITEM relations) of the given child catalog entries
    * @param childCatalogEntryIds input
    * @return Map of child catalog entry ID to a List of parent catalog entry IDs (null if none)
    * @exception javax.naming.NamingException, java.sql.SQLException
    */
    public Map findParentCatalogEntryIds(Long[] childCatalogEntryIds)
        throws javax.naming.NamingException, java.sql.SQLException {

        return findParentCatalogEntryIds(childCatalogEntryIds, false);    
    }
    
}
