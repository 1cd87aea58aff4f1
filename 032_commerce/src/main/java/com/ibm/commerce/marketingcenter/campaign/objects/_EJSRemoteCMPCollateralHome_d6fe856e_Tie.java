/*
 * Receives CORBA/IIOP requests for a remote collateral home and turns each into a call on an
 * EJSRemoteCMPCollateralHome_d6fe856e target. _invoke picks a private handler by operation name.
 * The handler reads the arguments from the request stream in a fixed order, calls the target, and
 * writes either a normal reply or an exception reply. Before requests are served, setTarget must
 * supply the target and the tie must be connected to an ORB, through orb(ORB) or a delegate set
 * with _set_delegate; deactivate undoes the connection. Static Class fields, shared by every
 * instance, cache the types each handler passes to the stream read and write calls.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as both the CORBA object the ORB dispatches to and the Tie that forwards to the Java
 * target, so thisObject can simply return itself.
 */
public class _EJSRemoteCMPCollateralHome_d6fe856e_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie {

	/**
	 * Stays null until setTarget runs. A request handled before then fails with a
	 * NullPointerException, which _invoke's Throwable catch turns into an UnknownException.
	 */
	private EJSRemoteCMPCollateralHome_d6fe856e target = null;

	/**
	 * Mirrors whether a delegate is attached. deactivate uses it as its only test of whether the
	 * tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing every interface the ORB may report this object as
	 * supporting.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Handles the EJBMetaData attribute read. It takes no arguments, so the input stream is never
	 * read.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The cast to Serializable is what write_value accepts. The class argument is loaded on
		// first use and reused from the static cache afterwards.
		_out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
				: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * A HomeHandle may travel either as a remote reference or as a value, so writeAbstractObject
	 * is used to choose the encoding at runtime rather than forcing one form.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the reply stream built by a handler. Checked bean exceptions never escape from here,
	 * because each handler already writes them as exception replies.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on length first narrows the string comparisons. For example,
			// "findByStoreAndType" has 18 characters, so only it and "findByStoreAndName" are
			// compared.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, reply);
				break;
			case 11:
				if (method.equals("findByStore"))
					return findByStore(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			case 18:
				if (method.equals("findByStoreAndName"))
					return findByStoreAndName(in, reply);
				else if (method.equals("findByStoreAndType"))
					return findByStoreAndType(in, reply);
				break;
			case 20:
				if (method.equals("findByStoreWithOrder"))
					return findByStoreWithOrder(in, reply);
				break;
			case 23:
				if (method.equals("findByStoreSortedByName"))
					return findByStoreSortedByName(in, reply);
				else if (method.equals("findByStoreSortedByType"))
					return findByStoreSortedByType(in, reply);
				break;
			case 24:
				// The two overloaded remove operations arrive under names that carry their
				// parameter type, and both are 24 characters long.
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				}
				break;
			case 27:
				// The last case has no break, but it ends the switch, so a name that does not
				// match falls through to the throw below.
				if (method.equals("findByStoreAndTypeWithOrder"))
					return findByStoreAndTypeWithOrder(in, reply);
			}
			// Reached for any name or length that no case matched, telling the client the
			// operation does not exist.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: it is set when a delegate is attached and
	 * cleared when the delegate is removed with null.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so that the inline cache expressions
	 * need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Reads Integer, String, Integer and Integer in that order, which must match the order the
	 * caller wrote them. Reading them in another order would cast the wrong value and fail.
	 */
	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.String _arg1;
		_arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.lang.Integer _arg2;
		_arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer _arg3;
		_arg3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Collateral result;
		try {
			result = target.create(_arg0, _arg1, _arg2, _arg3);
		} catch (javax.ejb.CreateException exception) {
			// The exception reply carries this repository id string first and then the exception
			// value, so the client can identify which exception to rebuild.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		// Sends a reference to the created Collateral rather than a copy, so later calls from the
		// client go back to the server.
		Util
				.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Does nothing when not connected, so a second call has no effect. _set_delegate(null) also
	 * clears orb through the override above.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the key as a value of type CollateralKey and returns the found Collateral as a remote
	 * reference. A FinderException becomes an exception reply.
	 */
	private OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey _arg0;
		_arg0 = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey) in
				.read_value(collateralKeyClass != null ? collateralKeyClass
						: (collateralKeyClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey")));

		Collateral result;
		try {
			result = target.findByPrimaryKey(_arg0);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		Util
				.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Unlike the single-result finders, this one writes its Enumeration result as a value. The
	 * target's enumeration must therefore be Serializable; otherwise the cast throws a
	 * ClassCastException, which the client sees as an UnknownException.
	 */
	private OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStore(_arg0);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads an Integer and then a String, and answers with one Collateral sent as a remote
	 * reference instead of an enumeration.
	 */
	private OutputStream findByStoreAndName(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.String _arg1;
		_arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));

		Collateral result;
		try {
			result = target.findByStoreAndName(_arg0, _arg1);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		Util
				.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Reads two Integers in order and returns the matches as a serialized Enumeration, handled the
	 * same way as in findByStore.
	 */
	private OutputStream findByStoreAndType(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStoreAndType(_arg0, _arg1);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads four arguments in the order Integer, Integer, String, Integer before calling the
	 * target. Any change to this order must match what the client writes.
	 */
	private OutputStream findByStoreAndTypeWithOrder(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.String _arg2;
		_arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.lang.Integer _arg3;
		_arg3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStoreAndTypeWithOrder(_arg0, _arg1, _arg2,
					_arg3);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads one Integer and returns the target's Enumeration as a value. A FinderException is
	 * reported with the same id and encoding as in the other finders.
	 */
	private OutputStream findByStoreSortedByName(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStoreSortedByName(_arg0);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads the same single Integer argument as findByStoreSortedByName and encodes its result the
	 * same way; only the target method differs.
	 */
	private OutputStream findByStoreSortedByType(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStoreSortedByType(_arg0);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads the arguments in the order Integer, String, Integer and writes the Enumeration result
	 * as a value.
	 */
	private OutputStream findByStoreWithOrder(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer _arg0;
		_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		java.lang.String _arg1;
		_arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.lang.Integer _arg2;
		_arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));

		Enumeration result;
		try {
			result = target.findByStoreWithOrder(_arg0, _arg1, _arg2);
		} catch (javax.ejb.FinderException exception) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	}

	/**
	 * The static Class cache fields below start as null. Each one is filled the first time a
	 * handler needs that type and is then shared by every instance.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class integerClass;

	static Class stringClass;

	static Class createExceptionClass;

	static Class collateralKeyClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	/**
	 * Returns the same object that setTarget stored, typed as Remote.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the current delegate for its ORB instead of returning the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB so that incoming requests can reach _invoke. The orb
	 * field is filled only when a delegate arrives through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The Object key is read with readAny because its runtime type is not fixed. A successful
	 * removal answers with an empty reply, since remove returns nothing.
	 */
	private OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Object _arg0 = javax.rmi.CORBA.Util.readAny(in);

		try {
			target.remove(_arg0);
		} catch (javax.ejb.RemoveException exception) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Reads the Handle as an abstract interface, so it may arrive either as a reference or as a
	 * value. Like the other remove, it returns an empty reply or a RemoveException reply.
	 */
	private OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.Handle _arg0;
		_arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
				: (handleClass = classForName("javax.ejb.Handle")));

		try {
			target.remove(_arg0);
		} catch (javax.ejb.RemoveException exception) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(exception,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * The cast requires the given Remote to be an EJSRemoteCMPCollateralHome_d6fe856e; any other
	 * type throws a ClassCastException here.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteCMPCollateralHome_d6fe856e) remote;
	}

	/**
	 * Returns this tie itself, since it is already the CORBA object the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
