package com.ibm.commerce.marketingcenter.objects;

/**
 * Home interface for Enterprise Bean: BIClosedLoopMiningModelDescription
 */
public interface BIClosedLoopMiningModelDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase {

}
