/*
 * Acts as the client-side proxy for the SubOrder home interface, forwarding each call either over
 * IIOP to a remote server or straight to a servant in the same process. Every method first asks
 * Util.isLocal. On the remote path it builds a named request, marshals the arguments, invokes it,
 * unmarshals the result, and turns reply errors into Java exceptions. On the local path it gets
 * the servant from _servant_preinvoke, copies arguments, results and thrown exceptions through the
 * ORB so both sides keep pass-by-value behaviour, and always ends with _servant_postinvoke. The
 * static Class fields are a lazily filled cache that all methods share for marshalling.
 */
package com.ibm.commerce.order.objects;

public class _SubOrderHome_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.order.objects.SubOrderHome {
	/**
	 * Repository IDs of the interfaces this stub stands for: the home interface first, then its
	 * base interface, then EJBHome. They are reported through _ids so the ORB can check whether a
	 * target supports one of these types.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.SubOrderHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.SubOrderHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * The ORB's type checks call this, and it answers with the fixed list above in the same order.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public com.ibm.commerce.order.objects.SubOrder create(
			com.ibm.commerce.order.objects.SubOrderKey arg1)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// isLocal decides the path: false sends a GIOP request to the server, true takes the
		// in-process branch further down.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name ends with the parameter type so the server can tell this
					// create apart from create(Long, Long). The true flag asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__com_ibm_commerce_order_objects_SubOrderKey",
							true);
					// The key is sent as a value type, so the server receives a copy of its state
					// rather than a reference to the caller's object.
					out.write_value(
							arg1,
							(class$com$ibm$commerce$order$objects$SubOrderKey == null ? (class$com$ibm$commerce$order$objects$SubOrderKey = class$("com.ibm.commerce.order.objects.SubOrderKey"))
									: class$com$ibm$commerce$order$objects$SubOrderKey));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The new bean comes back as an object reference, and read_Object with the
					// SubOrder class lets the ORB return a narrowed stub for it.
					return (com.ibm.commerce.order.objects.SubOrder) in
							.read_Object((class$com$ibm$commerce$order$objects$SubOrder == null ? (class$com$ibm$commerce$order$objects$SubOrder = class$("com.ibm.commerce.order.objects.SubOrder"))
									: class$com$ibm$commerce$order$objects$SubOrder));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// An ApplicationException reply starts with the repository ID of the thrown
					// exception, and the exception body follows in the same stream.
					java.lang.String id = in.read_string();
					// CreateException is the only declared application exception here, so its ID
					// is the only one unmarshalled. Any other ID, for example a FinderException's,
					// becomes an UnexpectedException carrying just that ID string.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value((class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, as after a
					// location forward. Calling create anew rebuilds the whole request, and
					// nothing here limits how often that repeats.
					return create(arg1);
				} finally {
					// Runs on every exit, including the normal return, so the reply stream is
					// handed back. in is still null when the failure happened before any reply
					// arrived.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as communication failures become the matching
				// RemoteException subclass, the only unchecked-transport failure the interface
				// declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the in-process servant and names the type the servant must have for
			// this operation.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create__com_ibm_commerce_order_objects_SubOrderKey",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			// A null ServantObject means the local call cannot proceed. Calling create again
			// re-runs isLocal, which may now pick the remote path.
			if (so == null) {
				return create(arg1);
			}
			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's object, just as it could not over the wire.
				com.ibm.commerce.order.objects.SubOrderKey arg1Copy = (com.ibm.commerce.order.objects.SubOrderKey) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb());
				// The result is passed through copyObject too. For a remote object such as
				// SubOrder, copyObject connects a reference instead of cloning state.
				return (com.ibm.commerce.order.objects.SubOrder) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.create(arg1Copy), _orb());
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied as well, so the caller gets an object that does
				// not share state with the servant side.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// Declared checked exceptions, including subclasses of them, are rethrown
				// unchanged with their own type.
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				// Anything undeclared goes to Util.wrapException, which returns the client-side
				// form of the error, and that is thrown.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Paired with the preinvoke above on every exit, normal or exceptional, so the ORB
				// can release what it set up for the local call.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Each of these Class fields starts null. The ternary at every use site loads the class once
	 * through class$ and stores it, and later calls reuse the stored value.
	 */
	static java.lang.Class class$com$ibm$commerce$order$objects$SubOrderKey;
	static java.lang.Class class$com$ibm$commerce$order$objects$SubOrder;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$com$ibm$commerce$order$objimpl$SubOrderHomeBase;
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	static java.lang.Class class$javax$ejb$HomeHandle;

