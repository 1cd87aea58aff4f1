package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderHome_Stub extends Stub implements OrderHome {
	/**
	 * These repository ids are the interfaces this stub claims to support, most specific first.
	 * _ids() returns them when the ORB checks the stub's type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OrderHome:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;
	static Class class$java$math$BigDecimal;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$order$objects$Order;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$order$objects$OrderKey;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Object;
	static Class class$java$util$Collection;
	static Class array$Ljava$lang$Integer;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$String;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$com$ibm$commerce$order$objects$OrderHome;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * This cast throws ClassCastException when the object is not Serializable.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name for the lazily filled class$ fields. A missing class becomes
	 * NoClassDefFoundError, so callers need no checked handling.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Double totalTax, BigDecimal opc, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// Util.isLocal decides between marshalling a request over the ORB and calling the
			// servant in this same process.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name carries the full parameter signature so the server
						// can tell the three create overloads apart. It must match the name passed
						// to _servant_preinvoke below.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
						// Each value is written with its declared class, and the order of writes
						// must match the server's read order. The class$ fields fill lazily on
						// first use and are then reused.
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(totalTax, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						out.write_value(opc, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						// The Order comes back as an object reference, not a value, so it is
						// narrowed to the Order type.
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply begins with the repository id of the thrown exception. That id
						// decides which declared type is read next from the same stream.
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						// An id that matches none of the declared exceptions becomes an
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						Order result = create(orderId, locked, totalTax, opc, creationDate);
						
						return result;
					} finally {
						// The reply is released on every exit, including when the
						// ApplicationException handler throws. When _invoke itself failed, in is
						// still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to their RMI equivalents, normally a
					// RemoteException subtype.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				// A null servant means a local call cannot be made right now. The call starts over
				// from the top and re-runs the local check.
				if (so == null) {
					Order result = create(orderId, locked, totalTax, opc, creationDate);
					
					return result;
				}
				try {
					// Arguments are copied through the ORB before reaching the colocated servant,
					// so the servant can never mutate the caller's objects. This keeps by-value
					// semantics the same as on the remote path.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, totalTax, opc, creationDate}, _orb());
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Double arg2 = (Double) args[2];
					BigDecimal arg3 = (BigDecimal) args[3];
					Timestamp arg4 = (Timestamp) args[4];
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2, arg3, arg4);
					
					// The result is copied back for the same reason, so caller and servant never
					// share the returned reference.
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied too. Declared checked exceptions are rethrown as
					// they are; anything else goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// postinvoke must pair with the successful preinvoke on every exit, so it sits
					// in finally, after the null check.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Double totalTax, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// This overload has no BigDecimal argument, so its operation name and
						// write sequence differ from the five-argument form. They must stay in
						// step with the server.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(totalTax, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Retries by recursion with the same four arguments, as in the
						// five-argument form.
						Order result = create(orderId, locked, totalTax, creationDate);
						
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				// With no servant available, the call falls back to a fresh call and the
				// local/remote choice is made again.
				if (so == null) {
					Order result = create(orderId, locked, totalTax, creationDate);
					
					return result;
				}
				try {
					// The copies here protect caller and servant from sharing mutable arguments
					// such as the Timestamp.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, totalTax, creationDate}, _orb());
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Double arg2 = (Double) args[2];
					Timestamp arg3 = (Timestamp) args[3];
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2, arg3);
					
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 *	Creates an Order through the remote home, or through the local servant when colocated.
	 */
	public Order create(Long orderId, Integer locked, Timestamp creationDate) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The three-argument form sends only the id, the lock flag and the
						// creation date, and the operation name reflects exactly those.
						OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
						out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(locked, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(creationDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						in = (InputStream) _invoke(out);
						Order result = (Order) in.read_Object(class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
						
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Retries through the same three-argument overload. A different overload
						// would send a different operation.
						Order result = create(orderId, locked, creationDate);
						
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
				// The servant was unavailable, so the call restarts and may take the remote path
				// instead.
				if (so == null) {
					Order result = create(orderId, locked, creationDate);
					
					return result;
				}
				try {
					// Arguments are copied before the servant sees them, the same as in the other
					// overloads.
					Object[] args = Util.copyObjects(new Object[] {orderId, locked, creationDate}, _orb());
					Long arg0 = (Long) args[0];
					Integer arg1 = (Integer) args[1];
					Timestamp arg2 = (Timestamp) args[2];
					Order result = ((OrderHomeBase) so.servant).create(arg0, arg1, arg2);
					
					return (Order) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) throw (NamingException) exCopy;
					if (exCopy instanceof CreateException) throw (CreateException) exCopy;
					if (exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
 
}
