/*
 * Proxy for the AuctionInfoHomeBase finder operations over RMI-IIOP, with one method per finder.
 * Each finder checks whether the target object is in another process. If it is, the finder writes
 * its arguments into a CORBA request in declared order, sends it, and reads back either the result
 * or a FinderException. If the target is co-located, it gets the servant from the ORB and calls it
 * directly with ORB-made copies of the arguments. A set of static Class fields caches the types
 * that marshalling needs; every method and every proxy instance shares them, and each is filled
 * lazily on first use. Both branches start the whole call again by recursion when the ORB asks for
 * remarshalling or refuses local dispatch.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub base, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the ORB delegate behind it. Implementing
 * AuctionInfoHomeBase lets callers use this proxy wherever that interface is expected. The class
 * keeps no per-instance fields of its own; all of its own state is the static caches below.
 */
public class _AuctionInfoHomeBase_Stub extends Stub implements AuctionInfoHomeBase, Remote {

	/**
	 * Holds a single entry that names the remote interface in RMI repository-ID form; _ids hands
	 * it to the ORB whenever the ORB asks which interfaces this reference supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase:0000000000000000"
		};

	/**
	 * The ORB framework calls this to learn the interface IDs. It returns the static array itself,
	 * so every caller gets the same array instance.
	 */
	public String[] _ids() {
		return (_type_ids);
	}


/**
 * Lazily filled caches of Class objects, one per Java type that crosses the wire. They are static,
 * so a type is normally loaded once and then reused by every method of every instance. No lock or
 * volatile guards them, so two threads can both see null and both call Class.forName; each stores
 * the same Class, so the cache still settles on the right value.
 */
static Class longClass;
static Class sortingAttributeClass;
static Class enumerationClass;
static Class finderExceptionClass;
/**
 * Class of the remote interface itself. Only the co-located branches read it, and they pass it to
 * _servant_preinvoke as the type the servant must have.
 */
static Class homeClass;
static Class integerClass;
/**
 * Caches the String[] class, which Class.forName can only find through the JVM binary name of the
 * array type.
 */
static Class stringArrayClass;
static Class auctionInfoKeyClass;
/**
 * Unlike the other cached types, this one is read back with read_Object, as an object reference,
 * instead of being rebuilt as a serialized value.
 */
static Class auctionInfoClass;
static Class stringClass;

/**
 * Finder taking a Long and a SortingAttribute and returning an Enumeration. The steps here are the
 * pattern every finder in this class repeats: pick remote or local dispatch, marshal the arguments
 * in order, read the reply or the exception, and retry when asked. A class that cannot be loaded
 * surfaces as NoClassDefFoundError, an Error outside the declared RemoteException and
 * FinderException.
 */
public java.util.Enumeration findByAuctionId(java.lang.Long p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Util.isLocal returns false when the target lives in another process or ORB, so the call must
	// go out as an IIOP request. A true result sends control to the servant branch further down.
	if (!Util.isLocal(this)) {
		try {
			// Starts as null so that the finally block has a defined value for _releaseReply even
			// when marshalling fails before _invoke has returned a reply stream.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The second argument, true, marks the request as one that expects a reply. The
				// cast to the CORBA 2.3 stream type is needed because that type offers write_value
				// with a Class argument.
				OutputStream out = (OutputStream) _request("findByAuctionId", true);

				// The static cache is copied into a local first, so the null check and the later
				// use both see the same value even if another thread writes the field in between.
				Class clazz = longClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						// A missing class here points to a broken classpath rather than a failed
						// call. It is rethrown as an Error that keeps the original message, not as
						// a checked exception the caller might retry.
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = clazz;
				}

				// Arguments go out in declaration order, p0 first and then p1, and the server
				// reads them back in that same order. Swapping these writes would hand the servant
				// swapped values. A null argument is encoded as a null value and arrives as null.
				out.write_value(p0, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// A second reference to the same reply stream; only the variable name differs.
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				// The reply body holds the result as a value. Whatever serializable class the
				// server used behind the Enumeration is rebuilt here and then cast to the
				// interface type.
				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				// An application-exception reply starts with the repository ID of the thrown
				// exception. That string must be consumed first; only then can the exception body
				// be read from the same stream.
				String id0 = in.read_string();

				// Only the FinderException ID is recognised, matching the throws clause. Any other
				// ID falls to the else branch and becomes an UnexpectedException whose message is
				// that ID.
				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					// The exception is rebuilt on the client side from the value that follows the
					// ID. It is then thrown as a checked FinderException, so the caller handles
					// the server's failure the same way as a local one.
					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// RemarshalException means the ORB wants the request sent again, such as after a
				// location forward. Calling the method afresh repeats the isLocal test and builds
				// a new request from the same arguments.
				return findByAuctionId( p0,  p1);
			} finally {
				// Hands the reply stream back to the ORB on every exit path: a normal return, a
				// thrown exception, or the remarshal retry.
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			// CORBA system exceptions such as a communication failure are turned into the matching
			// java.rmi exception by Util.mapSystemException and thrown from here.
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		// Start of the co-located branch. The interface Class is cached the same way as the
		// marshalled types.
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		// Asks the ORB for the servant behind this reference, checked against the interface type.
		// The ServantObject it returns must later be handed back through _servant_postinvoke,
		// which the finally block does.
		ServantObject _so = _servant_preinvoke("findByAuctionId", clazz);
		// A null result means local dispatch is not possible for this call. The method calls
		// itself, and the fresh isLocal check may then send the call down the remote branch.
		if (_so == null)
			return findByAuctionId(p0,  p1);
		try {
			// Both arguments are copied in one copyObjects call. If the caller passed the same
			// object twice, the copies share one object as well. The servant works on the ORB's
			// copies, not on the caller's objects, which keeps the by-value behaviour of the
			// remote path.
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			Long copy0 = (Long) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByAuctionId(
				copy0,copy1);
			// The result also passes through the ORB's copyObject before the caller sees it, so
			// the caller does not hold the servant's own Enumeration.
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			// Any Throwable from the servant, checked or not, is copied before it is rethrown.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// A FinderException keeps its declared type, so callers see the same exception from
			// both branches.
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			// Every other Throwable goes through Util.wrapException, which maps it to the
			// client-side exception that the RMI-IIOP rules prescribe.
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant on every exit, including failures while copying arguments or
			// results.
			_servant_postinvoke(_so);
		}
	} // local

} // findByAuctionId

/**
 * Three-argument finder taking a Long, an Integer and a SortingAttribute. Marshalling, error
 * mapping and retry follow findByAuctionId, with one extra write in the middle.
 */
public java.util.Enumeration findByItemAndStore(java.lang.Long p0,
	java.lang.Integer p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByItemAndStore", true);

				Class clazz = longClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = clazz;
				}

				// For a call such as (10L, 3, attr), the request carries the Long 10, then the
				// Integer 3, then attr, and the server unpacks them in that order.
				out.write_value(p0, clazz);

				// integerClass is shared with findByStore and the other finders that take an
				// Integer, so whichever of them runs first fills it.
				clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				out.write_value(p1, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				// The same enumerationClass cache serves every finder that returns an Enumeration.
				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				// If the reply stream holds an exception instead of a result, reading the ID
				// string here is what positions the stream at the exception body.
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// Retries with all three original arguments. Nothing written to the abandoned
				// request is reused; the new call starts a fresh OutputStream.
				return findByItemAndStore( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByItemAndStore", clazz);
		if (_so == null)
			return findByItemAndStore(p0,  p1,  p2);
		try {
			// The three arguments are copied together. Array positions 0, 1 and 2 map back to
			// copy0, copy1 and copy2 in parameter order, and each is cast back to its declared
			// type.
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Long copy0 = (Long) copies[0];
			Integer copy1 = (Integer) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByItemAndStore(
				copy0,copy1,copy2);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			// Copying the exception keeps the servant's exception object, and anything it
			// references, out of the caller's hands.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByItemAndStore

/**
 * Finder with the same wire layout as findByAuctionId: a Long followed by a SortingAttribute.
 */
public java.util.Enumeration findByItem(java.lang.Long p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// With the argument layout identical to findByAuctionId and findGalleryItems, this
				// operation name is the only thing the server can use to tell the three apart.
				OutputStream out = (OutputStream) _request("findByItem", true);

				Class clazz = longClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// Retries from the top with the same Long and SortingAttribute.
				return findByItem( p0,  p1);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		// The operation name given to the ORB for local dispatch matches the one the remote branch
		// sends.
		ServantObject _so = _servant_preinvoke("findByItem", clazz);
		if (_so == null)
			return findByItem(p0,  p1);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			Long copy0 = (Long) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByItem(
				copy0,copy1);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByItem

/**
 * Finder taking a String array and a SortingAttribute. It differs from the earlier finders in how
 * the array argument is marshalled.
 */
public java.util.Enumeration findByMultipleStatus(java.lang.String[] p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByMultipleStatus", true);

				Class clazz = stringArrayClass;
				if (clazz == null) {
					try {
						// "[Ljava.lang.String;" is the JVM binary name of String[], the form
						// Class.forName needs for array classes.
						clazz = Class.forName("[Ljava.lang.String;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringArrayClass = clazz;
				}

				// cast_array presents the array to write_value with the static type Serializable,
				// which selects the write_value(Serializable, Class) overload. The class argument
				// tells the ORB to encode it as a String[] value. An empty array is sent with
				// length zero.
				out.write_value(cast_array(p0), clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// The retry passes the caller's original array again, not a copy of it.
				return findByMultipleStatus( p0,  p1);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByMultipleStatus", clazz);
		if (_so == null)
			return findByMultipleStatus(p0,  p1);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			// The copy comes back typed as Object and is cast to String[]. The servant then works
			// on the ORB's copy of the array rather than on the caller's.
			String[] copy0 = (String[]) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByMultipleStatus(
				copy0,copy1);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByMultipleStatus

/**
 * Primary-key lookup that returns one AuctionInfo instead of an Enumeration. The key travels as a
 * serialized value, while the result comes back as an object reference.
 */
public com.ibm.commerce.negotiation.objects.AuctionInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionInfoKey p0)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

				Class clazz = auctionInfoKeyClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoKey");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					auctionInfoKeyClass = clazz;
				}

				// The key is written with write_value, so its class must be serializable for
				// marshalling to succeed.
				out.write_value(p0, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = auctionInfoClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfo");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					auctionInfoClass = clazz;
				}

				// read_Object with the expected class reads an object reference and gives back a
				// proxy typed for AuctionInfo. The caller therefore receives a handle to the found
				// object, not a copy of its state.
				Object _ret = _in.read_Object(clazz);
				return (com.ibm.commerce.negotiation.objects.AuctionInfo) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					// FinderException from the server is reported the same way here as for the
					// Enumeration finders, even though this method returns a single object.
					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findByPrimaryKey( p0);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByPrimaryKey", clazz);
		if (_so == null)
			return findByPrimaryKey(p0);
		try {
			// With only one argument, copyObject is used instead of copyObjects, so no array is
			// built.
			AuctionInfoKey copy0 = (AuctionInfoKey) Util.copyObject(p0, _orb());
			com.ibm.commerce.negotiation.objects.AuctionInfo _ret = ((AuctionInfoHomeBase)_so.servant).findByPrimaryKey(
				copy0);
			// The servant's AuctionInfo result also goes through copyObject before it reaches the
			// caller, in line with how the arguments were handled.
			return (com.ibm.commerce.negotiation.objects.AuctionInfo) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByPrimaryKey

/**
 * Finder taking a single String and a SortingAttribute. stringClass is cached by whichever
 * String-taking finder runs first.
 */
public java.util.Enumeration findByStatus(java.lang.String p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByStatus", true);

				Class clazz = stringClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clazz;
				}

				// The String is written with write_value rather than as a plain CORBA string. It
				// is therefore encoded as a value, which can also represent a null argument.
				out.write_value(p0, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findByStatus( p0,  p1);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByStatus", clazz);
		if (_so == null)
			return findByStatus(p0,  p1);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			// The String copy is cast back from the Object array before the servant call.
			String copy0 = (String) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByStatus(
				copy0,copy1);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByStatus

/**
 * Finder taking an Integer and a SortingAttribute. Like the other list finders, it returns an
 * Enumeration read back as a value.
 */
public java.util.Enumeration findByStore(java.lang.Integer p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByStore", true);

				Class clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				// p0 is an Integer object, not an int, so it goes out as a boxed value and may be
				// null.
				out.write_value(p0, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// Retry after a remarshal request; the Integer and SortingAttribute are sent again
				// unchanged.
				return findByStore( p0,  p1);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByStore", clazz);
		if (_so == null)
			return findByStore(p0,  p1);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			Integer copy0 = (Integer) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByStore(
				copy0,copy1);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByStore

/**
 * Finder combining an Integer, a String array and a SortingAttribute. It is the only finder
 * starting with an Integer that also needs cast_array.
 */
public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer p0,
	java.lang.String[] p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByStoreAndMultipleStatus", true);

				Class clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = stringArrayClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("[Ljava.lang.String;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringArrayClass = clazz;
				}

				// The array is the middle argument. The cached String[] class is shared with
				// findByMultipleStatus and findGalleryItemsByMultipleAuctionStatus.
				out.write_value(cast_array(p1), clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findByStoreAndMultipleStatus( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByStoreAndMultipleStatus", clazz);
		if (_so == null)
			return findByStoreAndMultipleStatus(p0,  p1,  p2);
		try {
			// Positions in the copies array follow the parameter list: index 1 holds the String[]
			// copy, which is cast back before the servant call.
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Integer copy0 = (Integer) copies[0];
			String[] copy1 = (String[]) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByStoreAndMultipleStatus(
				copy0,copy1,copy2);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByStoreAndMultipleStatus

/**
 * Finder taking an Integer, a String and a SortingAttribute. Its argument types and order are
 * identical to findByStoreAndType and findByChannelStoreAndStatus, so only the operation name
 * separates the three on the wire.
 */
public java.util.Enumeration findByStoreAndStatus(java.lang.Integer p0,
	java.lang.String p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// This name string picks the server operation. If a new finder is written by
				// copying this body, a name left unchanged here would send the request to
				// findByStoreAndStatus.
				OutputStream out = (OutputStream) _request("findByStoreAndStatus", true);

				Class clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = stringClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clazz;
				}

				out.write_value(p1, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findByStoreAndStatus( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		// The local branch passes its own operation name too, so both branches must be updated
		// together if the method is renamed.
		ServantObject _so = _servant_preinvoke("findByStoreAndStatus", clazz);
		if (_so == null)
			return findByStoreAndStatus(p0,  p1,  p2);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Integer copy0 = (Integer) copies[0];
			String copy1 = (String) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByStoreAndStatus(
				copy0,copy1,copy2);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByStoreAndStatus

/**
 * Same argument types as findByStoreAndStatus. The server tells the two apart only by the
 * operation name in the request.
 */
public java.util.Enumeration findByStoreAndType(java.lang.Integer p0,
	java.lang.String p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The name sent here must stay distinct from findByStoreAndStatus and
				// findByChannelStoreAndStatus, which share this argument layout.
				OutputStream out = (OutputStream) _request("findByStoreAndType", true);

				Class clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = stringClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clazz;
				}

				out.write_value(p1, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findByStoreAndType( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByStoreAndType", clazz);
		if (_so == null)
			return findByStoreAndType(p0,  p1,  p2);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Integer copy0 = (Integer) copies[0];
			String copy1 = (String) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByStoreAndType(
				copy0,copy1,copy2);
			// The result Enumeration is copied back through the ORB, as in the other list finders.
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByStoreAndType

/**
 * Finder with a Long and a SortingAttribute, the same layout as findByItem and findByAuctionId.
 */
public java.util.Enumeration findGalleryItems(java.lang.Long p0,
	com.ibm.commerce.negotiation.util.SortingAttribute p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findGalleryItems", true);

				Class clazz = longClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p1, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// Retries from the top; a forwarded target may now be local, in which case the
				// servant branch handles the call.
				return findGalleryItems( p0,  p1);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findGalleryItems", clazz);
		if (_so == null)
			return findGalleryItems(p0,  p1);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
			Long copy0 = (Long) copies[0];
			SortingAttribute copy1 = (SortingAttribute) copies[1];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findGalleryItems(
				copy0,copy1);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findGalleryItems

/**
 * Three-argument variant of findGalleryItems that adds a String array between the Long and the
 * SortingAttribute. The array goes through cast_array like the other multi-status finders.
 */
public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long p0,
	java.lang.String[] p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findGalleryItemsByMultipleAuctionStatus", true);

				Class clazz = longClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					longClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = stringArrayClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("[Ljava.lang.String;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringArrayClass = clazz;
				}

				// For an array such as {"A","B"}, the value written carries both elements in
				// order, and the cached String[] class names the array type for the encoding.
				out.write_value(cast_array(p1), clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				return findGalleryItemsByMultipleAuctionStatus( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findGalleryItemsByMultipleAuctionStatus", clazz);
		if (_so == null)
			return findGalleryItemsByMultipleAuctionStatus(p0,  p1,  p2);
		try {
			// The Long copy lands at index 0, the array copy at index 1 and the sort attribute
			// copy at index 2.
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Long copy0 = (Long) copies[0];
			String[] copy1 = (String[]) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findGalleryItemsByMultipleAuctionStatus(
				copy0,copy1,copy2);
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findGalleryItemsByMultipleAuctionStatus

/**
 * Takes an Integer, a String and a SortingAttribute, and follows the same remote and co-located
 * steps as findByStoreAndStatus.
 */
public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer p0,
	java.lang.String p1,
	com.ibm.commerce.negotiation.util.SortingAttribute p2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	if (!Util.isLocal(this)) {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findByChannelStoreAndStatus", true);

				Class clazz = integerClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clazz;
				}

				out.write_value(p0, clazz);

				clazz = stringClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clazz;
				}

				out.write_value(p1, clazz);

				clazz = sortingAttributeClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clazz;
				}

				out.write_value(p2, clazz);

				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

				clazz = enumerationClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clazz;
				}

				Object _ret = _in.read_value(clazz);
				return (java.util.Enumeration) _ret;

			} catch ( ApplicationException e0 ) {
				in = (org.omg.CORBA_2_3.portable.InputStream)e0.getInputStream();
				String id0 = in.read_string();

				if ( id0.equals("IDL:javax/ejb/FinderEx:1.0") ) {
					org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

					Class clazz = finderExceptionClass;
					if (clazz == null) {
						try {
							clazz = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clazz;
					}

					throw (javax.ejb.FinderException) _in.read_value(clazz);

				} else
					throw new UnexpectedException(id0);
			} catch ( RemarshalException _ex ) {
				// Retries with the same three arguments after a remarshal request.
				return findByChannelStoreAndStatus( p0,  p1,  p2);
			} finally {
				_releaseReply(in);
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException(ex);
		}
	} // non-local
   else {
		Class clazz = homeClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			homeClass = clazz;
		}

		ServantObject _so = _servant_preinvoke("findByChannelStoreAndStatus", clazz);
		if (_so == null)
			return findByChannelStoreAndStatus(p0,  p1,  p2);
		try {
			Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
			Integer copy0 = (Integer) copies[0];
			String copy1 = (String) copies[1];
			SortingAttribute copy2 = (SortingAttribute) copies[2];
			java.util.Enumeration _ret = ((AuctionInfoHomeBase)_so.servant).findByChannelStoreAndStatus(
				copy0,copy1,copy2);
			// As elsewhere, the servant's Enumeration is copied before it is returned.
			return (java.util.Enumeration) Util.copyObject(_ret, _orb());
		} catch(Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	} // local

} // findByChannelStoreAndStatus

/**
 * Returns its argument unchanged but typed as Serializable, so that write_value's Serializable
 * overload is chosen. A null array passes through as null and is then written as a null value. An
 * object that is not Serializable would fail the cast with ClassCastException, but only String[]
 * values reach this method here.
 */
private java.io.Serializable cast_array(java.lang.Object obj) {
  return (java.io.Serializable) obj;
}

} // class _AuctionInfoHomeBase_Stub
