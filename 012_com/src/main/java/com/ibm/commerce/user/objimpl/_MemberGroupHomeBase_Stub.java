/*
 * Acts as the client-side proxy for MemberGroupHomeBase, sending each home call either over IIOP
 * to a remote object or straight to a servant in the same ORB. Every method first asks
 * Util.isLocal which path to take. The remote path marshals the arguments, invokes, reads the
 * reply and turns any application exception back into a typed checked exception by its repository
 * id. The local path must pair _servant_preinvoke with _servant_postinvoke and copies the
 * arguments, result and exception through the ORB to keep by-value semantics. Class objects needed
 * for marshalling are looked up lazily into static fields shared by all methods.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Extends the RMI-IIOP Stub base class, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used by every method
 * below.
 */
public class _MemberGroupHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objimpl.MemberGroupHomeBase, java.rmi.Remote {

  /**
   * The single repository id this stub reports through _ids; the ORB compares it against a
   * target's type when checking or narrowing a reference to MemberGroupHomeBase.
   */
  static private final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.user.objimpl.MemberGroupHomeBase:0000000000000000" };

  /**
   * Each Class field stays null until a method first needs it and is then filled by Class.forName.
   * Every method checks and fills the same fields, so whichever call runs first pays the lookup
   * and later calls reuse it. A failed lookup surfaces as NoClassDefFoundError, not
   * ClassNotFoundException.
   */
  static java.lang.Class memberGroupInputDataClass;
  static java.lang.Class memberGroupClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class homeBaseClass;
  static java.lang.Class longClass;
  static java.lang.Class stringClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class integerClass;

