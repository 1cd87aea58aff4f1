/*
 * Serves remote calls on the metaphor registry entry description home over CORBA. The ORB hands
 * each request to _invoke, which picks a handler by operation name. The handler reads arguments
 * from the request stream, calls the matching method on the target home, and writes either the
 * result or a declared EJB exception into a reply made by the response handler. setTarget must
 * supply the target before any request arrives, and the orb field follows the delegate so
 * deactivate can disconnect. Class objects used for marshalling are loaded on first use and cached
 * in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * CORBA Tie class for EJSWebSphere remote home.
 * 
 */
public class _EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Set only through setTarget; every handler downcasts it to
	 * EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b to reach the home operations.
	 */
	private EJSRemoteCMPMetaphorRegistryEntryDescriptionHome target = null;
	/**
	 * Non-null only while a delegate is attached; _set_delegate keeps it in step, and deactivate
	 * uses it as its "still connected" test.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object claims to support.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * generated Tie Constructor
	 */
	public _EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_Tie() {
		super();
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "_get_EJBMetaData"
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		javax.ejb.EJBMetaData __result = null;
		// The metadata is sent by value, so the reply must be a CORBA_2_3 stream that supports
		// write_value.
		__result =
			((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
				.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _os =
			(org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_os.write_value(
			(java.io.Serializable) __result,
			ejbMetaDataClass != null
				? ejbMetaDataClass
				: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _os;
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "_get_homeHandle"
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		javax.ejb.HomeHandle __result = null;
		// A HomeHandle travels as an abstract interface, so it is written with writeAbstractObject
		// rather than as a plain value.
		__result =
			((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
				.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_os, __result);
		return _os;
	}
	/**
	 * generated _ids() method
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * generated tie _invoke() method. This method calls the appropriate method
	 * for each operation defined in the Home interface
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		java.lang.String method,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _is =
				(org.omg.CORBA_2_3.portable.InputStream) _input;
			// Dispatches first on name length and then on exact equality, so only names sharing a
			// length are compared. For example "findAll" is 7 characters and goes straight to case
			// 7, while "findByPrimaryKey" and "_get_EJBMetaData" are both 16 and share one case.
			switch (method.length()) {
				// Both remove variants are 24 characters long, for example "remove__" (8) +
				// "java_lang_Object" (16).
				case 24 :
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(_is, _rh);
					else if (
						method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(_is, _rh);
					break;
				// The length is 8 for "create__", plus 17 for "java_lang_Integer", plus 2 for the
				// separator, plus 17 for the second type name, giving 44.
				case 44 :
					if (method.equals("create__java_lang_Integer__java_lang_Integer"))
						return create__java_lang_Integer__java_lang_Integer(_is, _rh);
					break;
				case 16 :
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(_is, _rh);
					else if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(_is, _rh);
					break;
				case 15 :
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(_is, _rh);
					break;
				case 8 :
					if (method.equals("create__"))
						return create__(_is, _rh);
					break;
				case 7 :
					if (method.equals("findAll"))
						return findAll(_is, _rh);
					break;
			}
			// Reached by any name that matches no case or only matches a length; the caller gets a
			// BAD_OPERATION system exception.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Anything else, such as a runtime exception from the target or the
			// NoClassDefFoundError from loadClass, is wrapped. Declared EJB exceptions never get
			// here, because each handler has already turned them into an exception reply.
			throw new org.omg.CORBA.portable.UnknownException(
				ex);
		}
	}
	/**
	 * Overriden method ObjectImpl._set_delegate(). In addtion to setting the
	 * delegate, store the ORB object locally.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate _d) {
		super._set_delegate(_d);
		// Clearing the delegate also clears orb, so after one deactivate a second call does
		// nothing.
		if (_d != null)
			orb = _orb();
		else
			orb = null;
	}
	/**
	 * This method can be used within other methods to load a class using the
	 * appropriate class loader, which in this case is always this current
	 * classes' loader.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			// Class.forName resolves through the class loader of this class.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			// A missing class becomes an Error with the same message, so handlers need not declare
			// ClassNotFoundException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Lazily cached Class used as the expected type when reading Integer arguments.
	 */
	static java.lang.Class integerClass;
	/**
	 * Generated method (interface and implementation) for method
	 * "create__java_lang_Integer__java_lang_Integer"
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The two Integers must be read in the same order the caller wrote them: primarykey first,
		// then jBossNEXTKey.
		java.lang.Integer primarykey =
			(java.lang.Integer) _is.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		java.lang.Integer jBossNEXTKey =
			(java.lang.Integer) _is.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription __result =
			null;
		try {
			__result =
				((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
					.create(primarykey, jBossNEXTKey);

		} catch (javax.ejb.CreateException ex) {
			// In an exception reply, the repository id string comes before the exception value, so
			// the receiver can match the id before reading the body.
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _os;
		}
		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		// The new entity is sent back as a remote object reference, not by value.
		javax.rmi.CORBA.Util.writeRemoteObject(_os, __result);
		return _os;
	}
	static java.lang.Class createExceptionClass;
	/**
	 * Generated method (interface and implementation) for method
	 * "findByPrimaryKey"
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The key is read by value, with its class resolved by name on the first call.
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey primaryKey =
			(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey) _is.read_value(
				keyClass != null
					? keyClass
					: (keyClass =
						loadClass(
							"com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey")));

		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription __result =
			null;
		try {
			__result =
				((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
					.findByPrimaryKey(primaryKey);

		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return _os;
		}
		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_os, __result);
		return _os;
	}
	/**
	 * Shared by findByPrimaryKey and findAll for their FinderException replies.
	 */
	static java.lang.Class finderExceptionClass;
	/**
	 * generated deactivate() method
	 */
	public void deactivate() {
		// Does nothing if no delegate was ever attached or the object was already deactivated.
		if (orb != null) {
			orb.disconnect(this);
			// This runs after disconnect and goes through the override above, so orb is reset to
			// null as well.
			_set_delegate(null);
		}
	}
	/**
	 * Generated method (interface and implementation) for method "findAll"
	 */
	private org.omg.CORBA.portable.OutputStream findAll(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// Unlike the single finder, the result here is a collection, which is written by value
		// instead of as a remote reference.
		java.util.Enumeration __result = null;
		try {
			__result =
				((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
					.findAll();

		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return _os;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os =
			(org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The Enumeration is cast to Serializable for write_value, so the returned object must be
		// serializable.
		_os.write_value(
			(java.io.Serializable) __result,
			enumerationClass != null
				? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return _os;
	}
	static java.lang.Class enumerationClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	/**
	 * Generated method (interface and implementation) for method
	 * "remove__javax_ejb_Handle"
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// A Handle may be sent as either a value or an object reference, so it is read as an
		// abstract interface.
		javax.ejb.Handle handle =
			(javax.ejb.Handle) _is.read_abstract_interface(
				handleClass != null
					? handleClass
					: (handleClass = loadClass("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target).remove(handle);

		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return _os;
		}
		// The remove operations return nothing, so a successful call sends an empty normal reply.
		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		return _os;
	}
	/**
	 * Lazily cached Class for the metadata reply in _get_EJBMetaData.
	 */
	static java.lang.Class ejbMetaDataClass;
	/**
	 * Generated method (interface and implementation) for method "create__" in
	 * Home Interface
	 */
	private org.omg.CORBA.portable.OutputStream create__(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The no-argument create follows the same pattern as the two-Integer create: a
		// CreateException becomes an exception reply, and otherwise a remote reference is
		// returned.
		com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription __result =
			null;
		try {
			__result =
				((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
					.create();

		} catch (javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _os;
		}
		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_os, __result);
		return _os;
	}
	/**
	 * Lazily cached Class of the entry description key, used only by findByPrimaryKey.
	 */
	static java.lang.Class keyClass;
	/**
	 * returns the target object associated with this tie.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * Generated method (implementation) for method "orb()"
	 */
	public org.omg.CORBA.ORB orb() {
		// Goes through the delegate, so it fails with BAD_OPERATION if none is set, even though
		// the orb field exists.
		return _orb();
	}
	/**
	 * Generated method (implementation) for method "orb(ORB)"
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// This parameter shadows the orb field. The call registers this object with the given ORB,
		// and the field is filled only when a delegate reaches _set_delegate.
		orb.connect(this);
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "remove__java_lang_Object"
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The primary key is declared as Object, so it is read as a CORBA any, which carries its
		// own type.
		java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(_is);

		try {
			((EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b) target)
				.remove(primaryKey);

		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os =
				(org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_os.write_string(id);
			_os.write_value(
				ex,
				removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return _os;
		}
		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		return _os;
	}
	/**
	 * Generated method (implementation) for method "setTarget(target)"
	 */
	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not of the home type fails here with ClassCastException.
		this.target = (EJSRemoteCMPMetaphorRegistryEntryDescriptionHome) target;
	}
	/**
	 * Generated method (implementation) for method "thisObject()"
	 */
	public org.omg.CORBA.Object thisObject() {
		// This object is itself the CORBA object that gets exported, because it extends
		// ObjectImpl.
		return this;
	}
}
