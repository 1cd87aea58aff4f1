/*
 * Client-side proxy for an Order object reached over RMI-IIOP: each Order method forwards the call
 * either to a servant in the same ORB or through a CORBA request, so callers see one Java
 * interface either way. On the local path a method asks the ORB for the servant with
 * _servant_preinvoke, copies arguments and results with Util.copyObject so both sides keep
 * pass-by-value behaviour, and releases the servant in a finally block with _servant_postinvoke.
 * On the remote path it opens a request with _request, writes the arguments in declared order,
 * sends it with _invoke, reads the typed reply, and always releases the reply stream. Failures
 * come back either as declared checked exceptions, matched by type or repository ID, or as
 * RemoteException. The only shared state is the repository ID array and a set of static Class
 * fields that loadClass fills on first use.
 */
package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb for every method below; implementing Order lets
 * callers hold this proxy as an Order and call it like a plain Java object.
 */
public class _Order_Stub extends Stub implements com.ibm.commerce.order.objects.Order {

	/**
	 * RMI repository IDs of the remote type and of each interface it extends, with Order first and
	 * EJBObject last; the ORB reads them through _ids when it checks what this reference supports,
	 * so adding or dropping an interface on Order means changing this list to match.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.Order:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns a Hashtable of the bean's data taken from the object's CopyHelper side; on both
	 * paths the caller gets its own table, never the servant's instance.
	 */
	public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException {
		// True when the target object lives in the same ORB as this stub; only then can the call
		// skip marshalling and go straight to the servant.
		if (Util.isLocal(this)) {
			java.util.Hashtable _result;
			// The operation name has a J before the leading underscore, as the Java-to-IDL mapping
			// requires for names that start with an underscore, and the server side must use the
			// same name. CopyHelper is the expected servant type, and the ternary loads it once
			// and caches it in copyHelperClass for every later call.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the ORB would not hand out a local servant, so the method
			// calls itself again; the new call re-runs the isLocal check and can take the remote
			// branch instead.
			if (_so == null)
				return _copyFromEJB();
			try {
				// The servant's table is copied before it is returned, so later changes made by
				// the caller cannot reach the bean's own data, as they could not across a real
				// remote call.
				_result = (java.util.Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), _orb());
				return _result;
			} catch (Throwable _ex) {
				// No checked exceptions beyond RemoteException are declared, so every throwable
				// from the servant is first copied and then turned into a RemoteException by
				// Util.wrapException.
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				// Runs on success, on exception and on return alike, so each successful
				// _servant_preinvoke is matched by exactly one postinvoke and the ORB can release
				// the servant.
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					// The true argument asks for a reply; without it _invoke would not wait for
					// the returned Hashtable.
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					_in = (InputStream)_invoke(_out);
					// The reply body is one value-type object; passing the Hashtable class tells
					// the stream which type to expect when it unmarshals the result.
					return (java.util.Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				} catch (ApplicationException _ex) {
					// An ApplicationException carries the server's user exception on its stream,
					// starting with the exception's repository ID. This method declares no user
					// exception, so any ID read here is reported as UnexpectedException with that
					// ID as the message.
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward; the whole method is re-entered from the
					// isLocal check.
					return _copyFromEJB();
				} finally {
					// Releases whichever stream was set: the normal reply, the exception stream,
					// or null when _invoke failed before returning one.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// ORB system exceptions such as COMM_FAILURE are converted by
				// Util.mapSystemException into the matching RemoteException subtype, so callers
				// only need to handle the declared Java exceptions.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Pushes the given Hashtable into the bean through its CopyHelper side; no result is returned
	 * and only RemoteException is declared.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable)
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// Uses the same J-prefixed operation name and CopyHelper servant type as _copyFromEJB,
			// so both share the cached copyHelperClass.
			ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// With no local servant the call is repeated and then returns at once, so the work is
			// done exactly once, by the repeated call.
			if (_so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so the servant cannot alter
				// the caller's table through a shared reference.
				hashtable = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(hashtable);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
					// Marshals the table as a value of type Hashtable; the server must read
					// arguments in this same order and type.
					_out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					// The reply of a void operation has no body, so the returned stream is not
					// kept and _in stays null unless an ApplicationException supplies one.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// After the repeated call returns, the finally block releases this attempt's
					// stream, which is null here, and the method then returns normally.
					_copyToEJB(hashtable);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Hands the ORB the shared _type_ids array itself rather than a copy, so callers must not
	 * change its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects cached lazily by the ternaries in each method; each starts null, is filled by
	 * loadClass on first use and then reused, so a class is only looked up the first time any
	 * method needs it.
	 */
	static Class stringClass;
	static Class groupingContextClass;
	static Class exceptionClass;
	static Class groupableClass;
	static Class orderBaseClass;
	static Class timestampClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class sqlExceptionClass;
	/**
	 * Holds the class for OrderItemAccessBean[], loaded by its JVM binary name, which is shared by
	 * all five order-item getters.
	 */
	static Class orderItemAccessBeanArrayClass;
	static Class finderExceptionClass;
	static Class subOrderAccessBeanArrayClass;
	static Class integerClass;
	static Class bigDecimalClass;
	static Class longClass;
	static Class protectableClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * Resolves a class by name with Class.forName using this class's own loader. Array types use
	 * the binary form, so "[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;" yields
	 * OrderItemAccessBean[].
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrowing as NoClassDefFoundError, an Error, keeps the checked
			// ClassNotFoundException out of every caller's throws clause while keeping the missing
			// name as the message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Asks the order's OrderBase side to drop its cached order items; it takes no arguments and
	 * returns nothing, so only exceptions travel back.
	 */
	public void clearOrderItemsCache()
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// OrderBase is the expected servant type, because this operation belongs to that
			// interface rather than to Order's EJB side.
			ServantObject _so = _servant_preinvoke("clearOrderItemsCache", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null) {
				clearOrderItemsCache();
				return;
			}
			try {
				((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).clearOrderItemsCache();
			} catch (Throwable _ex) {
				// Nothing checked is declared here apart from RemoteException, so every servant
				// failure is copied and then wrapped into a RemoteException.
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					// No arguments to write, so the request is sent as soon as it is created.
					org.omg.CORBA.portable.OutputStream _out = _request("clearOrderItemsCache", true);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// Re-entry after RemarshalException performs the whole call again; because the
					// result is void, the method then simply returns.
					clearOrderItemsCache();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Asks the Protectable side whether the given item and action are fulfilled. Because
	 * java.lang.Exception is declared, nearly any failure can reach the caller unchanged.
	 */
	public boolean fulfills(Long itemId, String action)
	throws java.rmi.RemoteException, java.lang.Exception {
		if (Util.isLocal(this)) {
			boolean _result;
			// Protectable is the expected servant type; the cached protectableClass is shared with
			// getOwner.
			ServantObject _so = _servant_preinvoke("fulfills", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
			if (_so == null)
				return fulfills(itemId, action);
			try {
				// Both arguments are copied in one Util.copyObjects call, and the results replace
				// the locals before the servant runs, so the servant works on copies.
				Object _args[] = Util.copyObjects(new Object[] { itemId, action }, _orb());
				itemId = (Long) _args[0];
				action = (String) _args[1];
				_result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(itemId, action);
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// Any Exception, including RuntimeException and RemoteException, is rethrown as is
				// because the signature declares Exception; only Errors and other Throwables reach
				// Util.wrapException.
				if (_ex instanceof java.lang.Exception)
					throw (java.lang.Exception) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("fulfills", true);
					// Arguments go out as values in parameter order, itemId then action; swapping
					// these writes would make the server read them in the wrong slots.
					_out.write_value(itemId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_out.write_value(action, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					// The boolean result is a primitive in the reply, read directly with no class
					// argument.
					return _in.read_boolean();
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// "IDL:java/lang/Ex:1.0" is the Java-to-IDL repository ID for
					// java.lang.Exception; such a reply is read back and rethrown as an Exception,
					// and any other ID becomes UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return fulfills(itemId, action);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the actual ship date from the order's OrderBase side; NamingException,
	 * CreateException and SQLException are passed through, and anything else arrives as a
	 * RemoteException.
	 */
	public java.sql.Timestamp getActualShipDate()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.sql.Timestamp _result;
			ServantObject _so = _servant_preinvoke("getActualShipDate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getActualShipDate();
			try {
				// The Timestamp from the servant is copied, because Timestamp is mutable and the
				// caller must not share the servant's instance.
				_result = (java.sql.Timestamp)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getActualShipDate(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// Checks use instanceof, so subclasses also pass through unchanged: a
				// javax.naming.NameNotFoundException matches the first branch and reaches the
				// caller as a NamingException.
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getActualShipDate", true);
					_in = (InputStream)_invoke(_out);
					// The result is unmarshalled as a Timestamp value using the cached
					// timestampClass, which the other ship-date getters and
					// setLastUpdateWithoutCheck share.
					return (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// Each declared exception is matched by its Java-to-IDL ID, with the Exception
					// suffix shortened to Ex. A reply tagged "IDL:java/sql/SQLEx:1.0" becomes an
					// SQLException, and an ID not listed here becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getActualShipDate();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the home of this EJB object, reaching it through the EJBObject side of the servant.
	 */
	public javax.ejb.EJBHome getEJBHome()
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBHome _result;
			// "_get_EJBHome" is the IDL attribute accessor name for the getEJBHome property;
			// EJBObject is the expected servant type and is shared with getHandle, getPrimaryKey,
			// isIdentical and remove.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getEJBHome();
			try {
				// Util.copyObject is applied to the home before it is returned, just as to any
				// other result on the local path.
				_result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					// The home travels as an object reference, not a value, so read_Object is
					// used, with EJBHome as the type the reference must be narrowed to.
					return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the estimated or promised ship date; it follows getActualShipDate step for step and
	 * differs only in operation name.
	 */
	public java.sql.Timestamp getEstimatedOrPromisedShipDate()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.sql.Timestamp _result;
			ServantObject _so = _servant_preinvoke("getEstimatedOrPromisedShipDate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getEstimatedOrPromisedShipDate();
			try {
				// The servant's Timestamp is copied before it is handed back; a null result is
				// passed through as null.
				_result = (java.sql.Timestamp)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getEstimatedOrPromisedShipDate(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// NamingException, CreateException and SQLException, or their subclasses, are
				// rethrown as copied; any other throwable is wrapped into a RemoteException.
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getEstimatedOrPromisedShipDate", true);
					_in = (InputStream)_invoke(_out);
					// Reads the reply as a Timestamp value with the same cached class as the other
					// ship-date getters.
					return (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// Only these three IDs are decoded; for example, a reply tagged
					// "IDL:javax/ejb/CreateEx:1.0" is rethrown as CreateException, while any other
					// ID becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getEstimatedOrPromisedShipDate();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the estimated ship date from the OrderBase side, with the same argument-free call
	 * and the same exception set as the other ship-date getters.
	 */
	public java.sql.Timestamp getEstimatedShipDate()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.sql.Timestamp _result;
			ServantObject _so = _servant_preinvoke("getEstimatedShipDate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getEstimatedShipDate();
			try {
				// The copy is taken before the return, so callers never hold the servant's own
				// Timestamp.
				_result = (java.sql.Timestamp)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getEstimatedShipDate(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// Branch order only matters for exceptions that extend more than one of these
				// types; each branch rethrows the already copied exception.
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getEstimatedShipDate", true);
					_in = (InputStream)_invoke(_out);
					return (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// Any unrecognised ID, including one for an undeclared exception, becomes
					// UnexpectedException carrying that ID.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getEstimatedShipDate();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Asks the Groupable side for the value of a grouping attribute in a given context; the result
	 * may be of any type, hence Object.
	 */
	public Object getGroupingAttributeValue(String attribute, com.ibm.commerce.grouping.GroupingContext context)
	throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.lang.Object _result;
			// Groupable is the expected servant type; it is cached in groupableClass and used only
			// by this method.
			ServantObject _so = _servant_preinvoke("getGroupingAttributeValue", groupableClass != null ? groupableClass : (groupableClass = loadClass("com.ibm.commerce.grouping.Groupable")));
			if (_so == null)
				return getGroupingAttributeValue(attribute, context);
			try {
				// Both arguments are copied together before the call, so the servant cannot change
				// the caller's GroupingContext.
				Object _args[] = Util.copyObjects(new Object[] { attribute, context }, _orb());
				attribute = (String) _args[0];
				context = (com.ibm.commerce.grouping.GroupingContext) _args[1];
				// The returned Object is copied too, so a mutable value handed back is a separate
				// instance from the servant's.
				_result = (java.lang.Object)Util.copyObject(((com.ibm.commerce.grouping.Groupable)_so.servant).getGroupingAttributeValue(attribute, context), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof java.lang.Exception)
					throw (java.lang.Exception) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("getGroupingAttributeValue", true);
					_out.write_value(attribute, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The context is marshalled as a value of type GroupingContext, after
					// attribute, matching the parameter order the server reads.
					_out.write_value(context, groupingContextClass != null ? groupingContextClass : (groupingContextClass = loadClass("com.ibm.commerce.grouping.GroupingContext")));
					_in = (InputStream)_invoke(_out);
					// Because the declared result type is Object, the reply is read with
					// Util.readAny, which decodes whatever type the server sent.
					return Util.readAny(_in);
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// Only java.lang.Exception is declared, so its ID is the one user exception
					// decoded here; anything else becomes UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getGroupingAttributeValue(attribute, context);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns a Handle that can later be used to get this EJB object back.
	 */
	public javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.Handle _result;
			// "_get_handle" is the IDL attribute accessor name for the getHandle property.
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getHandle();
			try {
				// The handle is copied before it is returned, so the caller gets its own copy
				// rather than the servant's instance.
				_result = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (InputStream)_invoke(_out);
					// A Handle is an abstract interface in IDL terms, so read_abstract_interface
					// is used; it accepts either a value or an object reference, whichever the
					// server wrote.
					return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the order's items as OrderItemAccessBean[]; NamingException and FinderException pass
	 * through, and anything else becomes a RemoteException.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItems()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItems", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItems();
			try {
				// The whole array is copied, beans included, so changes the caller makes to the
				// array or to its beans do not reach the servant's copy.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItems(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// Subclasses of FinderException, such as javax.ejb.ObjectNotFoundException, match
				// the second branch and are rethrown unchanged.
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOrderItems", true);
					_in = (InputStream)_invoke(_out);
					// Reads the reply as a value of array type, using the class loaded from the
					// "[L...;" binary name in loadClass.
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					// "IDL:javax/ejb/FinderEx:1.0" is the ID for FinderException; together with
					// NamingException it is one of only two user exceptions this call decodes.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOrderItems();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the items whose fulfillment status matches the given status; it differs from
	 * getOrderItems only by taking that one argument.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(String status)
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItemsByFulfillmentStatus", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItemsByFulfillmentStatus(status);
			try {
				// status is a String, which is immutable, so it is passed to the servant without a
				// copy; the returned array is still copied.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItemsByFulfillmentStatus(status), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("getOrderItemsByFulfillmentStatus", true);
					// The single status argument is written as a String value before the request
					// is sent.
					_out.write_value(status, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// The retry passes the same status, so the repeated request matches the one
					// that had to be re-sent.
					return getOrderItemsByFulfillmentStatus(status);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * The for-update variant of the status lookup; the stub path is the same and only the
	 * operation name differs, so any difference lies in the servant.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(String status)
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItemsByFulfillmentStatusForUpdate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItemsByFulfillmentStatusForUpdate(status);
			try {
				// As in the other item getters, only the result array is copied; status goes
				// through unchanged.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItemsByFulfillmentStatusForUpdate(status), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("getOrderItemsByFulfillmentStatusForUpdate", true);
					// Writes status exactly as getOrderItemsByFulfillmentStatus does, so both
					// operations share one wire shape.
					_out.write_value(status, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOrderItemsByFulfillmentStatusForUpdate(status);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * The for-update variant of getOrderItems, with no arguments, returning the same array type
	 * and declaring the same exceptions.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsForUpdate()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItemsForUpdate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItemsForUpdate();
			try {
				// The servant's array is copied before it is returned, just like in getOrderItems.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItemsForUpdate(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOrderItemsForUpdate", true);
					_in = (InputStream)_invoke(_out);
					// Reuses the cached OrderItemAccessBean[] class shared by all five order-item
					// getters.
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOrderItemsForUpdate();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the order's items in the order the name gives, by catalog entry ID; the stub passes
	 * along whatever order the servant or server sends.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItemsSortedByCatalogEntryId", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItemsSortedByCatalogEntryId();
			try {
				// Copying keeps the element order of the servant's array, so the sort order seen
				// by the caller is the servant's.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItemsSortedByCatalogEntryId(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOrderItemsSortedByCatalogEntryId", true);
					_in = (InputStream)_invoke(_out);
					// The array is read back in the order the server marshalled it.
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOrderItemsSortedByCatalogEntryId();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the order's items sorted by order item ID, using the same call shape as the other
	 * argument-free item getters.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsSortedByOrderItemId()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.OrderItemAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getOrderItemsSortedByOrderItemId", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getOrderItemsSortedByOrderItemId();
			try {
				// The copied array is returned in place of the servant's own array.
				_result = (com.ibm.commerce.order.objects.OrderItemAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getOrderItemsSortedByOrderItemId(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOrderItemsSortedByOrderItemId", true);
					_in = (InputStream)_invoke(_out);
					// Same value read, with the same cached array class, as getOrderItems.
					return (com.ibm.commerce.order.objects.OrderItemAccessBean[]) _in.read_value(orderItemAccessBeanArrayClass != null ? orderItemAccessBeanArrayClass : (orderItemAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.OrderItemAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOrderItemsSortedByOrderItemId();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the owner ID from the Protectable side as a Long; java.lang.Exception is declared,
	 * so most failures pass through unchanged.
	 */
	public Long getOwner()
	throws java.lang.Exception, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Long _result;
			ServantObject _so = _servant_preinvoke("getOwner", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
			if (_so == null)
				return getOwner();
			try {
				// The Long result goes through Util.copyObject like every other non-primitive
				// result on the local path.
				_result = (Long)Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// RemoteException and RuntimeException are both Exceptions, so they are rethrown
				// as they are; only Errors and other Throwables are wrapped.
				if (_ex instanceof java.lang.Exception)
					throw (java.lang.Exception) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
					_in = (InputStream)_invoke(_out);
					// The owner comes back as a boxed Long value rather than a primitive, so a
					// null owner can be returned.
					return (Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception) _in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getOwner();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the primary key of this EJB object; its type depends on the bean, so the result is
	 * declared as Object.
	 */
	public Object getPrimaryKey()
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.lang.Object _result;
			// "_get_primaryKey" is the IDL attribute accessor name for the getPrimaryKey property.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return getPrimaryKey();
			try {
				// The key is copied, so a caller that changes a mutable key object does not change
				// the servant's key.
				_result = (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// Util.readAny decodes the key whatever its runtime type, since nothing
					// narrower is known here.
					return Util.readAny(_in);
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the promised ship date, with the same exception set and flow as the other ship-date
	 * getters.
	 */
	public java.sql.Timestamp getPromisedShipDate()
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.sql.Timestamp _result;
			ServantObject _so = _servant_preinvoke("getPromisedShipDate", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getPromisedShipDate();
			try {
				// The Timestamp result is copied before it is returned on the local path.
				_result = (java.sql.Timestamp)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getPromisedShipDate(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPromisedShipDate", true);
					_in = (InputStream)_invoke(_out);
					// The Timestamp value is read with the shared timestampClass.
					return (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// NamingException, CreateException and SQLException are decoded by their
					// shortened IDs; any other ID becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getPromisedShipDate();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the order's sub-orders as SubOrderAccessBean[], with NamingException and
	 * FinderException declared.
	 */
	public com.ibm.commerce.order.objects.SubOrderAccessBean[] getSubOrders()
	throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.order.objects.SubOrderAccessBean[] _result;
			ServantObject _so = _servant_preinvoke("getSubOrders", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getSubOrders();
			try {
				// The array of access beans is copied before it is returned, as with the
				// order-item getters.
				_result = (com.ibm.commerce.order.objects.SubOrderAccessBean[])Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getSubOrders(), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getSubOrders", true);
					_in = (InputStream)_invoke(_out);
					// Uses its own cached array class, loaded from the binary name of
					// SubOrderAccessBean[].
					return (com.ibm.commerce.order.objects.SubOrderAccessBean[]) _in.read_value(subOrderAccessBeanArrayClass != null ? subOrderAccessBeanArrayClass : (subOrderAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.order.objects.SubOrderAccessBean;")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					// The same two IDs are decoded as in the order-item getters; anything else
					// becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getSubOrders();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the total adjustment for the given display level as a BigDecimal; the meaning of
	 * each level value is decided by the servant.
	 */
	public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(Integer level)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			java.math.BigDecimal _result;
			ServantObject _so = _servant_preinvoke("getTotalAdjustmentByDisplayLevel", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null)
				return getTotalAdjustmentByDisplayLevel(level);
			try {
				// level is copied before the call; an Integer copy has the same value, so the copy
				// only keeps the argument-passing rule uniform.
				level = (Integer) Util.copyObject(level, _orb());
				// The BigDecimal result is copied before being handed back.
				_result = (java.math.BigDecimal)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).getTotalAdjustmentByDisplayLevel(level), _orb());
				return _result;
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("getTotalAdjustmentByDisplayLevel", true);
					// level is written as a boxed Integer value, so a null level can be sent.
					_out.write_value(level, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					// The reply is read as a BigDecimal value, keeping the exact decimal amount.
					return (java.math.BigDecimal) _in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return getTotalAdjustmentByDisplayLevel(level);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Tells whether the given EJB object refers to the same bean as this one, as decided by the
	 * servant or server.
	 */
	public boolean isIdentical(javax.ejb.EJBObject object)
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			boolean _result;
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
				return isIdentical(object);
			try {
				// The other EJB object is copied or connected through Util.copyObject before the
				// servant compares it.
				object = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
				_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(object);
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is a remote object, so it is written as an object reference
					// with Util.writeRemoteObject instead of write_value, which lets the server
					// compare references.
					Util.writeRemoteObject(_out, object);
					_in = _invoke(_out);
					// The answer is a primitive boolean in the reply body.
					return _in.read_boolean();
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					return isIdentical(object);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Removes the EJB object; RemoveException is passed through, and anything else becomes a
	 * RemoteException.
	 */
	public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				// If no local servant is available, the repeated call performs the removal, and
				// this call then returns without doing it a second time.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				// A RemoveException or one of its subclasses is rethrown as copied; other
				// throwables are wrapped.
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// Only "IDL:javax/ejb/RemoveEx:1.0" is decoded into a RemoveException; other
					// IDs become UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// After a remarshal the removal is requested again from the start; once that
					// call returns, the finally block runs for this attempt.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Passes a Timestamp to the OrderBase side to set the last-update time; only RemoteException
	 * is declared, so every failure reaches the caller as one.
	 */
	public void setLastUpdateWithoutCheck(java.sql.Timestamp timestamp)
	throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("setLastUpdateWithoutCheck", orderBaseClass != null ? orderBaseClass : (orderBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderBase")));
			if (_so == null) {
				setLastUpdateWithoutCheck(timestamp);
				return;
			}
			try {
				// The Timestamp is copied first, because it is mutable; the servant then cannot
				// change the caller's instance, nor the caller the servant's.
				timestamp = (java.sql.Timestamp)Util.copyObject(timestamp, _orb());
				((com.ibm.commerce.order.objimpl.OrderBase)_so.servant).setLastUpdateWithoutCheck(timestamp);
			} catch (Throwable _ex) {
				// With no checked exceptions declared, every servant failure is copied and
				// wrapped.
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("setLastUpdateWithoutCheck", true);
					// The timestamp is written as a Timestamp value with the cached class shared
					// by the ship-date getters.
					_out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (InputStream)_ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// Retrying sends the same timestamp again, and the method then returns through
					// the finally block.
					setLastUpdateWithoutCheck(timestamp);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}
}
