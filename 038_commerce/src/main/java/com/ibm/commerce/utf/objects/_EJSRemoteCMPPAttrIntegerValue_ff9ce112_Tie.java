/*
 * Serves remote IIOP calls for one entity bean wrapper held in target. The ORB passes each request
 * to _invoke with an operation name, and _invoke picks a private handler by one character of that
 * name. Each handler reads its arguments from the CORBA input stream, calls the target, and writes
 * the result into a reply obtained from the ResponseHandler. Integer and Long attributes travel as
 * valuetypes, while the home, handle, primary key and attribute value go through the
 * javax.rmi.CORBA.Util helpers. The target must be set and the tie connected through orb(ORB)
 * before calls arrive, and deactivate disconnects it again.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is itself the servant object, since it extends ObjectImpl; the delegate the ORB installs
 * supplies _orb() and the object's identity, while target does the actual work.
 */
public class _EJSRemoteCMPPAttrIntegerValue_ff9ce112_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Every handler forwards to this wrapper; it stays null until setTarget is called.
     */
    private EJSRemoteCMPPAttrIntegerValue_ff9ce112 target = null;
    /**
     * Cached by _set_delegate; deactivate checks it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids handed out by _ids for the interfaces this servant answers to.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects passed as the expected type when reading or writing valuetypes; each is loaded
     * through classForName on first use and then reused. The fields are not synchronized, so two
     * threads may both load the same class, which only repeats the lookup.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

    /**
     * The request carries no arguments, so _in is not read; the reply body is the target's
     * Hashtable written as a valuetype.
     */
    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Hashtable helpertable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(helpertable,
                (hashtableClass != null)
                ? hashtableClass
                : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Reads the Hashtable valuetype sent by the client; the cast holds because read_value is
        // given Hashtable as the expected class.
        Hashtable helpertable = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(helpertable);
        // The reply has no body, so an empty normal reply signals that the copy was applied.
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Util.writeRemoteObject writes the home as a remote reference, so the client receives a stub
     * rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
            throws Throwable {
        EJBHome _result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * The attribute value is typed only as Object, so Util.writeAny wraps it in a CORBA any that
     * carries its runtime type.
     */
    private OutputStream _get_PAttrValue(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Object _result = target.getPAttrValue();
        OutputStream _out = handler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    /**
     * Integer attributes go out through write_value rather than write_long, so a null result
     * reaches the client as null instead of failing.
     */
    private OutputStream _get_changeable(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Integer _result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (integerClass != null)
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * Same pattern as _get_changeable, with java.lang.Long as the valuetype class.
     */
    private OutputStream _get_correlationGroup(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (longClass != null)
                ? longClass
                : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * Util.writeAbstractObject sends the handle by reference if it is a remote object and by value
     * otherwise.
     */
    private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Handle _result = ((EJSWrapper) target).getHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Written as a nullable Integer valuetype, like changeable.
     */
    private OutputStream _get_mandatory(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Integer _result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (integerClass != null)
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * Written as a nullable Long valuetype, like correlationGroup.
     */
    private OutputStream _get_orderItemId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _result = target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (longClass != null)
                ? longClass
                : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * The key's type is not fixed here, so it is sent as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Object _result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = handler.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    /**
     * Written as a nullable Long valuetype.
     */
    private OutputStream _get_rfqProductId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (longClass != null)
                ? longClass
                : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * Written as a nullable Long valuetype.
     */
    private OutputStream _get_rfqResponseProductId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        Long _result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result,
                (longClass != null)
                ? longClass
                : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    public String[] _ids() {
        // Returns the shared static array itself rather than a copy.
        return (String[]) _type_ids;
    }

    /**
     * Selects a handler by the character at index 5, which for the accessor names is the first
     * letter after the _get_ or _set_ prefix, and then confirms the full name with equals. For
     * example, "_set_mandatory" has 'm' at index 5 and matches in case 'm'. The cases have no
     * break, so a name that fails every check in its case falls through the later cases and ends
     * at BAD_OPERATION.
     */
    public OutputStream _invoke(final String method,
                                org.omg.CORBA.portable.InputStream _input,
                                ResponseHandler reply)
            throws SystemException {
        try {
            InputStream in = (InputStream) _input;
            // A name shorter than six characters makes charAt throw, and the Throwable handler
            // below turns that into UnknownException.
            switch (method.charAt(5)) {

                case 'E':

                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                case 'P':

                    if (method.equals("_get_PAttrValue"))
                        return _get_PAttrValue(in, reply);
                    if (method.equals("_set_PAttrValue"))
                        return _set_PAttrValue(in, reply);
                case 'c':

                    if (method.equals("_get_changeable"))
                        return _get_changeable(in, reply);
                    if (method.equals("_set_changeable"))
                        return _set_changeable(in, reply);
                    if (method.equals("_get_correlationGroup"))
                        return _get_correlationGroup(in, reply);
                    if (method.equals("_set_correlationGroup"))
                        return _set_correlationGroup(in, reply);
                case '\u0065':

                    if (method.equals("remove"))
                        return remove(in, reply);
                case 'h':

                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                case 'm':

                    if (method.equals("_get_mandatory"))
                        return _get_mandatory(in, reply);
                    if (method.equals("_set_mandatory"))
                        return _set_mandatory(in, reply);
                // isIdentical has 'n' at index 5, so it is checked here.
                case 'n':

                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                case 'o':

                    if (method.equals("_get_orderItemId"))
                        return _get_orderItemId(in, reply);
                    if (method.equals("_set_orderItemId"))
                        return _set_orderItemId(in, reply);
                case 'p':

                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                case 'r':

                    if (method.equals("_get_rfqProductId"))
                        return _get_rfqProductId(in, reply);
                    if (method.equals("_set_rfqProductId"))
                        return _set_rfqProductId(in, reply);
                    if (method.equals("_get_rfqResponseProductId"))
                        return _get_rfqResponseProductId(in, reply);
                    if (method.equals("_set_rfqResponseProductId"))
                        return _set_rfqResponseProductId(in, reply);
                // Both J_copyToEJB and J_copyFromEJB have 'y' at index 5, so they share this case.
                case 'y':

                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    else if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
            }
            // Reached when no check matched, including names that fell through from an earlier
            // case; the client receives BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, BAD_OPERATION included, are rethrown as they are so the
            // client sees the original type.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure from a handler or the target, whether checked, runtime or Error,
            // is wrapped so the ORB reports it as an unknown system exception.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _set_PAttrValue(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Counterpart of _get_PAttrValue: the value arrives as a CORBA any and is unwrapped to its
        // runtime type.
        Object pattrvalue = Util.readAny(_in);
        target.setPAttrValue(pattrvalue);
        return handler.createReply();
    }

    private OutputStream _set_changeable(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // The value may be null; the cast holds because read_value is given Integer as the
        // expected class.
        Integer changeable = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setChangeable(changeable);
        return handler.createReply();
    }

    private OutputStream _set_correlationGroup(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Read as a nullable Long valuetype and passed to the target unchanged.
        Long correlationGroup = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        target.setCorrelationGroup(correlationGroup);
        return handler.createReply();
    }

    /**
     * Keeps orb in step with the delegate: a new delegate fills it from _orb(), and a null
     * delegate, as passed by deactivate, clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = (ORB) _orb();
        else
            orb = null;
    }

    private OutputStream _set_mandatory(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Read as a nullable Integer valuetype, matching _get_mandatory.
        Integer mandatory = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setMandatory(mandatory);
        return handler.createReply();
    }

    private OutputStream _set_orderItemId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Read as a nullable Long valuetype, matching _get_orderItemId.
        Long orderItemId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        target.setOrderItemId(orderItemId);
        return handler.createReply();
    }

    private OutputStream _set_rfqProductId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Read as a nullable Long valuetype, matching _get_rfqProductId.
        Long rfqProductId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        target.setRfqProductId(rfqProductId);
        return handler.createReply();
    }

    private OutputStream _set_rfqResponseProductId(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // Read as a nullable Long valuetype, matching _get_rfqResponseProductId.
        Long responseProductId = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        target.setRfqResponseProductId(responseProductId);
        return handler.createReply();
    }

    /**
     * A ClassNotFoundException becomes NoClassDefFoundError. Because that is an Error rather than
     * a SystemException, _invoke wraps it in UnknownException through its Throwable handler.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while connected; clearing the delegate also clears orb, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns the wrapper set through setTarget, or null before that.
     */
    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream _in, ResponseHandler handler)
            throws Throwable {
        // The argument is read as an object reference typed as EJBObject, and the container
        // wrapper decides whether both references denote the same bean.
        EJBObject eObject = (EJBObject) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper) target).isIdentical(eObject);
        OutputStream _out = handler.createReply();
        // The answer travels as a single CORBA boolean.
        _out.write_boolean(_result);
        return _out;
    }

    public ORB orb() {
        // Asks the delegate for its ORB; ObjectImpl raises BAD_OPERATION here when no delegate is
        // set.
        return this._orb();
    }

    public void orb(ORB orb) {
        // Connecting to the ORB installs a delegate through _set_delegate, which in turn fills the
        // orb field.
        orb.connect(this);
    }

    /**
     * A RemoveException becomes a user exception reply: the repository id string comes first,
     * followed by the exception as a valuetype, which is the order the client reads them back in.
     * Any other exception propagates to _invoke.
     */
    private OutputStream remove(InputStream _in, ResponseHandler handler)
            throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException removeexception) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(removeexception, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // Reached only when remove completed, with an empty normal reply.
        return handler.createReply();
    }

    public void setTarget(Remote target) {
        // For any Remote that is not this wrapper type, the cast throws ClassCastException before
        // the assignment, so the previous target stays in place.
        this.target = (EJSRemoteCMPPAttrIntegerValue_ff9ce112) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is its own CORBA object, so it returns itself.
        return this;

    }
}
