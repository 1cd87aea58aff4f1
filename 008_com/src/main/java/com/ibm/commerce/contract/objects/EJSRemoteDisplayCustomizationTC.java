/*
 * Forwards remote calls to a display-customization term-and-condition bean. Each public method
 * asks the EJB container for the bean instance through preInvoke, calls the matching method on the
 * bean's implementation class, and closes the call with postInvoke in a finally block. The only
 * shared state is the container field inherited from EJSWrapper. Each call builds its own
 * EJSDeployedSupport, which carries how that one call ended from the catch blocks to postInvoke.
 * Every method passes one fixed number, 0 through 11, to both preInvoke and postInvoke, so those
 * two calls are paired by that number and no two methods share one.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends EJSWrapper to get the container field and implements DisplayCustomizationTC so callers
 * see only the remote interface. The bean behind it is reached only through the object that
 * preInvoke returns, never through a field of this class.
 */
public class EJSRemoteDisplayCustomizationTC extends EJSWrapper implements DisplayCustomizationTC {
	
	/**
	 * Returns the bean's business policies by calling getPolicies on TermConditionBeanImpl under
	 * method number 0.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		BusinessPolicyAccessBean __rVal[] = null;
		DisplayCustomizationTCBean localRef = null;
		// A new EJSDeployedSupport for each call records which exception, if any, ended the call,
		// so that postInvoke in the finally block can act on it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// preInvoke returns the bean instance this call runs against. Its method number must
			// equal the one passed to postInvoke below.
			java.lang.Object beanRef = super.container.preInvoke(this, 0, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			// The same bean object is cast to TermConditionBeanImpl here and to
			// DisplayCustomizationTCBeanImpl in other methods, so it must be an instance of both.
			// If a cast fails, the ClassCastException falls to the Throwable catch and reaches the
			// caller as a RemoteException.
			__rVal = ((TermConditionBeanImpl) localRef).getPolicies();
		} catch (javax.ejb.CreateException ex_CreateException) {
			// A checked exception that the method declares is marked with setCheckedException and
			// rethrown unchanged, so the caller receives the exact application exception type.
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// Any failure not in the declared list, such as a runtime exception from the bean or a
			// failed cast, reaches the remote caller as a RemoteException with the original kept
			// as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 // Runs on every exit path, including rethrows, so each preInvoke with number 0 is
			 // matched by exactly one postInvoke with number 0.
			 super.container.postInvoke(this, 0, s);
		} 
	 	return __rVal;
	}
	/**
	 * Same delegation as getPolicies under method number 1. The type string is passed to the bean
	 * unchanged, and the wrapper does no null or empty check on it.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String str) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		BusinessPolicyAccessBean __rVal[] = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 1, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((TermConditionBeanImpl) localRef).getPoliciesByType( str);
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 1, s);
		} 
	 	return __rVal;
	}
	/**
	 * Returns the participants from TermConditionBeanImpl under method number 2, with the same
	 * exception handling as the policy lookups.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		ParticipantAccessBean __rVal[] = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 2, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((TermConditionBeanImpl) localRef).getParticipants();
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 2, s);
		} 
	 	return __rVal;
	}
	/**
	 * One-argument description lookup under method number 3. The Integer is forwarded unchanged,
	 * so a null goes straight to the bean.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer Int) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		TermConditionDescriptionAccessBean __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 3, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((TermConditionBeanImpl) localRef).getDescription( Int);
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 3, s);
		} 
	 	return __rVal;
	}
	/**
	 * Two-argument overload under method number 4. Its separate number keeps it apart from the
	 * one-argument getDescription even though both share a name.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer Int, java.lang.Integer Int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		TermConditionDescriptionAccessBean __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 4, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((TermConditionBeanImpl) localRef).getDescription( Int,  Int1);
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 4, s);
		} 
	 	return __rVal;
	}
	/**
	 * Delegates to DisplayCustomizationTCBeanImpl under method number 5. It declares the widest
	 * set of checked exceptions in this class, adding SAX parsing, I/O and remove failures to the
	 * usual create, finder and naming ones.
	 */
	public java.lang.Long createNewVersion(java.lang.Long Long) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
	{
		java.lang.Long __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 5, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((DisplayCustomizationTCBeanImpl) localRef).createNewVersion( Long);
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (javax.ejb.RemoveException ex_RemoveException) {
			s.setCheckedException(ex_RemoveException);
			throw ex_RemoveException;
		} catch (org.xml.sax.SAXException ex_SAXException) {
			s.setCheckedException(ex_SAXException);
			throw ex_SAXException;
		} catch (java.io.IOException ex_IOException) {
			// RemoteException extends IOException, so the RemoteException catch above must stay
			// before this one. Swapping them would make that catch unreachable and fail to
			// compile.
			s.setCheckedException(ex_IOException);
			throw ex_IOException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 // Uses method number 5 to match the preInvoke at the top of createNewVersion.
			 super.container.postInvoke(this, 5, s);
		} 
	 	return __rVal;
	}
	/**
	 * Declares only RemoteException, so any exception from the bean call, checked or unchecked,
	 * goes through the single Throwable catch and is wrapped. Uses method number 6.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException
	{
		java.lang.String __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 6, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((TermConditionBeanImpl) localRef).getTcSubType();
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 6, s);
		} 
	 	return __rVal;
	}
	/**
	 * Returns the bean's XML form by calling DisplayCustomizationTCBeanImpl under method number 7.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.lang.String __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 7, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			__rVal = ((DisplayCustomizationTCBeanImpl) localRef).getXMLString();
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 7, s);
		} 
	 	return __rVal;
	}
	/**
	 * Calls _copyFromEJB through the DisplayCustomizationTCBean type without casting to an
	 * implementation class. Uses method number 8.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		java.util.Hashtable __rVal = null;
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 8, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			// The returned Hashtable is handed straight back to the caller; this wrapper neither
			// copies nor inspects it.
			__rVal = localRef._copyFromEJB();
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 8, s);
		} 
	 	return __rVal;
	}
	/**
	 * Void method under number 9 that calls markForDelete on TermConditionBeanImpl. With no
	 * result, only the exception path tells the caller whether it succeeded.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 9, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			((TermConditionBeanImpl) localRef).markForDelete();
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 9, s);
		} 
	}
	
	/**
	 * Passes the DOM element unchanged to DisplayCustomizationTCBeanImpl under method number 10.
	 * It adds RemoveException to the usual checked exceptions.
	 */
	public void parseXMLElement(org.w3c.dom.Element elem) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 10, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			((DisplayCustomizationTCBeanImpl) localRef).parseXMLElement( elem);
		} catch (javax.ejb.CreateException ex_CreateException) {
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException) {
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.naming.NamingException ex_NamingException) {
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (javax.ejb.RemoveException ex_RemoveException) {
			s.setCheckedException(ex_RemoveException);
			throw ex_RemoveException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 10, s);
		} 
	}
	/**
	 * Passes the caller's Hashtable unchanged to _copyToEJB through the interface type under
	 * method number 11. Every failure is wrapped as a RemoteException because no checked type is
	 * declared.
	 */
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
	{
		DisplayCustomizationTCBean localRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			java.lang.Object beanRef = super.container.preInvoke(this, 11, s);
			localRef = (DisplayCustomizationTCBean)beanRef;
			localRef._copyToEJB( values);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 11, s);
		} 
	}

	/**
	 * Only runs the EJSWrapper constructor. The container field that every method dereferences is
	 * not assigned here.
	 */
	public EJSRemoteDisplayCustomizationTC() throws java.rmi.RemoteException
	{
		super();
	}
}
