/*
 * Serves remote CORBA requests for an approval-status EJB home by unpacking each call, running it
 * on a target object and packing the reply. The ORB hands every request to _invoke, which picks a
 * private handler by the length of the operation name and then by its exact text. The handler
 * reads the arguments from the input stream in a fixed order, casts target to
 * EJSRemoteCMPApprovalStatusHome_e4356730 and calls the matching method. Normal results go back in
 * a plain reply, and the checked EJB exceptions go back in an exception reply carrying a
 * repository id followed by the exception value. setTarget must run before any request arrives, an
 * ORB must be connected before requests can arrive at all, and the static Class cache fields are
 * shared by every instance.
 */
package com.ibm.commerce.approval.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Works as the server-side tie: ObjectImpl supplies the CORBA object plumbing through its
 * delegate, and Tie lets the runtime attach a servant target, export the object through an ORB and
 * later deactivate it.
 */
public class _EJSRemoteCMPApprovalStatusHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Holds the servant that does the real work; it stays null until setTarget runs, and a request
     * arriving before then fails with a NullPointerException in its handler, which _invoke reports
     * to the client as an UnknownException.
     */
    private EJSRemoteCMPApprovalStatusHome target = null;

    @Override
	public void setTarget(java.rmi.Remote target) {
        // The cast requires an EJSRemoteCMPApprovalStatusHome, and anything else throws
        // ClassCastException here; the handlers cast further to
        // EJSRemoteCMPApprovalStatusHome_e4356730, so a target of only the first type is accepted
        // here but then fails on each request.
        this.target = (EJSRemoteCMPApprovalStatusHome) target;
    }

    @Override
	public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
	public org.omg.CORBA.Object thisObject() {
        // Returns the tie itself because the tie, not the target, is the ObjectImpl that the ORB
        // exports and that clients address.
        return this;
    }

    @Override
	public void deactivate() {
        // The orb field is non-null only while a delegate is installed, so deactivating a tie that
        // was never connected, or was already deactivated, does nothing.
        if (orb != null) {
            // Disconnecting comes first, while the delegate still exists; clearing the delegate
            // next goes through the override below, which resets orb to null so a second call is a
            // no-op.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Asks the current delegate for its ORB; the ObjectImpl base raises BAD_OPERATION from _orb()
     * when no delegate is set, so this only works while connected.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting is how the tie gets exported: the ORB installs a delegate on this object, and the
     * _set_delegate override then caches that ORB in the orb field. The parameter shadows the
     * field, so the field is not written directly here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    @Override
	public void _set_delegate(Delegate delegate) {
        // The base class stores the delegate first, so the _orb() call below can already reach it
        // through the new delegate.
        super._set_delegate(delegate);
        // Keeps the orb field in step with the delegate: a non-null delegate records its ORB and a
        // null one clears it, which is exactly the state deactivate tests.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Mirror of the delegate's ORB, written only by _set_delegate; deactivate reads it to decide
     * whether the tie is currently connected.
     */
    private ORB orb = null;

    /**
     * Repository ids the tie reports through _ids, most derived first; they must cover every
     * remote interface that clients may narrow this object to. The array is returned as is, so
     * callers must not change its elements.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000", "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    @Override
	public String[] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point for every incoming request: the ORB passes the operation name, the
     * argument stream and a reply factory, and gets back a reply stream that already holds either
     * the results or an exception.
     */
    @Override
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The handlers use read_value and read_abstract_interface, which exist only on the
            // CORBA 2.3 stream type; a stream of another type fails this cast, and the failure
            // leaves as an UnknownException through the last catch.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name length first cuts the string comparisons to at most three per
            // request. For example, "findAll" has 7 characters and lands in case 7, while
            // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 and share a case, so equals
            // still decides between them; adding an operation means adding its name under its
            // exact length.
            switch (method.length()) {
                case 7:
                    if (method.equals("findAll"))
                        return findAll(in, reply);
                    break;

                case 32:
                    if (method.equals("findByFlowTypeAndEntityAndStatus"))
                        return findByFlowTypeAndEntityAndStatus(in, reply);
                    break;

                // A name of the right length that matches neither string breaks out of the switch
                // and ends at BAD_OPERATION, the same as an unknown length.
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;

                case 51:
                    if (method.equals("findByFlowTypeAndEntityAndApproverAndStateAndStatus"))
                        return findByFlowTypeAndEntityAndApproverAndStateAndStatus(in, reply);
                    break;

                // Three operations share length 28, and each comparison runs in turn until one
                // matches.
                case 28:
                    if (method.equals("findByFlowAndEntityForUpdate"))
                        return findByFlowAndEntityForUpdate(in, reply);
                    if (method.equals("findByApproverGroupAndStatus"))
                        return findByApproverGroupAndStatus(in, reply);
                    if (method.equals("findByFlowAndEntityAndStatus"))
                        return findByFlowAndEntityAndStatus(in, reply);
                    break;

                case 35:
                    if (method.equals("findByFlowTypeAndSubmitterAndStatus"))
                        return findByFlowTypeAndSubmitterAndStatus(in, reply);
                    break;

                // The overloaded create operations carry their parameter types in the wire name,
                // so each overload has its own name and case; the eight-, ten- and eleven-argument
                // forms are 137, 177 and 197 characters long.
                case 177:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(in, reply);
                    break;

                case 17:
                    if (method.equals("findByIdForUpdate"))
                        return findByIdForUpdate(in, reply);
                    break;

                // A _get_ prefix is the wire form of reading a property, so _get_homeHandle
                // reaches getHomeHandle on the target and _get_EJBMetaData reaches getEJBMetaData.
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    if (method.equals("findBySubmitter"))
                        return findBySubmitter(in, reply);
                    break;

                case 137:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                    break;

                case 34:
                    if (method.equals("findByFlowTypeAndEntityAndApprover"))
                        return findByFlowTypeAndEntityAndApprover(in, reply);
                    if (method.equals("findByFlowTypeAndApproverAndStatus"))
                        return findByFlowTypeAndApproverAndStatus(in, reply);
                    break;

                // Both remove overloads are 24 characters long, so the argument type written into
                // the name chooses between the Handle form and the primary-key form.
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;

                case 197:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(in, reply);
                    break;

                case 23:
                    if (method.equals("findByApproverAndStatus"))
                        return findByApproverAndStatus(in, reply);
                    if (method.equals("findByFlowTypeAndEntity"))
                        return findByFlowTypeAndEntity(in, reply);
                    break;

                case 19:
                    if (method.equals("findByFlowAndEntity"))
                        return findByFlowAndEntity(in, reply);
                    break;
            }

            // Reached when no case matched; BAD_OPERATION is a SystemException, so it leaves
            // through the first catch below unchanged and the client sees it as is.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions from the handlers, the streams or the ORB go back to the ORB with
            // their own type so the client can tell them apart.
            throw ex;
        }
        catch (Throwable ex) {
            // Anything else a handler lets escape, such as a runtime exception from the target or
            // a failed cast, is wrapped so the ORB can send it as an unknown-exception reply. The
            // RemoveException, CreateException and FinderException that handlers catch never get
            // here, because each handler writes them into an exception reply itself.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Removes by handle: the argument arrives as an abstract interface, so the sender may pass
     * either a remote reference or a serialized value, and read_abstract_interface is given the
     * Handle class so it can decode the value case.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The cache field is filled on the first call and reused afterwards; every type lookup in
        // the handlers below follows this same pattern with its own field.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleCache == null ? handleCache = classFor("javax.ejb.Handle") : handleCache);
        try {
            ((EJSRemoteCMPApprovalStatusHome_e4356730) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            // A RemoveException goes back as an exception reply: the repository id string is
            // written first and the exception value after it, so the client stub can read the id
            // and decide which exception to rebuild.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionCache == null ? removeExceptionCache = classFor("javax.ejb.RemoveException") : removeExceptionCache);
            return out;
        }

        // remove returns nothing, so a successful reply has an empty body.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Removes by primary key; the key's static type is only Object, so it travels as a CORBA any
     * and Util.readAny recovers whatever type the client sent.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object arg0 = Util.readAny(in);
        try {
            ((EJSRemoteCMPApprovalStatusHome_e4356730) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            // Same exception reply as the Handle form, using the same id and the shared
            // removeExceptionCache field.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionCache == null ? removeExceptionCache = classFor("javax.ejb.RemoveException") : removeExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Answers a read of the EJB metadata; the operation takes no arguments, so the input stream is
     * left unread.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata travels as a value, so the target's EJBMetaData must be Serializable; if it
        // is not, the cast throws ClassCastException and _invoke turns it into an
        // UnknownException.
        out.write_value((java.io.Serializable) result, ejbMetaDataCache == null ? ejbMetaDataCache = classFor("javax.ejb.EJBMetaData") : ejbMetaDataCache);
        return out;
    }

    /**
     * Answers a read of the home handle; no arguments are read from the stream.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).getHomeHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject sends a remote reference when the handle is a remote object and
        // otherwise its serialized value, matching how the client reads an abstract interface.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Creates an entity from eight arguments, seven Long values then one Integer, read in exactly
     * the order the client wrote them; reading in another order would misalign the stream and
     * corrupt every later value. Each argument arrives as a boxed value, so any of them may be
     * null.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg2 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg3 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg4 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg5 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg6 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg7 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.approval.objects.ApprovalStatus result;
        // Only CreateException becomes an exception reply here; any other failure from create
        // leaves the method and is wrapped by _invoke.
        try {
            // This cast to EJSRemoteCMPApprovalStatusHome_e4356730 is repeated in every handler; a
            // target that is not that type fails each request with ClassCastException, reported to
            // the client as UnknownException.
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionCache == null ? createExceptionCache = classFor("javax.ejb.CreateException") : createExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        // The new ApprovalStatus is a remote object, so its reference rather than its state is
        // written, and the client gets a stub it can call back through.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Ten-argument create: the same seven Long values and one Integer as the eight-argument form,
     * followed by two Timestamp values read in order.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg2 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg3 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg4 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg5 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg6 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg7 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        // Both Timestamp reads share one cache field, so only the first read in the process looks
        // the class up.
        java.sql.Timestamp arg8 = (java.sql.Timestamp) in.read_value(timestampCache == null ? timestampCache = classFor("java.sql.Timestamp") : timestampCache);
        java.sql.Timestamp arg9 = (java.sql.Timestamp) in.read_value(timestampCache == null ? timestampCache = classFor("java.sql.Timestamp") : timestampCache);
        com.ibm.commerce.approval.objects.ApprovalStatus result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionCache == null ? createExceptionCache = classFor("javax.ejb.CreateException") : createExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Eleven-argument create: the ten-argument sequence plus a trailing String. The operation name
     * ends in CORBA_WStringValue because a String passed by value travels as a boxed wide string.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg2 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg3 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg4 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg5 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg6 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg7 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        java.sql.Timestamp arg8 = (java.sql.Timestamp) in.read_value(timestampCache == null ? timestampCache = classFor("java.sql.Timestamp") : timestampCache);
        java.sql.Timestamp arg9 = (java.sql.Timestamp) in.read_value(timestampCache == null ? timestampCache = classFor("java.sql.Timestamp") : timestampCache);
        // The String is read as a value with the String class, matching that boxed wire form, so a
        // null String from the client comes through as null.
        java.lang.String arg10 = (java.lang.String) in.read_value(stringCache == null ? stringCache = classFor("java.lang.String") : stringCache);
        com.ibm.commerce.approval.objects.ApprovalStatus result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionCache == null ? createExceptionCache = classFor("javax.ejb.CreateException") : createExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Multi-row finder: reads a Long, an Integer and a SortingAttribute in that order, calls the
     * target and sends the resulting Enumeration back as a serialized value rather than as a
     * remote reference.
     */
    private OutputStream findByApproverAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByApproverAndStatus(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            // A FinderException becomes an exception reply under its repository id followed by the
            // exception value; the same block repeats in every finder below.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration must be Serializable to pass this cast, because the whole collection
        // travels inside the reply; a result that is not fails the cast and becomes an
        // UnknownException.
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Same layout as findByApproverAndStatus: a Long, an Integer and a SortingAttribute, with the
     * Enumeration returned by value.
     */
    private OutputStream findByApproverGroupAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByApproverGroupAndStatus(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values and then a SortingAttribute; the read order follows the parameter
     * order of the target method.
     */
    private OutputStream findByFlowAndEntity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowAndEntity(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values, an Integer and a SortingAttribute before calling the target.
     */
    private OutputStream findByFlowAndEntityAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * The only multi-row finder here without a SortingAttribute: it reads just two Long values
     * before calling the target.
     */
    private OutputStream findByFlowAndEntityForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowAndEntityForUpdate(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values, an Integer and a SortingAttribute, the same layout as
     * findByFlowAndEntityAndStatus.
     */
    private OutputStream findByFlowTypeAndApproverAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndApproverAndStatus(arg0, arg1, arg2, arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values and a SortingAttribute, the same layout as findByFlowAndEntity.
     */
    private OutputStream findByFlowTypeAndEntity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndEntity(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * The widest finder: four Long values, an Integer and a SortingAttribute, read in that order
     * and passed straight through to the target.
     */
    private OutputStream findByFlowTypeAndEntityAndApproverAndStateAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg2 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg3 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg4 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg5 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndEntityAndApproverAndStateAndStatus(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values, an Integer and a SortingAttribute; the Integer comes third, after
     * both Long values.
     */
    private OutputStream findByFlowTypeAndEntityAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndEntityAndStatus(arg0, arg1, arg2, arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads two Long values, an Integer and a SortingAttribute in the same order as the other
     * status finders.
     */
    private OutputStream findByFlowTypeAndSubmitterAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerCache == null ? integerCache = classFor("java.lang.Integer") : integerCache);
        com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndSubmitterAndStatus(arg0, arg1, arg2, arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Single-row finder: reads one ApprovalStatusKey value and, like the create handlers, returns
     * the found entity as a remote reference.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.approval.objects.ApprovalStatusKey arg0 = (com.ibm.commerce.approval.objects.ApprovalStatusKey) in.read_value(approvalStatusKeyCache == null ? approvalStatusKeyCache = classFor("com.ibm.commerce.approval.objects.ApprovalStatusKey") : approvalStatusKeyCache);
        com.ibm.commerce.approval.objects.ApprovalStatus result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByPrimaryKey(arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads one Long and a SortingAttribute.
     */
    private OutputStream findBySubmitter(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findBySubmitter(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads only a SortingAttribute, because this finder takes no filter values.
     */
    private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findAll(arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Reads three Long values followed by a SortingAttribute.
     */
    private OutputStream findByFlowTypeAndEntityAndApprover(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        java.lang.Long arg2 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeCache == null ? sortingAttributeCache = classFor("com.ibm.commerce.base.util.SortingAttribute") : sortingAttributeCache);
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByFlowTypeAndEntityAndApprover(arg0, arg1, arg2, arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationCache == null ? enumerationCache = classFor("java.util.Enumeration") : enumerationCache);
        return out;
    }

    /**
     * Single-row finder by one Long; unlike the multi-row finders, its result is a remote
     * ApprovalStatus written as a reference instead of a serialized Enumeration.
     */
    private OutputStream findByIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longCache == null ? longCache = classFor("java.lang.Long") : longCache);
        com.ibm.commerce.approval.objects.ApprovalStatus result;
        try {
            result = ((EJSRemoteCMPApprovalStatusHome_e4356730) target).findByIdForUpdate(arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionCache == null ? finderExceptionCache = classFor("javax.ejb.FinderException") : finderExceptionCache);
            return out;
        }

        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    // Looks a class up by name; a missing class surfaces as NoClassDefFoundError
    static Class classFor(String className) {
        // Class.forName resolves the name through the class loader that loaded this tie.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // classFor declares no checked exception, so the handlers can call it inside the cache
            // expressions without a try block; the error carries the original exception's message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled Class lookups, one for each type the handlers read or write; being static,
     * they are shared by every tie instance, and a null field only means that type has not been
     * needed yet. They are not synchronized, so two threads may both run classFor for the same
     * name.
     */
    static Class handleCache, removeExceptionCache, ejbMetaDataCache, longCache, integerCache, createExceptionCache, timestampCache, stringCache, sortingAttributeCache, finderExceptionCache, enumerationCache, approvalStatusKeyCache;
}
