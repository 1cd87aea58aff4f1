package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.ras.ECTrace;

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

/**
 * -----------------------------------------------------------------
 * This class holds helper function 
 * -----------------------------------------------------------------
 */
public class CatalogHelperBeanBase extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements SessionBean  {
	/**
	 * Only the Oracle branch of the CLOB update methods does something different from the other
	 * databases.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Company 2000,2001,2003";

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
	public static final String findCatalogEntryLongDescriptionSQL = "SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.LONGDESCRIPTION, CATENTDESC.LANGUAGE_ID FROM CATENTDESC WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String updateCatalogEntryLongDescriptionSQL = "UPDATE CATENTDESC SET LONGDESCRIPTION = ? WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String findCatalogEntryLongDescriptionForUpdateSQL = "SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.LONGDESCRIPTION, CATENTDESC.LANGUAGE_ID FROM CATENTDESC WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ? FOR UPDATE";
	public static final String emptyCatalogEntryLongDescriptionSQL = "UPDATE CATENTDESC SET LONGDESCRIPTION = empty_clob() WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String findCatalogEntryXmlDetailSQL = "SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.XMLDETAIL, CATENTDESC.LANGUAGE_ID FROM CATENTDESC WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String updateCatalogEntryXmlDetailSQL = "UPDATE CATENTDESC SET XMLDETAIL = ? WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String findCatalogEntryXmlDetailForUpdateSQL = "SELECT CATENTDESC.CATENTRY_ID, CATENTDESC.XMLDETAIL, CATENTDESC.LANGUAGE_ID FROM CATENTDESC WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ? FOR UPDATE";
	public static final String emptyCatalogEntryXmlDetailSQL = "UPDATE CATENTDESC SET XMLDETAIL = empty_clob() WHERE CATENTDESC.CATENTRY_ID = ? AND CATENTDESC.LANGUAGE_ID = ?";
	public static final String findCatalogLongDescriptionSQL = "SELECT CATALOG_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATALOGDSC WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
	public static final String updateCatalogLongDescriptionSQL = "UPDATE CATALOGDSC SET LONGDESCRIPTION=? WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
	public static final String findCatalogGroupLongDescriptionSQL = "SELECT CATGROUP_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public static final String updateCatalogGroupLongDescriptionSQL = "UPDATE CATGRPDESC SET LONGDESCRIPTION=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public static final String findCatalogGroupDescriptionNoteSQL = "SELECT CATGROUP_ID, NOTE, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public static final String updateCatalogGroupDescriptionNoteSQL = "UPDATE CATGRPDESC SET NOTE=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public static final String findProductSetXmlDefinitionSQL = "SELECT PRODUCTSET_ID, XMLDEFINITION, NAME FROM PRODUCTSET WHERE PRODUCTSET_ID=?";
	public static final String updateProductSetXmlDefinitionSQL = "UPDATE PRODUCTSET SET XMLDEFINITION=? WHERE PRODUCTSET_ID =?";
	public static final String emptyProductSetXmlDefinitionSQL = "UPDATE PRODUCTSET SET XMLDEFINITION= empty_clob() WHERE PRODUCTSET_ID =?";
	public static final String findProductSetXmlDefinitionForUpdateSQL = "SELECT PRODUCTSET_ID, XMLDEFINITION, NAME FROM PRODUCTSET WHERE PRODUCTSET_ID=? FOR UPDATE";
	public static final String findCatConfInfURLSQL = "SELECT CATENTRY_ID, URL, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";
	public static final String updateCatConfInfURLSQL = "UPDATE CATCONFINF SET URL = ? WHERE CATENTRY_ID = ?";
	public static final String findCatConfInfReferenceSQL = "SELECT CATENTRY_ID, REFERENCE, FIELD1 FROM CATCONFINF WHERE CATENTRY_ID=?";
	public static final String updateCatConfInfReferenceSQL = "UPDATE CATCONFINF SET REFERENCE = ? WHERE CATENTRY_ID = ?";
	
	/**
	 * Joins the array values as "a, b, c" for use in an SQL IN list. For {10, 20, 30} it returns
	 * "10, 20, 30". A null or empty array gives an empty string, which would leave "IN ()" in the
	 * SQL, so callers only use it after checking that the array is not empty. A null element
	 * throws a NullPointerException.
	 */
	private String buildStringListSeparatedByCommasFromLongArray(java.lang.Long anArray[]) {
		String commaSeparatedString = "";
		if (anArray != null) {
			for (int i = 0; i < anArray.length; i++) {
				if (i>0) {
					commaSeparatedString = commaSeparatedString + ", ";
				}
				commaSeparatedString = commaSeparatedString + anArray[i].toString();
			}
		}
		return commaSeparatedString;
	}

