/*
 * Container home for OrderTax entities keyed by order id and tax category id. create obtains a
 * bean instance, runs ejbCreate with the order id, amount and category, and registers the instance
 * through postCreate under the key that keyFromBean copies from the bean. Finders other than
 * findByPrimaryKey delegate to the persister cast to EJSFinderOrderTaxBean.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSOrderTaxHomeBean
  extends EJSHome
{
  public EJSOrderTaxHomeBean()
    throws RemoteException
  {}
  
  /**
   * CreateException and RemoteException pass through unchanged and any other Throwable becomes a
   * CreateFailureException; in each failing case createFailure receives the instance, which is
   * still null if createBeanO itself threw.
   */
  public OrderTax create(Long ordersId, BigDecimal amount, Integer taxCategoryId)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Object enterpriseBean = null;
    // Non-zero once creation has failed, so the bean instance gets discarded
    int failed = 0;
    try
    {
      beanO = createBeanO();
      enterpriseBean = (OrderTaxBean)beanO.getEnterpriseBean();
      
      ((OrderTaxBean)enterpriseBean).ejbCreate(ordersId, amount, taxCategoryId);
      
      return (OrderTax)postCreate(beanO, keyFromBean((EntityBean)enterpriseBean));
    }
    catch (CreateException e)
    {
      failed = 1;
      throw e;
    }
    catch (RemoteException e)
    {
      failed = 1;
      throw e;
    }
    catch (Throwable t)
    {
      failed = 1;
      throw new CreateFailureException(t);
    }
    finally
    {
      if (failed != 0) {
        createFailure(beanO);
      }
    }
  }
  
  public OrderTax findByPrimaryKey(OrderTaxKey key)
    throws RemoteException, FinderException
  {
    return (OrderTax)activateBean(key);
  }
  
  public Enumeration findByOrder(Long ordersId)
    throws RemoteException, FinderException
  {
    return getEnumeration(((EJSFinderOrderTaxBean)this.persister).findByOrder(ordersId));
  }
  
  /**
   * Delegates to the persister's findByOrderForUpdate instead of findByOrder; the result is
   * wrapped by getEnumeration in the same way.
   */
  public Enumeration findByOrderForUpdate(Long ordersId)
    throws RemoteException, FinderException
  {
    return getEnumeration(((EJSFinderOrderTaxBean)this.persister).findByOrderForUpdate(ordersId));
  }
  
  /**
   * The key is the pair of the bean's nOrdersId and nTaxCategoryId, read after ejbCreate has set
   * them.
   */
  public Object keyFromBean(EntityBean entityBean)
  {
    OrderTaxKey key = new OrderTaxKey();
    
    OrderTaxBeanImpl impl = (OrderTaxBean)entityBean;
    
    key.nOrdersId = impl.nOrdersId;
    key.nTaxCategoryId = impl.nTaxCategoryId;
    
    return key;
  }
  
  private OrderTaxKey keyFromFields(Long nOrdersId, Integer nTaxCategoryId)
  {
    OrderTaxKey key = new OrderTaxKey();
    
    key.nOrdersId = nOrdersId;
    key.nTaxCategoryId = nTaxCategoryId;
    
    return key;
  }
}
