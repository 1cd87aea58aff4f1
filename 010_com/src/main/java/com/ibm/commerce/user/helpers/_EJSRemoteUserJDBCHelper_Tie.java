/*
 * Serves incoming IIOP requests for a remote user JDBC helper object: the ORB hands each request
 * to _invoke, which picks an operation by its name, reads the arguments from the CORBA input
 * stream, calls the matching method on the wrapped target and writes either a normal reply or an
 * exception reply. The target must be set through setTarget, and the tie must be connected to an
 * ORB through orb(ORB), before any request can reach it. deactivate undoes that connection. Class
 * objects needed for value marshalling are looked up by name on first use and kept in static
 * fields, which all requests share.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the RMI-IIOP Tie that links
 * that servant to a Java remote object.
 */
public class _EJSRemoteUserJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * The object that every business call is delegated to. It stays null until setTarget runs, and
     * a request that arrives before then fails inside _invoke and goes back to the client as an
     * UnknownException.
     */
    private com.ibm.commerce.user.helpers.EJSRemoteUserJDBCHelper target = null;
    
    /**
     * Repository ids returned by _ids, which the ORB uses to answer is_a queries and to narrow
     * references. The first entry is the most derived interface, and the others are the interfaces
     * it extends.
     */
    private static final String _type_ids[] = {        "RMI:com.ibm.commerce.user.helpers.UserJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast throws ClassCastException for any Remote that is not an EJSRemoteUserJDBCHelper, so
     * the field can only ever hold that type or null.
     */
    public void setTarget(Remote target) {
        this.target = (com.ibm.commerce.user.helpers.EJSRemoteUserJDBCHelper) target;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so the reference handed out is this instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting comes before clearing the delegate because _orb() reads the ORB from the
     * delegate; with the steps swapped, _orb() would find no delegate and throw BAD_OPERATION.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Fails with BAD_OPERATION if the tie has not been connected, since no delegate exists yet.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * ORB.connect installs this object's delegate, and every other ORB-facing method relies on
     * that delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request per call. A known name with readable arguments gets a reply stream from
     * the handler, a name that matches nothing ends in BAD_OPERATION, and failures other than the
     * two checked exceptions each operation declares are wrapped as UnknownException. The
     * arguments must be read in exactly the order the client wrote them.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

    try {
    // The CORBA_2_3 stream type is needed for read_value, which unmarshals objects such as String
    // and Long as value types.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
    // dispatch on the operation name length first, then on the name itself
    switch (method.length()) {

// The only name of length 6 is "remove"; any other six-character name falls out through break to
// BAD_OPERATION.
case 6:
        if (method.equals("remove")) {

    // Removal goes through the EJSWrapper view of the target, because it is an EJBObject operation
    // and not a method of the helper's own interface.
    try {
    ((EJSWrapper) target).remove();
    }
    catch (RemoveException ex) {
      // A user exception reply carries the exception's repository id string first and then the
      // exception as a value; the client reads the id to choose which Java exception to rebuild.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      // First use resolves the class by name and caches it in the static field, so later exception
      // replies skip the lookup.
      Class cls = removeExceptionClass;
      
      if (cls == null) {
        try {
          removeExceptionClass = cls =
            Class.forName("javax.ejb.RemoveException");
        }
        catch (ClassNotFoundException e) {
          // Converts the checked lookup failure into an Error; the outer catch of Throwable then
          // turns it into an UnknownException for the client.
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            // remove returns nothing, so an empty normal reply is enough to tell the client it
            // succeeded.
            return handler.createReply();
        }
        break;

// "findDistinctStoreOwners__boolean" has 32 characters: 23 for the method name, 2 for the double
// underscore and 7 for the parameter type. That suffix tells this overload apart from the
// no-argument one handled under length 25.
case 32:
        if (method.equals("findDistinctStoreOwners__boolean")) {

                // A boolean travels as a primitive, so it is read directly and can never be null.
                boolean arg0 = in.read_boolean();
                    java.util.Vector result;
try {
    // NamingException and SQLException are the checked exceptions caught here; anything else the
    // call throws reaches the outer handler.
    result = target.findDistinctStoreOwners(arg0);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      Class cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      Class cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            // Control gets here only when the call returned normally, since both catch blocks
            // return their own exception reply.
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            Class cls = vectorClass;
            if (cls == null) {
                try {
                    vectorClass = cls = Class.forName("java.util.Vector");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The Vector is written as a value, so the client receives a copy of its contents
            // rather than a remote reference.
            out.write_value(result, cls);
            return out;
        }
        break;

case 15:
        // A name starting with _get_ is the IIOP form of an attribute read, here the EJB's primary
        // key.
        if (method.equals("_get_primaryKey")) {

    java.lang.Object result =((EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out =
      handler.createReply();
    // The key's static type is Object, so it is written as a CORBA any, which carries its own type
    // code along with the value.
    Util.writeAny(out, result);
    return out;
  
        }
        break;

case 35:
        // Overloaded Java methods are given mangled IIOP names: a double underscore, then each
        // parameter type in turn. A Java String parameter becomes CORBA_WStringValue, which gives
        // 15 plus 20, so 35 characters.
        if (method.equals("findDisplayName__CORBA_WStringValue")) {

                Class cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Because the String comes in as a value type, a null sent by the client arrives
                // here as null.
                String loginId = (String) in.read_value(cls);
                    java.lang.String result;
try {
    result = target.findDisplayName(loginId);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      // The local variable cls declared for the argument is reused here to hold the exception
      // class before the write.
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The String result is written as a value, so a null return reaches the client as
            // null.
            out.write_value(result, cls);
            return out;
        }
        break;

case 44:
        // This is the two-argument overload of findDisplayName: the 35-character name plus
        // "__boolean" makes 44.
        if (method.equals("findDisplayName__CORBA_WStringValue__boolean")) {

                Class cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                String arg0 = (String) in.read_value(cls);
                // The boolean follows the String on the wire, so these two reads must keep this
                // order.
                boolean arg1 = in.read_boolean();
                    java.lang.String result;
try {
    result = target.findDisplayName(arg0, arg1);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        break;

// Two operations share length 23, findUserProfDescription and updateMbrgrpDescription, so the
// equality checks choose between them; a third 23-character name would break out to BAD_OPERATION.
case 23:
        if (method.equals("findUserProfDescription")) {

                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The id is a boxed Long read as a value type, so it can arrive as null, unlike a
                // primitive long.
                Long arg0 = (Long) in.read_value(cls);
                

                    java.lang.String result;
try {
    result = target.findUserProfDescription(arg0);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        else if (method.equals("updateMbrgrpDescription")) {

                // Handles updateMbrgrpDescription, the second 23-character operation, which reads
                // a Long id followed by a String.
                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Long arg0 = (Long) in.read_value(cls);
                

                cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String is read only after the Long, matching the order of the target
                // method's parameters, and cls is switched to the String class first.
                String arg1 = (String) in.read_value(cls);
                

                    int result;
try {
    // The int this returns is sent back as the reply body.
    result = target.updateMbrgrpDescription(arg0, arg1);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA.portable.OutputStream out =
                handler.createReply();
            // CORBA long is 32 bits, so write_long is the correct mapping for a Java int result; a
            // 64-bit value would need write_longlong.
            out.write_long(result);
            return out;
        }
        break;

// findMemberGroupDescription and updateOrgEntityDescription both have 26 characters and are told
// apart by equals.
case 26:
        if (method.equals("findMemberGroupDescription")) {

                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Long arg0 = (Long) in.read_value(cls);
                

                    java.lang.String result;
try {
    result = target.findMemberGroupDescription(arg0);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        else if (method.equals("updateOrgEntityDescription")) {

                // updateOrgEntityDescription reads its arguments in the same Long-then-String
                // order as the other update operations.
                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Long arg0 = (Long) in.read_value(cls);
                

                cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                String arg1 = (String) in.read_value(cls);
                

                    int result;
try {
    // As with the other updates, a NamingException or SQLException thrown here becomes an
    // exception reply and no int is written.
    result = target.updateOrgEntityDescription(arg0, arg1);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA.portable.OutputStream out =
                handler.createReply();
            // The int result is written as a 32-bit CORBA long.
            out.write_long(result);
            return out;
        }
        break;

// findOrgentityDescription is the only name of length 24.
case 24:
        if (method.equals("findOrgentityDescription")) {

                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Long arg0 = (Long) in.read_value(cls);
                

                    java.lang.String result;
try {
    // The lookup takes the boxed Long exactly as unmarshalled, so a null id from the client
    // reaches the target as null.
    result = target.findOrgentityDescription(arg0);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        break;

// findMemberType with one String parameter: 14 characters of name plus 20 of mangled suffix make
// 34.
case 34:
        if (method.equals("findMemberType__CORBA_WStringValue")) {

                Class cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                String loginId = (String) in.read_value(cls);
                    java.lang.String result;
try {
    // This one-argument call is the counterpart of the overload dispatched under length 43.
    result = target.findMemberType(loginId);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        break;

// Adding "__boolean" to the 34-character name gives 43, which selects the two-argument
// findMemberType.
case 43:
        if (method.equals("findMemberType__CORBA_WStringValue__boolean")) {

                Class cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                String arg0 = (String) in.read_value(cls);
                // The boolean is read after the String, in the same order as the parameters.
                boolean arg1 = in.read_boolean();
                    java.lang.String result;
try {
    result = target.findMemberType(arg0, arg1);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            cls = stringClass;
            if (cls == null) {
                try {
                    stringClass = cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        break;

// isIdentical and _get_handle both have 11 characters, so the equality checks decide which one
// runs.
case 11:
        if (method.equals("isIdentical")) {

                Class cls = ejbObjectClass;

                if (cls == null) {
                    try {
                        ejbObjectClass = cls = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The EJBObject is read with read_Object, which yields a reference to the remote
                // object and not a copy of its state; the class argument tells the stream which
                // stub type to build.
                javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cls);
                

    // Identity is checked by the EJSWrapper side of the target; the result is a single boolean in
    // the reply.
    boolean result =((EJSWrapper) target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out =
      handler.createReply();
    out.write_boolean(result);
    return out;
  
        }
        else if (method.equals("_get_handle")) {

    // _get_handle is the IIOP attribute read that produces the EJB handle.
    javax.ejb.Handle result =((EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream out =
      handler.createReply();
    // A Handle is written as an abstract object, which lets it travel either as a remote reference
    // or as a value, depending on what the object actually is.
    Util.writeAbstractObject(out, result);
    return out;
  
        }
        break;

// The 25-character names are findDistinctStoreOwners__, the no-argument overload marked by its
// bare double underscore, and updateUserProfDescription.
case 25:
        if (method.equals("findDistinctStoreOwners__")) {

                    java.util.Vector result;
try {
    // There are no arguments to read, so the call is made as soon as the name matches.
    result = target.findDistinctStoreOwners();
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      Class cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      Class cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

            Class cls = vectorClass;
            if (cls == null) {
                try {
                    vectorClass = cls = Class.forName("java.util.Vector");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            out.write_value(result, cls);
            return out;
        }
        else if (method.equals("updateUserProfDescription")) {

                // updateUserProfDescription, the other 25-character name, reads a Long and then a
                // String, just as the other update operations do.
                Class cls = longClass;

                if (cls == null) {
                    try {
                        longClass = cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Long arg0 = (Long) in.read_value(cls);
                

                cls = stringClass;
                if (cls == null) {
                    try {
                        stringClass = cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                String arg1 = (String) in.read_value(cls);
                

                    int result;
try {
    // The target's int result is written as a 32-bit CORBA long after this call returns.
    result = target.updateUserProfDescription(arg0, arg1);
}
    catch (NamingException ex) {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = namingExceptionClass;
      
      if (cls == null) {
        try {
          namingExceptionClass = cls =
            Class.forName("javax.naming.NamingException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }
    catch (SQLException ex) {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(id);
      
      cls = sqlExceptionClass;
      
      if (cls == null) {
        try {
          sqlExceptionClass = cls =
            Class.forName("java.sql.SQLException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      out.write_value(ex, cls);
      
      return out;
    }

            org.omg.CORBA.portable.OutputStream out =
                handler.createReply();
            // A normal reply for the update carries only this int.
            out.write_long(result);
            return out;
        }
        break;

// _get_EJBHome is the only name of length 12.
case 12:
        if (method.equals("_get_EJBHome")) {

    javax.ejb.EJBHome result =((EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out =
      handler.createReply();
    // The home is written as a remote object, so the client receives a reference it can call
    // through and not a serialized copy.
    Util.writeRemoteObject(out, result);
    return out;
  
        }
        break;

}


        // Reached only when no case returned: either the name's length matched no case, or it
        // matched a length but none of the names. Because BAD_OPERATION is a SystemException, the
        // catch below rethrows it unchanged.
        throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
        // CORBA system exceptions, including the BAD_OPERATION above and any the streams throw,
        // pass to the ORB as they are so their standard codes reach the client.
        throw ex;
    }
    catch (Throwable ex) {
        // Any other throwable, such as a runtime exception from the target or the
        // NoClassDefFoundError thrown by a failed class lookup, is wrapped so that the ORB can
        // report it as a CORBA UNKNOWN system exception.
        throw new UnknownException(ex);
    }
    }

    // lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical, as the stub type for the EJBObject argument.
     */
    static Class ejbObjectClass;
    /**
     * Shared by every operation that takes a Long id argument.
     */
    static Class longClass;
    /**
     * Shared by every catch of NamingException across the operations.
     */
    static Class namingExceptionClass;
    /**
     * Shared by every catch of SQLException across the operations.
     */
    static Class sqlExceptionClass;
    /**
     * Used both to read String arguments and to write String results.
     */
    static Class stringClass;
    /**
     * Used only to write the results of the two findDistinctStoreOwners overloads.
     */
    static Class vectorClass;
}
