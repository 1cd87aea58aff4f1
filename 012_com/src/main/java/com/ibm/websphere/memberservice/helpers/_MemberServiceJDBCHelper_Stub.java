/*
 * Routes each call of the member service JDBC helper through a workload-management client when one
 * can be set up, and otherwise straight to the inherited base stub. The first call of any routed
 * method runs initializeOnce, which reflectively gets the client singleton, registers this stub
 * and keeps the returned session id in _WLM_sid. With an id set, each method loops: it asks the
 * client for a target stub, runs the same method on it, reports success with postInvoke, and on
 * any exception lets handleRemoteException choose between another pass and a rethrow. A null
 * target ends the loop with NoSuchObjectException, and finalize hands the registration back to the
 * client.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ejs.wlm.client.WLMClient;
import com.ibm.websphere.memberservice.datatype.SearchResult;

import java.lang.reflect.Method;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * Each public method below repeats one pattern, so a change to routing, retry or exception mapping
 * has to be made in all of them. They differ only in the delegated call, the return type and which
 * checked exceptions are rethrown as themselves. The class is final, so a target cast to this type
 * runs exactly the code shown here.
 */
public final class _MemberServiceJDBCHelper_Stub extends _MemberServiceJDBCHelper_BaseStub {

    /**
     * Set before the lookup is tried, so a failed lookup is not retried on this instance. Being
     * transient, it reads false again on a deserialized copy, which then repeats the setup on its
     * own first call.
     */
    private transient boolean initialized = false;

    /**
     * Session id from the client's initialize. Null means no routing, and each routed method tests
     * it to choose between the target loop and the base stub. Transient, so a deserialized stub
     * starts unrouted until its first call sets it again.
     */
    private transient String _WLM_sid = null;

    /**
     * Held as Object and cast to WLMClient at each use. It can be non-null while _WLM_sid stays
     * null, when getInstance worked but initialize threw or returned null, so code must test
     * _WLM_sid and not this field before routing.
     */
    transient Object wlmClient = null;

    // Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
    private synchronized void initializeOnce() {

        // The method is synchronized, so concurrent first calls perform one lookup between them.
        // Each routed method calls this before reading _WLM_sid, and taking the same lock makes
        // the values written by whichever thread did the setup visible to the reader.
        if (!initialized) {
            // Flagged before the try so any exception below still counts as done; this instance
            // then stays on the direct path until it is serialized and restored.
            initialized = true;
            try {
                // Loaded by name, so a missing implementation class arrives as a
                // ClassNotFoundException, which the catch below absorbs, leaving the stub
                // unrouted.
                Class clientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array is treated by reflection as an empty one, so this
                // selects the no-argument getInstance.
                Method getInstanceMethod = clientImpl.getMethod("getInstance", null);
                // For a static method the receiver is ignored and a null argument array counts as
                // no arguments, so this calls getInstance() and keeps the singleton it returns.
                wlmClient = getInstanceMethod.invoke(null, null);
                // Registers this stub with the client together with the helper class. If this
                // throws, wlmClient keeps the instance but _WLM_sid stays null, so calls go to the
                // base stub. helperClass can throw NoClassDefFoundError here, which catch
                // (Exception) does not stop; it reaches the first caller after initialized is
                // already true.
                _WLM_sid = ((WLMClient) wlmClient).initialize(this, helperClass());
            }
            catch (Exception e) {}
        }
    }

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Lazily filled and shared by all stubs of this class; it is neither volatile nor guarded,
     * which helperClass tolerates.
     */
    static Class helperClassCache = null;

