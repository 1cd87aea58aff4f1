package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for OrderTCOrderItemPAttributeBase. Each method chooses between a remote
 * call over IIOP and a direct call on a servant in the same ORB. Both paths must give the caller
 * the same copy and exception behaviour.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends javax.rmi.CORBA.Stub implements OrderTCOrderItemPAttributeBase {

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        try {
            // Util.isLocal decides the path per call, not once per stub, so a stub can switch
            // paths between calls.
            if(!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_EJBHome", true);
                        in = this._invoke(out);
                        Class homeClass = class$22;
                        if (homeClass == null) {
                            try {
                                homeClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$22 = homeClass;
                        }
                        // The reply body is an object reference typed as EJBHome. The class passed
                        // here selects the stub type used for narrowing.
                        javax.ejb.EJBHome result = (javax.ejb.EJBHome)in.read_Object(homeClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // An application exception reply begins with the repository id. No
                        // exception is declared for this method, so every id becomes an
                        // UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole method is called again, so
                        // repeated remarshals can recurse without a bound.
                        return this.getEJBHome();
                    } finally {
                        // The reply stream is released even on error or remarshal, so the ORB can
                        // reuse the connection. in may still be null if _invoke failed, which the
                        // release must accept.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their java.rmi RemoteException
                    // equivalents.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Lookups on the local path use EJBObject, the interface that declares these
                // methods. The servant is then cast to EJBObject.
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // The operation name must match the IDL name used on the remote path,
                // "_get_EJBHome", so both paths reach the same operation.
                ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", objectClass);
                if(servantObject == null) {
                    // A null servant means the local call cannot go ahead as a local call. Calling
                    // the method again rechecks isLocal and can then take the remote path.
                    return this.getEJBHome();
                } else {
                    try {
                        EJBHome home = ((EJBObject)servantObject.servant).getEJBHome();
                        // The result is copied through the ORB so the caller gets pass-by-value,
                        // as it would from a remote call. Without the copy, local and remote
                        // callers would share state differently.
                        EJBHome homeCopy = (EJBHome)Util.copyObject(home, this._orb());

                        return homeCopy;
                    } catch (Throwable thrown) {
                        // The thrown object is copied for the same reason as results, so local
                        // callers never hold the servant's own exception instance.
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        // The postinvoke call pairs with _servant_preinvoke. It runs even on
                        // failure, so every successful preinvoke is released exactly once.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable not already handled above passes through rethrow$ before it leaves the
            // method.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_primaryKey", true);
                        in = this._invoke(out);
                        // The primary key type is not fixed here, so it is read as a CORBA any.
                        Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.getPrimaryKey();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", objectClass);
                if(servantObject == null) {
                    return this.getPrimaryKey();
                } else {
                    try {
                        Object key = ((EJBObject)servantObject.servant).getPrimaryKey();
                        Object keyCopy = Util.copyObject(key, this._orb());

                        return keyCopy;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = this._request("remove", true);
                        this._invoke(out);
                        // remove returns nothing, so the reply stream is left unread and in stays
                        // null unless an exception reply arrives.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // This repository id is the only application exception remove declares. It
                        // is unmarshalled as a RemoveException value. Any other id is reported as
                        // an UnexpectedException carrying that id.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class removeClass = class$5;
                            if (removeClass == null) {
                                try {
                                    removeClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$5 = removeClass;
                            }
                            // read_value needs the exact class to build the exception. class$5
                            // caches that class in the same way class$22 to class$24 do in the
                            // other methods.
                            throw (RemoveException) in.read_value(removeClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The request is resent, and the method then returns normally if the retry
                        // succeeds.
                        this.remove();
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                ServantObject servantObject = this._servant_preinvoke("remove", objectClass);
                if(servantObject == null) {
                    this.remove();
                } else {
                    try {
                        ((EJBObject)servantObject.servant).remove();
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        // The local path keeps the same contract as the remote path: a
                        // RemoveException reaches the caller unwrapped, and every other throwable
                        // is wrapped.
                        if(ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        }

                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_handle", true);
                        in = (InputStream)this._invoke(out);
                        Class handleClass = class$24;
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$24 = handleClass;
                        }
                        // A Handle is read as an abstract interface because it may arrive either
                        // as an object reference or as a serialized value.
                        javax.ejb.Handle result = (javax.ejb.Handle)in.read_abstract_interface(handleClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.getHandle();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                ServantObject servantObject = this._servant_preinvoke("_get_handle", objectClass);
                if(servantObject == null) {
                    return this.getHandle();
                } else {
                    try {
                        Handle handle = ((EJBObject)servantObject.servant).getHandle();
                        Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());

                        return handleCopy;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("isIdentical", true);
                        // The argument is marshalled as a remote object reference, so the server
                        // compares identities, not copies.
                        Util.writeRemoteObject(out, obj);
                        in = this._invoke(out);
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.isIdentical(obj);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                ServantObject servantObject = this._servant_preinvoke("isIdentical", objectClass);
                if(servantObject == null) {
                    return this.isIdentical(obj);
                } else {
                    try {
                        // The argument is copied before the servant sees it, so the servant cannot
                        // change the caller's object.
                        EJBObject objCopy = (EJBObject)Util.copyObject(obj, this._orb());
                        boolean identical = ((EJBObject)servantObject.servant).isIdentical(objCopy);

                        return identical;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache Class objects loaded on first use. Races between threads only cause a
     * repeat lookup of the same class.
     */
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;
}
