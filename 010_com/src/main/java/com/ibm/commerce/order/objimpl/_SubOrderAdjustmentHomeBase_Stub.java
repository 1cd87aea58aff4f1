/*
 * Client-side RMI-IIOP proxy for the SubOrderAdjustmentHomeBase interface. Each of its six
 * business methods either marshals the call over IIOP to a remote servant or, when the servant
 * lives in the same ORB, calls it directly. Every method first asks Util.isLocal. The remote
 * branch writes the arguments to a request stream, invokes it, and reads back a reference or
 * value. The local branch brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so callers get
 * by-value semantics on both paths.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.SubOrderAdjustment;
import com.ibm.commerce.order.objects.SubOrderAdjustmentKey;

import java.math.BigDecimal;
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
 * Internal class for handling remote method calls. Business code should never access this
 * class directly.
 */
public class _SubOrderAdjustmentHomeBase_Stub extends Stub implements SubOrderAdjustmentHomeBase, Remote {
	/**
	 * Repository ID list for the remote interface, handed to the ORB by _ids to identify what this
	 * stub stands for; the array is shared by every instance and returned directly, so callers
	 * must not modify it.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * Creates an adjustment from a sub-order id and an order adjustment id and returns a
	 * SubOrderAdjustment, whether the servant is remote or local.
	 */
	public SubOrderAdjustment create(Long subOrderId, Long orderAdjustmentId) throws CreateException, RemoteException {
		// Util.isLocal is true only when the target servant runs in this ORB; otherwise the
		// request/reply path below is taken.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The operation name carries the parameter types because create is overloaded;
					// the servant side dispatches on this exact string, and true asks the ORB to
					// expect a reply.
					OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long", true);
					// Values are written in declared parameter order and read back in that order,
					// so swapping these lines would swap the two ids on the server.
					out.write_value(subOrderId, Long.class);
					out.write_value(orderAdjustmentId, Long.class);
					in = (InputStream) _invoke(out);
					// read_Object yields a reference of type SubOrderAdjustment for the created
					// bean, not a copy of its state.
					return (SubOrderAdjustment) in.read_Object(SubOrderAdjustment.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					// A user-exception reply starts with the exception's repository ID; only the
					// CreateException ID is rebuilt from the rest of the stream, and any other ID
					// is reported as an UnexpectedException carrying that ID.
					String exId = in.read_string();
					if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return create(subOrderId, orderAdjustmentId);
				} finally {
					// Returns the reply stream to the ORB; in is still null when the failure came
					// before any reply arrived.
					_releaseReply(in);
				}
			} catch (SystemException e) {
				// Covers CORBA system exceptions from building, sending and unmarshalling the
				// request, turning them into the RemoteException the method declares.
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return create(subOrderId, orderAdjustmentId);
		}
		try {
			// Arguments are copied through the ORB so the servant cannot change objects the caller
			// still holds; copyObjects copies them together so any sharing between them is
			// preserved.
			Object[] params = Util.copyObjects(new Object[] {subOrderId, orderAdjustmentId}, _orb());
			Long subOrderIdCopy = (Long)params[0];
			Long orderAdjustmentIdCopy = (Long)params[1];
			SubOrderAdjustment result = ((SubOrderAdjustmentHomeBase)so.servant).create(subOrderIdCopy, orderAdjustmentIdCopy);
			// The result is copied too, so caller and servant never share the returned object.
			return (SubOrderAdjustment)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			// Exceptions are copied like any other value; a CreateException is rethrown as is, and
			// anything else goes through Util.wrapException.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof CreateException) {
				throw (CreateException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			// Pairs with the successful _servant_preinvoke above and runs even when the servant
			// throws, so the servant is always released.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Three-argument overload: same flow as the two-argument create, with pcAdjustment written,
	 * copied and passed as a third value.
	 */
	public SubOrderAdjustment create(Long subOrderId, Long orderAdjustmentId, BigDecimal pcAdjustment) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// This distinct operation name is what keeps the overload apart from the
					// two-argument create on the servant side.
					OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
					out.write_value(subOrderId, Long.class);
					out.write_value(orderAdjustmentId, Long.class);
					// The BigDecimal is sent as a value type, so the server receives its own copy.
					out.write_value(pcAdjustment, BigDecimal.class);
					in = (InputStream) _invoke(out);
					return (SubOrderAdjustment) in.read_Object(SubOrderAdjustment.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String exId = in.read_string();
					if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return create(subOrderId, orderAdjustmentId, pcAdjustment);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return create(subOrderId, orderAdjustmentId, pcAdjustment);
		}
		try {
			// All three arguments are copied in one call so sharing between them is kept.
			Object[] params = Util.copyObjects(new Object[] {subOrderId, orderAdjustmentId, pcAdjustment}, _orb());
			Long subOrderIdCopy = (Long)params[0];
			Long orderAdjustmentIdCopy = (Long)params[1];
			BigDecimal pcAdjustmentCopy = (BigDecimal)params[2];
			SubOrderAdjustment result = ((SubOrderAdjustmentHomeBase)so.servant).create(subOrderIdCopy, orderAdjustmentIdCopy, pcAdjustmentCopy);
			return (SubOrderAdjustment)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof CreateException) {
				throw (CreateException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Looks up one existing adjustment by its key; a failed lookup surfaces as FinderException on
	 * either path.
	 */
	public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey key) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					// The key is marshalled by value, so its fields travel with it and the server
					// works on its own copy.
					out.write_value(key, SubOrderAdjustmentKey.class);
					in = (InputStream) _invoke(out);
					return (SubOrderAdjustment) in.read_Object(SubOrderAdjustment.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String exId = in.read_string();
					// Only the FinderException ID is recognised; other user exceptions become
					// UnexpectedException.
					if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("findByPrimaryKey", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return findByPrimaryKey(key);
		}
		try {
			// With a single argument, copyObject is used rather than copyObjects.
			SubOrderAdjustmentKey keyCopy = (SubOrderAdjustmentKey)Util.copyObject(key, _orb());
			SubOrderAdjustment result = ((SubOrderAdjustmentHomeBase)so.servant).findByPrimaryKey(keyCopy);
			return (SubOrderAdjustment)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof FinderException) {
				throw (FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the matches for one sub-order id as an Enumeration; unlike create, the result
	 * arrives as a value rather than a reference.
	 */
	public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findBySubOrder", true);
					out.write_value(subOrderId, Long.class);
					in = (InputStream) _invoke(out);
					// read_value rebuilds the Enumeration and its contents on this side, so the
					// caller iterates a local copy.
					return (Enumeration) in.read_value(Enumeration.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String exId = in.read_string();
					if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return findBySubOrder(subOrderId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("findBySubOrder", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return findBySubOrder(subOrderId);
		}
		try {
			Long subOrderIdCopy = (Long)Util.copyObject(subOrderId, _orb());
			Enumeration result = ((SubOrderAdjustmentHomeBase)so.servant).findBySubOrder(subOrderIdCopy);
			// Copying the Enumeration gives the caller its own copy, separate from the servant's.
			return (Enumeration)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof FinderException) {
				throw (FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Same shape as findBySubOrder but under its own operation name, so the servant runs a
	 * separate finder for it.
	 */
	public Enumeration findBySubOrderForUpdate(Long subOrderId) throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findBySubOrderForUpdate", true);
					out.write_value(subOrderId, Long.class);
					in = (InputStream) _invoke(out);
					// As with the other finders, the whole Enumeration is unmarshalled before this
					// method returns.
					return (Enumeration) in.read_value(Enumeration.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String exId = in.read_string();
					if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return findBySubOrderForUpdate(subOrderId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("findBySubOrderForUpdate", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return findBySubOrderForUpdate(subOrderId);
		}
		try {
			Long subOrderIdCopy = (Long)Util.copyObject(subOrderId, _orb());
			Enumeration result = ((SubOrderAdjustmentHomeBase)so.servant).findBySubOrderForUpdate(subOrderIdCopy);
			return (Enumeration)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof FinderException) {
				throw (FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Finds adjustments by order adjustment id instead of sub-order id; marshalling and error
	 * handling match the other finders.
	 */
	public Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByOrderAdjustmentIdForUpdate", true);
					out.write_value(orderAdjustmentId, Long.class);
					in = (InputStream) _invoke(out);
					return (Enumeration) in.read_value(Enumeration.class);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String exId = in.read_string();
					// A FinderException thrown remotely is rebuilt here from the reply stream
					// after its ID.
					if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}
					throw new UnexpectedException(exId);
				} catch (RemarshalException e) {
					// The request has to be sent again.
					return findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
		// Call is local so do not go the normal IIOP CORBA route.
		ServantObject so = _servant_preinvoke("findByOrderAdjustmentIdForUpdate", SubOrderAdjustmentHomeBase.class);
		if (so == null) {
			// No local servant available; retry the call.
			return findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
		}
		try {
			// The id is copied before the servant sees it, as on every local path.
			Long orderAdjustmentIdCopy = (Long)Util.copyObject(orderAdjustmentId, _orb());
			Enumeration result = ((SubOrderAdjustmentHomeBase)so.servant).findByOrderAdjustmentIdForUpdate(orderAdjustmentIdCopy);
			return (Enumeration)Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof FinderException) {
				// Only FinderException keeps its own type; other copied exceptions are passed to
				// Util.wrapException and the RemoteException it returns is thrown.
				throw (FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}
