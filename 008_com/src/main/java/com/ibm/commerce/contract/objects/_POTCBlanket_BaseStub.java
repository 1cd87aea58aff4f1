/*
 * Client-side RMI-IIOP proxy for the POTCBlanket remote bean interface: each interface call
 * becomes either a direct call on a servant in the same ORB or a two-way request sent through the
 * ORB. Every method except _ids first asks Util.isLocal. On the local path it brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke, and it passes values through
 * Util.copyObject to keep call-by-value behaviour. On the remote path it writes arguments in
 * order, invokes, then reads the result or unmarshals a declared exception chosen by the
 * repository id at the head of the reply. The static Class fields are a lazily filled cache shared
 * by all methods and instances.
 */
package com.ibm.commerce.contract.objects;

/**
 * Gets its request, invoke, reply-release, ORB and servant-bracketing operations from
 * javax.rmi.CORBA.Stub, and adds only the POTCBlanket-specific marshalling and exception mapping;
 * being abstract, it cannot be instantiated directly.
 */
public abstract class _POTCBlanket_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.POTCBlanket {

   /**
    * Repository ids returned by _ids, with the POTCBlanket interface first and its supertypes
    * after it; type checks made against this reference compare with these exact strings, so their
    * spelling and order must match the ids the server side uses.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.contract.objects.POTCBlanket:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000",
      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

   // Class references used for marshalling, resolved lazily on first use.
   static Class longClass;
   /**
    * None of these cache fields is volatile or guarded by a lock: two threads may both see null,
    * both call Class.forName, and each store the class it resolved; every assignment in this class
    * stores a non-null value.
    */
   static Class saxExceptionClass;
   static Class ioExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class removeExceptionClass;
   static Class namingExceptionClass;
   /**
    * Used only on the local path, where it tells _servant_preinvoke which interface the servant
    * must implement before the direct call casts so.servant to that interface.
    */
   static Class potcBlanketClass;
   static Class integerClass;
   static Class termConditionDescriptionAccessBeanClass;
   /**
    * Holds an array class, so the name given to Class.forName is the JVM binary form
    * "[L<element>;" rather than the plain element class name; the same applies to the policy array
    * field below.
    */
   static Class participantAccessBeanArrayClass;
   static Class businessPolicyAccessBeanArrayClass;
   static Class stringClass;
   static Class elementClass;
   static Class hashtableClass;
   static Class ejbHomeClass;
   static Class handleClass;

   /**
    * Returns the single static array shared by every instance rather than a copy, so callers must
    * treat it as read-only.
    */
   public String[] _ids()
   {
      return _type_ids;
   }

   /**
    * Widest exception list in the class: on both paths, each of the six declared checked exception
    * types is recognised and rethrown as itself, and anything else reaches the caller as a
    * RemoteException or an unchecked throwable.
    */
   public java.lang.Long createNewVersion(java.lang.Long arg0)
      throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
   {
      // True when the target object is served by the ORB in this JVM, in which case the request
      // can skip marshalling and call the servant directly.
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         // Lazy lookup of the interface class: the first caller resolves it with Class.forName and
         // stores it, and later callers reuse the stored reference.
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               // ClassNotFoundException is checked and not in the throws clause, so it is turned
               // into NoClassDefFoundError, an Error that needs no declaration; only the message
               // is kept and no cause is attached.
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // The operation name must equal the one the remote path sends, so that local and remote
         // dispatch reach the same server method; the class argument is the type the servant is
         // expected to implement.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createNewVersion", clz);
         // A null ServantObject means the direct call cannot go ahead; calling the method again
         // starts from the top, so isLocal is tested afresh and, if it now returns false, the
         // request is marshalled remotely instead.
         if (so == null) {
            return (java.lang.Long) createNewVersion(arg0);
         }
         try {
            // The servant receives a copy of the argument, not the caller's object, matching what
            // a marshalled remote call would give it.
            java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            java.lang.Long result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).createNewVersion(arg0Copy);
            // The result is copied on its way back, so the caller never holds the instance the
            // servant returned.
            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            // The exception is copied before it is inspected, so the caller receives its own
            // instance and cannot alter the one the servant threw.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Each declared checked type is rethrown unchanged; these six library exception types
            // do not extend one another, so the order of the tests does not decide which branch
            // fires.
            if (exCopy instanceof org.xml.sax.SAXException) {
               throw (org.xml.sax.SAXException) exCopy;
            }
            else if (exCopy instanceof java.io.IOException) {
               throw (java.io.IOException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            else if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            // Anything not declared, such as a runtime exception or an error, is handed to
            // Util.wrapException and the result it returns is thrown.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            // Runs after success and after every throw, so each successful _servant_preinvoke is
            // matched by exactly one _servant_postinvoke.
            _servant_postinvoke(so);
         }
      }
      // The outer try only catches CORBA SystemException, so transport and ORB failures raised
      // anywhere in the request, including during a retry, are mapped in one place.
      try
      {
         // Declared outside the inner try so the finally block can release it; it stays null when
         // a failure occurs before any reply stream is obtained.
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // Passing true requests a two-way call, so _invoke waits for the reply; the cast to
            // the CORBA 2.3 stream type gives access to write_value with an explicit class.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);

            Class clz = longClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.Long");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               longClass = clz;
            }

            // Writes the argument as a value together with its class, so the server can unmarshal
            // it as a Long; this must be the only write because the server reads exactly one
            // argument for this operation.
            out.write_value(arg0,clz);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            clz = longClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.Long");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               longClass = clz;
            }

