/*
 * Serves remote CORBA requests for the order comment home by turning each incoming operation name
 * into a call on the target home object. The ORB calls _invoke, which picks a private handler;
 * each handler reads its arguments from the request stream, calls the target, and writes either a
 * normal reply or an exception reply. setTarget must supply the home before any request arrives.
 * The cached orb field follows the delegate set through _set_delegate, and deactivate uses it to
 * disconnect. Declared EJB and naming exceptions go back as exception replies, CORBA system
 * exceptions pass through, and any other throwable becomes UnknownException.
 */
package com.ibm.commerce.tools.optools.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPOrderCommentHome_Tie extends ObjectImpl implements Tie {

    private EJSRemoteCMPOrderCommentHome target = null;
    private ORB orb = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.optools.order.objects.OrderCommentHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the repository IDs this tie advertises, starting with the order comment home
     * interface; the caller gets the shared static array itself.
     */
    public String[] _ids() { 
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            {
                // dispatch on the operation name length
                switch (method.length()) {
                    case 24: // '\030'
                        if (method.equals("remove__javax_ejb_Handle")) {
                            return remove__javax_ejb_Handle(in, reply);
                        }
                        if (method.equals("remove__java_lang_Object")) {
                            return remove__java_lang_Object(in, reply);
                        }
                        break;

                    case 16: // '\020'
                        if (method.equals("findByPrimaryKey")) {
                            return findByPrimaryKey(in, reply);
                        }
                        if (method.equals("_get_EJBMetaData")) {
                            return _get_EJBMetaData(in, reply);
                        }
                        break;

                    case 15: // '\017'
                        if (method.equals("_get_homeHandle")) {
                            return _get_homeHandle(in, reply);
                        }
                        break;

                    case 6: // '\006'
                        if (method.equals("create")) {
                            return create(in, reply);
                        }
                        break;

                    case 11: // '\013'
                        if (method.equals("findByOrder")) {
                            return findByOrder(in, reply);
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
     * Keeps the cached ORB in step with the delegate: it is set on connect and cleared on null, so
     * deactivate works only while connected.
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
     * Reads a Long and then a String, so the client must write them in that same order. On success
     * the new comment goes back as a remote reference, which gives the client a stub rather than a
     * copy.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(Long.class);
        String arg1 = (String) in.read_value(String.class);
        OrderComment __result = null;
        try {
            __result = ((EJSRemoteCMPOrderCommentHome_630e8480) target).create(arg0, arg1);
        } catch (NamingException __ex) {
            // Each caught exception is written as its IDL id string followed by the exception
            // value, which lets the client pick the matching Java exception to rethrow.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, NamingException.class);
            return _out;
        } catch (CreateException __ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, CreateException.class);
            return _out;
        } catch (FinderException __ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, FinderException.class);
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    /**
     * Disconnects from the ORB and clears the delegate, which also nulls orb, so a second call
     * does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Looks up all comments for the given order key, a Long. Unlike the single-object finders, the
     * result is written by value.
     */
    private OutputStream findByOrder(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(Long.class);
        Enumeration __result = null;
        try {
            __result = ((EJSRemoteCMPOrderCommentHome_630e8480) target).findByOrder(arg0);
        } catch (FinderException __ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, FinderException.class);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is marshalled by value, so the returned object must be Serializable;
        // otherwise the cast throws and _invoke reports UnknownException.
        _out.write_value((Serializable) __result, Enumeration.class);
        return _out;
    }

    /**
     * Reads the key as a value of OrderCommentKey, calls the target finder, and returns the found
     * comment as a remote reference. A FinderException becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        OrderCommentKey arg0 = (OrderCommentKey) in.read_value(OrderCommentKey.class);
        OrderComment __result = null;
        try {
            __result = ((EJSRemoteCMPOrderCommentHome_630e8480) target).findByPrimaryKey(arg0);
        } catch (FinderException __ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(__ex, FinderException.class);
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    public Remote getTarget() {
        return (Remote) target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB so it can receive requests; it ignores the orb field,
     * which changes only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes by primary key. The key arrives as a CORBA any because its declared type is Object.
     * Success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        Object arg0 = Util.readAny(in);
        try {
            ((EJSRemoteCMPOrderCommentHome_630e8480) target).remove(arg0);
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

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // A Handle is an abstract interface, so it may arrive either as an object reference or as
        // a serialized value.
        Handle arg0 = (Handle) in.read_abstract_interface(Handle.class);
        try {
            ((EJSRemoteCMPOrderCommentHome_630e8480) target).remove(arg0);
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

    /**
     * A Remote that is not the expected home type fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPOrderCommentHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads no arguments and maps no exceptions, so any failure reaches _invoke's generic
     * handling. The handle is written as an abstract object, by reference or by value depending on
     * what it is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle __result = null;
        __result = ((EJSRemoteCMPOrderCommentHome_630e8480) target).getHomeHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, __result);
        return _out;
    }

    /**
     * The metadata goes back by value, so its runtime object must be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData __result = null;
        __result = ((EJSRemoteCMPOrderCommentHome_630e8480) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) __result, EJBMetaData.class);
        return _out;
    }
}
