package com.ibm.commerce.order.utils;

/**
 * Values of the columns of calculation codes (CALCODE) and their rules (CALRULE): published,
 * usage, combination and grouping, and the calculation methods (CALMETHOD_ID) of discounts.
 */
public interface CalculationCodeConstants {

    /** The calculation code is not published (not used by the calculations). */
    Integer NOT_PUBLISHED = Integer.valueOf(0);

    /** The calculation code is published. */
    Integer PUBLISHED = Integer.valueOf(1);

    /** The calculation usage of discounts (CALUSAGE_ID). */
    Integer CALCULATION_USAGE_DISCOUNT = Integer.valueOf(-1);

    /** COMBINATION: the code or rule does not combine with the others of its usage. */
    Integer NOT_IN_COMBINATION_WITH = Integer.valueOf(0);

    /** COMBINATION: the code or rule combines with the others of its usage. */
    Integer IN_COMBINATION_WITH = Integer.valueOf(1);

    /** GROUPBY: the order items are grouped by their catalog entry. */
    Integer GROUP_BY_CATALOG_ENTRY = Integer.valueOf(4);

    /**
     * The calculation methods (CALMETHOD_ID) of the default discount calculation: the code's
     * calculate, apply and qualify steps, the rule's calculate and qualify steps, the scale
     * lookups and the ranges.
     */
    interface DefaultDiscountCalculationMethodIds {
        Integer CalculationCodeCalculateCmd = Integer.valueOf(-1);
        Integer DiscountCalculationCodeApplyCmd = Integer.valueOf(-3);
        Integer CalculationCodeQualifyCmd = Integer.valueOf(-4);
        Integer CalculationRuleCalculateCmd = Integer.valueOf(-5);
        Integer DiscountCalculationRuleQualifyCmd = Integer.valueOf(-6);
        Integer QuantitySpreadByNetPriceCalculationScaleLookupCmd = Integer.valueOf(-7);
        Integer NetPriceWithQuantityAsResultMultiplierCalculationScaleLookupCmd = Integer.valueOf(-8);
        Integer NetPriceCalculationScaleLookupCmd = Integer.valueOf(-9);
        Integer PercentageCalculationRangeCmd = Integer.valueOf(-10);
        Integer FixedAmountCalculationRangeCmd = Integer.valueOf(-11);
        Integer PerUnitAmountCalculationRangeCmd = Integer.valueOf(-12);
    }
}
