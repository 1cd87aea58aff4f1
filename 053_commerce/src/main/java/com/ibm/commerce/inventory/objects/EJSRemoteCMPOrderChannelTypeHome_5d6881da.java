/*
 * Exposes the OrderChannelType home operations to remote callers by passing each one through the
 * EJB container to EJSCMPOrderChannelTypeHomeBean_5d6881da. Each of the seven methods creates its
 * own EJSDeployedSupport and gets the home bean from container.preInvoke under a fixed index from
 * 0 to 6. It then forwards the call, marks exceptions checked or unchecked on the support object,
 * and calls container.postInvoke with the same index in a finally block.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Inherits the container reference from EJSWrapper and implements OrderChannelTypeHome, so callers
 * use the home interface while this class delegates to the home bean.
 */
public class  EJSRemoteCMPOrderChannelTypeHome_5d6881da
extends EJSWrapper
implements  com.ibm.commerce.inventory.objects.OrderChannelTypeHome
{

    // Constructor
    public EJSRemoteCMPOrderChannelTypeHome_5d6881da
    () throws java.rmi.RemoteException { 
    	// Only the superclass constructor runs; the container reference the methods use is not set
    	// here.
    	super();
    }

    // Methods

    /**
     * Method create
     * 
     */
    public com.ibm.commerce.inventory.objects.OrderChannelType create
    () throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    { 
	// A per-call support object ties preInvoke, exception recording and postInvoke together for
	// this one invocation.
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.inventory.objects.OrderChannelType result = null;

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 0 is for the no-argument create; the cast to the concrete home bean lets the
	    // matching create be called directly.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  0 , s);

	    // invoke bean method

	    result = beanRef.create();

	} // try
	catch (javax.naming.NamingException ex) {
	    // Declared checked exceptions are marked checked on the support object and rethrown
	    // unchanged, so the caller sees their original type.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (javax.ejb.CreateException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
	}
	catch (javax.ejb.FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (Throwable ex) {
	    // Anything else the bean throws, such as a runtime exception, is marked unchecked and
	    // wrapped in a RemoteException with the original as cause. It must remain the last catch
	    // because Java forbids a subclass catch after its superclass.
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    // Runs on every exit, rethrows included, so the invocation opened by preInvoke is closed
	    // with the same index and the outcome held in s.
	    container.postInvoke(this,  0 , s);
	} // finally

	return result;
    } // create

    /**
     * Method findByPrimaryKey
     * 
     */
    public com.ibm.commerce.inventory.objects.OrderChannelType findByPrimaryKey
    (com.ibm.commerce.inventory.objects.OrderChannelTypeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.inventory.objects.OrderChannelType result = null;

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 1; only RemoteException and FinderException are declared, so create and naming
	    // branches are absent.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  1 , s);

	    // invoke bean method

	    result = beanRef.findByPrimaryKey(primaryKey);

	} // try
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
	    container.postInvoke(this,  1 , s);
	} // finally

	return result;
    } // findByPrimaryKey

    /**
     * Method findByPaymentTransactionType
     * 
     */
    public java.util.Enumeration findByPaymentTransactionType
    (java.lang.String paymentTransactionType) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 2; the transaction type string is forwarded and the bean's Enumeration is returned
	    // as is.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  2 , s);

	    // invoke bean method

	    result = beanRef.findByPaymentTransactionType(paymentTransactionType);

	} // try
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
	    container.postInvoke(this,  2 , s);
	} // finally

	return result;
    } // findByPaymentTransactionType

    /**
     * Method getEJBMetaData
     * 
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	javax.ejb.EJBMetaData result = null;

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 3; with only RemoteException declared, every other exception from the bean goes to
	    // the wrapping branch.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  3 , s);

	    // invoke bean method

	    result = beanRef.getEJBMetaData();

	} // try
	catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this,  3 , s);
	} // finally

	return result;
    } // getEJBMetaData

    /**
     * Method getHomeHandle
     * 
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	javax.ejb.HomeHandle result = null;

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 4, repeated in the matching postInvoke below.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  4 , s);

	    // invoke bean method

	    result = beanRef.getHomeHandle();

	} // try
	catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this,  4 , s);
	} // finally

	return result;
    } // getHomeHandle

    /**
     * Method remove
     * 
     */
    public void remove
    (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 5; remove is void, so nothing is returned after postInvoke completes.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  5 , s);

	    // invoke bean method

	    beanRef.remove(primaryKey);

	} // try
	catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
	    // RemoveException is the only checked exception declared here, so it alone is rethrown
	    // unchanged after being marked.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this,  5 , s);
	} // finally

    } // remove

    /**
     * Method remove
     * 
     */
    public void remove
    (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {

	    // Get home bean instance

	    EJSCMPOrderChannelTypeHomeBean_5d6881da beanRef;

	    // Index 6 distinguishes removal by handle from removal by key at index 5.
	    beanRef = (EJSCMPOrderChannelTypeHomeBean_5d6881da) container.preInvoke(this,  6 , s);

	    // invoke bean method

	    beanRef.remove(handle);

	} // try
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
	    container.postInvoke(this,  6 , s);
	} // finally

    } // remove

}
