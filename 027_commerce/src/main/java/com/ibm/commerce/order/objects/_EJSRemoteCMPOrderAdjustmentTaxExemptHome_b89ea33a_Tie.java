/*
 * Serves remote calls on a home object for order adjustment tax exemption records: the ORB hands
 * each incoming request to _invoke, which picks a private handler by operation name. Each handler
 * reads its arguments from the CDR input stream in a fixed order and calls the matching method on
 * target. It then writes the result into a normal reply, or writes the checked exception into an
 * exception reply. The instance shares two pieces of state, the target set by setTarget and the
 * orb recorded by _set_delegate. Static Class fields cache the classes that classForName looks up
 * for marshalling. A target must be set before requests arrive, and deactivate undoes the ORB
 * connection.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every dispatched call and stays null until setTarget runs; a request before then
	 * fails inside a handler, and _invoke reports that as UnknownException.
	 */
	private EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a target = null;

	/**
	 * Follows the delegate: _set_delegate sets it on connect and clears it on disconnect, and
	 * deactivate reads it to decide whether there is a connection to undo.
	 */
	private ORB orb = null;

	private OutputStream _get_EJBMetaData(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for _get_EJBMetaData
		EJBMetaData ret = target.getEJBMetaData();
		// Casts to the CORBA 2.3 stream because only that type offers write_value with an explicit
		// class argument.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// write the return value
		_out.write_value((Serializable) ret,
				((ejbMetaDataClass != null) ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));

		return _out;

	}

	static Class ejbMetaDataClass;

	private OutputStream _get_homeHandle(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for _get_homeHandle
		HomeHandle ret = target.getHomeHandle();
		// The plain portable stream is enough here because Util.writeAbstractObject accepts it,
		// which lets the handle go out as either a reference or a value.
		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeAbstractObject(_out, ret);

		return _out;

	}

	/**
	 * Return a String[] containing the RepositoryIds that this object supports.
	 */
	public String[] _ids() {

		// Returns the shared static array itself, so changing its contents would change what every
		// instance reports.
		return typeIds;

	}

	/**
	 * Lists the RMI repository IDs this servant claims to implement, one per supported interface.
	 */
	private static final String[] typeIds = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" ,
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Called by the ORB; dispatches the CORBA operation to the matching
	 * handler method and returns the reply stream it produced.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in,
			ResponseHandler rh) throws SystemException {

		try {
			// All data marshalling is CDR
			InputStream is = (InputStream) in;

			// Narrows on name length before comparing text: "findByPrimaryKey" and
			// "_get_EJBMetaData" are both 16 characters and share one branch, while three names
			// share the 24-character branch.
			if (opName.length() == 6) {
				// create(Long, Integer)
				if (opName.equals("create")) {
					return create(is, rh);
				}
			} else if (opName.length() == 15) {
				// _get_homeHandle
				if (opName.equals("_get_homeHandle")) {
					return _get_homeHandle(is, rh);
				}
			} else if (opName.length() == 16) {
				if (opName.equals("findByPrimaryKey")) {
					// findByPrimaryKey(OrderAdjustmentTaxExemptKey)
					return findByPrimaryKey(is, rh);
				}
				if (opName.equals("_get_EJBMetaData")) {
					// _get_EJBMetaData
					return _get_EJBMetaData(is, rh);
				}
			} else if (opName.length() == 24) {
				if (opName.equals("findByOrderAdjustmentIds")) {
					// findByOrderAdjustmentIds(Long[])
					return findByOrderAdjustmentIds(is, rh);
				}
				if (opName.equals("remove__javax_ejb_Handle")) {
					// remove__javax_ejb_Handle
					return remove__javax_ejb_Handle(is, rh);
				}
				if (opName.equals("remove__java_lang_Object")) {
					// remove__java_lang_Object
					return remove__java_lang_Object(is, rh);
				}
			} else if (opName.length() == 33) {
				// findByOrderAdjustmentIdsForUpdate(Long[])
				if (opName.equals("findByOrderAdjustmentIdsForUpdate")) {
					return findByOrderAdjustmentIdsForUpdate(is, rh);
				}
			}

			// Reached by any name that matches no handler, including lengths not tested above;
			// BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable t) {
			// Anything else thrown by unmarshalling or by target, apart from the checked
			// exceptions that handlers turn into exception replies, reaches the client wrapped as
			// UnknownException.
			throw new UnknownException(t);
		}

	}

	/**
	 * Keeps orb in step with the delegate, so deactivate sees null once the servant has been
	 * disconnected.
	 */
	public void _set_delegate(Delegate d) {
		// make superclass do the work
		super._set_delegate(d);

		// Save the ORB object
		if (d != null) {
			orb = _orb();
		} else {
			orb = null;
		}

	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the cache expressions
	 * need no checked handling; inside _invoke the Throwable catch still wraps it.
	 */
	static Class classForName(String name) {
		Class cls = null;
		try {
			cls = Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return cls;
	}

	static Class longClass;

	static Class integerClass;

	static Class createExceptionClass;

	/**
	 * Reads the Long before the Integer because that is the order the arguments sit in the stream;
	 * swapping the reads would decode the wrong bytes.
	 */
	private OutputStream create(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for create
		Long lo1 = (Long) is.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Integer i1 = (Integer) is.read_value((integerClass != null) ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		OrderAdjustmentTaxExempt ret = null;

		try {
			ret = target.create(lo1, i1);
		} catch (CreateException ex) {

			// The client identifies the exception by this repository ID string, which must be
			// written before the exception value.
			final String repid = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return _out;

		}

		// On success the new bean goes back as a remote reference through writeRemoteObject, not
		// as a serialized copy.
		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeRemoteObject(_out, ret);

		return _out;

	}

	/**
	 * Does nothing unless connected; after disconnect, _set_delegate(null) clears orb, so a second
	 * call is a no-op.
	 */
	public void deactivate() {

		if (orb != null) {
			// Disconnect
			orb.disconnect(this);
			_set_delegate(null);

		}

	}

	static Class longArrayClass;

	static Class enumerationClass;

	static Class finderExceptionClass;

	/**
	 * Reads the argument as a Long array value using the JVM array class name. The Enumeration
	 * result is cast to Serializable for write_value, so a result that is not serializable raises
	 * ClassCastException, which _invoke wraps.
	 */
	private OutputStream findByOrderAdjustmentIds(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for findByOrderAdjustmentIds
		Long[] loARRAY1 = (Long[]) is.read_value((longArrayClass != null) ? longArrayClass
				: (longArrayClass = classForName("[Ljava.lang.Long;")));
		Enumeration ret = null;

		try {
			ret = target.findByOrderAdjustmentIds(loARRAY1);
		} catch (FinderException ex) {

			final String repid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return _out;

		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// write the return value
		_out.write_value((Serializable) ret,
				((enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration"))));

		return _out;

	}

	/**
	 * Marshals the same way as findByOrderAdjustmentIds and shares its class caches; the only
	 * difference is which finder on target it calls.
	 */
	private OutputStream findByOrderAdjustmentIdsForUpdate(InputStream is,
			ResponseHandler rh) throws Throwable {

		// Generated code for
		// findByOrderAdjustmentIdsForUpdate
		Long[] loARRAY1 = (Long[]) is.read_value((longArrayClass != null) ? longArrayClass
				: (longArrayClass = classForName("[Ljava.lang.Long;")));
		Enumeration ret = null;

		try {
			ret = target
					.findByOrderAdjustmentIdsForUpdate(loARRAY1);
		} catch (FinderException ex) {

			final String repid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return _out;

		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// write the return value
		_out.write_value((Serializable) ret,
				((enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration"))));

		return _out;

	}

	static Class keyClass;

	/**
	 * Unmarshals the key as a value of the key class; a FinderException becomes an exception
	 * reply, and a found bean goes back as a remote reference.
	 */
	private OutputStream findByPrimaryKey(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for findByPrimaryKey
		OrderAdjustmentTaxExemptKey key1 = (OrderAdjustmentTaxExemptKey) is
				.read_value((keyClass != null) ? keyClass
						: (keyClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey")));
		OrderAdjustmentTaxExempt ret = null;

		try {
			ret = target.findByPrimaryKey(key1);
		} catch (FinderException ex) {

			final String repid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return _out;

		}

		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeRemoteObject(_out, ret);

		return _out;

	}

	/**
	 * Returns whatever setTarget stored last, which is null before the first call.
	 */
	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB; deactivate relies on orb having been recorded
	 * through _set_delegate rather than by this method.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The cast means any Remote of another type fails here with ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	static Class handleClass;

	static Class removeExceptionClass;

	/**
	 * The primary key's type is Object, so it is read as a CORBA any; on success the reply has no
	 * body.
	 */
	private OutputStream remove__java_lang_Object(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for remove__java_lang_Object
		Object primaryKey = Util.readAny(is);

		try {
			target.remove(primaryKey);
		} catch (RemoveException ex) {

			final String repid = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return _out;

		}

		return rh.createReply();

	}

	/**
	 * Reads the handle as an abstract interface, matching how _get_homeHandle writes handles; a
	 * RemoveException takes the same exception-reply path as remove by key.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for remove__javax_ejb_Handle
		Handle handle1 = (Handle) is
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			target.remove(handle1);
		} catch (RemoveException ex) {

			final String repid = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return _out;

		}

		return rh.createReply();

	}

}
