package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Clob;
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
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean helper that runs direct JDBC statements against catalog tables. Every public method
 * opens its own connection and closes it in finally, so no connection outlives a call.
 */
public class CatalogHelperBeanBase extends BaseJDBCHelper implements
		SessionBean {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Company 2000,2001,2003";

   /**
   * This is the session context for this EJB.  A session context maintains the
   * session state between a client and the session EJB object.  
   * This value is set by the container using the setSessionContext() method.
   */
    protected SessionContext mySessionCtx = null;
	/**
	 * These three queries differ only in the value column selected, so that each one can be read
	 * with the matching getter.
	 */
	static final String findDistinctStringAttributeValueQueryString = "SELECT DISTINCT T1.STRINGVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.STRINGVALUE ORDER BY 2";
	static final String findDistinctFloatAttributeValueQueryString = "SELECT DISTINCT T1.FLOATVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.FLOATVALUE ORDER BY 2";
	static final String findDistinctIntegerAttributeValueQueryString = "SELECT DISTINCT T1.INTEGERVALUE, MIN(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.INTEGERVALUE ORDER BY 2";
	static final String deleteProductSetCatEntryRelQueryString = "DELETE FROM PRSETCEREL WHERE PRODUCTSET_ID = ?";
	static final String findNumberOfSubGroupsForGroupQueryString = "SELECT COUNT(*) FROM CATGRPREL, CATGROUP WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT =? AND CATGROUP_ID_CHILD=CATGROUP_ID AND MARKFORDELETE = 0"; 
	static final String findNumberOfSubGroupsForGroupAndStoreQueryString = "SELECT COUNT(*) FROM CATGRPREL, STORECGRP WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT =? AND CATGRPREL.CATGROUP_ID_CHILD = STORECGRP.CATGROUP_ID AND STORECGRP.STOREENT_ID ";
	static final String findNumberOfSubEntriesForGroupQueryString = "SELECT COUNT(*) FROM CATGPENREL WHERE CATALOG_ID = ? AND CATGROUP_ID = ?";
	static final String findNumberOfSubEntriesForGroupAndStoreQueryString = "SELECT COUNT(*) FROM CATGPENREL, STORECENT WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID AND STORECENT.STOREENT_ID ";
	static final String findMaxAttributeSequenceForCatEntryAndLanguage = "SELECT MAX(SEQUENCE) FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	static final String findMaxAttributeValueSequenceForAttributeAndLanguage = "SELECT MAX(SEQUENCE) FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	static final String findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry = "SELECT MAX(SEQUENCE) FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ? AND CATENTRY_ID = ?";
	static final String findTopLevelCatalogGroupsAndAssociatedProductSetsForCatalogQueryString = "SELECT T2.PRODUCTSET_ID FROM CATTOGRP T1, CATGRPPS T2 WHERE T1.CATALOG_ID = T2.CATALOG_ID AND T1.CATGROUP_ID = T2.CATGROUP_ID AND T1.CATALOG_ID = ? ";
	static final String findTopLevelCatalogGroupsWithoutAssociatedProductSetsForCatalogQueryString = "SELECT T1.CATGROUP_ID FROM CATTOGRP T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID NOT IN (SELECT T2.CATGROUP_ID FROM CATTOGRP T2, CATGRPPS T3 WHERE T2.CATALOG_ID = T3.CATALOG_ID AND T2.CATGROUP_ID = T3.CATGROUP_ID AND T2.CATALOG_ID = T1.CATALOG_ID)";
	static final String findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString = "SELECT T2.PRODUCTSET_ID, T2.CATGROUP_ID FROM CATGRPREL T1, CATGRPPS T2 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATGROUP_ID_CHILD = T2.CATGROUP_ID AND T2.CATALOG_ID = T1.CATALOG_ID AND T1.CATALOG_ID = ? ";
	static final String findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString = "SELECT T1.CATGROUP_ID_CHILD FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATALOG_ID = ? AND T1.CATGROUP_ID_CHILD NOT IN (SELECT T2.CATGROUP_ID_CHILD FROM CATGRPREL T2, CATGRPPS T3 WHERE T2.CATGROUP_ID_PARENT = T1.CATGROUP_ID_PARENT AND T2.CATGROUP_ID_CHILD = T3.CATGROUP_ID AND T2.CATALOG_ID = T3.CATALOG_ID AND T2.CATALOG_ID = T1.CATALOG_ID) ";
	static final String findChildCatalogGroupsForParentCatalogGroupAndCatalogQueryString = "SELECT T1.CATGROUP_ID_CHILD FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATALOG_ID = ?";
	
	/***************************************
	 * Constants
	 **************************************/

	// Constants for catalog entry long description.
	public static final String findCatalogEntryLongDescriptionSQL =
		"SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.LONGDESCRIPTION, CATENTDESC.LANGUAGE_ID "
			+ "FROM CATENTDESC "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String updateCatalogEntryLongDescriptionSQL =
		"UPDATE CATENTDESC SET LONGDESCRIPTION = ? "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";

	public static final String findCatalogEntryLongDescriptionForUpdateSQL =
		"SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.LONGDESCRIPTION, CATENTDESC.LANGUAGE_ID "
			+ "FROM CATENTDESC "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ? "
			+ "FOR UPDATE";
	public static final String emptyCatalogEntryLongDescriptionSQL =
		"UPDATE CATENTDESC SET LONGDESCRIPTION = empty_clob() "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";

	// Constants for catalog entry xmlDetail.
	public static final String findCatalogEntryXmlDetailSQL =
		"SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.XMLDETAIL, CATENTDESC.LANGUAGE_ID "
			+ "FROM CATENTDESC "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";

	public static final String updateCatalogEntryXmlDetailSQL =
		"UPDATE CATENTDESC SET XMLDETAIL = ? WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";

	public static final String findCatalogEntryXmlDetailForUpdateSQL =
		"SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.XMLDETAIL, CATENTDESC.LANGUAGE_ID "
			+ "FROM CATENTDESC "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ? "
			+ "FOR UPDATE";
	public static final String emptyCatalogEntryXmlDetailSQL =
		"UPDATE CATENTDESC SET XMLDETAIL = empty_clob() "
			+ "WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";

	// Constants for catalog long description.
	public static final String findCatalogLongDescriptionSQL =
		"SELECT CATALOG_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATALOGDSC WHERE CATALOG_ID=? AND LANGUAGE_ID=?";

	public static final String updateCatalogLongDescriptionSQL =
		"UPDATE CATALOGDSC SET LONGDESCRIPTION=? WHERE CATALOG_ID=? AND LANGUAGE_ID=?";

	// Constants for catalog group long description.
	public static final String findCatalogGroupLongDescriptionSQL =
		"SELECT CATGROUP_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";

	public static final String updateCatalogGroupLongDescriptionSQL =
		"UPDATE CATGRPDESC SET LONGDESCRIPTION=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";

	// Constants for catalog group description note.
	public static final String findCatalogGroupDescriptionNoteSQL =
		"SELECT CATGROUP_ID, NOTE, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";

	public static final String updateCatalogGroupDescriptionNoteSQL =
		"UPDATE CATGRPDESC SET NOTE=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";

	// Constants for product set xml description.
	public static final String findProductSetXmlDefinitionSQL =
		"SELECT PRODUCTSET_ID, XMLDEFINITION, NAME FROM PRODUCTSET WHERE PRODUCTSET_ID=?";

	public static final String updateProductSetXmlDefinitionSQL =
		"UPDATE PRODUCTSET SET XMLDEFINITION=? WHERE PRODUCTSET_ID =?";

	public static final String emptyProductSetXmlDefinitionSQL =
		"UPDATE PRODUCTSET SET XMLDEFINITION= empty_clob() WHERE PRODUCTSET_ID =?";

	public static final String findProductSetXmlDefinitionForUpdateSQL =
		"SELECT PRODUCTSET_ID, XMLDEFINITION, NAME FROM PRODUCTSET WHERE PRODUCTSET_ID=? FOR UPDATE";

	// Constants for catalog confinf URL.
	public static final String findCatConfInfURLSQL =
		"SELECT CATENTRY_ID, URL, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";

	public static final String updateCatConfInfURLSQL =
		"UPDATE CATCONFINF SET URL = ? WHERE CATENTRY_ID = ?";

	// Constants for catalog confinf REFERENCE.
	public static final String findCatConfInfReferenceSQL =
		"SELECT CATENTRY_ID, REFERENCE, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";

	public static final String updateCatConfInfReferenceSQL =
		"UPDATE CATCONFINF SET REFERENCE = ? WHERE CATENTRY_ID = ?";

	/**************************************
	 * Helper methods
	 *************************************/


   /**
   * Returns the comma separated list of input long array.
   * @param anArray Long[] - the long array
   * @return  the comma separated list of input long array
   */
	private String buildStringListSeparatedByCommasFromLongArray(Long[] anArray) {
		String commaSeparatedString = "";
		if (anArray != null) {
			for (int i = 0; i < anArray.length; i++) {
				if (i > 0) {
					commaSeparatedString = (new StringBuffer(commaSeparatedString)).append(", ").toString();
				}
				commaSeparatedString =
					(new StringBuffer(commaSeparatedString)).append(anArray[i].toString()).toString();
			}
		}
		return commaSeparatedString;
	}
  
	public void copyGroupDscToPolicyDsc(Long argCatGroupId, Long argPolicyId) throws NamingException, SQLException {
		// The policy id is written into the SELECT list, so one POLICYDESC row is inserted for
		// each language in CATGRPDESC. The group NAME is copied into DESCRIPTION.
		String sqlString =
			(new StringBuffer("INSERT INTO POLICYDESC (POLICY_ID, LANGUAGE_ID, DESCRIPTION) SELECT "))
				.append(argPolicyId.toString())
				.append(" , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ")
				.toString();

		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sqlString);
			stmt.setLong(1, argCatGroupId.longValue());
			stmt.executeUpdate();
		} finally {

			closeConnection();
		}
	}

	public void copyGroupDscToProductSetDsc(Long argCatGroupId, Integer argProductSetId) throws NamingException, SQLException {
		// Same copy as for policies: one PRODSETDSC row per language row of the group, with NAME
		// copied into DESCRIPTION.
		String sqlString =
			(new StringBuffer("INSERT INTO PRODSETDSC (PRODUCTSET_ID, LANGUAGE_ID, DESCRIPTION) SELECT "))
				.append(argProductSetId.toString())
				.append(" , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ")
				.toString();

		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sqlString);
			stmt.setLong(1, argCatGroupId.longValue());
			stmt.executeUpdate();
		} finally {
			closeConnection();
		}
	}


     /**
      * Inserts associations between product sets and catalog entries for the specified master catalog. The population of 
      * the table strictly depends on whether exclusion or inclusion is specified. The Include lists have a higher
      * precedence over the Exclude lists as outlined in the following bullets.
      * 	- If an inclusion list holds more than 400 ids, the inserts are done in batches of at most 400 ids;
      *		errors in a batch are ignored.
      * 	- If inclusion lists {attrInclCatGroup_ids} and/or {attrInclCatEntry_ids} are specified then the result set is 
      *		constructed using the inclusion list, and further modified by the exclusion lists.
      * 	- If inclusion lists {attrInclCatGroup_ids} and {attrInclCatEntry_ids} are not specified then all results from
      *		table CATENTRY are considered for the inclusion list and the result set is further modified by the
      * 	exclusion lists.
      * 				
      * @param anProductSetId Integer - the product set id
      * @param anCatalogId Long - the catalog id
      * @param anarCatGroupExclusion Long[] - the excluded group ids
      * @param anarCatEntryExclusion Long[] - the excluded catalog entry ids
      * @param anarCatGroupInclusion Long[] - the included group ids
      * @param anarCatEntryInclusion Long[] - the included catalog entry ids
      */
	public void createProductSetCatEntryRel(
		Integer anProductSetId,
		Long anCatalogId,
		Long[] anarCatGroupExclusion,
		Long[] anarCatEntryExclusion,
		Long[] anarCatGroupInclusion,
		Long[] anarCatEntryInclusion)
		throws NamingException, SQLException {
			
		int TOO_MANY_SKUS = 400;
		int TOO_MANY_CATGROUPS = 400;
		int COMMIT_EVERY = 400;
        
		String sql = "";
		// SELECT DISTINCT prevents one product set from getting duplicate rows for a catalog entry
		// that appears under several groups in CATGPENREL.
		sql = sql+"INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ";
		sql = sql+anProductSetId.toString()+", ";
		sql = sql+"catentry_id ";
		sql = sql+"FROM ";
		// The source table depends only on the group lists. When both group lists are empty the
		// rows come from CATENTRY. Otherwise they come from CATGPENREL, limited to the given
		// catalog, because the catgroup_id filters below are applied to that table.
		if ((anarCatGroupInclusion.length == 0) && (anarCatGroupExclusion.length == 0)){
			sql = sql + "CATENTRY ";
			// CATENTRY_ID = CATENTRY_ID is always true. It gives the WHERE clause a first term, so
			// every filter appended below can begin with AND in both branches.
			sql = sql + "WHERE CATENTRY_ID = CATENTRY_ID ";			
		}
		else{
			sql = sql + "CATGPENREL ";
			sql = sql + "WHERE catalog_id = "+anCatalogId.toString()+" ";			
		}
		
		// Handle inclusion lists first.
		if ((anarCatGroupInclusion.length != 0) || (anarCatEntryInclusion.length != 0)) {
			sql = sql+"AND ( ";
			if (anarCatGroupInclusion.length != 0) {
				sql = sql+"(catgroup_id IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatGroupInclusion)+") )";
				if (anarCatEntryInclusion.length != 0) {
					sql = sql+" OR ";
				}
			}
			if (anarCatEntryInclusion.length != 0) {
				sql = sql+"(catentry_id IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatEntryInclusion)+") )";
			}
			sql = sql+") ";		
		};
		// Handle exclusion lists last.
		if ((anarCatGroupExclusion.length != 0) || (anarCatEntryExclusion.length != 0)) {
			sql = sql+"AND ( ";
			if (anarCatGroupExclusion.length != 0) {
				sql = sql+"(catgroup_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion)+") )";
				if (anarCatEntryExclusion.length != 0) {
					sql = sql+" AND ";
				}
			}
			if (anarCatEntryExclusion.length != 0) {
				sql = sql+"(catentry_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion)+") )";	
			}
			sql = sql+") ";	
		};
		
		// When either inclusion list holds more than 400 ids, the single statement built above is
		// not run. Instead the group ids and the entry ids are inserted in separate batches of at
		// most 400 each. For example, 950 entry ids produce batches of 400, 400 and 150. Each
		// batch opens and closes its own connection.
		if ((anarCatEntryInclusion.length > TOO_MANY_SKUS) || (anarCatGroupInclusion.length > TOO_MANY_CATGROUPS))
		{
		   String catGroupList = "";
		   int loopCounter1 = 0;
			for (int i=0;i<anarCatGroupInclusion.length;i++) {
			   if (loopCounter1 == 0){
				   catGroupList = catGroupList + anarCatGroupInclusion[i];
			   }
			   else{
				   catGroupList = catGroupList + "," + anarCatGroupInclusion[i];
			   }
							 
			   loopCounter1++;
			   // A batch is sent when it reaches 400 ids or when the last id is reached, so a
			   // final partial batch is never left unsent.
			   if ((loopCounter1 == TOO_MANY_CATGROUPS) || (i == anarCatGroupInclusion.length-1)){
				try {
					makeConnection();
					
					// perform dynamic SQL and prepared statement with repeatable patterns
					String sqlInsert = "INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ";
					sqlInsert = sqlInsert+anProductSetId.toString()+", catentry_id FROM ";
					sqlInsert = sqlInsert+"CATGPENREL ";
					sqlInsert = sqlInsert+"WHERE catalog_id = "+anCatalogId.toString()+" ";			


					// A group batch always reads CATGPENREL within the catalog, because
					// catgroup_id is the filtered column.
					sqlInsert = sqlInsert+" AND ( (catgroup_id IN ( ";
					sqlInsert = sqlInsert+catGroupList+"))) ";
					sqlInsert = sqlInsert+"AND (catentry_id NOT IN (SELECT catentry_id FROM PRSETCEREL WHERE productset_id = ?)) ";
					
								
					// Account for exclusion list, if any
					if ((anarCatGroupExclusion.length != 0) || (anarCatEntryExclusion.length != 0)) {
						sqlInsert = sqlInsert+"AND ( ";
						if (anarCatGroupExclusion.length != 0) {
							sqlInsert = sqlInsert+"(catgroup_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion)+") )";
							if (anarCatEntryExclusion.length != 0) {
								sqlInsert = sqlInsert+" AND ";
							}
						}
						if (anarCatEntryExclusion.length != 0) {
							sqlInsert = sqlInsert+"(catentry_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion)+") )";	
						}
						sqlInsert = sqlInsert+") ";	
					};
					
					// close connection after each sql statement
					PreparedStatement stmt = getPreparedStatement(sqlInsert);
					stmt.setInt(1, anProductSetId.intValue());
					stmt.executeUpdate();
				} catch (Exception e) {
				}finally {
					closeConnection();
				} 
				// The counter and the id list are reset after each batch so the next batch starts
				// its comma list without a leading comma.
				loopCounter1 = 0;
				catGroupList = "";
			   } //end if hit threshold
			}

			
		   String catEntryList = "";
		   int loopCounter = 0;
			for (int i=0;i<anarCatEntryInclusion.length;i++) {
			   
			   if (loopCounter == 0){
				   catEntryList = catEntryList + anarCatEntryInclusion[i];
			   }
			   else{
				   catEntryList = catEntryList + "," + anarCatEntryInclusion[i];
			   }
							 
			   loopCounter++;
			   if ((loopCounter == TOO_MANY_SKUS) || (i == anarCatEntryInclusion.length-1)){
				try {
					makeConnection();
					
					// perform dynamic SQL and prepared statement with repeatable patterns
					String sqlInsert = "INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ";
					sqlInsert = sqlInsert+anProductSetId.toString()+", catentry_id FROM ";
					
					// An entry batch reads CATGPENREL only when there are group exclusions,
					// because the catgroup_id NOT IN filter is applied to that table. Otherwise it
					// reads CATENTRY, with the always-true predicate so that the following AND
					// clauses still fit.
					if (anarCatGroupExclusion.length != 0) {
						sqlInsert = sqlInsert+"CATGPENREL ";	
						sqlInsert = sqlInsert+"WHERE catalog_id = "+anCatalogId.toString()+" ";	
					} else{
						sqlInsert = sqlInsert+"CATENTRY ";
						sqlInsert = sqlInsert+"WHERE CATENTRY_ID = CATENTRY_ID ";			
					}

					sqlInsert = sqlInsert+" AND ( (catentry_id IN ( ";
					sqlInsert = sqlInsert+catEntryList+"))) ";
					sqlInsert = sqlInsert+"AND (catentry_id NOT IN (SELECT catentry_id FROM PRSETCEREL WHERE productset_id = ?)) ";
					
								
					// Account for exclusion list, if any
					if ((anarCatGroupExclusion.length != 0) || (anarCatEntryExclusion.length != 0)) {
						sqlInsert = sqlInsert+"AND ( ";
						if (anarCatGroupExclusion.length != 0) {
							sqlInsert = sqlInsert+"(catgroup_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion)+") )";
							if (anarCatEntryExclusion.length != 0) {
								sqlInsert = sqlInsert+" AND ";
							}
						}
						if (anarCatEntryExclusion.length != 0) {
							sqlInsert = sqlInsert+"(catentry_id NOT IN ("+buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion)+") )";	
						}
						sqlInsert = sqlInsert+") ";	
					};
					
					// close connection after each sql statement
					PreparedStatement stmt = getPreparedStatement(sqlInsert);
					stmt.setInt(1, anProductSetId.intValue());
					stmt.executeUpdate();
				} catch (Exception e) {
				}finally {
					closeConnection();
				} 
				loopCounter = 0;
				catEntryList = "";
			   } //end if hit threshold
			}
		} // end multiple iteration of statements
		else
		{
			try {
				makeConnection();
		   
				// perform dynamic SQL and prepared statement with repeatable patterns
				PreparedStatement stmt = getPreparedStatement(sql);
				stmt.executeUpdate();
			}finally {
			   closeConnection();
		   }
		} 
	} //end createProductSetCatEntryRel 
 
 	public void deleteExEntryFrPrsetcerel(Integer argProductSet_id, String argCatentry_id) throws NamingException, SQLException {
		
		ProductSetHelper psHelper = new ProductSetHelper();
		// The DELETE statement is built by ProductSetHelper.makeUpExEntry from the product set id
		// and the catalog entry id.
		String sqlStm = psHelper.makeUpExEntry(argProductSet_id, argCatentry_id);
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(sqlStm);
			stmt.executeUpdate();
		}finally {
			closeConnection();
		}
			 
 	}
	/**
	 * Delete product set catalog entry relationship based on product set id
	 * 
	 */
	public void deleteProductSetCatEntryRel(Integer argProductSetId) throws NamingException, SQLException {
		try {
			makeConnection();
			PreparedStatement deleteProductSetCatEntryRel = 
				getPreparedStatement(deleteProductSetCatEntryRelQueryString);
			// Removes every catalog entry relation of the product set.
			deleteProductSetCatEntryRel.setInt(1, argProductSetId.intValue());
			deleteProductSetCatEntryRel.executeUpdate();
		}
		finally{
		   closeConnection();
		}

	} //end deleteProductSetCatEntryRel
    
	public void ejbActivate() {
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	* Finds a single catalog entry long description.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param aLanguageId Integer - The catalog language id.
	* @return a catalog entry long description string or null if the long description is empty
	* @exception if a SQL error occurs
	*/
	public String findCatalogEntryLongDescription(
		Long aCatalogEntryId,
		Integer aLanguageId)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		return findCatalogEntryLongDescription(aCatalogEntryId,aLanguageId,false);
	}
	/**
	* Finds a single catalog entry long description.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param aLanguageId Integer - The catalog language id.
	* @param flush boolean - flush the statement caching
	* @return a catalog entry long description string or null if the long description is empty
	* @exception if a SQL error occurs
	*/
	public String findCatalogEntryLongDescription(
		Long aCatalogEntryId,
		Integer aLanguageId,
		boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		String longDes;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatalogEntryLongDescriptionSQL);
			ps.setLong(1, aCatalogEntryId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps,flush);
			// The result of next() is not checked, so the method assumes that a row exists for the
			// entry and language.
			rs.next();
			// On DB2 for z/OS the column is read as a plain string. Elsewhere it is read as a
			// CLOB.
			if(BaseJDBCHelper.useDB2_390()) {
				longDes = rs.getString(2);
			} else {
				Clob clobTemp = rs.getClob(2);

				 // check if there are no data in the Clob field
				 if ((clobTemp == null) || ((int)clobTemp.length() == 0))
	    			longDes = null;
				 else
					 longDes = clobTemp.getSubString(1, (int) clobTemp.length());

				clobTemp = null;
			}
		} finally {
			closeConnection();
		}
		
		return longDes;
	}
  	/**
	* Finds a single catalog entry XML detail.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param aLanguageId Integer - The catalog language id.
	* @return a catalog entry XML detail string
	* @exception if a SQL error occurs
	*/
	public String findCatalogEntryXmlDetail(
		Long aCatalogEntryId,
		Integer aLanguageId)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		return findCatalogEntryXmlDetail(aCatalogEntryId,aLanguageId,false);
	}
	/**
	* Finds a single catalog entry XML detail.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param aLanguageId Integer - The catalog language id.
	* @param flush boolean - flush the statement caching
	* @return a catalog entry XML detail string
	* @exception if a SQL error occurs
	*/
	public String findCatalogEntryXmlDetail(
		Long aCatalogEntryId,
		Integer aLanguageId,
		boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		String xmlDetail;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatalogEntryXmlDetailSQL);
			ps.setLong(1, aCatalogEntryId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps, flush);
			rs.next();
			if(BaseJDBCHelper.useDB2_390()) {
				xmlDetail = rs.getString(2);
			} else {
				Clob clobTemp = rs.getClob(2);

				// check if there are no data in the Clob field
				if ((clobTemp == null) || ((int)clobTemp.length() == 0)) {
	    			xmlDetail = null;
				} else {
					xmlDetail = clobTemp.getSubString(1, (int) clobTemp.length());
					clobTemp = null;
				}
			}
		} finally {
			closeConnection();
		}

		return xmlDetail;
	}

  	/**
	* Finds a single catalog group long description.
	* @param aCatalogGroupId Long - The catalog group id.
	* @param aLanguageId Integer - The catalog group language id.
	* @return a catalog group long description string
	* @exception if a SQL error occurs
	*/
	public String findCatalogGroupLongDescription(
		Long aCatalogGroupId,
		Integer aLanguageId)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		return findCatalogGroupLongDescription(aCatalogGroupId,aLanguageId,false);
	}
  	/**
	* Finds a single catalog group description note.
	* @param aCatalogGroupId Long - The catalog group id.
	* @param aLanguageId Integer - The catalog group language id.
	* @return a catalog group description note string
	* @exception if a SQL error occurs
	*/
	public String findCatalogGroupDescriptionNote(
		Long aCatalogGroupId,
		Integer aLanguageId)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		return findCatalogGroupDescriptionNote(aCatalogGroupId,aLanguageId,false);
	}

  	/**
	* Finds a single catalog group long description.
	* @param aCatalogGroupId Long - The catalog group id.
	* @param aLanguageId Integer - The catalog group language id.
	* @param flush boolean - flush the statement caching
	* @return a catalog group long description string
	* @exception if a SQL error occurs
	*/
	public String findCatalogGroupLongDescription(
		Long aCatalogGroupId,
		Integer aLanguageId,
		boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		String longDescription;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatalogGroupLongDescriptionSQL);
			ps.setLong(1, aCatalogGroupId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			longDescription = rs.getString(2);
		} finally {
			closeConnection();
		}

		return longDescription;
	}
  	/**
	* Finds a single catalog group description note.
	* @param aCatalogGroupId Long - The catalog group id.
	* @param aLanguageId Integer - The catalog group language id.
	* @param flush boolean - flush the statement caching
	* @return a catalog group description note string
	* @exception if a SQL error occurs
	*/
	public String findCatalogGroupDescriptionNote(
		Long aCatalogGroupId,
		Integer aLanguageId,
		boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException {

		String note;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatalogGroupDescriptionNoteSQL);
			ps.setLong(1, aCatalogGroupId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			note = rs.getString(2);
		} finally {
			closeConnection();
		}

		return note;
	}
  	/**
	* Finds a single catalog long description.
	* @param aCatalogId Long - The catalog id.
	* @param aLanguageId Integer - The catalog language id.
	* @return a catalog long description string
	* @exception if a SQL error occurs
	*/
	public String findCatalogLongDescription(
		Long aCatalogId,
		Integer aLanguageId)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		return findCatalogLongDescription(aCatalogId,aLanguageId,false);
	}
	/**
	* Finds a single catalog long description.
	* @param aCatalogId Long - The catalog id.
	* @param aLanguageId Integer - The catalog language id.
	* @param flush boolean - flush the statement caching
	* @return a catalog long description string
	* @exception if a SQL error occurs
	*/
	public String findCatalogLongDescription(
		Long aCatalogId,
		Integer aLanguageId,
		boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		String longDescription;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatalogLongDescriptionSQL);
			ps.setLong(1, aCatalogId.longValue());
			ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			longDescription = rs.getString(2);
		} finally {
			closeConnection();
		}

		return longDescription;
	}
  	/**
	* Finds a single catalog confinf Reference.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @return a catalog confinf Reference string
	* @exception if a SQL error occurs
	*/
	public String findCatConfInfReference(Long aCatalogEntryId)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		return findCatConfInfReference(aCatalogEntryId, false); 
	}
  	/**
	* Finds a single catalog confinf Reference.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param flush boolean - flush the statement caching
	* @return a catalog confinf Reference string
	* @exception if a SQL error occurs
	*/
	public String findCatConfInfReference(Long aCatalogEntryId, boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		String reference;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatConfInfReferenceSQL);
			ps.setLong(1, aCatalogEntryId.longValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			reference = rs.getString(2);
		} finally {
			closeConnection();
		}

		return reference;
	}
  	/**
	* Finds a single catalog confinf URL.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @return a catalog confinf URL string
	* @exception if a SQL error occurs
	*/
	public String findCatConfInfURL(Long aCatalogEntryId)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		return findCatConfInfURL(aCatalogEntryId, false);
	}
  	/**
	* Finds a single catalog confinf URL.
	* @param aCatalogEntryId Long - The catalog entry id.
	* @param flush boolean - flush the statement caching
	* @return a catalog confinf URL string
	* @exception if a SQL error occurs
	*/
	public String findCatConfInfURL(Long aCatalogEntryId, boolean flush)
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		String url;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatConfInfURLSQL);
			ps.setLong(1, aCatalogEntryId.longValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			url = rs.getString(2);
		} finally {
			closeConnection();
		}

		return url;
	}

	/**
	* Finds the maximum sequence number value for the given catalog entry and language id.
	* @param argCatEntryId Long - the catalog entry id
	* @param argLanguageId the language id
	* @return the maximum sequence value
	*/
	public Double findMaxAttributeSequenceForCatEntryAndLanguage(Long argCatEntryId, Integer argLanguageId) throws NamingException,
	EJBException,
	SQLException {
		Double value = null;
		try {

			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeSequenceForCatEntryAndLanguage);
			// The parameters are set out of order, but the indexes match the placeholder order:
			// entry id first, then language id.
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argCatEntryId.longValue());

			ResultSet rs = executeQuery(stmt, false);
            // MAX always returns one row. When no rows match, the SQL NULL is read by getDouble as
            // 0, so the result is 0.0 rather than null.
            if (rs.next())
            	value = new Double(rs.getDouble(1));
			
		} finally {
			closeConnection();
		}		
		return value;
	} //end findMaxAttributeSequenceForCatEntryAndLanguage

   	/**
	* Finds the maximum sequence number value for the given attribute and language id.
	* @param argAttributeId Long - the attribute id
	* @param argLanguageId the language id
	* @return the maximum sequence value
	*/
	public Double findMaxAttributeValueSequenceForAttributeAndLanguage(Long argAttributeId, Integer argLanguageId) throws NamingException,
	EJBException,
	SQLException {
		Double value = null;
		try {

			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguage);
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argAttributeId.longValue());

			ResultSet rs = executeQuery(stmt, false);
            if (rs.next())
            	value = new Double(rs.getDouble(1));
			
		} finally {
			closeConnection();
		}		
		return value;
	} //end findMaxAttributeValueSequenceForAttributeAndLanguage

   	/**
	* Finds the maximum sequence number value for the given attribute, language id, and catalog entry id.
	* @param argAttributeId Long - the attribute id
	* @param argLanguageId the language id
	* @param argCatEntryId the catalog entry id
	* @return the maximum sequence value
	*/
	public Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(Long argAttributeId, Integer argLanguageId, Long argCatEntryId) throws NamingException,
	EJBException,
	SQLException {
		Double value = null;
		try {

			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry);
			// The indexes follow the query placeholders: attribute id, then language id, then
			// catalog entry id.
			stmt.setInt(2, argLanguageId.intValue());
			stmt.setLong(1, argAttributeId.longValue());
			stmt.setLong(3, argCatEntryId.longValue());

			ResultSet rs = executeQuery(stmt, false);
            if (rs.next())
            	value = new Double(rs.getDouble(1));
			
		} finally {
			closeConnection();
		}		
		return value;
	} //end findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry




  	/**
	* Finds a single product set XML definition.
	* @param aProductSetId Integer - The product set id.
	* @return a product set XML definition string
	* @exception if a SQL error occurs
	*/
	public String findProductSetXmlDefinition(Integer aProductSetId) 
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		return findProductSetXmlDefinition(aProductSetId,false);
	}
  	/**
	* Finds a single product set XML definition.
	* @param aProductSetId Integer - The product set id.
	* @param flush boolean - flush the statement caching
	* @return a product set XML definition string
	* @exception if a SQL error occurs
	*/
	public String findProductSetXmlDefinition(Integer aProductSetId, boolean flush) 
		throws	javax.naming.NamingException, javax.ejb.EJBException,java.sql.SQLException {

		String xmlDefinition;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findProductSetXmlDefinitionSQL);
			// The int id is widened to a long when it is bound.
			ps.setLong(1, aProductSetId.intValue());
			
			ResultSet rs = executeQuery(ps,flush);
			rs.next();
			if(BaseJDBCHelper.useDB2_390()) {
				xmlDefinition = rs.getString(2);
			} else {
				Clob clobTemp = rs.getClob(2);

				// check if there are no data in the Clob field
				if ((clobTemp == null) || ((int)clobTemp.length() == 0)) {
		    		xmlDefinition = null;
				} else {
					xmlDefinition = clobTemp.getSubString(1, (int) clobTemp.length());
					clobTemp = null;
				}
			}
		} finally {
			closeConnection();
		}

		return xmlDefinition;
	}

	/**
     * Returns an array of values with no duplicates for a particular FLOAT attribute.
     * The order they are accessed is determined by the sequence number.
     *
     *
     * @param language_id Integer - target language for FLOAT attribute description
     * @param attributeReferenceNumber Long - reference number for the FLOAT attribute type
     *
     * @return  An array of all Double values, empty if none are found.
     */
    public Double[] getDistinctFloatAttributeValue(Integer language_id,
                                                   Long attributeReferenceNumber) throws NamingException, SQLException {

		Double values[] = null;
		Vector all = new Vector();
		try{
			makeConnection();
			// ORDER BY 2 sorts the distinct values by their smallest SEQUENCE. A NULL FLOATVALUE
			// is read as 0.0. No rows give an empty array, not null.
			PreparedStatement stmt = getPreparedStatement(findDistinctFloatAttributeValueQueryString);
			stmt.setInt(1, language_id.intValue());
			stmt.setLong(2, attributeReferenceNumber.longValue());
				
				ResultSet rs = executeQuery(stmt, false);
				while (rs.next()) {
					all.addElement(new Double(rs.getDouble(1)));
				}
				values = new Double[all.size()];
				all.copyInto(values);
	
			}finally {
				closeConnection();
			}
		return values;
    }

	/**
     * Returns an array of values with no duplicates for a particular Integer attribute.
     * The order they are accessed is determined by the sequence number.
     *
     *
     * @param language_id Integer - target language for INTEGER attribute description
     * @param attributeReferenceNumber Long - reference number for the INTEGER attribute type
     *
     * @return  An array of all Integer values, empty if none are found.
     */
    public Integer[] getDistinctIntegerAttributeValue(Integer language_id,
                                                   Long attributeReferenceNumber) throws NamingException, SQLException {

		Integer values[] = null;
		Vector all = new Vector();
		try{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDistinctIntegerAttributeValueQueryString);
			stmt.setInt(1, language_id.intValue());
			stmt.setLong(2, attributeReferenceNumber.longValue());
				
				ResultSet rs = executeQuery(stmt, false);
				while (rs.next()) {
					// A NULL INTEGERVALUE is read as 0.
					all.addElement(new Integer(rs.getInt(1)));
				}
				values = new Integer[all.size()];
				all.copyInto(values);
	
			}finally {
				closeConnection();
			}
		return values;
    }
    /**
     * Returns an array of values with no duplicates for a particular string attribute.
     * The order they are accessed is determined by the sequence number.
     *
     *
     * @param language_id Integer - target language for string attribute description
     * @param attributeReferenceNumber Long - reference number for the string attribute type
     *
     * @return  An array of all string values, empty if none are found.
     */
    public String[] getDistinctStringAttributeValue(Integer language_id,
                                                   Long attributeReferenceNumber) throws NamingException, SQLException {

		String values[] = null;
		Vector all = new Vector();
		try{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findDistinctStringAttributeValueQueryString);
			stmt.setInt(1, language_id.intValue());
			stmt.setLong(2, attributeReferenceNumber.longValue());
				
				ResultSet rs = executeQuery(stmt, false);
				while (rs.next()) {
					// A NULL STRINGVALUE is added as a null element.
					all.addElement(rs.getString(1));
				}
				values = new String[all.size()];
				all.copyInto(values);
	
			}finally {
				closeConnection();
			}
		return values;
    }
    /**
     *
     * Returns the number of sub catalog entries based on a catalog id and parent
     * catalog group id
     * @param catalogId Long - catalog id
     * @param catGroup_id Long - parent catalog group id
     *
     * @return Integer - the number of sub entries
     */
    public Integer getNumSubCatEntries(Long catalogId, Long catGroup_id)
        throws NamingException, SQLException {

        int number = 0;
        try {
            makeConnection();
            PreparedStatement stmt = getPreparedStatement(findNumberOfSubEntriesForGroupQueryString);
            stmt.setLong(1, catalogId.longValue());
            stmt.setLong(2, catGroup_id.longValue());

            ResultSet rs = executeQuery(stmt, false);

                // COUNT returns exactly one row, so the loop sets the count once.
                while (rs.next()) {
                    number = rs.getInt(1);
                }
        } finally {
            closeConnection();
        }
        return new Integer(number);
    }
    /**
     *
     * Returns the number of sub catalog groups based on a catalog id and parent
     * catalog group id
     * @param catalogId Long - catalog id
     * @param catGroup_id Long - parent catalog group id
     *
     * @return Integer - the number of sub groups
     */
    public Integer getNumSubCatGroups(Long catalogId, Long catGroup_id)
        throws NamingException, SQLException {

        int number = 0;

        try {
            makeConnection();
            PreparedStatement stmt = getPreparedStatement(findNumberOfSubGroupsForGroupQueryString);
            stmt.setLong(1, catalogId.longValue());
            stmt.setLong(2, catGroup_id.longValue());

            ResultSet rs = executeQuery(stmt, false);
                while (rs.next()) {
                    number = rs.getInt(1);
                }
        } finally {
            closeConnection();
        }
        return new Integer(number);
    }

	/**
	 * getSubCatalogGroupsForCatalogIdAndParentGroup() --> reads the list of sub catalog groups for a given catalog group
	 *
	 *
	 * @param anCatalogId Long - the catalog id
	 * @param avecCatalogGroup Vector - a vector of Long type catalog group numbers
	 *
	 * @return a vector of catalog group numbers
	 */
    public Vector getSubCatalogGroupsForCatalogIdAndParentGroup(Long anCatalogId, Vector avecCatalogGroup) throws NamingException, SQLException {
        	
			Long nCatGroupId = null;
			Vector vecTemp = null;
			
			// make jdbc calls
			try {
				makeConnection();
				PreparedStatement stmt = null;
				ResultSet rs = null;
			
				// The helper appends every descendant group to avecCatalogGroup, and this method
				// returns that same vector rather than a new one. The loop walks a copy, so the
				// appended groups, which already come with their subtree, are not walked again.
				Enumeration enCatGroups = ((Vector) avecCatalogGroup.clone()).elements();
				while (enCatGroups.hasMoreElements()) {
					nCatGroupId = (Long) enCatGroups.nextElement();
					updateSubCatalogGroupListForCatalogGroupAndCatalogHelper(nCatGroupId, anCatalogId, avecCatalogGroup);
				}
			
				return avecCatalogGroup;
			}finally {
				closeConnection();
			}

	}
    
    /**
     * Returns the product sets below the catalog group that is associated with
     * the given product set in the master catalog.
     *
     * @param anProductSetId the product Set id in question
     * @param anMasterCatalogId the acting catalog id in question
     * @return a list of product sets that match the arguments
     */
    public Integer[] getSubProductSetsForProductSetAndMasterCatalog(Integer anProductSetId, Long anMasterCatalogId) throws NamingException, FinderException, CreateException, SQLException {
    	
			Integer[] arProductSet = null;
			Vector vecTempProductSet = new Vector();
			CatalogGroupAccessBean abCatGroup = null;
			try {
				abCatGroup = new CatalogGroupAccessBean();
				abCatGroup = abCatGroup.findByCatalogIdAndProductSetId(anMasterCatalogId,anProductSetId);
				// make jdbc calls
				makeConnection();
				// Finds the group that owns the product set in the master catalog, then collects
				// the product sets of all groups below it. A single connection covers the whole
				// recursive walk.
				updateSubProductSetListForCatalogGroupAndCatalogHelper(abCatGroup.getCatalogGroupReferenceNumberInEJBType(), anMasterCatalogId, vecTempProductSet);
				arProductSet = new Integer[vecTempProductSet.size()];
				vecTempProductSet.copyInto(arProductSet);
	    	} catch (RemoteException e) {
				// A RemoteException from the access bean is rethrown as an EJBException, so
				// callers see only the declared checked exceptions.
				throw new EJBException(e);
	    	} finally {
				closeConnection();
			}
			return arProductSet;
		}
    /**
     * Returns the top level product sets of the master catalog.
     *
     * @param masterCatalogId the acting catalog id in question
     * @return a list of product sets that match the arguments
     */
    public Integer[] getTopLevelProductSetsForMasterCatalog(Long masterCatalogId) throws NamingException, SQLException {
        
        Integer[] arProductSet = null;
        Vector vecTempProductSet = new Vector();

        PreparedStatement stmt = null;
        ResultSet rs = null;
        Vector vecCatalogGroups = new Vector();

        // make jdbc calls
        try {
            makeConnection();
            // Lookup the top level product sets for the master catalog
            stmt = getPreparedStatement(findTopLevelCatalogGroupsAndAssociatedProductSetsForCatalogQueryString);
            stmt.setLong(1,masterCatalogId.longValue());
            rs = executeQuery(stmt, false);
            while (rs.next()) {
                vecTempProductSet.addElement(new Integer(rs.getInt(1)));
            }

            // look up the top level catalog groups without product sets
            stmt = getPreparedStatement(findTopLevelCatalogGroupsWithoutAssociatedProductSetsForCatalogQueryString);
            stmt.setLong(1,masterCatalogId.longValue());
            rs = executeQuery(stmt, false);
            
            while (rs.next()) {
                vecCatalogGroups.addElement(new Long(rs.getLong(1)));
            }

            // For each catalog group, check if children has product sets or not
            for (int i = 0; i < vecCatalogGroups.size(); i++) {
                updateTopProductSetListForCatalogGroupAndCatalogHelper((Long)vecCatalogGroups.elementAt(i), masterCatalogId, vecTempProductSet);
            }

            arProductSet = new Integer[vecTempProductSet.size()];
            vecTempProductSet.copyInto(arProductSet);

            return arProductSet;
        }finally {
            closeConnection();
        }
    }




	/**
	 * Updates a catalog entry long description.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aLongDescription String - The long description string. 
	 *
	 * @return int number of catalog entry long descriptions
	 *
	 */
	public int updateCatalogEntryLongDescription(
		Long aCatalogEntryId,
		Integer aLanguageId,
		String aLongDescription)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatalogEntryLongDescription(aCatalogEntryId,aLanguageId,aLongDescription,false);
	}

	/**
	 * Updates a catalog entry long description.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aLongDescription String - The long description string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog entry long descriptions
	 *
	 */
	public int updateCatalogEntryLongDescription(
		Long aCatalogEntryId,
		Integer aLanguageId,
		String aLongDescription,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatalogEntryLongDescriptionSQL);
			stmt.setLong(2, aCatalogEntryId.longValue());
			stmt.setInt(3, aLanguageId.intValue());

			// On databases other than Oracle the CLOB is bound directly as a character stream,
			// using the string length. A null description is bound as a CLOB null.
			if (!BaseJDBCHelper.useOracle())
			{
				if (aLongDescription == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
				}
				else {
					((PreparedStatement) stmt).setCharacterStream(1, new java.io.StringReader(aLongDescription), aLongDescription.length());
				}

				rowCount = executeUpdate(stmt, flush);
			}
			else
			{
				if (aLongDescription == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				}
				else {

					// On Oracle a non-null value is written in three steps. First the column is
					// reset to empty_clob(). Then the row is selected FOR UPDATE, which locks it
					// and returns a writable CLOB locator. Finally the text is written through
					// that locator. The steps must run in this order, because the locator is read
					// only after the empty CLOB exists.
					try {

						// First, build your clob with an empty CLOB value and
						// then get the newly inserted CLOB and write to it.
				  
						PreparedStatement stmt1 = getPreparedStatement(emptyCatalogEntryLongDescriptionSQL);
				  
						stmt1.setLong(1,aCatalogEntryId.longValue());
						stmt1.setInt(2,aLanguageId.intValue());
						stmt1.executeUpdate();
				 
						PreparedStatement stmt2 = getPreparedStatement(findCatalogEntryLongDescriptionForUpdateSQL);
						stmt2.setLong(1,aCatalogEntryId.longValue());
						stmt2.setInt(2,aLanguageId.intValue());
				 
						ResultSet rs = stmt2.executeQuery();
						if (rs.next()) {
							Clob myClob = rs.getClob(2);

							// the writer is obtained through reflection on the driver's Clob class
		                    Class clobClass = myClob.getClass();
		                    // The writer comes from getCharacterOutputStream, looked up by
		                    // reflection on the driver's Clob class.
		                    Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
		                    Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
		                    
							char aXMLDataData[] = aLongDescription.toCharArray();
							writer.write(aXMLDataData);
							writer.flush();
							writer.close();
					  
							rs.close();
						}
						else
						{
							// there is no such rows
							throw new ObjectNotFoundException();
						}
					}
					catch (SQLException e) {
						throw e;
					}
					catch (Exception e) {
						e.printStackTrace();
						throw new EJBException(e);
					}
				}
				// In the Oracle path the returned count is set to 1 without counting the rows that
				// were changed.
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog entry xmlDetail.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aXmlDetail String - The xmlDetail string. 
	 *
	 * @return int number of catalog entry xmlDetail
	 *
	 */
	public int updateCatalogEntryXmlDetail(
		Long aCatalogEntryId,
		Integer aLanguageId,
		String aXmlDetail)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatalogEntryXmlDetail(aCatalogEntryId,aLanguageId,aXmlDetail,false);
	}

	/**
	 * Updates a catalog entry xmlDetail.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aXmlDetail String - The xmlDetail string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog entry xmlDetail
	 *
	 */
	public int updateCatalogEntryXmlDetail(
		Long aCatalogEntryId,
		Integer aLanguageId,
		String aXmlDetail,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatalogEntryXmlDetailSQL);
			stmt.setLong(2, aCatalogEntryId.longValue());
			stmt.setInt(3, aLanguageId.intValue());

			if (!BaseJDBCHelper.useOracle())
			{
				if (aXmlDetail == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
				}
				else {
					((PreparedStatement) stmt).setCharacterStream(1, new java.io.StringReader(aXmlDetail), aXmlDetail.length());
				}

				rowCount = executeUpdate(stmt, flush);
			}
			else
			{
				if (aXmlDetail == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				}
				else {
				   
					// Uses the same empty_clob, select FOR UPDATE and write sequence as the long
					// description update, here applied to XMLDETAIL.
					try {

						// First, build your clob with an empty CLOB value and
						// then get the newly inserted CLOB and write to it.
				  
						PreparedStatement stmt1 = getPreparedStatement(emptyCatalogEntryXmlDetailSQL);
				  
						stmt1.setLong(1,aCatalogEntryId.longValue());
						stmt1.setInt(2,aLanguageId.intValue());
						stmt1.executeUpdate();
				 
						PreparedStatement stmt2 = getPreparedStatement(findCatalogEntryXmlDetailForUpdateSQL);
						stmt2.setLong(1,aCatalogEntryId.longValue());
						stmt2.setInt(2,aLanguageId.intValue());
				 
						ResultSet rs = stmt2.executeQuery();
						if (rs.next()) {
							Clob myClob = rs.getClob(2);
							
							// the writer is obtained through reflection on the driver's Clob class
		                    Class clobClass = myClob.getClass();
		                    Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
		                    Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
		                    
							char aXMLDataData[] = aXmlDetail.toCharArray();
							writer.write(aXMLDataData);
							writer.flush();
							writer.close();
					  
							rs.close();
						}
						else
						{
							// there is no such rows
							throw new ObjectNotFoundException();
						}
					} catch (SQLException e) {
						throw e;
					} catch (Exception e) {
						e.printStackTrace();
						throw new EJBException(e);
					}
				}
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog group long description.
	 *
	 * @param aCatalogGroupId Long - The catalog group id.
	 * @param aLanguageId Integer - The catalog group language id. 
	 * @param aLongDescription String - The long description string. 
	 *
	 * @return int number of catalog group long descriptions
	 *
	 */
	public int updateCatalogGroupLongDescription(
		Long aCatalogGroupId,
		Integer aLanguageId,
		String aLongDescription)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatalogGroupLongDescription(aCatalogGroupId,aLanguageId,aLongDescription,false);
	}
	/**
	 * Updates a catalog group long description.
	 *
	 * @param aCatalogGroupId Long - The catalog group id.
	 * @param aLanguageId Integer - The catalog group language id. 
	 * @param aLongDescription String - The long description string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog group long descriptions
	 *
	 */
	public int updateCatalogGroupLongDescription(
		Long aCatalogGroupId,
		Integer aLanguageId,
		String aLongDescription,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatalogGroupLongDescriptionSQL);

			// A null note or description is bound with setString(null). Any other value is
			// streamed with its length.
			if (aLongDescription == null)
				stmt.setString(1, aLongDescription);
			else {
				StringReader sReader = new StringReader(aLongDescription);
				stmt.setCharacterStream(1, sReader, aLongDescription.length());
			}
			
			stmt.setLong(2, aCatalogGroupId.longValue());
			stmt.setInt(3, aLanguageId.intValue());

			rowCount = executeUpdate(stmt,flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog group description note.
	 *
	 * @param aCatalogGroupId Long - The catalog group id.
	 * @param aLanguageId Integer - The catalog group language id. 
	 * @param aDescriptionNote String - The description note string. 
	 *
	 * @return int number of catalog group description notes
	 *
	 */
	public int updateCatalogGroupDescriptionNote(
		Long aCatalogGroupId,
		Integer aLanguageId,
		String aDescriptionNote)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatalogGroupDescriptionNote(aCatalogGroupId,aLanguageId,aDescriptionNote,false);
	}

	/**
	 * Updates a catalog group description note.
	 *
	 * @param aCatalogGroupId Long - The catalog group id.
	 * @param aLanguageId Integer - The catalog group language id. 
	 * @param aDescriptionNote String - The description note string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog group description notes
	 *
	 */
	public int updateCatalogGroupDescriptionNote(
		Long aCatalogGroupId,
		Integer aLanguageId,
		String aDescriptionNote,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatalogGroupDescriptionNoteSQL);

			if (aDescriptionNote == null)
				stmt.setString(1, aDescriptionNote);
			else {
				StringReader sReader = new StringReader(aDescriptionNote);
				stmt.setCharacterStream(1, sReader, aDescriptionNote.length());
			}
			
			stmt.setLong(2, aCatalogGroupId.longValue());
			stmt.setInt(3, aLanguageId.intValue());

			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog LONGDESCRIPTION.
	 *
	 * @param aCatalogId Long - The catalog id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aLongDescription String - The long description string. 
	 *
	 * @return int number of catalog long descriptions
	 *
	 */
	public int updateCatalogLongDescription(
		Long aCatalogId,
		Integer aLanguageId,
		String aLongDescription)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatalogLongDescription(aCatalogId,aLanguageId,aLongDescription,false);
	}

	/**
	 * Updates a catalog LONGDESCRIPTION.
	 *
	 * @param aCatalogId Long - The catalog id.
	 * @param aLanguageId Integer - The catalog language id. 
	 * @param aLongDescription String - The long description string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog long descriptions
	 *
	 */
	public int updateCatalogLongDescription(
		Long aCatalogId,
		Integer aLanguageId,
		String aLongDescription,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatalogLongDescriptionSQL);
			if (aLongDescription == null)
				stmt.setString(1, null);
			else {
				StringReader sReader = new StringReader(aLongDescription);
				stmt.setCharacterStream(1, sReader, aLongDescription.length());
			}
			stmt.setLong(2, aCatalogId.longValue());
			stmt.setInt(3, aLanguageId.intValue());

			rowCount = executeUpdate(stmt,flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog confinf REFERENCE.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aReference String - The reference string. 
	 *
	 * @return int number of catalog confinf references
	 *
	 */
	public int updateCatConfInfReference(
		Long aCatalogEntryId,
		String aReference)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatConfInfReference(aCatalogEntryId,aReference,false);
	}

	/**
	 * Updates a catalog confinf REFERENCE.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aReference String - The reference string.
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog confinf references
	 *
	 */
	public int updateCatConfInfReference(
		Long aCatalogEntryId,
		String aReference,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatConfInfReferenceSQL);
			if (aReference == null)
				stmt.setString(1, null);
			else {
				StringReader sReader = new StringReader(aReference);
				stmt.setCharacterStream(1, sReader, aReference.length());
			}
			stmt.setLong(2, aCatalogEntryId.longValue());

			rowCount = executeUpdate(stmt,flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a catalog confinf URL.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aURL String - The URL string. 
	 *
	 * @return int number of catalog confinf urls
	 *
	 */
	public int updateCatConfInfURL(
		Long aCatalogEntryId,
		String aURL)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateCatConfInfURL(aCatalogEntryId,aURL,false);
	}
	/**
	 * Updates a catalog confinf URL.
	 *
	 * @param aCatalogEntryId Long - The catalog entry id.
	 * @param aURL String - The URL string. 
	 * @param flush boolean - flush the statement caching
	 *
	 * @return int number of catalog confinf urls
	 *
	 */
	public int updateCatConfInfURL(
		Long aCatalogEntryId,
		String aURL,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateCatConfInfURLSQL);
			if (aURL == null)
				stmt.setString(1, null);
			else {
				StringReader sReader = new StringReader(aURL);
				stmt.setCharacterStream(1, sReader, aURL.length());
			}
			stmt.setLong(2, aCatalogEntryId.longValue());

			rowCount = executeUpdate(stmt,flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Updates a product set xml definition.
	 *
	 * @param aProductSetId Integer - The product set id.
	 * @param aXmlDefinition String - The xml definition string. 
	 *
	 * @return int number of updated rows
	 * 
	 *
	 */
	public int updateProductSetXmlDefinition(
		Integer aProductSetId,
		String aXmlDefinition)
		throws	javax.naming.NamingException,
				java.sql.SQLException {

		return updateProductSetXmlDefinition(aProductSetId,aXmlDefinition,false);
	}

	/**
	 * Updates a product set xml definition.
	 *
	 * @param aProductSetId Integer - The product set id.
	 * @param aXmlDefinition String - The xml definition string. 
	 * @param flush Indicator to note if flushing should be performed
	 *
	 * @return int number of updated rows
	 * 
	 *
	 */
	public int updateProductSetXmlDefinition(
		Integer aProductSetId,
		String aXmlDefinition,
		boolean flush)
		throws	javax.naming.NamingException,
				java.sql.SQLException {
		int rowCount = -1;
		// make jdbc calls
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateProductSetXmlDefinitionSQL);
			stmt.setInt(2, aProductSetId.intValue());
			if (!BaseJDBCHelper.useOracle())
			{
				if (aXmlDefinition == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
				}
				else {
					((PreparedStatement) stmt).setCharacterStream(1, new java.io.StringReader(aXmlDefinition), aXmlDefinition.length());
				}

				rowCount = executeUpdate(stmt,flush);
			}
			else
			{
				if (aXmlDefinition == null) {
					((PreparedStatement) stmt).setNull(1, java.sql.Types.CLOB);
					rowCount = executeUpdate(stmt,flush);
				}
				else {
					// Uses the same empty_clob, select FOR UPDATE and write sequence for
					// PRODUCTSET.XMLDEFINITION, keyed only by the product set id.
					try {
					
						// First, build your clob with an empty CLOB value and
						// then get the newly inserted CLOB and write to it.
				  
						PreparedStatement stmt1 = getPreparedStatement(emptyProductSetXmlDefinitionSQL);
				  
						stmt1.setInt(1,aProductSetId.intValue());
						stmt1.executeUpdate();
				 
						PreparedStatement stmt2 = getPreparedStatement(findProductSetXmlDefinitionForUpdateSQL);
						stmt2.setInt(1,aProductSetId.intValue());
				 
						ResultSet rs = stmt2.executeQuery();
						if (rs.next()) {
							Clob myClob = rs.getClob(2);

							// the writer is obtained through reflection on the driver's Clob class
		                    Class clobClass = myClob.getClass();
		                    Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
		                    Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
		                    
							char aXMLDataData[] = aXmlDefinition.toCharArray();
							writer.write(aXMLDataData);
							writer.flush();
							writer.close();
					  
							rs.close();
						}
						else
						{
							// there is no such rows
							throw new ObjectNotFoundException();
						}
					} catch (SQLException e) {
						throw e;
					} catch (Exception e) {
						e.printStackTrace();
						throw new EJBException(e);
					}
				}
				// As in the other Oracle paths, the count is reported as 1 here.
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * updateSubCatalogGroupListForCatalogGroupAndCatalogHelper() --> finds the sub catalog groups (if they exist) for a given
	 *  catalog group number and catalog number.
	 *
	 * @param nParentCatGroupId Long - the parent group id in question
	 * @param nCatalogId the catalog id in question
	 * @param avecCatalogGroup Vector - a list of values for a given parent
	 *
	 * @return void
	 */
	public void updateSubCatalogGroupListForCatalogGroupAndCatalogHelper(Long nParentCatGroupId, Long nCatalogId, Vector avecCatalogGroup) throws NamingException, SQLException {
			
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			Vector vecTempChildCatalogGroups = new Vector();


			// Lookup the child catalog groups for the catalog group
			stmt = getPreparedStatement(findChildCatalogGroupsForParentCatalogGroupAndCatalogQueryString);
			stmt.setLong(1,nParentCatGroupId.longValue());
			stmt.setLong(2,nCatalogId.longValue());
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				vecTempChildCatalogGroups.addElement(new Long(rs.getLong(1)));
				avecCatalogGroup.addElement(new Long(rs.getLong(1)));
			}

			rs.close();
			stmt.close();

			// Recurse into each child catalog group
			for (int i = 0; i < vecTempChildCatalogGroups.size(); i++) {
				updateSubCatalogGroupListForCatalogGroupAndCatalogHelper((Long)vecTempChildCatalogGroups.elementAt(i), nCatalogId, avecCatalogGroup);
			}
	}

	/**
	 * updateSubProductSetListForCatalogGroupAndCatalogHelper() --> finds the sub product sets (if they exist) for a given
	 * catalog group number and catalog number. 
	 *
	 * @param nParentCatGroupId Long - the parent catalog group in question
	 * @param nMasterCatalogId Long - the master catalog to which it is associated
	 * @param avecProductSet Vector - a list of product sets that may be further added to
	 *
	 * @return void
	 */
	public void updateSubProductSetListForCatalogGroupAndCatalogHelper(Long nParentCatGroupId, Long nMasterCatalogId, Vector avecProductSet) throws NamingException, SQLException {

			PreparedStatement stmt = null;
			ResultSet rs = null;

			Vector vecChildCatalogGroups = new Vector();

			// Lookup the child catalog groups for the catalog group
			stmt = getPreparedStatement(findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
			stmt.setLong(1,nParentCatGroupId.longValue());
			stmt.setLong(2,nMasterCatalogId.longValue());
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				avecProductSet.addElement(new Integer(rs.getInt(1)));
				vecChildCatalogGroups.addElement(new Long(rs.getLong(2)));
			}

			// do a look up on the child catalog groups
			stmt = getPreparedStatement(findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
			stmt.setLong(1,nParentCatGroupId.longValue());
			stmt.setLong(2,nMasterCatalogId.longValue());
			rs = executeQuery(stmt, false);
			while (rs.next()) {
				vecChildCatalogGroups.addElement(new Long(rs.getLong(1)));
			}

			// Recurse into each child catalog group
			for (int i = 0; i < vecChildCatalogGroups.size(); i++) {
				updateSubProductSetListForCatalogGroupAndCatalogHelper((Long)vecChildCatalogGroups.elementAt(i), nMasterCatalogId, avecProductSet);
			}
	}
    /**
     * Adds the product sets associated with the child catalog groups of the given
     * catalog group to the vector. Child catalog groups without an associated product
     * set are searched recursively in the same way.
     *
     * @param nParentCatGroupId Long - the parent catalog group id
     * @param nMasterCatalogId Long - the specific catalog id
     * @param avecProductSet Vector - a vector of product sets
     *
     * @return void
     */
    public void updateTopProductSetListForCatalogGroupAndCatalogHelper(Long nParentCatGroupId, Long nMasterCatalogId, Vector avecProductSet) throws NamingException, SQLException {

        PreparedStatement stmt = null;
        ResultSet rs = null;

        Vector vecTempCatalogGroups = new Vector();

        // Lookup the child catalog groups and associated product sets for the catalog group
        stmt = getPreparedStatement(findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
        stmt.setLong(1,nParentCatGroupId.longValue());
        stmt.setLong(2,nMasterCatalogId.longValue());
        rs = executeQuery(stmt, false);
        while (rs.next()) {
            avecProductSet.addElement(new Integer(rs.getInt(1)));
        }

        // do a look up on the child catalog groups
        stmt = getPreparedStatement(findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
        stmt.setLong(1,nParentCatGroupId.longValue());
        stmt.setLong(2,nMasterCatalogId.longValue());
        rs = executeQuery(stmt, false);
        while (rs.next()) {
            vecTempCatalogGroups.addElement(new Long(rs.getLong(1)));
        }

        // For each catalog group, check if children has product sets or not
        for (int i = 0; i < vecTempCatalogGroups.size(); i++) {
            updateTopProductSetListForCatalogGroupAndCatalogHelper((Long)vecTempCatalogGroups.elementAt(i), nMasterCatalogId, avecProductSet);
        }
    }

	/**
	 * findParentCatalogEntryIds()
	 * This methods retrieves a hash map, keyed by the child catalog entry id, of the list of 
	 * parent catalog entry ids which have a product item relationship with the child catalog entry.
	 *
	 *
	 * @param childCatalogEntryIds an array of child catalog entry ids
	 *
	 * @param flush boolean - flush the statement caching
	 * @return It returns a hash map where the key is the child catalog entry id object and the 
	 * 		   value is a list of parent catalog entry ids.
	 *
	 */
	public Map findParentCatalogEntryIds(Long[] childCatalogEntryIds,boolean flush) throws NamingException, SQLException {
		
		Map mapListParentCatalogEntryIds;
		PreparedStatement ps;
		ResultSet rs;
		StringBuffer sbQuery;
		List listParentCatalogEntryIds;
		Long nChildCatalogEntryId,nParentCatalogEntryId;
		
		try {
			// Make connection
			makeConnection();

			// Initialize the hash map to contain the list of parent catalog entry ids which have a product item relationship with the given
			// child catalog entry id.
			mapListParentCatalogEntryIds = new HashMap();
			
			// Check if there are any child catalog entry id to get the parent ids for
			if ((childCatalogEntryIds != null) && (childCatalogEntryIds.length > 0)) {				
				// Compose the SQL query and prepare the statement
				sbQuery = new StringBuffer();
				// One ? placeholder is added per child id. For example, three ids give "IN
				// (?,?,?)".
				sbQuery.append("SELECT T1.CATENTRY_ID_CHILD,T1.CATENTRY_ID_PARENT "
						+ "FROM CATENTREL T1 "
						+ "WHERE T1.CATENTRY_ID_CHILD IN (");						
				for (int i=0;i<childCatalogEntryIds.length;i++) {
					if (i != 0) {
						sbQuery.append(',');
					}
					sbQuery.append('?');
				}
				sbQuery.append(")"
						 + " AND T1.CATRELTYPE_ID='PRODUCT_ITEM'");						
				ps = getPreparedStatement(sbQuery.toString());

				// Fill in parameters in the statement
				for (int i=0;i<childCatalogEntryIds.length;i++) {
					ps.setLong(i+1,childCatalogEntryIds[i].longValue());
				}			

				// Execute the query
				rs = executeQuery(ps,flush);

				// Initialize the hash map with child catalog entry ids as keys and null as values.
				// Populate the hash map with the retrieved data
				for (int i=0;i<childCatalogEntryIds.length;i++) {
					// Every requested id is first added as a key with a null value. As a result, a
					// child with no PRODUCT_ITEM parent maps to null rather than to an empty list.
					mapListParentCatalogEntryIds.put(childCatalogEntryIds[i],null);
				}
				while (rs.next()) {
					// Retrieve child catalog entry id and parent catalog entry id from the result set update the hash map where the key is the child catalog entry id
					nChildCatalogEntryId = new Long(rs.getLong(1));
					nParentCatalogEntryId = new Long(rs.getLong(2));
					// Keys are looked up with new Long values, which relies on Long.equals
					// matching the caller's Long keys.
					listParentCatalogEntryIds = (List)mapListParentCatalogEntryIds.get(nChildCatalogEntryId);
					if (listParentCatalogEntryIds == null) {
						listParentCatalogEntryIds = new ArrayList();
						mapListParentCatalogEntryIds.put(nChildCatalogEntryId,listParentCatalogEntryIds);
					}
					listParentCatalogEntryIds.add(nParentCatalogEntryId);
				}
			}
		} finally {
		   //call to clean up the db connection related objects:connection, prepared statement and result set.
		   closeConnection();
		}
		
		return mapListParentCatalogEntryIds;
	}  

    /**
     * findParentCatalogEntryIds()
     * This methods retrieves a hash map, keyed by the child catalog entry id, of the list of 
     * parent catalog entry ids which have a product item relationship with the child catalog entry.
     *
     *
     * @param childCatalogEntryIds an array of child catalog entry ids
     * @return It returns a hash map where the key is the child catalog entry id object and the 
     *         value is a list of parent catalog entry ids.
     *
     */
    public Map findParentCatalogEntryIds(Long[] childCatalogEntryIds) throws NamingException, SQLException {
        return findParentCatalogEntryIds(childCatalogEntryIds,false);
    }
  

    /**
	* Gets the EJBContext object for this enterprise bean. 
	* @return the EJBContext object.
	*/
	public SessionContext getSessionContext() {
			// The container sets this context through setSessionContext. It stays null until that
			// call is made.
			return mySessionCtx;
	}
	/**
	* Sets the EJBContext object for this enterprise bean. 
	* @param ctx the EJBContext object.
	*/
	public void setSessionContext(SessionContext ctx) {
			mySessionCtx = ctx;
	}

    /**
	 * Returns the number of sub catalog entries based on a catalog id, parent
	 * catalog group id and the storeId
	 *
	 * @param catalogId Long - catalog id
	 * @param catGroupId Long - parent catalog group id
	 * @param storeId Integer - store id for entity access path
	 *
	 * @return Integer - the number of sub entries
	 */
	public Integer getNumSubCatEntriesByStore(Long catalogId, Long catGroupId, Integer storeId)
			throws NamingException, SQLException {
		int number = 0;
		try {
			makeConnection();
			// The base query ends with "STOREENT_ID ". The clause from CatalogSqlHelper completes
			// that comparison, and it must be appended before the statement is prepared.
			PreparedStatement stmt = getPreparedStatement(findNumberOfSubEntriesForGroupAndStoreQueryString +
				CatalogSqlHelper.getStorePathInClauseSQL(storeId));
			stmt.setLong(1, catalogId.longValue());
			stmt.setLong(2, catGroupId.longValue());

			ResultSet rs = executeQuery(stmt, false);

			while (rs.next()) {
				number = rs.getInt(1);
			}
		} finally {
			closeConnection();
		}
		return new Integer(number);
	}
	
	/**
	 * Returns the number of sub catalog groups based on a catalog id, parent
	 * catalog group id and the storeId
	 *
	 * @param catalogId Long - catalog id
	 * @param catGroupId Long - parent catalog group id
	 * @param storeId Integer - store ID for entity access path
	 *
	 * @return Integer - the number of sub groups
	 */
	public Integer getNumSubCatGroupsByStore(Long catalogId, Long catGroupId, Integer storeId)
			throws NamingException, SQLException {
		int number = 0;

		try {
			makeConnection();
			// Same form as the entry count: the store clause completes the trailing STOREENT_ID
			// comparison.
			PreparedStatement stmt = getPreparedStatement(findNumberOfSubGroupsForGroupAndStoreQueryString +
				CatalogSqlHelper.getStorePathInClauseSQL(storeId));
			stmt.setLong(1, catalogId.longValue());
			stmt.setLong(2, catGroupId.longValue());

			ResultSet rs = executeQuery(stmt, false);
			while (rs.next()) {
				number = rs.getInt(1);
			}
		} finally {
			closeConnection();
		}
		return new Integer(number);
	}
}
