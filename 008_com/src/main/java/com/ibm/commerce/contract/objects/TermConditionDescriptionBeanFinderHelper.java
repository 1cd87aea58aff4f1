package com.ibm.commerce.contract.objects;

/**
 * This is a finder helper interface for TermConditionDescriptionBean
 */
public interface TermConditionDescriptionBeanFinderHelper 
	extends com.ibm.commerce.contract.objsrc.TermConditionDescriptionBeanFinderHelperBase
{
}
