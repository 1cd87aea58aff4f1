/*
 * Client-side proxy for the ThreeDSecureFacade bean over RMI-IIOP: each interface method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or calls the servant
 * directly when it lives in the same ORB. Util.isLocal picks the path on every call. The remote
 * path writes arguments with write_value, reads the result using the result type's Class, turns
 * application exceptions back into declared Java exceptions by repository id, retries on
 * RemarshalException and maps CORBA system exceptions to RemoteException. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke and copies arguments, results
 * and exceptions through the ORB so callers keep pass-by-value semantics. Class objects needed for
 * marshalling are resolved lazily through loadClass and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb calls used by the interface methods below, and implements the facade
 * interface so callers can use it in place of the bean.
 */
public class _ThreeDSecureFacade_Stub extends Stub implements ThreeDSecureFacade {

	/**
	 * Repository ids returned by _ids, most-derived interface first and then EJBObject; the ORB's
	 * type checks on this reference compare against this list.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" 
	};

	/**
	 * Class objects passed to write_value and read_value to say which type to marshal; each starts
	 * null, is filled by loadClass the first time a method needs it, and is reused by every later
	 * call in any instance.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class veReqParametersClass;
	static java.lang.Class veResParametersClass;
	static java.lang.Class threeDSecureExceptionClass;
	static java.lang.Class threeDSecureFacadeClass;
	/**
	 * Holds the class of byte[], loaded by its JVM name "[B".
	 */
	static java.lang.Class byteArrayClass;
	static java.lang.Class stringClass;
	static java.lang.Class paReqParametersClass;
	static java.lang.Class veResStatusClass;
	static java.lang.Class paResParametersClass;
	static java.lang.Class paResStatusClass;
	static java.lang.Class threeDSecureMessageFormatExceptionClass;
	static java.lang.Class threeDSecureSignatureExceptionClass;

