/*
 * Receives CORBA requests for the remote home of the initiative and marketing page element
 * relation bean, and turns each request into a Java call on the home object given to setTarget.
 * _invoke picks the operation by the length of its name and then by the exact name. It reads the
 * arguments from the request stream, calls the target, and writes either a normal reply or, for
 * the EJB exceptions it handles, an exception reply carrying a repository id and the exception
 * value. Class objects needed for marshalling are looked up by name once and kept in static fields
 * shared by all instances. setTarget must run before requests arrive, and orb(ORB) connects the
 * servant so the ORB can route calls to it.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can bind it to its Java target.
 */
public class _EJSRemoteInitiativeMarketingPageElementRelationHome_Tie extends ObjectImpl implements Tie
{
   /**
    * Every dispatched call goes to this home implementation. It stays null until setTarget runs,
    * so a request arriving earlier ends in a NullPointerException, which _invoke reports as
    * UnknownException.
    */
   private EJSRemoteInitiativeMarketingPageElementRelationHome target=null;
   /**
    * Repository ids returned by _ids, with the relation home interface first; ObjectImpl answers
    * type checks such as _is_a from this list.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"     
   };

   /**
    * @see javax.rmi.CORBA.Tie#setTarget
    */
   public void setTarget(Remote target) {
      // The cast fixes the target type, so passing any other Remote fails here with a
      // ClassCastException rather than at the first request.
      this.target = (EJSRemoteInitiativeMarketingPageElementRelationHome) target;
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
      // The tie is itself the CORBA object, so this instance is returned rather than a separate
      // wrapper.
      return this;
   }

   /**
    * @see javax.rmi.CORBA.Tie#deactivate
    */
   public void deactivate() {
      // Disconnects before clearing the delegate because _orb() reaches the ORB through the
      // delegate; if the delegate were cleared first, _orb() would throw BAD_OPERATION.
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
      // Connecting registers this servant with the given ORB and gives it the delegate that
      // _orb(), deactivate and request delivery depend on.
      orb.connect(this);
   }

   /** 
    * @see org.omg.CORBA.portable.ObjectImpl#_ids
    */
   public String[] _ids() {
      // Returns the shared static array itself, so callers must not modify it.
      return (String[]) _type_ids;
   }

