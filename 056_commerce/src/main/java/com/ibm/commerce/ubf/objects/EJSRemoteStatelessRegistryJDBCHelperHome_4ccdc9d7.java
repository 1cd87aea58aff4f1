/*
 * Remote home wrapper for the RegistryJDBCHelper stateless bean: each method runs one call on the
 * home bean between container.preInvoke and container.postInvoke. Every method builds its own
 * EJSDeployedSupport and passes one fixed method index to both calls (0 create, 1 getEJBMetaData,
 * 2 getHomeHandle, 3 remove by key, 4 remove by handle). Any exception is recorded on that support
 * object before postInvoke runs in the finally block. Declared checked exceptions are rethrown
 * unchanged, and other throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Declares no fields, so all state it relies on, such as the container field, is inherited through
 * EJSWrapperBase.
 */
public class EJSRemoteStatelessRegistryJDBCHelperHome_4ccdc9d7
				extends EJSWrapper implements RegistryJDBCHelperHome
{

				public EJSRemoteStatelessRegistryJDBCHelperHome_4ccdc9d7()
												throws RemoteException
				{}

				public RegistryJDBCHelper create()
												throws CreateException, RemoteException
				{
								// A new support object per call keeps this invocation's exception
								// record apart from other calls between preInvoke and postInvoke.
								EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
								RegistryJDBCHelper _EJS_result = null;
								try
								{
												// Index 0 must match the postInvoke call in the
												// finally block. The returned object is cast to the
												// home bean type, and a failed cast is caught by the
												// Throwable branch.
												EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 _EJS_beanRef = (EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 0, _EJS_s);
												_EJS_result = _EJS_beanRef.create();
								}
								catch (CreateException ex)
								{
												// CreateException is a declared failure, so it is
												// marked as checked and reaches the caller as is.
												_EJS_s.setCheckedException(ex);
												throw ex;
								}
								catch (RemoteException ex)
								{
												_EJS_s.setUncheckedException(ex);
								}
								catch (Throwable ex)
								{
												_EJS_s.setUncheckedException(ex);
												// Anything undeclared, such as a RuntimeException
												// from the bean or a ClassCastException from the
												// cast above, is marked unchecked. It is then
												// wrapped with the original as the cause, so callers
												// only see declared exception types.
												throw new RemoteException("bean method raised unchecked exception", ex);
								}
								finally
								{
												((EJSWrapperBase) this).container.postInvoke(this, 0, _EJS_s);
								}
								return _EJS_result;
				}

				public EJBMetaData getEJBMetaData()
												throws RemoteException
				{
								EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
								EJBMetaData _EJS_result = null;
								try
								{
												EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 _EJS_beanRef = (EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 1, _EJS_s);
												// The standard home operations are reached through
												// the bean's EJSHome type, so this cast must hold
												// for the object preInvoke returns.
												_EJS_result = ((EJSHome)_EJS_beanRef).getEJBMetaData();
								}
								catch (RemoteException ex)
								{
												_EJS_s.setUncheckedException(ex);
								}
								catch (Throwable ex)
								{
												_EJS_s.setUncheckedException(ex);
												throw new RemoteException("bean method raised unchecked exception", ex);
								}
								finally
								{
												((EJSWrapperBase) this).container.postInvoke(this, 1, _EJS_s);
								}
								return _EJS_result;
				}

				/**
				 * Uses the same bracketing and exception handling as getEJBMetaData, under index
				 * 2.
				 */
				public HomeHandle getHomeHandle()
												throws RemoteException
				{
								EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
								HomeHandle _EJS_result = null;
								try
								{
												EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 _EJS_beanRef = (EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 2, _EJS_s);
												_EJS_result = ((EJSHome)_EJS_beanRef).getHomeHandle();
								}
								catch (RemoteException ex)
								{
												_EJS_s.setUncheckedException(ex);
								}
								catch (Throwable ex)
								{
												_EJS_s.setUncheckedException(ex);
												throw new RemoteException("bean method raised unchecked exception", ex);
								}
								finally
								{
												((EJSWrapperBase) this).container.postInvoke(this, 2, _EJS_s);
								}
								return _EJS_result;
				}

				/**
				 * Removes by primary key under index 3. RemoveException is treated as checked and
				 * rethrown, the same way create treats CreateException.
				 */
				public void remove(Object primaryKey)
												throws RemoteException, RemoveException
				{
								EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
								try
								{
												EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 _EJS_beanRef = (EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 3, _EJS_s);
												((EJSHome)_EJS_beanRef).remove(primaryKey);
								}
								catch (RemoteException ex)
								{
												_EJS_s.setUncheckedException(ex);
								}
								catch (RemoveException ex)
								{
												_EJS_s.setCheckedException(ex);
												throw ex;
								}
								catch (Throwable ex)
								{
												_EJS_s.setUncheckedException(ex);
												throw new RemoteException("bean method raised unchecked exception", ex);
								}
								finally
								{
												((EJSWrapperBase) this).container.postInvoke(this, 3, _EJS_s);
								}
				}

				/**
				 * Removes by handle under index 4, with the same exception handling as
				 * remove(Object).
				 */
				public void remove(Handle handle)
												throws RemoteException, RemoveException
				{
								EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
								try
								{
												EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 _EJS_beanRef = (EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7) (Object) ((EJSWrapperBase) this).container.preInvoke(this, 4, _EJS_s);
												((EJSHome)_EJS_beanRef).remove(handle);
								}
								catch (RemoteException ex)
								{
												_EJS_s.setUncheckedException(ex);
								}
								catch (RemoveException ex)
								{
												_EJS_s.setCheckedException(ex);
												throw ex;
								}
								catch (Throwable ex)
								{
												_EJS_s.setUncheckedException(ex);
												throw new RemoteException("bean method raised unchecked exception", ex);
								}
								finally
								{
												((EJSWrapperBase) this).container.postInvoke(this, 4, _EJS_s);
								}
				}
}
