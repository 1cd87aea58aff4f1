/*
 * Forwards each remote call on a bundle catalog entry to a BundleBean instance that the container
 * supplies, and wraps every call in container hooks. Each method creates a fresh
 * EJSDeployedSupport and asks container.preInvoke for the bean, passing this wrapper and a fixed
 * method number. It then calls the bean method of the same name and signature, records any
 * exception on the support object, and calls postInvoke with the same number in a finally block.
 * The numbers run from 0 to 16 in declaration order, and no two methods share one. Declared
 * checked exceptions are rethrown unchanged. Throwables that only the last catch clause matches
 * come back wrapped in RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implementation of the remote interface for the BundleBean enterprise
 * bean.
 * 
 * <p>
 * See {@link BundleBean}.
 * 
 */
public class EJSRemoteBundle extends EJSWrapper implements Bundle
{

  /**
   * The constructor sets nothing itself. Every method below dereferences the container field
   * inherited from EJSWrapper, so that field has to be set before any business method runs.
   */
  public EJSRemoteBundle() throws RemoteException 
  {
  }

  /**
   * Asks the bean, under method number 0, whether this catalog entry belongs to the store with the
   * given key, and returns the bean's answer unchanged.
   */
  public boolean isCatalogEntryInStore(java.lang.Integer storeIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // The support object is local to this call, so concurrent calls on the same wrapper never
    // share one; it carries this invocation's recorded exception from preInvoke to postInvoke.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    // Starts as false because the only assignment sits inside the try, and Java requires the
    // variable to be definitely assigned before the return.
    boolean __result = false;

    try
    {
      // preInvoke returns the instance the call runs on. If it is not a BundleBean, the
      // ClassCastException falls to the Throwable clause and reaches the caller as a
      // RemoteException.
      __result = ((BundleBean)super.container.preInvoke(this, 0, __s)).isCatalogEntryInStore(storeIdPK);
    }
    catch (javax.ejb.CreateException ex)
    {
      // A declared checked exception is recorded as checked and then rethrown as the same object,
      // so the caller receives the bean's own CreateException rather than a wrapper.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // This clause has to stay last, because Java rejects a catch clause made unreachable by an
      // earlier broader one. Anything arriving here, for example a NullPointerException raised
      // inside the bean, is recorded as unchecked.
      __s.setUncheckedException(ex);
      // The original throwable becomes the cause, so its type and stack trace remain available
      // inside the RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit, including when preInvoke itself throws, so each call to preInvoke with
      // number 0 is matched by a postInvoke with the same number.
      super.container.postInvoke(this, 0, __s);
    }

    // Reached only through the paths that do not throw.
    return __result;
  }

  /**
   * Returns the description that the bean resolves with no language or store given, under method
   * number 1.
   */
  public CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogEntryDescriptionAccessBean __result = null;

