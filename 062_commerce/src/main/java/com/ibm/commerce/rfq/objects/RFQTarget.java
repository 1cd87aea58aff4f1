/*
 * Remote interface for RFQ targets, combining EJBObject, copy-helper support and the methods of
 * RFQTargetBase.
 */
package com.ibm.commerce.rfq.objects;

import javax.ejb.EJBObject;

public interface RFQTarget extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.rfq.objimpl.RFQTargetBase {
}
