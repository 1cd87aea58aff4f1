/*
 * Receives remote calls for the contract home over IIOP and forwards each one to the local home
 * object held in target. The ORB calls _invoke with an operation name, and _invoke picks a private
 * handler by the name's length and then its exact text. The handler reads the arguments from the
 * request stream in declaration order, calls the matching method on target, and writes either a
 * normal reply or an exception reply that the client stub decodes. The static Class fields at the
 * end are filled on first use and shared by every handler and every instance. setTarget must run
 * before any request, and the orb field follows whatever delegate _set_delegate installs, so
 * deactivate only has an effect after a delegate is present.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;

/**
 * ContractHome
 */
public class _EJSRemoteCMPContractHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {


  /**
   * Backpointer to the EJSRemoteCMPContractHome instance.
   */
  private EJSRemoteCMPContractHome target = null;
  /**
   * Mirrors the ORB of the current delegate. _set_delegate fills it from _orb() when a delegate is
   * installed and clears it when the delegate is removed. deactivate treats a non-null value as
   * the sign that the object is still connected.
   */
  private ORB orb = null;

  /**
   * My type hierarchy.
   */ 
  private final static String[] _type_ids = {
    /*ContractHome*/    "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
    /*ContractHomeBase*/    "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
    /*EJBHome*/    "RMI:javax.ejb.EJBHome:0000000000000000",
    /*CSIServant*/      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    /*TransactionalObject*/      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    /*EJBObject*/  "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  /**
   * The object cannot serve calls until setTarget supplies the home and a delegate is installed.
   */
  public _EJSRemoteCMPContractHome_Tie () { }
  
  /**
   * Stores the home that every handler delegates to. The cast throws ClassCastException here if
   * the Remote is not an EJSRemoteCMPContractHome. The handlers also cast target to
   * EJSRemoteCMPContractHome_fe52e2b5 on each call, so a target of any other type fails per
   * request with ClassCastException, which _invoke reports as UnknownException.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPContractHome)target;
  }
  
  /**
   * Returns the stored home, or null if setTarget has not run yet; in that case every handler
   * would fail with a NullPointerException wrapped by _invoke.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  /**
   * The tie is itself the CORBA object, so the object handed to the ORB and the dispatcher that
   * receives its requests are the same instance.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * Acts only when _set_delegate recorded an ORB. Disconnecting and then clearing the delegate
   * also resets orb to null through the override, so a second call finds orb null and does
   * nothing.
   */
  public void deactivate() { 
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Reads the ORB from the current delegate through _orb() rather than from the cached field;
   * ObjectImpl._orb() throws BAD_OPERATION when no delegate has been set.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Connecting stores nothing here; the orb field is only ever filled through _set_delegate, so it
   * stays null until a delegate is installed.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  
  /**
   * Overrides the base setter so the cached orb always follows the delegate: a non-null delegate
   * records its ORB, and null clears it. The super call has to come first, because _orb() reads
   * the delegate that has just been stored.
   */
  public void _set_delegate(Delegate del ) {
    super._set_delegate(del);
    if (del != null)
        orb = _orb();
    else
        orb = null;
  }
  
  /**
   * Returns the shared static array itself, listing the repository IDs this servant answers to in
   * declared order, starting with ContractHome.
   */
  public String[] _ids() {
    return _type_ids;
  }

  
  /**
   * Entry point the ORB calls for every request. The switch on name length narrows the candidates,
   * and the equals check picks the handler; names that share a length are tried one after another.
   * Example: "findAll" has length 7, reaches case 7, matches, and findAll(in, reply) builds the
   * reply stream that is returned to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {        
    try {
      // Value-type arguments need read_value(Class) from the CORBA 2.3 stream, so the generic
      // stream is narrowed once here for all handlers; a stream of another type fails this cast
      // and surfaces as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      switch(method.length()) {
        
          // Each case label is the exact character count of the names it guards. Renaming or
          // adding an operation means updating the count, or the name falls into default and the
          // client receives BAD_OPERATION.
          case 77: // create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long
            if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long"))
                return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(in, reply);
            // A 77-character name that is not this one breaks out of the switch and reaches the
            // BAD_OPERATION thrown after it.
            break;
          
          // The six-argument create overload is told apart from the four-argument one by the
          // parameter types appended to its name; a String parameter appears as CORBA_WStringValue
          // because RMI-IIOP sends it as a wide-string value type.
          case 120: // create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp
            if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp"))
                return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(in, reply);
            break;
          
          case 29: // findByNameOwnerOriginAndState
            if (method.equals("findByNameOwnerOriginAndState"))
                return findByNameOwnerOriginAndState(in, reply);
            break;
          
          case 15: // _get_homeHandle
            if (method.equals("_get_homeHandle"))
                return _get_homeHandle(in, reply);
            break;
          
          // Two operations are 16 characters long, findByPrimaryKey and the _get_EJBMetaData
          // attribute read, so both exact names are tried before giving up.
          case 16: // findByPrimaryKey
            if (method.equals("findByPrimaryKey"))
                return findByPrimaryKey(in, reply);
            if (method.equals("_get_EJBMetaData"))
                return _get_EJBMetaData(in, reply);
            break;
          
          case 19: // findByParticipantId
            if (method.equals("findByParticipantId"))
                return findByParticipantId(in, reply);
            break;
          
          // Three operations are 24 characters long. For example, remove__javax_ejb_Handle counts
          // 6 for remove, 2 for the underscores, 5 for javax, 1, 3 for ejb, 1 and 6 for Handle,
          // which gives 24. The first exact match wins.
          case 24: // findByNameOwnerAndOrigin
            if (method.equals("findByNameOwnerAndOrigin"))
                return findByNameOwnerAndOrigin(in, reply);
            // The two remove overloads carry their parameter type in the name, which is how the
            // handle form and the Object form are told apart.
            if (method.equals("remove__javax_ejb_Handle"))
                return remove__javax_ejb_Handle(in, reply);
            if (method.equals("remove__java_lang_Object"))
                return remove__java_lang_Object(in, reply);
            break;
          
          case 60: // findContractWithLargestMinorByNameOwnerOriginAndMajorVersion
            if (method.equals("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion"))
                return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(in, reply);
            break;
          
          case 31: // findByNameOwnerOriginAndVersion
            if (method.equals("findByNameOwnerOriginAndVersion"))
                return findByNameOwnerOriginAndVersion(in, reply);
            break;
          
          case 40: // findClosableContractByNameOwnerAndOrigin
            if (method.equals("findClosableContractByNameOwnerAndOrigin"))
                return findClosableContractByNameOwnerAndOrigin(in, reply);
            break;
          
          case 13: // findByOwnerId
            if (method.equals("findByOwnerId"))
                return findByOwnerId(in, reply);
            break;
          
          case 7: // findAll
            if (method.equals("findAll"))
                return findAll(in, reply);
            break;
          
          case 11: // findByState
            if (method.equals("findByState"))
                return findByState(in, reply);
            break;
          
          // This case has no break, so a 38-character name that does not match falls into default
          // and gets BAD_OPERATION from there.
          case 38: // findActiveContractByNameOwnerAndOrigin
            if (method.equals("findActiveContractByNameOwnerAndOrigin"))
                return findActiveContractByNameOwnerAndOrigin(in, reply);
          
          // Any name whose length has no case, for example a 5-character name, is refused here.
          default:
            throw new BAD_OPERATION();
      }
      // Reached only when a case's length matched but none of its exact names did.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
       // CORBA system exceptions, including the BAD_OPERATION thrown above, go back to the ORB
       // unchanged so the client sees their own type.
       throw ex;
    } catch (Throwable ex) {
       // Anything else that escapes a handler is wrapped in UnknownException: a RuntimeException
       // from the home, a failed cast, or a NoClassDefFoundError from a class lookup. The
       // application exceptions each handler catches never get here, because the handler turns
       // them into exception replies.
       throw new UnknownException(ex);
    }  
   }
   
  /**
   * Four-argument create: reads Long, Integer, String and Long in that order, which must match the
   * order the client wrote them. It calls create on the home and returns the new Contract as a
   * remote reference.
   */
  private  org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Long _arg0 = null;
    // Checks the shared cache first. On the very first call it is null, so Class.forName resolves
    // the class once and stores it for every later call and handler.
    java.lang.Class _arg0_type_class = longClass; //java.lang.Long
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        // A missing JDK class cannot be handled per request, so the lookup failure is turned into
        // an Error, which _invoke wraps in UnknownException.
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg0_type_class; //java.lang.Long
    }
    // read_value decodes the next value using the expected class; it must be called in exactly the
    // client's argument order, or later reads misinterpret the stream.
    _arg0 = (java.lang.Long)in.read_value(_arg0_type_class);
    java.lang.Integer _arg1 = null;
    java.lang.Class _arg1_type_class = integerClass; //java.lang.Integer
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg1_type_class; //java.lang.Integer
    }
    _arg1 = (java.lang.Integer)in.read_value(_arg1_type_class);
    java.lang.String _arg2 = null;
    java.lang.Class _arg2_type_class = stringClass; //java.lang.String
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg2_type_class; //java.lang.String
    }
    _arg2 = (java.lang.String)in.read_value(_arg2_type_class);
    java.lang.Long _arg3 = null;
    // The second Long finds longClass already set by the first argument, so this lookup is skipped
    // even on the first call.
    java.lang.Class _arg3_type_class = longClass; //java.lang.Long
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg3_type_class; //java.lang.Long
    }
    _arg3 = (java.lang.Long)in.read_value(_arg3_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // The decoded arguments are passed straight through with no checks, so null values reach the
      // home unchanged.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).create(_arg0, _arg1, _arg2, _arg3);
    } 
    catch(javax.naming.NamingException ex) 
    {
      // Checked exceptions become an exception reply. The repository ID string is written first
      // and the exception value after it, the order in which the client stub reads them back to
      // rebuild the exception.
      String $id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = namingExceptionClass; //javax.naming.NamingException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.naming.NamingException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        namingExceptionClass = valueClass; //javax.naming.NamingException
      }
      // The exception is marshalled as a value, so the client gets a copy of the exception object.
      $out.write_value(ex, valueClass);
	
      return $out;
    } 
    catch(javax.ejb.CreateException ex) 
    {
      // CreateException follows the same pattern with its own repository ID and cached class.
      String $id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = createExceptionClass; //javax.ejb.CreateException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.CreateException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        createExceptionClass = valueClass; //javax.ejb.CreateException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    } 
    catch(javax.ejb.FinderException ex) 
    {
      // A catch of this checked exception only compiles if the try can throw it, so the home's
      // create declares FinderException as well; it is sent back in the same way.
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // Success path: writeRemoteObject writes the Contract as an object reference, so the client
    // receives a handle to the remote object rather than a copy of its state.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * Six-argument create: reads String, Integer, Integer, Long, Timestamp and Timestamp in that
   * order. It answers NamingException, CreateException and FinderException with exception replies,
   * like the four-argument form.
   */
  private  org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Integer _arg1 = null;
    java.lang.Class _arg1_type_class = integerClass; //java.lang.Integer
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg1_type_class; //java.lang.Integer
    }
    _arg1 = (java.lang.Integer)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    // The second Integer reuses the integerClass entry just set by the first, so only one forName
    // runs per class even on a first call.
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.lang.Long _arg3 = null;
    java.lang.Class _arg3_type_class = longClass; //java.lang.Long
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg3_type_class; //java.lang.Long
    }
    _arg3 = (java.lang.Long)in.read_value(_arg3_type_class);
    java.sql.Timestamp _arg4 = null;
    // Both Timestamp arguments share timestampClass. On a first call, the fifth argument finds
    // null, loads and stores the class, and the sixth finds it set and skips forName.
    java.lang.Class _arg4_type_class = timestampClass; //java.sql.Timestamp
    if( _arg4_type_class == null ) {
      try {
        _arg4_type_class = Class.forName("java.sql.Timestamp"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      timestampClass = _arg4_type_class; //java.sql.Timestamp
    }
    _arg4 = (java.sql.Timestamp)in.read_value(_arg4_type_class);
    java.sql.Timestamp _arg5 = null;
    java.lang.Class _arg5_type_class = timestampClass; //java.sql.Timestamp
    if( _arg5_type_class == null ) {
      try {
        _arg5_type_class = Class.forName("java.sql.Timestamp"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      timestampClass = _arg5_type_class; //java.sql.Timestamp
    }
    _arg5 = (java.sql.Timestamp)in.read_value(_arg5_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // Arguments are forwarded in the order read; swapping the two Integers or the two Timestamps
      // would not be caught by any check here.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
    } 
    catch(javax.naming.NamingException ex) 
    {
      // NamingException reply: the ID string is written first, then the exception value, for the
      // client stub to match.
      String $id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = namingExceptionClass; //javax.naming.NamingException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.naming.NamingException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        namingExceptionClass = valueClass; //javax.naming.NamingException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    } 
    catch(javax.ejb.CreateException ex) 
    {
      // CreateException gets its own ID, so the client can rethrow the right type.
      String $id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = createExceptionClass; //javax.ejb.CreateException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.CreateException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        createExceptionClass = valueClass; //javax.ejb.CreateException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The created Contract goes back as a remote reference, as in the four-argument form.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * Reads String, Long and Integer and asks the home for a single Contract. Only FinderException
   * becomes an exception reply; anything else propagates to _invoke.
   */
  private  org.omg.CORBA.portable.OutputStream findActiveContractByNameOwnerAndOrigin(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // A single match is expected here, unlike findByNameOwnerAndOrigin with the same three
      // arguments, which returns an Enumeration.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findActiveContractByNameOwnerAndOrigin(_arg0, _arg1, _arg2);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      // The FinderException ID lets the client stub rethrow the home's lookup failure as a
      // FinderException.
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The single Contract goes back as a remote reference.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * Takes no arguments, so nothing is read from the request stream before calling the home; the
   * result is an Enumeration sent by value.
   */
  private  org.omg.CORBA.portable.OutputStream findAll(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.util.Enumeration $result;
     try {
      // A FinderException from the home becomes an exception reply rather than an empty result.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findAll();
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The reply is created as a CORBA 2.3 stream because write_value with an expected class is
    // only available there.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Enumeration results travel by value, so the object must be serializable. If the home returns
    // a non-serializable enumeration, this cast throws ClassCastException, which _invoke turns
    // into UnknownException.
    java.io.Serializable _ret = (java.io.Serializable)$result;
    // Enumeration is the expected type handed to write_value; it is resolved and cached like the
    // argument classes.
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Same String, Long, Integer arguments as the active-contract finder, but it may match several
   * contracts, so the result goes back as a serializable Enumeration instead of one remote
   * reference.
   */
  private  org.omg.CORBA.portable.OutputStream findByNameOwnerAndOrigin(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.util.Enumeration $result;
     try {
      // Arguments are forwarded in read order: the String first, then the Long, then the Integer.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByNameOwnerAndOrigin(_arg0, _arg1, _arg2);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // Success path: the matches are written by value under the Enumeration type.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Reads five arguments, a String, a Long and three Integers, in that order. The three Integers
   * share one cache entry, so after the first lookup the later ones skip forName. It returns one
   * Contract as a remote reference.
   */
  private  org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndVersion(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.lang.Integer _arg3 = null;
    java.lang.Class _arg3_type_class = integerClass; //java.lang.Integer
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg3_type_class; //java.lang.Integer
    }
    _arg3 = (java.lang.Integer)in.read_value(_arg3_type_class);
    java.lang.Integer _arg4 = null;
    java.lang.Class _arg4_type_class = integerClass; //java.lang.Integer
    if( _arg4_type_class == null ) {
      try {
        _arg4_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg4_type_class; //java.lang.Integer
    }
    _arg4 = (java.lang.Integer)in.read_value(_arg4_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // All five values go to the home unchanged; which contract matches is decided there.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByNameOwnerOriginAndVersion(_arg0, _arg1, _arg2, _arg3, _arg4);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // A single Contract goes back as an object reference.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * Single Long argument; the matches come back as a serializable Enumeration.
   */
  private  org.omg.CORBA.portable.OutputStream findByOwnerId(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Long _arg0 = null;
    java.lang.Class _arg0_type_class = longClass; //java.lang.Long
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg0_type_class; //java.lang.Long
    }
    _arg0 = (java.lang.Long)in.read_value(_arg0_type_class);
    java.util.Enumeration $result;
     try {
      // The Long is passed as read, null included.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByOwnerId(_arg0);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The Enumeration reply follows the same by-value path as findAll, including the Serializable
    // cast.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Single Long argument, like findByOwnerId; the matches come back as a serializable Enumeration.
   */
  private  org.omg.CORBA.portable.OutputStream findByParticipantId(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Long _arg0 = null;
    java.lang.Class _arg0_type_class = longClass; //java.lang.Long
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg0_type_class; //java.lang.Long
    }
    _arg0 = (java.lang.Long)in.read_value(_arg0_type_class);
    java.util.Enumeration $result;
     try {
      // FinderException is the only exception turned into a reply here.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByParticipantId(_arg0);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The results are sent by value, so the client receives copies of the enumeration and its
    // elements.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Reads a String, a Long and two Integers in that order. Several contracts may match, so the
   * result is an Enumeration sent by value.
   */
  private  org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndState(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.lang.Integer _arg3 = null;
    java.lang.Class _arg3_type_class = integerClass; //java.lang.Integer
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg3_type_class; //java.lang.Integer
    }
    _arg3 = (java.lang.Integer)in.read_value(_arg3_type_class);
    java.util.Enumeration $result;
     try {
      // The four arguments go to the home in read order.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByNameOwnerOriginAndState(_arg0, _arg1, _arg2, _arg3);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // Same Serializable cast and by-value write as the other multi-result finders.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Reads one ContractKey value and returns the matching Contract as a remote reference.
   * ContractKey is resolved by name like the JDK types, so it must be loadable here; otherwise the
   * lookup fails with NoClassDefFoundError, which _invoke wraps.
   */
  private  org.omg.CORBA.portable.OutputStream findByPrimaryKey(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    com.ibm.commerce.contract.objects.ContractKey _arg0 = null;
    java.lang.Class _arg0_type_class = contractKeyClass; //com.ibm.commerce.contract.objects.ContractKey
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("com.ibm.commerce.contract.objects.ContractKey"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      contractKeyClass = _arg0_type_class; //com.ibm.commerce.contract.objects.ContractKey
    }
    // The key is decoded as a value, so the home receives a copy built from the client's data.
    _arg0 = (com.ibm.commerce.contract.objects.ContractKey)in.read_value(_arg0_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // A key with no matching row is reported through FinderException, which the catch below
      // turns into an exception reply.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByPrimaryKey(_arg0);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The found Contract goes back as an object reference.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * A single Integer state argument. Matches come back as a serializable Enumeration.
   */
  private  org.omg.CORBA.portable.OutputStream findByState(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Integer _arg0 = null;
    // Uses the same integerClass cache entry as every other Integer argument.
    java.lang.Class _arg0_type_class = integerClass; //java.lang.Integer
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg0_type_class; //java.lang.Integer
    }
    _arg0 = (java.lang.Integer)in.read_value(_arg0_type_class);
    java.util.Enumeration $result;
     try {
      // A FinderException from the home becomes an exception reply, not an empty Enumeration.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findByState(_arg0);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The matches are written by value after the Serializable cast; a non-serializable result ends
    // in UnknownException.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Reads a String, a Long, an Integer and a trailing Long, unlike the other name, owner and
   * origin finders, which end with Integers. The matches are returned as an Enumeration value.
   */
  private  org.omg.CORBA.portable.OutputStream findClosableContractByNameOwnerAndOrigin(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.lang.Long _arg3 = null;
    java.lang.Class _arg3_type_class = longClass; //java.lang.Long
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg3_type_class; //java.lang.Long
    }
    _arg3 = (java.lang.Long)in.read_value(_arg3_type_class);
    java.util.Enumeration $result;
     try {
      // The arguments must stay in this order to line up with the home method's parameters.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findClosableContractByNameOwnerAndOrigin(_arg0, _arg1, _arg2, _arg3);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The multiple matches go back by value under the Enumeration type.
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = enumerationClass; //java.util.Enumeration
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("java.util.Enumeration"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      enumerationClass = valueClass; //java.util.Enumeration
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Reads a String, a Long and two Integers and returns a single Contract as a remote reference.
   */
  private  org.omg.CORBA.portable.OutputStream findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.String _arg0 = null;
    java.lang.Class _arg0_type_class = stringClass; //java.lang.String
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("java.lang.String"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      stringClass = _arg0_type_class; //java.lang.String
    }
    _arg0 = (java.lang.String)in.read_value(_arg0_type_class);
    java.lang.Long _arg1 = null;
    java.lang.Class _arg1_type_class = longClass; //java.lang.Long
    if( _arg1_type_class == null ) {
      try {
        _arg1_type_class = Class.forName("java.lang.Long"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      longClass = _arg1_type_class; //java.lang.Long
    }
    _arg1 = (java.lang.Long)in.read_value(_arg1_type_class);
    java.lang.Integer _arg2 = null;
    java.lang.Class _arg2_type_class = integerClass; //java.lang.Integer
    if( _arg2_type_class == null ) {
      try {
        _arg2_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg2_type_class; //java.lang.Integer
    }
    _arg2 = (java.lang.Integer)in.read_value(_arg2_type_class);
    java.lang.Integer _arg3 = null;
    java.lang.Class _arg3_type_class = integerClass; //java.lang.Integer
    if( _arg3_type_class == null ) {
      try {
        _arg3_type_class = Class.forName("java.lang.Integer"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      integerClass = _arg3_type_class; //java.lang.Integer
    }
    _arg3 = (java.lang.Integer)in.read_value(_arg3_type_class);
    com.ibm.commerce.contract.objects.Contract $result;
     try {
      // The home selects the one contract; this handler only moves the arguments and the result.
      $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(_arg0, _arg1, _arg2, _arg3);
    } 
    catch(javax.ejb.FinderException ex) 
    {
      String $id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = finderExceptionClass; //javax.ejb.FinderException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.FinderException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        finderExceptionClass = valueClass; //javax.ejb.FinderException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // The Contract result is written as an object reference.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeRemoteObject($out, $result);
    return $out;
  }

  /**
   * Handle is an abstract interface, so it is read with read_abstract_interface, which accepts
   * either an object reference or a value, rather than with the read_value used for the other
   * arguments.
   */
  private  org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    javax.ejb.Handle _arg0 = null;
    java.lang.Class _arg0_type_class = handleClass; //javax.ejb.Handle
    if( _arg0_type_class == null ) {
      try {
        _arg0_type_class = Class.forName("javax.ejb.Handle"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      handleClass = _arg0_type_class; //javax.ejb.Handle
    }
    _arg0 = (javax.ejb.Handle)in.read_abstract_interface(_arg0_type_class);
     // remove returns nothing, so on success the handler sends an empty normal reply.
     try {
      ((EJSRemoteCMPContractHome_fe52e2b5)target).remove(_arg0);
    } 
    catch(javax.ejb.RemoveException ex) 
    {
      // Only RemoveException becomes an exception reply; other failures reach _invoke.
      String $id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = removeExceptionClass; //javax.ejb.RemoveException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.RemoveException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        removeExceptionClass = valueClass; //javax.ejb.RemoveException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // An empty reply body tells the client the removal succeeded.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    return $out;
  }

  /**
   * The key is typed as Object, which RMI-IIOP sends as a CORBA any. Util.readAny decodes it
   * without a class to check against, so the home receives whatever object the client wrapped.
   */
  private  org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Object _arg0 = null;
    _arg0 = (java.lang.Object)Util.readAny(in);
     try {
      ((EJSRemoteCMPContractHome_fe52e2b5)target).remove(_arg0);
    } 
    catch(javax.ejb.RemoveException ex) 
    {
      // The RemoveException reply uses the same ID and value layout as the handle form.
      String $id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      $out.write_string($id);
	
      java.lang.Class valueClass = removeExceptionClass; //javax.ejb.RemoveException
      if( valueClass == null ) {
        try {
          valueClass = Class.forName("javax.ejb.RemoveException"); 
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        removeExceptionClass = valueClass; //javax.ejb.RemoveException
      }
      $out.write_value(ex, valueClass);
	
      return $out;
    }

    // Success carries no result, only the empty reply.
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    return $out;
  }

  /**
   * Serves the EJBMetaData attribute read. No argument is read and no exception is caught, so any
   * failure from the home reaches _invoke and becomes UnknownException.
   */
  private  org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    javax.ejb.EJBMetaData $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The metadata goes back by value, so it must be serializable; otherwise this cast fails with
    // ClassCastException.
    java.io.Serializable _ret = (java.io.Serializable)$result;
    java.lang.Class valueClass = ejbMetaDataClass; //javax.ejb.EJBMetaData
    if( valueClass == null ) {
      try {
        valueClass = Class.forName("javax.ejb.EJBMetaData"); 
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
      ejbMetaDataClass = valueClass; //javax.ejb.EJBMetaData
    }
    $out.write_value(_ret, valueClass);
    return $out;
  }

  /**
   * Serves the homeHandle attribute read. The HomeHandle is written with writeAbstractObject
   * because it is an abstract interface type: a remote object travels as a reference and a
   * serializable one as a value.
   */
  private  org.omg.CORBA.portable.OutputStream _get_homeHandle(
  org.omg.CORBA_2_3.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    javax.ejb.HomeHandle $result = ((EJSRemoteCMPContractHome_fe52e2b5)target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream $out = reply.createReply();
    Util.writeAbstractObject($out, $result);
    return $out;
  }

    //reflection stuff.
    static java.lang.Class longClass; //java.lang.Long
    /**
     * Shared Class caches: each starts null and is set the first time a handler needs that type,
     * then reused by all handlers and instances. The writes are unsynchronized, so concurrent
     * first calls may each run the lookup before one of them stores it.
     */
    static java.lang.Class integerClass; //java.lang.Integer
    static java.lang.Class stringClass; //java.lang.String
    /**
     * Used only by the two create handlers, for their NamingException replies.
     */
    static java.lang.Class namingExceptionClass; //javax.naming.NamingException
    /**
     * Used only by the two create handlers, for their CreateException replies.
     */
    static java.lang.Class createExceptionClass; //javax.ejb.CreateException
    /**
     * Read by every finder handler and both create handlers when they build a FinderException
     * reply.
     */
    static java.lang.Class finderExceptionClass; //javax.ejb.FinderException
    /**
     * Used only by the six-argument create, for its two Timestamp arguments.
     */
    static java.lang.Class timestampClass; //java.sql.Timestamp
    /**
     * The expected type for every result sent back as an Enumeration: findAll and the six
     * multi-result finders.
     */
    static java.lang.Class enumerationClass; //java.util.Enumeration
    /**
     * Used only by findByPrimaryKey, to decode its key argument.
     */
    static java.lang.Class contractKeyClass; //com.ibm.commerce.contract.objects.ContractKey
    /**
     * Used only by the handle form of remove, as the expected abstract interface type.
     */
    static java.lang.Class handleClass; //javax.ejb.Handle
    /**
     * Shared by both remove handlers for their RemoveException replies.
     */
    static java.lang.Class removeExceptionClass; //javax.ejb.RemoveException
    /**
     * Used only by the EJBMetaData attribute read, as the expected value type.
     */
    static java.lang.Class ejbMetaDataClass; //javax.ejb.EJBMetaData
}
