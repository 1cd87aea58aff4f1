package com.ibm.commerce.messaging.objects;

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

// A concrete Notification implementation of the NotificationHome interface

public class LiteNotificationHome implements NotificationHome {

    // Construct the object - no code required.
  
    public LiteNotificationHome() {
        // no code required
    }

    /**
     * Creates a notification keyed only by its ID; the container object builds and registers it.
     */
    public Notification create(
        Long notifyId)
        throws CreateException, RemoteException {

        // create() is delegated to the container object



        return LiteNotificationContainerObject.create(
            notifyId);




    }

    /**
     * Looks up a single notification by key; the container object decides whether it comes from
     * the container or the database.
     */
    public Notification findByPrimaryKey(
        NotificationKey key)
        throws FinderException, RemoteException {

        // The findByPrimaryKey() is delegated to the container object



        return LiteNotificationContainerObject.findByPrimaryKey(
            key);




    }



    /**
     * Returns every notification row that shares this notification ID, as an Enumeration from the
     * container object.
     */
    public Enumeration findByNotificationID(

        Long notifyId)
        throws RemoteException, FinderException {


        // findByNotificationID() is delegated to the container object



        return LiteNotificationContainerObject.findByNotificationID(
            notifyId);




    }


    /**
     * Narrows the lookup to one transport and one message type for the given notification ID.
     */
    public Enumeration findByNotifyIDandTransportIDandMsgtypeID(

        Long notifyId,

        Integer transportId,

        Integer msgtypeId)
        throws RemoteException, FinderException {


        // findByNotifyIDandTransportIDandMsgtypeID() is delegated to the container object



        return LiteNotificationContainerObject.findByNotifyIDandTransportIDandMsgtypeID(
            notifyId,
            transportId,
            msgtypeId);




    }


    /**
     * Kept apart from the message-type finder because a null message type has to match rows whose
     * column is null, and an equality test would not do that.
     */
    public Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(

        Long notifyId,

        Integer transportId)
        throws RemoteException, FinderException {


        // findByNotifyIDandTransportIDandNullMsgtypeID() is delegated to the container object



        return LiteNotificationContainerObject.findByNotifyIDandTransportIDandNullMsgtypeID(
            notifyId,
            transportId);




    }


    /**
     * Narrows the lookup further to a single attribute name within the notification, transport and
     * message type.
     */
    public Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(

        Long notifyId,

        Integer transportId,

        Integer msgtypeId,

        String attName)
        throws RemoteException, FinderException {


        // findByNotifyIDandTransportIDandMsgtypeIDandAttName() is delegated to the container object



        return LiteNotificationContainerObject.findByNotifyIDandTransportIDandMsgtypeIDandAttName(
            notifyId,
            transportId,
            msgtypeId,
            attName);




    }


    /**
     * Attribute-name lookup for rows that have no message type.
     */
    public Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(

        Long notifyId,

        Integer transportId,

        String attName)
        throws RemoteException, FinderException {


        // findByNotifyIDandTransportIDandNullMsgtypeIDandAttName() is delegated to the container object



        return LiteNotificationContainerObject.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(
            notifyId,
            transportId,
            attName);




    }


    // Create an entity from the given attribute values.

    public Notification create(
        Long notifyId,
        Integer transportId,
        Integer msgtypeId,
        String attName,
        String attValue)
        throws CreateException, RemoteException, FinderException, NamingException {

        // create() is delegated to the container object



        return LiteNotificationContainerObject.create(
            notifyId,
            transportId,
            msgtypeId,
            attName,
            attValue);




    }



    /**
     * Callers must not rely on metadata, because this home always returns null here.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {

        // Not used

        return null;
    }

    /**
     * Each call builds a new handle that wraps this home instance.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException {

        // create and return the HomeHandle

        return new LiteHomeHandle(this);
    }

    /**
     * A key that is not a NotificationKey throws ClassCastException before anything is removed.
     */
    public void remove(
        Object key)
        throws RemoteException, RemoveException {

        // Remove the object - locate it's container object and drive the delete.



        LiteNotificationContainerObject.remove(
            (NotificationKey) key);




    }

    /**
     * The handle must wrap a LiteNotification, otherwise the cast fails; the delete goes through
     * that object's container object.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {

        // Remove the object - locate it's container object and drive the delete.

        LiteNotification ejbObject = (LiteNotification) handle.getEJBObject();
        // The container object must already be set, otherwise this throws NullPointerException.
        ejbObject._containerObject.remove();
    }
}
