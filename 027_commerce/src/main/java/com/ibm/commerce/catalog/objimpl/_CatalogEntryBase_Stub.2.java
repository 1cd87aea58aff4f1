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
 * RMI-IIOP client stub for CatalogEntryBase. Each method either marshals the call over IIOP when
 * the target is remote or calls the servant directly in the same ORB. The local path copies
 * arguments, results and exceptions, so callers keep pass-by-value semantics either way.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] _catalogEntryId1, java.lang.Long[] _type1) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name carries the mangled parameter types because
                    // getCatalogEntriesAccessory is overloaded. It must match the name the
                    // skeleton dispatches on exactly, and true means a reply is expected.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessory__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", true);
                    // Both arrays are written as boxed RMI values typed as Long[], so the receiver
                    // can rebuild them, including a null array or null elements.
                    $out.write_value(cast_array(_catalogEntryId1), (array$Ljava$lang$Long == null? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")): array$Ljava$lang$Long));
                    $out.write_value(cast_array(_type1), (array$Ljava$lang$Long == null? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")): array$Ljava$lang$Long));
                    // Arguments must be written in the same order the skeleton reads them: catalog
                    // entry ids first, then types.
                    $in = (InputStream)_invoke($out);
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    // A declared exception comes back as an ApplicationException whose stream
                    // starts with the repository id string, followed by the marshalled exception
                    // value.
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();
                    // Only the three checked exceptions in the throws clause are recognised. Any
                    // other id becomes an UnexpectedException, which is a RemoteException.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The call is retried from the start with the same
                    // arguments.
                    return getCatalogEntriesAccessory(_catalogEntryId1, _type1);
                } finally {
                    // The reply stream is released on every exit path, including the exception
                    // paths. $in may still be null here if the request failed before a reply
                    // arrived.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // so callers only see RMI exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path asks the ORB for the servant under the same mangled operation name
            // and the interface class.
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessory__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                // A null servant means the ORB will not allow a direct local call, for example
                // because the object moved. Calling the method again re-checks isLocal and can
                // take the remote path.
                return getCatalogEntriesAccessory(_catalogEntryId1, _type1);
            }
            try {
                // copyObjects copies both arrays in one call, so an object referenced by both
                // arguments stays shared in the copies as it would after marshalling. The servant
                // can then change its arguments without the caller seeing it.
                Object[] _co = Util.copyObjects(new Object[] {_catalogEntryId1, _type1}, _orb());
                _catalogEntryId1 = (java.lang.Long[])_co[0];
                _type1 = (java.lang.Long[])_co[1];
                // The result is copied too, so caller and servant never share the returned access
                // beans.
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessory(_catalogEntryId1, _type1), _orb());
            } catch(Throwable ex) {
                // The thrown exception is copied before it is rethrown, so the caller cannot reach
                // the servant's instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                // Anything not declared, such as a runtime exception or an error, goes through
                // wrapException, which rethrows it in the form an RMI client expects.
                throw Util.wrapException(exCopy);
            } finally {
                // postinvoke must pair with every successful preinvoke, whether the call returns
                // or throws.
                _servant_postinvoke($so);
            }
        }
    }

    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] _catalogEntryIds2, java.util.Vector[] _types2) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // This overload takes Vector arrays, so its mangled name differs from the
                    // Long[] overload. Changing the parameter types means this string must change
                    // too.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessory__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", true);
                    $out.write_value(cast_array(_catalogEntryIds2), (array$Ljava$util$Vector == null? (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")): array$Ljava$util$Vector));
                    $out.write_value(cast_array(_types2), (array$Ljava$util$Vector == null? (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")): array$Ljava$util$Vector));
                    $in = (InputStream)_invoke($out);
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return getCatalogEntriesAccessory(_catalogEntryIds2, _types2);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessory__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                return getCatalogEntriesAccessory(_catalogEntryIds2, _types2);
            }
            try {
                // The Vectors and their contents are copied together, so any elements that appear
                // in both arguments stay shared in the copies.
                Object[] _co = Util.copyObjects(new Object[] {_catalogEntryIds2, _types2}, _orb());
                _catalogEntryIds2 = (java.util.Vector[])_co[0];
                _types2 = (java.util.Vector[])_co[1];
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessory(_catalogEntryIds2, _types2), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer _storeId) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // This name carries no array prefix because the single Integer parameter is
                    // sent as a plain value type.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessoryByStore__java_lang_Integer", true);
                    $out.write_value(_storeId, (class$java$lang$Integer == null? (class$java$lang$Integer = class$("java.lang.Integer")): class$java$lang$Integer));
                    $in = (InputStream)_invoke($out);
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return getCatalogEntriesAccessoryByStore(_storeId);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessoryByStore__java_lang_Integer", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                return getCatalogEntriesAccessoryByStore(_storeId);
            }
            try {
                // Integer is immutable, but it is still passed through copyObject so the local
                // path follows the same copy rule as the other methods.
                Integer _storeIdCopy = (Integer)Util.copyObject(_storeId, _orb());
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessoryByStore(_storeIdCopy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * These fields cache Class lookups and are filled lazily on first use by the class$ helper.
     * Two threads filling a field at once store the same Class, so the unsynchronised check is
     * harmless.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$util$Vector;
    static Class class$java$lang$Integer;

}
