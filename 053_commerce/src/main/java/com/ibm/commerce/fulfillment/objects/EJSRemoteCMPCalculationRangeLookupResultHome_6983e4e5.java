/*
 * Exposes the remote home operations for calculation range lookup results by passing each call
 * through the EJB container to the container-managed home bean. Each method creates its own
 * EJSDeployedSupport and gets the bean from container.preInvoke under a fixed method index. It
 * calls the bean method inside a try block and always calls container.postInvoke with the same
 * index in finally. Indexes run from 0 to 9 in declaration order, with a separate number for each
 * create and remove overload. Declared checked exceptions are recorded and rethrown as they are,
 * while any other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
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
 * Implements CalculationRangeLookupResultHome on top of EJSWrapper; every method relies on the
 * inherited container field, which the empty constructor does not set.
 */
public class EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5
  extends EJSWrapper
  implements CalculationRangeLookupResultHome
{
  public EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5()
    throws RemoteException
  {}
  
  public CalculationRangeLookupResult create(Integer rangeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Each call needs its own support object, because preInvoke, the exception setters and
    // postInvoke all share it for this one invocation.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    CalculationRangeLookupResult result = null;
    try
    {
      // Index 0 identifies the single-argument create, which passes only the range id to the home
      // bean.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 0, deployedSupport);
      
      result = homeBean.create(rangeId);
    }
    catch (NamingException e)
    {
      // NamingException, CreateException and FinderException are all declared by create, so each
      // is marked checked and rethrown with its original type.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Reached only for throwables not caught above, which are wrapped so callers of this remote
      // interface see a RemoteException carrying the original as its cause.
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // The finally block ensures the container sees the end of the call with the same index it
      // was started with, whether the bean returned or threw.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  public CalculationRangeLookupResult create(Integer rangeId, String currency)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    CalculationRangeLookupResult result = null;
    try
    {
      // Index 1 distinguishes the overload that also takes a currency from the single-argument
      // create at index 0. Reusing 0 here would report both overloads to the container as the same
      // method.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 1, deployedSupport);
      
      result = homeBean.create(rangeId, currency);
    }
    catch (NamingException e)
    {
      // Its catch order mirrors the one-argument create: the declared checked exceptions come
      // first, then RemoteException, and Throwable comes last.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (CreateException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }
  
  public CalculationRangeLookupResult findByPrimaryKey(CalculationRangeLookupResultKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    CalculationRangeLookupResult result = null;
    try
    {
      // Index 2 marks the primary-key lookup; the key object is passed to the bean without any
      // check.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 2, deployedSupport);
      
      result = homeBean.findByPrimaryKey(key);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      // FinderException is the only checked exception this finder declares, so it is the only one
      // rethrown without wrapping.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findByRange(Integer rangeId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 3; the bean's Enumeration of lookup results for the range id is returned to the
      // caller unchanged.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 3, deployedSupport);
      
      result = homeBean.findByRange(rangeId);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findByRangeAndCurrency(Integer rangeId, String currency)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 4; the range id and currency are both passed straight through, so matching on
      // currency is left entirely to the bean's finder.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 4, deployedSupport);
      
      result = homeBean.findByRangeAndCurrency(rangeId, currency);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findPercentageLookupResultsByRange(Integer rangeId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 5 covers the finder for percentage lookup results, which otherwise follows the same
      // exception handling as the other finders.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 5, deployedSupport);
      
      result = homeBean.findPercentageLookupResultsByRange(rangeId);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 6, deployedSupport);
      
      // Metadata and the home handle are reached through the EJSHome type rather than the
      // bean-specific class; this call uses index 6.
      result = ((EJSHome)homeBean).getEJBMetaData();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 6, deployedSupport);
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
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 7, deployedSupport);
      
      // Index 7; only a RemoteException, including a wrapped unchecked error, can leave this
      // method.
      result = ((EJSHome)homeBean).getHomeHandle();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 7, deployedSupport);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 8 is for removal by primary key; a RemoveException from EJSHome.remove is marked
      // checked and rethrown to the caller.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 8, deployedSupport);
      
      ((EJSHome)homeBean).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 8, deployedSupport);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 9, the last in this class, is for removal by handle and keeps it apart from the
      // key-based overload at 8.
      EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5 homeBean = (EJSCMPCalculationRangeLookupResultHomeBean_6983e4e5)this.container.preInvoke(this, 9, deployedSupport);
      
      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Pairs with the preInvoke above using index 9. Any method added later needs its own new
      // index, passed to both preInvoke and postInvoke.
      this.container.postInvoke(this, 9, deployedSupport);
    }
  }
}
