/*
 * Client-side RMI-IIOP stub for a remote email configuration object. It forwards each property
 * getter and setter, and the javax.ejb.EJBObject operations getEJBHome, getHandle, getPrimaryKey,
 * isIdentical and remove, to the object this reference points at. Each such method first asks
 * Util.isLocal whether the target lives in this JVM. If it does, the method borrows the servant
 * through _servant_preinvoke, calls it directly, copies non-String arguments, results and
 * exceptions with Util.copyObject, and releases the servant with _servant_postinvoke in a finally
 * block. Otherwise it marshals a request named after the IDL operation, sends it with _invoke, and
 * either unmarshals the reply or maps the failure to a RemoteException. The static Class fields
 * are filled lazily through loadClass and shared by every method and every instance.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The superclass javax.rmi.CORBA.Stub supplies, through its delegate, the _request, _invoke,
 * _releaseReply, _orb, _servant_preinvoke and _servant_postinvoke calls used below. Implementing
 * the bean interface lets callers hold this stub wherever that remote interface is expected.
 */
public class _EmailConfigurationBase_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase {

    /**
     * Lazily filled cache of Class objects passed to the preinvoke and stream calls. Each field
     * starts null and is assigned inside a ternary the first time a method finds it null, so later
     * calls skip Class.forName. Each field is keyed to one fixed class name, so once set its value
     * never changes.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    /**
     * Used only by the remote branch of remove, and only when the reply reports the
     * RemoveException repository id.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    /**
     * Expected servant type for every property operation. The EJBObject operations pass
     * ejbObjectClass instead, because the servant methods they invoke are declared on
     * javax.ejb.EJBObject.
     */
    static Class emailConfigurationBaseClass;
    /**
     * Loaded from the binary name "[B", which Class.forName resolves to the byte[] class. It
     * serves both directions of the password transfer: read_value in getPassword and write_value
     * in setPassword.
     */
    static Class byteArrayClass;
    static Class integerClass;

    // Repository ids of the remote interfaces implemented by this stub
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the same static array on every call and for every instance; no copy is made. The
     * bean interface is listed before javax.ejb.EJBObject, so both types are reported for this
     * reference.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class through Class.forName, which uses the class loader that defined this stub
     * class. A missing class is turned into NoClassDefFoundError carrying the original message.
     * Because that is an unchecked Error, the lazy loads inside the ternaries need no try blocks,
     * and ClassNotFoundException never reaches a caller.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Arrays implement Serializable, so this cast cannot fail for a byte[]. It only gives the
     * array the static type that write_value's Serializable parameter requires. A null argument
     * comes back as null.
     */
    private Serializable castArray(Object arrayToCast) {
        return (Serializable) arrayToCast;
    }

