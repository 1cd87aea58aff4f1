package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP client stub for OrderHomeBase. Each finder either marshals the call to a remote servant or,
 * when the servant shares this ORB, invokes it directly with copied values.
 */
public class _OrderHomeBase_Stub extends javax.rmi.CORBA.Stub
	implements OrderHomeBase, Remote {

	/**
	 * These fields cache Class objects. Each is looked up by name on first use and reused
	 * afterwards. An unsynchronised race only repeats the lookup.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$java$lang$String;

	public java.util.Enumeration findByStatusMemberAndRelType(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelType",
							true);
					// Each argument is written with an explicit class, and the write order must
					// match the order the server reads them: status, memberId, then
					// relationshipType.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String exceptionId = istream.read_string();
					// Only a FinderException is declared on this method. Any other repository id
					// from the server becomes an UnexpectedException carrying that id, so a caller
					// never receives an undeclared checked exception.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is repeated from the start with the same arguments. Nothing
					// bounds how many times this repeats.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelType(
							status,
							memberId,
							relationshipType);
					return enumeration1;
				} finally {
					// This runs on success, on application exceptions and on remarshal, so the
					// reply stream is always released. istream is still null if the failure came
					// before _invoke returned.
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				// CORBA system exceptions from any step above are turned into the RMI exception
				// types that callers of the remote interface expect.
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelType",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		// When the local servant cannot be obtained, the call starts over, and isLocal is tested
		// again, so it may now go through the remote branch.
		if (servantObject == null)
			return findByStatusMemberAndRelType(
				status,
				memberId,
				relationshipType);
		try {
			// Arguments are copied through the ORB so the servant gets value semantics as if the
			// call had crossed the wire. Changes it makes cannot reach the caller's objects, and
			// the copies keep the same positions 0 to 2.
			java.lang.Object copies[] =
				Util.copyObjects(new java.lang.Object[] { status, memberId, relationshipType }, _orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			// The result is copied as well, so the caller and the servant never share the returned
			// Enumeration.
			java.util.Enumeration enumeration2 =
				(java.util.Enumeration) Util.copyObject(
					((OrderHomeBase) servantObject.servant).findByStatusMemberAndRelType(
						statusCopy,
						memberIdCopy,
						relationshipTypeCopy),
					_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			// The thrown object is copied before it is inspected, for the same isolation reason as
			// the arguments. A FinderException is rethrown as declared. Anything else, including
			// unchecked errors, is wrapped for the caller.
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// This always pairs with the successful _servant_preinvoke above, including when the
			// servant throws.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same pattern as findByStatusMemberAndRelType, with two Timestamp bounds added after the
	 * three leading arguments.
	 */
	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType,
		java.sql.Timestamp startDate,
		java.sql.Timestamp endDate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelTypeScopedByLastUpdate",
							true);
					// The marshalled order is status, memberId, relationshipType, startDate,
					// endDate. Changing the order breaks the server side.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					ostream.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String exceptionId = istream.read_string();
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// This retries the whole call after a RemarshalException. The same five
					// arguments are sent again.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelTypeScopedByLastUpdate(
							status,
							memberId,
							relationshipType,
							startDate,
							endDate);
					return enumeration1;
				} finally {
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelTypeScopedByLastUpdate",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		if (servantObject == null)
			return findByStatusMemberAndRelTypeScopedByLastUpdate(
				status,
				memberId,
				relationshipType,
				startDate,
				endDate);
		try {
			// The copies array is indexed 0 to 4 in parameter order, and the casts below depend on
			// that order.
			java.lang.Object copies[] =
				Util.copyObjects(
					new java.lang
						.Object[] { status, memberId, relationshipType, startDate, endDate },
					_orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			java.sql.Timestamp startDateCopy =
				(java.sql.Timestamp) copies[3];
			java.sql.Timestamp endDateCopy =
				(java.sql.Timestamp) copies[4];
			java.util.Enumeration enumeration2 =
				(java
					.util
					.Enumeration) Util
						.copyObject(
						((OrderHomeBase) servantObject.servant)
							.findByStatusMemberAndRelTypeScopedByLastUpdate(
							statusCopy,
							memberIdCopy,
							relationshipTypeCopy,
							startDateCopy,
							endDateCopy),
						_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			// Only FinderException passes through unchanged. All other throwables are wrapped.
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same pattern as the LastUpdate finder. Only the operation name sent and the servant method
	 * called differ.
	 */
	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType,
		java.sql.Timestamp startDate,
		java.sql.Timestamp endDate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelTypeScopedByTimePlaced",
							true);
					// This must keep the same five-argument order as the server expects.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					ostream.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					String exceptionId = istream.read_string();
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// This repeats the call after a remarshal request.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelTypeScopedByTimePlaced(
							status,
							memberId,
							relationshipType,
							startDate,
							endDate);
					return enumeration1;
				} finally {
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelTypeScopedByTimePlaced",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		if (servantObject == null)
			return findByStatusMemberAndRelTypeScopedByTimePlaced(
				status,
				memberId,
				relationshipType,
				startDate,
				endDate);
		try {
			// The copies come back in parameter order, indices 0 to 4.
			java.lang.Object copies[] =
				Util.copyObjects(
					new java.lang
						.Object[] { status, memberId, relationshipType, startDate, endDate },
					_orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			java.sql.Timestamp startDateCopy =
				(java.sql.Timestamp) copies[3];
			java.sql.Timestamp endDateCopy =
				(java.sql.Timestamp) copies[4];
			java.util.Enumeration enumeration2 =
				(java
					.util
					.Enumeration) Util
						.copyObject(
						((OrderHomeBase) servantObject.servant)
							.findByStatusMemberAndRelTypeScopedByTimePlaced(
							statusCopy,
							memberIdCopy,
							relationshipTypeCopy,
							startDateCopy,
							endDateCopy),
						_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			// The servant's exception is copied first. FinderException is rethrown as declared,
			// and anything else is wrapped.
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

}
