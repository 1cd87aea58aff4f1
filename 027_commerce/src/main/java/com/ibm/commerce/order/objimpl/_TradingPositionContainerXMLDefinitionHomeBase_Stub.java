/*
 * Lets a client call create and two finder operations on a remote
 * TradingPositionContainerXMLDefinitionHomeBase through RMI-IIOP, choosing per call between a
 * remote and a same-process path. On the remote path each method writes its arguments into a CORBA
 * request, invokes it, and reads back a result or a declared exception by its repository id. On
 * the local path it gets the servant directly, copies arguments, result and exceptions through the
 * ORB so that caller and servant share no objects, and always releases the servant afterwards.
 * Every method reuses the static Class fields, which _loadClass fills in lazily.
 */
package com.ibm.commerce.order.objimpl;

public class _TradingPositionContainerXMLDefinitionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase, java.rmi.Remote
{
  /**
   * Repository id reported by _ids, naming the single remote interface this stub carries.
   */
  private static final String[] _type_ids = { 
  "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase:0000000000000000" };

  public String[] _ids() { return _type_ids; }

  public com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition create(Long p1, Integer p2, String p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Util.isLocal is true only when the target lives in this ORB's process, so the whole try
    // block is the marshalling path and the code after it is the in-process path.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The second argument true asks for a reply, which the caller needs for the created
          // object or an exception.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
          // Each argument is written as a value with its declared class, so the receiver decodes
          // p1, p2 and p3 in this exact order; changing the order breaks the wire contract with
          // the server side.
          _os.write_value(p1, ((longClass != null) ? longClass : (longClass = _loadClass("java.lang.Long"))));
          _os.write_value(p2, ((integerClass != null) ? integerClass : (integerClass = _loadClass("java.lang.Integer"))));
          _os.write_value(p3, ((stringClass != null) ? stringClass : (stringClass = _loadClass("java.lang.String"))));
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // read_Object narrows the returned reference to the definition interface, so the caller
          // gets a stub for the remote object rather than a copy.
          com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition arg_ret = (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition)_is.read_Object(((definitionClass != null) ? definitionClass : (definitionClass = _loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition"))));
          return arg_ret;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The exception's repository id comes first in the reply stream; the value itself
          // follows and is read only after the id has matched one of the declared exceptions.
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)_is.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = _loadClass("javax.naming.NamingException"))));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_is.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _loadClass("javax.ejb.CreateException"))));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_is.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _loadClass("javax.ejb.FinderException"))));
          }
          // An id matching none of the declared exceptions is still surfaced, wrapped so the
          // caller sees it as a RemoteException.
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rx) {
          // A remarshal request means the ORB wants the call sent again, for example to a
          // forwarded location, so the method recurses with the same arguments and repeats the
          // isLocal check.
          com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition localObject1 = create(p1, p2, p3);
          return localObject1;
        } finally {
          // Runs on success, application exception and remarshal alike, returning the reply buffer
          // to the ORB.
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // Turns CORBA system failures such as COMM_FAILURE into the matching java.rmi exception
        // the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // Asks the ORB for the servant, checked against the home interface type; null means the object
    // cannot be served locally right now.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase"))));
    if (_so == null) {
      // With no servant available, the call restarts from the top and goes through the remote path
      // or tries again.
      com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition localObject2 = create(p1, p2, p3);
      return localObject2;
    }
    try {
      Object[] _os = { p1, p2, p3 }; 
      // Copying all three arguments in one copyObjects call keeps shared references among them
      // intact while giving the servant pass-by-value semantics like a real remote call.
      _os = javax.rmi.CORBA.Util.copyObjects(_os, _orb());
      p1 = ((Long)_os[0]); 
      p2 = ((Integer)_os[1]); 
      p3 = ((String)_os[2]);
      com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition _ret = ((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase)_so.servant).create(p1, p2, p3);

      // The result is copied back too, so caller changes cannot reach the servant's object.
      _ret = (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
      return _ret;
    } catch (Throwable _ex) {
      // The exception is copied before it is rethrown, keeping the same isolation as for results.
      _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      if ((_ex instanceof javax.naming.NamingException)) {
        throw ((javax.naming.NamingException)_ex);
      }
      if ((_ex instanceof javax.ejb.CreateException)) {
        throw ((javax.ejb.CreateException)_ex);
      }
      if ((_ex instanceof javax.ejb.FinderException)) {
        throw ((javax.ejb.FinderException)_ex);
      }
      // Anything undeclared, including runtime errors from the servant, is converted by
      // wrapException into the client-side RMI exception form.
      throw javax.rmi.CORBA.Util.wrapException(_ex);
    } finally {
      // Must follow every _servant_preinvoke call, whether the call returned or threw, so the ORB
      // can release the servant.
      _servant_postinvoke(_so);
    }
  }

  public com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition findByPrimaryKey(com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
 if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
          // The key travels as a serialized value of its own class, so it has to be serializable
          // for the server to rebuild it.
          _os.write_value(p1, ((keyClass != null) ? keyClass : (keyClass = _loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey"))));
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition arg_ret = (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition)_is.read_Object(((definitionClass != null) ? definitionClass : (definitionClass = _loadClass("com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition"))));
          return arg_ret;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _is.read_string();
          // Only FinderException is declared here, so every other application exception ends up as
          // an UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_is.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _loadClass("javax.ejb.FinderException"))));
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rx) {
          com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition localObject1 = findByPrimaryKey(p1);
          return localObject1;
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase"))));
    if (_so == null) {
      com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition localObject2 = findByPrimaryKey(p1);
      return localObject2;
    }
    try {
      // A single argument needs no array, so copyObject copies the key on its own.
      p1 = ((com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey)javax.rmi.CORBA.Util.copyObject(p1, _orb()));
      com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition _ret = ((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase)_so.servant).findByPrimaryKey(p1);

      _ret = (com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
      return _ret;
    } catch (Throwable _ex) {
      _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      if ((_ex instanceof javax.ejb.FinderException)) {
        throw ((javax.ejb.FinderException)_ex);
      }
      throw javax.rmi.CORBA.Util.wrapException(_ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  public java.util.Enumeration findByTradingPositionContainer(Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingPositionContainer",true);
          _os.write_value(p1, ((longClass != null) ? longClass : (longClass = _loadClass("java.lang.Long"))));
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The Enumeration is read as a value, not as a reference, so the caller receives a copy
          // of the result set's contents rather than a live cursor on the server.
          java.util.Enumeration arg_ret = (java.util.Enumeration)_is.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = _loadClass("java.util.Enumeration"))));
          return arg_ret;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_is.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _loadClass("javax.ejb.FinderException"))));
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rx) {
          java.util.Enumeration localEnumeration = findByTradingPositionContainer(p1);
          return localEnumeration;
        } finally {
          _releaseReply(_is);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingPositionContainer", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = _loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase"))));
    if (_so == null) {
      java.util.Enumeration localEnumeration = findByTradingPositionContainer(p1);
      return localEnumeration;
    }
    try {
      // Long is immutable, but the copy keeps the same call semantics as every other local-path
      // argument.
      p1 = ((Long)javax.rmi.CORBA.Util.copyObject(p1, _orb()));
      java.util.Enumeration _ret = ((com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionHomeBase)_so.servant).findByTradingPositionContainer(p1);

      // Copying the Enumeration means elements the servant holds are not handed to the caller by
      // reference.
      _ret = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
      return _ret;
    } catch (Throwable _ex) {
      _ex = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      if ((_ex instanceof javax.ejb.FinderException)) {
        throw ((javax.ejb.FinderException)_ex);
      }
      throw javax.rmi.CORBA.Util.wrapException(_ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
  static Class _loadClass(String name) {
    try {
      // Uses Class.forName with the stub's own class loader, so every class named here has to be
      // visible to that loader.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class lookups cached on first use by the inline null checks in each method, so later calls
   * skip Class.forName; a field stays null until its first use.
   */
  static Class longClass; static Class integerClass; static Class stringClass;
  static Class definitionClass; static Class namingExceptionClass; static Class createExceptionClass; static Class finderExceptionClass; static Class homeBaseClass; static Class keyClass; static Class enumerationClass;
}
