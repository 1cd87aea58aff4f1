/*
 * Routes each remote call on a single store entity through a workload-management client that
 * chooses among replica stubs, and falls back to the inherited base-stub call when no session id
 * was obtained. initializeOnce runs at the start of every public method. It fetches the client
 * singleton by reflection, caches the entity interface Class in a static field and registers this
 * stub for a session id. Each method then asks for targets in turn, calls the same method on the
 * target stub and reports success through postInvoke. On a failure, handleRemoteException decides
 * whether to move to the next target or rethrow. finalize closes the session.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _StoreEntity_Stub extends com.ibm.commerce.common.objects._StoreEntity_BaseStub {

	public final static int __wlmsgMarkerField__ = 0;
	private  transient boolean initialized = false;
	private  transient String wlmSid = null;
	/* package scope*/ transient Object wlmClient = null;
	/**
	 * Entity interface Class shared by all instances and filled on first registration. The lock is
	 * per instance, so two stubs may each load it, and both store the same Class.
	 */
	static Class storeEntityClass;
	
	// Registers this stub with the WLM client once; on any failure calls go straight to the base stub.
	private synchronized void initializeOnce(){
		if(initialized == false){
			// Flipped before the try, so a failed or null registration is permanent for this stub
			// and every later call takes the base-stub path.
			initialized = true;
			try{
				// Loading the client by name means an absent implementation class only raises a
				// caught exception here, leaving wlmSid null.
				Method getInstanceMethod =  Class.forName ("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod ("getInstance", null);
				wlmClient = getInstanceMethod.invoke(null, null);

				Class entityClz = storeEntityClass;
				if(entityClz == null){
					try{
						entityClz = Class.forName("com.ibm.commerce.common.objects.StoreEntity");
					}
					catch(java.lang.ClassNotFoundException cnf){
						// Being an Error, this passes the catch (Exception) below and reaches
						// whichever method triggered initialization. wlmClient may already be set,
						// but wlmSid stays null.
						throw new java.lang.NoClassDefFoundError(cnf.getMessage());
					}

					storeEntityClass = entityClz;
				}
				
				// A null session id from the client has the same effect as a failure: routing
				// stays off.
				wlmSid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, entityClz);
			}
			catch(Exception e){};
		}
	}
	
	public   boolean fulfills(java.lang.Long memberId, java.lang.String attributes, java.util.Properties paramValues) throws java.rmi.RemoteException, java.lang.Exception {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			// Each pass gives one target a try. Example: target A throws a RemoteException and
			// handleRemoteException returns true, so target B is fetched; B returns true,
			// postInvoke runs, and true reaches the caller.
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					boolean val = stub.fulfills(memberId, attributes, paramValues);
					// postInvoke is inside the try, so if it throws, that target is treated as
					// failed and the retry decision applies.
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					// fulfills declares Exception, so when no retry is granted the exception
					// caught from the target is rethrown as it was.
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof java.lang.Exception)
							throw (java.lang.Exception) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Running out of targets shows up to callers as a NoSuchObjectException, a
			// RemoteException subclass, with an empty message.
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.fulfills(memberId, attributes, paramValues);
	}
	
	public   java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					java.lang.Long val = stub.getOwner();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						// The Exception check comes first and matches every caught exception, so a
						// failure without retry reaches the caller unchanged, RemoteException
						// included.
						if(ex instanceof java.lang.Exception)
							throw (java.lang.Exception) ex;
						else if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getOwner();
	}
	
	public   javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					javax.ejb.EJBHome val = stub.getEJBHome();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						// getEJBHome declares only RemoteException, so any other failure without
						// retry is replaced by a bare RemoteException that does not carry the
						// original.
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getEJBHome();
	}
	
	public   java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					java.lang.Object val = stub.getPrimaryKey();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getPrimaryKey();
	}
	
	/**
	 * When handleRemoteException grants a retry, the same remove is sent to the next target. A
	 * RemoveException without retry is passed through as it was.
	 */
	public   void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					stub.remove();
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
		
		super.remove();
	}
	
	public   javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					javax.ejb.Handle val = stub.getHandle();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getHandle();
	}
	
	/**
	 * The comparison runs on the chosen target stub, with the object argument passed unchanged.
	 */
	public   boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					boolean val = stub.isIdentical(object);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.isIdentical(object);
	}
	
	public   java.lang.String getType() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					java.lang.String val = stub.getType();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super.getType();
	}
	
	/**
	 * The Hashtable comes from the first target that answers without error. Only RemoteException
	 * is declared, so other failures without retry become a bare RemoteException.
	 */
	public   java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					java.util.Hashtable val = stub._copyFromEJB();
					wlmClnt.postInvoke(wlmSid, this, stub);
					return val;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		return super._copyFromEJB();
	}
	
	/**
	 * On retry the same hashTable is sent to the next target, and the loop returns after the first
	 * target that accepts it.
	 */
	public   void _copyToEJB(java.util.Hashtable hashTable) throws java.rmi.RemoteException {
		
		initializeOnce();
		if(wlmSid != null){
			WLMClient wlmClnt = (WLMClient) wlmClient;
			_StoreEntity_Stub stub;
			while((stub = (_StoreEntity_Stub) wlmClnt.getNextTarget(wlmSid, this)) != null){
				try{
					stub._copyToEJB(hashTable);
					wlmClnt.postInvoke(wlmSid, this, stub);
					return;
				}
				catch(Exception ex){
					boolean retry = wlmClnt.handleRemoteException(wlmSid, this, stub, ex);
					if(retry == false){
						if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		
		super._copyToEJB(hashTable);
	}
		
	/**
	 * Releases the session only when registration produced one, then runs the base finalizer. A
	 * stub that never made a call has wlmSid null and skips the client.
	 */
	protected void finalize() throws java.lang.Throwable{
		if(wlmSid != null){
			((WLMClient) wlmClient).finalize(wlmSid, this);
		}
		super.finalize();
	}	
	
}
