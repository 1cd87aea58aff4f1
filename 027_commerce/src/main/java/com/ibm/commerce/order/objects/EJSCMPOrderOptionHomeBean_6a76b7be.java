package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home for the order option bean. The key holds only orderId, even though create takes an option
 * type and an option value as well.
 */
public class EJSCMPOrderOptionHomeBean_6a76b7be extends EJSHome
{
    /**
     * constructor for EJSCMPOrderOptionHome
     */
    public EJSCMPOrderOptionHomeBean_6a76b7be()
        throws RemoteException
    {
          super();
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderOption findByPrimaryKey(com.ibm.commerce.order.objects.OrderOptionKey primaryKey) throws RemoteException, FinderException 
    {
            return ((EJSJDBCPersisterCMPOrderOptionBean_6a76b7be)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Create method
     * @param ORDER_ID The ID of the bean
     */
    public com.ibm.commerce.order.objects.OrderOption create(Long ORDER_ID, Integer OPTIONTYPE_ID, Integer OPTIONVALUE_ID) throws CreateException, RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderOption result = null;

        // Filled after ejbCreate. Only the order ID part of the bean's state becomes the key.
        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderOptionBean localRef = (OrderOptionBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(ORDER_ID, OPTIONTYPE_ID, OPTIONVALUE_ID);

            // OPTIONTYPE_ID and OPTIONVALUE_ID play no part in the key, so two options for one
            // order share the same key value.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderOption)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(ORDER_ID, OPTIONTYPE_ID, OPTIONVALUE_ID);

            // Set last, so any failure above triggers createFailure.
            success = true;
        } 

        catch(CreateException c)
        {
        	throw c;
        }
        catch(RemoteException c)
        {
        	throw c;
        }
        catch(Throwable th)
        {
                // Wraps every throwable other than CreateException and RemoteException.
                throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success) 
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        OrderOptionBean tmpEJB = (OrderOptionBean) generalEJB;

       OrderOptionKey keyClass = new OrderOptionKey();
        // The key is orderId alone.
        keyClass.orderId = ((OrderOptionBeanBase)tmpEJB).orderId;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderOptionKey keyFromFields(Long ORDER_ID) {
        OrderOptionKey keyClass = new OrderOptionKey();
        keyClass.orderId = ORDER_ID;

       return keyClass;
   }
   }
