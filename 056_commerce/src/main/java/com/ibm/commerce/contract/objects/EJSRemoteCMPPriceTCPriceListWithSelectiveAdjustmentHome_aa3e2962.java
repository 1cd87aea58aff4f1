/*
 * Forwards remote home calls for PriceTCPriceListWithSelectiveAdjustment objects to the home bean
 * object that the container returns on each call. Every method follows the same bracket. It makes
 * a fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and a fixed method
 * index, runs the matching operation on the returned object, then calls container.postInvoke with
 * the same index from a finally block. Declared checked exceptions are recorded as checked and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Declares no fields, and all per-call data lives in local variables. Every method relies on the
 * container field inherited from EJSWrapper, which must be set before the first call.
 */
public class EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962
  extends EJSWrapper
  implements PriceTCPriceListWithSelectiveAdjustmentHome
{
  public EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962()
    throws RemoteException
  {}
  
  /**
   * Passes the trading id and DOM element unchanged to the home bean's create under method index
   * 0, and returns the object the bean produces.
   */
  public PriceTCPriceListWithSelectiveAdjustment create(Long tradingId, Element elem)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // Each call gets its own support object, created before the try so that postInvoke in finally
    // still has it if preInvoke throws.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    PriceTCPriceListWithSelectiveAdjustment result = null;
    try
    {
      // Index 0 here and in postInvoke below must stay equal to each other and distinct from the
      // other methods' indices, which are 1 to 5.
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 0, deployedSupport);
      // Casting through Object to the type beanRef already has changes nothing at run time.
      result = ((EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)(Object)beanRef).create(tradingId, elem);
    }
    catch (NamingException ex)
    {
      // Each declared checked exception is marked as checked on the support object before
      // postInvoke runs, then rethrown to the caller unchanged.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other failure, such as a RuntimeException or Error, is marked unchecked and rethrown
      // as a RemoteException with the original as its cause, so callers only face the declared
      // exception types.
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Because it sits in finally, postInvoke runs after a normal return and after every throw,
      // with the same index and support object that preInvoke used.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  /**
   * Finds one PriceTCPriceListWithSelectiveAdjustment by TermConditionKey under index 1. A
   * FinderException from the bean reaches the caller as is.
   */
  public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    PriceTCPriceListWithSelectiveAdjustment result = null;
    try
    {
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 1, deployedSupport);
      result = ((EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)(Object)beanRef).findByPrimaryKey(key);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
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
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 2, deployedSupport);
      // Indices 2 and 3 call through the EJSHome type rather than the specific home bean class.
      result = ((EJSHome)(Object)beanRef).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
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
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 3, deployedSupport);
      result = ((EJSHome)(Object)beanRef).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }
  
  /**
   * Removes by primary-key object through EJSHome under index 4. A RemoveException is recorded as
   * checked and then rethrown.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 4, deployedSupport);
      ((EJSHome)(Object)beanRef).remove(key);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
  }
  
  /**
   * Removes the object a Handle refers to under index 5, with the same exception handling as
   * removal by key.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962 beanRef = (EJSCMPPriceTCPriceListWithSelectiveAdjustmentHomeBean_aa3e2962)this.container.preInvoke(this, 5, deployedSupport);
      ((EJSHome)(Object)beanRef).remove(handle);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, deployedSupport);
    }
  }
}
