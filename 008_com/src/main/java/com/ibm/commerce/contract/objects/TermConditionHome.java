package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionHomeBase;

/**
 * Management of the root data associated with a term and condition.
 */
public interface TermConditionHome 
extends TermConditionHomeBase,
javax.ejb.EJBHome 
{
}
