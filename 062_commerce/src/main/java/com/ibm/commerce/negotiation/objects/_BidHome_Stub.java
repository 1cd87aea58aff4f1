/*
 * Client-side RMI-IIOP proxy for the bid home interface. Each remote method first asks
 * Util.isLocal whether the target servant lives in this ORB. If it does, the method calls the
 * servant directly through _servant_preinvoke and copies arguments, results and exceptions with
 * Util.copyObject, so callers keep pass-by-value semantics. Otherwise it marshals the arguments
 * into a request named after the operation, sends it with _invoke and unmarshals the reply; user
 * exceptions in the reply are matched by repository id, and CORBA system exceptions are mapped to
 * RemoteException. A RemarshalException or a null servant makes the method call itself again with
 * the same arguments. Class objects needed for marshalling are loaded on first use and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements BidHome, so callers can hold this stub wherever the home interface is expected. The
 * Stub superclass supplies the ORB plumbing every method below relies on: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. These only work once the stub
 * has been connected to a delegate.
 */
public class _BidHome_Stub extends Stub
    implements BidHome
{

    /**
     * Leaves the stub without a delegate; the reference that routes calls is attached separately,
     * and a stub that is never connected cannot be invoked.
     */
    public _BidHome_Stub()
    {
    }

    /**
     * Returns the shared _type_ids array itself, not a copy, on every call. The ORB consults these
     * repository ids for is_a checks and narrowing, and the first entry names the most-derived
     * interface.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * This overload is inherited from EJBHome, so its local dispatch checks the servant against
     * EJBHome rather than BidHomeBase. Its operation name carries the parameter type so the server
     * can tell it apart from remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // isLocal is true only when the delegate reports the object as co-located in this ORB; in
        // that case the whole marshalling path is skipped.
        if(Util.isLocal(this))
        {
            // Requests the servant for this operation, requiring it to be an instance of the given
            // class. The conditional expression fills the _ejbHomeType cache on first use and
            // reuses it afterwards.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", _ejbHomeType == null ? _ejbHomeType = loadClass("javax.ejb.EJBHome") : _ejbHomeType);
            // A null servant means direct dispatch is not possible at the moment. The method then
            // starts over, and isLocal decides again between the local and the remote path.
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied through the ORB so the servant cannot alias the caller's
                // object, mirroring the isolation a real remote call would give.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handleCopy);
            }
            catch(Throwable throwable)
            {
                // The exception is copied before it is tested, so the caller never receives the
                // servant's own instance. RemoveException is rethrown as declared; anything else
                // goes through Util.wrapException into its client-side form.
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Every successful preinvoke must be paired with postinvoke to release the
                // servant. Placing it in finally covers the normal return and every thrown
                // exception.
                _servant_postinvoke(servantobject);
            }
            // An explicit return keeps a completed local call from falling through into the remote
            // path below.
            return;
        }
        try
        {
            // Stays null unless a reply stream is actually obtained, so the finally block hands
            // _releaseReply whatever was received, possibly nothing.
            InputStream inputstream = null;
            try
            {
                // Passing true asks for a response, so _invoke waits for the server's outcome even
                // though remove returns no value; failures still come back as exceptions.
                OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, which lets the ORB send it either as
                // an object reference or as a serialized value, depending on the runtime object.
                Util.writeAbstractObject(outputstream, handle);
                // The reply stream is not read here. Reaching the next line means the server
                // finished remove without raising a user exception.
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                // The ApplicationException carries the reply stream positioned at the user
                // exception, whose repository id string comes first.
                inputstream = (InputStream)applicationexception.getInputStream();
                // Reading the id consumes it, leaving the stream at the exception body that
                // read_value unmarshals next.
                String id = inputstream.read_string();
                // Only the RemoveException id is recognised, and its body is read as a value of
                // the cached RemoveException class. Any other id becomes an UnexpectedException
                // whose message is that id.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(_removeExceptionType == null ? _removeExceptionType = loadClass("javax.ejb.RemoveException") : _removeExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // RemarshalException means the ORB wants the request sent again, for instance
                // after a location forward. Calling the method again rebuilds the request from the
                // original handle.
                remove(handle);
                return;
            }
            finally
            {
                // Releases the reply stream on every exit, including the paths that throw out of
                // the catch blocks above.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // A CORBA SystemException raised while sending the request or reading the reply is
            // converted to the RemoteException form this method declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the same local-or-remote flow as remove(Handle), but the key is typed only as
     * Object, so the remote path cannot assume a concrete class for it.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            // The operation name includes the java.lang.Object parameter type; remove is
            // overloaded, and the plain name would not tell the server which variant is meant.
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", _ejbHomeType == null ? _ejbHomeType = loadClass("javax.ejb.EJBHome") : _ejbHomeType);
            if(servantobject == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied so the servant works on its own instance; a mutable key
                // changed on the server side therefore cannot affect the caller's object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)servantobject.servant).remove(primaryKeyCopy);
            }
            catch(Throwable throwable)
            {
                // The copied exception decides what the caller sees: a RemoveException is rethrown
                // directly, and any other Throwable is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("remove__java_lang_Object", true);
                // writeAny encodes the key together with a description of its runtime type,
                // because the declared type Object gives the receiver nothing to decode by.
                Util.writeAny(outputstream, primaryKey);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // The reply is checked for the same RemoveException id as the handle variant;
                // unknown ids surface as UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(_removeExceptionType == null ? _removeExceptionType = loadClass("javax.ejb.RemoveException") : _removeExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries the whole request with the same key when the ORB asks for remarshalling.
                remove(primaryKey);
                return;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // Maps system exceptions from the remote path only; those from the local path have
            // already been handled by the catch of Throwable.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Attribute-style getter sent as the accessor operation "_get_EJBMetaData". It declares no
     * application exception, so any user exception in the reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", _ejbHomeType == null ? _ejbHomeType = loadClass("javax.ejb.EJBHome") : _ejbHomeType);
            // With no servant available the getter simply runs again, re-evaluating whether the
            // target is local.
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                // The servant's metadata is copied before it is returned, so the caller and the
                // servant never share one EJBMetaData instance.
                EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
                EJBMetaData ejbmetadataCopy = (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
                return ejbmetadataCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // No checked exception other than RemoteException is declared, so every failure
                // from the servant is wrapped for the client.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_EJBMetaData", true);
                // _invoke returns the reply stream on success; it is kept in inputstream so the
                // finally block can release it after the result has been read.
                inputstream = (InputStream)_invoke(outputstream);
                // The metadata is unmarshalled as a value of the cached EJBMetaData class, so the
                // caller receives a local object, not a remote reference.
                EJBMetaData result = (EJBMetaData)inputstream.read_value(_ejbMetaDataType == null ? _ejbMetaDataType = loadClass("javax.ejb.EJBMetaData") : _ejbMetaDataType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Because nothing is declared, the exception id is read only to be reported inside
                // UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal request simply repeats the getter.
                return getEJBMetaData();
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

    /**
     * Accessor for the home handle, sent as "_get_homeHandle"; like getEJBMetaData, it recognises
     * no user exceptions.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", _ejbHomeType == null ? _ejbHomeType = loadClass("javax.ejb.EJBHome") : _ejbHomeType);
            // Retried from the top when the servant cannot be obtained locally.
            if(servantobject == null)
                return getHomeHandle();
            try
            {
                // The handle returned by the servant is copied before it leaves the method,
                // keeping the caller isolated from the servant's instance.
                HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
                HomeHandle homehandleCopy = (HomeHandle)Util.copyObject(homehandle, _orb());
                return homehandleCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (InputStream)_invoke(outputstream);
                // HomeHandle is read as an abstract interface, matching how such types are
                // written; the result may arrive as a reference or as a value.
                HomeHandle result = (HomeHandle)inputstream.read_abstract_interface(_homeHandleType == null ? _homeHandleType = loadClass("javax.ejb.HomeHandle") : _homeHandleType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // An unknown user exception only yields its id in the UnexpectedException message.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return getHomeHandle();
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

    /**
     * Creation method declared by BidHomeBase, so local dispatch requires the servant to implement
     * that class instead of EJBHome. The three arguments go out in declaration order, and the
     * server reads them in that same order.
     */
    public Bid create(Long firstId, Long secondId, String value)
        throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            // Fills the _bidHomeBaseType cache on first use; every business method below requests
            // the servant against this class.
            ServantObject servantobject = _servant_preinvoke("create", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            if(servantobject == null)
                return create(firstId, secondId, value);
            try
            {
                // The arguments are gathered into one array so they can be copied together.
                Object args[] = {
                    firstId, secondId, value
                };
                // copyObjects copies all the arguments in one pass and keeps sharing between them.
                // If firstId and secondId are the same Long object, their copies are also a single
                // object.
                Object copies[] = Util.copyObjects(args, _orb());
                // The copies come back in argument order, so the indexes 0, 1 and 2 must match the
                // array literal above.
                Long firstIdCopy = (Long)copies[0];
                Long secondIdCopy = (Long)copies[1];
                String valueCopy = (String)copies[2];
                Bid bid = ((BidHomeBase)servantobject.servant).create(firstIdCopy, secondIdCopy, valueCopy);
                // The created Bid is copied or connected through the ORB before it is returned, so
                // the caller holds a reference suited to its own side.
                Bid bidCopy = (Bid)Util.copyObject(bid, _orb());
                return bidCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // CreateException is the only checked exception declared here, so it is the only
                // one passed through unwrapped.
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The request stream is cast to the CORBA 2.3 OutputStream because only that type
                // offers write_value with an explicit class.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Each argument is written as a value of its declared class; a null argument is
                // encoded as a null value instead of failing here.
                outputstream.write_value(firstId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(secondId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(value, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                inputstream = (InputStream)_invoke(outputstream);
                // read_Object with the Bid class returns a stub of that interface for the object
                // reference in the reply, not a copy of the bean.
                Bid result = (Bid)inputstream.read_Object(_bidType == null ? _bidType = loadClass("com.ibm.commerce.negotiation.objects.Bid") : _bidType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Recognises the CreateException id and rebuilds that exception from the rest of
                // the stream; any other id is unexpected.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value(_createExceptionType == null ? _createExceptionType = loadClass("javax.ejb.CreateException") : _createExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Rebuilds and resends the request with the original three arguments.
                return create(firstId, secondId, value);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // System exceptions raised on the remote creation path end up as the RemoteException
            // this method declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Finder for all bids in the order described by sortingAttribute. The Enumeration travels as a
     * serialized value, so the caller iterates a local object rather than a remote cursor.
     */
    public Enumeration findAllBids(SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findAllBids", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // The finder is re-entered when the servant is unavailable, letting the local check
            // run again.
            if(servantobject == null)
                return findAllBids(sortingAttribute);
            try
            {
                // With a single argument, copyObject is enough; copyObjects is only needed to keep
                // sharing between several arguments.
                SortingAttribute sortingAttributeCopy = (SortingAttribute)Util.copyObject(sortingAttribute, _orb());
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findAllBids(sortingAttributeCopy);
                // The Enumeration is copied so that iterating it on the caller's side cannot
                // advance or alter the servant's instance.
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // FinderException passes through as declared; every other Throwable is wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBids", true);
                // The sorting attribute is sent as a value of the SortingAttribute class, so it
                // must be serializable for the request to marshal.
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply body is read as a value of the Enumeration interface class; the
                // concrete class is taken from the value encoding itself.
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Finder methods recognise the FinderException id; the same check recurs in each
                // finder below.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends the finder with the same sorting attribute.
                return findAllBids(sortingAttribute);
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

    /**
     * Single-bid finder keyed by a Long id; the bid comes back as a Bid reference.
     */
    public Bid findBidByIdForUpdate(Long bidId)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidByIdForUpdate", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // No servant means no direct call; the method re-enters to choose a path again.
            if(servantobject == null)
                return findBidByIdForUpdate(bidId);
            try
            {
                // The id is copied before the servant sees it, as with every local argument apart
                // from the reference code below.
                Long bidIdCopy = (Long)Util.copyObject(bidId, _orb());
                Bid bid = ((BidHomeBase)servantobject.servant).findBidByIdForUpdate(bidIdCopy);
                // The returned Bid goes through the ORB copy before the caller gets it.
                Bid bidCopy = (Bid)Util.copyObject(bid, _orb());
                return bidCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Only FinderException keeps its own type for the caller.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidByIdForUpdate", true);
                // The id is sent as a Long value, so a null id is transmitted as a null value.
                outputstream.write_value(bidId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                inputstream = (InputStream)_invoke(outputstream);
                // As in create, the reply holds an object reference that read_Object narrows to a
                // Bid stub.
                Bid result = (Bid)inputstream.read_Object(_bidType == null ? _bidType = loadClass("com.ibm.commerce.negotiation.objects.Bid") : _bidType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // A FinderException id in the reply is unmarshalled into that exception; any other
                // id becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Sends the lookup again when the ORB demands remarshalling.
                return findBidByIdForUpdate(bidId);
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

    /**
     * Finder of one bid by its reference code string, returning a Bid reference.
     */
    public Bid findBidByReferenceCode(String referenceCode)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidByReferenceCode", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            if(servantobject == null)
                return findBidByReferenceCode(referenceCode);
            try
            {
                // The reference code is passed to the servant without a copy, which is possible
                // because String is immutable; only the result is copied.
                Bid bid = ((BidHomeBase)servantobject.servant).findBidByReferenceCode(referenceCode);
                Bid bidCopy = (Bid)Util.copyObject(bid, _orb());
                return bidCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // FinderException is rethrown, other failures are wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidByReferenceCode", true);
                // The code travels as a String value, and the reply is read like the other
                // single-bid finders.
                outputstream.write_value(referenceCode, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                inputstream = (InputStream)_invoke(outputstream);
                Bid result = (Bid)inputstream.read_Object(_bidType == null ? _bidType = loadClass("com.ibm.commerce.negotiation.objects.Bid") : _bidType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries with the same reference code on a remarshal request.
                return findBidByReferenceCode(referenceCode);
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

    /**
     * Finder for bids of one auction, sorted by sortingAttribute; the two arguments are sent in
     * declaration order.
     */
    public Enumeration findBidsByAuction(Long auctionId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAuction", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters the finder if the servant cannot be reached directly.
            if(servantobject == null)
                return findBidsByAuction(auctionId, sortingAttribute);
            try
            {
                Object args[] = {
                    auctionId, sortingAttribute
                };
                // Both arguments are copied together so that any sharing between them survives the
                // copy.
                Object copies[] = Util.copyObjects(args, _orb());
                // Index 0 holds the auction id and index 1 the sorting attribute, matching the
                // array built above.
                Long auctionIdCopy = (Long)copies[0];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[1];
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAuction(auctionIdCopy, sortingAttributeCopy);
                // The result enumeration is copied before it is returned, keeping the servant's
                // instance private.
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAuction", true);
                // The auction id must be written before the sorting attribute; the server
                // unmarshals by position, not by name.
                outputstream.write_value(auctionId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                // The Enumeration arrives as a value and is returned as is.
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Repeats the remote call with both original arguments.
                return findBidsByAuction(auctionId, sortingAttribute);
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

    /**
     * Finder for bids of one auction whose status is any of the given strings; the status array is
     * the only array argument.
     */
    public Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId, String statuses[], SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndMultipleStatus", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Falls back to re-entering the finder when no servant is returned.
            if(servantobject == null)
                return findBidsByAuctionAndMultipleStatus(auctionId, statuses, sortingAttribute);
            try
            {
                Object args[] = {
                    auctionId, statuses, sortingAttribute
                };
                // The statuses array is copied along with the other arguments, so changes the
                // servant makes to its array do not reach the caller's array.
                Object copies[] = Util.copyObjects(args, _orb());
                Long auctionIdCopy = (Long)copies[0];
                // The copy at index 1 is cast back to String[]; its position must match the array
                // built above.
                String statusesCopy[] = (String[])copies[1];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
                // The servant receives only the copies, never the caller's originals.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAuctionAndMultipleStatus(auctionIdCopy, statusesCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAuctionAndMultipleStatus", true);
                outputstream.write_value(auctionId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // cast_array presents the String[] as Serializable so write_value accepts it; it
                // is sent as a value of the String[] class.
                outputstream.write_value(cast_array(statuses), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                // Reads back the enumeration value.
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries with the same auction id, status array and sorting attribute.
                return findBidsByAuctionAndMultipleStatus(auctionId, statuses, sortingAttribute);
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

    /**
     * Finder for bids of one auction filtered by a single status string.
     */
    public Enumeration findBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndStatus", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters when no local servant can be used.
            if(servantobject == null)
                return findBidsByAuctionAndStatus(auctionId, status, sortingAttribute);
            try
            {
                Object args[] = {
                    auctionId, status, sortingAttribute
                };
                // The three arguments are copied in one call, so sharing between them is
                // preserved.
                Object copies[] = Util.copyObjects(args, _orb());
                Long auctionIdCopy = (Long)copies[0];
                String statusCopy = (String)copies[1];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
                // The servant gets the copied id, status and sorting attribute.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAuctionAndStatus(auctionIdCopy, statusCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAuctionAndStatus", true);
                outputstream.write_value(auctionId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // The status is written as a String value between the id and the sorting
                // attribute, the order the server reads them in.
                outputstream.write_value(status, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends the same three arguments.
                return findBidsByAuctionAndStatus(auctionId, status, sortingAttribute);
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

    /**
     * Status-filtered finder with a ForUpdate name; unlike its neighbours it takes no sorting
     * attribute, so only two values are marshalled.
     */
    public Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId, String status)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndStatusForUpdate", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters if no servant comes back.
            if(servantobject == null)
                return findBidsByAuctionAndStatusForUpdate(auctionId, status);
            try
            {
                Object args[] = {
                    auctionId, status
                };
                // The two arguments are copied together.
                Object copies[] = Util.copyObjects(args, _orb());
                Long auctionIdCopy = (Long)copies[0];
                String statusCopy = (String)copies[1];
                // The servant is called with the copied auction id and status.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAuctionAndStatusForUpdate(auctionIdCopy, statusCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAuctionAndStatusForUpdate", true);
                outputstream.write_value(auctionId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // The status is the last value written; no sorting attribute follows.
                outputstream.write_value(status, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Sends the two-argument request again.
                return findBidsByAuctionAndStatusForUpdate(auctionId, status);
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

    /**
     * Finder for bids linked to an autobid id, ordered by sortingAttribute.
     */
    public Enumeration findBidsByAutobid(Long autobidId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAutobid", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Retried from the top when no servant is returned.
            if(servantobject == null)
                return findBidsByAutobid(autobidId, sortingAttribute);
            try
            {
                Object args[] = {
                    autobidId, sortingAttribute
                };
                // The autobid id and sorting attribute are copied as one set.
                Object copies[] = Util.copyObjects(args, _orb());
                Long autobidIdCopy = (Long)copies[0];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[1];
                // The servant works on the copies only.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAutobid(autobidIdCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAutobid", true);
                // The autobid id is written first and the sorting attribute second.
                outputstream.write_value(autobidId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries with the original autobid id and sorting attribute.
                return findBidsByAutobid(autobidId, sortingAttribute);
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

    /**
     * Autobid finder narrowed by one status string.
     */
    public Enumeration findBidsByAutobidAndStatus(Long autobidId, String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByAutobidAndStatus", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters to choose the path again when no servant is available.
            if(servantobject == null)
                return findBidsByAutobidAndStatus(autobidId, status, sortingAttribute);
            try
            {
                Object args[] = {
                    autobidId, status, sortingAttribute
                };
                // All three arguments are copied in one pass.
                Object copies[] = Util.copyObjects(args, _orb());
                Long autobidIdCopy = (Long)copies[0];
                String statusCopy = (String)copies[1];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
                // The servant receives the copied id, status and sorting attribute in declaration
                // order.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByAutobidAndStatus(autobidIdCopy, statusCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByAutobidAndStatus", true);
                outputstream.write_value(autobidId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // The status value sits between the id and the sorting attribute on the wire.
                outputstream.write_value(status, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends the three arguments on a remarshal request.
                return findBidsByAutobidAndStatus(autobidId, status, sortingAttribute);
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

    /**
     * Finder for bids placed by one owner id, ordered by sortingAttribute.
     */
    public Enumeration findBidsByOwner(Long ownerId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByOwner", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Retries when the servant cannot be used locally.
            if(servantobject == null)
                return findBidsByOwner(ownerId, sortingAttribute);
            try
            {
                Object args[] = {
                    ownerId, sortingAttribute
                };
                // The owner id and sorting attribute are copied together.
                Object copies[] = Util.copyObjects(args, _orb());
                Long ownerIdCopy = (Long)copies[0];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[1];
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByOwner(ownerIdCopy, sortingAttributeCopy);
                // The resulting enumeration is copied before it is handed back.
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByOwner", true);
                // The owner id is written before the sorting attribute.
                outputstream.write_value(ownerId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Sends the owner lookup again.
                return findBidsByOwner(ownerId, sortingAttribute);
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

    /**
     * Owner finder filtered by a list of auction statuses; the array is marshalled like the
     * statuses in findBidsByAuctionAndMultipleStatus.
     */
    public Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String auctionStatuses[], SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByOwnerAndMultipleAuctionStatus", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters when no servant is returned.
            if(servantobject == null)
                return findBidsByOwnerAndMultipleAuctionStatus(ownerId, auctionStatuses, sortingAttribute);
            try
            {
                Object args[] = {
                    ownerId, auctionStatuses, sortingAttribute
                };
                // The auctionStatuses array is copied with the other arguments, so the caller's
                // array is not exposed to the servant.
                Object copies[] = Util.copyObjects(args, _orb());
                Long ownerIdCopy = (Long)copies[0];
                // Index 1 holds the copied String[] and must line up with the array literal above.
                String auctionStatusesCopy[] = (String[])copies[1];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByOwnerAndMultipleAuctionStatus(ownerIdCopy, auctionStatusesCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByOwnerAndMultipleAuctionStatus", true);
                outputstream.write_value(ownerId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // The status array is presented as Serializable and written as a value of the
                // String[] class.
                outputstream.write_value(cast_array(auctionStatuses), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries with the same owner id, status array and sorting attribute.
                return findBidsByOwnerAndMultipleAuctionStatus(ownerId, auctionStatuses, sortingAttribute);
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

    /**
     * Owner finder narrowed by a single status string.
     */
    public Enumeration findBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findBidsByOwnerAndStatus", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters to re-run the local check.
            if(servantobject == null)
                return findBidsByOwnerAndStatus(ownerId, status, sortingAttribute);
            try
            {
                Object args[] = {
                    ownerId, status, sortingAttribute
                };
                // Copies owner id, status and sorting attribute in one call.
                Object copies[] = Util.copyObjects(args, _orb());
                Long ownerIdCopy = (Long)copies[0];
                String statusCopy = (String)copies[1];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
                // The servant sees only the copied arguments.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findBidsByOwnerAndStatus(ownerIdCopy, statusCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBidsByOwnerAndStatus", true);
                outputstream.write_value(ownerId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // The status is the middle value written, the position the server expects it in.
                outputstream.write_value(status, _stringType == null ? _stringType = loadClass("java.lang.String") : _stringType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Resends the three-argument request.
                return findBidsByOwnerAndStatus(ownerId, status, sortingAttribute);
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

    /**
     * First of two overloads of findByAuction. Because the name is overloaded, the operation
     * string spells out every parameter type, and String[] appears as its boxed IDL sequence name.
     */
    public Enumeration findByAuction(Long firstId, String firstValues[], Long secondId, String secondValues[], SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            // The mangled operation name must match the one the server registered; a mismatch
            // would stop the call from reaching this overload.
            ServantObject servantobject = _servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters the same five-argument overload when no servant is available.
            if(servantobject == null)
                return findByAuction(firstId, firstValues, secondId, secondValues, sortingAttribute);
            try
            {
                Object args[] = {
                    firstId, firstValues, secondId, secondValues, sortingAttribute
                };
                // The five arguments, including both String arrays, are copied in one pass so
                // sharing between them is kept. If firstValues and secondValues are the same
                // array, the copies remain one array.
                Object copies[] = Util.copyObjects(args, _orb());
                // Indexes 0 to 4 follow the parameter order: Long, String[], Long, String[],
                // SortingAttribute.
                Long firstIdCopy = (Long)copies[0];
                String firstValuesCopy[] = (String[])copies[1];
                Long secondIdCopy = (Long)copies[2];
                String secondValuesCopy[] = (String[])copies[3];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[4];
                // The servant's five-argument findByAuction receives the copies.
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findByAuction(firstIdCopy, firstValuesCopy, secondIdCopy, secondValuesCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The remote path uses the same mangled name as the local path, so both reach the
                // same server method.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute", true);
                outputstream.write_value(firstId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                // Both arrays go through cast_array and are written as String[] values,
                // interleaved with the Long ids in parameter order.
                outputstream.write_value(cast_array(firstValues), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                outputstream.write_value(secondId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(cast_array(secondValues), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries the five-argument overload with the original values.
                return findByAuction(firstId, firstValues, secondId, secondValues, sortingAttribute);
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

    /**
     * Second findByAuction overload, adding an Integer before the sorting attribute; its operation
     * name differs from the first only by that parameter type.
     */
    public Enumeration findByAuction(Long firstId, String firstValues[], Long secondId, String secondValues[], Integer number, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            // The mangled name includes java_lang_Integer, which distinguishes this overload from
            // the five-argument one.
            ServantObject servantobject = _servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // Re-enters this six-argument overload when no servant comes back.
            if(servantobject == null)
                return findByAuction(firstId, firstValues, secondId, secondValues, number, sortingAttribute);
            try
            {
                Object args[] = {
                    firstId, firstValues, secondId, secondValues, number, sortingAttribute
                };
                // All six arguments are copied together, preserving any sharing among them.
                Object copies[] = Util.copyObjects(args, _orb());
                Long firstIdCopy = (Long)copies[0];
                String firstValuesCopy[] = (String[])copies[1];
                Long secondIdCopy = (Long)copies[2];
                String secondValuesCopy[] = (String[])copies[3];
                // The Integer copy sits at index 4 and the sorting attribute at index 5.
                Integer numberCopy = (Integer)copies[4];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[5];
                Enumeration enumeration = ((BidHomeBase)servantobject.servant).findByAuction(firstIdCopy, firstValuesCopy, secondIdCopy, secondValuesCopy, numberCopy, sortingAttributeCopy);
                Enumeration enumerationCopy = (Enumeration)Util.copyObject(enumeration, _orb());
                return enumerationCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", true);
                outputstream.write_value(firstId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(cast_array(firstValues), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                outputstream.write_value(secondId, _longType == null ? _longType = loadClass("java.lang.Long") : _longType);
                outputstream.write_value(cast_array(secondValues), _stringArrayType == null ? _stringArrayType = loadClass("[Ljava.lang.String;") : _stringArrayType);
                // The Integer is written as a value of the cached Integer class, after both
                // id-and-array pairs and before the sorting attribute.
                outputstream.write_value(number, _integerType == null ? _integerType = loadClass("java.lang.Integer") : _integerType);
                outputstream.write_value(sortingAttribute, _sortingAttributeType == null ? _sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute") : _sortingAttributeType);
                inputstream = (InputStream)_invoke(outputstream);
                Enumeration result = (Enumeration)inputstream.read_value(_enumerationType == null ? _enumerationType = loadClass("java.util.Enumeration") : _enumerationType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Sends the six-argument request again.
                return findByAuction(firstId, firstValues, secondId, secondValues, number, sortingAttribute);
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

    /**
     * Primary-key lookup that sends a BidKey value and receives a Bid reference.
     */
    public Bid findByPrimaryKey(BidKey bidKey)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", _bidHomeBaseType == null ? _bidHomeBaseType = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase") : _bidHomeBaseType);
            // No servant means the lookup re-enters and chooses a path again.
            if(servantobject == null)
                return findByPrimaryKey(bidKey);
            try
            {
                // The key is copied so the servant cannot modify the caller's BidKey instance.
                BidKey bidKeyCopy = (BidKey)Util.copyObject(bidKey, _orb());
                Bid bid = ((BidHomeBase)servantobject.servant).findByPrimaryKey(bidKeyCopy);
                // The found Bid is copied or connected before it is returned.
                Bid bidCopy = (Bid)Util.copyObject(bid, _orb());
                return bidCopy;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled as a value of the BidKey class, so it must be
                // serializable.
                outputstream.write_value(bidKey, _bidKeyType == null ? _bidKeyType = loadClass("com.ibm.commerce.negotiation.objects.BidKey") : _bidKeyType);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply holds a Bid object reference, which read_Object turns into a Bid stub.
                Bid result = (Bid)inputstream.read_Object(_bidType == null ? _bidType = loadClass("com.ibm.commerce.negotiation.objects.Bid") : _bidType);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(_finderExceptionType == null ? _finderExceptionType = loadClass("javax.ejb.FinderException") : _finderExceptionType);
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // Retries the lookup with the same key.
                return findByPrimaryKey(bidKey);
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

    /**
     * Lets a String[] be passed to write_value, whose value parameter is Serializable; Java arrays
     * implement Serializable, so the cast does not fail, and a null array passes through
     * unchanged.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class loadClass(String name)
    {
        try
        {
            // Class.forName with one argument resolves the name through the class loader that
            // defined this stub class.
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * These static fields cache the Class objects used for marshalling and servant checks. Each is
     * filled on first use by a conditional expression at the call site and is shared by all stub
     * instances. The fields are not synchronized, so a concurrent first call may simply load the
     * same class twice.
     */
    static Class _removeExceptionType;
    static Class _ejbHomeType;
    static Class _ejbMetaDataType;
    static Class _homeHandleType;
    static Class _longType;
    static Class _stringType;
    static Class _bidType;
    static Class _createExceptionType;
    static Class _bidHomeBaseType;
    static Class _sortingAttributeType;
    static Class _enumerationType;
    static Class _finderExceptionType;
    /**
     * Holds String[], loaded through its JVM binary name "[Ljava.lang.String;", the form
     * Class.forName requires for array classes.
     */
    static Class _stringArrayType;
    static Class _integerType;
    static Class _bidKeyType;
    /**
     * Repository ids this stub answers to, in "RMI:" form, covering BidHome, EJBHome and
     * BidHomeBase. _ids returns this array directly.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.BidHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000"
    };
}
