/*
 * Serves remote CORBA/RMI-IIOP calls for a Constraint bean. Each call is unmarshalled, passed to
 * the bean wrapper held in target, and the result is marshalled into the reply. The container
 * supplies the wrapper through setTarget, and the tie is attached to an ORB through orb(ORB) or
 * _set_delegate; deactivate detaches it again. _invoke picks a handler from the operation name.
 * Each handler reads its arguments from the request stream, calls target, and writes the return
 * value or a declared exception into a reply made by the ResponseHandler.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPConstraint_Tie extends ObjectImpl implements Tie {
    /**
     * Set only by setTarget; handlers cast it to the wrapper type their call needs, and a mismatch
     * becomes a ClassCastException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPConstraint target = null;
    /**
     * Non-null only while a delegate is attached, which is the condition deactivate checks before
     * disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, telling the ORB which remote interfaces this object answers
     * for.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintImpl:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteCMPConstraint_Tie() {
        super();
    }

    /**
     * Sends the bean's state as a Hashtable value type; the Hashtable Class is resolved once and
     * then reused from hashtableClass.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            Hashtable result = ((EJSRemoteCMPConstraint_3f691265) target)._copyFromEJB();

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            _out.write_value(result, (hashtableClass != null ? hashtableClass
                    : (hashtableClass = classForName("java.util.Hashtable"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Reads a Hashtable value from the request, hands it to the bean, and answers with an empty
     * normal reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            Hashtable object = (Hashtable) in.read_value((hashtableClass != null ? hashtableClass
                    : (hashtableClass = classForName("java.util.Hashtable"))));

            ((EJSRemoteCMPConstraint_3f691265) target)._copyToEJB(object);

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The home is written as a remote object reference, so the client receives a stub
            // rather than a copy.
            EJBHome result = ((EJSWrapper) target).getEJBHome();

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeRemoteObject(_out, result);

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // writeAbstractObject sends the handle either as a reference or as a value, depending
            // on the actual object.
            Handle result = ((EJSWrapper) target).getHandle();

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeAbstractObject(_out, result);

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The key can be of any type, so it is written as a CORBA any that carries its own
            // type information.
            Object result = ((EJSWrapper) target).getPrimaryKey();

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeAny(_out, result);

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;

            // dispatch on the sixth character of the operation name
            char firstKey = method.charAt(5);
            // Each case compares the whole name and, if that fails, falls through to the later
            // cases and finally BAD_OPERATION, so only exact names reach a handler. For example,
            // "remove" has 'e' at index 5 and "J_copyToEJB" has 'y'. A name shorter than six
            // characters makes charAt throw, and the client sees UnknownException.
            switch (firstKey) {
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, rh);
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
            case 'e':
                if (method.equals("remove"))
                    return remove(in, rh);
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, rh);
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, rh);
                else if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, rh);
            }
            throw new BAD_OPERATION();
        } catch (SystemException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            // System exceptions pass through unchanged; anything else, including a
            // NoClassDefFoundError from classForName, is wrapped as a CORBA UnknownException.
            throw new UnknownException(_ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        // Keeps orb in step with the delegate: set on attach and cleared on detach.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves the classes cached in the static fields; a missing class is rethrown as
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless connected; clearing the delegate also resets orb to null, so a second
     * call is a no-op.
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

    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The other EJBObject arrives as an object reference, and the reply carries the
            // wrapper's boolean comparison result.
            EJBObject param0 = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass
                    : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

            boolean result = ((EJSWrapper) target).isIdentical(param0);

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            _out.write_boolean(result);

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this tie with the ORB, which supplies the delegate that
        // _set_delegate records.
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();

            return _out;
        } catch (RemoveException _ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPConstraint) target;
    }

    /**
     * Class caches shared by all instances; each stays null until a handler first needs it.
     */
    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
