/*
 * Acts as the client-side proxy for a remote home that finds and creates OrderFulfillmentStatus
 * objects, following the RMI-IIOP stub pattern. Each public method first asks Util.isLocal whether
 * the target lives in another process. If it does, the method marshals the arguments into a
 * request, invokes it and reads back a remote reference, turning CORBA application and system
 * exceptions into the declared Java exceptions. If not, it calls the servant directly, copying
 * arguments, result and exceptions through the ORB so callers keep pass-by-value semantics. Lazily
 * filled static Class fields, resolved through classForName, are shared by all methods.
 */
package com.ibm.commerce.orderstatus.objimpl;

import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extending Stub supplies the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb; implementing the home interface lets callers use this object in
 * place of the remote home.
 */
public class _OrderFulfillmentStatusHomeBase_Stub extends Stub implements OrderFulfillmentStatusHomeBase, Remote {

	/**
	 * Single repository id naming the remote interface; _ids hands it to the ORB to identify which
	 * interface this stub supports.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Finds one status by merchant order number; on both the wire path and the local path a
	 * FinderException from the bean reaches the caller as a FinderException.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber) throws RemoteException, FinderException {
		// Util.isLocal is false when the target object is served by another process, so the
		// request has to go over the wire.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply, since the call returns a value; the
					// operation name must match what the server dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByMerchantOrderNumber", true);
					// The argument is written as a value typed as String; the class is resolved on
					// first use and then kept in stringClass for later calls.
					_out.write_value(merchantOrderNumber, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply carries a remote reference, which read_Object returns as an object
					// usable through the OrderFulfillmentStatus interface.
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					// An ApplicationException means the server threw a declared exception; its
					// reply stream is kept in _in so the finally block releases it too.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The repository id comes first and tells which exception follows; only the
					// FinderException id is mapped here, and any other id becomes an
					// UnexpectedException carrying that id.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// RemarshalException asks for the request to be sent again, so the method
					// calls itself with the same argument; each retry starts over, including the
					// isLocal check.
					return findByMerchantOrderNumber(merchantOrderNumber);
				} finally {
					// Hands the reply stream back to the ORB on every exit, whether a value was
					// returned or an exception thrown.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as a lost connection, are mapped by
				// Util.mapSystemException into a RemoteException or runtime exception for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Same-process path: _servant_preinvoke asks the ORB for the servant, checked against
			// the home interface, so the call can skip marshalling.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByMerchantOrderNumber", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			// A null ServantObject means the servant cannot be used locally at this moment; the
			// method starts over, and the next isLocal check picks the path again.
			if (_so == null)
				return findByMerchantOrderNumber(merchantOrderNumber);
			try {
				// The String argument is handed over as is, which works because strings are
				// immutable; the returned object is copied through the ORB so the caller gets what
				// it would have received over the wire.
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).findByMerchantOrderNumber(merchantOrderNumber), _orb());
			} catch (Throwable ex) {
				// Exceptions are copied too, so the caller never holds the servant's own instance;
				// the copy is matched against FinderException, and anything else goes through
				// Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// Must pair with the preinvoke call on every exit so the ORB can finish the local
				// dispatch.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * These Class caches start null and are filled on first use by classForName; they are not
	 * synchronized, so two threads may both resolve the same class before one stores it.
	 */
	static Class integerClass;

	static Class orderFulfillmentStatusClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	/**
	 * Holds the home interface class that _servant_preinvoke checks the local servant against.
	 */
	static Class homeBaseClass;

