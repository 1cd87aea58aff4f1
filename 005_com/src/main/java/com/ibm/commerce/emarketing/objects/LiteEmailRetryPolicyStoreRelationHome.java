/*
 * Implements the entity's home interface by forwarding creates, finders and removes to the static
 * methods of the lite container object, which manage transactions and caching. getEJBMetaData
 * returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteEmailRetryPolicyStoreRelationHome
  implements EmailRetryPolicyStoreRelationHome
{
  public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer storeEntityId)
    throws FinderException, RemoteException
  {
    return LiteEmailRetryPolicyStoreRelationContainerObject.findByStoreEntityId(storeEntityId);
  }

  public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer emailPolicyId) throws FinderException, RemoteException
  {
    return LiteEmailRetryPolicyStoreRelationContainerObject.findByEmailPolicyId(emailPolicyId);
  }

  public EmailRetryPolicyStoreRelation create(Integer storeEntityId, Integer emailPolicyId)
    throws CreateException, RemoteException
  {
    return LiteEmailRetryPolicyStoreRelationContainerObject.create(storeEntityId, emailPolicyId);
  }

  public EmailRetryPolicyStoreRelation findByPrimaryKey(Integer storeEntityId)
    throws FinderException, RemoteException
  {
    return LiteEmailRetryPolicyStoreRelationContainerObject.findByPrimaryKey(storeEntityId);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    // The key is cast to Integer, so a key of any other type fails with ClassCastException before
    // any lookup.
    LiteEmailRetryPolicyStoreRelationContainerObject.remove((Integer)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    LiteEmailRetryPolicyStoreRelation ejb = (LiteEmailRetryPolicyStoreRelation)handle.getEJBObject();
    // Removes through the entity's linked container object, which deletes its row and drops it
    // from the container; unlike remove(Object), this opens no transaction of its own.
    ejb._containerObject.remove();
  }
}
