/*
 * Routes each ContractHome call either straight to a servant in the same process or over IIOP to a
 * remote one. Each interface method first asks Util.isLocal. On the local path it borrows the
 * servant with _servant_preinvoke, copies arguments, result and any exception through the ORB so
 * caller and servant hold separate objects, and gives the servant back in finally. On the remote
 * path it opens a request by operation name, writes the arguments in declaration order, invokes
 * it, reads the typed reply, and rebuilds declared application exceptions from their repository
 * ids. The static Class fields are filled lazily by loadClass and shared by all methods and
 * instances.
 */
package com.ibm.commerce.contract.objects;

/**
 * Extends the RMI-IIOP Stub base, which supplies _orb, _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke hooks every method here relies on. Implementing ContractHome lets
 * callers hold this proxy wherever that interface is expected.
 */
public class _ContractHome_Stub extends javax.rmi.CORBA.Stub implements ContractHome {
   /**
    * Repository ids this reference reports through _ids, from the contract home down to EJBHome.
    * Type checks on the reference compare against these exact strings, suffix included, so their
    * text must not be edited.
    */
   private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   /**
    * Returns the static array itself, not a copy, so callers must treat it as read-only or they
    * would change the ids seen for every stub.
    */
   public String[] _ids() { return _type_ids; }

   // Classes resolved on first use for marshalling and servant lookup
   static java.lang.Class longClass;
   static java.lang.Class integerClass;
   static java.lang.Class stringClass;
   /**
    * Passed to read_Object rather than read_value, because single-contract replies carry an object
    * reference that the ORB turns into a Contract proxy.
    */
   static java.lang.Class contractClass;
   static java.lang.Class namingExceptionClass;
   static java.lang.Class createExceptionClass;
   static java.lang.Class finderExceptionClass;
   /**
    * Used as the expected servant type in _servant_preinvoke for the contract-specific operations;
    * the servant the ORB returns is of this type, which is what makes the ContractHomeBase casts
    * on the local path valid.
    */
   static java.lang.Class contractHomeBaseClass;
   static java.lang.Class timestampClass;
   /**
    * Multi-row finders read their result as an Enumeration value, so the caller gets a
    * deserialized copy rather than a reference back to the server's object.
    */
   static java.lang.Class enumerationClass;
   static java.lang.Class contractKeyClass;
   static java.lang.Class removeExceptionClass;
   /**
    * Expected servant type for the inherited EJBHome operations (metadata, home handle and both
    * remove forms), which is why those methods cast so.servant to EJBHome instead of
    * ContractHomeBase.
    */
   static java.lang.Class ejbHomeClass;
   static java.lang.Class ejbMetaDataClass;
   /**
    * Read with read_abstract_interface because a HomeHandle, as an abstract interface, may arrive
    * either as a value or as an object reference.
    */
   static java.lang.Class homeHandleClass;

