/*
 * Exposes the remote home operations for calculation range entities by passing each call through
 * the EJB container to the container-managed home bean. Each method follows the same pattern. It
 * creates a fresh EJSDeployedSupport, then calls container.preInvoke with this wrapper and a fixed
 * method index to get the home bean. It then calls the matching bean method and finishes with
 * container.postInvoke in a finally block, using the same index. Indexes 0 to 7 are assigned one
 * per method in declaration order, and the two calls in each method must always carry the same
 * number.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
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
 * Implements CalculationRangeHome on top of EJSWrapper, which supplies the container field used by
 * every method. The constructor does no setup, so the container must be assigned before any method
 * runs.
 */
public class EJSRemoteCMPCalculationRangeHome_a95bbf18
  extends EJSWrapper
  implements CalculationRangeHome
{
  public EJSRemoteCMPCalculationRangeHome_a95bbf18()
    throws RemoteException
  {}
  
  public CalculationRange create(Integer calculationScaleId, BigDecimal rangeStart, Integer cumulative)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per call keeps this invocation's recorded exception and container state
    // separate from other calls.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    CalculationRange result = null;
    try
    {
      // Index 0 tells the container that create is being invoked; preInvoke returns the home bean
      // that actually builds the entity from the scale id, range start and cumulative flag.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 0, deployedSupport);
      
      result = homeBean.create(calculationScaleId, rangeStart, cumulative);
    }
    catch (NamingException e)
    {
      // Exceptions that the interface declares are marked as checked and rethrown unchanged, so
      // the caller sees the original type.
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
      // Anything the interface does not declare, such as a runtime error, is marked unchecked and
      // wrapped in a RemoteException that keeps the original as its cause. This catch must stay
      // last, because Java rejects narrower catches placed after it.
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every exit path, including the rethrows above, so each preInvoke is matched by
      // exactly one postInvoke with the same index.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  public CalculationRange findByPrimaryKey(CalculationRangeKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    CalculationRange result = null;
    try
    {
      // Index 1 marks the primary-key lookup; a FinderException raised by the bean reaches the
      // caller as itself.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 1, deployedSupport);
      
      result = homeBean.findByPrimaryKey(key);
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
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findByCalculationScale(Integer calculationScaleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 2; the Enumeration produced by the home bean for the given scale id is handed back
      // to the caller as is.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 2, deployedSupport);
      
      result = homeBean.findByCalculationScale(calculationScaleId);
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
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findByCalculationScaleAndLookupNumber(Integer calculationScaleId, Double lookupNumber)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 3; both the scale id and the lookup number are passed straight through to the bean's
      // finder.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 3, deployedSupport);
      
      result = homeBean.findByCalculationScaleAndLookupNumber(calculationScaleId, lookupNumber);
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
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 4, deployedSupport);
      
      // Metadata and handle requests go through the generic EJSHome type rather than the
      // bean-specific class; this one uses index 4.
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
      this.container.postInvoke(this, 4, deployedSupport);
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
      // Index 5; only RemoteException or a wrapped unchecked error can leave this method, since
      // the interface declares nothing else.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 5, deployedSupport);
      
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
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 6 is used for removal by primary key, while the handle-based overload below uses 7.
      // A RemoveException is rethrown unchanged through the checked branch.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 6, deployedSupport);
      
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
      this.container.postInvoke(this, 6, deployedSupport);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 7 keeps removal by handle separate from removal by key in the container's
      // bookkeeping, even though both end in EJSHome.remove.
      EJSCMPCalculationRangeHomeBean_a95bbf18 homeBean = (EJSCMPCalculationRangeHomeBean_a95bbf18)this.container.preInvoke(this, 7, deployedSupport);
      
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
      this.container.postInvoke(this, 7, deployedSupport);
    }
  }
}
