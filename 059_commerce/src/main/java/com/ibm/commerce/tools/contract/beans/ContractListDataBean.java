/*
 * Builds and fills a contract list for the tools pages. Callers first set usage, a state list
 * name, a sort key, and the account, store, language and optional search fields, through a
 * constructor or the setters. buildQuery turns that state into one SELECT string for DB2 or
 * Oracle. buildResultDataBean then converts a Vector of row Vectors, whose indexes follow the
 * column order buildQuery selects, into ContractDataBean objects kept in contractList.
 * getContractList and getContractListData read that list, so they work only after
 * buildResultDataBean or setContractList has run. getOwner supplies the member id that the
 * referral and hosting filters compare against.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.sql.Timestamp;
import java.util.Vector;

public class ContractListDataBean extends CommonSearchHelperBean implements Protectable, Delegator
{		
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String[] accName = null, 
						  			repName = null,
						  			contractNum = null,
						  			accId = null;
	/**
	 * numberOfContracts is written by buildResultDataBean, first with the raw row count and then
	 * with the number of rows actually built.
	 */
	private int listSize = 0,
							numberOfContracts = 0;
	private String type = null;

	/**
	 * Chooses the query branch in buildQuery, how getOwner resolves the owner, and whether
	 * buildResultDataBean reads the store columns; the default is the organization-buyer usage.
	 */
	private Integer usage = ECContractConstants.EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER;
	/**
	 * When false for buyer usage, the query is limited to accountId and getOwner resolves the
	 * owner through the account's store; when true, the command context store is used.
	 */
	private boolean allAccounts = false;
	private String languageID = null;
	/**
	 * Cached by getDefaultLanguageID after its first registry lookup; getLanguageID falls back to
	 * it when languageID is null.
	 */
	private String defaultLanguageID  = null;
  /**
   * buildQuery calls equals on both, so both must be non-null before it runs; stateParameter holds
   * a list name such as "AllList" or "DraftList".
   */
  private String orderByParameter, stateParameter; 
	/**
	 * Concatenated into the buyer account filter, and dereferenced by getOwner for buyer usage
	 * when allAccounts is false.
	 */
	private Long accountId = null;
	/**
	 * Decimal store entity id text, parsed by toNumericLiteral for the delegation-grid filter and
	 * by getDefaultLanguageID for the registry lookup.
	 */
	private String storeID = null;
	/**
	 * Search text for contract name, description and store identifier, each paired with a filter;
	 * a filter equal to TYPE_EXACT gives an exact match, and any other non-null value gives a
	 * substring LIKE.
	 */
	private String searchNameParameter = null, 
								 searchNameFilterParameter = null,
								 searchDescParameter = null, 
							   searchDescFilterParameter = null,
								 searchStoreNameParameter = null, 
							   searchStoreNameFilterParameter = null;	
	
	/**
	 * Holds ContractDataBean elements; it stays null until buildResultDataBean or setContractList
	 * assigns it.
	 */
	private Vector contractList;

    /**
     * Sort keys accepted in orderByParameter; buildQuery maps each one to a column of the derived
     * tables T1, T2 or T3, and an unknown key sorts by T1.NAME.
     */
    public static final String ORDER_BY_NAME = "name";
    public static final String ORDER_BY_DESCRIPTION = "description";
    public static final String ORDER_BY_START_DATE = "startdate";
    public static final String ORDER_BY_END_DATE = "enddate";
    public static final String ORDER_BY_STATE = "state";
    public static final String ORDER_BY_VERSION = "version";
    public static final String ORDER_BY_STORE_NAME = "storename";
    public static final String ORDER_BY_STORE_STATE = "storestate";
	
	/**
	 * Gates every System.out trace in this class; ECTrace calls run regardless.
	 */
	private boolean ifDebug = false;      		   

    /**
     * Only TYPE_EXACT is compared in buildQuery; any other filter value, TYPE_LIKE included,
     * produces a LIKE match.
     */
    public static final String TYPE_LIKE = "LIKE";
    public static final String TYPE_EXACT = "EXACT";
	
	public ContractListDataBean()
	{
		super();
	}
	
	/**
	 * Sets every query input except the search fields; the int usage is boxed into the Integer
	 * field.
	 */
	public ContractListDataBean(Long newAccount, String newLanguage,
			String newOrder, String newState, String newStoreID, int newUsage)
	{
		this.accountId = newAccount;
		this.languageID = newLanguage;
		this.orderByParameter = newOrder;
		this.stateParameter = newState;
		this.storeID = newStoreID;
		this.usage = new Integer( newUsage );
	}
	
		
	/**
	 * Usage keeps its organization-buyer default, and languageID stays null, so descriptions use
	 * the store default language, which needs storeID to be set.
	 */
	public ContractListDataBean(Long newAccount,String newOrder, String newState)
	{
		this.accountId = newAccount;
		this.orderByParameter = newOrder;
		this.stateParameter = newState;
	}

	/**
	 * Leaves accountId null, so buyer usage also needs setAllAccounts(true) or setAccountId before
	 * getOwner or buildQuery runs.
	 */
	public ContractListDataBean(String newOrder, String newState)
	{
		this.orderByParameter = newOrder;
		this.stateParameter = newState;
	}

	public ContractListDataBean(String newLanguage,
			String newOrder, String newState, String newStoreID, int newUsage)
	{
		this.languageID = newLanguage;
		this.orderByParameter = newOrder;
		this.stateParameter = newState;
		this.storeID = newStoreID;
		this.usage = new Integer( newUsage );
	}
	
	/**
	 * Builds a DB2 or Oracle SELECT string for the current usage, state filter, search fields and
	 * sort order. The branch choice depends on usage and stateParameter, and for store-based lists
	 * this method rewrites a local copy of stateParameter.
	 */
	public String buildQuery() throws Exception
	{		
        final String METHOD_NAME = "buildQuery";
		// Shadows the field so the store-based branches can rewrite it to "AllList" without
		// changing what getStateParameter returns.
		String stateParameter = this.stateParameter;
		// Both the DB2 and the Oracle text are built and traced, and this flag picks which one is
		// returned.
		boolean ifDB2 = BaseJDBCHelper.useDB2();
        String space = " ";
        String comma = ",";
        // Both dialects declare backslash as the escape character for the LIKE patterns built
        // below.
        String selectEscapeDB2 = "ESCAPE '\\'";           // DB2
        String selectEscapeOracle = "ESCAPE '\\'"; // ORACLE
		// Resolved up front for every usage, although only the referral and hosting clauses use
		// it, so a failing account or store lookup throws here for any usage.
		Long ownerId = this.getOwner();
        String OrderByColumnT1 = null;
        // For example, "storestate" becomes "T2.STATUS, T1.STATE", which sorts by store status and
        // then by contract state within each status.
        if(orderByParameter.equals(ORDER_BY_NAME)) {
            OrderByColumnT1 = "T1.NAME"; }
        else if(orderByParameter.equals(ORDER_BY_DESCRIPTION)) {
            OrderByColumnT1 = "T3.DESCRIPTION";  }
        else if(orderByParameter.equals(ORDER_BY_START_DATE)) {
            OrderByColumnT1 = "T1.STARTTIME"; }
        else if(orderByParameter.equals(ORDER_BY_END_DATE)) {
            OrderByColumnT1 = "T1.ENDTIME"; }
        else if(orderByParameter.equals(ORDER_BY_STATE)) {
            OrderByColumnT1 = "T1.STATE"; }
        else if(orderByParameter.equals(ORDER_BY_VERSION)) {
            OrderByColumnT1 = "T1.TIMECREATED"; }
        else if(orderByParameter.equals(ORDER_BY_STORE_NAME)) {
            OrderByColumnT1 = "T2.IDENTIFIER"; }
        else if(orderByParameter.equals(ORDER_BY_STORE_STATE)) {
            OrderByColumnT1 = "T2.STATUS, T1.STATE"; }
		else{
        	OrderByColumnT1 = "T1.NAME";}

        // Both default to draft, so an unrecognized list name filters on draft contracts.
        Integer state = ECContractConstants.EC_STATE_DRAFT;
		Integer storeState = ECContractConstants.EC_STATE_DRAFT;
		boolean storeSearchFlag = false;
		
		// Buyer and delegation-grid lists map the list name straight to a contract state.
		// "AllList" sets -99, but no AllList branch below uses state. InactiveList and ClosedList
		// both map to closed, and ActivatedList and OpenedList both map to active.
		if ((ContractCmdUtil.isBuyerContract(usage)) || (ContractCmdUtil.isDelegationGridContract(usage))) {
			if (stateParameter.equals("AllList"))
        {
            state = new Integer(-99);
        } else if (stateParameter.equals("DraftList"))
        {
            state = ECContractConstants.EC_STATE_DRAFT;
        } else if (stateParameter.equals("SubmittedList"))
        {
            state = ECContractConstants.EC_STATE_PENDING;
        } else if (stateParameter.equals("RejectedList"))
        {
            state = ECContractConstants.EC_STATE_REJECTED;
        } else if (stateParameter.equals("ApprovedList"))
        {
            state = ECContractConstants.EC_STATE_APPROVED;
        } else if (stateParameter.equals("ActivatedList"))
        {
            state = ECContractConstants.EC_STATE_ACTIVE;
        } else if (stateParameter.equals("InactiveList"))
        {
            state = ECContractConstants.EC_STATE_CLOSED;
        } else if (stateParameter.equals("CancelledList"))
        {
            state = ECContractConstants.EC_STATE_CANCELED;
        } else if (stateParameter.equals("ClosedList"))
        {
            state = ECContractConstants.EC_STATE_CLOSED;
        } else if (stateParameter.equals("DeployingList"))
        {
            state = ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS;
        } else if (stateParameter.equals("DeployFailList"))
        {
            state = ECContractConstants.EC_STATE_DEPLOY_FAILED;
        } else if (stateParameter.equals("OpenedList"))
        {
            state = ECContractConstants.EC_STATE_ACTIVE;
        } else if (stateParameter.equals("SuspendedList"))
        {
            state = ECContractConstants.EC_STATE_SUSPENDED;
        }
			
		} else {
			// store-based lists filter on the store status instead of the contract state
			if (stateParameter.equals("AllList"))
      {
        // The -99 is never written into SQL, because the AllList branches below add no state
        // equality.
        state = new Integer(-99);
      } else if (stateParameter.equals("ActivatedList"))
      {
        // stateParameter is reset to "AllList" so the contract.state clause is dropped and only
        // the store status filter applies. The change applies to a local copy, so the field keeps
        // the original list name for later calls.
        stateParameter = "AllList"; 
				storeSearchFlag = true;
				storeState = StoreConstants.STATUS_OPEN;
				if (ifDebug)
				{
					System.out.println("active/open store state");
				}
      } else if (stateParameter.equals("OpenedList"))
      {
        stateParameter = "AllList"; 
				storeSearchFlag = true;
				storeState = StoreConstants.STATUS_OPEN;
				if (ifDebug)
				{
					System.out.println("active/open store state");
				}
      } else if (stateParameter.equals("InactiveList"))
      {
        stateParameter = "AllList"; 
				storeSearchFlag = true;
				storeState = StoreConstants.STATUS_SUSPEND;
				if (ifDebug)
				{
					System.out.println("inactive store state");
				}
      } else if (stateParameter.equals("ClosedList"))
      {
        stateParameter = "AllList"; 
					storeSearchFlag = true;
					storeState = StoreConstants.STATUS_CLOSE;
				if (ifDebug)
				{
					System.out.println("closed store state");
				}
      } else if (stateParameter.equals("DeployingList"))
      {
          // Deploy lists stay contract-state filters with no store status join, because
          // stateParameter is not rewritten here.
          state = ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS;
					storeSearchFlag = false;
      } else if (stateParameter.equals("DeployFailList"))
      {
          state = ECContractConstants.EC_STATE_DEPLOY_FAILED;
					storeSearchFlag = false;
      }
			else if (stateParameter.equals("SuspendedList"))
      {
        // A suspended list uses the same store status as InactiveList.
        stateParameter = "AllList"; 
				storeSearchFlag = true;
				storeState = StoreConstants.STATUS_SUSPEND;
				if (ifDebug)
				{
					System.out.println("suspended store state");
				}
			}

		}
		           
    	String selectStmtWhere = "", selectStmtTables = "";
		
		// The defaults LEFT and "(+)" keep contracts that have no matching store row; they become
		// INNER and "" when store status or store name must match.
		String joinStmtDB2 = "LEFT", joinStmtORACLE = "(+)" ;
        String selectWhereLanguageClause = space;
		if(ifDebug)
          	        System.out.println("In ContractListDataBean, Usage:  " + usage);
    
    	if ((ContractCmdUtil.isBuyerContract(usage))){
			selectStmtTables = " contract contract, trading trading, account account, trddesc trddesc";

    	if (stateParameter.equals("AllList")) {

          selectStmtWhere = " trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and trading.account_id = account.account_id and contract.markfordelete = 0 ";

    	    if (allAccounts == false)
    	    	selectStmtWhere +=  space + "and account.account_id = " + accountId;
    	} else {
    		selectStmtWhere = " trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and trading.account_id = account.account_id and contract.markfordelete = 0 and contract.state = " + state;
    	    	if (allAccounts == false)
    	    		selectStmtWhere +=  space + "and account.account_id = " + accountId;
    	}
    	} else if (ContractCmdUtil.isDelegationGridContract(usage)) {

			// Delegation-grid contracts must belong to the member that owns storeID and must have
			// this exact usage; a non-numeric storeID makes toNumericLiteral throw
			// NumberFormatException.
			selectStmtTables = " contract contract, trading trading, trddesc trddesc, storeent storeent";

    		if (stateParameter.equals("AllList")) {
    			selectStmtWhere  = " storeent.storeent_id = " + toNumericLiteral(storeID) + " and storeent.member_id = contract.member_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1 and trading.trading_id = contract.contract_id and contract.markfordelete = 0 and contract.usage=" + usage.intValue();
    		} else {
    			selectStmtWhere = " storeent.storeent_id = " + toNumericLiteral(storeID) + " and storeent.member_id = contract.member_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1 and trading.trading_id = contract.contract_id and contract.markfordelete = 0 and contract.usage=" + usage.intValue() + space + "and contract.state = "  + state;
    		}
    		
        } else if (ContractCmdUtil.isReferralContract(usage)) {
  			   // Referral contracts are those where ownerId takes part as service provider;
  			   // AllList shows every state except closed instead of dropping the state filter.
  			   selectStmtTables = " contract contract, trading trading, trddesc trddesc, participnt participnt, member member ";
  			   
  			   if (stateParameter.equals("AllList")) {
  				   	
  				   selectStmtWhere = " participnt.member_id = member.member_id and contract.contract_id = participnt.trading_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and  contract.markfordelete = 0 and usage=" 
  				   	                 +  usage.intValue()+ space + " and participnt.partrole_id=" + ECContractConstants.EC_PARTICIPANT_ROLE_SERVICE_PROVIDER +
  				   	                 "  and member.member_id = " + ownerId + " and contract.state <> " + ECContractConstants.EC_STATE_CLOSED ;

			   } else
			   {
				
				   selectStmtWhere = " participnt.member_id = member.member_id and contract.contract_id = participnt.trading_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and contract.markfordelete = 0 and contract.state = " + state +
				     space + " and usage="+ usage.intValue() + space +  " and participnt.partrole_id=" + ECContractConstants.EC_PARTICIPANT_ROLE_SERVICE_PROVIDER + 
		   	         " and member.member_id = " + ownerId;
				
			   }
		} else if (ContractCmdUtil.isHostingContract(usage)) {
			   selectStmtTables = " contract contract, trading trading, trddesc trddesc, participnt participnt, member member ";
			   // Hosting lists cover both reseller and supplier usages, with ownerId in the host
			   // role.
			   String usageSQL = " (usage=" + ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER.intValue() +
			              " OR usage=" + ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER.intValue() + ")"; 
			   if (stateParameter.equals("AllList")) {
		           selectStmtWhere = " participnt.member_id = member.member_id and contract.contract_id = participnt.trading_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and  contract.markfordelete = 0 and "
		   	                 +  usageSQL + space + " and participnt.partrole_id=" + ECContractConstants.EC_PARTICIPANT_ROLE_HOST + 
		   	                 "  and member.member_id = " + ownerId + " and contract.state <> " + ECContractConstants.EC_STATE_CLOSED ;
			   } else
			   {

				   selectStmtWhere = " participnt.member_id = member.member_id and contract.contract_id = participnt.trading_id and trddesc.trading_id = trading.trading_id and trading.trdtype_id=1  and trading.trading_id = contract.contract_id and contract.markfordelete = 0 and contract.state = " + state +
				      space + " and "+  usageSQL + space + " and participnt.partrole_id=" + ECContractConstants.EC_PARTICIPANT_ROLE_HOST + 
		   	          " and member.member_id = " + ownerId;
				   
			   }
		   } 
		
    	// This order fixes the row indexes used by buildResultDataBean: name 0, starttime 1,
    	// endtime 2, state 3, timecreated 4, contract_id 5, majorversion 6, minorversion 7,
    	// family_id 8.
    	String selectColumnsT1 = " distinct contract.name, starttime, endtime, contract.state, contract.timecreated timecreated, contract.contract_id, contract.majorversion, contract.minorversion, contract.family_id " + space;
        // After T3's trading_id (9) and description (10), these become row indexes 11 to 14 in the
        // store-joined queries.
        String selectColumnsT2 = " STOREENT.IDENTIFIER, store.status, store.store_id, store.CRTDBYCNTR_ID   " + space;
	
        // The column is wrapped in this upper-case function and the search value is uppercased in
        // Java, so matches ignore case on both sides.
        String toUpperCase = getUpperCaseFunction();
		if(ifDebug) {
			System.out.println("In ContractListDataBean, getSearchName:  " + getSearchName());		
			System.out.println("In ContractListDataBean, getSearchNameFilter:  " + getSearchNameFilter());		
			System.out.println("In ContractListDataBean, getSearchDesc:  " + getSearchDesc());		
			System.out.println("In ContractListDataBean, getSearchDescFilter:  " + getSearchDescFilter());		
			System.out.println("In ContractListDataBean, getSearchStoreName:  " + getSearchStoreName());		
			System.out.println("In ContractListDataBean, getSearchStoreNameFilter:  " + getSearchStoreNameFilter());		
		}

		if(getSearchName()!=null && getSearchName().trim().length() > 0){
			selectStmtWhere += " AND " + toUpperCase + "(CONTRACT.NAME)";

			// Exact match compares with uppercase on both sides and doubles single quotes so the
			// value stays inside the literal. Without a filter value the name is matched by LIKE.
			if(getSearchNameFilter() != null && getSearchNameFilter().trim().equals(TYPE_EXACT)){
				selectStmtWhere += " = '" + getSearchName().toUpperCase().replace("'", "''") + "'";
			}else{
				selectStmtWhere += " LIKE " + "'%"+escapeSQLstring(getSearchName().toUpperCase())+"%'";
				selectStmtWhere += (ifDB2) ? space + selectEscapeDB2 : space + selectEscapeOracle;
			}
		}

		// The description filter must be non-null here because it is dereferenced; the search also
		// pins trddesc.language_id, so only descriptions in getLanguageID's language match.
		if(getSearchDesc()!=null && getSearchDesc().trim().length() > 0){
			selectStmtWhere += " AND " + toUpperCase + "(TRDDESC.DESCRIPTION)";

			if(getSearchDescFilter().trim().equals(TYPE_EXACT)){
				selectStmtWhere += " = '" + getSearchDesc().toUpperCase().replace("'", "''") + "'";
			}else{
				selectStmtWhere += " LIKE " + "'%"+escapeSQLstring(getSearchDesc().toUpperCase())+"%'";
				selectStmtWhere += (ifDB2) ? space + selectEscapeDB2 : space + selectEscapeOracle;
			}
			selectStmtWhere += space + "AND trddesc.LANGUAGE_ID = " + toNumericLiteral(getLanguageID()) + space;

		}

		// Used only in the store-joined forms below; the buyer and delegation-grid forms rebuild
		// the same inner select inline.
		String selectStmtT1 = "     select " + selectColumnsT1 + " from " + selectStmtTables + " where " + selectStmtWhere + space + selectWhereLanguageClause + space  ;
		
		// Supplies one description per contract in the current language; getLanguageID falls back
		// to the store default, which needs a numeric storeID registered in StoreRegistry.
		String selectStmtT3 = " select trddesc.trading_id, trddesc.description from trddesc trddesc where trddesc.language_id = " + toNumericLiteral(getLanguageID()) ;
        String selectStmtT2 = "";
        
		// A store-status list keeps only stores in storeState and forces an inner join, so
		// contracts whose store has another status drop out.
		if (storeSearchFlag)
		{
			selectStmtT2 = " select " + selectColumnsT2  + " from store store, storeent storeent where store.store_id =storeent.STOREENT_ID and store.status = " + storeState;

			joinStmtDB2 = "INNER";
			joinStmtORACLE = "";
		}
		else
		{
			// A store-name search also forces the inner join, so contracts without a matching
			// store are removed rather than shown with empty store columns.
			if(getSearchStoreName()!=null && getSearchStoreName().trim().length() > 0){
				joinStmtDB2 = "INNER";
				joinStmtORACLE = "";
			} 
	        selectStmtT2 = " select " + selectColumnsT2  + " from store store, storeent storeent where store.store_id =storeent.STOREENT_ID ";
						
		}

			// Appended to T2 whether or not a status filter applies; the store-name filter must be
			// non-null here because equals is called on it.
			if(getSearchStoreName()!=null && getSearchStoreName().trim().length() > 0){
			selectStmtT2 += " AND " + toUpperCase + "(STOREENT.IDENTIFIER)";

			if(getSearchStoreNameFilter().equals(TYPE_EXACT)){
				selectStmtT2 += " = '" + getSearchStoreName().toUpperCase().replace("'", "''") + "'";
			}else{
				selectStmtT2 += " LIKE " + "'%"+escapeSQLstring(getSearchStoreName().toUpperCase())+"%'";
				selectStmtT2 += (ifDB2) ? space + selectEscapeDB2 : space + selectEscapeOracle;
			}
		}         

		String selectStmtMainDB2 = "";
		String selectStmtMainORACLE = "";
		String selectStmtMain = "";

		// Buyer and delegation-grid queries join only the description subquery T3 and never T2.
		// ORDER_BY_STORE_NAME and ORDER_BY_STORE_STATE refer to T2 columns, which these queries do
		// not include, so they sort by name.
		if((ContractCmdUtil.isBuyerContract(usage)) || (ContractCmdUtil.isDelegationGridContract(usage))){
			// For example, "storename" with buyer usage becomes "order by T1.NAME".
			if (OrderByColumnT1.startsWith("T2.")) OrderByColumnT1 = "T1.NAME";
			selectStmtMainDB2 = " select * from ( select " +
			selectColumnsT1 + " from " + selectStmtTables + " where " + selectStmtWhere + space + selectWhereLanguageClause + ") AS T1 LEFT JOIN (" 
		+ selectStmtT3 + ") AS T3 on T1.contract_id = T3.trading_id order by " + OrderByColumnT1;
			
			
			if(ifDebug){
				System.out.println("DB2 SQL = " + selectStmtMainDB2);		
			}
				selectStmtMainORACLE = " select * from ( select " +
			selectColumnsT1 + " from " + selectStmtTables + " where " + selectStmtWhere + space + selectWhereLanguageClause + ") T1, (" 
		+ selectStmtT3 + ") T3 WHERE T1.contract_id = T3.trading_id (+) order by " + OrderByColumnT1;
				if(ifDebug){
					System.out.println("ORACLE SQL = " + selectStmtMainORACLE);		
			}
		}else{
			
			// T1 keeps the matching contracts, T3 adds the description through a LEFT JOIN, and T2
			// adds the store created by the contract (CRTDBYCNTR_ID) through a LEFT or INNER JOIN.
			// For example, OpenedList with hosting usage yields an INNER JOIN on stores with
			// STATUS_OPEN and no contract.state clause.
			selectStmtMainDB2 =  "    select *  from ( " +
			    selectStmtT1 + " ) AS T1 LEFT JOIN (" +
			    selectStmtT3 + ") AS T3 on T1.contract_id = T3.trading_id " +
			     joinStmtDB2 + " JOIN ( " +
			    selectStmtT2 + " ) AS T2 on T1.contract_id = T2.CRTDBYCNTR_ID "
			    + "order by " + OrderByColumnT1;
							             
			if(ifDebug)
				System.out.println("DB2 SQL = " + selectStmtMainDB2);
			
			// Oracle uses comma joins. The trailing joinStmtORACLE is "(+)" to make the store join
			// optional, or empty to make it an inner join.
			selectStmtMainORACLE = "    select *  from ( "          +
			    selectStmtT1 + " ) T1, ( " +
			    selectStmtT3 + ") T3, (" +
			    selectStmtT2 + " )T2 WHERE T1.contract_id = T3.trading_id (+) and T1.contract_id = T2.CRTDBYCNTR_ID " +
			      joinStmtORACLE + " order by " + OrderByColumnT1;
             			
			if(ifDebug)
				System.out.println("ORACLE SQL = " + selectStmtMainORACLE);                 	
		}

		selectStmtMain = (ifDB2) ? selectStmtMainDB2 : selectStmtMainORACLE;
	        	
		String query = selectStmtMain;
		if(ifDebug){
			System.out.println("SQL = " + query);				
		}
		
		// Both dialects are traced, so the trace shows the unused variant as well.
		ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "DB2 SQL: " + selectStmtMainDB2);
		ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "Oracle SQL: " + selectStmtMainORACLE);
		return query;
	}
	
