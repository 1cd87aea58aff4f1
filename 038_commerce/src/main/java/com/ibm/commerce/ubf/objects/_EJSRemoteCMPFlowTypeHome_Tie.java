/*
 * Dispatches incoming CORBA requests to a remote flow-type EJB home. _invoke picks a private
 * handler from the operation name, and that handler reads the arguments from the request stream,
 * calls the matching home method on target, and writes the result or a declared EJB exception into
 * a reply. setTarget and orb(ORB) must be called before any request arrives, and deactivate
 * disconnects the object again. The static Class fields are shared by every handler and filled on
 * first use through loadClass.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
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

/**
 * Pairs an RMI-IIOP servant with the home object that does the work; the ORB delegate set on this
 * object links it to the ORB.
 */
public class _EJSRemoteCMPFlowTypeHome_Tie extends ObjectImpl implements Tie {   
   /**
    * Each handler casts this to EJSRemoteCMPFlowTypeHome_4914bfb3, so it must hold an instance of
    * that type; otherwise every request fails with ClassCastException, which _invoke reports as
    * UnknownException.
    */
   private EJSRemoteCMPFlowTypeHome target = null;
   /**
    * Kept in step with the delegate by _set_delegate; deactivate uses it to tell whether the
    * object is still connected.
    */
   private ORB orb = null;

   /**
    * Repository ids this object answers to, returned by _ids for type checks on the remote side.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowTypeHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
   };
    
  public _EJSRemoteCMPFlowTypeHome_Tie() {
    super();
  }
    
  public String[] _ids() {
    return _type_ids;
  }
    
  /**
   * With charAt(12), for example, "findFlowTypeByIdentifier" yields 'B' and "_get_homeHandle"
   * yields 'd'. The character only narrows the choice, and each case then compares the full name.
   * Operation names shorter than 13 characters throw StringIndexOutOfBoundsException, which the
   * Throwable catch turns into UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

    try {
      // The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // operations are pre-sorted by the character at index 12 of their names
      switch (method.charAt(12)) {
        case 'x' : 
        	if(method.equals("remove__javax_ejb_Handle")){
        	  return remove__javax_ejb_Handle(in, reply);
        	} 
        	break;
        // Both "remove__java_lang_Object" and "create__java_lang_Long__..." have '_' at index 12,
        // so one case tests both names.
        case '_' : 
 	        if (method.equals("remove__java_lang_Object")) {
                return remove__java_lang_Object(in, reply);
			} else if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
                return create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
			}
			break;
        case 'A' : 
        	if (method.equals("create__CORBA_WStringValue__java_lang_Long")) {
                return create__CORBA_WStringValue__java_lang_Long(in, reply);
			} else if (method.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
                return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
			}
			break;
		case 'y':
			if (method.equals("findAllFlowTypes")) {
				return findAllFlowTypes(in, reply);
            } else if (method.equals("findByPrimaryKey")) {
				return findByPrimaryKey(in, reply);
            }
			break;
        case 'B' : 
			if (method.equals("findFlowTypeByIdentifier")) {
				return findFlowTypeByIdentifier(in, reply);
            } 
			break;
        case 's':
			if (method.equals("findFlowTypesByFlowDomain")) {
				return findFlowTypesByFlowDomain(in, reply);
            } 
			break;
        case 'D':
			if (method.equals("_get_EJBMetaData")) {
				return _get_EJBMetaData(in, reply);
			}
            break;
        case 'd':
			if (method.equals("_get_homeHandle")) {
				return _get_homeHandle(in, reply);
			}
        }
	
	 // Reached when no case matched, or when the name under a matching character did not match,
	 // because each case ends with break or runs off the end of the switch.
	 throw new BAD_OPERATION();      
	} catch (SystemException ex) {
		throw ex;
	} catch (Throwable ex) {
		throw new UnknownException(ex);
	}
  
 }

  /**
   * Does nothing once the delegate is gone. Clearing the delegate also sets orb back to null
   * through the override below, so a second call does nothing.
   */
  public void deactivate ()  {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
    
  public Remote getTarget()  {
    return (Remote)target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting to the ORB is what gives this object a delegate; the orb field itself is set in
   * _set_delegate, not here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Fails with ClassCastException for any Remote that is not an EJSRemoteCMPFlowTypeHome.
   */
  public void setTarget(Remote target)  {
    this.target = (EJSRemoteCMPFlowTypeHome)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
    
  /**
   * Caches the ORB whenever a delegate is set and clears it when the delegate is removed, so orb
   * is non-null exactly while a delegate is attached.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    }         
    else {
      orb = null;
    }
  }

/**
 * Class objects passed to the stream read and write calls. Each one is looked up on first use with
 * the pattern "field != null ? field : (field = loadClass(...))" and reused after that.
 */
static java.lang.Class handleClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class longClass;
static java.lang.Class stringClass;
static java.lang.Class integerClass;
static java.lang.Class createExceptionClass;
static java.lang.Class sortingAttributeClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class enumerationClass;
static java.lang.Class flowTypeKeyClass;

   /**
    * Reads a String, Long, String, String and Integer in that order; the order must match how the
    * caller wrote them, or the values are read with the wrong types.
    */
   private OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
  	java.lang.String arg0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	java.lang.Long arg1 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
	java.lang.String arg2 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	java.lang.String arg3 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	java.lang.Integer arg4 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	FlowType result;
	try {
  	// A CreateException becomes an exception reply. Any other exception passes to _invoke and
  	// comes back as UnknownException.
  	result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).create(arg0, arg1, arg2, arg3, arg4);
	} catch (javax.ejb.CreateException ex) {
	   // An exception reply carries this id string first and then the exception value, so the
	   // client can pick the exception type before it reads the value.
	   String id = "IDL:javax/ejb/CreateEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
	   return out;
	}
	OutputStream out = reply.createReply();
	// The created bean goes back as a remote reference, not a copy.
	Util.writeRemoteObject(out, result);
	return out;
  	}

  /**
   * Takes no arguments from the stream.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
  	javax.ejb.EJBMetaData result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The metadata is cast to Serializable so it can be written by value.
	out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));	
	return out;
  	}

  	/**
  	 * Turns a missing class into NoClassDefFoundError, an Error that is not a SystemException, so
  	 * _invoke reports it as UnknownException.
  	 */
  	static java.lang.Class loadClass (String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

/**
 * Two-argument create: reads a String and then a Long, with the same reply handling as the
 * five-argument form.
 */
private OutputStream create__CORBA_WStringValue__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {
  	java.lang.String arg0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	java.lang.Long arg1 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
	FlowType result;
	try {
  	result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).create(arg0, arg1);
	} catch (javax.ejb.CreateException ex) {
	   String id = "IDL:javax/ejb/CreateEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
	   return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
  	}

  /**
   * Removes by primary key. The key is read as a CORBA any, since its declared type is Object.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Object arg0 = Util.readAny(in);
	try{
  	((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).remove(arg0);
	} catch (javax.ejb.RemoveException ex) {
	   String id = "IDL:javax/ejb/RemoveEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
	   return out;
	}
	// On success the reply has no body, because remove returns nothing.
	OutputStream out = reply.createReply();
	return out;
  	}

  /**
   * Takes a single SortingAttribute. The Enumeration that comes back is cast to Serializable and
   * written by value, so its runtime class must be serializable for the write to succeed.
   */
  private OutputStream findAllFlowTypes(InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	java.util.Enumeration result;
	try {
  	result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).findAllFlowTypes(arg0);
	} catch (javax.ejb.FinderException ex) {
	   String id = "IDL:javax/ejb/FinderEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
	   return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));	
	return out;
  	}


/**
 * The handle is read as an abstract interface, so the stream may hold either a value or an object
 * reference.
 */
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
   javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
   try {
     ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).remove(arg0);
   } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";	
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);		
      out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
      return out;
   }
   OutputStream out = reply.createReply();
   return out;
}
  	
  		
/**
 * Six-argument create: reads a Long, String, Long, String, String and Integer in that order. It is
 * told apart from the other creates only by its full operation name.
 */
