/*
 * Remote home for current interest item lists that forwards create, key lookup, lookup by user,
 * metadata and two forms of removal to EJSCurrentInterestItemListHomeBean from the inherited
 * container. The methods number themselves 0 to 5 and pass that number to both preInvoke and
 * postInvoke, with postInvoke in finally. Declared checked exceptions are recorded and rethrown
 * unchanged, while other Throwables become a RemoteException with the original as cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCurrentInterestItemListHome extends EJSWrapper
  implements CurrentInterestItemListHome
{
  public CurrentInterestItemList create(CurrentInterestItemListKey key)
    throws CreateException, RemoteException
  {
    // Each call gets its own support object, so the outcomes of separate calls are never mixed.
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    CurrentInterestItemList __result = null;
    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 0, __s);
      __result = __bean.create(key);
      // Returning inside try still runs the finally block first, so postInvoke with index 0
      // happens before the caller gets the new list.
      return __result;
    }
    catch (CreateException ex) {
      // The exception is marked as checked on the support object, then rethrown unchanged so the
      // client sees the bean's own CreateException.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 0, __s);
    }
    return __result;
  }
  public CurrentInterestItemList findByPrimaryKey(CurrentInterestItemListKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    CurrentInterestItemList __result = null;
    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 1, __s);
      __result = __bean.findByPrimaryKey(key);
      return __result;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      // Only the position of this final Throwable clause matters: it must follow the more specific
      // handlers, or the class would not compile.
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 1, __s);
    }
    return __result;
  }
  /**
   * Returns the Enumeration of lists from the bean's findByUser under index 2, with userId passed
   * on unchanged.
   */
  public Enumeration findByUser(Long userId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 2, __s);
      __result = __bean.findByUser(userId);
      return __result;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 2, __s);
    }
    return __result;
  }
  /**
   * Index 3. No exception is declared beyond RemoteException, so everything else the bean throws
   * is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    EJBMetaData __result = null;
    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 3, __s);
      __result = __bean.getEJBMetaData();
      return __result;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 3, __s);
    }
    return __result;
  }
  /**
   * Removal by primary key uses index 4 and removal by handle uses index 5. A RemoveException is
   * recorded as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 4, __s);
      __bean.remove(primaryKey);
      return;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 4, __s);
    }
  }
  /**
   * This overload is chosen over remove(Object) only when the argument's static type is Handle.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    try {
      EJSCurrentInterestItemListHomeBean __bean =
         (EJSCurrentInterestItemListHomeBean)container.preInvoke(this, 5, __s);
      __bean.remove(handle);
      return;
    }
    catch (RemoteException ex) {
      __s.setUncheckedException(ex);
    }
    catch (RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 5, __s);
    }
  }
  /**
   * No setup of its own. The inherited container must be in place before any method is called,
   * since every method uses it.
   */
  public EJSRemoteCurrentInterestItemListHome() throws RemoteException {}
}
