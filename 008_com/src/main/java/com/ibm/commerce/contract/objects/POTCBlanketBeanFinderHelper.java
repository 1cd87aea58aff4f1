/*
 * Finder helper for POTCBlanket that declares nothing beyond what it inherits from
 * TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface POTCBlanketBeanFinderHelper extends TermConditionBeanFinderHelper
{
}
