/*
 * Declares getter and setter pairs for a segmentation description text, its segmentation id and
 * its language id, so each description is addressed by a segmentation and a language.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public interface BIClosedLoopMiningModelDescriptionBase  {
    public java.lang.String getSegmentationDescription() throws java.rmi.RemoteException;
    public void setSegmentationDescription(java.lang.String pSegmentationDescription) throws java.rmi.RemoteException;
    public java.lang.Integer getSegmentationId() throws java.rmi.RemoteException;
    public void setSegmentationId(java.lang.Integer pSegmentationId) throws java.rmi.RemoteException;
    public java.lang.Integer getLanguageId() throws java.rmi.RemoteException;
    public void setLanguageId(java.lang.Integer pLanguageId) throws java.rmi.RemoteException;
}
