/*
 * Receives IIOP requests for a remote DeviceFormat bean wrapper and turns each supported operation
 * into a call on the target, then writes the result or a mapped application exception into the
 * reply. setTarget must supply an EJSRemoteDeviceFormat, and orb(ORB) must connect the tie, before
 * _invoke can serve anything. _invoke picks a case by the character at index 5 of the operation
 * name and then confirms the full name. The Class objects needed for value marshalling are
 * resolved once and cached in static fields that all instances share.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

/**
 * CORBA tie that dispatches incoming IIOP requests to the remote DeviceFormat wrapper.
 */
public class _EJSRemoteDeviceFormat_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Every dispatched call goes to this wrapper. It stays null until setTarget runs, so an _invoke
   * before then hits a NullPointerException, which the outer catch reports as UnknownException.
   */
  private EJSRemoteDeviceFormat target = null;
  /**
   * _ids returns these repository IDs so the ORB can answer type queries. The first names the
   * bean's remote interface; the rest name the other interfaces this object reports.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.DeviceFormat:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  
  public _EJSRemoteDeviceFormat_Tie() {
    super();
  }
  
  public void setTarget(java.rmi.Remote target_) {
    // The cast means that passing any Remote other than an EJSRemoteDeviceFormat fails here with
    // ClassCastException.
    target = (EJSRemoteDeviceFormat)target_;
  }
  
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  public void deactivate() {
    // _orb() reads the delegate, so the disconnect must run before the delegate is cleared.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting sets this tie's delegate, which _orb() and deactivate both rely on.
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
    	// The downcast to the CORBA 2.3 stream type is needed for the read_value and read_Object
    	// calls below.
    	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Index 5 tells the supported names apart: "remove" gives 'e', "_get_handle" 'h',
      // "_get_primaryKey" 'p', both J_copy names 'y', "_get_EJBHome" 'E' and "isIdentical" 'n'. A
      // name shorter than six characters makes charAt throw, and the outer catch reports that as
      // UnknownException.
      switch (method.charAt(5))
      {

        /* remove */

        case 'e':

          if(method.equals("remove")){
            try{

              ((EJSWrapper)this.target).remove(); 

            }catch(javax.ejb.RemoveException _ex){
              // An application exception goes back as an exception reply: first its repository ID
              // string, then the exception itself as a value of its class.
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out_.write_string(id);

              Class exceptionClass_;
              // The class is looked up only on first use and then kept. If it is missing,
              // NoClassDefFoundError is thrown, which the outer catch turns into UnknownException.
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
            
            // remove returns nothing, so an empty normal reply signals success.
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            return(out);
          }
        case 'h':
          if(method.equals("_get_handle")){
            javax.ejb.Handle handle= ((EJSWrapper)this.target).getHandle();

            org.omg.CORBA.portable.OutputStream out_= reply.createReply();
            // writeAbstractObject sends a stub as a reference and any other handle as a value.
            Util.writeAbstractObject(out_,handle);
            return out_;
          }

          break;

        /* getPrimaryKey */

        case 'p':

          if(method.equals("_get_primaryKey")){
            Object key = ((EJSWrapper)this.target).getPrimaryKey();

            org.omg.CORBA.portable.OutputStream out_= reply.createReply();
            // The key's type is not fixed here, so it is sent as a CORBA any that carries its own
            // type.
            Util.writeAny(out_,key);
            return(out_);
          }

          break;

        /* J_copyToEJB or J_copyFromEJB */

        case 'y':
        {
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
            // The incoming Hashtable is read as a value and passed to _copyToEJB; the reply
            // carries no data.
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
            out_.write_value(h, hashtableClass_);
            return(out_);
          }
          /* ---- end J_copyFrom/ToEJB ---- */
          break;
        }

        /* getEJBHome*/

        case 'E':

          if(method.equals("_get_EJBHome")){
            
            javax.ejb.EJBHome home= ((EJSWrapper)this.target).getEJBHome();

            org.omg.CORBA.portable.OutputStream out_ = reply.createReply();
            // The home is written as a remote object reference rather than by value.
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
  
            // The argument arrives as an object reference and is read as an EJBObject stub for the
            // comparison.
            javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass_);
                  
            boolean value = ((EJSWrapper)this.target).isIdentical(obj);

            org.omg.CORBA.portable.OutputStream out_ = reply.createReply();
              			
            out_.write_boolean(value);

            return(out_);
          }
          
          break;

        /* end of method detection */

        default:

          // No supported name has this character at index 5.
          throw new org.omg.CORBA.BAD_OPERATION();
      }

      // This is reached when the index-5 character matched a case but the full name did not.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, such as the BAD_OPERATION above, pass to the ORB unchanged.
      throw ex;       
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /* ---- start of static locals ----- */
  static Class removeExceptionClass;
  /**
   * These fields, together with removeExceptionClass, are Class objects shared by every instance
   * of this tie; _invoke fills each on first use.
   */
  static Class ejbObjectClass;
  static Class hashtableClass;
  /* ---- end of static locals ----- */

}