	/**
	 * Sends a VEReq parameter set, a byte array and a string to the bean and returns the VERes
	 * parameters it produces; ThreeDSecureException is the only application exception recreated,
	 * and any other repository id becomes UnexpectedException.
	 */
	public VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters arg1, byte[] arg2, java.lang.String arg3)
		throws ThreeDSecureException, RemoteException
		{
		// isLocal is true when the servant is in this ORB, and then the call skips marshalling
		// altogether.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for one before returning
					// the reply stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"IBM_Reserved_For_Testing_processVERes",
						true);
					// Arguments are written in declaration order, and the receiving side reads
					// them in that same order, so the order of these writes must match the
					// signature.
					out.write_value(arg1, (veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters"))));
					// cast_array only changes the static type to Serializable, so the write_value
					// overload taking a value and its Class is chosen for the byte array.
					out.write_value(cast_array(arg2), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
					out.write_value(arg3, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read with the VEResParameters Class so the ORB can build an
					// instance of that value type.
					VEResParameters result = (VEResParameters) in.read_value((veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception reply starts with the repository id of the thrown
					// exception; the id is read first to decide which class the rest of the stream
					// is unmarshalled as.
					String id = in.read_string();
					// The id ends in Ex rather than Exception because the Java-to-IDL mapping
					// shortens exception names that way.
					if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0")) {
						throw (ThreeDSecureException) in.read_value((threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException"))));
					} else {
						// Ids this method does not declare surface as UnexpectedException carrying
						// the raw id.
						throw new UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method calls itself with the same arguments.
					return IBM_Reserved_For_Testing_processVERes(arg1, arg2, arg3);
				}
				finally {
					// Runs on every exit; in is still null if no reply stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into their RemoteException equivalents so
				// callers see only the declared throws types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the colocated servant, naming the operation and the interface it
			// must implement; every successful preinvoke is paired with _servant_postinvoke in the
			// finally below.
			ServantObject so = _servant_preinvoke(
				"IBM_Reserved_For_Testing_processVERes",
				(threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			// A null ServantObject means the local shortcut is not available now; the call starts
			// over, so Util.isLocal is consulted again.
			if (so == null) {
				return IBM_Reserved_For_Testing_processVERes(arg1, arg2, arg3);
			}
			try {
				try {
					// All three arguments are copied in one call so objects they share stay shared
					// in the copies, and the servant never touches the caller's own objects, just
					// as with a remote call.
					Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());
					arg1 = (VEReqParameters) copies[0];
					arg2 = (byte[]) copies[1];
					arg3 = (java.lang.String) copies[2];
					VEResParameters result = ((ThreeDSecureFacade) so.servant).IBM_Reserved_For_Testing_processVERes(
						arg1,
						arg2, 
						arg3);
					// The result is copied back as well so the caller holds no reference into
					// objects the servant produced.
					return (VEResParameters) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					// Whatever the servant threw is copied too; a declared exception is rethrown
					// as it is, and everything else goes through Util.wrapException into the form
					// a remote caller would receive.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof ThreeDSecureException) {
						throw (ThreeDSecureException) ex;
					}
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The ORB uses these ids when checking whether this reference supports a given interface; the
	 * shared static array is returned as it is.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Casts to Serializable purely for overload selection at the write_value calls; the object
	 * itself is unchanged.
	 */
	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Resolves a class by name for the Class caches; a missing class is rethrown as
	 * NoClassDefFoundError, an unchecked error, so the marshalling code needs no extra throws
	 * clause.
	 */
	static java.lang.Class loadClass(java.lang.String str) {
		try {
			return java.lang.Class.forName(str);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Sends VEReq, VERes and PAReq parameter sets plus a string and returns the string the bean
	 * builds from them; remote and local paths follow the same steps as the method above.
	 */
	public java.lang.String composePaReqForm(
		VEReqParameters arg1,
		VEResParameters arg2,
		PAReqParameters arg3,
		java.lang.String arg4)
		throws ThreeDSecureException, RemoteException
		{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"composePaReqForm",
						true);
					// Each parameter type has its own cached Class; stringClass is shared by the
					// string argument and the string result.
					out.write_value(arg1, (veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters"))));
					out.write_value(arg2, (veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters"))));
					out.write_value(arg3, (paReqParametersClass != null ? paReqParametersClass : (paReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters"))));
					out.write_value(
						arg4,
						(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The string result is read as a value type, the same way the string argument
					// was written.
					java.lang.String result = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0")) {
						throw (ThreeDSecureException) in.read_value((threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException"))));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the whole request with the same four arguments.
					return composePaReqForm(arg1, arg2, arg3, arg4);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
				"composePaReqForm",
				(threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			if (so == null) {
				return composePaReqForm(arg1, arg2, arg3, arg4);
			}
			try {
				try {
					// The four arguments are copied together before the direct servant call.
					Object[] copies = Util.copyObjects(new Object[] { arg1, arg2, arg3, arg4 }, _orb());
					arg1 = (VEReqParameters) copies[0];
					arg2 = (VEResParameters) copies[1];
					arg3 = (PAReqParameters) copies[2];
					arg4 = (java.lang.String) copies[3];
					java.lang.String result =
						((ThreeDSecureFacade) so.servant).composePaReqForm(arg1, arg2, arg3, arg4);
					return result;
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof ThreeDSecureException) {
						throw (ThreeDSecureException) ex;
					}
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBObject method returning the bean's home; the operation name uses the IDL attribute form,
	 * _get_ followed by the property name.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Plain CORBA streams suffice here because the reply carries an object
					// reference, not a value type.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// The home arrives as an object reference; read_Object with the Class lets the
					// ORB return a proxy of that type.
					EJBHome result = (EJBHome) in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// No application exceptions are declared, so any id becomes
					// UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is looked up against EJBObject, the interface that declares this
			// operation, not the facade interface.
			ServantObject so =
				_servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getEJBHome();
			}
			try {
				try {
					// There are no arguments, so only the returned home is copied.
					EJBHome result = ((EJBObject) so.servant).getEJBHome();
					return (EJBHome) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBObject method returning the bean's Handle, with the same remote and local steps as
	 * getEJBHome.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Handle is read as an abstract interface, which may arrive either as an
					// object reference or as a value, so the CORBA 2.3 stream type is needed.
					Handle result = (Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getHandle();
			}
			try {
				try {
					Handle result = ((EJBObject) so.servant).getHandle();
					return (Handle) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Passes a byte array to the bean and returns the PARes parameters built from it; three
	 * application exceptions are recognized here besides RemoteException.
	 */
	public PAResParameters getPAResAndSignatureParameters(byte[] arg1)
		throws
			ThreeDSecureException,
			ThreeDSecureMessageFormatException,
			ThreeDSecureSignatureException,
			RemoteException
		{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"getPAResAndSignatureParameters",
						true);
					// The only argument goes through cast_array, like the byte array in the first
					// method.
					out.write_value(cast_array(arg1), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					PAResParameters result = (PAResParameters) in.read_value((paResParametersClass != null ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Each recognized repository id is paired with the class used to unmarshal it;
					// an id ending ThreeDSecureSignatureEx:1.0, for example, is read as
					// ThreeDSecureSignatureException and thrown.
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0")) {
						throw (ThreeDSecureException) in.read_value((threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException"))));
					} else if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureMessageFormatEx:1.0")) {
						throw (ThreeDSecureMessageFormatException) in.read_value((threeDSecureMessageFormatExceptionClass != null ? threeDSecureMessageFormatExceptionClass : (threeDSecureMessageFormatExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException"))));
					} else if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureSignatureEx:1.0")) {
						throw (ThreeDSecureSignatureException) in.read_value((threeDSecureSignatureExceptionClass != null ? threeDSecureSignatureExceptionClass : (threeDSecureSignatureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException"))));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPAResAndSignatureParameters(arg1);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
				"getPAResAndSignatureParameters",
				(threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			if (so == null) {
				return getPAResAndSignatureParameters(arg1);
			}
			try {
				try {
					// A single argument needs only copyObject, not copyObjects.
					arg1 = (byte[]) Util.copyObject(arg1, _orb());
					PAResParameters result = ((ThreeDSecureFacade) so.servant).getPAResAndSignatureParameters(arg1);
					return (PAResParameters) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// Checked in the order listed; the first matching type is rethrown unchanged,
					// and a throwable matching none is wrapped.
					if (ex instanceof ThreeDSecureException) {
						throw (ThreeDSecureException) ex;
					}
					if (ex instanceof ThreeDSecureMessageFormatException) {
						throw (ThreeDSecureMessageFormatException) ex;
					}
					if (ex instanceof ThreeDSecureSignatureException) {
						throw (ThreeDSecureSignatureException) ex;
					}
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends PARes parameters and returns the status derived from them; no application exceptions
	 * are declared, so only RemoteException and its subclasses reach the caller.
	 */
	public PAResStatus getPAResStatus(PAResParameters arg1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) _request("getPAResStatus", true);
					out.write_value(
						arg1,
						(paResParametersClass != null ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The status comes back as a value type read with the PAResStatus Class.
					PAResStatus result = (PAResStatus) in.read_value((paResStatusClass != null ? paResStatusClass : (paResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPAResStatus(arg1);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("getPAResStatus", (threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			if (so == null) {
				return getPAResStatus(arg1);
			}
			try {
				try {
					// The argument is copied before the servant sees it, and the status is copied
					// on the way back.
					arg1 = (PAResParameters) Util.copyObject(arg1, _orb());
					PAResStatus result = ((ThreeDSecureFacade) so.servant).getPAResStatus(arg1);
					return (PAResStatus) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBObject method returning the bean's primary key as a plain Object.
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// The key's type is not fixed, so it is read as a CORBA any, which carries its
					// own type information.
					java.lang.Object result = Util.readAny(in);
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				try {
					java.lang.Object result = ((EJBObject) so.servant).getPrimaryKey();
					// Copying the key through the ORB keeps the caller from sharing the servant's
					// instance.
					return Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends the VEReq and VERes parameter sets and returns the VERes status; like getPAResStatus
	 * it declares no application exceptions.
	 */
	public VEResStatus getVEResStatus(VEReqParameters arg1, VEResParameters arg2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) _request("getVEResStatus", true);
					out.write_value(
						arg1,
						(veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters"))));
					out.write_value(
						arg2,
						(veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					VEResStatus result = (VEResStatus) in.read_value((veResStatusClass != null ? veResStatusClass : (veResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getVEResStatus(arg1, arg2);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("getVEResStatus", (threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			if (so == null) {
				return getVEResStatus(arg1, arg2);
			}
			try {
				try {
					// Both parameter sets are copied in one call, keeping any references between
					// them intact.
					Object[] copies = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
					arg1 = (VEReqParameters) copies[0];
					arg2 = (VEResParameters) copies[1];
					VEResStatus result = ((ThreeDSecureFacade) so.servant).getVEResStatus(arg1, arg2);
					return (VEResStatus) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBObject method asking the bean whether another EJBObject reference denotes the same bean.
	 */
	public boolean isIdentical(EJBObject arg1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// The argument is a remote object, so writeRemoteObject sends it as an object
					// reference rather than as a value.
					Util.writeRemoteObject(out, arg1);
					in = _invoke(out);
					// A primitive boolean is read straight from the stream with no Class needed.
					boolean result = in.read_boolean();
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(arg1);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =
				_servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return isIdentical(arg1);
			}
			try {
				try {
					// The argument reference is copied before the servant compares it; the boolean
					// result is a primitive and needs no copy.
					arg1 = (EJBObject) Util.copyObject(arg1, _orb());
					boolean result = ((EJBObject) so.servant).isIdentical(arg1);
					return result;
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends VEReq parameters and returns the VERes parameters the bean answers with;
	 * ThreeDSecureException is the one recognized application exception.
	 */
	public VEResParameters isPANValidForThreeDSecure(VEReqParameters arg1)
		throws ThreeDSecureException, RemoteException
		{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"isPANValidForThreeDSecure",
						true);
					out.write_value(arg1, (veReqParametersClass != null ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					VEResParameters result = (VEResParameters) in.read_value((veResParametersClass != null ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters"))));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0")) {
						throw (ThreeDSecureException) in.read_value((threeDSecureExceptionClass != null ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException"))));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isPANValidForThreeDSecure(arg1);
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
				"isPANValidForThreeDSecure",
				(threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade"))));
			if (so == null) {
				return isPANValidForThreeDSecure(arg1);
			}
			try {
				try {
					// Same copy-in, copy-out steps as getPAResStatus, with one argument and one
					// result.
					arg1 = (VEReqParameters) Util.copyObject(arg1, _orb());
					VEResParameters result = ((ThreeDSecureFacade) so.servant).isPANValidForThreeDSecure(arg1);
					return (VEResParameters) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof ThreeDSecureException) {
						throw (ThreeDSecureException) ex;
					}
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBObject method removing the bean; it returns nothing, so a normal reply has no body to
	 * read.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					// The reply stream from _invoke is not kept, so in stays null on success and
					// _releaseReply receives null.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// RemoveException is the single declared application exception for this
					// operation.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					} else {
						throw new UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the retry completes, control falls through the finally and the method
					// returns normally.
					remove();
				}
				finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			// When the local shortcut is refused the call restarts, and the return that follows is
			// needed so the code below never runs with a null servant.
			if (so == null) {
				remove();
				return;
			}
			try {
				try {
					((EJBObject) so.servant).remove();
				}
				catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, _orb());
					// A RemoveException from the servant is rethrown after copying; any other
					// throwable is wrapped.
					if (ex instanceof RemoveException) {
						throw (RemoveException) ex;
					}
					throw Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
