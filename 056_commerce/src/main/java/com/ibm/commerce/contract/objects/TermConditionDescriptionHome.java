package com.ibm.commerce.contract.objects;

/**
 * Home interface for TermConditionDescription.
 */
public interface TermConditionDescriptionHome
	extends com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase,
		javax.ejb.EJBHome
{
}
