/*
 * Home for trading-purchase-amount entity beans: two create variants, a primary-key lookup and a
 * lookup of all amounts for an order. Each create takes a fresh instance from the container, lets
 * ejbCreate fill it, reads the key from its tradingPurchaseAmountId field, registers it through
 * postCreate, and then calls ejbPostCreate. The key must exist before registration, and
 * post-create work runs on an already registered instance. Failures set a flag that makes the
 * finally block hand the instance back to the container. Both finders reach the data through the
 * inherited persister field, each casting it to a different type.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingPurchaseAmountBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 extends EJSHome
{
  public EJSCMPTradingPurchaseAmountHomeBean_ad8279c4() throws RemoteException
  {
  }

  public TradingPurchaseAmount findByPrimaryKey(TradingPurchaseAmountKey _primaryKey)
    throws RemoteException, FinderException
  {
    return (TradingPurchaseAmount)((EJSJDBCPersisterCMPTradingPurchaseAmountBean_ad8279c4)this.persister).findByPrimaryKey(_primaryKey);
  }

  public TradingPurchaseAmount create(Long orderId, Long rmaId, BigDecimal pcaAmount)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    BeanO beanO = null;

    TradingPurchaseAmount _EJS_result = null;

    boolean createFailed = false;
    try
    {
      beanO = super.createBeanO();

      TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean)beanO.getEnterpriseBean();

      bean.ejbCreate(orderId, rmaId, pcaAmount);

      Object _primaryKey = keyFromBean(bean);

      // The reference is handed back to the caller only if ejbPostCreate on the next line also
      // succeeds; otherwise the create counts as failed and nothing is returned.
      _EJS_result = (TradingPurchaseAmount)postCreate(beanO, _primaryKey);

      bean.ejbPostCreate(orderId, rmaId, pcaAmount);
    }
    catch (CreateException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (FinderException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch(NamingException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      createFailed = true;
      // Anything outside the four declared checked types, such as a RuntimeException from
      // ejbCreate, is wrapped in CreateFailureException, and the finally block still releases the
      // instance.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (createFailed)
        super.createFailure(beanO);
    }

    return _EJS_result;
  }


  /**
   * Finds all purchase amounts for one order. The persister is cast to the finder type, which
   * returns the raw result, and getEnumeration turns that result into an Enumeration for the
   * caller.
   */
  public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException
  {
    return this.getEnumeration(((EJSFinderTradingPurchaseAmountBean)persister).findByOrderId(orderId));
  }

  public TradingPurchaseAmount create(Long orderId, Long rmaId, Long refundMethodId, BigDecimal amountTraded, String encryptionVersion)
   throws CreateException, FinderException, NamingException, RemoteException
 {
   BeanO beanO = null;

   TradingPurchaseAmount _EJS_result = null;

   boolean createFailed = false;
   try
   {
     beanO = super.createBeanO();

     TradingPurchaseAmountBean bean = (TradingPurchaseAmountBean)beanO.getEnterpriseBean();

     // Here refundMethodId is passed to the bean but does not feed the key, which still comes from
     // tradingPurchaseAmountId once ejbCreate has run.
     bean.ejbCreate(orderId, rmaId, refundMethodId, amountTraded, encryptionVersion);

     Object _primaryKey = keyFromBean(bean);

     _EJS_result = (TradingPurchaseAmount)postCreate(beanO, _primaryKey);

     bean.ejbPostCreate(orderId, rmaId, refundMethodId, amountTraded, encryptionVersion);
   }
   catch (CreateException ex)
   {
     createFailed = true;
     throw ex;
   }
   catch (FinderException ex)
   {
     createFailed = true;
     throw ex;
   }
   catch(NamingException ex)
   {
     createFailed = true;
     throw ex;
   }
   catch (RemoteException ex)
   {
     createFailed = true;
     throw ex;
   }
   catch (Throwable ex)
   {
     createFailed = true;
     throw new CreateFailureException(ex);
   }
   finally
   {
     if (createFailed)
       super.createFailure(beanO);
   }

   return _EJS_result;
 }

  public Object keyFromBean(EntityBean generalEJB)
  {
    TradingPurchaseAmountBean tmpEJB = (TradingPurchaseAmountBean)generalEJB;
    TradingPurchaseAmountKey keyClass = new TradingPurchaseAmountKey();
    // If ejbCreate leaves tradingPurchaseAmountId at 7, this key holds 7, and keyFromFields(7L)
    // builds a key with the same field value.
    keyClass.tradingPurchaseAmountId = ((TradingPurchaseAmountBeanBase)tmpEJB).tradingPurchaseAmountId;

    return (Object)keyClass;
  }

  public TradingPurchaseAmountKey keyFromFields(Long _tradingPurchaseAmountId)
  {
    TradingPurchaseAmountKey keyClass = new TradingPurchaseAmountKey();
    keyClass.tradingPurchaseAmountId = _tradingPurchaseAmountId;
    return keyClass;
  }
}
