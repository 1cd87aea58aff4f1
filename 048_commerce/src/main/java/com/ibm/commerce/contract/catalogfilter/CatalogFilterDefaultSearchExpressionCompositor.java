package com.ibm.commerce.contract.catalogfilter;

import java.util.List;

/**
 * The default search expression compositor according to contract catalog filter
 * rules.<br/>
 * The composite operation on the entitled/non-entitled expressions is AND.<br/>
 */

public class CatalogFilterDefaultSearchExpressionCompositor extends
		AbstractCatalogFilterSearchExpressionCompositor {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * CatalogFilterDefaultSearchExpressionCompositor Constructor.
	 * To is used to structure the Non-Entitled search expression case.
	 * 
	 * @param buyerContractIdList,
	 *            the list of contract IDs of the buyer
	 * @param memberId,
	 *            the member ID
	 * @see com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor#AbstractCatalogFilterSearchExpressionCompositor(List,
	 *      Long)
	 */
	public CatalogFilterDefaultSearchExpressionCompositor(
			List<Long> buyerContractIdList, Long memberId) {
		// Does not override getBuyerContractSearchExpression, so it uses the parent's
		// implementation; only the composite operation is fixed here.
		super(buyerContractIdList, memberId);
	}

	/**
	 * CatalogFilterDefaultSearchExpressionCompositor Constructor. To used to
	 * structure the Entitled expression.
	 * 
	 * @param buyerContractIdList
	 *            the list of contract IDs of the buyer
	 * @param hostingContractId
	 *            The hosting contract (ID) of the buyer if availabale. This is
	 *            to identify the store the buyer belongs to.
	 * @param memberId
	 *            the member ID
	 * @see com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor#AbstractCatalogFilterSearchExpressionCompositor(List,
	 *      Long, Long)
	 */
	public CatalogFilterDefaultSearchExpressionCompositor(
			List<Long> buyerContractIdList, Long hostingContractId, Long memberId) {
		super(buyerContractIdList, hostingContractId, memberId);
	}

	/**
	 * Default composite operation is AND.
	 * 
	 * @return the composite relation (operation) of entitled expression and
	 *         non-entitled expression.
	 * @see com.ibm.commerce.contract.catalogfilter.ProductSearchExpressionCompositor#isCompositeOperationAnd()
	 */
	@Override
	public boolean isCompositeOperationAnd() {
		// Always AND: a product must match both the entitled and the non-entitled expression.
		// Subclasses that need OR must override this.
		return true;
	}

}
