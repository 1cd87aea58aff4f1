package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for ObligationToBuyTCByAmount. Each method runs in one of two ways. If the
 * target lives in this process, it calls the servant directly and copies the values in and out.
 * Otherwise it marshals the call over IIOP and maps the reply, or the error reply, back to the
 * declared Java exceptions.
 */
public class _ObligationToBuyTCByAmount_Stub
    extends Stub
    implements ObligationToBuyTCByAmount
{

    /**
     * Class objects are cached lazily in these fields. They are not synchronized, so two first
     * callers may both run Class.forName; both store the same Class, so the result is the same
     * either way.
     */
    static Class class$6;
    static Class class$3;
    static Class class$4;
    static Class class$15;
    static Class class$7;
    static Class class$8;
    static Class class$14;

    /**
     * Returns the XML definitions for start. The declared exception list must match the repository
     * ids checked below; a new checked exception needs both a new instanceof branch and a new id
     * branch.
     */
    public String[] getXMLDefinitions(Integer start)
        throws NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException
    {
                  // The local path is chosen only when the ORB reports that the servant is in this
                  // JVM.
                  if (Util.isLocal(this)) {
                      Class objectClass = class$7;
                      if (objectClass == null) {
                          try {
                              objectClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                          } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                          }
                          class$7 = objectClass;
                      }
                      // The servant is looked up as TermConditionBase, which is the type the
                      // servant is cast to below. A null result means the local call cannot be
                      // used right now.
                      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLDefinitions",objectClass);
                      if (so == null) {
                          // Retrying re-runs the isLocal check, so the call can fall through to
                          // the remote path instead of failing.
                          return getXMLDefinitions(start);
                      }
                      try {
                          // The argument is copied so the servant gets a separate value, as it
                          // would over the wire. The local and remote paths then behave the same.
                          Integer start_copy = (Integer) Util.copyObject(start, _orb());
                          String[] $result = ((TermConditionBase) so.servant).getXMLDefinitions(start_copy);
                          // The result is copied back for the same reason, so the caller never
                          // shares the servant's array.
                          return (String[])Util.copyObject($result, _orb());
                      } catch (Throwable ex) {
                          // The exception is copied before it is rethrown, so a local failure also
                          // crosses the call by value. Declared checked types keep their type;
                          // anything else is wrapped by Util.wrapException.
                          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                          if (exCopy instanceof NamingException) {
                              throw (NamingException)exCopy;
                          } else if (exCopy instanceof CreateException) {
                              throw (CreateException)exCopy;
                          } else if (exCopy instanceof FinderException) {
                              throw (FinderException)exCopy;
                          } else if (exCopy instanceof SQLException) {
                              throw (SQLException)exCopy;
                          } else {
                              throw Util.wrapException(exCopy);
                          }
                      } finally {
                          // Always pairs with _servant_preinvoke, even on an exception. Without it
                          // the servant reservation would not be released.
                          _servant_postinvoke(so);
                      }
                  }
                  // Remote path. The second argument to _request asks for a reply, and the call
                  // blocks in _invoke until one arrives.
                  try {
                      InputStream in = null;
                      try {
                          OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                          Class objectClass = class$8;
                          if (objectClass == null) {
                              try {
                                  objectClass = Class.forName("java.lang.Integer");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$8 = objectClass;
                          }
                          // start is written as a value type and may be null. The server has to
                          // read it with the same Integer class for the stream to line up.
                          out.write_value(start, objectClass);
                          in = (InputStream) _invoke(out);
                          Class objectClass$1 = class$14;
                          if (objectClass$1 == null) {
                              try {
                                  objectClass$1 = Class.forName("[Ljava.lang.String;");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$14 = objectClass$1;
                          }
                          // The String[] result is read back by value. A null array or null
                          // elements come through as they were written.
                          return (String[]) in.read_value(objectClass$1);
                      } catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream();
                          // An error reply starts with the exception's repository id, and the
                          // exception value follows. The id chooses which class to read.
                          String _id = in.read_string();
                          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                              Class objectClass$2 = class$6;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.naming.NamingException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$6 = objectClass$2;
                              }
                              throw(NamingException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                              Class objectClass$2 = class$3;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.CreateException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$3 = objectClass$2;
                              }
                              throw(CreateException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                              Class objectClass$2 = class$4;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.FinderException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$4 = objectClass$2;
                              }
                              throw(FinderException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                              Class objectClass$2 = class$15;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("java.sql.SQLException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$15 = objectClass$2;
                              }
                              throw(SQLException) in.read_value(objectClass$2);
                          } else {
                              // Any id that is not declared becomes UnexpectedException, which is
                              // a RemoteException, so callers still see only declared types.
                              throw new UnexpectedException(_id);
                          }
                      } catch (RemarshalException e) {
                          // The ORB asked for the request to be sent again, for example after a
                          // forward. The whole call is repeated with the same argument.
                          return(getXMLDefinitions(start));
                      } finally {
                          // in is still null if _request or _invoke failed before a reply.
                          // _releaseReply is called either way to hand back any reply stream.
                          _releaseReply(in);
                      }
                  } catch (SystemException ex) {
                      // CORBA system exceptions are turned into RemoteException subclasses, so
                      // callers never see org.omg types.
                      throw Util.mapSystemException(ex);
                  }
              }

    /**
     * Same protocol as getXMLDefinitions, under the operation name getXMLStrings. Both the servant
     * call and the wire name must match the remote interface.
     */
    public String[] getXMLStrings(Integer start)
        throws NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException
    {
                  if (Util.isLocal(this)) {
                      Class objectClass = class$7;
                      if (objectClass == null) {
                          try {
                              objectClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                          } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                          }
                          class$7 = objectClass;
                      }
                      // The same TermConditionBase servant type is used here as for
                      // getXMLDefinitions.
                      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLStrings",objectClass);
                      if (so == null) {
                          // A null servant means the local path is not available. The retry lets
                          // the call go remote instead.
                          return getXMLStrings(start);
                      }
                      try {
                          // The argument is copied as on the remote path, so a servant that
                          // changes it cannot affect the caller.
                          Integer start_copy = (Integer) Util.copyObject(start, _orb());
                          String[] $result = ((TermConditionBase) so.servant).getXMLStrings(start_copy);
                          return (String[])Util.copyObject($result, _orb());
                      } catch (Throwable ex) {
                          // The exception is copied and rethrown as its declared type, or wrapped
                          // by Util.wrapException if it is not declared.
                          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                          if (exCopy instanceof NamingException) {
                              throw (NamingException)exCopy;
                          } else if (exCopy instanceof CreateException) {
                              throw (CreateException)exCopy;
                          } else if (exCopy instanceof FinderException) {
                              throw (FinderException)exCopy;
                          } else if (exCopy instanceof SQLException) {
                              throw (SQLException)exCopy;
                          } else {
                              throw Util.wrapException(exCopy);
                          }
                      } finally {
                          // This releases the servant obtained by _servant_preinvoke on every exit
                          // path.
                          _servant_postinvoke(so);
                      }
                  }
                  try {
                      InputStream in = null;
                      try {
                          OutputStream out = (OutputStream) _request("getXMLStrings", true);
                          Class objectClass = class$8;
                          if (objectClass == null) {
                              try {
                                  objectClass = Class.forName("java.lang.Integer");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$8 = objectClass;
                          }
                          // The Integer argument is written as a value and may be null.
                          out.write_value(start, objectClass);
                          in = (InputStream) _invoke(out);
                          Class objectClass$1 = class$14;
                          if (objectClass$1 == null) {
                              try {
                                  objectClass$1 = Class.forName("[Ljava.lang.String;");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$14 = objectClass$1;
                          }
                          return (String[]) in.read_value(objectClass$1);
                      } catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream();
                          // The leading repository id decides which declared exception is read
                          // from the error reply.
                          String _id = in.read_string();
                          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                              Class objectClass$2 = class$6;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.naming.NamingException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$6 = objectClass$2;
                              }
                              throw(NamingException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                              Class objectClass$2 = class$3;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.CreateException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$3 = objectClass$2;
                              }
                              throw(CreateException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                              Class objectClass$2 = class$4;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.FinderException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$4 = objectClass$2;
                              }
                              throw(FinderException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                              Class objectClass$2 = class$15;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("java.sql.SQLException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$15 = objectClass$2;
                              }
                              throw(SQLException) in.read_value(objectClass$2);
                          } else {
                              // An undeclared id becomes UnexpectedException.
                              throw new UnexpectedException(_id);
                          }
                      } catch (RemarshalException e) {
                          // When the ORB requests remarshalling, the call is resent with the same
                          // argument.
                          return(getXMLStrings(start));
                      } finally {
                          // The reply stream is released here even when in is still null.
                          _releaseReply(in);
                      }
                  } catch (SystemException ex) {
                      // ORB system errors reach callers as RemoteException.
                      throw Util.mapSystemException(ex);
                  }
              }

}