            // Unmarshals the reply body as a Long value; no further data is read from the reply.
            return (java.lang.Long)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // A user-exception reply starts with the repository id string of the exception;
            // reading it first moves the stream to the exception body, which is then read with the
            // matching class.
            String _id = in.read_string();
            // Ids are matched by exact string equality; an id not in this chain falls through to
            // the final else and becomes an UnexpectedException.
            if (_id.equals ("IDL:org/xml/sax/SAXEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = saxExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("org.xml.sax.SAXException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  saxExceptionClass = clz;
               }

               // read_value rebuilds the exception object from the reply, and the method throws it
               // as the declared type rather than returning it.
               throw (org.xml.sax.SAXException) stream.read_value(clz);
            } else if (_id.equals ("IDL:java/io/IOEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = ioExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("java.io.IOException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  ioExceptionClass = clz;
               }

               throw (java.io.IOException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = removeExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  removeExceptionClass = clz;
               }

               throw (javax.ejb.RemoveException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else {
               // An unknown id becomes java.rmi.UnexpectedException with the id as its message; it
               // is a RemoteException, so it fits every method's throws clause.
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // RemarshalException tells the stub to send the request again; the method calls itself
            // with the same argument, and this code sets no limit on how often that can repeat.
            return createNewVersion(arg0);
         } finally {
            // Releases the reply stream whether the call returned, threw a mapped exception or
            // retried; when in is still null there was no reply stream to keep.
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         // Converts a CORBA system exception into its RMI counterpart, and that result is thrown
         // so callers deal only with Java RMI exception types.
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * One-argument overload of getDescription; it recognises only the naming, create and finder
    * exceptions, so any other user-exception id from the server becomes an UnexpectedException.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // The overload is identified by its parameter type in the operation name, following the
         // Java-to-IDL rule that overloaded methods get names mangled with their argument types;
         // this keeps it apart from the two-argument overload.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", clz);
         if (so == null) {
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) getDescription(arg0);
         }
         try {
            java.lang.Integer arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            // The direct call gets the copied Integer, so both overloads show the servant the same
            // copy semantics.
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getDescription(arg0Copy);
            // The access bean result is copied before it reaches the caller, so later changes the
            // caller makes to it do not reach the servant's object.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // Must be the same mangled name used on the local path; a mismatch would make the
            // server dispatch to a different overload or to none.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);

            Class clz = integerClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               integerClass = clz;
            }

            // The single Integer argument is written as a value with its class; the server reads
            // it back in the same position.
            out.write_value(arg0,clz);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            // The result class is looked up separately from the argument class because the reply
            // type differs from the argument type.
            clz = termConditionDescriptionAccessBeanClass;
            if (clz == null) {
               try {
                  clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               termConditionDescriptionAccessBeanClass = clz;
            }

            // Unmarshals the access bean from the reply as a value of the class just resolved.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            // Only the three exception ids declared by this method are tested; any other id,
            // including ones that createNewVersion accepts, falls through to the
            // UnexpectedException branch.
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // The retry calls this same overload again with the same argument, so a resend repeats
            // the whole request from the start.
            return getDescription(arg0);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Two-argument overload of getDescription; it shares the result type and exception mapping of
    * the one-argument version but sends both Integers.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0,java.lang.Integer arg1)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Both parameter types appear in the mangled name, following the Java-to-IDL overload
         // naming rule, so the local and remote paths dispatch to this overload and not the
         // one-argument one.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
         if (so == null) {
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) getDescription(arg0, arg1);
         }
         try {
            // Util.copyObjects copies both arguments in one call and keeps sharing between them:
            // if arg0 and arg1 are the same Integer instance, both copies refer to one new object,
            // as they would after marshalling.
            java.lang.Object[] copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0,arg1}, _orb());

