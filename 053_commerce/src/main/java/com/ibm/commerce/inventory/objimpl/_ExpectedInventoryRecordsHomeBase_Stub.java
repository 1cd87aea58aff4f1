/*
 * Client-side RMI-IIOP proxy for the ExpectedInventoryRecordsHomeBase home interface, offering one
 * create call and four finders. Each method first asks Util.isLocal whether the target lives in
 * this ORB's process. If not, it marshals the arguments into a request, invokes it, unmarshals the
 * reply and maps any returned exception repository id back to a declared exception. If so, it
 * calls the servant directly through _servant_preinvoke/_servant_postinvoke, copying arguments,
 * results and exceptions to keep pass-by-value semantics. All methods share lazily filled static
 * Class fields and end in rethrow, so checked exceptions leave unchanged.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ExpectedInventoryRecords;
import com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The ORB delegate behind the inherited Stub must be set, for example by narrowing or connecting,
 * before any method here is called, since _request, _invoke, _orb and _servant_preinvoke all go
 * through it.
 */
public class _ExpectedInventoryRecordsHomeBase_Stub extends Stub implements ExpectedInventoryRecordsHomeBase, Remote
{
    /**
     * Repository id list reported by _ids; the ORB uses it to match this stub to the remote type,
     * so it must stay in step with the server's id.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase:0000000000000000"
    };

            /**
             * Returns the shared static array itself, not a copy, so every instance reports the
             * same ids.
             */
            @Override
                    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Loads classes by name with Class.forName for the value and object reads and writes below;
     * only fully qualified names are passed in.
     */
    static private Class loadClass(String arg0)
    {
        try
        {
            return Class.forName(arg0);
        } catch (ClassNotFoundException exc)
        {
            // Turns the checked ClassNotFoundException into an Error, so the caching expressions
            // can call this inline without declaring or catching anything.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    /**
     * This field and the other static Class fields are caches filled on first use by the pattern
     * field != null ? field : (field = loadClass(...)), so each class is looked up at most once
     * per thread that sees null; they are shared by all methods and instances.
     */
    static Class longClass;

    static Class integerClass;

    static Class timestampClass;

    static Class expectedInventoryRecordsClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    /**
     * Interface class passed to _servant_preinvoke so the ORB can check that a local servant
     * implements the expected type before it is cast.
     */
    static Class homeBaseClass;

                    /**
                     * Sends the four arguments to the home's create operation and returns the new
                     * entity as a remote reference. NamingException, CreateException and
                     * FinderException arrive from the server and are rethrown as themselves; any
                     * other server exception becomes an UnexpectedException.
                     */
                    @Override
                            public ExpectedInventoryRecords create(Long argId,
                            Integer argUserId,
                            Timestamp argCreatedOn,
                            Timestamp argUpdatedOn) throws NamingException, CreateException, RemoteException, FinderException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in_for_unmarshalling = null;
            // Util.isLocal is true only when the delegate is in this process; the else branch then
            // skips marshalling.
            if (!Util.isLocal(this))
                try
                {
                    try
                    {
                        // The operation name must match the server's operation exactly; true asks
                        // for a reply, which is needed because a result is read back.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        // Arguments are written as value types in this fixed order (id, user id,
                        // created on, updated on), and the server reads them back in the same
                        // order, so reordering here breaks the call.
                        _out.write_value(argId,
                                longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _out.write_value(argUserId,
                                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _out.write_value(argCreatedOn,
                                timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _out.write_value(argUpdatedOn,
                                timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        // _invoke sends the request and returns the reply stream; a declared
                        // server exception surfaces as ApplicationException and a request to
                        // resend surfaces as RemarshalException.
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        ExpectedInventoryRecords _out_result;
                        // The entity is read with read_Object, as a reference to a remote object
                        // narrowed to the given interface, rather than as a copied value.
                        _out_result = (ExpectedInventoryRecords) _in_for_unmarshalling.read_Object(expectedInventoryRecordsClass != null ? expectedInventoryRecordsClass : (expectedInventoryRecordsClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecords")));

                        return _out_result;
                    } catch (ApplicationException ex)
                    {
                        // The exception stream starts with the repository id string, which
                        // read_string consumes before the body is read with read_value.
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exName = _in_for_unmarshalling.read_string();
                        // Under the Java-to-IDL mapping an exception class name ending in
                        // Exception maps to an id ending in Ex, so NamingException travels as
                        // NamingEx.
                        if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            throw (javax.naming.NamingException) _in_for_unmarshalling.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        }
                        if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            throw (javax.ejb.CreateException) _in_for_unmarshalling.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException) _in_for_unmarshalling.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        // An id not in the declared list cannot be rebuilt as a checked exception
                        // of this method, so it is reported as UnexpectedException carrying the
                        // id.
                        throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rx)
                    {
                    }
                    // Reached only after RemarshalException: the empty catch falls through and the
                    // whole method is called again, which rechecks isLocal and rebuilds the
                    // request.
                    ExpectedInventoryRecords _result = create(argId, argUserId, argCreatedOn, argUpdatedOn);
                    return _result;

                } catch (SystemException ex)
                {
                    // Maps a CORBA system exception to the matching java.rmi exception, such as a
                    // RemoteException subclass.
                    throw Util.mapSystemException(ex);
                } finally
                {
                    // Runs on every exit from the remote branch, including when
                    // _in_for_unmarshalling is still null because _invoke never returned.
                    _releaseReply(_in_for_unmarshalling);
                }
            else
            {
                // Asks the ORB for the local servant for this operation, checked against the home
                // interface.
                ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
                // A null ServantObject means no local servant can be used now; calling the method
                // again rechecks isLocal and may take the remote branch.
                if (_so == null)
                {
                    return create(argId, argUserId, argCreatedOn, argUpdatedOn);
                }
                try
                {
                    // All four arguments are copied in one copyObjects call so sharing between
                    // them is kept: if argCreatedOn and argUpdatedOn are the same Timestamp, their
                    // copies are also one object, as a remote call would give.
                    Object _arguments[] = new Object[] { argId, argUserId, argCreatedOn, argUpdatedOn };
                    _arguments = Util.copyObjects(_arguments, _orb());
                    argId = (java.lang.Long) _arguments[0];
                    argUserId = (java.lang.Integer) _arguments[1];
                    argCreatedOn = (java.sql.Timestamp) _arguments[2];
                    argUpdatedOn = (java.sql.Timestamp) _arguments[3];
                    ExpectedInventoryRecords _result = ((ExpectedInventoryRecordsHomeBase) _so.servant).create(argId, argUserId, argCreatedOn, argUpdatedOn);
                    // The result is copied too, so the caller and the servant never share a
                    // mutable object.
                    _result = (ExpectedInventoryRecords) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex)
                {
                    // The thrown object is copied before being examined, so the caller gets the
                    // same independent copy a remote call would produce.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                    {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException)
                    {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException) exCopy;
                    }
                    // Anything not declared by create, such as a runtime exception or Error, is
                    // turned by Util.wrapException into the client-side form RMI uses for server
                    // failures.
                    throw Util.wrapException(exCopy);
                } finally
                {
                    // Must run after every servant call, successful or not, to release what
                    // _servant_preinvoke acquired.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable arg1)
        {
            // Passes every throwable, including RemoteException and the declared checked
            // exceptions, to the caller unchanged.
            throw rethrow(arg1);
        }
    }

    /**
     * Cached class for Enumeration results, which every finder here reads back as a value type.
     */
    static Class enumerationClass;

                    /**
                     * Returns an Enumeration of all records from the home; only FinderException is
                     * mapped back from the server, any other exception id becomes
                     * UnexpectedException.
                     */
                    @Override
                            public Enumeration findByAll() throws RemoteException, FinderException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in_for_unmarshalling = null;
            if (!Util.isLocal(this))
                try
                {
                    try
                    {
                        // No arguments are written, so the plain OutputStream is enough and no
                        // cast to the CORBA 2.3 stream is needed for write_value.
                        org.omg.CORBA.portable.OutputStream _out = _request("findByAll", true);
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _out_result;
                        // Unlike create, the result is read with read_value, so the caller gets a
                        // serialized copy of the Enumeration, not a remote reference.
                        _out_result = (Enumeration) _in_for_unmarshalling.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                        return _out_result;
                    } catch (ApplicationException ex)
                    {
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exName = _in_for_unmarshalling.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException) _in_for_unmarshalling.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rx)
                    {
                    }
                    // Retry after a RemarshalException by repeating the whole call.
                    Enumeration _result = findByAll();
                    return _result;

                } catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                } finally
                {
                    _releaseReply(_in_for_unmarshalling);
                }
            else
            {
                ServantObject _so = _servant_preinvoke("findByAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
                if (_so == null)
                {
                    // No local servant available: re-enter the method, which rechecks isLocal.
                    return findByAll();
                }
                try
                {
                    Enumeration _result = ((ExpectedInventoryRecordsHomeBase) _so.servant).findByAll();
                    // With no arguments nothing is copied before the call; only the returned
                    // Enumeration is copied.
                    _result = (Enumeration) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable arg0)
        {
            throw rethrow(arg0);
        }
    }

                    /**
                     * Finds records by id together with their mark-for-delete state, sending argId
                     * as a Long value and getting back a copied Enumeration.
                     */
                    @Override
                            public Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete(Long argId) throws RemoteException, FinderException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in_for_unmarshalling = null;
            if (!Util.isLocal(this))
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByExpectedInventoryRecordsIdAndMarkForDelete", true);
                        // The single Long argument is written as a value type, matching what the
                        // server reads for this operation.
                        _out.write_value(argId,
                                longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _out_result;
                        // As in the other finders, the Enumeration comes back by value.
                        _out_result = (Enumeration) _in_for_unmarshalling.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                        return _out_result;
                    } catch (ApplicationException ex)
                    {
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exName = _in_for_unmarshalling.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException) _in_for_unmarshalling.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rx)
                    {
                    }
                    Enumeration _result = findByExpectedInventoryRecordsIdAndMarkForDelete(argId);
                    return _result;

                } catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                } finally
                {
                    _releaseReply(_in_for_unmarshalling);
                }
            else
            {
                ServantObject _so = _servant_preinvoke("findByExpectedInventoryRecordsIdAndMarkForDelete", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
                if (_so == null)
                {
                    return findByExpectedInventoryRecordsIdAndMarkForDelete(argId);
                }
                try
                {
                    // With a single argument, copyObject is enough; there is no sharing between
                    // arguments to preserve.
                    argId = (java.lang.Long) Util.copyObject(argId, _orb());
                    Enumeration _result = ((ExpectedInventoryRecordsHomeBase) _so.servant).findByExpectedInventoryRecordsIdAndMarkForDelete(argId);
                    _result = (Enumeration) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable arg1)
        {
            throw rethrow(arg1);
        }
    }

    /**
     * Cached class for the primary key value sent by findByPrimaryKey.
     */
    static Class expectedInventoryRecordsKeyClass;

                    /**
                     * Looks up one record by its key object and returns it as a remote reference;
                     * only FinderException is mapped back from the server.
                     */
                    @Override
                            public ExpectedInventoryRecords findByPrimaryKey(ExpectedInventoryRecordsKey argkey) throws RemoteException, FinderException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in_for_unmarshalling = null;
            if (!Util.isLocal(this))
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is sent as a value type, so its class must be serializable and
                        // known to the server under the same name.
                        _out.write_value(argkey,
                                expectedInventoryRecordsKeyClass != null ? expectedInventoryRecordsKeyClass : (expectedInventoryRecordsKeyClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey")));
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        ExpectedInventoryRecords _out_result;
                        // Read with read_Object, like create, so the caller gets a remote entity
                        // reference, not a copy of its data.
                        _out_result = (ExpectedInventoryRecords) _in_for_unmarshalling.read_Object(expectedInventoryRecordsClass != null ? expectedInventoryRecordsClass : (expectedInventoryRecordsClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecords")));

                        return _out_result;
                    } catch (ApplicationException ex)
                    {
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exName = _in_for_unmarshalling.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException) _in_for_unmarshalling.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rx)
                    {
                    }
                    ExpectedInventoryRecords _result = findByPrimaryKey(argkey);
                    return _result;

                } catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                } finally
                {
                    _releaseReply(_in_for_unmarshalling);
                }
            else
            {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
                if (_so == null)
                {
                    return findByPrimaryKey(argkey);
                }
                try
                {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // to it do not reach the caller's object.
                    argkey = (ExpectedInventoryRecordsKey) Util.copyObject(argkey, _orb());
                    ExpectedInventoryRecords _result = ((ExpectedInventoryRecordsHomeBase) _so.servant).findByPrimaryKey(argkey);
                    _result = (ExpectedInventoryRecords) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable arg1)
        {
            throw rethrow(arg1);
        }
    }

                    /**
                     * Finds records for a vendor id, sorted by record id on the server side,
                     * returning the ordered Enumeration by value.
                     */
                    @Override
                            public Enumeration findByVendorIdSortedByExpectedInventoryRecordsId(Long argId) throws RemoteException, FinderException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in_for_unmarshalling = null;
            if (!Util.isLocal(this))
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByVendorIdSortedByExpectedInventoryRecordsId", true);
                        _out.write_value(argId,
                                longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _out_result;
                        // The Enumeration is read as a copied value; the order the server produced
                        // is kept in the copy.
                        _out_result = (Enumeration) _in_for_unmarshalling.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                        return _out_result;
                    } catch (ApplicationException ex)
                    {
                        _in_for_unmarshalling = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exName = _in_for_unmarshalling.read_string();
                        if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException) _in_for_unmarshalling.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_exName);
                    } catch (RemarshalException _rx)
                    {
                    }
                    Enumeration _result = findByVendorIdSortedByExpectedInventoryRecordsId(argId);
                    return _result;

                } catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                } finally
                {
                    _releaseReply(_in_for_unmarshalling);
                }
            else
            {
                ServantObject _so = _servant_preinvoke("findByVendorIdSortedByExpectedInventoryRecordsId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase")));
                if (_so == null)
                {
                    return findByVendorIdSortedByExpectedInventoryRecordsId(argId);
                }
                try
                {
                    // Copies the vendor id before the local call, matching the remote path's
                    // pass-by-value semantics.
                    argId = (java.lang.Long) Util.copyObject(argId, _orb());
                    Enumeration _result = ((ExpectedInventoryRecordsHomeBase) _so.servant).findByVendorIdSortedByExpectedInventoryRecordsId(argId);
                    _result = (Enumeration) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                    {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable arg1)
        {
            // Same unchanged rethrow used by every method here.
            throw rethrow(arg1);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T
    {
        // Because of erasure the cast to T is not checked at runtime, so exc leaves as itself; T
        // is inferred as an unchecked type at the call sites, and the RuntimeException return type
        // lets them write throw rethrow(x) so the compiler sees the method end there.
        throw (T) exc;
    }
}
