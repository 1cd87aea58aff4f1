/*
 * Client-side proxy for the ItemVersionHomeBase home interface, offering create and two finders
 * through either a remote IIOP call or a direct in-process call. Each method first asks
 * Util.isLocal whether this process's ORB serves the target. If it does not, the method marshals
 * the arguments into a request, invokes it, and unmarshals either the result or a declared
 * exception. If it does, the method obtains the servant and calls it directly, copying arguments,
 * results and exceptions so callers see the same by-value behaviour as a remote call. Class
 * objects needed for marshalling are looked up once by name and cached in static fields that all
 * three methods share.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ItemVersion;
import com.ibm.commerce.inventory.objects.ItemVersionKey;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ItemVersionHomeBase_Stub extends Stub implements ItemVersionHomeBase, Remote
{
    /**
     * Returns the repository id list the ORB uses to tell which interface this stub speaks for;
     * the shared static array itself is returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase:0000000000000000" };

    public ItemVersion create(Long id, Timestamp timestamp) throws NamingException, CreateException, RemoteException, FinderException
    {
        // The remote branch runs when the reference is not served by this process's ORB.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The true flag asks for a reply; the operation name is what the receiving
                    // side dispatches on.
                    OutputStream out = (OutputStream)_request("create", true);
                    // Arguments are written in declared order, id then timestamp, and are read
                    // back positionally, so the write order must follow the signature.
                    out.write_value(id, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(timestamp, (timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    in = (InputStream)_invoke(out);
                    // ItemVersion is read as an object reference with read_Object rather than as a
                    // serialized value, so the caller receives a proxy for the created object.
                    ItemVersion $result = (ItemVersion)in.read_Object((itemVersionClass != null) ? itemVersionClass : (itemVersionClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersion")));
                    return $result;
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply begins with its repository id, which is compared
                    // against each checked exception create declares; any other id surfaces as
                    // UnexpectedException, a RemoteException subclass.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex)
                {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // restarts with the same arguments.
                    return create(id, timestamp);
                }
                finally
                {
                    // Runs whether the call returned or threw; in is still null here when the
                    // failure came before any reply stream was obtained.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions are converted into the matching RemoteException subclass
                // so callers only handle the declared exception types.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local branch: the ORB is asked for the servant for this operation, typed as the home
            // interface.
            ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
            // A null servant object means a direct call cannot be made now, so the method starts
            // over; that re-checks isLocal and may take the remote branch instead.
            if (so == null)
            {
                return create(id, timestamp);
            }
            try
            {
                // Both arguments are copied in one call before reaching the servant, so the bean
                // cannot modify the caller's objects.
                Object copies[] = Util.copyObjects(new Object[] { id, timestamp }, _orb());
                id = (Long)copies[0];
                timestamp = (Timestamp)copies[1];
                ItemVersion result = ((ItemVersionHomeBase)so.servant).create(id, timestamp);
                // The result is copied on the way out as well, keeping the caller and the servant
                // from sharing one instance.
                return (ItemVersion)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                // The exception is copied, then rethrown as whichever declared type it matches;
                // anything else goes to Util.wrapException, which yields the exception to throw.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if (ex2 instanceof NamingException)
                {
                    throw (NamingException)ex2;
                }
                else if (ex2 instanceof CreateException)
                {
                    throw (CreateException)ex2;
                }
                else if (ex2 instanceof FinderException)
                {
                    throw (FinderException)ex2;
                }
                else
                {
                    throw Util.wrapException(ex2);
                }
            }
            finally
            {
                // Sits in finally so every successful preinvoke is paired with a postinvoke, even
                // when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public Enumeration findByBaseItemId(Long baseItemId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByBaseItemId", true);
                    out.write_value(baseItemId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    in = (InputStream)_invoke(out);
                    // The Enumeration arrives through read_value as a serialized value, so the
                    // caller holds a local copy of it rather than a remote reference.
                    Enumeration $result = (Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return $result;
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    // Only FinderException is declared for this finder, so every other
                    // user-exception id becomes UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex)
                {
                    return findByBaseItemId(baseItemId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findByBaseItemId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
            if (so == null)
            {
                // Same fallback as in create: retrying from the top re-evaluates which branch
                // applies.
                return findByBaseItemId(baseItemId);
            }
            try
            {
                // The single argument is copied with copyObject before the servant sees it.
                Long baseItemIdCopy = (Long)Util.copyObject(baseItemId, _orb());
                Enumeration result = ((ItemVersionHomeBase)so.servant).findByBaseItemId(baseItemIdCopy);
                // Copying the returned enumeration gives the caller a snapshot separate from the
                // servant's object.
                return (Enumeration)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                {
                    throw (FinderException)ex2;
                }
                else
                {
                    throw Util.wrapException(ex2);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public ItemVersion findByPrimaryKey(ItemVersionKey key) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled by value, so ItemVersionKey must be serializable for
                    // this request to be written.
                    out.write_value(key, (itemVersionKeyClass != null) ? itemVersionKeyClass : (itemVersionKeyClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersionKey")));
                    in = (InputStream)_invoke(out);
                    // As in create, the found ItemVersion comes back as an object reference.
                    ItemVersion $result = (ItemVersion)in.read_Object((itemVersionClass != null) ? itemVersionClass : (itemVersionClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersion")));
                    return $result;
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex)
                {
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase")));
            if (so == null)
            {
                return findByPrimaryKey(key);
            }
            try
            {
                // The key is copied so the servant works on its own instance and cannot alter the
                // caller's key.
                ItemVersionKey keyCopy = (ItemVersionKey)Util.copyObject(key, _orb());
                ItemVersion result = ((ItemVersionHomeBase)so.servant).findByPrimaryKey(keyCopy);
                return (ItemVersion)Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // FinderException, for example when no row matches the key, passes through
                // unchanged; other failures are wrapped.
                if (ex2 instanceof FinderException)
                {
                    throw (FinderException)ex2;
                }
                else
                {
                    throw Util.wrapException(ex2);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Lazily filled Class caches shared by all stub methods; each is set on first use through
     * loadClass, and two threads racing on an empty field only repeat the lookup.
     */
    static Class longClass;
    static Class timestampClass;
    static Class itemVersionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class itemVersionKeyClass;

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError, so the stub methods need not declare the checked
     * ClassNotFoundException.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
