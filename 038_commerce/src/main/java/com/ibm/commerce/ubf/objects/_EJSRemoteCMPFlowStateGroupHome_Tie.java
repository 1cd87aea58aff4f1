/*
 * Serves remote IIOP calls on a flow state group home. _invoke picks a handler by operation name.
 * Each handler reads its arguments from the request stream in a fixed order, calls the matching
 * method on the target home, and writes either a normal reply or an exception reply. The target
 * must be set through setTarget before any call. The orb field tracks the delegate through
 * _set_delegate so that deactivate can disconnect. Class objects needed for value marshaling are
 * looked up by name on first use and cached in static fields that all handlers share.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts both as the CORBA object the ORB dispatches to and as the RMI-IIOP tie that forwards each
 * call to a Java remote object.
 */
public class _EJSRemoteCMPFlowStateGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Handlers cast this to EJSRemoteCMPFlowStateGroupHome_e0d5e917 before calling it, so the object
   * passed to setTarget must be of that class for calls to succeed.
   */
  private EJSRemoteCMPFlowStateGroupHome target = null;
  /**
   * Non-null only while a delegate is installed; it is set and cleared only in _set_delegate.
   */
  private ORB orb = null;
  
  /**
   * Returned to the ORB by _ids to list the remote interfaces this object answers for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.ubf.objects.FlowStateGroupHome:0000000000000000",
    "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public void setTarget(java.rmi.Remote target)
  {
    // A Remote that is not an EJSRemoteCMPFlowStateGroupHome fails here with ClassCastException,
    // and the previous target stays in place.
    this.target = (EJSRemoteCMPFlowStateGroupHome)target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public void deactivate()
  {
    // Has no effect when no ORB is cached, so calling it before connecting or a second time does
    // nothing.
    if (orb != null) {
      orb.disconnect(this);
      // Clearing the delegate also clears the cached ORB through _set_delegate, which is what
      // makes a repeated deactivate a no-op.
      _set_delegate(null);
    }
  }    

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  public ORB orb() 
  {
    // Relies on a delegate being set; the inherited _orb() reads it from there.
    return _orb();
  }

  public void orb(ORB orb) 
  {
    // Connecting through the ORB installs the delegate; the orb field is then filled in by
    // _set_delegate rather than here.
    orb.connect(this);
  }

  public void _set_delegate(Delegate delegate) 
  {
    // The superclass must store the delegate first, because _orb() below reads it back.
    super._set_delegate(delegate);
    
    if (delegate != null) {
      orb = _orb();             
    } else {
      orb = null;
    }
  }
        
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point for every incoming request. Switching on the name's length first narrows each name
   * to one or two string comparisons. For example, "findByPrimaryKey" and "_get_EJBMetaData" both
   * have 16 characters and share case 16.
   */
  public OutputStream _invoke(String method,
                              org.omg.CORBA.portable.InputStream _in,
                              ResponseHandler reply)
    throws SystemException
  {
    try {
      // The CORBA 2.3 stream type is needed for the read_value and read_abstract_interface calls
      // that the handlers make.
      InputStream in = (InputStream)_in;

      switch (method.length()) {
        
	case 22:
	{
      if (method.equals("findAllFlowStateGroups"))
      return findAllFlowStateGroups(in, reply);
          break;
	}
        
	case 29:
	{
      if (method.equals("findFlowStateGroupsByFlowType"))
      return findFlowStateGroupsByFlowType(in, reply);
          break;
	}
        
	case 51:
	{
      if (method.equals("findFlowStateGroupsByFlowTypeAndMandatoryStateGroup"))
      return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(in, reply);
          break;
	}
        
	case 41:
	{
      if (method.equals("findFlowStateGroupByFlowTypeAndIdentifier"))
      return findFlowStateGroupByFlowTypeAndIdentifier(in, reply);
          break;
	}
        
	case 16:
	{
      if (method.equals("findByPrimaryKey"))
      return findByPrimaryKey(in, reply);
      else if (method.equals("_get_EJBMetaData"))
      return _get_EJBMetaData(in, reply);
          break;
	}
        
	case 42:
	{
      if (method.equals("create__CORBA_WStringValue__java_lang_Long"))
      return create__CORBA_WStringValue__java_lang_Long(in, reply);
          break;
	}
        
	case 77:
	{
      if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
      return create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer(in, reply);
          break;
	}
        
	case 61:
	{
      if (method.equals("create__CORBA_WStringValue__java_lang_Long__java_lang_Integer"))
      return create__CORBA_WStringValue__java_lang_Long__java_lang_Integer(in, reply);
          break;
	}
        
	case 15:
	{
      if (method.equals("_get_homeHandle"))
      return _get_homeHandle(in, reply);
          break;
	}
        
	// Both remove operations are 24 characters long, so only the parameter-type suffix in the name
	// tells them apart.
	case 24:
	{
      if (method.equals("remove__java_lang_Object"))
      return remove__java_lang_Object(in, reply);
      else if (method.equals("remove__javax_ejb_Handle"))
      return remove__javax_ejb_Handle(in, reply);
          break;
	}
      }

      // Reached when no name matches, including a name whose length hits a case but whose text
      // does not. BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including BAD_OPERATION from above and any raised while reading
      // arguments, go back to the client as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else, such as a RuntimeException from the target or the NoClassDefFoundError from
      // classForName, is wrapped so the client sees an UnknownException.
      throw new UnknownException(ex);
    }
  }

  /**
   * Each cached class field is null until first needed, then filled by classForName and reused by
   * every later call.
   */
  static Class ejbMetaDataClass;

  private OutputStream _get_EJBMetaData(InputStream in,
                                        ResponseHandler reply)
    throws Throwable
  {
    // The operation takes no arguments, so nothing is read from in.
    EJBMetaData result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).getEJBMetaData();
    
    // A CORBA 2.3 output stream is needed because write_value with a class argument exists only
    // there.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    // The metadata is sent by value, so it must be Serializable; otherwise the cast throws and the
    // client gets an UnknownException.
    out.write_value((Serializable)result, 
    		(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
    		
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in,
                                       ResponseHandler reply)
    throws Throwable
  {
    HomeHandle result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).getHomeHandle();
    
    OutputStream out = (OutputStream)reply.createReply();

    // The home handle is written as an abstract interface, letting the stream choose between
    // object reference and value encoding.
    Util.writeAbstractObject(out, result);

    return out;
  }

  /**
   * Shared by both remove handlers; handleClass is used only for reading a Handle argument.
   */
  static Class removeExceptionClass;

  static Class handleClass;

  private OutputStream remove__java_lang_Object(InputStream in,
                                                ResponseHandler reply)
    throws Throwable
  {
    // The primary key arrives as a CORBA any, since its declared Java type is Object.
    Object primaryKey = (java.lang.Object) Util.readAny(in);
    
    try {
      ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).remove(primaryKey);
    } catch (javax.ejb.RemoveException ex) {
      // The exception reply carries this repository id first and then the exception value, the
      // layout a client needs to rebuild the RemoveException; the create and finder handlers below
      // follow the same pattern.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex, 
      		(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
      		
      return out;
    }

    // An empty normal reply signals success, since remove returns nothing.
    return (OutputStream)reply.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                ResponseHandler reply)
    throws Throwable
  {
    // The handle is read as an abstract interface, matching how _get_homeHandle writes a handle.
    Handle handle = (Handle)in.read_abstract_interface(
    		  (handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")))
    );
    
    try {
      ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).remove(handle);
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex, 
      		(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
      		
      return out;
    }

    return (OutputStream)reply.createReply();
  }

  static Class sortingAttributeClass;
  static Class createExceptionClass;

  static Class stringClass;
  static Class longClass;
  static Class integerClass;

  /**
   * Arguments are read in the order flowType, identifier, invalidationInterval, invalidationMode,
   * which must match the order the caller wrote them. The same cached Long class serves both Long
   * arguments.
   */
  private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer(InputStream in,
                                                                                                    ResponseHandler reply)
    throws Throwable
  {
    Long flowType = (java.lang.Long) in.read_value(
    		(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
    		
    String identifier = (java.lang.String) in.read_value(
       		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
       		
    Long invalidationInterval = (java.lang.Long) in.read_value(
       		(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
       		
    Integer invalidationMode = (java.lang.Integer) in.read_value(
       		(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
       		
    // Stays null only when create throws, and in that case the method returns before reaching the
    // reply.
    FlowStateGroup result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).create(flowType, identifier, invalidationInterval, invalidationMode);
    } catch (javax.ejb.CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex, 
      		(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));	
      		
      return out;
    }

    OutputStream out = (OutputStream)reply.createReply();

   	// The new entity goes back as a remote object reference, not by value.
   	Util.writeRemoteObject(out,result);

    return out;
  }

  /**
   * Unlike the four-argument create, this one reads the string first: identifier, then flowType,
   * then mandatoryGroup.
   */
  private OutputStream create__CORBA_WStringValue__java_lang_Long__java_lang_Integer(InputStream in,
                                                                                     ResponseHandler reply)
    throws Throwable
  {
    String identifier = (java.lang.String) in.read_value(
    		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
    Long flowType = (java.lang.Long) in.read_value(
    		(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
    Integer mandatoryGroup = (java.lang.Integer) in.read_value(
    		(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
    
    FlowStateGroup result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).create(identifier, flowType, mandatoryGroup);
    } catch (javax.ejb.CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex,
		(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));		
      return out;
    }

    OutputStream out = (OutputStream)reply.createReply();

   	Util.writeRemoteObject(out,result);

    return out;
  }

  /**
   * Two-argument create reading identifier, then flowType. A CreateException comes back as an
   * exception reply; other errors surface as UnknownException through _invoke.
   */
  private OutputStream create__CORBA_WStringValue__java_lang_Long(InputStream in,
                                                                  ResponseHandler reply)
    throws Throwable
  {
    String identifier = (java.lang.String) in.read_value(
    		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
    		
    Long flowType = (java.lang.Long) in.read_value(
    		(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
    		
    FlowStateGroup result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).create(identifier, flowType);
    } catch (javax.ejb.CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex, 
      		(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
      
      return out;
    }

    OutputStream out = (OutputStream)reply.createReply();

   	Util.writeRemoteObject(out,result);

    return out;
  }

  /**
   * Shared by all five finder handlers: one class for their exception replies, the other for the
   * Enumeration results.
   */
  static Class finderExceptionClass;
  static Class enumerationClass;

  /**
   * Reads flowType, mandatoryStateGroup and a SortingAttribute in that order, and returns the
   * matching groups as a single Enumeration sent by value.
   */
  private OutputStream findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(InputStream in,
                                                                           ResponseHandler reply)
    throws Throwable
  {
    Long flowType = (java.lang.Long) in.read_value(
			(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
	
    Integer mandatoryStateGroup = (java.lang.Integer) in.read_value(
			(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
	
    SortingAttribute attribute = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(
			(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))));

    Enumeration result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowType, mandatoryStateGroup, attribute);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex, 
			(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));      
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    // The whole Enumeration is sent by value, so the target must return a Serializable one; a null
    // result is written as a null value.
    out.write_value((Serializable)result, 
    		(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

    return out;
  }

  /**
   * Same flow as the handler above, without the mandatory state group argument.
   */
  private OutputStream findFlowStateGroupsByFlowType(InputStream in,
                                                     ResponseHandler reply)
    throws Throwable
  {
    Long flowType = (java.lang.Long) in.read_value(
			(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
	
    SortingAttribute attribute = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(
			(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))));
	
    Enumeration result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).findFlowStateGroupsByFlowType(flowType, attribute);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex,
			(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));      
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    out.write_value((Serializable)result, 
    		(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));	
    		
    return out;
  }

  static Class flowStateGroupKeyClass;
  /**
   * Returns a single group as a remote reference rather than as an Enumeration.
   */
  private OutputStream findFlowStateGroupByFlowTypeAndIdentifier(InputStream in,
                                                                 ResponseHandler reply)
    throws Throwable
  {
    Long flowType = (java.lang.Long) in.read_value(
			(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
	
    String identifier = (java.lang.String) in.read_value(
			(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
	
    FlowStateGroup result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).findFlowStateGroupByFlowTypeAndIdentifier(flowType, identifier);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex,
			(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));     
      return out;
    }

    OutputStream out = (OutputStream)reply.createReply();

   	Util.writeRemoteObject(out,result);

    return out;
  }

  /**
   * The only argument is the SortingAttribute; the result is written like those of the other
   * multi-row finders.
   */
  private OutputStream findAllFlowStateGroups(InputStream in,
                                              ResponseHandler reply)
    throws Throwable
  {
	 SortingAttribute attribute = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(
								(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute"))));
								
    Enumeration result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).findAllFlowStateGroups(attribute);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex,
			(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));         
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    out.write_value((Serializable)result, 
    		(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

    return out;
  }

  private OutputStream findByPrimaryKey(InputStream in,
                                        ResponseHandler reply)
    throws Throwable
  {
    // The key is read as a FlowStateGroupKey value, so the client must send that type.
    FlowStateGroupKey primaryKey = (FlowStateGroupKey) in.read_value(
    						(flowStateGroupKeyClass != null ? flowStateGroupKeyClass : (flowStateGroupKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateGroupKey"))));
    						
    FlowStateGroup result = null;
    
    try {
      result = ((EJSRemoteCMPFlowStateGroupHome_e0d5e917)target).findByPrimaryKey(primaryKey);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      out.write_string(id);
      out.write_value(ex,
			(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));        
      return out;
    }

    OutputStream out = (OutputStream)reply.createReply();

    Util.writeRemoteObject(out,result);

    return out;
  }

  /**
   * Resolves a class by name with this class's loader. A missing class becomes a
   * NoClassDefFoundError, which _invoke then reports to the client as an UnknownException.
   */
  static Class classForName(String className)    {
    try {
      return Class.forName(className);
    }

    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }    
}
