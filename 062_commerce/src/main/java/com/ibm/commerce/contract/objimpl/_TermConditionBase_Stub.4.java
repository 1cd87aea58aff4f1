package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.Remote;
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
 * Client-side RMI-IIOP stub for TermConditionBase. Each method first tries a direct call on a
 * servant in the same ORB. Otherwise it marshals a request, and maps any declared exception in the
 * reply back to its Java type.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    /**
     * Operation name "getXMLString__boolean" carries the parameter type because the name is
     * overloaded. Both the local and remote paths must use this exact string, or the servant side
     * cannot find the operation.
     */
    public String getXMLString(boolean excludeCreatingChange) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // The local path skips marshalling but still copies exceptions. This keeps the
            // caller's view the same as a remote call.
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Every non-null preinvoke result must be matched by the _servant_postinvoke in
                // the finally below.
                ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", servantClass);
                // A null servant means it cannot be called directly right now. Calling the method
                // again re-checks isLocal and may then take the remote path.
                if (servantObject == null) {
                    return getXMLString(excludeCreatingChange);
                }
                try {
                    return ((TermConditionBase)servantObject.servant).getXMLString(excludeCreatingChange);
                } catch (Throwable throwable) {
                    // The exception is copied through the ORB so the caller never shares an object
                    // with the servant, the same as if it had been unmarshalled.
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    // Only the declared checked exceptions are rethrown as they are. Any other
                    // throwable is wrapped, usually as a RemoteException.
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The true flag means a reply is expected, so _invoke blocks until the result
                    // or an exception arrives.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__boolean", true);
                    // Arguments must be written in the order the servant side reads them. Here
                    // there is only the single boolean.
                    outputStream.write_boolean(excludeCreatingChange);
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class valueClass = class$12;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    // The result is read as a value type, so a null String from the servant comes
                    // back as null.
                    String string = (String)((InputStream)inputStream).read_value(valueClass);
                    return string;
                } catch (ApplicationException applicationException) {
                    // An application exception reply starts with the repository id string,
                    // followed by the exception value. The id selects which class to read.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class valueClass = class$6;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = valueClass;
                        }
                        throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class valueClass = class$3;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = valueClass;
                        }
                        throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class valueClass = class$4;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = valueClass;
                        }
                        throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                    }
                    // A repository id not declared by this method ends up as UnexpectedException,
                    // which is a RemoteException.
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    String string = this.getXMLString(excludeCreatingChange);
                    return string;
                } finally {
                    // Runs on every exit, including normal return, so the reply stream is always
                    // handed back to the ORB. inputStream stays null when the failure came before
                    // any reply was read.
                    this._releaseReply((InputStream)inputStream);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions, such as communication failures, become RemoteException
                // subtypes for the caller.
                throw Util.mapSystemException((SystemException)systemException);
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same local/remote dispatch as getXMLString. There are no arguments and no return value, so
     * the remote path only sends the operation name.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantObject = this._servant_preinvoke("markForDelete", servantClass);
                if (servantObject == null) {
                    // There is no local servant available, so the method is called again; the
                    // repeated call re-checks isLocal.
                    this.markForDelete();
                    return;
                }
                try {
                    ((TermConditionBase)servantObject.servant).markForDelete();
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("markForDelete", true);
                        // The reply carries no value. Returning right after _invoke still runs the
                        // finally that releases the reply.
                        this._invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class valueClass = class$6;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = valueClass;
                            }
                            throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class valueClass = class$3;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = valueClass;
                            }
                            throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class valueClass = class$4;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = valueClass;
                            }
                            throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                        }
                        // NamingException, CreateException and FinderException are the only ids
                        // mapped here. Anything else surfaces as UnexpectedException.
                        throw new UnexpectedException(string);
                    } catch (RemarshalException remarshalException) {
                        // the request has to be sent again
                        this.markForDelete();
                        return;
                    } finally {
                        this._releaseReply((InputStream)inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException((SystemException)systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the only method here that can also throw RemoveException. Both the local catch list
     * and the remote id list include it for that reason.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name has no type suffix, unlike getXMLString. The remote request
                // below must use the same string.
                ServantObject servantObject = this._servant_preinvoke("parseXMLElement", servantClass);
                if (servantObject == null) {
                    this.parseXMLElement(element);
                    return;
                }
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes to the DOM do not reach the caller's element. The copy happens inside
                    // the try, so a failed copy is reported through the same exception mapping.
                    Element element2 = (Element)Util.copyObject((Object)element, ((ObjectImpl)this)._orb());
                    ((TermConditionBase)servantObject.servant).parseXMLElement(element2);
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    // RemoveException is checked last among the declared types; the order does not
                    // matter, because these exception classes do not extend one another.
                    if (throwable2 instanceof RemoveException) {
                        throw (RemoveException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        // The cast to the CORBA_2_3 stream type is needed for write_value, which
                        // marshals a Java object by value.
                        OutputStream outputStream = (OutputStream)this._request("parseXMLElement", true);
                        Class valueClass = class$13;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = valueClass;
                        }
                        // The element must also be Serializable. Otherwise the cast throws
                        // ClassCastException before anything is sent.
                        outputStream.write_value((Serializable)((Serializable)element), valueClass);
                        this._invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class valueClass = class$6;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = valueClass;
                            }
                            throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class valueClass = class$3;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = valueClass;
                            }
                            throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class valueClass = class$4;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = valueClass;
                            }
                            throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                        }
                        // This id matches the RemoveException declared by this method.
                        // getXMLString and markForDelete do not accept it.
                        if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class valueClass = class$5;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = valueClass;
                            }
                            throw (RemoveException)((InputStream)inputStream).read_value(valueClass);
                        }
                        throw new UnexpectedException(string);
                    } catch (RemarshalException remarshalException) {
                        // the request has to be sent again
                        this.parseXMLElement(element);
                        return;
                    } finally {
                        this._releaseReply((InputStream)inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException((SystemException)systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
