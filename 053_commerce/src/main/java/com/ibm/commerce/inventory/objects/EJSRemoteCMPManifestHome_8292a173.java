/*
 * Exposes the Manifest home operations to remote callers by routing each call through the EJB
 * container to EJSCMPManifestHomeBean_8292a173. Every method follows one sequence: build a new
 * EJSDeployedSupport, call container.preInvoke with its own method index (0 through 9) to obtain
 * the home bean, forward the call with the caller's arguments, record any exception on the support
 * object, and call container.postInvoke with the same index in a finally block. The support object
 * is the only per-call state and is not shared between methods. The container field comes from
 * EJSWrapper.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Subclasses EJSWrapper for the inherited container reference and implements ManifestHome, so a
 * client holding this object calls the home interface while the work happens in the home bean.
 */
public class  EJSRemoteCMPManifestHome_8292a173
extends EJSWrapper
implements  com.ibm.commerce.inventory.objects.ManifestHome
{

    // Constructor
    public EJSRemoteCMPManifestHome_8292a173
    () throws java.rmi.RemoteException { 
    	// Only the superclass constructor runs; nothing here assigns the container reference that
    	// every method below depends on.
    	super();
    }

    // Methods

    /**
     * Method create
     * 
     */
    public com.ibm.commerce.inventory.objects.Manifest create
    (java.sql.Timestamp lastupdate, java.math.BigDecimal manifestQty, java.lang.Long ordersId, java.lang.Integer ordreleaseNum) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    { 
	// A new support object for each call holds this invocation's state from preInvoke, through
	// exception recording, to postInvoke.
	EJSDeployedSupport s = new EJSDeployedSupport();

	// Starts as null so the variable is definitely assigned at the return below, whichever path
	// leaves the try block.
	com.ibm.commerce.inventory.objects.Manifest result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 0 names this four-argument create to the container; postInvoke in the finally
	    // block must receive the same index so both calls refer to one invocation. The returned
	    // object is cast to the concrete home bean before the matching create is called.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  0 , s);

	    // invoke bean method

	    result = beanRef.create(lastupdate, manifestQty, ordersId, ordreleaseNum);

	} // try
	catch (javax.naming.NamingException ex) {
	    // Exceptions the interface declares as checked are marked as such on the support object
	    // and rethrown unchanged, so the caller sees the original type.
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
	    // Any other Throwable, such as a runtime exception or error raised in the bean, is marked
	    // unchecked and wrapped in a RemoteException that keeps the original as its cause. This
	    // branch must stay last, since Java rejects a catch for a subclass placed after one for
	    // its superclass.
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    // Runs on every exit, including the rethrows above, so the container can close the
	    // invocation opened by preInvoke using the outcome stored in s.
	    container.postInvoke(this,  0 , s);
	} // finally

	return result;
    } // create

    /**
     * Method create
     * 
     */
    public com.ibm.commerce.inventory.objects.Manifest create
    (java.sql.Timestamp lastupdate, java.math.BigDecimal manifestQty, java.lang.Long ordersId, java.lang.Integer ordreleaseNum, java.lang.String carrier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.inventory.objects.Manifest result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 1 keeps this five-argument overload distinct from the four-argument create; the
	    // carrier string is passed through as the fifth argument.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  1 , s);

	    // invoke bean method

	    result = beanRef.create(lastupdate, manifestQty, ordersId, ordreleaseNum, carrier);

	} // try
	catch (javax.naming.NamingException ex) {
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
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this,  1 , s);
	} // finally

	return result;
    } // create

    /**
     * Method findByPrimaryKey
     * 
     */
    public com.ibm.commerce.inventory.objects.Manifest findByPrimaryKey
    (com.ibm.commerce.inventory.objects.ManifestKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	com.ibm.commerce.inventory.objects.Manifest result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 2; the interface declares only RemoteException and FinderException here, so there
	    // are no naming or create branches, and any other exception goes to the wrapping branch.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  2 , s);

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
	    container.postInvoke(this,  2 , s);
	} // finally

	return result;
    } // findByPrimaryKey

    /**
     * Method findByOrderReleaseNumAndOrdersId
     * 
     */
    public java.util.Enumeration findByOrderReleaseNumAndOrdersId
    (java.lang.Integer ordreleaseNum, java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 3; arguments go on in the order the bean method declares them, release number
	    // before order id, and the Enumeration is returned as the bean produced it.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  3 , s);

	    // invoke bean method

	    result = beanRef.findByOrderReleaseNumAndOrdersId(ordreleaseNum, ordersId);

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
	    container.postInvoke(this,  3 , s);
	} // finally

	return result;
    } // findByOrderReleaseNumAndOrdersId

    /**
     * Method findByOrdersId
     * 
     */
    public java.util.Enumeration findByOrdersId
    (java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 4; a single order id is forwarded and the resulting Enumeration is handed back
	    // without change.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  4 , s);

	    // invoke bean method

	    result = beanRef.findByOrdersId(ordersId);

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
	    container.postInvoke(this,  4 , s);
	} // finally

	return result;
    } // findByOrdersId

    /**
     * Method findByOrdersIdAndOrdreleaseNumAndManifestStatus
     * 
     */
    public java.util.Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus
    (java.lang.Long ordersId, java.lang.Integer ordreleaseNum, java.lang.String manifestStatus) throws java.rmi.RemoteException, javax.ejb.FinderException
    { 
	EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Enumeration result = null;

	try {

	    // Get home bean instance

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 5; the order id, release number and status string are forwarded in that order.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  5 , s);

	    // invoke bean method

	    result = beanRef.findByOrdersIdAndOrdreleaseNumAndManifestStatus(ordersId, ordreleaseNum, manifestStatus);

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
	    container.postInvoke(this,  5 , s);
	} // finally

	return result;
    } // findByOrdersIdAndOrdreleaseNumAndManifestStatus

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

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 6; only RemoteException is declared, so any other exception from the bean is
	    // wrapped by the Throwable branch below.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  6 , s);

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
	    container.postInvoke(this,  6 , s);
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

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 7, used again in the matching postInvoke below.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  7 , s);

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
	    container.postInvoke(this,  7 , s);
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

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 8; remove returns nothing, so there is no result variable and the method ends
	    // after postInvoke.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  8 , s);

	    // invoke bean method

	    beanRef.remove(primaryKey);

	} // try
	catch (java.rmi.RemoteException ex) {
	    s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
	    // A RemoveException is the one declared checked exception here, so it is marked checked
	    // and rethrown as is.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this,  8 , s);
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

	    EJSCMPManifestHomeBean_8292a173 beanRef;

	    // Index 9 separates removal by handle from removal by key at index 8, so the container can
	    // tell the two overloads apart.
	    beanRef = (EJSCMPManifestHomeBean_8292a173) container.preInvoke(this,  9 , s);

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
	    container.postInvoke(this,  9 , s);
	} // finally

    } // remove

}