	/**
	 * The session context.
	 */
	protected SessionContext mySessionCtx = null;

public CatalogHelperBeanBase() {
	super();
}

/**	
 * copyGroupDscToPolicyDsc helper function
 * This method should be used during the creation of Policy. 
 *
 * @param argCatGroupId java.lang.Long
 * @param argPolicyId java.lang.Long
 *                   The Policy Id that needs to be created.
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void copyGroupDscToPolicyDsc(java.lang.Long argCatGroupId, java.lang.Long argPolicyId)
	throws javax.naming.NamingException, SQLException {

	// The policy id is written into the SQL text, and only the group id is bound. One POLICYDESC
	// row is inserted per language that has a CATGRPDESC row for the group, using that language's
	// NAME as the description.
	String sqlString = new StringBuffer().append(
		"INSERT INTO POLICYDESC (POLICY_ID, LANGUAGE_ID, DESCRIPTION) SELECT ")
		.append(argPolicyId.toString())
		.append(" , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ")
		.toString();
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
 * copyGroupDscToProductSetDsc helper function
 * This method should be used during the creation of Product set. 
 *
 * @param argCatGroupId java.lang.Long
 * @param argProductSetId java.lang.Integer
 *                   The Product Set Id that needs to be created.
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void copyGroupDscToProductSetDsc(java.lang.Long argCatGroupId, java.lang.Integer argProductSetId)
	throws javax.naming.NamingException, SQLException {

	// Inserts one PRODSETDSC row per language of the group's CATGRPDESC. The product set id is
	// placed in the SQL text.
	String sqlString = new StringBuffer().append(
		"INSERT INTO PRODSETDSC (PRODUCTSET_ID, LANGUAGE_ID, DESCRIPTION) SELECT ")
		.append(argProductSetId.toString())
		.append(" , T1.LANGUAGE_ID, NAME FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? ")
		.toString();
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(sqlString);
		stmt.setLong(1, argCatGroupId.longValue());
		stmt.executeUpdate();
	} finally {
		closeConnection();
	}
}
/*
 * Creates the rows in Product Set Category Entry Relationship.
 * Includes and Excludes all the products from a Catalog based on Categories and SKUs.
 *
 * @param anProductSetId java.lang.Integer
 *                   The Product Set Id that needs to be created.
 * @param anCatalogId java.lang.Long
 *                  The Master Catalog.
 * @param anarCatGroupExclusion java.lang.Long[]
 *                  The Categories that need to be excluded.
 * @param anarCatEntryExclusion java.lang.Long[]
 *                  The SKUs that need to be excluded.
 * @param anarCatGroupInclusion java.lang.Long[]
 *                  The Categories that need to be included.
 * @param anarCatEntryInclusion java.lang.Long[]
 *                  The SKUs that need to be included.
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void createProductSetCatEntryRel (
	java.lang.Integer anProductSetId, 
	java.lang.Long anCatalogId,
	java.lang.Long anarCatGroupExclusion[],
	java.lang.Long anarCatEntryExclusion[],
	java.lang.Long anarCatGroupInclusion[],
	java.lang.Long anarCatEntryInclusion[])
	throws javax.naming.NamingException, SQLException {
		
		// Fills PRSETCEREL for one product set from inclusion and exclusion lists of categories
		// and SKUs. The ids are written into the SQL text, not bound as parameters. If either
		// inclusion list is longer than 400, the work is split into several INSERT statements.
		final String METHODNAME = "createProductSetCatEntryRel";
		ECTrace.entry(
			1L,
			this.getClass().getName(),
			METHODNAME);

		// this is the number of SKUs that the get passed into the query.
		// in order to avoid a statement is too long.
		int TOO_MANY_SKUS = 400;

		// this is the number of categories that the get passed into the query.
		// in order to avoid a statement is too long.
		int TOO_MANY_CATGROUPS = 400;		
		
		int COMMIT_EVERY = 400;

		// This single statement is built before the size check. It is executed only in the else
		// branch, when neither inclusion list is too long.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO PRSETCEREL (productset_id, catentry_id)");
		sql.append(" SELECT DISTINCT ");
		sql.append(anProductSetId.toString());
		sql.append(", ");
		sql.append("catentry_id ");
		sql.append("FROM ");
		// This path builds one INSERT ... SELECT DISTINCT. With no category inclusions or
		// exclusions the entries come from CATENTRY. Otherwise they come from CATGPENREL for the
		// given catalog. None of the four arrays may be null, because their lengths are read
		// directly.
		if (anarCatGroupInclusion.length == 0 && anarCatGroupExclusion.length == 0) {
			// no categories specified so everything is in the catalog
			sql.append("CATENTRY ");
			// The clause is always true. It lets the inclusion and exclusion filters below be
			// appended with "AND" in either branch.
			sql.append("WHERE CATENTRY_ID = CATENTRY_ID ");
		} else {
			sql.append("CATGPENREL ");
			sql.append("WHERE catalog_id = ");
			sql.append(anCatalogId.toString());
			sql.append(" ");
		}
		// Within the inclusions a match on either list is enough (OR). Within the exclusions an
		// entry must be outside every list (AND). The two groups are then combined with AND.
		// Example: inclusions catgroup {5} and catentry {9}, plus exclusion catentry {7}, give
		// "AND ( (catgroup_id IN (5) ) OR (catentry_id IN (9) )) AND ( (catentry_id NOT IN (7) ))
		// ".
		if (anarCatGroupInclusion.length != 0 || anarCatEntryInclusion.length != 0) {
			sql.append("AND ( "); // start of inclusion lists:
			if (anarCatGroupInclusion.length != 0) {
				sql.append("(catgroup_id IN (");
				sql.append(buildStringListSeparatedByCommasFromLongArray(anarCatGroupInclusion));
				sql.append(") )");
				if (anarCatEntryInclusion.length != 0) {
					// Both inclusions specified, so an entry matching either list is included
					sql.append(" OR ");
				}
			} 
			if (anarCatEntryInclusion.length != 0) {
				sql.append("(catentry_id IN (");
				sql.append(buildStringListSeparatedByCommasFromLongArray(anarCatEntryInclusion));
				sql.append(") )");
			}
			sql.append(") "); // end of inclusion lists
		} 
		if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0) {
			sql.append("AND ( "); // start of exclusion lists:
			if (anarCatGroupExclusion.length != 0) {
				sql.append("(catgroup_id NOT IN (");
				sql.append(buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion));
				sql.append(") )");
				if (anarCatEntryExclusion.length != 0) {
					// Both exclusions specified, so an entry must be outside both lists
					sql.append(" AND ");
				}
			} 
			if (anarCatEntryExclusion.length != 0) {
				sql.append("(catentry_id NOT IN (");
				sql.append(buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion));
				sql.append(") )");
			}
			sql.append(") "); // end of exclusion lists
		} 
		   
		ECTrace.trace(
			1L,
			this.getClass().getName(),
			METHODNAME,
			"Number of SKUs in anarCatEntryInclusion: " + anarCatEntryInclusion.length );
		ECTrace.trace(
			1L,
			this.getClass().getName(),
			METHODNAME,
			"Number of Categories in anarCatGroupInclusion: " + anarCatGroupInclusion.length );
		// The split is chosen on the inclusion lists only. The exclusion lists are always written
		// in full into every statement, however long they are.
		if (anarCatEntryInclusion.length > TOO_MANY_SKUS || anarCatGroupInclusion.length > TOO_MANY_CATGROUPS) {
			ECTrace.trace(
				1L,
				this.getClass().getName(),
				METHODNAME,
				"Too many skus or too many catalog groups - break up query");

			// Category inclusions are sent in blocks of at most TOO_MANY_CATGROUPS ids, one INSERT
			// per block. With 950 ids the blocks hold 400, 400 and 150. The last block is flushed
			// by the "i == length - 1" test. An empty inclusion array runs no statement at all.
			StringBuffer catGroupList = new StringBuffer();
			int loopCounter1 = 0;
			for (int i = 0; i< anarCatGroupInclusion.length; i++) {
				if (loopCounter1 == 0) {
					catGroupList.append(anarCatGroupInclusion[i]);
				} else {
					catGroupList.append(",");
					catGroupList.append(anarCatGroupInclusion[i]);
				}

				loopCounter1++;
				// A block is flushed either when it is full or at the last element. After the
				// flush the counter and the list are reset, so the next id starts a fresh list
				// with no leading comma.
				if (loopCounter1 == TOO_MANY_CATGROUPS || i == anarCatGroupInclusion.length - 1){
					// need to have a break

					try {
						// Each block gets its own connection and its own executeUpdate. Blocks
						// that already ran stay inserted if a later block throws.
						makeConnection();  
						StringBuffer sqlInsert = new StringBuffer ("INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ");
						sqlInsert.append(anProductSetId.toString());
						sqlInsert.append(", catentry_id FROM ");
						// Category blocks always read from CATGPENREL limited to the catalog,
						// because the catgroup_id column they filter on exists only there.
						sqlInsert.append("CATGPENREL ");
						sqlInsert.append("WHERE catalog_id = ");
						sqlInsert.append(anCatalogId.toString());
						sqlInsert.append(" ");
						// block of a certain number of categories:
						// 'AND ( (catgroup_id IN (cg1,cg2,......))) '
						sqlInsert.append(" AND ( (catgroup_id IN ( ");
						sqlInsert.append(catGroupList.toString());
						sqlInsert.append("))) ");
						sqlInsert.append("AND (catentry_id NOT IN (SELECT catentry_id FROM PRSETCEREL WHERE productset_id = ?)) ");
						// add the exclusions
						if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0) {
							sqlInsert.append("AND ( "); // start of exclusion lists:
							if (anarCatGroupExclusion.length != 0) {
								sqlInsert.append("(catgroup_id NOT IN (");
								sqlInsert.append(buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion));
								sqlInsert.append(") )");
								if (anarCatEntryExclusion.length != 0) {
									sqlInsert.append(" AND ");
								}
							} 
							if (anarCatEntryExclusion.length != 0) {
								sqlInsert.append("(catentry_id NOT IN (");
								sqlInsert.append(buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion));
								sqlInsert.append(") )");
							}
							sqlInsert.append(") "); // end of exclusion lists
						}  
                        ECTrace.trace(
                            1L,
                            this.getClass().getName(),
                            METHODNAME,
                            "The SQL to be excuted: " + sqlInsert);                         
						PreparedStatement stmt = getPreparedStatement(sqlInsert.toString());
						stmt.setInt(1, anProductSetId.intValue());
						stmt.executeUpdate();
					}  finally {
						ECTrace.trace(
							1L,
							this.getClass().getName(),
							METHODNAME,
							"Close the connection");
						closeConnection();
					}
					loopCounter1 = 0;
					catGroupList = new StringBuffer();
				} // if we have reached the limit 
			} // forloop 


			// SKU inclusions are sent in the same way, in blocks of at most TOO_MANY_SKUS. They
			// run after all the category blocks. DISTINCT removes duplicates only within one
			// statement, so every block skips entries that an earlier block already inserted for
			// the product set.
			StringBuffer catEntryList = new StringBuffer();
			int loopCounter = 0;
			for (int i = 0; i< anarCatEntryInclusion.length; i++) {
				if (loopCounter == 0) {
					catEntryList.append(anarCatEntryInclusion[i]);
				} else {
					catEntryList.append(",");
					catEntryList.append(anarCatEntryInclusion[i]);
				}

				loopCounter++;
				if (loopCounter == TOO_MANY_SKUS || i == anarCatEntryInclusion.length - 1){
					// need to have a break

					try {
						ECTrace.trace(
							1L,
							this.getClass().getName(),
							METHODNAME,
							"Make a connection");
						makeConnection();  
						StringBuffer sqlInsert = new StringBuffer ("INSERT INTO PRSETCEREL (productset_id, catentry_id) SELECT DISTINCT ");
						sqlInsert.append(anProductSetId.toString());
						sqlInsert.append(", catentry_id FROM ");
						// The source table depends on the category exclusions only. A "catgroup_id
						// NOT IN" filter needs CATGPENREL. Without category exclusions the SKUs
						// come from CATENTRY and are not limited to the catalog.
						if (anarCatGroupExclusion.length != 0) {
							sqlInsert.append("CATGPENREL ");
							sqlInsert.append("WHERE catalog_id = ");
							sqlInsert.append(anCatalogId.toString());
							sqlInsert.append(" ");
						} else {
							sqlInsert.append("CATENTRY ");
							// "CATENTRY_ID = CATENTRY_ID" is always true. It gives the WHERE
							// clause a first term so that every later filter can begin with "AND".
							sqlInsert.append("WHERE CATENTRY_ID = CATENTRY_ID ");
						}
						// block of a certain number of skus:
						// 'AND ( (catentry_id IN (sku1,sku2,......))) '
						sqlInsert.append(" AND ( (catentry_id IN ( ");
						sqlInsert.append(catEntryList);
						sqlInsert.append("))) ");
						sqlInsert.append("AND (catentry_id NOT IN (SELECT catentry_id FROM PRSETCEREL WHERE productset_id = ?)) ");
						// add the exclusions
						if (anarCatGroupExclusion.length != 0 || anarCatEntryExclusion.length != 0) {
							sqlInsert.append("AND ( "); // start of exclusion lists:
							if (anarCatGroupExclusion.length != 0) {
								sqlInsert.append("(catgroup_id NOT IN (");
								sqlInsert.append(buildStringListSeparatedByCommasFromLongArray(anarCatGroupExclusion));
								sqlInsert.append(") )");
								if (anarCatEntryExclusion.length != 0) {
									sqlInsert.append(" AND ");
								}
							} 
							if (anarCatEntryExclusion.length != 0) {
								sqlInsert.append("(catentry_id NOT IN (");
								sqlInsert.append(buildStringListSeparatedByCommasFromLongArray(anarCatEntryExclusion));
								sqlInsert.append(") )");
							}
							sqlInsert.append(") "); // end of exclusion lists
						}  
                        ECTrace.trace(
                            1L,
                            this.getClass().getName(),
                            METHODNAME,
                            "The SQL to be executed: " + sqlInsert);
                        
						PreparedStatement stmt = getPreparedStatement(sqlInsert.toString());
						stmt.setInt(1, anProductSetId.intValue());
						stmt.executeUpdate();
					}  finally {
						closeConnection();
					}
					loopCounter = 0;
					catEntryList = new StringBuffer();
				} // if we have reached the limit 
			} // forloop 
		} else {
		
            ECTrace.trace(
                1L,
                this.getClass().getName(),
                METHODNAME,
                "Don't need to break down into multiple SQLs.  The SQL to be excuted: " + sql);
            
			try {
				makeConnection();  
				PreparedStatement stmt = getPreparedStatement(sql.toString());
				stmt.executeUpdate();
			}  finally {
				closeConnection();
			}
		}
		ECTrace.exit(
			1L,
			this.getClass().getName(),
			METHODNAME);
}
/**
 * Runs the statement built by ProductSetHelper.makeUpExEntry for the
 * given product set and catalog entry against PRSETCEREL.
 *
 * @param argProductSet_id java.lang.Integer
 * @param argCatentry_id java.lang.String
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void deleteExEntryFrPrsetcerel(java.lang.Integer argProductSet_id, java.lang.String argCatentry_id)
	throws javax.naming.NamingException, SQLException {
	
	// The statement text comes wholly from ProductSetHelper.makeUpExEntry and is run unchanged as
	// an update.
	ProductSetHelper psHelper = new ProductSetHelper();
	String sqlStm = psHelper.makeUpExEntry(argProductSet_id, argCatentry_id);
	
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(sqlStm);
		stmt.executeUpdate();
	} finally {
		closeConnection();
	}
}
/**	
 * deleteProductSetCatEntryRel helper function
 * This method should be used during the deletion of Product set. 
 *
 * @param argProductSetId java.lang.Integer
 *                   The Product Set Id that needs to be deleted.
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void deleteProductSetCatEntryRel(java.lang.Integer argProductSetId)
	throws javax.naming.NamingException, SQLException {

	try {
		makeConnection();
		// Removes every PRSETCEREL row of the product set. No rows is not an error.
		PreparedStatement stmt = getPreparedStatement("DELETE FROM PRSETCEREL WHERE PRODUCTSET_ID = ?");
		stmt.setInt(1, argProductSetId.intValue());
		stmt.executeUpdate();
	} finally {
		closeConnection();
	}
}
/**
 * This method is required by the EJB Specification,
 * but is not used by this EJB Object.
 * @see javax.ejb.SessionBean
 */
public void ejbActivate() {
}
/**
 * This method is required by the EJB Specification,
 * but is not used by this EJB Object.
 * @exception javax.ejb.CreateException 
 */
public void ejbCreate() throws CreateException {
}
/**
 * This method is required by the EJB Specification,
 * but is not used by this EJB Object.
 * @see javax.ejb.SessionBean
 */
public void ejbPassivate() {
}
/**
 * This is an EJB housekeeping method, not a normal business method.
 * @see javax.ejb.SessionBean
 */
public void ejbRemove() {
}

/**	
 * findCatalogEntryLongDescription helper function
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @return java.lang.String
 *                   The description's CLOB data, or null if it is null or empty
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 */
public java.lang.String findCatalogEntryLongDescription(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	return (findCatalogEntryLongDescription(aCatalogEntryId, aLanguageId, false));
}

/**
 * Finds a CatalogEntryLongDescription record from the database for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findCatalogEntryLongDescription(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findCatalogEntryLongDescriptionSQL);
		ps.setLong(1, aCatalogEntryId.longValue());	// setLong throws a NullPointerException if value is null
		ps.setInt(2, aLanguageId.intValue());	// setInt throws a NullPointerException if value is null
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// The result of next() is not checked. The entry and language pair is expected to exist.
		rs.next(); 
		String stringTemp;
		
		// On DB2 for z/OS the column is read as a plain string. Everywhere else it is read as a
		// CLOB.
		if (useDB2_390()) {
			stringTemp  = rs.getString(2);
		} else {
			java.sql.Clob clobTemp;
		
			clobTemp = rs.getClob(2);

			// determine if clob is something value besides null
			if (clobTemp != null && (int)clobTemp.length() != 0) {
				stringTemp = clobTemp.getSubString(1,(int)clobTemp.length());
			} else {
				stringTemp = null;
			}
		}
		
		return stringTemp;
	} finally {
		closeConnection();
	}
}

/**
 * findCatalogEntryXmlDetail helper function
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @return java.lang.String
 *                   The CLOB data of the XMLDetail column, or null if it is null or empty
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 */
public java.lang.String findCatalogEntryXmlDetail(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
		
		return (findCatalogEntryXmlDetail(aCatalogEntryId, aLanguageId, false));
	}
	
/**
 * Finds a CatalogEntryXMLDetail record from the database for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findCatalogEntryXmlDetail(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findCatalogEntryXmlDetailSQL);
		ps.setLong(1, aCatalogEntryId.longValue());	// setLong throws a NullPointerException if value is null
		ps.setInt(2, aLanguageId.intValue());	// setInt throws a NullPointerException if value is null
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// Same contract as the long description: the row must exist, and null or empty content
		// gives null.
		rs.next(); 
		String stringTemp;
		
		if (useDB2_390()) {
			stringTemp  = rs.getString(2);
		} else {
			java.sql.Clob clobTemp;
		
			clobTemp = rs.getClob(2);

			// determine if clob is something value besides null
			if (clobTemp != null && (int)clobTemp.length() != 0) {
				stringTemp = clobTemp.getSubString(1,(int)clobTemp.length());
			} else {
				stringTemp = null;
			}
		}
		
		return stringTemp;
	} finally {
		closeConnection();
	}
}

	/**	
	 * findCatalogGroupLongDescription helper function
	 *
	 * @param aCatalogGroupId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @return java.lang.String
	 *                   The description
	 * @exception javax.ejb.EJBException
	 *            javax.naming.NamingException
	 *            SQLException
	 */
	public java.lang.String findCatalogGroupLongDescription(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId)
		throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	
		return (findCatalogGroupLongDescription(aCatalogGroupId, aLanguageId, false));
	}
	
	/**	
	 * findCatalogGroupDescriptionNote helper function
	 *
	 * @param aCatalogGroupId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @return java.lang.String Description Note
	 * @exception javax.ejb.EJBException
	 *            javax.naming.NamingException
	 *            SQLException
	 */
	public java.lang.String findCatalogGroupDescriptionNote(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId)
		throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	
		return (findCatalogGroupDescriptionNote(aCatalogGroupId, aLanguageId, false));
	}
	
	/**
	 * Finds a catalog group long description's record from the database for the primary key given.
	 *
	 * @param aCatalogGroupId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @param forceDatabase boolean
	 * @return java.lang.String
	 */
	public java.lang.String findCatalogGroupLongDescription(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, boolean forceDatabase)
		throws javax.naming.NamingException, javax.ejb.EJBException, SQLException
	{
		try {
			makeConnection();	
			PreparedStatement ps = getPreparedStatement(findCatalogGroupLongDescriptionSQL);
			ps.setLong(1, aCatalogGroupId.longValue());	// setLong throws a NullPointerException if value is null
			ps.setInt(2, aLanguageId.intValue());	// setInt throws a NullPointerException if value is null
			ResultSet rs = executeQuery(ps, forceDatabase);
			
			// The row must exist. A NULL column comes back as null from getString.
			rs.next(); 
			String description = rs.getString(2);
			return description;
		} finally {
			closeConnection();
		}
	}
	
	/**
	 * Finds a catalog group description note's record from the database for the primary key given.
	 *
	 * @param aCatalogGroupId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @param forceDatabase boolean
	 * @return java.lang.String
	 */
	public java.lang.String findCatalogGroupDescriptionNote(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, boolean forceDatabase)
		throws javax.naming.NamingException, javax.ejb.EJBException, SQLException 
	{
		try {		
			makeConnection();	
			PreparedStatement ps = getPreparedStatement(findCatalogGroupDescriptionNoteSQL);
			ps.setLong(1, aCatalogGroupId.longValue());	// setLong throws a NullPointerException if value is null
			ps.setInt(2, aLanguageId.intValue());		// setInt throws a NullPointerException if value is null
			ResultSet rs = executeQuery(ps, forceDatabase);
			// The row must exist. A NULL NOTE comes back as null.
			rs.next(); 
			String description = rs.getString(2); 
			return description;
		} finally {
			closeConnection();
		}
	}

