/*
 * Client-side RMI-IIOP proxy for a remote home that creates and looks up ReturnTCReturnCharge
 * objects. Each of the two methods first asks Util.isLocal whether the target servant is reachable
 * in this process. If it is not, the method marshals the arguments into a CORBA request, invokes
 * it, and unmarshals either the result or a declared exception from the reply. If it is, the
 * method takes the servant from _servant_preinvoke, hands it ORB copies of the arguments, copies
 * the result or exception back, and always pairs the call with _servant_postinvoke. The static
 * Class fields are filled on first use and shared by both methods, so later calls skip
 * Class.forName.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ReturnTCReturnCharge;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ReturnTCReturnChargeHomeBase_Stub extends javax.rmi.CORBA.Stub implements ReturnTCReturnChargeHomeBase, Remote {

    /**
     * The single repository id this stub reports; the ORB uses it to identify the remote interface
     * type.
     */
    private final static String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase:0000000000000000"};

    /**
     * Returns the shared static array itself, so a caller that changed it would change it for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Long and a DOM Element to the create operation and returns the resulting
     * ReturnTCReturnCharge. Declared checked exceptions reach the caller as themselves, CORBA
     * system exceptions become RemoteException subtypes, and other throwables leave through
     * rethrow unchanged.
     */
    public ReturnTCReturnCharge create(Long p0, Element p1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            // The remote path runs when isLocal is false; when it is true, control skips this
            // block and falls through to the servant path below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream istream = null;
                    try {
                        // The true flag asks for a reply, since the caller waits for a returned
                        // reference.
                        final OutputStream _os = (OutputStream) _request("create", true);
                        // write_value needs the declared class to marshal the argument as a value
                        // type, so the class is resolved here on first use and cached.
                        Class _cls0 = _L_javalangLong_essential;
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _L_javalangLong_essential = _cls0;
                        }
                        _os.write_value((Serializable) p0, _cls0);
                        // The cast throws ClassCastException if the supplied Element
                        // implementation is not Serializable, before the request is invoked.
                        Serializable _sp1 = (Serializable) p1;
                        Class _cls1 = _L_orgw3cdomElement_essential;
                        if (_cls1 == null) {
                            try {
                                _cls1 = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _L_orgw3cdomElement_essential = _cls1;
                        }
                        _os.write_value(_sp1, _cls1);
                        // _invoke sends the request and blocks for the reply; a declared exception
                        // reply arrives as ApplicationException and a resend request as
                        // RemarshalException.
                        istream = (InputStream) _invoke(_os);
                        org.omg.CORBA.portable.InputStream _temp = istream;
                        Class _cls2 = _L_comibmcommercecontractobjectsReturnTCReturnCharge_essential;
                        if (_cls2 == null) {
                            try {
                                _cls2 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _L_comibmcommercecontractobjectsReturnTCReturnCharge_essential = _cls2;
                        }
                        // read_Object unmarshals an object reference and narrows it to the
                        // ReturnTCReturnCharge class resolved above.
                        ReturnTCReturnCharge result = (ReturnTCReturnCharge) _temp.read_Object(_cls2);
                        return result;
                    } catch (ApplicationException _appEx) {
                        // the reply carries a declared exception, identified by its repository id
                        istream = (InputStream) _appEx.getInputStream();
                        // The repository id precedes the exception value in the same stream, so it
                        // must be read first.
                        String _id = istream.read_string();
                        // Each branch matches the id exactly against one declared exception type
                        // and unmarshals the value as that class.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _clsEx = _L_javaxnamingNamingException_essential;
                            if (_clsEx == null) {
                                try {
                                    _clsEx = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _L_javaxnamingNamingException_essential = _clsEx;
                            }
                            throw (NamingException) istream.read_value(_clsEx);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _clsEx = _L_javaxejbCreateException_essential;
                            if (_clsEx == null) {
                                try {
                                    _clsEx = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _L_javaxejbCreateException_essential = _clsEx;
                            }
                            throw (CreateException) istream.read_value(_clsEx);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _clsEx = _L_javaxejbFinderException_essential;
                            if (_clsEx == null) {
                                try {
                                    _clsEx = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _L_javaxejbFinderException_essential = _clsEx;
                            }
                            throw (FinderException) istream.read_value(_clsEx);
                        }
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class _clsEx = _L_javaxejbRemoveException_essential;
                            if (_clsEx == null) {
                                try {
                                    _clsEx = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _L_javaxejbRemoveException_essential = _clsEx;
                            }
                            throw (RemoveException) istream.read_value(_clsEx);
                        }
                        // An id matching none of the four declared types becomes
                        // UnexpectedException, a RemoteException, with the id as its message.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remEx) {
                        // Remarshal asks for the same call to be sent again, so the method
                        // re-enters with the original arguments; each further remarshal reply
                        // recurses once more.
                        return create(p0, p1);
                    } finally {
                        // Releases the reply stream on every exit; istream is still null when
                        // _request or _invoke itself threw.
                        _releaseReply(istream);
                    }
                } catch (SystemException _sysEx) {
                    // Converts the CORBA system exception to the matching RemoteException subtype.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            }
                Class _cls0 = _L_comibmcommercecontractobjimplReturnTCReturnChargeHomeBase_essential;
                if (_cls0 == null) {
                    try {
                        _cls0 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _L_comibmcommercecontractobjimplReturnTCReturnChargeHomeBase_essential = _cls0;
                }
                // Servant path: preinvoke returns the servant for the named operation, or null
                // when it cannot be used in process.
                final ServantObject _so_create = _servant_preinvoke(
                        "create", _cls0);

                if (_so_create == null) {
                    // Without a servant the method starts over, and the isLocal check is made
                    // again.
                    return create(p0, p1);
                }

                try {
                    // Both arguments are copied in one call so the servant gets call-by-value
                    // semantics, as over the wire, and any sharing between p0 and p1 is kept in
                    // the copies.
                    Object[] _copies = javax.rmi.CORBA.Util
                            .copyObjects(new Object[]{p0, p1}, _orb());
                    Long _s_p0 = (Long) _copies[0];
                    Element _s_p1 = (Element) _copies[1];

                    ReturnTCReturnCharge result = ((ReturnTCReturnChargeHomeBase) _so_create.servant).create(_s_p0, _s_p1)
                    ;

                    // copy return value

                    result = (ReturnTCReturnCharge) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return result;
                } catch (Throwable _ex) {
                    // The thrown object is copied for the same reason; the declared types are then
                    // rethrown as those types.
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());

                    if (_exCopy instanceof NamingException) {
                        throw (NamingException) _exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    if (_exCopy instanceof RemoveException) {
                        throw (RemoveException) _exCopy;
                    }

                    // Any other throwable becomes the client-side exception that
                    // Util.wrapException returns for it.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // postinvoke must follow the successful preinvoke on return and on throw
                    // alike.
                    _servant_postinvoke(_so_create);
                }
        } catch (Throwable _ex2) {
            // Every throwable from either path, checked or not, propagates here without being
            // wrapped again.
            throw rethrow(_ex2);
        }
    }

    /**
     * Looks up a ReturnTCReturnCharge by TermConditionKey along the same remote and servant paths
     * as create, with FinderException as the only declared exception.
     */
    public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey p0) throws RemoteException, FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream istream = null;
                    try {
                        final OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                        Class _cls0 = _L_comibmcommercecontractobjectsTermConditionKey_essential;
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _L_comibmcommercecontractobjectsTermConditionKey_essential = _cls0;
                        }
                        // The key is marshalled as a value of the TermConditionKey class, so its
                        // fields travel with the request.
                        _os.write_value((Serializable) p0, _cls0);
                        istream = (InputStream) _invoke(_os);
                        org.omg.CORBA.portable.InputStream _temp = istream;
                        Class _cls1 = _L_comibmcommercecontractobjectsReturnTCReturnCharge_essential;
                        if (_cls1 == null) {
                            try {
                                _cls1 = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _L_comibmcommercecontractobjectsReturnTCReturnCharge_essential = _cls1;
                        }
                        ReturnTCReturnCharge result = (ReturnTCReturnCharge) _temp.read_Object(_cls1);
                        return result;
                    } catch (ApplicationException _appEx) {
                        // the reply carries a declared exception, identified by its repository id
                        istream = (InputStream) _appEx.getInputStream();
                        String _id = istream.read_string();
                        // Only the FinderException id is recognized; any other id in the reply
                        // ends in UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _clsEx = _L_javaxejbFinderException_essential;
                            if (_clsEx == null) {
                                try {
                                    _clsEx = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _L_javaxejbFinderException_essential = _clsEx;
                            }
                            throw (FinderException) istream.read_value(_clsEx);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _remEx) {
                        // A remarshal reply resends the lookup by re-entering with the same key.
                        return findByPrimaryKey(p0);
                    } finally {
                        _releaseReply(istream);
                    }
                } catch (SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            }
                Class _cls0 = _L_comibmcommercecontractobjimplReturnTCReturnChargeHomeBase_essential;
                if (_cls0 == null) {
                    try {
                        _cls0 = Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeHomeBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    _L_comibmcommercecontractobjimplReturnTCReturnChargeHomeBase_essential = _cls0;
                }
                final ServantObject _so_findByPrimaryKey = _servant_preinvoke(
                        "findByPrimaryKey", _cls0);

                if (_so_findByPrimaryKey == null) {
                    // With no servant the lookup restarts from the isLocal check.
                    return findByPrimaryKey(p0);
                }

                try {
                    // A single argument needs only copyObject; the servant works on the copy,
                    // never on the caller's key.
                    TermConditionKey _s_p0 = (TermConditionKey) javax.rmi.CORBA.Util
                            .copyObject(p0, _orb());

                    ReturnTCReturnCharge result = ((ReturnTCReturnChargeHomeBase) _so_findByPrimaryKey.servant).findByPrimaryKey(_s_p0)
                    ;

                    // copy return value

                    result = (ReturnTCReturnCharge) javax.rmi.CORBA.Util
                            .copyObject(result, _orb());
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
                            .copyObject(_ex, _orb());

                    // A FinderException copy is rethrown as is; anything else is wrapped below.
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }

                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the preinvoke above whether the lookup returned or threw.
                    _servant_postinvoke(_so_findByPrimaryKey);
                }
        } catch (Throwable _ex2) {
            throw rethrow(_ex2);
        }
    }
    /**
     * Class objects resolved lazily by name and shared by both methods and all instances; each
     * stays null until the first call that needs it.
     */
    static Class _L_comibmcommercecontractobjimplReturnTCReturnChargeHomeBase_essential;
    static Class _L_comibmcommercecontractobjectsReturnTCReturnCharge_essential;
    static Class _L_orgw3cdomElement_essential;
    static Class _L_javalangLong_essential;
    static Class _L_comibmcommercecontractobjectsTermConditionKey_essential;
    static Class _L_javaxnamingNamingException_essential;
    static Class _L_javaxejbCreateException_essential;
    static Class _L_javaxejbFinderException_essential;
    static Class _L_javaxejbRemoveException_essential;

    /**
     * The generic throws clause lets the compiler treat any Throwable as unchecked at the call
     * site, and since the cast to T is erased the original object is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

}// _ReturnTCReturnChargeHomeBase_Stub
