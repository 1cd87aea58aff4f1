/*
 * Remote home wrapper that passes each create, finder, metadata, handle and remove call on to a
 * home bean obtained from the inherited container. Every method follows one pattern. It makes a
 * fresh EJSDeployedSupport, calls container.preInvoke with its own index to get the home bean, and
 * delegates the call. It then calls container.postInvoke with the same index and support object in
 * a finally block. Declared application exceptions are marked on the support as checked and
 * rethrown unchanged, while other throwables are marked as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements OrderFulfillmentStatusHome only by delegation; if preInvoke returned an object of
 * another type, the cast in a method would throw ClassCastException, which its Throwable clause
 * turns into a RemoteException.
 */
public class EJSRemoteCMPOrderFulfillmentStatusHome_540726c5
  extends EJSWrapper
  implements OrderFulfillmentStatusHome
{
  public OrderFulfillmentStatus create(Integer value)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new support object for each call carries the outcome recorded in the catch clauses through
    // to postInvoke, so no state is shared between calls.
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      // The index 0 passed here is passed again to postInvoke below; each method in this class
      // uses its own index, from 0 through 11.
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 0, support);
      result = homeBean.create(value);
    }
    catch (NamingException namingException) {
      // NamingException, CreateException and FinderException are all declared by this method, so
      // each is marked as checked on the support and rethrown unchanged to the caller.
      support.setCheckedException(namingException);
      throw namingException;
    } catch (CreateException createException) {
      support.setCheckedException(createException);
      throw createException;
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      // Anything not declared, such as a RuntimeException or an Error from the bean, is marked
      // unchecked and wrapped, so the caller sees only a RemoteException with the original as its
      // cause.
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      // Runs on success and on every exception path, after a catch clause has recorded the outcome
      // on support, so postInvoke always gets the same index and support that preInvoke got.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Same flow as create(Integer) but with index 1; which overload runs is fixed at compile time by
   * the static type of the argument.
   */
  public OrderFulfillmentStatus create(Hashtable properties)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 1, support);
      result = homeBean.create(properties);
    }
    catch (NamingException namingException) {
      support.setCheckedException(namingException);
      throw namingException;
    } catch (CreateException createException) {
      support.setCheckedException(createException);
      throw createException;
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Declares only RemoteException and FinderException, so any other exception from the bean falls
   * to the Throwable clause and reaches the caller wrapped in a RemoteException.
   */
  public OrderFulfillmentStatus findByMaxVersion(Long value1, Long value2)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 2, support);
      result = homeBean.findByMaxVersion(value1, value2);
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }

  public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 3, support);
      result = homeBean.findByMerchantOrderNumber(merchantOrderNumber);
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * The FinderException clause comes before the RemoteException clause here, unlike in
   * findByMerchantOrderNumber; the two types are unrelated, so the order does not change which
   * clause handles an exception.
   */
  public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(String merchantOrderNumber)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 4, support);
      result = homeBean.findByMerchantOrderNumberForUpdate(merchantOrderNumber);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    }
    catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Forwards to the home bean's findByOrderId with index 5; exception handling matches
   * findByMerchantOrderNumber.
   */
  public OrderFulfillmentStatus findByOrderId(Long orderId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 5, support);
      result = homeBean.findByOrderId(orderId);
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }

  public OrderFulfillmentStatus findByOrderIdForUpdate(Long orderId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 6, support);
      result = homeBean.findByOrderIdForUpdate(orderId);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    }
    catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Index 7; the key reaches the home bean exactly as given, with no null check in this wrapper.
   */
  public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    OrderFulfillmentStatus result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 7, support);
      result = homeBean.findByPrimaryKey(key);
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (FinderException finderException) {
      support.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Does no work; every method relies on the container field inherited from EJSWrapper.
   */
  public EJSRemoteCMPOrderFulfillmentStatusHome_540726c5()
    throws RemoteException
  {
  }

  /**
   * Only RemoteException is declared, so there is no checked-exception clause and every other
   * throwable is wrapped in a RemoteException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 8, support);
      result = homeBean.getEJBMetaData();
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Same shape as getEJBMetaData, with index 9.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 9, support);
      result = homeBean.getHomeHandle();
    }
    catch (RemoteException remoteException)
    {
      support.setUncheckedException(remoteException);
    }
    catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Returns nothing; a RemoveException from the bean is marked as checked and rethrown, and the
   * finally block still runs postInvoke with index 10.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 10, support);
      homeBean.remove(primaryKey);
    }
    catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException) {
      support.setCheckedException(removeException);
      throw removeException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 10, support);
    }
  }

  /**
   * Takes a Handle instead of a primary key and uses index 11; the static type of the argument
   * picks the overload, so a Handle held in an Object variable goes to remove(Object).
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPOrderFulfillmentStatusHomeBean_540726c5 homeBean = (EJSCMPOrderFulfillmentStatusHomeBean_540726c5)this.container.preInvoke(this, 11, support);
      homeBean.remove(handle);
    }
    catch (RemoteException remoteException) {
      support.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException) {
      support.setCheckedException(removeException);
      throw removeException;
    } catch (Throwable throwable) {
      support.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      this.container.postInvoke(this, 11, support);
    }
  }
}
