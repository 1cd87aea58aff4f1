/*
 * Serves remote CORBA calls for the home of email-promotion recipients objects. It creates them,
 * finds them by promotion id or by key, removes them by key or by handle, and returns the home's
 * metadata and handle. _invoke takes an operation name from the ORB and selects a private handler
 * by the name's length. Each handler reads its arguments, calls the target given to setTarget, and
 * writes the result into a reply from the ResponseHandler. Objects returned by create and the
 * finders go back as remote references the client can call. Create, finder and remove exceptions
 * return as exception replies.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class _EJSRemoteCMPEmailPromotionRecipientsHome_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler forwards to this wrapper. It is null until setTarget runs, so a call that
     * arrives earlier fails and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPEmailPromotionRecipientsHome target = null;
    /**
     * _set_delegate keeps this in step with the delegate, and deactivate tests it before
     * disconnecting.
     */
    private ORB orb = null;
    /**
     * Returned by _ids as the interfaces this home answers for. CORBA treats the first entry as
     * the most derived type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these fields holds a Class that class$ looks up on first use and that later calls
     * then reuse.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$emarketing$objects$EmailPromotionRecipientsKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;

    /**
     * The metadata is sent as a serialized value. The cast to Serializable suits write_value; if
     * the object is not Serializable, the ClassCastException becomes an UnknownException in
     * _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * HomeHandle is an abstract interface, so writeAbstractObject may send it as a reference or as
     * a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The length narrows the candidates and equals confirms the exact name. For example, "create"
     * is 6 characters, "_get_homeHandle" is 15, and "findByEmailPromotionId" is 22. Any length
     * without a case, or a same-length name that matches no string, ends at BAD_OPERATION.
     */
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply) throws SystemException {
        try {
            // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
            // If the cast fails, the failure is wrapped as an UnknownException.
            final InputStream in = (InputStream)_in;
            switch (method.length()) {
                case 6: {
                    if (method.equals("create")) {
                        return this.create(in, reply);
                    }
                    break;
                }
                case 15: {
                    if (method.equals("_get_homeHandle")) {
                        return this._get_homeHandle(in, reply);
                    }
                    break;
                }
                // "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so only
                // equals separates them.
                case 16: {
                    if (method.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(in, reply);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return this.findByPrimaryKey(in, reply);
                    }
                    break;
                }
                case 22: {
                    if (method.equals("findByEmailPromotionId")) {
                        return this.findByEmailPromotionId(in, reply);
                    }
                    break;
                }
                // The two remove overloads have names extended with their parameter type, as the
                // Java-to-IDL mapping does for overloaded methods. Both names are 24 characters
                // long.
                case 24: {
                    if (method.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return this.remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                }
            }
            // Reached when no length case and name matched.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION, are passed to the ORB unchanged.
            throw ex;
        }
        catch (Throwable ex2) {
            // Other failures, such as runtime errors in the target, are wrapped so the client
            // receives a CORBA exception carrying the cause.
            throw new UnknownException(ex2);
        }
    }

    /**
     * Called by the ORB on connect and disconnect. It keeps orb matching the delegate so
     * deactivate can find it.
     */
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }

    /**
     * A missing class becomes a NoClassDefFoundError, so the cached lookups need not declare
     * ClassNotFoundException.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Arguments must be read in the client's write order: promotion id, recipients id, then type
     * string. Reading them in another order would misread the stream.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        Integer emailPromotionId = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer recipientsId = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        String recipientsType = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        EmailPromotionRecipients result;
        try {
            result = ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).create(emailPromotionId, recipientsId, recipientsType);
        }
        catch (CreateException ex) {
            // A CreateException is returned to the client as an exception reply: an id string
            // followed by the serialized exception.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        }
        // The new object goes back as a remote reference, so the client can call it.
        OutputStream out2 = reply.createReply();
        Util.writeRemoteObject(out2, result);
        return out2;
    }

    /**
     * Does nothing unless connected. Clearing the delegate also clears orb, so repeated calls are
     * harmless.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads one boxed Integer and returns a single object as a remote reference. A FinderException
     * is sent back as an exception reply.
     */
    private OutputStream findByEmailPromotionId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer emailPromotionId = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        EmailPromotionRecipients result;
        try {
            result = ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).findByEmailPromotionId(emailPromotionId);
        }
        catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out2 = reply.createReply();
        Util.writeRemoteObject(out2, result);
        return out2;
    }

    /**
     * The key arrives as a serialized value of its concrete key class, not as a reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        EmailPromotionRecipientsKey primaryKey = (EmailPromotionRecipientsKey)in.read_value((class$com$ibm$commerce$emarketing$objects$EmailPromotionRecipientsKey != null) ? class$com$ibm$commerce$emarketing$objects$EmailPromotionRecipientsKey : (class$com$ibm$commerce$emarketing$objects$EmailPromotionRecipientsKey = class$("com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey")));
        EmailPromotionRecipients result;
        try {
            result = ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).findByPrimaryKey(primaryKey);
        }
        catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out2 = reply.createReply();
        Util.writeRemoteObject(out2, result);
        return out2;
    }

    public Remote getTarget() {
        return this.target;
    }

    /**
     * Obtains the ORB through the delegate, so this only works after the servant is connected.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Registers this servant with the given ORB. deactivate disconnects it again.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }

    /**
     * The key's static type is Object, so it is read with readAny, whose type code tells the
     * stream what to rebuild.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        Object primaryKey = Util.readAny(in);
        try {
            ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).remove(primaryKey);
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out2 = reply.createReply();
        return out2;
    }

    /**
     * The handle is read as an abstract interface, so it may arrive either as a reference or as a
     * value. A RemoveException goes back as an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle handle = (Handle)in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPEmailPromotionRecipientsHome_bf833fc6)this.target).remove(handle);
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out2 = reply.createReply();
        return out2;
    }

    /**
     * The cast makes a wrongly typed Remote fail here, not at the first incoming call.
     */
    public void setTarget(final Remote target) {
        this.target = (EJSRemoteCMPEmailPromotionRecipientsHome)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
