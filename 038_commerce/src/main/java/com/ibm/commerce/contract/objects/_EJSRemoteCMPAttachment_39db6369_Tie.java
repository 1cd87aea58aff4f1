/*
 * Receives CORBA requests for one attachment entity bean and forwards each one to the target set
 * through setTarget. _invoke chooses a handler from the character at index 5 of the operation
 * name. The two copy handlers call the target's own methods to move bean data as a Hashtable. The
 * standard EJBObject operations (home, handle, primary key, identity check and remove) call the
 * target viewed as an EJSWrapper. The orb field follows the delegate through _set_delegate, and
 * deactivate disconnects only while a delegate is attached.
 */
package com.ibm.commerce.contract.objects;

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

public class _EJSRemoteCMPAttachment_39db6369_Tie extends ObjectImpl implements Tie {
    /**
     * Must be set before requests arrive. The standard operations cast it to EJSWrapper, and a
     * failing cast is reported by _invoke as UnknownException.
     */
    private EJSRemoteCMPAttachment_39db6369 target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids; the ORB reports them as the interfaces this servant
     * supports. The same array is shared by every instance.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.Attachment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AttachmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Each field starts as null and is filled by loadClass the first time a handler needs that
     * type, then reused.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    
    /**
     * Reads no arguments. The Hashtable returned by the target is written by value in the reply.
     */
    private OutputStream J_copyFromEJB(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Hashtable hashtable = this.target._copyFromEJB();
        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        outputStream.write_value(hashtable, (_EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable != null) ? _EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable : (_EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        return outputStream;
    }
    
    /**
     * The Hashtable is read by value and handed to the target. The reply carries no data.
     */
    private OutputStream J_copyToEJB(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Hashtable hashtable = (Hashtable)inputStream.read_value((_EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable != null) ? _EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable : (_EJSRemoteCMPAttachment_39db6369_Tie.class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        this.target._copyToEJB(hashtable);
        return responseHandler.createReply();
    }
    
    private OutputStream _get_EJBHome(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
        final OutputStream reply = responseHandler.createReply();
        Util.writeRemoteObject(reply, ejbHome);
        return reply;
    }
    
    private OutputStream _get_handle(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Handle handle = ((EJSWrapper)this.target).getHandle();
        final OutputStream reply = responseHandler.createReply();
        Util.writeAbstractObject(reply, handle);
        return reply;
    }
    
    /**
     * The primary key is written as a CORBA any, because its static type is just Object.
     */
    private OutputStream _get_primaryKey(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
        final OutputStream reply = responseHandler.createReply();
        Util.writeAny(reply, primaryKey);
        return reply;
    }
    
    public String[] _ids() {
        return _EJSRemoteCMPAttachment_39db6369_Tie._type_ids;
    }
    
    /**
     * Picks the case from the sixth character, then confirms with equals. For example, in "remove"
     * the character at index 5 is 'e', and in both "J_copyFromEJB" and "J_copyToEJB" it is 'y', so
     * they share a case. A name shorter than six characters makes charAt throw
     * StringIndexOutOfBoundsException, which is wrapped as UnknownException.
     */
    public OutputStream _invoke(final String s, final org.omg.CORBA.portable.InputStream inputStream, final ResponseHandler responseHandler) throws SystemException {
        try {
            final InputStream inputStream2 = (InputStream)inputStream;
            switch (s.charAt(5)) {
                case 'n': {
                    if (s.equals("isIdentical")) {
                        return this.isIdentical(inputStream2, responseHandler);
                    }
                    break;
                }
                case 'y': {
                    if (s.equals("J_copyFromEJB")) {
                        return this.J_copyFromEJB(inputStream2, responseHandler);
                    }
                    if (s.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(inputStream2, responseHandler);
                    }
                    break;
                }
                case 'E': {
                    if (s.equals("_get_EJBHome")) {
                        return this._get_EJBHome(inputStream2, responseHandler);
                    }
                    break;
                }
                case 'p': {
                    if (s.equals("_get_primaryKey")) {
                        return this._get_primaryKey(inputStream2, responseHandler);
                    }
                    break;
                }
                case 'e': {
                    if (s.equals("remove")) {
                        return this.remove(inputStream2, responseHandler);
                    }
                    break;
                }
                case 'h': {
                    if (s.equals("_get_handle")) {
                        return this._get_handle(inputStream2, responseHandler);
                    }
                    break;
                }
            }
            // Reached for every name whose sixth character has a case but whose full text does not
            // match, and for every sixth character not listed.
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
     * Fills orb from the new delegate when one is attached and resets it to null when the delegate
     * is cleared.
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
     * Turns a missing class into NoClassDefFoundError, which _invoke then wraps as
     * UnknownException.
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
     * Does nothing while no delegate is attached. Clearing the delegate also sets orb to null, so
     * a second call does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }
    
    public Remote getTarget() {
        return this.target;
    }
    
    /**
     * Reads the other bean as an object reference and replies with a single boolean.
     */
    private OutputStream isIdentical(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        final EJBObject ejbObject = (EJBObject)inputStream.read_Object((_EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$EJBObject != null) ? _EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$EJBObject : (_EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        final boolean identical = ((EJSWrapper)this.target).isIdentical(ejbObject);
        final OutputStream reply = responseHandler.createReply();
        reply.write_boolean(identical);
        return reply;
    }
    
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Only registers this tie with the ORB. The orb field is updated only through _set_delegate.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Reads no arguments. Success sends an empty reply, and a RemoveException goes back as an
     * exception reply with its repository id written first.
     */
    private OutputStream remove(final InputStream inputStream, final ResponseHandler responseHandler) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException e) {
            final String s = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            outputStream.write_string(s);
            outputStream.write_value(e, _EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$RemoveException != null ? _EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$RemoveException : (_EJSRemoteCMPAttachment_39db6369_Tie.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputStream;
        }
        return responseHandler.createReply();
    }
    
    /**
     * Passing null clears the target. Any other Remote type makes this cast throw
     * ClassCastException.
     */
    public void setTarget(final Remote remote) {
        this.target = (EJSRemoteCMPAttachment_39db6369)remote;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
