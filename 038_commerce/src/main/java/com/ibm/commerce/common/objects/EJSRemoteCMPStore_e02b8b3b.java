/*
 * Exposes the Store remote interface by forwarding each call to a bean instance obtained from the
 * EJB container. Every method follows the same sequence: create an EJSDeployedSupport for that
 * call, call container.preInvoke with the method's fixed index to get the bean, invoke the
 * matching bean method, then call container.postInvoke with the same index and support object in a
 * finally block. Declared checked exceptions are recorded with setCheckedException and rethrown as
 * they are. A final catch of Throwable records anything left with setUncheckedException and wraps
 * it in a RemoteException. Indices run from 0 to 25, one per method, so overloads such as the
 * three getAvailableMaxPrecedenceOffers variants each have their own.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for the Store bean. Each method hands the call to the bean
 * through the container, identified by its method index.
 */
public class EJSRemoteCMPStore_e02b8b3b extends EJSWrapper implements Store {
	/**
	 * Forwards fulfills with index 0. This method declares java.lang.Exception, so its catch chain
	 * must separate runtime exceptions from checked ones before the broad Exception branch.
	 */
	public boolean fulfills(java.lang.Long p0, java.lang.String p1) throws java.rmi.RemoteException, java.lang.Exception {
		// The support object is a local, so each call gets its own. It carries any recorded
		// exception from the catch blocks to postInvoke in the finally block.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts at false so the variable is definitely assigned at the return after the try
		// statement, as Java requires.
		boolean result = false;
		try {
			// Index 0 names this method to the container and must equal the index passed to
			// postInvoke below. The returned instance is cast to StoreBean before the call.
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 0, s);
			// The cast to ECEntityBean selects the type through which fulfills is called. The two
			// arguments are passed through unchanged and in the same order.
			result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).fulfills(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			// Reached only by checked exceptions, because the RuntimeException branch above takes
			// the unchecked ones. The exception is recorded and the same object is rethrown, which
			// the throws Exception clause allows.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on the normal path, on every catch path and even if preInvoke itself throws.
			// This pairs each preInvoke with one postInvoke using the same index and support
			// object.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Forwards to the bean's getMasterCatalog with index 1. It rethrows NamingException and
	 * FinderException unchanged.
	 */
	public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog()
			throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.catalog.objects.CatalogAccessBean result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 1, s);
			// The cast to StoreBeanBase selects the type through which most methods here reach the
			// bean.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getMasterCatalog();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The index matches the preInvoke call above. A mismatch would report a different
			// method to the container at exit than at entry.
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Forwards getStoreDefault with index 2. Its three declared checked types, NamingException,
	 * CreateException and FinderException, each get their own record-and-rethrow branch.
	 */
	public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault()
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreDefaultAccessBean result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 2, s);
			// The bean's result is returned to the caller as it comes back from the bean.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getStoreDefault();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Forwards getDescription with index 3, passing the Integer argument through to the bean.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer p0)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 3, s);
			// This call goes through StoreEntityBeanBase rather than StoreBeanBase. getType below
			// uses the same cast.
			result = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) beanRef).getDescription(p0);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Forwards getStoreGroup with index 4. Only RemoteException is declared, so every other
	 * failure from the bean leaves through the Throwable branch as a wrapped RemoteException.
	 */
	public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.StoreGroupAccessBean result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 4, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getStoreGroup();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// The message string is the same in every method, so the cause attached here is what
			// identifies the original failure.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Forwards getFulfillmentCenter with index 5. Its exception handling has the same shape as
	 * getStoreGroup.
	 */
	public com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean getFulfillmentCenter()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 5, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getFulfillmentCenter();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Forwards getRelatedStores with index 6. This method adds java.sql.SQLException to the
	 * checked types that are recorded and rethrown.
	 */
	public java.lang.Integer[] getRelatedStores(java.lang.String p0)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Casting null to Integer[] has no runtime effect; it only gives the literal the array
		// type.
		java.lang.Integer[] result = (java.lang.Integer[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 6, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getRelatedStores(p0);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * Forwards getStorePath with index 7. CreateException, NamingException and SQLException are
	 * rethrown unchanged after being recorded.
	 */
	public java.lang.Integer[] getStorePath(java.lang.String p0) throws javax.ejb.CreateException,
			javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer[] result = (java.lang.Integer[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 7, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getStorePath(p0);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Forwards getStoresForRelatedStore with index 8. Its handling is identical to getStorePath
	 * apart from the index and the bean method called.
	 */
	public java.lang.Integer[] getStoresForRelatedStore(java.lang.String p0) throws javax.ejb.CreateException,
			javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer[] result = (java.lang.Integer[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 8, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getStoresForRelatedStore(p0);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Forwards getSupportedLanguageIds with index 9. It takes no arguments, and only
	 * RemoteException is declared.
	 */
	public java.lang.Integer[] getSupportedLanguageIds() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Integer[] result = (java.lang.Integer[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 9, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getSupportedLanguageIds();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	/**
	 * Forwards getDefaultContractId with index 10. Only RemoteException is declared, so other
	 * failures are wrapped.
	 */
	public java.lang.Long getDefaultContractId() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 10, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getDefaultContractId();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	/**
	 * Forwards getOwner with index 11 through ECEntityBean. Like fulfills, it declares
	 * java.lang.Exception, so it needs the same RuntimeException-before-Exception ordering.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 11, s);
			result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getOwner();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			// Any checked exception from getOwner is recorded and rethrown, because the broad
			// throws clause covers every checked type.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, s);
		}
		return result;
	}

	/**
	 * Forwards getPriceList with index 12. getPriceLists below is a separate remote method with
	 * its own index, 13, and its own exception list.
	 */
	public java.lang.Long[] getPriceList(java.lang.Long p0) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long[] result = (java.lang.Long[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 12, s);
			// The Long argument is handed to the bean unchanged.
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getPriceList(p0);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 12, s);
		}
		return result;
	}

	/**
	 * Forwards getPriceLists with index 13. Unlike getPriceList, it also records and rethrows
	 * SQLException.
	 */
	public java.lang.Long[] getPriceLists(java.lang.Long p0) throws javax.ejb.CreateException, javax.naming.NamingException,
			javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Long[] result = (java.lang.Long[]) null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 13, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getPriceLists(p0);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 13, s);
		}
		return result;
	}

	/**
	 * Forwards getGroupingAttributeValue with index 14 through ECEntityBean. It declares
	 * java.lang.Exception and uses the same four-branch catch chain as fulfills and getOwner.
	 */
	public java.lang.Object getGroupingAttributeValue(java.lang.String p0,
			com.ibm.commerce.grouping.GroupingContext p1) throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.Object result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 14, s);
			// Both the attribute name and the GroupingContext are passed through in their original
			// order.
			result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getGroupingAttributeValue(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 14, s);
		}
		return result;
	}

	/**
	 * Forwards the no-argument getCurrency with index 15. The Integer overload below uses index
	 * 16, so the container can tell the two apart.
	 */
	public java.lang.String getCurrency() throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 15, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getCurrency();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 15, s);
		}
		return result;
	}

	/**
	 * Forwards getCurrency(Integer) with index 16. Apart from the argument and the index, it
	 * matches the overload above.
	 */
	public java.lang.String getCurrency(java.lang.Integer p0) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 16, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getCurrency(p0);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 16, s);
		}
		return result;
	}

	/**
	 * Forwards getType with index 17 through StoreEntityBeanBase. Only RemoteException is
	 * declared.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 17, s);
			result = ((com.ibm.commerce.common.objimpl.StoreEntityBeanBase) beanRef).getType();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 17, s);
		}
		return result;
	}

	/**
	 * Forwards getCatalogs with index 18. The Enumeration is handed to the caller as the bean
	 * returns it.
	 */
	public java.util.Enumeration getCatalogs() throws javax.naming.NamingException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 18, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getCatalogs();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 18, s);
		}
		return result;
	}

	/**
	 * Forwards getTaxCategory with index 19, passing the Integer argument through.
	 */
	public java.util.Enumeration getTaxCategory(java.lang.Integer p0)
			throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 19, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getTaxCategory(p0);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 19, s);
		}
		return result;
	}

	/**
	 * Forwards _copyFromEJB with index 20. It is called on the StoreBean reference directly,
	 * without a further cast.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 20, s);
			// The Hashtable produced by the bean is returned as is.
			result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 20, s);
		}
		return result;
	}

	/**
	 * The first of three getAvailableMaxPrecedenceOffers overloads, at index 21. The others use 22
	 * and 23. All four arguments are passed through in order.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(boolean p0, java.sql.Timestamp p1, java.lang.Long p2,
			com.ibm.commerce.common.objimpl.StoreGetPriceInputData p3) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 21, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef)
					.getAvailableMaxPrecedenceOffers(p0, p1, p2, p3);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 21, s);
		}
		return result;
	}

	/**
	 * The two-argument overload, at index 22. Its exception handling matches the other overloads.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.lang.Long p0,
			com.ibm.commerce.common.objimpl.StoreGetPriceInputData p1) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 22, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getAvailableMaxPrecedenceOffers(p0, p1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 22, s);
		}
		return result;
	}

	/**
	 * The three-argument overload, at index 23. It passes the Timestamp, Long and input data
	 * through unchanged.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp p0, java.lang.Long p1,
			com.ibm.commerce.common.objimpl.StoreGetPriceInputData p2) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Vector result = null;
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 23, s);
			result = ((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).getAvailableMaxPrecedenceOffers(p0, p1,
					p2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 23, s);
		}
		return result;
	}

	/**
	 * Forwards fetchAssociatedObjects with index 24. There is no result, so the method ends after
	 * postInvoke runs in the finally block.
	 */
	public void fetchAssociatedObjects()
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 24, s);
			((com.ibm.commerce.common.objimpl.StoreBeanBase) beanRef).fetchAssociatedObjects();
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 24, s);
		}
	}

	/**
	 * Forwards _copyToEJB with index 25, the highest index in this class, handing the Hashtable to
	 * the bean.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			StoreBean beanRef = (StoreBean) container.preInvoke(this, 25, s);
			beanRef._copyToEJB(p0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 25, s);
		}
	}

	/**
	 * Declares RemoteException and only delegates to the EJSWrapper constructor. The container
	 * field used by every method comes from that superclass.
	 */
	public EJSRemoteCMPStore_e02b8b3b() throws java.rmi.RemoteException {
		super();
	}
}
