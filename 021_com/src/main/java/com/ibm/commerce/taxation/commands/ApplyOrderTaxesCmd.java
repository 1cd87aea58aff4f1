package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.ApplyCalculationUsagesCmd;

/**
 * Marker interface that adds no methods, so it names a distinct tax-specific command type while
 * keeping the generic calculation-usage contract.
 */
public interface ApplyOrderTaxesCmd extends ApplyCalculationUsagesCmd
{
    static final String NAME = "com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmd";
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

}

// end interface ApplyOrderTaxesCmd
