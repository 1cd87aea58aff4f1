/*
 * Client-side RMI-IIOP proxy for the file-upload EJB home. Each method either calls the servant
 * directly when Util.isLocal reports an in-process object, or sends the call as a CORBA request.
 * On the local path, arguments, results and thrown exceptions are copied through the ORB so
 * callers keep pass-by-value semantics, and a finally block runs _servant_postinvoke after every
 * non-null _servant_preinvoke. On the remote path, arguments are written to a request stream and
 * the reply is read back as the declared type. User exceptions are matched by repository ID, a
 * remarshal request restarts the method, and CORBA system exceptions are mapped to RMI exceptions.
 * The Class objects needed for marshalling are loaded on first use and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate calls every method below relies on:
 * _request, _invoke, _releaseReply, _servant_preinvoke and _servant_postinvoke.
 */
public class _FileUploadHome_Stub extends Stub implements FileUploadHome
{
    /**
     * Repository IDs this reference claims to support, most specific first and ending with
     * EJBHome. The ORB reads them through _ids() when it checks or narrows the reference's type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.FileUploadHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.FileUploadHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Each Class field starts as null and is filled by the pattern `field != null ? field : (field
     * = classForName(...))` at its first use. No locking is used, so concurrent first calls may
     * each run the lookup and store the same Class.
     */
    static java.lang.Class fileUploadKeyClass;
    static java.lang.Class fileUploadClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class fileUploadHomeBaseClass;
    static java.lang.Class integerClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class stringClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;

