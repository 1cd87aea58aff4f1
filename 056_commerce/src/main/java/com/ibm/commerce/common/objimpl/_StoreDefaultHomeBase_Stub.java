/*
 * RMI-IIOP client stub for the StoreDefaultHomeBase home interface, giving callers a StoreDefault
 * by creating one from an Integer or finding one by key or by store. Each of its three methods
 * first asks Util.isLocal whether the target servant lives in this ORB. If not, it marshals the
 * argument into a request, invokes it, and unmarshals either a StoreDefault reference or a user
 * exception. If so, it calls the servant directly, copying arguments, results and exceptions to
 * keep pass-by-value behaviour. The static Class fields are lazy lookup caches shared by all
 * methods, and each call must pair request with reply release and preinvoke with postinvoke.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreDefault;
import com.ibm.commerce.common.objects.StoreDefaultKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _StoreDefaultHomeBase_Stub extends Stub implements StoreDefaultHomeBase, Remote
{
    /**
     * Repository id handed to the ORB through _ids to identify the one interface this stub
     * implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.StoreDefaultHomeBase:0000000000000000"
    };

	/**
	 * Class caches filled on first use and reused afterwards; concurrent first calls may each run
	 * Class.forName and store the same Class object.
	 */
	static Class integerClass;
	/**
	 * Result type shared by all three methods, so whichever method runs first fills it for the
	 * others.
	 */
	static Class storeDefaultClass;
	static Class createExceptionClass;
	/**
	 * Interface type given to _servant_preinvoke on the co-located path of every method.
	 */
	static Class homeClass;
	static Class storeDefaultKeyClass;
	static Class finderExceptionClass;

    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Remotely creates a StoreDefault from an Integer, or calls the local servant directly when it
     * is co-located.
     */
    public StoreDefault create(Integer integer)
        throws CreateException, RemoteException
    {
        // The remote branch marshals through streams; falling past it means the servant is
        // in-process and can be called directly.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // true asks for a reply, which the method needs because it returns a
                    // StoreDefault.
                    OutputStream _os = (OutputStream)_request("create", true);
                    Class argClass = integerClass;
                    if(argClass == null)
                        try
                        {
                            argClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException e)
                        {
                            // Class.forName's checked exception cannot pass through this method's
                            // throws clause, so it is rethrown as an Error.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = argClass;
                    // Written as a CORBA value type, so a null Integer is encoded as a null value
                    // rather than failing.
                    _os.write_value(integer, argClass);
                    in = (InputStream)_invoke(_os);
                    // Viewed through the base stream type, whose read_Object(Class) turns the
                    // reply into a typed reference.
                    org.omg.CORBA.portable.InputStream _in = in;
                    Class resultClass = storeDefaultClass;
                    if(resultClass == null)
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.StoreDefault");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    storeDefaultClass = resultClass;
                    // Reads an object reference from the reply and narrows it to a StoreDefault
                    // stub.
                    StoreDefault storedefault = (StoreDefault)_in.read_Object(resultClass);
                    return storedefault;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id, which
                    // selects how the rest of the stream is read.
                    String id = in.read_string();
                    // Only the declared CreateException is recognised; any other id reaches the
                    // caller as an UnexpectedException carrying that id.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream _in = in;
                        Class exClass = createExceptionClass;
                        if(exClass == null)
                            try
                            {
                                exClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        createExceptionClass = exClass;
                        // The stream holds the exception object itself, so it is rebuilt and
                        // thrown as-is.
                        throw (CreateException)_in.read_value(exClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException e)
                {
                    // The ORB asked for the request to be sent again
                    return create(integer);
                }
                finally
                {
                    // Runs on success, on exceptions and after the retry call, returning the reply
                    // stream to the ORB; in is still null if no reply arrived.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses to match the
                // method's throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: call it directly, passing copies of the arguments and results
        Class homeCls = homeClass;
        if(homeCls == null)
            try
            {
                homeCls = Class.forName("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        homeClass = homeCls;
        // A null result means the servant cannot be used locally right now, so the method calls
        // itself and Util.isLocal is checked again.
        ServantObject so = _servant_preinvoke("create", homeCls);
        if(so == null)
            return create(integer);
        try
        {
            // The servant gets a copy so it cannot change the caller's object, just as a remote
            // call would behave.
            Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
            StoreDefault result = ((StoreDefaultHomeBase)so.servant).create(integerCopy);
            // The result is copied back so that later changes by the servant do not reach the
            // caller.
            StoreDefault resultCopy = (StoreDefault)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable throwable)
        {
            // Exceptions are copied as well; the declared CreateException is rethrown unchanged,
            // and any other throwable is converted by Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Always paired with the successful preinvoke above, whatever the servant call did.
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds a StoreDefault by its key, using the same remote and co-located protocol as create
     * with FinderException as the declared error.
     */
    public StoreDefault findByPrimaryKey(StoreDefaultKey storedefaultkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    // Uses its own cache because the key type is needed only by this method.
                    Class argClass = storeDefaultKeyClass;
                    if(argClass == null)
                        try
                        {
                            argClass = Class.forName("com.ibm.commerce.common.objects.StoreDefaultKey");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    storeDefaultKeyClass = argClass;
                    // The key travels as a value type, so the server receives its own copy.
                    _os.write_value(storedefaultkey, argClass);
                    in = (InputStream)_invoke(_os);
                    org.omg.CORBA.portable.InputStream _in = in;
                    Class resultClass = storeDefaultClass;
                    if(resultClass == null)
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.StoreDefault");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    storeDefaultClass = resultClass;
                    StoreDefault storedefault = (StoreDefault)_in.read_Object(resultClass);
                    return storedefault;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is mapped back; other ids become UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _in = in;
                        Class exClass = finderExceptionClass;
                        if(exClass == null)
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = exClass;
                        // The FinderException sent by the server is rebuilt from the stream and
                        // thrown to the caller.
                        throw (FinderException)_in.read_value(exClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException e)
                {
                    // The ORB asked for the request to be sent again
                    return findByPrimaryKey(storedefaultkey);
                }
                finally
                {
                    // Releases the reply on every exit path, as in create.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Same conversion of CORBA system exceptions into RemoteException subclasses as
                // the other methods.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: call it directly, passing copies of the arguments and results
        Class homeCls = homeClass;
        if(homeCls == null)
            try
            {
                homeCls = Class.forName("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        homeClass = homeCls;
        // The operation name given here must match the one used in the remote request.
        ServantObject so = _servant_preinvoke("findByPrimaryKey", homeCls);
        if(so == null)
            return findByPrimaryKey(storedefaultkey);
        try
        {
            // Copying the key keeps the servant from changing the caller's key object.
            StoreDefaultKey keyCopy = (StoreDefaultKey)Util.copyObject(storedefaultkey, _orb());
            StoreDefault result = ((StoreDefaultHomeBase)so.servant).findByPrimaryKey(keyCopy);
            StoreDefault resultCopy = (StoreDefault)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // FinderException passes through unchanged; everything else goes through
            // Util.wrapException.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Ends the co-located call started by _servant_preinvoke.
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds a StoreDefault for a store's Integer id, with the same remote and co-located paths as
     * findByPrimaryKey.
     */
    public StoreDefault findByStore(Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("findByStore", true);
                    // Reuses the Integer class cache that create also fills.
                    Class argClass = integerClass;
                    if(argClass == null)
                        try
                        {
                            argClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    integerClass = argClass;
                    // As in create, a null Integer is sent as a null value.
                    _os.write_value(integer, argClass);
                    in = (InputStream)_invoke(_os);
                    org.omg.CORBA.portable.InputStream _in = in;
                    Class resultClass = storeDefaultClass;
                    if(resultClass == null)
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.StoreDefault");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    storeDefaultClass = resultClass;
                    // The reply holds an object reference, narrowed to StoreDefault as in the
                    // other methods.
                    StoreDefault storedefault = (StoreDefault)_in.read_Object(resultClass);
                    return storedefault;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is decoded; any other id becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _in = in;
                        Class exClass = finderExceptionClass;
                        if(exClass == null)
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        finderExceptionClass = exClass;
                        throw (FinderException)_in.read_value(exClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException e)
                {
                    // The ORB asked for the request to be sent again
                    return findByStore(integer);
                }
                finally
                {
                    // The reply is released on every exit path.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // A CORBA system exception surfaces to the caller as a RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located servant: call it directly, passing copies of the arguments and results
        Class homeCls = homeClass;
        if(homeCls == null)
            try
            {
                homeCls = Class.forName("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        homeClass = homeCls;
        // A null servant below sends the call back through this method from the start.
        ServantObject so = _servant_preinvoke("findByStore", homeCls);
        if(so == null)
            return findByStore(integer);
        try
        {
            // The argument is copied before the servant sees it, as a remote call would do.
            Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
            StoreDefault result = ((StoreDefaultHomeBase)so.servant).findByStore(integerCopy);
            StoreDefault resultCopy = (StoreDefault)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // The copied throwable keeps its type, so the instanceof test works on the copy.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Always ends the local call, even when the servant threw.
            _servant_postinvoke(so);
        }
    }
}
