package com.ibm.commerce.rfq.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RFQResponseEval
 */

public interface RFQResponseEval
        extends EJBObject, CopyHelper {
    /**
     * Get accessor method for evalResult.
     */
    public java.lang.Integer getEvalResult()
        throws java.rmi.RemoteException;

    /**
     * Get accessor method for remarks.
     */
    public java.lang.String getRemarks()
        throws java.rmi.RemoteException;

    /**
     * Get accessor method for rfqId.
     */
    public java.lang.Long getRfqId()
        throws java.rmi.RemoteException;

    /**
     * Get accessor method for rfqResponseId.
     */
    public java.lang.Long getRfqResponseId()
        throws java.rmi.RemoteException;

    /**
     * Get accessor method for updateTime.
     */
    public java.sql.Timestamp getUpdateTime()
        throws java.rmi.RemoteException;

    /**
     * Get accessor method for rfqResponseProductId.
     */
    public java.lang.Long getRfqResponseProductId()
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for evalResult.
     */
    public void setEvalResult(java.lang.Integer newValue)
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for remarks.
     */
    public void setRemarks(java.lang.String newValue)
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for rfqId.
     */
    public void setRfqId(java.lang.Long newValue)
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for rfqResponseId.
     */
    public void setRfqResponseId(java.lang.Long newValue)
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for updateTime.
     */
    public void setUpdateTime(java.sql.Timestamp newValue)
        throws java.rmi.RemoteException;

    /**
     * Set accessor method for rfqResponseProductId.
     */
    public void setRfqResponseProductId(java.lang.Long newValue)
        throws java.rmi.RemoteException;
}
