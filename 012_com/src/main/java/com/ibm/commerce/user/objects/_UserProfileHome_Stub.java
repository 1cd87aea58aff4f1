/*
 * Makes calls on a remote home for UserProfile beans go through the WLM client when initializeOnce
 * can obtain it and a session id, and otherwise through the inherited base stub. Each public
 * method starts by calling initializeOnce, then chooses its path by whether _WLM_sid is null. On
 * the WLM path the same call is repeated on target stubs from the client until one succeeds, the
 * client refuses a retry, or no target is left.
 */
package com.ibm.commerce.user.objects;

/** WebSphere home stub that routes calls through the WLM client when one is available.
 */
public final class _UserProfileHome_Stub extends com.ibm.commerce.user.objects._UserProfileHome_BaseStub
{
    /**
     * Runs the client lookup at most once per instance. The flag is set before the lookup, so a
     * failure is not retried and the stub then keeps using the base-stub path.
     */
    private synchronized void initializeOnce()
    {
        if (initialized == false) {
            initialized = true;
            
            // The WLM client is looked up reflectively; if that fails, calls go straight to the base stub.
            try {
                Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = clientClass.getMethod("getInstance",null);
                wlmClient = getInstanceMethod.invoke(null,null);
            
                com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class homeClass;
                try {
                    homeClass = Class.forName("com.ibm.commerce.user.objects.UserProfileHome");
                } catch (ClassNotFoundException cnfe) {
                    // This Error is not caught by the outer catch, so it reaches the caller; the
                    // flag is already true, so later calls skip the lookup.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                // A null session id from the client leaves this stub on the base-stub path.
                _WLM_sid = thisWlmClient.initialize(this, homeClass);
            } catch (Exception ex) {;}
        }
        return;
    }

    /**
     * Initialize, then loop over client targets or delegate to the base stub. Every public method
     * here follows this pattern, differing only in the call made and the exceptions it rethrows.
     */
    public void remove(javax.ejb.Handle arg0)
                  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            // Targets are requested one at a time. Example: if the first target throws a
            // RemoteException and the client grants a retry, the second target is tried; if that
            // one succeeds, postInvoke is called for it and the method returns.
            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    target.remove(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return;
                } catch (Exception ex) {
                    // The client sees every failure, including RemoveException, and decides alone
                    // whether another target is tried.
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        // Exceptions outside the declared types become a new RemoteException that
                        // carries neither a message nor the original as its cause.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when the client runs out of targets. NoSuchObjectException is a
            // RemoteException, so it fits the throws clause.
            throw new java.rmi.NoSuchObjectException("");
        } 
        // Reached only when _WLM_sid is null, because the branch above always returns or throws.
        super.remove(arg0);
        return;
    }

    public void remove(java.lang.Object arg0)
                  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    target.remove(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } 
        super.remove(arg0);
        return;
    }

    /**
     * Only RemoteException is declared, so every other failure without a retry becomes a plain
     * RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                              throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    javax.ejb.EJBMetaData retVal = target.getEJBMetaData();
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return retVal;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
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
     * Long overload of create. The argument is passed unchanged to each target tried; the four
     * declared exception types are rethrown as they are.
     */
    public com.ibm.commerce.user.objects.UserProfile create(java.lang.Long arg0)
                                                      throws javax.naming.NamingException,
                                                             javax.ejb.CreateException,
                                                             java.rmi.RemoteException,
                                                             javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserProfile retVal = target.create(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return retVal;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        // These four exception classes are unrelated, so the order of the checks
                        // does not matter.
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.create(arg0);
            }
    }

    /**
     * Hashtable overload of create. The same table object goes to every target tried.
     */
    public com.ibm.commerce.user.objects.UserProfile create(java.util.Hashtable arg0)
                                                      throws javax.naming.NamingException,
                                                             javax.ejb.CreateException,
                                                             java.rmi.RemoteException,
                                                             javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserProfile retVal = target.create(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return retVal;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.create(arg0);
            }
    }

    /**
     * Primary-key lookup through the same retry loop, with FinderException rethrown only when the
     * client refuses a retry.
     */
    public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(com.ibm.commerce.user.objects.UserProfileKey arg0)
                                                               throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserProfileHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserProfileHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserProfile retVal = target.findByPrimaryKey(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return retVal;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findByPrimaryKey(arg0);
            }
    }


    /**
     * Releases the client session only when one was obtained, then runs the superclass finalizer;
     * it does not call initializeOnce.
     */
    protected void finalize() throws Throwable
    {
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            thisWlmClient.finalize(_WLM_sid,this);
        }
        super.finalize();
        return;
    }

    public static final int
    __wlmsgMarkerField__ = 0;

    /**
     * Transient, like the two fields below, so none of the three is written if the stub is
     * serialized. _WLM_sid being non-null is what selects the WLM path.
     */
    private transient boolean initialized = false;
    private transient java.lang.String _WLM_sid = null;
    transient java.lang.Object wlmClient = null;
}
