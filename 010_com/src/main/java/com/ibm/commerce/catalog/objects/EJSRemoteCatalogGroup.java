/*
 * Remote-side wrapper that forwards each catalog group call to the CatalogGroupBean instance
 * supplied by the EJB container. Every method uses the same bracket: a fresh EJSDeployedSupport
 * holds per-call state, container.preInvoke with the method's fixed index returns the bean, the
 * bean method with the same name and arguments runs, and container.postInvoke with the same index
 * and support object runs in a finally block. Declared checked exceptions are recorded on the
 * support object as checked and rethrown unchanged. Any other Throwable is recorded as unchecked
 * and rethrown wrapped in a RemoteException. The container field these methods read is inherited
 * from EJSWrapper.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements CatalogGroup by delegation only; it declares no fields of its own, so per-call state
 * lives in each method's local EJSDeployedSupport and the inherited container.
 */
public class EJSRemoteCatalogGroup
	extends EJSWrapper
	implements CatalogGroup
{
	/**
	 * Empty no-arg constructor; nothing here assigns the inherited container that every method
	 * dereferences.
	 */
	public EJSRemoteCatalogGroup()
		throws RemoteException
	{
	}

	/**
	 * The true or false answer comes entirely from the bean; this wrapper adds only the container
	 * bracket and exception mapping.
	 */
	public boolean isCatalogGroupInStore(Integer storeId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		// A new support object is created per call, so calls on the same wrapper share no
		// invocation state; the same object goes to preInvoke, to the handlers and to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		boolean result = false;
		try {
			// Index 0 names this method to the container and must equal the index passed to
			// postInvoke below; the cast means a container object of another class fails here with
			// ClassCastException, which the Throwable handler wraps.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 0, s);
			result = b.isCatalogGroupInStore(storeId);
		} 
		catch (CreateException ex) 
		{
			// The exception is stored on s as checked before being rethrown, so postInvoke in the
			// finally block receives the outcome through s.
			s.setCheckedException(ex);
			// Rethrowing the same object keeps the bean's own CreateException type, message and
			// stack for the caller instead of wrapping it.
			throw ex;
		}
		 catch (FinderException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		} 
		catch (NamingException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) 
		{
			// Catch-all for anything the handlers above do not match, such as RuntimeException or
			// Error; it must stay last, because Java rejects a handler for a subclass placed after
			// one for its superclass.
			s.setUncheckedException(ex);
			// The caller gets a RemoteException whose cause is the original throwable, so the
			// underlying failure can still be read through getCause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			// Runs on every exit path, normal or thrown, with the same index 0 and support object
			// that preInvoke received.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public CatalogEntryAccessBean[] getCatalogEntries(Long catgroupLong)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogEntryAccessBean result[] = null;
		try {
			// Index 1 pairs with postInvoke(this, 1, s); whatever array the bean returns,
			// including null or an empty array, is passed back to the caller unchanged.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 1, s);
			result = b.getCatalogEntries(catgroupLong);
		}
		 catch (CreateException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		} catch (NamingException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public CatalogGroupAccessBean[] getSubCatalogGroups(Long catgroupLong)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupAccessBean result[] = null;
		try {
			// Index 2; catgroupLong is forwarded without any check, so how a null id is handled is
			// decided by the bean.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 2, s);
			result = b.getSubCatalogGroups(catgroupLong);
		} 
		catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (RemoteException ex)
		 {
			s.setUncheckedException(ex);
		}
		catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	public CatalogGroupAttributeAccessBean[] getAttributes()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupAttributeAccessBean result[] = null;
		try {
			// Index 3 belongs to the no-argument getAttributes and index 4 to the overload taking
			// a language id, so the container tells the two overloads apart by index, not by name.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 3, s);
			result = b.getAttributes();
		}
		catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		}
		 catch (CreateException ex) {
			// These handlers come in a different order than in most other methods; since none of
			// CreateException, FinderException, NamingException or RemoteException is a subclass
			// of another, the order changes nothing.
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	public CatalogGroupAttributeAccessBean[] getAttributes(Integer languageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupAttributeAccessBean result[] = null;
		try {
			// Index 4; languageId is passed through as given, so null is interpreted by the bean.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 4, s);
			result = b.getAttributes(languageId);
		}
		catch (CreateException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (RemoteException ex)
		 {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	public CatalogGroupDescriptionAccessBean getDescription()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupDescriptionAccessBean result = null;
		try {
			// The three getDescription overloads use indices 5, 6 and 7 in turn: no arguments,
			// language only, then language and store.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 5, s);
			result = b.getDescription();
		} catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	public CatalogGroupDescriptionAccessBean getDescription(Integer languageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupDescriptionAccessBean result = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 6, s);
			result = b.getDescription(languageId);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	public CatalogGroupDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		CatalogGroupDescriptionAccessBean result = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 7, s);
			// Index 7; both ids are forwarded unchanged and in the same order, language first,
			// then store.
			result = b.getDescription(languageId, storeId);
		} 
		catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessory()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			// Indices 8 through 13 cover the accessory, cross-sell and up-sell lookups, each as a
			// no-argument form followed by a form taking a relation type; for example
			// getCategoryCrossSell() uses 10 and getCategoryCrossSell(String) uses 11.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 8, s);
			result = b.getCategoryAccessory();
		}
		 catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch (NamingException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (Throwable ex) 
		 {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessory(String relationType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 9, s);
			// relationType is handed to the bean unchanged; any meaning of a null or empty value
			// is decided there.
			result = b.getCategoryAccessory(relationType);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (FinderException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch (NamingException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 9, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 10, s);
			// Index 10; the related-group array comes straight from the bean with no filtering
			// here.
			result = b.getCategoryCrossSell();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (NamingException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String relationType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 11, s);
			result = b.getCategoryCrossSell(relationType);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 11, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryUpSell()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 12, s);
			// Index 12; same bracket and exception mapping as the accessory and cross-sell
			// lookups.
			result = b.getCategoryUpSell();
		} 
		catch (CreateException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		} 
		catch (NamingException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 12, s);
		}
		return result;
	}

	public RelatedCatalogGroupAccessBean[] getCategoryUpSell(String relationType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		RelatedCatalogGroupAccessBean result[] = null;
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 13, s);
			result = b.getCategoryUpSell(relationType);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		} catch (NamingException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 13, s);
		}
		return result;
	}

	public String getTemplateFileName(Long catgroupLong, UserAccessBean userBean, Integer storeId, String templateType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			// Index 14 is the overload that also takes a UserAccessBean; all four arguments are
			// passed straight to the bean in the order received.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 14, s);
			result = b.getTemplateFileName(catgroupLong, userBean, storeId, templateType);
		} 
		catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex)
		 {
			s.setUncheckedException(ex);
		}
		 catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			container.postInvoke(this, 14, s);
		}
		return result;
	}

	public String getTemplateFileName(Long catgroupLong, Integer storeId, String templateType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			// Index 15 is the same template lookup without the user bean.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 15, s);
			result = b.getTemplateFileName(catgroupLong, storeId, templateType);
		} 
		catch (CreateException ex) 
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (NamingException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 15, s);
		}
		return result;
	}

	public String getTemplateFileName(Long catgroupLongs[], Integer storeId, String templateType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			// Index 16; the array reference received here is passed on without copying, so the
			// bean works on the caller's array object.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 16, s);
			result = b.getTemplateFileName(catgroupLongs, storeId, templateType);
		}
		 catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		 catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) 
		{
			s.setUncheckedException(ex);
		} catch (NamingException ex)
		 {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 16, s);
		}
		return result;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		// _copyFromEJB declares only RemoteException, so a single Throwable handler is enough:
		// every failure from preInvoke or the bean reaches the caller wrapped in a
		// RemoteException.
		try {
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 17, s);
			// Index 17; the Hashtable built by the bean is returned as is.
			result = b._copyFromEJB();
		} catch (Throwable ex) 
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 17, s);
		}
		return result;
	}

	public void _copyToEJB(Hashtable hashtable)
		throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 18, the highest index in this wrapper; the hashtable goes to the bean and
			// nothing comes back, so failures show up only as a thrown RemoteException.
			CatalogGroupBean b = (CatalogGroupBean) container.preInvoke(this, 18, s);
			b._copyToEJB(hashtable);
		}
		 catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 18, s);
		}
	}
}
