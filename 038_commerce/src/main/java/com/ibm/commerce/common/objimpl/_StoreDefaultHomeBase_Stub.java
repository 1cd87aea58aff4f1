/*
 * Client-side RMI-IIOP stub for a home interface with one create method and two finders, each
 * returning a StoreDefault reference. Every method chooses between two paths. When Util.isLocal is
 * false, it marshals the argument into a request, invokes it and reads the reference from the
 * reply. Otherwise it gets the servant from _servant_preinvoke and calls it directly, passing
 * argument, result and exception through Util.copyObject. Both paths turn the declared EJB
 * exception back into its Java type and wrap the rest, while class objects for marshalling are
 * resolved on first use and cached in static fields shared by all three methods.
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
     * Repository id the ORB uses to match this stub to its interface; _ids hands out this same
     * array rather than a copy, so callers must not change it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.StoreDefaultHomeBase:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches below; a missing class is rethrown as
     * NoClassDefFoundError with the original message, an unchecked error, so the marshalling
     * expressions can call this inline.
     */
    static Class _Class(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on first use: each use site tests for null and stores the result of
     * _Class, so concurrent first calls at worst repeat the same lookup.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$common$objects$StoreDefault;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase;
    static Class class$com$ibm$commerce$common$objects$StoreDefaultKey;
    static Class class$javax$ejb$FinderException;

    public _StoreDefaultHomeBase_Stub()
    {
    }

    /**
     * Remote operation create with one Integer argument; the two finders below follow exactly the
     * same dispatch, differing only in operation name, argument type and declared exception.
     */
    public StoreDefault create(java.lang.Integer integer)
        throws CreateException, RemoteException
    {
        // Remote path, taken when the target is not in this ORB's process.
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    // The true flag asks for a reply, since the operation returns a value.
                    OutputStream _os = (OutputStream)_request("create", true);
                    // The Integer is marshalled by value, tagged with its class so the receiver
                    // can rebuild it.
                    _os.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _Class("java.lang.Integer")));
                    _is = (InputStream)_invoke(_os);
                    // read_Object yields a remote reference of the StoreDefault type, not a copy
                    // of the bean.
                    StoreDefault _result = (StoreDefault)_is.read_Object(class$com$ibm$commerce$common$objects$StoreDefault != null ? class$com$ibm$commerce$common$objects$StoreDefault : (class$com$ibm$commerce$common$objects$StoreDefault = _Class("com.ibm.commerce.common.objects.StoreDefault")));
                    return _result;
                }
                catch(ApplicationException _ax)
                {
                    // An application exception arrives as a reply stream that begins with the
                    // exception's repository id; only the CreateException id is unmarshalled as
                    // the declared type, and any other id becomes an UnexpectedException whose
                    // message is that id.
                    _is = (InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Class("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // retry the request
                    return create(integer);
                }
                finally
                {
                    // Runs on every exit, including return and throw; _is is still null if the
                    // request failed before any reply was read.
                    _releaseReply(_is);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are mapped to RemoteException, so callers see only
                // RemoteException and the declared EJB exception.
                throw Util.mapSystemException(systemexception);
            }
        // Local path: a null ServantObject means the servant cannot be used in-process for this
        // call, so the method recurses and Util.isLocal is evaluated again.
        ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase : (class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase = _Class("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase")));
        if(_so == null)
            return create(integer);
        try
        {
            // Copying the argument before the call and the result after it keeps pass-by-value
            // semantics, so caller and servant behave as if the call had crossed a process
            // boundary.
            java.lang.Integer integer1 = (java.lang.Integer)Util.copyObject(integer, _orb());
            StoreDefaultHomeBase _self = (StoreDefaultHomeBase)_so.servant;
            StoreDefault _result = _self.create(integer1);
            _result = (StoreDefault)Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable throwable)
        {
            // The throwable is copied too; a CreateException is rethrown as declared, and anything
            // else is wrapped by Util.wrapException into a RemoteException.
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof CreateException)
            {
                throw (CreateException)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            // Must pair with the successful _servant_preinvoke on every exit so the ORB can
            // release the servant.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder taking a StoreDefaultKey; the same two-path dispatch as create, with FinderException
     * as the declared failure.
     */
    public StoreDefault findByPrimaryKey(StoreDefaultKey storedefaultkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled by value with its class, like the Integer in create.
                    _os.write_value(storedefaultkey, class$com$ibm$commerce$common$objects$StoreDefaultKey != null ? class$com$ibm$commerce$common$objects$StoreDefaultKey : (class$com$ibm$commerce$common$objects$StoreDefaultKey = _Class("com.ibm.commerce.common.objects.StoreDefaultKey")));
                    _is = (InputStream)_invoke(_os);
                    StoreDefault _result = (StoreDefault)_is.read_Object(class$com$ibm$commerce$common$objects$StoreDefault != null ? class$com$ibm$commerce$common$objects$StoreDefault : (class$com$ibm$commerce$common$objects$StoreDefault = _Class("com.ibm.commerce.common.objects.StoreDefault")));
                    return _result;
                }
                catch(ApplicationException _ax)
                {
                    _is = (InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    // Only the FinderException repository id is recognised; any other id means the
                    // server raised an exception this interface does not declare.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Class("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // retry the request
                    return findByPrimaryKey(storedefaultkey);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // A null ServantObject sends the call back through the remote/local check.
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase : (class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase = _Class("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase")));
        if(_so == null)
            return findByPrimaryKey(storedefaultkey);
        try
        {
            // The key is copied so the servant cannot alter the caller's instance, and the result
            // is copied on the way back.
            StoreDefaultKey storedefaultkey1 = (StoreDefaultKey)Util.copyObject(storedefaultkey, _orb());
            StoreDefaultHomeBase _self = (StoreDefaultHomeBase)_so.servant;
            StoreDefault _result = _self.findByPrimaryKey(storedefaultkey1);
            _result = (StoreDefault)Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable throwable)
        {
            // The exception is copied before it crosses back to the caller, keeping local and
            // remote failures alike.
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
            {
                throw (FinderException)copied;
            } else
            {
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder taking an Integer under the operation name findByStore; dispatch and exception
     * handling match findByPrimaryKey.
     */
    public StoreDefault findByStore(java.lang.Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("findByStore", true);
                    _os.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _Class("java.lang.Integer")));
                    _is = (InputStream)_invoke(_os);
                    StoreDefault _result = (StoreDefault)_is.read_Object(class$com$ibm$commerce$common$objects$StoreDefault != null ? class$com$ibm$commerce$common$objects$StoreDefault : (class$com$ibm$commerce$common$objects$StoreDefault = _Class("com.ibm.commerce.common.objects.StoreDefault")));
                    return _result;
                }
                catch(ApplicationException _ax)
                {
                    _is = (InputStream)_ax.getInputStream();
                    String s = _is.read_string();
                    // Same repository-id test as findByPrimaryKey: a FinderException is rebuilt,
                    // anything else becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Class("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // retry the request
                    return findByStore(integer);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException systemexception)
            {
                // System exceptions from the remote call become RemoteException here, as in the
                // other two methods.
                throw Util.mapSystemException(systemexception);
            }
        // As in create, a null ServantObject makes the method retry through the remote/local
        // check.
        ServantObject _so = _servant_preinvoke("findByStore", class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase : (class$com$ibm$commerce$common$objimpl$StoreDefaultHomeBase = _Class("com.ibm.commerce.common.objimpl.StoreDefaultHomeBase")));
        if(_so == null)
            return findByStore(integer);
        try
        {
            java.lang.Integer integer1 = (java.lang.Integer)Util.copyObject(integer, _orb());
            StoreDefaultHomeBase _self = (StoreDefaultHomeBase)_so.servant;
            StoreDefault _result = _self.findByStore(integer1);
            _result = (StoreDefault)Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
            {
                throw (FinderException)copied;
            } else
            {
                // Non-Finder failures, including runtime errors thrown by the servant, reach the
                // caller as a RemoteException from wrapException.
                throw Util.wrapException(copied);
            }
        }
        finally
        {
            // Paired with the preinvoke above; runs after a return or any rethrow.
            _servant_postinvoke(_so);
        }
    }
}
