/*
 * Forwards the two Hashtable copy calls of a payment synchronize object to a
 * PaymentSynchronizeBean obtained from the inherited container. Each call is wrapped in preInvoke
 * and postInvoke on a fresh EJSDeployedSupport with a fixed index: 0 for _copyFromEJB and 1 for
 * _copyToEJB. Since neither method declares an application exception, any failure is recorded as
 * unchecked and rethrown as a RemoteException with the original as its cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that delegates PaymentSynchronize calls to the container.
 *
 */

public class EJSRemotePaymentSynchronize extends EJSWrapper implements PaymentSynchronize {

public EJSRemotePaymentSynchronize()
	throws java.rmi.RemoteException
{
}




public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
{
	final int methodIndex = 0;
	EJSDeployedSupport s = new EJSDeployedSupport();

   java.util.Hashtable result = null;
   try {
	com.ibm.commerce.payment.objects.PaymentSynchronizeBean beanRef = 
		(com.ibm.commerce.payment.objects.PaymentSynchronizeBean)
		  super.container.preInvoke(this, methodIndex, s);

	result = beanRef._copyFromEJB();
   }
   catch (Throwable ex) {
      // Any runtime exception or error from the bean, or a failed cast, is converted here so the
      // caller sees only RemoteException.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
      super.container.postInvoke(this, methodIndex, s);
   }
   return result;

}




public void _copyToEJB(java.util.Hashtable data)
	throws java.rmi.RemoteException
{
	final int methodIndex = 1;
	EJSDeployedSupport s = new EJSDeployedSupport();

   try {
	com.ibm.commerce.payment.objects.PaymentSynchronizeBean beanRef = 
		(com.ibm.commerce.payment.objects.PaymentSynchronizeBean)
		  super.container.preInvoke(this, methodIndex, s);

	// The table goes to the bean unchanged.
	beanRef._copyToEJB(data);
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
