/*
 * Serves remote calls to an auction helper bean over IIOP. The ORB passes each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads the arguments from
 * the request stream in a fixed order, calls the matching method on target, and writes either the
 * result or a declared checked exception into the reply. setTarget must run before any request
 * arrives, because every handler dereferences target. orb(ORB) connects the object, and
 * _set_delegate keeps the orb field in step with the delegate so that deactivate can disconnect
 * it. Static Class fields are resolved once by name and then shared by all handlers and instances.
 */
package com.ibm.commerce.negotiation.helpers;

/**
 * Extending ObjectImpl gives this class the delegate plumbing that the ORB uses to route requests
 * to it, and implementing Tie ties that CORBA object to the Java remote object held in target. A
 * single instance serves one target and may see concurrent requests. The instance fields are
 * written only by setTarget and _set_delegate. Each request handler reads them without locking and
 * keeps all of its per-call state in local variables.
 */
public class _EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * The object that actually does the work; every handler except the EJBObject ones calls
     * through this typed reference. It stays null until setTarget runs, so a request that reaches
     * a handler before then fails with a NullPointerException, which _invoke wraps and returns as
     * an UnknownException. The four EJBObject handlers cast it to EJSWrapper, so the object passed
     * in must also be of that type.
     */
    private com.ibm.commerce.negotiation.helpers.EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64 target = null;
    /**
     * Copy of the ORB taken from the current delegate. It is non-null only while a delegate is
     * installed, and deactivate relies on that to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids the object reports from _ids, with the bean's own remote interface first and
     * then the interfaces it also satisfies. The ORB answers type queries such as _is_a from this
     * list, so a caller narrowing a reference to any of these four types succeeds. Removing or
     * reordering an entry changes what remote clients see as the object's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The downcast makes a mismatch fail here with ClassCastException instead of at the first
     * request. Passing null leaves the object unusable for requests until a real target is set.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.negotiation.helpers.EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target;
    }

    /**
     * Returns the object stored by setTarget, or null if none has been set yet. The declared type
     * is only Remote, even though the field holds the narrower helper type.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl, so it returns itself
     * rather than building a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Detaches the object from the ORB so that no more requests are routed to it. Clearing the
     * delegate afterward goes through the overridden _set_delegate, which also nulls orb. A second
     * call therefore finds orb null and does nothing.
     */
    public void deactivate() {
        // orb is null when the object was never connected or has already been deactivated.
        // Skipping the disconnect in that case avoids asking an ORB that does not know this object
        // to drop it.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Delegates to ObjectImpl._orb(), which reads the ORB from the installed delegate. It
     * therefore only works after the object has been connected, unlike the cached orb field, which
     * is simply null before that.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB installs a delegate on this object by calling _set_delegate, and that
     * call is what fills the orb field. The parameter is therefore never stored directly. A null
     * argument fails with a NullPointerException.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Overridden so that the cached orb field always tracks the delegate. A new delegate refreshes
     * it and a null delegate clears it. The superclass call must come first, because _orb() reads
     * the delegate that call has just installed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        // _orb() depends on a delegate being present, so it is asked only when one was supplied.
        // Passing null, as deactivate does, takes the else branch and clears the cache instead.
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array itself rather than a copy. A caller that changed its
     * elements would change the reported type ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point for every remote request. The operation name picks a handler, which reads
     * the arguments from _in and builds the reply through reply. Only CORBA system exceptions
     * leave this method: the declared checked exceptions are turned into exception replies inside
     * the handlers, and anything else is wrapped. The OutputStream that is returned is the
     * finished reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // Every handler needs the CORBA 2.3 stream because it reads Java value types (Long,
            // Integer, String, Vector and others) with read_value(Class), which the base
            // InputStream lacks. A stream of another type fails this cast with ClassCastException,
            // which reaches the catch below and is wrapped.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name length first means each request is compared with at most three
            // names instead of every name. For example, "getActiveBids" has 13 characters, so it
            // goes straight to case 13 and needs one equals check. A new operation must be added
            // under the case that matches its exact length, or it falls through to BAD_OPERATION.
            switch( method.length() ) {
            case 6:
                if( method.equals("remove") )
                    return remove(in, reply);
                break;
            // Three operations share length 11: the EJBObject handle getter (the attribute is
            // named _get_handle on the wire), isIdentical and getAuctions. Each is tested in turn,
            // and a name that matches none breaks out of the switch to the BAD_OPERATION throw.
            case 11:
                if( method.equals("_get_handle") )
                    return _get_handle(in, reply);
                if( method.equals("isIdentical") )
                    return isIdentical(in, reply);
                if( method.equals("getAuctions") )
                    return getAuctions(in, reply);
                break;
            case 12:
                if( method.equals("_get_EJBHome") )
                    return _get_EJBHome(in, reply);
                break;
            case 13:
                if( method.equals("getActiveBids") )
                    return getActiveBids(in, reply);
                break;
            case 15:
                if( method.equals("_get_primaryKey") )
                    return _get_primaryKey(in, reply);
                if( method.equals("getForumMsgList") )
                    return getForumMsgList(in, reply);
                break;
            case 16:
                if( method.equals("getForumMsgCount") )
                    return getForumMsgCount(in, reply);
                break;
            case 17:
                if( method.equals("getActiveAuctions") )
                    return getActiveAuctions(in, reply);
                break;
            // Three 18-character names share this case. Only an exact, case-sensitive match
            // dispatches: "changeauctionstate" also has 18 characters but matches none of them and
            // ends in BAD_OPERATION.
            case 18:
                if( method.equals("changeAuctionState") )
                    return changeAuctionState(in, reply);
                if( method.equals("getActiveBidsCount") )
                    return getActiveBidsCount(in, reply);
                if( method.equals("resetAuctionsState") )
                    return resetAuctionsState(in, reply);
                break;
            case 22:
                if( method.equals("checkOutActiveAuctions") )
                    return checkOutActiveAuctions(in, reply);
                if( method.equals("findBuyableItemsByName") )
                    return findBuyableItemsByName(in, reply);
                if( method.equals("updateStateForAuctions") )
                    return updateStateForAuctions(in, reply);
                break;
            case 23:
                if( method.equals("checkOutSettledAuctions") )
                    return checkOutSettledAuctions(in, reply);
                break;
            case 24:
                if( method.equals("getActiveBidsAndAutoBids") )
                    return getActiveBidsAndAutoBids(in, reply);
                break;
            case 27:
                if( method.equals("getCurrentAndFutureAuctions") )
                    return getCurrentAndFutureAuctions(in, reply);
                if( method.equals("getLatestBidTimeForAuctions") )
                    return getLatestBidTimeForAuctions(in, reply);
                break;
            case 28:
                if( method.equals("findBuyableItemsByPartNumber") )
                    return findBuyableItemsByPartNumber(in, reply);
                break;
            case 29:
                if( method.equals("checkOutBiddingClosedAuctions") )
                    return checkOutBiddingClosedAuctions(in, reply);
                if( method.equals("getActiveBidsAndAutoBidsCount") )
                    return getActiveBidsAndAutoBidsCount(in, reply);
                break;
            // The two trailing underscores mark the overload of getActiveAuctionsWithAutoBid that
            // takes no parameters: the 28-character base name plus "__" gives 30. The overload
            // that takes parameters is reached through case 99.
            case 30:
                if( method.equals("getActiveAuctionsWithAutoBid__") )
                    return getActiveAuctionsWithAutoBid__(in, reply);
                break;
            case 32:
                if( method.equals("checkOutCurrentAndFutureAuctions") )
                    return checkOutCurrentAndFutureAuctions(in, reply);
                break;
            case 34:
                if( method.equals("checkOutActiveAuctionsWithAutoBids") )
                    return checkOutActiveAuctionsWithAutoBids(in, reply);
                if( method.equals("findBuyableItemsByShortDescription") )
                    return findBuyableItemsByShortDescription(in, reply);
                // Overloaded Java methods arrive with the parameter types appended after a double
                // underscore, so each overload has its own wire name. "findMessageContent" (18
                // characters) plus "__java_lang_Long" (16) gives 34, and the variant with an extra
                // boolean adds "__boolean" for 43, which lands in case 43.
                if( method.equals("findMessageContent__java_lang_Long") )
                    return findMessageContent__java_lang_Long(in, reply);
                break;
            case 36:
                if( method.equals("findForumDescription__java_lang_Long") )
                    return findForumDescription__java_lang_Long(in, reply);
                break;
            case 39:
                if( method.equals("findControlRuleRuleText__java_lang_Long") )
                    return findControlRuleRuleText__java_lang_Long(in, reply);
                if( method.equals("findForumMessageMsgBody__java_lang_Long") )
                    return findForumMessageMsgBody__java_lang_Long(in, reply);
                break;
            case 43:
                if( method.equals("findMessageContent__java_lang_Long__boolean") )
                    return findMessageContent__java_lang_Long__boolean(in, reply);
                break;
            case 45:
                if( method.equals("findForumDescription__java_lang_Long__boolean") )
                    return findForumDescription__java_lang_Long__boolean(in, reply);
                break;
            case 48:
                if( method.equals("findControlRuleRuleText__java_lang_Long__boolean") )
                    return findControlRuleRuleText__java_lang_Long__boolean(in, reply);
                if( method.equals("findForumMessageMsgBody__java_lang_Long__boolean") )
                    return findForumMessageMsgBody__java_lang_Long__boolean(in, reply);
                break;
            case 54:
                if( method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long") )
                    return findMessageInfoContent__java_lang_Long__java_lang_Long(in, reply);
                break;
            case 56:
                // A java.lang.String parameter appears as CORBA_WStringValue in an overloaded wire
                // name. "updateMessageContent" (20) plus "__java_lang_Long" (16) plus
                // "__CORBA_WStringValue" (20) makes 56.
                if( method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue") )
                    return updateMessageContent__java_lang_Long__CORBA_WStringValue(in, reply);
                break;
            case 58:
                if( method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue") )
                    return updateForumDescription__java_lang_Long__CORBA_WStringValue(in, reply);
                break;
            case 61:
                if( method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue") )
                    return updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue(in, reply);
                if( method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue") )
                    return updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue(in, reply);
                break;
            case 63:
                if( method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean") )
                    return findMessageInfoContent__java_lang_Long__java_lang_Long__boolean(in, reply);
                break;
            case 65:
                if( method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean") )
                    return updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                break;
            case 67:
                if( method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean") )
                    return updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                break;
            case 70:
                if( method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean") )
                    return updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                if( method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean") )
                    return updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                break;
            case 76:
                if( method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue") )
                    return updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, reply);
                break;
            case 85:
                if( method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean") )
                    return updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
                break;
            case 99:
                // This is the longest wire name: the parameterised overload of
                // getActiveAuctionsWithAutoBid with Integer and SortingAttribute parameters, whose
                // package-qualified type names push the length to 99. Its handler returns a
                // Vector, while the overload with no parameters returns a Hashtable.
                if( method.equals("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute") )
                    return getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(in, reply);
                break;
            }

            // Reached when no case matched, or when a case matched the length but none of its
            // names did. BAD_OPERATION is a SystemException, so the first catch below rethrows it
            // unchanged to the caller.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // System exceptions are already in a form the ORB can send to the caller, so they pass
            // through without wrapping. This covers BAD_OPERATION from above and marshalling
            // errors raised while a handler reads its arguments.
            throw ex;
        } catch(java.lang.Throwable ex) {
            // Any other failure is wrapped so that the ORB can report it. This includes runtime
            // exceptions from the target, a NoClassDefFoundError from a failed class lookup, and a
            // failed cast. Checked exceptions that a handler declares are not seen here, because
            // the handler catches them and writes an exception reply itself.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }


    /**
     * Serves the EJBObject EJB-home read, which takes no arguments, so the request stream is not
     * read. The target is cast to EJSWrapper to reach getEJBHome, because the helper type held in
     * the field is used only for the bean's own business methods.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        // The home is written as a remote object reference instead of a serialized value, so the
        // caller receives something it can invoke and not a copy of the home.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
    /**
     * Serves the EJBObject primary-key read. The cast to EJSWrapper follows the same rule as in
     * _get_EJBHome. Any exception from getPrimaryKey is not caught here and reaches _invoke, where
     * it is wrapped as an UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        // The key is declared only as Object, so it is written as a CORBA any, which carries its
        // own type code. That lets the caller decode whatever concrete key type the wrapper
        // returns.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }
    /**
     * Lazily resolved Class for RemoveException, shared by all instances. It is set at most once
     * per successful lookup and is used only by the remove handler.
     */
    private static java.lang.Class removeExceptionClass;
    /**
     * Serves EJBObject.remove through the EJSWrapper cast and returns an empty normal reply on
     * success. A RemoveException becomes an exception reply. Other failures, including runtime
     * exceptions, propagate to _invoke to be wrapped.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {


        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        } catch(javax.ejb.RemoveException ex) {
            // The exception reply starts with this repository id so the caller can tell which
            // declared exception follows. The value written after it must be of the class that the
            // id names.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls = removeExceptionClass;
            // A null cache means no earlier request has resolved the class. After the first
            // successful lookup, later requests skip Class.forName. If the lookup fails, the
            // NoClassDefFoundError is thrown out of this handler and ends up wrapped as an
            // UnknownException.
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("javax.ejb.RemoveException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = cls;
            }

            // The exception object itself is sent as a value type of the declared class, after the
            // id string. That order, id first and then value, is what the caller reads.
            out.write_value(ex, cls);
        }
        return out;
    }
    /**
     * Serves the EJBObject handle read through the EJSWrapper cast. It has no arguments and no
     * declared exceptions, so any failure from getHandle goes to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        // A Handle may be either a remote reference or a serializable value. writeAbstractObject
        // decides at run time which encoding to use, so the caller can rebuild either kind.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }
    /**
     * Lazily resolved EJBObject class. isIdentical passes it to read_Object so that the incoming
     * reference is returned as that interface type.
     */
    private static java.lang.Class ejbObjectClass;
    /**
     * Compares the target with another bean reference sent by the caller and replies with a single
     * boolean. There is no declared exception, so anything thrown by isIdentical is wrapped by
     * _invoke.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.EJBObject arg0 = null;
        java.lang.Class cls = ejbObjectClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("javax.ejb.EJBObject");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            ejbObjectClass = cls;
        }

        // Reads an object reference, not a value, and asks the stream for a reference usable as an
        // EJBObject. A reference of an unrelated type fails the cast here before the comparison
        // runs.
        arg0 = (javax.ejb.EJBObject)in.read_Object(cls);
        boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        out.write_boolean(result);
        return out;
    }
    /**
     * Shared, lazily resolved Class for java.lang.Long. Almost every handler with Long parameters
     * uses it to read boxed values, and each caches the result of its first lookup here.
     */
    private static java.lang.Class longClass;
    /**
     * Shared, lazily resolved Class for SQLException. Nearly every business handler uses it when
     * writing a database failure into an exception reply, so the first handler to fail fills it
     * for the rest.
     */
    private static java.lang.Class sqlExceptionClass;
    /**
     * Request layout: a 32-bit int, then a boxed Long. The reply is an int result on success, or
     * an SQLException reply. Both arguments are read before the call, so a malformed request fails
     * with a system exception and never reaches the target.
     */
    private org.omg.CORBA.portable.OutputStream changeAuctionState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        int arg0 = -1;
        // A CORBA long is 32 bits and maps to Java int, which is why read_long fills an int here.
        // The -1 initial value is always overwritten.
        arg0 = in.read_long();
        java.lang.Long arg1 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        // The Long arrives as a value type, so it may be null. The handler passes it on unchecked,
        // and the target decides what a null means.
        arg1 = (java.lang.Long)in.read_value(cls);
        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        // Only the target call and the writing of its result are inside the try. An SQLException
        // therefore replaces the normal reply with an exception reply, while errors raised while
        // reading the arguments have already propagated.
        try {
            result = target.changeAuctionState(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(java.sql.SQLException ex) {
            // Repository id for SQLException in the exception reply. The caller matches this exact
            // string to rebuild the exception, so it must stay paired with the SQLException class
            // written after it.
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Shared, lazily resolved Class for java.lang.String. It is used both to read string arguments
     * and to write string results.
     */
    private static java.lang.Class stringClass;
    /**
     * Shared, lazily resolved Class for SortingAttribute. Every handler that takes a sort
     * specification reads it through this class. The class must be loadable here; otherwise the
     * lookup raises NoClassDefFoundError.
     */
    private static java.lang.Class sortingAttributeClass;
    /**
     * Shared, lazily resolved Class for java.util.Vector. Most list results are written through
     * it, and updateStateForAuctions also uses it to read its Vector argument.
     */
    private static java.lang.Class vectorClass;
    /**
     * Request layout: a String, then a SortingAttribute. The reply is a Vector from
     * target.checkOutActiveAuctions, or an SQLException reply. The Vector is written as a
     * serialized value, so the caller gets a copy of its contents and not a live view.
     */
    private org.omg.CORBA.portable.OutputStream checkOutActiveAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.String arg0 = null;
        java.lang.Class cls = stringClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls;
        }

        // Arguments are read strictly in the order the caller wrote them. Reading the
        // SortingAttribute before the String would decode the wrong bytes and fail or produce
        // garbage.
        arg0 = (java.lang.String)in.read_value(cls);
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = null;
        java.lang.Class cls1 = sortingAttributeClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls1;
        }

        arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls1);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.checkOutActiveAuctions(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = vectorClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls2;
            }

            // The declared class is passed with the value so the stream writes it as a Vector. A
            // null result is sent as a null value and not as an empty list.
            out.write_value(result, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads a single SortingAttribute and returns the Vector from
     * target.checkOutActiveAuctionsWithAutoBids. An SQLException becomes an exception reply. This
     * operation has no overload, so its wire name is the plain method name.
     */
    private org.omg.CORBA.portable.OutputStream checkOutActiveAuctionsWithAutoBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        com.ibm.commerce.negotiation.util.SortingAttribute arg0 = null;
        java.lang.Class cls = sortingAttributeClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls;
        }

        arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.checkOutActiveAuctionsWithAutoBids(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = vectorClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Shared, lazily resolved Class for java.lang.Integer. It is used for the boxed Integer
     * parameters of several list and search handlers.
     */
    private static java.lang.Class integerClass;
    /**
     * Request layout: String, Integer, SortingAttribute, read in that order. All three are objects
     * and may be null. The reply is a Vector from target.checkOutBiddingClosedAuctions, or an
     * SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream checkOutBiddingClosedAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.String arg0 = null;
        java.lang.Class cls = stringClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls;
        }

        arg0 = (java.lang.String)in.read_value(cls);
        java.lang.Integer arg1 = null;
        java.lang.Class cls1 = integerClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls1;
        }

        arg1 = (java.lang.Integer)in.read_value(cls1);
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = null;
        java.lang.Class cls2 = sortingAttributeClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls2;
        }

        arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls2);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.checkOutBiddingClosedAuctions(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls3 = vectorClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls3;
            }

            out.write_value(result, cls3);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = sqlExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        }
        return out;
    }
    /**
     * Reads one SortingAttribute and replies with the Vector from
     * target.checkOutCurrentAndFutureAuctions. Its argument layout matches
     * checkOutActiveAuctionsWithAutoBids, but the two are separate operations chosen by name
     * length, 32 and 34.
     */
    private org.omg.CORBA.portable.OutputStream checkOutCurrentAndFutureAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        com.ibm.commerce.negotiation.util.SortingAttribute arg0 = null;
        java.lang.Class cls = sortingAttributeClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls;
        }

        arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.checkOutCurrentAndFutureAuctions(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = vectorClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Takes the same String, Integer, SortingAttribute layout as checkOutBiddingClosedAuctions and
     * replies with the Vector from target.checkOutSettledAuctions. Only SQLException is turned
     * into an exception reply; any other exception from the target reaches _invoke.
     */
    private org.omg.CORBA.portable.OutputStream checkOutSettledAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.String arg0 = null;
        java.lang.Class cls = stringClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls;
        }

        arg0 = (java.lang.String)in.read_value(cls);
        java.lang.Integer arg1 = null;
        java.lang.Class cls1 = integerClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls1;
        }

        arg1 = (java.lang.Integer)in.read_value(cls1);
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = null;
        java.lang.Class cls2 = sortingAttributeClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls2;
        }

        arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls2);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.checkOutSettledAuctions(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls3 = vectorClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls3;
            }

            out.write_value(result, cls3);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = sqlExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        }
        return out;
    }
    /**
     * Seven arguments in this order: Integer, Integer, Long, Long, String, a primitive boolean,
     * then SortingAttribute. They are passed straight to target.findBuyableItemsByName, and a
     * Vector or an SQLException reply comes back. The two by-part-number and by-description search
     * handlers read exactly the same layout.
     */
    private org.omg.CORBA.portable.OutputStream findBuyableItemsByName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        java.lang.Integer arg1 = null;
        // The second Integer reuses the cache that the first read has just filled, so the null
        // check is normally false at this point and no second lookup happens.
        java.lang.Class cls1 = integerClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls1;
        }

        arg1 = (java.lang.Integer)in.read_value(cls1);
        java.lang.Long arg2 = null;
        java.lang.Class cls2 = longClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls2;
        }

        arg2 = (java.lang.Long)in.read_value(cls2);
        java.lang.Long arg3 = null;
        java.lang.Class cls3 = longClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls3;
        }

        arg3 = (java.lang.Long)in.read_value(cls3);
        java.lang.String arg4 = null;
        java.lang.Class cls4 = stringClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls4;
        }

        arg4 = (java.lang.String)in.read_value(cls4);
        // The boolean is a primitive read directly from the stream, with no class lookup. It sits
        // between the String and the SortingAttribute, so its position must match the caller's
        // write order exactly.
        boolean arg5 = in.read_boolean();
        com.ibm.commerce.negotiation.util.SortingAttribute arg6 = null;
        java.lang.Class cls5 = sortingAttributeClass;
        if(cls5 == null) {
            try {
                cls5 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls5;
        }

        arg6 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls5);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findBuyableItemsByName(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls6 = vectorClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls6;
            }

            out.write_value(result, cls6);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls6 = sqlExceptionClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls6;
            }

            out.write_value(ex, cls6);
        }
        return out;
    }
    /**
     * Same seven-argument layout as findBuyableItemsByName (Integer, Integer, Long, Long, String,
     * boolean, SortingAttribute), but calls target.findBuyableItemsByPartNumber. The result is a
     * Vector value, and an SQLException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findBuyableItemsByPartNumber(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        java.lang.Integer arg1 = null;
        java.lang.Class cls1 = integerClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls1;
        }

        arg1 = (java.lang.Integer)in.read_value(cls1);
        java.lang.Long arg2 = null;
        java.lang.Class cls2 = longClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls2;
        }

        arg2 = (java.lang.Long)in.read_value(cls2);
        java.lang.Long arg3 = null;
        java.lang.Class cls3 = longClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls3;
        }

        arg3 = (java.lang.Long)in.read_value(cls3);
        java.lang.String arg4 = null;
        java.lang.Class cls4 = stringClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls4;
        }

        arg4 = (java.lang.String)in.read_value(cls4);
        boolean arg5 = in.read_boolean();
        com.ibm.commerce.negotiation.util.SortingAttribute arg6 = null;
        java.lang.Class cls5 = sortingAttributeClass;
        if(cls5 == null) {
            try {
                cls5 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls5;
        }

        arg6 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls5);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findBuyableItemsByPartNumber(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls6 = vectorClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls6;
            }

            out.write_value(result, cls6);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls6 = sqlExceptionClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls6;
            }

            out.write_value(ex, cls6);
        }
        return out;
    }
    /**
     * Same seven-argument layout as the other two buyable-item searches, forwarded to
     * target.findBuyableItemsByShortDescription. Because the layouts match, a caller that sent the
     * right layout under a wrong name would still be decoded without error, and only the operation
     * name chooses which search runs.
     */
    private org.omg.CORBA.portable.OutputStream findBuyableItemsByShortDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        java.lang.Integer arg1 = null;
        java.lang.Class cls1 = integerClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls1;
        }

        arg1 = (java.lang.Integer)in.read_value(cls1);
        java.lang.Long arg2 = null;
        java.lang.Class cls2 = longClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls2;
        }

        arg2 = (java.lang.Long)in.read_value(cls2);
        java.lang.Long arg3 = null;
        java.lang.Class cls3 = longClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls3;
        }

        arg3 = (java.lang.Long)in.read_value(cls3);
        java.lang.String arg4 = null;
        java.lang.Class cls4 = stringClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls4;
        }

        arg4 = (java.lang.String)in.read_value(cls4);
        boolean arg5 = in.read_boolean();
        com.ibm.commerce.negotiation.util.SortingAttribute arg6 = null;
        java.lang.Class cls5 = sortingAttributeClass;
        if(cls5 == null) {
            try {
                cls5 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls5;
        }

        arg6 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls5);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findBuyableItemsByShortDescription(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls6 = vectorClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls6;
            }

            out.write_value(result, cls6);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls6 = sqlExceptionClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls6;
            }

            out.write_value(ex, cls6);
        }
        return out;
    }
    /**
     * Shared, lazily resolved Class for NamingException. It is used only by the text-lookup and
     * text-update handlers, which are the ones declaring that exception besides SQLException.
     */
    private static java.lang.Class namingExceptionClass;
    /**
     * Serves the overload of findControlRuleRuleText that takes only a Long. It reads one boxed
     * Long, calls the target, and writes the returned String as a value, which may be null. Two
     * declared exceptions are handled, NamingException and SQLException, and each becomes its own
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findControlRuleRuleText__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findControlRuleRuleText(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            // NamingException and SQLException are unrelated checked types, so at most one of
            // these branches runs and their order does not change the outcome. Each branch writes
            // its own repository id and then the exception value of the matching class.
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Serves the overload with a Long followed by a primitive boolean. The boolean is forwarded
     * as-is to the two-argument findControlRuleRuleText. The reply handling is the same as for the
     * Long-only overload: a String result, or a NamingException or SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream findControlRuleRuleText__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        boolean arg1 = in.read_boolean();

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findControlRuleRuleText(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Reads a Long and returns the String from target.findForumDescription(Long). It is one of a
     * pair of overloads told apart by their wire names, "__java_lang_Long" here and
     * "__java_lang_Long__boolean" in the next handler.
     */
    private org.omg.CORBA.portable.OutputStream findForumDescription__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findForumDescription(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Boolean overload of the forum-description lookup. It reads a Long and then a boolean and
     * calls findForumDescription(Long, boolean). A String result, which may be null, or a
     * NamingException or SQLException reply goes back.
     */
    private org.omg.CORBA.portable.OutputStream findForumDescription__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        boolean arg1 = in.read_boolean();

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findForumDescription(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Reads a Long and returns the String from target.findForumMessageMsgBody(Long). Its layout
     * and exception handling are the same as the other single-Long text lookups, so only the
     * operation name distinguishes it.
     */
    private org.omg.CORBA.portable.OutputStream findForumMessageMsgBody__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findForumMessageMsgBody(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Boolean overload of the forum-message body lookup. The Long is read first and the boolean
     * second, and both go to findForumMessageMsgBody(Long, boolean). The reply is a String value
     * or one of two exception replies.
     */
    private org.omg.CORBA.portable.OutputStream findForumMessageMsgBody__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        boolean arg1 = in.read_boolean();

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findForumMessageMsgBody(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Reads one Long and returns the String from target.findMessageContent(Long). It is reached
     * through case 34 of the dispatch, where it shares the length with two operations that have
     * nothing to do with messages.
     */
    private org.omg.CORBA.portable.OutputStream findMessageContent__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findMessageContent(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Boolean overload of the message-content lookup: it reads a Long and a boolean, calls
     * findMessageContent(Long, boolean), and writes the String result. NamingException and
     * SQLException are the only failures turned into exception replies.
     */
    private org.omg.CORBA.portable.OutputStream findMessageContent__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        boolean arg1 = in.read_boolean();

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findMessageContent(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = stringClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = namingExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Reads two Longs and returns the String from target.findMessageInfoContent(Long, Long). The
     * second Long reuses the class the first read has just cached. Swapping the two on the
     * caller's side would silently swap their meaning, because both have the same type.
     */
    private org.omg.CORBA.portable.OutputStream findMessageInfoContent__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findMessageInfoContent(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = stringClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Boolean overload of findMessageInfoContent. It reads two Longs and then a boolean, in that
     * order, and passes them to the three-argument target method. The reply is a String value or a
     * NamingException or SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream findMessageInfoContent__java_lang_Long__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);
        boolean arg2 = in.read_boolean();

        java.lang.String result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.findMessageInfoContent(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = stringClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.lang.String");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                stringClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Request layout: Integer, String, SortingAttribute. The reply is the Vector from
     * target.getActiveAuctions, or an SQLException reply. The argument order differs from
     * checkOutActiveAuctions, which takes a String and then a SortingAttribute with no Integer, so
     * the two cannot be used in place of each other.
     */
    private org.omg.CORBA.portable.OutputStream getActiveAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);
        com.ibm.commerce.negotiation.util.SortingAttribute arg2 = null;
        java.lang.Class cls2 = sortingAttributeClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls2;
        }

        arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls2);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveAuctions(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls3 = vectorClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls3;
            }

            out.write_value(result, cls3);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = sqlExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        }
        return out;
    }
    /**
     * Shared, lazily resolved Class for java.util.Hashtable. The two handlers that return a
     * Hashtable write through it.
     */
    private static java.lang.Class hashtableClass;
    /**
     * Serves the overload of getActiveAuctionsWithAutoBid that takes no parameters, so nothing is
     * read from the request. The Hashtable result is written as a serialized value, and a null
     * result goes out as a null value. An SQLException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getActiveAuctionsWithAutoBid__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {


        java.util.Hashtable result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveAuctionsWithAutoBid();

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls = hashtableClass;
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("java.util.Hashtable");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                hashtableClass = cls;
            }

            out.write_value(result, cls);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls = sqlExceptionClass;
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls;
            }

            out.write_value(ex, cls);
        }
        return out;
    }
    /**
     * Serves the parameterised overload: it reads an Integer and then a SortingAttribute and calls
     * getActiveAuctionsWithAutoBid(Integer, SortingAttribute). Unlike the overload with no
     * parameters, this one replies with a Vector, so the two are different operations and not just
     * different filters.
     */
    private org.omg.CORBA.portable.OutputStream getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = null;
        java.lang.Class cls1 = sortingAttributeClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls1;
        }

        arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls1);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveAuctionsWithAutoBid(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = vectorClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Request layout: Long, SortingAttribute, then a 32-bit int. The int comes last and is read
     * with read_long, the CORBA name for a 32-bit integer. The Vector from target.getActiveBids,
     * or an SQLException reply, goes back.
     */
    private org.omg.CORBA.portable.OutputStream getActiveBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = null;
        java.lang.Class cls1 = sortingAttributeClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls1;
        }

        arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls1);
        int arg2 = -1;
        // The primitive int follows the two value-type arguments. Moving it earlier on either side
        // would misalign every later read of the request.
        arg2 = in.read_long();

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveBids(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = vectorClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Same Long, SortingAttribute, int layout as getActiveBids, forwarded to
     * target.getActiveBidsAndAutoBids. A Vector comes back, or an SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream getActiveBidsAndAutoBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = null;
        java.lang.Class cls1 = sortingAttributeClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls1;
        }

        arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls1);
        int arg2 = -1;
        arg2 = in.read_long();

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveBidsAndAutoBids(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = vectorClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads one Long and replies with the int count from target.getActiveBidsAndAutoBidsCount,
     * written as a CORBA long. The -1 initial value never reaches the wire, because the exception
     * branch writes the exception and not result.
     */
    private org.omg.CORBA.portable.OutputStream getActiveBidsAndAutoBidsCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveBidsAndAutoBidsCount(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Reads one Long and replies with the int from target.getActiveBidsCount. Its shape matches
     * getActiveBidsAndAutoBidsCount, but it is dispatched from case 18, while that operation is
     * dispatched from case 29.
     */
    private org.omg.CORBA.portable.OutputStream getActiveBidsCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getActiveBidsCount(arg0);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
    /**
     * Shared, lazily resolved Class for String arrays. getAuctions uses it for its two array
     * parameters.
     */
    private static java.lang.Class stringArrayClass;
    /**
     * Request layout: String[], String[], Integer, Integer, SortingAttribute. The reply is the
     * Vector from target.getAuctions, or an SQLException reply. Each array arrives as one value,
     * so a null array and an empty array stay distinct when passed to the target.
     */
    private org.omg.CORBA.portable.OutputStream getAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.String[] arg0 = null;
        java.lang.Class cls = stringArrayClass;
        if(cls == null) {
            try {
                // Class.forName takes the JVM's internal descriptor for array types, so a String
                // array is looked up by this bracketed form and not by "java.lang.String[]".
                cls = java.lang.Class.forName("[Ljava.lang.String;");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringArrayClass = cls;
        }

        arg0 = (java.lang.String[])in.read_value(cls);
        java.lang.String[] arg1 = null;
        java.lang.Class cls1 = stringArrayClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("[Ljava.lang.String;");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringArrayClass = cls1;
        }

        arg1 = (java.lang.String[])in.read_value(cls1);
        java.lang.Integer arg2 = null;
        java.lang.Class cls2 = integerClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls2;
        }

        arg2 = (java.lang.Integer)in.read_value(cls2);
        java.lang.Integer arg3 = null;
        java.lang.Class cls3 = integerClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls3;
        }

        arg3 = (java.lang.Integer)in.read_value(cls3);
        com.ibm.commerce.negotiation.util.SortingAttribute arg4 = null;
        java.lang.Class cls4 = sortingAttributeClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls4;
        }

        arg4 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls4);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getAuctions(arg0, arg1, arg2, arg3, arg4);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls5 = vectorClass;
            if(cls5 == null) {
                try {
                    cls5 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls5;
            }

            out.write_value(result, cls5);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls5 = sqlExceptionClass;
            if(cls5 == null) {
                try {
                    cls5 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls5;
            }

            out.write_value(ex, cls5);
        }
        return out;
    }
    /**
     * Reads an Integer and then a SortingAttribute, calls target.getCurrentAndFutureAuctions, and
     * writes the Vector result. An SQLException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getCurrentAndFutureAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Integer arg0 = null;
        java.lang.Class cls = integerClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = cls;
        }

        arg0 = (java.lang.Integer)in.read_value(cls);
        com.ibm.commerce.negotiation.util.SortingAttribute arg1 = null;
        java.lang.Class cls1 = sortingAttributeClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls1;
        }

        arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls1);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getCurrentAndFutureAuctions(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls2 = vectorClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls2;
            }

            out.write_value(result, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Request layout: Long, Long, String, String, Long. The reply is the int from
     * target.getForumMsgCount, or an SQLException reply. getForumMsgList reads the same first five
     * arguments plus a SortingAttribute, which keeps the count and the list query in step.
     */
    private org.omg.CORBA.portable.OutputStream getForumMsgCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);
        java.lang.String arg2 = null;
        java.lang.Class cls2 = stringClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls2;
        }

        arg2 = (java.lang.String)in.read_value(cls2);
        java.lang.String arg3 = null;
        java.lang.Class cls3 = stringClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls3;
        }

        arg3 = (java.lang.String)in.read_value(cls3);
        java.lang.Long arg4 = null;
        java.lang.Class cls4 = longClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls4;
        }

        arg4 = (java.lang.Long)in.read_value(cls4);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getForumMsgCount(arg0, arg1, arg2, arg3, arg4);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls5 = sqlExceptionClass;
            if(cls5 == null) {
                try {
                    cls5 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls5;
            }

            out.write_value(ex, cls5);
        }
        return out;
    }
    /**
     * Same five leading arguments as getForumMsgCount (Long, Long, String, String, Long), followed
     * by a SortingAttribute. It calls target.getForumMsgList and writes the Vector result or an
     * SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream getForumMsgList(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);
        java.lang.String arg2 = null;
        java.lang.Class cls2 = stringClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls2;
        }

        arg2 = (java.lang.String)in.read_value(cls2);
        java.lang.String arg3 = null;
        java.lang.Class cls3 = stringClass;
        if(cls3 == null) {
            try {
                cls3 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls3;
        }

        arg3 = (java.lang.String)in.read_value(cls3);
        java.lang.Long arg4 = null;
        java.lang.Class cls4 = longClass;
        if(cls4 == null) {
            try {
                cls4 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls4;
        }

        arg4 = (java.lang.Long)in.read_value(cls4);
        com.ibm.commerce.negotiation.util.SortingAttribute arg5 = null;
        java.lang.Class cls5 = sortingAttributeClass;
        if(cls5 == null) {
            try {
                cls5 = java.lang.Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClass = cls5;
        }

        arg5 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls5);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getForumMsgList(arg0, arg1, arg2, arg3, arg4, arg5);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls6 = vectorClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls6;
            }

            out.write_value(result, cls6);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls6 = sqlExceptionClass;
            if(cls6 == null) {
                try {
                    cls6 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls6;
            }

            out.write_value(ex, cls6);
        }
        return out;
    }
    /**
     * Takes no arguments and writes the Hashtable from target.getLatestBidTimeForAuctions as a
     * value. It shares the Hashtable class cache with the auto-bid handler that takes no
     * parameters. An SQLException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getLatestBidTimeForAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {


        java.util.Hashtable result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.getLatestBidTimeForAuctions();

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls = hashtableClass;
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("java.util.Hashtable");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                hashtableClass = cls;
            }

            out.write_value(result, cls);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls = sqlExceptionClass;
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls;
            }

            out.write_value(ex, cls);
        }
        return out;
    }
    /**
     * Takes no arguments, calls target.resetAuctionsState, and replies with its int result. An
     * SQLException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream resetAuctionsState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.resetAuctionsState();

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls = sqlExceptionClass;
            if(cls == null) {
                try {
                    cls = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls;
            }

            out.write_value(ex, cls);
        }
        return out;
    }
    /**
     * Serves the two-argument overload of updateControlRuleRuleText: a Long, then the new text as
     * a String value. The int returned by the target is sent back. NamingException and
     * SQLException each become their own exception reply.
     */
    private org.omg.CORBA.portable.OutputStream updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateControlRuleRuleText(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Boolean overload of updateControlRuleRuleText, reading a Long, a String and a boolean in
     * that order. The target's int result goes back on success. The two declared exceptions are
     * turned into exception replies as in the shorter overload.
     */
    private org.omg.CORBA.portable.OutputStream updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);
        boolean arg2 = in.read_boolean();

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateControlRuleRuleText(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads a Long and a String and calls updateForumDescription(Long, String). The wire name ends
     * in "__CORBA_WStringValue", the mapped name for the String parameter, which keeps this
     * overload apart from the boolean one. It replies with an int or an exception.
     */
    private org.omg.CORBA.portable.OutputStream updateForumDescription__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateForumDescription(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Boolean overload of updateForumDescription. It reads a Long, a String and a boolean, calls
     * the three-argument target method, and writes its int result or a NamingException or
     * SQLException reply.
     */
    private org.omg.CORBA.portable.OutputStream updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);
        boolean arg2 = in.read_boolean();

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateForumDescription(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads a Long and a String and replies with the int from updateForumMessageMsgBody(Long,
     * String). Arguments are read before the try, so a request whose String cannot be decoded
     * fails with a system exception and not with one of the two declared exception replies.
     */
    private org.omg.CORBA.portable.OutputStream updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateForumMessageMsgBody(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Boolean overload of the forum-message body update. It reads a Long, a String and a boolean
     * and forwards them to updateForumMessageMsgBody. On success the int result is written,
     * otherwise one of the two exception replies.
     */
    private org.omg.CORBA.portable.OutputStream updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);
        boolean arg2 = in.read_boolean();

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateForumMessageMsgBody(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads a Long and a String and returns the int from updateMessageContent(Long, String). Its
     * wire name has length 56 and is the only operation in case 56 of the dispatch.
     */
    private org.omg.CORBA.portable.OutputStream updateMessageContent__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateMessageContent(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Boolean overload of updateMessageContent, reading a Long, a String and a boolean in that
     * order. The int result, or a NamingException or SQLException reply, is returned to the
     * caller.
     */
    private org.omg.CORBA.portable.OutputStream updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.String arg1 = null;
        java.lang.Class cls1 = stringClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls1;
        }

        arg1 = (java.lang.String)in.read_value(cls1);
        boolean arg2 = in.read_boolean();

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateMessageContent(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = namingExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls2 = sqlExceptionClass;
            if(cls2 == null) {
                try {
                    cls2 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls2;
            }

            out.write_value(ex, cls2);
        }
        return out;
    }
    /**
     * Reads two Longs and then a String, and replies with the int from
     * updateMessageInfoContent(Long, Long, String). The two Long keys are told apart only by
     * position, so the caller's order decides which is which.
     */
    private org.omg.CORBA.portable.OutputStream updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);
        java.lang.String arg2 = null;
        java.lang.Class cls2 = stringClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls2;
        }

        arg2 = (java.lang.String)in.read_value(cls2);

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateMessageInfoContent(arg0, arg1, arg2);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = namingExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = sqlExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        }
        return out;
    }
    /**
     * Boolean overload of updateMessageInfoContent. It reads two Longs, a String and then a
     * boolean, passes all four to the target, and writes the int result or one of the two declared
     * exception replies.
     */
    private org.omg.CORBA.portable.OutputStream updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class cls = longClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls;
        }

        arg0 = (java.lang.Long)in.read_value(cls);
        java.lang.Long arg1 = null;
        java.lang.Class cls1 = longClass;
        if(cls1 == null) {
            try {
                cls1 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = cls1;
        }

        arg1 = (java.lang.Long)in.read_value(cls1);
        java.lang.String arg2 = null;
        java.lang.Class cls2 = stringClass;
        if(cls2 == null) {
            try {
                cls2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = cls2;
        }

        arg2 = (java.lang.String)in.read_value(cls2);
        boolean arg3 = in.read_boolean();

        int result = -1;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateMessageInfoContent(arg0, arg1, arg2, arg3);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_long(result);
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = namingExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("javax.naming.NamingException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls3 = sqlExceptionClass;
            if(cls3 == null) {
                try {
                    cls3 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls3;
            }

            out.write_value(ex, cls3);
        }
        return out;
    }
    /**
     * Request layout: a 32-bit int, then a Vector. The reply is the Vector from
     * target.updateStateForAuctions, or an SQLException reply. This is the only handler that reads
     * a Vector as an argument, and it shares the Vector class cache used for results.
     */
    private org.omg.CORBA.portable.OutputStream updateStateForAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        int arg0 = -1;
        arg0 = in.read_long();
        java.util.Vector arg1 = null;
        java.lang.Class cls = vectorClass;
        if(cls == null) {
            try {
                cls = java.lang.Class.forName("java.util.Vector");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            vectorClass = cls;
        }

        // The incoming Vector is rebuilt from its serialized form, so the target gets a new object
        // and any changes it makes are not seen by the caller. Only the returned Vector carries
        // data back.
        arg1 = (java.util.Vector)in.read_value(cls);

        java.util.Vector result = null;
        org.omg.CORBA_2_3.portable.OutputStream out;
        try {
            result = target.updateStateForAuctions(arg0, arg1);

            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.lang.Class cls1 = vectorClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.util.Vector");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                vectorClass = cls1;
            }

            out.write_value(result, cls1);
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class cls1 = sqlExceptionClass;
            if(cls1 == null) {
                try {
                    cls1 = java.lang.Class.forName("java.sql.SQLException");
                } catch(java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                sqlExceptionClass = cls1;
            }

            out.write_value(ex, cls1);
        }
        return out;
    }
}
