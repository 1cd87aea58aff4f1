/*
 * Forwards each remote call on a catalog to a CatalogBean that container.preInvoke supplies. Each
 * call is bracketed by preInvoke and a finally-block postInvoke with one fixed method number,
 * running from 0 to 6 in declaration order. Declared checked exceptions are recorded and rethrown
 * unchanged. Throwables that only the last catch clause matches become RemoteException, with the
 * original as cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The class holds no fields of its own. All per-call state lives in each method's local
 * EJSDeployedSupport.
 */
public class EJSRemoteCatalog extends EJSWrapper implements Catalog
{

  public EJSRemoteCatalog() throws RemoteException 
  {
  }

  /**
   * Asks the bean, under number 0, whether this catalog belongs to the given store.
   */
  public boolean isCatalogInStore(java.lang.Integer storeIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    boolean __result = false;

    try
    {
      // If the container's instance is not a CatalogBean, the cast fails, and the caller receives
      // a RemoteException from the Throwable clause.
      __result = ((CatalogBean)super.container.preInvoke(this, 0, __s)).isCatalogInStore(storeIdPK);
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
      // Runs even when preInvoke throws, keeping the number-0 hooks paired.
      super.container.postInvoke(this, 0, __s);
    }

    return __result;
  }

  /**
   * The getDescription overloads use numbers 1, 2 and 3: no argument, a language key, and a
   * language key followed by a store key.
   */
  public CatalogDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogDescriptionAccessBean __result = null;

    try
    {
      __result = ((CatalogBean)super.container.preInvoke(this, 1, __s)).getDescription();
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

  public CatalogDescriptionAccessBean getDescription(java.lang.Integer langIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogDescriptionAccessBean __result = null;

    try
    {
      __result = ((CatalogBean)super.container.preInvoke(this, 2, __s)).getDescription(langIdPK);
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
   * Both Integer keys go to the bean in the order received. Java cannot catch a swap at compile
   * time because the two types match.
   */
  public CatalogDescriptionAccessBean getDescription(java.lang.Integer langIdPK, java.lang.Integer storeIdPK) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogDescriptionAccessBean __result = null;

    try
    {
      __result = ((CatalogBean)super.container.preInvoke(this, 3, __s)).getDescription(langIdPK, storeIdPK);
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
   * Returns the bean's catalog group array under number 4 without copying it.
   */
  public CatalogGroupAccessBean[] getCatalogGroups() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    CatalogGroupAccessBean[] __result = null;

    try
    {
      __result = ((CatalogBean)super.container.preInvoke(this, 4, __s)).getCatalogGroups();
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
   * Number 5 catches only Throwable, so even a RemoteException from the bean is wrapped in a new
   * RemoteException.
   */
  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable __result = null;

    try
    {
      __result = ((CatalogBean)super.container.preInvoke(this, 5, __s))._copyFromEJB();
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
   * Number 6 gives the Hashtable to the bean as is and returns nothing. Failures are wrapped as in
   * _copyFromEJB.
   */
  public void _copyToEJB(java.util.Hashtable catalogHash) throws RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();

    try
    {
      ((CatalogBean)super.container.preInvoke(this, 6, __s))._copyToEJB(catalogHash);
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Closes the number-6 call on every exit path.
      super.container.postInvoke(this, 6, __s);
    }

  }
}