/**	
 * findCatalogLongDescription helper function
 *
 * @param aCatalogId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @return java.lang.String
 *                   The description
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 */
public java.lang.String findCatalogLongDescription(java.lang.Long aCatalogId, java.lang.Integer aLanguageId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	return (findCatalogLongDescription(aCatalogId, aLanguageId, false));
}

/**
 * Finds a catalog long description's record from the database for the primary key given.
 *
 * @param aCatalogId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findCatalogLongDescription(java.lang.Long aCatalogId, java.lang.Integer aLanguageId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {	
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findCatalogLongDescriptionSQL);
		ps.setLong(1, aCatalogId.longValue());	// setLong throws a NullPointerException if value is null
		ps.setInt(2, aLanguageId.intValue());	// setInt throws a NullPointerException if value is null
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// The row must exist. A NULL description comes back as null.
		rs.next(); 
		String description = rs.getString(2); 
		return description;
	} finally {
		closeConnection();
	}
}

public java.lang.String findCatConfInfReference(java.lang.Long aCatalogEntryId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	
	return (findCatConfInfReference(aCatalogEntryId, false));
}
/**
 * Finds a catalog configuration add on Reference information record from the database for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findCatConfInfReference(java.lang.Long aCatalogEntryId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findCatConfInfReferenceSQL);
		ps.setLong(1, aCatalogEntryId.longValue());	// setLong throws a NullPointerException if value is null
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// The row must exist. REFERENCE is read with getString.
		rs.next(); 
		String description = rs.getString(2); 
		return description;
	} finally {
		closeConnection();
	}
}

public java.lang.String findCatConfInfURL(java.lang.Long aCatalogEntryId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	
	return (findCatConfInfURL(aCatalogEntryId, false));
}
/**
 * Finds a catalog configuration add on URL information record from the database for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findCatConfInfURL(java.lang.Long aCatalogEntryId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findCatConfInfURLSQL);
		ps.setLong(1, aCatalogEntryId.longValue());	// setLong throws a NullPointerException if value is null
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// The row must exist. URL is read with getString.
		rs.next(); 
		String description = rs.getString(2); 
		return description;

	} finally {
		closeConnection();
	}
}


/**
 * findMaxAttributeSequenceForCatEntryAndLanguage helper function
 *
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 * @param argCatEntryId java.lang.Long
 * @param argLanguageId java.lang.Integer
 * @return java.lang.Double
 *                   The MAX(SEQUENCE) for Attribute for CATENTRY_ID and LANGUAGE_ID
 */
