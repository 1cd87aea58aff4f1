/*
 * Forwards calls on the RMAItemDenyReasonHomeBase interface to a bean over RMI-IIOP. Each of the
 * three methods first asks Util.isLocal whether the bean lives in the same ORB. If it does not,
 * the method marshals its arguments into a CORBA request, invokes it, unmarshals the reply, and
 * turns server-side application errors back into the declared Java exceptions. If it does, the
 * method calls the servant directly, copying arguments, results and exceptions through the ORB so
 * that caller and bean keep pass-by-value semantics. Class objects used for marshalling are loaded
 * on first need by loadClass and cached in static fields shared by every instance and method.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason;
import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RMAItemDenyReasonHomeBase_Stub extends Stub implements RMAItemDenyReasonHomeBase, Remote {

	/**
	 * Returned by _ids as the repository ID list the ORB uses to tell which remote interface this
	 * stub supports.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.ordermanagement.objimpl.RMAItemDenyReasonHomeBase:0000000000000000"};

	/**
	 * Needs a delegate attached, for example through narrowing or connect, before any method is
	 * called, because _request, _invoke and Util.isLocal all go through it.
	 */
	public _RMAItemDenyReasonHomeBase_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * calling methods need no extra throws clause. Every name passed in is a fixed class name, so
	 * a failure means that class cannot be loaded.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


	public RMAItemDenyReason create(java.lang.Long key, java.lang.Integer seqNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		// This code section is executed if this stub is not collocated
		// with the bean
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					// The true flag asks the ORB to wait for a response, which the method needs in
					// order to read the returned bean reference.
					org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					// The class is resolved once: on the first call longClass is null, so it is
					// loaded and stored, and later calls reuse it. The same pattern guards every
					// cached class field below.
					if(longClass != null) {
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) key, longClass);
					} else {
						longClass = loadClass("java.lang.Long");
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) key, longClass);
					}
					if(integerClass != null) {
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) seqNumber, integerClass);
					} else {
						integerClass = loadClass("java.lang.Integer");
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) seqNumber, integerClass);
					}
					// Sends the request and blocks for the reply. A declared server exception
					// arrives as ApplicationException, and a request the ORB wants resent arrives
					// as RemarshalException.
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(org_omg_CORBA_2_3_portable_OutputStream);

					RMAItemDenyReason __result = null;
					if(rmaItemDenyReasonClass != null) {
						// The result is read with read_Object because it comes back as a remote
						// reference rather than a serialized value.
						__result = (RMAItemDenyReason) org_omg_CORBA_2_3_portable_InputStream.read_Object(rmaItemDenyReasonClass);
					} else {
						rmaItemDenyReasonClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason");
						__result = (RMAItemDenyReason) org_omg_CORBA_2_3_portable_InputStream.read_Object(rmaItemDenyReasonClass);
					}
					return __result;
				} catch(ApplicationException ex) {
					// The error stream begins with the exception's repository ID string, followed
					// by the exception value itself.
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = org_omg_CORBA_2_3_portable_InputStream.read_string();
					// Each declared exception is matched by repository ID. An ID that matches none
					// of NamingException, CreateException or FinderException falls through to
					// UnexpectedException, which is a RemoteException.
					if( id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if( namingExceptionClass != null) {
							throw (javax.naming.NamingException) org_omg_CORBA_2_3_portable_InputStream.read_value(namingExceptionClass);
						} else {
							namingExceptionClass = loadClass("javax.naming.NamingException");
							throw (javax.naming.NamingException) org_omg_CORBA_2_3_portable_InputStream.read_value(namingExceptionClass);
						}
					}
					if( id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if( createExceptionClass != null) {
							throw (javax.ejb.CreateException) org_omg_CORBA_2_3_portable_InputStream.read_value(createExceptionClass);
						} else {
							createExceptionClass = loadClass("javax.ejb.CreateException");
							throw (javax.ejb.CreateException) org_omg_CORBA_2_3_portable_InputStream.read_value(createExceptionClass);
						}
					}
					if( id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if( finderExceptionClass != null) {
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						} else {
							finderExceptionClass = loadClass("javax.ejb.FinderException");
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						}
					}
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// Resends by calling create again with the same arguments, which builds a
					// fresh request from the isLocal check onward.
					return create(key,seqNumber);
				} finally {
					// Runs on every exit, including the ApplicationException path, where the
					// variable holds the error stream instead of the normal reply.
					this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
				}
			} catch(SystemException ex) {
				// Converts CORBA system exceptions, such as communication failures, into the
				// RemoteException form that the interface declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// This code section is executed if the stub is collocated with the bean.
			// It optimizes method invocations on the bean.
			ServantObject servantObject = _servant_preinvoke("create", rmaItemDenyReasonHomeBaseClass != null ? rmaItemDenyReasonHomeBaseClass : (rmaItemDenyReasonHomeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemDenyReasonHomeBase")));
			if (servantObject == null) return create(key,seqNumber);

			try {
				// Both arguments are copied in a single call so that any sharing between them
				// survives the copy, and the bean cannot modify objects the caller holds.
				Object[] copies = Util.copyObjects(new Object[] {key,seqNumber}, this._orb());
				java.lang.Long key_copy = (java.lang.Long) copies[0];
				java.lang.Integer seqNumber_copy = (java.lang.Integer) copies[1];

				Object __result = ((RMAItemDenyReasonHomeBase) servantObject.servant).create( key_copy, seqNumber_copy );


				// The result is copied as well, so the caller never shares state with the bean.
				__result = Util.copyObject(__result, this._orb());
				return (RMAItemDenyReason) __result;
			} catch(javax.naming.NamingException ex) {
				// Declared exceptions are copied and rethrown as their own type, just as a remote
				// caller would receive them.
				throw (javax.naming.NamingException) Util.copyObject(ex, this._orb());
			} catch(javax.ejb.CreateException ex) {
				throw (javax.ejb.CreateException) Util.copyObject(ex, this._orb());
			} catch(javax.ejb.FinderException ex) {
				throw (javax.ejb.FinderException) Util.copyObject(ex, this._orb());
			} catch(Throwable ex) {
				// Any other throwable is copied and then wrapped into the client-side form a
				// remote call would produce.
				throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
			} finally {
				// Each successful _servant_preinvoke must be balanced by this call, whether the
				// servant returned normally or threw.
				this._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Follows the same remote and local paths as create, but FinderException is the only
	 * application exception it maps.
	 */
	public RMAItemDenyReason findByPrimaryKey(RMAItemDenyReasonKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This code section is executed if this stub is not collocated
		// with the bean
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					if(rmaItemDenyReasonKeyClass != null) {
						// The key is sent as a value type, so it is cast to Serializable and
						// written with its class.
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) key, rmaItemDenyReasonKeyClass);
					} else {
						rmaItemDenyReasonKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey");
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) key, rmaItemDenyReasonKeyClass);
					}
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(org_omg_CORBA_2_3_portable_OutputStream);

					RMAItemDenyReason __result = null;
					if(rmaItemDenyReasonClass != null) {
						__result = (RMAItemDenyReason) org_omg_CORBA_2_3_portable_InputStream.read_Object(rmaItemDenyReasonClass);
					} else {
						rmaItemDenyReasonClass = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason");
						__result = (RMAItemDenyReason) org_omg_CORBA_2_3_portable_InputStream.read_Object(rmaItemDenyReasonClass);
					}
					return __result;
				} catch(ApplicationException ex) {
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = org_omg_CORBA_2_3_portable_InputStream.read_string();
					if( id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if( finderExceptionClass != null) {
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						} else {
							finderExceptionClass = loadClass("javax.ejb.FinderException");
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						}
					}
					// Any reply ID other than the FinderException one becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					return findByPrimaryKey(key);
				} finally {
					this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// This code section is executed if the stub is collocated with the bean.
			// It optimizes method invocations on the bean.
			ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", rmaItemDenyReasonHomeBaseClass != null ? rmaItemDenyReasonHomeBaseClass : (rmaItemDenyReasonHomeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemDenyReasonHomeBase")));
			if (servantObject == null) return findByPrimaryKey(key);

			try {
				// With only one argument, a single copyObject call is enough; there is no sharing
				// between arguments to preserve.
				RMAItemDenyReasonKey key_copy = (RMAItemDenyReasonKey) Util.copyObject((java.io.Serializable) key, this._orb());

				Object __result = ((RMAItemDenyReasonHomeBase) servantObject.servant).findByPrimaryKey( key_copy );


				__result = Util.copyObject(__result, this._orb());
				return (RMAItemDenyReason) __result;
			} catch(javax.ejb.FinderException ex) {
				throw (javax.ejb.FinderException) Util.copyObject(ex, this._orb());
			} catch(Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

/************************************************************************
 * Returns: java.util.Enumeration
 */
	public Enumeration findByRmaItemIdForUpdate(java.lang.Long rmaItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This code section is executed if this stub is not collocated
		// with the bean
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByRmaItemIdForUpdate", true);
					if(longClass != null) {
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) rmaItemId, longClass);
					} else {
						longClass = loadClass("java.lang.Long");
						org_omg_CORBA_2_3_portable_OutputStream.write_value((java.io.Serializable) rmaItemId, longClass);
					}
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(org_omg_CORBA_2_3_portable_OutputStream);

					Enumeration __result = null;
					if(enumerationClass != null) {
						// read_value is used instead of read_Object because the Enumeration is
						// sent by value. The objects inside it are deserialized along with it.
						__result = (Enumeration) org_omg_CORBA_2_3_portable_InputStream.read_value(enumerationClass);
					} else {
						enumerationClass = loadClass("java.util.Enumeration");
						__result = (Enumeration) org_omg_CORBA_2_3_portable_InputStream.read_value(enumerationClass);
					}
					return __result;
				} catch(ApplicationException ex) {
					org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = org_omg_CORBA_2_3_portable_InputStream.read_string();
					if( id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if( finderExceptionClass != null) {
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						} else {
							finderExceptionClass = loadClass("javax.ejb.FinderException");
							throw (javax.ejb.FinderException) org_omg_CORBA_2_3_portable_InputStream.read_value(finderExceptionClass);
						}
					}
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// Retries after remarshalling by issuing a fresh request with the same
					// rmaItemId.
					return findByRmaItemIdForUpdate(rmaItemId);
				} finally {
					this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// This code section is executed if the stub is collocated with the bean.
			// It optimizes method invocations on the bean.
			ServantObject servantObject = _servant_preinvoke("findByRmaItemIdForUpdate", rmaItemDenyReasonHomeBaseClass != null ? rmaItemDenyReasonHomeBaseClass : (rmaItemDenyReasonHomeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemDenyReasonHomeBase")));
			if (servantObject == null) return findByRmaItemIdForUpdate(rmaItemId);

			try {
				// The Long argument is copied through the ORB, keeping the same copy semantics as
				// the other local paths.
				java.lang.Long rmaItemId_copy = (java.lang.Long) Util.copyObject(rmaItemId, this._orb());

				Object __result = ((RMAItemDenyReasonHomeBase) servantObject.servant).findByRmaItemIdForUpdate( rmaItemId_copy );


				// The returned Enumeration is copied, so the caller gets its own snapshot of the
				// elements rather than the bean's instance.
				__result = Util.copyObject(__result, this._orb());
				return (Enumeration) __result;
			} catch(javax.ejb.FinderException ex) {
				throw (javax.ejb.FinderException) Util.copyObject(ex, this._orb());
			} catch(Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

 /**
  * Cache of Class objects filled on first use by loadClass. These fields start out null and are
  * assigned in place by each method, so every instance of the stub shares them.
  */
 static Class longClass;
 static Class integerClass;
 static Class rmaItemDenyReasonClass;
 static Class namingExceptionClass;
 static Class createExceptionClass;
 static Class finderExceptionClass;
 static Class rmaItemDenyReasonHomeBaseClass;
 static Class rmaItemDenyReasonKeyClass;
 static Class enumerationClass;
}
