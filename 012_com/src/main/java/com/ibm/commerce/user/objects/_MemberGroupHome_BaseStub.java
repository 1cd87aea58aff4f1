/*
 * Client-side RMI-IIOP stub for the MemberGroupHome EJB home: each interface method either sends a
 * CORBA request to a remote home or calls a servant in the same ORB, depending on what
 * Util.isLocal reports. On the remote path, arguments are marshalled into an OutputStream, the
 * reply is unmarshalled, and application exceptions are decoded by their repository id. On the
 * colocated path, arguments, results and exceptions pass through Util.copyObject so the caller
 * gets pass-by-value behaviour as if the call had crossed the wire. A set of static Class fields
 * is shared by every method as a lazily filled cache for the types each path marshals or checks
 * against. Each remote call releases its reply in a finally block, and each colocated call pairs
 * _servant_preinvoke with _servant_postinvoke.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Declared abstract and extends javax.rmi.CORBA.Stub, so the ORB machinery (_request, _invoke,
 * _servant_preinvoke, _orb) comes from the superclass while this class supplies only the
 * per-operation marshalling.
 */
public abstract class _MemberGroupHome_BaseStub extends Stub implements com.ibm.commerce.user.objects.MemberGroupHome {
	/**
	 * The ORB asks for these repository ids when it checks whether this reference supports a given
	 * interface; the array is returned directly, not copied, so callers must not change it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazily filled Class caches shared by all methods; they are not synchronized, so two threads
	 * racing to fill one only repeat the same Class.forName lookup and store the same result.
	 */
	static java.lang.Class memberGroupInputDataClass;
	static java.lang.Class memberGroupClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * Used only on the colocated path as the expected servant type passed to _servant_preinvoke
	 * and as the cast target for so.servant.
	 */
	static java.lang.Class memberGroupHomeClass;

