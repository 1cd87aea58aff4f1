package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP stub methods for the entire-catalog selection and adjustment terms. Each call goes
// to the remote object, or to a co-located servant through local dispatch with copied values.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {
    /**
     * Lazily filled caches of Class objects, so each type name is looked up with Class.forName at
     * most once per field. Unsynchronized: a race only repeats the lookup and stores the same
     * Class.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                // The stub marshals over IIOP only when the target is not in this process.
                // Otherwise it dispatches straight to the servant, which skips wire encoding but
                // must still copy values.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // The "_set_" prefix is the IDL attribute-setter name for this
                            // overload. The String overload below sends the plain method name, so
                            // the two overloads reach different remote operations.
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
                            Class cls;
                            if (class$8 == null) {
                                try {
                                    cls = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = cls;
                            } else {
                                cls = class$8;
                            }
                            // write_value uses the declared type to choose the valuetype encoding.
                            // A null Integer is sent as a null value, not rejected here.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            // A user exception arrives as a reply whose stream starts with its
                            // repository id. No declared exception matches here, so any id becomes
                            // an UnexpectedException.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            // RemarshalException means the ORB asked for the request to be sent
                            // again, for example after a location forward. The call is repeated
                            // from the top, and the local or remote choice is re-evaluated.
                            setEntireCatalogSelected(arg0);
                            return;
                        } finally {
                            // This runs on every path, including success where in is still null.
                            // The ORB must accept null here so the reply buffer is handed back
                            // whatever the outcome.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into the RemoteException subtypes
                        // that RMI callers expect.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            // Local dispatch checks the servant against TermConditionBase, not
                            // against PaymentTCBase. The servant is cast to that type before the
                            // call.
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    // A null ServantObject means the servant cannot be used locally right now, so
                    // the call goes round again by recursion.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogSelected((Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            // The exception is copied for the same reason as the arguments, then
                            // wrapped so it surfaces as it would from a remote call.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            // Every successful _servant_preinvoke is matched by this postinvoke,
                            // even when the servant throws.
                            _servant_postinvoke(so);
                        }
                    } else {
                        // Retries by recursion, not through the enclosing loop. A servant that
                        // stays unavailable keeps deepening the stack.
                        setEntireCatalogSelected(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable not already handled, including the mapped RemoteException, passes
            // through rethrow$ on the way out.
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // This operation name has no "_set_" prefix, unlike the Integer
                            // overload, because it is a plain method and not an attribute setter.
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
                            Class cls;
                            if (class$12 == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = cls;
                            } else {
                                cls = class$12;
                            }
                            // Strings are sent as valuetypes, so a null String goes over the wire
                            // as null.
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogSelected(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogSelected(arg0);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        setEntireCatalogSelected(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        InputStream in2 = null;
                        try {
                            // An attribute getter sends no arguments. The returned stream holds
                            // only the Double value.
                            out = _request("_get_entireCatalogAdjustment", true);
                            // _invoke blocks until the reply arrives. Its input stream is kept so
                            // the finally block can release it.
                            in2 = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            java.lang.Double ret;
                            Class cls;
                            java.lang.Double result;
                            if (class$16 == null) {
                                try {
                                    cls = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = cls;
                            } else {
                                cls = class$16;
                            }
                            // read_value may yield null when the servant returned a null Double.
                            result = (Double) in2.read_value(cls);
                            ret = result;
                            return ret;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in2 = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in2.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            // The RemarshalException retry returns the result of the repeated
                            // call.
                            return getEntireCatalogAdjustment();
                        } finally {
                            _releaseReply(in2);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", cls);
                    // Unlike the setters, the getter checks for null first and retries before any
                    // servant work is done.
                    if (so == null) {
                        return getEntireCatalogAdjustment();
                    }
                    try {
                        java.lang.Double result2 = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
                        // The result is copied before it goes back, so the caller never holds the
                        // servant's own instance. For example, a Double 0.15 comes back equal in
                        // value but as a separate object.
                        java.lang.Double ret3 = (Double) javax.rmi.CORBA.Util.copyObject(result2, _orb());
                        return ret3;
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // The Double attribute setter reuses the class$16 cache that the
                            // getter shares.
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
                            Class cls;
                            if (class$16 == null) {
                                try {
                                    cls = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$16 = cls;
                            } else {
                                cls = class$16;
                            }
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogAdjustment(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogAdjustment((Double) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        setEntireCatalogAdjustment(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            // As in the other String overload, the plain method name is used
                            // rather than the attribute-setter name.
                            out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
                            Class cls;
                            if (class$12 == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$12 = cls;
                            } else {
                                cls = class$12;
                            }
                            out.write_value(arg0, cls);
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException e2) {
                            setEntireCatalogAdjustment(arg0);
                            return;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class cls;
                    if (class$7 == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$7 = cls;
                    } else {
                        cls = class$7;
                    }
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", cls);
                    if (so != null) {
                        try {
                            ((TermConditionBase) so.servant).setEntireCatalogAdjustment(arg0);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        setEntireCatalogAdjustment(arg0);
                        return;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
