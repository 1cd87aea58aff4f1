/*
 * Acts as the client-side RMI-IIOP proxy for the forum home, turning each home call into either a
 * CORBA request to a remote target or a direct call on a servant in the same ORB. Each method
 * chooses its path with Util.isLocal. The remote path marshals arguments through _request, sends
 * them with _invoke, and reads either the reply or a user exception selected by its repository id.
 * The local path brackets the servant call between _servant_preinvoke and _servant_postinvoke and
 * copies arguments, results and exceptions. The static Class fields are lazily filled caches
 * shared by all methods, and a RemarshalException or a null ServantObject makes a method call
 * itself again.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements ForumHome so callers can hold it as the home interface; the delegate inherited
 * through Stub decides where each request goes.
 */
public class _ForumHome_Stub extends Stub implements ForumHome {

	/**
	 * Repository ids returned by _ids: the ForumHome id first, followed by the EJBHome and
	 * ForumHomeBase ids.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objects.ForumHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.negotiation.objimpl.ForumHomeBase:0000000000000000" };

	/**
	 * Each Class field starts null and is resolved by Class.forName on the first call that needs
	 * it, then reused by every later call in any method; a failed lookup surfaces as
	 * NoClassDefFoundError.
	 */
	static Class removeExceptionClass;

	/**
	 * Expected servant type for the local path of both remove overloads, getEJBMetaData and
	 * getHomeHandle.
	 */
	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class longClass;

	static Class stringClass;

	static Class forumClass;

	static Class createExceptionClass;

	/**
	 * Expected servant type for the local path of create and the three finders.
	 */
	static Class forumHomeBaseClass;

	static Class finderExceptionClass;

	static Class forumKeyClass;

	/**
	 * Creates a stub with no delegate; _request, Util.isLocal and _servant_preinvoke all depend on
	 * a delegate being attached before any home method is called.
	 */
	public _ForumHome_Stub() {
		super();
	}

