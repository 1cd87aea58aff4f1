/*
 * Receives remote IIOP requests for an email-promotion EJB home, turns each into a call on a local
 * target object, and marshals the outcome back. _invoke picks a private handler from the operation
 * name. Each handler reads its arguments from the request stream in a fixed order and calls the
 * same-named method on target. It then writes either a normal reply or an exception reply made of
 * a repository id followed by the exception value. The target must be set through setTarget before
 * requests arrive, and the orb field mirrors the current delegate so deactivate can disconnect;
 * Class objects used for marshalling are resolved on first use and cached in static fields shared
 * by all instances.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the Tie and the CORBA object itself, so incoming requests are dispatched to _invoke
 * on this instance.
 */
public class _EJSRemoteCMPEmailPromotionHome_3eea71f0_Tie extends ObjectImpl implements Tie {
   /**
    * Home implementation that every handler delegates to; it is null until setTarget runs, and a
    * request arriving before then fails with a NullPointerException that _invoke wraps in
    * UnknownException.
    */
   private EJSRemoteCMPEmailPromotionHome_3eea71f0 target = null;
   /**
    * Kept in step with the delegate by _set_delegate: non-null while a delegate is set, null after
    * deactivate; deactivate checks it to decide whether there is anything to disconnect.
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, with the home interface first; these are the types this
    * object reports to the ORB.
    */
   private static final String _type_ids[] = new String[]
      { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
      };

   // lazily resolved Class objects used for value (de)serialization
   static Class class$javax$ejb$Handle;
   /**
    * Each of these starts null and is filled by the first handler that needs it, through class$;
    * later requests reuse the cached Class and skip Class.forName.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$com$ibm$commerce$emarketing$objects$EmailPromotionKey;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$java$lang$Integer;
   static Class class$java$lang$Long;
   static Class class$java$lang$String;
   /**
    * The exception classes are resolved only when a matching exception reply is first written, so
    * normal calls never load them.
    */
   static Class class$javax$ejb$CreateException;
   static Class class$javax$naming$NamingException;
   
   /**
    * Leaves target and orb null; setTarget and a delegate must both be supplied before the object
    * can serve requests.
    */
   public _EJSRemoteCMPEmailPromotionHome_3eea71f0_Tie(){
      super();
   }
   
   /**
    * Returns the static array itself, so every caller gets the same array instance.
    */
   public String [] _ids() {
      return _type_ids;
   }
   
