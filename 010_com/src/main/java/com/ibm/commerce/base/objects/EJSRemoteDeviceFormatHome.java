/*
 * Exposes the device-format home to remote callers by forwarding each call to the home bean the
 * container hands back. Every method follows one sequence. It builds a fresh EJSDeployedSupport,
 * calls container.preInvoke with this wrapper and a fixed method index to get the bean, and
 * invokes the matching bean method. It then calls postInvoke with the same index and support
 * object in a finally block. The support object is the only state shared between the catch blocks
 * and postInvoke, and it carries any recorded exception so postInvoke sees how the call ended. The
 * class declares no fields of its own and relies on the inherited container.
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

// Remote home wrapper; each call is routed through the container to the home bean by its method index.
public class EJSRemoteDeviceFormatHome extends EJSWrapper
  implements DeviceFormatHome
{
  public DeviceFormat create()
    throws CreateException, RemoteException
  {
    // A new support object per call keeps the exception state of one invocation apart from any
    // other call running on the same wrapper.
    EJSDeployedSupport support = new EJSDeployedSupport();
    DeviceFormat format = null;
    try {
      // Index 0 identifies create to the container, and preInvoke returns the bean to call, cast
      // here to the home bean type.
      format = 
        ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 0, support)).create();
    }
    catch (CreateException e) {
      // A declared CreateException is recorded as checked and rethrown unchanged, so the client
      // receives the application error itself.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Any other failure, including runtime exceptions and errors, is recorded as unchecked and
      // then wrapped in a RemoteException that keeps the original as its cause. This clause must
      // stay last, because catching Throwable earlier would make the narrower clauses unreachable
      // and fail compilation.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // postInvoke runs on every path, including after a rethrow, and takes the same index as
      // preInvoke so both refer to the same method.
      super.container.postInvoke(this, 0, support);
    }
    return format;
  }

  /**
   * Nothing is set up here, yet every method reads the inherited container field, so it must be in
   * place before any call.
   */
  public EJSRemoteDeviceFormatHome()
    throws RemoteException
  {
  }

  public DeviceFormat findByPrimaryKey(DeviceFormatKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DeviceFormat format = null;
    try {
      // Index 1; the key is handed to the bean as given, and this wrapper does no null check on
      // it.
      format = 
        ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 1, support)).findByPrimaryKey(key);
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return format;
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration enumeration = null;
    try {
      // Index 2; the Enumeration comes straight from the bean and its reference is returned to the
      // caller.
      enumeration = 
        ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 2, support)).findAll();
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
    return enumeration;
  }

  /**
   * getEJBMetaData declares no application exception, so it has only the remote and catch-all
   * branches.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData data = null;
    try {
      data = 
        ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 3, support)).getEJBMetaData();
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 3, support);
    }
    return data;
  }

  /**
   * remove(Object) and remove(Handle) are overloads with separate indices, 4 and 5, so the
   * container can tell them apart even though the bean method name is the same.
   */
  public void remove(Object o)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 4, support)).remove(o);
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (RemoveException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((EJSDeviceFormatHomeBean)super.container.preInvoke(this, 5, support)).remove(handle);
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (RemoveException e) {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 5, support);
    }
  }
}
