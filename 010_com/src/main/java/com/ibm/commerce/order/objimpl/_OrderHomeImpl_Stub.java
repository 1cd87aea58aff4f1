/*
 * Client-side proxy for the OrderHomeImpl home interface: each method forwards one create or
 * finder call either to a servant in the same ORB or over IIOP to a remote object. Every method
 * has the same two paths. When Util.isLocal reports a local servant, the arguments and the result
 * are copied through the ORB and the servant is called directly between _servant_preinvoke and
 * _servant_postinvoke. Otherwise the arguments are written in parameter order into a request,
 * _invoke sends it, and the reply is read back; declared application exceptions are rebuilt from
 * their repository id, and CORBA system exceptions go through Util.mapSystemException. The static
 * class$ fields form one lazily filled cache of Class objects shared by all methods and all
 * instances.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Order;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
 * The inherited javax.rmi.CORBA.Stub supplies the ORB delegate behind every protected call used
 * here: _request, _invoke, _releaseReply, _orb and the servant pre- and post-invoke hooks.
 * Implementing OrderHomeImpl lets callers use an instance of this class wherever the home
 * interface is expected, and Remote marks it as an RMI remote type.
 */
public class _OrderHomeImpl_Stub extends Stub implements OrderHomeImpl, Remote {
	/**
	 * This single repository id is the only interface type this proxy claims. It uses the RMI:
	 * form of the Java-to-IDL mapping, which is the interface's fully qualified name followed by a
	 * hash field. The server side must publish the same id, or type checks against the reference
	 * will not match.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderHomeImpl:0000000000000000" };
	/**
	 * Each class$ field starts null and is filled with a Class object the first time a method
	 * needs that type, so later calls skip Class.forName. No code here ever resets these fields to
	 * null, so once a field is set it keeps its value while the class stays loaded.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;
	static Class class$java$math$BigDecimal;
	static Class class$java$sql$Timestamp;
	/**
	 * Holds the Order class, which create and findByOrderForUpdate pass to read_Object when they
	 * read a reply.
	 */
	static Class class$com$ibm$commerce$order$objects$Order;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	/**
	 * Holds the home interface class. Every local path passes it to _servant_preinvoke so that the
	 * ORB only returns a servant of this type. The later cast of so.servant to OrderHomeImpl
	 * relies on that check.
	 */
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
	/**
	 * Holds the Enumeration class, which every multi-row finder passes to read_value. Those
	 * results are read back as values, while Order results are read back as object references
	 * through read_Object.
	 */
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller must not write into
	 * it. Writing into it would change the ids that every instance reports.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Five-argument create. Because create is overloaded, the operation name sent on both paths is
	 * the mangled form: the method name, then two underscores before each parameter's fully
	 * qualified type, with the dots turned into underscores. For (Long, Integer, Double,
	 * BigDecimal, Timestamp) that gives
	 * create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp.
	 * The server dispatches on this exact string, so it must change whenever the parameter list
	 * does.
	 */
	@Override
	public Order create(final Long memberId, final Integer storeId, final Double status, final BigDecimal totalProductPrice, final Timestamp createDate) throws NamingException, CreateException, FinderException, RemoteException {
		// Util.isLocal asks the ORB delegate whether the target object lives in this same ORB. A
		// true result avoids marshalling the call onto the wire. The check itself can throw
		// RemoteException, which the method already declares.
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;

			ServantObject so;
			// The first call loads the interface by name and stores it in the static cache. A
			// ClassNotFoundException is rethrown as NoClassDefFoundError because it is an
			// unchecked Error, and this method's throws clause cannot carry
			// ClassNotFoundException.
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			// A null result means the ORB will not route this call to a local servant. The method
			// then calls itself, which reruns the whole dispatch, including the isLocal test,
			// instead of continuing here with no servant.
			if ((so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", (Class) var_class)) == null) {
				return create(memberId, storeId, status, totalProductPrice, createDate);
			}
			try {
				// The arguments are copied through the ORB so that the servant sees pass-by-value
				// behaviour, as it would for a remote call. If the servant mutates the Timestamp
				// or another argument object, the caller's originals stay unchanged.
				final Object aobj[] = Util.copyObjects(new Object[] {
							memberId, storeId, status, totalProductPrice, createDate
						}, _orb());
				// Util.copyObjects returns the copies in the order they were given: index 0 is
				// memberId, 1 storeId, 2 status, 3 totalProductPrice and 4 createDate. These casts
				// depend on that exact order.
				final Long memberId_copy = (Long) aobj[0];
				final Integer storeId_copy = (Integer) aobj[1];
				final Double status_copy = (Double) aobj[2];
				final BigDecimal totalProductPrice_copy = (BigDecimal) aobj[3];
				final Timestamp createDate_copy = (Timestamp) aobj[4];
				// The cast is valid only because _servant_preinvoke was given the OrderHomeImpl
				// class. The servant receives the copies, never the caller's objects.
				final Order order = ((OrderHomeImpl) so.servant).create(memberId_copy, storeId_copy, status_copy, totalProductPrice_copy, createDate_copy);
				// The result is copied back through the ORB as well, so the caller and the servant
				// do not share the returned Order object.
				return (Order) Util.copyObject(order, _orb());
			}
			catch (final Throwable throwable) {
				// Anything thrown by the copies or by the servant lands here, including runtime
				// exceptions and errors. It is copied before it is rethrown so that the caller
				// does not hold the servant's own exception instance.
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				// The declared checked exceptions are tested in the order of the throws clause and
				// rethrown as their own types, so a caller's catch blocks see exactly what the
				// servant threw.
				if (throwable_copy instanceof NamingException) {
					throw (NamingException) throwable_copy;
				}
				if (throwable_copy instanceof CreateException) {
					throw (CreateException) throwable_copy;
				}
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				// Any throwable that is not one of the three declared exceptions goes through
				// Util.wrapException. The method throws whatever that call returns, so an
				// undeclared checked exception never escapes outside the method's throws clause.
				throw Util.wrapException(throwable_copy);
			}
			finally {
				// Every non-null _servant_preinvoke must be paired with _servant_postinvoke. The
				// finally block guarantees the pairing on a normal return and on every exception
				// thrown above.
				_servant_postinvoke(so);
			}
		}
		// Start of the remote path. The outer try catches only CORBA SystemException, so the
		// declared exceptions and UnexpectedException thrown by the inner handlers pass through it
		// unchanged.
		try {
			// input starts as null so that the finally block can release the reply even when the
			// failure happened before _invoke returned a stream. In that case _releaseReply
			// receives null.
			InputStream input = null;
			try {
				// The true flag asks the ORB for a reply to this request. The cast to the
				// CORBA_2_3 OutputStream is needed because write_value with a Class argument
				// exists only on that subtype.
				final OutputStream output = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				// Each argument is written with its declared class, so the value is encoded
				// against that type. The server reads the arguments in exactly this order, so
				// reordering these writes would mismatch every argument.
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(storeId, var_class1);
				var_class1 = class$java$lang$Double;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Double");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$lang$Double = var_class1;
				}
				output.write_value(status, var_class1);
				var_class1 = class$java$math$BigDecimal;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.math.BigDecimal");
					}
					catch (final ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					class$java$math$BigDecimal = var_class1;
				}
				// totalProductPrice is written fourth, between status and createDate, following
				// the parameter list. The four- and three-argument overloads leave this slot out
				// entirely rather than sending a null.
				output.write_value(totalProductPrice, var_class1);
				var_class1 = class$java$sql$Timestamp;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.sql.Timestamp");
					}
					catch (final ClassNotFoundException classnotfoundexception5) {
						throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
					}
					class$java$sql$Timestamp = var_class1;
				}
				output.write_value(createDate, var_class1);
				// _invoke sends the request and waits for the reply stream. It throws
				// ApplicationException when the server raised a user exception, and
				// RemarshalException when the request has to be sent again.
				input = (InputStream) _invoke(output);
				var_class1 = class$com$ibm$commerce$order$objects$Order;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("com.ibm.commerce.order.objects.Order");
					}
					catch (final ClassNotFoundException classnotfoundexception6) {
						throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
					}
					class$com$ibm$commerce$order$objects$Order = var_class1;
				}
				// The Order result comes back as an object reference. It is read with read_Object
				// and the expected class, so the ORB hands back an object of that type.
				return (Order) input.read_Object(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				// The stream of an application exception begins with the exception's repository id
				// string. That id alone selects which declared exception gets rebuilt.
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$naming$NamingException;
				// These ids follow the Java-to-IDL rule that an exception class name ending in
				// Exception maps to an IDL name ending in Ex. var_class2 was loaded before this
				// test only for NamingException; the later branches reload their own cache field.
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.naming.NamingException");
						}
						catch (final ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						class$javax$naming$NamingException = var_class2;
					}
					// read_value rebuilds the exception object from the rest of the stream. The
					// cast and the throw make it the caller's checked exception.
					throw (NamingException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					var_class2 = class$javax$ejb$CreateException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.CreateException");
						}
						catch (final ClassNotFoundException classnotfoundexception8) {
							throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
						}
						class$javax$ejb$CreateException = var_class2;
					}
					throw (CreateException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					var_class2 = class$javax$ejb$FinderException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception9) {
							throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				// An id that matches none of the declared exceptions becomes an
				// UnexpectedException, which is a RemoteException, with the id as its message.
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// On a RemarshalException the method calls itself with the same arguments, which
				// builds and sends a completely new request. No counter limits how many times this
				// can repeat.
				return create(memberId, storeId, status, totalProductPrice, createDate);
			}
			finally {
				// The reply stream goes back to the ORB on success and on every exception path.
				// The finally block keeps this release in place even when a declared exception is
				// thrown from the reply.
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			// Util.mapSystemException turns a CORBA system exception, such as a communication
			// failure, into the RMI exception form that callers of a Remote interface expect.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Four-argument create overload, without totalProductPrice. Its mangled operation name is
	 * create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp. That name
	 * is distinct from the other two overloads, so the server can tell which create the request
	 * targets.
	 */
	@Override
	public Order create(final Long memberId, final Integer storeId, final Double status, final Timestamp createDate) throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			// Same operation string as the remote request on this path. If the local and remote
			// names ever differed, the two paths would target different operations.
			if ((so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", var_class)) == null) {
				return create(memberId, storeId, status, createDate);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							memberId, storeId, status, createDate
						}, _orb());
				// With no price argument, the copy array holds memberId at 0, storeId at 1, status
				// at 2 and createDate at 3.
				final Long memberId_copy = (Long) aobj[0];
				final Integer storeId_copy = (Integer) aobj[1];
				final Double status_copy = (Double) aobj[2];
				final Timestamp createDate_copy = (Timestamp) aobj[3];
				final Order order = ((OrderHomeImpl) so.servant).create(memberId_copy, storeId_copy, status_copy, createDate_copy);
				return (Order) Util.copyObject(order, _orb());
			}
			catch (final Throwable throwable) {
				// Exceptions from the local call follow the same rules as in the five-argument
				// overload: copy first, rethrow the three declared types as they are, and wrap
				// everything else.
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof NamingException) {
					throw (NamingException) throwable_copy;
				}
				if (throwable_copy instanceof CreateException) {
					throw (CreateException) throwable_copy;
				}
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				// The request uses the four-argument mangled name. What follows writes four
				// values, and the server expects exactly these four in this order.
				final OutputStream output = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(storeId, var_class1);
				var_class1 = class$java$lang$Double;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Double");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$lang$Double = var_class1;
				}
				output.write_value(status, var_class1);
				var_class1 = class$java$sql$Timestamp;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.sql.Timestamp");
					}
					catch (final ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					class$java$sql$Timestamp = var_class1;
				}
				output.write_value(createDate, var_class1);
				// The call blocks here until the reply or an exception arrives; nothing has been
				// read from input before this point.
				input = (InputStream) _invoke(output);
				var_class1 = class$com$ibm$commerce$order$objects$Order;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("com.ibm.commerce.order.objects.Order");
					}
					catch (final ClassNotFoundException classnotfoundexception5) {
						throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
					}
					class$com$ibm$commerce$order$objects$Order = var_class1;
				}
				return (Order) input.read_Object(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$naming$NamingException;
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.naming.NamingException");
						}
						catch (final ClassNotFoundException classnotfoundexception6) {
							throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
						}
						class$javax$naming$NamingException = var_class2;
					}
					throw (NamingException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					var_class2 = class$javax$ejb$CreateException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.CreateException");
						}
						catch (final ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						class$javax$ejb$CreateException = var_class2;
					}
					throw (CreateException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					var_class2 = class$javax$ejb$FinderException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception8) {
							throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				// Unknown exception ids end up as an UnexpectedException. Adding a new declared
				// exception to this overload needs a matching id branch here and an instanceof
				// test in the local path.
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry uses this same four-argument overload, so it resends the same
				// operation name.
				return create(memberId, storeId, status, createDate);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Three-argument create overload, with member, store and creation time only. Its mangled name
	 * is create__java_lang_Long__java_lang_Integer__java_sql_Timestamp.
	 */
	@Override
	public Order create(final Long memberId, final Integer storeId, final Timestamp createDate) throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", var_class)) == null) {
				return create(memberId, storeId, createDate);
			}
			try {
				// Only three objects are copied here, and createDate now sits at index 2.
				final Object aobj[] = Util.copyObjects(new Object[] {
							memberId, storeId, createDate
						}, _orb());
				final Long memberId_copy = (Long) aobj[0];
				final Integer storeId_copy = (Integer) aobj[1];
				final Timestamp createDate_copy = (Timestamp) aobj[2];
				final Order order = ((OrderHomeImpl) so.servant).create(memberId_copy, storeId_copy, createDate_copy);
				return (Order) Util.copyObject(order, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof NamingException) {
					throw (NamingException) throwable_copy;
				}
				if (throwable_copy instanceof CreateException) {
					throw (CreateException) throwable_copy;
				}
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				// The arguments written after this request are, in order, the Long, the Integer
				// and the Timestamp, matching the mangled name.
				final OutputStream output = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(storeId, var_class1);
				var_class1 = class$java$sql$Timestamp;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.sql.Timestamp");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$sql$Timestamp = var_class1;
				}
				output.write_value(createDate, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$com$ibm$commerce$order$objects$Order;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("com.ibm.commerce.order.objects.Order");
					}
					catch (final ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					class$com$ibm$commerce$order$objects$Order = var_class1;
				}
				// As in the other create overloads, the new Order is returned as a reference. Only
				// the local path copies it through Util.copyObject.
				return (Order) input.read_Object(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$naming$NamingException;
				if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.naming.NamingException");
						}
						catch (final ClassNotFoundException classnotfoundexception5) {
							throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
						}
						class$javax$naming$NamingException = var_class2;
					}
					throw (NamingException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
					var_class2 = class$javax$ejb$CreateException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.CreateException");
						}
						catch (final ClassNotFoundException classnotfoundexception6) {
							throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
						}
						class$javax$ejb$CreateException = var_class2;
					}
					throw (CreateException) input.read_value(var_class2);
				}
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					var_class2 = class$javax$ejb$FinderException;
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception7) {
							throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// Retrying calls this method again, which rewrites all three arguments into a
				// fresh request.
				return create(memberId, storeId, createDate);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder that returns an Enumeration for a member id. It is not overloaded, so its operation
	 * name is the plain method name on both paths. Finders declare only FinderException besides
	 * RemoteException, so the exception handling checks just that one type.
	 */
	@Override
	public Enumeration findByMemberForUpdate(final Long memberId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findByMemberForUpdate", var_class)) == null) {
				return findByMemberForUpdate(memberId);
			}
			try {
				// With a single argument the local path uses Util.copyObject instead of building
				// an array for copyObjects.
				final Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findByMemberForUpdate(memberId_copy);
				// The Enumeration is copied through the ORB, so the caller receives its own object
				// rather than the one the servant built.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				// FinderException is the only checked exception rethrown as its own type.
				// Everything else, including runtime exceptions from the servant, goes through
				// Util.wrapException.
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findByMemberForUpdate", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				// A null memberId is written too. write_value encodes whatever reference it is
				// given, and this code adds no null check.
				output.write_value(memberId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				// The result is read as a value, with the Enumeration interface as the expected
				// type; the concrete class is whatever the value in the reply stream describes.
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				// Only the FinderException id is recognised here. Any other id falls through to
				// UnexpectedException.
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry resends the single memberId argument in a newly built request.
				return findByMemberForUpdate(memberId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder for a single order by its Long key. Because it returns one Order rather than an
	 * Enumeration, the remote path reads the reply with read_Object, as create does.
	 */
	@Override
	public Order findByOrderForUpdate(final Long key) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findByOrderForUpdate", var_class)) == null) {
				return findByOrderForUpdate(key);
			}
			try {
				final Long key_copy = (Long) Util.copyObject(key, _orb());
				// The servant receives the copied key. Its Order result is then copied again
				// before it reaches the caller.
				final Order order = ((OrderHomeImpl) so.servant).findByOrderForUpdate(key_copy);
				return (Order) Util.copyObject(order, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findByOrderForUpdate", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(key, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$com$ibm$commerce$order$objects$Order;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("com.ibm.commerce.order.objects.Order");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$com$ibm$commerce$order$objects$Order = var_class1;
				}
				// A single Order reference is read. A finder that matches nothing is expected to
				// raise FinderException rather than return an empty stream, because nothing else
				// is read here.
				return (Order) input.read_Object(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// As in the other methods, a remarshal request leads straight to a recursive
				// resend.
				return findByOrderForUpdate(key);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by status, passed as a String. The local path hands status to the servant without
	 * copying it, which matches value semantics because a String cannot be mutated.
	 */
	@Override
	public Enumeration findByStatus(final String status) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findByStatus", var_class)) == null) {
				return findByStatus(status);
			}
			try {
				// Only the returned Enumeration is copied. The argument goes to the servant as the
				// caller's own String instance.
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findByStatus(status);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findByStatus", true);
				Class var_class1 = class$java$lang$String;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.String");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$String = var_class1;
				}
				// The status is written with the String class cache, which is shared with the
				// other String-taking finders.
				output.write_value(status, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				// Any exception id other than FinderException's becomes UnexpectedException with
				// that id as its message.
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				return findByStatus(status);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by status and member. Unlike findByStatus, its local path copies both arguments,
	 * including the String, through Util.copyObjects.
	 */
	@Override
	public Enumeration findByStatusAndMember(final String status, final Long memberId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findByStatusAndMember", var_class)) == null) {
				return findByStatusAndMember(status, memberId);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							status, memberId
						}, _orb());
				// The copy array preserves the parameter order: index 0 is the status String and
				// index 1 is the memberId Long.
				final String status_copy = (String) aobj[0];
				final Long memberId_copy = (Long) aobj[1];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findByStatusAndMember(status_copy, memberId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findByStatusAndMember", true);
				Class var_class1 = class$java$lang$String;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.String");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$String = var_class1;
				}
				// status is written first and memberId second. The server reads the arguments
				// positionally, so this order has to match the declared parameter order.
				output.write_value(status, var_class1);
				var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry reuses both original arguments, not the local copies, which exist only
				// on the local path.
				return findByStatusAndMember(status, memberId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by status, member and store. It has three arguments of three different types, each
	 * written with its own cached class.
	 */
	@Override
	public Enumeration findByStatusMemberAndStore(final String status, final Long memberId, final Integer storeId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findByStatusMemberAndStore", var_class)) == null) {
				return findByStatusMemberAndStore(status, memberId, storeId);
			}
			try {
				// The three copies come back at indexes 0 to 2 in the order status, memberId,
				// storeId.
				final Object aobj[] = Util.copyObjects(new Object[] {
							status, memberId, storeId
						}, _orb());
				final String status_copy = (String) aobj[0];
				final Long memberId_copy = (Long) aobj[1];
				final Integer storeId_copy = (Integer) aobj[2];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findByStatusMemberAndStore(status_copy, memberId_copy, storeId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findByStatusMemberAndStore", true);
				Class var_class1 = class$java$lang$String;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.String");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$String = var_class1;
				}
				output.write_value(status, var_class1);
				var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				// storeId is the last value written, after the String and the Long.
				output.write_value(storeId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception5) {
							throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// A remarshal retry sends all three arguments again in the same order.
				return findByStatusMemberAndStore(status, memberId, storeId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * A finder with no parameters. Locally there is nothing to copy, and remotely nothing is
	 * written into the request.
	 */
	@Override
	public Enumeration findCurrentPendingOrders() throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findCurrentPendingOrders", var_class)) == null) {
				return findCurrentPendingOrders();
			}
			try {
				// The servant is called with no arguments, and only its Enumeration result is
				// copied.
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findCurrentPendingOrders();
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				// With no arguments to write, the request stream from _request goes straight into
				// _invoke, so no cast to the CORBA_2_3 OutputStream is needed on this path.
				input = (InputStream) _invoke(_request("findCurrentPendingOrders", true));
				Class var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry simply reissues the argument-free request.
				return findCurrentPendingOrders();
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by member id alone. Its structure matches findByMemberForUpdate apart from the
	 * operation name.
	 */
	@Override
	public Enumeration findCurrentPendingOrdersByMember(final Long memberId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findCurrentPendingOrdersByMember", var_class)) == null) {
				return findCurrentPendingOrdersByMember(memberId);
			}
			try {
				// The single Long is copied with copyObject before the servant sees it.
				final Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findCurrentPendingOrdersByMember(memberId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findCurrentPendingOrdersByMember", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				// memberId is the only value in the request body.
				output.write_value(memberId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				return findCurrentPendingOrdersByMember(memberId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by member and store, taking the member first. The write order below follows that
	 * parameter order.
	 */
	@Override
	public Enumeration findCurrentPendingOrdersByMemberAndStore(final Long memberId, final Integer storeId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findCurrentPendingOrdersByMemberAndStore", var_class)) == null) {
				return findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							memberId, storeId
						}, _orb());
				// Index 0 holds memberId and index 1 holds storeId, mirroring the parameter list.
				final Long memberId_copy = (Long) aobj[0];
				final Integer storeId_copy = (Integer) aobj[1];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findCurrentPendingOrdersByMemberAndStore(memberId_copy, storeId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findCurrentPendingOrdersByMemberAndStore", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				// The Long goes on the wire before the Integer. Swapping the writes would make the
				// server read a member id as a store id.
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(storeId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry resends memberId and storeId in the same order.
				return findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by member that reads its result as an Enumeration, with the same single-Long pattern
	 * as the other member finders.
	 */
	@Override
	public Enumeration findOrderTemplatesByMember(final Long memberId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findOrderTemplatesByMember", var_class)) == null) {
				return findOrderTemplatesByMember(memberId);
			}
			try {
				// The member id is copied before the call, so the servant cannot alter the
				// caller's Long reference chain.
				final Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findOrderTemplatesByMember(memberId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findOrderTemplatesByMember", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				// The reply holds one Enumeration value and nothing else.
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception5) {
							throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				return findOrderTemplatesByMember(memberId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by member and usage, where usage travels as an Integer written after the memberId
	 * Long.
	 */
	@Override
	public Enumeration findOrderTemplatesByMemberAndUsage(final Long memberId, final Integer usage) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findOrderTemplatesByMemberAndUsage", var_class)) == null) {
				return findOrderTemplatesByMemberAndUsage(memberId, usage);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							memberId, usage
						}, _orb());
				// The copies are read back as memberId at index 0 and usage at index 1.
				final Long memberId_copy = (Long) aobj[0];
				final Integer usage_copy = (Integer) aobj[1];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findOrderTemplatesByMemberAndUsage(memberId_copy, usage_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findOrderTemplatesByMemberAndUsage", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				// usage is the second and last value written, using the Integer class cache.
				output.write_value(usage, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// On a remarshal request the same two arguments are sent again.
				return findOrderTemplatesByMemberAndUsage(memberId, usage);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by store and then member. This is the reverse of the argument order in
	 * findCurrentPendingOrdersByMemberAndStore, and the writes below follow this method's own
	 * parameter list, with storeId first.
	 */
	@Override
	public Enumeration findOrderTemplatesByStoreAndMember(final Integer storeId, final Long memberId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findOrderTemplatesByStoreAndMember", var_class)) == null) {
				return findOrderTemplatesByStoreAndMember(storeId, memberId);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							storeId, memberId
						}, _orb());
				// storeId is at index 0 here because it is the first parameter, so the casts
				// differ from the member-first finders.
				final Integer storeId_copy = (Integer) aobj[0];
				final Long memberId_copy = (Long) aobj[1];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findOrderTemplatesByStoreAndMember(storeId_copy, memberId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findOrderTemplatesByStoreAndMember", true);
				Class var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				// The Integer store id is written before the Long member id.
				output.write_value(storeId, var_class1);
				var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry keeps the store-then-member order.
				return findOrderTemplatesByStoreAndMember(storeId, memberId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder by store, member and usage. It writes two Integer values, the first and third
	 * parameters, with a Long between them.
	 */
	@Override
	public Enumeration findOrderTemplatesByStoreMemberAndUsage(final Integer storeId, final Long memberId, final Integer usage) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findOrderTemplatesByStoreMemberAndUsage", var_class)) == null) {
				return findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							storeId, memberId, usage
						}, _orb());
				// The copy array holds storeId at 0, memberId at 1 and usage at 2.
				final Integer storeId_copy = (Integer) aobj[0];
				final Long memberId_copy = (Long) aobj[1];
				final Integer usage_copy = (Integer) aobj[2];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findOrderTemplatesByStoreMemberAndUsage(storeId_copy, memberId_copy, usage_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findOrderTemplatesByStoreMemberAndUsage", true);
				Class var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(storeId, var_class1);
				var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(memberId, var_class1);
				// The Integer cache is checked again even though the storeId write above has
				// already filled it. The check costs only a null test once the field is set.
				var_class1 = class$java$lang$Integer;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Integer");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$lang$Integer = var_class1;
				}
				output.write_value(usage, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception4) {
						throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception5) {
							throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// A remarshal request resends all three values in store, member, usage order.
				return findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder taking two Long arguments. Both are written with the same Long class, so only their
	 * position tells the server which one is presharedId and which is ownerId.
	 */
	@Override
	public Enumeration findPendingOrders(final Long presharedId, final Long ownerId) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findPendingOrders", var_class)) == null) {
				return findPendingOrders(presharedId, ownerId);
			}
			try {
				final Object aobj[] = Util.copyObjects(new Object[] {
							presharedId, ownerId
						}, _orb());
				// Both copies are Longs, so a swapped index would still pass the casts. Only
				// keeping index 0 for presharedId and index 1 for ownerId keeps the meaning right.
				final Long presharedId_copy = (Long) aobj[0];
				final Long ownerId_copy = (Long) aobj[1];
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findPendingOrders(presharedId_copy, ownerId_copy);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findPendingOrders", true);
				Class var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				// presharedId is written first and ownerId second. Because both values have the
				// same type, a reversed order would not be detected on the wire.
				output.write_value(presharedId, var_class1);
				var_class1 = class$java$lang$Long;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.Long");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$lang$Long = var_class1;
				}
				output.write_value(ownerId, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception3) {
						throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception4) {
							throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The retry sends presharedId and ownerId again in their original order.
				return findPendingOrders(presharedId, ownerId);
			}
			finally {
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Finder that takes a single String argument, named args, and returns an Enumeration. Like
	 * findByStatus, its local path passes the String to the servant without copying it.
	 */
	@Override
	public Enumeration findWithPushDownQuery(final String args) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class var_class = class$com$ibm$commerce$order$objimpl$OrderHomeImpl;
			ServantObject so;
			if (var_class == null) {
				try {
					var_class = Class.forName("com.ibm.commerce.order.objimpl.OrderHomeImpl");
				}
				catch (final ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$com$ibm$commerce$order$objimpl$OrderHomeImpl = var_class;
			}
			if ((so = _servant_preinvoke("findWithPushDownQuery", var_class)) == null) {
				return findWithPushDownQuery(args);
			}
			try {
				// Only the result is copied before it reaches the caller. The args String reaches
				// the servant as the caller's own instance.
				final Enumeration enumeration = ((OrderHomeImpl) so.servant).findWithPushDownQuery(args);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			}
			catch (final Throwable throwable) {
				final Throwable throwable_copy = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable_copy instanceof FinderException) {
					throw (FinderException) throwable_copy;
				}
				throw Util.wrapException(throwable_copy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream input = null;
			try {
				final OutputStream output = (OutputStream) _request("findWithPushDownQuery", true);
				Class var_class1 = class$java$lang$String;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.lang.String");
					}
					catch (final ClassNotFoundException classnotfoundexception1) {
						throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
					}
					class$java$lang$String = var_class1;
				}
				// The whole argument travels as one String value. This code does not inspect or
				// split it.
				output.write_value(args, var_class1);
				input = (InputStream) _invoke(output);
				var_class1 = class$java$util$Enumeration;
				if (var_class1 == null) {
					try {
						var_class1 = Class.forName("java.util.Enumeration");
					}
					catch (final ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
					class$java$util$Enumeration = var_class1;
				}
				// The Enumeration is read as a value from the reply, as in every other multi-row
				// finder.
				return (Enumeration) input.read_value(var_class1);
			}
			catch (final ApplicationException applicationexception) {
				input = (InputStream) applicationexception.getInputStream();
				final String s = input.read_string();
				Class var_class2 = class$javax$ejb$FinderException;
				if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (var_class2 == null) {
						try {
							var_class2 = Class.forName("javax.ejb.FinderException");
						}
						catch (final ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
						class$javax$ejb$FinderException = var_class2;
					}
					throw (FinderException) input.read_value(var_class2);
				}
				// Any unexpected exception id is reported as an UnexpectedException carrying that
				// id.
				throw new UnexpectedException(s);
			}
			catch (final RemarshalException remarshalexception) {
				// The recursive retry resends the same String argument.
				return findWithPushDownQuery(args);
			}
			finally {
				// The reply stream is released here whatever the outcome, including the null case
				// when no reply arrived.
				_releaseReply(input);
			}
		}
		catch (final SystemException systemexception) {
			// CORBA system exceptions from this finder are converted to the RMI form, in the same
			// way as in every other method of this class.
			throw Util.mapSystemException(systemexception);
		}
	}
}
