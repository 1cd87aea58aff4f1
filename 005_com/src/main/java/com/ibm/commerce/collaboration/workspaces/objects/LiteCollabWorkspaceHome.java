/*
 * Serves as the home interface for collaboration workspaces by passing each create, find and
 * remove call to the static methods of LiteCollabWorkspaceContainerObject, which own the
 * transaction and SQL handling. getEJBMetaData returns null, and getHomeHandle wraps this instance
 * in a LiteHomeHandle.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCollabWorkspaceHome implements CollabWorkspaceHome
{
   public CollabWorkspace create(String processType, String processId, String name)
      throws CreateException, RemoteException
   {
      return LiteCollabWorkspaceContainerObject.create(processType, processId, name);
   }

   public CollabWorkspace findByPrimaryKey(CollabWorkspaceKey key)
      throws FinderException, RemoteException
   {
      return LiteCollabWorkspaceContainerObject.findByPrimaryKey(key);
   }

   public Enumeration findAll()
      throws FinderException, RemoteException
   {
      return LiteCollabWorkspaceContainerObject.findAll();
   }

   public Enumeration findByCWMemberLogonId(String logonId)
      throws FinderException, RemoteException
   {
      return LiteCollabWorkspaceContainerObject.findByCWMemberLogonId(logonId);
   }

   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      return null;
   }

   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   /**
    * The cast requires a CollabWorkspaceKey; any other key type throws ClassCastException.
    */
   public void remove(Object key)
      throws RemoteException, RemoveException
   {
      LiteCollabWorkspaceContainerObject.remove((CollabWorkspaceKey)key);
   }

   /**
    * Goes straight to the instance remove on the object's container object, so unlike
    * remove(Object) no transaction is opened here and an uncached object is not loaded first.
    */
   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      LiteCollabWorkspace liteObject = (LiteCollabWorkspace)handle.getEJBObject();
      liteObject._containerObject.remove();
   }
}
