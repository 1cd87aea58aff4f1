/*
 * Client stub for the AddressBook home interface that adds workload-managed routing on top of
 * _AddressBookHome_BaseStub. On first use, initializeOnce gets a WLMClient by reflection and
 * registers this stub, storing the returned session id in _WLM_sid. Each home method checks
 * _WLM_sid. If it is null, the call goes straight to the base stub. Otherwise the method asks the
 * client for target stubs in turn, calls the same method on each, and reports success with
 * postInvoke. On failure it lets handleRemoteException decide whether to try the next target, and
 * otherwise rethrows. finalize releases the registration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

public final class _AddressBookHome_Stub
	extends com.ibm.commerce.user.objects._AddressBookHome_BaseStub
{
	public static final int __wlmsgMarkerField__=0;
	/**
	 * Set to true before the setup is attempted, so a failed setup is not retried and the stub
	 * stays in direct mode for its lifetime.
	 */
	private transient boolean initialized = false;
	/**
	 * Non-null only after WLM registration succeeds; every home method uses it to choose between
	 * routed and direct calls.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use.
	 */
	transient Object wlmClient = null;
	/**
	 * Static cache of the AddressBookHome class shared by all stubs, filled on first need.
	 */
	static Class addressBookHomeClass;
	/**
	 * Synchronized so that concurrent first calls on one stub run the setup only once.
	 */
	private synchronized void initializeOnce(){
	   if (!initialized) {
			initialized = true;
			try {
				// The implementation class is loaded by name, and its static no-argument
				// getInstance is invoked with a null receiver.
				Class clazz = Class.forName ("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method m = clazz.getMethod ("getInstance", (java.lang.Class[]) null);
				wlmClient = m.invoke ((java.lang.Object) null, (java.lang.Object[]) null);
				WLMClient client = (WLMClient) wlmClient;
				Class cls = addressBookHomeClass;
				if (cls == null) {
					try {
						cls = Class.forName ("com.ibm.commerce.user.objects.AddressBookHome");
					} catch (ClassNotFoundException x) {
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and reaches the caller of the home method.
						throw new NoClassDefFoundError( x.getMessage());
					}
					addressBookHomeClass = cls;
				}

				// Any Exception thrown in this block is swallowed, leaving _WLM_sid null, and the
				// stub then calls the base stub directly.
				_WLM_sid = client.initialize(this, cls);
			} catch (Exception e) {}				
		}
	}
	/*************************************************
	 * Stub implementation
	 *************************************************/
	
	public void remove(javax.ejb.Handle aClientHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
		initializeOnce();
		// A null session id means WLM is not in use, and the call goes to the base stub's remove.
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				// Each pass asks for the next target stub; a null result means no targets are
				// left.
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
					stub_.remove(aClientHandle);
					// postInvoke runs only after a successful call, then the method returns
					// without trying more targets.
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return;
				} catch (Exception ex_) {
					// When handleRemoteException returns true, the loop tries another target.
					// Otherwise the exception is rethrown below.
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex_;
					// Any other exception, such as an unchecked one, is replaced by a new
					// RemoteException with no message or cause.
					throw new RemoteException();
				}
			}
			// Reached only when getNextTarget returns null before any call succeeds.
			throw new NoSuchObjectException("");
		} else super.remove(aClientHandle);
	}
	
	/**
	 * Same routing as remove(Handle), keyed by primary key instead of handle.
	 */
	public void remove(java.lang.Object aPrimaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
					stub_.remove(aPrimaryKey);
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else super.remove(aPrimaryKey);
	}
	
	/**
	 * Only RemoteException passes through unchanged here; anything else the targets throw becomes
	 * a plain RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
				   javax.ejb.EJBMetaData result_ = (javax.ejb.EJBMetaData) stub_.getEJBMetaData();
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return result_;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else return super.getEJBMetaData();
	}
	
	/**
	 * Routed create: NamingException, CreateException, RemoteException and FinderException are
	 * rethrown as they are, and other exceptions become RemoteException.
	 */
	public com.ibm.commerce.user.objects.AddressBook create(com.ibm.commerce.user.objimpl.AddressBookInputData aAddressBookInputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
				   com.ibm.commerce.user.objects.AddressBook result_ = (com.ibm.commerce.user.objects.AddressBook) stub_.create(aAddressBookInputData);
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return result_;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex_;
					if (ex_ instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) ex_;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else return super.create(aAddressBookInputData);
	}
	
	/**
	 * Same routing and exception mapping as the input-data create, with the user id as argument.
	 */
	public com.ibm.commerce.user.objects.AddressBook create(java.lang.Long aUserId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
				   com.ibm.commerce.user.objects.AddressBook result_ = (com.ibm.commerce.user.objects.AddressBook) stub_.create(aUserId);
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return result_;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex_;
					if (ex_ instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) ex_;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else return super.create(aUserId);
	}
	
	/**
	 * RemoteException and FinderException pass through unchanged, so a missing entity still
	 * surfaces as a FinderException.
	 */
	public com.ibm.commerce.user.objects.AddressBook findByPrimaryKey(com.ibm.commerce.user.objects.AddressBookKey aAddressBookKey) throws java.rmi.RemoteException, javax.ejb.FinderException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
				   com.ibm.commerce.user.objects.AddressBook result_ = (com.ibm.commerce.user.objects.AddressBook) stub_.findByPrimaryKey(aAddressBookKey);
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return result_;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else return super.findByPrimaryKey(aAddressBookKey);
	}
	
	/**
	 * Same routing and exception mapping as findByPrimaryKey, looking up by member id.
	 */
	public com.ibm.commerce.user.objects.AddressBook findByMemberId(java.lang.Long aMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException  {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClient_ = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.user.objects._AddressBookHome_Stub stub_ = (com.ibm.commerce.user.objects._AddressBookHome_Stub) wlmClient_.getNextTarget(_WLM_sid,this);
				if (stub_ == null)
					break;
				try {
				   com.ibm.commerce.user.objects.AddressBook result_ = (com.ibm.commerce.user.objects.AddressBook) stub_.findByMemberId(aMemberId);
					wlmClient_.postInvoke (_WLM_sid,this,stub_);
					return result_;
				} catch (Exception ex_) {
					if (wlmClient_.handleRemoteException(_WLM_sid,this,stub_, ex_))
						continue;
					if (ex_ instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex_;
					if (ex_ instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex_;
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		} else return super.findByMemberId(aMemberId);
	}
	
	/**
	 * Unregisters from the WLM client only if registration succeeded, then runs the superclass
	 * finalizer.
	 */
	protected void finalize() throws java.lang.Throwable {
		if( _WLM_sid != null )
			((WLMClient)wlmClient).finalize(_WLM_sid,this );
		super.finalize ();
	}
}
