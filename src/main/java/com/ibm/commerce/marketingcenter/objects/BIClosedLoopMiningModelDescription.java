package com.ibm.commerce.marketingcenter.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: BIClosedLoopMiningModelDescription
 */
public interface BIClosedLoopMiningModelDescription extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase {

}
