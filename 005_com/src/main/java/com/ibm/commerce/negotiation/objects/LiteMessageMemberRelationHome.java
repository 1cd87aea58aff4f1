/*
 * Serves as the home for message-member relations in the lite container. Create, the three finders
 * and key-based removal are forwarded unchanged to static methods of
 * LiteMessageMemberRelationContainerObject, so the home keeps no state of its own.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMessageMemberRelationHome implements MessageMemberRelationHome {
    public MessageMemberRelation create(Long arg0, Long arg1) throws CreateException, RemoteException
    {
        return LiteMessageMemberRelationContainerObject.create(arg0, arg1);
    }
    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey arg0) throws RemoteException, FinderException {
        return LiteMessageMemberRelationContainerObject.findByPrimaryKey(arg0);
    }
    public Enumeration findByRecipient(Integer recipient) throws RemoteException, FinderException {
        return LiteMessageMemberRelationContainerObject.findByRecipient(recipient);
    }
    public Enumeration findByStatus(String status) throws RemoteException, FinderException {
        return LiteMessageMemberRelationContainerObject.findByStatus(status);
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        return null;
    }
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        // The key is cast before forwarding, so a primary key that is not a
        // MessageMemberRelationKey fails with ClassCastException.
        LiteMessageMemberRelationContainerObject.remove((MessageMemberRelationKey) primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must resolve to a LiteMessageMemberRelation, or the cast fails. The removal
        // then runs on the container object already linked to that bean.
        LiteMessageMemberRelation liteBean = (LiteMessageMemberRelation) handle.getEJBObject();
        liteBean._containerObject.remove();
    }
}
