/*
 * Builds SQL that lists or counts a store's accounts that are not marked for deletion, optionally
 * filtered by name, and turns the returned rows into AccountDataBean objects. buildQuery picks the
 * SQL from the search criteria type, and buildResultDataBean reads the same type to decide how to
 * parse the rows, so the criteria must not change between the two calls. The results go into
 * accountList and numberOfAccounts, which getAccountList, getAccountListData and
 * getNumberOfAccounts read back; a result above the threshold sets a flag and leaves the list
 * empty. The bean is also its own Protectable, owned by the store's member, and it can list the
 * accounts marked for deletion.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 *   This bean has the method to get and populate all the attributes of a list of
 *   Accounts
 */


public class AccountListDataBean extends CommonSearchHelperBean implements Protectable, com.ibm.commerce.security.Delegator
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  //attributes
  private String[] accName               = null;
  private String[] repName               = null;
  private String[] contractNum           = null;
  private String[] accId                 = null;

  private int      listSize              = 0;

  /**
   * Set by the last result build: the number of beans actually built, the parsed total from a
   * count query, or zero when the row result exceeded the threshold.
   */
  private int numberOfAccounts = 0;


  /**
   * Filled by getMarkForDeleteAccountList and returned by it.
   */
  protected AccountDataBean [] _deleteAccountList;

  /**
   * Substring filter used only by buildQueryOriginal, so it applies only to type 0 or unknown
   * types; single quotes are doubled before it is spliced in.
   */
  private String accountNameLike = null;

  /**
   * Advanced-search term and filter mode, also read only by buildQueryOriginal; the filter selects
   * equality only when it is exactly "EXACT" after trimming.
   */
  private String searchNameParameter = null;
  private String searchNameFilterParameter = null;

  public static final String TYPE_LIKE  = "LIKE";
  public static final String TYPE_EXACT = "EXACT";
  
   /**
    * Values 0 to 5 choose a query that lists name and id rows, and 9 chooses a single-row count
    * query; buildQuery and buildResultDataBean treat any other value like 0.
    */
   public static final int SEARCHTYPE_SEARCH_ALL            = 0;     
   public static final int SEARCHTYPE_MATCH_CASE_BEGIN      = 1;                                      
   public static final int SEARCHTYPE_MATCH_CASE_CONTAIN    = 2;                                       
   public static final int SEARCHTYPE_IGNORE_CASE_BEGIN     = 3;                                       
   public static final int SEARCHTYPE_IGNORE_CASE_CONTAIN   = 4;                                       
   public static final int SEARCHTYPE_EXACT_MATCH           = 5;
   public static final int SEARCHTYPE_ACCOUNT_COUNT         = 9;
   
   /**
    * The orderBy request property defaults to ORDER_BY_CUSTOMER when missing.
    */
   public static final String ORDER_BY_CUSTOMER             = "customer";
   public static final String ORDER_BY_REPRESENTATIVE       = "representative";

  private String defaultLanguageID = null;
  /**
   * Overwritten from getStoreId() by each query builder and spliced directly into the SQL text.
   */
  private String storeID = null;

  
   /**
    * Must be set, by a result build or by setAccountList, before getAccountList or
    * getAccountListData is called.
    */
   private Vector    accountList;

   
   private boolean myFlag_NumOfSearchResultsExceededMax;
   private int     mySearchCriteriaType = SEARCHTYPE_SEARCH_ALL;
   private String  mySearchKeyword;
   /**
    * Compared with strictly greater: with the default of 100, 100 rows pass and 101 rows set the
    * exceeded flag.
    */
   private int     mySearchMaxThreshold = 100;
                                     // a negative value means no limit

   private boolean myFlag_LightWeightAccountDataBean;
    
  /**
   * When true, the queries and row values are also printed to standard output; ECTrace tracing
   * happens either way.
   */
  private boolean ifDebug = false;
  

    /**
     * Builds the type 0 listing query, which returns NAME and ACCOUNT_ID columns in that order.
     * Each optional filter is appended inside the parenthesis that follows WHERE, before the store
     * condition that closes it, so all conditions are ANDed together.
     */
    public String buildQueryOriginal() throws Exception {
        final String METHOD_NAME = "buildQuery";

    //-------------------------------------------
    // declarations
    //-------------------------------------------
	boolean ifDB2 = com.ibm.commerce.base.helpers.BaseJDBCHelper.useDB2();
    String space = " ";
    String comma = ",";
    // The ESCAPE clause makes backslash the escape character of the preceding LIKE pattern.
    String selectEscapeDB2 = "ESCAPE '\\'";
    String selectEscapeOracle = "ESCAPE '\\'";
    
    String orderBy = "customer";


    //-------------------------------------------
    // Get the storeID
    //-------------------------------------------
	storeID = getStoreId();

    //-------------------------------------------
    // Get the orderBy
    //-------------------------------------------
	if (requestProperties != null)
	   orderBy =  requestProperties.getString("orderBy", ORDER_BY_CUSTOMER);
    //-------------------------------------------
    // build SQL statement
    //-------------------------------------------

 
    String selectStmtT2 = " SELECT ACCOUNT.NAME, ACCOUNT.ACCOUNT_ID FROM ACCOUNT ACCOUNT WHERE (ACCOUNT.MARKFORDELETE = " + "0 ";    

    // Doubling quotes keeps the value inside the literal: O'Neil becomes like '%O''Neil%'.
    if(accountNameLike != null ) {	
	   selectStmtT2 += " and account.name like '%" + accountNameLike.replace("'", "''") + "%' ";	    
	   selectStmtT2 += ifDB2 ? space + selectEscapeDB2 : space + selectEscapeOracle;
    }

    //search for search bar advanced search properties
	if (getSearchName() != null && getSearchName().trim().length() > 0)
     {	 
		    // The upper-cased column is compared with an upper-cased term, so this filter ignores
		    // case in both the exact and the LIKE branch.
		    selectStmtT2 += " AND " + getUpperCaseFunction() + "(ACCOUNT.NAME)";
		    // A null, blank or "LIKE" filter falls to the LIKE branch.
		    if (getSearchNameFilter() != null && getSearchNameFilter().trim().equals("EXACT"))
		    {
				selectStmtT2 += " = '" + getSearchName().toUpperCase().replace("'", "''") + "'";
		    }
		    else // Default to LIKE
		    {
				// The term is upper-cased first and then passed through escapeSQLstring before
				// being wrapped in % wildcards.
				selectStmtT2 += " LIKE '%" + escapeSQLstring(getSearchName().toUpperCase()) + "%'";
				selectStmtT2 += ifDB2 ? space + selectEscapeDB2 : space + selectEscapeOracle;
			}
	 }     
    
	// Closes the parenthesis opened after WHERE; with store 10001 the text ends "AND
	// account.store_id = 10001) ".
	selectStmtT2 += " AND account.store_id = " + storeID + ") ";
	
    String selectStmtMainDB2 = "";
    String selectStmtMainORACLE = "";

    // Both branches sort by account name, whatever the orderBy value is.
    if (orderBy.equals(ORDER_BY_CUSTOMER)) {
       selectStmtMainDB2 = selectStmtT2 + " order by ACCOUNT.NAME ";
       selectStmtMainORACLE = selectStmtT2 + " order by ACCOUNT.NAME ";
	}	
    else {
       selectStmtMainDB2 = selectStmtT2 + " order by ACCOUNT.NAME ";
	    selectStmtMainORACLE = selectStmtT2 + " order by ACCOUNT.NAME ";
    }	
	
	//set query according to which database product
    String selectStmtMain = ifDB2 ? selectStmtMainDB2 : selectStmtMainORACLE;
    String query = selectStmtMain;

      if (ifDebug)
      {
        System.out.println("DB2 SQL = " + query);
        System.out.println("Oracle SQL = " + selectStmtMainORACLE);
      }
      // Both variants are traced at level 31, although only the one for the current database is
      // returned.
      ECTrace.trace( 31L, this.getClass().getName(),
                  METHOD_NAME,
                  "DB2 SQL: " + selectStmtMainDB2);
      ECTrace.trace( 31L, this.getClass().getName(),
                  METHOD_NAME,
                  "Oracle SQL: " + selectStmtMainORACLE);
     return query;

  }
  
 
  /**
   *   Builds the query counting the accounts of the given store that are not
   *   marked for deletion.
   */
  private String buildNumberOfAccountsQuery(String storeId) throws Exception
  {

    String space = " ";
    String comma = ",";                        
    // The query yields one row with one column, the count of active accounts in the store.
    String sQuery = 
           "select count(" + "ACCOUNT.ACCOUNT_ID" + ") from " +
                "account " + 
                "account where MARKFORDELETE = 0 and store_id = " + storeId + space;    
     return sQuery;
  }


    /**
     * Expects each row to be a Vector whose column 0 is the name and column 1 is the id. The
     * threshold is checked before any bean is built: with a threshold of 100 and 150 rows, the
     * flag is set, the count becomes 0 and the list is empty.
     */
    public void buildResultDataBeanOriginal(java.util.Vector resultVector) {
       final String METHOD_NAME = "buildResultDataBeanOriginal";
       ECTrace.entry( 31L, this.getClass().getName(), 
                      METHOD_NAME);

        boolean searchFoundExceededMax;
        
        // A negative threshold never flags; otherwise the flag is set only when the row count is
        // above the threshold.
        searchFoundExceededMax = getSearchMaxThreshold() <0 ? false :
                                               resultVector.size() > getSearchMaxThreshold();

        setNumOfSearchResultsExceededMax( searchFoundExceededMax);

   
            if (hasNumOfSearchResultsExceededMax() == true)
            {
                setNumberOfAccounts( 0);

                setAccountList(new Vector());

      if (ifDebug)
      {
        System.out.println("Result size exceeds max, is " + resultVector.size());
       }
                    ECTrace.trace( 31L, this.getClass().getName(),
                                   METHOD_NAME,
                                   "Result size exceeds max, is " + resultVector.size());
                    ECTrace.exit( 31L, this.getClass().getName(), 
                                  METHOD_NAME);
                    return;
            }       




       Vector vResultList = new Vector();
       if (ifDebug)
       {
         System.out.println("got inside buildResultDataBean");
       }
       // This provisional count is replaced after the loop by the number of beans that were
       // actually built.
       setNumberOfAccounts(resultVector.size());       
       for(int i = 0; i<resultVector.size(); i++)
       {
          try
          {
	         Vector vRow = (Vector) resultVector.elementAt(i);
        	 AccountDataBean csdb = new AccountDataBean();
                 try {
                    // a null account name is stored as an empty name
	                csdb.setAccountName(vRow.elementAt(0).toString());  
      if (ifDebug)
      {
             System.out.println("AccountName = " + vRow.elementAt(0).toString());
       }
                 } catch ( NullPointerException npe ) {
	                csdb.setAccountName("");
                 }
    	         // The id column is required: a null id throws here, the outer catch traces the
    	         // error and the row is dropped.
    	         csdb.setAccountId(vRow.elementAt(1).toString());  
      if (ifDebug)
      {
             System.out.println("AccountId = " + vRow.elementAt(1).toString());
       }
    	         csdb.setStoreId(getStoreId());
    	         
    	         // In lightweight mode populate is skipped, so the beans carry only a name, an id
    	         // and a store id.
    	         if ( getLightWeightAccountDataBeanFlag() == false )
    	          {
      	               csdb.populate();
    	          }
                 vResultList.addElement(csdb);
          }  
          catch (Exception ex)
          {
       if (ifDebug)
       {
              System.out.println("Exception = " + ex);
	    	   }         
                    ECTrace.trace( 31L, this.getClass().getName(),
                    METHOD_NAME,
                    "Failed in populating from search result:" + ex.toString());
          }
   
       }
       
       // For example, 5 rows with one failing give a count of 4 and a list of 4 beans.
       setNumberOfAccounts(vResultList.size());
       setAccountList(vResultList);
       
       ECTrace.exit( 31L, this.getClass().getName(), 
                                          METHOD_NAME);          

    }
  
    /**
     * Copies the stored vector into a new array on each call, so changing the array does not
     * change accountList.
     */
    public AccountDataBean[] getAccountList() {
       Vector vContractList = accountList;
       AccountDataBean[] resultList = new AccountDataBean[vContractList.size()];
       vContractList.copyInto(resultList);
       return(resultList);
    }

    /**
     * The bean itself is the protected resource, and access is judged by the owner that getOwner
     * returns.
     */
    public Protectable getDelegate() throws Exception
    {
       return this;
    }
                          
    /**
     * Finds the accounts marked for deletion in the command context's store, then populates each
     * one in the context's language. Any exception stops the loop and is traced, so the accounts
     * collected so far are returned, possibly none.
     */
    public AccountDataBean[] getMarkForDeleteAccountList()
    {
        java.util.Vector accountVector = new java.util.Vector();
        try
        {
            java.util.Enumeration list = ( new AccountAccessBean()).findMarkForDeleteAccountsByStoreId( 
                                               getCommandContext().getStoreId() );
           
            while ( list.hasMoreElements() )
            {
               AccountDataBean accountDataBean = new AccountDataBean((AccountAccessBean)(list.nextElement()),
											getCommandContext().getLanguageId());

               accountDataBean.setCommandContext( getCommandContext() );
               accountDataBean.populate();
               accountVector.addElement(accountDataBean);
            }
        }
        catch(Exception e)
        {
           ECTrace.trace( 31L,
                          this.getClass().getName(),
                          "getMarkForDeleteAccountList",
                          e.toString());                          
        }
	        _deleteAccountList = new AccountDataBean[accountVector.size()];
	        accountVector.copyInto(_deleteAccountList);
        return _deleteAccountList;
    }


       /**
     * @return This method is actually returning the member id of the Store owner.
     * The member Id is used for controlling access to the store data, so it
     * can also be used for controlling access to your.
     * @exception Exception
     */
    public java.lang.Long getOwner() throws Exception
    {
        // Looks in the store registry first; only if it finds nothing is the store entity loaded
        // directly by its id.
        StoreAccessBean abStore = StoreRegistry.singleton().find( getCommandContext().getStoreId() );
        if( abStore != null )
        {
            return abStore.getMemberIdInEntityType();
        }
        else
        {
            StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
            abStoreEnt.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
            return abStoreEnt.getMemberIdInEntityType();
        }
    }



  /**
   * The index is checked against getListSize(), not against the vector's size; an index outside
   * that range throws ArrayIndexOutOfBoundsException.
   */
  public AccountDataBean getAccountListData(int index) throws ArrayIndexOutOfBoundsException
  {
     AccountDataBean cldb;
     if((index>=0) && (index< getListSize()))
     {
       cldb = (AccountDataBean) accountList.elementAt(index);
     }
     else
     {
        throw new ArrayIndexOutOfBoundsException();
     }
     return cldb;
  }


     
  public void setAccountList(Vector accountList) {
     this.accountList = accountList;
  }
     
  public int getNumberOfAccounts() {
     return numberOfAccounts;
  }

  public void setNumberOfAccounts(int numberOfAccounts) {
     this.numberOfAccounts = numberOfAccounts;
  }
  
  public void setAccountNameLike(String anl) 
  {
    accountNameLike =anl;
  }
  
  public String getSearchName()
  {
   return searchNameParameter;
  }
  public void setSearchName(String searchName)
  {
  	  searchNameParameter = searchName;
  }
  public String getSearchNameFilter()
  {
 		return searchNameFilterParameter;
  }
  public void setSearchNameFilter(String searchNameFilter)
  {
 		searchNameFilterParameter = searchNameFilter;
  }
      /**
       * Sets the type, keyword and threshold together; call it before buildQuery so that the query
       * and the result parsing use the same type.
       */
      public void setSearchCriteria( int searchType, String searchString
                                      ,int maxNumOfResult)
   {
       setSearchCriteriaType( searchType);
       setSearchKeyword(      searchString);
       setSearchMaxThreshold( maxNumOfResult);
   }

   public void setSearchCriteriaType( int searchType)
   {
       mySearchCriteriaType = searchType;
   }
   public void setSearchKeyword(      String searchString)
   {
       mySearchKeyword = searchString;
   }
   public void setSearchMaxThreshold( int maxNumOfResult)
   {
       mySearchMaxThreshold = maxNumOfResult;
   }

   public int    getSearchCriteriaType(  )
   {
        return mySearchCriteriaType;
   }
   public String getSearchKeyword(       )
   {
        return mySearchKeyword;
   }

   public int    getSearchMaxThreshold(  )
   {
        return mySearchMaxThreshold;
   }

   protected void setNumOfSearchResultsExceededMax(
                                     boolean exceeded)
   {
        myFlag_NumOfSearchResultsExceededMax = exceeded;
   }

   public boolean hasNumOfSearchResultsExceededMax()
   {
        return myFlag_NumOfSearchResultsExceededMax;
   }


   /**
    * When true, result beans are not populated, which avoids one populate call per row.
    */
   public void setLightWeightAccountDataBeanFlag( boolean turnOn)
   {
         myFlag_LightWeightAccountDataBean = turnOn;
   }

   public boolean getLightWeightAccountDataBeanFlag()
   {
         return myFlag_LightWeightAccountDataBean;
   }

  /**
   * Routes types 1 to 5 to the keyword query and 9 to the count query; 0 and any unknown value,
   * such as 7, get the original listing query.
   */
  public String buildQuery() throws Exception {
      	final String METHOD_NAME = "buildQuery";
	String queryString = "";

		int whatCase = getSearchCriteriaType();

	switch (whatCase)
	  {
		case SEARCHTYPE_SEARCH_ALL:
			queryString = buildQueryOriginal();
			break;
		case SEARCHTYPE_MATCH_CASE_BEGIN: 
		case SEARCHTYPE_MATCH_CASE_CONTAIN: 
		case SEARCHTYPE_IGNORE_CASE_BEGIN: 
		case SEARCHTYPE_IGNORE_CASE_CONTAIN:
		case SEARCHTYPE_EXACT_MATCH:
			queryString = buildQueryByCriteriaType(whatCase);
			break;
	    case SEARCHTYPE_ACCOUNT_COUNT: 
			queryString = buildQueryTotalAccountsForSearch();
			break;
		default:            
			queryString = buildQueryOriginal();
			break;
	  }
      if (ifDebug)
      {
         System.out.println("SQL = " + queryString);
      }
      ECTrace.trace( 31L, this.getClass().getName(),
                     METHOD_NAME,
                     "SQL: " + queryString);
      return queryString;
	}

  /**
   * Must see the same criteria type that buildQuery used, because count results have a single
   * column while listing results have two.
   */
  public void buildResultDataBean(java.util.Vector resultVector) {
      	final String METHOD_NAME = "buildResultDataBean";
      	ECTrace.entry( 31L, this.getClass().getName(), 
                     METHOD_NAME);


		switch (getSearchCriteriaType())
	  {
		case SEARCHTYPE_SEARCH_ALL:
		case SEARCHTYPE_MATCH_CASE_BEGIN: 
		case SEARCHTYPE_MATCH_CASE_CONTAIN: 
		case SEARCHTYPE_IGNORE_CASE_BEGIN: 
		case SEARCHTYPE_IGNORE_CASE_CONTAIN:
		case SEARCHTYPE_EXACT_MATCH:
			 buildResultDataBeanOriginal(resultVector);
			break;
	    case SEARCHTYPE_ACCOUNT_COUNT:
			buildResultDataBeanTotalAccountsForSearch(resultVector);
			break;
		default:
            buildResultDataBeanOriginal(resultVector);
			break;
	  }
	  
      	ECTrace.exit( 31L, this.getClass().getName(), 
                                          METHOD_NAME);      
	}				  
	
  /**
   * A null or empty result gives a count of 0. Otherwise column 0 of the first row is parsed, so
   * "250" with a threshold of 100 gives a count of 250 and sets the flag. A value that cannot be
   * parsed sets the count to 0 and leaves the flag false. The list is always left empty.
   */
  public void buildResultDataBeanTotalAccountsForSearch(java.util.Vector resultVector) {
  
      	final String METHOD_NAME = "buildResultDataBeanTotalAccountsForSearch";
      	ECTrace.entry( 31L, this.getClass().getName(), 
                     METHOD_NAME);    
                     
     		int totalAccountsFound = 0;
     		
			if (resultVector == null) 
			{
				totalAccountsFound = 0;
				setNumberOfAccounts(0);
			}  
			else if (resultVector.size() <= 0)
			{
				totalAccountsFound = 0;
				setNumberOfAccounts(0);
			}
			else
			{
			Vector vRow = (Vector) resultVector.elementAt(0);
			String totalCount = ((vRow.elementAt(0)).toString()); 
			
			try {
				  totalAccountsFound = Integer.parseInt(totalCount);
				  setNumberOfAccounts(totalAccountsFound); 
			} catch (NumberFormatException ex) {
				  setNumberOfAccounts(0); 
				  ECTrace.trace( 31L, this.getClass().getName(), 
                                  METHOD_NAME, "Invalid total accounts count value: " + ex.toString());
			}
			}
              boolean searchFoundExceededMax;

              searchFoundExceededMax = getSearchMaxThreshold() <0 ? false :
                                                     totalAccountsFound > getSearchMaxThreshold();

              setNumOfSearchResultsExceededMax( searchFoundExceededMax);

			setAccountList(new Vector());
			
      	ECTrace.exit( 31L, this.getClass().getName(), 
                     METHOD_NAME);    

	}

	/**
	 * Counts the store's active accounts without using the keyword; if the store id is null or
	 * empty, the store condition is left out and the count covers every store.
	 */
	public String buildQueryTotalAccountsForSearch()
	{
		 StringBuffer selectStmt = new StringBuffer("");
		 
		storeID = getStoreId();
		String storeIDCondition = " ";
		if(storeID !=null && !"".equals(storeID))
		{
			storeIDCondition = " AND ACCOUNT.STORE_ID = " + storeID;
		}

		 selectStmt.append(" SELECT COUNT(" + "ACCOUNT.ACCOUNT_ID" + ")")
		              	.append(" FROM ACCOUNT ACCOUNT")
		              	.append(" WHERE ( ACCOUNT.MARKFORDELETE = " + "0" )
		              	.append(storeIDCondition)
		              	.append(" ) ");
		 
		 return selectStmt.toString();
		 
    
        
     }
						  
	/**
	 * Builds a listing query for types 1 to 5. The keyword is trimmed (null becomes empty) and
	 * formatted before the name condition is appended, then the deletion and store conditions and
	 * the ordering by name are added.
	 */
	public String buildQueryByCriteriaType( int criteriaType)
	{
     	 	String givenKeyword = (getSearchKeyword()==null) ? "" : 
		getSearchKeyword().trim();

		// Formatting happens before any upper-casing, so the ignore-case branches upper-case the
		// formatted keyword.
		givenKeyword = SearchDataHelper.formatString(givenKeyword);
     	 
     	 StringBuffer selectStmt = new StringBuffer("");
		storeID = getStoreId();
		String storeIDCondition = " ";
		if(storeID !=null && !"".equals(storeID))
		{
			storeIDCondition = " AND ACCOUNT.STORE_ID = " + storeID;
		}

     	String selectEscapeDB2 = " ESCAPE '\\' ";
     	String selectEscapeOracle = " ESCAPE '\\' ";
     	String escapeStatement = 
    	com.ibm.commerce.base.helpers.BaseJDBCHelper.useDB2() ?
		selectEscapeDB2 : selectEscapeOracle; 
		
	     selectStmt.append(" SELECT ACCOUNT.NAME, ACCOUNT.ACCOUNT_ID ")
              	.append(" FROM ACCOUNT ACCOUNT")
              	.append(" WHERE ");
		
		// With keyword Ab: type 1 gives NAME LIKE 'Ab%', type 2 gives LIKE '%Ab%', type 3 gives
		// the upper-cased column LIKE 'AB%', and type 5 gives LIKE 'Ab' with no wildcards.
		switch (criteriaType) 
		{			
			// match the case of the leading letters and match case contain
			case SEARCHTYPE_MATCH_CASE_BEGIN: 
			{
						selectStmt.append("ACCOUNT.NAME")
						.append(" LIKE '").append(givenKeyword).append("%'")
						.append( escapeStatement);
						break;
			}
			case SEARCHTYPE_MATCH_CASE_CONTAIN: 
			{
						selectStmt.append("ACCOUNT.NAME")
						.append(" LIKE '%").append(givenKeyword).append("%'")
						.append( escapeStatement);
						break;
			}
			// ignore case of the leading letters and ignore case contain
			case SEARCHTYPE_IGNORE_CASE_BEGIN: 
			{
						selectStmt
						.append( getUpperCaseFunction())
						.append( "(ACCOUNT.NAME)")
						.append(" LIKE '").append(givenKeyword.toUpperCase()).append("%'")
						.append( escapeStatement);
						break;
			}
			case SEARCHTYPE_IGNORE_CASE_CONTAIN:
			{
						selectStmt
						.append( getUpperCaseFunction())						
						.append("(ACCOUNT.NAME)")
						.append(" LIKE '%").append(givenKeyword.toUpperCase()).append("%'")
						.append( escapeStatement);
						break;
			}
			// exact match
			case SEARCHTYPE_EXACT_MATCH: 
			{
						selectStmt.append("ACCOUNT.NAME")
						.append(" LIKE '").append(givenKeyword).append("'")
						.append( escapeStatement);
						break;
			}

			// Reached only when this method is called directly with a type outside 1 to 5, because
			// buildQuery never passes another value.
			default: 
			{
						selectStmt
						.append( getUpperCaseFunction())
						.append("(ACCOUNT.NAME)")
						.append(" LIKE '%").append(givenKeyword).append("%'")
						.append( escapeStatement);                 
			}
		}
		// The deletion flag and the optional store condition are grouped in parentheses after the
		// name condition, and rows are sorted by account name.
		selectStmt.append(" AND ( ACCOUNT.MARKFORDELETE = " + "0")
              	.append(storeIDCondition)
              	.append(" ) ORDER BY ACCOUNT.NAME ");		 		 				
			return 	selectStmt.toString();	 
    }							  
}
