package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Each method calls through the ORB when the target is remote. When it is in the same process, the
 * method calls the TermConditionBase servant directly and copies arguments and results to keep
 * value semantics.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements
		PriceTCPriceListWithSelectiveAdjustment {

	public Integer[] getInclusionProductSets() throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						org.omg.CORBA.portable.OutputStream _$_out = _request(
								"getInclusionProductSets", true);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						// Arrays are read as value types, so a null array and the Integer elements
						// come back as they were sent.
						return (java.lang.Integer[]) _$_in
								.read_value(class$17 == null ? class$17 = java.lang.Integer[].class
										: class$17);
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						// An application exception reply starts with its repository id string; the
						// exception value follows and is only read once the id matches.
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						// An id that matches none of the declared exceptions becomes an
						// UnexpectedException carrying that id.
						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						// A RemarshalException means the request has to be sent again, so the
						// whole call is repeated from the start, with a fresh request stream and
						// no partial state kept.
						return getInclusionProductSets();
					} finally {
						// This runs on the normal path, the exception path and the retry path
						// alike, and _$_in may still be null if the request failed before a reply
						// arrived.
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					// CORBA system exceptions, from either the request or the reply, are turned
					// into RemoteException subclasses for RMI callers.
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"getInclusionProductSets",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				// A null servant means the object cannot be called in-process for now, so the call
				// is repeated and goes through the test and dispatch again.
				if (_$_so == null)
					return getInclusionProductSets();

				try {
					java.lang.Integer[] _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.getInclusionProductSets();

					// The result is copied through the ORB so the caller gets the same
					// pass-by-value behaviour as a remote call and cannot change the servant's
					// array.
					return (java.lang.Integer[]) Util.copyObject(
							_$_result, _orb());
				} catch (Throwable _$_ex) {
					// The thrown exception is copied too, so the caller never shares an object
					// with the servant; only the three declared checked types are thrown as they
					// are.
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					// Anything not declared, including runtime errors, is wrapped before it leaves
					// this local branch.
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either branch, including the declared ones, passes through
			// rethrow$ before it reaches the caller.
			throw rethrow$(undeclared$);
		}
	}

	public Integer[] getExclusionProductSets() throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						org.omg.CORBA.portable.OutputStream _$_out = _request(
								"getExclusionProductSets", true);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						return (java.lang.Integer[]) _$_in
								.read_value(class$17 == null ? class$17 = java.lang.Integer[].class
										: class$17);
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"getExclusionProductSets",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				if (_$_so == null)
					return getExclusionProductSets();

				try {
					java.lang.Integer[] _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.getExclusionProductSets();

					return (java.lang.Integer[]) Util.copyObject(
							_$_result, _orb());
				} catch (Throwable _$_ex) {
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int addProductSetAdjustment(java.lang.Integer p1, java.lang.Double p2,
			java.lang.Integer p3, java.lang.Integer p4)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, java.sql.SQLException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _$_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addProductSetAdjustment", true);

						// The arguments are written in the order p1, p2, p3, p4, which must match
						// the order in which the receiving side reads them. Each is sent as a
						// value, so a null Integer or Double can be passed.
						_$_out.write_value((java.lang.Integer) p1, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);
						_$_out.write_value((java.lang.Double) p2, class$16 == null ? class$16 = java.lang.Double.class
								: class$16);
						_$_out.write_value((java.lang.Integer) p3, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);
						_$_out.write_value((java.lang.Integer) p4, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						// An IDL long is 32 bits wide, so it maps directly onto the int return
						// type.
						return _$_in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						return addProductSetAdjustment(p1, p2, p3, p4);
					} finally {
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"addProductSetAdjustment",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				if (_$_so == null)
					return addProductSetAdjustment(p1, p2, p3, p4);

				try {
					// All four arguments are copied in one call, so that if two parameters refer
					// to the same object, they still refer to a single shared copy.
					Object[] _copies = Util.copyObjects(new Object[] { p1, p2, p3, p4 },
							_orb());
					java.lang.Integer _p1 = (java.lang.Integer) _copies[0];
					java.lang.Double _p2 = (java.lang.Double) _copies[1];
					java.lang.Integer _p3 = (java.lang.Integer) _copies[2];
					java.lang.Integer _p4 = (java.lang.Integer) _copies[3];

					int _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.addProductSetAdjustment(_p1, _p2, _p3, _p4);

					// An int is a primitive value, so it is returned without copying; object
					// results are copied.
					return _$_result;
				} catch (Throwable _$_ex) {
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These class fields start out null and are filled in the first time each type is needed; the
	 * same field is reused for every use of that type in this class.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

}
