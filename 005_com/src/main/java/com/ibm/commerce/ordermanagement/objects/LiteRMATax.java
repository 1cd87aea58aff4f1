/*
 * Lightweight entity object for an RMA tax row. It holds an RMATaxBean and its two-part key, and
 * answers EJBObject calls in process. Creation runs the bean's ejbCreate and then copies
 * taxCategoryId and rmaId into the key. Bulk reads and writes through _copyFromEJB and _copyToEJB
 * each run inside a local transaction when maybeBegin starts one. Writes mark the object dirty and
 * register it with its LiteRMATaxContainerObject, so that link must be set before getHandle,
 * _copyToEJB or remove are called.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMATax implements RMATax
{
  public static RMATaxHome _home = new LiteRMATaxHome();
  public RMATaxBean _bean = null;
  public RMATaxKey _key = null;
  public boolean _dirty = false;
  public LiteRMATaxContainerObject _containerObject = null;

  public LiteRMATax (Long rmaId, Integer taxCategoryId, BigDecimal taxAmount, Timestamp lastUpdate) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new RMATaxBean();
    // The entity context points back at this object and is set before ejbCreate runs.
    _bean.setEntityContext( new LiteEntityContext( this ) );

    _bean.ejbCreate( rmaId, taxCategoryId, taxAmount, lastUpdate );
    // The key is built from the bean's fields after ejbCreate, so it reflects the values the bean
    // holds rather than the raw arguments.
    _key = new RMATaxKey();
    _key.taxCategoryId = _bean.taxCategoryId;
    _key.rmaId = _bean.rmaId;
  }

  /**
   * The caller must set the bean's entity context itself, and _containerObject stays null until a
   * LiteRMATaxContainerObject is built around this object.
   */
  public LiteRMATax(RMATaxBean bean, RMATaxKey key)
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

  public boolean isIdentical(EJBObject obj) throws RemoteException{
    // Identity is reference equality, so two objects for the same key are not identical.
    return ( this == obj );
  }

  public Object getPrimaryKey() throws RemoteException{
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean rollback = true;
    boolean _performLocalTransaction = false;
            try 
    {
                // If maybeBegin fails, the error is only printed and the flag stays false, so the
                // copy runs without a local transaction.
                _performLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
            } catch (Exception e) 
    {
                e.printStackTrace();
            }
  

  try{
    Hashtable result = _bean._copyFromEJB();
    // Cleared only after the copy succeeds; an exception leaves it true, so the finally block
    // rolls back.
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
  

  // Set before the copy so that persist will issue the UPDATE; it stays true even if the copy
  // throws.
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
                    // Unlike _copyFromEJB, a failed commit after a successful copy surfaces as
                    // RemoteException, while a failed rollback is only printed.
                    if (!rollback)
                      throw new RemoteException("Commit failed", e);
                }
            }
            }


  }

  public void remove() throws RemoteException, RemoveException{
    _containerObject.remove();
  }
}
