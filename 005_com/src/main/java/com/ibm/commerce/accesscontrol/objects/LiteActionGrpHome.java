/*
 * Serves as the home for action groups by passing create, the three finders and key-based removal
 * straight to static methods of LiteActionGrpContainerObject, so it holds no state of its own.
 * Metadata is not provided (null), the home handle wraps this instance, and handle-based removal
 * goes through the container object attached to the handle's entity.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteActionGrpHome implements ActionGrpHome 
{
  public ActionGrp create(String data1, long data2)
         throws NamingException, CreateException, RemoteException, FinderException
  {
      return LiteActionGrpContainerObject.create(data1, data2);
  }

  public Enumeration findAllActionGrp()
         throws RemoteException, FinderException
  {
      return LiteActionGrpContainerObject.findAllActionGrp();
  }

  public Enumeration findAllActionGrpByGroupName(String data1)
         throws RemoteException, FinderException
  {
      return LiteActionGrpContainerObject.findAllActionGrpByGroupName(data1);
  }

  public ActionGrp findByPrimaryKey(ActionGrpKey data1)
         throws RemoteException, FinderException
  {
      return LiteActionGrpContainerObject.findByPrimaryKey(data1);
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

  public void remove(Object key)
         throws RemoteException, RemoveException
  {
      // The key is cast to ActionGrpKey, so a key of any other type fails with ClassCastException
      // before anything is removed.
      LiteActionGrpContainerObject.remove((ActionGrpKey) key);
  }

  public void remove(Handle handle)
         throws RemoteException, RemoveException
  {
      // The handle's object must be a LiteActionGrp; its attached container object performs the
      // delete.
      LiteActionGrp liteActionGrp = (LiteActionGrp) handle.getEJBObject();
      liteActionGrp._containerObject.remove();
  }
}
