/*
 * Exposes a catalog-group EJB home over RMI-IIOP by turning incoming CORBA requests into calls on
 * an EJSRemoteCatalogGroupHome object. The ORB calls _invoke with an operation name and an input
 * stream. _invoke decodes the arguments in the order the caller wrote them, calls the matching
 * home method on target and writes either a normal reply or an exception reply. setTarget must be
 * called before any request arrives, and orb(ORB) must connect the tie before the ORB can route
 * calls to it. Checked EJB exceptions travel back as typed values, and other failures become CORBA
 * system exceptions.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the javax.rmi.CORBA.Tie that
 * binds that servant to one Java home implementation.
 */
public class _EJSRemoteCatalogGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Holds the home that every dispatched operation runs against; it stays null until setTarget
   * runs, so a request that arrives earlier fails inside _invoke with a NullPointerException,
   * which the outer catch wraps as UnknownException.
   */
  private EJSRemoteCatalogGroupHome target = null;

  /**
   * The cast throws ClassCastException unless the supplied Remote is an EJSRemoteCatalogGroupHome,
   * so only that home type can be bound.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCatalogGroupHome)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * The tie is itself the CORBA object seen by the ORB, so it returns itself rather than a
   * separate servant.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  /**
   * Disconnects from the ORB first and clears the delegate second; _orb() needs the delegate, so
   * in the reverse order _orb() would fail.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  /**
   * Works only after the tie has been connected, because _orb() reads the ORB from the delegate
   * that connect installs.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting the tie gives it a delegate, after which the ORB can dispatch requests to it and
   * _orb() returns this ORB.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Repository ids of the interfaces this servant claims to support, most specific first; the ORB
   * answers type checks on the reference from this list.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.catalog.objects.CatalogGroupHome:0000000000000000",
    "RMI:com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches one remote call and returns the stream that carries the reply; a CORBA system
   * exception leaves the method unchanged, and any other throwable leaves wrapped in
   * UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
      try
        {
          // The CORBA 2.3 stream type is required because read_value and read_abstract_interface,
          // used for the arguments, exist only on it.
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

                    // Switching on the name length is a cheap first filter, and equals then picks
                    // the exact operation; names of equal length share a case, for example
                    // "findByCatalogId" and "_get_homeHandle" are both 15 characters long.
                    switch (method.length()) {

      case 6: // 'create'
          if(method.equals("create")) {
              Long argEjbCreate_1;
              try {
                  // Class.forName resolves the expected value type so that read_value can
                  // unmarshal the argument as that class; the two Long arguments must be read in
                  // the order the client wrote them.
                  Class clsEjbCreate_1 = Class.forName("java.lang.Long");
                  argEjbCreate_1 = (java.lang.Long)in.read_value(clsEjbCreate_1);
              }
              catch(ClassNotFoundException ex) {
                  // A missing core class is turned into an Error, which the outer catch then
                  // reports to the caller as UnknownException.
                  throw new NoClassDefFoundError(ex.getMessage());
              }
              Long argEjbCreate_2;
              try {
                  Class clsEjbCreate_2 = Class.forName("java.lang.Long");
                  argEjbCreate_2 = (java.lang.Long)in.read_value(clsEjbCreate_2);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  CatalogGroup result;
                  // Any exception other than CreateException thrown here, for example a
                  // RemoteException, is not caught at this level and reaches the generic Throwable
                  // handler.
                  result = target.create(argEjbCreate_1, argEjbCreate_2);
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  // The created bean is written as a remote reference, so the client receives a
                  // stub to the server object rather than a copy of its state.
                  javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                  return _out;
              }
              catch (CreateException ex)
              {
                  // An exception reply starts with the repository id string and then carries the
                  // exception as a value, so the client side can rebuild a CreateException.
                  String exName = "IDL:javax/ejb/CreateEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.CreateException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          // Reached when the length matched but the name did not, which leads on to the
          // BAD_OPERATION at the end of the method.
          break;

      // This case shares length 15 with the home-handle attribute getter handled further down.
      case 15: // 'findByCatalogId'
          if(method.equals("findByCatalogId")) {
              Long argEjbFind_1;
              try {
                  Class clsEjbFind_1 = Class.forName("java.lang.Long");
                  argEjbFind_1 = (java.lang.Long)in.read_value(clsEjbFind_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  java.util.Enumeration result;
                  result = target.findByCatalogId(argEjbFind_1);
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                  try {
                      Class cls = Class.forName("java.util.Enumeration");
                      // The Enumeration is written as a value of its runtime class, so the cast
                      // requires the returned object to be Serializable; if it is not, the
                      // ClassCastException becomes UnknownException.
                      _out.write_value((Serializable)result, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }

                  return _out;
              }
              catch (FinderException ex)
              {
                  String exName = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.FinderException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          // Attribute reads arrive as operations named with a "_get_" prefix; this one shares
          // length 15 with findByCatalogId.
          if(method.equals("_get_homeHandle")) {
              javax.ejb.HomeHandle result = target.getHomeHandle();
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              // The HomeHandle is written as an abstract interface, so it can travel either as an
              // object reference or as a serialized value.
              javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
              return _out;
          }
          break;

      // Length 16 covers both the primary-key finder and the metadata attribute getter.
      case 16: // 'findByPrimaryKey'
          if(method.equals("findByPrimaryKey")) {
              CatalogGroupKey argEjbFind_1;
              try {
                  Class clsEjbFind_1 = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroupKey");
                  // The key is read as a value type, so its class must be loadable on this server
                  // for unmarshalling to succeed.
                  argEjbFind_1 = (com.ibm.commerce.catalog.objects.CatalogGroupKey)in.read_value(clsEjbFind_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  CatalogGroup result;
                  result = target.findByPrimaryKey(argEjbFind_1);
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                  return _out;
              }
              catch (FinderException ex)
              {
                  String exName = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.FinderException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          // No checked exception is handled for this getter, so any failure goes to the generic
          // handler.
          if(method.equals("_get_EJBMetaData")) {

              EJBMetaData result;
              result = target.getEJBMetaData();
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

              try {
                  Class cls = Class.forName("javax.ejb.EJBMetaData");
                  // The metadata is written as a value of its runtime class and must be
                  // Serializable for the cast to succeed.
                  _out.write_value((Serializable)result, cls);
              }
              catch(ClassNotFoundException ce) {
                  throw new NoClassDefFoundError(ce.getMessage());
              }

              return _out;
          }
          break;

      // The key argument is read first and the store argument second, a Long and then an Integer,
      // matching the order the caller wrote them.
      case 17: // 'findByKeyAndStore'
          if(method.equals("findByKeyAndStore")) {
              Long argEjbFind_1;
              try {
                  Class clsEjbFind_1 = Class.forName("java.lang.Long");
                  argEjbFind_1 = (java.lang.Long)in.read_value(clsEjbFind_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }
              Integer argEjbFind_2;
              try {
                  Class clsEjbFind_2 = Class.forName("java.lang.Integer");
                  argEjbFind_2 = (java.lang.Integer)in.read_value(clsEjbFind_2);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  CatalogGroup result;
                  result = target.findByKeyAndStore(argEjbFind_1, argEjbFind_2);
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                  return _out;
              }
              catch (FinderException ex)
              {
                  String exName = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.FinderException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          break;

      // Both Long arguments are read in order and passed to findByParentGroupId in the same
      // positions.
      case 19: // 'findByParentGroupId'
          if(method.equals("findByParentGroupId")) {
              Long argEjbFind_1;
              try {
                  Class clsEjbFind_1 = Class.forName("java.lang.Long");
                  argEjbFind_1 = (java.lang.Long)in.read_value(clsEjbFind_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }
              Long argEjbFind_2;
              try {
                  Class clsEjbFind_2 = Class.forName("java.lang.Long");
                  argEjbFind_2 = (java.lang.Long)in.read_value(clsEjbFind_2);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  java.util.Enumeration result;
                  result = target.findByParentGroupId(argEjbFind_1, argEjbFind_2);
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                  try {
                      Class cls = Class.forName("java.util.Enumeration");
                      _out.write_value((Serializable)result, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }

                  return _out;
              }
              catch (FinderException ex)
              {
                  String exName = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.FinderException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          break;

      // Both remove overloads have 24-character names, because IIOP tells overloads apart by
      // appending the parameter type to the operation name.
      case 24: // 'remove__javax_ejb_Handle'
          if(method.equals("remove__javax_ejb_Handle")) {
              javax.ejb.Handle argRemove_1;
              try {
                  Class clsRemove_1 = Class.forName("javax.ejb.Handle");
                  // A Handle is read as an abstract interface, the counterpart of how handles are
                  // written.
                  argRemove_1 = (javax.ejb.Handle)in.read_abstract_interface(clsRemove_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  target.remove(argRemove_1);
                  // remove returns nothing, so the reply carries no body, only the successful
                  // completion.
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  return _out;
              }
              catch (RemoveException ex)
              {
                  String exName = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.RemoveException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          // For the remove overload that takes Object, the static type of the key is unknown, so
          // the argument travels as a CORBA any and is decoded by Util.readAny.
          if(method.equals("remove__java_lang_Object")) {
              Object argRemove_1;
              argRemove_1 = javax.rmi.CORBA.Util.readAny(in);

              try
              {
                  target.remove(argRemove_1);
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  return _out;
              }
              catch (RemoveException ex)
              {
                  String exName = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.RemoveException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          break;

      // Length 27 identifies this finder uniquely; it takes a Long followed by a String.
      case 27: // 'findByMemberIdAndCategoryId'
          if(method.equals("findByMemberIdAndCategoryId")) {
              Long argEjbFind_1;
              try {
                  Class clsEjbFind_1 = Class.forName("java.lang.Long");
                  argEjbFind_1 = (java.lang.Long)in.read_value(clsEjbFind_1);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }
              String argEjbFind_2;
              try {
                  Class clsEjbFind_2 = Class.forName("java.lang.String");
                  // A String argument is still read through read_value, so a null String can be
                  // unmarshalled.
                  argEjbFind_2 = (java.lang.String)in.read_value(clsEjbFind_2);
              }
              catch(ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }

              try
              {
                  java.util.Enumeration result;
                  result = target.findByMemberIdAndCategoryId(argEjbFind_1, argEjbFind_2);
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                  try {
                      Class cls = Class.forName("java.util.Enumeration");
                      // As with the other Enumeration finders, the result must be Serializable to
                      // be written back.
                      _out.write_value((Serializable)result, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }

                  return _out;
              }
              catch (FinderException ex)
              {
                  String exName = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                  _out.write_string(exName);
                  try {
                      Class cls = Class.forName("javax.ejb.FinderException");
                      _out.write_value(ex, cls);
                  }
                  catch(ClassNotFoundException ce) {
                      throw new NoClassDefFoundError(ce.getMessage());
                  }
                  return _out;
              }
          }
          break;
      }

        // Any name that no case accepted, whether its length is unknown or it fails the equals
        // check, ends here.
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // BAD_OPERATION and any other CORBA system exception are rethrown as they are, so the
            // client sees the original minor code and completion status.
            throw ex;
        } catch (Throwable ex) {
            // Unchecked exceptions, errors and undeclared checked exceptions such as
            // RemoteException are all wrapped, so that the ORB sends the client a single
            // system-exception form.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

}
