/*
 * Lightweight entity object for a return deny reason. It wraps a ReturnDenyReasonBean with a key
 * that holds only rtnDnyRsnId, and answers EJBObject calls in process. Each delegated bean call
 * (getDescription, _copyFromEJB and _copyToEJB) runs inside a local transaction that is committed
 * or rolled back only when maybeBegin reports that this call started it. _copyToEJB marks the
 * object dirty and registers it through _containerObject. A LiteReturnDenyReasonContainerObject
 * must therefore be linked before that call, getHandle or remove.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnDenyReason implements ReturnDenyReason
{
  public static ReturnDenyReasonHome _home = new LiteReturnDenyReasonHome();
  public ReturnDenyReasonBean _bean = null;
  public ReturnDenyReasonKey _key = null;
  public boolean _dirty = false;
  public LiteReturnDenyReasonContainerObject _containerObject = null;

  public LiteReturnDenyReason (Integer rtnDnyRsnId, String description) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new ReturnDenyReasonBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );

    _bean.ejbCreate( rtnDnyRsnId, description );
    _key = new ReturnDenyReasonKey();
    // The key takes rtnDnyRsnId from the bean after ejbCreate, so it holds whatever value the bean
    // ends up with.
    _key.rtnDnyRsnId = _bean.rtnDnyRsnId;
  }

  /**
   * Leaves _containerObject null and sets no entity context; the caller supplies both.
   */
  public LiteReturnDenyReason(ReturnDenyReasonBean bean, ReturnDenyReasonKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()  throws RemoteException{
    return _home;
  }

  public Handle getHandle() throws RemoteException{
    return new LiteHandle( _containerObject );
  }

  /**
   * True only for the same instance; another object with an equal key is not identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException{
    return ( this == obj );
  }

  public Object getPrimaryKey() throws RemoteException{
    return _key;
  }

  public ReturnDenyReasonDescriptionAccessBean getDescription(java.lang.Integer langId)throws CreateException, FinderException, RemoteException, NamingException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                // A failing maybeBegin is only printed, and the call then runs with no local
                // transaction.
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  try{
    ReturnDenyReasonDescriptionAccessBean result = _bean.getDescription(langId);
    // Set only after the bean returns, so an exception from getDescription makes the finally block
    // roll back.
    rollback = false;
    return result;
  } finally {
            if (_performLocalTransaction) 
      {
                try 
        {
                    if (rollback) 
          {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
        {
                    e.printStackTrace();
                }
            }
            }


  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  try{
    Hashtable result = _bean._copyFromEJB();
    rollback = false;
    return result;
  } finally {
            if (_performLocalTransaction) 
      {
                try 
        {
                    if (rollback) 
          {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
        {
                    e.printStackTrace();
                }
            }
            }


  }

  public void _copyToEJB(Hashtable values) throws RemoteException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  // The object is marked dirty and registered before the copy, and it stays so even if the copy
  // fails.
  _dirty = true;
    _containerObject.addToContainer();
    try{
    _bean._copyToEJB(values);
    rollback = false;
  } finally {
            if (_performLocalTransaction) 
      {
                try 
        {
                    if (rollback) 
          {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) 
        {
                    e.printStackTrace();
                    // A failed commit after a successful copy becomes RemoteException here, while
                    // _copyFromEJB and getDescription only print it.
                    if (!rollback)
                      throw new RemoteException("Commit failed", e);
                }
            }
            }


  }

  public void remove() throws RemoteException, RemoveException{
    // Removal is done entirely by the linked container object.
    _containerObject.remove();
  }
}
