/*
 * Routes URLRegistryHome calls to an EJSURLRegistryHomeBean through the container: create, five
 * finders, getEJBMetaData and two remove overloads, under indexes 0 to 8 in declaration order.
 * Each method makes a fresh EJSDeployedSupport, gets the bean from preInvoke, calls the same-named
 * bean method, and always calls postInvoke with the same index in finally. CreateException,
 * FinderException and RemoveException are recorded as checked and rethrown unchanged. Any
 * Throwable not caught earlier is recorded as unchecked and rethrown as a RemoteException with the
 * original as its cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteURLRegistryHome
  extends EJSWrapper
  implements URLRegistryHome
{
  public EJSRemoteURLRegistryHome()
    throws RemoteException
  {}
  
  /**
   * Index 0; the URLRegistry comes back as the home bean returns it.
   */
  public URLRegistry create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    URLRegistry result = null;
    try
    {
      // If preInvoke returns something other than an EJSURLRegistryHomeBean, the cast fails inside
      // the try and the error leaves as a RemoteException.
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 0, support);
      
      result = bean.create();
    }
    catch (CreateException e)
    {
      // Recording before rethrowing lets postInvoke see that the call ended with an application
      // exception.
      support.setCheckedException(e);
      throw e;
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
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  /**
   * Index 1; key is forwarded unchanged, and FinderException reaches the caller as thrown by the
   * bean.
   */
  public URLRegistry findByPrimaryKey(URLRegistryKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    URLRegistry result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 1, support);
      
      result = bean.findByPrimaryKey(key);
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
    return result;
  }
  
  /**
   * Index 2; takes no arguments and returns the bean's Enumeration unchanged.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Enumeration result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 2, support);
      
      result = bean.findAll();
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
      // Runs on every exit path; skipping it would leave the preInvoke for index 2 without its
      // matching postInvoke.
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  /**
   * Index 3; interfaceName is passed through unchanged, with the same FinderException handling as
   * the other finders.
   */
  public Enumeration findByInterfaceName(String interfaceName)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Enumeration result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 3, support);
      
      result = bean.findByInterfaceName(interfaceName);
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
    return result;
  }
  
  /**
   * Indexes 4 and 5 separate this finder from the NotIn finder below, although both take the same
   * Long memberGroupId and are handled identically.
   */
  public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Enumeration result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 4, support);
      
      result = bean.findByMemberGroupInAccessCommandGroup(memberGroupId);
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
      // A RuntimeException or Error from the finder ends up here and leaves as a RemoteException.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  /**
   * Index 5; memberGroupId is passed through unchanged.
   */
  public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    Enumeration result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 5, support);
      
      result = bean.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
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
      super.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  /**
   * Index 6; with only RemoteException declared, every other failure of the home bean is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    EJBMetaData result = null;
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 6, support);
      
      result = bean.getEJBMetaData();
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
      super.container.postInvoke(this, 6, support);
    }
    return result;
  }
  
  /**
   * Index 7 for removal by primary key, index 8 below for removal by handle; RemoveException is
   * recorded as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 7, support);
      
      bean.remove(primaryKey);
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
      super.container.postInvoke(this, 7, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSURLRegistryHomeBean bean = (EJSURLRegistryHomeBean)super.container.preInvoke(this, 8, support);
      
      bean.remove(handle);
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
      // This is the last clause, so RemoveException is already handled; anything else, such as a
      // RuntimeException, becomes a RemoteException.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Index 8 must match the preInvoke of this handle-based remove.
      super.container.postInvoke(this, 8, support);
    }
  }
}
