/*
 * Client-side RMI-IIOP proxy for the DataEntryWidgetRegistryEntryHomeImpl home interface. Both
 * create and findAll first ask Util.isLocal whether the target sits in another ORB. When it does,
 * the call is marshalled into a CORBA request and sent with _invoke, and the reply or the declared
 * EJB exception is read back. When it is colocated, the servant from _servant_preinvoke is called
 * directly, with results and exceptions passed through Util.copyObject so callers still get
 * by-value semantics. The static Class fields are caches that both methods share and fill lazily
 * through loadClass.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry;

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

public class _DataEntryWidgetRegistryEntryHomeImpl_Stub extends Stub implements DataEntryWidgetRegistryEntryHomeImpl, Remote
{
    /**
     * Repository id returned by _ids(); the ORB matches it against the remote interface type.
     */
    private static final String[] _type_ids =
        {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl." +
"DataEntryWidgetRegistryEntryHomeImpl:0000000000000000"};

    /**
     * Class caches start as null; each use site loads its class on first need and reuses it after
     * that. They are not synchronized, so concurrent first calls may each do the lookup.
     */
    static Class stringClass;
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
            // NoClassDefFoundError is unchecked, so callers need not declare
            // ClassNotFoundException; only the message is carried over, not the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public String[] _ids()
        {return _type_ids;}

    public DataEntryWidgetRegistryEntry create(String desc) throws CreateException, RemoteException
    {
        // The remote path runs only when the target is not colocated; otherwise control falls
        // through to the servant call below.
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // true asks for a reply, which create needs for its return value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    out.write_value(desc, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The entry comes back as an object reference, narrowed through the entry stub
                    // class.
                    DataEntryWidgetRegistryEntry $result = (DataEntryWidgetRegistryEntry)in.read_Object(entryStubClass == null ? (entryStubClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects._DataEntryWidgetRegistryEntry_Stub")) : entryStubClass);

                    DataEntryWidgetRegistryEntry entry = $result;
                    return entry;
                }

                catch(ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // The repository id of the thrown exception picks the mapping: the declared
                    // CreateException is read as a value and rethrown, and any other id becomes an
                    // UnexpectedException carrying that id.
                    String _anyId = in.read_string();
                    if(_anyId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_anyId);
                }

                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call repeats recursively.
                    DataEntryWidgetRegistryEntry entry = create(desc);
                    return entry;
                }

                finally
                {
                    // Runs on every exit, the retry included, so the reply stream is handed back
                    // to the ORB; in is still null if the failure came before a reply.
                    _releaseReply(in);
                }
            }

            catch(SystemException systemexception)
            {
                // CORBA system exceptions are mapped to their RemoteException equivalents, so
                // callers see only the declared RMI exceptions.
                throw Util.mapSystemException(systemexception);
            }
        }

        ServantObject _so = _servant_preinvoke("create", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl")) : homeImplClass);

        // A null ServantObject means local dispatch is not available, so the call restarts from
        // the top and checks isLocal again.
        if(_so == null)
        {
            DataEntryWidgetRegistryEntry entry = create(desc);
            return entry;
        }
        DataEntryWidgetRegistryEntry entry;
        try
        {
            // desc is passed to the servant as is, and the returned entry goes through copyObject.
            entry = (DataEntryWidgetRegistryEntry)Util.copyObject(((DataEntryWidgetRegistryEntryHomeImpl)_so.servant).create(desc), _orb());
            return entry;
        }

        catch(Throwable _ex)
        {
            // The exception is copied as well; a CreateException keeps its type, and anything else
            // goes to Util.wrapException, whose RemoteException is thrown.
            java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }

        finally
        {
            // Pairs with _servant_preinvoke; it is reached on every exit once a servant was
            // obtained.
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
                    // The Enumeration is read as a serialized value, not as a reference, so the
                    // caller holds its own copy.
                    Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

                    Enumeration result = enumeration;
                    return result;
                }

                catch(ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _anyId = in.read_string();
                    // Only the declared FinderException is rebuilt; any other id surfaces as an
                    // UnexpectedException.
                    if(_anyId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(_anyId);
                }

                catch(RemarshalException remarshalexception)
                {
                    // The request is resent by calling findAll again.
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
        ServantObject _so = _servant_preinvoke("findAll", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl")) : homeImplClass);
        if(_so == null)
        {
            // With no servant, the call restarts so the colocation check runs again.
            Enumeration enumeration = findAll();
            return enumeration;
        }
        Enumeration enumeration;
        try
        {
            // The servant's Enumeration is copied, so changes on either side do not reach the
            // other.
            enumeration = (Enumeration)Util.copyObject(((DataEntryWidgetRegistryEntryHomeImpl)_so.servant).findAll(), _orb());
            return enumeration;
        }

        catch(Throwable _ex)
        {
            java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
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
