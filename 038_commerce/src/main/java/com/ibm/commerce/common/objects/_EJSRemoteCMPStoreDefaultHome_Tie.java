/*
 * Exposes a store-default bean home to RMI-IIOP clients through the same request flow: _invoke
 * selects a handler by operation name, the handler reads its arguments, forwards the call to the
 * held target and writes either the result or an EJB exception reply. The target field is typed
 * EJSRemoteCMPStoreDefaultHome, but every handler casts it to
 * EJSRemoteCMPStoreDefaultHome_766ce627 before calling it. So the object passed to setTarget must
 * also be of that type. Connection state follows the delegate: orb(ORB) connects, _set_delegate
 * records the ORB, and deactivate disconnects the tie and clears it.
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

public class _EJSRemoteCMPStoreDefaultHome_Tie extends ObjectImpl implements Tie {

    /**
     * Holds whatever setTarget stored; a handler that finds it null or not castable to the
     * _766ce627 type fails, and _invoke reports that failure as UnknownException.
     */
    private EJSRemoteCMPStoreDefaultHome target = null;
    /**
     * Non-null exactly while a delegate is installed, because _set_delegate keeps it in step;
     * deactivate relies on this.
     */
    private ORB orb = null;

    /**
     * The interface repository IDs the ORB reads through _ids when a client checks this object's
     * type.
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
     * Lazily cached Class objects used as expected types for values; they are shared across
     * instances, and a race between threads only repeats the Class.forName lookup.
     */
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class storeDefaultKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * No arguments are read; the metadata comes from the target through the _766ce627 cast and is
     * written as a value typed EJBMetaData, which requires it to be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData out = ((EJSRemoteCMPStoreDefaultHome_766ce627) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out2.write_value((java.io.Serializable) out, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out2;
    }

    /**
     * The home handle is written as an abstract object, so it goes out as a reference or as a
     * value depending on its runtime class.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle out = ((EJSRemoteCMPStoreDefaultHome_766ce627) target).getHomeHandle();
        OutputStream out2 = handler.createReply();
        Util.writeAbstractObject(out2, out);
        return out2;
    }

    /**
     * Hands out the static array itself, so the caller sees the shared IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch compares a name with equals only after its length matches a case; for example
     * "create" has 6 characters and is the only candidate at that length, while both 24-character
     * remove overloads share one case. Names that match nothing end in BAD_OPERATION.
     * SystemException is rethrown as is, and every other throwable, such as a failed cast or a
     * runtime error in the bean, is wrapped in UnknownException.
     */
    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The handlers need the CORBA 2.3 input stream for value and abstract-interface reads.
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
     * A null delegate clears orb, and a non-null one sets orb from the delegate's ORB, so
     * deactivate's own call with null returns the tie to the disconnected state.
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
     * Because the missing class is rethrown as NoClassDefFoundError, an Error, a handler hitting
     * it reaches the client as UnknownException.
     */
    static java.lang.Class loadClass(String value) {
        try {
            return java.lang.Class.forName(value);
        } catch (java.lang.ClassNotFoundException error) {
            throw new java.lang.NoClassDefFoundError(error.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        // The new bean's Integer key is read as a value before the target is called, so a
        // malformed request fails before any bean is created.
        Integer key = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = ((EJSRemoteCMPStoreDefaultHome_766ce627) target).create(key);
        } // Look for any defined exceptions and marshall out appropriately
        catch (javax.ejb.CreateException ex) {
            // The exception reply carries this ID string first and the CreateException value after
            // it, which is the order the client reads them in.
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
        // The created bean goes back as a remote reference via writeRemoteObject, not as a
        // serialized copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
	 * Releases any resources held by this object and allows any servers being used to shutdown.
	 */
    public void deactivate() {
        // A tie that was never connected, or was already deactivated, has a null orb and is left
        // untouched.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The lookup key is read as a StoreDefaultKey value; a FinderException becomes an
        // exception reply instead of propagating to _invoke.
        StoreDefaultKey key = (StoreDefaultKey) in.read_value(storeDefaultKeyClass != null ? storeDefaultKeyClass : (storeDefaultKeyClass = loadClass("com.ibm.commerce.common.objects.StoreDefaultKey")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = ((EJSRemoteCMPStoreDefaultHome_766ce627) target).findByPrimaryKey(key);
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
        // The store id is read as an Integer value through the same cached class as create, and
        // the found bean is returned as a remote reference.
        Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        StoreDefault result = null;
        try {
            // Make the actual call to the target bean
            result = ((EJSRemoteCMPStoreDefaultHome_766ce627) target).findByStore(storeId);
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
        // Connecting gives the tie a delegate from this ORB; the orb field is filled only once
        // that delegate is installed.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // An Object-typed key is read as a CORBA any, since its runtime type can be anything the
        // client sends.
        Object key = (Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            // Make the actual call to the target bean
            ((EJSRemoteCMPStoreDefaultHome_766ce627) target).remove(key);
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
        // A Handle may arrive as either a reference or a value, which read_abstract_interface
        // handles.
        Handle key = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            // Make the actual call to the target bean
            ((EJSRemoteCMPStoreDefaultHome_766ce627) target).remove(key);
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
        // Only the cast to EJSRemoteCMPStoreDefaultHome is checked here; the handlers later need
        // the stored object to be an EJSRemoteCMPStoreDefaultHome_766ce627 as well.
        this.target = (EJSRemoteCMPStoreDefaultHome) target;
    }

    /**
     * Returns the tie itself, which is the CORBA object because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
