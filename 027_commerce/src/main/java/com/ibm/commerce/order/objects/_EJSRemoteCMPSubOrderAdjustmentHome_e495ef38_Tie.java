/*
 * Serves CORBA requests for a home object. The ORB calls _invoke with an operation name, which is
 * matched to one private handler. Each handler reads its arguments from the request stream, calls
 * the matching method on the target set through setTarget, and writes either a normal reply or an
 * exception reply. A target has to be set before requests arrive. The orb field follows whatever
 * delegate is installed, so deactivate acts only after a connection has been made, and the Class
 * objects used for marshalling are looked up by name on first use and cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteCMPSubOrderAdjustmentHome_e495ef38_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home implementation that every request is forwarded to; it is null until setTarget runs, and
	 * setTarget fails with a ClassCastException for any other Remote type.
	 */
	private EJSRemoteCMPSubOrderAdjustmentHome_e495ef38 target = null;
	/**
	 * ORB this object is connected to, kept in step with the delegate by _set_delegate; null means
	 * not connected, which makes deactivate do nothing.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids, which type checks on this object consult to decide which
	 * remote interfaces it supports.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.SubOrderAdjustmentHome:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Answers a read of the EJBMetaData attribute; the metadata is written as a value, so the
	 * client receives a copy rather than a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	javax.ejb.EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
		_out.write_value((java.io.Serializable)  result, (classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
	return _out;
	}

	/**
	 * The HomeHandle is written with writeAbstractObject, which sends a remote reference when the
	 * handle is a remote object and a serialized value otherwise.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	javax.ejb.HomeHandle result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out,  result);
	return _out;
	}

	/**
	 * Overloaded methods arrive under names that append their parameter types, e.g. create with
	 * two Longs arrives as create__java_lang_Long__java_lang_Long, 38 characters, which lands in
	 * case 38 below. Any name that no case confirms gets BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// The length only narrows the choice; equals decides, so a different name of the same
			// length still falls through to BAD_OPERATION.
			switch (method.length()) {
				case 14: // findBySubOrder
					if (method.equals("findBySubOrder")) {
						return findBySubOrder(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 15: // _get_homeHandle
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				// findByPrimaryKey and _get_EJBMetaData are both 16 characters long, so this case
				// has to test for each.
				case 16: // findByPrimaryKey
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in,_handler);
					} else if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 23: // findBySubOrderForUpdate
					if (method.equals("findBySubOrderForUpdate")) {
						return findBySubOrderForUpdate(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				// remove__javax_ejb_Handle and remove__java_lang_Object are both 24 characters;
				// the parameter-type suffix selects which remove overload runs.
				case 24: // remove__javax_ejb_Handle
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in,_handler);
					} else if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 32: // findByOrderAdjustmentIdForUpdate
					if (method.equals("findByOrderAdjustmentIdForUpdate")) {
						return findByOrderAdjustmentIdForUpdate(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 38: // create__java_lang_Long__java_lang_Long
					if (method.equals("create__java_lang_Long__java_lang_Long")) {
						return create__java_lang_Long__java_lang_Long(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 60: // create__java_lang_Long__java_lang_Long__java_math_BigDecimal
					if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal")) {
						return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				default:
					throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch(Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb consistent with the delegate: installing a delegate records its ORB, and the null
	 * passed by deactivate clears it again.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class by name for the cached static class fields; a missing class becomes
	 * NoClassDefFoundError, an Error, which _invoke then wraps.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads the two Long arguments in the order the client wrote them and calls create on the
	 * target. The new entity goes back as a remote object reference, so the client gets a stub
	 * rather than a copy.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.lang.Long p1 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		com.ibm.commerce.order.objects.SubOrderAdjustment result;
		try {
			result= (com.ibm.commerce.order.objects.SubOrderAdjustment) target.create( p0,  p1);
		} catch(javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
			return _out;
		}
		// The normal reply is created only after create has succeeded, since the request gets
		// either this reply or the exception reply above, not both.
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,  result);
		return _out;
	}

	/**
	 * Same flow as the two-argument create, with a BigDecimal read last; the read order must match
	 * the parameter order in the operation name.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.lang.Long p1 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.math.BigDecimal p2 = (java.math.BigDecimal) in.read_value((classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal"))));
		com.ibm.commerce.order.objects.SubOrderAdjustment result;
		try {
			result= (com.ibm.commerce.order.objects.SubOrderAdjustment) target.create( p0,  p1,  p2);
		} catch(javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,  result);
		return _out;
	}

	/**
	 * Disconnects only when connected; passing null to _set_delegate then clears orb, so a second
	 * call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Finder for several entities: the Enumeration is written as a value, whereas single-entity
	 * results are sent as remote references.
	 */
	private org.omg.CORBA.portable.OutputStream findByOrderAdjustmentIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.util.Enumeration result;
		try {
			result= (java.util.Enumeration) target.findByOrderAdjustmentIdForUpdate( p0);
		} catch(javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
		_out.write_value((java.io.Serializable)  result, (classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
		return _out;
	}

	/**
	 * Reads the key as a value of the key class and returns the single matching entity as a remote
	 * reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		com.ibm.commerce.order.objects.SubOrderAdjustmentKey p0 = (com.ibm.commerce.order.objects.SubOrderAdjustmentKey) in.read_value((classSubOrderAdjustmentKey != null ? classSubOrderAdjustmentKey : (classSubOrderAdjustmentKey = loadClass("com.ibm.commerce.order.objects.SubOrderAdjustmentKey"))));
		com.ibm.commerce.order.objects.SubOrderAdjustment result;
		try {
			result= (com.ibm.commerce.order.objects.SubOrderAdjustment) target.findByPrimaryKey( p0);
		} catch(javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,  result);
		return _out;
	}

	/**
	 * Reads the Long argument, runs the finder on the target and sends the resulting Enumeration
	 * by value.
	 */
	private org.omg.CORBA.portable.OutputStream findBySubOrder(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.util.Enumeration result;
		try {
			result= (java.util.Enumeration) target.findBySubOrder( p0);
		} catch(javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
		_out.write_value((java.io.Serializable)  result, (classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
		return _out;
	}

	/**
	 * Same wire format as findBySubOrder; only the target method that is called differs.
	 */
	private org.omg.CORBA.portable.OutputStream findBySubOrderForUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long p0 = (java.lang.Long) in.read_value((classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
		java.util.Enumeration result;
		try {
			result= (java.util.Enumeration) target.findBySubOrderForUpdate( p0);
		} catch(javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
		_out.write_value((java.io.Serializable)  result, (classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
		return _out;
	}

	/**
	 * Returns the home set by setTarget, or null before that.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects this object to the given ORB; the orb field is not assigned here but only when a
	 * delegate is installed through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key is declared as Object, so it is read with readAny, which carries its own type
	 * information; a successful remove answers with an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Object p0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove( p0);
		} catch(javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		return _handler.createReply();
	}

	/**
	 * The Handle is read with read_abstract_interface, the counterpart of writeAbstractObject, so
	 * it may arrive either as a reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		javax.ejb.Handle p0 = (javax.ejb.Handle) in.read_abstract_interface((classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle"))));
		try {
			target.remove( p0);
		} catch(javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		return _handler.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPSubOrderAdjustmentHome_e495ef38) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	// Classes used for marshalling, resolved lazily on first use
	static Class classLong=null;
	static Class classCreateException=null;
	static Class classBigDecimal=null;
	static Class classSubOrderAdjustmentKey=null;
	static Class classFinderException=null;
	static Class classEnumeration=null;
	static Class classHandle=null;
	static Class classRemoveException=null;
	static Class classEJBMetaData=null;
}
