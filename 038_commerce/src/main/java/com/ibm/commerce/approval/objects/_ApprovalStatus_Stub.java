/*
 * Acts as the client-side RMI-IIOP proxy for ApprovalStatus: each forwarding method sends its call
 * either to a servant in the same ORB or across the wire. Every forwarding method first asks
 * Util.isLocal. On the local path it gets the servant through _servant_preinvoke, copies
 * arguments, results (getComment's String excepted) and thrown objects with Util.copyObject to
 * keep pass-by-value semantics, and ends with _servant_postinvoke. On the remote path it marshals
 * arguments into a request named after the IDL operation, invokes it, reads the typed reply, and
 * releases the reply stream in a finally block. Application errors become declared exceptions when
 * their repository id matches, and UnexpectedException otherwise; a missing servant or a
 * RemarshalException restarts the method, and system errors become RemoteException.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBase;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-based plumbing used by every method
 * here: _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 * Implementing ApprovalStatus lets callers use an instance wherever the remote interface is
 * expected.
 */
public class _ApprovalStatus_Stub extends Stub implements ApprovalStatus {


	/**
	 * Repository ids of every interface this reference claims to support, most-derived first, in
	 * the form the RMI-IIOP runtime expects. _ids hands this array to the ORB for type checks, so
	 * the list has to stay in step with the implements clause.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000", "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
	};
	/**
	 * Cache of Class objects, one per type the stub names to the ORB. Each field starts null and
	 * is filled on first use by the inline pattern "field != null ? field : (field =
	 * class$(name))". No lock guards them, so two threads can race, but both resolve the same name
	 * and store the same Class.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$grouping$GroupingContext;
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$grouping$Groupable;
	static Class class$com$ibm$commerce$security$Protectable;
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

	/**
	 * The no-argument constructor leaves the stub without a delegate. _request, _invoke,
	 * _servant_preinvoke and Util.isLocal all work through that delegate, so the ORB has to attach
	 * one before any method is called.
	 */
	public _ApprovalStatus_Stub() {
	}


