/*
 * Client-side RMI-IIOP proxy for the BidLogHomeBase home interface, forwarding create and
 * findByPrimaryKey either through the ORB or straight to a servant in the same process. Each
 * method first asks Util.isLocal. The remote path marshals the argument into a request stream and
 * reads back the result. It maps a declared application exception by its repository id and other
 * system failures through Util.mapSystemException. The local path takes the servant from
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and always
 * calls _servant_postinvoke. Class objects used for marshalling are resolved by name on first use
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _BidLogHomeBase_Stub extends Stub implements BidLogHomeBase, Remote {

	public _BidLogHomeBase_Stub() {
		super();
	}

	@Override
	public String[] _ids() {
		// The ORB compares these repository ids against the type of the remote object this stub
		// stands for.
		return __ids;
	}

	private static final String[] __ids = { "RMI:com.ibm.commerce.negotiation.objimpl.BidLogHomeBase:0000000000000000" };

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the lookup can sit
	 * inline in the field-caching expressions.
	 */
	static Class<?> class$(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException t) {
			throw new NoClassDefFoundError(t.getMessage());
		}
	}

	@Override
	public com.ibm.commerce.negotiation.objects.BidLog create(
			com.ibm.commerce.negotiation.objects.BidAccessBean bean)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// The argument class is resolved on the first call and cached in
					// createArgClass for later calls.
					out.write_value(bean, createArgClass != null ? createArgClass
							: (createArgClass = class$("com.ibm.commerce.negotiation.objects.BidAccessBean")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.negotiation.objects.BidLog) in
							.read_Object(createResultClass != null ? createResultClass
									: (createResultClass = class$("com.ibm.commerce.negotiation.objects.BidLog")));

				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The reply stream starts with the exception's repository id. Only the
					// CreateException id is unmarshalled as that type; any other id becomes an
					// UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = class$("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException rx) {
					// The ORB asks for the request to be sent again, so the whole call simply
					// recurses.
					return create(bean);
				} finally {
					// Runs on every exit. It can run with in still null when the request failed
					// before any reply arrived.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system failures surface to the caller as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create", createHomeClass != null ? createHomeClass
							: (createHomeClass = class$("com.ibm.commerce.negotiation.objimpl.BidLogHomeBase")));
			// With no servant the call cannot be served in-process, so it restarts and isLocal is
			// checked again.
			if (so == null)
				return create(bean);
			try {
				// Copying keeps by-value semantics: the servant works on its own copy, and the
				// caller gets a separate copy of the result.
				com.ibm.commerce.negotiation.objects.BidAccessBean beanCopy = (com.ibm.commerce.negotiation.objects.BidAccessBean) Util
						.copyObject(bean, _orb());
				return (com.ibm.commerce.negotiation.objects.BidLog) Util
						.copyObject(((BidLogHomeBase) so.servant).create(beanCopy), _orb());
			} catch (Throwable ex) {
				// The exception is copied too. A CreateException is rethrown as declared, and
				// anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and must run on every path, including failures.
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public com.ibm.commerce.negotiation.objects.BidLog findByPrimaryKey(
			com.ibm.commerce.negotiation.objects.BidLogKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Follows the same dispatch as create, with a BidLogKey argument and FinderException as
		// the only declared application exception.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					out.write_value(key, findArgClass != null ? findArgClass
							: (findArgClass = class$("com.ibm.commerce.negotiation.objects.BidLogKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.negotiation.objects.BidLog) in
							.read_Object(findResultClass != null ? findResultClass
									: (findResultClass = class$("com.ibm.commerce.negotiation.objects.BidLog")));

				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					// Any repository id other than FinderException's ends up as an
					// UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException rx) {
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByPrimaryKey", findHomeClass != null ? findHomeClass
							: (findHomeClass = class$("com.ibm.commerce.negotiation.objimpl.BidLogHomeBase")));
			if (so == null)
				return findByPrimaryKey(key);
			try {
				com.ibm.commerce.negotiation.objects.BidLogKey keyCopy = (com.ibm.commerce.negotiation.objects.BidLogKey) Util
						.copyObject(key, _orb());
				return (com.ibm.commerce.negotiation.objects.BidLog) Util
						.copyObject(((BidLogHomeBase) so.servant).findByPrimaryKey(keyCopy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Class objects for marshalling and servant lookup. Each stays null until its first use
	 * in the methods above.
	 */
	static Class createArgClass;

	static Class createResultClass;

	static Class createExceptionClass;

	static Class createHomeClass;

	static Class findArgClass;

	static Class findResultClass;

	static Class finderExceptionClass;

	static Class findHomeClass;
}
