package com.ibm.commerce.marketingcenter.objects;

/**
 * Home interface for Enterprise Bean: BIClosedLoopMiningModel
 */
public interface BIClosedLoopMiningModelHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelHomeBase {

}
