/*
 * Serves remote CORBA requests on a single order comment bean by sending each operation to the
 * target wrapper. _invoke matches the operation name and calls a private handler, which reads any
 * arguments, calls the target, and writes a reply. The standard EJBObject operations go through
 * the target as an EJSWrapper, while the two copy operations call methods on the target's own type
 * to move bean state in and out as a Hashtable. setTarget must be called before requests arrive,
 * and the orb field tracks the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.tools.optools.order.objects;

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

public class _EJSRemoteCMPOrderComment_630e8480_Tie extends ObjectImpl implements Tie {

    private EJSRemoteCMPOrderComment_630e8480 target = null;
    private ORB orb = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.optools.order.objects.OrderComment:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the repository IDs for this bean's remote interface and its supertypes, as the
     * shared static array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            {
                // dispatch on the sixth character of the operation name
                switch (method.charAt(5)) {
                    case 101: // 'e'
                        if (method.equals("remove")) {
                            return remove(in, reply);
                        }
                        break;

                    case 110: // 'n'
                        if (method.equals("isIdentical")) {
                            return isIdentical(in, reply);
                        }
                        break;

                    case 121: // 'y'
                        if (method.equals("J_copyFromEJB")) {
                            return J_copyFromEJB(in, reply);
                        }
                        if (method.equals("J_copyToEJB")) {
                            return J_copyToEJB(in, reply);
                        }
                        break;

                    case 104: // 'h'
                        if (method.equals("_get_handle")) {
                            return _get_handle(in, reply);
                        }
                        break;

                    case 112: // 'p'
                        if (method.equals("_get_primaryKey")) {
                            return _get_primaryKey(in, reply);
                        }
                        break;

                    case 69: // 'E'
                        if (method.equals("_get_EJBHome")) {
                            return _get_EJBHome(in, reply);
                        }
                        break;
                }
                throw new BAD_OPERATION();
            }
        } catch (SystemException __ex) {
            throw __ex;
        } catch (Throwable __ex) {
            throw new UnknownException(__ex);
        }
    }

    /**
     * Caches the ORB while a delegate is set and clears it on null, so deactivate only disconnects
     * a connected tie.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Returns the bean's home as a remote reference, so the client gets a stub for it.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome __result = null;
        __result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle __result = null;
        __result = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, __result);
        return _out;
    }

    /**
     * The primary key's static type is Object, so it is written as a CORBA any carrying its
     * runtime type.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object __result = null;
        __result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        Util.writeAny(_out, __result);
        return _out;
    }

    /**
     * Takes the bean's state from the target as a Hashtable and returns it by value in one reply.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable __result = null;
        __result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(__result, Hashtable.class);
        return _out;
    }

    /**
     * The mirror of J_copyFromEJB: it reads a Hashtable by value, hands it to the target to apply,
     * and replies with no content.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable arg0 = (Hashtable) in.read_value(Hashtable.class);
        target._copyToEJB(arg0);
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Disconnecting and then clearing the delegate also nulls orb, so repeated calls do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return (Remote) target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB. The orb field is updated only when the ORB later sets a
     * delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the bean. A RemoveException goes back as an exception reply that carries its IDL id
     * and value.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException __ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, RemoveException.class);
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPOrderComment_630e8480) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads the other bean as an object reference narrowed to EJBObject, lets the wrapper compare
     * identity, and replies with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject arg0 = (EJBObject) in.read_Object(EJBObject.class);
        boolean __result = false;
        __result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = reply.createReply();
        _out.write_boolean(__result);
        return _out;
    }
}
