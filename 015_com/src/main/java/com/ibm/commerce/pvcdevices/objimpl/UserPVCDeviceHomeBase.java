/*
 * Declares the remote home operations for user PVC device entities. There are two create variants,
 * one keyed by a numeric PVC session ID and one by a device identifier string, plus lookups by
 * primary key, by PVC session ID, and by user and session together.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.UserPVCDevice;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: UserPVCDevice
 */
public interface UserPVCDeviceHomeBase
{

    public UserPVCDevice create(Long userId, Long pvcsessionId, Integer preferredTimeout, Integer protect)
        throws NamingException, CreateException, RemoteException, FinderException;

    /**
     * The device identifier is passed as a String here, while the other create takes the session
     * ID as a Long.
     */
    public UserPVCDevice create(Long userId, String deviceIdentifier, Integer preferredTimeout, Integer protect)
        throws NamingException, CreateException, RemoteException, FinderException;

    public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey primaryKey)
        throws RemoteException, FinderException;

     /**
      * Returns an Enumeration rather than one device, so several devices may share a single
      * session ID.
      */
     public Enumeration findByPVCSessionId(Long pvcsessionId)
        throws RemoteException, FinderException;

     public UserPVCDevice findByUserIdAndPVCSessionId(Long userId, Long pvcsessionId)
        throws RemoteException, FinderException;
}
