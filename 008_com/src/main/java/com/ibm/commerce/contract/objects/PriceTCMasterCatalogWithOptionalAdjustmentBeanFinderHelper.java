/*
 * Finder helper for this term type that adds nothing to the general term-condition finder helper.
 */
package com.ibm.commerce.contract.objects;

public interface PriceTCMasterCatalogWithOptionalAdjustmentBeanFinderHelper
extends TermConditionBeanFinderHelper {
}