   /**
    * Resolves a class through Class.forName and turns ClassNotFoundException into
    * NoClassDefFoundError, keeping the original message but not attaching the original exception
    * as cause. As an Error it is not caught by the SystemException, ApplicationException or
    * RemarshalException handlers, so a missing class reaches the caller unchanged after any
    * finally block has run.
    */
   static java.lang.Class loadClass(java.lang.String s) {
      try {
         return java.lang.Class.forName(s);
      } catch (java.lang.ClassNotFoundException e) {
         // NoClassDefFoundError is unchecked, which lets loadClass be called inline inside
         // expressions in methods whose throws clauses list only RemoteException and bean
         // exceptions.
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Creates a contract from four arguments and returns its remote interface. Because create is
    * overloaded, the operation name spells out every parameter type: the third parameter, a
    * String, appears as CORBA_WStringValue, so this name differs from the six-argument create and
    * the server can tell them apart. NamingException, CreateException and FinderException are each
    * rethrown as themselves on both paths.
    */
   public com.ibm.commerce.contract.objects.Contract create (java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.String __arg3, java.lang.Long __arg4) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException  {
      // Util.isLocal asks the ORB delegate whether the target object lives in this process; if so
      // the call skips marshalling entirely.
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         // Borrows the servant for this operation name; the second argument is the type the
         // servant must have, which lets so.servant be cast to ContractHomeBase below.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         // A null ServantObject means the ORB will not hand the servant out for this call, so the
         // method calls itself again; the new pass re-evaluates isLocal and may take the remote
         // path instead.
         if(so == null) {
            return create(__arg1,__arg2,__arg3,__arg4);
         } else {
            try {
               // All four arguments are copied in one copyObjects call so the servant works on its
               // own values, as after a real remote call; copying them together keeps any object
               // shared between two arguments shared in the copies as well.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4},_orb());
               // The copies are unpacked in the order they were packed, index 0 back into __arg1
               // through index 3 into __arg4; changing one order without the other would cast the
               // wrong object.
               __arg1 = (java.lang.Long)__params[0];
               __arg2 = (java.lang.Integer)__params[1];
               __arg3 = (java.lang.String)__params[2];
               __arg4 = (java.lang.Long)__params[3];
               // The servant receives the copies, and its result is copied again before returning
               // so the caller cannot reach state the servant still holds.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).create(__arg1,__arg2,__arg3,__arg4);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               // The exception is copied before the type tests, so whatever reaches the caller is
               // a copy, not the servant's own exception object.
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               // Declared checked exceptions are tested in the order NamingException,
               // CreateException, FinderException and rethrown with their own type.
               if(exCopy instanceof javax.naming.NamingException)
                  throw (javax.naming.NamingException)exCopy;
               if(exCopy instanceof javax.ejb.CreateException)
                  throw (javax.ejb.CreateException)exCopy;
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               // Any other throwable, such as a runtime exception from the servant, goes through
               // Util.wrapException so the caller sees it in the form a remote call would produce.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               // Runs on every exit from the borrowed-servant block; each successful
               // _servant_preinvoke must be matched by exactly one _servant_postinvoke.
               _servant_postinvoke(so);
            }
         }
      } else {
         // This outer try catches only CORBA SystemException, covering marshalling, the call
         // itself and any retry, and maps it below to a RemoteException subclass.
         try {
            // __in starts as null and is set either from _invoke or from the ApplicationException,
            // so the finally block releases whichever reply stream was obtained.
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               // _request opens an outgoing request for the named operation, and true asks for a
               // reply. The cast to the CORBA 2.3 stream type is needed for write_value, which
               // takes the Class used to marshal each argument.
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long",true);
               // Arguments are written in declaration order and the server reads them back in that
               // order; swapping two writes would, for example, deliver the first Long as the
               // fourth parameter. Long appears twice here, first and fourth, both using
               // longClass.
               __out.write_value(__arg1, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg2, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg3, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg4, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               // _invoke sends the request and waits for the reply; a normal reply returns a
               // stream, a user exception raises ApplicationException and a request to resend
               // raises RemarshalException.
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The new contract comes back as an object reference, and read_Object with the
               // Contract class gives a proxy implementing that interface.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               // For an application exception, the reply stream holds the exception's repository
               // id first and its body after it.
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               // The id is matched exactly; a reply id of IDL:javax/ejb/CreateEx:1.0, for
               // instance, leads to reading a CreateException value from the same stream and
               // throwing it.
               String id = __in.read_string();
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (javax.naming.NamingException) __in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
               } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException) __in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               // Any id not listed for this operation becomes an UnexpectedException whose message
               // is the id itself.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // RemarshalException means the ORB wants the request sent again, so the same
               // arguments go to a fresh call of this method and its result is returned.
               com.ibm.commerce.contract.objects.Contract __result = create(__arg1, __arg2, __arg3, __arg4);
               return __result;
            } finally {
               // Releases the reply stream on every exit, whether the call returned, threw or
               // retried.
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            // Util.mapSystemException converts the CORBA system exception into the RemoteException
            // subtype an RMI caller expects, which is how the method honours its RemoteException
            // clause.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Six-argument create, handled the same way as the four-argument one. Its operation name lists
    * a String as CORBA_WStringValue, then two Integers, a Long and two Timestamps, matching the
    * parameter list exactly so the server dispatches to this overload.
    */
   public com.ibm.commerce.contract.objects.Contract create (java.lang.String __arg1, java.lang.Integer __arg2, java.lang.Integer __arg3, java.lang.Long __arg4, java.sql.Timestamp __arg5, java.sql.Timestamp __arg6) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return create(__arg1,__arg2,__arg3,__arg4,__arg5,__arg6);
         } else {
            try {
               // Six values are copied together; the two Timestamp arguments are mutable objects,
               // so copying keeps the servant and caller from changing each other's instances.
               Object[] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4, __arg5, __arg6},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Integer)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               __arg4 = (java.lang.Long)__params[3];
               __arg5 = (java.sql.Timestamp)__params[4];
               __arg6 = (java.sql.Timestamp)__params[5];
               // The cast to ContractHomeBase depends on the expected type passed to
               // _servant_preinvoke above.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).create(__arg1, __arg2, __arg3, __arg4, __arg5, __arg6);
               // The result copy means the returned Contract is not the object the servant
               // produced.
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               // The same copy-then-test order applies here as in the four-argument create.
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.naming.NamingException)
                  throw (javax.naming.NamingException)exCopy;
               if(exCopy instanceof javax.ejb.CreateException)
                  throw (javax.ejb.CreateException)exCopy;
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp",true);
               // Writes follow the operation name: String, Integer, Integer, Long, Timestamp,
               // Timestamp. timestampClass is resolved on the fifth write if still null and reused
               // for the sixth.
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg4, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg5, ((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
               __out.write_value(__arg6, ((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
               // The request is sent only after all six values are on the stream.
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               // The same three exception ids as the four-argument create are recognised, in the
               // same order.
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (javax.naming.NamingException) __in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
               } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException) __in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               // An id outside those three, including one for RemoveException, ends as
               // UnexpectedException.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A retry resends all six original arguments unchanged.
               com.ibm.commerce.contract.objects.Contract __result = create(__arg1, __arg2, __arg3, __arg4, __arg5, __arg6);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Looks up a single contract from one Long and returns it as a Contract reference. Besides
    * RemoteException only FinderException is declared, so the local path rethrows just that type
    * and the remote path recognises only the FinderEx id.
    */
   public com.ibm.commerce.contract.objects.Contract findActiveContractByFamilyId (java.lang.Long __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         // Finders that are not overloaded use the plain method name as the operation name, with
         // no type suffix.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findActiveContractByFamilyId",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findActiveContractByFamilyId(__arg1);
         } else {
            try {
               // With a single argument, copyObject replaces the array form used by methods with
               // several arguments.
               __arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(__arg1, _orb());
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findActiveContractByFamilyId(__arg1);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               // Any throwable other than FinderException goes through wrapException, including
               // checked exceptions the servant method might raise.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               // The Long is the only value written after the request is opened.
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveContractByFamilyId",true);
               __out.write_value(__arg1, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // Single-result finders read a Contract reference with read_Object, unlike the
               // multi-row finders that read an Enumeration value.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               // Any other id, even the one for NamingException, becomes UnexpectedException here
               // because this finder does not declare it.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry passes the original __arg1 again.
               com.ibm.commerce.contract.objects.Contract __result = findActiveContractByFamilyId(__arg1);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns one contract for a String, Long and Integer lookup; the three values are copied as a
    * group locally and written in that order remotely.
    */
   public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findActiveContractByNameOwnerAndOrigin",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findActiveContractByNameOwnerAndOrigin(__arg1,__arg2,__arg3);
         } else {
            try {
               // copyObjects returns a new array; the casts below rely on it keeping the positions
               // of the input array.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               // The servant's finder is called with the copied values, never the caller's
               // objects.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findActiveContractByNameOwnerAndOrigin(__arg1, __arg2, __arg3);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveContractByNameOwnerAndOrigin",true);
               // String, Long and Integer are written in declaration order; the String goes out as
               // a value marshalled with stringClass.
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // A successful reply carries one reference, read with contractClass.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               // FinderEx is the only application exception id this finder recognises.
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the lookup with the same three arguments.
               com.ibm.commerce.contract.objects.Contract __result = findActiveContractByNameOwnerAndOrigin(__arg1, __arg2, __arg3);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns every contract as an Enumeration. There are no arguments, so nothing is copied on the
    * local path and nothing is written on the remote path; only the result is copied or read.
    */
   public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findAll();
         } else {
            try {
               // The Enumeration is copied before it leaves, so the caller iterates its own copy
               // rather than one the servant still holds.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findAll();
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               // Declared with the base OutputStream type because no argument is written, so the
               // CORBA 2.3 cast used by the other methods is not needed.
               org.omg.CORBA.portable.OutputStream __out = null;
               // The request body is empty apart from the operation name.
               __out = _request("findAll",true);
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The result is read as a serialized value with enumerationClass, so iterating it
               // does not go back to the server.
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               // An unrecognised id becomes UnexpectedException carrying that id.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry simply calls findAll again.
               java.util.Enumeration __result = findAll();
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Multi-row counterpart of findActiveContractByNameOwnerAndOrigin: the same String, Long and
    * Integer arguments, but the reply is an Enumeration value instead of one Contract reference.
    */
   public java.util.Enumeration findByNameOwnerAndOrigin (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByNameOwnerAndOrigin",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByNameOwnerAndOrigin(__arg1,__arg2,__arg3);
         } else {
            try {
               // The three arguments are copied together and unpacked by position below.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               // The servant's Enumeration is copied before returning.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByNameOwnerAndOrigin(__arg1, __arg2, __arg3);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerAndOrigin",true);
               // The write order String, Long, Integer must match the server's read order.
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The Enumeration is deserialized from the reply with enumerationClass.
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal resends the same three arguments.
               java.util.Enumeration __result = findByNameOwnerAndOrigin(__arg1, __arg2, __arg3);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Adds a fourth argument, an Integer, after the String, Long and Integer of
    * findByNameOwnerAndOrigin; the Enumeration result is copied locally or read as a value
    * remotely.
    */
   public java.util.Enumeration findByNameOwnerOriginAndState (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3, java.lang.Integer __arg4) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByNameOwnerOriginAndState",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByNameOwnerOriginAndState(__arg1,__arg2,__arg3,__arg4);
         } else {
            try {
               // Four values are copied together, and indexes 0 to 3 map back to __arg1 to __arg4.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               __arg4 = (java.lang.Integer)__params[3];
               // The copied arguments are passed to the servant in their original order.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByNameOwnerOriginAndState(__arg1, __arg2, __arg3, __arg4);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerOriginAndState",true);
               // integerClass serves both the third and fourth writes; the first write that finds
               // it null loads it and the second reuses it.
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg4, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The reply is read as an Enumeration value.
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry resends all four arguments.
               java.util.Enumeration __result = findByNameOwnerOriginAndState(__arg1, __arg2, __arg3, __arg4);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Single-contract finder with five arguments: a String, a Long and three Integers. Because one
    * Contract comes back, the remote path uses read_Object rather than read_value.
    */
   public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3, java.lang.Integer __arg4, java.lang.Integer __arg5) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByNameOwnerOriginAndVersion",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByNameOwnerOriginAndVersion(__arg1,__arg2,__arg3,__arg4,__arg5);
         } else {
            try {
               // Five values are copied in one call; positions 0 to 4 map back to __arg1 to
               // __arg5.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4, __arg5},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               __arg4 = (java.lang.Integer)__params[3];
               __arg5 = (java.lang.Integer)__params[4];
               // The result is copied before returning, as in the other single-contract finders.
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByNameOwnerOriginAndVersion(__arg1, __arg2, __arg3, __arg4, __arg5);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameOwnerOriginAndVersion",true);
               // Three consecutive Integer writes follow the Long; their order must match the
               // server's reading of the third, fourth and fifth parameters.
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg4, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg5, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // One Contract reference is read with contractClass.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the call with all five arguments.
               com.ibm.commerce.contract.objects.Contract __result = findByNameOwnerOriginAndVersion(__arg1, __arg2, __arg3, __arg4, __arg5);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Multi-row finder on a single Long, returning an Enumeration; FinderException is the only
    * declared bean exception.
    */
   public java.util.Enumeration findByOwnerId (java.lang.Long __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOwnerId",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByOwnerId(__arg1);
         } else {
            try {
               // The Long is copied on its own with copyObject.
               __arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(__arg1,_orb());
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByOwnerId(__arg1);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOwnerId",true);
               // The single Long is written with longClass.
               __out.write_value(__arg1, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The reply is an Enumeration value.
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry passes the same Long.
               java.util.Enumeration __result = findByOwnerId(__arg1);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Same shape as findByOwnerId: one Long in, an Enumeration out, FinderException the only
    * declared bean exception; only the operation name and the servant method differ.
    */
   public java.util.Enumeration findByParticipantId (java.lang.Long __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByParticipantId",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByParticipantId(__arg1);
         } else {
            try {
               // The argument is copied before the servant sees it.
               __arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(__arg1,_orb());
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByParticipantId(__arg1);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByParticipantId",true);
               // The Long is the only value written.
               __out.write_value(__arg1, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal resends the same Long.
               java.util.Enumeration __result = findByParticipantId(__arg1);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Looks up one contract by a ContractKey. The key is handled as a value: copied with copyObject
    * on the local path and marshalled with write_value and contractKeyClass on the remote path.
    */
   public com.ibm.commerce.contract.objects.Contract findByPrimaryKey (com.ibm.commerce.contract.objects.ContractKey __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByPrimaryKey(__arg1);
         } else {
            try {
               // Copying the key keeps the servant from seeing later changes the caller makes to
               // the same key object, and the reverse.
               __arg1 = (com.ibm.commerce.contract.objects.ContractKey)javax.rmi.CORBA.Util.copyObject(__arg1,_orb());
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByPrimaryKey(__arg1);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
               // contractKeyClass is loaded the first time any stub writes a key.
               __out.write_value(__arg1, ((contractKeyClass != null) ? contractKeyClass : (contractKeyClass = loadClass("com.ibm.commerce.contract.objects.ContractKey"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // A found contract comes back as a reference read with contractClass.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry resends the original key.
               com.ibm.commerce.contract.objects.Contract __result = findByPrimaryKey(__arg1);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Multi-row finder on a single Integer, returning an Enumeration.
    */
   public java.util.Enumeration findByState (java.lang.Integer __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByState",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findByState(__arg1);
         } else {
            try {
               // The Integer is copied on its own with copyObject.
               __arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(__arg1,_orb());
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findByState(__arg1);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByState",true);
               // The Integer is written with integerClass.
               __out.write_value(__arg1, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the call with the same Integer.
               java.util.Enumeration __result = findByState(__arg1);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Takes a String, a Long, an Integer and a second Long and returns an Enumeration; longClass is
    * used for both the second and fourth writes.
    */
   public java.util.Enumeration findClosableContractByNameOwnerAndOrigin (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3, java.lang.Long __arg4) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findClosableContractByNameOwnerAndOrigin",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findClosableContractByNameOwnerAndOrigin(__arg1,__arg2,__arg3,__arg4);
         } else {
            try {
               // Four values are copied together and unpacked by position.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               __arg4 = (java.lang.Long)__params[3];
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findClosableContractByNameOwnerAndOrigin(__arg1, __arg2, __arg3, __arg4);
               return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result,_orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findClosableContractByNameOwnerAndOrigin",true);
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               // The fourth argument is a Long, not an Integer, so it reuses longClass rather than
               // integerClass.
               __out.write_value(__arg4, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The matching contracts arrive as an Enumeration value.
               java.util.Enumeration __result = (java.util.Enumeration) __in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry resends all four arguments.
               java.util.Enumeration __result = findClosableContractByNameOwnerAndOrigin(__arg1, __arg2, __arg3, __arg4);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Single-contract finder on a String, a Long and two Integers. The whole method name is sent as
    * the operation name, so renaming it on one side without the other breaks dispatch.
    */
   public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (java.lang.String __arg1, java.lang.Long __arg2, java.lang.Integer __arg3, java.lang.Integer __arg4) throws java.rmi.RemoteException, javax.ejb.FinderException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion",((contractHomeBaseClass != null) ? contractHomeBaseClass : (contractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ContractHomeBase"))));
         if(so == null) {
            return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(__arg1,__arg2,__arg3,__arg4);
         } else {
            try {
               // The four arguments are copied together before the servant call.
               Object [] __params = javax.rmi.CORBA.Util.copyObjects(new Object [] {__arg1, __arg2, __arg3, __arg4},_orb());
               __arg1 = (java.lang.String)__params[0];
               __arg2 = (java.lang.Long)__params[1];
               __arg3 = (java.lang.Integer)__params[2];
               __arg4 = (java.lang.Integer)__params[3];
               java.lang.Object __result = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)so.servant).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(__arg1, __arg2, __arg3, __arg4);
               return (com.ibm.commerce.contract.objects.Contract)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if(exCopy instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream __out = null;
               // The long operation name is sent as is; no shortening happens here.
               __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion",true);
               __out.write_value(__arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
               __out.write_value(__arg2, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
               __out.write_value(__arg3, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __out.write_value(__arg4, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // One Contract reference is read from the reply.
               com.ibm.commerce.contract.objects.Contract __result = (com.ibm.commerce.contract.objects.Contract) __in.read_Object(((contractClass != null) ? contractClass : (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException) __in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the call with the same four arguments.
               com.ibm.commerce.contract.objects.Contract __result = findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(__arg1, __arg2, __arg3, __arg4);
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Fetches the home's EJBMetaData. The operation name _get_EJBMetaData is the IDL attribute form
    * of a getter, and the servant is borrowed as an EJBHome because this operation comes from
    * EJBHome.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         // ejbHomeClass, not contractHomeBaseClass, is the expected servant type here.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
         if(so == null) {
            return getEJBMetaData();
         } else {
            try {
               java.lang.Object __result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
               return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               // No checked exception besides RemoteException is declared, so every throwable goes
               // straight to wrapException.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA.portable.OutputStream __out = null;
               // No arguments are written, so the base stream type suffices.
               __out = _request("_get_EJBMetaData",true);
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // The metadata arrives as a serialized value read with ejbMetaDataClass.
               javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) __in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               // No application exception is declared, so any id read here becomes an
               // UnexpectedException.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // The retry calls getEJBMetaData again.
               javax.ejb.EJBMetaData __result = getEJBMetaData();
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns a HomeHandle for this home. The attribute in _get_homeHandle starts lower-case,
    * unlike _get_EJBMetaData, because the property name taken from getHomeHandle is homeHandle
    * while EJBMetaData keeps its leading capitals.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
         if(so == null) {
            return getHomeHandle();
         } else {
            try {
               // The servant is used through its EJBHome interface.
               java.lang.Object __result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
               return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               // Every throwable goes through wrapException, as no checked bean exception is
               // declared.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA.portable.OutputStream __out = null;
               __out = _request("_get_homeHandle",true);
               __in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
               // read_abstract_interface accepts either a value or a reference in the reply and
               // returns it as a HomeHandle.
               javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) __in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
               return __result;
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               // Any application exception id becomes UnexpectedException.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the call.
               javax.ejb.HomeHandle __result = getHomeHandle();
               return __result;
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes the entity identified by a primary key passed as a plain Object. Its static type is
    * Object, so the remote path writes it with Util.writeAny, which carries its real type in the
    * stream; no reply body is read.
    */
   public void remove (java.lang.Object __arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         // The java_lang_Object suffix in the operation name tells this overload apart from
         // remove(Handle).
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
         if(so == null) {
            // When the servant is not handed out, the method calls itself and then reaches the
            // end, since remove returns nothing.
            remove(__arg1);
         } else {
            try {
               // The key is copied before the servant sees it, as with the finders' arguments.
               java.lang.Object primaryKey = javax.rmi.CORBA.Util.copyObject(__arg1, _orb());
               ((javax.ejb.EJBHome)so.servant).remove(primaryKey);
               return;
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               // RemoveException is the only checked exception rethrown as itself.
               if(exCopy instanceof javax.ejb.RemoveException)
                  throw (javax.ejb.RemoveException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA.portable.OutputStream __out = null;
               __out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object",true);
               // Util.writeAny writes the key as a CORBA any, so its runtime type decides how it
               // is marshalled.
               javax.rmi.CORBA.Util.writeAny(__out,__arg1);
               // The reply stream is not kept: a void operation has nothing to read, so __in stays
               // null on a normal return.
               _invoke(__out);
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  // A RemoveEx id leads to reading a RemoveException value from the reply and
                  // throwing it.
                  throw (javax.ejb.RemoveException) __in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal repeats the whole call; afterwards control reaches the end of the
               // method and returns.
               remove(__arg1);
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes the entity a Handle refers to. Handle is an abstract interface, so the remote path
    * writes it with Util.writeAbstractObject, which sends either a reference or a value depending
    * on the object.
    */
   public void remove (javax.ejb.Handle __arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
      if(javax.rmi.CORBA.Util.isLocal(this)) {
         // The operation name carries the javax_ejb_Handle suffix to select this overload.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
         if(so == null) {
            remove(__arg1);
         } else {
            try {
               // The handle is copied before it reaches the servant.
               javax.ejb.Handle handle= (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(__arg1, _orb());
               ((javax.ejb.EJBHome)so.servant).remove(handle);
               return;
            } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               // RemoveException is rethrown as itself; everything else goes through
               // wrapException.
               if(exCopy instanceof javax.ejb.RemoveException)
                  throw (javax.ejb.RemoveException)exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream __in = null;
            try {
               org.omg.CORBA.portable.OutputStream __out = null;
               __out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle",true);
               // Util.writeAbstractObject decides at runtime whether the handle goes out as a
               // reference or as a value.
               javax.rmi.CORBA.Util.writeAbstractObject(__out,__arg1);
               // As with remove(Object), the reply stream of a normal return is not kept.
               _invoke(__out);
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
               __in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String id = __in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (javax.ejb.RemoveException) __in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               // Any id other than RemoveEx becomes UnexpectedException.
               throw new java.rmi.UnexpectedException(id);
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
               // A remarshal resends the same handle, then the method returns.
               remove(__arg1);
            } finally {
               _releaseReply(__in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      }
   }
}
