/*
 * Receives remote IIOP requests for the auction home and turns each one into a Java call on the
 * home object it wraps. The ORB hands _invoke an operation name and an argument stream. _invoke
 * picks a private handler by that name. The handler reads the arguments in the order the caller
 * wrote them, calls the target cast to EJSRemoteCMPAuctionHome_bfe70216, and writes either a
 * normal reply or an exception reply. setTarget has to run before requests arrive, and the servant
 * only receives calls between orb(ORB) connecting it and deactivate disconnecting it. The static
 * Class fields are a lazy cache shared by every instance and every handler.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold this object as a CORBA object, and implements Tie so the
 * ORB can route incoming requests to _invoke; the tie itself acts as the servant.
 */
public class _EJSRemoteCMPAuctionHome_Tie extends ObjectImpl implements Tie {
	/**
	 * The home every request is forwarded to. While it is null, each handler fails with a
	 * NullPointerException on its call, and _invoke reports that to the caller as an
	 * UnknownException.
	 */
	private EJSRemoteCMPAuctionHome target = null;

	/**
	 * Copy of the ORB behind the current delegate. It is assigned only in _set_delegate, so it
	 * stays null before the tie is connected and again after deactivate.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, with the primary home interface first; the ORB answers
	 * remote type queries about this object from this list.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.negotiation.objects.AuctionHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Like the other static Class fields below, this is filled lazily on first use. Each handler
	 * copies the field into a local, calls Class.forName only when the local is null, and writes
	 * the result back. Two threads racing on the first call at most repeat the lookup and store
	 * the same class.
	 */
	static Class handleClass;

	/**
	 * Declared type used when a RemoveException is written into an exception reply by either
	 * remove handler.
	 */
	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * Shared by create and by every handler that takes a Long argument; the Long is read as a
	 * boxed value, so a null argument can arrive.
	 */
	static Class longClass;

	static Class stringClass;

	/**
	 * Used only on the failure path of create, as the declared type of the exception value.
	 */
	static Class createExceptionClass;

	/**
	 * Type of the sort argument that every handler returning an Enumeration reads last.
	 */
	static Class sortingAttributeClass;

	/**
	 * Declared type for FinderException values written by every finder handler on failure.
	 */
	static Class finderExceptionClass;

	/**
	 * Declared type under which Enumeration results are written as values.
	 */
	static Class enumerationClass;

	/**
	 * Holds the class for String[], which is the argument type of findAuctionsByMultipleStatus.
	 */
	static Class stringArrayClass;

	/**
	 * Read only by findByPrimaryKey to decode its key argument.
	 */
	static Class auctionKeyClass;

