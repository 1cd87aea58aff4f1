/*
 * Receives CORBA requests for the attachment home and turns each one into a call on the target
 * home object set through setTarget. _invoke picks a handler by operation name. Each handler reads
 * its arguments from the request stream in declared order, calls the target, and writes the result
 * to a normal reply. If the target throws a declared checked exception, the handler instead writes
 * an exception reply holding a repository id string and the exception value. The orb field follows
 * the delegate through _set_delegate, and deactivate uses it to decide whether to disconnect. The
 * static Class fields cache the types the marshalling calls need; each is loaded by loadClass the
 * first time it is used.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPAttachmentHome_Tie extends ObjectImpl implements Tie {
    /**
     * Must be set through setTarget before a request arrives. Each handler casts it to
     * EJSRemoteCMPAttachmentHome_39db6369. If the cast fails, the ClassCastException reaches
     * _invoke, which reports it as UnknownException.
     */
    private EJSRemoteCMPAttachmentHome target = null;
    /**
     * Non-null only while a delegate is attached. deactivate checks it to tell whether there is a
     * connection to undo.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids; the ORB reports them as the interfaces this servant
     * supports. The same array is shared by every instance.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.AttachmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AttachmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these fields starts as null, meaning "not loaded yet". The first handler that needs
     * the type fills it through loadClass, and later calls reuse the stored Class.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$contract$objects$AttachmentKey;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    
    /**
     * Serves reads of the EJBMetaData attribute. No arguments are read from the request. The
     * metadata is written by value together with its declared class.
     */
    private OutputStream _get_EJBMetaData(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final EJBMetaData ejbMetaData = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        outputStream.write_value((Serializable)ejbMetaData, (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$EJBMetaData != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$EJBMetaData : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return outputStream;
    }
    
    /**
     * writeAbstractObject lets the stream send the home handle either as an object reference or as
     * a value, whichever applies to the runtime object.
     */
    private OutputStream _get_homeHandle(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final HomeHandle homeHandle = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).getHomeHandle();
        final OutputStream reply = responseHandler.createReply();
        Util.writeAbstractObject(reply, homeHandle);
        return reply;
    }
    
    public String[] _ids() {
        return _EJSRemoteCMPAttachmentHome_Tie._type_ids;
    }
    
    /**
     * Matches on name length first to cut down the string comparisons, then confirms with equals.
     * For example, "findByTradingId" has 15 characters, so it goes to case 15 and matches the
     * first test. A name of a known length but different text, such as "findByTradingXx", falls
     * through to BAD_OPERATION.
     */
    public OutputStream _invoke(final String s, final org.omg.CORBA.portable.InputStream inputStream, final ResponseHandler responseHandler) throws SystemException {
        // CORBA system exceptions pass through unchanged. Any other throwable from a handler or
        // the target, including runtime exceptions and errors, is wrapped in UnknownException.
        try {
            // This cast requires the ORB to supply a CORBA 2.3 stream, because the handlers call
            // read_value and read_abstract_interface, which only that stream type provides.
            final InputStream inputStream2 = (InputStream)inputStream;
            switch (s.length()) {
                // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so they share
                // this case.
                case 16: {
                    if (s.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(inputStream2, responseHandler);
                    }
                    if (s.equals("findByPrimaryKey")) {
                        return this.findByPrimaryKey(inputStream2, responseHandler);
                    }
                    break;
                }
                case 15: {
                    if (s.equals("findByTradingId")) {
                        return this.findByTradingId(inputStream2, responseHandler);
                    }
                    if (s.equals("_get_homeHandle")) {
                        return this._get_homeHandle(inputStream2, responseHandler);
                    }
                    break;
                }
                // Both remove overloads are 24 characters long. The part after the double
                // underscore names the parameter type, and that is what selects the overload.
                case 24: {
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return this.remove__javax_ejb_Handle(inputStream2, responseHandler);
                    }
                    if (s.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(inputStream2, responseHandler);
                    }
                    break;
                }
                case 13: {
                    if (s.equals("findByTrading")) {
                        return this.findByTrading(inputStream2, responseHandler);
                    }
                    break;
                }
                case 6: {
                    if (s.equals("create")) {
                        return this.create(inputStream2, responseHandler);
                    }
                    break;
                }
                case 19: {
                    if (s.equals("findByAttachmentURL")) {
                        return this.findByAttachmentURL(inputStream2, responseHandler);
                    }
                    break;
                }
            }
            // Reached for every operation name that no case above matched.
            throw new BAD_OPERATION();
        }
        catch (SystemException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new UnknownException(t);
        }
    }
    
    /**
     * Keeps orb in step with the delegate: it is filled from the new delegate when one is attached
     * and reset to null when the delegate is cleared.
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
     * Turns a missing class into NoClassDefFoundError. That is an Error, so the handlers need not
     * declare ClassNotFoundException; inside _invoke it ends up wrapped as UnknownException.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Reads the name, the trading item id and the URL, in that order, which must match the order
     * the client wrote them. On success, the new Attachment is returned to the client as a remote
     * object reference.
     */
    private OutputStream create(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final String name = (String)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String = loadClass("java.lang.String")));
        final Long tradingItemId = (Long)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long = loadClass("java.lang.Long")));
        final String attachmentURL = (String)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String = loadClass("java.lang.String")));
        Attachment create;
        try {
            create = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).create(name, tradingItemId, attachmentURL);
        }
        catch (NamingException e) {
            // Each checked exception declared by create becomes an exception reply: first the
            // repository id string, then the exception written by value. The client reads the id
            // to choose the exception type before it reads the value.
            final String s = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$naming$NamingException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$naming$NamingException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return outputStream;
        }
        catch (CreateException e) {
            final String s = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$CreateException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$CreateException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return outputStream;
        }
        catch (FinderException e) {
            final String s = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputStream;
        }
        // The normal reply is created only after the target call returns, so a failed create never
        // leaves a partly written success reply.
        final OutputStream reply = responseHandler.createReply();
        Util.writeRemoteObject(reply, create);
        return reply;
    }
    
    /**
     * Does nothing while no delegate is attached. Otherwise it disconnects from the ORB and clears
     * the delegate, which also sets orb to null through _set_delegate, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }
    
    /**
     * Takes a single string argument. The one Attachment found is returned as a remote reference,
     * and a FinderException goes back as an exception reply.
     */
    private OutputStream findByAttachmentURL(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final String s = (String)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$String = loadClass("java.lang.String")));
        Attachment byAttachmentURL;
        try {
            byAttachmentURL = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).findByAttachmentURL(s);
        }
        catch (FinderException e) {
            final String s2 = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s2);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputStream;
        }
        final OutputStream reply = responseHandler.createReply();
        Util.writeRemoteObject(reply, byAttachmentURL);
        return reply;
    }
    
    /**
     * The primary key arrives by value as an AttachmentKey; it must be read with the same class
     * the client used to write it.
     */
    private OutputStream findByPrimaryKey(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final AttachmentKey attachmentKey = (AttachmentKey)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$com$ibm$commerce$contract$objects$AttachmentKey != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$com$ibm$commerce$contract$objects$AttachmentKey : (_EJSRemoteCMPAttachmentHome_Tie.class$com$ibm$commerce$contract$objects$AttachmentKey = loadClass("com.ibm.commerce.contract.objects.AttachmentKey")));
        Attachment byPrimaryKey;
        try {
            byPrimaryKey = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).findByPrimaryKey(attachmentKey);
        }
        catch (FinderException e) {
            final String s = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputStream;
        }
        final OutputStream reply = responseHandler.createReply();
        Util.writeRemoteObject(reply, byPrimaryKey);
        return reply;
    }
    
    /**
     * Finders that return several beans write the Enumeration by value. If the returned
     * Enumeration is not Serializable, the cast throws, and _invoke reports that as
     * UnknownException.
     */
    private OutputStream findByTrading(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Long n = (Long)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration byTrading;
        try {
            byTrading = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).findByTrading(n);
        }
        catch (FinderException e) {
            final String s = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputStream;
        }
        final org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        outputStream2.write_value((Serializable)byTrading, (_EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration : (_EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return outputStream2;
    }
    
    /**
     * Same shape as findByTrading: it reads one Long, and the Enumeration result is written by
     * value.
     */
    private OutputStream findByTradingId(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Long n = (Long)inputStream.read_value((_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long : (_EJSRemoteCMPAttachmentHome_Tie.class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration byTradingId;
        try {
            byTradingId = ((EJSRemoteCMPAttachmentHome_39db6369)this.target).findByTradingId(n);
        }
        catch (FinderException e) {
            final String s = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputStream;
        }
        final org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        outputStream2.write_value((Serializable)byTradingId, (_EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration : (_EJSRemoteCMPAttachmentHome_Tie.class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return outputStream2;
    }
    
    /**
     * Returns whatever setTarget stored, or null before setTarget has been called.
     */
    public Remote getTarget() {
        return this.target;
    }
    
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Only registers this tie with the given ORB. The orb field itself changes only through
     * _set_delegate.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }
    
    /**
     * The primary key is read as a CORBA any, because its declared type is just Object. A
     * successful remove sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Object any = Util.readAny(inputStream);
        try {
            ((EJSRemoteCMPAttachmentHome_39db6369)this.target).remove(any);
        }
        catch (RemoveException e) {
            final String s = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputStream;
        }
        return responseHandler.createReply();
    }
    
    /**
     * The handle is read with read_abstract_interface, the reading side of the abstract-object
     * form used to send handles. Success sends an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Handle handle = (Handle)inputStream.read_abstract_interface((_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$Handle != null) ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$Handle : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPAttachmentHome_39db6369)this.target).remove(handle);
        }
        catch (RemoveException e) {
            final String s = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException != null ? _EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException : (_EJSRemoteCMPAttachmentHome_Tie.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputStream;
        }
        return responseHandler.createReply();
    }
    
    /**
     * Passing null clears the target. A Remote that is not an EJSRemoteCMPAttachmentHome makes
     * this cast throw ClassCastException.
     */
    public void setTarget(final Remote remote) {
        this.target = (EJSRemoteCMPAttachmentHome)remote;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
