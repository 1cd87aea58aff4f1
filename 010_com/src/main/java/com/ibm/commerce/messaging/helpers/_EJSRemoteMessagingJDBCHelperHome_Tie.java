/*
 * Server-side CORBA tie that takes IIOP requests for a messaging JDBC helper home and passes them
 * to an EJSRemoteMessagingJDBCHelperHome target. The ORB binds the tie through orb(ORB), and
 * setTarget must supply the target before any request arrives. _invoke picks the operation by name
 * length and then by exact name, reads the arguments from the input stream and calls the target.
 * It then writes either the result or a declared EJB exception into the reply. Unknown operation
 * names raise BAD_OPERATION, and any other non-CORBA failure is wrapped in UnknownException.
 */
package com.ibm.commerce.messaging.helpers;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteMessagingJDBCHelperHome_Tie extends ObjectImpl implements Tie{
	
	/**
	 * Home that every dispatched call goes to. It stays null until setTarget is called, so a
	 * request that arrives earlier fails with a NullPointerException, which _invoke wraps as
	 * UnknownException.
	 */
	private EJSRemoteMessagingJDBCHelperHome target = null;
	/**
	 * Repository IDs that the tie reports through _ids; the first entry names the home interface
	 * itself.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.messaging.helpers.MessagingJDBCHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Class objects for the valuetypes written into replies, looked up with Class.forName on first
	 * use and kept in these static fields for later calls.
	 */
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

	public _EJSRemoteMessagingJDBCHelperHome_Tie(){
	}
     
	
	/**
	 * The cast throws ClassCastException unless the given object is an
	 * EJSRemoteMessagingJDBCHelperHome.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteMessagingJDBCHelperHome)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	
	/**
	 * _orb() reads through the current delegate, so the ORB disconnect has to come before the
	 * delegate is cleared.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	
	public ORB orb() {
		return _orb();
	}

	
	/**
	 * Connecting registers this tie with the ORB, which gives it a delegate so that _orb() and
	 * deactivate can work.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	
	/**
	 * Returns the shared static array itself, so a caller that changes it changes it for every
	 * instance.
	 */
	public String[] _ids() {
		return ((String[])_type_ids);
	}

	/**
	 * Switching on the name length first narrows each request to one or two string comparisons;
	 * for example "remove__java_lang_Object" has 24 characters and lands in case 24.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			com.ibm.commerce.messaging.helpers.MessagingJDBCHelper result;
			switch(method.length()){
			case 6: // '\006'
				if(method.equals("create")){
					try{
						result = target.create();
					} catch(CreateException ex){
						// A declared CreateException goes back as a user exception reply: its
						// repository ID string first, then the exception itself as a valuetype.
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						Class clazz = class$javax$ejb$CreateException;
						if(clazz == null)
							try{
								clazz = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						out.write_value(ex, clazz);
						return out;
					}
					OutputStream out = (OutputStream)reply.createReply();
					// The created bean is sent as a remote object reference, not by value.
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;

			// This case has no break, so any other 15-character name falls into case 16, fails
			// that comparison too, and ends at BAD_OPERATION.
			case 15:
				if (method.equals("_get_homeHandle")) {
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
					return out;
				}
			case 16: // '\020'
				if(method.equals("_get_EJBMetaData")){
					EJBMetaData result_ = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					Class clazz = class$javax$ejb$EJBMetaData;
					if(clazz == null)
						try{
							clazz = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
						} catch(ClassNotFoundException cnfe){
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					// The metadata is sent by value, so the cast requires the returned object to
					// be Serializable.
					out.write_value((Serializable)result_, clazz);
					return out;
				}
				break;

			case 24: // '\030'
				if(method.equals("remove__java_lang_Object")){
					// The primary key arrives as a CORBA any, so it can be of any type.
					Object key = Util.readAny(in);
					try{
						target.remove(key);
					} catch(RemoveException ex){
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						Class clazz = class$javax$ejb$RemoveException;
						if(clazz == null)
							try{
								clazz = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						out.write_value(ex, clazz);
						return out;
					}
					return reply.createReply();
				}
				// Both remove overloads have 24-character names, so the argument type spelled into
				// the name decides which remove is called.
				if(method.equals("remove__javax_ejb_Handle")){
					Class clazz = class$javax$ejb$Handle;
					if(clazz == null)
						try{
							clazz = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
						} catch(ClassNotFoundException cnfe){
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					// The handle is read as an abstract interface, which the sender may have
					// written either as a reference or as a value.
					Handle handle = (Handle)in.read_abstract_interface(clazz);
					try{
						target.remove(handle);
					} catch(RemoveException ex){
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						out.write_string(id);
						Class exClass = class$javax$ejb$RemoveException;
						if(exClass == null)
							try{
								exClass = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException cnfe){
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						out.write_value(ex, exClass);
						return out;
					}
					return reply.createReply();
				}
				break;
			}
			// Reached for any name not matched above, including a name whose length has a case but
			// whose text does not match.
			throw new BAD_OPERATION();
		} catch(SystemException e){
			throw e;
		} catch(Throwable e){
			throw new UnknownException(e);
		}
	}	
}
