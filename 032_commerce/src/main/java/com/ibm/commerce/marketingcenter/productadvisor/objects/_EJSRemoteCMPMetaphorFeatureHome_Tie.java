/*
 * Serves remote IIOP calls for a home whose create and finder operations return MetaphorFeature
 * beans or Enumerations of them; it also serves remove calls and hands out metadata and a home
 * handle. _invoke compares the operation name with each known name and passes the stream to a
 * private handler. The handler reads its arguments, calls the wrapped target and writes either the
 * result or an exception reply. Overloaded Java methods arrive under distinct names built from
 * their parameter types, which is how the two create handlers and the two remove handlers are
 * chosen. The target comes from setTarget, the ORB reference follows the delegate, and Class
 * objects for marshalling are cached in static fields on first use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteCMPMetaphorFeatureHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Home wrapper every handler calls; handlers cast it to the narrower type that declares create
   * and the finders, so a target of another class fails inside _invoke as UnknownException.
   */
  private EJSRemoteCMPMetaphorFeatureHome target = null;
  /**
   * ORB recorded from the delegate by _set_delegate; deactivate disconnects only while it is
   * non-null.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * The metadata is written as a serializable value, so the client gets a copy rather than a
   * reference.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

    javax.ejb.EJBMetaData result = null;

    result = ((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));




    return out;
  }

  /**
   * The home handle goes through writeAbstractObject, which picks value or reference encoding from
   * the handle's runtime type.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

    javax.ejb.HomeHandle result = null;

    result = ((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).getHomeHandle();

    org.omg.CORBA.portable.OutputStream out = _rh.createReply();

    javax.rmi.CORBA.Util.writeAbstractObject(out, result);




    return out;
  }

	/**
	 * Repository IDs reported by _ids as the remote types this servant answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Shared, lazily filled Class objects: each use site loads the class only while its field is
	 * still null and keeps it for later calls.
	 */
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class metaphorFeatureKeyClass;
	
public String[] _ids() {
		return _type_ids;
	}

/**
 * Names are matched exactly and case-sensitively, and since all ten are distinct, the order of the
 * checks does not change the outcome. For example, "create__" (no arguments) and
 * "create__java_lang_Integer__java_lang_Integer" (two Integers) select different handlers. System
 * exceptions are rethrown as they are, and every other throwable is wrapped in UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			
			if (opName.equals("_get_EJBMetaData")) {
				return this._get_EJBMetaData(in, _rh);
			}
			else if (opName.equals("_get_homeHandle")) {
				return this._get_homeHandle(in, _rh);
			}
			else if (opName.equals("create__")) {
				return this.create__(in, _rh);
			}
			else if (opName.equals("create__java_lang_Integer__java_lang_Integer")) {
				return this.create__java_lang_Integer__java_lang_Integer(in, _rh);
			}
			else if (opName.equals("findByFeatureId")) {
				return this.findByFeatureId(in, _rh);
			}
			else if (opName.equals("remove__javax_ejb_Handle")) {
				return this.remove__javax_ejb_Handle(in, _rh);
			}
			else if (opName.equals("findByMetaphorId")) {
				return this.findByMetaphorId(in, _rh);
			}
			else if (opName.equals("findByPrimaryKey")) {
				return this.findByPrimaryKey(in, _rh);
			}
			else if (opName.equals("findByFeatureIdAndMetaphorId")) {
				return this.findByFeatureIdAndMetaphorId(in, _rh);
			}
			else if (opName.equals("remove__java_lang_Object")) {
				return this.remove__java_lang_Object(in, _rh);
			}
			
			// Reached for any name equal to none of the ten above.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
/**
 * Keeps orb in step with the delegate: it records the ORB when a delegate is set and clears it
 * when the delegate is removed, so deactivate disconnects at most once.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null)
		orb = _orb();
	else
		orb = null;
}

	/**
	 * Turns a missing class into NoClassDefFoundError, which escapes the handler and is reported
	 * by _invoke as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
/**
 * No-argument create reads nothing from the stream and writes the new bean as a remote reference,
 * so the client receives a stub.
 */
private org.omg.CORBA.portable.OutputStream create__(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {


	com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = null;
	String repositoryId = "IDL:javax/ejb/CreateEx:1.0";

	try {

		result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).create());
	
	}
	catch (javax.ejb.CreateException ex) {
		// The exception reply must begin with the repository ID string so the client knows which
		// exception class to read from the value that follows.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(out, result);


	return out;
}

