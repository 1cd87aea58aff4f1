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

public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote 
{

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String orderBy) throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
        // Util.isLocal is checked on every call, so the same stub can switch between the
        // in-process path and the marshalled path for as long as it lives.
        if(Util.isLocal(this))
        {
            // Same-process call: the servant is invoked directly and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__CORBA_WStringValue", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method calls itself again and takes whichever path applies on the next pass.
            if(_so == null) return getCatalogEntriesUpSell(orderBy);
            try
            {
                // The result is copied through the ORB so the caller never shares mutable state
                // with the servant, which matches what it would get after a real marshal.
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                // The exception is copied before it is inspected, so the caller never receives the
                // servant's own exception object.
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                // Only the three checked exceptions declared on the method are rethrown as they
                // are. Any other throwable is handed to Util.wrapException, which turns it into a
                // RemoteException or an unchecked exception.
                boolean _flag = _ex instanceof NamingException;
                if(_flag) throw (NamingException)_ex;
                _flag = _ex instanceof CreateException;
                if(_flag) throw (CreateException)_ex;
                _flag = _ex instanceof FinderException;
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        try
        {
        InputStream _is = null;
        try
        {
            // The operation name joins the method name with its mangled parameter types. It has to
            // match the name the servant's tie dispatches on, and it is also what tells the three
            // overloads apart. The true argument means a reply is expected.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__CORBA_WStringValue", true);

            // The String is written as a value type, so a null orderBy can still be sent.
            _os.write_value(orderBy, _CatalogEntryBase_Stub.class$java$lang$String != null? _CatalogEntryBase_Stub.class$java$lang$String : (_CatalogEntryBase_Stub.class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            // The reply is read back as a value of the array type, so a null array or a
            // zero-length array reaches the caller as it was sent.
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            // The repository id is written ahead of the exception body, so it has to be read
            // first. The exception value is read from the same stream after it.
            String _id = _is.read_string();
            // These ids must match the ones the server writes for each declared exception. An id
            // that matches none of them ends in UnexpectedException, which carries the id.
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            // A RemarshalException means the request has to be sent again, for example after a
            // location forward. The method calls itself with the original arguments and builds a
            // fresh request. There is no limit on how many times this can repeat.
            return getCatalogEntriesUpSell(orderBy);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            // An ORB SystemException is mapped to its RMI equivalent, usually a RemoteException
            // subtype, so callers only see the exceptions declared on the method.
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            // rethrow$ is applied to everything that escapes, including the exceptions declared on
            // the method.
            throw rethrow$(thrown);
        }
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long orderBy[], Long orderBy1[]) throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
        if(Util.isLocal(this))
        {
            // Same-process call: arguments and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // Because the call has no local servant here, it recurses with the original arrays,
            // which have not been copied yet.
            if(_so == null) return getCatalogEntriesUpSell(orderBy, orderBy1);
            try
            {
                // The two arrays are copied together in a single call so that any sharing between
                // them survives the copy. If both parameters refer to the same array, the servant
                // also sees one array, as it would after marshalling.
                Object _arg_copy[] = Util.copyObjects(new Object[] {
                    orderBy, orderBy1
                }, ((ObjectImpl)this)._orb());
                orderBy = (Long[])_arg_copy[0];
                orderBy1 = (Long[])_arg_copy[1];
                // The servant gets only the copied arrays, so changes it makes to their elements
                // never reach the caller's arrays.
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy, orderBy1), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                boolean _flag = _ex instanceof NamingException;
                if(_flag) throw (NamingException)_ex;
                _flag = _ex instanceof CreateException;
                if(_flag) throw (CreateException)_ex;
                _flag = _ex instanceof FinderException;
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        try
        {
        InputStream _is = null;
        try
        {
            // This name has to stay in step with the Long[] overload on the server side. Changing
            // one side only breaks the dispatch for this overload.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", true);

            // cast_array is applied to each array before it is written. The arguments are written
            // in declaration order, and the server reads them back in that same order.
            _os.write_value(cast_array(orderBy), _CatalogEntryBase_Stub.array$Ljava$lang$Long != null? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = _CatalogEntryBase_Stub.class$("[Ljava.lang.Long;")));
            _os.write_value(cast_array(orderBy1), _CatalogEntryBase_Stub.array$Ljava$lang$Long != null? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = _CatalogEntryBase_Stub.class$("[Ljava.lang.Long;")));
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            // The retry resends orderBy and orderBy1 as the caller passed them, because this path
            // never reassigns them.
            return getCatalogEntriesUpSell(orderBy, orderBy1);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector orderBy[], Vector orderBy1[]) throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
        if(Util.isLocal(this))
        {
            // Same-process call: arguments and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // When the call falls back from here, it recurses with the caller's original Vector
            // arrays.
            if(_so == null) return getCatalogEntriesUpSell(orderBy, orderBy1);
            try
            {
                // The Vector arrays and their contents are copied together in one pass, so the
                // servant cannot change the caller's Vectors.
                Object _arg_copy[] = Util.copyObjects(new Object[] {
                    orderBy, orderBy1
                }, ((ObjectImpl)this)._orb());
                orderBy = (Vector[])_arg_copy[0];
                orderBy1 = (Vector[])_arg_copy[1];
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy, orderBy1), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                boolean _flag = _ex instanceof NamingException;
                if(_flag) throw (NamingException)_ex;
                _flag = _ex instanceof CreateException;
                if(_flag) throw (CreateException)_ex;
                _flag = _ex instanceof FinderException;
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        try
        {
        InputStream _is = null;
        try
        {
            // This name tells the Vector[] overload apart from the Long[] one. The two overloads
            // differ only in their element types.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", true);

            // The arguments are written in declaration order, orderBy first and then orderBy1,
            // matching the order the server reads them.
            _os.write_value(cast_array(orderBy), _CatalogEntryBase_Stub.array$Ljava$util$Vector != null? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = _CatalogEntryBase_Stub.class$("[Ljava.util.Vector;")));
            _os.write_value(cast_array(orderBy1), _CatalogEntryBase_Stub.array$Ljava$util$Vector != null? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = _CatalogEntryBase_Stub.class$("[Ljava.util.Vector;")));
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            return getCatalogEntriesUpSell(orderBy, orderBy1);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * These static fields cache Class objects. Each one is filled the first time it is needed by
     * the null check and assignment at its call site. Several threads may load the same Class at
     * once, which gives the same result each time.
     */
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
    static Class array$Ljava$lang$Long;
    static Class class$java$lang$String;
    static Class array$Ljava$util$Vector;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;

}
