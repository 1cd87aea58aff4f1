/*
 * Container home for OrderItemTax entities. Each create overload obtains a new bean instance, runs
 * its ejbCreate, registers it through postCreate under a key built from the bean's fields, then
 * runs ejbPostCreate. Because keyFromBean is called after ejbCreate, that method must have set
 * nOrderItemsId and nTaxCategoryId by then. Finders other than findByPrimaryKey are delegated to
 * the persister cast to EJSFinderOrderItemTaxBean, with results wrapped by getEnumeration, and any
 * failure during create sets a flag so the finally block hands the instance to createFailure.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanImpl;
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

public class EJSOrderItemTaxHomeBean
  extends EJSHome
{
  public EJSOrderItemTaxHomeBean()
    throws RemoteException
  {}
  
  /**
   * No-argument create, so the bean's ejbCreate() alone decides the key fields. Declared checked
   * exceptions are rethrown unchanged, while any other Throwable, including runtime errors, is
   * wrapped in CreateFailureException; in each case createFailure runs before the exception
   * leaves.
   */
  public OrderItemTax create()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Object enterpriseBean = null;
    // Non-zero once creation has failed, so the bean instance gets discarded
    int failed = 0;
    OrderItemTax orderItemTax;
    try
    {
      beanO = createBeanO();
      enterpriseBean = (OrderItemTaxBean)beanO.getEnterpriseBean();
      
      ((OrderItemTaxBean)enterpriseBean).ejbCreate();
      
      // postCreate receives the key derived from the freshly created bean; ejbPostCreate runs only
      // after it returns, so a failure here skips that step.
      orderItemTax = (OrderItemTax)postCreate(beanO, keyFromBean((EntityBean)enterpriseBean));
      
      ((OrderItemTaxBean)enterpriseBean).ejbPostCreate();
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
    return orderItemTax;
  }
  
  /**
   * Same sequence as the no-argument create, with the three arguments passed to both ejbCreate and
   * ejbPostCreate; NamingException and FinderException are also passed through unchanged because
   * this overload declares them.
   */
  public OrderItemTax create(Long orderItemsId, Integer taxCategoryId, String value)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    BeanO beanO = null;
    Object enterpriseBean = null;
    int failed = 0;
    try
    {
      beanO = createBeanO();
      enterpriseBean = (OrderItemTaxBean)beanO.getEnterpriseBean();
      
      ((OrderItemTaxBean)enterpriseBean).ejbCreate(orderItemsId, taxCategoryId, value);
      
      OrderItemTax orderItemTax = (OrderItemTax)postCreate(beanO, keyFromBean((EntityBean)enterpriseBean));
      
      ((OrderItemTaxBean)enterpriseBean).ejbPostCreate(orderItemsId, taxCategoryId, value);
      return orderItemTax;
    }
    catch (NamingException e)
    {
      failed = 1;
      throw e;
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
    catch (FinderException e)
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
  
  /**
   * Takes a BigDecimal amount instead of a String value; its steps and failure handling are the
   * same as those of the String overload.
   */
  public OrderItemTax create(Long orderItemsId, Integer taxCategoryId, BigDecimal amount)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    BeanO beanO = null;
    Object enterpriseBean = null;
    int failed = 0;
    try
    {
      beanO = createBeanO();
      enterpriseBean = (OrderItemTaxBean)beanO.getEnterpriseBean();
      
      ((OrderItemTaxBean)enterpriseBean).ejbCreate(orderItemsId, taxCategoryId, amount);
      
      OrderItemTax orderItemTax = (OrderItemTax)postCreate(beanO, keyFromBean((EntityBean)enterpriseBean));
      
      ((OrderItemTaxBean)enterpriseBean).ejbPostCreate(orderItemsId, taxCategoryId, amount);
      return orderItemTax;
    }
    catch (NamingException e)
    {
      failed = 1;
      throw e;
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
    catch (FinderException e)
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
  
  /**
   * Runs no query here; the key is handed to the base class's activateBean and the result cast to
   * OrderItemTax.
   */
  public OrderItemTax findByPrimaryKey(OrderItemTaxKey key)
    throws RemoteException, FinderException
  {
    return (OrderItemTax)activateBean(key);
  }
  
  /**
   * Delegates to the persister's finder, which requires the persister to implement
   * EJSFinderOrderItemTaxBean, and converts its result into an Enumeration through getEnumeration.
   */
  public Enumeration findByOrderItem(Long orderItemsId)
    throws RemoteException, FinderException
  {
    return getEnumeration(((EJSFinderOrderItemTaxBean)this.persister).findByOrderItem(orderItemsId));
  }
  
  public Enumeration findByOrderItemAndTaxCategory(Long orderItemsId, String taxCategory)
    throws RemoteException, FinderException
  {
    return getEnumeration(((EJSFinderOrderItemTaxBean)this.persister).findByOrderItemAndTaxCategory(orderItemsId, taxCategory));
  }
  
  /**
   * Copies the two key fields from the bean; assigning an OrderItemTaxBean to an
   * OrderItemTaxBeanImpl variable without a cast relies on the bean type extending the
   * implementation class.
   */
  public Object keyFromBean(EntityBean entityBean)
  {
    OrderItemTaxKey key = new OrderItemTaxKey();
    
    OrderItemTaxBeanImpl impl = (OrderItemTaxBean)entityBean;
    
    key.nOrderItemsId = impl.nOrderItemsId;
    key.nTaxCategoryId = impl.nTaxCategoryId;
    
    return key;
  }
  
  /**
   * Builds the same composite key directly from field values, without needing a bean instance.
   */
  private OrderItemTaxKey keyFromFields(Long nOrderItemsId, Integer nTaxCategoryId)
  {
    OrderItemTaxKey key = new OrderItemTaxKey();
    
    key.nOrderItemsId = nOrderItemsId;
    key.nTaxCategoryId = nTaxCategoryId;
    
    return key;
  }
}