    /**
     * Resolves a class by name for marshalling. A ClassNotFoundException is rethrown as the
     * unchecked NoClassDefFoundError, keeping only its message, so the inline lookups in the
     * ternaries need no try/catch.
     */
    static java.lang.Class classForName(String className)
    {
	try
	{
	    return java.lang.Class.forName(className);
	}
	catch(java.lang.ClassNotFoundException ex)
	{
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * Creates a FileUpload from a String and an Integer store id. CreateException, FinderException
     * and NamingException pass through unchanged on both paths, and any other failure goes through
     * the Util mapping calls.
     */
    public com.ibm.commerce.common.objects.FileUpload create(java.lang.String value, java.lang.Integer value_uploadStoreId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // Util.isLocal is true when the delegate's servant lives in this ORB. The local branch
        // then skips stream marshalling entirely.
        if(Util.isLocal(this))
        {
            // Preinvoke is keyed on the operation name and the expected servant class, here
            // FileUploadHomeBase. A null result means the local call must not be attempted.
            ServantObject so = _servant_preinvoke("create", fileUploadHomeBaseClass != null ? fileUploadHomeBaseClass : (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            if(so == null)
            {
                // Entering the method again from the top makes the local-or-remote choice afresh.
                return create(value, value_uploadStoreId);
            }
            try
            {
                // Both arguments are copied in one copyObjects call, so any aliasing between them
                // is kept in the copies. The servant never sees the caller's own objects.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{value, value_uploadStoreId}, _orb());
                java.lang.String value_copy = (java.lang.String)copies[0];
                java.lang.Integer value_uploadStoreId_copy = (java.lang.Integer)copies[1];
                // The returned FileUpload is copied too, keeping value semantics in both
                // directions.
                return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(((com.ibm.commerce.common.objimpl.FileUploadHomeBase)so.servant).create(value_copy, value_uploadStoreId_copy), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                // The exception is copied before it is inspected, so the caller gets a detached
                // object, as a remote call would produce. The instanceof checks then rethrow
                // declared types unchanged.
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)e;
                }
                if(e instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)e;
                }
                if(e instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)e;
                }
                // Util.wrapException handles anything not declared, such as runtime exceptions and
                // errors raised inside the servant.
                throw Util.wrapException(e);
            }
            finally
            {
                // Runs on success and failure alike, because the library requires postinvoke after
                // every non-null preinvoke.
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            // Declared outside the inner try so that the finally block can release it. It stays
            // null when failure comes before a reply stream exists, and _releaseReply accepts
            // null.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // The flag true asks for a reply, since the call returns a value.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Each argument is marshalled as a valuetype typed by its declared class, in
                // parameter order. The server must read them back in that same order.
                out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                out.write_value(value_uploadStoreId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // read_Object unmarshals an object reference and narrows it to FileUpload, so the
                // caller gets another remote reference, not a copied value.
                return (com.ibm.commerce.common.objects.FileUpload)in.read_Object(fileUploadClass != null ? fileUploadClass : (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // An ApplicationException carries a user exception. Its stream starts with the
                // repository ID string, which decides which declared exception class to read next.
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                // An ID that matches none of the declared exceptions becomes an
                // UnexpectedException, with the ID as its message.
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // RemarshalException means the ORB wants the request sent again, for instance
                // after a location forward. The retry restarts the whole method, including the
                // local check.
                return create(value, value_uploadStoreId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions such as COMM_FAILURE are converted into the RMI exception
            // hierarchy that callers of the Java interface expect.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same local/remote flow as create, with one FileUploadKey argument. FinderException is the
     * only checked exception passed through.
     */
    public com.ibm.commerce.common.objects.FileUpload findByPrimaryKey(com.ibm.commerce.common.objects.FileUploadKey value) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", fileUploadHomeBaseClass != null ? fileUploadHomeBaseClass : (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            if(so == null)
            {
                return findByPrimaryKey(value);
            }
            try
            {
                // A single argument is copied with copyObject, and the servant works only on the
                // copy.
                com.ibm.commerce.common.objects.FileUploadKey value_copy = (com.ibm.commerce.common.objects.FileUploadKey)Util.copyObject(value, _orb());
                return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(((com.ibm.commerce.common.objimpl.FileUploadHomeBase)so.servant).findByPrimaryKey(value_copy), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)e;
                }
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is sent as a valuetype of class FileUploadKey, so its fields travel by
                // value.
                out.write_value(value, fileUploadKeyClass != null ? fileUploadKeyClass : (fileUploadKeyClass = classForName("com.ibm.commerce.common.objects.FileUploadKey")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // As in create, the result comes back as a narrowed remote reference.
                return (com.ibm.commerce.common.objects.FileUpload)in.read_Object(fileUploadClass != null ? fileUploadClass : (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return findByPrimaryKey(value);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finder returning an Enumeration for one store id. Unlike the single-result finders, the
     * remote reply is read with read_value, so the Enumeration arrives as a serialized value
     * rather than as a reference.
     */
    public java.util.Enumeration findByStoreSortedWithVersion(java.lang.Integer value) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("findByStoreSortedWithVersion", fileUploadHomeBaseClass != null ? fileUploadHomeBaseClass : (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            if(so == null)
            {
                return findByStoreSortedWithVersion(value);
            }
            try
            {
                java.lang.Integer value_copy = (java.lang.Integer)Util.copyObject(value, _orb());
                // The whole Enumeration is copied before it is returned, detaching it from the
                // servant's data.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.common.objimpl.FileUploadHomeBase)so.servant).findByStoreSortedWithVersion(value_copy), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)e;
                }
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreSortedWithVersion", true);
                out.write_value(value, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // read_value rebuilds the Enumeration object from the stream, using the declared
                // Enumeration type as the expected class.
                return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return findByStoreSortedWithVersion(value);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Single-result finder for a store id. It follows the same flow as findByPrimaryKey, but takes
     * an Integer argument.
     */
    public com.ibm.commerce.common.objects.FileUpload findByStoreWithLatestVersion(java.lang.Integer value) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("findByStoreWithLatestVersion", fileUploadHomeBaseClass != null ? fileUploadHomeBaseClass : (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            if(so == null)
            {
                return findByStoreWithLatestVersion(value);
            }
            try
            {
                java.lang.Integer value_copy = (java.lang.Integer)Util.copyObject(value, _orb());
                return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(((com.ibm.commerce.common.objimpl.FileUploadHomeBase)so.servant).findByStoreWithLatestVersion(value_copy), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)e;
                }
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreWithLatestVersion", true);
                out.write_value(value, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The reply is read with read_Object, as in create, and yields a FileUpload
                // reference.
                return (com.ibm.commerce.common.objects.FileUpload)in.read_Object(fileUploadClass != null ? fileUploadClass : (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return findByStoreWithLatestVersion(value);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Preinvoke uses the EJBHome class because this operation comes from the EJBHome interface.
     * The operation name is _get_EJBMetaData because RMI-IIOP maps a Java getter to an IDL
     * attribute read.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                // No arguments to copy; only the returned metadata is copied.
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // With no arguments to write, the plain portable OutputStream is enough and no
                // cast is needed.
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // No user exceptions are declared, so any ApplicationException ends as an
                // UnexpectedException.
                java.lang.String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches a handle to this home. It uses the same EJBHome preinvoke class and attribute-style
     * operation name as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
            {
                return getHomeHandle();
            }
            try
            {
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // HomeHandle is read as an abstract interface. Depending on what the server sent,
                // it arrives either as an object reference or as a value.
                return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes by primary key. The operation name carries the parameter type because RMI-IIOP
     * mangles overloaded names this way, and the server dispatches on that exact string.
     */
    public void remove(java.lang.Object value) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
            {
                // The method is void, so the retry's own return ends this call.
                remove(value);
                return;
            }
            try
            {
                // The key's static type is Object, so it is copied without a cast.
                java.lang.Object value_copy = Util.copyObject(value, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(value_copy);
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)e;
                }
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            // Returning here stops a finished local call from falling into the remote path below.
            return;
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                // Because the key's static type is Object, writeAny sends it as a CORBA any that
                // carries its runtime type.
                Util.writeAny(out, value);
                // The reply is not kept. On success, in stays null and nothing is unmarshalled.
                _invoke(out);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // After the retry returns, control passes through the finally block and reaches
                // the return below.
                remove(value);
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Overload that removes by Handle. It follows the same flow as remove(Object), with its own
     * mangled operation name.
     */
    public void remove(javax.ejb.Handle value) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if(so == null)
            {
                remove(value);
                return;
            }
            try
            {
                javax.ejb.Handle value_copy = (javax.ejb.Handle)Util.copyObject(value, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(value_copy);
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable e = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if(e instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)e;
                }
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        //No local, so we'll try CORBA!
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface: as a reference if it is a remote
                // object, otherwise as a value.
                Util.writeAbstractObject(out, value);
                _invoke(out);
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // As in remove(Object), the retry's result is followed by the finally block and
                // the return below.
                remove(value);
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }
}
