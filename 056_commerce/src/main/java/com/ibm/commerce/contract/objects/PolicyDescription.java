package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The remote interface of the PolicyDescription entity EJB.
 */
public interface PolicyDescription extends PolicyDescriptionBase, CopyHelper, EJBObject {
}
