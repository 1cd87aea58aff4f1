/*
 * Remote-facing home wrapper for the supported-currency entity. Each method asks the inherited
 * container to start the call with preInvoke, which returns the home bean, then forwards the
 * arguments to that bean and always ends with postInvoke in a finally block. A fresh
 * EJSDeployedSupport per call carries any failure from the catch blocks to postInvoke. Declared
 * checked exceptions are marked checked and rethrown unchanged, while an undeclared throwable is
 * marked unchecked and turned into a RemoteException. Each method passes its own number, 0 through
 * 6, to both preInvoke and postInvoke.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Declares no fields, so the container every method calls through is inherited.
 */
public class EJSRemoteCMPSupportedCurrencyHome_8f805b98
  extends EJSWrapper
  implements SupportedCurrencyHome
{
  /**
   * Creates a supported-currency entity for a store entity id and currency by delegating to the
   * home bean's create and returning what it returns. CreateException, FinderException and
   * NamingException are recorded, then reach the caller unchanged.
   */
  public SupportedCurrency create(Integer storeEntityId, String currency)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    SupportedCurrency result = null;
    try
    {
      // The bean comes from preInvoke, not from a field, and number 0 is the same one passed to
      // postInvoke below. If preInvoke itself throws, the catch blocks still classify the
      // exception and postInvoke still runs.
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create(storeEntityId, currency);
    }
    catch (CreateException createException)
    {
      // The exception is recorded before the rethrow so that postInvoke, which runs afterwards in
      // finally, sees the failure as checked.
      deployedSupport.setCheckedException(createException);
      throw createException;
    }
    catch (FinderException finderException)
    {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    }
    catch (NamingException namingException)
    {
      deployedSupport.setCheckedException(namingException);
      throw namingException;
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      // Catches only what the earlier clauses did not, such as a RuntimeException or Error from
      // the bean. For example, an IllegalArgumentException thrown by create reaches the caller as
      // a RemoteException with that exception as its cause.
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // Runs on success and on every failure path, so each call ends with exactly one postInvoke
      // under the same number as its preInvoke.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * Looks up one entity by its key through the home bean under method number 1. A FinderException
   * is recorded and rethrown unchanged.
   */
  public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    SupportedCurrency result = null;
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 1, deployedSupport);
      result = homeBean.findByPrimaryKey(key);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (FinderException finderException)
    {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }

  /**
   * Returns the Enumeration produced by the home bean's findAll, under method number 2.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 2, deployedSupport);
      result = homeBean.findAll();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (FinderException finderException)
    {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }

  /**
   * Only RemoteException is declared here, so any other failure from the bean is wrapped in one.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 3, deployedSupport);
      result = homeBean.getEJBMetaData();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 4, deployedSupport);
      result = homeBean.getHomeHandle();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return result;
  }

  /**
   * The two remove overloads differ only in argument type and method number: 5 here, 6 for the
   * Handle form.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 5, deployedSupport);
      homeBean.remove(primaryKey);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 5, deployedSupport);
    }
  }

  /**
   * Removes via the Handle, recording a RemoveException as checked and rethrowing it unchanged.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPSupportedCurrencyHomeBean_8f805b98 homeBean = (EJSCMPSupportedCurrencyHomeBean_8f805b98)this.container.preInvoke(this, 6, deployedSupport);
      homeBean.remove(handle);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 6, deployedSupport);
    }
  }

  /**
   * Does no setup. The inherited container must be in place before any method runs, since every
   * method dereferences it.
   */
  public EJSRemoteCMPSupportedCurrencyHome_8f805b98()
    throws RemoteException
  {
  }
}
