/*
 * Client-side RMI-IIOP stub for a home interface that creates and finds order-item/offer
 * relationship objects by order item id, offer id or key. Each of the four business methods picks
 * a path with Util.isLocal. On the remote path it marshals the arguments, invokes, reads the
 * reply, and maps the reply's exception ids to the declared exceptions. On the local path it
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions through the ORB. All methods share the lazily filled static
 * Class caches that feed the marshalling calls.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate attached to the instance supplies _request,
 * _invoke, _releaseReply, the servant hooks and _orb. Callers use it through the home interface it
 * implements.
 */
public class _OrderItemOfferRelationshipHomeBase_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase, java.rmi.Remote
{

    /**
     * The repository id the ORB uses to match this stub to the remote interface type; the single
     * entry is returned by _ids.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase:0000000000000000"
    };

    /**
     * Hands back the same static array on every call, not a new one.
     */
    @Override
	public String[] _ids ()
    {
        return _type_ids;
    }

    @Override
	public com.ibm.commerce.order.objects.OrderItemOfferRelationship create (java.lang.Long orderItemId, java.lang.Long offerId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException

    {
        try {
            // A false result means the target lives in another ORB or process, so the call is
            // marshalled over IIOP. A true result means the servant is reachable in this JVM and
            // is called directly.
            if (!Util.isLocal (this))
            {
              try
              {
		        // Declared outside the inner try so the ApplicationException handler can point it
		        // at the error stream and the finally block can release whichever reply stream was
		        // obtained.
		        InputStream in = null;
		        try
		        {
		            OutputStream out = null;
		            // Passing true asks for a reply, which _invoke then returns as the input
		            // stream.
		            out = (OutputStream)_request ("create", true);
		            // Both Long arguments go out as value types and share the longClass cache. The
		            // argument order here must match the order the server side reads them.
		            out.write_value (orderItemId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		            out.write_value (offerId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		            in = (InputStream)_invoke (out);
		            // The result is a remote reference, so read_Object with the target class
		            // narrows it into a stub rather than copying a value.
		            com.ibm.commerce.order.objects.OrderItemOfferRelationship __result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship)(com.ibm.commerce.order.objects.OrderItemOfferRelationship) in.read_Object (offerRelationshipClass != null ? offerRelationshipClass : (offerRelationshipClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationship")));
		            return __result;
		        }
		        catch (org.omg.CORBA.portable.ApplicationException _aex)
		        {
		            in = (InputStream) _aex.getInputStream();
		            // A user exception reply starts with its repository id, which is compared
		            // against the declared exceptions. For example "IDL:javax/ejb/CreateEx:1.0" is
		            // read back as a CreateException, while any unlisted id becomes an
		            // UnexpectedException carrying that id.
		            String Id = in.read_string();
		            if (Id.equals ("IDL:javax/naming/NamingEx:1.0"))
		                throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))); 
		            if (Id.equals ("IDL:javax/ejb/CreateEx:1.0"))
		                throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
		            if (Id.equals ("IDL:javax/ejb/FinderEx:1.0"))
		                throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
		            throw new UnexpectedException(Id);
		        }
		        catch (org.omg.CORBA.portable.RemarshalException _rm)
		        {
		            // RemarshalException is the ORB's request to send the call again, so the
		            // method re-enters itself with the same arguments and builds a fresh request.
		            return create (orderItemId, offerId);
		        }
		        finally
		        {
		            // Runs on success, on a mapped exception and on a retry. `in` is still null if
		            // _invoke failed before any reply stream was assigned.
		            _releaseReply (in);
		        }
              }
              catch (SystemException _sex)
              {
                  // CORBA system exceptions are turned into the RemoteException form that RMI
                  // callers expect.
                  throw Util.mapSystemException (_sex);
              }
            }
            else
            {
		        // Returns a handle on the local servant if it can take this operation for the
		        // given interface class. A null result sends the call back through the whole
		        // method, starting again at the isLocal check.
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
		        if (_so == null)
		           return   create(orderItemId, offerId);
		        try
		        {
		            // The arguments are copied in one call so the servant gets pass-by-value
		            // semantics, as it would remotely, and shared references between them stay
		            // shared in the copies.
		            Object _copies[] = Util.copyObjects(new Object[] {orderItemId, offerId}, _orb());
		            java.lang.Long _orderItemId_copy = (java.lang.Long) _copies[0];
		            java.lang.Long _offerId_copy = (java.lang.Long) _copies[1];
		           com.ibm.commerce.order.objects.OrderItemOfferRelationship __result = null;
		           // The returned object is copied as well, so the caller never holds the
		           // servant's own instance.
		           __result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship) Util.copyObject (((OrderItemOfferRelationshipHomeBase) _so.servant).create(_orderItemId_copy, _offerId_copy), _orb ());
		            return __result;
		        }
		        catch (Throwable _ex)
		        {
		            // The exception is copied before inspection. Declared checked types are
		            // rethrown as they are, and anything else goes through Util.wrapException,
		            // whose RemoteException result is thrown.
		            Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
		            if (_exception instanceof javax.naming.NamingException)
		                throw (javax.naming.NamingException) _exception;
		            if (_exception instanceof javax.ejb.CreateException)
		                throw (javax.ejb.CreateException) _exception;
		            if (_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException) _exception;
		            throw Util.wrapException (_exception);
		        }
		        finally
		        {
		            // Must pair with the preinvoke above; being in finally, it runs on return and
		            // on any thrown exception.
		            _servant_postinvoke (_so);
		        }
            }
        } catch (Throwable t) {
        	// Every throwable from either path is passed to rethrow, which throws it unchanged.
        	// The throw keyword here only satisfies the compiler, because rethrow never returns
        	// normally.
        	throw rethrow(t);
        }
    }

