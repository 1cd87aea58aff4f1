/*
 * Client-side proxy for a single PurchaseLimit remote object that routes each call through a
 * workload-management client when one can be set up, and otherwise uses the base stub. Each method
 * calls initializeOnce first; a non-null session id then selects the routed loop, which fetches
 * targets from the client, calls the same method on each, reports success with postInvoke and lets
 * handleRemoteException decide whether a failure moves on to the next target. Running out of
 * targets ends in NoSuchObjectException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _PurchaseLimit_Stub extends com.ibm.commerce.contract.objects._PurchaseLimit_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	
	/**
	 * Transient, so a deserialized copy starts with false and runs setup again.
	 */
	private transient boolean initialized = false;
	/**
	 * Non-null only after the client's initialize returns; each method branches on it.
	 */
	private transient String _WLM_sid = null;
	
	/**
	 * Same setup as the home stub, but registered with PurchaseLimit.class; the flag is set before
	 * the attempt, so a failure leaves the stub on the base path for good.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			initialized = true;
			
			{
				try {
					Class $wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
					Method $m = $wlmClass.getMethod("getInstance", null);
					
					this.wlmClient = $m.invoke(null, null);
					WLMClient $wlm = (WLMClient) wlmClient;
					
					_WLM_sid = $wlm.initialize(this, PurchaseLimit.class);
				} catch (Exception wlmmignorable) {
					// Without workload management, calls go straight to the base stub.
				}
			}
		}
	}
	
	/**
	 * Held as Object and cast only when a session id exists.
	 */
	transient Object wlmClient = null;
	
	/**
	 * If the handler declines a failure, a RemoteException is rethrown unchanged and any other
	 * exception becomes a fresh RemoteException without a message.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					EJBHome value = targetStub.getEJBHome();
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return value;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			return super.getEJBHome();
		}
	}
	
	/**
	 * Returns the key reported by the first target that answers without throwing.
	 */
	public Object getPrimaryKey() throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					Object value = targetStub.getPrimaryKey();
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return value;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			return super.getPrimaryKey();
		}
	}
	
	/**
	 * A RemoveException that the handler declines reaches the caller with its own type; one the
	 * handler absorbs sends the remove on to the next target.
	 */
	public void remove() throws RemoteException, RemoveException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					targetStub.remove();
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						if ($wlmex instanceof RemoveException) { throw (RemoveException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			super.remove();
		}
	}
	
	/**
	 * The Handle comes from whichever target answered, after postInvoke has been reported for that
	 * target.
	 */
	public Handle getHandle() throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					Handle value = targetStub.getHandle();
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return value;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			return super.getHandle();
		}
	}
	
	/**
	 * The given object is passed unchanged to each target tried, and the target's boolean answer
	 * is returned.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					boolean value = targetStub.isIdentical(obj);
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return value;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			return super.isIdentical(obj);
		}
	}
	
	/**
	 * Returns the Hashtable built by the answering target; when the handler absorbs a failure, the
	 * read is repeated on the next target.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					Hashtable value = targetStub._copyFromEJB();
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return value;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			return super._copyFromEJB();
		}
	}
	
	/**
	 * The same Hashtable is sent to every target tried, so after an absorbed failure a later
	 * target receives it again; the method returns once one target completes.
	 */
	public void _copyToEJB(Hashtable h) throws RemoteException {
		initializeOnce();
		
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			for (com.ibm.commerce.contract.objects._PurchaseLimit_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimit_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;) {
				try {
					targetStub._copyToEJB(h);
					
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					
					return;
				} catch (Exception $wlmex) {
					if (!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex)) {
						if ($wlmex instanceof RemoteException) { throw (RemoteException) $wlmex; }
						
						throw new RemoteException();
					}
				}
			}
			
			throw new NoSuchObjectException("");
		} else {
			super._copyToEJB(h);
		}
	}
	
	/**
	 * Finalize code added to the Stub class to finalize the wlmClient.
	 * The finalize is called when the garbage collector determines that this
	 * object (Stub) can have no more access to the EJB.
	 */
	protected void finalize() throws Throwable {
		// Only a stub with a session id reports its finalization to the client; the superclass
		// finalize always runs afterwards.
		if (_WLM_sid != null) {
			WLMClient $wlm = (WLMClient) wlmClient;
			
			$wlm.finalize(_WLM_sid, this);
		}
		
		super.finalize();
	}
	
}
