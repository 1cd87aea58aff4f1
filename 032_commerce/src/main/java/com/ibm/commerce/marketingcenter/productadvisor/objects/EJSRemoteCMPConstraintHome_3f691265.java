/*
 * Exposes the Constraint home to remote callers by wrapping each home operation in a container
 * bracket: preInvoke hands back the home bean, the wrapper delegates to it, and postInvoke runs in
 * a finally block. Each method uses one fixed index on both container calls, from 0 for create()
 * to 8 for remove(Handle), and a fresh EJSDeployedSupport that records any exception for
 * postInvoke. Declared checked exceptions are recorded as checked and rethrown as they are. Any
 * other Throwable except RemoteException is recorded as unchecked and reaches the caller wrapped
 * in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

/**
 * Remote home wrapper that routes each call through the container's
 * preInvoke/postInvoke, identified by the method index.
 */
public class EJSRemoteCMPConstraintHome_3f691265
  extends EJSWrapper
  implements ConstraintHome
{
  public Constraint create()
    throws CreateException, RemoteException
  {
    // Created per call and passed to both preInvoke and postInvoke, so the exception recorded for
    // one invocation never mixes with another's.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Constraint result = null;
    try
    {
      // Index 0 names this method to the container. The cast expects the container to return this
      // wrapper's home bean; if it does not, the ClassCastException falls to the Throwable catch
      // and is wrapped as a RemoteException.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create();
    }
    catch (CreateException e)
    {
      // Marking the exception as checked before rethrowing lets postInvoke tell a declared
      // creation failure from an unexpected one, while the caller still gets the original
      // CreateException.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Must stay the last catch, since Java rejects a narrower catch after Throwable; runtime
      // exceptions and errors end up here.
      deployedSupport.setUncheckedException(e);
      // The remote interface allows only RemoteException beyond the declared checked types, so the
      // original failure travels as its cause.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every path, including the rethrows above, with the same index 0 as preInvoke so
      // both container calls name the same method.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  public Constraint findByPrimaryKey(ConstraintKey primaryKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Constraint result = null;
    try
    {
      // Index 1; the key is passed to the bean unchanged, and a FinderException from the lookup is
      // recorded as checked and rethrown.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 1, deployedSupport);
      result = homeBean.findByPrimaryKey(primaryKey);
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
  
  public Constraint create(Integer firstId, Integer secondId, Integer thirdId)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Constraint result = null;
    try
    {
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 2, deployedSupport);
      // Index 2; the three Integers reach the bean's create in the same order, with no checks
      // here.
      result = homeBean.create(firstId, secondId, thirdId);
    }
    catch (CreateException e)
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
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findByConceptId(Integer conceptId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 3; the Enumeration from the bean is returned as is.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 3, deployedSupport);
      result = homeBean.findByConceptId(conceptId);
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
  
  public Enumeration findByFeatureId(Integer featureId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Index 4, same pattern as findByConceptId but with the feature id.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 4, deployedSupport);
      result = homeBean.findByFeatureId(featureId);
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
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 5, deployedSupport);
      // Index 5; metadata and the home handle below are obtained through the EJSHome type, and
      // neither method declares a checked exception, so only the unchecked catches exist.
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
      this.container.postInvoke(this, 5, deployedSupport);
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
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 6, deployedSupport);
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
      this.container.postInvoke(this, 6, deployedSupport);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 7; remove returns nothing, so there is no result to hold, and a RemoveException is
      // recorded as checked and rethrown.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 7, deployedSupport);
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
      this.container.postInvoke(this, 7, deployedSupport);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 8, same pattern as remove(Object) but taking a Handle.
      EJSCMPConstraintHomeBean_3f691265 homeBean = (EJSCMPConstraintHomeBean_3f691265)this.container.preInvoke(this, 8, deployedSupport);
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
      this.container.postInvoke(this, 8, deployedSupport);
    }
  }
  
  /**
   * Empty; the class declares no fields, so the container used by every method is inherited.
   */
  public EJSRemoteCMPConstraintHome_3f691265()
    throws RemoteException
  {}
}
