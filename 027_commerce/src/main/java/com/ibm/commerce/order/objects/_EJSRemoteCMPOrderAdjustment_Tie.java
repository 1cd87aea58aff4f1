/*
 * A server-side CORBA tie that receives IIOP requests for one remote entity object and forwards
 * them to the wrapper set through setTarget. _invoke maps each operation name to a private handler
 * by one character of the name. The handler reads arguments from the request stream in a fixed
 * order, calls the target, and builds either a normal reply with the result or an exception reply
 * for a declared checked exception. Besides the standard EJB object operations and the two
 * Hashtable copy operations, getDescription takes two Integer values and returns a description
 * access bean. The orb field follows the delegate through _set_delegate, and Class objects for
 * value marshalling are cached lazily in static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteCMPOrderAdjustment_Tie extends ObjectImpl implements Tie {

    /**
     * Declared as EJSRemoteCMPOrderAdjustment, but the copy and getDescription handlers cast it to
     * EJSRemoteCMPOrderAdjustment_fb8f68b7 to reach those methods, so a target that is not of that
     * type fails there with ClassCastException.
     */
    private EJSRemoteCMPOrderAdjustment target = null;

    private ORB orb = null;

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderAdjustment:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteCMPOrderAdjustment_Tie() {
    }

    /**
     * No arguments are read; the target's state goes out as one Hashtable value, which needs the
     * CORBA 2.3 output stream and hence the cast.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable result = ((EJSRemoteCMPOrderAdjustment_fb8f68b7) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass
                : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value and passes it to the target; a successful reply carries no body.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable data = (java.util.Hashtable) in
                .read_value(hashtableClass != null ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPOrderAdjustment_fb8f68b7) target)._copyToEJB(data);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * getEJBHome method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // The home is a remote object, so it is written as an object reference rather than copied.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * getHandle method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        // writeAbstractObject lets the handle go out either as a reference or as a value,
        // whichever its runtime type calls for.
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * getPrimaryKey method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The key's type is not fixed here, so writeAny marshals it by its runtime type.
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatches on the character at index 5; for example "getDescription" gives 's' and
            // "_get_handle" gives 'h'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which becomes UnknownException below.
            switch (method.charAt(5)) {
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                else
                    break;
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                else
                    break;
            case 's':
                if (method.equals("getDescription"))
                    return getDescription(in, reply);
                else
                    break;
            case 'e':
                if (method.equals("remove"))
                    return remove(in, reply);
                else
                    break;
            // Both copy operations share 'y' at index 5, so they are tested one after the other.
            case 'y':
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                else
                    break;
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                else
                    break;
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                else
                    break;
            }
            // Reached for an unknown name; BAD_OPERATION is a SystemException and is rethrown
            // unchanged by the first catch.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable ex) {
            // Every other Throwable, including runtime errors from the target, is wrapped so that
            // the ORB only sees CORBA system exceptions.
            throw new UnknownException(ex);
        }
    }

    /**
     * orb is updated after the superclass call so that _orb() reads the new delegate; a null
     * delegate clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the lazy
     * initialisers can call it inside expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Does nothing unless connected; _set_delegate(null) then resets orb, so a repeated call is a
     * no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * getDescription method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream getDescription(InputStream in, ResponseHandler reply) throws Throwable {
        // The two Integer values must be read in the order the client wrote them, since firstArg
        // and secondArg are passed to the target positionally; both reads share the integerClass
        // cache.
        Integer firstArg = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        Integer secondArg = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean result;
        // Each of the three declared checked exceptions becomes an exception reply; any other
        // exception escapes to _invoke and becomes UnknownException.
        try {
            result = ((EJSRemoteCMPOrderAdjustment_fb8f68b7) target).getDescription(firstArg, secondArg);
        } catch (javax.naming.NamingException namingEx) {
            // The exception reply holds this repository id string first, then the exception as a
            // value, so the client can tell the three cases apart and rebuild the exception.
            String REID = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(REID);
            out.write_value(namingEx, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException createEx) {
            String REID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(REID);
            out.write_value(createEx, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException finderEx) {
            String REID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(REID);
            out.write_value(finderEx, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Reached only when getDescription returned normally; the access bean is sent as a value,
        // so the client receives a copy rather than a reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, descriptionAccessBeanClass != null ? descriptionAccessBeanClass
                : (descriptionAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean")));
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * isIdentical method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // read_Object with a class argument returns a reference of that type, which is then
        // compared with the target.
        EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((((EJSWrapper) target).isIdentical(other)));
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB so that it can receive requests; a null argument throws
     * NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * remove method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException removeEx) {
            // Same exception-reply layout as in getDescription: repository id string first, then
            // the RemoveException value.
            String REID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(REID);
            out.write_value(removeEx, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(Remote target) {
        // A Remote of any other type fails here with ClassCastException and leaves target
        // unchanged.
        this.target = (EJSRemoteCMPOrderAdjustment) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Static Class caches, each null until the first handler that needs it loads it through
     * loadClass; they are shared by all instances of this tie.
     */
    static Class integerClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class descriptionAccessBeanClass;

    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;
}
