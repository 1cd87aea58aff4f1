/*
 * Client-side proxy for OrderApprovalTC that sends each business and EJBObject call either over
 * IIOP or straight to a servant in the same process. Each public method except _ids first asks
 * Util.isLocal which path to take. On the remote path it writes the arguments into a request named
 * after the operation, invokes it, reads the result or a declared exception from the reply,
 * retries on RemarshalException and releases the reply in a finally block. On the local path it
 * gets the servant from _servant_preinvoke, passes most object arguments, results and thrown
 * exceptions through Util.copyObject or copyObjects, and pairs the call with _servant_postinvoke.
 * The static class$ fields are lazily filled Class caches shared by all methods, and rethrow$ lets
 * the catch-all blocks rethrow declared checked exceptions unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.rmi.UnexpectedException;
import java.rmi.RemoteException;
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
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The class declares no instance fields. Everything a call needs per object comes from the
 * delegate the ORB installs on the ObjectImpl base when the stub is connected, and that includes
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. The only
 * other state is the static arrays and Class caches, which are shared by every instance.
 */
public class _OrderApprovalTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderApprovalTC {
  /**
   * Repository ids reported through _ids(), with the most derived interface first, then the
   * interfaces it extends, ending with javax.ejb.EJBObject. The ORB compares these whole strings
   * when it narrows or type-checks a reference held by this stub, so each must stay character for
   * character as written.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderApprovalTC:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Each class$N field starts null and is filled on first use, usually by Class.forName and in a
   * few methods by a class literal. Every later method that needs the same type reuses it. There
   * is no synchronization, so two threads may both do the first lookup, and both then store the
   * same Class. This one holds java.lang.Long for createNewVersion and both setXMLDefinition
   * overloads.
   */
  static Class class$0 = null;

  /**
   * Holds org.xml.sax.SAXException, needed only when createNewVersion decodes a SAX error reply.
   */
  static Class class$1 = null;

  /**
   * Holds java.io.IOException, read only by createNewVersion's exception decoding.
   */
  static Class class$2 = null;

  /**
   * Holds javax.ejb.CreateException. Nearly every business method decodes or rethrows this type,
   * so this entry is filled by whichever of them first sees such a reply.
   */
  static Class class$3 = null;

  /**
   * Holds javax.ejb.FinderException, shared by the methods whose throws clause lists it.
   */
  static Class class$4 = null;

  /**
   * Holds javax.ejb.RemoveException, used by createNewVersion and by remove(). parseXMLElement
   * names the class through a literal instead.
   */
  static Class class$5 = null;

  /**
   * Holds javax.naming.NamingException, the exception type most business methods here decode
   * first.
   */
  static Class class$6 = null;

  /**
   * Holds TermConditionBase, the expected servant type that the business methods hand to
   * _servant_preinvoke and the type the servant is cast to. getProductSetAdjustments and
   * getPriceListIds fill it from a class literal rather than Class.forName.
   */
  static Class class$7 = null;

  /**
   * Holds java.lang.Integer. Every Integer argument and result in the file writes or reads through
   * this one entry, so the lookup happens once for the whole class.
   */
  static Class class$8 = null;

  /**
   * Holds TermConditionDescriptionAccessBean, the result type of both getDescription overloads.
   */
  static Class class$9 = null;

  /**
   * Holds the ParticipantAccessBean array class, which getParticipants needs to unmarshal its
   * result.
   */
  static Class class$10 = null;

  /**
   * Holds the BusinessPolicyAccessBean array class, shared by getPolicies and getPoliciesByType.
   */
  static Class class$11 = null;

  /**
   * Holds java.lang.String. It is used for the getPoliciesByType argument, the String setter
   * overloads, the string form of setXMLDefinition, and the results of getTcSubType and the
   * no-argument getXMLString.
   */
  static Class class$12 = null;

  /**
   * Holds org.w3c.dom.Element, used only when the Element overload of setXMLDefinition marshals
   * its definition argument.
   */
  static Class class$13 = null;

  /**
   * Holds the String array class returned by getXMLDefinitions and getXMLStrings.
   */
  static Class class$14 = null;

  /**
   * Holds java.sql.SQLException, used by the methods that can report a database failure.
   */
  static Class class$15 = null;

  /**
   * Holds java.lang.Double, used for the catalog adjustment accessors and the product-set
   * adjustment amount.
   */
  static Class class$16 = null;

  /**
   * Holds the Integer array class returned by the inclusion, exclusion and
   * findProductSetIdsByTCIdAndType lookups.
   */
  static Class class$17 = null;

  /**
   * Holds java.util.Vector, filled from a class literal by getProductSetAdjustments.
   */
  static Class class$18 = null;

  /**
   * Holds the Long array class, filled from a class literal by getPriceListIds.
   */
  static Class class$19 = null;

  /**
   * Holds java.util.Hashtable, used by _copyFromEJB to read and by _copyToEJB to write.
   */
  static Class class$20 = null;

  /**
   * Holds CopyHelper, the expected servant type for the two copy-helper operations instead of
   * TermConditionBase.
   */
  static Class class$21 = null;

  /**
   * Holds javax.ejb.EJBHome, the class getEJBHome narrows the returned reference to.
   */
  static Class class$22 = null;

  /**
   * Holds javax.ejb.EJBObject, the expected servant type for getEJBHome, getPrimaryKey, remove,
   * getHandle and isIdentical.
   */
  static Class class$23 = null;

  /**
   * Holds javax.ejb.Handle, passed to read_abstract_interface by getHandle.
   */
  static Class class$24 = null;

