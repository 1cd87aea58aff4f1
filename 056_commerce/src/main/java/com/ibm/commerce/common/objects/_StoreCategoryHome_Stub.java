/*
 * Client-side RMI-IIOP proxy for the store category EJB home. Each home method either calls a
 * servant in the same ORB directly or marshals a CORBA request to a remote one. On the colocated
 * path a method gets the servant from _servant_preinvoke, passes arguments, results and thrown
 * objects through Util.copyObject to keep by-value semantics, and releases the servant in
 * _servant_postinvoke. On the remote path it writes arguments to a request stream and reads the
 * reply with the reader that fits the return type. It turns a user exception back into the
 * declared EJB exception by its repository id, and maps CORBA system exceptions to
 * RemoteException. Both paths call the same method again when the ORB asks for a retry, and Class
 * objects needed for marshalling are resolved by name on first use and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre- and post-invoke calls that every method below relies on.
 */
public class _StoreCategoryHome_Stub extends Stub implements StoreCategoryHome {

    /**
     * Repository ids of the remote interfaces this stub supports, most derived first: the store
     * category home, its base home, then EJBHome. The ORB answers type checks on this object from
     * this list, so it has to match the interfaces the class actually implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreCategoryHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        // Returns the same static array on every call rather than building a new one.
        return _type_ids;
    }

    /**
     * Creates a store category for key k and returns its remote reference. A CreateException
     * raised by the bean reaches the caller as itself on both paths; on the local path any other
     * throwable goes through Util.wrapException, and on the remote path an unknown user exception
     * becomes UnexpectedException.
     */
    public StoreCategory create(Integer k) throws CreateException, RemoteException {
        String command = "create";
        Object copy_input_0 = k;
        Object copy_output;
        // Colocated servant: invoke directly on copies of the arguments and result.
        if (Util.isLocal(this)) {
            // The servant interface class is looked up once and cached in homeBaseClass. A missing
            // class is rethrown as NoClassDefFoundError, an Error, because the throws clause
            // admits only CreateException and RemoteException.
            java.lang.Class newClass = homeBaseClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            homeBaseClass = newClass;
            // _servant_preinvoke returns null when the servant cannot be used locally for this
            // operation. The method then calls itself, which checks Util.isLocal again and may
            // take the remote path instead.
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return create(k);
            try {
                // Copying the key before the call means the servant works on its own object, as it
                // would if the key had crossed the wire.
                copy_input_0 = Util.copyObject(copy_input_0, _orb());
                copy_output = ((StoreCategoryHomeBase) so.servant).create((Integer) copy_input_0);
                copy_output = Util.copyObject(copy_output, _orb());
                return (StoreCategory) copy_output;
            } catch (Throwable throwable) {
                // The thrown object is copied as well. Only CreateException is rethrown unchanged;
                // every other throwable, checked or not, is handed to Util.wrapException, which
                // decides what the caller finally sees.
                copy_output = Util.copyObject(throwable, _orb());
                if (copy_output instanceof CreateException)
                    throw (CreateException) copy_output;
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                // Runs on every exit from the try, whether by return or by throw, so the ORB
                // always gets back the servant it handed out in _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The true flag marks the request as expecting a reply, so _invoke below blocks
                // until a reply stream or an exception comes back.
                OutputStream out = (OutputStream) _request(command, true);
                Class newClass = integerClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                integerClass = newClass;
                // The key is written as a value type against its declared class, so the receiver
                // unmarshals it as an Integer value and not as a reference.
                out.write_value(k, newClass);
                in = (InputStream) _invoke(out);
                newClass = storeCategoryClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                storeCategoryClass = newClass;
                // StoreCategory is a remote interface, so the reply holds an object reference, and
                // read_Object turns it into a stub of that class instead of a copied bean.
                return (StoreCategory) in.read_Object(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                // A user exception reply begins with the exception's repository id. Only the
                // CreateException id is mapped to a declared exception, whose body is then read as
                // a value. Any other id, for example a FinderException id, is thrown as
                // UnexpectedException carrying that id.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class newClass = createExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    createExceptionClass = newClass;
                    throw (CreateException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // RemarshalException means the ORB wants the request sent again, as after a
                // location forward. The whole call is repeated from the top, including the
                // Util.isLocal check.
                return create(k);
            } finally {
                // Hands the reply stream back to the ORB on every exit. in is still null if no
                // reply stream was obtained.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions raised while sending the request or reading the reply on the
            // remote path become the RemoteException form that the EJB interface declares.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one store category by its key. It has the same local-or-remote structure as create,
     * but FinderException is its only declared user exception.
     */
    public StoreCategory findByPrimaryKey(StoreCategoryKey k) throws FinderException, RemoteException {
        String command = "findByPrimaryKey";
        Object copy_input_0 = k;
        Object copy_output;
        if (Util.isLocal(this)) {
            java.lang.Class newClass = homeBaseClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            homeBaseClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return findByPrimaryKey(k);
            try {
                copy_input_0 = Util.copyObject(copy_input_0, _orb());
                // The key is copied first, so a bean that changes its argument leaves the caller's
                // key object untouched.
                copy_output = ((StoreCategoryHomeBase) so.servant).findByPrimaryKey((StoreCategoryKey) copy_input_0);
                copy_output = Util.copyObject(copy_output, _orb());
                return (StoreCategory) copy_output;
            } catch (Throwable throwable) {
                copy_output = Util.copyObject(throwable, _orb());
                if (copy_output instanceof FinderException)
                    throw (FinderException) copy_output;
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request(command, true);
                Class newClass = storeCategoryKeyClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("com.ibm.commerce.common.objects.StoreCategoryKey");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                storeCategoryKeyClass = newClass;
                // StoreCategoryKey is marshalled as a value type, so its fields travel in the
                // request rather than as a reference back to the caller's object.
                out.write_value(k, newClass);
                in = (InputStream) _invoke(out);
                newClass = storeCategoryClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                storeCategoryClass = newClass;
                return (StoreCategory) in.read_Object(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                // Only FinderException's repository id is recognised here. A reply with any other
                // user exception id, such as CreateException's, ends in UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class newClass = finderExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    finderExceptionClass = newClass;
                    throw (FinderException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return findByPrimaryKey(k);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one store category by name. It follows the same paths as findByPrimaryKey; only the
     * argument type and the wire operation name differ.
     */
    public StoreCategory findByName(String name) throws FinderException, RemoteException {
        String command = "findByName";
        Object copy_input_0 = name;
        Object copy_output;
        if (Util.isLocal(this)) {
            java.lang.Class newClass = homeBaseClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            homeBaseClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return findByName(name);
            try {
                // Strings are immutable, so the argument is passed without copying.
                copy_output = ((StoreCategoryHomeBase) so.servant).findByName((String) copy_input_0);
                // The result is still passed through Util.copyObject, so a local caller receives
                // what the ORB produces for that object instead of the servant's own return value.
                copy_output = Util.copyObject(copy_output, _orb());
                return (StoreCategory) copy_output;
            } catch (Throwable throwable) {
                copy_output = Util.copyObject(throwable, _orb());
                if (copy_output instanceof FinderException)
                    throw (FinderException) copy_output;
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request(command, true);
                Class newClass = stringClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                stringClass = newClass;
                // The name is written as a String value; a null name is marshalled as a null value
                // and not rejected by the stub.
                out.write_value(name, newClass);
                in = (InputStream) _invoke(out);
                newClass = storeCategoryClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                storeCategoryClass = newClass;
                return (StoreCategory) in.read_Object(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class newClass = finderExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    finderExceptionClass = newClass;
                    throw (FinderException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return findByName(name);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns every store category as an Enumeration. There are no parameters, so nothing is
     * copied in on the local path and nothing follows the request header on the remote path.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        String command = "findAll";
        if (Util.isLocal(this)) {
            java.lang.Class newClass = homeBaseClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            homeBaseClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return findAll();
            try {
                // The Enumeration is copied like any other result, so the servant must return one
                // that the ORB is able to copy.
                Object copy_output = ((StoreCategoryHomeBase) so.servant).findAll();
                copy_output = Util.copyObject(copy_output, _orb());
                return (Enumeration) copy_output;
            } catch (Throwable throwable) {
                Object copy_output = Util.copyObject(throwable, _orb());
                if (copy_output instanceof FinderException)
                    throw (FinderException) copy_output;
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request is sent with no body because findAll takes no parameters.
                org.omg.CORBA.portable.OutputStream out = _request(command, true);
                in = (InputStream) _invoke(out);
                Class newClass = enumerationClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                enumerationClass = newClass;
                // Unlike the single-bean finders, the Enumeration comes back through read_value as
                // a serialized value and not as an object reference.
                return (Enumeration) in.read_value(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class newClass = finderExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    finderExceptionClass = newClass;
                    throw (FinderException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return findAll();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean identified by a handle. The method belongs to EJBHome, so the servant is
     * requested as an EJBHome. The operation name carries the parameter type so the receiver can
     * tell this overload apart from remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        String command = "remove__javax_ejb_Handle";
        Object copy_input_0 = handle;
        if (Util.isLocal(this)) {
            java.lang.Class newClass = ejbHomeClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ejbHomeClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            // A void method cannot return the retried call's result, so the retry runs and the
            // method then returns explicitly.
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                copy_input_0 = Util.copyObject(copy_input_0, _orb());
                ((EJBHome) so.servant).remove((Handle) copy_input_0);
            } catch (Throwable throwable) {
                // copy_input_0 is reused to hold the copied throwable; the argument copy is no
                // longer needed at this point.
                copy_input_0 = Util.copyObject(throwable, _orb());
                if (copy_input_0 instanceof RemoveException)
                    throw (RemoveException) copy_input_0;
                throw Util.wrapException((Throwable) copy_input_0);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request(command, true);
                // The handle is written as an abstract interface, which sends it as an object
                // reference when the runtime object is remote and as a value otherwise.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class newClass = removeExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    removeExceptionClass = newClass;
                    throw (RemoveException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // After a retry the method falls through to finally and returns; being void, it
                // has no result to pass back.
                remove(handle);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean whose primary key is given. The parameter is declared as Object, which is
     * why its operation name ends in java_lang_Object and why the key is sent as a CORBA any.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        String command = "remove__java_lang_Object";
        Object copy_input_0 = primaryKey;
        if (Util.isLocal(this)) {
            java.lang.Class newClass = ejbHomeClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ejbHomeClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                copy_input_0 = Util.copyObject(copy_input_0, _orb());
                ((EJBHome) so.servant).remove(copy_input_0);
            } catch (Throwable throwable) {
                copy_input_0 = Util.copyObject(throwable, _orb());
                if (copy_input_0 instanceof RemoveException)
                    throw (RemoveException) copy_input_0;
                throw Util.wrapException((Throwable) copy_input_0);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request(command, true);
                // Util.writeAny wraps the key in an any that carries its type code, since the
                // declared type Object does not tell the receiver what kind of key it is.
                Util.writeAny(out, primaryKey);
                _invoke(out);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    java.lang.Class newClass = removeExceptionClass;
                    if (newClass == null)
                        try {
                            newClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    removeExceptionClass = newClass;
                    throw (RemoveException) in.read_value(newClass);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                remove(primaryKey);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads the bean's EJBMetaData. The operation name follows the attribute-getter form of the
     * Java-to-IDL mapping. Because no user exception is declared, every application exception
     * reply ends in UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        String command = "_get_EJBMetaData";
        if (Util.isLocal(this)) {
            java.lang.Class newClass = ejbHomeClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ejbHomeClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return getEJBMetaData();
            try {
                Object copy_output = ((EJBHome) so.servant).getEJBMetaData();
                copy_output = Util.copyObject(copy_output, _orb());
                return (EJBMetaData) copy_output;
            } catch (Throwable throwable) {
                Object copy_output = Util.copyObject(throwable, _orb());
                // With no declared checked exception, every throwable from the servant goes
                // through Util.wrapException.
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request(command, true);
                in = (InputStream) _invoke(out);
                Class newClass = ejbMetaDataClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                ejbMetaDataClass = newClass;
                // EJBMetaData comes back as a value type, read against its interface class.
                return (EJBMetaData) in.read_value(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle to this home. Like getEJBMetaData it declares only RemoteException and uses
     * the attribute-getter operation name.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        String command = "_get_homeHandle";
        if (Util.isLocal(this)) {
            java.lang.Class newClass = ejbHomeClass;
            if (newClass == null)
                try {
                    newClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ejbHomeClass = newClass;
            ServantObject so = _servant_preinvoke(command, newClass);
            if (so == null)
                return getHomeHandle();
            try {
                Object copy_output = ((EJBHome) so.servant).getHomeHandle();
                copy_output = Util.copyObject(copy_output, _orb());
                return (HomeHandle) copy_output;
            } catch (Throwable throwable) {
                Object copy_output = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy_output);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request(command, true);
                in = (InputStream) _invoke(out);
                Class newClass = homeHandleClass;
                if (newClass == null)
                    try {
                        newClass = Class.forName("javax.ejb.HomeHandle");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                homeHandleClass = newClass;
                // HomeHandle is read as an abstract interface, so the reply may carry either a
                // reference or a value, mirroring how remove(Handle) writes its handle.
                return (HomeHandle) in.read_abstract_interface(newClass);
            } catch (ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup.
    static Class integerClass = null;

    /**
     * Target class for read_Object in create, findByPrimaryKey and findByName.
     */
    static Class storeCategoryClass = null;

    /**
     * Used only by create, to read a CreateException body from a user exception reply.
     */
    static Class createExceptionClass = null;

    /**
     * Servant type requested by _servant_preinvoke for create and the three finders.
     */
    static Class homeBaseClass = null;

    /**
     * Declared type for writing the key in findByPrimaryKey.
     */
    static Class storeCategoryKeyClass = null;

    /**
     * Used by findByPrimaryKey, findByName and findAll to read a FinderException body from a user
     * exception reply.
     */
    static Class finderExceptionClass = null;

    /**
     * Declared type for writing the name in findByName.
     */
    static Class stringClass = null;

    /**
     * Value class for reading the findAll result.
     */
    static Class enumerationClass = null;

    /**
     * Shared by both remove overloads to read a RemoveException body.
     */
    static Class removeExceptionClass = null;

    /**
     * Servant type requested for the four methods inherited from EJBHome: both removes,
     * getEJBMetaData and getHomeHandle.
     */
    static Class ejbHomeClass = null;

    /**
     * Value class for reading the getEJBMetaData result.
     */
    static Class ejbMetaDataClass = null;

    /**
     * Abstract interface class for reading the getHomeHandle result.
     */
    static Class homeHandleClass = null;
}
