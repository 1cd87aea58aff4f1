package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for TermConditionBase. Each method either calls the servant directly
 * when it lives in the same ORB, or marshals a request through the ORB and unmarshals the reply or
 * exception.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
    /**
     * These fields cache Class objects loaded by name on first use. They are not synchronized, so
     * a race only means the same class is looked up twice and the same value is stored.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$12;

    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name must match the one the skeleton dispatches on. A null result
                // means local dispatch is not available right now, so the whole method is retried,
                // including the isLocal check.
                final ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", stubInterface);
                if (servantObject == null) {
                    // Retrying from the top lets a call that can no longer be dispatched locally
                    // go out over the remote path instead.
                    return this.getTcSubType();
                }
                try {
                    return ((TermConditionBase) servantObject.servant).getTcSubType();
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller gets by-value
                    // semantics, as it would from a real remote call.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    // getTcSubType declares no application exceptions, so anything the servant
                    // throws is wrapped here.
                    throw Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, on both
                    // the normal and the exceptional path.
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The second argument asks for a reply. This operation takes no arguments, so
                    // the request goes out as created.
                    final org.omg.CORBA.portable.OutputStream request = this._request("_get_tcSubType", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The result is read as a value type of class String, so the remote side must
                    // write it the same way.
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    // With no declared exceptions, every repository id that arrives here becomes
                    // UnexpectedException, carrying the id as its message.
                    throw new UnexpectedException(inputStream.read_string());
                } catch (RemarshalException remarshalEx) {
                    return this.getTcSubType();
                } finally {
                    // This runs on every path, including when inputStream is still null because
                    // _invoke threw before producing a reply.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are mapped to the matching RemoteException subtypes so
                // callers see java.rmi semantics.
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            // Anything not already handled, checked or not, is funneled through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Overloads are told apart by name-mangled operation names: "getXMLString__" takes
                // no arguments and "getXMLString__boolean" takes a boolean. The skeleton must use
                // the same strings.
                final ServantObject servantObject = this._servant_preinvoke("getXMLString__", stubInterface);
                if (servantObject == null) {
                    return this.getXMLString();
                }
                try {
                    return ((TermConditionBase) servantObject.servant).getXMLString();
                } catch (Throwable ex) {
                    // After the copy, declared checked exceptions are rethrown as their own types
                    // so callers can catch them. Anything else is wrapped.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = this._request("getXMLString__", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // Repository ids are compared as exact strings. A mismatch in name or version
                    // falls through to UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // read_value reconstructs the exception object itself from the rest of the
                        // reply stream.
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    // Any id not listed in the throws clause is reported as UnexpectedException
                    // carrying the id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return this.getXMLString();
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public String getXMLString(final boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The same mangled name is used for the local and the remote dispatch of this
                // overload.
                final ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", stubInterface);
                if (servantObject == null) {
                    return this.getXMLString(flag);
                }
                try {
                    return ((TermConditionBase) servantObject.servant).getXMLString(flag);
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // Arguments must be written after the request is created and before _invoke,
                    // in declaration order. Here there is one boolean.
                    final org.omg.CORBA.portable.OutputStream request = this._request("getXMLString__boolean", true);
                    request.write_boolean(flag);
                    inputStream = (InputStream)this._invoke(request);
                    Class<?> stringClass;
                    if ((stringClass = _TermConditionBase_Stub.class$12) == null) {
                        try {
                            stringClass = _TermConditionBase_Stub.class$12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (String)inputStream.read_value(stringClass);
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // On remarshal the same flag is passed again, so the request is rebuilt with
                    // identical arguments.
                    return this.getXMLString(flag);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> stubInterface;
                if ((stubInterface = _TermConditionBase_Stub.class$7) == null) {
                    try {
                        stubInterface = _TermConditionBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // For a void method the local path returns right after the servant call, with
                // nothing to copy back.
                final ServantObject servantObject = this._servant_preinvoke("markForDelete", stubInterface);
                if (servantObject == null) {
                    // Retry from the top, as in the other methods, when the servant cannot be
                    // reached locally.
                    this.markForDelete();
                    return;
                }
                try {
                    ((TermConditionBase) servantObject.servant).markForDelete();
                    return;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException)ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException)ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                // stays null on success: a void call has no reply body to read
                InputStream inputStream = null;
                try {
                    // The reply is not kept. Only the exception path reads a stream, which
                    // _releaseReply then frees.
                    this._invoke(this._request("markForDelete", true));
                    return;
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> namingExClass;
                        if ((namingExClass = _TermConditionBase_Stub.class$6) == null) {
                            try {
                                namingExClass = _TermConditionBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(namingExClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> createExClass;
                        if ((createExClass = _TermConditionBase_Stub.class$3) == null) {
                            try {
                                createExClass = _TermConditionBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)inputStream.read_value(createExClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> finderExClass;
                        if ((finderExClass = _TermConditionBase_Stub.class$4) == null) {
                            try {
                                finderExClass = _TermConditionBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)inputStream.read_value(finderExClass);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // After the resent call returns normally, control leaves through the finally
                    // block and the method ends without a value.
                    this.markForDelete();
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
