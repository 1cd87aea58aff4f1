/*
 * Implements the TermConditionDescription home by forwarding create, find and key-based remove to
 * the static methods of LiteTermConditionDescriptionContainerObject, which run the SQL and manage
 * the transaction and cache. Removal by handle reaches the entity's own linked container object
 * instead.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite home for TermCondition Descriptions. 
 */
public class LiteTermConditionDescriptionHome
  implements TermConditionDescriptionHome
{
  public LiteTermConditionDescriptionHome()
  {
  }
  
  public TermConditionDescription create(Long tcId, Integer languageId)
    throws CreateException, RemoteException
  {
    return LiteTermConditionDescriptionContainerObject.create(tcId, languageId);
  }
  
  public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey key)
    throws RemoteException, FinderException
  {
    return LiteTermConditionDescriptionContainerObject.findByPrimaryKey(key);
  }
  
  public Enumeration findByTC(Long tcId)
    throws RemoteException, FinderException
  {
    return LiteTermConditionDescriptionContainerObject.findByTC(tcId);
  }
  
  /**
   * No metadata is offered; callers get null.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }
  
  /**
   * Each call builds a new handle around this home instance.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    // The key must be a TermConditionDescriptionKey, or the cast throws ClassCastException. An
    // uncached key is loaded first; a key with no row deletes nothing.
    LiteTermConditionDescriptionContainerObject.remove((TermConditionDescriptionKey) key);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // The handle must yield a LiteTermConditionDescription, or the cast fails; its linked
    // container object deletes the row and unregisters the entity.
    LiteTermConditionDescription liteTermConditionDescription = (LiteTermConditionDescription) handle.getEJBObject();
    
    liteTermConditionDescription._containerObject.remove();
  }
}
