/*
 * Client-side proxy for the flow type description home: each method either calls the servant in
 * this process or sends the call through the ORB. Every method first asks Util.isLocal. On the
 * local path it gets the servant from _servant_preinvoke, copies the arguments, the result and any
 * thrown exception through the ORB so that caller and servant share no mutable objects, and always
 * ends with _servant_postinvoke. On the remote path it opens a request named for the operation,
 * writes each argument in order, invokes it and reads the reply, turning a user exception's
 * repository id into the declared EJB exception or an UnexpectedException. The lazily filled
 * static Class fields are shared by all methods as type hints for marshalling and servant checks.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowTypeDescription;
import com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _FlowTypeDescriptionHomeBase_Stub extends Stub implements FlowTypeDescriptionHomeBase {
	/**
	 * Repository ids reported through _ids, most-derived interface first and then EJBHome, which
	 * it extends; they tell the ORB which interfaces the referenced object supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Class objects used as marshalling hints and as expected servant types. Each stays null until
	 * a method first needs it; the inline expression (x == null) ? (x = classForName(...)) : x
	 * then loads it once and caches it for every later call.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class flowTypeDescriptionClass;
	static Class createExceptionClass;
	static Class homeBaseClass;
	static Class stringClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowTypeDescriptionKeyClass;

	// Loads a class by name, reporting a missing class as a linkage error.
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		// Util.isLocal decides between the in-process path and the marshalled path; the choice is
		// made again on every call.
		if (Util.isLocal(this)) {
			// The operation name remove__javax_ejb_Handle carries the parameter type so it differs
			// from the remove(Object) overload. EJBHome is passed as the expected servant type.
			ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			// A null servant means the local call cannot go ahead. Calling the same method again
			// evaluates isLocal afresh, so the retry may take the remote branch instead.
			if (so == null) {
				remove(arg0);

				return;
			}

			try {
				// The handle is copied through the ORB so the servant sees the by-value semantics
				// a remote call would give and cannot alter the caller's object.
				Handle arg0Copy = (Handle) Util.copyObject(arg0, this._orb());

				((EJBHome) so.servant).remove(arg0Copy);
			} catch (Throwable ex) {
				// The exception is copied for the same reason. A RemoveException is rethrown as
				// declared, and anything else, checked or unchecked, goes through
				// Util.wrapException to become what the caller receives.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				// Running postinvoke in finally pairs it with the preinvoke above, whether the
				// servant returns or throws.
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					// Passing true asks for a response, so _invoke waits for the reply; a void
					// operation still needs it to learn of exceptions.
					OutputStream out = this._request("remove__javax_ejb_Handle", true);

					// The handle is written as an abstract object, so it travels as an object
					// reference or as a value depending on what arg0 is at run time.
					Util.writeAbstractObject(out, arg0);
					// Nothing is read from a normal reply because the operation returns nothing,
					// so in stays null on success.
					this._invoke(out);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					// A user-exception reply begins with the exception's repository id. Only
					// IDL:javax/ejb/RemoveEx:1.0 is expected here; any other id becomes an
					// UnexpectedException whose message is that id.
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException tells the stub to send the request again. The recursive
					// call repeats the whole method, including the isLocal check, and sets no
					// limit on the number of retries.
					remove(arg0);
				} finally {
					// _releaseReply runs on every exit and is given whatever reply stream was
					// read, which is null after a normal return from a void operation.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// ORB and transport failures arrive as a CORBA SystemException and are mapped to a
				// RemoteException, which is what the throws clause advertises.
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			// Same steps as the Handle overload, under the operation name
			// remove__java_lang_Object.
			ServantObject so = this._servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null) {
				remove(arg0);

				return;
			}

			try {
				// Any Object is accepted, so the copy depends on what the caller passes. The
				// servant receives only the copy.
				Object arg0Copy = Util.copyObject(arg0, this._orb());

				((EJBHome) so.servant).remove(arg0Copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Only RemoveException passes through unchanged; every other Throwable is wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					OutputStream out = this._request("remove__java_lang_Object", true);

					// An arbitrary Object is written as a CORBA any, which carries its own type,
					// because no fixed class hint is available for it.
					Util.writeAny(out, arg0);
					this._invoke(out);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry resends the same argument under the same operation name.
					remove(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			// The _get_ prefix marks this as the IDL attribute accessor for EJBMetaData rather
			// than an ordinary operation.
			ServantObject so = this._servant_preinvoke("_get_EJBMetaData", (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null) {
				// Falls back to a full retry, as in the remove methods.
				return getEJBMetaData();
			}

			try {
				EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();

				// The metadata is copied before it is returned, so the caller cannot reach the
				// servant's own instance.
				return (EJBMetaData) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		// The local branch above always returns or throws, so the remote code follows without an
		// else.
		try {
			InputStream in = null;

			try {
				OutputStream out = this._request("_get_EJBMetaData", true);

				in = (InputStream) this._invoke(out);

				// The metadata comes back as a value type, read with the EJBMetaData class as the
				// expected type.
				return (EJBMetaData) in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
			} catch (ApplicationException ex) {
				String id;

				in = (InputStream) ex.getInputStream();
				id = in.read_string();

				// No checked exception other than RemoteException is declared, so every
				// user-exception id ends as UnexpectedException.
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getEJBMetaData();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			// Read through the _get_homeHandle attribute accessor, like the metadata above.
			ServantObject so = this._servant_preinvoke("_get_homeHandle", (ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			if (so == null) {
				return getHomeHandle();
			}

			try {
				HomeHandle result = ((EJBHome) so.servant).getHomeHandle();

				// The handle is copied so the caller holds its own object.
				return (HomeHandle) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			InputStream in = null;

			try {
				OutputStream out = this._request("_get_homeHandle", true);

				in = (InputStream) this._invoke(out);

				// HomeHandle is read as an abstract interface, so the reply may hold either a
				// reference or a value.
				return (HomeHandle) in.read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
			} catch (ApplicationException ex) {
				String id;

				in = (InputStream) ex.getInputStream();
				id = in.read_string();

				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				// A resend re-enters the method from the top.
				return getHomeHandle();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	@Override
	public FlowTypeDescription create(Long arg0, Integer arg1) throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			// Home-specific operations check the servant against FlowTypeDescriptionHomeBase
			// rather than EJBHome.
			ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return create(arg0, arg1);
			}

			try {
				// Both arguments are copied in one call. The copies come back in array order, so
				// index 0 is arg0 and index 1 is arg1.
				Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());

				Long arg0Copy = (Long) copies[0];
				Integer arg1Copy = (Integer) copies[1];
				FlowTypeDescription result = ((FlowTypeDescriptionHomeBase) so.servant).create(arg0Copy, arg1Copy);

				// The new entity is copied before it is returned, as any result is on this path.
				return (FlowTypeDescription) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// CreateException is the only checked exception let through; the rest are wrapped.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					// The stream is cast to the CORBA 2.3 subtype because write_value with a class
					// hint is defined there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer", true);

					// Arguments are written in declaration order, Long then Integer, and the
					// receiving side reads them in the same order, so the order must not change.
					out.write_value(arg0, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
					out.write_value(arg1, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					in = (InputStream) this._invoke(out);

					// The new entity comes back as an object reference; read_Object with the
					// FlowTypeDescription class yields an object of that type for the cast.
					return (FlowTypeDescription) in.read_Object((flowTypeDescriptionClass == null) ? (flowTypeDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowTypeDescription"))
							: flowTypeDescriptionClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					// For example, an id of IDL:javax/ejb/CreateEx:1.0 reads a CreateException
					// from the stream, while IDL:javax/ejb/FinderEx:1.0 would fall through to
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return create(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public FlowTypeDescription create(Long arg0, Integer arg1, String arg2, String arg3) throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			// In the operation name each String parameter appears as CORBA_WStringValue, the IDL
			// form of a Java String, so the name differs from the two-argument create only by
			// those two suffixes.
			ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return create(arg0, arg1, arg2, arg3);
			}

			try {
				// Four copies come back in the order given: Long, Integer, String, String.
				Object copies[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());

				Long arg0Copy = (Long) copies[0];
				Integer arg1Copy = (Integer) copies[1];
				String arg2Copy = (String) copies[2];
				String arg3Copy = (String) copies[3];
				FlowTypeDescription result = ((FlowTypeDescriptionHomeBase) so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);

				return (FlowTypeDescription) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);

					// The four values are written in parameter order; swapping arg2 and arg3 here
					// would swap them on the server as well.
					out.write_value(arg0, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
					out.write_value(arg1, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					out.write_value(arg2, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
					// Both strings share the stringClass cache, so by this line it is already
					// filled.
					out.write_value(arg3, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
					in = (InputStream) this._invoke(out);

					return (FlowTypeDescription) in.read_Object((flowTypeDescriptionClass == null) ? (flowTypeDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowTypeDescription"))
							: flowTypeDescriptionClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					// As in the shorter create, only the CreateException id is turned back into
					// its declared type.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry passes all four original arguments again.
					return create(arg0, arg1, arg2, arg3);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public Enumeration findAllFlowTypeDescs(SortingAttribute arg0) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// This operation name has no type suffix, unlike remove and create.
			ServantObject so = this._servant_preinvoke("findAllFlowTypeDescs", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return findAllFlowTypeDescs(arg0);
			}

			try {
				// The SortingAttribute is copied so the servant cannot change the caller's
				// instance.
				SortingAttribute arg0Copy = (SortingAttribute) Util.copyObject(arg0, this._orb());

				Enumeration result = ((FlowTypeDescriptionHomeBase) so.servant).findAllFlowTypeDescs(arg0Copy);

				// The Enumeration is copied as well, so the caller iterates over its own copy
				// rather than the servant's object.
				return (Enumeration) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllFlowTypeDescs", true);

					// The sorting attribute is sent as a value type with its class as the hint.
					out.write_value(arg0, (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					in = (InputStream) this._invoke(out);

					// The result is read as a value, with java.util.Enumeration only as the
					// expected type; the concrete class comes from the stream.
					return (Enumeration) in.read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					// Finder failures carry the FinderException id; any other id becomes
					// UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAllFlowTypeDescs(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey arg0) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// The key lookup goes through the same local-or-remote choice as every other method.
			ServantObject so = this._servant_preinvoke("findByPrimaryKey", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return findByPrimaryKey(arg0);
			}

			try {
				// The key is copied so the servant cannot modify the caller's key object.
				FlowTypeDescriptionKey arg0Copy = (FlowTypeDescriptionKey) Util.copyObject(arg0, this._orb());

				FlowTypeDescription result = ((FlowTypeDescriptionHomeBase) so.servant).findByPrimaryKey(arg0Copy);

				return (FlowTypeDescription) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);

					// The key is written as a value of its own class.
					out.write_value(arg0, (flowTypeDescriptionKeyClass == null) ? (flowTypeDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey"))
							: flowTypeDescriptionKeyClass);
					in = (InputStream) this._invoke(out);

					// A single match comes back as an object reference of type
					// FlowTypeDescription.
					return (FlowTypeDescription) in.read_Object((flowTypeDescriptionClass == null) ? (flowTypeDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowTypeDescription"))
							: flowTypeDescriptionClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// A failed lookup reaches the caller as a FinderException read from the
						// reply.
						throw (FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long arg0, Integer arg1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = this._servant_preinvoke("findFlowTypeDescByFlowTypeAndLanguage", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return findFlowTypeDescByFlowTypeAndLanguage(arg0, arg1);
			}

			try {
				// Two arguments, copied together and unpacked by index in the same order.
				Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());

				Long arg0Copy = (Long) copies[0];
				Integer arg1Copy = (Integer) copies[1];
				FlowTypeDescription result = ((FlowTypeDescriptionHomeBase) so.servant).findFlowTypeDescByFlowTypeAndLanguage(arg0Copy, arg1Copy);

				return (FlowTypeDescription) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowTypeDescByFlowTypeAndLanguage", true);

					// Long then Integer, matching the parameter order that the receiving side
					// reads.
					out.write_value(arg0, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
					out.write_value(arg1, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					in = (InputStream) this._invoke(out);

					// This finder returns a single entity reference, not an Enumeration.
					return (FlowTypeDescription) in.read_Object((flowTypeDescriptionClass == null) ? (flowTypeDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowTypeDescription"))
							: flowTypeDescriptionClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A resend repeats the lookup with the same two arguments.
					return findFlowTypeDescByFlowTypeAndLanguage(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public Enumeration findFlowTypeDescsByFlowType(Long arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = this._servant_preinvoke("findFlowTypeDescsByFlowType", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return findFlowTypeDescsByFlowType(arg0, arg1);
			}

			try {
				// The copies come back in order: the Long at index 0, the SortingAttribute at
				// index 1.
				Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());

				Long arg0Copy = (Long) copies[0];
				SortingAttribute arg1Copy = (SortingAttribute) copies[1];
				Enumeration result = ((FlowTypeDescriptionHomeBase) so.servant).findFlowTypeDescsByFlowType(arg0Copy, arg1Copy);

				return (Enumeration) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowTypeDescsByFlowType", true);

					// The flow type id and the sort attribute are written in parameter order.
					out.write_value(arg0, (longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
					out.write_value(arg1, (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					in = (InputStream) this._invoke(out);

					// As in findAllFlowTypeDescs, the results arrive as one serialized Enumeration
					// value.
					return (Enumeration) in.read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry re-enters the method and checks isLocal again.
					return findFlowTypeDescsByFlowType(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	@Override
	public Enumeration findFlowTypeDescsByLanguage(Integer arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = this._servant_preinvoke("findFlowTypeDescsByLanguage", (homeBaseClass == null) ? (homeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")) : homeBaseClass);
			if (so == null) {
				return findFlowTypeDescsByLanguage(arg0, arg1);
			}

			try {
				// Here the Integer comes first and the SortingAttribute second, mirroring this
				// method's parameters.
				Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());

				Integer arg0Copy = (Integer) copies[0];
				SortingAttribute arg1Copy = (SortingAttribute) copies[1];
				Enumeration result = ((FlowTypeDescriptionHomeBase) so.servant).findFlowTypeDescsByLanguage(arg0Copy, arg1Copy);

				return (Enumeration) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findFlowTypeDescsByLanguage", true);

					// The Integer is written before the SortingAttribute, in the order the
					// receiving side reads them.
					out.write_value(arg0, (integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
					out.write_value(arg1, (sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
					in = (InputStream) this._invoke(out);

					// The results are read as one Enumeration value.
					return (Enumeration) in.read_value((enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
				} catch (ApplicationException ex) {
					String id;

					in = (InputStream) ex.getInputStream();
					id = in.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// Only the FinderException id maps to a declared exception; others become
						// UnexpectedException.
						throw (FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findFlowTypeDescsByLanguage(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions from either the first attempt or a retried one surface here as
				// RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}
}
