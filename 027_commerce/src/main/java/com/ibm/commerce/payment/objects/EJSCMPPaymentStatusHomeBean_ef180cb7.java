/*
 * Creates, finds and keys payment status entities, keyed by order id plus store id. create runs
 * ejbCreate, keyFromBean, postCreate and ejbPostCreate in order and sends any unfinished attempt
 * to createFailure. The finders use the inherited persister, cast to the finder interface for
 * order queries and to the JDBC persister for key lookups.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPaymentStatusHomeBean_ef180cb7 extends EJSHome
{
	public EJSCMPPaymentStatusHomeBean_ef180cb7()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Finder methods...
    public PaymentStatus findByPrimaryKey(PaymentStatusKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentStatus result= null;
		EJSJDBCPersisterCMPPaymentStatusBean_ef180cb7 localPersister = (EJSJDBCPersisterCMPPaymentStatusBean_ef180cb7)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

    public Enumeration findByOrder(Long orderId)
		throws java.rmi.RemoteException, FinderException
	{
		// findByOrder takes only the order id, so it returns an Enumeration that can cover
		// statuses for several stores.
		return super.getEnumeration(((EJSFinderPaymentStatusBean)super.persister).findByOrder(orderId));
	}

	// Create methods...
    public PaymentStatus create(Long orderId, Integer storeId)
		throws CreateException, java.rmi.RemoteException
	{
       boolean postCreated = false;
       BeanO beanO = null;
       PaymentStatus result = null;
       try
       {
           beanO = super.createBeanO();
           PaymentStatusBean ejb = (PaymentStatusBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(orderId, storeId);
           // Both create arguments end up in the key, so two creates with the same orderId and
           // storeId produce keys with equal field values.
           Object primaryKey = keyFromBean(ejb);
           result = (PaymentStatus)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(orderId, storeId);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           // Reached on any failure from createBeanO through ejbPostCreate; beanO is null if
           // createBeanO threw.
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

    public Object keyFromBean(EntityBean generalEJB)
	{
		PaymentStatusBean tmpEJB = (PaymentStatusBean)generalEJB;
		PaymentStatusKey keyClass = new PaymentStatusKey();
		keyClass.orderId = ((PaymentStatusBeanBase)tmpEJB).orderId;
		keyClass.storeId = ((PaymentStatusBeanBase)tmpEJB).storeId;
		return keyClass;
	}

	/**
	 * keyFromFields(100L, 10001) gives orderId 100 and storeId 10001.
	 */
	public PaymentStatusKey keyFromFields(Long orderId, Integer storeId)
	{
		PaymentStatusKey keyClass = new PaymentStatusKey();
		keyClass.orderId = orderId;
		keyClass.storeId = storeId;
		return keyClass;
	}
}