    /**
     * Resolves the helper class by name on first use and caches it. Concurrent first calls can
     * each run the lookup; the race only repeats the work, and the last store wins.
     */
    static Class helperClass() {
        // One read of the static field feeds both the null test and the return, so a concurrent
        // store between them cannot change the result of this call.
        Class localCache = helperClassCache;
        if (localCache == null) {
            try {
                localCache = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            }
            catch (ClassNotFoundException ex) {
                // A missing class becomes an Error rather than a checked exception, so callers
                // that catch only Exception do not see it.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            // Stored only after a successful lookup, so a failure leaves the cache null and the
            // next call tries again.
            helperClassCache = localCache;
        }
        return localCache;
    }

    /**
     * Answers the question through whichever target first completes the call, or through the base
     * stub when routing is off.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        boolean result;

        // Must precede the read of _WLM_sid: it is the one place the id is set, and its lock
        // supplies the visibility described there.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            // The loop exits only by return or throw. Each pass asks for a fresh target, so a
            // retry reaches another stub unless the client hands back the same one.
            do {
                // The cast sits outside the try, so a ClassCastException from a foreign target
                // leaves the method without reaching handleRemoteException.
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // This runs this class's isIdentical on the target object, where that
                        // object's own _WLM_sid decides whether it routes again or calls its base
                        // stub.
                        result = target.isIdentical(arg0);
                        // Reached only after a normal return from the target, so postInvoke is
                        // told of success just for the target that produced the result; a failing
                        // target goes to handleRemoteException instead.
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        // Every exception from the target, checked or unchecked, reaches the
                        // client first. Example: target A throws, the handler returns true, target
                        // B returns false; postInvoke is then called once, for B, and false is
                        // returned to the caller.
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            // A RemoteException, including a NoSuchObjectException from a nested
                            // stub, is rethrown unchanged with its message and cause.
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            // Anything else, such as a runtime exception, is replaced by a
                            // RemoteException with no message or cause, since isIdentical declares
                            // no other checked exception.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    // When getNextTarget yields null the loop ends here. NoSuchObjectException is
                    // a RemoteException, so it fits the declared throws; its message is empty.
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Without a session id there is a single direct attempt, with no retry and no client
            // involvement.
            return super.isIdentical(arg0);
        }
    }

    /**
     * Same routing as isIdentical with no result; RemoveException is the one extra checked
     * exception that passes through as itself.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        target.remove();
                        // postInvoke runs inside the try, so an exception it throws is handled
                        // like a failed call. If the handler then asks for a retry, remove runs
                        // again on another target even though this one completed.
                        client.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            // RemoteException and RemoveException are unrelated types, so the
                            // order of these two checks does not change which one is thrown.
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            if (ex instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex;
                            // Only exceptions matching neither declared type reach here, and they
                            // lose their type and message.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    // Thrown before any remove is attempted when the very first getNextTarget
                    // returns null.
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // The direct path calls the base stub once; a RemoveException from it reaches the
            // caller unchanged.
            super.remove();
        }
    }

    /**
     * With routing on, the handle returned comes from the target stub the client picked, not from
     * this stub's base implementation.
     */
    public Handle getHandle() throws java.rmi.RemoteException {

        Handle result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // result is assigned only on this successful path, and the return follows
                        // at once, so no stale value from an earlier pass can be returned.
                        result = target.getHandle();
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    // The handle request fails here without any remote attempt if the client has
                    // no target to give on a pass.
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Unrouted stubs return the base stub's handle directly.
            return super.getHandle();
        }
    }

