/*
 * Server-side CORBA tie that receives IIOP requests for an item fulfillment center home object and
 * passes them to a target home. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke picks one private handler per operation. Each handler reads the arguments in
 * wire order, calls the target, and writes either a normal reply or an exception reply that holds
 * a repository id and the exception value. setTarget supplies the target, and orb(ORB) or
 * _set_delegate attaches the ORB, whose reference is cached so that deactivate can disconnect it.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;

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

public class _EJSRemoteCMPItemFulfillmentCenterHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every call and must be set through setTarget before requests arrive. Each handler
	 * casts it to EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6, so a null or a different object
	 * fails with an exception that _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPItemFulfillmentCenterHome target = null;
	/**
	 * Set only by _set_delegate; it is non-null exactly while a delegate is attached, which
	 * deactivate relies on.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces a client may narrow this
	 * object to.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ItemFulfillmentCenterHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Lazily filled cache for the EJBMetaData class. Like the other static class fields, a race
	 * between first callers only repeats the lookup.
	 */
	static Class ejbMetaDataClass;

	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		javax.ejb.EJBMetaData result15_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out26_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		// The cast to Serializable is needed by write_value, so a metadata object that is not
		// serializable fails with ClassCastException.
		out26_.write_value((java.io.Serializable) result15_, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out26_;
	}

	private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		javax.ejb.HomeHandle result23_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).getHomeHandle();
		OutputStream out25_ = responsehandler.createReply();
		// Written as an abstract interface, so the handle goes out as an object reference if it is
		// a remote object and as a serialized value otherwise.
		Util.writeAbstractObject(out25_, result23_);
		return out25_;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler responsehandler) throws SystemException {
		try {
			InputStream inputstream = (InputStream) in;
			// Dispatch on the operation name's length first, then on the exact name.
			switch (methodName.length()) {
			// Example: "findByPrimaryKey" has length 16, which it shares with "_get_EJBMetaData",
			// so case 16 compares the name against both in turn.
			case 6: {
				if (methodName.equals("create"))
					return create(inputstream, responsehandler);
				break;
			}
			case 15: {
				if (methodName.equals("_get_homeHandle"))
					return _get_homeHandle(inputstream, responsehandler);
				break;
			}
			case 16: {
				if (methodName.equals("findByPrimaryKey"))
					return findByPrimaryKey(inputstream, responsehandler);
				if (methodName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(inputstream, responsehandler);
				break;
			}
			case 24: {
				// Both names are overloads of remove, told apart by the parameter type appended
				// under the Java-to-IDL name mangling rules; each is 24 characters long.
				if (methodName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(inputstream, responsehandler);
				if (methodName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(inputstream, responsehandler);
				break;
			}
			case 39: {
				if (methodName.equals("findByStoreIdAndFfmCenterIdAndItemSpcId"))
					return findByStoreIdAndFfmCenterIdAndItemSpcId(inputstream, responsehandler);
				if (methodName.equals("findByFfmCenterIdAndItemSpcIdAndStoreId"))
					return findByFfmCenterIdAndItemSpcIdAndStoreId(inputstream, responsehandler);
				break;
			}
			}
			// Reached when no case matched, for example a name of a different length, or one of
			// equal length whose characters differ.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// Any SystemException, including the BAD_OPERATION above, passes to the ORB unchanged.
			// Every other Throwable, such as a class lookup or cast failure, is wrapped in
			// UnknownException.
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the cached orb in step with the delegate: an attached delegate supplies its ORB,
		// and a detached one clears the field.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, which _invoke reports to the
	 * caller as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class integerClass;
	static Class longClass;
	static Class itemFulfillmentCenterKeyClass;

	private OutputStream findByFfmCenterIdAndItemSpcIdAndStoreId(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		// Arguments are read in the order ffmCenterId, itemSpcId, storeId, which must match the
		// order the caller wrote them. The other finder takes the same three values in a different
		// order.
		java.lang.Integer _local_ffmCenterId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Long _local_itemSpcId = (java.lang.Long) inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.Integer _local_storeId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration result5_;
		try {
			result5_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).findByFfmCenterIdAndItemSpcIdAndStoreId(_local_ffmCenterId, _local_itemSpcId, _local_storeId);
		} catch (javax.ejb.FinderException ex2_) {
			// An exception reply carries the repository id string first and the exception value
			// second, so the client can identify the exception type before reading it.
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out8_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out8_.write_string(_id);
			out8_.write_value(ex2_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out8_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out7_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		// The Enumeration is sent as a value, so it must be serializable. Otherwise the cast
		// throws ClassCastException and the client gets UnknownException.
		out7_.write_value((java.io.Serializable) result5_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out7_;
	}

	private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey _local_primaryKey = (com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey) inputstream
				.read_value(itemFulfillmentCenterKeyClass != null ? itemFulfillmentCenterKeyClass : (itemFulfillmentCenterKeyClass = classForName("com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey")));
		com.ibm.commerce.inventory.objects.ItemFulfillmentCenter result11_;
		try {
			result11_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).findByPrimaryKey(_local_primaryKey);
		} catch (javax.ejb.FinderException ex2_) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out10_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out10_.write_string(_id);
			out10_.write_value(ex2_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out10_;
		}
		OutputStream out9_ = responsehandler.createReply();
		// The found bean goes back as a remote object reference rather than as a copy.
		Util.writeRemoteObject(out9_, result11_);
		return out9_;
	}

	private OutputStream findByStoreIdAndFfmCenterIdAndItemSpcId(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		// Read order here is storeId, ffmCenterId, itemSpcId.
		java.lang.Integer _local_storeId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer _local_ffmCenterId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Long _local_itemSpcId = (java.lang.Long) inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.util.Enumeration result0_;
		try {
			result0_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).findByStoreIdAndFfmCenterIdAndItemSpcId(_local_storeId, _local_ffmCenterId, _local_itemSpcId);
		} catch (javax.ejb.FinderException ex2_) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out3_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out3_.write_string(_id);
			out3_.write_value(ex2_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out3_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
		out2_.write_value((java.io.Serializable) result0_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2_;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB from the delegate, not from the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting registers this tie with the given ORB, which attaches a delegate and so fills
		// the orb field through _set_delegate.
		orb.connect(this);
	}

	static Class createExceptionClass;
	static Class namingExceptionClass;

	private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		// Reads two Integers and then a Long, in that order, and passes them to create in the same
		// order.
		java.lang.Integer _local_fulfillmentCenterId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer _local_itemSpaceId = (java.lang.Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Long _local_storeId = (java.lang.Long) inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		com.ibm.commerce.inventory.objects.ItemFulfillmentCenter result15_;
		try {
			// NamingException, CreateException and FinderException each get their own exception
			// reply with a matching repository id. Any other exception escapes to _invoke.
			result15_ = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).create(_local_fulfillmentCenterId, _local_itemSpaceId, _local_storeId);
		} catch (javax.naming.NamingException ex2_) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out14_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out14_.write_string(_id);
			out14_.write_value(ex2_, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out14_;
		} catch (javax.ejb.CreateException ex2_) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out13_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out13_.write_string(_id);
			out13_.write_value(ex2_, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out13_;
		} catch (javax.ejb.FinderException ex2_) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out12_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out12_.write_string(_id);
			out12_.write_value(ex2_, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out12_;
		}
		OutputStream out11_ = responsehandler.createReply();
		Util.writeRemoteObject(out11_, result15_);
		return out11_;
	}

	public void deactivate() {
		// Does nothing when no delegate is attached. Clearing the delegate afterwards also nulls
		// orb, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	static Class removeExceptionClass;
	static Class handleClass;

	private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		// The key is declared as Object, so it travels as a CORBA any and is read with readAny.
		java.lang.Object _local_primaryKey = Util.readAny(inputstream);
		try {
			((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).remove(_local_primaryKey);
		} catch (javax.ejb.RemoveException ex2_) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out19_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out19_.write_string(_id);
			out19_.write_value(ex2_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out19_;
		}
		// The operation returns nothing, so success is answered with an empty normal reply.
		return responsehandler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws java.lang.Throwable {
		// Read as an abstract interface, so the handle may arrive either as an object reference or
		// as a value.
		javax.ejb.Handle _local_handle = (javax.ejb.Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((com.ibm.commerce.inventory.objects.EJSRemoteCMPItemFulfillmentCenterHome_f8d743c6) target).remove(_local_handle);
		} catch (javax.ejb.RemoveException ex2_) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out21_ = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
			out21_.write_string(_id);
			out21_.write_value(ex2_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out21_;
		}
		return responsehandler.createReply();
	}

	public void setTarget(Remote target) {
		// The cast throws ClassCastException unless target is an
		// EJSRemoteCMPItemFulfillmentCenterHome; null passes the cast.
		this.target = (EJSRemoteCMPItemFulfillmentCenterHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
