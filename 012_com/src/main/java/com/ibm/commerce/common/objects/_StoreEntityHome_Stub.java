/*
 * Routes each home-interface call for store entities through a workload-management client that
 * picks among replica stubs, and falls back to the inherited base-stub call when no routing
 * session exists. Every public method first runs initializeOnce, which gets the client singleton
 * by reflection and registers this stub to obtain a session id in wlmSid. With a session, a method
 * loops: it asks getNextTarget for a stub, calls the same method on it, and reports success
 * through postInvoke. On an exception, handleRemoteException decides whether to try the next
 * target or rethrow. finalize ends the session when one was opened.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _StoreEntityHome_Stub extends com.ibm.commerce.common.objects._StoreEntityHome_BaseStub {
	
	public final static int __wlmsgMarkerField__ = 0;
	private  transient boolean initialized = false;
	private  transient String wlmSid = null;
	/* package scope*/ transient Object wlmClient = null;
	/**
	 * Cached home interface Class shared by all instances. The lock in initializeOnce is per
	 * instance, so two stubs may both load it, and both store the same Class.
	 */
	static Class storeEntityHomeClass;
	  
	// Registers this stub with the WLM client once; on any failure calls go straight to the base stub.
	private synchronized void initializeOnce(){
		if(initialized == false){
			// Set before the attempt, so a failed registration is never retried and this stub
			// stays on the base-stub path for its lifetime.
			initialized = true;
			try{
				// The implementation class is looked up by name, so if it cannot be loaded the
				// exception is swallowed below and wlmSid stays null.
				Method getInstanceMethod =  Class.forName ("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod ("getInstance", null);
				wlmClient = getInstanceMethod.invoke(null, null);

				Class homeClz = storeEntityHomeClass;
				if(homeClz == null){
					try{
						homeClz = Class.forName("com.ibm.commerce.common.objects.StoreEntityHome");
					}
					catch(java.lang.ClassNotFoundException cnf){
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and reaches the caller. Because initialized is already true,
						// later calls skip registration and use the base stub.
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}
					storeEntityHomeClass = homeClz;
				}
				
				wlmSid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, homeClz);
			}
			catch(Exception e){};
		}
	}

	public  void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			// Each pass tries one target until the client offers none. Example: the first target
			// throws a RemoteException and handleRemoteException returns true, so the loop asks
			// for a second target; that one succeeds, so postInvoke runs and the method returns.
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					stub.remove(handle);
					// postInvoke sits inside the try, so an exception it throws is handled like a
					// failed call on that target.
					wlmClnt.postInvoke(wlmSid, this, stub);
					return;
				}
				catch(Exception ex){
					// A false answer ends the retries. Declared exception types are rethrown
					// unchanged, and anything else, such as an unchecked exception, becomes a new
					// RemoteException that does not carry the original.
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached when handleRemoteException allowed a retry for every target offered, or when
			// no target was offered at all.
			throw new java.rmi.NoSuchObjectException("");
		}
		
		super.remove(handle);
	}
	
	public   void remove(java.lang.Object java_rmi_Remote_obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					stub.remove(java_rmi_Remote_obj);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		super.remove(java_rmi_Remote_obj);
	}
	
	public   javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					javax.ejb.EJBMetaData val = stub.getEJBMetaData();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						// getEJBMetaData declares only RemoteException, so any other failure
						// without retry is replaced by a bare RemoteException.
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getEJBMetaData();
	}
	
	public   com.ibm.commerce.common.objects.StoreEntity findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					com.ibm.commerce.common.objects.StoreEntity val = stub.findByPrimaryKey(key);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.findByPrimaryKey(key);
	}
	
	public   com.ibm.commerce.common.objects.StoreEntity findByIdentifierAndMemberId(java.lang.String identifier, java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					com.ibm.commerce.common.objects.StoreEntity val = stub.findByIdentifierAndMemberId(identifier, memberId);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.findByIdentifierAndMemberId(identifier, memberId);
	}
	
	/**
	 * The Enumeration comes from the single target that answered first; results from several
	 * targets are never combined.
	 */
	public   java.util.Enumeration findByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntityHome_Stub stub;
			while((stub = (_StoreEntityHome_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					java.util.Enumeration val = stub.findByMember(memberId);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.findByMember(memberId);
	}
	
	/**
	 * Releases the session only if registration produced one, then runs the base finalizer. A stub
	 * that never made a call has wlmSid null and skips the client.
	 */
	protected void finalize() throws java.lang.Throwable{
		if(wlmSid != null){
			((WLMClient) wlmClient).finalize(wlmSid, this);
		}
		super.finalize();
	}
	
	
}
