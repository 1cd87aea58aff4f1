package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.util.CommonSearchHelperBean;

import java.sql.Timestamp;
import java.util.Vector;

public class ContractListReferencePriceRuleDataBean extends CommonSearchHelperBean implements Protectable, Delegator
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	/**
	 * The query is built in three parts: the price rule id is placed inside quotes after part 1,
	 * the language id follows part 2, and part 3 closes the join. Only contracts with state 3 or
	 * 7, trading type 1 and not marked for delete are found.
	 */
	private static final String SQL_FIND_TC_BY_PRICE_RULE_ID_1 = 
			"select * from ( select  distinct contract.name, starttime, endtime, contract.state, contract.timecreated timecreated, contract.contract_id, contract.majorversion, contract.minorversion, contract.family_id, contract.usage " +
			"from contract contract, trading trading, trddesc trddesc, storeent storeent, termcond termcond where storeent.member_id = contract.member_id and trddesc.trading_id = trading.trading_id " +
			"and trading.trdtype_id=1 and trading.trading_id = contract.contract_id and contract.markfordelete = 0 and (contract.state=3 or contract.state=7) and termcond.tcsubtype_id='PriceRuleTC' " +
			"and termcond.trading_id=contract.contract_id and termcond.stringfield1='";

	private static final String SQL_FIND_TC_BY_PRICE_RULE_ID_2 = 
			"') AS T1 LEFT JOIN ( select trddesc.trading_id, trddesc.description from trddesc trddesc where trddesc.language_id = ";

	private static final String SQL_FIND_TC_BY_PRICE_RULE_ID_3 = 
					") AS T3 on T1.contract_id = T3.trading_id order by T1.NAME";

	// Search criteria variables.
	private String languageID = null;
	private String defaultLanguageID = null;
	private Long priceRuleId = null;
	private String storeID = null;
	// Result list.
	private Vector contractList;

	// Search criteria types.
	public static final String TYPE_LIKE = "LIKE";
	public static final String TYPE_EXACT = "EXACT";


/**
 * This method builds the SQL query using the given search criteria.
 * Return the SQL query.
*/
public String buildQuery( ) throws Exception
{
		final String METHOD_NAME = "buildQuery";

		String languageId = getLanguageID();
		// the language id goes into the SQL text, so only numeric values are accepted
		if ( languageId != null && !languageId.matches("-?\\d+") )
			languageId = getDefaultLanguageID();

		// The price rule id comes from a Long, so only digits and a possible minus sign reach the
		// quoted literal; if it is null the text "null" is used.
		String query = 
			SQL_FIND_TC_BY_PRICE_RULE_ID_1
				+ getPriceRuleId() + SQL_FIND_TC_BY_PRICE_RULE_ID_2 + languageId
				+ SQL_FIND_TC_BY_PRICE_RULE_ID_3; 
		ECTrace.trace(31L,  getClass().getName(),  METHOD_NAME, "SQL: " + query );
		return query;
}
/**
 * This method builds the result DataBean list with contract search results.
 * @param resultVector the Vector that contains the search results.
 */
