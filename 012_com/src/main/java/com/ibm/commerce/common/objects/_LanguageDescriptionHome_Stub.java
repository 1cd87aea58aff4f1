package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Workload-managed (WLM) stub for LanguageDescriptionHome that routes
 * calls across the members of a cluster.
 * @see LanguageDescriptionHome
 * @generated
 */
public final class _LanguageDescriptionHome_Stub extends com.ibm.commerce.common.objects._LanguageDescriptionHome_BaseStub {
    /**
     * WLM stub marker
     */
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Whether the one time WLM initialization has run
     * @generated
     */
    private transient boolean initialized = false;

    /**
     * WLM support - Session id for routing within the cluster
     */
    private transient String _WLM_sid = null;

    /**
     * WLM support - Client for routing within the cluster
     */
    transient Object wlmClient = null;

    /**
     * Perform lazy one time initialization for WLM awareness.
     * @generated
     */
    private synchronized void initializeOnce() {
        if (initialized) return;
        initialized = true;
        try {
            Class<?> wlmClz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = wlmClz.getMethod("getInstance", null);
            wlmClient = m.invoke(null, null);
            WLMClient c = (WLMClient)wlmClient;
            Class<?> clz = languageDescriptionHomeClass;
            if (clz == null) {
                try {clz = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionHome");}
                catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
                languageDescriptionHomeClass = clz;
            }
            this._WLM_sid = c.initialize(this, clz);
        } catch (Exception ignore) {}
    }

    /**
     * Method for remove using a javax.ejb.Handle
     * @generated
     */
    @Override
    public void remove(javax.ejb.Handle r1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient c = (WLMClient)wlmClient;
             _LanguageDescriptionHome_Stub currentTarget;
            while ((currentTarget = (_LanguageDescriptionHome_Stub)c.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                      currentTarget.remove(r1);
                    c.postInvoke(this._WLM_sid, this, currentTarget);
                    return;
                } catch (Exception ex) {
                    boolean shouldRetry = c.handleRemoteException(this._WLM_sid, this, currentTarget, ex);
                    if (shouldRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                        if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            super.remove(r1);
        }
    }

    /**
     * Method for remove using a primary key.
     * @generated
     */
    @Override
    public void remove(Object r1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient c = (WLMClient)wlmClient;
             _LanguageDescriptionHome_Stub currentTarget;
            while ((currentTarget = (_LanguageDescriptionHome_Stub)c.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                      currentTarget.remove(r1);
                    c.postInvoke(this._WLM_sid, this, currentTarget);
                    return;
                } catch (Exception ex) {
                    boolean shouldRetry = c.handleRemoteException(this._WLM_sid, this, currentTarget, ex);
                    if (shouldRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                        if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            super.remove(r1);
        }
    }

    /**
     * Returns the EJB metadata of the home.
     * @generated
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient c = (WLMClient)wlmClient;
             _LanguageDescriptionHome_Stub currentTarget;
            while ((currentTarget = (_LanguageDescriptionHome_Stub)c.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    EJBMetaData answer =   currentTarget.getEJBMetaData();
                    c.postInvoke(this._WLM_sid, this, currentTarget);
                    return answer;
                } catch (Exception ex) {
                    boolean shouldRetry = c.handleRemoteException(this._WLM_sid, this, currentTarget, ex);
                    if (shouldRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getEJBMetaData();
        }
    }

    /**
     * Finds a language description by its primary key.
     * @generated
     */
    @Override
    public LanguageDescription findByPrimaryKey(LanguageDescriptionKey r1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient c = (WLMClient)wlmClient;
             _LanguageDescriptionHome_Stub currentTarget;
            while ((currentTarget = (_LanguageDescriptionHome_Stub)c.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    LanguageDescription answer =   currentTarget.findByPrimaryKey(r1);
                    c.postInvoke(this._WLM_sid, this, currentTarget);
                    return answer;
                } catch (Exception ex) {
                    boolean shouldRetry = c.handleRemoteException(this._WLM_sid, this, currentTarget, ex);
                    if (shouldRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findByPrimaryKey(r1);
        }
    }
    static Class<?> languageDescriptionHomeClass;

    /**
     * Releases the WLM session before the stub is finalized.
     */
    @Override
    protected void finalize() throws Throwable {
        if (this._WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(this._WLM_sid, this);
        super.finalize();
    }
}
