package com.ibm.commerce.tools.experimentation.search;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.util.Vector;

/**
 * This bean is used for catalog entry search list page.
 */
public class CatalogEntrySearchListDataBean extends CommonSearchHelperBean {
	
public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005"; 


	private String markForDelete = null;
	private String partNumber = null;
	private String partNumberType = null;
	private String published = null;
	private String catentryName = null;
	private String catentryNameType = null;
	private Vector catalogEntryList = new Vector();

	public CatalogEntrySearchListDataBean() {
		super();
	}
	/**
	 * This method builds the search query.
	 *
	 * @param none.
	 * @return java.lang.String - as search query.
	 * @exception java.lang.Exception - if the store or language information cannot be retrieved.
	 */
	public String buildQuery()
		throws Exception {

		final String methodName = "buildQuery";

		ECTrace.entry(19, this.getClass().getName(), methodName);

		// create SQL query string buffer
		StringBuffer searchQuery = new StringBuffer();
		StringBuffer sqlWhereParameters = new StringBuffer();
		String sqlSelect = "select distinct CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME ";
		String sqlFrom = "from CATENTRY, CATENTDESC, STORECENT ";
		String sqlWhere = "where ";
		String sqlWhereAnd = " and "; // utility string is used to prevent having to use multiple appends while building query
		String sqlOrderBy = " order by CATENTDESC.NAME";

		
		// This must be set before getStoreIds is called below, so that related stores are resolved
		// for catalog relationships.
		setStoreRelType("com.ibm.commerce.catalog");

		if (getMarkForDelete() != null) {
			if (getMarkForDelete().trim().length() > 0) {
				// Integer.parseInt both validates the value and keeps non-numeric text out of the
				// SQL. A non-numeric value throws NumberFormatException.
				sqlWhereParameters.append("CATENTRY.MARKFORDELETE = ").append(Integer.parseInt(getMarkForDelete().trim()));
				sqlWhereParameters.append(sqlWhereAnd);
			}
		}

		if (getPublished() != null) {
			if (getPublished().trim().length() > 0) {
				sqlWhereParameters.append("CATENTDESC.PUBLISHED = ").append(Integer.parseInt(getPublished().trim()));
				sqlWhereParameters.append(sqlWhereAnd);
			}
		}

			// This condition is always added, and a trailing " and " is appended after each
			// condition so the final join clause can close the list.
			sqlWhereParameters.append("STORECENT.STOREENT_ID in (").append(getStoreIds()).append(")");
			sqlWhereParameters.append(sqlWhereAnd);

		// each lookup type is slightly different, so we need to build as follows:
		
		String toUpperCase = getUpperCaseFunction();
		
		if (getPartNumber() != null) {
			
			if (getPartNumber().trim().length() > 0) {
				
				// A non-blank part number with a null match type throws NullPointerException here.
				// An unknown type adds no condition but still appends " and ".
				if (getPartNumberType().compareTo("STEM") == 0) {
					
					// An exact match doubles single quotes only. Wildcards need no escaping
					// because '=' does not interpret them.
					sqlWhereParameters.append("CATENTRY.PARTNUMBER = '").append(getPartNumber().replace("'", "''")).append("'");
			        
				} else {

					if (getPartNumberType().compareTo("STLC") == 0) {

						sqlWhereParameters.append("CATENTRY.PARTNUMBER like '%").append(escapeSQLstring(getPartNumber())).append("%'");

					} else if (getPartNumberType().compareTo("STLI") == 0) {

						// In the ignore-case variants both sides are upper-cased. For example,
						// "ab%" becomes "AB\%" compared against UPPER(PARTNUMBER).
						sqlWhereParameters.append(toUpperCase).append("(CATENTRY.PARTNUMBER) like '%").append(escapeSQLstring(getPartNumber().toUpperCase())).append("%'");

					} else if (getPartNumberType().compareTo("STMC") == 0) {

						sqlWhereParameters.append("CATENTRY.PARTNUMBER like '").append(escapeSQLstring(getPartNumber())).append("%'");

					} else if (getPartNumberType().compareTo("STMI") == 0) {

						sqlWhereParameters.append(toUpperCase).append("(CATENTRY.PARTNUMBER) like '").append(escapeSQLstring(getPartNumber().toUpperCase())).append("%'");

					}

					// if escaping has added escape characters to the part number,
					// then let's finish off the like expression by adding an escape character definition

					if (getPartNumber().toUpperCase().compareTo(escapeSQLstring(getPartNumber().toUpperCase())) != 0) {
						sqlWhereParameters.append(" escape '\\'");
					}
				}

			sqlWhereParameters.append(sqlWhereAnd);

			}
		} 


		// the name is matched as the part number is, on the description's name, given as a parameter
		if (getCatentryName() != null && getCatentryName().trim().length() > 0) {
			String nameMatch = getCatentryNameType().startsWith("STL") ? "%" : "";
			boolean ignoreCase = getCatentryNameType().endsWith("I");
			String nameValue = escapeSQLstring(ignoreCase ? getCatentryName().toUpperCase() : getCatentryName()).replace("''", "'");
			sqlWhereParameters.append(ignoreCase ? toUpperCase + "(CATENTDESC.NAME)" : "CATENTDESC.NAME");
			if (getCatentryNameType().compareTo("STEM") == 0) {
				sqlWhereParameters.append(" = ?");
				queryParameters.addElement(getCatentryName());
			} else {
				sqlWhereParameters.append(" like ?");
				queryParameters.addElement(nameMatch + nameValue + "%");
				if (!nameValue.equals(ignoreCase ? getCatentryName().toUpperCase() : getCatentryName())) {
					sqlWhereParameters.append(" escape '\\'");
				}
			}
			sqlWhereParameters.append(sqlWhereAnd);
		}

		// if user's language is the same as the store default language, then two fewer parameters need to be added.

		if (getLanguageId().equals(getDefaultLanguageId())) {
			sqlWhereParameters.append("CATENTDESC.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(sqlWhereAnd);
		} else { // user's language is different than the store/catalog default...
			sqlWhereParameters.append("(CATENTDESC.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(" or (CATENTDESC.LANGUAGE_ID = ").append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists");
			sqlWhereParameters.append("(select CED.CATENTRY_ID");
			sqlWhereParameters.append(" from CATENTDESC CED where CED.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(" and CED.CATENTRY_ID = CATENTRY.CATENTRY_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);
		}

		// The join conditions come last with no trailing " and ", which ends the chain started by
		// the earlier conditions.
		sqlWhereParameters.append("CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID");

		searchQuery.append(sqlSelect);
		searchQuery.append(sqlFrom);
		searchQuery.append(sqlWhere);
		searchQuery.append(sqlWhereParameters.toString());
		searchQuery.append(sqlOrderBy);

		ECTrace.trace(19, this.getClass().getName(), methodName, "Search query: " + searchQuery.toString());
		ECTrace.exit(19, this.getClass().getName(), methodName);

		return searchQuery.toString();
	}
	/**
	 * This method builds the list of CatalogEntrySearchDataBean from the
	 * rows of the search result.
	 *
	 * @param java.util.Vector of java.util.Vector - result from executing the search SQL query (from super class).
	 * @return none.
	 */
	public void buildResultDataBean(Vector resultVector) {

		final String methodName = "buildResultDataBean";
		ECTrace.entry(19, this.getClass().getName(), methodName);

		//vResultList is used to store the list of CatalogEntrySearchDataBean
		Vector vResultList = new Vector();
		Vector vRow = null;

		//Iterate through the resultVector which represents a table of search results.  
		//Each row represents one catalog entry.
		for(int i=0; i < resultVector.size(); i++)
		{
			vRow = (Vector)(resultVector.elementAt(i));
		
			CatalogEntrySearchDataBean catalogEntrySearchDataBean = new CatalogEntrySearchDataBean();

			// id
			if (vRow.elementAt(0) != null) {
				// Columns are read by position (id, part number, name), matching the order of the
				// select list in buildQuery.
				catalogEntrySearchDataBean.setId(Long.valueOf(vRow.elementAt(0).toString()));
			}

			//partnumber
			if (vRow.elementAt(1) != null) {
				catalogEntrySearchDataBean.setPartNumber(vRow.elementAt(1).toString());
			}
			
			//name
			if (vRow.elementAt(2) != null) {
				catalogEntrySearchDataBean.setName(vRow.elementAt(2).toString());
			}

			//Populates a record in the new data bean
			catalogEntrySearchDataBean.populate();

			//Adds this record to the vector
			vResultList.addElement(catalogEntrySearchDataBean);
		  }

		  //Sets the catalog entry list of this bean
		  setCatalogEntryList(vResultList);

		  ECTrace.exit(19, this.getClass().getName(), methodName);
	}
	/**
	 * This method get the list of CatalogEntrySearchDataBean.
	 *
	 * @return CatalogEntrySearchDataBean[] - the array of CatalogEntrySearchDataBean.
	 */
	public com.ibm.commerce.tools.experimentation.search.CatalogEntrySearchDataBean[] getCatalogEntryList() {

		// Returns a copy as an array, so callers cannot change the stored Vector through it.
		CatalogEntrySearchDataBean[] resultList = new CatalogEntrySearchDataBean[catalogEntryList.size()];
		catalogEntryList.copyInto(resultList);

		return resultList;
	}
	/**
	 * This method returns the CatalogEntrySearchDataBean with index specified.
	 *
	 * @param int owningEntryTypeIndex - the index of CatalogEntrySearchDataBean
	 * @return the CatalogEntrySearchDataBean with owningEntryTypeIndex.
	 */
	public com.ibm.commerce.tools.experimentation.search.CatalogEntrySearchDataBean getCatalogEntryListData(int owningEntryTypeIndex) throws  ArrayIndexOutOfBoundsException {

		// The bounds are checked against getListSize, which is assumed to match catalogEntryList's
		// size.
		if ( (0 <= owningEntryTypeIndex) && (owningEntryTypeIndex < getListSize()) ) {

			CatalogEntrySearchDataBean catalogEntrySearchDataBean = (CatalogEntrySearchDataBean)catalogEntryList.elementAt(owningEntryTypeIndex);

			return catalogEntrySearchDataBean;
		} else {

			throw new ArrayIndexOutOfBoundsException();
		}
	}
	/**
	 * This method gets the markForDelete property (String) value.
	 *
	 * @return the markForDelete property value.
	 */
	public String getMarkForDelete() {

		return markForDelete;
	}
	/**
	 * This method gets the part number property (String) value.
	 *
	 * @return The part number property value.
	 */
	public String getPartNumber() {

		return partNumber;
	}
	/**
	 * This method gets the "part number" match type property (String) value.
	 * The possible values are "STEM", "STLC", "STLI", "STMC", and "STMI".
	 * STEM (exact match)
	 * STLC (Contains the text STring, match case)
	 * STLI (contains the text String, ignore case)
	 * STMC (Match if text starts, match case)
	 * STMI (Match if text starts, ignore case)
	 *
	 * @return The "part number" match type property value.
	 */
	public String getPartNumberType() {

		return partNumberType;
	}
	/**
	 * This method gets the published property (String) value.
	 *
	 * @return the published property value.
	 */
	public String getPublished() {

		return published;
	}
	/**
	 * This method sets the list of CatalogEntrySearchDataBean.
	 *
	 * @param newCatalogEntryList - the new list of CatalogEntrySearchDataBean to be set
	 */
	public void setCatalogEntryList(Vector newCatalogEntryList) {

		catalogEntryList = newCatalogEntryList;
	}
	/**
	 * This method sets the markForDelete value.
	 *
	 * @param newMarkForDelete java.lang.String - the value of the markForDelete to be set
	 */
	public void setMarkForDelete(String newMarkForDelete) {

		markForDelete = newMarkForDelete;
	}
	/**
	 * This method sets the value for the partnumber searching criteria.
	 *
	 * @param newPartNumber java.lang.String - used in search criteria
	 */
	public void setPartNumber(String newPartNumber) {

		partNumber = newPartNumber;
	}
	/**
	 * This method sets the value for the "part number" match type searching criteria.
	 * The possible values are "STEM", "STLC", "STLI", "STMC", and "STMI".
	 * STEM (exact match)
	 * STLC (Contains the text STring, match case)
	 * STLI (contains the text String, ignore case)
	 * STMC (Match if text starts, match case)
	 * STMI (Match if text starts, ignore case)
	 *
	 * @param newPartNumberType java.lang.String - used in search criteria
	 */
	public void setPartNumberType(String newPartNumberType) {

		partNumberType = newPartNumberType;
	}
	/**
	 * The catalog entry name searched for, matched by the name match type (the part number's types).
	 */
	public String getCatentryName() {

		return catentryName;
	}
	public void setCatentryName(String newCatentryName) {

		catentryName = newCatentryName;
	}
	public String getCatentryNameType() {

		return catentryNameType;
	}
	public void setCatentryNameType(String newCatentryNameType) {

		catentryNameType = newCatentryNameType;
	}
	/**
	 * This method sets the published property (String) value.
	 *
	 * @param newPublished java.lang.String - the value of the published to be set
	 */
	public void setPublished(String newPublished) {

		published = newPublished;
	}
}
