package com.ibm.commerce.contract.objimpl;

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

/*
 * Remote stub that forwards entire-catalog selection and adjustment calls either
 * over the wire or straight to a local servant.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub
        implements PriceTCCustomPriceListBase {

    /**
     * The class$ fields cache Class objects looked up by name on first use. class$7 holds
     * TermConditionBase, class$8 Integer, class$12 String and class$16 Double. Methods sharing a
     * type share its field. Two threads filling the same field at once both store the same Class,
     * so the unsynchronized check is harmless.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    public void setEntireCatalogSelected(Integer _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The Integer overload goes out as the attribute operation
                        // "_set_entireCatalogSelected", while the String overload uses the plain
                        // method name. The server side dispatches on these exact strings, so
                        // renaming either one sends the call to the wrong overload or to none.
                        org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogSelected", true);
                        Class valueClass = class$8;
                        if(valueClass == null) {
                            try {
                                // A missing core class can only mean a broken runtime, so it
                                // surfaces as NoClassDefFoundError rather than as a checked
                                // exception.
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        // the reply carries the repository id of an undeclared exception
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // On RemarshalException the ORB asks for the request to be sent again,
                        // possibly to a forwarded target, so the whole method is re-entered. This
                        // includes the local/remote check.
                        this.setEntireCatalogSelected(_val);
                        return;
                    } finally {
                        // _in stays null unless a reply stream was taken, and _releaseReply
                        // accepts null. Releasing it in finally returns the stream to the ORB on
                        // every exit path.
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // so callers see only the declared RMI contract.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // The servant class passed here must be the type the servant is cast to below.
                // Otherwise the ORB could hand back an object that fails the cast.
                ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if(servantObject == null) {
                    // A null ServantObject means the servant cannot be called in-process right
                    // now. Calling the method again makes it re-run Util.isLocal, which may then
                    // take the remote path.
                    this.setEntireCatalogSelected(_val);
                    return;
                }

                try {
                    // The argument is copied through the ORB so the local call keeps pass-by-value
                    // semantics, as if it had crossed the wire.
                    Integer valCopy = (Integer)Util.copyObject(_val, this._orb());
                    ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(valCopy);
                    return;
                } catch (Throwable thrown) {
                    // The thrown object is copied for the same reason before being wrapped. This
                    // way the caller never shares the servant's exception instance.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    // _servant_postinvoke must run after every successful _servant_preinvoke,
                    // including when the servant throws, to release what the ORB reserved for the
                    // local call.
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            // Whatever escapes the branches above, including the wrapped servant exceptions, is
            // passed to rethrow$ so the method throws only what it declares.
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogSelected(String _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // This String overload is sent under the ordinary method name, unlike the
                        // Integer one. Both write the value with write_value, so a null argument
                        // is marshalled as a null value.
                        org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogSelected", true);
                        Class valueClass = class$12;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$12 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogSelected(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogSelected(_val);
                    return;
                }

                try {
                    ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(_val);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                        // For the getter the reply stream comes from _invoke and is kept in _in
                        // before reading. This lets the finally block release it even if
                        // read_value fails.
                        _in = (InputStream)this._invoke(out);
                        Class valueClass = class$16;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$16 = valueClass;
                        }

                        // The result is read as a value type and may be null if the servant
                        // returned null.
                        Double result = (Double)_in.read_value(valueClass);
                        return result;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        // A remarshal retries the whole getter and returns whatever the fresh
                        // attempt yields.
                        Double retried = this.getEntireCatalogAdjustment();
                        return retried;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    // As with the setters, a null ServantObject falls back to calling this method
                    // again.
                    return this.getEntireCatalogAdjustment();
                }

                try {
                    Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
                    // The returned Double is copied before it leaves the servant call, so the
                    // caller's object is independent of the servant's.
                    Double resultCopy = (Double)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogAdjustment(Double _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The getter and this setter both use the "_entireCatalogAdjustment"
                        // attribute names and share class$16. The String overload below uses the
                        // plain name "setEntireCatalogAdjustment".
                        org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogAdjustment", true);
                        Class valueClass = class$16;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$16 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogAdjustment(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogAdjustment(_val);
                    return;
                }

                try {
                    // The argument is copied as in the Integer setter, so the servant receives its
                    // own instance.
                    Double valCopy = (Double)Util.copyObject(_val, this._orb());
                    ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(valCopy);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogAdjustment(String _val) throws RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The String overload of the adjustment setter reuses class$12, the same
                        // cached String class as the other String setter.
                        org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogAdjustment", true);
                        Class valueClass = class$12;
                        if(valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$12 = valueClass;
                        }

                        ((OutputStream)out).write_value(_val, valueClass);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream)appEx.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        this.setEntireCatalogAdjustment(_val);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if(servantObject == null) {
                    this.setEntireCatalogAdjustment(_val);
                    return;
                }

                try {
                    ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(_val);
                    return;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(thrownCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
