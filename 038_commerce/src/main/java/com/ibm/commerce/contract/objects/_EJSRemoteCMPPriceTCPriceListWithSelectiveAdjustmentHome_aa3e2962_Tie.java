/*
 * Serves remote calls on a home of PriceTCPriceListWithSelectiveAdjustment entities over RMI-IIOP.
 * The ORB hands each request to _invoke, which picks a private handler by operation name. Each
 * handler reads its arguments from the request stream and calls the matching method on the target
 * given to setTarget. It then writes either the result or a declared checked exception into a
 * reply built by the ResponseHandler. Handlers call target without a null check, so setTarget must
 * run before requests arrive. Class objects needed for marshalling are loaded lazily and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home object that every handler delegates to; null until setTarget is called, and getTarget
	 * returns it unchanged.
	 */
	private EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962 target = null;

	/**
	 * ORB cached by _set_delegate; it is non-null only while a delegate is set, which is what
	 * deactivate checks before disconnecting.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" 
	};

	/**
	 * Class caches for marshalling; each stays null until a handler first needs it, then holds
	 * what loadClass returned, so later requests skip Class.forName.
	 */
	static java.lang.Class longClass;
	static java.lang.Class elementClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class termConditionKeyClass;
	static java.lang.Class handleClass;
	static java.lang.Class ejbMetaDataClass;

	public String[] _ids() {

		return _type_ids;

	}

	public org.omg.CORBA.portable.OutputStream _invoke(String arg0, org.omg.CORBA.portable.InputStream arg1, org.omg.CORBA.portable.ResponseHandler arg2) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) arg1;
			// Dispatch narrows by name length first and then compares exact names, so each name is
			// compared only with names of the same length; a 16-character name, for example, is
			// checked against findByPrimaryKey and then _get_EJBMetaData.
			switch (arg0.length()) {
				case 6: // create
					if (arg0.equals("create")) {
						return create(in, arg2);
					}
					break;
				case 15: // _get_homeHandle
					if (arg0.equals("_get_homeHandle")) {
						return _get_homeHandle(in, arg2);
					}
					break;
				case 16: // findByPrimaryKey, _get_EJBMetaData
					if (arg0.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, arg2);
					} else if (arg0.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, arg2);
					}
					break;
				case 24: // remove__javax_ejb_Handle, remove__java_lang_Object
					if (arg0.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, arg2);
					} else if (arg0.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, arg2);
					}
					break;
				default:
					break;
			}
			// Reached for any name not matched above, including one whose length hits a case but
			// whose text differs.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate arg0) {

		super._set_delegate(arg0);
		// Keeping orb in step with the delegate lets deactivate tell whether this servant is still
		// connected.
		if (arg0 != null) {
			orb = _orb();
		} else {
			orb = null;
		}

	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
	 * failure passes through handlers as an Error and is wrapped by _invoke.
	 */
	static java.lang.Class loadClass(java.lang.String arg0) {

		java.lang.Class cl = null;
		try {
			cl = java.lang.Class.forName(arg0);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}

		return cl;
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		// Arguments are read in the order the caller wrote them, a Long and then an XML element;
		// swapping these reads would misparse the stream.
		java.lang.Long in0 = (java.lang.Long) arg0.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		org.w3c.dom.Element in1 = (org.w3c.dom.Element) arg0.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment out0 = null;
		try {
			out0 = target.create(in0, in1);
		} catch (javax.naming.NamingException e) {
			// Each declared checked exception becomes an exception reply: the repository id string
			// goes first, then the exception is written as a value typed by its class, so the
			// client can rebuild it.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.naming.NamingException) e, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.CreateException) e, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.FinderException) e, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.RemoveException) e, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = arg1.createReply();
		// The created entity goes back as a remote object reference.
		javax.rmi.CORBA.Util.writeRemoteObject(out, out0);
		return out;

	}

	public void deactivate() {

		// A second call finds orb already null, because _set_delegate(null) cleared it, and does
		// nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		com.ibm.commerce.contract.objects.TermConditionKey in0 = (com.ibm.commerce.contract.objects.TermConditionKey) arg0.read_value((termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
		com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment out0 = null;
		try {
			out0 = target.findByPrimaryKey(in0);
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.FinderException) e, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = arg1.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, out0);
		return out;

	}

	public java.rmi.Remote getTarget() {

		return target;

	}

	public org.omg.CORBA.ORB orb() {

		return _orb();

	}

	/**
	 * Registers this tie with the given ORB; deactivate later disconnects through the ORB cached
	 * by _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB arg0) {

		arg0.connect(this);

	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		// The primary key is read as a CORBA any, so this handler does not fix its type.
		Object in0 = javax.rmi.CORBA.Util.readAny(arg0);
		try {
			target.remove(in0);
		} catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.RemoveException) e, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = arg1.createReply();
		// A successful remove sends an empty reply, since the call returns nothing.
		return out;

	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		// The handle is read as an abstract interface, which can arrive as an object reference or
		// as a value.
		javax.ejb.Handle in0 = (javax.ejb.Handle) arg0.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(in0);
		} catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createExceptionReply();
			out.write_string(id);
			out.write_value((javax.ejb.RemoveException) e, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = arg1.createReply();
		return out;

	}

	public void setTarget(java.rmi.Remote arg0) {

		// Any Remote that is not this home type fails here with ClassCastException, raised
		// directly to the caller rather than through _invoke.
		target = (EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)arg0;

	}

	public org.omg.CORBA.Object thisObject() {

		return this;

	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		javax.ejb.EJBMetaData out0 = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1.createReply();
		// Metadata is sent by value, typed as EJBMetaData.
		out.write_value((java.io.Serializable) out0, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;

	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable {

		javax.ejb.HomeHandle out0 = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = arg1.createReply();
		// The home handle is written as an abstract object, so the stream chooses reference or
		// value form.
		javax.rmi.CORBA.Util.writeAbstractObject(out, out0);
		return out;

	}

}
