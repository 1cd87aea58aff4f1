/*
 * Serves incoming IIOP requests for a remote EJB home. It unmarshals the arguments, calls the
 * matching method on the home set through setTarget, and marshals either the result or a declared
 * EJB exception back to the caller. The ORB hands each request to _invoke with an operation name,
 * and _invoke narrows the choice by the name's length before comparing full names. Overloaded
 * create and remove methods are told apart by the argument types encoded in their names. The tie
 * must be connected to an ORB through orb(ORB) and given a target before requests arrive, and
 * deactivate undoes the ORB link.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class _EJSRemoteDbRepositoryEntryAttributeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

   /**
    * Home implementation that receives every dispatched call; it stays null until setTarget runs,
    * and a request arriving before then fails with a NullPointerException that _invoke reports as
    * UnknownException.
    */
   private EJSRemoteDbRepositoryEntryAttributeHome target = null;

   // type IDs
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };

   /**
    * The cast throws ClassCastException if the argument is not an
    * EJSRemoteDbRepositoryEntryAttributeHome, and target is then left unchanged.
    */
   public void setTarget(java.rmi.Remote theTarget) {
      target = (EJSRemoteDbRepositoryEntryAttributeHome) theTarget;
   }

   public java.rmi.Remote getTarget() {
      return target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Disconnecting must come before clearing the delegate, because _orb() reaches the ORB through
    * the delegate and throws once the delegate is null.
    */
   public void deactivate() {
      _orb().disconnect(this);
      _set_delegate(null);
   }

   public org.omg.CORBA.ORB orb() {
      return _orb();
   }

   /**
    * Connecting registers this servant with the given ORB, which gives it the delegate that
    * _orb(), the replies built in _invoke and deactivate all depend on.
    */
   public void orb(org.omg.CORBA.ORB theORB) {
      theORB.connect(this);
   }

   public String[] _ids() { return _type_ids;}

   // Class Accessors
   static Class integerClass;
   /**
    * These Class caches start null, are shared by all instances, and are filled by the ternaries
    * in _invoke on first use; a failed Class.forName surfaces as UnknownException through the
    * outer catch in _invoke.
    */
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class ejbMetaDataClass;
   static Class keyClass;
   static Class stringClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class createExceptionClass;


   /**
    * Called by the ORB for each request. Switching on method.length() first means equals only runs
    * against names of the same length, and a name that matches nothing leaves the switch and ends
    * in BAD_OPERATION. Each branch reads arguments in the order the client stub wrote them, so
    * reordering the reads would corrupt every later argument.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                      org.omg.CORBA.portable.InputStream _in, 
                                                      org.omg.CORBA.portable.ResponseHandler reply) 
         throws org.omg.CORBA.SystemException {

        try {
            // The cast is needed because read_value taking a Class exists only on the CORBA_2_3
            // stream type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
           
             // begin method processing...
             switch(method.length()) {
                  // Overloaded create methods share one Java name, so the operation name carries
                  // the argument types: one Integer and one String here, with String mapped to
                  // CORBA_WStringValue.
                  case 45 : 
                       if (method.equals("create__java_lang_Integer__CORBA_WStringValue")) {

                    // Each argument is read as a valuetype of the named class, and the cached
                    // Class is looked up on the first such read.
                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute _result = null;
                    try {
                       _result = target.create(_arg0, _arg1);
                    } catch(javax.ejb.CreateException ex) {

                   String id = "IDL:javax/ejb/CreateEx:1.0";
 
                   // A declared CreateException becomes an exception reply: the repository id
                   // string goes first so the client stub can pick the exception type, then the
                   // exception itself follows as a value.
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);

                   return out;

                    }

                       org.omg.CORBA.portable.OutputStream out = reply.createReply();
                       // writeRemoteObject sends the created bean as an object reference, so the
                       // client receives a stub for it.
                       javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                     return out;

                  }
                  break;
                  // Both remove overloads are 24 characters long, for example
                  // remove__java_lang_Object, so they share this case and are told apart by the
                  // two equals checks in turn.
                  case 24 : 
                       if (method.equals("remove__java_lang_Object")) {

                     // The key parameter is declared as Object, so it is read as a CORBA any,
                     // which carries its own type.
                     java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(in);


                     try {
                        target.remove(_arg0);
                     } catch(javax.ejb.RemoveException ex) {

                    String id = "IDL:javax/ejb/RemoveEx:1.0";
 
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                    out.write_string(id);
                    out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);

                    return out;

                  }

                     // remove returns void, so the normal reply carries no body.
                     return reply.createReply();

                  }

                       if (method.equals("remove__javax_ejb_Handle")) {

                   // A Handle is read as an abstract interface, which may arrive either as an
                   // object reference or as a value.
                   javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? 
                   (handleClass = Class.forName("javax.ejb.Handle")) : handleClass);


                     try {
                        target.remove(_arg0);
                     } catch(javax.ejb.RemoveException ex) {

                    String id = "IDL:javax/ejb/RemoveEx:1.0";
 
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                    out.write_string(id);
                    out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);

                    return out;

                  }

                     return reply.createReply();

                  }
                  break;
                  case 64 : 
                       // Two Integers then one String; the case 65 overload below has the same
                       // arity but takes Integer, String, String, so the encoded names rather than
                       // the argument counts separate them.
                       if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {

                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.Integer _arg1 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.String _arg2 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute _result = null;
                    try {
                       _result = target.create(_arg0, _arg1, _arg2);
                    } catch(javax.ejb.CreateException ex) {

                   String id = "IDL:javax/ejb/CreateEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);

                   return out;

                    }

                       org.omg.CORBA.portable.OutputStream out = reply.createReply();
                       javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                     return out;

                  }
                  break;
                  case 20 : 
                       // findByEntryIdAndName is 20 characters long, so it is the only name
                       // checked under case 20.
                       if (method.equals("findByEntryIdAndName")) {

                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    java.util.Enumeration _result = null;
                    try {
                       _result = target.findByEntryIdAndName(_arg0, _arg1);
                    } catch(javax.ejb.FinderException ex) {

                   String id = "IDL:javax/ejb/FinderEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);

                   return out;

                    }

                     // no complex return...

                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                       // The finder's Enumeration is sent by value after a cast to Serializable;
                       // an Enumeration that is not Serializable throws ClassCastException here,
                       // which the outer catch turns into UnknownException.
                       out.write_value((java.io.Serializable) _result, enumerationClass == null ? 
                       (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);

                       return out;
                  }
                  break;
                  case 65 : 
                       if (method.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {

                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.String _arg1 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    java.lang.String _arg2 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute _result = null;
                    try {
                       _result = target.create(_arg0, _arg1, _arg2);
                    } catch(javax.ejb.CreateException ex) {

                   String id = "IDL:javax/ejb/CreateEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);

                   return out;

                    }

                       org.omg.CORBA.portable.OutputStream out = reply.createReply();
                       javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                     return out;

                  }
                  break;
                  case 84 : 
                       // Four-argument create: two Integers then two Strings, read in that order
                       // and passed to target in the same order.
                       if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {

                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.Integer _arg1 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.lang.String _arg2 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    java.lang.String _arg3 = (java.lang.String)in.read_value(stringClass == null ? 
                    (stringClass = Class.forName("java.lang.String")) : stringClass);

                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute _result = null;
                    try {
                       _result = target.create(_arg0, _arg1, _arg2, _arg3);
                    } catch(javax.ejb.CreateException ex) {

                   String id = "IDL:javax/ejb/CreateEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);

                   return out;

                    }

                       org.omg.CORBA.portable.OutputStream out = reply.createReply();
                       javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                     return out;

                  }
                  break;
                  case 13 : 
                       // findByEntryId is 13 characters long (find 4, By 6, Entry 11, Id 13),
                       // which is how it reaches this case.
                       if (method.equals("findByEntryId")) {

                    java.lang.Integer _arg0 = (java.lang.Integer)in.read_value(integerClass == null ? 
                    (integerClass = Class.forName("java.lang.Integer")) : integerClass);

                    java.util.Enumeration _result = null;
                    try {
                       _result = target.findByEntryId(_arg0);
                    } catch(javax.ejb.FinderException ex) {

                   String id = "IDL:javax/ejb/FinderEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);

                   return out;

                    }

                     // no complex return...

                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                       out.write_value((java.io.Serializable) _result, enumerationClass == null ? 
                       (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);

                       return out;
                  }
                  break;
                  case 15:
                      // If the name is 15 characters long but is not _get_homeHandle, there is no
                      // break, so control falls into case 16; those checks compare against
                      // 16-character names and cannot match, so the request ends at BAD_OPERATION.
                      if (method.equals("_get_homeHandle")) {
                          org.omg.CORBA.portable.OutputStream out = reply.createReply();
                          // The home handle is written as an abstract interface, so the client can
                          // receive it either as a reference or by value.
                          javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                          return out;
                      }
                  case 16 : 
                       // Attribute reads arrive as _get_ plus the property name; this one takes no
                       // arguments and catches no checked exception, so any failure goes to the
                       // outer catch.
                       if (method.equals("_get_EJBMetaData")) {
                           javax.ejb.EJBMetaData  _result =  target.getEJBMetaData();

                           // no complex return...

                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                       out.write_value((java.io.Serializable) _result, ejbMetaDataClass == null ? 
                       (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);

                              return out;

                       }
                       // findByPrimaryKey is also 16 characters long, so it shares this case with
                       // _get_EJBMetaData.
                       if (method.equals("findByPrimaryKey")) {

                    // The primary key is read by value as a DbRepositoryEntryAttributeKey, with
                    // its Class cached in keyClass on first use.
                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey _arg0 = 
                    (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey)
                    in.read_value(keyClass == null ? (keyClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey")) : keyClass);

                    com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute _result = null;
                    try {
                       _result = target.findByPrimaryKey(_arg0);
                    } catch(javax.ejb.FinderException ex) {

                   String id = "IDL:javax/ejb/FinderEx:1.0";
 
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
 
                   out.write_string(id);
                   out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);

                   return out;

                    }

                       org.omg.CORBA.portable.OutputStream out = reply.createReply();
                       javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                     return out;

                  }

                  break;
             }
           // Reached by any name whose length has no case, or whose text matches none of the
           // checks in its case.
           throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above and marshalling errors, are
            // rethrown unchanged so the ORB sends them to the client as they are.
            throw ex;
        } catch(Throwable ex) {
            // Any other throwable, such as ClassNotFoundException from a Class lookup or a runtime
            // exception from target, is wrapped so the ORB can report it to the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
   }
}