public java.lang.Double findMaxAttributeSequenceForCatEntryAndLanguage(java.lang.Long argCatEntryId, java.lang.Integer argLanguageId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	// MAX() over no matching rows still returns one row holding SQL NULL, and getDouble maps that
	// to 0. The caller therefore gets 0.0 rather than null when there are no attributes yet.
	java.lang.Double value = null;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findMaxAttributeSequenceForCatEntryAndLanguage);
		// Indices follow the SQL text (CATENTRY_ID = ?, LANGUAGE_ID = ?), not the order of the
		// calls.
		stmt.setInt(2, argLanguageId.intValue());
		stmt.setLong(1, argCatEntryId.longValue());
		ResultSet rs = executeQuery(stmt, false);
		if (rs.next()) {
			value = new java.lang.Double(rs.getDouble(1));
		}
	} finally {
		closeConnection();
	}

	return value;
}


/**
 * findMaxAttributeValueSequenceForAttributeAndLanguage helper function
 *
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 * @param argAttributeId java.lang.Long
 * @param argLanguageId java.lang.Integer
 * @return java.lang.Double
 *                   The MAX(SEQUENCE) for AttributeValue for ATTRIBUTE_ID and LANGUAGE_ID
 */
public java.lang.Double findMaxAttributeValueSequenceForAttributeAndLanguage(java.lang.Long argAttributeId, java.lang.Integer argLanguageId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	// MAX() always yields one row. When there are no values this method returns 0.0, not null.
	java.lang.Double value = null;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguage);
		// Parameter 1 is ATTRIBUTE_ID and parameter 2 is LANGUAGE_ID, as in the SQL text.
		stmt.setInt(2, argLanguageId.intValue());
		stmt.setLong(1, argAttributeId.longValue());
		ResultSet rs = executeQuery(stmt, false);
		if (rs.next()) {
			value = new java.lang.Double(rs.getDouble(1));
		}
	} finally {
		closeConnection();
	}

	return value;
}

/**
 * findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry helper function
 *
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 * @param argAttributeId java.lang.Long
 * @param argLanguageId java.lang.Integer
 * @param argCatEntryId java.lang.Long
 * @return java.lang.Double
 *                   The MAX(SEQUENCE) for AttributeValue for ATTRIBUTE_ID and LANGUAGE_ID for CATENTRY_ID
 */
public java.lang.Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long argAttributeId, java.lang.Integer argLanguageId, java.lang.Long argCatEntryId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	// This returns 0.0, not null, when no value exists for the attribute, language and entry.
	java.lang.Double value = null;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry);
		// Placeholders in order: 1 ATTRIBUTE_ID, 2 LANGUAGE_ID, 3 CATENTRY_ID.
		stmt.setInt(2, argLanguageId.intValue());
		stmt.setLong(1, argAttributeId.longValue());
		stmt.setLong(3, argCatEntryId.longValue());
		ResultSet rs = executeQuery(stmt, false);
		if (rs.next()) {
			value = new java.lang.Double(rs.getDouble(1));
		}
	} finally {
		closeConnection();
	}

	return value;
}

/**	
 * findProductSetXmlDefinition helper function
 *
 * @param aProductSetId java.lang.Integer
 * @return java.lang.String
 *                   The XML Definition for a specific Product Set Id, or null if it is null or empty
 * @exception javax.ejb.EJBException
 *            javax.naming.NamingException
 *            SQLException
 */
public java.lang.String findProductSetXmlDefinition(java.lang.Integer aProductSetId)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {

	return (findProductSetXmlDefinition(aProductSetId, false));
}

/**
 * Finds an XML definition's CLOB data record from the database for the primary key given.
 *
 * @param aProductSetId java.lang.Integer
 * @param forceDatabase boolean
 * @return java.lang.String
 */
public java.lang.String findProductSetXmlDefinition(java.lang.Integer aProductSetId, boolean forceDatabase)
	throws javax.naming.NamingException, javax.ejb.EJBException, SQLException {
	try {
		makeConnection();	
		PreparedStatement ps = getPreparedStatement(findProductSetXmlDefinitionSQL);
		// The Integer id is bound with setLong. The value is widened, not changed.
		ps.setLong(1, aProductSetId.intValue());
		ResultSet rs = executeQuery(ps, forceDatabase);
		
		// The product set row must exist. Null or empty XML gives null except on DB2 for z/OS,
		// where the raw string value is returned.
		rs.next(); 
		String stringTemp;
		
		if (useDB2_390()) {
			stringTemp  = rs.getString(2);
		} else {
			java.sql.Clob clobTemp;
		
			clobTemp = rs.getClob(2);

			// determine if clob is something value besides null
			if (clobTemp != null && (int)clobTemp.length() != 0) {
				stringTemp = clobTemp.getSubString(1,(int)clobTemp.length());
			} else {
				stringTemp = null;
			}
		}
		
		return stringTemp;
	} finally {
		closeConnection();
	}
}

/**	
 * getDistinctFloatAttributeValue helper function
 *
 * @param language_id java.lang.Integer
 * @param attributeReferenceNumber java.lang.Long
 * @return java.lang.Double[]
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Distinct FLOAT attribute values found based on language_id and attribute_reference_number
 */
public Double[] getDistinctFloatAttributeValue(java.lang.Integer language_id, java.lang.Long attributeReferenceNumber) throws javax.naming.NamingException, SQLException {	
	// Values come back in the query's ORDER BY 2 order, the lowest SEQUENCE of each distinct
	// value. A NULL FLOATVALUE comes back as 0.0.
	Double[] values = null;
	Vector all = new Vector();
	
	try {
	   makeConnection();

		PreparedStatement stmt = getPreparedStatement(findDistinctFloatAttributeValueQueryString);

		stmt.setInt(1, language_id.intValue());
		stmt.setLong(2, attributeReferenceNumber.longValue());

		ResultSet rs = executeQuery(stmt, false);
		while (rs.next()) {
            all.addElement(new Double(rs.getDouble(1)));
		}

		// An empty result gives an empty array, never null.
		values = new Double[all.size()];
		all.copyInto(values);
		return values;
	} finally {
		closeConnection();
	}
}

/**
 * getDistinctIntegerAttributeValue helper function
 *
 * @param language_id java.lang.Integer
 * @param attributeReferenceNumber java.lang.Long
 * @return java.lang.Integer[]
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Distinct INTEGER attribute values found based on language_id and attribute_reference_number
 */
public Integer[] getDistinctIntegerAttributeValue(java.lang.Integer language_id, java.lang.Long attributeReferenceNumber) throws javax.naming.NamingException, SQLException {
	// Ordered by each value's minimum SEQUENCE. A NULL INTEGERVALUE comes back as 0.
	Integer[] values = null;
	Vector all = new Vector();
	
	try {
	   makeConnection();

		PreparedStatement stmt = getPreparedStatement(findDistinctIntegerAttributeValueQueryString);

		stmt.setInt(1, language_id.intValue());
		stmt.setLong(2, attributeReferenceNumber.longValue());

		ResultSet rs = executeQuery(stmt, false);
		while (rs.next()) {
            all.addElement(new Integer(rs.getInt(1)));
		}

		values = new Integer[all.size()];
		all.copyInto(values);
		return values;
	} finally {
		closeConnection();
	}
}

