/*
 * Declares how per-member mining results are made and found, each result returned as a
 * BIClosedLoopMiningMemberResults: create, findByPrimaryKey with a
 * BIClosedLoopMiningMemberResultsKey, findAll, and findByScore, which takes a segmentation id,
 * segment index and score.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningMemberResultsHomeBase {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Only segmentation, sub and member ids are given here; segment index and score can be set
     * through the setters afterwards.
     */
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults create(java.lang.Integer pSegmentationId, java.lang.Long pSubId, java.lang.Long pMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey pKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Enumeration findByScore(java.lang.Integer pSegmentationId, java.lang.Integer pSegmentIndex, java.lang.Double pScore) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
