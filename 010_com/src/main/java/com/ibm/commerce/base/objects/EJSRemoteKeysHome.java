/*
 * Exposes the key home to remote callers. Each call is forwarded to the home bean returned by
 * container.preInvoke, and postInvoke always follows in a finally block. Indices run from 0 to 6:
 * create, findByPrimaryKey, findByTableName, findAllKeys, getEJBMetaData and the two remove
 * overloads. The numbering belongs to this wrapper alone, so getEJBMetaData is 4 here but 3 in the
 * device-format home, because the table-name finder takes index 2. Declared create, finder and
 * remove exceptions are recorded as checked and rethrown as they are. Any other failure is
 * recorded as unchecked and wrapped in a RemoteException.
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
public class EJSRemoteKeysHome extends EJSWrapper
  implements KeysHome
{
  public Keys create()
    throws CreateException, RemoteException
  {
    // A fresh support object per call carries this invocation's exception state from the catch
    // blocks to postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    Keys keys = null;
    try {
      keys = 
        ((EJSKeysHomeBean)super.container.preInvoke(this, 0, support)).create();
    }
    catch (CreateException e) {
      // CreateException reaches the client unwrapped, after being recorded as checked so the
      // container knows the call ended in an application error.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (Throwable e) {
      // Runtime exceptions and errors are recorded before wrapping, so the finally block's
      // postInvoke already sees the failure when it runs.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // postInvoke uses index 0 to match preInvoke, whether create returned, rethrew or wrapped.
      super.container.postInvoke(this, 0, support);
    }
    return keys;
  }

  /**
   * No setup is done here; the inherited container field read by every method must be set before
   * any call.
   */
  public EJSRemoteKeysHome()
    throws RemoteException
  {
  }

  public Keys findByPrimaryKey(KeysKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Keys keys = null;
    try {
      // Index 1; the key is passed to the bean unchanged.
      keys = 
        ((EJSKeysHomeBean)super.container.preInvoke(this, 1, support)).findByPrimaryKey(key);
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
    return keys;
  }

  public Keys findByTableName(String tableName)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Keys keys = null;
    try {
      // Index 2; the table name is passed through as given, and a FinderException from the bean
      // reaches the caller unwrapped.
      keys = 
        ((EJSKeysHomeBean)super.container.preInvoke(this, 2, support)).findByTableName(tableName);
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
    return keys;
  }

  public Enumeration findAllKeys()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration enumeration = null;
    try {
      // Index 3; the bean's Enumeration is returned to the caller directly.
      enumeration = 
        ((EJSKeysHomeBean)super.container.preInvoke(this, 3, support)).findAllKeys();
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
      super.container.postInvoke(this, 3, support);
    }
    return enumeration;
  }

  /**
   * getEJBMetaData declares no application exception, so only the remote and catch-all branches
   * apply.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData data = null;
    try {
      data = 
        ((EJSKeysHomeBean)super.container.preInvoke(this, 4, support)).getEJBMetaData();
    }
    catch (RemoteException e) {
      support.setUncheckedException(e);
    }
    catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
    return data;
  }

  /**
   * The two remove overloads use indices 5 and 6. Within each method, the index given to preInvoke
   * must equal the one given to postInvoke.
   */
  public void remove(Object o)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((EJSKeysHomeBean)super.container.preInvoke(this, 5, support)).remove(o);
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

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      ((EJSKeysHomeBean)super.container.preInvoke(this, 6, support)).remove(handle);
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
      // postInvoke for index 6 runs whether remove succeeds, rethrows a RemoveException or throws
      // the wrapping RemoteException.
      super.container.postInvoke(this, 6, support);
    }
  }
}
