/*
 * Serves remote CORBA calls for one collateral-description helper bean by decoding each request
 * and running it on the `target` object. `_invoke` selects the operation by the length of its
 * mangled name, then by exact match, and these operations fall into two kinds. The standard EJB
 * object operations (remove, handle, home, primary key, identity) are run through the target cast
 * to `EJSWrapper`. The find and update operations for marketing text are called on the target
 * directly and may fail with `NamingException` or `SQLException`, which go back as exception
 * replies. Static Class caches, shared by all instances, hold the types used for value reads and
 * writes.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMCCollateralDescriptionJDBCHelper_Tie
    extends ObjectImpl
    implements javax.rmi.CORBA.Tie
{
  /**
   * Null until `setTarget` runs; until then every request fails on the null target and reaches the
   * caller as `UnknownException`.
   */
  private EJSRemoteMCCollateralDescriptionJDBCHelper target = null;
  /**
   * `_ids` reports these repository IDs, starting with the helper's own remote interface.
   */
  private static final String _type_ids[] = { 
"RMI:com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelper:0000000000000000", 
"RMI:javax.ejb.EJBObject:0000000000000000", 
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast rejects any Remote that is not the helper's wrapper type with `ClassCastException`.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteMCCollateralDescriptionJDBCHelper)target;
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
   * Disconnects from the ORB while the delegate still exists, then clears it; after this only
   * `orb(ORB)` can make the object reachable again.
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
   * Connecting gives this object its delegate, and both `_orb()` and `deactivate` rely on that
   * delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Returns a normal or exception reply stream, or throws a CORBA system exception when the name
   * is unknown or an unexpected error occurs.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                    org.omg.CORBA.portable.InputStream _in,
                                                    org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
    try
    {
  // Each case length is the length of the mangled name; for example
  // `findCollateralDescriptionMarketingText` has 38 characters and each `__java_lang_Integer`
  // suffix adds 19, which gives case 76. A name with a matching length but different text falls
  // through to later checks and ends at `BAD_OPERATION`.
  org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;        switch(method.length()) 
        {
          case 6: 
            // The standard EJB operations need the target as `EJSWrapper`; if the target is some
            // other type, the cast fails and the caller sees `UnknownException`.
            if (method.equals("remove")) {
              // real execution
              try {
                ((EJSWrapper)target).remove();
              } catch( RemoveException _ex) {
                // `RemoveException` goes back as an exception reply: the IDL repository ID first,
                // then the exception written as a value so the caller can rebuild it.
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                // The exception class is loaded on first use and cached in the static field for
                // later requests.
                Class _cls = removeExceptionClass;
                if (removeExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  removeExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // `remove` returns nothing, so an empty normal reply is the signal that it
              // succeeded.
              return out;
            }
          // `_get_handle` and `isIdentical` both have 11 characters, so the string comparison
          // decides between them.
          case 11: 
            if (method.equals("_get_handle")) {
              // local vars
              Handle result;
  
              // real execution
              result = ((EJSWrapper)target).getHandle();
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // The handle is written as an abstract interface, so at run time it goes either as a
              // remote reference or as a serialized value.
              Util.writeAbstractObject(out, result);
              return out;
            }
            if (method.equals("isIdentical")) {
              // local vars
              EJBObject obj;
              boolean result;
  
              // deserialize parameters
              Class _cls = ejbObjectClass;
              if (ejbObjectClass == null) {
                try {
                  _cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbObjectClass = _cls;
              }
              // The other bean arrives as an object reference narrowed to `EJBObject`, and
              // `isIdentical` compares it with this bean.
              obj = (EJBObject)in.read_Object(_cls);
  
              // real execution
              result = ((EJSWrapper)target).isIdentical(obj);
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // The boolean result is written as a plain IDL boolean.
              out.write_boolean(result);
              return out;
            }
          case 12: 
            if (method.equals("_get_EJBHome")) {
              // local vars
              EJBHome result;
  
              // real execution
              result = ((EJSWrapper)target).getEJBHome();
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // The home is sent as a remote reference, so the caller gets a proxy to the home and
              // not a copy of it.
              Util.writeRemoteObject(out, result);
              return out;
            }
          case 15: 
            if (method.equals("_get_primaryKey")) {
              // local vars
              Object result;
  
              // real execution
              result = ((EJSWrapper)target).getPrimaryKey();
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // `writeAny` is used because the primary key can be of any type; the caller reads it
              // back as an any.
              Util.writeAny(out, result);
              return out;
            }
          case 76: 
            // Arguments must be read in the order the caller wrote them: first
            // `collateralDescriptionID`, then `storeID`.
            if (method.equals("findCollateralDescriptionMarketingText__java_lang_Integer__java_lang_Integer")) {
              // local vars
              Integer collateralDescriptionID;
              Integer storeID;
              String result;
  
              // deserialize parameters
              Class _cls = integerClass;
              // The Integer class is resolved once and cached; both Integer arguments are read as
              // values of that class, so either one may arrive as null.
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              collateralDescriptionID = (Integer)in.read_value(_cls);
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              storeID = (Integer)in.read_value(_cls);
  
              // real execution
              try {
                // Only `NamingException` and `SQLException` become exception replies; any other
                // failure from the target is wrapped by the outer handler as `UnknownException`.
                result = target.findCollateralDescriptionMarketingText(collateralDescriptionID, storeID);
              } catch( NamingException _ex) {
                // The IDL repository ID string is written before the exception value so the caller
                // can match the exception type before reading it.
                String _id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = namingExceptionClass;
                if (namingExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  namingExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              } catch( SQLException _ex) {
                // `SQLException` is handled the same way as `NamingException` but has its own
                // repository ID and cached class.
                String _id = "IDL:java/sql/SQLEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = sqlExceptionClass;
                if (sqlExceptionClass == null) {
                  try {
                    _cls = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  sqlExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              // The text result is written as a String value, not a plain IDL string, which lets a
              // null result reach the caller.
              _cls = stringClass;
              if (stringClass == null) {
                try {
                  _cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException _exc)
                {
                      throw new NoClassDefFoundError(_exc.getMessage());
                }
                stringClass = _cls;
              }
              out.write_value(result, _cls);
              return out;
            }
          case 85: 
            // The name is the 76-character form plus `__boolean` (9 characters), which makes 85;
            // the extra `checkIfVisible` flag is read after the two Integers.
            if (method.equals("findCollateralDescriptionMarketingText__java_lang_Integer__java_lang_Integer__boolean")) {
              // local vars
              Integer collateralDescriptionID;
              Integer storeID;
              boolean checkIfVisible;
              String result;
  
              // deserialize parameters
              Class _cls = integerClass;
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              collateralDescriptionID = (Integer)in.read_value(_cls);
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              storeID = (Integer)in.read_value(_cls);
              // The boolean is read last because the caller writes it after the Integer values.
              checkIfVisible = in.read_boolean();
  
              // real execution
              try {
                // The flag is passed on to the three-argument
                // `findCollateralDescriptionMarketingText`; the exception handling and the String
                // reply below work the same as in the two-argument case.
                result = target.findCollateralDescriptionMarketingText(collateralDescriptionID, storeID, checkIfVisible);
              } catch( NamingException _ex) {
                String _id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = namingExceptionClass;
                if (namingExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  namingExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              } catch( SQLException _ex) {
                String _id = "IDL:java/sql/SQLEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = sqlExceptionClass;
                if (sqlExceptionClass == null) {
                  try {
                    _cls = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  sqlExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              _cls = stringClass;
              if (stringClass == null) {
                try {
                  _cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException _exc)
                {
                      throw new NoClassDefFoundError(_exc.getMessage());
                }
                stringClass = _cls;
              }
              out.write_value(result, _cls);
              return out;
            }
          case 98: 
            // `updateCollateralDescriptionMarketingText` has 40 characters; the two Integer
            // suffixes add 38 and `__CORBA_WStringValue` adds 20, which gives 98; the marketing
            // text arrives as a String value after the two Integers.
            if (method.equals("updateCollateralDescriptionMarketingText__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
              // local vars
              Integer collateralDescriptionID;
              Integer storeID;
              String marketingText;
              int result;
  
              // deserialize parameters
              Class _cls = integerClass;
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              collateralDescriptionID = (Integer)in.read_value(_cls);
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              storeID = (Integer)in.read_value(_cls);
              // The String class comes from its own cache, because `_cls` still holds Integer at
              // this point and the marketing text has to be read as a String value.
              _cls = stringClass;
              if (stringClass == null) {
                try {
                  _cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                stringClass = _cls;
              }
              marketingText = (String)in.read_value(_cls);
  
              // real execution
              try {
                // The int returned by the target is sent back unchanged; the update overloads pass
                // on `NamingException` and `SQLException` in the same way as the find overloads.
                result = target.updateCollateralDescriptionMarketingText(collateralDescriptionID, storeID, marketingText);
              } catch( NamingException _ex) {
                String _id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = namingExceptionClass;
                if (namingExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  namingExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              } catch( SQLException _ex) {
                String _id = "IDL:java/sql/SQLEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = sqlExceptionClass;
                if (sqlExceptionClass == null) {
                  try {
                    _cls = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  sqlExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // A Java int maps to the 32-bit IDL long, so `write_long` carries the full range of
              // the result.
              out.write_long(result);
              return out;
            }
          case 107: 
            // This is the 98-character name plus `__boolean`, which makes 107; `checkIfVisible` is
            // read after the marketing text.
            if (method.equals("updateCollateralDescriptionMarketingText__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__boolean")) {
              // local vars
              Integer collateralDescriptionID;
              Integer storeID;
              String marketingText;
              boolean checkIfVisible;
              int result;
  
              // deserialize parameters
              Class _cls = integerClass;
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              collateralDescriptionID = (Integer)in.read_value(_cls);
              if (integerClass == null) {
                try {
                  _cls = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                integerClass = _cls;
              }
              storeID = (Integer)in.read_value(_cls);
              _cls = stringClass;
              if (stringClass == null) {
                try {
                  _cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                stringClass = _cls;
              }
              marketingText = (String)in.read_value(_cls);
              // The boolean comes last on the wire, matching the argument order in the mangled
              // name.
              checkIfVisible = in.read_boolean();
  
              // real execution
              try {
                result = target.updateCollateralDescriptionMarketingText(collateralDescriptionID, storeID, marketingText, checkIfVisible);
              } catch( NamingException _ex) {
                String _id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = namingExceptionClass;
                if (namingExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  namingExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              } catch( SQLException _ex) {
                String _id = "IDL:java/sql/SQLEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = sqlExceptionClass;
                if (sqlExceptionClass == null) {
                  try {
                    _cls = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  sqlExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // As in the three-argument update, the int result goes out as an IDL long.
              out.write_long(result);
              return out;
            }
        }
        // Any name that no case matched ends here, including names whose length matched but whose
        // text did not.
        throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // CORBA system exceptions, such as `BAD_OPERATION`, are rethrown unchanged so the ORB
          // reports them with their standard meaning.
          throw ex;
      } catch (Throwable ex) {
          // Every other throwable is wrapped, including runtime errors from the target, failed
          // casts and class-load errors, so the caller always gets a CORBA system exception.
          throw new UnknownException(ex);
      }
    }
 /**
  * Class caches shared by all instances; each starts null and is set on first use inside
  * `_invoke`, after which later requests skip the class lookup.
  */
 static Class removeExceptionClass;
 static Class ejbObjectClass;
 static Class integerClass;
 static Class namingExceptionClass;
 static Class sqlExceptionClass;
 static Class stringClass;
}
