package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * <p>Lite container implementation of the home interface for the <b>UserPVCDevice</b>
 * entity bean.  All calls are delegated to LiteUserPVCDeviceContainerObject.</p>
 */
public class LiteUserPVCDeviceHome implements UserPVCDeviceHome {

    /**
     * Method create
     * @param extendValuePVCDeviceId1 java.lang.Long
     * @param extendValuePVCDeviceId2 java.lang.Long
     * @param extendValuePVCDeviceId5 java.lang.Integer
     * @param extendValuePVCDeviceId6 java.lang.Integer
     * @return UserPVCDevice
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public UserPVCDevice create(Long extendValuePVCDeviceId1, Long extendValuePVCDeviceId2, Integer extendValuePVCDeviceId5, Integer extendValuePVCDeviceId6) throws NamingException, CreateException, RemoteException, FinderException {
        // Both create overloads hand their four arguments to the container object unchanged, so
        // any validation or conversion happens there and not in this home.
        return LiteUserPVCDeviceContainerObject.create(extendValuePVCDeviceId1, extendValuePVCDeviceId2, extendValuePVCDeviceId5, extendValuePVCDeviceId6);
    }

    /**
     * Method create
     * @param extendValuePVCDeviceId1 java.lang.Long
     * @param extendValuePVCDeviceId2 java.lang.String
     * @param extendValuePVCDeviceId5 java.lang.Integer
     * @param extendValuePVCDeviceId6 java.lang.Integer
     * @return UserPVCDevice
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public UserPVCDevice create(Long extendValuePVCDeviceId1, String extendValuePVCDeviceId2, Integer extendValuePVCDeviceId5, Integer extendValuePVCDeviceId6) throws NamingException, CreateException, RemoteException, FinderException {
        // This overload differs from the one above only in taking the second argument as a String;
        // the call resolves to the matching String overload on the container object.
        return LiteUserPVCDeviceContainerObject.create(extendValuePVCDeviceId1, extendValuePVCDeviceId2, extendValuePVCDeviceId5, extendValuePVCDeviceId6);
    }

    /**
     * Method findByPrimaryKey
     * @param primaryKey UserPVCDeviceKey
     * @return UserPVCDevice
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey primaryKey) throws RemoteException, FinderException {
        // The key is passed through as given; a key that matches nothing surfaces as whatever the
        // container object throws, usually a FinderException.
        return LiteUserPVCDeviceContainerObject.findByPrimaryKey(primaryKey);
    }

    /**
     * Method findByPVCSessionId
     * @param extendValuePVCDeviceId2 PVC session id
     * @return Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public Enumeration findByPVCSessionId(Long extendValuePVCDeviceId2) throws RemoteException, FinderException {
        // Returns an Enumeration because one session id may match several devices, unlike the
        // user-and-session finder below, which returns a single device.
        return LiteUserPVCDeviceContainerObject.findByPVCSessionId(extendValuePVCDeviceId2);
    }

    /**
     * Method findByUserIdAndPVCSessionId
     * @param extendValuePVCDeviceId1 user id
     * @param extendValuePVCDeviceId2 PVC session id
     * @return UserPVCDevice
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public UserPVCDevice findByUserIdAndPVCSessionId(Long extendValuePVCDeviceId1, Long extendValuePVCDeviceId2) throws RemoteException, FinderException {
        return LiteUserPVCDeviceContainerObject.findByUserIdAndPVCSessionId(extendValuePVCDeviceId1, extendValuePVCDeviceId2);
    }

    /**
     * getEJBMetaData
     * @return EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No EJBMetaData is built for the lite container, so callers always get null here and must
        // not dereference the result.
        return null;
    }

    /**
     * getHomeHandle
     * @return HomeHandle
     * @exception java.rmi.RemoteException
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        // Each call wraps this home in a new handle rather than returning a shared one, so handles
        // from separate calls are distinct objects.
        return new LiteHomeHandle(this);
    }

    /**
     * Method remove
     * @param primaryKey java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The Object parameter from the EJB interface is cast to UserPVCDeviceKey, so passing any
        // other key type throws ClassCastException before the container is reached.
        LiteUserPVCDeviceContainerObject.remove((UserPVCDeviceKey)primaryKey);
    }

    /**
     * Method remove
     * @param handle javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Only handles whose EJB object is a LiteUserPVCDevice can be removed this way; a handle
        // from another container fails this cast with ClassCastException.
        LiteUserPVCDevice _liteBean = (LiteUserPVCDevice)handle.getEJBObject();
        // Removal goes through the bean's own container object rather than through a key lookup,
        // so the bean named by the handle is the one removed.
        _liteBean._containerObject.remove();
    }
}
