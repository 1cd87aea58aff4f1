package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * CORBA Tie class for EJSWebSphere remote bean.
 * 
 */
public class _EJSRemoteCMPMetaphorRegistryEntryDescription_03f7b04b_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPMetaphorRegistryEntryDescription_03f7b04b target =
		null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids for the bean servant, most specific first. The same array is returned by
	 * _ids().
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * generated Tie Constructor
	 */
	public _EJSRemoteCMPMetaphorRegistryEntryDescription_03f7b04b_Tie() {
		super();
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "_get_EJBHome"
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		javax.ejb.EJBHome __result = null;
		// Container operations go through the EJSWrapper base type, while the copy helper
		// operations at 582 and 608 call the target type directly.
		__result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_os, __result);
		return _os;
	}
	/**
	 * Generated method (interface and implementation) for method "_get_handle"
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		javax.ejb.Handle __result = null;
		__result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_os, __result);
		return _os;
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "_get_primaryKey"
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		java.lang.Object __result = null;
		__result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		// The primary key type is not fixed, so it goes out as an Any carrying its own type.
		javax.rmi.CORBA.Util.writeAny(_os, __result);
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
	 * for each operation defined in the interface
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		java.lang.String method,
		org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _is =
				(org.omg.CORBA_2_3.portable.InputStream) _input;
			// Dispatch on the sixth character of the name, index 5, then on the exact name. Every
			// name handled here has at least six characters; a shorter name throws
			// StringIndexOutOfBoundsException, which the catch below turns into UnknownException
			// rather than BAD_OPERATION. A new name must go under the case for its own character
			// at index 5, for example 'y' for both J_copy names.
			switch (method.charAt(5)) {
				case 'E' :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_is, _rh);
					break;
				case 'y' :
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(_is, _rh);
					else if (method.equals("J_copyToEJB"))
						return J_copyToEJB(_is, _rh);
					break;
				case 'p' :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_is, _rh);
					break;
				case 'h' :
					if (method.equals("_get_handle"))
						return _get_handle(_is, _rh);
					break;
				case 'e' :
					if (method.equals("remove"))
						return remove(_is, _rh);
					break;
				case 'n' :
					if (method.equals("isIdentical"))
						return isIdentical(_is, _rh);
					break;
			}
			// A matching character with a different name also ends here as BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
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
		// The ORB is cached only while a delegate is attached, so deactivate() runs at most once
		// per connection.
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
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	static java.lang.Class hashtableClass;
	/**
	 * Generated method (interface and implementation) for method
	 * "J_copyFromEJB"
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		java.util.Hashtable __result = null;
		__result = target._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream _os =
			(org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The bean state is returned as a Hashtable value, so every entry must be serializable to
		// be marshalled.
		_os.write_value(
			__result,
			hashtableClass != null
				? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable")));
		return _os;
	}
	/**
	 * Generated method (interface and implementation) for method
	 * "J_copyToEJB"
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The incoming state table is read with the same class as the one J_copyFromEJB writes,
		// and is passed straight to the target.
		java.util.Hashtable copyInObject =
			(java.util.Hashtable) _is.read_value(
				hashtableClass != null
					? hashtableClass
					: (hashtableClass = loadClass("java.util.Hashtable")));

		target._copyToEJB(copyInObject);

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		return _os;
	}
	/**
	 * generated deactivate() method
	 */
	public void deactivate() {
		// Only a connected tie is disconnected. Clearing the delegate resets orb, so a repeated
		// call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * returns the target object associated with this tie.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * Generated method (interface and implementation) for method "isIdentical"
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		// The argument is read as an object reference typed as EJBObject, not as a value.
		javax.ejb.EJBObject x = (javax.ejb.EJBObject) _is.read_Object(
			ejbObjectClass != null
				? ejbObjectClass
				: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean __result = false;
		__result =
			((com.ibm.ejs.container.EJSWrapper) target).isIdentical(x);

		org.omg.CORBA.portable.OutputStream _os = _rh.createReply();
		_os.write_boolean(__result);
		return _os;
	}
	/**
	 * Generated method (implementation) for method "orb()"
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	/**
	 * Generated method (implementation) for method "orb(ORB)"
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// The parameter shadows the field. This only connects the tie, and the field is filled
		// later through _set_delegate.
		orb.connect(this);
	}
	/**
	 * Generated method (interface and implementation) for method "remove"
	 */
	private org.omg.CORBA.portable.OutputStream remove(
		org.omg.CORBA_2_3.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler _rh)
		throws java.lang.Throwable {

		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();

		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException is sent as a user exception reply: the id string first, then the
			// exception value.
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
	static java.lang.Class removeExceptionClass;
	/**
	 * Generated method (implementation) for method "setTarget(target)"
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPMetaphorRegistryEntryDescription_03f7b04b) target;
	}
	/**
	 * Generated method (implementation) for method "thisObject()"
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	static java.lang.Class ejbObjectClass;
}
