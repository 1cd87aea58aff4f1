/*
 * Server-side CORBA tie for an approval-status entity bean: the ORB hands each incoming request to
 * _invoke, which picks a handler from the operation name. Each handler reads any arguments from
 * the request stream, calls the bound target, and writes the result or a declared exception into a
 * reply stream. The target is set through setTarget and shared by all handlers, and no handler
 * checks it for null, so it must be bound before requests arrive. Generic EJB operations go
 * through the target viewed as an EJSWrapper, while entity fields and business calls go straight
 * to the target. Class objects needed for value marshaling are looked up on first use and kept in
 * static fields shared by every tie.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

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

public class _EJSRemoteCMPApprovalStatus_e4356730_Tie extends ObjectImpl implements Tie
{

    /**
     * Object every handler delegates to; while it is null a request fails with a
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPApprovalStatus_e4356730 target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; null means no
     * delegate is set.
     */
    private ORB orb = null;

    /**
     * The cast throws ClassCastException for any Remote that is not an
     * EJSRemoteCMPApprovalStatus_e4356730, and in that case the previous target stays in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPApprovalStatus_e4356730) target;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The tie acts as its own CORBA object, so the ORB uses this instance as the servant
     * reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Dropping the delegate through _set_delegate also clears the orb field; before any delegate
     * is set, orb is null and the call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate, not from the cached field, so it depends on a delegate
     * being set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the orb field is filled only when a delegate arrives
     * through _set_delegate, not here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Overrides the delegate setter so the cached orb field mirrors whether a delegate is present:
     * a non-null delegate caches its ORB, and null clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Repository ids returned by _ids, one for each remote interface the servant claims to
     * support, starting with the bean's own remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000",
        "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids for
     * every tie.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for each request: method is the operation name, in carries the marshaled
     * arguments, and reply creates the normal or exception reply stream that is returned.
     */
    public OutputStream _invoke(String method, InputStream in,
                                ResponseHandler reply)
        throws SystemException
    {
        try {
            // Handlers need the CORBA 2.3 stream for read_value; a plain stream would raise
            // ClassCastException, which is reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream	_in = (org.omg.CORBA_2_3.portable.InputStream) in;

            // dispatch on the sixth character of the operation name; cases fall through
            switch(method.charAt(5)) {
            // Example: "_get_EJBHome" has 'E' at index 5, just after "_get_", so it lands here; a
            // name shorter than six characters makes charAt throw, and the error is wrapped as
            // UnknownException.
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(_in, reply);
                }
                
            // Attribute getters share the "_get_" prefix, so index 5 is the first letter of the
            // attribute name; all three approver getters start with 'a'.
            case 'a':
                if (method.equals("_get_approverGroupId")) {
                    return _get_approverGroupId(_in, reply);
                }
                if (method.equals("_get_approverId")) {
                    return _get_approverId(_in, reply);
                }
                if (method.equals("_get_approveTime")) {
                    return _get_approveTime(_in, reply);
                }
                
            case 'c':
                if (method.equals("_get_comment")) {
                    return _get_comment(_in, reply);
                }
                
            // Index 5 of "remove" is its last letter 'e', which is why it shares this case with
            // _get_entityId.
            case 'e':
                if (method.equals("remove")) {
                    return remove(_in, reply);
                }
                if (method.equals("_get_entityId")) {
                    return _get_entityId(_in, reply);
                }
                
            case 'f':
                if (method.equals("_get_flowId")) {
                    return _get_flowId(_in, reply);
                }
                if (method.equals("_get_flowTypeId")) {
                    return _get_flowTypeId(_in, reply);
                }
                
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(_in, reply);
                }
                
            case 'i':
                if (method.equals("_get_id")) {
                    return _get_id(_in, reply);
                }
                
            // "fulfills" has 'l' at index 5.
            case 'l':
                if (method.equals("fulfills")) {
                    return fulfills(_in, reply);
                }
                
            // Both "isIdentical" and "getOwner" have 'n' at index 5.
            case 'n':
                if (method.equals("isIdentical")) {
                    return isIdentical(_in, reply);
                }
                if (method.equals("getOwner")) {
                    return getOwner(_in, reply);
                }
                
            // "getGroupingAttributeValue" has 'o' at index 5, the sixth letter after "getGr".
            case 'o':
                if (method.equals("getGroupingAttributeValue")) {
                    return getGroupingAttributeValue(_in, reply);
                }
                
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(_in, reply);
                }
                
            case 's':
                if (method.equals("_get_stateId")) {
                    return _get_stateId(_in, reply);
                }
                if (method.equals("_get_status")) {
                    return _get_status(_in, reply);
                }
                if (method.equals("_get_submitterId")) {
                    return _get_submitterId(_in, reply);
                }
                if (method.equals("_get_submitTime")) {
                    return _get_submitTime(_in, reply);
                }
                
            // Both copy operations have 'y' at index 5, the last letter of their shared "J_copy"
            // prefix.
            case 'y':
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(_in, reply);
                }
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(_in, reply);
                }
                
            }

            // Reached when no equals check matched; because cases fall through, a name that misses
            // in an early case is still compared against every later case before control ends
            // here.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a failed
            // Class.forName, becomes an UnknownException that wraps the cause.
            throw new UnknownException(ex);
        }
    }


    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler reply)
        throws Throwable
    {
        // getEJBHome is a generic EJB operation, so it is called on the target viewed as an
        // EJSWrapper; the home is sent as a remote object reference, not by value.
        EJBHome _result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }


    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply)
        throws Throwable
    {
        // The primary key's type is not fixed here, so it is written as a CORBA any, which carries
        // its own type information.
        Object _result = ((EJSWrapper) target).getPrimaryKey();
OutputStream out = reply.createReply();
Util.writeAny(out, _result);
return out;
    }


    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply)
        throws Throwable
    {
        // Only RemoveException becomes a user exception reply; any other exception propagates to
        // _invoke.
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // User exception replies always write the repository id string first and then the
            // exception as a value, so the client can match the id before reading the body.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            // Class.forName runs only on the first RemoveException; later calls reuse the class
            // kept in the static field.
            out.write_value(ex, removeExceptionClass == null ?  (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
            return out;
        }
        // A successful remove returns an empty normal reply because the operation has no result.
        OutputStream out = reply.createReply();
        return out;
    }
    /**
     * Filled on first use and shared by all ties; the other static Class fields below follow the
     * same pattern.
     */
    static Class removeExceptionClass;


    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {
        Handle _result = ((EJSWrapper) target).getHandle();
OutputStream out = reply.createReply();
// The handle is written as an abstract interface, so the stream sends it as a reference if it is a
// remote object and by value otherwise.
Util.writeAbstractObject(out, _result);
return out;
    }


    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {

        // The argument is read as an object reference typed by EJBObject; the class lookup is
        // cached in ejbObjectClass after the first call.
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = Class.forName("javax.ejb.EJBObject")) : ejbObjectClass);
        boolean _result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        // A primitive boolean result is written directly, without value-type marshaling.
        out.write_boolean(_result);
        return out;
    }
    static Class ejbObjectClass;


    private OutputStream _get_approverGroupId(org.omg.CORBA_2_3.portable.InputStream in,
                                              ResponseHandler reply)
        throws Throwable
    {
        // The boxed Long is written as a value type with Long as its declared class; longClass is
        // shared by every Long getter and Long argument in this tie.
        Long _result = target.getApproverGroupId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }
    static Class longClass;


    private OutputStream _get_approverId(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getApproverId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_approveTime(org.omg.CORBA_2_3.portable.InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {
        // Timestamp is sent as a serialized value, not as a CORBA primitive; timestampClass serves
        // both time getters.
        Timestamp _result = target.getApproveTime();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass);
        return out;
    }
    static Class timestampClass;


    private OutputStream _get_comment(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler reply)
        throws Throwable
    {
        // The String goes out through write_value rather than write_string, so it is marshaled as
        // a value type.
        String _result = target.getComment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
        return out;
    }
    static Class stringClass;


    private OutputStream _get_entityId(org.omg.CORBA_2_3.portable.InputStream in,
                                       ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getEntityId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_flowId(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getFlowId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_flowTypeId(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getFlowTypeId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_id(org.omg.CORBA_2_3.portable.InputStream in,
                                 ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_stateId(org.omg.CORBA_2_3.portable.InputStream in,
                                      ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getStateId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_status(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {
        // Status is the only Integer result and uses its own cached integerClass.
        Integer _result = target.getStatus();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
        return out;
    }
    static Class integerClass;


    private OutputStream _get_submitterId(org.omg.CORBA_2_3.portable.InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {
        Long _result = target.getSubmitterId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream _get_submitTime(org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply)
        throws Throwable
    {
        Timestamp _result = target.getSubmitTime();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass);
        return out;
    }


    private OutputStream getGroupingAttributeValue(org.omg.CORBA_2_3.portable.InputStream in,
                                                   ResponseHandler reply)
        throws Throwable
    {
        // Arguments must be read in the client's marshaling order, the String first and then the
        // GroupingContext; swapping the reads would misinterpret the stream.
        String arg0 = (String) in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);

        GroupingContext arg1 = (GroupingContext) in.read_value(groupingContextClass == null ? (groupingContextClass = Class.forName("com.ibm.commerce.grouping.GroupingContext")) : groupingContextClass);
        Object _result;
        // Any Exception from the target, checked or runtime, becomes a user exception reply here;
        // Errors still propagate to _invoke.
        try {
            _result = target.getGroupingAttributeValue(arg0, arg1);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass == null ? (exceptionClass = Class.forName("java.lang.Exception")) : exceptionClass);
            return out;
        }
OutputStream out = reply.createReply();
// The result type is open, so it is written as an any, like the primary key.
Util.writeAny(out, _result);
return out;
    }
    static Class groupingContextClass;
    /**
     * Shared by the three business handlers that turn target exceptions into user exception
     * replies.
     */
    static Class exceptionClass;


    private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in,
                                  ResponseHandler reply)
        throws Throwable
    {

        // Reads the Long first and then the String, matching the client's argument order.
        Long arg0 = (Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

        String arg1 = (String) in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
        boolean _result;
        try {
            _result = target.fulfills(arg0, arg1);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass == null ? (exceptionClass = Class.forName("java.lang.Exception")) : exceptionClass);
            return out;
        }
OutputStream out = reply.createReply();
// The boolean result is written directly as a primitive.
out.write_boolean(_result);
return out;
    }


    private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in,
                                  ResponseHandler reply)
        throws Throwable
    {
        Long _result;
        try {
            // getOwner takes no arguments, so nothing is read from the request stream before the
            // call.
            _result = target.getOwner();
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass == null ? (exceptionClass = Class.forName("java.lang.Exception")) : exceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);
        return out;
    }


    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                       ResponseHandler reply)
        throws Throwable
    {
        // The bean's state comes back as a Hashtable and is sent to the client as a serialized
        // value.
        Hashtable _result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, hashtableClass == null ? (hashtableClass = Class.forName("java.util.Hashtable")) : hashtableClass);
        return out;
    }
    static Class hashtableClass;


    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                     ResponseHandler reply)
        throws Throwable
    {

        // The Hashtable is read back as a value and passed to _copyToEJB; an empty normal reply
        // signals success, and a non-CORBA exception from the target reaches the client as
        // UnknownException.
        Hashtable arg0 = (Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = Class.forName("java.util.Hashtable")) : hashtableClass);
        target._copyToEJB(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

}
