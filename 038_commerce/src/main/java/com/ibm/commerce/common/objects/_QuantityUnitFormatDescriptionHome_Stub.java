/*
 * Client-side RMI-IIOP proxy for the quantity-unit-format-description EJB home: each public method
 * either marshals a CORBA request to a remote servant or, when the servant lives in the same ORB,
 * calls it directly. The remote path writes arguments with _request, sends them with _invoke,
 * reads the typed reply, maps IDL exception ids back to checked EJB exceptions, and always
 * releases the reply stream. The local path brackets the call with
 * _servant_preinvoke/_servant_postinvoke and copies arguments, results and exceptions through
 * Util.copyObject so the caller sees remote-style by-value behaviour. The static Class fields form
 * a shared, lazily filled cache that every method consults before loading a class by name.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the QuantityUnitFormatDescription home interface.
 */
public class _QuantityUnitFormatDescriptionHome_Stub extends Stub implements com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionHome
{
    /**
     * Repository ids returned by _ids; the ORB checks a reference's type against them, so their
     * order and spelling must match the server's interfaces: the home interface itself, its
     * implementation base and EJBHome.
     */
    private static final String[]_type_ids = {
        "RMI:com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Lazily loaded Class objects used to unmarshal values or to name the expected servant type;
     * each starts null and is set on first use through loadClass, so later calls skip the lookup.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class descriptionClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Required by javax.rmi.CORBA.Stub; returns the shared array itself, so callers must not
     * modify it.
     */
    public String [] _ids ()
    {
        return _type_ids;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups inside the
     * stub methods need no checked exception handling of their own.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
	}
    }

