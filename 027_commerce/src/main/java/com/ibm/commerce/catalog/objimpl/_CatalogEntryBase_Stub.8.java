package com.ibm.commerce.catalog.objimpl;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for CatalogEntryBase. Each method either calls a servant in the same ORB
 * directly, copying arguments and results, or marshals a GIOP request and unmarshals the reply.
 * Operation names and repository IDs must match the server tie exactly, or the call fails to
 * dispatch or the exception is reported as unexpected.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote
{
    /**
     * Class objects cached lazily on first use. The null check and assignment are not
     * synchronized, so two threads may both resolve the same class. That is harmless because both
     * store the same Class.
     */
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$util$Vector;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(final Long[] firstArray, final Long[] secondArray, final Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The operation name carries the parameter signature because the two
            // getCatalogEntriesCrossellByStore overloads would otherwise clash under IIOP. Here it
            // says two boxed Long sequences and an Integer.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // A null servant means the local call cannot be served directly, for example because
            // of security or the servant's type. Calling the method again retries, and
            // Util.isLocal is evaluated afresh on that pass.
            if (so == null) {
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            try {
                // Arguments are copied with the ORB so the servant cannot change the caller's
                // arrays, giving the same pass-by-value behaviour as a remote call. copyObjects
                // copies the three values as one group, so an array passed as both arguments stays
                // one shared object in the copy.
                final Object[] _args = Util.copyObjects(new Object[]{firstArray, secondArray, integer}, this._orb());
                final Long[] _arg0 = (Long[])_args[0];
                final Long[] _arg2 = (Long[])_args[1];
                final Integer _arg3 = (Integer)_args[2];
                // The result is copied too, so the caller and the servant never share the returned
                // array or its beans.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesCrossellByStore(_arg0, _arg2, _arg3), this._orb());
                return _result;
            }
            catch (Throwable ex2) {
                // The thrown object is copied before its type is tested, so the caller gets its
                // own instance, as a remote caller would.
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                // Any other throwable, including RuntimeException and Error, goes through
                // Util.wrapException. It maps it to the form a remote caller would see, typically
                // a RemoteException.
                throw Util.wrapException(_ex);
            }
            finally {
                // Always runs, even when the servant throws. This pairs every _servant_preinvoke
                // that returned a servant with its postinvoke.
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // The second argument true asks for a response, so this is a two-way call and
                // _invoke blocks for the reply.
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                // Write order must match the server's read order: first array, second array, then
                // the Integer. Arrays go through cast_array and are written as boxed RMI value
                // types. A null array or Integer is written as a null value.
                $out.write_value(this.cast_array(firstArray), (_CatalogEntryBase_Stub.array$Ljava$lang$Long != null) ? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                $out.write_value(this.cast_array(secondArray), (_CatalogEntryBase_Stub.array$Ljava$lang$Long != null) ? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                $out.write_value(integer, (_CatalogEntryBase_Stub.class$java$lang$Integer != null) ? _CatalogEntryBase_Stub.class$java$lang$Integer : (_CatalogEntryBase_Stub.class$java$lang$Integer = class$("java.lang.Integer")));
                $in = (InputStream)this._invoke($out);
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                return _result;
            }
            catch (ApplicationException $ex) {
                // ApplicationException means the server threw a declared checked exception. Its
                // stream starts with the repository ID string, followed by the exception value.
                $in = (InputStream)$ex.getInputStream();
                final String _id = $in.read_string();
                // Each ID names an exception in the throws clause. An ID not listed here becomes
                // UnexpectedException carrying that ID.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            finally {
                // Releases the reply stream on every path. $in may still be null if the request
                // failed before a reply arrived, which _releaseReply accepts.
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(final Vector[] firstArray, final Vector[] secondArray, final Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The Vector[] overload uses a distinct mangled name, seq1_Vector, so the server can
            // tell it apart from the Long[] overload.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (so == null) {
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            try {
                // Vectors are deep-copied with their elements. The elements must be serializable
                // or copyable by the ORB, or the copy throws, and that error is reported through
                // the catch below.
                final Object[] _args = Util.copyObjects(new Object[]{firstArray, secondArray, integer}, this._orb());
                final Vector[] _arg0 = (Vector[])_args[0];
                final Vector[] _arg2 = (Vector[])_args[1];
                final Integer _arg3 = (Integer)_args[2];
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesCrossellByStore(_arg0, _arg2, _arg3), this._orb());
                return _result;
            }
            catch (Throwable ex2) {
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                throw Util.wrapException(_ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                // Vector arrays are written as boxed value sequences. Each Vector's contents are
                // serialized as values, so element types must be serializable on the wire.
                $out.write_value(this.cast_array(firstArray), (_CatalogEntryBase_Stub.array$Ljava$util$Vector != null) ? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                $out.write_value(this.cast_array(secondArray), (_CatalogEntryBase_Stub.array$Ljava$util$Vector != null) ? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                $out.write_value(integer, (_CatalogEntryBase_Stub.class$java$lang$Integer != null) ? _CatalogEntryBase_Stub.class$java$lang$Integer : (_CatalogEntryBase_Stub.class$java$lang$Integer = class$("java.lang.Integer")));
                $in = (InputStream)this._invoke($out);
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                return _result;
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // The name for a method with no arguments ends in a double underscore, following the
            // IDL mangling for an empty signature.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSell__", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (so == null) {
                return this.getCatalogEntriesUpSell();
            }
            try {
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesUpSell(), this._orb());
                return _result;
            }
            catch (Throwable ex2) {
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                throw Util.wrapException(_ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // No arguments are written, so the request body is empty and goes straight to
                // _invoke.
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesUpSell__", true);
                $in = (InputStream)this._invoke($out);
                // A null array from the server is read back as null. It is not turned into an
                // empty array.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                return _result;
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                return this.getCatalogEntriesUpSell();
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
}
