package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * To provide home functionality for the ApprovalStatus entity bean.
 */
public class _ApprovalStatusHome_Stub extends Stub implements com.ibm.commerce.approval.objects.ApprovalStatusHome {
	// Lazily loaded classes used to marshal arguments and results.
	static Class class$4;
	static Class class$5;
	static Class class$8;
	static Class class$11;
	static Class class$12;
	static Class class$13;

	/**
	 * Finds approval statuses for an approver group and status, sorted by the given attribute; the
	 * same call may run remotely or against a servant in this process.
	 */
	public java.util.Enumeration findByApproverGroupAndStatus(java.lang.Long approverGroupId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			// When the target is not in this process, the call goes over IIOP; otherwise the
			// servant is called directly below.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The true flag asks for a reply, which this finder needs for its result.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByApproverGroupAndStatus", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Arguments must be written in the same order as the parameter list,
						// because the receiving side reads them back in that order.
						out.write_value(approverGroupId, class$4);
						if (class$5 == null) {
							try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(status, class$5);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The reply stream of an application exception starts with the exception's
						// repository id, so it is read before the exception body.
						String id = in.read_string();
						// Only a FinderException is rebuilt from the reply; any other application
						// exception reaches the caller as an UnexpectedException carrying its
						// repository id.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByApproverGroupAndStatus(approverGroupId, status, sorting);
					} finally {
						// This runs on every exit; in is still null when the request fails before
						// a reply arrives.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RMI exceptions, so callers only see
					// the exceptions this method declares.
					throw Util.mapSystemException(ex);
				}
			}
			// class$8 is the type the local servant must have; it is loaded once and then reused.
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// A null servant means the object cannot be served in this process right now; the
			// retry goes back through Util.isLocal and may take the remote path instead.
			ServantObject servant_impl = _servant_preinvoke("findByApproverGroupAndStatus", class$8);
			if (servant_impl == null) return findByApproverGroupAndStatus(approverGroupId, status, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { approverGroupId, status, sorting };
				// The arguments are copied before the servant runs, so the servant cannot change
				// the caller's objects, as with a remote call.
				args = Util.copyObjects(args, _orb());
				approverGroupId = ((java.lang.Long) args[0]);
				status = ((java.lang.Integer) args[1]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[2]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByApproverGroupAndStatus(approverGroupId, status, sorting);
				// The result is copied too, so the caller and the servant never share the returned
				// enumeration.
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				// A copy of the exception is thrown, so both sides keep pass-by-value semantics on
				// failure as well.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A FinderException is declared by this method and is thrown as it is; anything
				// else is wrapped by Util.wrapException.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Always paired with the successful _servant_preinvoke above, whether the call
				// returns or throws.
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			// Every failure from either path goes through rethrow$ before leaving this method.
			throw rethrow$(thrown);
		}
		
	}
	
	/**
	 * Looks up approval statuses by flow and entity, using the same remote and local paths as
	 * findByApproverGroupAndStatus.
	 */
	public java.util.Enumeration findByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntity", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(flowId, class$4);
						// Both Long arguments share class$4, so after the first load this check is
						// always false.
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(entityId, class$4);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByFlowAndEntity(flowId, entityId, sorting);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject servant_impl = _servant_preinvoke("findByFlowAndEntity", class$8);
			// A null servant sends the call back through the locality check, as in
			// findByApproverGroupAndStatus.
			if (servant_impl == null) return findByFlowAndEntity(flowId, entityId, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { flowId, entityId, sorting };
				// Copies keep the caller's flowId, entityId and sorting out of the servant's
				// reach.
				args = Util.copyObjects(args, _orb());
				flowId = ((java.lang.Long) args[0]);
				entityId = ((java.lang.Long) args[1]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[2]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByFlowAndEntity(flowId, entityId, sorting);
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
		
	}
	
	/**
	 * Same as findByFlowAndEntity, with the status written between entityId and sorting.
	 */
	public java.util.Enumeration findByFlowAndEntityAndStatus(java.lang.Long flowId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sorting) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowAndEntityAndStatus", true);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(flowId, class$4);
						if (class$4 == null) {
							try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(entityId, class$4);
						if (class$5 == null) {
							try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// status goes third, matching the parameter order the receiving side
						// expects.
						out.write_value(status, class$5);
						if (class$11 == null) {
							try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(sorting, class$11);
						in = (InputStream) this._invoke(out);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						return (java.util.Enumeration) in.read_value(class$12);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$13 == null) {
								try {
									class$13 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(class$13);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asks for the request to be sent again.
						return findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			if (class$8 == null) {
				try {
					class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject servant_impl = _servant_preinvoke("findByFlowAndEntityAndStatus", class$8);
			// A null servant sends the call back through the locality check.
			if (servant_impl == null) return findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
			try {
				// Local call: arguments and result are copied to keep pass-by-value semantics.
				Object args[] = new Object[] { flowId, entityId, status, sorting };
				args = Util.copyObjects(args, _orb());
				flowId = ((java.lang.Long) args[0]);
				entityId = ((java.lang.Long) args[1]);
				status = ((java.lang.Integer) args[2]);
				sorting = ((com.ibm.commerce.base.util.SortingAttribute) args[3]);
				java.util.Enumeration result = ((ApprovalStatusHomeBase) servant_impl.servant).findByFlowAndEntityAndStatus(flowId, entityId, status, sorting);
				result = ((java.util.Enumeration) Util.copyObject(result, _orb()));
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					// Only FinderException passes through unwrapped; other failures are wrapped.
					throw ( (javax.ejb.FinderException) exCopy);
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant_impl);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
		
	}
	
}