/**
 * Counts contracts that are not marked for delete in the given store; the store id is parsed as a
 * long before it is placed in the SQL.
 */
private String buildNumberOfContractsQuery(String newStoreId) throws Exception{
                String space = " ";
				String comma = ",";

				String sQuery = "select count(contract.contract_ID) from contract contract where MARKFORDELETE = 0 and store_id = " + toNumericLiteral(newStoreId) + space;

				return sQuery;
}

	/**
	 * Parses and reprints the value as a long, so only a decimal integer reaches the SQL text; "
	 * 42 " becomes "42", "4x" throws NumberFormatException, and null returns null.
	 */
	private static String toNumericLiteral(String value)
	{
		if (value == null) {
			return null;
		}
		return String.valueOf(Long.parseLong(value.trim()));
	}
		
	/**
	 * Turns each row into a ContractDataBean. Each column sits in its own NullPointerException
	 * guard, so a null column leaves that field unset, or empty for name and title. Any other
	 * exception, such as a failed Timestamp cast or a failure in populate, drops the whole row and
	 * traces it. For example, 5 rows with one failure end with numberOfContracts 4.
	 */
	public void buildResultDataBean(Vector resultVector)
	{
        final String METHOD_NAME = "buildResultDataBean";
        ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
		Vector vResultList = new Vector();
		if(ifDebug)
			System.out.println("got inside buildResultDataBean");		
		// This counts every result row; it is set again below to the rows that were built.
		setNumberOfContracts(resultVector.size());

		for (int i = 0; i < resultVector.size(); i++)
		{
			try {
				// Row elements follow the select order traced at selectColumnsT1: indexes 0 to 8
				// are contract columns, 9 and 10 come from T3, and 11 to 14 from T2.
				Vector vRow = (Vector) resultVector.elementAt(i);
				ContractDataBean csdb = new ContractDataBean();
				
				 try {
				  	 csdb.setContractName(vRow.elementAt(0).toString());
				  	 if(ifDebug)
				  	 	System.out.println ("Name = " + vRow.elementAt(0).toString());		  	 
				 } catch (java.lang.NullPointerException npe) {
				  	 csdb.setContractName("");
				 }
				 
				 try {
 					 	// Casting a null column to Timestamp yields null without throwing; a
 					 	// NullPointerException from the setter or the debug print is swallowed.
 					 	csdb.setStartDate((Timestamp) vRow.elementAt(1));
 					 	if(ifDebug)
 				  	 	System.out.println ("StartTime = " + vRow.elementAt(1));		  	 

				 } catch (java.lang.NullPointerException npe) {
				 }
				
				 try {
				  	csdb.setEndDate((Timestamp) vRow.elementAt(2));
				  	if(ifDebug)
				  		System.out.println ("EndTime = " + vRow.elementAt(2).toString());		  	 

				 }
				 catch (java.lang.NullPointerException npe){
				 }
				 try
				  {
					csdb.setContractState(vRow.elementAt(3).toString());
					  if(ifDebug)
					  	System.out.println ("state = " + vRow.elementAt(3).toString());		  	 
				  }
				  catch (java.lang.NullPointerException npe)
				  {

				  }
				 try
				  {
					 csdb.setCreateDate((Timestamp) vRow.elementAt(4));
					  if(ifDebug)
					  	System.out.println ("timecreated = " + vRow.elementAt(4).toString());		  	 

				  }
				  catch (java.lang.NullPointerException npe)
				  {

				  }
                                 try
                                  {
                                         csdb.setContractId(vRow.elementAt(5).toString());
                                          if(ifDebug)
                                                System.out.println ("ContractId = " + vRow.elementAt(5).toString());

                                  }
                                  catch (java.lang.NullPointerException npe)
				  {

  }
                                  try
                                  {
                                          csdb.setMajorVersionNumber(vRow.elementAt(6).toString());
                                          if(ifDebug)
                                                System.out.println ("major = " + vRow.elementAt(6).toString());

                                  }
                                  catch (java.lang.NullPointerException npe)
                                  {

                                  }
                                  try
                                  {
                                          csdb.setMinorVersionNumber(vRow.elementAt(7).toString());
                                          if(ifDebug)
                                                System.out.println ("minor = " + vRow.elementAt(7).toString());

                                  }
                                  catch (java.lang.NullPointerException npe)
                                  {

                                  }
 				  try
                                  {
                                         csdb.setFamilyId(vRow.elementAt(8).toString());
                                          if(ifDebug)
                                                System.out.println ("family_id = " + vRow.elementAt(8).toString());

                                  }
                                  catch (java.lang.NullPointerException npe)
				  {

   }

				 try {
				  	
					// Index 10 is T3.description; index 9, the T3 trading_id, is not read. A null
					// description throws here and the catch sets an empty title.
					String strDesc =  vRow.elementAt(10).toString();
				  	if(strDesc == null){
				  		strDesc = "";
				  	}
				  	csdb.setContractTitle(strDesc);

				 		if(ifDebug)
				 		  		System.out.println ("Description = " + strDesc);
				  }
				  catch (java.lang.NullPointerException npe)
				  {
				  	csdb.setContractTitle("");				  	
				  }				

				// Store columns are read only for hosting and referral usages, the only ones whose
				// query joins T2 and so has indexes 11 to 13.
				if((ContractCmdUtil.isHostingContract(usage)) || (ContractCmdUtil.isReferralContract(usage))) {
				  
				  try {
				  	 csdb.setContractStoreName(vRow.elementAt(11).toString());
				  	 if(ifDebug)
				  	 	System.out.println ("Contract Identifier = " + vRow.elementAt(10).toString());		  	 
				  } catch (java.lang.NullPointerException npe) {
					
				  }
				
				
				  try {
				  	 csdb.setContractStoreStatus(vRow.elementAt(12).toString());
				  	 if(ifDebug)
				  	 	System.out.println ("Contract Store Status = " + vRow.elementAt(11).toString());		  	 
				  } catch (java.lang.NullPointerException npe) {
				  
				   }
				 
				  try {
				  	 csdb.setContractStoreId(vRow.elementAt(13).toString());
				  	 if(ifDebug)
				  	 	System.out.println ("Contract Store Id = " + vRow.elementAt(12).toString());		  	 
				  } catch (java.lang.NullPointerException npe) {
					
				  }
				}
				// Runs after all setters; if it throws, the outer catch discards this row.
				csdb.populate();
				vResultList.addElement(csdb);

			}
			catch (Exception ex)
			{
				if(ifDebug)
					System.out.println ("Exception = " + ex);		
	            ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "Failed in populating from search result:" + ex.toString());

			}
		}
		// Overwrites the earlier raw count with the number of beans actually built.
		setNumberOfContracts(vResultList.size());
		setContractList(vResultList);

        ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
    }
		
	public ContractDataBean[] getContractList()
	{
		// Copies the Vector into a new array on each call, so reordering the returned array leaves
		// contractList unchanged.
		ContractDataBean[] resultList = new ContractDataBean[contractList.size()];
		contractList.copyInto(resultList);
		return resultList;
	}
  
  	/**
  	 * Protectable checks are delegated to this bean itself.
  	 */
  	public Protectable getDelegate() throws Exception
	{
     return this;
  }
  
	/**
	 * For buyer usage with allAccounts false, the owner is the member of the store behind
	 * accountId; otherwise it is the member of the command context store. In both cases a registry
	 * miss falls back to a store entity looked up by the same id.
	 */
	public Long getOwner() throws Exception
  {
   	if ((ContractCmdUtil.isBuyerContract(usage)) && (getAllAccounts() == false))
		{
			 	  	  	
		 	com.ibm.commerce.payment.beans.AccountDataBean accountDB = new com.ibm.commerce.payment.beans.AccountDataBean();
		 	accountDB.setInitKey_accountId(accountId.toString());
		 	StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(accountDB.getStoreId()));
			if (abStore != null)
				return abStore.getMemberIdInEntityType();
			else
			{
				// fall back to the store entity when the store is not in the registry
				StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
				abStoreEnt.setInitKey_storeEntityId(accountDB.getStoreId());
				return abStoreEnt.getMemberIdInEntityType();
			}
		}
        else
		{
	        StoreAccessBean abStore = StoreRegistry.singleton().find(getCommandContext().getStoreId());
			if (abStore != null)
					return abStore.getMemberIdInEntityType();
			else
			{
				// fall back to the store entity when the store is not in the registry
				StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
				abStoreEnt.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
				return abStoreEnt.getMemberIdInEntityType();
			}
        }
        
  }
   
  public Long getAccountId()
  {
    return accountId;
  }
	
	/**
	 * The index is checked against getListSize rather than contractList.size(); an index outside
	 * that range throws ArrayIndexOutOfBoundsException.
	 */
	public ContractDataBean getContractListData(int index) throws ArrayIndexOutOfBoundsException
  {
    if (index >= 0 && index < getListSize())
    {
      ContractDataBean cldb = (ContractDataBean) contractList.elementAt(index);
			return cldb;
    }
    else
      throw new ArrayIndexOutOfBoundsException();
   
  }
   
  public void setContractList(Vector newContractList)
  {
     contractList = newContractList;
  }

  public void setAccountId(Long newAccountId)
  {
     accountId = newAccountId;
  }
        
    public String getOrderByParameter() {
            return orderByParameter;
    }

    public void setOrderByParameter(String orderByParameter) {
            this.orderByParameter = orderByParameter;
    }
    
    public String getStateParameter() {
            return stateParameter;
    }

    public void setStateParameter(String stateParameter) {
            this.stateParameter = stateParameter;
    }
    
    public int getNumberOfContracts() {
		 	return numberOfContracts;
	}
	                
	 	public void setNumberOfContracts(int numberOfContracts) {
	 	  this.numberOfContracts = numberOfContracts;
	}

	 	public String getType() {
	            return type;
	    }

	    public void setType(String type) {
	            this.type = type;
	    }
	    
        /**
         * Unboxes the Integer usage; setUsage boxes it back, so the field is never null through
         * these setters.
         */
        public int getUsage() {
                return usage.intValue();
        }

        public void setUsage(int usage) {
                this.usage = new Integer(usage);
        }
        public String getSearchName() {
      		return searchNameParameter;
	    	}

  	  public void setSearchName(String searchName) {
        	searchNameParameter = searchName;
	    }
  
	    public String getSearchNameFilter(){
	    		return searchNameFilterParameter;
	    }
  
	    public void setSearchNameFilter(String searchNameFilter){
	        	searchNameFilterParameter = searchNameFilter;
	    }
	    
	    public String getSearchDesc() {
      		return searchDescParameter;
	    	}

  	  public void setSearchDesc(String searchDesc) {
        	searchDescParameter = searchDesc;
	    }
  
	    public String getSearchDescFilter(){
	    		return searchDescFilterParameter;
	    }
  
	    public void setSearchDescFilter(String searchDescFilter){
	        	searchDescFilterParameter = searchDescFilter;
	    }
	    
	    public String getSearchStoreName() {
      		return searchStoreNameParameter;
	    	}

  	  public void setSearchStoreName(String searchStoreName) {
        	searchStoreNameParameter = searchStoreName;
	    }
  
	    public String getSearchStoreNameFilter(){
	    		return searchStoreNameFilterParameter;
	    }
  
	    public void setSearchStoreNameFilter(String searchStoreNameFilter){
	        	searchStoreNameFilterParameter = searchStoreNameFilter;
	    }
	    

	  public boolean getAllAccounts()
    {
    		return allAccounts;
    }

  public void setAllAccounts(boolean allAccounts )
   {
    		this.allAccounts = allAccounts;
   }

/**
 * Looked up once from StoreRegistry for storeID and then cached; changing storeID afterwards does
 * not refresh it, and setDefaultLanguageID overrides it. The lookup needs a numeric storeID that
 * is present in the registry.
 */
public String getDefaultLanguageID() {
	
	if(defaultLanguageID  != null){
		return defaultLanguageID ;
	}
	
	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getStoreID()));
	defaultLanguageID  = sab.getLanguageId();
	return defaultLanguageID ;
}

/**
 * A null languageID falls back to the store default, which triggers the registry lookup the first
 * time.
 */
public String getLanguageID() {
	if(languageID == null){
		return getDefaultLanguageID();
	}
    return languageID;
}

public void setDefaultLanguageID(String defaultLanguageID ){
	this.defaultLanguageID  = defaultLanguageID ; 
}

public void setLanguageID(String languageID ) {
    this.languageID = languageID;
}

public String getStoreID() {
    return storeID;
}

public void setStoreID(String storeID) {
    this.storeID = storeID;
}


}
