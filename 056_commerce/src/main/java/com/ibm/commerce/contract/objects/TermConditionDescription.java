package com.ibm.commerce.contract.objects;

/**
 * Remote interface for TermConditionDescription.
 */
public interface TermConditionDescription extends com.ibm.commerce.contract.objimpl.TermConditionDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
