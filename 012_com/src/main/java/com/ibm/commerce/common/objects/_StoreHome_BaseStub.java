/*
 * Implements the client side of the remote store home interface over RMI-IIOP, so that each home
 * call either travels as a CORBA request or goes straight to a servant in the same process. Every
 * method first asks Util.isLocal whether the target lives in this ORB. If not, it marshals the
 * arguments into a request, invokes it, and unmarshals either the result or a declared EJB
 * exception from the reply. If so, it borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB to keep pass-by-value behaviour, and releases
 * the servant in _servant_postinvoke. Lazily loaded Class objects in static fields are shared by
 * all methods for marshalling and servant lookup.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
 * Abstract stub for the store home; each operation name passed to _request or _servant_preinvoke
 * must match the name the server side dispatches on, or the call fails on the far side.
 */
public abstract class _StoreHome_BaseStub extends Stub implements StoreHome {
	/**
	 * Repository IDs this stub claims to support, filled once by the static block and handed out
	 * by _ids.
	 */
	private static final String[] _type_ids;
	/**
	 * Each of these fields caches one Class object, loaded by Class.forName the first time a
	 * method needs it and reused by every later call.
	 */
	static Class classRemoveException;
	static Class classStoreHome;
	static Class classEJBMetaData;
	static Class classEnumeration;
	static Class classFinderException;
	static Class classLong;
	static Class classString;
	static Class classStoreEntityKey;
	static Class classStore;

