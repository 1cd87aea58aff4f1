/*
 * Forwards each call on the RFQ home interface either to an in-process servant or across the ORB
 * as a CORBA request. Every method first asks Util.isLocal. The remote path writes the arguments
 * into a _request stream, calls _invoke and reads the result, rebuilds declared exceptions by
 * repository id, resends on RemarshalException and converts CORBA system exceptions with
 * Util.mapSystemException. The local path gets the servant from _servant_preinvoke, copies
 * arguments, result and exceptions through Util, and always ends with _servant_postinvoke. The
 * static class$ fields are a shared, lazily filled cache of the Class objects these steps need.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.util.Enumeration;
import java.io.Serializable;

/**
 * Stub supplies _request, _invoke, _releaseReply, _orb and the servant hooks through its
 * ObjectImpl delegate, so every method below depends on the delegate the ORB installs when the
 * stub is connected. On the local path the servant is only ever reached through the ServantObject
 * that the delegate hands out, cast to EJBHome or RFQHome.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {

    /**
     * Repository ids reported by _ids, most specific first: RFQHome, then RFQHomeBase, then
     * EJBHome, so a type check against any of the three can match this stub.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.RFQHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself, not a fresh one; the ORB reads it when checking or
     * narrowing the stub's type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used for unmarshalling and servant lookup
    static Class class$0;
    /**
     * class$0 holds javax.ejb.RemoveException and class$1 holds javax.ejb.EJBHome. class$1 is the
     * expected servant type for the four operations inherited from EJBHome (both remove overloads,
     * getEJBMetaData, getHomeHandle), while RFQHome's own methods use class$12. None of these
     * fields is volatile or locked; two threads that find one null at the same time both run
     * Class.forName and both store the class resolved for that name.
     */
    static Class class$1;
    /**
     * class$2 is javax.ejb.EJBMetaData, the expected type when getEJBMetaData reads its reply as a
     * value.
     */
    static Class class$2;
    /**
     * class$3 is javax.ejb.HomeHandle, the expected type for read_abstract_interface in
     * getHomeHandle.
     */
    static Class class$3;
    /**
     * class$4 is java.lang.Long, used for every Long argument: orderId, rfqnumber, customerId,
     * owner ids, participant ids and product ids.
     */
    static Class class$4;
    /**
     * class$5 is java.lang.String, used for the quote number in create and for every name argument
     * of the name finders.
     */
    static Class class$5;
    /**
     * class$6 is java.lang.Integer, shared by all Integer arguments; when a method writes two
     * Integers, the second null check finds the field already set by the first.
     */
    static Class class$6;
    /**
     * class$7 is java.sql.Timestamp, used for the creation and modification dates in create and
     * for every time argument of the finders.
     */
    static Class class$7;
    /**
     * class$8 is the RFQ remote interface; finders that return a single RFQ pass it to read_Object
     * so the reply becomes a typed reference.
     */
    static Class class$8;
    /**
     * class$9 is javax.naming.NamingException, needed only when a create call fails with that
     * exception's repository id.
     */
    static Class class$9;
    /**
     * class$10 is javax.ejb.CreateException, read only on the ApplicationException path of the
     * three create overloads.
     */
    static Class class$10;
    /**
     * class$11 is javax.ejb.FinderException, the declared user exception of every finder and of
     * create.
     */
    static Class class$11;
    /**
     * class$12 is the RFQHome interface itself, the expected servant type for each method RFQHome
     * declares.
     */
    static Class class$12;
    /**
     * class$13 is the SortingAttribute helper class, written as a value wherever a finder takes a
     * sort argument.
     */
    static Class class$13;
    /**
     * class$14 is java.util.Enumeration, the expected type when multi-result finders read their
     * reply as a serialized value.
     */
    static Class class$14;
    /**
     * class$15 is the RFQKey primary key class, used only by findByPrimaryKey.
     */
    static Class class$15;
    /**
     * class$16 is the array class Integer[], used only by findByStoreAndMultipleStates.
     */
    static Class class$16;
    /**
     * class$17 is the array class Long[], used only by findByRFQProductPAttributeValueIds.
     */
    static Class class$17;

    /**
     * Removes the EJB object named by a handle through this home. The operation name
     * "remove__javax_ejb_Handle" carries the parameter type because remove is overloaded;
     * remove(Object) below sends "remove__java_lang_Object", and the server tells the two apart
     * only by that string.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        try {
            // Util.isLocal is true when the target object lives in this ORB and can be called
            // in-process; then nothing is marshalled, and only copies of the values cross between
            // caller and servant.
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        // Class.forName resolves through this stub's own class loader; a missing
                        // class becomes NoClassDefFoundError, an Error, which the outer catch
                        // passes on unchanged through rethrow$.
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The delegate returns null when the servant is not local or is not of the
                // expected EJBHome type; the method then calls itself, so the local-or-remote
                // choice is made again from the top.
                ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$1);
                if (servantobject == null) {
                    remove(handle);
                    return;
                }
                try {
                    // The servant receives its own copy of the handle, as it would after a real
                    // remote call, so changes the servant makes to that object never reach the
                    // caller's handle.
                    Handle handle1 = (Handle) Util.copyObject(handle, _orb());
                    ((EJBHome) servantobject.servant).remove(handle1);
                } catch (Throwable throwable2) {
                    // The exception is copied inside the catch, before the finally releases the
                    // servant, so the caller holds an object that no longer shares state with the
                    // servant.
                    Throwable throwable = (Throwable) Util.copyObject(throwable2, _orb());
                    // RemoveException is the only checked exception declared here besides
                    // RemoteException, so it is rethrown as itself; any other throwable is turned
                    // into its client-side form by Util.wrapException.
                    if (throwable instanceof RemoveException)
                        throw (RemoveException) throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // Runs on every exit after a non-null preinvoke, pairing the two calls;
                    // without it the delegate's bookkeeping for this in-process invocation would
                    // stay open.
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    // Stays null until a reply exists, so when _request or _invoke fails before
                    // any reply arrives the finally passes null to _releaseReply.
                    InputStream inputStream = null;
                    try {
                        // true asks for a response, making this a two-way call: _invoke blocks
                        // until the reply arrives and may raise ApplicationException or
                        // RemarshalException instead.
                        OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface, so the stream may send it as
                        // an object reference or as a serialized value depending on its runtime
                        // type.
                        Util.writeAbstractObject(outputStream, handle);
                        // A normal reply to a void operation has no body, so nothing is read
                        // before returning.
                        _invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        // The exception reply stream begins with the repository id of what the
                        // server threw; it is read first to choose which class to rebuild.
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        // Only the RemoveException id is recognised; any other id, such as one for
                        // a checked exception the method does not declare, becomes an
                        // UnexpectedException whose message is that id.
                        if (s1.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$0 == null)
                                try {
                                    class$0 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            // read_value rebuilds the RemoveException body with class$0 as the
                            // expected type, and the result is thrown to the caller.
                            throw (RemoveException) inputStream.read_value(class$0);
                        } else
                            throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the recursive call builds a fresh
                        // request from the same handle.
                        remove(handle);
                        return;
                    } finally {
                        // Releases the reply or exception stream on every path, including null
                        // when no reply was obtained.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions become RemoteException subclasses here; for instance
                    // OBJECT_NOT_EXIST is reported as NoSuchObjectException.
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged; catching
            // Throwable here lets the compiler accept the method without declaring the wider set
            // of exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes an EJB object by its primary key; same two paths as the handle overload, differing
     * in the operation name and in how the key is marshalled.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The servant is looked up as EJBHome because this overload is inherited from that
                // interface rather than declared on RFQHome.
                ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$1);
                if (servantobject == null) {
                    // A null servant sends control back to the isLocal test instead of marshalling
                    // from here.
                    remove(obj);
                    return;
                }
                try {
                    // The key is copied before the servant sees it, so the caller's key object
                    // cannot be altered by the removal.
                    Object obj1 = Util.copyObject(obj, _orb());
                    ((EJBHome) servantobject.servant).remove(obj1);
                } catch (Throwable throwable1) {
                    // Copied while the servant is still checked out, before the finally below
                    // releases it.
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    // Same split as the handle overload: RemoveException passes through,
                    // everything else goes through Util.wrapException.
                    if (throwable instanceof RemoveException)
                        throw (RemoveException) throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        // The operation name ends in java_lang_Object so the server can
                        // distinguish this overload from the handle one.
                        OutputStream outputStream = _request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it travels as a CORBA any that
                        // carries its runtime type code with the value; the server reads whatever
                        // concrete key type arrives.
                        Util.writeAny(outputStream, obj);
                        _invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        // RemoveException is the only user exception recognised for this overload
                        // as well.
                        if (s1.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$0 == null)
                                try {
                                    class$0 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (RemoveException) inputStream.read_value(class$0);
                        } else
                            throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        // On RemarshalException the whole request is rebuilt and resent with the
                        // same key.
                        remove(obj);
                        return;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    // System exceptions from marshalling or transport are mapped to
                    // RemoteException subclasses.
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the bean's EJBMetaData. Getter methods map to IDL attribute reads, which is why the
     * operation name is "_get_EJBMetaData" rather than the Java method name.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$1);
                // A null servant repeats the whole call from the isLocal check.
                if (servantobject == null)
                    return getEJBMetaData();
                try {
                    // The servant's metadata object is obtained first and copied on the next line,
                    // so the caller never holds the servant's own instance.
                    EJBMetaData ejbmetadata = ((EJBHome) servantobject.servant).getEJBMetaData();
                    EJBMetaData ejbmetadata1 = (EJBMetaData) Util.copyObject(ejbmetadata, _orb());
                    return ejbmetadata1;
                } catch (Throwable throwable1) {
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    // No application exception is declared, so every throwable from the servant is
                    // converted by Util.wrapException.
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        // The request has no arguments, so it is invoked immediately after being
                        // created.
                        OutputStream outputStream = _request("_get_EJBMetaData", true);
                        inputStream = (InputStream) _invoke(outputStream);
                        if (class$2 == null)
                            try {
                                class$2 = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // The metadata arrives as a serialized value and is rebuilt with class$2
                        // as the expected type.
                        EJBMetaData ejbmetadata3 = (EJBMetaData) inputStream.read_value(class$2);
                        return ejbmetadata3;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        // getEJBMetaData declares no user exception, so any ApplicationException
                        // is reported as UnexpectedException carrying the repository id.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        // Resends the argument-less request after a RemarshalException.
                        EJBMetaData ejbmetadata5 = getEJBMetaData();
                        return ejbmetadata5;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a handle that can later locate this home again. "_get_homeHandle" is the
     * attribute-read form of getHomeHandle, with the property name starting in lower case.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$1 == null)
                    try {
                        class$1 = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$1);
                if (servantobject == null)
                    return getHomeHandle();
                try {
                    // The servant's handle is copied before it is returned, like every local
                    // result in this class.
                    HomeHandle homehandle = ((EJBHome) servantobject.servant).getHomeHandle();
                    HomeHandle homehandle1 = (HomeHandle) Util.copyObject(homehandle, _orb());
                    return homehandle1;
                } catch (Throwable throwable1) {
                    Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
                    // Everything thrown locally is wrapped, as this method declares only
                    // RemoteException.
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            } else
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = _request("_get_homeHandle", true);
                        // No arguments: the request is sent as soon as it is created.
                        inputStream = (InputStream) _invoke(outputStream);
                        if (class$3 == null)
                            try {
                                class$3 = Class.forName("javax.ejb.HomeHandle");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // HomeHandle is an abstract interface, so the reply may hold either a
                        // reference or a value; read_abstract_interface accepts both and returns
                        // an object compatible with class$3.
                        HomeHandle homehandle3 = (HomeHandle) inputStream.read_abstract_interface(class$3);
                        return homehandle3;
                    } catch (ApplicationException applicationexception) {
                        inputStream = (InputStream) applicationexception.getInputStream();
                        String s1 = inputStream.read_string();
                        // Any user exception id here is unexpected, because nothing beyond
                        // RemoteException is declared.
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException _ex) {
                        // A fresh attempt after the ORB asks for remarshalling.
                        HomeHandle homehandle5 = getHomeHandle();
                        return homehandle5;
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * proxy method for {@link com.ibm.commerce.utf.objects.RFQHome#create(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.Long,java.sql.Timestamp,java.sql.Timestamp)}.
   * @throws java.rmi.RemoteException 
   * @throws javax.ejb.FinderException 
   * @throws javax.ejb.CreateException 
   * @throws javax.naming.NamingException 
   */
  public RFQ create(String quoteNumber, Integer approvalStatus, Integer barForDisable, Long orderId, Timestamp rfqDateCreation, Timestamp rfqDateModification)
    throws NamingException, CreateException, FinderException, RemoteException {
    // Creates an RFQ through the home from six arguments and returns a remote reference to it.
    // NamingException, CreateException and FinderException raised by the server reach the caller
    // as themselves on both the remote and the local path.
    try {
      if (!Util.isLocal(this)) {
        try {
          // Overloaded create gets its parameter types appended in order, with String written as
          // CORBA_WStringValue; the two seven-argument overloads below differ only in this string,
          // so it must match the server side exactly.
          String op = "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp";

          // The loop body always returns or throws, so it runs once per call; resending after
          // RemarshalException goes through the recursive call below, not another pass.
          while (true) {
            InputStream inputStream = null;
            try {
              // The CORBA 2.3 stream is needed for write_value with a class argument, which sends
              // each boxed argument as a nullable valuetype, so a null Integer or Timestamp
              // travels as a null value.
              org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(op, true);
              if (class$5 == null) {
                Class stringClass2;
                try {
                  stringClass2 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = stringClass2;
              }
              // Arguments are written in declaration order and the server reads them back in the
              // same order; swapping two writes would swap the values the server sees.
              outputStream.write_value(quoteNumber, class$5);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              // approvalStatus and barForDisable both use class$6; by the second check it is
              // already set, so Integer is resolved at most once per call.
              outputStream.write_value(approvalStatus, class$6);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(barForDisable, class$6);
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              // orderId is the only Long in this overload and fills class$4 if no earlier call
              // has.
              outputStream.write_value(orderId, class$4);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              // rfqDateCreation and rfqDateModification share class$7 the same way the two
              // Integers share class$6.
              outputStream.write_value(rfqDateCreation, class$7);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateModification, class$7);
              // Sends the request and waits; a declared exception comes back as
              // ApplicationException and a forward as RemarshalException.
              inputStream = (InputStream) _invoke(outputStream);
              if (class$8 == null) {
                Class rfqClass2;
                try {
                  rfqClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$8 = rfqClass2;
              }
              // read_Object yields a remote reference typed as RFQ, so the new bean stays on the
              // server and later calls on it go through the ORB.
              return (RFQ) inputStream.read_Object(class$8);
            } catch (ApplicationException ex) {
              inputStream = (InputStream) ex.getInputStream();
              // The repository id decides which of the declared exceptions is rebuilt from the
              // rest of the stream.
              String _id = inputStream.read_string();
              // The three ids are distinct strings, so the order of these tests does not change
              // which branch matches.
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                if (class$9 == null) {
                  Class namingExceptionClass2;
                  try {
                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$9 = namingExceptionClass2;
                }
                throw (NamingException) inputStream.read_value(class$9);
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$10 == null) {
                  Class createExceptionClass2;
                  try {
                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$10 = createExceptionClass2;
                }
                throw (CreateException) inputStream.read_value(class$10);
              } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$11 == null) {
                  Class finderExceptionClass2;
                  try {
                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$11 = finderExceptionClass2;
                }
                throw (FinderException) inputStream.read_value(class$11);
              } else {
                // Any id other than the three declared ones is reported as UnexpectedException
                // with that id as its message.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // the request has to be sent again
              return create(quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
            } finally {
              // Releases the reply stream or the exception stream, or null when neither exists.
              _releaseReply(inputStream);
            }
          }
        } catch (SystemException ex) {
          // Transport and marshalling failures become RemoteException subclasses.
          throw Util.mapSystemException(ex);
        }
      } else {
        // The local path resolves RFQHome, not EJBHome, because create is declared on RFQHome and
        // the servant must implement it.
        Class rfqHomeClass2;
        if (class$12 == null) {
          try {
            rfqHomeClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          class$12 = rfqHomeClass2;
        } else {
          rfqHomeClass2 = class$12;
        }
        // The servant lookup uses the same mangled name as the remote request, so both paths name
        // the same overload.
        ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", rfqHomeClass2);
        // A null servant restarts the call from the isLocal test with the original arguments.
        if (so == null)
          return create(quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
        try {
          Object _arguments[] = new Object[6];
          _arguments[0] = quoteNumber;
          _arguments[1] = approvalStatus;
          _arguments[2] = barForDisable;
          _arguments[3] = orderId;
          _arguments[4] = rfqDateCreation;
          _arguments[5] = rfqDateModification;
          // copyObjects copies all six at once and keeps sharing between them: if rfqDateCreation
          // and rfqDateModification are the same Timestamp object, both slots of the copy hold one
          // new Timestamp, just as after a real remote call.
          _arguments = Util.copyObjects(_arguments, _orb());
          String quoteNumber$ = (String) _arguments[0];
          Integer approvalStatus$ = (Integer) _arguments[1];
          Integer barForDisable$ = (Integer) _arguments[2];
          Long orderId$ = (Long) _arguments[3];
          Timestamp rfqDateCreation$ = (Timestamp) _arguments[4];
          Timestamp rfqDateModification$ = (Timestamp) _arguments[5];
          // The servant sees only the copies; the caller's argument objects are left as they were.
          RFQ $result = ((RFQHome) so.servant).create(quoteNumber$, approvalStatus$, barForDisable$, orderId$, rfqDateCreation$, rfqDateModification$);
          // The new RFQ is passed through Util.copyObject before it reaches the caller, like every
          // local result.
          return (RFQ) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          // Copied while the servant is still checked out, before the finally below.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // None of NamingException, CreateException and FinderException extends another, so at
          // most one test matches; anything else falls through to Util.wrapException.
          if (exCopy instanceof NamingException) {
            throw (NamingException) exCopy;
          }
          if (exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
          }
          if (exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          // Always releases the servant obtained above, whether the call returned or threw.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Passes every throwable on unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  } // create

  /**
   * proxy method for {@link com.ibm.commerce.utf.objects.RFQHome#create(java.lang.Long,java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.Long,java.sql.Timestamp,java.sql.Timestamp)}.
   * @throws java.rmi.RemoteException 
   * @throws javax.ejb.FinderException 
   * @throws javax.ejb.CreateException 
   * @throws javax.naming.NamingException 
   */
  public RFQ create(Long rfqnumber, String quoteNumber, Integer approvalStatus, Integer barForDisable, Long orderId, Timestamp rfqDateCreation, Timestamp rfqDateModification)
    throws NamingException, CreateException, FinderException, RemoteException {
    // Overload that takes a leading rfqnumber; otherwise it marshals, dispatches and maps
    // exceptions exactly as the six-argument create does.
    try {
      if (!Util.isLocal(this)) {
        try {
          // The leading "java_lang_Long" separates this overload from the six-argument one and
          // from the other seven-argument one, whose Long comes last.
          String op = "create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp";

          while (true) {
            InputStream inputStream = null;
            try {
              // Cast to the 2.3 stream type so each argument can be written with its class.
              org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(op, true);
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              // rfqnumber goes first, then the same six values in the same order as the
              // six-argument overload.
              outputStream.write_value(rfqnumber, class$4);
              if (class$5 == null) {
                Class stringClass2;
                try {
                  stringClass2 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = stringClass2;
              }
              outputStream.write_value(quoteNumber, class$5);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(approvalStatus, class$6);
              if (class$6 == null) {
                Class integerClass2;
                try {
                  integerClass2 = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = integerClass2;
              }
              outputStream.write_value(barForDisable, class$6);
              // orderId reuses class$4, which was already loaded for rfqnumber earlier in the same
              // call.
              if (class$4 == null) {
                Class longClass2;
                try {
                  longClass2 = Class.forName("java.lang.Long");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = longClass2;
              }
              outputStream.write_value(orderId, class$4);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateCreation, class$7);
              if (class$7 == null) {
                Class timestampClass2;
                try {
                  timestampClass2 = Class.forName("java.sql.Timestamp");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = timestampClass2;
              }
              outputStream.write_value(rfqDateModification, class$7);
              // One round trip; the reply is read below as an RFQ reference.
              inputStream = (InputStream) _invoke(outputStream);
              if (class$8 == null) {
                Class rfqClass2;
                try {
                  rfqClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$8 = rfqClass2;
              }
              // The reply is a reference, so the returned RFQ is itself a remote object.
              return (RFQ) inputStream.read_Object(class$8);
            } catch (ApplicationException ex) {
              inputStream = (InputStream) ex.getInputStream();
              // The repository id selects among NamingException, CreateException and
              // FinderException, as in the six-argument overload.
              String _id = inputStream.read_string();
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                if (class$9 == null) {
                  Class namingExceptionClass2;
                  try {
                    namingExceptionClass2 = Class.forName("javax.naming.NamingException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$9 = namingExceptionClass2;
                }
                throw (NamingException) inputStream.read_value(class$9);
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$10 == null) {
                  Class createExceptionClass2;
                  try {
                    createExceptionClass2 = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$10 = createExceptionClass2;
                }
                throw (CreateException) inputStream.read_value(class$10);
              } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$11 == null) {
                  Class finderExceptionClass2;
                  try {
                    finderExceptionClass2 = Class.forName("javax.ejb.FinderException");
                  } catch (ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                  }
                  class$11 = finderExceptionClass2;
                }
                throw (FinderException) inputStream.read_value(class$11);
              } else {
                // Undeclared ids become UnexpectedException.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // the request has to be sent again
              return create(rfqnumber, quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
            } finally {
              // Releases whatever stream this attempt obtained.
              _releaseReply(inputStream);
            }
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // class$12 is read into a local so the preinvoke call uses exactly the value just checked
        // or loaded.
        Class rfqHomeClass2;
        if (class$12 == null) {
          try {
            rfqHomeClass2 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          class$12 = rfqHomeClass2;
        } else {
          rfqHomeClass2 = class$12;
        }
        // The mangled name of this overload is used for the servant lookup too.
        ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", rfqHomeClass2);
        // Null servant: restart from the top with all seven arguments.
        if (so == null)
          return create(rfqnumber, quoteNumber, approvalStatus, barForDisable, orderId, rfqDateCreation, rfqDateModification);
        try {
          Object _arguments[] = new Object[7];
          _arguments[0] = rfqnumber;
          _arguments[1] = quoteNumber;
          _arguments[2] = approvalStatus;
          _arguments[3] = barForDisable;
          _arguments[4] = orderId;
          _arguments[5] = rfqDateCreation;
          _arguments[6] = rfqDateModification;
          // Seven originals copied together; index 0 is rfqnumber, so each cast below uses an
          // index one higher than in the six-argument overload.
          _arguments = Util.copyObjects(_arguments, _orb());
          Long rfqnumber$ = (Long) _arguments[0];
          String quoteNumber$ = (String) _arguments[1];
          Integer approvalStatus$ = (Integer) _arguments[2];
          Integer barForDisable$ = (Integer) _arguments[3];
          Long orderId$ = (Long) _arguments[4];
          Timestamp rfqDateCreation$ = (Timestamp) _arguments[5];
          Timestamp rfqDateModification$ = (Timestamp) _arguments[6];
          // The servant is called with the copies only.
          RFQ $result = ((RFQHome) so.servant).create(rfqnumber$, quoteNumber$, approvalStatus$, barForDisable$, orderId$, rfqDateCreation$, rfqDateModification$);
          // The returned RFQ is copied or connected before it reaches the caller.
          return (RFQ) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          // Exception copy made while the servant is still checked out.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof NamingException) {
            throw (NamingException) exCopy;
          }
          if (exCopy instanceof CreateException) {
            throw (CreateException) exCopy;
          }
          if (exCopy instanceof FinderException) {
            throw (FinderException) exCopy;
          }
          // Anything other than the three declared exceptions is wrapped.
          throw Util.wrapException(exCopy);
        } finally {
          // Pairs with the preinvoke above on every exit.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable thrown) {
      // Every throwable leaves unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  } // create

    /** Creates a remote RFQ using the home interface. */
    @Override
    public RFQ create(String name, Integer status, Integer version,
            Long ownerId, Timestamp startDate, Timestamp endDate,
            Long customerId) throws NamingException, CreateException,
            FinderException, RemoteException {
        // Overload whose seventh argument is a trailing Long written last on the wire; the
        // "__java_lang_Long" at the end of its operation name is what distinguishes it from the
        // rfqnumber overload.
        try {
            // Declared before the local/remote split; only the remote branch assigns it, and that
            // branch's finally releases whatever reply it holds.
            InputStream $in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // true makes this a two-way request whose reply carries the new RFQ.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long",
                                true);

                        // Each cache field is read into a local first, so the value written with
                        // is the one just checked or loaded.
                        Class stringType = class$5;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = stringType;
                        }
                        // name is the first value on the wire, sent as a nullable string
                        // valuetype.
                        $out.write_value(name, stringType);

                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = integerType;
                        }
                        // status uses the Integer class resolved just above.
                        $out.write_value(status, integerType);

                        // version is also an Integer, so integerType is reused without another
                        // check.
                        $out.write_value(version, integerType);

                        // Resolved here for ownerId; the same local is reused for customerId at
                        // the end, so this lookup must stay ahead of that write.
                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = longType;
                        }
                        $out.write_value(ownerId, longType);

                        Class timestampType = class$7;
                        if (timestampType == null) {
                            try {
                                timestampType = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = timestampType;
                        }
                        // startDate and endDate share timestampType.
                        $out.write_value(startDate, timestampType);

                        // endDate reuses the Timestamp class already in timestampType.
                        $out.write_value(endDate, timestampType);

                        // customerId is written last with longType, matching the trailing
                        // java_lang_Long in the operation name.
                        $out.write_value(customerId, longType);

                        // Sends the request and blocks for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        Class rfqType = class$8;
                        if (rfqType == null) {
                            try {
                                rfqType = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = rfqType;
                        }
                        // The new bean comes back as a remote reference typed by class$8.
                        return ((com.ibm.commerce.utf.objects.RFQ) ($in.read_Object(rfqType)));
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The repository id picks which declared exception to rebuild.
                        String $id = $in.read_string();

                        // Same three exceptions and ids as the other create overloads.
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionType = class$9;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$9 = namingExceptionType;
                            }
                            throw ((javax.naming.NamingException) $in.read_value(namingExceptionType));
                        } else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionType = class$10;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$10 = createExceptionType;
                            }
                            throw ((javax.ejb.CreateException) $in.read_value(createExceptionType));
                        } else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            throw ((javax.ejb.FinderException) $in.read_value(finderExceptionType));
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends by calling again with the same seven arguments.
                        return this.create(name, status, version, ownerId,
                                startDate, endDate, customerId);
                    } finally {
                        // Releases the reply or exception stream, or null if none was obtained.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local path: the servant must implement RFQHome, where this create is declared.
                Class homeType = class$12;
                if (homeType == null) {
                    try {
                        homeType = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = homeType;
                }
                // The servant lookup uses the same operation name as the wire request.
                ServantObject $so = _servant_preinvoke(
                        "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long",
                        homeType);

                // A null servant restarts the call from the isLocal test.
                if ($so == null) {
                    return this.create(name, status, version, ownerId,
                            startDate, endDate, customerId);
                }

                try {
                    // All seven arguments are copied in one call, which keeps sharing between
                    // them; for example, if startDate and endDate are one object, the servant
                    // receives one copied object in both positions.
                    Object[] $args = Util.copyObjects(new Object[] { name,
                            status, version, ownerId, startDate, endDate,
                            customerId }, this._orb());
                    String nameCopy = (String) $args[0];
                    java.lang.Integer statusCopy = (java.lang.Integer) $args[1];
                    java.lang.Integer versionCopy = (java.lang.Integer) $args[2];
                    java.lang.Long ownerIdCopy = (java.lang.Long) $args[3];
                    java.sql.Timestamp startDateCopy = (java.sql.Timestamp) $args[4];
                    java.sql.Timestamp endDateCopy = (java.sql.Timestamp) $args[5];
                    java.lang.Long customerIdCopy = (java.lang.Long) $args[6];
                    // The servant sees only the copies.
                    com.ibm.commerce.utf.objects.RFQ $result = ((com.ibm.commerce.utf.objects.RFQHome) $so.servant).create(
                            nameCopy,
                            statusCopy,
                            versionCopy,
                            ownerIdCopy,
                            startDateCopy,
                            endDateCopy,
                            customerIdCopy);
                    // The returned RFQ is copied before it reaches the caller.
                    return ((com.ibm.commerce.utf.objects.RFQ) Util.copyObject($result,
                            this._orb()));
                } catch (Throwable $ex) {
                    // Copied while the servant is still checked out.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex,
                            this._orb());

                    // Chained tests; since none of the three classes extends another, at most one
                    // branch matches and the rest are wrapped.
                    if ($exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) $exCopy;
                    } else if ($exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) $exCopy;
                    } else if ($exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    // Releases the servant on every exit.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /** Finds the active RFQ matching the supplied name. */
    @Override
    public RFQ findActiveRFQByName(String name) throws RemoteException,
            FinderException {
        try {
            InputStream $in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "findActiveRFQByName", true);

                        Class stringType = class$5;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = stringType;
                        }
                        // The only argument, sent as a nullable string valuetype.
                        $out.write_value(name, stringType);

                        // Sends the request and blocks for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        Class rfqType = class$8;
                        if (rfqType == null) {
                            try {
                                rfqType = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = rfqType;
                        }
                        // The single match comes back as a remote RFQ reference.
                        return ((com.ibm.commerce.utf.objects.RFQ) ($in.read_Object(rfqType)));
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $id = $in.read_string();

                        // FinderException is the only declared user exception; any other id
                        // becomes UnexpectedException.
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            throw ((javax.ejb.FinderException) $in.read_value(finderExceptionType));
                        } else {
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends the request after a RemarshalException.
                        return this.findActiveRFQByName(name);
                    } finally {
                        // Releases the reply stream on every exit.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local path: the servant must implement RFQHome.
                Class homeType = class$12;
                if (homeType == null) {
                    try {
                        homeType = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = homeType;
                }
                ServantObject $so = _servant_preinvoke(
                        "findActiveRFQByName",
                        homeType);

                // A null servant restarts the call from the isLocal test.
                if ($so == null) {
                    return this.findActiveRFQByName(name);
                }

                try {
                    // The name is passed to the servant without copying; String is immutable, so
                    // the servant cannot change the caller's value. Only the result and any
                    // exception are copied.
                    com.ibm.commerce.utf.objects.RFQ $result = ((com.ibm.commerce.utf.objects.RFQHome) $so.servant).findActiveRFQByName(name);
                    // The RFQ reference is copied or connected before it is returned.
                    return ((com.ibm.commerce.utf.objects.RFQ) Util.copyObject($result,
                            this._orb()));
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex,
                            this._orb());

                    // FinderException passes through as itself; anything else is wrapped.
                    if ($exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    // Pairs with the preinvoke above.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Forwards findAllAfterActivateTime with a Timestamp and a SortingAttribute and returns the
	 * server's Enumeration as a deserialized value.
	 */
	public Enumeration findAllAfterActivateTime(Timestamp arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					// _out and _in are declared outside the inner try so the finally can release
					// the reply however that try ends.
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						// true requests a reply carrying the Enumeration.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllAfterActivateTime", true);
						// out and out_1 below are both aliases of _out; every write lands in the
						// same request stream, Timestamp first, then SortingAttribute.
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						// Assignment inside the condition reads class$7 into class$ and loads it
						// only when null, storing the loaded class into both variables.
						if((class$ = class$7) == null) {
							try {
								class$ = (class$7 = Class.forName("java.sql.Timestamp"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// arg0 is written as a Timestamp valuetype.
						out.write_value((Timestamp)arg0, class$);
						org.omg.CORBA_2_3.portable.OutputStream out_1 = _out;
						// The same local class$ is reused, now for SortingAttribute.
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out_1.write_value((SortingAttribute)arg1, class$);
						// _in2 and _in name the same reply; _in is the one the finally releases.
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						// The local is reused again for Enumeration.
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The result is read as a value: the client receives a deserialized
						// Enumeration object, unlike the single-RFQ finders, which receive a
						// remote reference through read_Object.
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						// FinderException is the only declared user exception.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							// Rebuilt from the exception stream with class$11 as the expected
							// type.
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						// Resends the whole request after a RemarshalException.
						Enumeration enumeration = findAllAfterActivateTime(arg0, arg1);
						return enumeration;
					}
					finally {
						// Releases the reply or exception stream, or null if none was obtained.
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					// System exceptions are mapped to RemoteException subclasses.
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				// Local path: class$12 gives the RFQHome type the servant must implement.
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				ServantObject _so = _servant_preinvoke("findAllAfterActivateTime", class$);
				// A null servant restarts the call from the isLocal test.
				if(_so == null)
					return findAllAfterActivateTime(arg0, arg1);
				try {
					// Both arguments are copied together, and the parameters are then overwritten
					// with the copies, so the servant never sees the caller's objects.
					Object _arg[] = Util.copyObjects(new Object[] {
						arg0, arg1
					}, _orb());
					arg0 = (Timestamp)_arg[0];
					arg1 = (SortingAttribute)_arg[1];
					// The servant runs on the copied Timestamp and SortingAttribute.
					Enumeration enumeration = ((RFQHome)_so.servant).findAllAfterActivateTime(arg0, arg1);
					// The Enumeration is copied before it leaves, so the caller does not share it
					// with the servant.
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					// FinderException passes through; any other throwable is wrapped.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					// Pairs with the preinvoke above on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			// Every throwable leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Marshals exactly like findAllAfterActivateTime; only the operation name sent and the servant
	 * method called differ.
	 */
	public Enumeration findAllAfterCreateTime(Timestamp arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						// Operation name sent to the server; the method is not overloaded, so no
						// type suffix is added.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllAfterCreateTime", true);
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						// Timestamp class cached in class$7 and also held in class$.
						if((class$ = class$7) == null) {
							try {
								class$ = (class$7 = Class.forName("java.sql.Timestamp"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The Timestamp goes first, then the SortingAttribute.
						out.write_value((Timestamp)arg0, class$);
						org.omg.CORBA_2_3.portable.OutputStream out_1 = _out;
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out_1.write_value((SortingAttribute)arg1, class$);
						// Sends the request; _in is assigned so the finally can release the reply.
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The Enumeration is received as a deserialized value.
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						// Only the FinderException id is mapped to a declared exception.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						// Resends after a RemarshalException.
						Enumeration enumeration = findAllAfterCreateTime(arg0, arg1);
						return enumeration;
					}
					finally {
						// Releases the stream obtained by this attempt, or null.
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				// Local path: RFQHome is the expected servant type.
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				ServantObject _so = _servant_preinvoke("findAllAfterCreateTime", class$);
				// A null servant restarts the call from the top.
				if(_so == null)
					return findAllAfterCreateTime(arg0, arg1);
				try {
					// Copies both arguments together and replaces the parameters with the copies.
					Object _arg[] = Util.copyObjects(new Object[] {
						arg0, arg1
					}, _orb());
					arg0 = (Timestamp)_arg[0];
					arg1 = (SortingAttribute)_arg[1];
					Enumeration enumeration = ((RFQHome)_so.servant).findAllAfterCreateTime(arg0, arg1);
					// The result is copied before it is returned.
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					// Always pairs with the preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Single-argument finder: only the SortingAttribute is sent, and an Enumeration value comes
	 * back.
	 */
	public Enumeration findAllRFQs(SortingAttribute arg0) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						// Operation name equals the method name; no overload suffix is needed.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllRFQs", true);
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The sort argument is the request's only content.
						out.write_value((SortingAttribute)arg0, class$);
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The result arrives as a serialized Enumeration value.
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						// FinderException is rebuilt; other ids become UnexpectedException.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						// Resends after a RemarshalException.
						Enumeration enumeration = findAllRFQs(arg0);
						return enumeration;
					}
					finally {
						// Releases the reply or exception stream.
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				// Local path looks up the RFQHome servant.
				ServantObject _so = _servant_preinvoke("findAllRFQs", class$);
				// Null servant: restart from the isLocal test.
				if(_so == null)
					return findAllRFQs(arg0);
				try {
					// With a single argument, copyObject is used instead of copyObjects; there is
					// no sharing between arguments to preserve.
					SortingAttribute arg0_copy = (SortingAttribute)Util.copyObject(arg0, _orb());
					Enumeration enumeration = ((RFQHome)_so.servant).findAllRFQs(arg0_copy);
					// The Enumeration is copied before it reaches the caller.
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					// Releases the servant on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    public Enumeration findByName(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// in is declared with the CORBA 2.3 type so read_value with a class needs no
					// further cast.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Two-way request named after the method.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByName", true);
						Class cl_1 = class$5;
						if (cl_1 == null) {
						      try {
						        cl_1 = Class.forName("java.lang.String");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$5 = cl_1;
						    }
						// The name travels as a nullable string valuetype.
						out.write_value(arg0, cl_1);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_2 = class$14;
						if (cl_2 == null) {
						      try {
						        cl_2 = Class.forName("java.util.Enumeration");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$14 = cl_2;
						    }
						// Multiple matches arrive as a deserialized Enumeration value.
						Enumeration result = (Enumeration) in.read_value(cl_2);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// Only the FinderException id maps to a declared exception.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							      try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							      } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							      }
							      class$11 = cl_ex;
							    }
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						// Reached only for other ids, since the branch above always throws.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Resends the same name after a RemarshalException.
						return (findByName(arg0));
					} finally {
						// Releases the reply or exception stream.
						_releaseReply(in);
					}
				} catch (SystemException e) {
					// System exceptions become RemoteException subclasses.
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				// Local path: the RFQHome class is loaded once and cached.
				if (cl_home == null) {
				      try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				      } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				      }
				      class$12 = cl_home;
				    }
				ServantObject so = _servant_preinvoke("findByName", cl_home);
				// A null servant restarts the call from the top.
				if (so == null)  return (findByName(arg0));
				try {
					// arg0 is passed uncopied; String is immutable, so the servant cannot change
					// the caller's value.
					Enumeration result = ((RFQHome)so.servant).findByName(arg0);
					// The result is replaced by its copy before being returned.
					result = (Enumeration) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

    /**
     * Takes a String and two Integers and returns one RFQ reference, unlike findByName, which
     * returns an Enumeration value.
     */
    public RFQ findByNameAndVersion(java.lang.String arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Operation named after the method, two-way.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameAndVersion", true);
						Class cl_1 = class$5;
						if (cl_1 == null) {
						      try {
						        cl_1 = Class.forName("java.lang.String");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$5 = cl_1;
						    }
						// Arguments are written in order: the String, then the two Integers.
						out.write_value(arg0, cl_1);
						Class cl_2 = class$6;
						if (cl_2 == null) {
						      try {
						        cl_2 = Class.forName("java.lang.Integer");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$6 = cl_2;
						    }
						// arg1 loads or reuses class$6.
						out.write_value(arg1, cl_2);
						// cl_3 rechecks class$6, which the previous lookup has set, so no second
						// load happens here.
						Class cl_3 = class$6;
						if (cl_3 == null) {
							try {
							cl_3 = Class.forName("java.lang.Integer");
						 	} catch ( ClassNotFoundException ex) {
						 		throw new NoClassDefFoundError(ex.getMessage());
						 	}
						    class$6 = cl_3;
						}
						// arg2 uses the same Integer class as arg1.
						out.write_value(arg2, cl_3);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_4 = class$8;
						if (cl_4 == null) {
							try {
							cl_4 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
						 	} catch ( ClassNotFoundException ex) {
						 		throw new NoClassDefFoundError(ex.getMessage());
						 	}
						    class$8 = cl_4;
						}
						// The match arrives as a remote reference narrowed to RFQ.
						RFQ result = (RFQ) in.read_Object(cl_4);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// FinderException is the only declared user exception.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							      try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							      } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							      }
							      class$11 = cl_ex;
							    }
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Resends after a RemarshalException.
						return (findByNameAndVersion(arg0, arg1, arg2));
					} finally {
						// Releases the reply or exception stream.
						_releaseReply(in);
					}
				} catch (SystemException e) {
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				if (cl_home == null) {
				      try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				      } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				      }
				      class$12 = cl_home;
				    }
				// Local path: RFQHome servant lookup.
				ServantObject so = _servant_preinvoke("findByNameAndVersion", cl_home);
				// Null servant: restart from the isLocal test.
				if (so == null)  return (findByNameAndVersion(arg0, arg1, arg2));
				try {
					// The three arguments are copied together and the parameters overwritten with
					// the copies.
					Object objs[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (java.lang.String) objs[0];
					arg1 = (java.lang.Integer) objs[1];
					arg2 = (java.lang.Integer) objs[2];
					RFQ result = ((RFQHome)so.servant).findByNameAndVersion(arg0, arg1, arg2);
					// The RFQ reference is copied or connected before it is returned.
					result = (RFQ) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					// Releases the servant on every exit.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

    public Enumeration findByOwnerId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Operation named after the method; a reply with an Enumeration is
						// expected.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOwnerId", true);
						Class cl_1 = class$4;
						if (cl_1 == null) {
						    try {
						        cl_1 = Class.forName("java.lang.Long");
						    } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						    }
						    class$4 = cl_1;
						}
						// The owner id is the request's only value, sent as a Long valuetype.
						out.write_value(arg0, cl_1);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_2 = class$14;
						if (cl_2 == null) {
						    try {
						        cl_2 = Class.forName("java.util.Enumeration");
						    } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						    }
						    class$14 = cl_2;
						}
						// The matches arrive as a deserialized Enumeration.
						Enumeration result = (Enumeration) in.read_value(cl_2);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// Only the FinderException id maps to a declared exception.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							    try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							    } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							    }
							    class$11 = cl_ex;
							}
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// Resends after a RemarshalException.
						return (findByOwnerId(arg0));
					} finally {
						// Releases the reply or exception stream.
						_releaseReply(in);
					}
				} catch (SystemException e) {
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				if (cl_home == null) {
				    try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				    } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				    }
				    class$12 = cl_home;
				}
				// Local path: RFQHome servant lookup.
				ServantObject so = _servant_preinvoke("findByOwnerId", cl_home);
				// Null servant: restart from the top.
				if (so == null)  return (findByOwnerId(arg0));
				try {
					// The single Long is copied with copyObject and the parameter overwritten with
					// the copy.
					arg0 = (java.lang.Long) Util.copyObject(arg0, _orb());
					Enumeration result = ((RFQHome)so.servant).findByOwnerId(arg0);
					// The Enumeration is copied before leaving.
					result = (Enumeration) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					// Pairs with the preinvoke above.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

    /**
     * Here the local path comes first; the remote path follows without an else and is reached only
     * when isLocal is false, because the local block always returns or throws.
     */
    public Enumeration findByParticipantId(Long __arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Only the local block is wrapped in the rethrow$ catch; the remote path lets its
            // declared exceptions out directly and maps SystemException itself.
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        // Chained assignment stores the loaded class in the cache field and the
                        // local in one step.
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Looks up the servant under the method's operation name.
                ServantObject servant = _servant_preinvoke("findByParticipantId", type);
                if (servant == null) {
                    // A null servant restarts the call, so isLocal is evaluated again.
                    return findByParticipantId(__arg0);
                }
                try {
                    // The participant id is copied before the servant sees it.
                    Long participantId = (Long)Util.copyObject(__arg0, _orb());
                    Enumeration result = ((RFQHome) servant.servant).findByParticipantId(participantId);
                    Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
                    // value only holds the copy; the cast on the next line returns it unchanged.
                    Object value = resultCopy;
                    return ((Enumeration) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything other than FinderException is converted by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke on every exit.
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                // Passes local failures on unchanged through rethrow$.
                throw rethrow$(thrown);
            }
        }
        try {
            // reply is typed Object so one variable can hold either the normal reply or the
            // exception stream; the outer finally releases whichever it holds last.
            Object reply = null;
            try {
                try {
                    // Two-way request for the remote call.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByParticipantId", true);
                    Class longType = class$4;
                    if (longType == null) {
                        try {
                            longType = class$4 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The participant id is written as a Long valuetype.
                    out.write_value(__arg0, longType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Stored in reply before reading, so the finally can release it even if
                    // read_value fails.
                    reply = in;
                    InputStream stream = in;
                    Class enumerationType = class$14;
                    if (enumerationType == null) {
                        try {
                            enumerationType = class$14 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The result is read as a deserialized Enumeration.
                    Object value = (Enumeration)stream.read_value(enumerationType);
                    Enumeration enumeration = (Enumeration) (value);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    // The exception stream replaces the still-null reply, so it too is released by
                    // the finally.
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // Rebuilds the FinderException from the stream and throws it.
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // _invoke threw before assigning reply, so reply is still null here and the
                    // finally of this attempt releases nothing.
                    Enumeration enumeration = findByParticipantId(__arg0);
                    return enumeration;
                }
            } finally {
                // Cast to the base InputStream type required by _releaseReply.
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            // System exceptions become RemoteException subclasses.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Looks up one RFQ by its RFQKey; laid out like findByParticipantId, with the key as argument
     * and a remote RFQ reference as result.
     */
    public RFQ findByPrimaryKey(RFQKey __arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        // Loads and caches RFQHome in one chained assignment.
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Servant lookup under the method's operation name.
                ServantObject servant = _servant_preinvoke("findByPrimaryKey", type);
                if (servant == null) {
                    // Null servant: restart from the isLocal test.
                    return findByPrimaryKey(__arg0);
                }
                try {
                    // The key is copied, so the servant cannot change the caller's key object.
                    RFQKey key = (RFQKey)Util.copyObject(__arg0, _orb());
                    RFQ result = ((RFQHome) servant.servant).findByPrimaryKey(key);
                    // The RFQ reference is copied or connected before it is returned.
                    RFQ resultCopy = (RFQ)Util.copyObject(result, _orb());
                    Object value = resultCopy;
                    return ((RFQ) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything other than FinderException is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                // Passes local failures on unchanged.
                throw rethrow$(thrown);
            }
        }
        try {
            // Holds the reply or exception stream for the finally to release.
            Object reply = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    // RFQKey has its own cache slot, class$15, used by no other method.
                    Class keyType = class$15;
                    if (keyType == null) {
                        try {
                            keyType = class$15 = Class.forName("com.ibm.commerce.utf.objects.RFQKey");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The key travels as a valuetype of class RFQKey.
                    out.write_value(__arg0, keyType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Saved before reading so the finally can release it.
                    reply = in;
                    // The base InputStream type is enough for read_Object.
                    org.omg.CORBA.portable.InputStream stream = in;
                    Class rfqType = class$8;
                    if (rfqType == null) {
                        try {
                            rfqType = class$8 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The match arrives as a remote reference narrowed to RFQ.
                    Object value = (RFQ)stream.read_Object(rfqType);
                    RFQ rfq = (RFQ) (value);
                    return rfq;
                } catch (ApplicationException applicationException) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    // Only the FinderException id is mapped; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // Resends with the same key after a RemarshalException.
                    RFQ rfq = findByPrimaryKey(__arg0);
                    return rfq;
                }
            } finally {
                // Releases whatever stream reply holds, or null.
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            // System exceptions become RemoteException subclasses.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Sends an Integer and a SortingAttribute and returns an Enumeration value; local-first layout
     * as in findByParticipantId.
     */
    public Enumeration findByState(Integer __arg0, SortingAttribute __arg1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        // Loads and caches the RFQHome class.
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Servant lookup under the method's operation name.
                ServantObject servant = _servant_preinvoke("findByState", type);
                if (servant == null) {
                    // Null servant: restart from the top.
                    return findByState(__arg0, __arg1);
                }
                try {
                    // Both arguments are copied in one call, keeping any sharing between them.
                    Object copies[] = Util.copyObjects(new Object[] {
                        __arg0, __arg1
                    }, _orb());
                    Integer state = (Integer)copies[0];
                    SortingAttribute sortingAttribute = (SortingAttribute)copies[1];
                    // The servant runs on the copies.
                    Enumeration result = ((RFQHome) servant.servant).findByState(state, sortingAttribute);
                    // The Enumeration is copied before it leaves.
                    Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
                    Object value = resultCopy;
                    return ((Enumeration) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything other than FinderException is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Pairs with the preinvoke above.
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                // Passes local failures on unchanged.
                throw rethrow$(thrown);
            }
        }
        try {
            Object reply = null;
            try {
                try {
                    // Two-way request for the remote path.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByState", true);
                    Class integerType = class$6;
                    if (integerType == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The state goes first as an Integer valuetype.
                    out.write_value(__arg0, integerType);
                    Class sortingAttributeType = class$13;
                    if (sortingAttributeType == null) {
                        try {
                            sortingAttributeType = class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The sort argument follows; the server reads them in this order.
                    out.write_value(__arg1, sortingAttributeType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Stored before reading so the finally can release it.
                    reply = in;
                    InputStream stream = in;
                    Class enumerationType = class$14;
                    if (enumerationType == null) {
                        try {
                            enumerationType = class$14 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The result is a deserialized Enumeration.
                    Object value = (Enumeration)stream.read_value(enumerationType);
                    Enumeration enumeration = (Enumeration) (value);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    // Only the FinderException id maps to a declared exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // Resends after a RemarshalException; reply is still null for this attempt.
                    Enumeration enumeration = findByState(__arg0, __arg1);
                    return enumeration;
                }
            } finally {
                // Releases the reply or exception stream, or null.
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            // System exceptions become RemoteException subclasses.
            throw Util.mapSystemException(systemException);
        }
    }


    ////////////////////
    // Remote methods //
    ////////////////////

    /**
     * Finds the RFQ entities with the given state and an activate time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterActivateTime(java.lang.Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            // The remote path retries with continue inside a while loop rather than by recursion:
            // each pass builds a new request, and the finally releases that pass's stream before
            // the next pass starts.
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        // Reset to null on each pass, so a retry never releases a stream from an
                        // earlier pass a second time.
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // A plain OutputStream is obtained and cast to the 2.3 type at each
                            // write, as write_value with a class needs it.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterActivateTime", true);
                            // cls is a single local reused for every lookup; its value is replaced
                            // before each write, so each lookup must stay directly ahead of the
                            // write that uses it.
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            // cls switches to Timestamp for activateTime.
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(activateTime, cls);
                            // cls switches to SortingAttribute for the last argument.
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // cls switches to Enumeration for reading the result.
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            // The result is a deserialized Enumeration value.
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The exception reply starts with its repository id.
                            java.lang.String _id = in.read_string();
                            // FinderException is rebuilt; other ids become UnexpectedException.
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // The finally runs first and releases in, which is null here since
                            // _invoke threw, and the loop then sends the request again.
                            continue;
                        }
                        finally {
                            // Releases this pass's stream, whatever path ends the pass.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    // System exceptions from any pass become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local loop: every path returns or throws, and a null servant falls back to a
                // full recursive call rather than another pass.
                while(true) {
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    // Servant lookup under the method's operation name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterActivateTime", cls);
                    if (_so == null) {
                        // Null servant: restart from the isLocal test.
                        return findByStateAndAfterActivateTime(state, activateTime, sortingAttribute);
                    }
                    try {
                        // The three arguments are copied together and the parameters overwritten
                        // with the copies.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, activateTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        activateTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        // The servant runs on the copies.
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterActivateTime(state, activateTime, sortingAttribute);
                        // The Enumeration is copied before it reaches the caller.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        // FinderException passes through; other throwables are wrapped.
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Pairs with the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }


    /**
     * Finds the RFQ entities with the given state and a close time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterCloseTime(java.lang.Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            // Same retry loop as findByStateAndAfterActivateTime: a RemarshalException leads to
            // continue, and each pass builds a fresh request.
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        // Null at the start of each pass so the finally releases only this pass's
                        // stream.
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // Two-way request for this finder.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterCloseTime", true);
                            // cls is reused for each type looked up below, so each lookup must
                            // immediately precede its write.
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            // Timestamp class for closeTime.
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(closeTime, cls);
                            // SortingAttribute class for the final argument.
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // Enumeration class for the reply.
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            // The result is a deserialized Enumeration.
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            java.lang.String _id = in.read_string();
                            // Only the FinderException id maps to a declared exception.
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // The finally releases the null stream of this pass, then the loop
                            // sends again.
                            continue;
                        }
                        finally {
                            // Releases this pass's stream on every exit.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local loop that always returns or throws on its first pass.
                while(true) {
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    // Servant lookup under the method's operation name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterCloseTime", cls);
                    if (_so == null) {
                        // Null servant: full recursive call.
                        return findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
                    }
                    try {
                        // The arguments are copied together, then the parameters are overwritten.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, closeTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        closeTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
                        // The result is copied before it is returned.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        // FinderException passes through; other throwables are wrapped.
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }


    /**
     * Finds the RFQ entities with the given state and a complete time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterCompleteTime(java.lang.Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            // Same retry loop and marshalling as the other state-and-time finders, with
            // completeTime as the Timestamp.
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        // Fresh null stream on each pass.
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // Two-way request for this finder.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterCompleteTime", true);
                            // cls is reused below for each type in turn.
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            // Timestamp class for completeTime.
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(completeTime, cls);
                            // SortingAttribute class for the last argument.
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // Enumeration class for the reply.
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            // The result is a deserialized Enumeration.
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            java.lang.String _id = in.read_string();
                            // Only the FinderException id is mapped.
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // The finally releases this pass's stream, then the loop sends again.
                            continue;
                        }
                        finally {
                            // Releases the stream on every exit from the pass.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // Local loop that always returns or throws on its first pass.
                while(true) {
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    // Servant lookup under the method's operation name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterCompleteTime", cls);
                    if (_so == null) {
                        // Null servant: full recursive call.
                        return findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
                    }
                    try {
                        // Arguments copied together; parameters replaced with the copies.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, completeTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        completeTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
                        // The result is copied before it is returned.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        // FinderException passes through; other throwables are wrapped.
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }

	/**
	 * Forwards findByStore with an Integer store id and a SortingAttribute. The remote branch has
	 * no else, so the code after it runs only when isLocal was true.
	 */
	public Enumeration findByStore(Integer storeId, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // flag is always true, so the request is a two-way call.
                        boolean flag = true;
                        OutputStream outputstream = _request("findByStore", flag);
                        // Integer class for the store id, loaded once and cached in class$6.
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        // SortingAttribute class for the second argument.
                        java.lang.Class class3 = class$13;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class3);
                        // Sends the request; inputstream is assigned so the finally can release
                        // it.
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class5 = class$14;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class5;
                        }
                        // The matches arrive as a deserialized Enumeration.
                        Enumeration enumeration6 = (Enumeration)inputstream.read_value(class5);
                        return enumeration6;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        // Reached only for other ids, since the branch above always throws.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends after a RemarshalException.
                        return findByStore(storeId, sorting);
                    }
                    finally
                    {
                        // Releases the reply or exception stream, or null.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only when isLocal was true, because the remote branch always returns or
            // throws.
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            // Servant lookup under the method's operation name.
            ServantObject servantobject = _servant_preinvoke("findByStore", class4);
            // Null servant: restart from the top.
            if(servantobject == null)
                return findByStore(storeId, sorting);
            try
            {
                // Both arguments copied together, keeping any sharing between them.
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[1];
                // The servant runs on the copies.
                Enumeration enumeration8 = ((RFQHome)servantobject.servant).findByStore(integer, sortingattribute);
                // The result is replaced by its copy before it is returned.
                enumeration8 = (Enumeration)Util.copyObject(enumeration8, _orb());
                return enumeration8;
            }
            catch(Throwable throwable1)
            {
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                // FinderException passes through; other throwables are wrapped.
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                // Pairs with the preinvoke above.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

	/**
	 * Like findByStore, with an activation Timestamp written between the store id and the sort
	 * argument.
	 */
	public Enumeration findByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        boolean flag = true;
                        // Two-way request named after the method.
                        OutputStream outputstream = _request("findByStoreAndAfterActivateTime", flag);
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        java.lang.Class class3 = class$7;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("java.sql.Timestamp");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$7 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(activateTime, class3);
                        java.lang.Class class5 = class$13;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class5;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class5);
                        // Sends and blocks for the reply.
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class7 = class$14;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class7;
                        }
                        // The result is a deserialized Enumeration.
                        Enumeration enumeration7 = (Enumeration)inputstream.read_value(class7);
                        return enumeration7;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends after a RemarshalException.
                        return findByStoreAndAfterActivateTime(storeId, activateTime, sorting);
                    }
                    finally
                    {
                        // Releases the reply or exception stream.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only on the local path.
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            // Servant lookup under the method's operation name.
            ServantObject servantobject = _servant_preinvoke("findByStoreAndAfterActivateTime", class4);
            // Null servant: restart from the isLocal test.
            if(servantobject == null)
                return findByStoreAndAfterActivateTime(storeId, activateTime, sorting);
            try
            {
                // Three arguments copied in one call.
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, activateTime, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                Timestamp timestamp = (Timestamp)aobj[1];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[2];
                Enumeration enumeration9 = ((RFQHome)servantobject.servant).findByStoreAndAfterActivateTime(integer, timestamp, sortingattribute);
                // The result is copied before leaving.
                enumeration9 = (Enumeration)Util.copyObject(enumeration9, _orb());
                return enumeration9;
            }
            catch(Throwable throwable1)
            {
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                // FinderException passes through; other throwables are wrapped.
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                // Releases the servant on every exit.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

	/**
	 * Same as findByStoreAndAfterActivateTime, except the operation name and the servant method;
	 * the Timestamp here is the create time.
	 */
	public Enumeration findByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        boolean flag = true;
                        // Two-way request named after the method.
                        OutputStream outputstream = _request("findByStoreAndAfterCreateTime", flag);
                        // Integer class for the store id.
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        // Timestamp class for createTime.
                        java.lang.Class class3 = class$7;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("java.sql.Timestamp");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$7 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(createTime, class3);
                        // SortingAttribute class for the last argument.
                        java.lang.Class class5 = class$13;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class5;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class5);
                        // Sends and blocks for the reply.
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class7 = class$14;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class7;
                        }
                        // The result is a deserialized Enumeration.
                        Enumeration enumeration7 = (Enumeration)inputstream.read_value(class7);
                        return enumeration7;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends after a RemarshalException.
                        return findByStoreAndAfterCreateTime(storeId, createTime, sorting);
                    }
                    finally
                    {
                        // Releases the reply or exception stream.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only on the local path.
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            // Servant lookup under the method's operation name.
            ServantObject servantobject = _servant_preinvoke("findByStoreAndAfterCreateTime", class4);
            if(servantobject == null)
                return findByStoreAndAfterCreateTime(storeId, createTime, sorting);
            try
            {
                // Three arguments copied together.
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, createTime, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                Timestamp timestamp = (Timestamp)aobj[1];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[2];
                Enumeration enumeration9 = ((RFQHome)servantobject.servant).findByStoreAndAfterCreateTime(integer, timestamp, sortingattribute);
                // The result is copied before leaving.
                enumeration9 = (Enumeration)Util.copyObject(enumeration9, _orb());
                return enumeration9;
            }
            catch(Throwable throwable1)
            {
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                // FinderException passes through; other throwables are wrapped.
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                // Pairs with the preinvoke above.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Sends a store id, an Integer array of states and a sort attribute; together with
     * findByRFQProductPAttributeValueIds it is one of the only two methods here that marshal an
     * array.
     */
    public Enumeration findByStoreAndMultipleStates(Integer storeId, Integer[] states, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndMultipleStates", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        // The store id goes first.
                        _os.write_value(storeId, integerType);
                        // cast_array only retypes the array as Serializable so that the
                        // write_value(Serializable, Class) overload accepts it; the array object
                        // itself is sent unchanged.
                        Serializable _temp = cast_array(states);
                        Class integerArrayType = class$16;
                        if (integerArrayType == null) {
                            try {
                                // "[Ljava.lang.Integer;" is the JVM binary name of Integer[], the
                                // form Class.forName needs for array classes.
                                integerArrayType = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$16 = integerArrayType;
                        }
                        // The array is sent as a value, so the server gets its own array: an array
                        // {1, 3} arrives as a new Integer[] of length 2 holding 1 and 3.
                        _os.write_value(_temp, integerArrayType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        // The sort argument is written last.
                        _os.write_value(attribute, sortingAttributeType);
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        // The matches arrive as a deserialized Enumeration.
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Resends with the same three arguments after a RemarshalException.
                        return this.findByStoreAndMultipleStates(storeId, states, attribute);
                    }
                    finally {
                        // Releases the reply or exception stream.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only on the local path.
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            // Servant lookup under the method's operation name.
            ServantObject _so = this._servant_preinvoke("findByStoreAndMultipleStates", cls);
            if (_so == null) {
                // Null servant: restart from the top.
                return this.findByStoreAndMultipleStates(storeId, states, attribute);
            }
            try {
                // The array is copied along with the other arguments, so if the servant writes
                // into states, the caller's array keeps its original elements.
                Object[] _args = Util.copyObjects(new Object[]{storeId, states, attribute}, this._orb());
                storeId = (Integer)_args[0];
                states = (Integer[])_args[1];
                attribute = (SortingAttribute)_args[2];
                // The servant runs on the copies.
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndMultipleStates(storeId, states, attribute);
                // The result is copied before leaving.
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                // The throwable is replaced by its copy before the type test.
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                // Anything other than FinderException is wrapped.
                throw Util.wrapException(ex);
            }
            finally {
                // Releases the servant on every exit.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Integer store id, a Long owner and a SortingAttribute, in that order, using
     * class$6, class$4 and class$13.
     */
    public Enumeration findByStoreAndOwner(Integer storeId, Long owner, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndOwner", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        // The store id is written first.
                        _os.write_value(storeId, integerType);
                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = longType;
                        }
                        // The owner follows as a Long valuetype.
                        _os.write_value(owner, longType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        // The sort argument is written last.
                        _os.write_value(attribute, sortingAttributeType);
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        // The matches arrive as a deserialized Enumeration.
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Resends after a RemarshalException.
                        return this.findByStoreAndOwner(storeId, owner, attribute);
                    }
                    finally {
                        // Releases the reply or exception stream.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only on the local path.
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            // Servant lookup under the method's operation name.
            ServantObject _so = this._servant_preinvoke("findByStoreAndOwner", cls);
            if (_so == null) {
                return this.findByStoreAndOwner(storeId, owner, attribute);
            }
            try {
                // Three arguments copied together; the parameters are then replaced with the
                // copies.
                Object[] _args = Util.copyObjects(new Object[]{storeId, owner, attribute}, this._orb());
                storeId = (Integer)_args[0];
                owner = (Long)_args[1];
                attribute = (SortingAttribute)_args[2];
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndOwner(storeId, owner, attribute);
                // The result is copied before leaving.
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                ex = (Throwable)Util.copyObject(ex, this._orb());
                // FinderException passes through; other throwables are wrapped.
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // Pairs with the preinvoke above.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Four arguments on the wire: Integer store id, Long owner, Timestamp activate time,
     * SortingAttribute.
     */
    public Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long owner, Timestamp activateTime, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndOwnerAndAfterActivateTime", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        // Store id first.
                        _os.write_value(storeId, integerType);
                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = longType;
                        }
                        // Owner second.
                        _os.write_value(owner, longType);
                        Class timestampType = class$7;
                        if (timestampType == null) {
                            try {
                                timestampType = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$7 = timestampType;
                        }
                        // Activation time third.
                        _os.write_value(activateTime, timestampType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        // Sort argument last; the server reads them in this order.
                        _os.write_value(attribute, sortingAttributeType);
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        // The matches arrive as a deserialized Enumeration.
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Resends after a RemarshalException.
                        return this.findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
                    }
                    finally {
                        // Releases the reply or exception stream.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only on the local path.
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            // Servant lookup under the method's operation name.
            ServantObject _so = this._servant_preinvoke("findByStoreAndOwnerAndAfterActivateTime", cls);
            if (_so == null) {
                return this.findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
            }
            try {
                // All four arguments are copied together, then the parameters are replaced with
                // the copies.
                Object[] _args = Util.copyObjects(new Object[]{storeId, owner, activateTime, attribute}, this._orb());
                storeId = (Integer)_args[0];
                owner = (Long)_args[1];
                activateTime = (Timestamp)_args[2];
                attribute = (SortingAttribute)_args[3];
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
                // The result is copied before leaving.
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                ex = (Throwable)Util.copyObject(ex, this._orb());
                // FinderException passes through; other throwables are wrapped.
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                // Releases the servant on every exit.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	
	//--------------------------------------------------------------------------	
	public java.util.Enumeration findByStoreAndOwnerAndAfterCreateTime(java.lang.Integer p0, java.lang.Long p1, java.sql.Timestamp p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Parameters p0 to p3 follow the same order and types as
        // findByStoreAndOwnerAndAfterActivateTime: Integer, Long, Timestamp, SortingAttribute.
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    // Null until a reply is obtained, so the finally may release null.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndOwnerAndAfterCreateTime", true);
                        // Each type gets its own clsTmp local, so no lookup depends on a previous
                        // one.
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        // p0 is written first, as an Integer valuetype.
                        $out.write_value(p0, clsTmp0);
                        Class clsTmp1 = class$4;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = clsTmp1;
                        }
                        // p1 as a Long.
                        $out.write_value(p1, clsTmp1);
                        Class clsTmp2 = class$7;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clsTmp2;
                        }
                        // p2 as a Timestamp.
                        $out.write_value(p2, clsTmp2);
                        Class clsTmp3 = class$13;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp3;
                        }
                        // p3, the sort argument, written last.
                        $out.write_value(p3, clsTmp3);
                        // Sends and blocks for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp4 = class$14;
                        if (clsTmp4 == null)
                        {
                            try
                            {
                                clsTmp4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp4;
                        }
                        // The result is a deserialized Enumeration.
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp4);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp5 = class$11;
                            if (clsTmp5 == null)
                            {
                                try
                                {
                                    clsTmp5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp5;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp5);
                        }
                        else
                        {
                            // Any other id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // Resends with the same four arguments after a RemarshalException.
                        java.util.Enumeration $ret = findByStoreAndOwnerAndAfterCreateTime(p0,p1,p2,p3);
                        return $ret;
                    }
                    
                    finally 
                    {
                        // Releases the reply or exception stream.
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                // Local path: RFQHome class for the servant lookup.
                Class clsTmp6 = class$12;
                if (clsTmp6 == null)
                {
                    try
                    {
                        clsTmp6 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp6;
                }
                // Servant lookup under the method's operation name.
                ServantObject $so = _servant_preinvoke("findByStoreAndOwnerAndAfterCreateTime", clsTmp6);
                // Null servant: restart from the top.
                if ($so == null) 
                {
                    java.util.Enumeration $ret = findByStoreAndOwnerAndAfterCreateTime(p0,p1,p2,p3);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Long tmpArg1;
                    java.sql.Timestamp tmpArg2;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg3;
                    // The array named $ret holds the copied arguments, not a result; the tmpArg
                    // locals take its four entries.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2,p3}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Long)$ret[1];
                    tmpArg2 = (java.sql.Timestamp)$ret[2];
                    tmpArg3 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[3];
                    // The servant runs on the copies.
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndOwnerAndAfterCreateTime(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                    // The result is copied before leaving.
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The caught throwable is overwritten by its own copy before the type test.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    // Anything other than FinderException is wrapped.
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    // Pairs with the preinvoke above.
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    
    //--------------------------------------------------------------------------
    public java.util.Enumeration findByStoreAndOwnerAndState(java.lang.Integer p0, java.lang.Long p1, java.lang.Integer p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // p2 is an Integer here, so class$6 serves both p0 and p2, and the second lookup finds it
        // already set.
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndOwnerAndState", true);
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        // p0 written first as an Integer.
                        $out.write_value(p0, clsTmp0);
                        Class clsTmp1 = class$4;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = clsTmp1;
                        }
                        // p1 as a Long.
                        $out.write_value(p1, clsTmp1);
                        Class clsTmp2 = class$6;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp2;
                        }
                        // p2 as an Integer, reusing the class loaded for p0.
                        $out.write_value(p2, clsTmp2);
                        Class clsTmp3 = class$13;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp3;
                        }
                        // p3, the sort argument, last.
                        $out.write_value(p3, clsTmp3);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp4 = class$14;
                        if (clsTmp4 == null)
                        {
                            try
                            {
                                clsTmp4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp4;
                        }
                        // The result is a deserialized Enumeration.
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp4);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp5 = class$11;
                            if (clsTmp5 == null)
                            {
                                try
                                {
                                    clsTmp5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp5;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp5);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // Resends after a RemarshalException.
                        java.util.Enumeration $ret = findByStoreAndOwnerAndState(p0,p1,p2,p3);
                        return $ret;
                    }
                    
                    finally 
                    {
                        // Releases the reply or exception stream.
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                // Local path: RFQHome class for the servant lookup.
                Class clsTmp6 = class$12;
                if (clsTmp6 == null)
                {
                    try
                    {
                        clsTmp6 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp6;
                }
                // Servant lookup under the method's operation name.
                ServantObject $so = _servant_preinvoke("findByStoreAndOwnerAndState", clsTmp6);
                if ($so == null) 
                {
                    java.util.Enumeration $ret = findByStoreAndOwnerAndState(p0,p1,p2,p3);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Long tmpArg1;
                    java.lang.Integer tmpArg2;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg3;
                    // Four arguments copied together into the array named $ret.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2,p3}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Long)$ret[1];
                    tmpArg2 = (java.lang.Integer)$ret[2];
                    tmpArg3 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[3];
                    // The servant runs on the copies.
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndOwnerAndState(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                    // The result is copied before leaving.
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The throwable is replaced by its copy.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    // Anything other than FinderException is wrapped.
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    // Releases the servant on every exit.
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    
    //--------------------------------------------------------------------------
    public java.util.Enumeration findByStoreAndState(java.lang.Integer p0, java.lang.Integer p1, com.ibm.commerce.utf.helper.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Two Integers and a SortingAttribute; p0 and p1 share class$6.
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // Two-way request named after the method.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndState", true);
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        // p0 first.
                        $out.write_value(p0, clsTmp0);
                        Class clsTmp1 = class$6;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp1;
                        }
                        // p1 second, reusing the Integer class.
                        $out.write_value(p1, clsTmp1);
                        Class clsTmp2 = class$13;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp2;
                        }
                        // p2, the sort argument, last.
                        $out.write_value(p2, clsTmp2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp3 = class$14;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp3;
                        }
                        // The result is a deserialized Enumeration.
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp3);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the FinderException id maps to a declared exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp4 = class$11;
                            if (clsTmp4 == null)
                            {
                                try
                                {
                                    clsTmp4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp4;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp4);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // Resends after a RemarshalException.
                        java.util.Enumeration $ret = findByStoreAndState(p0,p1,p2);
                        return $ret;
                    }
                    
                    finally 
                    {
                        // Releases the reply or exception stream.
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                // Local path: RFQHome class for the servant lookup.
                Class clsTmp5 = class$12;
                if (clsTmp5 == null)
                {
                    try
                    {
                        clsTmp5 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp5;
                }
                // Servant lookup under the method's operation name.
                ServantObject $so = _servant_preinvoke("findByStoreAndState", clsTmp5);
                if ($so == null) 
                {
                    java.util.Enumeration $ret = findByStoreAndState(p0,p1,p2);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Integer tmpArg1;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg2;
                    // Three arguments copied together.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Integer)$ret[1];
                    tmpArg2 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[2];
                    // The servant runs on the copies.
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndState(tmpArg0,tmpArg1,tmpArg2);
                    // The result is copied before leaving.
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The throwable is replaced by its copy.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    // Anything other than FinderException is wrapped.
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    // Pairs with the preinvoke above.
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

 /**
   * Finds the RFQs of the given store that are in the given state
   * and were activated after the given time.
   * The result is sorted by the given sorting attribute.
   *
   * @param storeId id of the selling store
   * @param state state of the rfq
   * @param activationTime Date that the RFQs have to be active after.
   * @param sortingAttribute sorting attribute of returned result
   * @return <code>java.util.Enumeration</code> the items that match the criteria
   */
  public Enumeration findByStoreAndStateAndAfterActivateTime(java.lang.Integer storeId,java.lang.Integer state,java.sql.Timestamp activationTime,com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    try {
      if(!Util.isLocal(this)) {
        try {
          // _os and _is are declared outside the inner try so the finally can release the reply on
          // every path.
          org.omg.CORBA_2_3.portable.OutputStream _os = null;
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // Get an OutputStream for the method

            _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreAndStateAndAfterActivateTime",true);

            // Integer class for storeId, loaded once and cached.
            java.lang.Class cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(storeId,cls$java$lang$Integer);

            // The same local is reloaded from class$6 for state; the field is already set by now.
            cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(state,cls$java$lang$Integer);

            // Timestamp class for activationTime.
            java.lang.Class cls$java$sql$Timestamp = class$7;
            if (cls$java$sql$Timestamp == null) {
              try {
                cls$java$sql$Timestamp =
                  Class.forName("java.sql.Timestamp");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$7 = cls$java$sql$Timestamp;
            }
            _os.write_value(activationTime,cls$java$sql$Timestamp);

            // SortingAttribute class for the final argument.
            java.lang.Class cls$com$ibm$commerce$utf$helper$SortingAttribute = class$13;
            if (cls$com$ibm$commerce$utf$helper$SortingAttribute == null) {
              try {
                cls$com$ibm$commerce$utf$helper$SortingAttribute =
                  Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$13 = cls$com$ibm$commerce$utf$helper$SortingAttribute;
            }
            _os.write_value(sortingAttribute,cls$com$ibm$commerce$utf$helper$SortingAttribute);


            // Get an InputStream for the reply
            _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);

            // Unmarshall the return value

            java.lang.Class cls$java$util$Enumeration = class$14;
            // Enumeration class for reading the reply.
            if (cls$java$util$Enumeration == null) {
              try {
                cls$java$util$Enumeration =
                  Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$14 = cls$java$util$Enumeration;
            }
            // The result is a deserialized Enumeration.
            return(java.util.Enumeration) _is.read_value(cls$java$util$Enumeration);
          }
          catch(ApplicationException ex) {
            // Unmarshall the repository id for the exception
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The repository id is read before the exception body.
            String _id = _is.read_string();

            // Find the appropriate exception class and unmarshall
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              java.lang.Class cls$javax$ejb$FinderException = class$11;
              if (cls$javax$ejb$FinderException == null) {
                try {
                  cls$javax$ejb$FinderException =
                    Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                class$11 = cls$javax$ejb$FinderException;
              }
              // Rebuilds the declared FinderException.
              throw (FinderException) _is.read_value(cls$javax$ejb$FinderException);
            }
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex) {
            // Resends with the same four arguments after a RemarshalException.
            return findByStoreAndStateAndAfterActivateTime(storeId,state,activationTime,sortingAttribute);
          }
          finally {


            // Releases the reply or exception stream, or null.
            this._releaseReply(_is);

          }
        }

        // Unmarshall system exceptions

        catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Optimized delegation


      java.lang.Class cls$com$ibm$commerce$utf$objects$RFQHome = class$12;
      // Reached only on the local path, since the remote branch always returns or throws.
      if (cls$com$ibm$commerce$utf$objects$RFQHome == null) {
        try {
          cls$com$ibm$commerce$utf$objects$RFQHome =
            Class.forName("com.ibm.commerce.utf.objects.RFQHome");
        }
        catch(ClassNotFoundException ex2) {
          throw new NoClassDefFoundError(ex2.getMessage());
        }
        class$12 = cls$com$ibm$commerce$utf$objects$RFQHome;
      }
      // Servant lookup under the method's operation name.
      ServantObject _so = this._servant_preinvoke("findByStoreAndStateAndAfterActivateTime",cls$com$ibm$commerce$utf$objects$RFQHome);
      // Null servant: restart from the isLocal test.
      if(_so == null)
      {
        return findByStoreAndStateAndAfterActivateTime(storeId,state,activationTime,sortingAttribute);
      }
      try {
        Object[] _args = {storeId,state,activationTime,sortingAttribute};
        // The four originals are copied in one call, keeping any sharing between them.
        Object[] _$copy = Util.copyObjects(_args,this._orb());
        java.lang.Integer storeId$copy = (java.lang.Integer) _$copy[0];
        java.lang.Integer state$copy = (java.lang.Integer) _$copy[1];
        java.sql.Timestamp activationTime$copy = (java.sql.Timestamp) _$copy[2];
        com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute$copy = (com.ibm.commerce.utf.helper.SortingAttribute) _$copy[3];
        // The servant runs on the copies.
        java.util.Enumeration copyResult  =  ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStoreAndStateAndAfterActivateTime(storeId$copy,state$copy,activationTime$copy,sortingAttribute$copy) ;
        // The result is copied before leaving.
        java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(copyResult,this._orb());
        return result;
      }
      catch(Throwable ex2) {
        Throwable ex = (Throwable)Util.copyObject(ex2,this._orb());
        // Both the Exception branch and the Error branch end in Util.wrapException; only
        // FinderException passes through as itself.
        if (ex instanceof java.lang.Exception) {
          if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          }
          throw Util.wrapException(ex);
        }
        else throw Util.wrapException(ex);
      }
      finally {
        // Releases the servant on every exit.
        this._servant_postinvoke(_so);
      }
    }
    catch(Throwable undeclared$) {
      // Every throwable leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
    /**
   * Finds the RFQs of the given store that are in the given state
   * and were closed after the given time.
   * The result is sorted by the given sorting attribute.
   *
   * @param storeId id of the selling store
   * @param state state of the rfq
   * @param closingTime Date that the RFQs have to be closed after.
   * @param sortingAttribute sorting attribute of returned result
   * @return <code>java.util.Enumeration</code> the items that match the criteria
   */
  public Enumeration findByStoreAndStateAndAfterCloseTime(java.lang.Integer storeId,java.lang.Integer state,java.sql.Timestamp closingTime,com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    try {
      if(!Util.isLocal(this)) {
        try {
          // _os and _is are declared outside the inner try so the finally can release the reply.
          org.omg.CORBA_2_3.portable.OutputStream _os = null;
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // Get an OutputStream for the method

            _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreAndStateAndAfterCloseTime",true);

            // Integer class for storeId.
            java.lang.Class cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(storeId,cls$java$lang$Integer);

            // Reused for state; class$6 is already set at this point.
            cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(state,cls$java$lang$Integer);

            // Timestamp class for closingTime.
            java.lang.Class cls$java$sql$Timestamp = class$7;
            if (cls$java$sql$Timestamp == null) {
              try {
                cls$java$sql$Timestamp =
                  Class.forName("java.sql.Timestamp");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$7 = cls$java$sql$Timestamp;
            }
            _os.write_value(closingTime,cls$java$sql$Timestamp);

            // SortingAttribute class for the last argument.
            java.lang.Class cls$com$ibm$commerce$utf$helper$SortingAttribute = class$13;
            if (cls$com$ibm$commerce$utf$helper$SortingAttribute == null) {
              try {
                cls$com$ibm$commerce$utf$helper$SortingAttribute =
                  Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$13 = cls$com$ibm$commerce$utf$helper$SortingAttribute;
            }
            _os.write_value(sortingAttribute,cls$com$ibm$commerce$utf$helper$SortingAttribute);


            // Get an InputStream for the reply
            _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);

            // Unmarshall the return value

            java.lang.Class cls$java$util$Enumeration = class$14;
            // Enumeration class for the reply.
            if (cls$java$util$Enumeration == null) {
              try {
                cls$java$util$Enumeration =
                  Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$14 = cls$java$util$Enumeration;
            }
            // The result is a deserialized Enumeration.
            return(java.util.Enumeration) _is.read_value(cls$java$util$Enumeration);
          }
          catch(ApplicationException ex) {
            // Unmarshall the repository id for the exception
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The repository id is read before the exception body.
            String _id = _is.read_string();

            // Find the appropriate exception class and unmarshall
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              java.lang.Class cls$javax$ejb$FinderException = class$11;
              if (cls$javax$ejb$FinderException == null) {
                try {
                  cls$javax$ejb$FinderException =
                    Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                class$11 = cls$javax$ejb$FinderException;
              }
              // Rebuilds the declared FinderException.
              throw (FinderException) _is.read_value(cls$javax$ejb$FinderException);
            }
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex) {
            // Resends after a RemarshalException.
            return findByStoreAndStateAndAfterCloseTime(storeId,state,closingTime,sortingAttribute);
          }
          finally {


            // Releases the reply or exception stream.
            this._releaseReply(_is);

          }
        }

        // Unmarshall system exceptions

        catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Optimized delegation


      java.lang.Class cls$com$ibm$commerce$utf$objects$RFQHome = class$12;
      // Reached only on the local path.
      if (cls$com$ibm$commerce$utf$objects$RFQHome == null) {
        try {
          cls$com$ibm$commerce$utf$objects$RFQHome =
            Class.forName("com.ibm.commerce.utf.objects.RFQHome");
        }
        catch(ClassNotFoundException ex2) {
          throw new NoClassDefFoundError(ex2.getMessage());
        }
        class$12 = cls$com$ibm$commerce$utf$objects$RFQHome;
      }
      // Servant lookup under the method's operation name.
      ServantObject _so = this._servant_preinvoke("findByStoreAndStateAndAfterCloseTime",cls$com$ibm$commerce$utf$objects$RFQHome);
      // Null servant: restart from the top.
      if(_so == null)
      {
        return findByStoreAndStateAndAfterCloseTime(storeId,state,closingTime,sortingAttribute);
      }
      try {
        Object[] _args = {storeId,state,closingTime,sortingAttribute};
        // The four originals are copied together.
        Object[] _$copy = Util.copyObjects(_args,this._orb());
        java.lang.Integer storeId$copy = (java.lang.Integer) _$copy[0];
        java.lang.Integer state$copy = (java.lang.Integer) _$copy[1];
        java.sql.Timestamp closingTime$copy = (java.sql.Timestamp) _$copy[2];
        com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute$copy = (com.ibm.commerce.utf.helper.SortingAttribute) _$copy[3];
        // The servant runs on the copies.
        java.util.Enumeration copyResult  =  ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStoreAndStateAndAfterCloseTime(storeId$copy,state$copy,closingTime$copy,sortingAttribute$copy) ;
        // The result is copied before leaving.
        java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(copyResult,this._orb());
        return result;
      }
      catch(Throwable ex2) {
        Throwable ex = (Throwable)Util.copyObject(ex2,this._orb());
        // Both branches wrap anything that is not a FinderException.
        if (ex instanceof java.lang.Exception) {
          if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          }
          throw Util.wrapException(ex);
        }
        else throw Util.wrapException(ex);
      }
      finally {
        // Releases the servant on every exit.
        this._servant_postinvoke(_so);
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Loads a class by name for the ?: cache expressions used by three methods, turning
	 * ClassNotFoundException into NoClassDefFoundError so those expressions need no try block.
	 */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	//--------------------------------------------------------
	//		OTHER METHODS - concrete
	//--------------------------------------------------------
	@Override
	public java.util.Enumeration findByStoreAndStateAndAfterCompleteTime(java.lang.Integer p0, java.lang.Integer p1, java.sql.Timestamp p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Local-first layout with inline caching: each ?: expression returns the cached class, or
		// loads it, stores it in the field and returns it, all in one step.
		try
		{
			if (Util.isLocal(this))
			{
				// The RFQHome class is resolved inline as the expected servant type.
				ServantObject servantObject = _servant_preinvoke("findByStoreAndStateAndAfterCompleteTime", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					// Null servant: restart from the isLocal test.
					return findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
				}

				try
				{
					// Arguments are copied together and the parameters are overwritten with the
					// copies.
					Object[] objs = Util.copyObjects(new Object[]{p0, p1, p2, p3}, _orb());
					p0 = (java.lang.Integer) objs[0];
					p1 = (java.lang.Integer) objs[1];
					p2 = (java.sql.Timestamp) objs[2];
					p3 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[3];

					// The servant runs on the copies.
					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
					// The result is copied before leaving.
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Pairs with the preinvoke above.
					_servant_postinvoke(servantObject);
				}
			}

			// Reached only when isLocal was false.
			try
			{
				// Null until a reply exists, so the finally may release null.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Two-way request named after the method.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndStateAndAfterCompleteTime", true);

					// p0 and p1 are both Integers, written in parameter order.
					$out.write_value(p0, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					$out.write_value(p1, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					// p2 is the Timestamp.
					$out.write_value(p2, (class$7 == null ? (class$7 = classForName("java.sql.Timestamp")) : class$7));

					// p3, the sort argument, goes last.
					$out.write_value(p3, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read as a deserialized Enumeration.
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// FinderException is rebuilt from its id; otherwise UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					// Resends after a RemarshalException.
					return findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
				}
				finally
				{
					// Releases the reply or exception stream.
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				// System exceptions become RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a String and a SortingAttribute and returns an Enumeration; same layout as
	 * findByStoreAndStateAndAfterCompleteTime.
	 */
	@Override
	public java.util.Enumeration findMatchedNames(java.lang.String p0, com.ibm.commerce.utf.helper.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			if (Util.isLocal(this))
			{
				// The RFQHome class is resolved inline for the servant lookup.
				ServantObject servantObject = _servant_preinvoke("findMatchedNames", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					// Null servant: restart from the top.
					return findMatchedNames(p0, p1);
				}

				try
				{
					// Both arguments copied together; the parameters are replaced with the copies.
					Object[] objs = Util.copyObjects(new Object[]{p0, p1}, _orb());
					p0 = (java.lang.String) objs[0];
					p1 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[1];

					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findMatchedNames(p0, p1);
					// The result is copied before leaving.
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Releases the servant on every exit.
					_servant_postinvoke(servantObject);
				}
			}

			try
			{
				// Null until a reply exists.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Two-way request named after the method.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMatchedNames", true);

					// The String is written first, then the sort argument.
					$out.write_value(p0, (class$5 == null ? (class$5 = classForName("java.lang.String")) : class$5));

					$out.write_value(p1, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is a deserialized Enumeration.
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// FinderException is rebuilt from its id; otherwise UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					// Resends after a RemarshalException.
					return findMatchedNames(p0, p1);
				}
				finally
				{
					// Releases the reply or exception stream.
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a String, an Integer and a SortingAttribute; same layout as findMatchedNames with the
	 * Integer between the other two.
	 */
	@Override
	public java.util.Enumeration findMatchedNamesByStore(java.lang.String p0, java.lang.Integer p1, com.ibm.commerce.utf.helper.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			if (Util.isLocal(this))
			{
				// Inline RFQHome resolution for the servant lookup.
				ServantObject servantObject = _servant_preinvoke("findMatchedNamesByStore", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					// Null servant: restart from the top.
					return findMatchedNamesByStore(p0, p1, p2);
				}

				try
				{
					// Three arguments copied together and written back into the parameters.
					Object[] objs = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
					p0 = (java.lang.String) objs[0];
					p1 = (java.lang.Integer) objs[1];
					p2 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[2];

					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findMatchedNamesByStore(p0, p1, p2);
					// The result is copied before leaving.
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// FinderException passes through; other throwables are wrapped.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Pairs with the preinvoke above.
					_servant_postinvoke(servantObject);
				}
			}

			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Two-way request named after the method.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMatchedNamesByStore", true);

					// Wire order: String, then Integer, then SortingAttribute.
					$out.write_value(p0, (class$5 == null ? (class$5 = classForName("java.lang.String")) : class$5));

					$out.write_value(p1, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					$out.write_value(p2, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is a deserialized Enumeration.
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// FinderException is rebuilt from its id; otherwise UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					// Resends after a RemarshalException.
					return findMatchedNamesByStore(p0, p1, p2);
				}
				finally
				{
					// Releases the reply or exception stream.
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Has no outer rethrow$ catch: FinderException and RemoteException are declared and leave
	 * directly, and NoClassDefFoundError is an Error, which needs no declaration.
	 */
	public Enumeration findMatchedNamesByStoreAndOwner(java.lang.String p0, java.lang.Integer p1, java.lang.Long p2, com.ibm.commerce.utf.helper.SortingAttribute p3)  throws RemoteException ,  FinderException{
		  
			if(!Util.isLocal(this)){
				
				try{
					// Null until a reply exists, so the finally may release null.
					InputStream _in = null;
					
					try{
						// Two-way request named after the method.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMatchedNamesByStoreAndOwner", true);
						// class$ is a local that receives each cache field after the field is
						// filled.
						Class class$;
						if(class$5 == null){
							try{
								class$5 = Class.forName("java.lang.String");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$5;
						// Wire order: String, Integer, Long, SortingAttribute.
						_out.write_value(p0, class$);
						
						if(class$6 == null){
							try{
								class$6 = Class.forName("java.lang.Integer");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$6;
						// The Integer is second.
						_out.write_value(p1, class$);
						
						if(class$4 == null){
							try{
								class$4 = Class.forName("java.lang.Long");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$4;
						// The Long is third.
						_out.write_value(p2, class$);
						
						if(class$13 == null){
							try{
								class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$13;
						// The sort argument is last.
						_out.write_value(p3, class$);
						
						// Sends and blocks for the reply.
						_in = (InputStream) _invoke(_out);
						
						if(class$14 == null){
							try{
								class$14 = Class.forName("java.util.Enumeration");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$14;
						// The result is a deserialized Enumeration.
						return (Enumeration) _in.read_value(class$);
						
						
					}catch(ApplicationException _ex){
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						
						// FinderException is rebuilt directly with class$11.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
							if(class$11 == null){
								try{
									class$11 = Class.forName("javax.ejb.FinderException");
								}catch(ClassNotFoundException e){
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException) _in.read_value(class$11);
						}else{
							
							// Any other id becomes UnexpectedException.
							throw new UnexpectedException(_id);
						}
						
					}catch(RemarshalException _rm){
						// Resends after a RemarshalException.
						return findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
					}finally{
						// Releases the reply or exception stream.
						_releaseReply(_in);
					}				
					
				}catch(SystemException _ex){
					// System exceptions become RemoteException subclasses.
					throw Util.mapSystemException(_ex);
				}
				
			}else{
				Class class$;
				// Local path: RFQHome class for the servant lookup.
				if(class$12 == null){
					try{
						class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
					}catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				class$ = class$12;
				ServantObject _so = _servant_preinvoke("findMatchedNamesByStoreAndOwner", class$);
				
				// Null servant: restart from the top.
				if(_so == null){
					return findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
				}else{
					try{
						Object[] _argus = {p0, p1, p2, p3};
						// copyObjects already returns Object[]; the parameters are then
						// overwritten with the four copies.
						Object[] _argus_copy = (Object[]) Util.copyObjects(_argus, _orb());
						p0 = (java.lang.String) _argus_copy[0];
						p1 = (java.lang.Integer) _argus_copy[1];
						p2 = (java.lang.Long) _argus_copy[2];
						p3 = (com.ibm.commerce.utf.helper.SortingAttribute) _argus_copy[3];
						// The servant runs on the copies.
						Enumeration _result = ((RFQHome) _so.servant).findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
						// The result is copied before leaving.
						return (Enumeration) Util.copyObject(_result, _orb());
					}catch(Throwable ex){
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						// FinderException passes through; other throwables are wrapped.
						if(ex_copy instanceof FinderException){
							throw (FinderException) ex_copy;
						}else{
							throw Util.wrapException(ex_copy);
						}						
					}finally{
						// Releases the servant on every exit.
						_servant_postinvoke(_so);
					}
					
				}
			}

	}
	/**
	 * Sends one Long and returns a single RFQ reference; like findMatchedNamesByStoreAndOwner, it
	 * has no outer rethrow$ catch.
	 */
	public RFQ findByRFQProductId(java.lang.Long p0) throws RemoteException
	    ,  FinderException
	{
	    if(!Util.isLocal(this)){
	    	
	    	try{
	    		InputStream _in = null;
	    		
	    		try{
	    			// Two-way request named after the method.
	    			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRFQProductId", true);
	    			Class class$;
					if(class$4 == null){
						try{
							class$4 = Class.forName("java.lang.Long");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$4;
	    			// The Long is the only argument.
	    			_out.write_value(p0, class$);
	    			_in = (InputStream) _invoke(_out);
	    			if(class$8 == null){
						try{
							class$8 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
	    			}
	    			class$ = class$8;
	    			// The match arrives as a remote reference narrowed to RFQ.
	    			return (RFQ) _in.read_Object(class$);
	    			
	    		}catch(ApplicationException _ex){
	    			_in = (InputStream) _ex.getInputStream();
	    			String _id = _in.read_string();
	    			// Only the FinderException id maps to a declared exception.
	    			if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if(class$11 == null){
							try{
								class$11 = Class.forName("javax.ejb.FinderException");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException) _in.read_value(class$11);
	    			}else{
	    				throw new UnexpectedException(_id);
	    			}
	    			
	    		}catch(RemarshalException _ex){
	    			// Resends after a RemarshalException.
	    			return findByRFQProductId(p0);
	    		}finally{
	    			// Releases the reply or exception stream.
	    			_releaseReply(_in);
	    		}
	    		
	    	}catch(SystemException _ex){
	    		// System exceptions become RemoteException subclasses.
	    		throw Util.mapSystemException(_ex);
	    	}
	    	
	    }else {
	    	
			Class class$;
			// Local path: RFQHome class for the servant lookup.
			if(class$12 == null){
				try{
					class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				}catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			class$ = class$12;

			ServantObject _so = _servant_preinvoke("findByRFQProductId", class$);
			
				// Null servant: restart from the top.
				if(_so == null){
					return findByRFQProductId(p0);
				}else {
					try{
						// The Long is copied and the parameter overwritten with the copy.
						p0 = (java.lang.Long) Util.copyObject(p0, _orb());
						RFQ _result = ((RFQHome) _so.servant).findByRFQProductId(p0);
						// The RFQ reference is copied or connected before it is returned.
						return (RFQ) Util.copyObject(_result, _orb());
						
						
					}catch(Throwable ex){
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						// FinderException passes through; other throwables are wrapped.
						if(ex_copy instanceof FinderException){
							throw (FinderException) ex_copy;
						}else{
							throw Util.wrapException(ex_copy);
						}
						
					}finally{
						// Pairs with the preinvoke above.
						_servant_postinvoke(_so);
					}
				}
	    }
		
	}
	
	/**
	 * Sends a Long array and returns an Enumeration value; no outer rethrow$ catch, as in the two
	 * methods above.
	 */
	public java.util.Enumeration findByRFQProductPAttributeValueIds(java.lang.Long[] p0)
    throws RemoteException
    ,  FinderException
				{
		
		if(!Util.isLocal(this)){
			
			try{
				InputStream _in = null;
				
				try{
					// Two-way request named after the method.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRFQProductPAttributeValueIds", true);
					
					// The local named cast_array is a separate variable from the method of the
					// same name; it holds the same array, typed as Serializable for write_value.
					Serializable cast_array = cast_array(p0);
					Class class$;
					if(class$17 == null){
						try{
							// "[Ljava.lang.Long;" is the binary name Class.forName needs for
							// Long[].
							class$17 = Class.forName("[Ljava.lang.Long;");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$17;
					// The array is sent as a value, so the server works on its own array.
					_out.write_value(cast_array, class$);
					
					// Sends and blocks for the reply.
					_in = (InputStream) _invoke(_out);
					
					if(class$14 == null){
						try{
							class$14 = Class.forName("java.util.Enumeration");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$14;
					
					// The result is a deserialized Enumeration.
					return (java.util.Enumeration) _in.read_value(class$);
					
				}catch(ApplicationException _ex){
					
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					
					// Only the FinderException id maps to a declared exception.
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if(class$11 == null){
							try{
								class$11 = Class.forName("javax.ejb.FinderException");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException) _in.read_value(class$11);
					}else{
						throw new UnexpectedException(_id);
					}
					
				}catch(RemarshalException _ex){
					// Resends after a RemarshalException.
					return findByRFQProductPAttributeValueIds(p0);
				}finally{
					// Releases the reply or exception stream.
					_releaseReply(_in);
				}
			}catch(SystemException _ex){
				// System exceptions become RemoteException subclasses.
				throw Util.mapSystemException(_ex);
			}
			
		}else{
			Class class$;
			// Local path: RFQHome class for the servant lookup.
			if (class$12 == null) {
				try {
					class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			class$ = class$12;

			ServantObject _so = _servant_preinvoke("findByRFQProductPAttributeValueIds", class$);
			// Null servant: restart from the top.
			if(_so == null){
				return findByRFQProductPAttributeValueIds(p0);
			}else{
				try{
					// The whole array is copied, so the servant gets its own array and writes into
					// it do not reach the caller's array.
					p0 = (java.lang.Long[]) Util.copyObject(p0, _orb());
					Enumeration _result = ((RFQHome) _so.servant).findByRFQProductPAttributeValueIds(p0);
					// The result is copied before leaving.
					return (Enumeration) Util.copyObject(_result, _orb());
					
				}catch(Throwable ex){
					
					Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
					// FinderException passes through; other throwables are wrapped.
					if(ex_copy instanceof FinderException){
						throw (FinderException) ex_copy;
					}else{
						throw Util.wrapException(ex_copy);
					}					
				}finally{
					// Releases the servant on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
		

				}
	
	/**
	 * Returns its argument unchanged, typed as Serializable; Java arrays implement Serializable,
	 * so the Integer[] and Long[] passed here always pass the cast, and null stays null.
	 */
	private java.io.Serializable cast_array(Object array){
		return (java.io.Serializable) array;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original object is thrown as is. Callers write throw rethrow$(x); the compiler infers T
		// as RuntimeException, so no throws clause is needed and the statement still ends the
		// path. The method never returns normally.
		throw (T) thrown;
	}
}
