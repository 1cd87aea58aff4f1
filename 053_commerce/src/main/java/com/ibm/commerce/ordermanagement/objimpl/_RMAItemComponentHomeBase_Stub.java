/*
 * Client-side RMI-IIOP stub for the RMAItemComponentHomeBase home interface: each business method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * Util.isLocal reports the target in the same process, calls the servant directly on copied
 * arguments. Both paths turn server-side failures back into the checked exceptions the interface
 * declares; anything else becomes UnexpectedException or a RemoteException form. The only shared
 * state is the static repository id array that _ids hands to the ORB. Each method rests on ORB
 * hooks inherited from javax.rmi.CORBA.Stub (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb).
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItemComponent;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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

/**
 * Implementing Remote alongside the home interface lets the stub be passed and narrowed as an RMI
 * remote reference, and the Stub superclass supplies the delegate the ORB hooks go through.
 */
public class _RMAItemComponentHomeBase_Stub extends Stub
    implements RMAItemComponentHomeBase, Remote
{

    /**
     * Returns the shared static array itself, not a copy, so the ORB and callers see the same
     * single repository id on every call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a component from an id, a quantity and an owning item id; the remote branch returns
     * from inside its try blocks, so only the local case reaches the servant code further down.
     */
    public RMAItemComponent create(Long rmaItemComponentId, Double quantity, Long rmaItemId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal picks the route: false sends an IIOP request, true falls through to an
        // in-process call on the servant.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try and set to null so the finally block always has a
                // defined reply to release, even when _invoke fails before any reply exists.
                InputStream inputstream = null;
                try
                {
                    // The operation name must match the name the server side dispatches on, and
                    // true asks for a reply; arguments are then written in parameter order, which
                    // the receiver must read in the same order.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    outputstream.write_value(rmaItemComponentId, java.lang.Long.class);
                    outputstream.write_value(quantity, java.lang.Double.class);
                    outputstream.write_value(rmaItemId, java.lang.Long.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result is an object reference, so read_Object with the interface class
                    // yields a stub narrowed to RMAItemComponent rather than a copied value.
                    return (RMAItemComponent)inputstream.read_Object(com.ibm.commerce.ordermanagement.objects.RMAItemComponent.class);
                }
                catch(ApplicationException applicationexception)
                {
                    // A declared (user) exception arrives as an ApplicationException whose reply
                    // stream starts with the exception's repository id, followed by the marshalled
                    // exception value.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id is compared against each declared exception in turn; for example,
                    // "IDL:javax/ejb/CreateEx:1.0" makes the next lines unmarshal and throw a
                    // CreateException, while an id matching none of the three ends in
                    // UnexpectedException carrying the id as its message.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(javax.naming.NamingException.class);
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(javax.ejb.CreateException.class);
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return create(rmaItemComponentId, quantity, rmaItemId);
                }
                finally
                {
                    // Runs after a normal return, after any exception thrown while mapping an
                    // ApplicationException, and after the remarshal retry, so each reply stream is
                    // handed back to the ORB once.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are not declared by the interface, so
                // Util.mapSystemException converts them into RemoteException forms; its result is
                // thrown here rather than returned.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks the ORB for the local servant of this operation, typed as the home interface; null
        // means the in-process call cannot go ahead now, and the method calls itself so isLocal is
        // checked again and the remote route can be taken.
        ServantObject servantobject = _servant_preinvoke("create", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        if(servantobject == null)
            return create(rmaItemComponentId, quantity, rmaItemId);
        try
        {
            // Copying all three arguments together through the ORB gives the local call the same
            // pass-by-value behaviour a remote call has, so the servant cannot change objects the
            // caller still holds.
            Object aobj[] = Util.copyObjects(new Object[] {
                rmaItemComponentId, quantity, rmaItemId
            }, _orb());
            // The copies come back in the order they were placed in the array: index 0 is the
            // component id, 1 the quantity, 2 the item id.
            Long long1 = (Long)aobj[0];
            Double double1 = (Double)aobj[1];
            Long long2 = (Long)aobj[2];
            // The servant's result is copied too, so the caller and the servant never share the
            // returned object.
            return (RMAItemComponent)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).create(long1, double1, long2), _orb());
        }
        catch(Throwable throwable)
        {
            // Whatever the servant threw is copied first and then matched in declared order; a
            // match is rethrown as its own checked type, and anything else goes through
            // Util.wrapException, which turns it into the client-side exception form.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof NamingException)
                throw (NamingException)throwable1;
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Pairs with the _servant_preinvoke call above and runs on success and on every
            // exception path, so the ORB can finish its bookkeeping for the local call.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one component by its key class, following the same remote-or-local pattern as
     * create but with a single argument and FinderException as the only declared application
     * exception.
     */
    public RMAItemComponent findByPrimaryKey(RMAItemComponentKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream1 = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is a serializable value, so write_value sends its state rather than
                    // a reference.
                    outputstream1.write_value(key, com.ibm.commerce.ordermanagement.objects.RMAItemComponentKey.class);
                    inputstream = (InputStream)_invoke(outputstream1);
                    return (RMAItemComponent)inputstream.read_Object(com.ibm.commerce.ordermanagement.objects.RMAItemComponent.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the finder exception id is recognized here; any other id from the
                    // server surfaces as UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException asks for the whole request to be rebuilt, so the method
                    // restarts with the same key.
                    return findByPrimaryKey(key);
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
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        if(servantobject == null)
            return findByPrimaryKey(key);
        try
        {
            // The key is copied before the servant sees it, so any change the finder makes to the
            // key stays away from the caller's instance.
            RMAItemComponentKey rmaitemcomponentkey = (RMAItemComponentKey)Util.copyObject(key, _orb());
            return (RMAItemComponent)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).findByPrimaryKey(rmaitemcomponentkey), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an Enumeration of matches for a component id; unlike create and findByPrimaryKey,
     * the result travels as a serialized value, not as an object reference.
     */
    public Enumeration findByRmaItemComponentIdForUpdate(Long rmaItemComponentId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream2 = (OutputStream)_request("findByRmaItemComponentIdForUpdate", true);
                    outputstream2.write_value(rmaItemComponentId, java.lang.Long.class);
                    inputstream = (InputStream)_invoke(outputstream2);
                    // read_value with the Enumeration class unmarshals the collection by value, so
                    // iterating it later on the client side makes no further remote calls for the
                    // enumeration itself.
                    return (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByRmaItemComponentIdForUpdate(rmaItemComponentId);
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
        ServantObject servantobject = _servant_preinvoke("findByRmaItemComponentIdForUpdate", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        // A null servant sends the call back through this method, which checks isLocal again
        // before choosing a route.
        if(servantobject == null)
            return findByRmaItemComponentIdForUpdate(rmaItemComponentId);
        try
        {
            Long long1 = (Long)Util.copyObject(rmaItemComponentId, _orb());
            // Both the Long argument and the returned Enumeration are copied, keeping local and
            // remote calls alike in what they share.
            return (Enumeration)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).findByRmaItemComponentIdForUpdate(long1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finds the components that belong to one item id, using the same request, exception-mapping
     * and local-copy steps as the other finders; only the operation name and argument differ.
     */
    public Enumeration findByRmaItemId(Long rmaItemId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Each finder uses its own operation name string; sending the wrong name would
                    // reach a different or unknown operation on the server.
                    OutputStream outputstream3 = (OutputStream)_request("findByRmaItemId", true);
                    outputstream3.write_value(rmaItemId, java.lang.Long.class);
                    inputstream = (InputStream)_invoke(outputstream3);
                    return (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByRmaItemId(rmaItemId);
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
        ServantObject servantobject = _servant_preinvoke("findByRmaItemId", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        if(servantobject == null)
            return findByRmaItemId(rmaItemId);
        try
        {
            Long long2 = (Long)Util.copyObject(rmaItemId, _orb());
            return (Enumeration)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).findByRmaItemId(long2), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same pattern as findByRmaItemId, but the request carries the separate operation name
     * findByRmaItemIdForUpdate, so the server handles it as its own operation.
     */
    public Enumeration findByRmaItemIdForUpdate(Long rmaItemId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The name written here is what separates this call from findByRmaItemId on
                    // the wire, since both send a single Long.
                    OutputStream outputstream4 = (OutputStream)_request("findByRmaItemIdForUpdate", true);
                    outputstream4.write_value(rmaItemId, java.lang.Long.class);
                    inputstream = (InputStream)_invoke(outputstream4);
                    return (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByRmaItemIdForUpdate(rmaItemId);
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
        ServantObject servantobject = _servant_preinvoke("findByRmaItemIdForUpdate", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        if(servantobject == null)
            return findByRmaItemIdForUpdate(rmaItemId);
        try
        {
            Long long3 = (Long)Util.copyObject(rmaItemId, _orb());
            return (Enumeration)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).findByRmaItemIdForUpdate(long3), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finds components by an id one level above the item id, with the same Enumeration-by-value
     * result and FinderException mapping as the other finders.
     */
    public Enumeration findReceivableByRmaId(Long rmaId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream5 = (OutputStream)_request("findReceivableByRmaId", true);
                    outputstream5.write_value(rmaId, java.lang.Long.class);
                    inputstream = (InputStream)_invoke(outputstream5);
                    return (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // As in the other methods, a remarshal request restarts the whole call; the
                    // restart runs inside this try, so its reply is released by its own finally
                    // block before this one runs.
                    return findReceivableByRmaId(rmaId);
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
        ServantObject servantobject = _servant_preinvoke("findReceivableByRmaId", com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase.class);
        if(servantobject == null)
            return findReceivableByRmaId(rmaId);
        try
        {
            // The id is copied before the local call even though Long is immutable, keeping the
            // same copy step every local branch in this class performs.
            Long long4 = (Long)Util.copyObject(rmaId, _orb());
            return (Enumeration)Util.copyObject(((RMAItemComponentHomeBase)servantobject.servant).findReceivableByRmaId(long4), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The single RMI repository id for the home interface, returned by _ids so the ORB can check
     * that the remote object supports this type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase:0000000000000000"
    };

}
