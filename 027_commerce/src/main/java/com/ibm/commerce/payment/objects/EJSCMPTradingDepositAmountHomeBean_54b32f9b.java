/*
 * Home for trading-deposit-amount entity beans, with two create variants (with or without an RMA
 * payment id and an encryption version) and a primary-key lookup. Both create methods follow one
 * order: get a fresh instance from the container, run its ejbCreate, derive the key from the
 * bean's tradingDepositAmountId field, register the instance through postCreate, then run
 * ejbPostCreate. Any failure sets a flag so the finally block releases the instance. The declared
 * checked exceptions pass through unchanged, and any other throwable is wrapped in
 * CreateFailureException. findByPrimaryKey goes to the inherited persister.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingDepositAmountBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPTradingDepositAmountHomeBean_54b32f9b extends EJSHome
{
  public EJSCMPTradingDepositAmountHomeBean_54b32f9b() throws RemoteException
  {
  }

  public TradingDepositAmount create(Long orderId, Long rmaId, BigDecimal depositAmount)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    BeanO beanO = null;

    TradingDepositAmount _EJS_result = null;

    boolean createFailed = false;
    try
    {
      beanO = super.createBeanO();

      TradingDepositAmountBean bean = (TradingDepositAmountBean)beanO.getEnterpriseBean();

      bean.ejbCreate(orderId, rmaId, depositAmount);

      // The key uses tradingDepositAmountId, which is not among the arguments, so it holds
      // whatever value ejbCreate left in that field, or null if none was set.
      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (TradingDepositAmount)postCreate(beanO, _primaryKey);

      bean.ejbPostCreate(orderId, rmaId, depositAmount);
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
      // Unchecked exceptions and errors, such as a ClassCastException from the bean cast, end here
      // and reach the caller wrapped in CreateFailureException rather than as themselves.
      throw new CreateFailureException(ex);
    }
    finally
    {
      // This runs on every exit path, but releases the instance only when a catch block has set
      // the flag.
      if (createFailed)
        super.createFailure(beanO);
    }

    return _EJS_result;
  }

  public TradingDepositAmount create(Long orderId, Long rmaId, Long rmaPaymentId, BigDecimal depositAmount, String encryptionVersion)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    BeanO beanO = null;

    TradingDepositAmount _EJS_result = null;

    boolean createFailed = false;
    try
    {
      beanO = super.createBeanO();

      TradingDepositAmountBean bean = (TradingDepositAmountBean)beanO.getEnterpriseBean();

      // The order is the same as in the three-argument create; only the bean's create and
      // post-create signatures differ.
      bean.ejbCreate(orderId, rmaId, rmaPaymentId, depositAmount, encryptionVersion);

      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (TradingDepositAmount)postCreate(beanO, _primaryKey);

      bean.ejbPostCreate(orderId, rmaId, rmaPaymentId, depositAmount, encryptionVersion);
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

  public TradingDepositAmount findByPrimaryKey(TradingDepositAmountKey _primaryKey)
    throws RemoteException, FinderException
  {
    return (TradingDepositAmount)((EJSJDBCPersisterCMPTradingDepositAmountBean_54b32f9b)this.persister).findByPrimaryKey(_primaryKey);
  }

  public Object keyFromBean(EntityBean generalEJB)
  {
    TradingDepositAmountBean tmpEJB = (TradingDepositAmountBean)generalEJB;
    TradingDepositAmountKey keyClass = new TradingDepositAmountKey();
    keyClass.tradingDepositAmountId = ((TradingDepositAmountBeanBase)tmpEJB).tradingDepositAmountId;

    return (Object)keyClass;
  }

  /**
   * Builds a lookup key without a bean: for id 42 the key's tradingDepositAmountId is 42, the same
   * field that keyFromBean fills.
   */
  public TradingDepositAmountKey keyFromFields(Long _tradingDepositAmountId)
  {
    TradingDepositAmountKey keyClass = new TradingDepositAmountKey();
    keyClass.tradingDepositAmountId = _tradingDepositAmountId;
    return keyClass;
  }
}
