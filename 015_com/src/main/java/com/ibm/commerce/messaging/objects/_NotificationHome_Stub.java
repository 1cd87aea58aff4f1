/*
 * Client-side proxy for a notification home reached over RMI-IIOP. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the target lives in the same
 * ORB, calls the servant directly on copies of the arguments. Every method asks Util.isLocal which
 * path to take on each call. Both paths turn failures into the method's declared checked
 * exceptions or a RemoteException. The static Class fields at the end are filled lazily by
 * whichever call first needs them and are shared by all methods.
 */
package com.ibm.commerce.messaging.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, reply-release and servant pre/post-invoke
 * calls used below come from the ORB delegate behind this stub.
 */
public class _NotificationHome_Stub extends Stub implements NotificationHome
{
	/**
	 * Repository IDs reported through _ids, which the ORB uses to tell which interfaces this
	 * reference supports. The notification home comes first, followed by the EJBHome interface it
	 * extends.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.messaging.objects.NotificationHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the static array itself rather than a copy, so a caller that changed an element
	 * would change it for every instance.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Removes the bean named by an EJB handle. A RemoveException from the bean reaches the caller
	 * as itself, and any other failure surfaces as a RemoteException subclass.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Decided afresh on each call. A false result sends the call over the wire, and true tries
		// a direct call on the servant in this ORB.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, whether from a normal reply or from an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The name carries the parameter type because remove is overloaded, and the
					// server dispatches on this exact string. The true flag asks the ORB to wait
					// for a reply.
					org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
					// The handle goes out as an abstract interface value, so the ORB may send it
					// either as an object reference or by value, whichever it actually is.
					Util.writeAbstractObject($out,arg0);
					// The method returns nothing, so the reply stream is not kept and $in stays
					// null on success.
					_invoke($out);
					return;
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					// The exception reply begins with the repository ID of the thrown exception,
					// which is read first to choose how to unmarshal the rest.
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// RemoveException is the only checked application exception this method
					// declares. Its body is read as a value and rethrown, and any other ID becomes
					// an UnexpectedException carrying that ID.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass==null?(removeExceptionClass = javax.ejb.RemoveException.class):removeExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					// The ORB asked for the request to be sent again. The call is repeated with
					// the same argument, and control then leaves through the finally block, so the
					// method returns after the retry finishes.
					remove(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				// CORBA system exceptions, including any raised while reading an exception reply,
				// are mapped to the matching RemoteException subclass.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Asks the ORB for the local servant, typed as EJBHome because remove is declared
			// there. A null result means a direct call cannot be made right now.
			ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass==null?(ejbHomeClass = javax.ejb.EJBHome.class):ejbHomeClass);
			if ($so == null)
			{
				// Retrying runs the isLocal test again, so the call can end up on the remote path
				// instead of failing here.
				remove(arg0);
				return;
			}
			try {
				// The servant gets its own copy of the handle, keeping the pass-by-value behaviour
				// a remote call would have: neither side sees changes the other makes.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0,_orb());
				((javax.ejb.EJBHome)$so.servant).remove(arg0_copy);
			} catch (Throwable $ex) {
				// The thrown object is copied as well, so the caller receives an exception
				// isolated from the servant just as it would be over the wire.
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.RemoveException){
					throw (javax.ejb.RemoveException)$exCopy;
				}
				// Anything not declared by remove is passed to Util.wrapException, which returns
				// the exception to throw on the client side.
				throw Util.wrapException($exCopy);
			} finally {
				// Runs on every exit path, ending the local invocation that the successful
				// _servant_preinvoke started.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same flow as remove(Handle). Only the operation name and the way the argument is marshalled
	 * differ.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
					// The key's static type is Object, so it is written as a CORBA any that
					// carries its own type, letting the receiver rebuild whatever concrete type
					// was passed.
					Util.writeAny($out,arg0);
					_invoke($out);
					return;
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass==null?(removeExceptionClass = javax.ejb.RemoveException.class):removeExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					remove(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// The servant is typed as EJBHome here as well, because both remove overloads come
			// from that interface.
			ServantObject $so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass==null?(ejbHomeClass = javax.ejb.EJBHome.class):ejbHomeClass);
			if ($so == null)
			{
				remove(arg0);
				return;
			}
			try {
				java.lang.Object arg0_copy = (java.lang.Object)Util.copyObject(arg0,_orb());
				((javax.ejb.EJBHome)$so.servant).remove(arg0_copy);
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.RemoveException){
					throw (javax.ejb.RemoveException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reads the bean's metadata. The only checked failure is RemoteException, so no application
	 * exception IDs are matched.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The _get_ prefix marks this as a read of the EJBMetaData attribute rather
					// than a plain operation. No arguments follow.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The metadata comes back as a value, so the caller gets a local object rather
					// than a remote reference.
					return (javax.ejb.EJBMetaData)$in.read_value(ejbMetaDataClass==null?(ejbMetaDataClass = javax.ejb.EJBMetaData.class):ejbMetaDataClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// This method declares no application exceptions, so any exception reply
					// becomes an UnexpectedException with the received ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					// The retry's result is returned directly and becomes this call's result.
					return getEJBMetaData();
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass==null?(ejbHomeClass = javax.ejb.EJBHome.class):ejbHomeClass);
			if ($so == null)
			{
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)$so.servant).getEJBMetaData();
				// The servant's result is copied before it is returned, so the caller never shares
				// the servant's object.
				return (javax.ejb.EJBMetaData)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a handle for this home, following the same two paths as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Read as an abstract interface, matching how the handle is sent, which may be
					// either a reference or a value.
					return (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass==null?(homeHandleClass = javax.ejb.HomeHandle.class):homeHandleClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return getHomeHandle();
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("_get_homeHandle",ejbHomeClass==null?(ejbHomeClass = javax.ejb.EJBHome.class):ejbHomeClass);
			if ($so == null)
			{
				return getHomeHandle();
			}
			try {
				// The servant is typed as EJBHome because getHomeHandle is declared there, not on
				// NotificationHome.
				javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)$so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Creates a bean from a single Long. CreateException is passed through as itself, and other
	 * failures surface as RemoteException subclasses.
	 */
	public com.ibm.commerce.messaging.objects.Notification create(java.lang.Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Cast to the CORBA 2.3 stream because write_value with a class argument is
					// only offered there.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long",true);
					// The Long is sent as a value type. The class tells the stream which type is
					// being written, and the same pattern recurs for every Long, Integer and
					// String argument below.
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The new bean arrives as an object reference. Passing the Notification class
					// lets the ORB return an object of that interface type.
					return (com.ibm.commerce.messaging.objects.Notification)$in.read_Object(notificationClass==null?(notificationClass = com.ibm.commerce.messaging.objects.Notification.class):notificationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// CreateException is the only checked application exception declared, and
					// every other ID becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						throw (javax.ejb.CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass = javax.ejb.CreateException.class):createExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return create(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// Typed as NotificationHome because create is declared on that interface, unlike the
			// EJBHome methods above.
			ServantObject $so = _servant_preinvoke("create__java_lang_Long",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return create(arg0);
			}
			try {
				// A single argument is copied with copyObject, while the methods with several
				// arguments copy them together with copyObjects.
				java.lang.Long arg0_copy = (java.lang.Long)Util.copyObject(arg0,_orb());
				com.ibm.commerce.messaging.objects.Notification $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).create(arg0_copy);
				return (com.ibm.commerce.messaging.objects.Notification)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Looks up one bean by its key object and returns a reference to it.
	 */
	public com.ibm.commerce.messaging.objects.Notification findByPrimaryKey(com.ibm.commerce.messaging.objects.NotificationKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
					// The key travels as a value type, so the server receives a copy of its fields
					// rather than a reference.
					$out.write_value(arg0,notificationKeyClass==null?(notificationKeyClass = com.ibm.commerce.messaging.objects.NotificationKey.class):notificationKeyClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (com.ibm.commerce.messaging.objects.Notification)$in.read_Object(notificationClass==null?(notificationClass = com.ibm.commerce.messaging.objects.Notification.class):notificationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// FinderException is the one checked application exception mapped here, and
					// all other IDs become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByPrimaryKey",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied before the call, so a servant that altered it would not alter
				// the caller's key.
				com.ibm.commerce.messaging.objects.NotificationKey arg0_copy = (com.ibm.commerce.messaging.objects.NotificationKey)Util.copyObject(arg0,_orb());
				com.ibm.commerce.messaging.objects.Notification $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByPrimaryKey(arg0_copy);
				return (com.ibm.commerce.messaging.objects.Notification)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Finds beans by one Long and returns them as an Enumeration.
	 */
	public java.util.Enumeration findByNotificationID(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNotificationID",true);
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The whole Enumeration is read as one value from the reply rather than as a
					// remote reference.
					return (java.util.Enumeration)$in.read_value(enumerationClass==null?(enumerationClass = java.util.Enumeration.class):enumerationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByNotificationID(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByNotificationID",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByNotificationID(arg0);
			}
			try {
				java.lang.Long arg0_copy = (java.lang.Long)Util.copyObject(arg0,_orb());
				java.util.Enumeration $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByNotificationID(arg0_copy);
				// The Enumeration is copied before it is returned, so the caller gets a separate
				// object from the servant's.
				return (java.util.Enumeration)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Finder taking a Long and two Integers. The arguments are sent and copied in declaration
	 * order.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNotifyIDandTransportIDandMsgtypeID",true);
					// The order of these writes fixes the order the server must read them: the
					// Long, then the first Integer, then the second.
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$out.write_value(arg1,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					// integerClass was already set by the line above, so only the cached value is
					// used here.
					$out.write_value(arg2,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (java.util.Enumeration)$in.read_value(enumerationClass==null?(enumerationClass = java.util.Enumeration.class):enumerationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByNotifyIDandTransportIDandMsgtypeID(arg0,arg1,arg2);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByNotifyIDandTransportIDandMsgtypeID",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByNotifyIDandTransportIDandMsgtypeID(arg0,arg1,arg2);
			}
			try {
				// copyObjects copies all arguments in one pass, so arguments that refer to the
				// same object still refer to a single copy afterwards. The copies come back in the
				// same positions they were passed.
				java.lang.Object[] _arguments = Util.copyObjects(new java.lang.Object[] {arg0,arg1,arg2},_orb());
				// Each copy is taken back out by its index and cast to the parameter's declared
				// type. A wrong index would mean a ClassCastException or swapped arguments.
				java.lang.Long arg0_copy = (java.lang.Long)_arguments[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)_arguments[1];
				java.lang.Integer arg2_copy = (java.lang.Integer)_arguments[2];
				java.util.Enumeration $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByNotifyIDandTransportIDandMsgtypeID(arg0_copy,arg1_copy,arg2_copy);
				return (java.util.Enumeration)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Two-argument variant of the finder above: only the Long and one Integer are sent.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNotifyIDandTransportIDandNullMsgtypeID",true);
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$out.write_value(arg1,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (java.util.Enumeration)$in.read_value(enumerationClass==null?(enumerationClass = java.util.Enumeration.class):enumerationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByNotifyIDandTransportIDandNullMsgtypeID(arg0,arg1);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByNotifyIDandTransportIDandNullMsgtypeID",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByNotifyIDandTransportIDandNullMsgtypeID(arg0,arg1);
			}
			try {
				// Two arguments are copied together, keeping any sharing between them just as in
				// the three-argument finder.
				java.lang.Object[] _arguments = Util.copyObjects(new java.lang.Object[] {arg0,arg1},_orb());
				java.lang.Long arg0_copy = (java.lang.Long)_arguments[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)_arguments[1];
				java.util.Enumeration $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByNotifyIDandTransportIDandNullMsgtypeID(arg0_copy,arg1_copy);
				return (java.util.Enumeration)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Four-argument finder whose last parameter is a String, sent as a value after the Long and
	 * the two Integers.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2, java.lang.String arg3) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNotifyIDandTransportIDandMsgtypeIDandAttName",true);
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$out.write_value(arg1,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$out.write_value(arg2,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					// Strings are sent as value types through write_value, like the boxed numbers,
					// so a null String can be written as well.
					$out.write_value(arg3,stringClass==null?(stringClass = java.lang.String.class):stringClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (java.util.Enumeration)$in.read_value(enumerationClass==null?(enumerationClass = java.util.Enumeration.class):enumerationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByNotifyIDandTransportIDandMsgtypeIDandAttName(arg0,arg1,arg2,arg3);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByNotifyIDandTransportIDandMsgtypeIDandAttName",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByNotifyIDandTransportIDandMsgtypeIDandAttName(arg0,arg1,arg2,arg3);
			}
			try {
				// Copies the four arguments together. Indexes 0 to 3 match the parameter order.
				java.lang.Object[] _arguments = Util.copyObjects(new java.lang.Object[] {arg0,arg1,arg2,arg3},_orb());
				java.lang.Long arg0_copy = (java.lang.Long)_arguments[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)_arguments[1];
				java.lang.Integer arg2_copy = (java.lang.Integer)_arguments[2];
				java.lang.String arg3_copy = (java.lang.String)_arguments[3];
				java.util.Enumeration $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByNotifyIDandTransportIDandMsgtypeIDandAttName(arg0_copy,arg1_copy,arg2_copy,arg3_copy);
				return (java.util.Enumeration)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Three-argument finder taking a Long, an Integer and a String, in that order on the wire and
	 * in the copy array.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName",true);
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$out.write_value(arg1,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$out.write_value(arg2,stringClass==null?(stringClass = java.lang.String.class):stringClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (java.util.Enumeration)$in.read_value(enumerationClass==null?(enumerationClass = java.util.Enumeration.class):enumerationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(arg0,arg1,arg2);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(arg0,arg1,arg2);
			}
			try {
				java.lang.Object[] _arguments = Util.copyObjects(new java.lang.Object[] {arg0,arg1,arg2},_orb());
				java.lang.Long arg0_copy = (java.lang.Long)_arguments[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)_arguments[1];
				java.lang.String arg2_copy = (java.lang.String)_arguments[2];
				java.util.Enumeration $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(arg0_copy,arg1_copy,arg2_copy);
				return (java.util.Enumeration)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Five-argument create. Besides CreateException, it may also pass through FinderException and
	 * NamingException unchanged.
	 */
	public com.ibm.commerce.messaging.objects.Notification create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The name lists every parameter type, which tells this create apart from
					// create(Long). The String parameters appear as CORBA_WStringValue, and the
					// server must dispatch on exactly this string.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",true);
					$out.write_value(arg0,longClass==null?(longClass = java.lang.Long.class):longClass);
					$out.write_value(arg1,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$out.write_value(arg2,integerClass==null?(integerClass = java.lang.Integer.class):integerClass);
					$out.write_value(arg3,stringClass==null?(stringClass = java.lang.String.class):stringClass);
					$out.write_value(arg4,stringClass==null?(stringClass = java.lang.String.class):stringClass);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (com.ibm.commerce.messaging.objects.Notification)$in.read_Object(notificationClass==null?(notificationClass = com.ibm.commerce.messaging.objects.Notification.class):notificationClass);
				} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// The three declared IDs are checked one after another, and the first match is
					// unmarshalled and thrown. An ID matching none of them becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						throw (javax.ejb.CreateException)$in.read_value(createExceptionClass==null?(createExceptionClass = javax.ejb.CreateException.class):createExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass==null?(finderExceptionClass = javax.ejb.FinderException.class):finderExceptionClass);
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
						throw (javax.naming.NamingException)$in.read_value(namingExceptionClass==null?(namingExceptionClass = javax.naming.NamingException.class):namingExceptionClass);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
					return create(arg0,arg1,arg2,arg3,arg4);
				} finally {
					_releaseReply($in);
				}
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",notificationHomeClass==null?(notificationHomeClass = com.ibm.commerce.messaging.objects.NotificationHome.class):notificationHomeClass);
			if ($so == null)
			{
				return create(arg0,arg1,arg2,arg3,arg4);
			}
			try {
				// All five arguments are copied together, and indexes 0 to 4 follow the parameter
				// order.
				java.lang.Object[] _arguments = Util.copyObjects(new java.lang.Object[] {arg0,arg1,arg2,arg3,arg4},_orb());
				java.lang.Long arg0_copy = (java.lang.Long)_arguments[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)_arguments[1];
				java.lang.Integer arg2_copy = (java.lang.Integer)_arguments[2];
				java.lang.String arg3_copy = (java.lang.String)_arguments[3];
				java.lang.String arg4_copy = (java.lang.String)_arguments[4];
				com.ibm.commerce.messaging.objects.Notification $result = ((com.ibm.commerce.messaging.objects.NotificationHome)$so.servant).create(arg0_copy,arg1_copy,arg2_copy,arg3_copy,arg4_copy);
				return (com.ibm.commerce.messaging.objects.Notification)Util.copyObject($result,_orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
				// Each checked type declared by this create is rethrown as itself. Only the
				// remaining exceptions go through wrapException.
				if( $exCopy instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)$exCopy;
				}
				if( $exCopy instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)$exCopy;
				}
				if( $exCopy instanceof javax.naming.NamingException){
					throw (javax.naming.NamingException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Class cache fields. Each starts null, and the first expression of the form x==null?(x =
	 * Literal.class):x stores the class literal there, so later calls read the stored value.
	 */
	static Class removeExceptionClass; //javax.ejb.RemoveException
	/**
	 * Used to type the servant for remove, getEJBMetaData and getHomeHandle, which EJBHome
	 * declares.
	 */
	static Class ejbHomeClass; //javax.ejb.EJBHome
	static Class ejbMetaDataClass; //javax.ejb.EJBMetaData
	static Class homeHandleClass; //javax.ejb.HomeHandle
	/**
	 * Shared by every Long argument written on the remote path.
	 */
	static Class longClass; //java.lang.Long
	/**
	 * Used on every read of a Notification reference.
	 */
	static Class notificationClass; //com.ibm.commerce.messaging.objects.Notification
	static Class createExceptionClass; //javax.ejb.CreateException
	/**
	 * Used to type the servant for the create and finder methods, which NotificationHome declares.
	 */
	static Class notificationHomeClass; //com.ibm.commerce.messaging.objects.NotificationHome
	static Class notificationKeyClass; //com.ibm.commerce.messaging.objects.NotificationKey
	static Class finderExceptionClass; //javax.ejb.FinderException
	static Class enumerationClass; //java.util.Enumeration
	/**
	 * Shared by every Integer argument, so methods with two Integers fill it on the first write
	 * and reuse it on the second.
	 */
	static Class integerClass; //java.lang.Integer
	/**
	 * Shared by every String argument written on the remote path.
	 */
	static Class stringClass; //java.lang.String
	/**
	 * Needed only by the five-argument create, the one method that can pass a NamingException
	 * through.
	 */
	static Class namingExceptionClass; //javax.naming.NamingException
}
