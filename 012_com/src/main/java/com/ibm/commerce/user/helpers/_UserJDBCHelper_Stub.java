/*
 * Routes each remote call of this stub through a retry loop run by a client object that is looked
 * up reflectively on first use. Each public method first calls initializeOnce; if that left
 * _WLM_sid null, the call goes straight to the same method of _UserJDBCHelper_BaseStub. Otherwise
 * the method asks the client for a target stub, calls the same method on it, reports success with
 * postInvoke, and on failure lets handleRemoteException choose between the next target and a
 * rethrow. The three transient fields are the shared state, set at most once under a lock, and
 * finalize hands _WLM_sid back to the client.
 */
package com.ibm.commerce.user.helpers;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so a call made on a target inside each loop lands on exactly the overrides
 * below. Every public method here has a same-named counterpart in the base stub, which the branch
 * with a null _WLM_sid calls through super.
 */
public final class _UserJDBCHelper_Stub extends
  com.ibm.commerce.user.helpers._UserJDBCHelper_BaseStub
{

    /** Generated stub null constructor. */
    public _UserJDBCHelper_Stub()
    {
    }

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Starts false and is flipped by the first initializeOnce call whether or not the lookup then
     * succeeds, so the reflective work runs at most once per instance. Marked transient, so Java
     * serialization does not write it.
     */
    private transient boolean initialized = false;

    /**
     * Id returned by the client's initialize call. Each public method tests it to choose between
     * the client loop and the plain super call, and finalize passes it back to the client; it
     * stays null when any step of the lookup throws.
     */
    private transient String _WLM_sid = null;

    /**
     * Client returned by the static getInstance method, held as Object and cast to
     * com.ibm.ejs.wlm.client.WLMClient wherever it is used. It can be non-null while _WLM_sid is
     * null, when the lookup got the client but initialize then threw.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized on this stub, so two threads making their first call together cannot both run
     * the lookup; the second waits, then finds the flag already set and returns. Every public
     * method calls it before reading _WLM_sid, so the first call of any of them performs the
     * setup.
     */
    private synchronized void initializeOnce()
    {
        // This check is needed to prevent double initialization in stubs
        if (!initialized)
        {
            // Set the flag so this method only happens once
            initialized = true;

            // The flag was set just above, before this block, so when any step below throws, the
            // empty catch leaves _WLM_sid null and later calls take the super path instead of
            // attempting the lookup again. The catch covers Exception only, so an Error raised
            // during the lookup still propagates to the caller.
            try
            {
                // Loaded by name through Class.forName; if the class is absent, the
                // ClassNotFoundException is absorbed by the catch and the stub behaves as if no
                // client existed.
                Class wlmClientClass = Class
                        .forName("com.ibm.ejs.wlm.client.WLMClientImpl");

                // A null parameter-type array asks for the public getInstance overload that takes
                // no parameters.
                java.lang.reflect.Method method = wlmClientClass.getMethod(
                        "getInstance", null);

                // A null receiver makes this a static call, and the null argument array means no
                // arguments are passed.
                wlmClient = method.invoke(null, null);

                // The stub registers itself together with the UserJDBCHelper class object. The id
                // is assigned only after the cast and the initialize call both complete, so a
                // failure in either leaves _WLM_sid null; a null return from initialize has the
                // same effect.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient)
                        .initialize(this, UserJDBCHelper.class);
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Forwards param and modify unchanged and returns the String from whichever path runs. The
     * other public methods differ from this one only in the method called, its arguments, its
     * return type and the exception types rethrown as they are.
     */
    public String findDisplayName(String param, boolean modify)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        // Must come before _WLM_sid is read: on the first call of any public method this is what
        // assigns it, and afterwards it returns at once because the flag is set.
        initializeOnce();

        // Non-null only when the client lookup and initialize both succeeded; otherwise the
        // arguments go to super.findDisplayName(String, boolean) in the base stub and no target is
        // involved.
        if (_WLM_sid != null)
        {
            // A non-null _WLM_sid implies wlmClient is set, because the id is assigned only from a
            // call made on that client.
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            // Typed as this final class, so the call in the loop runs this same override on the
            // target, which performs its own initializeOnce check before anything else.
            _UserJDBCHelper_Stub _WLM_target;

            // Each pass hands the client _WLM_sid and this stub and receives the next target; null
            // ends the loop. The call and the cast are outside the try block, so an exception from
            // getNextTarget or a ClassCastException propagates to the caller without reaching
            // handleRemoteException.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Both arguments are forwarded exactly as received; nothing here checks them
                    // for null.
                    String _WLM_result = _WLM_target
                            .findDisplayName(param, modify);

                    // Reached only after the target returned normally. Because it sits inside the
                    // try block, an exception thrown by postInvoke itself is handled below exactly
                    // like a failure of the target call.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // Catches Exception, so runtime exceptions from the target arrive here too,
                    // while Errors do not. The client receives _WLM_sid, this stub, the failed
                    // target and the exception, and its boolean answer decides between another
                    // pass and a rethrow.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        // true restarts the loop at getNextTarget. Example: the first target
                        // throws, the answer is true, and getNextTarget returns a second target
                        // that succeeds; postInvoke is then called once, with the second target,
                        // and its String is returned.
                        continue;
                    }

                    else
                    {
                        // When retrying is refused, the three declared checked types are rethrown
                        // as the same objects, tested in this order; any other exception, such as
                        // an IllegalStateException from the target, is replaced by a new
                        // RemoteException with no message and no cause.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Reached when getNextTarget returns null, whether on the first pass or after retries;
            // for example, one failed target approved for retry followed by a null answer ends
            // here. NoSuchObjectException is a RemoteException, so callers catching that type also
            // catch this case.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDisplayName(param, modify);
        }
    }

    /**
     * Boolean overload; param is forwarded unchanged and the java.util.Vector from the target or
     * from the superclass is returned as received. The no-argument overload further down runs its
     * own separate loop.
     */
    public java.util.Vector findDistinctStoreOwners(boolean param)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // A null _WLM_sid sends param straight to super.findDistinctStoreOwners(boolean), so no
        // target lookup happens at all.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // There is no attempt counter in this method: the loop ends only by a return, a throw,
            // or a null from getNextTarget, so how many targets get tried is decided by the
            // client's answers to getNextTarget and handleRemoteException.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    java.util.Vector _WLM_result = _WLM_target
                            .findDistinctStoreOwners(param);

                    // Runs between receiving the Vector and returning it, with _WLM_sid, this stub
                    // and the target that answered.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // With retry refused, a NamingException, SQLException or RemoteException
                        // goes to the caller as is; an unchecked exception thrown by the target
                        // reaches the caller only as a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Empty-message NoSuchObjectException once getNextTarget has no target left.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDistinctStoreOwners(param);
        }
    }

    /**
     * One-argument overload; it calls the one-argument findDisplayName on the target or on the
     * base stub, and is not routed through the two-argument overload in this class.
     */
    public String findDisplayName(String param)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null _WLM_sid, param goes directly to super.findDisplayName(String).
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Only param is sent; the String result is kept in a local so that postInvoke
                    // can run before the method returns it.
                    String _WLM_result = _WLM_target.findDisplayName(param);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // A true answer requests the next target; false leads to the rethrow below.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Example: the target throws an SQLException and handleRemoteException
                        // answers false; the caller then receives that same SQLException object,
                        // not a replacement.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown once no target is left to try.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDisplayName(param);
        }
    }

    /**
     * Forwards the Long param1 and returns the List from the target or super; a null param1
     * travels on, since nothing here checks it.
     */
    public List findAncestorList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // A null id sends param1 to super.findAncestorList and skips the loop.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Example with two targets: the first throws a RemoteException and is approved for
            // retry, the second also throws and is refused; the second exception is what the
            // caller sees, and postInvoke is never called.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target.findAncestorList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // The exception's runtime class decides the branch, so a subclass of
                        // SQLException thrown by the target still leaves through the SQLException
                        // branch.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findAncestorList(param1);
        }
    }

    /**
     * Same forwarding for findDescendantOrgEntities: param1 goes out unchanged and the Map that
     * comes back is returned without being read here.
     */
    public Map findDescendantOrgEntities(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // Chosen per call from the field that initializeOnce settles; a stub whose lookup failed
        // takes the super.findDescendantOrgEntities path on every call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findDescendantOrgEntities(param1);

                    // If this postInvoke throws after the target already produced its Map, the
                    // catch below can still ask for the next target, so the call may run again on
                    // another target.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantOrgEntities(param1);
        }
    }

    /**
     * Forwards the Integer param1 to findRoleDescription on the target or super and returns the
     * String result unchanged.
     */
    public String findRoleDescription(Integer param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // A target is requested fresh on every pass and nothing here remembers which targets
            // failed earlier, so this method itself never skips a target.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The Integer is passed on without unboxing, so a null param1 reaches the
                    // target as null.
                    String _WLM_result = _WLM_target.findRoleDescription(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // A refused NamingException, SQLException or RemoteException passes
                        // through unchanged; other types become a plain RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findRoleDescription(param1);
        }
    }

    /**
     * Forwards the String param1 to findLanguage and returns the Map result; like the other find
     * and update methods it declares NamingException and SQLException besides RemoteException, so
     * those can come from either path.
     */
    public Map findLanguage(String param1) throws javax.naming.NamingException,
            SQLException, java.rmi.RemoteException
    {
        // First statement, so _WLM_sid is settled before the branch below reads it.
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Each pass can hand back a different target; the String argument stays the same.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findLanguage(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        // Retry approved: control jumps back to getNextTarget with the same String
                        // argument.
                        continue;
                    }

                    else
                    {
                        // Refused failures of the three declared types are rethrown as themselves;
                        // anything else becomes a fresh RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findLanguage(param1);
        }
    }

    /**
     * findChildrenOrgEntities with the Long param1 forwarded as is; the Map comes back from the
     * target or from super.
     */
    public Map findChildrenOrgEntities(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With no client, the call is super.findChildrenOrgEntities(param1).
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findChildrenOrgEntities(param1);

                    // postInvoke is told which target answered, so each success is reported
                    // together with the target that produced it.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Runtime exceptions and any undeclared checked types end here as a new
                        // RemoteException once retrying is refused.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenOrgEntities(param1);
        }
    }

    /**
     * findChildrenUserList forwards param1 and returns the List from the chosen path.
     */
    public List findChildrenUserList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // If getNextTarget returns null on the very first pass, no target is called at all and
            // the NoSuchObjectException below is thrown straight away.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Sends param1 to the target's findChildrenUserList, which is this same
                    // class's method on another instance.
                    List _WLM_result = _WLM_target.findChildrenUserList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Also reached with zero targets tried, when the first getNextTarget call already
            // returns null.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenUserList(param1);
        }
    }

    /**
     * Forwards both arguments to updateUserProfDescription and returns the int from the target or
     * super unchanged.
     */
    public int updateUserProfDescription(Long param1, String param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // A null _WLM_sid sends both arguments to super.updateUserProfDescription and returns its
        // int directly.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    int _WLM_result = _WLM_target.updateUserProfDescription(
                            param1, param2);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // An approved retry sends the same two arguments to the next target, so this
                    // update call can be issued to more than one target when the first throws.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // A refused SQLException from the update reaches the caller as that same
                        // object.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when no target returned an int.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.updateUserProfDescription(param1, param2);
        }
    }

    /**
     * findCountry forwards the String param1 and returns the Map result.
     */
    public Map findCountry(String param1) throws javax.naming.NamingException,
            SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // The loop variable is reassigned on every pass, so the catch below refers to the
            // target that failed in this pass, not an earlier one.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // param1 is forwarded and the Map received is what the method returns after
                    // postInvoke.
                    Map _WLM_result = _WLM_target.findCountry(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // The test order has no effect here, because NamingException, SQLException
                        // and RemoteException do not extend each other.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findCountry(param1);
        }
    }

    /**
     * Forwards param1 and param2 to updateMbrAttrValStringValue and returns its int.
     */
    public int updateMbrAttrValStringValue(Long param1, String param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The target call and postInvoke share one try block, so the int is returned
                    // only when both complete.
                    int _WLM_result = _WLM_target.updateMbrAttrValStringValue(
                            param1, param2);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // An approved retry repeats the same update on the next target.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Failures outside the three declared types, runtime ones included, reach
                        // the caller only as a new message-less RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // No target completed the update when this line is reached.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.updateMbrAttrValStringValue(param1, param2);
        }
    }

    /**
     * updateRoleDescription with the Integer param1 and String param2, both forwarded unchanged;
     * the int result is returned as received.
     */
    public int updateRoleDescription(Integer param1, String param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Any number of failures can occur before a success, as long as handleRemoteException
            // keeps answering true and getNextTarget keeps returning targets.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    int _WLM_result = _WLM_target.updateRoleDescription(param1,
                            param2);

                    // Runs only after the target's int arrived; an exception here is handled like
                    // a failed update call.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Once retrying is refused, the exception is either rethrown as its
                        // declared type or replaced, never swallowed.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.updateRoleDescription(param1, param2);
        }
    }

    /**
     * findChildrenList forwards the Long param1 and returns the List unchanged.
     */
    public List findChildrenList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, param1 goes to super.findChildrenList with no client involvement.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The List returned by the target is held only long enough for postInvoke to
                    // run.
                    List _WLM_result = _WLM_target.findChildrenList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Here a SQLException from the target, refused for retry, reaches the
                        // caller unchanged, while a NullPointerException from the target would
                        // become a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenList(param1);
        }
    }

    /**
     * findDescendantList applies the same forwarding to param1 and the List result.
     */
    public List findDescendantList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // The target comes from the client on each pass, never from this stub's own state.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target.findDescendantList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // Every exception thrown in the try block, from the target call or from
                    // postInvoke, is offered to the client before any rethrow.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown with an empty message once getNextTarget has nothing more to offer.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantList(param1);
        }
    }

    /**
     * Two-argument overload of findMemberGroupCondition; the Long and the boolean are both
     * forwarded, and the String result is returned. The one-argument overload near the end of the
     * class has its own loop.
     */
    public String findMemberGroupCondition(Long param1, boolean param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, both arguments go to super.findMemberGroupCondition(Long, boolean).
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Calls the two-argument version on the target, which again is this class's
                    // override.
                    String _WLM_result = _WLM_target.findMemberGroupCondition(
                            param1, param2);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Rethrows NamingException, SQLException or RemoteException as received,
                        // otherwise a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Empty-message NoSuchObjectException when targets run out.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findMemberGroupCondition(param1, param2);
        }
    }

    /**
     * findAncestorIdentifierList forwards param1 and returns the List.
     */
    public List findAncestorIdentifierList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // Tested on every call, but its value cannot change after initializeOnce has run once,
        // because nothing else in the class assigns it.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The target receives param1 exactly as this stub received it.
                    List _WLM_result = _WLM_target
                            .findAncestorIdentifierList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findAncestorIdentifierList(param1);
        }
    }

    /**
     * findChildrenOrgEntityList forwards param1 and returns the List from the target or super.
     */
    public List findChildrenOrgEntityList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target
                            .findChildrenOrgEntityList(param1);

                    // Success is reported for this target before the List leaves the method.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // The exception object itself is handed to the client, so the client sees the
                    // exact failure rather than a replacement.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // The exception type alone decides the rethrow branch; its message is not
                        // inspected here.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenOrgEntityList(param1);
        }
    }

    /**
     * One-argument findMemberType; the String param1 is forwarded and the String result returned.
     * The two-argument overload further down keeps its own loop.
     */
    public String findMemberType(String param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // With retries, each new pass repeats the one-argument call with the same param1.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _WLM_result = _WLM_target.findMemberType(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Refused failures of the three declared types are rethrown unchanged;
                        // everything else is replaced by a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Reached only when getNextTarget returns null.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findMemberType(param1);
        }
    }

    /**
     * findDescendantOrgEntityList forwards the Long param1 and returns the List.
     */
    public List findDescendantOrgEntityList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // When initializeOnce found no client, the List comes from
        // super.findDescendantOrgEntityList instead.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // A target is requested on every pass, including the first, so the loop body never
            // runs without one.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target
                            .findDescendantOrgEntityList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // The three declared checked types pass through as the same objects;
                        // everything else is replaced by a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantOrgEntityList(param1);
        }
    }

    /**
     * findDescendantUserList forwards param1 and returns the List.
     */
    public List findDescendantUserList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, super.findDescendantUserList(param1) supplies the List.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // The stub passes itself to getNextTarget on each pass, the same object it passed to
            // initialize.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target.findDescendantUserList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Refused failures of the three declared types keep their identity; all
                        // others become a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when the client offers no further target.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantUserList(param1);
        }
    }

    /**
     * findDescendantUsers forwards the Long param1 and returns the Map unchanged.
     */
    public Map findDescendantUsers(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findDescendantUsers(param1);

                    // Within this method, postInvoke and handleRemoteException always receive the
                    // same _WLM_sid and this stub; only the target varies.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Same rethrow mapping as in the other find methods.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Reached only after the loop exits through a null target.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantUsers(param1);
        }
    }

    /**
     * findChildrenUserIndentifierList forwards param1 and returns the List from whichever path
     * runs.
     */
    public List findChildrenUserIndentifierList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, param1 goes to super.findChildrenUserIndentifierList.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The List from the target is returned only after postInvoke completes without
                    // throwing.
                    List _WLM_result = _WLM_target
                            .findChildrenUserIndentifierList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // A refused failure leaves the loop through a throw below, so the remaining
                    // targets are not requested.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenUserIndentifierList(param1);
        }
    }

    /**
     * No-argument overload of findDistinctStoreOwners; it calls the no-argument version on the
     * target or super and returns the Vector, independent of the boolean overload above.
     */
    public java.util.Vector findDistinctStoreOwners()
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null _WLM_sid this becomes super.findDistinctStoreOwners() with no arguments.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // No arguments are sent; the Vector from the target is returned after
                    // postInvoke.
                    java.util.Vector _WLM_result = _WLM_target
                            .findDistinctStoreOwners();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Same exception mapping as the boolean overload: declared checked types
                        // as is, all else a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDistinctStoreOwners();
        }
    }

    /**
     * findAllMemberAttributes takes no arguments; the Map from the target or super is returned as
     * received.
     */
    public Map findAllMemberAttributes()
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // With no arguments to forward, each pass differs only in which target the client
            // returns.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findAllMemberAttributes();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // A refused NamingException, SQLException or RemoteException is rethrown
                        // as is; any other type is replaced.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown once getNextTarget returns null.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findAllMemberAttributes();
        }
    }

    /**
     * findChildrenUsers forwards the Long param1 and returns the Map.
     */
    public Map findChildrenUsers(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, the Map comes from super.findChildrenUsers(param1).
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findChildrenUsers(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        // Skips the rethrow and asks getNextTarget for another target.
                        continue;
                    }

                    else
                    {
                        // Only the three declared checked types keep their identity when retry is
                        // refused.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // No target returned a Map when this is reached.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenUsers(param1);
        }
    }

    /**
     * findAncestors forwards param1 and returns the Map from the target or super.
     */
    public Map findAncestors(Long param1) throws javax.naming.NamingException,
            SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Example: the client returns targets A then B; A throws and retry is approved, B
            // returns a Map; postInvoke is called with B, B's Map is returned, and A only ever
            // reaches handleRemoteException.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findAncestors(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findAncestors(param1);
        }
    }

    /**
     * findOrgEntity takes no arguments and returns the Map from the chosen path.
     */
    public Map findOrgEntity() throws javax.naming.NamingException,
            SQLException, java.rmi.RemoteException
    {
        // Even a no-argument call triggers the one-time lookup if it is the first call on this
        // stub.
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The target's Map is kept until postInvoke returns, then handed back.
                    Map _WLM_result = _WLM_target.findOrgEntity();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // The three declared types pass through; anything else is replaced by a
                        // new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findOrgEntity();
        }
    }

    /**
     * findDescendantOrgEntityIdentifierList forwards param1 and returns the List unchanged.
     */
    public List findDescendantOrgEntityIdentifierList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, param1 goes to super.findDescendantOrgEntityIdentifierList.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target
                            .findDescendantOrgEntityIdentifierList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // The failed target is named to the client along with the exception, _WLM_sid
                    // and this stub.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when the client returns no further target.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantOrgEntityIdentifierList(param1);
        }
    }

    /**
     * Three-argument overload of updateMemberGroupCondition; param1, param2 and the boolean param3
     * are forwarded, and the int result is returned. The two-argument overload right after it has
     * its own separate loop.
     */
    public int updateMemberGroupCondition(Long param1, String param2,
            boolean param3) throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, all three arguments go to super.updateMemberGroupCondition(Long, String,
        // boolean).
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Calls the three-argument version on the target; an approved retry sends all
                    // three arguments again to the next target.
                    int _WLM_result = _WLM_target.updateMemberGroupCondition(
                            param1, param2, param3);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // A refused SQLException from the update is rethrown unchanged; runtime
                        // failures become a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.updateMemberGroupCondition(param1, param2, param3);
        }
    }

    /**
     * Two-argument updateMemberGroupCondition; it calls the two-argument version on the target or
     * super, not the three-argument overload above.
     */
    public int updateMemberGroupCondition(Long param1, String param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Sends param1 and param2 to the target's two-argument version and keeps the
                    // int for after postInvoke.
                    int _WLM_result = _WLM_target.updateMemberGroupCondition(
                            param1, param2);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    // As with the other update methods, a true answer means the same update is
                    // sent to another target.
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when no target completed the update.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.updateMemberGroupCondition(param1, param2);
        }
    }

    /**
     * findUserProfDescription forwards the Long param1 and returns the String result.
     */
    public String findUserProfDescription(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Each pass sends the same param1 to whatever target the client returns.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _WLM_result = _WLM_target
                            .findUserProfDescription(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // For refused failures, NamingException, SQLException and RemoteException
                        // are rethrown unchanged and any other exception is replaced by a
                        // message-less RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findUserProfDescription(param1);
        }
    }

    /**
     * findChildrenOrgEntityIndentifierList forwards param1 and returns the List from the target or
     * super.
     */
    public List findChildrenOrgEntityIndentifierList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // Forwards param1 to the target's method and returns the List after
                    // postInvoke.
                    List _WLM_result = _WLM_target
                            .findChildrenOrgEntityIndentifierList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // This throw means getNextTarget returned null; a NoSuchObjectException thrown by a
            // target is instead rethrown above through the RemoteException branch.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findChildrenOrgEntityIndentifierList(param1);
        }
    }

    /**
     * findDescendantUserIndentifierList forwards param1 and returns the List unchanged.
     */
    public List findDescendantUserIndentifierList(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            // Runs until a return or throw leaves the method or getNextTarget returns null.
            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    List _WLM_result = _WLM_target
                            .findDescendantUserIndentifierList(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Refused failures keep their type when it is declared; others become a
                        // new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Reached after getNextTarget returns null.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findDescendantUserIndentifierList(param1);
        }
    }

    /**
     * Two-argument findMemberType; the String and boolean are forwarded, and the target or super
     * runs its own two-argument version, not the one-argument overload.
     */
    public String findMemberType(String param1, boolean param2)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, super.findMemberType(String, boolean) is called with both arguments.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _WLM_result = _WLM_target.findMemberType(param1,
                            param2);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // An SQLException refused for retry reaches the caller as the very object
                        // the target threw.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Empty-message NoSuchObjectException once targets run out.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findMemberType(param1, param2);
        }
    }

    /**
     * findMbrAttrValStringValue forwards the Long param1 and returns the String result.
     */
    public String findMbrAttrValStringValue(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _WLM_result = _WLM_target
                            .findMbrAttrValStringValue(param1);

                    // Reports this target's success before the String is returned.
                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Declared checked types are rethrown as received; everything else is
                        // replaced by a new RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // No target returned a String when this is reached.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findMbrAttrValStringValue(param1);
        }
    }

    /**
     * findCurrency forwards the String param1 and returns the Map from whichever path runs.
     */
    public Map findCurrency(String param1) throws javax.naming.NamingException,
            SQLException, java.rmi.RemoteException
    {
        // Called on every invocation, but after the first one it only checks the flag under the
        // lock.
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Map _WLM_result = _WLM_target.findCurrency(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // A refused NamingException, SQLException or RemoteException is rethrown
                        // unchanged; other exceptions are replaced.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findCurrency(param1);
        }
    }

    /**
     * One-argument findMemberGroupCondition; it calls the one-argument version on the target or
     * super and returns its String, separately from the Long-and-boolean overload earlier in the
     * class.
     */
    public String findMemberGroupCondition(Long param1)
            throws javax.naming.NamingException, SQLException,
            java.rmi.RemoteException
    {
        initializeOnce();

        // With a null id, super.findMemberGroupCondition(Long) supplies the String.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    String _WLM_result = _WLM_target
                            .findMemberGroupCondition(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Rethrows the three declared types as received, otherwise a new
                        // RemoteException.
                        if (_WLM_arg_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof SQLException)
                            throw (SQLException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown once getNextTarget yields null.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.findMemberGroupCondition(param1);
        }
    }

    /**
     * Same routing for getEJBHome, which declares only RemoteException, so the rethrow list below
     * is shorter than in the find and update methods.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // No arguments are forwarded; the javax.ejb.EJBHome from the target is
                    // returned after postInvoke.
                    javax.ejb.EJBHome _WLM_result = _WLM_target.getEJBHome();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Only a RemoteException, subclasses such as NoSuchObjectException
                        // included, passes through unchanged; any other exception becomes a new
                        // RemoteException without message or cause.
                        if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when getNextTarget returns null, as in the other methods.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.getEJBHome();
        }
    }

    /**
     * getPrimaryKey is routed the same way; the Object the target or super returns is handed back
     * as is, and only RemoteException is declared.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The Object result is held until postInvoke completes, then returned.
                    java.lang.Object _WLM_result = _WLM_target.getPrimaryKey();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Every refused exception that is not a RemoteException is replaced, so
                        // unchecked failures from the target reach the caller as RemoteException.
                        if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Empty-message NoSuchObjectException when no target is left.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.getPrimaryKey();
        }
    }

    /**
     * remove declares RemoteException and javax.ejb.RemoveException; it has no result, so a
     * successful target call is followed only by postInvoke and a bare return.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // An approved retry calls remove on the next target as well, so remove can be
                    // issued to more than one target when earlier ones throw.
                    _WLM_target.remove();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // RemoteException and RemoveException are rethrown as is; they do not
                        // extend each other, so the test order makes no difference. Anything else
                        // becomes a new RemoteException.
                        if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else if (_WLM_arg_ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // remove also ends with NoSuchObjectException when getNextTarget runs out of targets.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            super.remove();
        }
    }

    /**
     * getHandle is routed through the same loop; the javax.ejb.Handle from the target or super is
     * returned unchanged.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The Handle from the target is returned only after postInvoke completes.
                    javax.ejb.Handle _WLM_result = _WLM_target.getHandle();

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Only RemoteException passes through; any other refused exception becomes
                        // a new RemoteException.
                        if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            // Thrown when the client has no target left.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.getHandle();
        }
    }

    /**
     * isIdentical forwards the javax.ejb.EJBObject param1 unchanged, null included, and returns
     * the boolean answer of the target or super.
     */
    public boolean isIdentical(javax.ejb.EJBObject param1)
            throws java.rmi.RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            _UserJDBCHelper_Stub _WLM_target;

            while ((_WLM_target = (_UserJDBCHelper_Stub) _WLM_wlmClient
                    .getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The comparison runs on the target, so its answer is what the client path
                    // returns.
                    boolean _WLM_result = _WLM_target.isIdentical(param1);

                    _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_target);

                    return _WLM_result;
                }
                catch (Exception _WLM_arg_ex)
                {
                    if (_WLM_wlmClient.handleRemoteException(_WLM_sid, this,
                            _WLM_target, _WLM_arg_ex))
                    {
                        continue;
                    }

                    else
                    {
                        // Any refused exception that is not a RemoteException is replaced by a new
                        // one, so a boolean is returned only from a completed call.
                        if (_WLM_arg_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_arg_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {
            // WLM is disabled so make a normal call
            return super.isIdentical(param1);
        }
    }

    /**
     * Run by the garbage collector at most once per object. When _WLM_sid is set, the client's
     * finalize receives the id and this stub before the superclass finalizer runs; with a null id,
     * as when no public method was ever called or the lookup failed, only super.finalize runs. It
     * does not call initializeOnce, so it never starts a lookup.
     */
    protected void finalize() throws Throwable
    {
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid,
                    this);

        super.finalize();
    }
}
