package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase;

/**
 * Home interface for Enterprise Bean: BIClosedLoopMiningMemberResults
 */
public interface BIClosedLoopMiningMemberResultsHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase {

}
