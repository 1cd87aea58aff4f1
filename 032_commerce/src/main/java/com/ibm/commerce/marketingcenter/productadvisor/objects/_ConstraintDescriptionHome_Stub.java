/*
 * A client-side RMI-IIOP stub for the ConstraintDescription EJB home: it carries each home call
 * (two create forms, two finders, metadata and home-handle getters, two remove forms) to the bean
 * either over the ORB or by direct call into a same-process servant. Every method first asks
 * Util.isLocal which path to take. The remote path marshals arguments into a request, reads the
 * reply, and turns an application exception's repository id back into the declared EJB exception.
 * The local path borrows the servant through _servant_preinvoke, copies arguments, results and
 * exceptions through the ORB, and always returns the servant with _servant_postinvoke.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ConstraintDescriptionHome_Stub extends Stub implements ConstraintDescriptionHome {
	/**
	 * Repository ids the ORB reports as the interfaces this reference supports, most derived
	 * first. The order matters because the first id is taken as the object's primary type when the
	 * reference is marshalled.
	 */
	private static final String[] typeIds = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that changes an element
		// changes it for every stub of this class.
		return typeIds;
	}

	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, so the lookup can sit inside the inline ternaries that fill the static
	 * Class fields at the end of the class. Each field is loaded once and then reused.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Asks the home for a new ConstraintDescription with no arguments; the operation name
	 * "create__" tells this overload apart from create(Integer, Integer) on the wire.
	 */
	@Override
	public ConstraintDescription create() throws CreateException,
			RemoteException {
		// isLocal is true only when the target servant lives in this ORB's process and may be
		// called directly, so the else branch skips marshalling entirely.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) this._invoke(this._request(
							"create__", true));
					// read_Object with the interface class narrows the returned object reference
					// to a ConstraintDescription stub, so the cast on this line does not fail for
					// a remote bean.
					ConstraintDescription result = (ConstraintDescription) in
							.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription"))
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An application exception reply starts with the repository id string,
					// followed by the exception value itself, so the id must be read before the
					// value.
					String id = in.read_string();
					// Only this id is mapped back to CreateException, the one application
					// exception create declares; the value is read as a CreateException and thrown
					// unchanged.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException);
					}

					// Any other repository id means the server threw something this signature does
					// not allow, so the caller gets an UnexpectedException that names the id.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.create();
				} finally {
					// Runs on success, on every thrown exception and on a retry alike. "in" is
					// still null if _invoke failed before any reply arrived, and it is the
					// exception's stream after an ApplicationException.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are mapped to
				// the matching java.rmi RemoteException subclass, so callers only ever see RMI
				// exception types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Checks that the servant is of the given class and hands it over for a direct call.
			// It returns null when the local call cannot be made, for example if the object has
			// moved.
			ServantObject servantObject = this._servant_preinvoke(
					"create__",
					class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome"))
							: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome);
			if (servantObject == null) {
				// On a null servant the whole method runs again, and isLocal is asked afresh on
				// that pass.
				return this.create();
			} else {
				try {
					ConstraintDescription result = ((ConstraintDescriptionHome) servantObject.servant)
							.create();
					// The result is copied through the ORB so the caller gets the same
					// pass-by-value behaviour as a remote call and does not share state with the
					// servant.
					return (ConstraintDescription) Util.copyObject(result,
							this._orb());
				} catch (Throwable ex) {
					// The thrown exception is copied as well. Only a CreateException is rethrown
					// as is; anything else, including a ClassCastException from the servant cast,
					// goes through Util.wrapException.
					Throwable copy = (Throwable) Util.copyObject(ex,
							this._orb());
					if (copy instanceof CreateException) {
						throw (CreateException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					// Must pair with every non-null _servant_preinvoke, or the servant stays
					// checked out; the finally block ensures this even when the call throws.
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Creates a bean from two Integer values; the mangled operation name carries both parameter
	 * types so the server can pick this overload.
	 */
	@Override
	public ConstraintDescription create(Integer integer, Integer integer1)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request(
							"create__java_lang_Integer__java_lang_Integer",
							true);
					// Arguments are written as values in declaration order, and the server reads
					// them back in that same order. Swapping these two writes would swap the
					// arguments.
					out.write_value(
							integer,
							class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer);
					out.write_value(
							integer1,
							class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer);
					in = (InputStream) this._invoke(out);
					ConstraintDescription result = (ConstraintDescription) in
							.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription"))
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.create(integer, integer1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Unlike create(), this local path names ConstraintDescriptionHomeImpl as the expected
			// servant class and casts the servant to it, so the direct call only works when the
			// servant is that implementation class.
			ServantObject servantObject = this._servant_preinvoke(
					"create__java_lang_Integer__java_lang_Integer",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl"))
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl);
			if (servantObject == null) {
				return this.create(integer, integer1);
			} else {
				try {
					// Both arguments are copied in one call so that any sharing between them is
					// kept. If the same Integer is passed twice, the two copies are the same
					// object too.
					Object[] copies = Util.copyObjects(new Object[] { integer, integer1 },
							this._orb());
					Integer integerCopy = (Integer) copies[0];
					Integer integer1Copy = (Integer) copies[1];
					ConstraintDescription result = ((ConstraintDescriptionHomeImpl) servantObject.servant)
							.create(integerCopy, integer1Copy);
					return (ConstraintDescription) Util.copyObject(result,
							this._orb());
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex,
							this._orb());
					if (copy instanceof CreateException) {
						throw (CreateException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public Enumeration findByConstraintId(Integer integer) throws RemoteException,
			FinderException {
		// Finds the descriptions for one constraint id; the matches come back as a single
		// Enumeration.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request(
							"findByConstraintId", true);
					out.write_value(
							integer,
							class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer);
					in = (InputStream) this._invoke(out);
					// The Enumeration is read with read_value, so the whole collection arrives as
					// a serialized value and not as a remote reference.
					Enumeration result = (Enumeration) in
							.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
									: class$java$util$Enumeration);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Finders declare FinderException instead of CreateException, so only that
					// repository id is turned back into a typed exception here.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.findByConstraintId(integer);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"findByConstraintId",
					class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl"))
							: class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl);
			if (servantObject == null) {
				return this.findByConstraintId(integer);
			} else {
				try {
					// The argument is copied before the direct call so the servant cannot change
					// the caller's Integer, and the result is copied on the way back.
					Integer integerCopy = (Integer) Util.copyObject(integer, this._orb());
					Enumeration result = ((ConstraintDescriptionHomeImpl) servantObject.servant)
							.findByConstraintId(integerCopy);
					return (Enumeration) Util.copyObject(result, this._orb());
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					if (copy instanceof FinderException) {
						throw (FinderException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Looks up one bean by its ConstraintDescriptionKey; the key travels as a value and the bean
	 * comes back as a narrowed object reference.
	 */
	@Override
	public ConstraintDescription findByPrimaryKey(
			ConstraintDescriptionKey key) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request(
							"findByPrimaryKey", true);
					out.write_value(
							key,
							class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionKey"))
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey);
					in = (InputStream) this._invoke(out);
					ConstraintDescription result = (ConstraintDescription) in
							.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription"))
									: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
										: class$javax$ejb$FinderException);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path here expects a ConstraintDescriptionHome servant, the same as
			// create() and unlike the Impl class used by findByConstraintId.
			ServantObject servantObject = this._servant_preinvoke(
					"findByPrimaryKey",
					class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionHome"))
							: class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome);
			if (servantObject == null) {
				return this.findByPrimaryKey(key);
			} else {
				try {
					// The key is copied so that changes the servant makes to its argument are not
					// seen by the caller, just as if the key had been marshalled.
					ConstraintDescriptionKey keyCopy = (ConstraintDescriptionKey) Util
							.copyObject(key, this._orb());
					ConstraintDescription result = ((ConstraintDescriptionHome) servantObject.servant)
							.findByPrimaryKey(keyCopy);
					return (ConstraintDescription) Util.copyObject(result,
							this._orb());
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					if (copy instanceof FinderException) {
						throw (FinderException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * "_get_EJBMetaData" is the IDL attribute-getter name for getEJBMetaData. The method declares
	 * no application exceptions, so every repository id in an ApplicationException becomes an
	 * UnexpectedException.
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) this._invoke(this._request(
							"_get_EJBMetaData", true));
					EJBMetaData result = (EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))
							: class$javax$ejb$EJBMetaData);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// For the inherited EJBHome operations, the local path only requires the servant to be
			// an EJBHome.
			ServantObject servantObject = this._servant_preinvoke(
					"_get_EJBMetaData",
					class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome);
			if (servantObject == null) {
				return this.getEJBMetaData();
			} else {
				try {
					EJBMetaData result = ((EJBHome) servantObject.servant)
							.getEJBMetaData();
					return (EJBMetaData) Util.copyObject(result, this._orb());
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(copy);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	@Override
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					in = (InputStream) this._invoke(this._request(
							"_get_homeHandle", true));
					// read_abstract_interface accepts either an object reference or a serialized
					// value, because a HomeHandle may be marshalled as either one.
					HomeHandle result = (HomeHandle) in
							.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"))
									: class$javax$ejb$HomeHandle);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return this.getHomeHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"_get_homeHandle",
					class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome);
			if (servantObject == null) {
				return this.getHomeHandle();
			} else {
				try {
					HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
					return (HomeHandle) Util.copyObject(result, this._orb());
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(copy);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Removes a bean by primary key. Because the key's type is unknown here, Util.writeAny writes
	 * it as a CORBA any that carries its own type.
	 */
	@Override
	public void remove(Object o) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this
							._request("remove__java_lang_Object", true);
					Util.writeAny(out, o);
					this._invoke(out);
					// A successful remove has an empty reply body, so nothing is read before
					// returning.
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Both remove methods map only the RemoveException repository id; any other id
					// becomes an UnexpectedException as in the other methods.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					this.remove(o);
					// Retries the whole remove on RemarshalException; the release in the finally
					// block still runs after this return.
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"remove__java_lang_Object",
					class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome);
			if (servantObject == null) {
				// When no local servant is available the call restarts from the top and the method
				// then ends normally; any exception from the retry propagates unchanged.
				this.remove(o);
			} else {
				try {
					// The key is copied because the servant must not see the caller's own object.
					Object copyOfO = Util.copyObject(o, this._orb());
					((EJBHome) servantObject.servant).remove(copyOfO);
					return;
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					if (copy instanceof RemoveException) {
						throw (RemoveException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Removes a bean through its Handle, which is written with writeAbstractObject so it can go
	 * out as either a reference or a value.
	 */
	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this
							._request("remove__javax_ejb_Handle", true);
					// The handle is the only argument, so the request body holds just this
					// abstract object after the operation name.
					Util.writeAbstractObject(out, handle);
					this._invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					this.remove(handle);
					return;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"remove__javax_ejb_Handle",
					class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
							: class$javax$ejb$EJBHome);
			if (servantObject == null) {
				this.remove(handle);
			} else {
				try {
					// The handle is copied through the ORB before the servant sees it, so it
					// behaves as a marshalled argument would.
					Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
					((EJBHome) servantObject.servant).remove(handleCopy);
					return;
				} catch (Throwable ex) {
					Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
					if (copy instanceof RemoveException) {
						throw (RemoveException) copy;
					} else {
						throw Util.wrapException(copy);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}

	// Class objects, looked up lazily through class$
	static Class class$java$lang$Integer;
	/**
	 * Shared by every instance of the stub; each field is null until the first method that needs
	 * it calls class$ through its ternary.
	 */
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescription;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ConstraintDescriptionHomeImpl;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	/**
	 * Expected servant class for the local paths of create() and findByPrimaryKey; create(Integer,
	 * Integer) and findByConstraintId use the Impl class field instead.
	 */
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$HomeHandle;
	/**
	 * Used only by findByPrimaryKey, to marshal its key argument as a value of this exact class.
	 */
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ConstraintDescriptionKey;
}
