package com.ibm.commerce.catalog.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for CatalogEntryBase. Each method sends the call over IIOP when the target
 * is remote, or calls a colocated servant directly with by-value copies.
 */
public class _CatalogEntryBase_Stub
    extends Stub
    implements CatalogEntryBase, Remote
{

    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$util$Vector;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;



    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String s, java.lang.Long al[], java.lang.Long al1[], java.lang.Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try
                {
                    InputStream _input = null;
                    try
                    {
                        // The operation name encodes the full IDL signature, so it tells this
                        // overload apart from the Vector[] overload; the same string is used again
                        // for _servant_preinvoke.
                        OutputStream _output = (OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                        // Each class$ field is loaded lazily the first time it is needed and then
                        // cached; a race between threads at worst resolves the same Class twice.
                        _output.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Both Long arrays are written as boxed IDL sequences of the same array
                        // type, so they share one cached Class field.
                        _output.write_value(cast_array(al), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        _output.write_value(cast_array(al1), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        _output.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _input = (InputStream)_invoke(_output);
                        return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])_input.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        _input = (InputStream)applicationexception.getInputStream();
                        java.lang.String s1 = _input.read_string();
                        // The reply carries the exception's repository id as a string before its
                        // value. Only the three declared checked exceptions are unmarshalled by
                        // type; any other id becomes an UnexpectedException carrying that id.
                        if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward; the method calls itself recursively, so the arguments
                        // are marshalled again from the start.
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arelatedcatalogentryaccessbean[] = getCatalogEntriesByMAssocTypeAndStore(s, al, al1, integer);
                        return ((com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean []) (arelatedcatalogentryaccessbean));
                    }
                    finally
                    {
                        // Releases the reply stream even when _input is still null, because the
                        // request failed before a reply came back.
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtype, so callers see only the declared exception types.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only when Util.isLocal reports the servant is in this process: the call goes
            // straight to the servant object, skipping IIOP marshalling.
            ServantObject servantobject = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // A null servant means the local path can't be used for this call; the method calls
            // itself again, which re-checks isLocal and may take the remote path.
            if(servantobject == null) {
                return getCatalogEntriesByMAssocTypeAndStore(s, al, al1, integer);
            }
            try
            {
                // Arguments are copied through the ORB before the local call, so the servant gets
                // the same pass-by-value view a remote caller would, and changes it makes to the
                // Long arrays cannot reach the caller's arrays.
                java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                    s, al, al1, integer
                }, _orb());
                // The result is copied as well, so the caller never holds an object the servant
                // still references.
                return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)servantobject.servant).getCatalogEntriesByMAssocTypeAndStore((java.lang.String)aobj[0], (java.lang.Long[])aobj[1], (java.lang.Long[])aobj[2], (java.lang.Integer)aobj[3]), _orb());
            }
            catch(java.lang.Throwable throwable)
            {
                // The thrown object is copied before it is checked, so its type test and the
                // rethrow work on the same by-value copy that a remote call would have produced.
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // Must run on every exit from the local call, including when it throws, to pair
                // with _servant_preinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        catch (java.lang.Throwable throwable2) {
            // Every exit of the method passes through here; rethrow$ is expected to throw the
            // declared exceptions again without changing them.
            throw rethrow$(throwable2);
        }
    }


    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String s, java.util.Vector avector[], java.util.Vector avector1[], java.lang.Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try
                {
                    InputStream _input = null;
                    try
                    {
                        // Same protocol as the Long[] overload, but the operation name names
                        // Vector sequences; it must match the servant's skeleton exactly or the
                        // call will not be dispatched.
                        OutputStream _output = (OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                        _output.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _output.write_value(cast_array(avector), array$Ljava$util$Vector != null ? array$Ljava$util$Vector : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                        _output.write_value(cast_array(avector1), array$Ljava$util$Vector != null ? array$Ljava$util$Vector : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                        _output.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _input = (InputStream)_invoke(_output);
                        return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])_input.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        _input = (InputStream)applicationexception.getInputStream();
                        java.lang.String s1 = _input.read_string();
                        // The repository ids checked here must match the ones the server uses when
                        // it marshals these exceptions, or they arrive as UnexpectedException.
                        if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // After a remarshal the request is retried by recursion, which again
                        // checks whether the target is local.
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arelatedcatalogentryaccessbean[] = getCatalogEntriesByMAssocTypeAndStore(s, avector, avector1, integer);
                        return ((com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean []) (arelatedcatalogentryaccessbean));
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local path for the Vector[] overload. Copying by value matters more here because
            // Vectors are mutable containers that the servant could change.
            ServantObject servantobject = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if(servantobject == null) {
                return getCatalogEntriesByMAssocTypeAndStore(s, avector, avector1, integer);
            }
            try
            {
                // Each Vector array and its contents are copied deeply, so the caller's Vectors
                // are isolated from the servant.
                java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                    s, avector, avector1, integer
                }, _orb());
                return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)servantobject.servant).getCatalogEntriesByMAssocTypeAndStore((java.lang.String)aobj[0], (java.util.Vector[])aobj[1], (java.util.Vector[])aobj[2], (java.lang.Integer)aobj[3]), _orb());
            }
            catch(java.lang.Throwable throwable)
            {
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch (java.lang.Throwable throwable2) {
            throw rethrow$(throwable2);
        }
    }


}
