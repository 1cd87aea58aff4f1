/*
 * Serves remote IIOP calls for the order item component home: the ORB hands each request to
 * _invoke, which matches the operation name and passes the request stream to one private handler.
 * Each handler reads its arguments in declared order, calls the matching method on target, and
 * writes either a normal reply holding the result or an exception reply holding a repository ID
 * followed by the exception value. setTarget must supply the home before any request arrives. The
 * orb field is set through _set_delegate and cleared by deactivate. Class objects used for value
 * marshalling are looked up by name on first use and cached in static fields shared by all
 * instances.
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
import javax.naming.NamingException;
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

/**
 * Acts as the server-side servant for one home: it extends ObjectImpl so the ORB can hold it as a
 * CORBA object, and implements Tie so the ORB can route incoming requests to _invoke.
 */
public class _EJSRemoteCMPOrderItemComponentHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs; every handler casts it to
	 * EJSRemoteCMPOrderItemComponentHome_8e09a4ee, so a request before setTarget or with another
	 * target type throws inside the handler and reaches the client as UnknownException.
	 */
	private EJSRemoteCMPOrderItemComponentHome target = null;

	/**
	 * Non-null only while a delegate is attached; deactivate tests it to decide whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs this servant reports through _ids, so the ORB can answer type checks for the
	 * home interface and each listed supertype.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OrderItemComponentHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteCMPOrderItemComponentHome_Tie() {
	}

	/**
	 * Returns the home's metadata by value, written with write_value so the client gets a
	 * serialized copy rather than a remote reference.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass
			: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Handles the homeHandle attribute read; writeAbstractObject lets the handle travel either as
	 * a value or as a reference, depending on what the returned object is.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).getHomeHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Every failure is funnelled into CORBA system exceptions: checked application exceptions are
	 * turned into exception replies by the handlers themselves, so only unexpected throwables
	 * reach the catches here.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			// The CORBA 2.3 stream type is needed because the handlers call read_value and
			// read_abstract_interface, which the base stream type lacks.
			InputStream in = (InputStream) _in;
			// Dispatch on the operation name, grouped by its length
			switch (method.length()) {
				// A name whose length matches but whose text does not falls through the later
				// cases; their equals checks all fail, because those names differ in length, so
				// control ends at the break and BAD_OPERATION.
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, handler);
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, handler);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, handler);
				case 17:
					if (method.equals("findByOrderItemId"))
						return findByOrderItemId(in, handler);
				case 18:
					if (method.equals("findByRfqProductId"))
						return findByRfqProductId(in, handler);
				case 21:
					if (method.equals("findByConfigurationId"))
						return findByConfigurationId(in, handler);
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, handler);
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, handler);
				case 26:
					if (method.equals("create__CORBA_WStringValue"))
						return create__CORBA_WStringValue(in, handler);
				case 35:
					if (method.equals("findByOrderItemIdAndConfigurationId"))
						return findByOrderItemIdAndConfigurationId(in, handler);
				case 38:
					if (method.equals("create__java_lang_Long__java_lang_Long"))
						return create__java_lang_Long__java_lang_Long(in, handler);
				case 58:
					if (method.equals("create__CORBA_WStringValue__java_lang_Long__java_lang_Long"))
						return create__CORBA_WStringValue__java_lang_Long__java_lang_Long(in, handler);
					break;
				default:
					break;
			}
			// Reached for any operation name no case recognises, such as an unknown 20-character
			// name that lands in default.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: attaching one caches its ORB, and passing null, as
	 * deactivate does, clears the cache.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an Error, so callers need no checked
	 * handler; the lazy fields below rely on it.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Marshals create(String): the argument arrives as a value, and the new bean is written with
	 * writeRemoteObject so the client receives a reference to it.
	 */
	private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
		String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		OrderItemComponent result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).create(arg0);
		}
		catch (NamingException ex) {
			// For exception replies the ID string is written before the exception value, so the
			// client can read the ID first to choose which exception type to rebuild.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass
				: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
				: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		// Only reached when create returned normally; each catch above has already returned its
		// own exception reply.
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Arguments are read in the order the client wrote them: the String first, then the two Longs.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler handler) throws Throwable {
		String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Long arg2 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		OrderItemComponent result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).create(arg0, arg1, arg2);
		}
		catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass
				: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
				: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same reply handling as the other create operations, with two Long values read in order as
	 * the arguments.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		OrderItemComponent result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).create(arg0, arg1);
		}
		catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass
				: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
				: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnecting and then clearing the delegate sets orb to null, so a second call finds
	 * nothing to do.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Finders returning many beans cast the Enumeration to Serializable and send it as a value; an
	 * Enumeration that is not Serializable fails the cast and becomes UnknownException in _invoke.
	 */
	private OutputStream findByConfigurationId(InputStream in, ResponseHandler handler) throws Throwable {
		String arg0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).findByConfigurationId(arg0);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass
			: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads one Long order item id and returns the matching beans as a serialized Enumeration, or
	 * a FinderException reply.
	 */
	private OutputStream findByOrderItemId(InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).findByOrderItemId(arg0);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass
			: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * The Long is read before the String, matching the parameter order of
	 * findByOrderItemIdAndConfigurationId.
	 */
	private OutputStream findByOrderItemIdAndConfigurationId(InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		String arg1 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).findByOrderItemIdAndConfigurationId(arg0, arg1);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass
			: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * The key arrives as a value of the key class; a single found bean is returned as a remote
	 * reference, unlike the Enumeration finders.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		OrderItemComponentKey arg0 = (OrderItemComponentKey) in.read_value((orderItemComponentKeyClass != null) ? orderItemComponentKeyClass
			: (orderItemComponentKeyClass = classForName("com.ibm.commerce.order.objects.OrderItemComponentKey")));
		OrderItemComponent result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).findByPrimaryKey(arg0);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads a Long id and replies like the other Enumeration finders.
	 */
	private OutputStream findByRfqProductId(InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = ((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).findByRfqProductId(arg0);
		}
		catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
				: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass
			: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB through the delegate rather than the cached field, so it depends on a delegate
	 * being attached.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB; the cached orb field changes only when a delegate is
	 * set through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Handles remove by primary key; the key is declared as Object, so it is read with readAny and
	 * its actual type comes from the stream.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		Object arg0 = Util.readAny(in);
		try {
			((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).remove(arg0);
		}
		catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
				: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// A void operation still needs an empty normal reply so the client call completes.
		OutputStream out = handler.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		// Handle is read with read_abstract_interface because a handle may arrive either as a
		// value or as an object reference.
		Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPOrderItemComponentHome_8e09a4ee) target).remove(arg0);
		}
		catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
				: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The cast fails with ClassCastException for any other Remote type, so a wrong target is
	 * rejected here rather than on the first request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPOrderItemComponentHome) target;
	}

	/**
	 * The tie is its own CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Each of these caches starts null and is filled by classForName the first time a handler
	 * needs that class, then reused by every later request.
	 */
	static Class stringClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class longClass;

	static Class enumerationClass;

	static Class orderItemComponentKeyClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;
}
