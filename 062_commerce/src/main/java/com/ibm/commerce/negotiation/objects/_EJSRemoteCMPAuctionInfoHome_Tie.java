/*
 * Serves remote CORBA requests for an auction-info EJB home. Each request is unmarshalled, passed
 * to the matching method on a held target object, and the answer is marshalled back. _invoke picks
 * a private handler from the operation name. Each handler reads its arguments from the request
 * stream in a fixed order, calls the target, and writes either a normal reply or an exception
 * reply that carries a FinderException or RemoveException. setTarget must run before any request
 * arrives, because every handler reads the target field. The orb field follows the installed
 * delegate through _set_delegate, and a set of static Class caches shared by all handlers is
 * filled the first time each type is needed.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side skeleton. The ORB delivers requests to _invoke through the ObjectImpl
 * and Tie contracts, and the tie forwards each one to the object given to setTarget.
 */
public class _EJSRemoteCMPAuctionInfoHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Object that every handler calls. It stays null until setTarget runs, so a request that
	 * arrives earlier fails with a NullPointerException, which _invoke reports as an
	 * UnknownException.
	 */
	private EJSRemoteCMPAuctionInfoHome target = null;
	/**
	 * ORB taken from the delegate. It is assigned only in _set_delegate, so it is non-null exactly
	 * while a delegate is installed, which is the condition deactivate tests.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids for type queries on this object. The first entry names the
	 * most derived interface, and the rest list further interfaces reported for the same object.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objects.AuctionInfoHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * The cast fixes the accepted type. Passing any Remote that is not an
	 * EJSRemoteCMPAuctionInfoHome throws ClassCastException before the assignment, so the previous
	 * target stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPAuctionInfoHome) target;

	}

	/**
	 * Returns the same object that was given to setTarget, or null if none was set.
	 */
	public java.rmi.Remote getTarget() {

		return (java.rmi.Remote) target;
	}

	/**
	 * The tie and the CORBA object are the same instance here, so the ORB-facing object is the tie
	 * itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing when no delegate is installed. Otherwise it disconnects from the ORB first and
	 * then clears the delegate. The _set_delegate override then resets orb to null, so a second
	 * call returns at once.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB through the current delegate rather than the cached field, so it depends on
	 * the tie having been connected.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Hands this tie to the given ORB. The orb field is not assigned here, only when a delegate
	 * arrives through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and a
	 * null one clears it. The super call must come first, because _orb() reads the delegate that
	 * was just installed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else
			orb = null;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so writing into the returned
	 * array changes the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;

	}

	/**
	 * Entry point for every incoming request. The switch on name length narrows the candidates
	 * cheaply, and equals then picks the exact operation. For example, "findByStoreAndType" has 18
	 * characters, lands in case 18 and matches the first test. Each handler returns the reply
	 * stream it built, and that stream goes back to the ORB.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {

			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
			// The cast assumes the ORB supplies that stream type; any other type throws
			// ClassCastException, which is wrapped below.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Names that share a length, such as the three 16-character ones, are told apart by
			// equals tests taken in order. A name whose length has no case, or that matches no
			// test within its case, leaves the switch and ends at BAD_OPERATION.
			switch (method.length()) {

				// Both remove operations are 24 characters long. The double-underscore suffix
				// carries the parameter type, so the two overloads of remove reach different
				// handlers.
				case 24: {
					// remove__javax_ejb_Handle
					if (method.equals("remove__javax_ejb_Handle")) {

						// Returns at once with the handler's reply stream, so the remaining tests
						// and the BAD_OPERATION throw are skipped.
						return remove__javax_ejb_Handle(in, reply);
					} // remove__java_lang_Object
					if (method.equals("remove__java_lang_Object")) {

						return remove__java_lang_Object(in, reply);
					}
				}

					// Reached when neither 24-character name matched. Control then falls to the
					// BAD_OPERATION throw after the switch.
					break;

				case 18: {
					// findByStoreAndType
					if (method.equals("findByStoreAndType")) {

						return findByStoreAndType(in, reply);
					} // findByItemAndStore
					if (method.equals("findByItemAndStore")) {

						return findByItemAndStore(in, reply);
					}
				}

					break;

				case 28: {
					// findByStoreAndMultipleStatus
					if (method.equals("findByStoreAndMultipleStatus")) {

						return findByStoreAndMultipleStatus(in, reply);
					}
				}

					break;

				case 20: {
					// findByStoreAndStatus
					if (method.equals("findByStoreAndStatus")) {

						return findByStoreAndStatus(in, reply);
					} // findByMultipleStatus
					if (method.equals("findByMultipleStatus")) {
						
						return findByMultipleStatus(in, reply);
					}
				}

					break;

				case 12: {
					// findByStatus
					if (method.equals("findByStatus")) {

						return findByStatus(in, reply);
					}
				}

					break;

				case 10: {
					// findByItem
					if (method.equals("findByItem")) {

						return findByItem(in, reply);
					}
				}

					break;

				case 11: {
					// findByStore
					if (method.equals("findByStore")) {

						return findByStore(in, reply);
					}
				}

					break;

				// _get_homeHandle and _get_EJBMetaData are the attribute-style names for
				// getHomeHandle and getEJBMetaData. They are dispatched like any other operation.
				case 15: {
					// _get_homeHandle
					if (method.equals("_get_homeHandle")) {

						return _get_homeHandle(in, reply);
					} // findByAuctionId
					if (method.equals("findByAuctionId")) {

						return findByAuctionId(in, reply);
					}
				}
					break;

				case 16: {
					// _get_EJBMetaData
					if (method.equals("_get_EJBMetaData")) {

						return _get_EJBMetaData(in, reply);
					} // findByPrimaryKey
					if (method.equals("findByPrimaryKey")) {

						return findByPrimaryKey(in, reply);
					} // findGalleryItems
					// Third 16-character name, tested only after the two tests above have failed.
					if (method.equals("findGalleryItems")) {
						return findGalleryItems(in, reply);
					}
				}

					break;
				case 27: {
					// findByChannelStoreAndStatus
					if (method.equals("findByChannelStoreAndStatus")) {
						return findByChannelStoreAndStatus(in, reply);
					}
				}
					break;
				// The longest operation name. No other name has 39 characters, so a single equals
				// test is enough.
				case 39: {
					// findGalleryItemsByMultipleAuctionStatus
					if (method.equals("findGalleryItemsByMultipleAuctionStatus")) {
						return findGalleryItemsByMultipleAuctionStatus(in, reply);
					}
				}
					break;
				default:
					break;
			}
			// Reached only when no handler returned, meaning the name is none of the operations
			// listed above. BAD_OPERATION is a SystemException, so it passes through the catch
			// below unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {

			// System exceptions, including the BAD_OPERATION above, go back to the ORB as they
			// are.
			throw ex;
		} catch (Throwable ex) {

			// Any other throwable is wrapped so the ORB can report it as an unknown system
			// exception. That covers a runtime exception from the target, a failed cast, or a
			// NoClassDefFoundError from a class lookup. Checked FinderException and
			// RemoveException never reach this point, because the handlers turn them into
			// exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Static caches of Class objects used for marshalling, shared by all tie instances. A handler
	 * tests the field, loads the class by name on the first miss, stores it, and then uses it.
	 */
	static Class handleClass;
	static Class removeExceptionClass;

	/**
	 * Handles remove(Handle). The handle is read as an abstract interface, so it may arrive either
	 * as an object reference or as a value, and it is passed to the target's remove as read.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle arg0 = null;
		Class locHandleClass;
		// The static field is copied into a local first, so the null test and the later use see
		// the same value even if another thread stores into the field in between.
		if ((locHandleClass = handleClass) != null) {
			arg0 = (javax.ejb.Handle) in.read_abstract_interface(locHandleClass);
		} else {
			try {
				locHandleClass = Class.forName("javax.ejb.Handle");
			} catch (ClassNotFoundException e) {
				// A missing class is raised as an Error rather than answered with an exception
				// reply. _invoke then wraps it as an UnknownException.
				throw new NoClassDefFoundError(e.getMessage());
			}
			// The cache is stored only after a successful lookup, so a failed load leaves it null
			// and the next request tries again.
			handleClass = locHandleClass;
			arg0 = (javax.ejb.Handle) in.read_abstract_interface(locHandleClass);
		}
		// The target is read once into a local, so the call below uses one reference throughout.
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		try {
			((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).remove(arg0);
		} catch (RemoveException ex) {
			// For a user exception, the reply starts with the exception's repository id string and
			// then carries the exception itself as a value typed RemoveException. The client side
			// reads them back in this same order to rebuild the exception.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locRemoveExceptionClass;
			if ((locRemoveExceptionClass = removeExceptionClass) != null) {
				out.write_value(ex, locRemoveExceptionClass);
			} else {
				try {
					locRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				removeExceptionClass = locRemoveExceptionClass;
				out.write_value(ex, locRemoveExceptionClass);
			}
			// The exception reply is returned in place of a normal one, so the normal reply below
			// is never built.
			return out;
		}
		// remove has no result, so the normal reply carries no body after its header.
		OutputStream out = reply.createReply();

		return out;
	}

	/**
	 * Handles remove(Object). The primary key arrives as a CORBA any, and readAny returns the Java
	 * object it holds. No type check is made here before the object reaches the target.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Object arg0 = null;
		arg0 = javax.rmi.CORBA.Util.readAny(in);
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		try {
			((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).remove(arg0);
		} catch (RemoveException ex) {
			// Same exception reply layout as the Handle overload: repository id first, then the
			// RemoveException value.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locRemoveExceptionClass;
			if ((locRemoveExceptionClass = removeExceptionClass) != null) {
				out.write_value(ex, locRemoveExceptionClass);
			} else {
				try {
					locRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				removeExceptionClass = locRemoveExceptionClass;
				out.write_value(ex, locRemoveExceptionClass);
			}
			return out;
		}
		// A successful removal answers with an empty reply.
		OutputStream out = reply.createReply();

		return out;
	}

	/**
	 * Cache for the EJBMetaData class, used as the declared type when the metadata is written.
	 */
	static Class ejbMetaDataClass;

	/**
	 * Reads nothing from the request stream. The metadata returned by the target is written back
	 * as a value.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		EJBMetaData result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The value writer takes a Serializable, so the metadata object must also implement that
		// interface. Otherwise the cast throws ClassCastException, which _invoke reports as an
		// UnknownException.
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEjbMetaDataClass;
		if ((locEjbMetaDataClass = ejbMetaDataClass) != null) {
			out.write_value(__result, locEjbMetaDataClass);
		} else {
			try {
				locEjbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbMetaDataClass = locEjbMetaDataClass;
			out.write_value(__result, locEjbMetaDataClass);
		}
		return out;
	}

	/**
	 * Takes no arguments. writeAbstractObject sends the home handle as an object reference when it
	 * is a remote object, and as a value otherwise.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		javax.ejb.HomeHandle result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Shared caches for the argument, exception and result types used by the finder handlers
	 * below.
	 */
	static Class longClass;
	static Class sortingAttributeClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Handles findByAuctionId. It reads a Long and then a SortingAttribute, in the same order the
	 * caller wrote them; reading in another order would take the wrong bytes for each argument.
	 * Neither value is checked for null before the call.
	 */
	private OutputStream findByAuctionId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = null;
		Class locLongClass;
		if ((locLongClass = longClass) != null) {
			arg0 = (Long) in.read_value(locLongClass);
		} else {
			try {
				locLongClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClass = locLongClass;
			arg0 = (Long) in.read_value(locLongClass);
		}
		// The sorting argument is read as a value of its own class, so that class must be loadable
		// here. It is handed to the target unchanged.
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		// Only the checked FinderException is caught around the call. Any other failure from the
		// target travels up to _invoke.
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByAuctionId(arg0, arg1);
		} catch (FinderException ex) {
			// A FinderException from the target becomes an exception reply. The repository id
			// string comes first, then the exception as a value typed FinderException.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			// Returning here skips building the normal reply.
			return out;
		}
		// On success, the Enumeration is cast to Serializable and written as a value typed
		// java.util.Enumeration. An enumeration that is not Serializable fails the cast and ends
		// as an UnknownException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Cache for java.lang.Integer, shared by the store-keyed finders.
	 */
	static Class integerClass;

	/**
	 * Handles findByItemAndStore. It reads three arguments in the order Long, Integer,
	 * SortingAttribute, then replies the same way as the other finders.
	 */
	private OutputStream findByItemAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = null;
		Class locLongClass;
		if ((locLongClass = longClass) != null) {
			arg0 = (Long) in.read_value(locLongClass);
		} else {
			try {
				locLongClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClass = locLongClass;
			arg0 = (Long) in.read_value(locLongClass);
		}
		// The Integer read reuses the same cache that findByStore and the other store finders
		// fill, so whichever handler runs first pays for the lookup.
		Integer arg1 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg1 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg1 = (Integer) in.read_value(locIntegerClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// The three values are passed in the order they were read, matching the target
			// method's parameter order.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByItemAndStore(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		// Result marshalling is the same as in findByAuctionId: a Serializable cast, then
		// write_value with the Enumeration class.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByItem. It reads a Long and then a SortingAttribute, the same layout as
	 * findByAuctionId, but calls the target's findByItem.
	 */
	private OutputStream findByItem(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = null;
		Class locLongClass;
		if ((locLongClass = longClass) != null) {
			arg0 = (Long) in.read_value(locLongClass);
		} else {
			try {
				locLongClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClass = locLongClass;
			arg0 = (Long) in.read_value(locLongClass);
		}
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// A FinderException from this call produces the exception reply below instead of an
			// Enumeration.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByItem(arg0, arg1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Cache for the String[] class. "[Ljava.lang.String;" is the binary name that Class.forName
	 * expects for an array of String.
	 */
	static Class stringArrayClass;

	/**
	 * Handles findByMultipleStatus. The first argument is a whole String array read as one value,
	 * followed by a SortingAttribute.
	 */
	private OutputStream findByMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String[] arg0 = null;
		Class locStringArrayClass;
		if ((locStringArrayClass = stringArrayClass) != null) {
			arg0 = (java.lang.String[]) in.read_value(locStringArrayClass);
		} else {
			try {
				locStringArrayClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringArrayClass = locStringArrayClass;
			arg0 = (java.lang.String[]) in.read_value(locStringArrayClass);
		}
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// The array is passed to the target exactly as read. An empty array gets no special
			// treatment here.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByMultipleStatus(arg0, arg1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Cache for AuctionInfoKey, the primary-key type read by findByPrimaryKey.
	 */
	static Class auctionInfoKeyClass;

	/**
	 * Handles findByPrimaryKey. It reads one key as a value and returns a single bean rather than
	 * an Enumeration.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		AuctionInfoKey arg0 = null;
		Class locAuctionInfoKeyClass;
		if ((locAuctionInfoKeyClass = auctionInfoKeyClass) != null) {
			arg0 = (AuctionInfoKey) in.read_value(locAuctionInfoKeyClass);
		} else {
			try {
				locAuctionInfoKeyClass = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoKey");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionInfoKeyClass = locAuctionInfoKeyClass;
			arg0 = (AuctionInfoKey) in.read_value(locAuctionInfoKeyClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		AuctionInfo result;
		try {
			// Any FinderException from the lookup is answered with the exception reply below, not
			// with a null result.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		OutputStream out = reply.createReply();

		// The found bean is written with writeRemoteObject, so the client receives a remote
		// reference to it. The Enumeration finders, by contrast, send their result as a value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Cache for java.lang.String, used when single status or type arguments are read as values.
	 */
	static Class stringClass;

	/**
	 * Handles findByStatus. It reads a String and then a SortingAttribute, taking the String
	 * through read_value as a value rather than as a plain CORBA string.
	 */
	private OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		String arg0 = null;
		Class locStringClass;
		if ((locStringClass = stringClass) != null) {
			arg0 = (String) in.read_value(locStringClass);
		} else {
			try {
				locStringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = locStringClass;
			arg0 = (String) in.read_value(locStringClass);
		}
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// Both arguments are passed straight through to the target; no validation of the
			// status is done here.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByStatus(arg0, arg1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		// The successful reply again carries the Enumeration as a value typed
		// java.util.Enumeration.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByStore. It reads an Integer and then a SortingAttribute.
	 */
	private OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg0 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg0 = (Integer) in.read_value(locIntegerClass);
		}
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// The Integer goes to the target as a boxed value, so the cast interface receives
			// whatever the client sent.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByStore(arg0, arg1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByStoreAndMultipleStatus. It reads an Integer, a String array and a
	 * SortingAttribute, in that order, using the caches that the other handlers also fill.
	 */
	private OutputStream findByStoreAndMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Integer arg0 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg0 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg0 = (Integer) in.read_value(locIntegerClass);
		}
		java.lang.String[] arg1 = null;
		Class locStringArrayClass;
		if ((locStringArrayClass = stringArrayClass) != null) {
			arg1 = (java.lang.String[]) in.read_value(locStringArrayClass);
		} else {
			try {
				locStringArrayClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringArrayClass = locStringArrayClass;
			arg1 = (java.lang.String[]) in.read_value(locStringArrayClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// The argument order in this call matches the order of the three reads above.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByStoreAndMultipleStatus(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		// The reply layout is the same as for the other Enumeration finders.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByStoreAndStatus. It reads an Integer, a String and a SortingAttribute.
	 * findByStoreAndType and findByChannelStoreAndStatus read the same three types in the same
	 * order, and differ only in which target method they call.
	 */
	private OutputStream findByStoreAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg0 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg0 = (Integer) in.read_value(locIntegerClass);
		}
		String arg1 = null;
		Class locStringClass;
		if ((locStringClass = stringClass) != null) {
			arg1 = (String) in.read_value(locStringClass);
		} else {
			try {
				locStringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = locStringClass;
			arg1 = (String) in.read_value(locStringClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// If the target throws FinderException, this handler sends an exception reply.
			// Otherwise it falls through to the normal reply.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByStoreAndStatus(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByStoreAndType. Its argument layout matches findByStoreAndStatus exactly.
	 */
	private OutputStream findByStoreAndType(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg0 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg0 = (Integer) in.read_value(locIntegerClass);
		}
		String arg1 = null;
		Class locStringClass;
		if ((locStringClass = stringClass) != null) {
			arg1 = (String) in.read_value(locStringClass);
		} else {
			try {
				locStringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = locStringClass;
			arg1 = (String) in.read_value(locStringClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// Only the target method differs from findByStoreAndStatus. The arguments and the
			// reply handling are the same.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByStoreAndType(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findGalleryItems. It reads a Long and then a SortingAttribute, and answers like the
	 * other Enumeration finders.
	 */
	private OutputStream findGalleryItems(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = null;
		Class locLongClass;
		if ((locLongClass = longClass) != null) {
			arg0 = (Long) in.read_value(locLongClass);
		} else {
			try {
				locLongClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClass = locLongClass;
			arg0 = (Long) in.read_value(locLongClass);
		}
		SortingAttribute arg1 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg1 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// A FinderException from this call is answered with the exception reply below.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findGalleryItems(arg0, arg1);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findGalleryItemsByMultipleAuctionStatus. It reads a Long, a String array and a
	 * SortingAttribute, in that order.
	 */
	private OutputStream findGalleryItemsByMultipleAuctionStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		Long arg0 = null;
		Class locLongClass;
		if ((locLongClass = longClass) != null) {
			arg0 = (Long) in.read_value(locLongClass);
		} else {
			try {
				locLongClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClass = locLongClass;
			arg0 = (Long) in.read_value(locLongClass);
		}
		java.lang.String[] arg1 = null;
		Class locStringArrayClass;
		if ((locStringArrayClass = stringArrayClass) != null) {
			arg1 = (java.lang.String[]) in.read_value(locStringArrayClass);
		} else {
			try {
				locStringArrayClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringArrayClass = locStringArrayClass;
			arg1 = (java.lang.String[]) in.read_value(locStringArrayClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// The three arguments are passed in read order. The String array reaches the target
			// unchanged, whether it is empty or full.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findGalleryItemsByMultipleAuctionStatus(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		// A successful call writes the Enumeration as a value, the same as in the other finders.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

	/**
	 * Handles findByChannelStoreAndStatus. It reads an Integer, a String and a SortingAttribute,
	 * the same layout as findByStoreAndStatus.
	 */
	private OutputStream findByChannelStoreAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = null;
		Class locIntegerClass;
		if ((locIntegerClass = integerClass) != null) {
			arg0 = (Integer) in.read_value(locIntegerClass);
		} else {
			try {
				locIntegerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClass = locIntegerClass;
			arg0 = (Integer) in.read_value(locIntegerClass);
		}
		String arg1 = null;
		Class locStringClass;
		if ((locStringClass = stringClass) != null) {
			arg1 = (String) in.read_value(locStringClass);
		} else {
			try {
				locStringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = locStringClass;
			arg1 = (String) in.read_value(locStringClass);
		}
		SortingAttribute arg2 = null;
		Class locSortingAttributeClass;
		if ((locSortingAttributeClass = sortingAttributeClass) != null) {
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		} else {
			try {
				locSortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClass = locSortingAttributeClass;
			arg2 = (SortingAttribute) in.read_value(locSortingAttributeClass);
		}
		EJSRemoteCMPAuctionInfoHome ejbRef = target;
		java.util.Enumeration result;
		try {
			// Calls the target's findByChannelStoreAndStatus with the three values in read order.
			result = ((EJSRemoteCMPAuctionInfoHome_5aa5c65f) ejbRef).findByChannelStoreAndStatus(arg0, arg1, arg2);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class locFinderExceptionClass;
			if ((locFinderExceptionClass = finderExceptionClass) != null) {
				out.write_value(ex, locFinderExceptionClass);
			} else {
				try {
					locFinderExceptionClass = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionClass = locFinderExceptionClass;
				out.write_value(ex, locFinderExceptionClass);
			}
			return out;
		}
		// The normal reply writes the Enumeration as a value typed java.util.Enumeration. An
		// enumeration that is not Serializable fails the cast above and reaches _invoke as an
		// UnknownException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		java.io.Serializable __result = (java.io.Serializable) result;
		Class locEnumerationClass;
		if ((locEnumerationClass = enumerationClass) != null) {
			out.write_value(__result, locEnumerationClass);
		} else {
			try {
				locEnumerationClass = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClass = locEnumerationClass;
			out.write_value(__result, locEnumerationClass);
		}
		return out;
	}

}
