/*
 * Client-side RMI-IIOP stub for a home interface of inventory reservations, offering creation from
 * a Long id and lookup by key. Both methods take one of two paths. If a servant exists in the same
 * JVM, it is called directly, with arguments, results and exceptions copied. If not, the argument
 * is marshalled into a CORBA request and the reply or user exception is decoded. Class objects are
 * loaded on first use into static fields shared by both methods; for example, both read replies
 * with the same reservation class.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryReserve;
import com.ibm.commerce.inventory.objects.InventoryReserveKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _InventoryReserveHomeBase_Stub
        extends Stub
        implements InventoryReserveHomeBase, Remote
{
    /**
     * Repository id of the remote interface, handed to the ORB by _ids so the reference can be
     * matched to this stub.
     */
    private static final String __ids[] = {
            "RMI:com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase:0000000000000000"
    };

    public String[] _ids() {
        return __ids;
    }

    // Lazily resolved class literals
    static Class longClass;
    static Class inventoryReserveClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;

    static Class inventoryReserveHomeBaseClass;
    static Class inventoryReserveKeyClass;

    /**
     * Resolves classes for the caching fields; a ClassNotFoundException is turned into
     * NoClassDefFoundError, which no throws clause has to declare.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the home to create a reservation for the given id; the servant or remote side may also
     * report naming, create or finder failures.
     */
    public InventoryReserve create(Long id)
            throws NamingException, CreateException, RemoteException, FinderException
    {
        // The local check comes first, so a servant in this JVM is reached without marshalling.
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("create", inventoryReserveHomeBaseClass != null ? inventoryReserveHomeBaseClass : (inventoryReserveHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase")));
            // No servant is available for this call, so create starts over and the local check
            // runs again.
            if (_so == null) { return create(id); }
            try {
                // The id and the returned reservation are copied through the ORB, so caller and
                // servant never share the same objects.
                Long _copy0 = (Long )Util.copyObject(id, _orb());
                Object _result = ((InventoryReserveHomeBase) _so.servant).create(_copy0);
                return (InventoryReserve )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The copy is tested against the three declared exceptions in turn; one that
                // matches none of them goes through Util.wrapException.
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (_exCopy instanceof NamingException)
                {
                    throw (NamingException)_exCopy;
                }
                if (_exCopy instanceof CreateException)
                {
                    throw (CreateException)_exCopy;
                }
                if (_exCopy instanceof FinderException)
                {
                    throw (FinderException)_exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // Remote path: the request is named after the method and expects a reply; the id
                // is written as a java.lang.Long value.
                OutputStream _out = (OutputStream) _request("create", true);
                _out.write_value(id, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                _in = (InputStream) _invoke(_out);
                Object _ret = _in.read_Object(inventoryReserveClass != null ? inventoryReserveClass : (inventoryReserveClass = loadClass("com.ibm.commerce.inventory.objects.InventoryReserve")));
                return (InventoryReserve) _ret;
            } catch (ApplicationException _ax) {
                // The error reply begins with a repository id, followed by the exception value
                // itself.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Each declared exception has its own id and is read back as its class; an unknown
                // id ends in an UnexpectedException holding that id.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // When the ORB asks for the request to be marshalled again, the call is repeated.
                return create(id);
            } finally {
                // The reply stream goes back to the ORB after success or failure alike.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // Outside the remote path's try blocks, CORBA system exceptions are turned into
            // RemoteException for callers.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one reservation by key; its only declared user exception is FinderException.
     */
    public InventoryReserve findByPrimaryKey(InventoryReserveKey key)
            throws RemoteException, FinderException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", inventoryReserveHomeBaseClass != null ? inventoryReserveHomeBaseClass : (inventoryReserveHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase")));
            // Without a servant the lookup restarts from the top, just as create does.
            if (_so == null) { return findByPrimaryKey(key); }
            try {
                InventoryReserveKey _copy0 = (InventoryReserveKey )Util.copyObject(key, _orb());
                Object _result = ((InventoryReserveHomeBase) _so.servant).findByPrimaryKey(_copy0);
                return (InventoryReserve )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException passes through as declared; any other copied throwable goes to
                // Util.wrapException.
                if (_exCopy instanceof FinderException)
                {
                    throw (FinderException)_exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                // The key is marshalled as a value of its own class, and the reply is read into
                // the same reservation class create uses.
                _out.write_value(key, inventoryReserveKeyClass != null ? inventoryReserveKeyClass : (inventoryReserveKeyClass = loadClass("com.ibm.commerce.inventory.objects.InventoryReserveKey")));
                _in = (InputStream) _invoke(_out);
                Object _ret = _in.read_Object(inventoryReserveClass != null ? inventoryReserveClass : (inventoryReserveClass = loadClass("com.ibm.commerce.inventory.objects.InventoryReserve")));
                return (InventoryReserve) _ret;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Only the FinderException id is decoded; any other id is reported as unexpected.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // Repeats the lookup when the ORB signals a remarshal.
                return findByPrimaryKey(key);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // System exceptions from the remote lookup surface as RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
}
