package com.ibm.commerce.user.objects;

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
 * Home implementation that delegates every call to the static methods of the container object,
 * inside a transaction on the current thread.
 */
public class LiteMemberAttributeValueHome implements MemberAttributeValueHome {
    /**
     * This method creates a new instance of MemberAttributeValue.
     * <br>
     * @return com.ibm.commerce.user.objects.MemberAttributeValue The newly created EJB.
     * @param memberId The ID of the member this member attribute value instance corresponds to.
     * @param attributeId The ID of the member attribute this member attribute value instance corresponds to.
     * @exception javax.naming.NamingException Thrown if an JNDI naming error occurs.
     * @exception javax.ejb.CreateException Thrown if an application error has occurred.
     */
    public MemberAttributeValue create(Long memberId,
                                       Long attributeId)
            throws NamingException, CreateException, RemoteException,
                   FinderException {
        return LiteMemberAttributeValueContainerObject.create(memberId, attributeId);
    }

    /**
     * This method creates a new instance of MemberAttributeValue.
     * <br>
     * @return com.ibm.commerce.user.objects.MemberAttributeValue The newly created EJB.
     * @param memberId The ID of the member this member attribute value instance corresponds to.
     * @param attributeId The ID of the member attribute this member attribute value instance corresponds to.
     * @param storeEntityId The ID of the store entity the value is associated with.
     * @exception javax.naming.NamingException Thrown if an JNDI naming error occurs.
     * @exception javax.ejb.CreateException Thrown if an application error has occurred.
     */
    public MemberAttributeValue create(Long memberId,
                                       Long attributeId,
                                       Integer storeEntityId)
            throws NamingException, CreateException, RemoteException,
                   FinderException {
        return LiteMemberAttributeValueContainerObject.create(memberId, attributeId, storeEntityId);
    }

    /**
     * This method answers a collection of the MemberAttributeValue instances that correspond to a member.
     * <br>
     * @return java.util.Enumeration An enumeration of MemberAttributeValue instances.
     * @param memberId The ID of the member whose member attribute value instances to return.
     * @exception java.rmi.RemoteException Thrown if a communication or remote access problem occurs.
     * @exception javax.ejb.FinderException Thrown if there is any error finding the instances.
     */
    public Enumeration findByMemberId(Long memberId)
            throws RemoteException, FinderException {
        return LiteMemberAttributeValueContainerObject.findByMemberId(memberId);
    }

    /**
     * This method answers a collection of the MemberAttributeValue instances that correspond to the given member and member attribute.
     * <br>
     * @return java.util.Enumeration An enumeration of MemberAttributeValue instances.
     * @param memberId The ID of the member whose member attribute value instances to return.
     * @param attributeId The ID of the member attribute whose values to return.
     * @exception java.rmi.RemoteException Thrown if a communication or remote access problem occurs.
     * @exception javax.ejb.FinderException Thrown if there is any error finding the instances.
     */
    public Enumeration findByMemberIdAndAttributeId(Long memberId,
                                                    Long attributeId)
            throws RemoteException, FinderException {
        return LiteMemberAttributeValueContainerObject.findByMemberIdAndAttributeId(memberId, attributeId);
    }

    /**
     * This method answers a collection of the MemberAttributeValue instances that correspond to a given member that are associated with the given store entity id.
     * <br>
     * @return java.util.Enumeration An enumeration of MemberAttributeValue instances.
     * @param memberId The ID of the member whose member attribute value instances to return.
     * @param storeEntityId The ID of the store entity the values are associated with.
     * @exception java.rmi.RemoteException Thrown if a communication or remote access problem occurs.
     * @exception javax.ejb.FinderException Thrown if there is any error finding the instances.
     */
    public Enumeration findByMemberIdAndStoreEntityId(Long memberId,
                                                      Integer storeEntityId)
            throws RemoteException, FinderException {
        return LiteMemberAttributeValueContainerObject.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
    }

    /**
     * This method answers the MemberAttributeValue instance with the given primary key.
     * <br>
     * @return com.ibm.commerce.user.objects.MemberAttributeValue The MemberAttributeValue instance.
     * @param key The MemberAttributeValueKey of the desired instance.
     * @exception java.rmi.RemoteException Thrown if a communication or remote access problem occurs.
     * @exception javax.ejb.FinderException Thrown if there is any error finding the instance.
     */
    public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
            throws RemoteException, FinderException {
        return LiteMemberAttributeValueContainerObject.findByPrimaryKey(key);
    }

    /**
     * This method would return the Enterprise Bean's metadata; this implementation returns null.
     * <br>
     * @return javax.ejb.EJBMetaData Always null.
     * @exception java.rmi.RemoteException Thrown if a communication or remote access problem occurs.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    /**
     * This method obtains a handle of this home.
     * <br>
     * @return javax.ejb.HomeHandle A handle of the Enterprise Bean's home.
     * @exception java.rmi.RemoteException A communication or remote access problem occurred.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a MemberAttributeValueKey, otherwise a ClassCastException is thrown. An
     * uncached key is loaded first; a key with no row is silently ignored.
     */
    public void remove(Object key) throws RemoteException,
                                                     RemoveException {
        LiteMemberAttributeValueContainerObject.remove((MemberAttributeValueKey) key);
    }

    /**
     * This method is used to remove an Enterprise Bean identified by its handle.
     * <br>
     * @param handle javax.ejb.Handle containing the Enterprise Bean's handle.
     * @exception java.rmi.RemoteException A communication or remote access problem occurred.
     * @exception javax.ejb.RemoveException Remove operation failed.
     */
    public void remove(Handle handle) throws RemoteException,
                                                      RemoveException {
        // Removes through the object's own container object, not by a key lookup. The handle must
        // hold a LiteMemberAttributeValue that was linked to a container object when it was
        // constructed.
        LiteMemberAttributeValue liteMemberAttributeValue = (LiteMemberAttributeValue) handle.getEJBObject();
        liteMemberAttributeValue._containerObject.remove();
    }
}
