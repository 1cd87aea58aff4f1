package com.ibm.commerce.marketingcenter.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI/IIOP tie for the home: it dispatches create, metadata and the two remove
 * overloads to the target home.
 */
public class _EJSRemoteMCSegmentJDBCHelperHome_Tie extends ObjectImpl implements Tie
{

	/**
	 * A variable which holds the target which will be called upon.
	 */
	private EJSRemoteMCSegmentJDBCHelperHome target = null;

	/**
	 * A variable which list the repository IDs of the RMI/IIOP interfaces which this object implements.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class references cached on first use when marshalling values.
	 */
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * Set the target which will be called upon.
	 * @param obj The object which will handle client requests.
	 */
	public void setTarget(java.rmi.Remote obj) {
		target = (EJSRemoteMCSegmentJDBCHelperHome) obj;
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
	 * Requires a target from setTarget. Any non-system Throwable is reported to the client as an
	 * UnknownException.
	 */
	public OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) stream;

			/**
			 * Dispatches on the length of the method name, then on the full name.
			 */
			switch (methodName.length())
			{
				// Dispatch switches on name length first. The two remove overloads are both 24
				// characters long, so the full name must still be compared.
				case 6: // create
					if (methodName.equals("create")) {
						MCSegmentJDBCHelper result;
						try {
							// Only CreateException gets a typed exception reply; other failures
							// fall to the outer catch.
							result = target.create();
						} catch (javax.ejb.CreateException ex) {
							String exName = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(exName);
							Class c = createExceptionClass;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								createExceptionClass = c;
							}
							out.write_value((java.io.Serializable) ex, c);
							return out;
						}
						OutputStream out = handler.createReply();
						// The created bean goes back as a remote object reference, not by value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, (java.lang.Object) result);
						return out;
					}
					break;
				case 15:
					if (methodName.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = handler.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}
				case 16: // _get_EJBMetaData
					if (methodName.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Class c = ejbMetaDataClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							ejbMetaDataClass = c;
						}
						out.write_value((java.io.Serializable) result, c);
						return out;
					}
					break;
				// Overloaded remove is told apart by the parameter type encoded in the operation
				// name: "remove__java_lang_Object" for a primary key and
				// "remove__javax_ejb_Handle" for a handle.
				case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
					if (methodName.equals("remove__java_lang_Object")) {
						// The key arrives as a CORBA any, so any key type the client sends is
						// accepted here and passed on unchanged.
						java.lang.Object obj0 = javax.rmi.CORBA.Util.readAny(in);
						try {
							target.remove(obj0);
						} catch (javax.ejb.RemoveException ex) {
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
					} else if (methodName.equals("remove__javax_ejb_Handle")) {
						Class c = handleClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							handleClass = c;
						}
						// A Handle is read as an abstract interface, because it may arrive either
						// as a reference or as a value.
						javax.ejb.Handle arg0EJSRemoteReference = (javax.ejb.Handle) in.read_abstract_interface(c);
						try {
							target.remove(arg0EJSRemoteReference);
						} catch (javax.ejb.RemoveException ex) {
							// Same exception-reply order as the other branch: the id string first,
							// then the RemoveException value.
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(exName);
							Class cl = removeExceptionClass;
							if (cl == null) {
								try {
									cl = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								removeExceptionClass = cl;
							}
							out.write_value((java.io.Serializable) ex, cl);
							return out;
						}
						OutputStream out = handler.createReply();
						return out;
					}
					break;
			}

			// Unmatched lengths or names get BAD_OPERATION, which the catch below rethrows as is.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
