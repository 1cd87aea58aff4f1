/*
 * Remote home for interest items that forwards creation, key lookup, six query finders, metadata
 * and two removals to EJSInterestItemHomeBean from the inherited container. The methods are
 * numbered 0 to 10 in declaration order, and each passes its number to both preInvoke and
 * postInvoke, the latter in a finally block. A fresh EJSDeployedSupport per call records the
 * outcome. A declared checked exception is rethrown as is, and any other Throwable is wrapped in a
 * RemoteException with the original as cause.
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

public class EJSRemoteInterestItemHome extends EJSWrapper
  implements InterestItemHome
{
  /**
   * Creates an item from its key plus an Integer and a Long, all handed to the bean's create
   * unchanged under index 0; what the two extra values mean is decided by the bean.
   */
  public InterestItem create(InterestItemKey key, Integer integerValue, Long longValue)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    InterestItem __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 0, __s);
      __result = __bean.create(key, integerValue, longValue);
      return __result;
    }
    catch (CreateException ex) {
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
  /**
   * Index 1 looks up one item by key. A FinderException is recorded as checked and rethrown
   * unchanged.
   */
  public InterestItem findByPrimaryKey(InterestItemKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    InterestItem __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 1, __s);
      __result = __bean.findByPrimaryKey(key);
      // Returning from inside try still runs finally, so postInvoke with index 1 completes before
      // the caller receives the item.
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
      container.postInvoke(this, 1, __s);
    }
    return __result;
  }
  /**
   * Index 2 forwards both ids to findAllByIListAndUser in the same order and returns the bean's
   * Enumeration. Swapping listId and userId here would still compile, since both are Long, but
   * would hand the bean the wrong values.
   */
  public Enumeration findAllByIListAndUser(Long listId, Long userId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 2, __s);
      __result = __bean.findAllByIListAndUser(listId, userId);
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
   * Index 3 returns the items for one list number.
   */
  public Enumeration findAllByIListNumber(Long listNumber)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 3, __s);
      __result = __bean.findAllByIListNumber(listNumber);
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
      container.postInvoke(this, 3, __s);
    }
    return __result;
  }

  /**
   * Index 4 returns the items for a user reference number, passed through unchanged.
   */
  public Enumeration findAllByUserReferenceNumber(Long userReferenceNumber)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 4, __s);
      __result = __bean.findAllByUserReferenceNumber(userReferenceNumber);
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
      container.postInvoke(this, 4, __s);
    }
    return __result;
  }
  /**
   * Index 5 passes both arrays to the bean as given and in the same order. The wrapper checks
   * neither for null nor for matching lengths.
   */
  public Enumeration findByCatalogEntriesAndListIds(Long[] catalogEntryIds, Long[] listIds)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 5, __s);
      __result = __bean.findByCatalogEntriesAndListIds(catalogEntryIds, listIds);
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
      container.postInvoke(this, 5, __s);
    }
    return __result;
  }
  /**
   * Index 6 returns the items for the given list ids, with the array passed through as given.
   */
  public Enumeration findByListIds(Long[] listIds)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 6, __s);
      __result = __bean.findByListIds(listIds);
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
      container.postInvoke(this, 6, __s);
    }
    return __result;
  }
  /**
   * Index 7 forwards the query string unchanged to findWithPushDownQuery; its content is not
   * examined here.
   */
  public Enumeration findWithPushDownQuery(String query)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    Enumeration __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 7, __s);
      __result = __bean.findWithPushDownQuery(query);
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
      // A runtime failure in the bean reaches the caller as a RemoteException whose cause is the
      // original.
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      container.postInvoke(this, 7, __s);
    }
    return __result;
  }
  /**
   * Index 8 returns the bean's metadata. Only RemoteException is declared, so there is no
   * checked-exception branch.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    EJBMetaData __result = null;
    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 8, __s);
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
      container.postInvoke(this, 8, __s);
    }
    return __result;
  }
  /**
   * Removal by primary key under index 9, while the Handle overload below uses index 10. Each
   * method must pass its own number to both its preInvoke and its postInvoke.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 9, __s);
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
      container.postInvoke(this, 9, __s);
    }
  }
  /**
   * Removal by Handle under index 10. Overload resolution uses the static argument type, so a
   * Handle typed as Object reaches remove(Object) instead.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport __s =
      new EJSDeployedSupport();

    try {
      EJSInterestItemHomeBean __bean =
         (EJSInterestItemHomeBean)container.preInvoke(this, 10, __s);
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
      // Index 10 again, matching the preInvoke above.
      container.postInvoke(this, 10, __s);
    }
  }
  /**
   * Does no setup. The inherited container field must be set before any method runs, since each
   * one calls preInvoke on it.
   */
  public EJSRemoteInterestItemHome() throws RemoteException {}
}
