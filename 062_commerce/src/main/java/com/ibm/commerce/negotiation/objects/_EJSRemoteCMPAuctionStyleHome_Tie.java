/*
 * Receives remote calls for an auction style home over IIOP and forwards each one to a target
 * object. The ORB passes every request to _invoke, which picks a private handler by operation
 * name. Each handler reads the arguments from the input stream in a fixed order, calls the target,
 * and writes either a normal reply or an exception reply. The target and the ORB connection are
 * set from outside through setTarget, orb(ORB) and _set_delegate, and deactivate undoes the
 * connection. The static Class fields act as a lazily filled cache shared by all instances for the
 * stream reads and writes.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.Remote;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPAuctionStyleHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Every handler casts this to EJSRemoteCMPAuctionStyleHome_6c85e146, so the object given to
	 * setTarget must be of that type or the call fails with ClassCastException, which _invoke
	 * turns into an UnknownException.
	 */
	private EJSRemoteCMPAuctionStyleHome target = null;
	/**
	 * Assigned only in _set_delegate, so it is non-null exactly while a delegate is installed;
	 * deactivate relies on this to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids; the ORB matches a client's requested type against this
	 * list.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objects.AuctionStyleHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Each of these Class fields starts null and is filled by loadClass the first time a handler
	 * needs it, so later calls skip the name lookup.
	 */
	static Class ejbMetaDataClass;

	static Class stringClass;

	static Class longClass;

	static Class createExceptionClass;

	static Class sortingAttributeClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class auctionStyleKeyClass;

	static Class removeExceptionClass;

	static Class handleClass;

	/**
	 * Clearing the delegate also sets orb to null through _set_delegate, so a second call to
	 * deactivate does nothing.
	 */
	public void deactivate() {

		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {

		return target;
	}

	public org.omg.CORBA.ORB orb() {

		return _orb();
	}

	/**
	 * The given ORB is not stored here; the orb field is only updated when a delegate is installed
	 * through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {

		orb.connect(this);
	}

	public void setTarget(Remote target) {

		this.target = (EJSRemoteCMPAuctionStyleHome) target;
	}

	public org.omg.CORBA.Object thisObject() {

		return this;
	}

	public String[] _ids() {

		return _type_ids;
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error; inside a request it is caught
	 * by the Throwable branch of _invoke and sent back as UnknownException.
	 */
	static Class loadClass(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The metadata goes back as a serialized value, so the result must be Serializable or the cast
	 * throws.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {

		javax.ejb.EJBMetaData result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The home handle is written as an abstract object, which lets the stream send it either as a
	 * reference or as a value depending on what it is at run time.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {

		javax.ejb.HomeHandle result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Only the operation names listed in the switch are accepted; any other name, or a known
	 * length with a different name, falls through to BAD_OPERATION.
	 */
	public OutputStream _invoke(final String command, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {

		try {
			InputStream in = (InputStream) _in;
			// Operations are grouped by name length before the exact name match.
			switch (command.length()) {
			// For example, "findByPrimaryKey" has length 16, so it lands in case 16 and fails the
			// "_get_EJBMetaData" test before matching the second test; a name such as "foo" of
			// length 3 hits no case at all.
			case 6:
				if (command.equals("create"))
					return create(in, rh);
				break;
			case 15:
				if (command.equals("_get_homeHandle"))
					return _get_homeHandle(in, rh);
				break;
			case 16:
				if (command.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rh);
				if (command.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rh);
				break;
			case 20:
				if (command.equals("findAllAuctionStyles"))
					return findAllAuctionStyles(in, rh);
				break;
			case 23:
				if (command.equals("findAuctionStylesByType"))
					return findAuctionStylesByType(in, rh);
				break;
			// Three operations share length 24, so each is compared in turn; the overloaded remove
			// methods are told apart by the argument type encoded in the name.
			case 24:
				if (command.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rh);
				if (command.equals("findAuctionStylesByOwner"))
					return findAuctionStylesByOwner(in, rh);
				if (command.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rh);
				break;
			case 26:
				if (command.equals("findAuctionStylesByBidRule"))
					return findAuctionStylesByBidRule(in, rh);
				break;
			case 31:
				if (command.equals("findAuctionStylesByOwnerAndType"))
					return findAuctionStylesByOwnerAndType(in, rh);
				break;
			}
			// Reached when no case returned, including a length match whose name differed.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Caches the delegate's ORB so deactivate can disconnect later; a null delegate clears the
	 * cache.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Arguments are read in the order the client writes them, String, Long, String, so changing
	 * the order or a type here breaks every call.
	 */
	private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {

		java.lang.String buyerOrgNumber = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.Long owner = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String auctionStyleType = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		com.ibm.commerce.negotiation.objects.AuctionStyle result;
		try {
			// A CreateException becomes an exception reply below; any other exception escapes to
			// _invoke.
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).create(buyerOrgNumber, owner, auctionStyleType);
		} catch (javax.ejb.CreateException ex) {
			// The repository id is written before the exception value so the client can tell which
			// exception type follows.
			final String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// The new bean is sent as a remote reference, not a copy, so the client gets a stub for
		// it.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The sorting attribute is the only argument and is read as a value of its class.
	 */
	private OutputStream findAllAuctionStyles(InputStream in, ResponseHandler rh) throws Throwable {

		com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findAllAuctionStyles(sortingAttribute);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The enumeration is sent as a serialized value, so the object returned by the target must
		// be Serializable for the cast to succeed.
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findAuctionStylesByBidRule(InputStream in, ResponseHandler rh) throws Throwable {

		// The bid rule is read before the sorting attribute, matching the parameter order of the
		// target method.
		java.lang.Long bidRule = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findAuctionStylesByBidRule(bidRule, sortingAttribute);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findAuctionStylesByOwner(InputStream in, ResponseHandler rh) throws Throwable {

		// Owner first, then the sorting attribute; the reply handling is the same as in the other
		// finders.
		java.lang.Long owner = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findAuctionStylesByOwner(owner, sortingAttribute);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findAuctionStylesByOwnerAndType(InputStream in, ResponseHandler rh) throws Throwable {

		// Three arguments are read in parameter order: owner, type, sorting attribute.
		java.lang.Long owner = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String auctionStyleType = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findAuctionStylesByOwnerAndType(owner, auctionStyleType, sortingAttribute);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findAuctionStylesByType(InputStream in, ResponseHandler rh) throws Throwable {

		// The type string comes first, then the sorting attribute.
		java.lang.String auctionStyleType = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findAuctionStylesByType(auctionStyleType, sortingAttribute);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {

		// The key is read as a value of AuctionStyleKey, so the client must send that exact class
		// or a subclass.
		com.ibm.commerce.negotiation.objects.AuctionStyleKey key = (com.ibm.commerce.negotiation.objects.AuctionStyleKey) in.read_value(auctionStyleKeyClass != null ? auctionStyleKeyClass : (auctionStyleKeyClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionStyleKey")));

		com.ibm.commerce.negotiation.objects.AuctionStyle result;
		try {
			result = ((EJSRemoteCMPAuctionStyleHome_6c85e146) target).findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			final String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		// Like create, the found bean goes back as a remote reference rather than a serialized
		// copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {

		// The key's declared type is Object, so it is read as a CORBA any, which carries its own
		// type information.
		java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		try {
			((EJSRemoteCMPAuctionStyleHome_6c85e146) target).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			final String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// remove returns nothing, so the normal reply carries no body.
		return rh.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {

		// A Handle is read as an abstract interface, which accepts either an object reference or a
		// value from the stream.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPAuctionStyleHome_6c85e146) target).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			final String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// An empty normal reply confirms removal; a RemoveException is reported in the branch
		// above instead.
		return rh.createReply();
	}
}
