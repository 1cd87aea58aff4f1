/*
 * Client-side RMI-IIOP stub for the PaymentMethod remote bean. When Util.isLocal reports the
 * target is not in this ORB, each method marshals its arguments into a CORBA request and
 * unmarshals the reply. Otherwise it calls the colocated servant directly, bracketed by
 * _servant_preinvoke and _servant_postinvoke. On that local path, arguments, results (except the
 * String from getSupportedProfileName) and thrown exceptions are copied with Util.copyObject, so
 * caller and servant do not share mutable objects. Both paths can restart a call by invoking the
 * same method again: remotely after a RemarshalException, locally when no servant is handed out.
 * The static class$ fields are lazily filled Class caches shared by every method through
 * loadClass.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements PaymentMethod on top of the CORBA Stub base, whose delegate supplies _request,
 * _invoke, _releaseReply, _orb and the servant hooks used in every method below.
 */
public class _PaymentMethod_Stub extends Stub implements PaymentMethod {
    /**
     * Repository ids reported by _ids; the ORB compares them when checking whether this reference
     * supports a requested type, and the first entry names the PaymentMethod interface itself.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.PaymentMethod:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Fetches a Hashtable from the bean. Remotely it arrives as a serialized value; locally it
     * comes from a servant typed as CopyHelper and is copied before it is returned.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // The operation is sent as J_copyFromEJB; the true flag asks for a reply, and
                    // that reply stream carries the returned table.
                    _input = (InputStream) _invoke(_request("J_copyFromEJB", true));
                    return (Hashtable) _input.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
                } catch (ApplicationException _ex) {
                    // A user-exception reply starts with the exception's repository id. No checked
                    // exception other than RemoteException is declared here, so every id ends as
                    // UnexpectedException.
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException means the request must be sent again, so the whole call
                    // is repeated, building a fresh request from scratch.
                    return _copyFromEJB();
                } finally {
                    // Hands the reply stream back to the ORB on every exit path; _input is still
                    // null when no reply was read.
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions are translated into java.rmi RemoteException subclasses,
                // matching the method's declared throws clause.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Asks for the colocated servant, checked against CopyHelper because that interface
            // declares _copyFromEJB.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means no usable local servant was handed out, so the call
            // starts over and Util.isLocal is evaluated again.
            if (_so == null)
                return _copyFromEJB();
            Hashtable $result;
            try {
                // The servant's table is copied through the ORB, so the caller cannot change the
                // bean's own Hashtable and later bean changes do not show up in the caller's copy.
                $result = (Hashtable) Util.copyObject(((CopyHelper) _so.servant)._copyFromEJB(), _orb());
            } catch (Throwable _ex) {
                // The exception is copied as well, then wrapped, since only RemoteException may
                // escape this method.
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                // Must pair with the successful _servant_preinvoke on every exit, including when
                // the servant throws.
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Sends a Hashtable to the bean. Nothing is returned, so the reply stream is only read when a
     * user-exception reply arrives.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Same wire operation naming as _copyFromEJB; the request still expects a
                    // reply so that failures are reported back.
                    OutputStream _output = (OutputStream) _request("J_copyToEJB", true);
                    // The table is written as a value type, so its entries are serialized into the
                    // request rather than shared.
                    _output.write_value(arg0, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
                    _invoke(_output);
                } catch (ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Retries after RemarshalException; being void, execution simply falls through
                    // the finally block once the retry finishes.
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // No local servant was handed out: repeat the whole call, then return so the servant
            // code below is not reached.
            if (_so == null) {
                _copyToEJB(arg0);
                return;
            }
            try {
                // Copying the argument first keeps later changes the caller makes to arg0 from
                // reaching the bean, and changes made by the bean from reaching the caller.
                Hashtable _arg0 = (Hashtable) Util.copyObject(arg0, _orb());
                ((CopyHelper) _so.servant)._copyToEJB(_arg0);
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the shared static array itself; callers receive the same instance each time.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cached Class for Integer, used when marshalling the Integer arguments of getDescription and
     * getSupportedProfileName. Like every class$ field it stays null until first use, then is
     * filled by loadClass.
     */
    static Class class$java$lang$Integer;

    static Class class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean;

    /**
     * The three exception classes here and RemoveException below are used to read declared checked
     * exceptions back out of user-exception replies.
     */
    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$FinderException;

    /**
     * Expected servant type for the local path of getDescription and getSupportedProfileName.
     */
    static Class class$com$ibm$commerce$payment$objimpl$PaymentMethodBase;

    static Class class$java$lang$String;

    static Class class$java$util$Hashtable;

    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

    static Class class$javax$ejb$EJBHome;

    /**
     * Expected servant type for the inherited EJBObject operations on the local path.
     */
    static Class class$javax$ejb$EJBObject;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$Handle;

