/*
 * Client-side RMI-IIOP stub for the ObligationToBuyTCByAmountBase remote interface. Each interface
 * method either sends a named request through the ORB and unmarshals the reply, or, when the
 * servant is reachable in the same ORB, calls it directly. On that direct path it copies
 * arguments, results and exceptions so that callers see pass-by-value behaviour. Remote replies
 * that carry application exceptions are turned back into the declared checked exceptions by
 * repository id, and CORBA system exceptions become RemoteException. A RemarshalException makes a
 * method run itself again. All methods share static Class fields that are filled lazily on first
 * use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the portable ObjectImpl machinery. Implementing the
 * business interface lets callers use an instance wherever that interface is expected.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase {
  /**
   * Repository ids the ORB reports for this object, most derived interface first, followed by the
   * inherited remote interfaces and EJBObject. _is_a checks against this list, so a narrow to any
   * of these interfaces succeeds without a round trip.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy; the ORB reads it to answer type
   * queries on this reference.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * The Class fields below act as a lazy cache shared by every method: a null field is resolved
   * once with Class.forName and stored. If two threads see null at the same time, both resolve the
   * class and store the same Class object, so the race only costs a repeated lookup. A failed
   * lookup is rethrown as NoClassDefFoundError.
   */
  static Class longClass;
  static Class saxExceptionClass;
  static Class ioExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class namingExceptionClass;
  /**
   * Holds the interface class that _servant_preinvoke uses on every local call to check that the
   * colocated servant implements the expected interface.
   */
  static Class baseClass;
  static Class integerClass;
  static Class descriptionBeanClass;
  /**
   * Holds an array class, resolved from its binary name such as "[L...;", because the reply value
   * is a whole array rather than a single bean.
   */
  static Class participantBeansClass;
  static Class policyBeansClass;
  static Class stringClass;
  static Class elementClass;
  static Class hashtableClass;
  static Class ejbHomeClass;
  static Class handleClass;
  

  /**
   * Asks the bean to create a new version and returns the Long it produces. This method declares
   * the widest set of checked exceptions in the stub, six besides RemoteException, and both the
   * remote and local paths translate each one.
   */
  public Long createNewVersion(Long isLongRef) throws
         org.xml.sax.SAXException,
         java.io.IOException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         javax.ejb.RemoveException,
         javax.naming.NamingException,
         java.rmi.RemoteException {
    // Util.isLocal asks the delegate whether the target object lives in this ORB. If it does not,
    // the call is marshalled onto the wire. Otherwise the else branch calls the servant
    // in-process.
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // Passing true asks for a reply. The cast to the CORBA 2.3 OutputStream is needed because
        // write_value with a Class argument exists only on that subtype.
        OutputStream _out = (OutputStream)_request("createNewVersion", true);
        // start of write params
            Class _class = longClass;
            // The class lookup happens after _request has created the stream, so a
            // NoClassDefFoundError here abandons a request that was never invoked.
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClass = _class;
            }
            // The Long is written as a value type, so null is sent as a null value. The server
            // reads it back with the same class.
            _out.write_value(isLongRef, _class);
        // end of write params
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The _class variable is reused for the result type. The same cached Long class serves
        // both the argument and the return value.
        _class = longClass;
        if (_class == null) {
          try {
            _class = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          longClass = _class;
        }
        // read_value rebuilds the returned Long from the reply stream. _in stays assigned so that
        // the finally block can release the reply buffer.
        return (Long)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        // An ApplicationException means the server threw a checked exception. Its stream is
        // positioned at the exception's repository id, followed by the marshalled exception value.
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        // The repository id must be read first. Reading it is what advances the stream to the
        // exception body that read_value consumes below.
        String _id = _in.read_string();
        
        // Each branch compares the id exactly and, on a match, reads the exception body with the
        // matching class and throws it. The first match ends the method, so the order of the
        // branches does not change the result.
        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = saxExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("org.xml.sax.SAXException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              saxExceptionClass = _cls;
            }
            // The object read from the stream is thrown as the declared SAXException. The caller
            // therefore gets the server's exception, message included, as a local checked
            // exception.
            throw(SAXException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:java/io/IOEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = ioExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("java.io.IOException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ioExceptionClass = _cls;
            }
            throw(IOException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = removeExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              removeExceptionClass = _cls;
            }
            throw(RemoveException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        // Any id not listed for this method is reported as UnexpectedException carrying the id
        // string. UnexpectedException is a RemoteException, so the throws clause still covers it.
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // A RemarshalException tells the stub to rebuild and resend the request, for example after
        // a location forward. The method calls itself, so a target that keeps answering this way
        // keeps the recursion going.
        return createNewVersion(isLongRef);
      } finally {
        // Runs on every exit path, including after a retry has already returned. _in may still be
        // null here if the failure happened before any reply was read.
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      // Only CORBA SystemExceptions from the remote path reach this catch. Util.mapSystemException
      // converts them to the matching RemoteException subclass, which satisfies the throws clause.
      throw Util.mapSystemException(ex);
    }
    } else { // local
      // The local branch resolves the interface class so that _servant_preinvoke can verify that
      // the colocated servant implements it.
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      // The operation name must match the one used on the remote path. Each _servant_preinvoke
      // must be paired with the _servant_postinvoke in the finally block.
      ServantObject _so = _servant_preinvoke("createNewVersion", _class);
      // A null servant means the ORB will not allow an in-process call this time. The method calls
      // itself so that the isLocal test runs again and may choose the remote path instead.
      if (_so == null) {
        return createNewVersion(isLongRef);
      }
      try {
        // The argument is copied through the ORB before the servant sees it, so nothing the
        // servant does to it can reach the caller's object. This mirrors what marshalling does
        // remotely.
        Long _arg0Copy = (Long)Util.copyObject(isLongRef, _orb());
        // The result is copied as well, so the caller never shares the servant's instance.
        return (Long)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).createNewVersion(_arg0Copy), _orb());
      } catch (Throwable _ex) {
        // Any Throwable, checked or not, is copied first. Every rethrown exception is therefore
        // the copy, never the servant's own object.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // Each declared checked type is tested with instanceof, so subclasses of these types
            // pass through unchanged.
            if (_exCopy instanceof SAXException)
                throw(SAXException)_exCopy; 
            if (_exCopy instanceof IOException)
                throw(IOException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
            if (_exCopy instanceof RemoveException)
                throw(RemoveException)_exCopy; 
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
        // Whatever is not declared, including runtime exceptions and errors, goes through
        // Util.wrapException. That call returns a RemoteException, or one of its subclasses, to
        // throw.
        throw Util.wrapException(_exCopy);
      } finally {
        // Releases the servant obtained from _servant_preinvoke whether the call returned or
        // threw.
        _servant_postinvoke(_so);
      }
    }
  }

  /* Methods from ObligationToBuyTCByAmountBase */

  public TermConditionDescriptionAccessBean getDescription(Integer primaryLanguageId) throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    // Fetches the description bean for one language id. Unlike createNewVersion, only three
    // checked types besides RemoteException can come back.
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // Because getDescription is overloaded, the wire operation name carries the parameter
        // types, joined with double underscores and with dots turned into underscores. The Integer
        // overload becomes getDescription__java_lang_Integer, which keeps it apart from the
        // two-argument form.
        OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
        // start of write params
            Class _class = integerClass;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              integerClass = _class;
            }
            // A null language id is marshalled as a null Integer value rather than being rejected
            // here.
            _out.write_value(primaryLanguageId, _class);
        // end of write params
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        _class = descriptionBeanClass;
        if (_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          descriptionBeanClass = _class;
        }
        // The access bean is read as a value type. Its class must be loadable on this side, or the
        // lookup above fails with NoClassDefFoundError.
        return (TermConditionDescriptionAccessBean)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        // Only these three ids are translated for this method. Any other checked exception id from
        // the server becomes UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry passes the same Integer again. The whole request, argument included, is
        // marshalled afresh.
        return getDescription(primaryLanguageId);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      // The local preinvoke uses the same mangled name as the remote request so that both paths
      // address the same overload.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _class);
      if (_so == null) {
        return getDescription(primaryLanguageId);
      }
      try {
        Integer _arg0Copy = (Integer)Util.copyObject(primaryLanguageId, _orb());
        // The returned bean is copied through the ORB, so any change the caller makes to it cannot
        // reach the servant's own copy.
        return (TermConditionDescriptionAccessBean)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getDescription(_arg0Copy), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Two-argument overload that sends a primary and a secondary language id. Apart from marshalling
   * both values, it follows the one-argument form.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer primaryLanguageId, Integer secondaryLanguageId) throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The mangled name lists both parameter types in order. Swapping the overloads' names
        // would call the wrong server method.
        OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
        // start of write params
            Class _class = integerClass;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              integerClass = _class;
            }
            // The primary id is written first. The server reads the arguments positionally, so
            // this order must match the parameter order.
            _out.write_value(primaryLanguageId, _class);
            // The cached Integer class is reloaded for the second argument. By now it is already
            // set, so the null check just falls through.
            _class = integerClass;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              integerClass = _class;
            }
            // The secondary id follows the primary. Either one may be null and is still
            // marshalled.
            _out.write_value(secondaryLanguageId, _class);
        // end of write params
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        _class = descriptionBeanClass;
        if (_class == null) {
          try {
            _class = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          descriptionBeanClass = _class;
        }
        // The reply holds just the description bean. Both arguments were consumed by the server
        // before it replied.
        return (TermConditionDescriptionAccessBean)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry resends both ids in their original order.
        return getDescription(primaryLanguageId, secondaryLanguageId);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      // The two-argument mangled name again keeps the local preinvoke on the same overload as the
      // remote request.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _class);
      if (_so == null) {
        return getDescription(primaryLanguageId, secondaryLanguageId);
      }
      try {
        // Util.copyObjects copies both arguments in one pass, preserving sharing between them. If
        // the same Integer instance is passed twice, the servant receives one copied instance in
        // both positions.
        Object[] _args = Util.copyObjects(new Object[] {primaryLanguageId, secondaryLanguageId}, _orb());
        // The copied array keeps positional order, so index 0 is the primary id and index 1 the
        // secondary.
        Integer _arg0Copy = (Integer)_args[0];
        Integer _arg1Copy = (Integer)_args[1];
        return (TermConditionDescriptionAccessBean)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getDescription(_arg0Copy,_arg1Copy), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the participant beans as an array and sends no arguments.
   */
  public ParticipantAccessBean[] getParticipants() throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // With no arguments, the plain portable OutputStream is enough; the CORBA 2.3 cast is not
        // needed.
        org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = participantBeansClass;
        if (_class == null) {
          try {
            // Class.forName with an array descriptor returns the array class
            // ParticipantAccessBean[]. read_value then rebuilds the whole array, elements
            // included.
            _class = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          participantBeansClass = _class;
        }
        // An empty or null array from the server arrives as the same empty array or null.
        return (ParticipantAccessBean[])_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // Retries with no arguments to resend, so the recursion simply repeats the empty request.
        return getParticipants();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      // The same operation name is used locally and remotely, so the servant method that preinvoke
      // checks is the one the remote side would dispatch.
      ServantObject _so = _servant_preinvoke("getParticipants", _class);
      if (_so == null) {
        return getParticipants();
      }
      try {
        // The whole array is copied, elements included. Replacing or changing entries in the
        // caller's array leaves the servant's array untouched.
        return (ParticipantAccessBean[])Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getParticipants(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns every business policy bean as an array. Its request and error handling match
   * getParticipants, differing only in the element type.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = policyBeansClass;
        if (_class == null) {
          try {
            // Uses the same cached array class as getPoliciesByType. Whichever method runs first
            // fills policyBeansClass for both.
            _class = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          policyBeansClass = _class;
        }
        // The array is rebuilt from the reply, elements included.
        return (BusinessPolicyAccessBean[])_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getPolicies();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("getPolicies", _class);
      if (_so == null) {
        return getPolicies();
      }
      try {
        // The servant's array is copied before it is returned, so the caller gets an independent
        // array.
        return (BusinessPolicyAccessBean[])Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getPolicies(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Filters policies by a type string that is sent to the server. The return type and the
   * exception handling match getPolicies.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
        // start of write params
              Class _class = stringClass;
              if (_class == null) {
                try {
                  _class = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClass = _class;
              }
              // The type string is written as a String value, so null and empty strings are both
              // sent as they are.
              _out.write_value(policyType, _class);
        // end of write params
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        _class = policyBeansClass;
        if (_class == null) {
          try {
            _class = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          policyBeansClass = _class;
        }
        // The reply holds the filtered array, decoded with the array class shared with
        // getPolicies.
        return (BusinessPolicyAccessBean[])_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry sends the same policyType string again.
        return getPoliciesByType(policyType);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("getPoliciesByType", _class);
      if (_so == null) {
        return getPoliciesByType(policyType);
      }
      try {
        // The policyType string goes to the servant as it is, while the returned array is copied
        // through the ORB.
        return (BusinessPolicyAccessBean[])Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getPoliciesByType(policyType), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads the term/condition subtype. The only declared exception is RemoteException, so no server
   * exception id is ever matched by name.
   */
  public String getTcSubType() throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // A getter that throws only RemoteException maps to an IDL attribute. Its wire name is
        // therefore the attribute accessor _get_tcSubType rather than getTcSubType.
        org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = stringClass;
        if (_class == null) {
          try {
            _class = Class.forName("java.lang.String");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          stringClass = _class;
        }
        return (String)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        // The id is still read so that it can be reported. With no declared checked exceptions,
        // every application exception ends up as UnexpectedException.
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry re-enters through the public getter, so a later call may take the local branch
        // instead.
        return getTcSubType();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      // The local preinvoke must use the same _get_ attribute name as the remote request.
      ServantObject _so = _servant_preinvoke("_get_tcSubType", _class);
      if (_so == null) {
        return getTcSubType();
      }
      try {
        // The String result is returned directly without a copy.
        return ((ObligationToBuyTCByAmountBase)_so.servant).getTcSubType();
      } catch (Throwable _ex) {
        // Any failure from the servant is copied and then wrapped as a RemoteException, since no
        // checked type is declared.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the XML form of this term/condition as a String. It declares checked exceptions beyond
   * RemoteException, which is why it is not mapped to an IDL attribute.
   */
  public String getXMLString() throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The plain method name is used here, not _get_XMLString, because of the extra checked
        // exceptions in its signature.
        org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = stringClass;
        if (_class == null) {
          try {
            _class = Class.forName("java.lang.String");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          stringClass = _class;
        }
        // The XML text is read back as a String value and may be null.
        return (String)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry resends the argument-free request.
        return getXMLString();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("getXMLString", _class);
      if (_so == null) {
        return getXMLString();
      }
      try {
        // The servant's String is returned without a copy, unlike the bean and array results of
        // the other methods.
        return ((ObligationToBuyTCByAmountBase)_so.servant).getXMLString();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Asks the bean to mark itself for deletion. It has no arguments and no result, so only errors
   * carry data back.
   */
  public void markForDelete() throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The reply carries nothing to read on success, so _invoke is called only for its side
        // effect and its return value is dropped.
        org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
        // On a normal return _in stays null, and the finally block releases that null reference.
        _invoke(_out);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry has no return statement here. It completes in place and control then reaches
        // the finally block and leaves the method.
        markForDelete();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("markForDelete", _class);
      if (_so == null) {
        // A null servant sends the call back through the public method, and the following return
        // keeps execution out of the try block, which would otherwise use the null servant.
        markForDelete();
        return;
      }
      try {
        ((ObligationToBuyTCByAmountBase)_so.servant).markForDelete();
      } catch (Throwable _ex) {
        // With no result to copy, only exceptions thrown by the servant are copied before they are
        // translated.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Passes a DOM Element to the bean to parse. Alone among the business methods, it also
   * translates RemoveException, so the server side can fail with that type while parsing.
   */
  public void parseXMLElement(Element rootElement) throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException,
         javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("parseXMLElement", true);
        // start of write params
              Class _class = elementClass;
              if (_class == null) {
                try {
                  _class = Class.forName("org.w3c.dom.Element");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                elementClass = _class;
              }
              // rootElement is cast to Serializable before it is marshalled. A DOM implementation
              // whose Element is not Serializable throws ClassCastException here, after _request
              // but before _invoke.
              _out.write_value((Serializable)rootElement, _class);
        // end of write params
        _invoke(_out);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              namingExceptionClass = _cls;
            }
            throw(NamingException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              createExceptionClass = _cls;
            }
            throw(CreateException)_ein.read_value(_cls);
        } 
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              finderExceptionClass = _cls;
            }
            throw(FinderException)_ein.read_value(_cls);
        } 
        // RemoveException is matched last for this method, after the three types it shares with
        // the other business calls.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = removeExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              removeExceptionClass = _cls;
            }
            throw(RemoveException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry sends the same Element again, so the whole tree is marshalled once more.
        parseXMLElement(rootElement);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("parseXMLElement", _class);
      if (_so == null) {
        parseXMLElement(rootElement);
        return;
      }
      try {
        // The Element is deep-copied through the ORB, so the servant parses its own copy and any
        // change it makes to the tree does not reach the caller's document.
        Element _arg0Copy = (Element)Util.copyObject(rootElement, _orb());
        ((ObligationToBuyTCByAmountBase)_so.servant).parseXMLElement(_arg0Copy);
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof NamingException)
                throw(NamingException)_exCopy; 
            if (_exCopy instanceof CreateException)
                throw(CreateException)_exCopy; 
            if (_exCopy instanceof FinderException)
                throw(FinderException)_exCopy; 
            if (_exCopy instanceof RemoveException)
                throw(RemoveException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /* CopyHelper methods from CopyHelper */
  public java.util.Hashtable _copyFromEJB() throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // Java-to-IDL name mangling prefixes names that start with an underscore with J, so
        // _copyFromEJB travels as J_copyFromEJB. The local preinvoke below uses the same name.
        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = hashtableClass;
        if (_class == null) {
          try {
            _class = Class.forName("java.util.Hashtable");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          hashtableClass = _class;
        }
        // The bean's state comes back as a Hashtable value, contents included.
        return (java.util.Hashtable)_in.read_value(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        // The copy-helper methods declare no checked exceptions, so any application exception id
        // is reported as UnexpectedException.
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return _copyFromEJB();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class);
      if (_so == null) {
        return _copyFromEJB();
      }
      try {
        // The Hashtable from the servant is copied, so later changes by the caller do not reach
        // the servant's state.
        return (java.util.Hashtable)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant)._copyFromEJB(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Sends a Hashtable of state to the bean. It is the reverse of _copyFromEJB and uses the mangled
   * name J_copyToEJB.
   */
  public void _copyToEJB(java.util.Hashtable state) throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
        // start of write params
              Class _class = hashtableClass;
              if (_class == null) {
                try {
                  _class = Class.forName("java.util.Hashtable");
                } catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                hashtableClass = _class;
              }
              // The whole table is marshalled as one value. The entries' keys and values therefore
              // need to be marshallable too, or write_value fails with a system exception.
              _out.write_value(state, _class);
        // end of write params
        _invoke(_out);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // The retry resends the same state table in full.
        _copyToEJB(state);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("J_copyToEJB", _class);
      if (_so == null) {
        _copyToEJB(state);
        return;
      }
      try {
        // The table is copied before the servant receives it, so the servant's store and the
        // caller's table do not share one instance.
        java.util.Hashtable _arg0Copy = (java.util.Hashtable)Util.copyObject(state, _orb());
        ((ObligationToBuyTCByAmountBase)_so.servant)._copyToEJB(_arg0Copy);
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /* Methods from EJBObject */
  public javax.ejb.EJBHome getEJBHome() throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // getEJBHome maps to the EJBHome attribute. Its name keeps the leading capitals, giving
        // _get_EJBHome.
        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
        _in = _invoke(_out);
        Class _class = ejbHomeClass;
        if (_class == null) {
          try {
            _class = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          ejbHomeClass = _class;
        }
        // The home comes back as an object reference rather than a value. read_Object with the
        // EJBHome class gives the caller a stub for the remote home.
        return (javax.ejb.EJBHome)_in.read_Object(_class);
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getEJBHome();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("_get_EJBHome", _class);
      if (_so == null) {
        return getEJBHome();
      }
      try {
        return (javax.ejb.EJBHome)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getEJBHome(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Returns the bean's primary key. Its declared type is Object, so the reply is decoded as a
   * CORBA any.
   */
  public java.lang.Object getPrimaryKey() throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
        _in = _invoke(_out);
        // Util.readAny reads the any's type code first and then the matching value. The key's
        // actual Java type can therefore vary from bean to bean.
        return Util.readAny(_in);
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getPrimaryKey();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("_get_primaryKey", _class);
      if (_so == null) {
        return getPrimaryKey();
      }
      try {
        // The key from the servant is copied through the ORB, so the caller cannot change the
        // servant's key object.
        return (java.lang.Object)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getPrimaryKey(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes the bean. RemoveException is its only declared checked exception besides
   * RemoteException.
   */
  public void remove() throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
        _invoke(_out);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        // Only the RemoveException id is translated. Any other application exception becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _ein = _in;
            Class _cls = removeExceptionClass;
            if (_cls == null) {
              try {
                _cls = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              removeExceptionClass = _cls;
            }
            throw(RemoveException)_ein.read_value(_cls);
        } 
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // As in markForDelete, the retry completes in place, and the finally block then releases
        // the still-null _in.
        remove();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("remove", _class);
      if (_so == null) {
        remove();
        return;
      }
      try {
        ((ObligationToBuyTCByAmountBase)_so.servant).remove();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // A copied RemoveException, or a subclass of it, is rethrown as is. Everything else is
            // wrapped by Util.wrapException.
            if (_exCopy instanceof RemoveException)
                throw(RemoveException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns a Handle that can be stored and later turned back into a reference to this bean.
   */
  public javax.ejb.Handle getHandle() throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        Class _class = handleClass;
        if (_class == null) {
          try {
            _class = Class.forName("javax.ejb.Handle");
          } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
          }
          handleClass = _class;
        }
        // Handle is read as an abstract interface, so the reply may carry it either as an object
        // reference or as a value. read_abstract_interface accepts both forms.
        return (javax.ejb.Handle)_in.read_abstract_interface(_class);
      } catch (ApplicationException _ax) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getHandle();
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("_get_handle", _class);
      if (_so == null) {
        return getHandle();
      }
      try {
        // The servant's handle is copied before it is returned to the caller.
        return (javax.ejb.Handle)Util.copyObject(((ObligationToBuyTCByAmountBase)_so.servant).getHandle(), _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Asks the server whether obj refers to the same bean as this one. The answer is a primitive
   * boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws
         java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The other EJBObject travels as a remote reference written by Util.writeRemoteObject, not
        // as a value copy.
        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
        // start of write params
              Util.writeRemoteObject(_out, obj);
        // end of write params
        _in = _invoke(_out);
        // The result is read as a raw boolean, so the plain portable InputStream is enough and no
        // class lookup is needed.
        return _in.read_boolean();
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String _id = _in.read_string();
        
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return isIdentical(obj);
      } finally {
        _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else { // local
      Class _class = baseClass;
      if (_class == null) {
        try {
          _class = Class.forName("com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        baseClass = _class;
      }
      ServantObject _so = _servant_preinvoke("isIdentical", _class);
      if (_so == null) {
        return isIdentical(obj);
      }
      try {
        // obj is run through Util.copyObject before the servant compares it, matching the way it
        // would arrive had it been sent over the wire.
        javax.ejb.EJBObject _arg0Copy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
        return ((ObligationToBuyTCByAmountBase)_so.servant).isIdentical(_arg0Copy);
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
