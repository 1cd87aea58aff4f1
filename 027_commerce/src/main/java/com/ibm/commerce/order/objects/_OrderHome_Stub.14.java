package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for OrderHome over RMI-IIOP. Each finder marshals its arguments when the target is
 * remote, and calls the servant directly on copied arguments when it is co-located.
 */
public class _OrderHome_Stub extends Stub implements com.ibm.commerce.order.objects.OrderHome {

	// Class objects resolved lazily through class$
	static  Class class$java$lang$Long;
	static  Class class$java$lang$Integer;
	static  Class class$javax$ejb$FinderException;
	static  Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static  Class class$java$util$Enumeration;
	static  Class class$com$ibm$commerce$order$objects$OrderHome;
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPendingOrders(java.lang.Long firstId, java.lang.Long secondId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		// The ORB request, reply and servant hooks live on ObjectImpl, which the Stub superclass
		// extends.
		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		// Util.isLocal decides the path. The local path must still copy values so that callers see
		// the same pass-by-value behaviour as a remote call.
		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match what the server skeleton dispatches on. This
					// finder is not overloaded, so it goes out under its plain name.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPendingOrders", true);
					// Arguments are written in the parameter order. The server reads them back in
					// that same order, so swapping these two lines would swap the ids.
					out.write_value(firstId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(secondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					// The reply body is a single value typed as Enumeration. Whatever concrete
					// class the server sent must be deserializable on this side.
					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					// An application exception reply starts with the repository id string,
					// followed by the exception value itself.
					String exceptionId = in.read_string();

					// Only this exact repository id is turned back into a FinderException. Any
					// other declared or undeclared id ends up as UnexpectedException.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The whole call is repeated with the original
					// arguments.
					return findPendingOrders(firstId, secondId);
				} finally {
					// The reply stream must be released on every path, including exceptions. The
					// variable is null when the call failed before any reply arrived.
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				// CORBA system exceptions are mapped to the matching RemoteException subclasses
				// that callers of the remote interface expect.
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// Preinvoke must be given the expected servant type. The cast of servantObject.servant
			// below relies on that type.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPendingOrders", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			// A null result means the servant cannot be used locally now. Calling again re-runs
			// isLocal, which may then take the remote path.
			if (servantObject == null) {
				return findPendingOrders(firstId, secondId);
			}

			try {
				// copyObjects copies the arguments as one graph, so shared references among them
				// stay shared, as they would after marshalling.
				java.lang.Object[] copies = Util.copyObjects(new Object[]{firstId, secondId}, self._orb());

				java.lang.Long firstCopy = (java.lang.Long) copies[0];
				java.lang.Long secondCopy = (java.lang.Long) copies[1];

				// The result is copied as well, so the caller cannot alter objects the servant
				// still holds.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPendingOrders(firstCopy, secondCopy), self._orb());

			} catch (Throwable thrown) {
				// The exception is copied for the same reason the result is, before its type is
				// tested.
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				// FinderException is declared by the interface, so it passes through as itself.
				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				// wrapException turns unchecked and other throwables into what a remote caller
				// would see, usually a RemoteException.
				throw (Util.wrapException(copied));
			} finally {
				// Postinvoke must pair with every successful preinvoke, whether the call returns
				// or throws.
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long memberId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Overloaded finders are dispatched by a name that carries the parameter
					// types. This name has to match the skeleton exactly.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMember__java_lang_Long", true);
					out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// Retry after a remarshal request; the arguments are marshalled afresh.
					return findPrivateRequisitionListByMember(memberId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMember__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			if (servantObject == null) {
				// The servant is unavailable locally, so the call is retried and may go remote.
				return findPrivateRequisitionListByMember(memberId);
			}

			try {
				// A single argument is copied with copyObject instead of copyObjects.
				java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(memberId, self._orb());

				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPrivateRequisitionListByMember(memberIdCopy), self._orb());

			} catch (Throwable thrown) {
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long firstId, java.lang.Long secondId)

		throws javax.ejb.FinderException, java.rmi.RemoteException {


		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The name encodes both Long parameters and so tells this overload apart from
					// the one-argument form.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long", true);
					out.write_value(firstId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					out.write_value(secondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return findPrivateRequisitionListByMember(firstId, secondId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			// The servant type expected here is OrderHome, and the cast below uses the same type.
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);

			if (servantObject == null) {
				return findPrivateRequisitionListByMember(firstId, secondId);
			}

			try {
				java.lang.Object[] copies = Util.copyObjects(new Object[]{firstId, secondId}, self._orb());

				java.lang.Long firstCopy = (java.lang.Long) copies[0];
				java.lang.Long secondCopy = (java.lang.Long) copies[1];

				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objects.OrderHome) servantObject.servant).findPrivateRequisitionListByMember(firstCopy, secondCopy), self._orb());

			} catch (Throwable thrown) {
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
	/**
	 * Invokes the finder remotely, or on the local servant when co-located.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId)

		throws java.rmi.RemoteException, javax.ejb.FinderException {


		ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) this;

		if (!Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The name encodes the Long then Integer parameters. They are written in that
					// order just below.
					out = (org.omg.CORBA_2_3.portable.OutputStream) self._request("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer", true);
					out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					// storeId is marshalled as Integer, not Long, so it must stay boxed as Integer
					// for the server to read it.
					out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

					in = (org.omg.CORBA_2_3.portable.InputStream) self._invoke(out);

					return (java.util.Enumeration) in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);

				} catch (org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) (in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					} else {
						throw new java.rmi.UnexpectedException(exceptionId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					return findPrivateRequisitionListByMemberAndStore(memberId, storeId);
				} finally {
					self._releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = (org.omg.CORBA.portable.ServantObject) self._servant_preinvoke("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);

			if (servantObject == null) {
				return findPrivateRequisitionListByMemberAndStore(memberId, storeId);
			}

			try {
				// Member and store ids are copied together. The copies are indexed in the same
				// order as the array built here.
				java.lang.Object[] copies = Util.copyObjects(new Object[]{memberId, storeId}, self._orb());

				java.lang.Long memberIdCopy = (java.lang.Long) copies[0];
				java.lang.Integer storeIdCopy = (java.lang.Integer) copies[1];

				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) servantObject.servant).findPrivateRequisitionListByMemberAndStore(memberIdCopy, storeIdCopy), self._orb());

			} catch (Throwable thrown) {
				java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, self._orb());

				if (copied instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) copied;
				}
				throw (Util.wrapException(copied));
			} finally {
				self._servant_postinvoke(servantObject);
			}
		}
	}
}
