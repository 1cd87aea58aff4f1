/*
 * Acts as the client-side RMI-IIOP proxy for the TaxCategoryHomeBase home interface. When the ORB
 * reports the target as remote, each method marshals its arguments into a request and reads the
 * reply. When the target is in-process, the method calls the servant directly. Remote calls decode
 * a user-exception reply by its leading repository id, and a RemarshalException makes the method
 * call itself again. Local calls copy arguments, results and thrown exceptions through the ORB so
 * callers keep pass-by-value behaviour, and each preinvoke is paired with a postinvoke. The static
 * Class fields are shared caches that every method fills on first use through loadClass.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCategory;
import com.ibm.commerce.taxation.objects.TaxCategoryKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb all
 * go through the delegate of the ORB this stub is connected to.
 */
public class _TaxCategoryHomeBase_Stub extends Stub implements TaxCategoryHomeBase, Remote {
	/**
	 * Each cache stays null until the first call that needs that class stores the result of
	 * loadClass; access is unsynchronized, so a race between first calls only repeats the lookup.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase;
	static Class class$com$ibm$commerce$taxation$objects$TaxCategoryKey;
	static Class class$com$ibm$commerce$taxation$objects$TaxCategory;
	/**
	 * This is the one repository id this stub reports through _ids, naming the remote interface it
	 * speaks for.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase:0000000000000000"};
	/**
	 * These three exception classes are read only while decoding a user-exception reply, so they
	 * stay null until such a reply arrives.
	 */
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;

