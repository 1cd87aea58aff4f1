package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase;

/**
 * Management of the descriptive data associated with a term and condition.
 */
public interface TermConditionDescriptionHome 
extends TermConditionDescriptionHomeBase,
javax.ejb.EJBHome 
{
}
