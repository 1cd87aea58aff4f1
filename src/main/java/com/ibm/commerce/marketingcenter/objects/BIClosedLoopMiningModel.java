package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface for Enterprise Bean: BIClosedLoopMiningModel
 */
public interface BIClosedLoopMiningModel extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase {

}
