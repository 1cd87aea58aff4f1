/*
 * Serves IIOP requests for one remote bean object by turning each named operation into a call on
 * the wrapped target and writing the result, or a checked exception, into the reply. The container
 * pairs the tie with its target through setTarget and registers it with an ORB through orb(ORB).
 * After that, _invoke picks the operation by name, reads any argument from the request stream,
 * calls the target and fills the reply stream supplied by the handler. The static Class fields are
 * lazy caches shared by all instances, and deactivate undoes the ORB registration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteFulfillmentCenterDescription_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs. Every operation below dereferences it, so a request that arrives
	 * earlier fails with a NullPointerException, which is reported as an UnknownException.
	 */
	private EJSRemoteFulfillmentCenterDescription target = null;
	private final static String[] _type_ids = new String[]
	{
		"RMI:com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription:0000000000000000" ,
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" ,
		"RMI:javax.ejb.EJBObject:0000000000000000" ,
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" ,
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};
	/**
	 * Filled on first use with Class.forName and reused afterwards. A failed lookup becomes a
	 * NoClassDefFoundError, which reaches the caller wrapped in an UnknownException.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$util$Hashtable;

	public void setTarget(Remote target) {
		this.target = (EJSRemoteFulfillmentCenterDescription) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnects before clearing the delegate, because _orb() reaches the ORB through that
		// delegate; reversing the two steps would leave no ORB to disconnect from.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String _method, InputStream _input, ResponseHandler handler) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _input;

			// dispatch on the sixth character of the operation name
			switch(_method.charAt(5)) {
				// The case only narrows the choice, so each branch still compares the full name.
				// For example, "_get_EJBHome" has 'E' at index 5, and both "J_copyToEJB" and
				// "J_copyFromEJB" have 'y'. A name shorter than six characters throws
				// StringIndexOutOfBoundsException, which the outer handler wraps in an
				// UnknownException.
				case 69://'E'
					if(_method.equals("_get_EJBHome")) {
						// The standard EJBObject operations cast the target to EJSWrapper, so the
						// target must be one at runtime. The home goes back as a remote reference,
						// not as a copy.
						javax.ejb.EJBHome ret = ((EJSWrapper) target).getEJBHome();
						OutputStream _out = handler.createReply();
						Util.writeRemoteObject(_out, ret);
						return _out;
					}
					break;

				case 101://'e'
					if(_method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						}
						catch(javax.ejb.RemoveException removeexception) {
							// An exception reply writes the repository id string ahead of the
							// exception value, because the caller reads the id first to choose
							// which exception to unmarshal.
							String _exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out.write_string(_exName);
							Class exceptionType = class$javax$ejb$RemoveException;
							if(exceptionType == null)
								try {
									exceptionType = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
								}
								catch(ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							_out.write_value(removeexception, exceptionType);
							return _out;
						}
						OutputStream _out = handler.createReply();
						return _out;
					}
					break;

				case 104://'h'
					if(_method.equals("_get_handle")) {
						javax.ejb.Handle ret = ((EJSWrapper) target).getHandle();
						OutputStream _out = handler.createReply();
						Util.writeAbstractObject(_out, ret);
						return _out;
					}
					break;

				case 110://'n'
					if(_method.equals("isIdentical")) {
						Class objectType = class$javax$ejb$EJBObject;
						if(objectType == null)
							try {
								objectType = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						javax.ejb.EJBObject other;
						// The argument arrives as an object reference of type EJBObject, and the
						// only reply content is the boolean result of the target's comparison.
						other = (javax.ejb.EJBObject) _in.read_Object(objectType);
						boolean ret = ((EJSWrapper) target).isIdentical(other);
						OutputStream _out = handler.createReply();
						_out.write_boolean(ret);
						return _out;
					}
					break;

				case 112://'p'
					if(_method.equals("_get_primaryKey")) {
						Object ret = ((EJSWrapper) target).getPrimaryKey();
						OutputStream _out = handler.createReply();
						// The key's static type is Object, so it is written as a CORBA any that
						// carries its own type description.
						Util.writeAny(_out, ret);
						return _out;
					}
					break;

				case 121://'y'
					if(_method.equals("J_copyToEJB")) {
						Class tableType = class$java$util$Hashtable;
						if(tableType == null)
							try {
								tableType = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						java.util.Hashtable data;
						// The table arrives as a value type and is handed to the target. A
						// successful copy answers with an empty reply.
						data = (java.util.Hashtable) _in.read_value(tableType);
						target._copyToEJB(data);
						OutputStream _out = handler.createReply();
						return _out;
					}
					if(_method.equals("J_copyFromEJB")) {
						java.util.Hashtable ret = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Class tableType = class$java$util$Hashtable;
						if(tableType == null)
							try {
								tableType = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						_out.write_value(ret, tableType);
						return _out;
					}
					break;
			}
			throw new BAD_OPERATION();
		}
		catch(SystemException systemexception) {
			// ORB system exceptions, including the BAD_OPERATION for unknown names, pass through
			// unchanged. Any other Throwable from the target or from a class lookup is wrapped in
			// UnknownException.
			throw systemexception;
		}
		catch(Throwable throwable) {
			throw new UnknownException(throwable);
		}
	}
}
