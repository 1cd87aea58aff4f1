/*
 * Serves remote requests for a home object. The ORB calls _invoke with an operation name and an
 * input stream. _invoke picks a private handler first by the name's length and then by its exact
 * text. Each handler reads its arguments from the stream, calls the same operation on the target
 * given to setTarget, and writes either the result or a declared exception into a reply built by
 * the ResponseHandler. setTarget must run before any request arrives, the orb field follows the
 * delegate through _set_delegate, and the Class objects used for marshalling are loaded lazily
 * into static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6_Tie extends ObjectImpl implements Tie {


	/**
	 * Every handler calls into this object; while it is still null, a request fails with a
	 * NullPointerException that _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6 target = null;
	/**
	 * Only _set_delegate fills this field, not orb(ORB); deactivate treats a non-null value as
	 * meaning the tie is connected.
	 */
	private ORB orb = null;

	/**
	 * Returned by _ids so the ORB can report which remote interface ids this object supports, in
	 * this order.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.ItemFulfillmentCenterHome:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Disconnecting also clears the delegate, which sets orb back to null, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Only connects this object to the given ORB; the orb field is filled later by _set_delegate,
	 * not here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The cast is unchecked until runtime, so a Remote of any other class throws
	 * ClassCastException here rather than when a request arrives.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target;
	}

	/**
	 * Goes through the delegate via _orb, so, unlike the orb field, it depends on a delegate
	 * having been set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Keeping orb in step with the delegate is what lets deactivate tell whether the object is
	 * still connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();	
		}
		else {
			orb = null;
		} //if-else
	} //_set_delegate


	public String[] _ids() {
		return _type_ids;
	}

	// javax.ejb.EJBMetaData _get_EJBMetaData ();
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		EJBMetaData _return_value = target.getEJBMetaData ();

		// The CORBA_2_3 output stream is needed because write_value, which marshals a Java value
		// together with its class, exists only there.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// The class describing the value is loaded on first use and cached in the static
		// ejbMetaDataClass field, and later calls reuse it.
		_out.write_value((Serializable)_return_value,(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

		return _out;
	}
	/**
	 * Class objects passed to read_value and write_value. Each is set by loadClass the first time
	 * a handler needs it, and the finder and remove exception classes are shared by several
	 * handlers.
	 */
	static Class integerClass;
	static Class longClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class itemFulfillmentCenterKeyClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	// javax.ejb.HomeHandle _get_homeHandle ();
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
		// access the local implementation of the method
		HomeHandle _return_value = target.getHomeHandle ();

		// Util.writeAbstractObject lets the stream send the handle either as an object reference
		// or as a value, depending on its runtime type.
		OutputStream _out = reply.createReply();

		Util.writeAbstractObject(_out,(java.lang.Object)_return_value);

		return _out;
	}

	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenter create (java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2) throws javax.naming.NamingException  , javax.ejb.CreateException  , javax.ejb.FinderException ;
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Integer _arg0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// The stream carries no names, so the reads must follow the declared order Integer,
		// Integer, Long; swapping them would mismatch the caller's values.
		Integer _arg1 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Long _arg2 = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

		// access the local implementation of the method
		try {
			// The three checked exceptions declared for create are caught below and returned as
			// user exceptions; any other throwable escapes to _invoke.
			ItemFulfillmentCenter _return_value = target.create (_arg0,_arg1,_arg2);
			OutputStream _out = reply.createReply();

			// The new bean goes back as a remote reference, so the client receives a stub to it
			// rather than a copy.
			Util.writeRemoteObject(_out,(java.lang.Object)_return_value);

			return _out;
		}
		catch (NamingException ex) {
			// The id string is written before the exception value so the client can tell which
			// exception type follows before it unmarshals the value.
			String uniqueId = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception rather than a normal
			// result; every catch block below uses the same id-then-value layout.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		catch (CreateException ex) {
			String uniqueId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		}
		catch (FinderException ex) {
			String uniqueId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
	}

	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenter findByPrimaryKey (com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey p0) throws javax.ejb.FinderException ;
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		ItemFulfillmentCenterKey _arg0 = (ItemFulfillmentCenterKey)in.read_value((itemFulfillmentCenterKeyClass != null ? itemFulfillmentCenterKeyClass : (itemFulfillmentCenterKeyClass = loadClass("com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey"))));

		// access the local implementation of the method
		try {
			// FinderException is the only checked exception handled here; other failures reach
			// _invoke and become UnknownException.
			ItemFulfillmentCenter _return_value = target.findByPrimaryKey (_arg0);
			OutputStream _out = reply.createReply();

			// Like create, the found bean is returned as a remote reference.
			Util.writeRemoteObject(_out,(java.lang.Object)_return_value);

			return _out;
		}
		catch (FinderException ex) {
			String uniqueId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
	}

	// java.util.Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId (java.lang.Integer p0, java.lang.Long p1, java.lang.Integer p2) throws javax.ejb.FinderException ;
	private OutputStream findByFfmCenterIdAndItemSpcIdAndStoreId(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Integer _arg0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// This finder reads Integer, Long, Integer, unlike create and
		// findByStoreIdAndFfmCenterIdAndItemSpcId, which read Integer, Integer, Long.
		Long _arg1 = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer _arg2 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

		// access the local implementation of the method
		try {
			Enumeration _return_value = target.findByFfmCenterIdAndItemSpcIdAndStoreId (_arg0,_arg1,_arg2);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

			// The enumeration is marshalled by value through write_value, so its contents travel
			// in the reply itself.
			_out.write_value((Serializable)_return_value,(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

			return _out;
		}
		catch (FinderException ex) {
			String uniqueId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
	}

	// void remove (javax.ejb.Handle p0) throws javax.ejb.RemoveException ;
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Handle _arg0 = (Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

		// access the local implementation of the method
		try {
			// A void operation still needs createReply, so the client receives an empty normal
			// reply instead of an exception.
			target.remove (_arg0);
			OutputStream _out = reply.createReply();

			return _out;
		}
		catch (RemoveException ex) {
			String uniqueId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
	}

	// java.util.Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId (java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2) throws javax.ejb.FinderException ;
	private OutputStream findByStoreIdAndFfmCenterIdAndItemSpcId(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Integer _arg0 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// This follows the same Integer, Integer, Long order as create, so the two calls share one
		// argument layout.
		Integer _arg1 = (Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Long _arg2 = (Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

		// access the local implementation of the method
		try {
			Enumeration _return_value = target.findByStoreIdAndFfmCenterIdAndItemSpcId (_arg0,_arg1,_arg2);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

			_out.write_value((Serializable)_return_value,(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

			return _out;
		}
		catch (FinderException ex) {
			String uniqueId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
	}

	// void remove (java.lang.Object p0) throws javax.ejb.RemoveException ;
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
		// read the parameters
		Object _arg0 = Util.readAny(in);

		// access the local implementation of the method
		try {
			// The key was read with Util.readAny because its declared type is only Object, whereas
			// the Handle overload reads an abstract interface.
			target.remove (_arg0);
			OutputStream _out = reply.createReply();

			return _out;
		}
		catch (RemoveException ex) {
			String uniqueId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(uniqueId);
			out.write_value((Serializable)ex,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
	}

	/**
	 * Switching on the name's length first and then checking equals means only the exact names
	 * below are served. For example, "create" has length 6 and lands in case 6. The two remove
	 * overloads arrive under names that include their parameter type; both are 24 characters long
	 * and are told apart only by equals.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The CORBA_2_3 stream supplies read_value and read_abstract_interface, which the
			// handlers need; any other stream type fails this cast and is wrapped as
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// loop[0] [_get_EJBMetaData:javax.ejb.EJBMetaData ]
		// loop[1] [create:com.ibm.commerce.inventory.objects.ItemFulfillmentCenter ]
		// loop[2] [_get_homeHandle:javax.ejb.HomeHandle ]
		// loop[3] [findByPrimaryKey:com.ibm.commerce.inventory.objects.ItemFulfillmentCenter ]
		// loop[4] [findByFfmCenterIdAndItemSpcIdAndStoreId:java.util.Enumeration ]
		// loop[5] [remove:void ]
		// loop[6] [findByStoreIdAndFfmCenterIdAndItemSpcId:java.util.Enumeration ]
		// loop[7] [remove:void ]
			switch (method.length()) {
				// "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, so the equals
				// checks decide between them and reject any other 16-character name.
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in,reply);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in,reply);
					break;
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in,reply);
					break;
				case 6:
					if (method.equals("create"))
						return create(in,reply);
					break;
				// Both finder names are 39 characters long, so only equals separates them.
				case 39:
					if (method.equals("findByStoreIdAndFfmCenterIdAndItemSpcId"))
						return findByStoreIdAndFfmCenterIdAndItemSpcId(in,reply);
					if (method.equals("findByFfmCenterIdAndItemSpcIdAndStoreId"))
						return findByFfmCenterIdAndItemSpcIdAndStoreId(in,reply);
					break;
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in,reply);
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in,reply);
					break;
			}
			// Reached for every unknown name, including one whose length matches a case but whose
			// text does not.
			throw new BAD_OPERATION();
		}
		catch (SystemException _ex)  {	

			// System exceptions such as BAD_OPERATION are rethrown unchanged so the client sees
			// them as raised.
			throw _ex;
		}
		catch (Throwable _ex) {

			// Any other throwable, including a runtime error from the target, is wrapped so it
			// travels back as a CORBA system exception.
			throw new UnknownException(_ex);
		}
	}

	/**
	 * Converting ClassNotFoundException into NoClassDefFoundError, an Error, means callers need
	 * not declare it; inside _invoke it ends up wrapped in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		} //try-catch
	} // loadClass
} // _EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6_Tie