    try
    {
      // The three getDescription overloads use numbers 1, 2 and 3. Each overload therefore keeps
      // its own number in both hook calls, even though they share a name.
      __result = ((BundleBean)super.container.preInvoke(this, 1, __s)).getDescription();
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, __s);
    }

    return __result;
  }

  /**
   * Passes the language key through untouched, null included, and uses method number 2.
   */
  public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer langIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogEntryDescriptionAccessBean __result = null;

    try
    {
      // The bean chooses the description for langIdPK; this wrapper adds no lookup or defaulting
      // of its own.
      __result = ((BundleBean)super.container.preInvoke(this, 2, __s)).getDescription(langIdPK);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, __s);
    }

    return __result;
  }

  /**
   * Passes both the language key and the store key to the bean under method number 3, in the same
   * order they arrive.
   */
  public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer langIdPK, java.lang.Integer storeIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogEntryDescriptionAccessBean __result = null;

    try
    {
      // Swapping the arguments here would still compile, because both are Integer, so the order
      // must match the bean method's parameters.
      __result = ((BundleBean)super.container.preInvoke(this, 3, __s)).getDescription(langIdPK, storeIdPK);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, __s);
    }

    return __result;
  }

  /**
   * Returns the bean's component array under method number 4. The array reference is handed back
   * as is, with no copy made in this wrapper.
   */
  public CompositeCatalogEntryAccessBean[] getBundleComponents() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CompositeCatalogEntryAccessBean[] __result = null;

    try
    {
      // Whatever array the bean builds, empty or null, reaches the caller unchanged.
      __result = ((BundleBean)super.container.preInvoke(this, 4, __s)).getBundleComponents();
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 4, __s);
    }

    return __result;
  }

  /**
   * Passes the active string to the bean untouched, null included, and returns its list price bean
   * under method number 5.
   */
  public ListPriceAccessBean getListPrice(java.lang.String active) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    ListPriceAccessBean __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 5, __s)).getListPrice(active);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 5, __s);
    }

    return __result;
  }

  /**
   * The accessory lookups come in two overloads: number 6 takes no argument, and number 7 passes
   * the active string.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 6, __s)).getCatalogEntriesAccessory();
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 6, __s);
    }

    return __result;
  }

  /**
   * The one-argument overload of the accessory lookup, number 7, forwards active exactly as given.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String active) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 7, __s)).getCatalogEntriesAccessory(active);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 7, __s);
    }

    return __result;
  }

  /**
   * The cross-sell lookups use numbers 8 and 9. The no-argument form goes to the bean's
   * no-argument method, not to the one taking active.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 8, __s)).getCatalogEntriesCrossell();
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 8, __s);
    }

    return __result;
  }

  /**
   * The string overload of the cross-sell lookup, number 9. The returned array is the bean's own
   * reference.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String active) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 9, __s)).getCatalogEntriesCrossell(active);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 9, __s);
    }

    return __result;
  }

  /**
   * The up-sell lookups use numbers 10 and 11, following the same no-argument and string pattern
   * as the accessory and cross-sell lookups.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 10, __s)).getCatalogEntriesUpSell();
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 10, __s);
    }

    return __result;
  }

  /**
   * The string overload of the up-sell lookup, number 11, with active passed through unchanged.
   */
  public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String active) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    RelatedCatalogEntryAccessBean[] __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 11, __s)).getCatalogEntriesUpSell(active);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 11, __s);
    }

    return __result;
  }

  /**
   * The four-argument template lookup, number 12, which adds a user access bean ahead of the store
   * and template type name.
   */
  public java.lang.String getTemplateFileName(java.lang.Long productId, com.ibm.commerce.user.objects.UserAccessBean user, java.lang.Integer storeId, java.lang.String tempTypeName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.lang.String __result = null;

    try
    {
      // All four arguments reach the bean in declaration order. The resulting file name string,
      // possibly null, is returned untouched.
      __result = ((BundleBean)super.container.preInvoke(this, 12, __s)).getTemplateFileName(productId, user, storeId, tempTypeName);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 12, __s);
    }

    return __result;
  }

  /**
   * The three-argument template lookup, number 13, for a single product key without a user.
   */
  public java.lang.String getTemplateFileName(java.lang.Long productId, java.lang.Integer storeId, java.lang.String tempTypeName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.lang.String __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 13, __s)).getTemplateFileName(productId, storeId, tempTypeName);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 13, __s);
    }

    return __result;
  }

  /**
   * The array template lookup, number 14. Java picks between this overload and number 13 by the
   * argument's static type, so a Long[] argument always arrives here.
   */
  public java.lang.String getTemplateFileName(java.lang.Long[] productIds, java.lang.Integer storeId, java.lang.String tempTypeName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.lang.String __result = null;

    try
    {
      // The array reference goes to the bean as is, so the bean sees any later changes the caller
      // makes to it.
      __result = ((BundleBean)super.container.preInvoke(this, 14, __s)).getTemplateFileName(productIds, storeId, tempTypeName);
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 14, __s);
    }

    return __result;
  }

  /**
   * Returns the bean's Hashtable under method number 15. Only a Throwable clause exists here
   * because the method declares nothing besides RemoteException, so every failure, even a
   * RemoteException thrown by the bean, comes back wrapped in a new one.
   */
  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable __result = null;

    try
    {
      __result = ((BundleBean)super.container.preInvoke(this, 15, __s))._copyFromEJB();
    }
    catch (Throwable ex)
    {
      // No failure is recorded as checked in this method; every failure takes the unchecked path.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 15, __s);
    }

    return __result;
  }

  /**
   * Hands the Hashtable to the bean under method number 16, the highest number this wrapper uses.
   * Nothing is returned, and failures are wrapped just as in _copyFromEJB.
   */
  public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();

    try
    {
      ((BundleBean)super.container.preInvoke(this, 16, __s))._copyToEJB(hashtable);
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Pairs with preInvoke number 16 on every exit, normal or exceptional.
      super.container.postInvoke(this, 16, __s);
    }

  }
}
