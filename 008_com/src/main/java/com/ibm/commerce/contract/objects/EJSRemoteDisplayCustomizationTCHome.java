/*
 * Forwards remote calls for the home of the display-customization term-and-condition bean. create
 * and findByPrimaryKey call an EJSDisplayCustomizationTCHomeBean directly. getEJBMetaData and both
 * remove overloads call the same object viewed as an EJSHome. Each method brackets its call with
 * container.preInvoke and postInvoke, using one fixed number from 0 through 4 and a per-call
 * EJSDeployedSupport that records how the call ended. Declared checked exceptions are recorded and
 * rethrown unchanged. Other Throwables reaching the last catch are recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//5 methods
public class EJSRemoteDisplayCustomizationTCHome extends EJSWrapper implements DisplayCustomizationTCHome {
	
	//-- from com/ibm/commerce/contract/objects/EJSDisplayCustomizationTCHomeBean.java
	
	public DisplayCustomizationTC create(java.lang.Long Long, org.w3c.dom.Element elem) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Passes the key and DOM element unchanged to the home bean's create under method number 0
		// and returns the DisplayCustomizationTC it produces.
		DisplayCustomizationTC __rVal = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJSDisplayCustomizationTCHomeBean beanRef = null;
		try{
			// preInvoke returns the home bean for this call. A wrong runtime type makes the cast
			// throw ClassCastException, which the Throwable catch wraps.
			java.lang.Object obj = super.container.preInvoke(this, 0, s);
			beanRef = (EJSDisplayCustomizationTCHomeBean)obj;
			__rVal = beanRef.create( Long, elem);
		} catch (javax.naming.NamingException ex_NamingException){
			s.setCheckedException(ex_NamingException);
			throw ex_NamingException;
		} catch (javax.ejb.CreateException ex_CreateException){
			s.setCheckedException(ex_CreateException);
			throw ex_CreateException;
		} catch (javax.ejb.FinderException ex_FinderException){
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.rmi.RemoteException ex_RemoteException){
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.ejb.RemoveException ex_RemoveException){
			s.setCheckedException(ex_RemoveException);
			throw ex_RemoveException;
		} catch (java.lang.Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 0, s);
		} 
	 	return __rVal;
	}
	
	/**
	 * Looks up by TermConditionKey under method number 1. FinderException is the only checked
	 * exception passed through; anything else is wrapped.
	 */
	public DisplayCustomizationTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey objects) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{	
		DisplayCustomizationTC __rVal = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJSDisplayCustomizationTCHomeBean beanRef = null;
		try{
			java.lang.Object obj = super.container.preInvoke(this, 1, s);
			beanRef = (EJSDisplayCustomizationTCHomeBean)obj;
			__rVal = beanRef.findByPrimaryKey( objects);
		} catch (java.rmi.RemoteException ex_RemoteException){
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.ejb.FinderException ex_FinderException){
			s.setCheckedException(ex_FinderException);
			throw ex_FinderException;
		} catch (java.lang.Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			 super.container.postInvoke(this, 1, s);
		} 
	 	return __rVal;
	}
	//-- from javax.ejb.EJBHome
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
	{
		javax.ejb.EJBMetaData result = null;	
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			Object obj = super.container.preInvoke(this, 2, s);
			// obj is cast first to EJSDisplayCustomizationTCHomeBean and then to EJSHome, so both
			// casts must succeed before getEJBMetaData runs under method number 2.
			result = ((EJSHome) (EJSDisplayCustomizationTCHomeBean) obj).getEJBMetaData() ;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (java.lang.Throwable ex_Throwable) {
			s.setUncheckedException(ex_Throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_Throwable);
		} finally {
			super.container.postInvoke(this, 2, s);
		} 
		return result;
	}
	
	/**
	 * Removal by an arbitrary locator object under method number 3. Only RemoveException passes
	 * through as a checked exception.
	 */
	public void remove(java.lang.Object locator) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			Object obj = super.container.preInvoke(this, 3, s);
			((EJSHome) (EJSDisplayCustomizationTCHomeBean) obj).remove(locator);
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.ejb.RemoveException ex_RemoveException) {
			s.setCheckedException(ex_RemoveException);
			throw ex_RemoveException;
		} catch (java.lang.Throwable ex_Throwable) {
			s.setUncheckedException(ex_Throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_Throwable);
		} finally {
			super.container.postInvoke(this, 3, s);
		} 
	}
	
	/**
	 * Handle-based overload under method number 4. Its separate number keeps it apart from
	 * remove(Object) in the preInvoke and postInvoke pairing.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			Object obj = super.container.preInvoke(this, 4, s);
			((EJSHome) (EJSDisplayCustomizationTCHomeBean) obj).remove(handle) ;
		} catch (java.rmi.RemoteException ex_RemoteException) {
			s.setUncheckedException(ex_RemoteException);
		} catch (javax.ejb.RemoveException ex_RemoveException) {
			s.setCheckedException(ex_RemoveException);
			throw ex_RemoveException;
		} catch (java.lang.Throwable ex_Throwable) {
			s.setUncheckedException(ex_Throwable);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex_Throwable);
		} finally {
			// Uses number 4 to match the preInvoke at the top of this overload.
			super.container.postInvoke(this, 4, s);
		} 
	}
	
	/**
	 * Only runs the EJSWrapper constructor; the container field is not assigned here.
	 */
	public EJSRemoteDisplayCustomizationTCHome() throws java.rmi.RemoteException
	{
		super();
	}

}
