/*
 * Acts as the client-side proxy for the supported-currency home interface. Each method either
 * marshals a request over the ORB, or calls the servant directly when it lives in the same
 * process. On the remote path a method writes its arguments, invokes, and reads the typed reply.
 * It maps application replies to declared checked exceptions by their repository id string, and
 * starts over on RemarshalException. On the local path it borrows the servant with
 * _servant_preinvoke and copies arguments, results and thrown exceptions through Util.copyObject,
 * keeping by-value call semantics. Class objects needed for marshalling are resolved lazily into
 * static fields shared by every method.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.SupportedCurrency;
import com.ibm.commerce.common.objects.SupportedCurrencyKey;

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
import javax.naming.NamingException;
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
 * Extending Stub supplies the delegate operations _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing the home interface lets callers
 * use the proxy wherever that interface is expected.
 */
public class _SupportedCurrencyHomeBase_Stub extends Stub implements SupportedCurrencyHomeBase {
    /**
     * Repository ids the ORB checks against the remote object, most-derived interface first and
     * the EJBHome base second.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Hands out the static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each field starts null and is filled the first time a method needs it, using the pattern
     * field == null ? (field = classForName(...)) : field, so later calls skip Class.forName.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class integerClass;
    static Class stringClass;
    static Class supportedCurrencyClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class supportedCurrencyHomeBaseClass;
    static Class enumerationClass;
    static Class supportedCurrencyKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
     * sit inside expressions without try blocks; only the message is carried over, not the cause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Returns every supported currency as an Enumeration; only FinderException is declared besides
     * RemoteException.
     */
    public Enumeration findAll() throws FinderException, RemoteException {
        // isLocal is false when the target lives outside this process, so the call must be
        // marshalled.
        if (!Util.isLocal(this)) {
            try {
                Enumeration r = null;

                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    // The true flag asks for a reply; no arguments follow, so the stream is sent
                    // as is.
                    final org.omg.CORBA.portable.OutputStream _os = _request("findAll", true);

                    // Sends the request and blocks until the reply stream arrives; a user
                    // exception surfaces as ApplicationException instead.
                    _is = (InputStream) _invoke(_os);

                    // The Enumeration comes back as a value type, so read_value is given its class
                    // to unmarshal it.
                    final java.lang.Object _object = _is.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    r = (Enumeration) _object;
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    // Only the FinderException id is recognised here; any other id is reported as
                    // UnexpectedException carrying that id as its message.
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (final RemarshalException remarshalException) {
                    return findAll();
                } finally {
                    // Runs on every path; _is is null if no reply was obtained, or the exception
                    // stream after an ApplicationException.
                    _releaseReply(_is);
                }

                return r;
            } catch (final SystemException systemException) {
                // CORBA system exceptions become the RemoteException (or runtime exception) that
                // Util.mapSystemException picks.
                throw Util.mapSystemException(systemException);
            }
        }

        // The class passed tells the ORB which interface the servant must implement; null comes
        // back when the servant cannot be used in-process.
        final ServantObject servantObject = _servant_preinvoke("findAll", supportedCurrencyHomeBaseClass == null ? (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")) : supportedCurrencyHomeBaseClass);
        // With no local servant the method starts again from the top, where isLocal is checked
        // anew.
        if (servantObject == null) {
            return findAll();
        }

        try {
            // The result is copied before it is returned so the caller holds no object that the
            // servant still references.
            final Enumeration r = (Enumeration) Util.copyObject(((SupportedCurrencyHomeBase) servantObject.servant).findAll(), _orb());

            return r;
        } catch (final Throwable throwable) {
            // Thrown objects are copied as well; declared checked exceptions are rethrown
            // unchanged and all others go through Util.wrapException.
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }

            throw Util.wrapException(_exception);
        } finally {
            // Must pair with the successful _servant_preinvoke above, whether the call returned or
            // threw.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one supported currency by its key and returns a remote reference to it.
     */
    public SupportedCurrency findByPrimaryKey(final SupportedCurrencyKey supportedCurrencyKey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                SupportedCurrency r = null;

                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    // The cast to the CORBA_2_3 stream is needed for write_value with an explicit
                    // class.
                    final OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);

                    // The key is sent by value, typed as SupportedCurrencyKey so the server can
                    // unmarshal it.
                    _os.write_value(supportedCurrencyKey, supportedCurrencyKeyClass == null ? (supportedCurrencyKeyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrencyKey")) : supportedCurrencyKeyClass);
                    _is = (InputStream) _invoke(_os);

                    // read_Object, unlike read_value, yields an object reference, so the result is
                    // a proxy to the bean rather than a copy of its state.
                    final java.lang.Object _object = _is.read_Object(supportedCurrencyClass == null ? (supportedCurrencyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrency")) : supportedCurrencyClass);
                    r = (SupportedCurrency) _object;
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (final RemarshalException remarshalException) {
                    return findByPrimaryKey(supportedCurrencyKey);
                } finally {
                    _releaseReply(_is);
                }

                return r;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        final ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", supportedCurrencyHomeBaseClass == null ? (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")) : supportedCurrencyHomeBaseClass);
        if (servantObject == null) {
            return findByPrimaryKey(supportedCurrencyKey);
        }

        try {
            // Copying the key keeps any change the servant makes to it from reaching the caller's
            // instance.
            final SupportedCurrencyKey supportedCurrencyKey_copy = (SupportedCurrencyKey) Util.copyObject(supportedCurrencyKey, _orb());
            final SupportedCurrency r = (SupportedCurrency) Util.copyObject(((SupportedCurrencyHomeBase) servantObject.servant).findByPrimaryKey(supportedCurrencyKey_copy), _orb());

            return r;
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a supported currency from an Integer and a String; the server reads the two values
     * back in the order they are written below.
     */
    public SupportedCurrency create(final Integer integer_1, final String string) throws CreateException, FinderException, NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                SupportedCurrency r = null;

                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    final OutputStream _os = (OutputStream) _request("create", true);

                    // Integer is written as a boxed value type, so a null integer_1 is marshalled
                    // as a null value rather than failing.
                    _os.write_value(integer_1, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _os.write_value(string, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _is = (InputStream) _invoke(_os);

                    final java.lang.Object _object = _is.read_Object(supportedCurrencyClass == null ? (supportedCurrencyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrency")) : supportedCurrencyClass);
                    r = (SupportedCurrency) _object;
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    // Three declared exception ids are tried in turn, for example a CreateEx id
                    // unmarshals a CreateException; an id matching none becomes
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _is.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (final RemarshalException remarshalException) {
                    return create(integer_1, string);
                } finally {
                    _releaseReply(_is);
                }

                return r;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        final ServantObject servantObject = _servant_preinvoke("create", supportedCurrencyHomeBaseClass == null ? (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")) : supportedCurrencyHomeBaseClass);
        if (servantObject == null) {
            return create(integer_1, string);
        }

        try {
            // Util.copyObjects copies both arguments in one pass, so if the same object appeared
            // twice the copies would still share identity.
            final java.lang.Object[] _args = new java.lang.Object[] { integer_1, string };
            final java.lang.Object[] _argsCopy = Util.copyObjects(_args, _orb());
            final Integer _integer_1 = (Integer) _argsCopy[0];
            final String _string = (String) _argsCopy[1];
            final SupportedCurrency r = (SupportedCurrency) Util.copyObject(((SupportedCurrencyHomeBase) servantObject.servant).create(_integer_1, _string), _orb());

            return r;
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            // Declared exceptions are rethrown as their own types; anything else, including
            // runtime exceptions, goes to Util.wrapException.
            if (_exception instanceof CreateException) {
                throw (CreateException) _exception;
            } else if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            } else if (_exception instanceof NamingException) {
                throw (NamingException) _exception;
            }

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes an entity by primary key; the operation is inherited from EJBHome.
     */
    public void remove(final java.lang.Object primaryKey) throws RemoveException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload apart from remove(Handle).
                    final org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);

                    // The key's static type is Object, so it is written as a CORBA any that
                    // records its own runtime type.
                    Util.writeAny(_os, primaryKey);
                    // Nothing is read on success, so _is stays null and _releaseReply gets null.
                    _invoke(_os);
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (final RemarshalException remarshalException) {
                    // After the retry finishes the method falls through to return; a failure in
                    // the retry propagates instead.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_is);
                }

                return;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        // EJBHome is passed here, not the currency home interface, since remove is declared on
        // EJBHome.
        final ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantObject == null) {
            remove(primaryKey);
            return;
        }

        try {
            // Copying the key keeps the servant from seeing later changes the caller makes to it.
            final java.lang.Object primaryKey_copy = Util.copyObject(primaryKey, _orb());

            ((EJBHome) servantObject.servant).remove(primaryKey_copy);
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            if (_exception instanceof RemoveException) {
                throw (RemoveException) _exception;
            }

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes an entity through its EJB handle; otherwise it follows remove(Object).
     */
    public void remove(final Handle handle) throws RemoveException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);

                    // Handle is an abstract interface, so writeAbstractObject sends either an
                    // object reference or a value, whichever the handle is.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (final RemarshalException remarshalException) {
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }

                return;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        // EJBHome is again the required servant type, as this overload is also declared there.
        final ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantObject == null) {
            remove(handle);
            return;
        }

        try {
            // The handle is copied so the servant works on its own instance.
            final Handle handle_copy = (Handle) Util.copyObject(handle, _orb());

            ((EJBHome) servantObject.servant).remove(handle_copy);
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            if (_exception instanceof RemoveException) {
                throw (RemoveException) _exception;
            }

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the bean's metadata; only RemoteException is declared.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                EJBMetaData r = null;

                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    // The _get_ prefix marks a getter mapped as an IDL attribute read; the
                    // property name keeps its capitals because it begins with more than one
                    // upper-case letter.
                    final org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);

                    _is = (InputStream) _invoke(_os);

                    final java.lang.Object _object = _is.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    r = (EJBMetaData) _object;
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    // No application exceptions are declared, so every application reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException remarshalException) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }

                return r;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        final ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantObject == null) {
            return getEJBMetaData();
        }

        try {
            // The metadata is copied before return; any thrown object is copied and wrapped by the
            // catch below.
            final EJBMetaData r = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), _orb());

            return r;
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns a handle the caller can store to find this home again later.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                HomeHandle r = null;

                InputStream _is = null;
                ApplicationException _exception = null;
                try {
                    // Here the property name starts with a lower-case letter, since only its first
                    // letter is upper case in the Java getter.
                    final org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);

                    _is = (InputStream) _invoke(_os);

                    // HomeHandle is an abstract interface, so read_abstract_interface accepts
                    // either an object reference or a value on the wire.
                    final java.lang.Object _object = _is.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                    r = (HomeHandle) _object;
                } catch (final ApplicationException ex) {
                    _exception = ex;

                    _is = (InputStream) _exception.getInputStream();

                    final String _exception_id = _is.read_string();

                    // As with getEJBMetaData, any application exception id is unexpected here.
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException remarshalException) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }

                return r;
            } catch (final SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

        final ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantObject == null) {
            return getHomeHandle();
        }

        try {
            // The handle is copied before return, so the caller and the servant do not share one
            // instance.
            final HomeHandle r = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb());

            return r;
        } catch (final Throwable throwable) {
            final Throwable _exception = (Throwable) Util.copyObject(throwable, _orb());

            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
