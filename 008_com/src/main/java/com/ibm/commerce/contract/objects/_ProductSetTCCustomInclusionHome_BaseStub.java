/*
 * Client-side RMI-IIOP stub for the ProductSetTCCustomInclusionHome EJB home, turning each home
 * call into either a remote CORBA request or a direct call on a servant in the same ORB. Every
 * method first asks Util.isLocal which path to take. Remote calls marshal the arguments, invoke,
 * unmarshal the reply, and map named user exceptions back to their Java types. Local calls copy
 * the arguments, results and exceptions through the ORB so both sides keep pass-by-value
 * semantics. A set of static Class fields, filled lazily through lookupClass, is shared by every
 * method for marshalling.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stays abstract, so a concrete subclass must supply whatever ProductSetTCCustomInclusionHome
 * members are not implemented here; Stub supplies the ORB delegate behind _request, _invoke and
 * _servant_preinvoke.
 */
public abstract class _ProductSetTCCustomInclusionHome_BaseStub extends Stub implements ProductSetTCCustomInclusionHome
{
    /**
     * Repository ids the ORB checks when narrowing a reference to this stub: the home interface
     * first, then its base interface, then EJBHome.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Returns the shared array itself; the ORB reads it to answer type queries about this
     * reference.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    } // _ids

    /**
     * Both return paths produce the same ProductSetTCCustomInclusion; only the transport differs,
     * and each declared checked exception is rethrown with its own type.
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion create(java.lang.Long param1, org.w3c.dom.Element param2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // isLocal is true only when the target servant lives in this ORB, so the else branch can
        // skip marshalling.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The true argument asks the ORB for a reply, which the returned remote
                    // reference and any exceptions need.
                    OutputStream out = (OutputStream)_request("create",true);
                    // Arguments are written as value types in declaration order; the servant side
                    // reads them back in the same order, so swapping these writes would garble the
                    // call.
                    out.write_value(param1, (java.lang.Class)longClass != null ? longClass : (longClass = lookupClass("java.lang.Long")));
                    // The Element is cast to Serializable because write_value takes a
                    // Serializable; the call depends on the runtime DOM element being
                    // serializable.
                    out.write_value((java.io.Serializable)param2, (java.lang.Class)elementClass != null ? elementClass : (elementClass = lookupClass("org.w3c.dom.Element")));
                    in = (InputStream)_invoke(out);
                    // read_Object with the interface class lets the ORB narrow the returned
                    // reference to a ProductSetTCCustomInclusion stub.
                    return (com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion)in.read_Object((java.lang.Class)inclusionClass != null ? inclusionClass : (inclusionClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")));
                }
                catch(ApplicationException exc)
                {
                    in = (InputStream)exc.getInputStream();
                    // A user exception reply begins with its repository id string, which picks the
                    // exception type to unmarshal from the rest of the stream.
                    java.lang.String name = in.read_string();
                    // These ids use the standard Java-to-IDL form, where an Exception suffix
                    // becomes Ex, so NamingException arrives as NamingEx.
                    if (name.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)in.read_value((java.lang.Class)namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = lookupClass("javax.naming.NamingException")));
                    }
                    else if (name.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)in.read_value((java.lang.Class)createExceptionClass != null ? createExceptionClass : (createExceptionClass = lookupClass("javax.ejb.CreateException")));
                    }
                    else if (name.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)in.read_value((java.lang.Class)finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = lookupClass("javax.ejb.FinderException")));
                    }
                    else if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    // Any id outside the declared throws clause is reported as an
                    // UnexpectedException carrying that id, since it cannot be rethrown with its
                    // own type.
                    throw new UnexpectedException(name);
                }
                catch(RemarshalException exc)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call repeats from the isLocal check.
                    return create(param1,param2);
                }
                finally
                {
                    // Releases the reply stream on every exit; in stays null when the failure came
                    // before any reply was read.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions become the matching java.rmi RemoteException subclass,
                // which keeps them within the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the local servant; homeClass is the expected servant type for the
            // cast below.
            ServantObject so = _servant_preinvoke("create",(java.lang.Class)homeClass != null ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
            if (so == null)
            {
                // A null ServantObject means the local call cannot go ahead, so the method starts
                // over and may now take the remote path.
                return create(param1,param2);
            }
            try
            {
                // Both arguments are copied in one copyObjects call, which keeps any sharing
                // between them, as marshalling them together would.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {param1,param2}, _orb());
                param1 = (java.lang.Long)copies[0];
                param2 = (org.w3c.dom.Element)copies[1];
                com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion out = ((com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome)so.servant).create(param1,param2);
                // The result is copied too, so the caller never holds the servant's own object.
                return (com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion)Util.copyObject(out, _orb());
            }
            catch(java.lang.Throwable ex)
            {
                // The exception is copied before it is examined, so the caller sees a detached
                // instance, as if it had crossed the wire.
                java.lang.Throwable cached = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (cached instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)cached;
                }
                else if (cached instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)cached;
                }
                else if (cached instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)cached;
                }
                else if (cached instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)cached;
                }
                // Anything not declared, such as a RuntimeException or Error from the servant,
                // goes through wrapException, which turns it into a RemoteException or rethrows it
                // unchecked.
                throw Util.wrapException(cached);
            }
            finally
            {
                // Pairs with _servant_preinvoke; it runs even after an exception so the ORB can
                // release the servant.
                _servant_postinvoke(so);
            }
        }
    } // create

    /**
     * Same two-path pattern as create, with a single key argument and FinderException as the only
     * user exception passed through.
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey",true);
                    // The key is sent by value, so TermConditionKey must be serializable for the
                    // remote path.
                    out.write_value(param1, (java.lang.Class)termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = lookupClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    in = (InputStream)_invoke(out);
                    return (com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion)in.read_Object((java.lang.Class)inclusionClass != null ? inclusionClass : (inclusionClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")));
                }
                catch(ApplicationException exc)
                {
                    in = (InputStream)exc.getInputStream();
                    java.lang.String name = in.read_string();
                    // Only FinderException is declared, so every other user exception id falls
                    // through to UnexpectedException.
                    if (name.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)in.read_value((java.lang.Class)finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = lookupClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(name);
                }
                catch(RemarshalException exc)
                {
                    // The retry sends the request again with the same key.
                    return findByPrimaryKey(param1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Uses the same homeClass cache as the other methods, so whichever method runs first
            // fills it.
            ServantObject so = _servant_preinvoke("findByPrimaryKey",(java.lang.Class)homeClass != null ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
            if (so == null)
            {
                return findByPrimaryKey(param1);
            }
            try
            {
                // The key is copied so the servant cannot change the caller's key object.
                param1 = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(param1, _orb());
                com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion out = ((com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome)so.servant).findByPrimaryKey(param1);
                return (com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion)Util.copyObject(out, _orb());
            }
            catch(java.lang.Throwable ex)
            {
                // The copied exception is checked against FinderException, the only checked type
                // findByPrimaryKey may throw.
                java.lang.Throwable cached = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (cached instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)cached;
                }
                throw Util.wrapException(cached);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } // findByPrimaryKey

    /**
     * Removes the bean named by a handle; nothing is returned, so the remote path reads no reply
     * body.
     */
    public void remove(javax.ejb.Handle param1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The operation name carries the parameter type because remove is overloaded
                    // and IIOP names must be unique per interface.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
                    // The handle is written as an abstract interface, so the ORB sends either an
                    // object reference or a serialized value, whichever the handle is.
                    Util.writeAbstractObject(out, param1);
                    _invoke(out);
                }
                catch(ApplicationException exc)
                {
                    in = (InputStream)exc.getInputStream();
                    java.lang.String name = in.read_string();
                    // RemoveException is the only user exception mapped back; any other id is
                    // wrapped below.
                    if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(name);
                }
                catch(RemarshalException exc)
                {
                    // The retry is the last statement on this path, so after it the method returns
                    // normally.
                    remove(param1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The operation name must match the remote one so the ORB picks the Handle overload on
            // the local path as well.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(java.lang.Class)homeClass != null ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
            if (so == null)
            {
                // The explicit return stops control from falling into the try block with a null
                // servant.
                remove(param1);
                return;
            }
            try
            {
                param1 = (javax.ejb.Handle)Util.copyObject(param1, _orb());
                ((com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome)so.servant).remove(param1);
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable cached = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (cached instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)cached;
                }
                throw Util.wrapException(cached);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } // remove

    /**
     * The Object overload removes by primary key; the name suffix tells it apart on the wire from
     * the Handle overload.
     */
    public void remove(java.lang.Object param1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The request name holds the mangled parameter type, so the receiving side
                    // calls this overload and not remove(Handle).
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
                    // writeAny wraps the key in a CORBA any together with its type, since its
                    // static type is only Object.
                    Util.writeAny(out, param1);
                    _invoke(out);
                }
                catch(ApplicationException exc)
                {
                    in = (InputStream)exc.getInputStream();
                    java.lang.String name = in.read_string();
                    if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(name);
                }
                catch(RemarshalException exc)
                {
                    // On remarshal the key is sent again; like the Handle overload, no value is
                    // returned.
                    remove(param1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path for removal by key; a null servant below restarts the method.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object",(java.lang.Class)homeClass != null ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
            if (so == null)
            {
                remove(param1);
                return;
            }
            try
            {
                // No cast is needed here because copyObject already returns Object, the
                // parameter's own type.
                param1 = Util.copyObject(param1, _orb());
                ((com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome)so.servant).remove(param1);
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable cached = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (cached instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)cached;
                }
                throw Util.wrapException(cached);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } // remove

    /**
     * The name _get_EJBMetaData follows the IDL attribute form, because the getter maps to a
     * read-only attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData",true);
                    in = (InputStream)_invoke(out);
                    // The metadata comes back as a value type, read with read_value, not as an
                    // object reference.
                    return (javax.ejb.EJBMetaData)in.read_value((java.lang.Class)ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = lookupClass("javax.ejb.EJBMetaData")));
                }
                catch(ApplicationException exc)
                {
                    in = (InputStream)exc.getInputStream();
                    java.lang.String name = in.read_string();
                    // No checked exception besides RemoteException is declared, so any user
                    // exception id becomes UnexpectedException.
                    throw new UnexpectedException(name);
                }
                catch(RemarshalException exc)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path; the metadata is fetched straight from the servant when one is available.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",(java.lang.Class)homeClass != null ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome")));
            if (so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                // The servant's metadata object is copied before it is returned, so the caller
                // gets its own instance.
                javax.ejb.EJBMetaData out = ((com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject(out, _orb());
            }
            catch(java.lang.Throwable ex)
            {
                // With no declared user exceptions, every local exception goes through
                // wrapException after being copied.
                java.lang.Throwable cached = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(cached);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } // getEJBMetaData

    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    private static java.lang.Class lookupClass(java.lang.String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch(java.lang.ClassNotFoundException exc)
        {
            // Turning the checked exception into an Error lets lookupClass sit inside the
            // field-caching expressions without a throws clause on each method.
            throw new java.lang.NoClassDefFoundError(exc.getMessage());
        }
    } // lookupClass

    /**
     * Each of these fields starts null and is set on first use by the conditional expressions in
     * the methods; concurrent first calls may each run the lookup before the field is seen as set.
     */
    static java.lang.Class longClass;
    static java.lang.Class elementClass;
    static java.lang.Class inclusionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class homeClass;
    static java.lang.Class termConditionKeyClass;
    /**
     * Used only by getEJBMetaData, to unmarshal the metadata value from the reply.
     */
    static java.lang.Class ejbMetaDataClass;

} // class _ProductSetTCCustomInclusionHome_BaseStub