/**	
 * getDistinctStringAttributeValue helper function
 *
 * @param language_id java.lang.Integer
 * @param attributeReferenceNumber java.lang.Long
 * @return java.lang.String[]
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Distinct STRING attribute values found based on language_id and attribute_reference_number
 */
public String[] getDistinctStringAttributeValue(java.lang.Integer language_id, java.lang.Long attributeReferenceNumber) throws javax.naming.NamingException, SQLException {	
	// Ordered by each value's minimum SEQUENCE. A NULL STRINGVALUE stays null in the array.
	String[] values = null;
	Vector all = new Vector();
	
	try {
	   makeConnection();

		PreparedStatement stmt = getPreparedStatement(findDistinctStringAttributeValueQueryString);

		stmt.setInt(1, language_id.intValue());
		stmt.setLong(2, attributeReferenceNumber.longValue());

		ResultSet rs = executeQuery(stmt, false);
		while (rs.next()) {
            all.addElement(rs.getString(1));
		}

		values = new String[all.size()];
		all.copyInto(values);
		return values;
	} finally {
		closeConnection();
	}
}


/**	
 * getNumSubCatEntries helper function
 *
 * @param catalogId java.lang.Long
 * @param catGroup_id java.lang.Long
 * @return java.lang.Integer
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Number of Sub-Products found based on Catalog and Category ID
 */
public Integer getNumSubCatEntries(
	java.lang.Long catalogId,
	java.lang.Long catGroup_id) throws javax.naming.NamingException, SQLException{

	// Counts every CATGPENREL row for the catalog and group. There is no store or delete-mark
	// filter.
	int number = 0;

	try {
		makeConnection();	
		PreparedStatement stmt = getPreparedStatement(findNumberOfSubEntriesForGroupQueryString);
		stmt.setLong(1, catalogId.longValue());
		stmt.setLong(2, catGroup_id.longValue());
		ResultSet rs = executeQuery(stmt, false);
		// COUNT(*) returns exactly one row, so the loop runs once. Only subgroups with
		// MARKFORDELETE = 0 are counted in getNumSubCatGroups.
		while (rs.next()) {
			number = rs.getInt(1);
		}
	} finally {
		closeConnection();
	}
	return new java.lang.Integer(number);
}

/**	
 * getNumSubCatGroups helper function
 *
 * @param catalogId java.lang.Long
 * @param catGroup_id java.lang.Long
 * @return java.lang.Integer
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Number of Sub-Categories found based on Catalog and Category ID
 */
public Integer getNumSubCatGroups(
	java.lang.Long catalogId,
	java.lang.Long catGroup_id) throws javax.naming.NamingException, SQLException{

	// Only child groups that are not marked for delete are counted.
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
	return new java.lang.Integer(number);
}

/**	
 * getSubCatalogGroupsForCatalogIdAndParentGroup helper function
 *
 * @param anCatalogId java.lang.Long
 * @param avecCatalogGroup java.util.Vector
 * @return java.util.Vector
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Extract the all the child catalog groups based on 
 *                   CatalogID and Parent Category ID
 */
public Vector getSubCatalogGroupsForCatalogIdAndParentGroup(java.lang.Long anCatalogId,Vector avecCatalogGroup) throws javax.naming.NamingException, SQLException {
	
	java.lang.Long nCatGroupId = null;
	// The result starts as a copy of the input groups, and every descendant is appended after
	// them. The input vector itself is left unchanged. A group that appears both in the input and
	// under another input group ends up in the result twice.
	Vector vecChildCatGroups = (Vector) avecCatalogGroup.clone();
	
	final String METHODNAME = "getSubCatalogGroupsForCatalogIdAndParentGroup";
    ECTrace.entry(
        1L,
        this.getClass().getName(),
        METHODNAME);

	try{
		// One connection is opened here and shared by the whole recursive walk. The recursive
		// helper does not open or close connections itself.
		makeConnection();
		
		ECTrace.trace(
            1L,
            this.getClass().getName(),
            METHODNAME,
			"  anCatalogId=" + anCatalogId );
		ECTrace.trace(
            1L,
            this.getClass().getName(),
            METHODNAME,
			"  avecCatalogGroup=" + avecCatalogGroup );

		
		for(Enumeration enCatGroups=avecCatalogGroup.elements(); enCatGroups.hasMoreElements();){
			nCatGroupId = (java.lang.Long)enCatGroups.nextElement();
			ECTrace.trace(
                1L,
                this.getClass().getName(),
                METHODNAME,
				"In the loop catalog group id=" + nCatGroupId);                         
			
			updateSubCatalogGroupListForCatalogGroupAndCatalogHelper(nCatGroupId,anCatalogId,vecChildCatGroups);
		}
	}finally{
		closeConnection();
	}
	
	ECTrace.trace(
        1L,
        this.getClass().getName(),
        METHODNAME,
		" the sub categories are " + vecChildCatGroups );        
	
	ECTrace.exit(
        1L,
        this.getClass().getName(),
        METHODNAME);

	return vecChildCatGroups;
}

/**       
 *
 * getSubProductSetsForProductSetAndMasterCatalog helper function
 *
 * @param anProductSetId java.lang.Integer
 * @param anMasterCatalogId java.lang.Long
 * @return java.lang.Integer[]
 * @exception javax.naming.NamingException
 *            FinderException
 *            CreateException
 * 			  SQLException
 */
public Integer[] getSubProductSetsForProductSetAndMasterCatalog (
	java.lang.Integer anProductSetId,
	java.lang.Long anMasterCatalogId) throws javax.naming.NamingException, FinderException, CreateException, SQLException {
	
	Integer[] arProductSet = null;

	// used to accumulated the sub product sets
	Vector vecTempProductSet = new Vector();

	com.ibm.commerce.catalog.objects.CatalogGroupAccessBean abCatGroup = new com.ibm.commerce.catalog.objects.CatalogGroupAccessBean();
	
	try {
		// Finds the catalog group that links the product set to the master catalog. A finder
		// failure propagates as FinderException, and a RemoteException is wrapped in EJBException.
		abCatGroup = abCatGroup.findByCatalogIdAndProductSetId(
		   anMasterCatalogId,
		   anProductSetId);

		// The connection is opened only after the finder call. The recursive helper below uses
		// this connection.
		makeConnection();
		updateSubProductSetListForCatalogGroupAndCatalogHelper(
		abCatGroup.getCatalogGroupReferenceNumberInEJBType(),
		anMasterCatalogId,
		vecTempProductSet
		);
				
		arProductSet = new Integer[vecTempProductSet.size()];
		vecTempProductSet.copyInto(arProductSet);
	} catch (RemoteException e) {
		throw new EJBException(e);
	} finally {
		closeConnection();
	}
	return arProductSet;
}
	
/**                     
 *
 * getTopLevelProductSetsForMasterCatalog helper function
 *
 * @param masterCatalogId java.lang.Long
 * @return java.lang.Integer[]
 * @exception javax.naming.NamingException
 *            SQLException
 */
public Integer[] getTopLevelProductSetsForMasterCatalog (
	java.lang.Long masterCatalogId) throws javax.naming.NamingException, SQLException {

 	Integer[]	arProductSet	= null;

	Vector 	vecTempProductSet 	= new Vector();
	Vector 	vecCatalogGroups 	= new Vector();

	PreparedStatement stmt = null;
	ResultSet rs = null;
	try {
		makeConnection();

		//	first look for CatGroups associated to Product Sets which are also associated with the
		//	Master Catalog where these Product Sets are linked and extract the Product Sets
		stmt = getPreparedStatement(findTopLevelCatalogGroupsAndAssociatedProductSetsForCatalogQueryString);
		stmt.setLong(1, masterCatalogId.longValue());
		rs = executeQuery(stmt, false);
		while (rs.next()) {
			vecTempProductSet.addElement( new Integer(rs.getInt(1)));
		}
		
		//	get the top level groups which are not associated with any Product Sets and check those levels
		//	for any linked Product Sets
		stmt = getPreparedStatement(findTopLevelCatalogGroupsWithoutAssociatedProductSetsForCatalogQueryString);
		stmt.setLong(1, masterCatalogId.longValue());
		rs = executeQuery(stmt, false);

		while (rs.next()) {
			vecCatalogGroups.addElement( new Long(rs.getLong(1)));
		}		
		for (int i=0 ; i<vecCatalogGroups.size() ; i++) {
			updateTopProductSetListForCatalogGroupAndCatalogHelper (((Long)vecCatalogGroups.elementAt(i)).longValue(), masterCatalogId.longValue(), vecTempProductSet);
		}			

		// The array keeps the discovery order: direct top-level sets first, then those found under
		// other groups.
		arProductSet = new Integer[vecTempProductSet.size()];
		vecTempProductSet.copyInto(arProductSet);
	} finally {
		closeConnection();
	}
	return arProductSet;
}


/**
 * This method is used to apply updates to a record in the database.
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @return int
 */
public int updateCatalogEntryLongDescription(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, java.lang.String aLongDescription)
	throws javax.naming.NamingException, SQLException {

	return (updateCatalogEntryLongDescription(aCatalogEntryId, aLanguageId, aLongDescription, false));
}

