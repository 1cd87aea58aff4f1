/*
 * Client-side RMI-IIOP proxy for TaxCodeSchemeHome that sends each home method either to an
 * in-process servant or over the ORB. Each public method first asks Util.isLocal. If the target is
 * local, it borrows the servant through _servant_preinvoke, copies arguments, results and
 * exceptions with Util.copyObject, and releases the servant in a finally block. Otherwise it
 * marshals the arguments into a request, invokes it, unmarshals the reply and releases the reply
 * stream in a finally block. Declared application exceptions are recognised by repository id, a
 * RemarshalException repeats the call, and ORB system exceptions go through
 * Util.mapSystemException.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the <code>TaxCodeScheme</code> home interface.
 */
public class _TaxCodeSchemeHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.TaxCodeSchemeHome
{
    /**
     * Repository ids reported by _ids(), naming the interfaces this object supports with the most
     * derived first; the ORB compares against them when checking the object's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCodeSchemeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    { 
        return _type_ids;
    }

    /**
     * Lazily filled cache of Class objects used by the marshalling and servant calls below. Each
     * use loads the class by name on first need and stores it here, so null only means not yet
     * loaded.
     */
    static Class class$com$ibm$commerce$taxation$objects$TaxCodeSchemeKey;
    static Class class$com$ibm$commerce$taxation$objects$TaxCodeScheme;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$taxation$objimpl$TaxCodeSchemeHomeBase;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBHome;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$javax$ejb$HomeHandle;


    /**
     * Resolves a class for the caches above, turning a missing class into NoClassDefFoundError so
     * that callers have no checked exception to handle.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Looks up a tax code scheme by its key, on a co-located servant when possible and through a
     * remote request otherwise.
     */
    public com.ibm.commerce.taxation.objects.TaxCodeScheme findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxCodeSchemeKey key)
        throws RemoteException, FinderException
    {
        // Local path: the target shares this process, so the call can go straight to the servant
        // object instead of through a marshalled request.
        if (Util.isLocal(this)) {
            // The servant is requested as TaxCodeSchemeHomeBase, the type it is cast to below.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$TaxCodeSchemeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCodeSchemeHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCodeSchemeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase")));
            // A null servant means a local call cannot be made now, so the method starts over and
            // checks isLocal again.
            if (so == null) {
                return findByPrimaryKey(key);
            }

            try {
                // The key is copied before the call and the result after it, so caller and servant
                // work on separate objects, as they would across a remote call.
                com.ibm.commerce.taxation.objects.TaxCodeScheme result = ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase)so.servant).findByPrimaryKey((com.ibm.commerce.taxation.objects.TaxCodeSchemeKey)Util.copyObject(key, _orb()));
                return (com.ibm.commerce.taxation.objects.TaxCodeScheme)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied as well. A FinderException is rethrown as is because the
                // method declares it; anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                
                throw Util.wrapException(exCopy);
            } finally {
                // The servant must be released on every exit, including exceptional ones.
                _servant_postinvoke(so);
            }
        }

        try {
            OutputStream out = null;
            InputStream in   = null;
            try {
                // Remote path: true requests a response, so _invoke waits for the reply.
                out = (OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled by value as a TaxCodeSchemeKey.
                out.write_value(key, class$com$ibm$commerce$taxation$objects$TaxCodeSchemeKey != null ? class$com$ibm$commerce$taxation$objects$TaxCodeSchemeKey : (class$com$ibm$commerce$taxation$objects$TaxCodeSchemeKey = loadClass("com.ibm.commerce.taxation.objects.TaxCodeSchemeKey")));

                in = (InputStream)_invoke(out);
                // The result arrives as an object reference, read as a TaxCodeScheme.
                Object result = in.read_Object(class$com$ibm$commerce$taxation$objects$TaxCodeScheme != null ? class$com$ibm$commerce$taxation$objects$TaxCodeScheme : (class$com$ibm$commerce$taxation$objects$TaxCodeScheme = loadClass("com.ibm.commerce.taxation.objects.TaxCodeScheme")));
                return (com.ibm.commerce.taxation.objects.TaxCodeScheme)result;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                // A user-exception reply begins with the exception's repository id. Only the
                // FinderException id is unmarshalled back into a Java exception; any other id
                // becomes an UnexpectedException carrying that id.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // RemarshalException tells the stub to send the request again, so the whole call
                // is repeated with the same key.
                return findByPrimaryKey(key);
            } finally {
                // The reply stream must be released on every path; in is still null if no reply
                // stream was obtained.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // ORB system exceptions, such as communication failures, are rethrown as the
            // RemoteException that Util.mapSystemException returns.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches the bean's EJBMetaData through the EJBHome attribute operation _get_EJBMetaData. No
     * application exception is declared, so any user-exception reply becomes an
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }

            try {
                javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            InputStream in   = null;
            try {
                in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                // The metadata travels as a value type and is read by value, not as a reference.
                Object result = in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                return (javax.ejb.EJBMetaData)result;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the home handle, following the same local-or-remote pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }

            try {
                javax.ejb.HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            InputStream in   = null;
            try {
                in = (InputStream)_invoke(_request("_get_homeHandle", true));
                // HomeHandle is read as an abstract interface, because the reply may hold either
                // an object reference or a value.
                Object result = in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                return (javax.ejb.HomeHandle)result;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes an entity by primary key. The key is typed as Object, so its concrete type is known
     * only at run time.
     */
    public void remove(Object o)
        throws RemoteException, RemoveException
    {
        if (Util.isLocal(this)) {
            // remove is overloaded, so each overload uses its own operation name with the
            // parameter type appended.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(o);
                return;
            }

            try {
                ((EJBHome)so.servant).remove((java.lang.Object)Util.copyObject(o, _orb()));
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is declared, so its copy is rethrown unchanged; other throwables
                // are wrapped.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in   = null;
            try {
                out = _request("remove__java_lang_Object", true);
                // Util.writeAny marshals the key as a CORBA any, which carries its type along with
                // the value.
                Util.writeAny(out, o);

                // The reply carries no result, so the returned stream is not kept and in stays
                // null for _releaseReply.
                _invoke(out);
                return;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));

                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // After the retried call returns, control passes through the finally block and the
                // method ends.
                remove(o);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the EJB object identified by a Handle, with the same local and remote paths and
     * RemoveException handling as remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(handle);
                return;
            }

            try {
                ((EJBHome)so.servant).remove((Handle)Util.copyObject(handle, _orb()));
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in   = null;
            try {
                out = _request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract interface, the counterpart of the
                // read_abstract_interface call used for HomeHandle.
                Util.writeAbstractObject(out, handle);

                _invoke(out);
                return;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                // As in remove(Object), only the RemoveException repository id is unmarshalled
                // into its Java type.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));

                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                remove(handle);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


}
