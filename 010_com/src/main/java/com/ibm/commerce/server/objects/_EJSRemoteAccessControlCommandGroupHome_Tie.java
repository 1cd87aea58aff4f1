/*
 * Receives IIOP requests for a home of access control command groups and forwards each one to a
 * target home object. The ORB calls _invoke with the operation name and an input stream. The
 * method picks a branch by the name's length and then its exact text, reads the arguments in the
 * order the caller wrote them, calls the matching method on the target, and writes either a normal
 * reply or an exception reply. setTarget must supply the target before requests arrive; orb(ORB)
 * connects the tie to an ORB and deactivate disconnects it. Classes used for marshalling are
 * looked up lazily and kept in static fields shared by all instances.
 */
package com.ibm.commerce.server.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteAccessControlCommandGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Home that receives every forwarded call. It stays null until setTarget is called, and a
   * request arriving before then fails inside the target call and reaches the client as an
   * UnknownException.
   */
  private EJSRemoteAccessControlCommandGroupHome target = null;
  /**
   * Repository ids reported by _ids, which the ORB uses to describe the interfaces this servant
   * supports; the same array instance is returned on every call.
   */
  private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.server.objects.AccessControlCommandGroupHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
  };

  public void setTarget(java.rmi.Remote target) {
	  
	  
	// The cast means only an EJSRemoteAccessControlCommandGroupHome can be installed: any other
	// Remote throws ClassCastException here, while null clears the target.
	this.target = (EJSRemoteAccessControlCommandGroupHome) target;
  }
  
  
  
  public java.rmi.Remote getTarget() {
	  
	  
	return (java.rmi.Remote) target;
  }
  
  
  
  public  org.omg.CORBA.Object thisObject() {
	  
	  
	return(org.omg.CORBA.Object)this;
  }
  
  
  
  public void deactivate() {
	  
	  
	// Disconnect must run before the delegate is cleared, because orb() goes through _orb(), which
	// needs the delegate and throws BAD_INV_ORDER once it is null.
	orb().disconnect(this);
	_set_delegate(null);
  }
  
  
  
  public org.omg.CORBA.ORB orb()
  {
	  
	// Asks the delegate for its ORB, so this works only while the tie is connected.
	return this._orb();
  }
  
  
  
  public void orb(org.omg.CORBA.ORB orb)  {
	  
	  
    // Connecting registers this servant with the given ORB, which gives it the delegate that orb()
    // and deactivate later depend on.
    orb.connect(this);
  }
  
  
  
  public String[] _ids()  {
	  
	return _type_ids;
  }
  
  
  
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	  
	  
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in; 
      // Dispatch is first on the name's length, then on its exact text. The cases have no break,
      // so a name that fails its equals check falls into later cases, whose names all have other
      // lengths, and ends at BAD_OPERATION. For example, "findAll" has length 7, while
      // "remove__java_lang_Object" and "remove__javax_ejb_Handle" both have length 24 and are told
      // apart only by equals.
      switch(method.length()) {
        case 6:
           if (method.equals("create")) {
             // The input data value is unmarshalled before the call; its class is resolved on
             // first use and cached in the static field.
             com.ibm.commerce.base.objects.AccessControlCommandGroupInputData _arg0 = (com.ibm.commerce.base.objects.AccessControlCommandGroupInputData)in.read_value(accessControlCommandGroupInputDataClass != null ? accessControlCommandGroupInputDataClass : (accessControlCommandGroupInputDataClass = classForName("com.ibm.commerce.base.objects.AccessControlCommandGroupInputData")));
             AccessControlCommandGroup _result = null;
             try {
               _result = target.create(_arg0);	
             }
             catch (javax.naming.NamingException ex) {
               // Checked exceptions from the target become an exception reply: the repository id
               // string is written first and the exception value after it, so the client can
               // choose the matching exception type before reading the value.
               String _ids = "IDL:javax/naming/NamingEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
               return _out;
             }
             catch (javax.ejb.CreateException ex) {
               String _ids = "IDL:javax/ejb/CreateEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
               return _out;
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             // The created bean is sent back as a remote reference, not by value.
             Util.writeRemoteObject(out,_result);
             return out;
           }
        case 7:
           if (method.equals("findAll")) {
             Enumeration _result = null;
             try {
               _result = target.findAll();	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             // The enumeration is sent by value, so the result must be Serializable; otherwise the
             // cast throws and the caller receives an UnknownException.
             out.write_value((java.io.Serializable)_result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
             return out;
           }
        case 15:
           // Attribute reads arrive as _get_ plus the attribute name. The home handle is written
           // as an abstract interface value.
           if (method.equals("_get_homeHandle")) {
             javax.ejb.HomeHandle _result = target.getHomeHandle();
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             Util.writeAbstractObject(out,_result);
             return out;
           }
        case 16:
           if (method.equals("_get_EJBMetaData")) {
             EJBMetaData _result = null;
             // Metadata is written by value and must also be Serializable for the cast to succeed.
             _result = target.getEJBMetaData();	
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             out.write_value((java.io.Serializable)_result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
             return out;
           }
           else if (method.equals("findByPrimaryKey")) {
             // The key is read as a value type, and the found bean is returned as a remote
             // reference, just as create does.
             AccessControlCommandGroupKey _arg0 = (AccessControlCommandGroupKey)in.read_value(accessControlCommandGroupKeyClass != null ? accessControlCommandGroupKeyClass : (accessControlCommandGroupKeyClass = classForName("com.ibm.commerce.server.objects.AccessControlCommandGroupKey")));
             AccessControlCommandGroup _result = null;
             try {
               _result = target.findByPrimaryKey(_arg0);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             Util.writeRemoteObject(out,_result);
             return out;
           }
        case 24:
           // Overloaded remove methods carry their parameter type in the operation name; this one
           // reads its argument as a CORBA any.
           if (method.equals("remove__java_lang_Object")) {
             java.lang.Object _arg0 = Util.readAny(in);
             try {
               target.remove(_arg0);	
             }
             catch (javax.ejb.RemoveException ex) {
               String _ids = "IDL:javax/ejb/RemoveEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             // A void call still needs an empty normal reply so the client knows the remove
             // finished.
             return out;
           }
           else if (method.equals("remove__javax_ejb_Handle")) {
             // The handle is read as an abstract interface, which can carry either a remote
             // reference or a value.
             Handle _arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
             try {
               target.remove(_arg0);	
             }
             catch (javax.ejb.RemoveException ex) {
               String _ids = "IDL:javax/ejb/RemoveEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             return out;
           }
        case 25:
           if (method.equals("findViewNameByMemberGroup")) {
             Long _arg0 = null;
             // The member group id arrives as a boxed Long value, so it can be null when the
             // caller sent a null value.
             _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
             Enumeration _result = null;
             try {
               _result = target.findViewNameByMemberGroup(_arg0);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             out.write_value((java.io.Serializable)_result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
             return out;
           }
        case 30:
           if (method.equals("findInterfaceNameByMemberGroup")) {
             Long _arg0 = null;
             // This branch has the same shape as the view name finder: one Long in, and a
             // serializable Enumeration out.
             _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
             Enumeration _result = null;
             try {
               _result = target.findInterfaceNameByMemberGroup(_arg0);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             out.write_value((java.io.Serializable)_result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
             return out;
           }
        case 32:
           if (method.equals("findViewByMemberGroupAndViewName")) {
             Long _arg0 = null;
             // Arguments are read in the same order as the target method's parameters. Reading
             // them in any other order would misread the stream, because values are not labelled.
             _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
             String _arg1 = null;
             _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
             AccessControlCommandGroup _result = null;
             try {
               _result = target.findViewByMemberGroupAndViewName(_arg0,_arg1);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             Util.writeRemoteObject(out,_result);
             return out;
           }
        case 43:
           if (method.equals("findControllerByMemberGroupAndInterfaceName")) {
             Long _arg0 = null;
             _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
             String _arg1 = null;
             _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
             AccessControlCommandGroup _result = null;
             try {
               _result = target.findControllerByMemberGroupAndInterfaceName(_arg0,_arg1);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             Util.writeRemoteObject(out,_result);
             return out;
           }
        case 52:
           // Four arguments, one Long then three Strings, are read in parameter order, and all
           // three Strings use the cached stringClass.
           if (method.equals("findByMemberGroupCommandTypeInterfaceNameAndViewName")) {
             Long _arg0 = null;
             _arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
             String _arg1 = null;
             _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
             String _arg2 = null;
             _arg2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
             String _arg3 = null;
             _arg3 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
             AccessControlCommandGroup _result = null;
             try {
               _result = target.findByMemberGroupCommandTypeInterfaceNameAndViewName(_arg0,_arg1,_arg2,_arg3);	
             }
             catch (javax.ejb.FinderException ex) {
               String _ids = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               _out.write_string(_ids);
               _out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
               return _out;
             }
             OutputStream out = (OutputStream) reply.createReply();
             Util.writeRemoteObject(out,_result);
             return out;
           }
      }
      // Reached by any name not matched above. BAD_OPERATION is a SystemException, so the next
      // catch passes it to the ORB unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions, including any raised while reading arguments or by the target, go
      // back as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Any other failure, such as a runtime exception from the target or a failed cast, is
      // wrapped so the ORB can report it as an unknown system exception.
      throw new UnknownException(ex);
    }
  }
  
    // Loads a class by name, turning a missing class into NoClassDefFoundError.
    private static Class classForName(String name) {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
        // Throwing an Error means callers in _invoke need no checked handler; there it is caught
        // by the Throwable branch and becomes an UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * Lazily filled caches of the classes used for marshalling. Each is null until its first use
     * in _invoke and is then reused by all instances of the tie.
     */
    static Class accessControlCommandGroupInputDataClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class accessControlCommandGroupKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class longClass;
    static Class stringClass;
}
