/*
 * Receives CORBA requests for the user-traffic home object and carries each one out on the target
 * that setTarget supplies. _invoke picks a handler from the operation name. Each handler reads its
 * arguments from the request stream in signature order, calls the target, and writes either the
 * result or a checked EJB exception into a reply obtained from the ResponseHandler. The Class
 * objects needed for value marshalling are cached in static fields the first time loadClass loads
 * them. The orb field follows the delegate: _set_delegate stores or clears it, and deactivate uses
 * it to disconnect.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPUserTrafficHome_f04ba944_Tie extends ObjectImpl implements Tie{

  /**
   * Stays null until setTarget runs, so a request that arrives earlier fails inside its handler
   * and _invoke reports it as UnknownException.
   */
  private EJSRemoteCMPUserTrafficHome_f04ba944 target = null;
  /**
   * Non-null only while a delegate is attached; deactivate checks it so that a second call does
   * nothing.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids; the CORBA runtime compares against this list when a client
   * asks whether the object supports a given interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.usertraffic.objects.UserTrafficHome:0000000000000000",
    "RMI:com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  // Lazily loaded classes used for value marshalling
  static Class createExceptionClass;
  /**
   * Each cache starts null and is filled by the first handler that needs the class; if two threads
   * race, both load the same Class, so the only cost is a repeated lookup.
   */
  static Class userTrafficInputDataClass;
  static Class stringClass;
  static Class timestampClass;
  static Class integerClass;
  static Class longClass;
  static Class userTrafficKeyClass;
  static Class finderExceptionClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

