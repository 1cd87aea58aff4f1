/*
 * Receives CORBA requests for a single remote relation bean and forwards each to the wrapper
 * object given to setTarget. _invoke picks the operation by the sixth character of its name and
 * confirms it with an exact equals, so several names can share one case. Besides the EJBObject
 * operations, it carries two copy operations that move the bean's data in and out as a Hashtable.
 * Classes needed for marshalling are cached in static fields on first use. A RemoveException goes
 * back as an exception reply, and other failures reach the client as CORBA system exceptions.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteInitiativeMarketingPageElementRelation_Tie extends ObjectImpl implements Tie
{
   /**
    * All requests go to this wrapper. The EJBObject operations reach it through a cast to
    * EJSWrapper, so the target must also be one, or those calls end as UnknownException.
    */
   private EJSRemoteInitiativeMarketingPageElementRelation target=null;
   /**
    * Lists the relation interface first, then the other interfaces the object claims; ObjectImpl
    * answers type checks from this list.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"     
   };

   /**
    * @see javax.rmi.CORBA.Tie#setTarget
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteInitiativeMarketingPageElementRelation) target;
   }

   /**
    * @see javax.rmi.CORBA.Tie#getTarget
    */
    public Remote getTarget() {
      return target;
   }

   /**
    * @see javax.rmi.CORBA.Tie#thisObject
    */
    public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * @see javax.rmi.CORBA.Tie#deactivate
    */
   public void deactivate() {
      // Disconnects first because _orb() needs the delegate that the next line clears.
      _orb().disconnect(this);
      _set_delegate(null);
   }

   /** 
    * @see javax.rmi.CORBA.Tie#orb
    */
   public ORB orb() {
      return _orb();
   }

   /** 
    * @see javax.rmi.CORBA.Tie#orb
    */
   public void orb(ORB orb) {
      // Registering with the ORB gives this servant the delegate that request delivery and
      // deactivate depend on.
      orb.connect(this);
   }

   /** 
    * @see org.omg.CORBA.portable.ObjectImpl#_ids
    */
   public String[] _ids() {
      return (String[]) _type_ids;
   }

   /** 
    * @see org.omg.CORBA.portable.InvokeHandler#_invoke
    */
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
   {
      try { 
         org.omg.CORBA_2_3.portable.InputStream in=(org.omg.CORBA_2_3.portable.InputStream)_in;

         // Dispatches on the character at index 5, for example 'y' for both J_copyToEJB and
         // J_copyFromEJB and 'n' for isIdentical. A name shorter than six characters throws
         // StringIndexOutOfBoundsException here, which the outer catch reports as
         // UnknownException.
         switch (method.charAt(5)) {
            case 'y': 
               if (method.equals("J_copyToEJB")) { 
                  Class hashtableType = hashtableClass;
                  if (hashtableType == null) {
                    
                        try { hashtableType = Class.forName("java.util.Hashtable"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        hashtableClass = hashtableType;
                     }                  
                  // The incoming data arrives as a Hashtable value and goes to _copyToEJB, and
                  // only an empty reply is sent back.
                  Hashtable hashtable = (Hashtable) in.read_value(hashtableType);

                  ((EJSRemoteInitiativeMarketingPageElementRelation)target)._copyToEJB( hashtable);

                  OutputStream out = reply.createReply();
                  return out;
               } 

               if (method.equals("J_copyFromEJB")) { 
                  // _copyFromEJB returns the bean's data as a Hashtable, which is written back by
                  // value.
                  Hashtable result = ((EJSRemoteInitiativeMarketingPageElementRelation)target)._copyFromEJB();

                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class hashtableType = hashtableClass;
                  if (hashtableType == null) {
                    
                        try { hashtableType = Class.forName("java.util.Hashtable"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        hashtableClass = hashtableType;
                     }                  
                  out.write_value(result, hashtableType);

                  return (OutputStream) out;
               } 
               break;

            case 'e': 
               // remove takes no arguments, so nothing is read from the stream. A RemoveException
               // becomes an exception reply, and any other failure becomes UnknownException.
               if (method.equals("remove")) { 
                  try {
                     ((com.ibm.ejs.container.EJSWrapper)target).remove();
                  } catch (RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class removeExceptionType = removeExceptionClass;
                     if (removeExceptionType == null) {
                        
                         try { removeExceptionType = Class.forName("javax.ejb.RemoveException"); }
                          catch (java.lang.ClassNotFoundException notFound) {
                            throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                          }   
                       removeExceptionClass = removeExceptionType;    
                     }                       
                     out.write_value(ex, removeExceptionType);
                     return (OutputStream) out;
                  }

                  OutputStream out = reply.createReply();
                  return out;
               } 
               break;

            case 'n': 
               if (method.equals("isIdentical")) { 
                  Class ejbObjectType = ejbObjectClass;
                  if (ejbObjectType == null) {
                    
                        try { ejbObjectType = Class.forName("javax.ejb.EJBObject"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        ejbObjectClass = ejbObjectType;
                     }                  
                  // The other bean is read as an object reference of the EJBObject type and
                  // compared by the wrapper, and only the boolean result goes back.
                  EJBObject other = (EJBObject)in.read_Object(ejbObjectType);

                     boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical( other);

                  OutputStream out = reply.createReply();
                  out.write_boolean(result); 
                  return out;
               } 
               break;

            case 'p': 
               if (method.equals("_get_primaryKey")) { 
                  Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

                  OutputStream out = reply.createReply();
                  // The primary key is written as an any, so the client can rebuild its actual
                  // type without knowing it in advance.
                  Util.writeAny(out, result);
                  return out;
               } 
               break;

            case 'h': 
               if (method.equals("_get_handle")) { 
                  Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

                  OutputStream out = reply.createReply();
                  // Handle is an abstract interface, so writeAbstractObject sends it either as a
                  // reference or as a value.
                  Util.writeAbstractObject(out, result);
                  return out;
               } 
               break;

            case 'E': 
               if (method.equals("_get_EJBHome")) { 
                  EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

                  OutputStream out = reply.createReply();
                  // The home is written as a remote reference, so the client can call it.
                  Util.writeRemoteObject(out, result);
                  return out;
               } 
               break;
         }

         // Reached when the character matched no case or the name failed its equals test.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
          throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   }
	/*
	 * Class fields for Class caching.
	 */
	static java.lang.Class ejbObjectClass = null;
	/**
	 * Cache fields start null, are filled the first time a branch needs the class, and are shared
	 * by all instances.
	 */
	static java.lang.Class removeExceptionClass = null;
	static java.lang.Class hashtableClass = null;

}
