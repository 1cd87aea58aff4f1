package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This is the EJB for handling OrderOption.
 */

public class LiteOrderOption 
  implements OrderOption
{
  /**
   * One shared home instance serves every entity of this class.
   */
  public static OrderOptionHome _home = new LiteOrderOptionHome();

  public OrderOptionBean _bean = null;
  public OrderOptionKey _key = null;
  public boolean _dirty = false;
  public LiteOrderOptionContainerObject _containerObject = null;
  /**
   * Creates a new instance of this class.
   * 
   */ 
  public LiteOrderOption(Long orderId, Integer optionId, Integer sequence)
   throws CreateException, RemoteException
  {
    _bean = new OrderOptionBean();

    // The entity context must be set before ejbCreate so the bean can reach this object during
    // creation.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(orderId, optionId, sequence);

    _key = new OrderOptionKey();
    // Only orderId is copied into the key; optionId and sequence are not part of it.
    _key.orderId = _bean.orderId;
  }

  /**
   * Used by finders; the caller is responsible for setting the entity context and linking the
   * container object.
   */
  public LiteOrderOption(OrderOptionBean bean, OrderOptionKey key)
  {
    _bean = bean;
    _key = key;
  }

  /**
   * Returns the EJBHome of OrderOption (LiteOrderOptionHome).
   * @return     the home object reference
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public EJBHome getEJBHome()
    throws RemoteException 
  {
    return _home;
  }

  /**
   * Returns the Handle of the entity bean, LiteHandle.
   * @return     the handle reference
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public Handle getHandle() 
    throws RemoteException 
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Tests if the parameter EJBObject refers to the same entity bean.
   * @param   ejbObject the EJBObject reference
   * @return	whether the reference refers to the same entity bean.
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public boolean isIdentical(EJBObject ejbObject) 
    throws RemoteException 
  {
    // Identity is reference equality, so two instances loaded for the same key are not identical.
    return (this == ejbObject);
  }

  /**
   * Returns the primary key of the EntityBean, OrderOptionKey.
   * @return	the primary key of the EntityBean
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public Object getPrimaryKey() 
    throws RemoteException 
  {
    return _key;
  }

  /**
   * Copies the entity to a hashtable object
   * @return	A hashtable with all the fields of the entity
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try {
      Hashtable result = _bean._copyFromEJB();
    
      performRollback = false;

      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Copies field values from the hashtable into the entity.
   * @param   values a hashtable containing the field values of the entity to be copied to
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    // The entity is flagged dirty and registered before the copy, so a failing copy still leaves
    // it dirty in the container for persist to write.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new RemoteException("Commit failed", e); }
      }
    }
  }

  /**
   * Removes the entity bean.  
   * @exception java.rmi.RemoteException if an error occurred while finding an entity bean.
   * @exception javax.ejb.RemoveException if an error occurred while removeing an entity bean.
   */
  public void remove()
    throws RemoteException, RemoveException 
  {
    // Fails with NullPointerException if no container object has been linked to this entity.
    _containerObject.remove();
  }
}
