/*
 * Acts as the client-side proxy for the BidHomeBase home over RMI-IIOP: each interface method
 * either creates a bid or runs a finder, and returns a Bid reference or an Enumeration. Every
 * interface method has the same two branches. When Util.isLocal reports the target is in another
 * ORB, the arguments go into a named request, the reply is unmarshalled, and declared application
 * exceptions are rebuilt from their repository id. When the target is local, the stub borrows the
 * servant between _servant_preinvoke and _servant_postinvoke and calls it directly. Arguments,
 * results and exceptions are copied through Util, so the caller gets value semantics either way.
 * Class objects needed for marshalling are loaded once into shared static fields.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.Bid;
import com.ibm.commerce.negotiation.objects.BidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, whose delegate carries out request creation, invocation and servant
 * lookup. It also implements BidHomeBase, so callers use it through the home interface without
 * knowing whether the bean is local or remote.
 */
public class _BidHomeBase_Stub extends Stub implements BidHomeBase, Remote {

	/**
	 * Builds an unconnected stub. A delegate must be set, for example by connecting the stub to an
	 * ORB, before any interface method runs, because _request, _invoke and _servant_preinvoke all
	 * work through it.
	 */
	public _BidHomeBase_Stub() {
	}

	/**
	 * Returns the repository ids this stub claims to support; the ORB uses them for type checks
	 * such as narrowing. It hands back the shared static array itself, not a new array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a bid from an auction id, an owner id and a reference code. It is the only method
	 * here that can surface CreateException. Each other method is a finder that can surface
	 * FinderException, and every one of them can fail with RemoteException.
	 */
	public Bid create(java.lang.Long auctionId, java.lang.Long ownerId, java.lang.String refCode)
			throws CreateException, RemoteException {
		// isLocal is checked on every call rather than once, because the same stub can be remote
		// for one call and colocated for another, depending on how it is connected.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The operation name must match the name the server dispatches on. Passing
					// true asks for a reply, so this is a two-way call that waits for the result.
					OutputStream outputstream = (OutputStream) _request("create", true);
					// Arguments are written in declaration order and the server reads them back in
					// that order, so the writes must stay in step with the server's signature. The
					// first use loads longClass and caches it; the second Long argument on the
					// next line already finds it set.
					outputstream.write_value(auctionId,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(ownerId,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(refCode,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// _invoke sends the request and waits. A declared exception on the server
					// arrives as ApplicationException, and a request the ORB wants resent arrives
					// as RemarshalException; both are handled below.
					inputstream = (InputStream) _invoke(outputstream);
					org.omg.CORBA.portable.InputStream inputstream1 = inputstream;
					// The Bid comes back through read_Object, which reads an object reference of
					// the given interface type rather than a serialized value. The finders that
					// return an Enumeration use read_value instead.
					return (Bid) inputstream1.read_Object(bidClass != null ? bidClass
							: (bidClass = loadClass("com.ibm.commerce.negotiation.objects.Bid")));
				} catch (ApplicationException applicationexception) {
					// The exception carries its own reply stream. Storing it in inputstream lets
					// the finally block release that stream instead of the failed one.
					inputstream = (InputStream) applicationexception.getInputStream();
					// An exception reply starts with the repository id of the exception, which
					// picks how the rest of the stream is read.
					String s1 = inputstream.read_string();
					// Only the CreateException id is rebuilt as a typed exception. Any other id
					// becomes an UnexpectedException whose message is that id; it is a
					// RemoteException, so a caller catching CreateException will not see it.
					if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream.read_value(createExceptionClass != null
								? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					// On a remarshal the whole call starts over by calling the method again with
					// the original arguments, which builds a fresh request and repeats the isLocal
					// check. Nothing here caps the retries: each further remarshal adds another
					// nested call.
					return create(auctionId, ownerId, refCode);
				} finally {
					// Runs on every exit, including a return and a thrown exception. If _invoke
					// never returned and no ApplicationException arrived, inputstream is still
					// null when it is passed here.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// The outer try covers the inner try, its catches and its finally. A CORBA system
				// exception raised anywhere in the remote branch is therefore turned by Util into
				// the matching RemoteException before it reaches the caller.
				throw Util.mapSystemException(systemexception);
			}
		}
		// The local branch asks for the servant of this operation and checks it against the
		// BidHomeBase class. The class is loaded lazily into bidHomeBaseClass, like the other
		// class fields.
		ServantObject servantobject = _servant_preinvoke("create", bidHomeBaseClass != null ? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		// A null servant means the direct call cannot go ahead. Re-entering the method repeats the
		// isLocal test, which can send the call down the remote branch instead.
		if (servantobject == null)
			return create(auctionId, ownerId, refCode);
		try {
			// All three arguments are copied in one copyObjects call, so references they share
			// stay shared in the copies. For example, if auctionId and ownerId are the same Long
			// instance, the servant receives one copy used for both. The servant never touches the
			// caller's own objects.
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { auctionId, ownerId, refCode },
					_orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.Long long3 = (java.lang.Long) aobj[1];
			java.lang.String s2 = (java.lang.String) aobj[2];
			// The cast is valid because _servant_preinvoke returned a servant for the BidHomeBase
			// class. The copied arguments, not the originals, are passed on.
			Bid bid = ((BidHomeBase) servantobject.servant).create(long2, long3, s2);
			// The returned Bid is copied through the ORB so that caller and servant do not share
			// one object, as they would not in a remote call.
			return (Bid) Util.copyObject(bid, _orb());
		} catch (Throwable throwable) {
			// Catching Throwable also catches failures from the argument and result copies above,
			// not only exceptions from the servant. Each is copied so the caller never holds the
			// servant's own exception object.
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			// CreateException is rethrown with its own type, so callers see the same checked
			// exception as in the remote branch. Anything else goes through Util.wrapException,
			// which returns the exception a remote caller would receive for it.
			if (throwable3 instanceof CreateException)
				throw (CreateException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			// Every non-null _servant_preinvoke must be paired with this call. The finally block
			// makes sure it runs after a normal return and after an exception alike.
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finder that returns all bids, ordered by the given SortingAttribute. It follows the same
	 * request, exception, remarshal and local-servant steps as create, but the declared exception
	 * is FinderException.
	 */
	public Enumeration findAllBids(SortingAttribute arg0) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findAllBids", true);
					// The SortingAttribute is written as a value of its own class, so it must be
					// serializable for the request to be built.
					outputstream.write_value(arg0, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					// The Enumeration is unmarshalled with read_value, so the caller receives a
					// deserialized object rather than a reference back to the server.
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findAllBids(arg0);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findAllBids", bidHomeBaseClass != null ? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findAllBids(arg0);
		try {
			// With a single argument there is nothing to keep shared across arguments, so
			// copyObject is used instead of copyObjects.
			SortingAttribute sortingattribute = (SortingAttribute) Util.copyObject(arg0, _orb());
			// The servant works on the copied SortingAttribute, so any change it makes to that
			// object stays out of the caller's instance.
			Enumeration enumeration = ((BidHomeBase) servantobject.servant).findAllBids(sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds one bid by its Long id. Like findByPrimaryKey and create, it returns a Bid read as an
	 * object reference, and it declares FinderException as its only application exception.
	 */
	public Bid findBidByIdForUpdate(java.lang.Long arg0) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidByIdForUpdate", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					inputstream = (InputStream) _invoke(outputstream);
					// The stream is widened to the base CORBA InputStream before read_Object, the
					// same way create reads its result.
					org.omg.CORBA.portable.InputStream inputstream1 = inputstream;
					return (Bid) inputstream1.read_Object(bidClass != null ? bidClass
							: (bidClass = loadClass("com.ibm.commerce.negotiation.objects.Bid")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidByIdForUpdate(arg0);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidByIdForUpdate", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidByIdForUpdate(arg0);
		try {
			// The Long id is copied before it reaches the servant, as in every other local branch
			// that copies non-String arguments.
			java.lang.Long long2 = (java.lang.Long) Util.copyObject(arg0, _orb());
			Bid bid = ((BidHomeBase) servantobject.servant).findBidByIdForUpdate(long2);
			return (Bid) Util.copyObject(bid, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds one bid by its String reference code. It is the only local branch here that passes its
	 * argument to the servant without copying it.
	 */
	public Bid findBidByReferenceCode(java.lang.String arg0)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidByReferenceCode", true);
					outputstream.write_value(arg0,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					inputstream = (InputStream) _invoke(outputstream);
					org.omg.CORBA.portable.InputStream inputstream1 = inputstream;
					return (Bid) inputstream1.read_Object(bidClass != null ? bidClass
							: (bidClass = loadClass("com.ibm.commerce.negotiation.objects.Bid")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidByReferenceCode(arg0);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidByReferenceCode", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidByReferenceCode(arg0);
		try {
			// arg0 goes to the servant as it is. A String is immutable, so sharing it cannot let
			// the servant change what the caller holds; the result is still copied.
			Bid bid = ((BidHomeBase) servantobject.servant).findBidByReferenceCode(arg0);
			return (Bid) Util.copyObject(bid, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids of one auction, ordered by a SortingAttribute. The Long is written first and
	 * the sort second, and the server reads them in that order.
	 */
	public Enumeration findBidsByAuction(java.lang.Long arg0, SortingAttribute arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAuction", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAuction(arg0, arg1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAuction", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAuction(arg0, arg1);
		try {
			// The Long and the SortingAttribute are copied together, then cast back by position,
			// so the index order must match the argument list.
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[1];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAuction(long2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids of one auction that match any of several statuses given as a String array,
	 * ordered by a SortingAttribute.
	 */
	public Enumeration findBidsByAuctionAndMultipleStatus(java.lang.Long arg0,
			java.lang.String arg1[], SortingAttribute arg2)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAuctionAndMultipleStatus",
							true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					// cast_array widens the String array to Serializable for write_value. The
					// class passed alongside is String[], so the array is marshalled with its
					// array type rather than as a generic object.
					Serializable serializable = cast_array(arg1);
					outputstream.write_value(serializable, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					outputstream.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAuctionAndMultipleStatus(arg0, arg1, arg2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndMultipleStatus",
				bidHomeBaseClass != null ? bidHomeBaseClass
						: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAuctionAndMultipleStatus(arg0, arg1, arg2);
		try {
			// The status array is copied with the other arguments, so the servant cannot change
			// the caller's array elements.
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			// The copy comes back as Object and is cast to String[] by position, in the same order
			// the arguments were packed.
			java.lang.String as[] = (java.lang.String[]) aobj[1];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[2];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAuctionAndMultipleStatus(long2, as, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids of one auction with a single status, ordered by a SortingAttribute. Its
	 * marshalling mirrors findBidsByAutobidAndStatus and findBidsByOwnerAndStatus, with only the
	 * operation name differing.
	 */
	public Enumeration findBidsByAuctionAndStatus(java.lang.Long arg0, java.lang.String arg1,
			SortingAttribute arg2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAuctionAndStatus", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					outputstream.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAuctionAndStatus(arg0, arg1, arg2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndStatus", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAuctionAndStatus(arg0, arg1, arg2);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String s2 = (java.lang.String) aobj[1];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[2];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAuctionAndStatus(long2, s2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids of one auction with a given status and takes no SortingAttribute. Only the
	 * Long and the String are written and copied.
	 */
	public Enumeration findBidsByAuctionAndStatusForUpdate(java.lang.Long arg0, java.lang.String arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAuctionAndStatusForUpdate",
							true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAuctionAndStatusForUpdate(arg0, arg1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAuctionAndStatusForUpdate",
				bidHomeBaseClass != null ? bidHomeBaseClass
						: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAuctionAndStatusForUpdate(arg0, arg1);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String s2 = (java.lang.String) aobj[1];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAuctionAndStatusForUpdate(long2, s2);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids linked to one Long autobid id, ordered by a SortingAttribute, with the same
	 * two-argument shape as findBidsByAuction.
	 */
	public Enumeration findBidsByAutobid(java.lang.Long arg0, SortingAttribute arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAutobid", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAutobid(arg0, arg1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAutobid", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAutobid(arg0, arg1);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[1];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAutobid(long2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds bids by autobid id and a single status, ordered by a SortingAttribute. The three
	 * arguments are written and copied in declaration order.
	 */
	public Enumeration findBidsByAutobidAndStatus(java.lang.Long arg0, java.lang.String arg1,
			SortingAttribute arg2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByAutobidAndStatus", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					outputstream.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByAutobidAndStatus(arg0, arg1, arg2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByAutobidAndStatus", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByAutobidAndStatus(arg0, arg1, arg2);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String s2 = (java.lang.String) aobj[1];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[2];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByAutobidAndStatus(long2, s2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds the bids placed by one owner id, ordered by a SortingAttribute.
	 */
	public Enumeration findBidsByOwner(java.lang.Long arg0, SortingAttribute arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByOwner", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByOwner(arg0, arg1);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByOwner", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByOwner(arg0, arg1);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[1];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByOwner(long2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds an owner's bids whose auction matches any of several statuses passed as a String
	 * array, ordered by a SortingAttribute.
	 */
	public Enumeration findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long arg0,
			java.lang.String arg1[], SortingAttribute arg2)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByOwnerAndMultipleAuctionStatus",
							true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					// The status array goes through cast_array and is written with the String[]
					// class, the same way as in findBidsByAuctionAndMultipleStatus.
					Serializable serializable = cast_array(arg1);
					outputstream.write_value(serializable, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					outputstream.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByOwnerAndMultipleAuctionStatus(arg0, arg1, arg2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByOwnerAndMultipleAuctionStatus",
				bidHomeBaseClass != null ? bidHomeBaseClass
						: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByOwnerAndMultipleAuctionStatus(arg0, arg1, arg2);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String as[] = (java.lang.String[]) aobj[1];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[2];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByOwnerAndMultipleAuctionStatus(long2, as, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds an owner's bids with one status, ordered by a SortingAttribute.
	 */
	public Enumeration findBidsByOwnerAndStatus(java.lang.Long arg0, java.lang.String arg1,
			SortingAttribute arg2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findBidsByOwnerAndStatus", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					outputstream.write_value(arg1,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					outputstream.write_value(arg2, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findBidsByOwnerAndStatus(arg0, arg1, arg2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findBidsByOwnerAndStatus", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findBidsByOwnerAndStatus(arg0, arg1, arg2);
		try {
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String s2 = (java.lang.String) aobj[1];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[2];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findBidsByOwnerAndStatus(long2, s2, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * First of two findByAuction overloads: a Long, a String array, another Long, a second String
	 * array and a SortingAttribute. IIOP operation names must be unique, so this overload goes out
	 * under a name that spells out its parameter types, not the bare method name.
	 */
	public Enumeration findByAuction(java.lang.Long arg0, java.lang.String arg1[],
			java.lang.Long arg2, java.lang.String arg3[], SortingAttribute arg4)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// This long name tells this overload apart from the six-argument one. The same
					// string must be used here, in _servant_preinvoke below, and on the server, or
					// the call reaches the wrong operation or none.
					OutputStream outputstream = (OutputStream) _request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					// Each String array is cast to Serializable and written with the String[]
					// class; the second array is handled the same way two writes later.
					Serializable serializable = cast_array(arg1);
					outputstream.write_value(serializable, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					outputstream.write_value(arg2,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					Serializable serializable1 = cast_array(arg3);
					outputstream.write_value(serializable1, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					outputstream.write_value(arg4, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findByAuction(arg0, arg1, arg2, arg3, arg4);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// The local lookup uses the same type-qualified name as the remote request, so both
		// branches pick the same overload.
		ServantObject servantobject = _servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute",
				bidHomeBaseClass != null ? bidHomeBaseClass
						: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findByAuction(arg0, arg1, arg2, arg3, arg4);
		try {
			// All five arguments are copied in one call. For example, if the caller passes the
			// same array as arg1 and arg3, the servant receives one shared copy in both positions.
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 },
					_orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String as[] = (java.lang.String[]) aobj[1];
			java.lang.Long long3 = (java.lang.Long) aobj[2];
			java.lang.String as1[] = (java.lang.String[]) aobj[3];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[4];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findByAuction(long2, as, long3, as1, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Second findByAuction overload. It adds an Integer before the SortingAttribute, and its
	 * operation name carries java_lang_Integer to keep it apart from the five-argument form.
	 */
	public Enumeration findByAuction(java.lang.Long arg0, java.lang.String arg1[],
			java.lang.Long arg2, java.lang.String arg3[], java.lang.Integer arg4,
			SortingAttribute arg5) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The name differs from the five-argument overload only by the Integer part;
					// changing either string breaks the match with the server.
					OutputStream outputstream = (OutputStream) _request("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", true);
					outputstream.write_value(arg0,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					Serializable serializable = cast_array(arg1);
					outputstream.write_value(serializable, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					outputstream.write_value(arg2,
							longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					Serializable serializable1 = cast_array(arg3);
					outputstream.write_value(serializable1, stringArrayClass != null ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					// This is the only place an Integer is marshalled, so integerClass is loaded
					// the first time this overload runs.
					outputstream.write_value(arg4,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					outputstream.write_value(arg5, sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					inputstream = (InputStream) _invoke(outputstream);
					return (Enumeration) inputstream.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findByAuction(arg0, arg1, arg2, arg3, arg4, arg5);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute",
				bidHomeBaseClass != null ? bidHomeBaseClass
						: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findByAuction(arg0, arg1, arg2, arg3, arg4, arg5);
		try {
			// Six arguments are copied together and then cast back by index 0 to 5, in the same
			// order as the parameter list.
			java.lang.Object aobj[] = Util.copyObjects(
					new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4, arg5 }, _orb());
			java.lang.Long long2 = (java.lang.Long) aobj[0];
			java.lang.String as[] = (java.lang.String[]) aobj[1];
			java.lang.Long long3 = (java.lang.Long) aobj[2];
			java.lang.String as1[] = (java.lang.String[]) aobj[3];
			java.lang.Integer integer = (java.lang.Integer) aobj[4];
			SortingAttribute sortingattribute = (SortingAttribute) aobj[5];
			Enumeration enumeration = ((BidHomeBase) servantobject.servant)
					.findByAuction(long2, as, long3, as1, integer, sortingattribute);
			return (Enumeration) Util.copyObject(enumeration, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Finds one bid by its BidKey primary key and returns it as an object reference, with the same
	 * handling as the other single-bid finders.
	 */
	public Bid findByPrimaryKey(BidKey arg0) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) _request("findByPrimaryKey", true);
					// The BidKey is sent as a serialized value of its own class, not as a
					// reference.
					outputstream.write_value(arg0, bidKeyClass != null ? bidKeyClass
							: (bidKeyClass = loadClass("com.ibm.commerce.negotiation.objects.BidKey")));
					inputstream = (InputStream) _invoke(outputstream);
					org.omg.CORBA.portable.InputStream inputstream1 = inputstream;
					return (Bid) inputstream1.read_Object(bidClass != null ? bidClass
							: (bidClass = loadClass("com.ibm.commerce.negotiation.objects.Bid")));
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String s1 = inputstream.read_string();
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream.read_value(finderExceptionClass != null
								? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(s1);
				} catch (RemarshalException remarshalexception) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", bidHomeBaseClass != null
				? bidHomeBaseClass
				: (bidHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.BidHomeBase")));
		if (servantobject == null)
			return findByPrimaryKey(arg0);
		try {
			// The key is copied before the servant sees it, so the servant cannot change the
			// caller's BidKey.
			BidKey bidkey = (BidKey) Util.copyObject(arg0, _orb());
			Bid bid = ((BidHomeBase) servantobject.servant).findByPrimaryKey(bidkey);
			return (Bid) Util.copyObject(bid, _orb());
		} catch (Throwable throwable) {
			Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable3 instanceof FinderException)
				throw (FinderException) throwable3;
			else
				throw Util.wrapException(throwable3);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Only widens the reference so it can be passed to write_value as Serializable; the array
	 * itself is unchanged. Array arguments are the only values that pass through it.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	// Resolves a class by name; a missing class surfaces as NoClassDefFoundError
	private static java.lang.Class loadClass(String name) {
		// Class.forName with one argument resolves the name through the class loader of this stub
		// class.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Turning the checked ClassNotFoundException into an Error lets the lazy lookups
			// inside the interface methods avoid declaring it. The missing class's message is
			// kept.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * The single repository id that _ids returns for this stub; it names the BidHomeBase interface
	 * in RMI form.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000" };
	/**
	 * The class fields are static and package-visible, so every stub instance shares them. Each
	 * starts null, and the ternary at its first use loads and stores it, so later calls skip the
	 * lookup.
	 */
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class bidClass;
	static java.lang.Class createExceptionClass;
	/**
	 * Used only in the local branches, as the expected servant type passed to _servant_preinvoke.
	 */
	static java.lang.Class bidHomeBaseClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * Holds the String[] class, loaded by its binary array name and shared by every method that
	 * marshals a String array.
	 */
	static java.lang.Class stringArrayClass;
	static java.lang.Class integerClass;
	static java.lang.Class bidKeyClass;

}
