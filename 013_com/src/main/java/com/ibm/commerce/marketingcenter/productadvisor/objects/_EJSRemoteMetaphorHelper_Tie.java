/*
 * Serves remote calls on one bean object. _invoke matches the operation name, reads arguments from
 * the CORBA stream, calls the target set through setTarget and writes the result or a declared
 * exception into the reply. The standard EJBObject operations (remove, handle, identity check,
 * home, primary key) run on the target cast to EJSWrapper. findDistinctCategories and runSQL call
 * the target's own methods and return a Vector by value. A NamingException or SQLException from
 * those methods becomes an exception reply holding an IDL id and the exception value, and the
 * static Class fields are filled lazily and shared by every branch that reads or writes that type.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteMetaphorHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget runs; a request served before then fails with NullPointerException,
	 * which reaches the client as UnknownException.
	 */
	private EJSRemoteMetaphorHelper target = null;

	/**
	 * Repository ids reported by _ids: the bean's own remote interface first, then the interfaces
	 * it inherits.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteMetaphorHelper.
		this.target = (EJSRemoteMetaphorHelper) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnecting must happen before the delegate is cleared, because _orb() obtains the ORB
		// through that delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting gives this tie a delegate from the ORB, which _orb() and deactivate rely on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {
			// A name that matches no case falls through every later case to default and
			// BAD_OPERATION; for example, an unknown six-letter name is also compared with the
			// 11-, 12-, 15-, 24-, 26-, 31- and 35-letter names.
			case 6:
				if (method.equals("remove")) {
					// The EJBObject operations run on the target viewed as EJSWrapper; a target
					// that is not one throws ClassCastException, reported to the client as
					// UnknownException.
					try {

						((EJSWrapper) target).remove();
					} catch (javax.ejb.RemoveException _ex) {
						// The exception reply carries the IDL id string first and then the
						// exception as a value of its class, so the client can map it back to
						// RemoveException.
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (removeClass == null) {
							try {
								removeClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, removeClass);
						return _out;
					}

					return reply.createReply();
				} else
					;
			// _get_handle and isIdentical are both 11 characters long, so an 11-letter name is
			// compared with each before falling through to the later cases.
			case 11:
				if (method.equals("_get_handle")) {
					javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();

					OutputStream _out;
					_out = reply.createReply();
					// The handle goes out as an abstract interface, which the stream writes as
					// either a reference or a value depending on the object.
					Util.writeAbstractObject(_out, _result);
					return _out;
				} else
					;
				if (method.equals("isIdentical")) {
					if (ejbObjectClass == null) {
						try {
							ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The other bean arrives as an object reference narrowed to EJBObject, and the
					// boolean answer is written straight into the reply.
					javax.ejb.EJBObject arg0_ = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);

					boolean _result2 = ((EJSWrapper) target).isIdentical(arg0_);

					OutputStream _out;
					_out = reply.createReply();
					_out.write_boolean(_result2);
					return _out;
				} else
					;
			case 12:
				if (method.equals("_get_EJBHome")) {
					javax.ejb.EJBHome _result3 = ((EJSWrapper) target).getEJBHome();

					OutputStream _out;
					_out = reply.createReply();
					Util.writeRemoteObject(_out, _result3);
					return _out;
				} else
					;
			case 15:
				if (method.equals("_get_primaryKey")) {
					java.lang.Object _result4 = ((EJSWrapper) target).getPrimaryKey();

					OutputStream _out;
					_out = reply.createReply();
					// The primary key's declared type is Object, so it is written as a CORBA any
					// that carries its own type.
					Util.writeAny(_out, _result4);
					return _out;
				} else
					;
			case 24:
				// The empty suffix after the double underscore marks the overload without
				// parameters; the boolean overload is matched below as
				// findDistinctCategories__boolean, 31 characters.
				if (method.equals("findDistinctCategories__")) {
					java.util.Vector _result5;
					// Only NamingException and SQLException get exception replies here; any other
					// failure from the call reaches the outer catch and becomes UnknownException.
					try {

						_result5 = target.findDistinctCategories();
					} catch (javax.naming.NamingException _ex) {
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, namingExceptionClass);
						return _out;
					} catch (java.sql.SQLException _ex) {
						// SQLException gets the same two-part reply as NamingException, with its
						// own id and class.
						String _id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, sqlExceptionClass);
						return _out;
					}

					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Vector is written as a value of class Vector, so the client receives a
					// copy rather than a reference.
					_out.write_value(_result5, vectorClass);
					return _out;
				} else
					;
			case 26:
				// The String parameter appears in the name as CORBA_WStringValue, the boxed value
				// type Java strings map to, so it is read with read_value rather than read_string.
				if (method.equals("runSQL__CORBA_WStringValue")) {
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String arg0_ = (java.lang.String) in.read_value(stringClass);
					java.util.Vector _result6;
					try {

						_result6 = target.runSQL(arg0_);
					} catch (javax.naming.NamingException _ex) {
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, namingExceptionClass);
						return _out;
					} catch (java.sql.SQLException _ex) {
						String _id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, sqlExceptionClass);
						return _out;
					}

					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(_result6, vectorClass);
					return _out;
				} else
					;
			case 31:
				if (method.equals("findDistinctCategories__boolean")) {
					// Arguments are read in parameter order; here the single boolean selects the
					// findDistinctCategories overload that takes one.
					boolean arg0_2 = in.read_boolean();
					java.util.Vector _result7;
					try {

						_result7 = target.findDistinctCategories(arg0_2);
					} catch (javax.naming.NamingException _ex) {
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, namingExceptionClass);
						return _out;
					} catch (java.sql.SQLException _ex) {
						String _id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, sqlExceptionClass);
						return _out;
					}

					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(_result7, vectorClass);
					return _out;
				} else
					;
			case 35:
				if (method.equals("runSQL__CORBA_WStringValue__boolean")) {
					if (stringClass == null) {
						try {
							stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The string is read before the boolean because the caller writes them in
					// parameter order; reading them the other way round would misparse the stream.
					java.lang.String arg0_2 = (java.lang.String) in.read_value(stringClass);
					boolean arg1_ = in.read_boolean();
					java.util.Vector _result8;
					try {

						_result8 = target.runSQL(arg0_2, arg1_);
					} catch (javax.naming.NamingException _ex) {
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, namingExceptionClass);
						return _out;
					} catch (java.sql.SQLException _ex) {
						String _id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out;
						_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_out.write_value(_ex, sqlExceptionClass);
						return _out;
					}

					org.omg.CORBA_2_3.portable.OutputStream _out;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					if (vectorClass == null) {
						try {
							vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(_result8, vectorClass);
					return _out;
				} else;
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException _ex) {
			throw _ex;
		} catch (Throwable _ex) {
			throw new UnknownException(_ex);
		}
	}

	/**
	 * Filled on first use by Class.forName and shared by all branches; removeClass and the
	 * exception fields name the classes written in exception replies, and vectorClass and
	 * stringClass name the value types written and read.
	 */
	static Class removeClass;
	static Class ejbObjectClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class vectorClass;
	static Class stringClass;
}