/**
 * Updates a catalog entry's long description for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatalogEntryLongDescription(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, java.lang.String aLongDescription, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {

	int rowCount = -1;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatalogEntryLongDescriptionSQL);

		// Indices follow the placeholders in updateCatalogEntryLongDescriptionSQL: 1 is the text,
		// 2 the entry id and 3 the language.
		stmt.setLong(2, aCatalogEntryId.longValue());
		stmt.setInt(3, aLanguageId.intValue());

		// On databases other than Oracle the CLOB is bound directly as a character stream of the
		// string's length. A null value is written as SQL NULL.
		if (!useOracle()) {
			if (aLongDescription == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
			} else {
				stmt.setCharacterStream(1, new StringReader(aLongDescription), aLongDescription.length());
			}   
			rowCount = executeUpdate(stmt, autoCommit);
		} else {
			// Oracle path. A null value is written with the normal UPDATE. Any other value is
			// written in three steps: set an empty CLOB, select the row FOR UPDATE to get a
			// writable locator, then stream the text into that locator.
			if(aLongDescription == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, autoCommit);
			} else {
				try {
					// The column must hold a non-null CLOB locator before it can be written
					// through. Setting it to empty_clob() also discards the old content, so
					// shorter text leaves no tail behind.
					PreparedStatement stmt1 = getPreparedStatement(emptyCatalogEntryLongDescriptionSQL);
					stmt1.setLong(1, aCatalogEntryId.longValue());
					stmt1.setInt(2, aLanguageId.intValue());
					stmt1.executeUpdate();

					PreparedStatement stmt2 = getPreparedStatement(findCatalogEntryLongDescriptionForUpdateSQL);	

					stmt2.setLong(1, aCatalogEntryId.longValue());
					stmt2.setInt(2, aLanguageId.intValue());
					// FOR UPDATE locks the row until the transaction ends, so the locator can be
					// written without another session changing the row in between.
					ResultSet rs = stmt2.executeQuery();

					boolean found = rs.next();

					if(!found) {
						// A missing row surfaces as ObjectNotFoundException. The catch below
						// prints it and passes it on inside an EJBException.
						throw new ObjectNotFoundException();
					}
	
					// Get the Clob as an Oracle8i result from oracle
					Clob myClob = (Clob)rs.getClob(2);
					// getCharacterOutputStream is looked up by reflection on the driver's own Clob
					// class. The method is called that way rather than through the java.sql.Clob
					// interface.
					Class clobClass = myClob.getClass();
					Method m = clobClass.getMethod("getCharacterOutputStream", null);
					Writer writer = (Writer)m.invoke(myClob, null);
					char[] aXMLDataData = aLongDescription.toCharArray();
					// The whole string is written in one call. Closing the writer completes the
					// write to the locator.
					writer.write(aXMLDataData);
					writer.flush();
					writer.close();
					rs.close();
				} catch (SQLException e) {
					throw e;
				} catch (Exception e) {
					e.printStackTrace();
					throw new EJBException(e);
				}
			}    
			// On the Oracle path the result is fixed at 1 and is not taken from the database. The
			// autoCommit flag is not used for the non-null write.
			rowCount = 1;
		}    
	}
	finally {
		closeConnection();
	}	
	return rowCount;
}

/**
 * This method is used to apply updates to a record in the database.
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aXmlDetail java.lang.String
 * @return int
 */
public int updateCatalogEntryXmlDetail(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, java.lang.String aXmlDetail)
	throws javax.naming.NamingException, SQLException {

	return (updateCatalogEntryXmlDetail(aCatalogEntryId, aLanguageId, aXmlDetail, false));
}

/**
 * Updates a catalog entry's XML detail for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aXmlDetail java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatalogEntryXmlDetail(java.lang.Long aCatalogEntryId, java.lang.Integer aLanguageId, java.lang.String aXmlDetail, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {

	int rowCount = -1;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatalogEntryXmlDetailSQL);

		// Indices follow updateCatalogEntryXmlDetailSQL: 1 is the XML text, 2 the entry id and 3
		// the language.
		stmt.setLong(2, aCatalogEntryId.longValue());
		stmt.setInt(3, aLanguageId.intValue());

		// This is the same database split as updateCatalogEntryLongDescription, applied to the
		// XMLDETAIL column.
		if (!useOracle()) {
			if (aXmlDetail == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
			} else {
				stmt.setCharacterStream(1, new StringReader(aXmlDetail), aXmlDetail.length());
			}   
			rowCount = executeUpdate(stmt, autoCommit);
		} else {
			if(aXmlDetail == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, autoCommit);
			} else {
				try {
					// Empty the CLOB first, then lock and select the row, then stream into the
					// locator. The steps must stay in this order.
					PreparedStatement stmt1 = getPreparedStatement(emptyCatalogEntryXmlDetailSQL);
					stmt1.setLong(1, aCatalogEntryId.longValue());
					stmt1.setInt(2, aLanguageId.intValue());
					stmt1.executeUpdate();

					PreparedStatement stmt2 = getPreparedStatement(findCatalogEntryXmlDetailForUpdateSQL);	

					stmt2.setLong(1, aCatalogEntryId.longValue());
					stmt2.setInt(2, aLanguageId.intValue());
					ResultSet rs = stmt2.executeQuery();

					boolean found = rs.next();

					if(!found) {
						throw new ObjectNotFoundException();
					}
	
					// Get the Clob as an Oracle8i result from oracle
					Clob myClob = (Clob)rs.getClob(2);
					Class clobClass = myClob.getClass();
					Method m = clobClass.getMethod("getCharacterOutputStream", null);
					Writer writer = (Writer)m.invoke(myClob, null);
					char[] aXMLDataData = aXmlDetail.toCharArray();
					writer.write(aXMLDataData);
					writer.flush();
					writer.close();
					rs.close();
				} catch (SQLException e) {
					throw e;
				} catch (Exception e) {
					e.printStackTrace();
					throw new EJBException(e);
				}
			}    
			rowCount = 1;
		}    
	}
	finally {
		closeConnection();
	}	
	return rowCount;
}

/**
 * This method is used to apply updates to a record in the database.
 * @param aCatalogGroupId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @return int
 */
public int updateCatalogGroupLongDescription(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, java.lang.String aLongDescription)
	throws javax.naming.NamingException, SQLException {

	return (updateCatalogGroupLongDescription(aCatalogGroupId, aLanguageId, aLongDescription, false));
}

/**
 * Updates a catalog group's Long Description for the primary key given.
 *
 * @param aCatalogGroupId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatalogGroupLongDescription(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, java.lang.String aLongDescription, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {
		
	int rowCount = -1;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatalogGroupLongDescriptionSQL);
		// A null description is stored as SQL NULL through setString. Other values are streamed
		// with their character length.
		if (aLongDescription == null) {
			stmt.setString(1, aLongDescription);
		} else {	
			StringReader sReader = new StringReader(aLongDescription);
	    	stmt.setCharacterStream(1, sReader, aLongDescription.length());
		}    

		stmt.setLong(2, aCatalogGroupId.longValue());
		stmt.setInt(3, aLanguageId.intValue());
		rowCount = executeUpdate(stmt, autoCommit);
	} finally {
		closeConnection();
	}	
	return rowCount;
}

/**
 * This method is used to apply updates to a record in the database.
 * @param aCatalogGroupId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aDescriptionNote java.lang.String
 * @return int
 */
public int updateCatalogGroupDescriptionNote(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, java.lang.String aDescriptionNote)
	throws javax.naming.NamingException, SQLException {

	return (updateCatalogGroupDescriptionNote(aCatalogGroupId, aLanguageId, aDescriptionNote, false));
}

/**
 * Updates a catalog group's Description Note for the primary key given.
 *
 * @param aCatalogGroupId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aDescriptionNote java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatalogGroupDescriptionNote(java.lang.Long aCatalogGroupId, java.lang.Integer aLanguageId, java.lang.String aDescriptionNote, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {
		
	int rowCount = -1;
	
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatalogGroupDescriptionNoteSQL);
		// A null note becomes SQL NULL. Other values are streamed.
		if (aDescriptionNote == null) {
			stmt.setString(1, aDescriptionNote);
		} else {	
			StringReader sReader = new StringReader(aDescriptionNote);
	    	stmt.setCharacterStream(1, sReader, aDescriptionNote.length());
		}    

		stmt.setLong(2, aCatalogGroupId.longValue());
		stmt.setInt(3, aLanguageId.intValue());
		rowCount = executeUpdate(stmt, autoCommit);
	} finally {
		closeConnection();
	}		
	return rowCount;
}

 /**
 * This method is used to apply updates to a record in the database.
 * @param aCatalogId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @return int
 */
public int updateCatalogLongDescription(java.lang.Long aCatalogId, java.lang.Integer aLanguageId, java.lang.String aLongDescription)
	throws javax.naming.NamingException, SQLException {

	return (updateCatalogLongDescription(aCatalogId, aLanguageId, aLongDescription, false));
}

