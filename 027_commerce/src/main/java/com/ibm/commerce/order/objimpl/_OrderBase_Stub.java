/*
 * Acts as the client-side proxy for the OrderBase remote interface over RMI-IIOP. Each OrderBase
 * method either calls a servant in the same process or marshals the call into a CORBA request. On
 * the local path it gets the servant through _servant_preinvoke and copies arguments, results and
 * thrown exceptions with Util.copyObject, so callers keep by-value semantics; a finally block then
 * releases the servant with _servant_postinvoke. On the remote path it writes arguments, reads the
 * typed reply, rebuilds declared exceptions by repository id, and restarts the call when the ORB
 * asks for remarshalling. The static Class fields are filled lazily through class$ and shared by
 * all methods as the types handed to read_value, write_value and preinvoke.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub base supplies the delegate behind _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Implementing OrderBase lets callers use this object wherever the
 * remote interface is expected.
 */
public class _OrderBase_Stub extends Stub implements OrderBase, Remote {

	/**
	 * The ORB calls this to learn which repository ids this stub claims, for example when
	 * narrowing a reference to OrderBase.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Holds the single repository id naming the OrderBase interface; it is the only entry _ids
	 * reports.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OrderBase:0000000000000000"};

	/**
	 * Loads a class by fully qualified name, or by a JVM array descriptor such as the
	 * OrderItemAccessBean array name used below, to fill the caches. A missing class is rethrown
	 * as NoClassDefFoundError, an Error, so no caller has to declare ClassNotFoundException.
	 */
	static Class class$(String origName) {
		try {
			return Class.forName(origName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Caches the OrderBase interface class, which every local-path call passes to
	 * _servant_preinvoke as the type the servant must have; it stays null until the first local
	 * call fills it.
	 */
	static Class orderBaseClass = null;

	/**
	 * Shared by the four Timestamp getters to read their results and by setLastUpdateWithoutCheck
	 * to write its argument; it is loaded on first use by whichever comes first.
	 */
	static Class timestampClass = null;

	/**
	 * Read_value uses this type when a reply's repository id says a NamingException was raised;
	 * every method with checked exceptions can fill it.
	 */
	static Class namingExceptionClass = null;

	/**
	 * Used only by the Timestamp getters and getTotalAdjustmentByDisplayLevel, the methods that
	 * declare CreateException.
	 */
	static Class createExceptionClass = null;

	/**
	 * Used by the same methods as the CreateException cache, since they also declare SQLException.
	 */
	static Class sqlExceptionClass = null;

	/**
	 * Stores the array class, not the element class, because read_value must build the whole
	 * OrderItemAccessBean array from the reply.
	 */
	static Class orderItemAccessBeanArrayClass = null;

	/**
	 * Shared by the array-returning methods, which declare FinderException instead of
	 * CreateException and SQLException.
	 */
	static Class finderExceptionClass = null;

	/**
	 * Filled when a fulfillmentStatus argument is first written by either of the two methods that
	 * take one.
	 */
	static Class stringClass = null;

	/**
	 * Kept separate from the OrderItemAccessBean array cache because getSubOrders reads a
	 * different array type.
	 */
	static Class subOrderAccessBeanArrayClass = null;

	/**
	 * Used only to write the displayLevel argument of getTotalAdjustmentByDisplayLevel.
	 */
	static Class integerClass = null;

	/**
	 * Used only to read the result of getTotalAdjustmentByDisplayLevel.
	 */
	static Class bigDecimalClass = null;

	/**
	 * Takes no arguments, returns nothing and declares only RemoteException. Any user exception in
	 * a reply therefore ends as UnexpectedException, and anything the local servant throws is
	 * wrapped.
	 */
	public void clearOrderItemsCache() throws RemoteException {
		// Util.isLocal reports whether the target object is served in this process, which makes a
		// direct call on the servant possible.
		if (Util.isLocal(this)) {
			// Preinvoke returns the servant holder, or null when the delegate will not allow a
			// direct call for this operation and type.
			ServantObject so = _servant_preinvoke("clearOrderItemsCache",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					obj.clearOrderItemsCache();
					return;
				} catch (Throwable ex) {
					// The thrown object is copied through the ORB before it is rethrown, so the
					// caller never shares an exception instance with the servant.
					// Util.wrapException then turns it into the client-side form RMI defines for
					// server failures.
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ei);
				} finally {
					// Runs on every exit once preinvoke has returned a servant, so each preinvoke
					// is paired with exactly one postinvoke.
					_servant_postinvoke(so);
				}
			} else {
				// With no servant available, the method re-enters itself so the locality test and
				// preinvoke are evaluated again; the remote branch is taken if Util.isLocal now
				// answers false.
				clearOrderItemsCache();
				return;
			}
		} else {
			try {
				// Declared outside the inner try so the finally block can hand back to the ORB
				// whichever reply stream the exception path obtained.
				InputStream __is = null;
				try {
					// The true flag marks the request as expecting a response, so _invoke waits
					// for the server to finish even though nothing is returned.
					org.omg.CORBA.portable.OutputStream __os = _request("clearOrderItemsCache", true);
					_invoke(__os);
					return;
				} catch (ApplicationException _exception) {
					// A user exception arrives as ApplicationException, whose stream starts with
					// the exception's repository id. This method declares no user exceptions, so
					// it reports every id read here as unexpected.
					__is = _exception.getInputStream();
					String id = __is.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB needs the request sent again. The method
					// restarts from the top, locality check included, rather than resending the
					// old stream.
					clearOrderItemsCache();
					return;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures, are translated by the
				// standard mapping into RemoteException subclasses for the RMI caller.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a Timestamp and declares NamingException, CreateException and SQLException. Both
	 * paths turn those three back into their declared types, and anything else becomes a
	 * RemoteException form or UnexpectedException.
	 */
	public java.sql.Timestamp getActualShipDate() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
			RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getActualShipDate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					java.sql.Timestamp __result = obj.getActualShipDate();

					// The returned Timestamp is mutable, so it is copied; a caller changing it
					// cannot touch the servant's instance, just as with a remote reply.
					__result = (java.sql.Timestamp) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					// Type tests run in declaration order on the copied exception. A subclass of
					// one of the three still matches and is rethrown unchanged, and only
					// undeclared throwables reach wrapException.
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ei;
					}
					if (ei instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getActualShipDate();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getActualShipDate", true);
					// _invoke sends the request and returns the reply stream on normal completion;
					// a declared server exception surfaces as ApplicationException instead.
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// read_value with the expected class unmarshals the Timestamp value type from
					// the reply, so the server's result object is rebuilt on the client side.
					java.sql.Timestamp __result = (java.sql.Timestamp) __is
							.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					// The id read from the exception stream is compared with each declared
					// exception's repository id in turn. On a match, the exception value is read
					// from the same stream and thrown; an id matching none becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) __is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// The retry passes no state along; the recursive call builds a fresh request
					// and, on success, its result is returned unchanged.
					java.sql.Timestamp __result = getActualShipDate();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Follows the same flow and exception set as getActualShipDate. The only difference is the
	 * operation name given to preinvoke and _request, and that name must match the receiving
	 * side's operation exactly, or the call goes to the wrong method.
	 */
	public java.sql.Timestamp getEstimatedOrPromisedShipDate()
                            throws javax.naming.NamingException, 
                                   javax.ejb.CreateException, 
                                   java.sql.SQLException, 
                                   RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getEstimatedOrPromisedShipDate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					java.sql.Timestamp __result = obj.getEstimatedOrPromisedShipDate();

					// Copying the result keeps the caller's Timestamp independent of any instance
					// the servant keeps.
					__result = (java.sql.Timestamp) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					// The same three checked types are recognised here as on the remote path, so a
					// caller sees the same exceptions whichever path ran.
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ei;
					}
					if (ei instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getEstimatedOrPromisedShipDate();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getEstimatedOrPromisedShipDate", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// Uses the shared timestampClass cache; whichever getter runs first loads it
					// for the rest.
					java.sql.Timestamp __result = (java.sql.Timestamp) __is
							.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					// The three id checks mirror the three local instanceof checks above, keeping
					// the two paths consistent.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) __is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// Retrying by recursion means a repeated RemarshalException nests another call
					// each time.
					java.sql.Timestamp __result = getEstimatedOrPromisedShipDate();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Also shares getActualShipDate's structure, differing only in its operation name and the
	 * servant method it calls.
	 */
	public java.sql.Timestamp getEstimatedShipDate()
                            throws javax.naming.NamingException, 
                                   javax.ejb.CreateException, 
                                   java.sql.SQLException, 
                                   RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getEstimatedShipDate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					java.sql.Timestamp __result = obj.getEstimatedShipDate();

					// The copied result, not the servant's own object, is what the caller
					// receives.
					__result = (java.sql.Timestamp) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ei;
					}
					if (ei instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getEstimatedShipDate();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					// The operation name sent here selects the server-side method, so it must stay
					// in step with the name passed to preinvoke above.
					org.omg.CORBA.portable.OutputStream __os = _request("getEstimatedShipDate", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					java.sql.Timestamp __result = (java.sql.Timestamp) __is
							.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) __is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					java.sql.Timestamp __result = getEstimatedShipDate();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns an OrderItemAccessBean array and declares NamingException and FinderException. Its
	 * exception handling covers only those two, unlike the Timestamp getters.
	 */
	public OrderItemAccessBean[] getOrderItems()
                                throws javax.naming.NamingException, 
                                       RemoteException, 
                                       javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItems",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItems();

					// Util.copyObject gives the caller a by-value copy of the array, so later
					// changes the servant makes to its own array are not seen through this result.
					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					// FinderException takes the place of CreateException and SQLException in the
					// checks for the array-returning methods.
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItems();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getOrderItems", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// The JVM array descriptor resolves to OrderItemAccessBean[], the exact type
					// read_value has to rebuild; an empty array reads back as an empty array.
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					// Only the two declared exception ids are recognised; a reply carrying any
					// other user exception id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					OrderItemAccessBean[] __result = getOrderItems();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * The first method with an argument. The local path hands fulfillmentStatus to the servant
	 * uncopied, since a String is immutable, while the remote path writes it into the request
	 * before invoking.
	 */
	public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(String fulfillmentStatus)
                                                        throws javax.naming.NamingException, 
                                                               RemoteException, 
                                                               javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItemsByFulfillmentStatus",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItemsByFulfillmentStatus(fulfillmentStatus);

					// Only the result array is copied; the String argument needed no copy on the
					// way in.
					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItemsByFulfillmentStatus(fulfillmentStatus);
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					// The request stream is cast to the CORBA_2_3 OutputStream because only that
					// type offers write_value for value types such as String.
					OutputStream __os = (OutputStream) _request("getOrderItemsByFulfillmentStatus", true);
					((OutputStream) __os).write_value(fulfillmentStatus, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// The retry resends the same fulfillmentStatus through a new request.
					OrderItemAccessBean[] __result = getOrderItemsByFulfillmentStatus(fulfillmentStatus);
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Mirrors getOrderItemsByFulfillmentStatus with its own operation name and servant method; the
	 * argument handling and exception set are identical.
	 */
	public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(String fulfillmentStatus)
                                                                 throws javax.naming.NamingException, 
                                                                        RemoteException, 
                                                                        javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItemsByFulfillmentStatusForUpdate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItemsByFulfillmentStatusForUpdate(fulfillmentStatus);

					// Copied like every array result, so the caller's beans stay separate from the
					// servant's.
					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItemsByFulfillmentStatusForUpdate(fulfillmentStatus);
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					OutputStream __os = (OutputStream) _request("getOrderItemsByFulfillmentStatusForUpdate", true);
					((OutputStream) __os).write_value(fulfillmentStatus, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					OrderItemAccessBean[] __result = getOrderItemsByFulfillmentStatusForUpdate(fulfillmentStatus);
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Follows the same no-argument flow as getOrderItems; only the operation name differs.
	 */
	public OrderItemAccessBean[] getOrderItemsForUpdate()
                                        throws javax.naming.NamingException, 
                                               RemoteException, 
                                               javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItemsForUpdate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItemsForUpdate();

					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItemsForUpdate();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getOrderItemsForUpdate", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					OrderItemAccessBean[] __result = getOrderItemsForUpdate();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Another no-argument array getter with the same shape as getOrderItems. The stub passes on
	 * whatever order the server returns, and the copy keeps the array in that order.
	 */
	public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId()
                                                        throws javax.naming.NamingException, 
                                                               RemoteException, 
                                                               javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItemsSortedByCatalogEntryId",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItemsSortedByCatalogEntryId();

					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItemsSortedByCatalogEntryId();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getOrderItemsSortedByCatalogEntryId", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// Shares the OrderItemAccessBean array cache with the other order item
					// getters.
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					OrderItemAccessBean[] __result = getOrderItemsSortedByCatalogEntryId();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same flow as getOrderItemsSortedByCatalogEntryId, differing only in the operation name and
	 * the servant method.
	 */
	public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId()
                                                throws javax.naming.NamingException, 
                                                       RemoteException, 
                                                       javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOrderItemsSortedByOrderItemId",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					OrderItemAccessBean[] __result = obj.getOrderItemsSortedByOrderItemId();

					__result = (OrderItemAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getOrderItemsSortedByOrderItemId();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getOrderItemsSortedByOrderItemId", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// The reply's array is returned as read; the stub neither sorts nor filters
					// it.
					OrderItemAccessBean[] __result = (OrderItemAccessBean[]) __is.read_value(
							orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					OrderItemAccessBean[] __result = getOrderItemsSortedByOrderItemId();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * The fourth Timestamp getter, using the same three declared exceptions and the same copy
	 * rules for result and exceptions.
	 */
	public java.sql.Timestamp getPromisedShipDate()
                            throws javax.naming.NamingException, 
                                   javax.ejb.CreateException, 
                                   java.sql.SQLException, 
                                   RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getPromisedShipDate",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					java.sql.Timestamp __result = obj.getPromisedShipDate();

					// Copied so the mutable Timestamp the caller holds is not the servant's
					// instance.
					__result = (java.sql.Timestamp) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ei;
					}
					if (ei instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getPromisedShipDate();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getPromisedShipDate", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					java.sql.Timestamp __result = (java.sql.Timestamp) __is
							.read_value(timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					// SQLException is the last declared type checked; an id after it falls through
					// to UnexpectedException.
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) __is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					java.sql.Timestamp __result = getPromisedShipDate();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a SubOrderAccessBean array, with the same exception set as the order item getters
	 * but its own array class cache.
	 */
	public SubOrderAccessBean[] getSubOrders()
                               throws javax.naming.NamingException, 
                                      RemoteException, 
                                      javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getSubOrders",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					SubOrderAccessBean[] __result = obj.getSubOrders();

					// The array copy keeps by-value semantics for a call that stayed inside the
					// process.
					__result = (SubOrderAccessBean[]) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getSubOrders();
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					org.omg.CORBA.portable.OutputStream __os = _request("getSubOrders", true);
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// Reads a SubOrderAccessBean array, so it must use
					// subOrderAccessBeanArrayClass and not the order item array cache.
					SubOrderAccessBean[] __result = (SubOrderAccessBean[]) __is.read_value(
							subOrderAccessBeanArrayClass != null ? subOrderAccessBeanArrayClass : (subOrderAccessBeanArrayClass = class$("[Lcom.ibm.commerce.order.objects.SubOrderAccessBean;")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					SubOrderAccessBean[] __result = getSubOrders();
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Takes an Integer display level and returns a BigDecimal. It declares the same three checked
	 * exceptions as the Timestamp getters.
	 */
	public BigDecimal getTotalAdjustmentByDisplayLevel(Integer displayLevel)
                                            throws javax.naming.NamingException, 
                                                   javax.ejb.CreateException, 
                                                   java.sql.SQLException, 
                                                   RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getTotalAdjustmentByDisplayLevel",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					// Unlike the String parameters, the Integer argument is copied before the
					// local call, so the servant gets its own instance, as it would over the wire.
					java.lang.Integer displayLevelCopy = (java.lang.Integer) Util.copyObject(displayLevel, _orb());

					java.math.BigDecimal __result = obj.getTotalAdjustmentByDisplayLevel(displayLevelCopy);

					// The BigDecimal result is copied back the same way before it is returned.
					__result = (java.math.BigDecimal) Util.copyObject(__result, _orb());
					return __result;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					if (ei instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ei;
					}
					if (ei instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ei;
					}
					if (ei instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ei;
					}
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else
				return getTotalAdjustmentByDisplayLevel(displayLevel);
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream __is = null;
				try {
					OutputStream __os = (OutputStream) _request("getTotalAdjustmentByDisplayLevel", true);
					((OutputStream) __os).write_value((java.io.Serializable) displayLevel,
							integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
					__is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__os);
					// Reads the result as a BigDecimal value through the bigDecimalClass cache,
					// which only this method fills.
					java.math.BigDecimal __result = (java.math.BigDecimal) __is
							.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = class$("java.math.BigDecimal")));
					return __result;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) __is
								.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) __is
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) __is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// The retry resends the original displayLevel, not the local-path copy, since
					// the copy exists only inside the local branch.
					java.math.BigDecimal __result = getTotalAdjustmentByDisplayLevel(displayLevel);
					return __result;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * A void setter whose only declared exception is RemoteException. Timestamp is mutable, so the
	 * local path copies the argument before handing it over.
	 */
	public void setLastUpdateWithoutCheck(java.sql.Timestamp lastUpdate) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setLastUpdateWithoutCheck",
					orderBaseClass != null ? orderBaseClass : (orderBaseClass = class$("com.ibm.commerce.order.objimpl.OrderBase")));
			if (so != null) {
				OrderBase obj = (OrderBase) so.servant;
				try {
					// Copying means later changes the caller makes to its Timestamp do not reach
					// the servant, matching what a remote call would do.
					java.sql.Timestamp lastUpdateCopy = (java.sql.Timestamp) Util.copyObject(lastUpdate, _orb());

					obj.setLastUpdateWithoutCheck(lastUpdateCopy);
					return;
				} catch (Throwable ex) {
					Throwable ei = (Throwable) Util.copyObject(ex, _orb());
					// With no declared checked exceptions, every throwable from the servant goes
					// through wrapException.
					throw Util.wrapException(ei);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				setLastUpdateWithoutCheck(lastUpdate);
				return;
			}
		} else {
			try {
				InputStream __is = null;
				try {
					OutputStream __os = (OutputStream) _request("setLastUpdateWithoutCheck", true);
					((OutputStream) __os).write_value(lastUpdate, timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
					_invoke(__os);
					return;
				} catch (ApplicationException _exception) {
					__is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String id = __is.read_string();
					// With no user exceptions declared, every id that arrives is reported as
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException _exception) {
					// The retry resends the same lastUpdate value in a new request.
					setLastUpdateWithoutCheck(lastUpdate);
					return;
				} finally {
					_releaseReply(__is);
				}
			} catch (SystemException ex) {
				// As in the other methods, CORBA system failures become RemoteException subclasses
				// for the caller.
				throw Util.mapSystemException(ex);
			}
		}
	}
}
