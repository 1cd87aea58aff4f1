/*
 * Receives remote IIOP calls for a catalog helper bean and turns each into a local Java call on
 * the target object held by this tie. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke picks a branch by the name's length and then by its exact text, reads the
 * arguments in a fixed order, calls the target, and writes either the result or a declared
 * exception into a reply from the ResponseHandler. A target must be set with setTarget, and the
 * tie connected through orb(ORB), before requests can be served; deactivate undoes that
 * connection. Classes needed for marshalling are loaded lazily into static fields that all
 * instances share.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA object, through ObjectImpl and its delegate, and the RMI-IIOP Tie, so
 * the ORB dispatches to it directly and it forwards every call to one EJSRemoteCatalogHelper.
 */
public class _EJSRemoteCatalogHelper_Tie extends ObjectImpl implements Tie {

  /**
   * Every business call goes to this bean wrapper. It stays null until setTarget runs, so a
   * request that arrives before then hits a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteCatalogHelper target = null;

  /**
   * The cast requires the Remote to be an EJSRemoteCatalogHelper; any other type throws
   * ClassCastException here, before the tie serves anything.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCatalogHelper) target;
  }

  /**
   * Returns the target as last set, or null if setTarget has not been called.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * The tie itself is the CORBA object, so no separate servant object exists.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * _orb() reaches the ORB through this object's delegate, so the disconnect has to come before
   * the delegate is cleared. After this, anything that needs the delegate fails, including a
   * second deactivate.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  /**
   * Works only while the tie is connected, because the ORB is looked up through the delegate.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting registers the tie with the given ORB, which installs the delegate that orb() and
   * deactivate() depend on.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Repository ids of the interfaces this object supports, with the catalog helper interface
   * first. The ORB reports them to clients for type checks such as narrowing.
   */
  private static final String _type_ids[] = {
      "RMI:com.ibm.commerce.catalog.objects.CatalogHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Hands the same static array to every caller.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class objects used for marshalling are loaded by Class.forName on first need and then reused.
   * They are static, so all ties share them; a null field only means the class has not been looked
   * up yet.
   */
  static java.lang.Class _ejbObjectClass, _removeExceptionClass, _integerClass;
  static java.lang.Class _namingExceptionClass;
  static java.lang.Class _sqlExceptionClass;
  static java.lang.Class _stringClass;
  static java.lang.Class _longClass;
  /**
   * Array classes for the three operations that return arrays, looked up by JVM binary names; for
   * example, Double[] is named "[Ljava.lang.Double;".
   */
  static java.lang.Class _IntegerArrayClass;
  static java.lang.Class _StringArrayClass;
  static java.lang.Class _DoubleArrayClass;

  /**
   * Gives an array result the Serializable static type that write_value takes. Java arrays
   * implement Serializable, so the cast cannot fail for the arrays passed here, and a null array
   * passes through as null.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }

  /**
   * Handles one request. The ORB passes the operation name, the argument stream and a handler that
   * creates either a normal or an exception reply; the returned stream carries the answer. Any
   * name not matched below ends in BAD_OPERATION.
   */
  public OutputStream _invoke(String method, InputStream _in,
      ResponseHandler reply) throws SystemException {

    try {
      // The cast to the CORBA 2.3 stream is needed for read_value, which reads boxed and
      // serializable values by class. A stream of another kind fails here and is returned as
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Scratch variable, reused for whichever class the next read or write needs.
      java.lang.Class cls = null;

      // Switching on name length narrows the candidates before the exact string compare. For
      // example, "_get_handle" and "isIdentical" both have 11 characters and share one case, while
      // a name of a known length but different text falls through to BAD_OPERATION.
      switch (method.length()) {
      case 30: // '\036'
        // Reads a category group id and a task id, then returns the array of distinct float values
        // that the target finds.
        if (method.equals("getDistinctFloatAttributeValue")) {
          cls = _integerClass;
          
          if (cls == null) {
            try {
              // Looked up once and then cached. If the class cannot be found, the
              // NoClassDefFoundError reaches the outer Throwable handler and goes back to the
              // client as UnknownException.
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // Arguments must be read in the same order the client wrote them. Here the Integer comes
          // before the Long, and swapping the reads would make read_value misread the stream.
          java.lang.Integer _argCatGroupId = (java.lang.Integer) in.read_value(cls);

          // The cached Long class is shared with every other branch that reads a Long id, so
          // whichever branch runs first loads it.
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argTaskId = (java.lang.Long) in.read_value(cls);
          // Set only by a call that returns normally; each catch below returns before this value
          // would be used.
          Double _result[] = null;

          try {
            // Only NamingException and SQLException become declared exception replies. Any other
            // exception from the target goes to the outer handlers at the end of the method.
            _result = target.getDistinctFloatAttributeValue(_argCatGroupId, _argTaskId);
          } catch (NamingException namingException) {
            // A declared exception goes back as an exception reply that holds this repository id
            // string first and the exception value second, and the client reads them in that order
            // to rebuild the exception.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            // Loaded only when a NamingException actually occurs, so a call that returns normally
            // never looks this class up.
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            // Returning the exception stream ends the request without creating a normal reply.
            return ex;
          } catch (java.sql.SQLException sqlException) {
            // Uses the same layout as the naming case, with the SQL exception's id string followed
            // by its value.
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          // A normal reply is created only after the target call has returned, so a failed call
          // never leaves a half-written result.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          Serializable s = cast_array(_result);
          cls = _DoubleArrayClass;
          
          if (cls == null) {
            try {
              // The array class is named by its binary form because Class.forName does not accept
              // the source form Double[].
              cls = _DoubleArrayClass = java.lang.Class.forName("[Ljava.lang.Double;");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The whole array is written as one value under its array class, which matches the array
          // type the target returned.
          _out.write_value(s, cls);
          return _out;
        }
        break;

      case 33: // '!'
        // Updates a catalog group's long description for a country id and returns the target's int
        // result.
        if (method.equals("updateCatalogGroupLongDescription")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // Reads Long, then Integer, then String, in the same order as the target method's
          // parameters.
          java.lang.Long _argId = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);

          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The description text arrives as a String value, read with read_value rather than
          // read_string.
          String _argLongDescription = (String) in.read_value(cls);
          int _result = 0;

          try {
            // The tie passes on whatever int the target returns without checking it.
            _result = target.updateCatalogGroupLongDescription(_argId, _argCountryId, _argLongDescription);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          // The int result is written with write_long because a CORBA long is 32 bits, the same
          // size as a Java int.
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        break;

      case 28: // '\034'
        // Both ids here are Integer, so _integerClass is checked twice; the second check always
        // finds it already loaded by the first.
        if (method.equals("updateStoreEntityDescription")) {
          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argId = (java.lang.Integer) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);

          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The third argument is the new text, read after the two Integer ids.
          String _argName = (String) in.read_value(cls);
          int _result = 0;

          try {
            _result = target.updateStoreEntityDescription(_argId, _argCountryId, _argName);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        break;

      case 36: // '$'
        // Looks up a catalog entry's XML detail by a Long id and an Integer country id, and
        // returns it as a String.
        if (method.equals("findCatalogEntryDescriptionXmlDetail")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argId = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The country id follows the Long id, matching the order the target takes them.
          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);
          String _result = null;

          try {
            _result = target.findCatalogEntryDescriptionXmlDetail(_argId, _argCountryId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          // The String result is written with write_value as a value type, which matches how the
          // String arguments are read with read_value elsewhere in this method.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          out.write_value((java.io.Serializable) _result, cls);
          return out;
        }
        break;

      case 11: // '\013'
        // EJB operations call the target as an EJSWrapper, so the target must be one. Otherwise
        // the cast fails and the client gets UnknownException.
        if (method.equals("_get_handle")) {
          javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
          OutputStream out = reply.createReply();
          // The handle is written as an abstract interface, which lets the ORB send either an
          // object reference or a serialized value, whichever the handle is.
          javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
          return out;
        }

        // isIdentical also has 11 characters, so it shares this case with _get_handle.
        if (method.equals("isIdentical")) {
          cls = _ejbObjectClass;
          
          if (cls == null) {
            try {
              cls = _ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The other bean arrives as an object reference, read with read_Object against EJBObject
          // rather than as a value.
          javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object(cls);
          boolean _result = ((EJSWrapper) target).isIdentical(other);
          OutputStream out = reply.createReply();
          // The comparison result goes back as a single CORBA boolean.
          out.write_boolean(_result);
          return out;
        }
        break;

      case 15: // '\017'
        if (method.equals("_get_primaryKey")) {
          // The primary key can be of any type, so it is written as a CORBA any, which carries its
          // own type description.
          Object _result = ((EJSWrapper) target).getPrimaryKey();
          OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeAny(out, _result);
          return out;
        }
        break;

      case 12: // '\f'
        if (method.equals("_get_EJBHome")) {
          // The home is written as a remote object reference, so the client receives a stub for it
          // rather than a copy.
          javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
          OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
          return out;
        }
        break;

      case 6: // '\006'
        // remove takes no arguments, so nothing is read from the stream.
        if (method.equals("remove")) {
          try {
            ((EJSWrapper) target).remove();
          } catch (javax.ejb.RemoveException removeException) {
            // RemoveException is the only declared exception for remove. It goes back like the
            // others, id string first and value second.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _removeExceptionClass;
            
            if (cls == null) {
              try {
                cls = _removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(removeException, cls);
            return ex;
          }
          // A successful remove returns a reply with no body.
          return reply.createReply();
        }
        break;

      case 31: // '\037'
        // findCatalogGroupLongDescription and getDistinctStringAttributeValue both have 31
        // characters, so this case tests both names in turn.
        if (method.equals("findCatalogGroupLongDescription")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argId = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);
          String _result = null;

          try {
            // Calls the target with the Long id and the Integer country id, in that order.
            _result = target.findCatalogGroupLongDescription(_argId, _argCountryId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          _out.write_value((java.io.Serializable) _result, cls);
          return _out;
        }

        // Same argument order as the float and integer variants: the Integer group id first, then
        // the Long task id.
        if (method.equals("getDistinctStringAttributeValue")) {
          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCatGroupId = (java.lang.Integer) in.read_value(cls);

          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argTaskId = (java.lang.Long) in.read_value(cls);
          String _result[] = null;

          try {
            _result = target.getDistinctStringAttributeValue(_argCatGroupId, _argTaskId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // cast_array gives the String[] result the Serializable type that write_value takes.
          Serializable s = cast_array(_result);
          cls = _StringArrayClass;
          
          if (cls == null) {
            try {
              // The String[] result is written under its array class, looked up by the binary name
              // "[Ljava.lang.String;".
              cls = _StringArrayClass = java.lang.Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          _out.write_value(s, cls);
          return _out;
        }
        break;

      case 38: // '&'
        // Updates a catalog entry's XML detail text. The first argument is a Long read into
        // _argNamelong, followed by the country id and the text.
        if (method.equals("updateCatalogEntryDescriptionXmlDetail")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argNamelong = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);

          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // The XML detail text is the last of the three arguments and is read as a String value.
          String _argCatalogEntryDescriptionXmlDetail = (String) in.read_value(cls);
          int _result = 0;

          try {
            _result = target.updateCatalogEntryDescriptionXmlDetail(_argNamelong, _argCountryId, _argCatalogEntryDescriptionXmlDetail);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          OutputStream out = reply.createReply();
          // As with the other update operations, the int result is written as a 32-bit CORBA long.
          out.write_long(_result);
          return out;
        }
        break;

      case 37: // '%'
        // Reads an item id and a country id, then returns the long description text that the
        // target finds.
        if (method.equals("findCatalogDescriptionLongDescription")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argItemId = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);
          String _result = null;

          try {
            _result = target.findCatalogDescriptionLongDescription(_argItemId, _argCountryId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          out.write_value((java.io.Serializable) _result, cls);
          return out;
        }
        break;

      case 39: // '\''
        // Same three-argument layout as updateCatalogGroupLongDescription (Long, then Integer,
        // then String) and the same int reply.
        if (method.equals("updateCatalogDescriptionLongDescription")) {
          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argId = (java.lang.Long) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);

          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          String _argLongDescription = (String) in.read_value(cls);
          int _result = 0;

          try {
            _result = target.updateCatalogDescriptionLongDescription(_argId, _argCountryId, _argLongDescription);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          OutputStream out = reply.createReply();
          out.write_long(_result);
          return out;
        }
        break;

      case 32: // ' '
        // Integer-array variant of the distinct value lookups; its 32-character name gives it a
        // case of its own.
        if (method.equals("getDistinctIntegerAttributeValue")) {
          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCatGroupId = (java.lang.Integer) in.read_value(cls);

          cls = _longClass;
          
          if (cls == null) {
            try {
              cls = _longClass = java.lang.Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Long _argTaskId = (java.lang.Long) in.read_value(cls);
          Integer _result[] = null;

          try {
            _result = target.getDistinctIntegerAttributeValue(_argCatGroupId, _argTaskId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // cast_array gives the Integer[] result the Serializable type that write_value takes.
          Serializable s = cast_array(_result);
          cls = _IntegerArrayClass;
          
          if (cls == null) {
            try {
              cls = _IntegerArrayClass = java.lang.Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          out.write_value(s, cls);
          return out;
        }
        break;

      case 26: // '\032'
        // Unlike the catalog lookups, this entity id is an Integer, so two Integer reads come in a
        // row.
        if (method.equals("findStoreEntityDescription")) {
          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argId = (java.lang.Integer) in.read_value(cls);

          cls = _integerClass;
          
          if (cls == null) {
            try {
              cls = _integerClass = java.lang.Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          java.lang.Integer _argCountryId = (java.lang.Integer) in.read_value(cls);
          String _result = null;

          try {
            // Both Integer arguments are passed to the target in the order they were read.
            _result = target.findStoreEntityDescription(_argId, _argCountryId);
          } catch (NamingException namingException) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _namingExceptionClass;
            
            if (cls == null) {
              try {
                cls = _namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(namingException, cls);
            return ex;
          } catch (java.sql.SQLException sqlException) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex.write_string(id);
            cls = _sqlExceptionClass;
            
            if (cls == null) {
              try {
                cls = _sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }

            ex.write_value(sqlException, cls);
            return ex;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          cls = _stringClass;
          
          if (cls == null) {
            try {
              cls = _stringClass = java.lang.Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          // Written as a String value, the same way as the other lookups that return text.
          out.write_value((java.io.Serializable) _result, cls);
          return out;
        }
        break;
      }
      // Reached when no case matched the name's length, or when a case matched but none of its
      // names did. BAD_OPERATION tells the client the operation is unknown.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB can send them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Everything else, such as a runtime exception from the target, a failed cast, or a
      // NoClassDefFoundError from a class that could not be loaded, is wrapped in
      // UnknownException, which the ORB reports to the client as a system exception.
      throw new UnknownException(ex);
    }
  }

}
