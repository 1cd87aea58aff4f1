package com.ibm.commerce.approval.objimpl;

import com.ibm.commerce.approval.objects.ApprovalStatus;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ApprovalStatusHomeBase. Each method either marshals the call over IIOP
 * or, when the servant is in the same ORB, calls it directly and copies arguments and results to
 * keep pass-by-value behaviour.
 */
public class _ApprovalStatusHomeBase_Stub extends Stub implements ApprovalStatusHomeBase {

	@Override
	public Enumeration findAll(SortingAttribute xiSortAttr) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAll", true);
					_out.write_value(xiSortAttr, SortingAttribute.class);
					_in = (InputStream)_invoke(_out);
					return (java.util.Enumeration)_in.read_value(Enumeration.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					// The first string in the reply is the repository id of the thrown exception.
					// Only FinderException is declared, so any other id is reported as
					// UnexpectedException.
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					// The ORB asked for the request to be rebuilt, so the whole call is retried
					// from the start. The retry has no limit and keeps going while remarshalling
					// is requested.
					return findAll(xiSortAttr);
				} finally {
					// Runs on success and on every exception path. _in is still null if the
					// request failed before a reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into the matching RemoteException subtype, so
				// callers only see the declared throws types.
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll",ApprovalStatusHomeBase.class);
			// A null servant means local dispatch is not possible for this call, so the method
			// calls itself again and retries the check.
			if (_so == null) {
				return findAll(xiSortAttr);
			}
			try {
				java.util.Enumeration _result;
				// The argument is copied before it reaches the servant, so the servant cannot
				// change the caller's object. The result is copied back for the same reason.
				com.ibm.commerce.base.util.SortingAttribute xiSortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(xiSortAttr,_orb());
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findAll(xiSortAttr_copy);
				return (java.util.Enumeration)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				// The exception is copied before it is rethrown, keeping the same isolation as the
				// remote path. Anything other than FinderException is wrapped by
				// Util.wrapException.
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				// Must pair with _servant_preinvoke on every exit path, including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public Enumeration findByFlowTypeAndEntityAndApprover(Long xiFlowTypeId, Long xiObjectId, Long  xiApproverId,  SortingAttribute xiSortAttr) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowTypeAndEntityAndApprover", true);
					_out.write_value(xiFlowTypeId, Long.class);
					_out.write_value(xiObjectId, Long.class);
					_out.write_value(xiApproverId, Long.class);
					_out.write_value(xiSortAttr, SortingAttribute.class);
					_in = (InputStream)_invoke(_out);
					return (java.util.Enumeration)_in.read_value(Enumeration.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					return findByFlowTypeAndEntityAndApprover(xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowTypeAndEntityAndApprover",ApprovalStatusHomeBase.class);
			if (_so == null) {
				return findByFlowTypeAndEntityAndApprover(xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr);
			}
			try {
				java.util.Enumeration _result;
				// copyObjects copies all the arguments in one call, so references shared between
				// them stay shared in the copies. The index order must match the array literal.
				Object[] _copy = Util.copyObjects(new Object[] {xiFlowTypeId, xiObjectId, xiApproverId, xiSortAttr},_orb());
				Long xiFlowTypeId_copy = (Long)_copy[0];
				Long xiEntityId_copy = (Long)_copy[1];
				Long xiApproverId_copy = (Long)_copy[2];
				com.ibm.commerce.base.util.SortingAttribute xiSortAttr_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[3];
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findByFlowTypeAndEntityAndApprover(xiFlowTypeId_copy, xiEntityId_copy, xiApproverId_copy, xiSortAttr_copy);
				return (java.util.Enumeration)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	@Override
	public ApprovalStatus findByIdForUpdate(Long  xiStatusId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByIdForUpdate", true);
					_out.write_value(xiStatusId, Long.class);
					_in = (InputStream)_invoke(_out);
					// ApprovalStatus comes back as an object reference through read_Object, not as
					// a value. This differs from the Enumeration results of the other finders.
					return (com.ibm.commerce.approval.objects.ApprovalStatus)_in.read_Object(ApprovalStatus.class);
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _in.read_value(FinderException.class);
					} else {
						throw new UnexpectedException(_exceptionId);
					}
				} catch (RemarshalException _exception) {
					return findByIdForUpdate(xiStatusId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByIdForUpdate",ApprovalStatusHomeBase.class);
			if (_so == null) {
				return findByIdForUpdate(xiStatusId);
			}
			try {
				com.ibm.commerce.approval.objects.ApprovalStatus _result;
				java.lang.Long xiStatusId_copy = (java.lang.Long)Util.copyObject(xiStatusId,_orb());
				_result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)_so.servant).findByIdForUpdate(xiStatusId_copy);
				return (com.ibm.commerce.approval.objects.ApprovalStatus)Util.copyObject(_result,_orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
