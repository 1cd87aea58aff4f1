/*
 * Looks up payment methods and builds their keys, and offers no create method. The single-result
 * finders cast the inherited persister to the JDBC persister type, while findByStore casts it to
 * the finder interface and wraps the result with getEnumeration.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPaymentMethodHomeBean_63402962 extends EJSHome
{
	public EJSCMPPaymentMethodHomeBean_63402962()
		throws java.rmi.RemoteException
	{
		super();
	}

	// Finder methods...
    public PaymentMethod findByPrimaryKey(PaymentMethodKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentMethod result= null;
		EJSJDBCPersisterCMPPaymentMethodBean_63402962 localPersister = (EJSJDBCPersisterCMPPaymentMethodBean_63402962)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

    public Enumeration findByStore(Integer storeId)
		throws java.rmi.RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderPaymentMethodBean)super.persister).findByStore(storeId));
	}

	public PaymentMethod findByStoreAndPaymentMethod(Integer storeId, Integer pmId)
		throws java.rmi.RemoteException, FinderException
	{
		PaymentMethod result= null;
		EJSJDBCPersisterCMPPaymentMethodBean_63402962 localPersister = (EJSJDBCPersisterCMPPaymentMethodBean_63402962)super.persister;
		// Returns one PaymentMethod for the store and payment method pair, rather than an
		// Enumeration as findByStore does.
		result = localPersister.findByStoreAndPaymentMethod(storeId, pmId);
		return result;
	}

    public Object keyFromBean(EntityBean generalEJB)
	{
		PaymentMethodBean tmpEJB = (PaymentMethodBean)generalEJB;
		PaymentMethodKey keyClass = new PaymentMethodKey();
		// The key holds only paymentMethodId, so storeId is not part of a payment method's
		// identity.
		keyClass.paymentMethodId = ((PaymentMethodBeanBase)tmpEJB).paymentMethodId;
		return keyClass;
	}

	/**
	 * keyFromFields(3) gives a PaymentMethodKey with paymentMethodId 3.
	 */
	public PaymentMethodKey keyFromFields(Integer paymentMethodId)
	{
		PaymentMethodKey keyClass = new PaymentMethodKey();
		keyClass.paymentMethodId = paymentMethodId;
		return keyClass;
	}
}