/**
 * Reads two Integer values in the order the client wrote them, $arg0 then $arg1, and passes them
 * to create in the same order; reordering the reads would swap the arguments.
 */
private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	java.lang.Integer $arg0 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer $arg1 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = null;
	String repositoryId = "IDL:javax/ejb/CreateEx:1.0";

	try {

		result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).create($arg0, $arg1));
	
	}
	catch (javax.ejb.CreateException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(out, result);


	return out;
}

/**
 * Disconnects from the ORB and then drops the delegate, which clears orb through _set_delegate;
 * without a connected ORB it does nothing.
 */
public void deactivate() {
	if (orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}

/**
 * Finder for many beans: it reads one Integer and casts the returned Enumeration to Serializable
 * to write it as a value. The target's result must therefore be serializable, or the cast throws
 * and the call fails as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream findByFeatureId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	java.lang.Integer $arg0 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	java.util.Enumeration result = null;
	String repositoryId = "IDL:javax/ejb/FinderEx:1.0";

	try {

		result = (java.util.Enumeration) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).findByFeatureId($arg0));
	
	}
	catch (javax.ejb.FinderException ex) {
		// Only FinderException gets an exception reply here; any other exception from the finder
		// propagates to _invoke.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

	out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));




	return out;
}

/**
 * Reads one Integer from the stream and passes it to the finder; the result and any
 * FinderException are encoded the same way as in findByFeatureId.
 */
private org.omg.CORBA.portable.OutputStream findByFeatureIdAndMetaphorId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	java.lang.Integer $arg0 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	java.util.Enumeration result = null;
	String repositoryId = "IDL:javax/ejb/FinderEx:1.0";

	try {

		result = (java.util.Enumeration) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).findByFeatureIdAndMetaphorId($arg0));
	
	}
	catch (javax.ejb.FinderException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

	out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));




	return out;
}

/**
 * Same pattern as findByFeatureId, with the single Integer passed to findByMetaphorId.
 */
private org.omg.CORBA.portable.OutputStream findByMetaphorId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	java.lang.Integer $arg0 = (java.lang.Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	java.util.Enumeration result = null;
	String repositoryId = "IDL:javax/ejb/FinderEx:1.0";

	try {

		result = (java.util.Enumeration) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).findByMetaphorId($arg0));
	
	}
	catch (javax.ejb.FinderException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

	out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));




	return out;
}

/**
 * Reads a MetaphorFeatureKey value as the argument; unlike the other finders, this one returns a
 * single bean, which is written as a remote reference.
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey $arg0 = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey) _in.read_value((metaphorFeatureKeyClass != null) ? metaphorFeatureKeyClass : (metaphorFeatureKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey")));

	com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = null;
	String repositoryId = "IDL:javax/ejb/FinderEx:1.0";

	try {

		result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) (((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).findByPrimaryKey($arg0));
	
	}
	catch (javax.ejb.FinderException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(out, result);


	return out;
}

/**
 * Returns whatever setTarget stored, or null before that.
 */
public java.rmi.Remote getTarget() {
	return target;
}

/**
 * Asks the current delegate for its ORB instead of reading the cached field.
 */
public org.omg.CORBA.ORB orb() {
	return _orb();
}

/**
 * Only calls ORB.connect; the delegate it installs is recorded through _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}

/**
 * The key is declared as Object, so it is read with readAny, which carries its type with the
 * value. On success the reply is empty.
 */
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	java.lang.Object $arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);

	String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";

	try {

		((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).remove($arg0);
	
	}
	catch (javax.ejb.RemoveException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();






	return out;
}

/**
 * Reads the handle as an abstract interface, the counterpart of writeAbstractObject, and removes
 * the bean it names. A RemoveException is encoded as in remove__java_lang_Object.
 */
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable {

	javax.ejb.Handle $arg0 = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

	String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";

	try {

		((EJSRemoteCMPMetaphorFeatureHome_a36d630c) target).remove($arg0);
	
	}
	catch (javax.ejb.RemoveException ex) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		out.write_string(repositoryId);
		out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}

	org.omg.CORBA.portable.OutputStream out = _rh.createReply();






	return out;
}

/**
 * Must run before any request; the cast rejects any Remote that is not an
 * EJSRemoteCMPMetaphorFeatureHome with a ClassCastException.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPMetaphorFeatureHome) target;
}

/**
 * The tie extends ObjectImpl, so it is itself the CORBA object that gets exported.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}
}
