/*
 * Exposes the view registry home to remote clients by wrapping each home call in the container's
 * invocation protocol. Every method creates a fresh EJSDeployedSupport and asks the container's
 * preInvoke for the home bean, using a fixed method index. It then calls the matching method on
 * EJSViewRegistryHomeBean and records any exception on the support object. postInvoke runs in a
 * finally block with the same index and support object, so each call's start and end reach the
 * container as a pair. The finder, metadata and remove calls all follow this one shape and differ
 * only in index and delegated call.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Method indices used with preInvoke and postInvoke: findByPrimaryKey 0, findAll 1,
 * findByInterfaceName 2, findByMemberGroupInAccessCommandGroup 3,
 * findByMemberGroupNotInAccessCommandGroup 4, findByViewName 5, getEJBMetaData 6, remove by key 7,
 * remove by handle 8. Each method passes the same number to both calls.
 */
public class EJSRemoteViewRegistryHome extends com.ibm.ejs.container.EJSWrapper implements ViewRegistryHome {
   /**
    * EJSRemoteViewRegistryHome method
    * @exception java.rmi.RemoteException The exception description.
    */
   public EJSRemoteViewRegistryHome()
      throws java.rmi.RemoteException
   {
      super();
   }

   
/**
 * EJSRemoteViewRegistryHome method
 * @return  java.util.Enumeration
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findAll()
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   // Per-call support object carried from preInvoke, through the exception handlers, to
   // postInvoke; it is created anew for each call and not shared between calls.
   EJSDeployedSupport s = new EJSDeployedSupport();

   // Starts as null so the return below compiles even when the delegated call does not assign it.
   Enumeration _EJB_result = null;
   try {
  
	// preInvoke takes this wrapper, index 1 and the support object, and returns the home bean to
	// call; the cast assumes the container hands back an EJSViewRegistryHomeBean.
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 1, s);
   	_EJB_result = home.findAll();
   } catch ( java.rmi.RemoteException ex ) {
   	// A RemoteException is recorded as unchecked on the support object so that postInvoke can see
   	// it.
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	// FinderException is the declared application exception, so it is recorded as checked and
   	// rethrown unchanged to the caller.
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	// Any other throwable is recorded as unchecked and then wrapped in a RemoteException, the only
   	// other exception type this method declares.
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	// Runs on every exit path, including rethrows, with the same index that was given to
   	// preInvoke.
   	super.container.postInvoke(this, 1, s);
	}
	return _EJB_result;
   }
   
/**
 * EJSRemoteViewRegistryHome method
 * @return  java.util.Enumeration
 * @param interfaceName  java.lang.String
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByInterfaceName(String interfaceName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   EJSDeployedSupport s = new EJSDeployedSupport();

   Enumeration _EJB_result = null;
   try {
  
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 2, s);
   	// Passes interfaceName through unchanged; the home bean hands it to the persister's finder and
   	// wraps the result as an Enumeration.
   	_EJB_result = home.findByInterfaceName(interfaceName);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 2, s);
	}
	return _EJB_result;
   }
   
/**
 * EJSRemoteViewRegistryHome method
 * @return  java.util.Enumeration
 * @param memberGroupId  java.lang.Long
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   EJSDeployedSupport s = new EJSDeployedSupport();

   Enumeration _EJB_result = null;
   try {
  
	// Index 3 here must match the postInvoke call in the finally block.
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 3, s);
   	_EJB_result = home.findByMemberGroupInAccessCommandGroup(memberGroupId);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 3, s);
	}
	return _EJB_result;
   }
   
/**
 * EJSRemoteViewRegistryHome method
 * @return  java.util.Enumeration
 * @param memberGroupId  java.lang.Long
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   EJSDeployedSupport s = new EJSDeployedSupport();

   Enumeration _EJB_result = null;
   try {
  
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 4, s);
   	// Same delegation as the in-group finder, but with index 4 and a call to the not-in-group
   	// finder.
   	_EJB_result = home.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 4, s);
	}
	return _EJB_result;
   }
   
/**
 * EJSRemoteViewRegistryHome method
 * @return  com.ibm.commerce.base.objects.ViewRegistry
 * @param primaryKey  com.ibm.commerce.base.objects.ViewRegistryKey
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   EJSDeployedSupport s = new EJSDeployedSupport();

   ViewRegistry _EJB_result = null;
   try {
  
	// Primary-key lookup uses index 0; the home bean activates the bean for this key rather than
	// running a finder query.
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 0, s);
   	_EJB_result = home.findByPrimaryKey(primaryKey);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 0, s);
	}
	return _EJB_result;
   }
   
/**
 * EJSRemoteViewRegistryHome method
 * @return  java.util.Enumeration
 * @param viewName  java.lang.String
 * @exception  javax.ejb.FinderException
 * @exception  java.rmi.RemoteException The exception description.
 */
public Enumeration findByViewName(String viewName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   EJSDeployedSupport s = new EJSDeployedSupport();

   Enumeration _EJB_result = null;
   try {
  
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 5, s);
   	// The view name is passed as given, through the home bean, to the persister's findByViewName.
   	_EJB_result = home.findByViewName(viewName);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.FinderException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 5, s);
	}
	return _EJB_result;
   }
   
   
public EJBMetaData getEJBMetaData() throws RemoteException {
   EJSDeployedSupport s = new EJSDeployedSupport();

   EJBMetaData _EJB_result = null;
   try {
  
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 6, s);
   	// Metadata comes from the EJSHome base class, so the bean is cast up to EJSHome instead of
   	// calling a view-registry method.
   	_EJB_result = ((EJSHome)home).getEJBMetaData();
   } catch ( java.rmi.RemoteException ex ) {
   	// Unlike the finders, this method has no checked application exception, so only the remote and
   	// general cases are handled.
   	s.setUncheckedException( ex );
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 6, s);

	}
	return _EJB_result;
   }
   
   
public void remove(Object primaryKey) throws RemoveException, RemoteException {
   EJSDeployedSupport s = new EJSDeployedSupport();

   try {
  
	// Remove by key goes to EJSHome.remove(Object) under index 7.
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 7, s);
   	((EJSHome)home).remove(primaryKey);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.RemoveException ex ) {
   	// RemoveException is this method's checked exception and is rethrown after being recorded.
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 7, s);

	}
   }
   
   
public void remove(Handle handle) throws RemoveException, RemoteException {
   EJSDeployedSupport s = new EJSDeployedSupport();

   try {
  
	// Remove by handle mirrors remove by key, but uses index 8 and EJSHome.remove(Handle).
	EJSViewRegistryHomeBean home = (EJSViewRegistryHomeBean)super.container.preInvoke(this, 8, s);
   	((EJSHome)home).remove(handle);
   } catch ( java.rmi.RemoteException ex ) {
   	s.setUncheckedException( ex );
   } catch ( javax.ejb.RemoveException ex ) {
   	s.setCheckedException( ex );
   	throw ex;
   } catch ( java.lang.Throwable ex ) {
   	s.setUncheckedException( ex );
   	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   	super.container.postInvoke(this, 8, s);

	}
   }
   
}