	/**
	 * The cast throws ClassCastException for a Remote of any other type; passing null clears the
	 * target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPAuctionHome) target;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * The tie is its own CORBA object, so it returns itself rather than a separate servant.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Only acts while connected. Clearing the delegate after disconnect also resets orb through
	 * the override below, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Asks the delegate for its ORB; ObjectImpl throws BAD_OPERATION here when no delegate has
	 * been set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB. The orb field is not set here but only when a
	 * delegate arrives through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Keeps orb in step with the delegate. super runs first because _orb() reads the delegate that
	 * was just installed.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every remote call on the home. It dispatches on method.length() first, so
	 * each case compares only names of that length. Overloaded Java methods arrive under names
	 * that carry their parameter type, such as remove__javax_ejb_Handle. A name that matches
	 * nothing ends in BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			// The CORBA 2.3 stream is needed for read_value and read_abstract_interface. Any other
			// stream type fails the cast, and the catch below reports that as an UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// For example, "findAuctionsByItem" has 18 characters, so it lands in case 18; the
			// first equals fails and the second one matches.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in, reply);
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				else if (method.equals("findAllAuctions"))
					return findAllAuctions(in, reply);
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
			case 18:
				if (method.equals("findActiveAuctions"))
					return findActiveAuctions(in, reply);
				else if (method.equals("findAuctionsByItem"))
					return findAuctionsByItem(in, reply);
				else if (method.equals("findAuctionsByType"))
					return findAuctionsByType(in, reply);
			case 19:
				if (method.equals("findAuctionsByOwner"))
					return findAuctionsByOwner(in, reply);
			case 20:
				if (method.equals("findAuctionsByRuleId"))
					return findAuctionsByRuleId(in, reply);
				else if (method.equals("findAuctionsByStatus"))
					return findAuctionsByStatus(in, reply);
			// Both remove overloads and findAuctionByIdForUpdate are 24 characters long, so only
			// equals tells them apart.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				else if (method.equals("findAuctionByIdForUpdate"))
					return findAuctionByIdForUpdate(in, reply);
				else if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
			case 26:
				if (method.equals("findAuctionByReferenceCode"))
					return findAuctionByReferenceCode(in, reply);
				else if (method.equals("findAuctionsByOwnerAndType"))
					return findAuctionsByOwnerAndType(in, reply);
			case 27:
				if (method.equals("findAuctionsByStatusAndFlag"))
					return findAuctionsByStatusAndFlag(in, reply);
			case 28:
				if (method.equals("findAuctionsByMultipleStatus"))
					return findAuctionsByMultipleStatus(in, reply);
				else if (method.equals("findAuctionsByOwnerAndStatus"))
					return findAuctionsByOwnerAndStatus(in, reply);
			case 29:
				if (method.equals("findActiveAuctionsWithAutobid"))
					return findActiveAuctionsWithAutobid(in, reply);
			// No case ends in break, so a name of a listed length that matches none of its names
			// falls through the later cases. Those cases compare longer names that cannot match,
			// so control reaches this throw. For example, an unknown six-character name skips
			// "create" and ends here.
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable is wrapped so the ORB can send it as a system exception. This
			// covers runtime exceptions from the target, failed casts and NoClassDefFoundError
			// from the class lookups. Checked bean exceptions never reach here, because each
			// handler turns them into exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reads a Handle, which may arrive either as an object reference or as a value because it is
	 * read as an abstract interface. It then removes the bean it names and answers with an empty
	 * reply.
	 */
	private OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class handleClass;
		if ((handleClass = _EJSRemoteCMPAuctionHome_Tie.handleClass) == null)
			try {
				handleClass = _EJSRemoteCMPAuctionHome_Tie.handleClass = Class.forName("javax.ejb.Handle");
			} catch (ClassNotFoundException ex) {
				// Turns a missing class into an Error; _invoke then wraps it as an
				// UnknownException instead of sending an exception reply.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Handle handle = (Handle) in.read_abstract_interface(handleClass);
		try {
			((EJSRemoteCMPAuctionHome_bfe70216) target).remove(handle);
		} catch (RemoveException ex) {
			// The repository ID goes first so the caller can decide which exception to rebuild
			// before it reads the value. The Ex suffix follows the Java-to-IDL naming of exception
			// types.
			String str = "IDL:javax/ejb/RemoveEx:1.0";
			// The reply has to be opened as an exception reply before anything is written, so the
			// caller treats its body as a user exception rather than a result.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class removeExceptionClass;
			if ((removeExceptionClass = _EJSRemoteCMPAuctionHome_Tie.removeExceptionClass) == null)
				try {
					removeExceptionClass = _EJSRemoteCMPAuctionHome_Tie.removeExceptionClass = Class
							.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			// Written as a value with RemoveException as the declared type, so a subclass travels
			// with its own type information.
			out.write_value(ex, removeExceptionClass);
			return out;
		}
		// remove returns nothing, so a successful reply has an empty body.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads the primary key as a CORBA any, so the key arrives as a plain Object whatever type the
	 * caller wrapped. It then removes by key, with the same exception reply as the Handle variant.
	 */
	private OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Object primaryKey = Util.readAny(in);
		try {
			((EJSRemoteCMPAuctionHome_bfe70216) target)
					.remove(primaryKey);
		} catch (RemoveException ex) {
			String str = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class removeExceptionClass;
			if ((removeExceptionClass = _EJSRemoteCMPAuctionHome_Tie.removeExceptionClass) == null)
				try {
					removeExceptionClass = _EJSRemoteCMPAuctionHome_Tie.removeExceptionClass = Class
							.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, removeExceptionClass);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Serves the EJBMetaData attribute, which takes no arguments, so the input stream is not read.
	 */
	private OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// write_value takes a Serializable. A metadata object that does not implement it fails
		// this cast, and the failure reaches the caller as an UnknownException.
		Serializable serializable = (Serializable) result;
		Class ejbMetaDataClass;
		if ((ejbMetaDataClass = _EJSRemoteCMPAuctionHome_Tie.ejbMetaDataClass) == null)
			try {
				ejbMetaDataClass = _EJSRemoteCMPAuctionHome_Tie.ejbMetaDataClass = Class
						.forName("javax.ejb.EJBMetaData");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, ejbMetaDataClass);
		return out;
	}

	/**
	 * No arguments are read. writeAbstractObject sends the handle as an object reference if it is
	 * a remote object, and otherwise as a value.
	 */
	private OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		HomeHandle result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
				.getHomeHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Creates an auction from two Longs and a String, read in that order. The order has to match
	 * the order the caller wrote them, or each value is decoded as the wrong type.
	 */
	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class longClass2;
		// The first Long read already filled the cache, so this check finds it set and reuses it.
		if ((longClass2 = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass2 = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg1 = (Long) in.read_value(longClass2);
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg2 = (String) in.read_value(stringClass);
		Auction result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target).create(arg0,
					arg1, arg2);
		} catch (CreateException ex) {
			String str = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class createExceptionClass;
			if ((createExceptionClass = _EJSRemoteCMPAuctionHome_Tie.createExceptionClass) == null)
				try {
					createExceptionClass = _EJSRemoteCMPAuctionHome_Tie.createExceptionClass = Class
							.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, createExceptionClass);
			return out;
		}
		OutputStream out = reply.createReply();
		// The new bean is sent as an object reference, so the caller gets a remote stub for it,
		// not a copy of its state.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads a String and then a SortingAttribute, and returns the matching auctions as an
	 * Enumeration sent by value.
	 */
	private OutputStream findActiveAuctions(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg0 = (String) in.read_value(stringClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findActiveAuctions(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The Enumeration has to be Serializable because it is sent by value. One that is not
		// fails this cast and reaches the caller as an UnknownException. A null result is written
		// as a null value.
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Takes only the sort attribute and returns an Enumeration by value, with the same exception
	 * handling as the other finders.
	 */
	private OutputStream findActiveAuctionsWithAutobid(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg0 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findActiveAuctionsWithAutobid(arg0);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads just the sort attribute; a FinderException becomes an exception reply, and a result
	 * goes back as a serialized Enumeration.
	 */
	private OutputStream findAllAuctions(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg0 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAllAuctions(arg0);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads one Long and returns a single auction as an object reference; the result is not an
	 * Enumeration.
	 */
	private OutputStream findAuctionByIdForUpdate(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Auction result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionByIdForUpdate(arg0);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads one String and answers with a remote reference to one auction, or with a
	 * FinderException reply.
	 */
	private OutputStream findAuctionByReferenceCode(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg0 = (String) in.read_value(stringClass);
		Auction result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionByReferenceCode(arg0);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Argument order is a Long followed by the sort attribute; the result is an Enumeration value.
	 */
	private OutputStream findAuctionsByItem(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByItem(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Takes an array of String followed by the sort attribute, and returns matches as an
	 * Enumeration value.
	 */
	private OutputStream findAuctionsByMultipleStatus(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringArrayClass;
		if ((stringArrayClass = _EJSRemoteCMPAuctionHome_Tie.stringArrayClass) == null)
			try {
				// forName needs the binary name of the array class; "[Ljava.lang.String;" is the
				// JVM form for String[].
				stringArrayClass = _EJSRemoteCMPAuctionHome_Tie.stringArrayClass = Class
						.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		// The array is read as a single value, so a null array and the element strings all come
		// from that one read.
		String[] arg0 = (String[]) in.read_value(stringArrayClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByMultipleStatus(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads a Long and then the sort attribute, and sends the found auctions back as a serialized
	 * Enumeration.
	 */
	private OutputStream findAuctionsByOwner(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByOwner(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads three arguments in order: Long, String, then SortingAttribute. The result is an
	 * Enumeration value.
	 */
	private OutputStream findAuctionsByOwnerAndStatus(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg1 = (String) in.read_value(stringClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg2 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByOwnerAndStatus(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Same argument layout as findAuctionsByOwnerAndStatus (Long, String, SortingAttribute), but
	 * it calls a different finder on the target.
	 */
	private OutputStream findAuctionsByOwnerAndType(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg1 = (String) in.read_value(stringClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg2 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByOwnerAndType(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads a Long and a sort attribute; the found auctions are returned by value as an
	 * Enumeration.
	 */
	private OutputStream findAuctionsByRuleId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class longClass;
		if ((longClass = _EJSRemoteCMPAuctionHome_Tie.longClass) == null)
			try {
				longClass = _EJSRemoteCMPAuctionHome_Tie.longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		Long arg0 = (Long) in.read_value(longClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByRuleId(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads a String and then the sort attribute, and returns matches as an Enumeration value.
	 */
	private OutputStream findAuctionsByStatus(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg0 = (String) in.read_value(stringClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByStatus(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads a String, a primitive int and the sort attribute, in that order, and returns an
	 * Enumeration value.
	 */
	private OutputStream findAuctionsByStatusAndFlag(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg0 = (String) in.read_value(stringClass);
		// An IDL long is 32 bits, so read_long yields the Java int. The int is read directly from
		// the stream between the two value reads and cannot be null.
		int arg1 = in.read_long();
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg2 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByStatusAndFlag(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads a String followed by the sort attribute, and returns the matching auctions as an
	 * Enumeration sent by value.
	 */
	private OutputStream findAuctionsByType(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class stringClass;
		if ((stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass) == null)
			try {
				stringClass = _EJSRemoteCMPAuctionHome_Tie.stringClass = Class
						.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String arg0 = (String) in.read_value(stringClass);
		Class sortingAttributeClass;
		if ((sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass) == null)
			try {
				sortingAttributeClass = _EJSRemoteCMPAuctionHome_Tie.sortingAttributeClass = Class
						.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		SortingAttribute arg1 = (SortingAttribute) in
				.read_value(sortingAttributeClass);
		Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findAuctionsByType(arg0, arg1);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Serializable serializable = (Serializable) result;
		Class enumerationClass;
		if ((enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass) == null)
			try {
				enumerationClass = _EJSRemoteCMPAuctionHome_Tie.enumerationClass = Class
						.forName("java.util.Enumeration");
			} catch (ClassNotFoundException ex2) {
				throw new NoClassDefFoundError(ex2.getMessage());
			}
		out.write_value(serializable, enumerationClass);
		return out;
	}

	/**
	 * Reads an AuctionKey value and answers with a remote reference to the single matching
	 * auction, or with a FinderException reply.
	 */
	private OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Class auctionKeyClass;
		if ((auctionKeyClass = _EJSRemoteCMPAuctionHome_Tie.auctionKeyClass) == null)
			try {
				auctionKeyClass = _EJSRemoteCMPAuctionHome_Tie.auctionKeyClass = Class
						.forName("com.ibm.commerce.negotiation.objects.AuctionKey");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		// The key is read as a value of its own class, so its fields arrive as a copy; a null key
		// is possible if the caller sent one.
		AuctionKey arg0 = (AuctionKey) in.read_value(auctionKeyClass);
		Auction result;
		try {
			result = ((EJSRemoteCMPAuctionHome_bfe70216) target)
					.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String str = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(str);
			Class finderExceptionClass;
			if ((finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass) == null)
				try {
					finderExceptionClass = _EJSRemoteCMPAuctionHome_Tie.finderExceptionClass = Class
							.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException ex2) {
					throw new NoClassDefFoundError(ex2.getMessage());
				}
			out.write_value(ex, finderExceptionClass);
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
}
