package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.Enumeration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub class for the order home interface.
 * This generated class converts {@code findWithPushDownQuery}, 
 * {@code findWithParameterizedPushDownQuery}, 
 * {@code findTemplatedOrdersByStoreIdMemberIdAndUsage}, and
 * {@code findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel}
 * calls into CORBA invocations, or into calls on a local servant.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {

	/**
	 * Class objects are resolved on first use and cached in these fields; the null checks in each
	 * call fill them lazily.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Object;
	static Class class$java$util$Collection;

	public Enumeration findWithPushDownQuery(String sql_applicationQuery_in)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Remote targets get a marshalled CORBA request; local targets are called directly through
		// the servant, with copies taken so they behave like remote calls.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// The second argument true means a reply is expected, which this finder needs
					// to return its Enumeration.
					$out = (OutputStream) this._request("findWithPushDownQuery", true);
					// Arguments are written in declaration order, and the servant side must read
					// them back in that same order.
					$out.write_value(sql_applicationQuery_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					$in = (InputStream) this._invoke($out);
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String $_id = $in.read_string();

					// The repository id is compared exactly, so a FinderException subclass is
					// reported as an UnexpectedException rather than being rebuilt.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated with the same arguments; there is no retry limit here.
					return findWithPushDownQuery(sql_applicationQuery_in);
				} finally {
					// The reply is released on every path, including when $in is still null
					// because the request failed before a reply arrived.
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				// ORB system exceptions are turned into RemoteException subtypes, which is what
				// the throws clause promises to callers.
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findWithPushDownQuery",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// A null servant means the local object cannot serve this call now, so the method
			// calls itself again and goes through the isLocal check a second time.
			if ($so == null)
				return findWithPushDownQuery(sql_applicationQuery_in);

			try {
				Enumeration $result = null;
				// The result is copied so the caller never holds a reference into the servant's
				// own objects, which keeps local calls as isolated as remote ones.
				$result = (Enumeration) Util
						.copyObject(((OrderHomeBase) $so.servant).findWithPushDownQuery(sql_applicationQuery_in),
								this._orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				// The exception is copied through the ORB before it is tested, so the caller sees
				// the same copy semantics a remote call would give.
				final java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Runs on success and on failure, so every preinvoke that returned a servant is
				// paired with exactly one postinvoke.
				_servant_postinvoke($so);
			}
		}
	}

	public Collection findWithParameterizedPushDownQuery(String sql_applicationQuery_in, Object[] parms_in)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = null;
					$out = (OutputStream) this._request("findWithParameterizedPushDownQuery", true);
					$out.write_value(sql_applicationQuery_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The parameter array goes over the wire as a value of type Object[], so each
					// element must be serializable for the request to be marshalled.
					$out.write_value(cast_array(parms_in), array$Ljava$lang$Object != null ? array$Ljava$lang$Object
							: (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
					$in = (InputStream) this._invoke($out);
					return (Collection) $in.read_value(
							class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String $_id = $in.read_string();

					// The same exact-id match used by the other finders applies here; any other id
					// becomes an UnexpectedException.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findWithParameterizedPushDownQuery",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			if ($so == null)
				return findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in);

			try {
				Collection $result = null;
				// Both arguments are copied in one copyObjects call, so objects shared between the
				// query string and the parameter array stay shared in the copies.
				Object[] $params = (Object[]) Util.copyObjects(new Object[] { sql_applicationQuery_in, parms_in },
						this._orb());
				sql_applicationQuery_in = (java.lang.String) $params[0];
				parms_in = (java.lang.Object[]) $params[1];
				$result = (Collection) Util.copyObject(((OrderHomeBase) $so.servant)
						.findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in), this._orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Anything else the servant throws, including runtime errors, is wrapped through
				// Util.wrapException instead of being rethrown unchanged.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer storeId_in,
			java.lang.Long memberId_in, java.lang.Integer usage_in, java.lang.String orderType_in,
			boolean allowOtherOrdersToBeReturned_in) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = null;
					$out = (OutputStream) this._request("findTemplatedOrdersByStoreIdMemberIdAndUsage", true);
					$out.write_value(storeId_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(memberId_in,
							class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(usage_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(orderType_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The boolean is written as a primitive rather than a value type, so it never
					// carries null and takes no class argument.
					$out.write_boolean(allowOtherOrdersToBeReturned_in);
					$in = (InputStream) this._invoke($out);
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String $_id = $in.read_string();

					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// The retry passes the original, uncopied arguments, just as the first attempt
					// did.
					return findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId_in, memberId_in, usage_in, orderType_in,
							allowOtherOrdersToBeReturned_in);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject $so = _servant_preinvoke("findTemplatedOrdersByStoreIdMemberIdAndUsage",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// When no servant is available, the call starts over, and the next attempt may take
			// the remote path.
			if ($so == null)
				return findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId_in, memberId_in, usage_in, orderType_in,
						allowOtherOrdersToBeReturned_in);

			try {
				Enumeration $result = null;
				// The boolean is left out of the copy because primitives are passed by value
				// anyway; only the four object arguments need copying.
				Object[] $params = (Object[]) Util.copyObjects(
						new Object[] { storeId_in, memberId_in, usage_in, orderType_in }, this._orb());
				storeId_in = (java.lang.Integer) $params[0];
				memberId_in = (java.lang.Long) $params[1];
				usage_in = (java.lang.Integer) $params[2];
				// The copied references replace the originals, so the servant works on copies and
				// any change it makes is invisible to the caller.
				orderType_in = (java.lang.String) $params[3];
				$result = (Enumeration) Util
						.copyObject(((OrderHomeBase) $so.servant).findTemplatedOrdersByStoreIdMemberIdAndUsage(
								storeId_in, memberId_in, usage_in, orderType_in, allowOtherOrdersToBeReturned_in),
								this._orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long requisitionListMember_in, java.lang.Integer channelStore_in)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// The operation name sent on the wire must match the method name exactly,
					// because it selects the target on the server.
					$out = (OutputStream) this._request("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel",
							true);
					$out.write_value(requisitionListMember_in,
							class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(channelStore_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$in = (InputStream) this._invoke($out);
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					final String $_id = $in.read_string();

					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
							requisitionListMember_in, channelStore_in);
				} finally {
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			// The interface class passed here lets preinvoke check that the servant implements
			// OrderHomeBase before the cast below.
			ServantObject $so = _servant_preinvoke("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			if ($so == null)
				return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(requisitionListMember_in,
						channelStore_in);

			try {
				Enumeration $result = null;
				// Both arguments are copied together so the servant receives values separate from
				// the caller's.
				Object[] $params = (Object[]) Util.copyObjects(
						new Object[] { requisitionListMember_in, channelStore_in }, this._orb());
				requisitionListMember_in = (java.lang.Long) $params[0];
				channelStore_in = (java.lang.Integer) $params[1];
				$result = (Enumeration) Util.copyObject(((OrderHomeBase) $so.servant)
						.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(requisitionListMember_in,
								channelStore_in), this._orb());
				return $result;
			} catch (java.lang.Throwable $ex) {
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				// Only FinderException passes through with its checked type; every other throwable
				// is wrapped.
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/* Rethrows any throwable without the compiler checking it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
