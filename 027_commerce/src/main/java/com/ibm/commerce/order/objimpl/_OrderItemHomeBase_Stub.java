/*
 * Routes every create and finder call of the OrderItemHomeBase home interface to its
 * implementation, either over IIOP to a server object or straight to a servant in the same JVM.
 * Each business method first asks Util.isLocal. On the remote path it opens a request with
 * _request, writes the arguments in declared order, sends it with _invoke, reads the result, and
 * rebuilds a returned application exception from its repository id; _releaseReply then frees the
 * reply in a finally block. On the local path it brackets the servant call with _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions through Util, so the caller
 * sees the same by-value behaviour as over the wire. The static Class fields are a cache shared by
 * all methods and filled lazily through class$; a RemarshalException or a null ServantObject makes
 * a method call itself again, which restarts its whole dispatch.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItem;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.Enumeration;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method below relies on, while implementing OrderItemHomeBase lets callers hold
 * this object as the home interface itself.
 */
public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, Remote {

	/**
	 * The single repository id that _ids hands to the ORB when it needs to know which interface
	 * this reference speaks for; the array is shared by all instances.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderItemHomeBase:0000000000000000" };

	/**
	 * Lazily filled Class cache. Every use site tests the field for null and, on the first use
	 * only, stores what class$ returns. For example, the first Long argument written anywhere
	 * loads java.lang.Long, and every later write of a Long in any method reuses that same Class
	 * object.
	 */
	static Class class$java$lang$Long;

	static Class class$java$lang$Integer;

	static Class class$java$lang$Double;

	static Class class$java$lang$String;

	static Class class$com$ibm$commerce$order$objects$OrderItem;

	/**
	 * Exception class caches stay null until a reply carries an exception with the matching
	 * repository id, or until a local call needs nothing from them at all, since the local path
	 * tests with instanceof instead.
	 */
	static Class class$javax$naming$NamingException;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$FinderException;

	/**
	 * The interface Class passed to _servant_preinvoke on every local call, so the ORB can check
	 * that the servant it hands back implements OrderItemHomeBase before the cast on the servant
	 * field.
	 */
	static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;

	static Class class$java$util$Enumeration;

	/**
	 * Array class caches are loaded by binary array name, as in class$("[Ljava.lang.Long;"),
	 * because Class.forName accepts that form for array types; the array classes are used as the
	 * declared type when arrays are written.
	 */
	static Class array$Ljava$lang$Long;

	/**
	 * Set, Timestamp and OrderItemKey are only needed by the two finders that take them
	 * (findByOrderIdsAndATPCodes and findByPrimaryKey), so these fields stay null until one of
	 * them is called remotely.
	 */
	static Class class$java$util$Set;

	static Class class$java$sql$Timestamp;

	static Class class$com$ibm$commerce$order$objects$OrderItemKey;

	/**
	 * Object[] and Collection serve only findWithParameterizedPushDownQuery, the one method whose
	 * result is a Collection rather than an Enumeration or an OrderItem.
	 */
	static Class array$Ljava$lang$Object;

	static Class class$java$util$Collection;

	static Class array$Ljava$lang$Integer;

	/**
	 * Stub calls _ids to learn the interface type behind this reference; the array returned is the
	 * static field itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * write_value takes a Serializable, and every Java array type implements Serializable, so this
	 * cast succeeds for any array argument and also for null, which then travels as a null value.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Turns a failed class lookup into NoClassDefFoundError, an Error, so none of the methods that
	 * fill the Class caches has to declare or catch ClassNotFoundException; the lookup uses the
	 * class loader of this stub.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates an order item from six wrapper arguments and returns the OrderItem reference the
	 * home hands back. NamingException, CreateException and FinderException are the only
	 * application exceptions it rebuilds from a remote reply or rethrows as they are from a local
	 * servant; anything else reaches the caller as a RemoteException or an unchecked exception.
	 */
	public OrderItem create(Long in_orderItemId, Integer quantity, Long in_productId, Double price, String description, Long in_shopCartId)
			throws NamingException, CreateException, RemoteException, FinderException {
		// This outer try catches every Throwable only to pass it through rethrow$ unchanged, so
		// whatever the remote or local branch throws leaves the method exactly as it was raised.
		try {
			// Util.isLocal is false when the target object lives in another process; that case is
			// handled entirely inside this block, and only the local case falls through to the
			// servant path after it.
			if (!Util.isLocal(this)) {
				try {
					// Declared outside the inner try so that the finally can release whichever
					// reply stream was obtained, including the one taken from an
					// ApplicationException; if _invoke never returns, it stays null when handed to
					// _releaseReply.
					InputStream _in = null;
					try {
						// create is overloaded, so the operation name carries the parameter types
						// under the Java-to-IDL mangling rules, with String appearing as
						// CORBA_WStringValue; this six-argument form, the seven-argument form and
						// the eight-argument form therefore reach three different server
						// operations. The true argument asks the ORB to expect a reply.
						OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
								true);
						// Arguments go out in declared order, each as a value of its wrapper
						// class; the server reads them back in that same order, so swapping two of
						// these writes would hand values to the wrong parameters without any error
						// when the types happen to match, as with the three Long arguments here. A
						// null wrapper is sent as a null value.
						_out.write_value(in_orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(quantity, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(in_productId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(price, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						_out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(in_shopCartId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						// _invoke sends the request and waits for the reply. A server exception
						// comes back as ApplicationException, an ORB or transport failure as
						// SystemException, and a request to resend as RemarshalException; each is
						// caught below.
						_in = (InputStream) _invoke(_out);
						// read_Object rather than read_value because OrderItem is a remote
						// interface: the reply carries an object reference, and the Class lets the
						// ORB produce a stub of that type for it.
						OrderItem orderitemimpl = (OrderItem) _in.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem
								: (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem")));

						OrderItem orderitem = orderitemimpl;
						Object result = orderitem;

						return (OrderItem) result;
					} catch (ApplicationException _ex) {
						// Keeps the exception reply in _in so the finally releases this stream
						// too, not just the normal reply.
						_in = (InputStream) _ex.getInputStream();
						// An exception reply starts with its repository id string, read first; the
						// body that follows is then read as the matching exception class. For
						// example, the id IDL:javax/ejb/CreateEx:1.0 leads to reading and throwing
						// a CreateException.
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
									: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						// An id outside the three declared exceptions cannot be rebuilt into a
						// type this method may throw, so it is reported as UnexpectedException, a
						// RemoteException subtype carrying the id as its message.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						// RemarshalException tells the stub to send the request again; calling the
						// method with the same arguments repeats the isLocal test and builds a
						// fresh request, while the finally still releases the stream of this
						// attempt.
						OrderItem retriedItem = create(in_orderItemId, quantity, in_productId, price, description, in_shopCartId);
						OrderItem retried = retriedItem;
						Object result = retried;
						return (OrderItem) result;
					} finally {
						// Runs on every way out of the remote attempt, success, exception or
						// retry, so each reply is handed back to the ORB once.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Util.mapSystemException turns the CORBA system exception into the matching
					// RMI exception, so callers of the home interface only see Java exception
					// types.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path: the ORB is asked for the servant under the same mangled operation name
			// as the remote request, together with the interface it must implement.
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
					class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// A null ServantObject means the servant cannot be used locally for this call; calling
			// the method again repeats the Util.isLocal test, which then decides afresh whether
			// the call goes remote.
			if (_so == null)
				return create(in_orderItemId, quantity, in_productId, price, description, in_shopCartId);
			try {
				Object _arguments[] = { in_orderItemId, quantity, in_productId, price, description, in_shopCartId };
				// Util.copyObjects copies all six arguments in one pass and keeps any sharing
				// among them, so the servant can change what it receives without the change
				// reaching the caller's objects, exactly as if they had been marshalled.
				Object _arg_copies[] = Util.copyObjects(_arguments, _orb());
				// Copies come back in the same order as the array above, index 0 through 5, and
				// each is cast back to its declared type.
				Long orderItemIdCopy = (Long) _arg_copies[0];
				Integer quantityCopy = (Integer) _arg_copies[1];
				Long productIdCopy = (Long) _arg_copies[2];
				Double priceCopy = (Double) _arg_copies[3];
				String descriptionCopy = (String) _arg_copies[4];
				Long shopCartIdCopy = (Long) _arg_copies[5];
				// Only the copies reach the servant, which is cast to OrderItemHomeBase, the
				// interface that _servant_preinvoke was asked to check.
				OrderItem servantItem = ((OrderItemHomeBase) _so.servant).create(orderItemIdCopy, quantityCopy, productIdCopy, priceCopy, descriptionCopy,
						shopCartIdCopy);
				// The result is passed through Util.copyObject as well, which copies or connects
				// it, so the caller does not hold the very object the servant returned.
				OrderItem copiedItem = (OrderItem) Util.copyObject(servantItem, _orb());
				OrderItem copied = copiedItem;
				Object result = copied;

				return (OrderItem) result;
			} catch (Throwable thrown) {
				// The throwable is copied before it is tested, so the caller never shares an
				// exception object with the servant; the three declared types are then checked in
				// turn.
				Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
				if (thrownCopy instanceof NamingException)
					throw (NamingException) thrownCopy;
				if (thrownCopy instanceof CreateException)
					throw (CreateException) thrownCopy;
				if (thrownCopy instanceof FinderException)
					throw (FinderException) thrownCopy;
				// Anything else, such as a RuntimeException from the servant, goes through
				// Util.wrapException, which turns it into the exception a remote caller would have
				// received for the same failure.
				throw Util.wrapException(thrownCopy);
			} finally {
				// Closes the bracket that _servant_preinvoke opened; it runs on every exit of the
				// local path, including the rethrows above.
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			// rethrow$ throws the same object it is given, so checked and unchecked exceptions
			// from both paths keep their type and are not wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Seven-argument create whose parameters start with two Longs, then an Integer, a Long, a
	 * Double, a String and a final Long. The mangled operation name encodes that order, which
	 * keeps it apart from the six-argument overload on the wire; its exception handling is the
	 * same as there.
	 */
	public OrderItem create(Long orderId, Long productId, Integer quantity, Long shopCartId, Double price, String description, Long dateUpdatedLong)
			throws NamingException, CreateException, RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						// The name lists the seven parameter types in declared order; a Long first
						// and a Long second is what tells the server this overload from the
						// six-argument one, whose second parameter is an Integer.
						OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
								true);
						// Written in the same order as the parameter list; the three declared Long
						// parameters and the trailing one share the cached Long class.
						_out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(productId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(quantity, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(shopCartId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(price, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
						_out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(dateUpdatedLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						// _invoke blocks until the reply arrives or one of the three exception
						// types caught below is thrown.
						_in = (InputStream) _invoke(_out);
						// The result is an object reference, so read_Object with the OrderItem
						// class returns a stub for the created item.
						OrderItem orderitem = (OrderItem) _in.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem
								: (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem")));

						OrderItem received = orderitem;
						Object result = received;

						return (OrderItem) result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						// The repository id comes first in an exception reply and chooses which
						// exception class the rest of the stream is read as.
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
									: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						// Any id other than the three declared ones is reported with that id as an
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _rx) {
						// The retry repeats the whole call, including the Util.isLocal test, with
						// the caller's original arguments.
						OrderItem retriedItem = create(orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong);
						OrderItem retried = retriedItem;
						Object result = retried;
						return (OrderItem) result;
					} finally {
						// Releases the reply stream on every exit from the remote attempt.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Maps the CORBA system exception to its RMI counterpart.
					throw Util.mapSystemException(ex);
				}
			}
			// Same operation name as the remote request, so the local and remote paths reach the
			// same overload.
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long",
					class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// No usable local servant: the method starts over and may now take the remote path.
			if (_so == null)
				return create(orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong);
			try {
				Object _arguments[] = { orderId, productId, quantity, shopCartId, price, description, dateUpdatedLong };
				// Seven arguments are copied together; sharing between them is kept as it would be
				// after marshalling.
				Object _arg_copies[] = Util.copyObjects(_arguments, _orb());
				Long orderIdCopy = (Long) _arg_copies[0];
				Long productIdCopy = (Long) _arg_copies[1];
				Integer quantityCopy = (Integer) _arg_copies[2];
				Long shopCartIdCopy = (Long) _arg_copies[3];
				Double priceCopy = (Double) _arg_copies[4];
				String descriptionCopy = (String) _arg_copies[5];
				Long dateUpdatedLongCopy = (Long) _arg_copies[6];
				// The servant receives only the copies, in the same order as the parameters.
				OrderItem servantItem = ((OrderItemHomeBase) _so.servant).create(orderIdCopy, productIdCopy, quantityCopy, shopCartIdCopy, priceCopy,
						descriptionCopy, dateUpdatedLongCopy);
				// The returned OrderItem is copied or connected before it reaches the caller.
				OrderItem copiedItem = (OrderItem) Util.copyObject(servantItem, _orb());
				OrderItem copied = copiedItem;
				Object result = copied;

				return (OrderItem) result;
			} catch (Throwable thrown) {
				// The copy of the throwable is what gets tested and rethrown.
				Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
				if (thrownCopy instanceof NamingException)
					throw (NamingException) thrownCopy;
				if (thrownCopy instanceof CreateException)
					throw (CreateException) thrownCopy;
				if (thrownCopy instanceof FinderException)
					throw (FinderException) thrownCopy;
				// Undeclared throwables are turned into the client-side exception by
				// Util.wrapException.
				throw Util.wrapException(thrownCopy);
			} finally {
				// Ends the local call opened by _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			// Passes any throwable on as it is.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Eight-argument create. Unlike the two overloads above, it tests Util.isLocal first with the
	 * local path in the if branch and the remote path in the else branch, and it has no outer
	 * catch-all, so exceptions from either path leave the method directly.
	 */
	public OrderItem create(Long l, Long l1, Integer integer, Long l2, Double d, String s, Long l3, Long l4) throws NamingException, CreateException, RemoteException, FinderException {
		// A true result means the servant may be called in this JVM; false sends all eight
		// arguments through the ORB in the else branch.
		if (Util.isLocal(this)) {
			// The mangled name ends in two java_lang_Long entries, one more than the
			// seven-argument form, which is how the server tells the eight-argument overload
			// apart.
			ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			// A non-null ServantObject gives access to the servant for this one call; a null one
			// falls to the else branch, which retries the method.
			if (servantObject != null) {
				try {
					// All eight arguments are copied in one call, so any sharing between them
					// survives the copy.
					Object[] copies = Util.copyObjects(new Object[]{l, l1, integer, l2, d, s, l3, l4}, this._orb());
					// The parameters themselves are overwritten with the copies, so from here on
					// the servant call uses only copied objects.
					l = (Long)copies[0];
					l1 = (Long)copies[1];
					integer = (Integer)copies[2];
					l2 = (Long)copies[3];
					d = (Double)copies[4];
					s = (String)copies[5];
					l3 = (Long)copies[6];
					l4 = (Long)copies[7];
					// The servant is called through the OrderItemHomeBase interface with the eight
					// copies.
					OrderItem servantResult = ((OrderItemHomeBase)servantObject.servant).create(l, l1, integer, l2, d, s, l3, l4);
					// The returned reference is copied or connected before the caller sees it.
					OrderItem copiedResult = (OrderItem)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					// The thrown object is replaced by its copy, which is then tested against the
					// three declared types in turn.
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof NamingException) {
						throw (NamingException)thrown;
					} else if (thrown instanceof CreateException) {
						throw (CreateException)thrown;
					} else if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						// Any other throwable becomes the exception a remote caller would have
						// seen.
						throw Util.wrapException(thrown);
					}
				} finally {
					// Closes the local invocation on every exit, including the rethrows above.
					this._servant_postinvoke(servantObject);
				}
			} else {
				// No usable servant: calling again repeats Util.isLocal, which may now pick the
				// remote branch.
				OrderItem item = this.create(l, l1, integer, l2, d, s, l3, l4);
				return item;
			}
		} else {
			try {
				InputStream in = null;
				try {
					// Remote branch: the request opens under the eight-parameter mangled name, and
					// a reply is expected.
					OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long", true);
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(l2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(d, (class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
					out.write_value(s, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					out.write_value(l3, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					// The eight values are written in parameter order; the server reads them back
					// in that order.
					out.write_value(l4, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					in = (InputStream)this._invoke(out);
					// OrderItem is a remote interface, so the result is read as an object
					// reference.
					OrderItem item = (OrderItem)in.read_Object((class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem : (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem"))));
					OrderItem result = item;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					// The repository id selects which exception class the rest of the reply is
					// read as.
					String exceptionId = in.read_string();
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					} else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)in.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
					} else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						// An id this method cannot throw as a declared type is reported as
						// UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					// Resending is done by a fresh call with the same arguments, which builds a
					// new request.
					OrderItem retried = this.create(l, l1, integer, l2, d, s, l3, l4);
					return retried;
				} finally {
					// Releases the reply, whether normal or exceptional, on every exit.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions become RMI exceptions before they reach the caller.
				throw Util.mapSystemException(systemException);
			}
		}
	}

	/**
	 * Finder taking one Long and returning an Enumeration. It declares only FinderException, so
	 * the remote branch rebuilds just that one exception type and the local branch rethrows just
	 * that one type. Like the eight-argument create it tests Util.isLocal first and has no outer
	 * catch-all.
	 */
	public Enumeration findByCatalogEntryId(Long l) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// findByCatalogEntryId is not overloaded, so its plain method name is the operation
			// name on both paths.
			ServantObject servantObject = this._servant_preinvoke("findByCatalogEntryId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			// A null ServantObject falls to the else branch, which calls the method again.
			if (servantObject != null) {
				try {
					// With a single argument Util.copyObject is used directly; there is no sharing
					// among several arguments to preserve.
					Long copiedId = (Long)Util.copyObject(l, this._orb());
					Enumeration servantResult = ((OrderItemHomeBase)servantObject.servant).findByCatalogEntryId(copiedId);
					// The Enumeration is copied, so the caller works on its own copy, not the
					// object the servant returned.
					Enumeration copiedResult = (Enumeration)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					// The copy of the throwable, not the original, is what the caller receives.
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						// Throwables other than FinderException become the exception a remote
						// caller would have seen.
						throw Util.wrapException(thrown);
					}
				} finally {
					// Ends the local call on every exit.
					this._servant_postinvoke(servantObject);
				}
			} else {
				// Retry after the servant was refused; Util.isLocal is tested again.
				Enumeration enumeration = this.findByCatalogEntryId(l);
				return enumeration;
			}
		} else {
			try {
				InputStream in = null;
				try {
					// The operation name is the plain method name, and a reply is expected.
					OutputStream out = (OutputStream)this._request("findByCatalogEntryId", true);
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					in = (InputStream)this._invoke(out);
					// read_value, because an Enumeration comes back as a serialized value rather
					// than an object reference; the class argument is the declared type the result
					// is cast to.
					Enumeration enumeration = (Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					// FinderException is the only application exception this finder can rebuild
					// from a reply.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						// Any other id is reported as UnexpectedException with the id as message.
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					// Resends by calling again with the same argument.
					Enumeration retried = this.findByCatalogEntryId(l);
					return retried;
				} finally {
					// Releases the reply stream on every exit.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// Maps CORBA system failures to RMI exceptions.
				throw Util.mapSystemException(systemException);
			}
		}
	}

	/**
	 * Finder taking two Longs and an Integer; same local-first layout and exception rules as
	 * findByCatalogEntryId.
	 */
	public Enumeration findByMemberCatalogEntryAndStore(Long l, Long l1, Integer integer) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = this._servant_preinvoke("findByMemberCatalogEntryAndStore", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			if (servantObject != null) {
				try {
					// Three arguments copied together in one pass.
					Object[] copies = Util.copyObjects(new Object[]{l, l1, integer}, this._orb());
					// Parameters are overwritten with their copies in index order 0, 1, 2.
					l = (Long)copies[0];
					l1 = (Long)copies[1];
					integer = (Integer)copies[2];
					// The servant sees only the copies.
					Enumeration servantResult = ((OrderItemHomeBase)servantObject.servant).findByMemberCatalogEntryAndStore(l, l1, integer);
					// The result Enumeration is copied before it is returned.
					Enumeration copiedResult = (Enumeration)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					// The thrown object is replaced by its copy before any type test.
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						// Any throwable other than FinderException goes through
						// Util.wrapException.
						throw Util.wrapException(thrown);
					}
				} finally {
					// Closes the local invocation on every exit.
					this._servant_postinvoke(servantObject);
				}
			} else {
				// Retry when no servant is available; Util.isLocal decides again.
				Enumeration enumeration = this.findByMemberCatalogEntryAndStore(l, l1, integer);
				return enumeration;
			}
		} else {
			try {
				InputStream in = null;
				try {
					// Remote request under the plain method name.
					OutputStream out = (OutputStream)this._request("findByMemberCatalogEntryAndStore", true);
					// Written in parameter order Long, Long, Integer, which is the order the
					// server reads them in.
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					in = (InputStream)this._invoke(out);
					// The Enumeration is read as a value.
					Enumeration enumeration = (Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					// Only the FinderException repository id is rebuilt.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					// Remarshal retry with the same three arguments.
					Enumeration retried = this.findByMemberCatalogEntryAndStore(l, l1, integer);
					return retried;
				} finally {
					// Releases the reply on every exit.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// Maps CORBA system exceptions to RMI ones.
				throw Util.mapSystemException(systemException);
			}
		}
	}

    /**
     * Finder taking a Long, an Integer and a String and returning an Enumeration. Remote-first
     * layout: the remote branch sits inside the Util.isLocal test, the local path follows it, and
     * an outer catch-all sends every throwable through rethrow$ unchanged.
     */
    public java.util.Enumeration findByMemberStoreAndStatus(Long memberId, Integer storeId, String status)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // The outer try spans both paths, so anything thrown by either leaves through rethrow$
        // with its type kept.
        try {
            // Remote only; the local path starts after this block, which returns or throws on
            // every route.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The plain method name is the operation name, since this finder is not
                        // overloaded.
                        OutputStream out = (OutputStream)this._request("findByMemberStoreAndStatus", true);
                        // Arguments go out in declared order: Long, Integer, then String.
                        out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = _OrderItemHomeBase_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = _OrderItemHomeBase_Stub.class$("java.lang.String")) : class$java$lang$String);
                        in = (InputStream)this._invoke(out);
                        // The Enumeration is read as a serialized value and returned as it is.
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the repository id that chooses how the exception body is decoded.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        // An id other than the FinderException one becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        // Resends by calling the method again with the same three arguments.
                        return this.findByMemberStoreAndStatus(memberId, storeId, status);
                    }
                    finally {
                        // Releases the reply stream on every exit of the remote attempt.
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    // System exceptions from the ORB are mapped to RMI exceptions.
                    throw Util.mapSystemException(ex3);
                }
            }
            // Local path: asks for a servant that implements OrderItemHomeBase.
            ServantObject so = this._servant_preinvoke("findByMemberStoreAndStatus", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            // No servant available: the method starts over and tests Util.isLocal again.
            if (so == null) {
                return this.findByMemberStoreAndStatus(memberId, storeId, status);
            }
            // Local servant: arguments, result and exceptions are copied to keep pass-by-value semantics
            try {
                // The three arguments are copied together before the servant sees them.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { memberId, storeId, status }, this._orb());
                memberId = (Long)copies[0];
                storeId = (Integer)copies[1];
                status = (String)copies[2];
                // The servant's result is copied in the same expression that calls it, so the
                // caller only gets the copy.
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByMemberStoreAndStatus(memberId, storeId, status), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                // The thrown object is copied before it is tested.
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Anything other than FinderException becomes the client-side exception through
                // Util.wrapException.
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                // Ends the local call on every exit, including the rethrows.
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            // rethrow$ passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-Long finder with the same remote-first layout, one declared application exception,
     * and outer pass-through as findByMemberStoreAndStatus.
     */
    public java.util.Enumeration findByOfferId(Long offerId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Spans both paths so every throwable leaves unchanged through rethrow$.
        try {
            // Remote only; the local path follows this block.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request under the plain method name, expecting a reply.
                        final OutputStream out = (OutputStream)this._request("findByOfferId", true);
                        out.write_value(offerId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        // The Enumeration comes back as a serialized value.
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The repository id decides between rebuilding a FinderException and
                        // reporting UnexpectedException.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        // A remarshal request repeats the call with the same argument.
                        return this.findByOfferId(offerId);
                    }
                    finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    // Maps system exceptions to RMI exceptions.
                    throw Util.mapSystemException(ex3);
                }
            }
            // Local path: fetches the servant for this one call.
            ServantObject so = this._servant_preinvoke("findByOfferId", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                // No servant: start over; Util.isLocal decides the route again.
                return this.findByOfferId(offerId);
            }
            try {
                // The single argument is copied on its own.
                final java.lang.Object arg0Copy = Util.copyObject(offerId, this._orb());
                // The copy is cast back to Long for the servant call, and the servant's result is
                // copied again before it is returned.
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOfferId((Long)arg0Copy), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                // Copies the throwable before testing its type.
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Wraps every throwable that is not a FinderException.
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                // Ends the local call on every exit.
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            // Passes any throwable on with its type kept.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-Long finder, identical in layout to findByOfferId except for the operation and
     * servant method it names.
     */
    public java.util.Enumeration findByOrder(Long orderId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Catch-all around both paths, passing every throwable through rethrow$.
        try {
            // Remote only; the local path follows.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name is the plain method name.
                        final OutputStream out = (OutputStream)this._request("findByOrder", true);
                        out.write_value(orderId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        // Reads the result Enumeration as a value.
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The exception id read here picks the class for the rest of the reply.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        // Remarshal retry with the same orderId.
                        return this.findByOrder(orderId);
                    }
                    finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    // CORBA system exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex3);
                }
            }
            // Local path: requests a servant implementing OrderItemHomeBase.
            ServantObject so = this._servant_preinvoke("findByOrder", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                // Retry when no servant is available.
                return this.findByOrder(orderId);
            }
            try {
                // The argument is copied before the servant sees it.
                final java.lang.Object arg0Copy = Util.copyObject(orderId, this._orb());
                // Both the argument and the returned Enumeration travel as copies.
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOrder((Long)arg0Copy), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                // The throwable is copied before its type is tested.
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Anything other than FinderException is converted by Util.wrapException.
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                // Ends the local call.
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finder taking a Long and a String. The throws clause lists FinderException before
     * RemoteException, which changes nothing for callers; the body follows the remote-first
     * pattern of the finders above.
     */
    public java.util.Enumeration findByOrderAndFulfillmentStatus(Long orderId, String fulfillmentStatus)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Catch-all spanning both paths.
        try {
            // Remote only; the local path follows.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Request under the plain method name, expecting a reply.
                        final OutputStream out = (OutputStream)this._request("findByOrderAndFulfillmentStatus", true);
                        // Long first, then String, matching the order in which the server reads
                        // them.
                        out.write_value(orderId, (_OrderItemHomeBase_Stub.class$java$lang$Long == null) ? (_OrderItemHomeBase_Stub.class$java$lang$Long = class$("java.lang.Long")) : _OrderItemHomeBase_Stub.class$java$lang$Long);
                        out.write_value(fulfillmentStatus, (_OrderItemHomeBase_Stub.class$java$lang$String == null) ? (_OrderItemHomeBase_Stub.class$java$lang$String = class$("java.lang.String")) : _OrderItemHomeBase_Stub.class$java$lang$String);
                        in = (InputStream)this._invoke(out);
                        // The Enumeration result is read as a value.
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value((_OrderItemHomeBase_Stub.class$java$util$Enumeration == null) ? (_OrderItemHomeBase_Stub.class$java$util$Enumeration = class$("java.util.Enumeration")) : _OrderItemHomeBase_Stub.class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The repository id of the returned exception.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value((_OrderItemHomeBase_Stub.class$javax$ejb$FinderException == null) ? (_OrderItemHomeBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _OrderItemHomeBase_Stub.class$javax$ejb$FinderException);
                        }
                        // Undeclared ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        // Resend on remarshal.
                        return this.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
                    }
                    finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    // Maps the system exception.
                    throw Util.mapSystemException(ex3);
                }
            }
            // Local path: asks for the servant.
            ServantObject so = this._servant_preinvoke("findByOrderAndFulfillmentStatus", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                // Retry when no servant is available.
                return this.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
            }
            try {
                // Both arguments are copied in one pass.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { orderId, fulfillmentStatus }, this._orb());
                // The parameters are replaced by their copies.
                orderId = (Long)copies[0];
                fulfillmentStatus = (String)copies[1];
                // The servant gets the copies, and its result is copied before it is returned.
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                // Copies the throwable before testing it.
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Non-finder throwables are wrapped.
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                // Ends the local call.
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finder taking a Long and a String; the remote branch is in the if and the local branch in
     * the else, both inside a catch-all that hands every throwable to rethrow$.
     */
    @Override
    public Enumeration findByOrderAndFulfillmentStatusForUpdate(Long param0, String param1) throws FinderException, RemoteException {
        // Catch-all over both branches.
        try {
            // False Util.isLocal sends the call through the ORB; true takes the else branch.
            if (!Util.isLocal(this)) {
                try {
                    // Untyped holder for the reply stream, kept outside the inner try so the
                    // finally can release it.
                    InputStream _in_notyped = null;
                    try {
                        // Opens the request under the plain method name.
                        OutputStream _out = (OutputStream) this._request("findByOrderAndFulfillmentStatusForUpdate", true);
                        // Long first, then String.
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // Sends the request and waits for the reply.
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        // The same stream under a second name; both variables refer to one object.
                        InputStream _in = (InputStream) _in_notyped;
                        // Decodes the Enumeration value.
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // An exception reply replaces the stream so that the finally releases it.
                        _in_notyped = (InputStream) _ex.getInputStream();
                        // Reads the repository id that chooses the exception class.
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // Same stream as the holder above, used to read the exception body.
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Unknown ids are reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal repeats the whole call.
                        return this.findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                    } finally {
                        // Releases whichever reply stream was obtained.
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    // Maps the system exception to an RMI exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local branch: requests the servant.
                ServantObject _so = _servant_preinvoke("findByOrderAndFulfillmentStatusForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null means no usable servant for this call.
                if (_so == null)
                   {
                    // Starts over, testing Util.isLocal again.
                    return this.findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                }
                try {
                    // Both arguments are copied together.
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    // The parameters are overwritten with the copies, index 0 as Long and index 1
                    // as String.
                    param0 = (Long)copy[0];param1 = (String)copy[1];
                    // The servant receives only the copies.
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndFulfillmentStatusForUpdate(param0, param1);
                    // The result is copied before it reaches the caller.
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // The throwable is copied before it is tested.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    // Wraps anything that is not a FinderException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local call on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Finder taking two Longs, with the same if/else layout and pass-through as
     * findByOrderAndFulfillmentStatusForUpdate.
     */
    @Override
    public Enumeration findByOrderAndMemberForUpdate(Long param0, Long param1) throws RemoteException, FinderException {
        // Catch-all over both branches.
        try {
            // Remote branch when the servant is not local.
            if (!Util.isLocal(this)) {
                try {
                    // Reply holder that the finally releases.
                    InputStream _in_notyped = null;
                    try {
                        // Request under the plain method name.
                        OutputStream _out = (OutputStream) this._request("findByOrderAndMemberForUpdate", true);
                        // Two Long values in declared order; swapping them would not fail on the
                        // wire, since both have the same type.
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // Sends and waits for the reply.
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        // The same stream under a second name.
                        InputStream _in = (InputStream) _in_notyped;
                        // Decodes the Enumeration value.
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // The stream of an exception reply is kept so the finally releases it.
                        _in_notyped = (InputStream) _ex.getInputStream();
                        // Reads the repository id.
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // Reads the FinderException body from the same stream.
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Ids other than the FinderException one are unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal retry.
                        return this.findByOrderAndMemberForUpdate(param0, param1);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local branch: asks for the servant.
                ServantObject _so = _servant_preinvoke("findByOrderAndMemberForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // No servant available for this call.
                if (_so == null)
                   {
                    // Retry from the start.
                    return this.findByOrderAndMemberForUpdate(param0, param1);
                }
                try {
                    // Copies both Long arguments together.
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    // Replaces the parameters with their copies.
                    param0 = (Long)copy[0];param1 = (Long)copy[1];
                    // Calls the servant with the copies.
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndMemberForUpdate(param0, param1);
                    // Copies the result before it is returned.
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // Copies the throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    // Wraps non-finder throwables.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local call.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Finder taking a Long and an Integer, with the same if/else layout as the two ForUpdate
     * finders above.
     */
    @Override
    public Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(Long param0, Integer param1) throws RemoteException, FinderException {
        // Catch-all over both branches.
        try {
            // Remote branch when not local.
            if (!Util.isLocal(this)) {
                try {
                    // Reply holder for the finally.
                    InputStream _in_notyped = null;
                    try {
                        // Request under the plain method name; the spelling of the operation must
                        // match the server's method name exactly, so it is used as it stands.
                        OutputStream _out = (OutputStream) this._request("findByOrderAndReleaseAndFilfillmentStatusNotShip", true);
                        // Long then Integer, in declared order.
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _out.write_value(param1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        // Sends and waits.
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        // Same stream, second name.
                        InputStream _in = (InputStream) _in_notyped;
                        // Decodes the Enumeration.
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Keeps the exception reply for release.
                        _in_notyped = (InputStream) _ex.getInputStream();
                        // Reads the repository id.
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // Same stream, used to read the exception body.
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Unknown id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal retry.
                        return this.findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local branch: asks for the servant.
                ServantObject _so = _servant_preinvoke("findByOrderAndReleaseAndFilfillmentStatusNotShip", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null means the servant cannot be used for this call.
                if (_so == null)
                   {
                    // Retry from the start.
                    return this.findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                }
                try {
                    // Copies the two arguments together.
                    Object copy[] = Util.copyObjects(new Object[] {param0, param1},_orb());
                    // Index 0 is the Long and index 1 the Integer.
                    param0 = (Long)copy[0];param1 = (Integer)copy[1];
                    // The servant receives the copies.
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderAndReleaseAndFilfillmentStatusNotShip(param0, param1);
                    // Copies the result before it is returned.
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // Copies the throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    // Wraps non-finder throwables.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local call.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Single-Long finder with the if/else layout and pass-through used by the other ForUpdate
     * finders.
     */
    @Override
    public Enumeration findByOrderForUpdate(Long param0) throws RemoteException, FinderException {
        // Catch-all over both branches.
        try {
            // Remote branch when not local.
            if (!Util.isLocal(this)) {
                try {
                    // Reply holder released in the finally.
                    InputStream _in_notyped = null;
                    try {
                        // Request under the plain method name.
                        OutputStream _out = (OutputStream) this._request("findByOrderForUpdate", true);
                        // The one Long argument.
                        _out.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // Sends and waits for the reply.
                        _in_notyped = (InputStream) this._invoke(_out);
                        Enumeration _result;
                        // Same stream, second name.
                        InputStream _in = (InputStream) _in_notyped;
                        // Decodes the Enumeration.
                        _result = (Enumeration) _in.read_value(class$java$util$Enumeration!=null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Keeps the exception reply for release.
                        _in_notyped = (InputStream) _ex.getInputStream();
                        // Reads the repository id.
                        String _id = _in_notyped.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // Same stream, used for the exception body.
                            InputStream _in = (InputStream) _in_notyped;
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException!=null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Unknown id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal retry.
                        return this.findByOrderForUpdate(param0);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(_in_notyped);
                    }
                } catch (SystemException _ex) {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local branch: asks for the servant.
                ServantObject _so = _servant_preinvoke("findByOrderForUpdate", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // No usable servant.
                if (_so == null)
                   {
                    // Retry from the start.
                    return this.findByOrderForUpdate(param0);
                }
                try {
                    // Copies the single argument on its own.
                    Long paramCopy0 = (Long)Util.copyObject(param0,_orb());
                    // Calls the servant with the copy.
                    Enumeration result = ((OrderItemHomeBase)_so.servant).findByOrderForUpdate(paramCopy0);
                    // Copies the result.
                    return (Enumeration)Util.copyObject(result,_orb());
                } catch (Throwable ex) {
                    // Copies the throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException)exCopy;
                    // Wraps non-finder throwables.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local call.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged
            throw rethrow$(thrown);
        }
    }

	/**
	 * Finder taking an array of Long. findByOrderIds is overloaded, so its operation names are
	 * mangled; remote-first layout inside a catch-all that passes every throwable through
	 * rethrow$.
	 */
	public java.util.Enumeration findByOrderIds(Long[] $arg0) throws javax.ejb.FinderException, RemoteException {
		try {
			// Remote only; the local path follows this block.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The name suffix org_omg_boxedRMI_java_lang_seq1_Long is the IDL name for
						// a one-dimensional Long array, which keeps this overload apart from the
						// three-argument one.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long", true);
						// The array is written as a value of class Long[], through cast_array to
						// satisfy write_value; a null array is sent as a null value.
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The result Enumeration is decoded as a value and returned.
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Reads the repository id.
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						// Unknown id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry with the same array.
						return findByOrderIds($arg0);
					} finally {
						// Releases the reply on every exit.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps the system exception.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			// Local path under the same mangled name as the remote request.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// No servant: retry from the start.
			if (so == null ) return findByOrderIds($arg0);
			try {
				// The array is copied, so the servant can change its elements without the caller
				// seeing the change.
				Long[] copyOfarg0 = (Long[]) javax.rmi.CORBA.Util.copyObject($arg0, _orb());
				// The servant result is copied in the same statement before it is returned.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIds(copyOfarg0), _orb());
			} catch (Throwable ex) {
				// Copies the throwable.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Wraps non-finder throwables.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call.
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Three-argument findByOrderIds overload taking a Long array, a String and a boolean; its
	 * mangled name adds CORBA_WStringValue and boolean to the array entry.
	 */
	public java.util.Enumeration findByOrderIds(Long[] $arg0, java.lang.String $arg1, boolean $arg2) throws RemoteException, javax.ejb.FinderException {
		try {
			// Remote only; the local path follows.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The name lists all three parameter types, which is what routes the call
						// to this overload and not the one-argument one.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean", true);
						// The array is written as a value of class Long[].
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						// The String is written as a value.
						out.write_value($arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The boolean is a primitive, so it is written directly with write_boolean
						// rather than as a value.
						out.write_boolean($arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Decodes the Enumeration value.
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Reads the repository id.
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						// Unknown id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry with all three arguments.
						return findByOrderIds($arg0, $arg1, $arg2);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps the system exception.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			// Local path under the same mangled name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// No servant: retry.
			if (so == null ) return findByOrderIds($arg0, $arg1, $arg2);
			try {
				// Only the two object arguments are copied; the boolean is a primitive, passed by
				// value anyway, so it goes to the servant as it is.
				Object[] copyOfarguments = javax.rmi.CORBA.Util.copyObjects(new Object[] {$arg0, $arg1}, _orb());
				// Index 0 is the array copy and index 1 the String copy.
				Long[] copyOfarg0 = (Long[]) copyOfarguments[0];
				java.lang.String copyOfarg1 = (java.lang.String) copyOfarguments[1];
				// Calls the servant with the copies and the original boolean, then copies the
				// result.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIds(copyOfarg0, copyOfarg1, $arg2), _orb());
			} catch (Throwable ex) {
				// Copies the throwable.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Wraps non-finder throwables.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call.
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Finder taking a Long array, a Set, a Timestamp, a String and a boolean. It is not
	 * overloaded, so the plain method name serves as the operation name; layout and exception
	 * rules match the findByOrderIds overloads.
	 */
	public java.util.Enumeration findByOrderIdsAndATPCodes(Long[] $arg0, java.util.Set $arg1, java.sql.Timestamp $arg2, java.lang.String $arg3, boolean $arg4) throws RemoteException, javax.ejb.FinderException {
		try {
			// Remote only; the local path follows.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Plain operation name, expecting a reply.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIdsAndATPCodes", true);
						// The array goes out first as a Long[] value.
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						// The Set is cast to Serializable for write_value; a Set whose class is
						// not Serializable makes this cast throw ClassCastException before
						// anything is sent, and that exception leaves through the outer catch-all
						// unchanged.
						out.write_value((java.io.Serializable)$arg1, (class$java$util$Set != null) ? class$java$util$Set : (class$java$util$Set = class$("java.util.Set")));
						// The Timestamp is written as a value of its own class.
						out.write_value($arg2, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						// The String is written as a value.
						out.write_value($arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The primitive boolean is written directly.
						out.write_boolean($arg4);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Decodes the Enumeration value.
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Reads the repository id.
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						// Unknown id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry with all five arguments.
						return findByOrderIdsAndATPCodes($arg0, $arg1, $arg2, $arg3, $arg4);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps the system exception.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			// Local path under the plain name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIdsAndATPCodes", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// No servant: retry.
			if (so == null ) return findByOrderIdsAndATPCodes($arg0, $arg1, $arg2, $arg3, $arg4);
			try {
				// The four object arguments are copied together, keeping any sharing between them;
				// the boolean is passed as it is.
				Object[] copyOfarguments = javax.rmi.CORBA.Util.copyObjects(new Object[] {$arg0, $arg1, $arg2, $arg3}, _orb());
				// Copies come back as index 0 array, 1 Set, 2 Timestamp, 3 String.
				Long[] copyOfarg0 = (Long[]) copyOfarguments[0];
				java.util.Set copyOfarg1 = (java.util.Set) copyOfarguments[1];
				java.sql.Timestamp copyOfarg2 = (java.sql.Timestamp) copyOfarguments[2];
				java.lang.String copyOfarg3 = (java.lang.String) copyOfarguments[3];
				// The servant receives the copies plus the original boolean, and its result is
				// copied.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIdsAndATPCodes(copyOfarg0, copyOfarg1, copyOfarg2, copyOfarg3, $arg4), _orb());
			} catch (Throwable ex) {
				// Copies the throwable.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Wraps non-finder throwables.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call.
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Finder taking a Long array of item ids, not overloaded, so its operation name is plain;
	 * otherwise it matches the one-argument findByOrderIds.
	 */
	public java.util.Enumeration findByOrderItemIds(Long[] $arg0) throws javax.ejb.FinderException, RemoteException {
		try {
			// Remote only; the local path follows.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Plain operation name.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderItemIds", true);
						// The array is written as a Long[] value.
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// Decodes the Enumeration value.
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Reads the repository id.
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						// Unknown id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal retry.
						return findByOrderItemIds($arg0);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps the system exception.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			// Local path: asks for the servant.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderItemIds", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// No servant: retry.
			if (so == null ) return findByOrderItemIds($arg0);
			try {
				// The array is copied before the servant sees it.
				Long[] copyOfarg0 = (Long[]) javax.rmi.CORBA.Util.copyObject($arg0, _orb());
				// The servant result is copied before it is returned.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderItemIds(copyOfarg0), _orb());
			} catch (Throwable ex) {
				// Copies the throwable.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Wraps non-finder throwables.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call.
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}

    /**
     * Finder taking an Integer then a Long. The remote branch sits in the if and the local branch
     * in the else, whose inner try is wrapped in a try-finally so that _servant_postinvoke also
     * runs when the inner catch rethrows.
     */
    public java.util.Enumeration findByOrderReleaseNumAndOrdersId(java.lang.Integer param0, java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Catch-all over both branches, passing everything through rethrow$.
        try
        {
            // Remote branch when the servant is not local.
            if (!Util.isLocal(this))
            {
                try
                {
                    // Reply holder released by the finally below.
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        // Request under the plain method name.
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderReleaseNumAndOrdersId",true);
                        // Integer first, then Long, matching the parameter order.
                        _out0.write_value(param0, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderItemHomeBase_Stub.class$("java.lang.Integer"))));
                        _out0.write_value(param1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        // Sends and waits for the reply.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        // Decodes the Enumeration value.
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        // The exception reply becomes the stream that the finally releases.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        // Reads the repository id.
                        String _id0 = _in0.read_string();
                        // Only FinderException is rebuilt; any other id is unexpected.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // Remarshal retry with both arguments.
                        return findByOrderReleaseNumAndOrdersId(param0, param1);
                    }

                    finally {
                        // Releases the reply.
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                // Local branch: asks for the servant.
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderReleaseNumAndOrdersId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null: retry from the start.
                if (_so1 == null)
                    return findByOrderReleaseNumAndOrdersId(param0, param1);
                // Outer try whose only job is the finally that ends the local call.
                try
                {
                    // Inner try that copies arguments and results and turns thrown objects into
                    // client-side exceptions.
                    try
                    {
                        // The two arguments are packed in parameter order for copying.
                        Object _realArgs1[] = {
                            param0, param1
                        };
                        // Copies both together, keeping any sharing between them.
                        Object _real1[] = (Object[])Util.copyObjects(_realArgs1, _orb());
                        // Index 0 is the Integer and index 1 the Long.
                        java.lang.Integer _arg0_copy = (java.lang.Integer)_real1[0];
                        java.lang.Long _arg1_copy = (java.lang.Long)_real1[1];
                        // The servant receives only the copies.
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderReleaseNumAndOrdersId(_arg0_copy, _arg1_copy);
                        // The result is copied before it reaches the caller.
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        // Copies the throwable.
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        // FinderException is rethrown as it is; everything else is wrapped.
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    // Ends the local call on every exit.
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-Long finder with the nested-try layout of findByOrderReleaseNumAndOrdersId.
     */
    public java.util.Enumeration findByOrderSortedByCatalogEntryId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Catch-all over both branches.
        try
        {
            // Remote branch when not local.
            if (!Util.isLocal(this))
            {
                try
                {
                    // Reply holder for the finally.
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        // Request under the plain method name.
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderSortedByCatalogEntryId",true);
                        // The one Long argument.
                        _out0.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        // Sends and waits.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        // Decodes the Enumeration.
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        // Keeps the exception reply for release.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        // Reads the repository id.
                        String _id0 = _in0.read_string();
                        // Rebuilds FinderException; other ids are unexpected.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // Remarshal retry.
                        return findByOrderSortedByCatalogEntryId(param0);
                    }

                    finally {
                        // Releases the reply.
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                // Local branch: asks for the servant.
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderSortedByCatalogEntryId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null: retry.
                if (_so1 == null)
                    return findByOrderSortedByCatalogEntryId(param0);
                // The try whose finally ends the local call.
                try
                {
                    // Inner try for copying and exception conversion.
                    try
                    {
                        // Copies the single argument.
                        java.lang.Long _arg0_copy = (java.lang.Long)Util.copyObject(param0, _orb());
                        // Calls the servant with the copy.
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderSortedByCatalogEntryId(_arg0_copy);
                        // Copies the result.
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        // Copies the throwable.
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        // FinderException passes; others are wrapped.
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    // Ends the local call.
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-Long finder with the same nested-try layout, differing only in the operation and
     * servant method it names.
     */
    public java.util.Enumeration findByOrderSortedByOrderItemId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Catch-all over both branches.
        try
        {
            // Remote branch when not local.
            if (!Util.isLocal(this))
            {
                try
                {
                    // Reply holder for the finally.
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        // Request under the plain method name.
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderSortedByOrderItemId",true);
                        // The one Long argument.
                        _out0.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        // Sends and waits.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        // Decodes the Enumeration.
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        // Keeps the exception reply for release.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        // Reads the repository id.
                        String _id0 = _in0.read_string();
                        // Rebuilds FinderException; other ids are unexpected.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // Remarshal retry.
                        return findByOrderSortedByOrderItemId(param0);
                    }

                    finally {
                        // Releases the reply.
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                // Local branch: asks for the servant.
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderSortedByOrderItemId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null: retry.
                if (_so1 == null)
                    return findByOrderSortedByOrderItemId(param0);
                // The try whose finally ends the local call.
                try
                {
                    // Inner try for copying and exception conversion.
                    try
                    {
                        // Copies the argument.
                        java.lang.Long _arg0_copy = (java.lang.Long)Util.copyObject(param0, _orb());
                        // Calls the servant with the copy.
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderSortedByOrderItemId(_arg0_copy);
                        // Copies the result.
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        // Copies the throwable.
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        // FinderException passes; others are wrapped.
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    // Ends the local call.
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up one order item by its OrderItemKey and returns an OrderItem reference rather than
     * an Enumeration; uses the same nested-try layout as the finders above.
     */
    public com.ibm.commerce.order.objects.OrderItem findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemKey objectKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Catch-all over both branches.
        try
        {
            // Remote branch when not local.
            if (!Util.isLocal(this))
            {
                try
                {
                    // Reply holder for the finally.
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        // Request under the plain method name.
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                        // The key travels as a serialized value of its own class, not as a
                        // reference.
                        _out0.write_value(objectKey, (class$com$ibm$commerce$order$objects$OrderItemKey != null ? class$com$ibm$commerce$order$objects$OrderItemKey : (class$com$ibm$commerce$order$objects$OrderItemKey = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objects.OrderItemKey"))));
                        // Sends and waits.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        // The found item comes back as an object reference, hence read_Object with
                        // the OrderItem class.
                        com.ibm.commerce.order.objects.OrderItem _result0 = (com.ibm.commerce.order.objects.OrderItem)_in0.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem : (class$com$ibm$commerce$order$objects$OrderItem = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objects.OrderItem")));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        // Keeps the exception reply for release.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        // Reads the repository id.
                        String _id0 = _in0.read_string();
                        // Rebuilds FinderException; other ids are unexpected.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // Remarshal retry with the same key.
                        return findByPrimaryKey(objectKey);
                    }

                    finally {
                        // Releases the reply.
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    // Maps the system exception.
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                // Local branch: asks for the servant.
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // Null: retry.
                if (_so1 == null)
                    return findByPrimaryKey(objectKey);
                // The try whose finally ends the local call.
                try
                {
                    // Inner try for copying and exception conversion.
                    try
                    {
                        // The key is copied, so the servant can change its copy without the
                        // caller's key changing.
                        com.ibm.commerce.order.objects.OrderItemKey _arg0_copy = (com.ibm.commerce.order.objects.OrderItemKey)Util.copyObject(objectKey, _orb());
                        // Calls the servant with the copied key.
                        com.ibm.commerce.order.objects.OrderItem _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByPrimaryKey(_arg0_copy);
                        // The returned OrderItem is copied or connected before it is returned.
                        return (com.ibm.commerce.order.objects.OrderItem)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        // Copies the throwable.
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        // FinderException passes; others are wrapped.
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    // Ends the local call.
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


  /**
   * Single-Long finder that checks the local case first; because the local block returns or throws
   * on every route, the remote code after it runs only when Util.isLocal is false.
   */
  public java.util.Enumeration findByTradingId ( java.lang.Long tradingId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all around both paths, passing every throwable through rethrow$.
    try {
      // True means try the servant in this JVM first.
      if (Util.isLocal(this)) {
        // Asks for a servant implementing OrderItemHomeBase.
        ServantObject so = _servant_preinvoke("findByTradingId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        // Null means the servant cannot be used for this call.
        if (so == null) {
          return findByTradingId (tradingId );  // retry the call
        }
        try {
          // Copies the argument before the servant sees it.
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(tradingId, _orb());
          // Calls the servant and copies its result in one expression.
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findByTradingId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          // Copies the throwable before testing it.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // FinderException is rethrown as it is.
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          // Everything else becomes the client-side exception.
          throw Util.wrapException(exCopy);
        } finally {
          // Ends the local call on every exit.
          _servant_postinvoke(so);
        }
      }
      // Remote path, reached only when Util.isLocal was false.
      try {
        OutputStream _out = null;
        // Reply holder released by the finally below.
        InputStream _is = null;
        try {
          // Request under the plain method name.
          _out = (OutputStream)_request("findByTradingId", true);
          // The one Long argument as a value.
          _out.write_value(tradingId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          // Sends and waits for the reply.
          _is = (InputStream)_invoke(_out);
          // Decodes and returns the Enumeration value.
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Keeps the exception reply so the finally releases it.
          _is = (InputStream)ex.getInputStream();
          // Reads the repository id.
          String id = _is.read_string();
          // Rebuilds a FinderException when the id matches.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            // Any other id becomes UnexpectedException.
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // Remarshal retry; the repeated call re-tests Util.isLocal.
          return findByTradingId (tradingId );
        } finally {
          // Releases the reply on every exit.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // Maps the system exception.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      // Passes the throwable on unchanged.
      throw rethrow$(thrown);
    }
  }
  /**
   * Finder taking an Integer array and four more values (a Long, two Strings and another Long),
   * with the local-first layout of findByTradingId.
   */
  public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( java.lang.Integer[] distributorIds, java.lang.Long ordersId, java.lang.String lineItemType, java.lang.String relType, java.lang.Long correlationId )
    throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Catch-all around both paths.
    try {
      // Local case first; the remote code below runs only when this is false.
      if (Util.isLocal(this)) {
        // Asks for the servant under the plain method name.
        ServantObject so = _servant_preinvoke("findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        // No usable servant for this call.
        if (so == null) {
          return findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( distributorIds, ordersId, lineItemType, relType, correlationId );  // retry the call
        }
        try {
          // get copies of any Java object parameters
          java.lang.Object[] args3 = new java.lang.Object[] {distributorIds, ordersId, lineItemType, relType, correlationId};
          // All five arguments, the array included, are copied in one pass so that sharing between
          // them is kept.
          args3 = Util.copyObjects(args3, _orb());
          // Copies are unpacked in parameter order, index 0 through 4.
          java.lang.Integer[] arg0 = (java.lang.Integer[]) args3[0];
          java.lang.Long arg1 = (java.lang.Long) args3[1];
          java.lang.String arg2 = (java.lang.String) args3[2];
          java.lang.String arg3 = (java.lang.String) args3[3];
          java.lang.Long arg4 = (java.lang.Long) args3[4];
          // call the local method
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr( arg0, arg1, arg2, arg3, arg4 ), _orb());
          // Returns the copied result.
          return result;
        } 
        catch (Throwable ex) {
            // Copies the throwable.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FinderException is rethrown as it is.
            if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
            // Everything else is wrapped.
            throw Util.wrapException(exCopy);
        } 
        finally {
            // Ends the local call.
            _servant_postinvoke(so);
        }
      }
      // Remote path.
      try {
          OutputStream _out = null;
          // Reply holder released by the finally.
          InputStream _is = null;
          try {
              // Request under the plain method name.
              _out = (OutputStream)_request("findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr", true);
              // The array goes out as an Integer[] value through cast_array.
              _out.write_value(cast_array(distributorIds),
                      array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                      : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
              // The remaining four values follow in declared order: Long, String, String, Long.
              _out.write_value(ordersId,
                      class$java$lang$Long != null ? class$java$lang$Long
                      : (class$java$lang$Long = class$("java.lang.Long")));
              // First of the two String values; the server tells the two apart only by position.
              _out.write_value(lineItemType,
                      class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              // Second String value.
              _out.write_value(relType,
                      class$java$lang$String != null ? class$java$lang$String
                      : (class$java$lang$String = class$("java.lang.String")));
              // Final Long value.
              _out.write_value(correlationId,
                      class$java$lang$Long != null ? class$java$lang$Long
                      : (class$java$lang$Long = class$("java.lang.Long")));
              // Sends and waits.
              _is = (InputStream)_invoke(_out);
              // Decodes and returns the Enumeration.
              return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
                      ? class$java$util$Enumeration
                      : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
          } 
          catch (org.omg.CORBA.portable.ApplicationException ex) {
              // Keeps the exception reply for release.
              _is = (InputStream)ex.getInputStream();
              // Reads the repository id.
              String id = _is.read_string();
              // Rebuilds FinderException when the id matches.
              if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                          ? class$javax$ejb$FinderException
                          : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
              }
              else {
                  // Any other id is unexpected.
                  throw new java.rmi.UnexpectedException(id);
              }
          } 
          catch (org.omg.CORBA.portable.RemarshalException ex) {
              // Remarshal retry with all five arguments.
              return findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr ( distributorIds, ordersId, lineItemType, relType, correlationId );
          } 
          finally {
              // Releases the reply.
              _releaseReply(_is);
          }
      } 
      catch (org.omg.CORBA.SystemException ex) {
          // Maps the system exception.
          throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      // Passes the throwable on unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Single-Long finder with the local-first layout of findByTradingId.
   */
  public java.util.Enumeration findInvalidOrderItemsByOrdersId ( java.lang.Long ordersId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all around both paths.
    try {
      // Local case first.
      if (Util.isLocal(this)) {
        // Asks for the servant.
        ServantObject so = _servant_preinvoke("findInvalidOrderItemsByOrdersId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        // No usable servant.
        if (so == null) {
          return findInvalidOrderItemsByOrdersId (ordersId );  // retry the call
        }
        try {
          // Copies the argument.
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(ordersId, _orb());
          // Calls the servant and copies the result.
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findInvalidOrderItemsByOrdersId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          // Copies the throwable.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // FinderException passes as it is.
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          // Everything else is wrapped.
          throw Util.wrapException(exCopy);
        } finally {
          // Ends the local call.
          _servant_postinvoke(so);
        }
      }
      // Remote path, reached only when not local.
      try {
        OutputStream _out = null;
        // Reply holder released by the finally.
        InputStream _is = null;
        try {
          // Request under the plain method name.
          _out = (OutputStream)_request("findInvalidOrderItemsByOrdersId", true);
          // The Long argument as a value.
          _out.write_value(ordersId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          // Sends and waits.
          _is = (InputStream)_invoke(_out);
          // Decodes and returns the Enumeration.
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Keeps the exception reply.
          _is = (InputStream)ex.getInputStream();
          // Reads the repository id.
          String id = _is.read_string();
          // Rebuilds FinderException when matched.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            // Other ids are unexpected.
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // Remarshal retry.
          return findInvalidOrderItemsByOrdersId (ordersId );
        } finally {
          // Releases the reply.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // Maps the system exception.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      // Passes the throwable on unchanged.
      throw rethrow$(thrown);
    }
  }
  /**
   * Single-Long finder, same local-first layout.
   */
  public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId ( java.lang.Long ordersId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all around both paths.
    try {
      // Local case first.
      if (Util.isLocal(this)) {
        // Asks for the servant.
        ServantObject so = _servant_preinvoke("findInvalidlyAllocatedAndBackorderedItemsByOrdersId",
            class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null
            ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase
            : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        // No usable servant.
        if (so == null) {
          return findInvalidlyAllocatedAndBackorderedItemsByOrdersId (ordersId );  // retry the call
        }
        try {
          // Copies the argument.
          java.lang.Long arg0 = (java.lang.Long)Util.copyObject(ordersId, _orb());
          // Calls the servant and copies the result.
          java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((OrderItemHomeBase)so.servant).findInvalidlyAllocatedAndBackorderedItemsByOrdersId( arg0 ), _orb());
          return result;
        } catch (Throwable ex) {
          // Copies the throwable.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // FinderException passes as it is.
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          // Everything else is wrapped.
          throw Util.wrapException(exCopy);
        } finally {
          // Ends the local call.
          _servant_postinvoke(so);
        }
      }
      // Remote path.
      try {
        OutputStream _out = null;
        // Reply holder released by the finally.
        InputStream _is = null;
        try {
          // Request under the plain method name.
          _out = (OutputStream)_request("findInvalidlyAllocatedAndBackorderedItemsByOrdersId", true);
          // The Long argument as a value.
          _out.write_value(ordersId,
              class$java$lang$Long != null ? class$java$lang$Long
              : (class$java$lang$Long = class$("java.lang.Long")));
          // Sends and waits.
          _is = (InputStream)_invoke(_out);
          // Decodes and returns the Enumeration.
          return (java.util.Enumeration) _is.read_value( class$java$util$Enumeration != null
              ? class$java$util$Enumeration
              : (class$java$util$Enumeration = class$("java.util.Enumeration")) );
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Keeps the exception reply.
          _is = (InputStream)ex.getInputStream();
          // Reads the repository id.
          String id = _is.read_string();
          // Rebuilds FinderException when matched.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null
                ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          }
          else {
            // Other ids are unexpected.
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // Remarshal retry.
          return findInvalidlyAllocatedAndBackorderedItemsByOrdersId (ordersId );
        } finally {
          // Releases the reply.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // Maps the system exception.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable thrown) {
      // Passes the throwable on unchanged.
      throw rethrow$(thrown);
    }
  }
    /**
     * Finder taking two Longs with no outer catch-all. The if without braces has the whole remote
     * try statement as its body, and every route through that statement returns or throws, so
     * control reaches the local code below only when Util.isLocal is true.
     */
    public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(Long arg0, Long arg1) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // False sends the call through the ORB; true skips to the servant lookup below.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Reply holder released by the finally.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // Request under the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findParentOrderItemsByOrdersIdAndCorr", true);
                    // The two Long arguments in declared order.
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // Sends and waits.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    // Decodes the Enumeration value.
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // Keeps the exception reply for release.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository id.
                    String _id = _input.read_string();
                    // Rebuilds FinderException when matched.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Remarshal retry with both arguments.
                    return findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
                }
                finally
                {
                    // Releases the reply on every exit.
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                // Maps the system exception; this catch covers only the remote path.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        // Local path: asks for the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findParentOrderItemsByOrdersIdAndCorr", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        // No usable servant: retry, which re-tests Util.isLocal.
        if(_so == null)
            return findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
        try
        {
            // A two-slot array is filled in parameter order for copying.
            java.lang.Object _arguments[] = new java.lang.Object[2];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            // The array is replaced by the array of copies that Util.copyObjects returns.
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            // The parameters now hold the copies.
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            // The servant receives only the copies.
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
            // The result is replaced by its copy before it is returned.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            // Copies the throwable.
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            // FinderException passes as it is.
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            // Ends the local call on every exit.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Two-Long finder with the brace-free if layout of findParentOrderItemsByOrdersIdAndCorr and
     * no outer catch-all.
     */
    public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long arg0, Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The remote try below is the body of this if.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Reply holder for the finally.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // Request under the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsByMemberAndAddress", true);
                    // Both Longs in declared order.
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // Sends and waits.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    // Decodes the Enumeration.
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // Keeps the exception reply.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository id.
                    String _id = _input.read_string();
                    // Rebuilds FinderException when matched.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Remarshal retry.
                    return findPendingOrderItemsByMemberAndAddress(arg0, arg1);
                }
                finally
                {
                    // Releases the reply.
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                // Maps the system exception for the remote path.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        // Local path, reached only when Util.isLocal is true.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsByMemberAndAddress", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        // No usable servant: retry.
        if(_so == null)
            return findPendingOrderItemsByMemberAndAddress(arg0, arg1);
        try
        {
            // Packs both arguments for copying.
            java.lang.Object _arguments[] = new java.lang.Object[2];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            // Swaps in the copied array.
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            // Parameters take the copies.
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            // Calls the servant with the copies.
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsByMemberAndAddress(arg0, arg1);
            // Copies the result.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            // Copies the throwable.
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            // FinderException passes as it is.
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder taking two Longs and an Integer, brace-free if layout, no outer catch-all.
     */
    public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long arg0, Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The remote try below is the body of this if.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Reply holder for the finally.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // Request under the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsByMemberCatalogEntryAndStore", true);
                    // Long, Long, then Integer, in declared order.
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    // Sends and waits.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    // Decodes the Enumeration.
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // Keeps the exception reply.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository id.
                    String _id = _input.read_string();
                    // Rebuilds FinderException when matched.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Remarshal retry with all three arguments.
                    return findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
                }
                finally
                {
                    // Releases the reply.
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                // Maps the system exception for the remote path.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        // Local path, reached only when local.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsByMemberCatalogEntryAndStore", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        // No usable servant: retry.
        if(_so == null)
            return findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
        try
        {
            // Three-slot array filled in parameter order.
            java.lang.Object _arguments[] = new java.lang.Object[3];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            _arguments[2] = arg2;
            // Swaps in the copies.
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            // Index 0 and 1 are the Longs, index 2 the Integer.
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            arg2 = (Integer)_arguments[2];
            // Calls the servant with the copies.
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
            // Copies the result.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            // Copies the throwable.
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            // FinderException passes as it is.
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Single-Long finder, brace-free if layout, no outer catch-all.
     */
    public java.util.Enumeration findPendingOrderItemsForMember(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The remote try below is the body of this if.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // Reply holder for the finally.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // Request under the plain method name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsForMember", true);
                    // The Long argument.
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // Sends and waits.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    // Decodes the Enumeration.
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // Keeps the exception reply.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository id.
                    String _id = _input.read_string();
                    // Rebuilds FinderException when matched.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    // Other ids are unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Remarshal retry.
                    return findPendingOrderItemsForMember(arg0);
                }
                finally
                {
                    // Releases the reply.
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                // Maps the system exception.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        // Local path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsForMember", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        // No usable servant: retry.
        if(_so == null)
            return findPendingOrderItemsForMember(arg0);
        try
        {
            // The parameter is overwritten with its copy.
            arg0 = (Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            // Calls the servant with the copy.
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsForMember(arg0);
            // Copies the result.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            // Copies the throwable.
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            // FinderException passes as it is.
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }
 
    /**
     * Finder taking a Long, a String and a Long. Its try catches only SystemException and encloses
     * just the remote branch, so the local path after it has no mapping of system exceptions and
     * no catch-all around it.
     */
    public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long ordersId1, java.lang.String td_sales_status, java.lang.Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Covers the remote branch only; the local code starts after this try.
        try {
            // Remote branch when not local; every route inside it returns or throws.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // Reply holder released by the finally.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Request under the plain method name.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr" , true);
                     

                    // Long, String, then Long, in declared order.
                    _out.write_value(ordersId1, ((class$java$lang$Long != null) ?
                        class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(td_sales_status, ((class$java$lang$String != null) ?
                    class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _out.write_value(orderId,((class$java$lang$Long != null) ?
                         class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                   
                    // Sends and waits for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    // Decodes the Enumeration value.
                    java.util.Enumeration ____result = (java.util.Enumeration)_in.read_value(((class$java$util$Enumeration!=null) ?
                        class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Keeps the exception reply for release.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository id.
                    java.lang.String _id = _in.read_string();
                    // Rebuilds FinderException when matched.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Other ids are unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // Remarshal retry with all three arguments.
                    return findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1,td_sales_status,orderId);
                    
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the remote branch.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        // Local path, reached only when Util.isLocal is true.
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        // No usable servant: retry.
        if (_so == null){
            return findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1,td_sales_status,orderId);
        
        }
        
        try {            
            // All three arguments are copied together.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ordersId1, td_sales_status, orderId}, _orb());
            // Copies in order: Long, String, Long.
            java.lang.Long ordersId1Copy = (java.lang.Long) copies[0];            
            java.lang.String td_sales_statusCopy = (java.lang.String) copies[1];            
            java.lang.Long orderIdCopy = (java.lang.Long) copies[2];            
             // The servant receives the copies.
             java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorrResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1Copy ,td_sales_statusCopy ,orderIdCopy);
            // Copies the result before returning it.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(findSiblingOrderItemsByOrdersIdAndRelTypeAndCorrResult, _orb());
        } catch (Throwable ex) {
            // Copies the throwable.
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            // FinderException passes as it is.
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }



    /**
     * Finder taking a String and an Object array and returning a Collection, the only method here
     * with that result type; the layout is that of
     * findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr, with the try around the remote branch
     * only.
     */
    public java.util.Collection findWithParameterizedPushDownQuery(java.lang.String string1, java.lang.Object[] object) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Covers the remote branch only.
        try {
            // Remote branch when not local.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // Reply holder released by the finally.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Request under the plain method name.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithParameterizedPushDownQuery" , true);
                     

                    // The String goes first as a value.
                    _out.write_value(string1, ((class$java$lang$String != null) ?
                        class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The Object array goes as an Object[] value through cast_array, so each
                    // element is marshalled with the array.
                    _out.write_value(cast_array(object), ((array$Ljava$lang$Object != null) ?
                        array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))));
                   
                    // Sends and waits.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    // The result is read as a Collection value, not an Enumeration.
                    java.util.Collection ____result = (java.util.Collection)_in.read_value(((class$java$util$Collection!=null) ?
                        class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Keeps the exception reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository id.
                    java.lang.String _id = _in.read_string();
                    // Rebuilds FinderException when matched.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Other ids are unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // Remarshal retry with both arguments.
                    return findWithParameterizedPushDownQuery(string1,object);
                    
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the remote branch.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        // Local path, reached only when local.
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findWithParameterizedPushDownQuery" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        // No usable servant: retry.
        if (_so == null){
            return findWithParameterizedPushDownQuery(string1,object);
        
        }
        
        try {            
            // The String and the array are copied together, so sharing between the array's
            // elements and the String is kept.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{string1, object}, _orb());
            // Index 0 is the String copy and index 1 the array copy.
            java.lang.String string1Copy = (java.lang.String) copies[0];            
            java.lang.Object[] objectCopy = (java.lang.Object[]) copies[1];            
             // The servant receives the copies.
             java.util.Collection findWithParameterizedPushDownQueryResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findWithParameterizedPushDownQuery(string1Copy ,objectCopy);
            // The Collection is copied before it is returned.
            return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(findWithParameterizedPushDownQueryResult, _orb());
        } catch (Throwable ex) {
            // Copies the throwable.
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            // FinderException passes as it is.
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }



    /**
     * Finder taking one String, laid out like findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr,
     * with the try around the remote branch only.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String string1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Covers the remote branch only.
        try {
            // Remote branch when not local.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // Reply holder released by the finally.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Request under the plain method name.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithPushDownQuery" , true);
                     

                    // The one String argument as a value.
                    _out.write_value(string1, ((class$java$lang$String != null) ?
                        class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                   
                    // Sends and waits.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    // Decodes the Enumeration value.
                    java.util.Enumeration ____result = (java.util.Enumeration)_in.read_value(((class$java$util$Enumeration!=null) ?
                        class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Keeps the exception reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository id.
                    java.lang.String _id = _in.read_string();
                    // Rebuilds FinderException when matched.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Other ids are unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // Remarshal retry.
                    return findWithPushDownQuery(string1);
                    
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the remote branch.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        // Local path, reached only when local.
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findWithPushDownQuery" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        // No usable servant: retry.
        if (_so == null){
            return findWithPushDownQuery(string1);
        
        }
        
        try {            
             // The String is handed to the servant without a copy; a String cannot be changed, so
             // the servant cannot alter the caller's value.
             java.util.Enumeration findWithPushDownQueryResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findWithPushDownQuery(string1);
            // The result is still copied before it is returned.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(findWithPushDownQueryResult, _orb());
        } catch (Throwable ex) {
            // Copies the throwable.
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            // FinderException passes as it is.
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            // Everything else is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            // Ends the local call.
            _servant_postinvoke(_so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the same
        // object is thrown whatever its type; because the method never completes normally, callers
        // can write throw rethrow$(x), and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }

}