  /**
   * Returns the shared static array itself and not a copy, so callers must treat it as read-only:
   * a change to one element would change what every instance of the stub reports.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Sends a Long to the servant's createNewVersion and returns the Long it answers. With six
   * application exception types (SAX, IO, Create, Finder, Remove, Naming) it has the longest
   * decoding chain in the file, and the remote and local branches test those types in the same
   * order.
   */
  public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    try {
      // Util.isLocal asks the delegate whether the target object lives in this ORB's process. When
      // it does not, the whole call goes through the IIOP block that follows. Otherwise control
      // drops to the servant path after it.
      if (! javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            // The second argument true asks the ORB for a reply. The operation name is plain text
            // that the server dispatches on, so it must match the server's name for this method
            // exactly and does not follow a rename of the Java method.
            org.omg.CORBA.portable.OutputStream out = _request("createNewVersion", true);
            Class c;
            // The cache is read into c, loaded on a miss and stored back. ClassNotFoundException
            // is checked and not declared here, so it is rethrown as NoClassDefFoundError, an
            // Error that passes through every handler until rethrow$.
            if ((c = _OrderApprovalTC_Stub.class$0) == null)
              try {
                c = _OrderApprovalTC_Stub.class$0 = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(p0, c);
            in = _invoke(out);
            // The reply is read with the same Long class that was used for the argument.
            // read_value needs the expected class in order to unmarshal a boxed value, and a null
            // Long on either side simply travels as a null value.
            Class c1;
            if ((c1 = _OrderApprovalTC_Stub.class$0) == null)
              try {
                c1 = _OrderApprovalTC_Stub.class$0 = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // The cast cannot fail for a well-formed reply, because read_value has already built
            // an instance of c1.
            return (Long)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c1);
          } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            // A user-exception reply starts with the exception's repository id string. The code
            // compares that id against each declared type in turn and reads the rest of the stream
            // as the first match, so the order of the tests does not change which exception comes
            // out.
            String _exception_id = in.read_string();
            Class c;
            // Ids shorten a trailing Exception in the Java name to Ex. For example,
            // org.xml.sax.SAXException travels under this SAXEx id, and javax.ejb.CreateException
            // under the CreateEx id tested below.
            if (_exception_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$1) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$1 = Class.forName("org.xml.sax.SAXException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (org.xml.sax.SAXException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:java/io/IOEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$2) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$2 = Class.forName("java.io.IOException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (java.io.IOException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$3) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$4) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$5) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$6) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            // An id that matches none of the six declared types could only be raised as an
            // undeclared checked exception. It becomes java.rmi.UnexpectedException carrying the
            // raw id instead, which still satisfies the RemoteException clause.
            throw new UnexpectedException(_exception_id);
          } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createNewVersion(p0);
          } finally {
            // The finally block runs on the normal return, on every throw above and after the
            // remarshal retry, so the reply stream is always handed back to the ORB. in is still
            // null when _invoke itself threw, and that null is what gets released then.
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException systemException) {
          // CORBA system exceptions, such as a lost connection or a marshalling failure, are
          // turned into the matching java.rmi.RemoteException subtype, so callers see only the
          // exceptions the interface declares.
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      } 
      // Reached only when isLocal was true, because every exit of the remote block above either
      // returns or throws.
      Class c;
      if ((c = _OrderApprovalTC_Stub.class$7) == null)
        try {
          c = _OrderApprovalTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      // The operation name passed here is the same string the remote branch sends. The ORB checks
      // the servant against TermConditionBase before returning it, and every non-null result must
      // be paired with _servant_postinvoke, which the finally block below does.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", c);
      // A null result means the servant cannot serve this call in-process. Calling the method
      // again repeats the isLocal test, so the retry can take the IIOP branch instead of failing.
      if (_so == null)
        return createNewVersion(p0); 
      try {
        // The argument is copied through the ORB so the servant gets the pass-by-value behaviour
        // it would get over the wire, and cannot hold on to an object the caller still owns.
        Long p0Copy = (Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        Long result = ((TermConditionBase)_so.servant).createNewVersion(p0Copy);
        // The result is copied the same way before it reaches the caller, so nothing the servant
        // keeps is shared with client code.
        return (Long)javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The thrown object is copied first, so the caller never receives the servant's own
        // exception instance. The instanceof chain then rethrows the copy under its declared type,
        // in the same order as the id tests of the remote branch.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof org.xml.sax.SAXException)
          throw (org.xml.sax.SAXException)exCopy; 
        if (exCopy instanceof java.io.IOException)
          throw (java.io.IOException)exCopy; 
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy; 
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy; 
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy; 
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy; 
        // Anything that is not a declared checked exception, runtime exceptions and errors
        // included, goes to wrapException, which returns the RemoteException form the client sees.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Runs after a return, a rethrow or a wrapped throw alike, closing the in-process call
        // that _servant_preinvoke opened.
        _servant_postinvoke(_so);
      } 
    } catch (Throwable throwable) {
      // This catch also receives the declared checked exceptions thrown above, and rethrow$ passes
      // every throwable on unchanged. It only stops the compiler from requiring a throws clause
      // that matches Throwable.
      throw rethrow$(throwable);
    } 
  }

  /**
   * Looks up a description by one Integer. getDescription is overloaded, so the operation name
   * carries the parameter type, getDescription__java_lang_Integer. The server tells the
   * one-argument form from the two-argument one by this name.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (! javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            // The mangled name is used on both branches, both for the remote request and for the
            // local _servant_preinvoke call.
            org.omg.CORBA.portable.OutputStream out = _request("getDescription__java_lang_Integer", true);
            Class c;
            // This shares the Integer entry with every other Integer parameter in the class, so it
            // is usually already filled here.
            if ((c = _OrderApprovalTC_Stub.class$8) == null)
              try {
                c = _OrderApprovalTC_Stub.class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(p0, c);
            in = _invoke(out);
            Class c1;
            if ((c1 = _OrderApprovalTC_Stub.class$9) == null)
              try {
                c1 = _OrderApprovalTC_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // The access bean comes back as a value type and is read with the cached
            // TermConditionDescriptionAccessBean class.
            return (TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c1);
          } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            // Only NamingException, CreateException and FinderException are declared for this
            // method, so those are the only ids tested. Any other id, including SAXEx, falls to
            // UnexpectedException.
            String _exception_id = in.read_string();
            Class c;
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$6) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$3) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              if ((c = _OrderApprovalTC_Stub.class$4) == null)
                try {
                  c = _OrderApprovalTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(c);
            } 
            // The unknown id is kept as the message of UnexpectedException, which leaves the
            // server's exception type visible in logs.
            throw new UnexpectedException(_exception_id);
          } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return getDescription(p0);
          } finally {
            // The reply stream goes back to the ORB here whichever way the try block ended.
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException systemException) {
          // Together with UnexpectedException, this keeps every failure of the remote branch
          // inside RemoteException or the three declared checked types.
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      } 
      // The local servant path. Its exception order matches the remote decoding above.
      Class c;
      if ((c = _OrderApprovalTC_Stub.class$7) == null)
        try {
          c = _OrderApprovalTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      // The local name must equal the remote one, so that a servant lookup and a wire dispatch
      // resolve to the same overload.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
      if (_so == null)
        return getDescription(p0); 
      try {
        // The Integer key is copied before the servant sees it, following the same pass-by-value
        // rule as the remote branch.
        Integer p0Copy = (Integer)javax.rmi.CORBA.Util.copyObject(p0, _orb());
        TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(p0Copy);
        // The copy of the bean means that changes the caller makes to it cannot reach the
        // servant's instance.
        return (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The exception is copied before the type tests, so NamingException, CreateException and
        // FinderException reach the caller as their copies.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy; 
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy; 
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy; 
        // Undeclared failures from the servant come out as RemoteException through wrapException.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Two-argument form of the description lookup. Its mangled operation name lists both parameter
   * types in order, and the arguments are written localeId first and templateId second, the order
   * in which the server reads them.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer localeId, Integer templateId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
            // This fills class$8 if it is empty, before localeId is marshalled.
            if (class$8 == null) {
              try
              {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(localeId, class$8);
            // The second check finds class$8 already set by the first block, which either stored
            // it or threw. The lookup therefore runs at most once per call.
            if (class$8 == null) {
              try
              {
                class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            _out.write_value(templateId, class$8);
            // _invoke sends the request and blocks for the reply. The cast gives access to the
            // value-reading read_value(Class) form.
            _in = (InputStream)_invoke(_out);
            if (class$9 == null) {
              try
              {
                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The bean is read back with the cached TermConditionDescriptionAccessBean class, the
            // same class the one-argument overload uses.
            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)_in.read_value(class$9);
            return result;
          }
          catch (ApplicationException _ax)
          {
            _in = (InputStream)_ax.getInputStream();
            // The repository id at the head of the exception stream selects which of the three
            // declared exceptions to unmarshal.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            // Only the three declared ids are recognised. Any other id is reported as
            // UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            TermConditionDescriptionAccessBean result = getDescription(localeId, templateId);
            return result;
          }
          finally
          {
            // Releases whichever stream _in ended up holding: the normal reply, the exception
            // stream, or null if _invoke never produced one.
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          // System-level CORBA failures of the remote branch become RemoteException here.
          throw Util.mapSystemException(systemException);
        }
      }
      // The local branch needs TermConditionBase as the expected servant type.
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // This uses the same two-type operation name as the remote request, so the lookup reaches
      // the two-argument overload on the servant.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
      if (_so == null) {
        // A null servant object sends control back through isLocal, with the original, uncopied
        // arguments.
        return getDescription(localeId, templateId);
      }
      // Local call: the servant gets copies of the arguments, the caller a copy of the result
      try
      {
        // copyObjects copies both arguments in one pass and preserves sharing between them. If the
        // caller passes the same Integer object as both localeId and templateId, the two copies
        // are also one object, as they would be after marshalling.
        Object[] _args = Util.copyObjects(new Object[] { localeId, templateId }, _orb());
        Integer localeIdCopy = (Integer)_args[0];
        Integer templateIdCopy = (Integer)_args[1];
        TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(localeIdCopy, templateIdCopy);
        // Only the result copy reaches the caller.
        return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
      }
      catch (Throwable thrown)
      {
        // The copied exception, not the servant's instance, is tested and rethrown.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // Runtime exceptions and errors from the servant become the client-side RemoteException
        // form.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Fetches the participants as an array of access beans. The method takes no arguments, so the
   * request carries an empty body and is invoked straight after _request.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The request stream is used only as a handle for _invoke, because nothing is written
            // into it.
            org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
            _in = (InputStream)_invoke(_out);
            if (class$10 == null) {
              try
              {
                // The name uses the JVM array descriptor form, "[L" plus the element class name
                // plus ";". Class.forName accepts it and returns the ParticipantAccessBean array
                // class that read_value needs.
                class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // An empty array and a null array both come back as whatever the servant returned,
            // because read_value restores the value as sent.
            ParticipantAccessBean[] participants = (ParticipantAccessBean[])_in.read_value(class$10);
            return participants;
          }
          catch (ApplicationException _ax)
          {
            _in = (InputStream)_ax.getInputStream();
            // The three recognised ids are NamingEx, CreateEx and FinderEx, matching the method's
            // throws clause.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            // Undeclared application exceptions keep their id as the message of
            // UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            ParticipantAccessBean[] participants = getParticipants();
            // The retry is a fresh call that starts over with the isLocal test, and its result is
            // returned unchanged.
            return participants;
          }
          finally
          {
            // The reply is released after both the normal and the exceptional outcome.
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          // The remote branch's CORBA system failures surface as RemoteException.
          throw Util.mapSystemException(systemException);
        }
      }
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // The servant is obtained under the plain getParticipants name, because this method is not
      // overloaded.
      ServantObject _so = _servant_preinvoke("getParticipants", class$7);
      if (_so == null) {
        return getParticipants();
      }
      // Local call: the caller gets a copy of the result
      try
      {
        // With no arguments there is nothing to copy going in. The servant's array is copied on
        // the way out, so the caller cannot change the servant's array or its elements.
        ParticipantAccessBean[] participants = ((TermConditionBase)_so.servant).getParticipants();
        return (ParticipantAccessBean[])Util.copyObject(participants, _orb());
      }
      catch (Throwable thrown)
      {
        // The exception is copied before it crosses back to the caller.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // Failures outside the three declared types are wrapped for the client.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Fetches all business policies as an array of access beans. Its shape matches getParticipants
   * apart from the result class, which is cached in class$11.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // No parameters are marshalled, so the request goes straight to _invoke.
            org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
            _in = (InputStream)_invoke(_out);
            if (class$11 == null) {
              try
              {
                // The array class is named in descriptor form and cached for reuse by
                // getPoliciesByType.
                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The unmarshalled array becomes the return value directly, with no further copying on
            // the remote path.
            BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])_in.read_value(class$11);
            return policies;
          }
          catch (ApplicationException _ax)
          {
            _in = (InputStream)_ax.getInputStream();
            // The id selects among the three exceptions that getPolicies declares.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              if (class$6 == null) {
                try
                {
                  class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)_in.read_value(class$6));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              if (class$3 == null) {
                try
                {
                  class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)_in.read_value(class$3));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              if (class$4 == null) {
                try
                {
                  class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)_in.read_value(class$4));
            }
            // Any other id cannot be rethrown under this method's signature, so it becomes
            // UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
            // The request has to be sent again
            BusinessPolicyAccessBean[] policies = getPolicies();
            // The retried call re-decides between the local and remote paths.
            return policies;
          }
          finally
          {
            // The reply or exception stream is returned to the ORB in every case.
            _releaseReply(_in);
          }
        }
        catch (SystemException systemException)
        {
          // CORBA system exceptions are converted to RemoteException subtypes.
          throw Util.mapSystemException(systemException);
        }
      }
      if (class$7 == null) {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // The same operation name is used locally as on the wire.
      ServantObject _so = _servant_preinvoke("getPolicies", class$7);
      if (_so == null) {
        return getPolicies();
      }
      // Local call: the caller gets a copy of the result
      try
      {
        // The call goes directly to the servant. Copying the array afterwards isolates the caller
        // from the servant's data.
        BusinessPolicyAccessBean[] policies = ((TermConditionBase)_so.servant).getPolicies();
        return (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
      }
      catch (Throwable thrown)
      {
        // The copied exception is matched against NamingException, CreateException and
        // FinderException in that order.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        // Everything else is returned to the caller as the client-side RemoteException form.
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows the exception unchanged
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Returns the policies of one type. The type string is the only argument and is written as a
	 * value typed java.lang.String, the cache shared with the other String-taking methods. The
	 * explicit ObjectImpl casts change nothing, since the stub already is an ObjectImpl.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out =
							(OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
						// value holds the String class for write_value. A null policyType is
						// accepted by this call and travels as a null value.
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						// The parameter is marshalled before _invoke, the order the server relies
						// on when it reads the request.
						out.write_value(policyType, value);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						// The result class cache is shared with getPolicies.
						Class resultClass = class$11;
						if (resultClass == null) {
							try {
								resultClass = class$11 =
									Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						// The server's array becomes the return value with no extra copy on this
						// branch.
						return (BusinessPolicyAccessBean[]) in.read_value(resultClass);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The id decides which of the three declared exceptions is read from the
						// stream. The trailing comments next to each test name the exception.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //NamingException
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (NamingException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //CreateException
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (CreateException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //FinderException
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							// Unknown ids end up as UnexpectedException, because the signature has
							// no room for them.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						// On remarshal the whole call, argument included, is sent again from the
						// top.
						return getPoliciesByType(policyType);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					// System exceptions are mapped before they leave the remote branch.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path. Here it sits in an explicit else, unlike the earlier methods where
				// it simply follows the remote block.
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				// The expected type check makes sure the servant can be cast to TermConditionBase.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", class$result);
				if (so == null) {
					return getPoliciesByType(policyType);
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// policyType is passed to the servant as is. Only the returned array goes
					// through copyObject.
					BusinessPolicyAccessBean[] copy_result = servant.getPoliciesByType(policyType);
					BusinessPolicyAccessBean[] result =
						(BusinessPolicyAccessBean[]) Util.copyObject(copy_result, ((ObjectImpl) this)._orb());
					return result;
				} catch (Throwable ex) {
					// The exception is copied, then rethrown as the first matching declared type.
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (copy_ex instanceof NamingException)
						throw (NamingException) copy_ex;
					if (copy_ex instanceof CreateException)
						throw (CreateException) copy_ex;
					if (copy_ex instanceof FinderException)
						throw (FinderException) copy_ex;
					else
						throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Declared exceptions and all other throwables leave through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the term-condition subtype. A no-argument getter maps to an attribute read, so the
	 * operation name is _get_tcSubType rather than getTcSubType. Only RemoteException is declared,
	 * so no application exception can be decoded into a declared type.
	 */
	public String getTcSubType() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out =
							((ObjectImpl) this)._request("_get_tcSubType", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						// The subtype comes back as a String value through the shared String class
						// cache, and may be null.
						return (String) in.read_value(value);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// With no declared application exceptions, every id read here becomes
						// UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A remarshal request leads to a full retry of the attribute read.
						return getTcSubType();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				// The local lookup uses the attribute name _get_tcSubType, the same name the
				// remote request sends.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", class$result);
				if (so == null) {
					return getTcSubType();
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The servant's String is returned directly, without a copyObject step.
					return servant.getTcSubType();
				} catch (Throwable ex) {
					// Whatever the servant throws is copied and wrapped, since only
					// RemoteException is declared.
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// This rethrows the RemoteException built by wrapException or mapSystemException
			// unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the term condition as one XML string. Because getXMLString is overloaded, this
	 * no-argument form is sent as getXMLString__, where the trailing double underscore marks an
	 * empty parameter list.
	 */
	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The name getXMLString__ keeps this request apart from
						// getXMLString__boolean at the server.
						org.omg.CORBA.portable.OutputStream out =
							((ObjectImpl) this)._request("getXMLString__", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						Class value = class$12;
						if (value == null) {
							try {
								value = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ncdfe) {
								throw new NoClassDefFoundError(ncdfe.getMessage());
							}
						}
						// The XML comes back as a String value read with the cached String class.
						return (String) in.read_value(value);
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id chooses which of NamingException, CreateException and
						// FinderException to rebuild.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //NamingException
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (NamingException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //CreateException
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (CreateException) in.read_value(exClass);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //FinderException
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ncdfe) {
									throw new NoClassDefFoundError(ncdfe.getMessage());
								}
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							// Ids other than the three declared ones become UnexpectedException
							// with the id as message.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException ex) {
						// The retry resends the call from the start, including the isLocal
						// decision.
						return getXMLString();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException ex) {
					// Communication-level failures are translated to RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class class$result = class$7;
				if (class$result == null) {
					try {
						class$result = class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ncdfe) {
						throw new NoClassDefFoundError(ncdfe.getMessage());
					}
				}
				// The servant is looked up with the same overload-specific name as the remote
				// request.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", class$result);
				if (so == null) {
					return getXMLString();
				}
				try {
					TermConditionBase servant = (TermConditionBase) so.servant;
					// The String result is returned without a copy on this path.
					return servant.getXMLString();
				} catch (Throwable ex) {
					// The servant's exception is copied and then sorted into the declared types.
					Throwable copy_ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					if (copy_ex instanceof NamingException)
						throw (NamingException) copy_ex;
					if (copy_ex instanceof CreateException)
						throw (CreateException) copy_ex;
					if (copy_ex instanceof FinderException)
						throw (FinderException) copy_ex;
					else
						throw Util.wrapException(copy_ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Declared and wrapped exceptions alike pass through rethrow$ untouched.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Overload of getXMLString taking a boolean flag. This method names its classes with class
     * literals instead of the class$ caches, and sends the flag as a primitive.
     */
    public java.lang.String getXMLString (boolean addElements) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name appends boolean to tell this overload from the
                        // no-argument one.
                        _out = _request("getXMLString__boolean", true);
                        // A primitive boolean is written with write_boolean directly, with no
                        // value header and no class, and occupies one octet on the wire.
                        _out.write_boolean(addElements);
                        // The reply is cast to the CORBA 2.3 InputStream so the value form of
                        // read_value is available.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.String _result;
                        // read_value with String.class unmarshals the XML text, and a null String
                        // survives the trip.
                        _result = (java.lang.String)_in.read_value(java.lang.String.class);
                        return _result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // The id is matched against the three declared exception types in turn.
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else {
                            // Any other id cannot be rethrown as declared, so it is reported as
                            // UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The retried call's result is the result of this call.
                        return getXMLString(addElements);
                    }
                    finally {
                        // _in is released even when it was never set because _invoke threw.
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions become RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The expected type here is the TermConditionBase class literal, which does not go
                // through class$7.
                ServantObject servant = _servant_preinvoke("getXMLString__boolean", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (servant == null) {
                    // Without a servant the call is repeated with the same flag, which re-runs
                    // isLocal.
                    return getXMLString(addElements);
                }
                try {
                    // The boolean is a primitive and needs no copy. The String result is returned
                    // as the servant gave it.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).getXMLString(addElements);
                }
                catch (java.lang.Throwable ex) {
                    // The copied exception is what gets tested and rethrown.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Undeclared throwables become the client-side RemoteException form.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // All exceptions, declared or wrapped, are passed on by rethrow$ without change.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Tells the servant to mark this term condition for deletion. The method returns nothing, so
     * the remote branch never reads a reply body, and a null _in is what the finally block
     * releases on success.
     */
    public void markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The request takes no arguments, so it is invoked as soon as it is
                        // created.
                        _out = _request("markForDelete", true);
                        // The reply stream returned by _invoke is ignored, because a void
                        // operation carries nothing back to read.
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // Only an exception reply produces a stream that this method reads.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else {
                            // Ids other than NamingEx, CreateEx and FinderEx end as
                            // UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // After the retried call returns, control passes through the finally block
                        // and out of the method normally, as a void method allows.
                        markForDelete();
                    }
                    finally {
                        // Releases the exception stream after a failure, or null after success or
                        // a retry.
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // Mapped CORBA system exceptions leave the remote branch as RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The servant is requested under the markForDelete operation name.
                ServantObject servant = _servant_preinvoke("markForDelete", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (servant == null) {
                    // The retry goes back through isLocal, and the following return stops this
                    // invocation from continuing into the servant block.
                    markForDelete();
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).markForDelete();
                    return;
                }
                catch (java.lang.Throwable ex) {
                    // The servant's exception is copied before any type test.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Anything not declared is wrapped into the client-side RemoteException form.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // The catch-all passes every throwable on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hands a DOM Element to the servant to parse into this term condition. Besides the usual
     * three, it declares RemoveException, so the id chain and the instanceof chain each have four
     * cases.
     */
    public void parseXMLElement (org.w3c.dom.Element contractBase) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The request stream is cast to the CORBA 2.3 form, because only that form
                        // offers the write_value(Serializable, Class) used next.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                        // The cast to Serializable requires the runtime Element implementation to
                        // be serializable. If it is not, a ClassCastException is raised here,
                        // matches none of the inner handlers, and leaves unchanged through
                        // rethrow$.
                        _out.write_value((Serializable)contractBase, org.w3c.dom.Element.class);
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // The id picks among NamingEx, CreateEx, FinderEx and RemoveEx.
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // RemoveException is read with its class literal, the same class that
                            // class$5 caches elsewhere.
                            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                        }
                        else {
                            // Every other id is reported as UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The retry re-marshals the same element, then control falls out through
                        // the finally block.
                        parseXMLElement(contractBase);
                    }
                    finally {
                        // This runs on success, failure and retry alike.
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The local servant is obtained under the parseXMLElement name.
                ServantObject servant = _servant_preinvoke("parseXMLElement", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (servant == null) {
                    // Retrying takes the call back through isLocal with the original, uncopied
                    // element.
                    parseXMLElement(contractBase);
                    return;
                }
                try {
                    // The servant parses a copy of the element. Changes it makes to that copy do
                    // not show up in the caller's DOM tree.
                    org.w3c.dom.Element contractBase_copy = (org.w3c.dom.Element)Util.copyObject(contractBase, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).parseXMLElement(contractBase_copy);
                    return;
                }
                catch (java.lang.Throwable ex) {
                    // The copied exception is rethrown as whichever of the four declared types it
                    // matches first.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    // Other throwables become the client-side RemoteException form.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Every throwable is passed on as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the XML definitions stored for one Integer key as a String array. SQLException is
     * among the declared exceptions. This method loads each class into a local and stores it in
     * the cache only after Class.forName succeeds.
     */
    public String[] getXMLDefinitions(Integer value) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The operation name is the bare method name, because only one
                        // getXMLDefinitions signature exists.
                        OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                        // type is reused for the argument class here and for the result class
                        // after the call.
                        Class type = class$8;
                        if(type == null) {
                            try {
                                type = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = type;
                        }

                        // The Integer key is marshalled as a value. A null key is written as a
                        // null value and the server receives null.
                        out.write_value(value, type);
                        in = (InputStream)this._invoke(out);
                        // From here the same local holds the String array class instead of
                        // Integer.
                        type = class$14;
                        if(type == null) {
                            try {
                                // This is the descriptor form of the String array class, which
                                // Class.forName resolves to String[].
                                type = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$14 = type;
                        }

                        // The array is unmarshalled as sent, so an empty array stays empty and
                        // null stays null.
                        return (String[])in.read_value(type);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // The id is the key used to choose which exception to rebuild from the
                        // rest of the stream.
                        String exceptionId = in.read_string();
                        // stream and type are reassigned in whichever branch matches, and hold the
                        // reply and the class to read.
                        InputStream stream;
                        Class type;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$6 = type;
                            }

                            throw (NamingException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$3 = type;
                            }

                            throw (CreateException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$4 = type;
                            }

                            throw (FinderException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            // SQLException is recognised by the SQLEx id and read with the cached
                            // java.sql.SQLException class.
                            stream = in;
                            type = class$15;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$15 = type;
                            }

                            throw (SQLException)stream.read_value(type);
                        } else {
                            // An id outside the four declared types becomes UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // the request has to be sent again
                        return this.getXMLDefinitions(value);
                    } finally {
                        // The reply or exception stream is released, and it is null when _invoke
                        // produced none.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are translated to RemoteException.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                // On the local branch, TermConditionBase is loaded and cached in the same
                // local-first way as on the remote branch.
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // The lookup uses the same operation name as the remote request.
                ServantObject servant = this._servant_preinvoke("getXMLDefinitions", servantClass);
                if(servant == null) {
                    // A missing servant sends the call back through the isLocal decision.
                    return this.getXMLDefinitions(value);
                } else {
                    try {
                        // The Integer key is copied before the servant uses it.
                        Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                        String[] result = ((TermConditionBase)servant.servant).getXMLDefinitions(valueCopy);
                        // The returned array is copied, so the caller and the servant hold
                        // separate arrays.
                        return (String[])Util.copyObject(result, this._orb());
                    } catch (Throwable failure) {
                        // The servant's exception is copied before its type is examined.
                        Throwable thrown = (Throwable)Util.copyObject(failure, this._orb());

                        if(thrown instanceof NamingException) {
                            throw (NamingException)thrown;
                        } else if(thrown instanceof CreateException) {
                            throw (CreateException)thrown;
                        } else if(thrown instanceof FinderException) {
                            throw (FinderException)thrown;
                        } else if(thrown instanceof SQLException) {
                            throw (SQLException)thrown;
                        } else {
                            // Exceptions outside the declared four are wrapped for the client.
                            throw Util.wrapException(thrown);
                        }
                    } finally {
                        this._servant_postinvoke(servant);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Declared exceptions and wrapped ones leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the XML strings stored for one Integer key. The marshalling, the exception list and
     * the copying follow getXMLDefinitions; only the operation name, getXMLStrings, and the
     * servant method differ.
     */
    public String[] getXMLStrings(Integer value) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // This name is what routes the request to getXMLStrings rather than to
                        // getXMLDefinitions at the server.
                        OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                        Class type = class$8;
                        if(type == null) {
                            try {
                                type = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = type;
                        }

                        // The key travels as an Integer value using the shared Integer class.
                        out.write_value(value, type);
                        in = (InputStream)this._invoke(out);
                        type = class$14;
                        if(type == null) {
                            try {
                                type = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$14 = type;
                        }

                        // The String array arrives as an unmarshalled value and is returned as is.
                        return (String[])in.read_value(type);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // The exception id is read first, then the matching exception body.
                        String exceptionId = in.read_string();
                        InputStream stream;
                        Class type;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$6 = type;
                            }

                            throw (NamingException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$3 = type;
                            }

                            throw (CreateException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$4 = type;
                            }

                            throw (FinderException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            // The SQLEx id leads to a java.sql.SQLException rebuilt from the
                            // stream.
                            stream = in;
                            type = class$15;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$15 = type;
                            }

                            throw (SQLException)stream.read_value(type);
                        } else {
                            // Any unrecognised id is carried in an UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // the request has to be sent again
                        return this.getXMLStrings(value);
                    } finally {
                        // The stream is released on every exit from the try block.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // Communication failures are converted to RemoteException subtypes.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // The servant is looked up under getXMLStrings.
                ServantObject servant = this._servant_preinvoke("getXMLStrings", servantClass);
                if(servant == null) {
                    // The retry re-runs isLocal and passes on the original argument.
                    return this.getXMLStrings(value);
                } else {
                    try {
                        // The key is copied before it reaches the servant.
                        Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                        String[] result = ((TermConditionBase)servant.servant).getXMLStrings(valueCopy);
                        // The result array is copied for the caller.
                        return (String[])Util.copyObject(result, this._orb());
                    } catch (Throwable failure) {
                        // The exception copy, not the original, is tested and thrown.
                        Throwable thrown = (Throwable)Util.copyObject(failure, this._orb());

                        if(thrown instanceof NamingException) {
                            throw (NamingException)thrown;
                        } else if(thrown instanceof CreateException) {
                            throw (CreateException)thrown;
                        } else if(thrown instanceof FinderException) {
                            throw (FinderException)thrown;
                        } else if(thrown instanceof SQLException) {
                            throw (SQLException)thrown;
                        } else {
                            // Unexpected servant failures are wrapped as RemoteException.
                            throw Util.wrapException(thrown);
                        }
                    } finally {
                        this._servant_postinvoke(servant);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes every throwable on without alteration.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as a DOM Element. The operation name spells out all four
     * parameter types because setXMLDefinition is overloaded. The arguments are written Long,
     * Integer, Element, Integer, the order the server reads them.
     */
    public void setXMLDefinition(Long longArg, Integer intArg1, Element definition, Integer intArg2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // The Long class is cached the first time any method writes a Long.
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                                class$0 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The first argument is marshalled as a Long value.
                        out.write_value(longArg, c);
                        // The same local c is reassigned for each parameter in turn, so every
                        // write_value gets the class matching its argument.
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg1, c);
                        // The element is cast to Serializable so it can go through the value form
                        // of write_value. The cast fails with ClassCastException for a
                        // non-serializable implementation.
                        Serializable serializable = (Serializable) definition;
                        // The Element class cache is used only by this overload.
                        c = class$13;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                                class$13 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(serializable, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The last Integer is written after the element, keeping the declared
                        // parameter order on the wire.
                        out.write_value(intArg2, c);
                        // The void operation's reply is not read, and in remains null on success.
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        InputStream stream;
                        Class exClass;
                        in = (InputStream) ex.getInputStream();
                        // The exception id decides which of the four declared exceptions is read.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                    class$6 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                    class$3 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                    class$4 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            exClass = class$15;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("java.sql.SQLException");
                                    class$15 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((SQLException) stream.read_value(exClass));
                        }
                        // Unrecognised ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // After a remarshal the call is resent with the same four arguments. Once
                        // the retry returns, the method falls through the finally block and ends.
                        setXMLDefinition(longArg, intArg1, definition, intArg2);
                    } finally {
                        // Releases the exception stream, or null when the call succeeded or was
                        // retried.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local branch loads TermConditionBase and stores it in class$7 only after a
                // successful lookup.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The four-type operation name is used here too, so the right overload is selected
                // locally.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantClass);
                if (so == null) {
                    // With no servant the call is repeated, and the return keeps this invocation
                    // from reaching the servant block.
                    setXMLDefinition(longArg, intArg1, definition, intArg2);
                    return;
                }
                try {
                    // All four arguments are copied in one copyObjects call, which keeps shared
                    // references shared. The copies come back by position: 0 is the Long, 1 and 3
                    // the Integers, 2 the Element.
                    Object[] copies = Util.copyObjects(new Object[]{longArg, intArg1, definition, intArg2}, _orb());
                    Long longCopy = (Long) copies[0];
                    Integer intCopy1 = (Integer) copies[1];
                    Element definitionCopy = (Element) copies[2];
                    Integer intCopy2 = (Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(longCopy, intCopy1, definitionCopy, intCopy2);
                } catch (Throwable thrown) {
                    // The exception is copied before the four-way type check.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if ((thrownCopy instanceof NamingException)) {
                        throw ((NamingException) thrownCopy);
                    }
                    if ((thrownCopy instanceof CreateException)) {
                        throw ((CreateException) thrownCopy);
                    }
                    if ((thrownCopy instanceof FinderException)) {
                        throw ((FinderException) thrownCopy);
                    }
                    if ((thrownCopy instanceof SQLException)) {
                        throw ((SQLException) thrownCopy);
                    }
                    // Anything not declared goes back as the wrapped RemoteException form.
                    throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every exception leaves unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as text. In the mangled operation name a String parameter
     * appears as CORBA_WStringValue, and that is what tells this overload apart from the Element
     * one at the server.
     */
    public void setXMLDefinition(Long longArg, Integer intArg1, String definition, Integer intArg2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The name differs from the Element overload only in its third component.
                        OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                                class$0 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Long comes first, matching the Element overload's parameter order.
                        out.write_value(longArg, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg1, c);
                        // The definition text uses the shared String class, and a null definition
                        // is sent as a null value.
                        c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The String goes through write_value like the other arguments, not
                        // through write_string.
                        out.write_value(definition, c);
                        c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(intArg2, c);
                        // No reply body is read for this void operation.
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        InputStream stream;
                        Class exClass;
                        in = (InputStream) ex.getInputStream();
                        // The id is compared against the same four declared exception types as the
                        // Element overload.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                    class$6 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((NamingException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                    class$3 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((CreateException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                    class$4 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((FinderException) stream.read_value(exClass));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            exClass = class$15;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("java.sql.SQLException");
                                    class$15 = exClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw ((SQLException) stream.read_value(exClass));
                        }
                        // Other ids surface as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The retry resends all four arguments, after which the method ends
                        // normally.
                        setXMLDefinition(longArg, intArg1, definition, intArg2);
                    } finally {
                        // The reply, exception stream or null is returned to the ORB.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are converted before leaving the remote branch.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = servantClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The string-overload operation name selects the matching servant method locally.
                ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantClass);
                if (so == null) {
                    // Retrying re-evaluates isLocal with the original arguments.
                    setXMLDefinition(longArg, intArg1, definition, intArg2);
                    return;
                }
                try {
                    // The four arguments are copied together. Position 2 is the definition String
                    // and is cast back to String.
                    Object[] copies = Util.copyObjects(new Object[]{longArg, intArg1, definition, intArg2}, _orb());
                    Long longCopy = (Long) copies[0];
                    Integer intCopy1 = (Integer) copies[1];
                    String definitionCopy = (String) copies[2];
                    Integer intCopy2 = (Integer) copies[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(longCopy, intCopy1, definitionCopy, intCopy2);
                } catch (Throwable thrown) {
                    // The servant's exception is copied, then typed.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                    if ((thrownCopy instanceof NamingException)) {
                        throw ((NamingException) thrownCopy);
                    }
                    if ((thrownCopy instanceof CreateException)) {
                        throw ((CreateException) thrownCopy);
                    }
                    if ((thrownCopy instanceof FinderException)) {
                        throw ((FinderException) thrownCopy);
                    }
                    if ((thrownCopy instanceof SQLException)) {
                        throw ((SQLException) thrownCopy);
                    }
                    // Undeclared failures become RemoteException through wrapException.
                    throw Util.wrapException(thrownCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // All exceptions pass out unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entire-catalog-selected flag as an Integer. As a no-argument getter it is sent as
     * the attribute read _get_entireCatalogSelected. Only RemoteException is declared.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);
                        // stream is just another name for in, used for the read that follows.
                        InputStream stream = in;
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Integer value is read with the shared Integer class, and a null flag
                        // stays null.
                        return (Integer) stream.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // A remarshal leads to a complete retry of the attribute read.
                        return getEntireCatalogSelected();
                    } finally {
                        // Releases the reply stream however the block ended.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // There is no else here: the local code follows the remote block, which returns or
            // throws on every path.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = servantClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The lookup uses the attribute name, matching the remote request.
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
            if (so == null) {
                return getEntireCatalogSelected();
            }
            try {
                // The Integer from the servant is copied before it is returned.
                Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                Integer resultCopy = (Integer) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
                // Any servant failure is copied and wrapped, because only RemoteException is
                // declared.
                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // The wrapped or mapped RemoteException passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }
	
	/**
	 * Sets the entire-catalog-selected flag from an Integer. This overload is sent as the
	 * attribute write _set_entireCatalogSelected. It has no outer catch-all, because everything
	 * that can leave it is either a RemoteException or unchecked.
	 */
	public void setEntireCatalogSelected(java.lang.Integer newEntireCatalogSelected) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				// _input is used only on the ApplicationException path, because the reply of this
				// void call is never read.
				InputStream _input = null;
				
				try
				{
					// The Integer overload uses the attribute-style name, while the String
					// overload below is sent under the plain method name. The server relies on
					// these two names to tell the setters apart.
					OutputStream _output = (OutputStream)_request( "_set_entireCatalogSelected", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$8;
					// The Integer class is loaded only on a cache miss and stored after the lookup
					// succeeds.
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogSelected, _tempClass);
					// The call is made for its side effect only, and the reply is not examined.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					// The id is read only to carry it into UnexpectedException.
					String _exception_id = _input.read_string();
					// A setter declaring only RemoteException turns any application exception into
					// UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// Control reaches the retry after this block only through the empty
					// RemarshalException handler, because the success path returns and the
					// ApplicationException path throws.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogSelected(newEntireCatalogSelected);


			} catch (SystemException ex) {
				// Failures from the first attempt and from the retry are both mapped here, because
				// the retry sits inside this try.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			// The local branch resolves TermConditionBase, loading and caching it on first use.
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The attribute-write name is used to obtain the servant.
			ServantObject _so = _servant_preinvoke( "_set_entireCatalogSelected",_tempClass );
			if( _so == null )   
			{
				// With no servant the setter is called again, which re-runs isLocal.
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try
			{
				// The new value is copied so the servant does not keep the caller's Integer
				// object.
				java.lang.Integer newEntireCatalogSelectedCopy = (java.lang.Integer)Util.copyObject(newEntireCatalogSelected, _orb());
				((TermConditionBase)_so.servant).setEntireCatalogSelected(newEntireCatalogSelectedCopy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// wrapException gives a RemoteException, so throwing it here fits the throws
				// clause.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Closes the local invocation opened by _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the same flag from a String. Because it does not pair with the Integer getter, it is
	 * sent under the plain operation name setEntireCatalogSelected, not as an attribute write.
	 */
	public void setEntireCatalogSelected(java.lang.String newEntireCatalogSelected) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// The plain name here is what separates this overload from the Integer one at
					// the server.
					OutputStream _output = (OutputStream)_request( "setEntireCatalogSelected", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$12;
					// The String class cache is shared with every other String parameter and
					// result.
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogSelected, _tempClass);
					// The void call's reply is not read.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					// The id is read for the UnexpectedException message.
					String _exception_id = _input.read_string();
					// No application exceptions are declared, so every id ends here.
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// Control reaches the retry after this only when RemarshalException was
					// caught.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogSelected(newEntireCatalogSelected);


			} catch (SystemException ex) {
				// System failures of both the first attempt and the retry become RemoteException.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			// The local path checks the servant against TermConditionBase.
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The local lookup uses the plain operation name, matching the remote request.
			ServantObject _so = _servant_preinvoke( "setEntireCatalogSelected",_tempClass );
			if( _so == null )
			{
				// The call is re-run through the isLocal decision.
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			// Unlike the Integer overload, the String argument is handed to the servant without a
			// copyObject step.
			try
			{
				((TermConditionBase)_so.servant).setEntireCatalogSelected(newEntireCatalogSelected);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant failures are copied and wrapped into the RemoteException the method
				// declares.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Runs after the servant call whether or not it threw.
				_servant_postinvoke(_so);
			}
		}
	}
	
    /**
     * Reads the entire-catalog adjustment as a Double through the attribute read
     * _get_entireCatalogAdjustment. It has no outer catch-all, and everything it throws is a
     * RemoteException or unchecked.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request( "_get_entireCatalogAdjustment", true);
					// The reply is cast so the value-reading method is available.
					_input = (InputStream)_invoke(_output);
					// _result is declared before the class lookup and assigned once the reply is
					// read.
					java.lang.Double _result;

					//If the read_value parameter is declared to be an interface or abstract interface
					//then you must use the form read_value(type), because the other form read_value()
					//does not perform the necessary narrowing.
					Class _tempClass = class$16;
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = _tempClass;
					}                                            
					// The Double is unmarshalled with the cached Double class, and a null
					// adjustment comes back null.
					_result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(_tempClass);
					return _result;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					// The id only becomes the message of UnexpectedException.
					String _exception_id = _input.read_string();
					// Only RemoteException is declared, so no id is decoded into a checked type.
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// A remarshal falls through the empty handler and this finally block, and the
					// method then returns the result of a fresh call.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				return getEntireCatalogAdjustment();


			} catch (SystemException ex) {
				// Failures of the first attempt and of the retry are both mapped here.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The local lookup uses the attribute-read name.
			ServantObject _so = _servant_preinvoke( "_get_entireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				return getEntireCatalogAdjustment();
			}
			try
			{
				// The servant's Double is copied before the caller sees it.
				java.lang.Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
				java.lang.Double _resultCopy = (java.lang.Double)Util.copyObject(_result, _orb());
				return _resultCopy;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Any servant exception is copied and returned as the wrapped RemoteException.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Ends the local call opened above.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the entire-catalog adjustment from a Double through the attribute write
	 * _set_entireCatalogAdjustment. Its retry and exception handling follow the Integer setter of
	 * the catalog flag.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// The attribute-write name pairs with the _get_ name of the Double getter.
					OutputStream _output = (OutputStream)_request( "_set_entireCatalogAdjustment", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$16;
					// The Double class cache is shared with the getter and the product-set
					// adjustment methods.
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogAdjustment, _tempClass);
					// No reply body is read for the setter.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					// The id is used only as the UnexpectedException message.
					String _exception_id = _input.read_string();
					// With no declared application exceptions, any exception reply ends here.
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// After this block, control reaches the retry only through the remarshal
					// handler.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogAdjustment(newEntireCatalogAdjustment);


			} catch (SystemException ex) {
				// Mapped system exceptions cover both the first attempt and the retry.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The local servant is looked up under the attribute-write name.
			ServantObject _so = _servant_preinvoke( "_set_entireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				// The retry goes back through isLocal.
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try
			{
				// The Double is copied before the servant stores it.
				java.lang.Double newEntireCatalogAdjustmentCopy = (java.lang.Double)Util.copyObject(newEntireCatalogAdjustment, _orb());
				((TermConditionBase)_so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustmentCopy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant exceptions are copied and wrapped as RemoteException.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the adjustment from a String under the plain operation name setEntireCatalogAdjustment.
	 * The String is converted on the servant side, not here.
	 */
	public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// The plain name keeps this overload apart from the Double attribute write.
					OutputStream _output = (OutputStream)_request( "setEntireCatalogAdjustment", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$12;
					// The String class cache is used to write the argument as a value.
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogAdjustment, _tempClass);
					// The call is made and its reply ignored.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					// Every application exception becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// The retry after this block runs only when RemarshalException was caught.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogAdjustment(newEntireCatalogAdjustment);


			} catch (SystemException ex) {
				// Both the first attempt and the retry are covered by this mapping.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The local lookup uses the same plain name.
			ServantObject _so = _servant_preinvoke( "setEntireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				// With no servant, the call is repeated with the same String.
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			// The String is passed to the servant without copying.
			try
			{
				((TermConditionBase)_so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant failures are copied and then wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

   /**
    * Returns the ids of the product sets the term condition includes. The test here is
    * Util.isLocal without negation, so the local branch comes first. It declares NamingException,
    * CreateException and SQLException, but not FinderException.
    */
   public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            // The cache is read and tested in one expression, and TermConditionBase is loaded only
            // when it is empty.
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // The servant is requested under getInclusionProductSets.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
            if (servantObject == null) {
               // A null servant object sends the call back through isLocal.
               return this.getInclusionProductSets();
            }

            try {
               // The result is held as Object and copied before the cast to an Integer array. A
               // null array from the servant stays null through the copy.
               Object result = ((TermConditionBase)servantObject.servant).getInclusionProductSets();
               result = Util.copyObject(result, ((ObjectImpl)this)._orb());
               return (Integer[])result;
            } catch (Throwable thrown) {
               // The exception copy is kept as Object and cast to Throwable only where it is
               // wrapped.
               Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
               if (thrownCopy instanceof NamingException) {
                  throw (NamingException)thrownCopy;
               }

               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               }

               if (thrownCopy instanceof SQLException) {
                  throw (SQLException)thrownCopy;
               }

               // Anything outside the three declared types is wrapped.
               throw Util.wrapException((Throwable)thrownCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // Remote path. The request has no arguments and is invoked at once.
                  org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getInclusionProductSets", true);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // The Integer array class is loaded by its descriptor name and cached for the
                  // related lookups.
                  Class integerArrayClass = class$17;
                  if (integerArrayClass == null) {
                     try {
                        integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = integerArrayClass;
                  }

                  // The unmarshalled Integer array is returned as is.
                  return (Integer[])in.read_value(integerArrayClass);
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The id is compared against NamingEx, CreateEx and SQLEx.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  // Ids outside those three, FinderEx included, become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // On remarshal the call is repeated from the start.
                  return this.getInclusionProductSets();
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // System exceptions are mapped to RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         // Declared exceptions and mapped failures leave through rethrow$ unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the ids of the excluded product sets. Apart from the operation and servant method
    * name, it follows getInclusionProductSets, with the local branch first and the same three
    * declared exceptions.
    */
   public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // The exclusion name makes sure the servant's matching method is the one run locally.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
            if (servantObject == null) {
               // The retry re-runs isLocal.
               return this.getExclusionProductSets();
            }

            try {
               // The servant's array is copied before it is returned.
               Object result = ((TermConditionBase)servantObject.servant).getExclusionProductSets();
               result = Util.copyObject(result, ((ObjectImpl)this)._orb());
               return (Integer[])result;
            } catch (Throwable thrown) {
               // The exception is copied before the declared-type checks.
               Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
               if (thrownCopy instanceof NamingException) {
                  throw (NamingException)thrownCopy;
               }

               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               }

               if (thrownCopy instanceof SQLException) {
                  throw (SQLException)thrownCopy;
               }

               // Undeclared servant failures are wrapped.
               throw Util.wrapException((Throwable)thrownCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // The remote request carries no arguments.
                  org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getExclusionProductSets", true);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // This shares the Integer array cache with the inclusion lookup.
                  Class integerArrayClass = class$17;
                  if (integerArrayClass == null) {
                     try {
                        integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = integerArrayClass;
                  }

                  // The array is returned as unmarshalled.
                  return (Integer[])in.read_value(integerArrayClass);
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The exception id selects among the three declared types.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  // Other ids are reported as UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // A remarshal triggers a full retry.
                  return this.getExclusionProductSets();
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // Communication failures become RemoteException.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         // Everything thrown passes out unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Adds an adjustment for a product set and returns an int from the servant. The int comes back
    * as an IDL long, which is 32 bits like a Java int, so a reply value of -1 returns as -1 with
    * no narrowing or widening.
    */
   public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // The local branch runs first and looks the servant up under addProductSetAdjustment.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
            if (servantObject == null) {
               // A null servant object causes the call to be repeated with the original arguments.
               return this.addProductSetAdjustment(productSetId, adjustment, precedence, type);
            } else {
               try {
                  // copyObjects copies the four arguments together, keeping shared references
                  // shared. Position 1 is the Double adjustment and the other three are Integers.
                  Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, precedence, type}, ((ObjectImpl)this)._orb());
                  Integer productSetIdCopy = (Integer)copies[0];
                  Double adjustmentCopy = (Double)copies[1];
                  Integer precedenceCopy = (Integer)copies[2];
                  Integer typeCopy = (Integer)copies[3];
                  // The primitive int result is returned directly, because it needs no copy.
                  return ((TermConditionBase)servantObject.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, precedenceCopy, typeCopy);
               } catch (Throwable thrown) {
                  // The thrown object is copied before it is classified.
                  Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                  if (thrownCopy instanceof NamingException) {
                     throw (NamingException)thrownCopy;
                  } else if (thrownCopy instanceof CreateException) {
                     throw (CreateException)thrownCopy;
                  } else if (thrownCopy instanceof SQLException) {
                     throw (SQLException)thrownCopy;
                  } else {
                     // Other failures are wrapped as RemoteException.
                     throw Util.wrapException((Throwable)thrownCopy);
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(servantObject);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // Remote path. The arguments are written in declaration order: productSetId,
                  // adjustment, precedence, type.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("addProductSetAdjustment", true);
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = integerClass;
                  }

                  // The product set id is written as an Integer value.
                  out.write_value(productSetId, integerClass);
                  // The Double class cache is checked next, for the adjustment amount.
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  // The adjustment travels as a Double value, and null is allowed by the call.
                  out.write_value(adjustment, doubleClass);
                  // class$8 was already filled for productSetId, so this check finds it set and no
                  // lookup happens.
                  Class precedenceClass = class$8;
                  if (precedenceClass == null) {
                     try {
                        precedenceClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = precedenceClass;
                  }

                  out.write_value(precedence, precedenceClass);
                  // The cache is filled by now, so this check also passes without loading.
                  Class typeClass = class$8;
                  if (typeClass == null) {
                     try {
                        typeClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = typeClass;
                  }

                  out.write_value(type, typeClass);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // read_long reads the 32-bit return value into an int.
                  return in.read_long();
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The id chooses among NamingEx, CreateEx and SQLEx.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  // Undeclared ids become UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // A remarshal resends all four arguments.
                  return this.addProductSetAdjustment(productSetId, adjustment, precedence, type);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // System exceptions are mapped before leaving the remote branch.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable is passed on unchanged by rethrow$.
         throw rethrow$(undeclared$);
      }
   }
	/**
	 * Updates a product-set adjustment and returns an int. It marshals the same parameter types,
	 * in the same order, as addProductSetAdjustment: Integer, Double, Integer, Integer.
	 */
	public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException  {
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						// The request asks for a reply, which will carry the int result.
						org.omg.CORBA.portable.OutputStream $out = this._request("updateProductSetAdjustment", true);
						// start marshalling parameters
						java.lang.Class clazzOf_32 = class$8;
						// The Integer class is loaded only if no earlier call has cached it.
						if(clazzOf_32 == null) {
							{
								try {
									clazzOf_32 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_32;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_32);
						// The Double class is prepared for the second argument.
						java.lang.Class clazzOf_33 = class$16;
						if(clazzOf_33 == null) {
							{
								try {
									clazzOf_33 = java.lang.Class.forName("java.lang.Double");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$16 = clazzOf_33;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, clazzOf_33);
						// The third argument reuses the Integer cache, which is set by now.
						java.lang.Class clazzOf_34 = class$8;
						if(clazzOf_34 == null) {
							{
								try {
									clazzOf_34 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_34;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg2, clazzOf_34);
						// The fourth argument also reuses the Integer cache.
						java.lang.Class clazzOf_35 = class$8;
						if(clazzOf_35 == null) {
							{
								try {
									clazzOf_35 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_35;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg3, clazzOf_35);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						// The initial 0 is always overwritten by the value read from the reply
						// before it is returned.
						int $result = 0;
						// start unmarshalling return value
						$result = $in.read_long();
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						// Assigning the exception's stream to $in means the finally block releases
						// this stream, not the null left by the failed invoke.
						$in = $ex.getInputStream();

						// The id is read first to select the declared exception to rebuild.
						String $_exceptionId = $in.read_string();
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						// Unrecognised ids become UnexpectedException.
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) {
						// On remarshal the update is sent again with the same four arguments.
						return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						// This releases the reply, the exception stream, or null.
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					// CORBA system exceptions are mapped to RemoteException.
					throw Util.mapSystemException($sysEx);
				}
			} else {
				// The local path loads and caches TermConditionBase.
				java.lang.Class clazzOf_36 = class$7;
				if(clazzOf_36 == null) {
					{
						try {
							clazzOf_36 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_36;
				}
				// The servant is requested under updateProductSetAdjustment.
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("updateProductSetAdjustment", clazzOf_36);
				if ($so == null) {
					// With no servant the call is retried through isLocal.
					return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
				}
				try {
					// The four arguments are copied in one call. The typed copies at positions 0
					// to 3 follow the declared parameter order.
					Object[] $copy = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, this._orb());
					Integer arg0_ = (Integer)$copy[0];
					Double arg1_ = (Double)$copy[1];
					Integer arg2_ = (Integer)$copy[2];
					Integer arg3_ = (Integer)$copy[3];

					// The int result goes back to the caller without copying.
					int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).updateProductSetAdjustment(arg0_, arg1_, arg2_, arg3_);
					return $result;
				} catch(Throwable $ex) {
					// The exception is copied, then matched against NamingException,
					// CreateException and SQLException.
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						// Any other servant failure is wrapped for the client.
						throw Util.wrapException($exCopy);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			// All exceptions pass out via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.OrderApprovalTC#deleteProductSetAdjustment(java.lang.Integer)
	 */
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException  {
		// Deletes the adjustment identified by one Integer and returns the servant's int, read as
		// a 32-bit IDL long on the remote path.
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						// The operation name is the plain method name, because this method is not
						// overloaded.
						org.omg.CORBA.portable.OutputStream $out = this._request("deleteProductSetAdjustment", true);
						// start marshalling parameters
						java.lang.Class clazzOf_83 = class$8;
						// The Integer class cache is filled here if no earlier call has done it.
						if(clazzOf_83 == null) {
							{
								try {
									clazzOf_83 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_83;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_83);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						// $result starts at 0 and is replaced by the value read from the reply.
						int $result = 0;
						// start unmarshalling return value
						$result = $in.read_long();
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						// The exception stream is kept in $in so the finally block releases it.
						$in = $ex.getInputStream();

						String $_exceptionId = $in.read_string();
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						// Ids outside NamingEx, CreateEx and SQLEx are reported as
						// UnexpectedException.
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) {
						// A remarshal resends the delete with the same key.
						return deleteProductSetAdjustment(arg0);
					} finally {
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
			} else {
				// The local path resolves the expected servant class.
				java.lang.Class clazzOf_84 = class$7;
				if(clazzOf_84 == null) {
					{
						try {
							clazzOf_84 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_84;
				}
				// The lookup uses deleteProductSetAdjustment, the same name as the wire request.
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("deleteProductSetAdjustment", clazzOf_84);
				if ($so == null) {
					return deleteProductSetAdjustment(arg0);
				}
				try {
					// The key is copied before the servant sees it.
					Integer arg0_ = (Integer)Util.copyObject(arg0, this._orb());

					// The int result is returned directly.
					int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).deleteProductSetAdjustment(arg0_);
					return $result;
				} catch(Throwable $ex) {
					// The copied exception is rethrown as its declared type when it matches.
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			// Nothing thrown is changed on the way out.
			throw rethrow$(undeclared$);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.OrderApprovalTC#findProductSetIdsByTCIdAndType(java.lang.Integer)
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException  {
		// Looks up product-set ids for one Integer and returns them as an Integer array, copied on
		// the local path and unmarshalled on the remote one.
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						// The request names findProductSetIdsByTCIdAndType exactly as the server
						// dispatches it.
						org.omg.CORBA.portable.OutputStream $out = this._request("findProductSetIdsByTCIdAndType", true);
						// start marshalling parameters
						java.lang.Class clazzOf_131 = class$8;
						// The Integer class is cached on its first use.
						if(clazzOf_131 == null) {
							{
								try {
									clazzOf_131 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_131;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_131);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						// $result starts as null and is set from the reply.
						java.lang.Integer[] $result = null;
						// start unmarshalling return value
						java.lang.Class clazzOf_132 = class$17;
						// The Integer array class is shared with the inclusion and exclusion
						// lookups.
						if(clazzOf_132 == null) {
							{
								try {
									clazzOf_132 = java.lang.Class.forName("[Ljava.lang.Integer;");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$17 = clazzOf_132;
						}
						// The array is unmarshalled exactly as sent, whether it is empty, null or
						// filled.
						$result = (java.lang.Integer[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOf_132);
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						// $in now holds the exception stream, so the finally block releases it.
						$in = $ex.getInputStream();

						String $_exceptionId = $in.read_string();
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) { 
						// The lookup is resent after a remarshal.
						return findProductSetIdsByTCIdAndType(arg0);
					} finally {
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
			} else {
				// The local path resolves TermConditionBase for the expected type check.
				java.lang.Class clazzOf_133 = class$7;
				if(clazzOf_133 == null) {
					{
						try {
							clazzOf_133 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_133;
				}
				// The servant is fetched under the same name as the remote request.
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", clazzOf_133);
				if ($so == null) {
					return findProductSetIdsByTCIdAndType(arg0);
				}
				try {
					// The argument is copied first.
					Integer arg0_ = (Integer)Util.copyObject(arg0, this._orb());

					java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(arg0_);
					// The returned array is replaced by its copy before it goes back to the
					// caller.
					$result = (java.lang.Integer[])Util.copyObject($result, this._orb());
					return $result;
				} catch(Throwable $ex) {
					// The exception is copied before its type is checked.
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			// Exceptions leave unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the product-set adjustments as a Vector. The local branch is first, and the class
     * caches are filled from class literals. The declared exceptions are tested in the order
     * Naming, SQL, Create.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The conditional expression fills class$7 with the class literal on first use, so
                // no ClassNotFoundException handling is needed here.
                ServantObject so = this._servant_preinvoke("getProductSetAdjustments", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);
                if (so == null) {
                    // A missing servant sends the call back through isLocal.
                    return this.getProductSetAdjustments();
                }

                try {
                    // The servant builds the Vector.
                    Vector result = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // Copying the Vector copies its elements too, so the caller cannot change
                    // objects the servant still holds.
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    // The exception is copied, then rethrown under the first declared type it
                    // matches.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else {
                        // Other failures are wrapped as RemoteException.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            } else {
                // retried is assigned only on the remarshal path and read after the try block.
                Vector retried;
                try {
                    // _request is called outside the inner try, so a SystemException from it goes
                    // straight to the mapping handler below.
                    org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        // The Vector class comes from a class literal cached in class$18.
                        Vector value = (Vector)in.read_value(class$18 == null ? (class$18 = Vector.class) : class$18);
                        Vector result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The id is compared against the three declared types, SQLEx in the
                        // middle.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
                        } else {
                            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException)in.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
                            }

                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                throw (CreateException)in.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
                            } else {
                                // Other ids are reported as UnexpectedException.
                                throw new UnexpectedException(id);
                            }
                        }
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal stores the result of a fresh call instead of returning it at
                        // once, and the method returns it after the reply is released.
                        retried = this.getProductSetAdjustments();
                    } finally {
                        // The stream is released before the retried result is returned.
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are mapped to RemoteException.
                    throw Util.mapSystemException(sysEx);
                }

                // Reached only after a remarshal retry, because the normal path returns inside the
                // try.
                return retried;
            }
        } catch (Throwable undeclared$) {
            // Everything thrown passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the price list ids as a Long array. Its layout follows getProductSetAdjustments, but
     * the declared exceptions are CreateException, NamingException and FinderException, tested in
     * that order.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The class literal fills class$7 on first use.
                ServantObject so = this._servant_preinvoke("getPriceListIds", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);
                if (so == null) {
                    // The call is retried through isLocal if no servant is available.
                    return this.getPriceListIds();
                }

                try {
                    // The servant supplies the array of ids.
                    Long[] result = ((TermConditionBase)so.servant).getPriceListIds();
                    // The array is copied before the caller receives it.
                    Long[] resultCopy = (Long[])Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    // The copied exception is checked as Create, then Naming, then Finder.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            } else {
                // retried is set only by the remarshal handler.
                Long[] retried;
                try {
                    // The request is created outside the inner try, so its system exceptions are
                    // mapped directly.
                    org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        // The Long array class is cached in class$19 from a class literal.
                        Long[] value = (Long[])in.read_value(class$19 == null ? (class$19 = Long[].class) : class$19);
                        Long[] result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The id is matched in the order CreateEx, NamingEx, FinderEx.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)in.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
                        } else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)in.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // The retried result is returned once the finally block has released the
                        // stream.
                        retried = this.getPriceListIds();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

                // Only the remarshal path reaches this return.
                return retried;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's copyable fields as a Hashtable. Because the Java name starts with an
     * underscore, the operation is sent as J_copyFromEJB. The servant is checked against
     * CopyHelper, not TermConditionBase.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // CopyHelper is the expected type, so the servant is cast to it and not to
                // TermConditionBase.
                ServantObject so = this._servant_preinvoke("J_copyFromEJB", class$21 == null ? (class$21 = CopyHelper.class) : class$21);
                if (so == null) {
                    return this._copyFromEJB();
                }

                try {
                    // The servant builds the Hashtable.
                    Hashtable result = ((CopyHelper)so.servant)._copyFromEJB();
                    // The table is copied with its contents before it leaves the local path.
                    Hashtable resultCopy = (Hashtable)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            } else {
                Hashtable retried;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
                    InputStream in = null;

                    try {
                        in = (InputStream)this._invoke(out);
                        // The Hashtable value is read with the cached Hashtable class.
                        Hashtable value = (Hashtable)in.read_value(class$20 == null ? (class$20 = Hashtable.class) : class$20);
                        Hashtable result = value;
                        return result;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // No application exceptions are declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal stores a freshly retried result.
                        retried = this._copyFromEJB();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }

                // Reached only after the remarshal retry.
                return retried;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of field values to the bean's copy helper, under the operation
     * J_copyToEJB. The call is void, and on the local path the table is copied before the servant
     * sees it.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The local servant must be a CopyHelper.
                ServantObject so = this._servant_preinvoke("J_copyToEJB", class$21 == null ? (class$21 = CopyHelper.class) : class$21);
                if (so == null) {
                    // Without a servant the call is repeated and the method then ends.
                    this._copyToEJB(arg0);
                } else {
                    try {
                        // The servant receives a copy, so the caller's Hashtable is not shared
                        // with it.
                        Hashtable arg0Copy = (Hashtable)Util.copyObject(arg0, this._orb());
                        ((CopyHelper)so.servant)._copyToEJB(arg0Copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    // The request stream is cast to the CORBA 2.3 form to write the table as a
                    // value.
                    OutputStream out = (OutputStream)this._request("J_copyToEJB", true);
                    InputStream in = null;

                    try {
                        // The table is written with the Hashtable class cached in class$20, and a
                        // null table goes out as a null value.
                        out.write_value(arg0, class$20 == null ? (class$20 = Hashtable.class) : class$20);
                        // The reply of this void call is not read.
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // Every application exception ends as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        // After a remarshal the call is repeated and the method then returns
                        // normally.
                        this._copyToEJB(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are mapped to RemoteException.
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home interface of this bean. The local check uses EJBObject as the expected
     * servant type, and the remote read returns a narrowed object reference rather than a value.
     * No outer catch-all is present.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // The EJBObject class is loaded once and cached in class$23 for all five EJBObject
            // methods.
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The EJBHome getter maps to the attribute name _get_EJBHome.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
            // A null servant object leads back through the isLocal decision.
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // The servant is used through its EJBObject interface.
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                EJBHome result = ejbobject.getEJBHome();
                // The home reference is copied before it is returned.
                return (EJBHome)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                // The exception is copied and then always wrapped, because only RemoteException is
                // declared.
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                // The remote path sends the attribute read with no arguments.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // The EJBHome class is needed to narrow the incoming reference.
                Class homeClass = class$22;
                if(homeClass == null)
                {
                    try
                    {
                        homeClass = class$22 = Class.forName("javax.ejb.EJBHome");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                }
                // read_Object with a class reads an object reference and returns it narrowed to
                // that type, so the caller gets an EJBHome proxy and not a copied value.
                EJBHome home = (EJBHome)inputstream.read_Object(homeClass);
                return home;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Any application exception becomes UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal returns the result of a fresh attempt.
                EJBHome home = getEJBHome();
                return home;
            }
            finally
            {
                // The reply stream is released whatever happened.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the bean's primary key. Because its type is Object, the remote path reads it as a
     * CORBA any, and the local path copies it.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The primary key getter maps to the attribute name _get_primaryKey.
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                // The key comes from the servant's EJBObject view.
                Object result = ejbobject.getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny reads a value whose type arrives with it, which is what a result
                // declared as Object needs.
                Object primaryKey = Util.readAny(inputstream);
                return primaryKey;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Every application exception becomes UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // On remarshal the read is repeated.
                Object primaryKey = getPrimaryKey();
                return primaryKey;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the bean. RemoveException is the only checked exception besides RemoteException, and
     * both branches rethrow it with its own type.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The servant is looked up under remove, with EJBObject as the expected type.
            ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass);
            if(servantobject == null)
            {
                // With no servant the call is repeated, and the following return ends this
                // invocation.
                remove();
                return;
            }
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                // The servant performs the removal.
                ejbobject.remove();
                return;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied before the RemoveException check.
                Object copy = Util.copyObject(throwable, _orb());
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                // Other failures are wrapped as RemoteException.
                throw Util.wrapException((Throwable) (copy));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // the reply of a void call is not read; the null stream is released below
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                // The exception stream is stored for the finally block to release.
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Only the RemoveEx id is recognised.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class removeExceptionClass = class$5;
                    if(removeExceptionClass == null)
                    {
                        try
                        {
                            removeExceptionClass = class$5 = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The RemoveException is rebuilt from the stream with the cached class.
                    throw (RemoveException)inputstream.read_value(removeExceptionClass);
                } else
                {
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // After a remarshal the removal is sent again, and control continues to the final
                // return.
                remove();
            }
            finally
            {
                // This releases the exception stream, or null after success or a retry.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions become RemoteException.
            throw Util.mapSystemException(systemexception);
        }
        // Reached only after a remarshal retry has completed.
        return;
    }

    /**
     * Returns a Handle for this bean. The remote path reads it as an abstract interface, which can
     * hold either an object reference or a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The handle getter maps to the attribute name _get_handle.
            ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass);
            if(servantobject == null)
                return getHandle();
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                // The handle is copied before it is returned to the caller.
                Handle result = ejbobject.getHandle();
                return (Handle)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (InputStream)_invoke(outputstream);
                Class handleClass = class$24;
                if(handleClass == null)
                {
                    try
                    {
                        handleClass = class$24 = Class.forName("javax.ejb.Handle");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                }
                // read_abstract_interface checks what the stream holds and returns either a
                // reference or a value as a Handle.
                Handle handle = (Handle)inputstream.read_abstract_interface(handleClass);
                return handle;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Any application exception is reported as UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // On remarshal the handle is requested again.
                Handle handle = getHandle();
                return handle;
            }
            finally
            {
                // The reply is released on every path.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are mapped to RemoteException.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. The argument travels as a remote
     * reference and the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The servant is looked up under isIdentical.
            ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                EJBObject servant = (EJBObject)servantobject.servant;
                // The argument is copied before the servant compares it.
                EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                // The servant compares itself with the copied reference.
                return servant.isIdentical(ejbobjectCopy);
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // writeRemoteObject writes the argument as an object reference, so the server
                // compares references, not copies of bean state.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                // The answer is read as a primitive boolean, without a value header.
                boolean identical = inputstream.read_boolean();
                return identical;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Every application exception becomes UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal causes the comparison to be requested again.
                boolean identical = isIdentical(ejbobject);
                return identical;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException(systemexception);
        }
    }

    // rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original object is thrown as is. At the call sites T is inferred as RuntimeException, so
        // callers need not declare it. The RuntimeException return type only lets them write throw
        // rethrow$(...) to end a path, because the method never returns.
        throw (T) thrown;
    }
}
