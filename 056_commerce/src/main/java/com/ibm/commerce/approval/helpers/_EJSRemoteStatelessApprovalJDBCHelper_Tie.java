/*
 * Serves remote IIOP requests for one bean object. _invoke picks a private handler by the
 * operation name's length and exact text; each handler reads its arguments from the request stream
 * in a fixed order, calls the matching method on the target, and writes either the return value or
 * a declared exception into a reply from the ResponseHandler. setTarget must run before requests
 * arrive, orb(ORB) and deactivate connect and disconnect the servant, and _set_delegate keeps the
 * orb field in step. Class objects for marshalling are looked up once by name and cached in static
 * fields shared by all handlers.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat this as a servant with a delegate, and implements Tie so
 * the RMI-IIOP runtime can bind it to a Remote target and route incoming requests to _invoke.
 */
public class _EJSRemoteStatelessApprovalJDBCHelper_Tie extends ObjectImpl
        implements Tie {

    /**
     * The object every handler forwards to. It stays null until setTarget runs, and a request that
     * arrives before then fails with a NullPointerException, which _invoke turns into an
     * UnknownException for the client.
     */
    private EJSRemoteStatelessApprovalJDBCHelper target = null;

    /**
     * Mirrors whether a delegate is installed: _set_delegate fills it from _orb() or clears it.
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * answers for. The first entry names the bean's own remote interface and the others include
     * EJBObject, so this list governs which interface types a client can narrow the reference to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.approval.helpers.ApprovalJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts the given object to EJSRemoteStatelessApprovalJDBCHelper, so passing any other Remote
     * fails here with ClassCastException rather than later during a request. Handlers cast the
     * same field again, to EJSWrapper or to EJSRemoteStatelessApprovalJDBCHelper_4b8324ff, as each
     * call needs.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessApprovalJDBCHelper) target;
    }
    /**
     * Returns the stored target, or null if setTarget has not been called yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The Tie and the CORBA object are the same instance, so the ORB is handed this object itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnects this servant from its ORB and drops the delegate. The null check turns a call on
     * a servant that was never connected, or was already deactivated, into a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Passing null through the override below also resets orb to null, so a second
            // deactivate finds nothing to do.
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB through the current delegate instead of the cached field. With no delegate
     * installed, ObjectImpl raises BAD_OPERATION here.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. The parameter shadows the orb field, which is
     * filled only when a delegate is installed through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Every delegate change passes through here, so the cached orb field always matches the
     * installed delegate: a real delegate records its ORB, and null clears it.
     */
    public void _set_delegate(Delegate del) {
        // The superclass must store the delegate first, because _orb() below reads the ORB through
        // that delegate.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Hands the ORB the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Dispatch call to correct method
    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
                           throws SystemException {
        // Every failure in dispatch or in a handler is caught below, so the ORB sees only CORBA
        // system exceptions. Declared application exceptions such as SQLException never reach this
        // level, because the handlers write them into an exception reply themselves.
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_Object(Class), which the
            // handlers use to read value types and object references.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Switching on the name's length narrows the candidates before any string comparison,
            // and names of equal length share a case and are told apart by equals. Overloaded bean
            // methods arrive with their parameter types appended: getAllApprovers (15 characters)
            // plus __java_lang_Long (16) plus __CORBA_WStringValue (20) gives 51, and the variant
            // ending in __java_util_ArrayList adds 21 more for 72, so each overload gets its own
            // case.
            switch (method.length()) {
                // No case has a break. A name of the right length that fails its equals test falls
                // into the following cases, whose tests also fail because their names differ in
                // length, and it ends at the BAD_OPERATION below. For example, an unknown
                // six-letter name such as delete walks through every case and is rejected.
                case 6: // remove
                    if (method.equals("remove"))
                        return remove(in, reply);
                // Three names of eleven characters share this case. For getTaskList the first two
                // equals tests fail and the third dispatches.
                case 11: // _get_handle, isIdentical, getTaskList
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    if (method.equals("getTaskList"))
                        return getTaskList(in, reply);
                // Attribute getters from EJBObject reach the Tie as _get_ followed by the
                // attribute name, as with _get_handle above and _get_primaryKey below.
                case 12: // _get_EJBHome
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                case 15: // _get_primaryKey
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                // This query is not overloaded, so it keeps its plain 34-character name. The
                // approver list query is overloaded and arrives with its parameter types appended.
                case 34: // getApprovalStatusListForSubmitters
                    if (method.equals("getApprovalStatusListForSubmitters"))
                        return getApprovalStatusListForSubmitters(in, reply);
                // Like the submitter list query, the submitter count query arrives under its plain
                // name, here 41 characters.
                case 41: // getCountOfApprovalStatusListForSubmitters
                    if (method.equals("getCountOfApprovalStatusListForSubmitters"))
                        return getCountOfApprovalStatusListForSubmitters(in, reply);
                // getAllSubmittersForApprover is overloaded, so even its one-argument form carries
                // its parameter type in the name: 47 characters here, against 68 for the form that
                // also takes an ArrayList.
                case 47: // getAllSubmittersForApprover__CORBA_WStringValue
                    if (method.equals("getAllSubmittersForApprover__CORBA_WStringValue"))
                        return getAllSubmittersForApprover__CORBA_WStringValue(in, reply);
                case 51: // getAllApprovers__java_lang_Long__CORBA_WStringValue
                    if (method.equals("getAllApprovers__java_lang_Long__CORBA_WStringValue"))
                        return getAllApprovers__java_lang_Long__CORBA_WStringValue(in, reply);
                case 68: // getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList
                    if (method.equals("getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList"))
                        return getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList(in, reply);
                case 72: // getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList
                    if (method.equals("getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList"))
                        return getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList(in, reply);
                // Cases 202 and 223 are the two overloads of the approver count query. They differ
                // only by the trailing ArrayList parameter, which adds 21 characters to the name.
                case 202: // getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue
                    if (method.equals("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                        return getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                case 223: // getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList
                    if (method.equals("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList"))
                        return getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList(in, reply);
                // Cases 250 and 271 are the two overloads of the approver list query, again 21
                // characters apart because of the trailing ArrayList.
                case 250: // getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue
                    if (method.equals("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                        return getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
                case 271: // getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList
                    if (method.equals("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList"))
                        return getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList(in, reply);
                // Names of any length not listed above, such as a misspelled operation, land here
                // without a match.
                default:
            }
            // BAD_OPERATION tells the client that the operation does not exist on this object.
            // Because it is a SystemException, it passes through the first catch unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including any the ORB raised while unmarshalling arguments, are
            // rethrown as they are, so the client sees the original CORBA error.
            throw ex;
        } catch (Throwable ex) {
            // Anything else is wrapped so the ORB can report it as a system exception. This covers
            // a RuntimeException from the bean, a NoClassDefFoundError from a failed class lookup,
            // and a ClassCastException from a target of the wrong type.
            throw new UnknownException(ex);
        }
    }

    // IR method _get_EJBHome
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler reply)
                               throws Throwable {
        // Attribute getter for the home. It takes no arguments, so nothing is read from the input
        // stream before the target is asked for its home.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        // The reply stream is created only after the call succeeds, so a failure in getEJBHome
        // leaves no half-written reply and surfaces through the catch blocks in _invoke.
        OutputStream out = reply.createReply();
        // The home travels as a remote object reference, not as a copy of its state.
        Util.writeRemoteObject(out, result);
        return out;
    }

    // IR method _get_primaryKey
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply)
                                  throws Throwable {
        // Returns the primary key the wrapper reports. On failure the exception propagates to
        // _invoke, which wraps it.
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The key's type is not fixed by this interface, so it is written as a CORBA any, which
        // carries its own type information.
        Util.writeAny(out, result);
        return out;
    }

    // IR Method javax.ejb.EJBObject.remove()
    static Class removeExceptionClass;
    /**
     * Runs EJBObject.remove on the wrapper. The only declared failure, RemoveException, goes back
     * to the client as a user exception; a normal completion sends an empty reply because remove
     * returns nothing.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply)
                         throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            // The repository id is written first so the client stub can recognise which declared
            // exception follows and rebuild it as a RemoveException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // createExceptionReply marks the reply as carrying a user exception, unlike the
            // createReply used on success.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            // The Class is resolved once and kept in the static field. A missing class becomes
            // NoClassDefFoundError, which _invoke turns into UnknownException.
            Class exClass = removeExceptionClass; if (exClass == null) { try {exClass = Class.forName("javax.ejb.RemoveException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; removeExceptionClass=exClass;};
            // write_value marshals the exception object itself as a value type, so its state
            // reaches the client along with the id.
            out.write_value(ex, exClass);
            return out;
        }
        // Reached only when remove returned normally; the reply has no body.
        OutputStream out = reply.createReply();
        return out;
    }

    // IR Method javax.ejb.EJBObject.getHandle()
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
                              throws Throwable {
        // Asks the wrapper for a handle to this object. The request carries no arguments.
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject picks the encoding at run time: a handle that is itself a remote
        // object is sent as a reference, and any other handle is marshalled as a value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    // IR Method javax.ejb.EJBObject.isIdentical(javax.ejb.EJBObject)
    static Class ejbObjectClass;
    /**
     * Compares this object with another EJB object supplied by the client and answers with a
     * single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
                              throws Throwable {
        // The EJBObject interface class is loaded once and cached in ejbObjectClass for later
        // calls.
        Class arg0Class = ejbObjectClass; if (arg0Class == null) { try {arg0Class = Class.forName("javax.ejb.EJBObject");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; ejbObjectClass=arg0Class;};
        // read_Object with the interface class reads an object reference and returns a stub of
        // that type for it.
        EJBObject arg0 = (EJBObject)in.read_Object(arg0Class);
        // Identity is decided by the wrapper, not by this Tie.
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        // A boolean is a primitive, so it is written directly rather than as a value type.
        out.write_boolean(result);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getAllApprovers(java.lang.Long, java.lang.String)
    static Class longClass;
    /**
     * These static Class caches, together with longClass, integerClass, longArrayClass,
     * removeExceptionClass and ejbObjectClass, start out null. Each is filled by whichever handler
     * first needs that type, and every handler that needs the same type reads and writes the same
     * field.
     */
    static Class stringClass;
    /**
     * Used by every approval query handler when it writes an SQLException into an exception reply.
     */
    static Class sqlExceptionClass;
    /**
     * Serves both as the argument type for the overloads that take an ArrayList and as the return
     * type of most of the list queries.
     */
    static Class arrayListClass;
    /**
     * Handles getAllApprovers(Long, String): it reads a Long and then a String, calls the bean,
     * and returns its ArrayList, or sends an SQLException reply if the query fails.
     */
    private OutputStream getAllApprovers__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                             ResponseHandler reply)
                                                                      throws Throwable {
        // Each argument's Class is taken from the shared cache before reading, because read_value
        // needs the expected type to unmarshal the value.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        // Arguments must be read in the same order the client wrote them; reading the String
        // before the Long would misread the stream. Whatever value is read is handed to the bean
        // without any check.
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = stringClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg1Class;};
        // The String parameter is read as a value, matching the CORBA_WStringValue part of the
        // operation name that selected this handler.
        String arg1 = (String)in.read_value(arg1Class);
        ArrayList result;
        try {
            // The bean methods are called through the
            // EJSRemoteStatelessApprovalJDBCHelper_4b8324ff type, so the target must be of that
            // type at run time. If it is not, the ClassCastException reaches the client as an
            // UnknownException.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getAllApprovers(arg0, arg1);
        } catch (SQLException ex) {
            // SQLException is the declared exception of each approval query. It is returned as a
            // user exception, with this repository id ahead of the marshalled exception, in the
            // same way as the RemoveException in remove.
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        // The handler commits to a normal reply only once the bean call has returned, so an
        // SQLException can still choose the exception reply above.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result is written as an ArrayList value, and its elements are marshalled along with
        // the list.
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getAllApprovers(java.lang.Long, java.lang.String, java.util.ArrayList)
    private OutputStream getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                  ResponseHandler reply)
                                                                                           throws Throwable {
        // Handles the three-argument getAllApprovers overload. It works like the two-argument one,
        // with an ArrayList read third and passed to the bean.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = stringClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg1Class;};
        String arg1 = (String)in.read_value(arg1Class);
        Class arg2Class = arrayListClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=arg2Class;};
        // The extra ArrayList arrives as a marshalled value, so the bean receives the list rebuilt
        // by this call, not the client's own object.
        ArrayList arg2 = (ArrayList)in.read_value(arg2Class);
        ArrayList result;
        try {
            // Calls the three-argument overload with the arguments in the order they were read.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getAllApprovers(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        // The success path mirrors the two-argument overload: an ArrayList value in a normal
        // reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getAllSubmittersForApprover(java.lang.String)
    private OutputStream getAllSubmittersForApprover__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         ResponseHandler reply)
                                                                  throws Throwable {
        // Handles getAllSubmittersForApprover(String): a single String argument, an ArrayList
        // result, and SQLException as the only declared failure.
        Class arg0Class = stringClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg0Class;};
        String arg0 = (String)in.read_value(arg0Class);
        ArrayList result;
        try {
            // Invokes the one-argument overload on the bean type.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getAllSubmittersForApprover(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getAllSubmittersForApprover(java.lang.String, java.util.ArrayList)
    private OutputStream getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                             ResponseHandler reply)
                                                                                      throws Throwable {
        // Handles the overload of getAllSubmittersForApprover that also takes an ArrayList, which
        // is read after the String.
        Class arg0Class = stringClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg0Class;};
        String arg0 = (String)in.read_value(arg0Class);
        Class arg1Class = arrayListClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=arg1Class;};
        // Read second, matching the __java_util_ArrayList suffix of the operation name that
        // selected this handler.
        ArrayList arg1 = (ArrayList)in.read_value(arg1Class);
        ArrayList result;
        try {
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getAllSubmittersForApprover(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getApprovalStatusListForApprovers(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String, java.lang.String, java.lang.Long, java.lang.Integer, java.lang.String)
    static Class integerClass;
    /**
     * Handles the twelve-argument getApprovalStatusListForApprovers. It reads three Longs, two
     * Integers, a Long, three Strings, a Long, an Integer and a String in that order, matching the
     * parameter types encoded in the operation name, and returns the bean's ArrayList.
     */
    private OutputStream getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                                                               ResponseHandler reply)
                                                                                                                                                                                                                                                        throws Throwable {
        // The longClass cache is checked again for each Long argument; after the first lookup
        // these checks just reuse the stored Class.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        // Integer arguments use the integerClass cache, which is shared with the other query
        // handlers.
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        Class arg8Class = stringClass; if (arg8Class == null) { try {arg8Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg8Class;};
        String arg8 = (String)in.read_value(arg8Class);
        Class arg9Class = longClass; if (arg9Class == null) { try {arg9Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg9Class;};
        Long arg9 = (Long)in.read_value(arg9Class);
        Class arg10Class = integerClass; if (arg10Class == null) { try {arg10Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg10Class;};
        Integer arg10 = (Integer)in.read_value(arg10Class);
        Class arg11Class = stringClass; if (arg11Class == null) { try {arg11Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg11Class;};
        String arg11 = (String)in.read_value(arg11Class);
        ArrayList result;
        try {
            // All twelve arguments are passed by position, so arg0 to arg11 must stay in the order
            // in which they were read.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getApprovalStatusListForApprovers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getApprovalStatusListForApprovers(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String, java.lang.String, java.lang.Long, java.lang.Integer, java.lang.String, java.util.ArrayList)
    private OutputStream getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                                                                                        ResponseHandler reply)
                                                                                                                                                                                                                                                                                 throws Throwable {
        // Handles the thirteen-argument overload of getApprovalStatusListForApprovers. It is the
        // same as the twelve-argument one, except for an ArrayList read last.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        Class arg8Class = stringClass; if (arg8Class == null) { try {arg8Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg8Class;};
        String arg8 = (String)in.read_value(arg8Class);
        Class arg9Class = longClass; if (arg9Class == null) { try {arg9Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg9Class;};
        Long arg9 = (Long)in.read_value(arg9Class);
        Class arg10Class = integerClass; if (arg10Class == null) { try {arg10Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg10Class;};
        Integer arg10 = (Integer)in.read_value(arg10Class);
        Class arg11Class = stringClass; if (arg11Class == null) { try {arg11Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg11Class;};
        String arg11 = (String)in.read_value(arg11Class);
        Class arg12Class = arrayListClass; if (arg12Class == null) { try {arg12Class = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=arg12Class;};
        // The trailing ArrayList is what sets this overload apart. It is read after every other
        // argument, matching its place in the operation name.
        ArrayList arg12 = (ArrayList)in.read_value(arg12Class);
        ArrayList result;
        try {
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getApprovalStatusListForApprovers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getApprovalStatusListForSubmitters(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String, java.lang.String, java.lang.Long, java.lang.Integer)
    private OutputStream getApprovalStatusListForSubmitters(org.omg.CORBA_2_3.portable.InputStream in,
                                                            ResponseHandler reply)
                                                     throws Throwable {
        // Handles getApprovalStatusListForSubmitters, which takes eleven arguments: the first
        // eleven types of the approver list query, ending with a Long and an Integer, without the
        // final String.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        Class arg8Class = stringClass; if (arg8Class == null) { try {arg8Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg8Class;};
        String arg8 = (String)in.read_value(arg8Class);
        Class arg9Class = longClass; if (arg9Class == null) { try {arg9Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg9Class;};
        Long arg9 = (Long)in.read_value(arg9Class);
        Class arg10Class = integerClass; if (arg10Class == null) { try {arg10Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg10Class;};
        Integer arg10 = (Integer)in.read_value(arg10Class);
        ArrayList result;
        try {
            // This method is not overloaded, so its operation name carries no type suffix, yet the
            // argument order is still fixed by the bean method's parameter list.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getApprovalStatusListForSubmitters(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        // Returns the list as an ArrayList value, as the other list queries do.
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getCountOfApprovalStatusListForApprovers(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String, java.lang.String)
    static Class longArrayClass;
    /**
     * Handles the nine-argument approver count query. It reads three Longs, two Integers, a Long
     * and three Strings, and returns the bean's array of Long.
     */
    private OutputStream getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                                     ResponseHandler reply)
                                                                                                                                                                                                              throws Throwable {
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        Class arg8Class = stringClass; if (arg8Class == null) { try {arg8Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg8Class;};
        String arg8 = (String)in.read_value(arg8Class);
        // The result is an array of Long, not a single count, so it is marshalled with the array
        // class rather than with longClass.
        Long result[];
        try {
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getCountOfApprovalStatusListForApprovers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The array class is looked up by its JVM binary name for an array of Long and cached in
        // longArrayClass, which is shared with the ten-argument overload.
        Class resultClass = longArrayClass; if (resultClass == null) { try {resultClass = Class.forName("[Ljava.lang.Long;");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longArrayClass=resultClass;};
        // The array goes through cast_array so it can be written as a Serializable value of that
        // array class.
        out.write_value(cast_array(result), resultClass);
        return out;
    }


    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getCountOfApprovalStatusListForApprovers(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String, java.lang.String, java.util.ArrayList)
    private OutputStream getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                                              ResponseHandler reply)
                                                                                                                                                                                                                       throws Throwable {
        // Handles the ten-argument overload of the approver count query: the nine arguments of the
        // other overload followed by an ArrayList.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        Class arg8Class = stringClass; if (arg8Class == null) { try {arg8Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg8Class;};
        String arg8 = (String)in.read_value(arg8Class);
        Class arg9Class = arrayListClass; if (arg9Class == null) { try {arg9Class = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=arg9Class;};
        // Read last, as the __java_util_ArrayList suffix of the selecting operation name
        // indicates.
        ArrayList arg9 = (ArrayList)in.read_value(arg9Class);
        Long result[];
        try {
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getCountOfApprovalStatusListForApprovers(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = longArrayClass; if (resultClass == null) { try {resultClass = Class.forName("[Ljava.lang.Long;");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longArrayClass=resultClass;};
        // Uses the same array marshalling as the nine-argument overload.
        out.write_value(cast_array(result), resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getCountOfApprovalStatusListForSubmitters(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.String, java.lang.String)
    private OutputStream getCountOfApprovalStatusListForSubmitters(org.omg.CORBA_2_3.portable.InputStream in,
                                                                   ResponseHandler reply)
                                                            throws Throwable {
        // Handles getCountOfApprovalStatusListForSubmitters. It takes eight arguments, the first
        // eight types of the approver count query, and returns a single Long rather than an array.
        Class arg0Class = longClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg0Class;};
        Long arg0 = (Long)in.read_value(arg0Class);
        Class arg1Class = longClass; if (arg1Class == null) { try {arg1Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg1Class;};
        Long arg1 = (Long)in.read_value(arg1Class);
        Class arg2Class = longClass; if (arg2Class == null) { try {arg2Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg2Class;};
        Long arg2 = (Long)in.read_value(arg2Class);
        Class arg3Class = integerClass; if (arg3Class == null) { try {arg3Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg3Class;};
        Integer arg3 = (Integer)in.read_value(arg3Class);
        Class arg4Class = integerClass; if (arg4Class == null) { try {arg4Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg4Class;};
        Integer arg4 = (Integer)in.read_value(arg4Class);
        Class arg5Class = longClass; if (arg5Class == null) { try {arg5Class = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=arg5Class;};
        Long arg5 = (Long)in.read_value(arg5Class);
        Class arg6Class = stringClass; if (arg6Class == null) { try {arg6Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg6Class;};
        String arg6 = (String)in.read_value(arg6Class);
        Class arg7Class = stringClass; if (arg7Class == null) { try {arg7Class = Class.forName("java.lang.String");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; stringClass=arg7Class;};
        String arg7 = (String)in.read_value(arg7Class);
        // The result is a single Long, so the reply is written with longClass instead of the array
        // class.
        Long result;
        try {
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getCountOfApprovalStatusListForSubmitters(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // longClass serves here as the result type. It is the same cache used to read the Long
        // arguments above, so the arguments have already filled it by the time this runs.
        Class resultClass = longClass; if (resultClass == null) { try {resultClass = Class.forName("java.lang.Long");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; longClass=resultClass;};
        out.write_value(result, resultClass);
        return out;
    }

    // IR Method com.ibm.commerce.approval.helpers.ApprovalJDBCHelper.getTaskList(java.lang.Integer)
    private OutputStream getTaskList(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
                              throws Throwable {
        // Handles getTaskList: one Integer in, an ArrayList out, and SQLException as the declared
        // failure.
        Class arg0Class = integerClass; if (arg0Class == null) { try {arg0Class = Class.forName("java.lang.Integer");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; integerClass=arg0Class;};
        Integer arg0 = (Integer)in.read_value(arg0Class);
        ArrayList result;
        try {
            // Reaches the bean through the same EJSRemoteStatelessApprovalJDBCHelper_4b8324ff cast
            // as the other queries.
            result = ((EJSRemoteStatelessApprovalJDBCHelper_4b8324ff)target).getTaskList(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class exClass = sqlExceptionClass; if (exClass == null) { try {exClass = Class.forName("java.sql.SQLException");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; sqlExceptionClass=exClass;};
            out.write_value(ex, exClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class resultClass = arrayListClass; if (resultClass == null) { try {resultClass = Class.forName("java.util.ArrayList");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}; arrayListClass=resultClass;};
        // The list is written as an ArrayList value into the normal reply, which this handler
        // returns to _invoke to pass back to the ORB.
        out.write_value(result, resultClass);
        return out;
    }

    // Arrays are written as Serializable values
    private Serializable cast_array(Object obj) { return (Serializable)obj; }

}
