/*
 * Receives IIOP requests for a remote Keys bean wrapper and turns each into a call on the target,
 * writing the result into the reply. Besides the EJBObject operations (remove, primary key,
 * handle, home and isIdentical), it carries the J_copyToEJB and J_copyFromEJB Hashtable transfers
 * and increment, which returns a Long. _invoke selects a case by the character at index 5 of the
 * operation name, then confirms the full name. A RemoveException is sent as an exception reply,
 * and other failures leave as CORBA system exceptions. Class objects for marshalling are cached in
 * static fields that all instances share.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

/**
 * CORBA tie that dispatches incoming IIOP requests to the remote Keys wrapper.
 */
public class _EJSRemoteKeys_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Every request runs on this wrapper. It stays null until setTarget installs an EJSRemoteKeys.
   */
  private EJSRemoteKeys target = null;
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.Keys:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  public _EJSRemoteKeys_Tie() {
    super();
  }
  
  public void setTarget(java.rmi.Remote target_) {
    target = (EJSRemoteKeys)target_;
  }
  
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  public void deactivate() {
    // The disconnect uses the delegate's ORB, so it must come before the delegate is set to null.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB orb) {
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
      // The CORBA 2.3 stream type is needed for the read_value and read_Object calls below.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Index 5 of each name: "remove" 'e', "_get_primaryKey" 'p', "_get_handle" 'h', the J_copy
      // names 'y', "_get_EJBHome" 'E', "isIdentical" 'n', "increment" 'm'. A name shorter than six
      // characters throws in charAt, and the outer catch reports that as UnknownException.
      switch (method.charAt(5))
      {

        /* remove */

        case 'e':

          if(method.equals("remove")){
            try{
              ((EJSWrapper)target).remove();
              

            }catch(javax.ejb.RemoveException _ex){
              // A RemoveException becomes an exception reply that carries its repository ID and
              // then the exception as a value.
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

            // An empty normal reply signals a successful remove.
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return(out);
          }

        /* getPrimaryKey */

        case 'p':

          if(method.equals("_get_primaryKey")){
            java.lang.Object key = ((EJSWrapper)target).getPrimaryKey();

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The primary key's type is not known here, so it is written as a self-describing
            // CORBA any.
            Util.writeAny(out,key);
            return(out);
          }
          
          break;

        /*  getHandle */

        case 'h':

          if(method.equals("_get_handle")){
        	Handle handle= ((EJSWrapper)target).getHandle();
            
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // A handle that is a stub is sent as a reference; any other handle is sent as a value.
            Util.writeAbstractObject(out,handle);
            return(out);

          }

          /* J_copyToEJB or J_copyFromEJB */

        case 'y':
          /* ---- begin J_copyFrom/ToEJB ---- */
          if(method.equals("J_copyToEJB")){
            Class hashtableClass_;
            if((hashtableClass == null)){
              try{
              hashtableClass_ = Class.forName("java.util.Hashtable");
              }catch (ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              hashtableClass = hashtableClass_;
            }else{
              hashtableClass_ = hashtableClass;
            }
            // The Hashtable arrives by value and goes to _copyToEJB; the reply is empty.
            java.util.Hashtable h = (java.util.Hashtable)in.read_value(hashtableClass_);
            target._copyToEJB(h);

            org.omg.CORBA.portable.OutputStream out_ = reply.createReply();
            return out_;
          }else if(method.equals("J_copyFromEJB")){

            java.util.Hashtable h = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class hashtableClass_;
            if((hashtableClass == null)){
              try{
                hashtableClass_= Class.forName("java.util.Hashtable");
              }catch(java.lang.ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              hashtableClass = hashtableClass_;
            }else{
              hashtableClass_ = hashtableClass;
            }
            // The Hashtable from _copyFromEJB is sent by value, using the same cached class as
            // J_copyToEJB.
            out_.write_value(h, hashtableClass_);
            return(out_);
          }
          /* ---- end J_copyFrom/ToEJB ---- */
          break;
  
           /* getEJBHome*/

        case 'E':

          if(method.equals("_get_EJBHome")){
            
            javax.ejb.EJBHome home= ((EJSWrapper)this.target).getEJBHome();

            org.omg.CORBA.portable.OutputStream out_ = reply.createReply();
            // The home is sent as a remote reference, not copied.
            Util.writeRemoteObject(out_,home);
  
            return(out_);

          }
          
          break;
          
        case 'n':

          if(method.equals("isIdentical")){
            
            Class ejbObjectClass_;
            if((ejbObjectClass==null)){
              try{
                ejbObjectClass_= Class.forName("javax.ejb.EJBObject");
              }catch(java.lang.ClassNotFoundException ex_){
                throw new java.lang.NoClassDefFoundError(ex_.getMessage());
              }
              ejbObjectClass= ejbObjectClass_;
            }else{
              ejbObjectClass_= ejbObjectClass;
            }
  
            // The argument is read as an EJBObject stub and then compared by the wrapper.
            javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass_);
                  
            boolean value = ((EJSWrapper)target).isIdentical(obj);

            org.omg.CORBA.portable.OutputStream out_ = reply.createReply();
              			
            out_.write_boolean(value);

            return(out_);

          }
          
          break;

        case 'm':

          if(method.equals("increment")){
            // increment takes no arguments, and its Long result is sent by value using the cached
            // Long class.
            Long back = target.increment();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class longClass_;
            if(longClass == null){
              try{
                longClass_ = Class.forName("java.lang.Long");
              }catch(ClassNotFoundException e){
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              longClass = longClass_;
            }else{
              longClass_ = longClass;
            }
            out.write_value((java.io.Serializable)back,longClass_);
          return(out);	
          }


        default:

        // No supported name has this character at index 5.
        throw new org.omg.CORBA.BAD_OPERATION();
      }

      // The index-5 character matched a case, but the full name did not.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions reach the ORB as they are. All other throwables are wrapped as
      // UnknownException.
      throw ex;       
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /* ---- start of static locals ----- */
  static Class removeExceptionClass;
  /**
   * These fields, with removeExceptionClass, are Class objects shared by all instances of this
   * tie. _invoke fills each on first use and reuses it afterwards.
   */
  static Class longClass;
  static Class ejbObjectClass;
  static Class hashtableClass;
  /* ---- end of static locals ----- */
  
}
