/*
 * Serves remote CORBA (RMI-IIOP) requests for an inventory EJB home. The ORB passes each request
 * to _invoke, which picks a private handler by operation name. The handler reads the arguments
 * from the input stream, calls the matching method on the target home, and writes either a normal
 * reply or an exception reply. The target comes from setTarget, and the orb field records whether
 * a delegate is attached, which deactivate checks before disconnecting. Class objects used for
 * marshalling are loaded on first use and cached in static fields that every instance shares.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;
import java.util.Vector;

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

public class _EJSRemoteCMPInventoryHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Home that every handler calls. setTarget casts whatever Remote it is given to this type, so
	 * a Remote of another type fails there with ClassCastException.
	 */
	private EJSRemoteCMPInventoryHome target = null;
	/**
	 * Non-null only while a delegate is attached (see _set_delegate), and deactivate uses it to
	 * tell whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this tie answers for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.InventoryHome:0000000000000000",
			"RMI:com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class cache filled lazily by the handlers through loadClass; each field stays null until the
	 * first request that needs that type.
	 */
	static Class longClass;
	static Class integerClass;
	static Class finderExceptionClass;
	static Class vectorClass;
	static Class enumerationClass;
	static Class inventoryKeyClass;
	static Class stringClass;
	static Class longArrayClass;
	static Class integerArrayClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;

	/**
	 * Sends the metadata by value as a serialized object, not as a remote reference.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
		// Every handler casts the target to this subtype before calling it; a target of another
		// type throws ClassCastException, which _invoke turns into UnknownException.
		EJBMetaData result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * Writes the home handle with writeAbstractObject, so it goes out as a reference or as a
	 * value, whichever its runtime type is.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).getHomeHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request. It dispatches on the operation name and returns
	 * the reply stream the chosen handler built.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
			throws SystemException {
		try {
			InputStream _in = (InputStream) in;
			// Switching on the length first narrows the string comparisons. For example,
			// "findByPrimaryKey" has 16 characters, so it lands in case 16, where it is compared
			// with the two names of that length.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(_in, reply);
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(_in, reply);
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(_in, reply);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(_in, reply);
			case 21:
				if (method.equals("findWithPushDownQuery"))
					return findWithPushDownQuery(_in, reply);
			case 24:
				if (method.equals("findByOrderItemsAndStore"))
					return findByOrderItemsAndStore(_in, reply);
				// The two remove overloads arrive as distinct operation names whose suffix names
				// the parameter type, and both happen to be 24 characters long.
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(_in, reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(_in, reply);
			case 46:
				if (method.equals("findByCatalogEntryAndFulfillmentCenterAndStore"))
					return findByCatalogEntryAndFulfillmentCenterAndStore(_in, reply);
			case 54:
				if (method.equals("findByMultipleCatalogEntryAndFulfillmentCenterAndStore"))
					return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(_in, reply);
			case 63:
				if (method.equals("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate"))
					return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(_in, reply);
			}
			// The cases have no break. A name of a listed length that matches nothing falls
			// through the later cases, where every equals check fails, and reaches this throw; a
			// name of any other length comes straight here.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
			// so the caller sees their real kind.
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable becomes UnknownException. That includes runtime exceptions from
			// the target and the NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: it is set when a delegate is attached and cleared when
	 * one is removed.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy class lookups can sit
	 * inside expressions without a try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads three arguments in the order the caller wrote them: catalog entry id, fulfillment
	 * center id, then store. Changing the order would misread the stream.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
		Long catalogEntryId = (Long) in
				.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer fulfillmentCenterId = (Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer store = (Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.fulfillment.objects.Inventory result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).create(catalogEntryId, fulfillmentCenterId, store);
		} catch (CreateException ex) {
			// A CreateException becomes an exception reply rather than a thrown error. The id
			// string goes first so the caller's stub can tell which exception value follows.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		// The created bean goes back as a remote reference, not a copy.
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Does nothing unless a delegate is attached. After disconnecting, clearing the delegate also
	 * clears orb, so a second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Same pattern as create, but a FinderException is sent back as the exception reply.
	 */
	private OutputStream findByCatalogEntryAndFulfillmentCenterAndStore(InputStream in, ResponseHandler reply)
			throws Throwable {
		Long catalogEntryId = (Long) in
				.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer fulfillmentCenterId = (Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer store = (Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.fulfillment.objects.Inventory result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).findByCatalogEntryAndFulfillmentCenterAndStore(
					catalogEntryId, fulfillmentCenterId, store);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * The arguments arrive as boxed arrays. The array class names passed to loadClass are the JVM
	 * binary names for Long[] and Integer[].
	 */
	private OutputStream findByMultipleCatalogEntryAndFulfillmentCenterAndStore(InputStream in, ResponseHandler reply)
			throws Throwable {
		Long[] catalogEntryId = (Long[]) in.read_value(
				longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer[] fulfillmentCenterId = (Integer[]) in.read_value(
				integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		Integer[] store = (Integer[]) in.read_value(
				integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target)
					.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, store);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The target must return an Enumeration that is also Serializable, because it goes back by
		// value. Otherwise this cast throws, and the caller gets UnknownException. A null result
		// passes the cast.
		_out.write_value((Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same marshalling as the method above, except that it calls the target's ForUpdate finder.
	 */
	private OutputStream findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(InputStream in,
			ResponseHandler reply) throws Throwable {
		Long[] catalogEntryId = (Long[]) in.read_value(
				longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		Integer[] fulfillmentCenterId = (Integer[]) in.read_value(
				integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		Integer[] store = (Integer[]) in.read_value(
				integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target)
					.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryId,
							fulfillmentCenterId, store);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads the order items as a serialized Vector, then the store id, and returns the matches as
	 * a serialized Enumeration.
	 */
	private OutputStream findByOrderItemsAndStore(InputStream in, ResponseHandler reply) throws Throwable {
		Vector orderItems = (Vector) in
				.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
		Integer storeId = (Integer) in
				.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).findByOrderItemsAndStore(orderItems, storeId);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * The key arrives by value. The found bean goes back as a remote reference, as in create.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		InventoryKey primaryKey = (InventoryKey) in.read_value(
				inventoryKeyClass != null ? inventoryKeyClass : (inventoryKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.InventoryKey")));
		Inventory result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).findByPrimaryKey(primaryKey);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Passes the query string to the target as received and returns its results by value.
	 */
	private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler reply) throws Throwable {
		String query = (String) in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration result = null;
		try {
			result = ((EJSRemoteCMPInventoryHome_dc26f5a0) target).findWithPushDownQuery(query);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB. The orb field changes only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
		// The key is declared as Object, so it is read as a CORBA any, which carries its own type
		// information.
		Object primaryKey = (Object) Util.readAny(in);
		try {
			((EJSRemoteCMPInventoryHome_dc26f5a0) target).remove(primaryKey);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		// A successful remove sends an empty normal reply, since the method returns nothing.
		OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
		// A Handle is read as an abstract interface, so it may arrive as either a reference or a
		// value.
		Handle handle = (Handle) in.read_abstract_interface(
				handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPInventoryHome_dc26f5a0) target).remove(handle);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Must be called before any request is dispatched, since every handler uses target without a
	 * null check.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPInventoryHome) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