public _EJSRemoteCMPUserTrafficHome_f04ba944_Tie() {
	super();
}
private OutputStream _get_EJBMetaData(InputStream is, ResponseHandler rh)
	throws Throwable {
	// No arguments are read; the metadata is written by value, which needs the CORBA_2_3 stream
	// for the write_value overload that takes a Class.
	EJBMetaData retVal = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	out.write_value((Serializable) retVal, 
		(ejbMetaDataClass != null) ? ejbMetaDataClass : 
		(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
	return out;
}
private OutputStream _get_homeHandle(InputStream is, ResponseHandler rh)
	throws Throwable {
	HomeHandle retVal = target.getHomeHandle();
	OutputStream out = rh.createReply();
	// Written as an abstract interface because the handle may travel either as an object reference
	// or as a value.
	Util.writeAbstractObject(out, retVal);
	return out;
}
/**
 * This method returns the array containing _type_ids
 */
public String[] _ids() {
    return _type_ids;
}
/**
 * This method is the dispatch method to return the correct response to a given 
 * Remote method call.
 */
public OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
    throws SystemException
{
    try
    {
        InputStream in = (InputStream) _in;
        // Switching on the name's length narrows the candidates before the exact comparison. For
        // example, "_get_homeHandle" has 15 characters, and "findByPrimaryKey" and
        // "_get_EJBMetaData" both have 16, so both of the latter are compared in the same case.
        switch (opName.length()) {
    	  case 15:	//_get_homeHandle
    		if (opName.equals("_get_homeHandle"))
    		  return _get_homeHandle(in,rh);
    		break;
    	  case 16:	//         findByPrimaryKey          _get_EJBMetaData
    		if (opName.equals("findByPrimaryKey"))
    		  return findByPrimaryKey(in,rh);
    		if (opName.equals("_get_EJBMetaData"))
    		  return _get_EJBMetaData(in,rh);
    		break;
    	  case 24:	//remove__javax_ejb_Handle         remove__java_lang_Object
    	      	if (opName.equals("remove__javax_ejb_Handle"))
    	      	  return remove__javax_ejb_Handle(in,rh);
    	    	if (opName.equals("remove__java_lang_Object"))
    	    	  return remove__java_lang_Object(in,rh);
    		break;
    	  case 28:	//create__long_long__long_long
    		if (opName.equals("create__long_long__long_long"))
    		  return create__long_long__long_long(in,rh);
    		break;
    	  case 65:	//create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData 
    		if (opName.equals("create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData"))
    		  return create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData(in,rh);
    		break;
    	  case 399:	//create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__
    	            //CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__
    	            //CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__
    	            //CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__
    	            //CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__
    	            //CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__
    	            //java_lang_Long__java_lang_Long
    		if (opName.equals("create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long"))
    		  return create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long(in,rh);
    		break;
            }
	    // Reached when no case matched or a length matched but no name did.
	    throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
        // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
        // unchanged.
        throw ex;
    }
    catch (Throwable ex) {
        // Anything else, such as a runtime exception from the target or the Error from loadClass,
        // reaches the client wrapped as UnknownException.
        throw new UnknownException(ex);
    }
}
/**
 * This method sets the delegate value in the superclass
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
        // Cached so that deactivate can disconnect without asking the delegate again.
        orb = _orb();
    } else {
        orb = null;
    }
}
/**
 * This method converts a class name to a java Class object
 */
static Class loadClass(String className)
{
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // A missing class becomes an Error, which _invoke then wraps as UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
}
private OutputStream create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData(InputStream in, ResponseHandler rh)
	throws Throwable {
	// The input data arrives as a value type, unmarshalled with the cached class.
	UserTrafficInputData      _arg0 = (UserTrafficInputData)in.read_value((userTrafficInputDataClass != null)?
			   userTrafficInputDataClass:
			   (userTrafficInputDataClass=loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData")));
	UserTraffic result = null;
	try{
		result = target.create(_arg0);
	}catch (CreateException ex){
		String exName = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex,
			(createExceptionClass != null)?createExceptionClass:
			(createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}
	OutputStream out = rh.createReply();
	// The created bean goes back as a remote object reference, not by value.
	Util.writeRemoteObject(out,  result );
	return out;
}
private OutputStream create__long_long__long_long(InputStream in, ResponseHandler rh)
	throws Throwable{
	// The two longs are read in the order the client wrote them; swapping the reads would bind
	// each value to the other parameter.
	long _arg0 = in.read_longlong();
	long _arg1 = in.read_longlong();
	UserTraffic result = null;
	try{
		result = target.create(_arg0, _arg1 );
	}catch(CreateException ex){
		String exName = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex, (createExceptionClass!=null)?createExceptionClass:
                   (createExceptionClass=loadClass("javax.ejb.CreateException")));
		return out;
	}
	OutputStream out = rh.createReply();
	Util.writeRemoteObject(out,result);
	return out;
}
private OutputStream create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler rh)
	throws Throwable
{
    // The 21 arguments must be read exactly in signature order: two longlongs first, then the
    // Strings, Timestamps, Integer and Longs, each as a value type. For example, the first
    // Timestamp is the seventh value read after the longs, so it lands in _arg8.
    long                      _arg0 = in.read_longlong();
	long                      _arg1 = in.read_longlong();
	String                    _arg2 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg3 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg4 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg5 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg6 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg7 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	Timestamp                 _arg8 = (Timestamp)in.read_value((timestampClass != null)?
                   timestampClass:(timestampClass=loadClass("java.sql.Timestamp")));
	String                    _arg9 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg10 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
	String                    _arg11 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    String                    _arg12 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    String                    _arg13 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    String                    _arg14 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    Timestamp                 _arg15 = (Timestamp)in.read_value((timestampClass != null)?
                   timestampClass:(timestampClass=loadClass("java.sql.Timestamp")));
    String                    _arg16 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    String                    _arg17 = (String)in.read_value((stringClass != null)?
                   stringClass:(stringClass=loadClass("java.lang.String")));
    Integer                   _arg18 = (Integer)in.read_value((integerClass != null)?
                   integerClass:(integerClass=loadClass("java.lang.Integer")));
    Long                      _arg19 = (Long)in.read_value((longClass != null)?
                   longClass:(longClass=loadClass("java.lang.Long")));
    Long                      _arg20 = (Long)in.read_value((longClass != null)?
                   longClass:(longClass=loadClass("java.lang.Long")));
	UserTraffic result = null;
	try{
	// The arguments are passed in the same order they were read.
	result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12, _arg13, _arg14, _arg15, _arg16, _arg17, _arg18, _arg19, _arg20);
	}
	catch (CreateException ex) {
		String exName = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex,(createExceptionClass != null)?
            createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}
	OutputStream out = rh.createReply();
	Util.writeRemoteObject(out,  result );
	return out;
}
/**
 * Disconnecting and then clearing the delegate also sets orb to null through _set_delegate, so a
 * later call skips both steps.
 */
public void deactivate() {
    if(orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
	throws Throwable {
	// The primary key arrives as a value of the key class.
	UserTrafficKey      _arg0 = (UserTrafficKey)in.read_value((userTrafficKeyClass != null)?
                       userTrafficKeyClass:(userTrafficKeyClass=loadClass("com.ibm.commerce.usertraffic.objects.UserTrafficKey")));
	UserTraffic result = null;
	try{
	result = target.findByPrimaryKey(_arg0 );
	}
	catch (FinderException ex) {
		// A FinderException is reported as a user exception in the same id-then-value form used by
		// the create handlers.
		String exName = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex,(finderExceptionClass != null)?
	        finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
	OutputStream out = rh.createReply();
	Util.writeRemoteObject(out,  result );
	return out;
}
public Remote getTarget()
{
    return target;
}
public ORB orb() {
  return _orb();
}
/**
 * Only connects this tie to the given ORB; the orb field itself is updated when a delegate is set
 * through _set_delegate.
 */
public void orb(ORB orb) {
  orb.connect(this);
}
private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
    throws Throwable {
    // Read as an any because the parameter is declared Object, so the value's actual type travels
    // with it.
    Object		_arg0 = Util.readAny(in);
    try {
	target.remove(_arg0);
    } catch (RemoveException ex) {
	String exName = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
	out.write_string(exName);
	out.write_value(ex,(removeExceptionClass != null)?
	    removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	return out;
    }
    OutputStream out = rh.createReply();
    // remove returns void, so the normal reply carries no body.
    return out;
}
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
	throws Throwable {
	// A Handle can arrive either as a reference or as a value, so it is read as an abstract
	// interface.
	Handle         _arg0 = (Handle)in.read_abstract_interface((handleClass != null)?
                      handleClass:(handleClass=loadClass("javax.ejb.Handle")));
	try {
		target.remove(_arg0 );
	}
	catch (RemoveException ex) {
		String exName = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
		out.write_string(exName);
		out.write_value(ex, (removeExceptionClass != null)?
           removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
		return out;
	}
	OutputStream out = rh.createReply();
	return out;
}
public void setTarget(Remote target)
{
    // The cast means only the home wrapper type is accepted; any other Remote throws
    // ClassCastException here.
    this.target = (EJSRemoteCMPUserTrafficHome_f04ba944) target;
} // setTarget
/**
 * The tie is itself the CORBA object, so it returns itself.
 */
public org.omg.CORBA.Object thisObject() {
  return this;
}
}
