package com.ibm.commerce.tools.experimentation.search;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.util.Vector;

/**
 * This class represents the result list of an collaterals search.
 */
public class CollateralSearchListDataBean extends CommonSearchHelperBean {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";

	//input parameters
	private String collateralName      = null;
	private String collateralNameType  = null;

	//result
	private Vector collateralList = new Vector();

    public CollateralSearchListDataBean() {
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
			  + "COLLATERAL.COLLATERAL_ID, "
			  + "COLLATERAL.NAME, "
			  + "COLLATERAL.URL ";      
	  
		String sqlFrom = "from COLLATERAL ";
		String sqlWhere = "where ";
		String sqlWhereAnd = " and ";
		String sqlOrderBy = " order by COLLATERAL.NAME";

        // set the store relationship type, needed by super class
		setStoreRelType("com.ibm.commerce.campaigns");

		//search in multiple store
		sqlWhereParameters.append("COLLATERAL.STOREENT_ID in (").append(getStoreIds()).append(")");

        // name
		String toUpperCase = getUpperCaseFunction();
		// With a null or blank name only the store filter applies, and every collateral of the
		// stores is returned.
		if (getCollateralName() != null && getCollateralName().trim().length() > 0) {
            sqlWhereParameters.append(sqlWhereAnd);
			// A non-empty name with a null name type throws NullPointerException; an unknown type
			// appends " and " with no condition, leaving a broken WHERE clause.
			if (getCollateralNameType().compareTo("STEM") == 0) {
				// Exact match doubles single quotes only, since '=' does not treat % or _ as
				// wildcards.
				sqlWhereParameters.append("COLLATERAL.NAME = '").append( getCollateralName().replace("'", "''")).append("'");
			} else {
				if (getCollateralNameType().compareTo("STLC") == 0){
					// Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("COLLATERAL.NAME like '%").append(escapeSQLstring(getCollateralName())).append("%'");
				} else if (getCollateralNameType().compareTo("STLI") == 0) {
					// Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(COLLATERAL.NAME) like '%").append(escapeSQLstring(getCollateralName().toUpperCase())).append("%'");
				} else if (getCollateralNameType().compareTo("STMC") == 0){
					// Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("COLLATERAL.NAME like '").append(escapeSQLstring(getCollateralName())).append("%'");
				} else if (getCollateralNameType().compareTo("STMI") == 0) {
					// Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(COLLATERAL.NAME) like '").append(escapeSQLstring(getCollateralName().toUpperCase())).append("%'");
				}

				// Comparing the upper-cased text before and after escaping tells whether any
				// escape character was inserted, and only then is the escape clause added.
				if (getCollateralName().toUpperCase().compareTo(escapeSQLstring(getCollateralName().toUpperCase())) != 0){
					// the search text contained characters that were escaped
					sqlWhereParameters.append(" escape '\\'");
				}
			}
		}

        // finally
		searchQuery.append(sqlSelect).append(sqlFrom).append(sqlWhere).append(sqlWhereParameters.toString()).append(sqlOrderBy);
		ECTrace.trace(19L, this.getClass().getName(), 
					  METHOD_NAME, "Search query: " + searchQuery.toString());
		ECTrace.exit(19L, this.getClass().getName(), 
					 METHOD_NAME);
		return searchQuery.toString();
    } 

    /**
     * Creates CollateralSearchDataBeans and initializes them with the data from result list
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
		// Rows follow the select order: id, name, URL; null columns are skipped rather than set.
		for (int i=0 ; i<resultVector.size(); i++) {
	    	Vector vRow = (Vector)resultVector.elementAt(i);            
	    	CollateralSearchDataBean	collateralSearchDataBean = new CollateralSearchDataBean();
			if(vRow.elementAt(0) != null) {
					// The id is parsed as an Integer, unlike the Long used for catalog group ids.
					collateralSearchDataBean.setId(Integer.valueOf(vRow.elementAt(0).toString()));
			}
			if(vRow.elementAt(1) != null) {
					collateralSearchDataBean.setName(vRow.elementAt(1).toString());
			}
			if(vRow.elementAt(2) != null) {
				collateralSearchDataBean.setUrlLink(vRow.elementAt(2).toString());
			}
	    	collateralSearchDataBean.populate();
	    	vResultList.addElement(collateralSearchDataBean);
		}	   
		setCollateralList(vResultList);
	 
		ECTrace.exit(19L, 
					this.getClass().getName(), 
					METHOD_NAME); 
    }

	/**
	 * Returns an array of collateral search data beans
	 * @return collateralList
	 */
    public CollateralSearchDataBean[] getCollateralList() {
		// A new array on each call; an empty list gives a zero-length array.
		CollateralSearchDataBean[] resultList = new CollateralSearchDataBean[collateralList.size()];
		collateralList.copyInto(resultList);
		return resultList;
    } 

    /**
     * Returns a collateral search data bean based on the given index to the result list.
     * If the index is out of bounds, it throws ArrayIndexOutOfBoundsException.
     * 
     * @param index The index to the Vector containing the data
     * @return The collateral search data bean based on the given index
     * @exception java.lang.ArrayIndexOutOfBoundsException 
     */
    public CollateralSearchDataBean getCollateralListData(int index) throws java.lang.ArrayIndexOutOfBoundsException {
		// The bound comes from getListSize in the super class rather than collateralList.size().
		if (index < 0 || index >= getListSize()){
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}

		CollateralSearchDataBean	collateralSearchDataBean = (CollateralSearchDataBean)collateralList.elementAt(index);
		return collateralSearchDataBean;
    } 


	/**
	* Get the collateral name.
    * @return collateralName
	 */
    public String getCollateralName() {
        return collateralName;
    }

    /**
     * Get the collateral name type.
     * @return collateralNameType.
     */
    public String getCollateralNameType() {
        return collateralNameType;
    } 

    /**
     * Set the collateralList
     * @param newCollateralList.
     */
    public void setCollateralList(java.util.Vector newCollateralList) {
        // Keeps the caller's Vector itself, with no copy.
        collateralList = newCollateralList;
    }

    /**
     * Set the collateral name.
     * @param newCollateralName.
     */
    public void setCollateralName(String newCollateralName) {
        collateralName = newCollateralName;
    } 

    /**
     * Set the collateral name type.
     * @param newCollateralNameType.
     */
    public void setCollateralNameType(String newCollateralNameType) {
        collateralNameType = newCollateralNameType;
    } 
}