	/**
	 * Creates a member group from an input data object, declaring NamingException, CreateException
	 * and FinderException in addition to RemoteException; those three are the only application
	 * exceptions rebuilt as themselves on either path.
	 */
	public com.ibm.commerce.user.objects.MemberGroup create(com.ibm.commerce.user.objimpl.MemberGroupInputData mGI) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Util.isLocal is true when the target object lives in this ORB, in which case the request
		// is short-circuited to the servant below instead of being marshalled.
		if (!Util.isLocal(this)) {
			// The outer try exists only to turn CORBA SystemExceptions raised anywhere in the
			// remote exchange into java.rmi.RemoteException subtypes.
			try {
				// Kept outside the inner try so the finally block can release whichever reply
				// stream was obtained, normal or exceptional.
				InputStream in = null;
				try {
					// The operation name carries the parameter type because create is overloaded,
					// and the RMI-IIOP mapping distinguishes overloads by appending mangled
					// parameter types; the server matches on this exact string.
					OutputStream out = (OutputStream) _request("create__com_ibm_commerce_user_objimpl_MemberGroupInputData", true);
					java.lang.Class argClass = memberGroupInputDataClass;
					// Load the Class once and keep it; a missing class is turned into
					// NoClassDefFoundError, which no catch here intercepts, so it reaches the
					// caller unchanged.
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("com.ibm.commerce.user.objimpl.MemberGroupInputData");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberGroupInputDataClass = argClass;
					}
					// The input data is marshalled as a value type, meaning its state is
					// serialized and the server works on its own copy.
					out.write_value(mGI, argClass);
					in = (InputStream) _invoke(out);
					// _invoke sends the request and blocks for the reply; a user exception arrives
					// as ApplicationException and a forward request as RemarshalException instead
					// of returning here.
					org.omg.CORBA.portable.InputStream stream = in;
					java.lang.Class resultClass = memberGroupClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroup");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberGroupClass = resultClass;
					}

					// read_Object yields a remote reference narrowed to a MemberGroup stub, not a
					// serialized copy, because the created bean is itself a remote object.
					com.ibm.commerce.user.objects.MemberGroup result = (com.ibm.commerce.user.objects.MemberGroup) stream.read_Object(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The exception reply starts with the repository id string, which decides how
					// the rest of the stream is read; the body that follows is the serialized
					// exception.
					String id = in.read_string();

					// Each branch rebuilds the exception from the stream with read_value and
					// throws it, so the caller sees the server-side checked exception type it
					// declared.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (javax.naming.NamingException) stream.read_value(exClass);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (javax.ejb.CreateException) stream.read_value(exClass);
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						// An id that matches none of the declared exceptions cannot be thrown as
						// itself, so it is reported as UnexpectedException carrying the id as its
						// message.
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward; the whole call is repeated with the same
					// argument, including the isLocal decision.
					return create(mGI);
				} finally {
					// Runs on every exit from the remote exchange; when no reply stream was
					// obtained, in is still null.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// Maps the CORBA system exception to the matching RemoteException subclass
				// declared by the interface.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Colocated path: the servant is in this ORB, so the call skips marshalling but still
			// copies objects to keep RMI value semantics.
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			// Asks the ORB for the local servant; the expected type lets the ORB check that the
			// servant implements MemberGroupHome.
			ServantObject so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupInputData", homeClass);

			// A null ServantObject means the servant cannot be used directly right now; recursing
			// repeats the isLocal check, which can then fall through to the remote path.
			if (so == null) {
				return create(mGI);
			}
			try {
				// Copy the argument so the servant cannot alter the caller's object, matching what
				// serialization over the wire would do.
				com.ibm.commerce.user.objimpl.MemberGroupInputData __arg0 = (com.ibm.commerce.user.objimpl.MemberGroupInputData) Util.copyObject(mGI, _orb());
				com.ibm.commerce.user.objects.MemberGroup __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).create(__arg0);
				// The result is copied back through the ORB; for a remote object this yields a
				// reference suited to the caller rather than the servant's own instance.
				return (com.ibm.commerce.user.objects.MemberGroup) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				// The thrown object is copied first so that the caller never holds the servant's
				// exception instance, then classified by its runtime type.
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof NamingException)
					throw (NamingException) applicationException;
				if (applicationException instanceof CreateException)
					throw (CreateException) applicationException;
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				// Anything that is not one of the declared checked exceptions is handed to
				// Util.wrapException, which turns it into the form a remote client would see, and
				// that result is thrown.
				throw Util.wrapException(applicationException);
			} finally {
				// Must pair with the successful _servant_preinvoke above; it runs on both normal
				// and exceptional exits, but not on the null path, which never entered the
				// servant.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Shared by every method that marshals a Long or String argument, not only the create
	 * overloads.
	 */
	static java.lang.Class longClass;
	static java.lang.Class stringClass;

	/**
	 * Creates a member group from an id and a name; both arguments are sent as separate value
	 * types in declaration order, which the server reads back in the same order.
	 */
	public com.ibm.commerce.user.objects.MemberGroup create(java.lang.Long memberGroupId, java.lang.String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// java.lang.String maps to CORBA::WStringValue in the RMI-IIOP mapping, which
					// is why the mangled overload name ends that way.
					OutputStream out = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue", true);
					java.lang.Class argClass = longClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = argClass;
					}
					out.write_value(memberGroupId, argClass);

					// A local copy of the cache is read into stringClass2 so the null check and
					// the use see the same value even if another thread writes the field
					// meanwhile.
					java.lang.Class stringClass2 = stringClass;
					if (stringClass2 == null) {
						try {
							stringClass2 = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						stringClass = stringClass2;
					}
					out.write_value(name, stringClass2);
					in = (InputStream) _invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					java.lang.Class resultClass = memberGroupClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroup");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberGroupClass = resultClass;
					}

					// The new bean is read as an object reference, as in the other create
					// overload.
					com.ibm.commerce.user.objects.MemberGroup result = (com.ibm.commerce.user.objects.MemberGroup) stream.read_Object(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// Same exception decoding as the input-data overload: NamingException,
					// CreateException and FinderException are rebuilt, anything else becomes
					// UnexpectedException.
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (javax.naming.NamingException) stream.read_value(exClass);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (javax.ejb.CreateException) stream.read_value(exClass);
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Resends with the same id and name when the ORB asks for remarshalling.
					return create(memberGroupId, name);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			// The operation string must match the remote one so the ORB can resolve the same
			// overload on the servant side.
			ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", homeClass);

			if (so == null) {
				return create(memberGroupId, name);
			}
			try {
				// Both arguments are copied together via copyObjects, which keeps any sharing
				// between them; copying them one by one would not.
				Object __args[] = new Object[2];
				__args[0] = memberGroupId;
				__args[1] = name;
				__args = Util.copyObjects(__args, _orb());
				java.lang.Long __arg0 = (java.lang.Long) __args[0];
				java.lang.String __arg1 = (java.lang.String) __args[1];
				com.ibm.commerce.user.objects.MemberGroup __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).create(__arg0, __arg1);
				// The servant's MemberGroup is copied before returning, so the caller never holds
				// the servant-side instance.
				return (com.ibm.commerce.user.objects.MemberGroup) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof NamingException)
					throw (NamingException) applicationException;
				if (applicationException instanceof CreateException)
					throw (CreateException) applicationException;
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				// An exception outside the three declared checked types reaches the caller in its
				// wrapped form.
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cache for java.util.Enumeration, the result type of the multi-row finders.
	 */
	static java.lang.Class enumerationClass;

	/**
	 * Finder with no arguments returning an Enumeration; only FinderException is decoded as an
	 * application exception.
	 */
	public java.util.Enumeration findAccessGroups() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// No arguments follow the request header, so the stream goes straight to
					// _invoke.
					org.omg.CORBA.portable.OutputStream out = _request("findAccessGroups", true);
					in = (InputStream) _invoke(out);
					java.lang.Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = resultClass;
					}

