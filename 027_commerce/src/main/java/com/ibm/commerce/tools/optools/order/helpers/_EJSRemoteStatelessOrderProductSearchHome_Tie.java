/*
 * Serves remote RMI-IIOP calls for an order-product-search home: the ORB passes each request to
 * _invoke, which chooses a handler by operation name. The handler unmarshals any argument, calls
 * the target, and marshals the result or a declared EJB exception into the reply. The field and
 * setTarget use EJSRemoteStatelessOrderProductSearchHome, but every handler casts target to
 * EJSRemoteStatelessOrderProductSearchHome_3fd9aca5 before calling it. The object passed to
 * setTarget must therefore be both types for any request to succeed. The orb field follows the
 * delegate and lets deactivate disconnect.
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

public class _EJSRemoteStatelessOrderProductSearchHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; a handler called before then throws NullPointerException, which
     * _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessOrderProductSearchHome target = null;
    /**
     * Holds the ORB of the current delegate; _set_delegate writes it and deactivate reads it.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, beginning with the home interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessOrderProductSearchHome_Tie() {

    }

    /**
     * Acts only while connected: it disconnects, then clears the delegate, which resets orb
     * through _set_delegate, so repeat calls do nothing.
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
     * Returns the reply stream built by the chosen handler. Unknown names, such as "remove" with
     * length 6 but not equal to "create", end in BAD_OPERATION. CORBA system exceptions are
     * rethrown as they are, and every other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        InputStream _in;

        try {
            // The handle-reading handler needs the CORBA 2.3 read_abstract_interface, so the
            // stream is cast to that type here.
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
                // Two operations share length 24, so both names are compared; if neither matches,
                // control leaves the switch.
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
     * Reads no arguments and writes the metadata as a value of declared type
     * javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData $result = ((EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) $result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle goes out through writeAbstractObject, which can send it either as a reference or
     * as a serialized value.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle $result = ((EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Any Remote not of type EJSRemoteStatelessOrderProductSearchHome throws ClassCastException
     * here.
     */
    public void setTarget(Remote target) {

        this.target = (EJSRemoteStatelessOrderProductSearchHome) target;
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
     * The servant receives its delegate by being connected to the ORB; until then orb stays null
     * and deactivate does nothing.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Stores the delegate's ORB for deactivate, or clears it when the delegate is null.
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
     * Converts ClassNotFoundException into NoClassDefFoundError so the lazy class lookups need no
     * checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Writes the new object as a remote reference. For a CreateException it sends an exception
     * reply instead: the id string, then the exception as a value. Other exceptions reach _invoke.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
        OrderProductSearch $result = null;
        try {
            $result = ((EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target).create();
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
     * Reads the key as a CORBA any, then removes it through the target. Success yields an empty
     * reply; a RemoveException yields an id-then-value exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Object primaryKey = Util.readAny(_in);
            ((EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target).remove(primaryKey);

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
     * Reads the handle as an abstract interface and removes the object it identifies. It sends an
     * empty reply on success and an id-then-value exception reply on RemoveException.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        try {
            Handle handle = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
            ((EJSRemoteStatelessOrderProductSearchHome_3fd9aca5) target).remove(handle);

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
     * Lazily cached Class objects: each is null until a handler first needs it, then classForName
     * fills it.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
