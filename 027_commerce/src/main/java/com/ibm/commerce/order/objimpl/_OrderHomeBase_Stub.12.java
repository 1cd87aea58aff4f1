package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for OrderHomeBase. Each finder goes over the ORB when the target is remote,
 * or calls the servant directly when it is co-located, and both paths keep pass-by-value
 * semantics.
 */
public class _OrderHomeBase_Stub
		extends Stub
		implements OrderHomeBase, Remote
{
	// Lazily resolved class literals used for marshalling
	static Class class$java$lang$Long;
	/**
	 * Integer is cached once and reused for every Integer argument, including storeId and usage in
	 * the same call.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$order$objects$Order;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;

	// Methods
	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage (java.lang.Integer storeId, java.lang.Long userId, java.lang.Integer usage)
		throws RemoteException, FinderException
		{
			// Util.isLocal decides between marshalling the call over IIOP and the co-located fast
			// path. A stub that is not yet connected to an ORB fails here rather than in the
			// branches.
			if (!Util.isLocal (this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = 
							(OutputStream)_request ("findOrderTemplatesByStoreMemberAndUsage", true);
						// The write order must match the order in which the server skeleton reads
						// the arguments. Swapping storeId and usage would still marshal cleanly,
						// since both are Integer, and would silently query with the wrong values.
						$out.write_value (storeId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						$out.write_value (userId,  (class$java$lang$Long    != null ? class$java$lang$Long    : (class$java$lang$Long    = class$ ("java.lang.Long")   )));
						$out.write_value (usage,   (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						// If the reply is an application exception, _invoke throws it as
						// ApplicationException instead of returning. $in stays null on that path
						// until the catch block assigns it.
						$in = (InputStream)_invoke ($out);
						// A null Enumeration is a valid reply because read_value handles value
						// types, null included.
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream ();
						// An application-exception reply begins with the repository id string, and
						// the exception body follows it. The id has to be read first so the stream
						// is positioned at the value.
						String _id = $in.read_string ();
						// The id must match the one the server writes for FinderException,
						// character for character. Any other declared or undeclared user exception
						// becomes an UnexpectedException carrying that id.
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findOrderTemplatesByStoreMemberAndUsage (storeId, userId, usage);
					} finally {
						// _releaseReply returns the reply stream to the ORB on every exit path,
						// including return, throw and retry. Passing null is the normal case when
						// _invoke itself failed.
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					// CORBA system exceptions such as COMM_FAILURE or TRANSIENT are translated
					// into RemoteException subclasses, so callers see only the declared throws
					// types.
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				// Preinvoke hands over the servant only if it is local and implements
				// OrderHomeBase. Passing the wrong expected type makes it return null.
				ServantObject _so = _servant_preinvoke ("findOrderTemplatesByStoreMemberAndUsage", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				// A null ServantObject means the co-located call is not possible, for example
				// after the servant has moved. Calling the method again re-checks isLocal, which
				// then normally takes the remote path.
				if (_so == null)
					return findOrderTemplatesByStoreMemberAndUsage (storeId, userId, usage);
				try {
					// The arguments are copied together through the ORB so that the callee cannot
					// see caller-side mutations and shared references between them are kept. This
					// gives the same semantics as a remote call.
					Object _arg_copies[] = Util.copyObjects (new Object[] {storeId, userId, usage}, _orb ());
					java.lang.Integer storeIdCopy = (java.lang.Integer)_arg_copies[0];
					java.lang.Long userIdCopy = (java.lang.Long)_arg_copies[1];
					java.lang.Integer usageCopy = (java.lang.Integer)_arg_copies[2];
					// The result is copied too, so a local caller never shares state with the
					// servant's Enumeration or its elements.
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findOrderTemplatesByStoreMemberAndUsage (storeIdCopy, userIdCopy, usageCopy), _orb ());
				} catch (Throwable ex) {
					// The exception is copied before it is examined so the caller gets an object
					// independent of the servant, just as if it had crossed the wire.
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					// Anything other than FinderException, such as a RuntimeException or Error, is
					// wrapped by Util.wrapException into the form a remote caller would see.
					throw Util.wrapException (exCopy);
				} finally {
					// _servant_postinvoke must pair with every successful preinvoke, even when the
					// servant throws, or the ORB's co-location bookkeeping is left unbalanced.
					_servant_postinvoke (_so);
				}
			}
		} // findOrderTemplatesByStoreMemberAndUsage

	public com.ibm.commerce.order.objects.Order findParentOrderByOrdersId (java.lang.Long ordersId)
		throws FinderException, RemoteException
		{
			if (!Util.isLocal (this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = 
							(OutputStream)_request ("findParentOrderByOrdersId", true);
						$out.write_value (ordersId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$ ("java.lang.Long"))));
						$in = (InputStream)_invoke ($out);
						// The Order is a remote reference, so it is read with read_Object and
						// narrowed to the stub class, not deserialized by value as the Enumeration
						// results are.
						return (com.ibm.commerce.order.objects.Order)$in.read_Object (class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$ ("com.ibm.commerce.order.objects.Order")));
					} catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findParentOrderByOrdersId (ordersId);
					} finally {
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				ServantObject _so = _servant_preinvoke ("findParentOrderByOrdersId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				if (_so == null)
					return findParentOrderByOrdersId (ordersId);
				try {
					// With a single argument, copyObject is used rather than the array form. The
					// effect is the same isolation as in the multi-argument finders.
					java.lang.Long ordersIdCopy = (java.lang.Long)Util.copyObject (ordersId, _orb ());
					return (com.ibm.commerce.order.objects.Order)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findParentOrderByOrdersId (ordersIdCopy), _orb ());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (_so);
				}
			}
		} // findParentOrderByOrdersId

	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId (java.lang.Integer channelStoreId, java.lang.Long USERS_ORDERS_SHOPPER_ID)
		throws FinderException, RemoteException
		{
			if (!Util.isLocal (this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = 
							(OutputStream)_request ("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", true);
						$out.write_value (channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						// The server-side parameter name USERS_ORDERS_SHOPPER_ID is kept as it is.
						// Only the position on the wire matters, not the name.
						$out.write_value (USERS_ORDERS_SHOPPER_ID, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$ ("java.lang.Long"))));
						$in = (InputStream)_invoke ($out);
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreId, USERS_ORDERS_SHOPPER_ID);
					} finally {
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				ServantObject _so = _servant_preinvoke ("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				if (_so == null)
					return findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreId, USERS_ORDERS_SHOPPER_ID);
				try {
					Object _arg_copies[] = Util.copyObjects (new Object[] {channelStoreId, USERS_ORDERS_SHOPPER_ID}, _orb ());
					java.lang.Integer channelStoreIdCopy = (java.lang.Integer)_arg_copies[0];
					java.lang.Long shopperIdCopy = (java.lang.Long)_arg_copies[1];
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreIdCopy, shopperIdCopy), _orb ());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (_so);
				}
			}
		} // findPartlyTransferredOrdersByChannelStoreIdAndShopperId

	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (java.lang.Integer channelStoreId, java.lang.Long buyerId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField)
		throws FinderException, RemoteException
		{
			if (!Util.isLocal (this)) {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = 
							(OutputStream)_request ("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
						// Five values are written in signature order. startDate and endDate share
						// a type, so swapping them would not fail here but would invert the date
						// range on the server.
						$out.write_value (channelStoreId, (class$java$lang$Integer  != null ? class$java$lang$Integer  : (class$java$lang$Integer  = class$ ("java.lang.Integer") )));
						$out.write_value (buyerId,        (class$java$lang$Long     != null ? class$java$lang$Long     : (class$java$lang$Long     = class$ ("java.lang.Long")    )));
						$out.write_value (startDate,      (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$ ("java.sql.Timestamp"))));
						$out.write_value (endDate,        (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$ ("java.sql.Timestamp"))));
						$out.write_value (dateField,      (class$java$lang$String   != null ? class$java$lang$String   : (class$java$lang$String   = class$ ("java.lang.String")  )));
						$in = (InputStream)_invoke ($out);
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						$in = (InputStream)$ex.getInputStream ();
						String _id = $in.read_string ();
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreId, buyerId, startDate, endDate, dateField);
					} finally {
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				ServantObject _so = _servant_preinvoke ("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				if (_so == null)
					return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreId, buyerId, startDate, endDate, dateField);
				try {
					// startDate and endDate are copied as one graph, so if the caller passes the
					// same Timestamp for both, the servant receives one shared copy rather than
					// two.
					Object _arg_copies[] = Util.copyObjects (new Object[] {channelStoreId, buyerId, startDate, endDate, dateField}, _orb ());
					java.lang.Integer channelStoreIdCopy = (java.lang.Integer)_arg_copies[0];
					java.lang.Long buyerIdCopy = (java.lang.Long)_arg_copies[1];
					java.sql.Timestamp startDateCopy = (java.sql.Timestamp)_arg_copies[2];
					java.sql.Timestamp endDateCopy = (java.sql.Timestamp)_arg_copies[3];
					java.lang.String dateFieldCopy = (java.lang.String)_arg_copies[4];
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreIdCopy, buyerIdCopy, startDateCopy, endDateCopy, dateFieldCopy), _orb ());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException (exCopy);
				} finally {
					_servant_postinvoke (_so);
				}
			}
		} // findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField
}