	/**
	 * Returns the shared array itself, so a caller that changes an element changes it for every
	 * user of this stub class.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by an EJB handle, either over the wire or on a servant in the
	 * same process.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The remote branch is taken whenever the target is not served by an ORB in this process.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so a failure on the server comes back as an
					// ApplicationException instead of being lost.
					OutputStream out = (OutputStream) this
							._request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface type, so it is written with
					// writeAbstractObject, which can send either a value or an object reference.
					Util.writeAbstractObject(out, handle);
					// The operation returns nothing, so the reply stream is not kept and in stays
					// null on success.
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The reply for a user exception starts with the exception's repository ID,
					// which decides how the rest of the stream is read.
					String id = in.read_string();
					// RemoveException is the only checked exception this operation declares, so it
					// is the only ID turned back into a typed exception.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						Class c = classRemoveException;
						// A failed class load is raised as NoClassDefFoundError, an Error, so it
						// is not caught by the SystemException handler below.
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classRemoveException = c;
						}

						// read_value rebuilds the exception object from the stream, and it is
						// thrown as the caller's own RemoveException.
						throw (RemoveException) stream.read_value(c);
					}

					// Any other repository ID is reported as UnexpectedException, a
					// RemoteException carrying that ID as its message.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The ORB asks for the request to be sent again, for example after the target
					// moved, so the whole call is simply repeated.
					this.remove(handle);
				} finally {
					// Runs on every path so that any reply stream read from an exception is given
					// back to the ORB; in is null when no reply was read.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Translates a CORBA system exception into the matching RemoteException subclass
				// expected by RMI callers.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local branch needs the home interface class so that _servant_preinvoke can check
			// the servant's type.
			Class c = classStoreHome;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				classStoreHome = c;
			}

			// Returns null when a local servant cannot be used for this call; the method then
			// calls itself, which checks locality again and may take the remote path.
			ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle",
					(Class) c);
			if (so == null) {
				this.remove(handle);
				return;
			}

			try {
				// The handle is copied through the ORB so the servant cannot change the caller's
				// object, as it could not across a real remote call.
				Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
				((StoreHome) so.servant).remove(handleCopy);
			} catch (Throwable ex) {
				// The exception is copied as well, so the caller never shares an object with the
				// servant; only a RemoveException keeps its checked type.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}

				// Any other throwable is turned into the client-side exception by wrapException
				// and thrown from here.
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with the earlier _servant_preinvoke on every path, including
				// exceptions, or the servant is not released.
				this._servant_postinvoke(so);
			}
		}

	}

	/**
	 * Removes a bean by its primary key, given as a plain Object; apart from how the argument is
	 * written, it follows the same steps as the handle overload.
	 */
	public void remove(Object object) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this
							._request("remove__java_lang_Object", true);
					// Because the static type is Object, writeAny sends the value as a CORBA any
					// carrying its own type code.
					Util.writeAny(out, object);
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream stream = in;
						Class c = classRemoveException;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classRemoveException = c;
						}

						throw (RemoveException) stream.read_value(c);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					this.remove(object);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class c = classStoreHome;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				classStoreHome = c;
			}

			ServantObject so = this._servant_preinvoke("remove__java_lang_Object",
					(Class) c);
			if (so == null) {
				this.remove(object);
				return;
			}

			try {
				// The key is copied before the servant sees it, giving the same value semantics as
				// the remote branch.
				Object objectCopy = Util.copyObject(object, this._orb());
				((StoreHome) so.servant).remove(objectCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

	}

	/**
	 * Fetches the bean's EJB metadata; the outer catch of Throwable hands everything to rethrow so
	 * checked exceptions leave unchanged.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					EJBMetaData metaData;
					try {
						OutputStream out = (OutputStream) this
								._request("_get_EJBMetaData", true);
						in = (InputStream) this._invoke(out);
						// A successful invoke returns the reply stream, which holds the metadata
						// as a serialized value.
						InputStream stream = in;
						Class c = classEJBMetaData;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEJBMetaData = c;
						}

						// The value is read using the cached EJBMetaData class as the expected
						// type.
						EJBMetaData ejbMetaData = ((EJBMetaData) stream.read_value(c));
						return ejbMetaData;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// This operation declares no user exceptions, so every repository ID in an
						// error reply becomes an UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// metaData is assigned only on this retry path; a successful first attempt
						// returns from inside the try block.
						metaData = this.getEJBMetaData();
					} finally {
						this._releaseReply(in);
					}

					return metaData;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this
						._servant_preinvoke("_get_EJBMetaData", (Class) c);
				if (so == null) {
					return this.getEJBMetaData();
				}

				try {
					// The result comes from the servant in this process and is copied before it is
					// returned, so the caller gets its own object.
					EJBMetaData result = ((StoreHome) so.servant).getEJBMetaData();
					EJBMetaData metaDataCopy = (EJBMetaData) Util.copyObject(result,
							this._orb());
					return metaDataCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged; the throw keyword here only tells the compiler
			// the method ends.
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns an enumeration of every store, fetched remotely or from the local servant.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Enumeration enumeration;
					try {
						OutputStream out = (OutputStream) this
								._request("findAll", true);
						in = (InputStream) this._invoke(out);
						InputStream stream = in;
						Class c = classEnumeration;
						if (c == null) {
							try {
								c = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEnumeration = c;
						}

						// The enumeration arrives as one serialized value, so all its elements are
						// read with this reply.
						Enumeration enumeration1 = (Enumeration) stream.read_value(c);
						return enumeration1;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// FinderException is the only declared user exception; any other ID falls
						// through to UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Repeats the whole call when the ORB requests a remarshal, so the retry
						// sends a fresh request.
						enumeration = this.findAll();
					} finally {
						this._releaseReply(in);
					}

					return enumeration;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				// This operation takes no arguments, so nothing is copied before the servant is
				// called.
				ServantObject so = this._servant_preinvoke("findAll", (Class) c);
				if (so == null) {
					return this.findAll();
				}

				try {
					Enumeration result = ((StoreHome) so.servant).findAll();
					// Copying the enumeration through the ORB keeps the caller from sharing it
					// with the servant.
					Enumeration resultCopy = (Enumeration) Util.copyObject(result,
							this._orb());
					return resultCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					// A copied FinderException keeps its checked type; anything else goes through
					// wrapException.
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds stores for one administrator id; the Long argument is marshalled as a value type,
	 * which needs the CORBA 2.3 stream cast.
	 */
	public Enumeration findByAdministrator(Long administrator)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Enumeration enumeration;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByAdministrator", true);
						Class c = classLong;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classLong = c;
						}

						// write_value with the Long class sends the boxed id as a value, so a null
						// administrator can be sent as a null value.
						out.write_value(administrator, c);
						in = (InputStream) this._invoke(out);
						InputStream stream = in;
						Class c1 = classEnumeration;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEnumeration = c1;
						}

						Enumeration result = (Enumeration) stream.read_value(c1);
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						enumeration = this.findByAdministrator(administrator);
					} finally {
						this._releaseReply(in);
					}

					return enumeration;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this._servant_preinvoke("findByAdministrator",
						(Class) c);
				if (so == null) {
					return this.findByAdministrator(administrator);
				}

				try {
					// The id is copied through the ORB before it reaches the servant, as in the
					// other finders.
					Long administratorCopy = (Long) Util
							.copyObject(administrator, this._orb());
					Enumeration result = ((StoreHome) so.servant)
							.findByAdministrator(administratorCopy);
					Enumeration enumeration1 = (Enumeration) Util.copyObject(result,
							this._orb());
					return enumeration1;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds stores by administrator and member group; both Long ids are sent in argument order.
	 */
	public Enumeration findByAdministratorAndMemberGroup(Long administrator,
			Long memberGroup) throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Enumeration enumeration;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByAdministratorAndMemberGroup", true);
						Class c = classLong;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classLong = c;
						}

						out.write_value(administrator, c);
						// The second lookup reads the same classLong cache, so it finds the class
						// already loaded after the first write.
						Class c1 = classLong;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classLong = c1;
						}

						// The server reads arguments in the order written, so administrator must
						// go before memberGroup.
						out.write_value(memberGroup, c1);
						in = (InputStream) this._invoke(out);
						InputStream stream = in;
						Class c2 = classEnumeration;
						if (c2 == null) {
							try {
								c2 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEnumeration = c2;
						}

						Enumeration result = (Enumeration) stream.read_value(c2);
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						enumeration = this
								.findByAdministratorAndMemberGroup(administrator,
										memberGroup);
					} finally {
						this._releaseReply(in);
					}

					return enumeration;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this._servant_preinvoke(
						"findByAdministratorAndMemberGroup", (Class) c);
				if (so == null) {
					return this.findByAdministratorAndMemberGroup(administrator,
							memberGroup);
				}

				try {
					// Copying both arguments in one call keeps any sharing between them, so the
					// same Long object passed twice stays one object in the copies.
					Object[] objectsCopy = Util.copyObjects(
							new Object[] { administrator, memberGroup }, this._orb());
					// The copied array keeps the input order, so index 0 is the administrator and
					// index 1 the member group.
					Long administratorCopy = (Long) objectsCopy[0];
					Long memberGroupCopy = (Long) objectsCopy[1];
					Enumeration enumeration = ((StoreHome) so.servant)
							.findByAdministratorAndMemberGroup(administratorCopy,
									memberGroupCopy);
					Enumeration resultCopy = (Enumeration) Util.copyObject(enumeration,
							this._orb());
					return resultCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds stores by catalog id; apart from the single Long argument, it follows the same steps
	 * as findByAdministrator.
	 */
	public Enumeration findByCatalog(Long catalog) throws RemoteException,
			FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Enumeration enumeration;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByCatalog", true);
						Class c = classLong;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classLong = c;
						}

						// The catalog id is written as a Long value, the only argument of this
						// request.
						out.write_value(catalog, c);
						in = (InputStream) this._invoke(out);
						InputStream stream = in;
						Class c1 = classEnumeration;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEnumeration = c1;
						}

						Enumeration result = (Enumeration) stream.read_value(c1);
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						enumeration = this.findByCatalog(catalog);
					} finally {
						this._releaseReply(in);
					}

					return enumeration;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this
						._servant_preinvoke("findByCatalog", (Class) c);
				if (so == null) {
					return this.findByCatalog(catalog);
				}

				try {
					// The id is copied before the servant call, so the servant cannot affect the
					// caller's object.
					Long catalogCopy = (Long) Util.copyObject(catalog, this._orb());
					Enumeration result = ((StoreHome) so.servant).findByCatalog(catalogCopy);
					Enumeration enumeration1 = (Enumeration) Util.copyObject(result,
							this._orb());
					return enumeration1;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds stores by distinguished name, sent as a String value.
	 */
	public Enumeration findByDistinguishedName(String distinguishedName)
			throws RemoteException, FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Enumeration enumeration;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByDistinguishedName", true);
						Class c = classString;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classString = c;
						}

						// The name is written with the String class, so it goes as a value type
						// and a null name can be sent as a null value.
						out.write_value(distinguishedName, c);
						in = (InputStream) this._invoke(out);
						InputStream stream = in;
						Class c1 = classEnumeration;
						if (c1 == null) {
							try {
								c1 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classEnumeration = c1;
						}

						Enumeration result = (Enumeration) stream.read_value(c1);
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						enumeration = this.findByDistinguishedName(distinguishedName);
					} finally {
						this._releaseReply(in);
					}

					return enumeration;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this._servant_preinvoke("findByDistinguishedName",
						(Class) c);
				if (so == null) {
					return this.findByDistinguishedName(distinguishedName);
				}

				try {
					// The String argument is passed to the servant as is; strings cannot change,
					// so no copy is taken.
					Enumeration result = ((StoreHome) so.servant)
							.findByDistinguishedName(distinguishedName);
					Enumeration resultCopy = (Enumeration) Util.copyObject(result,
							this._orb());
					return resultCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Looks up one store by its key and returns a reference to the Store bean rather than a copy
	 * of its state.
	 */
	public Store findByPrimaryKey(StoreEntityKey key) throws RemoteException,
			FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					Store store;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
								._request("findByPrimaryKey", true);
						// The key is sent as a value type, so its fields are marshalled and
						// rebuilt on the server.
						Class c = classStoreEntityKey;
						if (c == null) {
							try {
								c = Class.forName("com.ibm.commerce.common.objects.StoreEntityKey");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classStoreEntityKey = c;
						}

						out.write_value(key, c);
						in = (InputStream) this._invoke(out);
						// Viewed as the base CORBA stream because the result is read with
						// read_Object and not read_value.
						org.omg.CORBA.portable.InputStream stream = in;
						Class c1 = classStore;
						if (c1 == null) {
							try {
								c1 = Class.forName("com.ibm.commerce.common.objects.Store");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							classStore = c1;
						}

						// read_Object reads an object reference and gives back a stub of the given
						// class, so later calls on the Store go through that stub.
						Store result = (Store) stream.read_Object(c1);
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream stream = in;
							Class c = classFinderException;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}

								classFinderException = c;
							}

							throw (FinderException) stream.read_value(c);
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						store = this.findByPrimaryKey(key);
					} finally {
						this._releaseReply(in);
					}

					return store;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = classStoreHome;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.common.objects.StoreHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					classStoreHome = c;
				}

				ServantObject so = this._servant_preinvoke("findByPrimaryKey",
						(Class) c);
				if (so == null) {
					return this.findByPrimaryKey(key);
				}

				try {
					// The key is copied before the servant sees it, since the servant could
					// otherwise change the caller's key.
					StoreEntityKey keyCopy = (StoreEntityKey) Util.copyObject(key,
							this._orb());
					Store result = ((StoreHome) so.servant).findByPrimaryKey(keyCopy);
					// The returned reference is also passed through copyObject with this stub's
					// ORB before it goes back to the caller.
					Store store = (Store) Util.copyObject(result, this._orb());
					return store;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException) {
						throw (FinderException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows the given throwable unchanged, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T {
		// The cast to T is erased and never checked, so any throwable, checked or not, leaves
		// without the compiler demanding a throws clause.
		throw (T) thrown;
	}

	static {
		// Lists the most specific interface first, followed by the other interfaces the stub
		// reports through _ids.
		_type_ids = new String[] {
				"RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000",
				"RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000",
				"RMI:javax.ejb.EJBHome:0000000000000000" };
	}
}
