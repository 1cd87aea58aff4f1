package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for the order payment info bean. Its key is orderPaymentInfoId, which is not among the
 * create arguments, so ejbCreate must assign it.
 */
public class EJSCMPOrderPaymentInfoHomeBean_322c34bb extends EJSHome
{
    /**
     * constructor for EJSCMPOrderPaymentInfoHome
     */
    public EJSCMPOrderPaymentInfoHomeBean_322c34bb()
        throws RemoteException
    {
          super();
    }

    /**
     * Create method
     */
    public com.ibm.commerce.order.objects.OrderPaymentInfo create(Long IORDER_ID, String IPAYMENTTYPE, String IPAYMENTINFO, boolean b) throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderPaymentInfo result = null;

        // The key can only be known after ejbCreate, since no create argument supplies
        // orderPaymentInfoId.
        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderPaymentInfoBean localRef = (OrderPaymentInfoBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(IORDER_ID, IPAYMENTTYPE, IPAYMENTINFO, b);

            // Reads the orderPaymentInfoId that ejbCreate set. If that field is unset, the key
            // holds no value.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderPaymentInfo)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(IORDER_ID, IPAYMENTTYPE, IPAYMENTINFO, b);

            // Marked only after ejbPostCreate has also run.
            success = true;
        } 

        catch(NamingException n)
        {
        	// Checked exceptions declared by create are rethrown without wrapping.
        	throw n;
        }
        catch(CreateException c)
        {
        	throw c;
        }
        catch(FinderException f)
        {
        	throw f;
        }
        catch(RemoteException c)
        {
        	throw c;
        }
        catch(Throwable th)
        {
                // Any undeclared throwable becomes CreateFailureException.
                throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success) 
            {
                // Undoes the bean when any create step failed.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderPaymentInfo findByPrimaryKey(com.ibm.commerce.order.objects.OrderPaymentInfoKey primaryKey) throws RemoteException, FinderException 
    {
            return ((EJSJDBCPersisterCMPOrderPaymentInfoBean_322c34bb)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Finder: findByOrder
     */
    public java.util.Enumeration findByOrder(Long orderID) throws RemoteException, FinderException
    {
        
       // One order may have several payment info rows, hence the Enumeration.
       return super.getEnumeration(((EJSFinderOrderPaymentInfoBean)super.persister).
		findByOrder(orderID));
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        OrderPaymentInfoBean tmpEJB = (OrderPaymentInfoBean) generalEJB;

       OrderPaymentInfoKey keyClass = new OrderPaymentInfoKey();
        keyClass.orderPaymentInfoId = ((OrderPaymentInfoBeanBase)tmpEJB).orderPaymentInfoId;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderPaymentInfoKey keyFromFields(Long ITEM_ID) {
        OrderPaymentInfoKey keyClass = new OrderPaymentInfoKey();
        // The parameter fills orderPaymentInfoId, not an order ID.
        keyClass.orderPaymentInfoId = ITEM_ID;

       return keyClass;
   }
   }
