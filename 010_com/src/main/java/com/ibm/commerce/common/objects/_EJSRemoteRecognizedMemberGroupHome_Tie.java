/*
 * Serves incoming CORBA requests for an EJSRemoteRecognizedMemberGroupHome target. _invoke picks
 * the operation from the request name, reads its arguments, and calls the home's create, find,
 * remove or metadata methods. It then writes either the result or a declared EJB exception into
 * the reply. The target must be set through setTarget and the Tie connected with orb(ORB) before
 * requests arrive, and deactivate disconnects it. Classes used for marshalling are loaded lazily
 * into static fields shared by every instance, and unknown names end in BAD_OPERATION while
 * non-CORBA failures are wrapped in UnknownException.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteRecognizedMemberGroupHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget is called; _invoke dereferences it for every operation, so an early
   * request fails with a NullPointerException that is reported as UnknownException.
   */
  private EJSRemoteRecognizedMemberGroupHome target = null;
  /**
   * Returned unchanged by _ids as the repository ids of the interfaces this servant answers to.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.common.objects.RecognizedMemberGroupHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  /**
   * Each cache starts null and is filled once by Class.forName when _invoke first marshals that
   * type; longClass and integerClass serve only the two-argument create.
   */
  static Class createExceptionClass;
  static Class ejbMetaDataClass;
  static Class recognizedMemberGroupKeyClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class longClass;
  static Class integerClass;

  public void setTarget(Remote target)
  {
    // A Remote of any other type fails this cast with ClassCastException, and the previous target
    // stays.
    this.target = ((EJSRemoteRecognizedMemberGroupHome)target);
  }

  public Remote getTarget() {
    return this.target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    // The delegate must still be present here because _orb() reaches the ORB through it; clearing
    // it afterwards detaches this object from the ORB it just left.
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public ORB orb() {
    return _orb();
  }
  public void orb(ORB o) {
    // Connecting installs the delegate that _orb() and deactivate rely on.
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
      // The 2.3 input stream provides read_value and read_abstract_interface, which the argument
      // reads below need.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;

      // operations are first grouped by the length of their name
      switch (method.length()) {
      // Each length has one case, but lengths 16 and 24 each hold two names, so equals decides
      // between them; for example, "create__" is 8 characters long and has a case to itself.
      case 15:
        if (method.equals("_get_homeHandle"))
        {
          HomeHandle result = this.target.getHomeHandle();
          OutputStream out = rh.createReply();

          // A HomeHandle is written as an abstract interface, like the Handle read in remove.
          Util.writeAbstractObject(out, result);

          return out;
        }
        break;
      case 16:
        if (method.equals("_get_EJBMetaData"))
        {
          EJBMetaData result = this.target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();

          Class cls = ejbMetaDataClass;
          String clsName = "javax.ejb.EJBMetaData";

          if (cls == null)
          {
            try
            {
              ejbMetaDataClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          // EJBMetaData is cast to Serializable because write_value takes one; a metadata object
          // that is not serializable fails the cast and is reported as UnknownException.
          out.write_value((Serializable)result, cls);

          return out;
        }
        // This name shares length 16 with _get_EJBMetaData, so it is tried only after that name
        // fails to match.
        if (method.equals("findByPrimaryKey"))
        {
          Class cls;
          String clsName = "com.ibm.commerce.common.objects.RecognizedMemberGroupKey";

          if ((cls = recognizedMemberGroupKeyClass) == null)
          {
            try
            {
              recognizedMemberGroupKeyClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          // The key is read by value using its class, so the target receives an object rebuilt
          // from the request stream.
          RecognizedMemberGroupKey arg0 = (RecognizedMemberGroupKey)in.read_value(cls);
          RecognizedMemberGroup result = null;
          try {
            result = this.target.findByPrimaryKey(arg0);
          }
          catch (FinderException ex)
          {
            // The exception id string is written first and the exception value after it, and every
            // exception reply in this class keeps that order.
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

            return out;
          }

          // A found bean is returned as a remote reference, so the client gets a reference to it
          // rather than a copy.
          OutputStream out = rh.createReply();

          Util.writeRemoteObject(out, result);

          return out; }
        break;
      case 24:
        // The overloaded remove methods carry their parameter type in the operation name; this
        // variant reads its key as an any because the key is typed only as Object.
        if (method.equals("remove__java_lang_Object")) {
          Object arg0 = Util.readAny(in);
          try
          {
            this.target.remove(arg0);
          } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName = "javax.ejb.RemoveException";

            Class cls = removeExceptionClass;

            if (cls == null)
            {
              try
              {
                removeExceptionClass = (cls = Class.forName(clsName));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls);

            return out;
          }

          OutputStream out = rh.createReply();

          return out;
        }
        // The Handle variant also has 24 characters and is told apart from the Object variant only
        // by equals.
        if (method.equals("remove__javax_ejb_Handle"))
        {
          Class cls;
          String clsName = "javax.ejb.Handle";

          if ((cls = handleClass) == null)
          {
            try
            {
              handleClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          // A Handle is read as an abstract interface because it may arrive either by value or as
          // a remote reference.
          Handle arg0 = (Handle)in.read_abstract_interface(cls);
          try
          {
            this.target.remove(arg0);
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

          // A successful removal returns an empty normal reply, as in the Object variant.
          OutputStream out = rh.createReply();

          return out; }
        break;
      case 8:
        // The no-argument create, like the two-argument form, turns a CreateException into an
        // exception reply and returns a remote reference on success.
        if (method.equals("create__"))
        {
          RecognizedMemberGroup result = null;
          try {
            result = this.target.create();
          }
          catch (CreateException ex)
          {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName = "javax.ejb.CreateException";

            Class cls = createExceptionClass;

            if (cls == null)
            {
              try
              {
                createExceptionClass = (cls = Class.forName(clsName));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls);

            return out;
          }

          OutputStream out = rh.createReply();

          Util.writeRemoteObject(out, result);

          return out; }
        break;
      case 41:
        if (method.equals("create__java_lang_Long__java_lang_Integer"))
        {
          Class cls;
          String clsName = "java.lang.Long";

          if ((cls = longClass) == null)
          {
            try
            {
              longClass = (cls = Class.forName(clsName));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          // Arguments are read in declaration order, Long then Integer, because the stream is
          // sequential; swapping these reads would decode both arguments wrongly.
          Long arg0 = (Long)in.read_value(cls);

          Class cls2 = integerClass;
          String clsName2 = "java.lang.Integer";

          if (cls2 == null)
          {
            try
            {
              integerClass = (cls2 = Class.forName(clsName2));
            }
            catch (ClassNotFoundException cnf)
            {
              throw new NoClassDefFoundError(cnf.getMessage());
            }

          }

          Integer arg1 = (Integer)in.read_value(cls2);
          RecognizedMemberGroup result = null;
          try {
            result = this.target.create(arg0, arg1);
          }
          catch (CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(exId);

            String clsName3 = "javax.ejb.CreateException";

            Class cls3 = createExceptionClass;

            if (cls3 == null)
            {
              try
              {
                createExceptionClass = (cls3 = Class.forName(clsName3));
              }
              catch (ClassNotFoundException cnf)
              {
                throw new NoClassDefFoundError(cnf.getMessage());
              }

            }

            out.write_value(ex, cls3);

            return out;
          }

          OutputStream out = rh.createReply();

          Util.writeRemoteObject(out, result);

          return out;
        }
        // Any other name of length 41 falls through here to BAD_OPERATION.
        break;
      }

      // Any name whose length has no case, or that fails every equals in its case, ends here;
      // BAD_OPERATION is a SystemException and leaves through the first catch unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Anything that is not already a CORBA system exception, such as NoClassDefFoundError from a
      // class cache or a runtime error from the home, is wrapped in UnknownException.
      throw new UnknownException(ex);
    }
  }
}