	/**
	 * Returns the shared static array itself, so a caller that changed an element would change the
	 * ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}
 
    /**
     * Removes the bean named by a handle; the operation name remove__javax_ejb_Handle keeps this
     * overload apart from remove(Object) on the wire.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				// Stays null on success because the operation returns nothing; only an
				// ApplicationException assigns it, so _releaseReply receives either null or that
				// exception's reply stream.
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
					// Written as an abstract object, so the handle travels as an object reference
					// or as a value depending on its runtime type.
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// A user-exception reply begins with the repository id of the thrown
					// exception; that id decides which Java exception is unmarshalled from the
					// rest of the stream.
					String id = in.read_string();
					// RemoveException is the only declared user exception here; any other id, such
					// as a FinderEx id, ends in UnexpectedException with the id as its message.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class t = removeExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						removeExceptionClass = t;
						
						throw (RemoveException)in.read_value(t);
					} 
					throw new UnexpectedException(id);
				} catch(RemarshalException ex2) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward, so the whole call is repeated with the same argument on a fresh
					// output stream.
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException ex5) {
				// CORBA system exceptions from either the request or the reply are mapped to
				// RemoteException subclasses, so callers see only the declared RMI exception
				// types.
				throw Util.mapSystemException(ex5);
			}
		} else {
			Class t = ejbHomeClass;
			if (t == null)
				try {
					t = Class.forName("javax.ejb.EJBHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ejbHomeClass = t;
			
			// A null ServantObject means the servant cannot be used locally for this operation;
			// the method then calls itself, which checks Util.isLocal again before choosing a
			// path.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", t);
			if (_so == null) {
				remove(arg0);
			} else {
				try {
					// Copying under RMI-IIOP by-value rules keeps the servant from changing the
					// caller's handle, matching what a remote call would do.
					Handle arg0_copy = (Handle) Util.copyObject(arg0, _orb());
					
					EJBHome _servant = (EJBHome)_so.servant;
					_servant.remove(arg0_copy);
				} catch (Throwable ex6) {
					// The exception is copied for the same reason; a RemoveException is rethrown
					// as declared, and anything else passes through Util.wrapException to become a
					// RemoteException.
					Throwable ex7 = (Throwable) Util.copyObject(ex6, _orb());
					if (ex7 instanceof RemoveException)
						throw (RemoveException) ex7;
					throw Util.wrapException(ex7);
				} finally {
					// Runs on every outcome, so each non-null preinvoke is matched by exactly one
					// postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}
    
	/**
	 * Removes a bean by its primary key. The key is written as a CORBA any, so the wire carries
	 * its runtime type, and the operation name remove__java_lang_Object selects this overload on
	 * the server.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					_invoke(out);
				} catch (ApplicationException ex3) {
					in = (InputStream) ex3.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class t = removeExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						removeExceptionClass = t;
						
						throw (RemoveException) in.read_value(t);
					}
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex4) {
					remove(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex2) {
				throw Util.mapSystemException(ex2);
			}
		} else {
			Class t = ejbHomeClass;
			if (t == null)
				try {
					t = Class.forName("javax.ejb.EJBHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ejbHomeClass = t;
			// The operation name must equal the remote one so that dispatch reaches the Object
			// overload of remove.
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", t);
			if (_so == null) {
				remove(arg0);
			} else {
				try {
					Object arg0_copy = Util.copyObject(arg0, _orb());
					EJBHome _servant = (EJBHome) _so.servant;
					_servant.remove(arg0_copy);
				} catch (Throwable ex5) {
					Throwable ex6 = (Throwable) Util.copyObject(ex5, _orb());
					if (ex6 instanceof RemoveException)
						throw (RemoveException) ex6;
					throw Util.wrapException(ex6);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * Fetches the home's metadata. On the remote path it is read as a value type, and because no
	 * user exception is declared, every exception id becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					Class t = ejbMetaDataClass;
					if (t == null)
						try {
							t = Class
									.forName("javax.ejb.EJBMetaData");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					ejbMetaDataClass = t;
					
					// in was assigned from _invoke, so the finally block releases this reply only
					// after the value has been read from it.
					return (EJBMetaData) in.read_value(t);
				} catch (ApplicationException ex2) {
					in = (InputStream) ex2.getInputStream();
					String id = in.read_string();
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex5) {
					// A retried call returns the retried result, so a second RemarshalException
					// recurses again rather than failing.
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			Class t = ejbHomeClass;
			if (t == null)
				try {
					t = Class.forName("javax.ejb.EJBHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ejbHomeClass = t;
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", t);
			if (_so == null) {
				return getEJBMetaData();
			}
			
			try {
				EJBHome _servant = (EJBHome) _so.servant;
				EJBMetaData ret = _servant.getEJBMetaData();
				// The servant's result is copied before it is returned, so the caller never shares
				// the servant's instance.
				return (EJBMetaData) Util.copyObject(ret, _orb());
			} catch (Throwable ex6) {
				Throwable ex7 = (Throwable) Util.copyObject(ex6, _orb());
				// No checked exception is declared apart from RemoteException, so every throwable,
				// after copying, becomes a RemoteException.
				throw Util.wrapException(ex7);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Works like getEJBMetaData, but the home handle is read as an abstract interface and may
	 * arrive as an object reference or as a value.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					Class t = homeHandleClass;
					if (t == null)
						try {
							t = Class
									.forName("javax.ejb.HomeHandle");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					homeHandleClass = t;
					
					return (HomeHandle) in
							.read_abstract_interface(t);
				} catch (ApplicationException ex2) {
					in = (InputStream) ex2.getInputStream();
					String id = in.read_string();
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex5) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		} else {
			Class t = ejbHomeClass;
			if (t == null)
				try {
					t = Class.forName("javax.ejb.EJBHome");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			ejbHomeClass = t;
			ServantObject _so = _servant_preinvoke("_get_homeHandle", t);
			if (_so == null) {
				return getHomeHandle();
			}
			
			try {
				EJBHome _servant = (EJBHome) _so.servant;
				HomeHandle ret = _servant.getHomeHandle();
				return (HomeHandle) Util.copyObject(ret, _orb());
			} catch (Throwable ex6) {
				Throwable ex7 = (Throwable) Util.copyObject(ex6, _orb());
				throw Util.wrapException(ex7);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a forum from two Longs and two Strings. The arguments are written as value types in
	 * declaration order, owner, id, type, subject, and must be read back in that same order.
	 */
	public Forum create(Long messageOwner, Long messageId, String subjectType,
			String subjectId) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// t is reused for every lookup in this method; after the first write the
					// second check of longClass and stringClass finds them already set.
					Class t = longClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					longClass = t;
					out.write_value(messageOwner, t);
					t = longClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					longClass = t;
					out.write_value(messageId, t);
					t = stringClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					stringClass = t;
					out.write_value(subjectType, t);
					t = stringClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					stringClass = t;
					out.write_value(subjectId, t);
					in = (InputStream) _invoke(out);
					t = forumClass;
					if (t == null)
						try {
							t = Class
									.forName("com.ibm.commerce.negotiation.objects.Forum");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					forumClass = t;
					
					// The reply holds an object reference to the new bean, and read_Object uses
					// the Forum class to build the reference the caller receives.
					return (Forum) in.read_Object(t);
				} catch (ApplicationException ex8) {
					in = (InputStream) ex8.getInputStream();
					String id = in.read_string();
					// CreateException is the only user exception create maps; every other id
					// becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class t = createExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						createExceptionClass = t;
						
						throw (CreateException) in.read_value(t);
					}
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex11) {
					return create(messageOwner, messageId, subjectType,
							subjectId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex9) {
				throw Util.mapSystemException(ex9);
			}
		} else {
			// Unlike remove and the two getters, create and the finders expect a ForumHomeBase
			// servant, because these operations are not declared on EJBHome.
			Class t = forumHomeBaseClass;
			if (t == null)
				try {
					t = Class
							.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			forumHomeBaseClass = t;
			ServantObject _so = _servant_preinvoke("create", t);
			if (_so == null) {
				return create(messageOwner, messageId, subjectType, subjectId);
			}
			
			try {
				// The four arguments are copied in one call, so any reference shared between them
				// stays shared among the copies; copies[0] to copies[3] keep the array order.
				Object[] copies = Util.copyObjects(new Object[] { messageOwner,
						messageId, subjectType, subjectId }, _orb());
				Long messageOwner_copy = (Long) copies[0];
				Long messageId_copy = (Long) copies[1];
				String subjectType_copy = (String) copies[2];
				String subjectId_copy = (String) copies[3];
				ForumHomeBase _servant = (ForumHomeBase) _so.servant;
				Forum ret = _servant.create(messageOwner_copy, messageId_copy,
						subjectType_copy, subjectId_copy);
				// The returned Forum is passed through copyObject under the same RMI-IIOP rules
				// before it reaches the caller.
				return (Forum) Util.copyObject(ret, _orb());
			} catch (Throwable ex12) {
				Throwable ex13 = (Throwable) Util.copyObject(ex12, _orb());
				// CreateException keeps its type for the caller; anything else, including runtime
				// exceptions from the servant, is wrapped.
				if (ex13 instanceof CreateException)
					throw (CreateException) ex13;
				throw Util.wrapException(ex13);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Long followed by a String and returns a reference to the matching Forum;
	 * FinderException is the only user exception mapped.
	 */
	public Forum findByOwnerAndName(Long messageOwner, String messageId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOwnerAndName", true);
					Class t = longClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					longClass = t;
					out.write_value(messageOwner, t);
					t = stringClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					stringClass = t;
					out.write_value(messageId, t);
					in = (InputStream) _invoke(out);
					t = forumClass;
					if (t == null)
						try {
							t = Class
									.forName("com.ibm.commerce.negotiation.objects.Forum");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					forumClass = t;
					
					return (Forum) in.read_Object(t);
				} catch (ApplicationException ex3) {
					in = (InputStream) ex3.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class t = finderExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						finderExceptionClass = t;
						
						throw (FinderException) in.read_value(t);
					}
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex9) {
					// The retry builds a new request, so both arguments are marshalled again from
					// scratch.
					return findByOwnerAndName(messageOwner, messageId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex6) {
				throw Util.mapSystemException(ex6);
			}
		} else {
			Class t = forumHomeBaseClass;
			if (t == null)
				try {
					t = Class
							.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			forumHomeBaseClass = t;
			// If preinvoke returns null, the method calls itself again, and Util.isLocal is
			// checked anew.
			ServantObject _so = _servant_preinvoke("findByOwnerAndName", t);
			if (_so == null) {
				return findByOwnerAndName(messageOwner, messageId);
			}
			
			try {
				// Both arguments are copied together, keeping aliasing between them, before they
				// reach the servant.
				Object[] copies = Util.copyObjects(new Object[] { messageOwner,
						messageId }, _orb());
				Long messageOwner_copy = (Long) copies[0];
				String messageId_copy = (String) copies[1];
				ForumHomeBase _servant = (ForumHomeBase) _so.servant;
				Forum ret = _servant.findByOwnerAndName(messageOwner_copy,
						messageId_copy);
				return (Forum) Util.copyObject(ret, _orb());
			} catch (Throwable ex10) {
				Throwable ex11 = (Throwable) Util.copyObject(ex10, _orb());
				if (ex11 instanceof FinderException)
					throw (FinderException) ex11;
				throw Util.wrapException(ex11);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Uses the same Long-then-String marshalling and FinderException mapping as
	 * findByOwnerAndName, under its own operation name.
	 */
	public Forum findByOwnerAndSubjectType(Long messageOwner,
			String messageType) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOwnerAndSubjectType", true);
					Class t = longClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.Long");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					longClass = t;
					out.write_value(messageOwner, t);
					t = stringClass;
					if (t == null)
						try {
							t = Class.forName("java.lang.String");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					stringClass = t;
					out.write_value(messageType, t);
					in = (InputStream) _invoke(out);
					t = forumClass;
					if (t == null)
						try {
							t = Class
									.forName("com.ibm.commerce.negotiation.objects.Forum");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					forumClass = t;
					
					return (Forum) in.read_Object(t);
				} catch (ApplicationException ex3) {
					in = (InputStream) ex3.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class t = finderExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						finderExceptionClass = t;
						
						throw (FinderException) in.read_value(t);
					}
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex9) {
					return findByOwnerAndSubjectType(messageOwner, messageType);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex6) {
				throw Util.mapSystemException(ex6);
			}
		} else {
			Class t = forumHomeBaseClass;
			if (t == null)
				try {
					t = Class
							.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			forumHomeBaseClass = t;
			// The operation name passed here must match the one used on the remote path for the
			// same method.
			ServantObject _so = _servant_preinvoke(
					"findByOwnerAndSubjectType", t);
			if (_so == null) {
				return findByOwnerAndSubjectType(messageOwner, messageType);
			}
			
			try {
				Object[] copies = Util.copyObjects(new Object[] { messageOwner,
						messageType }, _orb());
				Long messageOwner_copy = (Long) copies[0];
				String messageType_copy = (String) copies[1];
				ForumHomeBase _servant = (ForumHomeBase) _so.servant;
				Forum ret = _servant.findByOwnerAndSubjectType(
						messageOwner_copy, messageType_copy);
				return (Forum) Util.copyObject(ret, _orb());
			} catch (Throwable ex10) {
				Throwable ex11 = (Throwable) Util.copyObject(ex10, _orb());
				if (ex11 instanceof FinderException)
					throw (FinderException) ex11;
				throw Util.wrapException(ex11);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks a forum up by its key, which is written as a value type and therefore travels by value
	 * rather than as a reference.
	 */
	public Forum findByPrimaryKey(ForumKey messageKey) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					Class t = forumKeyClass;
					if (t == null)
						try {
							t = Class
									.forName("com.ibm.commerce.negotiation.objects.ForumKey");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					forumKeyClass = t;
					out.write_value(messageKey, t);
					in = (InputStream) _invoke(out);
					t = forumClass;
					if (t == null)
						try {
							t = Class
									.forName("com.ibm.commerce.negotiation.objects.Forum");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					forumClass = t;
					
					return (Forum) in.read_Object(t);
				} catch (ApplicationException ex1) {
					in = (InputStream) ex1.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class t = finderExceptionClass;
						if (t == null)
							try {
								t = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						finderExceptionClass = t;
						
						// A FinderException reported by the server is rebuilt from the reply
						// stream and thrown to the caller.
						throw (FinderException) in.read_value(t);
					}
					
					throw new UnexpectedException(id);
				} catch (RemarshalException ex5) {
					return findByPrimaryKey(messageKey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex2) {
				throw Util.mapSystemException(ex2);
			}
		} else {
			Class t = forumHomeBaseClass;
			if (t == null)
				try {
					t = Class
							.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
				} catch (java.lang.ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			forumHomeBaseClass = t;
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", t);
			if (_so == null) {
				return findByPrimaryKey(messageKey);
			}
			
			try {
				// The single argument is copied with copyObject, because there is no aliasing
				// between arguments to keep.
				ForumKey messageKey_copy = (ForumKey) Util.copyObject(
						messageKey, _orb());
				ForumHomeBase _servant = (ForumHomeBase) _so.servant;
				Forum ret = _servant.findByPrimaryKey(messageKey_copy);
				return (Forum) Util.copyObject(ret, _orb());
			} catch (Throwable ex6) {
				Throwable ex7 = (Throwable) Util.copyObject(ex6, _orb());
				// FinderException keeps its declared type; all other throwables become
				// RemoteException through wrapException.
				if (ex7 instanceof FinderException)
					throw (FinderException) ex7;
				throw Util.wrapException(ex7);
			} finally {
				// The servant is released even when the finder throws.
				_servant_postinvoke(_so);
			}
		}
	}
}