public void buildResultDataBean( Vector resultVector ) {
	final String METHOD_NAME = "buildResultDataBean";

	ECTrace.entry(31L,  getClass().getName(),  METHOD_NAME );
	Vector vResultList = new Vector();
	// A row that fails is traced and left out, so the result list can be shorter than
	// resultVector.
	for(int i=0;i<resultVector.size(); i++ ) {
		try {
			Vector vRow = (Vector)resultVector.elementAt(i);
			ContractDataBean csdb = new ContractDataBean();
			csdb.setContractName(vRow.elementAt(0).toString());
			Object startDate = vRow.elementAt(1);
			if ( startDate != null )
				csdb.setStartDate( (Timestamp)startDate );
			Object endDate = vRow.elementAt(2);
			if ( endDate != null )
				csdb.setEndDate( (Timestamp)endDate );
			csdb.setContractState( vRow.elementAt(3).toString() );
			Object createDate = vRow.elementAt(4);
			if ( createDate != null )
				csdb.setCreateDate((Timestamp)createDate);
			csdb.setContractId( vRow.elementAt(5).toString() );
			csdb.setMajorVersionNumber( vRow.elementAt(6).toString() );
			csdb.setMinorVersionNumber(vRow.elementAt(7).toString());
			Object familyId = vRow.elementAt(8);
			if ( familyId != null )
				csdb.setFamilyId( familyId.toString() );
			// Index 10 is the joined trading_id and is skipped; index 11 is the description, which
			// is null when there is no row for the language.
			Integer usage = (Integer)vRow.elementAt(9);
			Object desc = vRow.elementAt(11);
			if ( desc != null )
				csdb.setContractTitle(desc.toString());
			else
				csdb.setContractTitle("");

			if (vRow.size() > 13 && ((ContractCmdUtil.isHostingContract(usage)) ||
					(ContractCmdUtil.isReferralContract(usage)))) { // this should be hosting or referral contract

				// store name.
				Object storeName = vRow.elementAt(12);
				if ( storeName != null )
					csdb.setContractStoreName(storeName.toString());

				// store status.
				Object storeStatus = vRow.elementAt(13);
				if ( storeStatus != null )
					csdb.setContractStoreStatus(storeStatus.toString());

				// store id.
				Object storeId = vRow.elementAt(4);
				if ( storeId != null )
					csdb.setContractStoreId(storeId.toString());
			}
			csdb.populate();
			vResultList.addElement( csdb );
		} catch( Exception ex ) {
			ECTrace.trace(31L,  getClass().getName(),  METHOD_NAME, "Failed in populating from search result:" + ex.toString() );
		}
	}
	this.setContractList(vResultList);

	ECTrace.exit(31L,  getClass().getName(),  METHOD_NAME );
}
/**
 * Get the contracts list for search.
 * @return ContractDataBean[].
 */
public ContractDataBean[] getContractList() {
	// Throws NullPointerException if called before buildResultDataBean or setContractList.
	ContractDataBean[] resultList = new ContractDataBean[ contractList.size() ];
	contractList.copyInto( resultList );
	return resultList;
}
/**
 * Get the delegate bean for authentication.
 *
 * @return Protectable The bean to delegate to for authentication.
 */
public Protectable getDelegate() throws Exception
{
	// The bean is its own delegate, so authorization uses getOwner.
	return this;
}
/**
 * Get the Price Rule ID for search.
 * @return Long.
 */
public Long getPriceRuleId() {
	return priceRuleId;
}
/**
 * Set the result list.
 * @param newContractList Vector - list of contracts search result.
 */
public void setContractList( Vector newContractList ) {
	contractList = newContractList;
}
/**
 * Set the Price Rule ID for search.
 * @param newPriceRuleId Long.
 */
public void setPriceRuleId( Long newPriceRuleId ) {
	priceRuleId = newPriceRuleId;
}
/**
 * Get the default Language ID for search.
 * @return String.
 */
public String getDefaultLanguageID() {
	if ( defaultLanguageID != null )
		return defaultLanguageID;
	// The result is cached after the first lookup; needs a numeric store id, and throws if it is
	// null or not a number.
	StoreAccessBean sab = StoreRegistry.singleton().find(new Integer( getStoreID()) );
	defaultLanguageID = sab.getLanguageId();
	return defaultLanguageID;
}
/**
 * Get the Language ID for search.
 * @return String.
 */
public String getLanguageID() {
	if ( languageID == null )
		return getDefaultLanguageID();
	return languageID;
}
/**
 * Set the default Language ID for search.
 * @param newDefaultLanguageID String.
 */
public void setDefaultLanguageID(String newDefaultLanguageID) {
	defaultLanguageID = newDefaultLanguageID;
}
/**
 * Set the Language ID for search.
 * @param newLanguageID String.
 */
public void setLanguageID(String newLanguageID) {
	languageID = newLanguageID;
}
/**
 * Get the store ID for search.
 * @return String.
 */
public String getStoreID() {
	return storeID;
}
/**
 * Set the store ID for search.
 * @param newStoreID String.
 */
public void setStoreID(String newStoreID) {
	storeID = newStoreID;
}

/**
 * Returns member id which owns the store.
 *
 * @return member id which owns the store
 *
 * @exception Exception
 *                if the owner cannot be determined
 */
public Long getOwner() throws Exception
{
	// Uses the store from the command context, not storeID, and throws NullPointerException if no
	// context is set.
	StoreAccessBean abStore = StoreRegistry.singleton().find(getCommandContext().getStoreId());
	if (abStore != null)
	{
		return abStore.getMemberIdInEntityType();
	}
	else // no store registered: fall back to the store entity
	{
		// Falls back to the store entity with the same id when the registry returns null.
		StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
		abStoreEnt.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());

		return abStoreEnt.getMemberIdInEntityType();
	}

}
}
