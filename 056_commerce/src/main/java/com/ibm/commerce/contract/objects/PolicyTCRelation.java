package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyTCRelationBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The remote interface of the PolicyTCRelation entity EJB.
 */
public interface PolicyTCRelation extends PolicyTCRelationBase, CopyHelper, EJBObject {
}
