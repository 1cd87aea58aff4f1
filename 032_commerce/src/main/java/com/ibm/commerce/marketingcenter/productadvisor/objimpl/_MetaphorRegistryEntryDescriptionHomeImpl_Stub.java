/*
 * Proxies calls to the MetaphorRegistryEntryDescriptionHomeImpl home, offering create with two
 * Integer keys and findAll. Each method checks Util.isLocal. A remote target gets a marshalled
 * IIOP request, with the reply or exception decoded from the returned stream. A colocated servant
 * is called directly between _servant_preinvoke and _servant_postinvoke, with values copied across
 * the ORB boundary. Remarshal requests and a refused servant both restart the method. The lazily
 * filled static Class fields serve as marshalling type hints for both methods.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription;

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

public class _MetaphorRegistryEntryDescriptionHomeImpl_Stub extends Stub
    implements MetaphorRegistryEntryDescriptionHomeImpl, Remote
{
    /**
     * Single repository id reported by _ids() so the ORB can match this stub to its remote
     * interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000"
    };
    /**
     * These Class fields are null until classForName resolves them on first use; integerClass is
     * shared by both create arguments.
     */
    static Class integerClass;
    static Class metaphorRegistryEntryDescriptionClass;
    static Class createExceptionClass;
    static Class metaphorRegistryEntryDescriptionHomeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    public _MetaphorRegistryEntryDescriptionHomeImpl_Stub()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public MetaphorRegistryEntryDescription create(Integer metaphorId, Integer registryEntryId)
        throws CreateException, RemoteException
    {
        // Remote path, used when no servant for this object lives in the current ORB.
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    // Arguments go out as metaphorId then registryEntryId, and the receiving side
                    // must read them in that order; the second write finds integerClass already
                    // cached by the first.
                    OutputStream _out = (OutputStream)_request("create", true);
                    _out.write_value(metaphorId, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _out.write_value(registryEntryId, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _in = (InputStream)_invoke(_out);
                    // The created entry comes back as an object reference, read with read_Object
                    // and narrowed to MetaphorRegistryEntryDescription.
                    MetaphorRegistryEntryDescription metaphorregistryentrydescription = (MetaphorRegistryEntryDescription)_in.read_Object(metaphorRegistryEntryDescriptionClass == null ? (metaphorRegistryEntryDescriptionClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription")) : metaphorRegistryEntryDescriptionClass);
                    MetaphorRegistryEntryDescription metaphorregistryentrydescription1 = metaphorregistryentrydescription;
                    return metaphorregistryentrydescription1;
                }
                catch(ApplicationException applicationexception)
                {
                    // The repository id at the head of the exception reply decides the outcome:
                    // the CreateException id yields a CreateException read from the same stream,
                    // and any other id yields an UnexpectedException naming it.
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // On a remarshal request the call is repeated from the top, re-evaluating
                    // whether the target is local.
                    MetaphorRegistryEntryDescription metaphorregistryentrydescription2 = create(metaphorId, registryEntryId);
                    return metaphorregistryentrydescription2;
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every exit path.
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception)
            {
                // System exceptions from the ORB become the corresponding RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        }
        // When _servant_preinvoke returns null the servant is unavailable for direct use, so
        // create is called again and may take the remote path instead.
        ServantObject so = _servant_preinvoke("create", metaphorRegistryEntryDescriptionHomeImplClass == null ? (metaphorRegistryEntryDescriptionHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl")) : metaphorRegistryEntryDescriptionHomeImplClass);
        if(so == null)
        {
            MetaphorRegistryEntryDescription metaphorregistryentrydescription3 = create(metaphorId, registryEntryId);
            return metaphorregistryentrydescription3;
        }
        try
        {
            // Both keys are copied in one call so the servant sees values, not the caller's own
            // objects.
            Object copies[] = Util.copyObjects(new Object[] {metaphorId, registryEntryId}, _orb());
            Integer metaphorId1 = (Integer)copies[0];
            Integer registryEntryId1 = (Integer)copies[1];
            MetaphorRegistryEntryDescriptionHomeImpl metaphorregistryentrydescriptionhomeimpl = (MetaphorRegistryEntryDescriptionHomeImpl)so.servant;
            MetaphorRegistryEntryDescription metaphorregistryentrydescription4 = metaphorregistryentrydescriptionhomeimpl.create(metaphorId1, registryEntryId1);
            // The returned entry is copied before it goes back to the caller, keeping by-value
            // semantics in both directions.
            metaphorregistryentrydescription4 = (MetaphorRegistryEntryDescription)Util.copyObject(metaphorregistryentrydescription4, _orb());
            MetaphorRegistryEntryDescription metaphorregistryentrydescription5 = metaphorregistryentrydescription4;
            return metaphorregistryentrydescription5;
        }
        catch(Throwable throwable1)
        {
            // A CreateException keeps its declared type after copying; every other throwable is
            // converted by Util.wrapException.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            // Releases the servant obtained by _servant_preinvoke, whether the call returned or
            // threw.
            _servant_postinvoke(so);
        }
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    // With no arguments to write, the request goes straight to _invoke.
                    _in = (InputStream)_invoke(_request("findAll", true));
                    // The Enumeration is unmarshalled as a value, so the result is a local copy of
                    // all entries.
                    Enumeration enumeration = (Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    Enumeration enumeration1 = enumeration;
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    // Only the FinderException id is decoded into a FinderException; any other id
                    // becomes an UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Restarts findAll after a remarshal request.
                    Enumeration enumeration2 = findAll();
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject so = _servant_preinvoke("findAll", metaphorRegistryEntryDescriptionHomeImplClass == null ? (metaphorRegistryEntryDescriptionHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl")) : metaphorRegistryEntryDescriptionHomeImplClass);
        if(so == null)
        {
            // No servant was handed out, so findAll starts again and may go remote.
            Enumeration enumeration3 = findAll();
            return enumeration3;
        }
        try
        {
            MetaphorRegistryEntryDescriptionHomeImpl metaphorregistryentrydescriptionhomeimpl = (MetaphorRegistryEntryDescriptionHomeImpl)so.servant;
            Enumeration enumeration4 = metaphorregistryentrydescriptionhomeimpl.findAll();
            // There are no arguments to copy in, so only the returned Enumeration is copied before
            // the caller sees it.
            enumeration4 = (Enumeration)Util.copyObject(enumeration4, _orb());
            Enumeration enumeration5 = enumeration4;
            return enumeration5;
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // The copied exception is rethrown as a FinderException when it is one and otherwise
            // passes through Util.wrapException.
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Lets lookups run inside the caching expressions by turning ClassNotFoundException into the
     * unchecked NoClassDefFoundError with the same message.
     */
    static Class classForName(String s)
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
}
