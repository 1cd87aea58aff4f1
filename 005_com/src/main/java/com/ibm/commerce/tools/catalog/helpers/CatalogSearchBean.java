package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * The CatalogSearch bean provides the search functionality.
 */

public class CatalogSearchBean extends BaseJDBCHelper implements SessionBean {
	private SessionContext mySessionCtx = null;

	static final long serialVersionUID = 3206093459760846163L;

	/* Begin: Declaration of class variables */

	private int indexBegin;
	private int indexEnd;

	private Long memberID;
	private Long catalogEntryID;
	private String partNumber;
	private Boolean partNumberCaseSensitive;
	private Boolean partNumberLike;
	private String name;
	private Boolean nameCaseSensitive;
	private Boolean nameLike;
	private String shortDescription;
	private Boolean shortDescriptionCaseSensitive;
	private Boolean shortDescriptionLike;
	private Integer parentCategoryID;
	private Long parentProductID;
	private String orderBy;
	private String storeID;
	private String storeGroupID;
	private String languageID;
	private String catalogEntryType;

	/**
	 * hostVariable class: type and value of a query parameter
	 */

	public class hostVariable {

		/**
		 * type is one of "int", "str" or "dec" and selects the setter used when binding; value
		 * holds the parameter in string form.
		 */
		String type, value;

	}

	// end of hostVariable class

	/**
	 * SELECT portion counting catalog entries.
	 */

	public static final String findCatalogEntry_SELECT_COUNT = "SELECT COUNT(CATENTRY.CATENTRY_ID)";

	/**
	 * SELECT portion returning catalog entry id and language id.
	 */

	public static final String findCatalogEntry_SELECT = "SELECT CATENTRY.CATENTRY_ID, CATENTDESC.LANGUAGE_ID";

	/**
	 * find count of distinct product or item SQL statement SELECT COUNT (DISTINCT
	 * CATENTRY.CATENTRY_ID)
	 */

	public static final String findCatalogEntry_SELECT_COUNT_DISTINCT = "SELECT COUNT(DISTINCT (CATENTRY.CATENTRY_ID)) ";

	/**
	 * find distinct product or item SQL statement SELECT DISTINCT
	 * CATENTRY.CATENTRY_ID
	 */

	public static final String findCatalogEntry_SELECT_DISTINCT = "SELECT DISTINCT (CATENTRY.CATENTRY_ID) ";

	/**
	 * FROM portion of find product or item SQL statement (db2)
	 */

	public static final String findCatalogEntry_FROM = " FROM CATENTRY LEFT JOIN CATENTDESC ON (CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID ), STORECENT ";

	/**
	 * FROM portion of find product or item SQL statement (oracle)
	 */

	public static final String findCatalogEntry_FROM_ORACLE = " FROM CATENTRY, CATENTDESC, STORECENT ";

	/**
	 * Join condition between CATENTRY and CATENTDESC.
	 */

	public static final String findCatalogEntry_CATENTRY_CATENTDESC_JOIN = "CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID";

	/**
	 * Outer join condition between CATENTRY and CATENTDESC (oracle).
	 */

	public static final String findCatalogEntry_CATENTRY_CATENTDESC_JOIN_ORACLE = "CATENTRY.CATENTRY_ID (+) = CATENTDESC.CATENTRY_ID ";

	/**
	 * Store restriction and join condition between CATENTRY and STORECENT.
	 */

	public static final String findCatalogEntry_CATENTRY_STORECENT_JOIN = "STOREENT_ID IN ? AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";

	/**
	 * constraint clause for WHERE when finding catalog entries by language id.
	 * CATENTDESC.LANGUAGE_ID
	 */

	public static final String findCatalogLanguageId_WHERE = "CATENTDESC.LANGUAGE_ID = ?";

	/**
	 * WHERE clause for search locale.
	 */

	public static final String findCatalogEntry_searchLocale_WHERE = "LANGUAGE.LOCALENAME = ?";

	/**
	 * WHERE clause for store language.
	 */

	public static final String findCatalogEntry_storeLanguage_WHERE = "LANGUAGE.LOCALENAME = ?";

	/**
	 * WHERE clause for catalog entry id.
	 */

	public static final String findCatalogEntry_catalogEntryID_WHERE = "CATENTRY.CATENTRY_ID = ?";

	/**
	 * WHERE clause for part number.
	 */

	public static final String findCatalogEntry_partNumber_WHERE = "UPPER(CATENTRY.PARTNUMBER) = ?";

	/**
	 * WHERE clause for part number. including the SQL wild card characters
	 * ("%,_").
	 */

	public static final String findCatalogEntry_partNumberLike_WHERE = "UPPER(CATENTRY.PARTNUMBER) LIKE ?";

	/**
	 * WHERE clause for part number which is case sensitive. including the SQL wild
	 * card characters ("%,_").
	 */

	public static final String findCatalogEntry_partNumberLikeCaseSensitive_WHERE = "CATENTRY.PARTNUMBER LIKE ?";

	/**
	 * WHERE clause for part number which is case sensitive.
	 */

	public static final String findCatalogEntry_partNumberCaseSensitive_WHERE = "CATENTRY.PARTNUMBER = ?";

	/**
	 * WHERE clause for catalog entry name.
	 */

	public static final String findCatalogEntry_name_WHERE = "UPPER(CATENTDESC.NAME) = ?";

	/**
	 * WHERE clause for catalog entry name including the SQL wildcard characters
	 * ("%,_").
	 */

	public static final String findCatalogEntry_nameLike_WHERE = "UPPER(CATENTDESC.NAME) LIKE ?";

	/**
	 * WHERE clause for catalog entry name which is case sensitive including the SQL
	 * wildcard characters ("%,_").
	 */

	public static final String findCatalogEntry_nameLikeCaseSensitive_WHERE = "CATENTDESC.NAME LIKE ?";

	/**
	 * WHERE clause for catalog entry name which is case sensitive.
	 */

	public static final String findCatalogEntry_nameCaseSensitive_WHERE = "CATENTDESC.NAME = ?";

	/**
	 * WHERE clause for short description.
	 */

	public static final String findCatalogEntry_shortDescription_WHERE = "UPPER(CATENTDESC.SHORTDESCRIPTION) = ?";

