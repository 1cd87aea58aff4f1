/*
 * Acts as the caller-side proxy for the PromoAcceptedHome EJB home interface over RMI-IIOP. Every
 * method first asks Util.isLocal whether the target object lives in this ORB. If not, it marshals
 * the arguments into a CORBA request, invokes it and unmarshals the reply. Declared EJB exceptions
 * are rebuilt from their repository id, and CORBA system exceptions are mapped to RemoteException.
 * If the target is local, the method borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject to keep pass-by-value semantics, and
 * returns the servant with _servant_postinvoke. The static Class fields are lazy caches shared by
 * all methods and filled through class$.
 */
package com.ibm.commerce.couponwallet.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits the request, invoke, reply-release and servant pre/post-invoke plumbing from
 * javax.rmi.CORBA.Stub and implements every PromoAcceptedHome operation on top of it, including
 * those inherited from EJBHome.
 */
public class _PromoAcceptedHome_Stub extends Stub implements PromoAcceptedHome {

    /**
     * Repository ids this stub reports through _ids(), most-derived interface first and then
     * EJBHome; the ORB checks them when a reference is narrowed to one of these types.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.couponwallet.objects.PromoAcceptedHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands back the shared static array itself rather than a copy, so callers must not modify the
     * returned elements.
     */
    public String[] _ids() { return _type_ids; }

