package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * @generated
 */
public final class _RoleHome_Stub extends _RoleHome_BaseStub {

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
			      try { beanClass = Class.forName("com.ibm.commerce.user.objects.RoleHome"); }
			      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			   }
			   _WLM_sid = wlmClientObject.initialize(this, beanClass);
			} catch (Exception exc) {}
		}
	}

	/**
	 * @generated
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					_s.remove(handle);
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
		super.remove(handle);
	}

	/**
	 * @generated
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					_s.remove(key);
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
		super.remove(key);
	}

	/**
	 * @generated
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					javax.ejb.EJBMetaData myret = _s.getEJBMetaData();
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
		return super.getEJBMetaData();
	}

	/**
	 * @generated
	 */
	public com.ibm.commerce.user.objects.Role findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					com.ibm.commerce.user.objects.Role myret = _s.findByName(name);
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						if(e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.findByName(name);
	}

	/**
	 * @generated
	 */
	public com.ibm.commerce.user.objects.Role findByPrimaryKey(com.ibm.commerce.user.objects.RoleKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					com.ibm.commerce.user.objects.Role myret = _s.findByPrimaryKey(key);
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						if(e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.findByPrimaryKey(key);
	}

	/**
	 * @generated
	 */
	public com.ibm.commerce.user.objects.Role create(java.lang.String r_name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		initializeOnce();
		if(_WLM_sid != null) {
			WLMClient wlm2 = (WLMClient)wlmClient;
			while(true) {
				_RoleHome_Stub _s = (_RoleHome_Stub)wlm2.getNextTarget(_WLM_sid, this);
				if(_s == null) {	   
				 	throw new java.rmi.NoSuchObjectException("");
				}
				try {
					com.ibm.commerce.user.objects.Role myret = _s.create(r_name);
					wlm2.postInvoke(_WLM_sid, this, _s);
					return myret;
				} catch(Exception e) {
					if (!wlm2.handleRemoteException(_WLM_sid, this, _s, e)) {
						if(e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)e;
						if(e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)e;
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						if(e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)e;
						throw new java.rmi.RemoteException();
					}
				}	
			}
		}
		return super.create(r_name);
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
