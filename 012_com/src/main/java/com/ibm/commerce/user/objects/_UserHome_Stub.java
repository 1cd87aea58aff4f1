/*
 * Makes calls on a remote home for User beans go through a workload-management (WLM) client when
 * one can be reached, and otherwise through the inherited base stub. Every public method first
 * calls initializeOnce, which sets wlmClient and _WLM_sid at most once per instance; a non-null
 * _WLM_sid selects the WLM path. On that path the method asks the client for target stubs one at a
 * time and repeats the same call on each until one succeeds, the client refuses a retry, or no
 * target is left. finalize hands the session id back to the client when one was obtained.
 */
package com.ibm.commerce.user.objects;

/** WebSphere home stub that routes calls through the WLM client when one is available.
 */
public final class _UserHome_Stub extends com.ibm.commerce.user.objects._UserHome_BaseStub
{
    /**
     * Runs the lookup at most once per instance: the flag is set before any work is done, so a
     * lookup that fails leaves _WLM_sid null for good and every later call takes the base-stub
     * path. Being synchronized, concurrent first callers wait until the flag and fields have been
     * written, and only one of them performs the lookup.
     */
    private synchronized void initializeOnce()
    {
        if (initialized == false) {
            // Set first so that even a failed or partly failed lookup is never repeated on later
            // calls.
            initialized = true;
            
            // The WLM client is looked up reflectively; if that fails, calls go straight to the base stub.
            try {
                // getInstance is found and invoked by reflection, with no parameter types and no
                // arguments; because it is static, invoke is given a null receiver.
                Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = clientClass.getMethod("getInstance",null);
                wlmClient = getInstanceMethod.invoke(null,null);
            
                // The cast fails with a ClassCastException if the returned object is not a
                // WLMClient; the outer catch absorbs it and _WLM_sid stays null.
                com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class homeClass;
                try {
                    homeClass = Class.forName("com.ibm.commerce.user.objects.UserHome");
                } catch (ClassNotFoundException cnfe) {
                    // NoClassDefFoundError is an Error, not an Exception, so the outer catch does
                    // not absorb it and it leaves initializeOnce to the caller; initialized is
                    // already true, so later calls skip the lookup and use the base stub.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                // The client registers this stub against the home interface and returns the
                // session id that every later client call needs; if it returns null, the stub
                // stays on the base-stub path.
                _WLM_sid = thisWlmClient.initialize(this, homeClass);
            } catch (Exception ex) {;}
        }
        return;
    }

    /**
     * Every public method in this class follows one pattern. Initialize, then either run the WLM
     * retry loop over target stubs or delegate to the base stub. Only the method called on the
     * target and the exception types it rethrows differ.
     */
    public void remove(javax.ejb.Handle arg0)
                  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        // _WLM_sid is non-null only when initializeOnce obtained both a client and a session id;
        // in that case wlmClient is also set, so the cast below is sound.
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            // Each pass asks the client for a fresh target stub of this same class, and the call
            // below runs this same method on that target. Example with two targets A and B: A
            // throws, handleRemoteException returns true, and the next pass gets B; B succeeds,
            // postInvoke(B) runs, and the method returns. A null target ends the loop.
            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    target.remove(arg0);
                    // postInvoke is reached only after the target call returns without throwing,
                    // so the client hears about successes here and about failures only through
                    // handleRemoteException.
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return;
                } catch (Exception ex) {
                    // The client sees every failure, including application exceptions such as
                    // RemoveException, and its answer alone decides whether the loop asks for
                    // another target.
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        // With no retry, an exception of a type this method declares is rethrown
                        // as the same object. Any other exception, such as a RuntimeException, is
                        // replaced by a new RemoteException that carries neither a message nor the
                        // original as its cause.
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
            // Reached only when the client has no target left, whether on the first pass or after
            // retries. NoSuchObjectException is a RemoteException, so it fits the throws clause,
            // and its message is empty.
            throw new java.rmi.NoSuchObjectException("");
        } 
        // The WLM branch above always returns or throws, so this line runs only when _WLM_sid is
        // null.
        super.remove(arg0);
        return;
    }

    /**
     * Same routing as the Handle overload. The key object is passed unchanged to each target stub
     * or to the base stub.
     */
    public void remove(java.lang.Object arg0)
                  throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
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
     * Only RemoteException is declared, so with no retry every other exception is turned into a
     * plain RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                              throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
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
            // The else branch is the only way to reach the base stub; the WLM branch never falls
            // through to it.
            return super.getEJBMetaData();
            }
    }

    /**
     * The create and find methods return the target's result unchanged, as the object that target
     * produced. They rethrow exactly the checked types in their throws clause.
     */
    public com.ibm.commerce.user.objects.User create(com.ibm.commerce.user.objimpl.UserInputData arg0)
                                              throws javax.naming.NamingException,
                                                     javax.ejb.CreateException,
                                                     java.rmi.RemoteException,
                                                     javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.create(arg0);
                    thisWlmClient.postInvoke(_WLM_sid,this,target);
                    return retVal;
                } catch (Exception ex) {
                    boolean doRetry = thisWlmClient.handleRemoteException(_WLM_sid,this,target,ex);
                    if (doRetry == false) {
                        // The four declared types are unrelated classes, so the order of these
                        // instanceof checks does not change which branch is taken.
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
                        // Reached for exceptions outside the four declared types, such as a
                        // RuntimeException from the target.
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
     * Looks up a User by the string argument through the same retry loop. FinderException from a
     * target goes to the client first and is rethrown only if no retry is granted.
     */
    public com.ibm.commerce.user.objects.User findByDN(java.lang.String arg0)
                                                throws java.rmi.RemoteException,
                                                       javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.findByDN(arg0);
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
            return super.findByDN(arg0);
            }
    }

    /**
     * The enumeration comes from whichever target first succeeds; results from targets that failed
     * earlier are not kept.
     */
    public java.util.Enumeration findAdministrators()
                                             throws java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    java.util.Enumeration retVal = target.findAdministrators();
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
            return super.findAdministrators();
            }
    }

    /**
     * Same pattern as findAdministrators, with no arguments. A failure on one target may still
     * return a result from the next one if the client allows a retry.
     */
    public java.util.Enumeration findAllRegistered()
                                            throws java.rmi.RemoteException,
                                                   javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    java.util.Enumeration retVal = target.findAllRegistered();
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
            return super.findAllRegistered();
            }
    }

    /**
     * String overload of create. Each retry calls create on a new target, so a target that fails
     * after partly creating something will not be undone here.
     */
    public com.ibm.commerce.user.objects.User create(java.lang.String arg0)
                                              throws javax.naming.NamingException,
                                                     javax.ejb.CreateException,
                                                     java.rmi.RemoteException,
                                                     javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.create(arg0);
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
     * Hashtable overload of create. The same table object is passed to every target that is tried.
     */
    public com.ibm.commerce.user.objects.User create(java.util.Hashtable arg0)
                                              throws javax.naming.NamingException,
                                                     javax.ejb.CreateException,
                                                     java.rmi.RemoteException,
                                                     javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.create(arg0);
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
     * The Long argument is passed unchanged to every target that is tried, and also to the base
     * stub.
     */
    public java.util.Enumeration findAccessGroupOwner(java.lang.Long arg0)
                                               throws java.rmi.RemoteException,
                                                      javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    java.util.Enumeration retVal = target.findAccessGroupOwner(arg0);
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
            return super.findAccessGroupOwner(arg0);
            }
    }

    /**
     * Same find pattern as findByDN, keyed on the string argument.
     */
    public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String arg0)
                                                              throws java.rmi.RemoteException,
                                                                     javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.findByUniqueIdentifier(arg0);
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
            return super.findByUniqueIdentifier(arg0);
            }
    }

    /**
     * Primary-key lookup; the MemberKey is passed unchanged to every target that is tried.
     */
    public com.ibm.commerce.user.objects.User findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey arg0)
                                                        throws java.rmi.RemoteException,
                                                               javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient thisWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.user.objects._UserHome_Stub target;

            while ( (target = (com.ibm.commerce.user.objects._UserHome_Stub)thisWlmClient.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.user.objects.User retVal = target.findByPrimaryKey(arg0);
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
     * Does not call initializeOnce, so a stub that was never used skips the client entirely. When
     * a session exists, it is released through the client before the superclass finalizer runs.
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
     * Guards initializeOnce. Together with the two fields below it is transient, so none of the
     * three is written if the stub is serialized.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the client; null means no WLM routing. Written only inside initializeOnce
     * and read by every public method and by finalize.
     */
    private transient java.lang.String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use, so this class can load without the client
     * type being resolved when the field is declared.
     */
    transient java.lang.Object wlmClient = null;
}
