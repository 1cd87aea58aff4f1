/*
 * Acts as the client-side RMI-IIOP proxy for a home interface that creates, finds and removes
 * RuleServerConfiguration objects. Each method first asks Util.isLocal whether the servant lives
 * in this ORB. If it does not, the method marshals the arguments into a request, invokes it, and
 * unmarshals either the result or a declared exception from the reply. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions so callers see pass-by-value behavior on both paths. The
 * static Class fields are filled lazily through loadClass and shared by all methods and instances,
 * and _ids reports the repository ids the ORB checks this stub's type against.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.rules.objects.RuleServerConfiguration;
import com.ibm.commerce.rules.objects.RuleServerConfigurationKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Implements RuleServerConfigurationHomeBase by forwarding every call through the Stub's ORB
 * delegate; all fields declared here are static, so instances hold no state of their own beyond
 * what Stub keeps.
 */
public class _RuleServerConfigurationHomeBase_Stub extends Stub
        implements RuleServerConfigurationHomeBase {

    /**
     * Creates an object from an Integer, a log-flags string and a copy flag; the operation name
     * encodes the three parameter types so the server can tell this overload apart from the other
     * two create methods.
     */
    public RuleServerConfiguration create(Integer s, String x_logflags, boolean copyRecord)
            throws CreateException, RemoteException {
                
        // Util.isLocal is true only when the servant is colocated in this ORB; otherwise the call
        // goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional.
                InputStream _in = null;
                try {
                    // Passing true to _request asks for a reply, since the caller needs the
                    // created object back.
                    OutputStream _out = (OutputStream) this._request(
                            "create__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    // The Integer is written as a value type; its Class comes from a static field
                    // that is loaded on first use and reused afterwards.
                    _out.write_value(s,
                            integerClass != null
                            ? integerClass
                            : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(x_logflags,
                        stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    // The primitive boolean is written raw, with no value header; the write order
                    // must match the order in which the server reads the parameters.
                    _out.write_boolean(copyRecord);
                    // _invoke sends the request and waits for the reply; a declared server
                    // exception arrives as ApplicationException, and a request to resend arrives
                    // as RemarshalException.
                    _in = (InputStream) this._invoke(_out);
                    // The result is a remote reference, so it is read as an object reference
                    // narrowed to RuleServerConfiguration rather than as a value.
                    return (RuleServerConfiguration) _in.read_Object(
                            ruleServerConfigurationClass != null
                            ? ruleServerConfigurationClass
                            : (ruleServerConfigurationClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
                } catch(ApplicationException ex) {
                    // The exception's stream is stored in _in so the finally block releases it
                    // too.
                    _in = (InputStream) ex.getInputStream();
                    // A user-exception reply starts with its repository id, and that id selects
                    // the Java type to read next.
                    String _id = _in.read_string();
                    // CreateException is the only declared user exception here; when its id
                    // matches, the value that follows is read and thrown.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(createExceptionClass != null
                                ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    // Any other id names an exception this signature cannot throw, so it surfaces
                    // as UnexpectedException, a RemoteException subtype.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward; recursing rebuilds the request from scratch and repeats for as long
                    // as RemarshalException keeps coming.
                    return create(s, x_logflags, copyRecord);
                } finally {
                    // Runs on every path so the ORB can reclaim the reply stream, including after
                    // an exception has been read from it.
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions, such as communication failures, are mapped to the
                // exception an RMI caller expects.
                throw Util.mapSystemException(ex);
            }
                        
        } else {
            // Colocated servant: call it directly on copies of the arguments
            ServantObject _so = this._servant_preinvoke(
                    "create__java_lang_Integer__CORBA_WStringValue__boolean",
                    ruleServerConfigurationHomeBaseClass != null
                    ? ruleServerConfigurationHomeBaseClass
                    : (ruleServerConfigurationHomeBaseClass =
                            loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
                            
            // _servant_preinvoke returns null when the servant cannot be used locally, for
            // instance when it is not compatible with the given class; the call then starts over
            // and checks isLocal again.
            if (_so == null)
                return this.create(s, x_logflags, copyRecord);
            try {
                // The Integer and String are copied together through copyObjects, so any aliasing
                // between them is preserved and the servant gets pass-by-value arguments just as
                // on a remote call.
                Object[] _args = Util.copyObjects(new Object[] {
                    s, x_logflags }, this._orb());

                Integer x_s = (Integer) _args[0];
                String x_x_logflags = (String) _args[1];
                // A primitive is already passed by value and needs no copy.
                boolean x_copyRecord = copyRecord;

                RuleServerConfiguration r =
                    ((RuleServerConfigurationHomeBase) _so.servant).create(x_s, x_x_logflags, x_copyRecord);

                // The result is copied before it is returned, so the caller does not share the
                // servant's object, matching the remote path.
                return (RuleServerConfiguration) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                // The exception is copied too and then sorted by type: the declared
                // CreateException is rethrown as itself, and anything else goes through
                // Util.wrapException into the form an RMI client expects.
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                if (_exception instanceof CreateException) throw (CreateException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                // Pairs with _servant_preinvoke on every path, including when the servant threw.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates an object from a log-flags string alone; unlike the three-argument overload it also
     * declares NamingException and FinderException, so the reply handler checks three ids.
     */
    public RuleServerConfiguration create(String x_logflags)
            throws NamingException, CreateException, FinderException, RemoteException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The name is mangled even with a single parameter, because create is
                    // overloaded and the server must tell the variants apart.
                    OutputStream _out = (OutputStream) this._request(
                    "create__CORBA_WStringValue", true);
                    _out.write_value(x_logflags,
                            stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                        
                    _in = (InputStream) this._invoke(_out);
                    return (RuleServerConfiguration) _in.read_Object(
                            ruleServerConfigurationClass != null
                            ? ruleServerConfigurationClass
                            : (ruleServerConfigurationClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Each id is tested in turn; a match reads the exception value that follows
                    // and throws it, which ends the handler.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(namingExceptionClass != null
                                ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(createExceptionClass != null
                                ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(finderExceptionClass != null
                                ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // An id outside the three declared types becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the whole request when the ORB asks for it, as in the other methods.
                    return create(x_logflags);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke(
                    "create__CORBA_WStringValue",
                    ruleServerConfigurationHomeBaseClass != null
                    ? ruleServerConfigurationHomeBaseClass
                    : (ruleServerConfigurationHomeBaseClass =
                            loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
                        
            // With no usable local servant, the call starts over from the isLocal check.
            if (_so == null)
                return this.create(x_logflags);

            try {
                // A String is immutable, so passing it without a copy keeps the same pass-by-value
                // effect as the copied arguments elsewhere.
                String x_x_logflags = x_logflags;
                RuleServerConfiguration r =
                    ((RuleServerConfigurationHomeBase) _so.servant).create(x_x_logflags);
                // The returned object is copied so the caller does not share the servant's
                // instance.
                return (RuleServerConfiguration) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                // The copied exception is tested against the three declared types in the same
                // order as the remote path's id checks.
                if (_exception instanceof NamingException)
                    throw (NamingException) _exception;
                if (_exception instanceof CreateException)
                    throw (CreateException) _exception;
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                // Any undeclared throwable is wrapped for the RMI client.
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument create, taking a log-flags string and a copy flag, with the same three declared
     * exceptions as create(String).
     */
    public RuleServerConfiguration create(String x_logflags, boolean copyRecord)
            throws NamingException, CreateException, FinderException, RemoteException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) this._request(
                            "create__CORBA_WStringValue__boolean", true);
                    _out.write_value(x_logflags,
                            stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    // The boolean follows the string, matching the parameter order encoded in the
                    // operation name.
                    _out.write_boolean(copyRecord);
                    _in = (InputStream) this._invoke(_out);
                    return (RuleServerConfiguration) _in.read_Object(
                            ruleServerConfigurationClass != null
                            ? ruleServerConfigurationClass
                            : (ruleServerConfigurationClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) _in.read_value(namingExceptionClass != null
                                ? namingExceptionClass
                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(createExceptionClass != null
                                ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(finderExceptionClass != null
                                ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the request on RemarshalException.
                    return create(x_logflags, copyRecord);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke(
                    "create__CORBA_WStringValue__boolean",
                    ruleServerConfigurationHomeBaseClass != null
                    ? ruleServerConfigurationHomeBaseClass
                    : (ruleServerConfigurationHomeBaseClass =
                            loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
                            
            // Starts over when the servant cannot be used locally.
            if (_so == null)
                return this.create(x_logflags, copyRecord);
                
            try {
                // An immutable String and a primitive boolean both reach the servant without
                // copying.
                String x_x_logflags = x_logflags;
                boolean x_copyRecord = copyRecord;
                RuleServerConfiguration r =
                    ((RuleServerConfigurationHomeBase) _so.servant).create(x_x_logflags, x_copyRecord);
                return (RuleServerConfiguration) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                if (_exception instanceof NamingException) throw (NamingException) _exception;
                if (_exception instanceof CreateException) throw (CreateException) _exception;
                if (_exception instanceof FinderException) throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an existing object by its key; FinderException is the only declared user exception.
     */
    public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey key)
            throws RemoteException, FinderException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) this._request(
                            "findByPrimaryKey", true);
                    // The key is sent as a value type, so the server works on its own copy.
                    _out.write_value(key,
                            ruleServerConfigurationKeyClass != null
                            ? ruleServerConfigurationKeyClass
                            : (ruleServerConfigurationKeyClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfigurationKey")));
                    _in = (InputStream) this._invoke(_out);
                    return (RuleServerConfiguration) _in.read_Object(
                            ruleServerConfigurationClass != null
                            ? ruleServerConfigurationClass
                            : (ruleServerConfigurationClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(finderExceptionClass != null
                                ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the lookup when the ORB asks for it.
                    return findByPrimaryKey(key);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("findByPrimaryKey",
                    ruleServerConfigurationHomeBaseClass != null
                    ? ruleServerConfigurationHomeBaseClass
                    : (ruleServerConfigurationHomeBaseClass =
                            loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
            // Falls back to a fresh call when the servant cannot be used locally.
            if (_so == null)
                return this.findByPrimaryKey(key);
            try {
                // Unlike String arguments, the key object is copied before the servant sees it, so
                // the servant cannot change the caller's key.
                RuleServerConfigurationKey x_key =
                    (RuleServerConfigurationKey) Util.copyObject(key, this._orb());
                RuleServerConfiguration r =
                    ((RuleServerConfigurationHomeBase) _so.servant).findByPrimaryKey(x_key);
                return (RuleServerConfiguration) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                if (_exception instanceof FinderException) throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an object by server name; the reply handling mirrors findByPrimaryKey, with
     * FinderException as the only declared user exception.
     */
    public RuleServerConfiguration findByServerName(String x_serverName)
            throws RemoteException, FinderException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) this._request(
                            "findByServerName", true);
                    _out.write_value(x_serverName,
                            stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream) this._invoke(_out);
                    return (RuleServerConfiguration) _in.read_Object(
                            ruleServerConfigurationClass != null
                            ? ruleServerConfigurationClass
                            : (ruleServerConfigurationClass =
                                    loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(finderExceptionClass != null
                                ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the lookup when the ORB asks for it.
                    return findByServerName(x_serverName);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("findByServerName",
                    ruleServerConfigurationHomeBaseClass != null
                    ? ruleServerConfigurationHomeBaseClass
                    : (ruleServerConfigurationHomeBaseClass =
                            loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
            if (_so == null)
                return this.findByServerName(x_serverName);
            try {
                // The name string is immutable, so no copy is made.
                String x_x_serverName = x_serverName;
                RuleServerConfiguration r =
                    ((RuleServerConfigurationHomeBase) _so.servant).findByServerName(x_x_serverName);
                return (RuleServerConfiguration) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                if (_exception instanceof FinderException)
                    throw (FinderException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's metadata; the operation name carries the _get_ prefix because the getter
     * maps to an attribute read.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                            "_get_EJBMetaData", true);
                    _in = (InputStream) this._invoke(_out);
                    // EJBMetaData is read as a value rather than a reference, so the caller
                    // receives a deserialized copy.
                    return (EJBMetaData) _in.read_value(ejbMetaDataClass != null
                            ? ejbMetaDataClass
                            : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // No user exception is declared here, so any id read becomes
                    // UnexpectedException.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local check uses EJBHome rather than the home-base interface, because this
            // method is inherited from EJBHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                ejbHomeClass != null ? ejbHomeClass
                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getEJBMetaData();
            try {
                EJBMetaData r = ((EJBHome) _so.servant).getEJBMetaData();
                // The metadata is copied so the caller does not share the servant's instance.
                return (EJBMetaData) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle through which the home can be reached later; it follows the same two-path
     * pattern as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                            "_get_homeHandle", true);
                    _in = (InputStream) this._invoke(_out);
                    // HomeHandle is an abstract interface, so it is read with
                    // read_abstract_interface, which accepts either a reference or a value on the
                    // stream.
                    return (HomeHandle) _in.read_abstract_interface(
                            homeHandleClass != null
                            ? homeHandleClass
                            : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle",
                ejbHomeClass != null ? ejbHomeClass
                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Starts over when the servant cannot be used locally.
            if (_so == null)
                return getHomeHandle();
            try {
                HomeHandle r =
                    ((EJBHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(r, this._orb());
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an object identified by a key of any type; RemoveException is the only declared user
     * exception.
     */
    public void remove(Object key)
            throws RemoteException, RemoveException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                            "remove__java_lang_Object", true);
                    // An Object parameter maps to a CORBA any, and Util.writeAny writes the type
                    // information along with the value.
                    Util.writeAny(_out, key);
                    // Void call: the reply stream is not kept
                    this._invoke(_out);
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value(removeExceptionClass != null
                                ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The retried call either completes or throws; nothing is returned, so control
                    // then passes through the finally block.
                    remove(key);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                _servant_preinvoke("remove__java_lang_Object",
                    ejbHomeClass != null ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // The explicit return keeps control from reaching the servant block when _so is null.
            if (_so == null) {
                remove(key);
                return;
            }
            try {
                // The key is copied so the servant cannot alter the caller's object.
                Object x_key = Util.copyObject(key, this._orb());
                ((EJBHome) _so.servant).remove(x_key);
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                // The copied RemoveException is rethrown as declared; anything else is wrapped.
                if (_exception instanceof RemoveException) throw (RemoveException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Removes an object identified by its Handle; the structure matches remove(Object).
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
                
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                            "remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes it as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(_out, handle);
                    // Void call: the reply stream is not kept
                    this._invoke(_out);
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value(removeExceptionClass != null
                                ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resends the request on RemarshalException.
                    remove(handle);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                ejbHomeClass != null ? ejbHomeClass
                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Retries through a fresh call when no local servant is available, then returns at
            // once.
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it.
                Handle _handle = (Handle) Util.copyObject(handle, this._orb());
                ((EJBHome) _so.servant).remove(_handle);
            } catch(Throwable ex) {
                Throwable _exception = (Throwable) Util.copyObject(ex, this._orb());
                if (_exception instanceof RemoveException)
                    throw (RemoveException) _exception;
                throw Util.wrapException(_exception);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Resolves a class by name with the caller's class loader and turns the checked
     * ClassNotFoundException into NoClassDefFoundError, so it can sit inside the lazy field
     * expressions of methods whose throws clauses cannot name that exception.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Repository ids for the remote interface and for EJBHome; the ORB compares them when checking
     * or narrowing this stub's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * These Class caches stay null until a method first needs one, then hold the loaded Class for
     * all later calls and all instances.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class integerClass;
    static Class stringClass;
    static Class ruleServerConfigurationClass;
    static Class createExceptionClass;
    static Class ruleServerConfigurationHomeBaseClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class ruleServerConfigurationKeyClass;
    
    /**
     * Required by ObjectImpl; it returns the shared static array itself rather than a copy.
     */
    public String[] _ids() { return _type_ids; }

}
