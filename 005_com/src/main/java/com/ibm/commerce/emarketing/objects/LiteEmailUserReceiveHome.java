package com.ibm.commerce.emarketing.objects;

/**
 * Implements the EJB Home object.  In most cases, this means
 * redirecting calls to corresponding methods contained
 * in the container object.
 */
public class LiteEmailUserReceiveHome implements EmailUserReceiveHome {

    /**
     * Creates a new EJB Object with the given key.
     * @param arg0 usersId
     * @param arg1 storeEntityId
     * @return EmailUserReceive reference to the new object
     */
    public EmailUserReceive create(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The arguments are passed on in the same order, users id then store entity id, while the
        // store-and-user finder takes them the other way round.
        return LiteEmailUserReceiveContainerObject.create(arg0, arg1);
    }

    /**
     * Finds the EJB Object with the given key.
     * @param arg0 EmailUserReceiveKey primary key
     * @return EmailUserReceive reference to the object with the given key
     */
    public EmailUserReceive findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailUserReceiveKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteEmailUserReceiveContainerObject.findByPrimaryKey(arg0);
    }

    /**
     * Finds the EJB Object with the given key.
     * @param arg0 storeEntityId
     * @param arg1 usersId
     * @return EmailUserReceive reference to the object with the given key
     */
    public EmailUserReceive findByStoreEntityIdAndUsersId(java.lang.Integer arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findByStoreEntityIdAndUsersId(arg0, arg1);
    }

    /**
     * Every finder here delegates to the static container object, so all lite homes share one
     * store of beans.
     */
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteEmailUserReceiveContainerObject.findAll();
    }

    /**
     * Finds all EJB Objects with the given key.
     * @param arg0 storeEntityId
     * @return java.util.Enumeration reference to the objects with the given key
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findByStoreEntityId(arg0);
    }

    /**
     * Finds all EJB Objects with the given key.
     * @param arg0 usersId
     * @return java.util.Enumeration reference to the objects with the given key
     */
    public java.util.Enumeration findByUsersId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findByUsersId(arg0);
    }

    public java.util.Enumeration findOptedInUsers() throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findOptedInUsers();
    }

    public java.util.Enumeration findOptedInUsersByStoreEntityId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findOptedInUsersByStoreEntityId(arg0);
    }

    public java.util.Enumeration findOptedOutUsers() throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findOptedOutUsers();
    }

    public java.util.Enumeration findOptedOutUsersByStoreEntityId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteEmailUserReceiveContainerObject.findOptedOutUsersByStoreEntityId(arg0);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No metadata is offered by the lite container, so callers must allow for a null result.
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // The handle wraps this home instance itself, so it stays valid only within the same
        // running container.
        return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
    }

    /**
     * Remove the EJB Object that matches the given primary key.
     * @param arg0 EmailUserReceiveKey
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key is cast straight to EmailUserReceiveKey, so passing any other key type fails
        // with a ClassCastException rather than a RemoveException.
        LiteEmailUserReceiveContainerObject.remove((EmailUserReceiveKey) arg0);
    }

    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Only handles produced by this lite container work here, because the cast needs a
        // LiteEmailUserReceive to reach its container object.
        LiteEmailUserReceive tmp = (LiteEmailUserReceive) arg0.getEJBObject();
        tmp._containerObject.remove();
    }

}