   /** 
    * @see org.omg.CORBA.portable.InvokeHandler#_invoke
    */
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
   {
      // Everything runs inside one try so that CORBA system exceptions pass through unchanged.
      // Every other Throwable, including the NoClassDefFoundError raised when a class lookup
      // fails, reaches the client as UnknownException.
      try { 
         // The cast to the CORBA 2.3 stream is needed for read_value(Class) and
         // read_abstract_interface, which the base InputStream lacks.
         org.omg.CORBA_2_3.portable.InputStream in=(org.omg.CORBA_2_3.portable.InputStream)_in;

         // Switching on the name length narrows the candidates cheaply, and the equals test inside
         // each case confirms the exact operation. For example, a 7-character name is tested only
         // against findAll, and the two 24-character remove overloads are told apart by successive
         // equals checks.
         switch (method.length()) {
            case 6: 
               if (method.equals("create")) { 
                  // Loads the Integer class on first use and caches it in the static field; later
                  // calls skip the forName lookup.
                  Class integerType = integerClass;
                  if (integerType == null) {
                    
                        try { integerType = Class.forName("java.lang.Integer"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                        integerClass = integerType;
                  }                  
                  // The three Integer arguments are read in the order the client wrote them and
                  // passed to create in that same order, so reordering these reads would swap the
                  // ids.
                  Integer firstId = (Integer) in.read_value(integerType);
                  Integer secondId = (Integer) in.read_value(integerType);
                  Integer thirdId = (Integer) in.read_value(integerType);
                   
                  InitiativeMarketingPageElementRelation result = null;
                  try {
                     result = target.create(firstId, secondId, thirdId);
                  } catch (CreateException ex) {
                     // The repository id is written before the exception value because the client
                     // reads the id first to decide which exception class to rebuild.
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class createExceptionType = createExceptionClass;
                     if (createExceptionType == null) {
                       
                           try { createExceptionType = Class.forName("javax.ejb.CreateException"); }
                           catch (java.lang.ClassNotFoundException notFound) {
                              throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                              }
                           createExceptionClass = createExceptionType;
                        }                     	
                     out.write_value(ex, createExceptionType);
                     return (OutputStream) out;
                  }

                  // On success the created bean is written with writeRemoteObject, so the client
                  // receives an object reference to it.
                  OutputStream out = reply.createReply();
                  Util.writeRemoteObject(out, result);
                  return out;
               } 
               break;

            case 21: 
               // The 21-character finder reads a single Integer id and returns a collection of
               // matching relations.
               if (method.equals("findAllByInitiativeId")) { 
                  Class integerType = integerClass;
                  if (integerType == null) {
                    
                        try { integerType = Class.forName("java.lang.Integer"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                        integerClass = integerType;
                  }                  
                  Integer initiativeId = (Integer) in.read_value(integerType);
                   
                  Enumeration result = null;
                  try {
                     // The finder's result is cast to Enumeration; a result of any other type
                     // fails with ClassCastException and reaches the client as UnknownException.
                     result = (Enumeration) target.findAllByInitiativeId(initiativeId);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class finderExceptionType = finderExceptionClass;
                     if (finderExceptionType == null) {
                       
                           try { finderExceptionType = Class.forName("javax.ejb.FinderException"); }
                           catch (java.lang.ClassNotFoundException notFound) {
                              throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                              }
                           finderExceptionClass = finderExceptionType;
                        }                     	
                     out.write_value(ex, finderExceptionType);
                     return (OutputStream) out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class enumerationType = enumerationClass;
                  if (enumerationType == null) {
                    
                        try { enumerationType = Class.forName("java.util.Enumeration"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        enumerationClass = enumerationType;
                     }                  
                  // The cast to Serializable means an Enumeration implementation that is not
                  // serializable fails here with ClassCastException, which the outer catch turns
                  // into UnknownException.
                  out.write_value((Serializable) result, enumerationType);

                  return (OutputStream) out;
               } 
               break;

            case 31: 
               if (method.equals("findAllByMarketingPageElementId")) { 
                  Class integerType = integerClass;
                  if (integerType == null) {
                    
                        try { integerType = Class.forName("java.lang.Integer"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                          }
                        integerClass = integerType;
                  }                  
                  Integer marketingPageElementId = (Integer) in.read_value(integerType);
                   
                  Enumeration result = null;
                  try {
                     // Follows the same flow as findAllByInitiativeId, but the one Integer
                     // argument is the marketing page element id.
                     result = (Enumeration) target.findAllByMarketingPageElementId(marketingPageElementId);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class finderExceptionType = finderExceptionClass;
                     if (finderExceptionType == null) {
                       
                           try { finderExceptionType = Class.forName("javax.ejb.FinderException"); }
                           catch (java.lang.ClassNotFoundException notFound) {
                              throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                              }
                           finderExceptionClass = finderExceptionType;
                        }                     	
                     out.write_value(ex, finderExceptionType);
                     return (OutputStream) out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class enumerationType = enumerationClass;
                  if (enumerationType == null) {
                    
                        try { enumerationType = Class.forName("java.util.Enumeration"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        enumerationClass = enumerationType;
                     }                  
                  out.write_value((Serializable) result, enumerationType);

                  return (OutputStream) out;
               } 
               break;

            case 7: 
               if (method.equals("findAll")) { 
                  Enumeration result = null;
                  try {
                     // findAll takes no arguments, so nothing is read from the request stream
                     // before the call.
                     result = (Enumeration) target.findAll();
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class finderExceptionType = finderExceptionClass;
                     if (finderExceptionType == null) {
                       
                           try { finderExceptionType = Class.forName("javax.ejb.FinderException"); }
                           catch (java.lang.ClassNotFoundException notFound) {
                              throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                              }
                           finderExceptionClass = finderExceptionType;
                        }                     	
                     out.write_value(ex, finderExceptionType);
                     return (OutputStream) out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class enumerationType = enumerationClass;
                  if (enumerationType == null) {
                    
                        try { enumerationType = Class.forName("java.util.Enumeration"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        enumerationClass = enumerationType;
                     }                  
                  out.write_value((Serializable) result, enumerationType);

                  return (OutputStream) out;
               } 
               break;

            case 24: 
               if (method.equals("remove__java_lang_Object")) { 
                  // The Object overload receives its primary key as a CORBA any, and Util.readAny
                  // rebuilds whatever type the client sent.
                  Object primaryKey = Util.readAny(in);

                  try {
                     target.remove(primaryKey);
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

                  // A void operation still needs an empty normal reply so the client knows the
                  // call completed.
                  OutputStream out = reply.createReply();
                  return out;
               } 

               // Reached only when the name has 24 characters but is not the Object overload.
               if (method.equals("remove__javax_ejb_Handle")) { 
                  Class handleType = handleClass;
                  if (handleType == null) {
                    
                        try { handleType = Class.forName("javax.ejb.Handle"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        handleClass = handleType;
                     }                  
                  // Handle is an abstract interface, so it is read with read_abstract_interface,
                  // which accepts either an object reference or a value.
                  Handle homeHandle = (Handle)in.read_abstract_interface(handleType);

                  try {
                     target.remove(homeHandle);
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

            case 15:
                // This case has no break. A 15-character name other than _get_homeHandle falls
                // into the case 16 tests, which cannot match a name of that length, and then
                // reaches the break and BAD_OPERATION.
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle is written as an abstract object, which is how the Handle
                    // overload of remove reads a handle back in.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16: 
               if (method.equals("_get_EJBMetaData")) { 
                  // Unlike the finders, this branch builds no exception reply, so anything thrown
                  // by getEJBMetaData reaches the client as the SystemException itself or as
                  // UnknownException.
                  EJBMetaData result = target.getEJBMetaData();

                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class ejbMetaDataType = ejbMetaDataClass;
                  if (ejbMetaDataType == null) {
                    
                        try { ejbMetaDataType = Class.forName("javax.ejb.EJBMetaData"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        ejbMetaDataClass = ejbMetaDataType;
                     }                  
                  out.write_value((Serializable) result, ejbMetaDataType);

                  return (OutputStream) out;
               } 

               // findByPrimaryKey shares the length 16 with _get_EJBMetaData and is tested second.
               if (method.equals("findByPrimaryKey")) { 
                  Class keyType = keyClass;
                  if (keyType == null) {
                    
                        try { keyType = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationKey"); }
                        catch (java.lang.ClassNotFoundException ex) {
                           throw new java.lang.NoClassDefFoundError(ex.getMessage());
                           }
                        keyClass = keyType;
                     }                  
                  // The key is read as a value of the relation key class cached in keyClass.
                  InitiativeMarketingPageElementRelationKey primaryKey = (InitiativeMarketingPageElementRelationKey) in.read_value(keyType);
                   
                  InitiativeMarketingPageElementRelation result = null;
                  try {
                     result = (InitiativeMarketingPageElementRelation) target.findByPrimaryKey(primaryKey);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     out.write_string(id);
                     Class finderExceptionType = finderExceptionClass;
                     if (finderExceptionType == null) {
                       
                           try { finderExceptionType = Class.forName("javax.ejb.FinderException"); }
                           catch (java.lang.ClassNotFoundException notFound) {
                              throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                              }
                           finderExceptionClass = finderExceptionType;
                        }                     	
                     out.write_value(ex, finderExceptionType);
                     return (OutputStream) out;
                  }

                  OutputStream out = reply.createReply();
                  Util.writeRemoteObject(out, result);
                  return out;
               } 
               break;
         }

         // Reached when no length case or exact name matched, telling the client that this object
         // does not support the operation.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // System exceptions, including the BAD_OPERATION thrown just above, are rethrown as they
          // are so the ORB reports them with their own status.
          throw ex;
      } catch (Throwable ex) {
         // Any other failure, such as a runtime exception from the target or a failed class
         // lookup, is wrapped in UnknownException before it goes back to the client.
         throw new UnknownException(ex);
      }
   }
	/*
	 * Class fields for Class caching.
	 */
	static java.lang.Class removeExceptionClass = null;
	/**
	 * Each cache field starts null and is filled on first use by the branch in _invoke that needs
	 * it. The fields are static and shared by all instances, so a lookup done for one request
	 * serves later requests too.
	 */
	static java.lang.Class createExceptionClass = null;
	static java.lang.Class enumerationClass = null;
	static java.lang.Class finderExceptionClass = null;
	static java.lang.Class handleClass = null;
	/**
	 * Holds the relation key class used only by findByPrimaryKey.
	 */
	static java.lang.Class keyClass = null;
	static java.lang.Class integerClass = null;
	static java.lang.Class ejbMetaDataClass = null;

}
