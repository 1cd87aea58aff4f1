/*
 * Serves IIOP requests for the bean's home object by forwarding create, find, remove and metadata
 * operations to the wrapped home target and marshalling each result or checked exception into the
 * reply. The container binds the target with setTarget and registers the tie with an ORB through
 * orb(ORB). Only then can _invoke read arguments from the request, call the target and fill the
 * reply obtained from the handler. The static Class fields are lazily filled caches shared by
 * every instance, and deactivate disconnects the tie and drops its delegate.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteFulfillmentCenterHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs. A request that reaches a known operation before then fails
	 * with a NullPointerException, which reaches the caller as an UnknownException.
	 */
	private EJSRemoteFulfillmentCenterHome target = null;
	private final static String[] _type_ids = new String[]
	{
		"RMI:com.ibm.commerce.fulfillment.objects.FulfillmentCenterHome:0000000000000000" ,
		"RMI:javax.ejb.EJBHome:0000000000000000" ,
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" ,
		"RMI:javax.ejb.EJBObject:0000000000000000" ,
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};
	/**
	 * Each Class is looked up with Class.forName the first time it is needed and kept afterwards.
	 * A missing class is rethrown as NoClassDefFoundError and then wrapped by the outer handler.
	 */
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

	public void setTarget(Remote target) {
		this.target = (EJSRemoteFulfillmentCenterHome) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// The delegate must still be set while disconnecting, since _orb() goes through it to find
		// the ORB.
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

			// Operations are first grouped by name length and then matched exactly. For example,
			// both remove overloads are 24 characters long ("remove__" plus a mangled parameter
			// type), "create" is 6, "_get_homeHandle" is 15, and "_get_EJBMetaData" and
			// "findByPrimaryKey" are both 16. Any other length, or an unmatched name, falls
			// through to BAD_OPERATION.
			switch(_method.length()) {
				case 24: // '\030'
					if(_method.equals("remove__java_lang_Object")) {
						Object primaryKey = null;
						// The key's declared type is Object, so it is read as a CORBA any, which
						// brings its own type along.
						primaryKey = Util.readAny(_in);
						try {
							target.remove(primaryKey);
						}
						catch(javax.ejb.RemoveException removeexception) {
							// The reply puts the repository id ahead of the exception value, so
							// the caller can read the id and then unmarshal the matching exception
							// type. The same layout is used for every checked exception in this
							// method.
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
					if(_method.equals("remove__javax_ejb_Handle")) {
						Class handleType = class$javax$ejb$Handle;
						if(handleType == null)
							try {
								handleType = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						javax.ejb.Handle handle;
						// The handle is read as an abstract interface, which accepts either a
						// value or an object reference, depending on how the caller sent it.
						handle = (javax.ejb.Handle) _in.read_abstract_interface(handleType);
						try {
							target.remove(handle);
						}
						catch(javax.ejb.RemoveException removeexception1) {
							String _exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out.write_string(_exName);
							Class exceptionType = class$javax$ejb$RemoveException;
							if(exceptionType == null)
								try {
									exceptionType = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
								}
								catch(ClassNotFoundException classnotfoundexception1) {
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
							_out.write_value(removeexception1, exceptionType);
							return _out;
						}
						OutputStream _out = handler.createReply();
						return _out;
					}
					break;

				case 15: // '\017'
					if(_method.equals("_get_homeHandle")) {
						javax.ejb.HomeHandle ret = target.getHomeHandle();
						OutputStream _out = handler.createReply();
						Util.writeAbstractObject(_out, ret);
						return _out;
					}
					break;

				case 6: // '\006'
					if(_method.equals("create")) {
						com.ibm.commerce.fulfillment.objects.FulfillmentCenter ret = null;
						try {
							// ret stays null only when create throws. In that case the exception
							// reply is returned before ret is used.
							ret = target.create();
						}
						catch(javax.ejb.CreateException createexception) {
							String _exName = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out.write_string(_exName);
							Class exceptionType = class$javax$ejb$CreateException;
							if(exceptionType == null)
								try {
									exceptionType = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							_out.write_value(createexception, exceptionType);
							return _out;
						}
						OutputStream _out = handler.createReply();
						// The new bean object goes back as a remote reference to it, not as a copy
						// of its state.
						Util.writeRemoteObject(_out, ret);
						return _out;
					}
					break;

				case 16: // '\020'
					if(_method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData ret = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The metadata is sent by value, so it must be Serializable. A
						// ClassCastException here is wrapped in UnknownException by the outer
						// handler.
						java.io.Serializable tmp = (java.io.Serializable) ret;
						Class metaDataType = class$javax$ejb$EJBMetaData;
						if(metaDataType == null)
							try {
								metaDataType = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						_out.write_value(tmp, metaDataType);
						return _out;
					}
					// Shares the 16-character case with "_get_EJBMetaData", so only the full-name
					// comparison tells the two apart.
					if(_method.equals("findByPrimaryKey")) {
						Class keyType = class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey;
						if(keyType == null)
							try {
								keyType = class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterKey = Class.forName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey");
							}
							catch(ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey key;
						// The key is read as a value type, so its class must be loadable on this
						// side for unmarshalling to succeed.
						key = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey) _in.read_value(keyType);
						com.ibm.commerce.fulfillment.objects.FulfillmentCenter ret = null;
						try {
							ret = target.findByPrimaryKey(key);
						}
						catch(javax.ejb.FinderException finderexception) {
							String _exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out.write_string(_exName);
							Class exceptionType = class$javax$ejb$FinderException;
							if(exceptionType == null)
								try {
									exceptionType = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
								}
								catch(ClassNotFoundException classnotfoundexception2) {
									throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
								}
							_out.write_value(finderexception, exceptionType);
							return _out;
						}
						// A found bean goes back as a remote reference. A FinderException instead
						// produces the exception reply built above.
						OutputStream _out = handler.createReply();
						Util.writeRemoteObject(_out, ret);
						return _out;
					}
					break;
			}
			// Only reached when no branch matched the operation name. BAD_OPERATION is a
			// SystemException, so the first handler below passes it on as it is.
			throw new BAD_OPERATION();
		}
		catch(SystemException systemexception) {
			// System exceptions keep their CORBA meaning for the caller. Everything else,
			// including errors from the target and NoClassDefFoundError from the class caches, is
			// wrapped in UnknownException.
			throw systemexception;
		}
		catch(Throwable throwable) {
			throw new UnknownException(throwable);
		}
	}
}
