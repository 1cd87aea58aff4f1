/*
 * Serves remote IIOP requests for a single queue bean instance. The ORB calls _invoke, which picks
 * a private handler from the operation name; each handler reads any arguments, calls the target
 * and writes the reply. Attribute reads and writes for name, queue_id, store_id and allCSR, the
 * bulk copies through a Hashtable, and the standard EJBObject operations all pass through this one
 * dispatch. setTarget supplies the target, and _set_delegate caches the ORB for deactivate.
 * Marshalling classes are looked up once into static fields shared by all instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPQueue_753f39e4_Tie extends ObjectImpl implements Tie {

    /**
     * Bean wrapper that calls go to. The EJBObject operations reach it through a cast to
     * EJSWrapper, while attribute and copy calls use it directly.
     */
    private EJSRemoteCMPQueue_753f39e4 target = null;
    private ORB orb = null;

    /**
     * Repository ids the ORB receives from _ids for this servant.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.collaboration.cc.objects.Queue:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the bean's state as a Hashtable, written as one value typed with the Hashtable
     * class.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        return out;
    }

    /**
     * Reads a Hashtable value and hands it to the bean to copy in; the reply carries no data.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.util.Hashtable _arg1 = (java.util.Hashtable) input.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(_arg1);
        return handler.createReply();
    }

    /**
     * Sends the bean's home as a remote object reference, not as a value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();

        Util.writeRemoteObject(out, result);

        return out;
    }

    private OutputStream _get_allCSR(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer result = target.getAllCSR();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();

        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream _get_name(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        String result = target.getName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        return out;
    }

    /**
     * The primary key can be of any type, so it is written with writeAny, which records its type
     * alongside the value.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();

        Util.writeAny(out, result);

        return out;
    }

    private OutputStream _get_queue_id(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer result = target.getQueue_id();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        return out;
    }

    private OutputStream _get_store_id(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer result = target.getStore_id();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        return out;
    }

    public _EJSRemoteCMPQueue_753f39e4_Tie() {
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes on the sixth character of the name, at index 5. For example, "J_copyFromEJB" gives
     * 'y', "_get_EJBHome" gives 'E' and "remove" gives 'e'. A name shorter than six characters
     * throws StringIndexOutOfBoundsException here, which the Throwable catch turns into an
     * UnknownException rather than a BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
                // "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5, so equals tells them
                // apart.
                case 'y':
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(input, handler);
                    }
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(input, handler);
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(input, handler);
                    }
                    break;
                case 'a':
                    if (method.equals("_get_allCSR")) {
                        return _get_allCSR(input, handler);
                    }
                    if (method.equals("_set_allCSR")) {
                        return _set_allCSR(input, handler);
                    }
                    break;
                case 'e':
                    if (method.equals("remove")) {
                        return remove(input, handler);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(input, handler);
                    }
                    break;
                // "isIdentical" and "_get_name" both have 'n' at index 5, so they share this case
                // and are told apart by equals.
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(input, handler);
                    }
                    if (method.equals("_get_name")) {
                        return _get_name(input, handler);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(input, handler);
                    }
                    break;
                case 'q':
                    if (method.equals("_get_queue_id")) {
                        return _get_queue_id(input, handler);
                    }
                    break;
                case 's':
                    if (method.equals("_get_store_id")) {
                        return _get_store_id(input, handler);
                    }
                    break;
            }
            // Reached when the character matched no case, or when it matched but the full name did
            // not.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Reads the new allCSR Integer and passes it to the bean; the reply is empty.
     */
    private OutputStream _set_allCSR(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        java.lang.Integer _arg1 = (java.lang.Integer) input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setAllCSR(_arg1);
        return handler.createReply();
    }

    /**
     * Caches the ORB when a delegate is set and clears it on null, which deactivate relies on.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Looks up a marshalling class; a missing one surfaces as a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Does nothing if no ORB is cached. Otherwise it disconnects and clears the delegate, which
     * also resets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an object reference of type EJBObject and replies with a single
     * boolean from the wrapper's comparison.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream input,
            ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject _arg1 = (javax.ejb.EJBObject) input
        .read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean isIdentical = ((EJSWrapper) target).isIdentical(_arg1);
        OutputStream out = handler.createReply();

        out.write_boolean(isIdentical);

        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes this bean. On a RemoveException the reply holds the repository id string followed by
     * the exception value; on success the reply is empty.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler)
            throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Casts to EJSRemoteCMPQueue_753f39e4, so a target of another type fails here with a
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPQueue_753f39e4) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Class caches shared by all instances, each filled by loadClass on first use and reused
     * afterwards.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class stringClass;
    static Class integerClass;
}
