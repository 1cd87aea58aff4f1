/*
 * Forwards each payment method home call (creation, three finders, metadata lookup and two forms
 * of removal) to a bean object obtained from the inherited container. Every method follows one
 * sequence. It builds a fresh EJSDeployedSupport, passes it with a fixed method index to
 * preInvoke, and calls the same-named method on the returned EJSPaymentMethodHomeBean. Any
 * exception is recorded on the support object, and postInvoke is called with the same index and
 * support object in a finally block. Indices run 0 to 6 in declaration order, one per method.
 * Exceptions the interface declares are rethrown unchanged; anything else reaches the caller as a
 * RemoteException with the original as its cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that delegates PaymentMethodHome calls to the container.
 *
 */

public class EJSRemotePaymentMethodHome extends EJSWrapper implements PaymentMethodHome {

/**
 * Does no setup of its own; each method reaches the container only through the inherited container
 * field.
 */
public EJSRemotePaymentMethodHome()
	throws java.rmi.RemoteException
{
}




public com.ibm.commerce.payment.objects.PaymentMethod create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// Index 0 identifies create to the container; the same value goes to preInvoke and postInvoke,
	// so any change must keep the pair in step and distinct from indices 1 to 6.
	final int methodIndex = 0;
	// A new support object per call carries whatever the catch blocks record into the postInvoke
	// in the finally block.
	EJSDeployedSupport s = new EJSDeployedSupport();

   com.ibm.commerce.payment.objects.PaymentMethod result = null;
   try {
	// If preInvoke returns an object of another type, the cast failure is a Throwable and so
	// reaches the caller wrapped in a RemoteException.
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	result = beanRef.create();
   }
   catch (javax.ejb.CreateException ex) {
      // Recorded as checked, then rethrown as is so the caller gets its declared CreateException
      // rather than a wrapped one; this clause must precede the Throwable clause.
      s.setCheckedException(ex);
      throw ex;
   }

   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (Throwable ex) {
      // Any other failure, such as a runtime exception from the bean, is recorded as unchecked and
      // wrapped, so callers only ever see the declared exception types.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      // Runs on every path, normal return or thrown exception, so each preInvoke is matched by
      // exactly one postInvoke.
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public com.ibm.commerce.payment.objects.PaymentMethod findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentMethodKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Index 1 marks findByPrimaryKey for both container calls.
	final int methodIndex = 1;
	EJSDeployedSupport s = new EJSDeployedSupport();

   com.ibm.commerce.payment.objects.PaymentMethod result = null;
   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	result = beanRef.findByPrimaryKey(primaryKey);
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (javax.ejb.FinderException ex) {
      // FinderException is declared by this method, so it is recorded as checked and passed to the
      // caller unchanged.
      s.setCheckedException(ex);
      throw ex;
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public com.ibm.commerce.payment.objects.PaymentMethod findByStoreAndPaymentMethod(java.lang.Integer storeEntityId, java.lang.Integer paymentTypeCode)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Index 2 marks the store-and-payment-type finder.
	final int methodIndex = 2;
	EJSDeployedSupport s = new EJSDeployedSupport();

   com.ibm.commerce.payment.objects.PaymentMethod result = null;
   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	// Both Integer arguments are forwarded exactly as given; no null check happens here.
	result = beanRef.findByStoreAndPaymentMethod(storeEntityId, paymentTypeCode);
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public java.util.Enumeration findByStore(java.lang.Integer storeEntityId)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Index 3 marks findByStore.
	final int methodIndex = 3;
	EJSDeployedSupport s = new EJSDeployedSupport();

   java.util.Enumeration result = null;
   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	// The enumeration from the bean is returned to the caller as is, not copied.
	result = beanRef.findByStore(storeEntityId);
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
{
	// Index 4 marks getEJBMetaData, which declares no application exception, so there is no
	// checked-exception clause below.
	final int methodIndex = 4;
	EJSDeployedSupport s = new EJSDeployedSupport();

   javax.ejb.EJBMetaData result = null;
   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	result = beanRef.getEJBMetaData();
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public void remove(Object primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Index 5 is the key-based remove and index 6 the handle-based overload, which keeps the two
	// same-named methods apart for the container.
	final int methodIndex = 5;
	EJSDeployedSupport s = new EJSDeployedSupport();

   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	beanRef.remove(primaryKey);
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (javax.ejb.RemoveException ex) {
      // RemoveException is recorded as checked and rethrown unchanged.
      s.setCheckedException(ex);
      throw ex;
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
}




public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Index 6 marks the handle-based remove.
	final int methodIndex = 6;
	EJSDeployedSupport s = new EJSDeployedSupport();

   try {
	com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean beanRef = 
		(com.ibm.commerce.payment.objects.EJSPaymentMethodHomeBean)
		  super.container.preInvoke(this, methodIndex, s);

	beanRef.remove(handle);
   }
   catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   }

   catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
   }

   catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
}


}
