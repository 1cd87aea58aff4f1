/*
 * Client-side RMI-IIOP proxy for a home interface that creates and finds store entity description
 * objects. Each of the three home methods first checks whether the target is served in this
 * process. If so, it calls the servant directly and copies arguments, results and exceptions so
 * the caller sees pass-by-value behaviour. Otherwise it marshals the arguments into a CORBA
 * request, invokes it and unmarshals the reply. Class objects needed for marshalling are loaded on
 * first use through loadClass and cached in static fields that all methods share.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreEntityDescriptionHomeBase_Stub extends Stub implements StoreEntityDescriptionHomeBase, Remote
{
    /**
     * Repository id that _ids reports, which lets the ORB match this stub to the remote interface
     * type.
     */
    private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000"
    };

    public _StoreEntityDescriptionHomeBase_Stub()
    {
    }

    public String[] _ids()
    {
        // Hands back the shared static array itself rather than a copy.
        return _type_ids;
    }

    public com.ibm.commerce.common.objects.StoreEntityDescription create(Integer p0, Integer p1)
        throws CreateException, RemoteException
    {
        // The direct servant call is taken only when the object reference is local to this ORB
        // process.
        if(Util.isLocal(this)) {
            // A null ServantObject means the servant cannot be used here, so the whole call is
            // repeated and the local or remote choice is made again.
            ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase.class);
            if(_so == null)
                return create(p0, p1);
            try
            {
                // Both arguments are copied in one array before the servant sees them, so the
                // servant works on copies and not on the caller's objects.
                Object _args[] = Util.copyObjects(new Object[] {
                    p0, p1
                }, _orb());
                Integer p00 = (Integer)_args[0];
                Integer p10 = (Integer)_args[1];
                // The returned entity is copied as well, so the caller and the servant do not
                // share one object.
                return (com.ibm.commerce.common.objects.StoreEntityDescription)Util.copyObject(((StoreEntityDescriptionHomeBase)_so.servant).create(p00, p10), _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is rethrown; a CreateException passes through
                // as declared, and anything else goes through Util.wrapException.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if(ex2 instanceof CreateException)
                    throw (CreateException)ex2;
                else
                    throw Util.wrapException(ex2);
            }
            finally
            {
                // Runs on every exit, including a thrown exception, so the servant obtained by
                // _servant_preinvoke is always handed back.
                _servant_postinvoke(_so);
            }
        }
        try
        {
            // Stays null if the request fails before any reply arrives, and in that case
            // _releaseReply receives null.
            InputStream in = null;
            com.ibm.commerce.common.objects.StoreEntityDescription _result = null;
            try
            {
                OutputStream out = (OutputStream)_request("create", true);
                // Both Integer arguments use the same cached class; the first call loads it and
                // later calls reuse it.
                out.write_value(p0, integerClass == null ? (integerClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass);
                out.write_value(p1, integerClass == null ? (integerClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass);
                in = (InputStream)_invoke(out);
                // Read with read_Object because the result arrives as a remote object reference
                // rather than as a value.
                _result = (com.ibm.commerce.common.objects.StoreEntityDescription)in.read_Object(storeEntityDescriptionClass == null ? (storeEntityDescriptionClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.StoreEntityDescription")) : storeEntityDescriptionClass);
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // An application-exception reply begins with the exception's repository id. Only
                // the CreateException id is turned into a typed exception; any other id becomes an
                // UnexpectedException that carries the id.
                String _id = in.read_string();
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass);
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException ex) { }
            finally
            {
                // Frees the reply stream on every path out of the inner try, including the
                // swallowed remarshal case.
                _releaseReply(in);
            }
            // Reached only after a RemarshalException, which is caught and ignored above; the call
            // is then repeated with the same arguments.
            return create(p0, p1);
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions from marshalling or invocation are mapped to RemoteException
            // types before they reach the caller.
            throw Util.mapSystemException(ex);
        }
    }

    public Enumeration findByLocaleNameAndDistinguishedName(String p0, String p1)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByLocaleNameAndDistinguishedName", com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase.class);
            if(_so == null)
                return findByLocaleNameAndDistinguishedName(p0, p1);
            try
            {
                // Java strings are immutable, so the arguments go to the servant without being
                // copied; only the returned Enumeration is copied.
                return (Enumeration)Util.copyObject(((StoreEntityDescriptionHomeBase)_so.servant).findByLocaleNameAndDistinguishedName(p0, p1), _orb());
            }
            catch(Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if(ex2 instanceof FinderException)
                    throw (FinderException)ex2;
                else
                    throw Util.wrapException(ex2);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            Enumeration _result = null;
            try
            {
                OutputStream out = (OutputStream)_request("findByLocaleNameAndDistinguishedName", true);
                out.write_value(p0, stringClass == null ? (stringClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("java.lang.String")) : stringClass);
                out.write_value(p1, stringClass == null ? (stringClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("java.lang.String")) : stringClass);
                in = (InputStream)_invoke(out);
                // The Enumeration is unmarshalled by value with read_value, unlike the
                // single-entity results, which are read as object references.
                _result = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass);
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                // Only the FinderException id is decoded into a typed exception; any other id is
                // reported as an UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException ex) { }
            finally
            {
                _releaseReply(in);
            }
            // Repeats the lookup after a remarshal request; the ORB sends a new request and does
            // not reuse the released reply.
            return findByLocaleNameAndDistinguishedName(p0, p1);
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public com.ibm.commerce.common.objects.StoreEntityDescription findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityDescriptionKey p0)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase.class);
            if(_so == null)
                return findByPrimaryKey(p0);
            try
            {
                // The key is copied so that changes the servant makes to it do not reach the
                // caller's key object.
                com.ibm.commerce.common.objects.StoreEntityDescriptionKey p00 = (com.ibm.commerce.common.objects.StoreEntityDescriptionKey)Util.copyObject(p0, _orb());
                return (com.ibm.commerce.common.objects.StoreEntityDescription)Util.copyObject(((StoreEntityDescriptionHomeBase)_so.servant).findByPrimaryKey(p00), _orb());
            }
            catch(Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if(ex2 instanceof FinderException)
                    throw (FinderException)ex2;
                else
                    throw Util.wrapException(ex2);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            com.ibm.commerce.common.objects.StoreEntityDescription _result = null;
            try
            {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value type and uses its own cached class field.
                out.write_value(p0, keyClass == null ? (keyClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.StoreEntityDescriptionKey")) : keyClass);
                in = (InputStream)_invoke(out);
                // Like create, findByPrimaryKey returns a single entity, so the reply is read as
                // an object reference with read_Object.
                _result = (com.ibm.commerce.common.objects.StoreEntityDescription)in.read_Object(storeEntityDescriptionClass == null ? (storeEntityDescriptionClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.StoreEntityDescription")) : storeEntityDescriptionClass);
                return _result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = _StoreEntityDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException ex) { }
            finally
            {
                _releaseReply(in);
            }
            // Same retry as the other methods: a remarshal request re-enters findByPrimaryKey with
            // the same key.
            return findByPrimaryKey(p0);
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Resolves the classes that the marshalling calls need.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
            // a missing class shows up at the first call that needs it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These cache fields are filled lazily and without locking, so two threads may both call
     * loadClass; each one stores the class that Class.forName returned.
     */
    static Class integerClass;
    static Class storeEntityDescriptionClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class keyClass;
}
