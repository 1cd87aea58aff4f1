/*
 * Acts as the client-side RMI-IIOP stub for the SegmentHome remote interface, covering removal,
 * metadata lookup, two creation variants and several finders. Every method first asks Util.isLocal
 * whether the target lives in this process. If it does, the method calls the servant directly,
 * copying arguments, results and thrown exceptions through Util so callers still get pass-by-value
 * behaviour. If not, it writes the arguments into a CORBA request, invokes it and reads back
 * either the result or a declared exception identified by its repository id. All methods share a
 * set of static Class fields that are resolved on first use and then reused, and they retry by
 * calling themselves again when the local servant is unavailable or the ORB asks for
 * remarshalling.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so it is only used through a concrete subclass. It extends the standard
 * RMI-IIOP Stub, which supplies _request, _invoke, _releaseReply, _orb and the servant pre/post
 * hooks that every method here relies on.
 */
public abstract class _SegmentHome_BaseStub extends javax.rmi.CORBA.Stub implements SegmentHome {

	/**
	 * Repository ids this stub answers to, most-derived interface first and EJBHome second, so a
	 * narrow or is_a check against either type succeeds.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.commerce.marketingcenter.objects.SegmentHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
	};

	/**
	 * Returns the shared static array itself rather than a copy; every instance reports the same
	 * ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes an EJB identified by its Handle. Declared RemoveException is the only checked
	 * application exception passed through as itself; everything else reaches the caller as a
	 * RemoteException.
	 */
	public void remove(javax.ejb.Handle arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal is true when the object reference points at a servant in this same ORB
		// process, which allows skipping marshalling entirely.
		if (Util.isLocal(this)) {
			// Reads the shared cached Class first so Class.forName runs only until some method has
			// stored it; the same lazy pattern repeats for every cached class in this stub.
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					// Turns the checked ClassNotFoundException into an Error, so a missing
					// interface escapes without being caught by the Throwable handler below, which
					// only wraps the servant call.
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// Asks the ORB for the in-process servant under the operation name used on the wire;
			// the name carries the parameter type because remove is overloaded, so the two remove
			// variants do not collide.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", c);
			// A null servant means the local call cannot go ahead right now; calling remove again
			// re-checks isLocal and may take the remote branch instead.
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copies the handle through the ORB so the servant never shares the caller's
				// object, matching what a remote call would see.
				Handle copy0 = (Handle)Util.copyObject(arg0, _orb());
				((SegmentHome)so.servant).remove(copy0);
			} catch (Throwable e) {
				// The thrown object is copied as well, so the caller cannot reach state owned by
				// the servant side.
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				// RemoveException is declared by this method and is rethrown unchanged; any other
				// Throwable, including runtime errors from the servant, goes to wrapException.
				if (copy1 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)copy1;
				} else {
					// wrapException returns a RemoteException wrapping the cause, which fits the
					// throws clause because RemoteException is declared.
					throw Util.wrapException(copy1);
				}
			} finally {
				// Runs on every exit from the servant call, including exceptions, so each
				// successful _servant_preinvoke is paired with exactly one postinvoke.
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server and can
					// surface application exceptions.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, letting the stream encode it
					// either as an object reference or as a value.
					Util.writeAbstractObject(out, arg0);
					// The reply body is ignored because remove returns nothing; in stays null
					// here, so the finally block releases a null reply on the normal path.
					_invoke(out);		
					return;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					// An application exception reply starts with the repository id string, which
					// must be read before the exception body.
					String id = in.read_string();
					// The id follows the Java-to-IDL rule that shortens an exception name ending
					// in Exception to Ex; for example a server RemoveException arrives as this id
					// and is then read as a RemoveException value.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							removeExceptionClass = cls;
						}
						// Reads the exception's state from the same stream and throws it as the
						// declared type.
						throw (javax.ejb.RemoveException)in.read_value(cls);
					} else {
						// Any id the method does not declare becomes UnexpectedException carrying
						// that id as its message.
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated; once it returns, the finally block runs and this method returns
					// normally.
					remove(arg0);
				} finally {
					// Releases the reply stream whichever branch ran, so the ORB can reuse the
					// underlying connection buffer.
					_releaseReply(in);
				}
			} catch (SystemException e) {
				// CORBA system exceptions, such as communication failures, are mapped to their
				// RemoteException equivalents.
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Removes an EJB by primary key, passed as a plain Object. The flow mirrors the Handle
	 * variant; only the operation name and the way the argument is encoded differ.
	 */
	public void remove(java.lang.Object arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// The suffix for Object in this operation name keeps it apart from
			// remove__javax_ejb_Handle on the server.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", c);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copies the key even though it is typed as Object, so a mutable key object is not
				// shared with the servant.
				java.lang.Object copy0 = (java.lang.Object)Util.copyObject(arg0, _orb());
				((SegmentHome)so.servant).remove(copy0);
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				if (copy1 instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)copy1;
				} else {
					throw Util.wrapException(copy1);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// Because the static type is Object, the key is written as a CORBA any, which
					// carries its own type code so the server can rebuild the actual class.
					Util.writeAny(out, arg0);
					_invoke(out);		
					return;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// Retries the remote call after remarshalling, using the original argument.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Returns the EJB metadata for this home. RemoteException is the only exception declared, so
	 * every failure ends up wrapped or mapped into it.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// The getter is mapped as a read-only attribute, hence the _get_ prefix instead of the
			// method name.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", c);
			if (so == null) {
				// No local servant was available, so the call starts over and can fall through to
				// the remote branch.
				return getEJBMetaData();
			}
			try {
				EJBMetaData result = ((SegmentHome)so.servant).getEJBMetaData();
				// The result is copied after the call so the caller gets its own metadata
				// instance.
				EJBMetaData copy0 = (EJBMetaData)Util.copyObject(result, _orb());
				return copy0;
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				// No checked application exception is declared here, so every Throwable from the
				// servant is wrapped.
				throw Util.wrapException(copy1);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);		
					Class cls = ejbMetaDataClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						ejbMetaDataClass = cls;
					}
					// The metadata comes back as a serialized value of the EJBMetaData type, not
					// as an object reference.
					return (EJBMetaData)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					// No application exception is declared, so any id read here is reported as
					// unexpected.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The retried call's result is returned directly.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Creates a Segment from seven arguments and returns a reference to it. Only CreateException
	 * passes through as a checked application exception.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.Integer arg3, java.sql.Timestamp arg4, java.lang.String arg5, java.lang.Integer arg6)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// The mangled name lists each parameter type in order; for example the String
			// parameters appear as CORBA_WStringValue and the Integer ones as java_lang_Integer,
			// each separated by a double underscore.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer", c);
			if (so == null) {
				// Retries from the top with the original arguments when the local servant is not
				// available.
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			}
			try {
				// All arguments are copied in one call, so arguments that refer to the same object
				// stay shared in the copied array, as they would after one remote marshalling.
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6 }, _orb());
				arg0 = (java.lang.Integer)args[0];
				arg1 = (java.lang.String)args[1];
				arg2 = (java.lang.Integer)args[2];
				arg3 = (java.lang.Integer)args[3];
				arg4 = (java.sql.Timestamp)args[4];
				arg5 = (java.lang.String)args[5];
				arg6 = (java.lang.Integer)args[6];
				// The servant receives the copies, so changes it makes to mutable arguments such
				// as the Timestamp do not reach the caller.
				Segment result = ((SegmentHome)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
				// Segment is a remote interface, so the copy yields a reference suitable for the
				// caller rather than the servant's own instance.
				Segment copy0 = (Segment)Util.copyObject(result, _orb());
				return copy0;
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				if (copy1 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)copy1;
				} else {
					throw Util.wrapException(copy1);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					// The cast to the CORBA_2_3 stream is needed for write_value with an explicit
					// class, which the base OutputStream lacks.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer", true);
					// The single cls variable is reused for every argument; each write must use
					// the class that matches that position's declared type.
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					// Arguments are written strictly in parameter order; the receiving side reads
					// them back in the same order, so reordering these writes would misalign every
					// later value.
					out.write_value(arg0, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					// A String is written as a value typed by String, matching the WStringValue
					// entry in the operation name.
					out.write_value(arg1, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg2, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg3, cls);
					cls = timestampClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						timestampClass = cls;
					}
					// The Timestamp goes over the wire as a serialized value of its own class.
					out.write_value(arg4, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					out.write_value(arg5, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg6, cls);
					in = (InputStream)_invoke(out);		
					cls = segmentClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.marketingcenter.objects.Segment");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						segmentClass = cls;
					}
					// The new entity comes back as an object reference, so read_Object is used
					// with the Segment class to get a typed stub rather than read_value.
					return (Segment)in.read_Object(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					// CreateException is the only application exception this variant recognises;
					// any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// On remarshal the create request is rebuilt and sent again with the same
					// arguments.
					return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * A six-argument create that has no leading Integer; it declares NamingException and
	 * FinderException besides CreateException, and each of the three is passed through as its own
	 * type.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment create(java.lang.String arg0, java.lang.Integer arg1, java.lang.Integer arg2, java.sql.Timestamp arg3, java.lang.String arg4, java.lang.Integer arg5)
		throws javax.naming.NamingException, javax.ejb.CreateException, 
			javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// The name differs from the seven-argument variant by lacking the leading
			// java_lang_Integer, which is what tells the two overloads apart on the server.
			ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer", c);
			if (so == null) {
				return create(arg0, arg1, arg2, arg3, arg4, arg5);
			}
			try {
				// As in the other create, arguments are copied together before the servant sees
				// them.
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 }, _orb());
				arg0 = (java.lang.String)args[0];
				arg1 = (java.lang.Integer)args[1];
				arg2 = (java.lang.Integer)args[2];
				arg3 = (java.sql.Timestamp)args[3];
				arg4 = (java.lang.String)args[4];
				arg5 = (java.lang.Integer)args[5];
				Segment result = ((SegmentHome)so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5);
				Segment copy0 = (Segment)Util.copyObject(result, _orb());
				return copy0;
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				// The three declared types are unrelated exception classes, so each check matches
				// at most one of them; anything else is wrapped.
				if (copy1 instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)copy1;
				} else if (copy1 instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)copy1;
				} else if (copy1 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy1;
				} else {
					throw Util.wrapException(copy1);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer", true);
					// The first parameter here is a String, so the class resolved first differs
					// from the other create.
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					out.write_value(arg0, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg1, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg2, cls);
					cls = timestampClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.sql.Timestamp");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						timestampClass = cls;
					}
					out.write_value(arg3, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					out.write_value(arg4, cls);
					cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg5, cls);
					in = (InputStream)_invoke(out);		
					cls = segmentClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.marketingcenter.objects.Segment");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						segmentClass = cls;
					}
					// Returns a typed Segment reference read from the reply.
					return (Segment)in.read_Object(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					// Three repository ids are checked one after another; an id matching none of
					// them becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException)in.read_value(cls);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// A remarshal request resends the six-argument create and returns its result.
					return create(arg0, arg1, arg2, arg3, arg4, arg5);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Finds segments for a store id and returns them as an Enumeration; FinderException passes
	 * through as itself.
	 */
	public java.util.Enumeration findAllByStoreId(java.lang.Integer arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			// This finder's operation name carries no parameter suffix, unlike the overloaded
			// remove and create.
			ServantObject so = _servant_preinvoke("findAllByStoreId", c);
			if (so == null) {
				return findAllByStoreId(arg0);
			}
			try {
				// The single argument is copied on its own with copyObject instead of copyObjects.
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreId(copy0);
				// The returned Enumeration is copied too, so the caller does not iterate over the
				// servant's own object.
				java.util.Enumeration copy1 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreId", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					// The store id is written as an Integer value; a null Integer is still written
					// as a value.
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					// The Enumeration arrives as a serialized value, so its contents are already
					// present on the client when this returns.
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					// FinderException is the only recognised application exception; other ids
					// become UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// Retries the finder after remarshalling and returns the new result.
					return findAllByStoreId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Finds segments by store id and segment name; the flow matches the other finders, with two
	 * arguments written in order.
	 */
	public java.util.Enumeration findAllByStoreIdAndSegmentName(java.lang.Integer arg0, java.lang.String arg1)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdAndSegmentName", c);
			if (so == null) {
				return findAllByStoreIdAndSegmentName(arg0, arg1);
			}
			try {
				// Both arguments are copied together before the servant call.
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
				arg0 = (java.lang.Integer)args[0];
				arg1 = (java.lang.String)args[1];
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdAndSegmentName(arg0, arg1);
				java.util.Enumeration copy0 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy0;
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				if (copy1 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy1;
				} else {
					throw Util.wrapException(copy1);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdAndSegmentName", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					// The name is written after the store id; swapping the two writes would make
					// the server read mismatched values.
					out.write_value(arg1, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// A remarshal request resends both arguments.
					return findAllByStoreIdAndSegmentName(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Finds segments for a store, with the second argument naming the sort; the argument is passed
	 * through unchanged and its meaning is decided on the servant side.
	 */
	public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer arg0, java.lang.String arg1)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdSortedBy", c);
			if (so == null) {
				return findAllByStoreIdSortedBy(arg0, arg1);
			}
			try {
				Object[] args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
				arg0 = (java.lang.Integer)args[0];
				arg1 = (java.lang.String)args[1];
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdSortedBy(arg0, arg1);
				java.util.Enumeration copy0 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy0;
			} catch (Throwable e) {
				Throwable copy1 = (Throwable)Util.copyObject(e, _orb());
				if (copy1 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy1;
				} else {
					throw Util.wrapException(copy1);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdSortedBy", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						stringClass = cls;
					}
					// The sort argument is written as a String value after the store id.
					out.write_value(arg1, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// A remarshal request retries with the same store id and sort argument.
					return findAllByStoreIdSortedBy(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Finds a store's segments sorted by description; single Integer argument, Enumeration result.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByDescription", c);
			if (so == null) {
				return findAllByStoreIdSortedByDescription(arg0);
			}
			try {
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdSortedByDescription(copy0);
				java.util.Enumeration copy1 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdSortedByDescription", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					// Reads the sorted results back as one serialized Enumeration value.
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findAllByStoreIdSortedByDescription(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Same flow as the other single-argument finders, differing only in operation name and servant
	 * method.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByLastUpdate", c);
			if (so == null) {
				return findAllByStoreIdSortedByLastUpdate(arg0);
			}
			try {
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdSortedByLastUpdate(copy0);
				java.util.Enumeration copy1 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdSortedByLastUpdate", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findAllByStoreIdSortedByLastUpdate(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Another single-argument finder; as in the others, only FinderException is passed through
	 * unchanged.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByLastUpdatedBy", c);
			if (so == null) {
				return findAllByStoreIdSortedByLastUpdatedBy(arg0);
			}
			try {
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdSortedByLastUpdatedBy(copy0);
				java.util.Enumeration copy1 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdSortedByLastUpdatedBy", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findAllByStoreIdSortedByLastUpdatedBy(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Finds a store's segments sorted by name, using the common finder flow.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByName", c);
			if (so == null) {
				return findAllByStoreIdSortedByName(arg0);
			}
			try {
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration result = ((SegmentHome)so.servant).findAllByStoreIdSortedByName(copy0);
				java.util.Enumeration copy1 = (java.util.Enumeration)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllByStoreIdSortedByName", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						integerClass = cls;
					}
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						enumerationClass = cls;
					}
					return (java.util.Enumeration)in.read_value(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findAllByStoreIdSortedByName(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Looks up one Segment by its SegmentKey; unlike the Enumeration finders, it returns an object
	 * reference.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.SegmentKey arg0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class c = segmentHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());	
				}
				segmentHomeClass = c;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", c);
			if (so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied so the servant cannot change the caller's key object.
				SegmentKey copy0 = (SegmentKey)Util.copyObject(arg0, _orb());
				Segment result = ((SegmentHome)so.servant).findByPrimaryKey(copy0);
				// The found Segment is copied the same way create copies its result.
				Segment copy1 = (Segment)Util.copyObject(result, _orb());
				return copy1;
			} catch (Throwable e) {
				Throwable copy2 = (Throwable)Util.copyObject(e, _orb());
				if (copy2 instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)copy2;
				} else {
					throw Util.wrapException(copy2);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					// The key class is resolved lazily like the others and is used only by this
					// method.
					Class cls = segmentKeyClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.marketingcenter.objects.SegmentKey");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						segmentKeyClass = cls;
					}
					out.write_value(arg0, cls);
					in = (InputStream)_invoke(out);		
					cls = segmentClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.marketingcenter.objects.Segment");
						} catch (ClassNotFoundException e0) {
							throw new NoClassDefFoundError(e0.getMessage());	
						}
						segmentClass = cls;
					}
					// read_Object is used here, as in create, because the result is a remote
					// reference rather than a value.
					return (Segment)in.read_Object(cls);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e0) {
								throw new NoClassDefFoundError(e0.getMessage());	
							}
							finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException)in.read_value(cls);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// A remarshal request repeats the lookup with the same key.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	// Classes used for marshalling, resolved lazily on first use.
	static Class removeExceptionClass;
	/**
	 * Passed to every _servant_preinvoke as the type the local servant must implement.
	 */
	static Class segmentHomeClass;
	static Class ejbMetaDataClass;
	/**
	 * Shared by every Integer parameter across all methods, so it is looked up at most once per
	 * class loading unless two threads race on the first lookup.
	 */
	static Class integerClass;
	static Class stringClass;
	static Class timestampClass;
	/**
	 * Used by the create variants and findByPrimaryKey to type the returned object reference.
	 */
	static Class segmentClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Used by all Enumeration-returning finders when reading the reply value.
	 */
	static Class enumerationClass;
	/**
	 * Used only when writing the primary key argument of findByPrimaryKey.
	 */
	static Class segmentKeyClass;
}
