/*
 * Wraps a BuyerSupplierSecurityBean so it can be used through the BuyerSupplierSecurity remote
 * interface without an EJB container. One constructor runs the bean's ejbCreate and builds the key
 * from the two organization ids the bean stored; the other adopts an existing bean and key. Copy
 * methods run inside a LiteTransaction that is ended here only when maybeBegin reports that this
 * call started it. _containerObject must be assigned before _copyToEJB or remove is called.
 */
package com.ibm.commerce.me.objects;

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

public class LiteBuyerSupplierSecurity implements BuyerSupplierSecurity
{
  /**
   * Shared by every instance and returned by getEJBHome.
   */
  public static BuyerSupplierSecurityHome _home = new LiteBuyerSupplierSecurityHome();
  public BuyerSupplierSecurityBean _bean = null;
  public BuyerSupplierSecurityKey _key = null;
  public boolean _dirty = false;
  /**
   * Neither constructor sets this, so callers assign it afterwards.
   */
  public LiteBuyerSupplierSecurityContainerObject _containerObject = null;
  
  public LiteBuyerSupplierSecurity(String sName, Long nBuyerOrganizationId, Long nSupplierOrganizationId, Integer nSecurityLevel, byte[] abLockHistory)
      throws NamingException, CreateException, java.rmi.RemoteException, FinderException
  {
    _bean = new BuyerSupplierSecurityBean();

    // The context is attached before ejbCreate so the bean already has it during creation.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(sName, nBuyerOrganizationId, nSupplierOrganizationId, nSecurityLevel, abLockHistory);

    _key = new BuyerSupplierSecurityKey();

    // The key is read from the bean after ejbCreate, so it reflects the ids the bean actually
    // stored.
    _key.iBuyerOrganizationId = _bean.iBuyerOrganizationId;

    _key.iSupplierOrganizationId = _bean.iSupplierOrganizationId;
  }
  
  public LiteBuyerSupplierSecurity(BuyerSupplierSecurityBean bean, BuyerSupplierSecurityKey key)
  {
    _bean = bean;
    
    _key = key;
  }

  public EJBHome getEJBHome() 
      throws RemoteException 
  {
    return _home;
  }

  public Handle getHandle() 
      throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }
  
  public boolean isIdentical(EJBObject obj) 
      throws RemoteException 
  {
    // Reference equality: two wrappers with equal keys are still not identical.
    return (this == obj);
  }
  
  public Object getPrimaryKey()
      throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB()
      throws RemoteException
  {
    boolean rollback = true;
    boolean performedBegin = false;
    try
    {
      // A failure to begin is only printed; performedBegin then stays false and the finally block
      // leaves the transaction alone.
      performedBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable hashtable = _bean._copyFromEJB();
      
      // Reached only if the copy returns normally; an exception keeps rollback true.
      rollback = false;

      return hashtable;
    }
    finally
    {
      if (performedBegin)
      {
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB( Hashtable hashtable )
      throws RemoteException
  {
    boolean rollback = true;
    boolean performedBegin = false;
    try
    {
      performedBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Marked dirty and registered before copying, so a failed copy still leaves it in the
    // container.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(hashtable);

      rollback = false;
    }
    finally
    {
      if (performedBegin)
      {
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // A failed commit becomes a RemoteException, while a failed rollback is only printed.
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove() 
      throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
