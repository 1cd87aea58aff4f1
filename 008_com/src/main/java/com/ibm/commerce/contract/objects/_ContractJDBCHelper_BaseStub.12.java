package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method either marshals the call over IIOP
 * to a remote servant or, when the servant is in the same ORB, calls it directly after copying its
 * arguments.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub
	implements ContractJDBCHelper {

	public String findTCDescLongDesc(Long param1, Integer param2, boolean param3)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						// The operation name encodes the parameter types, which tells apart the
						// overloads of the same method. The boolean true means a reply is
						// expected.
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean",
							true
						);
						Class _class;
						// The Class lookup is done once and cached in a static field. If two
						// threads race, both store the same Class, which does no harm. If the
						// class cannot be found, the ClassNotFoundException is turned into
						// NoClassDefFoundError.
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						// Arguments are written in declaration order, and the server reads them in
						// that order. Long and Integer go as value types, which allows null, while
						// the boolean is a primitive write.
						outputstream.write_value(param1, _class);
						Class _class_1;
						if (class$6 == null)
							try {
								_class_1 = Class.forName("java.lang.Integer");
								class$6 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$6;
						outputstream.write_value(param2, _class_1);
						outputstream.write_boolean(param3);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_2;
						if (class$4 == null)
							try {
								_class_2 = Class.forName("java.lang.String");
								class$4 = _class_2;
							} catch (ClassNotFoundException classnotfoundexception_2) {
								throw new NoClassDefFoundError(
									classnotfoundexception_2.getMessage()
								);
							}
						else
							_class_2 = class$4;
						// The result is read as a String value type, so a null return from the
						// server arrives as null.
						return (String) inputstream1.read_value(_class_2);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						// The exception's repository id comes first on the reply stream, and only
						// the two declared checked exceptions are recognized. Any other id
						// surfaces as an UnexpectedException that carries that id.
						String s = inputstream.read_string();
						// These id strings must match exactly what the server writes, so changing
						// either side breaks the mapping of exceptions.
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_3;
							if (class$7 == null)
								try {
									_class_3 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$7;
							throw (NamingException) inputstream3.read_value(_class_3);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_4;
							if (class$8 == null)
								try {
									_class_4 = Class.forName("java.sql.SQLException");
									class$8 = _class_4;
								} catch (ClassNotFoundException classnotfoundexception_4) {
									throw new NoClassDefFoundError(
										classnotfoundexception_4.getMessage()
									);
								}
							else
								_class_4 = class$8;
							throw (SQLException) inputstream4.read_value(_class_4);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						// RemarshalException asks the client to resend the request, so the same
						// call is retried from the start. The retry is recursive, so repeated
						// remarshals deepen the stack each time.
						return findTCDescLongDesc(param1, param2, param3);
					} finally {
						// The reply stream is released on every exit, including after an
						// application exception, where inputstream has been reassigned to the
						// exception's stream. It is still null if _request or _invoke failed
						// before a reply arrived.
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are turned into RemoteException subtypes, so callers
					// only see the declared exception types.
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_5;
				if (class$1 == null)
					try {
						_class_5 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_5;
					} catch (ClassNotFoundException classnotfoundexception_5) {
						throw new NoClassDefFoundError(classnotfoundexception_5.getMessage());
					}
				else
					_class_5 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean",
					_class_5
				);
				// A null ServantObject means the local call cannot be made right now, so the
				// method starts over and checks again whether the object is local.
				if (servantobject == null)
					return findTCDescLongDesc(param1, param2, param3);
				try {
					// Object arguments are copied through the ORB so the local servant cannot
					// share or alter the caller's instances, which keeps remote-call semantics.
					// The boolean param3 is passed by value and needs no copy.
					Object aobj[] = Util.copyObjects(new Object[] { param1, param2 }, _orb());
					Long long1 = (Long) aobj[0];
					Integer integer = (Integer) aobj[1];
					return ((ContractJDBCHelper) servantobject.servant).findTCDescLongDesc(
						long1,
						integer,
						param3
					);
				} catch (Throwable throwable) {
					// The servant's throwable is copied too, so the caller gets its own instance.
					// Declared checked types are rethrown as-is, and anything else is wrapped by
					// Util.wrapException.
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					// Postinvoke must pair with every successful preinvoke, whether the call
					// returns or throws.
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			// Every path funnels through rethrow$, so any throwable not already thrown as a
			// declared type leaves the method through whatever rethrow$ produces.
			throw rethrow$(undeclaredThrowable);
		}
	}

	/**
	 * Single-argument overload. Its operation name differs from the two-argument form, so both can
	 * be sent over the wire.
	 */
	public String findTermCondStringField1(Long param1)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTermCondStringField1__java_lang_Long",
							true
						);
						Class _class;
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						outputstream.write_value(param1, _class);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_1;
						if (class$4 == null)
							try {
								_class_1 = Class.forName("java.lang.String");
								class$4 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$4;
						return (String) inputstream1.read_value(_class_1);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_2;
							if (class$7 == null)
								try {
									_class_2 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_2;
								} catch (ClassNotFoundException classnotfoundexception_2) {
									throw new NoClassDefFoundError(
										classnotfoundexception_2.getMessage()
									);
								}
							else
								_class_2 = class$7;
							throw (NamingException) inputstream3.read_value(_class_2);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_3;
							if (class$8 == null)
								try {
									_class_3 = Class.forName("java.sql.SQLException");
									class$8 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$8;
							throw (SQLException) inputstream4.read_value(_class_3);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return findTermCondStringField1(param1);
					} finally {
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_4;
				if (class$1 == null)
					try {
						_class_4 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_4;
					} catch (ClassNotFoundException classnotfoundexception_4) {
						throw new NoClassDefFoundError(classnotfoundexception_4.getMessage());
					}
				else
					_class_4 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTermCondStringField1__java_lang_Long",
					_class_4
				);
				if (servantobject == null)
					return findTermCondStringField1(param1);
				try {
					// Only the Long needs copying. The single-object form of copyObject is used
					// here instead of the array form.
					Long long1 = (Long) Util.copyObject(param1, _orb());
					return ((ContractJDBCHelper) servantobject.servant).findTermCondStringField1(
						long1
					);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			throw rethrow$(undeclaredThrowable);
		}
	}

	/**
	 * Overload with a boolean flag. It is marshalled as a primitive after the Long, and its
	 * operation name is "findTermCondStringField1__java_lang_Long__boolean".
	 */
	public String findTermCondStringField1(Long param1, boolean param2)
		throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTermCondStringField1__java_lang_Long__boolean",
							true
						);
						Class _class;
						if (class$5 == null)
							try {
								_class = Class.forName("java.lang.Long");
								class$5 = _class;
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(
									classnotfoundexception.getMessage()
								);
							}
						else
							_class = class$5;
						outputstream.write_value(param1, _class);
						outputstream.write_boolean(param2);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
							outputstream
						);
						org.omg.CORBA_2_3.portable.InputStream inputstream1 = inputstream;
						Class _class_1;
						if (class$4 == null)
							try {
								_class_1 = Class.forName("java.lang.String");
								class$4 = _class_1;
							} catch (ClassNotFoundException classnotfoundexception_1) {
								throw new NoClassDefFoundError(
									classnotfoundexception_1.getMessage()
								);
							}
						else
							_class_1 = class$4;
						return (String) inputstream1.read_value(_class_1);
					} catch (ApplicationException applicationexception) {
						inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
						String s = inputstream.read_string();
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream3 = inputstream;
							Class _class_2;
							if (class$7 == null)
								try {
									_class_2 = Class.forName(
											"javax.naming.NamingException"
										);
									class$7 = _class_2;
								} catch (ClassNotFoundException classnotfoundexception_2) {
									throw new NoClassDefFoundError(
										classnotfoundexception_2.getMessage()
									);
								}
							else
								_class_2 = class$7;
							throw (NamingException) inputstream3.read_value(_class_2);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							org.omg.CORBA_2_3.portable.InputStream inputstream4 = inputstream;
							Class _class_3;
							if (class$8 == null)
								try {
									_class_3 = Class.forName("java.sql.SQLException");
									class$8 = _class_3;
								} catch (ClassNotFoundException classnotfoundexception_3) {
									throw new NoClassDefFoundError(
										classnotfoundexception_3.getMessage()
									);
								}
							else
								_class_3 = class$8;
							throw (SQLException) inputstream4.read_value(_class_3);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return findTermCondStringField1(param1, param2);
					} finally {
						_releaseReply(inputstream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			} else {
				Class _class_4;
				if (class$1 == null)
					try {
						_class_4 = Class.forName(
								"com.ibm.commerce.contract.objects.ContractJDBCHelper"
							);
						class$1 = _class_4;
					} catch (ClassNotFoundException classnotfoundexception_4) {
						throw new NoClassDefFoundError(classnotfoundexception_4.getMessage());
					}
				else
					_class_4 = class$1;
				ServantObject servantobject = _servant_preinvoke(
					"findTermCondStringField1__java_lang_Long__boolean",
					_class_4
				);
				if (servantobject == null)
					return findTermCondStringField1(param1, param2);
				try {
					// The boolean is passed through directly, and only the Long is copied.
					Long long1 = (Long) Util.copyObject(param1, _orb());
					return ((ContractJDBCHelper) servantobject.servant).findTermCondStringField1(
						long1,
						param2
					);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if (throwable1 instanceof NamingException)
						throw (NamingException) throwable1;
					if (throwable1 instanceof SQLException)
						throw (SQLException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclaredThrowable) {
			throw rethrow$(undeclaredThrowable);
		}
	}

	// Cached class objects used when marshalling values.
	static Class class$1;

	/**
	 * class$4 caches String, class$5 caches Long, class$6 caches Integer, class$7 caches
	 * NamingException, class$8 caches SQLException, and class$1 caches the ContractJDBCHelper
	 * interface used for local dispatch.
	 */
	static Class class$4;

	static Class class$5;

	static Class class$6;

	static Class class$7;

	static Class class$8;

}
