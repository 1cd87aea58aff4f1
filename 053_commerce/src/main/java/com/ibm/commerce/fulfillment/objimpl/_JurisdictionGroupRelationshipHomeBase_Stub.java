/*
 * Client-side RMI-IIOP proxy for the JurisdictionGroupRelationshipHomeBase remote home. Each of
 * its four methods either sends its arguments as a CORBA request and reads the reply, or calls the
 * servant directly after copying arguments when that servant lives in the same ORB. A remote reply
 * carries either a result or an application exception, and the exception's repository id decides
 * which declared exception is rethrown; an unknown id becomes UnexpectedException, and CORBA
 * system errors are mapped to RemoteException. The static class fields are a shared cache, filled
 * through loadClass on first use. A RemarshalException, or a null servant in the local branch,
 * makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationship;
import com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationshipKey;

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
 * Extending Stub lets the ORB delegate supply _request, _invoke and the servant calls used below.
 * Implementing Remote lets instances travel as RMI remote references.
 */
public class _JurisdictionGroupRelationshipHomeBase_Stub extends Stub implements JurisdictionGroupRelationshipHomeBase, Remote {
	
	/**
	 * _ids returns this list, and the ORB compares it with the target object's type when narrowing
	 * or connecting this stub.
	 */
	private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase:0000000000000000"};

	/**
	 * These Class objects are type hints for marshalling. Each stays null until a method first
	 * needs it, then holds what loadClass found and is reused. integerClass serves every Integer
	 * argument in every method.
	 */
	static Class integerClass;
	static Class relationshipClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class relationshipKeyClass;

