/*
 * Wraps an OrganizationCodeBean as a local object, either creating it from a code, description and
 * member id or adopting a given bean and key. _copyFromEJB and _copyToEJB delegate to the bean
 * inside a LiteTransaction. Each ends that transaction only when maybeBegin reports this call
 * started it. _copyToEJB also marks the object dirty and registers it through _containerObject,
 * which neither constructor sets and on which getHandle and remove also rely.
 */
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

public class LiteOrganizationCode implements OrganizationCode
{
  public static OrganizationCodeHome  _home = new LiteOrganizationCodeHome();
  public OrganizationCodeBean         _bean = null;
  public OrganizationCodeKey          _key  = null;
  public boolean                      _dirty = false;
  public LiteOrganizationCodeContainerObject _containerObject=null;


  /**
   * The entity context is installed before ejbCreate, and the key copies iOrganizationCodeId only
   * afterwards, so it holds the id that ejbCreate assigned.
   */
  public LiteOrganizationCode(String code, String description, Long memberId)
             throws  NamingException,
                     CreateException, RemoteException, FinderException
  {
    _bean = new OrganizationCodeBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(code, description, memberId);
    _key = new OrganizationCodeKey();
    _key.iOrganizationCodeId = _bean.iOrganizationCodeId;
  }
  
  /**
   * Takes the bean and key exactly as given, without calling ejbCreate or setting an entity
   * context.
   */
  public LiteOrganizationCode(OrganizationCodeBean obean, OrganizationCodeKey key)
  {
	_bean = obean;
	_key = key;
	  
  }
  
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
	return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Reference identity only; a wrapper with an equal key is still not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }


  public Hashtable _copyFromEJB() throws RemoteException
  {

    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // If maybeBegin throws, the error is only printed and the bean is read with newTransaction
      // false, so this method ends no transaction.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable ret = _bean._copyFromEJB();
      performRollback = false;
      return ret;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          // Unlike _copyToEJB, a commit failure here is printed and ignored, and the hashtable is
          // still returned.
          e.printStackTrace();

        }
      }

    }
  }

  public void _copyToEJB(Hashtable h) throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
	// Flagged dirty and handed to the container before the bean is updated; these run inside the
	// try, so an exception here rolls back any newly begun transaction.
	_dirty = true;
	_containerObject.addToContainer();
      _bean._copyToEJB(h);
      performRollback = false;
      return ;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          // Commits only when the bean call returned normally and this call began the transaction;
          // rollback failures are printed, commit failures are rethrown.
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);

        }
      }

    }
  }

  public void remove() throws RemoteException, RemoveException
  {
	// Removal is handed entirely to the container object; the bean is not called here.
	_containerObject.remove();
  }

}
