/*
 * Routes each remote call on a RightToBuyTCByAmount object through a workload-management client
 * that can send the call to another target and retry it. Every public method first runs _wlminit,
 * which, once per stub instance, obtains a client by reflection and registers this stub to get a
 * session id. With a session id, a method asks the client for a target stub, invokes the same
 * method on it, reports success with postInvoke, and on failure lets handleRemoteException choose
 * between the next target and rethrowing. Without a session id, calls go straight to the base
 * stub. finalize hands the session back.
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
 * Every override has the same shape. A new remote method added here must copy its neighbours'
 * loop, including the list of checked exceptions it passes through, or those exceptions reach the
 * caller as plain RemoteExceptions.
 */
public final class _RightToBuyTCByAmount_Stub extends _RightToBuyTCByAmount_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set before the first registration attempt, so a failed attempt is not repeated on later
     * calls. Being transient, it reads false on a deserialized stub, so such a copy tries once
     * more.
     */
    private transient boolean _wlminit_attemptedOnce = false;
    /**
     * Session id returned by the client. While it is null, every method takes the direct path
     * through the base stub, and finalize skips the client.
     */
    private transient String  _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; it is whatever the reflective getInstance
     * call returned. Transient, so it is null again after deserialization until _wlminit runs.
     */
    transient Object          wlmClient = null;
    
	/**
	 * Shared by all instances and filled the first time any instance looks the interface up, so
	 * later registrations skip the Class.forName call.
	 */
	static Class rightToBuyTCByAmountClass; // cache

    /**
     * Synchronized on this stub, so two threads making their first call at once do not both
     * register it. The second thread waits, then returns early on the flag.
     */
    private synchronized void _wlminit()
    {
        if (_wlminit_attemptedOnce) return;
        // Because the flag is set before the try, an exception below leaves this stub on the
        // direct path for good, not retrying on each call.
        _wlminit_attemptedOnce = true;
        try
        {
            // The implementation is found by name at run time. getInstance is invoked with a null
            // receiver, which succeeds only for a static no-argument method; any lookup or
            // invocation failure lands in the empty catch below.
            Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method method = clientClass.getMethod("getInstance", null);
            wlmClient = method.invoke(null, null);
            // Copies the static cache into a local, so the null check and the later registration
            // use the same value.
            Class com_ibm_commerce_contract_objects_RightToBuyTCByAmountClass = rightToBuyTCByAmountClass;
            if (com_ibm_commerce_contract_objects_RightToBuyTCByAmountClass == null) {
                try {
                    com_ibm_commerce_contract_objects_RightToBuyTCByAmountClass = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount");
                } catch (ClassNotFoundException e) {
                    // NoClassDefFoundError is an Error, not an Exception. Unlike the other
                    // failures here, it escapes the catch below and leaves through the remote
                    // method that triggered initialization.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                rightToBuyTCByAmountClass = com_ibm_commerce_contract_objects_RightToBuyTCByAmountClass;
            }
            // Registers this stub together with the interface it implements. Only a normal return
            // makes _WLM_sid non-null and switches every method onto the managed path.
            _WLM_sid = ((WLMClient)wlmClient).initialize(this, com_ibm_commerce_contract_objects_RightToBuyTCByAmountClass);
        }
        catch (Exception e) { } // The stub will remain not-WLM-initialized.
    } // end _wlminit

    public EJBHome getEJBHome()
            throws RemoteException
    {
        // Must come before _WLM_sid is read, since this is the only place that sets it.
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            // Each target is cast to this stub class and invoked in turn. The loop repeats only
            // after a failure the handler agrees to retry, because success returns and refusal
            // throws.
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    EJBHome _wlmResult = _wlmTarget.getEJBHome();
                    // Reached only after the target returned normally, so a failed attempt is
                    // never reported as a success.
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    // Any Exception is caught here, unchecked ones included; a true result sends
                    // the same call to the next target the client offers.
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        // Exceptions of the declared type leave unchanged. Anything else, such as
                        // a RuntimeException, is replaced by a new RemoteException that carries
                        // neither its message nor its cause.
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            // Reached when getNextTarget yields null, including on the first pass if no target is
            // offered. NoSuchObjectException is a RemoteException, so it fits the throws clause;
            // its message is empty.
            throw new NoSuchObjectException("");
        }

        // Direct path, used when registration failed or produced no session id.
        return super.getEJBHome();
    }

    /**
     * Same routing as getEJBHome. The key comes from whichever target first answers without an
     * exception the handler chooses to retry.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Object _wlmResult = _wlmTarget.getPrimaryKey();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        // Taken only when this stub has no session id.
        return super.getPrimaryKey();
    }

    /**
     * Follows the common loop, but two checked types can leave it unchanged when the handler
     * declines a retry.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _wlmTarget.remove();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        // RemoveException does not extend RemoteException, so it needs its own
                        // check before the generic replacement below.
                        if (_wlmRemoteException instanceof RemoveException) throw (RemoveException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        super.remove();
    }

    /**
     * Same routing. The Handle returned is the one produced by the target that answered, not one
     * built by this stub.
     */
    public Handle getHandle()
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Handle _wlmResult = _wlmTarget.getHandle();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getHandle();
    }

    /**
     * The argument object is passed unchanged to each target tried. The answer comes from the
     * first target that returns normally.
     */
    public boolean isIdentical(EJBObject _p1)
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    boolean _wlmResult = _wlmTarget.isIdentical(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.isIdentical(_p1);
    }

    /**
     * The Hashtable is returned exactly as the answering target produced it; this stub adds or
     * filters nothing.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Hashtable _wlmResult = _wlmTarget._copyFromEJB();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super._copyFromEJB();
    }

    /**
     * The same Hashtable instance is sent on every attempt, so a retried call carries the same
     * contents to the next target.
     */
    public void _copyToEJB(Hashtable _p1)
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // No value comes back. A normal return here is the only signal of success
                    // passed to postInvoke.
                    _wlmTarget._copyToEJB(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        super._copyToEJB(_p1);
    }

    /**
     * Four checked types are passed through when the handler declines a retry. Any other exception
     * becomes a bare RemoteException.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _wlmTarget.markForDelete();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        // None of these four types extends another, so their order changes
                        // nothing; only the final fallback catches what they miss.
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        super.markForDelete();
    }

    /**
     * The same DOM Element object is handed to each target tried. Five checked types,
     * RemoveException among them, can leave unchanged.
     */
    public void parseXMLElement(Element _p1)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _wlmTarget.parseXMLElement(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        // RemoveException is checked last but still before the fallback, so it is
                        // not lost in a bare RemoteException.
                        if (_wlmRemoteException instanceof RemoveException) throw (RemoveException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        super.parseXMLElement(_p1);
    }

    /**
     * Returns the array produced by the answering target as it stands, including whatever length
     * or null it had there.
     */
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    ParticipantAccessBean[] _wlmResult = _wlmTarget.getParticipants();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getParticipants();
    }

    /**
     * The two-argument form; both Integer arguments go unchanged to every target tried.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer _p1, Integer _p2)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    TermConditionDescriptionAccessBean _wlmResult = _wlmTarget.getDescription(_p1, _p2);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getDescription(_p1, _p2);
    }

    /**
     * Same routing and exception list as getParticipants. The result array comes straight from the
     * target that answered.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    BusinessPolicyAccessBean[] _wlmResult = _wlmTarget.getPolicies();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getPolicies();
    }

    /**
     * Declares only RemoteException, so any other failure the handler does not retry surfaces as a
     * new RemoteException.
     */
    public String getTcSubType()
            throws RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _wlmResult = _wlmTarget.getTcSubType();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getTcSubType();
    }

    /**
     * The XML text is returned as the answering target built it, with no check on its content
     * here.
     */
    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _wlmResult = _wlmTarget.getXMLString();
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getXMLString();
    }

    /**
     * Declares the widest exception list in the class, and each type has its own pass-through
     * check below.
     */
    public Long createNewVersion(Long _p1)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Long _wlmResult = _wlmTarget.createNewVersion(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof SAXException) throw (SAXException)_wlmRemoteException;
                        // RemoteException extends IOException, so a RemoteException also leaves
                        // through this check. The thrown object is the same either way; only the
                        // static type differs.
                        if (_wlmRemoteException instanceof IOException) throw (IOException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoveException) throw (RemoveException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.createNewVersion(_p1);
    }

    /**
     * The type string is forwarded unchanged to each target, and the resulting array is returned
     * as received.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String _p1)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    BusinessPolicyAccessBean[] _wlmResult = _wlmTarget.getPoliciesByType(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getPoliciesByType(_p1);
    }

    /**
     * The one-argument form of getDescription. It follows the same routing and passes through the
     * same exceptions as the two-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer _p1)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        _wlminit();
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient = (WLMClient)wlmClient;
            _RightToBuyTCByAmount_Stub _wlmTarget;
            while ((_wlmTarget = (_RightToBuyTCByAmount_Stub)_wlmClient.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    TermConditionDescriptionAccessBean _wlmResult = _wlmTarget.getDescription(_p1);
                    _wlmClient.postInvoke(_WLM_sid, this, _wlmTarget);
                    return _wlmResult;
                }
                catch (Exception _wlmRemoteException)
                {
                    boolean _wlmGoAgain = _wlmClient.handleRemoteException(_WLM_sid, this, _wlmTarget, _wlmRemoteException);
                    if (!_wlmGoAgain)
                    {
                        if (_wlmRemoteException instanceof NamingException) throw (NamingException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof CreateException) throw (CreateException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof FinderException) throw (FinderException)_wlmRemoteException;
                        if (_wlmRemoteException instanceof RemoteException) throw (RemoteException)_wlmRemoteException;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }

        return super.getDescription(_p1);
    }

    /**
     * Runs when the stub is collected. A stub that never got a session id skips the client and
     * goes straight to the base class.
     */
    protected void finalize() throws Throwable
    {
        // Tells the client this stub and its session id are done, so the client can drop them.
        if (_WLM_sid != null)
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        // Called after the client release, so the base stub's own cleanup still runs.
        super.finalize();
    } // end finalize
}