    /**
     * The result is an Object the caller must cast; because the client picks a target on each
     * call, two successive calls may be served by different targets.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {

        Object result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The key comes back unchanged from the target; the stub neither copies
                        // nor checks it.
                        result = target.getPrimaryKey();
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    // A null target on the first pass means no getPrimaryKey call is made at all.
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getPrimaryKey();
        }
    }

    /**
     * Example trace: getNextTarget returns null on the first pass, so NoSuchObjectException is
     * thrown and neither postInvoke nor handleRemoteException is ever called.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {

        EJBHome result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The home returned is the target's, so with routing it reflects whichever
                        // stub the client chose for this call.
                        result = target.getEJBHome();
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        // A false answer here ends the loop after a single failed attempt; a true
                        // answer loops without limit until a target succeeds, the handler says
                        // stop, or no target is left.
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Direct path: the base stub supplies the home.
            return super.getEJBHome();
        }
    }

    /**
     * The same arg0, arg1 and arg2 references are handed to every target tried, so each retry
     * sends identical arguments; the stub checks none of them.
     */
    public SearchResult search(com.ibm.websphere.memberservice.datatype.SearchControl arg0, java.lang.Long arg1, java.lang.Integer arg2)
            throws java.rmi.RemoteException {

        SearchResult result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // A SearchResult from the first successful target is returned as is;
                        // results from failed passes are not merged.
                        result = target.search(arg0, arg1, arg2);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            // Exceptions outside RemoteException end as a bare RemoteException, so
                            // callers cannot tell such failures apart by type.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Unrouted, the search runs once through the base stub.
            return super.search(arg0, arg1, arg2);
        }
    }

    /**
     * Any of the four arguments may be null as far as this stub is concerned; it forwards them
     * unchanged, and whatever the target throws on them goes to the handler like any other
     * exception.
     */
    public java.util.Map searchMembers(java.lang.String arg0, java.lang.Object arg1, java.util.List arg2, java.util.List arg3)
            throws java.rmi.RemoteException {

        java.util.Map result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The map returned is the target's object, passed back without copying.
                        result = target.searchMembers(arg0, arg1, arg2, arg3);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            // Unchecked failures from the target, if not retried, surface here as
                            // a bare RemoteException rather than as their own type.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.searchMembers(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * A null Long from the target is returned as null; the stub does no unboxing and adds no
     * default.
     */
    public java.lang.Long findMemberIdFromUniqueId(java.lang.String arg0) throws java.rmi.RemoteException {

        java.lang.Long result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The same arg0 string goes to each target the client offers until one
                        // completes.
                        result = target.findMemberIdFromUniqueId(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Without routing this is a single base-stub call.
            return super.findMemberIdFromUniqueId(arg0);
        }
    }

    /**
     * Overloaded with the DBAttributeDefinition form below; a caller passing a literal null as the
     * first argument gets an ambiguity error at compile time and needs a cast to pick one.
     */
    public java.util.ArrayList findUserIdsByAttribute(java.lang.String arg0, java.lang.String arg1, boolean arg2) throws java.rmi.RemoteException {

        java.util.ArrayList result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The boolean arg2 is forwarded unchanged; the stub gives it no meaning of
                        // its own.
                        result = target.findUserIdsByAttribute(arg0, arg1, arg2);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // The base stub serves the unrouted case once, with no retry.
            return super.findUserIdsByAttribute(arg0, arg1, arg2);
        }
    }

    /**
     * arg1 is a boxed Integer, so null is a legal value here and reaches the target unchanged.
     */
    public java.util.List getNestedMembers(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The list comes from the first target that completes; a target that fails
                        // partway contributes nothing to the result.
                        result = target.getNestedMembers(arg0, arg1);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Direct path through the base stub.
            return super.getNestedMembers(arg0, arg1);
        }
    }

    /**
     * The returned list is passed back without copying or checking.
     */
    public java.util.List findMemberGroupMembers(java.lang.Long arg0) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // Each retry calls the target with the same arg0 reference.
                        result = target.findMemberGroupMembers(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMemberGroupMembers(arg0);
        }
    }

    /**
     * Overloaded with the (Long, boolean) form below; a call with one argument always binds to
     * this method, whose dispatch is otherwise identical.
     */
    public java.util.List findParentMemberGroups(java.lang.Long arg0) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // Only the single-argument variant is invoked on the target, so the
                        // boolean overload's behavior is never reached from here.
                        result = target.findParentMemberGroups(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findParentMemberGroups(arg0);
        }
    }

    /**
     * Overloaded with the DBAttributeDefinition form below; as with findUserIdsByAttribute, a
     * literal null first argument needs a cast to compile.
     */
    public java.util.List findMemberGroupByAttribute(java.lang.String arg0, java.lang.String arg1, boolean arg2) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The three arguments reach each target unchanged on every pass.
                        result = target.findMemberGroupByAttribute(arg0, arg1, arg2);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMemberGroupByAttribute(arg0, arg1, arg2);
        }
    }

    /**
     * Changes state, and because postInvoke sits inside the try, a failure after the target
     * already completed can lead the handler to run the deletion again on another target.
     */
    public java.lang.Long deleteNumericIdentifier(java.lang.String arg0) throws java.rmi.RemoteException {

        java.lang.Long result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The Long result, null included, is returned exactly as the target gave
                        // it.
                        result = target.deleteNumericIdentifier(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Direct path: one base-stub call, no retry.
            return super.deleteNumericIdentifier(arg0);
        }
    }

    /**
     * Takes no arguments and returns nothing, so success is signalled only by the absence of an
     * exception.
     */
    public void cleanMarkedMembers() throws java.rmi.RemoteException {

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // After a successful call postInvoke still runs, and an exception it
                        // throws can trigger another cleanMarkedMembers on a different target.
                        target.cleanMarkedMembers();
                        client.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // Unrouted stubs run the operation once through the base stub.
            super.cleanMarkedMembers();
        }
    }

    /**
     * Same void dispatch as cleanMarkedMembers, with arg0 sent unchanged to each target tried.
     */
    public void markMembersForDelete(java.lang.String arg0) throws java.rmi.RemoteException {

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // A retry after a failure repeats the marking with the same arg0 on the
                        // next target.
                        target.markMembersForDelete(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            super.markMembersForDelete(arg0);
        }
    }

    /**
     * Single-string lookup; a null result from the target passes through as null.
     */
    public java.lang.Long getNumericIdentifier(java.lang.String arg0) throws java.rmi.RemoteException {

        java.lang.Long result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The same arg0 is sent again on each retry.
                        result = target.getNumericIdentifier(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getNumericIdentifier(arg0);
        }
    }

    /**
     * Overloaded with the (List, boolean) form below; a one-argument call binds here.
     */
    public java.util.List getNumericIdentifierList(java.util.List arg0) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The list argument is passed by reference to each target; the stub
                        // neither copies nor inspects it.
                        result = target.getNumericIdentifierList(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getNumericIdentifierList(arg0);
        }
    }

    /**
     * Both strings are forwarded in order to each target tried; the result Long is returned
     * unchanged.
     */
    public java.lang.Long updateNumericIdentifier(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {

        java.lang.Long result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // This updates state, so a retry triggered by a failure in postInvoke
                        // repeats the update on another target.
                        result = target.updateNumericIdentifier(arg0, arg1);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.updateNumericIdentifier(arg0, arg1);
        }
    }

    /**
     * arg0 is a primitive long, so unlike the Long-taking methods there is no null input to
     * forward.
     */
    public java.lang.String getDNForNumericIdentifier(long arg0) throws java.rmi.RemoteException {

        java.lang.String result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // A null String result from the target is returned as null.
                        result = target.getDNForNumericIdentifier(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getDNForNumericIdentifier(arg0);
        }
    }

    /**
     * Returns the TypedProperty produced by the first target that completes; the stub adds nothing
     * to it.
     */
    public TypedProperty findMemberFromMemberId(java.lang.Long arg0) throws java.rmi.RemoteException {

        TypedProperty result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // arg0 may be null; the stub forwards it without checking.
                        result = target.findMemberFromMemberId(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMemberFromMemberId(arg0);
        }
    }

    /**
     * String-keyed counterpart of findMemberFromMemberId, with identical routing and exception
     * mapping.
     */
    public TypedProperty findMemberFromUniqueId(java.lang.String arg0) throws java.rmi.RemoteException {

        TypedProperty result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.findMemberFromUniqueId(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMemberFromUniqueId(arg0);
        }
    }

    /**
     * Takes no arguments, so every retry repeats exactly the same request on the next target.
     */
    public TypedProperty findMembersMarkedForDelete() throws java.rmi.RemoteException {

        TypedProperty result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // Only a normal return from the target leads to postInvoke and the result.
                        result = target.findMembersMarkedForDelete();
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMembersMarkedForDelete();
        }
    }

    /**
     * Declares MemberServiceException besides RemoteException, so that type is passed through as
     * itself when the handler stops retrying.
     */
    public boolean isMemberDeleted(java.lang.Long arg0) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {

        boolean result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // The boolean result is returned only after postInvoke, so a postInvoke
                        // exception discards it and the handler decides the outcome.
                        result = target.isMemberDeleted(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            // Tested after RemoteException; any exception that is neither of these
                            // becomes a bare RemoteException.
                            if (ex instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
                                throw (com.ibm.websphere.memberservice.exception.MemberServiceException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            // On the direct path a MemberServiceException from the base stub reaches the caller
            // unchanged.
            return super.isMemberDeleted(arg0);
        }
    }

    /**
     * Single-string search; the list returned is the target's own object.
     */
    public java.util.List searchUsers(java.lang.String arg0) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.searchUsers(arg0);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.searchUsers(arg0);
        }
    }

    /**
     * arg1 is a boxed Integer that may be null; it is forwarded unchanged to each target.
     */
    public java.util.List getNestedMemberGroups(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.getNestedMemberGroups(arg0, arg1);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getNestedMemberGroups(arg0, arg1);
        }
    }

    /**
     * Two-argument overload of findParentMemberGroups; the boolean arg1 is forwarded unchanged and
     * only this variant is called on the target.
     */
    public java.util.List findParentMemberGroups(java.lang.Long arg0, boolean arg1) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.findParentMemberGroups(arg0, arg1);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findParentMemberGroups(arg0, arg1);
        }
    }

    /**
     * Two-argument overload of getNumericIdentifierList; the boolean arg1 is forwarded unchanged.
     */
    public java.util.List getNumericIdentifierList(java.util.List arg0, boolean arg1) throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.getNumericIdentifierList(arg0, arg1);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getNumericIdentifierList(arg0, arg1);
        }
    }

    /**
     * DBAttributeDefinition overload; its dispatch matches the String form above, and only this
     * variant is called on the target.
     */
    public java.util.List findMemberGroupByAttribute(com.ibm.websphere.memberservice.util.DBAttributeDefinition arg0, java.lang.String arg1, boolean arg2)
            throws java.rmi.RemoteException {

        java.util.List result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.findMemberGroupByAttribute(arg0, arg1, arg2);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findMemberGroupByAttribute(arg0, arg1, arg2);
        }
    }

    /**
     * DBAttributeDefinition overload of findUserIdsByAttribute, with the same routing and
     * exception mapping as the String form.
     */
    public java.util.ArrayList findUserIdsByAttribute(com.ibm.websphere.memberservice.util.DBAttributeDefinition arg0, java.lang.String arg1, boolean arg2)
            throws java.rmi.RemoteException {

        java.util.ArrayList result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        result = target.findUserIdsByAttribute(arg0, arg1, arg2);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.findUserIdsByAttribute(arg0, arg1, arg2);
        }
    }

    /**
     * The widest call here, with five arguments forwarded in order to each target; the
     * MemberSearchResult from the first success is returned unchanged.
     */
    public com.ibm.websphere.memberservice.datatype.MemberSearchResult getMemberAttributes(java.lang.String arg0, java.util.List arg1, java.util.List arg2,
            java.util.List arg3, boolean arg4)
            throws java.rmi.RemoteException {

        com.ibm.websphere.memberservice.datatype.MemberSearchResult result;

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient client = ((WLMClient) wlmClient);
            _MemberServiceJDBCHelper_Stub target = null;
            do {
                target = (_MemberServiceJDBCHelper_Stub) client.getNextTarget(_WLM_sid, this);
                if (target != null) {
                    try {
                        // Every retry resends all five arguments, the three list references
                        // included.
                        result = target.getMemberAttributes(arg0, arg1, arg2, arg3, arg4);
                        client.postInvoke(_WLM_sid, this, target);
                        return result;
                    }
                    catch (Exception ex) {
                        boolean retry = client.handleRemoteException(_WLM_sid, this, target, ex);
                        if (!retry) {
                            if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                else {
                    throw new java.rmi.NoSuchObjectException("");
                }
            } while (true);
        }
        else {
            return super.getMemberAttributes(arg0, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Runs when the stub is collected and releases the registration only if initialize produced a
     * session id; unrouted stubs go straight to super.finalize.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        // Skipped if the client's finalize throws, since that exception leaves this method first.
        super.finalize();
    }
}
