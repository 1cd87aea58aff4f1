package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * <br>This Enterprise Bean represents a collection of terms and conditions.
 *  A list of policies and participants is associated with a collection of terms and conditions.
 */
/**
 * @generated
 */
public interface TermCondition extends TermConditionBase, CopyHelper, EJBObject
{
}
