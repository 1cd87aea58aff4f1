/*
 * Serves CORBA/RMI-IIOP requests for a single trading position container XML definition bean by
 * forwarding them to a server-side wrapper target. `_invoke` selects a handler from one character
 * of the operation name. The standard EJBObject operations go through the target as an EJSWrapper,
 * while the two copy operations cast it to a more specific class to exchange the bean's state as a
 * Hashtable. `setTarget` must be called before requests arrive, and `_set_delegate` and
 * `deactivate` manage the ORB connection.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPTradingPositionContainerXMLDefinition_Tie extends ObjectImpl implements Tie {
    /**
     * Declared with the wrapper type, but handlers cast it again to EJSWrapper or to the
     * `_c498873a` class. A target that is not an instance of the needed class fails at that cast.
     */
    private EJSRemoteCMPTradingPositionContainerXMLDefinition target = null;
    private ORB orb = null;

    /**
     * Repository ids reported by `_ids` for this tie.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Lazily filled by `loadClass` the first time a handler marshals that type.
     */
    static Class<?> ejbObjectClass;
    static Class<?> hashtableClass;
    static Class<?> removeExceptionClass;

    /**
     * The primary key is written as a CORBA any, so keys of any type can be returned.
     */
    private OutputStream _get_primaryKey(InputStream istream, ResponseHandler handler) throws Throwable {
        Object javalangobject;

        // call method on target object
        javalangobject = ((EJSWrapper) target).getPrimaryKey();

        OutputStream _out = handler.createReply();

        Util.writeAny(_out, javalangobject);

        return _out;
    }

    /**
     * Takes a snapshot of the bean's state as a Hashtable and sends it back as a value.
     * `J_copyToEJB` performs the reverse direction.
     */
    private OutputStream J_copyFromEJB(InputStream istream, ResponseHandler handler) throws Throwable {
        Hashtable hashtable = ((EJSRemoteCMPTradingPositionContainerXMLDefinition_c498873a) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
            case 'e':
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
            case 'n':
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
            case 'y':
                // Both copy operations have 'y' at index 5, so the full name decides between them.
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, reply);
                } else if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, reply);
                }
            }

            throw new BAD_OPERATION();
        } catch (SystemException _ex) {
            // System exceptions pass through. Everything else, including cast failures on
            // `target`, becomes UnknownException.
            throw _ex;
        } catch (Throwable _ex) {
            throw new UnknownException(_ex);
        }
    }

    @Override
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);

        if (null != del) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class loadClass(String name) {
        Class theClass;
        try {
            theClass = Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return theClass;
    }

    /**
     * Disconnects this tie from its ORB, if connected, and clears the
     * delegate.
     */
    public void deactivate() {
        // Does nothing unless connected. Clearing the delegate resets `orb` through
        // `_set_delegate`.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads a Hashtable value and hands it to the target to overwrite the bean's state. It replies
     * with an empty normal reply.
     */
    private OutputStream J_copyToEJB(InputStream istream, ResponseHandler handler) throws Throwable {
        Hashtable hashtable = (Hashtable) istream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPTradingPositionContainerXMLDefinition_c498873a) target)._copyToEJB(hashtable);
        return handler.createReply();
    }

    private OutputStream _get_handle(InputStream istream, ResponseHandler handler) throws Throwable {
        Handle javaxejbhandle;

        // call method on target object
        javaxejbhandle = ((EJSWrapper) target).getHandle();

        // The handle is marshalled as an abstract interface.
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, javaxejbhandle);

        return _out;
    }

    private OutputStream _get_EJBHome(InputStream istream, ResponseHandler handler) throws Throwable {
        EJBHome javaxejbejbhome;

        // call method on target object
        javaxejbejbhome = ((EJSWrapper) target).getEJBHome();

        OutputStream _out = handler.createReply();
        // The home is returned as a remote reference.
        Util.writeRemoteObject(_out, javaxejbejbhome);

        return _out;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes an exception reply carrying the id "IDL:javax/ejb/RemoveEx:1.0"
     * followed by the exception value. Success sends an empty reply.
     */
    private OutputStream remove(InputStream istream, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException _ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return handler.createReply();
    }

    private OutputStream isIdentical(InputStream istream, ResponseHandler handler) throws Throwable {
        // The other object arrives as a CORBA object reference narrowed to EJBObject, and the
        // comparison result is written as a single boolean.
        EJBObject ejbObject = (EJBObject) istream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean outrec;
        outrec = ((EJSWrapper) target).isIdentical(ejbObject);
        OutputStream _out = handler.createReply();
        _out.write_boolean(outrec);
        return _out;
    }

    @Override
    public void setTarget(Remote theTarget) {
        // Any other class fails here with ClassCastException.
        target = (EJSRemoteCMPTradingPositionContainerXMLDefinition) theTarget;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
