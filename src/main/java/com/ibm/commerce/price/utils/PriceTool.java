package com.ibm.commerce.price.utils;

import com.ibm.commerce.price.facade.datatypes.PriceRuleType;
import com.ibm.commerce.price.facade.datatypes.PriceRuleTypeEnumerationType;
import com.ibm.commerce.price.facade.datatypes.impl.PriceRuleTypeImpl;
import com.ibm.commerce.price.rule.runtime.objects.PriceRuleObject;

/**
 * Price rule conversions of the pricing commands. Written from its caller (059's
 * PriceRuleGetContractUnitPriceCmdImpl): a runtime price rule as the price facade's rule noun, and
 * the name an external rule engine knows a rule by.
 */
public class PriceTool {

	private PriceTool() {
	}

	/** The facade's rule noun of a runtime rule: external when its type (PRICERULE.TYPE) is 1, else internal. */
	public static PriceRuleType parsePriceRuleObjectToPriceRuleType(PriceRuleObject aRule) {
		return new PriceRuleTypeImpl(aRule.isExternal() ? PriceRuleTypeEnumerationType.EXTERNAL_LITERAL
				: PriceRuleTypeEnumerationType.INTERNAL_LITERAL, aRule.getIdentifier());
	}

	/** The name of an external rule in its engine: the rule's identifier. */
	public static String getExternalPriceRuleName(PriceRuleType aRule) {
		return aRule.getName();
	}
}
