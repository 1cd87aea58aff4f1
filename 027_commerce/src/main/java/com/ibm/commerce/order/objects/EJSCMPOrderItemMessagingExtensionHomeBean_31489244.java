/*
 * Home object for OrderItemMessagingExtension entities, whose primary key is a single order item
 * id. Its one create obtains a BeanO, calls ejbCreate, builds the key with keyFromBean, registers
 * it through postCreate and then calls ejbPostCreate. Any failure sends the BeanO to
 * createFailure, and errors outside the four declared types are wrapped in CreateFailureException.
 * findByPrimaryKey asks the inherited persister, cast to the JDBC persister type, for one entity.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPOrderItemMessagingExtensionHomeBean_31489244 extends EJSHome
{

    public EJSCMPOrderItemMessagingExtensionHomeBean_31489244 () throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.commerce.order.objects.OrderItemMessagingExtension create (java.lang.Long iOrderItemId)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        BeanO beanO = null;
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItemMessagingExtension result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemMessagingExtensionBean ejb = (OrderItemMessagingExtensionBean)(beanO.getEnterpriseBean());

            ejb.ejbCreate(iOrderItemId);
            // The key is read back from the bean's iOrderItemId after ejbCreate rather than taken
            // from the argument, so it reflects whatever ejbCreate stored.
            Object key = keyFromBean(ejb);
            result = (com.ibm.commerce.order.objects.OrderItemMessagingExtension)super.postCreate(beanO, key);
            ejb.ejbPostCreate(iOrderItemId);
        }
        catch (javax.naming.NamingException ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            create_failed = true;
            // Non-declared failures, such as runtime exceptions from ejbCreate, are wrapped so
            // that the method stays within its throws clause.
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        return result;
    }

    public com.ibm.commerce.order.objects.OrderItemMessagingExtension findByPrimaryKey (com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey primaryKey)
                                                 throws java.rmi.RemoteException,
                                                        javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderItemMessagingExtensionBean_31489244)super.persister).findByPrimaryKey (primaryKey);
    }

    public Object keyFromBean(EntityBean bean)
    {
        OrderItemMessagingExtensionBean entityBean = (OrderItemMessagingExtensionBean)bean;
        OrderItemMessagingExtensionKey key = new OrderItemMessagingExtensionKey();
        // The cast to OrderItemMessagingExtensionBeanBase reaches the iOrderItemId field; the key
        // has no other field.
        key.iOrderItemId = ((OrderItemMessagingExtensionBeanBase)entityBean).iOrderItemId;
        return key;
    }

    /**
     * For example, keyFromFields(42L) gives a key with iOrderItemId 42, matching what keyFromBean
     * builds for a bean holding 42.
     */
    public OrderItemMessagingExtensionKey keyFromFields(java.lang.Long iOrderItemId)
    {
        OrderItemMessagingExtensionKey key = new OrderItemMessagingExtensionKey();
        key.iOrderItemId = iOrderItemId;
        return key;
    }

}
