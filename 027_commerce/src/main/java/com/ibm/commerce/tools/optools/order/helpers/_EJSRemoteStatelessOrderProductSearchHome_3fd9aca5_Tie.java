/*
 * Serves remote RMI-IIOP calls for an order-product-search home by unmarshalling each request and
 * forwarding it to the target given to setTarget. The ORB calls _invoke with an operation name,
 * which picks a private handler. Each handler reads its arguments from the request stream, calls
 * the target, and writes either a normal reply or, for CreateException and RemoveException, an
 * exception reply holding a repository id and the serialized exception. setTarget must run before
 * any request, because every handler dereferences target. The orb field follows the delegate
 * through _set_delegate, and deactivate uses it to disconnect.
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

public class _EJSRemoteStatelessOrderProductSearchHome_3fd9aca5_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call. It is null until setTarget runs, so a request that arrives
     * earlier fails inside a handler, and _invoke wraps the resulting NullPointerException in
     * UnknownException.
     */
    private EJSRemoteStatelessOrderProductSearchHome_3fd9aca5 target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate keeps it in step, and deactivate
     * reads it.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this servant answers for; the first
     * names the home interface itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessOrderProductSearchHome_3fd9aca5_Tie() {

    }

    /**
     * Does nothing when not connected. Otherwise it disconnects and clears the delegate, which
     * also resets orb to null through _set_delegate, so a second call is a no-op.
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
     * A name that matches no case falls through to BAD_OPERATION; for example "findAll" has length
     * 7, and a 24-character name other than the two remove variants also falls through. CORBA
     * system exceptions pass through unchanged, and any other Throwable, including runtime
     * exceptions from the target, becomes UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        InputStream _in;

        try {
            // The CORBA 2.3 stream type is needed because remove__javax_ejb_Handle reads an
            // abstract interface from it.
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
                // Both remove overloads have 24-character names, so this case tests each in turn;
                // an unmatched name leaves the switch and reaches BAD_OPERATION.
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
     * Takes no arguments, so _in is never read. The metadata is written as a value typed
     * javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData $result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) $result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject lets the stream encode the handle either as an object reference or as a
     * value, depending on the object it gets.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle $result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Throws ClassCastException for any Remote that is not
     * EJSRemoteStatelessOrderProductSearchHome_3fd9aca5.
     */
    public void setTarget(Remote target) {

        this.target = (EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target;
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
     * Connecting to the ORB is what gives this servant a delegate; the orb field is set only once
     * _set_delegate receives that delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Caches the delegate's ORB so deactivate can disconnect later; a null delegate clears the
     * cache.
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
     * Turns a missing class into NoClassDefFoundError, an Error, so the handlers that call it need
     * not declare ClassNotFoundException.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * On success it writes a reference to the new object with writeRemoteObject. A CreateException
     * becomes an exception reply: the id string first, then the exception as a value. Any other
     * exception propagates to _invoke.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
        OrderProductSearch $result = null;
        try {
            $result = target.create();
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
     * Reads the primary key as a CORBA any and asks the target to remove it; on success it sends
     * an empty reply. A RemoveException gets the same id-then-value exception reply that create
     * uses.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Object primaryKey = Util.readAny(_in);
            target.remove(primaryKey);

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
     * Reads the handle as an abstract interface, either a reference or a value, and removes the
     * object it names. It sends an empty reply on success.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Handle handle = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            target.remove(handle);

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
     * Class objects filled lazily by the conditional expressions in the handlers: each stays null
     * until first needed, then classForName sets it and later calls reuse it.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
