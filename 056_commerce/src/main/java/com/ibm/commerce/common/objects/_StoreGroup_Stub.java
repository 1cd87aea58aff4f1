/*
 * Acts as the client-side RMI-IIOP proxy for a store-group remote object. Each method either sends
 * its call over the ORB or, when the target lives in the same process, calls the servant directly.
 * A remote call opens a request, writes the arguments, invokes, reads the result, and loops to
 * resend when the ORB asks for remarshalling. User exceptions arrive as a repository id that is
 * matched against the method's declared exceptions. A local call gets the servant from
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and releases the servant in _servant_postinvoke. The static Class
 * fields form a cache filled on first use and shared by every method that marshals that type.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.common.objimpl.StoreGroupBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Inherits its ORB delegate from javax.rmi.CORBA.Stub; _request, _invoke, _orb and
 * _servant_preinvoke all go through that delegate, so it must be set before any method here is
 * called.
 */
public class _StoreGroup_Stub extends Stub implements StoreGroup {

	/**
	 * Repository ids of the interfaces this stub answers for, starting with StoreGroup itself and
	 * ending with EJBObject; the ORB checks a target type against this list when the reference is
	 * narrowed, so it has to cover every interface the stub implements.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.common.objects.StoreGroup:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreGroupBase:0000000000000000",
			"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes used for marshalling and servant lookup
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class protectableClass;
	static Class integerClass;
	static Class storeEntityDescriptionAccessBeanClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class storeEntityBaseClass;
	static Class hashtableClass;
	static Class copyHelperClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class catalogAccessBeanClass;
	static Class storeGroupBaseClass;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Asks the store group whether the given key and value pair is fulfilled, returning the remote
	 * or local answer. Any declared Exception from the server is rethrown as that exception; a
	 * CORBA system failure is turned into a RemoteException or runtime exception by
	 * Util.mapSystemException.
	 */
	public boolean fulfills(Long key, String value) throws Exception,
			RemoteException {
		// Util.isLocal is true only when the object is served in this process, which selects the
		// direct servant call in the else branch instead of marshalling.
		if (!Util.isLocal(this)) {
			try {
				// Each pass builds a fresh request; the loop only repeats when the ORB throws
				// RemarshalException, and every other exit is a return or a throw.
				while (true) {
					InputStream in = null;
					try {
						final OutputStream out;
						// The true flag asks the ORB for a reply, which this method needs in order
						// to read the boolean result.
						out = (OutputStream) _request("fulfills", true);
						Class class_ = longClass;

						// First use loads the Class and stores it in the static cache; two threads
						// racing here just both look it up and store the same value.
						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							longClass = class_;
						}
						// Arguments are written in declaration order, key then value, and the
						// server reads them in that same order, so swapping these writes would
						// corrupt the call.
						out.write_value(key, class_);
						class_ = stringClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							stringClass = class_;
						}
						out.write_value(value, class_);
						in = (InputStream) _invoke(out);
						// The result is a primitive, so it is read directly rather than as a value
						// object.
						boolean booleanRet = in.read_boolean();
						return booleanRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						// On a user exception the reply stream starts with the exception's
						// repository id, which decides which Java exception type to unmarshal
						// next.
						java.lang.String _id = in.read_string();
						// This id is the only declared user exception for this call; it is read
						// back as a java.lang.Exception and thrown unchanged.
						if (_id.equals("IDL:java/lang/Ex:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = exceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("java.lang.Exception");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								exceptionClass = class_;
							}
							throw (Exception) _input.read_value(class_);
						} else {
							// Any id not declared for this method is reported as
							// UnexpectedException carrying the raw id text.
							throw new UnexpectedException(_id);
						}
					} finally {
						// Runs on every exit, including the retry path, so each reply stream is
						// handed back to the ORB before the next attempt or return.
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path casts the servant to Protectable, the interface that declares
			// fulfills, so the preinvoke lookup uses that class.
			Class class_ = protectableClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.commerce.security.Protectable");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				protectableClass = class_;
			}
			// Returns null when the servant cannot be used locally for this call, for instance if
			// the object was moved or deactivated.
			final ServantObject _so = _servant_preinvoke("fulfills", class_);
			if ((_so == null)) {
				// Calling itself again re-runs the isLocal test, so a null servant leads either to
				// another local attempt or to the remote branch.
				return fulfills(key, value);
			}
			try {
				Long _copy_key;
				String _copy_value;
				// Both arguments are copied in one call so the servant never shares the caller's
				// objects, and objects that refer to each other keep those links within the copy.
				Object _args[] = Util.copyObjects(new Object[] { key, value },
						_orb());

				_copy_key = (Long) _args[0];

				_copy_value = (String) _args[1];

				boolean _ret = ((Protectable) _so.servant).fulfills(_copy_key,
						_copy_value);
				return _ret;
			} catch (Throwable ex) {
				// The thrown exception is also copied so the caller gets an object independent of
				// the servant's state.
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				// Checked exceptions declared by the method keep their type; only non-Exception
				// throwables such as Errors fall through to Util.wrapException.
				if ((ex_copy instanceof Exception)) {
					throw (Exception) ex_copy;
				}
				throw Util.wrapException(ex_copy);
			} finally {
				// Always paired with the preinvoke above, even when the servant throws, so the ORB
				// can release whatever it holds for the call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the owner id from the store group; the call has no arguments, so the request carries
	 * only the operation name.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("getOwner", true);
						in = (InputStream) _invoke(out);
						InputStream _input;
						Class class_;

						_input = in;
						class_ = longClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							longClass = class_;
						}
						// The Long result comes back as a value type, so it is read with the Long
						// class rather than as a primitive.
						Long objRet = (Long) _input.read_value(class_);
						return (java.lang.Long) objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						if (_id.equals("IDL:java/lang/Ex:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = exceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("java.lang.Exception");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								exceptionClass = class_;
							}
							throw (Exception) _input.read_value(class_);
						} else {
							throw new UnexpectedException(_id);
						}
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = protectableClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.commerce.security.Protectable");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				protectableClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("getOwner", class_);
			if ((_so == null)) {
				return getOwner();
			}
			try {
				java.lang.Long _ret;

				_ret = ((Protectable) _so.servant).getOwner();
				// The local result is copied before return, so the caller cannot change the
				// servant's own Long reference.
				return (java.lang.Long) Util.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				if ((ex_copy instanceof Exception)) {
					throw (Exception) ex_copy;
				}
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up the description access bean for one key; three checked exception types can cross
	 * the wire and each is matched by its repository id.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(
			java.lang.Integer key) throws java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final OutputStream out;
						out = (OutputStream) _request("getDescription", true);
						Class class_ = integerClass;

						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							integerClass = class_;
						}
						// The Integer key is written as a boxed value, so a null key travels as a
						// null value instead of failing during marshalling.
						out.write_value(key, class_);
						in = (InputStream) _invoke(out);
						InputStream _input;

						_input = in;
						class_ = storeEntityDescriptionAccessBeanClass;
						if ((class_ == null)) {
							try {
								class_ = Class
										.forName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							storeEntityDescriptionAccessBeanClass = class_;
						}
						// The access bean is read as a value type, so the caller receives a copy
						// rather than a remote reference.
						StoreEntityDescriptionAccessBean objRet = (StoreEntityDescriptionAccessBean) _input
								.read_value(class_);
						return objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						// Ids are tested in turn for NamingException, CreateException and
						// FinderException; the first match is unmarshalled with its own cached
						// class and thrown.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = namingExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								namingExceptionClass = class_;
							}
							throw (NamingException) _input.read_value(class_);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = createExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								createExceptionClass = class_;
							}
							throw (CreateException) _input.read_value(class_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = finderExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								finderExceptionClass = class_;
							}
							throw (FinderException) _input.read_value(class_);
						} else {
							// Any other id, including a generic Exception, becomes
							// UnexpectedException here because this method does not declare it.
							throw new UnexpectedException(_id);
						}
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// getDescription is declared on StoreEntityBase, so the servant is fetched and cast
			// using that interface.
			Class class_ = storeEntityBaseClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				storeEntityBaseClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("getDescription",
					class_);
			if ((_so == null)) {
				return getDescription(key);
			}
			try {
				Integer _copy_key;

				// Only the single key argument needs copying, so copyObject is used instead of
				// copyObjects.
				_copy_key = (Integer) Util.copyObject(key, _orb());
				com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean _ret;

				_ret = ((StoreEntityBase) _so.servant).getDescription(_copy_key);
				return (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) Util
						.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				// The order of these instanceof checks matters only if one of these exception
				// types extends another; otherwise exactly one branch fires.
				if ((ex_copy instanceof javax.naming.NamingException)) {
					throw (javax.naming.NamingException) ex_copy;
				} else if ((ex_copy instanceof javax.ejb.CreateException)) {
					throw (javax.ejb.CreateException) ex_copy;
				} else if ((ex_copy instanceof javax.ejb.FinderException)) {
					throw (javax.ejb.FinderException) ex_copy;
				}
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the type string of the store entity; on the wire the getter is sent as the _get_type
	 * attribute operation under the Java-to-IDL mapping.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("_get_type", true);
						in = (InputStream) _invoke(out);
						InputStream _input;
						Class class_;

						_input = in;
						class_ = stringClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							stringClass = class_;
						}
						String objRet = (String) _input.read_value(class_);
						return (java.lang.String) objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						// getType declares no user exceptions, so every application exception id
						// is reported as UnexpectedException.
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = storeEntityBaseClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.commerce.common.objimpl.StoreEntityBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				storeEntityBaseClass = class_;
			}
			// The operation name given to preinvoke has to match the wire name used by the remote
			// branch, here _get_type.
			final ServantObject _so = _servant_preinvoke("_get_type", class_);
			if ((_so == null)) {
				return getType();
			}
			try {
				java.lang.String _ret;

				// The String result is returned without the copy step that the other
				// object-returning methods use.
				_ret = ((StoreEntityBase) _so.servant).getType();
				return _ret;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's field values as a Hashtable through the CopyHelper interface.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						// The J prefix comes from the Java-to-IDL rule for method names that start
						// with an underscore, so the server expects J_copyFromEJB, not
						// _copyFromEJB.
						out = _request("J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						InputStream _input;
						Class class_;

						_input = in;
						class_ = hashtableClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							hashtableClass = class_;
						}
						Hashtable objRet = (Hashtable) _input
								.read_value(class_);
						return (java.util.Hashtable) objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						// No user exceptions are declared, so any reply id is reported as
						// unexpected.
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = copyHelperClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				copyHelperClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("J_copyFromEJB",
					class_);
			if ((_so == null)) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable _ret;

				_ret = ((CopyHelper) _so.servant)._copyFromEJB();
				// The Hashtable is copied so that changes made by the caller do not reach the
				// servant's own map.
				return (java.util.Hashtable) Util.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Pushes a Hashtable of values into the bean through CopyHelper; it returns nothing, but the
	 * call still waits for the reply so that failures are reported.
	 */
	public void _copyToEJB(java.util.Hashtable val)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final OutputStream out;
						out = (OutputStream) _request("J_copyToEJB", true);
						Class class_ = hashtableClass;

						if ((class_ == null)) {
							try {
								class_ = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							hashtableClass = class_;
						}
						// The whole table is written as one value, including its keys and entries.
						out.write_value(val, class_);
						_invoke(out);

						// There is no return value to read, but the reply stream is still released
						// in the finally block.
						return;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = copyHelperClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				copyHelperClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("J_copyToEJB", class_);
			if ((_so == null)) {
				// Repeats the call through the full path, including the isLocal test, and returns
				// without running the servant branch.
				_copyToEJB(val);
				return;
			}
			try {
				Hashtable _copy_val;

				// Copying the argument means later changes to the caller's table do not reach the
				// bean after the call.
				_copy_val = (Hashtable) Util.copyObject(val, _orb());
				((CopyHelper) _so.servant)._copyToEJB(_copy_val);
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home interface of this bean; it travels as an object reference rather than a
	 * value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("_get_EJBHome", true);
						in = (org.omg.CORBA.portable.InputStream) _invoke(out);
						org.omg.CORBA.portable.InputStream _input;
						Class class_;

						_input = in;
						class_ = ejbHomeClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							ejbHomeClass = class_;
						}
						// read_Object with the EJBHome class returns a connected stub for the
						// home, not a copy of it.
						EJBHome objRet = (EJBHome) _input.read_Object(class_);
						return (javax.ejb.EJBHome) objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = e2.getInputStream();
						java.lang.String _id = in.read_string();
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// All the EJBObject methods here use EJBObject as the servant class for preinvoke.
			Class class_ = ejbObjectClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				ejbObjectClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("_get_EJBHome", class_);
			if ((_so == null)) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _ret;

				_ret = ((EJBObject) _so.servant).getEJBHome();
				return (javax.ejb.EJBHome) Util.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose concrete type is unknown to the stub.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("_get_primaryKey", true);
						in = (org.omg.CORBA.portable.InputStream) _invoke(out);
						// Util.readAny reads a self-describing any, so a key of any serializable
						// type can be returned.
						return Util.readAny(in);
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = e2.getInputStream();
						java.lang.String _id = in.read_string();
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = ejbObjectClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				ejbObjectClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("_get_primaryKey",
					class_);
			if ((_so == null)) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _ret;

				_ret = ((EJBObject) _so.servant).getPrimaryKey();
				return Util.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the only user exception it maps, and every other id
	 * becomes UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("remove", true);
						// The reply is still needed so that a RemoveException raised by the server
						// can reach the caller.
						_invoke(out);

						return;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						// A matching id is unmarshalled as a RemoveException and rethrown with its
						// original content.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = removeExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								removeExceptionClass = class_;
							}
							throw (RemoveException) _input.read_value(class_);
						} else {
							throw new UnexpectedException(_id);
						}
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = ejbObjectClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				ejbObjectClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("remove", class_);
			if ((_so == null)) {
				// Retry runs through the full dispatch, the same way as the other methods when
				// preinvoke returns null.
				remove();
				return;
			}
			try {

				((EJBObject) _so.servant).remove();
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				// RemoveException keeps its type; any other throwable is wrapped by
				// Util.wrapException.
				if ((ex_copy instanceof javax.ejb.RemoveException)) {
					throw (javax.ejb.RemoveException) ex_copy;
				}
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a Handle that can later be used to reach this bean again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("_get_handle", true);
						in = (InputStream) _invoke(out);
						InputStream _input;
						Class class_;

						_input = in;
						class_ = handleClass;
						if ((class_ == null)) {
							try {
								class_ = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							handleClass = class_;
						}
						// Handle is sent as an abstract interface, so the stream says whether it
						// arrives as a value or as a reference, and read_abstract_interface
						// handles both.
						Handle objRet = (Handle) _input
								.read_abstract_interface(class_);
						return (javax.ejb.Handle) objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = ejbObjectClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				ejbObjectClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("_get_handle", class_);
			if ((_so == null)) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _ret;

				_ret = ((EJBObject) _so.servant).getHandle();
				return (javax.ejb.Handle) Util.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same bean as this stub, with the server making
	 * the comparison.
	 */
	public boolean isIdentical(javax.ejb.EJBObject val)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("isIdentical", true);
						// The argument is written as a remote reference with writeRemoteObject, so
						// the server gets a reference to the other object rather than its state.
						Util.writeRemoteObject(out, val);
						in = (org.omg.CORBA.portable.InputStream) _invoke(out);
						boolean booleanRet = in.read_boolean();
						return booleanRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = e2.getInputStream();
						java.lang.String _id = in.read_string();
						throw new UnexpectedException(_id);
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class_ = ejbObjectClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				ejbObjectClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("isIdentical", class_);
			if ((_so == null)) {
				return isIdentical(val);
			}
			try {
				javax.ejb.EJBObject _copy_val;

				// Locally the argument is copied first; for a stub this gives a stub for the same
				// object, so the identity test on the servant still holds.
				_copy_val = (javax.ejb.EJBObject) Util
						.copyObject(val, _orb());
				boolean _ret = ((EJBObject) _so.servant).isIdentical(_copy_val);
				return _ret;
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Loads the master catalog access bean for this store group; NamingException and
	 * FinderException are the only user exceptions it maps.
	 */
	public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog()
			throws java.rmi.RemoteException, javax.naming.NamingException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				while (true) {
					InputStream in = null;
					try {
						final org.omg.CORBA.portable.OutputStream out;
						out = _request("getMasterCatalog", true);
						in = (InputStream) _invoke(out);
						InputStream _input;
						Class class_;

						_input = in;
						class_ = catalogAccessBeanClass;
						if ((class_ == null)) {
							try {
								class_ = Class
										.forName("com.ibm.commerce.catalog.objects.CatalogAccessBean");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(
										cnfe.getMessage());
							}
							catalogAccessBeanClass = class_;
						}
						CatalogAccessBean objRet = (CatalogAccessBean) _input
								.read_value(class_);
						return objRet;
					} catch (RemarshalException e1) {
						// retry the request
					} catch (ApplicationException e2) {
						in = (InputStream) e2.getInputStream();
						java.lang.String _id = in.read_string();
						// Matching runs in the same order as in getDescription, minus
						// CreateException, which this method does not declare.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = namingExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								namingExceptionClass = class_;
							}
							throw (NamingException) _input.read_value(class_);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _input;
							Class class_;

							_input = in;
							class_ = finderExceptionClass;
							if ((class_ == null)) {
								try {
									class_ = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(
											cnfe.getMessage());
								}
								finderExceptionClass = class_;
							}
							throw (FinderException) _input.read_value(class_);
						} else {
							throw new UnexpectedException(_id);
						}
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// getMasterCatalog is declared on StoreGroupBase, so the servant is found and cast
			// through that interface.
			Class class_ = storeGroupBaseClass;

			if ((class_ == null)) {
				try {
					class_ = Class.forName("com.ibm.commerce.common.objimpl.StoreGroupBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				storeGroupBaseClass = class_;
			}
			final ServantObject _so = _servant_preinvoke("getMasterCatalog",
					class_);
			if ((_so == null)) {
				return getMasterCatalog();
			}
			try {
				com.ibm.commerce.catalog.objects.CatalogAccessBean _ret;

				_ret = ((StoreGroupBase) _so.servant).getMasterCatalog();
				return (com.ibm.commerce.catalog.objects.CatalogAccessBean) Util
						.copyObject(_ret, _orb());
			} catch (Throwable ex) {
				Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());

				// Only the two declared checked exceptions keep their type; anything else is
				// wrapped by Util.wrapException before leaving the stub.
				if ((ex_copy instanceof javax.naming.NamingException)) {
					throw (javax.naming.NamingException) ex_copy;
				} else if ((ex_copy instanceof javax.ejb.FinderException)) {
					throw (javax.ejb.FinderException) ex_copy;
				}
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
