/*
 * Client-side RMI-IIOP stub for the CalculationCodeHome EJB home. Every method first asks whether
 * the target lives in this process, and then either marshals its arguments into a CORBA request or
 * calls the servant directly. On the remote path, arguments are written in declaration order.
 * Single CalculationCode results are read back as object references, Enumeration and metadata
 * results as serialized values, and user exceptions arrive as an ApplicationException whose
 * repository id selects the checked exception to rethrow. On the local path, _servant_preinvoke
 * supplies the servant, Util copies the arguments, results and exceptions so caller and servant
 * share no mutable objects, and _servant_postinvoke runs in a finally block. The static Class
 * fields are filled lazily by loadClass on first use and are shared by all stub instances.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase;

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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb to every method below. Implementing
 * CalculationCodeHome lets a narrowed reference be used wherever the home interface is expected.
 */
public class _CalculationCodeHome_Stub extends javax.rmi.CORBA.Stub implements CalculationCodeHome {

	/**
	 * Repository ids this stub reports, most specific first: the home interface, its base
	 * interface, then EJBHome. The ORB compares them when a reference is narrowed, so the list
	 * must cover every interface a caller may narrow to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the static array itself rather than a copy, so every stub instance hands out the
	 * same array object and callers must treat it as read-only.
	 */
	public String[] _ids () { return _type_ids;}

	/**
	 * Gives the Long[] argument of the two attachment finders the static type Serializable that
	 * write_value expects. Java arrays implement Serializable, so the cast succeeds for any Long[]
	 * and for null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Lazily filled Class caches, one per type the stub marshals or names. Each starts null and is
	 * set by the first expression that needs it. For example, the first write in the five-argument
	 * create loads java.lang.Integer and the next four writes reuse it. Because the fields are
	 * static, a class loaded by one stub instance is reused by all of them.
	 */
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$fulfillment$objects$CalculationCode;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	/**
	 * Class passed to _servant_preinvoke by the business methods, which then cast the servant to
	 * it. getEJBMetaData, getHomeHandle and both remove overloads use the EJBHome class for that
	 * role instead.
	 */
	static Class class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase;
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$java$util$Enumeration;
	/**
	 * Holds the class for Long[], which is loaded through its binary name "[Ljava.lang.Long;"
	 * because the attachment finders write that array type as a value.
	 */
	static Class class$J2C_ARRAY_java_lang_Long;
	static Class class$com$ibm$commerce$fulfillment$objects$CalculationCodeKey;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;

