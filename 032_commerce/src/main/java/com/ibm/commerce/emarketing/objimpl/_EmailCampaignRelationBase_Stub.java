/*
 * Client-side RMI-IIOP stub for the EmailCampaignRelationBase remote interface, which also carries
 * the EJBObject and CopyHelper operations. Each remote method first asks Util.isLocal whether the
 * target lives in this process. If it does not, the method marshals a named request, invokes it,
 * unmarshals the reply and releases the reply stream in a finally block. If it does, the method
 * fetches the servant with _servant_preinvoke and calls it directly. Arguments, results and
 * exceptions pass through Util.copyObject to keep pass-by-value behaviour, and _servant_postinvoke
 * ends the call. Class objects are loaded lazily through class$ and cached in the static class$
 * fields.
 */
package com.ibm.commerce.emarketing.objimpl;

public class _EmailCampaignRelationBase_Stub extends javax.rmi.CORBA.Stub
		implements
			EmailCampaignRelationBase {

	/**
	 * Repository ids returned by _ids. The most-derived interface comes first, followed by the
	 * inherited EJBObject and CopyHelper interfaces.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };

	/**
	 * Reads the bean's state as a Hashtable through the CopyHelper operation named J_copyFromEJB.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// True only when the target servant is reachable in the same ORB process; that case takes
		// the direct-call branch below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release it; it stays
				// null if the call fails before any reply stream is obtained.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {

					// The second argument true marks the request as expecting a response.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The ternary loads the Hashtable class once and stores it in its static
					// field, so later calls skip Class.forName.
					java.util.Hashtable __result = (java.util.Hashtable) in
							.read_value(class$java$util$Hashtable != null
									? class$java$util$Hashtable
									: (class$java$util$Hashtable = class$("java.util.Hashtable")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An ApplicationException reply stream begins with the repository id of the
					// thrown exception. This operation declares no user exceptions, so any id ends
					// up as an UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException asks the stub to send the request again, so the method
					// calls itself; there is no retry limit.
					return _copyFromEJB();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts the CORBA system exception into the matching java.rmi.RemoteException
				// subclass that the signature declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected type is CopyHelper because that interface declares this operation; the
			// servant must be assignable to it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyFromEJB",
					(class$com$ibm$ivj$ejb$runtime$CopyHelper != null
							? class$com$ibm$ivj$ejb$runtime$CopyHelper
							: (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// A null ServantObject means the local servant cannot be used right now, so the call
			// starts over and isLocal is checked again.
			if (_so == null)
				return _copyFromEJB();
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
				// Copying the returned Hashtable keeps the caller from sharing the servant's
				// object, as a remote call would.
				java.util.Hashtable __result = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(_self._copyFromEJB(), _orb());
				return __result;
			} catch (Throwable ex) {
				// The exception is copied for the same reason, then converted by wrapException
				// into the client-side exception that is thrown.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call. The finally
				// block runs it on return and on throw alike.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of state to the bean through the CopyHelper operation J_copyToEJB; nothing
	 * is returned.
	 */
	public void _copyToEJB(java.util.Hashtable copy)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The cast to the CORBA 2.3 stream is needed because write_value is only
					// available there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					// The Hashtable is marshalled as a value type, so its contents travel by copy.
					_out.write_value(copy,
							(class$java$util$Hashtable != null ? class$java$util$Hashtable
									: (class$java$util$Hashtable = class$("java.util.Hashtable"))));
					// The reply carries no data, so the returned stream is discarded.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After a remarshal the retried call does the work. This frame then falls
					// through to finally and returns normally.
					_copyToEJB(copy);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyToEJB",
					(class$com$ibm$ivj$ejb$runtime$CopyHelper != null
							? class$com$ibm$ivj$ejb$runtime$CopyHelper
							: (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (_so == null) {
				_copyToEJB(copy);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so later changes by the
				// caller do not reach the servant.
				java.util.Hashtable copyCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(copy, _orb());
				com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
				_self._copyToEJB(copyCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Required by ObjectImpl; the ORB uses these ids to identify the interfaces the stub's target
	 * supports.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Shared lazy class loader for the cached class$ fields. It turns a checked
	 * ClassNotFoundException into an unchecked NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Attribute getter mapped to the operation _get_campaignId. The Integer is read as a value
	 * type, so the result may be null.
	 */
	public java.lang.Integer getCampaignId() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_campaignId", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_value needs the CORBA 2.3 input stream, which is why _invoke's result
					// is cast above.
					java.lang.Integer __result = (java.lang.Integer) in
							.read_value(class$java$lang$Integer != null
									? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getCampaignId();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type here is EmailCampaignRelationBase, since the campaignId
			// attribute is declared on that interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_campaignId",
					(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase != null
							? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase
							: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase"))));
			if (_so == null)
				return getCampaignId();
			try {
				com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase _self = (com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant;
				// The Integer result is copied like every other local result.
				java.lang.Integer __result = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(_self.getCampaignId(), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lazily filled class caches. Each stays null until the first ternary that needs it calls
	 * class$, and it is reused after that.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$Handle;

	static Class class$java$util$Hashtable;

	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

	static Class class$java$lang$Integer;

	static Class class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase;

	/**
	 * Returns the bean's home; the reply holds an object reference, not a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					in = _invoke(_out);
					// read_Object unmarshals a remote reference and returns it as an instance of
					// the given EJBHome class.
					return (javax.ejb.EJBHome) in
							.read_Object(class$javax$ejb$EJBHome != null
									? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// EJBObject is the expected servant type because getEJBHome is declared there.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome",
					(class$javax$ejb$EJBObject != null
							? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (_so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
						_self.getEJBHome(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as getCampaignId, using the operation _get_emailPromotionId.
	 */
	public java.lang.Integer getEmailPromotionId()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_emailPromotionId", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Integer __result = (java.lang.Integer) in
							.read_value(class$java$lang$Integer != null
									? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEmailPromotionId();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_emailPromotionId",
					(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase != null
							? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase
							: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase"))));
			if (_so == null)
				return getEmailPromotionId();
			try {
				com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase _self = (com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant;
				java.lang.Integer __result = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(_self.getEmailPromotionId(), _orb());
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's handle under the operation name _get_handle.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Handle is read as an abstract interface, so the reply can hold either an
					// object reference or a serialized value.
					return (javax.ejb.Handle) in
							.read_abstract_interface(class$javax$ejb$Handle != null
									? class$javax$ejb$Handle
									: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle",
					(class$javax$ejb$EJBObject != null
							? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (_so == null)
				return getHandle();
			try {
				javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
						_self.getHandle(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key is declared as Object, so its actual type is not fixed by the signature.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					in = _invoke(_out);
					// The reply carries the key as a CORBA any, and Util.readAny turns it back
					// into the Java object of whatever type was sent.
					java.lang.Object any = javax.rmi.CORBA.Util.readAny(in);
					return any;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey",
					(class$javax$ejb$EJBObject != null
							? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (_so == null)
				return getPrimaryKey();
			try {
				javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(
						_self.getPrimaryKey(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Method declared on javax.ejb.EJBObject.
	 * 
	 * @return boolean
	 * @param obj
	 *            javax.ejb.EJBObject
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException {
		// Asks the target whether obj refers to the same bean; the boolean result comes from the
		// servant or from the remote side.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// obj is written as a remote object reference, so the server compares
					// references rather than copied state.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
					in = _invoke(_out);
					boolean __result = in.read_boolean();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject != null
							? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (_so == null)
				return isIdentical(obj);
			try {
				// The argument is copied before the servant sees it, matching remote-call
				// semantics.
				javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(obj, _orb());
				javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
				boolean __result = _self.isIdentical(objCopy);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Method declared on javax.ejb.EJBObject.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// Removes the bean. Unlike the other methods it declares the checked
		// javax.ejb.RemoveException, which needs its own handling below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {

					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// The reply's repository id is compared with the id used for RemoveException.
					// On a match the exception body is read as a value and rethrown as that type.
					// Any other id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(class$javax$ejb$RemoveException != null
										? class$javax$ejb$RemoveException
										: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Same remarshal retry as elsewhere; remove has no result to return.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove",
					(class$javax$ejb$EJBObject != null
							? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// A copied RemoveException is rethrown unchanged because the signature declares
				// it. Every other throwable goes through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Attribute setter mapped to the operation _set_campaignId; the new Integer is marshalled as a
	 * value type.
	 */
	public void setCampaignId(java.lang.Integer newCampaignId)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_campaignId", true);
					// Writing null is possible here because value types can be null.
					_out.write_value(newCampaignId,
							(class$java$lang$Integer != null
									? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer"))));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					setCampaignId(newCampaignId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_set_campaignId",
					(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase != null
							? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase
							: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase"))));
			if (_so == null) {
				setCampaignId(newCampaignId);
				return;
			}
			try {
				// The incoming Integer is copied before the servant's setter is called.
				java.lang.Integer copyIn0 = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(newCampaignId, _orb());
				com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase _self = (com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant;
				_self.setCampaignId(copyIn0);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
