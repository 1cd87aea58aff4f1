/*
 * Routes each remote call on this price term-and-condition stub through a workload-management
 * client when one can be set up, and otherwise makes the base stub's direct call. On first use,
 * initializeOnce gets the client instance by reflection and registers this stub with the remote
 * interface class, keeping the returned session id in _WLM_sid. Each forwarding method then asks
 * the client for a target stub and calls the same method on it. On success it reports back with
 * postInvoke; on failure handleRemoteException decides whether to try another target. When the
 * client has no target left, the call ends in NoSuchObjectException, and finalize releases the
 * registration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Every public method here runs in the same order: initializeOnce, then the workload-managed loop
 * if _WLM_sid is set, else the superclass call. A new forwarding method must keep this order,
 * because only initializeOnce fills in _WLM_sid and the loop reads it.
 */
public final class _PriceTCPriceListWithOptionalAdjustment_Stub extends _PriceTCPriceListWithOptionalAdjustment_BaseStub
{
   public static final int __wlmsgMarkerField__ = 0;


/*
 * WLM delegate.
 * Provides WLM support for remote references.  Inactive when the
 * WLM client cannot be initialized.
 */

private transient boolean initialized = false; 
/**
 * Session id returned by client.initialize; while it is null, every call takes the superclass
 * path. It and initialized are transient, so they return to their defaults after deserialization,
 * and a deserialized stub registers again on its first call.
 */
private transient String _WLM_sid = null;

/**
 * Stored as Object and cast to WLMClient at each use; it stays null until initializeOnce has done
 * the reflective lookup.
 */
transient Object wlmClient = null;
/**
 * Synchronized on this stub, so concurrent first calls on one instance register it only once.
 */
private synchronized void initializeOnce() {
    if (!initialized)
    { 
        // Set before the work is tried, so a failed attempt is never repeated: later calls find
        // initialized true with _WLM_sid still null and go straight to the superclass.
        initialized = true;
        try {
            // The implementation class is loaded by name, so a missing class fails here at run
            // time, and the empty catch below absorbs it.
            Class wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method getInstance = wlmClientImpl.getMethod("getInstance", null);
            // Both arguments are null because getInstance is invoked as a static method with no
            // parameters.
            wlmClient = getInstance.invoke(null, null);
            WLMClient client = (WLMClient)wlmClient;
            Class priceTC;
            // priceTCClass is static and shared by all instances; the first stub to get here loads
            // the interface class, and later stubs reuse the cached value.
            if (priceTCClass == null)
              try 
              {
                 priceTC = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
                 priceTCClass = priceTC;
              }
              catch (ClassNotFoundException ex)
              {
                 // NoClassDefFoundError is an Error, not an Exception, so the catch below does not
                 // stop it and it reaches the caller, while initialized is already true.
                 throw new NoClassDefFoundError(ex.getMessage());
              }
            else 
              priceTC = priceTCClass;
            // _WLM_sid becomes non-null only if this call returns normally. Any Exception thrown
            // earlier in this try, whether from reflection, the cast or initialize, is absorbed
            // and leaves the stub in direct mode.
            _WLM_sid = client.initialize(this, priceTC);
       } catch (Exception ex) {
       }
    }   
}

/**
 * Cached Class of the remote interface passed to client.initialize; null until the first
 * initializeOnce that reaches the lookup.
 */
static Class priceTCClass;

/**
 * Returns the bean's state as a Hashtable, from whichever target the client supplies or, without a
 * session, from the superclass.
 */
public Hashtable _copyFromEJB() throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        // The cast is repeated in each method because the field is declared as Object.
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        // Asks the client for a target on each pass, and the loop ends only by returning,
        // throwing, or a null target. Example: if the first target throws and
        // handleRemoteException returns true, the next pass fetches a second target and repeats
        // the call on it.
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // Calls the same method on the chosen target stub, not on super, so the work runs
                // against that target.
                Hashtable retVal = ref._copyFromEJB();
                // Reported only after a normal return. Because it sits inside the try, an
                // exception from postInvoke itself also goes to handleRemoteException, and a retry
                // would then repeat the call on another target.
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                // True means loop again for another target; false means stop and rethrow.
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                // Without a retry, a RemoteException is rethrown as is, and any other exception,
                // such as a runtime one, is replaced by a new RemoteException with no message and
                // no cause.
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        // Reached when getNextTarget returns null, either at once or after retries.
        // NoSuchObjectException is a RemoteException, so it fits every method's throws clause; its
        // message is empty.
        throw new NoSuchObjectException("");
    } else {
        // Direct path, taken whenever workload management could not be set up for this stub.
        return super._copyFromEJB();
    }
}

/**
 * Same routing as _copyFromEJB, with the Hashtable h passed unchanged to each target tried.
 */
public void _copyToEJB(Hashtable h) throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // Returns right after reporting success, so only one target completes the copy
                // unless postInvoke throws and a retry follows.
                ref._copyToEJB(h);    client.postInvoke(_WLM_sid, this, ref);
                return;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        // No return value, so the direct path simply falls through after the superclass call.
        super._copyToEJB(h);
    }
}

/**
 * The home returned is the one reported by whichever target answered.
 */
