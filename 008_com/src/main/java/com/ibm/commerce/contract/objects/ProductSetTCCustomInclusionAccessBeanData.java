/*
 * String-typed view of the inclusion access bean's fields, implemented by
 * ProductSetTCCustomInclusionAccessBean. There, each string is converted to and from the stored
 * Integer, Long or Timestamp by WCSStringConverter. Getters may throw the remote, create, finder
 * and naming exceptions that come from reaching the bean, while setters declare none because they
 * only write the local cache.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface ProductSetTCCustomInclusionAccessBeanData {
    public abstract String getMandatoryFlag() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setMandatoryFlag(String arg);

    public abstract String getTradingId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setTradingId(String arg);

    public abstract String getTimeUpdated() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setTimeUpdated(String arg);

    /**
     * productSetName is the one field stored as a String, so no conversion applies to it.
     */
    public abstract String getProductSetName() throws RemoteException,
            CreateException, FinderException, NamingException;

    public abstract void setProductSetName(String arg);

    public abstract String getProductSetId() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setProductSetId(String arg);

    public abstract String getChangeableFlag() throws RemoteException,
            CreateException, FinderException, NamingException;

    public abstract void setChangeableFlag(String arg);

    /**
     * tcSubType is read-only here and is the only field without a setter.
     */
    public abstract String getTcSubType() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract String getProductSetOwnerId() throws RemoteException,
            CreateException, FinderException, NamingException;

    public abstract void setProductSetOwnerId(String arg);

    public abstract String getTimeCreated() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setTimeCreated(String arg);

    public abstract String getTcSequence() throws RemoteException, CreateException,
            FinderException, NamingException;

    public abstract void setTcSequence(String arg);

    /**
     * referenceNumber is the field that forms the TermConditionKey in the implementing access
     * bean.
     */
    public abstract String getReferenceNumber() throws RemoteException,
            CreateException, FinderException, NamingException;

    public abstract void setReferenceNumber(String arg);
}
