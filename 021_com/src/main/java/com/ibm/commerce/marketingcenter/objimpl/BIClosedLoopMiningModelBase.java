/*
 * Declares getter and setter pairs for a segmentation's id and name, each of which may throw
 * RemoteException.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningModelBase  {
    public java.lang.String getSegmentationName() throws java.rmi.RemoteException;
    public void setSegmentationName(java.lang.String pSegmentationName) throws java.rmi.RemoteException;
    public java.lang.Integer getSegmentationId() throws java.rmi.RemoteException;
    public void setSegmentationId(java.lang.Integer pSegmentationId) throws java.rmi.RemoteException;
}
