/*
 * Home-side wrapper that forwards creation, lookup, metadata and removal requests to the
 * EJSCatalogGroupAttributeHomeBean supplied by the container. Each method brackets its call with
 * container.preInvoke and container.postInvoke, using the same index from 0 to 5 and a per-call
 * EJSDeployedSupport named es. Declared checked exceptions are recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 * The remote CatalogGroupAttribute references and the Enumeration produced by the home bean go
 * back to the caller as is.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCatalogGroupAttributeHome extends EJSWrapper
	implements CatalogGroupAttributeHome 
{

	public EJSRemoteCatalogGroupAttributeHome()
		throws RemoteException 
	{
	}

	public CatalogGroupAttribute create(Long catalogGroupId, Integer languageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		CatalogGroupAttribute result = null;
		try 
		{
			// Index 0; create declares NamingException and FinderException as well as
			// CreateException, so all three reach the caller as themselves rather than wrapped.
			EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 0, es);
			result = b.create(catalogGroupId, languageId);
		}
		 catch (javax.naming.NamingException ex)
		 {
			es.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			es.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) 
		{
			es.setCheckedException(ex);
			throw ex;
		} 
		catch (java.rmi.RemoteException ex) 
		{
			es.setUncheckedException(ex);
		} 
		catch (Throwable ex) 
		{
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			// postInvoke uses the same index 0 and the same es that preInvoke received, whether
			// create returned or threw.
			container.postInvoke(this, 0, es);
		}
		return result;
	}

	public CatalogGroupAttribute findByPrimaryKey(CatalogGroupAttributeKey catalogGroupAttributeKey)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		CatalogGroupAttribute result = null;
		try 
		{
			EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 1, es);
			// Index 1; a FinderException from the bean is recorded on es as checked and reaches
			// the caller unchanged.
			result = b.findByPrimaryKey(catalogGroupAttributeKey);
		} 
		catch (java.rmi.RemoteException ex)
		 {
			es.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			es.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex)
		{
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			container.postInvoke(this, 1, es);
		}
		return result;
	}

	public Enumeration findByCatalogGroup(Long catalogGroupId, Integer languageId)
		throws RemoteException, FinderException 
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		Enumeration result = null;
		try
		 {
			EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 2, es);
			// Index 2; the Enumeration is returned without being read, so the caller iterates it
			// only after postInvoke in the finally block has already run.
			result = b.findByCatalogGroup(catalogGroupId, languageId);
		} catch (java.rmi.RemoteException ex) {
			es.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) 
		{
			es.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		 {
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 2, es);
		}
		return result;
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		EJBMetaData result = null;
		try {
			// Index 3; getEJBMetaData declares no checked exception besides RemoteException, so
			// every other failure comes back wrapped.
			EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 3, es);
			result = b.getEJBMetaData();
		} 
		catch (java.rmi.RemoteException ex) 
		{
			es.setUncheckedException(ex);
		} 
		catch (Throwable ex) 
		{
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 3, es);
		}
		return result;
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		// Index 4 removes by primary key and index 5 by handle; both rethrow RemoveException as
		// itself and wrap anything unexpected in a RemoteException.
		try { EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 4, es);
			b.remove(primaryKey);
		} 
		catch (java.rmi.RemoteException ex) {
			es.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) 
		{
			es.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		 {
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally
		 {
			container.postInvoke(this, 4, es);
		}
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException 
	{
		EJSDeployedSupport es = new EJSDeployedSupport();
		try {
			// Index 5; the handle is passed to the bean without inspection, so checking its
			// validity is up to the bean.
			EJSCatalogGroupAttributeHomeBean b = (EJSCatalogGroupAttributeHomeBean) container.preInvoke(this, 5, es);
			b.remove(handle);
		}
		 catch (java.rmi.RemoteException ex) 
		{
			es.setUncheckedException(ex);
		} 
		catch (javax.ejb.RemoveException ex) 
		{
			es.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) 
		{
			es.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally 
		{
			container.postInvoke(this, 5, es);
		}
	}
}
