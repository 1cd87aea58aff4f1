/*
 * Remote interface combining TermConditionBase with CopyHelper and the EJBObject contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

public interface TermCondition extends TermConditionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
