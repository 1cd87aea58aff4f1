/*
 * Serves a remote home for store-default beans over RMI-IIOP. The ORB passes each incoming request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the request stream, calls the held target, and writes either the result or a declared EJB
 * exception into a reply obtained from the ResponseHandler. setTarget must be called before
 * requests arrive, because every handler dereferences target. The orb field follows the delegate
 * through _set_delegate, so orb(ORB) connects the tie and deactivate later disconnects it.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPStoreDefaultHome_766ce627_Tie extends ObjectImpl implements Tie {

    /**
     * The bean home that every handler forwards to; it stays null until setTarget is called, and a
     * request served before then fails inside the handler and reaches the client as
     * UnknownException.
     */
    private EJSRemoteCMPStoreDefaultHome_766ce627 target = null;
    /**
     * Mirrors the ORB of the current delegate and is non-null only while a delegate is set, which
     * is how deactivate tells whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs handed to the ORB through _ids, naming the remote interfaces this object
     * answers type queries for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreDefaultHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreDefaultHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects passed as the expected type when reading and writing values; each starts null
     * and is filled by loadClass on first use, and the unsynchronized check-then-assign at most
     * repeats a lookup that yields the same class.
     */
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class storeDefaultKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * The request for this attribute carries no arguments, so input is never read; the metadata is
     * written as a value typed EJBMetaData, so the object the target returns must be Serializable
     * for the cast to pass.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData out = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out2.write_value((java.io.Serializable) out, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out2;
    }

    /**
     * writeAbstractObject sends the handle either as an object reference or as a value, depending
     * on what the handle is at runtime.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle out = target.getHomeHandle();
        OutputStream out2 = handler.createReply();
        Util.writeAbstractObject(out2, out);
        return out2;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switches on the name length first, so that only names of that length are compared with
     * equals; for example "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long
     * and share a case. Unknown names end in BAD_OPERATION. System exceptions pass through
     * unchanged, and any other throwable, including unchecked exceptions from the bean, is wrapped
     * in UnknownException. Declared EJB exceptions never get this far, because the handlers turn
     * them into exception replies.
     */
    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed because the handlers use read_value and
            // read_abstract_interface, which only that type offers.
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
                case 11:
                    if (method.equals("findByStore"))
                        return findByStore(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    else if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                // Both 24-character names are the two remove overloads, told apart by the
                // parameter type encoded in the name.
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    else if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * After the superclass stores the delegate, a non-null delegate supplies its ORB and a null
     * one clears the field, so after deactivate a second call finds orb null and does nothing.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError; when this happens inside a handler,
     * _invoke wraps it in UnknownException.
     */
    static java.lang.Class loadClass(String value) {
        try {
            return java.lang.Class.forName(value);
        } catch (java.lang.ClassNotFoundException error) {
            throw new java.lang.NoClassDefFoundError(error.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        // The key is read as a value of the expected class Integer, sharing the cached class with
        // findByStore.
        Integer key = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = target.create(key);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.CreateException ex) {
            // An exception reply begins with this repository ID string, so the client can pick the
            // exception class, and then carries the exception itself as a value.
            String idExCreateException = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idExCreateException);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        // Successful return of data: marshall back response
        OutputStream out;
        out = reply.createReply();
        // The new bean is written as a remote reference, so the client receives a stub for it
        // rather than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
	 * Releases any resources held by this object and allows any servers being used to shutdown.
	 */
    public void deactivate() {
        // Acts only while connected: disconnect stops the ORB from routing requests here, and
        // _set_delegate(null) then resets orb to null.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The key arrives as a StoreDefaultKey value; a FinderException from the lookup is sent
        // back as an exception reply instead of a result.
        StoreDefaultKey key = (StoreDefaultKey) in.read_value(storeDefaultKeyClass != null ? storeDefaultKeyClass : (storeDefaultKeyClass = loadClass("com.ibm.commerce.common.objects.StoreDefaultKey")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = target.findByPrimaryKey(key);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.FinderException ex) {
            String idExFinderException = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idExFinderException);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Successful return of data: marshall back response
        OutputStream out;
        out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByStore(InputStream in, ResponseHandler reply) throws Throwable {
        // Has the same shape as findByPrimaryKey, but the argument is an Integer store id.
        Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = target.findByStore(storeId);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.FinderException ex) {
            String idExFinderException = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idExFinderException);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Successful return of data: marshall back response
        OutputStream out;
        out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
	 * Retrieves underlying target.
	 *
	 * @return The Remote interface of the target.
	 */
    public Remote getTarget() {
        return target;
    }

    /**
	 * Retrieves which <code>ORB</code> instance is used.
	 *
	 * @return the <code>ORB</code> instance
	 */
    public ORB orb() {
        return _orb();
    }

    /**
	 * Sets which <code>ORB</code> instance is used.
	 *
	 * @param orb the <code>ORB</code> instance to use
	 */
    public void orb(ORB orb) {
        // Registers the tie with the given ORB; the orb field is set only once a delegate has been
        // installed on the tie.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The Object overload reads its key as a CORBA any through Util.readAny, because the
        // declared type is Object and any kind of key may be sent.
        Object key = (Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            // Make the actual call to the target bean
            target.remove(key);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.RemoveException ex) {
            String idExRemoveException = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idExRemoveException);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Successful return: no return value to write
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // Handle is an abstract interface, so read_abstract_interface accepts either an object
        // reference or a value for it.
        Handle key = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            // Make the actual call to the target bean
            target.remove(key);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.RemoveException ex) {
            String idExRemoveException = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idExRemoveException);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Successful return: no return value to write
        OutputStream out = reply.createReply();
        return out;
    }

    /**
	 * Sets the target of this tie.
	 *
	 * @param target The <code>Remote</code> to invoke operations on.
	 */
    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any Remote that is not this home class, so
        // nothing else can become the target.
        this.target = (EJSRemoteCMPStoreDefaultHome_766ce627) target;
    }

    /**
     * The tie is its own CORBA object because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
