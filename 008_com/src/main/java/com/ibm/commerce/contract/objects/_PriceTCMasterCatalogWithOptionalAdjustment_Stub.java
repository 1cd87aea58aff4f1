/*
 * Client stub that adds workload-managed routing and failover to each remote call of the bean
 * interface, on top of the base stub's direct calls. Every public method first runs
 * initializeOnce, which gets a WLM client and a session id. With an id, the call goes to targets
 * that the WLM client hands out one at a time. A success is reported through postInvoke, and a
 * failure goes to handleRemoteException, which decides whether to try the next target. With no id,
 * the call goes straight to the superclass; the id and client are per-instance state, set up once
 * and released in finalize.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final, so the routing below cannot be overridden. Every method follows the same retry template
 * and differs only in its return type and in which checked exceptions it lets through unchanged.
 */
public final class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends _PriceTCMasterCatalogWithOptionalAdjustment_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;

    /**
     * Returns the home reported by the first target that answers without failing. The loop here is
     * the template that every later method copies.
     */
    public EJBHome getEJBHome()
        throws RemoteException {
        // Target WLM code section for getEJBHome
        initializeOnce();
        // Declared outside the loop so the while condition can assign each new candidate before
        // the try uses it.
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        // A null id means WLM setup failed or gave nothing back, so the call skips routing and
        // uses the base stub's own path at the end of the method.
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            // getNextTarget yields candidate stubs until it returns null. A granted retry simply
            // comes back here for another one, so the number of attempts is set by the WLM client,
            // not by this method.
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    EJBHome o = null;
                    // The target is itself an instance of this final stub class, so the call runs
                    // that instance's own copy of this method.
                    o = target.getEJBHome();
                    // postInvoke sits inside the try. If it throws after a successful call, the
                    // exception is handled like a call failure and may lead to the call being
                    // repeated on another target.
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    // true means the WLM client wants another attempt. The catch then falls
                    // through and the loop asks for the next target.
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        // RemoteException, including its subclass NoSuchObjectException, is
                        // rethrown as the same object.
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            // Any other exception, including unchecked ones raised by the target,
                            // is replaced by a bare RemoteException, so callers only ever see the
                            // declared type.
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached when getNextTarget runs out of candidates, either at once or after retries
            // were granted. The message is empty.
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getEJBHome();
    }


    /**
     * Same routing as getEJBHome. The key object comes from whichever target succeeds, or from the
     * base stub when there is no id.
     */
    public Object getPrimaryKey()
        throws RemoteException {
        // Target WLM code section for getPrimaryKey
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object o = null;
                    o = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    // The exit rules match getEJBHome: when no retry is granted, the failure
                    // leaves the method here.
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getPrimaryKey();
    }


    /**
     * Void variant: success is signalled by reaching the return after postInvoke. RemoveException
     * joins RemoteException as a type that passes through unchanged.
     */
    public void remove()
        throws RemoteException, RemoveException {
        // Target WLM code section for remove
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof RemoveException) {
                            // RemoveException is not a RemoteException, so it needs its own
                            // branch. Without it, a failed removal would reach the caller as a
                            // bare RemoteException.
                            throw (RemoveException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        super.remove();
    }


    /**
     * Routed like getEJBHome. The handle is whatever the successful target returns.
     */
    public Handle getHandle()
        throws RemoteException {
        // Target WLM code section for getHandle
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Handle o = null;
                    o = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getHandle();
    }


    /**
     * arg0 is passed unchanged to each target tried, so the comparison is made by the target that
     * answers.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws RemoteException {
        // Target WLM code section for isIdentical
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Needs a primitive default because a boolean cannot be null. It is always
                    // overwritten before the return is reached.
                    boolean o = false;
                    o = target.isIdentical(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.isIdentical(arg0);
    }


    /**
     * Returns the table produced by the successful target; on the fallback path it comes from the
     * base stub.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException {
        // Target WLM code section for _copyFromEJB
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Hashtable o = null;
                    o = target._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super._copyFromEJB();
    }


    public void _copyToEJB(Hashtable arg0)
        throws RemoteException {
        // Target WLM code section for _copyToEJB
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The same arg0 table is sent to each target tried, so a retry resends it in
                    // full to the next target.
                    target._copyToEJB(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        super._copyToEJB(arg0);
    }


    /**
     * Lets NamingException, CreateException and FinderException through unchanged, as well as
     * RemoteException. The order of the instanceof tests below does not change the outcome, since
     * none of these four types extends another.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for markForDelete
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // A successful call returns right after postInvoke; only a failure reaches the
                    // catch.
                    target.markForDelete();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached when the WLM client offers no further target. NoSuchObjectException is a
            // RemoteException, which this method declares.
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        super.markForDelete();
    }


    /**
     * Adds RemoveException to the pass-through set, so five checked types reach the caller exactly
     * as thrown, and anything else becomes a bare RemoteException.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException {
        // Target WLM code section for parseXMLElement
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The same DOM element is handed to each target tried, so a retried call
                    // parses it again on the next target.
                    target.parseXMLElement(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        super.parseXMLElement(arg0);
    }


    /**
     * The array comes from the successful target and is returned as is, including a null if the
     * target returns one.
     */
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getParticipants
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    ParticipantAccessBean [] o = null;
                    o = target.getParticipants();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getParticipants();
    }


    /**
     * One of two overloads. It forwards both Integer arguments unchanged to each target and lets
     * the same four checked types through as markForDelete.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getDescription
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    TermConditionDescriptionAccessBean o = null;
                    o = target.getDescription(arg0, arg1);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getDescription(arg0, arg1);
    }


    /**
     * Routed like getParticipants, with the same four checked types passed through.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getPolicies
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean [] o = null;
                    o = target.getPolicies();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getPolicies();
    }


    /**
     * Declares only RemoteException, so every other failure that is not retried is turned into a
     * bare RemoteException.
     */
    public String getTcSubType()
        throws RemoteException {
        // Target WLM code section for getTcSubType
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    String o = null;
                    o = target.getTcSubType();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getTcSubType();
    }


    /**
     * Returns the string built by the successful target, with the same four pass-through types as
     * getPolicies.
     */
    public String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getXMLString
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    String o = null;
                    o = target.getXMLString();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getXMLString();
    }


    /**
     * Has the widest set of pass-through types in this class, and the order of the tests below
     * matters because two of the types are related.
     */
    public Long createNewVersion(Long arg0)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException {
        // Target WLM code section for createNewVersion
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Long o = null;
                    o = target.createNewVersion(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof org.xml.sax.SAXException) {
                            throw (org.xml.sax.SAXException)ex;
                        } else if (ex instanceof java.io.IOException) {
                            // RemoteException extends IOException, so a remote failure is caught
                            // by this branch rather than the later RemoteException one. The same
                            // object is rethrown, so callers still receive the RemoteException.
                            throw (java.io.IOException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.createNewVersion(arg0);
    }


    /**
     * arg0 is forwarded unchanged, and the result array comes from whichever target answers.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getPoliciesByType
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean [] o = null;
                    o = target.getPoliciesByType(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getPoliciesByType(arg0);
    }


    /**
     * Single-argument overload, routed the same way as the two-argument one above.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Target WLM code section for getDescription
        initializeOnce();
        _PriceTCMasterCatalogWithOptionalAdjustment_Stub target;
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            while ((target = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    TermConditionDescriptionAccessBean o = null;
                    o = target.getDescription(arg0);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return o;
                } catch (Exception ex) {
                    boolean bRetrying = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if (bRetrying == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else if (ex instanceof RemoteException) {
                            throw (RemoteException)ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // End of WLM code section
        return super.getDescription(arg0);
    }
    /**
     * Set before setup runs, so a failed setup is never retried for this instance. Being
     * transient, it is false again in a deserialized stub, which then sets itself up on its first
     * call.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the WLM client. Null switches every method to the base stub path and keeps
     * finalize from releasing anything.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient wherever it is used. It is filled by reflection in
     * initializeOnce.
     */
    transient Object wlmClient = null;
    /**
     * Static and shared by all instances, while initializeOnce locks only one instance. Two stubs
     * may therefore both look the class up, and each stores the result of the same Class.forName
     * call.
     */
    static Class <?> cachedClass = null;

    /**
     * synchronized so that concurrent first calls on one stub run setup once. After that, the flag
     * makes every call return at once.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // The WLM client implementation is found and its getInstance called by reflection,
                // so this class names only the WLMClient interface directly. If that class is
                // absent, the exception lands in the empty catch below and the stub runs without
                // WLM.
                Class <?> clientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = clientImpl.getMethod("getInstance", new Class[] {});
                wlmClient = getInstanceMethod.invoke(null, new Object[] {});

                Class <?> theClass = null;
                WLMClient client = (WLMClient) wlmClient;

                // The bean interface class is looked up on first use and kept in the static field
                // for later instances.
                if (cachedClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment");
                    } catch (ClassNotFoundException e) {
                        // ClassNotFoundException becomes an Error, which the catch of Exception
                        // below does not catch, so it escapes to the caller of the public method.
                        // Because initialized is already true, later calls skip setup and go to
                        // the base stub.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedClass = theClass;
                } else
                    theClass = cachedClass;

                // initialize registers this stub with its interface class. Its return value
                // becomes the session id, and a null return leaves the stub on the base path.
                _WLM_sid = client.initialize(this, theClass);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Hands the session id back to the WLM client when the stub is collected, then runs the
     * superclass finalizer. Nothing is released when setup never produced an id.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }

        // Runs whether or not an id was released above, so the base stub's own cleanup always
        // follows.
        super.finalize();
    }

}
