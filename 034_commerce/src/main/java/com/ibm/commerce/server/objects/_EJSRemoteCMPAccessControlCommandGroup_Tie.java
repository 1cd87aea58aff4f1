/*
 * Receives remote requests for a single access-control command group bean and forwards them to the
 * bean object held in target. _invoke picks a handler from the operation name, and each handler
 * reads any arguments, calls target and writes the reply. The standard bean operations use target
 * viewed as EJSWrapper. The two J_copy operations move bean data as a Hashtable, using target
 * viewed as EJSRemoteCMPAccessControlCommandGroup_b193b9b3, so the object given to setTarget has
 * to be both. Only RemoveException becomes a typed exception reply; other non-system failures
 * reach the caller as UnknownException.
 */
package com.ibm.commerce.server.objects;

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

public class _EJSRemoteCMPAccessControlCommandGroup_Tie
extends ObjectImpl
implements Tie {
    /**
     * Set only by setTarget. Each handler casts it to a subtype before calling it, so a target
     * that lacks that subtype fails with ClassCastException, which the caller sees as
     * UnknownException.
     */
    private EJSRemoteCMPAccessControlCommandGroup target = null;
    /**
     * Holds the ORB of the current delegate; only _set_delegate sets or clears it, and deactivate
     * tests it.
     */
    private ORB orb = null;
    /**
     * Repository ids reported by _ids, with the bean's own interface listed first.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.server.objects.AccessControlCommandGroup:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Class objects for the marshalled types, each filled on first use through class$.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPAccessControlCommandGroup)remote;
    }

    public Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The orb guard means the disconnect runs once per connection, because clearing the delegate
     * also sets orb back to null.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect((org.omg.CORBA.Object)this);
            this._set_delegate(null);
        }
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connects this object without storing the ORB; orb is set later only if _set_delegate
     * receives a delegate.
     */
    @Override
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * System exceptions, including BAD_OPERATION for an unknown name, pass through unchanged;
     * every other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String string, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            OutputStream outputStream;
            InputStream corbaInputStream = (InputStream)inputStream;
            // Dispatch on the sixth character of the operation name, then match the exact name
            switch (string.charAt(5)) {
                // _get_EJBHome has 'E' right after the _get_ prefix; the other _get_ operations
                // are told apart in the same way by their sixth character.
                case 'E': {
                    if (string.equals("_get_EJBHome")) {
                        outputStream = this._get_EJBHome(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                // Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so they share this
                // case and are told apart by full comparison.
                case 'y': {
                    if (string.equals("J_copyToEJB")) {
                        outputStream = this.J_copyToEJB(corbaInputStream, responseHandler);
                        break;
                    }
                    if (string.equals("J_copyFromEJB")) {
                        outputStream = this.J_copyFromEJB(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                // "remove" is exactly six characters long, so its last letter 'e' selects this
                // case.
                case 'e': {
                    if (string.equals("remove")) {
                        outputStream = this.remove(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 'p': {
                    if (string.equals("_get_primaryKey")) {
                        outputStream = this._get_primaryKey(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 'h': {
                    if (string.equals("_get_handle")) {
                        outputStream = this._get_handle(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                case 'n': {
                    if (string.equals("isIdentical")) {
                        outputStream = this.isIdentical(corbaInputStream, responseHandler);
                        break;
                    }
                    throw new BAD_OPERATION();
                }
                default: {
                    throw new BAD_OPERATION();
                }
            }
            return outputStream;
        }
        catch (SystemException systemException) {
            throw systemException;
        }
        catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Reads no arguments and returns the bean's data as one Hashtable value; the cast requires the
     * target to be the _b193b9b3 subtype.
     */
    private OutputStream J_copyFromEJB(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Hashtable hashtable = ((EJSRemoteCMPAccessControlCommandGroup_b193b9b3)this.target)._copyFromEJB();
        OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(hashtable, (Class)(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPAccessControlCommandGroup_Tie.class$("java.util.Hashtable"))));
        return outputStream;
    }

    /**
     * Reads a Hashtable value and hands it to the target. Success yields an empty reply, and this
     * operation defines no typed exception reply.
     */
    private OutputStream J_copyToEJB(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Hashtable hashtable = (Hashtable)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value((Class)(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPAccessControlCommandGroup_Tie.class$("java.util.Hashtable"))));
        ((EJSRemoteCMPAccessControlCommandGroup_b193b9b3)this.target)._copyToEJB(hashtable);
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * Removes the bean through the wrapper. A RemoveException becomes an exception reply that
     * carries the repository id and then the exception value, in that order.
     */
    private OutputStream remove(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException removeException) {
            String string = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_string(string);
            ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value((java.io.Serializable)removeException, (Class)(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPAccessControlCommandGroup_Tie.class$("javax.ejb.RemoveException"))));
            return outputStream;
        }
        OutputStream outputStream = responseHandler.createReply();
        return outputStream;
    }

    /**
     * The home is returned as a remote reference through writeRemoteObject.
     */
    private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeRemoteObject((OutputStream)outputStream, (Object)ejbHome);
        return outputStream;
    }

    /**
     * The primary key has the static type Object, so it is written as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAny((OutputStream)outputStream, (Object)primaryKey);
        return outputStream;
    }

    /**
     * The argument is read as an object reference of type EJBObject, and the comparison result is
     * written back as a single boolean.
     */
    private OutputStream isIdentical(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        EJBObject ejbObject = (EJBObject)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_Object((Class)(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteCMPAccessControlCommandGroup_Tie.class$("javax.ejb.EJBObject"))));
        boolean identical = ((EJSWrapper)this.target).isIdentical(ejbObject);
        OutputStream outputStream = responseHandler.createReply();
        outputStream.write_boolean(identical);
        return outputStream;
    }

    /**
     * The handle is written with writeAbstractObject, so it travels as a reference if it is remote
     * and as a value otherwise.
     */
    private OutputStream _get_handle(InputStream inputStream, ResponseHandler responseHandler) throws Throwable {
        Handle handle = ((EJSWrapper)this.target).getHandle();
        OutputStream outputStream = responseHandler.createReply();
        Util.writeAbstractObject((OutputStream)outputStream, (Object)handle);
        return outputStream;
    }

    /**
     * Loads a class by name for the lazily filled Class fields and turns ClassNotFoundException
     * into NoClassDefFoundError, which _invoke then reports as UnknownException.
     */
    static Class class$(String string) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
        return loadedClass;
    }
}
