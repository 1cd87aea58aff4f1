package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub: each method marshals its arguments into a CORBA request when the target is
 * remote, or calls the servant directly through _servant_preinvoke when it is co-located, copying
 * arguments and results so both paths keep pass-by-value semantics.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub
    implements PriceTCMasterCatalogWithFilteringBase
{
    /**
     * Lazily filled Class caches shared by all methods; the same field is reused wherever the same
     * type is needed, so class$8 serves every Integer argument and the Integer result.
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

    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Util.isLocal decides between the remote marshalling path and the in-process servant
            // path; both must produce the same exceptions and copying behaviour.
            if (!Util.isLocal(this)) {
                ObjectImpl obj = (ObjectImpl) this;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The operation name carries the full parameter signature because
                        // setXMLDefinition is overloaded; it must match the server skeleton
                        // exactly or the call is dispatched to the wrong overload or rejected.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            obj._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class _cls3;
                        // Resolve and cache the Class on first use; a failed lookup becomes
                        // NoClassDefFoundError, since a missing core class means the runtime
                        // cannot run this stub at all.
                        if ((_cls3 = class$0) == null) {
                            try {
                                _cls3 = class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments are written in declaration order; the skeleton reads them back
                        // in the same order, so reordering these writes corrupts the request.
                        _out.write_value(arg0, _cls3);

                        Class _cls4;
                        if ((_cls4 = class$8) == null) {
                            try {
                                _cls4 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg1, _cls4);

                        Class _cls5;
                        if ((_cls5 = class$13) == null) {
                            try {
                                _cls5 = class$13 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Element is written as a value type, which requires the runtime object to
                        // be Serializable; a DOM implementation that is not Serializable fails
                        // here with ClassCastException before anything is sent.
                        _out.write_value((Serializable) arg2, _cls5);

                        Class _cls6;
                        if ((_cls6 = class$8) == null) {
                            try {
                                _cls6 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg3, _cls6);

                        // A void operation ignores the reply stream; a declared exception arrives
                        // as ApplicationException and is decoded below.
                        obj._invoke(_out);

                        return;
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception, and
                        // only the four checked exceptions declared on the interface are
                        // recognised; any other id surfaces as UnexpectedException carrying that
                        // id.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls7;
                            if ((_cls7 = class$6) == null) {
                                try {
                                    _cls7 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            // The exception body follows the id in the same stream, so it must be
                            // read from _in before the finally block releases the reply.
                            throw (javax.naming.NamingException) e.read_value(_cls7);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls8;
                            if ((_cls8 = class$3) == null) {
                                try {
                                    _cls8 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) e.read_value(_cls8);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls9;
                            if ((_cls9 = class$4) == null) {
                                try {
                                    _cls9 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) e.read_value(_cls9);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls10;
                            if ((_cls10 = class$15) == null) {
                                try {
                                    _cls10 = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) e.read_value(_cls10);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // RemarshalException means the ORB asks for the request to be sent again,
                        // for example after a location forward; the whole call is retried
                        // recursively with the original arguments.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        // Releases the reply stream on every exit; _in stays null on normal return
                        // and on system errors, which _releaseReply accepts.
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are translated to their RemoteException equivalents
                    // so callers only see the declared java.rmi types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name must equal the remote one so interceptors and security treat
                // local and remote calls alike; a null result means the servant cannot be used
                // in-process and the call falls back to the remote path.
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls1);
                if (_so == null) {
                    // Recursion re-evaluates isLocal, so the retry may go over the wire instead of
                    // looping locally.
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return;
                }
                try {
                    // Arguments are deep-copied through the ORB before the servant sees them, so
                    // the servant cannot mutate the caller's objects, matching the remote case;
                    // shared references among the four arguments are preserved within the one
                    // copyObjects call.
                    Object[] _args = Util.copyObjects(new Object[] { arg0,arg1,arg2,arg3 }, ((ObjectImpl) this)._orb());
                    arg0 = (Long) _args[0];
                    arg1 = (Integer) _args[1];
                    arg2 = (Element) _args[2];
                    arg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(arg0,arg1,arg2,arg3);

                    return;
                } catch(Throwable ex) {
                    // The thrown exception is copied as well, so the caller never holds an object
                    // graph the servant can still reach.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    // Anything outside the declared checked exceptions becomes a RemoteException,
                    // or is rethrown unchanged if it is an Error or RuntimeException, as
                    // wrapException defines.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable ex) {
            // Outer catch passes every Throwable through rethrow$, which is expected to rethrow it
            // unchanged so the declared checked exceptions reach the caller.
            throw rethrow$(ex);
        }
    }
    /**
     * The String overload of setXMLDefinition; the String argument travels as a CORBA
     * WStringValue, which is why its operation name differs from the Element overload.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                ObjectImpl obj = (ObjectImpl) this;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            obj._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class _cls3;
                        if ((_cls3 = class$0) == null) {
                            try {
                                _cls3 = class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg0, _cls3);

                        Class _cls4;
                        if ((_cls4 = class$8) == null) {
                            try {
                                _cls4 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg1, _cls4);

                        Class _cls5;
                        if ((_cls5 = class$12) == null) {
                            try {
                                _cls5 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // String is marshalled as a value type, so a null arg2 is sent as a null
                        // value instead of failing.
                        _out.write_value(arg2, _cls5);

                        Class _cls6;
                        if ((_cls6 = class$8) == null) {
                            try {
                                _cls6 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(arg3, _cls6);

                        obj._invoke(_out);

                        return;
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls7;
                            if ((_cls7 = class$6) == null) {
                                try {
                                    _cls7 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) e.read_value(_cls7);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls8;
                            if ((_cls8 = class$3) == null) {
                                try {
                                    _cls8 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) e.read_value(_cls8);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls9;
                            if ((_cls9 = class$4) == null) {
                                try {
                                    _cls9 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) e.read_value(_cls9);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final org.omg.CORBA_2_3.portable.InputStream e = _in;
                            Class _cls10;
                            if ((_cls10 = class$15) == null) {
                                try {
                                    _cls10 = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException z) {
                                    throw new NoClassDefFoundError(z.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) e.read_value(_cls10);
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Must use the WStringValue name, matching the remote request, so the local and
                // remote dispatch pick the same overload.
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls1);
                if (_so == null) {
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return;
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[] { arg0,arg1,arg2,arg3 }, ((ObjectImpl) this)._orb());
                    arg0 = (Long) _args[0];
                    arg1 = (Integer) _args[1];
                    arg2 = (String) _args[2];
                    arg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(arg0,arg1,arg2,arg3);

                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }
    /**
     * Read-only attribute accessor mapped to the IDL getter _get_entireCatalogSelected; it
     * declares no checked application exceptions.
     */
    public Integer getEntireCatalogSelected() throws RemoteException{
        try {
            if (!Util.isLocal(this)) {
                ObjectImpl obj = (ObjectImpl) this;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = obj._request("_get_entireCatalogSelected", true);
                        // For a value-returning call the reply stream is kept in _in, so finally
                        // releases it after the result is read.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) obj._invoke(_out);

                        Class _cls3;
                        if ((_cls3 = class$8) == null) {
                            try {
                                _cls3 = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Result is read as a value type and may be null.
                        return (Integer) _in.read_value(_cls3);
                    } catch(ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _in.read_string();
                        // No application exceptions are declared for this getter, so any
                        // ApplicationException id is unexpected.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Retry after a remarshal request; the recursive result is returned
                        // directly.
                        return getEntireCatalogSelected();
                    } finally {
                        obj._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _cls1;
                if ((_cls1 = class$7) == null) {
                    try {
                        _cls1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject _so    = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected", _cls1);
                // A null servant falls back to a fresh call that may take the remote path.
                if (_so == null) return getEntireCatalogSelected();
                try {
                    Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                    // The returned value is copied so the caller cannot share state with the
                    // servant, mirroring the remote path; for an immutable Integer the copy may be
                    // the same instance.
                    return (Integer) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

}
