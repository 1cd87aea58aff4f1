/*
 * Serves remote RMI-IIOP calls for the operations of EJSRemoteContractJDBCHelper by forwarding
 * each one to a local target of that type. The container installs the target with setTarget and
 * connects the object to an ORB; the ORB then hands each incoming request to _invoke as an
 * operation name plus an argument stream. _invoke picks a branch by the hash of the name, confirms
 * the exact name, reads the arguments in signature order, calls the target, and writes either the
 * result or a declared checked exception into the reply. The static Class fields form a lazily
 * filled cache shared by all instances and all branches. _set_delegate keeps the orb field in step
 * with the installed delegate, and deactivate depends on that.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.util.Vector;

/**
 * RMI-IIOP server tie class for IDL interface com.ibm.commerce.contract.objects.ContractJDBCHelper
 **/
@SuppressWarnings("all")
public class _EJSRemoteContractJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The object every request is forwarded to, set only by setTarget. Each branch of _invoke
	 * dereferences it, including the EJB object branches that cast it first. A request that
	 * arrives before setTarget has run therefore fails with a NullPointerException, which the
	 * outer handler in _invoke returns to the client as an UnknownException.
	 */
	private EJSRemoteContractJDBCHelper target = null;

	/**
	 * Cached ORB of the current delegate. Only _set_delegate writes this field, so it is non-null
	 * exactly while a delegate is installed. deactivate reads it to decide whether there is a
	 * connection to undo.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids. The helper interface's own ID comes first, followed by the
	 * EJB object interface and two container interfaces the tie also answers for. The array is
	 * static, so every tie instance reports the same list.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ContractJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Class objects used as type arguments to read_value and write_value, loaded the first time a
	 * branch needs them. A null field means the class has not been looked up yet. The fields are
	 * shared and unsynchronized, so two threads may both run Class.forName for the same name; that
	 * only repeats the lookup and stores the same Class.
	 */
	static Class longClass;
	/**
	 * Loaded only inside the handlers that build a NamingException reply, so it stays null until a
	 * target call first throws one.
	 */
	static Class namingExceptionClass;
	/**
	 * Loaded lazily inside the SQLException handlers, so it stays null until the target first
	 * reports a database failure.
	 */
	static Class sqlExceptionClass;
	/**
	 * Shared by two paths: reading the Vector argument of addTPCXMLDefinition, and writing the
	 * Vector results of the find branches.
	 */
	static Class vectorClass;
	/**
	 * The most widely shared cache entry. Branches that read a String argument load it there and
	 * later reuse it for a String result without checking it again.
	 */
	static Class stringClass;
	static Class integerClass;
	/**
	 * Used only by the remove branch, when the wrapper reports a RemoveException.
	 */
	static Class removeExceptionClass;
	/**
	 * Holds the class for PAttrValueAccessBean arrays, which two find branches need to marshal
	 * their results. It is loaded by the JVM binary name of the array type, because an array has
	 * no source-style name that Class.forName accepts.
	 */
	static Class attrValueArrayClass;
	/**
	 * Used only by the isIdentical branch, to narrow the incoming object reference to an EJB
	 * object stub.
	 */
	static Class ejbObjectClass;

	@Override
	public void setTarget( java.rmi.Remote target )
	{
		// Casts to the concrete helper type. Passing any other Remote fails here with a
		// ClassCastException, not later at the first remote call.
		this.target = (EJSRemoteContractJDBCHelper)target;
	}

	@Override
	public java.rmi.Remote getTarget()
	{
		// Returns null until setTarget has run.
		return target;
	}

	@Override
	public org.omg.CORBA.Object thisObject()
	{
		// The tie serves as its own CORBA object, so the ORB works with this same instance and no
		// separate servant object exists.
		return this;
	}

	@Override
	public void deactivate()
	{
		// A null orb means no delegate is installed, so there is nothing to disconnect. The first
		// call clears orb through _set_delegate(null), which makes a second call do nothing.
		if (orb != null) {
			// Disconnect runs first, while the delegate is still installed. Dropping the delegate
			// afterwards also resets orb to null through the override below.
			orb.disconnect( this );
			_set_delegate( null );
		}
	}

	@Override
	public org.omg.CORBA.ORB orb()
	{
		// Asks the delegate rather than the cached field. ObjectImpl._orb throws BAD_OPERATION
		// when no delegate has been set.
		return _orb();
	}

	@Override
	public void orb( org.omg.CORBA.ORB orb )
	{
		// The argument is not stored here. The orb field is filled only when a delegate is
		// installed through _set_delegate.
		orb.connect( this );
	}

	@Override
	public void _set_delegate( org.omg.CORBA.portable.Delegate delegate )
	{
		// The superclass must store the delegate first, so that the _orb call below can reach it.
		super._set_delegate( delegate );
		if (delegate != null)  {
			// Caches the delegate's ORB. Because this is one of only two writes to the field, and
			// the other clears it, orb tracks the delegate exactly.
			orb =  _orb();
		} else {
			orb = null;
		}
	}

	@Override
	public String[] _ids()
	{
		// Returns the shared static array itself, not a copy.
		return _type_ids;
	}

	/**
	 * Handles one incoming request. The switch narrows the operation name by its String.hashCode,
	 * and the equals check inside each case confirms the exact name, so two names sharing a hash
	 * cannot reach the wrong method. Names carry mangled signatures, so overloads that differ only
	 * by a trailing boolean arrive as distinct operations; for example, one name ends in __boolean
	 * and its sibling does not. A name that matches no case leaves the switch and gets
	 * BAD_OPERATION.
	 */
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			// The cast to the CORBA 2.3 stream is needed for read_value, which unmarshals
			// valuetypes such as boxed Long, Integer, String and Vector. If the ORB passed an
			// older stream type, the cast would fail and the outer handler would wrap the
			// ClassCastException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// plain reply stream for primitive and void results
			org.omg.CORBA.portable.OutputStream replyOut;
			// Used for exception replies and for results written as valuetypes, since both need
			// write_value, which only the CORBA 2.3 output stream offers.
			org.omg.CORBA_2_3.portable.OutputStream out;

			// Each case label must equal the hashCode of the name its equals check tests.
			// Otherwise the operation can never be reached and callers receive BAD_OPERATION.
			switch ( method.hashCode() )
			{
			// First of the update branches. It takes Long, Integer and String arguments and
			// replies with the target's int.
			case 80314791: // updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue
				// The exact string comparison protects against any other operation name that
				// happens to share this hash.
				if (method.equals("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				{

					// Class.forName runs only when no earlier request has loaded java.lang.Long;
					// afterwards the cached field is reused. A ClassNotFoundException becomes a
					// NoClassDefFoundError, which is a Throwable, so the outer handler hands it to
					// the client as an UnknownException.
					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Arguments must be read in exactly the order the client wrote them: Long,
					// then Integer, then String. Each is a valuetype, so a null sent by the client
					// arrives as null and is passed to the target unchanged.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer read uses the same cache-then-read pattern. A value of a
					// different type in the stream would make this cast throw ClassCastException.
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Read as a boxed wide-string value rather than a plain IDL string, so a null
					// String from the client stays null instead of failing to marshal.
					String arg2 = (String)in.read_value(stringClass);

					int result;
					try {
						// Only NamingException and SQLException are caught here. Any other
						// exception from the target, including runtime ones, escapes to the outer
						// handler and reaches the client as an UnknownException.
						result = target.updateTCDescLongDesc(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						// This repository ID goes on the wire ahead of the exception body, so the
						// client can choose the Java exception class to unmarshal. The Java-to-IDL
						// mapping writes the Exception suffix of the Java name as Ex.
						final String id = "IDL:javax/naming/NamingEx:1.0";
						// createExceptionReply marks the reply as a user exception instead of a
						// normal result. Returning this stream ends the request without writing
						// any int.
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						// The exception object follows the ID, marshalled as a valuetype of
						// NamingException, so its serialized state travels to the client.
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						// Same reply shape as the naming case: this exception's own ID, then the
						// SQLException object.
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// The int result goes out with write_long because an IDL long is 32 bits. A
					// result of 3, for example, becomes four bytes on the wire, not eight.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				// Reached only when the hash matched but the name did not. The break leaves the
				// switch, and the request ends with BAD_OPERATION.
				break;

			// Has the same Long, Integer, String parameter list and int result as the first
			// branch. Only the operation name tells them apart, so the case label and the equals
			// string must both name this method.
			case 126609820: // updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue
				if (method.equals("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// longClass is normally cached already, so this read involves no class lookup
					// unless this branch is the first to run after the class was loaded.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The String is the last of three valuetype reads; the stream must hold
					// exactly these three values for this operation.
					String arg2 = (String)in.read_value(stringClass);

					int result;
					try {
						// The target call sits in its own try, so only exceptions thrown by the
						// target become typed exception replies. A failure while reading the
						// arguments above never gets that treatment.
						result = target.updatePolicyDescription(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						// Each handler builds its exception reply and returns it at once. Once the
						// target has thrown, the normal reply below is never created.
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Reached only on a normal return. The plain reply stream suffices for a
					// primitive int.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Overload of the first branch with a trailing boolean. The __boolean suffix in the
			// operation name is the only thing that sends the client's call here rather than
			// there.
			case 1091612289: // updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean
				if (method.equals("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Values are consumed strictly in order: Long, Integer, String, then the
					// boolean.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg2 = (String)in.read_value(stringClass);

					// The boolean is a primitive read with read_boolean, so unlike the three
					// valuetypes before it, it cannot be null. It is read last because it is last
					// in the signature.
					boolean arg3 = in.read_boolean();

					int result;
					try {
						// Calls the four-parameter overload on the target; the three-argument
						// branch above calls the other one.
						result = target.updateTCDescLongDesc(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// On success, the reply body holds only this 32-bit int, for example the value
					// 1 encoded as a single IDL long.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Takes a Long key and a String value and replies with an int.
			case 2013753010: // updateTermCondStringField1__java_lang_Long__CORBA_WStringValue
				if (method.equals("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read before the String. Reading them the other way round would
					// take values out of step with what the client wrote.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// If no earlier request has loaded stringClass, this branch loads it, and
					// every later branch that writes a String result benefits.
					String arg1 = (String)in.read_value(stringClass);

					int result;
					try {
						// The target's int is passed back unchanged; this branch attaches no
						// meaning to its value.
						result = target.updateTermCondStringField1(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						// SQLException replies mirror the naming ones: the ID string first, then
						// the exception object as a valuetype of its declared class.
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Integer is read before Long here, the reverse of most branches, because that is the
			// parameter order of queryStoreContract. The reads must keep this order.
			case 149074479: // queryStoreContract__java_lang_Integer__java_lang_Long
				if (method.equals("queryStoreContract__java_lang_Integer__java_lang_Long"))
				{

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Reading the Integer first also means integerClass is loaded before longClass
					// in this branch. The order of loading has no effect beyond filling the cache.
					Integer arg0 = (Integer)in.read_value(integerClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					// The result is a primitive boolean, so the reply uses the plain stream and
					// write_boolean rather than write_value.
					boolean result;
					try {
						// The two boxed arguments are handed over as read, nulls included.
						result = target.queryStoreContract(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					// CDR encodes a boolean as a single octet: 1 for true, 0 for false.
					replyOut.write_boolean( result );
					return replyOut;
				}
				break;

			// Boolean-suffixed form of queryStoreContract: the same Integer and Long, followed by
			// a primitive boolean.
			case 1431410425: // queryStoreContract__java_lang_Integer__java_lang_Long__boolean
				if (method.equals("queryStoreContract__java_lang_Integer__java_lang_Long__boolean"))
				{

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg0 = (Integer)in.read_value(integerClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					// The trailing boolean is a plain CDR octet. Unlike the two valuetypes above
					// it, it has no null case.
					boolean arg2 = in.read_boolean();

					boolean result;
					try {
						// Calls the three-parameter overload. The boolean value is passed through
						// untouched.
						result = target.queryStoreContract(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// A boolean result needs no valuetype support, so the plain reply stream is
					// used.
					replyOut = reply.createReply();
					replyOut.write_boolean( result );
					return replyOut;
				}
				break;

			// The String comes first, then Long and Integer. The reads follow this signature, not
			// the order used by other branches.
			case -853070327: // deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer
				if (method.equals("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Because the String is the first argument, this read is what loads
					// stringClass here if no earlier request has.
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg2 = (Integer)in.read_value(integerClass);

					int result;
					try {
						// The target receives the three values in the order they were read, which
						// is also its parameter order.
						result = target.deleteEntryFromContractName(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// An int result of 0, for example, is still written as a full four-byte IDL
					// long.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Same String, Long, Integer arguments as the branch above, plus a trailing boolean
			// that selects the four-parameter overload.
			case 1836175455: // deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg2 = (Integer)in.read_value(integerClass);

					// Read after the three valuetypes, matching its position as the fourth
					// parameter.
					boolean arg3 = in.read_boolean();

					int result;
					try {
						// The four-argument overload is called here; its int result is relayed
						// exactly as in the three-argument form.
						result = target.deleteEntryFromContractName(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Has the same String, Long, Integer arguments as the delete and add branches but
			// returns a String, so the reply goes through the CORBA 2.3 stream.
			case 686697394: // queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer
				if (method.equals("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// This read loads stringClass if needed, and the result write at the end of
					// the branch relies on that.
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg2 = (Integer)in.read_value(integerClass);

					// A String result can be null, which write_value carries as a null valuetype.
					String result;
					try {
						result = target.queryContractName(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// write_value is available only on the CORBA 2.3 stream, so the normal reply
					// is cast instead of being written through replyOut.
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// No null check on stringClass is needed because reading arg0 loaded it during
					// this same request. If that argument ever stopped being a String, a lookup
					// like the one in the Long-only branches would be needed here.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Four-argument form of queryContractName: String, Long, Integer, then a primitive
			// boolean, returning a String.
			case -911007530: // queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Besides reading the first argument, this lookup fills stringClass for the
					// result write below.
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg2 = (Integer)in.read_value(integerClass);

					// The boolean is read last and cannot be null.
					boolean arg3 = in.read_boolean();

					String result;
					try {
						// Any exception other than the two declared ones escapes to the outer
						// handler as an UnknownException.
						result = target.queryContractName(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Relies on the String argument read at the start of this branch, as the
					// three-argument form does.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Reads a Long and a boolean and returns a String. No String is read on the way in.
			case -802526578: // getTCAccessBeanNameByTC__java_lang_Long__boolean
				if (method.equals("getTCAccessBeanNameByTC__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// The boolean follows the Long directly in the stream.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Passes the Long, which may be null, and the boolean to the two-parameter
						// overload.
						result = target.getTCAccessBeanNameByTC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// The normal reply stream is created first; the class it needs for the result
					// is resolved just below.
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// This branch read no String argument, so stringClass may still be null here
					// and must be loaded before the result is written.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Single Long argument with a String result. Like the boolean form above, it has no
			// String argument that could load stringClass.
			case -31288582: // getTCAccessBeanNameByTC__java_lang_Long
				if (method.equals("getTCAccessBeanNameByTC__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The only argument, a Long valuetype that may be null.
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						// Calls the one-parameter overload of getTCAccessBeanNameByTC.
						result = target.getTCAccessBeanNameByTC(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Needed for the same reason as in the boolean form: nothing earlier in this
					// branch has loaded stringClass.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Takes a String and returns a String. This operation is looked up by its String
			// argument rather than by a Long key.
			case 1488877848: // getTCDeployCmdBySubType__CORBA_WStringValue
				if (method.equals("getTCDeployCmdBySubType__CORBA_WStringValue"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Reading this argument loads stringClass for the result write as well.
					String arg0 = (String)in.read_value(stringClass);

					String result;
					try {
						// A null argument is passed on as null; this tie does not check it.
						result = target.getTCDeployCmdBySubType(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Safe to pass stringClass unchecked because the argument read above has set
					// it in this request.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// The boolean-suffixed overload: a String, then a primitive boolean, returning a
			// String.
			case -802388432: // getTCDeployCmdBySubType__CORBA_WStringValue__boolean
				if (method.equals("getTCDeployCmdBySubType__CORBA_WStringValue__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg0 = (String)in.read_value(stringClass);

					// This read must follow the String read, since the boolean is the second
					// parameter.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Calls the two-parameter overload of getTCDeployCmdBySubType.
						result = target.getTCDeployCmdBySubType(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Relies on stringClass having been loaded by the String read at the start of
					// this branch.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Long and boolean in, String out. With no String argument, the result write needs its
			// own class check.
			case 91618884: // getTCDeployCmdByTC__java_lang_Long__boolean
				if (method.equals("getTCDeployCmdByTC__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Read immediately after the Long, matching the parameter order.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// A NamingException or SQLException from this call is turned into an
						// exception reply; anything else goes to the outer handler.
						result = target.getTCDeployCmdByTC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded here because the only valuetype read in this branch was a Long.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// One Long in, String out, calling the one-parameter getTCDeployCmdByTC.
			case 1395513988: // getTCDeployCmdByTC__java_lang_Long
				if (method.equals("getTCDeployCmdByTC__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						// The Long is forwarded as read, including a null.
						result = target.getTCDeployCmdByTC(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// This branch needs a String class check before writing its result, since no
					// String argument filled the cache.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Same argument order as the delete and query branches on contract names: String,
			// Long, Integer. Replies with an int.
			case 182244174: // addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer
				if (method.equals("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first read loads stringClass if this is the first String seen since the
					// class was loaded.
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer is the last of three valuetype arguments in this form.
					Integer arg2 = (Integer)in.read_value(integerClass);

					int result;
					try {
						// Only NamingException and SQLException from the target get typed replies.
						result = target.addEntryToContractName(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// On normal return, the int is written as a 32-bit IDL long.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Four-argument overload of addEntryToContractName. The trailing boolean is what
			// distinguishes its operation name.
			case -116307782: // addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg0 = (String)in.read_value(stringClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg2 = (Integer)in.read_value(integerClass);

					// The fourth value in the stream, read as a primitive.
					boolean arg3 = in.read_boolean();

					int result;
					try {
						// Passes all four values to the four-parameter overload.
						result = target.addEntryToContractName(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// One Long in and a Vector out. The Vector is serialized as a whole into the reply.
			case 605388154: // findAllBusinessCmdClassNameForPolicy__java_lang_Long
				if (method.equals("findAllBusinessCmdClassNameForPolicy__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long key is read as a valuetype and may be null.
					Long arg0 = (Long)in.read_value(longClass);

					// The Vector result is marshalled by value, so the client receives a copy of
					// it and its elements, not a remote reference. Each element must therefore be
					// serializable for write_value to succeed.
					Vector result;
					try {
						result = target.findAllBusinessCmdClassNameForPolicy(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// No Vector was read in this branch, so vectorClass is checked and loaded
					// before the write.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// A Vector holding three strings, for example, is written as one valuetype
					// containing those three serialized elements.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// Boolean-suffixed form of findAllBusinessCmdClassNameForPolicy: Long then boolean,
			// returning a Vector.
			case -2137567218: // findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean
				if (method.equals("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Read after the Long, as the second parameter.
					boolean arg1 = in.read_boolean();

					Vector result;
					try {
						// Calls the two-parameter overload. Its Vector result is handled exactly
						// as in the one-parameter branch.
						result = target.findAllBusinessCmdClassNameForPolicy(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded here if no earlier request has needed java.util.Vector.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// Takes a String instead of a Long key and returns a Vector.
			case 645644824: // findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue
				if (method.equals("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Loads stringClass if needed. The String is passed to the target as read.
					String arg0 = (String)in.read_value(stringClass);

					Vector result;
					try {
						// Any runtime failure inside the target bypasses the two catch blocks and
						// becomes an UnknownException.
						result = target.findAllBusinessCmdInterfaceNameByPolicyType(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// vectorClass is independent of the String lookup above, so it is checked
					// separately.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// Overload that adds a boolean after the String and returns a Vector.
			case 407985456: // findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean
				if (method.equals("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg0 = (String)in.read_value(stringClass);

					// Primitive, so it has no null case and needs no class lookup.
					boolean arg1 = in.read_boolean();

					Vector result;
					try {
						// Forwards both values to the two-parameter overload.
						result = target.findAllBusinessCmdInterfaceNameByPolicyType(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The whole Vector is serialized into the reply in one write_value call.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// The operation name carries no type suffix, so only one method of this name exists on
			// the interface. It reads two Long values and replies with an int.
			case -427370782: // addPolicyTC
				if (method.equals("addPolicyTC"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first of two Long arguments; both use the same cached class.
					Long arg0 = (Long)in.read_value(longClass);

					// By this point the read above has set longClass, so this second check does
					// nothing.
					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					int result;
					try {
						// The two Longs are passed in the order read, which is the order the
						// client wrote them.
						result = target.addPolicyTC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Plain int reply on success.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Unsuffixed name with a single Long argument. The two-argument deletePolicyTC is
			// dispatched by its own, different name further down.
			case 1091843346: // deletePolicyTCByTC
				if (method.equals("deletePolicyTCByTC"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Read as a valuetype, so a null key reaches the target unchanged.
					Long arg0 = (Long)in.read_value(longClass);

					int result;
					try {
						// The int returned by the target is relayed as is.
						result = target.deletePolicyTCByTC(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Created only when the target returned without throwing.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// This group serves operations of the EJB object interface rather than the helper's
			// own methods. The _get_ prefix is how a Java getter such as getPrimaryKey is named on
			// the wire.
			case -1011244123: // _get_primaryKey
				if (method.equals("_get_primaryKey"))
				{
					// The target is cast to the container's wrapper class to reach the EJB object
					// methods. This branch has no handler of its own, so any failure reaches the
					// client through the outer catch blocks.
					Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
					replyOut = reply.createReply();
					// writeAny sends the key together with its type code, because the interface
					// does not fix the key's class.
					javax.rmi.CORBA.Util.writeAny(replyOut, result );
					return replyOut;
				}
				break;

			// Takes no arguments, so nothing is read from the input stream.
			case 1944413392: // _get_handle
				if (method.equals("_get_handle"))
				{
					// Obtained from the wrapper, like the primary key above.
					javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
					replyOut = reply.createReply();
					// A handle is written as an abstract interface, which lets the ORB send it
					// either as an object reference or as a serialized value, depending on what
					// the handle object is.
					javax.rmi.CORBA.Util.writeAbstractObject(replyOut, result );
					return replyOut;
				}
				break;

			case -1550521068: // _get_EJBHome
				if (method.equals("_get_EJBHome"))
				{
					// The home is obtained from the wrapper with no exception mapping in this
					// branch.
					javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
					replyOut = reply.createReply();
					// Sent as a remote object reference, so the client receives a stub for the
					// home rather than a copy.
					javax.rmi.CORBA.Util.writeRemoteObject(replyOut,result);
					return replyOut;
				}
				break;

			// Takes one EJB object reference and replies with a boolean.
			case 1264756395: // isIdentical
				if (method.equals("isIdentical"))
				{

					if (ejbObjectClass == null) {
						try {
							ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_Object with a class argument returns a stub of that type for the
					// incoming reference; the stub is then handed to the wrapper.
					javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass);

					// The boolean comes straight from the wrapper. No checked exception is mapped
					// in this branch.
					boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
					replyOut = reply.createReply();
					// Written as a single CDR octet.
					replyOut.write_boolean( result );
					return replyOut;
				}
				break;

			// Takes no arguments and returns nothing. Its only mapped failure is RemoveException.
			case -934610812: // remove
				if (method.equals("remove"))
				{
					try
					{
						((com.ibm.ejs.container.EJSWrapper)target).remove();
					}

					catch (javax.ejb.RemoveException ex) {
						// This is the only branch that replies with a RemoveException ID instead
						// of the naming or SQL IDs.
						final String id = "IDL:javax/ejb/RemoveEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						// The RemoveException object follows its ID, serialized as a valuetype.
						out.write_value( ex, removeExceptionClass);
						return out;
					}
					// remove returns void, so the normal reply carries no body at all.
					replyOut = reply.createReply();
					return replyOut;
				}
				break;

			// Takes a String and returns a String, looking up by its String argument.
			case 594732386: // getTCAccessBeanNameBySubType__CORBA_WStringValue
				if (method.equals("getTCAccessBeanNameBySubType__CORBA_WStringValue"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// This read is what ensures stringClass is set for the result write below.
					String arg0 = (String)in.read_value(stringClass);

					String result;
					try {
						// Calls the one-parameter overload of getTCAccessBeanNameBySubType.
						result = target.getTCAccessBeanNameBySubType(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// Relies on the String argument read earlier in this request having loaded
					// stringClass.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed overload of getTCAccessBeanNameBySubType: String then boolean,
			// returning a String.
			case 1760316710: // getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean
				if (method.equals("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean"))
				{

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg0 = (String)in.read_value(stringClass);

					// The trailing primitive, read after the String.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Forwards both values to the two-parameter overload.
						result = target.getTCAccessBeanNameBySubType(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// No class check is needed before this write, for the same reason as in the
					// one-argument form.
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Returns an array of PAttrValueAccessBean, the only array result in this tie. The
			// array must be written as a valuetype of its exact array class.
			case 645074295: // findPAttrValueByTCIdOrderByPAttribute__java_lang_Long
				if (method.equals("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The single Long key, which may be null.
					Long arg0 = (Long)in.read_value(longClass);

					// Declared outside the try, so the write after the handlers can use it once
					// the target has returned normally.
					com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result;

					try {
						// A NamingException or SQLException from this lookup becomes a typed
						// exception reply, like in the other branches.
						result = target.findPAttrValueByTCIdOrderByPAttribute(arg0);

					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The array is passed through cast_array to get the Serializable static type
					// that write_value takes. Any Java array is Serializable, so this succeeds for
					// both null and a real array.
					Serializable serializable = cast_array(result);

					if (attrValueArrayClass == null) {
						try {
							// This string is the JVM binary name of a one-dimensional array of
							// PAttrValueAccessBean. It is the form Class.forName needs for an
							// array type.
							attrValueArrayClass = Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Written as a valuetype of the array class. An array of two beans, for
					// example, goes out as one value with both elements serialized inside it.
					out.write_value( serializable, attrValueArrayClass);
					return out;
				}
				break;

			// Boolean-suffixed form of the PAttrValue lookup: Long then boolean, returning the
			// same array type.
			case 1235184817: // findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean
				if (method.equals("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Read after the Long, matching the second parameter.
					boolean arg1 = in.read_boolean();

					com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result;
					try {
						// Calls the two-parameter overload of
						// findPAttrValueByTCIdOrderByPAttribute.
						result = target.findPAttrValueByTCIdOrderByPAttribute(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The same widening step as in the one-argument branch.
					Serializable serializable = cast_array(result);

					if (attrValueArrayClass == null) {
						try {
							attrValueArrayClass = Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The array class may already have been loaded by the one-argument branch; if
					// not, the check just above loads it.
					out.write_value( serializable, attrValueArrayClass);
					return out;
				}
				break;

			// The operation name is matched exactly as spelled. One Long in, a String out.
			case 608120809: // findParticipntInformation__java_lang_Long
				if (method.equals("findParticipntInformation__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The only argument, read as a nullable Long.
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						// Forwards the Long to the one-parameter overload of
						// findParticipntInformation.
						result = target.findParticipntInformation(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// No String argument was read, so stringClass is checked before the result
					// goes out.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed form: Long, then boolean, returning a String.
			case -1693586817: // findParticipntInformation__java_lang_Long__boolean
				if (method.equals("findParticipntInformation__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// The boolean is a plain octet following the Long.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findParticipntInformation(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Needed for the same reason as in the one-argument form.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// The three-argument update: Long, String, then boolean, returning an int. Its case
			// appears before the two-argument form, but switch order has no effect on dispatch.
			case -1931925436: // updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean
				if (method.equals("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read first, as the first parameter.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Reading the String here also caches stringClass for other branches.
					String arg1 = (String)in.read_value(stringClass);

					// The trailing boolean has no null case.
					boolean arg2 = in.read_boolean();

					int result;
					try {
						// Calls the three-parameter overload of updateParticipntInfo.
						result = target.updateParticipntInfo(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Two-argument updateParticipntInfo: a Long and a String, returning an int.
			case 1504931972: // updateParticipntInfo__java_lang_Long__CORBA_WStringValue
				if (method.equals("updateParticipntInfo__java_lang_Long__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Read before the String, as the signature requires.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg1 = (String)in.read_value(stringClass);

					int result;
					try {
						// Forwards both values; the int reply is relayed unchanged.
						result = target.updateParticipntInfo(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Plain reply stream, since the result is a primitive int.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long and boolean in, int out. The boolean-suffixed case again comes before its plain
			// sibling.
			case 1028458884: // getLargestTCSequenceByTrading__java_lang_Long__boolean
				if (method.equals("getLargestTCSequenceByTrading__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// The second and last value in this request's stream.
					boolean arg1 = in.read_boolean();

					int result;
					try {
						// The int from the target is written with write_long below.
						result = target.getLargestTCSequenceByTrading(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					// A result of 42, for example, is written as a four-byte IDL long with no type
					// information attached.
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// One-argument form of getLargestTCSequenceByTrading: a Long in, an int out.
			case 1767974724: // getLargestTCSequenceByTrading__java_lang_Long
				if (method.equals("getLargestTCSequenceByTrading__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The single Long, which may arrive as null.
					Long arg0 = (Long)in.read_value(longClass);

					int result;
					try {
						// Only the two declared checked exceptions become typed replies.
						result = target.getLargestTCSequenceByTrading(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long and Integer in, String out. Neither argument is a String, so the result write
			// checks stringClass itself.
			case -493795340: // findTCDescLongDesc__java_lang_Long__java_lang_Integer
				if (method.equals("findTCDescLongDesc__java_lang_Long__java_lang_Integer"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first argument, a Long valuetype.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The second argument, an Integer valuetype. Both boxed types may be null.
					Integer arg1 = (Integer)in.read_value(integerClass);

					String result;
					try {
						// Calls the two-parameter overload of findTCDescLongDesc.
						result = target.findTCDescLongDesc(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded here because this branch read no String on the way in.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed form: Long, Integer, boolean, returning a String.
			case 985575124: // findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					// The third value, a primitive read after the two valuetypes.
					boolean arg2 = in.read_boolean();

					String result;
					try {
						// Forwards all three values to the three-parameter overload.
						result = target.findTCDescLongDesc(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// A stringClass check is required before the write, as in the two-argument
					// form.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Three arguments, Long, Integer and boolean, with a String result. The two-argument
			// form of this lookup appears much later in the switch.
			case 1798041369: // findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("findTRDDescLongDesc__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Read first, as the first parameter.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer follows the Long in the stream.
					Integer arg1 = (Integer)in.read_value(integerClass);

					// The primitive comes last.
					boolean arg2 = in.read_boolean();

					String result;
					try {
						// Calls the three-parameter overload of findTRDDescLongDesc.
						result = target.findTRDDescLongDesc(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// No String argument precedes this write, so the class is checked here.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Long, Integer, String in, int out. It shares its argument layout with the other
			// three-argument description updates.
			case -211065758: // updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue
				if (method.equals("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first of three valuetype reads, all of which must follow the signature
					// order.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// This read leaves stringClass set for any later branch.
					String arg2 = (String)in.read_value(stringClass);

					int result;
					try {
						// Calls the three-parameter overload of updateTRDDescLongDesc.
						result = target.updateTRDDescLongDesc(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Reached only when the target returned normally.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Four-argument form of updateTRDDescLongDesc, with a trailing boolean.
			case 2131930662: // updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean
				if (method.equals("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg2 = (String)in.read_value(stringClass);

					// The fourth and final value in the stream.
					boolean arg3 = in.read_boolean();

					int result;
					try {
						// Forwards all four values to the four-parameter overload.
						result = target.updateTRDDescLongDesc(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// The int result is written as a 32-bit IDL long.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long in, String out, calling the one-parameter findContractComments.
			case -197527729: // findContractComments__java_lang_Long
				if (method.equals("findContractComments__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// A null Long from the client reaches the target as null.
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						// Any exception other than NamingException or SQLException escapes to the
						// outer handler.
						result = target.findContractComments(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Checked here because the only argument read was a Long.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed form of findContractComments: Long, boolean, returning a String.
			case -1870260775: // findContractComments__java_lang_Long__boolean
				if (method.equals("findContractComments__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Follows the Long directly in the stream.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findContractComments(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded on demand, since no String was read earlier in this branch.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Long and String in, int out, calling the two-parameter updateContractComments.
			case 1460939170: // updateContractComments__java_lang_Long__CORBA_WStringValue
				if (method.equals("updateContractComments__java_lang_Long__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read first, as the signature lists it.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The comment text arrives as a nullable String valuetype.
					String arg1 = (String)in.read_value(stringClass);

					int result;
					try {
						// The returned int is relayed unchanged.
						result = target.updateContractComments(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Boolean-suffixed form of updateContractComments, adding a primitive after the
			// String.
			case 1322504422: // updateContractComments__java_lang_Long__CORBA_WStringValue__boolean
				if (method.equals("updateContractComments__java_lang_Long__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg1 = (String)in.read_value(stringClass);

					// Read last, matching its position as the third parameter.
					boolean arg2 = in.read_boolean();

					int result;
					try {
						// Forwards all three values to the three-parameter overload.
						result = target.updateContractComments(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Unsuffixed name, so only one method of this name exists. It reads two Longs and
			// replies with an int.
			case 1451524594: // addStoreContract
				if (method.equals("addStoreContract"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first Long; its read loads longClass if needed.
					Long arg0 = (Long)in.read_value(longClass);

					// longClass was set by the read just above, so this check finds it already
					// cached.
					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg1 = (Long)in.read_value(longClass);

					int result;
					try {
						// The two Longs are passed in the order they were read.
						result = target.addStoreContract(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// The counterpart of addStoreContract, with the same two-Long argument layout and an
			// int result.
			case 1210479912: // deleteStoreContract
				if (method.equals("deleteStoreContract"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first Long key.
					Long arg0 = (Long)in.read_value(longClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The second Long key, read with the class cached by the first read.
					Long arg1 = (Long)in.read_value(longClass);

					int result;
					try {
						// Only the declared checked exceptions are mapped to typed replies.
						result = target.deleteStoreContract(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Two Long arguments and an int result. It is dispatched separately from
			// deletePolicyTCByTC, which takes one Long under a different name.
			case -1506067988: // deletePolicyTC
				if (method.equals("deletePolicyTC"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first of the two Longs.
					Long arg0 = (Long)in.read_value(longClass);

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The second Long. The check before it finds longClass already set.
					Long arg1 = (Long)in.read_value(longClass);

					int result;
					try {
						// Calls deletePolicyTC with both keys in read order.
						result = target.deletePolicyTC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long in, String out, calling the one-parameter findXMLDefByTPC.
			case 1750672537: // findXMLDefByTPC__java_lang_Long
				if (method.equals("findXMLDefByTPC__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The single argument, read as a nullable Long.
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						result = target.findXMLDefByTPC(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded here because no String argument was read.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed findXMLDefByTPC: Long then boolean, returning a String.
			case -714851377: // findXMLDefByTPC__java_lang_Long__boolean
				if (method.equals("findXMLDefByTPC__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// The primitive follows the Long.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findXMLDefByTPC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Needed for the same reason as in the one-argument form.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Long and boolean in, int out. The boolean form is again listed before the plain one.
			case 1986345665: // deleteXMLDefByTPC__java_lang_Long__boolean
				if (method.equals("deleteXMLDefByTPC__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Read right after the Long.
					boolean arg1 = in.read_boolean();

					int result;
					try {
						// Calls the two-parameter overload of deleteXMLDefByTPC.
						result = target.deleteXMLDefByTPC(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// One Long in, int out, calling the one-parameter deleteXMLDefByTPC.
			case -1357238937: // deleteXMLDefByTPC__java_lang_Long
				if (method.equals("deleteXMLDefByTPC__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// A null key reaches the target unchanged.
					Long arg0 = (Long)in.read_value(longClass);

					int result;
					try {
						// The int result is relayed as is.
						result = target.deleteXMLDefByTPC(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Takes a Long and a Vector and returns an int. This is the only branch that reads a
			// Vector argument.
			case 930848311: // addTPCXMLDefinition__java_lang_Long__java_util_Vector
				if (method.equals("addTPCXMLDefinition__java_lang_Long__java_util_Vector"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long comes first in the stream.
					Long arg0 = (Long)in.read_value(longClass);

					// vectorClass may already be set by a find branch that wrote a Vector result;
					// otherwise it is loaded here.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Vector arrives as a serialized valuetype, so the target works on a local
					// copy. Changes it makes are not sent back, because the reply carries only the
					// int.
					Vector arg1 = (Vector)in.read_value(vectorClass);

					int result;
					try {
						// Forwards the Long and the copied Vector to the two-parameter overload.
						result = target.addTPCXMLDefinition(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Boolean-suffixed form of addTPCXMLDefinition: Long, Vector, then boolean.
			case 1749922801: // addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean
				if (method.equals("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Vector is the second value in the stream and is deserialized in full
					// before the boolean can be read.
					Vector arg1 = (Vector)in.read_value(vectorClass);

					// The trailing primitive.
					boolean arg2 = in.read_boolean();

					int result;
					try {
						// Calls the three-parameter overload.
						result = target.addTPCXMLDefinition(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Three-argument form of updateTermCondStringField1: Long, String and boolean,
			// returning an int.
			case -1621803562: // updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean
				if (method.equals("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first value, a Long valuetype.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The String value; reading it caches stringClass if needed.
					String arg1 = (String)in.read_value(stringClass);

					// The boolean is read last.
					boolean arg2 = in.read_boolean();

					int result;
					try {
						// Forwards all three values to the three-parameter overload.
						result = target.updateTermCondStringField1(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long in, String out. This is the read side of updateTermCondStringField1.
			case -974230433: // findTermCondStringField1__java_lang_Long
				if (method.equals("findTermCondStringField1__java_lang_Long"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The single Long key.
					Long arg0 = (Long)in.read_value(longClass);

					String result;
					try {
						// Calls the one-parameter overload of findTermCondStringField1.
						result = target.findTermCondStringField1(arg0);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Checked because the only argument was a Long.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Boolean-suffixed form of findTermCondStringField1.
			case 1050432201: // findTermCondStringField1__java_lang_Long__boolean
				if (method.equals("findTermCondStringField1__java_lang_Long__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					// Read after the Long.
					boolean arg1 = in.read_boolean();

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findTermCondStringField1(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// The class is checked again here, since no String argument was read in this
					// branch.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Two-argument findTRDDescLongDesc: Long and Integer, returning a String.
			case 1394521615: // findTRDDescLongDesc__java_lang_Long__java_lang_Integer
				if (method.equals("findTRDDescLongDesc__java_lang_Long__java_lang_Integer"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read first.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer follows; either may be null.
					Integer arg1 = (Integer)in.read_value(integerClass);

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findTRDDescLongDesc(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Loaded on demand for the String result.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Long, Integer and boolean in, String out.
			case 205743647: // findPolicyDescription__java_lang_Long__java_lang_Integer__boolean
				if (method.equals("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first valuetype argument.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The second valuetype argument.
					Integer arg1 = (Integer)in.read_value(integerClass);

					// The trailing primitive.
					boolean arg2 = in.read_boolean();

					String result;
					try {
						// Calls the three-parameter overload of findPolicyDescription.
						result = target.findPolicyDescription(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Required before the write, since this branch read no String.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Two-argument form of findPolicyDescription.
			case -18735031: // findPolicyDescription__java_lang_Long__java_lang_Integer
				if (method.equals("findPolicyDescription__java_lang_Long__java_lang_Integer"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long comes first.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer comes second.
					Integer arg1 = (Integer)in.read_value(integerClass);

					String result;
					try {
						// Calls the two-parameter overload.
						result = target.findPolicyDescription(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// Same class check as in the boolean-suffixed form.
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value( result, stringClass);
					return out;
				}
				break;

			// Four-argument updatePolicyDescription: Long, Integer, String, then boolean,
			// returning an int.
			case -1889834452: // updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean
				if (method.equals("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first of three valuetype reads.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The third valuetype read, which leaves stringClass set.
					String arg2 = (String)in.read_value(stringClass);

					// The fourth and final value.
					boolean arg3 = in.read_boolean();

					int result;
					try {
						// Forwards all four values to the four-parameter overload.
						result = target.updatePolicyDescription(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					// Plain int reply on a normal return.
					replyOut = reply.createReply();
					replyOut.write_long( result );
					return replyOut;
				}
				break;

			// Long and String in, Vector out.
			case 1870298121: // findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue
				if (method.equals("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read first.
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The String follows.
					String arg1 = (String)in.read_value(stringClass);

					Vector result;
					try {
						// Calls the two-parameter overload of findContractListInOrderByAccount.
						result = target.findContractListInOrderByAccount(arg0, arg1);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					// vectorClass is checked separately, since no Vector argument was read.
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The whole Vector is serialized into the reply.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// Boolean-suffixed form: Long, String, boolean, returning a Vector.
			case 418792031: // findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean
				if (method.equals("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					Long arg0 = (Long)in.read_value(longClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					String arg1 = (String)in.read_value(stringClass);

					// Read after the String, as the third parameter.
					boolean arg2 = in.read_boolean();

					Vector result;
					try {
						// Calls the three-parameter overload.
						result = target.findContractListInOrderByAccount(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Vector is written by value, as in the two-argument form.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// The longest argument list in this tie: Long, Integer, String, then boolean,
			// returning a Vector.
			case 467995035: // findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean
				if (method.equals("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first of four values.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The second value, an Integer.
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The third value, a String.
					String arg2 = (String)in.read_value(stringClass);

					// The final primitive.
					boolean arg3 = in.read_boolean();

					Vector result;
					try {
						// Calls the four-parameter overload of
						// findContractListInOrderByAccountAndState.
						result = target.findContractListInOrderByAccountAndState(arg0, arg1, arg2, arg3);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The result Vector is serialized into the reply as one valuetype.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			// Three-argument form of the account-and-state lookup: Long, Integer and String,
			// returning a Vector.
			case -289447603: // findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue
				if (method.equals("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				{

					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Long is read first.
					Long arg0 = (Long)in.read_value(longClass);

					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer is read second.
					Integer arg1 = (Integer)in.read_value(integerClass);

					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// The String is read third.
					String arg2 = (String)in.read_value(stringClass);

					Vector result;
					try {
						// Calls the three-parameter overload.
						result = target.findContractListInOrderByAccountAndState(arg0, arg1, arg2);
					}

					catch (javax.naming.NamingException ex) {
						final String id = "IDL:javax/naming/NamingEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, namingExceptionClass);
						return out;
					}
					catch (java.sql.SQLException ex) {
						final String id = "IDL:java/sql/SQLEx:1.0";
						out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string( id );

						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new java.lang.NoClassDefFoundError(ex2.getMessage());
							}
						}
						out.write_value( ex, sqlExceptionClass);
						return out;
					}
					out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					// Written by value once vectorClass is known.
					out.write_value( result, vectorClass);
					return out;
				}
				break;

			}
			// Reached when no case label matched the hash, or when a case's equals check failed.
			// BAD_OPERATION tells the client the operation does not exist on this object.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, pass through unchanged, so the
			// ORB reports them as they were raised.
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Anything else is wrapped so the ORB can return it as an unknown exception. That
			// covers runtime exceptions from the target, NoClassDefFoundError from failed class
			// lookups, and ClassCastException from argument casts.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Widens the PAttrValueAccessBean array result to Serializable for write_value. Every Java
	 * array implements Serializable, so the cast succeeds for an array, and a null passes through
	 * as null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}
} // class _EJSRemoteContractJDBCHelper_Tie
