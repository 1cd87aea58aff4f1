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
 * CORBA stub for the catalog entry base. Holds the remote calls that fetch up-sell
 * catalog entries for a store, in their several argument forms.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {
    /**
     * Class references are loaded lazily on first use and cached in these fields; a race only
     * loads the same class twice, with the same result.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class array$Ljava$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;

    /**
     * Remote path marshals the call over IIOP; local path calls the servant in-process with copied
     * arguments. Either way callers see the same exceptions.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream reply = null;
                    OutputStream request = null;

                    try {
                        // The operation name must match the skeleton's mangled overload name
                        // exactly, since several overloads share one Java method name. The true
                        // flag asks for a reply.
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__java_lang_Integer",
                                                          true);
                        // Null is allowed here: write_value sends a null value type, not a
                        // failure.
                        request.write_value(storeId,
                                            class$java$lang$Integer != null
                                                ? class$java$lang$Integer
                                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        reply = (InputStream) _invoke(request);
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        return result;
                    } catch (ApplicationException e) {
                        // An ApplicationException means the server threw a checked exception
                        // declared on the interface. The repository id is read first to choose the
                        // type to unmarshal.
                        reply = (InputStream) e.getInputStream();
                        String id = reply.read_string();
                        // The ids use the truncated "Ex" form from the RMI-IIOP exception name
                        // mapping, so they must be compared exactly as written.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            // Any id outside the three declared exceptions surfaces as
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        // A RemarshalException asks for the whole request to be sent again, for
                        // example after a location forward, so the call is repeated from the
                        // start.
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(storeId);
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    Exception ex = e;
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subtype for the caller.
                    throw Util.mapSystemException((SystemException) ex);
                }
            } else {
                // A null result means the servant cannot be used in-process here, so the call is
                // repeated and goes through the remote path.
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                if (so == null) {
                    RelatedCatalogEntryAccessBean[] result = this.getCatalogEntriesUpSellByStore(storeId);
                    return result;
                }

                try {
                    // The argument is copied before the local call so the servant cannot change
                    // the caller's object, matching pass-by-value over the wire.
                    storeId = (Integer) Util.copyObject(storeId,
                                                        this._orb());
                    // The result is also copied, so the caller and the servant never share the
                    // returned array.
                    RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(storeId),
                                                                                                               this._orb());
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied too, so local callers get the same by-value
                    // semantics as remote callers.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    // Only the three declared checked exceptions are rethrown as they are;
                    // anything else is wrapped, so RuntimeExceptions and Errors reach the caller
                    // in RMI form.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful preinvoke must be paired with postinvoke, including when
                    // the servant throws.
                    this._servant_postinvoke(so);
                }

            }


        } catch (Throwable th) {

            // The outer catch rethrows whatever arrives, including checked exceptions. That lets
            // the method body throw without declaring more than the interface allows.
            throw rethrow$(th);
        }
    }


    /**
     * The string is marshalled as a value type, which is why the operation name uses
     * CORBA_WStringValue rather than a plain string.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String aCatentrelations,
                                                                          Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream reply = null;
                    OutputStream request = null;

                    try {
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__CORBA_WStringValue__java_lang_Integer",
                                                          true);
                        request.write_value(aCatentrelations,
                                            class$java$lang$String != null ? class$java$lang$String
                                                                : (class$java$lang$String = class$("java.lang.String")));
                        request.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                        reply = (InputStream) _invoke(request);
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        return result;
                    } catch (ApplicationException e) {
                        reply = (InputStream) e.getInputStream();
                        String id = reply.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                       storeId);
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    Exception ex = e;
                    throw Util.mapSystemException((SystemException) ex);
                }

            } else {
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__CORBA_WStringValue__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                if (so == null) {
                    RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                   storeId);
                    return __result;
                }

                try {
                    // copyObjects copies both arguments in one pass, so aliasing between them is
                    // kept, the same as in a single remote request.
                    Object[] __params = Util.copyObjects(new Object[] { aCatentrelations, storeId },
                                                         this._orb());
                    aCatentrelations = (String) __params[0];
                    storeId = (Integer) __params[1];
                    RelatedCatalogEntryAccessBean[] __result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                                                                                               storeId),
                                                                                                                 this._orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }


    /**
     * The Long[] arguments travel as boxed RMI sequences, so the operation name carries seq1_Long
     * twice, once per array, before the Integer.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] seqCategoryIds,
                                                                          Long[] seqCatentryIds,
                                                                          Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream reply = null;
                    OutputStream request = null;

                    try {
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer",
                                                          true);
                        // cast_array adapts the Long[] for write_value; the same array class is
                        // used for both sequences.
                        request.write_value(cast_array(seqCategoryIds),
                                            array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                                                   : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        request.write_value(cast_array(seqCatentryIds),
                                            array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                                                   : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        request.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                        reply = (InputStream) _invoke(request);
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        return result;
                    } catch (ApplicationException e) {
                        reply = (InputStream) e.getInputStream();
                        String id = reply.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                       seqCatentryIds,
                                                                                                       storeId);
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    Exception ex = e;
                    throw Util.mapSystemException((SystemException) ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                if (so == null) {
                    RelatedCatalogEntryAccessBean[] result = this.getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                 seqCatentryIds,
                                                                                                 storeId);
                    return result;
                }

                try {
                    // All three arguments are copied together, so if both arrays are the same
                    // object they stay shared after copying, the same as in a single marshalled
                    // request.
                    Object[] __params = Util.copyObjects(new Object[] { seqCategoryIds, seqCatentryIds, storeId },
                                                         this._orb());
                    seqCategoryIds = (Long[]) __params[0];
                    seqCatentryIds = (Long[]) __params[1];
                    storeId = (Integer) __params[2];
                    // The copied arrays are passed on, so changes the servant makes never reach
                    // the caller's arrays.
                    RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                                                                                            seqCatentryIds,
                                                                                                                                                                            storeId),
                                                                                                               this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
