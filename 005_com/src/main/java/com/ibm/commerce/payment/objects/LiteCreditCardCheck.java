package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/***
 * Implementation of a CreditCardCheck
 */
public
class LiteCreditCardCheck implements CreditCardCheck
{
  /***
   * Constructor
   */
  public LiteCreditCardCheck(CreditCardCheckBean bean,CreditCardCheckKey key)
  {
    _bean = bean;
    _key = key;
  }

  /***
   * The static CreditCardCheckHome to return from the getEJBHome method
   */
  public static CreditCardCheckHome _home = new LiteCreditCardCheckHome();

  /***
   * Returns the CreditCardCheckHome represented by this object
   * @return The EJBHome
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /***
   * Returns new LiteHandle object
   * @return The Handle
   */
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /***
   * Tests if this reference is for the same EJB bean.
   * @param obj Other object to be compared
   * @return True if obj is equivalent to this reference, false otherwise.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Identity is reference equality only; two objects holding the same key are not identical.
    return (this == obj);
  }

  /***
   * Returns primary key
   * @return Primary Key of this object
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  /***
   * Copies the bean's data into a Hashtable
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    // rollback stays true unless the copy succeeds; it takes effect only if this method began the
    // transaction.
    boolean rollback = true;
    boolean transactionBegun = false;
    try
    {
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    }
    finally
    {
      if(transactionBegun == true)
      {
        try
        {
          if(rollback == true)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /***
   * Copies the data in the Hashtable into the bean and marks it dirty
   */
  public void _copyToEJB(Hashtable table) throws RemoteException
  {
    boolean rollback = true;
    boolean transactionBegun = false;
    try
    {
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The object is marked dirty and registered with the container before the copy, so it is
    // flagged for persisting even if _copyToEJB throws.
    _dirty = true;
    // This needs _containerObject to be set, otherwise a NullPointerException is thrown.
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(table);
      rollback = false;
    }
    finally
    {
      if(transactionBegun == true)
      {
        try
        {
          if(rollback == true)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public CreditCardCheckBean _bean = null;
  public CreditCardCheckKey _key = null;
  /**
   * Set by _copyToEJB; a container object's persist writes a row only while this is true and then
   * clears it.
   */
  public boolean _dirty = false;
  public LiteCreditCardCheckContainerObject _containerObject = null;
  /***
   * Removes the EJB from the container
   */
  public void remove() throws RemoteException,RemoveException
  {
    _containerObject.remove();
  }
}
