package com.ibm.commerce.contract.objects;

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
 * Stub for ProductSetTCCustomExclusion. Each call goes out as an IIOP request when the target is
 * remote, or straight to the TermConditionBase servant when Util.isLocal reports it is in this
 * ORB.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub
        implements com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion {
    /**
     * Lazily filled Class caches. class$7 is shared by every local path, class$8 holds Integer,
     * class$12 holds String for both String overloads, and class$16 holds Double for the Double
     * getter and setter. Keep these pairings if you add methods.
     */
    static Class class$7;

    static Class class$8;

    static Class class$12;

    static Class class$16;

    /**
     * Sets the flag from an Integer. The remote path marshals it as a value type, and the local
     * path hands the servant a copy.
     */
    public void setEntireCatalogSelected(java.lang.Integer param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        // The accessor-style operation name "_set_entireCatalogSelected" keeps
                        // this overload apart from the String overload, which is sent as
                        // "setEntireCatalogSelected". The server dispatches on this exact string.
                        _out = _request("_set_entireCatalogSelected", true);

                        Class payloadClass = class$8;
                        // Two threads may both see null here and both load the class. That does no
                        // harm, since both get the same Class object from the same loader.
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$8 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        // The reply stream is read only for the exception id. No checked
                        // application exception is declared, so any id surfaces as
                        // UnexpectedException.
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. Calling the method again rebuilds the request from
                        // scratch.
                        setEntireCatalogSelected(param0);
                    } finally {
                        // _in is still null when the call succeeded or failed before a reply was
                        // read. _releaseReply accepts null.
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subtype declared by this method.
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                // The operation name passed here must match the remote path so that servant-side
                // policy checks see the same operation.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected",
                        implClass);
                // A null ServantObject means the servant cannot be used in-process right now.
                // Calling the method again re-checks isLocal and may go remote instead.
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                    return;
                }
                try {
                    // Copying the argument gives the servant the same pass-by-value view a remote
                    // call would have. Later changes by the caller then cannot reach the servant's
                    // state.
                    final java.lang.Integer tmp0 = (java.lang.Integer) javax.rmi.CORBA.Util
                            .copyObject(param0, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogSelected(tmp0);
                } catch (final java.lang.Throwable ex) {
                    // The exception is copied before it is wrapped so the caller never holds an
                    // object the servant may still reference.
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke, including on exceptions, so the ORB
                    // can release the servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Everything thrown in the method ends up here, including the errors built above.
            // rethrow$ decides what reaches the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of the flag setter. It is sent under the plain method name.
     */
    public void setEntireCatalogSelected(java.lang.String param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("setEntireCatalogSelected", true);

                        Class payloadClass = class$12;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$12 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        // Retries the whole call after a RemarshalException, just like the Integer
                        // overload.
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected",
                        implClass);
                // Same fallback as the other setters: retry and let isLocal choose the path again.
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                    return;
                }
                // No copyObject call here. A String is immutable, so passing the caller's
                // reference gives the same result as passing a copy.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogSelected(param0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the adjustment as a Double. Both the remote and the local result may be null.
     */
    public java.lang.Double getEntireCatalogAdjustment()
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        java.lang.Double _result = null;
                        _out = _request("_get_entireCatalogAdjustment", true);
                        // The reply must be fetched before read_value. The finally block then
                        // releases this stream whether the read succeeds or fails.
                        _in = (InputStream) _invoke(_out);

                        Class payloadClass = class$16;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$16 = payloadClass;
                        }
                        // Reads a value type with the Double class as the expected type. A null on
                        // the wire comes back as null.
                        _result = (java.lang.Double) _in.read_value(payloadClass);

                        return _result;

                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        // Re-issues the request and returns the fresh result. It does not fall
                        // through to the finally block's value.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    // The servant was unavailable, so the whole getter is retried.
                    return getEntireCatalogAdjustment();
                }
                try {
                    final java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .getEntireCatalogAdjustment();

                    // The result is copied so that the caller and the servant never share one
                    // instance, as would hold across the wire.
                    final java.lang.Double tmp1 = (java.lang.Double) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                    return tmp1;

                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Double setter. It uses the accessor-style name "_set_entireCatalogAdjustment", which keeps
     * it distinct from the String overload.
     */
    public void setEntireCatalogAdjustment(java.lang.Double param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("_set_entireCatalogAdjustment", true);

                        // Reuses the Double cache filled by the getter, or fills it first if the
                        // setter runs first.
                        Class payloadClass = class$16;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$16 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                    return;
                }
                try {
                    // Copies the argument for the same reason as the Integer setter's local path.
                    final java.lang.Double tmp0 = (java.lang.Double) javax.rmi.CORBA.Util
                            .copyObject(param0, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogAdjustment(tmp0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of the adjustment setter, sent as "setEntireCatalogAdjustment".
     */
    public void setEntireCatalogAdjustment(java.lang.String param0)
            throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;
                        _out = _request("setEntireCatalogAdjustment", true);

                        // Shares the String Class cache with the other String overload.
                        Class payloadClass = class$12;
                        if (payloadClass == null) {
                            try {
                                payloadClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                            }
                            class$12 = payloadClass;
                        }
                        ((OutputStream) _out).write_value(param0, payloadClass);
                        _invoke(_out);
                    } catch (final ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        final String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (final RemarshalException _rx) {
                        // Retries the call after the ORB requests remarshalling.
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else { // local
                Class implClass = class$7;
                if (implClass == null) {
                    try {
                        implClass = Class
                                .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = implClass;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment",
                        implClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                    return;
                }
                // The String goes to the servant uncopied, as in the other String overload.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .setEntireCatalogAdjustment(param0);
                } catch (final java.lang.Throwable ex) {
                    final java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