	/**
	 * WHERE clause for short description. including the SQL wild card characters
	 * ("%,_").
	 */

	public static final String findCatalogEntry_shortDescriptionLike_WHERE = "UPPER(CATENTDESC.SHORTDESCRIPTION) LIKE ?";

	/**
	 * WHERE clause for short description which is case sensitive. including the SQL
	 * wild card characters ("%,_").
	 */

	public static final String findCatalogEntry_shortDescriptionLikeCaseSensitive_WHERE = "CATENTDESC.SHORTDESCRIPTION LIKE ?";

	/**
	 * WHERE clause for short description which is case sensitive.
	 */

	public static final String findCatalogEntry_shortDescriptionCaseSensitive_WHERE = "CATENTDESC.SHORTDESCRIPTION = ?";

	/**
	 * Join condition between CATENTRY, CATGPENREL and CATGROUP.
	 */

	public static final String findCatalogEntry_CATENTRY_CATGPENREL_JOIN = "CATENTRY.CATENTRY_ID = CATGPENREL.CATENTRY_ID AND CATGPENREL.CATGROUP_ID = CATGROUP.CATGROUP_ID ";

	/**
	 * Join condition between CATGPENREL and CATGRPDESC.
	 */

	public static final String findCatalogEntry_CATGPENREL_CATGRPDESC_JOIN = "CATGPENREL.CATGROUP_ID = CATGRPDESC.CATGROUP_ID ";

	/**
	 * WHERE clause for catalog entry parent group. CATGPENREL.CATGROUP_ID
	 */

	public static final String findCatalogEntry_parentCategory_WHERE = "CATGPENREL.CATGROUP_ID = ?";

	/**
	 * Join condition between CATENTRY and CATENTREL for the parent product.
	 */

	public static final String findCatalogEntry_CATENTRY_CATENTREL_JOIN = "CATENTRY.CATENTRY_ID = CATENTREL.CATENTRY_ID_CHILD";

	/**
	 * WHERE clause for catalog entry parent product. CATENTRY_ID_PARENT
	 */

	public static final String findCatalogEntry_parendProduct_WHERE = "CATRELTYPE_ID = 'PRODUCT_ITEM' AND CATENTRY_ID_PARENT = ?";

	/**
	 * Join condition between CATENTDESC and LANGUAGE.
	 */

	public static final String findCatalogEntry_CATENTDESC_LANGUAGE_JOIN = "CATENTDESC.LANGUAGE_ID = LANGUAGE.LANGUAGE_ID";

	/* *********************************************************************** */
	/* the following 2 constants are for find CatalogEntry By Refno */
	/* *********************************************************************** */
	public static final String findCatalogEntryByRefnoSQL = "SELECT CATENTRY.CATENTRY_ID, CATENTRY.MEMBER_ID, CATENTRY.CATENTTYPE_ID, CATENTRY.PARTNUMBER, CATENTRY.MFPARTNUMBER, CATENTRY.MFNAME, CATENTRY.AVAILABLE, CATENTRY.PUBLISHED, CATENTRY.MARKFORDELETE"
			+ " FROM"
			+ " CATENTRY";

	public static final String findCatalogEntryByRefnoWHERE = " WHERE CATENTRY.CATENTRY_ID=?";
	/* *********************************************************************** */
	/* the following 1 constants is for simple count SQL statement */
	/* *********************************************************************** */
	public static final String catalogSearchCountSQL = "SELECT COUNT(*) FROM" + " CATENTRY";
	/* *********************************************************************** */
	/* the following 1 constants is for the ItemBean type id */
	/* *********************************************************************** */
	public static final String findItem_WHERE = "CATENTRY.CATENTTYPE_ID = 'ItemBean'";
	/* *********************************************************************** */
	/* the following 1 constants is for the ProductBean type id */
	/* *********************************************************************** */
	public static final String findProduct_WHERE = "CATENTRY.CATENTTYPE_ID = 'ProductBean'";
	/* *********************************************************************** */
	/* the following for escape char required for like expression */
	/* *********************************************************************** */
	public static final String findCatalogEntry_escapeChar = " ESCAPE '\\'";

	/**
	 * WHERE clause for catalog entry categoryCode. CATGROUP.IDENTIFIER
	 */

	public static final String findCatalogEntry_CategoryCode_WHERE = "UPPER(CATGROUP.IDENTIFIER) = ?";

	/**
	 * WHERE clause for catalog entry categoryCode including SQL matching characters
	 * "%_" CATGROUP.IDENTIFIER
	 */

	public static final String findCatalogEntry_CategoryCodeLike_WHERE = "UPPER(CATGROUP.IDENTIFIER) LIKE ?";

	/**
	 * WHERE clause for catalog entry categoryCode case sensitive including SQL
	 * matching characters "%_" CATGROUP.IDENTIFIER
	 */

	public static final String findCatalogEntry_CategoryCodeLikeCaseSensitive_WHERE = "CATGROUP.IDENTIFIER LIKE ?";

	/**
	 * WHERE clause for catalog entry categoryCode case sensitive. CATGROUP.IDENTIFIER
	 */

	public static final String findCatalogEntry_CategoryCodeCaseSensitive_WHERE = "CATGROUP.IDENTIFIER = ?";

	/**
	 * WHERE clause for the language of the category description.
	 */

	public static final String findCatalogEntry_CategoryDescLang_WHERE = "CATGRPDESC.LANGUAGE_ID = ?";

	/**
	 * WHERE clause for catalog entry category name. CATGRPDESC.NAME
	 */

	public static final String findCatalogEntry_CategoryName_WHERE = "UPPER(CATGRPDESC.NAME) = ?";

	/**
	 * WHERE clause for catalog entry category name including SQL matching characters
	 * "%_" CATGRPDESC.NAME
	 */

	public static final String findCatalogEntry_CategoryNameLike_WHERE = "UPPER(CATGRPDESC.NAME) LIKE ?";

	/**
	 * WHERE clause for catalog entry category name case sensitive including SQL
	 * matching characters "%_" CATGRPDESC.NAME
	 */

	public static final String findCatalogEntry_CategoryNameLikeCaseSensitive_WHERE = "CATGRPDESC.NAME LIKE ?";

	/**
	 * WHERE clause for catalog entry category name case sensitive. CATGRPDESC.NAME
	 */

