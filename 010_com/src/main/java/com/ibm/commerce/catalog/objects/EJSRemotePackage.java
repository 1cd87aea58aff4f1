/*
 * Remote wrapper for Package calls. Each of its nineteen methods asks the container's preInvoke
 * for the PackageBean instance, calls the matching bean method with the arguments unchanged, and
 * finishes with postInvoke in a finally block. The methods use the indices 0 through 18, each
 * exactly once, and every method passes the same index to both container calls. A new or changed
 * method therefore has to use one unused index and give it to both calls. The business methods let
 * CreateException, FinderException and NamingException through unchanged after recording them as
 * checked, while the two copy methods wrap every Throwable in a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes Package calls through the EJB container to the bean.
 */
public class EJSRemotePackage extends EJSWrapper implements Package
{
/**
 * Declares no state of its own. Every method reaches the container through the container field
 * inherited from EJSWrapper.
 */
public EJSRemotePackage() throws java.rmi.RemoteException {
	super();
}

/**
 * Index 8. This is the no-argument accessory call, paired with the type overload at index 9.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// One support object per call carries the checked or unchecked failure recorded below into
	// postInvoke.
	EJSDeployedSupport __s = new EJSDeployedSupport();
	// Set to null first because Java requires the local to be definitely assigned before the
	// return after the finally block.
	RelatedCatalogEntryAccessBean[] __r = null;
	try {
		
		// The object from preInvoke is cast to PackageBean before the call. If it is a different
		// bean type, the ClassCastException is caught by the Throwable branch and reaches the
		// caller wrapped in a RemoteException.
		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               8, 
		                                               __s))
				.getCatalogEntriesAccessory();
	} catch (javax.ejb.CreateException ___ex) {
		// Declared exceptions are recorded with setCheckedException, not setUncheckedException,
		// and then rethrown so the client receives the bean's own exception object.
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		// NamingException is handled the same way as the EJB checked exceptions. The order of
		// these specific catches does not matter because none is a subclass of another; only the
		// Throwable catch must stay last.
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		// Catches runtime exceptions and errors. For example, a NullPointerException in the bean
		// becomes a RemoteException with the message "bean method raised unchecked exception" and
		// the NullPointerException as its cause.
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		// Receives the same index 8 and the same support object as preInvoke, whether the call
		// succeeded or threw.
		super.container.postInvoke(this, 
		                           8, 
		                           __s);
	}
	return __r;
}

/**
 * Index 9. The type string goes to the bean's one-argument overload, which counts as a separate
 * method from the index 8 form.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	RelatedCatalogEntryAccessBean[] __r = null;
	try {

		// The type value is passed exactly as received, including null.
		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               9, 
		                                               __s))
		.getCatalogEntriesAccessory(type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           9, 
		                           __s);
	}
	return __r;
}

/**
 * Index 10 is the cross-sell call without arguments; the overload that takes a type below uses
 * index 11.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	RelatedCatalogEntryAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               10, 
		                                               __s))
		.getCatalogEntriesCrossell();
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           10, 
		                           __s);
	}
	return __r;
}

/**
 * Index 11. Forwards type unchanged, and postInvoke below must use the same 11.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	RelatedCatalogEntryAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               11, 
		                                               __s))
		.getCatalogEntriesCrossell(type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           11, 
		                           __s);
	}
	return __r;
}

/**
 * Index 12. This is the no-argument up-sell call, paired with the type overload at index 13.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	RelatedCatalogEntryAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               12, 
		                                               __s))
		.getCatalogEntriesUpSell();
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           12, 
		                           __s);
	}
	return __r;
}

/**
 * Index 13. This is the last of the six related-entry methods, which together take indices 8
 * through 13.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	RelatedCatalogEntryAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               13, 
		                                               __s))
		.getCatalogEntriesUpSell(type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           13, 
		                           __s);
	}
	return __r;
}

/**
 * Index 1. The three getDescription overloads use 1, 2 and 3 in order of how many arguments they
 * take.
 */
public CatalogEntryDescriptionAccessBean getDescription()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CatalogEntryDescriptionAccessBean __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               1, 
		                                               __s))
		.getDescription();
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           1, 
		                           __s);
	}
	return __r;
}

/**
 * Index 2. The language Integer is forwarded as given, so this wrapper does not replace a null
 * with any default.
 */
public CatalogEntryDescriptionAccessBean getDescription(Integer language)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CatalogEntryDescriptionAccessBean __r =	null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               2, 
		                                               __s))
		.getDescription(language);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           2, 
		                           __s);
	}
	return __r;
}

/**
 * Index 3. store and language are passed in the same order as the bean method's parameters.
 */
public CatalogEntryDescriptionAccessBean getDescription(Integer store, Integer language)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CatalogEntryDescriptionAccessBean __r =	null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               3, 
		                                               __s))
		.getDescription(store, language);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           3, 
		                           __s);
	}
	return __r;
}

/**
 * Index 4. Returns the CompositeCatalogEntryAccessBean array exactly as the bean produced it.
 */
