/*
 * String-typed contract for the exclusion access bean's fields, for callers that handle every
 * value as text. Each field has a getter and setter pair except tcSubType, which is read-only.
 * Getters declare the EJB and naming exceptions because a read may need to reach the entity.
 * Setters declare none, since they only change local cached state.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public abstract interface ProductSetTCExclusionAccessBeanData
{
    public abstract String getMandatoryFlag()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setMandatoryFlag(String newValue);

    public abstract String getTradingId()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setTradingId(String newValue);

    public abstract String getTimeUpdated()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setTimeUpdated(String newValue);

    public abstract String getProductSetId()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setProductSetId(String newValue);

    public abstract String getChangeableFlag()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setChangeableFlag(String newValue);

    /**
     * No setter exists for this field, matching the access bean and the entity's _copyToEJB, which
     * never reads it.
     */
    public abstract String getTcSubType()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract String getTimeCreated()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setTimeCreated(String newValue);

    public abstract String getTcSequence()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setTcSequence(String newValue);

    /**
     * Reference number as text; the access bean converts it to and from Long.
     */
    public abstract String getReferenceNumber()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public abstract void setReferenceNumber(String newValue);
}
