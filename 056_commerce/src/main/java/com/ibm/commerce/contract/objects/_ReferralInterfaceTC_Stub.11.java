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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for a ReferralInterfaceTC entity bean. Every method takes one of two paths:
 * a remote CORBA request when the target lives in another ORB, or a direct call on the servant
 * when Util.isLocal reports it is in this process.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC {
    /**
     * Class objects are loaded by name on first use and then cached. There is no locking, so two
     * threads may both run Class.forName; each stores the same Class, so the race does no harm.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome",true);
                    inputStream = _invoke(outputStream);

                    Class theClass = ejbHomeClass;
                    if (theClass == null) {
                        try {
                            theClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException ex) {
                            // A missing javax.ejb class is a broken deployment rather than a call
                            // failure, so it is raised as an Error and not mapped to
                            // RemoteException.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbHomeClass = theClass;
                    }

                    return (EJBHome) inputStream.read_Object(theClass);

                } catch (ApplicationException ex) {
                    // An ApplicationException carries a reply that starts with the repository id
                    // of the thrown exception. Getter methods declare no user exceptions, so any
                    // id here is reported as UnexpectedException.
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return getEJBHome();
                } finally {
                    // Releases the reply stream on every exit. inputStream may still be null if
                    // _invoke threw, and the ORB accepts that.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching java.rmi exceptions,
                // such as RemoteException.
                throw Util.mapSystemException(ex);
            }

        } else {
            // The local path asks for the servant as an EJBObject, not as ReferralInterfaceTC,
            // because every method in this stub is declared by EJBObject.
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("_get_EJBHome", theClass);
            // A null servant means the local call cannot go ahead, so the method calls itself
            // again and isLocal is checked afresh. This repeats until one of the two paths
            // succeeds.
            if (so == null) {
                return getEJBHome();
            }
            try {
                EJBHome result =
                ((EJBObject) so.servant).getEJBHome();
                // The result is copied through the ORB so the caller gets pass-by-value semantics,
                // as it would over the wire, and cannot change state that the servant still holds.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason before they are rethrown.
                // Util.wrapException turns a checked exception that this method does not declare
                // into a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by postinvoke, including
                // when the servant throws.
                _servant_postinvoke(so);
            }
        }

    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey",true);
                    inputStream = _invoke(outputStream);

                    // The primary key type is not fixed by EJBObject, so it is unmarshalled as a
                    // CORBA any.
                    return Util.readAny(inputStream);

                } catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", theClass);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object result =
                ((EJBObject) so.servant).getPrimaryKey();
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove",true);
                    _invoke(outputStream);
                } catch (ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    // RemoveException is the only user exception remove declares. Its IDL id is
                    // matched exactly, and the value is then read back as a RemoveException. Any
                    // other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class theClass = removeExceptionClass;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            removeExceptionClass = theClass;
                        }
                        throw (RemoveException) inputStream.read_value(theClass);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Unlike the getters, the retry result is discarded, and control falls through
                    // to finally. This stub releases a null stream on that path, since the reply
                    // was never assigned.
                    remove();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("remove", theClass);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is thrown as-is because remove declares it. Wrapping it would
                // turn it into a RemoteException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle",true);
                    inputStream = (InputStream) _invoke(outputStream);

                    Class theClass = handleClass;
                    if (theClass == null) {
                        try {
                            theClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = theClass;
                    }

                    // Handle is an abstract interface in IDL, so the reply may hold either an
                    // object reference or a value. read_abstract_interface handles both cases.
                    return (Handle) inputStream.read_abstract_interface(theClass);

                } catch (ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("_get_handle", theClass);
            if (so == null) {
                return getHandle();
            }
            try {
                Handle result =
                ((EJBObject) so.servant).getHandle();
                return (Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical",true);
                    // The argument is written as a remote reference, so the server compares the
                    // identity of the target object, not a serialized copy of it.
                    Util.writeRemoteObject(outputStream,obj);
                    inputStream = _invoke(outputStream);

                    return inputStream.read_boolean();

                } catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("isIdentical", theClass);
            if (so == null) {
                return isIdentical(obj);
            }
            try {
                // The argument is copied before the servant sees it, keeping the same value
                // semantics as the remote path.
                EJBObject objCopy = (EJBObject) Util.copyObject(obj,
                    _orb());
                boolean result =
                ((EJBObject) so.servant).isIdentical(objCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

}
