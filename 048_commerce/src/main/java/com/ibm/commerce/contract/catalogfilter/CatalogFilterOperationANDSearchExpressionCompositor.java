package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Catalog Filter Approved Operations can be And or Or. In this Java Class we
 * use the And type. If there are multiple contracts on one store, the search
 * expression will use a nested logical relation And, rather than Or.
 * */
public class CatalogFilterOperationANDSearchExpressionCompositor extends
		CatalogFilterDefaultSearchExpressionCompositor {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = CatalogFilterOperationANDSearchExpressionCompositor.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(CatalogFilterOperationANDSearchExpressionCompositor.class);

	/**
	 * Kept as a separate copy of the reference so this class can read the list without relying on
	 * parent accessors. It is the same list object, not a copy.
	 */
	private List<Long> buyerContractIdList = null;

	/**
	 * CatalogFilterOperationANDSearchExpressionCompositor Constructor. To is
	 * used to structure the Non-Entitled search expression case.
	 * 
	 * @param buyerContractIdList,
	 *            the list of contract IDs of the buyer
	 * @param memberId,
	 *            the member ID
	 * @see com.ibm.commerce.contract.catalogfilter.CatalogFilterDefaultSearchExpressionCompositor#CatalogFilterDefaultSearchExpressionCompositor(List,
	 *      Long)
	 */
	public CatalogFilterOperationANDSearchExpressionCompositor(
			List<Long> buyerContractIdList, Long memberId) {

		super(buyerContractIdList, memberId);
		this.buyerContractIdList = buyerContractIdList;
	}

	/**
	 * CatalogFilterOperationANDSearchExpressionCompositor Constructor. To is
	 * used to structure the Entitled expression.
	 * 
	 * @param buyerContractIdList
	 *            the list of contract IDs of the buyer
	 * @param hostingContractId
	 *            The hosting contract (ID) of the buyer if availabale. This is
	 *            to identify the store the buyer belongs to.
	 * @param memberId
	 *            the member ID
	 * @see com.ibm.commerce.contract.catalogfilter.CatalogFilterDefaultSearchExpressionCompositor#CatalogFilterDefaultSearchExpressionCompositor(List,
	 *      Long, Long)
	 */
	public CatalogFilterOperationANDSearchExpressionCompositor(
			List<Long> buyerContractIdList, Long hostingContractId,
			Long memberId) {
		super(buyerContractIdList, hostingContractId, memberId);
		this.buyerContractIdList = buyerContractIdList;
	}

	/**
	 * Returns the Entitled expression in search expression. In this
	 * compositor, the search expressions of the buyer's contracts are joined
	 * with AND. Contracts without a search expression are skipped.
	 * 
	 * @return The search expression of the entitled part, or null if the buyer
	 *         has no contract.
	 * @throws ECException
	 * @see com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor#getBuyerContractSearchExpression()
	 */
	@Override
	protected String getBuyerContractSearchExpression() throws ECException {

		final String METHODNAME = "getBuyerContractSearchExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// The capacity of 2 is only an initial size; the list grows if the buyer has more
		// contracts.
		List<String> searchExpressionList = new ArrayList<String>(2);
		if (buyerContractIdList == null || buyerContractIdList.isEmpty()) {
			// This early return skips the exit trace, so entry and exit logs are unbalanced when
			// there is no contract.
			return null;
		}
		// get entitlement expression by each contract
		String entitlementExpression = null;
		for (Long contractId : buyerContractIdList) {
			// 1, get the search expression by contract ID.
			entitlementExpression = getExpressionByContract(contractId);

			// 2, add the search expression to list
			// and log the search expression per contract
			if (entitlementExpression == null
					|| entitlementExpression.equals("")) {
				continue;
			} else {
				searchExpressionList.add(entitlementExpression);
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					StringBuilder traceMessage = new StringBuilder()
							.append("The seach expression of contract ").append(
									contractId.toString()).append(": ").append(
									entitlementExpression);
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME, traceMessage.toString());
				}

			}
		}

		// 3, wrap value with "AND" Clause
		// the composite search expression
		entitlementExpression = CatalogFilterHelper
				.wrapInAndClause(searchExpressionList);
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			StringBuilder traceMessage = new StringBuilder()
					.append("The seach expression for multiple contract is : ")
					.append(entitlementExpression);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
					METHODNAME, traceMessage.toString());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return entitlementExpression;
	}
}
