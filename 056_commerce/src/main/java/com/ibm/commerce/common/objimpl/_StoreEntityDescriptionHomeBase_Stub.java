/*
 * Client-side RMI-IIOP stub for the StoreEntityDescriptionHomeBase home interface, forwarding
 * create and two finder calls to the home object either in-process or over IIOP. Each method first
 * asks the ORB whether the target is local. If it is, the method calls the servant directly and
 * copies arguments, results and exceptions so callers keep pass-by-value behaviour. Otherwise it
 * writes the arguments into a request, invokes it and reads the reply. Class objects used as
 * marshalling type hints are looked up by name on first use and cached in static fields shared by
 * every instance and method. Server exceptions are rebuilt from their repository ids, CORBA system
 * exceptions are mapped to RMI exceptions, and every throwable finally leaves through rethrow
 * unchanged.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescription;
import com.ibm.commerce.common.objects.StoreEntityDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub, so ORB access, request creation and servant lookup come from the base
 * class; implementing Remote lets it stand wherever an RMI remote reference is expected.
 */
public class _StoreEntityDescriptionHomeBase_Stub extends Stub implements StoreEntityDescriptionHomeBase, Remote {
    /**
     * Repository id handed out by _ids(); the ORB uses it to tell which remote interface this stub
     * represents, for example when narrowing a reference.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000" };
    /**
     * Class caches start as null and are filled by Class.forName the first time a method needs
     * them. They are not synchronized, so concurrent first calls may each resolve the class and
     * store the same Class object.
     */
    static Class integerClass;
    static Class storeEntityDescriptionClass;
    static Class createExceptionClass;
    static Class homeClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class keyClass;

