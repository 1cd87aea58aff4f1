/*
 * Client-side RMI-IIOP proxy for the constraint home interface, covering its create and finder
 * methods plus the inherited EJBHome operations. When the target lives in another ORB, each method
 * marshals its arguments onto a CORBA request, sends it and unmarshals the reply. When the target
 * is local, it calls the servant directly, with copied arguments and results. All methods share
 * the lazily filled Class fields below and map failures the same way: declared EJB exceptions are
 * rethrown, other application errors become UnexpectedException, and CORBA system exceptions go
 * through Util.mapSystemException. A RemarshalException, or a null servant on the local path,
 * makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl;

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

/**
 * Extends the CORBA Stub base class, so every call goes through the delegate that the ORB attaches
 * to this object.
 */
public class _ConstraintHome_Stub extends Stub implements
		ConstraintHome {

	/**
	 * Repository ids of the interfaces this proxy claims to support, in the form the IIOP type
	 * checks compare against; the trailing hash part must match the server side's ids.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that wrote into it
	 * would change the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class field starts null and is filled the first time a method needs it, through the
	 * pattern "field != null ? field : (field = loadClass(name))". There is no locking, so two
	 * threads may both do the lookup, each storing the class that Class.forName returns.
	 */
	static Class integerClass = null;
	static Class constraintClass = null;
	static Class createExceptionClass = null;
	static Class constraintHomeImplClass = null;
	static Class enumerationClass = null;
	static Class finderExceptionClass = null;
	static Class removeExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;
	static Class constraintHomeClass = null;
	static Class constraintKeyClass = null;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the inline lookups
	 * need no try block; only the message is carried over.
	 */
	static Class loadClass(String s) {
		Class class1;
		try {
			class1 = Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return class1;
	}

	/**
	 * The instance has no delegate until the ORB or a connect call sets one, and _request cannot
	 * be used before that.
	 */
	public _ConstraintHome_Stub() {
	}

	/**
	 * @see com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl#create(java.lang.Integer,
	 *      java.lang.Integer, java.lang.Integer)
	 */
	public Constraint create(Integer integer, Integer integer1, Integer integer2)
			throws CreateException, RemoteException {
		// Util.isLocal asks the delegate whether the servant lives in this ORB; only the not-local
		// case builds a wire request.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The operation name includes the parameter types because create is
					// overloaded, and names such as "create__" and this one tell the overloads
					// apart on the wire; the true flag asks for a reply.
					OutputStream _os = (OutputStream) _request(
							"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
							true);
					// The three Integers are written as values in argument order, and the server
					// reads them back in that same order.
					_os.write_value(integer,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_os.write_value(integer1,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_os.write_value(integer2,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// _invoke sends the request and blocks until the reply stream or an exception
					// arrives.
					inputstream = (InputStream) _invoke(_os);
					// read_Object with the Constraint class reads an object reference, so the
					// returned Constraint is itself a remote proxy, not a copy of the bean's data.
					Constraint ret = (Constraint) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_Object(constraintClass != null ? constraintClass : (constraintClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint")));
					return ret;
				} catch (ApplicationException applicationexception) {
					// An ApplicationException means the server threw a checked exception; its
					// stream starts with the exception's repository id, followed by the exception
					// value.
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					// CreateException is the only id recognised here; for example, a reply
					// carrying any other id is reported as an UnexpectedException whose message is
					// that id.
					if (s
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB signals with RemarshalException that the request must be sent again;
					// the recursive call builds a fresh request from the original arguments.
					return create(integer, integer1, integer2);
				} finally {
					// Releases whichever stream was read, either the normal reply or the exception
					// stream, on every exit from the inner try.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// Only CORBA system exceptions reach here, and they are rethrown as the matching
				// java.rmi exception, so callers see the declared RemoteException type.
				throw Util.mapSystemException(systemexception);
			}
		}
		// The local path needs a servant of the ConstraintHomeImpl type, because that class
		// declares this three-argument create; a null result sends control back to the top, which
		// tests isLocal again.
		ServantObject servantobject = _servant_preinvoke(
				"create__java_lang_Integer__java_lang_Integer__java_lang_Integer",
				constraintHomeImplClass != null ? constraintHomeImplClass : (constraintHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
		if (servantobject == null)
			return create(integer, integer1, integer2);
		try {
			// Util.copyObjects copies all arguments in one pass, giving the servant its own
			// objects with by-value semantics; an object passed twice stays one shared copy.
			Object parms[] = Util.copyObjects((new Object[] { integer, integer1,
					integer2 }), _orb());
			integer = (Integer) parms[0];
			integer1 = (Integer) parms[1];
			integer2 = (Integer) parms[2];
			Constraint result = (Constraint) ((ConstraintHomeImpl) servantobject.servant).create(
							integer, integer1, integer2);
			// The result is copied before it is handed back, so caller and servant never share the
			// returned object.
			Constraint ret = (Constraint) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			// The thrown exception is copied as well; a CreateException keeps its declared type,
			// and Util.wrapException returns the RemoteException to throw for anything else.
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof CreateException)
				throw (CreateException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			// Pairs with _servant_preinvoke and runs on success and on failure alike, so the ORB
			// can end the local dispatch it began.
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome#create()
	 */
	public Constraint create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The no-argument overload has no parameters to write, so the request is sent
					// as soon as it is created.
					org.omg.CORBA.portable.OutputStream _os = _request("create__", true);
					inputstream = (InputStream) _invoke(_os);
					Constraint ret = (Constraint) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_Object(constraintClass != null ? constraintClass : (constraintClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return create();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// The no-argument create is checked against the ConstraintHome interface, unlike the
		// three-argument create, which needs ConstraintHomeImpl.
		ServantObject servantobject = _servant_preinvoke("create__",
				constraintHomeClass != null ? constraintHomeClass : (constraintHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome")));
		if (servantobject == null)
			return create();
		// With no arguments, only the result and any thrown exception need copying.
		try {
			Constraint result = (Constraint) ((ConstraintHome) servantobject.servant)
							.create();
			Constraint ret = (Constraint) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof CreateException)
				throw (CreateException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome#findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey)
	 */
	public Constraint findByPrimaryKey(ConstraintKey primaryKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// findByPrimaryKey is not overloaded, so its plain name serves as the
					// operation name.
					OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
					// The key is written as a value of the ConstraintKey class, so the server
					// receives a copy of its fields.
					_os.write_value(primaryKey,
							constraintKeyClass != null ? constraintKeyClass : (constraintKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey")));
					inputstream = (InputStream) _invoke(_os);
					Constraint ret = (Constraint) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_Object(constraintClass != null ? constraintClass : (constraintClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					// Finder methods recognise only FinderException; any other exception id ends
					// in UnexpectedException.
					if (s
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return findByPrimaryKey(primaryKey);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
				constraintHomeClass != null ? constraintHomeClass : (constraintHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome")));
		if (servantobject == null)
			return findByPrimaryKey(primaryKey);
		try {
			// The key is copied before the servant sees it, so a servant that changes its argument
			// cannot affect the caller's key.
			ConstraintKey primaryKey1 = (ConstraintKey) Util
					.copyObject(primaryKey, _orb());
			Constraint result = (Constraint) ((ConstraintHome) servantobject.servant)
							.findByPrimaryKey(primaryKey1);
			Constraint ret = (Constraint) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof FinderException)
				throw (FinderException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl#findByFeatureId(java.lang.Integer)
	 */
	public Enumeration findByFeatureId(Integer integer)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream _os = (OutputStream) _request("findByFeatureId", true);
					_os.write_value(integer,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					inputstream = (InputStream) _invoke(_os);
					// Unlike Constraint, the Enumeration is read with read_value, so it arrives as
					// a serialized copy of the enumeration and its contents.
					Enumeration ret = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return findByFeatureId(integer);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// The local servant must be a ConstraintHomeImpl, because this finder is checked against
		// that class rather than the home interface.
		ServantObject servantobject = _servant_preinvoke("findByFeatureId",
				constraintHomeImplClass != null ? constraintHomeImplClass : (constraintHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
		if (servantobject == null)
			return findByFeatureId(integer);
		try {
			// The Integer is copied with by-value semantics before the servant receives it.
			Integer myKey = (Integer) Util
					.copyObject(integer, _orb());
			Enumeration result = (Enumeration) ((ConstraintHomeImpl) servantobject.servant).findByFeatureId(myKey);
			Enumeration ret = (Enumeration) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof FinderException)
				throw (FinderException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl#findByConceptId(java.lang.Integer)
	 */
	public Enumeration findByConceptId(Integer integer)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream _os = (OutputStream) _request("findByConceptId", true);
					_os.write_value(integer,
							integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					inputstream = (InputStream) _invoke(_os);
					// Read as a value, as in findByFeatureId, so the caller gets a copied
					// enumeration.
					Enumeration ret = (Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return findByConceptId(integer);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// Checked against ConstraintHomeImpl, matching the class named in the @see above.
		ServantObject servantobject = _servant_preinvoke("findByConceptId",
				constraintHomeImplClass != null ? constraintHomeImplClass : (constraintHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl")));
		if (servantobject == null)
			return findByConceptId(integer);
		try {
			Integer myKey = (Integer) Util
					.copyObject(integer, _orb());
			Enumeration result = (Enumeration) ((ConstraintHomeImpl) servantobject.servant).findByConceptId(myKey);
			Enumeration ret = (Enumeration) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof FinderException)
				throw (FinderException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The operation name follows the attribute-getter form "_get_" plus the
					// property, because getEJBMetaData maps to a read-only attribute.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
					inputstream = (InputStream) _invoke(_os);
					EJBMetaData ret = (EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					// getEJBMetaData declares no application exception, so every exception id read
					// here is rethrown as UnexpectedException.
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return getEJBMetaData();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// The EJBHome methods are checked against javax.ejb.EJBHome, the interface that declares
		// them.
		ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantobject == null)
			return getEJBMetaData();
		try {
			EJBMetaData result = (EJBMetaData) ((EJBHome) servantobject.servant).getEJBMetaData();
			EJBMetaData ret = (EJBMetaData) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
					inputstream = (InputStream) _invoke(_os);
					// HomeHandle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value, and the stream decides which.
					HomeHandle ret = (HomeHandle) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					return ret;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return getHomeHandle();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantobject == null)
			return getHomeHandle();
		try {
			// The handle is copied before it is returned, like the other local results.
			HomeHandle result = (HomeHandle) ((EJBHome) servantobject.servant).getHomeHandle();
			HomeHandle ret = (HomeHandle) Util
					.copyObject(result, _orb());
			return ret;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The parameter type in the name separates this remove from remove(Object).
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, letting it travel either as
					// a reference or as a value.
					Util.writeAbstractObject(_os, handle);
					// The method returns nothing, so the reply stream is not kept and inputstream
					// stays null on success.
					_invoke(_os);
					return;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// After the resend finishes, control passes through the finally block and then
					// reaches the return below the outer try.
					remove(handle);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			return;
		}
		ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantobject == null) {
			remove(handle);
			return;
		}
		try {
			// The handle is copied first, so the servant works on its own instance.
			Handle myKey = (Handle) Util.copyObject(handle, _orb());
			((EJBHome) servantobject.servant).remove(myKey);
			return;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof RemoveException)
				throw (RemoveException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
					// The primary key can be of any type, so it is written as a CORBA any that
					// carries its own type code.
					Util.writeAny(_os, obj);
					_invoke(_os);
					return;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) inputstream)
								.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					remove(obj);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			return;
		}
		// As with the other EJBHome operations, a null servant retries the whole call, starting
		// again from the isLocal test.
		ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object",
				ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (servantobject == null) {
			remove(obj);
			return;
		}
		try {
			// The key is copied with RMI value semantics; a RemoveException thrown by the servant
			// keeps its type, and anything else is wrapped.
			Object primaryKey = Util.copyObject(obj, _orb());
			((EJBHome) servantobject.servant).remove(primaryKey);
			return;
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof RemoveException)
				throw (RemoveException) throwable1;
			throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}
}
