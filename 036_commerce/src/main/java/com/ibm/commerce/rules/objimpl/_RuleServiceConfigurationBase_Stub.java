/*
 * Client-side RMI-IIOP stub for the RuleServiceConfigurationBase remote interface: each remote
 * method either calls a servant in the same process or sends a CORBA request, and returns the
 * result in the form that interface declares. Each of these methods first asks Util.isLocal. On
 * the local path it gets the servant through _servant_preinvoke, copies results and exceptions
 * with Util.copyObject against this stub's ORB, and calls _servant_postinvoke in a finally block.
 * On the remote path it sends a two-way request named after the IDL operation, decodes the reply
 * with the reader that fits the return type, and maps CORBA failures to RMI exceptions. The only
 * shared state is a set of static Class fields that loadClass fills lazily.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate behind _request, _invoke, _orb and the
 * servant pre- and post-invoke calls. It implements the remote interface, so callers use it
 * exactly like the bean reference it stands for.
 */
public class _RuleServiceConfigurationBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase {

    /**
     * Repository ids this stub claims to support, most derived first: the rule configuration
     * interface, then javax.ejb.EJBObject. The ORB can compare a target's type against these when
     * a reference is narrowed to this stub.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the agents attribute, whose IDL getter operation is _get_agents. The other Integer
     * getters repeat these steps exactly: a local servant call with a copied result, or otherwise
     * a remote request whose reply carries an Integer value type.
     */
    public java.lang.Integer getAgents() throws java.rmi.RemoteException {
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB; when it
        // does, the call can skip marshalling entirely.
        if (Util.isLocal(this)) {
            // _servant_preinvoke is given the operation name and the type the servant must
            // implement; it yields null when a local servant cannot be used for this call.
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_agents",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            // Null from preinvoke means there is no usable local servant, so the method starts
            // over; the fresh call re-evaluates isLocal and may take the remote path instead.
            if (_so == null)
                return getAgents();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                // copyObject hands the caller its own copy of the result, keeping the
                // pass-by-value semantics a remote call would have, so neither side sees the
                // other's later changes to mutable values.
                return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servant.getAgents(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                // Any failure from the servant, checked or not, is copied through the ORB and
                // passed to wrapException, which yields the client-side exception to throw, since
                // getAgents declares only RemoteException.
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                // _in starts as null so the finally block can release whatever reply stream was
                // obtained, including the one taken from an ApplicationException; it stays null if
                // _invoke fails before any reply exists.
                InputStream _in = null;
                try {
                    // Passing true asks for a reply, which makes this a two-way call; the
                    // operation name must match the one the server dispatches on.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_agents", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // The Integer arrives as a CORBA value type, so read_value is given the class
                    // to unmarshal into; that class is looked up once and then kept in
                    // integerClass.
                    return (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server raised a user exception; its stream
                    // begins with that exception's repository id.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // getAgents declares no checked exception besides RemoteException, so any user
                    // exception id is reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException tells the stub to send the request again, for example
                    // after the ORB forwards it to another location, so the whole call restarts
                    // from the top.
                    return getAgents();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions raised while sending or reading are translated into the
                // matching java.rmi.RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Classes resolved lazily on first use
    private static Class<?> integerClass;

    /**
     * Resolves a class by name for the lazy caches, using Class.forName, which loads through the
     * defining class loader of this stub class.
     */
    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
            // inline ternary lookups need no try block; the cache field then stays null, and the
            // next call tries the lookup again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the home of the bean behind this reference through the inherited EJBObject operation
     * _get_EJBHome. Because the operation belongs to that interface, the local servant is checked
     * against javax.ejb.EJBObject rather than the rule interface.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The expected type comes from the lazy ejbObjectClass cache; the unsynchronised check
            // and assignment can at worst look the class up more than once.
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome",
                    ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_servant.getEJBHome(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request(
                            "_get_EJBHome", true);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The home is a remote object, so the reply holds an object reference;
                    // read_Object with the EJBHome class produces a stub of that type rather than
                    // a copied value.
                    return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBHome();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for the EJBHome class, read only by the remote branch of getEJBHome.
     */
    private static Class<?> ejbHomeClass;

    /**
     * Fetches a serialisable handle for this bean through _get_handle, another operation inherited
     * from EJBObject, with the same local and remote branches as getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_handle",
                    ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getHandle();
            try {
                javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_servant.getHandle(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_handle", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // Handle maps to an abstract interface, so the reply may carry either an
                    // object reference or a value; read_abstract_interface decides from the stream
                    // which one it holds.
                    return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHandle();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for javax.ejb.Handle, filled on the first remote getHandle call.
     */
    private static Class<?> handleClass;

    /**
     * Follows the getAgents steps for the id attribute through _get_id, and reads the remote reply
     * as an Integer value using the shared integerClass cache.
     */
    public java.lang.Integer getId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_id",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getId();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servant.getId(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_id", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    return (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getId();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the lastUpdate attribute as a Calendar. The local copy matters more here than in the
     * Integer getters, because Calendar is mutable and the caller would otherwise share the
     * servant's instance.
     */
    public java.util.Calendar getLastUpdate() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_lastUpdate",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getLastUpdate();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                return (java.util.Calendar) javax.rmi.CORBA.Util.copyObject(_servant.getLastUpdate(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_lastUpdate", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // Calendar is read as a value type through the calendarClass cache; the cast
                    // only requires that the rebuilt object be some Calendar.
                    return (java.util.Calendar) _in.read_value(calendarClass != null ? calendarClass : (calendarClass = loadClass("java.util.Calendar")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getLastUpdate();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for java.util.Calendar, used only by getLastUpdate.
     */
    private static Class<?> calendarClass;

    /**
     * Returns the bean's primary key through _get_primaryKey. Its declared type is Object, so on
     * the wire the key travels as a CORBA any, not as a value of a fixed class.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey",
                    ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return getPrimaryKey();
            try {
                javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_servant.getPrimaryKey(), ((ObjectImpl) this)
                        ._orb());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_primaryKey", true);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // Util.readAny reads the any and turns it back into a Java object of whatever
                    // type it holds; no class cache is needed, because the type is described in
                    // the stream.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPrimaryKey();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the projectPath attribute through _get_projectPath.
     */
    public java.lang.String getProjectPath() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_projectPath",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getProjectPath();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                // The servant's String is returned without copyObject, unlike in the Integer
                // getters; Java Strings are immutable, so sharing the instance exposes no later
                // changes.
                return ((java.lang.String) _servant.getProjectPath());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_projectPath", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    // A String return travels as a value type, so it is read with read_value using
                    // the stringClass cache.
                    return (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getProjectPath();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for java.lang.String, shared by getProjectPath and getServiceName.
     */
    private static Class<?> stringClass;

    /**
     * Reads the serverId attribute through _get_serverId, following the getAgents steps with an
     * Integer result.
     */
    public java.lang.Integer getServerId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_serverId",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getServerId();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                return ((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servant.getServerId(), ((ObjectImpl) this)._orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_serverId", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    return ((java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getServerId();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the serviceName attribute through _get_serviceName; as in getProjectPath, the local
     * path returns the servant's String directly and the remote path reads a String value.
     */
    public java.lang.String getServiceName() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_serviceName",
                    com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getServiceName();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;

                return ((java.lang.String) _servant.getServiceName());
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
                        ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_serviceName", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    return ((java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getServiceName();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the session timeout attribute through _get_sessionTimeoutMilliseconds. The stub passes
     * the Integer through unchanged and does no arithmetic on it, so its unit is whatever the
     * servant reports.
     */
    public java.lang.Integer getSessionTimeoutMilliseconds() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_sessionTimeoutMilliseconds", com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getSessionTimeoutMilliseconds();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                return ((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servant.getSessionTimeoutMilliseconds(), ((ObjectImpl) this)._orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_sessionTimeoutMilliseconds", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    return ((java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getSessionTimeoutMilliseconds();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the storeEntityId attribute with the same local-copy and remote Integer-value steps as
     * getAgents.
     */
    public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_storeEntityId", com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return getStoreEntityId();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                return ((java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_servant.getStoreEntityId(), ((ObjectImpl) this)._orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_storeEntityId", true);
                    _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                    return ((java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getStoreEntityId();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * A boolean getter maps to the IDL attribute enabled, so the operation name is _get_enabled
     * rather than isEnabled.
     */
    public boolean isEnabled() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_enabled", com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase.class);
            if (_so == null)
                return isEnabled();
            try {
                com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase _servant = (com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase) _so.servant;
                // A primitive boolean has no identity that could be shared, so the local result
                // needs no copyObject.
                return (boolean) _servant.isEnabled();
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_enabled", true);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The primitive travels as a plain CORBA boolean and is read directly, with no
                    // class lookup, unlike the wrapper types the other getters return.
                    return (_in.read_boolean());
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return isEnabled();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this one. Unlike the getters it
     * takes an argument, and each path has to pass that argument on in its own way.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical",
                    ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null)
                return isIdentical(object);
            try {
                javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                // The argument is copied before the servant sees it, so the servant gets the same
                // view of it that a remote call would give.
                return (boolean) _servant.isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, ((ObjectImpl) this)._orb()));
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                    // The argument is written into the request stream after the request is created
                    // and before _invoke sends it; _invoke sends only what has been written so
                    // far.
                    Util.writeRemoteObject(_out, object);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    return (_in.read_boolean());
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return isIdentical(object);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for javax.ejb.EJBObject, the expected servant type for all five operations inherited
     * from EJBObject: getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    private static Class<?> ejbObjectClass;

    /**
     * Removes the bean behind this reference. It is the only method here that declares a checked
     * exception besides RemoteException, so both paths single out RemoveException and let it reach
     * the caller unwrapped.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove",
                    ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // A void method has no result to return from the retried call, so it calls itself
            // again and then returns.
            if (_so == null) {
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so.servant;
                _servant.remove();
                return;
            } catch (Throwable _ex) {
                // The exception is copied first so the caller never holds the servant's own
                // instance, and the copy is what the following test examines.
                Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                // A copied RemoveException is rethrown as declared; anything else goes through
                // wrapException to become the client-side exception.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    // A successful remove carries no reply data, so the stream from _invoke is not
                    // kept, and _in stays null unless a user exception arrives.
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("remove", true);
                    ((ObjectImpl) this)._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the exact repository id compared here is decoded as a RemoveException
                    // value from the rest of the stream; any other user exception id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Re-sending after a RemarshalException also recurses and then returns, since
                    // there is no value to pass back.
                    remove();
                    return;
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Cache for javax.ejb.RemoveException, used only when a remote reply carries that exception.
     */
    private static Class<?> removeExceptionClass;
}
