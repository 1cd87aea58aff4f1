/*
 * Home-interface stub for DisplayCustomizationTC that sends each home call either through a
 * WLMClient session or straight to the inherited base stub. The first remote method call runs
 * initializeOnce, which fixes the path for the rest of this instance's life. A non-null
 * wlmSessionId means routed calls, and null means delegation to super. A routed call asks the
 * client for targets in turn and runs the same method on each one. It reports success with
 * postInvoke and lets handleRemoteException decide whether a failure moves on to the next target.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;

import org.w3c.dom.Element;

public final class _DisplayCustomizationTCHome_Stub extends	_DisplayCustomizationTCHome_BaseStub {

    /**
     * Set before any lookup is attempted, so a failed initialization is never retried on this
     * instance. Being transient, it is false again after deserialization, which makes a copied
     * stub initialize anew.
     */
    private transient boolean initialized = false;

    /**
     * Session handle returned by WLMClient.initialize. It stays null whenever initialization
     * fails, and every method tests it to choose between routed calls and the inherited path.
     */
    private transient String wlmSessionId = null;

    /**
     * Held as Object and cast to WLMClient at each use. It is assigned before the session is
     * opened, so it is non-null whenever wlmSessionId is.
     */
    transient Object wlmClient = null;

    // Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag flips first, so an exception later in this block still leaves it true, and
            // wlmSessionId then stays null for good.
            initialized = true;
            try {
                Class wlmClientClass = Class
                        .forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClientClass.getMethod("getInstance", null);
                this.wlmClient = m.invoke(null, null);
                WLMClient client = (WLMClient) wlmClient;
                Class cls = displayCustomizationTCHomeClass;
                if (cls == null)
                    try {
                        cls = Class
                                .forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
                    } catch (ClassNotFoundException cnfe) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and reaches the caller of whichever method triggered
                        // initialization.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                displayCustomizationTCHomeClass = cls;
                // Registers this stub with the home interface class. Only a non-null result
                // switches the stub to routed calls.
                wlmSessionId = client
                        .initialize(this, displayCustomizationTCHomeClass);
            } catch (Exception exWLM) {
            }
        }
    }

    public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        initializeOnce();
        if (wlmSessionId != null) {
            WLMClient wlmClientRef = (WLMClient) wlmClient;
            _DisplayCustomizationTCHome_Stub boundTarget = null;
            // Each pass takes a fresh target from the client. The loop ends by returning, by
            // throwing, or when getNextTarget yields null.
            while ((boundTarget = (_DisplayCustomizationTCHome_Stub) wlmClientRef
                    .getNextTarget(wlmSessionId, this)) != null) {
                try {
                    // The target is itself an instance of this class, so the call runs through
                    // that instance's own override of remove.
                    boundTarget.remove(p1);
                    wlmClientRef
                            .postInvoke(wlmSessionId, this, boundTarget);
                    return;
                } catch (java.lang.Exception ee) {
                    // A true result means the client absorbed the failure and another target
                    // should be tried. Otherwise the checked types declared by remove are rethrown
                    // unchanged, and anything else becomes a new RemoteException without the
                    // original attached.
                    if (wlmClientRef.handleRemoteException(wlmSessionId, this,
                            boundTarget, ee))
                        continue;
                    else if (ee instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) ee;
                    else if (ee instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) ee;
                    else
                        throw new java.rmi.RemoteException();
                }
            }
            // Reached only when getNextTarget returns null, for example after every target failed
            // and each failure was accepted for retry. The message is empty.
            NoSuchObjectException noSuchObjectEx = new NoSuchObjectException(
                    "");
            throw noSuchObjectEx;
        }
        // No session exists, so the inherited stub performs the call directly.
        super.remove(p1);
    }

    /**
     * Same routing as the Handle variant, differing only in the argument passed to the target's
     * remove.
     */
    public void remove(java.lang.Object p1) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        initializeOnce();
        if (wlmSessionId != null) {
            WLMClient wlmClientRef = (WLMClient) wlmClient;
            _DisplayCustomizationTCHome_Stub boundTarget = null;
            while ((boundTarget = (_DisplayCustomizationTCHome_Stub) wlmClientRef
                    .getNextTarget(wlmSessionId, this)) != null) {
                try {
                    boundTarget.remove(p1);
                    wlmClientRef
                            .postInvoke(wlmSessionId, this, boundTarget);
                    return;
                } catch (java.lang.Exception ee) {
                    if (wlmClientRef.handleRemoteException(wlmSessionId, this,
                            boundTarget, ee))
                        continue;
                    else if (ee instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) ee;
                    else if (ee instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) ee;
                    else
                        throw new java.rmi.RemoteException();
                }
            }
            NoSuchObjectException noSuchObjectEx = new NoSuchObjectException(
                    "");
            throw noSuchObjectEx;
        }
        super.remove(p1);
    }

    protected void finalize() throws Throwable {
        // Only a stub that opened a session releases it. One whose initialization failed or never
        // ran goes straight to the inherited finalize.
        if (wlmSessionId != null)
            ((WLMClient) wlmClient).finalize(wlmSessionId, this);
        super.finalize();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Follows the remove pattern, but on success it returns the metadata from the first target
        // that answers. RemoteException is the only checked type it passes through unchanged.
        initializeOnce();
        if (wlmSessionId != null) {
            WLMClient wlmClientRef = (WLMClient) wlmClient;
            _DisplayCustomizationTCHome_Stub boundTarget = null;
            while ((boundTarget = (_DisplayCustomizationTCHome_Stub) wlmClientRef
                    .getNextTarget(wlmSessionId, this)) != null) {
                try {
                    EJBMetaData eJBMetaData = boundTarget.getEJBMetaData();
                    wlmClientRef
                            .postInvoke(wlmSessionId, this, boundTarget);
                    return eJBMetaData;
                } catch (java.lang.Exception ee) {
                    if (wlmClientRef.handleRemoteException(wlmSessionId, this,
                            boundTarget, ee))
                        continue;
                    else if (ee instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) ee;
                    else
                        throw new java.rmi.RemoteException();
                }
            }
            NoSuchObjectException noSuchObjectEx = new NoSuchObjectException(
                    "");
            throw noSuchObjectEx;
        }
        return super.getEJBMetaData();
    }

    public DisplayCustomizationTC create(java.lang.Long p1, Element p2)
            throws javax.naming.NamingException, CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        initializeOnce();
        if (wlmSessionId != null) {
            WLMClient wlmClientRef = (WLMClient) wlmClient;
            _DisplayCustomizationTCHome_Stub boundTarget = null;
            while ((boundTarget = (_DisplayCustomizationTCHome_Stub) wlmClientRef
                    .getNextTarget(wlmSessionId, this)) != null) {
                try {
                    DisplayCustomizationTC blObject = boundTarget.create(p1,
                            p2);
                    wlmClientRef
                            .postInvoke(wlmSessionId, this, boundTarget);
                    return blObject;
                } catch (java.lang.Exception ee) {
                    // The five declared checked types are tested in this order and rethrown
                    // unchanged. Any other exception the client does not absorb is replaced by a
                    // bare RemoteException.
                    if (wlmClientRef.handleRemoteException(wlmSessionId, this,
                            boundTarget, ee))
                        continue;
                    else if (ee instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) ee;
                    else if (ee instanceof CreateException)
                        throw (CreateException) ee;
                    else if (ee instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) ee;
                    else if (ee instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) ee;
                    else if (ee instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) ee;
                    else
                        throw new java.rmi.RemoteException();
                }
            }
            NoSuchObjectException noSuchObjectEx = new NoSuchObjectException(
                    "");
            throw noSuchObjectEx;
        }
        // The unrouted path hands both the key and the DOM element to the base stub's create.
        return super.create(p1, p2);
    }

    public com.ibm.commerce.contract.objects.DisplayCustomizationTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (wlmSessionId != null) {
            WLMClient wlmClientRef = (WLMClient) wlmClient;
            _DisplayCustomizationTCHome_Stub boundTarget = null;
            // Same target loop as the other methods. The found bean from the first successful
            // target is returned after postInvoke.
            while ((boundTarget = (_DisplayCustomizationTCHome_Stub) wlmClientRef.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.DisplayCustomizationTC __ret = boundTarget.findByPrimaryKey(p1);
                    wlmClientRef.postInvoke(wlmSessionId, this, boundTarget);
                    return __ret;
                } catch (java.lang.Exception ee) {
                    // FinderException from the target, such as an unknown key, is rethrown as it
                    // is unless handleRemoteException returns true, in which case the next target
                    // is asked.
                    if (wlmClientRef.handleRemoteException(wlmSessionId, this, boundTarget, ee))
                        continue;
                    else
                    if (ee instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) ee;
                    else
                    if (ee instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) ee;
                    else 
                        throw new java.rmi.RemoteException();
                }
            }
            NoSuchObjectException noSuchObjectEx = new NoSuchObjectException("");
            throw noSuchObjectEx;
        }
        return super.findByPrimaryKey(p1);
    }

    /**
     * Static, so it is shared by all stubs of this class. Once any initialization stores it, later
     * initializations skip the Class.forName lookup.
     */
    static Class displayCustomizationTCHomeClass;


    public static final int __wlmsgMarkerField__ = 0;
}
