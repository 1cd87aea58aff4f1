/*
 * Serves remote RMI-IIOP calls for an order-search home by turning each incoming request into a
 * call on the target object. _invoke matches the operation name, first by length and then by exact
 * text, to one of five handlers. Each handler reads arguments from the request, calls the target,
 * and returns a normal reply or, for CreateException and RemoveException, an exception reply. The
 * field and setTarget use EJSRemoteStatelessOrderSearchHome, while the handlers cast target to
 * EJSRemoteStatelessOrderSearchHome_dcd36f01. The target must therefore be of both types, and
 * setTarget must run before requests arrive.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessOrderSearchHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget; requests handled before then throw NullPointerException, which _invoke
     * reports as UnknownException.
     */
    private EJSRemoteStatelessOrderSearchHome target = null;
    /**
     * Tracks the delegate's ORB; set and cleared only by _set_delegate, used by deactivate.
     */
    private ORB orb = null;

    /**
     * Repository ids answered by _ids; the first is the order-search home interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderSearchHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessOrderSearchHome_Tie() {

    }

    /**
     * If connected, it disconnects and drops the delegate, and through _set_delegate also sets orb
     * to null, so calling it again has no effect.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * An unmatched name reaches BAD_OPERATION; for example "getHomeHandle" has length 13 and
     * matches no case. System exceptions are passed on unchanged, and any other Throwable, checked
     * or runtime, becomes UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        InputStream _in;

        try {
            // The stream is cast to the CORBA 2.3 type because remove__javax_ejb_Handle calls
            // read_abstract_interface on it.
            _in = (InputStream) inputstream;

            // Dispatch on the operation name length first, then on the exact name
            switch (s.length()) {
                case 6: // '\006'
                    if (s.equals("create")) {
                        return create(_in, responsehandler);
                    }

                    break;
                case 15: // '\017'
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, responsehandler);
                    }

                    break;
                case 16: // '\020'
                    if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, responsehandler);
                    }

                    break;
                // Both remove variants are 24 characters long, so each is compared; any other
                // 24-character name leaves the switch.
                case 24: // '\030'
                    if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, responsehandler);
                    }
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, responsehandler);
                    }

            }
        } catch (SystemException _se) {
            throw _se;
        } catch (Throwable _thr) {
            throw (new UnknownException(_thr));
        }
        throw new BAD_OPERATION();
    }

    /**
     * Needs no arguments; the metadata is sent as a value whose declared type is
     * javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData $result = ((EJSRemoteStatelessOrderSearchHome_dcd36f01) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) $result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject sends the handle as an object reference or as a value, depending on what
     * the handle is.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle $result = ((EJSRemoteStatelessOrderSearchHome_dcd36f01) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Throws ClassCastException unless the Remote is an EJSRemoteStatelessOrderSearchHome.
     */
    public void setTarget(Remote target) {

        this.target = (EJSRemoteStatelessOrderSearchHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting supplies the delegate; the orb field is set only when _set_delegate then receives
     * it.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: the delegate's ORB when one is set, null otherwise.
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
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers face an unchecked Error
     * instead.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Returns the created OrderSearch as a remote reference. A CreateException is sent back as the
     * id string followed by the exception value. Other throwables go up to _invoke.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
        OrderSearch $result = null;
        try {
            $result = ((EJSRemoteStatelessOrderSearchHome_dcd36f01) target).create();
        } catch (CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exName);

            out.write_value((Serializable) ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Reads the primary key as a CORBA any and removes it through the target. Success sends an
     * empty reply, and a RemoveException sends the id, then the exception value.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Object primaryKey = Util.readAny(_in);
            ((EJSRemoteStatelessOrderSearchHome_dcd36f01) target).remove(primaryKey);

        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exName);

            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads a handle as an abstract interface, then removes the object it refers to. Success sends
     * an empty reply; a RemoveException sends the id-then-value exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Handle handle = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            ((EJSRemoteStatelessOrderSearchHome_dcd36f01) target).remove(handle);

        } catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(exName);

            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Lazily filled Class objects: null until a handler first uses them, then obtained through
     * classForName and reused.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
