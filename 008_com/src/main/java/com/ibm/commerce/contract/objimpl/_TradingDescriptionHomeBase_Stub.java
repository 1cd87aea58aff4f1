/*
 * Client-side proxy for a remote home that creates and looks up trading description objects,
 * sending each of its three operations either over RMI-IIOP or directly to a servant in the same
 * ORB. Every operation first asks Util.isLocal. On the remote path it opens a request, writes the
 * arguments, invokes, reads the reply, and turns reply-encoded application exceptions back into
 * Java checked exceptions. On the local path it brackets a direct call between _servant_preinvoke
 * and _servant_postinvoke, copying arguments, result and exceptions through the ORB so callers get
 * pass-by-value behaviour. The Class objects needed for marshalling are resolved by name on first
 * use and cached in static fields shared by all methods and instances.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingDescription;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

public class _TradingDescriptionHomeBase_Stub extends Stub
        implements TradingDescriptionHomeBase, Remote {
    /**
     * Repository ids the ORB matches against when checking or narrowing this reference's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase:0000000000000000"
    };

    /**
     * Returns the shared array itself rather than a copy, so a change made by any caller would be
     * seen by every stub of this type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a trading description from a Long and an Integer and returns a reference to it. A
     * CreateException raised by the target reaches the caller as itself, while ORB-level failures
     * are mapped by Util.
     */
    public TradingDescription create(java.lang.Long p0,
                                     java.lang.Integer p1)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException {
        // isLocal reports whether the target can be served in this process; if so, the else branch
        // calls the servant directly instead of marshalling.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true argument marks the request as expecting a reply, which _invoke then
                    // waits for and returns as _in.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Each Class field starts null and is filled on first use, so Class.forName
                    // runs once per type rather than on every call; concurrent first calls may
                    // each perform the lookup before one stores it.
                    Class _oc =
                            longClass;
                    if (_oc == null) {
                        try {
                            _oc =
                                    Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException _exc) {
                            // ClassNotFoundException is checked and not in the throws clause, so
                            // it is rethrown as the unchecked NoClassDefFoundError.
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        longClass = _oc;
                    }
                    // Arguments go on the stream in declared order, Long then Integer; reordering
                    // these writes would misalign them with the order in which they are read back.
                    _out.write_value(p0,
                                     _oc);
                    _oc = integerClass;
                    if (_oc == null) {
                        try {
                            _oc = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        integerClass = _oc;
                    }
                    _out.write_value(p1,
                                     _oc);
                    // _invoke sends the request and returns the reply stream positioned at the
                    // result. An application-level exception arrives instead as
                    // ApplicationException, and a request that must be resent arrives as
                    // RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _oc = tradingDescriptionClass;
                    if (_oc == null) {
                        try {
                            _oc = Class.forName("com.ibm.commerce.contract.objects.TradingDescription");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        tradingDescriptionClass = _oc;
                    }
                    // read_Object with the TradingDescription class decodes an object reference,
                    // so the caller receives another remote proxy, not a copy of the object's
                    // state.
                    java.lang.Object _result = _in.read_Object(_oc);
                    return (TradingDescription) _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception reply begins with the repository id of the thrown exception,
                    // followed by its marshalled value, so the id is read first to choose the
                    // class to decode.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the CreateException id is declared for this operation; any other id
                    // becomes an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exClass = createExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            createExceptionClass = _exClass;
                        }
                        java.lang.Object o = _in.read_value(_exClass);
                        throw (javax.ejb.CreateException) o;
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // RemarshalException tells the stub to resend, for instance after the ORB
                    // forwards the object elsewhere, so the whole call is repeated with the same
                    // arguments.
                    return create(p0,
                                  p1);
                } finally {
                    // Hands the reply stream back to the ORB on every exit from the inner try,
                    // including the retry path; _in is still null here if the failure happened
                    // before any reply was received.
                    _releaseReply(_in);
                }
            }
            catch (SystemException _exSys) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // Java RMI exception that Util chooses for them.
                throw Util.mapSystemException(_exSys);
            }
        } else {
            // The local path needs the remote interface's Class so that _servant_preinvoke can
            // check that the servant implements it.
            Class _oc = homeBaseClass;
            if (_oc == null) {
                try {
                    _oc = Class.forName("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase");
                }
                catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                homeBaseClass = _oc;
            }
            // _servant_preinvoke returns a ServantObject whose servant field is the target object,
            // or null when the call cannot be served locally.
            ServantObject _so = _servant_preinvoke("create",
                                                   _oc);
            // On null the whole method is re-entered, so the isLocal check is made again and the
            // call can take the remote path.
            if (_so == null) {
                return create(p0,
                              p1);
            }
            try {
                // Both arguments are copied together as one array so that any aliasing between
                // them is kept, matching what a remote call would deliver; index 0 holds p0 and
                // index 1 holds p1.
                java.lang.Object[] _copies =
                        Util.copyObjects(new java.lang.Object[]{p0, p1},
                                         _orb());
                java.lang.Long _arg_0 =
                        (java.lang.Long) _copies[0];
                java.lang.Integer _arg_1 =
                        (java.lang.Integer) _copies[1];
                TradingDescription _result = ((TradingDescriptionHomeBase) _so.servant).create(_arg_0,
                                                                                               _arg_1);
                // The result is copied too, so the caller never holds the servant's own instance.
                return
                    (TradingDescription) Util.copyObject(_result,
                                                         _orb());
            }
            catch (Throwable _ex) {
                // Any Throwable, including Errors, is copied first, giving the caller the same
                // separation as for the result.
                java.lang.Throwable _exCopy =
                        (java.lang.Throwable) Util.copyObject(_ex,
                                                              _orb());
                // A declared CreateException is rethrown unchanged; everything else goes through
                // Util.wrapException, which turns it into the exception a remote caller would see.
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, which is why
                // it sits in finally and runs whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one trading description by its key, using the same remote and local paths as
     * create, with FinderException as the only declared application exception.
     */
    public TradingDescription findByPrimaryKey(TradingDescriptionKey p0)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled with write_value, so its state travels by value,
                    // unlike the TradingDescription result, which is read back as a reference.
                    Class _oc = keyClass;
                    if (_oc == null) {
                        try {
                            _oc =
                                    Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionKey");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        keyClass = _oc;
                    }
                    _out.write_value(p0,
                                     _oc);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _oc = tradingDescriptionClass;
                    if (_oc == null) {
                        try {
                            _oc = Class.forName("com.ibm.commerce.contract.objects.TradingDescription");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        tradingDescriptionClass = _oc;
                    }
                    java.lang.Object _result = _in.read_Object(_oc);
                    return (TradingDescription) _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // A reply carrying any other id, including the CreateException id, ends as
                    // UnexpectedException rather than a checked exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exClass = finderExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            finderExceptionClass = _exClass;
                        }
                        java.lang.Object o = _in.read_value(_exClass);
                        throw (javax.ejb.FinderException) o;
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Resent with the same key when the ORB asks for remarshalling.
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _exSys) {
                throw Util.mapSystemException(_exSys);
            }
        } else {
            Class _oc = homeBaseClass;
            if (_oc == null) {
                try {
                    _oc = Class.forName("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase");
                }
                catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                homeBaseClass = _oc;
            }
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                                                   _oc);
            if (_so == null) {
                // Same fallback as in create: re-entering lets the isLocal check decide the path
                // again.
                return findByPrimaryKey(p0);
            }
            try {
                // A single argument needs only copyObject, and the servant then works on its own
                // copy of the key.
                com.ibm.commerce.contract.objects.TradingDescriptionKey _arg_0 =
                        (com.ibm.commerce.contract.objects.TradingDescriptionKey) Util.copyObject(p0,
                                                                                                 _orb());
                TradingDescription _result =
                    ((TradingDescriptionHomeBase) _so.servant).findByPrimaryKey(_arg_0);
                return
                    (TradingDescription) Util.copyObject(_result,
                                                         _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exCopy =
                        (java.lang.Throwable) Util.copyObject(_ex,
                                                              _orb());
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Passes a Long to the servant's finder and returns the Enumeration it yields, using the same
     * two paths and exception handling as findByPrimaryKey.
     */
    public java.util.Enumeration findByTradingAgreement(java.lang.Long p0)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingAgreement", true)
                    ;
                    Class _oc = longClass;
                    if (_oc == null) {
                        try {
                            _oc =
                                    Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        longClass = _oc;
                    }
                    _out.write_value(p0,
                                     _oc);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _oc = enumerationClass;
                    if (_oc == null) {
                        try {
                            _oc = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException _exc) {
                            throw new NoClassDefFoundError(_exc.getMessage());
                        }
                        enumerationClass = _oc;
                    }
                    // Unlike the other two operations, the result is read with read_value, so the
                    // Enumeration arrives as a serialized value, and any references it holds are
                    // decoded within it.
                    java.lang.Object _result = _in.read_value(_oc);
                    return (java.util.Enumeration) _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exClass = finderExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException _exc) {
                                throw new NoClassDefFoundError(_exc.getMessage());
                            }
                            finderExceptionClass = _exClass;
                        }
                        java.lang.Object o = _in.read_value(_exClass);
                        throw (javax.ejb.FinderException) o;
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    return findByTradingAgreement(p0);
                } finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _exSys) {
                throw Util.mapSystemException(_exSys);
            }
        } else {
            Class _oc = homeBaseClass;
            if (_oc == null) {
                try {
                    _oc = Class.forName("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase");
                }
                catch (ClassNotFoundException _exc) {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                homeBaseClass = _oc;
            }
            ServantObject _so = _servant_preinvoke("findByTradingAgreement",
                                                   _oc);
            if (_so == null) {
                return findByTradingAgreement(p0);
            }
            try {
                java.lang.Long _arg_0 =
                        (java.lang.Long) Util.copyObject(p0,
                                                         _orb());
                java.util.Enumeration _result =
                    ((TradingDescriptionHomeBase) _so.servant).findByTradingAgreement(_arg_0
                    );
                // The whole Enumeration is copied, so the caller iterates over its own copy and
                // not the servant's.
                return
                    (java.util.Enumeration) Util.copyObject(_result,
                                                            _orb());
            }
            catch (Throwable _ex) {
                // Copied before the type test so that a FinderException is rethrown as the copy,
                // never as the servant's instance.
                java.lang.Throwable _exCopy =
                        (java.lang.Throwable) Util.copyObject(_ex,
                                                              _orb());
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class caches filled on first use by the marshalling code above. Because they are static, one
     * lookup serves every stub instance, and several are shared between methods; for example,
     * longClass serves both create and findByTradingAgreement.
     */
    static Class longClass;
    static Class integerClass;
    static Class tradingDescriptionClass;
    static Class createExceptionClass;
    /**
     * Filled by whichever method first takes the local path, then reused by the other two.
     */
    static Class homeBaseClass;
    static Class keyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
}
