/*
 * Exposes the coupon email map operations to remote callers by routing each call through the EJB
 * container to a CouponEmailMapBean. Every method follows one sequence: create a fresh
 * EJSDeployedSupport, call preInvoke with the method's index to get the bean, delegate to it,
 * record any exception on the support object, then call postInvoke with the same index in a
 * finally block. Indices 0 to 5 each name one of the six business methods.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPCouponEmailMap_7ad57758 extends EJSWrapper implements CouponEmailMap {

  /**
   * Delegates the fulfills check to the bean under index 0; the result starts as false and holds
   * the bean's answer only once the call completes.
   */
  public boolean fulfills(Long ownerIn, String shpEmailIdIn)
    throws RemoteException, Exception
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    boolean _EJS_result = false;
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 0, _EJS_s);

      _EJS_result = beanRef.fulfills(ownerIn, shpEmailIdIn);
    } catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    } catch (RuntimeException e) {
      _EJS_s.setUncheckedException(e);
    } catch (Exception e) {
      _EJS_s.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // Runs whether or not the bean call succeeded, so the container sees any recorded exception
      // for index 0 after every call.
      this.container.postInvoke(this, 0, _EJS_s);
    }

    return _EJS_result;
  }

  /**
   * Same sequence as fulfills under index 1; because Exception is declared, checked bean
   * exceptions pass through unwrapped.
   */
  public Long getOwner() throws Exception, RemoteException
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    Long _EJS_result = null;
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 1, _EJS_s);

      _EJS_result = beanRef.getOwner();
    }
    catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    }
    catch (RuntimeException e) {
      _EJS_s.setUncheckedException(e);
    } catch (Exception e) {
      _EJS_s.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally {
      this.container.postInvoke(this, 1, _EJS_s);
    }

    return _EJS_result;
  }

  /**
   * Declares only RemoteException, so there is no separate Exception clause: any other throwable,
   * checked or unchecked, is wrapped in a RemoteException.
   */
  public String getShopperEmailId()
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    String _EJS_result = null;
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 2, _EJS_s);

      _EJS_result = beanRef.getShopperEmailId();
    }
    catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    }
    catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 2, _EJS_s);
    }

    return _EJS_result;
  }

  /**
   * Returns the bean's Hashtable from _copyFromEJB under index 3; null is the starting result.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    Hashtable _EJS_result = null;
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 3, _EJS_s);

      _EJS_result = beanRef._copyFromEJB();
    }
    catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    }
    catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 3, _EJS_s);
    }

    return _EJS_result;
  }

  public void setShopperEmailId(String shpEmailId)
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 4, _EJS_s);

      beanRef.setShopperEmailId(shpEmailId);
    }
    catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    }
    catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 4, _EJS_s);
    }
  }

  /**
   * Hands the given Hashtable to the bean's _copyToEJB under index 5, with no checks on it here.
   */
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
      CouponEmailMapBean beanRef = (CouponEmailMapBean)this.container
        .preInvoke(this, 5, _EJS_s);

      beanRef._copyToEJB(data);
    }
    catch (RemoteException e) {
      _EJS_s.setUncheckedException(e);
    }
    catch (Throwable e) {
      _EJS_s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 5, _EJS_s);
    }
  }

  /**
   * Empty constructor; the container field used by every method is inherited from EJSWrapper and
   * is not assigned here.
   */
  public EJSRemoteCMPCouponEmailMap_7ad57758()
    throws RemoteException
  {
  }
}
