/*
 * Acts as the client-side RMI-IIOP proxy for PAttributeHome: every method first asks Util.isLocal
 * whether the target servant shares this ORB. If it does not, the method marshals its arguments
 * into a CORBA request, invokes it, and unmarshals the reply or the declared exception. If it
 * does, it brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, copying
 * arguments and results so callers keep pass-by-value semantics. Class objects needed for
 * marshalling are looked up through classForName and cached in the static fields at the end, on
 * first use.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke and _servant_postinvoke from the
 * CORBA stub base, and implements every PAttributeHome method by forwarding through them.
 */
public class _PAttributeHome_Stub extends Stub implements
		com.ibm.commerce.utf.objects.PAttributeHome {
	/**
	 * Repository ids reported for this reference, most specific interface first, then the base
	 * home interface, then EJBHome.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.utf.objects.PAttributeHome:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttributeHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes the ids
	 * every instance of this stub reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by an EJB handle; the handle goes on the wire as an abstract
	 * object, so it may travel as either an object reference or a value.
	 */
	public void remove(Handle primaryKey) throws RemoteException,
			RemoveException {
		// A false result means the servant is in another ORB or process, so the call must go
		// through a marshalled request.
		if (!Util.isLocal(this)) {
			try {
				// Starts as null because a void operation keeps no reply stream; it is only set
				// when an application exception has to be read, and the finally block releases
				// whatever it holds.
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(_out_stream, primaryKey);
					_invoke(_out_stream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					// The reply carries the exception's repository id first; the id decides which
					// class the following value is read as.
					String _id = _in_stream.read_string();
					// Only the RemoveException id is recognised here; any other id surfaces as
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in_stream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
								: removeExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// A RemarshalException tells the stub to send the request again, typically
					// after the ORB has been redirected, so the same method is re-entered with the
					// same handle.
					remove(primaryKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions into the matching java.rmi RemoteException
				// subclass that the method signature declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type is EJBHome because remove is declared there; a null result means
			// no local servant is available for this call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so != null)
				try {
					try {
						// The handle is copied through the ORB so the servant works on its own
						// instance and cannot alter the caller's object, as would be the case over
						// the wire.
						javax.ejb.Handle _copy_primaryKey = (javax.ejb.Handle) Util
								.copyObject(primaryKey, ((ObjectImpl) this)._orb());
						((javax.ejb.EJBHome) _so.servant)
								.remove(_copy_primaryKey);
					} catch (Throwable _throwable) {
						// The thrown exception is copied as well, then rethrown as RemoveException
						// if it is one; anything else is passed to Util.wrapException to produce
						// the exception a remote caller would see.
						Throwable _exception = (Throwable) Util.copyObject(
								_throwable, ((ObjectImpl) this)._orb());
						if (_exception instanceof RemoveException)
							throw (RemoveException) _exception;
						else
							throw Util.wrapException(_exception);
					}
					return;
				} finally {
					// Runs whether the servant call returned or threw, so each successful
					// preinvoke is paired with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			else
				remove(primaryKey);
		}
	}

	/**
	 * Removes a bean by primary key; because the key is typed only as Object it is marshalled as a
	 * CORBA any, which carries its own type information.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"remove__java_lang_Object", true);
					// writeAny encodes both the runtime type and the value of the key, letting the
					// server rebuild a key of any serializable class.
					Util.writeAny(_out_stream, primaryKey);
					_invoke(_out_stream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in_stream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
								: removeExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Re-sends the request when the ORB asks for remarshalling, reusing the
					// original key.
					remove(primaryKey);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so != null)
				try {
					try {
						// The key is deep-copied through the ORB before the servant sees it,
						// matching the copy a remote call would produce.
						Object _copy_primaryKey = (Object) Util.copyObject(
								primaryKey, ((ObjectImpl) this)._orb());
						((javax.ejb.EJBHome) _so.servant)
								.remove(_copy_primaryKey);
					} catch (Throwable _throwable) {
						Throwable _exception = (Throwable) Util.copyObject(
								_throwable, ((ObjectImpl) this)._orb());
						if (_exception instanceof RemoveException)
							throw (RemoveException) _exception;
						else
							throw Util.wrapException(_exception);
					}
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			else
				remove(primaryKey);
		}
	}

	/**
	 * Fetches the home's EJB metadata; the operation name uses the _get_ prefix that RMI-IIOP
	 * gives to property getters.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"_get_EJBMetaData", true);
					// On success the reply stream holds the result; it is kept in _in_stream so
					// the finally block releases it after reading.
					_in_stream = (InputStream) _invoke(_out_stream);
					// Metadata travels as a value type, so it is read with read_value using the
					// EJBMetaData class.
					EJBMetaData _result = (EJBMetaData) _in_stream
							.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
									: ejbMetaDataClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					// getEJBMetaData declares no application exceptions, so any repository id
					// arriving here becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					EJBMetaData ejbmetadata = getEJBMetaData();
					return ejbmetadata;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so != null)
				try {
					// Captured outside the inner try so copying and wrapping happen after the
					// servant call has finished but before postinvoke runs.
					Throwable _thrown;
					try {
						EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant)
								.getEJBMetaData();
						// The result is copied so the caller cannot share or change the servant's
						// metadata object.
						EJBMetaData _copy_result = (EJBMetaData) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						EJBMetaData ejbmetadata1 = _copy_result;
						return ejbmetadata1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return getEJBMetaData();
		}
	}

	/**
	 * Fetches the home handle; HomeHandle is an abstract interface, so the reply is read with
	 * read_abstract_interface, which accepts either an object reference or a value.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"_get_homeHandle", true);
					_in_stream = (InputStream) _invoke(_out_stream);
					HomeHandle _result = (HomeHandle) _in_stream
							.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle"))
									: homeHandleClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Retries the whole call when the ORB requests remarshalling.
					HomeHandle homehandle = getHomeHandle();
					return homehandle;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The local branch invokes the servant through the EJBHome view, the same
						// type named in the preinvoke call.
						HomeHandle _result = ((javax.ejb.EJBHome) _so.servant)
								.getHomeHandle();
						HomeHandle _copy_result = (HomeHandle) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						HomeHandle homehandle1 = _copy_result;
						return homehandle1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return getHomeHandle();
		}
	}

	/**
	 * Creates an attribute from a name and a locale; the operation name spells out both String
	 * parameters, which tells this overload apart from the three-argument create.
	 */
	public PAttribute create(String attributeName, String locale)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__CORBA_WStringValue__CORBA_WStringValue",
							true);
					// Each String is written as a value using the String class, so a null argument
					// can be sent and comes back as null.
					_out_stream.write_value(attributeName,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_out_stream.write_value(locale,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					// The result is an object reference; read_Object with the PAttribute class
					// yields a proxy typed for that interface.
					PAttribute _result = (PAttribute) _in_stream
							.read_Object(attributeClass == null ? (attributeClass = classForName("com.ibm.commerce.utf.objects.PAttribute"))
									: attributeClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					// Each recognised id throws at once, so the checks are tried in turn and only
					// an id matching none of them reaches UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in_stream.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException"))
								: namingExceptionClass);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in_stream.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
								: createExceptionClass);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Re-sends the request with the same name and locale when the ORB asks for
					// remarshalling.
					PAttribute pattribute = create(attributeName, locale);
					return pattribute;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Methods declared on PAttributeHome ask for that type in preinvoke, whereas methods
			// inherited from EJBHome ask for EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__CORBA_WStringValue__CORBA_WStringValue",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The two String arguments are handed to the servant as they are; Strings
						// are immutable, so the servant cannot change the caller's values.
						PAttribute _result = ((PAttributeHome) _so.servant)
								.create(attributeName, locale);
						PAttribute _copy_result = (PAttribute) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						PAttribute pattribute1 = _copy_result;
						return pattribute1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					// After copying, the three declared checked exceptions are matched in turn;
					// anything else goes through Util.wrapException.
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof NamingException)
						throw (NamingException) _exception;
					if (_exception instanceof CreateException)
						throw (CreateException) _exception;
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return create(attributeName, locale);
		}
	}

	/**
	 * Creates an attribute from a name, a description and an Integer dimension; the Integer is
	 * marshalled as a value, so a null dimension is allowed on the wire.
	 */
	public PAttribute create(String attributeName, String description,
			Integer dimension) throws NamingException, CreateException,
			RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer",
							true);
					_out_stream.write_value(attributeName,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_out_stream
							.write_value(
									description,
									stringClass == null ? (stringClass = classForName("java.lang.String"))
											: stringClass);
					// The dimension uses the Integer class, not a primitive int, keeping a null
					// distinct from zero.
					_out_stream
							.write_value(
									dimension,
									integerClass == null ? (integerClass = classForName("java.lang.Integer"))
											: integerClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					PAttribute _result = (PAttribute) _in_stream
							.read_Object(attributeClass == null ? (attributeClass = classForName("com.ibm.commerce.utf.objects.PAttribute"))
									: attributeClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in_stream.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException"))
								: namingExceptionClass);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in_stream.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
								: createExceptionClass);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Remarshalling retries with the three original arguments in the same order.
					PAttribute pattribute = create(attributeName, description,
							dimension);
					return pattribute;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// copyObjects copies the three arguments in a single pass, so any
						// references they share remain shared among the copies; the copies come
						// back in the order given.
						Object _copy_seq[] = Util.copyObjects(
								new Object[] { attributeName, description,
										dimension }, ((ObjectImpl) this)._orb());
						// The copies are taken by index in the order they were packed: name at 0,
						// description at 1, dimension at 2.
						String _copy_attributeName = (String) _copy_seq[0];
						String _copy_description = (String) _copy_seq[1];
						Integer _copy_dimension = (Integer) _copy_seq[2];
						PAttribute _result = ((PAttributeHome) _so.servant)
								.create(_copy_attributeName,
										_copy_description, _copy_dimension);
						// The returned reference is copied into this ORB's terms before it reaches
						// the caller.
						PAttribute _copy_result = (PAttribute) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						PAttribute pattribute1 = _copy_result;
						return pattribute1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof NamingException)
						throw (NamingException) _exception;
					if (_exception instanceof CreateException)
						throw (CreateException) _exception;
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return create(attributeName, description, dimension);
		}
	}

	/**
	 * Returns all attributes ordered by the given SortingAttribute, which is sent as a value type.
	 */
	public Enumeration findAll(SortingAttribute sortBy) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAll", true);
					_out_stream
							.write_value(
									sortBy,
									sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.utf.helper.SortingAttribute"))
											: sortingAttributeClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					// The Enumeration is read as a value, so the caller receives a local
					// enumeration rather than a remote reference to one.
					Enumeration _result = (Enumeration) _in_stream
							.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
									: enumerationClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Retries with the same sort attribute when the ORB asks for remarshalling.
					Enumeration enumeration = findAll(sortBy);
					return enumeration;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findAll",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The sort attribute is copied so the servant cannot change the caller's
						// instance.
						SortingAttribute _copy_sortBy = (SortingAttribute) Util
								.copyObject(sortBy, ((ObjectImpl) this)._orb());
						Enumeration _result = ((PAttributeHome) _so.servant)
								.findAll(_copy_sortBy);
						// The enumeration is copied too, so iterating it does not walk the
						// servant's own object.
						Enumeration _copy_result = (Enumeration) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						Enumeration enumeration1 = _copy_result;
						return enumeration1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return findAll(sortBy);
		}
	}

	/**
	 * Returns every attribute; with no arguments to write, the plain output stream from _request
	 * is used without casting to the CORBA 2.3 type.
	 */
	public Enumeration findAllAttributes() throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request(
							"findAllAttributes", true);
					_in_stream = (InputStream) _invoke(_out_stream);
					Enumeration _result = (Enumeration) _in_stream
							.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
									: enumerationClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Retries the call with no arguments when remarshalling is requested.
					Enumeration enumeration = findAllAttributes();
					return enumeration;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findAllAttributes",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The result is copied into the caller's view before being returned, as a
						// remote reply would be.
						Enumeration _result = ((PAttributeHome) _so.servant)
								.findAllAttributes();
						Enumeration _copy_result = (Enumeration) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						Enumeration enumeration1 = _copy_result;
						return enumeration1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return findAllAttributes();
		}
	}

	/**
	 * Finds attributes by a type string that is marshalled as a String value; the result comes
	 * back as a by-value Enumeration.
	 */
	public Enumeration findByAttributeType(String typeToFind)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByAttributeType", true);
					_out_stream.write_value(typeToFind,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					Enumeration _result = (Enumeration) _in_stream
							.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
									: enumerationClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Remarshalling re-sends the same type string.
					Enumeration enumeration = findByAttributeType(typeToFind);
					return enumeration;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByAttributeType",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The type string goes to the servant uncopied; only the returned
						// enumeration is copied.
						Enumeration _result = ((PAttributeHome) _so.servant)
								.findByAttributeType(typeToFind);
						Enumeration _copy_result = (Enumeration) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						Enumeration enumeration1 = _copy_result;
						return enumeration1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return findByAttributeType(typeToFind);
		}
	}

	/**
	 * Finds attributes by name; it marshals the name and handles errors just as
	 * findByAttributeType does.
	 */
	public Enumeration findByName(String attributeName) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByName", true);
					_out_stream.write_value(attributeName,
							stringClass == null ? (stringClass = classForName("java.lang.String"))
									: stringClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					Enumeration _result = (Enumeration) _in_stream
							.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration"))
									: enumerationClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Re-sends the lookup with the same name when the ORB asks for remarshalling.
					Enumeration enumeration = findByName(attributeName);
					return enumeration;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByName",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The name is passed straight through, while the resulting enumeration is
						// copied before being returned.
						Enumeration _result = ((PAttributeHome) _so.servant)
								.findByName(attributeName);
						Enumeration _copy_result = (Enumeration) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						Enumeration enumeration1 = _copy_result;
						return enumeration1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return findByName(attributeName);
		}
	}

	/**
	 * Looks up one attribute by its key object, which is written as a value, and returns a remote
	 * reference read with read_Object.
	 */
	public PAttribute findByPrimaryKey(PAttributeKey primaryKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is marshalled as a value using the PAttributeKey class, so the
					// server receives a copy of its fields and not a reference.
					_out_stream
							.write_value(
									primaryKey,
									attributeKeyClass == null ? (attributeKeyClass = classForName("com.ibm.commerce.utf.objects.PAttributeKey"))
											: attributeKeyClass);
					_in_stream = (InputStream) _invoke(_out_stream);
					PAttribute _result = (PAttribute) _in_stream
							.read_Object(attributeClass == null ? (attributeClass = classForName("com.ibm.commerce.utf.objects.PAttribute"))
									: attributeClass);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in_stream = (InputStream) ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in_stream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
								: finderExceptionClass);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
					// Retries the lookup with the same key when the ORB asks for remarshalling.
					PAttribute pattribute = findByPrimaryKey(primaryKey);
					return pattribute;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					attributeHomeClass == null ? (attributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome"))
							: attributeHomeClass);
			if (_so != null)
				try {
					Throwable _thrown;
					try {
						// The key is copied before the servant call so that whatever the finder
						// does with it cannot affect the caller's key.
						PAttributeKey _copy_primaryKey = (PAttributeKey) Util
								.copyObject(primaryKey, ((ObjectImpl) this)
										._orb());
						PAttribute _result = ((PAttributeHome) _so.servant)
								.findByPrimaryKey(_copy_primaryKey);
						PAttribute _copy_result = (PAttribute) Util
								.copyObject(_result, ((ObjectImpl) this)._orb());
						PAttribute pattribute1 = _copy_result;
						return pattribute1;
					} catch (Throwable _throwable) {
						_thrown = _throwable;
					}
					Throwable _exception = (Throwable) Util.copyObject(
							_thrown, ((ObjectImpl) this)._orb());
					if (_exception instanceof FinderException)
						throw (FinderException) _exception;
					else
						throw Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			else
				return findByPrimaryKey(primaryKey);
		}
	}

	// Loads a class by name, turning a missing class into a linkage error.
	static Class classForName(String className) {
		try {
			// Resolves the name through Class.forName, which uses the defining loader of this stub
			// class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled Class cache, one field per marshalled type; the fields are read and written
	 * without locking, so two threads may each load a class, but both get the same Class object
	 * from the same loader.
	 */
	private static Class removeExceptionClass;
	private static Class ejbHomeClass;
	private static Class ejbMetaDataClass;
	private static Class homeHandleClass;
	private static Class stringClass;
	private static Class attributeClass;
	private static Class namingExceptionClass;
	private static Class createExceptionClass;
	private static Class finderExceptionClass;
	private static Class attributeHomeClass;
	/**
	 * Used only when marshalling the Integer dimension of the three-argument create.
	 */
	private static Class integerClass;
	/**
	 * Used only when marshalling the sort argument of findAll.
	 */
	private static Class sortingAttributeClass;
	/**
	 * Shared by the four finder methods that return an Enumeration value.
	 */
	private static Class enumerationClass;
	/**
	 * Used only when marshalling the key in findByPrimaryKey.
	 */
	private static Class attributeKeyClass;

}
