/*
 * Client-side RMI-IIOP stub for the CWMemberHome EJB home interface: callers use it as a
 * CWMemberHome, and each call either travels to a remote server or goes straight to a servant in
 * the same ORB. Every method first asks Util.isLocal. When the object is remote, it marshals the
 * arguments into a CORBA request, invokes it, and unmarshals the reply or a declared EJB
 * exception. When the object is co-located, it takes the servant through _servant_preinvoke,
 * copies mutable arguments, results and exceptions with Util.copyObject so remote pass-by-value
 * behaviour is kept, and always pairs the call with _servant_postinvoke. The static Class fields
 * are shared, lazily filled caches that every method reads through loadClass.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CWMemberHome_Stub extends javax.rmi.CORBA.Stub implements CWMemberHome {

    /**
     * Repository ids of the interfaces this stub supports, most specific first; the ORB reads them
     * through _ids() when it checks or narrows the reference's type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome:0000000000000000",
            "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Each Class field below starts null and is filled by loadClass the first time a method needs
     * it, through the "field == null ? (field = loadClass(...)) : field" pattern. Two threads that
     * race here may both load the class, but each stores the result of the same Class.forName name
     * lookup.
     */
    static Class cwMemberClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class cwMemberKeyClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class cwMemberHomeBaseClass;
    static Class ejbHomeClass;
    static Class removeExceptionClass;

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so the
     * interface methods need not declare it. Only the message of the original exception is kept.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Remote path: writes the three strings as values in parameter order, and the server must read
     * them in that same order. The reply is an object reference that read_Object turns into a
     * CWMember of the given class.
     */
    public CWMember create(java.lang.String publicId, java.lang.String json, java.lang.String exSN) throws javax.ejb.CreateException, java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // The second argument, true, asks for a reply; the operation name must match
                    // the name the server dispatches on.
                    OutputStream _os = (OutputStream) _request("create", true);
                    _os.write_value(publicId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _os.write_value(json, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _os.write_value(exSN, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _is = (InputStream) _invoke(_os);
                    return (CWMember) _is.read_Object(cwMemberClass == null ? (cwMemberClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMember")) : cwMemberClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // On an application exception the reply stream begins with the exception's
                    // repository id, and the exception body follows it.
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    // Only the id for CreateException, the one checked exception create declares,
                    // is unmarshalled and rethrown; any other id becomes an UnexpectedException
                    // whose message is that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _is.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The ORB asks for the request to be sent again (for example after a location
                    // forward), so the whole call is repeated; this code puts no limit on the
                    // retries.
                    return create(publicId, json, exSN);
                } finally {
                    // Returns the reply stream to the ORB on every exit path. _is is still null
                    // when no reply or exception stream was obtained.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                // CORBA system exceptions, including those from a retried call, are mapped to the
                // matching java.rmi RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            // Co-located path: asks the ORB for the servant and expects it to be a
            // CWMemberHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", cwMemberHomeBaseClass == null ? (cwMemberHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass);
            if (_so == null) {
                // A null ServantObject means the servant cannot be used in-process right now, so
                // the call starts over, and isLocal is checked again.
                return create(publicId, json, exSN);
            }
            try {
                CWMemberHomeBase _servant = (CWMemberHomeBase) _so.servant;
                // The String arguments go to the servant as they are, since strings cannot change,
                // while the result is copied so the caller never shares an object with the server
                // side.
                return (CWMember) javax.rmi.CORBA.Util.copyObject(_servant.create(publicId, json, exSN), _orb());
            } catch (Throwable _ex) {
                // The exception is copied as well, keeping it apart from server-side state;
                // CreateException passes through as declared, and everything else goes to
                // wrapException to become the exception a remote caller would see.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Must follow every successful _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same request, reply and retry pattern as create, but with no arguments. The result is a
     * serialized Enumeration, so it is read by value with read_value and not as an object
     * reference.
     */
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    // No arguments are written, so the base portable OutputStream type is enough
                    // here.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("findAll", true);
                    _is = (InputStream) _invoke(_os);
                    return (java.util.Enumeration) _is.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    // FinderException is the only checked exception this finder declares, so only
                    // its id is unmarshalled.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findAll();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", cwMemberHomeBaseClass == null ? (cwMemberHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass);
            if (_so == null) {
                return findAll();
            }
            try {
                CWMemberHomeBase _servant = (CWMemberHomeBase) _so.servant;
                // The returned Enumeration is copied, so its state on the servant side and on the
                // caller's side stay separate.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_servant.findAll(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder with one string argument. Marshalling, the FinderException mapping and the copying of
     * the result all follow findAll.
     */
    public java.util.Enumeration findByCollabWorkspace(java.lang.String collabWorkspace) throws javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    OutputStream _os = (OutputStream) _request("findByCollabWorkspace", true);
                    _os.write_value(collabWorkspace, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _is = (InputStream) _invoke(_os);
                    return (java.util.Enumeration) _is.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findByCollabWorkspace(collabWorkspace);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCollabWorkspace", cwMemberHomeBaseClass == null ? (cwMemberHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass);
            if (_so == null) {
                return findByCollabWorkspace(collabWorkspace);
            }
            try {
                CWMemberHomeBase _servant = (CWMemberHomeBase) _so.servant;
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_servant.findByCollabWorkspace(collabWorkspace), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder with two string arguments, written as collabWorkspace then role; that order must
     * match the server's unmarshalling order.
     */
    public java.util.Enumeration findByCollabWorkspaceAndRole(java.lang.String collabWorkspace, java.lang.String role) throws javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    OutputStream _os = (OutputStream) _request("findByCollabWorkspaceAndRole", true);
                    _os.write_value(collabWorkspace, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _os.write_value(role, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _is = (InputStream) _invoke(_os);
                    return (java.util.Enumeration) _is.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findByCollabWorkspaceAndRole(collabWorkspace, role);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCollabWorkspaceAndRole", cwMemberHomeBaseClass == null ? (cwMemberHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass);
            if (_so == null) {
                return findByCollabWorkspaceAndRole(collabWorkspace, role);
            }
            try {
                CWMemberHomeBase _servant = (CWMemberHomeBase) _so.servant;
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_servant.findByCollabWorkspaceAndRole(collabWorkspace, role), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one member by key. The key is sent by value as a CWMemberKey, and the reply is an
     * object reference read as CWMember, as in create.
     */
    public CWMember findByPrimaryKey(CWMemberKey _CWMemberKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                    _os.write_value(_CWMemberKey, cwMemberKeyClass == null ? (cwMemberKeyClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey")) : cwMemberKeyClass);
                    _is = (InputStream) _invoke(_os);
                    return (CWMember) _is.read_Object(cwMemberClass == null ? (cwMemberClass = loadClass("com.ibm.commerce.collaboration.workspaces.objects.CWMember")) : cwMemberClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return findByPrimaryKey(_CWMemberKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", cwMemberHomeBaseClass == null ? (cwMemberHomeBaseClass = loadClass("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase")) : cwMemberHomeBaseClass);
            if (_so == null) {
                return findByPrimaryKey(_CWMemberKey);
            }
            try {
                // Unlike the string finders, the key object is copied before the servant sees it,
                // so the servant cannot change the caller's key.
                CWMemberKey _CWMemberKey_copy = (CWMemberKey) javax.rmi.CORBA.Util.copyObject(_CWMemberKey, _orb());
                CWMemberHomeBase _servant = (CWMemberHomeBase) _so.servant;
                return (CWMember) javax.rmi.CORBA.Util.copyObject(_servant.findByPrimaryKey(_CWMemberKey_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation name follows the IDL attribute-getter form "_get_" plus the property name. No
     * checked application exception is declared, so any ApplicationException id is reported as an
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
                    _is = (InputStream) _invoke(_os);
                    return (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            // The metadata and handle accessors and both remove methods belong to EJBHome itself,
            // so the servant is asked for as an EJBHome and not as a CWMemberHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBHome _servant = (EJBHome) _so.servant;
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_servant.getEJBMetaData(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as getEJBMetaData, using the _get_homeHandle getter name.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_os);
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value, and read_abstract_interface decides which from
                    // the stream.
                    return (javax.ejb.HomeHandle) _is.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                EJBHome _servant = (EJBHome) _so.servant;
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_servant.getHomeHandle(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The operation name carries the parameter type because remove is overloaded, which lets the
     * server tell this variant from remove(Handle). Because the method returns nothing, a
     * successful invoke leaves _is null and no reply value is read.
     */
    public void remove(java.lang.Object objectKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any that carries
                    // its own type information.
                    javax.rmi.CORBA.Util.writeAny(_os, objectKey);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Void retry: after the repeated call returns, control passes through finally
                    // and the method ends normally.
                    remove(objectKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                // The return is needed so that the fallback call does not also run the co-located
                // branch below.
                remove(objectKey);
                return;
            }
            try {
                // The key is copied before it reaches the servant, as in findByPrimaryKey, so the
                // servant works on its own copy.
                java.lang.Object objectKey_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(objectKey, _orb());
                EJBHome _servant = (EJBHome) _so.servant;
                _servant.remove(objectKey_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Variant of remove for EJB handles, told apart on the server by the name
     * "remove__javax_ejb_Handle". RemoveException handling and retry match remove(Object).
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        InputStream _is = null;
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so it goes as a reference when
                    // it is a remote object and as a value otherwise.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the call, so the servant never holds the caller's
                // instance.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                EJBHome _servant = (EJBHome) _so.servant;
                _servant.remove(handle_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
