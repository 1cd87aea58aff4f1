/*
 * Client-side proxy for a remote home that creates and finds flow state group objects, carried
 * over RMI-IIOP through the CORBA portable stub classes. Each public method first asks
 * Util.isLocal where the target lives. If the target is in another process, the method writes the
 * arguments into a request, invokes it and reads back the result or a declared exception. If the
 * target is colocated, it borrows the servant with _servant_preinvoke, copies the arguments and
 * results through Util, and returns the servant with _servant_postinvoke. Both paths start the
 * method over when the ORB asks for a remarshal or hands out no servant, and every method shares
 * the lazily filled static Class caches declared at the end.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements FlowStateGroupHome so callers treat it as any home. The Stub base class supplies the
 * ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke
 * and _orb, so a stub instance only works once it is connected to an ORB.
 */
public class _FlowStateGroupHome_Stub extends Stub implements
		FlowStateGroupHome {
	/**
	 * Repository ids this stub answers to, listed from the most derived interface down to EJBHome.
	 * The ORB compares these against a reference's type when narrowing, so this list must keep
	 * naming every remote interface the stub implements.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.ubf.objects.FlowStateGroupHome:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands the ORB the repository ids above, returning the same static array instance on every
	 * call rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a flow state group from a Long, a String, a Long and an Integer, sent in exactly
	 * that order. Because create is overloaded, the wire operation name spells out the parameter
	 * types, with String mapped to CORBA WStringValue. A server-side CreateException is rebuilt
	 * and rethrown as itself. Any other user exception id becomes UnexpectedException, and CORBA
	 * system failures become RemoteException.
	 */
	public FlowStateGroup create(Long paramLong, String paramString,
			Long paramLong1, Integer paramInteger) throws CreateException,
			RemoteException {
		// When Util.isLocal returns false the target lives outside this ORB's process, so the call
		// is marshalled and sent. Otherwise control skips to the servant path after the try block.
		if (!Util.isLocal(this))
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained: the normal reply, or the one carried by an
				// ApplicationException. It stays null if _invoke failed before any reply arrived.
				InputStream localInputStream = null;
				try {
					// The true flag asks the ORB for a response, which is needed because the
					// created object's reference is read back from the reply.
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							true);
					Class localClass2;
					// Every class lookup follows this pattern: use the cached Class if present,
					// otherwise load it with Class.forName and store it. A ClassNotFoundException
					// becomes NoClassDefFoundError, so a missing class surfaces as an Error rather
					// than as a RemoteException.
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					// Arguments are written as value types in declaration order, and the receiving
					// side reads them back in the same order. Reordering these writes, or changing
					// a declared class, would break the call even though it still compiles.
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					if (class$java$lang$String == null) {
						try {
							localClass2 = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$String;
					localOutputStream.write_value(
							(Serializable) paramString, localClass2);
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					localOutputStream.write_value(
							(Serializable) paramLong1, localClass2);
					if (class$java$lang$Integer == null) {
						try {
							localClass2 = class$java$lang$Integer = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Integer;
					localOutputStream.write_value(
							(Serializable) paramInteger, localClass2);
					// _invoke sends the request and waits for the reply. A user exception raised
					// by the server arrives here as ApplicationException, and a request to resend
					// arrives as RemarshalException.
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroup == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup;
					// The created object is returned as a remote reference, not as a value, so it
					// is read with read_Object. The FlowStateGroup class tells the stream which
					// stub type to produce.
					FlowStateGroup localFlowStateGroup = (FlowStateGroup) localInputStream
							.read_Object(localClass2);

					return localFlowStateGroup;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					// The stream of a user exception starts with that exception's repository id
					// string, and the id decides how the rest of the stream is read.
					String str = localInputStream.read_string();

					// CreateException is the only checked exception create declares, so it is the
					// only id turned back into a typed exception. Any other id is reported as
					// UnexpectedException, which carries the id text as its message.
					if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$CreateException == null) {
							try {
								localClass1 = class$javax$ejb$CreateException = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$CreateException;
						// The exception body is unmarshalled as a value of the cached
						// CreateException class and thrown to the caller unchanged.
						throw ((CreateException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// The ORB wants the request built again. The method calls itself with the same
					// arguments, which re-runs the isLocal test, so the retry may take the local
					// path instead.
					return create(paramLong, paramString, paramLong1,
							paramInteger);
				} finally {
					// Hands the reply stream back to the ORB on every way out of the inner try,
					// including the retry and both exception paths. The value passed here may be
					// null.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// CORBA system exceptions, such as communication or marshalling failures, are
				// converted to the matching RemoteException subclass by Util.mapSystemException
				// before they reach the caller.
				throw Util.mapSystemException(localSystemException);
			}
		// Local path. The servant is requested as FlowStateGroupHomeBase, because that is the type
		// it is cast to below, and the create methods are declared on that type.
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		// Asks the delegate for the colocated servant behind this operation name. The result is
		// null when the servant cannot be used for a direct call.
		ServantObject localServantObject = _servant_preinvoke(
				"create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
				localClass1);
		// With no servant available, the method starts over from the top, so the locality test
		// runs again and the call may go out remotely instead.
		if (localServantObject == null)
			return create(paramLong, paramString, paramLong1, paramInteger);
		try {
			// Util.copyObjects copies all four arguments in one call, keeping any sharing between
			// them, so the servant sees values the way a remote call would deliver them. The
			// copies then replace the parameters one by one, by position.
			Object[] arrayOfObject = Util.copyObjects(
					new Object[] { paramLong, paramString, paramLong1,
							paramInteger }, _orb());

			paramLong = (Long) arrayOfObject[0];
			paramString = (String) arrayOfObject[1];
			paramLong1 = (Long) arrayOfObject[2];
			paramInteger = (Integer) arrayOfObject[3];

			// The direct call on the servant. It runs inside the borrowed-servant window that
			// _servant_preinvoke opened and the finally block closes.
			FlowStateGroup localFlowStateGroup = ((FlowStateGroupHomeBase) localServantObject.servant)
					.create(paramLong, paramString, paramLong1, paramInteger);

			// The returned reference is passed through Util.copyObject before the caller sees it,
			// matching the by-value rule used for the arguments.
			return (FlowStateGroup) Util.copyObject(localFlowStateGroup, _orb());
		} catch (Throwable localThrowable) {
			// Any Throwable from the servant, including Errors, is copied first. A CreateException
			// is rethrown as the declared checked exception, and anything else goes through
			// Util.wrapException, which turns it into what a remote caller would have seen.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof CreateException)) {
				throw ((CreateException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			// Releases the servant borrowed by _servant_preinvoke, whether the servant call
			// returned normally or threw.
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Overload taking a String and a Long. It follows the same two paths as the four-argument
	 * create and differs only in the operation name, the two values written and the arguments
	 * copied.
	 */
	public FlowStateGroup create(String paramString, Long paramLong)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					// The mangled name lists WStringValue before Long, matching the order of the
					// writes that follow. The server picks the overload by this exact name.
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__CORBA_WStringValue__java_lang_Long", true);
					Class localClass2;
					if (class$java$lang$String == null) {
						try {
							localClass2 = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$String;
					localOutputStream.write_value(
							(Serializable) paramString, localClass2);
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					// Sends the two-value request. A created object comes back as a reference, and
					// a declared failure comes back as ApplicationException.
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroup == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup;
					FlowStateGroup localFlowStateGroup = (FlowStateGroup) localInputStream
							.read_Object(localClass2);

					return localFlowStateGroup;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					// The id read here is compared against the CreateException repository id only.
					// Other ids fall through to UnexpectedException.
					String str = localInputStream.read_string();

					if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$CreateException == null) {
							try {
								localClass1 = class$javax$ejb$CreateException = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$CreateException;
						throw ((CreateException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Resends after a remarshal request by starting this overload again with the
					// same two arguments.
					return create(paramString, paramLong);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		// The local path borrows the servant under the FlowStateGroupHomeBase type, so the
		// overload chosen on the servant is resolved by the compiler here, not by the wire name.
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		ServantObject localServantObject = _servant_preinvoke(
				"create__CORBA_WStringValue__java_lang_Long", localClass1);
		if (localServantObject == null)
			return create(paramString, paramLong);
		try {
			// Both arguments are copied together before the servant call, so the servant works on
			// copies rather than on the caller's objects.
			Object[] arrayOfObject = Util.copyObjects(new Object[] {
					paramString, paramLong }, _orb());

			paramString = (String) arrayOfObject[0];
			paramLong = (Long) arrayOfObject[1];

			FlowStateGroup localFlowStateGroup = ((FlowStateGroupHomeBase) localServantObject.servant)
					.create(paramString, paramLong);

			return (FlowStateGroup) Util.copyObject(localFlowStateGroup, _orb());
		} catch (Throwable localThrowable) {
			// An error from the servant is copied. CreateException passes through as the declared
			// type, and everything else is wrapped by Util.wrapException.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof CreateException)) {
				throw ((CreateException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Overload taking a String, a Long and an Integer. Its wire name and write order must stay in
	 * step: WStringValue, then Long, then Integer.
	 */
	public FlowStateGroup create(String paramString, Long paramLong,
			Integer paramInteger) throws CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							true);
					Class localClass2;
					if (class$java$lang$String == null) {
						try {
							localClass2 = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$String;
					localOutputStream.write_value(
							(Serializable) paramString, localClass2);
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					if (class$java$lang$Integer == null) {
						try {
							localClass2 = class$java$lang$Integer = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Integer;
					localOutputStream.write_value(
							(Serializable) paramInteger, localClass2);
					// Sends the request built from the three values and blocks until a reply or an
					// exception comes back.
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroup == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup;
					FlowStateGroup localFlowStateGroup = (FlowStateGroup) localInputStream
							.read_Object(localClass2);

					return localFlowStateGroup;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					// The repository id of the failure is read first. Only the CreateException id
					// is rebuilt as that type.
					String str = localInputStream.read_string();

					if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$CreateException == null) {
							try {
								localClass1 = class$javax$ejb$CreateException = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$CreateException;
						throw ((CreateException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// A remarshal request restarts this three-argument overload, which tests
					// locality again before building a new request.
					return create(paramString, paramLong, paramInteger);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		// The servant is borrowed under the same mangled name used for the remote request, so both
		// paths refer to the same overload.
		ServantObject localServantObject = _servant_preinvoke(
				"create__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
				localClass1);
		if (localServantObject == null)
			return create(paramString, paramLong, paramInteger);
		try {
			// The three arguments are copied together and then put back into the parameters by
			// position, 0 to 2, before the servant sees them.
			Object[] arrayOfObject = Util.copyObjects(new Object[] {
					paramString, paramLong, paramInteger }, _orb());

			paramString = (String) arrayOfObject[0];
			paramLong = (Long) arrayOfObject[1];
			paramInteger = (Integer) arrayOfObject[2];

			FlowStateGroup localFlowStateGroup = ((FlowStateGroupHomeBase) localServantObject.servant)
					.create(paramString, paramLong, paramInteger);

			return (FlowStateGroup) Util.copyObject(localFlowStateGroup, _orb());
		} catch (Throwable localThrowable) {
			// Exceptions from the servant are copied first. CreateException is rethrown as is, and
			// the rest are wrapped.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof CreateException)) {
				throw ((CreateException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Finds every flow state group, ordered by the given SortingAttribute. Unlike create, the
	 * result is an Enumeration received as a value, so the caller gets a serialized enumeration
	 * object rather than a remote reference. The only checked failure mapped back is
	 * FinderException.
	 */
	public Enumeration findAllFlowStateGroups(
			SortingAttribute paramSortingAttribute) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					// This method is not overloaded, so its plain Java name is used as the
					// operation name, with no type suffix.
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllFlowStateGroups", true);
					Class localClass2;
					if (class$com$ibm$commerce$base$util$SortingAttribute == null) {
						try {
							localClass2 = class$com$ibm$commerce$base$util$SortingAttribute = Class
									.forName("com.ibm.commerce.base.util.SortingAttribute");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$base$util$SortingAttribute;
					// The sorting attribute travels as a value type of its declared class, so it
					// must be serializable for the request to marshal.
					localOutputStream.write_value(
							(Serializable) paramSortingAttribute, localClass2);
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$java$util$Enumeration == null) {
						try {
							localClass2 = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$util$Enumeration;
					// The Enumeration is unmarshalled with read_value, so the object returned is
					// the one rebuilt from the reply stream, not a handle to server state.
					Enumeration localEnumeration = (Enumeration) localInputStream
							.read_value(localClass2);

					return localEnumeration;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Finder methods declare FinderException, so its repository id is the one
					// matched here. Any other id becomes UnexpectedException.
					if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$FinderException == null) {
							try {
								localClass1 = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$FinderException;
						throw ((FinderException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Restarts the finder with the same sorting attribute when the ORB asks for
					// the request to be sent again.
					return findAllFlowStateGroups(paramSortingAttribute);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		// Borrows the servant under the FlowStateGroupHomeBase type for this single-argument
		// finder.
		ServantObject localServantObject = _servant_preinvoke(
				"findAllFlowStateGroups", localClass1);
		if (localServantObject == null)
			return findAllFlowStateGroups(paramSortingAttribute);
		try {
			// With a single argument, Util.copyObject is used instead of copyObjects, and the copy
			// replaces the parameter before the servant call.
			paramSortingAttribute = (SortingAttribute) Util.copyObject(
					paramSortingAttribute, _orb());

			Enumeration localEnumeration = ((FlowStateGroupHomeBase) localServantObject.servant)
					.findAllFlowStateGroups(paramSortingAttribute);

			// The servant's Enumeration is copied as well, so the caller gets its own instance
			// rather than the one the servant built.
			return (Enumeration) Util.copyObject(localEnumeration, _orb());
		} catch (Throwable localThrowable) {
			// A FinderException from the servant is rethrown unchanged after copying, and every
			// other Throwable is wrapped.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof FinderException)) {
				throw ((FinderException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Looks up one flow state group by its key object. The key goes out as a value, and the result
	 * comes back as a remote reference. FinderException is the declared failure.
	 */
	public FlowStateGroup findByPrimaryKey(
			FlowStateGroupKey paramFlowStateGroupKey) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					Class localClass2;
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroupKey == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroupKey = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroupKey");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroupKey;
					// The key is written as a value type of the FlowStateGroupKey class, so every
					// field the server needs must travel inside it.
					localOutputStream.write_value(
							(Serializable) paramFlowStateGroupKey, localClass2);
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroup == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup;
					// The found object is read as a reference narrowed to FlowStateGroup, in the
					// same way as the create results.
					FlowStateGroup localFlowStateGroup = (FlowStateGroup) localInputStream
							.read_Object(localClass2);

					return localFlowStateGroup;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Only the FinderException id is rebuilt as a typed exception for this lookup.
					// Other ids are reported as UnexpectedException.
					if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$FinderException == null) {
							try {
								localClass1 = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$FinderException;
						throw ((FinderException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries the lookup with the same key after a remarshal request.
					return findByPrimaryKey(paramFlowStateGroupKey);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		ServantObject localServantObject = _servant_preinvoke(
				"findByPrimaryKey", localClass1);
		if (localServantObject == null)
			return findByPrimaryKey(paramFlowStateGroupKey);
		try {
			// The key is copied before the servant uses it, so the servant cannot change the
			// caller's key object.
			paramFlowStateGroupKey = (FlowStateGroupKey) Util.copyObject(
					paramFlowStateGroupKey, _orb());

			FlowStateGroup localFlowStateGroup = ((FlowStateGroupHomeBase) localServantObject.servant)
					.findByPrimaryKey(paramFlowStateGroupKey);

			// The returned reference is copied before it is handed back, in the same way as on the
			// create paths.
			return (FlowStateGroup) Util.copyObject(localFlowStateGroup, _orb());
		} catch (Throwable localThrowable) {
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof FinderException)) {
				throw ((FinderException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Finds a single flow state group from a Long and a String, sent in that order. It returns one
	 * reference, not an enumeration, and maps only FinderException back from the server.
	 */
	public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(
			Long paramLong, String paramString) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStateGroupByFlowTypeAndIdentifier", true);
					Class localClass2;
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					// The Long is written first, then the String as a WStringValue. The server
					// reads the two values in this order.
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					if (class$java$lang$String == null) {
						try {
							localClass2 = class$java$lang$String = Class
									.forName("java.lang.String");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$String;
					localOutputStream.write_value(
							(Serializable) paramString, localClass2);
					// Sends the two-value lookup and waits for a reference or a declared
					// exception.
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$com$ibm$commerce$ubf$objects$FlowStateGroup == null) {
						try {
							localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup = Class
									.forName("com.ibm.commerce.ubf.objects.FlowStateGroup");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$ubf$objects$FlowStateGroup;
					FlowStateGroup localFlowStateGroup = (FlowStateGroup) localInputStream
							.read_Object(localClass2);

					return localFlowStateGroup;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Checks the incoming repository id against FinderException only. Other ids
					// become UnexpectedException.
					if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$FinderException == null) {
							try {
								localClass1 = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$FinderException;
						throw ((FinderException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// A remarshal restarts the method with both original arguments.
					return findFlowStateGroupByFlowTypeAndIdentifier(
							paramLong, paramString);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		ServantObject localServantObject = _servant_preinvoke(
				"findFlowStateGroupByFlowTypeAndIdentifier", localClass1);
		if (localServantObject == null)
			return findFlowStateGroupByFlowTypeAndIdentifier(paramLong,
					paramString);
		try {
			// Both arguments are copied together, then restored to the parameters by position: 0
			// is the Long and 1 is the String.
			Object[] arrayOfObject = Util.copyObjects(new Object[] {
					paramLong, paramString }, _orb());

			paramLong = (Long) arrayOfObject[0];
			paramString = (String) arrayOfObject[1];

			FlowStateGroup localFlowStateGroup = ((FlowStateGroupHomeBase) localServantObject.servant)
					.findFlowStateGroupByFlowTypeAndIdentifier(paramLong,
							paramString);

			return (FlowStateGroup) Util.copyObject(localFlowStateGroup, _orb());
		} catch (Throwable localThrowable) {
			// A copied FinderException is rethrown unchanged. Other errors go through
			// Util.wrapException.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof FinderException)) {
				throw ((FinderException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Finds flow state groups by a Long value, ordered by a SortingAttribute. The result is a
	 * by-value Enumeration, as in findAllFlowStateGroups.
	 */
	public Enumeration findFlowStateGroupsByFlowType(Long paramLong,
			SortingAttribute paramSortingAttribute) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStateGroupsByFlowType", true);
					Class localClass2;
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					// The Long goes first and the sorting attribute second, and the server depends
					// on this order.
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					if (class$com$ibm$commerce$base$util$SortingAttribute == null) {
						try {
							localClass2 = class$com$ibm$commerce$base$util$SortingAttribute = Class
									.forName("com.ibm.commerce.base.util.SortingAttribute");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$base$util$SortingAttribute;
					localOutputStream.write_value(
							(Serializable) paramSortingAttribute, localClass2);
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$java$util$Enumeration == null) {
						try {
							localClass2 = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$util$Enumeration;
					// The reply holds the enumeration as a value, which is rebuilt locally with
					// read_value.
					Enumeration localEnumeration = (Enumeration) localInputStream
							.read_value(localClass2);

					return localEnumeration;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Only FinderException is mapped back to its own type. Any other id is
					// reported as UnexpectedException.
					if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$FinderException == null) {
							try {
								localClass1 = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$FinderException;
						throw ((FinderException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries with the same Long and sorting attribute after a remarshal request.
					return findFlowStateGroupsByFlowType(paramLong,
							paramSortingAttribute);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		ServantObject localServantObject = _servant_preinvoke(
				"findFlowStateGroupsByFlowType", localClass1);
		if (localServantObject == null)
			return findFlowStateGroupsByFlowType(paramLong,
					paramSortingAttribute);
		try {
			// The two arguments are copied as one group, then written back into the parameters at
			// positions 0 and 1.
			Object[] arrayOfObject = Util.copyObjects(new Object[] {
					paramLong, paramSortingAttribute }, _orb());

			paramLong = (Long) arrayOfObject[0];
			paramSortingAttribute = (SortingAttribute) arrayOfObject[1];

			Enumeration localEnumeration = ((FlowStateGroupHomeBase) localServantObject.servant)
					.findFlowStateGroupsByFlowType(paramLong,
							paramSortingAttribute);

			// The servant's enumeration is copied before it is returned, so the caller and the
			// servant do not share it.
			return (Enumeration) Util.copyObject(localEnumeration, _orb());
		} catch (Throwable localThrowable) {
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof FinderException)) {
				throw ((FinderException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Finds flow state groups from a Long, an Integer and a SortingAttribute, sent in that order,
	 * and returns a by-value Enumeration. FinderException is the only checked failure mapped back.
	 */
	public Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
			Long paramLong, Integer paramInteger,
			SortingAttribute paramSortingAttribute) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStateGroupsByFlowTypeAndMandatoryStateGroup",
							true);
					Class localClass2;
					if (class$java$lang$Long == null) {
						try {
							localClass2 = class$java$lang$Long = Class
									.forName("java.lang.Long");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Long;
					// The Long is written first. The Integer and the sorting attribute follow in
					// declaration order, and all three are written as value types.
					localOutputStream.write_value(
							(Serializable) paramLong, localClass2);
					if (class$java$lang$Integer == null) {
						try {
							localClass2 = class$java$lang$Integer = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$lang$Integer;
					localOutputStream.write_value(
							(Serializable) paramInteger, localClass2);
					if (class$com$ibm$commerce$base$util$SortingAttribute == null) {
						try {
							localClass2 = class$com$ibm$commerce$base$util$SortingAttribute = Class
									.forName("com.ibm.commerce.base.util.SortingAttribute");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$com$ibm$commerce$base$util$SortingAttribute;
					localOutputStream.write_value(
							(Serializable) paramSortingAttribute, localClass2);
					// Sends the three-value request and waits for an enumeration or a declared
					// failure.
					localInputStream = (InputStream) _invoke(localOutputStream);
					if (class$java$util$Enumeration == null) {
						try {
							localClass2 = class$java$util$Enumeration = Class
									.forName("java.util.Enumeration");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass2 = class$java$util$Enumeration;
					Enumeration localEnumeration = (Enumeration) localInputStream
							.read_value(localClass2);

					return localEnumeration;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Matches only the FinderException repository id. Every other id ends in
					// UnexpectedException.
					if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$FinderException == null) {
							try {
								localClass1 = class$javax$ejb$FinderException = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$FinderException;
						throw ((FinderException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// A remarshal restarts the method with all three original arguments.
					return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
							paramLong, paramInteger, paramSortingAttribute);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		if (localClass1 == null)
			try {
				localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = Class
						.forName("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;
		ServantObject localServantObject = _servant_preinvoke(
				"findFlowStateGroupsByFlowTypeAndMandatoryStateGroup",
				localClass1);
		if (localServantObject == null)
			return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
					paramLong, paramInteger, paramSortingAttribute);
		try {
			// The three arguments are copied together and restored by position: Long at 0, Integer
			// at 1 and the sorting attribute at 2.
			Object[] arrayOfObject = Util.copyObjects(new Object[] {
					paramLong, paramInteger, paramSortingAttribute }, _orb());

			paramLong = (Long) arrayOfObject[0];
			paramInteger = (Integer) arrayOfObject[1];
			paramSortingAttribute = (SortingAttribute) arrayOfObject[2];

			Enumeration localEnumeration = ((FlowStateGroupHomeBase) localServantObject.servant)
					.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
							paramLong, paramInteger, paramSortingAttribute);

			// Copies the servant's enumeration before returning it, as the other enumeration
			// finders do.
			return (Enumeration) Util.copyObject(localEnumeration, _orb());
		} catch (Throwable localThrowable) {
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			if ((localThrowable instanceof FinderException)) {
				throw ((FinderException) localThrowable);
			}
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Returns the home handle. It is an EJBHome property, so on the wire it is fetched by the
	 * attribute getter _get_homeHandle with no arguments. No checked exception is declared, so
	 * every application exception id becomes UnexpectedException.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					// No arguments are written, so the plain CORBA OutputStream returned by
					// _request is enough, without a cast.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request(
							"_get_homeHandle", true);

					localInputStream = (InputStream) _invoke(localOutputStream);
					Class localClass;
					if (class$javax$ejb$HomeHandle == null) {
						try {
							localClass = class$javax$ejb$HomeHandle = Class
									.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass = class$javax$ejb$HomeHandle;
					// HomeHandle is an abstract interface type, so the reply may hold either an
					// object reference or a value. read_abstract_interface accepts either form.
					HomeHandle localHomeHandle = (HomeHandle) localInputStream
							.read_abstract_interface(localClass);

					return localHomeHandle;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries the attribute fetch from the top after a remarshal request.
					return getHomeHandle();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		// The local path borrows the servant as EJBHome, because getHomeHandle belongs to that
		// interface rather than to FlowStateGroupHomeBase.
		Class localClass = class$javax$ejb$EJBHome;
		if (localClass == null)
			try {
				localClass = class$javax$ejb$EJBHome = Class
						.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass = class$javax$ejb$EJBHome;
		ServantObject localServantObject = _servant_preinvoke(
				"_get_homeHandle", localClass);
		if (localServantObject == null)
			return getHomeHandle();
		try {
			// No arguments to copy here, so the servant is called directly inside the borrowed
			// window.
			HomeHandle localHomeHandle = ((EJBHome) localServantObject.servant)
					.getHomeHandle();

			// The handle is copied before the caller receives it.
			return (HomeHandle) Util.copyObject(localHomeHandle, _orb());
		} catch (Throwable localThrowable) {
			// With no declared checked exception, every Throwable from the servant is copied and
			// then wrapped by Util.wrapException.
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Removes the bean named by a Handle. A void call has nothing to unmarshal on success, so the
	 * reply stream is only read when an application exception arrives, and RemoveException is the
	 * only id mapped back to its own type.
	 */
	public void remove(Handle paramHandle) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request(
							"remove__javax_ejb_Handle", true);

					// The handle is written as an abstract object, so Util picks reference form or
					// value form depending on what the handle instance is.
					Util.writeAbstractObject(localOutputStream, paramHandle);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// RemoveException is the declared failure for remove, so its repository id is
					// the one checked here.
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$RemoveException == null) {
							try {
								localClass1 = class$javax$ejb$RemoveException = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$RemoveException;
						throw ((RemoveException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// After a remarshal the method calls itself. That call does the whole removal,
					// and control then leaves through the finally block.
					remove(paramHandle);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		else {
			// Local branch: the servant is requested as EJBHome, because remove(Handle) is
			// declared there.
			Class localClass1 = class$javax$ejb$EJBHome;
			if (localClass1 == null)
				try {
					localClass1 = class$javax$ejb$EJBHome = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException localClassNotFoundException) {
					throw new NoClassDefFoundError(
							localClassNotFoundException.getMessage());
				}
			else
				localClass1 = class$javax$ejb$EJBHome;
			ServantObject localServantObject = _servant_preinvoke(
					"remove__javax_ejb_Handle", localClass1);
			// With no servant, the call is started over. The return then skips the servant code
			// below, which would otherwise run with a null servant.
			if (localServantObject == null) {
				remove(paramHandle);
				return;
			}
			try {
				// The handle is copied before the servant call, and the servant then acts on the
				// copy.
				paramHandle = (Handle) Util.copyObject(paramHandle,
						_orb());
				((EJBHome) localServantObject.servant).remove(paramHandle);
			} catch (Throwable localThrowable) {
				localThrowable = (Throwable) Util.copyObject(localThrowable,
						_orb());
				// A copied RemoveException is rethrown as declared. Any other Throwable is
				// wrapped.
				if ((localThrowable instanceof RemoveException)) {
					throw ((RemoveException) localThrowable);
				}
				throw Util.wrapException(localThrowable);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Removes a bean by a key given as a plain Object. Because the declared type is Object, the
	 * key is sent as a CORBA any tagged with its runtime type. Otherwise it follows the same two
	 * paths and the same RemoveException handling as remove(Handle).
	 */
	public void remove(Object paramObject) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request(
							"remove__java_lang_Object", true);

					// Util.writeAny records the argument's actual type along with its value, so
					// the server can rebuild a key of any serializable class.
					Util.writeAny(localOutputStream, paramObject);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					// Only the RemoveException repository id is rebuilt as that type. Other ids
					// become UnexpectedException.
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class localClass1;
						if (class$javax$ejb$RemoveException == null) {
							try {
								localClass1 = class$javax$ejb$RemoveException = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException localClassNotFoundException) {
								throw new NoClassDefFoundError(
										localClassNotFoundException.getMessage());
							}
						} else
							localClass1 = class$javax$ejb$RemoveException;
						throw ((RemoveException) localInputStream
								.read_value(localClass1));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Restarts this overload with the same key when the ORB requests a remarshal.
					remove(paramObject);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		else {
			Class localClass1 = class$javax$ejb$EJBHome;
			if (localClass1 == null)
				try {
					localClass1 = class$javax$ejb$EJBHome = Class
							.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException localClassNotFoundException) {
					throw new NoClassDefFoundError(
							localClassNotFoundException.getMessage());
				}
			else
				localClass1 = class$javax$ejb$EJBHome;
			ServantObject localServantObject = _servant_preinvoke(
					"remove__java_lang_Object", localClass1);
			// As in remove(Handle), the early return stops the servant path once the restarted
			// call has finished.
			if (localServantObject == null) {
				remove(paramObject);
				return;
			}
			try {
				// The key object is copied through the ORB before the servant uses it.
				paramObject = Util.copyObject(paramObject, _orb());

				((EJBHome) localServantObject.servant).remove(paramObject);
			} catch (Throwable localThrowable) {
				// The servant's exception is copied. RemoveException is rethrown unchanged, and
				// the rest go through Util.wrapException.
				localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
				if ((localThrowable instanceof RemoveException)) {
					throw ((RemoveException) localThrowable);
				}
				throw Util.wrapException(localThrowable);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Returns the bean's EJBMetaData through the attribute getter _get_EJBMetaData. The metadata
	 * arrives as a value type rather than a reference, and no checked exception is declared.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream localInputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request(
							"_get_EJBMetaData", true);

					localInputStream = (InputStream) _invoke(localOutputStream);
					Class localClass1;
					if (class$javax$ejb$EJBMetaData == null) {
						try {
							localClass1 = class$javax$ejb$EJBMetaData = Class
									.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(
									localClassNotFoundException.getMessage());
						}
					} else
						localClass1 = class$javax$ejb$EJBMetaData;
					// The metadata is unmarshalled as a value of the cached EJBMetaData class,
					// giving the caller a local object.
					EJBMetaData localEJBMetaData = (EJBMetaData) localInputStream
							.read_value(localClass1);

					return localEJBMetaData;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries the metadata fetch from the top after a remarshal request.
					return getEJBMetaData();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		Class localClass1 = class$javax$ejb$EJBHome;
		if (localClass1 == null)
			try {
				localClass1 = class$javax$ejb$EJBHome = Class
						.forName("javax.ejb.EJBHome");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		else
			localClass1 = class$javax$ejb$EJBHome;
		// Borrows the servant under EJBHome, the interface that declares getEJBMetaData.
		ServantObject localServantObject = _servant_preinvoke(
				"_get_EJBMetaData", localClass1);
		if (localServantObject == null)
			return getEJBMetaData();
		try {
			EJBMetaData localEJBMetaData = ((EJBHome) localServantObject.servant)
					.getEJBMetaData();

			// The servant's metadata is copied before it is returned, so the caller does not hold
			// the servant's instance.
			return (EJBMetaData) Util.copyObject(localEJBMetaData, _orb());
		} catch (Throwable localThrowable) {
			localThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
			throw Util.wrapException(localThrowable);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Static Class caches shared by every instance of this stub. Each one starts null and is
	 * filled the first time any method needs it. Access is not synchronized, so two threads
	 * arriving first together may both run Class.forName and store the result.
	 */
	static Class class$javax$ejb$RemoveException;

	/**
	 * Servant type used on the local paths of getHomeHandle, getEJBMetaData and both remove
	 * overloads.
	 */
	static Class class$javax$ejb$EJBHome;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$javax$ejb$HomeHandle;

	/**
	 * Declared class used when writing the Long arguments of the create and finder methods.
	 */
	static Class class$java$lang$Long;

	static Class class$java$lang$String;

	static Class class$java$lang$Integer;

	/**
	 * Used by read_Object to produce the FlowStateGroup reference returned by the create and
	 * single-result finder methods.
	 */
	static Class class$com$ibm$commerce$ubf$objects$FlowStateGroup;

	static Class class$javax$ejb$CreateException;

	/**
	 * Servant type requested by the local paths of the create and finder methods, and the type the
	 * borrowed servant is cast to.
	 */
	static Class class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;

	static Class class$com$ibm$commerce$base$util$SortingAttribute;

	/**
	 * Class passed to read_value when rebuilding the enumerations returned by the three
	 * multi-result finders.
	 */
	static Class class$java$util$Enumeration;

	static Class class$javax$ejb$FinderException;

	/**
	 * Declared class of the key written by findByPrimaryKey.
	 */
	static Class class$com$ibm$commerce$ubf$objects$FlowStateGroupKey;
}
