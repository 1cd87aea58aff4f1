package com.ibm.commerce.catalog.objimpl;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for CatalogEntryBase. Every method either marshals the call to a remote
 * servant or, when the servant is co-located, calls it directly using copies of the arguments and
 * the result.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote
{
    /**
     * These fields cache Class objects. Each one is filled lazily the first time it is used,
     * through class$ with a binary name; array names use the "[L...;" form.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class array$Ljava$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] catalogEntry1Ids, Long[] catalogEntry2Ids, Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = (InputStream)null;
                try {
                    // The operation name is the mangled IDL name of this overload, with boxed
                    // sequences for the Long arrays. It must be identical to the name used by the
                    // skeleton, and the local path must use the same string in _servant_preinvoke.
                    // The second argument true asks for a reply.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                    // Arguments are written in declared order and have to be read back in that
                    // same order. write_value with an explicit class lets null arrays and null
                    // boxed values travel as valuetype nulls.
                    out.write_value(cast_array(catalogEntry1Ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(catalogEntry2Ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return _result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The repository id read from the reply picks which declared exception to
                    // unmarshal. These strings must match the ids the server writes for each
                    // exception; an id that matches none of them becomes an UnexpectedException
                    // carrying that id.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    // A RemarshalException asks for the request to be sent again, usually after
                    // the ORB has been forwarded to another location. The recursive call starts
                    // over, including the isLocal check, so a retry may end up on the local path.
                    RelatedCatalogEntryAccessBean[] retried = getCatalogEntriesAccessoryByStore(catalogEntry1Ids, catalogEntry2Ids, storeId);
                    return retried;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                // CORBA system exceptions are mapped to their RMI equivalents, such as
                // RemoteException subtypes, so callers only see the declared throws types.
                throw Util.mapSystemException(systemException);
            }
        }
        // Local path: the servant lives in this JVM, so the call skips marshalling but still needs
        // copies to keep remote pass-by-value semantics. A null ServantObject means the servant
        // could not be obtained locally, so the method calls itself again and re-checks whether
        // the target is local.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(so == null)
            return getCatalogEntriesAccessoryByStore(catalogEntry1Ids, catalogEntry2Ids, storeId);
        try {
            // Arguments are copied through the ORB before the servant sees them, so changes the
            // servant makes to the Long arrays never reach the caller's arrays. Copying all three
            // in one copyObjects call keeps sharing intact: if both array arguments are the same
            // array, the copies are also one array.
            Object[] _copies = Util.copyObjects(new Object[]{catalogEntry1Ids, catalogEntry2Ids, storeId}, ((ObjectImpl)this)._orb());
            Long _clone0[] = (Long[])_copies[0];
            Long _clone1[] = (Long[])_copies[1];
            Integer _clone2 = (Integer)_copies[2];
            // The result is copied as well, so the caller never holds a reference into the
            // servant's own objects.
            RelatedCatalogEntryAccessBean _clone4[] = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesAccessoryByStore(_clone0, _clone1, _clone2), ((ObjectImpl)this)._orb());
            return _clone4;
        }
        catch(Throwable th)
        {
            // Exceptions are copied for the same reason before being rethrown. Only the three
            // declared checked types are rethrown as they are; anything else is wrapped by
            // Util.wrapException, which turns it into a RemoteException or rethrows runtime
            // exceptions and errors.
            Throwable _clone3 = (Throwable)Util.copyObject(th, ((ObjectImpl)this)._orb());
            if(_clone3 instanceof NamingException)
                throw (NamingException)_clone3;
            if(_clone3 instanceof CreateException)
                throw (CreateException)_clone3;
            if(_clone3 instanceof FinderException)
                throw (FinderException)_clone3;
            throw Util.wrapException(_clone3);
        }
        finally
        {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String accessoryName, Integer qualifier)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = (InputStream)null;
                try {
                    // This overload's mangled name carries CORBA_WStringValue for the String
                    // parameter. Without it the skeleton could not tell this method apart from the
                    // other getCatalogEntriesAccessoryByStore overload.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesAccessoryByStore__CORBA_WStringValue__java_lang_Integer", true);
                    out.write_value(accessoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(qualifier, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return _result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    RelatedCatalogEntryAccessBean[] retried = getCatalogEntriesAccessoryByStore(accessoryName, qualifier);
                    return retried;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        // Same local path as the other overload. A null servant makes the method re-enter itself
        // and re-run the isLocal test.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesAccessoryByStore__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(so == null)
            return getCatalogEntriesAccessoryByStore(accessoryName, qualifier);
        try {
            // Both arguments are copied together before the servant runs. This keeps call-by-value
            // behaviour even though the call stays inside one JVM.
            Object[] _copies = Util.copyObjects(new Object[]{accessoryName, qualifier}, ((ObjectImpl)this)._orb());
            String _clone0 = (String)_copies[0];
            Integer _clone1 = (Integer)_copies[1];
            RelatedCatalogEntryAccessBean _clone3[] = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesAccessoryByStore(_clone0, _clone1), ((ObjectImpl)this)._orb());
            return _clone3;
        }
        catch(Throwable th)
        {
            // Thrown exceptions are copied, then either rethrown as one of the declared checked
            // types or wrapped by Util.wrapException.
            Throwable _clone2 = (Throwable)Util.copyObject(th, ((ObjectImpl)this)._orb());
            if(_clone2 instanceof NamingException)
                throw (NamingException)_clone2;
            if(_clone2 instanceof CreateException)
                throw (CreateException)_clone2;
            if(_clone2 instanceof FinderException)
                throw (FinderException)_clone2;
            throw Util.wrapException(_clone2);
        }
        finally
        {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
}