/**
 * Updates a catalog's Long Description for the primary key given.
 *
 * @param aCatalogId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aLongDescription java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatalogLongDescription(java.lang.Long aCatalogId, java.lang.Integer aLanguageId, java.lang.String aLongDescription, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {
		
	int rowCount = -1;
	
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatalogLongDescriptionSQL);
		// A null description becomes SQL NULL. This update has the same shape on every database.
		if (aLongDescription == null) {
			stmt.setString(1, null);
		} else {	
			StringReader sReader = new StringReader(aLongDescription);
	    	stmt.setCharacterStream(1, sReader, aLongDescription.length());
		}    

		stmt.setLong(2, aCatalogId.longValue());
		stmt.setInt(3, aLanguageId.intValue());
		rowCount = executeUpdate(stmt, autoCommit);
	} finally {
		closeConnection();
	}		
	return rowCount;
}

/**
 * Updates a catalog configuration add on Reference information for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aReference java.lang.String
 * @return int
 */
public int updateCatConfInfReference(java.lang.Long aCatalogEntryId, java.lang.String aReference)
		throws javax.naming.NamingException, SQLException {

	return (updateCatConfInfReference(aCatalogEntryId, aReference, false));
}

/**
 * Updates a catalog configuration add on Reference information for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aReference java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatConfInfReference(java.lang.Long aCatalogEntryId, java.lang.String aReference, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {
	
	int rowCount = -1;
		
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatConfInfReferenceSQL);
		// A null reference is written as SQL NULL.
		if(aReference == null) {
			stmt.setString(1, null);
		} else { 
			StringReader sReader = new StringReader(aReference); 
	    stmt.setCharacterStream(1, sReader, aReference.length());
		}    

		stmt.setLong(2, aCatalogEntryId.longValue());
		rowCount = executeUpdate(stmt, autoCommit);
	} finally {
		closeConnection();
	}		
	return rowCount;
}


/**
 * Updates a catalog configuration add on URL information for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aURL java.lang.String
 * @return int
 */
public int updateCatConfInfURL(java.lang.Long aCatalogEntryId, java.lang.String aURL)
	throws javax.naming.NamingException, SQLException{

	return (updateCatConfInfURL(aCatalogEntryId, aURL, false));
}

/**
 * Updates a catalog configuration add on URL information for the primary key given.
 *
 * @param aCatalogEntryId java.lang.Long
 * @param aURL java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateCatConfInfURL(java.lang.Long aCatalogEntryId, java.lang.String aURL, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {
	
	int rowCount = -1;
		
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateCatConfInfURLSQL);
		// A null URL is written as SQL NULL.
		if(aURL == null) {
			stmt.setString(1, null);
		} else { 
			StringReader sReader = new StringReader(aURL); 
	    stmt.setCharacterStream(1, sReader, aURL.length());
		}    

		stmt.setLong(2, aCatalogEntryId.longValue());
		rowCount = executeUpdate(stmt, autoCommit);
	} finally {
		closeConnection();
	}		
	return rowCount;
}

/**
 * This method is used to apply updates to a record in the database.
 * @param aProductSetId java.lang.Integer
 * @param aXmlDefinition java.lang.String
 * @return int
 */
public int updateProductSetXmlDefinition(java.lang.Integer aProductSetId, java.lang.String aXmlDefinition)
	throws javax.naming.NamingException, SQLException {

	return (updateProductSetXmlDefinition(aProductSetId, aXmlDefinition, false));
}

/**
 * Updates a product set's XML definition for the primary key given.
 *
 * @param aProductSetId java.lang.Integer
 * @param aXmlDefinition java.lang.String
 * @param autoCommit boolean
 * @return int
 */
public int updateProductSetXmlDefinition(java.lang.Integer aProductSetId, java.lang.String aXmlDefinition, boolean autoCommit)
	throws javax.naming.NamingException, SQLException {

	int rowCount = -1;

	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement(updateProductSetXmlDefinitionSQL);

		// The only key parameter is 2. Parameter 1 is the XML text, bound below according to the
		// database.
		stmt.setInt(2, aProductSetId.intValue());

		if (!useOracle()) {
			if (aXmlDefinition == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
			} else {
				stmt.setCharacterStream(1, new StringReader(aXmlDefinition), aXmlDefinition.length());
			}   
			rowCount = executeUpdate(stmt, autoCommit);
		} else {
			if(aXmlDefinition == null) {
				stmt.setNull(1, java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, autoCommit);
			} else {
				try {
					// As for catalog entries, Oracle needs empty_clob(), then a locked select,
					// then a streamed write into the returned locator.
					PreparedStatement stmt1 = getPreparedStatement(emptyProductSetXmlDefinitionSQL);
					stmt1.setInt(1, aProductSetId.intValue());
					stmt1.executeUpdate();

					PreparedStatement stmt2 = getPreparedStatement(findProductSetXmlDefinitionForUpdateSQL);	

					stmt2.setInt(1, aProductSetId.intValue());
					ResultSet rs = stmt2.executeQuery();

					boolean found = rs.next();

					if(!found) {
						throw new ObjectNotFoundException();
					}

				// Get the Clob as an Oracle8i result from oracle
				Clob myClob = (Clob)rs.getClob(2);
				Class clobClass = myClob.getClass();
				Method m = clobClass.getMethod("getCharacterOutputStream", null);
				Writer writer = (Writer)m.invoke(myClob, null);
				char[] aXMLDataData = aXmlDefinition.toCharArray();
				writer.write(aXMLDataData);
				writer.flush();
				writer.close();
				rs.close();
				} catch (SQLException e) {
					throw e;
				} catch (Exception e) {
					e.printStackTrace();
					throw new EJBException(e);
				}
			}
			rowCount = 1;
		} 	
	} 
	finally {
		closeConnection();
	}		
	return rowCount;
}	

/**	
 * updateSubCatalogGroupListForCatalogGroupAndCatalogHelper.
 * 
 * Adds all descendant catalog groups of the parent group to the vector.
 *
 * @param nParentCatGroupId java.lang.Long
 * @param nCatalogId java.lang.Long
 * @param avecCatalogGroup java.util.Vector
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void updateSubCatalogGroupListForCatalogGroupAndCatalogHelper
                        (java.lang.Long nParentCatGroupId,java.lang.Long nCatalogId,Vector avecCatalogGroup) throws javax.naming.NamingException, SQLException
{

	final String METHODNAME = "updateSubCatalogGroupListForCatalogGroupAndCatalogHelper";
    ECTrace.entry(
        1L,
        this.getClass().getName(),
        METHODNAME);        

	PreparedStatement stmt = null;
	ResultSet rs = null;

	List listTempChildCatalogGroups = new ArrayList();
	
	// This must be called with a connection already open, as
	// getSubCatalogGroupsForCatalogIdAndParentGroup does. Children are collected first and the
	// result set is closed before recursing, so each level uses its own statement. The walk is
	// depth-first, and ids are appended to avecCatalogGroup in the order found.
	stmt = getPreparedStatement(findChildCatalogGroupsForParentCatalogGroupAndCatalogQueryString);
	stmt.setLong(1,nParentCatGroupId.longValue());
	stmt.setLong(2,nCatalogId.longValue());
	rs = executeQuery(stmt, false);
	while (rs.next())
	{
		java.lang.Long nChildCatGroupId = new java.lang.Long(rs.getLong(1));
		listTempChildCatalogGroups.add(nChildCatGroupId);
     	avecCatalogGroup.addElement(nChildCatGroupId);
   	}

	ECTrace.trace(
        1L,
        this.getClass().getName(),
        METHODNAME,
        " nParentCatGroupId" + nParentCatGroupId );        

	ECTrace.trace(
        1L,
        this.getClass().getName(),
        METHODNAME,
        " nCatalogId" + nCatalogId );        

	ECTrace.trace(
        1L,
        this.getClass().getName(),
        METHODNAME,
        " listTempChildCatalogGroups" + listTempChildCatalogGroups );        

	ECTrace.trace(
        1L,
        this.getClass().getName(),
        METHODNAME,
        " avecCatalogGroup" + avecCatalogGroup );        

	rs.close();
	stmt.close();

	// Each child is expanded after all its siblings have been added. The vector therefore holds a
	// level of children before their descendants.
	int len = listTempChildCatalogGroups.size();
	for(int i=0 ; i < len ; i++)
		updateSubCatalogGroupListForCatalogGroupAndCatalogHelper((java.lang.Long) listTempChildCatalogGroups.get(i),nCatalogId,avecCatalogGroup);

	ECTrace.exit(
        1L,
        this.getClass().getName(),
        METHODNAME);
}	

/**	
 * updateSubProductSetListForCatalogGroupAndCatalogHelper helper.
 * 
 *
 * @param nParentCatGroupId java.lang.Long
 * @param nMasterCatalogId java.lang.Long
 * @param avecProductSet java.util.Vector
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void updateSubProductSetListForCatalogGroupAndCatalogHelper (
	java.lang.Long nParentCatGroupId,
	java.lang.Long nMasterCatalogId,
	Vector avecProductSet
) throws javax.naming.NamingException, SQLException {

	PreparedStatement stmt = null;
	ResultSet rs = null;
	Vector vecChildCatalogGroups = new Vector();

	//	first get any Product Set Cat Group records and then extract the child catalog groups
	stmt = getPreparedStatement(findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
	stmt.setLong(1, nParentCatGroupId.longValue());
	stmt.setLong(2, nMasterCatalogId.longValue());
	rs = executeQuery(stmt, false);
	while (rs.next()) {
		avecProductSet.addElement( new Integer(rs.getInt(1)));
		vecChildCatalogGroups.addElement( new Long(rs.getLong(2)));
	}

	//	use these children to check for any CategoryId records in CatGroup which are not associated with
	//	any Product Set linked to the Master Catalog
	stmt = getPreparedStatement(findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
	stmt.setLong(1, nParentCatGroupId.longValue());
	stmt.setLong(2, nMasterCatalogId.longValue());
	rs = executeQuery(stmt, false);
	while (rs.next()) {
		vecChildCatalogGroups.addElement( new Long(rs.getLong(1)));
	}
	for (int i =0 ;i<vecChildCatalogGroups.size() ; i++) {
		// Each child id is boxed again as a Long before the recursive call.
		updateSubProductSetListForCatalogGroupAndCatalogHelper(((Long)(vecChildCatalogGroups.elementAt(i))).longValue(),nMasterCatalogId.longValue(),avecProductSet);
	}
}	

/**	
 * updateTopProductSetListForCatalogGroupAndCatalogHelper helper.
 * 
 *
 * @param nParentCatGroupId java.lang.Long
 * @param nMasterCatalogId java.lang.Long
 * @param avecProductSet java.util.Vector
 * @exception javax.naming.NamingException
 *            SQLException
 */
