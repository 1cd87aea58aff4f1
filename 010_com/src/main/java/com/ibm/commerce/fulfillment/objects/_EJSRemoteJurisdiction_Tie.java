/*
 * Receives CORBA requests for a single remote Jurisdiction object and forwards them to the
 * EJSRemoteJurisdiction set through setTarget. _invoke picks the operation by the sixth character
 * of its name and then by exact name, reads any argument, calls the target, and writes the result
 * or a RemoveException into the reply. The standard EJBObject operations go through the target
 * seen as an EJSWrapper, while J_copyToEJB and J_copyFromEJB exchange a Hashtable with the target
 * directly. The lifecycle methods connect to and disconnect from the ORB through the inherited
 * delegate.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteJurisdiction_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private EJSRemoteJurisdiction target = null;
	private static final String _type_ids[] = 
	{
		"RMI:com.ibm.commerce.fulfillment.objects.Jurisdiction:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	// Lazily loaded classes used for (un)marshalling values
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

	public _EJSRemoteJurisdiction_Tie() {
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteJurisdiction)target;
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

	public String[] _ids() {
		return _type_ids;
	}
	 
	/**
	 * A name shorter than six characters makes charAt throw, and the final catch turns that into
	 * UnknownException. A name that matches no case ends in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException {

		try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

		// Operation names are dispatched by their sixth character first
		switch (method.charAt(5)) {

			case 'h' : // _get_handle
				if (method.equals("_get_handle")) { 
					javax.ejb.Handle _result = null;

					// The EJBObject operations reach the target through EJSWrapper, so the target
					// must also be one; if it is not, the cast fails and the client sees
					// UnknownException.
					_result = ((EJSWrapper)target).getHandle();
					OutputStream out =
						rh.createReply();
					Util.writeAbstractObject(out, _result);
					return  out;
				}
				break;
			case 'e' : // remove
				if (method.equals("remove")) { 

					try {
						((EJSWrapper)target).remove();
					}
					catch (RemoveException ex) { 
						// The exception reply starts with the repository id, followed by the
						// RemoveException value.
						String repoID = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							((org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply());
						out.write_string(repoID);
						if(removeExceptionClass == null)
							try {
								removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							out.write_value(ex, removeExceptionClass);
							return out;
					}
					return rh.createReply();
				}
				break;
			case 'p' : // _get_primaryKey
				if (method.equals("_get_primaryKey")) { 
					java.lang.Object _result = null;

					_result = ((EJSWrapper)target).getPrimaryKey();
					OutputStream out =
						rh.createReply();
					// The primary key has no fixed type, so it is sent as a CORBA any.
					Util.writeAny(out, _result);
					return  out;
				}
				break;
			// 'y' is shared by J_copyToEJB and J_copyFromEJB, so the exact name decides which one
			// runs.
			case 'y' : // J_copyToEJB, J_copyFromEJB
				if (method.equals("J_copyToEJB")) { 
					Hashtable hashtable = null;
					if(hashtableClass == null)
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						// The Hashtable is read as a value and handed to the target; the empty
						// reply confirms the copy.
						hashtable = (Hashtable)in.read_value(hashtableClass);
						
						target._copyToEJB(hashtable);

						return rh.createReply();
				}
				if (method.equals("J_copyFromEJB")) { 
					Hashtable _result = null;

					_result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
					if(hashtableClass == null)
						try {
							hashtableClass = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					out.write_value((java.io.Serializable)_result, hashtableClass);
					return  out;
				}
				break;
			case 'n' : // isIdentical
				if (method.equals("isIdentical")) { 
					boolean _result = false;
					javax.ejb.EJBObject ejbObject = null;
					if(ejbObjectClass == null)
						try {
							ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						// The other bean arrives as an object reference, which read_Object narrows
						// to EJBObject.
						ejbObject = (EJBObject)in.read_Object(ejbObjectClass);
						
						_result = ((EJSWrapper)target).isIdentical(ejbObject);
						OutputStream out =
							rh.createReply();
						out.write_boolean(_result);
						return  out;
				}
				break;
			case 'E' : // _get_EJBHome
				if (method.equals("_get_EJBHome")) { 
					javax.ejb.EJBHome _result = null;

					_result = ((EJSWrapper)target).getEJBHome();
					OutputStream out =
						rh.createReply();
					// The home is returned as a remote reference, not as a copy.
					Util.writeRemoteObject(out, _result);
					return  out;
				}
				break;
		}
		throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException systemexception) {
			throw systemexception;
		} catch (Throwable throwable) {
			throw new UnknownException(throwable);
		}
	}

}
