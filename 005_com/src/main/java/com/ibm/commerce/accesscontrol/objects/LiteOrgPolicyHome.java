/*
 * Serves as the home for org policies, passing create, the three finders and key-based removal to
 * static methods of LiteOrgPolicyContainerObject, which run the SQL and manage the transaction. It
 * holds no state; metadata is null and the home handle wraps this instance.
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

public class LiteOrgPolicyHome implements OrgPolicyHome 
{
  public OrgPolicy create(long data1, int data2)
         throws CreateException, RemoteException
  {
    // Returns the new entity after its row is inserted and it is registered with the current
    // transaction.
    return LiteOrgPolicyContainerObject.create(data1, data2);
  }

  public Enumeration findByOrgId(long data1)
         throws RemoteException, FinderException
  {
    return LiteOrgPolicyContainerObject.findByOrgId(data1);
  }
  public Enumeration findByPolicyId(int data1)
         throws RemoteException, FinderException
  {
    return LiteOrgPolicyContainerObject.findByPolicyId(data1);
  }
  public Enumeration findByPolicyIdAndOrgId(int data1,long data2)
         throws RemoteException, FinderException
  {
    // data1 is matched against ACPOLICY_ID and data2 against MEMBER_ID.
    return LiteOrgPolicyContainerObject.findByPolicyIdAndOrgId(data1,data2);
  }

  public OrgPolicy findByPrimaryKey(OrgPolicyKey data1)
         throws RemoteException, FinderException
  {
    return LiteOrgPolicyContainerObject.findByPrimaryKey(data1);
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
    // The key must be an OrgPolicyKey; any other type fails with ClassCastException, and a key the
    // transaction does not hold is loaded first.
    LiteOrgPolicyContainerObject.remove((OrgPolicyKey) key);
  }

  public void remove(Handle handle)
         throws RemoteException, RemoveException
  {
    // The handle must yield a LiteOrgPolicy; its container object deletes the row and unregisters
    // it, with no transaction bracket of its own.
    LiteOrgPolicy liteOrgPolicy = (LiteOrgPolicy) handle.getEJBObject();
    liteOrgPolicy._containerObject.remove();
  }
}
