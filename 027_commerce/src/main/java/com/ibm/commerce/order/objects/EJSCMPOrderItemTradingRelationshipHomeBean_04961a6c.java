package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for the order item to trading relationship bean, whose key is made of two parts: order item
 * ID and trading ID.
 */
public class EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c extends EJSHome
{
    /**
     * constructor for EJSCMPOrderItemTradingRelationshipHome
     */
    public EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c()
        throws RemoteException
    {
          super();
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderItemTradingRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey primaryKey) throws RemoteException, FinderException 
    {
            return ((EJSJDBCPersisterCMPOrderItemTradingRelationshipBean_04961a6c)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Create method
     * @param ORDERITEMID The ID of the bean
     */
    public com.ibm.commerce.order.objects.OrderItemTradingRelationship create(Long ORDERITEMID, Long TRADINGID) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderItemTradingRelationship result = null;

        // Both parts of the key are read from the bean after ejbCreate, never from the arguments
        // directly.
        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderItemTradingRelationshipBean localRef = (OrderItemTradingRelationshipBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(ORDERITEMID, TRADINGID);

            // The key is taken after ejbCreate so that both ID fields are already set on the bean.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderItemTradingRelationship)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(ORDERITEMID, TRADINGID);

            // Marked only once ejbPostCreate has also succeeded.
            success = true;
        } 

        catch(NamingException n)
        {
        	// NamingException and FinderException are declared by this create method, so they pass
        	// through unwrapped instead of becoming CreateFailureException.
        	throw n;
        }
        catch(CreateException c)
        {
        	throw c;
        }
        catch(RemoteException c)
        {
        	throw c;
        }
        catch(FinderException f)
        {
        	throw f;
        }
        catch(Throwable th)
        {
                // Anything not declared above is wrapped so the method's throws clause holds.
                throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success) 
            {
                // Releases the bean instance when any step from createBeanO to ejbPostCreate
                // failed.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Finder: findByOrderItemId
     */
    public java.util.Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException
    {
        
       return super.getEnumeration(((EJSFinderOrderItemTradingRelationshipBean)super.persister).
		findByOrderItemId(orderItemId));
    }

    /**
     * Finder: findByTradingId
     */
    public java.util.Enumeration findByTradingId(Long tradingId) throws RemoteException, FinderException
    {
        
       return super.getEnumeration(((EJSFinderOrderItemTradingRelationshipBean)super.persister).
		findByTradingId(tradingId));
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        OrderItemTradingRelationshipBean tmpEJB = (OrderItemTradingRelationshipBean) generalEJB;

       OrderItemTradingRelationshipKey keyClass = new OrderItemTradingRelationshipKey();
        // Both fields must be copied; a key with only one part set would not identify the row.
        keyClass.iOrderItemId = ((OrderItemTradingRelationshipBeanBase)tmpEJB).iOrderItemId;
        keyClass.iTradingId = ((OrderItemTradingRelationshipBeanBase)tmpEJB).iTradingId;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderItemTradingRelationshipKey keyFromFields(Long ORDERITEMID, Long TRADINGID) {
        OrderItemTradingRelationshipKey keyClass = new OrderItemTradingRelationshipKey();
        // Arguments go in the same order as in create: order item ID first, then trading ID.
        keyClass.iOrderItemId = ORDERITEMID;
        keyClass.iTradingId = TRADINGID;

       return keyClass;
   }
   }