   /**
    * Dispatches one request by switching first on the length of the operation name, so only names
    * of that length are compared with equals. For example, "findAll" has length 7 and reaches case
    * 7, while "findByPrimaryKey" and "_get_EJBMetaData" both have length 16 and are told apart
    * inside case 16. A name with no matching length, or with a matching length but no equal
    * string, falls through to BAD_OPERATION. The returned stream is whatever reply the chosen
    * handler built, normal or exception.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
                               ResponseHandler handler) throws SystemException {
      try {
         // The handlers need value-type reads such as read_value(Class), which only the CORBA 2.3
         // stream offers; a stream of another kind fails this cast and is reported through the
         // Throwable branch as UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
         switch (method.length()) {
            // remove(Handle)
            case 24:
               // Both remove overloads have 24-character mangled names (6 for remove, 2 for the
               // double underscore, 16 for the parameter part), so they share this case.
               if (method.equals("remove__javax_ejb_Handle"))
                  return remove__javax_ejb_Handle(in, handler);

               // remove(Object)
               if (method.equals("remove__java_lang_Object"))
                  return remove__java_lang_Object(in,handler);
                     			
               break;
            // The five-argument create name is 99 characters long; dropping its leading
            // __java_lang_Integer segment (19 characters) gives the four-argument name of length
            // 80 handled in case 80.
            case 99:
            // create(Integer, Integer, Long, Integer, WStringValue)
               if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                  return create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
               break;
            
            //findByPrimaryKey(EmailPromotionKey)
            //getEJBMetaData()
            case 16:
               // Attribute reads arrive with a _get_ prefix, so getEJBMetaData travels as
               // _get_EJBMetaData and shares length 16 with findByPrimaryKey.
               if(method.equals("findByPrimaryKey"))
                  return findByPrimaryKey(in, handler);
               if(method.equals("_get_EJBMetaData"))
                  return _get_EJBMetaData(in, handler);
               break;
            case 19:
               if(method.equals("findByStoreEntityId"))
                  return findByStoreEntityId(in, handler);
               break;
            case 20:
               if(method.equals("findByEmailMessageId"))
                  return findByEmailMessageId(in, handler);
               break;
            case 7:
               if (method.equals("findAll"))
                  return findAll(in, handler);
               break;
            case 15:
               // getHomeHandle likewise arrives as _get_homeHandle, with the letter after get
               // lower-cased, giving length 15.
               if (method.equals("_get_homeHandle"))
                  return _get_homeHandle(in, handler);
               break;
		 	case 22:
               if(method.equals("findByEmailPromotionId"))
                  return findByEmailPromotionId(in, handler);
               break;
			case 36:
			   if(method.equals("findByStoreEntityIdAndEmailMessageId"))
			      return findByStoreEntityIdAndEmailMessageId(in, handler);
			   break;
			case 38:
		       if(method.equals("findByStoreEntityIdOrderByModifiedDate"))
		          return findByStoreEntityIdOrderByModifiedDate(in, handler);
		       break;
		    case 32:
		       		if(method.equals("findByStoreEntityIdOrderByStatus"))
		       		   return findByStoreEntityIdOrderByStatus(in, handler);
		       		break;
		    case 31: 
		       		if(method.equals("findByEmailPromotionIdForUpdate"))
		       		   return findByEmailPromotionIdForUpdate(in, handler);
		       		break;
		   case 80: 
		       		if(method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
		       		   return create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
		       		   
		       		break;
         }
         // Reached for any unrecognised name; BAD_OPERATION is a SystemException, so the first
         // catch below rethrows it unchanged.
         throw new BAD_OPERATION();
      }
      catch (SystemException ex) {
         // System exceptions, including BAD_OPERATION and any raised while marshalling, go back to
         // the ORB as they are.
         throw ex;
      }
      catch (Throwable ex) {
         // Anything a handler has not already turned into an exception reply is wrapped so the
         // client receives a CORBA UnknownException. This includes runtime errors from target,
         // failed casts of incoming or outgoing values, and a NoClassDefFoundError from class$.
         throw new UnknownException(ex);
      }
   }
   
   /**
    * Caches the ORB of the new delegate so deactivate can disconnect later; passing null clears
    * the cache, which deactivate relies on when it calls this with null.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         orb = _orb();
      } else {
         orb = null;
      }
   }
   
   /**
    * Resolves a class by name for the lazy caches; a missing class surfaces as a
    * NoClassDefFoundError carrying the original message, and _invoke turns that Error into
    * UnknownException.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
                         
   //com.ibm.commerce.emarketing.objects.EmailPromotion create
   //(Integer,Integer, Long, Integer, WStringValue) 
   //throws CreateException, FinderException, NamingException
   private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue
      (InputStream in, ResponseHandler handler) throws Throwable {
         // Arguments must be read in exactly the order the client wrote them. Each read_value
         // reads one boxed value, and the ternary resolves and caches the Class on first use.
         Integer important = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
         Integer storeEntityId = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
         Long emailMessageId = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
         Integer status = (Integer) in.read_value (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		 // The final argument travels as a wide-string value and is read here as a
		 // java.lang.String.
		 String triggeredSendDefinitionId = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

         com.ibm.commerce.emarketing.objects.EmailPromotion result;
         // Only the three declared checked exceptions become exception replies; any other
         // exception leaves this method and is handled by _invoke.
         try {
            result = target.create(important,storeEntityId,emailMessageId,status,triggeredSendDefinitionId);
         } catch(CreateException ex) {
            // An exception reply writes the repository id first and the exception value second;
            // the client reads the id to choose which exception to rebuild, so this order must not
            // change.
            String id = "IDL:javax/ejb/CreateEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out; 
         } catch(FinderException ex) {
            // FinderException gets its own id, so the client can rethrow it as a FinderException
            // rather than as a generic error.
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out; 
         } catch(NamingException ex) {
            // NamingException is passed back the same way, under its own repository id.
            String id = "IDL:javax/naming/NamingEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return out; 
         }
         
         // The created bean is sent as a remote object reference, so the client receives a stub
         // for it rather than a copy.
         OutputStream out = handler.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out,result);  
                                
         return out;
   }
                         
                         
   //com.ibm.commerce.emarketing.objects.EmailPromotion create
   //(Integer, Long, Integer, WStringValue) 
   //throws CreateException, FinderException, NamingException
   private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue
      (InputStream in, ResponseHandler handler) throws Throwable {
         // Uses the same reading scheme as the five-argument create, minus the leading Integer.
         // The four values are read as storeEntityId, emailMessageId, status and
         // triggeredSendDefinitionId, and passed to target in that order.
         Integer storeEntityId = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
         Long emailMessageId = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
         Integer status = (Integer) in.read_value (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		 String triggeredSendDefinitionId = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

         com.ibm.commerce.emarketing.objects.EmailPromotion result;
         try {
            result = target.create(storeEntityId,emailMessageId,status,triggeredSendDefinitionId);
         } catch(CreateException ex) {
            // Exception replies are built exactly as in the five-argument create: repository id,
            // then the exception value.
            String id = "IDL:javax/ejb/CreateEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out; 
         } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out; 
         } catch(NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return out; 
         }
         
         OutputStream out = handler.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out,result);  
                                
         return out;
   }
   /**
    * Disconnects this servant from its ORB and drops the delegate; because _set_delegate(null)
    * also nulls orb, a second call finds orb null and does nothing.
    */
   public void deactivate(){
      if(orb != null){
         orb.disconnect(this);
         _set_delegate(null);
      }
   }   
   