public CompositeCatalogEntryAccessBean[] getPackageComponents()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CompositeCatalogEntryAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               4, 
		                                               __s))
		.getPackageComponents();
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           4, 
		                           __s);
	}
	return __r;
}

/**
 * Index 5. The currency string goes to the bean unchanged, and the bean's ListPriceAccessBean is
 * returned.
 */
public ListPriceAccessBean getListPrice(java.lang.String currency)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	ListPriceAccessBean __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               5, 
		                                               __s))
			.getListPrice(currency);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           5, 
		                           __s);
	}
	return __r;
}

/**
 * The three getTemplateFileName overloads use indices 14, 15 and 16. This four-argument form is
 * the only one that also passes a UserAccessBean.
 */
public String getTemplateFileName(Long catalogEntryId, UserAccessBean user, Integer language, String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	String __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               14, 
		                                               __s))
		.getTemplateFileName(catalogEntryId, user, language, type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           14, 
		                           __s);
	}
	return __r;
}

/**
 * Index 15. Takes one catalog entry id without a user.
 */
public String getTemplateFileName(Long catalogEntryId, Integer language, String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	String __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               15, 
		                                               __s))
		.getTemplateFileName(catalogEntryId, language, type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           15, 
		                           __s);
	}
	return __r;
}

/**
 * Index 16. Takes an array of entry ids instead of a single id and passes it to the bean as the
 * same array reference.
 */
public String getTemplateFileName(Long[] catalogEntryIds, Integer language, String type)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	String __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               16, 
		                                               __s))
		.getTemplateFileName(catalogEntryIds, language, type);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           16, 
		                           __s);
	}
	return __r;
}

/**
 * Index 17. Unlike the business methods, this one has a single Throwable catch, so even a
 * RemoteException raised inside the try is wrapped in a new RemoteException.
 */
public Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	try
	{
		// The return value is evaluated before the finally block runs, so postInvoke runs after
		// the bean call but before the caller receives the table.
		return ((PackageBean) super.container.preInvoke(this, 
		                                            17, 
		                                            __s))
		.
			_copyFromEJB();
		
	}
	catch (java.lang.Throwable ___ex)
	{
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	}
	finally
	{
		// Index 17 appears again here, matching the preInvoke above.
		super.container.postInvoke(this, 
		                           17, 
		                           __s);
	}
	
}

/**
 * Index 18. The data table is handed to the bean as given, and any failure, checked or not,
 * reaches the caller as a RemoteException.
 */
public void _copyToEJB(Hashtable data)
	throws java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	try
	{
		((PackageBean) super.container.preInvoke(this, 
		                                     18, 
		                                     __s))
		.
			_copyToEJB(data);
		
	}
	catch (java.lang.Throwable ___ex)
	{
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	}
	finally
	{
		// Runs after the wrapping throw as well, so the call opened with index 18 is closed in
		// every case.
		super.container.postInvoke(this, 
		                           18, 
		                           __s);
	}
	
}

/**
 * Index 6. The tbl table is forwarded to the bean, and the PackageAccessBean it returns is passed
 * back.
 */
public PackageAccessBean findByAttributes(java.util.Hashtable tbl)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	PackageAccessBean __r =	null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               6, 
		                                               __s))
		.findByAttributes(tbl);
		
	} catch (javax.ejb.CreateException ___ex) {
		// A CreateException raised during the lookup is marked as checked and reaches the client
		// unwrapped.
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           6, 
		                           __s);
	}
	return __r;
}

/**
 * Index 7. languageId is forwarded unchanged to select the attributes, and the bean's array is
 * returned.
 */
public PackageAttributeAccessBean[] getPackageAttributes(Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	PackageAttributeAccessBean[] __r = null;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               7, 
		                                               __s))
		.getPackageAttributes(languageId);
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		super.container.postInvoke(this, 
		                           7, 
		                           __s);
	}
	return __r;
}

/**
 * Index 0, the lowest index in this class.
 */
public boolean isCatalogEntryInStore(Integer store)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EJSDeployedSupport __s = new EJSDeployedSupport();
	// Starts at false because a boolean local must be definitely assigned before the return after
	// the try statement.
	boolean __r = false;
	try {

		__r = ((PackageBean) super.container.preInvoke(this, 
		                                               0, 
		                                               __s))
		.isCatalogEntryInStore(store);
		
	} catch (javax.ejb.CreateException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (javax.ejb.FinderException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.rmi.RemoteException ___ex) {
		__s.setUncheckedException(___ex);
	} catch (javax.naming.NamingException ___ex) {
		__s.setCheckedException(___ex);
		throw ___ex;
	} catch (java.lang.Throwable ___ex) {
		__s.setUncheckedException(___ex);
		throw new RemoteException("bean method raised unchecked exception",___ex);
	} finally {
		// Closes the index 0 call with the same support object, after either a returned value or a
		// thrown exception.
		super.container.postInvoke(this, 
		                           0, 
		                           __s);
	}
	return __r;
}
}
