/*
 * Creates, finds and keys payment synchronization records, keyed by a reference number. create
 * runs ejbCreate, keyFromBean, postCreate and ejbPostCreate in order, with a postCreated flag that
 * sends any unfinished attempt to createFailure. findByPrimaryKey delegates to the inherited
 * persister cast to its JDBC type.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPaymentSynchronizeHomeBean_a81b1e2e extends EJSHome	
{
	public EJSCMPPaymentSynchronizeHomeBean_a81b1e2e()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Create methods...
	public PaymentSynchronize create(Integer paySynchronizeReferenceNumber, Timestamp paySynchronizeTime)
		throws CreateException, java.rmi.RemoteException
	{
       boolean postCreated = false;
       BeanO beanO = null;
       PaymentSynchronize result = null;
       try
       {
           beanO = super.createBeanO();
           PaymentSynchronizeBean ejb = (PaymentSynchronizeBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(paySynchronizeReferenceNumber, paySynchronizeTime);
           // Only paySynchronizeReferenceNumber goes into the key; paySynchronizeTime is passed to
           // the bean but plays no part in identity.
           Object primaryKey = keyFromBean(ejb);
           result = (PaymentSynchronize)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(paySynchronizeReferenceNumber, paySynchronizeTime);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           // By the time this runs, any Throwable other than CreateException or RemoteException
           // has already been wrapped in CreateFailureException.
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

	public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentSynchronize result= null;
		// Requires the persister to be this JDBC type; otherwise the cast throws before the
		// lookup.
		EJSJDBCPersisterCMPPaymentSynchronizeBean_a81b1e2e localPersister = (EJSJDBCPersisterCMPPaymentSynchronizeBean_a81b1e2e)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}
	
	public Object keyFromBean(EntityBean generalEJB)
	{
		PaymentSynchronizeBean tmpEJB = (PaymentSynchronizeBean)generalEJB;
		PaymentSynchronizeKey keyClass = new PaymentSynchronizeKey();
		keyClass.paySynchronizeReferenceNumber = ((PaymentSynchronizeBeanBase)tmpEJB).paySynchronizeReferenceNumber;
		return keyClass;
	}

	/**
	 * keyFromFields(12) gives a key whose paySynchronizeReferenceNumber is 12.
	 */
	public PaymentSynchronizeKey keyFromFields(Integer paySynchronizeReferenceNumber)
	{
		PaymentSynchronizeKey keyClass = new PaymentSynchronizeKey();
		keyClass.paySynchronizeReferenceNumber = paySynchronizeReferenceNumber;
		return keyClass;
	}
}
