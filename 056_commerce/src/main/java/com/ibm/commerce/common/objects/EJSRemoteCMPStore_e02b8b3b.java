/*
 * Serves the Store remote interface by forwarding each call to a StoreBean instance that the EJB
 * container hands out, with the same bracket around every method. Each method builds its own
 * EJSDeployedSupport and passes it, with a fixed method index, to the container's preInvoke, which
 * returns the bean to call. The method then calls the matching bean method and, in a finally
 * block, calls postInvoke with the same index and support object. Exceptions the method declares
 * are recorded on the support object before they leave; any other Throwable is recorded as
 * unchecked and rethrown wrapped in a java.rmi.RemoteException. The only state shared across calls
 * is the container reference inherited through EJSWrapperBase.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

/**
 * Has one business method per Store operation, 26 in all, numbered 0 to 25. Each index is used by
 * exactly one method, in both its preInvoke and its postInvoke, so the two container calls for one
 * invocation always name the same method.
 */
public class EJSRemoteCMPStore_e02b8b3b extends EJSWrapper
	implements Store
{

	/**
	 * Uses index 0 and passes member and relationship unchanged to the bean, calling through the
	 * ECEntityBean type. Because the method declares plain Exception, RemoteException and
	 * RuntimeException must be caught before Exception, since Java rejects a catch of a subclass
	 * placed after its superclass.
	 */
	public boolean fulfills(java.lang.Long member, java.lang.String relationship)
	throws java.rmi.RemoteException, Exception
	{
		// A new support object is made for every call, and this same object goes to preInvoke, to
		// the exception recording and to postInvoke, so nothing about one call's outcome is kept
		// on the wrapper.
		EJSDeployedSupport d = new EJSDeployedSupport();
		// Initialised so that the variable is definitely assigned at the return statement that
		// follows the finally block.
		boolean result = false;
		try
		{
			// preInvoke sits inside the try, so the finally block still calls postInvoke when
			// preInvoke itself throws. The returned Object is cast to StoreBean before any bean
			// method is called.
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 0, d);
			// The bean method is reached through the ECEntityBean type, as it is for getOwner and
			// getGroupingAttributeValue.
			result = ((com.ibm.commerce.base.objects.ECEntityBean) b).fulfills(member, relationship);
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(RuntimeException ex) {
			d.setUncheckedException(ex);
		} catch(Exception e) {
			// A checked exception from the bean, such as a NamingException, ends up here. It is
			// recorded as checked and rethrown as the same object, so the caller sees its original
			// type and not a wrapper.
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			// Because Exception is caught above, only a Throwable that is not an Exception, such
			// as an Error, reaches this branch in this method.
			d.setUncheckedException(ex);
			// The original Throwable becomes the cause of the RemoteException, so the caller can
			// still get it with getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 0, d);
		}return result;
	}

	/**
	 * Uses index 1 and calls through StoreBeanBase. NamingException and FinderException each get
	 * their own checked branch, because both are declared.
	 */
	public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		// null until the bean call returns; the bean's CatalogAccessBean is handed back as it is.
		com.ibm.commerce.catalog.objects.CatalogAccessBean result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 1, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getMasterCatalog();
		} catch(javax.naming.NamingException e) {
			// Recording the exception as checked before rethrowing leaves it on the support object
			// that the finally block passes to postInvoke.
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			// Worked case: if the bean's getMasterCatalog throws an IllegalStateException, no
			// earlier catch matches it. It lands here and reaches the caller as a RemoteException
			// whose cause is that IllegalStateException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 1, d);
		}return result;
	}

	/**
	 * Uses index 2. It declares four exception types, and NamingException, CreateException and
	 * FinderException each pass through unwrapped after being recorded as checked.
	 */
	public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreDefaultAccessBean result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 2, d);
			// Calls through StoreBeanBase, like most methods here. The exceptions are:
			// ECEntityBean for three methods, StoreEntityBeanBase for getDescription and getType,
			// and StoreBean itself for the two copy methods.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getStoreDefault();
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			// A CreateException raised while the bean builds its result is rethrown unchanged,
			// because this method declares it.
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 2, d);
		}return result;
	}

	/**
	 * Uses index 3. languageId is passed to the bean as given, including null, with no check in
	 * this method.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 3, d);
			// Calls through the StoreEntityBeanBase type rather than StoreBeanBase.
			result = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) b).getDescription(languageId);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.FinderException e) {
			// The unrelated checked types can be caught in any order, because none is a subclass
			// of another; each one still gets its own branch.
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 3, d);
		}return result;
	}

	/**
	 * Uses index 4 and declares only RemoteException, so there is no checked branch. Any other
	 * failure from the bean reaches the caller wrapped.
	 */
	public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreGroupAccessBean result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 4, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getStoreGroup();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			// Worked case: a NullPointerException inside the bean's getStoreGroup is recorded as
			// unchecked here and surfaces as a RemoteException carrying that NullPointerException
			// as its cause.
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 4, d);
		}return result;
	}

	/**
	 * Uses index 5. It has the same two-branch layout as getStoreGroup, because it declares only
	 * RemoteException.
	 */
	public com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean getFulfillmentCenter()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 5, d);
			// The bean's FulfillmentCenterAccessBean is handed back as it is.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getFulfillmentCenter();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 5, d);
		}return result;
	}

	/**
	 * Uses index 6. The relationship type name is passed to the bean unchanged.
	 */
	public java.lang.Integer[] getRelatedStores(java.lang.String storeRelationshipTypeName)
	throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 6, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getRelatedStores(storeRelationshipTypeName);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.sql.SQLException e) {
			// SQLException is declared by this method, so a database error from the bean keeps its
			// type, and the SQLException object itself reaches the caller.
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 6, d);
		}return result;
	}

	/**
	 * Uses index 7. It declares the same exceptions as getRelatedStores plus CreateException, each
	 * with its own checked branch.
	 */
	public java.lang.Integer[] getStorePath(java.lang.String storeRelationshipTypeName)
	throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 7, d);
			// The Integer array comes straight from the bean and is returned as the same
			// reference.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getStorePath(storeRelationshipTypeName);
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.sql.SQLException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 7, d);
		}return result;
	}

	/**
	 * Uses index 8. It has the same parameter and declared exceptions as getStorePath, but a
	 * separate index, so the container can tell the two apart.
	 */
	public java.lang.Integer[] getStoresForRelatedStore(java.lang.String storeRelationshipTypeName)
	throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 8, d);
			// Calls through StoreBeanBase with the relationship type name unchanged.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getStoresForRelatedStore(storeRelationshipTypeName);
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.sql.SQLException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 8, d);
		}return result;
	}

	/**
	 * Uses index 9. It takes no arguments and declares only RemoteException, so a bean failure of
	 * any other type is wrapped.
	 */
	public java.lang.Integer[] getSupportedLanguageIds()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Integer[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 9, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getSupportedLanguageIds();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 9, d);
		}return result;
	}

	/**
	 * Uses index 10. The Long returned by the bean, null included, is passed back as it is.
	 */
	public java.lang.Long getDefaultContractId()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Long result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 10, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getDefaultContractId();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 10, d);
		}return result;
	}

	/**
	 * Uses index 11 and calls through ECEntityBean. Like fulfills, it declares Exception and
	 * therefore has the four-branch layout, with RemoteException and RuntimeException ahead of
	 * Exception.
	 */
	public java.lang.Long getOwner()
	throws java.lang.Exception, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Long result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 11, d);
			result = ((com.ibm.commerce.base.objects.ECEntityBean) b).getOwner();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(RuntimeException ex) {
			d.setUncheckedException(ex);
		} catch(Exception e) {
			// Any checked exception from getOwner is recorded as checked and rethrown as the same
			// object, because the method declares Exception.
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 11, d);
		}return result;
	}

	/**
	 * Uses index 12. catalogGroupId is passed to the bean as given.
	 */
	public java.lang.Long[] getPriceList(java.lang.Long catalogGroupId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Long[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 12, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getPriceList(catalogGroupId);
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 12, d);
		}return result;
	}

	/**
	 * Uses index 13. It takes the same argument as getPriceList but is a separate bean method, and
	 * it also declares SQLException, which gets its own checked branch.
	 */
	public java.lang.Long[] getPriceLists(java.lang.Long catalogGroupId)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Long[] result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 13, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getPriceLists(catalogGroupId);
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(java.sql.SQLException e) {
			// The SQLException branch comes after the RemoteException branch. That order is
			// allowed because neither type extends the other.
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 13, d);
		}return result;
	}

	/**
	 * Uses index 14 and calls through ECEntityBean with both arguments unchanged. It declares
	 * Exception, so it uses the same four-branch layout as fulfills and getOwner.
	 */
	public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context)
	throws java.lang.Exception, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.Object result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 14, d);
			result = ((com.ibm.commerce.base.objects.ECEntityBean) b).getGroupingAttributeValue(attributeName, context);
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(RuntimeException ex) {
			d.setUncheckedException(ex);
		} catch(Exception e) {
			// Any checked exception from the bean's getGroupingAttributeValue leaves as the same
			// object after it is recorded as checked.
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 14, d);
		}return result;
	}

	/**
	 * Uses index 15. The overload that takes a language id uses index 16, so each overload reaches
	 * the container under its own index even though the two share a name.
	 */
	public java.lang.String getCurrency()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 15, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getCurrency();
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 15, d);
		}return result;
	}

	/**
	 * Uses index 16. languageId is forwarded to the bean's one-argument getCurrency as given.
	 */
	public java.lang.String getCurrency(java.lang.Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 16, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getCurrency(languageId);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 16, d);
		}return result;
	}

	/**
	 * Uses index 17 and calls through StoreEntityBeanBase, the same type used by getDescription.
	 */
	public java.lang.String getType()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.lang.String result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 17, d);
			result = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) b).getType();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 17, d);
		}return result;
	}

	/**
	 * Uses index 18. The Enumeration built by the bean is returned as the same reference, so the
	 * caller walks the bean's own object.
	 */
	public java.util.Enumeration getCatalogs()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 18, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getCatalogs();
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 18, d);
		}return result;
	}

	/**
	 * Uses index 19. taxTypeId is forwarded as given, and NamingException and FinderException pass
	 * through unwrapped.
	 */
	public java.util.Enumeration getTaxCategory(java.lang.Integer taxTypeId)
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 19, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getTaxCategory(taxTypeId);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 19, d);
		}return result;
	}

	/**
	 * Uses index 20. The Hashtable comes back as the same reference the bean returned.
	 */
	public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 20, d);
			// Called directly on the StoreBean reference, with no cast to a base type, as
			// _copyToEJB is as well.
			result = b._copyFromEJB();
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 20, d);
		}return result;
	}

	/**
	 * Uses index 21. Of the three overloads, this is the only one that also takes timestampFlag;
	 * all four arguments go to the bean in the same order.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(boolean timestampFlag, java.sql.Timestamp timestamp, java.lang.Long catalogEntryId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData inputData)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Vector result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 21, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getAvailableMaxPrecedenceOffers(timestampFlag, timestamp, catalogEntryId, inputData);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 21, d);
		}return result;
	}

	/**
	 * Uses index 22. This two-argument overload passes only the catalog entry id and the input
	 * data.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.lang.Long catalogEntryId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData inputData)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Vector result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 22, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getAvailableMaxPrecedenceOffers(catalogEntryId, inputData);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 22, d);
		}return result;
	}

	/**
	 * Uses index 23. This overload takes a timestamp but no flag; it has the same exception
	 * branches as the other two.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp timestamp, java.lang.Long catalogEntryId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData inputData)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		java.util.Vector result = null;
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 23, d);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) b).getAvailableMaxPrecedenceOffers(timestamp, catalogEntryId, inputData);
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 23, d);
		}return result;
	}

	/**
	 * Uses index 24. It is void, so there is no result variable; the method ends with a bare
	 * return after the finally block.
	 */
	public void fetchAssociatedObjects()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		try
		{
			// The bean call's outcome reaches the caller only through exceptions, which pass
			// through the same recording branches as the methods that return a value.
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 24, d);
			((com.ibm.commerce.common.objimpl.StoreBeanBase) b).fetchAssociatedObjects();
		} catch(javax.naming.NamingException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.CreateException e) {
			d.setCheckedException(e);
			throw e;
		} catch(javax.ejb.FinderException e) {
			d.setCheckedException(e);
			throw e;
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 24, d);
		}return;
	}

	/**
	 * Uses index 25. The properties table is passed to the bean as the same reference, and nothing
	 * is returned.
	 */
	public void _copyToEJB(java.util.Hashtable properties)
	throws java.rmi.RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		try
		{
			com.ibm.commerce.common.objects.StoreBean b = (com.ibm.commerce.common.objects.StoreBean)((EJSWrapperBase)this).container.preInvoke(this, 25, d);
			// Called directly on StoreBean, like _copyFromEJB. Any non-RemoteException failure is
			// wrapped by the Throwable branch below.
			b._copyToEJB(properties);
		} catch(java.rmi.RemoteException e) {
			d.setUncheckedException(e);
		} catch(Throwable ex) {
			d.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			((EJSWrapperBase)this).container.postInvoke(this, 25, d);
		}return;
	}

	/**
	 * Does no setup. The container field that each method reads through EJSWrapperBase is not
	 * assigned here, and it must refer to a container before any business method runs, because
	 * every method calls preInvoke on it.
	 */
	public EJSRemoteCMPStore_e02b8b3b()
	throws java.rmi.RemoteException
	{
	}
}
