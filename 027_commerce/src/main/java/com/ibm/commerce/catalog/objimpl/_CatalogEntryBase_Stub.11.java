package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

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
 * RMI-IIOP client stub for CatalogEntryBase. Each call first tries a same-process servant and
 * otherwise marshals a CORBA request. The declared application exceptions are NamingException,
 * CreateException and FinderException; anything else surfaces as a RemoteException or unchecked
 * exception.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {
    /**
     * These Class fields are filled lazily on first use by class$ and then reused, so each class
     * name is resolved at most once per field, barring a benign race that only repeats the lookup.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class array$Ljava$util$Vector;
    static Class class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean;
    static Class class$java$lang$Integer;

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] catalogEntryIds, Vector[] attributes,
            Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {

                // The operation name is the mangled IDL name for the overload taking two Vector
                // arrays and an Integer; it must match the tie/skeleton exactly or the call will
                // not dispatch.
                ServantObject so = _servant_preinvoke("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // A null servant means the local fast path is unavailable for this call, so the
                // method calls itself again to retry from the isLocal check.
                if (so == null) {
                    return getCatalogEntriesUpSellByStore(catalogEntryIds, attributes, catalogGroupId);
                }

                try {
                    // Arguments are copied together in one call so that aliasing between them is
                    // preserved, giving the servant pass-by-value semantics as if the call had
                    // crossed the wire.
                    Object[] copies = Util.copyObjects(new Object[] { catalogEntryIds, attributes, catalogGroupId }, _orb());
                    Vector[] catalogEntryIdsCopy = (Vector[]) copies[0];
                    Vector[] attributesCopy = (Vector[]) copies[1];
                    Integer catalogGroupIdCopy = (Integer) copies[2];

                    RelatedCatalogEntryAccessBean[] results = ((CatalogEntryBase) so.servant)
                            .getCatalogEntriesUpSellByStore(catalogEntryIdsCopy, attributesCopy, catalogGroupIdCopy);

                    // The result is copied too, so the caller cannot share mutable state with the
                    // servant.
                    return (RelatedCatalogEntryAccessBean[]) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    // The exception is copied for the same by-value reason before being
                    // classified. The declared types are rethrown as is; everything else is
                    // wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and runs on success, exception or rethrow;
                    // skipping it would leave the servant held by the ORB.
                    _servant_postinvoke(so);
                }
            }

            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                    // The order of write_value calls must match the order the server-side skeleton
                    // reads the arguments: catalogEntryIds, attributes, then catalogGroupId.
                    _out.write_value(cast_array(catalogEntryIds), array$Ljava$util$Vector != null ? array$Ljava$util$Vector
                            : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                    _out.write_value(cast_array(attributes), array$Ljava$util$Vector != null ? array$Ljava$util$Vector
                            : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                    _out.write_value(catalogGroupId,
                            class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // The true flag passed to _request marks a two-way call, so _invoke blocks for
                    // the reply stream.
                    _in = (InputStream) _invoke(_out);

                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[]) _in
                            .read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                    ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                    : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return _result;
                } catch (ApplicationException e) {
                    // An ApplicationException carries the server's declared exception. Its
                    // repository id is read first and selects which value type to unmarshal next.
                    _in = (InputStream) e.getInputStream();
                    // The ids use the shortened "Ex" form of the exception names; comparison is
                    // exact, and any id not listed becomes UnexpectedException.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // the ORB asked for the request to be sent again
                    return getCatalogEntriesUpSellByStore(catalogEntryIds, attributes, catalogGroupId);
                } finally {
                    // Releases the reply stream whether the call returned, threw, or is being
                    // remarshalled. _in may still be null here if the failure happened before
                    // _invoke returned.
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass.
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            // Catches everything thrown above, including the checked exceptions already typed, and
            // passes it through rethrow$. Keep this outermost so no throwable escapes unprocessed.
            throw rethrow$(undeclared);
        }
    } // getCatalogEntriesUpSellByStore

    /**
     * Same dispatch pattern as above for the no-argument getDescription overload; its operation
     * name carries no parameter suffix.
     */
    public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {

                ServantObject so = _servant_preinvoke("getDescription__",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                if (so == null) {
                    // Retries from the top when no local servant is available, as in the overload
                    // above.
                    return getDescription();
                }

                try {
                    CatalogEntryDescriptionAccessBean results = ((CatalogEntryBase) so.servant).getDescription();

                    // There are no arguments to copy here, but the returned bean is still copied
                    // for by-value semantics.
                    return (CatalogEntryDescriptionAccessBean) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

            try {
                InputStream _in = null;
                try {
                    // No arguments are written, so the request is sent straight after creation.
                    org.omg.CORBA.portable.OutputStream _out = _request("getDescription__", true);

                    _in = (InputStream) _invoke(_out);

                    CatalogEntryDescriptionAccessBean _result = (CatalogEntryDescriptionAccessBean) _in
                            .read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null
                                    ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean
                                    : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));

                    return _result;
                } catch (ApplicationException e) {
                    _in = (InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // the ORB asked for the request to be sent again
                    return getDescription();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    } // getDescription

    /**
     * Overload taking a language id. The mangled operation name
     * "getDescription__java_lang_Integer" distinguishes it from the no-argument form on the wire.
     */
    public CatalogEntryDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (Util.isLocal(this)) {

                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                if (so == null) {
                    return getDescription(languageId);
                }

                try {
                    // languageId is copied before the servant sees it, keeping local calls by
                    // value.
                    Integer languageIdCopy = (Integer) Util.copyObject(languageId, _orb());

                    CatalogEntryDescriptionAccessBean results = ((CatalogEntryBase) so.servant)
                            .getDescription(languageIdCopy);

                    return (CatalogEntryDescriptionAccessBean) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    // A null languageId is written as a null value for the Integer type rather
                    // than rejected here.
                    _out.write_value(languageId,
                            class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    _in = (InputStream) _invoke(_out);

                    CatalogEntryDescriptionAccessBean _result = (CatalogEntryDescriptionAccessBean) _in
                            .read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null
                                    ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean
                                    : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));

                    return _result;
                } catch (ApplicationException e) {
                    _in = (InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // the ORB asked for the request to be sent again
                    return getDescription(languageId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    } // getDescription

} // class _CatalogEntryBase_Stub
