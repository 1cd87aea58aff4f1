/*
 * Wraps the User remote interface in a client-side stub that sends each business and EJBObject
 * call through a workload-management client whenever one can be obtained. Every public method
 * first runs initializeOnce, which loads a WLMClient by reflection and registers this stub with it
 * to get a session id in wlmSid. When wlmSid is set, a method loops over targets handed out by
 * getNextTarget and invokes the same method on each one. It reports a success with postInvoke and
 * passes a failure to handleRemoteException, which decides whether another target is tried. When
 * wlmSid is null the call goes straight to the base stub, and finalize releases the session when
 * the stub is collected.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Declared final, so the retry wrappers below cannot be overridden again. The base stub it extends
 * supplies the plain implementations that every method reaches through super when no
 * workload-management session exists.
 */
public final class _User_Stub extends com.ibm.commerce.user.objects._User_BaseStub {

    public static    final int                __wlmsgMarkerField__     = 0; 


    /**
     * Set to true before any setup work begins, so a failed attempt is never repeated for this
     * instance. Being transient, it reads false again in a deserialized copy, which therefore runs
     * the whole setup afresh on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize and the switch every public method tests. Null
     * means the stub runs unmanaged, either because setup failed or because it has not run yet.
     * Transient, so a deserialized copy starts with null and rebuilds it on first use.
     */
    private transient String wlmSid = null;
    /**
     * Held as Object and cast to WLMClient at each use, since the implementation is reached only
     * through reflection. It stays null if reflection fails before getInstance returns, and it is
     * package-private and transient.
     */
    transient Object wlmClient = null;
    
