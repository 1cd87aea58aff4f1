package com.ibm.commerce.user.objects;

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

/**
 * LitePolicyAccount Public class exposed to the users
 * @generated 
 */
public class LitePolicyAccount implements com.ibm.commerce.user.objects.PolicyAccount {
  public static PolicyAccountHome _home = new LitePolicyAccountHome();

  public PolicyAccountBean _bean = null;
  public PolicyAccountKey _key = null;
  public boolean _dirty = false;
  public LitePolicyAccountContainerObject _containerObject = null;

/**
 * constructor that creates a new bean through ejbCreate
 * @generated 
 */
  public LitePolicyAccount(
      Long aPolicyId , 
      Long aAccountId) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new PolicyAccountBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(
        aPolicyId, 
        aAccountId);
    _key = new PolicyAccountKey();
    _key.iPolicyAccountId = _bean.iPolicyAccountId;
  }

/**
 * constructor wrapping an existing bean and key
 */
  public LitePolicyAccount(PolicyAccountBean aBean, PolicyAccountKey aKey)
  {
    _bean = aBean;
    _key = aKey;
  }

/** 
  This method returns an <code>EJBHome</code> reference for this bean's 
  home.
  
  @return EJBHome
  
  @exception RemoteException
*/
public EJBHome getEJBHome() throws RemoteException
{
    return _home;
}

/**
* Obtain the handle for this EJB object.
*
* @return      The handle for this EJB object.
* @exception   RemoteException  If a system level error occurs.
*/
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

/**
* Test if the passed object is this same object.
*
* @param other      The other EJBObject to test.
* @exception   RemoteException  If a system level error occurs.
*/
  public boolean isIdentical(EJBObject other) throws RemoteException
  { 
    return (this == other );
  }

/**
* Obtains the object's primary key. In this implementation the primary key
* is obtained from the key variable, instead of the entity bean. 
*
* @return      The key that is the primary key.
* @exception   RemoteException  If a system level error occurs.
*/
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }
  /**
   * LitePolicyAccount getDescription
   * @param aLanguageId
   * @param aCountryId
   * @return PolicyAccountDescriptionAccessBean
   * @generated 
   */
  public PolicyAccountDescriptionAccessBean getDescription(
      Integer aLanguageId, Integer aCountryId) throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      PolicyAccountDescriptionAccessBean result = _bean.getDescription(  aLanguageId, aCountryId);
      performRollback = false;
      return result;
    }
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exp)
        {
          exp.printStackTrace();
        }
      }
    }
  }
  /**
   * LitePolicyAccount copyFromEJB
   * @return Hashtable
   * @generated 
   */
  public Hashtable _copyFromEJB() throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exp)
        {
          exp.printStackTrace();
        }
      }
    }
  }
  /**
   * LitePolicyAccount copyToEJB
   * @param aHashtable
   * @return none
   * @generated 
   */
  public void _copyToEJB(
      Hashtable aHashtable) throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(  aHashtable);
      performRollback = false;
    }
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exp)
        {
          exp.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", exp);
          }
        }
      }
    }
  }

/**
 * remove this object through its container object
 */
  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
