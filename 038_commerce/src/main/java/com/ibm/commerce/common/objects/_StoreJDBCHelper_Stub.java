/*
 * Acts as the client-side proxy for the StoreJDBCHelper remote bean over RMI-IIOP, covering its
 * two business methods and the EJBObject methods. Each method first asks Util.isLocal whether the
 * target is colocated. The remote branch builds a request with _request, sends it with _invoke,
 * reads the reply, turns declared application exceptions back into Java exceptions by repository
 * id, and releases the reply in a finally block. The local branch wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke, and passes values through Util.copyObject to keep
 * pass-by-value behaviour.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreJDBCHelperBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * RMI-IIOP client stub for the StoreJDBCHelper bean.
 */
public class _StoreJDBCHelper_Stub extends Stub implements StoreJDBCHelper
{

    /**
     * Gives the ORB the repository ids this stub answers to, with the most specific interface
     * first.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The ids run from the bean interface, through its base interface, to EJBObject. These are
     * what the ORB compares when narrowing a reference to this type.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.common.objects.StoreJDBCHelper:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreJDBCHelperBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Each class$ or array$ field caches the Class of one type passed to read_value, read_Object,
     * read_abstract_interface or _servant_preinvoke. A field starts null and is filled by class$
     * on first use, so later calls skip the name lookup.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase;
    static Class class$java$lang$Long;
    static Class array$Ljava$lang$Integer;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Resolves a class by its binary name, for example "[Ljava.lang.Integer;" for Integer[]. A
     * missing class surfaces as NoClassDefFoundError, an Error, so callers declare no checked
     * exception.
     */
    static Class class$(String s)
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
     * Returns the Integer array the bean produces for the given Long. On both paths a
     * NamingException or SQLException from the bean reaches the caller unchanged, while any other
     * failure becomes a RemoteException subtype.
     */
    public Integer[] findStoresCreatedByContract(Long l)
        throws NamingException, RemoteException, SQLException
    {
        // When the ORB does not report the target as colocated, the call is marshalled across the
        // wire.
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a response, so _invoke waits until a result or an
                    // exception comes back.
                    OutputStream outputstream = (OutputStream)_request("findStoresCreatedByContract", true);
                    // The Long is written as a value type along with its Class, so the receiver
                    // can type it.
                    outputstream.write_value(l, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply carries a value-typed Integer[]. Its Class is looked up by its
                    // array binary name.
                    java.lang.Integer ainteger[] = (java.lang.Integer[])inputstream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    return ainteger;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException means the bean threw a checked exception. The reply
                    // starts with that exception's repository id string, followed by the exception
                    // value itself.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the two exceptions this method declares are unmarshalled and rethrown.
                    // Any other id is reported as an UnexpectedException carrying that id.
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated, starting from the local/remote check.
                    return findStoresCreatedByContract(l);
                }
                finally
                {
                    // Runs on every exit, whether by return or by throw, so the reply stream is
                    // handed back to the ORB.
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the transport or the server are translated into the
                // matching java.rmi RemoteException subtype.
                throw Util.mapSystemException(ex);
            }

        } else {
            // Preinvoke names the operation and the interface the servant must implement. It
            // returns null when the servant cannot be used in-process.
            ServantObject so = _servant_preinvoke("findStoresCreatedByContract", class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase != null ? class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase : (class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreJDBCHelperBase")));
            // With no usable servant the method calls itself again, which repeats the isLocal
            // check and can fall back to the marshalled path.
            if(so == null)
                return findStoresCreatedByContract(l);
            try {
                // The argument is copied so the bean receives its own object, as it would after
                // marshalling.
                Long l2 = (Long)Util.copyObject(l, _orb());
                Integer[] result = ((StoreJDBCHelperBase) so.servant).findStoresCreatedByContract(l2);
                // The result is copied on the way back, so the caller holds a copy of the
                // servant's object, not the object itself.
                return (java.lang.Integer[])Util.copyObject(result, _orb());
            } catch(Throwable th) {
                // The thrown object is copied too, then tested against the declared exceptions in
                // the same order as the remote path. Anything else, including runtime exceptions
                // and errors, is wrapped by Util.wrapException.
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                if(th2 instanceof NamingException)
                    throw (NamingException)th2;
                if(th2 instanceof SQLException)
                    throw (SQLException)th2;
                else
                    throw Util.wrapException(th2);
            } finally {
                    // Pairs with the successful preinvoke above so the ORB can release the
                    // servant. The null case never reaches here because it returns before this
                    // try.
                    _servant_postinvoke(so);
            }

        }
    }

    /**
     * Fetches the bean's home through the _get_EJBHome attribute operation. No application
     * exceptions are declared, so any ApplicationException id ends as an UnexpectedException.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The home is a remote reference, so it is read with read_Object and narrowed
                    // to EJBHome rather than read as a value.
                    javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    return ejbhome;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            // The servant is checked against EJBObject, because getEJBHome comes from that
            // interface rather than from StoreJDBCHelperBase.
            ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so == null)
                return getEJBHome();
            try {
                EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }

        }
    }

    /**
     * Gets a handle for this bean. A Handle may arrive either as an object reference or as a
     * value, which is why the reply is read as an abstract interface.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    // The cast to the CORBA_2_3 stream is needed because read_abstract_interface
                    // exists only on that stream type.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    javax.ejb.Handle handle = (javax.ejb.Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return handle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so == null)
                return getHandle();
            try {
                Handle result = ((javax.ejb.EJBObject) so.servant).getHandle();
                return (javax.ejb.Handle)Util.copyObject(result, _orb());
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }

        }
    }

    /**
     * The interface does not fix the key's type, so the reply is read by Util.readAny as a CORBA
     * any, which carries its type with the value.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    java.lang.Object obj = Util.readAny(inputstream);
                    return obj;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so == null)
                return getPrimaryKey();
            try {
                Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                // The key is copied before it is returned, so the caller holds a copy, not the
                // servant's key object.
                return Util.copyObject(result, _orb());
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns one Integer from the bean, with the same NamingException and SQLException mapping as
     * findStoresCreatedByContract.
     */
    public Integer getStoreCount()
        throws NamingException, RemoteException, SQLException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getStoreCount", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    java.lang.Integer integer = (java.lang.Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    return integer;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getStoreCount();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            // getStoreCount is a business method, so the servant must implement
            // StoreJDBCHelperBase rather than only EJBObject.
            ServantObject so = _servant_preinvoke("getStoreCount", class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase != null ? class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase : (class$com$ibm$commerce$common$objimpl$StoreJDBCHelperBase = class$("com.ibm.commerce.common.objimpl.StoreJDBCHelperBase")));
            if(so == null)
                return getStoreCount();
            try {
                Integer result = ((StoreJDBCHelperBase) so.servant).getStoreCount();
                return (java.lang.Integer)Util.copyObject(result, _orb());
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                if(th2 instanceof NamingException)
                    throw (NamingException)th2;
                if(th2 instanceof SQLException)
                    throw (SQLException)th2;
                else
                    throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean, returning a primitive
     * boolean.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote reference, not as a value, so the server
                    // can compare object identity.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so == null)
                return isIdentical(ejbobject);
            try {
                // The reference is copied like any argument, but the boolean result is primitive
                // and is returned without copying.
                EJBObject local_ejbobject = (EJBObject)Util.copyObject(ejbobject, _orb());
                boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(local_ejbobject);
                return result;
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is its only declared application exception, so the reply
     * id is checked against that one id.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    // No result is read, but _invoke still waits for the reply, so a failure
                    // surfaces here as an exception.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retried remove() either throws or completes. If it completes, control
                    // leaves the try normally and the method returns.
                    remove();
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Same retry as the other methods; the explicit return is needed because remove is
            // void.
            if(so == null) {
                remove();
                return;
            }
            // remove takes no arguments and returns nothing, so nothing is copied on the way in or
            // out. Only a thrown exception is copied.
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                return;
            } catch(Throwable th) {
                Throwable th2 = (Throwable)Util.copyObject(th, _orb());
                // RemoveException is rethrown as itself, and every other throwable is wrapped as a
                // RemoteException.
                if(th2 instanceof RemoveException)
                    throw (RemoveException)th2;
                throw Util.wrapException(th2);
            } finally {
                    _servant_postinvoke(so);
            }
        }
    }
}
