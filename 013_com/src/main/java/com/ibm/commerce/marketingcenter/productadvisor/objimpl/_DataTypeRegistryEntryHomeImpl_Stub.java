/*
 * Client-side RMI-IIOP proxy for the DataTypeRegistryEntryHomeImpl home interface. It works in the
 * same way as the widget home stub. Each call either goes over IIOP when the target is in another
 * ORB, or goes straight to a colocated servant, with values copied through Util.copyObject. The
 * Integer argument to create is marshalled as a value type. On the local path it is also copied
 * before the servant sees it. The static Class fields are lazily filled caches shared by create
 * and findAll.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry;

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

public class _DataTypeRegistryEntryHomeImpl_Stub extends Stub implements DataTypeRegistryEntryHomeImpl, Remote
{
    /**
     * Repository id the ORB uses to type this stub, returned by _ids().
     */
    private static final String[] _type_ids =
        {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl." +
"DataTypeRegistryEntryHomeImpl:0000000000000000"};

    /**
     * Class caches start as null and are set on first use by loadClass; they are not synchronized,
     * so racing first calls may each load the class.
     */
    static Class integerClass;
    static Class entryStubClass;
    static Class createExceptionClass;
    static Class homeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    // Resolves a class by name, turning a missing class into a linkage error
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Converts the checked lookup failure into an unchecked linkage error, keeping only
            // its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public String[] _ids()
        {return _type_ids;}

    public DataTypeRegistryEntry create(Integer id) throws CreateException, RemoteException
    {
        // The marshalling path is taken only when the object is not colocated in this ORB.
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // id goes out as a value of type Integer, so null is allowed on the wire as a
                    // null value.
                    out.write_value(id, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply holds an object reference, narrowed through the data type entry
                    // stub class.
                    DataTypeRegistryEntry $result = (DataTypeRegistryEntry)in.read_Object(entryStubClass == null ? (entryStubClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects._DataTypeRegistryEntry_Stub")) : entryStubClass);

                    DataTypeRegistryEntry entry = $result;
                    return entry;
                }

                catch(ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // A CreateException id is turned back into the declared exception; any other
                    // id becomes an UnexpectedException naming it.
                    String _anyId = in.read_string();
                    if(_anyId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_anyId);
                }

                catch(RemarshalException remarshalexception)
                {
                    // On RemarshalException the ORB asks for a resend, so create repeats from the
                    // start.
                    DataTypeRegistryEntry entry = create(id);
                    return entry;
                }

                finally
                {
                    // Releases the reply stream on every exit; in is null when no reply was
                    // obtained.
                    _releaseReply(in);
                }
            }

            catch(SystemException systemexception)
            {
                // System exceptions are mapped to the matching RemoteException type.
                throw Util.mapSystemException(systemexception);
            }
        }

        ServantObject _so = _servant_preinvoke("create", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl")) : homeImplClass);

        // With no colocated servant available, the method retries and checks isLocal again.
        if(_so == null)
        {
            DataTypeRegistryEntry entry = create(id);
            return entry;
        }
        DataTypeRegistryEntry entry;
        try
        {
            // The argument is copied before the servant sees it, so the servant never holds the
            // caller's object.
            java.lang.Integer id_copy = (Integer)Util.copyObject(id, _orb());
            entry = (DataTypeRegistryEntry)Util.copyObject(((DataTypeRegistryEntryHomeImpl)_so.servant).create(id_copy), _orb());
            return entry;
        }

        catch(Throwable _ex)
        {
            // Exceptions are copied too; CreateException passes through with its type, and
            // anything else is wrapped into a RemoteException by Util.wrapException.
            java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }

        finally
        {
            // Always balances the preinvoke once a servant was handed out.
            _servant_postinvoke(_so);
        }
    }

    public Enumeration findAll() throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("findAll", true));
                    // The Enumeration arrives as a value type, so the caller receives a
                    // deserialized copy.
                    Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

                    Enumeration result = enumeration;
                    return result;
                }

                catch(ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _anyId = in.read_string();
                    // A FinderException id is read back as the declared exception; other ids
                    // become an UnexpectedException.
                    if(_anyId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(_anyId);
                }

                catch(RemarshalException remarshalexception)
                {
                    // A resend is done by calling findAll recursively.
                    Enumeration enumeration = findAll();
                    return enumeration;
                }

                finally
                {
                    _releaseReply(in);
                }
            }

            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findAll", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl")) : homeImplClass);
        if(_so == null)
        {
            Enumeration enumeration = findAll();
            return enumeration;
        }
        Enumeration enumeration;
        try
        {
            // The local result is copied through the ORB, keeping the same by-value result as the
            // remote path.
            enumeration = (Enumeration)Util.copyObject(((DataTypeRegistryEntryHomeImpl)_so.servant).findAll(), _orb());
            return enumeration;
        }

        catch(Throwable _ex)
        {
            java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            // A FinderException keeps its type; other throwables are wrapped into a
            // RemoteException.
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }

        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
