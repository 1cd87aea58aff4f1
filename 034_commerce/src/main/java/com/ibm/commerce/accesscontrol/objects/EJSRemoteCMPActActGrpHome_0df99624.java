/*
 * Presents the ActActGrpHome remote home interface by routing each create, finder, metadata,
 * handle and remove call to the home bean that the container returns from preInvoke. Every method
 * creates its own EJSDeployedSupport and passes a fixed index from 0 to 9 to both preInvoke and
 * postInvoke. It records exceptions on the support object before postInvoke runs in a finally
 * block. Declared checked exceptions are recorded as checked and rethrown unchanged, while any
 * other failure apart from RemoteException is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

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
 * Remote wrapper for ActActGrpHome; each call is forwarded to the home bean between
 * the container's preInvoke and postInvoke, using the method's index.
 */
public class EJSRemoteCMPActActGrpHome_0df99624
  extends EJSWrapper
  implements ActActGrpHome
{
  /**
   * Index 0. Builds a new entity from the two int ids by delegating to the home bean's create, and
   * hands back the returned ActActGrp as is.
   */
  public ActActGrp create(int firstId, int secondId)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    ActActGrp result = null;
    try
    {
      // preInvoke yields the deployed home bean, cast to its concrete class so the create and
      // finder methods declared there can be called.
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        0, 
        deployedSupport);
      result = homeBean.create(firstId, secondId);
    }
    catch (CreateException createException)
    {
      // CreateException is recorded as checked before being rethrown. postInvoke therefore runs
      // knowing the call failed with a declared exception, and the caller receives the original
      // object.
      deployedSupport.setCheckedException(createException);
      throw createException;
    }
    catch (RemoteException remoteException)
    {
      // Recorded as unchecked and not rethrown from this block; postInvoke then runs with it
      // recorded.
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      // Throwable must stay the last catch clause, or the more specific clauses above would be
      // unreachable and fail to compile.
      deployedSupport.setUncheckedException(throwable);
      // Wrapped with the original as cause, so the remote caller sees only the declared
      // RemoteException type.
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // Pairs the preInvoke above with the same index 0 whether the call returned, rethrew or
      // wrapped.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 1. Looks up the single association for an action group id and an action id, and rethrows
   * a FinderException from the home bean unchanged.
   */
  public ActActGrp findActActGrpByActGrpIdAndActId(int actionGroupId, int actionId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    ActActGrp result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        1, 
        deployedSupport);
      result = homeBean.findActActGrpByActGrpIdAndActId(actionGroupId, actionId);
    }
    catch (RemoteException remoteException)
    {
      // Here RemoteException is caught before FinderException; the two types are unrelated, so
      // their order does not change which clause runs.
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (FinderException finderException)
    {
      // Recorded as checked, then rethrown, so the caller can tell a failed lookup apart from the
      // wrapped system failures below.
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
   * Index 2; lookup by ActActGrpKey, with the same checked handling of FinderException.
   */
  public ActActGrp findByPrimaryKey(ActActGrpKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    ActActGrp result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        2, 
        deployedSupport);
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
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 3. Multi-row finders return the Enumeration produced by the home bean, and this wrapper
   * neither copies nor filters it.
   */
  public Enumeration findAllActActGrp()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        3, 
        deployedSupport);
      result = homeBean.findAllActActGrp();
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
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 4; all associations for one action group id.
   */
  public Enumeration findAllActActGrpByActionGroupId(int actionGroupId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        4, 
        deployedSupport);
      result = homeBean.findAllActActGrpByActionGroupId(actionGroupId);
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
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 5; all associations for one action id.
   */
  public Enumeration findAllActActGrpByActionId(int actionId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        5, 
        deployedSupport);
      result = homeBean.findAllActActGrpByActionId(actionId);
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
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 6. From here on the calls go through the EJSHome type rather than the concrete home
   * class. No checked exception is declared here, so only the RemoteException paths apply.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        6, 
        deployedSupport);
      result = ((EJSHome)homeBean).getEJBMetaData();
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
      this.container.postInvoke(this, 6, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 7; returns the handle that EJSHome gives for this home.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        7, 
        deployedSupport);
      result = ((EJSHome)homeBean).getHomeHandle();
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
      this.container.postInvoke(this, 7, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 8. Removal by primary key goes to EJSHome.remove, and RemoveException is recorded as
   * checked and rethrown like the finder exceptions.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        8, 
        deployedSupport);
      ((EJSHome)homeBean).remove(primaryKey);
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
      this.container.postInvoke(this, 8, deployedSupport);
    }
  }
  
  /**
   * Index 9, the highest. This is the Handle overload of remove, with the same exception handling
   * as removal by key.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPActActGrpHomeBean_0df99624 homeBean = (EJSCMPActActGrpHomeBean_0df99624)this.container.preInvoke(
        this, 
        9, 
        deployedSupport);
      ((EJSHome)homeBean).remove(handle);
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
      this.container.postInvoke(this, 9, deployedSupport);
    }
  }
  
  /**
   * Holds no state of its own; the container field used by every method is inherited through
   * EJSWrapper.
   */
  public EJSRemoteCMPActActGrpHome_0df99624()
    throws RemoteException
  {}
}
