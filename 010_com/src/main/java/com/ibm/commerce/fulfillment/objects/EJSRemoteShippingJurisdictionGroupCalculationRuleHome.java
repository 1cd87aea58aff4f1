/*
 * Forwards remote calls on the ShippingJurisdictionGroupCalculationRule home to the
 * EJSShippingJurisdictionGroupCalculationRuleHomeBean returned by the container. Each method
 * creates its own EJSDeployedSupport and calls preInvoke with an index from 0 to 6, in declaration
 * order. It invokes the same-named bean method with unchanged arguments and calls postInvoke with
 * the same index and support object in a finally block. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown. Any other Throwable is recorded as
 * unchecked and rethrown inside a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper for the ShippingJurisdictionGroupCalculationRule entity bean.
 * 
 */
public class EJSRemoteShippingJurisdictionGroupCalculationRuleHome extends EJSWrapper
    implements ShippingJurisdictionGroupCalculationRuleHome
{

  /**
   * Holds no state of its own; the container field used below is inherited from EJSWrapper.
   */
  public EJSRemoteShippingJurisdictionGroupCalculationRuleHome() throws RemoteException
  {
    super();
  }

  public ShippingJurisdictionGroupCalculationRule create() throws CreateException,
      RemoteException
  {
    // A new support object for each call, so what preInvoke and the catch clauses record belongs
    // only to this invocation.
    EJSDeployedSupport s = new EJSDeployedSupport();
    ShippingJurisdictionGroupCalculationRule _result = null;
    try
    {
      // Index 0. The cast fails with ClassCastException if the container supplies another bean
      // class, and that lands in the Throwable clause below.
      _result = ((com.ibm.commerce.fulfillment.objects.
                  EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.
                 container.preInvoke(this, 0,
                                     s)).create();
    }
    catch (CreateException _e)
    {
      // Recorded as checked first, because the finally block hands this same support object to
      // postInvoke after the rethrow begins.
      s.setCheckedException(_e);
      throw _e;
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (Throwable _e)
    {
      // Must stay after the specific clauses, since Java rejects a narrower catch that follows a
      // broader one.
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      // Runs whether the bean call returns or throws, always with the index used for preInvoke.
      super.container.postInvoke(this, 0, s);
    }
    return _result;
  }

  public ShippingJurisdictionGroupCalculationRule findByPrimaryKey(ShippingJurisdictionGroupCalculationRuleKey key)
      throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    ShippingJurisdictionGroupCalculationRule _result = null;
    try
    {
      // Index 1. The key is forwarded as given, null included.
      _result = ((com.ibm.commerce.fulfillment.objects.
                  EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.
                 container.preInvoke(this, 1,
                                     s)).findByPrimaryKey(key);
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (FinderException _e)
    {
      s.setCheckedException(_e);
      throw _e;
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }
    return _result;
  }

  public java.util.Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer fulfillmentCenterId,
      Integer shipModeId, Integer jurisdictionId) throws FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration _result = null;
    try
    {
      // Index 2. The three ids are forwarded in the order fulfillment center, ship mode,
      // jurisdiction.
      _result = ((com.ibm.commerce.fulfillment.objects.
                  EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.
                 container.preInvoke(this, 2,
                                     s)).findByFulfillmentCenterShipModeAndJurisdiction(fulfillmentCenterId, shipModeId, jurisdictionId);
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (FinderException _e)
    {
      s.setCheckedException(_e);
      throw _e;
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 2, s);
    }
    return _result;
  }

  public java.util.Enumeration findByShippingArrangementJurisdictionAndCalculationRule(
      Integer shippingArrangementId, Integer jurisdictionId, Integer calculationRuleId)
      throws FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration _result = null;
    try
    {
      // Index 3 takes a different triple, the shipping arrangement, jurisdiction and calculation
      // rule ids, again passed in declaration order.
      _result = ((com.ibm.commerce.fulfillment.objects.
                  EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.
                 container.preInvoke(this, 3,
                                     s)).findByShippingArrangementJurisdictionAndCalculationRule(shippingArrangementId, jurisdictionId, calculationRuleId);
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (FinderException _e)
    {
      s.setCheckedException(_e);
      throw _e;
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 3, s);
    }
    return _result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData _result = null;
    try
    {
      // Index 4. No checked EJB exception is declared here, so only the unchecked paths apply.
      _result = ((com.ibm.commerce.fulfillment.objects.
                  EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.container.
                 preInvoke(this,
                           4,
                           s)).getEJBMetaData();
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 4, s);
    }
    return _result;
  }

  public void remove(java.lang.Object key) throws RemoveException,
      RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    // Index 5 removes by primary key object. A RemoveException is recorded as checked and
    // rethrown.
    try
    {
      ((com.ibm.commerce.fulfillment.objects.
        EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.container.preInvoke(this, 5,
          s)).remove(key);
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (RemoveException _e)
    {
      s.setCheckedException(_e);
      throw _e;
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      super.container.postInvoke(this, 5, s);
    }
  }

  public void remove(Handle handle) throws RemoveException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    // Index 6 removes by EJB handle, in the same bracket as the key-based remove.
    try
    {
      ((com.ibm.commerce.fulfillment.objects.
        EJSShippingJurisdictionGroupCalculationRuleHomeBean)super.container.preInvoke(this, 6,
          s)).remove(handle);
    }
    catch (RemoteException _e)
    {
      s.setUncheckedException(_e);
    }
    catch (RemoveException _e)
    {
      s.setCheckedException(_e);
      throw _e;
    }
    catch (Throwable _e)
    {
      s.setUncheckedException(_e);
      throw new RemoteException("bean method raised unchecked exception", _e);
    }
    finally
    {
      // Closes the bracket opened by preInvoke with index 6, on every exit path.
      super.container.postInvoke(this, 6, s);
    }
  }
}
