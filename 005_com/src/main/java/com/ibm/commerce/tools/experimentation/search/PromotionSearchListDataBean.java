package com.ibm.commerce.tools.experimentation.search;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.util.Vector;

/**
 * This represents the result list of a promotion search.
 */
public class PromotionSearchListDataBean extends CommonSearchHelperBean {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";

	//input parameters
	private String promotionName       = null;
	private String promotionNameType   = null;

	//result
	private Vector promotionList       = new Vector();

    public PromotionSearchListDataBean() {
        super();
    }

    /**
     * Form and creates SQL statement.
     * @return SQL statement.
     * @exception Exception  If error occurred.
     */
    public String buildQuery() throws Exception {
		final String METHOD_NAME = "buildQuery"; 
		ECTrace.entry(19L, 
					  this.getClass().getName(), 
					  METHOD_NAME);
		
		StringBuffer searchQuery =  new StringBuffer();
		StringBuffer sqlWhereParameters = new StringBuffer();
		//build SQL query
		String sqlSelect = "select distinct "
			  + "CALCODE.CALCODE_ID, "
			  + "CALCODE.CODE ";       
	  
		String sqlFrom = "from CALCODE ";
		String sqlWhere = "where ";
		String sqlWhereAnd = " and ";
		String sqlOrderBy = " order by CALCODE.CODE";

		// set the store relationship type, needed by super class
		setStoreRelType("com.ibm.commerce.promotions");

		// The store list depends on the relationship type set just above, so that call must come
		// before getStoreIds.
		sqlWhereParameters.append("CALCODE.STOREENT_ID in (").append(getStoreIds()).append(")");//search in multiple store
		sqlWhereParameters.append(sqlWhereAnd);
		// Only rows with a calculation usage id of -1 and a published flag of 1 are listed; both
		// are fixed and not taken from input.
		sqlWhereParameters.append("CALCODE.CALUSAGE_ID").append(" = ").append("-1");
		sqlWhereParameters.append(sqlWhereAnd);
		// The last fixed condition has no trailing " and ", so the optional name condition
		// prefixes its own.
		sqlWhereParameters.append("CALCODE.PUBLISHED").append(" = 1");

		String toUpperCase = getUpperCaseFunction();
		if (getPromotionName() != null && getPromotionName().trim().length() > 0) {
			sqlWhereParameters.append(sqlWhereAnd);
			// A non-empty name with a null name type throws NullPointerException; an unknown type
			// leaves a dangling " and ".
			if (getPromotionNameType().compareTo("STEM") == 0) {
				// Exact match doubles single quotes, since '=' ignores LIKE wildcards.
				sqlWhereParameters.append("CALCODE.CODE = '").append( getPromotionName().replace("'", "''")).append("'");
			} else {
				if (getPromotionNameType().compareTo("STLC") == 0){
					//	Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("CALCODE.CODE like '%").append(escapeSQLstring(getPromotionName())).append("%'");
				} else if (getPromotionNameType().compareTo("STLI") == 0) {
					//	Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(CALCODE.CODE) like '%").append(escapeSQLstring(getPromotionName().toUpperCase())).append("%'");

				} else if (getPromotionNameType().compareTo("STMC") == 0){
					//	Starts with and like is CASE SENSITIVE
					sqlWhereParameters.append("CALCODE.CODE like '").append(escapeSQLstring(getPromotionName())).append("%'");
				} else if (getPromotionNameType().compareTo("STMI") == 0) {
					//	Starts with and like is not CASE SENSITIVE
					sqlWhereParameters.append(toUpperCase).append("(CALCODE.CODE) like '").append(escapeSQLstring(getPromotionName().toUpperCase())).append("%'");
				}
				// The escape clause is added only when escaping changed the upper-cased name.
				if (getPromotionName().toUpperCase().compareTo(escapeSQLstring(getPromotionName().toUpperCase())) != 0){
					// the search text contained characters that were escaped
					sqlWhereParameters.append(" escape '\\'");
				}
			}
		}
		searchQuery.append(sqlSelect).append(sqlFrom).append(sqlWhere).append(sqlWhereParameters.toString()).append(sqlOrderBy);
		ECTrace.trace(19L, this.getClass().getName(), 
					  METHOD_NAME, 	"Search query: " + searchQuery.toString());
		ECTrace.exit(19L, this.getClass().getName(), 
					 METHOD_NAME);
		return searchQuery.toString();
	} 
	
    /**
     * Creates PromotionSearchDataBeans and initializes them with the data from result list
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
		
		// Rows hold the id and code in select order; null columns are left unset.
		for (int i=0 ; i < resultVector.size(); i++) {
	    	Vector vRow = (Vector)resultVector.elementAt(i);            
	    	PromotionSearchDataBean	promotionSearchDataBean = new PromotionSearchDataBean();
			if(vRow.elementAt(0) != null) {
					promotionSearchDataBean.setId(Integer.valueOf(vRow.elementAt(0).toString()));
			}
			if(vRow.elementAt(1) != null) {
					promotionSearchDataBean.setName(vRow.elementAt(1).toString());
			}
	    	promotionSearchDataBean.populate();
	    	vResultList.addElement(promotionSearchDataBean);
		}        

		setPromotionList(vResultList);
		ECTrace.exit(19L, 
					 this.getClass().getName(), METHOD_NAME); 
    }

	/**
	 * Returns an array of promotion search data beans
	 * @return promotionList
	 */
    public PromotionSearchDataBean[] getPromotionList() {
		// A new array on each call; an empty result gives a zero-length array.
		PromotionSearchDataBean[] resultList = new PromotionSearchDataBean[promotionList.size()];
		promotionList.copyInto(resultList);
		return resultList;
    }

    /**
     * Returns a promotion search data bean based on the given index to the result list.
     * If the index is out of bounds, it throws ArrayIndexOutOfBoundsException.
     * 
     * @param index The index to the Vector containing the data
     * @return The promotion search data bean based on the given index
     * @exception java.lang.ArrayIndexOutOfBoundsException 
     */
    public PromotionSearchDataBean getPromotionListData(int index) throws java.lang.ArrayIndexOutOfBoundsException {
		// Bounds are checked against getListSize from the super class, not promotionList.size().
		if (index < 0 || index >= getListSize()){
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}
		PromotionSearchDataBean	promotionSearchDataBean = (PromotionSearchDataBean)promotionList.elementAt(index);
		return promotionSearchDataBean;
    } 

	/**
	* Get the promotion name.
    * @return promotionName
	 */
    public String getPromotionName() {
        return promotionName;
    }

    /**
     * Get the promotion name type.
     * @return promotionNameType.
     */
     public String getPromotionNameType() {
        return promotionNameType;
    }

    /**
     * Set the promotionList
     * @param newPromotionList.
     */
    public void setPromotionList(java.util.Vector newPromotionList) {
        // Keeps the caller's Vector itself, with no copy.
        promotionList = newPromotionList;
    }

    /**
     * Set the promotion name.
     * @param newPromotionName.
     */
    public void setPromotionName(String newPromotionName) {
        promotionName = newPromotionName;
    }

    /**
     * Set the promotion name type.
     * @param newPromotionNameType.
     */
    public void setPromotionNameType(String newPromotionNameType) {
        promotionNameType = newPromotionNameType;
    } 
}