	/**
	 * Resolves a class by name for the caches above. A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError, an Error, so callers need not declare it and it passes through the
	 * remote paths' catch clauses untouched.
	 */
	static Class loadClass(String s) {
		try {
			// The one-argument Class.forName resolves the name with the class loader that defined
			// this stub class.
			return Class.forName(s);
		} catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

	/**
	 * Create call taking five Integer arguments. It returns a reference to the created
	 * CalculationCode and declares NamingException, CreateException and FinderException beside
	 * RemoteException, so both paths below check for all three.
	 */
	public CalculationCode create(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Integer paramInteger4, Integer paramInteger5) throws NamingException, CreateException, RemoteException, FinderException {
		// Util.isLocal asks the ORB whether the target object is served in this process. False
		// selects the marshalling path; true selects the direct servant call in the else branch.
		if (!Util.isLocal((Stub)this)) {
			try {
				CalculationCode _result = null;
				// _in stays null until a reply or exception stream exists, so the finally block
				// releases whichever stream was obtained, or passes null when none was.
				InputStream _in = null;
				try {
					// The operation name lists every parameter type because create is overloaded.
					// The six-argument form appends __CORBA_WStringValue for its String, so the
					// two overloads reach different server operations. The true flag asks for a
					// reply.
					OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
					// Arguments are written in declaration order, and the server reads them back
					// in that same order. Each Integer goes out as a serialized value, so a null
					// argument is encoded as a null value rather than rejected here.
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger3, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger4, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger5, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					// _invoke sends the request and waits for the reply. A user exception comes
					// back as ApplicationException, a request to resend as RemarshalException, and
					// ORB-level failures as SystemException.
					_in = (InputStream)_invoke(_out);
					// read_Object reads an object reference, so the caller receives a stub for the
					// created bean rather than a copy of its state.
					_result = (CalculationCode)_in.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCode != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCode : (class$com$ibm$commerce$fulfillment$objects$CalculationCode = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCode")));
					return _result;
				} catch (ApplicationException _ex10) {
					// The exception stream begins with the repository id string, followed by the
					// marshalled exception. The id must be read first to know which type to read
					// next.
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					// The ids follow the Java-to-IDL rule that shortens an Exception suffix to Ex,
					// so NamingException arrives as IDL:javax/naming/NamingEx:1.0. Each test is an
					// exact string match.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					} if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					} if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// FinderEx is the last recognised id. Any other id falls through to
						// UnexpectedException carrying the id, and UnexpectedException is a
						// RemoteException, so the caller sees a remote failure.
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// RemarshalException tells the stub to send the request again, for example
					// after a location forward. The method calls itself with the original
					// arguments, which repeats the isLocal check and builds a fresh request.
					return create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5);
				} finally {
					// Hands the reply stream back to the ORB whether the call returned or threw.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Util.mapSystemException converts a CORBA SystemException into the corresponding
				// RemoteException, so callers only face the exceptions the home interface
				// declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Looks up the in-process servant for this operation and checks it against
			// CalculationCodeHomeBase, the interface whose create is then called directly.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			// A null ServantObject means the servant cannot be used directly for this call, so the
			// method re-enters from the top and isLocal is asked again.
			if (so == null)
				return create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5);
			try {
				// Arguments are copied through the ORB so the servant gets the same by-value view
				// a remote call would give. copyObjects copies them together, so an object passed
				// in two positions stays one shared object in the copies.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5
				}, _orb());
				// The copies come back in the order they went in, so indexes 0 to 4 map to the
				// five parameters in turn.
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				paramInteger3 = (Integer) copies[2];
				paramInteger4 = (Integer) copies[3];
				paramInteger5 = (Integer) copies[4];
				// The servant runs in the calling thread. No request or reply stream exists on
				// this path, so nothing is released except the servant bookkeeping.
				CalculationCode calculationcode = ((CalculationCodeHomeBase)so.servant).create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5);
				// The result is copied or connected by the ORB before it is returned, keeping the
				// caller from holding the servant's own object.
				return (CalculationCode) Util.copyObject(calculationcode, _orb());
			} catch (Throwable _ex) {
				// The thrown exception is copied too, then tested with instanceof against the
				// declared checked exceptions, in the same order the remote path tests ids.
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof NamingException)
					throw (NamingException)throwable;
				if (throwable instanceof CreateException)
					throw (CreateException)throwable;
				// Anything that is not one of the declared checked exceptions, including runtime
				// exceptions and errors, goes through Util.wrapException, which returns the
				// exception the client side should see.
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				// The ORB expects each _servant_preinvoke that returned a servant to be matched by
				// _servant_postinvoke, so the call sits in finally and runs on both return and
				// throw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Six-argument create: five Integers plus a String, with the same declared exceptions and
	 * result as the five-argument form. The String is marshalled as a value and copied together
	 * with the Integers on the local path.
	 */
	public CalculationCode create(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Integer paramInteger4, Integer paramInteger5, String paramString) throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				CalculationCode _result = null;
				InputStream _in = null;
				try {
					// The String parameter appears as CORBA_WStringValue because Java-to-IDL maps
					// String to a boxed wide-string value. The name must match the server's
					// operation exactly for the request to reach this overload.
					OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger3, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger4, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger5, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					// The String is written last, after the five Integers, matching its position
					// in the signature.
					_out.write_value(paramString, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_in = (InputStream)_invoke(_out);
					// The result is read as a remote reference, exactly as in the five-argument
					// create.
					_result = (CalculationCode)_in.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCode != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCode : (class$com$ibm$commerce$fulfillment$objects$CalculationCode = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCode")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					} if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					} if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry passes all six arguments, including the String, back through the
					// method.
					return create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5, paramString);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local lookup uses the same mangled six-argument operation name that the remote
			// path sends.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5, paramString);
			try {
				// All six arguments go into a single copyObjects call, and the String lands at
				// index 5.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5, paramString
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				paramInteger3 = (Integer) copies[2];
				paramInteger4 = (Integer) copies[3];
				paramInteger5 = (Integer) copies[4];
				paramString = (String)copies[5];
				// Calls the six-argument create on the servant with the copied values, never with
				// the caller's originals.
				CalculationCode calculationcode = ((CalculationCodeHomeBase)so.servant).create(paramInteger1, paramInteger2, paramInteger3, paramInteger4, paramInteger5, paramString);
				return (CalculationCode) Util.copyObject(calculationcode, _orb());
			} catch (Throwable _ex) {
				// The exception copy and type checks mirror the five-argument create, with the
				// same three declared checked exceptions.
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof NamingException)
					throw (NamingException)throwable;
				if (throwable instanceof CreateException)
					throw (CreateException)throwable;
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder returning an Enumeration. The Enumeration travels by value, so the client gets its
	 * own copy and not a live cursor on the server. Only FinderException is declared beside
	 * RemoteException, so each exception check below has one branch.
	 */
	public Enumeration findAllAttachedCalculationCodes(Integer paramInteger1, Integer paramInteger2, Long paramLong1, Long paramLong2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// The plain operation name carries no type suffix, unlike the create
					// overloads.
					OutputStream _out = (OutputStream)_request("findAllAttachedCalculationCodes", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					// The two Longs follow the two Integers. The Long cache is separate from the
					// Integer one, so java.lang.Long is loaded here if no earlier call has loaded
					// it.
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_in = (InputStream)_invoke(_out);
					// read_value here, unlike read_Object in create, because the Enumeration is
					// marshalled as a serializable value rather than as a remote reference.
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					// Only the FinderEx id is recognised; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-sends the same four arguments by re-entering the method.
					return findAllAttachedCalculationCodes(paramInteger1, paramInteger2, paramLong1, paramLong2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path starts like create, passing the finder's plain operation name and the
			// CalculationCodeHomeBase class.
			ServantObject so = _servant_preinvoke("findAllAttachedCalculationCodes", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findAllAttachedCalculationCodes(paramInteger1, paramInteger2, paramLong1, paramLong2);
			try {
				// The four arguments are copied in one call, so if the same Long object is passed
				// as both Long parameters, the servant also receives one shared object.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2, paramLong1, paramLong2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				paramLong1 = (Long) copies[2];
				paramLong2 = (Long) copies[3];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findAllAttachedCalculationCodes(paramInteger1, paramInteger2, paramLong1, paramLong2);
				// The Enumeration is copied before it is returned, so the caller's copy is
				// independent of the servant's.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				// Only FinderException passes through as itself; every other throwable is wrapped.
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two-Integer finder returning an Enumeration, with the same remote and local split as
	 * findAllAttachedCalculationCodes.
	 */
	public Enumeration findByCalculationUsageAndStoreEntity(Integer paramInteger1, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// The Integers are written paramInteger1 then paramInteger2. Swapping them
					// would still marshal without error but would give the server the values in
					// reverse.
					OutputStream _out = (OutputStream)_request("findByCalculationUsageAndStoreEntity", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry re-enters with the same two Integers.
					return findByCalculationUsageAndStoreEntity(paramInteger1, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is checked against CalculationCodeHomeBase because the finder is called
			// through that type below.
			ServantObject so = _servant_preinvoke("findByCalculationUsageAndStoreEntity", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageAndStoreEntity(paramInteger1, paramInteger2);
			try {
				// Copies both Integers in one call before the servant sees them.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageAndStoreEntity(paramInteger1, paramInteger2);
				// The copied Enumeration is what the caller receives.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Three-Integer variant of the finder above. The extra Integer is written third on the remote
	 * path and copied at index 2 on the local path.
	 */
	public Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCalculationUsageAndStoreEntityAndDisplayLevel", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger3, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					// Same by-value Enumeration read as the other finders.
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry re-enters with all three Integers.
					return findByCalculationUsageAndStoreEntityAndDisplayLevel(paramInteger1, paramInteger2, paramInteger3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageAndStoreEntityAndDisplayLevel", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageAndStoreEntityAndDisplayLevel(paramInteger1, paramInteger2, paramInteger3);
			try {
				// The three Integers are copied together, in parameter order.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2, paramInteger3
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				paramInteger3 = (Integer) copies[2];
				// The servant call receives the copies, in the same order they were copied.
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageAndStoreEntityAndDisplayLevel(paramInteger1, paramInteger2, paramInteger3);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two-Integer finder with the same marshalling as findByCalculationUsageAndStoreEntity but its
	 * own operation name and servant method, so the server runs a different operation.
	 */
	public Enumeration findByCalculationUsageAndStoreEntitySortByCode(Integer paramInteger1, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// The operation name is the only difference from the two-Integer finder above
					// on the remote path.
					OutputStream _out = (OutputStream)_request("findByCalculationUsageAndStoreEntitySortByCode", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry re-enters with the same two arguments.
					return findByCalculationUsageAndStoreEntitySortByCode(paramInteger1, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageAndStoreEntitySortByCode", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageAndStoreEntitySortByCode(paramInteger1, paramInteger2);
			try {
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				// Calls the SortByCode finder on the servant, not the unsorted one.
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageAndStoreEntitySortByCode(paramInteger1, paramInteger2);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Mixed-type finder taking Integer, Long, Long, Integer. Each argument is written with the
	 * Class of its declared type, so the Integer and Long caches are used alternately.
	 */
	public Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer paramInteger1, Long paramLong1, Long paramLong2, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCalculationUsageCatalogEntryContractAndStore", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					// The Longs go second and third. The write order must follow the parameter
					// order for the server to read each value into the right slot.
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry keeps the Integer, Long, Long, Integer order.
					return findByCalculationUsageCatalogEntryContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageCatalogEntryContractAndStore", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageCatalogEntryContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
			try {
				// Copies the four mixed-type arguments in one call.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramLong1, paramLong2, paramInteger2
				}, _orb());
				// Each copy is cast back to its declared type; the casts must match the array
				// positions used above.
				paramInteger1 = (Integer) copies[0];
				paramLong1 = (Long) copies[1];
				paramLong2 = (Long) copies[2];
				paramInteger2 = (Integer) copies[3];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageCatalogEntryContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same parameter types and order as the catalog-entry variant above, differing only in its
	 * operation name and the servant method it calls.
	 */
	public Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer paramInteger1, Long paramLong1, Long paramLong2, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// Operation name specific to the catalog-group form; the argument layout
					// matches the catalog-entry form.
					OutputStream _out = (OutputStream)_request("findByCalculationUsageCatalogGroupContractAndStore", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the same four arguments.
					return findByCalculationUsageCatalogGroupContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageCatalogGroupContractAndStore", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageCatalogGroupContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
			try {
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramLong1, paramLong2, paramInteger2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramLong1 = (Long) copies[1];
				paramLong2 = (Long) copies[2];
				paramInteger2 = (Integer) copies[3];
				// Calls the catalog-group finder on the servant with the copied arguments.
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageCatalogGroupContractAndStore(paramInteger1, paramLong1, paramLong2, paramInteger2);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Single-result finder. Like create, it reads the reply with read_Object and returns a
	 * CalculationCode reference, but it declares only FinderException.
	 */
	public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer paramInteger1, String paramString, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				CalculationCode _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCalculationUsageCodeAndStoreEntity", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					// The String is written between the two Integers, as a value, so a null String
					// is sent as a null value.
					_out.write_value(paramString, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					// read_Object yields a remote reference; a nil reference from the server
					// arrives as Java null.
					_result = (CalculationCode)_in.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCode != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCode : (class$com$ibm$commerce$fulfillment$objects$CalculationCode = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCode")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with Integer, String, Integer.
					return findByCalculationUsageCodeAndStoreEntity(paramInteger1, paramString, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageCodeAndStoreEntity", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageCodeAndStoreEntity(paramInteger1, paramString, paramInteger2);
			try {
				// Copies Integer, String, Integer; the casts below depend on this array order.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramString, paramInteger2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramString = (String)copies[1];
				paramInteger2 = (Integer) copies[2];
				CalculationCode calculationcode = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageCodeAndStoreEntity(paramInteger1, paramString, paramInteger2);
				// The returned reference is copied or connected by the ORB before the caller gets
				// it.
				return (CalculationCode) Util.copyObject(calculationcode, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Integer, Integer, Long, Long finder, laid out like findAllAttachedCalculationCodes but sent
	 * under its own operation name.
	 */
	public Enumeration findByCalculationUsageStoreContractAndOffer(Integer paramInteger1, Integer paramInteger2, Long paramLong1, Long paramLong2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// Arguments follow in signature order right after the request is opened.
					OutputStream _out = (OutputStream)_request("findByCalculationUsageStoreContractAndOffer", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the four original arguments.
					return findByCalculationUsageStoreContractAndOffer(paramInteger1, paramInteger2, paramLong1, paramLong2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCalculationUsageStoreContractAndOffer", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCalculationUsageStoreContractAndOffer(paramInteger1, paramInteger2, paramLong1, paramLong2);
			try {
				// The four arguments are copied together before the servant call.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2, paramLong1, paramLong2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				paramLong1 = (Long) copies[2];
				paramLong2 = (Long) copies[3];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCalculationUsageStoreContractAndOffer(paramInteger1, paramInteger2, paramLong1, paramLong2);
				// The Enumeration result is copied before return, like the other finders.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Long first, then Integer, the reverse of most finders here; the write order follows this
	 * signature.
	 */
	public Enumeration findByCatalogEntryAndStoreSortByCode(Long paramLong, Integer paramInteger) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCatalogEntryAndStoreSortByCode", true);
					// The Long is written first with the Long class, then the Integer.
					_out.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the Long and the Integer.
					return findByCatalogEntryAndStoreSortByCode(paramLong, paramInteger);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCatalogEntryAndStoreSortByCode", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCatalogEntryAndStoreSortByCode(paramLong, paramInteger);
			try {
				// Copies the Long and the Integer together; index 0 is the Long.
				Object copies[] = Util.copyObjects(new Object[] {
					paramLong, paramInteger
				}, _orb());
				paramLong = (Long) copies[0];
				paramInteger = (Integer) copies[1];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCatalogEntryAndStoreSortByCode(paramLong, paramInteger);
				// Returns a copy of the servant's Enumeration.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder whose last parameter is a Long array. The array travels as one serialized value of
	 * type Long[], keeping its length and any null elements, and a null array is sent as a null
	 * value.
	 */
	public Enumeration findByCatalogEntryAttachments(Integer paramInteger, Integer paramInteger1, Long paramLong, Long paramArrayOfLong[]) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCatalogEntryAttachments", true);
					_out.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					// cast_array changes only the static type. The Class passed is Long[], loaded
					// through its binary name the first time it is needed.
					_out.write_value(cast_array(paramArrayOfLong), (class$J2C_ARRAY_java_lang_Long != null) ? class$J2C_ARRAY_java_lang_Long : (class$J2C_ARRAY_java_lang_Long = loadClass("[Ljava.lang.Long;")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// The retry passes the same array reference back in, so the array is
					// marshalled again from its current contents.
					return findByCatalogEntryAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCatalogEntryAttachments", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCatalogEntryAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
			try {
				// The array is copied with the other three arguments, so any changes the servant
				// makes to its elements are not seen in the caller's array.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger, paramInteger1, paramLong, paramArrayOfLong
				}, _orb());
				paramInteger = (Integer) copies[0];
				paramInteger1 = (Integer) copies[1];
				paramLong = (Long) copies[2];
				// The copied array comes back as an Object and is cast back to Long[].
				paramArrayOfLong = (Long[])copies[3];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCatalogEntryAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Long, Long, Integer finder returning an Enumeration by value.
	 */
	public Enumeration findByCatalogEntryContractAndStore(Long paramLong1, Long paramLong2, Integer paramInteger) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// The two Longs are written before the Integer, following the signature.
					OutputStream _out = (OutputStream)_request("findByCatalogEntryContractAndStore", true);
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with both Longs and the Integer.
					return findByCatalogEntryContractAndStore(paramLong1, paramLong2, paramInteger);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCatalogEntryContractAndStore", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCatalogEntryContractAndStore(paramLong1, paramLong2, paramInteger);
			try {
				// Copies the three arguments together before the direct call.
				Object copies[] = Util.copyObjects(new Object[] {
					paramLong1, paramLong2, paramInteger
				}, _orb());
				paramLong1 = (Long) copies[0];
				paramLong2 = (Long) copies[1];
				paramInteger = (Integer) copies[2];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCatalogEntryContractAndStore(paramLong1, paramLong2, paramInteger);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Twin of findByCatalogEntryAttachments, with the same parameter types and Long[] handling;
	 * only the operation name and servant method differ.
	 */
	public Enumeration findByCatalogGroupAttachments(Integer paramInteger, Integer paramInteger1, Long paramLong, Long paramArrayOfLong[]) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByCatalogGroupAttachments", true);
					_out.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					// The array is written with the same Long[] class cache the catalog-entry form
					// uses.
					_out.write_value(cast_array(paramArrayOfLong), (class$J2C_ARRAY_java_lang_Long != null) ? class$J2C_ARRAY_java_lang_Long : (class$J2C_ARRAY_java_lang_Long = loadClass("[Ljava.lang.Long;")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the original four arguments, including the array reference.
					return findByCatalogGroupAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCatalogGroupAttachments", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCatalogGroupAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
			try {
				// The array is copied alongside the scalars, so the servant gets its own array.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger, paramInteger1, paramLong, paramArrayOfLong
				}, _orb());
				paramInteger = (Integer) copies[0];
				paramInteger1 = (Integer) copies[1];
				paramLong = (Long) copies[2];
				paramArrayOfLong = (Long[])copies[3];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCatalogGroupAttachments(paramInteger, paramInteger1, paramLong, paramArrayOfLong);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Long, Long, Integer finder matching findByCatalogEntryContractAndStore in layout but sent
	 * under its own operation name.
	 */
	public Enumeration findByCatalogGroupContractAndStore(Long paramLong1, Long paramLong2, Integer paramInteger) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					// The operation name selects the catalog-group query on the server.
					OutputStream _out = (OutputStream)_request("findByCatalogGroupContractAndStore", true);
					_out.write_value(paramLong1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramLong2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_out.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the same three arguments.
					return findByCatalogGroupContractAndStore(paramLong1, paramLong2, paramInteger);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByCatalogGroupContractAndStore", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByCatalogGroupContractAndStore(paramLong1, paramLong2, paramInteger);
			try {
				// The three arguments are copied in one call, in parameter order.
				Object copies[] = Util.copyObjects(new Object[] {
					paramLong1, paramLong2, paramInteger
				}, _orb());
				paramLong1 = (Long) copies[0];
				paramLong2 = (Long) copies[1];
				paramInteger = (Integer) copies[2];
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByCatalogGroupContractAndStore(paramLong1, paramLong2, paramInteger);
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Single-argument finder returning an Enumeration. With one parameter, the local path uses
	 * copyObject instead of copyObjects.
	 */
	public Enumeration findByOrderItem(Long paramLong) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				Enumeration _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByOrderItem", true);
					// The only argument goes out as a Long value.
					_out.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					_in = (InputStream)_invoke(_out);
					_result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the same Long.
					return findByOrderItem(paramLong);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByOrderItem", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByOrderItem(paramLong);
			try {
				// Copies the lone Long; with no other argument, there is no sharing between
				// arguments to preserve.
				Object copies = Util.copyObject(paramLong, _orb());
				paramLong = (Long)copies;
				Enumeration enumeration = ((CalculationCodeHomeBase)so.servant).findByOrderItem(paramLong);
				// The result Enumeration is copied like the other finders' results.
				return (Enumeration) Util.copyObject(enumeration, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder by key object. CalculationCodeKey is marshalled as a value with its own Class cache,
	 * and the result is read as a remote reference.
	 */
	public CalculationCode findByPrimaryKey(CalculationCodeKey paramCalculationCodeKey) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				CalculationCode _result = null;
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
					// The key is sent by value, so the server works on its own copy of the key's
					// fields.
					_out.write_value(paramCalculationCodeKey, (class$com$ibm$commerce$fulfillment$objects$CalculationCodeKey != null) ? class$com$ibm$commerce$fulfillment$objects$CalculationCodeKey : (class$com$ibm$commerce$fulfillment$objects$CalculationCodeKey = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeKey")));
					_in = (InputStream)_invoke(_out);
					_result = (CalculationCode)_in.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCode != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCode : (class$com$ibm$commerce$fulfillment$objects$CalculationCode = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCode")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the same key object.
					return findByPrimaryKey(paramCalculationCodeKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findByPrimaryKey(paramCalculationCodeKey);
			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's key.
				Object copies = Util.copyObject(paramCalculationCodeKey, _orb());
				paramCalculationCodeKey = (CalculationCodeKey)copies;
				CalculationCode calculationcode = ((CalculationCodeHomeBase)so.servant).findByPrimaryKey(paramCalculationCodeKey);
				// Returns a copied or connected reference to the found CalculationCode.
				return (CalculationCode) Util.copyObject(calculationcode, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two-Integer finder that returns a single CalculationCode reference rather than an
	 * Enumeration.
	 */
	public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer paramInteger1, Integer paramInteger2) throws RemoteException, FinderException {
		if (!Util.isLocal((Stub)this)) {
			try {
				CalculationCode _result = null;
				InputStream _in = null;
				try {
					// The Integers are written in signature order after the request is opened.
					OutputStream _out = (OutputStream)_request("findDefaultCalculationCodeByStoreEntityAndCalculationUsage", true);
					_out.write_value(paramInteger1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_out.write_value(paramInteger2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
					_in = (InputStream)_invoke(_out);
					// As with the other single-result finders, the reply is read as an object
					// reference.
					_result = (CalculationCode)_in.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCode != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCode : (class$com$ibm$commerce$fulfillment$objects$CalculationCode = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCode")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-enters with the two Integers.
					return findDefaultCalculationCodeByStoreEntityAndCalculationUsage(paramInteger1, paramInteger2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findDefaultCalculationCodeByStoreEntityAndCalculationUsage", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase")));
			if (so == null)
				return findDefaultCalculationCodeByStoreEntityAndCalculationUsage(paramInteger1, paramInteger2);
			try {
				// Copies both Integers together before the direct call.
				Object copies[] = Util.copyObjects(new Object[] {
					paramInteger1, paramInteger2
				}, _orb());
				paramInteger1 = (Integer) copies[0];
				paramInteger2 = (Integer) copies[1];
				CalculationCode calculationcode = ((CalculationCodeHomeBase)so.servant).findDefaultCalculationCodeByStoreEntityAndCalculationUsage(paramInteger1, paramInteger2);
				return (CalculationCode) Util.copyObject(calculationcode, _orb());
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				if (throwable instanceof FinderException)
					throw (FinderException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Inherited from EJBHome; takes no arguments and returns the home's metadata by value. Unlike
	 * the finders, the remote branch catches RemarshalException with an empty block and retries
	 * only after the finally block has released the reply.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal((Stub)this)) {
			try {
				EJBMetaData _result = null;
				InputStream _in = null;
				try {
					// The EJBHome getter maps to the IDL attribute accessor _get_EJBMetaData. With
					// no arguments to write, the new request goes straight to _invoke.
					_in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
					// EJBMetaData is read as a serialized value with its own Class cache.
					_result = (EJBMetaData)_in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					// No checked exceptions besides RemoteException are declared, so every
					// application exception id ends up as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {}
				finally {
					_releaseReply(_in);
				}
				// Reached only after a RemarshalException, because the try block otherwise returns
				// or throws. The retry runs after _releaseReply.
				return getEJBMetaData();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		// Runs only when isLocal is true, since the remote branch returns or throws in every case.
		// The servant is checked against EJBHome, the type it is cast to below.
		ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
		if (so == null)
			return getEJBMetaData();
		try {
			// There are no arguments to copy, so only the result is copied.
			EJBMetaData ejbmetadata = ((EJBHome)so.servant).getEJBMetaData();
			return (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
		} catch (Throwable _ex) {
			Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
			// Every exception is wrapped, because none besides RemoteException is declared.
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a handle for this home, with the same local and remote structure as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal((Stub)this)) {
			try {
				HomeHandle _result = null;
				InputStream _in = null;
				try {
					// The getter maps to the IDL accessor _get_homeHandle and sends no arguments.
					_in = (InputStream)_invoke(_request("_get_homeHandle", true));
					// read_abstract_interface is used because HomeHandle is read as an abstract
					// interface, which may arrive as either an object reference or a value.
					_result = (HomeHandle)_in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
					return _result;
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {}
				finally {
					_releaseReply(_in);
				}
				// The retry after a RemarshalException, reached once the reply has been released.
				return getHomeHandle();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		// Reached only on the local path; the servant is looked up as EJBHome.
		ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
		if (so == null)
			return getHomeHandle();
		try {
			// The handle is taken directly from the servant, then copied before it is returned.
			HomeHandle homehandle = ((EJBHome)so.servant).getHomeHandle();
			return (HomeHandle) Util.copyObject(homehandle, _orb());
		} catch (Throwable _ex) {
			Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
			// All exceptions are wrapped; no application exception is declared.
			throw Util.wrapException(throwable);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Removes by a key passed as a plain Object and returns nothing. _in is set only when an
	 * exception stream is read, so on success the finally block releases null.
	 */
	public void remove(Object paramObject) throws RemoteException, RemoveException {
		if (!Util.isLocal((Stub)this)) {
			try {
				InputStream _in = null;
				try {
					// Uses the base CORBA OutputStream type, which is all Util.writeAny needs. The
					// name is mangled because remove is overloaded with a Handle variant.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny sends the argument as a CORBA any tagged with its runtime type,
					// because the declared type Object does not tell the receiver what to read.
					Util.writeAny(_out, paramObject);
					// The stream returned by _invoke is not kept, since there is no result to
					// read.
					_invoke(_out);
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					// RemoveEx is the only recognised id; any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-sends by calling itself; with nothing to return, control then passes
					// through finally and the method ends.
					remove(paramObject);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is looked up as EJBHome, the type it is cast to for remove.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
			// With no result to pass back, the fallback re-enters remove and then returns
			// explicitly so the direct call below is skipped.
			if (so == null) {
				remove(paramObject);
				return;
			}
			try {
				// The key is copied before the servant receives it, so the caller's object is not
				// handed to the servant.
				Object object = Util.copyObject(paramObject, _orb());
				((EJBHome)so.servant).remove(object);
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				// RemoveException is rethrown as itself; any other throwable is wrapped.
				if (throwable instanceof RemoveException)
					throw (RemoveException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes an object identified by its EJB handle. Mirrors remove(Object), but marshals the
	 * handle with writeAbstractObject instead of as an any.
	 */
	public void remove(Handle paramHandle) throws RemoteException, RemoveException {
		if (!Util.isLocal((Stub)this)) {
			try {
				InputStream _in = null;
				try {
					// The mangled name remove__javax_ejb_Handle keeps this overload apart from
					// remove__java_lang_Object on the server.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject writes the handle as an object reference if it is one,
					// and as a value otherwise.
					Util.writeAbstractObject(_out, paramHandle);
					_invoke(_out);
				} catch (ApplicationException _ex10) {
					_in = (InputStream)_ex10.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex11) {
					// Re-sends with the same handle by re-entering the method.
					remove(paramHandle);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local lookup uses the Handle overload's operation name and the EJBHome class.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
			// As in remove(Object), the fallback re-enters and then returns, skipping the direct
			// call.
			if (so == null) {
				remove(paramHandle);
				return;
			}
			try {
				// The handle is copied through the ORB and cast back to Handle before the servant
				// call.
				Handle handle = (Handle) Util.copyObject(paramHandle, _orb());
				((EJBHome)so.servant).remove(handle);
			} catch (Throwable _ex) {
				Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
				// Only RemoveException keeps its type; other throwables go through
				// Util.wrapException.
				if (throwable instanceof RemoveException)
					throw (RemoveException)throwable;
				else
					throw Util.wrapException(throwable);
			} finally {
				// Closes the local call that _servant_preinvoke opened above, whether remove
				// returned or threw.
				_servant_postinvoke(so);
			}
		}
	}
}
