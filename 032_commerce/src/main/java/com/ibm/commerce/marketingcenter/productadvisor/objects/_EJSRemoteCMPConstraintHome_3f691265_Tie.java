/*
 * Server-side CORBA tie that receives IIOP requests for a remote EJB home and forwards each one to
 * the home wrapper held in target. _invoke chooses a private handler from the operation name. Each
 * handler reads its arguments from the request stream, calls the target, and writes either the
 * result or a declared EJB exception into the reply. setTarget must be called before requests
 * arrive. The orb field, kept current by _set_delegate, is what deactivate uses to disconnect.
 * Class objects needed for marshalling are loaded lazily into static fields shared by all handlers
 * and instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPConstraintHome_3f691265_Tie
   extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements javax.rmi.CORBA.Tie
{

   /**
    * Stays null until setTarget runs, and handlers dereference it without a check, so a request
    * served before then throws NullPointerException, which _invoke wraps in UnknownException.
    */
   private EJSRemoteCMPConstraintHome_3f691265 target = null;
   //keep a reference to the ORB to which this Tie is associated
   //with.  This is to support the ORB.disconnect() call.
   private org.omg.CORBA.ORB orb = null;

   /**
    * Repository ids returned by _ids, naming the remote interfaces this servant answers for; the
    * first entry is the home interface itself.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome:0000000000000000",
       "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000"
   };

   /**
    * Returns the shared static array itself, so a caller that modifies it changes the ids for
    * every instance.
    */
   public String[] _ids()
   {
      return _type_ids;
   }

   public org.omg.CORBA.portable.OutputStream
      _invoke(String opName,
              org.omg.CORBA.portable.InputStream in,
              org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException
   {
      try
      {
         org.omg.CORBA_2_3.portable.InputStream _in =
             (org.omg.CORBA_2_3.portable.InputStream)in;
         // Switching on the name length first leaves only a few exact equals checks per request.
         // No case ends in break, so an unmatched name falls through into the later cases; their
         // names have other lengths and cannot match, so control ends at BAD_OPERATION. Example:
         // "findByPrimaryKey" has length 16, fails the "_get_EJBMetaData" test and matches the
         // next one; "foo" has length 3, hits no case and goes straight to the throw.
         switch( opName.length() )
         {
            case 8:
               // Overloaded create and remove operations carry their parameter types in the name,
               // so "create__" is the no-argument create and the 63-character name below is the
               // three-Integer create.
               if( opName.equals("create__") )
               {
                  return create__(_in, reply);
               }
            case 15:
               if( opName.equals("findByConceptId") )
               {
                  return findByConceptId(_in, reply);
               }
               if( opName.equals("findByFeatureId") )
               {
                  return findByFeatureId(_in, reply);
               }
               if( opName.equals("_get_homeHandle") )
               {
                  return _get_homeHandle(_in, reply);
               }
            case 16:
               if( opName.equals("_get_EJBMetaData") )
               {
                  return _get_EJBMetaData(_in, reply);
               }
               if( opName.equals("findByPrimaryKey") )
               {
                  return findByPrimaryKey(_in, reply);
               }
            case 24:
               if( opName.equals("remove__javax_ejb_Handle") )
               {
                  return remove__javax_ejb_Handle(_in, reply);
               }
               if( opName.equals("remove__java_lang_Object") )
               {
                  return remove__java_lang_Object(_in, reply);
               }
            case 63:
               if( opName.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer") )
               {
                  return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(_in, reply);
               }
         }
         // Reached only when no name matched, which tells the client the operation does not exist
         // on this object.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch( org.omg.CORBA.SystemException ex )
      {
         // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so they
         // keep their own type and codes instead of being wrapped by the next clause.
         throw ex;
      }
      catch( Throwable ex )
      {
         // Any other throwable that escapes a handler, such as a runtime exception from the target
         // or the NoClassDefFoundError from loadClass, reaches the client as UnknownException;
         // declared EJB exceptions never get here because each handler marshals its own.
         throw new org.omg.CORBA.portable.UnknownException(ex);
      }
   }


   /**
    * Intialize the Tie for a given reference.<br>
    *
    * @param delegate
    *           the Delegate reference
    **/
   public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
   {
      super._set_delegate(delegate);
      //When the Tie is connected to an ORB, this method
      //is called with a valid delegate.
      if (delegate != null) {
         // A valid delegate means the tie is now connected, so the ORB is recorded here for
         // deactivate to use later.
         orb = _orb();
      }
      else {
         // Clearing the field makes a second deactivate call a no-op.
         orb = null;
      }

   }

   /**
    * Return the associated target for the Tie.
    *
    * @return java.rmi.Remote
    **/
   public java.rmi.Remote getTarget()
   {
      return target;
   }

   /**
    * This gets the CORBA OBject reference i.e. the IOR.
    *
    * @return org.omg.CORBA.Object
    **/
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }

   /**
    * Disconnects the tie from the ORB it was connected to.<br>
    * 
    * The deactivate () method causes the orb to stop associating the tie
    * with the Delegate by assigning it a null delegate reference.<br>
    **/
   public void deactivate()
   {
      //this is only valid if the ORB object is non-null, and 
      //represents the ORB with which this Tie was previously associated
      //through a connect() call.
      //set the delegate back to nothing (which is 1 step of disconnecting
      //it from the ORB
      if (orb != null) {
         // Disconnect comes before the delegate is cleared, because once the delegate is null the
         // tie can no longer reach its ORB.
         orb.disconnect(this);
         // This also sets orb back to null through the else branch of _set_delegate.
         _set_delegate(null);
      }
   }

   public org.omg.CORBA.ORB orb()
   {
      // Asks the delegate rather than returning the cached field, so it fails if the tie was never
      // connected or was deactivated.
      return _orb();
   }

   /**
    * When this method is called, the tie will get the delegate
    * from the associated ORB. <br>
    *
    *@param orb
    *           The ORB object to use
    **/

   public void orb(org.omg.CORBA.ORB orb)
   {
      // connect gives this tie a delegate, which arrives through _set_delegate and records the ORB
      // in the orb field.
      orb.connect(this);
   }

   /**
    * Set the target for this tie. This method is used to define the
    * EJBHome that will service the requests for this tie.<br>
    *
    *@param
    *       target - the EJBHome that is associated to this tie.
    **/
   public void setTarget(java.rmi.Remote target)
   {
      // The cast throws ClassCastException for any other Remote type, leaving the previous target
      // in place.
      this.target = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPConstraintHome_3f691265)target;
   }

   /**
    * Each Class field starts null; the handlers test it, load it through loadClass on first use,
    * and reuse it after that.
    */
   static java.lang.Class ejbMetaDataClass;

   /**
    * Turns the checked ClassNotFoundException into an Error, so the marshalling expressions in the
    * handlers need no catch of their own.
    */
   static java.lang.Class loadClass(String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException ex)
      {
           throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }

   private OutputStream _get_EJBMetaData(InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // The metadata is sent by value, so the client receives a copy rather than a remote
      // reference.
      javax.ejb.EJBMetaData _result =  target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The cast throws ClassCastException if the returned metadata is not Serializable, and that
      // surfaces as UnknownException.
      out.write_value((java.io.Serializable)_result,
                      (ejbMetaDataClass != null) ? ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }

   private OutputStream _get_homeHandle(InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      javax.ejb.HomeHandle _result =  target.getHomeHandle();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // writeAbstractObject sends the handle as an object reference or as a serialized value,
      // depending on its runtime type.
      javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
      return out;
   }

   static java.lang.Class removeExceptionClass;

   private OutputStream remove__java_lang_Object(InputStream in,
                                                 org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
      // 2. Invoke method
      
      try
      {
         // The key was read with readAny because its declared type is Object, so any key type the
         // client sends arrives as a CORBA any.
         target.remove(primaryKey);
         // 3. Create reply
         return reply.createReply();
      }
      catch (javax.ejb.RemoveException removeException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
               // An exception reply holds the repository id string followed by the exception
               // value, and this order must match what the client side reads when it rebuilds the
               // exception.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(removeException,
                               (removeExceptionClass != null) ? removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
   }

   private OutputStream create__(InputStream in,
                                 org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {

      try
      {
         // 1. Invoke method
         com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result;
         // The new Constraint is remote, so it goes back as an object reference and the client
         // gets a stub, not a copy.
         _result =  target.create();
         // 2. Create reply
         org.omg.CORBA.portable.OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
         return out;
      }
      catch (javax.ejb.CreateException createException)
      {
         // 3. Marshal exception
         String exName = "IDL:javax/ejb/CreateEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(createException,
                               (createExceptionClass != null) ? createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }

   }

   static java.lang.Class integerClass;
   static java.lang.Class createExceptionClass;

   private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in,
                                                                                       org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      java.lang.Integer arg1 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));
      // The three values are read strictly in order and bound by position, so arg1, arg2 and arg3
      // must arrive in the same order as create's parameters.
      java.lang.Integer arg2 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));
      java.lang.Integer arg3 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));
      // 2. Invoke method
      
      try
      {
         com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result;
         // A null Integer from the stream is passed to create unchanged; nothing here checks it.
         _result =  target.create(arg1, arg2, arg3);
         // 3. Create reply
         org.omg.CORBA.portable.OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
         return out;
      }
      catch (javax.ejb.CreateException createException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/CreateEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(createException,
                               (createExceptionClass != null) ? createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
   }

   private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                 org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass:(handleClass = loadClass("javax.ejb.Handle")));
      // 2. Invoke method
      
      try
      {
         // The handle was read as an abstract interface, so it may have arrived either as a
         // reference or as a serialized value.
         target.remove(handle);
         // 3. Create reply
         return reply.createReply();
      }
      catch (javax.ejb.RemoveException removeException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(removeException,
                               (removeExceptionClass != null) ? removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
   }

   static java.lang.Class finderExceptionClass;
   static java.lang.Class enumerationClass;

   private OutputStream findByConceptId(InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      java.lang.Integer conceptId = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));
      // 2. Invoke method
      
      try
      {
         java.util.Enumeration _result;
         // The finder returns an Enumeration, which is marshalled below as a value; the cast to
         // Serializable fails with ClassCastException, and so UnknownException, if the concrete
         // enumeration cannot be serialized.
         _result =  target.findByConceptId(conceptId);
         // 3. Create reply
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
         // Writing by value means the client receives a snapshot of the enumeration as it stood
         // when the reply was built.
         out.write_value((java.io.Serializable)_result,
                         (enumerationClass != null) ? enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
         return out;
      }
      catch (javax.ejb.FinderException finderException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(finderException,
                               (finderExceptionClass != null) ? finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
   }

   /**
    * Same flow as findByConceptId; only the finder method called on the target differs.
    */
   private OutputStream findByFeatureId(InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      java.lang.Integer featureId = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass:(integerClass = loadClass("java.lang.Integer")));
      // 2. Invoke method
      
      try
      {
         java.util.Enumeration _result;
         // A FinderException from this call is caught below and returned as a user exception, not
         // wrapped by _invoke.
         _result =  target.findByFeatureId(featureId);
         // 3. Create reply
         org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
         out.write_value((java.io.Serializable)_result,
                         (enumerationClass != null) ? enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
         return out;
      }
      catch (javax.ejb.FinderException finderException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(finderException,
                               (finderExceptionClass != null) ? finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
   }

   static java.lang.Class handleClass;
   /**
    * Holds the key class used by findByPrimaryKey, loaded on its first request.
    */
   static java.lang.Class constraintKeyClass;

   private OutputStream findByPrimaryKey(InputStream in,
                                         org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey key = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey)in.read_value((constraintKeyClass != null) ? constraintKeyClass:(constraintKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey")));
      // 2. Invoke method
      
      try
      {
         com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result;
         // The key was read as a value of ConstraintKey, so the key class must be loadable on this
         // server or loadClass throws NoClassDefFoundError.
         _result =  target.findByPrimaryKey(key);
         // 3. Create reply
         org.omg.CORBA.portable.OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
         return out;
      }
      catch (javax.ejb.FinderException finderException)
      {
         // 4. Marshal exception
         String exName = "IDL:javax/ejb/FinderEx:1.0";
               // Same exception layout as the other handlers: the repository id string first, then
               // the FinderException value.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(finderException,
                               (finderExceptionClass != null) ? finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
   }
}
