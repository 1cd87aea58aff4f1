/*
 * Client-side RMI-IIOP stub for the URL registry EJB home: each finder, metadata, handle and
 * remove call is sent either as a CORBA request to a remote ORB or as a direct call on a servant
 * in the same process. Every method first asks Util.isLocal which path to take. The remote path
 * marshals arguments with _request, sends them with _invoke, reads the reply and turns CORBA
 * failures into RMI exceptions. The local path borrows the servant between _servant_preinvoke and
 * _servant_postinvoke and copies values through the ORB, so caller and servant never share mutable
 * objects.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke)
 * that every method here relies on; the static Class fields below are shared caches used by all
 * instances.
 */
public class _URLRegistryHome_Stub extends Stub implements URLRegistryHome {
    /**
     * Repository IDs this stub reports through _ids(), most derived interface first, then the
     * EJBHome it inherits; the ORB uses this list when checking or narrowing the object reference.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.base.objects.URLRegistryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each static Class field starts null and is filled on first use by the "field != null ? field
     * : (field = class$(name))" pattern at the call sites, so a name is looked up with
     * Class.forName only once.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$base$objects$URLRegistryHome;
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$base$objects$URLRegistryKey;
    static Class class$com$ibm$commerce$base$objects$URLRegistry;

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by its fully qualified name for the lazy Class caches above.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is reported as a NoClassDefFoundError carrying the original message,
            // because the call sites cannot declare the checked ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the whole result set as an Enumeration; with no arguments, the request carries only
     * the operation name.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        // Util.isLocal is true only when the target servant lives in this process and the ORB
        // allows a direct call; otherwise the request goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was read, either the normal reply or the exception reply.
                InputStream _is = null;

                try {
                    // The true argument asks for a response, so _invoke waits for the reply
                    // instead of returning at once.
                    org.omg.CORBA.portable.OutputStream _os = _request("findAll", true);
                    _is = (InputStream) _invoke(_os);
                    // The reply body is read as a serialized value, not as an object reference, so
                    // the caller gets a local Enumeration it can iterate without further remote
                    // calls.
                    Enumeration result = (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();
                    // Only FinderException is declared by this finder, so that is the only ID
                    // decoded into a real exception object; for this ID the value is read and
                    // rethrown as the caller's checked exception.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException finderEx = (FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw finderEx;
                    }

                    // Any other ID is not part of this method's signature, so it is surfaced as an
                    // UnexpectedException whose message is the raw repository ID.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    Enumeration result = this.findAll();
                    return result;
                } finally {
                    // Runs on success, on every exception path and after a remarshal retry, so the
                    // ORB can reclaim the reply buffer in each case.
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            // Asks the ORB for the co-located servant and checks that it implements
            // URLRegistryHome; the operation name lets the ORB apply its usual per-call handling
            // before the direct call.
            ServantObject servant = this._servant_preinvoke("findAll", class$com$ibm$commerce$base$objects$URLRegistryHome != null ? class$com$ibm$commerce$base$objects$URLRegistryHome : (class$com$ibm$commerce$base$objects$URLRegistryHome = class$("com.ibm.commerce.base.objects.URLRegistryHome")));

            // A null servant means a direct call is not possible right now, so the method calls
            // itself again; the next pass re-runs Util.isLocal and may take the remote path
            // instead.
            if (servant == null) {
                return this.findAll();
            } else {
                try {
                    // The returned Enumeration is copied through the ORB so the caller gets
                    // pass-by-value semantics, just as if it had been marshalled over the network.
                    Enumeration result = (Enumeration) Util.copyObject(((URLRegistryHome) servant.servant).findAll(), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    // The thrown exception is copied too, so the caller cannot change state that
                    // still belongs to the servant.
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    }

                    // Anything other than the declared FinderException (runtime exceptions,
                    // errors, other checked types) is turned into a RemoteException, matching what
                    // a remote client would see.
                    throw Util.wrapException(copied);
                } finally {
                    // Must run for every servant obtained from _servant_preinvoke, including on
                    // exceptions, or the ORB's per-call bookkeeping for the local call would never
                    // be closed.
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Same remote and local flow as findAll, with one String argument written into the request
     * before it is sent.
     */
    public Enumeration findByInterfaceName(String interfaceName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    OutputStream _os = (OutputStream) _request("findByInterfaceName", true);
                    // Written as a value typed as String, so a null interfaceName is marshalled as
                    // a null value rather than failing here.
                    _os.write_value(interfaceName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _is = (InputStream) _invoke(_os);
                    Enumeration result = (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException finderEx = (FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw finderEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The retry passes the same interfaceName, so the resent request is identical
                    // apart from any new target the ORB chose.
                    Enumeration result = this.findByInterfaceName(interfaceName);
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("findByInterfaceName", class$com$ibm$commerce$base$objects$URLRegistryHome != null ? class$com$ibm$commerce$base$objects$URLRegistryHome : (class$com$ibm$commerce$base$objects$URLRegistryHome = class$("com.ibm.commerce.base.objects.URLRegistryHome")));

            if (servant == null) {
                return this.findByInterfaceName(interfaceName);
            } else {
                try {
                    // The String is handed to the servant without a copy; String is immutable, so
                    // the servant cannot change the caller's value through it.
                    Enumeration result = (Enumeration) Util.copyObject(((URLRegistryHome) servant.servant).findByInterfaceName(interfaceName), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Finder taking a Long member group ID; it differs from findByInterfaceName only in the
     * argument type and in copying that argument on the local path.
     */
    public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    OutputStream _os = (OutputStream) _request("findByMemberGroupInAccessCommandGroup", true);
                    // Long is written as a value type, so a null ID travels as a null value and it
                    // is up to the servant to decide what that means.
                    _os.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _is = (InputStream) _invoke(_os);
                    Enumeration result = (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException finderEx = (FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw finderEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    Enumeration result = this.findByMemberGroupInAccessCommandGroup(memberGroupId);
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("findByMemberGroupInAccessCommandGroup", class$com$ibm$commerce$base$objects$URLRegistryHome != null ? class$com$ibm$commerce$base$objects$URLRegistryHome : (class$com$ibm$commerce$base$objects$URLRegistryHome = class$("com.ibm.commerce.base.objects.URLRegistryHome")));

            if (servant == null) {
                return this.findByMemberGroupInAccessCommandGroup(memberGroupId);
            } else {
                try {
                    // The argument is copied before the servant sees it, so local and remote calls
                    // give the same pass-by-value behaviour.
                    Long memberGroupIdCopy = (Long) Util.copyObject(memberGroupId, this._orb());
                    Enumeration result = (Enumeration) Util.copyObject(((URLRegistryHome) servant.servant).findByMemberGroupInAccessCommandGroup(memberGroupIdCopy), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Mirror of findByMemberGroupInAccessCommandGroup with a different operation name; the
     * request, copy and exception rules are identical, so a change to one should usually be made
     * to both.
     */
    public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    OutputStream _os = (OutputStream) _request("findByMemberGroupNotInAccessCommandGroup", true);
                    _os.write_value(memberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _is = (InputStream) _invoke(_os);
                    Enumeration result = (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException finderEx = (FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw finderEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    Enumeration result = this.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("findByMemberGroupNotInAccessCommandGroup", class$com$ibm$commerce$base$objects$URLRegistryHome != null ? class$com$ibm$commerce$base$objects$URLRegistryHome : (class$com$ibm$commerce$base$objects$URLRegistryHome = class$("com.ibm.commerce.base.objects.URLRegistryHome")));

            if (servant == null) {
                return this.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
            } else {
                try {
                    Long memberGroupIdCopy = (Long) Util.copyObject(memberGroupId, this._orb());
                    Enumeration result = (Enumeration) Util.copyObject(((URLRegistryHome) servant.servant).findByMemberGroupNotInAccessCommandGroup(memberGroupIdCopy), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Unlike the Enumeration finders, this finder returns a single remote bean reference rather
     * than a serialized value.
     */
    public URLRegistry findByPrimaryKey(URLRegistryKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value of its declared key class, so the key class
                    // must be serializable for the remote path to work.
                    _os.write_value(key, class$com$ibm$commerce$base$objects$URLRegistryKey != null ? class$com$ibm$commerce$base$objects$URLRegistryKey : (class$com$ibm$commerce$base$objects$URLRegistryKey = class$("com.ibm.commerce.base.objects.URLRegistryKey")));
                    _is = (InputStream) _invoke(_os);
                    // read_Object reads a CORBA object reference and narrows it to URLRegistry,
                    // giving the caller a stub for the bean rather than a copy of its state.
                    URLRegistry result = (URLRegistry) _is.read_Object(class$com$ibm$commerce$base$objects$URLRegistry != null ? class$com$ibm$commerce$base$objects$URLRegistry : (class$com$ibm$commerce$base$objects$URLRegistry = class$("com.ibm.commerce.base.objects.URLRegistry")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException finderEx = (FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw finderEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    URLRegistry result = this.findByPrimaryKey(key);
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$base$objects$URLRegistryHome != null ? class$com$ibm$commerce$base$objects$URLRegistryHome : (class$com$ibm$commerce$base$objects$URLRegistryHome = class$("com.ibm.commerce.base.objects.URLRegistryHome")));

            if (servant == null) {
                return this.findByPrimaryKey(key);
            } else {
                try {
                    // Copying the key guards against the servant keeping or changing the caller's
                    // key object. For example, if the servant stored the key, later edits by the
                    // caller would otherwise leak into the servant's copy.
                    URLRegistryKey keyCopy = (URLRegistryKey) Util.copyObject(key, this._orb());
                    URLRegistry result = (URLRegistry) Util.copyObject(((URLRegistryHome) servant.servant).findByPrimaryKey(keyCopy), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Inherited EJBHome operation; it declares no application exceptions, so every user exception
     * from the server becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    // The Java-to-IDL mapping treats getEJBMetaData as a read-only attribute,
                    // which is why the wire operation name has the _get_ prefix.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                    _is = (InputStream) _invoke(_os);
                    EJBMetaData result = (EJBMetaData) _is.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();
                    // No exception ID is checked here because the method declares only
                    // RemoteException.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    EJBMetaData result = this.getEJBMetaData();
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            // The servant type checked here is EJBHome, not URLRegistryHome, because this
            // operation belongs to the base home interface.
            ServantObject servant = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

            if (servant == null) {
                return this.getEJBMetaData();
            } else {
                try {
                    EJBMetaData result = (EJBMetaData) Util.copyObject(((EJBHome) servant.servant).getEJBMetaData(), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Same pattern as getEJBMetaData, but the result is a handle that a client can serialize and
     * use later to find this home again.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_os);
                    // HomeHandle is an abstract interface in IDL terms, so the reply may hold
                    // either an object reference or a value, and read_abstract_interface accepts
                    // both forms.
                    HomeHandle result = (HomeHandle) _is.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    return result;
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    HomeHandle result = this.getHomeHandle();
                    return result;
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

            if (servant == null) {
                return this.getHomeHandle();
            } else {
                try {
                    HomeHandle result = (HomeHandle) Util.copyObject(((EJBHome) servant.servant).getHomeHandle(), this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Removes a bean by primary key; there is no return value, so success is signalled only by
     * _invoke returning normally.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    // Overloaded Java methods get the parameter type mangled into the IDL
                    // operation name, which is how the server tells this remove from
                    // remove(Handle).
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // The parameter is declared as Object, so it is written as a CORBA any
                    // carrying its own type code; the server can then decode a key of whatever
                    // class it turns out to be.
                    Util.writeAny(_os, primaryKey);
                    _invoke(_os);
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        RemoveException removeEx = (RemoveException) _is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        throw removeEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // After the retry returns, control falls through the finally block and the
                    // method ends normally, because nothing follows the catch chain.
                    this.remove(primaryKey);
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

            if (servant == null) {
                this.remove(primaryKey);
            } else {
                try {
                    // The key is copied before removal so the servant works on its own instance,
                    // as it would after unmarshalling a remote call.
                    Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
                    ((EJBHome) servant.servant).remove(primaryKeyCopy);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof RemoveException) {
                        throw (RemoveException) copied;
                    }

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * Removes a bean identified by its handle instead of its key; the control flow and exception
     * mapping match remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be sent as a remote reference or as a serialized value, so it
                    // is written as an abstract object, the counterpart of
                    // read_abstract_interface.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (ApplicationException appEx) {
                    _is = (InputStream) appEx.getInputStream();
                    String exceptionId = _is.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        RemoveException removeEx = (RemoveException) _is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        throw removeEx;
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    this.remove(handle);
                } finally {
                    this._releaseReply(_is);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

            if (servant == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied the same way as the primary key in remove(Object), so
                    // the servant never holds the caller's instance.
                    Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
                    ((EJBHome) servant.servant).remove(handleCopy);
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());

                    if (copied instanceof RemoveException) {
                        throw (RemoveException) copied;
                    }

                    // Only RemoveException is rethrown as itself; any other failure, such as a
                    // RuntimeException from the servant, reaches the caller as a RemoteException.
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }
}
