/*
 * Remote home wrapper for the vendor description entity, built on the same bracket as every method
 * in it: container.preInvoke with a method index returns the home bean, the call is forwarded, and
 * container.postInvoke runs in finally with that same index and support object. The indexes run 0
 * through 7 in declaration order, covering create, three finders, metadata, the home handle and
 * two remove overloads. Declared exceptions are marked checked on the support object and rethrown
 * unchanged, and anything else is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPVendorDescriptionHome_f83ad6e5 extends EJSWrapper implements VendorDescriptionHome
{

	/**
	 * Index 0; vendorId, languageId and storeId are passed to the home bean in that order, and the
	 * VendorDescription it creates is returned. NamingException, CreateException and
	 * FinderException pass through unchanged.
	 */
	public com.ibm.commerce.inventory.objects.VendorDescription create(java.lang.Long vendorId, java.lang.Integer languageId, java.lang.Integer storeId)
			 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Created per call; it carries this call's outcome from the exception setters to
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.inventory.objects.VendorDescription result = null;
		try
		{
			// Because preInvoke is inside the try, a failure there is still wrapped and still
			// followed by postInvoke.
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 0, s);
			result = ivObj.create(vendorId, languageId, storeId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 0 here has to agree with the preInvoke index for this method.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Index 1; looks up one description by its key, and only FinderException is rethrown as
	 * checked.
	 */
	public com.ibm.commerce.inventory.objects.VendorDescription findByPrimaryKey(com.ibm.commerce.inventory.objects.VendorDescriptionKey key)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.inventory.objects.VendorDescription result = null;
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 1, s);
			result = ivObj.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Index 2; storeentId and languageId are forwarded in order and the bean's Enumeration comes
	 * back untouched.
	 */
	public java.util.Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(java.lang.Long storeentId, java.lang.Integer languageId)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 2, s);
			result = ivObj.findByStoreentIdAndLanguageIdSortedByVendorName(storeentId, languageId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Index 3; finds descriptions for one vendor id and returns the bean's Enumeration.
	 */
	public java.util.Enumeration findByVendorId(java.lang.Long vendorId)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 3, s);
			result = ivObj.findByVendorId(vendorId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Index 4; the cast to EJSHome means the home bean must be one, or the ClassCastException
	 * surfaces as a RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			 throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 4, s);
			result = ((EJSHome) ivObj).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Index 5; gets the home handle through the same EJSHome cast.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
			 throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 5, s);
			result = ((EJSHome) ivObj).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Index 6 removes by primary key, with RemoveException marked checked and rethrown; nothing is
	 * returned.
	 */
	public void remove(java.lang.Object primaryKey)
			 throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 6, s);
			((EJSHome) ivObj).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
	}

	/**
	 * Index 7 removes by Handle and handles exceptions exactly like the key overload.
	 */
	public void remove(javax.ejb.Handle handle)
			 throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPVendorDescriptionHomeBean_f83ad6e5 ivObj = (EJSCMPVendorDescriptionHomeBean_f83ad6e5)container.preInvoke(this, 7, s);
			((EJSHome) ivObj).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
	}

	/**
	 * The constructor declares RemoteException, but its body does nothing.
	 */
	public EJSRemoteCMPVendorDescriptionHome_f83ad6e5()
			 throws RemoteException
	{
	}
}