    // Classes resolved on first use for marshalling and servant dispatch
    static Class _removeExceptionClass;
    /**
     * Each cache is read and assigned without locking; two threads racing on a null field both
     * call class$ for the same name and each stores what Class.forName returned.
     */
    static Class _ejbHomeClass;
    static Class _ejbMetaDataClass;
    static Class _homeHandleClass;
    static Class _integerClass;
    static Class _stringClass;
    static Class _promoAcceptedClass;
    static Class _createExceptionClass;
    static Class _promoAcceptedHomeClass;
    static Class _promoAcceptedKeyClass;
    static Class _finderExceptionClass;
    static Class _enumerationClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside the inline null-check expressions used by every method, which have no room for a try
     * block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Sends the Integer and then the String as valuetypes, and the receiving side must read them
     * in that order; the reply is read with read_Object, so the caller gets a remote reference to
     * the new PromoAccepted rather than a copied value.
     */
    public PromoAccepted create(java.lang.Integer cppmnId, java.lang.String shopperEmailId) throws CreateException, RemoteException {
        // Util.isLocal is true when the reference's servant is colocated in this ORB; only then is
        // the cheaper in-process path below taken.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either from the normal reply or from the
                // ApplicationException; it stays null if no reply stream was assigned.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Passing true asks for a two-way request, so _invoke waits for and returns
                    // the reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    _out.write_value(cppmnId, (_integerClass == null ? (_integerClass = class$("java.lang.Integer")) : _integerClass));
                    _out.write_value(shopperEmailId, (_stringClass == null ? (_stringClass = class$("java.lang.String")) : _stringClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.couponwallet.objects.PromoAccepted)_in.read_Object((_promoAcceptedClass == null ? (_promoAcceptedClass = class$("com.ibm.commerce.couponwallet.objects.PromoAccepted")) : _promoAcceptedClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    // The exception's reply stream starts with the repository id string, which
                    // identifies the thrown type before its body is read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    // Only the id for CreateException is recognised; any other id surfaces as
                    // java.rmi.UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value((_createExceptionClass == null ? (_createExceptionClass = class$("javax.ejb.CreateException")) : _createExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the call restarts from the top with the same
                    // arguments, including the isLocal check.
                    return create(cppmnId, shopperEmailId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions from any step above are converted into the matching
                // RemoteException subtype so callers only see the declared java.rmi types.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Returns null when the servant cannot be used in-process for this operation and
            // expected type; the recursive call then re-runs the isLocal test and may fall back to
            // the remote path.
            ServantObject _so = _servant_preinvoke("create", (_promoAcceptedHomeClass == null ? (_promoAcceptedHomeClass = class$("com.ibm.commerce.couponwallet.objects.PromoAcceptedHome")) : _promoAcceptedHomeClass));
            if (_so == null) 
                return create(cppmnId, shopperEmailId);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = cppmnId;
                _arguments[1] = shopperEmailId;
                // Both arguments are copied in one copyObjects call so that an object referenced
                // from both arguments stays shared within the copies, as it would after remote
                // marshalling.
                _arguments = (java.lang.Object [])Util.copyObjects(_arguments, this._orb());
                cppmnId = (java.lang.Integer)_arguments[0];
                shopperEmailId = (java.lang.String)_arguments[1];
                com.ibm.commerce.couponwallet.objects.PromoAccepted _result = ((com.ibm.commerce.couponwallet.objects.PromoAcceptedHome)_so.servant).create(cppmnId, shopperEmailId);
                // The result is copied back so the caller never holds the same object instance as
                // the bean implementation.
                return (PromoAccepted)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                // The thrown object is copied like a return value. A CreateException is rethrown
                // as is, and anything else goes through Util.wrapException, which yields the
                // client-side exception for it.
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof CreateException) throw (CreateException)ex;
                else throw Util.wrapException(ex);
            } finally {
                // Runs even when the servant throws, so every successful _servant_preinvoke is
                // matched by exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike create and findByPrimaryKey, the Enumeration reply is read with read_value, so the
     * result arrives as a serialized value rather than a remote reference.
     */
    public java.util.Enumeration findByCppmnId(java.lang.Integer argKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCppmnId", true);
                    _out.write_value(argKey, (_integerClass == null ? (_integerClass = class$("java.lang.Integer")) : _integerClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = class$("java.util.Enumeration")) : _enumerationClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only application exception rebuilt here; other ids
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = class$("javax.ejb.FinderException")) : _finderExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    return findByCppmnId(argKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByCppmnId", (_promoAcceptedHomeClass == null ? (_promoAcceptedHomeClass = class$("com.ibm.commerce.couponwallet.objects.PromoAcceptedHome")) : _promoAcceptedHomeClass));
            if (_so == null) 
                return findByCppmnId(argKey);
            try {
                // A single argument is copied with copyObject instead of the array form used by
                // create.
                java.lang.Integer _argKey = (java.lang.Integer)Util.copyObject(argKey, this._orb());
                java.util.Enumeration _result = ((com.ibm.commerce.couponwallet.objects.PromoAcceptedHome)_so.servant).findByCppmnId(_argKey);
                return (java.util.Enumeration)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) throw (FinderException)ex;
                else throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The key travels by value as a PromoAcceptedKey valuetype, while the found PromoAccepted
     * comes back as a remote reference read with read_Object.
     */
    public com.ibm.commerce.couponwallet.objects.PromoAccepted findByPrimaryKey(com.ibm.commerce.couponwallet.objects.PromoAcceptedKey argKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    _out.write_value(argKey, (_promoAcceptedKeyClass == null ? (_promoAcceptedKeyClass = class$("com.ibm.commerce.couponwallet.objects.PromoAcceptedKey")) : _promoAcceptedKeyClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.couponwallet.objects.PromoAccepted)_in.read_Object((_promoAcceptedClass == null ? (_promoAcceptedClass = class$("com.ibm.commerce.couponwallet.objects.PromoAccepted")) : _promoAcceptedClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = class$("javax.ejb.FinderException")) : _finderExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    return findByPrimaryKey(argKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (_promoAcceptedHomeClass == null ? (_promoAcceptedHomeClass = class$("com.ibm.commerce.couponwallet.objects.PromoAcceptedHome")) : _promoAcceptedHomeClass));
            if (_so == null) 
                return findByPrimaryKey(argKey);
            try {
                com.ibm.commerce.couponwallet.objects.PromoAcceptedKey _argKey = (com.ibm.commerce.couponwallet.objects.PromoAcceptedKey)Util.copyObject(argKey, this._orb());
                com.ibm.commerce.couponwallet.objects.PromoAccepted _result = ((com.ibm.commerce.couponwallet.objects.PromoAcceptedHome)_so.servant).findByPrimaryKey(_argKey);
                return (PromoAccepted)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) throw (FinderException)ex;
                else throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same remote and local split as findByCppmnId, with the String key written as a
     * valuetype.
     */
    public java.util.Enumeration findByShopperEmailId(java.lang.String argKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByShopperEmailId", true);
                    _out.write_value(argKey, (_stringClass == null ? (_stringClass = class$("java.lang.String")) : _stringClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value((_enumerationClass == null ? (_enumerationClass = class$("java.util.Enumeration")) : _enumerationClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value((_finderExceptionClass == null ? (_finderExceptionClass = class$("javax.ejb.FinderException")) : _finderExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    return findByShopperEmailId(argKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByShopperEmailId", (_promoAcceptedHomeClass == null ? (_promoAcceptedHomeClass = class$("com.ibm.commerce.couponwallet.objects.PromoAcceptedHome")) : _promoAcceptedHomeClass));
            if (_so == null) 
                return findByShopperEmailId(argKey);
            try {
                // In this local branch the String argument is handed to the servant without a
                // copyObject step; only the result and any exception are copied.
                java.util.Enumeration _result = ((com.ibm.commerce.couponwallet.objects.PromoAcceptedHome)_so.servant).findByShopperEmailId(argKey);
                return (java.util.Enumeration)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) throw (FinderException)ex;
                else throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The getter travels under the attribute-style operation name _get_EJBMetaData. It takes no
     * arguments, so the plain OutputStream from _request is used with no cast.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (javax.ejb.EJBMetaData)_in.read_value((_ejbMetaDataClass == null ? (_ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) : _ejbMetaDataClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    // EJBMetaData declares no application exceptions, so any ApplicationException
                    // reply is reported as UnexpectedException with its id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The expected servant type is EJBHome rather than PromoAcceptedHome because this
            // operation is inherited from EJBHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (_ejbHomeClass == null ? (_ejbHomeClass = class$("javax.ejb.EJBHome")) : _ejbHomeClass));
            if (_so == null) 
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the attribute-style operation name _get_homeHandle and, like getEJBMetaData, has no
     * arguments and no declared application exception.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // HomeHandle is read with read_abstract_interface, so the ORB accepts either
                    // an object reference or a value on the wire.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface((_homeHandleClass == null ? (_homeHandleClass = class$("javax.ejb.HomeHandle")) : _homeHandleClass));
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (_ejbHomeClass == null ? (_ejbHomeClass = class$("javax.ejb.EJBHome")) : _ejbHomeClass));
            if (_so == null) 
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(_result, this._orb());
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The operation name carries a parameter-type suffix so the server can tell this overload
     * apart from remove(Handle).
     */
    public void remove(java.lang.Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                // Because the parameter type is Object, the argument is written with Util.writeAny
                // and so travels as a CORBA any that carries its own type.
                Util.writeAny(_out, arg0);
                // The reply stream is not kept for a void call, so _in stays null on success and
                // is only set when an exception reply arrives.
                _invoke(_out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                String _id = _in.read_string();
                // RemoveException is the only application exception rebuilt for remove; any other
                // id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)_in.read_value((_removeExceptionClass == null ? (_removeExceptionClass = class$("javax.ejb.RemoveException")) : _removeExceptionClass));
                throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                // After the retried call returns, control passes through finally and the method
                // ends normally, because there is no value to return.
                remove(arg0);
                } finally {
                _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (_ejbHomeClass == null ? (_ejbHomeClass = class$("javax.ejb.EJBHome")) : _ejbHomeClass));
            // With no usable local servant the call is retried from the top; the explicit return
            // keeps it from reaching the try block with a null servant.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The key object is copied before the servant sees it, matching the by-value
                // semantics of the remote path.
                java.lang.Object _arg0 = Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_arg0);
                return;
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof RemoveException) throw (RemoveException)ex;
                else throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The Handle overload is told apart from remove(Object) by its own suffixed operation name.
     */
    public void remove(javax.ejb.Handle arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Handle is written with Util.writeAbstractObject, so it goes out as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(_out, arg0);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exCast) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exCast.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value((_removeExceptionClass == null ? (_removeExceptionClass = class$("javax.ejb.RemoveException")) : _removeExceptionClass));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exCast) {
                    // Retries the whole call on remarshal, the same way as the Object overload.
                    remove(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (_ejbHomeClass == null ? (_ejbHomeClass = class$("javax.ejb.EJBHome")) : _ejbHomeClass));
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The Handle is copied before the servant receives it, and any exception is copied
                // back below before RemoveException is rethrown or the rest are wrapped.
                javax.ejb.Handle _arg0 = (javax.ejb.Handle)Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_arg0);
                return;
            } catch (java.lang.Throwable ex) {
                ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof RemoveException) throw (RemoveException)ex;
                else throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


}
