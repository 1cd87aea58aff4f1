/*
 * Declares how segmentation descriptions are made and found: create takes a segmentation id and a
 * language id, findByPrimaryKey takes a BIClosedLoopMiningModelDescriptionKey, and
 * findAllByLanguage returns an Enumeration for one language id.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningModelDescriptionHomeBase {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";	
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription create(java.lang.Integer pSegmentationId, java.lang.Integer pLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey pKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public java.util.Enumeration findAllByLanguage(java.lang.Integer pLanguageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