	/**
	 * Returns the static array itself, so every caller shares that one instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Resolves a class by name, reporting a missing class as a linkage error
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets loadClass sit inside the inline
			// cache expressions without a throws clause in each caller.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Calls the home's create operation with two Integer arguments and returns the new
	 * TaxCategory. NamingException, CreateException and FinderException can come either from the
	 * remote reply or from the local servant.
	 */
	public TaxCategory create(Integer arg0, Integer arg1) throws NamingException, CreateException, RemoteException, FinderException {
		// Util.isLocal asks the delegate whether the target lives in this ORB; false selects the
		// marshalled call below, true the direct servant call.
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				// The labels steer the outcome: break failed leaves with appEx set so the user
				// exception can be decoded, while break resend skips the normal return and reaches
				// the retry call.
				failed: {

					resend: {
						Object result;
						try {
							// The true flag asks for a reply, since both the result and any
							// exception come back in it.
							OutputStream out = (OutputStream) this._request("create", true);
							// Arguments are written in declaration order, arg0 then arg1, and the
							// receiving side must read them in that same order, so swapping these
							// lines would swap the values the server sees.
							out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							in = (InputStream) this._invoke(out);
							// read_Object with the TaxCategory class reads the result as an object
							// reference of that interface type, not as a serialized value.
							result = (TaxCategory) in.read_Object(class$com$ibm$commerce$taxation$objects$TaxCategory != null ? class$com$ibm$commerce$taxation$objects$TaxCategory : (class$com$ibm$commerce$taxation$objects$TaxCategory = loadClass("com.ibm.commerce.taxation.objects.TaxCategory")));
						} catch (ApplicationException ex) {
							// The server answered with a user exception; its body is decoded after
							// the retry block.
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							// The ORB asks for the request to be marshalled and sent again, so the
							// method starts over.
							break resend;
						} finally {
							// Runs on every exit from the try, releasing the reply stream; in is
							// still null if _invoke did not return.
							this._releaseReply(in);
						}

						return (TaxCategory) result;
					}

					// The retry re-enters the method, which re-checks isLocal and builds a fresh
					// request; each remarshal adds one level of recursion.
					return this.create(arg0, arg1);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					// A user-exception reply starts with the exception's repository id string, and
					// the exception object itself follows it.
					String id = in.read_string();
					// Each known id maps to one declared exception, read as a value of that class
					// and thrown unchanged. For example, the id IDL:javax/ejb/CreateEx:1.0 yields
					// a CreateException for the caller of create.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						// Any id this operation does not declare surfaces as UnexpectedException,
						// carrying the id as its message.
						throw new UnexpectedException(id);
					}
				} finally {
					// Releases the exception reply stream whether decoding succeeded or threw.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// Catches CORBA system exceptions from the request, the invoke and both decoding
				// stages. mapSystemException converts each one into a RemoteException, which is
				// thrown in its place.
				throw Util.mapSystemException(ex);
			}
		} else {
			// _servant_preinvoke returns the local servant for this operation when it is
			// compatible with the expected interface, or null when a direct call cannot be made.
			ServantObject so = this._servant_preinvoke("create", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				// With no usable servant the method runs again, and that pass re-checks isLocal
				// before choosing a path.
				return this.create(arg0, arg1);
			} else {
				try {
					// copyObjects copies both arguments in one call, so the servant cannot change
					// the caller's objects, and references shared between the arguments stay
					// shared in the copies. For example, if arg0 and arg1 are the same object,
					// copies[0] and copies[1] are also one object.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
					Integer arg0Copy = (Integer) copies[0];
					Integer arg1Copy = (Integer) copies[1];
					// The returned TaxCategory is copied too, so the caller sees the same value
					// semantics it would get across the wire.
					return (TaxCategory) Util.copyObject(((TaxCategoryHomeBase) so.servant).create(arg0Copy, arg1Copy), this._orb());
				} catch (Throwable thrown) {
					// Thrown exceptions are copied before rethrow. The instanceof chain preserves
					// the three declared checked types, and anything else becomes a
					// RemoteException through wrapException.
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof NamingException) {
						throw (NamingException) copied;
					} else if (copied instanceof CreateException) {
						throw (CreateException) copied;
					} else if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					// Pairs with the successful _servant_preinvoke above and runs even when the
					// servant call throws.
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the Enumeration from the home's findAllDisplayed operation. The request carries no
	 * arguments, so it goes straight from _request to _invoke.
	 */
	public Enumeration findAllDisplayed() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							in = (InputStream) this._invoke(this._request("findAllDisplayed", true));
							// The Enumeration is read with read_value as a serialized value,
							// unlike create's read_Object, so the client holds its own
							// deserialized collection.
							result = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (Enumeration) result;
					}

					// Retries after a remarshal request by starting the whole call over.
					return this.findAllDisplayed();
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					// FinderException is the only user exception this operation declares; any
					// other id falls through to UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// As in create, CORBA system exceptions leave this method as RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findAllDisplayed", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findAllDisplayed();
			} else {
				try {
					// With no arguments there is nothing to copy on the way in; only the servant's
					// Enumeration result is copied before it is returned.
					return (Enumeration) Util.copyObject(((TaxCategoryHomeBase) so.servant).findAllDisplayed(), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Looks up one TaxCategory by its key. The key travels as a value, and the result comes back
	 * as an object reference, the same way as in create.
	 */
	public TaxCategory findByPrimaryKey(TaxCategoryKey key) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
							// Passing the key's class gives the stream the expected type to write
							// the key value against.
							out.write_value(key, class$com$ibm$commerce$taxation$objects$TaxCategoryKey != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryKey : (class$com$ibm$commerce$taxation$objects$TaxCategoryKey = loadClass("com.ibm.commerce.taxation.objects.TaxCategoryKey")));
							in = (InputStream) this._invoke(out);
							result = (TaxCategory) in.read_Object(class$com$ibm$commerce$taxation$objects$TaxCategory != null ? class$com$ibm$commerce$taxation$objects$TaxCategory : (class$com$ibm$commerce$taxation$objects$TaxCategory = loadClass("com.ibm.commerce.taxation.objects.TaxCategory")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (TaxCategory) result;
					}

					// Repeats the lookup after a remarshal request with the same key.
					return this.findByPrimaryKey(key);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findByPrimaryKey(key);
			} else {
				try {
					// With a single argument the stub uses copyObject rather than copyObjects,
					// since there is no aliasing between arguments to preserve.
					TaxCategoryKey keyCopy = (TaxCategoryKey) Util.copyObject(key, this._orb());
					return (TaxCategory) Util.copyObject(((TaxCategoryHomeBase) so.servant).findByPrimaryKey(keyCopy), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					// Only FinderException keeps its type on the local path; every other throwable
					// is wrapped.
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends one store id and reads back an Enumeration value, with FinderException as the only
	 * declared user exception.
	 */
	public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							OutputStream out = (OutputStream) this._request("findByStore", true);
							// The store id is written as an Integer value, the same encoding used
							// for create's arguments.
							out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							in = (InputStream) this._invoke(out);
							result = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (Enumeration) result;
					}

					// Each remarshal retry reuses the caller's storeId.
					return this.findByStore(storeId);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByStore", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findByStore(storeId);
			} else {
				try {
					// The store id is copied before the servant sees it, keeping the pass-by-value
					// behaviour of the remote path.
					Integer storeIdCopy = (Integer) Util.copyObject(storeId, this._orb());
					return (Enumeration) Util.copyObject(((TaxCategoryHomeBase) so.servant).findByStore(storeIdCopy), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Uses the same two-Integer marshalling as create, storeId first and then taxTypeId. The
	 * reply, however, is an Enumeration value, and only FinderException is declared.
	 */
	public Enumeration findByStoreAndTaxType(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							OutputStream out = (OutputStream) this._request("findByStoreAndTaxType", true);
							out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							// The second argument must follow storeId here because the receiving
							// side reads the values positionally.
							out.write_value(taxTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							in = (InputStream) this._invoke(out);
							result = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (Enumeration) result;
					}

					// Retries with both original arguments after a remarshal request.
					return this.findByStoreAndTaxType(storeId, taxTypeId);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByStoreAndTaxType", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findByStoreAndTaxType(storeId, taxTypeId);
			} else {
				try {
					// Both ids are copied together, so index 0 holds storeId's copy and index 1
					// holds taxTypeId's copy.
					Object[] copies = Util.copyObjects(new Object[] { storeId, taxTypeId }, this._orb());
					Integer storeIdCopy = (Integer) copies[0];
					Integer taxTypeIdCopy = (Integer) copies[1];
					return (Enumeration) Util.copyObject(((TaxCategoryHomeBase) so.servant).findByStoreAndTaxType(storeIdCopy, taxTypeIdCopy), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Calls the WithDisplayTaxUsage variant of the store and tax-type finder and returns its
	 * Enumeration.
	 */
	public Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(Integer storeId, Integer taxTypeId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							// The operation name is the only thing that tells this request apart
							// from findByStoreAndTaxType, whose arguments are identical, so it
							// must match the name the server dispatches on.
							OutputStream out = (OutputStream) this._request("findByStoreAndTaxTypeWithDisplayTaxUsage", true);
							out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							out.write_value(taxTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							in = (InputStream) this._invoke(out);
							result = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (Enumeration) result;
					}

					// Retries after a remarshal request; the recursion ends once a reply or an
					// exception arrives.
					return this.findByStoreAndTaxTypeWithDisplayTaxUsage(storeId, taxTypeId);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					// The decoding mirrors the other finders: a FinderException id is read and
					// thrown, and any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByStoreAndTaxTypeWithDisplayTaxUsage", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findByStoreAndTaxTypeWithDisplayTaxUsage(storeId, taxTypeId);
			} else {
				try {
					// The copied values, not the caller's Integers, are what the servant receives.
					Object[] copies = Util.copyObjects(new Object[] { storeId, taxTypeId }, this._orb());
					Integer storeIdCopy = (Integer) copies[0];
					Integer taxTypeIdCopy = (Integer) copies[1];
					return (Enumeration) Util.copyObject(((TaxCategoryHomeBase) so.servant).findByStoreAndTaxTypeWithDisplayTaxUsage(storeIdCopy, taxTypeIdCopy), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Calls the WithDisplayTaxUsage variant of the store finder with one store id and returns its
	 * Enumeration.
	 */
	public Enumeration findByStoreWithDisplayTaxUsage(Integer storeId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				ApplicationException appEx;
				InputStream in = null;
				failed: {

					resend: {
						Object result;
						try {
							// This single-argument request differs from findByStore only in its
							// operation name.
							OutputStream out = (OutputStream) this._request("findByStoreWithDisplayTaxUsage", true);
							out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
							in = (InputStream) this._invoke(out);
							result = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
						} catch (ApplicationException ex) {
							appEx = ex;
							break failed;
						} catch (RemarshalException ex) {
							break resend;
						} finally {
							this._releaseReply(in);
						}

						return (Enumeration) result;
					}

					// Retries after a remarshal request, as the other methods do.
					return this.findByStoreWithDisplayTaxUsage(storeId);
				}

				try {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(id);
					}
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("findByStoreWithDisplayTaxUsage", class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase")));
			if (so == null) {
				return this.findByStoreWithDisplayTaxUsage(storeId);
			} else {
				try {
					// Copies the store id on its own, then copies the servant's Enumeration before
					// returning it.
					Integer storeIdCopy = (Integer) Util.copyObject(storeId, this._orb());
					return (Enumeration) Util.copyObject(((TaxCategoryHomeBase) so.servant).findByStoreWithDisplayTaxUsage(storeIdCopy), this._orb());
				} catch (Throwable thrown) {
					Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
					if (copied instanceof FinderException) {
						throw (FinderException) copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					// Releases the servant obtained above; this is the last step of the local path
					// whether the call returned or threw.
					this._servant_postinvoke(so);
				}
			}
		}
	}
}
