/*
 * Routes every business and EJBObject call of the PaymentTC remote stub through a WLM client when
 * one can be loaded, and otherwise through the inherited _PaymentTC_BaseStub implementation. On
 * the first call of any method, initializeOnce loads the client by reflection and registers this
 * stub with it, storing the returned session id in _WLM_sid. Each overridden method then asks the
 * client for successive target stubs and invokes the same method on each one. Success is reported
 * through postInvoke, while handleRemoteException decides whether a failure moves on to the next
 * target or is rethrown. A null session id is the only switch between the two paths, and finalize
 * hands a held session back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.IOException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Each overriding method keeps the parent's signature and throws clause, so callers see the same
 * methods and exceptions whether a call is routed or made directly.
 */
public final class _PaymentTC_Stub extends _PaymentTC_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set true before the first loading attempt and never reset here, so a failed attempt is not
     * repeated. The field is transient, so if the stub is serialized, a deserialized copy starts
     * at false and tries again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize; while it is null, every call takes the super
     * path. It stays null if loading failed at any step, because it is assigned last in the try
     * block.
     */
    private transient String _WLM_sid = null;
    
    /**
     * The instance returned by WLMClientImpl.getInstance, held as Object and cast to WLMClient at
     * each use. Every cast follows a non-null _WLM_sid check, and _WLM_sid can only be set after
     * the same cast has succeeded in initializeOnce.
     */
    transient Object wlmClient = null;
    
    /**
     * Synchronized so that concurrent first calls on one stub load the client only once; later
     * calls just take the lock and find initialized true. Every overridden method calls this
     * first, so none of them reads _WLM_sid before it has been settled.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            
            // Marked before the try, so this block runs at most once per instance whether loading
            // succeeds or fails.
            initialized = true;
            try {
                // The client class is loaded by name; if it is absent, ClassNotFoundException
                // falls into the catch below and the stub stays on the direct path.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance, and invoke with
                // a null receiver calls it as a static method.
                java.lang.reflect.Method getInstance = wlmClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);
                // A ClassCastException here, or any exception from the reflective calls above,
                // lands in the catch below with _WLM_sid still null.
                com.ibm.ejs.wlm.client.WLMClient wlmInstance = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                
                // Resolve and cache the remote interface class
                Class paymentTcClass = paymentTcClassCache;
                // The class object is cached in a static field shared by all instances, so the
                // lookup runs only while that cache is still null; later stubs reuse the stored
                // value.
                if (paymentTcClass == null) {
                    try {
                        paymentTcClass = Class.forName("com.ibm.commerce.contract.objects.PaymentTC");
                    } catch (ClassNotFoundException cnfe) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not absorb it and it reaches the caller of the business method.
                        // Because initialized is already true, later calls skip loading and use
                        // the base stub.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    paymentTcClassCache = paymentTcClass;
                }
                
                // Registers this stub with the client for the remote interface and keeps the
                // session id. This is the only assignment of _WLM_sid, so any earlier failure
                // leaves it null.
                _WLM_sid = wlmInstance.initialize(this, paymentTcClass);
                
            } catch (Exception ex) {
                // WLM is unavailable; calls go straight to the base stub
            } 
        }
    }
    
    /**
     * Returns the PAttrValue access beans. With a session, it tries targets in the order the WLM
     * client supplies them; without one, it delegates to the base stub.
     */
    public   PAttrValueAccessBean [] getPAttrValues()  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        // This is non-null only after registration succeeded; otherwise the else branch makes the
        // inherited remote call directly.
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // getNextTarget returns the next stub to try, or null when none is left. The loop ends
            // only by returning, by throwing a non-retryable failure, or by running out of
            // targets.
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Calls the same method on the chosen target stub; any exception, checked or
                    // runtime, is caught below.
                    PAttrValueAccessBean [] rValue = target.getPAttrValues();
                    // Reached only when the target call succeeds, so the client learns which
                    // target answered. Because postInvoke sits inside the try, an exception it
                    // throws is handled by the same catch.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    // The client decides from the exception and the target whether another target
                    // may be tried. Worked case: target A throws a retryable RemoteException, so
                    // the loop asks for target B; B returns an array of two beans, postInvoke(B)
                    // runs, and that array is returned.
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        // When the failure is not retryable, each exception type this method
                        // declares is rethrown unchanged, tested in this order; a FinderException
                        // from the target reaches the caller as the same object.
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        // Anything else, such as a runtime exception, becomes a new
                        // RemoteException with no message or cause, which keeps within the throws
                        // clause.
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            // Reached when getNextTarget yields null, even on the first request.
            // NoSuchObjectException is a RemoteException subclass, so it fits every method's
            // throws clause.
            throw new NoSuchObjectException("");
        } else {
            // Direct path, used when the client could not be loaded or registered.
            return super.getPAttrValues();
        } 
    }  // end-of-PaymentTC_Stub.getPAttrValues()
    
    /**
     * Same routing as getPAttrValues. Only RemoteException is declared, so any other non-retryable
     * exception is replaced by a new RemoteException.
     */
    public javax.ejb.EJBHome getEJBHome()  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome rValue = target.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getEJBHome();
        } 
    }  // end-of-PaymentTC_Stub.getEJBHome()
    
    /**
     * Routed like the others; the primary key object comes from whichever target succeeds first.
     */
    public Object getPrimaryKey()  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object rValue = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        } 
    }  // end-of-PaymentTC_Stub.getPrimaryKey()
    
    /**
     * Void variant: success is shown by returning after postInvoke. If a failed attempt is judged
     * retryable, remove is called again on the next target.
     */
    public void remove()  throws java.rmi.RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        // RemoveException and RemoteException are unrelated checked types, so the
                        // order of these two tests does not change which one matches.
                        if (ex1 instanceof RemoveException)
                            throw (RemoveException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            super.remove();
        } 
    }  // end-of-PaymentTC_Stub.remove()
    
    /**
     * Returns the EJB handle from the first target that answers.
     */
    public javax.ejb.Handle getHandle()  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle rValue = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getHandle();
        } 
    }  // end-of-PaymentTC_Stub.getHandle()
    
    /**
     * The same obj argument is passed to each target tried, and the boolean from the first
     * successful target is returned.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean rValue = target.isIdentical(obj);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.isIdentical(obj);
        } 
    }  // end-of-PaymentTC_Stub.isIdentical()
    
    /**
     * Returns the Hashtable produced by the target that succeeds; nothing is merged across
     * attempts.
     */
    public Hashtable _copyFromEJB()  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Hashtable rValue = target._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super._copyFromEJB();
        } 
    }  // end-of-PaymentTC_Stub._copyFromEJB()
    
    /**
     * The same eData reference is handed to every target attempt, so a retry sends the same table.
     */
    public void _copyToEJB(Hashtable eData)  throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target._copyToEJB(eData);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex1;
                        throw new java.rmi.RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            super._copyToEJB(eData);
        } 
    }  // end-of-PaymentTC_Stub._copyToEJB()
    
    /**
     * Declares the naming, create, finder and remote exceptions, and rethrows them in that order
     * when a failure is not retryable.
     */
    public   void markForDelete()  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.markForDelete();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            super.markForDelete();
        } 
    }  // end-of-PaymentTC_Stub.markForDelete()
    
    /**
     * Has the widest rethrow list among the void methods: it adds RemoveException to the four
     * checked types of markForDelete.
     */
    public   void parseXMLElement(Element xmlElement)  throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The same xmlElement is passed to each target tried.
                    target.parseXMLElement(xmlElement);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        if (ex1 instanceof RemoveException)
                            throw (RemoveException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            super.parseXMLElement(xmlElement);
        } 
    }  // end-of-PaymentTC_Stub.parseXMLElement()
    
    /**
     * Routed like getPAttrValues, returning the participant access beans from the first target
     * that succeeds.
     */
    public   ParticipantAccessBean [] getParticipants()  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    ParticipantAccessBean [] rValue = target.getParticipants();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getParticipants();
        } 
    }  // end-of-PaymentTC_Stub.getParticipants()
    
    /**
     * Two-argument overload of getDescription; language and id are forwarded unchanged to each
     * target.
     */
    public   TermConditionDescriptionAccessBean getDescription(Integer language, Integer id)  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    TermConditionDescriptionAccessBean rValue = target.getDescription(language, id);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getDescription(language, id);
        } 
    }  // end-of-PaymentTC_Stub.getDescription()
    
    /**
     * Returns the business policy access beans from the first target that succeeds.
     */
    public   BusinessPolicyAccessBean [] getPolicies()  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean [] rValue = target.getPolicies();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getPolicies();
        } 
    }  // end-of-PaymentTC_Stub.getPolicies()
    
    /**
     * Declares only RemoteException, so every non-retryable failure that is not already one
     * becomes a new RemoteException.
     */
    public   String getTcSubType()  throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    String rValue = target.getTcSubType();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getTcSubType();
        } 
    }  // end-of-PaymentTC_Stub.getTcSubType()
    
    /**
     * Returns the XML string from the first successful target, with the same four-type rethrow as
     * getPAttrValues.
     */
    public   String getXMLString()  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    String rValue = target.getXMLString();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getXMLString();
        } 
    }  // end-of-PaymentTC_Stub.getXMLString()
    
    /**
     * Declares seven exception types, the most of any method here, and tests each in turn before
     * falling back to a new RemoteException.
     */
    public   Long createNewVersion(Long newAgreementId)  throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // newAgreementId is forwarded to each attempt, so a retry after a failed
                    // attempt calls createNewVersion again on another target.
                    Long rValue = target.createNewVersion(newAgreementId);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof SAXException)
                            throw (SAXException)ex1;
                        if (ex1 instanceof IOException)
                            throw (IOException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoveException)
                            throw (RemoveException)ex1;
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.createNewVersion(newAgreementId);
        } 
    }  // end-of-PaymentTC_Stub.createNewVersion()
    
    /**
     * classificationCode is forwarded unchanged, and the returned array comes from the first
     * target that answers.
     */
    public   BusinessPolicyAccessBean [] getPoliciesByType(String classificationCode)  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean [] rValue = target.getPoliciesByType(classificationCode);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getPoliciesByType(classificationCode);
        } 
    }  // end-of-PaymentTC_Stub.getPoliciesByType()
    
    /**
     * One-argument overload; it has its own retry loop, separate from the two-argument form.
     */
    public   TermConditionDescriptionAccessBean getDescription(Integer id)  throws NamingException, CreateException, FinderException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _PaymentTC_Stub target = null;
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((target = (_PaymentTC_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    TermConditionDescriptionAccessBean rValue = target.getDescription(id);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return rValue;
                    
                } catch (Exception ex1) {
                    
                    boolean isRetryable = wlm.handleRemoteException(_WLM_sid, this, target, ex1);
                    if (isRetryable == false) {
                        if (ex1 instanceof NamingException)
                            throw (NamingException)ex1;
                        if (ex1 instanceof CreateException)
                            throw (CreateException)ex1;
                        if (ex1 instanceof FinderException)
                            throw (FinderException)ex1;
                        if (ex1 instanceof RemoteException)
                            throw (RemoteException)ex1;
                        throw new RemoteException();
                    }
                    
                } 
            }  // end-of-while
            throw new NoSuchObjectException("");
        } else {
            return super.getDescription(id);
        } 
    }  // end-of-PaymentTC_Stub.getDescription()
    
    /**
     * Shared by every instance and filled lazily in initializeOnce; once any stub has resolved the
     * PaymentTC class, later stubs read it from here.
     */
    static Class paymentTcClassCache; 
    
    /**
     * Runs when the stub is finalized. A stub that holds a session passes its session id and
     * itself to the client's finalize; a stub without one goes straight to the parent.
     */
    protected void finalize() throws Throwable {
        if(_WLM_sid != null){
             ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        }       
        // The parent's finalize runs after the client call returns normally.
        super.finalize();
    }       
}
