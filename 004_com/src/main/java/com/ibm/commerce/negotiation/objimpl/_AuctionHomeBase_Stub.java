/*
 * Proxy for the AuctionHomeBase interface over RMI-IIOP. Each method takes one of two paths,
 * chosen by Util.isLocal. On the remote path it writes its arguments into a CORBA request, waits
 * for the reply and reads back the result. On the local path it calls the in-process servant
 * directly, on copies of the arguments. Both paths share the lazily filled static Class fields
 * that tell the streams which type to read or write. Single auctions come back as object
 * references read with read_Object, and result sets come back as one serialized Enumeration read
 * with read_value. A declared EJB exception is rethrown as itself, while other failures are turned
 * into RemoteException forms.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.negotiation.objects.AuctionKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. The stub keeps no instance fields of its own.
 * Per-call data lives in locals, and only the static class cache below is shared between calls.
 */
public class _AuctionHomeBase_Stub extends Stub implements AuctionHomeBase, Remote {

	/**
	 * Repository ids that this reference reports through _ids, which the ORB uses when checking or
	 * narrowing the remote object's type. The array holds exactly one id, for the AuctionHomeBase
	 * interface.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000"};
	// Classes used for marshalling, resolved on first use
	static Class classLong;
	static Class classString;
	static Class classAuction;
	/**
	 * Exception classes are resolved only when a reply actually carries the matching exception, so
	 * a call that succeeds never looks them up.
	 */
	static Class classCreateException;
	static Class classAuctionHomeBase;
	static Class classSortingAttribute;
	static Class classEnumeration;
	static Class classFinderException;
	/**
	 * Class of String[], needed only by findAuctionsByMultipleStatus, which writes its whole
	 * String array as one value rather than element by element.
	 */
	static Class classStringArray;
	static Class classAuctionKey;

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that changed an element
		// would change the ids for every instance of this stub.
		return _type_ids;
	}

	/**
	 * Creates an auction. The two Long values and then the String are written in that order, and
	 * the reply is read back as an Auction object reference. CreateException is the only exception
	 * recognised from the reply. A RemarshalException restarts the whole call, and a CORBA
	 * SystemException raised while sending or reading is mapped to a RemoteException by the outer
	 * catch.
	 */
	@Override
	public Auction create(Long $param_Long_1, Long $param_Long_2, String $param_String_3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Remote path, taken when the delegate reports that the target servant is not in this ORB,
		// so the arguments must travel in a request stream.
		if (!Util.isLocal(this)) {
			try {
				// Declared before the inner try so that its finally block can release whatever
				// reply stream exists. It is still null if the failure happens before _invoke
				// returns.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The second argument true asks the ORB to wait for a reply, which this
					// operation needs because it returns a value and can raise an exception.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// The cached Class is copied into a local first, so the null test and the
					// write_value call below see the same value. On first use Class.forName fills
					// both the local and the static field, and later calls skip the lookup.
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							// The checked ClassNotFoundException cannot be declared by this
							// interface method, so it is rethrown as NoClassDefFoundError with the
							// same message. This Error passes through every catch in the method,
							// none of which catches Error.
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// write_value with an explicit class writes the Long as a value of that
					// declared type. The server reads it back with the same expected class, so the
					// class chosen here must match the parameter type on the other side.
					$out.write_value($param_Long_1, class$java$lang$Long);
					// The second Long reuses the same cache field. The three writes must stay in
					// the order first Long, second Long, String, because the server reads the
					// arguments positionally.
					Class<?> class$java$lang$Long1 = classLong;
					if (class$java$lang$Long1 == null)
						try {
							classLong = class$java$lang$Long1 = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_Long_2, class$java$lang$Long1);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The String is written as a value with its class, the same way as the Long
					// arguments, rather than with write_string.
					$out.write_value($param_String_3, class$java$lang$String);
					// _invoke sends the request and returns the reply stream. A reply carrying a
					// user exception arrives as ApplicationException, and a request that must be
					// sent again arrives as RemarshalException; both are caught below.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The base CORBA InputStream is enough here, because read_Object(Class) is
					// declared on org.omg.CORBA.portable.InputStream.
					org.omg.CORBA.portable.InputStream $input_in = $in;
					Class<?> class$com$ibm$commerce$negotiation$objects$Auction = classAuction;
					if (class$com$ibm$commerce$negotiation$objects$Auction == null)
						try {
							classAuction = class$com$ibm$commerce$negotiation$objects$Auction = Class
									.forName("com.ibm.commerce.negotiation.objects.Auction");
						} catch (ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					// read_Object reads an object reference and returns an instance of the given
					// class, so the returned Auction is itself a remote reference rather than a
					// copied value.
					Auction $result = (Auction) $input_in
							.read_Object(class$com$ibm$commerce$negotiation$objects$Auction);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// Reading the id consumes it from the stream, leaving the stream at the
					// exception body that read_value reads next.
					String $id = $in.read_string();
					// Only the id mapped to CreateException gets special handling. For example, a
					// reply whose id names any other exception skips this branch and ends in
					// UnexpectedException below.
					if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$CreateException = classCreateException;
						if (class$javax$ejb$CreateException == null)
							try {
								classCreateException = class$javax$ejb$CreateException = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException classnotfoundexception4) {
								throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
							}
						// The exception body is read as a value of the CreateException class and
						// thrown as the declared checked exception, so the caller receives the
						// server's exception with its message.
						throw (javax.ejb.CreateException) $input_in.read_value(class$javax$ejb$CreateException);
					}
					// An unrecognised id is reported as UnexpectedException, a RemoteException
					// subtype whose message is the id string itself.
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// The request must be sent again, so the method calls itself with the same
					// arguments. The retry builds a fresh request and repeats the Util.isLocal
					// test, so it can also end up on the local path.
					return create(
							$param_Long_1, $param_Long_2, $param_String_3);
				} finally {
					// Runs on every exit from the inner try, including the normal return, the
					// exception throws and the retry, so the reply stream is handed back to the
					// delegate. On the retry this happens only after the nested call has returned.
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				// Any CORBA system exception raised while sending, waiting or reading is
				// translated by Util.mapSystemException into the corresponding RemoteException and
				// thrown.
				throw Util.mapSystemException(systemexception);
			}
		}
		// Local path. The interface class is the expected type handed to _servant_preinvoke, and
		// it is resolved and cached in the same way as the marshalling classes.
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception5) {
				throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
			}
		// Asks the delegate for the in-process servant that serves the named operation. The name
		// must match the one this method sends on the remote path.
		ServantObject $so = _servant_preinvoke(
				"create",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		// A null ServantObject means the local servant cannot be used right now. The method calls
		// itself again, which re-tests Util.isLocal and may then take the remote path.
		if ($so == null)
			return create(
					$param_Long_1, $param_Long_2, $param_String_3);
		try {
			// The three arguments go into one array so that a single copyObjects call copies them
			// while keeping any sharing among them. The servant then gets the same by-value view
			// that a remote call would give it.
			Object $param_Object_arr[] = { $param_Long_1, $param_Long_2, $param_String_3 };
			// The copies are cast back by position, 0 for the first Long, 1 for the second Long
			// and 2 for the String, matching the packing order above.
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_Long_2 = (Long) $param_Object_arr[1];
			$param_String_3 = (String) $param_Object_arr[2];
			// The servant's Auction is passed through copyObject with this stub's ORB before it is
			// returned, so the caller receives what it would have received over the wire rather
			// than the servant's own object.
			Auction $result = (Auction) Util.copyObject(
					((AuctionHomeBase) $so.servant)
							.create($param_Long_1, $param_Long_2, $param_String_3), _orb());
			return $result;
		} catch (Throwable $ex) {
			// The thrown exception is copied as well, so the caller gets its own instance, as if
			// it had been read from a reply.
			$ex = (Throwable) Util.copyObject($ex, _orb());
			// CreateException, the one declared application exception, is rethrown with its type
			// unchanged.
			if ($ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) $ex;
			// Anything else, such as a RuntimeException or an Error thrown by the servant, is
			// converted by Util.wrapException into the RemoteException form that a remote caller
			// would see.
			throw Util.wrapException($ex);
		} finally {
			// Pairs with _servant_preinvoke. Because it sits in finally, the servant obtained
			// above is released after success and after failure alike.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a String and a SortingAttribute and receives the matching auctions as one
	 * serialized Enumeration. FinderException is the only declared exception recognised, both in
	 * the reply and on the local path. The local path copies both arguments together before the
	 * servant sees them.
	 */
	@Override
	public Enumeration findActiveAuctions(String $param_String_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation name passed to _request is what the server dispatches on, so
					// it has to stay identical to the name passed to _servant_preinvoke further
					// down.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findActiveAuctions", true);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The String is written first and the SortingAttribute second. Swapping the
					// writes would make the server read each value with the wrong class.
					$out.write_value($param_String_1, class$java$lang$String);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// This path needs the CORBA_2_3 stream type, because read_value(Class) exists
					// only on that subclass and not on the base CORBA InputStream.
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The whole Enumeration is read as one serialized value, so stepping through
					// it afterwards happens in the client without further requests to the home.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					// The reply is matched on the FinderException repository id. For example, a
					// reply carrying the CreateException id would not match here and would end as
					// UnexpectedException.
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Same retry as in create: the whole call is repeated with the original two
					// arguments.
					return findActiveAuctions($param_String_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findActiveAuctions",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		// No servant available locally, so the call is repeated from the top and may go remote.
		if ($so == null)
			return findActiveAuctions($param_String_1, $param_SortingAttribute_2);
		try {
			// Packing both objects into one array lets copyObjects preserve any aliasing between
			// them, for example if the String argument is also referenced from inside the
			// SortingAttribute.
			Object $param_Object_arr[] = { $param_String_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_String_1 = (String) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			// The Enumeration returned by the servant is copied with this stub's ORB, so later
			// changes the servant makes to it are not seen by the caller.
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findActiveAuctions($param_String_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			// Other failures from the servant, checked or not, leave this method as the
			// RemoteException built by Util.wrapException.
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder with a single SortingAttribute argument that returns an Enumeration value. It follows
	 * the same exception mapping, retry and reply-release rules as the two-argument finders.
	 */
	@Override
	public Enumeration findActiveAuctionsWithAutobid(SortingAttribute $param_SortingAttribute_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findActiveAuctionsWithAutobid", true);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The only value written into the request, so the server expects exactly one
					// SortingAttribute in its request body.
					$out.write_value($param_SortingAttribute_1, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					// Only reached when the reply held a normal result; an exception reply leaves
					// through ApplicationException instead.
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception2) {
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Remarshal retry with the single original argument.
					return findActiveAuctionsWithAutobid($param_SortingAttribute_1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception3) {
				throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findActiveAuctionsWithAutobid",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findActiveAuctionsWithAutobid($param_SortingAttribute_1);
		try {
			// With a single argument, copyObject is used instead of copyObjects, since there is no
			// sharing between arguments to preserve.
			$param_SortingAttribute_1 = (SortingAttribute) Util
					.copyObject(
							$param_SortingAttribute_1, _orb());
			// The servant runs on the copied SortingAttribute, and its Enumeration result is
			// copied again before it reaches the caller.
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findActiveAuctionsWithAutobid($param_SortingAttribute_1), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder for every auction, ordered according to the given SortingAttribute. Only the sorting
	 * object is sent, and the result is read back as one Enumeration value.
	 */
	@Override
	public Enumeration findAllAuctions(SortingAttribute $param_SortingAttribute_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllAuctions", true);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					$out.write_value($param_SortingAttribute_1, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					// Sends the request and waits for the reply that carries the Enumeration or an
					// exception.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// First field of the exception reply, the repository id, which decides whether
					// a FinderException is rebuilt.
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception2) {
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					// An exception reply with any other id does not reach the caller as its own
					// type; only the id survives, as the message of UnexpectedException.
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					return findAllAuctions($param_SortingAttribute_1);
				} finally {
					// Hands the reply stream back whether the call returned, threw or was retried.
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception3) {
				throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAllAuctions",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		// The same fallback as the other methods when no local servant is handed out.
		if ($so == null)
			return findAllAuctions($param_SortingAttribute_1);
		try {
			// The caller's SortingAttribute is replaced by a copy, so the servant cannot change
			// the caller's object.
			$param_SortingAttribute_1 = (SortingAttribute) Util
					.copyObject(
							$param_SortingAttribute_1, _orb());
			// The servant's Enumeration is copied before return, keeping the by-value results of
			// the remote path.
			Enumeration $result = (Enumeration) Util.copyObject(((AuctionHomeBase) $so.servant).findAllAuctions($param_SortingAttribute_1), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends one Long and receives a single Auction as an object reference rather than
	 * as a value. FinderException is the only declared exception recognised.
	 */
	@Override
	public Auction findAuctionByIdForUpdate(Long $param_Long_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionByIdForUpdate", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long is written as a value of class Long, matching the single parameter
					// the server reads.
					$out.write_value($param_Long_1, class$java$lang$Long);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reference result is read through the base CORBA InputStream, whose
					// read_Object(Class) is enough here.
					org.omg.CORBA.portable.InputStream $input_in = $in;
					Class<?> class$com$ibm$commerce$negotiation$objects$Auction = classAuction;
					if (class$com$ibm$commerce$negotiation$objects$Auction == null)
						try {
							classAuction = class$com$ibm$commerce$negotiation$objects$Auction = Class
									.forName("com.ibm.commerce.negotiation.objects.Auction");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The Auction is unmarshalled as a reference of the given class, so calls made
					// on it later go back to the server.
					Auction $result = (Auction) $input_in
							.read_Object(class$com$ibm$commerce$negotiation$objects$Auction);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception2) {
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry after RemarshalException with the same Long.
					return findAuctionByIdForUpdate($param_Long_1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception3) {
				throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionByIdForUpdate",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionByIdForUpdate($param_Long_1);
		try {
			// The single Long is copied on its own, without the array form that the multi-argument
			// methods use.
			$param_Long_1 = (Long) Util.copyObject($param_Long_1, _orb());
			// The servant's Auction goes through copyObject before the caller receives it.
			Auction $result = (Auction) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionByIdForUpdate($param_Long_1), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends one String and receives a single Auction reference. On the local path the
	 * String is handed to the servant as it is, and only the result and any thrown exception go
	 * through copyObject.
	 */
	@Override
	public Auction findAuctionByReferenceCode(String $param_String_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionByReferenceCode", true);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The String is written as a value of class String, the only request argument.
					$out.write_value($param_String_1, class$java$lang$String);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA.portable.InputStream $input_in = $in;
					Class<?> class$com$ibm$commerce$negotiation$objects$Auction = classAuction;
					if (class$com$ibm$commerce$negotiation$objects$Auction == null)
						try {
							classAuction = class$com$ibm$commerce$negotiation$objects$Auction = Class
									.forName("com.ibm.commerce.negotiation.objects.Auction");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// Read back as an object reference, like the other finders that return one
					// Auction.
					Auction $result = (Auction) $input_in
							.read_Object(class$com$ibm$commerce$negotiation$objects$Auction);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception2) {
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Repeats the call with the same String when the request must be sent again.
					return findAuctionByReferenceCode($param_String_1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception3) {
				throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionByReferenceCode",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionByReferenceCode($param_String_1);
		try {
			// No argument copy precedes this call; the servant is invoked directly with the
			// caller's String.
			Auction $result = (Auction) Util.copyObject(((AuctionHomeBase) $so.servant)
					.findAuctionByReferenceCode($param_String_1), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			// FinderException from the servant keeps its type, and everything else is wrapped
			// below.
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a Long and then a SortingAttribute and receives an Enumeration value. It
	 * has the same FinderException, retry and release handling as the other list finders.
	 */
	@Override
	public Enumeration findAuctionsByItem(Long $param_Long_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByItem", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long goes first; the SortingAttribute follows in the next write.
					$out.write_value($param_Long_1, class$java$lang$Long);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration comes back as one serialized value of the
					// java.util.Enumeration class.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry with both original arguments after a RemarshalException.
					return findAuctionsByItem(
							$param_Long_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByItem",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByItem(
					$param_Long_1, $param_SortingAttribute_2);
		try {
			// The Long and the SortingAttribute are copied together, so sharing between them is
			// preserved.
			Object $param_Object_arr[] = { $param_Long_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByItem(
							$param_Long_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends an array of status strings and a SortingAttribute and receives an
	 * Enumeration value. The array is written as a single value of class String[], which is why it
	 * passes through cast_array first.
	 */
	@Override
	public Enumeration findAuctionsByMultipleStatus(String $param_arrayOfString_1[], SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByMultipleStatus", true);
					// write_value takes a Serializable, so the String[] is given that static type
					// before it is written.
					Serializable $param_serializable_1 = cast_array($param_arrayOfString_1);
					// The cache holds the String[] class, resolved through the binary array name
					// "[Ljava.lang.String;" that Class.forName accepts for arrays.
					Class<?> class$java$lang$String$ = classStringArray;
					if (class$java$lang$String$ == null)
						try {
							classStringArray = class$java$lang$String$ = Class
									.forName("[Ljava.lang.String;");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The whole array is sent as one value, so a null array or null elements are
					// left to the value encoding rather than checked here.
					$out.write_value($param_serializable_1, class$java$lang$String$);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// The retry passes the caller's original array, not a copy.
					return findAuctionsByMultipleStatus(
							$param_arrayOfString_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByMultipleStatus",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByMultipleStatus(
					$param_arrayOfString_1, $param_SortingAttribute_2);
		try {
			// The array and the SortingAttribute are copied together, so the servant works on its
			// own array and changes it makes do not reach the caller's array.
			Object $param_Object_arr[] = { $param_arrayOfString_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			// The copied array is cast back to String[] from position 0 before the servant is
			// called.
			$param_arrayOfString_1 = (String[]) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant)
							.findAuctionsByMultipleStatus(
									$param_arrayOfString_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a Long and a SortingAttribute, in that order, and receives an Enumeration
	 * value. It uses the same two-path structure and FinderException mapping as the other list
	 * finders.
	 */
	@Override
	public Enumeration findAuctionsByOwner(Long $param_Long_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByOwner", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long is written first; the server reads it before the SortingAttribute.
					$out.write_value($param_Long_1, class$java$lang$Long);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration is unmarshalled as a value of the java.util.Enumeration
					// class.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// On remarshal, the call starts over with the same two arguments.
					return findAuctionsByOwner(
							$param_Long_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByOwner",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByOwner(
					$param_Long_1, $param_SortingAttribute_2);
		try {
			// Both arguments are packed at positions 0 and 1, and the casts below read them back
			// from those positions.
			Object $param_Object_arr[] = { $param_Long_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByOwner(
							$param_Long_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder with three arguments, a Long, a String and a SortingAttribute, that returns an
	 * Enumeration value. The write order on the remote path and the array positions on the local
	 * path both follow that argument order.
	 */
	@Override
	public Enumeration findAuctionsByOwnerAndStatus(Long $param_Long_1, String $param_String_2, SortingAttribute $param_SortingAttribute_3) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByOwnerAndStatus", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The first of three writes; the order Long, String, SortingAttribute must
					// match the server's reads.
					$out.write_value($param_Long_1, class$java$lang$Long);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The String sits between the Long and the SortingAttribute in the request
					// body.
					$out.write_value($param_String_2, class$java$lang$String);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					$out.write_value($param_SortingAttribute_3, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					// The result Enumeration is read as one value after all three arguments have
					// been processed by the server.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception4) {
								throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry with the three original arguments.
					return findAuctionsByOwnerAndStatus(
							$param_Long_1, $param_String_2, $param_SortingAttribute_3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception5) {
				throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByOwnerAndStatus",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByOwnerAndStatus(
					$param_Long_1, $param_String_2, $param_SortingAttribute_3);
		try {
			// The three objects are copied in one call, at positions 0, 1 and 2.
			Object $param_Object_arr[] = { $param_Long_1, $param_String_2, $param_SortingAttribute_3 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_String_2 = (String) $param_Object_arr[1];
			// Position 2 holds the SortingAttribute, the last argument packed above.
			$param_SortingAttribute_3 = (SortingAttribute) $param_Object_arr[2];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant)
							.findAuctionsByOwnerAndStatus(
									$param_Long_1, $param_String_2, $param_SortingAttribute_3), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder with the same argument shape as findAuctionsByOwnerAndStatus, a Long, a String and a
	 * SortingAttribute, and the same Enumeration value result and FinderException handling. Only
	 * the operation name differs.
	 */
	@Override
	public Enumeration findAuctionsByOwnerAndType(Long $param_Long_1, String $param_String_2, SortingAttribute $param_SortingAttribute_3) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByOwnerAndType", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long is written first, followed by the String and then the
					// SortingAttribute.
					$out.write_value($param_Long_1, class$java$lang$Long);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_String_2, class$java$lang$String);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					$out.write_value($param_SortingAttribute_3, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception3) {
							throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
						}
					// The Enumeration value is read with the shared cached class.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception4) {
								throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// The call is repeated when the ORB asks for the request to be sent again.
					return findAuctionsByOwnerAndType(
							$param_Long_1, $param_String_2, $param_SortingAttribute_3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception5) {
				throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByOwnerAndType",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByOwnerAndType(
					$param_Long_1, $param_String_2, $param_SortingAttribute_3);
		try {
			// The three arguments are copied together before the servant sees them.
			Object $param_Object_arr[] = { $param_Long_1, $param_String_2, $param_SortingAttribute_3 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_String_2 = (String) $param_Object_arr[1];
			$param_SortingAttribute_3 = (SortingAttribute) $param_Object_arr[2];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByOwnerAndType(
							$param_Long_1, $param_String_2, $param_SortingAttribute_3), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a Long and a SortingAttribute and returns an Enumeration value, following
	 * the same pattern as findAuctionsByItem and findAuctionsByOwner.
	 */
	@Override
	public Enumeration findAuctionsByRuleId(Long $param_Long_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByRuleId", true);
					Class<?> class$java$lang$Long = classLong;
					if (class$java$lang$Long == null)
						try {
							classLong = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The Long argument is the first value in the request body.
					$out.write_value($param_Long_1, class$java$lang$Long);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration comes back as a serialized value of the Enumeration class.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// The whole call is retried after a RemarshalException.
					return findAuctionsByRuleId(
							$param_Long_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByRuleId",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByRuleId(
					$param_Long_1, $param_SortingAttribute_2);
		try {
			// The Long and the SortingAttribute are copied in one step, keeping any sharing
			// between them.
			Object $param_Object_arr[] = { $param_Long_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_Long_1 = (Long) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByRuleId(
							$param_Long_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a String and a SortingAttribute and returns an Enumeration value. Its
	 * marshalling is identical to findActiveAuctions apart from the operation name.
	 */
	@Override
	public Enumeration findAuctionsByStatus(String $param_String_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByStatus", true);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The String is written first, as a value of class String.
					$out.write_value($param_String_1, class$java$lang$String);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The result Enumeration is read as one value from the reply.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry with the same String and SortingAttribute.
					return findAuctionsByStatus($param_String_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByStatus",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByStatus($param_String_1, $param_SortingAttribute_2);
		try {
			// Both object arguments are copied together at positions 0 and 1.
			Object $param_Object_arr[] = { $param_String_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_String_1 = (String) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByStatus($param_String_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a String, an int and a SortingAttribute and returns an Enumeration value.
	 * The int is a primitive, so it is written as an IDL long on the remote path and passed as it
	 * is on the local path.
	 */
	@Override
	public Enumeration findAuctionsByStatusAndFlag(String $param_String_1, int $param_int_2, SortingAttribute $param_SortingAttribute_3) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByStatusAndFlag", true);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					$out.write_value($param_String_1, class$java$lang$String);
					// A Java int maps to the 32-bit IDL long, so write_long writes the value in
					// four bytes; for example 5 is sent as a four-byte integer. The int sits
					// between the String and the SortingAttribute in the request.
					$out.write_long($param_int_2);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_3, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration result is read as one value.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry with all three original arguments, including the int.
					return findAuctionsByStatusAndFlag(
							$param_String_1, $param_int_2, $param_SortingAttribute_3);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByStatusAndFlag",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByStatusAndFlag(
					$param_String_1, $param_int_2, $param_SortingAttribute_3);
		try {
			// Only the two object arguments are copied. The int is already passed by value, so the
			// array holds the String at position 0 and the SortingAttribute at position 1.
			Object $param_Object_arr[] = { $param_String_1, $param_SortingAttribute_3 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_String_1 = (String) $param_Object_arr[0];
			// Position 1, not 2, holds the SortingAttribute, because the int was left out of the
			// array.
			$param_SortingAttribute_3 = (SortingAttribute) $param_Object_arr[1];
			// The servant receives the copied String, the original int and the copied
			// SortingAttribute.
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByStatusAndFlag(
							$param_String_1, $param_int_2, $param_SortingAttribute_3), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends a String and a SortingAttribute and returns an Enumeration value, with the
	 * same structure as findAuctionsByStatus.
	 */
	@Override
	public Enumeration findAuctionsByType(String $param_String_1, SortingAttribute $param_SortingAttribute_2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAuctionsByType", true);
					Class<?> class$java$lang$String = classString;
					if (class$java$lang$String == null)
						try {
							classString = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The String is the first value written, as a value of class String.
					$out.write_value($param_String_1, class$java$lang$String);
					Class<?> class$com$ibm$commerce$negotiation$util$SortingAttribute = classSortingAttribute;
					if (class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						try {
							classSortingAttribute = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class
									.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					$out.write_value($param_SortingAttribute_2, class$com$ibm$commerce$negotiation$util$SortingAttribute);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
					Class<?> class$java$util$Enumeration = classEnumeration;
					if (class$java$util$Enumeration == null)
						try {
							classEnumeration = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException classnotfoundexception2) {
							throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
						}
					// The Enumeration value is read using the cached class.
					Enumeration $result = (Enumeration) $input_in
							.read_value(class$java$util$Enumeration);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Repeats the call when the request must be sent again.
					return findAuctionsByType($param_String_1, $param_SortingAttribute_2);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception4) {
				throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findAuctionsByType",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findAuctionsByType($param_String_1, $param_SortingAttribute_2);
		try {
			// Both object arguments are copied together.
			Object $param_Object_arr[] = { $param_String_1, $param_SortingAttribute_2 };
			$param_Object_arr = Util.copyObjects($param_Object_arr, _orb());
			$param_String_1 = (String) $param_Object_arr[0];
			$param_SortingAttribute_2 = (SortingAttribute) $param_Object_arr[1];
			Enumeration $result = (Enumeration) Util.copyObject(
					((AuctionHomeBase) $so.servant).findAuctionsByType($param_String_1, $param_SortingAttribute_2), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Finder that sends an AuctionKey as a value and receives a single Auction reference.
	 * FinderException is the only declared exception recognised on either path.
	 */
	@Override
	public Auction findByPrimaryKey(AuctionKey $param_AuctionKey_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					Class<?> class$com$ibm$commerce$negotiation$objects$AuctionKey = classAuctionKey;
					if (class$com$ibm$commerce$negotiation$objects$AuctionKey == null)
						try {
							classAuctionKey = class$com$ibm$commerce$negotiation$objects$AuctionKey = Class
									.forName("com.ibm.commerce.negotiation.objects.AuctionKey");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
					// The key is written as a value of class AuctionKey, so the whole key object
					// travels in the request.
					$out.write_value($param_AuctionKey_1, class$com$ibm$commerce$negotiation$objects$AuctionKey);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					org.omg.CORBA.portable.InputStream $input_in = $in;
					Class<?> class$com$ibm$commerce$negotiation$objects$Auction = classAuction;
					if (class$com$ibm$commerce$negotiation$objects$Auction == null)
						try {
							classAuction = class$com$ibm$commerce$negotiation$objects$Auction = Class
									.forName("com.ibm.commerce.negotiation.objects.Auction");
						} catch (ClassNotFoundException classnotfoundexception1) {
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
					// The Auction comes back as a reference of the Auction class, read with
					// read_Object.
					Auction $result = (Auction) $input_in
							.read_Object(class$com$ibm$commerce$negotiation$objects$Auction);
					return $result;
				} catch (ApplicationException applicationexception) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream $input_in = $in;
						Class<?> class$javax$ejb$FinderException = classFinderException;
						if (class$javax$ejb$FinderException == null)
							try {
								classFinderException = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException classnotfoundexception2) {
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
						throw (javax.ejb.FinderException) $input_in
								.read_value(class$javax$ejb$FinderException);
					}
					throw new UnexpectedException($id);
				} catch (RemarshalException remarshalexception) {
					// Retry with the same key after a RemarshalException.
					return findByPrimaryKey($param_AuctionKey_1);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		Class<?> class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = classAuctionHomeBase;
		if (class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase == null)
			try {
				classAuctionHomeBase = class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase = Class
						.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
			} catch (ClassNotFoundException classnotfoundexception3) {
				throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
			}
		ServantObject $so = _servant_preinvoke(
				"findByPrimaryKey",
				class$com$ibm$commerce$negotiation$objimpl$AuctionHomeBase);
		if ($so == null)
			return findByPrimaryKey($param_AuctionKey_1);
		try {
			// The key is copied before the servant sees it, so changes the servant makes to the
			// key stay on its side.
			$param_AuctionKey_1 = (AuctionKey) Util.copyObject(
					$param_AuctionKey_1, _orb());
			// The servant's Auction is copied with this stub's ORB before it is returned.
			Auction $result = (Auction) Util.copyObject(
					((AuctionHomeBase) $so.servant).findByPrimaryKey($param_AuctionKey_1), _orb());
			return $result;
		} catch (Throwable $ex) {
			$ex = (Throwable) Util.copyObject($ex, _orb());
			if ($ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) $ex;
			throw Util.wrapException($ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	// Arrays are written as values, so they are passed on as Serializable
	private Serializable cast_array(Object obj) {
		// Java arrays implement Serializable, so the cast cannot fail for the String[] passed in,
		// and a null argument passes through as null.
		return (Serializable) obj;
	}
}
