/*
 * Forwards remote home calls for bundles to an EJSBundleHomeBean that container.preInvoke
 * supplies, numbering the four methods 0 to 3 and calling postInvoke with the same number in a
 * finally block. FinderException and RemoveException are recorded as checked and rethrown
 * unchanged. Throwables that only the last catch clause matches are recorded as unchecked and
 * wrapped in RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implementation of the remote home interface for the BundleBean
 * enterprise bean.
 * 
 * <p>
 * See {@link BundleHome}.
 * 
 */
public class EJSRemoteBundleHome extends EJSWrapper implements BundleHome
{

  /**
   * Sets nothing itself. The container field used below is inherited from EJSWrapper.
   */
  public EJSRemoteBundleHome() throws RemoteException 
  {
  }

  /**
   * Finds a bundle by its catalog entry key under number 0. The Bundle reference comes straight
   * from the home bean.
   */
  public Bundle findByPrimaryKey(CatalogEntryKey catalogEntryIdPK) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    Bundle __result = null;

    try
    {
      __result = ((EJSBundleHomeBean)super.container.preInvoke(this, 0, __s)).findByPrimaryKey(catalogEntryIdPK);
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      // A FinderException, for example when no row matches the key, reaches the caller as the same
      // object.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 0, __s);
    }

    return __result;
  }

  /**
   * Number 1 declares only RemoteException, so any failure the home bean raises is wrapped in one.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData __result = null;

    try
    {
      __result = ((EJSBundleHomeBean)super.container.preInvoke(this, 1, __s)).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, __s);
    }

    return __result;
  }

  /**
   * The Object overload is number 2. Java picks the overload by the argument's static type, so a
   * Handle held in an Object variable arrives here, not at number 3.
   */
  public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();

    try
    {
      ((EJSBundleHomeBean)super.container.preInvoke(this, 2, __s)).remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, __s);
    }

  }

  /**
   * The Handle overload is number 3. A RemoveException passes through unchanged after being
   * recorded as checked.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();

    try
    {
      ((EJSBundleHomeBean)super.container.preInvoke(this, 3, __s)).remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, __s);
    }

  }
}