            // Copies come back in the same order the arguments were placed in the array, so index
            // 0 is arg0 and index 1 is arg1.
            java.lang.Integer arg0Copy = (java.lang.Integer) copy[0];
            java.lang.Integer arg1Copy = (java.lang.Integer) copy[1];

            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getDescription(arg0Copy,arg1Copy);
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);

            Class clz = integerClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               integerClass = clz;
            }

            // Arguments are written in parameter order, arg0 first, because the server reads them
            // back from the stream in that same order.
            out.write_value(arg0,clz);

            clz = integerClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.Integer");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               integerClass = clz;
            }

            // Second value in the request body; swapping this write with the one above would hand
            // the server the two Integers reversed.
            out.write_value(arg1,clz);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            clz = termConditionDescriptionAccessBeanClass;
            if (clz == null) {
               try {
                  clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               termConditionDescriptionAccessBeanClass = clz;
            }

            // Reads the access bean result with the same class as the one-argument overload.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries this two-argument overload with both original arguments unchanged.
            return getDescription(arg0, arg1);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Takes no arguments, so the local path copies only the result and the remote path sends a
    * request with an empty body.
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Nothing is copied before the direct call because there is no argument to protect.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getParticipants", clz);
         if (so == null) {
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) getParticipants();
         }
         try {
            // The array the servant returns is copied before the caller sees it, so later writes
            // into the returned array do not reach the servant's array.
            com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getParticipants();
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // Left as the base OutputStream type with no cast, since nothing is written into the
            // request body.
            org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = participantAccessBeanArrayClass;
            if (clz == null) {
               try {
                  clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               participantAccessBeanArrayClass = clz;
            }

            // The whole array is unmarshalled in one read_value call using the array class
            // resolved above.
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with a fresh request; the operation has no arguments to resend.
            return getParticipants();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns all policies as an array; it follows the same local and remote steps as
    * getParticipants, with a different operation name and element type.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Operation name for the local dispatch; it has to agree with the name sent on the remote
         // path below.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPolicies", clz);
         if (so == null) {
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) getPolicies();
         }
         try {
            // The servant's array is copied on the way out, so the caller receives its own array.
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getPolicies();
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = businessPolicyAccessBeanArrayClass;
            if (clz == null) {
               try {
                  // Same binary array name as the one used by getPoliciesByType, and both methods
                  // share the cached array class.
                  clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               businessPolicyAccessBeanArrayClass = clz;
            }

            // Unmarshals the policy array from the reply with the cached array class.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with a new request; there are no arguments to resend.
            return getPolicies();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Filters policies by a type string supplied by the caller; it returns the same array type as
    * getPolicies and maps the same three exceptions.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Not overloaded, so the plain method name serves as the operation name on both paths.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPoliciesByType", clz);
         if (so == null) {
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) getPoliciesByType(arg0);
         }
         try {
            // The String argument reaches the servant without a copy; Java strings are immutable,
            // so sharing the instance cannot be observed through it.
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getPoliciesByType(arg0);
            // Only the result array is copied here, since the argument needed no copy.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);

            Class clz = stringClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.String");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               stringClass = clz;
            }

            // The filter string is written as a value with String as its class, and it is the only
            // entry in the request body.
            out.write_value(arg0,clz);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            // Reuses the cached policy array class, which getPolicies may already have filled.
            clz = businessPolicyAccessBeanArrayClass;
            if (clz == null) {
               try {
                  clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               businessPolicyAccessBeanArrayClass = clz;
            }

            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with the same filter string.
            return getPoliciesByType(arg0);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Getter for tcSubType; the server has no user exceptions to report for it, so only
    * RemoteException and unchecked throwables can reach the caller.
    */
   public java.lang.String getTcSubType()
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Java-to-IDL maps a getter to a read attribute, so the operation name is the attribute
         // form "_get_tcSubType" rather than the method name.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_tcSubType", clz);
         if (so == null) {
            return (java.lang.String) getTcSubType();
         }
         try {
            java.lang.String result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getTcSubType();
            // The String result is returned as the servant produced it, without a copy, since it
            // is immutable.
            return result;
         } catch (java.lang.Throwable ex) {
            // With no declared checked exceptions, every throwable from the servant, once copied,
            // goes through Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // The request body is empty because the getter takes no arguments.
            org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = stringClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.String");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               stringClass = clz;
            }

            // Unmarshals the attribute value as a String value.
            return (java.lang.String)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The id must still be read to consume the reply, but no user exception is expected
            // here, so any id becomes an UnexpectedException.
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries the attribute read with a new request.
            return getTcSubType();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the bean's content as a String; it maps the naming, create and finder exceptions like
    * the other reader methods.
    */
   public java.lang.String getXMLString()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Plain method name, since there is no overload or getter mapping to apply.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString", clz);
         if (so == null) {
            return (java.lang.String) getXMLString();
         }
         try {
            java.lang.String result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getXMLString();
            // Returned without a copy, as with getTcSubType, because the value is an immutable
            // String.
            return result;
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // No arguments, so the request is sent with an empty body straight after it is
            // created.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = stringClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.lang.String");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               stringClass = clz;
            }

            // Unmarshals the String value from the reply with the cached String class.
            return (java.lang.String)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries the call with a new request.
            return getXMLString();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Void operation: on success the local path returns after the finally block, and the remote
    * path returns as soon as _invoke completes without reading any reply body.
    */
   public void markForDelete()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Bracketing with preinvoke and postinvoke applies even though there is no argument or
         // result to copy.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", clz);
         if (so == null) {
            // When no servant is available the call is repeated from the top, and the explicit
            // return stops the local branch from falling through to the remote code after the
            // repeated call has run.
            markForDelete();
            return;
         }
         try {
            ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).markForDelete();
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
         // Reached only when the servant returned normally; without it, control would go on to
         // send the same request remotely.
         return;
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);

            // The reply stream from _invoke is not assigned, so in stays null on success and the
            // finally block has no stream of its own to release.
            _invoke(out);

            return;

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // After the retried call returns, control leaves the catch, runs the finally block and
            // reaches the end of the method, so a successful retry completes the void call
            // normally.
            markForDelete();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Sends a DOM element for the bean to read; it maps four checked exceptions, adding
    * RemoveException to the naming, create and finder set.
    */
   public void parseXMLElement(org.w3c.dom.Element arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", clz);
         if (so == null) {
            parseXMLElement(arg0);
            return;
         }
         try {
            // The element is copied before the servant sees it, so changes the servant makes to
            // its copy are not applied to the caller's DOM node.
            org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

            ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).parseXMLElement(arg0Copy);
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
               throw (javax.naming.NamingException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException) exCopy;
            }
            else if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
         return;
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            // The cast to the CORBA 2.3 stream is needed because the argument is written with
            // write_value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);

            // org.w3c.dom.Element is an interface, so the class written alongside the value names
            // that interface and not the concrete node class.
            Class clz = elementClass;
            if (clz == null) {
               try {
                  clz = Class.forName("org.w3c.dom.Element");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               elementClass = clz;
            }

            // Element does not itself extend Serializable, so the runtime object must implement
            // Serializable; if it does not, the cast throws ClassCastException before the request
            // is sent.
            out.write_value((java.io.Serializable)arg0,clz);
            _invoke(out);

            return;

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = namingExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  namingExceptionClass = clz;
               }

               throw (javax.naming.NamingException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = createExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  createExceptionClass = clz;
               }

               throw (javax.ejb.CreateException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = finderExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  finderExceptionClass = clz;
               }

               throw (javax.ejb.FinderException) stream.read_value(clz);
            } else if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = removeExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  removeExceptionClass = clz;
               }

               // Reached only for the RemoveException id, which of the reader-style methods here
               // only parseXMLElement and createNewVersion accept.
               throw (javax.ejb.RemoveException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with the same element, which is written again from scratch into a new
            // request.
            parseXMLElement(arg0);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns a Hashtable built by the bean; both paths give the caller a table separate from the
    * servant's.
    */
   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Java-to-IDL puts a "J" before names that start with an underscore, so the method
         // _copyFromEJB travels under the operation name J_copyFromEJB on both paths.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", clz);
         if (so == null) {
            return (java.util.Hashtable) _copyFromEJB();
         }
         try {
            java.util.Hashtable result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant)._copyFromEJB();
            // Copying the table means later puts or removes by the caller do not change the table
            // the servant returned.
            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = hashtableClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.util.Hashtable");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               hashtableClass = clz;
            }

            // Unmarshals the Hashtable as a value, with its entries rebuilt on the client side.
            return (java.util.Hashtable)stream.read_value(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            // No checked exceptions are declared besides RemoteException, so any user-exception id
            // becomes an UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return _copyFromEJB();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Sends a Hashtable to the bean; it is the counterpart of _copyFromEJB and uses the same "J"
    * prefixed operation naming.
    */
   public void _copyToEJB(java.util.Hashtable arg0)
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", clz);
         if (so == null) {
            _copyToEJB(arg0);
            return;
         }
         try {
            // The servant gets a copy, so it cannot keep or modify the caller's table through this
            // call.
            java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

            ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant)._copyToEJB(arg0Copy);
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
         return;
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);

            Class clz = hashtableClass;
            if (clz == null) {
               try {
                  clz = Class.forName("java.util.Hashtable");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               hashtableClass = clz;
            }

            // The table is written as a single Hashtable value, the only entry in the request
            // body.
            out.write_value(arg0,clz);
            _invoke(out);

            return;

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with the same table, which is marshalled again into a new request.
            _copyToEJB(arg0);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the home object of this bean; the result is an object reference rather than a value,
    * so it is read differently from the other results.
    */
   public javax.ejb.EJBHome getEJBHome()
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Java-to-IDL maps the getter to the attribute operation "_get_EJBHome".
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", clz);
         if (so == null) {
            return (javax.ejb.EJBHome) getEJBHome();
         }
         try {
            javax.ejb.EJBHome result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getEJBHome();
            // The returned home goes through copyObject like any other result before it reaches
            // the caller.
            return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         // Uses the base CORBA stream types because reading an object reference needs no CORBA 2.3
         // value methods.
         org.omg.CORBA.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);

            in = _invoke(out);

            org.omg.CORBA.portable.InputStream stream = in;
            Class clz = ejbHomeClass;
            if (clz == null) {
               try {
                  clz = Class.forName("javax.ejb.EJBHome");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               ejbHomeClass = clz;
            }

            // read_Object reads an object reference and returns it as an object of the requested
            // class, EJBHome here.
            return (javax.ejb.EJBHome)stream.read_Object(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = ex.getInputStream();
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return getEJBHome();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns the bean's primary key, which is declared as Object, so its concrete type is known
    * only at run time.
    */
   public java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Getter mapped to the attribute operation "_get_primaryKey".
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", clz);
         if (so == null) {
            return (java.lang.Object) getPrimaryKey();
         }
         try {
            java.lang.Object result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getPrimaryKey();
            // The key is copied so the caller cannot change the servant's key object through the
            // returned reference.
            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);

            in = _invoke(out);

            // Because the declared type is Object, the reply carries a CORBA any, and Util.readAny
            // reads the type information with the value so the key comes back as its actual class.
            java.lang.Object _arg_result = javax.rmi.CORBA.Util.readAny(in);
            return _arg_result;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = ex.getInputStream();
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return getPrimaryKey();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Removes the bean; RemoveException is its only declared checked exception and is recognised on
    * both paths.
    */
   public void remove()
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Bracketed like the other void operations, with no argument or result to copy.
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", clz);
         if (so == null) {
            remove();
            return;
         }
         try {
            ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).remove();
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // Only RemoveException passes through as itself; every other throwable from the
            // servant goes to Util.wrapException.
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
         // Stops the local branch once the servant call has finished, so the remote request is not
         // also sent.
         return;
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);

            _invoke(out);

            // A successful remote removal sends nothing back to read, so the method returns
            // straight after _invoke.
            return;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            // The only id recognised here; any other id, including the naming or finder ids other
            // methods accept, becomes an UnexpectedException.
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {

               org.omg.CORBA_2_3.portable.InputStream stream = in;
               Class clz = removeExceptionClass;
               if (clz == null) {
                  try {
                     clz = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                     throw ncdfe;
                  }

                  removeExceptionClass = clz;
               }

               throw (javax.ejb.RemoveException) stream.read_value(clz);
            } else {
               throw new java.rmi.UnexpectedException(_id);
            }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Repeats the removal request; after the retry returns, the finally block runs and the
            // method ends normally.
            remove();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Returns a handle to this bean; the reply is read as an abstract interface rather than as a
    * plain value or reference.
    */
   public javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         // Getter mapped to the attribute operation "_get_handle".
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", clz);
         if (so == null) {
            return (javax.ejb.Handle) getHandle();
         }
         try {
            javax.ejb.Handle result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).getHandle();
            // The handle is copied before it is returned, so the caller holds its own instance.
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class clz = handleClass;
            if (clz == null) {
               try {
                  clz = Class.forName("javax.ejb.Handle");
               } catch (ClassNotFoundException e) {
                  NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
                  throw ncdfe;
               }

               handleClass = clz;
            }

            // Handle is treated as an abstract interface: the stream says whether an object
            // reference or a value follows, and read_abstract_interface reads whichever form was
            // sent.
            return (javax.ejb.Handle)stream.read_abstract_interface(clz);

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            return getHandle();
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

   /**
    * Asks the server whether the given bean reference denotes the same bean as this one; the
    * answer is a primitive boolean.
    */
   public boolean isIdentical(javax.ejb.EJBObject arg0)
      throws java.rmi.RemoteException
   {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
         Class clz = potcBlanketClass;
         if (clz == null) {
            try {
               clz = Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
            } catch (ClassNotFoundException e) {
               NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
               throw ncdfe;
            }

            potcBlanketClass = clz;
         }
         org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", clz);
         if (so == null) {
            return isIdentical(arg0);
         }
         try {
            // The other bean reference is copied before the servant compares it, as with any
            // object argument on the local path.
            javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            boolean result = ((com.ibm.commerce.contract.objects.POTCBlanket) so.servant).isIdentical(arg0Copy);
            // A boolean needs no copy and is returned directly.
            return result;
         } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(so);
         }
      }
      try
      {
         // Base CORBA stream types are enough here, because the argument is written as an object
         // reference and the result is a primitive.
         org.omg.CORBA.portable.InputStream in = null;
         try
         {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);

            // arg0 is written as a remote object reference, not as a value, so the server receives
            // a reference to the other bean.
            javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
            in = _invoke(out);

            // The reply body is one boolean, read directly with no class lookup.
            boolean _arg_result = in.read_boolean();
            return _arg_result;
         } catch(org.omg.CORBA.portable.ApplicationException ex) {
            in = ex.getInputStream();
            String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // Retries the comparison, sending the same reference again.
            return isIdentical(arg0);
         } finally {
            _releaseReply(in);
         }
      } catch(org.omg.CORBA.SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
   }

}
