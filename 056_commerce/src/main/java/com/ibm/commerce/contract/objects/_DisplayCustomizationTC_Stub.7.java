package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * RMI-IIOP client stub for DisplayCustomizationTC. Each method either calls a servant in the same
 * ORB directly or marshals a request to a remote one. Local calls copy arguments, results and
 * thrown errors, so callers keep the same by-value behaviour as a remote call.
 */
public class _DisplayCustomizationTC_Stub
        extends Stub
        implements DisplayCustomizationTC {

    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws RemoteException {
        if (Util.isLocal(this)) {
            // The operation name must match what the tie expects. IDL attribute accessors use the
            // "_set_"/"_get_" prefix, while overloaded String setters use the plain method name.
            ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", TermConditionBase.class);
            if (_so == null) {
                // A null servant means the object is not usable in-process, so the call is retried
                // from the top. Util.isLocal is checked again and the request may go remote
                // instead.
                setEntireCatalogSelected(entireCatalogSelected);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // Copying through the ORB keeps the servant from sharing the caller's
                            // object, as it would if the call were remote.
                            java.lang.Integer entireCatalogSelected$copy = (java.lang.Integer) Util.copyObject(
                                    entireCatalogSelected, _orb());
                            _servant.setEntireCatalogSelected(entireCatalogSelected$copy);
                        }
                    } catch (Throwable e) {
                        // The throwable is copied before wrapping, so the caller never gets the
                        // servant's own exception instance. Util.wrapException turns it into a
                        // RemoteException or rethrows an unchecked one.
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    // This must run on every path, including exceptions, to release the servant
                    // obtained by _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("_set_entireCatalogSelected", true);
                    // The value is written as a nullable valuetype of type Integer, so a null
                    // argument is carried across the wire.
                    _out.write_value((java.io.Serializable) entireCatalogSelected, Integer.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    // A user exception arrived, but this operation declares none. The repository
                    // id read from the stream is reported as UnexpectedException.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException asks the client to resend, for example after a location
                    // forward. Recursing rebuilds the request from scratch.
                    setEntireCatalogSelected(entireCatalogSelected);
                }
                finally {
                    // _in stays null unless a reply or exception stream was obtained. It is
                    // released here so the ORB can reuse the connection buffer.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi exceptions, so
                // callers only see RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws RemoteException {
        if (Util.isLocal(this)) {
            // This overload is told apart from the Integer setter by its mangled-free name. It
            // must stay different from "_set_entireCatalogSelected" so the tie dispatches to the
            // String version.
            ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", TermConditionBase.class);
            if (_so == null) {
                setEntireCatalogSelected(entireCatalogSelected);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            // Unlike the Integer overload, the argument is not copied. A String is
                            // immutable, so sharing it with the servant cannot change the caller's
                            // value.
                            _servant.setEntireCatalogSelected(entireCatalogSelected);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("setEntireCatalogSelected", true);
                    _out.write_value((java.io.Serializable) entireCatalogSelected, String.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setEntireCatalogSelected(entireCatalogSelected);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                return getEntireCatalogAdjustment();
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    java.lang.Double _result;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            java.lang.Double _result0;
                            _result0 = _servant.getEntireCatalogAdjustment();
                            // The result is copied so the caller cannot change state held by the
                            // servant. A null result stays null.
                            _result = (java.lang.Double) Util.copyObject(_result0, _orb());
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        throw Util.wrapException(e$copy);
                    }
                    // This return sits outside the inner try but inside the finally, so
                    // _servant_postinvoke still runs after the result is produced.
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                InputStream _in = null;
                java.lang.Double _result;
                try {
                    _out = _request("_get_entireCatalogAdjustment", true);
                    // For a getter the reply stream from _invoke carries the return value. It is
                    // kept in _in so the finally block releases it.
                    _in = (InputStream) _invoke(_out);
                    // The result is read as a nullable Double valuetype, mirroring how the servant
                    // side writes it.
                    _result = (java.lang.Double) _in.read_value(Double.class);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Returning the retried call's result keeps the remarshal path transparent to
                    // the caller.
                    return getEntireCatalogAdjustment();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            java.lang.Double entireCatalogAdjustment$copy = (java.lang.Double) Util.copyObject(
                                    entireCatalogAdjustment, _orb());
                            _servant.setEntireCatalogAdjustment(entireCatalogAdjustment$copy);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                    // The Double is boxed as a valuetype, so both null and the number itself
                    // survive marshalling.
                    _out.write_value((java.io.Serializable) entireCatalogAdjustment, Double.class);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        if (Util.isLocal(this)) {
            // The String overload takes the plain name to avoid clashing with the "_set_"
            // attribute operation that takes a Double.
            ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", TermConditionBase.class);
            if (_so == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
            } else {
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase _servant;
                    try {
                        _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        {
                            _servant.setEntireCatalogAdjustment(entireCatalogAdjustment);
                        }
                    } catch (Throwable e) {
                        java.lang.Throwable e$copy = (Throwable) Util.copyObject(e, _orb());
                        throw Util.wrapException(e$copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream) _request("setEntireCatalogAdjustment", true);
                    _out.write_value((java.io.Serializable) entireCatalogAdjustment, String.class);
                    _invoke(_out);
                    // no return value
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
