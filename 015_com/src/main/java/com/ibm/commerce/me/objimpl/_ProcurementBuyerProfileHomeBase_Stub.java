/*
 * Client-side RMI-IIOP stub for a remote home that creates and finds ProcurementBuyerProfile
 * entities. Each business method first asks Util.isLocal whether the target lives in this ORB. If
 * not, it marshals its arguments as values, sends the request, reads back an object reference, and
 * maps error replies by repository id to the declared checked exceptions. In the local case it
 * gets the servant through _servant_preinvoke, copies arguments, result and thrown exceptions
 * through the ORB so neither side shares objects, and releases the servant with
 * _servant_postinvoke in a finally block. Both methods share the static Class caches, which are
 * filled lazily.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.me.objects.ProcurementBuyerProfile;
import com.ibm.commerce.me.objects.ProcurementBuyerProfileKey;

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

/**
 * Request, reply and servant handling come from javax.rmi.CORBA.Stub; implementing the home
 * interface lets callers use the stub wherever the bean home is expected.
 */
public class _ProcurementBuyerProfileHomeBase_Stub extends Stub implements ProcurementBuyerProfileHomeBase, Remote
{
    /**
     * The single repository id returned by _ids(), which the ORB uses to answer type queries about
     * this reference, so it has to name the interface this stub implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase:0000000000000000"};
    /**
     * Lazy caches of Class objects, one per type the stub marshals or dispatches on; each stays
     * null until first needed, is then set from Class.forName, and a missing class surfaces as
     * NoClassDefFoundError.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$me$objects$ProcurementBuyerProfile;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$me$objimpl$ProcurementBuyerProfileHomeBase;
    static Class class$com$ibm$commerce$me$objects$ProcurementBuyerProfileKey;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a buyer profile from an organisation entity id and a user id and returns a reference
     * to it, either over IIOP or by calling a local servant directly.
     */
    public ProcurementBuyerProfile create(Integer sOrgEntityId, Long sUserId) throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal is false when the servant lives in another ORB or process, so the request
        // has to be marshalled.
        if(!(Util.isLocal(this)))
        {

            try
            {
                InputStream $in = null;
                try
                {
                    // Opens a two-way request for the operation named create; true means a reply
                    // is expected. Arguments must be written in declared order, Integer then Long,
                    // because the server reads them by position.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    Class cls;
                    // Both arguments go on the wire as value types described by their Class, so
                    // boxed Integer and Long objects are sent rather than primitives.
                    cls = class$java$lang$Integer;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$java$lang$Integer = cls;
                    }
                    ((OutputStream)$out).write_value(sOrgEntityId, cls);
                    cls = class$java$lang$Long;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        class$java$lang$Long = cls;
                    }
                    ((OutputStream)$out).write_value(sUserId, cls);
                    // Sends the request and waits for the reply; a user exception comes back as
                    // ApplicationException and a request that must be resent as
                    // RemarshalException.
                    $in = (InputStream)_invoke($out);
                    org.omg.CORBA.portable.InputStream _input = $in;
                    cls = class$com$ibm$commerce$me$objects$ProcurementBuyerProfile;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.me.objects.ProcurementBuyerProfile");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        class$com$ibm$commerce$me$objects$ProcurementBuyerProfile = cls;
                    }
                    // The reply body is an object reference, read and narrowed to the
                    // ProcurementBuyerProfile type.
                    ProcurementBuyerProfile procurementbuyerprofile = (ProcurementBuyerProfile)_input.read_Object(cls);
                    return procurementbuyerprofile;
                }
                catch(ApplicationException _exception)
                {
                    // the reply carries the repository id of the thrown exception
                    $in = (InputStream)_exception.getInputStream();
                    // The first string in an exception reply is its repository id, which selects
                    // the declared exception to rebuild from the rest of the stream.
                    String _id = $in.read_string();
                    // Example: an id of IDL:javax/ejb/CreateEx:1.0 skips this branch, matches the
                    // next one, and rethrows the CreateException value read from the stream; an id
                    // matching none of the three ends in UnexpectedException.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream _input = $in;
                        Class cls;
                        cls = class$javax$naming$NamingException;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$javax$naming$NamingException = cls;
                        }
                        throw (NamingException)_input.read_value(cls);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream _input = $in;
                        Class cls1;
                        cls1 = class$javax$ejb$CreateException;
                        if(cls1 == null)
                        {
                            try
                            {
                                cls1 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                            class$javax$ejb$CreateException = cls1;
                        }
                        throw (CreateException)_input.read_value(cls1);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _input = $in;
                        Class cls2;
                        cls2 = class$javax$ejb$FinderException;
                        if(cls2 == null)
                        {
                            try
                            {
                                cls2 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            class$javax$ejb$FinderException = cls2;
                        }
                        throw (FinderException)_input.read_value(cls2);
                    } else
                    {
                        // An exception that create does not declare is reported as
                        // UnexpectedException, a RemoteException subtype, with the id as its
                        // message.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception)
                {
                    // retry the request
                    ProcurementBuyerProfile procurementbuyerprofile1 = create(sOrgEntityId, sUserId);
                    // The nested call repeats the whole method with the same arguments, including
                    // the isLocal test, and its result is returned as this call's result.
                    return procurementbuyerprofile1;
                }
                finally
                {
                    // Runs on success, on thrown exceptions and after the retry, handing the reply
                    // stream back to the ORB; $in is still null if the failure happened before any
                    // reply was read.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions, such as communication failures, are turned into the
                // matching java.rmi exception by Util.mapSystemException.
                throw Util.mapSystemException(ex);
            }
        }
        // local servant: call it directly with copied arguments
        Class cls;
        // The home interface Class is passed to _servant_preinvoke so the local servant can be
        // checked against the expected type.
        if((cls = class$com$ibm$commerce$me$objimpl$ProcurementBuyerProfileHomeBase) == null)
        {
            try
            {
                cls = Class.forName("com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            class$com$ibm$commerce$me$objimpl$ProcurementBuyerProfileHomeBase = cls;
        }
        // Asks the ORB for the local servant of operation create; once a servant is obtained,
        // _servant_postinvoke must follow.
        ServantObject _so = _servant_preinvoke("create", cls);
        // A null result means the servant cannot be called directly, so the method calls itself,
        // which reruns the isLocal test and may take the remote path.
        if(_so == null)
        {
            ProcurementBuyerProfile procurementbuyerprofile2 = create(sOrgEntityId, sUserId);
            return procurementbuyerprofile2;
        }
        try
        {
            // Both arguments are copied in one call so that references shared between them stay
            // shared in the copies, giving the servant the same pass-by-value view a remote call
            // would.
            Object _args[] = Util.copyObjects(new Object[] {
                sOrgEntityId, sUserId
            }, _orb());
            sOrgEntityId = (Integer)_args[0];
            sUserId = (Long)_args[1];
            ProcurementBuyerProfile procurementbuyerprofile3 = ((ProcurementBuyerProfileHomeBase)_so.servant).create(sOrgEntityId, sUserId);
            // The returned reference is copied too, so the caller gets what a remote call would
            // have produced rather than the servant's own object.
            procurementbuyerprofile3 = (ProcurementBuyerProfile)Util.copyObject(procurementbuyerprofile3, _orb());
            ProcurementBuyerProfile procurementbuyerprofile4 = procurementbuyerprofile3;
            return procurementbuyerprofile4;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            // Exceptions are copied before being rethrown so the caller never holds objects owned
            // by the servant.
            _exception = (Throwable)Util.copyObject(((Throwable) (_exception)), _orb());
            // The three declared checked exceptions are rethrown as themselves; any other
            // throwable goes through Util.wrapException, which turns it into the matching
            // client-side exception.
            if(_exception instanceof NamingException)
                throw (NamingException)_exception;
            if(_exception instanceof CreateException)
                throw (CreateException)_exception;
            if(_exception instanceof FinderException)
                throw (FinderException)_exception;
            else
                throw Util.wrapException(_exception);
        }
        finally
        {
            // Releases the servant obtained by _servant_preinvoke; not reached when _so was null,
            // because that branch returns before this try.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one buyer profile by its key and returns a reference to it; only FinderException is
     * declared besides RemoteException.
     */
    public ProcurementBuyerProfile findByPrimaryKey(ProcurementBuyerProfileKey pk) throws RemoteException, FinderException
    {
        if(!(Util.isLocal(this)))
        {

            try
            {
                InputStream $in = null;
                try
                {
                    // Only the key is written, as a value type, so its fields travel by copy.
                    org.omg.CORBA.portable.OutputStream $out = _request("findByPrimaryKey", true);
                    Class cls;
                    cls = class$com$ibm$commerce$me$objects$ProcurementBuyerProfileKey;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.me.objects.ProcurementBuyerProfileKey");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$com$ibm$commerce$me$objects$ProcurementBuyerProfileKey = cls;
                    }
                    ((OutputStream)$out).write_value(pk, cls);
                    $in = (InputStream)_invoke($out);
                    org.omg.CORBA.portable.InputStream _input = $in;
                    cls = class$com$ibm$commerce$me$objects$ProcurementBuyerProfile;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.me.objects.ProcurementBuyerProfile");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        class$com$ibm$commerce$me$objects$ProcurementBuyerProfile = cls;
                    }
                    // The reply is read as an object reference narrowed to the
                    // ProcurementBuyerProfile type.
                    ProcurementBuyerProfile procurementbuyerprofile = (ProcurementBuyerProfile)_input.read_Object(cls);
                    return procurementbuyerprofile;
                }
                catch(ApplicationException _exception)
                {
                    // the reply carries the repository id of the thrown exception
                    $in = (InputStream)_exception.getInputStream();
                    String _id = $in.read_string();
                    // Only the FinderException id is recognised here; every other id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _input = $in;
                        Class cls;
                        cls = class$javax$ejb$FinderException;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$javax$ejb$FinderException = cls;
                        }
                        throw (FinderException)_input.read_value(cls);
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception)
                {
                    // retry the request
                    ProcurementBuyerProfile procurementbuyerprofile1 = findByPrimaryKey(pk);
                    return procurementbuyerprofile1;
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit from the inner try, the
                    // retry included.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                // Maps CORBA system exceptions to java.rmi exceptions, as in create.
                throw Util.mapSystemException(ex);
            }
        }
        // local servant: call it directly with a copied argument
        Class cls;
        if((cls = class$com$ibm$commerce$me$objimpl$ProcurementBuyerProfileHomeBase) == null)
        {
            try
            {
                cls = Class.forName("com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            class$com$ibm$commerce$me$objimpl$ProcurementBuyerProfileHomeBase = cls;
        }
        // Same local protocol as create: a null servant leads to a recursive call, otherwise
        // _servant_postinvoke runs in the finally block.
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", cls);
        if(_so == null)
        {
            ProcurementBuyerProfile procurementbuyerprofile2 = findByPrimaryKey(pk);
            return procurementbuyerprofile2;
        }
        try
        {
            // The key is copied before the servant sees it, so changes the servant makes to it
            // never reach the caller's key.
            pk = (ProcurementBuyerProfileKey)Util.copyObject(pk, _orb());
            ProcurementBuyerProfile procurementbuyerprofile3 = ((ProcurementBuyerProfileHomeBase)_so.servant).findByPrimaryKey(pk);
            // Copying the result gives local callers the same isolation as remote ones.
            procurementbuyerprofile3 = (ProcurementBuyerProfile)Util.copyObject(procurementbuyerprofile3, _orb());
            ProcurementBuyerProfile procurementbuyerprofile4 = procurementbuyerprofile3;
            return procurementbuyerprofile4;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            // After copying, only FinderException passes through unchanged; other throwables are
            // wrapped by Util.wrapException.
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            if(_exception instanceof FinderException)
                throw (FinderException)_exception;
            else
                throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}
