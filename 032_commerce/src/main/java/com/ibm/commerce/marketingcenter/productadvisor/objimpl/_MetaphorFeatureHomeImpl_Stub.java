/*
 * Client-side proxy for the MetaphorFeatureHomeImpl home interface: callers can create a
 * MetaphorFeature from two Integers or get an Enumeration back from three finders that each take
 * one Integer. Each method asks Util.isLocal where the target lives. If it is remote, the method
 * marshals the arguments into a CORBA request, invokes it, and unmarshals either the result or a
 * declared exception from the reply. If it is local, the method gets the servant through
 * _servant_preinvoke, calls it with copied values, and hands the servant back in finally. The only
 * shared state is the static repository ID array that _ids returns.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature;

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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the inherited ObjectImpl calls used below
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb); those calls
 * work through the delegate the ORB attaches when the stub is connected.
 */
public class _MetaphorFeatureHomeImpl_Stub extends Stub implements MetaphorFeatureHomeImpl, Remote
{

    /**
     * Sets nothing itself; all per-connection state lives in the inherited delegate.
     */
    public _MetaphorFeatureHomeImpl_Stub()
    {
    }

    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy, so it must not be modified by
        // callers.
        return _type_ids;
    }

    public MetaphorFeature create(Integer integer, Integer integer1)
        throws RemoteException, CreateException
    {
        // A false result means the target is in another ORB and the marshalled path is taken; a
        // true result falls through to the co-located path at the end of the method.
        if(!Util.isLocal(this))
        {
            // Remote call over IIOP
            try
            {
                // Starts as null so the finally block releases whatever reply stream exists, even
                // when the request fails before any reply is read.
                InputStream inputstream = null;
                try
                {
                    // The operation name must match what the server side dispatches on, and true
                    // asks for a two-way call that waits for a reply.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    // Arguments are written in declaration order, integer then integer1, and the
                    // receiver reads them in that same order; write_value sends each Integer as a
                    // value type, so null is representable.
                    outputstream.write_value(integer, Integer.class);
                    outputstream.write_value(integer1, Integer.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply carries an object reference, which read_Object turns into a
                    // MetaphorFeature proxy.
                    return (MetaphorFeature)inputstream.read_Object(MetaphorFeature.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // A user exception reply begins with its repository ID string, which must be
                    // read before the exception body.
                    String s = inputstream.read_string();
                    // Only the CreateException ID is recognised; any other ID becomes an
                    // UnexpectedException whose message is that ID.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)inputstream.read_value(CreateException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again, so the whole method is
                    // re-entered, including the isLocal check.
                    return create(integer, integer1);
                }
                finally
                {
                    // Runs after the result or exception body has been read, so the reply stream
                    // is no longer needed.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts the CORBA system exception into a RemoteException subtype, so callers
                // only see RMI exceptions.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Returns null when the local servant cannot be used for this operation and interface.
        ServantObject servantobject = _servant_preinvoke("create", MetaphorFeatureHomeImpl.class);
        if(servantobject == null)
        {
            // With no servant available, the method starts over, and isLocal may now send the call
            // down the remote path.
            return create(integer, integer1);
        }
        // Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics
        try
        {
            // Copying both arguments in one call keeps any aliasing between them; for example, if
            // integer and integer1 are the same object, the two copies are also one object.
            Object copies[] = Util.copyObjects(new Object[] {
                integer, integer1
            }, _orb());
            Integer integer2 = (Integer)copies[0];
            Integer integer3 = (Integer)copies[1];
            // The result is copied as well, so the caller and the servant never share the returned
            // reference.
            return (MetaphorFeature)Util.copyObject(((MetaphorFeatureHomeImpl)servantobject.servant).create(integer2, integer3), _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied before it is tested, keeping the same by-value rule as
            // the remote path.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof CreateException)
            {
                throw (CreateException)throwableCopy;
            }
            // Anything other than CreateException is turned into its client-side form by
            // Util.wrapException and thrown from here.
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            // Always pairs with the earlier _servant_preinvoke, whether the call returned or
            // threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same two-path pattern as create, with one Integer argument, FinderException as the only
     * declared user exception, and an Enumeration result.
     */
    public Enumeration findByFeatureId(Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByFeatureId", true);
                    outputstream.write_value(integer, Integer.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration comes back by value through read_value, unlike the object
                    // reference that create reads.
                    return (Enumeration)inputstream.read_value(Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Any repository ID other than the FinderException one is reported as an
                    // UnexpectedException carrying that ID.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByFeatureId(integer);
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
        }
        ServantObject servantobject = _servant_preinvoke("findByFeatureId", MetaphorFeatureHomeImpl.class);
        if(servantobject == null)
        {
            return findByFeatureId(integer);
        }
        try
        {
            // Only one argument is sent, so a single copyObject is used instead of copyObjects.
            Integer integer1 = (Integer)Util.copyObject(integer, _orb());
            return (Enumeration)Util.copyObject(((MetaphorFeatureHomeImpl)servantobject.servant).findByFeatureId(integer1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
            {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes a single Integer, sent as the only argument under the operation name
     * findByFeatureIdAndMetaphorId; otherwise it follows the findByFeatureId pattern step for
     * step.
     */
    public Enumeration findByFeatureIdAndMetaphorId(Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByFeatureIdAndMetaphorId", true);
                    outputstream.write_value(integer, Integer.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries on a remarshal request by re-entering with the same argument.
                    return findByFeatureIdAndMetaphorId(integer);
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
        }
        ServantObject servantobject = _servant_preinvoke("findByFeatureIdAndMetaphorId", MetaphorFeatureHomeImpl.class);
        if(servantobject == null)
        {
            // A null servant restarts the call from the isLocal check.
            return findByFeatureIdAndMetaphorId(integer);
        }
        try
        {
            Integer integer1 = (Integer)Util.copyObject(integer, _orb());
            return (Enumeration)Util.copyObject(((MetaphorFeatureHomeImpl)servantobject.servant).findByFeatureIdAndMetaphorId(integer1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
            {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same pattern as the other finders, under the operation name findByMetaphorId.
     */
    public Enumeration findByMetaphorId(Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByMetaphorId", true);
                    outputstream.write_value(integer, Integer.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Re-entered on a remarshal request, so the locality decision is made again.
                    return findByMetaphorId(integer);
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
        }
        ServantObject servantobject = _servant_preinvoke("findByMetaphorId", MetaphorFeatureHomeImpl.class);
        if(servantobject == null)
        {
            // Falls back to a full retry when no local servant is available.
            return findByMetaphorId(integer);
        }
        try
        {
            Integer integer1 = (Integer)Util.copyObject(integer, _orb());
            return (Enumeration)Util.copyObject(((MetaphorFeatureHomeImpl)servantobject.servant).findByMetaphorId(integer1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
            {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Holds the repository IDs this stub claims to support, filled once by the static initializer
     * below.
     */
    private static final String _type_ids[];

    static 
    {
        String as[] = new String[1];
        // The single entry names the MetaphorFeatureHomeImpl interface in RMI repository ID form;
        // it must match the ID the server side reports for its type checks to succeed.
        as[0] = "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl:0000000000000000";
        _type_ids = as;
    }
}
