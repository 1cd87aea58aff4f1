/*
 * Routes each remote call on an Organization object through a WLMClient obtained by reflection,
 * and falls back to the base stub when that lookup fails. Every public method first calls
 * initializeOnce, which fills the shared wlmClient and _WLM_sid fields; a null _WLM_sid sends the
 * call straight to the superclass. Otherwise the method asks the client for successive target
 * stubs and invokes the same method on each. It reports a success with postInvoke, and on an
 * exception lets handleRemoteException decide whether to try the next target or rethrow. When
 * targets run out it throws NoSuchObjectException, and finalize tells the client the stub is gone.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Being final, every target cast to _Organization_Stub in the loops below is exactly this class,
 * so calls on a target always run these overrides.
 */
public final class _Organization_Stub extends _Organization_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Per-instance flag. Because it is transient, a deserialized copy starts with it false again,
     * so that copy repeats the lookup on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by wlm.initialize, and the key passed to getNextTarget, postInvoke,
     * handleRemoteException and finalize; while it is null every call goes to the base stub.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It is non-null whenever _WLM_sid is: if
     * getInstance returned null, the call to wlm.initialize would throw, and _WLM_sid would never
     * be assigned.
     */
    transient Object wlmClient = null;

    // Looks up the workload management client by reflection; if anything fails,
    // _WLM_sid stays null and calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (initialized == false) {
            // The flag is raised before the attempt, so neither a caught failure nor the
            // NoClassDefFoundError below causes the lookup to run again on this instance.
            initialized = true;
            try {
                // The client class is found by name, so if it is absent the ClassNotFoundException
                // is caught below and the stub stays on the direct path.
                Class clsClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method meth = clsClient.getMethod("getInstance", null);
                // getInstance is static and takes no arguments, hence the null receiver and null
                // argument list.
                wlmClient = meth.invoke(null, null);
                WLMClient wlm = (WLMClient)wlmClient;
                // organizationClass is a static cache shared by all instances; it is filled on the
                // first successful load and reused after that.
                Class cls = organizationClass;
                if (cls == null ) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objects.Organization");
                    } catch (ClassNotFoundException exc) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not swallow it. It escapes initializeOnce and the public method
                        // that called it, and since initialized is already true, later calls skip
                        // the lookup and use the base stub.
                        throw new NoClassDefFoundError(exc.getMessage());
                    }
                    organizationClass = cls;
                }
                // Registers this stub together with the Organization interface class; a non-null
                // id switches every method to the routing loop.
                _WLM_sid = wlm.initialize(this, cls);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the boolean from the first target that answers without an exception. Because the
     * method declares Exception, any failure that handleRemoteException does not retry is rethrown
     * unchanged.
     */
    public boolean fulfills(Long val1, String val2, Properties val3) throws RemoteException, Exception {
        initializeOnce();
        // No session: a single direct call through the base stub, with no retry.
        if (_WLM_sid == null) {
            return super.fulfills(val1, val2, val3);
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        // s.fulfills runs this same override on s, where the initializeOnce and _WLM_sid of s
        // decide how its call proceeds. The loop ends only when getNextTarget returns null or a
        // call succeeds.
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                boolean retVal = s.fulfills(val1, val2, val3);
                // postInvoke runs only after a call returns normally and before its value is
                // handed back; a failed call is reported through handleRemoteException instead.
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                // True means move on to the next target. For example, with targets A and B: A
                // throws RemoteException, handleRemoteException returns true, B returns false,
                // postInvoke runs for B, and false is returned.
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else if (e instanceof Exception) {
                        throw e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        // Reached when getNextTarget yields null, whether before any attempt or after every retry.
        // NoSuchObjectException is a RemoteException, so callers catching RemoteException also
        // catch this one, which carries an empty message.
        throw new NoSuchObjectException("");
    }

    /**
     * Routed like fulfills. Since the catch variable is always an Exception, the first branch
     * below matches every failure, so any exception that is not retried reaches the caller
     * unchanged.
     */
    public Long getOwner() throws Exception, RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getOwner();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Long retVal = s.getOwner();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof Exception) {
                        throw e;
                    } else if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * Only NamingException, CreateException, RemoteException and FinderException pass through
     * unchanged. Any other exception that is not retried, including a RuntimeException, becomes a
     * new RemoteException with neither message nor cause.
     */
    public Long[] getChildren() throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getChildren();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Long[] retVal = s.getChildren();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof NamingException) {
                        throw (NamingException)e;
                    } else if (e instanceof CreateException) {
                        throw (CreateException)e;
                    } else if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else if (e instanceof FinderException) {
                        throw (FinderException)e;
                    } else {
                        // For example, an IllegalStateException from a target, with
                        // handleRemoteException returning false, reaches the caller as a bare
                        // RemoteException.
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * Returns the String from the first target that succeeds. A null result is returned as is,
     * since only exceptions move the loop to another target.
     */
    public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getParentMemberId();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                String retVal = s.getParentMemberId();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * Same routing and the same four preserved exception types as getChildren; the array returned
     * by the target goes straight back to the caller.
     */
    public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getAncestors();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Long[] retVal = s.getAncestors();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * The one-argument overload: val1 is passed unchanged to the base stub or to every target
     * tried, so a retry repeats the exact same request.
     */
    public Integer[] getRoles(Long val1) throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getRoles(val1);
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Integer[] retVal = s.getRoles(val1);
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * Same pattern as getRoles(Long); the argument goes to the base stub when there is no session
     * and to each target otherwise.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(Long val1) throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getRolesForOrgEntityAndAncestors(val1);
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Integer[] retVal = s.getRolesForOrgEntityAndAncestors(val1);
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * Routed like getChildren; the first target that returns normally supplies the array, and
     * earlier failed targets contribute nothing.
     */
    public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getDescendants();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Long[] retVal = s.getDescendants();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * The no-argument overload, routed like getChildren with the same four exception types
     * preserved.
     */
    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getRoles();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Integer[] retVal = s.getRoles();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * A void call: success means the target returned without an exception, after which postInvoke
     * runs and the method returns. A retry sends the same val1 to the next target, whatever the
     * failed target had already done.
     */
    public void setParentMemberId(String val1) throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            super.setParentMemberId(val1);
            // Without this return the void fallback would continue into the routing loop.
            return;
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                s.setParentMemberId(val1);
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * Only RemoteException is declared, so any other exception that is not retried is replaced by
     * a plain RemoteException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getEJBHome();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                EJBHome retVal = s.getEJBHome();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * Routed like getEJBHome; the key object comes from whichever target answers first.
     */
    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getPrimaryKey();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Object retVal = s.getPrimaryKey();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * RemoteException and RemoveException are kept as thrown. A RemoveException is also passed to
     * handleRemoteException first, which can send the remove on to another target.
     */
    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid == null) {
            super.remove();
            return;
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                s.remove();
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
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
    }

    /**
     * Same single-exception routing as getEJBHome; the Handle comes from the first target that
     * succeeds.
     */
    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getHandle();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Handle retVal = s.getHandle();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * val1 is forwarded as is to each target, and the boolean from the first one that answers is
     * returned.
     */
    public boolean isIdentical(EJBObject val1) throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.isIdentical(val1);
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                boolean retVal = s.isIdentical(val1);
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * Returns the Hashtable produced by the first target that succeeds; only RemoteException is
     * kept, and other failures become a plain RemoteException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super._copyFromEJB();
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Hashtable retVal = s._copyFromEJB();
                wlm.postInvoke(_WLM_sid, this, s);
                return retVal;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * The void counterpart of _copyFromEJB: the same Hashtable is sent to each target in turn
     * until one returns normally.
     */
    public void _copyToEJB(Hashtable val1) throws RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            super._copyToEJB(val1);
            return;
        }
        WLMClient wlm = (WLMClient)wlmClient;
        _Organization_Stub s;
        while ((s = (_Organization_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
            try {
                s._copyToEJB(val1);
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } catch (Exception e) {
                boolean shouldTryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!shouldTryAgain ){
                    if (e instanceof RemoteException) {
                        throw (RemoteException)e;
                    } else {
                        throw new RemoteException();
                    }
                }
            }
        }
        throw new NoSuchObjectException("");
    }

    /**
     * Tells the client the stub is gone only when a session was set up, since without one nothing
     * was registered. If wlm.finalize throws, super.finalize does not run.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            wlm.finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Filled lazily by initializeOnce and starting as null; being static, one load of the
     * Organization interface serves every instance.
     */
    static Class organizationClass;
}