	public static final String findCatalogEntry_CategoryNameCaseSensitive_WHERE = "CATGRPDESC.NAME = ?";

	/**
	 * WHERE clause excluding catalog entries marked for delete.
	 */

	public static final String findCatalogEntry_NotMarkForDelete_WHERE = "CATENTRY.MARKFORDELETE <>1";

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Convert results to ResultSet with Long objects
	 */

	private java.util.Vector convertResultSetToLong(ResultSet result) throws SQLException {
		java.util.Vector list = new java.util.Vector();
		while (result.next()) {
			try {
				Long nCatentryId = new Long(new String(result.getBigDecimal(1).toString()));
				list.addElement(nCatentryId);
			} catch (Exception iE) {
			}
		}
		return list;
	}

	/**
	 * Convert results to ResultSet with QtyUnitSearchResult objects
	 */

	private java.util.Vector convertResultSetToQtyUnitList(ResultSet result) throws SQLException {
		java.util.Vector list = new java.util.Vector();
		while (result.next()) {
			QtyUnitSearchResult unitList = new QtyUnitSearchResult();
			unitList.setQtyUnitId(result.getString(1));
			unitList.setQtyUnitDesc(result.getString(2));
			list.addElement(unitList);
		}
		return list;
	}

	/**
	 * EJB lifecycle callback; does nothing.
	 */

	public void ejbActivate() {
	}

	/**
	 * EJB lifecycle callback; does nothing.
	 */

	public void ejbCreate() throws CreateException {
	}

	/**
	 * EJB lifecycle callback; does nothing.
	 */

	public void ejbPassivate() {
	}

	/**
	 * EJB lifecycle callback; does nothing.
	 */

	public void ejbRemove() {
	}

	/**
	 * Find all QtyUnits associated with a particular language id.
	 *
	 * @return returns list of QtyUnitSearchResult objects representing the QtyUnit
	 *         information.
	 */

