/*
 * Acts as the client-side RMI-IIOP proxy for a home interface. It turns each create, find, remove
 * and metadata call into either a remote CORBA request or a direct call on a servant in the same
 * process. Each business method first asks Util.isLocal. On the remote path it marshals arguments
 * in a fixed order, invokes, and unmarshals the reply, rebuilding declared exceptions from their
 * repository IDs. On the local path it obtains the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB to keep pass-by-value behaviour, and pairs
 * each obtained servant with _servant_postinvoke. The static Class fields are a lazily filled
 * cache shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Extends the portable Stub, so the ORB delegate supplies the request, invoke and servant hooks
 * used below; being abstract, only a subclass can be instantiated.
 */
public abstract class _RightToBuyTCByAmountHome_BaseStub extends Stub implements com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome {
  /**
   * Repository IDs of every interface this proxy claims to support, most-derived first; the ORB
   * matches them textually during type checks such as narrowing.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
  
  /**
   * Supplies the repository IDs for the ORB's type queries, handing back the same static array on
   * every call.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Sends the Long and the Element to the home's create operation and returns a reference to the
   * new object; four declared application exceptions can come back and are each rebuilt as the
   * matching checked exception.
   */
  public com.ibm.commerce.contract.objects.RightToBuyTCByAmount create(java.lang.Long p1, org.w3c.dom.Element p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    // Util.isLocal is true only when the target servant lives in this process's ORB, which selects
    // the in-process branch further down.
    if (!Util.isLocal(this)) {
      try {
        // Stays null when no reply stream was obtained, yet the finally block still hands it to
        // _releaseReply, so every exit path goes through the same release call.
        InputStream $in = null;
        try {
          // Passing true asks for a reply; the name "create" is the operation the server
          // dispatches on.
          OutputStream $out = (OutputStream) _request("create", true);
          Class clazz$0;
          // Every Class lookup here follows one pattern: resolve by name on first use, cache in
          // the static field, and turn a missing class into NoClassDefFoundError since it is a
          // linkage failure rather than a declared exception.
          if ((clazz$0 = classLong) == null) {
        try {
          clazz$0 = classLong = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          // Arguments are written in declaration order, p1 then p2; the receiving side reads them
          // in that same sequence, so reordering these writes would corrupt the request.
          $out.write_value(p1, clazz$0);
          Class clazz$1;
          if ((clazz$1 = classElement) == null) {
        try {
          clazz$1 = classElement = Class.forName("org.w3c.dom.Element");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          // write_value needs a Serializable, so the Element passed in must be a serializable
          // implementation; otherwise this cast throws ClassCastException, which reaches the
          // caller directly rather than through mapSystemException.
          $out.write_value(((java.io.Serializable)p2), clazz$1);
          // _invoke sends the request and waits for the reply; a user exception arrives as
          // ApplicationException, a request to resend as RemarshalException, and ORB failures as
          // SystemException.
          $in = (InputStream) _invoke($out);
          Class clazz$2;
          if ((clazz$2 = classRightToBuyTCByAmount) == null) {
        try {
          clazz$2 = classRightToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          // read_Object with the expected class reads an object reference and yields a stub of
          // that type, so the returned object is itself a remote proxy.
          return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)$in.read_Object(clazz$2);
        } catch (ApplicationException $ex) {
          // An exception reply starts with the repository ID, read first to decide which class the
          // rest is unmarshalled as; for example "IDL:javax/ejb/CreateEx:1.0" leads to reading a
          // CreateException value.
          $in = (InputStream) $ex.getInputStream();
          String $id = $in.read_string();
          if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class clazz$3;
            if ((clazz$3 = classNamingException) == null) {
          try {
            clazz$3 = classNamingException = Class.forName("javax.naming.NamingException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.naming.NamingException) $in.read_value(clazz$3);
          } else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class clazz$4;
            if ((clazz$4 = classCreateException) == null) {
          try {
            clazz$4 = classCreateException = Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.CreateException) $in.read_value(clazz$4);
          } else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class clazz$5;
            if ((clazz$5 = classFinderException) == null) {
          try {
            clazz$5 = classFinderException = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.FinderException) $in.read_value(clazz$5);
          } else if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class clazz$6;
            if ((clazz$6 = classRemoveException) == null) {
          try {
            clazz$6 = classRemoveException = Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.RemoveException) $in.read_value(clazz$6);
          } else {
            // Any ID other than the four declared ones becomes UnexpectedException, carrying that
            // ID as its message.
            throw new UnexpectedException($id);
          }
        } catch (RemarshalException $rm) {
          // RemarshalException means the ORB wants the request sent again; recursing repeats the
          // whole call, including the isLocal decision.
          return create(p1, p2);
        } finally {
          // Returns the reply stream to the ORB on every exit: normal return, thrown exception or
          // retry.
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        // ORB system exceptions are converted to their RemoteException form so callers only deal
        // with RMI exception types.
        throw Util.mapSystemException($ex);
      }
    } else {
      Class clazz$7;
      if ((clazz$7 = classRightToBuyTCByAmountHome) == null) {
    try {
      clazz$7 = classRightToBuyTCByAmountHome = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
      // Yields the servant wrapper when a direct call is allowed for this operation and interface,
      // and null otherwise.
      ServantObject $so = _servant_preinvoke("create", clazz$7);
      // A null wrapper means the local shortcut cannot be used now, so create is called again and
      // re-decides between the local and remote paths.
      if ($so == null)
        return create(p1, p2); 
      try {
        // Copying through the ORB gives the servant its own Long and Element, as a remote call
        // would; copying both in one call keeps any sharing between them.
        Object[] copies = Util.copyObjects(new Object[] {p1, p2}, _orb());
        Long idCopy = (java.lang.Long) copies[0];
        Element elementCopy = (org.w3c.dom.Element) copies[1];
        com.ibm.commerce.contract.objects.RightToBuyTCByAmount $result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome)$so.servant).create(idCopy, elementCopy);
        // The result is copied as well, so the caller never holds the servant's own instance.
        return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)Util.copyObject($result, _orb());
      } catch (Throwable $ex0) {
        // Catches every Throwable from the servant, errors included, so each one is either
        // rethrown as a declared type or wrapped.
        Throwable $ex = $ex0;
        Class clazz$8;
        clazz$8 = classNamingException;
        if (clazz$8 == null) {
    try {
      clazz$8 = classNamingException = Class.forName("javax.naming.NamingException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        // The exception is copied before being tested, so the caller gets a copy; tests then run
        // in order NamingException, CreateException, FinderException, RemoveException and the
        // first match is thrown.
        $ex = (Throwable)Util.copyObject($ex, _orb());
        if (clazz$8.isInstance($ex))
          throw (javax.naming.NamingException) $ex; 
        clazz$8 = classCreateException;
        if (clazz$8 == null) {
    try {
      clazz$8 = classCreateException = Class.forName("javax.ejb.CreateException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        if (clazz$8.isInstance($ex))
          throw (javax.ejb.CreateException) $ex; 
        clazz$8 = classFinderException;
        if (clazz$8 == null) {
    try {
      clazz$8 = classFinderException = Class.forName("javax.ejb.FinderException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        if (clazz$8.isInstance($ex))
          throw (javax.ejb.FinderException) $ex; 
        clazz$8 = classRemoveException;
        if (clazz$8 == null) {
    try {
      clazz$8 = classRemoveException = Class.forName("javax.ejb.RemoveException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        if (clazz$8.isInstance($ex))
          throw (javax.ejb.RemoveException) $ex; 
        // Anything not declared, such as a runtime exception from the servant, is converted by
        // Util.wrapException into the form a caller of a remote invocation would see.
        throw Util.wrapException($ex);
      } finally {
        // Sits in finally so the servant obtained by _servant_preinvoke is released even when the
        // servant throws.
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Looks up one bean by its TermConditionKey; only FinderException is declared, so any other
   * application exception ID ends as UnexpectedException.
   */
  public com.ibm.commerce.contract.objects.RightToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("findByPrimaryKey", true);
          Class clazz$0;
          if ((clazz$0 = classTermConditionKey) == null) {
        try {
          clazz$0 = classTermConditionKey = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          // The key is written as a value, so its state is serialized into the request instead of
          // being passed by reference.
          $out.write_value(p1, clazz$0);
          $in = (InputStream) _invoke($out);
          Class clazz$1;
          if ((clazz$1 = classRightToBuyTCByAmount) == null) {
        try {
          clazz$1 = classRightToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)$in.read_Object(clazz$1);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String $id = $in.read_string();
          if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class clazz$2;
            if ((clazz$2 = classFinderException) == null) {
          try {
            clazz$2 = classFinderException = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.FinderException) $in.read_value(clazz$2);
          } else {
            throw new UnexpectedException($id);
          }
        } catch (RemarshalException $rm) {
          // Resends the lookup after a remarshal request, re-entering the local/remote choice.
          return findByPrimaryKey(p1);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    } else {
      Class clazz$3;
      if ((clazz$3 = classRightToBuyTCByAmountHome) == null) {
    try {
      clazz$3 = classRightToBuyTCByAmountHome = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
      ServantObject $so = _servant_preinvoke("findByPrimaryKey", clazz$3);
      if ($so == null)
        return findByPrimaryKey(p1); 
      try {
        // The servant works on a copy of the key, so changes it makes never reach the caller's
        // key.
        TermConditionKey keyCopy = (com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(p1, _orb());
        com.ibm.commerce.contract.objects.RightToBuyTCByAmount $result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome)$so.servant).findByPrimaryKey(keyCopy);
        return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)Util.copyObject($result, _orb());
      } catch (Throwable $ex0) {
        Throwable $ex = $ex0;
        Class clazz$4;
        clazz$4 = classFinderException;
        if (clazz$4 == null) {
    try {
      clazz$4 = classFinderException = Class.forName("javax.ejb.FinderException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        // Copied before the FinderException test, so even a declared exception reaches the caller
        // as a copy.
        $ex = (Throwable)Util.copyObject($ex, _orb());
        if (clazz$4.isInstance($ex))
          throw (javax.ejb.FinderException) $ex; 
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Removes a bean identified by its Handle; the operation name "remove__javax_ejb_Handle" keeps
   * this overload apart from remove(Object) under the Java-to-IDL name mapping.
   */
  public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
          // Writes the Handle as an IDL abstract interface, which sends a reference if the object
          // is remote and a value otherwise.
          Util.writeAbstractObject($out, p1);
          // The operation returns nothing, so no reply stream is read and $in stays null on
          // success.
          _invoke($out);
          return;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String $id = $in.read_string();
          if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class clazz$0;
            if ((clazz$0 = classRemoveException) == null) {
          try {
            clazz$0 = classRemoveException = Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.RemoveException) $in.read_value(clazz$0);
          } else {
            throw new UnexpectedException($id);
          }
        } catch (RemarshalException $rm) {
          // The retried call does all the work; with no result to return, control falls through to
          // the finally block.
          remove(p1);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    } else {
      Class clazz$1;
      if ((clazz$1 = classRightToBuyTCByAmountHome) == null) {
    try {
      clazz$1 = classRightToBuyTCByAmountHome = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
      ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", clazz$1);
      // With no servant there is nothing to release, so this branch retries and returns before
      // reaching the try whose finally calls _servant_postinvoke.
      if ($so == null) {
        remove(p1);
        return;
      }
      try {
        // The servant receives a copy of the handle rather than the caller's instance.
        Handle handleCopy = (javax.ejb.Handle) Util.copyObject(p1, _orb());
        ((com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome)$so.servant).remove(handleCopy);
      } catch (Throwable $ex0) {
        Throwable $ex = $ex0;
        Class clazz$2;
        clazz$2 = classRemoveException;
        if (clazz$2 == null) {
    try {
      clazz$2 = classRemoveException = Class.forName("javax.ejb.RemoveException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        $ex = (Throwable)Util.copyObject($ex, _orb());
        if (clazz$2.isInstance($ex))
          throw (javax.ejb.RemoveException) $ex; 
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Removes a bean by a key typed only as Object, so the operation name "remove__java_lang_Object"
   * and an any encoding are used.
   */
  public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
          // writeAny wraps the key in a CORBA any that carries its own type description, since its
          // class is not known here.
          Util.writeAny($out, p1);
          _invoke($out);
          return;
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String $id = $in.read_string();
          if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class clazz$0;
            if ((clazz$0 = classRemoveException) == null) {
          try {
            clazz$0 = classRemoveException = Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          } }
            throw (javax.ejb.RemoveException) $in.read_value(clazz$0);
          } else {
            throw new UnexpectedException($id);
          }
        } catch (RemarshalException $rm) {
          remove(p1);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    } else {
      Class clazz$1;
      if ((clazz$1 = classRightToBuyTCByAmountHome) == null) {
    try {
      clazz$1 = classRightToBuyTCByAmountHome = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
      ServantObject $so = _servant_preinvoke("remove__java_lang_Object", clazz$1);
      if ($so == null) {
        remove(p1);
        return;
      }
      try {
        // The key is copied through the ORB before the servant sees it.
        Object objectCopy = Util.copyObject(p1, _orb());
        ((com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome)$so.servant).remove(objectCopy);
      } catch (Throwable $ex0) {
        Throwable $ex = $ex0;
        Class clazz$2;
        clazz$2 = classRemoveException;
        if (clazz$2 == null) {
    try {
      clazz$2 = classRemoveException = Class.forName("javax.ejb.RemoveException");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
        $ex = (Throwable)Util.copyObject($ex, _orb());
        if (clazz$2.isInstance($ex))
          throw (javax.ejb.RemoveException) $ex; 
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * The getter maps onto an IDL attribute read, hence "_get_EJBMetaData"; no application
   * exceptions are declared, so every ApplicationException becomes UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
          $in = (InputStream) _invoke($out);
          Class clazz$0;
          if ((clazz$0 = classEJBMetaData) == null) {
        try {
          clazz$0 = classEJBMetaData = Class.forName("javax.ejb.EJBMetaData");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        } }
          // The metadata arrives as a serialized value, read with read_value rather than as an
          // object reference.
          return (javax.ejb.EJBMetaData)$in.read_value(clazz$0);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String $id = $in.read_string();
          throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      }
    } else {
      Class clazz$1;
      if ((clazz$1 = classRightToBuyTCByAmountHome) == null) {
    try {
      clazz$1 = classRightToBuyTCByAmountHome = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    } }
      ServantObject $so = _servant_preinvoke("_get_EJBMetaData", clazz$1);
      if ($so == null)
        return getEJBMetaData(); 
      try {
        // No arguments exist, so only the returned metadata is copied.
        javax.ejb.EJBMetaData $result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome)$so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)Util.copyObject($result, _orb());
      } catch (Throwable $ex0) {
        Throwable $ex = $ex0;
        // With no declared checked exceptions, every servant exception is copied and then wrapped.
        $ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  // Lazily resolved Class objects used for marshalling and servant lookup.
  static Class classLong;
  
  /**
   * Needed only by create, to marshal the Element argument.
   */
  static Class classElement;
  
  /**
   * Used by create and findByPrimaryKey to read the returned object reference.
   */
  static Class classRightToBuyTCByAmount;
  
  /**
   * The four exception classes are used by remote branches to unmarshal exception replies and by
   * local branches for the isInstance tests.
   */
  static Class classNamingException;
  
  static Class classCreateException;
  
  static Class classFinderException;
  
  static Class classRemoveException;
  
  /**
   * Passed to _servant_preinvoke in every local branch as the interface the servant must
   * implement.
   */
  static Class classRightToBuyTCByAmountHome;
  
  /**
   * Needed only by findByPrimaryKey, to marshal the key.
   */
  static Class classTermConditionKey;
  
  /**
   * Needed only by getEJBMetaData, to unmarshal the metadata value.
   */
  static Class classEJBMetaData;
}