private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.lang.Long arg2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.String arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.lang.String arg4 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.lang.Integer arg5 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	FlowType result;
	try {
	    result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).create(arg0, arg1, arg2, arg3, arg4, arg5);
	} catch (javax.ejb.CreateException ex) {
	   String id = "IDL:javax/ejb/CreateEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
	   return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
  	}
  		

  /**
   * The key is read by value as FlowTypeKey. A FinderException from the home, for example when no
   * row matches, goes back as an exception reply.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
 	FlowTypeKey arg0 = (FlowTypeKey)in.read_value((flowTypeKeyClass != null ? flowTypeKeyClass : (flowTypeKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeKey"))));
 	FlowType result;
 	try {
   		result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).findByPrimaryKey(arg0);
 	} catch (javax.ejb.FinderException ex) {
	   String id = "IDL:javax/ejb/FinderEx:1.0";	
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	   out.write_string(id);		
	   out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
	   return out;
 	}
 	OutputStream out = reply.createReply();
 	Util.writeRemoteObject(out, result);
 	return out;
  	}
  
/**
 * Takes one String identifier and returns the single matching bean as a remote reference.
 */
private OutputStream findFlowTypeByIdentifier(InputStream in, ResponseHandler reply) throws Throwable
{
   java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
   FlowType result;
   try {
       result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).findFlowTypeByIdentifier(arg0);
   } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";	
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);		
      out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
      return out;
   }
   OutputStream out = reply.createReply();
   Util.writeRemoteObject(out, result);
   return out;
}

/**
 * Handles the read of the homeHandle attribute and needs no arguments. The handle is written as an
 * abstract object to mirror the abstract-interface read in remove__javax_ejb_Handle.
 */
private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
{
   HomeHandle result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3)target).getHomeHandle();
   org.omg.CORBA.portable.OutputStream out = reply.createReply();
   Util.writeAbstractObject(out, result);
   return out;
}
  
 	/**
 	 * Reads a Long domain value and then a SortingAttribute. Like findAllFlowTypes, it returns the
 	 * Enumeration by value, so it must be serializable.
 	 */
 	private OutputStream findFlowTypesByFlowDomain(InputStream in, ResponseHandler reply) throws Throwable
 {
	   java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	   SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
	   Enumeration result;
	   try {
	      result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowTypeHome_4914bfb3) target).findFlowTypesByFlowDomain(arg0, arg1);
	   } catch (FinderException ex) {
	      String id = "IDL:javax/ejb/FinderEx:1.0";	
	      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
	      reply.createExceptionReply();
	      out.write_string(id);		
	      out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
	      return out;
	   }
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	   out.write_value((java.io.Serializable)result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
	   return out;
	}
  }
