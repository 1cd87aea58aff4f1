package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for ReturnTCReturnChargeBase. Each method either dispatches to a co-located
 * servant, with copy semantics that mimic a remote call, or marshals a GIOP request and decodes
 * the reply. The three methods shown are all declared on TermConditionBase, so local dispatch uses
 * that servant type.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase {

    /**
     * Lazily resolved Class objects, cached per static field. They are read and written without
     * synchronization. A race only repeats the Class.forName lookup, because every thread stores
     * the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean cascade) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // This class is the expected servant type passed to _servant_preinvoke. If the local
            // servant does not implement it, preinvoke returns null and the call falls back.
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", targetClass);
            // A null ServantObject means the ORB will not allow local dispatch, for example
            // because the object moved or a policy forbids it. Calling the same method again
            // re-runs Util.isLocal. Once that reports false, the call takes the remote branch, so
            // this is not unbounded recursion as long as isLocal changes.
            if (servantObject == null) {
                return getXMLString(cascade);
            }
            try {
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getXMLString(cascade);
            } catch (Throwable exception) {
                // Copying the thrown object through the ORB keeps the caller from sharing state
                // with the servant, matching pass-by-value remote semantics. Only the declared
                // checked exceptions are rethrown as-is. Anything else goes through
                // Util.wrapException, which turns unchecked failures into RemoteException or an
                // Error as RMI requires.
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                // This must run on every exit, including exceptions, so the ORB can release
                // whatever it reserved in _servant_preinvoke.
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                // The loop exists only for RemarshalException. That signals the ORB wants the
                // request rebuilt and resent, for example after a location forward. Every other
                // outcome returns or throws and leaves the loop.
                for (;;) {
                    InputStream handle = null;
                    try {
                        // The operation name "getXMLString__boolean" carries the parameter type
                        // because it is the mangled IDL name of an overloaded Java method. It must
                        // match the skeleton's dispatch string exactly. The second argument true
                        // asks for a reply.
                        org.omg.CORBA.portable.OutputStream request = _request("getXMLString__boolean", true);
                        request.write_boolean(cascade);
                        handle = (InputStream) _invoke(request);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The String comes back as a value type, not a CORBA string, so a null
                        // return survives the round trip.
                        String result = (String) handle.read_value(stringClass);
                        return result;
                    } catch (ApplicationException exception) {
                        // An ApplicationException carries a reply stream that begins with the
                        // repository ID of the user exception. That ID picks which declared Java
                        // exception to unmarshal.
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        // Repository IDs use the IDL name shortened as the RMI-IIOP mapping does:
                        // the "Exception" suffix becomes "Ex". They must match what the server
                        // writes.
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else {
                            // An ID that matches none of the declared exceptions is reported as
                            // UnexpectedException, a RemoteException, carrying the raw ID.
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        // The reply stream is null on success and on remarshal. _releaseReply
                        // accepts that, and the call frees the stream after an application
                        // exception.
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are mapped to the RMI exception hierarchy, usually
                // RemoteException subclasses or runtime exceptions, so callers see only the Java
                // interface's throws clause.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            // markForDelete takes no arguments, so its operation name is not mangled and nothing
            // is copied in before the local call.
            ServantObject servantObject = _servant_preinvoke("markForDelete", targetClass);
            if (servantObject == null) {
                markForDelete();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).markForDelete();
                return;
            } catch (Throwable exception) {
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                for (;;) {
                    InputStream handle = null;
                    try {
                        // No arguments are written. The request is sent as-is and the void reply
                        // body is ignored.
                        Object request = _request("markForDelete", true);
                        _invoke((org.omg.CORBA.portable.OutputStream) request);
                        return;
                    } catch (ApplicationException exception) {
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Unlike the other two methods, parseXMLElement also declares RemoveException, so both
     * dispatch paths check for one extra exception type.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            ServantObject servantObject = _servant_preinvoke("parseXMLElement", targetClass);
            if (servantObject == null) {
                parseXMLElement(element);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's DOM tree. This preserves the same by-value semantics a remote call
                // would have.
                Element parameter1 = (Element) Util.copyObject(element, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).parseXMLElement(parameter1);
                return;
            } catch (Throwable exception) {
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else if (copiedException instanceof RemoveException) {
                    throw (RemoveException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                for (;;) {
                    InputStream handle = null;
                    try {
                        OutputStream request = (OutputStream) _request("parseXMLElement", true);
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // The Element is marshalled as a value type, and the cast to Serializable
                        // is required by write_value. An Element implementation that is not
                        // serializable fails here with a ClassCastException or a marshalling error
                        // before any request is sent.
                        request.write_value((Serializable) element, elementClass);
                        _invoke(request);
                        return;
                    } catch (ApplicationException exception) {
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (RemoveException) handle.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
    }

}
