package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: every call either goes over CORBA to a remote servant or, when the target
 * is in the same ORB, calls the servant directly with argument and result copies so both paths
 * keep pass-by-value semantics.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends Stub implements ProductSetTCCustomExclusionBase {
    /**
     * Lazily filled Class caches. The race on first use is harmless because every thread stores
     * the same Class object.
     */
    static Class class$com$ibm$commerce$contract$objimpl$TermConditionBase;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$lang$Double;

    /**
     * The Integer overload goes out as the "_set_entireCatalogSelected" attribute operation, while
     * the String overload uses the plain method name. The operation names must match what the
     * servant side dispatches on, so neither may be renamed independently.
     */
    public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
        try {
            // isLocal decides between marshalling a request and direct servant invocation. Both
            // branches must behave the same from the caller's view.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null unless an ApplicationException supplies a reply stream, so
                    // _releaseReply may receive null on the normal path.
                    InputStream in = null;

                    try {
                        // The true flag asks for a response, so _invoke blocks until the setter
                        // completes or fails remotely.
                        OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
                        Class valueClass;
                        if (class$java$lang$Integer == null) {
                            try {
                                valueClass = class$java$lang$Integer = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Integer;
                        }

                        // Boxed values are written as valuetypes with their Class, so a null
                        // argument is transmitted as a null value rather than failing here.
                        out.write_value(arg0, valueClass);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // No application exceptions are declared for this operation, so any
                        // repository id returned is reported as unexpected rather than mapped to a
                        // checked type.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Remarshal means the ORB wants the request sent again, for example after
                        // a location forward. The whole call is retried recursively, with no limit
                        // on the number of retries.
                        this.setEntireCatalogSelected(arg0);
                    } finally {
                        // The reply stream must be released on every exit path, or the ORB may
                        // keep the connection's reply buffer pinned.
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    // Converts CORBA system exceptions into the RemoteException subclasses that
                    // RMI callers expect.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant is looked up as TermConditionBase, not as this stub's own interface,
                // so the local servant must implement TermConditionBase.
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // A null result means the servant cannot be used locally right now. The recursive
                // call then re-checks isLocal and may take the remote path.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if (_so == null) {
                    this.setEntireCatalogSelected(arg0);
                } else {
                    try {
                        // The argument is copied before the servant sees it, so the servant cannot
                        // alias the caller's object. The String overloads skip the copy because
                        // String is immutable.
                        Integer arg0_copy = (Integer) Util.copyObject(arg0, this._orb());
                        ((TermConditionBase) _so.servant).setEntireCatalogSelected(arg0_copy);
                    } catch (Throwable ex) {
                        // The exception is copied for the same isolation reason, then wrapped so
                        // that non-remote throwables surface as RemoteException or unchecked
                        // errors the way a remote call would.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Always paired with the preinvoke, even on failure, so the ORB can
                        // release the servant.
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            // Converts anything not already thrown as RemoteException or unchecked back into the
            // declared signature.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The same protocol as the Integer overload, but it uses the bare method name because
     * overloaded operations cannot all map to the attribute name.
     */
    public void setEntireCatalogSelected(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
                        Class valueClass;
                        if (class$java$lang$String == null) {
                            try {
                                valueClass = class$java$lang$String = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$String;
                        }

                        out.write_value(arg0, valueClass);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        this.setEntireCatalogSelected(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (_so == null) {
                    this.setEntireCatalogSelected(arg0);
                } else {
                    try {
                        ((TermConditionBase) _so.servant).setEntireCatalogSelected(arg0);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A getter: the reply stream is kept in "in" so the finally block releases it after the value
     * is read.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
                        in = (InputStream) _invoke(out);
                        Class valueClass;
                        if (class$java$lang$Double == null) {
                            try {
                                valueClass = class$java$lang$Double = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Double;
                        }

                        // The read must happen before the finally block releases the reply, so the
                        // return value is taken inside the try.
                        Double value = (Double) in.read_value(valueClass);
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries the entire get, returning whatever the retried call yields.
                        return this.getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // Falls back to a fresh dispatch, which may go remote if the servant is no
                    // longer local.
                    return this.getEntireCatalogAdjustment();
                } else {
                    Double resultCopy;
                    try {
                        Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
                        // The result is copied before postinvoke, so the caller never shares the
                        // servant's Double instance across the local boundary.
                        resultCopy = (Double) Util.copyObject(_result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                    return resultCopy;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Double overload of the adjustment setter, sent as the "_set_entireCatalogAdjustment"
     * attribute operation.
     */
    public void setEntireCatalogAdjustment(Double arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class valueClass;
                        if (class$java$lang$Double == null) {
                            try {
                                valueClass = class$java$lang$Double = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Double;
                        }

                        out.write_value(arg0, valueClass);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        this.setEntireCatalogAdjustment(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    this.setEntireCatalogAdjustment(arg0);
                } else {
                    try {
                        // The copy keeps local invocation pass-by-value, like the remote path.
                        Double arg0_copy = (Double) Util.copyObject(arg0, this._orb());
                        ((TermConditionBase) _so.servant).setEntireCatalogAdjustment(arg0_copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload, dispatched under the plain method name. The argument is not copied on the
     * local path because String is immutable.
     */
    public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class valueClass;
                        if (class$java$lang$String == null) {
                            try {
                                valueClass = class$java$lang$String = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$String;
                        }

                        out.write_value(arg0, valueClass);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        this.setEntireCatalogAdjustment(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (_so == null) {
                    this.setEntireCatalogAdjustment(arg0);
                } else {
                    try {
                        ((TermConditionBase) _so.servant).setEntireCatalogAdjustment(arg0);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
