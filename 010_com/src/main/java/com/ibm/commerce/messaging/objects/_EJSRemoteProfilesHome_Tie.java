/*
 * Serves CORBA requests for a Profiles EJB home by forwarding each one to an EJSRemoteProfilesHome
 * delegate that is installed through setTarget. The ORB calls _invoke with an operation name. The
 * method reads the arguments from the CORBA input stream, calls the delegate, and writes either
 * the result or a declared exception into the reply stream. Class objects for the marshalled types
 * are loaded lazily and cached in static fields that every instance shares. setTarget must run
 * before requests arrive, orb(ORB) connects the tie so it can receive them, and deactivate
 * disconnects it again.
 */
package com.ibm.commerce.messaging.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteProfilesHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Every dispatched operation calls this delegate. Until setTarget runs it is null, so an early
	 * request throws NullPointerException inside _invoke, and the final Throwable catch reports
	 * that as UnknownException.
	 */
	private com.ibm.commerce.messaging.objects.EJSRemoteProfilesHome target = null;

	/**
	 * These repository ids are reported by _ids() and name the remote interfaces this servant
	 * claims to implement, with ProfilesHome listed first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.messaging.objects.ProfilesHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Passing any Remote that is not an EJSRemoteProfilesHome throws ClassCastException here, at
	 * registration, rather than later during dispatch.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.messaging.objects.EJSRemoteProfilesHome) target;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * The tie is disconnected from the ORB first, and then its delegate is cleared. After that,
	 * ObjectImpl has no delegate, so orb() cannot be used until the tie is connected again.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	/**
	 * Connecting through the ORB installs the delegate that _orb() and the reply streams used in
	 * _invoke depend on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * Gives the ORB the ids above to check when it is asked whether this object supports a given
	 * interface.
	 */
	public String[] _ids() {
		return (String[])_type_ids;
	}
	/**
	 * Each name is first filtered cheaply by its length and then matched exactly with equals.
	 * Overloads carry mangled names: "remove__java_lang_Object" and "remove__javax_ejb_Handle" are
	 * both 24 characters long, so they share one case, and equals tells them apart.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			switch (method.length()) {
			case 24:
				if (method.equals("remove__java_lang_Object")) {
// When the primary key is typed as Object, it arrives as a CORBA any, so it is read with
// Util.readAny rather than read_value.
Object arg0 = Util.readAny(in);
try {
target.remove(arg0);
return reply.createReply();
} catch(javax.ejb.RemoveException exception){
// A declared exception is not thrown back to the ORB. It is written into an exception reply as its
// repository id string followed by the exception value, so that the client side can rebuild it and
// rethrow it.
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
String name = "IDL:javax/ejb/RemoveEx:1.0";
exout.write_string(name);
// Lazy cache: the first use loads the class by name and stores it in the static field, and later
// requests reuse it. The fields are not synchronized, so at worst two threads both load the class
// and store the result.
Class cls_0 = removeExceptionType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("javax.ejb.RemoveException");
} catch(ClassNotFoundException exception_0) {
// A missing class points to a problem in the deployment rather than in the request.
// NoClassDefFoundError is not a SystemException, so the outer Throwable catch wraps it in
// UnknownException.
throw new NoClassDefFoundError(exception_0.getMessage());
}
removeExceptionType = cls_0;
}
exout.write_value(exception,cls_0);
return exout;
}
} else if (method.equals("remove__javax_ejb_Handle")) {
Class cls_0 = handleType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("javax.ejb.Handle");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
handleType = cls_0;
}
// A Handle is read as an abstract interface because the sender may pass it either as an object
// reference or as a value.
javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(cls_0);
try {
target.remove(arg0);
return reply.createReply();
} catch(javax.ejb.RemoveException exception_17_1) {
String name = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = removeExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.RemoveException");
} catch(ClassNotFoundException exception_18_1) {
throw new NoClassDefFoundError(exception_18_1.getMessage());
}
removeExceptionType = cls_1_1;
}
exout.write_value(exception_17_1, cls_1_1);
return exout;
}
}
				break;
			// "findByStoreID" is exactly 13 characters long.
			case 13:
				if (method.equals("findByStoreID")) {
Class cls_0 = integerType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
integerType = cls_0;
}
// A boxed Integer is read as a value, so a null store id from the client reaches the finder
// unchanged.
Integer arg0 = (Integer) in.read_value(cls_0);
try {
java.util.Enumeration _result = target.findByStoreID(arg0);
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
// The Enumeration is cast to Serializable so it can be written by value. The delegate must
// therefore return a serializable implementation, or the cast fails and the client receives
// UnknownException.
java.io.Serializable arg1 = (java.io.Serializable)_result;
Class cls_0_0 = enumerationType;
if(cls_0_0 == null) {
try {
cls_0_0 = Class.forName("java.util.Enumeration");
} catch(ClassNotFoundException exception_0_0) {
throw new NoClassDefFoundError(exception_0_0.getMessage());
}
enumerationType = cls_0_0;
}
_out.write_value(arg1,cls_0_0);
return _out;
} catch(javax.ejb.FinderException exception_1_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_2_1) {
throw new NoClassDefFoundError(exception_2_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_1_1, cls_1_1);
return exout;
}
}
				break;
			// "findByMsgtypeIDAndStoreIDAndPriority" is 36 characters long: 13 for findByMsgtype,
			// 2 for ID, 10 for AndStoreID and 11 for AndPriority.
			case 36:
				if (method.equals("findByMsgtypeIDAndStoreIDAndPriority")) {
Class cls_0 = integerType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
integerType = cls_0;
}
// The four Integers must be read in the same order the client wrote them, because the stream
// carries no parameter names. After the first lookup fills integerType, the later null checks find
// it already set.
Integer arg0 = (Integer) in.read_value(cls_0);
Class cls_1 = integerType;
if(cls_1 == null) {
try {
cls_1 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_0) {
throw new NoClassDefFoundError(exception_0.getMessage());
}
integerType = cls_1;
}
Integer arg1 = (Integer) in.read_value(cls_1);
Class cls_2 = integerType;
if(cls_2 == null) {
try {
cls_2 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_1) {
throw new NoClassDefFoundError(exception_1.getMessage());
}
integerType = cls_2;
}
Integer arg2 = (Integer) in.read_value(cls_2);
Class cls_3 = integerType;
if(cls_3 == null) {
try {
cls_3 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_2) {
throw new NoClassDefFoundError(exception_2.getMessage());
}
integerType = cls_3;
}
Integer arg3 = (Integer) in.read_value(cls_3);
try {
java.util.Enumeration _result = target.findByMsgtypeIDAndStoreIDAndPriority(arg0, arg1, arg2, arg3);
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
java.io.Serializable arg4 = (java.io.Serializable)_result;
Class cls_0_1 = enumerationType;
if(cls_0_1 == null) {
try {
cls_0_1 = Class.forName("java.util.Enumeration");
} catch(ClassNotFoundException exception_0_1) {
throw new NoClassDefFoundError(exception_0_1.getMessage());
}
enumerationType = cls_0_1;
}
_out.write_value(arg4,cls_0_1);
return _out;
} catch(javax.ejb.FinderException exception_3_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_4_1) {
throw new NoClassDefFoundError(exception_4_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_3_1, cls_1_1);
return exout;
}
}
				break;
			// Two names share this case: "findByPrimaryKey" and the attribute getter
			// "_get_EJBMetaData", each 16 characters long once the _get_ prefix is counted.
			case 16:
				if (method.equals("findByPrimaryKey")) {
Class cls_0 = profilesKeyType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("com.ibm.commerce.messaging.objects.ProfilesKey");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
profilesKeyType = cls_0;
}
// The ProfilesKey primary key travels by value, so its class must be loadable on this side.
com.ibm.commerce.messaging.objects.ProfilesKey arg0 = (com.ibm.commerce.messaging.objects.ProfilesKey) in.read_value(cls_0);
try {
com.ibm.commerce.messaging.objects.Profiles result = target.findByPrimaryKey(arg0);
org.omg.CORBA.portable.OutputStream _out = reply.createReply();
// A Profiles result is itself a remote EJB object, so it is written as an object reference with
// writeRemoteObject instead of being copied by value.
Util.writeRemoteObject(_out,result);
return _out;
} catch(javax.ejb.FinderException exception_7_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_8_1) {
throw new NoClassDefFoundError(exception_8_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_7_1, cls_1_1);
return exout;
}
} else if (method.equals("_get_EJBMetaData")) {
// No checked exception is caught for this getter, so any failure reaches the outer catch blocks.
javax.ejb.EJBMetaData _result = target.getEJBMetaData();
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
java.io.Serializable arg0 = (java.io.Serializable)_result;
Class cls_0 = ejbMetaDataType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("javax.ejb.EJBMetaData");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
ejbMetaDataType = cls_0;
}
_out.write_value(arg0,cls_0);
return _out;
}
				break;
			case 15:
				// "_get_homeHandle" has 15 characters: the 5-character getter prefix plus
				// homeHandle.
				if (method.equals("_get_homeHandle")) {
org.omg.CORBA.portable.OutputStream _out = reply.createReply();
// The home handle is written as an abstract object, which lets the runtime choose between sending
// a reference and sending a value.
Util.writeAbstractObject(_out, target.getHomeHandle());
return _out;
}
				break;
			// "findByMsgtypeIDAndStoreID" has 25 characters, and its two Integer arguments are
			// read in the order message type, then store.
			case 25:
				if (method.equals("findByMsgtypeIDAndStoreID")) {
Class cls_0 = integerType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
integerType = cls_0;
}
Integer arg0 = (Integer) in.read_value(cls_0);
Class cls_1 = integerType;
if(cls_1 == null) {
try {
cls_1 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_0) {
throw new NoClassDefFoundError(exception_0.getMessage());
}
integerType = cls_1;
}
Integer arg1 = (Integer) in.read_value(cls_1);
try {
java.util.Enumeration _result = target.findByMsgtypeIDAndStoreID(arg0, arg1);
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
java.io.Serializable arg2 = (java.io.Serializable)_result;
Class cls_0_2 = enumerationType;
if(cls_0_2 == null) {
try {
cls_0_2 = Class.forName("java.util.Enumeration");
} catch(ClassNotFoundException exception_0_2) {
throw new NoClassDefFoundError(exception_0_2.getMessage());
}
enumerationType = cls_0_2;
}
_out.write_value(arg2,cls_0_2);
return _out;
} catch(javax.ejb.FinderException exception_5_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_6_1) {
throw new NoClassDefFoundError(exception_6_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_5_1, cls_1_1);
return exout;
}
}
				break;
			// The no-argument create overload is mangled to "create__", 8 characters with the
			// trailing double underscore.
			case 8:
				if (method.equals("create__")) {
try {
com.ibm.commerce.messaging.objects.Profiles result = target.create();
org.omg.CORBA.portable.OutputStream _out = reply.createReply();
Util.writeRemoteObject(_out,result);
return _out;
} catch(javax.ejb.CreateException exception_3_1) {
String name = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = createExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.CreateException");
} catch(ClassNotFoundException exception_4_1) {
throw new NoClassDefFoundError(exception_4_1.getMessage());
}
createExceptionType = cls_1_1;
}
exout.write_value(exception_3_1, cls_1_1);
return exout;
}
}
				break;
			// 47 characters: the 8-character "create__" prefix plus the 39-character mangled
			// TypedProperty class name.
			case 47:
				if (method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {
Class cls_0 = typedPropertyType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("com.ibm.commerce.datatype.TypedProperty");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
typedPropertyType = cls_0;
}
com.ibm.commerce.datatype.TypedProperty arg0 = (com.ibm.commerce.datatype.TypedProperty) in.read_value(cls_0);
try {
com.ibm.commerce.messaging.objects.Profiles result =
target.create(arg0);
org.omg.CORBA.portable.OutputStream _out = reply.createReply();
Util.writeRemoteObject(_out, result);
return _out;
} catch(javax.naming.NamingException exception_9_1) {
String name = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = namingExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.naming.NamingException");
} catch(ClassNotFoundException exception_10_1) {
throw new NoClassDefFoundError(exception_10_1.getMessage());
}
namingExceptionType = cls_1_1;
}
exout.write_value(exception_9_1, cls_1_1);
return exout;
} catch(javax.ejb.CreateException exception_11_1) {
String name = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = createExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.CreateException");
} catch(ClassNotFoundException exception_12_1) {
throw new NoClassDefFoundError(exception_12_1.getMessage());
}
createExceptionType = cls_1_1;
}
exout.write_value(exception_11_1, cls_1_1);
return exout;
} catch(javax.ejb.FinderException exception_13_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_14_1) {
throw new NoClassDefFoundError(exception_14_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_13_1, cls_1_1);
return exout;
}
}
				break;
			// Four characters longer than the 36-character finder above: 53 in all, adding
			// AndActiveTransfer.
			case 53:
				if (method.equals("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer")) {
Class cls_0 = integerType;
if(cls_0 == null) {
try {
cls_0 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception) {
throw new NoClassDefFoundError(exception.getMessage());
}
integerType = cls_0;
}
Integer arg0 = (Integer) in.read_value(cls_0);
Class cls_1 = integerType;
if(cls_1 == null) {
try {
cls_1 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_0) {
throw new NoClassDefFoundError(exception_0.getMessage());
}
integerType = cls_1;
}
Integer arg1 = (Integer) in.read_value(cls_1);
Class cls_2 = integerType;
if(cls_2 == null) {
try {
cls_2 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_1) {
throw new NoClassDefFoundError(exception_1.getMessage());
}
integerType = cls_2;
}
Integer arg2 = (Integer) in.read_value(cls_2);
Class cls_3 = integerType;
if(cls_3 == null) {
try {
cls_3 = Class.forName("java.lang.Integer");
} catch(ClassNotFoundException exception_2) {
throw new NoClassDefFoundError(exception_2.getMessage());
}
integerType = cls_3;
}
Integer arg3 = (Integer) in.read_value(cls_3);
try {
// This overload reads the same four Integer arguments as the 36-character finder above and calls
// the delegate method of the matching name.
java.util.Enumeration _result = target.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(arg0, arg1, arg2, arg3);
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
java.io.Serializable arg4 = (java.io.Serializable)_result;
Class cls_0_3 = enumerationType;
if(cls_0_3 == null) {
try {
cls_0_3 = Class.forName("java.util.Enumeration");
} catch(ClassNotFoundException exception_0_3) {
throw new NoClassDefFoundError(exception_0_3.getMessage());
}
enumerationType = cls_0_3;
}
_out.write_value(arg4,cls_0_3);
return _out;
} catch(javax.ejb.FinderException exception_15_1) {
String name = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
exout.write_string(name);
Class cls_1_1 = finderExceptionType;
if(cls_1_1 == null) {
try {
cls_1_1 = Class.forName("javax.ejb.FinderException");
} catch(ClassNotFoundException exception_16_1) {
throw new NoClassDefFoundError(exception_16_1.getMessage());
}
finderExceptionType = cls_1_1;
}
exout.write_value(exception_15_1, cls_1_1);
return exout;
}
}
				break;
			}
			// The method gets here when the name's length matches no case, or when the length
			// matches but no exact name does. The client then receives BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException exception) {
			throw exception;
		} catch(java.lang.Throwable exception) {
			throw new org.omg.CORBA.portable.UnknownException(exception);
		}
	}

	/**
	 * These caches are filled on first use inside _invoke and are shared by all ties of this
	 * class. A null field only means its class has not been loaded yet.
	 */
	static Class createExceptionType;
	static Class integerType;
	static Class finderExceptionType;
	static Class enumerationType;
	static Class ejbMetaDataType;
	static Class profilesKeyType;
	static Class removeExceptionType;
	static Class handleType;
	static Class typedPropertyType;
	static Class namingExceptionType;

}