	/**
	 * Fetches the bean's state as a Hashtable through CopyHelper's J_copyFromEJB operation. A
	 * local call hands back a copy of the servant's table, and a remote call receives the table as
	 * a serialized value, so the caller never holds the bean's own instance.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		// Util.isLocal is evaluated on every call, so the same stub can take the local branch on
		// one call and the remote branch on another.
		if (Util.isLocal(this)) {
			// Preinvoke is given the operation name and the interface that declares the method, so
			// the servant can be cast to that interface below. A null result means no co-located
			// servant can serve this call.
			ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Recursing restarts the method from the isLocal test, so locality is checked again
			// before either branch runs.
			if (servantObject == null) {
				return _copyFromEJB();
			}
			try {
				// The servant's Hashtable is copied against this stub's ORB. The caller gets its
				// own table, just as a marshalled call would give it.
				return (Hashtable)Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), _orb());
			} catch (Throwable throwable) {
				// Whatever the servant threw is copied first and then turned into the
				// RemoteException-typed result of Util.wrapException. This method declares only
				// RemoteException, so no thrown type is passed through as it is.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				// Postinvoke runs in finally so it pairs with the successful preinvoke on every
				// exit, including exceptional ones, and the servant is always handed back to the
				// ORB.
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						// The true flag asks for a reply. There are no arguments to write, so the
						// request goes out as soon as it is built.
						org.omg.CORBA.portable.OutputStream outputStream = _request("J_copyFromEJB", true);
						// _invoke sends the request and returns the reply stream. Otherwise it
						// signals failure through ApplicationException, RemarshalException or
						// SystemException, which the catches below handle.
						inputStream = (InputStream)_invoke(outputStream);
						// The reply is decoded as a value type of class Hashtable, so the server
						// must have written it with write_value in the same form.
						Hashtable hashtable = (Hashtable)inputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return hashtable;
					} catch (ApplicationException applicationException) {
						// An ApplicationException carries a stream positioned at the thrown
						// exception's repository id. This method declares no user exception, so
						// any id read here is reported inside an UnexpectedException.
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						// RemarshalException means the ORB wants the request built and sent again,
						// for example after a location forward. Calling the method again restarts
						// from the isLocal check with a fresh request.
						return _copyFromEJB();
					} finally {
						// The reply stream, normal or from an ApplicationException, is released on
						// every exit from the inner try.
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					// CORBA SystemExceptions raised by the ORB are translated into
					// java.rmi.RemoteException subclasses, which matches the method's throws
					// clause.
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Pushes a Hashtable of attribute values into the bean through J_copyToEJB. No result comes
	 * back, so only failures travel back to the caller.
	 */
	public void _copyToEJB(java.util.Hashtable hash) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (servantObject == null) {
				_copyToEJB(hash);
				return;
			}
			try {
				// The argument is copied before the servant sees it. The servant can't alter the
				// caller's table, and later changes by the caller don't reach the bean, matching
				// what a marshalled call gives.
				Hashtable hashtable = (Hashtable)Util.copyObject(hash, _orb());
				((CopyHelper)servantObject.servant)._copyToEJB(hashtable);
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					org.omg.CORBA.portable.InputStream inputStream = null;
					try {
						// The cast to the CORBA_2_3 OutputStream is needed because write_value
						// taking an explicit class exists only on that subtype.
						OutputStream outputStream = (OutputStream)_request("J_copyToEJB", true);
						// The table is written as a value type under its declared class. The
						// server skeleton reads it back in the same form.
						outputStream.write_value(hash, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						// A normal reply carries no data, so the stream _invoke returns is not
						// kept or read.
						_invoke(outputStream);
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						// A remarshal request restarts the whole call with the original hash,
						// which is written again into a new request.
						_copyToEJB(hash);
						return;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	// Type strings for this class and its superclases
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
	 * into NoClassDefFoundError. That lets the cache expressions call it inline without a try
	 * block.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Asks the Protectable side whether the entity satisfies a permission, given an
	 * instance-permission id and a permission name. Both arguments travel as values and the answer
	 * is a primitive boolean.
	 */
	public boolean fulfills(java.lang.Long _instancePermission, java.lang.String _permission) throws RemoteException, java.lang.Exception {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
			if (servantObject == null) {
				return fulfills(_instancePermission, _permission);
			}
			try {
				// copyObjects copies both arguments in a single call, which keeps any sharing
				// between them intact in the copies, as marshalling the two arguments together
				// would.
				Object _copy[] = Util.copyObjects(new Object[] { _instancePermission, _permission }, _orb());
				Long _local_instancePermission = (java.lang.Long)_copy[0];
				String _local_permission = (java.lang.String)_copy[1];
				return ((Protectable)servantObject.servant).fulfills(_local_instancePermission, _local_permission);
			} catch (Throwable throwable) {
				// Because the method declares java.lang.Exception, any copied Exception is
				// rethrown unchanged, RemoteException and RuntimeException included. Only Errors
				// and other non-Exception throwables reach Util.wrapException.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof java.lang.Exception) {
					throw (java.lang.Exception)throwable1;
				}
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						OutputStream outputStream = (OutputStream)_request("fulfills", true);
						// Arguments are written in declaration order, Long first and then String.
						// The server reads them back in the same order, so reordering these writes
						// would mismatch the two values.
						outputStream.write_value(_instancePermission, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						outputStream.write_value(_permission, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						inputStream = (InputStream)_invoke(outputStream);
						// The result is a CORBA primitive boolean, read directly rather than as a
						// value type.
						boolean flag = inputStream.read_boolean();
						return flag;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						// The repository id for java.lang.Exception is matched exactly. On a match
						// the exception object follows in the stream and is thrown as the declared
						// type; any other id ends in UnexpectedException.
						if (s.equals("IDL:java/lang/Ex:1.0")) {
							throw (java.lang.Exception)inputStream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return fulfills(_instancePermission, _permission);
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Reads the approve time. RMI-IIOP maps a getter to an attribute operation named _get_ plus
	 * the property, which gives _get_approveTime here.
	 */
	public Timestamp getApproveTime() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_approveTime", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getApproveTime();
			}
			try {
				// Timestamp is mutable, so the local result is copied. Without the copy, a caller
				// changing it would change the value held by the bean.
				return (Timestamp)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getApproveTime(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						// No arguments are written for attribute getters; the operation name alone
						// identifies what the server returns.
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_approveTime", true);
						inputStream = (InputStream)_invoke(outputStream);
						// The reply is decoded as a Timestamp value type.
						Timestamp timestamp = (Timestamp)inputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						return timestamp;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						// On remarshal the getter simply calls itself again and returns whatever
						// the fresh attempt yields.
						return getApproveTime();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the approver group id through _get_approverGroupId. The Long is copied locally and
	 * decoded as a boxed value type remotely, not as a primitive long.
	 */
	public Long getApproverGroupId() throws RemoteException {
		if (Util.isLocal(this)) {
			// The expected type is ApprovalStatusBase because that interface declares this getter;
			// the servant is cast to the same type below.
			ServantObject servantObject = _servant_preinvoke("_get_approverGroupId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getApproverGroupId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getApproverGroupId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_approverGroupId", true);
						inputStream = (InputStream)_invoke(outputStream);
						// The class passed to read_value must match what the server wrote; Long
						// here, not a primitive long.
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getApproverGroupId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the approver id through _get_approverId, following the same local and remote steps
	 * as getApproverGroupId with only the operation name and servant call changed.
	 */
	public Long getApproverId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_approverId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getApproverId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getApproverId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_approverId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getApproverId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the comment text through _get_comment.
	 */
	public String getComment() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_comment", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getComment();
			}
			try {
				// String is immutable, so unlike the other getters the servant's String is
				// returned directly without Util.copyObject.
				return ((ApprovalStatusBase)servantObject.servant).getComment();
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_comment", true);
						inputStream = (InputStream)_invoke(outputStream);
						// The String is read with read_value under java.lang.String, the
						// value-type form RMI-IIOP uses for strings, rather than with read_string.
						String s = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return s;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s1 = inputStream.read_string();
						throw new UnexpectedException(s1);
					} catch (RemarshalException remarshalException) {
						return getComment();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Returns the bean's home interface. Its operation name and expected servant type come from
	 * EJBObject, not ApprovalStatusBase.
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObject == null) {
				return getEJBHome();
			}
			try {
				// EJBHome is a remote reference, so copyObject connects or passes the reference
				// instead of producing a detached serialized copy.
				return (javax.ejb.EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					// The plain portable InputStream is enough here: read_Object(Class) and
					// read_string both exist on it, so no CORBA_2_3 cast is needed.
					org.omg.CORBA.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
						inputStream = _invoke(outputStream);
						// The home comes back as an object reference, so read_Object with the
						// EJBHome class is used instead of read_value.
						javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)inputStream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						return ejbhome;
					} catch (ApplicationException applicationException) {
						inputStream = applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getEJBHome();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the entity id through _get_entityId, copying the Long on the local path and decoding
	 * it as a value on the remote path.
	 */
	public Long getEntityId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_entityId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getEntityId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getEntityId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_entityId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getEntityId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the flow id through _get_flowId. The steps are the same as the other Long getters,
	 * with only the operation name and servant method changed.
	 */
	public Long getFlowId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_flowId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getFlowId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getFlowId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_flowId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getFlowId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the flow type id through _get_flowTypeId, again a boxed Long copied locally or read
	 * as a value remotely.
	 */
	public Long getFlowTypeId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_flowTypeId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getFlowTypeId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getFlowTypeId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_flowTypeId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getFlowTypeId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Looks up a named grouping attribute for a GroupingContext through the Groupable interface.
	 * The result is typed Object, so it travels as a CORBA any rather than a fixed value type.
	 */
	public Object getGroupingAttributeValue(java.lang.String _attributeName, GroupingContext _context) throws java.lang.Exception, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getGroupingAttributeValue", class$com$ibm$commerce$grouping$Groupable != null ? class$com$ibm$commerce$grouping$Groupable : (class$com$ibm$commerce$grouping$Groupable = class$("com.ibm.commerce.grouping.Groupable")));
			if (servantObject == null) {
				return getGroupingAttributeValue(_attributeName, _context);
			}
			try {
				Object _copy[] = Util.copyObjects(new Object[] { _attributeName, _context }, _orb());
				String _local_attributeName = (java.lang.String)_copy[0];
				GroupingContext _local_context = (GroupingContext)_copy[1];
				// The result is copied as well, because its runtime type is unknown and could be
				// mutable.
				return Util.copyObject(((Groupable)servantObject.servant).getGroupingAttributeValue(_local_attributeName, _local_context), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				// As with fulfills, any copied Exception is rethrown as it is because
				// java.lang.Exception is declared; only non-Exception throwables are wrapped.
				if (throwable1 instanceof java.lang.Exception) {
					throw (java.lang.Exception)throwable1;
				}
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						OutputStream outputStream = (OutputStream)_request("getGroupingAttributeValue", true);
						outputStream.write_value(_attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The context is written as a value under its declared class, after the
						// attribute name, matching the parameter order the server reads.
						outputStream.write_value(_context, class$com$ibm$commerce$grouping$GroupingContext != null ? class$com$ibm$commerce$grouping$GroupingContext : (class$com$ibm$commerce$grouping$GroupingContext = class$("com.ibm.commerce.grouping.GroupingContext")));
						inputStream = (InputStream)_invoke(outputStream);
						// Util.readAny decodes whatever type the server placed in the any, which
						// covers any Object the attribute lookup returns.
						Object obj = Util.readAny(inputStream);
						return obj;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						// Only the java.lang.Exception repository id is mapped back to a thrown
						// Exception; any other id becomes UnexpectedException.
						if (s.equals("IDL:java/lang/Ex:1.0")) {
							throw (java.lang.Exception)inputStream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getGroupingAttributeValue(_attributeName, _context);
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Returns the EJB Handle through EJBObject's _get_handle.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObject == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle", true);
						inputStream = (InputStream)_invoke(outputStream);
						// Handle is an abstract interface in RMI-IIOP. The reply may hold either
						// an object reference or a value, and read_abstract_interface accepts both
						// forms.
						javax.ejb.Handle handle = (javax.ejb.Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						return handle;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getHandle();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the id attribute through _get_id, as a boxed Long copied locally or read as a value
	 * remotely.
	 */
	public Long getId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_id", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_id", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Returns the owner id through Protectable's getOwner. Since java.lang.Exception is declared,
	 * it uses the same pass-through on the local path and the same id match on the remote path as
	 * fulfills.
	 */
	public Long getOwner() throws java.lang.Exception, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
			if (servantObject == null) {
				return getOwner();
			}
			try {
				return (Long)Util.copyObject(((Protectable)servantObject.servant).getOwner(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof java.lang.Exception) {
					throw (java.lang.Exception)throwable1;
				}
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("getOwner", true);
						inputStream = (InputStream)_invoke(outputStream);
						// The owner id is decoded as a Long value type.
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						if (s.equals("IDL:java/lang/Ex:1.0")) {
							throw (java.lang.Exception)inputStream.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getOwner();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Returns the primary key as Object. The key class is not fixed by the signature, so it is
	 * copied locally and read remotely as an any.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObject == null) {
				return getPrimaryKey();
			}
			try {
				return Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					org.omg.CORBA.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
						inputStream = _invoke(outputStream);
						// readAny returns whatever key object the server wrote, so callers have to
						// cast it to the key class they expect.
						Object obj = Util.readAny(inputStream);
						return obj;
					} catch (ApplicationException applicationException) {
						inputStream = applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getPrimaryKey();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the state id through _get_stateId, as a boxed Long copied locally or read as a value
	 * remotely.
	 */
	public Long getStateId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_stateId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getStateId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getStateId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_stateId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getStateId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the status through _get_status as a boxed Integer, copied locally or decoded as an
	 * Integer value type remotely.
	 */
	public Integer getStatus() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_status", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getStatus();
			}
			try {
				return (Integer)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getStatus(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_status", true);
						inputStream = (InputStream)_invoke(outputStream);
						Integer integer = (Integer)inputStream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return integer;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getStatus();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the submit time through _get_submitTime. Like getApproveTime, the mutable Timestamp
	 * is copied locally so the bean's instance is not shared.
	 */
	public Timestamp getSubmitTime() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_submitTime", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getSubmitTime();
			}
			try {
				return (Timestamp)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getSubmitTime(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_submitTime", true);
						inputStream = (InputStream)_invoke(outputStream);
						Timestamp timestamp = (Timestamp)inputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						return timestamp;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getSubmitTime();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Returns the submitter id through _get_submitterId, as a boxed Long copied locally or read as
	 * a value remotely.
	 */
	public Long getSubmitterId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_submitterId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = class$("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
			if (servantObject == null) {
				return getSubmitterId();
			}
			try {
				return (Long)Util.copyObject(((ApprovalStatusBase)servantObject.servant).getSubmitterId(), _orb());
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("_get_submitterId", true);
						inputStream = (InputStream)_invoke(outputStream);
						Long long1 = (Long)inputStream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return long1;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return getSubmitterId();
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean. The answer comes from the
	 * servant or server, not from comparing stubs on this side.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObject == null) {
				return isIdentical(ejbobject);
			}
			try {
				// The argument reference goes through copyObject, so the servant receives a
				// reference connected to this ORB rather than the caller's own object.
				EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
				return ((EJBObject)servantObject.servant).isIdentical(ejbobject1);
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					org.omg.CORBA.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
						// Util.writeRemoteObject marshals the argument as an object reference, not
						// as a value, so the server compares references to beans.
						Util.writeRemoteObject(outputStream, ejbobject);
						inputStream = _invoke(outputStream);
						// The answer is read as a primitive boolean.
						boolean flag = inputStream.read_boolean();
						return flag;
					} catch (ApplicationException applicationException) {
						inputStream = applicationException.getInputStream();
						String s = inputStream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						return isIdentical(ejbobject);
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}


	/**
	 * Removes the bean through EJBObject.remove. It declares RemoveException, which is passed back
	 * as itself, while other failures are wrapped or mapped.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObject == null) {
				remove();
				return;
			}
			try {
				((EJBObject)servantObject.servant).remove();
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				// Only a copied RemoveException is rethrown unchanged; every other throwable from
				// the servant goes through Util.wrapException.
				if (throwable1 instanceof RemoveException) {
					throw (RemoveException)throwable1;
				}
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			} else {
				try {
					InputStream inputStream = null;
					try {
						org.omg.CORBA.portable.OutputStream outputStream = _request("remove", true);
						_invoke(outputStream);
						// A normal reply carries no data, so the method returns right after
						// _invoke succeeds.
						return;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream)applicationException.getInputStream();
						String s = inputStream.read_string();
						// The repository id for javax.ejb.RemoveException is compared exactly.
						// Only on a match is the exception value read from the stream and thrown;
						// any other id becomes UnexpectedException.
						if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)((InputStream)inputStream).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalException) {
						// A remarshal request restarts remove from the isLocal check, which builds
						// and sends a fresh request.
						remove();
						return;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
	}

}
