/*
 * Home for trading-refund-amount entity beans, with three create variants and a primary-key
 * lookup. Every create follows the same sequence: obtain an instance from the container, call the
 * matching ejbCreate, read the key from the bean's tradingRefundAmountId field, register the
 * instance with postCreate, and finish with ejbPostCreate. The declared CreateException and
 * RemoteException are rethrown as they are, and anything else is wrapped in
 * CreateFailureException. In each failure case the finally block returns the instance to the
 * container. Keys hold only the single tradingRefundAmountId, whether built from a bean or from a
 * raw value.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTradingRefundAmountHomeBean_d05d6aca extends EJSHome
{
    public EJSCMPTradingRefundAmountHomeBean_d05d6aca() throws RemoteException
    {
    }

    /**
     * The key value is passed in, but the key is still read from the bean's field after ejbCreate;
     * for argument 12 the key holds 12 only if ejbCreate stored the argument in that field.
     */
    public TradingRefundAmount create(Long tradingRefundAmountId)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;

        TradingRefundAmount _EJS_result = null;

        boolean createFailed = false;
        try
        {
            // If createBeanO itself throws, beanO is still null when the finally block reports the
            // failure.
            beanO = super.createBeanO();

            TradingRefundAmountBean bean = (TradingRefundAmountBean)beanO.getEnterpriseBean();

            bean.ejbCreate(tradingRefundAmountId);

            Object _primaryKey = keyFromBean(bean);

            _EJS_result = (TradingRefundAmount)postCreate(beanO, _primaryKey);

            bean.ejbPostCreate(tradingRefundAmountId);
        }
        catch (CreateException ex)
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
  public TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey _primaryKey)
    throws FinderException, RemoteException
  {
    // Lookup by key goes through the persister, cast to the refund-amount JDBC persister type.
    return (TradingRefundAmount)((EJSJDBCPersisterCMPTradingRefundAmountBean_d05d6aca)this.persister).findByPrimaryKey(_primaryKey);
  }

  /**
   * In this five-argument variant, the encryption version goes only to ejbCreate and ejbPostCreate
   * and never reaches the key.
   */
  public TradingRefundAmount create(Long orderId, Long rmaId, Long rmaPaymentId, BigDecimal refundAmount, String encryptionVersion)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;

    TradingRefundAmount _EJS_result = null;

    boolean createFailed = false;
    try
    {
      beanO = super.createBeanO();

      TradingRefundAmountBean bean = (TradingRefundAmountBean)beanO.getEnterpriseBean();

      bean.ejbCreate(orderId, rmaId, rmaPaymentId, refundAmount, encryptionVersion);

      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (TradingRefundAmount)postCreate(beanO, _primaryKey);

      bean.ejbPostCreate(orderId, rmaId, rmaPaymentId, refundAmount, encryptionVersion);
    }
    catch (CreateException ex)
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

  /**
   * This is the five-argument create without the encryption version; because the two are separate
   * overloads, the bean needs matching ejbCreate and ejbPostCreate signatures for each.
   */
  public TradingRefundAmount create(Long orderId, Long rmaId, Long rmaPaymentId, BigDecimal refundAmount)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;

    TradingRefundAmount _EJS_result = null;

    boolean createFailed = false;
    try
    {
      beanO = super.createBeanO();

      TradingRefundAmountBean bean = (TradingRefundAmountBean)beanO.getEnterpriseBean();

      bean.ejbCreate(orderId, rmaId, rmaPaymentId, refundAmount);

      Object _primaryKey = keyFromBean(bean);

      _EJS_result = (TradingRefundAmount)postCreate(beanO, _primaryKey);

      bean.ejbPostCreate(orderId, rmaId, rmaPaymentId, refundAmount);
    }
    catch (CreateException ex)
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
    TradingRefundAmountBean tmpEJB = (TradingRefundAmountBean)generalEJB;
    TradingRefundAmountKey keyClass = new TradingRefundAmountKey();
    // Unlike the other homes here, the field is read from the bean type directly, without a cast
    // to a base class, so it has to be visible on TradingRefundAmountBean itself.
    keyClass.tradingRefundAmountId = tmpEJB.tradingRefundAmountId;

    return (Object)keyClass;
  }

  /**
   * For value 12 this gives a key whose tradingRefundAmountId is 12, the same value keyFromBean
   * gives for a bean holding 12.
   */
  public TradingRefundAmountKey keyFromFields(Long _tradingRefundAmountId)
  {
    TradingRefundAmountKey keyClass = new TradingRefundAmountKey();
    keyClass.tradingRefundAmountId = _tradingRefundAmountId;
    return keyClass;
  }
}
