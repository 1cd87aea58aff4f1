/*
 * Receives CORBA requests for a remote EJB home and turns each one into a call on a target home
 * object. The ORB calls _invoke with an operation name and an input stream, and _invoke picks a
 * private handler by that name. The handler reads the arguments in order and calls the target. It
 * then writes either a normal reply holding the result or an exception reply holding a repository
 * id and the exception value. setTarget must supply the home before any request arrives, and the
 * orb field follows whichever delegate _set_delegate last installed, so that deactivate can
 * disconnect. Argument and result classes are loaded on first use into static fields that all
 * instances share.
 */
package com.ibm.commerce.ubf.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can pair it with the target it forwards to.
 */
public class _EJSRemoteCMPFlowDomainDescriptionHome_Tie extends ObjectImpl implements Tie
{
  public java.rmi.Remote getTarget()
  {
    // Returns whatever setTarget stored, or null before that call.
    return target; 
  }

  public void setTarget(java.rmi.Remote t)   
  {  
    // The cast makes any Remote that is not an EJSRemoteCMPFlowDomainDescriptionHome fail here
    // with ClassCastException. A null is stored as null, and every handler would then fail with a
    // NullPointerException that _invoke wraps in UnknownException.
    this.target = (EJSRemoteCMPFlowDomainDescriptionHome) t; 
  }

  public org.omg.CORBA.ORB orb()           
  {     
     // Asks the delegate for its ORB, so this only works after a connect has installed a delegate.
     return _orb(); 
  }

  public void orb(org.omg.CORBA.ORB o)     
  {      
      // Registers this object with the given ORB. The orb field is not assigned here;
      // _set_delegate assigns it when the delegate is installed.
      o.connect(this); 
  }

