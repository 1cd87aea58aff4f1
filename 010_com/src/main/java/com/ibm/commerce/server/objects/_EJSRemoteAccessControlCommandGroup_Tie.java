/*
 * Serves remote CORBA calls for one remote access-control command-group object. The ORB calls
 * _invoke with an operation name and an argument stream, and the tie decodes the arguments and
 * calls the matching method on the target. It then writes the result or exception into a reply
 * built by the response handler. setTarget must run before any call is dispatched, because every
 * branch uses the target field. orb(ORB) connects the tie to an ORB, deactivate disconnects it and
 * drops its delegate, and operations are picked by the sixth character of the name and then
 * confirmed by an exact string compare.
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Generated tie for EJB:
 * com.ibm.commerce.server.objects.EJSRemoteAccessControlCommandGroup
 * 
 */

public class _EJSRemoteAccessControlCommandGroup_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Holds the servant that every dispatched operation runs against; it stays null until
	 * setTarget is called.
	 */
	private com.ibm.commerce.server.objects.EJSRemoteAccessControlCommandGroup target = null;
	/**
	 * Repository ids returned by _ids, listing the remote interfaces this tie reports that it
	 * supports.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.server.objects.AccessControlCommandGroup:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/** Constructor */
	public _EJSRemoteAccessControlCommandGroup_Tie() {
		super();
	} // constructor

	public void setTarget(java.rmi.Remote target) {
		// Casts at once, so a Remote of any other type fails here with ClassCastException rather
		// than at the first call.
		this.target = (com.ibm.commerce.server.objects.EJSRemoteAccessControlCommandGroup) target;
	} // setTarget

	public java.rmi.Remote getTarget() {
		return target;
	} // getTarget

	public org.omg.CORBA.Object thisObject() {
		return this;
	} // thisObject

	public void deactivate() {
		// Disconnects from the ORB before clearing the delegate, because _orb() needs the delegate
		// still set.
		_orb().disconnect(this);

		_set_delegate(null);
	} // deactivate

	public org.omg.CORBA.ORB orb() {
		return _orb();
	} // orb

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	} // orb

	public java.lang.String[] _ids() {
		// Returns the shared static array itself, not a copy.
		return _type_ids;
	} // _ids

	
	
	
	
	/**
	 * Dispatch the method call to the appropriate response handler.
	 * 
	 * @param operation
	 *            is the method to be called.
	 * @param input
	 *            contains the parameters for the method.
	 * @param responseHandler
	 *            creates a CORBA reply.
	 * 
	 * @return the method result.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String operation,
			org.omg.CORBA.portable.InputStream input,
			org.omg.CORBA.portable.ResponseHandler responseHandler)
			throws org.omg.CORBA.SystemException {
		// The sixth character separates the names: 'e' for remove, 'E' for _get_EJBHome, 'h' for
		// _get_handle, 'p' for _get_primaryKey, 'n' for isIdentical and 'y' for both J_copy names.
		// A name shorter than six characters makes charAt throw, and the last catch turns that
		// into UnknownException.
		try {
			// Narrow to the CORBA 2.3 stream so value types can be read.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

			//-----------------------------------------------------------
			switch (operation.charAt(5))
			//-----------------------------------------------------------
			{

			//---------------------
			case 'e':
			//---------------------

				if (operation.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (javax.ejb.RemoveException ex) {
						// A RemoveException is sent as an exception reply: its id string is
						// written first so the client can pick the exception class, then the
						// exception itself is written as a value.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
								.createExceptionReply();
						out.write_string("IDL:javax/ejb/RemoveEx:1.0");
						out.write_value(ex, RemoveException.class);
						return out;
					}
					// A successful remove sends an empty reply, since the operation has no result.
					return responseHandler.createReply();
				} // remove

				// A name with the right sixth character but no exact match leaves the switch and
				// ends in BAD_OPERATION.
				break;

			//---------------------
			case 'E':
			//---------------------

				if (operation.equals("_get_EJBHome")) {
					javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
					org.omg.CORBA.portable.OutputStream out = responseHandler
							.createReply();
					// The home is written as a remote object reference, not copied by value.
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;

				} // _get_EJBHome

				break;

			//---------------------
			case 'h':
			//---------------------

				if (operation.equals("_get_handle")) {
					javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
					org.omg.CORBA.portable.OutputStream out = responseHandler
							.createReply();
					// writeAbstractObject lets the handle travel either as an object reference or
					// as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(out, result);
					return out;

				} // _get_handle

				break;

			//---------------------
			case 'p':
			//---------------------

				if (operation.equals("_get_primaryKey")) {
					java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
					org.omg.CORBA.portable.OutputStream out = responseHandler
							.createReply();
					// The key's class is not fixed here, so it is written as an Any that carries
					// its own type.
					javax.rmi.CORBA.Util.writeAny(out, result);
					return out;

				} // _get_primaryKey

				break;

			//---------------------
			case 'n':
			//---------------------

				if (operation.equals("isIdentical")) {
					// Reads the argument as an object reference narrowed to EJBObject before
					// comparing.
					javax.ejb.EJBObject obj = (javax.ejb.EJBObject) in.read_Object(EJBObject.class);
					boolean result = ((EJSWrapper) target).isIdentical(obj);
							
					org.omg.CORBA.portable.OutputStream out = responseHandler.createReply();
					out.write_boolean(result);
					return out;

				} // isIdentical
				
				break;

			//---------------------
			case 'y':
			//---------------------
				
				if (operation.equals("J_copyToEJB")) {
					// The table arrives as a serialized value and is handed to the target, which
					// applies it to the bean.
					Hashtable tab = (Hashtable) in.read_value(Hashtable.class);
					target._copyToEJB(tab);
					return responseHandler.createReply();

				} // J_copyToEJB
				
				else
					if (operation.equals("J_copyFromEJB")) {
						java.util.Hashtable tab = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
						out.write_value(tab, Hashtable.class);
						return out;
					} // J_copyFromEJB
					
				break;
				

			} // switch

			// Reached only when no case returned a reply.
			throw new org.omg.CORBA.BAD_OPERATION();
		} // try
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions such as BAD_OPERATION pass through unchanged, so the client sees
			// their own type.
			throw ex;
		} // catch
		catch (java.lang.Throwable ex) {
			// Any other failure, including runtime errors in the target, is wrapped so that it
			// still reaches the client as a CORBA system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		} // catch

	} // _invoke

} // class