	public java.util.Vector findAllQtyUnitByLanguageId(String langid) throws ObjectNotFoundException, NamingException,
			SQLException {
		String theSelect = "SELECT QTYUNIT_ID, DESCRIPTION";
		String theFrom = " FROM QTYUNITDSC";
		String theWhere = " WHERE LANGUAGE_ID = ?";
		// Descriptions come back sorted, so callers receive the list in display order.
		String theOrderBy = " ORDER BY DESCRIPTION";

		String theSQL = theSelect + theFrom + theWhere + theOrderBy;

		try {
			// The connection is opened per call and closed in finally, so no connection outlives a
			// method.
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSQL);
			// langid must parse as an int. Otherwise NumberFormatException is thrown, and the
			// finally block still closes the connection.
			stmt.setInt(1, Integer.valueOf(langid).intValue());
			java.util.Vector returnVec = convertResultSetToQtyUnitList(executeQuery(stmt, false));
			return returnVec;
		} finally {
			closeConnection();
		}
	}

	/**
	 * Find catalog entries by part numbers and memberId
	 *
	 * @returns a Vector with the list of part numbers that are found for this
	 *          member
	 */

	public java.util.Vector findBySKUandMemberId(String aSKU, String memberId)
			throws ObjectNotFoundException, NamingException, SQLException {
		String methodName = "findBySKUandMemberId";

		final String theSELECT = "SELECT PARTNUMBER";
		final String theFROM = " FROM CATENTRY";
		String theWHERE = " WHERE";

		final String SKUmatch = " PARTNUMBER=?";
		final String MemberIDmatch = " MEMBER_ID=?";

		theWHERE += SKUmatch;
		theWHERE += " AND";
		theWHERE += MemberIDmatch;

		String theSQL = theSELECT + theFROM + theWHERE;

		java.util.Vector result = new java.util.Vector();

		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSQL);

			stmt.setString(1, aSKU);
			// memberId must parse as a long. The part number is matched exactly and
			// case-sensitively.
			stmt.setLong(2, Long.valueOf(memberId).longValue());

			ResultSet resultSet = executeQuery(stmt, false);
			while (resultSet.next()) {
				String partNumber = resultSet.getString(1);
				// Rows with a null PARTNUMBER are skipped, so the result may be shorter than the
				// row count.
				if (partNumber != null) {
					result.addElement(partNumber);
				} // if
			} // while

			return result;
		} finally {
			closeConnection();
		} // finally
	}

	/**
	 * Find all catalog entries by a wide variety of criteria
	 *
	 * @return returns Vector of Long objects which is the list of product
	 *         identifiers
	 */

	public java.util.Vector findDistinctCatalogEntry(ProductSearchParameters searchParam)
			throws NamingException, SQLException, ObjectNotFoundException {
		String methodName = "findDistinctCatalogEntry";

		/* Begin: retrieve information from searchParam JavaBean */

		this.partNumber = searchParam.getPartNumber();
		this.partNumberLike = searchParam.getPartNumberLike();
		this.partNumberCaseSensitive = searchParam.getPartNumberCaseSensitive();
		this.name = searchParam.getName();
		this.nameLike = searchParam.getNameLike();
		this.nameCaseSensitive = searchParam.getNameCaseSensitive();
		this.shortDescription = searchParam.getShortDescription();
		this.shortDescriptionLike = searchParam.getShortDescriptionLike();
		this.shortDescriptionCaseSensitive = searchParam.getShortDescriptionCaseSensitive();
		this.parentCategoryID = searchParam.getParentCategoryID();
		this.parentProductID = searchParam.getParentProductID();
		this.storeGroupID = searchParam.getStoreGroupID();
		this.storeID = searchParam.getStoreID();
		this.languageID = searchParam.getLanguageID();
		this.memberID = searchParam.getMemberID();

		java.util.Vector hostVarList = new java.util.Vector();

		/* End: retrieve information from searchParam JavaBean */

		/* Beginning of query parameters */

		String theSQL = "";
		String theFROM = "";
		String theWHERE = "";
		// DISTINCT removes duplicates caused by joining several descriptions or category relations
		// to one entry.
		String theSELECT = "SELECT DISTINCT (CATENTRY.CATENTRY_ID) ";

		/* FROM clause start */

		if (BaseJDBCHelper.useOracle()) {
			theFROM = findCatalogEntry_FROM_ORACLE;
		} else {
			theFROM = findCatalogEntry_FROM;
		}

		String findCatalogEntryTypeID_WHERE = " ";

		// getCatalogEntryType() must not be null. Any value other than "product" or "item",
		// compared case-insensitively, searches both kinds. Entries marked for delete are excluded
		// in every case.
		if (searchParam.getCatalogEntryType().equalsIgnoreCase("product") == true) {
			// search for products
			findCatalogEntryTypeID_WHERE = findProduct_WHERE + " AND " + findCatalogEntry_NotMarkForDelete_WHERE;
		} else if (searchParam.getCatalogEntryType().equalsIgnoreCase("item") == true) {
			// search for items
			findCatalogEntryTypeID_WHERE = findItem_WHERE + " AND " + findCatalogEntry_NotMarkForDelete_WHERE;
		} else {
			// seach for all items and products

			findCatalogEntryTypeID_WHERE = findCatalogEntry_NotMarkForDelete_WHERE;
		}

		/* Begin WHERE clause start */

		if (BaseJDBCHelper.useOracle()) {
			// Oracle lists CATENTDESC in FROM without a join, so the outer-join condition must be
			// added here. DB2 already joins it via LEFT JOIN in findCatalogEntry_FROM.
			theWHERE = " WHERE " + findCatalogEntryTypeID_WHERE + " AND "
					+ findCatalogEntry_CATENTRY_CATENTDESC_JOIN_ORACLE;
		} else {
			theWHERE = " WHERE " + findCatalogEntryTypeID_WHERE;
		}

		/* WHERE LANGUAGE_ID = languageID */

		hostVariable tempPair;
		// Without a language id, descriptions in every language are joined. DISTINCT in the SELECT
		// keeps each entry once.
		if (this.languageID != null) {
			theWHERE += " AND " + findCatalogLanguageId_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.languageID;
			hostVarList.addElement(tempPair);
		}

		/* Build the STORECENT.STOREENT_ID IN ? portion of WHERE clause */

		String storeEntityInClause = "";
		if (((this.getStoreID() == null) || this.getStoreID().equals(""))
				&& ((this.getStoreGroupID() == null) || this.getStoreGroupID().equals(""))) {
			storeEntityInClause = "";
		}

		if ((this.getStoreID() != null) && !this.getStoreID().equals("")) {
			storeEntityInClause += "( ? ,";
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.getStoreID();
			hostVarList.addElement(tempPair);
		}

		if (this.getStoreGroupID() != null && this.getStoreID() != "") {
			storeEntityInClause += " ? )";
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.getStoreGroupID();
			hostVarList.addElement(tempPair);
		}

		/* WHERE STOREENT_ID IN (...) AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID */

		if (storeEntityInClause != null) {
			theWHERE += " AND ";
			theWHERE += "STOREENT_ID IN " + storeEntityInClause
					+ " AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";
		}

		// Blank or whitespace-only part numbers add no condition at all, rather than matching
		// empty values.
		if (this.partNumber != null && this.partNumber.trim().length() > 0) {
			theWHERE += " AND ";
			// partNumberLike and partNumberCaseSensitive are unboxed here, so both must be
			// non-null whenever a non-blank part number is given.
			if (this.partNumberLike) {
				// use Like
				if (this.partNumberCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_partNumberLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					// LIKE matches anywhere in the value. For example, "ab" becomes "%ab%", which
					// matches "xaby".
					tempPair.value = "%" + this.partNumber + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_partNumberLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					// The value is upper-cased to match the UPPER() applied to the column. For
					// example, "ab" becomes "%AB%".
					tempPair.value = "%" + this.partNumber.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}

				// The ESCAPE clause is appended only for DB2 and DB2/390. It must directly follow
				// the LIKE predicate it belongs to.
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (this.partNumberCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_partNumberCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.partNumber;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_partNumber_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					// The exact comparison is against UPPER(PARTNUMBER), so the bound value must
					// also be upper case.
					tempPair.value = this.partNumber.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		if (this.name != null && this.name.trim().length() > 0) {
			theWHERE += " AND ";
			// nameLike and nameCaseSensitive are unboxed, so they must be non-null when a name is
			// given.
			if (this.nameLike) {
				// use Like
				if (this.nameCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_nameLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.name + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_nameLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.name.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// end for different case sensitive cases
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (this.nameCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_nameCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.name;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_name_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.name.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		if (this.shortDescription != null && this.shortDescription.trim().length() > 0) {
			theWHERE += " AND ";
			// The shortDescription flags are unboxed, so they must be non-null when a short
			// description is given.
			if (this.shortDescriptionLike) {
				// use Like
				if (this.shortDescriptionCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.shortDescription + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.shortDescription.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}

				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (this.shortDescriptionCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.shortDescription;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_shortDescription_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.shortDescription.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		/* WHERE CATENTRY.CATENTRY_ID = CATGPENREL.CATENTRY_ID */
		/* CATGPENREL.CATGROUP_ID = ? */

		/* useCategory keeps track if the CATGPENREL or CATGROUP tables are needed */
		boolean bUseCategory = false;
		boolean bUseCategoryDesc = false;
		// The category condition is added here, but CATGPENREL is only put into FROM later, when
		// bUseCategory is checked. Both steps must stay together.
		if (this.parentCategoryID != null) {
			bUseCategory = true;
			theWHERE += " AND " + findCatalogEntry_parentCategory_WHERE;
			tempPair = new hostVariable();
			// "dec" binds through BigDecimal, parsed from the Integer's decimal string.
			tempPair.type = "dec";
			tempPair.value = this.parentCategoryID.toString();
			hostVarList.addElement(tempPair);
		}

		/* Add in Catalog entry category code check */
		String strCategoryCode = searchParam.getCategoryCode();
		// Category code criteria flag bUseCategory, so CATGPENREL and CATGROUP get joined.
		if ((strCategoryCode != null) && (strCategoryCode.trim().length() > 0)) {
			bUseCategory = true;
			theWHERE += " AND ";
			// Unboxed Boolean values from searchParam, so they must be non-null when a category
			// code is given.
			boolean bCategoryCodeCaseSensitive = searchParam.getCategoryCodeCaseSensitive();
			boolean bCategoryCodeLike = searchParam.getCategoryCodeLike();

			if (bCategoryCodeLike) {
				if (bCategoryCodeCaseSensitive) {
					// case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryCodeLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryCode + "%";
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryCodeLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryCode.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// escape char allows for escape % or _ in like comparisons
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (bCategoryCodeCaseSensitive) {
					// case sensitive comparison
					theWHERE += findCatalogEntry_CategoryCodeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryCode;
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive comparison
					theWHERE += findCatalogEntry_CategoryCode_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryCode.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		/* Add in Catalog entry category name check */
		String strCategoryName = searchParam.getCategoryName();
		// Category name criteria flag bUseCategoryDesc, which also brings in CATGPENREL and
		// CATGROUP.
		if ((strCategoryName != null) && (strCategoryName.trim().length() > 0)) {
			bUseCategoryDesc = true;
			// Category names are matched only in the search language. This binds languageID a
			// second time, so languageID must be set whenever a category name is searched.
			theWHERE += " AND " + findCatalogEntry_CategoryDescLang_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.languageID;
			hostVarList.addElement(tempPair);

			theWHERE += " AND ";
			// Unboxed Boolean values from searchParam, so they must be non-null when a category
			// name is given.
			boolean bCategoryNameCaseSensitive = searchParam.getCategoryNameCaseSensitive();
			boolean bCategoryNameLike = searchParam.getCategoryNameLike();

			if (bCategoryNameLike) {
				if (bCategoryNameCaseSensitive) {
					// case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryNameLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryName + "%";
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryNameLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryName.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// escape char allows for escape % or _ in like comparisons
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				// not like comparison
				if (bCategoryNameCaseSensitive) {
					// case sensitive comparison
					theWHERE += findCatalogEntry_CategoryNameCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryName;
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive comparison
					theWHERE += findCatalogEntry_CategoryName_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryName.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		/* If Category should be added to search */
		if (bUseCategory || bUseCategoryDesc) {
			// CATGROUP is joined even for a plain parent category filter, because the category
			// code predicates refer to CATGROUP.IDENTIFIER.
			theFROM += ", CATGPENREL, CATGROUP ";
			theWHERE += " AND " + findCatalogEntry_CATENTRY_CATGPENREL_JOIN;

			// CATGRPDESC is needed only for the category name and its language.
			if (bUseCategoryDesc) {
				/* if Category description should be added to search */
				theFROM += ", CATGRPDESC ";
				theWHERE += " AND " + findCatalogEntry_CATGPENREL_CATGRPDESC_JOIN;
			}
		}

		/* constraint clause for finding products by parent products. */
		/* CATENTREL.CATRELTYPE_ID and CATENTREL.CATENTRY_ID_PARENT */

		if (this.parentProductID != null) {
			// Only PRODUCT_ITEM relations count, so this finds the items whose parent product is
			// parentProductID.
			theFROM += ", CATENTREL";
			theWHERE += " AND " + findCatalogEntry_CATENTRY_CATENTREL_JOIN + " AND "
					+ findCatalogEntry_parendProduct_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "dec";
			tempPair.value = this.parentProductID.toString();
			hostVarList.addElement(tempPair);
		}

		/* Final SQL statement */
		theSQL = theSELECT + theFROM + theWHERE;

		// The placeholders are bound in the order the host variables were appended to hostVarList.
		// Each "?" added to theWHERE above must be followed by exactly one addElement, and in the
		// same order, or the values shift onto the wrong columns.
		java.util.Vector returnVec;
		try {
			// The connection is opened only after the SQL is fully built, so errors while building
			// never leave one open.
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSQL);

			/* Bind values from host variable list to the ? parameters */

			for (int i = 1; i <= hostVarList.size(); i++) {
				tempPair = new hostVariable();
				tempPair = (hostVariable) hostVarList.elementAt(i - 1);
				String varType = new String(tempPair.type);
				// new String(tempPair.value) throws if the value is null. This happens for the
				// category-language host variable when a category name is given but languageID is
				// null.
				String varValue = new String(tempPair.value);

				// The type tags "int", "str" and "dec" are the only ones recognised. An element
				// with any other tag leaves its placeholder unbound.
				if (varType.equals("int") == true) {
					// "int" values are trimmed before parsing, so an id like " 10" binds as 10. A
					// non-numeric value throws NumberFormatException before the query runs.
					stmt.setInt(i, Integer.parseInt(varValue.trim()));
				} else if (varType.equals("str") == true) {
					stmt.setString(i, varValue);

				} else if (varType.equals("dec") == true) {
					stmt.setBigDecimal(i, new BigDecimal(varValue));
				}

			}

			returnVec = convertResultSetToLong(executeQuery(stmt, false));
			return returnVec;
		} finally {
			closeConnection();
		}
	}

	/**
	 * Builds a literal IN list from the store and store group ids, e.g. storeID "10" and
	 * storeGroupID "20" give "( 10, 20 )". Returns null when both are null or empty.
	 */
	private String generateStoreEntityInClause() {
		String clause = "";
		String seperator = "";

		if (((this.getStoreID() == null) || this.getStoreID().equals(""))
				&& ((this.getStoreGroupID() == null) || this.getStoreGroupID().equals(""))) {
			return null;
		}

		clause = "( ";

		if ((this.getStoreID() != null) && !this.getStoreID().equals("")) {
			clause += this.getStoreID();
			// The separator is set only after a store id is written, so a store group id alone
			// gives "( 20 )".
			seperator = ", ";
		}

		if (this.getStoreGroupID() != null && this.getStoreID() != "") {
			clause += seperator;
			clause += this.getStoreGroupID();
		}

		clause += " )";

		return clause;
	}

	/**
	 * Gets the flag for a given store based on storeid
	 *
	 * @return returns the FLAGS value of the last matching trading position
	 *         container, or an empty string if none is found.
	 */

	public String getFlagFromStoreId(String storeid) throws ObjectNotFoundException, NamingException, SQLException {
		String methodName = "getFlagFromStoreId";

		String theSQL = "SELECT FLAGS FROM TRADEPOSCN WHERE TRADEPOSCN_ID IN (SELECT TRADEPOSCN_ID FROM TDPSCNCNTR WHERE CONTRACT_ID IN (SELECT CONTRACT_ID FROM CONTRACT WHERE STORE_ID=?))";
		// Stays empty when the store has no matching contract or trading position container.
		String flag = "";

		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSQL);
			// storeid must parse as an int before the query runs.
			stmt.setInt(1, Integer.valueOf(storeid).intValue());
			ResultSet resultSet = executeQuery(stmt, false);
			// Each row overwrites flag, so the last row returned wins. The order is not defined,
			// since the query has no ORDER BY.
			while (resultSet.next()) {
				flag = resultSet.getString(1);
			}

		} finally {
			closeConnection();
		}
		return flag;
	}

	/**
	 * getter method for languageID.
	 *
	 * @return returns string representing language id
	 */

	public String getLanguageID() {
		return this.languageID;
	}

	/**
	 * Get number of distinct catalog entries matching the search parameters
	 *
	 * @returns number of distinct catalog entries
	 */

	public Long getNumberOfDistinctCatalogEntries(ProductSearchParameters searchParam)
			throws NamingException, SQLException, ObjectNotFoundException {
		String methodName = "getNumberOfDistinctCatalogEntries";

		/* Begin: retrieve information from searchParam JavaBean */

		this.partNumber = searchParam.getPartNumber();
		this.partNumberLike = searchParam.getPartNumberLike();
		this.partNumberCaseSensitive = searchParam.getPartNumberCaseSensitive();
		this.name = searchParam.getName();
		this.nameLike = searchParam.getNameLike();
		this.nameCaseSensitive = searchParam.getNameCaseSensitive();
		this.shortDescription = searchParam.getShortDescription();
		this.shortDescriptionLike = searchParam.getShortDescriptionLike();
		this.shortDescriptionCaseSensitive = searchParam.getShortDescriptionCaseSensitive();
		this.parentCategoryID = searchParam.getParentCategoryID();
		this.parentProductID = searchParam.getParentProductID();
		this.storeGroupID = searchParam.getStoreGroupID();
		this.storeID = searchParam.getStoreID();
		this.languageID = searchParam.getLanguageID();
		this.memberID = searchParam.getMemberID();

		java.util.Vector hostVarList = new java.util.Vector();

		/* End: retrieve information from searchParam JavaBean */

		/* Beginning of query parameters */

		String theSQL = "";
		String theFROM = "";
		String theWHERE = "";
		String theSELECT = "SELECT COUNT(DISTINCT (CATENTRY.CATENTRY_ID)) ";

		/* FROM clause start */

		if (BaseJDBCHelper.useOracle()) {
			theFROM = findCatalogEntry_FROM_ORACLE;
		} else {
			theFROM = findCatalogEntry_FROM;
		}

		String findCatalogEntryTypeID_WHERE = " ";

		// getCatalogEntryType() must not be null. Any value other than "product" or "item",
		// compared case-insensitively, searches both kinds. Entries marked for delete are excluded
		// in every case.
		if (searchParam.getCatalogEntryType().equalsIgnoreCase("product") == true) {
			// search for products
			findCatalogEntryTypeID_WHERE = findProduct_WHERE + " AND " + findCatalogEntry_NotMarkForDelete_WHERE;
		} else if (searchParam.getCatalogEntryType().equalsIgnoreCase("item") == true) {
			// search for items
			findCatalogEntryTypeID_WHERE = findItem_WHERE + " AND " + findCatalogEntry_NotMarkForDelete_WHERE;
		} else {
			// seach for all items and products

			findCatalogEntryTypeID_WHERE = findCatalogEntry_NotMarkForDelete_WHERE;
		}

		/* Begin WHERE clause start */

		if (BaseJDBCHelper.useOracle()) {
			// Oracle lists CATENTDESC in FROM without a join, so the outer-join condition must be
			// added here. DB2 already joins it via LEFT JOIN in findCatalogEntry_FROM.
			theWHERE = " WHERE " + findCatalogEntryTypeID_WHERE + " AND "
					+ findCatalogEntry_CATENTRY_CATENTDESC_JOIN_ORACLE;
		} else {
			theWHERE = " WHERE " + findCatalogEntryTypeID_WHERE;
		}

		/* WHERE LANGUAGE_ID = languageID */

		hostVariable tempPair;
		// Without a language id, descriptions in every language are joined. COUNT(DISTINCT ...)
		// counts each entry once.
		if (this.languageID != null) {
			theWHERE += " AND " + findCatalogLanguageId_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.languageID;
			hostVarList.addElement(tempPair);
		}

		/* Build the STORECENT.STOREENT_ID IN ? portion of WHERE clause */

		String storeEntityInClause = "";
		if (((this.getStoreID() == null) || this.getStoreID().equals(""))
				&& ((this.getStoreGroupID() == null) || this.getStoreGroupID().equals(""))) {
			storeEntityInClause = "";
		}

		if ((this.getStoreID() != null) && !this.getStoreID().equals("")) {
			storeEntityInClause += "( ? ,";
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.getStoreID();
			hostVarList.addElement(tempPair);
		}

		if (this.getStoreGroupID() != null && this.getStoreID() != "") {
			storeEntityInClause += " ? )";
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.getStoreGroupID();
			hostVarList.addElement(tempPair);
		}

		/* WHERE STOREENT_ID IN (...) AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID */

		if (storeEntityInClause != null) {
			theWHERE += " AND ";
			theWHERE += "STOREENT_ID IN " + storeEntityInClause
					+ " AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";
		}

		// Blank or whitespace-only part numbers add no condition at all, rather than matching
		// empty values.
		if (this.partNumber != null && this.partNumber.trim().length() > 0) {
			theWHERE += " AND ";
			// partNumberLike and partNumberCaseSensitive are unboxed here, so both must be
			// non-null whenever a non-blank part number is given.
			if (this.partNumberLike) {
				// use Like
				if (this.partNumberCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_partNumberLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.partNumber + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_partNumberLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.partNumber.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// end for different case sensitive cases
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				// no Like
				if (this.partNumberCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_partNumberCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.partNumber;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_partNumber_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.partNumber.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		if (this.name != null && this.name.trim().length() > 0) {
			theWHERE += " AND ";
			// nameLike and nameCaseSensitive are unboxed, so they must be non-null when a name is
			// given.
			if (this.nameLike) {
				// use Like
				if (this.nameCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_nameLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.name + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_nameLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.name.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (this.nameCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_nameCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.name;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_name_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.name.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		if (this.shortDescription != null && this.shortDescription.trim().length() > 0) {
			theWHERE += " AND ";
			// The shortDescription flags are unboxed, so they must be non-null when a short
			// description is given.
			if (this.shortDescriptionLike) {
				// use Like
				if (this.shortDescriptionCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.shortDescription + "%";
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + this.shortDescription.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (this.shortDescriptionCaseSensitive) {
					// case sensitive check
					theWHERE += findCatalogEntry_shortDescriptionCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.shortDescription;
					hostVarList.addElement(tempPair);
				} else {
					// not case sensitive check
					theWHERE += findCatalogEntry_shortDescription_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = this.shortDescription.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		/* WHERE CATENTRY.CATENTRY_ID = CATGPENREL.CATENTRY_ID */
		/* CATGPENREL.CATGROUP_ID = ? */

		/* useCategory keeps track if the CATGPENREL or CATGROUP tables are needed */
		boolean bUseCategory = false;
		boolean bUseCategoryDesc = false;
		// The category condition is added here, but CATGPENREL is only put into FROM later, when
		// bUseCategory is checked. Both steps must stay together.
		if (this.parentCategoryID != null) {
			bUseCategory = true;
			theWHERE += " AND " + findCatalogEntry_parentCategory_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "dec";
			tempPair.value = this.parentCategoryID.toString();
			hostVarList.addElement(tempPair);
		}

		/* Add in Catalog entry category code check */
		String strCategoryCode = searchParam.getCategoryCode();
		// Category code criteria flag bUseCategory, so CATGPENREL and CATGROUP get joined.
		if ((strCategoryCode != null) && (strCategoryCode.trim().length() > 0)) {
			bUseCategory = true;
			theWHERE += " AND ";
			// Unboxed Boolean values from searchParam, so they must be non-null when a category
			// code is given.
			boolean bCategoryCodeCaseSensitive = searchParam.getCategoryCodeCaseSensitive();
			boolean bCategoryCodeLike = searchParam.getCategoryCodeLike();

			if (bCategoryCodeLike) {
				if (bCategoryCodeCaseSensitive) {
					// case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryCodeLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryCode + "%";
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryCodeLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryCode.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// escape char allows for escape % or _ in like comparisons
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				if (bCategoryCodeCaseSensitive) {
					// case sensitive comparison
					theWHERE += findCatalogEntry_CategoryCodeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryCode;
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive comparison
					theWHERE += findCatalogEntry_CategoryCode_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryCode.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		/* Add in Catalog entry category name check */
		String strCategoryName = searchParam.getCategoryName();
		// Category name criteria flag bUseCategoryDesc, which also brings in CATGPENREL and
		// CATGROUP.
		if ((strCategoryName != null) && (strCategoryName.trim().length() > 0)) {
			bUseCategoryDesc = true;
			// Category names are matched only in the search language. This binds languageID a
			// second time, so languageID must be set whenever a category name is searched.
			theWHERE += " AND " + findCatalogEntry_CategoryDescLang_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "int";
			tempPair.value = this.languageID;
			hostVarList.addElement(tempPair);

			theWHERE += " AND ";
			// Unboxed Boolean values from searchParam, so they must be non-null when a category
			// name is given.
			boolean bCategoryNameCaseSensitive = searchParam.getCategoryNameCaseSensitive();
			boolean bCategoryNameLike = searchParam.getCategoryNameLike();

			if (bCategoryNameLike) {
				if (bCategoryNameCaseSensitive) {
					// case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryNameLikeCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryName + "%";
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive like comparison
					theWHERE += findCatalogEntry_CategoryNameLike_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = "%" + strCategoryName.toUpperCase() + "%";
					hostVarList.addElement(tempPair);
				}
				// escape char allows for escape % or _ in like comparisons
				if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) { // escapechar
																				// should
																				// not
																				// be
																				// used
																				// in
																				// oracle
					theWHERE += findCatalogEntry_escapeChar;
				}
			} else {
				// not like comparison
				if (bCategoryNameCaseSensitive) {
					// case sensitive comparison
					theWHERE += findCatalogEntry_CategoryNameCaseSensitive_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryName;
					hostVarList.addElement(tempPair);
				} else {
					// non case sensitive comparison
					theWHERE += findCatalogEntry_CategoryName_WHERE;
					tempPair = new hostVariable();
					tempPair.type = "str";
					tempPair.value = strCategoryName.toUpperCase();
					hostVarList.addElement(tempPair);
				}
			}
		}

		// Each table added to FROM here is paired with its join condition in WHERE. Omitting
		// either produces a cross product or an unknown column.
		if (bUseCategory || bUseCategoryDesc) {
			theFROM += ", CATGPENREL, CATGROUP ";
			theWHERE += " AND " + findCatalogEntry_CATENTRY_CATGPENREL_JOIN;

			if (bUseCategoryDesc) {
				theFROM += ", CATGRPDESC ";
				theWHERE += " AND " + findCatalogEntry_CATGPENREL_CATGRPDESC_JOIN;
			}
		}

		/* constraint clause for finding products by parent products. */
		/* CATENTREL.CATRELTYPE_ID and CATENTREL.CATENTRY_ID_PARENT */

		if (this.parentProductID != null) {
			theFROM += ", CATENTREL";
			theWHERE += " AND " + findCatalogEntry_CATENTRY_CATENTREL_JOIN + " AND "
					+ findCatalogEntry_parendProduct_WHERE;
			tempPair = new hostVariable();
			tempPair.type = "dec";
			tempPair.value = this.parentProductID.toString();
			hostVarList.addElement(tempPair);
		}

		/* Final SQL statement */

		theSQL = theSELECT + theFROM + theWHERE;

		// nReturn stays null unless the count row was read.
		Long nReturn = null;
		try {
			// The connection is opened only after the SQL is fully built, so errors while building
			// never leave one open.
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(theSQL);

			/* Bind values from host variable list to the ? parameters */

			for (int i = 1; i <= hostVarList.size(); i++) {
				tempPair = new hostVariable();
				tempPair = (hostVariable) hostVarList.elementAt(i - 1);
				String varType = new String(tempPair.type);
				String varValue = new String(tempPair.value);

				if (varType.equals("int") == true) {
					stmt.setInt(i, Integer.parseInt(varValue.trim()));
				} else if (varType.equals("str") == true) {
					stmt.setString(i, varValue);

				} else if (varType.equals("dec") == true) {
					stmt.setBigDecimal(i, new BigDecimal(varValue));
				}

			}

			ResultSet resultSet = executeQuery(stmt, false);
			// COUNT returns a single row. Its value is read as BigDecimal and converted through
			// its string form, e.g. 42 becomes Long 42.
			if (resultSet.next()) {
				nReturn = new Long(new String(resultSet.getBigDecimal(1).toString()));
			}
		} catch (Throwable ex) {
		} finally {
			closeConnection();
		}

		// A missing result maps to 0, so callers always receive a non-null Long.
		return (nReturn == null) ? new Long(0) : nReturn;
	}

	/**
	 * getter method for SessionContext.
	 *
	 * @return returns current SessionContext.
	 */

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * getter method for storeGroupID.
	 *
	 * @return returns string representing current storegroup id.
	 */

	public String getStoreGroupID() {
		return this.storeGroupID;
	}

	/**
	 * getter method for storeID.
	 *
	 * @return returns string representing current store id.
	 */

	public String getStoreID() {
		return this.storeID;
	}

	/**
	 * Setter method for catalogEntryId value.
	 *
	 * @param newCatalogEntryID. New value for catalog entry id
	 */

	public void setCatalogEntryID(java.lang.Long newCatalogEntryID) {
		catalogEntryID = newCatalogEntryID;
	}

	/**
	 * Setter method for catalogEntryType. Indicates the type of Catalog Entry to
	 * return.
	 *
	 * @param catEntType. String representing entry type, either "item" or "product"
	 */

	public void setCatalogEntryType(String catEntType) {
		catalogEntryType = catEntType;
	}

	/**
	 * Setter method for indexBegin
	 *
	 * @param newIndexBegin. New value for index begin
	 */

	public void setIndexBegin(int newIndexBegin) {
		indexBegin = newIndexBegin;
	}

	/**
	 * Setter method for indexEnd
	 *
	 * @param newIndexEnd. New value for index end
	 */

	public void setIndexEnd(int newIndexEnd) {
		indexEnd = newIndexEnd;
	}

	/**
	 * Setter method for languageID value.
	 *
	 * @param newLanguageID. New value for language id.
	 */

	public void setLanguageID(String newLanguageID) {
		languageID = newLanguageID;
	}

	/**
	 * Setter method for memberID value.
	 *
	 * @param newMemberID. New value for memberID.
	 */

	public void setMemberID(Long newMemberID) {
		memberID = newMemberID;
	}

	/**
	 * Setter method for name value.
	 *
	 * @param newName. New value for name.
	 */

	public void setName(java.lang.String newName) {
		name = newName;
	}

	/**
	 * Setter method for nameCaseSensitive.
	 *
	 * @param newNameCaseSensitive. New value for nameCaseSensitive.
	 */

	public void setNameCaseSensitive(java.lang.Boolean newNameCaseSensitive) {
		nameCaseSensitive = newNameCaseSensitive;
	}

	/**
	 * Setter method for nameLike.
	 *
	 * @param newNameLike. New value for nameLike.
	 */

	public void setNameLike(java.lang.Boolean newNameLike) {
		nameLike = newNameLike;
	}

	/**
	 * Setter method for orderBy
	 *
	 * @param newOrderBy. New value for order by.
	 */

	public void setOrderBy(String newOrderBy) {
		orderBy = newOrderBy;
	}

	/**
	 * Setter method for parentCategoryID.
	 *
	 * @param newParentCategoryID. New value for parentCategoryID.
	 */

	public void setParentCategoryID(java.lang.Integer newParentCategoryID) {
		parentCategoryID = newParentCategoryID;
	}

	/**
	 * Setter method for parentProductID.
	 *
	 * @param newParentProductID. New value for parentProductID.
	 */

	public void setParentProductID(java.lang.Long newParentProductID) {
		parentProductID = newParentProductID;
	}

	/**
	 * Setter method for partNumber.
	 *
	 * @param newPartNumber. New value for partNumber.
	 */

	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	/**
	 * Setter method for partNumberCaseSensitive.
	 *
	 * @param newPartNumberCaseSensitive. New value for partNumberCaseSensitive.
	 */

	public void setPartNumberCaseSensitive(java.lang.Boolean newPartNumberCaseSensitive) {
		partNumberCaseSensitive = newPartNumberCaseSensitive;
	}

	/**
	 * Setter method for partNumberLike.
	 *
	 * @param newPartNumberLike. New value for partNumberLike.
	 */

	public void setPartNumberLike(java.lang.Boolean newPartNumberLike) {
		partNumberLike = newPartNumberLike;
	}

	/**
	 * Setter method for SessionContext
	 *
	 * @param ctx. New value for SessionContext.
	 */

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Setter method for shortDescription.
	 *
	 * @param newShortDescription. New value for shortDescription.
	 */

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	/**
	 * Setter method for shortDescriptionCaseSensitive.
	 *
	 * @param newShortDescriptionCaseSensitive. New value for
	 *                                          shortDescriptionCaseSensitive.
	 */

	public void setShortDescriptionCaseSensitive(java.lang.Boolean newShortDescriptionCaseSensitive) {
		shortDescriptionCaseSensitive = newShortDescriptionCaseSensitive;
	}

	/**
	 * Setter method for shortDescriptionLike.
	 *
	 * @param newShortDescriptionLike. New value for shortDescriptionLike.
	 */

	public void setShortDescriptionLike(java.lang.Boolean newShortDescriptionLike) {
		shortDescriptionLike = newShortDescriptionLike;
	}

	/**
	 * Setter method for storeGroupID
	 *
	 * @param newStoreGroupID. New value for storeGroupID.
	 */

	public void setStoreGroupID(String newStoreGroupID) {
		storeGroupID = newStoreGroupID;
	}

	/**
	 * Setter method for storeID
	 *
	 * @param newStoreID. New value for storeID.
	 */

	public void setStoreID(String newStoreID) {
		storeID = newStoreID;
	}
}
