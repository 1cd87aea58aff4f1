/*
 * Presents the AccLogSub remote interface to clients by routing each call to a bean instance
 * obtained from the container. Every getter, setter and the two Hashtable copy methods repeat one
 * pattern. Each creates an EJSDeployedSupport, calls preInvoke with a fixed method index and
 * invokes the bean. It records any exception on the support object and calls postInvoke with the
 * same index in a finally block. Indices run from 0 to 13 in declaration order and are the only
 * thing that tells the two container calls which method is running.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper for AccLogSub; each call is forwarded to the bean between the
 * container's preInvoke and postInvoke, using the method's index.
 */
public class EJSRemoteCMPAccLogSub_ba01f089
  extends EJSWrapper
  implements AccLogSub
{
  /**
   * Index 0. Both container calls in this method use the same literal, so copying this block for a
   * new method means changing both numbers together.
   */
  public Long getAccLogMainId()
    throws RemoteException
  {
    // A fresh support object per call carries whatever a catch block records through to
    // postInvoke; it is never shared between calls.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return, because the
    // RemoteException branch completes without assigning it.
    Long result = null;
    try
    {
      // preInvoke hands back the bean instance to run against. If preInvoke itself throws, the
      // same catch blocks handle it and the finally block still calls postInvoke.
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        0, 
        deployedSupport);
      // The bean is used through the AccLogSubBeanBase type for the getter, and the returned Long
      // is passed back as is, null included.
      result = ((AccLogSubBeanBase)bean).getAccLogMainId();
    }
    catch (RemoteException remoteException)
    {
      // A RemoteException is recorded as unchecked on the support object and this block does not
      // rethrow it; postInvoke in the finally block then runs with it recorded.
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      // Any other failure, such as a RuntimeException or an Error from the bean, is recorded first
      // so postInvoke sees it.
      deployedSupport.setUncheckedException(throwable);
      // It then reaches the caller wrapped in a RemoteException that keeps the original as its
      // cause, which fits the interface's throws clause.
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // Runs on every path: normal return, recorded RemoteException or wrapped failure. Each
      // preInvoke is therefore matched by one postInvoke with index 0.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 1; same forwarding pattern as getAccLogMainId, returning the bean's Long unchanged.
   */
  public Long getAccLogSubId()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Long result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        1, 
        deployedSupport);
      result = ((AccLogSubBeanBase)bean).getAccLogSubId();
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
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 2; forwards to the bean's getUsersId with the same exception handling.
   */
  public Long getUsersId()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Long result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        2, 
        deployedSupport);
      result = ((AccLogSubBeanBase)bean).getUsersId();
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
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 3; the three String getters from here take 3, 4 and 5 in declaration order, and each
   * method uses its own number in both container calls.
   */
  public String getAction()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    String result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        3, 
        deployedSupport);
      result = ((AccLogSubBeanBase)bean).getAction();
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
  
  public String getResource()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    String result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        4, 
        deployedSupport);
      result = ((AccLogSubBeanBase)bean).getResource();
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
  
  public String getResult()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    String result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        5, 
        deployedSupport);
      result = ((AccLogSubBeanBase)bean).getResult();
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
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }
  
  /**
   * Index 6. Unlike the getters, the call is made on the AccLogSubBean type without the
   * AccLogSubBeanBase cast, and the Hashtable it builds is returned to the caller as is.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        6, 
        deployedSupport);
      result = bean._copyFromEJB();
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
   * Index 7. Setters need no result variable. The argument, null included, is passed to the bean
   * unchanged, and failures follow the same recording and wrapping rules as the getters.
   */
  public void setAccLogMainId(Long accLogMainId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        7, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setAccLogMainId(accLogMainId);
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
  }
  
  /**
   * Index 8; the setters through setUsersId use 8 to 12 in declaration order.
   */
  public void setAccLogSubId(Long accLogSubId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        8, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setAccLogSubId(accLogSubId);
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
      this.container.postInvoke(this, 8, deployedSupport);
    }
  }
  
  public void setAction(String action)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        9, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setAction(action);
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
      this.container.postInvoke(this, 9, deployedSupport);
    }
  }
  
  public void setResource(String resource)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        10, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setResource(resource);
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
      this.container.postInvoke(this, 10, deployedSupport);
    }
  }
  
  public void setResult(String result)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        11, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setResult(result);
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
      this.container.postInvoke(this, 11, deployedSupport);
    }
  }
  
  public void setUsersId(Long usersId)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        12, 
        deployedSupport);
      ((AccLogSubBeanBase)bean).setUsersId(usersId);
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
      this.container.postInvoke(this, 12, deployedSupport);
    }
  }
  
  /**
   * Index 13, the highest. The Hashtable is handed to the bean's _copyToEJB as given, with no
   * copying or checking in this wrapper.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      AccLogSubBean bean = (AccLogSubBean)this.container.preInvoke(
        this, 
        13, 
        deployedSupport);
      bean._copyToEJB(properties);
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
      this.container.postInvoke(this, 13, deployedSupport);
    }
  }
  
  /**
   * Holds no state of its own; the container field used by every method is inherited through
   * EJSWrapper.
   */
  public EJSRemoteCMPAccLogSub_ba01f089()
    throws RemoteException
  {}
}