  public void deactivate() 
  { 
    // The field stays null until a non-null delegate has been installed, so deactivating a tie
    // that was never connected does nothing.
    if (orb != null )
    {
      orb.disconnect((org.omg.CORBA.Object)this);
      // Clearing the delegate goes through the override below, which also resets orb to null, so a
      // second deactivate call does nothing.
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject() 
  { 
      	return this; 
  }

  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  { super._set_delegate(delegate);
    // Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
    // the field.
    if(delegate != null) orb = _orb();
    else orb = null;
  }

  public String[] _ids()
  {  
    // Returns the shared static array itself rather than a copy.
    return _type_ids; 
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                 org.omg.CORBA.portable.InputStream _in, 
                 org.omg.CORBA.portable.ResponseHandler reply)
                             throws org.omg.CORBA.SystemException
  { try 
    { 
      // The 2_3 stream type is needed for the read_value and read_abstract_interface calls that
      // take a class argument in the handlers.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Unmatched names fall through the cases and end in BAD_OPERATION
      switch(method.length()) 
      {
        // Home.Remote Methods:
        case 24:
          // Dispatch goes first by name length, then by exact name. Both remove names are 24
          // characters long, so equals decides between them. Overloaded operations differ on the
          // wire by the mangled parameter types in their names.
          if( method.equals("remove__javax_ejb_Handle") )
            return remove__javax_ejb_Handle(in,reply);
          else if( method.equals("remove__java_lang_Object") )
            return remove__java_lang_Object(in,reply);
        // A 24-character name that matched neither remove lands here. Every later case compares
        // against names of other lengths, so equals cannot succeed there and the name ends in
        // BAD_OPERATION.
        case 16:
          if( method.equals("_get_EJBMetaData") )
            return _get_EJBMetaData(in,reply);
          else if( method.equals("findByPrimaryKey") )
            return findByPrimaryKey(in,reply);
        case 15:
          // "_get_homeHandle" is 15 characters: "_get_" (5) plus "homeHandle" (10).
          if( method.equals("_get_homeHandle") )
            return _get_homeHandle(in,reply);
  
        // Home methods
        case 81:
          // The four-argument create carries all of its parameter types in its name, giving 81
          // characters. The two-argument create has length 41 and shares that case with a finder.
          if( method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue") )
            return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in,reply);
        case 41:
          if( method.equals("findFlowDomainDescByFlowDomainAndLanguage") )
            return findFlowDomainDescByFlowDomainAndLanguage(in,reply);
          else if( method.equals("create__java_lang_Long__java_lang_Integer") )
            return create__java_lang_Long__java_lang_Integer(in,reply);
        case 31:
          if( method.equals("findFlowDomainDescsByFlowDomain") )
            return findFlowDomainDescsByFlowDomain(in,reply);
        case 29:
          if( method.equals("findFlowDomainDescsByLanguage") )
            return findFlowDomainDescsByLanguage(in,reply);
        case 22:
          // "findAllFlowDomainDescs" has 22 characters: find 4, All 3, Flow 4, Domain 6, Descs 5.
          if( method.equals("findAllFlowDomainDescs") )
            return findAllFlowDomainDescs(in,reply);
  
      }
      // Reached for an unknown name, including after falling through every case. This
      // SystemException passes the first catch unchanged. Any other Throwable is wrapped in
      // UnknownException, for example an exception from the target that a handler does not catch,
      // a failed cast, or the NoClassDefFoundError from loadClass.
      throw new org.omg.CORBA.BAD_OPERATION();
    } 
    catch(org.omg.CORBA.SystemException ex) 
    { throw ex; } 
    catch(Throwable ex) 
    { throw new org.omg.CORBA.portable.UnknownException(ex); }
  }

  // Home.Remote methods --------------------------------------------------------
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
                                         org.omg.CORBA_2_3.portable.InputStream in, 
                                         org.omg.CORBA.portable.ResponseHandler reply) 
                                         throws Throwable
  {
    // Reads the handle as an abstract interface, which may arrive as an object reference or as a
    // value. handleClass is loaded on first use and reused after that.
    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    // Only RemoveException becomes an exception reply here; anything else the target throws
    // escapes to _invoke.
    try
    {
      ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) target).remove(handle);
    }
    catch(javax.ejb.RemoveException ex)
    {
      // The repository id is written before the value so the client stub can choose which
      // exception to read back. It must match the id the stub expects.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      // The exception reply is cast to the 2_3 stream because write_value with a class argument
      // exists only there.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    // Removal returns nothing, so the normal reply has an empty body.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();

    return out;
  
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
                                         org.omg.CORBA_2_3.portable.InputStream in, 
                                         org.omg.CORBA.portable.ResponseHandler reply) 
                                         throws Throwable
  {
    java.lang.Object primaryKey = null;
   // The key is read as a CORBA any and passed to the target as a plain Object, so any key type
   // the client wrote that way reaches the target.
   primaryKey = javax.rmi.CORBA.Util.readAny(in);
    try
    {
      ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) target).remove(primaryKey);
    }
    catch(javax.ejb.RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      // Same exception encoding as in the handle variant, sharing the cached RemoveException
      // class.
      out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();

    return out;
  
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
                                         org.omg.CORBA_2_3.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
                                         throws Throwable
  {
    // Reads no arguments. The metadata is sent back by value, so it must be Serializable or the
    // cast throws and the client gets UnknownException.
    javax.ejb.EJBMetaData result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(
                                         org.omg.CORBA_2_3.portable.InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
                                         throws Throwable
  {
    javax.ejb.HomeHandle result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) target).getHomeHandle();

    org.omg.CORBA.portable.OutputStream out =  reply.createReply();
    // The home handle is written as an abstract object, so the runtime chooses between reference
    // and value form.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  // FindByPrimaryKey invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // Arguments must be read in the order and with the types the client stub wrote them; here
    // there is a single FlowDomainDescriptionKey value.
    FlowDomainDescriptionKey key = (FlowDomainDescriptionKey) in.read_value(keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey")));
    FlowDomainDescription result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).findByPrimaryKey(key);
    }
    catch (javax.ejb.FinderException ejbFinderException)
    {
      // A finder failure uses the FinderEx id and is sent by value, like the other declared
      // exceptions.
      String id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA.portable.OutputStream out =  reply.createReply();
    // A single entity goes back as a remote reference, not as a copy, so later calls from the
    // client reach the server-side object.
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  // findAllFlowDomainDescs invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream findAllFlowDomainDescs(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // The sorting attribute is the only argument, and it is handed to the target finder unchanged.
    com.ibm.commerce.base.util.SortingAttribute sortingAttr = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    java.util.Enumeration result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).findAllFlowDomainDescs(sortingAttr);
    }
    catch (javax.ejb.FinderException ejbFinderException)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The Enumeration goes back by value, so the target's enumeration must be Serializable for the
    // cast to pass. A null result is written as a null value.
    out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  // findFlowDomainDescsByLanguage invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream findFlowDomainDescsByLanguage(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // The language id is read before the sorting attribute, which matches the parameter order of
    // the finder.
    java.lang.Integer langId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    com.ibm.commerce.base.util.SortingAttribute sortingAttr = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    java.util.Enumeration result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).findFlowDomainDescsByLanguage(langId, sortingAttr);
    }
    catch (javax.ejb.FinderException ejbFinderException)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // Written by value like the result in findAllFlowDomainDescs.
    out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  // findFlowDomainDescsByFlowDomain invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream findFlowDomainDescsByFlowDomain(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // The flow domain id comes first, then the sorting attribute, matching the stub's write order.
    java.lang.Long flowDomainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    com.ibm.commerce.base.util.SortingAttribute sortingAttr = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    java.util.Enumeration result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).findFlowDomainDescsByFlowDomain(flowDomainId, sortingAttr);
    }
    catch (javax.ejb.FinderException ejbFinderException)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  // findFlowDomainDescByFlowDomainAndLanguage invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream findFlowDomainDescByFlowDomainAndLanguage(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // Long then Integer, with no sorting attribute. This finder yields one entity, so its result
    // is written as a reference below.
    java.lang.Long flowDomainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer langId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    FlowDomainDescription result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, langId);
    }
    catch (javax.ejb.FinderException ejbFinderException)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbFinderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA.portable.OutputStream out =  reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Leaves target and orb null. setTarget and a connect must follow before the tie can serve
   * requests.
   */
  public _EJSRemoteCMPFlowDomainDescriptionHome_Tie(){super();}
  // create invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // Reads four values in order: a Long, an Integer, then two Strings that both use the same
    // cached String class.
    java.lang.Long flowDomainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer langId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.String domainName = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    java.lang.String domainDescription = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    FlowDomainDescription result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).create(flowDomainId, langId, domainName, domainDescription);
    }
    catch (javax.ejb.CreateException ejbCreateException)
    {
      // A CreateException from the target becomes an exception reply with the CreateEx id.
      String id = "IDL:javax/ejb/CreateEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out;
    }

    org.omg.CORBA.portable.OutputStream out =  reply.createReply();
    // The new entity goes back as a remote reference, as the finders' single results do.
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  // create invoked on Home-----------------------------------------
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer(
                                org.omg.CORBA_2_3.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws Throwable
  {
    // The two-argument create reads only the id pair, in the same order as the four-argument one.
    java.lang.Long flowDomainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer langId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    FlowDomainDescription result = null;
    try
    {
      result = ((EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e) this.target).create(flowDomainId, langId);
    }
    catch (javax.ejb.CreateException ejbCreateException)
    {
      String id = "IDL:javax/ejb/CreateEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable) ejbCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out;
    }

    org.omg.CORBA.portable.OutputStream out =  reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Repository ids that _ids reports, naming the interfaces the ORB may treat this object as.
   */
  private static final String[] _type_ids = 
  {
    "RMI:com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Stored as the general home type; each handler casts it again for its call.
   */
  private EJSRemoteCMPFlowDomainDescriptionHome target = null;

  /**
   * Mirrors the ORB of the current delegate; only _set_delegate writes this field.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Each class field starts null and is filled by the ternary at the site that first reads or
   * writes that type, then shared by all ties. Two threads that race here each call loadClass and
   * store the result.
   */
  static Class handleClass = null;
  static Class removeExceptionClass = null;
  static Class ejbMetaDataClass = null;
  static Class longClass = null;
  static Class integerClass = null;
  static Class createExceptionClass = null;
  static Class stringClass = null;
  static Class sortingAttributeClass = null;
  static Class finderExceptionClass = null;
  static Class enumerationClass = null;
  static Class keyClass = null;

  static Class loadClass(String className)
  {
    try
    {
      // Resolved through Class.forName with the name given at the call site.
      return Class.forName(className);
    }
    catch (ClassNotFoundException x)
    {
      // Turning the checked exception into an Error lets the lazy ternaries call loadClass inline.
      // During a request the Error reaches _invoke, which wraps it in UnknownException.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
