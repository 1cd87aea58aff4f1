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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ApprovalStatus. Each method either marshals the call to a remote
 * servant through the ORB or, when the target is in the same ORB, calls the servant directly while
 * copying values to keep pass-by-value behaviour.
 */
public class _ApprovalStatus_Stub extends Stub implements ApprovalStatus {
	/**
	 * Repository IDs of every interface this stub supports, most derived first. The ORB answers
	 * _is_a and narrowing checks from this list, so it must stay in step with the implemented
	 * interfaces.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000",
		"RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
	};

	// Class objects used for marshalling, resolved lazily on first use
	static Class ejbHomeClass;
	/**
	 * Each cache is filled on first use with Class.forName. Two threads racing here both store the
	 * same Class object, so no lock is needed.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class longClass;
	static Class approvalStatusBaseClass;
	static Class timestampClass;
	static Class stringClass;
	static Class integerClass;
	static Class groupingContextClass;
	static Class exceptionClass;
	static Class groupableClass;
	static Class protectableClass;
	static Class hashtableClass;
	static Class copyHelperClass;

	public _ApprovalStatus_Stub() {
	}

	/**
	 * Returns the shared array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Access check from Protectable. Unlike the attribute getters, a checked Exception raised by
	 * the servant reaches the caller as itself, on both the remote and the local path.
	 */
	public boolean fulfills(Long $p0, String $p1) throws RemoteException, Exception {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			// Any CORBA SystemException raised in this block, including one from marshalling or
			// from the ORB, is turned into a RemoteException by the outer catch.
			try {
				// Stays null unless a reply stream is obtained; _releaseReply is called with null
				// on paths that fail before that.
				InputStream _in = null;
				try {
					boolean $result;

					// RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"fulfills", true);

					// Perform marshalling
					Class _array$java$lang$Long;
					// If the class cannot be loaded, the checked ClassNotFoundException becomes
					// NoClassDefFoundError, so the method signature does not need to change.
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					// Arguments are written in declaration order. The servant skeleton reads them
					// in the same order, so the order must not change.
					_out.write_value($p0, _array$java$lang$Long);
					Class _array$java$lang$String;
					if (stringClass != null)
						_array$java$lang$String = stringClass;
					else
						try {
							_array$java$lang$String = stringClass = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					// A null String is sent as a null value, since write_value marshals by value.
					_out.write_value($p1, _array$java$lang$String);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Perform unmarshalling
					boolean _result = _in.read_boolean();
					$result = (boolean) _result;
					return $result;
				} catch (ApplicationException ex) {
					// Read exception from the stream
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A user exception's reply starts with its repository ID. It is read before
					// the body so the right class can be chosen for read_value.
					String _id = _in.read_string();
					// Only the declared Exception type is rebuilt. Any other ID becomes
					// UnexpectedException carrying that ID.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class _array$java$lang$Exception;
						if (exceptionClass != null)
							_array$java$lang$Exception = exceptionClass;
						else
							try {
								_array$java$lang$Exception = exceptionClass = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(_array$java$lang$Exception);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward. The whole call is retried with the same
					// arguments, and there is no limit on retries.
					return fulfills($p0, $p1);
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Maps the CORBA system exception to its RMI counterpart, such as RemoteException,
				// so callers see only the exceptions they declare.
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$security$Protectable;
		// The local servant is expected to be Protectable, the interface that declares fulfills.
		// _servant_preinvoke checks the servant against this class.
		if (protectableClass != null)
			_array$com$ibm$commerce$security$Protectable = protectableClass;
		else
			try {
				_array$com$ibm$commerce$security$Protectable = protectableClass = Class
						.forName("com.ibm.commerce.security.Protectable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "fulfills";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$security$Protectable);
		// Null means the servant cannot be used in-process for this call. Calling the method again
		// goes back through the isLocal check and may take the remote path.
		if (_so == null)
			return fulfills($p0, $p1);
		// The arguments are copied with the ORB's copy rules, so the servant cannot change objects
		// that the caller still holds, just as if they had been marshalled.
		try {
			// Perform marshalling
			Object _copiedObject$aLjava$lang$Object[] = Util.copyObjects(
					new Object[] { $p0, $p1 }, _orb());
			Long $p00 = (Long) (_copiedObject$aLjava$lang$Object[0]);
			java.lang.String $p10 = (String) (_copiedObject$aLjava$lang$Object[1]);

			// invoking method
			boolean $result = ((Protectable) (_so.servant)).fulfills($p00,
					$p10);
			// A primitive boolean result needs no copy.
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			// The thrown object is copied first, so the caller never shares the servant's
			// exception instance. Checked Exceptions are thrown as they are, because this method
			// declares Exception.
			if ($ex instanceof Exception)
				throw (Exception) $ex;
			// Anything else, such as an Error, is wrapped into a RemoteException.
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Attribute getter. Under the Java-to-IDL mapping, the operation name is "_get_" followed by
	 * the property name.
	 */
	public Long getApproverGroupId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_approverGroupId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					// Reads a Long that may be null, using value semantics.
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					// The ApplicationException branch handles any user exception. This getter
					// declares none, so every such reply becomes UnexpectedException.
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retried from the top after a remarshal request.
					return getApproverGroupId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		// The expected local servant type is ApprovalStatusBase, which declares the attribute
		// getters.
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_approverGroupId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		// No local servant is available, so the call is repeated and may take the remote path.
		if (_so == null)
			return getApproverGroupId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant))
					.getApproverGroupId();
			// The result is copied so the caller cannot change the servant's internal Long
			// instance. This mirrors the remote path, where the value is a fresh unmarshalled
			// object.
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			// Since this getter declares no checked application exception, every throwable from
			// the servant reaches the caller as a RemoteException.
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as getApproverGroupId, using the "_get_approverId" operation.
	 */
	public Long getApproverId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_approverId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getApproverId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_approverId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getApproverId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getApproverId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a Timestamp. Because Timestamp is mutable, the local path copies it so the caller
	 * cannot change the servant's state.
	 */
	public Timestamp getApproveTime() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Timestamp _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_approveTime", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$sql$Timestamp;
					if (timestampClass != null)
						_array$java$sql$Timestamp = timestampClass;
					else
						try {
							_array$java$sql$Timestamp = timestampClass = Class
									.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Timestamp) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$sql$Timestamp);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getApproveTime();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_approveTime";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getApproveTime();
		try {
			// invoking method
			Timestamp $result = ((ApprovalStatusBase) (_so.servant))
					.getApproveTime();
			// Without this copy, a caller calling setTime on the result would change the bean's
			// stored value in-process.
			$result = (Timestamp) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other getters, except that the local result is returned without a copy.
	 */
	public String getComment() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					String _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_comment", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$String;
					if (stringClass != null)
						_array$java$lang$String = stringClass;
					else
						try {
							_array$java$lang$String = stringClass = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (String) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$String);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getComment();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_comment";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getComment();
		try {
			// invoking method
			String $result = ((ApprovalStatusBase) (_so.servant)).getComment();

			// String is immutable, so sharing the servant's instance cannot expose changes to it.
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_entityId" operation.
	 */
	public Long getEntityId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_entityId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getEntityId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_entityId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getEntityId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getEntityId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_flowId" operation.
	 */
	public Long getFlowId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_flowId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getFlowId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_flowId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getFlowId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getFlowId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_flowTypeId" operation.
	 */
	public Long getFlowTypeId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_flowTypeId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getFlowTypeId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_flowTypeId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getFlowTypeId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getFlowTypeId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_id" operation.
	 */
	public Long getId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_id", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_id";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_stateId" operation.
	 */
	public Long getStateId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_stateId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getStateId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_stateId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getStateId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getStateId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an Integer, read and copied like the Long getters.
	 */
	public Integer getStatus() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Integer _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_status", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Integer;
					if (integerClass != null)
						_array$java$lang$Integer = integerClass;
					else
						try {
							_array$java$lang$Integer = integerClass = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Integer) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Integer);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getStatus();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_status";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getStatus();
		try {
			// invoking method
			Integer $result = ((ApprovalStatusBase) (_so.servant)).getStatus();
			$result = (Integer) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as the other Long getters, using the "_get_submitterId" operation.
	 */
	public Long getSubmitterId() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_submitterId", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getSubmitterId();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_submitterId";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getSubmitterId();
		try {
			// invoking method
			Long $result = ((ApprovalStatusBase) (_so.servant)).getSubmitterId();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Timestamp getter; the result is copied on the local path for the same reason as
	 * getApproveTime.
	 */
	public Timestamp getSubmitTime() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Timestamp _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_submitTime", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$sql$Timestamp;
					if (timestampClass != null)
						_array$java$sql$Timestamp = timestampClass;
					else
						try {
							_array$java$sql$Timestamp = timestampClass = Class
									.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Timestamp) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$sql$Timestamp);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getSubmitTime();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
		if (approvalStatusBaseClass != null)
			_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass;
		else
			try {
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = approvalStatusBaseClass = Class
						.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_submitTime";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$approval$objimpl$ApprovalStatusBase);
		if (_so == null)
			return getSubmitTime();
		try {
			// invoking method
			Timestamp $result = ((ApprovalStatusBase) (_so.servant))
					.getSubmitTime();
			$result = (Timestamp) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * From Groupable. The return type is Object, so the reply is read as a CORBA any and can carry
	 * any serializable value or reference.
	 */
	public Object getGroupingAttributeValue(String $p0, GroupingContext $p1)
			throws Exception, RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Object $result;

					// RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getGroupingAttributeValue", true);

					// Perform marshalling
					Class _array$java$lang$String;
					if (stringClass != null)
						_array$java$lang$String = stringClass;
					else
						try {
							_array$java$lang$String = stringClass = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					_out.write_value($p0, _array$java$lang$String);
					Class _array$com$ibm$commerce$grouping$GroupingContext;
					if (groupingContextClass != null)
						_array$com$ibm$commerce$grouping$GroupingContext = groupingContextClass;
					else
						try {
							_array$com$ibm$commerce$grouping$GroupingContext = groupingContextClass = Class
									.forName("com.ibm.commerce.grouping.GroupingContext");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					// GroupingContext is sent as a value, so the servant receives its own copy.
					_out.write_value(
							$p1,
							_array$com$ibm$commerce$grouping$GroupingContext);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Perform unmarshalling
					$result = Util.readAny(_in);
					return $result;
				} catch (ApplicationException ex) {
					// Read exception from the stream
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					// A user exception reply is rebuilt only when its ID matches the declared
					// Exception type.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class _array$java$lang$Exception;
						if (exceptionClass != null)
							_array$java$lang$Exception = exceptionClass;
						else
							try {
								_array$java$lang$Exception = exceptionClass = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(_array$java$lang$Exception);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getGroupingAttributeValue($p0, $p1);
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$grouping$Groupable;
		// The expected local servant type is Groupable, which declares this method.
		if (groupableClass != null)
			_array$com$ibm$commerce$grouping$Groupable = groupableClass;
		else
			try {
				_array$com$ibm$commerce$grouping$Groupable = groupableClass = Class
						.forName("com.ibm.commerce.grouping.Groupable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "getGroupingAttributeValue";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$grouping$Groupable);
		if (_so == null)
			return getGroupingAttributeValue($p0, $p1);
		try {
			// Perform marshalling
			Object _copiedObject$aLjava$lang$Object[] = Util.copyObjects(
					new Object[] { $p0, $p1 }, _orb());
			java.lang.String $p00 = (String) (_copiedObject$aLjava$lang$Object[0]);
			GroupingContext $p10 = (GroupingContext) (_copiedObject$aLjava$lang$Object[1]);

			// invoking method
			Object $result = ((Groupable) (_so.servant))
					.getGroupingAttributeValue($p00, $p10);
			// An Object result is copied with the same rules used for marshalling.
			$result = Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			if ($ex instanceof Exception)
				throw (Exception) $ex;
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * From Protectable. The remote reply may carry the declared Exception, and the local path
	 * rethrows copied Exceptions directly.
	 */
	public Long getOwner() throws Exception, RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Long $result;

					// RequestOutputStream
					OutputStream _out = _request("getOwner", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$lang$Long;
					if (longClass != null)
						_array$java$lang$Long = longClass;
					else
						try {
							_array$java$lang$Long = longClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					Long _result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$lang$Long);
					$result = (Long) _result;
					return $result;
				} catch (ApplicationException ex) {
					// Read exception from the stream
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						Class _array$java$lang$Exception;
						if (exceptionClass != null)
							_array$java$lang$Exception = exceptionClass;
						else
							try {
								_array$java$lang$Exception = exceptionClass = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(_array$java$lang$Exception);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getOwner();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$commerce$security$Protectable;
		if (protectableClass != null)
			_array$com$ibm$commerce$security$Protectable = protectableClass;
		else
			try {
				_array$com$ibm$commerce$security$Protectable = protectableClass = Class
						.forName("com.ibm.commerce.security.Protectable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "getOwner";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$commerce$security$Protectable);
		if (_so == null)
			return getOwner();
		try {
			// invoking method
			Long $result = ((Protectable) (_so.servant)).getOwner();
			$result = (Long) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			if ($ex instanceof Exception)
				throw (Exception) $ex;
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Under the Java-to-IDL mapping, a name with a leading underscore gets a J prefix, which gives
	 * the operation name "J_copyFromEJB".
	 */
	public Hashtable _copyFromEJB() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Hashtable _result;

					// RequestOutputStream
					OutputStream _out = _request("J_copyFromEJB", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$java$util$Hashtable;
					if (hashtableClass != null)
						_array$java$util$Hashtable = hashtableClass;
					else
						try {
							_array$java$util$Hashtable = hashtableClass = Class
									.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					_result = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_value(_array$java$util$Hashtable);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return _copyFromEJB();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$ivj$ejb$runtime$CopyHelper;
		if (copyHelperClass != null)
			_array$com$ibm$ivj$ejb$runtime$CopyHelper = copyHelperClass;
		else
			try {
				_array$com$ibm$ivj$ejb$runtime$CopyHelper = copyHelperClass = Class
						.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "J_copyFromEJB";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$ivj$ejb$runtime$CopyHelper);
		if (_so == null)
			return _copyFromEJB();
		try {
			// invoking method
			java.util.Hashtable $result = ((CopyHelper) (_so.servant))
					._copyFromEJB();
			// The Hashtable is copied deeply by the ORB, so changes the caller makes never reach
			// the bean's state.
			$result = (Hashtable) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a Hashtable of values to the bean. The remote call returns nothing, so no reply stream
	 * is kept and the stream passed to _releaseReply stays null.
	 */
	public void _copyToEJB(Hashtable $p0) throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);

					// Perform marshalling
					Class _array$java$util$Hashtable;
					if (hashtableClass != null)
						_array$java$util$Hashtable = hashtableClass;
					else
						try {
							_array$java$util$Hashtable = hashtableClass = Class
									.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					_out.write_value($p0, _array$java$util$Hashtable);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_invoke(_out);
					// Returns on success without reading a reply body.
					return;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The retry's result is void. Control then runs through finally and reaches
					// the trailing return.
					_copyToEJB($p0);
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}

				// Method was successfully invoked, do nothing, just return
				return;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$com$ibm$ivj$ejb$runtime$CopyHelper;
		if (copyHelperClass != null)
			_array$com$ibm$ivj$ejb$runtime$CopyHelper = copyHelperClass;
		else
			try {
				_array$com$ibm$ivj$ejb$runtime$CopyHelper = copyHelperClass = Class
						.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "J_copyToEJB";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$com$ibm$ivj$ejb$runtime$CopyHelper);
		// Braces are needed here because a void method cannot return the result of the retry in
		// the same statement.
		if (_so == null) {
			_copyToEJB($p0);
			return;
		}
		// The argument is copied so that later changes by the caller to the Hashtable do not
		// affect what the servant received.
		try {
			// Perform marshalling
			java.util.Hashtable $p00 = (Hashtable) Util.copyObject($p0, _orb());

			// invoking method
			((CopyHelper) (_so.servant))._copyToEJB($p00);

			// Method was successfully invoked, do nothing, just return
			return;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * From EJBObject. The home arrives as an object reference rather than a value.
	 */
	public EJBHome getEJBHome() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					EJBHome _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_EJBHome", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					Class _array$javax$ejb$EJBHome;
					if (ejbHomeClass != null)
						_array$javax$ejb$EJBHome = ejbHomeClass;
					else
						try {
							_array$javax$ejb$EJBHome = ejbHomeClass = Class
									.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					// read_Object with the class lets the ORB build a stub of the right type for
					// the reference.
					_result = (EJBHome) _in.read_Object(_array$javax$ejb$EJBHome);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getEJBHome();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$javax$ejb$EJBObject;
		// The methods inherited from EJBObject expect an EJBObject servant.
		if (ejbObjectClass != null)
			_array$javax$ejb$EJBObject = ejbObjectClass;
		else
			try {
				_array$javax$ejb$EJBObject = ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_EJBHome";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$javax$ejb$EJBObject);
		if (_so == null)
			return getEJBHome();
		try {
			// invoking method
			EJBHome $result = ((EJBObject) (_so.servant)).getEJBHome();
			$result = (EJBHome) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The handle is read as an abstract interface, so either an object reference or a serialized
	 * value can arrive.
	 */
	public Handle getHandle() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					Handle _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_handle", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Perform unmarshalling
					Class _array$javax$ejb$Handle;
					if (handleClass != null)
						_array$javax$ejb$Handle = handleClass;
					else
						try {
							_array$javax$ejb$Handle = handleClass = Class
									.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
					// read_abstract_interface is a CORBA_2_3 method, which is why _in is declared
					// with that type in this method.
					_result = (Handle) (_in
							.read_abstract_interface(_array$javax$ejb$Handle));
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$javax$ejb$EJBObject;
		if (ejbObjectClass != null)
			_array$javax$ejb$EJBObject = ejbObjectClass;
		else
			try {
				_array$javax$ejb$EJBObject = ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_handle";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$javax$ejb$EJBObject);
		if (_so == null)
			return getHandle();
		try {
			// invoking method
			Handle $result = ((EJBObject) (_so.servant)).getHandle();
			$result = (Handle) Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The primary key type is Object, so the reply is read as an any.
	 */
	public Object getPrimaryKey() throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					Object _result;

					// RequestOutputStream
					OutputStream _out = _request("_get_primaryKey", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					_result = Util.readAny(_in);
					return _result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$javax$ejb$EJBObject;
		if (ejbObjectClass != null)
			_array$javax$ejb$EJBObject = ejbObjectClass;
		else
			try {
				_array$javax$ejb$EJBObject = ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "_get_primaryKey";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$javax$ejb$EJBObject);
		if (_so == null)
			return getPrimaryKey();
		try {
			// invoking method
			Object $result = ((EJBObject) (_so.servant)).getPrimaryKey();
			// The key is copied so the caller cannot change the servant's own key object.
			$result = Util.copyObject($result, _orb());
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The argument is written as a remote object reference, not as a value, so identity can be
	 * compared on the server.
	 */
	public boolean isIdentical(EJBObject $p0) throws RemoteException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					boolean $result;

					// RequestOutputStream
					OutputStream _out = _request("isIdentical", true);

					// Perform marshalling
					Util.writeRemoteObject(_out, $p0);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_in = _invoke(_out);

					// Perform unmarshalling
					boolean _result = _in.read_boolean();
					// The cast is redundant but harmless, since _result is already a boolean.
					$result = (boolean) _result;
					return $result;
				} catch (ApplicationException ex) {
					// This object does not declare exceptions
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return isIdentical($p0);
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$javax$ejb$EJBObject;
		if (ejbObjectClass != null)
			_array$javax$ejb$EJBObject = ejbObjectClass;
		else
			try {
				_array$javax$ejb$EJBObject = ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "isIdentical";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$javax$ejb$EJBObject);
		if (_so == null)
			return isIdentical($p0);
		try {
			// Perform marshalling
			javax.ejb.EJBObject $p00 = (EJBObject) Util.copyObject($p0, _orb());

			// invoking method
			boolean $result = ((EJBObject) (_so.servant)).isIdentical($p00);
			return $result;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes the bean. RemoveException is the only user exception rebuilt from the reply, and the
	 * local path rethrows it after copying.
	 */
	public void remove() throws RemoteException, RemoveException {

		// Check if this is a local object
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// RequestOutputStream
					OutputStream _out = _request("remove", true);

					// Invoking method. We do not have to handle the direct outcall
					// from the ORB.
					// This is automatically done by the ORB.

					// ObjectImpl._invoke
					_invoke(_out);
					return;
				} catch (ApplicationException ex) {
					// Read exception from the stream
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					// Only the RemoveException repository ID is rebuilt as a RemoveException. Any
					// other ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _array$javax$ejb$RemoveException;
						if (removeExceptionClass != null)
							_array$javax$ejb$RemoveException = removeExceptionClass;
						else
							try {
								_array$javax$ejb$RemoveException = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						throw (RemoveException) _in
								.read_value(_array$javax$ejb$RemoveException);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// After a remarshal, the call is retried. Once the retry succeeds, control
					// falls through to the trailing return.
					remove();
				} finally {
					// ObjectImpl._releaseReply
					_releaseReply(_in);
				}

				// Method was successfully invoked, do nothing, just return
				return;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// Local object optimization helper variables
		Class _array$javax$ejb$EJBObject;
		if (ejbObjectClass != null)
			_array$javax$ejb$EJBObject = ejbObjectClass;
		else
			try {
				_array$javax$ejb$EJBObject = ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		String _opName = "remove";
		ServantObject _so = _servant_preinvoke(_opName,
				_array$javax$ejb$EJBObject);
		if (_so == null) {
			remove();
			return;
		}
		try {
			// invoking method
			((EJBObject) (_so.servant)).remove();

			// Method was successfully invoked, do nothing, just return
			return;
		} catch (Throwable ex1) {
			// Marshalling exception
			Throwable $ex = (Throwable) Util.copyObject(ex1, _orb());
			// A copied RemoveException is thrown as itself because remove declares it. Other
			// throwables are wrapped into a RemoteException.
			if ($ex instanceof RemoveException)
				throw (RemoveException) $ex;
			throw Util.wrapException($ex);
		} finally {
			// ObjectImpl._servant_postinvoke
			_servant_postinvoke(_so);
		}
	}
}