	/**
	 * Creates an entry from one Integer; the overload is picked on the wire by the operation name
	 * create__java_lang_Integer, which carries the parameter type so it differs from the Hashtable
	 * form.
	 */
	public OrderFulfillmentStatus create(Integer p1) throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer", true);
					_out.write_value(p1, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Three declared exceptions are told apart by repository id and checked in the
					// order NamingException, CreateException, FinderException; an id outside these
					// three becomes an UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Resends the same Integer as a new request.
					return create(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return create(p1);
			try {
				// The Integer is copied before the servant sees it, giving the same value
				// semantics a remote caller would get.
				Integer _p1Copy = (Integer) Util.copyObject(p1, _orb());
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).create(_p1Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The copied exception is tested against the three declared types in the same
				// order as on the wire path; anything else, such as a runtime exception, is handed
				// to Util.wrapException.
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached class for the Hashtable argument of the second create overload.
	 */
	static Class hashtableClass;

	/**
	 * Same flow as the Integer form, but the argument is a Hashtable and the operation is
	 * create__java_util_Hashtable.
	 */
	public OrderFulfillmentStatus create(Hashtable p1) throws NamingException, CreateException, RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_util_Hashtable", true);
					// The whole table is written as one value, so its keys and values must be
					// serializable for the call to succeed.
					_out.write_value(p1, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return create(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_util_Hashtable", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return create(p1);
			try {
				// Copying the table means changes the servant makes to it do not show up in the
				// caller's Hashtable.
				Hashtable _p1Copy = (Hashtable) Util.copyObject(p1, _orb());
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).create(_p1Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Shared by every method that sends a Long, including both arguments of findByMaxVersion.
	 */
	static Class longClass;

	/**
	 * Finds by two Long values, written in the order p1 then p2; the server reads them back in
	 * that order, so swapping the writes would swap the arguments.
	 */
	public OrderFulfillmentStatus findByMaxVersion(Long p1, Long p2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByMaxVersion", true);
					_out.write_value(p1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_out.write_value(p2, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findByMaxVersion(p1, p2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByMaxVersion", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return findByMaxVersion(p1, p2);
			try {
				// Both arguments are copied in one Util.copyObjects call, which keeps any sharing
				// between them: if p1 and p2 are the same Long object, the two copies are also one
				// object.
				Object _replacement[] = Util.copyObjects(
						new Object[] { p1, p2 }, _orb());
				Long _p1Copy = (Long) _replacement[0];
				Long _p2Copy = (Long) _replacement[1];
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).findByMaxVersion(_p1Copy, _p2Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-Long finder; its flow matches findByOrderIdForUpdate and differs only in the
	 * operation name sent and the servant method called.
	 */
	public OrderFulfillmentStatus findByOrderId(Long p1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOrderId", true);
					_out.write_value(p1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findByOrderId(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByOrderId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return findByOrderId(p1);
			try {
				Long _p1Copy = (Long) Util.copyObject(p1, _orb());
				// The Long is copied first, then the servant's result is copied back through the
				// ORB.
				return (OrderFulfillmentStatus) Util.copyObject(((OrderFulfillmentStatusHomeBase) _so.servant).findByOrderId(_p1Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Caches java.lang.String for both merchant order number finders.
	 */
	static Class stringClass;

	/**
	 * Same flow as findByMerchantOrderNumber with its own operation name; any difference in
	 * behaviour is decided by the servant, not by this stub.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(String merchantOrderNumber) throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByMerchantOrderNumberForUpdate", true);
					_out.write_value(merchantOrderNumber, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findByMerchantOrderNumberForUpdate(merchantOrderNumber);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByMerchantOrderNumberForUpdate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return findByMerchantOrderNumberForUpdate(merchantOrderNumber);
			try {
				// As in the other String finder, the argument goes to the servant uncopied while
				// the result is still copied.
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).findByMerchantOrderNumberForUpdate(merchantOrderNumber), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Caches the key class, used only by findByPrimaryKey.
	 */
	static Class keyClass;

	/**
	 * Takes an order id as a Long and follows the same remote and local paths as findByOrderId.
	 */
	public OrderFulfillmentStatus findByOrderIdForUpdate(Long p1) throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOrderIdForUpdate", true);
					_out.write_value(p1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findByOrderIdForUpdate(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByOrderIdForUpdate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return findByOrderIdForUpdate(p1);
			try {
				Long _p1Copy = (Long) Util.copyObject(p1, _orb());
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).findByOrderIdForUpdate(_p1Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds by the key object; the key travels as a value, so on the wire path the server works on
	 * its own copy.
	 */
	public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey p1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is marshalled as a value of OrderFulfillmentStatusKey, so the key
					// class must be loadable on both sides of the call.
					_out.write_value(p1, (keyClass != null) ? keyClass : (keyClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (OrderFulfillmentStatus) _in.read_Object(
							(orderFulfillmentStatusClass != null) ? orderFulfillmentStatusClass : (orderFulfillmentStatusClass = classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return findByPrimaryKey(p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
			if (_so == null)
				return findByPrimaryKey(p1);
			try {
				// Locally the key is copied as well, so the servant cannot change the caller's
				// key.
				OrderFulfillmentStatusKey _p1Copy = (OrderFulfillmentStatusKey) Util.copyObject(p1, _orb());
				return (OrderFulfillmentStatus) Util.copyObject(
						((OrderFulfillmentStatusHomeBase) _so.servant).findByPrimaryKey(_p1Copy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Resolves a class by name, turning a missing class into a linkage error.
	static Class classForName(String className) {
		// The one-argument Class.forName loads through the class loader of this class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// NoClassDefFoundError is unchecked, so the stub methods need no extra throws clause;
			// only the message of the original exception is kept.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
