/*
 * Acts as the container-side home for per-order-item tax entities keyed by order item id and tax
 * category id. Two create overloads differ only in their third argument, a BigDecimal tax amount
 * in one and a String tax category in the other. Each runs the same sequence: createBeanO, the
 * matching ejbCreate, keyFromBean, postCreate, and then the matching ejbPostCreate, with
 * createFailure called if any step fails. For enumerations the finders cast the inherited
 * persister to the finder type, and for the primary-key lookup they cast it to the JDBC persister
 * type.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPOrderItemTaxHomeBean_7e5d8fa0 extends EJSHome
                                                  
{
     

    public EJSCMPOrderItemTaxHomeBean_7e5d8fa0() throws RemoteException {}

    // Home interface methods
  

    public OrderItemTax create( Long ordersItemId, Integer taxCategoryId, BigDecimal taxAmount ) 
      throws NamingException, CreateException, RemoteException,FinderException
    {
        // Beyond the usual create exceptions this overload declares NamingException and
        // FinderException, and both are rethrown unchanged below instead of being wrapped.
        BeanO iMasterBeanO = null;
        OrderItemTax result = null;
        boolean successful = false;
        try
        {
            // Stays null if createBeanO throws, and that null then goes to createFailure in the
            // finally block.
            iMasterBeanO = createBeanO();

            EntityBean tEJB = iMasterBeanO.getEnterpriseBean();
            ((OrderItemTaxBean) tEJB).ejbCreate(ordersItemId, taxCategoryId, taxAmount );

            // Taken after ejbCreate because keyFromBean copies nOrderItemsId and nTaxCategoryId
            // from the bean.
            Object primKey = keyFromBean(tEJB);

            result = ((OrderItemTax) postCreate(iMasterBeanO,primKey));

            ((OrderItemTaxBean) tEJB).ejbPostCreate(ordersItemId, taxCategoryId, taxAmount );
            // Becomes true only once ejbPostCreate returns, so an exception from postCreate or
            // ejbPostCreate leaves it false and the finally block calls createFailure.
            successful = true;
        }
        
        catch (NamingException NE)
        {
            throw NE;
        }
        catch (CreateException CE)
        {
            throw CE;
        }
        catch (RemoteException RE)
        {
            throw RE;
        }
        catch (FinderException FE)
        {
            throw FE;
        }
        catch (Throwable ex)
        {
            successful = false;

            // Any Throwable not caught above, including unchecked exceptions and errors, reaches
            // the caller as a CreateFailureException.
            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                createFailure(iMasterBeanO);
            }
        }
        return result;
    }
      
    /**
     * Matches on a String tax category, while the key holds an Integer tax category id.
     */
    public java.util.Enumeration findByOrderItemAndTaxCategory(Long ordersItemId, String taxCategory) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderItemTaxBean) super.persister).findByOrderItemAndTaxCategory(ordersItemId, taxCategory)); 
    }
  

    public OrderItemTax create( Long ordersItemId, Integer taxCategoryId, String taxCategory ) 
      throws NamingException, CreateException, RemoteException,FinderException
    {
        // Follows the same steps as the tax-amount overload, but ejbCreate and ejbPostCreate
        // receive a String tax category in its place. The key still comes from the bean's
        // nOrderItemsId and nTaxCategoryId.
        BeanO iMasterBeanO = null;
        OrderItemTax result = null;
        boolean successful = false;
        try
        {
            iMasterBeanO = createBeanO();

            EntityBean tEJB = iMasterBeanO.getEnterpriseBean();
            ((OrderItemTaxBean) tEJB).ejbCreate(ordersItemId, taxCategoryId, taxCategory );

            Object primKey = keyFromBean(tEJB);

            result = ((OrderItemTax) postCreate(iMasterBeanO,primKey));

            ((OrderItemTaxBean) tEJB).ejbPostCreate(ordersItemId, taxCategoryId, taxCategory );
            successful = true;
        }
        
        catch (NamingException NE)
        {
            throw NE;
        }
        catch (CreateException CE)
        {
            throw CE;
        }
        catch (RemoteException RE)
        {
            throw RE;
        }
        catch (FinderException FE)
        {
            throw FE;
        }
        catch (Throwable ex)
        {
            successful = false;

            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                // iMasterBeanO may still be null here if createBeanO itself failed.
                createFailure(iMasterBeanO);
            }
        }
        return result;
    }
      

    public OrderItemTax findByPrimaryKey(OrderItemTaxKey primaryKey) throws RemoteException, FinderException {
        // Throws ClassCastException if the persister is not the JDBC persister type.
        return ((OrderItemTax) ((EJSJDBCPersisterCMPOrderItemTaxBean_7e5d8fa0) super.persister).findByPrimaryKey(primaryKey));
    }
  

    public java.util.Enumeration findByOrderItem(Long ordersItemId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderItemTaxBean) super.persister).findByOrderItem(ordersItemId)); 
    }
  

    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be both an OrderItemTaxBean and an OrderItemTaxBeanBase, and the fields
        // are copied by reference.
        OrderItemTaxBean ejb = (OrderItemTaxBean)eb;
        
        OrderItemTaxKey primaryKey = new OrderItemTaxKey();
        primaryKey.nOrderItemsId = ((OrderItemTaxBeanBase) ejb).nOrderItemsId;
        primaryKey.nTaxCategoryId = ((OrderItemTaxBeanBase) ejb).nTaxCategoryId;
    
        return primaryKey;
    }

    /**
     * Builds the key from plain values without touching the persister. For example, order item id
     * 5 and category id 2 give a key holding 5 and 2, the same field values keyFromBean would copy
     * from a bean that has them.
     */
    public OrderItemTaxKey keyFromFields(Long nOrdersItemsId, Integer nTaxCategoryId)
    {
        OrderItemTaxKey primaryKey = new OrderItemTaxKey();
        primaryKey.nOrderItemsId = nOrdersItemsId;
        primaryKey.nTaxCategoryId = nTaxCategoryId;
    
        return primaryKey;
    }
}
