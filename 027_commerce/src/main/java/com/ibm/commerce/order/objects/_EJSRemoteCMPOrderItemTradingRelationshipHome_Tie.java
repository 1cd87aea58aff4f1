/*
 * Receives CORBA requests for the order-item trading relationship home and forwards each one to
 * the target set by setTarget. Arguments are read from the request stream as Java values, and
 * results or declared exceptions are written into reply streams. _invoke picks a handler from the
 * operation name, and each handler reads its arguments, calls the target and builds either a
 * normal reply or an exception reply. The orb field follows the delegate: _set_delegate fills or
 * clears it, and deactivate uses it to disconnect. Class objects used for value marshalling are
 * looked up on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderItemTradingRelationshipHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Home object that requests go to. It is null until setTarget runs, so a request before then
	 * throws NullPointerException inside a handler, and the caller sees it as UnknownException.
	 */
	private EJSRemoteCMPOrderItemTradingRelationshipHome target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate does nothing while it is null.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Lazily filled class caches: each call site sets its field through classForName the first
	 * time it is null and reuses it afterwards.
	 */
	static Class longClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class keyClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	public _EJSRemoteCMPOrderItemTradingRelationshipHome_Tie() {
	}

	/**
	 * The metadata is sent as a value type, so it is cast to Serializable and written with its
	 * declared class.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
		return (OutputStream) out;
	}

	/**
	 * writeAbstractObject sends the handle as a reference or as a value, depending on its runtime
	 * type.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on the length of the operation name, then on the exact name. A name whose length
	 * has a case but matches none of its names falls through the checks of the later cases and
	 * ends in default. For example, an eight-character name goes straight to BAD_OPERATION, while
	 * a six-character name other than create passes the 15 to 24 checks first.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			switch (method.length()) {
				case 6:
					if (method.equals("create"))
						return create(in, reply);
				case 15:
					if (method.equals("findByTradingId"))
						return findByTradingId(in, reply);
					else if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					else if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
				case 17:
					if (method.equals("findByOrderItemId"))
						return findByOrderItemId(in, reply);
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					else if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
				default:
					throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, BAD_OPERATION included, pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a runtime failure or a ClassCastException of the
			// target, is wrapped so the ORB can report it.
			throw new UnknownException(ex);
		}
	}

	/**
	 * A non-null delegate records its ORB and a null one clears it; deactivate relies on this to
	 * tell whether the servant is still connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which is not among the checked exceptions the
	 * handlers turn into exception replies; inside _invoke it ends up as UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads two Long values in order, both as nullable value types; their order on the wire must
	 * match the parameter order of create.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		Long arg1 = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		OrderItemTradingRelationship result;
		try {
			result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).create(arg0, arg1);
		} catch (NamingException ex) {
			// Each exception reply writes the repository id string before the exception value, so
			// the client can choose the exception type before reading the value.
			String idl = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return (OutputStream) out;
		} catch (CreateException ex) {
			String idl = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return (OutputStream) out;
		} catch (FinderException ex) {
			String idl = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return (OutputStream) out;
		}
		// On success the new entity goes back as a remote reference, not as a copy.
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnects from the ORB and drops the delegate, which also nulls orb; a second call
	 * therefore does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The Enumeration is cast to Serializable and written as a value, so the enumeration the
	 * target returns has to be serializable or the cast fails.
	 */
	private OutputStream findByOrderItemId(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).findByOrderItemId(arg0);
		} catch (FinderException ex) {
			String idl = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return (OutputStream) out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return (OutputStream) out;
	}

	/**
	 * The key arrives as a value of its key class; the single match goes back as a remote
	 * reference.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		OrderItemTradingRelationshipKey arg0 = (OrderItemTradingRelationshipKey) in
				.read_value((keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey"))));
		OrderItemTradingRelationship result;
		try {
			result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String idl = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return (OutputStream) out;
		}
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same shape as findByOrderItemId, with the Long passed to findByTradingId.
	 */
	private OutputStream findByTradingId(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).findByTradingId(arg0);
		} catch (FinderException ex) {
			String idl = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return (OutputStream) out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		return (OutputStream) out;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB; the parameter shadows the field, which is set
	 * only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key for remove(Object) can be of any type, so it is read with readAny; on success the
	 * reply has no body.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
		Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).remove(arg0);
		} catch (RemoveException ex) {
			String idl = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return (OutputStream) out;
		}
		return (OutputStream) reply.createReply();
	}

	/**
	 * The handle is read as an abstract interface, the same encoding _get_homeHandle uses for its
	 * result.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
		try {
			((EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c) target).remove(arg0);
		} catch (RemoveException ex) {
			String idl = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return (OutputStream) out;
		}
		return (OutputStream) reply.createReply();
	}

	/**
	 * Casts to the home type, but the handlers cast again to the _04961a6c subtype, so calls
	 * succeed only when the object given here is of that subtype.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderItemTradingRelationshipHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
