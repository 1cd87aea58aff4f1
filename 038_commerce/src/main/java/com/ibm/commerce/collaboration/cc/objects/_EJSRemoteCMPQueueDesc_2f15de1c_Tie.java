/*
 * Serves remote IIOP calls on one queue-description entity object. _invoke picks a private handler
 * from the operation name; the handler reads any argument, calls target and writes the reply. The
 * accessors cover description, displayName, language_id and queue_id, and J_copyFromEJB and
 * J_copyToEJB move attribute sets as a Hashtable. remove, handle, primary key, home and
 * isIdentical go through target viewed as an EJSWrapper. setTarget must run first, and
 * _set_delegate keeps the orb field in step with the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPQueueDesc_2f15de1c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                        implements javax.rmi.CORBA.Tie {


    /**
     * Null until setTarget runs. Several handlers cast it to EJSWrapper, so at run time it must
     * also be one of those, or those calls throw ClassCastException and reach the client as
     * UnknownException.
     */
    private EJSRemoteCMPQueueDesc_2f15de1c target = null;
    private ORB orb = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objects.QueueDesc:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    public _EJSRemoteCMPQueueDesc_2f15de1c_Tie() {
    }

    /**
     * Returns the whole attribute table by value in one reply; J_copyToEJB is the write side.
     */
    private OutputStream J_copyFromEJB(InputStream in,
                                       ResponseHandler handler)
                                       throws Throwable {
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable and hands it to _copyToEJB. The reply carries no data and only signals
     * completion.
     */
    private OutputStream J_copyToEJB(InputStream in,
                                     ResponseHandler handler)
                                     throws Throwable {
        Hashtable arg0 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        target._copyToEJB(arg0); return handler.createReply();
    }

    /**
     * The home is sent as a remote reference, not by value.
     */
    private OutputStream _get_EJBHome(InputStream in,
                                      ResponseHandler handler)
                                      throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Sends the String as a value of class String, the same form the _set_description handler
     * reads.
     */
    private OutputStream _get_description(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        String result = target.getDescription();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    private OutputStream _get_displayName(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        String result = target.getDisplayName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    private OutputStream _get_handle(InputStream in,
                                     ResponseHandler handler)
                                     throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The Integer goes back by value; _get_queue_id uses the same encoding.
     */
    private OutputStream _get_language_id(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        Integer result = target.getLanguage_id();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    /**
     * The key type is not fixed here, so it is written as a CORBA any through Util.writeAny, the
     * counterpart of Util.readAny.
     */
    private OutputStream _get_primaryKey(InputStream in,
                                         ResponseHandler handler)
                                         throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out,result);
        return out;
    }

    private OutputStream _get_queue_id(InputStream in,
                                       ResponseHandler handler)
                                       throws Throwable {
        Integer result = target.getQueue_id();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result,  integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * charAt(5) throws for names shorter than six characters. The catch below turns that into
     * UnknownException rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler handler) throws SystemException {

        try {

            InputStream in = (InputStream) _in;

            // Dispatch on the sixth character of the operation name; unmatched names fall through to later cases.
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    }
                // All four accessors have 'd' at index 5 ("_get_description", "_set_displayName"
                // and so on), so this case tests each of the four names.
                case 'd':
                    if (method.equals("_get_description")) {
                        return _get_description(in, handler);
                    }
                    if (method.equals("_set_description")) {
                        return _set_description(in, handler);
                    }
                    if (method.equals("_get_displayName")) {
                        return _get_displayName(in, handler);
                    }
                    if (method.equals("_set_displayName")) {
                        return _set_displayName(in, handler);
                    }
                // "remove" lands here through its last letter, which is index 5 of r-e-m-o-v-e.
                case 'e':
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    }
                case 'l':
                    if (method.equals("_get_language_id")) {
                        return _get_language_id(in, handler);
                    }
                // "isIdentical" has 'n' at index 5 (i, s, I, d, e, n).
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    }
                case 'q':
                    if (method.equals("_get_queue_id")) {
                        return _get_queue_id(in, handler);
                    }
                // "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5 (J, _, c, o, p, y).
                case 'y':
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, handler);
                    }
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, handler);
                    }
            }

            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * A non-null delegate caches its ORB here and a null delegate clears it; deactivate depends on
     * that null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    /**
     * Reads one String by value, passes it to setDescription and sends an empty reply.
     */
    private OutputStream _set_description(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        target.setDescription(arg0); return handler.createReply();
    }

    private OutputStream _set_displayName(InputStream in,
                                          ResponseHandler handler)
                                          throws Throwable {
        String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        target.setDisplayName(arg0); return handler.createReply();
    }

    /**
     * Class objects cached on first use through classForName and shared by every instance.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class stringClass;
    static Class integerClass;

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when no ORB is cached. Otherwise it disconnects and clears the delegate, which
     * also nulls orb, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other object as a reference of class EJBObject, compares it through
     * EJSWrapper.isIdentical and replies with a plain boolean.
     */
    private OutputStream isIdentical(InputStream in,
                                     ResponseHandler handler)
                                     throws Throwable {
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads no arguments. A RemoveException becomes an exception reply with the id string written
     * before the exception value.
     */
    private OutputStream remove(InputStream in,
                                ResponseHandler handler)
                                throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        return handler.createReply();
    }


    /**
     * A Remote of any other type throws ClassCastException and leaves the previous target in
     * place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPQueueDesc_2f15de1c) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
