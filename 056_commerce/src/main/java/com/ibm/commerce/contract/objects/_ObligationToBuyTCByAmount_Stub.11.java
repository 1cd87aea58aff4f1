package com.ibm.commerce.contract.objects;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub: each call either runs on a colocated servant in this ORB or is marshalled
 * as a remote request, and both paths surface failures as RemoteException or a declared
 * application exception.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount {
    /**
     * Lazily resolved Class objects shared across calls; a race only resolves the same class
     * twice, so no locking is used.
     */
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    public EJBHome getEJBHome() throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            // Returns null when the colocated servant cannot serve the call, in which case the
            // call is retried through the same path.
            ServantObject _so = this._servant_preinvoke("_get_EJBHome", ejbObjectType);
            if(_so == null) {
                return this.getEJBHome();
            }

            try {
                EJBHome __result = ((EJBObject)_so.servant).getEJBHome();
                // The result is copied so the caller never shares mutable state with the servant,
                // keeping remote by-value semantics even in one JVM.
                EJBHome home = (EJBHome)Util.copyObject(__result, this._orb());
                return home;
            } catch (Throwable _ex) {
                // The throwable is copied for the same reason before being wrapped into a
                // RemoteException.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Must run even on failure so the ORB can release the servant taken by preinvoke.
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // The true argument requests a reply, so invoke blocks until the server
                    // answers.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    Class homeType = class$22;
                    if(class$22 == null) {
                        try {
                            homeType = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$22 = homeType;
                    }

                    EJBHome home = (EJBHome)in.read_Object(homeType);
                    return home;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared for this operation, so any repository
                    // id that arrives is reported as unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; recursion repeats the whole call.
                    return this.getEJBHome();
                } finally {
                    // Safe with a null stream; releases the reply buffer on every exit path.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Turns CORBA system exceptions into the matching RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            // The operation name must match the one the skeleton dispatches on.
            ServantObject _so = this._servant_preinvoke("_get_primaryKey", ejbObjectType);
            if(_so == null) {
                return this.getPrimaryKey();
            }

            try {
                Object __result = ((EJBObject)_so.servant).getPrimaryKey();
                Object primaryKey = Util.copyObject(__result, this._orb());
                return primaryKey;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // The primary key type is not fixed by the interface, so it travels as a CORBA
                    // any.
                    Object primaryKey = Util.readAny(in);
                    return primaryKey;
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
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("remove", ejbObjectType);
            if(_so == null) {
                this.remove();
                return;
            }

            try {
                ((EJBObject)_so.servant).remove();
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                // RemoveException is declared, so it is rethrown as itself rather than wrapped.
                if(_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }

                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    // remove has no return value, so the reply stream is never kept here.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only this repository id maps to a declared exception; every other id becomes
                    // UnexpectedException.
                    if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    Class removeExceptionType = class$5;
                    if(class$5 == null) {
                        try {
                            removeExceptionType = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$5 = removeExceptionType;
                    }

                    // RemoveException is read as a value type from the exception body that follows
                    // the id.
                    throw (RemoveException)in.read_value(removeExceptionType);
                } catch (RemarshalException ex) {
                    // After a remarshal retry, control falls through and the method returns
                    // normally.
                    this.remove();
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Handle getHandle() throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("_get_handle", ejbObjectType);
            if(_so == null) {
                return this.getHandle();
            }

            try {
                Handle __result = ((EJBObject)_so.servant).getHandle();
                Handle handle = (Handle)Util.copyObject(__result, this._orb());
                return handle;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (InputStream)this._invoke(out);
                    Class handleType = class$24;
                    if(class$24 == null) {
                        try {
                            handleType = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$24 = handleType;
                    }

                    // Handles are serializable values rather than object references, so they are
                    // read as an abstract interface.
                    Handle handle = (Handle)in.read_abstract_interface(handleType);
                    return handle;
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
        }
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("isIdentical", ejbObjectType);
            if(_so == null) {
                return this.isIdentical(other);
            }

            try {
                // The argument is copied before reaching the servant so the servant cannot alter
                // the caller's object.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                boolean identical = ((EJBObject)_so.servant).isIdentical(otherCopy);
                return identical;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                boolean identical;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // The other bean is sent as a remote reference, not by value, so the server
                    // compares identities.
                    Util.writeRemoteObject(out, other);
                    in = this._invoke(out);
                    identical = in.read_boolean();
                    return identical;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried result is kept and returned after finally releases this
                    // attempt's reply.
                    identical = this.isIdentical(other);
                } finally {
                    this._releaseReply(in);
                }

                return identical;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
