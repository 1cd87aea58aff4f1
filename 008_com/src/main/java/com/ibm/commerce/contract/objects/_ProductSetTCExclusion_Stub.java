/*
 * Client-side proxy that sends every remote call on this entity either through a
 * workload-management (WLM) client or straight to the base stub. On the first call, initializeOnce
 * gets the WLM client by reflection and registers this stub with it, keeping the returned session
 * id in _WLM_sid. When that id is set, each method asks the WLM client for a target stub and calls
 * the same method on it. A success is reported through postInvoke, and a failure goes to
 * handleRemoteException, which decides whether to try the next target or give up. When the id is
 * null, each method just delegates to the superclass, and finalize hands any session id back to
 * the WLM client.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

public final class _ProductSetTCExclusion_Stub extends _ProductSetTCExclusion_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set true at the start of the first setup attempt, not after success, so setup runs at most
     * once per instance even when it fails. The field is transient, so if the stub is serialized,
     * the restored copy starts with false and runs setup again.
     */
    private transient boolean    initialized = false;

    /**
     * Session id returned by WLMClient.initialize. It is non-null only when every setup step
     * returned normally, and each public method tests it to choose between the WLM loop and the
     * direct superclass call.
     */
    private transient String _WLM_sid = null;
    /**
     * Holds the WLM client singleton as Object, and each use casts it to WLMClient. It can be
     * non-null while _WLM_sid is null (for example when initialize threw), so the methods and
     * finalize test _WLM_sid, not this field.
     */
    transient Object             wlmClient   = null;

    /**
     * Class object shared by all instances and passed to WLMClient.initialize. initializeOnce
     * locks only the current instance, so two stubs setting up at once may both look it up; each
     * stores the result of the same Class.forName call.
     */
    static Class                 productSetTCExclusionClass;

    /**
     * Synchronized on this stub, so concurrent first calls on one instance cannot both run setup.
     * Every public method calls it before testing _WLM_sid, and after the first call it returns at
     * once.
     */
    private synchronized void initializeOnce() {

        if (!initialized)
        {
            // The flag is set before the try, so a setup that throws is never retried and the stub
            // stays on the direct path for its whole life.
            initialized = true;
            try
            {
                // Reflection loads WLMClientImpl and invokes its static no-argument getInstance
                // with a null receiver. A missing class, a missing method or a failed invoke
                // throws an Exception that the catch below swallows, which leaves _WLM_sid null.
                Class tempc = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method tempm = tempc.getMethod("getInstance", new java.lang.Class[0]);
                wlmClient = tempm.invoke(null, new java.lang.Object[0]);

                com.ibm.ejs.wlm.client.WLMClient tempt = null;
                // If the instance is not a WLMClient, the cast throws ClassCastException, which is
                // also swallowed.
                tempt = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class tempt2 = productSetTCExclusionClass;
                // The lookup runs only while the shared cache is still empty, so later instances
                // reuse the stored Class.
                if(tempt2 == null)
                {
                    try{
                        tempt2 = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusion");
                    }catch (ClassNotFoundException ex) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and reaches whoever made the first call. Because initialized
                        // is already true, later calls skip setup and use the plain superclass
                        // path.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    productSetTCExclusionClass = tempt2;
                }
                // Only a normal return from initialize stores a session id and so turns on WLM
                // routing for every later call on this stub.
                _WLM_sid = tempt.initialize(this, tempt2);
            } 
            catch(Exception ex)
            {
                //WLM setup failed; _WLM_sid stays null so every call goes straight to the plain RMI stub.
            }
        }
    }

    /**
     * With WLM active, this loops over the targets from getNextTarget. It returns the result of
     * the first target whose call returns normally, after postInvoke. If a call throws,
     * handleRemoteException decides whether to go on. Example: target A throws RemoteException and
     * handleRemoteException returns true, so B is fetched; B returns a home, postInvoke is told
     * about B, and B's home is returned. Had it returned false, A's RemoteException would be
     * rethrown unchanged.
     */
    public EJBHome getEJBHome()
    throws RemoteException
    {
        EJBHome returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            // The cast is outside the try, so a target of another type throws ClassCastException
            // straight to the caller, and handleRemoteException never sees it.
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getEJBHome();
                    // postInvoke is inside the try, so an exception it throws is treated like a
                    // failure of this target and may lead to the next target being called as well.
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    // true means loop again and take whatever target getNextTarget gives next;
                    // false ends the loop by rethrowing the exception.
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        // Any exception of an undeclared type, such as a RuntimeException, is
                        // replaced by a RemoteException with no message and no cause.
                        throw new RemoteException();
                    }
                }
            }
            // Reached when getNextTarget returns null, even on the first pass if it offers no
            // target. NoSuchObjectException is a RemoteException subclass, so it fits the throws
            // clause; the last failure in tmpex is not attached.
            throw new java.rmi.NoSuchObjectException("");
        }
        // Direct path, used whenever WLM setup did not complete.
        return super.getEJBHome();
    }

    /**
     * Same loop as getEJBHome. The key returned is whatever the first normally returning target
     * gives; the null initial value is never returned on its own, because the loop either returns
     * a target's result or throws.
     */
    public Object getPrimaryKey()
    throws RemoteException
    {
        Object returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getPrimaryKey();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    /**
     * Void form of the same loop, where success is just a return after postInvoke. RemoveException
     * from a target is rethrown as itself, so callers can tell a refused removal from a transport
     * failure.
     */
    public void remove()
    throws RemoteException,RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    tmpTarget.remove();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        // RemoveException and RemoteException are unrelated types, so testing
                        // RemoteException first does not change which branch matches.
                        if(tmpex instanceof javax.ejb.RemoveException){
                            throw (RemoveException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // Plain call to the base stub when WLM routing is off.
        super.remove();
    }

    /**
     * Returns the handle produced by whichever target succeeded, not one built from this stub, so
     * a retry can return a handle obtained through a different target.
     */
    public Handle getHandle()
    throws RemoteException
    {
        Handle returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getHandle();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getHandle();
    }

    /**
     * EJBObjectRef is passed unchanged to each target that is tried. The false initial value is
     * never returned by the loop itself; a result comes only from a target or from the superclass.
     */
    public boolean isIdentical(javax.ejb.EJBObject EJBObjectRef)
    throws RemoteException
    {
        boolean returnVal = false;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.isIdentical(EJBObjectRef);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.isIdentical(EJBObjectRef);
    }

    /**
     * Returns the Hashtable built by the successful target. A retry makes a fresh call, so a table
     * from a failed attempt is never returned.
     */
    public Hashtable _copyFromEJB()
    throws RemoteException
    {
        Hashtable returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget._copyFromEJB();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    /**
     * The same values table goes to each target tried, with nothing copied or reset between
     * attempts. A failure after a target has read the table still moves on to the next target if
     * handleRemoteException says so.
     */
    public void _copyToEJB(Hashtable values)
    throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    tmpTarget._copyToEJB(values);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super._copyToEJB(values);
    }

    /**
     * NamingException, CreateException and FinderException are rethrown as themselves before the
     * RemoteException test, matching the throws clause, and any other type becomes a bare
     * RemoteException.
     */
    public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    tmpTarget.markForDelete();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        // None of these checked types is a RemoteException, so the order of the
                        // four tests here does not change the outcome.
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.markForDelete();
    }

    /**
     * The DOM element is handed unchanged to each target tried. The five declared checked types,
     * RemoveException among them, pass through as themselves, and anything else becomes a bare
     * RemoteException.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
    throws NamingException, CreateException, FinderException, RemoteException,RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    tmpTarget.parseXMLElement(element);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        if(tmpex instanceof javax.ejb.RemoveException){
                            throw (RemoveException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.parseXMLElement(element);
    }

    /**
     * Returns the array from the first target that succeeds; the loop neither merges nor filters
     * results across targets.
     */
    public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
    {
        ParticipantAccessBean[] returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getParticipants();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getParticipants();
    }

    /**
     * Both ids are forwarded unchanged, nulls included. This two-argument overload and the
     * one-argument getDescription below run separate but identically shaped loops, so any change
     * to one must be mirrored in the other.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer localeId)
    throws NamingException, CreateException, FinderException, RemoteException
    {
        TermConditionDescriptionAccessBean returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getDescription(language_id, localeId);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getDescription(language_id, localeId);
    }

    /**
     * Same routing and exception mapping as getParticipants; the array comes from a single
     * successful target.
     */
    public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
    {
        BusinessPolicyAccessBean[] returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getPolicies();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPolicies();
    }

    /**
     * Declares only RemoteException, so every other failure that is not retried reaches the caller
     * as a RemoteException with no message or cause.
     */
    public String getTcSubType()
    throws RemoteException
    {
        String returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getTcSubType();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getTcSubType();
    }

    /**
     * Same four checked types as getParticipants; the string returned is produced entirely by the
     * successful target.
     */
    public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
    {
        String returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getXMLString();
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getXMLString();
    }

    /**
     * Has the widest throws clause in the class, with seven checked types tested in turn.
     * RemoteException extends IOException, so a RemoteException is rethrown by the IOException
     * branch as the same object. The later RemoteException test therefore matters only if the
     * order here changes.
     */
    public Long createNewVersion(Long version)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        Long returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.createNewVersion(version);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        // SAXException is not an IOException, so testing it first cannot catch an
                        // IOException too early.
                        if(tmpex instanceof org.xml.sax.SAXException){
                            throw (SAXException)tmpex;}
                        if(tmpex instanceof java.io.IOException){
                            throw (IOException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof javax.ejb.RemoveException){
                            throw (RemoveException)tmpex;}
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.createNewVersion(version);
    }

    /**
     * The type string is forwarded unchanged, including null, and any filtering by type happens in
     * the target, not here.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
    {
        BusinessPolicyAccessBean[] returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getPoliciesByType(type);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPoliciesByType(type);
    }

    /**
     * One-argument overload: locale_id is forwarded unchanged, and it shares the loop and
     * exception mapping of the two-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer locale_id)
    throws NamingException, CreateException, FinderException, RemoteException
    {
        TermConditionDescriptionAccessBean returnVal = null;
        initializeOnce();
        if(_WLM_sid != null) {
            Exception tmpex = null;
            com.ibm.ejs.wlm.client.WLMClient tmpClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCExclusion_Stub tmpTarget = null;
            while ((tmpTarget = ((_ProductSetTCExclusion_Stub) tmpClient.getNextTarget(_WLM_sid,this))) != null)
            {
                try {
                    returnVal = tmpTarget.getDescription(locale_id);
                    tmpClient.postInvoke(_WLM_sid,this,tmpTarget);

                    return returnVal;
                }
                catch (Exception __e){
                    tmpex = __e;
                    boolean doRetry = tmpClient.handleRemoteException(_WLM_sid, this,tmpTarget,__e);
                    if (!doRetry)
                    {
                        if(tmpex instanceof javax.naming.NamingException){
                            throw (NamingException)tmpex;}
                        if(tmpex instanceof javax.ejb.CreateException){
                            throw (CreateException)tmpex;}
                        if(tmpex instanceof javax.ejb.FinderException){
                            throw (FinderException)tmpex;}
                        if(tmpex instanceof java.rmi.RemoteException){
                            throw (RemoteException)tmpex;}
                        throw new RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getDescription(locale_id);
    }

    /**
     * Runs only when the garbage collector finalizes this stub. It hands the session id back to
     * the WLM client if setup succeeded, then lets the base class finalize; if the WLM call
     * throws, super.finalize is not reached.
     */
    protected void finalize()
    throws Throwable
    {
        if(_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
        super.finalize();
    }
}
