package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for ShippingTCShippingMode. Each method first checks whether the target
 * lives in the same ORB. If it does not, the call goes over the wire. If it does, the servant is
 * called in-process on copies of the arguments, so the caller and the servant never share mutable
 * objects.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {

    /**
     * Lazily resolved Class objects, shared by all methods and keyed by type. A null value means
     * not yet loaded. The unsynchronized check-then-assign is harmless, because a race only loads
     * the same Class twice.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(Long contractShipInfoId, Integer itemSetType, Element
            xmlDefinition, Integer catalogEntryTypeid) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name carries the mangled parameter types so the server can
                        // pick this overload. It has to match the name used by the skeleton and by
                        // _servant_preinvoke below, or the request reaches the wrong method or
                        // none. The true flag asks for a reply, which is what lets server
                        // exceptions come back.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class _clazz;
                        if ((_clazz = class$0) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = _clazz;
                        }
                        // Arguments are written in declaration order. The server reads them back
                        // in that same order, so reordering these writes breaks the call.
                        _out.write_value(contractShipInfoId, _clazz);
                        Class _clazz1;
                        if ((_clazz1 = class$8) == null) {
                            try {
                                _clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz1;
                        }
                        _out.write_value(itemSetType, _clazz1);
                        // The Element is cast to Serializable so it can be sent as a value type.
                        // If the runtime Element implementation is not Serializable, this throws
                        // ClassCastException before anything is sent.
                        Serializable _xmlDefinition = (Serializable) xmlDefinition;
                        Class _clazz2;
                        if ((_clazz2 = class$13) == null) {
                            try {
                                _clazz2 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$13 = _clazz2;
                        }
                        _out.write_value(_xmlDefinition, _clazz2);
                        Class _clazz3;
                        if ((_clazz3 = class$8) == null) {
                            try {
                                _clazz3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }
                        _out.write_value(catalogEntryTypeid, _clazz3);
                        // A normal reply carries no payload for a void method, so a reply stream
                        // is never kept here. _in stays null unless an exception reply arrives.
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        // A declared (user) exception comes back as an ApplicationException. Its
                        // stream begins with the repository ID string, which selects the Java
                        // exception type to unmarshal from the rest of the stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Each ID is matched to an exception declared in the throws clause. Any
                        // other ID becomes UnexpectedException, so an exception added to the
                        // remote interface also needs a branch here.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _is = _in;
                            Class _clazz4;
                            if ((_clazz4 = class$6) == null) {
                                try {
                                    _clazz4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = _clazz4;
                            }
                            throw (NamingException) _is.read_value(_clazz4);
                        } else {
                            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                Class _clazz5;
                                if ((_clazz5 = class$3) == null) {
                                    try {
                                        _clazz5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = _clazz5;
                                }
                                throw (CreateException) _is.read_value(_clazz5);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    org.omg.CORBA_2_3.portable.InputStream
                                            _is = _in;
                                    Class _clazz6;
                                    if ((_clazz6 = class$4) == null) {
                                        try {
                                            _clazz6 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException ex) {
                                            throw new NoClassDefFoundError(ex.getMessage());
                                        }
                                        class$4 = _clazz6;
                                    }
                                    throw (FinderException) _is.read_value(_clazz6);
                                } else {
                                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                        Class _clazz7;
                                        if ((_clazz7 = class$15) == null) {
                                            try {
                                                _clazz7 = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException ex) {
                                                throw new NoClassDefFoundError(ex.getMessage());
                                            }
                                            class$15 = _clazz7;
                                        }
                                        throw (SQLException) _is.read_value(_clazz7);
                                    } else {
                                        throw new UnexpectedException(_id);
                                    }
                                }
                            }
                        }
                    } catch (RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is repeated through
                        // recursion. Because this is a void method, execution then falls out of
                        // the try.
                        this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid);
                    } finally {
                        // The reply stream is handed back to the ORB on every path. _in may be
                        // null here, on normal return or on remarshal.
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subclasses.
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz8;
                if ((_clazz8 = class$7) == null) {
                    try {
                        // The class name is built from pieces at run time, so the stub does not
                        // need TermConditionBase at class-load time. This class is the expected
                        // servant type passed to _servant_preinvoke.
                        _clazz8 = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz8;
                }
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _clazz8);
                // A null ServantObject means the local optimization is not available, for example
                // because the servant is not type-compatible or the object has moved. Calling
                // again re-checks isLocal and may take the remote path.
                if (_so == null) {
                    this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid);
                } else {
                    try {
                        // All arguments are copied in one call so that shared references among
                        // them keep their aliasing, which matches by-value RMI semantics. The
                        // servant therefore cannot change the caller's objects.
                        Object[] _args_copy = Util.copyObjects(new Object[]{contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeid}, this._orb());
                        Long _contractShipInfoId_copy = (Long) _args_copy[0];
                        Integer _itemSetType_copy = (Integer) _args_copy[1];
                        Element _xmlDefinition_copy = (Element) _args_copy[2];
                        Integer _catalogEntryTypeid_copy = (Integer) _args_copy[3];
                        TermConditionBase _localServant = (TermConditionBase) _so.servant;
                        _localServant.setXMLDefinition(_contractShipInfoId_copy, _itemSetType_copy, _xmlDefinition_copy, _catalogEntryTypeid_copy);
                    } catch (Throwable _thr) {
                        // The thrown object is copied too, so the caller gets an exception that
                        // does not share state with the servant. Declared exceptions are rethrown
                        // as they are. Everything else, including runtime errors, is wrapped by
                        // Util.wrapException into a RemoteException or an unchecked form.
                        Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                        if (_ex instanceof NamingException) {
                            throw (NamingException) _ex;
                        } else if (_ex instanceof CreateException) {
                            throw (CreateException) _ex;
                        } else if (_ex instanceof FinderException) {
                            throw (FinderException) _ex;
                        } else {
                            if (_ex instanceof SQLException) {
                                throw (SQLException) _ex;
                            }
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        // Always paired with a successful _servant_preinvoke, even when the
                        // servant throws. _servant_postinvoke is skipped when preinvoke returned
                        // null, because the code never enters this try in that case.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Catch-all for any Throwable thrown in the body. rethrow$ is not shown, so what it
            // throws depends on its own code.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String overload of setXMLDefinition. It follows the same protocol as the Element overload.
     * The XML text is sent as a boxed wide string (CORBA_WStringValue in the operation name),
     * which allows null and non-ASCII characters.
     */
    public void setXMLDefinition(Long contractShipInfoId, Integer itemSetType, String
            xmlDefinition, Integer catalogEntryTypeId) throws NamingException, CreateException,
            FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // This operation name is distinct from the Element overload's name.
                        // Keeping the two apart is what lets the server dispatch the overloads
                        // separately.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class _clazz;
                        if ((_clazz = class$0) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = _clazz;
                        }
                        _out.write_value(contractShipInfoId, _clazz);
                        Class _clazz1;
                        if ((_clazz1 = class$8) == null) {
                            try {
                                _clazz1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz1;
                        }
                        _out.write_value(itemSetType, _clazz1);
                        Class _clazz2;
                        if ((_clazz2 = class$12) == null) {
                            try {
                                _clazz2 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _clazz2;
                        }
                        // The String is written as a value type rather than with write_wstring, so
                        // a null definition can be sent.
                        _out.write_value(xmlDefinition, _clazz2);
                        Class _clazz3;
                        if ((_clazz3 = class$8) == null) {
                            try {
                                _clazz3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }
                        _out.write_value(catalogEntryTypeId, _clazz3);
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _is = _in;
                            Class _clazz4;
                            if ((_clazz4 = class$6) == null) {
                                try {
                                    _clazz4 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = _clazz4;
                            }
                            throw (NamingException) _is.read_value(_clazz4);
                        } else {
                            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                Class _clazz5;
                                if ((_clazz5 = class$3) == null) {
                                    try {
                                        _clazz5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    class$3 = _clazz5;
                                }
                                throw (CreateException) _is.read_value(_clazz5);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    org.omg.CORBA_2_3.portable.InputStream
                                            _is = _in;
                                    Class _clazz6;
                                    if ((_clazz6 = class$4) == null) {
                                        try {
                                            _clazz6 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException ex) {
                                            throw new NoClassDefFoundError(ex.getMessage());
                                        }
                                        class$4 = _clazz6;
                                    }
                                    throw (FinderException) _is.read_value(_clazz6);
                                } else {
                                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        org.omg.CORBA_2_3.portable.InputStream _is = _in;
                                        Class _clazz7;
                                        if ((_clazz7 = class$15) == null) {
                                            try {
                                                _clazz7 = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException ex) {
                                                throw new NoClassDefFoundError(ex.getMessage());
                                            }
                                            class$15 = _clazz7;
                                        }
                                        throw (SQLException) _is.read_value(_clazz7);
                                    } else {
                                        throw new UnexpectedException(_id);
                                    }
                                }
                            }
                        }
                    } catch (RemarshalException _rm) {
                        this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz8;
                if ((_clazz8 = class$7) == null) {
                    try {
                        _clazz8 = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz8;
                }
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _clazz8);
                if (_so == null) {
                    this.setXMLDefinition(contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId);
                } else {
                    try {
                        Object[] _args_copy = Util.copyObjects(new Object[]{contractShipInfoId, itemSetType, xmlDefinition, catalogEntryTypeId}, this._orb());
                        Long _contractShipInfoId_copy = (Long) _args_copy[0];
                        Integer _itemSetType_copy = (Integer) _args_copy[1];
                        // String is immutable, so after copyObjects this may be the same instance
                        // as the caller's. That is fine, because it cannot be changed.
                        String _xmlDefinition_copy = (String) _args_copy[2];
                        Integer _catalogEntryTypeId_copy = (Integer) _args_copy[3];
                        TermConditionBase _localServant = (TermConditionBase) _so.servant;
                        _localServant.setXMLDefinition(_contractShipInfoId_copy, _itemSetType_copy, _xmlDefinition_copy, _catalogEntryTypeId_copy);
                    } catch (Throwable _thr) {
                        Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                        if (_ex instanceof NamingException) {
                            throw (NamingException) _ex;
                        } else if (_ex instanceof CreateException) {
                            throw (CreateException) _ex;
                        } else if (_ex instanceof FinderException) {
                            throw (FinderException) _ex;
                        } else {
                            if (_ex instanceof SQLException) {
                                throw (SQLException) _ex;
                            }
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Read-only attribute accessor, which is why its operation name uses the _get_ prefix. No
     * application exceptions are declared, so any exception reply is reported as
     * UnexpectedException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
                        // Unlike the void methods, this keeps the reply stream so the return value
                        // can be read from it. The finally block then releases it.
                        _in = (InputStream) this._invoke(_out);
                        Class _clazz;
                        if ((_clazz = class$8) == null) {
                            try {
                                _clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _clazz;
                        }
                        // The value is read as a boxed Integer, so a null result from the server
                        // arrives here as null.
                        return (Integer) _in.read_value(_clazz);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries the whole call after the ORB asks for the request to be
                        // marshalled again.
                        return this.getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            } else {
                Class _clazz;
                if ((_clazz = class$7) == null) {
                    try {
                        _clazz = Class.forName("com.ibm.commerce.contract.objimpl" + '.' + "TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _clazz;
                }
                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", _clazz);
                if (_so == null) {
                    // The local optimization is not available, so the call is repeated to
                    // re-evaluate the local/remote choice.
                    return this.getEntireCatalogSelected();
                }
                try {
                    TermConditionBase servant = (TermConditionBase) _so.servant;
                    Integer _ret = servant.getEntireCatalogSelected();
                    // The result is copied before it is returned, so the caller never holds the
                    // servant's own object. This is the same by-value rule used for arguments.
                    return (Integer) Util.copyObject(_ret, this._orb());
                } catch (Throwable _thr) {
                    Throwable _ex = (Throwable) Util.copyObject(_thr, this._orb());
                    // No checked exceptions are declared, so every servant failure is wrapped
                    // after being copied.
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
