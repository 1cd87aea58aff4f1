/*
 * Home object for OrderItemOfferRelationship entities, which link one offer id to one order item
 * id; the pair together forms the primary key. create follows the usual order: obtain a BeanO,
 * ejbCreate, keyFromBean, postCreate, then ejbPostCreate, and it calls createFailure on any
 * failure. findByPrimaryKey uses the JDBC persister type. findByOfferId and findByOrderItemId each
 * query by one half of the key, casting the persister to EJSFinderOrderItemOfferRelationshipBean
 * and returning an Enumeration through getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd extends EJSHome
{

    public EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd () throws java.rmi.RemoteException
    {
        super();
    }

    public com.ibm.commerce.order.objects.OrderItemOfferRelationship findByPrimaryKey (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey primaryKey)
                                                 throws java.rmi.RemoteException,
                                                        javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderItemOfferRelationshipBean_f88d9ecd)super.persister).findByPrimaryKey (primaryKey);
    }

    /**
     * Searches by the offer half of the key only, so it can return several relationships; the
     * persister cast throws ClassCastException if it lacks this finder interface.
     */
    public java.util.Enumeration findByOfferId(java.lang.Long in_iOfferId) 
                         throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemOfferRelationshipBean)super.persister). findByOfferId(in_iOfferId);
        return super.getEnumeration (c);
    }

    /**
     * The arguments are offer id first and order item id second, the same order keyFromFields
     * expects; both values go unchanged to ejbCreate and ejbPostCreate.
     */
    public com.ibm.commerce.order.objects.OrderItemOfferRelationship create (java.lang.Long iOfferId, java.lang.Long iOrderItemId)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        BeanO beanO = null;
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItemOfferRelationship result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemOfferRelationshipBean ejb = (OrderItemOfferRelationshipBean)(beanO.getEnterpriseBean());

            ejb.ejbCreate(iOfferId, iOrderItemId);
            Object key = keyFromBean(ejb);
            result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship)super.postCreate(beanO, key);
            ejb.ejbPostCreate(iOfferId, iOrderItemId);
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
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        return result;
    }

    /**
     * The counterpart of findByOfferId, searching by the order item half of the key.
     */
    public java.util.Enumeration findByOrderItemId (java.lang.Long iOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemOfferRelationshipBean)super.persister). findByOrderItemId(iOrderItemId);
        return super.getEnumeration(c);
    }

    /**
     * Copies both key fields from the bean after ejbCreate has set them. For example, a bean with
     * iOfferId 7 and iOrderItemId 42 gives the key (7, 42).
     */
    public Object keyFromBean(EntityBean bean)
    {
        OrderItemOfferRelationshipBean entityBean = (OrderItemOfferRelationshipBean)bean;
        OrderItemOfferRelationshipKey key = new OrderItemOfferRelationshipKey();
        key.iOfferId = ((OrderItemOfferRelationshipBeanBase)entityBean).iOfferId;
        key.iOrderItemId = ((OrderItemOfferRelationshipBeanBase)entityBean).iOrderItemId;
        return key;
    }

    /**
     * Parameter order matters: keyFromFields(7L, 42L) gives offer 7 and item 42, while swapping
     * the arguments builds a different key that still compiles, since both are Long.
     */
    public OrderItemOfferRelationshipKey keyFromFields(java.lang.Long iOfferId, java.lang.Long iOrderItemId)
    {
        OrderItemOfferRelationshipKey key = new OrderItemOfferRelationshipKey();
        key.iOfferId = iOfferId;
        key.iOrderItemId = iOrderItemId;
        return key;
    }

}