public void updateTopProductSetListForCatalogGroupAndCatalogHelper (
	java.lang.Long nParentCatGroupId,
	java.lang.Long nMasterCatalogId,
	Vector avecProductSet
) throws javax.naming.NamingException, SQLException {

	PreparedStatement 	stmt = null;
	ResultSet 			rs = null;
	Vector 				vecTempCatalogGroups = new Vector();

	//	first get any Product Set Cat Group records and then extract the child catalog groups
	stmt = getPreparedStatement(findChildCatalogGroupsAndAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
	stmt.setLong(1, nParentCatGroupId.longValue());
	stmt.setLong(2, nMasterCatalogId.longValue());
	rs = executeQuery(stmt, false);
	while (rs.next()) {
		avecProductSet.addElement( new Integer(rs.getInt(1)));
	}

	//	next check the child catalog groups for any CategoryId records in CatGroup which are not
	//	associated with any Product Set linked to the Master Catalog
	stmt = getPreparedStatement(findChildCatalogGroupsWithoutAssociatedProductSetsForParentCatalogGroupAndCatalogQueryString);
	stmt.setLong(1, nParentCatGroupId.longValue());
	stmt.setLong(2, nMasterCatalogId.longValue());
	rs = executeQuery(stmt, false);
	while (rs.next()) {
		vecTempCatalogGroups.addElement( new Long(rs.getLong(1)));
	}
	for (int i =0 ;i<vecTempCatalogGroups.size() ; i++) {
		updateTopProductSetListForCatalogGroupAndCatalogHelper(((Long)(vecTempCatalogGroups.elementAt(i))).longValue(),nMasterCatalogId.longValue(),avecProductSet);
	}
}	

/**	
 * findParentCatalogEntryIds helper function
 *
 * @param childCatalogEntryIds java.lang.Long[]
 * @param forceDatabase boolean
 * @return java.util.Map
 * @exception javax.naming.NamingException
 *            SQLException
 */
public java.util.Map findParentCatalogEntryIds(java.lang.Long[] childCatalogEntryIds, boolean forceDatabase)
	throws javax.naming.NamingException, SQLException {
	try {
		String findParentCatalogEntryIdsSQL1 = "SELECT T1.CATENTRY_ID_CHILD,T1.CATENTRY_ID_PARENT FROM CATENTREL T1 WHERE T1.CATENTRY_ID_CHILD IN (";
		String findParentCatalogEntryIdsSQL2 = ") AND T1.CATRELTYPE_ID='PRODUCT_ITEM'";
		
		makeConnection();
	
		Map mapListParentCatalogEntryIds = new HashMap();
		// A null or empty input returns an empty map and runs no query.
		if (childCatalogEntryIds!=null && childCatalogEntryIds.length>0){
			StringBuffer sbQuery = new StringBuffer();
			sbQuery.append(findParentCatalogEntryIdsSQL1);
			// One placeholder per id. For three ids the clause is "IN (?,?,?)". Very large arrays
			// make the statement correspondingly long.
			for (int i=0; i<childCatalogEntryIds.length; i++){
				if (i!=0){
					sbQuery.append(',');
				}
				sbQuery.append('?');
			}
			sbQuery.append(findParentCatalogEntryIdsSQL2);
		
			PreparedStatement ps = getPreparedStatement(sbQuery.toString());
			for (int i=0; i<childCatalogEntryIds.length; i++){
				ps.setLong(i+1, childCatalogEntryIds[i].longValue());
			}
			ResultSet rs = executeQuery(ps, forceDatabase);

			// Every requested id is put in the map with a null value first. A child with no
			// PRODUCT_ITEM parent keeps the null, and the others get a List of parent ids.
			for (int i=0; i<childCatalogEntryIds.length; i++){
				// Each entry id has at least an entry even if it has no parent entry relationship record
				mapListParentCatalogEntryIds.put(childCatalogEntryIds[i], null);
			}
			while (rs.next()) {
					
					
				// Keys are new Long objects. Lookups work because Long equality compares values,
				// matching the Long keys from the input array.
				Long nChildCatalogEntryId = new Long(rs.getLong(1));
				Long nParentCatalogEntryId = new Long(rs.getLong(2));
					
				// A child can have several parents. Each new parent is appended to that child's
				// list.
				List listParentCatalogEntryIds = (List)mapListParentCatalogEntryIds.get(nChildCatalogEntryId);
				if ( listParentCatalogEntryIds==null ){
					listParentCatalogEntryIds = new ArrayList();
					mapListParentCatalogEntryIds.put(nChildCatalogEntryId, listParentCatalogEntryIds);
				}
					
				listParentCatalogEntryIds.add(nParentCatalogEntryId);
			}
		} 
		return mapListParentCatalogEntryIds;
	} finally {
		closeConnection();
	}
}

/**	
 * findParentCatalogEntryIds helper function
 *
 * @param childCatalogEntryIds java.lang.Long[]
 * @return java.util.Map
 * @exception javax.naming.NamingException
 *            SQLException
 */
public java.util.Map findParentCatalogEntryIds(java.lang.Long[] childCatalogEntryIds)
	throws javax.naming.NamingException, SQLException {

	return (findParentCatalogEntryIds(childCatalogEntryIds, false));
}

/**
 * Returns the session context.
 */
public SessionContext getSessionContext() {
	return mySessionCtx;
}

/**
 * Sets the session context.
 */
public void setSessionContext(SessionContext ctx){
	// The container supplies the context. It is only stored and returned.
	mySessionCtx = ctx;
}

/**	
 *              
 * getNumSubCatEntriesByStore helper function
 *
 * @param catalogId java.lang.Long
 * @param catGroupId java.lang.Long
 * @param storeId java.lang.Integer
 * @return java.lang.Integer
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Number of Sub-Products found based on Catalog, Category ID and store id.
 */
public Integer getNumSubCatEntriesByStore(
	java.lang.Long catalogId,
	java.lang.Long catGroupId,
	java.lang.Integer storeId) throws javax.naming.NamingException, SQLException {

	int number = 0;

	try {
		makeConnection();
		// The query string ends with "STOREENT_ID " and depends on CatalogSqlHelper to append the
		// store condition for storeId. The appended text must therefore start with an operator
		// such as IN.
		PreparedStatement stmt = getPreparedStatement(
			findNumberOfSubEntriesForGroupAndStoreQueryString
				+ CatalogSqlHelper.getStorePathInClauseSQL(storeId));
		stmt.setLong(1, catalogId.longValue());
		stmt.setLong(2, catGroupId.longValue());
		ResultSet rs = executeQuery(stmt, false);
		while (rs.next()) {
			number = rs.getInt(1);
		}
	} finally {
		closeConnection();
	}
	return new java.lang.Integer(number);
}

/**
 * getNumSubCatGroupsByStore helper function
 *
 * @param catalogId java.lang.Long
 * @param catGroupId java.lang.Long
 * @param storeId java.lang.Integer
 * @return java.lang.Integer
 * @exception javax.naming.NamingException
 *            SQLException
 *                   Number of Sub-Categories found based on Catalog, Category ID and store id.
 */
public Integer getNumSubCatGroupsByStore(
	java.lang.Long catalogId,
	java.lang.Long catGroupId,
	java.lang.Integer storeId) throws javax.naming.NamingException, SQLException {

	int number = 0;
	
	try {
		makeConnection();
		// As with entries, the store clause is appended to the open "STORECGRP.STOREENT_ID "
		// ending.
		PreparedStatement stmt = getPreparedStatement(
			findNumberOfSubGroupsForGroupAndStoreQueryString
				+ CatalogSqlHelper.getStorePathInClauseSQL(storeId));
		stmt.setLong(1, catalogId.longValue());
		stmt.setLong(2, catGroupId.longValue());
		ResultSet rs = executeQuery(stmt, false);
		while (rs.next()) {
			number = rs.getInt(1);
		}
	} finally {
		closeConnection();
	}
	return new java.lang.Integer(number);
}
}
