/*
 * Serves remote calls on an order-option EJB home over RMI-IIOP. The ORB passes each request to
 * _invoke, which picks a handler by operation name; the handler reads the arguments, calls the
 * home held in target, and writes either a normal reply or an exception reply. orb(ORB) connects
 * this object, and _set_delegate keeps the orb field in step with the delegate so that deactivate
 * can later disconnect it. setTarget must be called before any request, because every handler
 * calls target. Argument and result classes are looked up by name once and then cached in static
 * fields.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPOrderOptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * The home that each handler calls. It stays null until setTarget runs, so an earlier request
	 * hits a NullPointerException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome target = null;
	/**
	 * Holds the delegate's ORB and is written only in _set_delegate. It is null before a delegate
	 * is attached and again after deactivate.
	 */
	private org.omg.CORBA.ORB orb = null;

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting gives this object a delegate, which arrives through _set_delegate and fills
		// the orb field; the parameter itself is not stored.
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void deactivate() {
		// Does nothing when no ORB is recorded, so calling deactivate a second time is a no-op.
		if (orb != null) {
			orb.disconnect(this);

			// Clearing the delegate also sets orb back to null through the override below.
			_set_delegate(null);
		}
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
			// Switching on name length narrows the choice before the exact equals check. For
			// example, "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so
			// case 16 tests both names.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, reply);
				else
					break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				else
					break;
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				else if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else
					break;
			case 24:
				// Both remove overloads are 24 characters long, so they are told apart by the
				// suffix that names the parameter type.
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				else if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				else
					break;
			}
			// Reached when neither the length nor the exact name matched, so an unknown operation
			// gets BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime exception from the home or a
			// NoClassDefFoundError from loadClass, is wrapped as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Repository ids returned by _ids, which the ORB uses to answer type queries on this object.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderOptionHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderOptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", };

	private org.omg.CORBA.portable.OutputStream create(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Arguments are read in the order the client wrote them: one Long, then two Integers. Both
		// Integer reads share the integerClass cache.
		Long _arg0 = (Long) _in.read_value(longClass != null ? longClass
				: (longClass = loadClass("java.lang.Long")));
		Integer _arg1 = (Integer) _in.read_value(integerClass != null ? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		Integer _arg2 = (Integer) _in.read_value(integerClass != null ? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.order.objects.OrderOption result = null;
		try {
			result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target)
					.create(_arg0, _arg1, _arg2);
		} catch (javax.ejb.CreateException _exception) {
			// A CreateException becomes an exception reply. The repository id string is written
			// first so the client can pick the exception type, and the exception follows as a
			// value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();

			_out.write_string(_id);
			_out.write_value(_exception, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The new bean goes back as a remote reference, not as a copied value.
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The key arrives as an OrderOptionKey value. A FinderException is answered the same way
		// create answers a CreateException.
		com.ibm.commerce.order.objects.OrderOptionKey _arg0 = (com.ibm.commerce.order.objects.OrderOptionKey) _in
				.read_value(orderOptionKeyClass != null ? orderOptionKeyClass
						: (orderOptionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderOptionKey")));
		com.ibm.commerce.order.objects.OrderOption result = null;
		try {
			result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target)
					.findByPrimaryKey(_arg0);
		} catch (javax.ejb.FinderException _exception) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();

			_out.write_string(_id);
			_out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		Util.writeRemoteObject(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// Metadata is written as a value, so the object the home returns must be Serializable. If
		// it is not, the cast throws ClassCastException, which _invoke wraps as UnknownException.
		_out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
				: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The handle is written as an abstract interface, so it can travel either as a reference
		// or as a value.
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The key's declared type is only Object, so it is read as a CORBA any.
		java.lang.Object _arg0 = Util.readAny(_in);
		try {
			((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target).remove(_arg0);
		} catch (javax.ejb.RemoveException _exception) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();

			_out.write_string(_id);
			_out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return _out;
		}
		// A successful remove has no result, so the reply body stays empty.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Read as an abstract interface, the counterpart of how _get_homeHandle writes a handle.
		javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be) target).remove(_arg0);
		} catch (javax.ejb.RemoveException _exception) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();

			_out.write_string(_id);
			_out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		return _out;
	}

	/**
	 * Class caches, each null until first use. Access is not synchronized, so two threads may both
	 * call loadClass, and they get the same class either way.
	 */
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class orderOptionKeyClass;
	static Class finderExceptionClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Converts a ClassNotFoundException into NoClassDefFoundError. Because that is an Error,
	 * _invoke's Throwable catch wraps it as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
