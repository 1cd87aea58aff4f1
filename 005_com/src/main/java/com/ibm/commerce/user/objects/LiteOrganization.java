/*
 * Wraps an OrganizationBean as a local Organization object. Each constructor either creates a
 * fresh bean through ejbCreate or adopts an existing bean and key, and the public methods then
 * delegate to that bean. Each delegating business method runs the bean call inside a
 * LiteTransaction and ends that transaction only when maybeBegin reports it started one: it
 * commits after a normal return and rolls back when the bean throws. The two mutators,
 * setParentMemberId and _copyToEJB, also set _dirty and register with _containerObject before
 * changing the bean. getHandle and remove also go through that container object, which none of the
 * constructors assign.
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

public class LiteOrganization implements Organization
{
  /**
   * Static, so every instance returns this same home object from getEJBHome.
   */
  public static OrganizationHome  _home = new LiteOrganizationHome();
  public OrganizationBean         _bean = null;
  public MemberKey                _key  = null;
  /**
   * Set to true by setParentMemberId and _copyToEJB; no code in this class clears it.
   */
  public boolean                  _dirty = false;
  /**
   * Stays null until assigned from outside this class; getHandle, remove and both mutators
   * dereference it.
   */
  public LiteOrganizationContainerObject _containerObject = null;

  /**
   * Creates a new organization of the given entity type. The entity context, bound to this
   * wrapper, is installed before ejbCreate runs. The key is built afterwards, so its MemberId is
   * whatever ejbCreate set on the bean.
   */
  public LiteOrganization(String aOrgEntityType)
             throws  NamingException,
                     CreateException, RemoteException, FinderException
  {
    _bean = new OrganizationBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(aOrgEntityType);
    _key = new MemberKey();
    _key.MemberId = _bean.MemberId;
  }

  /**
   * Same order as the entity-type constructor, except that ejbCreate takes its field values from
   * the hashtable.
   */
  public LiteOrganization(Hashtable h)
             throws  NamingException,
                     CreateException, RemoteException, FinderException
  {
    _bean = new OrganizationBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(h);
    _key = new MemberKey();
    _key.MemberId = _bean.MemberId;
  }
  
  /**
   * Adopts an already built bean and key exactly as given: no entity context is set, ejbCreate is
   * not called, and the key is not compared with the bean's MemberId.
   */
  public LiteOrganization(OrganizationBean obean, MemberKey key)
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
	// The handle wraps the container object rather than this wrapper.
	return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Reference identity only, so two wrappers around the same bean or with equal keys are not
    // identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  /**
   * Sets the pattern the later business methods repeat. performRollback starts true and is cleared
   * only after the bean call returns. If the bean throws, the finally block rolls back and the
   * exception then reaches the caller.
   */
  public Long[] getAncestors()
         throws NamingException, CreateException, RemoteException,
                FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // The result decides whether this method ends the transaction; when it is false, an
      // enclosing caller owns the transaction and this method neither commits nor rolls back. If
      // maybeBegin throws, the error is printed and the bean call still runs with newTransaction
      // false.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Long[] ret = _bean.getAncestors();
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
          // Commit and rollback failures are printed and swallowed, so the caller still receives
          // ret after a failed commit.
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same begin, delegate, then commit-or-rollback sequence as getAncestors, applied to the bean's
   * child list.
   */
  public Long[] getChildren()
         throws NamingException, CreateException, RemoteException,
                FinderException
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
      Long[] ret = _bean.getChildren();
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket as getAncestors, returning the bean's descendants.
   */
  public Long[] getDescendants()
         throws NamingException, CreateException, RemoteException,
                FinderException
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
      Long[] ret = _bean.getDescendants();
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket; the parent id is returned as the String the bean produces.
   */
  public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException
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
      String ret = _bean.getParentMemberId();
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket around the bean's role lookup without an argument.
   */
  public Integer[] getRoles()
         throws NamingException, CreateException, RemoteException,
                FinderException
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
      Integer[] ret = _bean.getRoles();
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket; the Long argument is passed to the bean unchanged.
   */
  public Integer[] getRoles(Long l)         throws NamingException, CreateException, RemoteException,
                FinderException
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
      Integer[] ret = _bean.getRoles(l);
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket; the argument is forwarded to the bean's lookup over the org entity
   * and its ancestors.
   */
  public Integer[] getRolesForOrgEntityAndAncestors(Long l)
         throws NamingException, CreateException, RemoteException,
                FinderException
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
      Integer[] ret = _bean.getRolesForOrgEntityAndAncestors(l);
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
          e.printStackTrace();

        }
      }

    }
  }

  public void setParentMemberId(String aParentId) throws NamingException, CreateException, RemoteException, FinderException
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
	// Marked dirty and registered with the container before the bean changes. These two steps sit
	// before the try, so the finally block does not cover them.
	_dirty = true;
	_containerObject.addToContainer();
    try
    {
      // A bean exception here leaves performRollback true, so a transaction begun above is rolled
      // back.
      _bean.setParentMemberId(aParentId);
      performRollback = false;
      return ;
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
          e.printStackTrace();

        }
      }

    }
  }


  /**
   * Returns the bean's field snapshot inside the same transaction bracket.
   */
  public Hashtable _copyFromEJB() throws RemoteException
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
	// As in setParentMemberId, the dirty flag and container registration come before the bean
	// update and lie outside the try.
	_dirty = true;
	_containerObject.addToContainer();
	
    try
    {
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
          if (performRollback)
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

  /**
   * Declares Exception, so any checked failure from the bean's fulfills reaches the caller after
   * the finally block rolls back.
   */
  public boolean fulfills(Long invRefNum, String expectedKey)
         throws RemoteException, Exception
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
      boolean ret = _bean.fulfills(invRefNum, expectedKey);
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
          e.printStackTrace();

        }
      }

    }
  }

  /**
   * Same transaction bracket, returning the bean's owner id.
   */
  public Long getOwner() throws Exception, RemoteException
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
      Long ret = _bean.getOwner();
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
          e.printStackTrace();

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
