/*
 * Remote home wrapper for members that offers lookups and removal but no create. The calls are a
 * primary-key finder, a finder returning an Enumeration of store owners, metadata, and removal by
 * key or Handle. Each method gets the home bean from the inherited container's preInvoke, passing
 * its index, 0 through 4, and a fresh EJSDeployedSupport. The bean call runs inside try, and
 * postInvoke is called in finally with the same index and support.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Indexes here run 0 to 4 because this home declares five methods; they are independent of the
 * numbering in the other wrappers.
 */
public class EJSRemoteMemberHome
  extends EJSWrapper
  implements MemberHome
{
  public EJSRemoteMemberHome()
    throws RemoteException
  {}
  
  /**
   * Primary-key lookup under index 0. A FinderException is marked checked and rethrown; other
   * Throwables become a RemoteException with the original as cause.
   */
  public Member findByPrimaryKey(MemberKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Member member = null;
    try
    {
      member = ((EJSMemberHomeBean)super.container.preInvoke(this, 0, support)).findByPrimaryKey(key);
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
      super.container.postInvoke(this, 0, support);
    }
    return member;
  }
  
  /**
   * Takes no arguments and returns the bean's Enumeration of owners unchanged under index 1.
   */
  public Enumeration findDistinctStoreOwners()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration owners = null;
    try
    {
      owners = ((EJSMemberHomeBean)super.container.preInvoke(this, 1, support)).findDistinctStoreOwners();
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
    return owners;
  }
  
  /**
   * Metadata request under index 2; apart from RemoteException, any failure is wrapped before
   * reaching the caller.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData metaData = null;
    try
    {
      metaData = ((EJSMemberHomeBean)super.container.preInvoke(this, 2, support)).getEJBMetaData();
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
      super.container.postInvoke(this, 2, support);
    }
    return metaData;
  }
  
  /**
   * Removal by primary key object under index 3; a RemoveException passes through after being
   * recorded on support.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberHomeBean)super.container.preInvoke(this, 3, support)).remove(primaryKey);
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
      super.container.postInvoke(this, 3, support);
    }
  }
  
  /**
   * Removal by Handle under index 4.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberHomeBean)super.container.preInvoke(this, 4, support)).remove(handle);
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
      // Runs even when preInvoke or the bean throws, so every entry through index 4 is closed.
      super.container.postInvoke(this, 4, support);
    }
  }
}
