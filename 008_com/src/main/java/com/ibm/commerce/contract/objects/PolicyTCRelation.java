/*
 * Remote interface for PolicyTCRelation, joining its base methods with CopyHelper and EJBObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyTCRelationBase;

public interface PolicyTCRelation extends PolicyTCRelationBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
