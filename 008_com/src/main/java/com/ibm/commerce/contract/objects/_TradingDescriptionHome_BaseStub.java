/*
 * Client-side RMI-IIOP stub for a remote EJB home that creates and finds entity objects, removes
 * them by handle or primary key, and returns the bean's metadata. Each public method first asks
 * Util.isLocal whether the servant lives in this ORB. If it does not, the method marshals its
 * arguments into a request, invokes it and unmarshals either the result or a declared application
 * exception. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions so callers keep pass-by-value
 * semantics. Class objects needed for marshalling are looked up lazily and cached in
 * package-visible static fields that all the methods share.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _TradingDescriptionHome_BaseStub extends Stub implements TradingDescriptionHome {
	/**
	 * Repository ids reported by _ids, with the most specific interface first, followed by its
	 * implementation base and EJBHome; the ORB uses them to check that a remote object matches
	 * this stub's type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.TradingDescriptionHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each of these caches starts null and is filled on first use by Class.forName; the fields are
	 * unsynchronized, so concurrent first calls may each perform the lookup and store the result.
	 */
	static Class longClass;
	static Class integerClass;
	static Class tradingDescriptionClass;
	static Class createExceptionClass;
	static Class homeClass;
	static Class keyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * @see com.ibm.commerce.contract.objects.TradingDescriptionHome#create(java.lang.Long, java.lang.Integer)
	 */
	public com.ibm.commerce.contract.objects.TradingDescription create(
			java.lang.Long agreementId, java.lang.Integer sequence)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Declared outside the inner try so the finally block can pass it to _releaseReply,
		// whether it was set by _invoke, set from an application exception's stream, or is still
		// null.
		InputStream in = null;
		// Util.isLocal decides the path: false means a real IIOP request, true means the servant
		// can be called in-process.
		if (!Util.isLocal(this)) {
			try {
				try {
					// The second argument true asks for a response, so _invoke blocks until a
					// reply or exception arrives.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
							_request("create", true);
					Class c = longClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							// A missing JDK or EJB class is a deployment error, so the checked
							// exception is turned into an Error instead of being declared.
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						
						longClass = c;
					}
					// write_value marshals the argument as a value type using the given class, so
					// a null agreementId or sequence is sent as a null value, not a reference.
					out.write_value(agreementId, c);
					c = integerClass;
					if (c == null) {
		                try {
		                    c = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException cnfe) {
		                    throw new NoClassDefFoundError(cnfe.getMessage());
		                }
		                
		                integerClass = c;
		            }
		            out.write_value(sequence, c);

					in = (InputStream) _invoke(out);
					c = tradingDescriptionClass;
					if (c == null) {
						try {
							c = Class.forName(
									"com.ibm.commerce.contract.objects.TradingDescription");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						tradingDescriptionClass= c;
					}

					// read_Object unmarshals an object reference and narrows it to the entity
					// interface; the caller receives a remote reference, not a copy of the bean's
					// state.
					return (TradingDescription)
							in.read_Object(c);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole method is called again with the same
					// arguments, and that call repeats the isLocal check.
					return create(agreementId, sequence);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The reply stream of an application exception starts with the exception's
					// repository id, which decides how the rest of the stream is read.
					String _exId = in.read_string();
					// Under the Java-to-IDL mapping a trailing "Exception" becomes "Ex", so
					// javax.ejb.CreateException is sent as IDL:javax/ejb/CreateEx:1.0; only that
					// id is unmarshalled as the declared checked exception.
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;

						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							createExceptionClass = cls;
						}

						throw (CreateException) in.read_value(cls);

					} else {
						// Any other id is not declared by create, so it reaches the caller as a
						// RemoteException subtype carrying the id as its message.
						throw new UnexpectedException(_exId);
					}
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are unchecked, so they are mapped to the matching
				// java.rmi.RemoteException subtype to fit the method's throws clause.
				throw Util.mapSystemException(ex);
			}
		} else { // isLocal
		    // The home interface class tells _servant_preinvoke which type the local servant must
		    // implement.
		    Class cls = homeClass;
			if (cls == null) {
				try {
				    cls = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}

				homeClass = cls;
			}

			ServantObject so = _servant_preinvoke("create", cls);

			// A null ServantObject means the servant cannot be used locally right now, so the call
			// starts over and may then take the remote path.
			if (so == null) {
				return create(agreementId, sequence);
			}
			try {
				// Both arguments are copied in one call so that any object shared between them
				// stays shared in the copies, and the servant never sees the caller's own
				// instances.
				Object[] _copies = Util.copyObjects(new Object[] { agreementId, sequence }, ((ObjectImpl) this)._orb());
                com.ibm.commerce.contract.objects.TradingDescription _return = ((com.ibm.commerce.contract.objects.TradingDescriptionHome) so.servant).create((java.lang.Long) _copies[0], (java.lang.Integer) _copies[1]);
				// The result is copied back as well, so the caller and the servant do not share
				// mutable state, just as with a remote call.
				return (com.ibm.commerce.contract.objects.TradingDescription) Util
						.copyObject(_return, ((ObjectImpl) this)._orb());
			} catch (Throwable ex) {
				// The exception is copied for the same reason; a copied CreateException is thrown
				// unchanged because the method declares it.
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				// Every other throwable, including runtime exceptions from the servant, is
				// converted by Util.wrapException into an exception the caller can receive.
				throw Util.wrapException(exCopy);
			} finally {
				// postinvoke must follow every successful preinvoke, even after an exception, to
				// release the ORB's per-call state.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objects.TradingDescriptionHome
	 *      #findByPrimaryKey(com.ibm.commerce.contract.objects.TradingDescriptionKey)
	 */
	public com.ibm.commerce.contract.objects.TradingDescription findByPrimaryKey(
			com.ibm.commerce.contract.objects.TradingDescriptionKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		InputStream in = null;

		if (!Util.isLocal(this)) {
			try {
				try {
					// The operation name matches the Java method name because findByPrimaryKey is
					// not overloaded on this home.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					Class c = keyClass;
					
					if (c == null) {
						try {
							c = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						
						keyClass = c;
					}
					out.write_value(key, c);
					
					in = (InputStream)_invoke(out);
					c = tradingDescriptionClass;
					
					if (c == null) {
						try {
							c = Class.forName("com.ibm.commerce.contract.objects.TradingDescription");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						
						tradingDescriptionClass = c;
					}
					
					// As with create, the found entity comes back as a narrowed remote reference.
					return (com.ibm.commerce.contract.objects.TradingDescription)in.read_Object(c);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return findByPrimaryKey(key);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _exId = in.read_string();
					// FinderException is the only declared application exception; for example an
					// id of IDL:javax/ejb/CreateEx:1.0 here would end up as an
					// UnexpectedException.
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							
							finderExceptionClass = cls;
						}
						
						throw (FinderException) in.read_value(cls);

					} else {
						throw new UnexpectedException(_exId);
					}
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // isLocal
		    Class cls = homeClass;
			if (cls == null) {
				try {
				    cls = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}

				homeClass = cls;
			}

			ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);

			if (so == null) {
				return findByPrimaryKey(key);
			}
			try {
				// Only the key is copied before the servant call; a single argument needs no
				// shared-object handling.
				com.ibm.commerce.contract.objects.TradingDescriptionKey _key = (com.ibm.commerce.contract.objects.TradingDescriptionKey)Util.copyObject(key, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				com.ibm.commerce.contract.objects.TradingDescription _return = ((com.ibm.commerce.contract.objects.TradingDescriptionHome)so.servant).findByPrimaryKey(_key);
				
				return (com.ibm.commerce.contract.objects.TradingDescription)Util.copyObject(_return, ((ObjectImpl)this)._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objects.TradingDescriptionHome
	 *      #findByTradingAgreement(java.lang.Long)
	 */
	public java.util.Enumeration findByTradingAgreement(
			java.lang.Long agreementId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		InputStream in = null;
		if (!Util.isLocal(this)) {
			try {
				try {
					// Unlike the two calls above, this finder returns a collection, which is
					// unmarshalled by value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTradingAgreement", true);
					Class c = longClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						longClass = c;
					}
					out.write_value(agreementId, c);

					in = (InputStream) _invoke(out);

					c = enumerationClass;
					if (c == null) {
						try {
							c = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						enumerationClass = c;
					}

					// read_value, not read_Object, is used because an Enumeration is a
					// serializable Java object; its elements travel inside the value.
					return (java.util.Enumeration) in.read_value(c);
				} catch (org.omg.CORBA.portable.RemarshalException re) {
					return findByTradingAgreement(agreementId);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _exId = in.read_string();
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe
										.getMessage());
							}
							finderExceptionClass = cls;
						}

						throw (javax.ejb.FinderException) in.read_value(cls);
					} else {
						throw new UnexpectedException(_exId);
					}
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // isLocal
		    Class cls = homeClass;
			if (cls == null) {
				try {
				    cls = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}

				homeClass = cls;
			}

			ServantObject so = _servant_preinvoke("findByTradingAgreement",
					cls);

			if (so == null) {
				return findByTradingAgreement(agreementId);
			}

			try {
				java.lang.Long agreementIdCopy = (java.lang.Long) Util.copyObject(agreementId, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// The servant gets a copy of the agreement id and the Enumeration it returns is
				// copied before the caller sees it.
				java.util.Enumeration _return = ((com.ibm.commerce.contract.objects.TradingDescriptionHome) so.servant).findByTradingAgreement((java.lang.Long) agreementIdCopy);
				
				return (java.util.Enumeration) Util.copyObject(_return, ((ObjectImpl) this)._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;

			try {
				org.omg.CORBA.portable.OutputStream out;

				try {
					out = (org.omg.CORBA.portable.OutputStream)_request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so the receiver can accept
					// either an object reference or a value.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (RemarshalException re) {
					// On a remarshal the method calls itself and then returns normally, because
					// this void method produces no result.
					remove(handle);
				} catch (ApplicationException ae) {
					in = (InputStream)ae
							.getInputStream();

					// A repository id other than IDL:javax/ejb/RemoveEx:1.0 is rethrown as an
					// UnexpectedException.
					final String msg = in.read_string();
					if (msg.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;

						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe
										.getMessage());
							}
							
							removeExceptionClass = cls;
						}

						throw (RemoveException) in.read_value(cls);
					} else
						throw new UnexpectedException(msg);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class cls = homeClass;
			if (cls == null) {
				try {
					cls = Class.forName(
							"com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				
				homeClass = cls;
			}

			// The local path uses the same mangled name as the remote request, so the ORB can tell
			// the two remove overloads apart.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					cls);
			if (so == null) {
				remove(handle);
				return;
			}

			try {
				// The parameter itself is overwritten with the copy, so the caller's handle is
				// never passed to the servant.
				handle = (javax.ejb.Handle) Util.copyObject(handle,
						this._orb());
				((com.ibm.commerce.contract.objects.TradingDescriptionHome) so.servant)
						.remove(handle);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	/**
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		if (!Util.isLocal(this)) {
			InputStream in = null;

			try {
				org.omg.CORBA.portable.OutputStream out;

				try {
					out = (org.omg.CORBA.portable.OutputStream)_request(
							"remove__java_lang_Object", true);
					// writeAny sends the primary key with its runtime type because the key's
					// static type is only Object.
					Util.writeAny(out, primaryKey);
					_invoke(out);
				} catch (RemarshalException re) {
					// The retry goes through the full method again, so the key is marshalled anew.
					remove(primaryKey);
				} catch (ApplicationException ae) {
					in = (InputStream) ae
							.getInputStream();
					final String msg = in.read_string();

					if (msg.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = removeExceptionClass;

						if (cls == null) {
							try {
								cls = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe
										.getMessage());
							}
							removeExceptionClass = cls;
						}

						throw (RemoveException) in.read_value(cls);
					} else
						throw new UnexpectedException(msg);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class cls = homeClass;

			if (cls == null) {
				try {
					cls = Class
							.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}

				homeClass = cls;
			}

			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					cls);
			if (so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// The primary key is copied so the servant cannot change the caller's key object.
				java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey,
						this._orb());
				((com.ibm.commerce.contract.objects.TradingDescriptionHome) so.servant)
						.remove(primaryKeyCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			InputStream in = null;

			try {
				org.omg.CORBA.portable.OutputStream out;

				try {
					// _get_EJBMetaData is the Java-to-IDL operation name for the getter of the
					// EJBMetaData attribute; the request sends no arguments.
					out = (org.omg.CORBA.portable.OutputStream) _request(
							"_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					Class cls = ejbMetaDataClass;

					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}

						ejbMetaDataClass = cls;
					}

					// The metadata is unmarshalled as a value, so the caller gets a local object,
					// not a remote reference.
					return (javax.ejb.EJBMetaData) in.read_value(cls);
				} catch (RemarshalException remarshal) {
					return getEJBMetaData();
				} catch (ApplicationException ae) {
					in = (InputStream) ae.getInputStream();

					final String msg = in.read_string();
					// getEJBMetaData declares no application exception, so every application
					// exception id becomes an UnexpectedException.
					UnexpectedException oEx = new UnexpectedException(msg);
					throw oEx;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class cls = homeClass;

			if (cls == null) {
				try {

					cls = Class
							.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = cls;
			}

			// Even though the call has no arguments, the local path still goes through preinvoke
			// and postinvoke so the ORB can manage the servant's lifetime.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", cls);

			if (so == null) {
				return getEJBMetaData();
			}

			try {
				javax.ejb.EJBMetaData _return = ((com.ibm.commerce.contract.objects.TradingDescriptionHome) so.servant)
						.getEJBMetaData();
				// The returned metadata is copied so the caller cannot alter the servant's
				// instance.
				return (javax.ejb.EJBMetaData) Util.copyObject(_return,
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// With no declared checked exception, every throwable from the servant is wrapped
				// for the caller.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
