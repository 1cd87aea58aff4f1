/*
 * Creates, finds and keys purchase-order amount entities, each identified by a composite key of
 * buyer purchase order id and order id. Both create overloads share one sequence: ejbCreate,
 * keyFromBean, postCreate, ejbPostCreate, with a postCreated flag that sends any unfinished
 * attempt to createFailure. The create methods let only CreateException and RemoteException pass
 * through unwrapped; anything else becomes a CreateFailureException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPOPurchaseAmountHomeBean_9d9cced9 extends EJSHome
{
	public EJSCMPPOPurchaseAmountHomeBean_9d9cced9()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Create methods...
	public POPurchaseAmount create(Long buyerPurchaseOrderId, Long orderId, BigDecimal poAmount)
		throws CreateException, java.rmi.RemoteException
	{
       boolean postCreated = false;
       BeanO beanO = null;
       POPurchaseAmount result = null;
       try
       {
           beanO = super.createBeanO();
           POPurchaseAmountBean ejb = (POPurchaseAmountBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(buyerPurchaseOrderId, orderId, poAmount);
           // Built from the two id fields the bean holds after ejbCreate, then handed to
           // postCreate, whose return value becomes the POPurchaseAmount result.
           Object primaryKey = keyFromBean(ejb);
           result = (POPurchaseAmount)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(buyerPurchaseOrderId, orderId, poAmount);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           // Runs when ejbCreate, key building, postCreate or ejbPostCreate threw; beanO is null
           // if createBeanO failed first.
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

	/**
	 * Adds poCurrency to the three-argument form; the key still comes from the two ids alone, so
	 * the currency plays no part in identity.
	 */
	public POPurchaseAmount create(Long buyerPurchaseOrderId, Long orderId, BigDecimal poAmount, String poCurrency)
		throws CreateException, java.rmi.RemoteException
	{
       boolean postCreated = false;
       BeanO beanO = null;
       POPurchaseAmount result = null;
       try
       {
           beanO = super.createBeanO();
           POPurchaseAmountBean ejb = (POPurchaseAmountBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(buyerPurchaseOrderId, orderId, poAmount, poCurrency);
           Object primaryKey = keyFromBean(ejb);
           result = (POPurchaseAmount)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(buyerPurchaseOrderId, orderId, poAmount, poCurrency);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

	public POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		POPurchaseAmount result= null;
		// Requires the inherited persister to be this JDBC persister type; otherwise the cast
		// fails before the lookup.
		EJSJDBCPersisterCMPPOPurchaseAmountBean_9d9cced9 localPersister = (EJSJDBCPersisterCMPPOPurchaseAmountBean_9d9cced9)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

	public Object keyFromBean(EntityBean generalEJB)
	{
		POPurchaseAmountBean tmpEJB = (POPurchaseAmountBean)generalEJB;
		POPurchaseAmountKey keyClass = new POPurchaseAmountKey();
		keyClass.buyerPurchaseOrderId = ((POPurchaseAmountBeanBase)tmpEJB).buyerPurchaseOrderId;
		keyClass.orderId = ((POPurchaseAmountBeanBase)tmpEJB).orderId;
		return keyClass;
	}

	/**
	 * Sets the fields in the same pairing as keyFromBean: keyFromFields(7L, 1001L) gives
	 * buyerPurchaseOrderId 7 and orderId 1001, and swapping the arguments yields a different key.
	 */
	public POPurchaseAmountKey keyFromFields(Long buyerPurchaseOrderId, Long orderId)
	{
		POPurchaseAmountKey keyClass = new POPurchaseAmountKey();
		keyClass.buyerPurchaseOrderId = buyerPurchaseOrderId;
		keyClass.orderId = orderId;
		return keyClass;
	}
}
