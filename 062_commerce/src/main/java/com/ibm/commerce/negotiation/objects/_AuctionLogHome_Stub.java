/*
 * Gives callers of the AuctionLog home interface one way to create, find and remove auction log
 * entries, whether the servant runs in the same process or behind an ORB. Each remote method first
 * asks Util.isLocal whether the servant is co-located. If it is, the method gets the servant
 * through _servant_preinvoke and copies the arguments, results and exceptions with
 * Util.copyObject, keeping pass-by-value semantics. Otherwise it marshals the arguments onto a
 * CORBA request, invokes it, and unmarshals either the reply or a declared application exception.
 * The static Class fields are filled on first use through classForName and are shared by every
 * method and instance.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _AuctionLogHome_Stub extends Stub
        implements com.ibm.commerce.negotiation.objects.AuctionLogHome {
    /**
     * Repository IDs returned by _ids, with the most-derived interface first and the interfaces it
     * inherits after it; the ORB matches against these when checking or narrowing a reference to
     * this type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objects.AuctionLogHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a change made through the
     * returned array is seen by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. That lets the
     * inline lazy-caching expressions call it from methods whose throws clauses do not list
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The result is a reference to the new AuctionLog; only CreateException is passed to the
     * caller unwrapped, and other failures arrive as RemoteException forms.
     */
    public com.ibm.commerce.negotiation.objects.AuctionLog create(com.ibm.commerce.negotiation.objects.AuctionAccessBean auctionEJB)
            throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // The expected servant type is AuctionLogHomeBase because create is declared there.
            // The class is looked up once and cached in a static field; two threads on first use
            // may both look it up, and both store the same Class.
            ServantObject _so = _servant_preinvoke("create", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            // A null servant object means local dispatch is not possible right now. The method
            // then calls itself again, which repeats the isLocal check and may take the remote
            // branch instead.
            if (_so == null) {
                return create(auctionEJB);
            } else {
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes to the access bean do not reach the caller's instance.
                    AuctionAccessBean auctionEJB_copy = (com.ibm.commerce.negotiation.objects.AuctionAccessBean) Util.copyObject(auctionEJB, _orb());

                    // The result is copied too, so the caller and the servant never hold the same
                    // returned object.
                    com.ibm.commerce.negotiation.objects.AuctionLog _result = (com.ibm.commerce.negotiation.objects.AuctionLog) Util.copyObject(((com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase) _so.servant).create(auctionEJB_copy), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied like any other value. A CreateException is rethrown
                    // as declared, and anything else goes to Util.wrapException, which maps it to
                    // an exception this method is allowed to throw.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Must run on every outcome so each _servant_preinvoke is paired with its
                    // postinvoke, including the exception paths above.
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                // Starts as null so the finally block can hand it to _releaseReply even when the
                // request failed before any reply stream existed.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag asks for a response, which is needed to read the result or an
                    // application exception back.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // The access bean is written as a value type under its declared class, so the
                    // receiver gets a copy rather than a reference.
                    _os.write_value(auctionEJB, auctionAccessBeanClass != null ? auctionAccessBeanClass : (auctionAccessBeanClass = classForName("com.ibm.commerce.negotiation.objects.AuctionAccessBean")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // read_Object yields an object reference of the AuctionLog type, so the caller
                    // receives a remote handle to the entry, not a copy of its state.
                    Object _cast = _is.read_Object(auctionLogClass != null ? auctionLogClass : (auctionLogClass = classForName("com.ibm.commerce.negotiation.objects.AuctionLog")));
                    return (com.ibm.commerce.negotiation.objects.AuctionLog) _cast;
                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    // An application exception reply starts with the exception's repository ID,
                    // followed by the exception value. Only the ID matched here is unmarshalled as
                    // a CreateException; any other ID becomes an UnexpectedException carrying that
                    // ID.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    if (_repId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated, including the locality check.
                    return create(auctionEJB);
                } finally {
                    // Releases the reply stream on the success, exception and retry paths alike.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are turned by Util.mapSystemException into their
                // RemoteException equivalents, which the caller's throws clause covers.
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * Follows the same local and remote pattern as create, but the result is an Enumeration passed
     * by value and the declared failure is FinderException.
     */
    public Enumeration findByAuction(java.lang.Long auctionId)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByAuction", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            if (_so == null) {
                return findByAuction(auctionId);
            } else {
                try {
                    Long auctionId_copy = (java.lang.Long) Util.copyObject(auctionId, _orb());

                    Enumeration _result = (Enumeration) Util.copyObject(((com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase) _so.servant).findByAuction(auctionId_copy), _orb());
                    return (Enumeration) _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByAuction", true);
                    // The auction id is marshalled as a boxed Long value type under its class.
                    _os.write_value(auctionId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The enumeration is read as a value rather than as a reference, so the caller
                    // gets a self-contained copy unmarshalled in full within this reply.
                    Serializable _cast = _is.read_value(
                            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _cast;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    // FinderException is the only application exception this operation unmarshals;
                    // any other repository ID is reported as unexpected.
                    if (_repId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    // Re-sends the whole lookup with the same id when the ORB asks for
                    // remarshalling.
                    return findByAuction(auctionId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * The key goes out by value and the found entry comes back as a reference; a lookup failure
     * reported by the servant surfaces as FinderException.
     */
    public com.ibm.commerce.negotiation.objects.AuctionLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionLogKey primaryKey)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(primaryKey);
            } else {
                try {
                    AuctionLogKey primaryKey_copy = (com.ibm.commerce.negotiation.objects.AuctionLogKey) Util.copyObject(primaryKey, _orb());

                    // The servant's result is copied before it is returned, as in the other local
                    // paths.
                    com.ibm.commerce.negotiation.objects.AuctionLog _result = (com.ibm.commerce.negotiation.objects.AuctionLog) Util.copyObject(((com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase) _so.servant).findByPrimaryKey(primaryKey_copy), _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value type of its declared class.
                    _os.write_value(primaryKey, auctionLogKeyClass != null ? auctionLogKeyClass : (auctionLogKeyClass = classForName("com.ibm.commerce.negotiation.objects.AuctionLogKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    Object _cast = _is.read_Object(
                            auctionLogClass != null ? auctionLogClass : (auctionLogClass = classForName("com.ibm.commerce.negotiation.objects.AuctionLog")));
                    return (com.ibm.commerce.negotiation.objects.AuctionLog) _cast;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    if (_repId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * The expected servant type here is EJBHome rather than AuctionLogHomeBase, because this
     * method is inherited from the EJB home interface. Its operation name uses the property-getter
     * form _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            } else {
                try {

                    // There are no arguments to copy; only the metadata result is copied before it
                    // is returned.
                    EJBMetaData _result = (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
                    return (EJBMetaData) _result;
                } catch (Throwable _ex) {
                    // Only RemoteException is declared, so every failure, after being copied, goes
                    // straight through Util.wrapException.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // No arguments are written, so the plain output stream type is enough.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    Serializable _cast = _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return (EJBMetaData) _cast;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    // With no declared application exceptions, any repository ID in the reply
                    // becomes an UnexpectedException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * Uses the same inherited-operation dispatch as getEJBMetaData, reading the handle back with
     * the rules for abstract interfaces.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            } else {
                try {

                    HomeHandle _result = (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
                    return (HomeHandle) _result;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // read_abstract_interface accepts the handle whether it arrives as an object
                    // reference or as a serialized value.
                    HomeHandle _cast = (HomeHandle) _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return _cast;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * The operation name carries the parameter type, remove__java_lang_Object, so the receiver can
     * tell this overload apart from remove(Handle).
     */
    public void remove(java.lang.Object primaryKey)
            throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(primaryKey);
            } else {
                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's key object.
                    Object primaryKey_copy = Util.copyObject(primaryKey, _orb());

                    ((EJBHome) _so.servant).remove(primaryKey_copy);
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof RemoveException) {
                        throw (RemoveException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // The key's type is not known from the signature, so it is marshalled as a
                    // CORBA any that carries its own type information.
                    Util.writeAny(_os, primaryKey);
                    // The reply has no body to read, so _is stays null on success and the finally
                    // block releases nothing.
                    _invoke(_os);

                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    if (_repId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    // After re-sending, return explicitly so the void method does not fall
                    // through.
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * Same flow as the key-based remove, with the overload selected by the
     * remove__javax_ejb_Handle operation name.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(handle);
            } else {
                try {
                    Handle handle_copy = (Handle) Util.copyObject(handle, _orb());

                    ((EJBHome) _so.servant).remove(handle_copy);
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof RemoveException) {
                        throw (RemoveException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }


        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be either an object reference or a value, so it is written as
                    // an abstract interface.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);

                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _axc) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _axc.getInputStream();
                    String _repId = _is.read_string();
                    if (_repId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_repId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rxc) {
                    // Repeats the removal with the same handle when the ORB asks for
                    // remarshalling.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    // Lazily resolved class references used for marshalling and servant lookup.
    static Class removeExceptionClass;
    /**
     * Used as the expected servant type for the operations inherited from the EJB home interface.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class auctionAccessBeanClass;
    static Class auctionLogClass;
    static Class createExceptionClass;
    /**
     * Used as the expected servant type for create, findByAuction and findByPrimaryKey.
     */
    static Class auctionLogHomeBaseClass;
    /**
     * Declared type passed to write_value when findByAuction marshals its Long argument.
     */
    static Class longClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Declared type used when findByPrimaryKey marshals its key.
     */
    static Class auctionLogKeyClass;
}
