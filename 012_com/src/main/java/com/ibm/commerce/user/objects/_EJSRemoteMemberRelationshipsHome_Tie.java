/*
 * Serves a member relationships home over CORBA by sending each request, chosen by operation name,
 * to an EJSRemoteMemberRelationshipsHome target. The operations are create, the finders, remove by
 * handle or key, and reads of the home's metadata and handle. _invoke reads arguments in parameter
 * order, calls the target, and writes a normal reply or an exception reply holding a repository id
 * and the exception value. setTarget must run first. The _set_delegate override keeps a cached ORB
 * in step with the delegate, so deactivate only disconnects a connected tie. Marshalling classes
 * are cached in static fields.
 */
package com.ibm.commerce.user.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMemberRelationshipsHome_Tie extends ObjectImpl implements Tie {

  private EJSRemoteMemberRelationshipsHome target = null;
  /**
   * Non-null exactly while a delegate is installed, because _set_delegate is its only writer.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids: the interfaces a client may treat this home as.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.user.objects.MemberRelationshipsHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberRelationshipsHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast means a Remote of any other class fails here with ClassCastException rather than
   * inside _invoke.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteMemberRelationshipsHome) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Guarded by the cached orb, so a call before connection or a repeated call does nothing.
   * Calling _orb() with no delegate would raise BAD_OPERATION instead.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      this._set_delegate(null);
    }
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting gives the tie a delegate. When the ORB installs it through _set_delegate, the
   * override below records the ORB for deactivate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Overridden so the orb field always agrees with the delegate. _orb() is called only after super
   * has stored a non-null delegate, since _orb() reads through that delegate. Passing null, as
   * deactivate does, clears the field.
   */
  public void _set_delegate(Delegate del) {
    super._set_delegate(del);

    if (del != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class caches shared by every instance, each filled on first use by Class.forName. They are not
   * synchronized, so concurrent first uses may each look the class up and store it.
   */
  static Class longClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class memberRelationshipsKeyClass;
  static Class ejbMetaDataClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class createExceptionClass;
  static Class integerClass;

  /**
   * Every handled operation returns its reply stream from inside its branch. Only unknown names
   * reach the BAD_OPERATION at the end.
   */
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // operations are first told apart by the length of their names
      switch (method.length()) {
        // No case ends in break, so a name of a listed length that matches none of its branches
        // falls through the later cases' equals checks. Those cannot match either, so it reaches
        // BAD_OPERATION. For example, findParent has 10 characters and matches here, while an
        // unknown 10-character name runs every remaining check and fails.
        case 10:
          if (method.equals("findParent")) {
            // The first use of java.lang.Long loads the class into longClass. Later requests skip
            // Class.forName.
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            // The parameter is a boxed Long, so it is read as a value type, not a primitive long.
            Long arg0 = (Long) in.read_value(cls);
            MemberRelationships result;
            try {
              result = target.findParent(arg0);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_1 = finderExceptionClass;
              if (cls_1 == null) {
                try {
                  cls_1 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_1;
              }
              out.write_value(ex, cls_1);
              return out;
            }
            OutputStream out = reply.createReply();
            // The found bean goes back as a remote object reference, not as a copy of its state.
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
          }

        case 12:
          if (method.equals("findChildren")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            Enumeration result;
            try {
              result = target.findChildren(arg0);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_2 = finderExceptionClass;
              if (cls_2 == null) {
                try {
                  cls_2 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_2;
              }
              out.write_value(ex, cls_2);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The result is written as a value, so it is cast to Serializable. An enumeration that
            // is not Serializable fails this cast, and the client sees UnknownException.
            Serializable serializable = (Serializable) result;
            Class cls_3 = enumerationClass;
            if (cls_3 == null) {
              try {
                cls_3 = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              enumerationClass = cls_3;
            }
            // Enumeration is the declared type that write_value uses for this value.
            out.write_value(serializable, cls_3);
            return out;
          }

        case 13:
          if (method.equals("findAncestors")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            Enumeration result;
            try {
              result = target.findAncestors(arg0);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_4 = finderExceptionClass;
              if (cls_4 == null) {
                try {
                  cls_4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_4;
              }
              out.write_value(ex, cls_4);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Serializable serializable = (Serializable) result;
            Class cls_5 = enumerationClass;
            if (cls_5 == null) {
              try {
                cls_5 = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              enumerationClass = cls_5;
            }
            out.write_value(serializable, cls_5);
            return out;
          }

        case 15:
          // Two 15-character names share this case: _get_homeHandle (5 + 10) and findDescendants
          // (4 + 11). equals tells them apart.
          if (method.equals("_get_homeHandle")) {
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // The home handle is an abstract interface type, so writeAbstractObject decides
              // whether it goes out as a reference or as a value.
              javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
              return out;
          }
          if (method.equals("findDescendants")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            Enumeration result;
            try {
              result = target.findDescendants(arg0);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_6 = finderExceptionClass;
              if (cls_6 == null) {
                try {
                  cls_6 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_6;
              }
              out.write_value(ex, cls_6);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Serializable serializable = (Serializable) result;
            Class cls_7 = enumerationClass;
            if (cls_7 == null) {
              try {
                cls_7 = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              enumerationClass = cls_7;
            }
            out.write_value(serializable, cls_7);
            return out;
          }

        case 16:
          // findByPrimaryKey and _get_EJBMetaData both have 16 characters.
          if (method.equals("findByPrimaryKey")) {
            Class cls = memberRelationshipsKeyClass;
            if (cls == null) {
              try {
                cls = Class.forName("com.ibm.commerce.user.objects.MemberRelationshipsKey");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              memberRelationshipsKeyClass = cls;
            }
            // The key is unmarshalled as a MemberRelationshipsKey value. The cached class tells
            // read_value which type to build.
            MemberRelationshipsKey arg0 = (MemberRelationshipsKey) in.read_value(cls);
            MemberRelationships result;
            try {
              result = target.findByPrimaryKey(arg0);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_8 = finderExceptionClass;
              if (cls_8 == null) {
                try {
                  cls_8 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_8;
              }
              out.write_value(ex, cls_8);
              return out;
            }
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
          }
          if (method.equals("_get_EJBMetaData")) {
            // Reading metadata declares no failure, so any exception from the target is wrapped in
            // UnknownException by the outer handler.
            EJBMetaData result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The metadata is written as a value, so it must be Serializable. Otherwise the cast
            // fails and the client sees UnknownException.
            Serializable serializable = (Serializable) result;
            Class cls = ejbMetaDataClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.EJBMetaData");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              ejbMetaDataClass = cls;
            }
            out.write_value(serializable, cls);
            return out;
          }

        case 24:
          // Overloaded remove methods carry their parameter types in the operation name: remove
          // plus __javax_ejb_Handle and remove plus __java_lang_Object both come to 24 characters.
          // equals therefore picks the overload.
          if (method.equals("remove__javax_ejb_Handle")) {
            Class cls = handleClass;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.Handle");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              handleClass = cls;
            }
            // Handle is read as an abstract interface, the counterpart of writeAbstractObject on
            // the sending side.
            Handle arg0 = (Handle) in.read_abstract_interface(cls);
            try {
              target.remove(arg0);
            }
            catch (RemoveException ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_9 = removeExceptionClass;
              if (cls_9 == null) {
                try {
                  cls_9 = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = cls_9;
              }
              out.write_value(ex, cls_9);
              return out;
            }
            // A successful remove sends a normal reply with no body.
            OutputStream out = reply.createReply();
            return out;
          }
          if (method.equals("remove__java_lang_Object")) {
            // The parameter's type is Object, so the key arrives as an any and readAny unwraps it
            // to whatever type it carried.
            Object arg0 = javax.rmi.CORBA.Util.readAny(in);
            try {
              target.remove(arg0);
            }
            catch (RemoveException ex) {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_1 = removeExceptionClass;
              if (cls_1 == null) {
                try {
                  cls_1 = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = cls_1;
              }
              out.write_value(ex, cls_1);
              return out;
            }
            OutputStream out = reply.createReply();
            return out;
          }

        case 29:
          // Both Long arguments are read in order. The first value read becomes arg0 and is passed
          // first, so swapping the two reads would swap the arguments the finder receives.
          if (method.equals("findByAncestorsAndDescendants")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            // The cache is checked again before the second read. Because the first check just
            // filled longClass, this check always finds it set.
            cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg1 = (Long) in.read_value(cls);
            Enumeration result;
            try {
              result = target.findByAncestorsAndDescendants(arg0, arg1);
            }
            catch (FinderException ex) {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_2 = finderExceptionClass;
              if (cls_2 == null) {
                try {
                  cls_2 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClass = cls_2;
              }
              out.write_value(ex, cls_2);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The same Serializable cast as the other Enumeration finders applies. A result that
            // is not serializable ends as UnknownException.
            Serializable serializable = (Serializable) result;
            Class cls_3 = enumerationClass;
            if (cls_3 == null) {
              try {
                cls_3 = Class.forName("java.util.Enumeration");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              enumerationClass = cls_3;
            }
            out.write_value(serializable, cls_3);
            return out;
          }

        case 38:
          // The two-argument create has 6 characters for create plus 16 for each __java_lang_Long,
          // giving 38.
          if (method.equals("create__java_lang_Long__java_lang_Long")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg1 = (Long) in.read_value(cls);
            MemberRelationships result;
            try {
              // CreateException is the only declared failure. On success the new bean's remote
              // reference forms the normal reply.
              result = target.create(arg0, arg1);
            }
            catch (CreateException ex) {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_4 = createExceptionClass;
              if (cls_4 == null) {
                try {
                  cls_4 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = cls_4;
              }
              out.write_value(ex, cls_4);
              return out;
            }
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
          }

        case 57:
          // The three-argument create adds __java_lang_Integer (19 characters) to the 38 of the
          // two-Long form, giving 57. The Integer is read last, after both Longs.
          if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
            Class cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg0 = (Long) in.read_value(cls);
            cls = longClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Long");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              longClass = cls;
            }
            Long arg1 = (Long) in.read_value(cls);
            cls = integerClass;
            if (cls == null) {
              try {
                cls = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              integerClass = cls;
            }
            // The Integer is read through its own cached class, integerClass, filled on first use
            // like longClass.
            Integer arg2 = (Integer) in.read_value(cls);
            MemberRelationships result;
            try {
              result = target.create(arg0, arg1, arg2);
            }
            catch (CreateException ex) {
              String id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
              out.write_string(id);
              Class cls_5 = createExceptionClass;
              if (cls_5 == null) {
                try {
                  cls_5 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClass = cls_5;
              }
              out.write_value(ex, cls_5);
              return out;
            }
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
          }

      }

      // Reached by any name with no matching branch, including one whose length has no case at
      // all.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

}
