/*
 * Serves remote IIOP calls for a scheduler-config home by decoding each request and forwarding it
 * to a target set through setTarget. The ORB calls _invoke with an operation name and an input
 * stream. It picks a branch first by the name's length and then by its exact text, reads the
 * arguments in order, calls the matching method on the target, and writes either a normal reply or
 * an exception reply. The target must be set and the tie connected through orb(ORB) before calls
 * arrive; deactivate disconnects it again. Static Class fields, filled lazily through loadClass
 * and shared by all instances, describe the types being read and written.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteSchedulerConfigHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

   /**
    * Home object that every decoded call is forwarded to. It stays null until setTarget runs; a
    * call arriving while it is null fails with a NullPointerException, which _invoke reports to
    * the client as UnknownException.
    */
   private EJSRemoteSchedulerConfigHome target = null;

   public void setTarget(java.rmi.Remote target)
   {
      // The cast throws ClassCastException for any Remote that is not an
      // EJBRemoteSchedulerConfigHome. A null argument passes the cast and clears the target.
      this.target = (EJSRemoteSchedulerConfigHome)target;
   }

   public java.rmi.Remote getTarget()
   {
      return target;
   }

   public org.omg.CORBA.Object thisObject()
   {
      // The tie is itself the CORBA object, so it returns itself rather than a separate servant.
      return this;
   }

   public void deactivate()
   {
      // Disconnect first, while the delegate still exists, because _orb() reaches the ORB through
      // that delegate. After the delegate is cleared, calling _orb() again, for example through a
      // second deactivate, throws BAD_OPERATION.
      _orb().disconnect(this);
      _set_delegate(null);
   }

   public org.omg.CORBA.ORB orb()
   {
      // Works only while a delegate is set, that is, after orb(ORB) has connected the tie and
      // before deactivate.
      return _orb();
   }

   public void orb(org.omg.CORBA.ORB orb)
   {
      // Connecting registers the tie with the given ORB and gives it the delegate that orb() and
      // deactivate depend on.
      orb.connect(this);
   }

   /**
    * Repository IDs of the interfaces this object reports through _ids(); a client checks a
    * reference against these when narrowing it.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.base.objects.SchedulerConfigHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
   };

   public String[] _ids()
   {
      // Returns the shared static array itself, so a caller that writes into it changes the IDs
      // seen by every instance.
      return _type_ids;
   }

   /**
    * Dispatches one incoming request. For example, "findByPrimaryKey" has 16 characters, lands in
    * case 16, fails the "_get_EJBMetaData" test and matches the second branch. Checked exceptions
    * declared by the target become exception replies. CORBA system exceptions pass through
    * unchanged, and any other throwable, including runtime errors from the target or from
    * loadClass, is wrapped in UnknownException.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _h)
      throws org.omg.CORBA.SystemException
   {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Switching on length first leaves each request with at most two string comparisons.
         // Names that share a length, such as the two remove variants of 24 characters, are told
         // apart by equals.
         switch (opName.length())
         {
         case 6:
            if (opName.equals("create"))
            {
               // Arguments must be read in the same order and with the same types the caller wrote
               // them. Each Class field is loaded the first time it is null and then kept, so
               // later reads reuse the String, Integer, Long and Timestamp classes.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
               java.lang.Integer arg2 = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
               java.lang.Long arg3 = (java.lang.Long)in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
               java.lang.String arg4 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg5 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.sql.Timestamp arg6 = (java.sql.Timestamp)in.read_value(timestampClass == null ? (timestampClass = loadClass("java.sql.Timestamp")) : timestampClass);
               java.lang.Integer arg7 = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
               java.lang.Integer arg8 = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
               java.lang.Integer arg9 = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  // The ten decoded values go to the target in the order they were read.
                  _result = target.create(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
               }
               catch(javax.naming.NamingException _ex)
               {
                  // An exception reply carries the exception's repository ID first and then the
                  // exception itself as a value. The client reads the ID to decide which exception
                  // to rebuild, so these two writes must stay in this order.
                  String _id = "IDL:javax/naming/NamingEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }
               catch(javax.ejb.CreateException _ex)
               {
                  String _id = "IDL:javax/ejb/CreateEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }
               catch(javax.ejb.FinderException _ex)
               {
                  // FinderException is caught on the create path too and is reported with the same
                  // ID and encoding the finder operations use.
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               // The normal reply sends the created object as a remote reference rather than a
               // copy, so the client receives a stub and calls back through it.
               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 14:
            if (opName.equals("findByPathInfo"))
            {
               // The single path string is the only argument of this finder.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               java.util.Enumeration         _result;
               try {
                  _result = target.findByPathInfo(arg0);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
               // The enumeration is sent by value, so the cast to Serializable must hold. If it
               // does not, the ClassCastException reaches the client as UnknownException.
               out.write_value((java.io.Serializable)_result,enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 15:
            if (opName.equals("_get_homeHandle"))
            {
               // An attribute read with no checked exceptions, so it has no exception-reply path.
               // The handle is written as an abstract interface, which lets the stream send it
               // either as a reference or as a value depending on what the object is.
               javax.ejb.HomeHandle _result = target.getHomeHandle();
               org.omg.CORBA.portable.OutputStream out = _h.createReply();
               Util.writeAbstractObject(out, _result);
               return out;
            }
            break;

         case 16:
            if (opName.equals("_get_EJBMetaData"))
            {

               javax.ejb.EJBMetaData         _result;
               // Metadata goes back as a serialized value, unlike the SchedulerConfig results,
               // which go back as references.
               _result = target.getEJBMetaData();

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
               out.write_value((java.io.Serializable)_result,ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            else if (opName.equals("findByPrimaryKey"))
            {
               // The primary key arrives as a SchedulerConfigKey value; a stream holding another
               // type fails the cast and is reported as UnknownException.
               com.ibm.commerce.base.objects.SchedulerConfigKey arg0 = (com.ibm.commerce.base.objects.SchedulerConfigKey)in.read_value(schedulerConfigKeyClass == null ? (schedulerConfigKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerConfigKey")) : schedulerConfigKeyClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  _result = target.findByPrimaryKey(arg0);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               // A found entity is returned as a remote reference, like the result of create.
               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 21:
            if (opName.equals("findWithPushDownQuery"))
            {
               // The query string is read and passed on to the target unchanged; it is not
               // inspected here.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               java.util.Enumeration         _result;
               try {
                  _result = target.findWithPushDownQuery(arg0);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _h.createReply();
               // As with findByPathInfo, the enumeration is returned by value.
               out.write_value((java.io.Serializable)_result,enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 24:
            if (opName.equals("remove__java_lang_Object"))
            {
               // The Object overload carries its argument as a CORBA any, so readAny decodes
               // whatever type the caller placed in it.
               java.lang.Object arg0 = Util.readAny(in);

               try {
                  target.remove(arg0);
               }
               catch(javax.ejb.RemoveException _ex)
               {
                  String _id = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               // A void operation still needs an empty normal reply so the caller knows the
               // removal completed without an exception.
               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               return (org.omg.CORBA.portable.OutputStream) out;
            }
            else if (opName.equals("remove__javax_ejb_Handle"))
            {
               // The Handle overload reads its argument as an abstract interface, which can arrive
               // either as a reference or as a value.
               javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);

               try {
                  target.remove(arg0);
               }
               catch(javax.ejb.RemoveException _ex)
               {
                  String _id = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 45:
            if (opName.equals("findByApplicationTypeAndQueryWithMaxJobNumber"))
            {
               // Both strings are read in the order the target method takes them.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  _result = target.findByApplicationTypeAndQueryWithMaxJobNumber(arg0,arg1);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 50:
            if (opName.equals("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber"))
            {
               // This case has the same shape as case 45, two strings and one SchedulerConfig
               // result; only the target method differs.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  _result = target.findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(arg0,arg1);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 53:
            if (opName.equals("findByApplicationTypePathInfoAndQueryWithMaxJobNumber"))
            {
               // Three strings are read here in parameter order, one more than the cases of length
               // 45 and 50.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg2 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  _result = target.findByApplicationTypePathInfoAndQueryWithMaxJobNumber(arg0,arg1,arg2);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;

         case 58:
            if (opName.equals("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber"))
            {
               // This case has the same shape as case 53, three strings and one SchedulerConfig
               // result; only the target method differs.
               java.lang.String arg0 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               java.lang.String arg2 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

               com.ibm.commerce.base.objects.SchedulerConfig         _result;
               try {
                  _result = target.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(arg0,arg1,arg2);
               }
               catch(javax.ejb.FinderException _ex)
               {
                  String _id = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out;
                  _out = (org.omg.CORBA_2_3.portable.OutputStream)_h.createExceptionReply();
                  _out.write_string(_id);
                  _out.write_value(_ex,finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                  return (org.omg.CORBA.portable.OutputStream) _out;
               }

               org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _h.createReply();

               Util.writeRemoteObject(out,_result);
               return (org.omg.CORBA.portable.OutputStream) out;
            }
            break;


         }
         // Reached after any break: either no case matched the name's length, or the name matched
         // none of the branches in its case.
         throw new org.omg.CORBA.BAD_OPERATION();
         }
      catch(org.omg.CORBA.SystemException e) { throw e; }
      catch(Throwable e) { throw new org.omg.CORBA.portable.UnknownException(e); }
   }

   // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
   static Class loadClass(String name)
   {
      try {
         // Class.forName here resolves the name through the class loader that loaded this tie.
         return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
         // Turning the checked exception into an Error lets loadClass be called inside
         // expressions. In _invoke, that Error falls into the Throwable catch and reaches the
         // client as UnknownException.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * These caches hold the Class objects used to read and write values. A null field means the
    * class is not yet loaded; each field is set the first time _invoke needs it and is then kept
    * for the life of this class.
    */
   static Class stringClass;
   static Class integerClass;
   static Class longClass;
   static Class timestampClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class ejbMetaDataClass;
   static Class schedulerConfigKeyClass;
   static Class removeExceptionClass;
   static Class handleClass;
}
