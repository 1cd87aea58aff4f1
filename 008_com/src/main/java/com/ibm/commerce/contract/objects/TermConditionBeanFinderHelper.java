package com.ibm.commerce.contract.objects;

/**
 * This is a finder helper interface for TermConditionBean
 */
public interface TermConditionBeanFinderHelper 
	extends com.ibm.commerce.contract.objsrc.TermConditionBeanFinderHelperBase
{
}