					// Unlike the single-object finders, the Enumeration is read as a value type,
					// so the caller gets a serialized copy of the collection rather than a remote
					// reference.
					java.util.Enumeration result = (java.util.Enumeration) in.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Retries the whole parameterless request when the ORB signals remarshalling.
					return findAccessGroups();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findAccessGroups", homeClass);

			if (so == null) {
				return findAccessGroups();
			}
			try {
				java.util.Enumeration __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findAccessGroups();
				// The servant's Enumeration is copied, so iterating it on the caller's side cannot
				// affect the servant's instance.
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				// Only FinderException keeps its type; everything else is wrapped.
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder keyed by one Long member id, returning an Enumeration; the id is sent as a value type
	 * and may therefore be null on the wire.
	 */
	public java.util.Enumeration findByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByMember", true);
					java.lang.Class argClass = longClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = argClass;
					}
					out.write_value(memberId, argClass);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					java.lang.Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = resultClass;
					}

					// The result is deserialized from the reply as a value, like the other
					// Enumeration finders.
					java.util.Enumeration result = (java.util.Enumeration) stream.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						// A FinderException from the server is reconstructed and thrown as itself.
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Remarshalling repeats the request with the same member id.
					return findByMember(memberId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findByMember", homeClass);

			if (so == null) {
				return findByMember(memberId);
			}
			try {
				// A single argument uses copyObject rather than copyObjects, since no sharing
				// between arguments needs preserving.
				java.lang.Long __arg0 = (java.lang.Long) Util.copyObject(memberId, _orb());
				java.util.Enumeration __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findByMember(__arg0);
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder keyed by owner id and name that returns a single MemberGroup reference instead of an
	 * Enumeration.
	 */
	public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long ownerId, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByOwnerName", true);
					java.lang.Class argClass = longClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = argClass;
					}
					out.write_value(ownerId, argClass);
					java.lang.Class stringClass2 = stringClass;
					if (stringClass2 == null) {
						try {
							stringClass2 = java.lang.Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						stringClass = stringClass2;
					}
					// The name is written after the owner id; the server reads the two values
					// positionally, so the order cannot change.
					out.write_value(name, stringClass2);
					in = (InputStream) _invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					java.lang.Class resultClass = memberGroupClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroup");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberGroupClass = resultClass;
					}

					// A single match comes back as a remote reference via read_Object, in contrast
					// to the Enumeration finders that use read_value.
					com.ibm.commerce.user.objects.MemberGroup result = (com.ibm.commerce.user.objects.MemberGroup) stream.read_Object(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Retries with the same owner id and name.
					return findByOwnerName(ownerId, name);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findByOwnerName", homeClass);

			if (so == null) {
				return findByOwnerName(ownerId, name);
			}
			try {
				Object __args[] = new Object[2];
				__args[0] = ownerId;
				__args[1] = name;
				// Copied as one array so that, on the colocated path, the two arguments keep the
				// same aliasing they would have after marshalling.
				__args = Util.copyObjects(__args, _orb());
				java.lang.Long __arg0 = (java.lang.Long) __args[0];
				java.lang.String __arg1 = (java.lang.String) __args[1];
				com.ibm.commerce.user.objects.MemberGroup __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findByOwnerName(__arg0, __arg1);
				// The found MemberGroup is copied back to the caller through the ORB.
				return (com.ibm.commerce.user.objects.MemberGroup) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cache for java.lang.Integer, used by the finders that take store, usage or offer ids.
	 */
	static java.lang.Class integerClass;

	/**
	 * Finder taking two Integer arguments and returning an Enumeration; both use the integerClass
	 * cache.
	 */
	public java.util.Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeId, java.lang.Integer usage) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByStoreAndMemberGroupUsage", true);
					java.lang.Class argClass = integerClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						integerClass = argClass;
					}
					out.write_value(storeId, argClass);
					// The second lookup reuses the cache just filled by the first, so the forName
					// branch here is taken only if the field was cleared in between.
					java.lang.Class integerClass2 = integerClass;
					if (integerClass2 == null) {
						try {
							integerClass2 = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						integerClass = integerClass2;
					}
					// The usage value is marshalled after the store id, in parameter order.
					out.write_value(usage, integerClass2);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					java.lang.Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = resultClass;
					}

					java.util.Enumeration result = (java.util.Enumeration) stream.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Remarshalling repeats the request with both Integer arguments.
					return findByStoreAndMemberGroupUsage(storeId, usage);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findByStoreAndMemberGroupUsage", homeClass);

			if (so == null) {
				return findByStoreAndMemberGroupUsage(storeId, usage);
			}
			try {
				Object __args[] = new Object[2];
				__args[0] = storeId;
				__args[1] = usage;
				__args = Util.copyObjects(__args, _orb());
				java.lang.Integer __arg0 = (java.lang.Integer) __args[0];
				java.lang.Integer __arg1 = (java.lang.Integer) __args[1];
				// The servant receives the copied Integers, not the caller's instances.
				java.util.Enumeration __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findByStoreAndMemberGroupUsage(__arg0, __arg1);
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking two Long ids and returning an Enumeration; both travel as Long value types.
	 */
	public java.util.Enumeration findByUserAndOwner(java.lang.Long memberId, java.lang.Long orgId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByUserAndOwner", true);
					java.lang.Class argClass = longClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = argClass;
					}
					out.write_value(memberId, argClass);
					// Same re-read pattern as in the Integer finder: the first write already
					// filled longClass.
					java.lang.Class longClass2 = longClass;
					if (longClass2 == null) {
						try {
							longClass2 = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = longClass2;
					}
					out.write_value(orgId, longClass2);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					java.lang.Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = resultClass;
					}

					java.util.Enumeration result = (java.util.Enumeration) stream.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Retries with the same member and organization ids.
					return findByUserAndOwner(memberId, orgId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findByUserAndOwner", homeClass);

			if (so == null) {
				return findByUserAndOwner(memberId, orgId);
			}
			try {
				Object __args[] = new Object[2];
				__args[0] = memberId;
				__args[1] = orgId;
				__args = Util.copyObjects(__args, _orb());
				java.lang.Long __arg0 = (java.lang.Long) __args[0];
				java.lang.Long __arg1 = (java.lang.Long) __args[1];
				// Calls the servant with the copied ids, and its Enumeration result is copied on
				// the line below.
				java.util.Enumeration __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findByUserAndOwner(__arg0, __arg1);
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder mixing a Long member id and an Integer offer id, so it draws on both the longClass
	 * and integerClass caches.
	 */
	public java.util.Enumeration findEffectiveMemberGroupForOffer(java.lang.Long memberId, java.lang.Integer offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findEffectiveMemberGroupForOffer", true);
					java.lang.Class argClass = longClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						longClass = argClass;
					}
					out.write_value(memberId, argClass);
					java.lang.Class integerClass2 = integerClass;
					if (integerClass2 == null) {
						try {
							integerClass2 = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						integerClass = integerClass2;
					}
					// The offer id is written second; a change to argument order would need the
					// same change on the server.
					out.write_value(offerId, integerClass2);
					in = (InputStream) _invoke(out);
					InputStream stream = in;
					java.lang.Class resultClass = enumerationClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						enumerationClass = resultClass;
					}

					java.util.Enumeration result = (java.util.Enumeration) stream.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Remarshalling resends both ids unchanged.
					return findEffectiveMemberGroupForOffer(memberId, offerId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findEffectiveMemberGroupForOffer", homeClass);

			if (so == null) {
				return findEffectiveMemberGroupForOffer(memberId, offerId);
			}
			try {
				Object __args[] = new Object[2];
				__args[0] = memberId;
				__args[1] = offerId;
				__args = Util.copyObjects(__args, _orb());
				java.lang.Long __arg0 = (java.lang.Long) __args[0];
				java.lang.Integer __arg1 = (java.lang.Integer) __args[1];
				// Copies of both arguments are passed to the servant, which returns the
				// Enumeration that is copied back below.
				java.util.Enumeration __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findEffectiveMemberGroupForOffer(__arg0, __arg1);
				return (java.util.Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * RemoveException is the only application exception the remove overloads decode;
	 * ejbMetaDataClass serves getEJBMetaData.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

	/**
	 * Removes a bean identified by an EJB handle; nothing is returned, so the remote path only
	 * needs to detect failures.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// The Handle is an interface type, so it is written with writeAbstractObject,
					// which sends either an object reference or a value depending on what the
					// runtime object is.
					Util.writeAbstractObject(out, handle);
					// The normal reply carries no data and is discarded, so in stays null on
					// success and only an exception reply gets released.
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = removeExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = exClass;
						}
						throw (javax.ejb.RemoveException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// This is a void method, so after the retry control falls through to the
					// finally block and returns.
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);

			// Because the method is void, the recursive call must be followed by an explicit
			// return to keep the servant branch from running with a null ServantObject.
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, as with any other argument.
				javax.ejb.Handle __arg0 = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).remove(__arg0);
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				// RemoveException keeps its type; other throwables go through Util.wrapException.
				if (applicationException instanceof RemoveException)
					throw (RemoveException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the key is typed Object, so its concrete class is known only
	 * at runtime.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// writeAny marshals the key as a CORBA any, carrying its runtime type with it,
					// since a static value class cannot be chosen for Object.
					Util.writeAny(out, primaryKey);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = removeExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = exClass;
						}
						throw (javax.ejb.RemoveException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// The retry resends the same key; like the handle overload, no value is
					// returned.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("remove__java_lang_Object", homeClass);

			if (so == null) {
				// Falls back to the full call and then returns, because the void method has
				// nothing to hand back from the recursion.
				remove(primaryKey);
				return;
			}
			try {
				// The primary key is copied so the servant cannot modify the caller's key object.
				java.lang.Object __arg0 = (java.lang.Object) Util.copyObject(primaryKey, _orb());
				((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).remove(__arg0);
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof RemoveException)
					throw (RemoveException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's EJBMetaData; the method declares no checked exception besides
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// A Java getter maps to an IDL attribute, and reading it is sent as the _get_
					// operation for that attribute.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					java.lang.Class resultClass = ejbMetaDataClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						ejbMetaDataClass = resultClass;
					}

					// EJBMetaData is read as a serialized value, so the caller gets a copy.
					javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// With no declared application exceptions, any exception reply is reported as
					// UnexpectedException named by its repository id.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Remarshalling repeats the attribute read.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("_get_EJBMetaData", homeClass);

			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).getEJBMetaData();
				// The metadata from the servant is copied through the ORB before returning.
				return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				// Every throwable from the servant is wrapped, since nothing here is declared to
				// pass through as itself.
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cache for MemberKey, the primary-key class passed to findByPrimaryKey.
	 */
	static java.lang.Class memberKeyClass;

	/**
	 * Looks up one member group by its MemberKey; the key travels as a value type and the result
	 * comes back as a remote reference.
	 */
	public com.ibm.commerce.user.objects.MemberGroup findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					java.lang.Class argClass = memberKeyClass;
					if (argClass == null) {
						try {
							argClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberKey");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberKeyClass = argClass;
					}
					// The key is serialized, so the server receives its state rather than the
					// caller's instance.
					out.write_value(memberGroupId, argClass);
					in = (InputStream) _invoke(out);
					org.omg.CORBA.portable.InputStream stream = in;
					java.lang.Class resultClass = memberGroupClass;
					if (resultClass == null) {
						try {
							resultClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroup");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						memberGroupClass = resultClass;
					}

					// The found bean is narrowed to a MemberGroup stub via read_Object.
					com.ibm.commerce.user.objects.MemberGroup result = (com.ibm.commerce.user.objects.MemberGroup) stream.read_Object(resultClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream stream = in;
						java.lang.Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = java.lang.Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (javax.ejb.FinderException) stream.read_value(exClass);
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Remarshalling resends the same key.
					return findByPrimaryKey(memberGroupId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class homeClass = memberGroupHomeClass;
			if (homeClass == null) {
				try {
					homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				memberGroupHomeClass = homeClass;
			}

			ServantObject so = _servant_preinvoke("findByPrimaryKey", homeClass);

			if (so == null) {
				return findByPrimaryKey(memberGroupId);
			}
			try {
				// The key is copied before the servant sees it, so a servant that changes its
				// argument leaves the caller's key untouched.
				com.ibm.commerce.user.objects.MemberKey __arg0 = (com.ibm.commerce.user.objects.MemberKey) Util.copyObject(memberGroupId, _orb());
				com.ibm.commerce.user.objects.MemberGroup __result = ((com.ibm.commerce.user.objects.MemberGroupHome) so.servant).findByPrimaryKey(__arg0);
				return (com.ibm.commerce.user.objects.MemberGroup) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable applicationException = (Throwable) Util.copyObject(ex, _orb());
				if (applicationException instanceof FinderException)
					throw (FinderException) applicationException;
				throw Util.wrapException(applicationException);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Repository ids of the home interface and the two interfaces it extends, in the order the ORB
	 * reports them; they are the values _ids returns and must match the ids the server registers.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.MemberGroupHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberGroupHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
}
