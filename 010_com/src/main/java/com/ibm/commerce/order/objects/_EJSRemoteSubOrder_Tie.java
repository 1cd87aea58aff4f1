/*
 * Receives IIOP requests for one remote SubOrder object and forwards each operation to the
 * EJSRemoteSubOrder held in target. The standard EJBObject operations (home, handle, primary key,
 * identity test, remove) go through target viewed as an EJSWrapper. J_copyToEJB and J_copyFromEJB
 * call target's _copyToEJB and _copyFromEJB to move attribute Hashtables in and out. As with the
 * home tie, setTarget must run before any request, orb(ORB) connects the tie and deactivate
 * disconnects it.
 */
package com.ibm.commerce.order.objects;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteSubOrder_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Every operation is forwarded here. It stays null until setTarget, whose cast accepts only an
	 * EJSRemoteSubOrder.
	 */
	private EJSRemoteSubOrder target = null;

	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.SubOrder:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteSubOrder) target;
	}


	public java.rmi.Remote getTarget() {
		return target;
	}


	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb() {
		return _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}


	public java.lang.String[] _ids() {
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Branches on the character at index 5 of the name. For example, _get_EJBHome gives
			// 'E', isIdentical gives 'n', and J_copyToEJB and J_copyFromEJB both give 'y', so
			// equals tells those two apart. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which ends up as an UnknownException rather than
			// BAD_OPERATION.
			switch (method.charAt(5)) {
			case 'E':

				if (method.equals("_get_EJBHome")) // Begin _get_EJBHome
				{
					// The standard EJBObject operations are reached through the EJSWrapper cast. A
					// target of another type fails here with ClassCastException.
					javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 'e':

				if (method.equals("remove")) // Begin remove
				{
					try {
						((com.ibm.ejs.container.EJSWrapper) target).remove();
					}
					catch (javax.ejb.RemoveException ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class removeExceptionClass = _EJSRemoteSubOrder_Tie.class$javax$ejb$RemoveException == null ? (_EJSRemoteSubOrder_Tie.class$javax$ejb$RemoveException = _EJSRemoteSubOrder_Tie.class$("javax.ejb.RemoveException")) : _EJSRemoteSubOrder_Tie.class$javax$ejb$RemoveException;
						out.write_value(ex, removeExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					return out;
				}
				else {
					break;
				}
			case 'h':

				if (method.equals("_get_handle")) // Begin _get_handle
				{
					javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 'n':

				if (method.equals("isIdentical")) // Begin isIdentical
				{
					Class _arg0Class = _EJSRemoteSubOrder_Tie.class$javax$ejb$EJBObject == null ? (_EJSRemoteSubOrder_Tie.class$javax$ejb$EJBObject = _EJSRemoteSubOrder_Tie.class$("javax.ejb.EJBObject")) : _EJSRemoteSubOrder_Tie.class$javax$ejb$EJBObject;
					// read_Object reads an object reference and narrows it to an EJBObject stub of
					// the expected class.
					javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(_arg0Class);
					boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
					OutputStream out = (OutputStream) reply.createReply();
					out.write_boolean(_result);
					return out;
				}
				else {
					break;
				}
			case 'p':

				if (method.equals("_get_primaryKey")) // Begin _get_primaryKey
				{
					Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
					OutputStream out = (OutputStream) reply.createReply();
					// The primary key's static type is Object, so it is written as an any that
					// carries its actual type.
					javax.rmi.CORBA.Util.writeAny(out, _result);
					return out;
				}
				else {
					break;
				}
			case 'y':

				if (method.equals("J_copyToEJB")) // Begin J_copyToEJB
				{
					Class _arg0Class = _EJSRemoteSubOrder_Tie.class$java$util$Hashtable == null ? (_EJSRemoteSubOrder_Tie.class$java$util$Hashtable = _EJSRemoteSubOrder_Tie.class$("java.util.Hashtable")) : _EJSRemoteSubOrder_Tie.class$java$util$Hashtable;
					// The attribute table arrives by value. This branch has no exception reply, so
					// any failure in _copyToEJB reaches the client as an UnknownException.
					java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(_arg0Class);
					target._copyToEJB(_arg0);
					OutputStream out = (OutputStream) reply.createReply();
					return out;
				}
				else if (method.equals("J_copyFromEJB")) // Begin J_copyFromEJB
				{
					// The table is written by value, so the client receives a copy of the
					// attributes rather than a live view.
					java.util.Hashtable _result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class hashtableClass = _EJSRemoteSubOrder_Tie.class$java$util$Hashtable == null ? (_EJSRemoteSubOrder_Tie.class$java$util$Hashtable = _EJSRemoteSubOrder_Tie.class$("java.util.Hashtable")) : _EJSRemoteSubOrder_Tie.class$java$util$Hashtable;
					out.write_value(_result, hashtableClass);
					return out;
				}
				else {
					break;
				}
			default:
				break;
			}

			// Reached for every name that matches no branch, including names whose index-5
			// character matched a case.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions pass through untouched so the ORB reports them as they are.
			throw ex;
		}
		catch (Throwable ex) {
			// Any other Throwable, such as a RuntimeException from target, is wrapped so the ORB
			// can return it as a system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * javax.ejb.RemoveException
	 */
	private static Class class$javax$ejb$RemoveException;

	/**
	 * javax.ejb.EJBObject
	 */
	private static Class class$javax$ejb$EJBObject;

	/**
	 * java.util.Hashtable
	 */
	private static Class class$java$util$Hashtable;

	// Loads a class by name for the cached lookups above.
	static Class class$(String paramString) {
		try {
			return Class.forName(paramString);
		}
		catch (ClassNotFoundException localException) {
			// A class that cannot be found becomes NoClassDefFoundError, which _invoke's Throwable
			// handler then wraps in UnknownException.
			throw new NoClassDefFoundError(localException.getMessage());
		}
	}

}