   //java.util.Enumeration findAll() 
   //throws FinderException
   private OutputStream findAll
      (InputStream in, ResponseHandler handler) throws Throwable {

         
         // findAll takes no arguments, so nothing is read from the request stream before the call.
         java.util.Enumeration result;
         try {
            result = target.findAll();
         } catch(FinderException ex) {
            // Uses the same id-then-value exception reply layout as the create handlers.
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out; 
         }
         // The Enumeration is sent as a serialized value rather than a reference; the cast
         // requires the returned object to be Serializable, otherwise a ClassCastException reaches
         // _invoke and becomes UnknownException.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         out.write_value ((
                                                             java.io.Serializable)result,
                                                             class$java$util$Enumeration != null ? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
                                
         return out;
   }
                         
   //java.util.Enumeration findByEmailMessageId(Integer primaryKey) 
   //throws FinderException
   private OutputStream findByEmailMessageId
      (InputStream in, ResponseHandler handler) throws Throwable {

         // Reads one boxed Integer and passes it on as the message id; a value of any other class
         // sent by the client fails this cast.
         Integer primaryKey = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
         
         java.util.Enumeration result;
         try {
            result = target.findByEmailMessageId(primaryKey);
         } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out; 
         }
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         out.write_value ((
                                                             java.io.Serializable)result,
                                                             class$java$util$Enumeration != null ? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
                                
         return out;
   }
                        
   //com.ibm.commerce.emarketing.objects.EmailPromotion findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailPromotionKey) 
   //throws FinderException
   private OutputStream findByPrimaryKey
      (InputStream in, ResponseHandler handler) throws Throwable {

         // The key is read as an EmailPromotionKey value, so the handler works on an unmarshalled
         // copy of the client's key object.
         com.ibm.commerce.emarketing.objects.EmailPromotionKey primaryKey = (com.ibm.commerce.emarketing.objects.EmailPromotionKey) in.read_value(class$com$ibm$commerce$emarketing$objects$EmailPromotionKey != null ? class$com$ibm$commerce$emarketing$objects$EmailPromotionKey : (class$com$ibm$commerce$emarketing$objects$EmailPromotionKey = class$("com.ibm.commerce.emarketing.objects.EmailPromotionKey")));
         
         com.ibm.commerce.emarketing.objects.EmailPromotion result;
         try {
            result = target.findByPrimaryKey(primaryKey);
         } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out; 
         }
         // A single entity found by key goes back as a remote reference, unlike the multi-row
         // finders, which send an Enumeration by value.
         OutputStream out = handler.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out,result);
         return out;
   }
                                                 
   
   //java.util.Enumeration findByStoreEntityId(Integer primaryKey) throws FinderException
   
   private OutputStream findByStoreEntityId
   			(InputStream in, ResponseHandler handler) throws Throwable {
   		
   		 // The single Integer read here is passed to target as the store entity id.
   		 Integer primaryKey = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
   		 java.util.Enumeration result;
   		 
   	     try {
   	     	result = target.findByStoreEntityId(primaryKey);
   	     } catch(FinderException ex) {
   	     	String id = "IDL:javax/ejb/FinderEx:1.0";
   	     	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
   	     	out.write_string(id);
   	     	out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
   	     	return out;
   	     }
   	     
   	     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         // Uses the same by-value Enumeration reply as findAll; the order of elements is whatever
         // target returns.
         out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
   	     return out;
   }
   
   //Enumeration findByStoreEntityIdOrderByModifiedDate(Integer) throws FinderException
   
   private OutputStream findByStoreEntityIdOrderByModifiedDate
   			(InputStream in, ResponseHandler handler) throws Throwable {
   		
   		 // Reads one Integer and forwards it unchanged; this handler adds no sorting of its own,
   		 // so any ordering in the result comes from target.
   		 Integer primaryKey = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
   		 java.util.Enumeration result;
   		 
   	     try {
   	     	result = target.findByStoreEntityIdOrderByModifiedDate(primaryKey);
   	     } catch(FinderException ex) {
   	     	String id = "IDL:javax/ejb/FinderEx:1.0";
   	     	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
   	     	out.write_string(id);
   	     	out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
   	     	return out;
   	     }
   	     
   	     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
   	     return out;
   }
   
   //com.ibm.commerce.emarketing.objects.EmailPromotion findByEmailPromotionId(Integer) throws FinderException
   private OutputStream findByEmailPromotionId
           (InputStream in, ResponseHandler handler) throws Throwable {
       
        // Looks up one promotion by its Integer id and, like findByPrimaryKey, answers with a
        // remote reference.
        Integer primaryKey = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        
        com.ibm.commerce.emarketing.objects.EmailPromotion result;
        try {
           result = target.findByEmailPromotionId(primaryKey);
        } catch(FinderException ex) {
           String id = "IDL:javax/ejb/FinderEx:1.0"; 
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
           out.write_string(id);
           out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
           return out; 
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,result);
        return out;
   }
   
   
   //com.ibm.commerce.emarketing.objects.EmailPromotion findByEmailPromotionIdForUpdate(Integer) 
   //throws FinderException
   private OutputStream findByEmailPromotionIdForUpdate
           (InputStream in, ResponseHandler handler) throws Throwable {
       
        // Reads and replies exactly as findByEmailPromotionId does; only the target method called
        // differs.
        Integer primaryKey = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        
        com.ibm.commerce.emarketing.objects.EmailPromotion result;
        try {
           result = target.findByEmailPromotionIdForUpdate(primaryKey);
        } catch(FinderException ex) {
           String id = "IDL:javax/ejb/FinderEx:1.0"; 
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
           out.write_string(id);
           out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
           return out; 
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,result);
        return out;
   }
   
   
   
   //java.util.Enumeration findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId) throws FinderException
   private OutputStream findByStoreEntityIdAndEmailMessageId
   			(InputStream in, ResponseHandler handler) throws Throwable {
   		
   		 // The two Integers are read as store entity id, then message id, and passed to target in
   		 // that same order; swapping the reads would silently swap the query arguments.
   		 Integer storeEntityId = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
   		 Integer messageId = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
   		 
   		 java.util.Enumeration result;
   		 
   	     try {
   	     	result = target.findByStoreEntityIdAndEmailMessageId(storeEntityId, messageId);
   	     } catch(FinderException ex) {
   	     	String id = "IDL:javax/ejb/FinderEx:1.0";
   	     	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
   	     	out.write_string(id);
   	     	out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
   	     	return out;
   	     }
   	     
   	     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
   	     return out;
   }
   
   //java.util.Enumeration findByStoreEntityIdOrderByStatus(Integer) throws FinderException
   
   private OutputStream findByStoreEntityIdOrderByStatus
   			(InputStream in, ResponseHandler handler) throws Throwable {
   		
   		 // Reads one Integer, the store entity id, and returns target's Enumeration by value; a
   		 // FinderException becomes an exception reply as in the other finders.
   		 Integer primaryKey = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
   		 java.util.Enumeration result;
   		 
   	     try {
   	     	result = target.findByStoreEntityIdOrderByStatus(primaryKey);
   	     } catch(FinderException ex) {
   	     	String id = "IDL:javax/ejb/FinderEx:1.0";
   	     	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
   	     	out.write_string(id);
   	     	out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
   	     	return out;
   	     }
   	     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))); 
   	     return out;
   }
   
   /**
    * Returns the object that setTarget stored, or null if none has been set.
    */
   public Remote getTarget(){
      return target;
   }
   
   /**
    * Asks the delegate for its ORB rather than reading the cached field, so it needs a delegate to
    * be set.
    */
   public ORB orb(){
      return _orb();
   }
   
   /**
    * Registers this object with the given ORB; the orb field is not written here and changes only
    * when a delegate is set through _set_delegate.
    */
   public void orb(ORB _orb){
      _orb.connect(this);
   }
   
   //void remove(Object) 
   //throws RemoveException
   private OutputStream remove__java_lang_Object
      (InputStream in, ResponseHandler handler) throws Throwable {

         // The primary key type is not fixed by the signature, so it is read as a CORBA any and
         // unwrapped to whatever Java object the client sent.
         Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
         
         try {
            target.remove(primaryKey);
         } catch(RemoveException ex) {
            // RemoveException replies follow the same id-then-value layout as the finder errors.
            String id = "IDL:javax/ejb/RemoveEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out; 
         }
         // Success returns an empty normal reply, since remove has no return value.
         return handler.createReply();
   }
                  
   //void remove(Handle) 
   //throws RemoveException, RemoteException
   private OutputStream remove__javax_ejb_Handle
            (InputStream in, ResponseHandler handler) throws Throwable {
      
         // A Handle travels as an abstract interface, so the stream can deliver either a reference
         // or a value, depending on what the client wrote.
         javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
         
         try {
            target.remove(handle);
         } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0"; 
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out; 
         }
           
         return handler.createReply();
   }
   
   /**
    * Answers the getEJBMetaData attribute read; there is no try block, so any exception from
    * target goes straight to _invoke.
    */
   private OutputStream _get_EJBMetaData
      (InputStream in, ResponseHandler handler) throws Throwable {
         
         javax.ejb.EJBMetaData _EJBMetaDataresult = target.getEJBMetaData();
         
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
         // The metadata is sent by value and must be Serializable for this cast to succeed.
         out.write_value((java.io.Serializable)_EJBMetaDataresult,class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));  
         return out;
   }
               
               
   //javax.ejb.HomeHandle getHomeHandle() 
   //throws RemoteException
   private OutputStream _get_homeHandle
      (InputStream in, ResponseHandler handler) throws Throwable {
         
         // Returns the home handle through the abstract-interface path, matching how
         // remove__javax_ejb_Handle reads a Handle.
         javax.ejb.HomeHandle _homeHandleresult = target.getHomeHandle();
         
         OutputStream out = handler.createReply();
         // writeAbstractObject chooses between writing a reference and writing a value from the
         // handle's runtime type, so the client receives whichever form the handle supports.
         javax.rmi.CORBA.Util.writeAbstractObject(out, _homeHandleresult);   
         return out;
   }
   
   /**
    * Stores the home implementation that all handlers use; the argument must be an
    * EJSRemoteCMPEmailPromotionHome_3eea71f0, otherwise the cast throws ClassCastException and
    * target keeps its previous value.
    */
   public void setTarget(Remote target){
      this.target = 
        (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionHome_3eea71f0)target;
   }
   
   /**
    * The Tie is its own CORBA object, so this instance is the object to hand to clients or the
    * ORB.
    */
   public org.omg.CORBA.Object thisObject(){return this;}
}
