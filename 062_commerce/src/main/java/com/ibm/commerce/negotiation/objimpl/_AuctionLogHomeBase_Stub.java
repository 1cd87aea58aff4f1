/*
 * Client-side stub that lets a caller use the AuctionLogHomeBase home interface over RMI-IIOP, to
 * create auction logs and to find them by auction or by primary key. Each of the three methods
 * takes one of two paths. When Util.isLocal says the target is elsewhere, it marshals the argument
 * into a request, invokes it, and unmarshals either the reply or the declared exception. Otherwise
 * it calls the servant in this process directly, copying arguments, results and exceptions. The
 * lazily filled static Class fields at the end are shared by all methods, and class$ loads each of
 * them by name on first use.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLog;
import com.ibm.commerce.negotiation.objects.AuctionLogKey;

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

public class _AuctionLogHomeBase_Stub extends Stub
 implements AuctionLogHomeBase, Remote
{
    /**
     * Repository ID the ORB uses to tell which remote interface this stub stands for; _ids hands
     * out this same array, not a copy of it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Nothing is set up here; calls such as _request rely on the delegate the ORB gives the stub
     * when it is connected or unmarshalled.
     */
    public _AuctionLogHomeBase_Stub()
    {
    }

    /**
     * Creates an auction log from an access bean; a CreateException from the bean side reaches the
     * caller as that type on both the remote and the local path.
     */
    public AuctionLog create(AuctionAccessBean auctionaccessbean)
        throws CreateException, RemoteException
    {
        try
        {
            // Remote path, taken when the target object is not in this ORB's process.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Passing true asks for a reply, so the call waits for a result instead of
                        // being sent one-way.
                        OutputStream outputstream = (OutputStream)_request("create", true);
                        // The access bean goes out by value; its Class is looked up once and kept
                        // in the static field, so later calls skip Class.forName.
                        outputstream.write_value(auctionaccessbean, auctionAccessBeanClass != null ? auctionAccessBeanClass : (auctionAccessBeanClass = class$("com.ibm.commerce.negotiation.objects.AuctionAccessBean")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // The returned AuctionLog is a remote object reference, so it is read with
                        // read_Object rather than as a value.
                        AuctionLog auctionlog = (AuctionLog)inputstream.read_Object(auctionLogClass != null ? auctionLogClass : (auctionLogClass = class$("com.ibm.commerce.negotiation.objects.AuctionLog")));
                        AuctionLog auctionlog1 = auctionlog;
                        return auctionlog1;
                    }
                    catch(ApplicationException _ex)
                    {
                        // A declared exception arrives as a reply whose first item is its
                        // repository ID; matching that ID picks which exception type to read from
                        // the rest of the stream, and any other ID becomes an UnexpectedException
                        // carrying the ID.
                        inputstream = (InputStream)_ex.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asked for the request to be sent again
                        AuctionLog auctionlog2 = create(auctionaccessbean);
                        return auctionlog2;
                    }
                    finally
                    {
                        // Runs on every exit, including returns and throws; inputstream is still
                        // null if the failure came before _invoke returned.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Turns the CORBA system exception into the matching RMI exception, which is
                    // what callers of this remote interface expect.
                    throw Util.mapSystemException(systemexception);
                }
            // Local path: ask the ORB for the servant in this process; null means a direct call
            // cannot be made now, so the method calls itself to start over, which checks
            // Util.isLocal again and may go remote.
            ServantObject servantobject = _servant_preinvoke("create", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = class$("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            if(servantobject == null)
            {
                AuctionLog auctionlog3 = create(auctionaccessbean);
                return auctionlog3;
            }
            try
            {
                try
                {
                    // Copying the argument before the call and the result after it keeps
                    // remote-call semantics in-process, so the caller and the servant never share
                    // the same mutable objects.
                    AuctionAccessBean auctionaccessbean1 = (AuctionAccessBean)Util.copyObject(auctionaccessbean, _orb());
                    AuctionLog auctionlog4 = ((AuctionLogHomeBase)servantobject.servant).create(auctionaccessbean1);
                    AuctionLog auctionlog5 = (AuctionLog)Util.copyObject(auctionlog4, _orb());
                    return auctionlog5;
                }
                catch(Throwable throwable)
                {
                    // The exception is copied as well; CreateException is rethrown as declared,
                    // and anything else goes through Util.wrapException to become the RMI
                    // exception a remote caller would get.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof CreateException)
                        throw (CreateException)throwable1;
                    throw Util.wrapException(throwable1);
                }
            }
            finally
            {
                // Must run after every servant call, paired with _servant_preinvoke, so the ORB
                // can release what it set up for the local call.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable t)
        {
            // Every throwable from the try lands here; rethrow passes it on unchanged, so checked
            // CreateException and RemoteException keep their own types and are not wrapped a
            // second time.
            throw rethrow(t);
        }
    }

    /**
     * Same two-path flow as create, for the finder that takes an auction id; its declared failure
     * is FinderException instead of CreateException.
     */
    public Enumeration findByAuction(Long long1)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("findByAuction", true);
                        outputstream.write_value(long1, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // Unlike the AuctionLog results, the Enumeration is read as a value, so
                        // the caller gets an unmarshalled copy of the collection rather than a
                        // remote reference.
                        Enumeration enumeration = (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
                        Enumeration enumeration1 = enumeration;
                        return enumeration1;
                    }
                    catch(ApplicationException _ex)
                    {
                        inputstream = (InputStream)_ex.getInputStream();
                        String s = inputstream.read_string();
                        // Only FinderException is declared for this method, so only its repository
                        // ID is mapped back to a typed exception.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The request has to be sent again, so it is retried with the same
                        // argument from the top of the method.
                        Enumeration enumeration2 = findByAuction(long1);
                        return enumeration2;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findByAuction", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = class$("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            if(servantobject == null)
            {
                // No usable servant right now, so the call starts over and decides again between
                // the local and remote paths.
                Enumeration enumeration3 = findByAuction(long1);
                return enumeration3;
            }
            try
            {
                try
                {
                    // Long is immutable but is still copied like any argument; the enumeration
                    // result is copied so its contents are not shared with the servant.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    Enumeration enumeration4 = ((AuctionLogHomeBase)servantobject.servant).findByAuction(long2);
                    Enumeration enumeration5 = (Enumeration)Util.copyObject(enumeration4, _orb());
                    return enumeration5;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof FinderException)
                        throw (FinderException)throwable1;
                    throw Util.wrapException(throwable1);
                }
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Looks up a single log by its key using the same remote and local paths; the key goes out by
     * value and the log comes back as an object reference.
     */
    public AuctionLog findByPrimaryKey(AuctionLogKey auctionlogkey)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                        outputstream.write_value(auctionlogkey, auctionLogKeyClass != null ? auctionLogKeyClass : (auctionLogKeyClass = class$("com.ibm.commerce.negotiation.objects.AuctionLogKey")));
                        inputstream = (InputStream)_invoke(outputstream);
                        AuctionLog auctionlog = (AuctionLog)inputstream.read_Object(auctionLogClass != null ? auctionLogClass : (auctionLogClass = class$("com.ibm.commerce.negotiation.objects.AuctionLog")));
                        AuctionLog auctionlog1 = auctionlog;
                        return auctionlog1;
                    }
                    catch(ApplicationException _ex)
                    {
                        inputstream = (InputStream)_ex.getInputStream();
                        String s = inputstream.read_string();
                        // As in findByAuction, a FinderException ID is read back as that type and
                        // any other ID becomes UnexpectedException.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Resend requested by the ORB, handled by retrying the whole call.
                        AuctionLog auctionlog2 = findByPrimaryKey(auctionlogkey);
                        return auctionlog2;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // A null servant here again leads to a fresh attempt that may take the remote path.
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", auctionLogHomeBaseClass != null ? auctionLogHomeBaseClass : (auctionLogHomeBaseClass = class$("com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase")));
            if(servantobject == null)
            {
                AuctionLog auctionlog3 = findByPrimaryKey(auctionlogkey);
                return auctionlog3;
            }
            try
            {
                try
                {
                    // Because the key is copied, changes the servant makes to its key argument
                    // never reach the caller's key object.
                    AuctionLogKey auctionlogkey1 = (AuctionLogKey)Util.copyObject(auctionlogkey, _orb());
                    AuctionLog auctionlog4 = ((AuctionLogHomeBase)servantobject.servant).findByPrimaryKey(auctionlogkey1);
                    AuctionLog auctionlog5 = (AuctionLog)Util.copyObject(auctionlog4, _orb());
                    return auctionlog5;
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof FinderException)
                        throw (FinderException)throwable1;
                    throw Util.wrapException(throwable1);
                }
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Loads a class by name for the cached Class fields; a missing class surfaces as
     * NoClassDefFoundError, an Error, so the stub methods need not declare ClassNotFoundException.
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

    // Rethrows any throwable unchanged without the compiler checking it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    /**
     * Class objects cached per type on first use by the methods above; each stays null until its
     * first lookup, and two threads that both see null simply run the same lookup twice.
     */
    static Class auctionAccessBeanClass;
    static Class auctionLogClass;
    static Class createExceptionClass;
    static Class auctionLogHomeBaseClass;
    static Class longClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class auctionLogKeyClass;
}
