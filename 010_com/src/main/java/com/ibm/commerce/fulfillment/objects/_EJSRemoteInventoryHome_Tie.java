/*
 * Receives IIOP requests for the inventory home and forwards each one to an EJSRemoteInventoryHome
 * target. The ORB calls _invoke with the operation name. _invoke picks a branch by the name's
 * length and confirms the exact name. It then unmarshals the arguments from the request stream,
 * calls the target, and writes either a normal reply or an exception reply. setTarget must run
 * before any request, orb(ORB) connects the tie so the ORB can dispatch to it, and deactivate
 * undoes that connection. Class objects needed for value marshalling are looked up once and cached
 * in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteInventoryHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Set only by setTarget and null until then; a request arriving first fails with
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteInventoryHome target = null;

	/**
	 * Repository IDs returned by _ids, telling the ORB which remote interfaces this servant
	 * answers for; the first entry names the inventory home interface itself.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.InventoryHome:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteInventoryHome_Tie() {
		super();
	}

	/**
	 * The cast is unchecked, so passing a Remote that is not an EJSRemoteInventoryHome throws
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteInventoryHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnecting must come before clearing the delegate, because _orb() reads the delegate and
	 * cannot work once it is null.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers the tie with the given ORB and installs the delegate that orb() and
	 * deactivate later read.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The length switch narrows the candidates cheaply, and equals then confirms the name, so an
	 * unknown name of a matching length, such as a six-letter operation other than create, still
	 * ends in BAD_OPERATION. Checked EJB exceptions from the target become exception replies; any
	 * other Throwable that is not a CORBA SystemException leaves as UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {

		try {
			// read_value and read_abstract_interface need the CORBA 2.3 stream type, so the
			// incoming stream is cast once here.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			org.omg.CORBA_2_3.portable.OutputStream _out;

			// The lengths are: "create" = 6; "remove__java_lang_Object",
			// "findByOrderItemsAndStore" and "remove__javax_ejb_Handle" = 24; "_get_EJBMetaData"
			// and "findByPrimaryKey" = 16; "_get_homeHandle" = 15;
			// "findByCatalogEntryAndFulfillmentCenterAndStore" = 46.
			switch (method.length()) {
				case 6 :
					if (method.equals("create")) {
						// 0 parameters
						com.ibm.commerce.fulfillment.objects.Inventory result;
						try {
							result = target.create();
						} catch (javax.ejb.CreateException ex1) {
							String exName = "IDL:javax/ejb/CreateEx:1.0";
							// createExceptionReply opens a reply marked as a user exception; the
							// ID string must be written first so the client can choose the
							// exception type before reading the value.
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							// Resolved on the first create failure and reused by every later one.
							if (createExceptionClass == null) {
								try {
									createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							_out.write_value(ex1, createExceptionClass);
							return (OutputStream)_out;
						}

						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						// The Inventory result is a remote object, so it is sent as an object
						// reference rather than by value.
						Util.writeRemoteObject(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 24 :
					// remove is overloaded, so the parameter type is part of the operation name;
					// this branch and remove__javax_ejb_Handle both have length 24 and are told
					// apart only by equals.
					if (method.equals("remove__java_lang_Object")) {
						// 1 parameters
						java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);
						try {
							target.remove(arg0);
						} catch (javax.ejb.RemoveException ex1) {
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							if (removeExceptionClass == null) {
								try {
									removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							_out.write_value(ex1, removeExceptionClass);
							return (OutputStream)_out;
						}

						// An empty normal reply tells the client the void operation succeeded.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						return (OutputStream)_out;
					} else if (method.equals("findByOrderItemsAndStore")) {
						// 2 parameters
						java.util.Vector arg0;
						if(vectorClass == null){
							try {
								vectorClass = java.lang.Class.forName("java.util.Vector");
							}catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						// The Vector arrives as a value type, so the target gets a newly
						// unmarshalled copy.
						arg0 = (java.util.Vector)in.read_value(vectorClass); 

						java.lang.Integer arg1 ; 
						if (integerClass==null){
							try{
								integerClass = java.lang.Class.forName("java.lang.Integer");
							}catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						arg1 = (java.lang.Integer)in.read_value(integerClass);

						java.util.Enumeration result;
						try{
							result = target.findByOrderItemsAndStore(arg0,arg1);
						} catch (javax.ejb.FinderException ex1) {
							String exName = "IDL:javax/ejb/FinderEx:1.0";
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							_out.write_value(ex1, finderExceptionClass);
							return (OutputStream)_out;
						}

						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						if(enumerationClass == null){
							try {
								enumerationClass = java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException CNFEx) {
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						// The cast to Serializable assumes the finder returned a serializable
						// Enumeration; if it did not, the ClassCastException reaches the outer
						// catch and becomes UnknownException.
						_out.write_value((java.io.Serializable)result,enumerationClass);
						return (OutputStream)_out;
					} else if (method.equals("remove__javax_ejb_Handle")) {
						// 1 parameters
						javax.ejb.Handle arg0;
						if(handleClass == null) {
							try { 
								handleClass = java.lang.Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						// A Handle is an abstract interface, so it may arrive either as an object
						// reference or as a value.
						arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass);

						try {
							target.remove(arg0);
						} catch (javax.ejb.RemoveException ex1) {
							String exName = "IDL:javax/ejb/RemoveEx:1.0";
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							if (removeExceptionClass == null) {
								try{
									removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							_out.write_value(ex1, removeExceptionClass);
							return (OutputStream)_out;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						return (OutputStream)_out;
				} else {
						throw new BAD_OPERATION();
					}

				case 15 :
					if (method.equals("_get_homeHandle")) {
						// 0 parameters
						javax.ejb.HomeHandle result = target.getHomeHandle();
						OutputStream out = reply.createReply();
						// writeAbstractObject sends the handle as a reference if it is a remote
						// object and by value otherwise.
						Util.writeAbstractObject(out, result);
						return out;
					} else {
						throw new BAD_OPERATION();
					}

				case 16 :
					if (method.equals("_get_EJBMetaData")) {
						// 0 parameters
						javax.ejb.EJBMetaData result;
						result = target.getEJBMetaData();
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						if (ejbMetaDataClass == null) {
							try {
								ejbMetaDataClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException CNFEx) {
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						_out.write_value((java.io.Serializable)result,ejbMetaDataClass);
						return (OutputStream)_out;
				} else if (method.equals("findByPrimaryKey")) {
						java.lang.Class _arg0Cl;
						if(inventoryKeyClass == null) {
							try {
								inventoryKeyClass = java.lang.Class.forName("com.ibm.commerce.fulfillment.objects.InventoryKey");
							}catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						_arg0Cl = inventoryKeyClass;
						com.ibm.commerce.fulfillment.objects.InventoryKey arg0;
						// The key is unmarshalled by value; a value of another class makes the
						// cast throw, and the request ends in UnknownException.
						arg0 = (com.ibm.commerce.fulfillment.objects.InventoryKey)in.read_value(_arg0Cl);

						// 1 parameters
						com.ibm.commerce.fulfillment.objects.Inventory result;
						try {
							result = target.findByPrimaryKey(arg0);
						} catch (javax.ejb.FinderException ex1) {
							String exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							out.write_value(ex1, finderExceptionClass);
							return (OutputStream)out;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeRemoteObject(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				case 46 :
					if (method.equals("findByCatalogEntryAndFulfillmentCenterAndStore")) {
						// 3 parameters 
						java.lang.Long arg0; 
						// Arguments are read in declaration order (Long, Integer, Integer), which
						// must match the order the client wrote them, or the stream is misread.
						if(longClass == null) {
							try {
								longClass = java.lang.Class.forName("java.lang.Long");
							} catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						arg0 = (java.lang.Long)in.read_value(longClass);
	
						java.lang.Integer arg1;
						if(integerClass == null) {
							try{
								integerClass = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException CNFEx) {
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						arg1 = (java.lang.Integer)in.read_value(integerClass);

						java.lang.Integer arg2;
						// integerClass was already filled by the read just above, so this check
						// finds it set.
						if(integerClass == null) {
							try {
								integerClass = java.lang.Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException CNFEx){
								throw new NoClassDefFoundError(CNFEx.getMessage()); 
							}
						}
						arg2 = (java.lang.Integer)in.read_value(integerClass);
	
						com.ibm.commerce.fulfillment.objects.Inventory result;
						try {
							result = target.findByCatalogEntryAndFulfillmentCenterAndStore(arg0,arg1,arg2);
						} catch (javax.ejb.FinderException ex1) {
							String exName = "IDL:javax/ejb/FinderEx:1.0";
							_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							_out.write_string(exName);
							if (finderExceptionClass == null) {
								try{
									finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException CNFEx){
									throw new NoClassDefFoundError(CNFEx.getMessage()); 
								}
							}
							_out.write_value(ex1, finderExceptionClass);
							return (OutputStream)_out;
						}
						_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Util.writeRemoteObject(_out, result);
						return (OutputStream)_out;
					} else {
						throw new BAD_OPERATION();
					}

				default :
					throw new BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable thr) {
			// Everything else, such as a NoClassDefFoundError from a failed lookup or a runtime
			// exception from the target, is wrapped so that it crosses the wire as a CORBA system
			// exception.
			throw new UnknownException(thr);
		}

	}

	// Classes resolved lazily for value marshalling
    static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class inventoryKeyClass;
	/**
	 * finderExceptionClass is shared by all three finder branches, and integerClass by both
	 * finders that take Integer arguments, so whichever branch runs first fills them.
	 */
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class vectorClass;
	static Class integerClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class longClass;
	
}
