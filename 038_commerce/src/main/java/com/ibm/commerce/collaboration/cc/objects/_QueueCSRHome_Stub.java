/*
 * Client-side proxy that reaches a remote home for QueueCSR objects over RMI-IIOP, offering
 * create, finder and EJBHome calls. Each method asks Util.isLocal whether the target shares this
 * ORB. If it does, the method gets the servant from _servant_preinvoke, copies arguments and
 * results through Util, calls the servant directly and pairs the call with _servant_postinvoke.
 * Otherwise it writes the arguments into a named request, invokes it and reads the result from the
 * reply, turning failures into declared or remote exceptions. Class objects used for marshalling
 * are loaded once through loadClass and cached in static fields shared by every method.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Inherits from javax.rmi.CORBA.Stub the delegate calls used below: _request, _invoke,
 * _releaseReply, _orb and the servant pre/post invoke pair.
 */
public class _QueueCSRHome_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.collaboration.cc.objects.QueueCSRHome {

	/**
	 * Repository ids returned by _ids(), listing the home interface, its base implementation type
	 * and EJBHome, so the ORB can match this reference against each of those types.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSRHome:0000000000000000",
			"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes the ids
	 * seen by every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Two-argument create. The Integer and Long travel as value types, and a CreateException
	 * raised on either path reaches the caller with its declared type.
	 */
	public QueueCSR create(java.lang.Integer p0, java.lang.Long p1)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Chooses the in-process path when the object lives in the same ORB, which avoids
		// marshalling to a stream.
		if (Util.isLocal(this)) {
			// Asks for the servant as a QueueCSRHomeBase under the operation name "create". A null
			// result means the servant cannot be used directly.
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"create", com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase.class);
			// With no usable servant the method calls itself again, which checks Util.isLocal a
			// second time and can then take the remote branch.
			if (_so$ == null)
				return create(p0, p1);
			try {
				// Both arguments go through one copyObjects call, so the servant receives them as
				// a remote call would deliver them. The copies come back in the same order, index
				// 0 then 1.
				final Object[] _args$ = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				final java.lang.Integer _arg0 = (java.lang.Integer) _args$[0];
				final java.lang.Long _arg1 = (java.lang.Long) _args$[1];
				final com.ibm.commerce.collaboration.cc.objects.QueueCSR _r = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) _so$.servant)
						.create(_arg0, _arg1);
				// The returned reference is also copied before it reaches the caller, keeping
				// local and remote results alike.
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) Util
						.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				// The caught throwable is copied the same way, then sorted into the declared
				// CreateException or a wrapped remote exception by Util.wrapException.
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Runs on success and on failure, because every successful _servant_preinvoke must
				// be matched by a postinvoke.
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				// The true flag requests a reply. The stream is cast to the CORBA 2.3 type because
				// write_value is only defined there.
				final org.omg.CORBA_2_3.portable.OutputStream _os$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					// Arguments are written in parameter order, the Integer first and then the
					// Long. The server reads them back in that order, so reordering these lines
					// breaks the call.
					_os$.write_value(p0, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					_os$.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					// Sends the request and blocks for the reply. Declared failures surface as
					// ApplicationException, and a request to resend surfaces as
					// RemarshalException.
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					// The result is an object reference, so it is read with read_Object and the
					// QueueCSR class rather than as a value.
					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) _is$.read_Object(queueCsrClass != null ? queueCsrClass
							: (queueCsrClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					// An application exception's reply stream begins with the exception's
					// repository id string, followed by the marshalled exception value.
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					// Only the CreateException id is decoded into a typed exception. Any other id,
					// for example a FinderException id, becomes an UnexpectedException carrying
					// that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is$.read_value(createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					// A remarshal request makes the whole call start over, building a new request
					// from the same arguments.
					return create(p0, p1);
				} finally {
					// Releases the reply stream in every outcome, including the normal return.
					// Here _is$ is still null if _invoke never produced a reply.
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				// CORBA system exceptions, such as communication failures, are converted to
				// RemoteException for the caller.
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Finder that returns an Enumeration. It follows the same local and remote pattern as create,
	 * but recognises FinderException instead.
	 */
	public java.util.Enumeration findByCSRId(java.lang.Long p0) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"findByCSRId", com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase.class);
			if (_so$ == null)
				return findByCSRId(p0);
			try {
				// A single argument uses copyObject rather than copyObjects.
				final java.lang.Long _arg0 = (java.lang.Long) Util.copyObject(p0, _orb());
				final java.util.Enumeration _r = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) _so$.servant)
						.findByCSRId(_arg0);
				return (java.util.Enumeration) Util.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _os$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByCSRId", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_os$.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					// The Enumeration is read as a value with read_value, unlike the single-object
					// finders, which read a reference with read_Object.
					return (java.util.Enumeration) _is$.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is$
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return findByCSRId(p0);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Looks up one QueueCSR by its key object. The key is marshalled as a value of class
	 * QueueCSRKey.
	 */
	public QueueCSR findByPrimaryKey(QueueCSRKey p0) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"findByPrimaryKey",
					com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase.class);
			if (_so$ == null)
				return findByPrimaryKey(p0);
			try {
				final com.ibm.commerce.collaboration.cc.objects.QueueCSRKey _arg0 = (com.ibm.commerce.collaboration.cc.objects.QueueCSRKey) Util
						.copyObject(p0, _orb());
				final com.ibm.commerce.collaboration.cc.objects.QueueCSR _r = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) _so$.servant)
						.findByPrimaryKey(_arg0);
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) Util
						.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _os$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByPrimaryKey", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_os$.write_value(
							p0,
							queueCsrKeyClass != null ? queueCsrKeyClass
									: (queueCsrKeyClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey")));
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					// Same reference read as in create, and it shares the cached queueCsrClass
					// with create and findByQueueIdCSRId.
					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) _is$.read_Object(queueCsrClass != null ? queueCsrClass
							: (queueCsrClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is$
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Finder over an Integer argument that returns an Enumeration. Apart from the argument class
	 * it matches findByCSRId on both paths.
	 */
	public java.util.Enumeration findByQueueId(java.lang.Integer p0) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"findByQueueId", com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase.class);
			if (_so$ == null)
				return findByQueueId(p0);
			try {
				final java.lang.Integer _arg0 = (java.lang.Integer) Util.copyObject(p0, _orb());
				final java.util.Enumeration _r = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) _so$.servant)
						.findByQueueId(_arg0);
				return (java.util.Enumeration) Util.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _os$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByQueueId", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_os$.write_value(p0, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					return (java.util.Enumeration) _is$.read_value(enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is$
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return findByQueueId(p0);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Finder over both ids that returns a single QueueCSR. It marshals its arguments like create
	 * and handles exceptions like the other finders.
	 */
	public QueueCSR findByQueueIdCSRId(java.lang.Integer p0, java.lang.Long p1)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"findByQueueIdCSRId",
					com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase.class);
			if (_so$ == null)
				return findByQueueIdCSRId(p0, p1);
			try {
				final Object[] _args$ = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				final java.lang.Integer _arg0 = (java.lang.Integer) _args$[0];
				final java.lang.Long _arg1 = (java.lang.Long) _args$[1];
				final com.ibm.commerce.collaboration.cc.objects.QueueCSR _r = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) _so$.servant)
						.findByQueueIdCSRId(_arg0, _arg1);
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) Util
						.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _os$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByQueueIdCSRId", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_os$.write_value(p0, integerClass != null ? integerClass
							: (integerClass = loadClass("java.lang.Integer")));
					_os$.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) _is$.read_Object(queueCsrClass != null ? queueCsrClass
							: (queueCsrClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is$
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return findByQueueIdCSRId(p0, p1);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Reads the home's metadata. There is no argument and no declared application exception, so
	 * every application exception becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// EJBHome methods are looked up on javax.ejb.EJBHome rather than QueueCSRHomeBase. The
			// operation is named "_get_EJBMetaData", the IDL attribute form of the getter.
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"_get_EJBMetaData", javax.ejb.EJBHome.class);
			if (_so$ == null)
				return getEJBMetaData();
			try {
				final javax.ejb.EJBMetaData _r = ((javax.ejb.EJBHome) _so$.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				// No checked exception besides RemoteException is declared, so every local failure
				// is wrapped.
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA.portable.OutputStream _os$ = (org.omg.CORBA.portable.OutputStream) _request(
						"_get_EJBMetaData", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					// EJBMetaData arrives as a serialized value.
					return (javax.ejb.EJBMetaData) _is$.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Returns a HomeHandle through the EJBHome attribute "_get_homeHandle".
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"_get_homeHandle", javax.ejb.EJBHome.class);
			if (_so$ == null)
				return getHomeHandle();
			try {
				final javax.ejb.HomeHandle _r = ((javax.ejb.EJBHome) _so$.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) Util.copyObject(_r, _orb());
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA.portable.OutputStream _os$ = (org.omg.CORBA.portable.OutputStream) _request(
						"_get_homeHandle", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os$);

					// HomeHandle is an abstract interface, so read_abstract_interface is used; the
					// reply may hold either a reference or a value.
					return (javax.ejb.HomeHandle) _is$.read_abstract_interface(homeHandleClass != null ? homeHandleClass
							: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					return getHomeHandle();
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Removal by primary key. The overload suffix in "remove__java_lang_Object" tells this
	 * operation apart from remove(Handle) on the wire.
	 */
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"remove__java_lang_Object", javax.ejb.EJBHome.class);
			if (_so$ == null) {
				// Void method, so the retry is followed by an explicit return to skip the local
				// call below.
				remove(p0);
				return;
			}
			try {
				final Object _arg0 = Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _so$.servant).remove(_arg0);
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA.portable.OutputStream _os$ = (org.omg.CORBA.portable.OutputStream) _request(
						"remove__java_lang_Object", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					// The key is declared as Object, so it is written as a CORBA any, which
					// carries its own type information.
					Util.writeAny(_os$, p0);
					// No reply value is read. Success is simply the absence of an exception, so
					// _is$ stays null on the normal path.
					_invoke(_os$);

				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is$
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					// Repeats the removal after a remarshal request. Being void, the method then
					// falls through to the finally block.
					remove(p0);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	/**
	 * Removal by EJB handle, sent as the "remove__javax_ejb_Handle" operation.
	 */
	public void remove(Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			final org.omg.CORBA.portable.ServantObject _so$ = _servant_preinvoke(
					"remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			if (_so$ == null) {
				remove(p0);
				return;
			}
			try {
				final Handle _arg0 = (Handle) Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _so$.servant).remove(_arg0);
			} catch (final Throwable _exception) {
				final Throwable _ex = (Throwable) Util.copyObject(_exception, _orb());
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so$);
			}
		} else {
			try {
				final org.omg.CORBA.portable.OutputStream _os$ = (org.omg.CORBA.portable.OutputStream) _request(
						"remove__javax_ejb_Handle", true);
				org.omg.CORBA_2_3.portable.InputStream _is$ = null;
				try {
					// Handle is marshalled as an abstract object, since a handle may be sent
					// either by reference or by value.
					Util.writeAbstractObject(_os$, p0);
					_invoke(_os$);

				} catch (final org.omg.CORBA.portable.ApplicationException _ex$) {
					_is$ = (org.omg.CORBA_2_3.portable.InputStream) _ex$.getInputStream();
					String _id = _is$.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is$
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _rm$) {
					remove(p0);
				} finally {
					_releaseReply(_is$);
				}
			} catch (final SystemException _sys$) {
				throw Util.mapSystemException(_sys$);
			}
		}
	}

	// Lazily loaded classes used when marshalling values
	private static java.lang.Class integerClass = null;
	/**
	 * Each field starts null and is set on first use by the conditional expressions above. After
	 * that, all instances reuse the same Class object.
	 */
	private static java.lang.Class longClass = null;
	private static java.lang.Class queueCsrClass = null;
	private static java.lang.Class createExceptionClass = null;
	private static java.lang.Class queueCsrKeyClass = null;
	private static java.lang.Class finderExceptionClass = null;
	private static java.lang.Class enumerationClass = null;
	private static java.lang.Class removeExceptionClass = null;
	private static java.lang.Class ejbMetaDataClass = null;
	private static java.lang.Class homeHandleClass = null;

	/**
	 * Resolves a class through Class.forName. The caller stores the result in one of the cache
	 * fields.
	 */
	private static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (final ClassNotFoundException e) {
			// A missing class is an unchecked error rather than a checked exception, so the
			// marshalling methods need no extra throws clause. Only the message of the
			// ClassNotFoundException is kept.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
