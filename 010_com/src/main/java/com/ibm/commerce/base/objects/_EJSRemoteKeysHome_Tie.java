/*
 * Receives IIOP requests for the Keys home wrapper and maps each home operation onto a call on the
 * target: create, findByPrimaryKey, findByTableName, findAllKeys, both remove overloads, and the
 * metadata and home-handle getters. _invoke selects a case by the length of the operation name,
 * confirms the full name, unmarshals any arguments, calls the target and writes the result. A
 * CreateException, FinderException or RemoveException from the target becomes an exception reply
 * that carries its repository ID and the exception value. Every other failure leaves as a CORBA
 * system exception. Class objects used for marshalling are looked up lazily and kept in static
 * fields that all instances share.
 */
package com.ibm.commerce.base.objects;

import java.util.Enumeration;

import javax.rmi.CORBA.Util;

/**
 * CORBA tie that dispatches incoming IIOP requests to the remote Keys home wrapper.
 */
public class _EJSRemoteKeysHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Every home operation runs on this wrapper. It is null until setTarget runs, so an earlier
   * request ends as UnknownException through the outer catch.
   */
  private EJSRemoteKeysHome target = null;
  /**
   * _ids returns these repository IDs so the ORB can answer type queries. The first names the Keys
   * home interface.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.KeysHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  public _EJSRemoteKeysHome_Tie() {
    super();
  }
  
  public void setTarget(java.rmi.Remote target_) {
    // Any Remote other than an EJSRemoteKeysHome fails this cast with ClassCastException.
    target = (EJSRemoteKeysHome)target_;
  }
  
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  public void deactivate() {
    // Disconnecting needs the ORB obtained through the delegate, so the delegate is cleared only
    // afterwards.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB orb) {
    // connect attaches a delegate to this tie; _orb() and deactivate depend on that delegate.
    orb.connect(this);
  }

  public String[] _ids(){
    return  _type_ids;
  }  

  public org.omg.CORBA.portable.OutputStream _invoke(
    String method, 
    org.omg.CORBA.portable.InputStream _in, 
    org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
    try{
    	// The CORBA 2.3 stream type provides read_value and read_abstract_interface, which the
    	// argument reads below need.
    	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // The switch keys on the length of the operation name. Names of equal length share a case:
      // 16 covers "findByPrimaryKey" and "_get_EJBMetaData". 24 covers both
      // "remove__java_lang_Object" and "remove__javax_ejb_Handle". 6 is "create", 15 is
      // "findByTableName" and "_get_homeHandle", and 11 is "findAllKeys".
      switch (method.length())
      {

        case 16: 

          /* findByPrimaryKey */
         
          if(method.equals("findByPrimaryKey")){
            Class keysKeyClass_;
            if((keysKeyClass == null)){
              try{
                // The class is resolved on the first findByPrimaryKey and reused afterwards. If it
                // is missing, NoClassDefFoundError is thrown, and the outer catch reports it as
                // UnknownException.
                keysKeyClass_ = Class.forName("com.ibm.commerce.base.objects.KeysKey");
              }catch(ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              keysKeyClass = keysKeyClass_;
            }else{
              keysKeyClass_ = keysKeyClass;
            }
            // The primary key comes in as a value of the cached KeysKey class.
            KeysKey key = (KeysKey)in.read_value(keysKeyClass_);
            Keys ans;
            try{
              ans = target.findByPrimaryKey(key);
            }catch(javax.ejb.FinderException ex_){

              // A FinderException is not a CORBA error. It is sent as an exception reply: first
              // the repository ID string, then the exception as a value of its class.
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((finderExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException ex2_){
                  throw new java.lang.NoClassDefFoundError(ex2_.getMessage());
                }
                finderExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = finderExceptionClass;
              }
              out_.write_value(ex_, exceptionClass_);
    	      return(out_);
            }

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The found bean is returned as a remote reference to its Keys object, not copied by
            // value.
            Util.writeRemoteObject(out,ans);
	           return out;
          }else if(method.equals("_get_EJBMetaData")){
            // This name also has 16 characters, which is why it shares the findByPrimaryKey case.
            javax.ejb.EJBMetaData meta = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream metaOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class ejbMetaDataClass_;
            if((ejbMetaDataClass == null)){
              try{
                ejbMetaDataClass_ = Class.forName("javax.ejb.EJBMetaData");
              }catch(ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              ejbMetaDataClass = ejbMetaDataClass_;
            }else{
              ejbMetaDataClass_ = ejbMetaDataClass;
            }
            // write_value takes a Serializable, so the metadata is cast before it is sent by value
            // with the cached EJBMetaData class.
            metaOut.write_value((java.io.Serializable)meta,ejbMetaDataClass_);	
            return(metaOut);	
          }

          break;

          /* remove(Object) or remove(Handle) */

        case 24:

          // Overloaded remove arrives under names that append its parameter type after a double
          // underscore; this one takes an Object key.
          if(method.equals("remove__java_lang_Object")){
            // The key for remove(Object) may be of any type, so it is read as a CORBA any.
            Object key = Util.readAny(in);

            try{
              target.remove(key);
            }catch(javax.ejb.RemoveException _ex){
              // A RemoveException is reported as an application exception, just as finder failures
              // are, under the RemoveEx repository ID.
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((removeExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.RemoveException");
                }catch(ClassNotFoundException ex_){
                  throw new java.lang.NoClassDefFoundError(ex_.getMessage());
                }
                removeExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = removeExceptionClass;
              }
              out_.write_value(_ex, exceptionClass_);
    	      return(out_);
            }
            
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return(out);
          }else if(method.equals("remove__javax_ejb_Handle")){
            Class handleClass_;
            if((handleClass==null)){
              try{
                handleClass_ = Class.forName("javax.ejb.Handle");
              }catch(java.lang.ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              handleClass = handleClass_;
            }else{
              handleClass_ = handleClass;
            }
            // A Handle may arrive either as a reference or as a value, so it is read as an
            // abstract interface of the cached Handle class.
            javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass_);

            try{
              target.remove(handle); 
            }catch(javax.ejb.RemoveException _ex){
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((removeExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.RemoveException");
                }catch(ClassNotFoundException ex_){
                  throw new java.lang.NoClassDefFoundError(ex_.getMessage());
                }
                removeExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = removeExceptionClass;
              }
              out_.write_value(_ex, exceptionClass_);
    	      return(out_);
            }
            
            // An empty normal reply tells the client that the remove succeeded.
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return(out);
          }

          break;

        /* create */

        case 6:

          if(method.equals("create")){
            Keys key;
            try{
              // create takes no arguments, so nothing is read from the input stream before the
              // call.
              key = target.create();
            }catch(javax.ejb.CreateException ex_){

              // A CreateException from the target is sent back under the CreateEx repository ID,
              // followed by the exception value.
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((createExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.CreateException");
                }catch(ClassNotFoundException ex2_){
                  throw new java.lang.NoClassDefFoundError(ex2_.getMessage());
                }
                createExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = createExceptionClass;
              }
              out_.write_value(ex_, exceptionClass_);
              return(out_);
            }

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The new bean is returned as a remote reference.
            Util.writeRemoteObject(out,key);
            return(out);
          }

          break;

         /* findByTableName */

        case 15:

          if(method.equals("findByTableName")){
            Class stringClass_;
            if((stringClass == null)){
              try{
                stringClass_ = Class.forName("java.lang.String");
              }catch(ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              stringClass = stringClass_;
            }else{
              stringClass_ = stringClass;
            }
            // The table name arrives as a String value; the String class is cached like the
            // others.
            String key = (String)in.read_value(stringClass_);
            Keys ans;
            try{
              // If no row matches, the FinderException from the target goes back as an exception
              // reply, as in findByPrimaryKey.
              ans = target.findByTableName(key);
            }catch(javax.ejb.FinderException ex_){

              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((finderExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException ex2_){
                  throw new java.lang.NoClassDefFoundError(ex2_.getMessage());
                }
                finderExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = finderExceptionClass;
              }
              out_.write_value(ex_, exceptionClass_);
    	      return(out_);
            }

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            Util.writeRemoteObject(out,ans);
	          return out;
          }else if(method.equals("_get_homeHandle")){
            javax.ejb.HomeHandle handle = target.getHomeHandle();
            org.omg.CORBA.portable.OutputStream handleOut = reply.createReply();
            // The HomeHandle is written as an abstract object, so a stub is sent as a reference
            // and anything else as a value.
            Util.writeAbstractObject(handleOut,handle);
            return handleOut;
          }

          break;

         /* findAll */

        case 11:

          if(method.equals("findAllKeys")){
            Enumeration ans;
            try{
              // The whole Enumeration from the target is returned in a single reply.
              ans = target.findAllKeys();
            }catch(javax.ejb.FinderException ex){

              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              if((finderExceptionClass==null)){
                try{
                  exceptionClass_ = Class.forName("javax.ejb.FinderException");
                }catch(ClassNotFoundException ex2_){
                  throw new java.lang.NoClassDefFoundError(ex2_.getMessage());
                }
                finderExceptionClass = exceptionClass_;
              }else{
                exceptionClass_ = finderExceptionClass;
              }
              out_.write_value(ex, exceptionClass_);
    	      return(out_);
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class enumerationClass_;
            if((enumerationClass == null)){
              try{
                enumerationClass_ = Class.forName("java.util.Enumeration");
              }catch(ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              enumerationClass = enumerationClass_;
            }else{
              enumerationClass_ = enumerationClass;
            }
            // The Enumeration is sent by value. An object the target returns that is not
            // Serializable fails this cast, and the outer catch reports it as UnknownException.
            out.write_value((java.io.Serializable)ans, enumerationClass_);
            return(out);
          }

          break;

        /* end of method detection */

        default:

          // No supported operation name has this length.
          throw new org.omg.CORBA.BAD_OPERATION();
      }

      // The length matched a case, but none of that case's names did.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including BAD_OPERATION, go to the ORB unchanged. Any other throwable
      // is wrapped as UnknownException.
      throw ex;       
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /* ---- start of static locals ----- */
  static Class createExceptionClass;
  /**
   * These fields, with createExceptionClass above, are Class objects shared by every instance of
   * this tie. Each is filled the first time _invoke needs it.
   */
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class stringClass;
  static Class ejbMetaDataClass;
  static Class keysKeyClass;
  static Class removeExceptionClass;
  static Class handleClass;
  /* ---- end of static locals ----- */
}
