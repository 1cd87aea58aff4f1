package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home for the order item promotion code entity bean, keyed by a single Long ID. Every finder
 * works through the inherited persister, so that persister must really be of the cast type.
 */
public class EJSCMPOrderItemPromotionCodeHomeBean_06842856 extends EJSHome
{
    /**
     * constructor for EJSCMPOrderItemPromotionCodeHome
     */
    public EJSCMPOrderItemPromotionCodeHomeBean_06842856()
        throws RemoteException
    {
          super();
    }

    /**
     * Finder: findByOrderItemsIDAndPromotionCode
     */
    public java.util.Enumeration findByOrderItemsIDAndPromotionCode(Long orderItemsId,String promotionCode) throws FinderException, RemoteException
    {

       // The finder result is passed to getEnumeration so the caller gets an Enumeration of beans
       // from the persister's result. A cast failure here means the persister is of another type.
       return super.getEnumeration(((EJSFinderOrderItemPromotionCodeBean)super.persister).
		findByOrderItemsIDAndPromotionCode(orderItemsId, promotionCode));
    }

    /**
     * Finder: findByID
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode findByID(Long ID) throws FinderException, RemoteException
    {
            // A single-object finder returns the persister's result directly, without wrapping it
            // in an Enumeration.
            return ((EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856)super.persister).findByID(ID);
    }

    /**
     * Create method
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode create(Long ORDERITEMS_ID, Long PROMOTION_ID, String PROMOTION_CODE) throws CreateException, RemoteException
    {
        // Stays null until createBeanO succeeds, so createFailure may be handed null if that first
        // step throws.
        com.ibm.ejs.container.BeanO beanO = null;
        // Set true only after ejbPostCreate returns. Any earlier exit leaves it false, and the
        // finally block then undoes the half-made bean.
        boolean success = false;
        OrderItemPromotionCode result = null;

        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderItemPromotionCodeBean localRef = (OrderItemPromotionCodeBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(ORDERITEMS_ID, PROMOTION_ID, PROMOTION_CODE);

            // The key is read back from the bean after ejbCreate, because ejbCreate is what fills
            // in ID. Reading it any earlier would give an empty key.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderItemPromotionCode)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(ORDERITEMS_ID, PROMOTION_ID, PROMOTION_CODE);

            // This must stay the last statement in the try block, or a failure after it would skip
            // the cleanup.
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
        	// Any other Throwable, including runtime errors from the bean, is wrapped so that
        	// callers see only the declared exception types.
        	throw new CreateFailureException(th);
        }
        finally
        {
            // If any of the above points fail, then the bean does not
            // successfully come into existence.
            if(!success)
            {
                // Runs for every failure path, including a CreateException or RemoteException that
                // is rethrown unchanged.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Create method
     * @param ID The ID of the bean
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode create(Long ID) throws CreateException, RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        boolean success = false;
        OrderItemPromotionCode result = null;

        Object primaryKey = null;
        try
        {
            // Create the bean object (Primary key has not yet been assigned yet)
            beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();

            // Cast the enterprise bean instance
           OrderItemPromotionCodeBean localRef = (OrderItemPromotionCodeBean)beanO.getEnterpriseBean();

            // Invoke ejbCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbCreate(ID);

            // The key comes from the bean's own ID field, not from the argument, so ejbCreate(ID)
            // must store that value.
            primaryKey = keyFromBean(localRef);
            // Call the postCreate() method to continue the create operation.
	   result = (OrderItemPromotionCode)super.postCreate(beanO, primaryKey);

            // Invoke ejbPostCreate() on the bean instance now that it's attached
            // to its context.
            localRef.ejbPostCreate(ID);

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
     * Finder: findByOrderItemsID
     */
    public java.util.Enumeration findByOrderItemsID(Long orderItemsId) throws FinderException, RemoteException
    {

       return super.getEnumeration(((EJSFinderOrderItemPromotionCodeBean)super.persister).
		findByOrderItemsID(orderItemsId));
    }

    /**
     * Finder: findByPrimaryKey
     */
    public com.ibm.commerce.order.objects.OrderItemPromotionCode findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemPromotionCodeKey primaryKey) throws FinderException, RemoteException
    {
            return ((EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Finder: findByPromotionCode
     */
    public java.util.Enumeration findByPromotionCode(String promotionCode) throws FinderException, RemoteException
    {

       return super.getEnumeration(((EJSFinderOrderItemPromotionCodeBean)super.persister).
		findByPromotionCode(promotionCode));
    }

   /**
    * keyFromBean method
    */
    public Object keyFromBean( javax.ejb.EntityBean generalEJB ) {
        // Throws ClassCastException if the given bean is not an OrderItemPromotionCodeBean.
        OrderItemPromotionCodeBean tmpEJB = (OrderItemPromotionCodeBean) generalEJB;

       OrderItemPromotionCodeKey keyClass = new OrderItemPromotionCodeKey();
        // The key copies only ID; no other bean field is part of the key.
        keyClass.ID = ((OrderItemPromotionCodeBeanBase)tmpEJB).ID;
        return keyClass;

   }

   /**
    * keyFromFields method
    */
    public OrderItemPromotionCodeKey keyFromFields(Long ID) {
        // Builds a key the same way keyFromBean does, so findByPrimaryKey can match it.
        OrderItemPromotionCodeKey keyClass = new OrderItemPromotionCodeKey();
        keyClass.ID = ID;

       return keyClass;
   }
   }
