/*
 * Client-side proxy for a remote tax-category entity. Each business or EJBObject method either
 * calls the servant directly when it lives in the same ORB, or marshals an IIOP request and
 * unmarshals the reply. Util.isLocal picks the path. The local path brackets the call with
 * _servant_preinvoke and _servant_postinvoke and copies data with Util.copyObject. The remote path
 * writes arguments, invokes, reads the result and releases the reply. All methods share the lazily
 * filled static Class fields and retry by calling themselves when the servant is unavailable or a
 * request must be remarshalled.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * The inherited Stub supplies the delegate behind _request, _invoke, _servant_preinvoke,
 * _servant_postinvoke, _releaseReply and _orb. The ids returned by _ids tell the ORB which
 * interfaces a reference held by this stub supports.
 */
public class _TaxCategory_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.TaxCategory
{
    // Type ids

    private static final java.lang.String _type_ids[] =
    {
        "RMI:com.ibm.commerce.taxation.objects.TaxCategory:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each class$ field caches one Class object. Expressions of the form "x != null ? x : (x =
     * loadClass(...))" resolve the class on first use and reuse the cached object afterwards.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase;
    static Class class$java$util$Hashtable;
    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    // Methods

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // isLocal is true when the reference is served inside this ORB. The call then goes
        // straight to the servant object instead of being marshalled onto a stream.
        if(Util.isLocal(this))
        {
            // The operation name matches the one sent on the remote path. Under the Java-to-IDL
            // mapping, a name starting with an underscore gets a J prefix, so _copyFromEJB becomes
            // J_copyFromEJB. The Class argument is the type the servant must implement, and the
            // servant is cast to it below.
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            // A null servant means local dispatch is not possible for this call. The method calls
            // itself so isLocal is evaluated again and the call can go the other way.
            if(servantobject == null)
                return _copyFromEJB();
            try
            {
                // The result is copied through the ORB, so the caller gets a table not shared with
                // the servant, as it would after a marshalled reply.
                java.util.Hashtable hashtable = (java.util.Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant)._copyFromEJB(), _orb());
                java.util.Hashtable hashtable1 = hashtable;
                return hashtable1;
            }
            catch(java.lang.Throwable throwable)
            {
                // The thrown object is copied for the same reason as results. wrapException then
                // turns it into the exception the client sees; this method declares only
                // RemoteException, so no checked type is tested first.
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // postinvoke must follow every successful preinvoke, whether the call returned or
                // threw, so it sits in finally. It is not reached when preinvoke returned null,
                // because that branch returns before the try.
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                // Starts as null so the finally block can still release the reply when the request
                // fails before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The true argument asks for a response. _invoke sends the request and returns
                    // the reply stream from which the result is read.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The Hashtable travels as a CORBA value type, so it is read with read_value
                    // and its expected class.
                    java.util.Hashtable hashtable2 = (java.util.Hashtable)inputstream.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable"))));
                    java.util.Hashtable hashtable3 = hashtable2;
                    return hashtable3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    // The stream of an ApplicationException begins with the repository id of the
                    // exception the server raised. This method declares no such exception, so any
                    // id becomes an UnexpectedException carrying the id as its message.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // RemarshalException asks for the request to be sent again, for example after
                    // the ORB learns a new location. The whole call is repeated, including the
                    // locality check, and its result returned.
                    java.util.Hashtable hashtable4 = _copyFromEJB();
                    java.util.Hashtable hashtable5 = hashtable4;
                    return hashtable5;
                }
                finally
                {
                    // _releaseReply gives the reply stream back to the ORB. It runs after a normal
                    // return, after an application exception, and with null when no reply was
                    // obtained.
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                // CORBA system exceptions are unchecked. mapSystemException converts each into a
                // RemoteException subtype matching the failure, so callers deal only with the
                // declared RemoteException family.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Sends a Hashtable of values to the entity. Like _copyFromEJB, it uses the J-prefixed
     * operation name and the CopyHelper type for the servant.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("J_copyToEJB", (class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
            if(servantobject == null)
            {
                // Same re-dispatch as in _copyFromEJB, followed by an immediate return because
                // there is no result.
                _copyToEJB(hashtable);
                return;
            }
            try
            {
                // The argument is copied before the servant sees it. Passing the caller's own
                // table would let the servant change it in place, which a remote call could never
                // do.
                java.util.Hashtable hashtable1 = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant)._copyToEJB(hashtable1);
                return;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                // Stays null on the normal path, since a void call reads no reply body. Only the
                // application-exception branch assigns it.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // The table is written as a value type. The request still asks for a response,
                    // so a server exception can travel back even though nothing is returned.
                    outputstream.write_value(hashtable, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable"))));
                    _invoke(outputstream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    _copyToEJB(hashtable);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns the repository ids the ORB checks when narrowing or type-testing this reference. The
     * first id names the TaxCategory interface itself.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached Class fields. A missing class is reported as
     * NoClassDefFoundError with the original message; being an Error, it needs no throws clause at
     * any call site.
     */
    static java.lang.Class loadClass(java.lang.String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Fetches a description access bean for two Integer arguments. The local path casts the
     * servant to TaxCategoryBase, the class named to preinvoke, and both paths keep the three
     * declared checked exceptions distinct from RemoteException.
     */
    public com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean getDescription(java.lang.Integer integer, java.lang.Integer integer1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getDescription", (class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryBase"))));
            if(servantobject == null)
                return getDescription(integer, integer1);
            try
            {
                // Both arguments are copied in one copyObjects call, so any sharing between them
                // is kept in the copies as marshalling would keep it. The returned array holds the
                // two copies in argument order.
                java.lang.Object aobj[] = Util.copyObjects(new Object[] {
                    integer, integer1
                }, _orb());
                java.lang.Integer integer2 = (java.lang.Integer)aobj[0];
                java.lang.Integer integer3 = (java.lang.Integer)aobj[1];
                // The access bean returned by the servant is copied too, so later changes on
                // either side are not seen by the other.
                com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean = (com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean)Util.copyObject(((com.ibm.commerce.taxation.objimpl.TaxCategoryBase)servantobject.servant).getDescription(integer2, integer3), _orb());
                com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean1 = taxcategorydescriptionaccessbean;
                return taxcategorydescriptionaccessbean1;
            }
            catch(java.lang.Throwable throwable)
            {
                // The copied exception is tested against the three declared checked types in turn
                // and rethrown with its own type. Anything else, including runtime exceptions and
                // errors, goes through wrapException.
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                if(throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if(throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
                    // Arguments must be written in the order the server reads them: first integer,
                    // then integer1, each as a nullable Integer value.
                    outputstream.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    outputstream.write_value(integer1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The access bean is unmarshalled as a value, so the caller receives its own
                    // object rather than a remote reference.
                    com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean2 = (com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean)inputstream.read_value((class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionAccessBean = loadClass("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean"))));
                    com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean3 = taxcategorydescriptionaccessbean2;
                    return taxcategorydescriptionaccessbean3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The repository id chooses which exception class to read from the rest of the
                    // stream. Exception names ending in Exception appear in these ids shortened to
                    // Ex, so the CreateEx id leads to reading and throwing a CreateException. An
                    // id matching none of the three gives UnexpectedException.
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The retry marshals both arguments again from the start, since the earlier
                    // output stream is discarded.
                    com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean4 = getDescription(integer, integer1);
                    com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean taxcategorydescriptionaccessbean5 = taxcategorydescriptionaccessbean4;
                    return taxcategorydescriptionaccessbean5;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns the home of this entity. The operation name _get_EJBHome is how the IDL mapping
     * names the read of the EJBHome property, which a getter without arguments becomes.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // The home returned by the servant is passed through copyObject like any other
                // result before it reaches the caller.
                javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getEJBHome(), _orb());
                javax.ejb.EJBHome ejbhome1 = ejbhome;
                return ejbhome1;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The home is a remote interface, so it is read as an object reference with
                    // read_Object. This yields a stub of the requested class, not a copy of the
                    // home.
                    javax.ejb.EJBHome ejbhome2 = (javax.ejb.EJBHome)inputstream.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
                    javax.ejb.EJBHome ejbhome3 = ejbhome2;
                    return ejbhome3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    javax.ejb.EJBHome ejbhome4 = getEJBHome();
                    javax.ejb.EJBHome ejbhome5 = ejbhome4;
                    return ejbhome5;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns a handle that can later rebuild a reference to this entity. The operation name
     * follows the same property-read mapping as getEJBHome.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
            if(servantobject == null)
                return getHandle();
            try
            {
                javax.ejb.Handle handle = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getHandle(), _orb());
                javax.ejb.Handle handle1 = handle;
                return handle1;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Handle is an abstract interface, so it is read with read_abstract_interface,
                    // which accepts either a value or an object reference, whichever the server
                    // wrote.
                    javax.ejb.Handle handle2 = (javax.ejb.Handle)inputstream.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle"))));
                    javax.ejb.Handle handle3 = handle2;
                    return handle3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    javax.ejb.Handle handle4 = getHandle();
                    javax.ejb.Handle handle5 = handle4;
                    return handle5;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns the entity's primary key. The signature fixes no key type, so both paths treat it as
     * a plain Object.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                java.lang.Object obj = Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                java.lang.Object obj1 = obj;
                return obj1;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // readAny decodes a CORBA any, which carries its own type code, so whatever
                    // key type the server wrote is rebuilt without the stub knowing it in advance.
                    java.lang.Object obj2 = Util.readAny(inputstream);
                    java.lang.Object obj3 = obj2;
                    return obj3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    java.lang.Object obj4 = getPrimaryKey();
                    java.lang.Object obj5 = obj4;
                    return obj5;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Asks the entity whether another EJBObject refers to the same bean. On the local path the
     * argument is copied before the servant compares it.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                javax.ejb.EJBObject ejbobject1 = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
                boolean flag = ((javax.ejb.EJBObject)servantobject.servant).isIdentical(ejbobject1);
                boolean flag1 = flag;
                return flag1;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // writeRemoteObject puts the argument on the stream as an object reference, so
                    // the server compares references rather than copies of bean state.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The answer comes back as a single CORBA boolean with no wrapping object.
                    boolean flag2 = inputstream.read_boolean();
                    boolean flag3 = flag2;
                    return flag3;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    boolean flag4 = isIdentical(ejbobject);
                    boolean flag5 = flag4;
                    return flag5;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Removes the entity. Neither path copies or marshals anything besides the request itself,
     * because remove takes no arguments and returns nothing.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                ((javax.ejb.EJBObject)servantobject.servant).remove();
                return;
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                // RemoveException is the only checked exception declared here, so it alone is
                // rethrown with its own type; every other throwable is wrapped.
                if(throwable1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Same id matching as in getDescription, but only the RemoveEx id is
                    // recognised; any other id becomes an UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)inputstream.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // A remarshalled remove sends the request again from the start, going through
                    // the locality check once more.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
}