  /**
   * Hands the ORB the type id array, so this stub claims exactly one interface.
   */
  @Override
  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Both paths keep the same contract: a MemberGroup on success, or NamingException,
   * CreateException, FinderException or a RemoteException form on failure. The data object goes
   * out by value and the new group comes back as a reference.
   */
  @Override
  public com.ibm.commerce.user.objects.MemberGroup create(com.ibm.commerce.user.objimpl.MemberGroupInputData ___arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // Every throwable escaping either path lands in the outer catch and leaves through reThrow
    // unchanged, including the checked exceptions rebuilt below.
    try {
      // isLocal is true only when the target servant lives in this ORB; otherwise the call must be
      // marshalled onto the wire.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        // Starts as null so the finally block can release a reply even when marshalling fails
        // before any reply stream exists.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The operation name carries the parameter type in its suffix so the server can tell
          // this create overload apart from create(Long, String). The true argument requests a
          // response.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "create__com_ibm_commerce_user_objimpl_MemberGroupInputData", true);

          // Looks up the argument class only on the first call; afterwards the cached value is
          // reused by this and later calls.
          if (memberGroupInputDataClass == null) {
            try {
              memberGroupInputDataClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupInputData");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // Writes the input data as a value type tagged with its declared class; the receiving
          // side reads it back in the same position.
          _os.write_value((java.io.Serializable) ___arg0, memberGroupInputDataClass);

          // Sends the request and blocks for the reply. A declared user exception arrives as
          // ApplicationException and a forwarded target as RemarshalException, both caught below.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (memberGroupClass == null) {
            try {
              memberGroupClass = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The result is read as an object reference, not a value, so the caller gets a proxy for
          // the created group.
          return (com.ibm.commerce.user.objects.MemberGroup) _is.read_Object(memberGroupClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // An application-exception reply body begins with the repository id string, which is
          // read first to decide which exception to rebuild.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          // Each id is matched exactly. For example, a reply carrying "IDL:javax/ejb/CreateEx:1.0"
          // skips this branch and rebuilds a CreateException from the rest of the stream.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (namingExceptionClass == null) {
              try {
                namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            // The rebuilt exception is thrown as its declared checked type, so callers catch it
            // just as they would from a local call.
            throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);

          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (createExceptionClass == null) {
              try {
                createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);

          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            // Any id outside the three declared ones becomes an UnexpectedException that carries
            // the id as its message.
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // A remarshal request restarts the whole method with the same argument. The restart
          // re-evaluates isLocal and sends a fresh request, and repeated remarshals simply recurse
          // again.
          return create(___arg0);
        }
        finally {                            
          // Returns the reply stream to the ORB on every exit, including normal return, a rebuilt
          // exception and the retry.
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          // CORBA system exceptions such as communication failures are mapped to their
          // RemoteException counterparts, so callers see only the declared throws clause.
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        // The interface class is passed to _servant_preinvoke as the type the local servant is
        // expected to implement.
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        // Asks the ORB for the colocated servant under the same operation name the remote path
        // uses.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupInputData",
            homeBaseClass);
        // A null ServantObject means the servant cannot be used locally right now, so the whole
        // method runs again and re-tests isLocal.
        if (_so == null)
          return create(___arg0);

        try {
          // The argument is copied through the ORB before the servant sees it, so the servant
          // cannot change the caller's object.
          com.ibm.commerce.user.objimpl.MemberGroupInputData ___arg0Copy = (com.ibm.commerce.user.objimpl.MemberGroupInputData) javax.rmi.CORBA.Util
              .copyObject(___arg0, _orb());
          com.ibm.commerce.user.objects.MemberGroup _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .create(___arg0Copy);
          // The result is copied on the way out as well, so caller and servant never share the
          // returned object graph.
          return (com.ibm.commerce.user.objects.MemberGroup) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // The thrown object is copied first. The three declared exceptions are then rethrown as
          // themselves, and anything else is converted by wrapException into the RemoteException
          // form a remote caller would see.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex; 
      else if(ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex; 
      else if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          // Runs after every successful preinvoke, on normal return and on exception alike, to
          // release what preinvoke reserved.
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      // The catch-all hands the throwable to reThrow, which throws it as-is; the throw keyword
      // lets the compiler treat this path as ending the method.
      throw reThrow(exx); 
    }
    
  }

  /**
   * Follows the same two-path pattern as the other create, but sends an owner Long and a String.
   * Its operation name differs, so the server dispatches to this overload.
   */
  @Override
  public com.ibm.commerce.user.objects.MemberGroup create(java.lang.Long ___arg0, java.lang.String ___arg1)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The suffix names both parameter types, with the String shown as a wide-string value
          // box; this is what separates it from the single-argument create.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue",
              true);

          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // Arguments are written in declaration order, Long first, and the server reads them back
          // in that same order.
          _os.write_value((java.io.Serializable) ___arg0, longClass);

          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The String is written as a value type rather than a plain wstring, matching the
          // value-box naming in the operation name.
          _os.write_value((java.io.Serializable) ___arg1, stringClass);

          // Sends both marshalled arguments and waits; the reply handling matches the first
          // create.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (memberGroupClass == null) {
            try {
              memberGroupClass = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The created group returns as an object reference, as in the other create.
          return (com.ibm.commerce.user.objects.MemberGroup) _is.read_Object(memberGroupClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          // Same exception dispatch as the first create: NamingException, CreateException and
          // FinderException are rebuilt, and anything else falls to UnexpectedException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (namingExceptionClass == null) {
              try {
                namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);

          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (createExceptionClass == null) {
              try {
                createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);

          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // The retry passes both original arguments, not copies, so a restarted call sends
          // exactly what the caller gave.
          return create(___arg0, ___arg1);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        // The local-path operation name must match the remote one so the ORB finds the same
        // servant method.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", homeBaseClass);
        if (_so == null)
          return create(___arg0, ___arg1);

        try {
          // Both arguments go into one array so copyObjects copies them together; any reference
          // shared between them stays shared in the copies.
          java.lang.Object _ob[] = new java.lang.Object[] { ___arg0, ___arg1 };
          _ob = javax.rmi.CORBA.Util.copyObjects(_ob, _orb());
          // The copies come back in the order they were put in: index 0 is the Long and index 1 is
          // the String.
          java.lang.Long ___arg0Copy = (java.lang.Long) _ob[0];
          java.lang.String ___arg1Copy = (java.lang.String) _ob[1];
          com.ibm.commerce.user.objects.MemberGroup _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .create(___arg0Copy, ___arg1Copy);
          return (com.ibm.commerce.user.objects.MemberGroup) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // The declared exceptions keep their types, and anything else is wrapped into the
          // RemoteException form.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex; 
      else if(ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex; 
      else if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * Takes no arguments, so only the operation name is sent. Only FinderException is declared, so
   * it is the sole exception rebuilt from a reply.
   */
  @Override
  public java.util.Enumeration findAccessGroups() throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // A plain OutputStream is enough here because no value types are written before
          // invoking.
          org.omg.CORBA.portable.OutputStream _os = _request("findAccessGroups", true);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (enumerationClass == null) {
            try {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // Unlike the create methods, the result is read as a value, so the caller gets a
          // serialized Enumeration rather than a remote reference.
          return (java.util.Enumeration) _is.read_value(enumerationClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          // With a single declared checked exception, only its id is recognised; any other id
          // becomes an UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // On remarshal the argument-free call is simply issued again.
          return findAccessGroups();
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAccessGroups", homeBaseClass);
        if (_so == null)
          return this.findAccessGroups();

        try {
          // With no arguments to copy, the servant is called directly and only its result is
          // copied.
          java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant).findAccessGroups();
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // Only FinderException passes through as itself; any other throwable is wrapped.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * Sends one Long and receives an Enumeration by value, using the same remote and local paths as
   * findAccessGroups.
   */
  @Override
  public java.util.Enumeration findByMember(java.lang.Long ___arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMember", true);

          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The Long is written as a value type, so a null argument is still sent as a value
          // rather than rejected by the stub.
          _os.write_value((java.io.Serializable) ___arg0, longClass);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (enumerationClass == null) {
            try {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The Enumeration is read by value with the cached class as its expected type.
          return (java.util.Enumeration) _is.read_value(enumerationClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // The retry sends the same Long again.
          return findByMember(___arg0);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMember", homeBaseClass);
        if (_so == null)
          return findByMember(___arg0);

        try {
          // A single argument is copied with copyObject instead of the array form used for
          // two-argument methods.
          java.lang.Long ___arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(___arg0, _orb());
          java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant).findByMember(___arg0Copy);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      // As in the other finders, a FinderException keeps its type and anything else is wrapped.
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * The only finder that returns a single MemberGroup. It reads an object reference like create,
   * yet declares only FinderException among checked exceptions.
   */
  @Override
  public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long ___arg0, java.lang.String ___arg1)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOwnerName", true);

          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // Writes the Long first and the String second, the order the server reads them in.
          _os.write_value((java.io.Serializable) ___arg0, longClass);

          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          _os.write_value((java.io.Serializable) ___arg1, stringClass);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (memberGroupClass == null) {
            try {
              memberGroupClass = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The single match returns as an object reference, not as a copied value.
          return (com.ibm.commerce.user.objects.MemberGroup) _is.read_Object(memberGroupClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          // Only FinderException is recognised, even though the result type matches create.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // Restarts with both original arguments after a remarshal.
          return findByOwnerName(___arg0, ___arg1);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOwnerName", homeBaseClass);
        if (_so == null)
          return findByOwnerName(___arg0, ___arg1);

        try {
          // Both arguments are copied in one call so their aliasing is kept.
          java.lang.Object _ob[] = new java.lang.Object[] { ___arg0, ___arg1 };
          _ob = javax.rmi.CORBA.Util.copyObjects(_ob, _orb());
          java.lang.Long ___arg0Copy = (java.lang.Long) _ob[0];
          java.lang.String ___arg1Copy = (java.lang.String) _ob[1];
          com.ibm.commerce.user.objects.MemberGroup _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .findByOwnerName(___arg0Copy, ___arg1Copy);
          // The group reference from the servant is passed through copyObject before it reaches
          // the caller.
          return (com.ibm.commerce.user.objects.MemberGroup) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      // Only a FinderException is rethrown as itself; everything else is wrapped.
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * Sends two Integer values and receives an Enumeration by value. Both arguments share the
   * integerClass cache.
   */
  @Override
  public java.util.Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer ___arg0, java.lang.Integer ___arg1)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndMemberGroupUsage", true);

          if (integerClass == null) {
            try {
              integerClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The first Integer is written here, and the second follows in the same order on the
          // wire.
          _os.write_value((java.io.Serializable) ___arg0, integerClass);

          // By this point the check above has already filled integerClass, so only the write that
          // follows takes effect.
          if (integerClass == null) {
            try {
              integerClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          _os.write_value((java.io.Serializable) ___arg1, integerClass);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (enumerationClass == null) {
            try {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The matches come back as a serialized Enumeration.
          return (java.util.Enumeration) _is.read_value(enumerationClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // The retry reissues the call with both Integers unchanged.
          return findByStoreAndMemberGroupUsage(___arg0, ___arg1);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreAndMemberGroupUsage", homeBaseClass);
        if (_so == null)
          return findByStoreAndMemberGroupUsage(___arg0, ___arg1);

        try {
          // The two Integers are copied together and then unpacked by position, index 0 first.
          java.lang.Object _ob[] = new java.lang.Object[] { ___arg0, ___arg1 };
          _ob = javax.rmi.CORBA.Util.copyObjects(_ob, _orb());
          java.lang.Integer ___arg0Copy = (java.lang.Integer) _ob[0];
          java.lang.Integer ___arg1Copy = (java.lang.Integer) _ob[1];
          java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .findByStoreAndMemberGroupUsage(___arg0Copy, ___arg1Copy);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // The exception is copied before being rethrown or wrapped, as in the other local paths.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * Same shape as the other two-argument finders, but both arguments are Longs and share the
   * longClass cache.
   */
  @Override
  public java.util.Enumeration findByUserAndOwner(java.lang.Long ___arg0, java.lang.Long ___arg1)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByUserAndOwner", true);

          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The first Long is written here, and the second follows in the same order on the wire.
          _os.write_value((java.io.Serializable) ___arg0, longClass);

          // longClass is already set by the check just above, so this lookup is skipped and only
          // the second write runs.
          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          _os.write_value((java.io.Serializable) ___arg1, longClass);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (enumerationClass == null) {
            try {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The Enumeration result is read back by value.
          return (java.util.Enumeration) _is.read_value(enumerationClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // A remarshal restarts the call with both original Longs.
          return findByUserAndOwner(___arg0, ___arg1);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByUserAndOwner", homeBaseClass);
        if (_so == null)
          return findByUserAndOwner(___arg0, ___arg1);

        try {
          // Both Longs are copied in one call; index 0 is the first argument and index 1 the
          // second.
          java.lang.Object _ob[] = new java.lang.Object[] { ___arg0, ___arg1 };
          _ob = javax.rmi.CORBA.Util.copyObjects(_ob, _orb());
          java.lang.Long ___arg0Copy = (java.lang.Long) _ob[0];
          java.lang.Long ___arg1Copy = (java.lang.Long) _ob[1];
          java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .findByUserAndOwner(___arg0Copy, ___arg1Copy);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // A FinderException keeps its type and any other throwable is wrapped for the caller.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  /**
   * Sends a Long and then an Integer and returns an Enumeration by value, using the same paths as
   * the other finders.
   */
  @Override
  public java.util.Enumeration findEffectiveMemberGroupForOffer(java.lang.Long ___arg0, java.lang.Integer ___arg1)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findEffectiveMemberGroupForOffer", true);

          if (longClass == null) {
            try {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The Long uses the shared longClass cache and the Integer that follows uses
          // integerClass.
          _os.write_value((java.io.Serializable) ___arg0, longClass);

          if (integerClass == null) {
            try {
              integerClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          _os.write_value((java.io.Serializable) ___arg1, integerClass);

          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          if (enumerationClass == null) {
            try {
              enumerationClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }
          // The result is read as a value, so the caller holds its own Enumeration.
          return (java.util.Enumeration) _is.read_value(enumerationClass);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          java.lang.String _id = _is.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (finderExceptionClass == null) {
              try {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);

          }
          else {
            throw new java.rmi.UnexpectedException(_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // The retry reissues the call with the same Long and Integer.
          return findEffectiveMemberGroupForOffer(___arg0, ___arg1);
        }
        finally {                            
          _releaseReply(_is);              
        }                  
        }
        catch (org.omg.CORBA.SystemException _sx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }
      }
      else {
        if (homeBaseClass == null) {
          try {
            homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupHomeBase");
          }
          catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveMemberGroupForOffer", homeBaseClass);
        if (_so == null)
          return findEffectiveMemberGroupForOffer(___arg0, ___arg1);

        try {
          // The copied array keeps the argument order: index 0 is the Long and index 1 is the
          // Integer.
          java.lang.Object _ob[] = new java.lang.Object[] { ___arg0, ___arg1 };
          _ob = javax.rmi.CORBA.Util.copyObjects(_ob, _orb());
          java.lang.Long ___arg0Copy = (java.lang.Long) _ob[0];
          java.lang.Integer ___arg1Copy = (java.lang.Integer) _ob[1];
          java.util.Enumeration _result = ((com.ibm.commerce.user.objimpl.MemberGroupHomeBase) _so.servant)
              .findEffectiveMemberGroupForOffer(___arg0Copy, ___arg1Copy);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        }                  
       catch (java.lang.Throwable ___ex) {
          // As in every finder here, only FinderException passes through as itself.
          java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(___ex, _orb());                  
      if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex; 
      else throw javax.rmi.CORBA.Util.wrapException(ex);                  
       }
        finally {                  
          _servant_postinvoke(_so);                  
        }                  
      }                 
    }
       catch(java.lang.Throwable exx) { 
      throw reThrow(exx); 
    }
    
  }

  // rethrows any throwable unchanged without declaring it as checked
  private static <T extends Throwable> RuntimeException reThrow(Throwable th) throws T { 
    // At each call site T is inferred as RuntimeException, so the compiler demands no throws
    // clause while the original checked or unchecked throwable is thrown unchanged. The declared
    // return type exists only so callers can write throw reThrow(x).
    throw (T)th; 
  }
}
