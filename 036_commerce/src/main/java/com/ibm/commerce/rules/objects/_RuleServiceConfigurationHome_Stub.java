/*
 * Client-side RMI-IIOP proxy for the rule service configuration home: each public method either
 * calls the home servant directly when it lives in this process's ORB, or marshals its arguments
 * into a CORBA request and unmarshals the reply. Every method follows one shape. It first checks
 * Util.isLocal. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB. On the remote
 * path it writes the arguments in declared order, invokes, reads the result, and turns application
 * and system exceptions back into the declared Java exceptions. The static Class fields at the end
 * form a lazy cache that loadClass fills on first use.
 */
package com.ibm.commerce.rules.objects;

public class _RuleServiceConfigurationHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rules.objects.RuleServiceConfigurationHome
{
	/**
	 * Repository IDs of the interfaces this stub supports, most specific first. The three servant
	 * types that the local paths hand to _servant_preinvoke each appear in this list, so a
	 * reference typed by any of them matches this stub.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.rules.objects.RuleServiceConfigurationHome:0000000000000000",
			"RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase:0000000000000000",
			"RMI:com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the static array shared by every instance of the stub; the ORB reads it when
	 * checking whether this reference supports a requested interface, for example while narrowing.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the marshalling calls below. A missing class becomes
	 * NoClassDefFoundError, an unchecked Error, so no stub method has to declare
	 * ClassNotFoundException. On the remote path that Error is not a CORBA SystemException, so it
	 * passes the outer catch untouched after the finally releases the reply.
	 */
	private static java.lang.Class loadClass(java.lang.String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Five-argument create: forwards two Integers, a String, an Integer and a String to the home's
	 * create and returns the new entity's remote interface. Because create is overloaded, the
	 * operation name spells out each parameter type, with every String named CORBA_WStringValue as
	 * the Java-to-IDL mapping names boxed strings.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(
			java.lang.Integer _offset_0, java.lang.Integer _offset_1,
			java.lang.String _offset_2, java.lang.Integer _offset_3,
			java.lang.String _offset_4) throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		// isLocal is true when the target object is served by this process's ORB, letting the call
		// skip marshalling entirely; otherwise the else branch sends a CORBA request.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Asks the ORB for the servant and checks it against the expected class. The
			// ServantObject returned must be handed back through _servant_postinvoke, which the
			// finally block below does on every exit.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			// A null ServantObject means the servant cannot be used in place right now, so the
			// method calls itself again. That call repeats the isLocal check and may then take the
			// remote branch instead.
			if (_so == null)
				return create(_offset_0, _offset_1, _offset_2, _offset_3,
						_offset_4);
			try {
				// Copies all five arguments in one copyObjects call so the servant works on its
				// own objects and sharing between arguments is preserved, matching what a remote
				// call would deliver. The casts below rely on the copies keeping the array's
				// order, so indices 0 to 4 line up with the parameters.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1,
								_offset_2, _offset_3, _offset_4 }, _orb());
				java.lang.Integer offset_0 = (java.lang.Integer) copies[0];
				java.lang.Integer offset_1 = (java.lang.Integer) copies[1];
				java.lang.String offset_2 = (java.lang.String) copies[2];
				java.lang.Integer offset_3 = (java.lang.Integer) copies[3];
				java.lang.String offset_4 = (java.lang.String) copies[4];
				// The returned entity reference also goes through copyObject, so the caller gets
				// the same kind of result a remote reply would give rather than whatever object
				// the servant holds.
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.create(offset_0, offset_1, offset_2,
												offset_3, offset_4), _orb());
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant is copied before it is examined, so the caller
				// never holds the object the servant threw. CreateException, the only checked
				// exception this overload declares, is rethrown as itself.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				// wrapException returns the client-side exception rather than throwing it, hence
				// the explicit throw. Runtime exceptions and errors from the servant, or a checked
				// type this overload does not declare, end up here.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Runs on success and on every exception path, pairing each non-null preinvoke
				// with exactly one postinvoke so the ORB can finish its bookkeeping for the
				// servant.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, from a normal reply or from an ApplicationException. It stays null
				// if the call failed before either arrived.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The true argument marks the request as expecting a response, so _invoke
					// waits for a reply or an exception instead of returning at once.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
							true);
					// Arguments are written as value types in parameter order, each typed by its
					// cached Class. The server reads them back in the same order, so swapping
					// these lines or the method's parameters breaks the exchange.
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_3, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_4, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// Sends the request and returns the reply stream. A user exception reply
					// surfaces as ApplicationException, a resend request as RemarshalException,
					// and ORB or transport failures as CORBA SystemException.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The result is a remote interface, so the reply carries an object reference
					// that read_Object turns into a stub of the given class before the cast. It is
					// not deserialized as a value.
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// An exception reply stream begins with the exception's repository ID string.
					// Reading it first decides which Java exception class to read next.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					// Only the CreateException ID is recognised here. Any other ID becomes
					// java.rmi.UnexpectedException, with the ID as its message.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// RemarshalException asks the client to send the request again, so the method
					// retries by calling itself with the caller's original arguments. Nothing from
					// the abandoned attempt is reused.
					return create(_offset_0, _offset_1, _offset_2, _offset_3,
							_offset_4);
				} finally {
					// Returns the reply stream to the ORB on every exit from the inner try,
					// including the retry and both throw paths.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// mapSystemException converts the CORBA SystemException into the matching java.rmi
				// RemoteException subclass, so callers only ever see the declared Java exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Nine-argument create: extends the five-argument form with two Integers, a Calendar and a
	 * boolean, and takes the same local and remote routes. Its longer operation name keeps the two
	 * overloads apart on the wire.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(
			java.lang.Integer _offset_0, java.lang.Integer _offset_1,
			java.lang.String _offset_2, java.lang.Integer _offset_3,
			java.lang.String _offset_4, java.lang.Integer _offset_5,
			java.lang.Integer _offset_6, java.util.Calendar _offset_7,
			boolean _offset_8) throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return create(_offset_0, _offset_1, _offset_2, _offset_3,
						_offset_4, _offset_5, _offset_6, _offset_7, _offset_8);
			try {
				// The array holds only the eight object arguments. The trailing boolean is a
				// primitive passed by value, so it goes to the servant directly and the callee
				// cannot change the caller's copy.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1,
								_offset_2, _offset_3, _offset_4, _offset_5,
								_offset_6, _offset_7 }, _orb());
				java.lang.Integer offset_0 = (java.lang.Integer) copies[0];
				java.lang.Integer offset_1 = (java.lang.Integer) copies[1];
				java.lang.String offset_2 = (java.lang.String) copies[2];
				java.lang.Integer offset_3 = (java.lang.Integer) copies[3];
				java.lang.String offset_4 = (java.lang.String) copies[4];
				java.lang.Integer offset_5 = (java.lang.Integer) copies[5];
				java.lang.Integer offset_6 = (java.lang.Integer) copies[6];
				// Calendar is mutable, so using the copied instance means a servant that adjusts
				// the date cannot change the Calendar the caller passed in.
				java.util.Calendar offset_7 = (java.util.Calendar) copies[7];
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.create(offset_0, offset_1, offset_2,
												offset_3, offset_4, offset_5,
												offset_6, offset_7, _offset_8),
								_orb());
			} catch (java.lang.Throwable ex) {
				// The exception handling matches the five-argument create: CreateException passes
				// through as itself, and everything else goes through wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean",
							true);
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_3, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_4, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_5, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_6, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					// The Calendar is written as a value typed by the cached Calendar class, after
					// the seven earlier arguments and before the boolean.
					_os.write_value(_offset_7, (calendarClass != null ? calendarClass : (calendarClass = loadClass("java.util.Calendar"))));
					// The boolean goes out as a bare primitive with write_boolean, last of the
					// nine arguments. The server must read it after the Calendar.
					_os.write_boolean(_offset_8);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// As in every create, the new entity comes back as an object reference read
					// with read_Object.
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A resend repeats the whole nine-argument call. Each attempt writes a fresh
					// request stream, so no partly written data carries over.
					return create(_offset_0, _offset_1, _offset_2, _offset_3,
							_offset_4, _offset_5, _offset_6, _offset_7,
							_offset_8);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Four-argument create taking Integer, String, Integer, String. Unlike the other overloads it
	 * also declares FinderException and NamingException, so both its local and remote handlers
	 * recognise three checked exceptions instead of one.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(
			java.lang.Integer _offset_0, java.lang.String _offset_1,
			java.lang.Integer _offset_2, java.lang.String _offset_3)
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return create(_offset_0, _offset_1, _offset_2, _offset_3);
			try {
				// Four arguments are copied together. The indices 0 to 3 used below depend on the
				// array keeping the parameter order.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1,
								_offset_2, _offset_3 }, _orb());
				java.lang.Integer offset_0 = (java.lang.Integer) copies[0];
				java.lang.String offset_1 = (java.lang.String) copies[1];
				java.lang.Integer offset_2 = (java.lang.Integer) copies[2];
				java.lang.String offset_3 = (java.lang.String) copies[3];
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.create(offset_0, offset_1, offset_2,
												offset_3), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// Each declared checked exception is rethrown as its own type after copying. An
				// exception outside these three, including any runtime exception, falls through to
				// wrapException.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue",
							true);
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_2, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_3, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					// Maps the three repository IDs to their exception classes. An exception reply
					// whose ID matches none of them arrives as UnexpectedException, even if the
					// server threw some other checked exception.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return create(_offset_0, _offset_1, _offset_2, _offset_3);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns all entries as an Enumeration. On the local path the servant is checked and cast as
	 * RulesSystemEntityBeanHomeBase, the type on which this stub calls findAll, rather than as
	 * RuleServiceConfigurationHomeBase.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findAll",
					com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase.class);
			if (_so == null)
				return findAll();
			try {
				// There are no arguments to copy, so only the returned Enumeration passes through
				// copyObject.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase) _so.servant)
										.findAll(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// With no arguments there is nothing to write, so the request is created and
					// invoked in a single expression.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"findAll", true));
					// The Enumeration is read with read_value as a serialized value, not a
					// reference, so the caller iterates results already held locally.
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findAll();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Looks up one entity by its key object. The key travels as a value and the result as a remote
	 * reference.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByPrimaryKey(
			com.ibm.commerce.rules.objects.RuleServiceConfigurationKey _offset_0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByPrimaryKey(_offset_0);
			try {
				// With a single argument, the key is copied with copyObject instead of
				// copyObjects.
				com.ibm.commerce.rules.objects.RuleServiceConfigurationKey offset_0 = (com.ibm.commerce.rules.objects.RuleServiceConfigurationKey) javax.rmi.CORBA.Util
						.copyObject(_offset_0, _orb());
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByPrimaryKey(offset_0), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is written as a value typed by the key class, so it has to be
					// serializable for write_value to accept it.
					_os.write_value(_offset_0, (ruleServiceConfigurationKeyClass != null ? ruleServiceConfigurationKeyClass : (ruleServiceConfigurationKeyClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfigurationKey"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByPrimaryKey(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns an Enumeration for one Integer argument. The local path copies that argument and the
	 * result, and the remote path reads the result with read_value.
	 */
	public java.util.Enumeration findByServerId(java.lang.Integer _offset_0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerId(_offset_0);
			try {
				java.lang.Integer offset_0 = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(_offset_0, _orb());
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerId(offset_0), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerId", true);
					// The single Integer is written as a boxed value typed by the cached Integer
					// class.
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByServerId(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Three-argument finder that returns a single entity reference rather than an Enumeration, so
	 * its remote path reads the result with read_Object.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(
			java.lang.Integer _offset_0, java.lang.String _offset_1,
			java.lang.Integer _offset_2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerIdAndServiceNameAndStoreEntityId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerIdAndServiceNameAndStoreEntityId(_offset_0,
						_offset_1, _offset_2);
			try {
				// All three arguments go through one copyObjects call, as in the create overloads.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1,
								_offset_2 }, _orb());
				java.lang.Integer offset_0 = (java.lang.Integer) copies[0];
				java.lang.String offset_1 = (java.lang.String) copies[1];
				java.lang.Integer offset_2 = (java.lang.Integer) copies[2];
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerIdAndServiceNameAndStoreEntityId(
												offset_0, offset_1, offset_2),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerIdAndServiceNameAndStoreEntityId",
							true);
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_2, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// A single entity arrives as an object reference. The Enumeration finders read
					// a value instead.
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByServerIdAndServiceNameAndStoreEntityId(
							_offset_0, _offset_1, _offset_2);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Two-argument finder returning an Enumeration. Both Integer arguments are copied together on
	 * the local path and written in order on the remote path.
	 */
	public java.util.Enumeration findByServerIdAndStoreEntityId(
			java.lang.Integer _offset_0, java.lang.Integer _offset_1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerIdAndStoreEntityId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerIdAndStoreEntityId(_offset_0, _offset_1);
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1 },
						_orb());
				java.lang.Integer offset_0 = (java.lang.Integer) copies[0];
				java.lang.Integer offset_1 = (java.lang.Integer) copies[1];
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerIdAndStoreEntityId(
												offset_0, offset_1), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerIdAndStoreEntityId", true);
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_os.write_value(_offset_1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries with the same two arguments when the ORB asks for the request to be
					// remarshalled.
					return findByServerIdAndStoreEntityId(_offset_0, _offset_1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * One-String finder returning an Enumeration. On the local path its argument is not copied
	 * before the servant call.
	 */
	public java.util.Enumeration findByServerName(java.lang.String _offset_0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerName",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerName(_offset_0);
			try {
				// The String goes to the servant uncopied. String is immutable, so sharing it
				// cannot change the caller's value, and only the returned Enumeration is copied.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerName(_offset_0), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerName", true);
					// On the remote path the String is still written as a value typed by the
					// cached String class.
					_os.write_value(_offset_0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByServerName(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Three-argument finder taking two Strings and an Integer that returns a single entity
	 * reference, mirroring the Integer-keyed form at findByServerIdAndServiceNameAndStoreEntityId.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(
			java.lang.String _offset_0, java.lang.String _offset_1,
			java.lang.Integer _offset_2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerNameAndServiceNameAndStoreEntityId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerNameAndServiceNameAndStoreEntityId(
						_offset_0, _offset_1, _offset_2);
			try {
				// Unlike findByServerName, this method copies its String arguments along with the
				// Integer in one copyObjects call.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1,
								_offset_2 }, _orb());
				java.lang.String offset_0 = (java.lang.String) copies[0];
				java.lang.String offset_1 = (java.lang.String) copies[1];
				java.lang.Integer offset_2 = (java.lang.Integer) copies[2];
				return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerNameAndServiceNameAndStoreEntityId(
												offset_0, offset_1, offset_2),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerNameAndServiceNameAndStoreEntityId",
							true);
					_os.write_value(_offset_0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_2, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) _is.read_Object((ruleServiceConfigurationClass != null ? ruleServiceConfigurationClass : (ruleServiceConfigurationClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceConfiguration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByServerNameAndServiceNameAndStoreEntityId(
							_offset_0, _offset_1, _offset_2);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finder taking a String and an Integer that returns an Enumeration. The argument order String
	 * then Integer must match what the server reads.
	 */
	public java.util.Enumeration findByServerNameAndStoreEntityId(
			java.lang.String _offset_0, java.lang.Integer _offset_1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByServerNameAndStoreEntityId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findByServerNameAndStoreEntityId(_offset_0, _offset_1);
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { _offset_0, _offset_1 },
						_orb());
				java.lang.String offset_0 = (java.lang.String) copies[0];
				java.lang.Integer offset_1 = (java.lang.Integer) copies[1];
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findByServerNameAndStoreEntityId(
												offset_0, offset_1), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByServerNameAndStoreEntityId", true);
					_os.write_value(_offset_0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_os.write_value(_offset_1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findByServerNameAndStoreEntityId(_offset_0, _offset_1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Integer-keyed finder returning an Enumeration. The local path copies the Integer with
	 * copyObject before calling the servant.
	 */
	public java.util.Enumeration findEnabledServicesByServerId(
			java.lang.Integer _offset_0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findEnabledServicesByServerId",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findEnabledServicesByServerId(_offset_0);
			try {
				java.lang.Integer offset_0 = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(_offset_0, _orb());
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findEnabledServicesByServerId(offset_0),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findEnabledServicesByServerId", true);
					_os.write_value(_offset_0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findEnabledServicesByServerId(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * String-keyed finder returning an Enumeration. As in findByServerName, the local path passes
	 * the String to the servant without copying it.
	 */
	public java.util.Enumeration findEnabledServicesByServerName(
			java.lang.String _offset_0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findEnabledServicesByServerName",
					com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase.class);
			if (_so == null)
				return findEnabledServicesByServerName(_offset_0);
			try {
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase) _so.servant)
										.findEnabledServicesByServerName(_offset_0),
								_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findEnabledServicesByServerName", true);
					_os.write_value(_offset_0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return findEnabledServicesByServerName(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the home's EJBMetaData. The operation name uses the _get_ prefix that the
	 * Java-to-IDL mapping gives a read-only property getter, and the servant is checked only as
	 * javax.ejb.EJBHome.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					javax.ejb.EJBHome.class);
			if (_so == null)
				return getEJBMetaData();
			try {
				// No checked exception besides RemoteException is declared, so the local catch
				// below has no type test and wraps every servant exception.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_EJBMetaData", true));
					// EJBMetaData is read with read_value as a serialized value, typed by the
					// cached EJBMetaData class.
					return (javax.ejb.EJBMetaData) _is.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					// Every exception reply becomes UnexpectedException, because this method
					// declares no application exceptions to decode.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the home's HomeHandle, using the _get_homeHandle operation name and the EJBHome
	 * servant type like getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					javax.ejb.EJBHome.class);
			if (_so == null)
				return getHomeHandle();
			try {
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBHome) _so.servant).getHomeHandle(),
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_homeHandle", true));
					// HomeHandle is read with read_abstract_interface because the reply may hold
					// either an object reference or a serialized value, and that call accepts both
					// forms.
					return (javax.ejb.HomeHandle) _is.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getHomeHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes an entity by primary key. The key is declared only as Object, so the remote path
	 * cannot write it as a value of a fixed class.
	 */
	public void remove(java.lang.Object _offset_0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					javax.ejb.EJBHome.class);
			// The method is void, so after the retrying call it must return explicitly instead of
			// continuing into the local servant code.
			if (_so == null) {
				remove(_offset_0);
				return;
			}
			try {
				// The key is copied before the servant call so the servant cannot alter the
				// caller's key object.
				java.lang.Object offset_0 = (java.lang.Object) javax.rmi.CORBA.Util
						.copyObject(_offset_0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(offset_0);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// RemoveException is the one declared checked exception; all other servant
				// exceptions are wrapped.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__java_lang_Object", true);
					// writeAny sends the key as a CORBA any, which carries the key's runtime type
					// alongside its value, since its static type is Object.
					javax.rmi.CORBA.Util.writeAny(_os, _offset_0);
					// The reply of a successful void call is not kept, so _is stays null and the
					// finally is given null on that path.
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					remove(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes an entity through its Handle, with the same local and remote routes and
	 * RemoveException handling as the Object-keyed remove.
	 */
	public void remove(javax.ejb.Handle _offset_0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					javax.ejb.EJBHome.class);
			if (_so == null) {
				remove(_offset_0);
				return;
			}
			try {
				// The Handle is copied like any other argument before the servant sees it.
				javax.ejb.Handle offset_0 = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(_offset_0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(offset_0);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__javax_ejb_Handle", true);
					// writeAbstractObject fits the Handle's abstract-interface type: the ORB
					// writes an object reference or a serialized value, depending on what the
					// Handle is.
					javax.rmi.CORBA.Util.writeAbstractObject(_os, _offset_0);
					_invoke(_os);
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A remarshal retry re-enters remove with the original Handle; the void method
					// then returns through the finally.
					remove(_offset_0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	// Lazily loaded classes used when marshalling values

	static private java.lang.Class integerClass;
	/**
	 * Each cache field starts null and is filled by the first marshalling step that needs it,
	 * through the conditional at each use. Being static, the cache is shared by every instance of
	 * this stub.
	 */
	static private java.lang.Class stringClass;
	/**
	 * Used by each finder that returns an Enumeration, and only when reading the reply as a value.
	 */
	static private java.lang.Class enumerationClass;
	/**
	 * Loaded only by findByPrimaryKey when it writes the key argument.
	 */
	static private java.lang.Class ruleServiceConfigurationKeyClass;
	/**
	 * Passed to read_Object so each reply reference is turned into a stub of the entity's remote
	 * interface.
	 */
	static private java.lang.Class ruleServiceConfigurationClass;
	/**
	 * Loaded only by getEJBMetaData on the remote path.
	 */
	static private java.lang.Class ejbMetaDataClass;
	/**
	 * Loaded only by getHomeHandle, where it guides read_abstract_interface.
	 */
	static private java.lang.Class homeHandleClass;
	/**
	 * Exception classes like this one are loaded only when an exception reply with the matching
	 * repository ID arrives.
	 */
	static private java.lang.Class createExceptionClass;
	static private java.lang.Class finderExceptionClass;
	/**
	 * Used by both remove overloads when decoding a RemoveException reply.
	 */
	static private java.lang.Class removeExceptionClass;
	/**
	 * Loaded only by the nine-argument create, the one method with a Calendar parameter.
	 */
	static private java.lang.Class calendarClass;
	/**
	 * Loaded only by the four-argument create, the one method declaring NamingException.
	 */
	static private java.lang.Class namingExceptionClass;
}
