package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI/IIOP tie: the ORB calls _invoke with an operation name and argument stream, and
 * each branch forwards the call to the target and writes the result or exception into the reply.
 */
public class _EJSRemoteInitiative_Tie extends ObjectImpl implements Tie
{

	/**
	 * A variable which holds the target which will be called upon.
	 */
	private EJSRemoteInitiative target = null;

	/**
	 * A variable which list the repository IDs of the RMI/IIOP interfaces which this object implements.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.Initiative:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class references cached on first use when marshalling values.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

	/**
	 * Set the target which will be called upon.
	 * @param obj The object which will handle client requests.
	 */
	public void setTarget(java.rmi.Remote obj) {
		target = (EJSRemoteInitiative) obj;
	}

	/**
	 * Return the target which will be called upon.
	 * @return The object which will handle client requests.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Returns this object cast as an ORB CORBA Object.
	 * @return This object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects this object from its ORB and clears its delegate.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Returns the ORB this object is currently associated with.
	 * @return the ORB this object is currently associated with.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Sets this object to use the passed in ORB.
	 * @param orb the ORB this object is associated with.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Returns a list of type IDs where each index cooresponds to a remote interface.
	 * @return a list of type IDs where each index cooresponds to a remote interface.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Requires setTarget to have been called first; with a null target every operation fails
	 * inside the try and reaches the client as an UnknownException.
	 */
	public OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) stream;

			/**
			 * Dispatches on the sixth character of the method name, then on the full name.
			 */
			switch (methodName.charAt(5))
			{
				// Both copy operations have 'y' at index 5, so the full name check picks between
				// them. A name shorter than six characters throws StringIndexOutOfBoundsException,
				// which the final catch turns into UnknownException.
				case 'y': // J_copyFromEJB, J_copyToEJB
					if (methodName.equals("J_copyToEJB")) {
						// The Class is looked up lazily and kept in a static field. Concurrent
						// first calls may each load it, which is harmless since they store the
						// same Class.
						Class c = hashtableClass;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							hashtableClass = c;
						}
						java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(c);
						target._copyToEJB(arg0);
						OutputStream out = handler.createReply();
						return out;
					} else if (methodName.equals("J_copyFromEJB")) {
						java.util.Hashtable result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Class c = hashtableClass;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							hashtableClass = c;
						}
						// The reply is created before the value is written, so the result must be
						// marshalled as a value of the cached Hashtable class for the client to
						// read it back as one.
						out.write_value((java.io.Serializable) result, c);
						return out;
					}
					break;
				// Only "remove" has 'e' at index 5 among these operations; any other name with 'e'
				// there fails the equals check and ends in BAD_OPERATION.
				case 'e': // remove
					if (methodName.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (javax.ejb.RemoveException ex) {
							// A checked RemoveException goes back as an exception reply: the
							// repository id string first, then the exception as a value. The
							// client reads them in that order, so both must stay.
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(exName);
							Class c = removeExceptionClass;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								removeExceptionClass = c;
							}
							out.write_value((java.io.Serializable) ex, c);
							return out;
						}
						OutputStream out = handler.createReply();
						return out;
					}
					break;
				// The EJBObject argument is read as an object reference of the cached class before
				// the identity check runs on the target.
				case 'n': // isIdentical
					if (methodName.equals("isIdentical")) {
						Class c = ejbObjectClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.EJBObject");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							ejbObjectClass = c;
						}
						javax.ejb.EJBObject arg1EJBObject = (javax.ejb.EJBObject) in.read_Object(c);
						boolean result = ((EJSWrapper) target).isIdentical(arg1EJBObject);
						OutputStream out = handler.createReply();
						out.write_boolean(result);
						return out;
					}
					break;
				case 'h': // _get_handle
					if (methodName.equals("_get_handle")) {
						javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
						OutputStream out = handler.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, (java.lang.Object) result);
						return out;
					}
					break;
				case 'p': // _get_primaryKey
					if (methodName.equals("_get_primaryKey")) {
						java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
						OutputStream out = handler.createReply();
						javax.rmi.CORBA.Util.writeAny(out, result);
						return out;
					}
					break;
				case 'E': // _get_EJBHome
					if (methodName.equals("_get_EJBHome")) {
						javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
						OutputStream out = handler.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, (java.lang.Object) result);
						return out;
					}
			}

			// Unknown names, and names whose index-5 character matches a case but not its name,
			// fall through to here.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
