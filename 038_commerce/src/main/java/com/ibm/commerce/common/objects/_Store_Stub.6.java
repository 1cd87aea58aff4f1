package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for the Store remote interface: each business method either marshals the
 * call through the ORB or, when the servant is in the same process, calls it directly, copying
 * arguments and results so the caller never shares objects with the bean.
 */
public class _Store_Stub extends Stub
    implements Store
{
    public Long[] getPriceLists(Long param)
        throws CreateException, NamingException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)((ObjectImpl)this)._request("getPriceLists", true);
                        // The class argument lets write_value marshal the Long as a value type;
                        // when a class$ field is null, it is loaded by name on first use and
                        // cached in that static field for later calls.
                        outputstream.write_value(param, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Store_Stub.class$("java.lang.Long"))));
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(outputstream);
                        // The reply is read as a Long[] value type; a null array sent by the
                        // servant comes back as null.
                        Long aobj[] = (Long[])inputstream.read_value((array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = _Store_Stub.class$("[Ljava.lang.Long;"))));
                        return aobj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The user exception reply begins with its repository id; the id selects
                        // which declared exception type to read from the rest of the stream, and
                        // any id not listed here becomes an UnexpectedException carrying the id
                        // string.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Store_Stub.class$("javax.ejb.CreateException"))));
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Store_Stub.class$("javax.ejb.FinderException"))));
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Store_Stub.class$("java.sql.SQLException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is retried from the
                        // start; there is no limit on the number of retries.
                        return getPriceLists(param);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions, such as communication failures, are mapped to
                    // RemoteException subclasses, which the Store interface declares.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // _servant_preinvoke returns null when the local servant cannot be used for this call,
            // for example when it does not match StoreBase; the method then calls itself again,
            // and Util.isLocal decides anew which path is taken.
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getPriceLists", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getPriceLists(param);
            }
            try
            {
                // The argument is copied before the local call, so the servant cannot change the
                // caller's Long instance, matching pass-by-value semantics over the wire.
                Long paramCopy = (Long)Util.copyObject(param, ((ObjectImpl)this)._orb());
                Long aobj[] = ((StoreBase)servantobject.servant).getPriceLists(paramCopy);
                return (Long[])Util.copyObject(aobj, ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                // The throwable is copied through the ORB before it is tested, so the caller
                // receives a detached copy just as it would from a remote reply; declared checked
                // types are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrows the original throwable unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the EJB primary key; the remote operation name is the IDL attribute accessor
     * _get_primaryKey, not the Java method name.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        inputstream = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey", true));
                        // readAny is used because the key's static type is Object, so the actual
                        // type travels with the value.
                        Object result = Util.readAny(inputstream);
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getPrimaryKey();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local servant is checked against EJBObject rather than StoreBase, because
            // getPrimaryKey comes from the EJB interface.
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _Store_Stub.class$("javax.ejb.EJBObject"))));
            if(servantobject == null){
                return getPrimaryKey();
            }
            try
            {
                return Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                // No checked exceptions are declared beyond RemoteException, so every failure from
                // the local call is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb()));
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Integer[] getRelatedStores(String param) throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)((ObjectImpl)this)._request("getRelatedStores", true);
                        outputstream.write_value(param, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Store_Stub.class$("java.lang.String"))));
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(outputstream);
                        Integer[] aobj = (Integer[])inputstream.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _Store_Stub.class$("[Ljava.lang.Integer;"))));
                        return aobj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Store_Stub.class$("java.sql.SQLException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getRelatedStores(param);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getRelatedStores", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getRelatedStores(param);
            }
            try
            {
                // Unlike getPriceLists, the String argument is passed without copying; this is
                // sound only because String is immutable. Only the returned array is copied.
                Integer[] aobj = ((StoreBase)servantobject.servant).getRelatedStores(param);
                return (Integer[])Util.copyObject(aobj, ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public StoreDefaultAccessBean getStoreDefault()
        throws NamingException, CreateException, RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getStoreDefault", true));
                        // Over the wire the access bean arrives as a serialized value, so the
                        // caller always holds its own instance.
                        StoreDefaultAccessBean storedefaultaccessbean = (StoreDefaultAccessBean)inputstream.read_value((class$com$ibm$commerce$common$objects$StoreDefaultAccessBean != null ? class$com$ibm$commerce$common$objects$StoreDefaultAccessBean : (class$com$ibm$commerce$common$objects$StoreDefaultAccessBean = _Store_Stub.class$("com.ibm.commerce.common.objects.StoreDefaultAccessBean"))));
                        return storedefaultaccessbean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Store_Stub.class$("javax.ejb.CreateException"))));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Store_Stub.class$("javax.ejb.FinderException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getStoreDefault();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getStoreDefault", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getStoreDefault();
            }
            try
            {
                // The bean returned locally is copied for the same reason, so both paths hand back
                // an instance that is not shared with the servant.
                StoreDefaultAccessBean storedefaultaccessbean = (StoreDefaultAccessBean)Util.copyObject(((StoreBase)servantobject.servant).getStoreDefault(), ((ObjectImpl)this)._orb());
                return storedefaultaccessbean;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cached Class objects, filled lazily by the class$ lookups above. The assignments are not
     * synchronized, so two threads may both load a class, which gives the same Class either way.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;
    static Class array$Ljava$lang$Integer;
    static Class class$java$sql$SQLException;
    static Class array$Ljava$lang$Long;
}
