/*
 * Serves CORBA requests for a remote home object by reading each operation name and its marshalled
 * arguments, calling the matching method on a delegate EJSRemoteDbRepositoryEntryHome, and writing
 * the result or a declared exception into a reply stream. setTarget must supply the delegate and
 * orb(ORB) must connect the tie before _invoke can serve calls, while deactivate undoes that
 * connection. _invoke picks an operation first by the length of its name and then by the exact
 * name. The Class objects it needs for value marshalling are cached in static fields that every
 * instance shares. Errors the operation does not declare leave as CORBA system exceptions.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import javax.rmi.CORBA.Util;

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the Tie that the RMI-IIOP runtime
 * binds to the remote target.
 */
public class _EJSRemoteDbRepositoryEntryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Receives every dispatched call and stays null until setTarget runs, so a request that arrives
   * earlier fails with NullPointerException, which the catch of Throwable in _invoke reports as
   * UnknownException.
   */
  private com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteDbRepositoryEntryHome target = null;

  /**
   * Repository ids returned by _ids, naming the remote interfaces this servant claims to support,
   * with the home interface listed first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Filled lazily by _invoke the first time an operation needs to read or write a value of this
   * type, and null until then. Like the fields below it, it is static, so one lookup serves all
   * instances.
   */
  static Class stringClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class integerClass;
  static Class ejbMetaDataClass;
  static Class keyClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class booleanClass;
  static Class timestampClass;
  static Class createExceptionClass;

  /**
   * Throws ClassCastException if the given object is not an EJSRemoteDbRepositoryEntryHome, and
   * the previous target then stays in place.
   */
  public void setTarget(java.rmi.Remote target) {    this.target = (com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteDbRepositoryEntryHome) target;
  }

  public java.rmi.Remote getTarget() {    return target;
  }

  /**
   * The tie is its own CORBA object, so the ORB sees this instance as the servant reference.
   */
  public org.omg.CORBA.Object thisObject() {    return this;
  }

  /**
   * Disconnecting must come before clearing the delegate, because _orb() reaches the ORB through
   * that delegate and would fail once it is null.
   */
  public void deactivate() {    _orb().disconnect(this);
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb() {    return _orb();
  }

  /**
   * Connecting registers this servant with the given ORB, which gives it the delegate that _orb()
   * and deactivate later depend on.
   */
  public void orb(org.omg.CORBA.ORB orb_) {    orb_.connect(this);
  }

  /**
   * Returns the shared static array itself, in the same order as declared above.
   */
  public String[] _ids() {    return _type_ids;  }

  /**
   * Dispatches one incoming request. The switch narrows on the name length and equals picks the
   * operation, so a name of a known length but different text reaches break and ends in
   * BAD_OPERATION. Arguments are read from input in the order the client wrote them, the target is
   * called, and a normal or exception reply stream from handler is returned. Example: "findByPath"
   * has 10 characters, so it reaches case 10, reads one String value, calls the target and writes
   * the Enumeration back.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    // Reused by every branch to hold the Class currently needed for read_value or write_value.
    java.lang.Class clazz = null;
    try { 
    // The 2.3 stream type is needed for read_value and read_abstract_interface with a Class
    // argument.
    org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) input;
    switch (opName.length()) {
      // No break follows this branch, so a 15-character name other than _get_homeHandle runs on
      // into case 16, where neither comparison can match a shorter name, and then reaches break.
      case 15:
          if (opName.equals("_get_homeHandle")) {
              org.omg.CORBA.portable.OutputStream out = handler.createReply();
              // The home handle is written as an abstract interface, so the stream chooses
              // reference or value encoding from what the handle object actually is.
              javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
              return out;
          }
      case 16:
      if(opName.equals("_get_EJBMetaData")) {
        // _get_EJBMetaData
        // IN:
        // OUT:javax.ejb.EJBMetaData
        // EXCEPTIONS:
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Lazy cache step: the stored Class is reused if present, otherwise it is loaded by name.
        // A missing class becomes NoClassDefFoundError, which the outer catch of Throwable turns
        // into UnknownException for the client.
        clazz = ejbMetaDataClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("javax.ejb.EJBMetaData");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbMetaDataClass = clazz;       }
        // The metadata is sent by value, so the cast requires the returned object to be
        // Serializable.
        _out.write_value((java.io.Serializable) _result, clazz);
        return _out;
      } else if(opName.equals("findByPrimaryKey")) {
        // findByPrimaryKey
        // IN:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey
        // OUT:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry
        // EXCEPTIONS:javax.ejb.FinderException
        clazz = keyClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        keyClass = clazz;       }
        // The key arrives as a value type and is deserialized into a DbRepositoryEntryKey before
        // the lookup.
        com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey _key_arg = (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey) _in.read_value(clazz);
        try {
        com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry _result = target.findByPrimaryKey(_key_arg);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // The found entry is a remote object, so it goes back as an object reference rather than a
        // copy.
        Util.writeRemoteObject(_out, _result);
        return _out;
        } catch(javax.ejb.FinderException _ex) {
          // Only FinderException, the declared exception, becomes an exception reply; any other
          // exception from the target skips this catch and is handled by the outer catches.
          String _id = "IDL:javax/ejb/FinderEx:1.0";
          // An exception reply is read by the client id first, so the id string must be written
          // before the exception value that follows.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = finderExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          finderExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;

      case 24:
      // Both remove overloads have 24-character names, so only the full equals comparison tells
      // the key form from the handle form.
      if(opName.equals("remove__java_lang_Object")) {
        // remove__java_lang_Object
        // IN:java.lang.Object
        // OUT:
        // EXCEPTIONS:javax.ejb.RemoveException
        java.lang.Object _keyObj_arg = null;     _keyObj_arg = Util.readAny(_in);
        try {
          // A successful remove produces an empty normal reply, since the operation returns
          // nothing.
          target.remove(_keyObj_arg);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
        } catch(javax.ejb.RemoveException _ex) {
          // Same exception-reply layout as the finder branches: the id string, then the
          // RemoveException written as a value.
          String _id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = removeExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          removeExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      } else if(opName.equals("remove__javax_ejb_Handle")) {
        // remove__javax_ejb_Handle
        // IN:javax.ejb.Handle
        // OUT:
        // EXCEPTIONS:javax.ejb.RemoveException
        clazz = handleClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("javax.ejb.Handle");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        handleClass = clazz;       }
        // The handle is read as an abstract interface, matching how _get_homeHandle writes
        // handles.
        javax.ejb.Handle _handle_arg = (javax.ejb.Handle) _in.read_abstract_interface(clazz);
        try {
          target.remove(_handle_arg);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
        } catch(javax.ejb.RemoveException _ex) {
          String _id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = removeExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          removeExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;

      case 10:
      if(opName.equals("findByPath")) {
        // findByPath
        // IN:java.lang.String
        // OUT:java.util.Enumeration
        // EXCEPTIONS:javax.ejb.FinderException
        clazz = stringClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.String");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        stringClass = clazz;       }
        java.lang.String _path_arg = (java.lang.String) _in.read_value(clazz);
        try {
        java.util.Enumeration _result = target.findByPath(_path_arg);
        // The reply is created only after findByPath returns, so a FinderException leads straight
        // to an exception reply without a normal reply being started.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        clazz = enumerationClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        enumerationClass = clazz;       }
        // The Enumeration is marshalled by value, so the target must return a Serializable
        // implementation; otherwise the cast throws ClassCastException, which ends as
        // UnknownException.
        _out.write_value((java.io.Serializable) _result, clazz);
        return _out;
        } catch(javax.ejb.FinderException _ex) {
          String _id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = finderExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          finderExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;

      case 12:
      if(opName.equals("findByParent")) {
        // findByParent
        // IN:java.lang.Integer
        // OUT:java.util.Enumeration
        // EXCEPTIONS:javax.ejb.FinderException
        clazz = integerClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        integerClass = clazz;       }
        // The argument is read as a boxed value, so the target receives an Integer object rather
        // than a primitive int.
        java.lang.Integer _cookie_arg = (java.lang.Integer) _in.read_value(clazz);
        try {
        java.util.Enumeration _result = target.findByParent(_cookie_arg);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        clazz = enumerationClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        enumerationClass = clazz;       }
        // Same value marshalling of the Enumeration as in findByPath, sharing the cached
        // enumerationClass with that branch.
        _out.write_value((java.io.Serializable) _result, clazz);
        return _out;
        } catch(javax.ejb.FinderException _ex) {
          String _id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = finderExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          finderExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;

      // The two create overloads are told apart by name length, 104 characters for five arguments
      // and 123 for six, so renaming either operation also means changing its case label.
      case 104:
      if(opName.equals("create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue")) {
        // create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue
        // IN:java.lang.Integer,java.lang.Boolean,java.sql.Timestamp,java.lang.String,java.lang.String
        // OUT:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry
        // EXCEPTIONS:javax.ejb.CreateException
        clazz = integerClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        integerClass = clazz;       }
        // The arguments must be read in exactly this order (Integer, Boolean, Timestamp, String,
        // String), because the stream carries no field names and any reordering would misread the
        // client's data.
        java.lang.Integer _folderId_arg = (java.lang.Integer) _in.read_value(clazz);
        clazz = booleanClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Boolean");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        booleanClass = clazz;       }
        java.lang.Boolean _folder_arg = (java.lang.Boolean) _in.read_value(clazz);
        clazz = timestampClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.sql.Timestamp");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        timestampClass = clazz;       }
        java.sql.Timestamp _timestamp_arg = (java.sql.Timestamp) _in.read_value(clazz);
        clazz = stringClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.String");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        stringClass = clazz;       }
        java.lang.String _name_arg = (java.lang.String) _in.read_value(clazz);
        clazz = stringClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.String");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        stringClass = clazz;       }
        // Both String arguments are read as value types, which matches the CORBA_WStringValue
        // parts of the operation name.
        java.lang.String _description_arg = (java.lang.String) _in.read_value(clazz);
      try {
        // The new entry goes back as a remote reference through writeRemoteObject, and a
        // CreateException instead produces an exception reply carrying the CreateEx id.
        com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry _result = target.create(_folderId_arg,
                      _folder_arg,
                      _timestamp_arg,
                      _name_arg,
                      _description_arg);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
        } catch(javax.ejb.CreateException _ex) {
          String _id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = createExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          createExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;

      case 123:
      // Differs from the 104-character create only by an extra Integer read second, before the
      // Boolean; the six-argument create on the target receives it in that position.
      if(opName.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue")) {
        // create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue
        // IN:java.lang.Integer,java.lang.Integer,java.lang.Boolean,java.sql.Timestamp,java.lang.String,java.lang.String
        // OUT:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry
        // EXCEPTIONS:javax.ejb.CreateException
        clazz = integerClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        integerClass = clazz;       }
        java.lang.Integer _folderId_arg = (java.lang.Integer) _in.read_value(clazz);
        clazz = integerClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        integerClass = clazz;       }
        java.lang.Integer _preceedingSiblingId_arg = (java.lang.Integer) _in.read_value(clazz);
        clazz = booleanClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.Boolean");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        booleanClass = clazz;       }
        java.lang.Boolean _folder_arg = (java.lang.Boolean) _in.read_value(clazz);
        clazz = timestampClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.sql.Timestamp");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        timestampClass = clazz;       }
        java.sql.Timestamp _timestamp_arg = (java.sql.Timestamp) _in.read_value(clazz);
        clazz = stringClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.String");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        stringClass = clazz;       }
        java.lang.String _name_arg = (java.lang.String) _in.read_value(clazz);
        clazz = stringClass;
        if (clazz == null) {
        try {
        clazz = java.lang.Class.forName("java.lang.String");
        } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
        stringClass = clazz;       }
        java.lang.String _description_arg = (java.lang.String) _in.read_value(clazz);
        try {
        // Arguments are passed in the order they were read, so the preceding-sibling value stays
        // second.
        com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry _result = target.create(_folderId_arg,
                      _preceedingSiblingId_arg,
                      _folder_arg,
                      _timestamp_arg,
                      _name_arg,
                      _description_arg);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
        } catch(javax.ejb.CreateException _ex) {
          String _id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          _out.write_string(_id);
          clazz = createExceptionClass;
          if (clazz == null) {
          try {
          clazz = java.lang.Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
          }
          createExceptionClass = clazz;         }
          _out.write_value(_ex, clazz);
          return _out;
        }
      }
      break;
    } // switch
    // Reached for an unknown length, or for a known length whose name matched no branch;
    // BAD_OPERATION tells the client the operation does not exist on this object.
    throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including BAD_OPERATION and any raised by the streams, pass
      // through unchanged.
      throw ex;
    } catch(Throwable ex) {
      // Everything else is wrapped in UnknownException, for example runtime or undeclared checked
      // exceptions from the target, or NoClassDefFoundError from a failed class lookup.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
}
