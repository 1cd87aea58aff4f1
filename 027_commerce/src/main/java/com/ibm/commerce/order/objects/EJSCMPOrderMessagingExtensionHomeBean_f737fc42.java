package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for the order messaging extension bean, keyed by the order ID alone, so there is at most
 * one row per order ID.
 */
public class EJSCMPOrderMessagingExtensionHomeBean_f737fc42 extends EJSHome
{
    /**
     * constructor for EJSCMPOrderMessagingExtensionHome
     */
    public EJSCMPOrderMessagingExtensionHomeBean_f737fc42()
        throws RemoteException
    {
          super();
    }

    /**
     * Finder: findByPayloadId
     */
    public java.util.Enumeration findByPayloadId(String payloadId) throws RemoteException, FinderException
    {
        
       // A payload ID may match several beans, so the results come back as an Enumeration.
       return super.getEnumeration(((EJSFinderOrderMessagingExtensionBean)super.persister).
		findByPayloadId(payloadId));
    }

    /**
     * Create method
     * @param IORDERID The ID of the bean
     */
    public com.ibm.commerce.order.objects.OrderMessagingExtension create(Long IORDERID) throws NamingException, CreateException, RemoteException, FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderMessagingExtension result = null;

        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderMessagingExtensionBean localRef = (OrderMessagingExtensionBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(IORDERID);

            // The key is the bean's iOrderId as set by ejbCreate(IORDERID).
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderMessagingExtension)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(IORDERID);

            // Reached only when ejbCreate, postCreate and ejbPostCreate have all completed.
            success = true;
        } 

        catch(NamingException n)
        {
        	// Checked exceptions named in the throws clause are passed through unchanged.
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
                // Any other failure becomes CreateFailureException.
                throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success) 
            {
                // Cleans up the bean whenever success was not reached.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderMessagingExtension findByPrimaryKey(com.ibm.commerce.order.objects.OrderMessagingExtensionKey primaryKey) throws RemoteException, FinderException 
    {
            return ((EJSJDBCPersisterCMPOrderMessagingExtensionBean_f737fc42)super.persister).findByPrimaryKey(primaryKey);
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        OrderMessagingExtensionBean tmpEJB = (OrderMessagingExtensionBean) generalEJB;

       OrderMessagingExtensionKey keyClass = new OrderMessagingExtensionKey();
        // Only iOrderId forms the key.
        keyClass.iOrderId = ((OrderMessagingExtensionBeanBase)tmpEJB).iOrderId;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderMessagingExtensionKey keyFromFields(Long IORDERID) {
        OrderMessagingExtensionKey keyClass = new OrderMessagingExtensionKey();
        keyClass.iOrderId = IORDERID;

       return keyClass;
   }
   }