	// Loads a class by name for the cached class fields above.
	static java.lang.Class class$(java.lang.String string) {
		// A missing class surfaces as NoClassDefFoundError, an Error, so the marshalling code
		// needs no checked handling for it.
		try {
			return java.lang.Class.forName(string);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
			throw new java.lang.NoClassDefFoundError(classnotfoundexception
					.getMessage());
		}
	}

	public com.ibm.commerce.order.objects.SubOrder create(java.lang.Long arg1,
			java.lang.Long arg2) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name lists both Long parameter types, which keeps it distinct
					// from the key-based create.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__java_lang_Long", true);
					// Arguments are written in parameter order and the server reads them back in
					// that order. Swapping these two writes would swap the two values the server
					// sees.
					out.write_value(arg1,
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					out.write_value(arg2,
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.order.objects.SubOrder) in
							.read_Object((class$com$ibm$commerce$order$objects$SubOrder == null ? (class$com$ibm$commerce$order$objects$SubOrder = class$("com.ibm.commerce.order.objects.SubOrder"))
									: class$com$ibm$commerce$order$objects$SubOrder));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					// The three declared exceptions are matched by ID in turn: naming, create,
					// then finder. An ID that matches none becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
								.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
										: class$javax$naming$NamingException));
					else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value((class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException));
					else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes both original arguments, so the request is marshalled again
					// exactly as before.
					return create(arg1, arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			// When the servant is unavailable, the call starts over from the isLocal check.
			if (so == null) {
				return create(arg1, arg2);
			}
			try {
				// Both Longs are copied in one copyObjects call, which keeps sharing across
				// arguments: if arg1 and arg2 are the same object, the two copies are also a
				// single object.
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg1, arg2 },
								_orb());
				// The copies come back in the order they were passed, so index 0 is arg1's copy
				// and index 1 is arg2's.
				java.lang.Long arg1Copy = (java.lang.Long) copies[0];
				java.lang.Long arg2Copy = (java.lang.Long) copies[1];
				return (com.ibm.commerce.order.objects.SubOrder) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.create(arg1Copy, arg2Copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// Each declared type is checked separately. A subclass such as
				// ObjectNotFoundException still matches the FinderException test and is thrown as
				// itself.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.Enumeration findByOrder(java.lang.Long arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOrder", true);
					out.write_value(arg1,
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Enumeration travels as a value, not as a remote reference. The caller
					// iterates a local copy of whatever elements were serialized.
					return (java.util.Enumeration) in
							.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
									: class$java$util$Enumeration));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					// FinderException is the only declared application exception, so any other ID
					// is reported as unexpected.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the same order ID.
					return findByOrder(arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is expected to be a SubOrderHomeBase, because findByOrder is declared on
			// that interface rather than on EJBHome.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByOrder",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			if (so == null) {
				return findByOrder(arg1);
			}
			try {
				java.lang.Long arg1Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb());
				// The servant's Enumeration is copied before return, so the caller never iterates
				// the servant's own instance.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.findByOrder(arg1Copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.Enumeration findByOrderForUpdate(java.lang.Long arg1)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOrderForUpdate", true);
					out.write_value(arg1,
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// As with findByOrder, the result is unmarshalled as a value type.
					return (java.util.Enumeration) in
							.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
									: class$java$util$Enumeration));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request when the ORB asks for remarshalling.
					return findByOrderForUpdate(arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByOrderForUpdate",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			if (so == null) {
				// Falls back to a fresh call when no local servant can be obtained.
				return findByOrderForUpdate(arg1);
			}
			try {
				java.lang.Long arg1Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb());
				// The returned Enumeration is copied through the ORB before the caller sees it.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.findByOrderForUpdate(arg1Copy),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Errors other than FinderException are wrapped into their client-side form.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.commerce.order.objects.SubOrder findByPrimaryKey(
			com.ibm.commerce.order.objects.SubOrderKey arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key goes out as a value type, just as it does in create.
					out.write_value(
							arg1,
							(class$com$ibm$commerce$order$objects$SubOrderKey == null ? (class$com$ibm$commerce$order$objects$SubOrderKey = class$("com.ibm.commerce.order.objects.SubOrderKey"))
									: class$com$ibm$commerce$order$objects$SubOrderKey));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A found bean comes back as an object reference, not as a copy of its state.
					return (com.ibm.commerce.order.objects.SubOrder) in
							.read_Object((class$com$ibm$commerce$order$objects$SubOrder == null ? (class$com$ibm$commerce$order$objects$SubOrder = class$("com.ibm.commerce.order.objects.SubOrder"))
									: class$com$ibm$commerce$order$objects$SubOrder));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry sends the same key again.
					return findByPrimaryKey(arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			if (so == null) {
				return findByPrimaryKey(arg1);
			}
			try {
				// Copying the key keeps the servant from altering the caller's key object.
				com.ibm.commerce.order.objects.SubOrderKey arg1Copy = (com.ibm.commerce.order.objects.SubOrderKey) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb());
				return (com.ibm.commerce.order.objects.SubOrder) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.findByPrimaryKey(arg1Copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.Enumeration findWithPushDownQuery(java.lang.String arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findWithPushDownQuery", true);
					// The query text is written as a String value.
					out.write_value(arg1,
							(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.util.Enumeration) in
							.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
									: class$java$util$Enumeration));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findWithPushDownQuery(arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findWithPushDownQuery",
					(class$com$ibm$commerce$order$objimpl$SubOrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$SubOrderHomeBase = class$("com.ibm.commerce.order.objimpl.SubOrderHomeBase"))
							: class$com$ibm$commerce$order$objimpl$SubOrderHomeBase));
			if (so == null) {
				// Retries from the start when the local servant is unavailable.
				return findWithPushDownQuery(arg1);
			}
			try {
				// Only the returned Enumeration passes through copyObject here. The String
				// argument goes to the servant directly, and because a String cannot be changed,
				// the caller's value is unaffected.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.order.objimpl.SubOrderHomeBase) so.servant)
										.findWithPushDownQuery(arg1),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// EJBMetaData is a read-only attribute, so the operation is named
					// _get_EJBMetaData. The request has no arguments and is invoked as soon as it
					// is created.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBMetaData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The metadata is unmarshalled as a value type.
					return (javax.ejb.EJBMetaData) in
							.read_value((class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))
									: class$javax$ejb$EJBMetaData));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// This method declares only RemoteException, so every application exception ID
					// becomes UnexpectedException.
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type is EJBHome, because this method is inherited from that
			// interface, and the servant is cast to EJBHome below.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_EJBMetaData",
					(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome));
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
						.copyObject(
								((javax.ejb.EJBHome) so.servant)
										.getEJBMetaData(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// No checked exception is declared, so every throwable is wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// This is the attribute-style operation for the home handle.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_homeHandle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// HomeHandle is read as an abstract interface, so the stream can hold either
					// an object reference or a value. The ORB returns whichever form was sent.
					return (javax.ejb.HomeHandle) in
							.read_abstract_interface((class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"))
									: class$javax$ejb$HomeHandle));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the whole call after a remarshal request.
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_homeHandle",
					(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome));
			if (so == null) {
				// Starts over when no local servant is available.
				return getHomeHandle();
			}
			try {
				// The handle is copied before it reaches the caller.
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
						.copyObject(
								((javax.ejb.EJBHome) so.servant)
										.getHomeHandle(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(java.lang.Object arg1) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__java_lang_Object", true);
					// The parameter is a plain Object, so it is written as a CORBA any, which
					// carries its own type code for the server to decode.
					javax.rmi.CORBA.Util.writeAny(out, arg1);
					_invoke(out);
					// The reply of a void operation has no body to read, so in stays null on this
					// path.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					// RemoveException is the only declared application exception for this call.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the request, then returns, because the method has no
					// result.
					remove(arg1);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"remove__java_lang_Object",
					(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome));
			if (so == null) {
				remove(arg1);
				return;
			}
			try {
				// The copy needs no cast, since the parameter type is Object.
				java.lang.Object argCopy = javax.rmi.CORBA.Util.copyObject(
						arg1, _orb());
				((javax.ejb.EJBHome) so.servant).remove(argCopy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// RemoveException passes through unchanged. Anything else is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so it goes out as an object
					// reference when it is a remote object and as a value otherwise.
					javax.rmi.CORBA.Util.writeAbstractObject(out, arg1);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The recursive call resolves to this same remove(Handle) overload, because
					// the argument's static type is Handle.
					remove(arg1);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name's suffix keeps this overload apart from remove(Object).
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome));
			if (so == null) {
				remove(arg1);
				return;
			}
			try {
				// The handle is copied so the servant works on its own instance.
				javax.ejb.Handle arg1Copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(arg1, _orb());
				((javax.ejb.EJBHome) so.servant).remove(arg1Copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the local call on every exit, matching the preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}
}
