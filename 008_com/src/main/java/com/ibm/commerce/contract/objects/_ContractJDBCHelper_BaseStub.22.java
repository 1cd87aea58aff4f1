package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ContractJDBCHelper. Each method either marshals the call over the ORB or, when
 * the target is colocated, calls the servant directly. Both paths must expose the same checked
 * exceptions: NamingException, SQLException and RemoteException.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper {

	/**
	 * Lazily resolved Class objects shared by every method. If two threads race, both may call
	 * Class.forName and store the same Class, which does no harm.
	 */
	static Class class$1;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;

	public int updateTermCondStringField1 (java.lang.Long __arg0, java.lang.String __arg1, boolean __arg2)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		// Util.isLocal decides the path. False means remote marshalling through _request/_invoke,
		// true means a direct call on the servant obtained from _servant_preinvoke.
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name encodes the Java signature so that the server can pick
					// the right overload. Strings travel as CORBA WStringValue, and this name must
					// match the skeleton exactly.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					// Long and String go out with write_value because they are value types that
					// may be null. The boolean is a primitive written with write_boolean. The
					// write order must match the server's read order.
					out.write_value (__arg0, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg1, clazz);
					out.write_boolean (__arg2);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					// An IDL long is 32 bits, so it maps straight onto the Java int return value.
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					// The reply starts with a repository id naming the exception. Only the two
					// declared checked exceptions are unmarshalled. Any other id becomes an
					// UnexpectedException carrying that id.
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself with the same arguments,
					// and there is no limit on how many times this repeats.
					return updateTermCondStringField1 (__arg0, __arg1, __arg2);
				}
				finally {
					// The reply stream is released on every exit path. On a failure before
					// _invoke, in is still null.
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are turned into their RemoteException equivalents, so
				// callers see only the declared exception types.
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", clazz);
			// A null ServantObject means the local call cannot go ahead, so the method is called
			// again and Util.isLocal is checked once more, which may send it down the remote path.
			if (so == null) {
				return updateTermCondStringField1 (__arg0, __arg1, __arg2);
			}
			try {
				// Util.copyObjects provides by-value semantics for the colocated call. The boolean
				// is a primitive, so it is left out of the array. Index order must match the
				// reassignments below.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.String) obj_copy[1];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTermCondStringField1 (__arg0, __arg1, __arg2);
				return __result;
			}
			catch (Throwable ex) {
				// The thrown exception is copied as well, so the caller never shares an object
				// with the servant. After the copy, the declared types are rethrown as they are
				// and everything else goes through Util.wrapException.
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				// _servant_postinvoke must be paired with every successful preinvoke, even when
				// the servant throws.
				_servant_postinvoke (so);
			}
		}
	}

	/**
	 * This overload has no boolean argument, so its operation name has no trailing boolean
	 * segment. All three object arguments, Long, Integer and String, are marshalled as values.
	 */
	public int updateTRDDescLongDesc (java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.String __arg2)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					out.write_value (__arg0, clazz);
					clazz = class$6;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Integer");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$6 = clazz;
					}		
					out.write_value (__arg1, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg2, clazz);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					return updateTRDDescLongDesc (__arg0, __arg1, __arg2);
				}
				finally {
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", clazz);
			if (so == null) {
				return updateTRDDescLongDesc (__arg0, __arg1, __arg2);
			}
			try {
				// Here all three arguments are objects, so each one is copied before the servant
				// is called.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1, __arg2}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.Integer) obj_copy[1];
				__arg2 = (java.lang.String) obj_copy[2];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTRDDescLongDesc (__arg0, __arg1, __arg2);
				return __result;
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				_servant_postinvoke (so);
			}
		}
	}

	/**
	 * This four-argument overload adds a trailing boolean. The operation name ends in __boolean so
	 * that the server can tell it apart from the three-argument form.
	 */
	public int updateTRDDescLongDesc (java.lang.Long __arg0, java.lang.Integer __arg1, java.lang.String __arg2, boolean __arg3)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
					Class clazz = class$5;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Long");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$5 = clazz;
					}		
					out.write_value (__arg0, clazz);
					clazz = class$6;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.Integer");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$6 = clazz;
					}		
					out.write_value (__arg1, clazz);
					clazz = class$4;
					if (clazz == null) {
						try {
							clazz = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
						class$4 = clazz;
					}		
					out.write_value (__arg2, clazz);
					// The boolean is written last, after the three value arguments, which follows
					// the parameter order.
					out.write_boolean (__arg3);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					int __result = (int) in.read_long ();
					return __result;
				}
				catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					if (id.equals ("IDL:javax/naming/NamingEx:1.0")) {
						Class clazz = class$7;
						if (clazz == null) {
							try {
								clazz = Class.forName ("javax.naming.NamingException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$7 = clazz;
						}		
						throw (javax.naming.NamingException) in.read_value (clazz);
					}
					if (id.equals ("IDL:java/sql/SQLEx:1.0")) {
						Class clazz = class$8;
						if (clazz == null) {
							try {
								clazz = Class.forName ("java.sql.SQLException");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError (e.getMessage());
							}
							class$8 = clazz;
						}		
						throw (java.sql.SQLException) in.read_value (clazz);
					}
					throw new UnexpectedException (id);
				}
				catch (RemarshalException ex) {
					return updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
				}
				finally {
					_releaseReply (in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException (ex);
			}
		}
		else {
			Class clazz = class$1;
			if (clazz == null) {
				try {
					clazz = Class.forName ("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
				class$1 = clazz;
			}		
			ServantObject so = _servant_preinvoke ("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", clazz);
			if (so == null) {
				return updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
			}
			try {
				// Only the three object arguments are copied. The primitive __arg3 is passed
				// through unchanged.
				Object[] obj_copy = Util.copyObjects (new Object[] {__arg0, __arg1, __arg2}, _orb());
				__arg0 = (java.lang.Long) obj_copy[0];
				__arg1 = (java.lang.Integer) obj_copy[1];
				__arg2 = (java.lang.String) obj_copy[2];
				int __result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).updateTRDDescLongDesc (__arg0, __arg1, __arg2, __arg3);
				return __result;
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject (ex, _orb());
				if (copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) copy;
				}
				if (copy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) copy;
				}
				throw Util.wrapException (copy);
			}
			finally {
				_servant_postinvoke (so);
			}
		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
		throw (T) thrown;
	}

}
