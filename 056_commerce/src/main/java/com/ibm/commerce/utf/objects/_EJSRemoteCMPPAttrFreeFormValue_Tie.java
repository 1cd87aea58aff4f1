/*
 * Receives CORBA requests for a remote entity object and hands each one, by operation name, to a
 * private handler. The handler reads any argument from the request stream, calls the matching
 * method on the target servant, and writes the result, or a RemoveException, into a reply stream.
 * setTarget must run before any request arrives, because every handler casts and dereferences
 * target. The orb field records the ORB connection: _set_delegate keeps it current and deactivate
 * reads it to disconnect. Class objects for marshalled types are looked up on first use and cached
 * in static fields that all instances share.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import org.omg.CORBA.ORB;

//--------------------------------------------------------------
// TIE implementation.
//--------------------------------------------------------------
public class _EJSRemoteCMPPAttrFreeFormValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Servant that receives every forwarded call; it stays null until setTarget runs. Handlers cast
   * it to EJSRemoteCMPPAttrFreeFormValue_38b8655c or EJSWrapper, so if the object is not also of
   * those types, the resulting ClassCastException reaches the client as an UnknownException.
   */
  private EJSRemoteCMPPAttrFreeFormValue target = null;
  /**
   * Filled in only through _set_delegate and null whenever no delegate is attached; deactivate
   * disconnects only while this is non-null.
   */
  private ORB orb = null;

  /**
   * Interface repository IDs this servant reports as supported; _ids hands them out unchanged.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000",
    "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
    "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Throws ClassCastException for any other Remote type; it replaces a previous target without
   * changing the ORB connection.
   */
  public void setTarget(java.rmi.Remote target) 
  {
    this.target = (EJSRemoteCMPPAttrFreeFormValue) target;
  }

  public java.rmi.Remote getTarget() 
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject() 
  {
    return (org.omg.CORBA.Object) this;
  }

  /**
   * After disconnecting, clearing the delegate also sets orb to null through the override below,
   * so a second call does nothing.
   */
  public void deactivate() 
  {
    // Disconnect the servant from the ORB.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.ORB orb() 
  {
    return (org.omg.CORBA.ORB) _orb();
  } 

  /**
   * Only connects; the orb field is not set here but when a delegate arrives through
   * _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) 
  {
    orb.connect(this);
  }

  /**
   * Keeps orb in step with the delegate so deactivate knows whether a connection exists and which
   * ORB to disconnect from.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate del) 
  {
    super._set_delegate(del);
    if (del != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Returns the shared static array itself, not a copy, so every instance reports the same list.
   */
  public String[] _ids() 
  {
    return (String[]) _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
  {
    try 
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // The sixth character narrows the search before any full string comparison. For example,
      // "_get_mandatory" has 'm' at index 5, "J_copyFromEJB" has 'y', "isIdentical" has 'n' and
      // "remove" has 'e'. A name shorter than six characters throws
      // StringIndexOutOfBoundsException, which the Throwable catch below turns into
      // UnknownException rather than BAD_OPERATION.
      switch (method.charAt(5)) 
      {
      case 'y':
        if (method.equals("J_copyFromEJB")) 
        {
          return this.J_copyFromEJB(in, reply);
        }
        if (method.equals("J_copyToEJB")) 
        {
          return this.J_copyToEJB(in, reply);
        }

        break;
      case 'E':
        if (method.equals("_get_EJBHome")) 
        {
          return this._get_EJBHome(in, reply);
        }

        break;
      case 'P':
        if (method.equals("_get_PAttrValue")) 
        {
          return this._get_PAttrValue(in, reply);
        }
        if (method.equals("_set_PAttrValue")) 
        {
          return this._set_PAttrValue(in, reply);
        }

        break;
      case 'm':
        if (method.equals("_get_mandatory")) 
        {
          return this._get_mandatory(in, reply);
        }
        if (method.equals("_set_mandatory")) 
        {
          return this._set_mandatory(in, reply);
        }

        break;
      case 'c':
        if (method.equals("_get_changeable")) 
        {
          return this._get_changeable(in, reply);
        }
        if (method.equals("_set_changeable")) 
        {
          return this._set_changeable(in, reply);
        }
        if (method.equals("_get_correlationGroup")) 
        {
          return this._get_correlationGroup(in, reply);
        }
        if (method.equals("_set_correlationGroup")) 
        {
          return this._set_correlationGroup(in, reply);
        }

        break;
      case 'p':
        if (method.equals("_get_primaryKey")) 
        {
          return this._get_primaryKey(in, reply);
        }

        break;
      case 'o':
        if (method.equals("_get_orderItemId")) 
        {
          return this._get_orderItemId(in, reply);
        }
        if (method.equals("_set_orderItemId")) 
        {
          return this._set_orderItemId(in, reply);
        }

        break;
      case 'r':
        if (method.equals("_get_rfqProductId")) 
        {
          return this._get_rfqProductId(in, reply);
        }
        if (method.equals("_set_rfqProductId")) 
        {
          return this._set_rfqProductId(in, reply);
        }
        if (method.equals("_get_rfqResponseProductId")) 
        {
          return this._get_rfqResponseProductId(in, reply);
        }
        if (method.equals("_set_rfqResponseProductId")) 
        {
          return this._set_rfqResponseProductId(in, reply);
        }

        break;
      case 'n':
        if (method.equals("isIdentical")) 
        {
          return this.isIdentical(in, reply);
        }

        break;
      case 'h':
        if (method.equals("_get_handle")) 
        {
          return this._get_handle(in, reply);
        }

        break;
      case 'e':
        if (method.equals("remove")) 
        {
          return this.remove(in, reply);
        }

        break;
      default:
        break;
      }

      // Reached when the sixth character matches no case, or matches but no full name compares
      // equal, such as "_get_foo_x".
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // ORB system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // client receives them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Any other failure, whether an application exception from the target, a cast failure or a
      // NoClassDefFoundError from a class lookup, goes back as UnknownException wrapping the
      // cause.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Takes the target's Hashtable snapshot and marshals it as a value of class Hashtable; this
   * operation reads no arguments.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Hashtable result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    // The Hashtable class is looked up once and cached in a static field that both copy handlers
    // share; a failed lookup becomes NoClassDefFoundError.
    if ((type = hashtableClass) == null) 
    {
      try 
      {
        type = hashtableClass = Class.forName("java.util.Hashtable");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  /**
   * Reads a Hashtable argument and passes it to the target; the reply carries no body.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = hashtableClass) == null) 
    {
      try 
      {
        type = hashtableClass = Class.forName("java.util.Hashtable");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // The argument must be read from the stream before the target is called, because the reply is
    // created only after the call returns.
    Hashtable copy = (Hashtable) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target)._copyToEJB(copy);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // The home reference is written as a remote object, so the client receives a reference, not a
    // copy.
    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // The primary key is declared as Object, so it is written as an any, which carries its own
    // type information.
    Object result = ((EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }

  /**
   * Calls remove on the wrapper and sends an empty normal reply. A RemoveException becomes an
   * exception reply. Any other exception escapes to _invoke and is sent as UnknownException.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    try 
    {
      ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
      // The exception reply begins with this repository ID string, and the marshalled exception
      // follows it; the client reads in the same order.
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_id);

      Class type;
      // Cached like the other class lookups, and done only on the exception path.
      if ((type = removeExceptionClass) == null) 
      {
        try 
        {
          type = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
        } catch (ClassNotFoundException _ex) {
          throw new NoClassDefFoundError(_ex.getMessage());
        }
      }
      out.write_value(ex, (Class) type);
      return out;
    }

    // Success path: a normal reply with no body.
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // The handle is written as an abstract object, so its runtime type decides whether it goes as
    // a reference or as a value.
    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Reads the other object's reference, asks the wrapper whether both denote the same bean, and
   * replies with a single boolean.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = ejbObjectClass) == null) 
    {
      try 
      {
        type = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      } catch (ClassNotFoundException _ex) {
        throw new NoClassDefFoundError(_ex.getMessage());
      }
    }
    // EJBObject.class is passed so the reference read from the stream can be narrowed to that
    // interface.
    javax.ejb.EJBObject id = (javax.ejb.EJBObject) in.read_Object((Class) type);
    boolean result = ((EJSWrapper) target).isIdentical(id);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    out.write_boolean(result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // The attribute value is declared as Object, so it is written as an any, matching readAny in
    // the setter.
    Object result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getPAttrValue();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Reads the value with readAny, mirroring how the getter writes it.
    Object value = javax.rmi.CORBA.Util.readAny(in);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setPAttrValue(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // The result is written as a value of class Long, not as a primitive, using the Long class
    // cached in longClass.
    Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getOrderItemId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    // longClass is shared by every Long getter and setter below, so the first of them to run does
    // the lookup.
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // The new value is read fully before the target setter runs; the reply is empty.
    Long value = (Long) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setOrderItemId(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Same pattern as the other Long getters: fetch the value from the target, then marshal it as
    // a Long value.
    Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getRfqProductId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // Reads the Long argument before calling the target, and replies with an empty body.
    Long value = (Long) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setRfqProductId(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Fetches the value from the target and writes it as a Long value; this operation reads no
    // arguments.
    Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getRfqResponseProductId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // Reads the new Long and passes it to the target; only an exception from the target changes
    // the reply.
    Long value = (Long) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setRfqResponseProductId(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Integer counterpart of the Long getters, using the class cached in integerClass.
    Integer result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getMandatory();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    // integerClass is shared by both mandatory handlers and both changeable handlers.
    if ((type = integerClass) == null) 
    {
      try 
      {
        type = integerClass = Class.forName("java.lang.Integer");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = integerClass) == null) 
    {
      try 
      {
        type = integerClass = Class.forName("java.lang.Integer");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // Reads the Integer argument and passes it to the target, and the reply has no body.
    Integer value = (Integer) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setMandatory(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Same Integer marshalling as the mandatory getter.
    Integer result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getChangeable();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    if ((type = integerClass) == null) 
    {
      try 
      {
        type = integerClass = Class.forName("java.lang.Integer");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = integerClass) == null) 
    {
      try 
      {
        type = integerClass = Class.forName("java.lang.Integer");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // Reads the new value first, then calls the target; the reply is empty.
    Integer value = (Integer) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setChangeable(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    // Returns the correlation group value from the target, written as a Long value.
    Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getCorrelationGroup();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    out.write_value(result, (Class) type);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable 
  {
    Class type;
    if ((type = longClass) == null) 
    {
      try 
      {
        type = longClass = Class.forName("java.lang.Long");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // Reads the Long argument, passes it to the target and sends an empty reply.
    Long value = (Long) in.read_value((Class) type);
    ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setCorrelationGroup(value);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  /**
   * Lazily filled Class caches shared by every instance. Concurrent first calls may each look up
   * and store the class; each stores the result of Class.forName for the same name.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class longClass;
  static Class integerClass;
}