	/**
	 * The ORB attaches the delegate after construction, when it connects or unmarshals the
	 * reference, and every request and servant lookup below goes through that delegate.
	 */
	public _JurisdictionGroupRelationshipHomeBase_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	// Resolves a class by name for the lazily cached class fields.
	static Class loadClass(String className) {
		// Turning ClassNotFoundException into the unchecked NoClassDefFoundError lets each method
		// call this inside an inline ternary with no try block.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

	/**
	 * Creates a relationship from three Integer values and returns a remote reference to it.
	 * Besides RemoteException, it rethrows NamingException, CreateException or FinderException
	 * raised by the server.
	 */
	public JurisdictionGroupRelationship create(Integer integer, Integer integer1, Integer integer2) throws NamingException, CreateException, RemoteException, FinderException {
		// isLocal asks the delegate whether the servant shares this ORB. False sends a real
		// request, and true takes the in-process branch further down.
		if(!Util.isLocal(this)) {
			try {
				// The stream is declared outside the try so the finally block can release
				// whichever reply was obtained, normal or exceptional.
				InputStream in = null;

				JurisdictionGroupRelationship relationship;
				try {
					// The true flag asks for a response. Arguments must be written in the order
					// the server reads them.
					OutputStream out = (OutputStream)this._request("create", true);
					out.write_value(integer, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					out.write_value(integer1, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					out.write_value(integer2, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)this._invoke(out);
					// read_Object with the interface class reads a remote object reference, not a
					// copied value, so the caller gets a proxy to the created entity.
					relationship = (JurisdictionGroupRelationship)in.read_Object(relationshipClass != null?relationshipClass:(relationshipClass = loadClass("com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationship")));
					JurisdictionGroupRelationship result = relationship;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					Object error;
					// Ids are tested in NamingException, CreateException, FinderException order,
					// and a match reads that exception as a value and throws it.
					if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						error = (NamingException)in.read_value(namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
						throw (NamingException)error;
					}

					if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						error = (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
						throw (CreateException)error;
					}

					if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						FinderException finderError = (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						throw finderError;
					}

					// A server exception whose id is not declared by this method reaches the
					// caller as UnexpectedException carrying that id.
					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshal) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the method repeats itself with the same
					// arguments.
					relationship = this.create(integer, integer1, integer2);
				} finally {
					// Releasing the reply hands the stream back to the ORB on every exit path,
					// including the retry.
					this._releaseReply(in);
				}

				// Only the remarshal retry reaches this point; the normal path returns inside the
				// try.
				return relationship;
			} catch (SystemException systemException) {
				// CORBA system errors become the matching RemoteException so callers see only RMI
				// exceptions.
				throw Util.mapSystemException(systemException);
			}
		} else {
			// _servant_preinvoke returns the local servant wrapper, or null when a direct call
			// cannot be made. The class argument names the interface the servant must implement.
			ServantObject servantObject = this._servant_preinvoke("create", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase")));
			if(servantObject == null) {
				// With no servant, the method calls itself again, which reruns the isLocal check.
				return this.create(integer, integer1, integer2);
			} else {
				JurisdictionGroupRelationship relationship;
				try {
					// Copying arguments through the ORB keeps RMI pass-by-value rules, so the
					// servant cannot change objects the caller still holds. The result and any
					// exception are copied back the same way.
					Object[] copies = Util.copyObjects(new Object[]{integer, integer1, integer2}, this._orb());
					integer = (Integer)copies[0];
					integer1 = (Integer)copies[1];
					integer2 = (Integer)copies[2];
					relationship = (JurisdictionGroupRelationship)Util.copyObject(((JurisdictionGroupRelationshipHomeBase)servantObject.servant).create(integer, integer1, integer2), this._orb());
					return relationship;
				} catch (Throwable thrown) {
					// The thrown object is copied before its type is tested, then rethrown as the
					// first declared exception it matches. Anything else goes through
					// Util.wrapException.
					Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
					if(copied instanceof NamingException) {
						throw (NamingException)copied;
					} else if(copied instanceof CreateException) {
						throw (CreateException)copied;
					} else if(copied instanceof FinderException) {
						throw (FinderException)copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					// postinvoke pairs with the earlier preinvoke and runs whether the servant
					// returned or threw.
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}

	/**
	 * Returns the relationships matching two Integer values. Only FinderException is declared
	 * besides RemoteException, so any other application exception id becomes UnexpectedException.
	 */
	public Enumeration findByJurisdictionIdAndSubclass(Integer integer, Integer integer1) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				Enumeration enumeration;
				try {
					OutputStream out = (OutputStream)this._request("findByJurisdictionIdAndSubclass", true);
					out.write_value(integer, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					out.write_value(integer1, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)this._invoke(out);
					// The result is read with read_value as a serialized copy, unlike the
					// single-entity methods, which read a remote reference with read_Object.
					enumeration = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						FinderException finderError = (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						throw finderError;
					}

					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshal) {
					// The remarshal retry repeats the whole request with the same two arguments.
					enumeration = this.findByJurisdictionIdAndSubclass(integer, integer1);
				} finally {
					this._releaseReply(in);
				}

				return enumeration;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByJurisdictionIdAndSubclass", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase")));
			if(servantObject == null) {
				return this.findByJurisdictionIdAndSubclass(integer, integer1);
			} else {
				Enumeration enumeration;
				try {
					// Both Integer arguments are copied in one call so the servant gets values
					// detached from the caller's.
					Object[] copies = Util.copyObjects(new Object[]{integer, integer1}, this._orb());
					integer = (Integer)copies[0];
					integer1 = (Integer)copies[1];
					// The servant's Enumeration is copied before it is returned, so the caller and
					// servant never share it.
					enumeration = (Enumeration)Util.copyObject(((JurisdictionGroupRelationshipHomeBase)servantObject.servant).findByJurisdictionIdAndSubclass(integer, integer1), this._orb());
					return enumeration;
				} catch (Throwable thrown) {
					Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
					if(copied instanceof FinderException) {
						throw (FinderException)copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}

	/**
	 * Same flow as findByJurisdictionIdAndSubclass, but the request names
	 * findByJurstGroupIdAndSubclass, so the server's method of that name handles the two values.
	 */
	public Enumeration findByJurstGroupIdAndSubclass(Integer integer, Integer integer1) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				Enumeration enumeration;
				try {
					OutputStream out = (OutputStream)this._request("findByJurstGroupIdAndSubclass", true);
					out.write_value(integer, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					out.write_value(integer1, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)this._invoke(out);
					enumeration = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						FinderException finderError = (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						throw finderError;
					}

					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshal) {
					enumeration = this.findByJurstGroupIdAndSubclass(integer, integer1);
				} finally {
					this._releaseReply(in);
				}

				return enumeration;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByJurstGroupIdAndSubclass", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase")));
			if(servantObject == null) {
				return this.findByJurstGroupIdAndSubclass(integer, integer1);
			} else {
				Enumeration enumeration;
				try {
					Object[] copies = Util.copyObjects(new Object[]{integer, integer1}, this._orb());
					integer = (Integer)copies[0];
					integer1 = (Integer)copies[1];
					enumeration = (Enumeration)Util.copyObject(((JurisdictionGroupRelationshipHomeBase)servantObject.servant).findByJurstGroupIdAndSubclass(integer, integer1), this._orb());
					return enumeration;
				} catch (Throwable thrown) {
					Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
					if(copied instanceof FinderException) {
						throw (FinderException)copied;
					} else {
						throw Util.wrapException(copied);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}

	/**
	 * Looks up one relationship by its key object and returns a remote reference. A server
	 * FinderException is rethrown with its original type.
	 */
	public JurisdictionGroupRelationship findByPrimaryKey(JurisdictionGroupRelationshipKey key) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				JurisdictionGroupRelationship relationship;
				try {
					OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
					// The key is written as a value of its own class, so its type must be
					// marshallable as an RMI-IIOP value.
					out.write_value(key, relationshipKeyClass != null?relationshipKeyClass:(relationshipKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationshipKey")));
					in = (InputStream)this._invoke(out);
					relationship = (JurisdictionGroupRelationship)in.read_Object(relationshipClass != null?relationshipClass:(relationshipClass = loadClass("com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationship")));
					JurisdictionGroupRelationship result = relationship;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						FinderException finderError = (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
						throw finderError;
					}

					throw new UnexpectedException(exceptionId);
				} catch (RemarshalException remarshal) {
					// On remarshal the same key is resent through a fresh call.
					relationship = this.findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}

				return relationship;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null?homeBaseClass:(homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase")));
			if(servantObject == null) {
				return this.findByPrimaryKey(key);
			} else {
				JurisdictionGroupRelationship relationship;
				try {
					// A single argument is copied with copyObject rather than copyObjects.
					JurisdictionGroupRelationshipKey keyCopy = (JurisdictionGroupRelationshipKey)Util.copyObject(key, this._orb());
					relationship = (JurisdictionGroupRelationship)Util.copyObject(((JurisdictionGroupRelationshipHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
					return relationship;
				} catch (Throwable thrown) {
					Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
					if(copied instanceof FinderException) {
						throw (FinderException)copied;
					} else {
						// Exceptions other than FinderException, including runtime errors from the
						// servant, leave through Util.wrapException.
						throw Util.wrapException(copied);
					}
				} finally {
					// This releases the servant obtained by preinvoke after both a normal return
					// and a thrown exception.
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}
}
