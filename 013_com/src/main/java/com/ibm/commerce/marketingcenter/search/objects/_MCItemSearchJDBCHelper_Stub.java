package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * This class provides stub implementations of the MCItemSearchJDBCHelper remote
 * methods, adding workload management support on top of _MCItemSearchJDBCHelper_BaseStub.
 *
 * The findItems() method is used to lookup Items in the database
 * using items criteria entered by the user.
 *
 */
public final class _MCItemSearchJDBCHelper_Stub extends _MCItemSearchJDBCHelper_BaseStub {

    /**
     * Exists only as a marker field; no code in this class reads it.
     */
    public static final int __wlmsgMarkerField__ = 0;

    /* Fields added for WLM support */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Runs its body at most once per stub instance because the flag is set before the lookup, so a
     * failed lookup is never retried and the stub stays in plain, non-WLM mode for its lifetime.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                WLMClient tmpwlmClient;
                // The client implementation is loaded reflectively, so if the class is missing the
                // exception is swallowed and calls fall back to the base stub.
                Method mtd = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null);
                wlmClient = mtd.invoke(null, null);
                tmpwlmClient = (WLMClient) wlmClient;
                // A null session id, either returned here or left after a failure, is what every
                // remote method tests to choose between WLM routing and the direct call.
                _WLM_sid = tmpwlmClient.initialize(this, MCItemSearchJDBCHelper.class);
            } catch (Exception e) {
                /* Any exception thrown here will revert to initial behavior */
                /* without workload management */
            }
        }
    }

    /**
     * This method is used to retrieve the EJBHome object for the enterprise 
     * bean represented by this instance of _MCItemSearchJDBCHelper_Stub.
     *
     * @see javax.ejb.EJBObject#getEJBHome
     *
     * @return EJBHome interface for the enterprise bean.
     * 
     * @exception java.rmi.RemoteException when a system-level exception occurs.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        initializeOnce();
        // With WLM active, each target the client hands out is tried in turn until one succeeds;
        // the direct base-stub call is used only when there is no session id.
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            // The loop relies on the WLM client returning null once no targets remain; each
            // returned target is itself a stub of this class.
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object obj = tmpstub.getEJBHome();
                    // postInvoke is reached only after a successful call, so the client is told
                    // which target served the request before the result is returned.
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return (javax.ejb.EJBHome) obj;
                } catch (Exception ex) {
                    // If the client returns true for the exception, the loop moves on to the next
                    // target; otherwise a RemoteException is rethrown as is and any other
                    // exception is replaced by a bare RemoteException, so its cause is lost.
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            // Reached only when every target has been tried or none was available.
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getEJBHome();
    }

    /**
     * This method is used to retrieve the PrimaryKey of the specified enterprise 
     * bean represented by this stub instance.
     *
     * @see javax.ejb.EJBObject#getPrimaryKey
     *
     * @return Object instance representing the PrimaryKey of the remote enterprise bean.
     *
     * @exception java.rmi.RemoteException when a system-level exception occurs.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object obj = tmpstub.getPrimaryKey();
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return obj;
                } catch (Exception ex) {
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    /**
     * This method is used to 'remove' the specified enterprise bean represented by this 
     * stub instance.
     *
     * @see javax.ejb.EJBObject#remove
     * @exception java.rmi.RemoteException when a system-level exception occurs.
     * @exception javax.ejb.RemoveException when the removal fails.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    tmpstub.remove();
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return;
                } catch (Exception ex) {
                    // remove can also raise RemoveException, so it is passed through unchanged
                    // alongside RemoteException when the client does not retry.
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.remove();
    }

    /**
     * This method is used to retrieve the handle of the specified enterprise bean 
     * represented by this stub instance.
     *
     * @see javax.ejb.EJBObject#getHandle
     *
     * @return Handle instance representing the remote object.
     *
     * @exception java.rmi.RemoteException when a system-level exception occurs.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object obj = tmpstub.getHandle();
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return (javax.ejb.Handle) obj;
                } catch (Exception ex) {
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getHandle();
    }

    /**
     * This method is used to compare this stub instance of enterprise bean 
     * to another enterprise bean object for equality.
     *
     * @see javax.ejb.EJBObject#isIdentical
     *
     * @return boolean true if the two objects represent the same enterprise bean.
     *
     * @exception java.rmi.RemoteException when a system-level exception occurs.
     */
    public boolean isIdentical(javax.ejb.EJBObject object)
        throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean obj = tmpstub.isIdentical(object);
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return obj;
                } catch (Exception ex) {
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.isIdentical(object);
    }

    /**
     * This method searches for items matching the given criteria. When workload
     * management is available the call is delegated to the next available target.
     *
     * @return Returns a SearchProductListDataBean with the
     *  list of items returned from the search
     *
     * @exception NamingException
     * @exception SQLException
     * @exception RemoteException
     * @exception ObjectNotFoundException
     */
    public com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean findItems(java.lang.Integer storeId, java.lang.String userId, com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean criteria, boolean option, int start, int count, int limit)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient tmpwlmClient = (WLMClient) wlmClient;
            _MCItemSearchJDBCHelper_Stub tmpstub;
            while ((tmpstub = (_MCItemSearchJDBCHelper_Stub) tmpwlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object obj = tmpstub.findItems(storeId, userId, criteria, option, start, count, limit);
                    tmpwlmClient.postInvoke(_WLM_sid, this, tmpstub);
                    return (com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean) obj;
                } catch (Exception ex) {
                    // Each checked exception that findItems declares is rethrown with its own type
                    // so callers can tell them apart; anything else becomes a plain
                    // RemoteException.
                    if (!tmpwlmClient.handleRemoteException(_WLM_sid, this, tmpstub, ex))
                        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
                        else if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
                        else if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof javax.ejb.ObjectNotFoundException) throw (javax.ejb.ObjectNotFoundException) ex;
                        else throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findItems(storeId,userId,criteria,option,start,count,limit);
    }

    protected void finalize() 
    throws Throwable {
        // Releases the WLM session for this stub before normal finalization; stubs that never got
        // a session skip this.
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
