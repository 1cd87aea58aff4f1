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

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This bean fetches the accounts of the current store that are not marked
 * for delete. It supports searching accounts by account name.
 */
public class AccountListDataBean extends CommonSearchHelperBean
		implements Protectable, Delegator {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private String[] accName = null;

	private String[] repName = null;

	private String[] contractNum = null;

	private String[] accId = null;

	private int listSize = 0;

	private int numberOfAccounts = 0;

	protected AccountDataBean _deleteAccountList[];

	private String accountNameLike = null;

	private String searchNameParameter = null;

	private String searchNameFilterParameter = null;

	public static final String TYPE_LIKE = "LIKE";

	public static final String TYPE_EXACT = "EXACT";

	// ///////////////////////////////////
	// Indicating there is no search criteria. To display all accounts.
	public static final int SEARCHTYPE_SEARCH_ALL = 0;

	// Indicating this search is to search accounts whose names start with given
	// search keyword. Case sensitive
	public static final int SEARCHTYPE_MATCH_CASE_BEGIN = 1;

	// Indicating this search is to search accounts whose names contain given
	// search keyword. Case sensitive
	public static final int SEARCHTYPE_MATCH_CASE_CONTAIN = 2;

	// Indicating this search is to search accounts whose names start with given
	// search keyword. Case insensitive.
	public static final int SEARCHTYPE_IGNORE_CASE_BEGIN = 3;

	// Indicating this search is to search accounts whose names contain given
	// search keyword. Case insensitive.
	public static final int SEARCHTYPE_IGNORE_CASE_CONTAIN = 4;

	// Indicating this search is to search accounts whose names exactly match
	// given search keyword.
	public static final int SEARCHTYPE_EXACT_MATCH = 5;

	// Indicating this search is to count the total number of accounts
	public static final int SEARCHTYPE_ACCOUNT_COUNT = 9;
	//
	// ///////////////////////////////////////

	// /////////////////////////////////
	//
	// Java bean property name represents the order by for the account list.
	public static final String ORDER_BY_CUSTOMER = "customer";

	public static final String ORDER_BY_REPRESENTATIVE = "representative";

	// //////////////////////////////////////

	private String defaultLanguageID = null;

	private String storeID = null;

	private Vector accountList;

	// true if we didn't find any results because we exceeded our maximum limit.
	// false otherwise (whether results found, or no results matching).
	private boolean myFlag_NumOfSearchResultsExceededMax;

	// Set the default to ALL search
	private int mySearchCriteriaType = SEARCHTYPE_SEARCH_ALL;

	private String mySearchKeyword;

	private int mySearchMaxThreshold = 100;

	private boolean myFlag_LightWeightAccountDataBean;

	private boolean ifDebug = false;

	/**
	 * Constructs a query to find all accounts of the current store that are
	 * not marked for delete, optionally filtered by account name.
	 * <p>
	 * Query parameters should be set before calling this method.
	 * 
	 * @return A query to find the accounts of the current store
	 * @exception Exception
	 */

	public String buildQueryOriginal() throws Exception {

		final String METHOD_NAME = "buildQuery";

		boolean ifDB2 = BaseJDBCHelper.useDB2();

		String space = " ";
		String comma = ",";
		String selectEscapeDB2 = "ESCAPE '\\'";
		String selectEscapeOracle = "{ESCAPE '\\'}";

		String orderBy = ORDER_BY_CUSTOMER;

		storeID = getStoreId();

		// Get the order by parameter
		if (requestProperties != null) {
			orderBy = requestProperties.getString("orderBy",
					ORDER_BY_CUSTOMER);
		}

		String T2 = " SELECT ACCOUNT.NAME, ACCOUNT.ACCOUNT_ID FROM ACCOUNT ACCOUNT WHERE (ACCOUNT.MARKFORDELETE = 0 ";

		if (accountNameLike != null) {
			T2 = T2 + " and account.name like '%" + escapeSQLstring(accountNameLike) + "%' ";
			T2 += ifDB2 ? " " + selectEscapeDB2 : " " + selectEscapeOracle;
		}
		if (getSearchName() != null && getSearchName().trim().length() > 0) {
			T2 += " AND "
					+ getUpperCaseFunction()
					+ "(ACCOUNT.NAME)";
			if (getSearchNameFilter() != null && getSearchNameFilter().trim().equals(TYPE_EXACT))
				T2 += " = '" + getSearchName().toUpperCase().replace("'", "''") + "'";
			else {
				T2 += " LIKE '%" + escapeSQLstring(getSearchName().toUpperCase())
						+ "%'";
				T2 += ifDB2 ? " " + selectEscapeDB2 : " " + selectEscapeOracle;
			}

		}
		T2 += " AND account.store_id = " + storeID + ") ";

		String selectStmtMainDB2 = "";
		String selectStmtMainORACLE = "";

		if (orderBy.equals(ORDER_BY_CUSTOMER)) {
			selectStmtMainDB2 = T2
					+ " order by ACCOUNT.NAME ";

			selectStmtMainORACLE = T2 + " order by ACCOUNT.NAME ";

		} else {
			// order_by = ORDER_BY_REPRESENTATIVE
			selectStmtMainDB2 = T2
					+ " order by ACCOUNT.NAME ";

			selectStmtMainORACLE = T2 + " order by ACCOUNT.NAME ";

		}

		String selectStmtMain = ifDB2 ? selectStmtMainDB2 : selectStmtMainORACLE;

		String query = selectStmtMain;

		if (ifDebug) {
			System.out.println("DB2 SQL = " + query);
			System.out.println("Oracle SQL = " + selectStmtMainORACLE);
		}
		ECTrace.trace(31L, this.getClass()
				.getName(), METHOD_NAME, "DB2 SQL: " + selectStmtMainDB2);
		ECTrace.trace(31L, this.getClass()
				.getName(), METHOD_NAME, "Oracle SQL: " + selectStmtMainORACLE);

		return query;

	}

	/**
	 * Builds a query counting the accounts of the given store that are not
	 * marked for delete.
	 * 
	 * @param storeId
	 *            the store id
	 * @return String the account count query
	 * @exception Exception
	 */
	private String buildNumberOfAccountsQuery(String storeId) throws Exception{
		String space = " ";
		String comma = ",";
		
		String sQuery = "select count(ACCOUNT.ACCOUNT_ID) from account account where MARKFORDELETE = 0 and store_id = " + storeId + space;
		return sQuery;
	}
	/**
	 * Builds the account list from the rows of a search result.
	 * 
	 * @param resultVector
	 *            the rows of the search result
	 */
	public void buildResultDataBeanOriginal(Vector resultVector) {

		final String METHOD_NAME = "buildResultDataBeanOriginal";
		ECTrace.entry(31L, this.getClass()
				.getName(), METHOD_NAME);

		// If the result size members more than specified search max threshold,
		// get rid of the result to save memory space
		// check if found exceeded number of data

		boolean searchFoundExceededMax = (getSearchMaxThreshold() < 0) ? false
				: resultVector.size() > getSearchMaxThreshold();
		setNumOfSearchResultsExceededMax(searchFoundExceededMax);

		if (hasNumOfSearchResultsExceededMax()) {
			// Exceed max range.
			setNumberOfAccounts(0);
			setAccountList(new Vector());

			if (ifDebug) {
				System.out.println("Result size exceeds max, is "
						+ resultVector.size());
			}

			ECTrace.trace(31L, this.getClass()
					.getName(), METHOD_NAME, "Result size exceeds max, is "
					+ resultVector.size());
			ECTrace.exit(31L, this.getClass()
					.getName(), METHOD_NAME);
			return;
		}

		// Store the result
		Vector vResultList = new Vector();

		if (ifDebug) {
			System.out.println("got inside buildResultDataBean");
		}
		// Fill in metadata
		setNumberOfAccounts(resultVector.size());

		// Fill the result list
		for (int i = 0; i < resultVector.size(); i++) {
			try {
				Vector vRow = (Vector) resultVector.elementAt(i);
				AccountDataBean csdb = new AccountDataBean();

				try {
					csdb.setAccountName(vRow.elementAt(0).toString());
					if (ifDebug) {
						System.out.println("AccountName = "
								+ vRow.elementAt(0).toString());
					}
				} catch (NullPointerException npe) {
					csdb.setAccountName("");

				}
				csdb.setAccountId(vRow.elementAt(1).toString());

				if (ifDebug) {
					System.out.println("AccountId = "
							+ vRow.elementAt(1).toString());
				}
				csdb.setStoreId(getStoreId());

				if (!getLightWeightAccountDataBeanFlag()) {
					csdb.populate();
				}
				vResultList.addElement(csdb);
			} catch (Exception ex) {
				if (ifDebug) {
					System.out.println("Exception = " + ex);
				}

				ECTrace.trace(31L, this
						.getClass().getName(), METHOD_NAME,
						"Failed in populating from search result:"
								+ ex.toString());
			}
		}
		setNumberOfAccounts(vResultList.size());
		setAccountList(vResultList);

		ECTrace.exit(31L, this.getClass()
				.getName(), METHOD_NAME);
	}

	/**
	 * Get the account list.
	 * 
	 * @return The AccountDataBeans of the account list.
	 */
	public AccountDataBean[] getAccountList() {

		AccountDataBean[] resultList = new AccountDataBean[accountList.size()];

		accountList.copyInto(resultList);

		return resultList;
	}

	/**
	 * Gets the delegate for this object. If this object is of the same type as
	 * its owner, it will return 'this'.
	 * 
	 * @return com.ibm.commerce.security.Protectable The delegate for this
	 *         object.
	 * @exception Exception
	 */
	public Protectable getDelegate() throws Exception {
		// for now, we're not going to delegate from the AccountListDataBean to
		// the Owner protectable
		return this;
	}

	/**
	 * Initialize the list of mark for delete accounts for this bean.
	 * <p>
	 * 
	 * @return List of mark for delete accounts for this bean
	 */

	public AccountDataBean[] getMarkForDeleteAccountList() {
		AccountDataBean accountDataBean;
		AccountAccessBean accountAccessBean;
		Vector accountVector = new Vector();

		try {
			accountAccessBean = new AccountAccessBean();
			Enumeration list = accountAccessBean
					.findMarkForDeleteAccountsByStoreId(getCommandContext()
							.getStoreId());
			while (list.hasMoreElements()) {
				accountDataBean = new AccountDataBean(
						(AccountAccessBean) list.nextElement(),
						getCommandContext().getLanguageId());
				accountDataBean.setCommandContext(getCommandContext());
				accountDataBean.populate();
				accountVector.addElement(accountDataBean);
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass()
					.getName(), "getMarkForDeleteAccountList", e.toString());
		}

		_deleteAccountList = new AccountDataBean[accountVector.size()];
		accountVector.copyInto(_deleteAccountList);

		return _deleteAccountList;
	}

	/**
	 * This method obtains the default value of the parent protectable value in
	 * order to protect this resource.
	 * 
	 * @return The default value of the parent.
	 */
	public java.lang.Long getOwner() throws Exception,
			RemoteException {
		// try to find the StoreAccessBean object
		StoreAccessBean abStore = StoreRegistry.singleton().find(
				getCommandContext().getStoreId());

		if (abStore != null)
			return abStore.getMemberIdInEJBType();
		// Could't find it, try to find a StoreEntityAccessBean object
		else {
			StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
			abStoreEnt.setInitKey_storeEntityId(getCommandContext()
					.getStoreId().toString());
			return abStoreEnt.getMemberIdInEJBType();
		}
	}

	/**
	 * Get AccountDataBean at the specified index.
	 * <p>
	 * 
	 * @param index
	 *            The index of the AccountDataBean in the list
	 * @return The AccountDataBean.
	 * @exception ArrayIndexOutOfBoundsException
	 */
	public AccountDataBean getAccountListData(int index)
			throws ArrayIndexOutOfBoundsException {
		if (index < 0 || index >= getListSize()) {
			throw new ArrayIndexOutOfBoundsException();
		}
		AccountDataBean cldb = (AccountDataBean) accountList.elementAt(index);
		return cldb;

	}

	/**
	 * Set AccountListDataBean new account list.
	 * <p>
	 * 
	 * @param newAccountList
	 *            The new account list for the AccountListDataBean
	 */
	public void setAccountList(Vector newAccountList) {
		accountList = newAccountList;
	}

	public int getNumberOfAccounts() {
		return numberOfAccounts;
	}

	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	public void setAccountNameLike(String anl) {
		this.accountNameLike = anl;
	}

	/**
	 * @return Returns the searchName.
	 */
	public String getSearchName() {
		return searchNameParameter;
	}

	/**
	 * @param searchName
	 *            The searchName to set.
	 */
	public void setSearchName(String searchName) {
		this.searchNameParameter = searchName;
	}

	/**
	 * @return Returns the searchNameFilter.
	 */
	public String getSearchNameFilter() {
		return searchNameFilterParameter;
	}

	/**
	 * @param searchNameFilter
	 *            The searchNameFilter to set.
	 */
	public void setSearchNameFilter(String searchNameFilter) {
		this.searchNameFilterParameter = searchNameFilter;
	}

	// ////////////////////////////////////////////////
	//
	// Helper methods for the customer service tool
	//

	/**
	 * Set search criteria. This bean will search accounts accoring to the given
	 * search criteria
	 * 
	 * @param searchType -
	 *            int indicating the type of search filtering "most likely" to
	 *            be used
	 * @param searchString -
	 *            String containing the string to search for
	 * @param maxNumOfResult -
	 *            int containing the maximum number of results allowed. If the
	 *            actual number of results exceeds this given maximum, an empty
	 *            account search list will be returned. If it is set to a
	 *            negative value, there will be no constraint on maximum number
	 *            of allowed results.
	 * @return void
	 */
	public void setSearchCriteria(int searchType, String searchString,
			int maxNumOfResult) {
		setSearchCriteriaType(searchType);
		setSearchKeyword(searchString);
		setSearchMaxThreshold(maxNumOfResult);
	}

	/**
	 * Set this bean's search criteria type. This bean will build queries
	 * according to this given search "most likely" type.
	 * 
	 * @param searchType -
	 *            int indicating the type of search filtering "most likely" to
	 *            be used
	 * @return void
	 */
	public void setSearchCriteriaType(int searchType) {
		mySearchCriteriaType = searchType;
	}

	/**
	 * Set this bean's search keyword. This search keyword will be used to search
	 * for accounts.
	 * 
	 * @param searchString -
	 *            String, keyword used for building the search query
	 * @return void
	 */
	public void setSearchKeyword(String searchString) {
		mySearchKeyword = searchString;
	}

	/**
	 * Set this bean's allowed maximum number of search results. If the actual
	 * number of results exceeds this given maximum, an empty account search
	 * list will be returned.
	 * 
	 * Note: If it is set to a negative value, there will be no constraint
	 * on maximum number of allowed results. No check will be done against number
	 * of results.
	 * 
	 * @param maxNumOfResult -
	 *            int indicating maximum number of results allowed
	 * @return void
	 */
	public void setSearchMaxThreshold(int maxNumOfResult) {
		mySearchMaxThreshold = maxNumOfResult;
	}

	/**
	 * Get this bean's saerch criteria type. This bean will build queries
	 * according to this given search "most likely" type.
	 * 
	 * @return int, search criteria type indicating the type of search filtering
	 *         "most likely" to be used
	 */
	public int getSearchCriteriaType() {
		return mySearchCriteriaType;
	}

	/**
	 * Get this bean's search keyword. This search keyword will be used to search
	 * for accounts.
	 * 
	 * @return String, keyword used for building the search query
	 */
	public String getSearchKeyword() {
		return mySearchKeyword;
	}

	//
	// Helper methods for the customer service tool
	//
	// ////////////////////////////////////////////////

	/**
	 * Get this bean's allowed maximum number of search results.
	 * 
	 * @return int, maximum number of results allowed. If the actual number of
	 *         results exceeds this given maximum, an empty account search list
	 *         will be returned. If it is negative, there will be no constraint
	 *         on maximum number of allowed results.
	 */
	public int getSearchMaxThreshold() {
		return mySearchMaxThreshold;
	}

	/**
	 * Set flag indicating whether result search found exceeds the max number of
	 * results allowed. If the actual number of results exceeds this given
	 * maximum, an empty account search list will be returned.
	 * 
	 * @param exceeded
	 *            flag indicating whether search found exceeded max number of
	 *            results allowed
	 * @return void
	 */
	protected void setNumOfSearchResultsExceededMax(boolean exceeded) {
		myFlag_NumOfSearchResultsExceededMax = exceeded;
	}

	/**
	 * Get flag indicating whether result search found exceeds the max number of
	 * results allowed. If the actual number of results exceeds this given
	 * maximum, an empty account search list will be returned. If the maximum
	 * is negative, there will be no constraint on maximum number of allowed
	 * results. Therefore, this method will always return false.
	 * 
	 * @return boolean, true if search found exceeded max number of results
	 *         allowed, oterwise, false
	 */
	public boolean hasNumOfSearchResultsExceededMax() {
		return myFlag_NumOfSearchResultsExceededMax;
	}

	/**
	 * Turn AccountListDataBean into light-weight mode. If turned on, call to
	 * populate() on AccountDataBean objects will be omitted. Therefore, only
	 * limited set of values of account objects will be populated.
	 * 
	 * Default value is false
	 * 
	 * @param turnOn -
	 *            boolean indicating if turning this mode on.
	 * @return void
	 */
	public void setLightWeightAccountDataBeanFlag(boolean turnOn) {
		myFlag_LightWeightAccountDataBean = turnOn;
	}

	/**
	 * Get the light-weight mode of AccountListDataBean, which means if call to
	 * populate() on AccountDataBean objects will be omitted. Therefore, only
	 * limited set of values of account objects will be populated.
	 * 
	 * Default value is false
	 * 
	 * @return boolean indicating if this mode is on.
	 */
	public boolean getLightWeightAccountDataBeanFlag() {
		return myFlag_LightWeightAccountDataBean;
	}

	// ////////////////////////////////////////////////
	//
	// Helper methods for the customer service tool
	//

	/**
	 * Master method to handle account search. It will call different methods in
	 * order to generate different queries according to search filters.
	 * <p>
	 * 
	 * @return String accquired query
	 * @exception Exception
	 */
	public String buildQuery() throws Exception {

		final String METHOD_NAME = "buildQuery";

		String queryString = "";
		int whatCase = getSearchCriteriaType();

		switch (whatCase) {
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
			System.out.println("SQL = " + queryString);

		ECTrace.trace(31L, this
				.getClass().getName(), METHOD_NAME, "SQL: " + queryString);

		return queryString;
	}

	/**
	 * Master method to handle result search. It will call different methods in
	 * order to generate different result set according to search filters.
	 * <p>
	 * 
	 * @param resultVector
	 *            the rows of the search result
	 * @return void
	 */
	public void buildResultDataBean(Vector resultVector) {

		final String METHOD_NAME = "buildResultDataBean";
		ECTrace.entry(31L, this
				.getClass().getName(), METHOD_NAME);

		int whatCase = getSearchCriteriaType();
		switch (whatCase) {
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

		ECTrace.exit(31L, this
				.getClass().getName(), METHOD_NAME);
	}

	/**
	 * Reads the total account count from the result of the account count
	 * query and flags whether it exceeds the max number of results allowed.
	 * The account list is left empty.
	 * 
	 * @param resultVector
	 *            the rows of the count query result
	 */
	public void buildResultDataBeanTotalAccountsForSearch(Vector resultVector) {

		final String METHOD_NAME = "buildResultDataBeanTotalAccountsForSearch";
		ECTrace.entry(31L, this.getClass()
				.getName(), METHOD_NAME);

		int totalAccountsFound = 0;

		if (resultVector == null || resultVector.size() <= 0) {
			setNumberOfAccounts(0);
		} else {
			// the count is the only column of the first row
			Vector vRow = (Vector) resultVector.elementAt(0);
			String totalCount = vRow.elementAt(0).toString();

			try {
				totalAccountsFound = Integer.parseInt(totalCount);
				setNumberOfAccounts(totalAccountsFound);
			} catch (NumberFormatException ex) {
				setNumberOfAccounts(0);
				ECTrace.trace(31L, this.getClass()
						.getName(), METHOD_NAME,
						"Invalid total accounts count value: " + ex.toString());
			}
		}

		boolean searchFoundExceededMax = (getSearchMaxThreshold() < 0) ? false
				: totalAccountsFound > getSearchMaxThreshold();
		setNumOfSearchResultsExceededMax(searchFoundExceededMax);
		setAccountList(new Vector());

		ECTrace.exit(31L, this.getClass()
				.getName(), METHOD_NAME);
	}

	/**
	 * Builds a query counting the accounts of the current store that are not
	 * marked for delete.
	 * 
	 * @return String, query counting the accounts
	 */
	public String buildQueryTotalAccountsForSearch() {
		// prepare local params
		StringBuffer selectStmt = new StringBuffer("");

		storeID = getStoreId();

		String storeIDCondition = (storeID == null || "".equals(storeID)) ? " "
				: " AND ACCOUNT.STORE_ID = " + storeID;

		// construct query common statement part
		selectStmt.append(" SELECT COUNT(ACCOUNT.ACCOUNT_ID)").append(
				" FROM ACCOUNT ACCOUNT")
				.append(" WHERE ( ACCOUNT.MARKFORDELETE = 0").append(
						storeIDCondition).append(" ) ");

		return selectStmt.toString();
	}

	/**
	 * This method will construct a query according to the search criteria
	 * filter type. Supported search critera includes:
	 * <ul>
	 * <li> Account name starts with the search keyword, case-sensitive
	 * <li> Account name contains the search keyword, case-sensitive
	 * <li> Account name starts with the search keyword, case-insensitive
	 * <li> Account name contains the search keyword, case-insensitive
	 * <li> Account name matches the search keyword exactly
	 * </ul>
	 * 
	 * @param searchCriteriaType
	 *            int indicating the type of query to build
	 * @return String, query to search for accounts by the given search citeria
	 */
	public String buildQueryByCriteriaType(int searchCriteriaType) {
		// prepare local params
		String givenKeyword = (getSearchKeyword() == null) ? "" : getSearchKeyword().trim();
		givenKeyword = SearchDataHelper.formatString(givenKeyword);
		StringBuffer selectStmt = new StringBuffer("");

		storeID = getStoreId();

		String storeIDCondition = (storeID == null || "".equals(storeID)) ? " "
				: " AND ACCOUNT.STORE_ID = " + storeID;

		// prepare common statement part
		selectStmt.append(" SELECT ACCOUNT.NAME, ACCOUNT.ACCOUNT_ID ").append(
				" FROM ACCOUNT ACCOUNT")
				.append(" WHERE ");

		String escapeDB2 = " ESCAPE '\\' ";
		String escapeOracle = " {ESCAPE '\\'} ";
		String escapeStatement = (BaseJDBCHelper.useDB2()) ? escapeDB2 : escapeOracle;

		// construct query, depended by query type
		switch (searchCriteriaType) {
		case SEARCHTYPE_MATCH_CASE_BEGIN:
			// Statement pattern: ACCOUNT.NAME like 'givenKeyword%'
			selectStmt.append("ACCOUNT.NAME").append(" LIKE '").append(
					givenKeyword).append("%'").append(escapeStatement);
			break;

		case SEARCHTYPE_MATCH_CASE_CONTAIN:
			// Statement pattern: ACCOUNT.NAME like '%givenKeyword%'
			selectStmt.append("ACCOUNT.NAME").append(" LIKE '%").append(
					givenKeyword).append("%'").append(escapeStatement);
			break;

		case SEARCHTYPE_IGNORE_CASE_BEGIN:
			// Statement pattern: UPPER(ACCOUNT.NAME) like 'GIVENKEYWORD%'
			selectStmt.append(getUpperCaseFunction()+ "(ACCOUNT.NAME)")
					.append(" LIKE '")
					.append(givenKeyword.toUpperCase()).append("%'").append(
							escapeStatement);
			break;

		case SEARCHTYPE_IGNORE_CASE_CONTAIN:
			// Statement pattern: UPPER(ACCOUNT.NAME) like '%GIVENKEYWORD%'
			selectStmt.append(getUpperCaseFunction()+ "(ACCOUNT.NAME)")
					.append(" LIKE '%")
					.append(givenKeyword.toUpperCase()).append("%'").append(
							escapeStatement);
			break;

		case SEARCHTYPE_EXACT_MATCH:
			// Statement pattern: ACCOUNT.NAME like 'givenKeyword'
			selectStmt.append("ACCOUNT.NAME").append(" LIKE '").append(
					givenKeyword).append("'").append(escapeStatement);
			break;

		default:
			// Statement pattern: UPPER(ACCOUNT.NAME) like '%givenKeyword%'
			selectStmt.append(getUpperCaseFunction()+ "(ACCOUNT.NAME)")
					.append(" LIKE '%").append(
							givenKeyword).append("%'").append(escapeStatement);
			break;
		}

		// construct query common statement part
		selectStmt.append(" AND ( ACCOUNT.MARKFORDELETE = 0").append(
				storeIDCondition).append(" ) ORDER BY ACCOUNT.NAME ");

		return selectStmt.toString();
	}

}
