package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionBase;

/**
 * The descriptive data associated with a term and condition.
 */
public interface TermConditionDescription 
extends TermConditionDescriptionBase,
com.ibm.ivj.ejb.runtime.CopyHelper,
javax.ejb.EJBObject 
{
}
