/*
 * Client-side proxy for the order-coupon map home: callers use it to create a mapping and to find
 * mappings by order or by key over RMI-IIOP. Each method first asks Util.isLocal whether the
 * target object is served in the same process. If it is not, the method writes the arguments into
 * a request, invokes it, reads back the result, and turns a returned exception back into one of
 * its declared checked exceptions by repository id. If it is, the method borrows the servant
 * between _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions
 * so callers still get pass-by-value behaviour. The class keeps no per-call state of its own
 * beyond the inherited stub delegate and ORB.
 */
package com.ibm.commerce.couponredemption.objimpl;

import java.rmi.Remote;

/**
 * RMI-IIOP client stub for OrderCouponMapHomeBase.
 */

public class _OrderCouponMapHomeBase_Stub extends javax.rmi.CORBA.Stub implements OrderCouponMapHomeBase, Remote  {
    /**
     * Repository ids this stub answers to; the single entry ties it to the one remote home
     * interface it implements.
     */
    private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase:0000000000000000"};

    /**
     * Hands back the shared static array itself, so callers must not modify it.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }


    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /** Creates the mapping remotely, or through the colocated servant when local. */
    public com.ibm.commerce.couponredemption.objects.OrderCouponMap
    create(java.lang.Long orderId,
           java.lang.Long couponId)
                            throws java.rmi.RemoteException,
                                   javax.naming.NamingException,
                                   javax.ejb.CreateException,
                                   javax.ejb.FinderException
    {
        // False means the call must be marshalled and sent through the ORB; true takes the
        // colocated path in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this))
	  try {
            // Declared outside the inner try so the finally block can release whatever reply was
            // obtained; it is still null when the request fails before any reply arrives.
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

            try {
                // The true flag asks for a reply. Arguments are written orderId first, then
                // couponId, and the receiving side must read them in that same order.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                _out_stream.write_value(orderId, java.lang.Long.class);
                _out_stream.write_value(couponId, java.lang.Long.class);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // read_Object yields a remote reference to the mapping rather than a serialized
                // copy of it.
                return (com.ibm.commerce.couponredemption.objects.OrderCouponMap)_in_stream.
                    read_Object(com.ibm.commerce.couponredemption.objects.OrderCouponMap.class);
		
            } catch(org.omg.CORBA.portable.ApplicationException ex) {          
                // An application exception reply starts with the repository id of the thrown
                // exception, which selects how the rest of the stream is read.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)_in_stream.read_value(javax.naming.NamingException.class);
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in_stream.read_value(javax.ejb.CreateException.class);
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                // Any id other than the three declared exceptions reaches the caller as an
                // UnexpectedException carrying that id as its message.
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                // The ORB asked for the request to be sent again, so the whole call restarts with
                // the same arguments, including the isLocal check.
                return create(orderId, couponId);
            } finally {
                _releaseReply(_in_stream);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            // Maps the CORBA system exception to a RemoteException, which matches this method's
            // throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
	else {
	  	// A null result means the servant cannot be used in-process for this call, and the method
	  	// starts over through itself.
	  	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase.class);
	  	if(_so == null)
	  	    return create(orderId, couponId);
	  	try {
            // Both arguments are copied in one call so the servant never shares objects with the
            // caller, as a remote call would ensure.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{orderId, couponId},_orb());
            Long orderIdCopy = (Long) copies[0];
            Long couponIdCopy = (Long) copies[1];
            // The returned mapping is copied through the ORB before it reaches the caller.
            return (com.ibm.commerce.couponredemption.objects.OrderCouponMap) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase)_so.servant).create(orderIdCopy,couponIdCopy),_orb());
	  	} catch(Throwable _ex) {
            // The exception is copied like any other result, then tested against the declared
            // types in the same order as the remote branch. Anything else is wrapped by
            // wrapException.
            _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());            
            if(_ex instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_ex;
            if(_ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_ex;
            if(_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
            throw javax.rmi.CORBA.Util.wrapException(_ex);
	  	} finally {
	    	// Runs on success and on failure, so each successful preinvoke is matched by exactly
	    	// one postinvoke.
	    	_servant_postinvoke(_so);
	  	}
        }
    }

