package com.ibm.commerce.price.rule.runtime.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.facade.client.ContractException;
import com.ibm.commerce.contract.facade.datatypes.ContractType;
import com.ibm.commerce.contract.facade.datatypes.impl.ContractTypeImpl;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.foundation.common.datatypes.impl.ContractIdentifierTypeImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * Price rule helpers of the pricing commands. Written from its callers (059's price and contract
 * commands): whether a contract has a price rule term (TCSUBTYPE PriceRuleTC) that applies to a
 * buyer, that term while the contract is in force, the switch the pricing commands turn rule
 * caching on with for one calculation, and the contracts that refer to a rule (048's reference check).
 */
public class PriceRuleHelper {

	/** The term subtype of a contract's price rule term. */
	public static final String PRICE_RULE_TC = "PriceRuleTC";

	private static final String IN_FORCE_SQL = "SELECT TRADING_ID FROM TRADING WHERE TRADING_ID = ? AND (STARTTIME IS NULL OR STARTTIME <= ?) AND (ENDTIME IS NULL OR ENDTIME >= ?)";

	private static final String ELEMENT_SQL = "SELECT A.PRELEMENT_ID FROM PRELEMENT E, PRELEMENTATTR A WHERE E.PRICERULE_ID = ? AND A.PRELEMENT_ID = E.PRELEMENT_ID AND A.VALUE = ?";

	private static final String CONTRACTS_SQL = "SELECT DISTINCT C.CONTRACT_ID, C.NAME FROM TERMCOND T, CONTRACT C WHERE T.TCSUBTYPE_ID = 'PriceRuleTC' AND T.STRINGFIELD1 = ?"
			+ " AND C.CONTRACT_ID = T.TRADING_ID AND C.MARKFORDELETE = 0 AND (C.STATE = 3 OR C.STATE = 7)";

	private static final PriceRuleHelper INSTANCE = new PriceRuleHelper();

	private static final ThreadLocal CACHING = new ThreadLocal();

	public static PriceRuleHelper getInstance() {
		return INSTANCE;
	}

	/** Turns rule caching on or off for the running thread; answers the setting it replaces. */
	public static Boolean setCaching(Boolean aCaching) {
		Boolean previous = (Boolean) CACHING.get();
		CACHING.set(aCaching);
		return previous;
	}

	/**
	 * The buyer's price rule term of the contract when the contract is in force at the time given
	 * (TRADING.STARTTIME and ENDTIME, open when null); null when there is none.
	 */
	public ExtendedTermConditionAccessBean getValidPriceRuleExtendeTC(Long aContractId, Long aMemberId, Timestamp aTime) throws javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(IN_FORCE_SQL, new Object[] { aContractId, aTime, aTime });
			if (rows.isEmpty()) {
				return null;
			}
		} catch (javax.ejb.CreateException | java.sql.SQLException e) {
			throw new PersistenceException(e);
		}
		Enumeration terms = new ExtendedTermConditionAccessBean().findByTradingAndTCSubTypeForBuyer(aContractId, PRICE_RULE_TC, aMemberId);
		return terms.hasMoreElements() ? (ExtendedTermConditionAccessBean) terms.nextElement() : null;
	}

	/** The parent catalog entries of each catalog entry given (its ID to the list of its parents' IDs). */
	public Map retrieveParentCatalogEntryIds(Long[] aCatEntryIds) throws javax.naming.NamingException, java.sql.SQLException {
		return com.ibm.commerce.catalog.util.CatalogHelperCache.findParentCatalogEntryIds(aCatEntryIds);
	}

	/**
	 * The active or suspended contracts, not marked for delete, whose price rule term names the
	 * price rule (TERMCOND.STRINGFIELD1), as contract nouns with their IDs and names.
	 */
	public List<ContractType> getContractsByReferrencedPriceRule(String aPriceRuleId) throws ContractException {
		List<ContractType> contracts = new ArrayList<ContractType>();
		try {
			for (Object row : new ServerJDBCHelperAccessBean().executeParameterizedQuery(CONTRACTS_SQL, new Object[] { aPriceRuleId })) {
				Vector columns = (Vector) row;
				contracts.add(new ContractTypeImpl(new ContractIdentifierTypeImpl(columns.get(0).toString(), (String) columns.get(1))));
			}
		} catch (Exception e) {
			throw new ContractException(e);
		}
		return contracts;
	}

	/** Whether the contract has a price rule term for the buyer. */
	public boolean doesContractHavePriceRuleTC(Long aContractId, Long aMemberId) {
		return new ExtendedTermConditionAccessBean().findByTradingAndTCSubTypeForBuyer(aContractId, PRICE_RULE_TC, aMemberId).hasMoreElements();
	}

	/**
	 * Whether one of the price rule's elements (PRELEMENT) has an attribute (PRELEMENTATTR) of the
	 * value given, e.g. "13", the dynamic kit's monetary amount, which makes the rule price a kit as a whole.
	 */
	public boolean doesPriceRuleHaveSpecifiedElement(String aPriceRuleId, String aValue) {
		try {
			return !new ServerJDBCHelperAccessBean().executeParameterizedQuery(ELEMENT_SQL, new Object[] { Long.valueOf(aPriceRuleId), aValue }).isEmpty();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}
}
