/*
 * Presents a MemberGroupBean through the MemberGroup interface in-process, without a remote
 * container. Nearly every business method brackets one bean call with maybeBegin and a matching
 * commit or rollback. Methods that change state set _dirty and register the linked container
 * object before calling the bean. Identity, handle and removal go through _containerObject, which
 * another class must assign before those methods are used.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteMemberGroup 
implements MemberGroup
{
    //----------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------
	  public static MemberGroupHome _home = new LiteMemberGroupHome();
	  public MemberGroupBean _bean = null;
	  /**
	   * Holds the bean's MemberId; getPrimaryKey returns this object itself.
	   */
	  public MemberKey _key = null;
	  /**
	   * Set by each mutating method here (setConditions, setParentMemberId, _copyToEJB); nothing
	   * in this class clears it.
	   */
	  public boolean _dirty = false;
	  /**
	   * Null until assigned elsewhere; setConditions, setParentMemberId, _copyToEJB, remove and
	   * getHandle all dereference or pass it.
	   */
	  public LiteMemberGroupContainerObject _containerObject = null;

	//----------------------------------------------------------------------
	// Constructors
	//----------------------------------------------------------------------
	public LiteMemberGroup(MemberGroupInputData memberGroup)
	  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new MemberGroupBean();
    // The entity context is attached before ejbCreate, and the key is built afterwards so it
    // copies the MemberId that creation left in the bean.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(memberGroup);
    _key = new MemberKey();
    _key.MemberId = _bean.MemberId;
  }
  
  public LiteMemberGroup(Long dgid, String conditions)
	  throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new MemberGroupBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(dgid, conditions);
    _key = new MemberKey();
    _key.MemberId = _bean.MemberId;
  }
	  
  /**
   * Wraps an existing bean and key with no ejbCreate and no entity context; the caller must attach
   * both context and container object.
   */
  public LiteMemberGroup(MemberGroupBean bean, MemberKey key)
  {
      _bean = bean;
      _key = key;
  }
  
	//----------------------------------------------------------------------
	// javax.ejb.EJBObject methods
	//----------------------------------------------------------------------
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
		// Reference comparison, so two wrappers holding the same key are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	//----------------------------------------------------------------------
	// EJB methods
	//----------------------------------------------------------------------
	public boolean fulfills(Long customer, String password)
	  throws RemoteException, Exception   
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      // maybeBegin returns true only when it opened a transaction, and only then does the
	      // finally block end it; a failure to begin is printed and the call proceeds.
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      boolean result = _bean.fulfills(customer, password);
	      // Cleared only after the bean call returns, so an exception from the bean leaves it true
	      // and an opened transaction is rolled back.
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
			LiteTransaction.getTransaction().rollback();
		      else 
			LiteTransaction.getTransaction().commit();
		    }
		  catch (Exception e)
		    {
		      // A failed commit or rollback is printed and swallowed, so the caller still receives
		      // the result.
		      e.printStackTrace();
		    }
		}
	    }
	}

	public Long getOwner()
	  throws Exception, RemoteException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing as fulfills: commit on success, rollback if the bean throws.
	      Long result = _bean.getOwner();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public String getConditions() throws RemoteException   
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; commit and rollback failures are only printed.
	      String result = _bean.getConditions();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public boolean isCustomerRoleGroup()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing around the bean's check.
	      boolean result = _bean.isCustomerRoleGroup();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public boolean isRoleGroupType()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing around the bean's check.
	      boolean result = _bean.isRoleGroupType();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public void setConditions(String conditions)
	  throws RemoteException   
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  // These run before the bean call and outside the try, so the object stays marked dirty and
	  // registered even if the bean throws; if addToContainer throws, the finally block is never
	  // reached.
	  _dirty = true;
	  _containerObject.addToContainer();
	  try
	    {
	      _bean.setConditions(conditions);
	      doRollback = false;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
			LiteTransaction.getTransaction().rollback();
		      else 
			LiteTransaction.getTransaction().commit();
		    }
		  catch (Exception e)
		    {
		      e.printStackTrace();
		      // Unlike the other methods, a failed commit here surfaces as RemoteException; a
		      // failed rollback is still only printed.
		      if (!doRollback)
			throw new RemoteException("Commit failed", e);
		    }
		}
	    }

	}

	public Long[] getAncestors()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; the bean's array is returned as is.
	      Long[] result = _bean.getAncestors();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public Long[] getChildren()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; the bean's array is returned as is.
	      Long[] result = _bean.getChildren();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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
	
	public Long[] getDescendants()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; the bean's array is returned as is.
	      Long[] result = _bean.getDescendants();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public String getParentMemberId()
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing around the bean getter.
	      String result = _bean.getParentMemberId();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public Integer[] getRoles()   
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; the roles come from the bean's own state.
	      Integer[] result = _bean.getRoles();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public Integer[] getRoles(Long memberId)   
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; memberId is passed through to the bean unchanged.
	      Integer[] result = _bean.getRoles(memberId);
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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
    
	public Integer[] getRolesForOrgEntityAndAncestors(Long memberId)
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; memberId is passed through to the bean unchanged.
	      Integer[] result = _bean.getRolesForOrgEntityAndAncestors(memberId);
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public void setParentMemberId(String parentMemberId)
	  throws NamingException, CreateException, RemoteException, FinderException
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  // Marked dirty and registered before the bean call, as in setConditions, but here a failed
	  // commit is only printed and not rethrown.
	  _dirty = true;
	  _containerObject.addToContainer();
	  try
	    {
	      _bean.setParentMemberId(parentMemberId);
	      doRollback = false;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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
    
	public Hashtable _copyFromEJB() throws RemoteException   
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  try
	    {
	      // Same bracketing; the bean's table is returned as is.
	      Hashtable result = _bean._copyFromEJB();
	      doRollback = false;
	      return result;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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

	public void _copyToEJB(Hashtable memberGroupData)
	  throws RemoteException   
	{
	  boolean autocommitted = false;
	  boolean doRollback = true;
	  try
	    {
	      autocommitted = LiteTransaction.getTransaction().maybeBegin();
	    }
	  catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  // Marked dirty and registered before copying, so the object is flagged even if the bean
	  // rejects the data; commit failures are only printed.
	  _dirty = true;
	  _containerObject.addToContainer();
	  try
	    {
	      _bean._copyToEJB(memberGroupData);
	      doRollback = false;
	    }
	  finally
	    {
	      if (autocommitted)
		{
		  try
		    {
		      if (doRollback) 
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
    
	public void remove() 
	  throws RemoteException, RemoveException 
	{
	  // Delegates entirely to the container object, which runs ejbRemove, deletes the row and
	  // drops the object from the transaction cache; this method adds no transaction bracketing of
	  // its own.
	  _containerObject.remove();
	}
    
}
