/*
 * Client-side CORBA stub for the PurchaseLimitHome remote interface. Each method either sends its
 * arguments to the server in a CORBA request and reads the reply, or, when the servant lives in
 * the same ORB, calls that servant directly on copies of the arguments. Every remote path follows
 * the same order: open a request, write any arguments, invoke, read any result, then release the
 * reply stream in a finally block. Application exceptions in a reply are identified by the
 * repository id written at its head. Local paths wrap the servant call in preinvoke and
 * postinvoke, and they copy results and thrown exceptions so the caller never shares objects with
 * the servant. Lazily filled static Class fields, loaded through class$, supply the types needed
 * to marshal values.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
 * Extending javax.rmi.CORBA.Stub provides the delegate calls used by every method below: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 */
public abstract class _PurchaseLimitHome_BaseStub extends Stub
implements PurchaseLimitHome
{

    /**
     * Repository ids that _ids exposes to the ORB as the interfaces this reference implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PurchaseLimitHome:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each argument is a nullable boxed Long or a String, so all four travel as CORBA values
     * rather than primitives.
     */
    public PurchaseLimit create(Long id1, Long id2, Long id3, String value)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Util.isLocal is true only when the ORB reports the target servant in this process.
        // Otherwise the call goes out as a remote request.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Passing true asks for a reply. The stream is cast to the CORBA 2.3 subtype
                    // because write_value for valuetypes is declared there.
                    OutputStream out = (OutputStream)_request("create", true);
                    // Each argument is written as a value of its declared class. The write order
                    // id1, id2, id3, value must match the order in which the receiving side reads
                    // them.
                    out.write_value(id1, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    out.write_value(id2, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    out.write_value(id3, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    out.write_value(value, stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass);
                    in = (InputStream)_invoke(out);
                    // PurchaseLimit is a remote object, so the reply carries an object reference,
                    // read with read_Object, and not a serialized value.
                    return (PurchaseLimit)in.read_Object(purchaseLimitClass == null ? (purchaseLimitClass = class$("com.ibm.commerce.contract.objects.PurchaseLimit")) : purchaseLimitClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // The stream of an application exception reply begins with the thrown
                    // exception's repository id, followed by its value. Reading the id first
                    // decides which class to unmarshal.
                    String id = in.read_string();
                    // These ids follow Java-to-IDL exception naming, where a trailing Exception
                    // becomes Ex. For example, javax.naming.NamingException maps to
                    // IDL:javax/naming/NamingEx:1.0.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(namingExceptionClass == null ? (namingExceptionClass = class$("javax.naming.NamingException")) : namingExceptionClass);
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = class$("javax.ejb.CreateException")) : createExceptionClass);
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    // Any id that create does not declare surfaces as UnexpectedException, a
                    // RemoteException whose message is that id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // A RemarshalException asks for the request to be sent again. The method
                    // restarts from the top, including the isLocal check, so the retry may take
                    // the local path.
                    return create(id1, id2, id3, value);
                }
                finally
                {
                    // Runs after success, an exception or a retry. Here in is still null if no
                    // reply stream was obtained.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Only CORBA system exceptions reach this point. mapSystemException turns each one
                // into the RemoteException that callers of the RMI interface expect.
                throw Util.mapSystemException(ex);
            }
        }
        // Colocated servant: call it directly with copied arguments
        ServantObject servantobject = _servant_preinvoke("create", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
        // A null servant means the ORB did not hand out a local servant of this type. Calling the
        // method again re-evaluates isLocal from the start.
        if(servantobject == null)
            return create(id1, id2, id3, value);
        try
        {
            // Copying all four arguments in one call keeps shared references shared. If id1 and
            // id2 are the same Long instance, copies[0] and copies[1] are also one instance, as
            // they would be after remote marshalling.
            Object copies[] = Util.copyObjects(new Object[] {
                id1, id2, id3, value
            }, _orb());
            // The indexes follow the order of the array built just above: 0 is id1, 1 is id2, 2 is
            // id3 and 3 is value.
            Long id1Copy = (Long)copies[0];
            Long id2Copy = (Long)copies[1];
            Long id3Copy = (Long)copies[2];
            String valueCopy = (String)copies[3];
            // The servant sees only the copies. Its result is copied again before being returned,
            // so the caller never holds the servant's own object.
            PurchaseLimit result = ((PurchaseLimitHome)servantobject.servant).create(id1Copy, id2Copy, id3Copy, valueCopy);
            return (PurchaseLimit)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            // The exception is copied before its type is tested, so the caller receives an object
            // not shared with the servant. The three declared types are rethrown as they are.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Anything undeclared goes to wrapException, which returns the client-side
            // RemoteException to throw.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Every preinvoke that returned a servant must be paired with postinvoke, so this runs
            // in finally even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Follows the same remote and local pattern as create, with a single key argument. Only
     * FinderException is decoded from an application exception reply.
     */
    public PurchaseLimit findByPrimaryKey(PurchaseLimitKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a value of the key class, so the receiver gets its
                    // own serialized copy.
                    out.write_value(key, purchaseLimitKeyClass == null ? (purchaseLimitKeyClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitKey")) : purchaseLimitKeyClass);
                    in = (InputStream)_invoke(out);
                    return (PurchaseLimit)in.read_Object(purchaseLimitClass == null ? (purchaseLimitClass = class$("com.ibm.commerce.contract.objects.PurchaseLimit")) : purchaseLimitClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any repository id other than the finder one falls through to
                    // UnexpectedException below.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Retries the whole call on a remarshal request, re-evaluating whether the
                    // target is local.
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Converts a CORBA system failure into the matching RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the colocated servant, checked against the home interface class.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
        if(servantobject == null)
            return findByPrimaryKey(key);
        try
        {
            // A single argument needs only copyObject, because there is no aliasing between
            // arguments to preserve.
            PurchaseLimitKey keyCopy = (PurchaseLimitKey)Util.copyObject(key, _orb());
            PurchaseLimit result = ((PurchaseLimitHome)servantobject.servant).findByPrimaryKey(keyCopy);
            return (PurchaseLimit)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is rethrown unchanged only when it is the declared
            // FinderException.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an Enumeration of matches for one id.
     */
    public Enumeration findByTC(Long tcId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByTC", true);
                    out.write_value(tcId, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    in = (InputStream)_invoke(out);
                    // Unlike the single-result finders, the Enumeration is read with read_value,
                    // so the whole collection arrives serialized in the reply.
                    return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // A remarshal request repeats the lookup with the same id.
                    return findByTC(tcId);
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
        ServantObject servantobject = _servant_preinvoke("findByTC", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
        // A null servant restarts the call, which checks isLocal again.
        if(servantobject == null)
            return findByTC(tcId);
        try
        {
            // The id is copied so the servant cannot observe the caller's instance.
            Long tcIdCopy = (Long)Util.copyObject(tcId, _orb());
            Enumeration result = ((PurchaseLimitHome)servantobject.servant).findByTC(tcIdCopy);
            // The servant's enumeration is copied before it is returned, so the caller gets its
            // own collection.
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FinderException is passed through unchanged; everything else is wrapped below.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * A single-result finder taking three ids. The remote and local branches mirror the other
     * finders.
     */
    public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long tcId, Long tradingPositionContainerId, Long catEntryId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The three ids are written in parameter order, and the reply yields one
                    // PurchaseLimit reference.
                    OutputStream out = (OutputStream)_request("findByTCTradingPositionContainerAndCatEntry", true);
                    out.write_value(tcId, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    out.write_value(tradingPositionContainerId, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    out.write_value(catEntryId, longClass == null ? (longClass = class$("java.lang.Long")) : longClass);
                    in = (InputStream)_invoke(out);
                    return (PurchaseLimit)in.read_Object(purchaseLimitClass == null ? (purchaseLimitClass = class$("com.ibm.commerce.contract.objects.PurchaseLimit")) : purchaseLimitClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is declared, so it is the only id matched here.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Retries with the same three ids after a remarshal request.
                    return findByTCTradingPositionContainerAndCatEntry(tcId, tradingPositionContainerId, catEntryId);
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
        ServantObject servantobject = _servant_preinvoke("findByTCTradingPositionContainerAndCatEntry", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
        // A null servant sends control back through the isLocal check by recursion.
        if(servantobject == null)
            return findByTCTradingPositionContainerAndCatEntry(tcId, tradingPositionContainerId, catEntryId);
        try
        {
            // The three ids are copied together so any identical references among them stay
            // identical in the copies.
            Object copies[] = Util.copyObjects(new Object[] {
                tcId, tradingPositionContainerId, catEntryId
            }, _orb());
            // Index 0 is tcId, 1 is tradingPositionContainerId and 2 is catEntryId, matching the
            // array above.
            Long tcIdCopy = (Long)copies[0];
            Long tradingPositionContainerIdCopy = (Long)copies[1];
            Long catEntryIdCopy = (Long)copies[2];
            PurchaseLimit result = ((PurchaseLimitHome)servantobject.servant).findByTCTradingPositionContainerAndCatEntry(tcIdCopy, tradingPositionContainerIdCopy, catEntryIdCopy);
            // The servant's result is copied before it is handed to the caller.
            return (PurchaseLimit)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The operation name remove__javax_ejb_Handle carries the parameter type because remove is
     * overloaded. Java-to-IDL adds the argument types to overloaded names so the two remove
     * methods get distinct operations.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so the stream holds either an
                    // object reference or a serialized value, depending on the runtime handle.
                    Util.writeAbstractObject(out, handle);
                    // The reply carries no result, so its stream is not kept. Only the exception
                    // path assigns in, and otherwise finally releases null.
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only application exception this operation declares.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // The retry is void. After it returns, control falls through to finally and
                    // the method returns normally.
                    remove(handle);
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
            // Unlike the other methods, the local path sits in an else branch because a void
            // method cannot use return to leave the remote branch.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
            if(servantobject == null)
            {
                // After the recursive call completes, the explicit return skips the servant code
                // below.
                remove(handle);
                return;
            }
            try
            {
                // The parameter is replaced by its copy before the servant call, so the servant
                // never receives the caller's handle.
                handle = (Handle)Util.copyObject(handle, _orb());
                ((PurchaseLimitHome)servantobject.servant).remove(handle);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The copied RemoveException is rethrown as it is; other throwables are wrapped
                // into a RemoteException.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes by primary key. It follows the same structure as remove(Handle), under the distinct
     * operation name remove__java_lang_Object.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any, whose
                    // type code is taken from the runtime class.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // The retry resends the same key and then falls through to finally.
                    remove(primaryKey);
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
            // Preinvoke uses the overloaded operation name so the ORB can tell the two remove
            // methods apart.
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
            if(servantobject == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is replaced by its copy before the servant sees it.
                primaryKey = Util.copyObject(primaryKey, _orb());
                ((PurchaseLimitHome)servantobject.servant).remove(primaryKey);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoveException is declared, so only it escapes unwrapped.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Maps to the IDL accessor _get_EJBMetaData, because a no-argument getter becomes a read-only
     * attribute in Java-to-IDL.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // EJBMetaData arrives as a serialized value, not as an object reference.
                    return (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared, so any id in such a reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // A remarshal request simply repeats the call.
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
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", purchaseLimitHomeClass == null ? (purchaseLimitHomeClass = class$("com.ibm.commerce.contract.objects.PurchaseLimitHome")) : purchaseLimitHomeClass);
        // A null servant restarts the method, which re-checks isLocal.
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            // There are no arguments to copy; only the result is copied.
            EJBMetaData result = ((PurchaseLimitHome)servantobject.servant).getEJBMetaData();
            return (EJBMetaData)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Every throwable from the servant is wrapped, since none is declared.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Loads a class by name for the caches below. A missing class is rethrown as
     * NoClassDefFoundError, an Error, so call sites need no checked handling.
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
     * Each cache starts null. It is filled on the first call that needs the class and reused by
     * later calls through the null checks at each call site.
     */
    static Class longClass = null;
    static Class stringClass = null;
    static Class purchaseLimitClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class purchaseLimitHomeClass = null;
    static Class purchaseLimitKeyClass = null;
    static Class enumerationClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;

}
