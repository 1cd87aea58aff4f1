/*
 * Client-side RMI-IIOP stub for the trading-attachment relation home: each home method either
 * marshals its arguments into an IIOP request and reads the reply, or, when the ORB reports the
 * target lives in the same process, calls the servant directly. On the local path arguments,
 * results and exceptions pass through Util copy calls, so the caller and the bean keep
 * pass-by-value semantics. Both paths turn the declared EJB exception back into its Java type and
 * convert everything else to a RemoteException form. The static Class fields are resolved lazily
 * with Class.forName and shared by all methods and instances. A RemarshalException on the remote
 * path, or a null servant on the local path, makes the method call itself again with the same
 * arguments.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Declared abstract, so only a subclass can be instantiated; this class supplies the request,
 * reply and servant plumbing for every home method.
 */
public abstract class _TradingAttachmentRelationHome_BaseStub extends Stub implements
		TradingAttachmentRelationHome {

	/**
	 * Repository IDs the ORB compares against when narrowing a reference to this stub, most
	 * derived type first, then its base, then EJBHome.
	 */
	private static final String[] _type_ids = new String[] {
			"RMI:com.ibm.commerce.contract.objects.TradingAttachmentRelationHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands out the shared static array itself rather than a copy, so callers must not modify its
	 * elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends attachmentId then tradingId; that order must match the order in which the receiving
	 * side reads them, or the two keys are swapped.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TradingAttachmentRelation create(
			Long attachmentId, Long tradingId) throws CreateException,
			RemoteException {

		// Util.isLocal asks the stub's delegate whether the servant is in this ORB; false means
		// the full marshalling path below.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {

				try {
					// The second argument true asks for a reply, which the method needs in order
					// to read back the created reference.
					OutputStream out = (OutputStream) this._request("create",
							true);
					if (cachedLongClass == null) {
						try {
							cachedLongClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							// Class.forName's checked exception is turned into an Error because
							// the method may only declare CreateException and RemoteException.
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// write_value encodes the Long as a value type, and the Class lets the stream
					// pick its repository ID.
					out.write_value(attachmentId,
							cachedLongClass);
					if (cachedLongClass == null) {
						try {
							cachedLongClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out.write_value(tradingId,
							cachedLongClass);
					in = (InputStream) this._invoke(out);

					if (cachedRelationClass == null) {
						try {
							cachedRelationClass = Class
									.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					// read_Object reads an object reference and narrows it to a stub of the given
					// class, so the caller gets a remote reference, not a copy of the bean.
					return (com.ibm.commerce.contract.objects.TradingAttachmentRelation) in
							.read_Object(cachedRelationClass);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					// The reply body of a user exception starts with its repository ID string, and
					// the stream is then positioned on the exception's own fields.
					String _id = in.read_string();

					// CreateException is the only checked exception create declares, so it is the
					// only ID recognised; any other ID becomes an UnexpectedException carrying
					// that ID.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (cachedCreateExceptionClass == null) {
							try {
								cachedCreateExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in
								.read_value(cachedCreateExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException re) {
					// The ORB asks for the request to be sent again (for example after a location
					// forward), so the whole call is repeated; each further remarshal adds one
					// level of recursion.
					return create(attachmentId, tradingId);
				} finally {
					// Runs on every exit, including success, error and retry; in stays null when
					// the failure came before any reply was obtained.
					this._releaseReply(in);
				}

			} catch (SystemException ex) {
				// mapSystemException returns the RemoteException subtype matching the CORBA system
				// exception, which is then thrown.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The home interface class is the expected servant type passed to _servant_preinvoke
			// on every local call.
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			// _servant_preinvoke yields null when the servant cannot be used in-process; every
			// non-null result must be released by _servant_postinvoke, done in the finally below.
			ServantObject so = this
					._servant_preinvoke(
							"create",
							cachedHomeClass);
			// Re-entering the method re-runs Util.isLocal, so the call may now take the remote
			// path.
			if (so == null)
				return create(attachmentId, tradingId);
			try {
				// Both arguments are copied in one call so that aliasing between them is kept: if
				// both are the same Long instance, both copies are the same instance too.
				Object[] params = Util.copyObjects(new Object[] {
						attachmentId, tradingId }, _orb());
				Long attachmentId_copy = (Long) params[0];
				Long tradingId_copy = (Long) params[1];

				com.ibm.commerce.contract.objects.TradingAttachmentRelation result = ((com.ibm.commerce.contract.objects.TradingAttachmentRelationHome) so.servant)
						.create(attachmentId_copy, tradingId_copy);
				// The returned reference is also passed through copyObject so the caller never
				// holds the servant-side object directly.
				return (com.ibm.commerce.contract.objects.TradingAttachmentRelation) Util
						.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before it is examined so the caller does not receive the
				// servant's instance; CreateException is rethrown as is, and any other Throwable
				// goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke whether the call returned or
				// threw.
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * Same request and retry shape as create, but the Enumeration result is read with read_value,
	 * so it arrives as a serialized copy rather than a remote reference.
	 */
	@Override
	public Enumeration findByAttachment(Long attachmentId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {

				try {
					OutputStream out = (OutputStream) this._request(
							"findByAttachment", true);
					if (cachedLongClass == null) {
						try {
							cachedLongClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out.write_value(attachmentId,
							cachedLongClass);
					in = (InputStream) this._invoke(out);

					if (cachedEnumerationClass == null) {
						try {
							cachedEnumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					return (Enumeration) in
							.read_value(cachedEnumerationClass);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String _id = in.read_string();

					// Finder methods declare only FinderException, so only that repository ID is
					// unmarshalled into its Java type.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (cachedFinderExceptionClass == null) {
							try {
								cachedFinderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in
								.read_value(cachedFinderExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException re) {
					// A remarshal repeats the lookup with the same attachmentId.
					return findByAttachment(attachmentId);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this
					._servant_preinvoke(
							"findByAttachment",
							cachedHomeClass);
			// A null servant sends the call back through the isLocal check by recursion.
			if (so == null)
				return findByAttachment(attachmentId);
			try {
				// With a single argument copyObject is enough; there is no aliasing between
				// arguments to keep.
				Long attachmentId_copy = (Long) Util.copyObject(
						attachmentId, _orb());

				java.util.Enumeration result = ((com.ibm.commerce.contract.objects.TradingAttachmentRelationHome) so.servant)
						.findByAttachment(attachmentId_copy);
				// The result is copied, so the caller iterates its own Enumeration rather than one
				// owned by the servant.
				return (java.util.Enumeration) Util.copyObject(
						result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * Unlike the two Enumeration finders, the key is an object type written as a value, and the
	 * single match comes back as a reference via read_Object.
	 */
	@Override
	public com.ibm.commerce.contract.objects.TradingAttachmentRelation findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAttachmentRelationKey key)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {

				try {
					OutputStream out = (OutputStream) this._request(
							"findByPrimaryKey", true);
					if (cachedKeyClass == null) {
						try {
							cachedKeyClass = Class
									.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The key class resolved just above tells write_value which repository ID to
					// send for the key.
					out.write_value(key, cachedKeyClass);
					in = (InputStream) this._invoke(out);

					if (cachedRelationClass == null) {
						try {
							cachedRelationClass = Class
									.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					// A missing row reaches the caller as the FinderException branch below, not as
					// a null return from this line.
					return (com.ibm.commerce.contract.objects.TradingAttachmentRelation) in
							.read_Object(cachedRelationClass);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (cachedFinderExceptionClass == null) {
							try {
								cachedFinderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in
								.read_value(cachedFinderExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException re) {
					return findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this
					._servant_preinvoke(
							"findByPrimaryKey",
							cachedHomeClass);
			if (so == null)
				return findByPrimaryKey(key);
			try {
				com.ibm.commerce.contract.objects.TradingAttachmentRelationKey key_copy;
				// The key is copied so the servant cannot change the caller's key object.
				key_copy = (TradingAttachmentRelationKey) Util.copyObject(key,
						_orb());

				com.ibm.commerce.contract.objects.TradingAttachmentRelation result = ((TradingAttachmentRelationHome) so.servant)
						.findByPrimaryKey(key_copy);
				return (com.ibm.commerce.contract.objects.TradingAttachmentRelation) Util
						.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * Mirrors findByAttachment, sending tradingId instead; the result is again a serialized
	 * Enumeration.
	 */
	@Override
	public Enumeration findByTrading(Long tradingId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {

				try {
					OutputStream out = (OutputStream) this._request(
							"findByTrading", true);
					if (cachedLongClass == null) {
						try {
							cachedLongClass = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					out.write_value(tradingId,
							cachedLongClass);
					in = (InputStream) this._invoke(out);

					if (cachedEnumerationClass == null) {
						try {
							cachedEnumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					return (Enumeration) in
							.read_value(cachedEnumerationClass);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (cachedFinderExceptionClass == null) {
							try {
								cachedFinderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in
								.read_value(cachedFinderExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException re) {
					return findByTrading(tradingId);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this
					._servant_preinvoke(
							"findByTrading",
							cachedHomeClass);
			if (so == null)
				return findByTrading(tradingId);
			try {
				Long tradingId_copy = (Long) Util.copyObject(tradingId,
						_orb());

				java.util.Enumeration result = ((TradingAttachmentRelationHome) so.servant)
						.findByTrading(tradingId_copy);
				return (java.util.Enumeration) Util.copyObject(
						result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * The operation name carries the parameter type, so the two overloaded remove methods reach
	 * different operations on the receiving side.
	 */
	@Override
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {

			try {
				InputStream in = null;
				try {
					// Only the unsubclassed portable OutputStream is needed here because
					// writeAbstractObject takes that type.
					org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle",
							true);
					// A Handle is an abstract interface, so writeAbstractObject encodes it as
					// either a value or an object reference, whichever it is at run time.
					Util.writeAbstractObject(out, arg0);
					// The method returns nothing, so the reply stream is not read and in stays
					// null unless an ApplicationException supplies one.
					_invoke(out);

				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _id = in.read_string();

					// Only RemoveException is declared, so only its repository ID is unmarshalled.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (cachedRemoveExceptionClass == null) {
							try {
								cachedRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in
								.read_value(cachedRemoveExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException reEx) {
					// On a remarshal the call is repeated; since the method is void, control falls
					// out of the catch after the retry returns, running the finally once more for
					// this frame.
					remove(arg0);
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this
					._servant_preinvoke(
							"remove__javax_ejb_Handle",
							cachedHomeClass);
			// The explicit return after the recursive call keeps a null servant from reaching the
			// servant cast below.
			if (so == null) {
				remove(arg0);
				return;
			}
			try {

				// The handle is copied so the servant works on its own instance.
				Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
				((TradingAttachmentRelationHome) so.servant).remove(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * Overload that removes by primary key, sent under its own signature-qualified operation name.
	 */
	@Override
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object",
							true);
					// writeAny wraps the key in a CORBA any with its type code, so a key of any
					// serializable or remote type can be sent.
					Util.writeAny(out, arg0);
					_invoke(out);

				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (cachedRemoveExceptionClass == null) {
							try {
								cachedRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in
								.read_value(cachedRemoveExceptionClass);
					} else
						throw new UnexpectedException(_id);

				} catch (RemarshalException reEx) {
					remove(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}

			ServantObject so = this
					._servant_preinvoke(
							"remove__java_lang_Object",
							cachedHomeClass);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// The key is copied as a plain Object, since its concrete type is not fixed by the
				// signature.
				Object arg0Copy = Util.copyObject(arg0, _orb());
				((TradingAttachmentRelationHome) so.servant).remove(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}
	}

	/**
	 * The metadata getter maps to an attribute read, hence the _get_ prefix in the operation name;
	 * no arguments are written.
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {

			InputStream in = null;
			try {

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData",
							true);
					in = (InputStream) this._invoke(out);

					if (cachedEjbMetaDataClass == null) {
						try {
							cachedEjbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}

					// EJBMetaData arrives as a value, so the caller receives its own copy.
					return (EJBMetaData) in
							.read_value(cachedEjbMetaDataClass);
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();
					// No checked exception other than RemoteException is declared here, so every
					// user exception ID becomes an UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (cachedHomeClass == null) {
				try {
					cachedHomeClass = Class
							.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			ServantObject so = this
					._servant_preinvoke("_get_EJBMetaData",
							cachedHomeClass);
			// As in the other methods, a null servant leads to a fresh attempt through the isLocal
			// check.
			if (so == null)
				return getEJBMetaData();
			try {

				javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.TradingAttachmentRelationHome) so.servant)
						.getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(result,
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// With no declared exception to rethrow, every Throwable from the servant goes
				// through Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	// Lazily resolved classes used for marshalling and servant lookup
	static Class cachedLongClass;
	/**
	 * These fields are static and not volatile and are set without locking; two threads may each
	 * call Class.forName, and each stores the class that lookup returns, so the race only costs a
	 * repeated lookup.
	 */
	static Class cachedRelationClass;
	static Class cachedCreateExceptionClass;
	/**
	 * Read only on the local paths, where every method uses it as the type given to
	 * _servant_preinvoke.
	 */
	static Class cachedHomeClass;
	static Class cachedEnumerationClass;
	static Class cachedFinderExceptionClass;
	/**
	 * Needed only by findByPrimaryKey, to write the key as a value.
	 */
	static Class cachedKeyClass;
	static Class cachedRemoveExceptionClass;
	static Class cachedEjbMetaDataClass;
}
