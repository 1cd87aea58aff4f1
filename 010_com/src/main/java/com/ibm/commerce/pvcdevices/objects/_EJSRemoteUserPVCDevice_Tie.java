/*
 * Receives CORBA/IIOP requests for a single user PVC device bean reference and forwards them to
 * the wrapped EJSRemoteUserPVCDevice, mostly through its EJSWrapper methods. setTarget must run
 * before any request is dispatched. _invoke switches on one character of the operation name,
 * confirms the full name, calls the target, and writes the result into a normal reply. Only remove
 * sends back a declared exception, and the J_copyFromEJB and J_copyToEJB operations move bean
 * state as a Hashtable sent by value.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteUserPVCDevice_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

/**
 * Servant for every operation; the generic EJB operations cast it to EJSWrapper, while the copy
 * operations call it directly.
 */
private EJSRemoteUserPVCDevice target = null;
private static final String _type_ids[] = {
                                      "RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDevice:0000000000000000",
                                      "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBase:0000000000000000",
                                      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                      "RMI:javax.ejb.EJBObject:0000000000000000",
                                      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                   };
   /**
    * Lazily filled Class cache shared by all instances; null means the class has not been looked
    * up yet.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$java$util$Hashtable;
   static  Class class$javax$ejb$EJBObject;


public void setTarget(java.rmi.Remote target) {
      this.target = (EJSRemoteUserPVCDevice)target;
}
public java.rmi.Remote getTarget() {
      return target;
}
public org.omg.CORBA.Object thisObject() {
      return this;
}
public void deactivate() {
      _orb().disconnect(this);
      _set_delegate(null);
}
public ORB orb() {
      return _orb();
}
public void orb(ORB orb) {
      orb.connect(this);
}

public String[] _ids() {
      return _type_ids;
}

public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                            org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
    try {
         // Narrowed to the CORBA 2.3 stream because read_value needs that subclass.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // Operations are dispatched by the sixth character of the name, then matched by name.
         switch (method.charAt(5)) {
// Index 5 gives 'E' (69) in _get_EJBHome, 'e' (101) in remove, 'h' (104) in _get_handle, 'n' (110)
// in isIdentical, 'p' (112) in _get_primaryKey and 'y' (121) in both J_copy names. A name shorter
// than six characters makes charAt throw, which the outer catch reports as UnknownException.
case 69:  if (method.equals("_get_EJBHome"))
               {
                  javax.ejb.EJBHome result = null;
  
                     // No catch around this call, so its failures go to the outer handlers.
                     result = ((EJSWrapper) target).getEJBHome();
  
                  OutputStream out = (OutputStream)reply.createReply();  
				Util.writeRemoteObject(out, result);  
                  return out;
               }  // if (method.equals("_get_EJBHome"))
               break;
case 101:  if (method.equals("remove"))
               {


                  try  {
                     ((EJSWrapper) target).remove();
                  } catch (javax.ejb.RemoveException ex) {
                     // The exception reply carries the repository ID string first and then the
                     // exception as a value.
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

					Class class$;  
				
					if (class$javax$ejb$RemoveException == null) {    
						 try   {      
							class$ = Class.forName("javax.ejb.RemoveException");    
						 } catch (ClassNotFoundException cnfe) {      
								throw new NoClassDefFoundError(cnfe.getMessage());    
						 }    

						 class$javax$ejb$RemoveException = class$;   
				   } else {    
						 class$ = class$javax$ejb$RemoveException;   
				   }   
				   out.write_value(ex, class$);  
				
                     return out;
                  }
                  // A successful remove returns a normal reply with no body.
                  return reply.createReply();
               }  // if (method.equals("remove"))
               break;
case 104:  if (method.equals("_get_handle"))
               {
                  javax.ejb.Handle result = null;
                  
                     result = ((EJSWrapper) target).getHandle();

				OutputStream out = (OutputStream)reply.createReply();  
				// The handle is written as an abstract interface, either as a reference or as a
				// value.
				Util.writeAbstractObject(out, result);  

					return out;
               } // if (method.equals("_get_handle"))
               break;
case 110:  if (method.equals("isIdentical"))
               {

				   Class class$;  
				
					if (class$javax$ejb$EJBObject == null) {  
						try   {     
							class$ = Class.forName("javax.ejb.EJBObject");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$javax$ejb$EJBObject = class$;  
					} else {   
						class$ = class$javax$ejb$EJBObject;  
					}  
					// The other bean arrives as an object reference typed as EJBObject, and the
					// wrapper decides identity.
					javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(class$);  
				
                   boolean result = false;
                  
                     result = ((EJSWrapper) target).isIdentical(obj);
                  
                  OutputStream out = reply.createReply();
                  out.write_boolean(result);
                  return out;
               }
               break;
case 112:  if (method.equals("_get_primaryKey"))
               {
                  java.lang.Object result = null;
  
                     result = ((EJSWrapper) target).getPrimaryKey();
  
				OutputStream out = (OutputStream)reply.createReply();    
				// The primary key's static type is Object, so it is written as a CORBA any.
				Util.writeAny(out, result);    
			
				return out;
               }

               break;
// J_copyFromEJB and J_copyToEJB share index-5 character 'y', so both names are checked here.
case 121:  if (method.equals("J_copyFromEJB")) {  


              Hashtable result = null;  
				// Bean state comes back as a Hashtable and is written by value, not as a
				// reference.
				result = target._copyFromEJB();  
			
	
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();  
			
				Class class$;  
                    if (class$java$util$Hashtable == null) {  
                      try   {     
                        class$ = Class.forName("java.util.Hashtable");   
                      } catch (ClassNotFoundException e) {     
                         throw new NoClassDefFoundError(e.getMessage());   
                      }   
                      class$java$util$Hashtable = class$;  
                    } else {   
                      class$ = class$java$util$Hashtable;  
                    }  
				
				out.write_value((Hashtable)result, class$);  
			
				return out;  
			
			}  // if (method.equals("J_copyFromEJB"))

               else if (method.equals("J_copyToEJB")) {  
				Class class$;  
                 
                    if (class$java$util$Hashtable == null) {  
                      try   {     
                        class$ = Class.forName("java.util.Hashtable");   
                      } catch (ClassNotFoundException e) {     
                         throw new NoClassDefFoundError(e.getMessage());   
                      }   
                      class$java$util$Hashtable = class$;  
                    } else {   
                      class$ = class$java$util$Hashtable;  
                    }  
                    // The client's Hashtable is read by value and applied through _copyToEJB; the
                    // reply carries no data.
                    Hashtable obj = (Hashtable)in.read_value(class$);  
                                        target._copyToEJB(obj);  
				
				
				return reply.createReply();  
			
				}  // if (method.equals("J_copyToEJB"))

               // Reached when the selecting character matched but the full name did not.
               break;
default:  throw new BAD_OPERATION();
     }
    }
    catch (SystemException ex) {
        // System exceptions, such as BAD_OPERATION for unknown names, propagate unchanged.
        throw ex;
    }
    catch (Throwable ex) {
        // Other failures, including ClassCastException from the EJSWrapper casts, reach the client
        // as UnknownException.
        throw new UnknownException(ex);
    }
    // Reached only through a break after a failed full-name comparison.
    throw new BAD_OPERATION();
}



}