    /**
     * Finder that returns all descriptions; the reply is read as a value type, so the Enumeration
     * and its contents travel by value rather than as remote references.
     */
    public java.util.Enumeration findAll ()
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {               
        // Util.isLocal decides between the marshalled IIOP call below and the in-process shortcut
        // in the else branch.
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    // The second argument true asks for a two-way request, so _invoke blocks until
                    // a reply or exception arrives.
                    org.omg.CORBA.portable.OutputStream _org_omg_CORBA_portable_outstream = _request ("findAll", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_org_omg_CORBA_portable_outstream);
                    // The ternary reads the cache and fills it in the same expression; for
                    // example, the first call finds enumerationClass null and loads it, and every
                    // later call reuses it.
                    return (java.util.Enumeration) in.read_value(
                        enumerationClass != null ? enumerationClass :
                            (enumerationClass = loadClass ("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    // A user exception reply starts with its repository id string, which selects
                    // the Java exception type before the exception body is read.
                    String _file_id = in.read_string();
                    if (_file_id.equals("IDL:javax/ejb/FinderEx:1.0"))  // FinderException
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    // Any id other than the FinderException one is not declared by this method, so
                    // it surfaces as UnexpectedException carrying the unknown id.
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // restarts from the top, including the isLocal check.
                    return findAll();
                    
                } finally {
                    // Runs on success and on every exception path; in may still be null if the
                    // failure happened before a reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                // CORBA system exceptions are converted into the RemoteException family that the
                // RMI interface declares.
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            // The expected servant type for finder calls is the implementation base class, not
            // EJBHome, because findAll is declared there.
            ServantObject _local_servant = _servant_preinvoke ("findAll",
                homeBaseClass != null ? homeBaseClass : 
                    (homeBaseClass = loadClass ("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase")));
            // A null servant means the local shortcut is not available right now, so the call
            // starts again and may take the remote path.
            if (_local_servant == null)
                return findAll();
                
            try {
                // The result is copied before it is returned, so the caller cannot share mutable
                // state with the servant, just as it could not over the wire.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase)_local_servant.servant).findAll(), _orb());            
            } catch (Throwable ex) {
                // The exception is copied too, then rethrown unchanged if it is the declared
                // FinderException; anything else is wrapped as a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
    /**
     * Looks up one description by key; unlike findAll, the result is read as an object reference
     * because it is a remote EJB interface.
     */
    public com.ibm.commerce.common.objects.QuantityUnitFormatDescription findByPrimaryKey (com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {               
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so its fields are serialized into the
                    // request.
                    out.write_value(key, 
                        keyClass != null ? keyClass :
                            (keyClass = loadClass ("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the interface class yields a stub for the found bean rather
                    // than a copy of it.
                    return (com.ibm.commerce.common.objects.QuantityUnitFormatDescription) in.read_Object(
                        descriptionClass != null ? descriptionClass :
                            (descriptionClass = loadClass ("com.ibm.commerce.common.objects.QuantityUnitFormatDescription")));
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    String _file_id = in.read_string();
                    if (_file_id.equals("IDL:javax/ejb/FinderEx:1.0"))  // FinderException
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                    return findByPrimaryKey(key);
                    
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            ServantObject _local_servant = _servant_preinvoke ("findByPrimaryKey",
                homeBaseClass != null ? homeBaseClass : 
                    (homeBaseClass = loadClass ("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase")));
            if (_local_servant == null)
                return findByPrimaryKey(key);
                
            try {
                // The key is copied before it reaches the servant so that changes made on the
                // server side do not leak back into the caller's key object.
                com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey _keyCopy = (com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey) Util.copyObject(key, _orb());
                return (com.ibm.commerce.common.objects.QuantityUnitFormatDescription) Util.copyObject(((com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase)_local_servant.servant).findByPrimaryKey(_keyCopy), _orb());            
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
    /**
     * EJBHome accessor; on the wire it uses the IDL attribute getter name _get_EJBMetaData, so the
     * operation string must stay in that form.
     */
    public javax.ejb.EJBMetaData getEJBMetaData ()
        throws java.rmi.RemoteException 
    {               
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _org_omg_CORBA_portable_outstream = _request ("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_org_omg_CORBA_portable_outstream);
                    return (javax.ejb.EJBMetaData) in.read_value(
                        ejbMetaDataClass != null ? ejbMetaDataClass :
                            (ejbMetaDataClass = loadClass ("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    String _file_id = in.read_string();
                    // This method declares no application exceptions, so every user-exception id
                    // ends up as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                    return getEJBMetaData();
                    
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            // The metadata and handle accessors and both remove overloads are declared on EJBHome,
            // so they name EJBHome as the servant type instead of the implementation base.
            ServantObject _local_servant = _servant_preinvoke ("_get_EJBMetaData",
                ejbHomeClass != null ? ejbHomeClass : 
                    (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
            if (_local_servant == null)
                return getEJBMetaData();
                
            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)_local_servant.servant).getEJBMetaData(), _orb());            
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
    /**
     * Returns a serializable handle that can later be used to reach this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle ()
        throws java.rmi.RemoteException 
    {               
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _org_omg_CORBA_portable_outstream = _request ("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_org_omg_CORBA_portable_outstream);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value, and the stream decides which.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(
                        homeHandleClass != null ? homeHandleClass :
                            (homeHandleClass = loadClass ("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    String _file_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                    return getHomeHandle();
                    
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            ServantObject _local_servant = _servant_preinvoke ("_get_homeHandle",
                ejbHomeClass != null ? ejbHomeClass : 
                    (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
            if (_local_servant == null)
                return getHomeHandle();
                
            try {
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)_local_servant.servant).getHomeHandle(), _orb());            
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
    /**
     * Removes the bean identified by a primary key; the operation name carries the parameter type
     * because remove is overloaded.
     */
    public void remove (java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {               
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    // Overloaded methods get mangled IIOP operation names; this one must match the
                    // server-side name for remove(Object).
                    org.omg.CORBA.portable.OutputStream _org_omg_CORBA_portable_outstream = _request ("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any, which
                    // carries its own type code.
                    Util.writeAny(_org_omg_CORBA_portable_outstream, primaryKey);
                    // The reply of a void call carries nothing to read, so in stays null here and
                    // _releaseReply receives null on success.
                    _invoke (_org_omg_CORBA_portable_outstream);
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    String _file_id = in.read_string();
                    if (_file_id.equals("IDL:javax/ejb/RemoveEx:1.0"))  // RemoveException
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                        // The retried call returns normally or throws, and control then reaches
                        // the finally block with in still null.
                        remove(primaryKey);
                    
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            ServantObject _local_servant = _servant_preinvoke ("remove__java_lang_Object",
                ejbHomeClass != null ? ejbHomeClass : 
                    (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
            // The explicit return is needed for a void method; without it execution would fall
            // through into the servant call with a null servant.
            if (_local_servant == null) {
                remove(primaryKey);
                return;
            }
                
            try {
                // The key is copied before the servant sees it, matching the by-value semantics of
                // the remote path.
                java.lang.Object primaryKeyCopy = (java.lang.Object) Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_local_servant.servant).remove(primaryKeyCopy);            
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
    /**
     * Removes a bean identified by its Handle rather than its key; otherwise it follows the same
     * flow as remove(Object).
     */
    public void remove (javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {               
        if ( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _org_omg_CORBA_portable_outstream = _request ("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, so either a reference or a
                    // serialized value can go over the wire, mirroring how getHomeHandle reads its
                    // reply.
                    Util.writeAbstractObject(_org_omg_CORBA_portable_outstream, handle);
                    _invoke (_org_omg_CORBA_portable_outstream);
                } catch (org.omg.CORBA.portable.ApplicationException _org_omg_CORBA_portable_appex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_org_omg_CORBA_portable_appex.getInputStream ();
                    String _file_id = in.read_string();
                    if (_file_id.equals("IDL:javax/ejb/RemoveEx:1.0"))  // RemoveException
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_file_id);
                    
                } catch (org.omg.CORBA.portable.RemarshalException _org_omg_CORBA_portable_remarsh) {
                        remove(handle);
                    
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException _org_omg_CORBA_sysex) {
                throw Util.mapSystemException(_org_omg_CORBA_sysex);
                
            }
            
        } else {
            ServantObject _local_servant = _servant_preinvoke ("remove__javax_ejb_Handle",
                ejbHomeClass != null ? ejbHomeClass : 
                    (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
            if (_local_servant == null) {
                remove(handle);
                return;
            }
                
            try {
                // The handle is copied for the servant; a RemoveException thrown by the servant is
                // copied and rethrown as itself, while any other failure reaches the caller
                // wrapped as a RemoteException.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_local_servant.servant).remove(handleCopy);            
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
                
            } finally {
                _servant_postinvoke(_local_servant);
            }
        }
    }
        
} // class _QuantityUnitFormatDescriptionHome_Stub
