/*
 * Declares paired getters and setters for one member's mining result: a segmentation id, a sub id,
 * a member id, a segment index and a score. Every method declares RemoteException, so each read or
 * write can fail and callers must handle it.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningMemberResultsBase  {
    public java.lang.Integer getSegmentIndex() throws java.rmi.RemoteException;
    public void setSegmentIndex(java.lang.Integer pSegmentIndex) throws java.rmi.RemoteException;
    public java.lang.Double getScore() throws java.rmi.RemoteException;
    public void setScore(java.lang.Double pScore) throws java.rmi.RemoteException;
    public java.lang.Integer getSegmentationId() throws java.rmi.RemoteException;
    public void setSegmentationId(java.lang.Integer pSegmentationId) throws java.rmi.RemoteException;
    public java.lang.Long getSubId() throws java.rmi.RemoteException;
    public void setSubId(java.lang.Long pSubId) throws java.rmi.RemoteException;
    public java.lang.Long getMemberId() throws java.rmi.RemoteException;
    public void setMemberId(java.lang.Long pMemberId) throws java.rmi.RemoteException;
}
