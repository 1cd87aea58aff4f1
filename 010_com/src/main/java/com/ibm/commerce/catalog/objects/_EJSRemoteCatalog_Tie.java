/*
 * Serves incoming CORBA requests for a catalog EJB over RMI-IIOP. For each request it reads the
 * operation's arguments from the request stream, calls the matching method on one EJSRemoteCatalog
 * target, and writes the result or a declared exception into a reply stream. The target must be
 * installed through setTarget before the ORB sends any request to _invoke. The ORB connection is
 * made through orb(ORB) and ended through deactivate, and _ids supplies the repository IDs the ORB
 * reports for this object. The static Class fields are a lazily filled cache of argument, result
 * and exception types, shared by every instance and every request, so each type is normally looked
 * up by name only once.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCatalog_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * The servant that every operation in _invoke is forwarded to. It stays null until setTarget
   * runs, and each branch of _invoke dereferences it directly, so setTarget has to run before the
   * first request arrives.
   */
  private EJSRemoteCatalog target = null;
  /**
   * Repository IDs for the remote interface and its supertypes, returned by _ids. The ORB answers
   * a client's type queries from these entries, and the first entry names the most specific
   * interface.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.catalog.objects.Catalog:0000000000000000","RMI:com.ibm.commerce.catalog.objimpl.CatalogBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Accepts any Remote but casts it to EJSRemoteCatalog, so passing another Remote type fails here
   * with a ClassCastException rather than later inside _invoke.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteCatalog) target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  /**
   * Returns the tie itself, because the tie is also the CORBA object that the ORB dispatches
   * requests to.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Disconnecting must come first. _orb() reaches the ORB through the current delegate, so
   * clearing the delegate before the disconnect call would leave no ORB to ask and the call would
   * fail.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting through the given ORB installs the delegate that orb(), deactivate and _orb later
   * rely on; until then this object cannot receive requests.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  public java.lang.String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Cache of Class objects for the types _invoke marshals, one field per type. Each is null until
   * the first request that needs it, then reused by every later request on any instance;
   * concurrent first requests may each look the class up and store the same result.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class hashtableClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class catalogGroupArrayClass;
  static java.lang.Class catalogDescriptionBeanClass;
  static java.lang.Class integerClass;

  /**
   * Handles one request. The ORB passes the operation name, the argument stream and a handler that
   * creates either a normal or an exception reply. Arguments are read in declaration order, the
   * target is called, and the returned stream carries the result; an operation with no result
   * still returns an empty normal reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply1) throws org.omg.CORBA.SystemException
  {
    try {
      // The cast to the CORBA 2.3 stream is needed for read_value, which reads serialized value
      // types such as Hashtable and Integer. A stream of the older type would raise
      // ClassCastException, which the outer catch turns into UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Switching on the name length narrows the candidates before any string comparison. For
      // example, "remove" has six characters and lands in case 6, while "J_copyToEJB",
      // "_get_handle" and "isIdentical" all have eleven and share case 11. The equals tests inside
      // each case pick the exact operation, and a name that passes no test breaks out to
      // BAD_OPERATION.
      switch(opName.length()) {
      case 6: // remove
        if(opName.equals("remove")) {
          try {
            ((EJSWrapper) target).remove();
          }
          catch(javax.ejb.RemoveException ex) {
            // A declared exception goes back as an exception reply whose body starts with its
            // repository ID string and then holds the exception itself as a value. The client
            // reads the ID first to decide which exception to rebuild, so the two writes must stay
            // in this order.
            java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            // The assignment inside the condition both reads the cache and keeps the value in
            // helper. On a miss the class is loaded by name and stored for later calls, and a
            // missing class becomes NoClassDefFoundError, which the outer catch reports as
            // UnknownException.
            if((helper = removeExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.ejb.RemoveException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              removeExceptionClass = helper;
            } // end if
            ;
            // write_value is given the exception's class so the stream writes it under that
            // declared type.
            out.write_value(ex, helper);
            return out;
          }
          // A successful remove sends a reply with no body, since the bean method returns nothing.
          return reply1.createReply();
        } // end if
        else
          break;
      case 11: // J_copyToEJB
        if(opName.equals("J_copyToEJB")) {
          java.util.Hashtable param0;
          java.lang.Class helper;
          // hashtableClass is shared with J_copyFromEJB, so whichever of the two operations runs
          // first fills it.
          if((helper = hashtableClass) == null) {
            try {
              helper = java.lang.Class.forName("java.util.Hashtable");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            hashtableClass = helper;
          } // end if
          ;
          // The Hashtable arrives as a serialized value and is handed straight to _copyToEJB; the
          // reply that follows carries no body.
          param0 = (java.util.Hashtable) in.read_value(helper);
          target._copyToEJB(param0);
          return reply1.createReply();
        } // end if
        else
        if(opName.equals("_get_handle")) {
            // writeAbstractObject sends the handle as an object reference when it is a remote
            // object and as a serialized value otherwise, so either kind of Handle implementation
            // can be returned.
            javax.ejb.Handle $_result = ((EJSWrapper) target).getHandle();
            org.omg.CORBA.portable.OutputStream out = reply1.createReply();
            javax.rmi.CORBA.Util.writeAbstractObject(out, $_result);
            return out;
        } // end if
        else
        if(opName.equals("isIdentical")) {
          javax.ejb.EJBObject param0;
          java.lang.Class helper;
          if((helper = ejbObjectClass) == null) {
            try {
              helper = java.lang.Class.forName("javax.ejb.EJBObject");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            ejbObjectClass = helper;
          } // end if
          ;
          // read_Object with the EJBObject class turns the incoming reference into a local stub of
          // that type, which the target then compares against itself.
          param0 = (javax.ejb.EJBObject) in.read_Object(helper);
          boolean $_result = false;
          $_result = ((EJSWrapper) target).isIdentical(param0);
          org.omg.CORBA.portable.OutputStream out = reply1.createReply();
          out.write_boolean($_result);
          return out;
        } // end if
        else
          break;
      case 12: // _get_EJBHome
        if(opName.equals("_get_EJBHome")) {
          javax.ejb.EJBHome $_result = ((EJSWrapper) target).getEJBHome();
          org.omg.CORBA.portable.OutputStream out = reply1.createReply();
          // The home is written as a remote reference, so the client receives a stub that points
          // to it.
          javax.rmi.CORBA.Util.writeRemoteObject(out, $_result);
          return out;
        } // end if
        else
          break;
      case 13: // J_copyFromEJB
        if(opName.equals("J_copyFromEJB")) {
          // Unlike J_copyToEJB, this operation reads no arguments and returns the target's
          // Hashtable in the reply body, reusing the same cached class.
          java.util.Hashtable $_result = target._copyFromEJB();
          // Value results need the CORBA 2.3 output stream for write_value, hence the cast.
          // Replies that hold only primitives or references, as in _get_EJBHome, use the base
          // stream type.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createReply();
          java.lang.Class helper;
          if((helper = hashtableClass) == null) {
            try {
              helper = java.lang.Class.forName("java.util.Hashtable");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            hashtableClass = helper;
          } // end if
          ;
          out.write_value($_result, helper);
          return out;
        } // end if
        else
          break;
      case 15: // _get_primaryKey
        if(opName.equals("_get_primaryKey")) {
          java.lang.Object $_result = ((EJSWrapper) target).getPrimaryKey();
          org.omg.CORBA.portable.OutputStream out = reply1.createReply();
          // The primary key's type is not fixed by the interface, so writeAny sends it tagged with
          // its own type code, letting the client decode whatever key class the bean uses.
          javax.rmi.CORBA.Util.writeAny(out, $_result);
          return out;
        } // end if
        else
          break;
      case 16: // getCatalogGroups
        if(opName.equals("getCatalogGroups")) {
          CatalogGroupAccessBean[] $_result;
          // Only the three checked exceptions that the catalog methods declare get their own
          // exception replies. Any other exception from the target skips these handlers and is
          // wrapped by the outer catch.
          try {
            $_result = target.getCatalogGroups();
          }
          catch(javax.naming.NamingException ex) {
            java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = namingExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.naming.NamingException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              namingExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          catch(javax.ejb.CreateException ex) {
            // CreateException and FinderException use the same reply shape as NamingException,
            // differing only in the ID string and the cached class.
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = createExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.ejb.CreateException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              createExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          catch(javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = finderExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.ejb.FinderException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              finderExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createReply();
          // castArray only widens the array to Serializable, which write_value requires. Every
          // Java array is Serializable, so the cast holds for any result, including null.
          java.lang.Object cc = castArray($_result);
          java.lang.Class helper;
          if((helper = catalogGroupArrayClass) == null) {
            try {
              // Array classes are loaded by their binary name, the "[L...;" form, because
              // Class.forName does not accept the source form with brackets.
              helper = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.CatalogGroupAccessBean;");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            catalogGroupArrayClass = helper;
          } // end if
          ;
          out.write_value((java.io.Serializable) cc, helper);
          return out;
        } // end if
        else
        if(opName.equals("getDescription__")) {
          CatalogDescriptionAccessBean $_result;
          try {
            $_result = target.getDescription();
          }
          catch(javax.naming.NamingException ex) {
            java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = namingExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.naming.NamingException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              namingExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          catch(javax.ejb.CreateException ex) {
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = createExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.ejb.CreateException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              createExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          catch(javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper;
            if((helper = finderExceptionClass) == null) {
              try {
                helper = java.lang.Class.forName("javax.ejb.FinderException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              finderExceptionClass = helper;
            } // end if
            ;
            out.write_value(ex, helper);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createReply();
          java.lang.Class helper;
          // catalogDescriptionBeanClass is shared by all three getDescription overloads, so the
          // first of them to reach this point fills it for the others.
          if((helper = catalogDescriptionBeanClass) == null) {
            try {
              helper = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            catalogDescriptionBeanClass = helper;
          } // end if
          ;
          // The description bean is written as a value of its own class.
          out.write_value($_result, helper);
          return out;
        } // end if
        else
        if(opName.equals("isCatalogInStore")) {
          java.lang.Integer param0;
          // Inside the catch blocks below, the cache variable is named helper1 because helper,
          // which holds the argument's class, is still in scope. The same pattern gives helper2 in
          // the two-argument branch.
          java.lang.Class helper;
          // integerClass is shared by isCatalogInStore and both Integer overloads of
          // getDescription.
          if((helper = integerClass) == null) {
            try {
              helper = java.lang.Class.forName("java.lang.Integer");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            integerClass = helper;
          } // end if
          ;
          param0 = (java.lang.Integer) in.read_value(helper);
          // $_result starts as false only to satisfy definite assignment. Every path that reaches
          // the normal reply has set it from the target, and every exception path returns earlier.
          boolean $_result = false;
          try {
            $_result = target.isCatalogInStore(param0);
          }
          catch(javax.naming.NamingException ex) {
            java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = namingExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.naming.NamingException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              namingExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          catch(javax.ejb.CreateException ex) {
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = createExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.ejb.CreateException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              createExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          catch(javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = finderExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.ejb.FinderException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              finderExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          org.omg.CORBA.portable.OutputStream out = reply1.createReply();
          // The boolean is written as a primitive, so the normal reply needs no class lookup.
          out.write_boolean($_result);
          return out;
        } // end if
        else
          break;
      case 33: // getDescription__java_lang_Integer
        if(opName.equals("getDescription__java_lang_Integer")) {
          java.lang.Integer param0;
          java.lang.Class helper;
          if((helper = integerClass) == null) {
            try {
              helper = java.lang.Class.forName("java.lang.Integer");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            integerClass = helper;
          } // end if
          ;
          // The Integer read from the stream is passed to getDescription as it arrives, before any
          // exception handling is set up for the call.
          param0 = (java.lang.Integer) in.read_value(helper);
          CatalogDescriptionAccessBean $_result;
          try {
            $_result = target.getDescription(param0);
          }
          catch(javax.naming.NamingException ex) {
            java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = namingExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.naming.NamingException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              namingExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          catch(javax.ejb.CreateException ex) {
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = createExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.ejb.CreateException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              createExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          catch(javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper1;
            if((helper1 = finderExceptionClass) == null) {
              try {
                helper1 = java.lang.Class.forName("javax.ejb.FinderException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              finderExceptionClass = helper1;
            } // end if
            ;
            out.write_value(ex, helper1);
            return out;
          }
          // The reply stream is created only after the target call succeeds, so an exception reply
          // and a normal reply are never both started for one request.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createReply();
          java.lang.Class helper1;
          if((helper1 = catalogDescriptionBeanClass) == null) {
            try {
              helper1 = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            catalogDescriptionBeanClass = helper1;
          } // end if
          ;
          out.write_value($_result, helper1);
          return out;
        } // end if
        else
          break;
      case 52: // getDescription__java_lang_Integer__java_lang_Integer
        if(opName.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
          java.lang.Integer param0;
          java.lang.Class helper;
          if((helper = integerClass) == null) {
            try {
              helper = java.lang.Class.forName("java.lang.Integer");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            integerClass = helper;
          } // end if
          ;
          // param0 must be read before param1. Values are decoded in the order the client wrote
          // them, which is the declaration order of getDescription(Integer, Integer).
          param0 = (java.lang.Integer) in.read_value(helper);
          java.lang.Integer param1;
          java.lang.Class helper1;
          // This second lookup finds integerClass already filled by the read of param0, so it only
          // re-reads the cached field.
          if((helper1 = integerClass) == null) {
            try {
              helper1 = java.lang.Class.forName("java.lang.Integer");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            integerClass = helper1;
          } // end if
          ;
          param1 = (java.lang.Integer) in.read_value(helper1);
          CatalogDescriptionAccessBean $_result;
          try {
            $_result = target.getDescription(param0, param1);
          }
          catch(javax.naming.NamingException ex) {
            java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper2;
            if((helper2 = namingExceptionClass) == null) {
              try {
                helper2 = java.lang.Class.forName("javax.naming.NamingException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              namingExceptionClass = helper2;
            } // end if
            ;
            out.write_value(ex, helper2);
            return out;
          }
          catch(javax.ejb.CreateException ex) {
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper2;
            if((helper2 = createExceptionClass) == null) {
              try {
                helper2 = java.lang.Class.forName("javax.ejb.CreateException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              createExceptionClass = helper2;
            } // end if
            ;
            out.write_value(ex, helper2);
            return out;
          }
          catch(javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createExceptionReply();
            out.write_string(exName);
            java.lang.Class helper2;
            if((helper2 = finderExceptionClass) == null) {
              try {
                helper2 = java.lang.Class.forName("javax.ejb.FinderException");
              } // end try
              catch(java.lang.ClassNotFoundException cnf) {
                  throw new java.lang.NoClassDefFoundError(cnf.getMessage());
              } // end catch
              ;
              finderExceptionClass = helper2;
            } // end if
            ;
            out.write_value(ex, helper2);
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply1.createReply();
          java.lang.Class helper2;
          if((helper2 = catalogDescriptionBeanClass) == null) {
            try {
              helper2 = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean");
            } // end try
            catch(java.lang.ClassNotFoundException cnf) {
                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
            } // end catch
            ;
            catalogDescriptionBeanClass = helper2;
          } // end if
          ;
          // As in the other overloads, the result goes out as a CatalogDescriptionAccessBean value
          // under the shared cached class.
          out.write_value($_result, helper2);
          return out;
        } // end if
        else
          break;
      } // end switch
      // Reached when the length matched no case, or when the name passed no test within its case.
      throw new org.omg.CORBA.BAD_OPERATION();
    } // end try
    catch(org.omg.CORBA.SystemException ex) {
        // ORB system exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
        // ORB reports them with their own status.
        throw ex;
    } // end catch
    catch(java.lang.Throwable ex) {
        // Every other throwable, such as a runtime exception from the target or a
        // NoClassDefFoundError from a failed class lookup, is wrapped in UnknownException, which
        // the ORB turns into an UNKNOWN system exception for the client.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    } // end catch
  }

  /**
   * Widens the array result to Serializable for write_value without copying it; the cast itself
   * cannot fail for an array or null.
   */
  private java.io.Serializable castArray(java.lang.Object obj)
  {
    return (java.io.Serializable)obj;
  }
}