public EJBHome getEJBHome() throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                EJBHome retVal = ref.getEJBHome();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getEJBHome();
    }
}

/**
 * Returns the key reported by the target, or by the superclass on the direct path.
 */
public Object getPrimaryKey() throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Object retVal = ref.getPrimaryKey();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getPrimaryKey();
    }
}

/**
 * The handle comes from the target that answered.
 */
public Handle getHandle() throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Handle retVal = ref.getHandle();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getHandle();
    }
}

public boolean isIdentical(EJBObject other) throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // other is passed unchanged, and the comparison is done by the target stub rather
                // than here.
                boolean retVal = ref.isIdentical(other);
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.isIdentical(other);
    }
}

/**
 * Same routing, with RemoveException also rethrown when no retry is allowed.
 */
public void remove() throws RemoteException, RemoveException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // If remove fails and handleRemoteException asks for a retry, remove is sent again
                // to the next target.
                ref.remove();    client.postInvoke(_WLM_sid, this, ref);
                return;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                // RemoteException and RemoveException are unrelated types, so the order of these
                // two tests does not change which branch a given exception takes.
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else if (ex instanceof RemoveException) throw (RemoveException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        super.remove();
    }
}

/**
 * Rethrows any of its four declared checked types unchanged when no retry is allowed; none of them
 * is a subclass of another, so the test order does not matter.
 */
public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                ref.markForDelete();    client.postInvoke(_WLM_sid, this, ref);
                return;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        super.markForDelete();
    }
}

/**
 * The element is passed unchanged to each target tried, and five checked types are rethrown as
 * declared.
 */
public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                ref.parseXMLElement(element);    client.postInvoke(_WLM_sid, this, ref);
                return;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else if (ex instanceof RemoveException) throw (RemoveException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        super.parseXMLElement(element);
    }
}

/**
 * The array is returned exactly as the target gives it.
 */
public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                ParticipantAccessBean[] retVal = ref.getParticipants();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getParticipants();
    }
}

/**
 * The single-argument overload; id is forwarded unchanged.
 */
public TermConditionDescriptionAccessBean getDescription(Integer id) throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionDescriptionAccessBean retVal = ref.getDescription(id);
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getDescription(id);
    }
}

/**
 * Same pattern as getParticipants, returning the target's array of policies.
 */
public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] retVal = ref.getPolicies();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getPolicies();
    }
}

/**
 * Declares only RemoteException, so every other failure that is not retried becomes a new
 * RemoteException.
 */
public String getTcSubType() throws RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                String retVal = ref.getTcSubType();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getTcSubType();
    }
}

/**
 * Returns the target's string, with the same four checked types passed through.
 */
public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                String retVal = ref.getXMLString();
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getXMLString();
    }
}

/**
 * Returns the Long produced by the target, with seven checked types passed through.
 */
public Long createNewVersion(Long id) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Long retVal = ref.createNewVersion(id);
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                // RemoteException extends IOException, so a RemoteException matches the
                // IOException test first. The same object is thrown, so callers that catch
                // RemoteException still receive it.
                if (!isRetry) 
                  if (ex instanceof SAXException) throw (SAXException)ex;
                  else if (ex instanceof IOException) throw (IOException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoveException) throw (RemoveException)ex;
                  else if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.createNewVersion(id);
    }
}

/**
 * policyType is forwarded as given, including null.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] retVal = ref.getPoliciesByType(policyType);
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getPoliciesByType(policyType);
    }
}

/**
 * Two-argument overload of getDescription; both ids are forwarded unchanged in the same order.
 */
public TermConditionDescriptionAccessBean getDescription(Integer id, Integer otherId) throws NamingException, CreateException, FinderException, RemoteException {
    
    initializeOnce();
    if (_WLM_sid != null) {
        WLMClient client = (WLMClient)wlmClient; 
        _PriceTCPriceListWithOptionalAdjustment_Stub ref;
        while ((ref = (_PriceTCPriceListWithOptionalAdjustment_Stub)client.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionDescriptionAccessBean retVal = ref.getDescription(id, otherId);
                client.postInvoke(_WLM_sid, this, ref);
                return retVal;
            } catch (Exception ex) {
                boolean isRetry = client.handleRemoteException(_WLM_sid,this, ref,ex);
                if (!isRetry) 
                  if (ex instanceof NamingException) throw (NamingException)ex;
                  else if (ex instanceof CreateException) throw (CreateException)ex;
                  else if (ex instanceof FinderException) throw (FinderException)ex;
                  else if (ex instanceof RemoteException) throw (RemoteException)ex;
                  else throw new RemoteException();
            }
        }
        throw new NoSuchObjectException("");
    } else {
        return super.getDescription(id, otherId);
    }
}

/**
 * Does not call initializeOnce, so a stub that never made a call has a null _WLM_sid here and
 * releases nothing.
 */
protected void finalize() throws Throwable {
    if (_WLM_sid != null) {
      WLMClient client = (WLMClient)wlmClient; 
      // Releases this stub's registration under its session id.
      client.finalize(_WLM_sid, this); 
    }
    // Runs after the release, and also when no session was ever created.
    super.finalize();
}
}
