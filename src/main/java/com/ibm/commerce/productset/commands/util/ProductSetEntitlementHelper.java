package com.ibm.commerce.productset.commands.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.util.Vector;

/**
 * The product sets that filter what a member may buy under a set of trading agreements.
 * Written from its callers (contract pricing, the entitlement checks, the catalog filter's
 * search expression): the inclusion product sets of an agreement are those of its
 * ProductSetTCInclusion and ProductSetTCCustomInclusion terms, the exclusion product sets those of
 * its ProductSetTCExclusion and ProductSetTCCustomExclusion terms. The filter is enabled when any
 * agreement has such a product set; a catalog entry is then entitled when, for one of the
 * agreements, it is in one of its inclusion sets (or the agreement has none) and in none of its
 * exclusion sets (PRODUCTSET, PRSETCEREL).
 */
public class ProductSetEntitlementHelper {

	private static final String CLASSNAME = ProductSetEntitlementHelper.class.getName();

	private static final String[] INCLUSION_SUBTYPES = { "ProductSetTCInclusion", "ProductSetTCCustomInclusion" };
	private static final String[] EXCLUSION_SUBTYPES = { "ProductSetTCExclusion", "ProductSetTCCustomExclusion" };

	private static final String IN_PRODUCT_SET_SQL = "SELECT 1 FROM PRODUCTSET ps, PRSETCEREL rel WHERE rel.CATENTRY_ID = ? AND ps.MARKFORDELETE = 0 AND ps.PRODUCTSET_ID = rel.PRODUCTSET_ID AND ps.PRODUCTSET_ID = ?";

	private final Long memberId;
	private final Vector[] inclusionProductSets;
	private final Vector[] exclusionProductSets;
	private boolean filterEnabled = false;

	public ProductSetEntitlementHelper(TradingAgreementAccessBean[] tradingAgreements, Long memberId) throws ECException {
		this(tradingAgreements, memberId, false);
	}

	public ProductSetEntitlementHelper(TradingAgreementAccessBean[] tradingAgreements, Long memberId, boolean useCache) throws ECException {
		this.memberId = memberId;
		int length = tradingAgreements == null ? 0 : tradingAgreements.length;
		inclusionProductSets = new Vector[length];
		exclusionProductSets = new Vector[length];
		try {
			for (int i = 0; i < length; i++) {
				inclusionProductSets[i] = productSets(tradingAgreements[i], INCLUSION_SUBTYPES);
				exclusionProductSets[i] = productSets(tradingAgreements[i], EXCLUSION_SUBTYPES);
				filterEnabled |= !inclusionProductSets[i].isEmpty() || !exclusionProductSets[i].isEmpty();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "ProductSetEntitlementHelper", new Object[] { e.toString() }, e);
		}
	}

	public ProductSetEntitlementHelper(TradingAgreementAccessBean[] tradingAgreements, Long memberId, boolean useCache, boolean forSearch)
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, ECException {
		this(tradingAgreements, memberId, useCache);
	}

	private static Vector productSets(TradingAgreementAccessBean tradingAgreement, String[] subtypes) throws Exception {
		Vector productSets = new Vector();
		for (int s = 0; s < subtypes.length; s++) {
			TermConditionAccessBean[] terms = tradingAgreement.getTCsByTCSubType(subtypes[s]);
			for (int t = 0; terms != null && t < terms.length; t++) {
				Integer productSetId = terms[t].getProductSetIdInEntityType();
				if (productSetId != null && !productSets.contains(productSetId))
					productSets.add(productSetId);
			}
		}
		return productSets;
	}

	public Long getMemberId() {
		return memberId;
	}

	public boolean isFilterEnabled() {
		return filterEnabled;
	}

	/** The inclusion product sets of each agreement, in the order of the agreements. */
	public Vector[] getInclusionProductSetsOfContracts() {
		return inclusionProductSets;
	}

	/** The exclusion product sets of each agreement, in the order of the agreements. */
	public Vector[] getExclusionProductSetsOfContracts() {
		return exclusionProductSets;
	}

	/** The inclusion product sets of all the agreements. */
	public Long[] getIncludeProductSets() {
		return all(inclusionProductSets);
	}

	/** The exclusion product sets of all the agreements. */
	public Long[] getExcludeProductSets() {
		return all(exclusionProductSets);
	}

	private static Long[] all(Vector[] productSetsOfContracts) {
		Vector ids = new Vector();
		for (int i = 0; i < productSetsOfContracts.length; i++)
			for (int j = 0; j < productSetsOfContracts[i].size(); j++) {
				Long id = Long.valueOf(((Number) productSetsOfContracts[i].get(j)).longValue());
				if (!ids.contains(id))
					ids.add(id);
			}
		return (Long[]) ids.toArray(new Long[ids.size()]);
	}

	/** Whether the entry is entitled by one of the agreements, given each agreement's inclusion and exclusion product sets. */
	public boolean checkEntryEntitlement(Long catalogEntryId, Vector[] inclusionProductSetsOfContracts, Vector[] exclusionProductSetsOfContracts) throws ECException {
		for (int i = 0; i < inclusionProductSetsOfContracts.length; i++) {
			Vector inclusion = inclusionProductSetsOfContracts[i];
			Vector exclusion = exclusionProductSetsOfContracts == null || i >= exclusionProductSetsOfContracts.length ? null : exclusionProductSetsOfContracts[i];
			if ((inclusion == null || inclusion.isEmpty() || inAny(catalogEntryId, inclusion.toArray())) && (exclusion == null || !inAny(catalogEntryId, exclusion.toArray())))
				return true;
		}
		return false;
	}

	/** Whether the entry is in one of the inclusion product sets (or there are none) and in none of the exclusion ones. */
	public boolean checkEntryEntitlement(Long catalogEntryId, Long[] inclusionProductSets, Long[] exclusionProductSets) throws ECException {
		return (inclusionProductSets == null || inclusionProductSets.length == 0 || inAny(catalogEntryId, inclusionProductSets))
				&& (exclusionProductSets == null || !inAny(catalogEntryId, exclusionProductSets));
	}

	private static boolean inAny(Long catalogEntryId, Object[] productSetIds) throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (int i = 0; i < productSetIds.length; i++)
				if (!jdbc.executeParameterizedQuery(IN_PRODUCT_SET_SQL, new Object[] { catalogEntryId, Integer.valueOf(((Number) productSetIds[i]).intValue()) }).isEmpty())
					return true;
			return false;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "checkEntryEntitlement", new Object[] { e.toString() }, e);
		}
	}
}
