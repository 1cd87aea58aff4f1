/*
 * Client-side RMI-IIOP proxy for a remote bean that offers term-and-condition, policy,
 * participant, attribute-value and EJBObject operations. Every public method has two branches.
 * When Util.isLocal reports the target lives in this ORB, the method takes the servant from
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject so callers
 * keep pass-by-value semantics, and always pairs the call with _servant_postinvoke. Otherwise it
 * marshals the arguments into a request, invokes it, and unmarshals the reply. An exception reply
 * starts with a repository ID string that selects the Java exception to rebuild; a
 * RemarshalException makes the method call itself again. The static class$ fields are lazily
 * filled Class caches that all methods share.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate and the _request, _invoke,
 * _releaseReply, _servant_preinvoke and _servant_postinvoke hooks that every method below builds
 * on.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase {

	/**
	 * Repository IDs of the interfaces this remote object supports, most-derived first; the ORB's
	 * type checks compare against this list, so its entries must agree with the interface
	 * hierarchy the stub implements.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that modifies it changes
	 * what every instance of the stub reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved Class objects used for value (un)marshalling
	static Class class$java$lang$Long;
	/**
	 * Each class$ field starts null and is set on first use by the method that needs it; later
	 * calls reuse it and skip Class.forName.
	 */
	static Class class$org$xml$sax$SAXException;
	static Class class$java$io$IOException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$naming$NamingException;
	/**
	 * Class of the remote interface; every local branch passes it to _servant_preinvoke as the
	 * type the servant must have.
	 */
	static Class class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
	/**
	 * The __$ suffix marks a cache for an array class, which is loaded by its JVM descriptor name,
	 * for example [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean; for
	 * ParticipantAccessBean[].
	 */
	static Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean__$;
	static Class class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__$;
	static Class class$java$lang$String;
	static Class class$org$w3c$dom$Element;
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$commerce$utf$objects$PAttrValueAccessBean__$;

	/**
	 * Returns the attribute-value access beans; no arguments are sent, so the remote branch writes
	 * only the operation name and reads back one array valuetype.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Local branch: the delegate reports the target object is in this ORB, so the call goes
		// straight to the servant without any marshalling.
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			// The cache fill is not synchronized; two threads that race here both load and store
			// the same Class object, so the only cost is repeated lookup work.
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					// The throws clause cannot carry ClassNotFoundException, so a missing class is
					// rethrown as an Error and reaches the caller unchecked.
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The operation name passed here must match the name used on the wire, because the
			// delegate uses it to decide whether the servant can be used.
			ServantObject _so = _servant_preinvoke("getPAttrValues", _cls);
			// Null means the servant cannot be used locally at the moment; the method re-enters
			// itself, and the next Util.isLocal check chooses the branch again.
			if (_so == null)
				return getPAttrValues();
			try {
				com.ibm.commerce.utf.objects.PAttrValueAccessBean[] retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getPAttrValues();
				// The returned array is copied through the ORB, so the caller gets its own beans
				// and changes to them do not reach the servant, just as with a remote reply.
				return (com.ibm.commerce.utf.objects.PAttrValueAccessBean[]) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				// The exception is copied before it is inspected, so the caller never holds the
				// servant's exception object; the instanceof checks follow the order of the throws
				// clause.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Any throwable not declared above, including runtime exceptions and errors, goes
				// through Util.wrapException, which returns the exception a client would see from
				// a remote call; that result is thrown.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained from _servant_preinvoke on both normal return and
				// exception paths; skipping it would leave the delegate's local invocation open.
				_servant_postinvoke(_so);
			}
		}
		try {
			// Declared outside the inner try so the finally can release whichever reply stream was
			// obtained, or null if none was read.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply; the string is the operation name the server
				// dispatches on and must stay in step with the name used in the local branch.
				org.omg.CORBA.portable.OutputStream _out = _request("getPAttrValues", true);
				// Sends the request and waits for the reply; a declared user exception arrives as
				// ApplicationException, and a request to re-send arrives as RemarshalException.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$com$ibm$commerce$utf$objects$PAttrValueAccessBean__$;
				if (_cls == null) {
					try {
						// An array class has no plain class name, so it is looked up by its JVM
						// descriptor string.
						_cls = Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$com$ibm$commerce$utf$objects$PAttrValueAccessBean__$ = _cls;
				}
				// The reply body is read as a single valuetype of the cached array class; a null
				// array on the server side comes back as null.
				return (com.ibm.commerce.utf.objects.PAttrValueAccessBean[]) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// An exception reply stream holds the exception's repository ID string first,
				// followed by the marshalled exception value that read_value decodes.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Exception IDs follow the Java-to-IDL naming in which a trailing Exception
				// becomes Ex, so javax.naming.NamingException appears as
				// IDL:javax/naming/NamingEx:1.0.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				// A repository ID not listed for this method is reported as UnexpectedException
				// with the ID as its message, so callers still receive a RemoteException subclass.
				throw new UnexpectedException(_id);
			} finally {
				// _releaseReply accepts a null stream, so this finally also runs cleanly when
				// _invoke failed before any reply stream existed.
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// RemarshalException tells the stub to rebuild and re-send the request, for example
			// after a location forward; the method calls itself, which also repeats the
			// Util.isLocal check.
			return getPAttrValues();
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions are turned by Util.mapSystemException into the matching RMI
			// exception and thrown, so callers see only the Java remote API.
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Sends a Long argument and returns the Long the server produces; with six checked exceptions
	 * declared besides RemoteException, both the local and the remote dispatch test six types.
	 */
	public java.lang.Long createNewVersion(java.lang.Long newVersion)
			throws org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		// Same local fast path as the other methods; only the copying of the argument and the
		// longer exception list differ.
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			ServantObject _so = _servant_preinvoke("createNewVersion", _cls);
			if (_so == null)
				return createNewVersion(newVersion);
			try {
				// The argument is copied through the ORB before the servant receives it, so the
				// servant gets it by value exactly as a remote call would deliver it.
				java.lang.Long newVersioncopy = (java.lang.Long) Util.copyObject(newVersion, _orb());
				java.lang.Long retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).createNewVersion(newVersioncopy);
				return (java.lang.Long) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				// The six instanceof tests mirror the throws clause in order; a throwable matching
				// none of them goes to Util.wrapException below.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) exCopy;
				if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The cast to the CORBA 2.3 stream type is needed because write_value is defined
				// there and not on the base OutputStream.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
				Class _cls = class$java$lang$Long;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$Long = _cls;
				}
				// The Long is written as a boxed valuetype; a null newVersion is marshalled as a
				// null value rather than failing.
				_out.write_value(newVersion, _cls);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The same cached field serves both the argument and the result type, so it is
				// checked again before reading the reply.
				_cls = class$java$lang$Long;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$Long = _cls;
				}
				// The reply value is read back as a Long; a null result from the server returns
				// null here.
				return (java.lang.Long) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// From here the reply is an exception: its leading ID string is compared against
				// each declared exception in turn.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Each branch loads its exception class, reads the exception value with it and
				// throws it; the order of the branches does not matter because each ID matches at
				// most one string.
				if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
					Class _cls = class$org$xml$sax$SAXException;
					if (_cls == null) {
						try {
							_cls = Class.forName("org.xml.sax.SAXException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$org$xml$sax$SAXException = _cls;
					}
					throw (org.xml.sax.SAXException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:java/io/IOEx:1.0")) {
					Class _cls = class$java$io$IOException;
					if (_cls == null) {
						try {
							_cls = Class.forName("java.io.IOException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$java$io$IOException = _cls;
					}
					throw (java.io.IOException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class _cls = class$javax$ejb$RemoveException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$RemoveException = _cls;
					}
					throw (javax.ejb.RemoveException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				// IDs outside the six declared exceptions become UnexpectedException carrying the
				// ID.
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Re-sends with the same newVersion reference; the argument is marshalled again from
			// the start.
			return createNewVersion(newVersion);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Single-argument overload of getDescription; it sends the language id and reads back one
	 * description access bean.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// Overloaded Java methods get distinct wire names by appending their parameter types,
			// so this form is getDescription__java_lang_Integer and the two-argument form has its
			// own name.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _cls);
			if (_so == null)
				return getDescription(languageId);
			try {
				// The language id is copied before the servant sees it, keeping by-value semantics
				// for the local call.
				java.lang.Integer languageIdcopy = (java.lang.Integer) Util.copyObject(languageId, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getDescription(languageIdcopy);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The wire name here must match the one used in the local branch, otherwise the
				// server would dispatch to the wrong overload.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
				Class _cls = class$java$lang$Integer;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$Integer = _cls;
				}
				// languageId is written as a boxed Integer valuetype; a null id is sent as null.
				_out.write_value(languageId, _cls);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				_cls = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _cls;
				}
				// The result is read as a valuetype of the description access bean class; a null
				// result stays null.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// The retry calls this same overload with the same argument, so the overload choice is
			// kept.
			return getDescription(languageId);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns participant access beans; like getPAttrValues it sends no arguments and reads back
	 * an array valuetype.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The operation name doubles as the remote name because the method has no overload.
			ServantObject _so = _servant_preinvoke("getParticipants", _cls);
			if (_so == null)
				return getParticipants();
			try {
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getParticipants();
				// The array is copied so the caller never shares bean objects with the servant.
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$com$ibm$commerce$contract$objects$ParticipantAccessBean__$;
				if (_cls == null) {
					try {
						// Element class name in descriptor form, because the reply is a
						// ParticipantAccessBean[].
						_cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$com$ibm$commerce$contract$objects$ParticipantAccessBean__$ = _cls;
				}
				// The cast relies on the reply carrying an array of the requested element type.
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getParticipants();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns all business policy access beans with no filter; getPoliciesByType below sends a
	 * type string to narrow the same kind of result.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// Same local dispatch as the other methods; the servant must implement the remote
			// interface for the cast below to succeed.
			ServantObject _so = _servant_preinvoke("getPolicies", _cls);
			if (_so == null)
				return getPolicies();
			try {
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getPolicies();
				// The returned array and its beans are copied through the ORB, so later changes on
				// either side stay separate.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__$;
				if (_cls == null) {
					try {
						_cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					// This cache is shared with getPoliciesByType, which reads the same array
					// type.
					class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__$ = _cls;
				}
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getPolicies();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Two-argument overload of getDescription that also sends a default language id; its wire name
	 * carries both parameter types.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId,
	                                                                                            java.lang.Integer defaultLanguageId)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The name lists both Integer parameters, separating it from the single-argument
			// getDescription.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _cls);
			if (_so == null)
				return getDescription(languageId, defaultLanguageId);
			try {
				// Both arguments are copied in one Util.copyObjects call, so shared references
				// survive the copy: if languageId and defaultLanguageId are the same Integer
				// instance, the two copies are also one instance.
				java.lang.Object[] _arguments = new java.lang.Object[2];
				_arguments[0] = languageId;
				_arguments[1] = defaultLanguageId;
				_arguments = Util.copyObjects(_arguments, _orb());
				// The copied arguments come back in the same array positions, 0 for languageId and
				// 1 for defaultLanguageId.
				java.lang.Integer languageIdcopy = (java.lang.Integer) _arguments[0];
				java.lang.Integer defaultLanguageIdcopy = (java.lang.Integer) _arguments[1];
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getDescription(languageIdcopy,
				                                                                                                                                                                         defaultLanguageIdcopy);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The request stream must be the CORBA 2.3 type because both arguments are written
				// with write_value.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
				Class _cls = class$java$lang$Integer;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$Integer = _cls;
				}
				// The arguments are written in declaration order, and the server reads them in
				// that order; swapping these two writes would swap the ids.
				_out.write_value(languageId, _cls);
				// The same cached Integer class is checked again for the second argument.
				_cls = class$java$lang$Integer;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$Integer = _cls;
				}
				// defaultLanguageId is sent as a boxed Integer valuetype; null is sent as null.
				_out.write_value(defaultLanguageId, _cls);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				_cls = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
				if (_cls == null) {
					try {
						_cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = _cls;
				}
				// The reply is read with the same description bean class as in the single-argument
				// overload.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// The retry keeps both arguments and re-enters the two-argument overload.
			return getDescription(languageId, defaultLanguageId);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns business policy access beans for the given policy type string.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String aPolicyType)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The wire name is the plain method name because this method has no overload.
			ServantObject _so = _servant_preinvoke("getPoliciesByType", _cls);
			if (_so == null)
				return getPoliciesByType(aPolicyType);
			try {
				// The policy type is passed without copying; a String cannot be changed, so the
				// servant sharing the caller's instance exposes no mutable state.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getPoliciesByType(aPolicyType);
				// Only the result array is copied back through the ORB.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
				Class _cls = class$java$lang$String;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$String = _cls;
				}
				// The String is marshalled as a valuetype, so a null policy type is transmitted as
				// null rather than failing.
				_out.write_value(aPolicyType, _cls);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				_cls = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__$;
				if (_cls == null) {
					try {
						_cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean__$ = _cls;
				}
				// The reply uses the same cached array class as getPolicies.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries with the same policy type string.
			return getPoliciesByType(aPolicyType);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Reads the tcSubType property; only RemoteException is declared, so there are no application
	 * exceptions to rebuild in either branch.
	 */
	public java.lang.String getTcSubType()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// A Java getter maps to an IDL attribute read, so the wire name is _get_tcSubType
			// instead of getTcSubType.
			ServantObject _so = _servant_preinvoke("_get_tcSubType", _cls);
			if (_so == null)
				return getTcSubType();
			try {
				// The String result is returned without copying; it cannot be changed, so no copy
				// is needed to keep the caller and servant apart.
				return ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getTcSubType();
			} catch (Throwable ex) {
				// With no checked exceptions declared, every throwable from the servant is copied
				// and then passed to Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$java$lang$String;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$String = _cls;
				}
				// The attribute value is read as a String valuetype; null stays null.
				return (java.lang.String) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Any exception reply is undeclared for this method, so its ID is reported as
				// UnexpectedException.
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getTcSubType();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns the object's content as an XML string; the exception handling matches the other
	 * methods that declare NamingException, CreateException and FinderException.
	 */
	public java.lang.String getXMLString()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The operation name is also the remote name here.
			ServantObject _so = _servant_preinvoke("getXMLString", _cls);
			if (_so == null)
				return getXMLString();
			try {
				// The String result is returned directly, without a copy; only exceptions go
				// through the ORB copy.
				return ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getXMLString();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$java$lang$String;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$lang$String = _cls;
				}
				// The reply holds the XML text as a String valuetype.
				return (java.lang.String) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getXMLString();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Asks the bean to mark itself for deletion; returns nothing, so the remote branch reads no
	 * result.
	 */
	public void markForDelete()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			ServantObject _so = _servant_preinvoke("markForDelete", _cls);
			if (_so == null) {
				// For a void method the fallback call must be followed by return, otherwise
				// execution would go on to the servant call with a null ServantObject.
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).markForDelete();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			// Ends the local branch so the remote request below is never sent after a successful
			// local call.
			return;
		}
		try {
			// Stays null on success, because the reply of a void call is not kept; it is set only
			// when an exception reply arrives.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
				// Nothing to read after the call; the call completes once _invoke returns.
				_invoke(_out);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// After the retry, leaving the catch block ends this void method.
			markForDelete();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Sends a DOM Element for the bean to parse; RemoveException is declared in addition to the
	 * three exceptions shared by most methods.
	 */
	public void parseXMLElement(org.w3c.dom.Element element)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement", _cls);
			// Same void-method fallback: re-enter, then return so the local call is not made with
			// a null servant.
			if (_so == null) {
				parseXMLElement(element);
				return;
			}
			try {
				// The Element is copied through the ORB before the servant receives it, so the
				// servant works on its own copy of the element.
				org.w3c.dom.Element elementcopy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
				((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).parseXMLElement(elementcopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// RemoveException is checked last, matching its place in the throws clause.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
				Class _cls = class$org$w3c$dom$Element;
				if (_cls == null) {
					try {
						_cls = Class.forName("org.w3c.dom.Element");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$org$w3c$dom$Element = _cls;
				}
				// write_value takes a Serializable, so the Element is cast first; an Element
				// implementation that is not Serializable fails here with ClassCastException after
				// the request stream was opened.
				_out.write_value((java.io.Serializable) element, _cls);
				// The reply carries no value; only an exception reply is inspected below.
				_invoke(_out);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _cls = class$javax$naming$NamingException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$naming$NamingException = _cls;
					}
					throw (javax.naming.NamingException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class _cls = class$javax$ejb$CreateException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$CreateException = _cls;
					}
					throw (javax.ejb.CreateException) _in.read_value(_cls);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class _cls = class$javax$ejb$FinderException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$FinderException = _cls;
					}
					throw (javax.ejb.FinderException) _in.read_value(_cls);
				}
				// This branch exists because RemoveException is declared for this method; other
				// methods that lack it report that ID as unexpected.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class _cls = class$javax$ejb$RemoveException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$RemoveException = _cls;
					}
					throw (javax.ejb.RemoveException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// The retry marshals the same Element again.
			parseXMLElement(element);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns the bean's state as a Hashtable; a Java name starting with an underscore gets a J
	 * prefix under the Java-to-IDL mapping, hence the wire name J_copyFromEJB.
	 */
	public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The local branch uses the same J-prefixed name as the remote request.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", _cls);
			if (_so == null)
				return _copyFromEJB();
			try {
				java.util.Hashtable retVal = ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant)._copyFromEJB();
				// The Hashtable is copied, so changes the caller makes to it do not reach the
				// servant's state.
				return (java.util.Hashtable) Util.copyObject(retVal, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only RemoteException is declared, so every servant failure goes through
				// wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$java$util$Hashtable;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$util$Hashtable = _cls;
				}
				// The table comes back as one Hashtable valuetype, including its keys and values.
				return (java.util.Hashtable) _in.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// No application exceptions are declared, so any exception reply is unexpected.
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return _copyFromEJB();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Sends a state Hashtable to the bean, the counterpart of _copyFromEJB; the wire name again
	 * uses the J prefix.
	 */
	public void _copyToEJB(java.util.Hashtable state)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", _cls);
			// Void-method fallback: re-enter, then return.
			if (_so == null) {
				_copyToEJB(state);
				return;
			}
			try {
				// The table is copied before the servant sees it, so later changes by the caller
				// do not affect what the servant stored, and the reverse.
				java.util.Hashtable statecopy = (java.util.Hashtable) Util.copyObject(state, _orb());
				((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant)._copyToEJB(statecopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
				Class _cls = class$java$util$Hashtable;
				if (_cls == null) {
					try {
						_cls = Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$java$util$Hashtable = _cls;
				}
				// The Hashtable and its contents are marshalled as one valuetype; contents that
				// cannot be serialized make the marshalling fail.
				_out.write_value(state, _cls);
				// No result is read; the stream returned by _invoke is not kept.
				_invoke(_out);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// The retry marshals the same table again.
			_copyToEJB(state);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns the bean's home; the home is a remote object, so the remote branch reads an object
	 * reference rather than a value.
	 */
	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The getter maps to the IDL attribute name _get_EJBHome.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", _cls);
			if (_so == null)
				return getEJBHome();
			try {
				// The servant's home is passed through Util.copyObject like any other result
				// before it is returned.
				return (javax.ejb.EJBHome) Util.copyObject(((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getEJBHome(),
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			// The base CORBA stream type is enough here, because read_Object(Class) is defined on
			// it and no valuetype is read.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
				_in = _invoke(_out);
				Class _cls = class$javax$ejb$EJBHome;
				if (_cls == null) {
					try {
						_cls = Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$javax$ejb$EJBHome = _cls;
				}
				// read_Object with the EJBHome class reads an object reference and returns a stub
				// for that interface.
				return (javax.ejb.EJBHome) _in.read_Object(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getEJBHome();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns the bean's primary key, whose Java type is not fixed by the method signature.
	 */
	public java.lang.Object getPrimaryKey()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The getter maps to the IDL attribute name _get_primaryKey.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", _cls);
			if (_so == null)
				return getPrimaryKey();
			try {
				// The key is copied through the ORB, so the caller cannot change the servant's key
				// object.
				return Util.copyObject(((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getPrimaryKey(),
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
				_in = _invoke(_out);
				// With no fixed type the reply is an IDL any; Util.readAny returns whatever Java
				// object the server wrote into it.
				return Util.readAny(_in);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getPrimaryKey();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Removes the bean; RemoveException is the only application exception declared.
	 */
	public void remove()
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			ServantObject _so = _servant_preinvoke("remove", _cls);
			// Void-method fallback: re-enter, then return.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only RemoveException is passed through as itself; every other throwable is
				// converted by wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
				// No result is read; only an exception reply is decoded below.
				_invoke(_out);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// RemoveException is the only ID rebuilt here; any other ID becomes
				// UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class _cls = class$javax$ejb$RemoveException;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$javax$ejb$RemoveException = _cls;
					}
					throw (javax.ejb.RemoveException) _in.read_value(_cls);
				}
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// The retry sends the remove request again.
			remove();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Returns a Handle that can later be used to reach this bean again.
	 */
	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The getter maps to the IDL attribute name _get_handle.
			ServantObject _so = _servant_preinvoke("_get_handle", _cls);
			if (_so == null)
				return getHandle();
			try {
				// The handle is copied through the ORB before it is returned, like any other
				// result.
				return (javax.ejb.Handle) Util.copyObject(((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).getHandle(),
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				Class _cls = class$javax$ejb$Handle;
				if (_cls == null) {
					try {
						_cls = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$javax$ejb$Handle = _cls;
				}
				// Handle maps to an IDL abstract interface, so the reply may carry either a value
				// or an object reference, and read_abstract_interface decodes both.
				return (javax.ejb.Handle) _in.read_abstract_interface(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries by re-entering the method from the top.
			return getHandle();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same bean as this one; the answer is a
	 * primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class _cls = class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$OrderTCOrderItemPAttributeBase = _cls;
			}
			// The wire name is plain isIdentical because the method has no overload.
			ServantObject _so = _servant_preinvoke("isIdentical", _cls);
			if (_so == null)
				return isIdentical(other);
			try {
				// The other object is copied through the ORB before the servant receives it, like
				// any object argument.
				javax.ejb.EJBObject othercopy = (javax.ejb.EJBObject) Util.copyObject(other, _orb());
				return ((com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase) _so.servant).isIdentical(othercopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
				// other is written as a remote object reference with Util.writeRemoteObject
				// instead of write_value, because an EJBObject travels by reference.
				Util.writeRemoteObject(_out, other);
				_in = _invoke(_out);
				// The answer is read as a CORBA boolean, with no valuetype class involved.
				return _in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} finally {
				_releaseReply(_in);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// Retries with the same other reference.
			return isIdentical(other);
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	}
}
