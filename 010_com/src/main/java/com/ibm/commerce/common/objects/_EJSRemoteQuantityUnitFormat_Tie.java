/*
 * Serves incoming CORBA requests for an EJSRemoteQuantityUnitFormat target. _invoke reads the
 * operation name and arguments, calls the matching method on the target given to setTarget, and
 * writes either the result or a declared exception into the reply. The Tie must be connected with
 * orb(ORB) and given a target before requests arrive, and deactivate undoes the connection.
 * Classes used for marshalling are loaded lazily into static fields that all instances share. An
 * unmatched name ends in BAD_OPERATION, and any other non-CORBA failure is wrapped in
 * UnknownException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteQuantityUnitFormat_Tie extends ObjectImpl implements Tie
{
  /**
   * Set only by setTarget, and every operation in _invoke dereferences it, so a request that
   * arrives before it is set fails with a NullPointerException that _invoke reports as
   * UnknownException.
   */
  private EJSRemoteQuantityUnitFormat target = null;
  /**
   * Returned unchanged by _ids as the repository ids of the interfaces this servant claims to
   * support.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objects.QuantityUnitFormat:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  /**
   * These class caches start null and are filled by Class.forName the first time _invoke needs
   * each type; being static, they are shared by every Tie instance.
   */
  static Class removeExceptionClass;
  static Class eJBObjectClass;
  static Class integerClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class descriptionAccessBeanClass;
  static Class hashtableClass;

  public void setTarget(Remote target)
  {
    // Any Remote that is not an EJSRemoteQuantityUnitFormat fails this cast with
    // ClassCastException, and the previous target stays in place.
    this.target = ((EJSRemoteQuantityUnitFormat)target);
  }

  public Remote getTarget() {
    return this.target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    // Disconnecting must come before clearing the delegate, because _orb() reaches the ORB through
    // that delegate and would fail once it is null.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public ORB orb() {
    return _orb();
  }
  public void orb(ORB o) {
    // Connecting installs the delegate that _orb() and deactivate depend on.
    o.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh)
    throws SystemException
  {
    try
    {
      // The 2.3 stream type is needed for read_value, which reads an argument by value for a given
      // class.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;

      // operations are told apart by the sixth character of their name
      switch (method.charAt(5)) {
      // For example, "isIdentical" has 'n' at index 5 and "getDescription" has 's'; a name shorter
      // than six characters makes charAt throw, and the outer catch turns that into
      // UnknownException.
      case 'n':
        if (method.equals("isIdentical"))
        {
          Class cls;
          String clsName = "javax.ejb.EJBObject";

          // While the cache is still null the class is looked up and stored; a missing class
          // becomes NoClassDefFoundError, which the Throwable handler at the end wraps as
          // UnknownException.
          if ((cls = eJBObjectClass) == null)
          {
            try
            {
              eJBObjectClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          EJBObject arg0 = (EJBObject)in.read_Object(cls);
          // This cast relies on the target also being an EJSWrapper, which supplies the EJBObject
          // methods isIdentical, remove, getHandle, getEJBHome and getPrimaryKey used in this
          // switch.
          boolean result = ((EJSWrapper)this.target).isIdentical(arg0);
          OutputStream out = rh.createReply();

          out.write_boolean(result);

          return out; }
        // Reached when the sixth character matched but the full name did not, so control falls
        // through to BAD_OPERATION.
        break;
      case 's':
        if (method.equals("getDescription"))
        {
          Class cls;
          String clsName = "java.lang.Integer";

          if ((cls = integerClass) == null)
          {
            try
            {
              integerClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          Integer arg0 = (Integer)in.read_value(cls);
          // getDescription can fail in three declared ways, and each gets its own exception reply;
          // only a normal return reaches the reply built after the catches.
          QuantityUnitFormatDescriptionAccessBean result = null;
          try {
            result = this.target.getDescription(arg0);
          }
          catch (NamingException ex)
          {
            // The IDL exception id is written ahead of the exception value, so the reader learns
            // which exception follows before it decodes it.
            String exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName2 = "javax.naming.NamingException";

            Class cls2 = namingExceptionClass;

            if (cls2 == null)
            {
              try
              {
                namingExceptionClass = (cls2 = Class.forName(clsName2));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            // Writing with the declared exception class sends it as a value type; the
            // CreateException and FinderException catches repeat the same pattern.
            out.write_value(ex, cls2);

            return out; }
          catch (CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName2 = "javax.ejb.CreateException";

            Class cls2 = createExceptionClass;

            if (cls2 == null)
            {
              try
              {
                createExceptionClass = (cls2 = Class.forName(clsName2));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls2);

            return out; }
          catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName2 = "javax.ejb.FinderException";

            Class cls2 = finderExceptionClass;

            if (cls2 == null)
            {
              try
              {
                finderExceptionClass = (cls2 = Class.forName(clsName2));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls2);

            return out; }
          // Reached only when getDescription returned normally; the access bean result is sent by
          // value, not as a remote reference.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();

          String clsName3 = "com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean";

          Class cls3 = descriptionAccessBeanClass;

          if (cls3 == null)
          {
            try
            {
              descriptionAccessBeanClass = (cls3 = Class.forName(clsName3));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          out.write_value(result, cls3);

          return out; }
        break;
      case 'e':
        if (method.equals("remove"))
        {
          try
          {
            ((EJSWrapper)this.target).remove();
          } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName2 = "javax.ejb.RemoveException";

            Class cls2 = removeExceptionClass;

            if (cls2 == null)
            {
              try
              {
                removeExceptionClass = (cls2 = Class.forName(clsName2));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls2);

            return out;
          }

          // remove returns nothing, so a successful call sends an empty normal reply.
          OutputStream out = rh.createReply();

          return out;
        }
        break;
      case 'y':
        // Both copy operations have 'y' at index 5, so only equals separates J_copyToEJB from
        // J_copyFromEJB.
        if (method.equals("J_copyToEJB"))
        {
          Class cls;
          String clsName = "java.util.Hashtable";

          if ((cls = hashtableClass) == null)
          {
            try
            {
              hashtableClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          Hashtable arg0 = (Hashtable)in.read_value(cls);

          // The whole table is handed to the target's _copyToEJB, and the reply carries no value.
          this.target._copyToEJB(arg0);

          OutputStream out = rh.createReply();

          return out;
        }
        if (method.equals("J_copyFromEJB"))
        {
          Hashtable result = this.target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();

          // The hashtableClass cache used to read the J_copyToEJB argument is reused here to type
          // the returned table.
          Class cls = hashtableClass;
          String clsName = "java.util.Hashtable";

          if (cls == null)
          {
            try
            {
              hashtableClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          out.write_value(result, cls);

          return out;
        }
        break;
      case 'h':
        if (method.equals("_get_handle"))
        {
          Handle result = ((EJSWrapper)this.target).getHandle();
          OutputStream out = rh.createReply();

          // A Handle may be a serializable value or a remote object, so it is written as an
          // abstract interface rather than with write_value.
          Util.writeAbstractObject(out, result);

          return out;
        }
        break;
      case 'E':
        if (method.equals("_get_EJBHome"))
        {
          EJBHome result = ((EJSWrapper)this.target).getEJBHome();
          OutputStream out = rh.createReply();

          // The home is a remote object, so writeRemoteObject sends a reference to it rather than
          // a copy.
          Util.writeRemoteObject(out, result);

          return out; }
        break;
      case 'p':
        if (method.equals("_get_primaryKey")) {
          Object result = ((EJSWrapper)this.target).getPrimaryKey();
          OutputStream out = rh.createReply();

          // The primary key is typed only as Object, so it is sent as a CORBA any, which carries
          // its own type information.
          Util.writeAny(out, result);

          return out;
        }
        break;
      }

      // Reached for a sixth character with no case or a full-name mismatch; BAD_OPERATION is
      // itself a SystemException, so the next catch passes it on unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions go back to the ORB as they are, while everything else, including
      // NoClassDefFoundError from the class caches and runtime errors from the target, is wrapped
      // in UnknownException.
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
}
