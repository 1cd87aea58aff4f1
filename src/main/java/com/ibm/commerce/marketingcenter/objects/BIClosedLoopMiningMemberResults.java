package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: BIClosedLoopMiningMemberResults
 */
public interface BIClosedLoopMiningMemberResults extends javax.ejb.EJBObject, com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase, com.ibm.ivj.ejb.runtime.CopyHelper {

}
