package com.ibm.commerce.fulfillment.objsrc;

/**
 * The custom finder of the CalculationRule bean that its persister hands to the finder object:
 * the rules of a calculation code in effect now, by rule sequence.
 */
public interface CalculationRuleBeanFinderHelperBase
{
	public java.sql.PreparedStatement findEffectiveRulesByCalculationCodeSortByRuleSequence(java.lang.Integer calculationcodeid) throws Exception;
}
