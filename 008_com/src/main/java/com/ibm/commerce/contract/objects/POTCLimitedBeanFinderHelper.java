/*
 * Adds no finder methods beyond those of the term-condition finder helper.
 */
package com.ibm.commerce.contract.objects;

public interface POTCLimitedBeanFinderHelper extends TermConditionBeanFinderHelper {
}
