/*
 * Serves remote CORBA/IIOP calls for a home of ReturnTCReturnCharge beans by turning each request
 * into a call on a local target home. When the ORB delivers a request, _invoke matches the
 * operation name to one private handler. That handler unmarshals the arguments in a fixed order,
 * calls the target, and writes a normal reply or an exception reply. The tie shares two pieces of
 * state: the target, which setTarget must set before requests arrive, and the ORB, which is cached
 * whenever _set_delegate runs. orb(ORB) connects the tie, and deactivate disconnects it.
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

public class _EJSRemoteCMPReturnTCReturnChargeHome_750042b8_Tie extends ObjectImpl implements Tie {
    /**
     * Typed as the concrete home, so the handlers call it directly. If it is still null when a
     * request arrives, the resulting NullPointerException reaches the client as an
     * UnknownException.
     */
    private EJSRemoteCMPReturnTCReturnChargeHome_750042b8 target = null;
    /**
     * Cached by _set_delegate. A non-null value is what deactivate checks before disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids hands to the ORB, giving the home interface first and then the
     * broader types this object also answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ReturnTCReturnChargeHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these Class fields is resolved lazily through class$ on first use and then kept for
     * later requests.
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
     * Reads nothing from the stream. The metadata is marshalled as a serializable value.
     */
    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBMetaData metaData = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value((Serializable)metaData, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return reply;
    }

    /**
     * Writing the handle as an abstract object lets it go out either as a reference or as a value,
     * depending on its runtime type.
     */
    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
        HomeHandle homeHandle = this.target.getHomeHandle();
        OutputStream reply = handler.createReply();
        Util.writeAbstractObject(reply, homeHandle);
        return reply;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name length narrows the search before the exact comparison. For example,
     * "remove__javax_ejb_Handle" and "remove__java_lang_Object" are both 24 characters long, so
     * case 24 then tells them apart by full name. These two names let one tie serve both
     * overloaded remove methods.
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

            // Reached when no case matched, for example an unknown name or a known length with
            // different text.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
    }

    /**
     * Refreshes or clears the cached ORB every time the delegate changes.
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
     * A class that cannot be found becomes NoClassDefFoundError. This is an Error, not a
     * SystemException, so _invoke wraps it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the Long first and the Element second, matching the order in which the stub writes
     * them. Each declared checked exception is answered with an exception reply that holds its
     * repository ID and then the exception value. A created bean is returned as a remote object
     * reference.
     */
    private OutputStream create(InputStream stream, ResponseHandler handler) throws Throwable {
        Long value = (Long)stream.read_value(longClass != null?longClass:(longClass = class$("java.lang.Long")));
        Element element = (Element)stream.read_value(elementClass != null?elementClass:(elementClass = class$("org.w3c.dom.Element")));

        ReturnTCReturnCharge result;
        try {
            result = this.target.create(value, element);
        } catch (NamingException e) {
            // This repository ID is what the client stub matches to rebuild a NamingException.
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
     * Acts only while an ORB is cached. _set_delegate(null) then clears that cache, so repeated
     * calls are harmless.
     */
    public void deactivate() {
        if(this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate((Delegate)null);
        }
    }

    /**
     * A single key is unmarshalled. A FinderException becomes an exception reply, and a found bean
     * is written as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        TermConditionKey key = (TermConditionKey)stream.read_value(termConditionKeyClass != null?termConditionKeyClass:(termConditionKeyClass = class$("com.ibm.commerce.contract.objects.TermConditionKey")));

        ReturnTCReturnCharge result;
        try {
            result = this.target.findByPrimaryKey(key);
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
     * Connects this tie to the ORB so that it can be invoked remotely; deactivate later
     * disconnects it.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Util.readAny is needed because the primary key is declared only as Object and its concrete
     * type is known only from the stream.
     */
    private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
        Object primaryKey = Util.readAny(stream);

        try {
            this.target.remove(primaryKey);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
            return reply;
        }

        // A void operation answers with an empty normal reply.
        return handler.createReply();
    }

    /**
     * Handles travel as abstract interfaces, so the reader must use read_abstract_interface.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
        Handle ejbHandle = (Handle)stream.read_abstract_interface(handleClass != null?handleClass:(handleClass = class$("javax.ejb.Handle")));

        try {
            this.target.remove(ejbHandle);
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
     * A remote of any other type causes a ClassCastException here.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPReturnTCReturnChargeHome_750042b8)remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
