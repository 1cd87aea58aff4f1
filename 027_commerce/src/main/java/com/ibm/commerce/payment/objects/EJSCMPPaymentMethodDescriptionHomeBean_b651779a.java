/*
 * Creates, finds and keys payment method descriptions, each keyed by language id plus payment
 * method id. create calls ejbCreate, keyFromBean, postCreate and ejbPostCreate in order, and a
 * finally block calls createFailure if that sequence does not reach its end. findByPrimaryKey
 * delegates to the inherited persister cast to its JDBC type.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPaymentMethodDescriptionHomeBean_b651779a extends EJSHome
{
	public EJSCMPPaymentMethodDescriptionHomeBean_b651779a()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Create methods...
	public PaymentMethodDescription create(Integer languageId, Integer paymentMethodId, String description)
		throws CreateException, java.rmi.RemoteException
	{
       boolean postCreated = false;
       BeanO beanO = null;
       PaymentMethodDescription result = null;
       try
       {
           // Any failure from here on is rethrown as CreateException or RemoteException, or else
           // wrapped in CreateFailureException.
           beanO = super.createBeanO();
           PaymentMethodDescriptionBean ejb = (PaymentMethodDescriptionBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(languageId, paymentMethodId, description);
           // The description text is not part of the key; keyFromBean copies only languageId and
           // paymentMethodId.
           Object primaryKey = keyFromBean(ejb);
           result = (PaymentMethodDescription)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(languageId, paymentMethodId, description);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           // Covers a failure at any step, including postCreate or ejbPostCreate after the key was
           // built.
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

	public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentMethodDescription result= null;
		// The cast fails with ClassCastException if the persister is of another type.
		EJSJDBCPersisterCMPPaymentMethodDescriptionBean_b651779a localPersister = (EJSJDBCPersisterCMPPaymentMethodDescriptionBean_b651779a)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

	public Object keyFromBean(EntityBean generalEJB)
	{
		PaymentMethodDescriptionBean tmpEJB = (PaymentMethodDescriptionBean)generalEJB;
		PaymentMethodDescriptionKey keyClass = new PaymentMethodDescriptionKey();
		keyClass.languageId = ((PaymentMethodDescriptionBeanBase)tmpEJB).languageId;
		keyClass.paymentMethodId = ((PaymentMethodDescriptionBeanBase)tmpEJB).paymentMethodId;
		return keyClass;
	}

	/**
	 * keyFromFields(1, 3) gives languageId 1 and paymentMethodId 3, so one payment method has a
	 * separate key for each language.
	 */
	public PaymentMethodDescriptionKey keyFromFields(Integer languageId, Integer paymentMethodId)
	{
		PaymentMethodDescriptionKey keyClass = new PaymentMethodDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.paymentMethodId = paymentMethodId;
		return keyClass;
	}
}