    /**
     * If we don't already have a WLMClient, 
     * use the static factory to retrieve one, then
     * initialize the WLMClient.
     * This is my substitute for static initialization 
     */
    private synchronized void initializeOnce() {
        // The synchronized modifier makes concurrent first calls on one instance run the setup
        // once; every later call only takes the lock and tests this flag.
        if (!initialized) {
            // note that we're initialized by now,
            // in case we get an exception along the way
            initialized = true;
            // Any Exception thrown in this block, checked or runtime, is swallowed and leaves
            // wlmSid null, so callers take the super path. A NoClassDefFoundError is an Error, not
            // an Exception, so it escapes this method to the caller; because initialized is
            // already true, later calls skip setup and run unmanaged.
            try {
              // 1) Get a WLMClient implementation
              Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
              // A null parameter array makes getMethod look up the no-argument getInstance, and
              // invoke with a null target works only because that method is static.
              Method m = wlmClientClass.getMethod("getInstance", null);
              wlmClient = m.invoke(null, null); // static method
              // If the factory returns something that is not a WLMClient, this cast throws
              // ClassCastException, which the catch below absorbs; wlmClient is then already set
              // but wlmSid stays null, so no business method or finalize uses it.
              WLMClient wlm = (WLMClient)wlmClient;
              // 2) Initialize it with the remote interface class
              Class userClassLocal = userClass;
              // userClass is a static cache shared by every instance of this stub and filled
              // lazily on first setup. The local copy is the value passed to initialize, so it
              // does not matter if another instance writes the static field meanwhile.
              if (userClassLocal == null) {
                  try {
                      userClassLocal = Class.forName("com.ibm.commerce.user.objects.User");
                  } catch (ClassNotFoundException cnfe) {
                      // Rethrowing as an Error lets a missing remote interface pass through the
                      // catch (Exception) below, instead of being treated like an unavailable
                      // workload manager.
                      throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  // Stores the loaded class so that stubs set up later skip Class.forName and use
                  // the cached value.
                  userClass = userClassLocal;
              }
              // Registers this stub together with the remote interface and keeps the returned id.
              // Only a non-null id here switches the business methods onto the target loop; if
              // initialize throws, wlmSid keeps its null value.
              wlmSid = wlm.initialize(this, userClassLocal);
            } catch (Exception e) {
              // WLM not available; the stub stays unmanaged
              return;
            }
        }
    }

    
    /**
     * fulfills method.
     * Asks the WLMClient for targets and invokes each one until a call
     * succeeds or handleRemoteException decides not to retry.
     */
    public boolean fulfills(java.lang.Long arg0,java.lang.String arg1,java.util.Properties arg2 )throws java.rmi.RemoteException,java.lang.Exception{
        // Runs first in every public method, so the choice between target loop and super path is
        // settled on the first call. wlmSid is assigned only in initializeOnce, so that choice
        // changes only for a new or deserialized instance.
        initializeOnce();
        _User_Stub remote = null;
        // wlmSid is read once per call here, so the branch taken does not change partway through
        // this invocation.
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            // Each pass asks for a fresh target stub, and a null target ends the loop. The call to
            // getNextTarget and the cast sit outside the try, so anything they throw goes straight
            // to the caller without reaching handleRemoteException.
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    // The three arguments go to the target unchanged; on a retry the very same
                    // Long, String and Properties references are sent again to the next target.
                    boolean rc = remote.fulfills(arg0,arg1,arg2);
                    // tell WLM we're done with our invocation
                    wlm.postInvoke(wlmSid, this, remote);
                    // postInvoke runs inside the try, so if it throws, that exception goes to
                    // handleRemoteException with this same target even though the remote call had
                    // already returned, and a retry would invoke fulfills again elsewhere.
                    return rc;
                } catch (Exception e) { 
                    // let wlm client handle the error
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    // Example: targets A then B. A throws, handleRemoteException returns true, so
                    // the loop asks again; B returns true, postInvoke(B) runs and true is
                    // returned. Had the handler returned false for A, A's exception would reach
                    // the caller and B would never be asked.
                    if (!retry) {
                        // we're giving up retrying
                        if (e instanceof RemoteException) {
                            // RemoteException is tested first and any other caught value is an
                            // Exception, so every caught exception reaches the caller as it was
                            // thrown, matching the broad throws clause of this method.
                            throw (RemoteException)e;
                        } else if (e instanceof Exception) {
                            throw (Exception)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // if we finished without giving up, there are no usable machines
            throw new NoSuchObjectException("");
        } else {
            // WLM not initialized, so behave like the superstub
            return super.fulfills(arg0,arg1,arg2);
        }
    }

    /**
     * Same target loop with no arguments, returning the Long the target gives, null included. Its
     * throws clause includes Exception and the first test after giving up is instanceof Exception,
     * so any exception from a target or from postInvoke reaches the caller unchanged once
     * handleRemoteException declines a retry.
     */
    public java.lang.Long getOwner()throws java.lang.Exception,java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Long rc = remote.getOwner();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof Exception) {
                            throw (Exception)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached only when getNextTarget returns null without any attempt giving up,
            // including on the very first pass. NoSuchObjectException is a RemoteException
            // subclass, here with an empty message, so callers catching RemoteException also see
            // this case.
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path: the base stub's getOwner handles the call and its own exceptions.
            return super.getOwner();
        }
    }