    /**
     * Resolves a class by name for the class$ caches. A missing class becomes
     * NoClassDefFoundError, an Error, so the stub methods need not declare ClassNotFoundException.
     * Two threads may both fill the same cache on first use, each getting the Class that
     * Class.forName resolves.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Remote business call taking two Integers. Locally the servant must be a PaymentMethodBase,
     * which declares this method.
     */
    public PaymentMethodDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) _request("getDescription", true);
                    // Arguments are written in declaration order, arg0 then arg1; the receiving
                    // side reads them in the same order.
                    _output.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _output.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _input = (InputStream) _invoke(_output);
                    // The result is read as a value of PaymentMethodDescriptionAccessBean, so the
                    // caller holds its own copy of that bean's state.
                    return (PaymentMethodDescriptionAccessBean) _input.read_value(class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean != null ? class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean : (class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionAccessBean = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean")));
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Declared checked exceptions are matched by repository id and their bodies
                    // read as values. For example, an id of IDL:javax/ejb/FinderEx:1.0 rethrows a
                    // FinderException, while an id matching none of the three becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _input
                                .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                        : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _input
                                .read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input
                                .read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Retry after RemarshalException, passing the original uncopied arguments
                    // again.
                    return getDescription(arg0, arg1);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // The servant is checked against PaymentMethodBase, the type whose getDescription is
            // called below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription", class$com$ibm$commerce$payment$objimpl$PaymentMethodBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentMethodBase : (class$com$ibm$commerce$payment$objimpl$PaymentMethodBase = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodBase")));
            if (_so == null)
                return getDescription(arg0, arg1);
            PaymentMethodDescriptionAccessBean $result;
            try {
                // copyObjects copies both arguments in one call, so aliasing between them is kept,
                // e.g. when arg0 and arg1 are the same Integer object.
                Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                Integer _arg0 = (Integer) _args[0];
                Integer _arg1 = (Integer) _args[1];
                $result = (PaymentMethodDescriptionAccessBean) Util.copyObject(((PaymentMethodBase) _so.servant).getDescription(_arg0, _arg1), _orb());
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // After copying, the three declared checked exceptions are rethrown unchanged so
                // callers can catch them; anything else is mapped by wrapException.
                if (_ex instanceof NamingException)
                    throw (NamingException) _ex;
                if (_ex instanceof CreateException)
                    throw (CreateException) _ex;
                if (_ex instanceof FinderException)
                    throw (FinderException) _ex;
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Returns the bean's home. It is read with read_Object as a remote reference, not as a value,
     * so the caller gets a stub for the home.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The getter travels as the attribute-style operation _get_EJBHome.
                    _input = _invoke(_request("_get_EJBHome", true));
                    return (EJBHome) _input.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                } catch (ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // The servant is checked against EJBObject because getEJBHome is inherited from that
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getEJBHome();
            EJBHome $result;
            try {
                // Even the local home reference is passed through copyObject, keeping the same
                // by-value rules as the remote path.
                $result = (EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Returns a Handle, read as an abstract interface, so it can arrive either as an object
     * reference or as a serialized value.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    _input = (InputStream) _invoke(_request("_get_handle", true));
                    return (Handle) _input.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Inherited EJBObject operation, so the servant is again checked against EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getHandle();
            Handle $result;
            try {
                $result = (Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Returns the bean's primary key. Its concrete type is not fixed here, so it is read as a
     * CORBA any through Util.readAny, which carries its own type information.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(_input);
                } catch (ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getPrimaryKey();
            Object $result;
            try {
                // The copy keeps the caller from altering the key object held by the bean.
                $result = Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Business call taking one Integer and returning a String, with the same checked exceptions as
     * getDescription.
     */
    public String getSupportedProfileName(Integer arg0) throws NamingException, CreateException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) _request("getSupportedProfileName", true);
                    _output.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _input = (InputStream) _invoke(_output);
                    // The String comes back as a value and is read with the cached String class.
                    return (String) _input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Repository-id matching works as in getDescription: NamingException,
                    // CreateException and FinderException are rebuilt from the reply, and any
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _input
                                .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                        : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _input
                                .read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input
                                .read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getSupportedProfileName(arg0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSupportedProfileName", class$com$ibm$commerce$payment$objimpl$PaymentMethodBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentMethodBase : (class$com$ibm$commerce$payment$objimpl$PaymentMethodBase = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodBase")));
            if (_so == null)
                return getSupportedProfileName(arg0);
            String $result;
            try {
                // Only the argument is copied here; the String returned by the servant is handed
                // back as is.
                Integer _arg0 = (Integer) Util.copyObject(arg0, _orb());
                $result = ((PaymentMethodBase) _so.servant).getSupportedProfileName(_arg0);
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // Declared checked exceptions are rethrown after copying; any other throwable is
                // mapped by wrapException.
                if (_ex instanceof NamingException)
                    throw (NamingException) _ex;
                if (_ex instanceof CreateException)
                    throw (CreateException) _ex;
                if (_ex instanceof FinderException)
                    throw (FinderException) _ex;
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Asks whether arg0 refers to the same bean. The argument is written as a remote object
     * reference with writeRemoteObject, and the reply is a single boolean.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
                    Util.writeRemoteObject(_output, arg0);
                    _input = _invoke(_output);
                    return _input.read_boolean();
                } catch (ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return isIdentical(arg0);
            boolean $result;
            try {
                // The argument is copied before the servant compares it, as for every other
                // local-path input.
                EJBObject _arg0 = (EJBObject) Util.copyObject(arg0, _orb());
                $result = ((EJBObject) _so.servant).isIdentical(_arg0);
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
            return $result;
        }
    }

    /**
     * Removes the bean. No result is read; RemoveException is the only checked exception
     * identified by repository id.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // The reply is not read on success, so _input stays null unless a user
                    // exception arrives.
                    _invoke(_request("remove", true));
                } catch (ApplicationException _ex) {
                    _input = (InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _input
                                .read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Retry after RemarshalException; being void, the method then falls through to
                    // the finally block.
                    remove();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // No local servant was handed out: repeat the call and return, skipping the direct
                // servant invocation.
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown unchanged so callers can catch it; anything
                // else goes through wrapException.
                if (_ex instanceof RemoveException)
                    throw (RemoveException) _ex;
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
