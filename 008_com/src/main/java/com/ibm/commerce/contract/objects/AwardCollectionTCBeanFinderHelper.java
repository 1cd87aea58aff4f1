/*
 * Adds no finders beyond the inherited term-and-condition finder helper.
 */
package com.ibm.commerce.contract.objects;

public abstract interface AwardCollectionTCBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper
{
}
