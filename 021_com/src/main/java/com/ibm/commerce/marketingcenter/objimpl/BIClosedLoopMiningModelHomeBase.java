/*
 * Declares creation of a segmentation model from its id, lookup by a BIClosedLoopMiningModelKey,
 * and findAllInApplyMember, a finder without arguments that returns an Enumeration.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningModelHomeBase {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";	
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel create(java.lang.Integer pSegmentationId) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey pKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Enumeration findAllInApplyMember() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
