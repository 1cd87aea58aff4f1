/*
 * Remote home wrapper for member group usages: two create overloads, a primary-key finder and a
 * finder returning an Enumeration for one member group, plus metadata and two removal forms. Every
 * call is bracketed by the inherited container's preInvoke and postInvoke with a matching index
 * and a per-call EJSDeployedSupport. Declared exceptions other than RemoteException are marked
 * checked and rethrown as they are. Any other Throwable is marked unchecked and wrapped in a
 * RemoteException, with postInvoke running in finally on every path.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Method indexes run 0 through 6 in declaration order; the index given to preInvoke in a method is
 * the one given to postInvoke in its finally block.
 */
public class EJSRemoteMemberGroupUsageHome
  extends EJSWrapper
  implements MemberGroupUsageHome
{
  public EJSRemoteMemberGroupUsageHome()
    throws RemoteException
  {}
  
  /**
   * Create from an input data object under index 0; the result is whatever the home bean's create
   * returns.
   */
  public MemberGroupUsage create(MemberGroupUsageInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Created per invocation so the exception state set in the catch blocks belongs to this call
    // only.
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupUsage memberGroupUsage = null;
    try
    {
      // The bean call happens inside the try so that failures in preInvoke, the cast or the bean
      // method all pass through the same handlers and the finally block.
      memberGroupUsage = ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 0, support)).create(inputData);
    }
    catch (NamingException e)
    {
      // Setting the checked marker comes before the rethrow because the throw leaves the block;
      // the finally block still sees the marked support.
      support.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // Anything outside the declared exceptions is converted here. For example, an
      // IllegalArgumentException from create(memberGroupId, usageType) is marked unchecked, and
      // the caller receives a RemoteException whose cause is that exception.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Pairs with the preInvoke above using index 0 and the same support object.
      super.container.postInvoke(this, 0, support);
    }
    return memberGroupUsage;
  }
  
  /**
   * Create from a member group id and a usage type under index 1. Both boxed arguments go to the
   * bean as given, so null handling is the bean's.
   */
  public MemberGroupUsage create(Long memberGroupId, Integer usageType)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupUsage memberGroupUsage = null;
    try
    {
      // Only the bean is cast to EJSMemberGroupUsageHomeBean; the returned MemberGroupUsage is
      // passed back without conversion.
      memberGroupUsage = ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 1, support)).create(memberGroupId, usageType);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 1, support);
    }
    return memberGroupUsage;
  }
  
  /**
   * Primary-key lookup under index 2; a FinderException is recorded and rethrown unchanged.
   */
  public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberGroupUsage memberGroupUsage = null;
    try
    {
      memberGroupUsage = ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 2, support)).findByPrimaryKey(key);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 2, support);
    }
    return memberGroupUsage;
  }
  
  /**
   * Multi-row finder under index 3. It returns the bean's Enumeration as is, so iteration happens
   * outside the preInvoke/postInvoke bracket.
   */
  public Enumeration findRoleGroupTypeByMemberGroup(Long memberGroupId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration usages = null;
    try
    {
      usages = ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 3, support)).findRoleGroupTypeByMemberGroup(memberGroupId);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 3, support);
    }
    return usages;
  }
  
  /**
   * Metadata request under index 4; only the Throwable handler rethrows in this method.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData metaData = null;
    try
    {
      metaData = ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 4, support)).getEJBMetaData();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 4, support);
    }
    return metaData;
  }
  
  /**
   * Removal by primary key object under index 5; nothing is returned.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 5, support)).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      // Failures other than RemoveException and RemoteException reach the caller only as a
      // RemoteException whose cause is the original.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // The finally block guarantees the postInvoke for index 5 even when a RemoveException
      // propagates.
      super.container.postInvoke(this, 5, support);
    }
  }
  
  /**
   * Removal by Handle under index 6, handled like the primary-key form.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberGroupUsageHomeBean)super.container.preInvoke(this, 6, support)).remove(handle);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 6, support);
    }
  }
}
