/*
 * Serves remote IIOP requests for one attribute object by mapping each incoming operation name to
 * a call on the object held in target, then writing the outcome back through the ORB reply
 * handler. A caller first supplies the target with setTarget and connects the tie through
 * orb(ORB). _invoke then picks a branch by one character of the operation name, confirms the full
 * name, unmarshals any arguments, makes the call and marshals the result. Checked exceptions
 * thrown by the target go back as exception replies that carry a repository id and the exception
 * value, while unrecognised names end in BAD_OPERATION. Class objects used for marshalling are
 * looked up on first use and kept in static fields shared by every instance.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteAttribute_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                           implements javax.rmi.CORBA.Tie
{

  /**
   * Receives every dispatched call and stays null until setTarget runs, so a call to _invoke
   * before then fails inside the try and comes back from the catch-all handler as an
   * UnknownException.
   */
  private EJSRemoteAttribute target = null;
  /**
   * Repository ids handed out by _ids, which the ORB uses to tell which remote interfaces this tie
   * answers for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.catalog.objects.Attribute:0000000000000000",
    "RMI:com.ibm.commerce.catalog.objimpl.AttributeBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Caches of Class objects for marshalling, each filled by the first request that needs it and
   * reused afterwards; there is no locking, so concurrent first requests may each perform the
   * lookup before storing the result.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class sqlExceptionClass;
  static Class finderExceptionClass;
  static Class objectArrayClass;
  static Class attributeValueAccessBeanArrayClass;
  static Class hashtableClass;

  /**
   * The cast throws ClassCastException for any Remote that is not an EJSRemoteAttribute, and
   * because it runs before the assignment, the previous target is left in place.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteAttribute)target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * _orb() works through the delegate, so the disconnect must run before the delegate is cleared;
   * afterwards the tie has no ORB link until orb(ORB) connects it again.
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
   * Connecting gives this tie the delegate that _orb(), orb() and deactivate all rely on.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {  
    orb.connect(this);
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes the ids
   * for every instance.
   */
  public String[] _ids()
  {
    return(String[]) _type_ids;
  }

  /**
   * Returns a reply stream both for normal results and for application exceptions, while CORBA
   * system exceptions propagate unchanged and any other Throwable is wrapped in UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws org.omg.CORBA.SystemException
  {
    try {
      // The 2.3 stream type is needed for read_value, which takes the expected class when it
      // unmarshals a value type.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5)) {

        // The switch key is the character at index 5: "_get_EJBHome" has 'E' there, "isIdentical"
        // has 'n' and "remove" has 'e', and each case then checks the full name before acting.
        case 69:  // 'E'
          if(method.equals("_get_EJBHome")) {

            // Standard EJBObject operations go through the EJSWrapper view of the target, and the
            // home is written as a remote object reference rather than by value.
            javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;

          }
          break;

        case 110: // 'n'
          if(method.equals("isIdentical"))
          {  
            Class tmpClass;

            tmpClass = ejbObjectClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("javax.ejb.EJBObject");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbObjectClass = tmpClass;
            }
            // The argument arrives as an object reference typed by the EJBObject interface, using
            // the class cached just above.
            javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)in.read_Object(tmpClass);

            boolean result = ((EJSWrapper)target).isIdentical(ejbobject);

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;

          }
          break;

        case 101: // 'e'
          if(method.equals("remove"))
          {  
            // An empty reply means success; only a RemoveException becomes an exception reply, and
            // any other failure falls through to the outer handlers.
            try {
            ((EJSWrapper)target).remove();
            }

            catch(javax.ejb.RemoveException ex)
            {  

              // The id written before the value tells the client which exception to rebuild; every
              // exception branch in this method follows the same id-then-value pattern.
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = removeExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.RemoveException");
                }
                catch ( ClassNotFoundException ex1 ) {
                  throw new NoClassDefFoundError(ex1.getMessage());
                }
                removeExceptionClass = tmpClass;
              }
              out.write_value(ex,tmpClass);
              return out;

            }

              return reply.createReply();

          }
          break;

        // "getAttributeValues" reaches this case through the 't' at index 5 (g, e, t, A, t, t).
        case 116: // 't'
          if(method.equals("getAttributeValues"))
          {  
            com.ibm.commerce.catalog.objects.AttributeValueAccessBean aattributevalueaccessbean1[];
            try
            {
              // Each checked exception the call can throw has its own catch that writes a matching
              // exception reply; the result is marshalled only when none is thrown.
              aattributevalueaccessbean1 = target.getAttributeValues();
            }
            catch(javax.naming.NamingException ex1)
            {
              String id = "IDL:javax/naming/NamingEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = namingExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                namingExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }
            catch(javax.ejb.CreateException ex1)
            {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = createExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                createExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }
            catch(javax.ejb.FinderException ex1)
            {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = finderExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // Any array reference, null included, passes the Serializable cast, so cast_array only
            // adapts the static type that write_value expects.
            java.io.Serializable aSerializable = cast_array(aattributevalueaccessbean1);
            Class tmpClass;
            tmpClass = attributeValueAccessBeanArrayClass;
            if (tmpClass == null) {
              try {
                // The name uses the JVM array descriptor form, so the loaded class is
                // AttributeValueAccessBean[] rather than the element type.
                tmpClass = Class.forName("[Lcom.ibm.commerce.catalog.objects.AttributeValueAccessBean;");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              attributeValueAccessBeanArrayClass = tmpClass;
            }
            out.write_value(aSerializable,tmpClass);
            return out;

          }
          break;

        // "getDistinctAttributeValues" reaches this case through the 's' at index 5 (g, e, t, D,
        // i, s).
        case 115: // 's'
          if(method.equals("getDistinctAttributeValues"))
          {  
            Object aobject1[];
            try
            {
              aobject1 = target.getDistinctAttributeValues();
            }
            catch(javax.naming.NamingException ex1)
            {
              String id = "IDL:javax/naming/NamingEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = namingExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                namingExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }
            catch(javax.ejb.CreateException ex1)
            {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = createExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                createExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }
            catch(java.sql.SQLException ex1)
            {
              // Unlike getAttributeValues, this call can also report SQLException, which is sent
              // with its own repository id.
              String id = "IDL:java/sql/SQLEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = sqlExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("java.sql.SQLException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                sqlExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }
            catch(javax.ejb.FinderException ex1)
            {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass;

              tmpClass = finderExceptionClass;
              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = tmpClass;
              }
              out.write_value(ex1,tmpClass);
              return out;
            }

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable aSerializable = cast_array(aobject1);
            Class tmpClass;
            tmpClass = objectArrayClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("[Ljava.lang.Object;");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              objectArrayClass = tmpClass;
            }
            out.write_value(aSerializable,tmpClass);
            return out;

          }
          break;

        // Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so this case compares the
        // full name against each in turn.
        case 121: // 'y'
          if(method.equals("J_copyToEJB"))
          {
            Class tmpClass;
            tmpClass = hashtableClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Hashtable");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              hashtableClass = tmpClass;
            }
            // The incoming table is unmarshalled as a Hashtable value and handed to the target,
            // and the reply carries no body; any exception from _copyToEJB reaches the Throwable
            // handler and returns as UnknownException.
            java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(tmpClass);
            target._copyToEJB(hashtable);
            return reply.createReply();
          }
          if(method.equals("J_copyFromEJB"))
          {
            // The table produced by the target is sent back by value, written with the same cached
            // Hashtable class.
            java.util.Hashtable hashtable1 = target._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class tmpClass;
            tmpClass = hashtableClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.util.Hashtable");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              hashtableClass = tmpClass;
            }
            out.write_value(hashtable1,tmpClass);
            return out;
          }
          break;

        case 112: // 'p'
          if(method.equals("_get_primaryKey"))
          {  
            // The key's type is known only as Object, so writeAny encodes it together with its
            // runtime type information.
            java.lang.Object obj = ((EJSWrapper)target).getPrimaryKey();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeAny(out, obj);
            return out;
          }
          break;

        case 104: // 'h'
          if(method.equals("_get_handle"))
          {  
            javax.ejb.Handle handle = ((EJSWrapper)target).getHandle();
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // writeAbstractObject decides from the handle's own type whether to send it as an
            // object reference or as a value.
            javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
            return out;
          }
          break;

        default:
          break;
      }
      // Reached when the key character matches no case, or when it matches but the full-name check
      // inside that case fails.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException _ex) {
      // System exceptions, including the BAD_OPERATION above, are passed on unchanged so the ORB
      // reports them as they are.
      throw _ex;
    }
    catch (Throwable _ex) {
      // Anything else, such as a runtime exception from the target or the NoClassDefFoundError
      // raised when a class lookup fails, is wrapped so it reaches the client as a CORBA
      // exception.
      throw new org.omg.CORBA.portable.UnknownException(_ex);
    }
  }
  /**
   * Java arrays always implement Serializable, so this cast succeeds for the arrays passed in
   * here.
   */
  private java.io.Serializable cast_array(Object obj) {
  return (java.io.Serializable) obj;
}

}
