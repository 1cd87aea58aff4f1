/*
 * Receives CORBA/IIOP requests for the user PVC device home and turns each one into a call on the
 * wrapped EJSRemoteUserPVCDeviceHome. setTarget has to supply the servant, and orb(ORB) has to
 * connect the tie, before requests can be served. _invoke first picks a branch by the length of
 * the operation name and then confirms the exact name. It reads the arguments from the input
 * stream, calls the target, and writes either the result or a declared checked exception into the
 * reply. The static Class fields form a lazily filled cache shared by every instance and every
 * branch, so after the first lookup of a class the stored object is reused.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.io.Serializable;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteUserPVCDeviceHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{



      /**
       * Servant that receives every dispatched call; it stays null until setTarget runs, and a
       * request arriving before then fails with a NullPointerException that the outer catch wraps
       * in UnknownException.
       */
      private EJSRemoteUserPVCDeviceHome target = null;
      /**
       * Repository IDs reported through _ids, in this order, for the interfaces this tie claims to
       * support.
       */
      private static final String _type_ids[] = {
                                           "RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome:0000000000000000",
                                           "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000",
                                           "RMI:javax.ejb.EJBHome:0000000000000000", 
                                           "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                           "RMI:javax.ejb.EJBObject:0000000000000000",
                                           "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


@Override
  public void setTarget(java.rmi.Remote target) {
      // The cast means a Remote of any other type fails here with ClassCastException rather than
      // on the first request.
      this.target = (EJSRemoteUserPVCDeviceHome) target;
  }
@Override
  public java.rmi.Remote getTarget() {
      return target;
  }
@Override
  public org.omg.CORBA.Object thisObject() {
      return this;
  }
@Override
  public void deactivate() {
      // The order matters: _orb() goes through the current delegate, so clearing the delegate
      // first would leave no ORB to disconnect from.
      _orb().disconnect(this);
      _set_delegate(null);
  }
@Override
  public ORB orb() {
      return _orb();
  }
@Override
  public void orb(ORB orb) {
      // Connecting installs this tie's delegate, which _orb(), orb() and deactivate all rely on
      // later.
      orb.connect(this);
  }

@Override
  public String[] _ids() {
      return _type_ids;
  }
     /**
      * Lazily filled Class cache used by the branches of _invoke; null means the class has not
      * been looked up yet. The fields are unsynchronized, so two threads may both call
      * Class.forName, which only repeats the same lookup.
      */
     static Class class$java$lang$Long;
     static Class class$java$lang$String;
     static Class class$java$lang$Integer;
     static Class class$javax$naming$NamingException;
     static Class class$javax$ejb$CreateException;
     static Class class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey;
     static Class class$javax$ejb$FinderException;
     static Class class$javax$ejb$EJBMetaData;
     static Class class$java$util$Enumeration;
     static Class class$javax$ejb$RemoveException;
     static Class class$javax$ejb$Handle;

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
    try   {
         // Narrowed to the CORBA 2.3 stream because read_value and read_abstract_interface exist
         // only on that subclass.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in; 
         // Operations are dispatched by name length, then matched by name.
         switch (method.length()) {
     // A name whose length matches but whose text does not falls through to break and then to the
     // BAD_OPERATION after the switch, the same outcome as an unknown length.
     case 6:   if (method.equals("create"))
               {

				   // Arguments are read in the order the caller wrote them: session id, device id,
				   // then the two Integer values x and y; reading them in another order would
				   // misassign them.
				   Class class$;  
					
					if (class$java$lang$Long == null) {  
						try   {     
							class$ = Class.forName("java.lang.Long");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Long = class$;  
					} else {   
						class$ = class$java$lang$Long;  
					}  
					Long pvcSessionId = (Long)in.read_value(class$);  
				
					if (class$java$lang$String == null) {  
						try   {     
							class$ = Class.forName("java.lang.String");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$String = class$;  
					} else {   
						class$ = class$java$lang$String;  
					}  
					String deviceId = (String)in.read_value(class$);  
				
					if (class$java$lang$Integer == null) {  
						try   {     
							class$ = Class.forName("java.lang.Integer");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Integer = class$;  
					} else {   
						class$ = class$java$lang$Integer;  
					}  
					Integer x = (Integer)in.read_value(class$);  
				
					// Integer was cached just above, so this second lookup always takes the else
					// branch and reuses it.
					if (class$java$lang$Integer == null) {  
						try   {     
							class$ = Class.forName("java.lang.Integer");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Integer = class$;  
					} else {   
						class$ = class$java$lang$Integer;  
					}  
					Integer y = (Integer)in.read_value(class$);  
                   com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = null;
                   try  {
                     result = target.create(pvcSessionId,deviceId,x,y);
                   } catch (javax.naming.NamingException ex) {
                     // Each declared checked exception goes back as an exception reply: the
                     // repository ID string first, then the exception itself as a value, so the
                     // client can rebuild the same exception type.
                     String id = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$naming$NamingException == null) {    
							 try   {      
								class$ = Class.forName("javax.naming.NamingException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$naming$NamingException = class$;   
					   } else {    
							 class$ = class$javax$naming$NamingException;   
					   }   
					   out.write_value(ex, class$);  
				
                     // Returning the exception reply here skips the normal reply written below.
                     return out;
                  } catch (javax.ejb.CreateException ex) {
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$ejb$CreateException == null) {    
							 try   {      
								class$ = Class.forName("javax.ejb.CreateException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$ejb$CreateException = class$;   
					   } else {    
							 class$ = class$javax$ejb$CreateException;   
					   }   
					   out.write_value(ex, class$);  
				
                     return out;
                  } catch (javax.ejb.FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$ejb$FinderException == null) {    
							 try   {      
								class$ = Class.forName("javax.ejb.FinderException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$ejb$FinderException = class$;   
					   } else {    
							 class$ = class$javax$ejb$FinderException;   
					   }   
					   out.write_value(ex, class$);  
				
                     return out;
                  }

		  // On success, the created bean's remote reference is written into a normal reply.
		  OutputStream out = reply.createReply();
		  Util.writeRemoteObject(out, result); 
		  
                  return out;
               }  // if (method.equals("create"))
               break;
     case 15:  if (method.equals("_get_homeHandle"))
               {
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // The handle is written as an abstract interface, so the stream can send it
                  // either as an object reference or as a serializable value.
                  Util.writeAbstractObject(out, target.getHomeHandle());
                  return out;
               }
               break;
     // Both _get_EJBMetaData and findByPrimaryKey are 16 characters long, so this case compares
     // against each name in turn.
     case 16:  if (method.equals("_get_EJBMetaData"))
               {
                  Class class$;
                  javax.ejb.EJBMetaData result = null;
                  // No catch here, so any failure from getEJBMetaData reaches the outer handlers.
                  result = target.getEJBMetaData();

				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();  
			
				// The metadata is sent by value and must be Serializable; otherwise the cast
				// throws ClassCastException, which the outer catch turns into UnknownException.
				Serializable tmp = (Serializable)result; 
				if (class$javax$ejb$EJBMetaData == null) {    
					 try   {      
						class$ = Class.forName("javax.ejb.EJBMetaData");    
					 } catch (ClassNotFoundException cnfe) {      
							throw new NoClassDefFoundError(cnfe.getMessage());    
					 }    

					 class$javax$ejb$EJBMetaData = class$;   
               } else {    
					 class$ = class$javax$ejb$EJBMetaData;   
               }   
               out.write_value(tmp, class$);  
			
				return out;

               }
			   else if (method.equals("findByPrimaryKey"))
               {

				   Class class$;  
				
					if (class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey == null) {  
						try   {     
							class$ = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey = class$;  
					} else {   
						class$ = class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey;  
					}  
					// The key is read as a value of type UserPVCDeviceKey and passed on unchanged
					// to the finder.
					com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey key = (com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey)in.read_value(class$);  
				
                   com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = null;
                   try  {
                     result = target.findByPrimaryKey(key);
                   } catch (javax.ejb.FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$ejb$FinderException == null) {    
							 try   {      
								class$ = Class.forName("javax.ejb.FinderException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$ejb$FinderException = class$;   
					   } else {    
							 class$ = class$javax$ejb$FinderException;   
					   }   
					   out.write_value(ex, class$);  
				
                     return out;
                  }
 
  				// A found bean is returned as a remote reference, in the same way as create.
  				OutputStream out = reply.createReply();
				Util.writeRemoteObject(out, result); 

                  return out;
               }  // if (method.equals("findByPrimaryKey"))
               break;
     case 18:  if (method.equals("findByPVCSessionId"))
               {

				   Class class$;  
				
					if (class$java$lang$Long == null) {  
						try   {     
							class$ = Class.forName("java.lang.Long");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Long = class$;  
					} else {   
						class$ = class$java$lang$Long;  
					}  
					Long pvcSessionId = (Long)in.read_value(class$);  
				
                   // This finder yields several matches as an Enumeration rather than a single
                   // reference.
                   java.util.Enumeration result = null;
                   try  {
                     result = target.findByPVCSessionId(pvcSessionId);
                   } catch (javax.ejb.FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$ejb$FinderException == null) {    
							 try   {      
								class$ = Class.forName("javax.ejb.FinderException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$ejb$FinderException = class$;   
					   } else {    
							 class$ = class$javax$ejb$FinderException;   
					   }   
					   out.write_value(ex, class$);  
				
                     return out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  // The Enumeration is sent by value, so its implementation must be Serializable
                  // for the cast and write to succeed.
                  Serializable tmp = (Serializable)result; 

					if (class$java$util$Enumeration == null) {    
						 try   {      
							class$ = Class.forName("java.util.Enumeration");    
						 } catch (ClassNotFoundException cnfe) {      
								throw new NoClassDefFoundError(cnfe.getMessage());    
						 }    

						 class$java$util$Enumeration = class$;   
				   } else {    
						 class$ = class$java$util$Enumeration;   
				   }   
				   out.write_value(tmp, class$);  
				
				  return out;
               }  // if (method.equals("findByPVCSessionId"))
               break;
// Both overloads of remove are 24 characters long; their names carry the parameter type, so they
// are told apart only by the full comparison.
case 24:  if (method.equals("remove__java_lang_Object"))
               {

                  Class class$;
                  // The primary key's static type is Object, so it arrives as a CORBA any rather
                  // than as a typed value.
                  java.lang.Object primaryKey = Util.readAny(in);
                  try  {
                     target.remove(primaryKey);
                  } catch (javax.ejb.RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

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
                  // A successful remove returns a normal reply with no body, matching the void
                  // return.
                  OutputStream out = reply.createReply();
                  return out;
               } // if (method.equals("remove__java_lang_Object"))
               else if (method.equals("remove__javax_ejb_Handle"))
               {

					Class class$;  
				
					if (class$javax$ejb$Handle == null) {  
						try   {     
							class$ = Class.forName("javax.ejb.Handle");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$javax$ejb$Handle = class$;  
					} else {   
						class$ = class$javax$ejb$Handle;  
					}  
					// The handle is read as an abstract interface, the same form in which
					// _get_homeHandle writes one.
					Handle handle = (Handle)in.read_abstract_interface(class$);  

                  try  {
                     target.remove(handle);
                  } catch (javax.ejb.RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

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
                  OutputStream out = reply.createReply();
                  return out;
               } // if (method.equals("remove__javax_ejb_Handle"))
               break;
     case 27:  if (method.equals("findByUserIdAndPVCSessionId"))
               {

				   Class class$;  
				
					if (class$java$lang$Long == null) {  
						try   {     
							class$ = Class.forName("java.lang.Long");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Long = class$;  
					} else {   
						class$ = class$java$lang$Long;  
					}  
					// The user id comes first and the session id second, matching the order of the
					// finder's parameters.
					Long UserId = (Long)in.read_value(class$);  
				
					if (class$java$lang$Long == null) {  
						try   {     
							class$ = Class.forName("java.lang.Long");   
						} catch (ClassNotFoundException e) {     
							
								throw new NoClassDefFoundError(e.getMessage());   
						}   
						class$java$lang$Long = class$;  
					} else {   
						class$ = class$java$lang$Long;  
					}  
					Long pvcSessionId = (Long)in.read_value(class$);  
                   com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = null;
                   try  {
                     result = target.findByUserIdAndPVCSessionId(UserId,pvcSessionId);
                   } catch (javax.ejb.FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);

						if (class$javax$ejb$FinderException == null) {    
							 try   {      
								class$ = Class.forName("javax.ejb.FinderException");    
							 } catch (ClassNotFoundException cnfe) {      
									throw new NoClassDefFoundError(cnfe.getMessage());    
							 }    

							 class$javax$ejb$FinderException = class$;   
					   } else {    
							 class$ = class$javax$ejb$FinderException;   
					   }   
					   out.write_value(ex, class$);  
				
                     return out;
                  }

                  OutputStream out = reply.createReply();
				  Util.writeRemoteObject(out, result); 				  
 
                  return out;
               }  // if (method.equals("findByUserIdAndPVCSessionId"))
               break;
// Names of an unhandled length are rejected immediately.
default:  throw new BAD_OPERATION();
     }
    }
    catch (SystemException ex) {
        // CORBA system exceptions, including the BAD_OPERATION from the default case, propagate
        // unchanged.
        throw ex;
    }
    catch (Throwable ex) {
        // Any other failure, such as NoClassDefFoundError from a failed lookup or a runtime
        // exception from the target, reaches the client as UnknownException.
        throw new UnknownException(ex);
    }
    // Reached only after a case matched the name length but none of its names, via break.
    throw new BAD_OPERATION();
}



}
