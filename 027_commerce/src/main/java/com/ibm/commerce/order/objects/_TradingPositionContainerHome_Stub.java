/*
 * Acts as the client-side proxy for the trading position container home, sending each call either
 * over IIOP to a remote server or straight to a servant in the same process. Every method first
 * asks Util.isLocal which path to take. The remote path opens a request with _request, writes the
 * arguments in order, sends it with _invoke and reads the reply; a user exception in the reply is
 * matched by repository id, a RemarshalException re-runs the method, and a CORBA SystemException
 * becomes a RemoteException. The local path gets the servant from _servant_preinvoke, copies the
 * arguments, result and any exception through Util so caller and servant share no objects, and
 * ends with _servant_postinvoke. All methods share the lazily filled static Class fields.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The Stub base class supplies the ORB plumbing used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb); the interface fixes the set of operations and
 * their checked exceptions.
 */
public class _TradingPositionContainerHome_Stub extends Stub implements TradingPositionContainerHome {

  /**
   * RMI repository ids of every interface this stub stands for, most specific first; the ORB
   * checks them when the reference is narrowed or type-tested.
   */
  private static final String _type_ids[] = {
	  "RMI:com.ibm.commerce.order.objects.TradingPositionContainerHome:0000000000000000",
	  "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase:0000000000000000",
	  "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the one static array, not a copy, so every caller sees the same instance and none may
   * change it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class objects used to marshal and narrow values; each stays null until first needed and is
   * then filled inline by classForName. There is no locking, but Class.forName gives back the same
   * Class for the same loader, so two threads racing here only repeat the lookup.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$order$objects$TradingPositionContainer;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase;
  static Class class$org$w3c$dom$Element;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$order$objects$TradingPositionContainerKey;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;

  /* Class loader convenience method */
  static Class classForName(String cn) {
    // Resolves the name through the class loader of this stub.
    try {
      return Class.forName(cn);
    } catch(ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error so the inline lazy-load expressions
      // need no throws clause; only the message is carried over, not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Creates a container for a member id and a name, remotely or through a local servant, and
   * returns the remote interface to it.
   */
  public com.ibm.commerce.order.objects.TradingPositionContainer create(java.lang.Long memberId,java.lang.String tpcName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
    // When the object lives in this ORB, the local branch skips marshalling entirely.
    if (!Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally block can release it; it is still null if
        // the call fails before a reply arrives.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The operation name spells out the argument types because create is overloaded; Java
          // String travels as a CORBA WStringValue. The true flag asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue",true);
          // Arguments must be written in the same order the server reads them: memberId first,
          // then tpcName.
          _out.write_value(memberId,(class$java$lang$Long == null ? (class$java$lang$Long = classForName("java.lang.Long")) : class$java$lang$Long));
          _out.write_value(tpcName,(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String));
          // Blocks until the reply comes back; a declared user exception from the server surfaces
          // as ApplicationException and a location forward as RemarshalException.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The result is an object reference, so it is read with read_Object and narrowed to the
          // container interface.
          return (com.ibm.commerce.order.objects.TradingPositionContainer)_in.read_Object(class$com$ibm$commerce$order$objects$TradingPositionContainer == null ? (class$com$ibm$commerce$order$objects$TradingPositionContainer = classForName("com.ibm.commerce.order.objects.TradingPositionContainer")) : class$com$ibm$commerce$order$objects$TradingPositionContainer);
        } catch(ApplicationException ex) {
          // The exception reply stream holds the repository id first, then the exception value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // This id picks which checked exception to rebuild from the stream.
          String _id = _in.read_string();
          // Ids are compared as exact strings; each match throws the decoded exception from inside
          // the reply.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = classForName("javax.naming.NamingException")) : class$javax$naming$NamingException);
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
          // Only this last test carries the else, but each earlier test throws, so any id matching
          // none of the three ends in UnexpectedException with the id as its message.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // The ORB wants the request sent again, for example to a forwarded location; calling the
          // method afresh redoes the isLocal check, the marshalling and the send.
          return create(memberId,tpcName);
        } finally {
          // Runs on every way out of the inner try, including when _in is still null, so the reply
          // stream is handed back to the ORB.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // A CORBA system error from the transport or ORB becomes the matching RemoteException for
        // the caller.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Asks for the in-process servant and requires it to be a TradingPositionContainerHomeBase;
      // a null result means it cannot be used locally right now.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      // With no servant the call is simply repeated, so it may take the remote branch this time.
      if (_so == null) {
        return create(memberId,tpcName);
      }
      // Everything from here on runs under preinvoke, so the finally block pairs each successful
      // preinvoke with exactly one postinvoke.
      try {
        java.lang.Long copy_memberId = null;
        java.lang.String copy_tpcName = null;
        // Both arguments are copied in one call so that if they referred to the same object, the
        // copies do too; the servant gets the by-value semantics a remote call would give.
        Object[] copies = Util.copyObjects(new Object[] {memberId,tpcName}, _orb());
        copy_memberId = (java.lang.Long)copies[0];
        copy_tpcName = (java.lang.String)copies[1];
        // The servant is cast to the base home type and called directly with the copies.
        com.ibm.commerce.order.objects.TradingPositionContainer result = (com.ibm.commerce.order.objects.TradingPositionContainer)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).create(copy_memberId,copy_tpcName);
        // The result is copied as well, so the caller holds no reference into the servant's
        // objects.
        return (com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The exception is copied before it crosses back to the caller, then the three declared
        // checked types are rethrown unchanged.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        // Anything else, runtime exceptions and errors included, is turned by Util.wrapException
        // into the exception a remote caller would have seen.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant even when the call threw; it is never reached with a null _so
        // because that case returns before the try.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Creates a container from an XML element, following the same remote and local steps as the
   * other create overload.
   */
  public com.ibm.commerce.order.objects.TradingPositionContainer create(org.w3c.dom.Element tpcElement) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The element overload is told apart from the other create by this mangled operation
          // name.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__org_w3c_dom_Element",true);
          // The element must also be Serializable; if the DOM implementation's Element is not, the
          // cast throws ClassCastException before anything is sent, and it reaches the caller
          // unwrapped.
          _out.write_value((Serializable)tpcElement,(class$org$w3c$dom$Element == null ? (class$org$w3c$dom$Element = classForName("org.w3c.dom.Element")) : class$org$w3c$dom$Element));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Narrows the returned reference to the container interface.
          return (com.ibm.commerce.order.objects.TradingPositionContainer)_in.read_Object(class$com$ibm$commerce$order$objects$TradingPositionContainer == null ? (class$com$ibm$commerce$order$objects$TradingPositionContainer = classForName("com.ibm.commerce.order.objects.TradingPositionContainer")) : class$com$ibm$commerce$order$objects$TradingPositionContainer);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // Same id dispatch as in the other create: NamingException, CreateException and
          // FinderException are rebuilt, anything else becomes UnexpectedException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = classForName("javax.naming.NamingException")) : class$javax$naming$NamingException);
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // Resends the element after a forward.
          return create(tpcElement);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // The servant must again be a TradingPositionContainerHomeBase for the local path to be
      // taken.
      ServantObject _so = _servant_preinvoke("create__org_w3c_dom_Element", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return create(tpcElement);
      }
      try {
        org.w3c.dom.Element copy_tpcElement = null;
        // The servant receives its own copy of the element, so changes it makes to the DOM tree
        // are not seen by the caller.
        copy_tpcElement = (org.w3c.dom.Element)Util.copyObject(tpcElement, _orb());
        com.ibm.commerce.order.objects.TradingPositionContainer result = (com.ibm.commerce.order.objects.TradingPositionContainer)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).create(copy_tpcElement);
        return (com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // Exception copying and mapping match the other create.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns every container as an Enumeration; the only declared checked exception is
   * FinderException.
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // With no arguments the request goes to _invoke without writing anything.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("findAll", true));
          // The Enumeration comes back as a serialized value, so its contents are decoded on the
          // client side rather than fetched lazily.
          return (java.util.Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // Only FinderException is known here; any other user exception id becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          return findAll();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // A null servant again sends the call back through findAll.
      ServantObject _so = _servant_preinvoke("findAll", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return findAll();
      }
      try {
        // Nothing to copy on the way in, since there are no arguments.
        java.util.Enumeration result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).findAll();
        // The Enumeration is copied so the caller never walks the servant's own instance.
        return (java.util.Enumeration)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // FinderException goes through unchanged; every other throwable is wrapped.
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds containers by name, returning an Enumeration of them.
   */
  public java.util.Enumeration findByName(java.lang.String tpcName) throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByName",true);
          // The name is written as a String value; a null name travels as a null value.
          _out.write_value(tpcName,(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Read as a value, like findAll.
          return (java.util.Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // Retries the whole call after a remarshal.
          return findByName(tpcName);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local lookup uses the base home type as the required servant class.
      ServantObject _so = _servant_preinvoke("findByName", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return findByName(tpcName);
      }
      try {
        // The name is passed without copying; Strings cannot be changed, so the servant cannot
        // affect the caller's value.
        java.util.Enumeration result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).findByName(tpcName);
        // Only the result needs copying on the way back.
        return (java.util.Enumeration)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds containers matching both a name and a member id.
   */
  public java.util.Enumeration findByNameAndMemberId(java.lang.String tpcName,java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByNameAndMemberId",true);
          // Argument order here, name then member id, is the reverse of create and must match what
          // the server reads.
          _out.write_value(tpcName,(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String));
          _out.write_value(memberId,(class$java$lang$Long == null ? (class$java$lang$Long = classForName("java.lang.Long")) : class$java$lang$Long));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Reply decoding matches the other finders.
          return (java.util.Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // After a remarshal the same two arguments are sent again.
          return findByNameAndMemberId(tpcName,memberId);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByNameAndMemberId", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return findByNameAndMemberId(tpcName,memberId);
      }
      try {
        java.lang.String copy_tpcName = null;
        java.lang.Long copy_memberId = null;
        // Copied together, in the same order as the parameters; copies[0] is the name and
        // copies[1] the member id.
        Object[] copies = Util.copyObjects(new Object[] {tpcName,memberId}, _orb());
        copy_tpcName = (java.lang.String)copies[0];
        copy_memberId = (java.lang.Long)copies[1];
        // Passes the copies to the servant in name, member id order.
        java.util.Enumeration result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).findByNameAndMemberId(copy_tpcName,copy_memberId);
        return (java.util.Enumeration)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // Copied exception, then FinderException or a wrapped exception.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one container by its key object and returns a reference to it.
   */
  public com.ibm.commerce.order.objects.TradingPositionContainer findByPrimaryKey(com.ibm.commerce.order.objects.TradingPositionContainerKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
          // The key is marshalled as a value of the key class.
          _out.write_value(primaryKey,(class$com$ibm$commerce$order$objects$TradingPositionContainerKey == null ? (class$com$ibm$commerce$order$objects$TradingPositionContainerKey = classForName("com.ibm.commerce.order.objects.TradingPositionContainerKey")) : class$com$ibm$commerce$order$objects$TradingPositionContainerKey));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // A single result is an object reference, so it is narrowed like the create results
          // rather than read as a value.
          return (com.ibm.commerce.order.objects.TradingPositionContainer)_in.read_Object(class$com$ibm$commerce$order$objects$TradingPositionContainer == null ? (class$com$ibm$commerce$order$objects$TradingPositionContainer = classForName("com.ibm.commerce.order.objects.TradingPositionContainer")) : class$com$ibm$commerce$order$objects$TradingPositionContainer);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // Only FinderException is rebuilt from the reply.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          return findByPrimaryKey(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local dispatch needs the base home type.
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return findByPrimaryKey(primaryKey);
      }
      try {
        com.ibm.commerce.order.objects.TradingPositionContainerKey copy_primaryKey = null;
        // The key is copied, unlike a plain String argument, because the servant could otherwise
        // change the caller's key object.
        copy_primaryKey = (com.ibm.commerce.order.objects.TradingPositionContainerKey)Util.copyObject(primaryKey, _orb());
        com.ibm.commerce.order.objects.TradingPositionContainer result = (com.ibm.commerce.order.objects.TradingPositionContainer)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).findByPrimaryKey(copy_primaryKey);
        // The returned reference is copied back for the caller.
        return (com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds containers of the given type string.
   */
  public java.util.Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByType",true);
          // A single String argument written as a value.
          _out.write_value(type,(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The result is decoded as a serialized Enumeration.
          return (java.util.Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = classForName("java.util.Enumeration")) : class$java$util$Enumeration);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          return findByType(type);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // A null servant means the call is repeated and may go remote.
      ServantObject _so = _servant_preinvoke("findByType", (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase == null ? (class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase = classForName("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")) : class$com$ibm$commerce$order$objimpl$TradingPositionContainerHomeBase));
      if (_so == null) {
        return findByType(type);
      }
      try {
        // The type String is passed without copying; the result is copied below.
        java.util.Enumeration result = (java.util.Enumeration)((com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase)_so.servant).findByType(type);
        return (java.util.Enumeration)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches the bean's EJB metadata; only RemoteException is declared.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // An interface getter goes on the wire as an attribute read named _get_ plus the
          // property.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
          return (javax.ejb.EJBMetaData)_in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // No user exceptions are declared, so any exception reply becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Here the servant only needs to be an EJBHome, because this operation belongs to that
      // interface, not to the base home.
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
      if (_so == null) {
        return getEJBMetaData();
      }
      try {
        // The servant's metadata object is copied below before it is returned.
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches a handle through which the home can be reached again later.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Sent as the read of the homeHandle attribute.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, so the stream may carry either an object
          // reference or a value.
          return (javax.ejb.HomeHandle)_in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = classForName("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // With no declared user exceptions, any id becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // The servant only needs to be an EJBHome here.
      ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
      if (_so == null) {
        return getHomeHandle();
      }
      try {
        // The handle is copied before it reaches the caller.
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)((javax.ejb.EJBHome)_so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the bean whose primary key is given; the key is typed as Object.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
          // Because the parameter is plain Object, it is written as a CORBA any, which carries its
          // own type code.
          Util.writeAny(_out, primaryKey);
          // There is no result; on success _in stays null and the finally block releases a null
          // reply.
          _invoke(_out);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // RemoveException is the only user exception rebuilt; anything else becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // Resends the removal; since the method is void, control then falls out of the try
          // normally.
          remove(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // The servant is checked against EJBHome, the interface that declares remove.
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
      if (_so == null) {
        // The return after the repeat call keeps control from going on into the local path with a
        // null servant.
        remove(primaryKey);
        return;
      }
      try {
        java.lang.Object copy_primaryKey = null;
        // The key is copied so the servant cannot change the caller's object.
        copy_primaryKey = Util.copyObject(primaryKey, _orb());
        ((javax.ejb.EJBHome)_so.servant).remove(copy_primaryKey);
      } catch (Throwable ex) {
        // RemoveException is passed through unchanged; every other throwable is wrapped.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the bean that the given handle points to.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
          // Handle is an abstract interface, so it is written with writeAbstractObject, which may
          // send a reference or a value.
          Util.writeAbstractObject(_out, handle);
          _invoke(_out);
        } catch(ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // As with the key overload, only RemoveException is rebuilt from the reply.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
          else
            throw new UnexpectedException(_id);
        } catch(RemarshalException rm) {
          // Resends the removal after a forward.
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local removal again needs the servant to be an EJBHome.
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
      if (_so == null) {
        // As with the key overload, the explicit return keeps the null servant out of the try
        // block.
        remove(handle);
        return;
      }
      try {
        javax.ejb.Handle copy_handle = null;
        // The handle is copied before it is given to the servant.
        copy_handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());
        ((javax.ejb.EJBHome)_so.servant).remove(copy_handle);
      } catch (Throwable ex) {
        // A copied RemoveException is rethrown as is; anything else is wrapped.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