    /**
     * Returns the array built by the target. After giving up, NamingException, CreateException,
     * RemoteException and FinderException are rethrown as themselves; anything else, such as a
     * RuntimeException from the target or from postInvoke, is replaced by a new RemoteException
     * with no message and no cause.
     */
    public java.lang.Long[] getChildren()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            // The loop has no attempt count of its own; it ends only by a return, by a declined
            // retry, or by getNextTarget returning null, so the number of tries is set entirely by
            // the WLMClient.
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Long[] rc = remote.getChildren();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        // Each matching type is rethrown as the same object, so its message and
                        // stack trace reach the caller. The cast is needed because the catch
                        // variable is typed Exception, which this method does not declare.
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            // A RuntimeException or undeclared checked exception lands here; the
                            // caller gets a bare RemoteException and the original is not attached
                            // to it.
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Example: a session with targets A and B where both fail and the handler returns true
            // each time; after B, getNextTarget returns null and this exception is thrown even
            // though real failures occurred.
            throw new NoSuchObjectException("");
        } else {
            return super.getChildren();
        }
    }

    /**
     * Reads the parent member id through the chosen target. A null String returned by the target
     * is passed back as is, since only a thrown exception makes the loop consult
     * handleRemoteException.
     */
    public java.lang.String getParentMemberId()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.String rc = remote.getParentMemberId();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path, used whenever setup produced no session id.
            return super.getParentMemberId();
        }
    }

    /**
     * Same loop and exception mapping as getChildren. The array comes back exactly as the target
     * produced it; an empty or null array counts as success and is never retried.
     */
    public java.lang.Long[] getAncestors()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Long[] rc = remote.getAncestors();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getAncestors();
        }
    }

    /**
     * Overload taking one Long, forwarded untouched to each target tried, null included. After
     * giving up, the four declared checked types pass through as themselves and anything else
     * becomes a plain RemoteException.
     */
    public java.lang.Integer[] getRoles(java.lang.Long arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    // Java picks the one-argument overload on the target stub by the argument
                    // list, so this routes to the same overload there.
                    java.lang.Integer[] rc = remote.getRoles(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getRoles(arg0);
        }
    }

    /**
     * Same control flow as getRoles(Long), calling the differently named remote method with the
     * same Long on each target and returning its Integer array unchanged.
     */
    public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Integer[] rc = remote.getRolesForOrgEntityAndAncestors(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; the argument is forwarded to the base stub unchanged.
            return super.getRolesForOrgEntityAndAncestors(arg0);
        }
    }

    /**
     * Returns the target's Long array of descendants. A retry invokes getDescendants again from
     * scratch on the next target; nothing from the failed attempt is kept.
     */
    public java.lang.Long[] getDescendants()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Long[] rc = remote.getDescendants();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getDescendants();
        }
    }

    /**
     * No-argument overload of getRoles; the remote call resolves to the no-argument version on the
     * target. Exception mapping is the same four-type chain used by the other member-lookup
     * methods.
     */
    public java.lang.Integer[] getRoles()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Integer[] rc = remote.getRoles();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getRoles();
        }
    }

    /**
     * Void variant: success is marked by reaching postInvoke and returning with no value. When
     * handleRemoteException asks for a retry, the same String is sent again to the next target.
     */
    public void setParentMemberId(java.lang.String arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    remote.setParentMemberId(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    // This bare return ends the loop; without it control would go back to the
                    // while condition and call another target after a success.
                    return;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Also reached on the first pass when getNextTarget returns null at once, so a session
            // with no targets fails with no remote attempt at all.
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; with no return value, execution simply ends after the base stub
            // call.
            super.setParentMemberId(arg0);
        }
    }

    /**
     * Returns the Enumeration the target produced. postInvoke runs before the caller walks it, so
     * any failure while iterating later happens outside this loop and is never reported to
     * handleRemoteException.
     */
    public java.util.Enumeration getMemberGroups()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Enumeration rc = remote.getMemberGroups();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getMemberGroups();
        }
    }

    /**
     * Returns a registry access bean obtained through the target. The bean is handed back after
     * postInvoke, so later calls on it do not pass through this stub's retry loop.
     */
    public com.ibm.commerce.user.objects.UserRegistryAccessBean getUserRegistry()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean rc = remote.getUserRegistry();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getUserRegistry();
        }
    }

    /**
     * Creating call with no arguments. When a retry is requested, addUserProfile is invoked again
     * on the next target; when retrying is declined, a CreateException from the target keeps its
     * identity.
     */
    public com.ibm.commerce.user.objects.UserProfileAccessBean addUserProfile()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean rc = remote.addUserProfile();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.addUserProfile();
        }
    }

    /**
     * Like addUserProfile but with one String, which is sent unchanged to each target tried.
     * Example: if the first target throws FinderException and the handler declines, that same
     * FinderException reaches the caller.
     */
    public com.ibm.commerce.user.objects.UserRegistryAccessBean addUserRegistry(java.lang.String arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean rc = remote.addUserRegistry(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.addUserRegistry(arg0);
        }
    }

    /**
     * Its throws clause lacks CreateException, so the chain tests only NamingException,
     * RemoteException and FinderException; a CreateException or any other exception from a target
     * becomes a plain RemoteException after giving up.
     */
    public boolean isStoreAdministrator()throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isStoreAdministrator();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path, delegated to the base stub.
            return super.isStoreAdministrator();
        }
    }

    /**
     * Returns the business profile access bean from the target, null included. Exceptions after
     * giving up follow the four-type chain; others become an empty RemoteException.
     */
    public com.ibm.commerce.user.objects.BusinessProfileAccessBean getBusinessProfile()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.BusinessProfileAccessBean rc = remote.getBusinessProfile();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getBusinessProfile();
        }
    }

    /**
     * Declares only RemoteException, so after giving up any exception that is not a
     * RemoteException, whether from the target or from postInvoke, is replaced by an empty
     * RemoteException.
     */
    public boolean isSiteAdministrator()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isSiteAdministrator();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; the boolean comes straight from the base stub.
            return super.isSiteAdministrator();
        }
    }

    /**
     * Same shape as isSiteAdministrator: one boolean result, and RemoteException as the only type
     * that keeps its identity when retrying stops.
     */
    public boolean isAdministrator()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isAdministrator();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isAdministrator();
        }
    }

    /**
     * Takes one String that is passed unchanged to each target, and returns that target's
     * Enumeration. As with getMemberGroups, walking the result happens after postInvoke, outside
     * the retry loop.
     */
    public java.util.Enumeration getAddress(java.lang.String arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Enumeration rc = remote.getAddress(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getAddress(arg0);
        }
    }

    /**
     * Returns the Vector the target built for the given Integer. A retry resends the same Integer
     * reference, and the result is returned without copying or checking.
     */
    public java.util.Vector getAllStoreGroupMembers(java.lang.Integer arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Vector rc = remote.getAllStoreGroupMembers(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getAllStoreGroupMembers(arg0);
        }
    }

    /**
     * Uses the three-type chain of isStoreAdministrator because its throws clause has no
     * CreateException; any other exception after giving up becomes a plain RemoteException.
     */
    public boolean isAdministratorForAllStores(java.lang.Long arg0)throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isAdministratorForAllStores(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; the Long goes to the base stub unchanged.
            return super.isAdministratorForAllStores(arg0);
        }
    }

    /**
     * Creating call taking a String; each retry sends that String again to the next target. A
     * CreateException after giving up reaches the caller as it was thrown.
     */
    public com.ibm.commerce.user.objects.AddressAccessBean addAddress(java.lang.String arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.AddressAccessBean rc = remote.addAddress(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.addAddress(arg0);
        }
    }

    /**
     * Lookup taking a String and returning the target's Enumeration; control and exception flow
     * match getAddress.
     */
    public java.util.Enumeration getPrimaryAddress(java.lang.String arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Enumeration rc = remote.getPrimaryAddress(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryAddress(arg0);
        }
    }

    /**
     * Returns the demographics access bean from the first target that succeeds. Null is a valid
     * result and is returned after postInvoke without a retry.
     */
    public com.ibm.commerce.user.objects.DemographicsAccessBean getDemographics()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.DemographicsAccessBean rc = remote.getDemographics();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getDemographics();
        }
    }

    /**
     * Creating counterpart of getDemographics with no arguments; when the handler asks for a
     * retry, addDemographics runs again on the next target.
     */
    public com.ibm.commerce.user.objects.DemographicsAccessBean addDemographics()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.DemographicsAccessBean rc = remote.addDemographics();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.addDemographics();
        }
    }

    /**
     * Returns the user profile access bean from the target; same four-type exception chain as the
     * other bean-returning methods.
     */
    public com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean rc = remote.getUserProfile();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getUserProfile();
        }
    }

    /**
     * Returns the target's Enumeration of owned groups; iteration by the caller happens after
     * postInvoke and outside the retry loop.
     */
    public java.util.Enumeration getOwnedMemberGroups()throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Enumeration rc = remote.getOwnedMemberGroups();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getOwnedMemberGroups();
        }
    }

    /**
     * Boolean query with the three-type chain (no CreateException); any other exception after
     * giving up becomes a plain RemoteException.
     */
    public boolean isRoleForAllStores()throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isRoleForAllStores();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isRoleForAllStores();
        }
    }

    /**
     * Creating call with one Long, resent unchanged to each target tried. After giving up, the
     * four declared checked types keep their identity and anything else becomes an empty
     * RemoteException.
     */
    public com.ibm.commerce.user.objects.BusinessProfileAccessBean addBusinessProfile(java.lang.Long arg0)throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.BusinessProfileAccessBean rc = remote.addBusinessProfile(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof NamingException) {
                            throw (NamingException)e;
                        } else if (e instanceof CreateException) {
                            throw (CreateException)e;
                        } else if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof FinderException) {
                            throw (FinderException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.addBusinessProfile(arg0);
        }
    }

    /**
     * EJBObject method, routed through the same target loop as the business methods, so the home
     * returned is the one the successful target reports.
     */
    public javax.ejb.EJBHome getEJBHome()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    javax.ejb.EJBHome rc = remote.getEJBHome();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; the base stub supplies the home directly.
            return super.getEJBHome();
        }
    }

    /**
     * Returns the primary key object from the target that succeeds. Only RemoteException keeps its
     * identity after giving up; anything else becomes an empty RemoteException.
     */
    public java.lang.Object getPrimaryKey()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.lang.Object rc = remote.getPrimaryKey();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        }
    }

    /**
     * After giving up, RemoteException is tested before RemoveException; the two types are
     * unrelated by inheritance, so the order does not change which branch any exception takes. A
     * retry calls remove again on the next target.
     */
    public void remove()throws java.rmi.RemoteException,javax.ejb.RemoveException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    remote.remove();
                    wlm.postInvoke(wlmSid, this, remote);
                    // The bare return stops the loop once one target has completed the removal and
                    // postInvoke has run.
                    return;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else if (e instanceof RemoveException) {
                            throw (RemoveException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            // Unmanaged path; removal is done by the base stub.
            super.remove();
        }
    }

    /**
     * Returns the Handle that the successful target produces; only RemoteException keeps its
     * identity when retrying stops.
     */
    public javax.ejb.Handle getHandle()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    javax.ejb.Handle rc = remote.getHandle();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getHandle();
        }
    }

    /**
     * The EJBObject argument is forwarded unchanged, so the comparison is made by the target stub,
     * and a retry repeats it with the same argument on the next target.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    boolean rc = remote.isIdentical(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isIdentical(arg0);
        }
    }

    /**
     * Returns the Hashtable the target produced, unchecked. Like every method here, an empty or
     * null table counts as success.
     */
    public java.util.Hashtable _copyFromEJB()throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    java.util.Hashtable rc = remote._copyFromEJB();
                    wlm.postInvoke(wlmSid, this, remote);
                    return rc;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super._copyFromEJB();
        }
    }

    /**
     * Sends the given Hashtable to the target. Because a retry passes the same reference to the
     * next target, any change a failed attempt made to the table is visible to the next attempt.
     */
    public void _copyToEJB(java.util.Hashtable arg0)throws java.rmi.RemoteException{
        initializeOnce();
        _User_Stub remote = null;
        if (wlmSid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((remote = (_User_Stub)wlm.getNextTarget(wlmSid, this)) != null) {
                try {
                    remote._copyToEJB(arg0);
                    wlm.postInvoke(wlmSid, this, remote);
                    return;
                } catch (Exception e) { 
                    boolean retry = wlm.handleRemoteException(wlmSid, this, remote, e);
                    if (!retry) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException)e;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super._copyToEJB(arg0);
        }
    }

    /** 
     * Override finalize so that we can have the WLMClient
     * do final cleanup
     */
    protected void finalize() throws Throwable {
        // Only a stub that obtained a session id asks the WLMClient to release it, passing the
        // same id and stub used for getNextTarget. This finalize is the client's own two-argument
        // method, not Object.finalize.
        if (wlmSid != null) {
            ((WLMClient)wlmClient).finalize(wlmSid, this);
        }
        // Runs after the WLM cleanup so the base stub's finalization still happens; if the WLM
        // call throws, this line is skipped and the Throwable propagates.
        super.finalize();
    }
// static fields
 static java.lang.Class userClass; 
}
