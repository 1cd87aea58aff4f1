/*
 * Serves remote CORBA/IIOP calls for a home of ReturnTCRefundPaymentMethod beans by turning each
 * incoming request into a call on a local target home. The ORB calls _invoke with an operation
 * name and an input stream. _invoke picks one private handler, which reads the arguments in a
 * fixed order, calls the target and writes either a normal reply or an exception reply. Two pieces
 * of state are shared: the target, which setTarget must supply before any request arrives, and the
 * cached ORB, which _set_delegate keeps up to date. orb(ORB) registers the tie with an ORB, and
 * deactivate disconnects it.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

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
import org.w3c.dom.Element;

public class _EJSRemoteCMPReturnTCRefundPaymentMethodHome_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler calls through this field, so a request that arrives before setTarget fails
     * with a NullPointerException, which _invoke wraps in an UnknownException.
     */
    private EJSRemoteCMPReturnTCRefundPaymentMethodHome target = null;
    /**
     * Mirrors the current delegate's ORB; deactivate uses a non-null value as its sign that the
     * tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, listing every interface the ORB may report for this object,
     * with the most derived home first.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these Class fields starts null, is filled by class$ the first time a handler needs
     * that type, and is reused on later calls.
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;

    /**
     * Takes no arguments from the stream; the metadata is written as a value type, so the client
     * receives a copy, not a reference.
     */
    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBMetaData metaData = ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value((Serializable)metaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return reply;
    }

    /**
     * The handle is written as an abstract interface, which lets the receiver get it either as an
     * object reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
        HomeHandle homeHandle = ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).getHomeHandle();
        OutputStream reply = handler.createReply();
        Util.writeAbstractObject(reply, homeHandle);
        return reply;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches by name length first, so most names need only one string comparison. For example,
     * "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and share case 16, where
     * the two names are then compared in turn. Checked exceptions declared by the bean are
     * returned as exception replies by the handlers, not thrown from here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream stream = (InputStream)input;
            // dispatch on the operation name length, then on the exact name
            switch(method.length()) {
            case 6:
                if(method.equals("create")) {
                    return this.create(stream, handler);
                }
                break;
            case 15:
                if(method.equals("_get_homeHandle")) {
                    return this._get_homeHandle(stream, handler);
                }
                break;
            case 16:
                if(method.equals("findByPrimaryKey")) {
                    return this.findByPrimaryKey(stream, handler);
                }

                if(method.equals("_get_EJBMetaData")) {
                    return this._get_EJBMetaData(stream, handler);
                }
                break;
            case 24:
                if(method.equals("remove__javax_ejb_Handle")) {
                    return this.remove__javax_ejb_Handle(stream, handler);
                }

                if(method.equals("remove__java_lang_Object")) {
                    return this.remove__java_lang_Object(stream, handler);
                }
            }

            // Any name that matches no case ends here, including a name of the right length but
            // different spelling, so the client receives BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
    }

    /**
     * Keeps the cached ORB in step with the delegate. Passing null, as deactivate does, clears the
     * cache.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Resolves a class by name. A missing class becomes NoClassDefFoundError, and _invoke turns
     * that into UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The arguments must be read in the order the client stub wrote them, the Long and then the
     * Element; reading them in another order would fail to unmarshal. Each checked exception is
     * sent as an exception reply that starts with its repository ID string, followed by the
     * exception value; the client uses the ID to decide which exception to rethrow. On success,
     * the new bean is sent as a remote reference.
     */
    private OutputStream create(InputStream stream, ResponseHandler handler) throws Throwable {
        Long value = (Long)stream.read_value(longClass != null?longClass:(longClass = class$("java.lang.Long")));
        Element element = (Element)stream.read_value(elementClass != null?elementClass:(elementClass = class$("org.w3c.dom.Element")));

        ReturnTCRefundPaymentMethod result;
        try {
            result = ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).create(value, element);
        } catch (NamingException e) {
            // The ID must match the one the client stub expects for NamingException; otherwise the
            // client cannot map the reply back to that exception.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = class$("javax.naming.NamingException")));
            return reply;
        } catch (CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = class$("javax.ejb.CreateException")));
            return reply;
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = class$("javax.ejb.FinderException")));
            return reply;
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
            return reply;
        }

        OutputStream reply = handler.createReply();
        Util.writeRemoteObject(reply, result);
        return reply;
    }

    /**
     * Does anything only while connected. Clearing the delegate afterwards also sets orb to null
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if(this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate((Delegate)null);
        }
    }

    /**
     * Reads a single TermConditionKey value. A FinderException from the target, for example when
     * no row matches, goes back as an exception reply; a found bean goes back as a remote
     * reference.
     */
    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        TermConditionKey key = (TermConditionKey)stream.read_value(termConditionKeyClass != null?termConditionKeyClass:(termConditionKeyClass = class$("com.ibm.commerce.contract.objects.TermConditionKey")));

        ReturnTCRefundPaymentMethod result;
        try {
            result = ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).findByPrimaryKey(key);
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = class$("javax.ejb.FinderException")));
            return reply;
        }

        OutputStream reply = handler.createReply();
        Util.writeRemoteObject(reply, result);
        return reply;
    }

    public Remote getTarget() {
        return this.target;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Registers this tie with the given ORB so it can receive requests; deactivate reverses this.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is declared as Object, so it is read with Util.readAny, which accepts a value of any
     * type the sender wrote.
     */
    private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
        Object primaryKey = Util.readAny(stream);

        try {
            ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).remove(primaryKey);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
            return reply;
        }

        // An empty normal reply tells the client that the void remove completed.
        return handler.createReply();
    }

    /**
     * The handle travels as an abstract interface, so it is read with the matching
     * read_abstract_interface call.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
        Handle ejbHandle = (Handle)stream.read_abstract_interface(handleClass != null?handleClass:(handleClass = class$("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)this.target).remove(ejbHandle);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
            return reply;
        }

        return handler.createReply();
    }

    /**
     * Anything other than this home type fails here with a ClassCastException, before the tie is
     * used.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPReturnTCRefundPaymentMethodHome)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
