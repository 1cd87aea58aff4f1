/*
 * Receives CORBA requests for the ActGrpDesc home and turns each into a Java call on the target
 * set through setTarget. _invoke picks a private handler by the length of the operation name and
 * then by its exact name. Each handler reads its arguments from the input stream in declared
 * order, calls the target, and writes either a normal reply or, for the checked EJB exception it
 * catches, an exception reply holding a repository id and the exception value. The orb field
 * follows the delegate, and deactivate acts only while it is set. Class objects used in
 * marshalling are loaded on first use and cached in static fields.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPActGrpDescHome_Tie extends 
	org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every dispatched call and is null until setTarget runs, so a request arriving
	 * earlier fails in the handler's call and _invoke reports it as UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome target = null;
	/**
	 * Written only by _set_delegate; deactivate checks it to decide whether there is a connection
	 * to undo.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids reported by _ids for type checks on references to this object.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.accesscontrol.objects.ActGrpDescHome:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBeanHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public _EJSRemoteCMPActGrpDescHome_Tie() { }

	/**
	 * Switching on name length first limits the string comparisons to the few names of that
	 * length; for example, a 16-character name is compared only with findByPrimaryKey and
	 * _get_EJBMetaData. A name that matches nothing falls through to BAD_OPERATION. CORBA system
	 * exceptions pass through unchanged, and any other Throwable from a handler or the target is
	 * wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		java.lang.String method, 
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler reply
		) throws org.omg.CORBA.SystemException {
		try {
			// The CORBA 2.3 stream type is needed for the read_value and read_abstract_interface
			// calls made by the handlers.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(in,reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in,reply);
				break;
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in,reply);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in,reply);
				break;
			case 17:
				if (method.equals("findAllActGrpDesc"))
					return findAllActGrpDesc(in,reply);
				break;
			// Both remove overloads have this length and are told apart by the parameter type
			// spelled into the operation name.
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in,reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in,reply);
				break;
			default:
				break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();

		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnecting and then clearing the delegate makes _set_delegate null the orb field, so
	 * calling deactivate a second time does nothing.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB; the orb field itself is filled only when a
	 * delegate arrives through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and null
	 * clears it.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}


	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not of the home type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome)target;
	}


	/**
	 * Sends the metadata as a value of type EJBMetaData, resolving that class once and then
	 * reusing it from the static cache.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		javax.ejb.EJBMetaData _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).getEJBMetaData();

		//[2] - Create reply stream and write return value

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)_arg0Return, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * writeAbstractObject sends the handle as an object reference if it is a remote object, and
	 * otherwise as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		javax.ejb.HomeHandle _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).getHomeHandle();

		//[2] - Create reply stream and write return value

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _arg0Return);
		return _out;
	}

	/**
	 * Reads no arguments. A FinderException from the target becomes a user-exception reply that
	 * holds the repository id string first and the exception value after it, so the client can
	 * read the id before the body.
	 */
	private org.omg.CORBA.portable.OutputStream findAllActGrpDesc(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.util.Enumeration _arg0Return;
		//[1] - Call target remote method
		try {
			_arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).findAllActGrpDesc();

			//[2] - Create reply stream and write return value
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((java.io.Serializable)_arg0Return, (enumerationClass != null) ? enumerationClass :(enumerationClass = loadClass("java.util.Enumeration")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = loadClass("javax.ejb.FinderException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

	/**
	 * Reads the key as an ActGrpDescKey value, looks it up on the target, and returns the bean it
	 * finds as a remote object reference. A FinderException is answered the same way as in
	 * findAllActGrpDesc.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		com.ibm.commerce.accesscontrol.objects.ActGrpDescKey _arg0 = (com.ibm.commerce.accesscontrol.objects.ActGrpDescKey)in.read_value((actGrpDescKeyClass != null) ? actGrpDescKeyClass :(actGrpDescKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ActGrpDescKey")));
		com.ibm.commerce.accesscontrol.objects.ActGrpDesc _arg0Return;
		//[1] - Call target remote method
		try {
			_arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).findByPrimaryKey(_arg0);

			//[2] - Create reply stream and write return value
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0Return);
			return _out;
		} catch (javax.ejb.FinderException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = loadClass("javax.ejb.FinderException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

	/**
	 * The two ints and the String must be read in the order the client wrote them, and read_long
	 * yields a 32-bit CORBA long that matches Java int. The new bean is returned as a remote
	 * reference, and a CreateException is answered with a user-exception reply under the CreateEx
	 * id.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		int _arg0 = in.read_long();
		int _arg1 = in.read_long();
		java.lang.String _arg2 = (java.lang.String)in.read_value((stringClass != null) ? stringClass :(stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.accesscontrol.objects.ActGrpDesc _arg0Return;
		//[1] - Call target remote method
		try {
			_arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).create(_arg0, _arg1, _arg2);

			//[2] - Create reply stream and write return value
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0Return);
			return _out;
		} catch (javax.ejb.CreateException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (createExceptionClass != null) ? createExceptionClass :(createExceptionClass = loadClass("javax.ejb.CreateException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

	/**
	 * The key arrives as a CORBA any because its declared type is Object. On success the reply has
	 * an empty body.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		java.lang.Object _arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
		try {
			((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).remove(_arg0);

			//[2] - Create reply stream
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

	/**
	 * The handle is read as an abstract interface, the same form in which _get_homeHandle writes
	 * handles.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass :(handleClass = loadClass("javax.ejb.Handle")));
		try {
			((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDescHome_679c5fc5)target).remove(_arg0);

			//[2] - Create reply stream
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

        /**
         * Resolves a class by name for the lazy caches. A missing class becomes
         * NoClassDefFoundError, which _invoke still wraps in UnknownException because it catches
         * Throwable.
         */
        static java.lang.Class loadClass(String name) {
            try {
                return Class.forName(name);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

    /**
     * Class caches shared by all instances and filled on first use; concurrent first calls may
     * each load the class, and each gets the same Class object.
     */
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class stringClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class actGrpDescKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
}
