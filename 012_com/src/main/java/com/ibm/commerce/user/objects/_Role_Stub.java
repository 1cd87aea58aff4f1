package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * @generated
 */
public final class _Role_Stub extends _Role_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;


	private transient boolean initialized = false;
	private transient String _WLM_sid = null;
	transient Object wlmClient = null;
	static Class beanClass;


	// Obtains the WLM client reflectively and registers this stub with it
	private synchronized void initializeOnce() {
		if(!initialized) {
			initialized = true;
			try {
			   Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			   java.lang.reflect.Method methodObject = wlmClientImplClass.getMethod("getInstance", null);
			   wlmClient = methodObject.invoke(null, null);
			   WLMClient wlmClientObject = (WLMClient)wlmClient;
			   if (beanClass == null) {
			      try { beanClass = Class.forName("com.ibm.commerce.user.objects.Role"); }
			      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			   }
			   _WLM_sid = wlmClientObject.initialize(this, beanClass);
			} catch (Exception exc) {}
		}
	}

	/**
	 * @generated
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					javax.ejb.EJBHome myret = _s.getEJBHome();
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.getEJBHome();
	}

	/**
	 * @generated
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					java.lang.Object myret = _s.getPrimaryKey();
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.getPrimaryKey();
	}

	/**
	 * @generated
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					_s.remove();
					wlm2.postInvoke(_WLM_sid, this, _s);
					return;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						if(e instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		super.remove();
	}

	/**
	 * @generated
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					javax.ejb.Handle myret = _s.getHandle();
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.getHandle();
	}

	/**
	 * @generated
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					boolean myret = _s.isIdentical(obj);
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.isIdentical(obj);
	}

	/**
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					java.util.Hashtable myret = _s._copyFromEJB();
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super._copyFromEJB();
	}

	/**
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_Role_Stub _s = (_Role_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					_s._copyToEJB(hashtable);
					wlm2.postInvoke(_WLM_sid, this, _s);
					return;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		super._copyToEJB(hashtable);
	}

	/**
	 * Called by the garbage collector on an object when garbage collection
	 * determines that there are no more references to the object
	 * 
	 * @exception Throwable
	 *                The <code>Exception</code> raised by this method
	 */
	protected void finalize() throws Throwable
	{
		if (_WLM_sid != null)
		{
			WLMClient wlm2 = (WLMClient) wlmClient;
			wlm2.finalize(_WLM_sid, this);
		}
		super.finalize();
	}

}
