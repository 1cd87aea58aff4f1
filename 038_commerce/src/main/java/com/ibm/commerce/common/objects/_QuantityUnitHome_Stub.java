/*
 * Proxy through which callers create a quantity unit from a symbol, find all units or one by key,
 * remove a unit by key or handle, and get the home's EJB metadata and home handle. Each method
 * first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * marshals its arguments into a request, invokes it, reads the reply, and maps exception
 * repository ids back to the declared checked exceptions. If it does, the method gets the servant
 * from _servant_preinvoke, passes arguments, results and exceptions through Util.copyObject to
 * keep pass-by-value semantics, and always releases the servant in _servant_postinvoke. The static
 * Class fields are caches shared by all methods and filled by loadClass on first use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitHomeBase;

import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the remote home interface on top of the RMI-IIOP stub base class, so all transport
 * comes from the inherited _request, _invoke and _servant_* calls.
 */
public class _QuantityUnitHome_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.common.objects.QuantityUnitHome
{

    /**
     * Repository ids the ORB checks when narrowing or type-testing this reference: the most
     * derived interface first, then EJBHome, then the base home interface.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.ibm.commerce.common.objects.QuantityUnitHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.QuantityUnitHomeBase:0000000000000000"};

    /**
     * Returns the shared static array itself, so every call yields the same instance.
     */
    public java.lang.String[] _ids ()
    {
        return _type_ids;
    }


