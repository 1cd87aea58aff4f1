/*
 * Remote home wrapper for member view preferences. It covers creation from a member id and a name,
 * primary-key lookup, metadata, and removal by key or Handle. Each method passes a fixed index, 0
 * to 4 in declaration order, and a per-call EJSDeployedSupport to the inherited container's
 * preInvoke, then calls the home bean. It always ends with postInvoke in a finally block using
 * that same index and support. Declared exceptions other than RemoteException are marked checked
 * and rethrown; other Throwables are marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * No state of its own; the container used in every method comes from EJSWrapper.
 */
public class EJSRemoteMemberViewPreferenceHome
  extends EJSWrapper
  implements MemberViewPreferenceHome
{
  public EJSRemoteMemberViewPreferenceHome()
    throws RemoteException
  {}
  
  /**
   * Creates a preference for a member id and name under index 0; both arguments go to the bean as
   * given.
   */
  public MemberViewPreference create(Long memberId, String name)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberViewPreference preference = null;
    try
    {
      // Failures in preInvoke, in the cast to EJSMemberViewPreferenceHomeBean or in create all
      // land in the handlers below.
      preference = ((EJSMemberViewPreferenceHomeBean)super.container.preInvoke(this, 0, support)).create(memberId, name);
    }
    catch (NamingException e)
    {
      // Marked before the rethrow so the finally block's postInvoke receives it on the same
      // support object.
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
      // Example: if the bean throws an IllegalStateException, support stores it as unchecked. The
      // caller then sees a RemoteException with message "bean method raised unchecked exception",
      // and postInvoke(this, 0, support) still runs.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 0, support);
    }
    return preference;
  }
  
  /**
   * Primary-key lookup under index 1; a FinderException reaches the caller unchanged.
   */
  public MemberViewPreference findByPrimaryKey(MemberViewPreferenceKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MemberViewPreference preference = null;
    try
    {
      preference = ((EJSMemberViewPreferenceHomeBean)super.container.preInvoke(this, 1, support)).findByPrimaryKey(key);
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
    return preference;
  }
  
  /**
   * Metadata request under index 2; only the Throwable handler rethrows here.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData metaData = null;
    try
    {
      metaData = ((EJSMemberViewPreferenceHomeBean)super.container.preInvoke(this, 2, support)).getEJBMetaData();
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
   * Removal by primary key object under index 3; a RemoveException is recorded as checked and
   * rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberViewPreferenceHomeBean)super.container.preInvoke(this, 3, support)).remove(primaryKey);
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
   * Removal by Handle under index 4, handled the same way as the key form.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      ((EJSMemberViewPreferenceHomeBean)super.container.preInvoke(this, 4, support)).remove(handle);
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
      // Matches the preInvoke index 4 above and runs on every exit path.
      super.container.postInvoke(this, 4, support);
    }
  }
}
