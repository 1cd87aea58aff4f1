package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the selective-adjustment price list bean.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase {
    /** Cached javax.ejb.RemoveException class. */
    static Class class$5;
    /** Cached javax.ejb.EJBHome class. */
    static Class class$22;
    /** Cached javax.ejb.EJBObject class. */
    static Class class$23;
    /** Cached javax.ejb.Handle class. */
    static Class class$24;

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The EJBObject class is looked up once and cached in a static field. Concurrent first
            // calls may each load it, which gives the same Class, so the race does no harm.
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    // A missing javax.ejb class is a broken classpath rather than a call failure,
                    // so it is reported as an Error.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            // When the servant is in the same process, the call goes to it directly instead of
            // over IIOP. A null ServantObject means no local dispatch is possible, so the method
            // calls itself and takes the remote branch on the next pass.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", clazz);
            if (so == null) {
                return this.getEJBHome();
            } else {
                try {
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The result is copied through the ORB so the caller gets by-value semantics,
                    // just as if the value had been marshalled. Returning the servant's own object
                    // would let caller and bean share state.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)Util.copyObject(result, this._orb());
                    return home;
                } catch (Throwable except) {
                    // Exceptions are copied for the same reason as results and then wrapped. Any
                    // throwable from the servant therefore reaches the caller as the mapped
                    // RemoteException form.
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBHome", true);
                    $in = this._invoke($out);
                    Class homeClass = class$22;
                    if (homeClass == null) {
                        try {
                            homeClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$22 = homeClass;
                    }

                    // The home is read as an object reference of type EJBHome, which narrows it to
                    // that interface.
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)$in.read_Object(homeClass);
                    return home;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // A RemarshalException asks for the request to be sent again. The method
                    // repeats the whole call recursively and has no bound on the number of
                    // retries.
                    return this.getEJBHome();
                } finally {
                    // This runs on success and on every exception path. It hands the reply stream
                    // back to the ORB and also covers the case where $in is still null because
                    // _invoke failed.
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions from marshalling or transport are turned into
                // java.rmi.RemoteException subclasses, so callers see only the exceptions this
                // interface declares.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            ServantObject so = this._servant_preinvoke("_get_primaryKey", clazz);
            if (so == null) {
                return this.getPrimaryKey();
            } else {
                try {
                    Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    Object key = Util.copyObject(result, this._orb());
                    return key;
                } catch (Throwable except) {
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_primaryKey", true);
                    $in = this._invoke($out);
                    // The primary key may be any serializable type, so it travels as a CORBA any.
                    Object key = Util.readAny($in);
                    return key;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return this.getPrimaryKey();
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            ServantObject so = this._servant_preinvoke("remove", clazz);
            if (so == null) {
                this.remove();
            } else {
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                } catch (Throwable except) {
                    Object exCopy = Util.copyObject(except, this._orb());
                    // A RemoveException from the servant is rethrown as is, because remove
                    // declares it. Every other throwable is wrapped.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }

                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        } else {
            try {
                InputStream $in = null;

                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("remove", true);
                    // The reply body is void, so the input stream stays null unless a user
                    // exception arrives.
                    this._invoke($out);
                } catch (ApplicationException appEx) {
                    $in = (InputStream)appEx.getInputStream();
                    String id = $in.read_string();
                    // Only a reply whose repository ID matches this string is decoded as a
                    // RemoveException. Any other user exception ID is raised as an
                    // UnexpectedException that carries the ID, because remove declares no other
                    // checked exception.
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    Class removeClass = class$5;
                    if (removeClass == null) {
                        try {
                            removeClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$5 = removeClass;
                    }

                    // The exception is read as a valuetype whose class is the cached
                    // RemoveException.
                    RemoveException removeEx = (RemoveException)$in.read_value(removeClass);
                    throw removeEx;
                } catch (RemarshalException remarshal) {
                    // The retry on remarshal repeats the removal request. Its return value is
                    // void, so nothing further is done after it.
                    this.remove();
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = cls;
            }

            ServantObject so = this._servant_preinvoke("_get_handle", cls);
            if (so == null) {
                return this.getHandle();
            } else {
                try {
                    Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                    Handle handle = (Handle)Util.copyObject(result, this._orb());
                    return handle;
                } catch (Throwable except) {
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("_get_handle", true);
                    $in = (InputStream)this._invoke($out);
                    Class handleClass = class$24;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$24 = handleClass;
                    }

                    // A Handle is marshalled as an abstract interface, which means it can arrive
                    // either as a reference or as a value.
                    Handle handle = (Handle)$in.read_abstract_interface(handleClass);
                    return handle;
                } catch (ApplicationException appEx) {
                    $in = (InputStream)appEx.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return this.getHandle();
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = class$23;
            if (clazz == null) {
                try {
                    clazz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = clazz;
            }

            ServantObject so = this._servant_preinvoke("isIdentical", clazz);
            if (so == null) {
                return this.isIdentical(obj);
            } else {
                boolean identical;
                try {
                    // The argument is copied before the local call so the servant cannot change
                    // the caller's object. This matches the remote path, where obj is marshalled.
                    Object objCopy = Util.copyObject(obj, this._orb());
                    identical = ((javax.ejb.EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)objCopy);
                } catch (Throwable except) {
                    Object exCopy = Util.copyObject(except, this._orb());
                    throw Util.wrapException((Throwable)exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }

                return identical;
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    org.omg.CORBA.portable.OutputStream $out = this._request("isIdentical", true);
                    // The argument is written as a remote object reference before the request is
                    // sent. The order matters because it is the request body.
                    Util.writeRemoteObject($out, obj);
                    $in = this._invoke($out);
                    // The reply holds a single boolean.
                    boolean identical = $in.read_boolean();
                    return identical;
                } catch (ApplicationException appEx) {
                    $in = appEx.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return this.isIdentical(obj);
                } finally {
                    this._releaseReply($in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /** Rethrows any throwable without the compiler requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