    /**
     * Reads the account property, either straight from an in-process servant or through a remote
     * request named _get_account. Both branches return a String: the local one passes the
     * servant's instance through unchanged, and the remote one unmarshals a String value type from
     * the reply. Failures surface as RemoteException subclasses or pass through rethrow unchanged.
     */
    @Override
    public String getAccount() throws RemoteException {
        // Util.isLocal asks the stub's delegate whether the target object runs in this JVM. Only
        // then can the servant be called without marshalling anything.
        if (Util.isLocal(this)) {
            // _servant_preinvoke returns a ServantObject whose servant is an instance of the given
            // class. It returns null when the ORB declines a local call for this operation.
            ServantObject _so = _servant_preinvoke("_get_account",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // With no servant available, the method calls itself. Util.isLocal is then asked
            // again, and the choice between the local and remote branches is made afresh.
            if (_so == null) {
                return this.getAccount();
            } else {
                try {
                    // The String result is returned without Util.copyObject. String is immutable
                    // in Java, so sharing the servant's instance cannot let the caller change it.
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getAccount();
                    return _result;
                } catch (Throwable caught) {
                    // The servant's exception is copied through the ORB before Util.wrapException
                    // converts it into the RemoteException the caller receives. As a result, the
                    // caller never holds the instance the servant threw.
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    // Every non-null preinvoke must be paired with a postinvoke. Putting it in
                    // finally keeps that pairing on a normal return and on a throw alike.
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                // _in stays null until an exception stream is obtained. The finally clause below
                // may therefore pass null to _releaseReply, for instance when _invoke succeeds or
                // throws a SystemException.
                InputStream _in = null;

                try {
                    // _request opens the outgoing message, and true asks the ORB to wait for a
                    // reply. Nothing is written into _out because a getter takes no arguments.
                    OutputStream _out = this._request("_get_account", true);
                    String value;
                    try {
                        // _invoke sends the request and blocks until the reply arrives. It throws
                        // ApplicationException when the server raised an exception, and
                        // RemarshalException when the request has to be sent again.
                        _in = (InputStream) this._invoke(_out);
                        // The reply body holds exactly one String written as a value type, so it
                        // is read with read_value against String.class. That call is why _in is
                        // typed as the CORBA_2_3 InputStream.
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        // getAccount declares no exception besides RemoteException. Any exception
                        // the server reports is therefore read only as far as its repository id,
                        // which becomes the message of an UnexpectedException.
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal restarts the whole call from the top, including the isLocal
                        // check. The old _out is not reused; the restarted call opens a new
                        // request with _request.
                        String _result = this.getAccount();
                        value = _result;
                        return value;
                    } finally {
                        // Releasing the reply stream in finally returns it to the ORB on every
                        // exit from the inner try, including after the remarshal retry has
                        // completed.
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are translated by Util.mapSystemException into the
                    // matching java.rmi exception. The caller therefore only ever sees
                    // RemoteException types for transport failures.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                // Everything thrown above lands here, including the UnexpectedException and the
                // mapped RemoteException, and rethrow throws it again unchanged. Nothing is
                // wrapped a second time.
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Reads the address property along the same two branches as getAccount, under the operation
     * name _get_address. The local branch returns the servant's String without copying it; the
     * remote branch reads one String value type.
     */
    @Override
    public String getAddress() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_address",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject sends control back into getAddress, which redoes the
            // local-or-remote decision.
            if (_so == null) {
                return this.getAddress();
            } else {
                try {
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getAddress();
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    // Property reads use the _get_ prefix followed by the property name. The
                    // server resolves the request by this operation string, not by the Java method
                    // name.
                    OutputStream _out = this._request("_get_address", true);
                    String value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        // Only the repository id is read from the exception stream; no exception
                        // object is unmarshalled, because getAddress declares none.
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry reuses no state from this attempt, because the whole method,
                        // including the request construction, runs again.
                        String _result = this.getAddress();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Reads the description property. The local branch returns the servant's String as-is, and the
     * remote branch reads a single String value type from the reply to _get_description.
     */
    @Override
    public String getDescription() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_description",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // Falling back to a recursive call means the next attempt may take the remote branch
            // if Util.isLocal no longer reports the target as local.
            if (_so == null) {
                return this.getDescription();
            } else {
                try {
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getDescription();
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_description", true);
                    String value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The reply is read against String.class, which the ternary loads once and
                        // keeps in stringClass for every later String read and write in this
                        // class.
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        // Any server-side exception id ends as UnexpectedException, because this
                        // getter has no application exception of its own to unmarshal.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        String _result = this.getDescription();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    // Only SystemException is mapped here. Other throwables escape to the outer
                    // catch, which rethrows them unchanged.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Fetches the home interface the target object reports. Locally, the home reference goes
     * through Util.copyObject, which copies or connects it for this stub's ORB. Remotely, it
     * arrives as an object reference and is read with read_Object against EJBHome.class, so the
     * ORB builds a reference of that type rather than a value.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // The servant is requested as javax.ejb.EJBObject rather than the bean interface,
            // because getEJBHome is declared on EJBObject and the servant is cast to that type
            // below.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass(
                                    "javax.ejb.EJBObject")));
            if (_so == null) {
                return this.getEJBHome();
            } else {
                try {
                    // The result is copied before it is returned, so the caller does not receive
                    // the very object the servant handed back.
                    EJBHome _result = (EJBHome) Util
                            .copyObject(
                                    ((javax.ejb.EJBObject) _so.servant)
                                            .getEJBHome(),
                                    this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                // The base portable InputStream is enough here because read_Object(Class) is
                // defined on it. The value-type reads elsewhere need the CORBA_2_3 subtype
                // instead.
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    // The operation name keeps the capitalised property name EJBHome after the
                    // _get_ prefix.
                    OutputStream _out = this._request("_get_EJBHome", true);
                    EJBHome value;
                    try {
                        _in = this._invoke(_out);
                        EJBHome _result = (EJBHome) _in.read_Object(
                                ejbHomeClass != null ? ejbHomeClass
                                        : (ejbHomeClass = loadClass(
                                                "javax.ejb.EJBHome")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Remarshalling repeats the whole getEJBHome call, and that call's result
                        // is returned directly.
                        EJBHome _result = this.getEJBHome();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the configuration id as an Integer. Unlike the String getters, the local branch
     * passes the servant's Integer through Util.copyObject before returning it. The remote branch
     * reads an Integer value type from the reply to _get_emailConfigurationId.
     */
    @Override
    public Integer getEmailConfigurationId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_emailConfigurationId",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When no servant can be borrowed, the call restarts itself so that the
            // local-or-remote choice is re-evaluated.
            if (_so == null) {
                return this.getEmailConfigurationId();
            } else {
                try {
                    // The result is copied through the ORB, so the caller receives a copy rather
                    // than the servant's own Integer object.
                    Integer _result = (Integer) Util.copyObject(
                            ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant).getEmailConfigurationId(),
                            this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this
                            ._request("_get_emailConfigurationId", true);
                    Integer value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The Integer is read as a value type against integerClass, which is
                        // loaded on first use and then shared by every Integer read and write
                        // here.
                        Integer _result = (Integer) _in.read_value(
                                integerClass != null ? integerClass
                                        : (integerClass = loadClass(
                                                "java.lang.Integer")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal request repeats the full operation, and its result replaces
                        // the one this attempt could not obtain.
                        Integer _result = this.getEmailConfigurationId();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Reads the email server property. It follows getAccount exactly, differing only in the
     * operation name _get_emailServer and in the servant method called on the local branch.
     */
    @Override
    public String getEmailServer() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_emailServer",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A missing servant leads to a recursive retry, which asks Util.isLocal again before
            // choosing a branch.
            if (_so == null) {
                return this.getEmailServer();
            } else {
                try {
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getEmailServer();
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_emailServer", true);
                    String value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The server writes the property as a single String value type, and this
                        // read consumes it from the reply.
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        // The server's exception repository id is kept as the message of the
                        // UnexpectedException, so the caller can still see which exception was
                        // raised remotely.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        String _result = this.getEmailServer();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the Handle for this object. Locally, the servant's Handle is copied, so the caller
     * gets its own instance. Remotely, Handle is read with read_abstract_interface, which takes
     * either an object reference or a value, depending on what the server wrote.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            // Like the other EJBObject operations, this one borrows the servant under the
            // javax.ejb.EJBObject type.
            ServantObject _so = _servant_preinvoke("_get_handle",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass(
                                    "javax.ejb.EJBObject")));
            if (_so == null) {
                return this.getHandle();
            } else {
                try {
                    Handle _result = (Handle) Util.copyObject(
                            ((javax.ejb.EJBObject) _so.servant).getHandle(),
                            this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_handle", true);
                    Handle value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // read_abstract_interface needs the CORBA_2_3 InputStream, and handleClass
                        // tells it which Java type to produce.
                        Handle _result = (Handle) _in.read_abstract_interface(
                                handleClass != null ? handleClass
                                        : (handleClass = loadClass(
                                                "javax.ejb.Handle")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // After a remarshal, the Handle from the restarted call is returned, and
                        // the finally clause still releases this attempt's stream.
                        Handle _result = this.getHandle();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Reads the host property. The local branch returns the servant's String without copying; the
     * remote branch reads one String value type from the reply to _get_host.
     */
    @Override
    public String getHost() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_host",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // With a null ServantObject, getHost calls itself so that the local check runs again.
            if (_so == null) {
                return this.getHost();
            } else {
                try {
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getHost();
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_host", true);
                    String value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The reply contains only the host String, read as a value type.
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        // No application exception is declared, so every exception id from the
                        // server becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        String _result = this.getHost();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Reads the name property through the same two branches. The String comes back uncopied on the
     * local branch and as a value type on the remote branch under _get_name.
     */
    @Override
    public String getName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_name",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A recursive call takes over when the ORB declines a local call.
            if (_so == null) {
                return this.getName();
            } else {
                try {
                    String _result = ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .getName();
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_name", true);
                    String value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The single value in the reply is the name String.
                        String _result = (String) _in.read_value(
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass(
                                                "java.lang.String")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal repeats the request from scratch, and its result is passed
                        // straight back.
                        String _result = this.getName();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the password bytes. On the local branch, the servant's array is copied, so changes
     * the caller makes to the returned array cannot touch the array the servant returned. The
     * remote branch reads a byte[] value type, using the class loaded from "[B".
     */
    @Override
    public byte[] getPassword() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_password",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // If no servant is handed out, getPassword restarts and the isLocal check decides the
            // branch again.
            if (_so == null) {
                return this.getPassword();
            } else {
                try {
                    // Util.copyObject makes a separate array, and that copy is the one handed back
                    // to the caller.
                    byte[] _result = (byte[]) Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant).getPassword(), this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_password", true);
                    byte[] value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The byte array travels as a value type, so read_value is given the
                        // byte[] class rather than a primitive sequence read.
                        byte[] _result = (byte[]) _in.read_value(
                                byteArrayClass != null ? byteArrayClass
                                        : (byteArrayClass = loadClass(
                                                "[B")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retried call's array is returned as-is; this attempt read nothing
                        // from its reply.
                        byte[] _result = this.getPassword();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the port as an Integer. The local branch copies the servant's value through the ORB;
     * the remote branch reads an Integer value type from the reply to _get_port.
     */
    @Override
    public Integer getPort() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_port",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject makes getPort call itself, which re-evaluates Util.isLocal.
            if (_so == null) {
                return this.getPort();
            } else {
                try {
                    // The servant's Integer is copied before it is returned, as in the other
                    // Integer getters.
                    Integer _result = (Integer) Util.copyObject(
                            ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant).getPort(),
                            this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_port", true);
                    Integer value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // Reads the single Integer value type that makes up the reply body.
                        Integer _result = (Integer) _in.read_value(
                                integerClass != null ? integerClass
                                        : (integerClass = loadClass(
                                                "java.lang.Integer")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Remarshalling restarts getPort, and its result is returned unchanged.
                        Integer _result = this.getPort();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the primary key, whose static type is Object. Locally, the servant's key is copied
     * through the ORB. Remotely, Util.readAny reads a CORBA any and extracts the Java object
     * inside it, so whatever concrete key type the server sends is accepted.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass(
                                    "javax.ejb.EJBObject")));
            // The recursive retry re-asks Util.isLocal when the servant cannot be borrowed.
            if (_so == null) {
                return this.getPrimaryKey();
            } else {
                try {
                    // The key is copied, so the caller never shares the servant's key object.
                    Object _result = Util.copyObject(
                            ((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),
                            this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                // Only the base portable InputStream is needed, because Util.readAny takes that
                // type.
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_primaryKey", true);
                    Object value;
                    try {
                        _in = this._invoke(_out);
                        Object _result = Util.readAny(_in);
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal repeats getPrimaryKey and returns whatever key that call
                        // yields.
                        Object _result = this.getPrimaryKey();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the store entity id as an Integer, copied on the local branch and read as an Integer
     * value type from the reply to _get_storeEntityId on the remote branch.
     */
    @Override
    public Integer getStoreEntityId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_storeEntityId",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When the ORB refuses a local call, the method calls itself so that the branch is
            // chosen again.
            if (_so == null) {
                return this.getStoreEntityId();
            } else {
                try {
                    // Copying through the ORB gives the caller its own Integer instance.
                    Integer _result = (Integer) Util.copyObject(
                            ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant).getStoreEntityId(),
                            this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_storeEntityId", true);
                    Integer value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The reply body is one Integer value type.
                        Integer _result = (Integer) _in.read_value(
                                integerClass != null ? integerClass
                                        : (integerClass = loadClass(
                                                "java.lang.Integer")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The result of the restarted call replaces this attempt's missing result.
                        Integer _result = this.getStoreEntityId();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the time property as an Integer. The local branch copies the servant's value, and
     * the remote branch reads one Integer value type from the reply to _get_time.
     */
    @Override
    public Integer getTime() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_time",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject leads to a recursive retry, which redoes the isLocal check.
            if (_so == null) {
                return this.getTime();
            } else {
                try {
                    // The servant's Integer is copied through this stub's ORB before it is
                    // returned.
                    Integer _result = (Integer) Util
                            .copyObject(
                                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                                            .getTime(),
                                    this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_time", true);
                    Integer value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // Reads the Integer value type that forms the reply to _get_time.
                        Integer _result = (Integer) _in.read_value(
                                integerClass != null ? integerClass
                                        : (integerClass = loadClass(
                                                "java.lang.Integer")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Remarshalling repeats the complete operation and returns that call's
                        // result.
                        Integer _result = this.getTime();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Returns the type property as an Integer. The local branch copies the servant's value, and
     * the remote branch reads one Integer value type from the reply to _get_type.
     */
    @Override
    public Integer getType() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_type",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When no servant is handed out, getType calls itself and the local-or-remote decision
            // is made again.
            if (_so == null) {
                return this.getType();
            } else {
                try {
                    // The Integer is copied so the caller does not share the servant's instance.
                    Integer _result = (Integer) Util
                            .copyObject(
                                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                                            .getType(),
                                    this._orb());
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = this._request("_get_type", true);
                    Integer value;
                    try {
                        _in = (InputStream) this._invoke(_out);
                        // The reply holds one Integer value type and nothing more.
                        Integer _result = (Integer) _in.read_value(
                                integerClass != null ? integerClass
                                        : (integerClass = loadClass(
                                                "java.lang.Integer")));
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // After a remarshal, the restarted call's result is returned, and the
                        // finally clause still releases this attempt's stream.
                        Integer _result = this.getType();
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Asks the target whether other refers to the same object. Locally, the argument is copied
     * through the ORB before the servant sees it, and the primitive boolean result is returned
     * without a copy. Remotely, the argument is written as a remote object reference and the
     * answer is read as a single CORBA boolean.
     */
    @Override
    public boolean isIdentical(EJBObject other) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass(
                                    "javax.ejb.EJBObject")));
            // A null servant sends the call back into isIdentical with the same argument, and the
            // branch is chosen again.
            if (_so == null) {
                return this.isIdentical(other);
            } else {
                try {
                    // Copying the argument first means the servant compares against its own copy,
                    // not the caller's instance.
                    EJBObject arg0_copy = (EJBObject) Util.copyObject(other,
                            this._orb());
                    boolean _result = ((javax.ejb.EJBObject) _so.servant)
                            .isIdentical(arg0_copy);
                    return _result;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    OutputStream _out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes other as an object reference rather than a
                    // value. This write must come after _request and before _invoke, because
                    // _invoke sends whatever is on _out at that moment.
                    Util.writeRemoteObject(_out, other);
                    boolean value;
                    try {
                        _in = this._invoke(_out);
                        // The reply carries a primitive boolean, read directly with read_boolean.
                        boolean _result = _in.read_boolean();
                        value = _result;
                        return value;
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry passes the original argument again, and it is marshalled into
                        // the new request.
                        boolean _result = this.isIdentical(other);
                        value = _result;
                        return value;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Removes the target object. remove is the only method here with a checked exception besides
     * RemoteException, so both branches look for RemoveException. Locally, a copied
     * RemoveException is thrown as itself, and any other throwable is wrapped. Remotely, the
     * reply's repository id is compared with the RemoveException id; only a match is unmarshalled
     * and thrown, and any other id becomes UnexpectedException.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass(
                                    "javax.ejb.EJBObject")));
            if (_so == null) {
                // A null servant triggers a recursive remove, which re-checks Util.isLocal. When
                // it returns, the method falls through the if-else and ends normally.
                this.remove();
            } else {
                try {
                    try {
                        ((javax.ejb.EJBObject) _so.servant).remove();
                        return;
                    } catch (Throwable caught) {
                        Throwable _ex = caught;
                        // The exception is copied before the instanceof test. A RemoveException
                        // rethrown to the caller is therefore the copy, never the servant's own
                        // instance.
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        if (_ex instanceof RemoveException) {
                            throw (RemoveException) _ex;
                        }

                        // Any throwable other than RemoveException is wrapped by
                        // Util.wrapException into the RemoteException the caller receives.
                        throw Util.wrapException(_ex);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                InputStream _in = null;

                try {
                    // Even a void operation asks for a reply with true, so that exceptions raised
                    // on the server come back to this caller.
                    OutputStream _out = this._request("remove", true);

                    try {
                        // The stream returned by _invoke is not kept, because the reply carries no
                        // result. On success, _in stays null when the finally clause releases it.
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        // Only this exact repository id string is treated as RemoveException.
                        // Every other id falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // read_value continues on the same stream right after the id and
                            // rebuilds the RemoveException object before it is thrown.
                            throw (RemoveException) _in.read_value(
                                    removeExceptionClass != null
                                            ? removeExceptionClass
                                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retried remove runs the whole operation again. After it returns, the
                        // finally clause runs and the method ends normally.
                        this.remove();
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the account property. Locally, the String goes to the servant without a copy, because
     * String is immutable. Remotely, it is written as a value type into the _set_account request,
     * and the method returns once the reply arrives.
     */
    @Override
    public void setAccount(String account) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_account",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // With no servant to borrow, setAccount calls itself with the same argument so that
            // the branch is decided again.
            if (_so == null) {
                this.setAccount(account);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setAccount(account);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    // The servant's exception is copied and then wrapped, as in the getters, so
                    // setters report failures the same way.
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    // The result of _request is cast to the CORBA_2_3 OutputStream because
                    // write_value(Serializable, Class) is defined only on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_account", true);
                    // The argument has to be on _out before _invoke sends the request. It is
                    // written against String.class, which matches the read_value call that
                    // getAccount uses on its reply.
                    _out.write_value(account,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry passes the original argument, and the restarted call writes it
                        // into a new request.
                        this.setAccount(account);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the address property. The String is passed uncopied on the local branch and written as
     * a value type into the _set_address request on the remote branch.
     */
    @Override
    public void setAddress(String address) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_address",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A recursive call with the same address retries the branch decision when no servant
            // is handed out.
            if (_so == null) {
                this.setAddress(address);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setAddress(address);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_address", true);
                    // The address is the only thing written into the request body.
                    _out.write_value(address,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Remarshalling restarts setAddress with the original value, which is
                        // written again into a new request.
                        this.setAddress(address);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the description property. The String goes uncopied to the local servant, or is written
     * as a value type into the _set_description request.
     */
    @Override
    public void setDescription(String description) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_description",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // If the ORB declines a local call, setDescription calls itself so that Util.isLocal
            // is asked again.
            if (_so == null) {
                this.setDescription(description);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setDescription(description);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_description", true);
                    // The description is marshalled as a String value type before the request is
                    // sent.
                    _out.write_value(description,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry sends the same description in a fresh request.
                        this.setDescription(description);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the email server property. The String goes uncopied to the local servant, or is written
     * as a value type into the _set_emailServer request.
     */
    @Override
    public void setEmailServer(String emailServer) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_emailServer",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject makes the method call itself with the same argument.
            if (_so == null) {
                this.setEmailServer(emailServer);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setEmailServer(emailServer);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_emailServer", true);
                    // The single argument is written into the request body as a String value type.
                    _out.write_value(emailServer,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal repeats the whole call with the original emailServer value.
                        this.setEmailServer(emailServer);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the host property. The String goes uncopied to the local servant, or is written as a
     * value type into the _set_host request.
     */
    @Override
    public void setHost(String host) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_host",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When no servant is available, setHost recurses so that the local-or-remote choice is
            // made again.
            if (_so == null) {
                this.setHost(host);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setHost(host);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_host", true);
                    // The host String is the whole request body and must be written before
                    // _invoke.
                    _out.write_value(host,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // After a remarshal, the call restarts with the same host argument.
                        this.setHost(host);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the name property. The String goes uncopied to the local servant, or is written as a
     * value type into the _set_name request.
     */
    @Override
    public void setName(String name) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_name",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject causes a recursive retry with the same name.
            if (_so == null) {
                this.setName(name);
            } else {
                try {
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setName(name);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_name", true);
                    // The name is written as a String value type into the request body.
                    _out.write_value(name,
                            stringClass != null ? stringClass
                                    : (stringClass = loadClass(
                                            "java.lang.String")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry writes the original name into a new request.
                        this.setName(name);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the password bytes. Locally, the caller's array is copied before the servant receives
     * it, so later edits to the caller's array do not change what the servant was given. Remotely,
     * castArray supplies the Serializable type that write_value requires, and the "[B" class
     * identifies the value type.
     */
    @Override
    public void setPassword(byte[] password) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_password",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When the servant cannot be borrowed, setPassword calls itself with the same array.
            if (_so == null) {
                this.setPassword(password);
            } else {
                try {
                    // The copy is made before the servant call, so the servant only ever sees its
                    // own array.
                    byte[] arg0_copy = (byte[]) Util.copyObject(password,
                            this._orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setPassword(arg0_copy);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_password", true);
                    // On this branch the array itself is marshalled; no local copy is made,
                    // because the bytes are serialised into the stream.
                    _out.write_value(this.castArray(password),
                            byteArrayClass != null ? byteArrayClass
                                    : (byteArrayClass = loadClass("[B")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry marshals the caller's array again into a new request.
                        this.setPassword(password);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the port. The Integer argument is copied through the ORB on the local branch and
     * written as an Integer value type into the _set_port request on the remote branch.
     */
    @Override
    public void setPort(Integer port) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_port",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject leads to a recursive call that redoes the branch decision.
            if (_so == null) {
                this.setPort(port);
            } else {
                try {
                    // The servant receives a copy of the caller's Integer, not the caller's
                    // instance.
                    Integer arg0_copy = (Integer) Util.copyObject(port,
                            this._orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setPort(arg0_copy);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_port", true);
                    // The port is written against integerClass, which matches how getPort reads it
                    // back.
                    _out.write_value(port,
                            integerClass != null ? integerClass
                                    : (integerClass = loadClass(
                                            "java.lang.Integer")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // Remarshalling repeats setPort with the original argument.
                        this.setPort(port);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the store entity id. The Integer is copied before the local servant call, or written as
     * an Integer value type into the _set_storeEntityId request.
     */
    @Override
    public void setStoreEntityId(Integer storeEntityId) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_storeEntityId",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // Without a servant, the method calls itself so that Util.isLocal decides again.
            if (_so == null) {
                this.setStoreEntityId(storeEntityId);
            } else {
                try {
                    // The copy isolates the servant from the caller's Integer instance.
                    Integer arg0_copy = (Integer) Util.copyObject(storeEntityId,
                            this._orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setStoreEntityId(arg0_copy);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_storeEntityId", true);
                    // The single Integer argument forms the whole request body.
                    _out.write_value(storeEntityId,
                            integerClass != null ? integerClass
                                    : (integerClass = loadClass(
                                            "java.lang.Integer")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry sends the same id in a new request.
                        this.setStoreEntityId(storeEntityId);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the time property. The Integer is copied before the local servant call, or written as
     * an Integer value type into the _set_time request.
     */
    @Override
    public void setTime(Integer time) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_time",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // A null ServantObject makes setTime recurse with the same argument.
            if (_so == null) {
                this.setTime(time);
            } else {
                try {
                    // The servant is handed a copy of the caller's Integer.
                    Integer arg0_copy = (Integer) Util.copyObject(time,
                            this._orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setTime(arg0_copy);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_time", true);
                    // The time value is marshalled as an Integer value type before the request is
                    // sent.
                    _out.write_value(time,
                            integerClass != null ? integerClass
                                    : (integerClass = loadClass(
                                            "java.lang.Integer")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // After a remarshal, the whole call runs again with the original time.
                        this.setTime(time);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Sets the type property. The Integer is copied before the local servant call, or written as
     * an Integer value type into the _set_type request.
     */
    @Override
    public void setType(Integer type) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_type",
                    emailConfigurationBaseClass != null ? emailConfigurationBaseClass
                            : (emailConfigurationBaseClass = loadClass(
                                    "com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase")));
            // When the ORB declines a local call, setType calls itself and the branch is chosen
            // afresh.
            if (_so == null) {
                this.setType(type);
            } else {
                try {
                    // Copying through the ORB keeps the caller's Integer and the servant's
                    // argument separate.
                    Integer arg0_copy = (Integer) Util.copyObject(type,
                            this._orb());
                    ((com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase) _so.servant)
                            .setType(arg0_copy);
                    return;
                } catch (Throwable caught) {
                    Throwable _ex = caught;
                    throw Util.wrapException(
                            (Throwable) Util.copyObject(_ex, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }

            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_set_type", true);
                    // The type value is the only item written into the request body.
                    _out.write_value(type,
                            integerClass != null ? integerClass
                                    : (integerClass = loadClass(
                                            "java.lang.Integer")));

                    try {
                        this._invoke(_out);
                    } catch (ApplicationException appEx) {
                        _in = (InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // The retry writes the original type into a new request.
                        this.setType(type);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Throws any Throwable without Java's checked-exception rules requiring callers to declare it.
     * At each call site T is inferred as RuntimeException, and the cast to T is unchecked and
     * erased, so the original exception object, checked or not, propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x), marking the statement as
     * one that never completes; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t; // rely on vacuous cast
    }
}
