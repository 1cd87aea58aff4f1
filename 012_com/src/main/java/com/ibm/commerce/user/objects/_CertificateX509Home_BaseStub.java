/*
 * Client-side RMI-IIOP stub for the CertificateX509Home EJB home interface. Each public method
 * first asks Util.isLocal whether the target object lives in this ORB. If it does not, the method
 * marshals its arguments into a CORBA request, invokes it and unmarshals the reply. If it does,
 * the method calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions through Util so that callers keep pass-by-value
 * semantics. Remote application exceptions are turned back into the declared checked exceptions by
 * matching their repository id string, and CORBA system exceptions pass through
 * Util.mapSystemException. All methods share a lazily filled static cache of Class objects.
 */
package com.ibm.commerce.user.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements every CertificateX509Home operation on top of the CORBA Stub delegate; _ids exposes
 * the repository ids the ORB checks when this stub is narrowed to a type.
 */
public abstract class _CertificateX509Home_BaseStub extends Stub implements CertificateX509Home {

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public CertificateX509 create(Long p0, java.lang.String p1,
			java.lang.String p2, java.lang.String p3, java.lang.String p4,
			java.lang.String p5) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// isLocal is true only when the servant is collocated in the same ORB; only then can the
		// else branch skip marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The second argument true asks for a reply, so _invoke blocks and returns the
					// reply stream that the result is read from.
					org.omg.CORBA.portable.OutputStream out = _request("create",
							true);
					java.lang.Class cls;
					// The Long class is resolved once and cached in a static field, so later calls
					// skip Class.forName; the local cls variable is then reused for each following
					// argument.
					if ((cls = longClass) == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p0, cls);
					// After the first String argument fills stringClass, the checks for p2 to p5
					// find it non-null and reuse it, so String is resolved at most once per call.
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p1, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p2, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p3, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p4, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p5, cls);
					in = (InputStream) _invoke(out);
					// The reply carries an object reference, so read_Object is used and the result
					// is narrowed to a CertificateX509 stub rather than read as a serialized
					// value.
					return (com.ibm.commerce.user.objects.CertificateX509) in
							.read_Object(certificateX509Class == null ? (certificateX509Class = loadClass("com.ibm.commerce.user.objects.CertificateX509"))
									: certificateX509Class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// The reply stream of an application exception starts with its repository id,
					// which selects the exception class; for example the id ending in CreateEx:1.0
					// is read back as a javax.ejb.CreateException.
					String id = in.read_string();
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
								.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
										: namingExceptionClass);
					if (id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException"))
										: createExceptionClass);
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// A RemarshalException tells the stub to send the request again; the method
					// calls itself with the same arguments, so a fresh request is built from
					// scratch.
					return create(p0, p1, p2, p3, p4, p5);
				} finally {
					// Runs on every exit from the inner try, so the reply stream, once one has
					// been obtained, is handed back to the ORB after the result or exception has
					// been read from it.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions escape the inner block and are converted here into
				// RemoteException subclasses, which this method's throws clause allows.
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			// This class reference identifies the expected servant type to _servant_preinvoke and
			// is cached like the argument classes.
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create", cls);
			// A null ServantObject means the local servant cannot serve this call, so the method
			// starts over and repeats the isLocal check.
			if (so == null)
				return create(p0, p1, p2, p3, p4, p5);
			try {
				// All six arguments are copied in one call so that references shared among them
				// stay shared in the copies, as they would after remote marshalling.
				java.lang.Object ob[] = Util.copyObjects(new java.lang.Object[] {
						p0, p1, p2, p3, p4, p5 }, _orb());
				// The copied values come back in the same order they were put into the array, so
				// each one is cast back to its parameter's type by index.
				p0 = (java.lang.Long) ob[0];
				p1 = (java.lang.String) ob[1];
				p2 = (java.lang.String) ob[2];
				p3 = (java.lang.String) ob[3];
				p4 = (java.lang.String) ob[4];
				p5 = (java.lang.String) ob[5];
				com.ibm.commerce.user.objects.CertificateX509 ob1 = ((CertificateX509Home) so.servant)
						.create(p0, p1, p2, p3, p4, p5);
				// The servant's result is copied before it is returned, so the caller and the
				// servant never hold the same object.
				return (com.ibm.commerce.user.objects.CertificateX509) Util
						.copyObject(ob1, _orb());
			} catch (java.lang.Throwable _ex) {
				// The thrown object is copied as well; the three declared checked types are
				// rethrown as they are, and anything else is wrapped by Util.wrapException.
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				// Always pairs with the earlier _servant_preinvoke, including when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
	}

	public CertificateX509 findByPrimaryKey(CertificateX509Key p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findByPrimaryKey", true);
					java.lang.Class cls;
					// The key is written as a value of its own class, so the server receives a
					// copy of the key's state rather than a reference.
					if ((cls = certificateX509KeyClass) == null) {
						try {
							cls = Class
									.forName("com.ibm.commerce.user.objects.CertificateX509Key");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						certificateX509KeyClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(p0,
							cls);
					in = (InputStream) _invoke(out);
					return (com.ibm.commerce.user.objects.CertificateX509) in
							.read_Object(certificateX509Class == null ? (certificateX509Class = loadClass("com.ibm.commerce.user.objects.CertificateX509"))
									: certificateX509Class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry goes through the same isLocal test, so a call that becomes
					// collocated while retrying takes the direct path.
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByPrimaryKey", cls);
			if (so == null)
				return findByPrimaryKey(p0);
			try {
				// The key is copied before the servant sees it, so changes the servant makes to it
				// cannot reach the caller's key.
				p0 = (CertificateX509Key) Util.copyObject(p0, _orb());
				com.ibm.commerce.user.objects.CertificateX509 ob = ((CertificateX509Home) so.servant)
						.findByPrimaryKey(p0);
				return (com.ibm.commerce.user.objects.CertificateX509) Util
						.copyObject(ob, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public CertificateX509 findBySerialNumberAndIssuer(
			java.lang.String p0, java.lang.String p1, java.lang.String p2,
			java.lang.String p3, java.lang.String p4)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findBySerialNumberAndIssuer", true);
					java.lang.Class cls;
					// Each of the five identifying strings is written in parameter order; the
					// server reads them in that same order.
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p0, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p1, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p2, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p3, cls);
					if ((cls = stringClass) == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p4, cls);
					in = (InputStream) _invoke(out);
					return (com.ibm.commerce.user.objects.CertificateX509) in
							.read_Object(certificateX509Class == null ? (certificateX509Class = loadClass("com.ibm.commerce.user.objects.CertificateX509"))
									: certificateX509Class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findBySerialNumberAndIssuer(p0, p1, p2, p3, p4);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findBySerialNumberAndIssuer", cls);
			if (so == null)
				return findBySerialNumberAndIssuer(p0, p1, p2, p3, p4);
			try {
				// Unlike the other local paths, the String arguments are passed on without
				// copying; Strings are immutable, so the servant cannot alter them.
				com.ibm.commerce.user.objects.CertificateX509 ob = ((CertificateX509Home) so.servant)
						.findBySerialNumberAndIssuer(p0, p1, p2, p3, p4);
				return (com.ibm.commerce.user.objects.CertificateX509) Util
						.copyObject(ob, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Enumeration findByUserId(Long p0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"findByUserId", true);
					java.lang.Class cls;
					if ((cls = longClass) == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = cls;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
							(java.io.Serializable) p0, cls);
					in = (InputStream) _invoke(out);
					// Unlike the single-result finders, the Enumeration of matches is read as a
					// serialized value with read_value rather than as an object reference.
					return (java.util.Enumeration) in
							.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return findByUserId(p0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByUserId", cls);
			if (so == null)
				return findByUserId(p0);
			try {
				// The user id is copied to keep the same pass-by-value rule as the remote path.
				p0 = (java.lang.Long) Util.copyObject(p0, _orb());
				java.util.Enumeration ob = ((CertificateX509Home) so.servant)
						.findByUserId(p0);
				// The whole Enumeration is copied, so the caller walks its own copy of whatever
				// the servant returned.
				return (java.util.Enumeration) Util.copyObject(ob, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// remove is overloaded, so the operation name is suffixed with the parameter
					// type ("remove__javax_ejb_Handle") to tell the two overloads apart on the
					// wire.
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, which lets the stream carry
					// it either as an object reference or as a value, depending on the runtime
					// object.
					Util.writeAbstractObject(out, p0);
					// The call has no result to read, so in stays null unless an
					// ApplicationException supplies a stream.
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
										: removeExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The method returns void, so after the retry it returns explicitly instead of
					// falling through to the rest of the handler chain.
					remove(p0);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"remove__javax_ejb_Handle", cls);
			if (so == null) {
				remove(p0);
				return;
			}
			try {
				p0 = (javax.ejb.Handle) Util.copyObject(p0, _orb());
				((CertificateX509Home) so.servant).remove(p0);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(java.lang.Object p0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"remove__java_lang_Object", true);
					// The parameter is declared as Object, so it is sent as a CORBA any that
					// carries its runtime type along with its value.
					Util.writeAny(out, p0);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
										: removeExceptionClass);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					remove(p0);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"remove__java_lang_Object", cls);
			if (so == null) {
				remove(p0);
				return;
			}
			try {
				// The copy goes into a new local variable and is passed to the servant, so the
				// caller's key object stays untouched.
				java.lang.Object ob = Util.copyObject(p0, _orb());
				((CertificateX509Home) so.servant).remove(ob);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				else
					throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// "_get_EJBMetaData" follows the IDL naming for a read-only attribute
					// accessor, which is the name a getter is mapped to for this remote call.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					return (javax.ejb.EJBMetaData) in
							.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
									: ejbMetaDataClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String id = in.read_string();
					// getEJBMetaData declares no checked exception, so any application exception
					// is reported as an UnexpectedException carrying the repository id.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class cls;
			if ((cls = certificateX509HomeClass) == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.user.objects.CertificateX509Home");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				certificateX509HomeClass = cls;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_EJBMetaData", cls);
			if (so == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData ob = ((CertificateX509Home) so.servant)
						.getEJBMetaData();
				// The metadata is copied as well, so the caller does not share the servant's
				// instance.
				return (javax.ejb.EJBMetaData) Util.copyObject(ob, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) Util
						.copyObject(_ex, _orb());
				// With no declared checked exception, every throwable from the servant ends up
				// wrapped by Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Loads a class by name; a missing class is reported as NoClassDefFoundError.
	private static java.lang.Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Repository ids for the home interface, its base and javax.ejb.EJBHome, in that order; _ids
	 * returns this array.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.user.objects.CertificateX509Home:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.CertificateX509HomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };
	/**
	 * Used only on the collocated paths, as the expected servant type passed to
	 * _servant_preinvoke.
	 */
	static java.lang.Class certificateX509HomeClass;
	/**
	 * Each cache field is null until its first use and is then set to the loaded Class; the fields
	 * are neither volatile nor guarded by a lock, so two threads may both load a class, and each
	 * writes the Class that Class.forName returns for that name.
	 */
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class certificateX509Class;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class certificateX509KeyClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

}
