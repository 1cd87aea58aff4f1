/*
 * Creates, finds and keys payment summary entities. create passes a store id, a date range and a
 * reconciliation amount to ejbCreate. It then derives the key from the bean and calls postCreate
 * and ejbPostCreate, with a finally block that calls createFailure unless all of these finished.
 * findByPrimaryKey delegates to the inherited persister cast to its JDBC type.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPaymentSummaryHomeBean_5396fdc3 extends EJSHome
{
	public EJSCMPPaymentSummaryHomeBean_5396fdc3()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Finder methods...
    public PaymentSummary findByPrimaryKey(PaymentSummaryKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentSummary result= null;
		// The cast fails with ClassCastException if the persister is of another type.
		EJSJDBCPersisterCMPPaymentSummaryBean_5396fdc3 localPersister = (EJSJDBCPersisterCMPPaymentSummaryBean_5396fdc3)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

	// Create methods...
    public PaymentSummary create(Integer storeId, Timestamp startDate, Timestamp endDate, BigDecimal reconciliationAmount)
		throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
       // Turns true only after ejbPostCreate and gates the createFailure call in the finally
       // block.
       boolean postCreated = false;
       BeanO beanO = null;
       PaymentSummary result = null;
       try
       {
           beanO = super.createBeanO();
           PaymentSummaryBean ejb = (PaymentSummaryBean)beanO.getEnterpriseBean();
           ejb.ejbCreate(storeId, startDate, endDate, reconciliationAmount);
           // None of the create arguments forms the key; keyFromBean reads paymentSummaryId, so
           // the key is whatever id the bean holds after ejbCreate, null included.
           Object primaryKey = keyFromBean(ejb);
           result = (PaymentSummary)super.postCreate(beanO, primaryKey);
           ejb.ejbPostCreate(storeId, startDate, endDate, reconciliationAmount);
           postCreated = true;
       } 
       catch (CreateException ex)          { throw ex; }
       catch (FinderException ex)          { throw ex; }
       catch (javax.naming.NamingException ex) { throw ex; }
       catch (java.rmi.RemoteException ex) { throw ex; }
       catch (Throwable ex)                { throw new CreateFailureException(ex); }
       finally 
       {
           if (!postCreated)
               super.createFailure(beanO);
       }
       return result;
	}

    public Object keyFromBean(EntityBean generalEJB)
	{
		PaymentSummaryBean tmpEJB = (PaymentSummaryBean)generalEJB;
		PaymentSummaryKey keyClass = new PaymentSummaryKey();
		keyClass.paymentSummaryId = ((PaymentSummaryBeanBase)tmpEJB).paymentSummaryId;
		return keyClass;
	}

	/**
	 * keyFromFields(9L) gives a PaymentSummaryKey with paymentSummaryId 9, as keyFromBean would
	 * for a bean holding that id.
	 */
	public PaymentSummaryKey keyFromFields(Long paymentSummaryId)
	{
		PaymentSummaryKey keyClass = new PaymentSummaryKey();
		keyClass.paymentSummaryId = paymentSummaryId;
		return keyClass;
	}
}