    // ** Class objects, loaded on first use
    static Class removeExceptionClass;
    /**
     * Each of these fields stays null until the first method that needs it stores the result of
     * loadClass, using the pattern "field != null ? field : (field = loadClass(name))".
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class quantityUnitClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class quantityUnitHomeBaseClass;
    static Class enumerationClass;
    static Class quantityUnitKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * operation methods can load classes without declaring an extra exception.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // ** Operations (methods)

    // ** Operation : create
    public com.ibm.commerce.common.objects.QuantityUnit create (java.lang.String  _symbol)
            throws
                javax.naming.NamingException,
                javax.ejb.CreateException,
                java.rmi.RemoteException,
                javax.ejb.FinderException
    {
        // False sends the call through the ORB; true uses the in-process servant branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            com.ibm.commerce.common.objects.QuantityUnit $result = null;
            try {
                InputStream _is = null;
                try {
                    // The second argument true asks for a reply, which this method needs to obtain
                    // the new unit.
                    OutputStream _os = (OutputStream)_request ("create", true);
                    // The symbol is written as a value typed by the String class, so the receiver
                    // reads it back as a String.
                    _os.write_value (_symbol, stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // ** invoke operation request and extract return value and out parameters
                    _is = (InputStream) _invoke(_os);
                    // read_Object reads an object reference and narrows it to the given interface,
                    // so the caller gets a proxy to the new unit, not a copy of it.
                    $result = (com.ibm.commerce.common.objects.QuantityUnit)_is.read_Object((quantityUnitClass!=null ? quantityUnitClass : (quantityUnitClass = loadClass("com.ibm.commerce.common.objects.QuantityUnit"))));
                    return $result;
                } catch(ApplicationException _ex) {
                    // An exception reply stream starts with the repository id string, and the
                    // exception value follows; the id must be read first to choose the class for
                    // read_value.
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_is.read_value (namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_is.read_value (createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        // An id that matches none of the declared exceptions becomes
                        // UnexpectedException, a RemoteException carrying that id as its message.
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    // A remarshal request is served by calling the method again, which builds a
                    // fresh request from the start and returns its result.
                    com.ibm.commerce.common.objects.QuantityUnit _newObject = create (_symbol);
                    return _newObject;
                } finally {
                    // Runs on success, exception and remarshal alike, so the reply stream is
                    // handed back on every path.
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                // Util.mapSystemException converts a CORBA system exception into the
                // RemoteException form callers of a remote interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Asks for the local servant as the base home type that declares create; a null result
            // means it cannot be used directly.
            ServantObject _so = _servant_preinvoke ("create", quantityUnitHomeBaseClass!=null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")));
            // On null the method calls itself again, and isLocal is rechecked on that call.
            if (_so == null)
                return create (_symbol);
            try {
                QuantityUnitHomeBase _self = (QuantityUnitHomeBase)_so.servant;
                com.ibm.commerce.common.objects.QuantityUnit $result = _self.create (_symbol);
                // The returned unit is copied through the ORB so the caller gets the same
                // semantics as over the wire.
                $result = (com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject ($result, _orb());
                return $result;
            } catch (Throwable _ex) {
                // The exception is copied too, then rethrown as one of the declared checked types
                // when it is one; anything else goes through Util.wrapException.
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                if (_exh instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exh;
                if (_exh instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exh;
                if (_exh instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exh;
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke (_so);
            }
        }
    }

    // ** Operation : findAll
    public java.util.Enumeration findAll ()
            throws
                java.rmi.RemoteException,
                javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            java.util.Enumeration $result = null;
            try {
                InputStream _is = null;
                try {
                    // No arguments follow the operation name, so the request is sent as it stands.
                    org.omg.CORBA.portable.OutputStream _os = _request ("findAll", true);

                    // ** invoke operation request and extract return value and out parameters
                    _is = (InputStream) _invoke(_os);
                    // Unlike create, the result is read with read_value, so the enumeration
                    // arrives as a serialized value, not as a reference.
                    $result = (java.util.Enumeration)_is.read_value((enumerationClass!=null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return $result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    // FinderException is the only declared user exception for this operation; any
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    java.util.Enumeration _newObject = findAll ();
                    return _newObject;
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Same local path as create: servant typed as the base home, result and exceptions
            // copied, servant released in finally.
            ServantObject _so = _servant_preinvoke ("findAll", quantityUnitHomeBaseClass!=null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")));
            if (_so == null)
                return findAll ();
            try {
                QuantityUnitHomeBase _self = (QuantityUnitHomeBase)_so.servant;
                java.util.Enumeration $result = _self.findAll ();
                $result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject ($result, _orb());
                return $result;
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                if (_exh instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exh;
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // ** Operation : findByPrimaryKey
    public com.ibm.commerce.common.objects.QuantityUnit findByPrimaryKey (com.ibm.commerce.common.objects.QuantityUnitKey  _quantityUnitKey)
            throws
                java.rmi.RemoteException,
                javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            com.ibm.commerce.common.objects.QuantityUnit $result = null;
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request ("findByPrimaryKey", true);
                    // The key travels as a value typed by the key class, so its fields are
                    // serialized into the request.
                    _os.write_value (_quantityUnitKey, quantityUnitKeyClass!=null ? quantityUnitKeyClass : (quantityUnitKeyClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitKey")));

                    // ** invoke operation request and extract return value and out parameters
                    _is = (InputStream) _invoke(_os);
                    // As in create, the found unit comes back as a reference narrowed to the unit
                    // interface.
                    $result = (com.ibm.commerce.common.objects.QuantityUnit)_is.read_Object((quantityUnitClass!=null ? quantityUnitClass : (quantityUnitClass = loadClass("com.ibm.commerce.common.objects.QuantityUnit"))));
                    return $result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    com.ibm.commerce.common.objects.QuantityUnit _newObject = findByPrimaryKey (_quantityUnitKey);
                    return _newObject;
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke ("findByPrimaryKey", quantityUnitHomeBaseClass!=null ? quantityUnitHomeBaseClass : (quantityUnitHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")));
            if (_so == null)
                return findByPrimaryKey (_quantityUnitKey);
            try {
                QuantityUnitHomeBase _self = (QuantityUnitHomeBase)_so.servant;
                // The key is copied before the servant sees it, so changes the servant makes to
                // its argument do not reach the caller's key object.
                _quantityUnitKey = (com.ibm.commerce.common.objects.QuantityUnitKey)javax.rmi.CORBA.Util.copyObject (_quantityUnitKey, _orb());
                com.ibm.commerce.common.objects.QuantityUnit $result = _self.findByPrimaryKey (_quantityUnitKey);
                $result = (com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject ($result, _orb());
                return $result;
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                // A FinderException, for example when no unit has the key, is rethrown as itself;
                // other throwables are wrapped.
                if (_exh instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exh;
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }


    // ** Operation : getEJBMetaData
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws
                java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.EJBMetaData $result = null;
            try {
                InputStream _is = null;
                try {
                    // The operation name is the IDL attribute-style name for this getter, not the
                    // Java method name.
                    org.omg.CORBA.portable.OutputStream _os = _request ("_get_EJBMetaData", true);

                    // ** invoke operation request and extract return value and out parameters
                    _is = (InputStream) _invoke(_os);
                    $result = (javax.ejb.EJBMetaData)_is.read_value((ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return $result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    // No user exceptions are declared here, so any repository id that comes back
                    // ends as UnexpectedException.
                    java.lang.String _id = _is.read_string ();
                    {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    javax.ejb.EJBMetaData _newObject = getEJBMetaData();
                    return _newObject;
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // The servant is requested as EJBHome because that interface declares this method, not
            // the quantity-unit home.
            ServantObject _so = _servant_preinvoke ("_get_EJBMetaData", ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                javax.ejb.EJBMetaData $result = _self.getEJBMetaData();
                $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject ($result, _orb());
                return $result;
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                // With no checked exceptions declared beyond RemoteException, every throwable goes
                // straight to Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // ** Operation : getHomeHandle
    public javax.ejb.HomeHandle getHomeHandle()
            throws
                java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            javax.ejb.HomeHandle $result = null;
            try {
                InputStream _is = null;
                try {
                    // Sent under its attribute-style name, like the metadata getter above.
                    org.omg.CORBA.portable.OutputStream _os = _request ("_get_homeHandle", true);

                    // ** invoke operation request and extract return value and out parameters
                    _is = (InputStream) _invoke(_os);
                    // HomeHandle is read as an abstract interface, so the reply may carry it
                    // either as an object reference or as a value.
                    $result = (javax.ejb.HomeHandle)_is.read_abstract_interface((homeHandleClass!=null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return $result;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    javax.ejb.HomeHandle _newObject = getHomeHandle();
                    return _newObject;
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Like getEJBMetaData, the local servant is looked up as EJBHome.
            ServantObject _so = _servant_preinvoke ("_get_homeHandle", ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                javax.ejb.HomeHandle $result = _self.getHomeHandle();
                $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject ($result, _orb());
                return $result;
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // ** Operation : remove__java_lang_Object
    // ** support overloaded operation remove
    public void remove (java.lang.Object  _primaryKey)
            throws
                java.rmi.RemoteException,
                javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The operation name carries the parameter type so the receiver can tell this
                    // overload from remove with a Handle.
                    org.omg.CORBA.portable.OutputStream _os = _request ("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any, which
                    // records its runtime type along with the value.
                    javax.rmi.CORBA.Util.writeAny (_os, _primaryKey);

                    // ** invoke operation request
                    _invoke(_os);
                    // The operation returns void, so the reply stream is never read on success.
                    return ;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    // After the retried call the catch block ends, the finally runs, and the
                    // method returns normally.
                    remove (_primaryKey);
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // EJBHome declares this overload, so that is the type requested for the local servant.
            ServantObject _so = _servant_preinvoke ("remove__java_lang_Object", ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Falls back to calling remove again, then returns so the servant branch is not
            // entered with a null servant object.
            if (_so == null) {
                remove (_primaryKey);
                return;
            }
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                // The key is copied before removal so the servant works on its own instance.
                java.lang.Object _primaryKey2 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject (_primaryKey, _orb());
                _self.remove (_primaryKey2);
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                // RemoveException is the only declared checked exception; anything else is
                // wrapped.
                if (_exh instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exh;
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // ** Operation : remove__javax_ejb_Handle
    // ** support overloaded operation remove
    public void remove (javax.ejb.Handle  _handle)
            throws
                java.rmi.RemoteException,
                javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The mangled name selects the Handle overload on the receiving side.
                    org.omg.CORBA.portable.OutputStream _os = _request ("remove__javax_ejb_Handle", true);
                    // A Handle is an abstract interface, so it is written either as a reference or
                    // as a value depending on the runtime object.
                    javax.rmi.CORBA.Util.writeAbstractObject (_os, _handle);

                    // ** invoke operation request
                    _invoke(_os);
                    return ;
                } catch(ApplicationException _ex) {
                    _is = (InputStream)_ex.getInputStream ();
                    java.lang.String _id = _is.read_string ();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException (_id);
                    }
                } catch(RemarshalException _rx) {
                    // Retries by calling itself, as in the key-based overload.
                    remove (_handle);
                } finally {
                    _releaseReply (_is);
                }
            } catch (SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove (_handle);
                return;
            }
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                // The handle is copied before the servant uses it, mirroring the key copy in the
                // other remove.
                javax.ejb.Handle _handle2 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject (_handle, _orb());
                _self.remove (_handle2);
            } catch (Throwable _ex) {
                Throwable _exh = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb());
                if (_exh instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exh;
                throw javax.rmi.CORBA.Util.wrapException(_exh);
            } finally {
                // Releases the servant on every path out of the local branch, including a thrown
                // RemoveException.
                _servant_postinvoke (_so);
            }
        }
    }

}
