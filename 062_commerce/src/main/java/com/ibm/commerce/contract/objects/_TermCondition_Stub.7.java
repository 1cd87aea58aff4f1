package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for TermCondition. Each call either marshals the request to a remote object
 * or, when the servant lives in this ORB, calls TermConditionBase directly while keeping
 * pass-by-value semantics.
 */
public class _TermCondition_Stub extends Stub implements TermCondition {
    /**
     * These Class fields are filled lazily on first use and then reused, so Class.forName normally
     * runs once per field rather than on every call.
     */
    static Class termConditionBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class doubleClass;

    public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
        try {
            // The remote path is taken whenever the target is not co-located. The local path below
            // is reached only when Util.isLocal is true.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match what the server side dispatches on. The
                        // Integer overload sends "_set_entireCatalogSelected", and the String
                        // overload sends a different name, so the two overloads stay distinct on
                        // the wire.
                        OutputStream out = (OutputStream) this._request("_set_entireCatalogSelected", true);
                        Class clazz = integerClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = clazz;
                        }
                        // The argument is written as a valuetype of exact class Integer. A null
                        // argument is marshalled as a null value.
                        out.write_value(entireCatalogSelected, clazz);
                        // A reply is expected even though the method is void, so server-side
                        // failures reach this caller as exceptions.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // No application exceptions are declared, so any one that arrives is
                        // reported by its repository id as an UnexpectedException.
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogSelected(entireCatalogSelected);
                        return;
                    } finally {
                        // This runs on every exit. `in` stays null unless an ApplicationException
                        // supplied a reply stream, so it may be released as null.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses for RMI
                    // callers.
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly with copied values
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // The operation name given here must be the same one used for the remote request.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", clazz2);
            // A null result means the servant cannot be used in-process right now. Calling the
            // method again re-runs the isLocal check, which may then send the call remotely.
            if (servantObject == null) {
                setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant never shares
                // the caller's object, just as in a remote call.
                Object copied = Util.copyObject(entireCatalogSelected, this._orb());
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected((Integer) copied);
            } catch (Throwable th) {
                // A thrown exception is copied too, so the caller does not get an object the
                // servant may still hold. It is then wrapped into an exception this method can
                // throw.
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                // Every successful _servant_preinvoke is paired with this call, including when the
                // servant throws.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            // All throwables from both paths pass through rethrow$ before leaving the method.
            throw rethrow$(thrown);
        }
    }

    public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This overload uses the plain method name instead of the "_set_"
                        // attribute form used by the Integer overload.
                        OutputStream out = (OutputStream) this._request("setEntireCatalogSelected", true);
                        Class clazz = stringClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = clazz;
                        }
                        // The argument is written with String as its declared class.
                        out.write_value(entireCatalogSelected, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogSelected(entireCatalogSelected);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // This must be the same operation name as the remote request above.
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", clazz2);
            // No local servant is available, so the method is retried, which may take the remote
            // path this time.
            if (servantObject == null) {
                setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            // The argument is passed without a copy. A String cannot be changed through the shared
            // reference, so value semantics still hold.
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected(entireCatalogSelected);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The getter sends no arguments. The reply stream returned by _invoke
                        // carries the result.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                        in = (InputStream) this._invoke(out);
                        Class clazz = doubleClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            doubleClass = clazz;
                        }
                        // The result is read as a Double valuetype and may be null.
                        Double result = (Double) in.read_value(clazz);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getEntireCatalogAdjustment();
                    } finally {
                        // `in` holds the reply stream on success, so the reply is released after
                        // the value has been read.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly and copy the result
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", clazz2);
            if (servantObject == null) {
                // This retry returns whatever the re-dispatched call yields.
                return getEntireCatalogAdjustment();
            }
            try {
                Double result = ((TermConditionBase) servantObject.servant).getEntireCatalogAdjustment();
                // The servant's Double is copied before it is returned, matching the by-value
                // result of a remote call.
                return (Double) Util.copyObject(result, this._orb());
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The Double overload uses the "_set_" attribute name, and the String
                        // overload below uses "setEntireCatalogAdjustment". Each one must keep its
                        // own name.
                        OutputStream out = (OutputStream) this._request("_set_entireCatalogAdjustment", true);
                        Class clazz = doubleClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            doubleClass = clazz;
                        }
                        // The value is written as class Double. A null value is marshalled as
                        // null.
                        out.write_value(entireCatalogAdjustment, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly with copied values
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // The name must match the remote operation name used in this method.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", clazz2);
            if (servantObject == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            try {
                // The copy keeps the servant from sharing the caller's Double instance.
                Object copied = Util.copyObject(entireCatalogAdjustment, this._orb());
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment((Double) copied);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The plain method name sets this String overload apart from the Double
                        // setter on the wire.
                        OutputStream out = (OutputStream) this._request("setEntireCatalogAdjustment", true);
                        Class clazz = stringClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = clazz;
                        }
                        // The value is marshalled with String as its declared class.
                        out.write_value(entireCatalogAdjustment, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // The name must match this overload's remote operation name.
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", clazz2);
            // A null servant means the in-process call is not possible, so the method is
            // re-entered to pick a path again.
            if (servantObject == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            // The String is handed over as-is because it cannot be mutated. Only a thrown
            // exception gets copied.
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
