package com.ibm.commerce.contract.objects;

/**
 * Home interface for TermCondition.
 */
public interface TermConditionHome
	extends com.ibm.commerce.contract.objimpl.TermConditionHomeBase,
		javax.ejb.EJBHome
{
}
