/*
 * Client-side remote stub for the collateral description helper bean that routes each remote call
 * through a WLMClient when one can be loaded, and otherwise calls the superclass stub directly.
 * initializeOnce loads the client by reflection on first use and registers this stub, receiving
 * the session id _WLM_sid. Every remote method then runs the same loop: ask getNextTarget for a
 * target stub, call the same method on it, report success with postInvoke, and on failure let
 * handleRemoteException choose between trying the next target and rethrowing. A null _WLM_sid
 * sends every call to the superclass, and finalize passes the session id back to the client's
 * finalize.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _MCCollateralDescriptionJDBCHelper_Stub extends com.ibm.commerce.marketingcenter.campaign.objects._MCCollateralDescriptionJDBCHelper_BaseStub
{
     public static final int __wlmsgMarkerField__ = 0;
    // WLM support variables
    private transient boolean initialized;
    /**
     * These three fields are transient, so a deserialized stub starts with initialized false and a
     * null session and client, and initializeOnce repeats the lookup on its next call. _WLM_sid
     * stays null unless registration fully succeeds, and the methods test only it, not wlmClient,
     * to choose the WLM path.
     */
    private transient String _WLM_sid;
    transient Object wlmClient;


    /**
     * Synchronized so concurrent first calls register this stub at most once. The flag is set
     * before the attempt, so a failed lookup is never retried on this instance and the stub keeps
     * making direct superclass calls.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // The client class is loaded by name at run time; if it is absent, the
                // ClassNotFoundException is swallowed by the outer catch and _WLM_sid stays null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // getInstance is looked up with no parameter types and invoked below as a static
                // method with no arguments.
                Method getInstanceMeth = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstanceMeth.invoke(null, null);

                // A client object that is not a WLMClient raises ClassCastException here, which
                // the outer catch also swallows.
                WLMClient client = (WLMClient) wlmClient;
                // helperClass is a static cache shared by every instance of this stub, filled on
                // first need and reused afterwards.
                Class c = helperClass;
                if (c == null)
                    try {
                        c = helperClass = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelper");
                    } catch (ClassNotFoundException x) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // outer catch and reaches the caller; since initialized is already true,
                        // later calls skip registration and go straight to the superclass.
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                // Registers this stub against the helper interface class; the returned id is
                // passed to every later getNextTarget, postInvoke, handleRemoteException and
                // finalize call.
                _WLM_sid = client.initialize(this, c);
            } catch (Exception ignore) {
            }
        }
    }

    // Stub implementations 
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        
        // WLM intercept of getEJBHome()
        WLMClient wlmClient_0;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_0;
        // Each remote method starts here, so registration happens on the first remote call rather
        // than at construction.
        initializeOnce();
        // The WLM path is taken only when registration produced a session id; a client that loaded
        // but returned a null id also falls through to super.
        if (_WLM_sid != null) {
            wlmClient_0 = (WLMClient) wlmClient;
            // getNextTarget returning null ends the loop. Example: with targets A then B, if A
            // throws and handleRemoteException returns true, B is called next; if B succeeds,
            // postInvoke(B) runs and B's result is returned.
            while ((wlmTarget_0 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_0.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome __result = wlmTarget_0.getEJBHome();
                    // postInvoke runs only after the target call succeeds and before returning, so
                    // the client is told which target served the call.
                    wlmClient_0.postInvoke(_WLM_sid, this, wlmTarget_0);
                    return (javax.ejb.EJBHome)__result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    // A true result means the failure was handled and the loop fetches another
                    // target. On false, a RemoteException is rethrown as is, and any other
                    // exception becomes a new RemoteException with no message or cause.
                    if (!wlmClient_0.handleRemoteException(_WLM_sid, this, wlmTarget_0, _WLM_ex))
                        if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            // Reached when no target is left, either at once or after every failure was handled;
            // the exception carries an empty message.
            throw new java.rmi.NoSuchObjectException("");
        }
        
		// Without a WLM session the call goes to the superclass stub unchanged.
		return super.getEJBHome();
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        
        // WLM intercept of getPrimaryKey()
        WLMClient wlmClient_1;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_1;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_1 = (WLMClient) wlmClient;
            while ((wlmTarget_1 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_1.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object __result = wlmTarget_1.getPrimaryKey();
                    wlmClient_1.postInvoke(_WLM_sid, this, wlmTarget_1);
                    return (java.lang.Object)__result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_1.handleRemoteException(_WLM_sid, this, wlmTarget_1, _WLM_ex))
                        if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.getPrimaryKey();
	}

	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {

        // WLM intercept of remove()
        WLMClient wlmClient_2;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_2;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_2 = (WLMClient) wlmClient;
            while ((wlmTarget_2 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_2.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // remove has no result, so success just reports the target and returns.
                    wlmTarget_2.remove();
                    wlmClient_2.postInvoke(_WLM_sid, this, wlmTarget_2);
                    return ;
                }
                catch (java.lang.Exception _WLM_ex) {
                    // RemoveException is passed through with its own type alongside
                    // RemoteException, since remove declares both.
                    if (!wlmClient_2.handleRemoteException(_WLM_sid, this, wlmTarget_2, _WLM_ex))
                        if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else if ( _WLM_ex instanceof javax.ejb.RemoveException )
                            throw (javax.ejb.RemoveException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		super.remove();
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        
        // WLM intercept of getHandle()
        WLMClient wlmClient_3;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_3;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_3 = (WLMClient) wlmClient;
            while ((wlmTarget_3 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_3.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle __result = wlmTarget_3.getHandle();
                    wlmClient_3.postInvoke(_WLM_sid, this, wlmTarget_3);
                    return (javax.ejb.Handle)__result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_3.handleRemoteException(_WLM_sid, this, wlmTarget_3, _WLM_ex))
                        if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.getHandle();
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        
        // WLM intercept of isIdentical(EJBObject obj)
        WLMClient wlmClient_4;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_4;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_4 = (WLMClient) wlmClient;
            while ((wlmTarget_4 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_4.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // obj is forwarded unchanged to each target tried.
                    boolean __result = wlmTarget_4.isIdentical(obj);
                    wlmClient_4.postInvoke(_WLM_sid, this, wlmTarget_4);
                    return __result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_4.handleRemoteException(_WLM_sid, this, wlmTarget_4, _WLM_ex))
                        if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.isIdentical(obj);
	}

	public java.lang.String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
        
        // WLM intercept of findCollateralDescriptionMarketingText(Integer collateralId, Integer languageId)
        WLMClient wlmClient_5;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_5;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_5 = (WLMClient) wlmClient;
            while ((wlmTarget_5 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_5.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String __result = wlmTarget_5.findCollateralDescriptionMarketingText(collateralId, languageId);
                    wlmClient_5.postInvoke(_WLM_sid, this, wlmTarget_5);
                    return (java.lang.String)__result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    // NamingException, SQLException and RemoteException, the three checked types
                    // this method declares, keep their type when rethrown; for example an
                    // SQLException from the target reaches the caller as that same SQLException,
                    // while a RuntimeException becomes a bare RemoteException.
                    if (!wlmClient_5.handleRemoteException(_WLM_sid, this, wlmTarget_5, _WLM_ex))
                        if ( _WLM_ex instanceof javax.naming.NamingException )
                            throw (javax.naming.NamingException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.sql.SQLException )
                            throw (java.sql.SQLException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.findCollateralDescriptionMarketingText(collateralId, languageId);
	}

	public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, java.lang.String name, boolean isBackupTable) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
        
        // WLM intercept of updateCollateralDescriptionMarketingText(Integer collateralId, Integer languageId, String name, boolean isBackupTable)
        WLMClient wlmClient_6;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_6;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_6 = (WLMClient) wlmClient;
            while ((wlmTarget_6 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_6.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The int from the target that succeeds is returned as is.
                    int __result = wlmTarget_6.updateCollateralDescriptionMarketingText(collateralId, languageId, name, isBackupTable);
                    wlmClient_6.postInvoke(_WLM_sid, this, wlmTarget_6);
                    return __result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_6.handleRemoteException(_WLM_sid, this, wlmTarget_6, _WLM_ex))
                        if ( _WLM_ex instanceof javax.naming.NamingException )
                            throw (javax.naming.NamingException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.sql.SQLException )
                            throw (java.sql.SQLException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.updateCollateralDescriptionMarketingText(collateralId, languageId, name, isBackupTable);
	}

	public java.lang.String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, boolean isBackupTable) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
        
        // WLM intercept of findCollateralDescriptionMarketingText(Integer collateralId, Integer languageId, boolean isBackupTable)
        WLMClient wlmClient_7;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_7;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_7 = (WLMClient) wlmClient;
            while ((wlmTarget_7 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_7.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Same routing as the two-argument overload, with isBackupTable passed along
                    // to each target.
                    java.lang.String __result = wlmTarget_7.findCollateralDescriptionMarketingText(collateralId, languageId, isBackupTable);
                    wlmClient_7.postInvoke(_WLM_sid, this, wlmTarget_7);
                    return (java.lang.String)__result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_7.handleRemoteException(_WLM_sid, this, wlmTarget_7, _WLM_ex))
                        if ( _WLM_ex instanceof javax.naming.NamingException )
                            throw (javax.naming.NamingException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.sql.SQLException )
                            throw (java.sql.SQLException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.findCollateralDescriptionMarketingText(collateralId, languageId, isBackupTable);
	}

	public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, java.lang.String name) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
        
        // WLM intercept of updateCollateralDescriptionMarketingText(Integer collateralId, Integer languageId, String name)
        WLMClient wlmClient_8;
        _MCCollateralDescriptionJDBCHelper_Stub wlmTarget_8;
        initializeOnce();
        if (_WLM_sid != null) {
            wlmClient_8 = (WLMClient) wlmClient;
            while ((wlmTarget_8 = (_MCCollateralDescriptionJDBCHelper_Stub) wlmClient_8.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Overload without isBackupTable; the exception translation matches the
                    // four-argument version.
                    int __result = wlmTarget_8.updateCollateralDescriptionMarketingText(collateralId, languageId, name);
                    wlmClient_8.postInvoke(_WLM_sid, this, wlmTarget_8);
                    return __result;
                }
                catch (java.lang.Exception _WLM_ex) {
                    if (!wlmClient_8.handleRemoteException(_WLM_sid, this, wlmTarget_8, _WLM_ex))
                        if ( _WLM_ex instanceof javax.naming.NamingException )
                            throw (javax.naming.NamingException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.sql.SQLException )
                            throw (java.sql.SQLException)_WLM_ex;
                        else if ( _WLM_ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)_WLM_ex;
                        else 
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        
		return super.updateCollateralDescriptionMarketingText(collateralId, languageId, name);
	}

    protected void finalize() throws Throwable {
        // Only a stub that obtained a session id notifies the client; super.finalize runs in
        // either case.
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    
    // WLM support variables: cached helper interface class
    static Class helperClass;

}
