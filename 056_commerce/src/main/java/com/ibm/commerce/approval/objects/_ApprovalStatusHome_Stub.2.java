package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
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
 * Client stub for the ApprovalStatus home. Each call runs either in-process against the servant or
 * over IIOP, depending on where the target object lives.
 */
public class _ApprovalStatusHome_Stub extends Stub implements ApprovalStatusHome {

	@Override
	public ApprovalStatus create(Long approvalStatusID, Long approvalRoleID, Long parentID, Long statementLocaleID, Long storeID, Long userID, Long activityID, Integer state) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Same-process call: invoke the servant directly on copies of the arguments
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", (Class)((class$8 != null) ? class$8 : (class$8 = ApprovalStatusHomeBase.class)));
				// A null servant means the local call cannot proceed right now. The whole method
				// is re-entered, which checks isLocal again and may take the remote path instead.
				if (so == null) return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
				try {
					// All arguments are copied together, in one call, so the servant sees
					// pass-by-value semantics as it would remotely. Any aliasing between the
					// arguments is kept in the copies, and the caller's objects are never touched
					// by the servant.
					Object[] args = Util.copyObjects(new Object[]{approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state}, _orb());
					approvalStatusID = (Long) args[0];
					approvalRoleID = (Long) args[1];
					parentID = (Long) args[2];
					statementLocaleID = (Long) args[3];
					storeID = (Long) args[4];
					userID = (Long) args[5];
					activityID = (Long) args[6];
					state = (Integer) args[7];
					ApprovalStatus _res = ((ApprovalStatusHomeBase) so.servant).create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
					// The result is copied so the caller holds no reference into the servant's
					// state.
					return (ApprovalStatus) Util.copyObject(_res, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as the result. CreateException
					// is declared, so it passes through as is. Anything else is wrapped by
					// wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful preinvoke must be paired with a postinvoke, including when
					// the call throws.
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream in = null;
				try {
					// The operation name must match the server's mangled name for this exact
					// overload. The second argument, true, asks for a reply.
					OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					// The arguments are written in parameter order. The server reads them in the
					// same order, so reordering these writes shifts every value.
					out.write_value(approvalStatusID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(approvalRoleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(parentID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(statementLocaleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(storeID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(userID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(activityID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(state,(Class)((class$5 != null) ? class$5 : (class$5 = Integer.class)));
					in = (InputStream) _invoke(out);
					return (ApprovalStatus) in.read_Object((Class)((class$6 != null) ? class$6 : (class$6 = ApprovalStatus.class)));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// The reply starts with a repository ID naming the user exception. Only the
					// CreateException ID is decoded. Any other ID surfaces as UnexpectedException
					// carrying that ID.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)in.read_value((Class)((class$7 != null) ? class$7 : (class$7 = CreateException.class)));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward, so the whole call is repeated.
					return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state);
				} finally {
					// The reply stream is released on every path. The stream is still null if the
					// request failed before a reply arrived.
					_releaseReply(in);
				}
			} catch(SystemException systemException) {
				// CORBA system exceptions are turned into the matching RemoteException subtype.
				throw Util.mapSystemException(systemException);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same as the eight-argument create, with two extra timestamps. It uses a different operation
	 * name, so the server can tell the overloads apart.
	 */
	@Override
	public ApprovalStatus create(Long approvalStatusID, Long approvalRoleID, Long parentID, Long statementLocaleID, Long storeID, Long userID, Long activityID, Integer state, Timestamp startTime, Timestamp endTime) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Same-process call: invoke the servant directly on copies of the arguments
				ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", (Class)((class$8 != null) ? class$8 : (class$8 = ApprovalStatusHomeBase.class)));
				if (so == null) return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
				try {
					Object[] args = Util.copyObjects(new Object[]{approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime}, _orb());
					approvalStatusID = (Long) args[0];
					approvalRoleID = (Long) args[1];
					parentID = (Long) args[2];
					statementLocaleID = (Long) args[3];
					storeID = (Long) args[4];
					userID = (Long) args[5];
					activityID = (Long) args[6];
					state = (Integer) args[7];
					startTime = (Timestamp) args[8];
					endTime = (Timestamp) args[9];
					ApprovalStatus _res = ((ApprovalStatusHomeBase) so.servant).create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
					return (ApprovalStatus) Util.copyObject(_res, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
					out.write_value(approvalStatusID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(approvalRoleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(parentID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(statementLocaleID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(storeID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(userID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(activityID,(Class)((class$4 != null) ? class$4 : (class$4 = Long.class)));
					out.write_value(state,(Class)((class$5 != null) ? class$5 : (class$5 = Integer.class)));
					// The timestamps follow state on the wire, matching the parameter order.
					out.write_value(startTime,(Class)((class$9 != null) ? class$9 : (class$9 = Timestamp.class)));
					out.write_value(endTime,(Class)((class$9 != null) ? class$9 : (class$9 = Timestamp.class)));
					in = (InputStream) _invoke(out);
					return (ApprovalStatus) in.read_Object((Class)((class$6 != null) ? class$6 : (class$6 = ApprovalStatus.class)));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)in.read_value((Class)((class$7 != null) ? class$7 : (class$7 = CreateException.class)));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return create(approvalStatusID, approvalRoleID, parentID, statementLocaleID, storeID, userID, activityID, state, startTime, endTime);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Lazily filled Class cache. A race between threads only assigns the same Class twice, so no
	 * lock is needed.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
}
