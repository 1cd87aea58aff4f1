/*
 * Declares String-typed getter and setter pairs for the twelve UserPVCDevice attributes, and
 * UserPVCDeviceAccessBean implements them. Every getter declares RemoteException, CreateException,
 * FinderException and NamingException, while no setter declares a checked exception.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface UserPVCDeviceAccessBeanData
{

    /**
     * Numeric attributes appear here only as text; callers that need the Integer use
     * getDeviceFormatIdInEJBType on the implementing class.
     */
    public String getDeviceFormatId() throws RemoteException, CreateException, FinderException, NamingException;

    /**
     * Takes text, which the implementation parses into the stored numeric type.
     */
    public void setDeviceFormatId(String newVal);

    public String getProtect() throws RemoteException, CreateException, FinderException, NamingException;

    public void setProtect(String newVal);

    public String getAddress2() throws RemoteException, CreateException, FinderException, NamingException;

    public void setAddress2(String newVal);

    public String getAddress1() throws RemoteException, CreateException, FinderException, NamingException;

    public void setAddress1(String newVal);

    /**
     * Key attribute, exposed as text like the others.
     */
    public String getUserPVCDeviceId() throws RemoteException, CreateException, FinderException, NamingException;

    public void setUserPVCDeviceId(String newVal);

    public String getUserId() throws RemoteException, CreateException, FinderException, NamingException;

    public void setUserId(String newVal);

    public String getDeviceIdentifier() throws RemoteException, CreateException, FinderException, NamingException;

    public void setDeviceIdentifier(String newVal);

    public String getAddress1Type() throws RemoteException, CreateException, FinderException, NamingException;

    public void setAddress1Type(String newVal);

    public String getPvcsessionId() throws RemoteException, CreateException, FinderException, NamingException;

    public void setPvcsessionId(String newVal);

    public String getTransportId() throws RemoteException, CreateException, FinderException, NamingException;

    public void setTransportId(String newVal);

    public String getAddress2Type() throws RemoteException, CreateException, FinderException, NamingException;

    public void setAddress2Type(String newVal);

    public String getPreferredTimeout() throws RemoteException, CreateException, FinderException, NamingException;

    public void setPreferredTimeout(String newVal);

}
