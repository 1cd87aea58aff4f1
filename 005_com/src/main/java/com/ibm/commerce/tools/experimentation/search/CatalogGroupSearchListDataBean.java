package com.ibm.commerce.tools.experimentation.search;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.util.Vector;

/**
 * This class represents the result list of catalog group search.
 */
public class CatalogGroupSearchListDataBean extends CommonSearchHelperBean {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";

	//input parameters
	private String identifier      = null;
	private String identifierType  = null;
	private String markForDelete   = null;
	private String published       = null;
	private String catgroupName = null;
	private String catgroupNameType = null;

	//result
	private Vector catalogGroupList = new Vector();

    public CatalogGroupSearchListDataBean() {
        super();
    }

    /**
     * Form and creates SQL statement.
     * @return SQL statement.
     * @exception Exception If error occurred.
     */
    public String buildQuery() throws Exception {
        final String METHOD_NAME = "buildQuery";
		ECTrace.entry(19L,
				this.getClass().getName(),
				METHOD_NAME);

		StringBuffer searchQuery =  new StringBuffer();
		StringBuffer sqlWhereParameters = new StringBuffer();

		// build SQL query
		String sqlSelect = "select distinct "
		+ "CATGROUP.CATGROUP_ID, "
		+ "CATGROUP.IDENTIFIER, "
		+ "CATGRPDESC.NAME ";

		String sqlFrom = "from CATGROUP, CATGRPDESC, STORECGRP ";
		String sqlWhere = "where ";
		String sqlWhereAnd = " and ";
		String sqlOrderBy = " order by CATGRPDESC.NAME";

        // set the store relationship type, needed by super class
		setStoreRelType("com.ibm.commerce.catalog");

        // mark for delete
		if (getMarkForDelete() != null && getMarkForDelete().trim().length() > 0) {
			// Integer.parseInt throws NumberFormatException on a non-numeric flag, so only a
			// number can reach the SQL; the filter is skipped when the flag is null or blank.
			sqlWhereParameters.append("CATGROUP.MARKFORDELETE = ").append(Integer.parseInt(getMarkForDelete().trim()));
			sqlWhereParameters.append(sqlWhereAnd);
		}

        // published
		if (getPublished() != null && getPublished().trim().length() > 0) {
			// Parsed as an integer the same way as the mark-for-delete flag, so a non-numeric
			// value fails here rather than entering the query.
			sqlWhereParameters.append("CATGRPDESC.PUBLISHED = ").append(Integer.parseInt(getPublished().trim()));
			sqlWhereParameters.append(sqlWhereAnd);
		}

        // search in multiple store
		sqlWhereParameters.append("STORECGRP.STOREENT_ID in (").append(getStoreIds()).append(")");
		sqlWhereParameters.append(sqlWhereAnd);

        // identifier
		String toUpperCase = getUpperCaseFunction();
		if (getIdentifier() != null && getIdentifier().trim().length() > 0) {
			// A non-empty identifier with a null identifier type throws NullPointerException here;
			// an unknown type adds no condition but still appends the trailing " and ".
			if (getIdentifierType().compareTo("STEM") == 0) {
				// Exact match doubles single quotes instead of escaping LIKE wildcards, since '='
				// gives no special meaning to % or _.
				sqlWhereParameters.append("CATGROUP.IDENTIFIER = '").append(getIdentifier().replace("'", "''")).append("'");
			} else {
				if (getIdentifierType().compareTo("STLC") == 0) {
					//	Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("CATGROUP.IDENTIFIER like '%").append(escapeSQLstring(getIdentifier())).append("%'");
				} else if (getIdentifierType().compareTo("STLI") == 0) {
					//	Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(CATGROUP.IDENTIFIER) like '%").append(escapeSQLstring(getIdentifier().toUpperCase())).append("%'");

				} else if (getIdentifierType().compareTo("STMC") == 0) {
					//	Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("CATGROUP.IDENTIFIER like '").append(escapeSQLstring(getIdentifier())).append("%'");
				} else if (getIdentifierType().compareTo("STMI") == 0) {
					//	Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(CATGROUP.IDENTIFIER) like '").append(escapeSQLstring(getIdentifier().toUpperCase())).append("%'");

				}
				// The escape clause is added only when escaping changed the upper-cased text, so
				// plain input yields a bare LIKE.
				if (getIdentifier().toUpperCase().compareTo(escapeSQLstring(getIdentifier().toUpperCase())) != 0) {
					// the search text contained characters that were escaped
					sqlWhereParameters.append(" escape '\\'");
				}
			}
			// Every condition ends with " and " because the join conditions below are always
			// appended last and close the clause.
			sqlWhereParameters.append(sqlWhereAnd);
		}

		// the name is matched as the identifier is, on the description's name, given as a parameter
		if (getCatgroupName() != null && getCatgroupName().trim().length() > 0) {
			boolean ignoreCase = getCatgroupNameType().endsWith("I");
			String nameValue = escapeSQLstring(ignoreCase ? getCatgroupName().toUpperCase() : getCatgroupName()).replace("''", "'");
			sqlWhereParameters.append(ignoreCase ? toUpperCase + "(CATGRPDESC.NAME)" : "CATGRPDESC.NAME");
			if (getCatgroupNameType().compareTo("STEM") == 0) {
				sqlWhereParameters.append(" = ?");
				queryParameters.addElement(getCatgroupName());
			} else {
				sqlWhereParameters.append(" like ?");
				queryParameters.addElement((getCatgroupNameType().startsWith("STL") ? "%" : "") + nameValue + "%");
				if (!nameValue.equals(ignoreCase ? getCatgroupName().toUpperCase() : getCatgroupName())) {
					sqlWhereParameters.append(" escape '\\'");
				}
			}
			sqlWhereParameters.append(sqlWhereAnd);
		}

        // language
		if (getLanguageId().equals(getDefaultLanguageId()) ) {
			sqlWhereParameters.append("CATGRPDESC.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(sqlWhereAnd);
		} else {
			sqlWhereParameters.append("(CATGRPDESC.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(" or (CATGRPDESC.LANGUAGE_ID = ").append(getDefaultLanguageId());
			sqlWhereParameters.append(" and not exists(select cgd.CATGROUP_ID from CATGRPDESC cgd where cgd.LANGUAGE_ID = ").append(getLanguageId());
			sqlWhereParameters.append(" and cgd.CATGROUP_ID = CATGROUP.CATGROUP_ID)))");
			sqlWhereParameters.append(sqlWhereAnd);
		}

		// These join conditions come last with no trailing " and ", which keeps the generated
		// WHERE clause well formed.
		sqlWhereParameters.append("CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID");
		sqlWhereParameters.append(sqlWhereAnd);
		sqlWhereParameters.append("CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID");

        // finally
		searchQuery.append(sqlSelect).append(sqlFrom).append(sqlWhere).append(sqlWhereParameters.toString()).append(sqlOrderBy);
		ECTrace.trace(19L, this.getClass().getName(),
		METHOD_NAME, "Search query: " + searchQuery.toString());
		ECTrace.exit(19L, this.getClass().getName(),
		METHOD_NAME);
		return searchQuery.toString();
    } 

    /**
     * Creates CatalogGroupSearchDataBeans and initializes them with the data from result list
     * Data is from the result of the buildQuery method. 
     *
     * @param resultVector The result from the build query method. 
     *
     */
    public  void buildResultDataBean(Vector resultVector) {	
		final String METHOD_NAME = "buildResultDataBean"; 
		ECTrace.entry(19L, 
					  this.getClass().getName(), 
					  METHOD_NAME); 
		
		Vector vResultList = new Vector();	
		
		// Each row is expected to hold the id, identifier and name in the select order of
		// buildQuery; null columns leave the bean's field unset.
		for (int i=0 ; i<resultVector.size(); i++) {
	    	Vector vRow = (Vector)resultVector.elementAt(i);            
	    	CatalogGroupSearchDataBean	catalogGroupSearchDataBean = new CatalogGroupSearchDataBean();
			if(vRow.elementAt(0) != null) {
					// The id goes through its string form into a Long, whatever numeric type the
					// driver returns.
					catalogGroupSearchDataBean.setId(Long.valueOf(vRow.elementAt(0).toString()));
			}
			if(vRow.elementAt(1) != null) {
					catalogGroupSearchDataBean.setIdentifier(vRow.elementAt(1).toString());
			}
			if(vRow.elementAt(2) != null) {
					catalogGroupSearchDataBean.setName(vRow.elementAt(2).toString());
			}
	    	catalogGroupSearchDataBean.populate();
	    	vResultList.addElement(catalogGroupSearchDataBean);
		}        
		setCatalogGroupList(vResultList);
	 
		ECTrace.exit(19L, 
					this.getClass().getName(), 
					METHOD_NAME); 	
    }

	/**
	 * Returns an array of catalog group search data beans
	 *
	 * @return catalogGroupList
	 */
    public CatalogGroupSearchDataBean[] getCatalogGroupList() {
		// Returns a new array, so resizing it does not change the stored list; an empty result
		// gives a zero-length array.
		CatalogGroupSearchDataBean[] resultList = new CatalogGroupSearchDataBean[catalogGroupList.size()];
		catalogGroupList.copyInto(resultList);
		return resultList;
    }

    /**
     * Returns a catalog group search data bean based on the given index to the result list.
     * If the index is out of bounds, it throws ArrayIndexOutOfBoundsException.
     * 
     * @param index The index to the Vector containing the data
     * @return The catalog group search data bean based on the given index
     * @exception java.lang.ArrayIndexOutOfBoundsException 
     */
    public CatalogGroupSearchDataBean getCatalogGroupListData(int index) throws java.lang.ArrayIndexOutOfBoundsException {
		// The bounds check uses getListSize from the super class, not catalogGroupList.size(), so
		// both have to agree for this check to hold.
		if (index < 0 || index >= getListSize())
			throw new java.lang.ArrayIndexOutOfBoundsException();
			
		CatalogGroupSearchDataBean	catalogGroupSearchDataBean = (CatalogGroupSearchDataBean)catalogGroupList.elementAt(index);
		return catalogGroupSearchDataBean;
    } 

	/**
	* Get the identifier.
    * @return identifier
	 */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Get the identifier type.
     * @return identifierType.
     */
    public String getIdentifierType() {
        return identifierType;
    }

    /**
     * Get the flag for items mark for delete
     * @return markForDelete
     */
    public String getMarkForDelete() {
        return markForDelete;
    }

    /**
     * Get the flag for published items
     * @return published.
     */
    public String getPublished() {
        return published;
    }

    /**
     * Set the catalog group list.
     * @param newCatalogGroupList the catalog group list.
     */
    public void setCatalogGroupList(java.util.Vector newCatalogGroupList) {
        // Stores the given Vector itself, so the caller's later changes to it show up here.
        catalogGroupList = newCatalogGroupList;
    }

    /**
     * Set the identifier
     * @param newIdentifier The identifier
     */
    public void setIdentifier(String newIdentifier) {
        identifier = newIdentifier;
    }

    /**
     * Set the identifier type.
     * @param newIdentifierType The identifier type.
     */
    public void setIdentifierType(String newIdentifierType) {
        identifierType = newIdentifierType;
    } 

    /**
     * Set the flag for items mark for delete.
     * @param newMarkForDelete  The markForDelete.
     */
    public void setMarkForDelete(String newMarkForDelete) {
        markForDelete = newMarkForDelete;
    } 

    /**
     * Set the flag for published items.
     * @param newPublished Published.
     */
    public void setPublished(String newPublished) {
        published = newPublished;
    }

	/**
	 * The category name searched for, matched by the name match type (the identifier's types).
	 */
	public String getCatgroupName() {
		return catgroupName;
	}

	public void setCatgroupName(String newCatgroupName) {
		catgroupName = newCatgroupName;
	}

	public String getCatgroupNameType() {
		return catgroupNameType;
	}

	public void setCatgroupNameType(String newCatgroupNameType) {
		catgroupNameType = newCatgroupNameType;
	}
}
