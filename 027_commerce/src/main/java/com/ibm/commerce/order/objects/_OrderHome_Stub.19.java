package com.ibm.commerce.order.objects;

/**
 * RMI-IIOP client stub for the OrderHome remote home interface.
 */
public class _OrderHome_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.order.objects.OrderHome {
	/**
	 * These fields cache Class objects. Each one is looked up by name the first time it is needed
	 * and then reused.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$com$ibm$commerce$order$objects$OrderHome;
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(
			java.lang.Long param_1,
			java.lang.Integer param_2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		// isLocal decides the path. If the target lives in another ORB or process, the call is
		// marshalled over IIOP. Otherwise the servant is called directly in this JVM.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The operation name has its Java parameter types appended. This keeps the
				// two-argument and three-argument overloads distinct on the wire. The true flag
				// means a reply is expected.
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer",
							true);
				// Arguments are written in declaration order, and the servant reads them back in
				// that same order. Reordering these writes would change how the servant decodes
				// them. A null argument is written as a null value.
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply body of an application exception begins with its repository id.
					// That id must be read first, because it decides which type to unmarshal next.
					java.lang.String id = in.read_string();
					// Only FinderException is declared by this operation. Any other id becomes an
					// UnexpectedException that carries the id as its message.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again, for example
					// after a forward. The retry re-enters this method with the same arguments and
					// builds a new request, and it keeps retrying for as long as this exception
					// recurs.
					return findShareableRequisitionListOwnedByMemberAndStore(
						param_1,
						param_2);
				} finally {
					// The reply stream is always released, even when the method returns or throws.
					// The variable in is still null if _invoke failed, and _releaseReply is given
					// that null.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException, which fits
				// the throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The local path asks the ORB for the servant by operation name and expected type,
			// here OrderHomeBase. The cast below must use that same type.
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
							? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase =
								_OrderHome_Stub.class$(
									"com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// A null ServantObject means the local servant cannot be used for this call. Calling
			// the method again sends control back through isLocal, which may then take the remote
			// path.
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStore(
					param_1,
					param_2);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2 };
				// Arguments are copied through the ORB before the servant sees them, so the callee
				// cannot alter the caller's Long and Integer objects. This keeps the by-value
				// semantics of the remote path.
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objimpl
							.OrderHomeBase) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStore(
								arg_1,
								arg_2);
				// The result is copied as well, so the caller gets an Enumeration it does not
				// share with the servant, just as a remote reply would be.
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				// The exception is copied before it is rethrown, so the caller never holds the
				// servant's own instance. FinderException passes through as itself; any other
				// Throwable is wrapped by Util.wrapException.
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke.
				// That is why the call sits in finally and runs on every exit.
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * This is the three-argument overload. It follows the same remote and local paths, with an
	 * extra Long written third.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(
			java.lang.Long param_1,
			java.lang.Integer param_2,
			java.lang.Long param_3)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long",
							true);
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				out.write_value(
					param_3,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findShareableRequisitionListOwnedByMemberAndStore(
						param_1,
						param_2,
						param_3);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is resolved here against OrderHome, and the cast below also uses
			// OrderHome, so the two must stay in step.
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objects$OrderHome != null
							? class$com$ibm$commerce$order$objects$OrderHome
							: (class$com$ibm$commerce$order$objects$OrderHome =
								_OrderHome_Stub.class$("com.ibm.commerce.order.objects.OrderHome"))));
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStore(
					param_1,
					param_2,
					param_3);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2, param_3 };
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				java.lang.Long arg_3 = (java.lang.Long) copies[2];
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objects
							.OrderHome) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStore(
								arg_1,
								arg_2,
								arg_3);
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same protocol as the two-argument finder above, under its own operation name.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long param_1,
			java.lang.Integer param_2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) this
						._request(
							"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer",
							true);
				out.write_value(
					param_1,
					(java
						.lang
						.Class) (class$java$lang$Long != null
						? class$java$lang$Long
						: (class$java$lang$Long =
							_OrderHome_Stub.class$("java.lang.Long"))));
				out.write_value(
					param_2,
					(java
						.lang
						.Class) (class$java$lang$Integer != null
						? class$java$lang$Integer
						: (class$java$lang$Integer =
							_OrderHome_Stub.class$("java.lang.Integer"))));
				try {
					in =
						(org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (java.util.Enumeration) in.read_value(
						(java
							.lang
							.Class) (class$java$util$Enumeration != null
							? class$java$util$Enumeration
							: (class$java$util$Enumeration =
								_OrderHome_Stub.class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(
							(java
								.lang
								.Class) (class$javax$ejb$FinderException != null
								? class$javax$ejb$FinderException
								: (class$javax$ejb$FinderException =
									_OrderHome_Stub.class$("javax.ejb.FinderException"))));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
						param_1,
						param_2);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so =
				this
					._servant_preinvoke(
						"findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer",
						(java
							.lang
							.Class) (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
							? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase =
								_OrderHome_Stub.class$(
									"com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			if (so == null) {
				return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
					param_1,
					param_2);
			}
			try {
				java.lang.Object[] args =
					new java.lang.Object[] { param_1, param_2 };
				java.lang.Object[] copies =
					javax.rmi.CORBA.Util.copyObjects(
						args,
						this._orb());
				java.lang.Long arg_1 = (java.lang.Long) copies[0];
				java.lang.Integer arg_2 = (java.lang.Integer) copies[1];
				java
					.util
					.Enumeration ret =
						((com
							.ibm
							.commerce
							.order
							.objimpl
							.OrderHomeBase) so.servant)
							.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
								arg_1,
								arg_2);
				ret = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
				return ret;
			} catch (java.lang.Throwable ex) {
				ex =
					(java.lang.Throwable) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
						ex,
						this._orb());
				if (ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}