    /**
     * Returns the shared static array itself, so every instance reports the same single repository
     * id.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Asks the home to create a description for a locale id and store entity id pair and returns a
     * remote reference to it. CreateException from the server comes back as CreateException; an
     * unrecognised server exception becomes UnexpectedException.
     */
    public StoreEntityDescription create(Integer localeId, Integer storeEntityId) throws CreateException, RemoteException {
        try {
            // Util.isLocal is true when the servant lives in this ORB's process, which allows a
            // direct call instead of IIOP marshalling.
            if (Util.isLocal(this)) {
                Class homeClass = _StoreEntityDescriptionHomeBase_Stub.homeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase");
                    } catch (ClassNotFoundException e) {
                        // ClassNotFoundException is checked and not declared here, so a missing
                        // class is reported as an unchecked NoClassDefFoundError.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _StoreEntityDescriptionHomeBase_Stub.homeClass = homeClass;
                }
                // _servant_preinvoke hands out the servant for this operation. A null result means
                // the local call cannot go ahead, so the method starts over and isLocal is checked
                // again.
                ServantObject so = this._servant_preinvoke("create", homeClass);
                if (so == null) {
                    return this.create(localeId, storeEntityId);
                }
                try {
                    // Both arguments are copied in one copyObjects call so the servant never
                    // shares objects with the caller, as with a real remote call. Copying them
                    // together keeps any reference shared between them shared in the copies too.
                    Object tmp = Util.copyObjects(new Object[] { localeId, storeEntityId }, this._orb());
                    localeId = (Integer)((Object[])tmp)[0];
                    storeEntityId = (Integer)((Object[])tmp)[1];
                    StoreEntityDescription result = ((StoreEntityDescriptionHomeBase)so.servant).create(localeId, storeEntityId);
                    // The result is copied back through the ORB so the caller receives its own
                    // instance, not the servant's.
                    return (StoreEntityDescription)Util.copyObject(result, this._orb());
                } catch (Throwable throwable) {
                    // The thrown object is copied as well; a CreateException is thrown as itself,
                    // and any other throwable is handed to wrapException for conversion.
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                    if (throwable2 instanceof CreateException) throw (CreateException)throwable2; else throw Util.wrapException(throwable2);
                } finally {
                    // Runs on every exit from the direct call so the ORB can release the servant
                    // obtained by _servant_preinvoke, even when the call throws.
                    this._servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    // Passing true asks for a reply, because create returns a value.
                    OutputStream out = (OutputStream)this._request("create", true);
                    Class clas = _StoreEntityDescriptionHomeBase_Stub.integerClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.integerClass = clas;
                    }
                    // Arguments are written in the declared order, localeId then storeEntityId,
                    // and the server reads them in that order, so swapping these writes would
                    // break the call.
                    out.write_value(localeId, clas);
                    clas = _StoreEntityDescriptionHomeBase_Stub.integerClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.integerClass = clas;
                    }
                    out.write_value(storeEntityId, clas);
                    in = (InputStream)this._invoke(out);
                    clas = _StoreEntityDescriptionHomeBase_Stub.storeEntityDescriptionClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescription");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.storeEntityDescriptionClass = clas;
                    }
                    // read_Object is used because the result arrives as a remote object reference,
                    // not as a value.
                    return (StoreEntityDescription)in.read_Object(clas);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A declared exception in the reply begins with its repository id string,
                    // which decides which Java exception type is read next.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clas = _StoreEntityDescriptionHomeBase_Stub.createExceptionClass;
                        if (clas == null) {
                            try {
                                clas = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                            _StoreEntityDescriptionHomeBase_Stub.createExceptionClass = clas;
                        }
                        throw (CreateException)in.read_value(clas);
                    }
                    // Any id other than the one declared for create is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException is the ORB's signal to send the request again; the
                    // recursive call rebuilds the whole request from the same arguments.
                    return this.create(localeId, storeEntityId);
                } finally {
                    // Releases the reply stream on every exit; in is still null when the failure
                    // happened before any reply arrived.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // RMI exception form callers expect.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable throwable) {
            // The outer catch sees every throwable, declared ones included, and passes each
            // through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Finds descriptions by locale name and distinguished name and returns the matches as an
     * Enumeration. It follows the same local-or-remote steps as create, with FinderException as
     * the only declared server exception.
     */
    public Enumeration findByLocaleNameAndDistinguishedName(String locale, String name) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class homeClass = _StoreEntityDescriptionHomeBase_Stub.homeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _StoreEntityDescriptionHomeBase_Stub.homeClass = homeClass;
                }
                ServantObject so = this._servant_preinvoke("findByLocaleNameAndDistinguishedName", homeClass);
                if (so == null) {
                    return this.findByLocaleNameAndDistinguishedName(locale, name);
                }
                try {
                    // On this path the two String arguments are passed to the servant as they are;
                    // only the Enumeration result and any thrown object are copied.
                    Enumeration result = ((StoreEntityDescriptionHomeBase)so.servant).findByLocaleNameAndDistinguishedName(locale, name);
                    return (Enumeration)Util.copyObject(result, this._orb());
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                    if (throwable2 instanceof FinderException) throw (FinderException)throwable2; else throw Util.wrapException(throwable2);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    // Names the operation for the server and, with true, expects a reply.
                    OutputStream out = (OutputStream)this._request("findByLocaleNameAndDistinguishedName", true);
                    Class clas = _StoreEntityDescriptionHomeBase_Stub.stringClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.stringClass = clas;
                    }
                    out.write_value(locale, clas);
                    clas = _StoreEntityDescriptionHomeBase_Stub.stringClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.stringClass = clas;
                    }
                    // Writes locale first and name second, the order the server reads them in.
                    out.write_value(name, clas);
                    in = (InputStream)this._invoke(out);
                    clas = _StoreEntityDescriptionHomeBase_Stub.enumerationClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.enumerationClass = clas;
                    }
                    // The Enumeration is read by value with read_value, so the client gets a copy
                    // of the collection rather than a remote reference.
                    return (Enumeration)in.read_value(clas);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException's repository id is recognised; any other id falls
                    // through to UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clas = _StoreEntityDescriptionHomeBase_Stub.finderExceptionClass;
                        if (clas == null) {
                            try {
                                clas = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                            _StoreEntityDescriptionHomeBase_Stub.finderExceptionClass = clas;
                        }
                        throw (FinderException)in.read_value(clas);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.findByLocaleNameAndDistinguishedName(locale, name);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds one description by its key. The key is sent by value, and the match comes back as a
     * remote reference.
     */
    public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey primaryKey) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class homeClass = _StoreEntityDescriptionHomeBase_Stub.homeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _StoreEntityDescriptionHomeBase_Stub.homeClass = homeClass;
                }
                ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeClass);
                if (so == null) {
                    return this.findByPrimaryKey(primaryKey);
                }
                try {
                    // Copies the key before the servant sees it, so changes made by the servant
                    // cannot reach the caller's object.
                    primaryKey = (StoreEntityDescriptionKey)Util.copyObject(primaryKey, this._orb());
                    StoreEntityDescription result = ((StoreEntityDescriptionHomeBase)so.servant).findByPrimaryKey(primaryKey);
                    return (StoreEntityDescription)Util.copyObject(result, this._orb());
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                    if (throwable2 instanceof FinderException) throw (FinderException)throwable2; else throw Util.wrapException(throwable2);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    Class clas = _StoreEntityDescriptionHomeBase_Stub.keyClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.keyClass = clas;
                    }
                    // The key is sent by value, using its class as the type hint for the receiving
                    // side.
                    out.write_value(primaryKey, clas);
                    in = (InputStream)this._invoke(out);
                    clas = _StoreEntityDescriptionHomeBase_Stub.storeEntityDescriptionClass;
                    if (clas == null) {
                        try {
                            clas = Class.forName("com.ibm.commerce.common.objects.StoreEntityDescription");
                        } catch (ClassNotFoundException e1) {
                            throw new NoClassDefFoundError(e1.getMessage());
                        }
                        _StoreEntityDescriptionHomeBase_Stub.storeEntityDescriptionClass = clas;
                    }
                    // Reads the match as an object reference, the same way create reads its
                    // result.
                    return (StoreEntityDescription)in.read_Object(clas);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clas = _StoreEntityDescriptionHomeBase_Stub.finderExceptionClass;
                        if (clas == null) {
                            try {
                                clas = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                            _StoreEntityDescriptionHomeBase_Stub.finderExceptionClass = clas;
                        }
                        throw (FinderException)in.read_value(clas);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry sends the same primaryKey again as a fresh request.
                    return this.findByPrimaryKey(primaryKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves this method
     * without being declared or wrapped. It never returns normally; the RuntimeException return
     * type only lets callers write throw rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