    /** Finds the mappings of an order, remotely or through the colocated servant. */
    public java.util.Enumeration
    findByOrderId(java.lang.Long orderId)
                            throws java.rmi.RemoteException,
                                   javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
	  try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderId", true);
                _out_stream.write_value(orderId, java.lang.Long.class);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // Unlike create, the result is read by value: the caller receives a serialized
                // Enumeration, not a remote reference.
                return (java.util.Enumeration)_in_stream.
                    read_value(java.util.Enumeration.class);
		
            } catch(org.omg.CORBA.portable.ApplicationException ex) {          
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                // FinderException is the only application exception this method declares, so it is
                // the only id recognised here.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                // A remarshal request repeats the lookup with the same orderId.
                return findByOrderId(orderId);
            } finally {
                _releaseReply(_in_stream);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
	else {
	  	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrderId", com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase.class);
	  	if(_so == null)
	  	    return findByOrderId(orderId);
	  	try {
            // With a single argument, copyObject takes the place of copyObjects.
            Long orderIdCopy = (Long) javax.rmi.CORBA.Util.copyObject(orderId,_orb());            
            // The Enumeration returned by the servant is copied before it reaches the caller.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase)_so.servant).findByOrderId(orderIdCopy),_orb());
	  	} catch(Throwable _ex) {
            _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());            
            if(_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
            throw javax.rmi.CORBA.Util.wrapException(_ex);
	  	} finally {
	    	_servant_postinvoke(_so);
	  	}
        }
    }

    /** Finds a mapping by its key, remotely or through the colocated servant. */
    public com.ibm.commerce.couponredemption.objects.OrderCouponMap
    findByPrimaryKey(com.ibm.commerce.couponredemption.objects.OrderCouponMapKey key)
                            throws java.rmi.RemoteException,
                                   javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
	  try {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                    (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is marshalled by value, typed by its class so the receiving side can
                // read it back.
                _out_stream.write_value(key, com.ibm.commerce.couponredemption.objects.OrderCouponMapKey.class);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // As with create, the mapping found comes back as a remote reference.
                return (com.ibm.commerce.couponredemption.objects.OrderCouponMap)_in_stream.
                    read_Object(com.ibm.commerce.couponredemption.objects.OrderCouponMap.class);
		
            } catch(org.omg.CORBA.portable.ApplicationException ex) {          
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stream.read_value(javax.ejb.FinderException.class);
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                // A remarshal request sends the same key again from the start.
                return findByPrimaryKey(key);
            } finally {
                _releaseReply(_in_stream);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
	else {
	  	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase.class);
	  	// Without a usable servant the call restarts instead of touching the servant.
	  	if(_so == null)
	  	    return findByPrimaryKey(key);
	  	try {
            // The key is copied first so the servant cannot alter the caller's key object.
            com.ibm.commerce.couponredemption.objects.OrderCouponMapKey keyCopy = (com.ibm.commerce.couponredemption.objects.OrderCouponMapKey) javax.rmi.CORBA.Util.copyObject(key,_orb());            
            return (com.ibm.commerce.couponredemption.objects.OrderCouponMap) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.couponredemption.objimpl.OrderCouponMapHomeBase)_so.servant).findByPrimaryKey(keyCopy),_orb());
	  	} catch(Throwable _ex) {
            // The copied exception becomes a FinderException if it is one. Otherwise wrapException
            // converts it to a RemoteException for the caller.
            _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());            
            if(_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
            throw javax.rmi.CORBA.Util.wrapException(_ex);
	  	} finally {
	    	// Releases the servant borrowed by _servant_preinvoke, whether or not the lookup
	    	// succeeded.
	    	_servant_postinvoke(_so);
	  	}
        }
    }
}