    @Override
	public java.util.Enumeration findByOfferId (java.lang.Long offerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException

    {
        try {
            // Follows the same two-path pattern as create, with one argument and FinderException
            // as the only declared application exception.
            if (!Util.isLocal (this))
            {
              try
              {
		        InputStream in = null;
		        try
		        {
		            OutputStream out = null;
		            out = (OutputStream)_request ("findByOfferId", true);
		            out.write_value (offerId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		            in = (InputStream)_invoke (out);
		            // Finder results come back as a serialized Enumeration value through
		            // read_value, not as a remote reference as in create.
		            java.util.Enumeration __result = (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		            return __result;
		        }
		        catch (org.omg.CORBA.portable.ApplicationException _aex)
		        {
		            in = (InputStream) _aex.getInputStream();
		            String Id = in.read_string();
		            if (Id.equals ("IDL:javax/ejb/FinderEx:1.0"))
		                throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
		            throw new UnexpectedException(Id);
		        }
		        catch (org.omg.CORBA.portable.RemarshalException _rm)
		        {
		            // Resends on RemarshalException, as in create.
		            return findByOfferId (offerId);
		        }
		        finally
		        {
		            _releaseReply (in);
		        }
              }
              catch (SystemException _sex)
              {
                  throw Util.mapSystemException (_sex);
              }
            }
            else
            {
		        // A null servant handle restarts the call from the isLocal check.
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByOfferId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
		        if (_so == null)
		           return   findByOfferId(offerId);
		        try
		        {
		            // With a single argument, copyObject is used instead of copyObjects.
		            java.lang.Long _offerId_copy = (java.lang.Long) Util.copyObject(offerId, _orb());
		           java.util.Enumeration __result = null;
		           // The enumeration the servant returns is copied before it reaches the caller.
		           __result = (java.util.Enumeration) Util.copyObject (((OrderItemOfferRelationshipHomeBase) _so.servant).findByOfferId(_offerId_copy), _orb ());
		            return __result;
		        }
		        catch (Throwable _ex)
		        {
		            Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
		            if (_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException) _exception;
		            throw Util.wrapException (_exception);
		        }
		        finally
		        {
		            _servant_postinvoke (_so);
		        }
            }
        } catch (Throwable t) {
        	throw rethrow(t);
        }
    }

    @Override
	public java.util.Enumeration findByOrderItemId (java.lang.Long orderItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException

    {
        try {
            // Mirrors findByOfferId but sends an order item id.
            if (!Util.isLocal (this))
            {
              try
              {
		        InputStream in = null;
		        try
		        {
		            OutputStream out = null;
		            out = (OutputStream)_request ("findByOrderItemId", true);
		            out.write_value (orderItemId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		            in = (InputStream)_invoke (out);
		            // The Enumeration value is read with the shared enumerationClass cache.
		            java.util.Enumeration __result = (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		            return __result;
		        }
		        catch (org.omg.CORBA.portable.ApplicationException _aex)
		        {
		            in = (InputStream) _aex.getInputStream();
		            String Id = in.read_string();
		            if (Id.equals ("IDL:javax/ejb/FinderEx:1.0"))
		                throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
		            throw new UnexpectedException(Id);
		        }
		        catch (org.omg.CORBA.portable.RemarshalException _rm)
		        {
		            return findByOrderItemId (orderItemId);
		        }
		        finally
		        {
		            _releaseReply (in);
		        }
              }
              catch (SystemException _sex)
              {
                  throw Util.mapSystemException (_sex);
              }
            }
            else
            {
		        // The operation name passed here must match the remote operation name used in
		        // _request.
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByOrderItemId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
		        if (_so == null)
		           return   findByOrderItemId(orderItemId);
		        try
		        {
		            // The order item id is copied so the servant cannot change the caller's
		            // object.
		            java.lang.Long _orderItemId_copy = (java.lang.Long) Util.copyObject(orderItemId, _orb());
		           java.util.Enumeration __result = null;
		           __result = (java.util.Enumeration) Util.copyObject (((OrderItemOfferRelationshipHomeBase) _so.servant).findByOrderItemId(_orderItemId_copy), _orb ());
		            return __result;
		        }
		        catch (Throwable _ex)
		        {
		            Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
		            if (_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException) _exception;
		            throw Util.wrapException (_exception);
		        }
		        finally
		        {
		            _servant_postinvoke (_so);
		        }
            }
        } catch (Throwable t) {
        	throw rethrow(t);
        }
    }

    @Override
	public com.ibm.commerce.order.objects.OrderItemOfferRelationship findByPrimaryKey (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey __key)
        throws java.rmi.RemoteException, javax.ejb.FinderException

    {
        try {
            // Same structure as the other finders, but keyed by the composite key object.
            if (!Util.isLocal (this))
            {
              try
              {
		        InputStream in = null;
		        try
		        {
		            OutputStream out = null;
		            out = (OutputStream)_request ("findByPrimaryKey", true);
		            // The key is written as a value of the key class, so it must be serializable
		            // across IIOP.
		            out.write_value (__key, keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey")));
		            in = (InputStream)_invoke (out);
		            // Like create, a single match is returned as a narrowed remote reference.
		            com.ibm.commerce.order.objects.OrderItemOfferRelationship __result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship)(com.ibm.commerce.order.objects.OrderItemOfferRelationship) in.read_Object (offerRelationshipClass != null ? offerRelationshipClass : (offerRelationshipClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationship")));
		            return __result;
		        }
		        catch (org.omg.CORBA.portable.ApplicationException _aex)
		        {
		            in = (InputStream) _aex.getInputStream();
		            String Id = in.read_string();
		            if (Id.equals ("IDL:javax/ejb/FinderEx:1.0"))
		                throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
		            throw new UnexpectedException(Id);
		        }
		        catch (org.omg.CORBA.portable.RemarshalException _rm)
		        {
		            return findByPrimaryKey (__key);
		        }
		        finally
		        {
		            _releaseReply (in);
		        }
              }
              catch (SystemException _sex)
              {
                  throw Util.mapSystemException (_sex);
              }
            }
            else
            {
		        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase")));
		        // A null servant handle retries through the isLocal check.
		        if (_so == null)
		           return   findByPrimaryKey(__key);
		        try
		        {
		            // The key is copied before the servant sees it, keeping caller and servant
		            // instances apart.
		            com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey ___key_copy = (com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey) Util.copyObject(__key, _orb());
		           com.ibm.commerce.order.objects.OrderItemOfferRelationship __result = null;
		           __result = (com.ibm.commerce.order.objects.OrderItemOfferRelationship) Util.copyObject (((OrderItemOfferRelationshipHomeBase) _so.servant).findByPrimaryKey(___key_copy), _orb ());
		            return __result;
		        }
		        catch (Throwable _ex)
		        {
		            Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
		            if (_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException) _exception;
		            throw Util.wrapException (_exception);
		        }
		        finally
		        {
		            _servant_postinvoke (_so);
		        }
            }
        } catch (Throwable t) {
        	throw rethrow(t);
        }
    }

    /**
     * Class caches, each filled on its first use by the ternaries above and reused afterwards.
     * Concurrent first uses may both call classForName, but each stores the same Class.
     */
    static Class longClass;
    static Class offerRelationshipClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class enumerationClass;
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the inline cache
     * expressions need no try block of their own.
     */
    static Class classForName(String x) {
		try {
		    return Class.forName(x);
		} catch (ClassNotFoundException err) {
		    throw new NoClassDefFoundError(err.getMessage());
		}
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
