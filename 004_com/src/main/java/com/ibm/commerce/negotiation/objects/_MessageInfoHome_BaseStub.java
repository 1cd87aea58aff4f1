/*
 * Client-side RMI-IIOP stub for the MessageInfoHome remote home interface: each home operation
 * either sends a CORBA request and decodes the reply, or, when Util.isLocal reports the target is
 * in the same ORB, calls the servant object directly. Remote calls write their arguments to an
 * output stream, invoke, then read the result or a user exception identified by its repository id.
 * Local calls wrap the servant call in _servant_preinvoke/_servant_postinvoke and copy arguments,
 * results and exceptions through Util so the caller keeps pass-by-value behaviour. All methods
 * share lazily filled static Class fields, loaded through class$, which name the types used for
 * marshalling and for the local servant lookup.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _MessageInfoHome_BaseStub extends Stub implements com.ibm.commerce.negotiation.objects.MessageInfoHome {
  
  /**
   * Repository ids this stub reports for its target, from the most specific interface outward;
   * ObjectImpl consults them through _ids when answering type queries on this reference.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.negotiation.objects.MessageInfoHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000"};
  
  public String[] _ids() {
    // Hands back the shared static array itself, so every caller sees the same instance.
    return _type_ids;
  }
  
  /**
   * Removes the bean named by an EJB handle; a RemoveException from the server reaches the caller
   * as itself, and any other failure reaches the caller as a RemoteException.
   */
  public void remove(javax.ejb.Handle primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The operation name has the parameter type appended because remove is overloaded, and
          // the RMI-IIOP mapping must tell the two remote operations apart by name; true asks for
          // a reply, so _invoke waits for the server.
          OutputStream out = this._request("remove__javax_ejb_Handle", true);
          // Handle is sent as an abstract interface, so the stream can carry it either as an
          // object reference or as a serialized value, depending on what the handle is at run
          // time.
          Util.writeAbstractObject(out, primaryKey);
          // The reply of a void operation is not kept, so in stays null on success and is only set
          // when the server answers with a user exception.
          _invoke(out);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // A user-exception reply starts with the exception's repository id, which must be read
          // before its body so the right class can be chosen.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            // Only the declared RemoveException is decoded as a value; the Class is loaded on
            // first use and cached in removeExceptionClass for later calls.
            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
          } 
          // Any other repository id does not match the remove signature, so it surfaces as
          // UnexpectedException carrying that id.
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be sent again, so the whole call is repeated with the
          // same handle; each further RemarshalException adds one more level of recursion.
          remove(primaryKey);
        } finally {
          // The reply stream goes back to the ORB on every exit path, including the null case
          // after a successful void call.
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        // CORBA system exceptions, such as communication failures, are turned into the
        // RemoteException subtype that Util chooses, which is what the remote interface declares.
        throw Util.mapSystemException(ex);
      } 
    } else {
      // Colocated path: the ORB is asked for the servant of this operation, checked against the
      // MessageInfoHome interface held in messageInfoHomeClass.
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      // A null servant object means the local shortcut cannot be used for this call; calling again
      // re-checks Util.isLocal, which may then take the remote path.
      if (so == null) {
        remove(primaryKey);
        return;
      } 
      try {
        // The handle is copied before the servant sees it, so the server side cannot change the
        // caller's object, just as if it had been marshalled.
        Handle primaryKeyCopy = (Handle)Util.copyObject(primaryKey, _orb());
        ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).remove(primaryKeyCopy);
      } catch (Throwable ex) {
        // The thrown object is copied as well, so the caller never shares a throwable instance
        // with the servant's side.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // The declared checked exception passes through unchanged in type, keeping the interface
        // contract the same on both paths.
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy; 
        // Anything else, whether a runtime exception, an error or an undeclared failure, is
        // converted by Util.wrapException into the RemoteException that is thrown.
        throw Util.wrapException(exCopy);
      } finally {
        // Post-invoke runs whether the servant call returned or threw, closing the preinvoke that
        // returned so.
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Removes the bean by primary key; this overload differs from the handle overload only in how
   * the key is marshalled and copied.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = this._request("remove__java_lang_Object", true);
          // The key is declared as Object, so it is written as a CORBA any, which carries its
          // run-time type with it and lets the server rebuild a key of any serializable class.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = class$("javax.ejb.RemoveException")) : removeExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // Retrying passes the same key object, so the resent request marshals it afresh.
          remove(primaryKey);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null) {
        remove(primaryKey);
        return;
      } 
      try {
        // copyObject works on the key's real run-time class, so a key object of any class comes
        // back as an equal copy of that class.
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).remove(primaryKeyCopy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Looks up one MessageInfo by its key, returning a remote reference to the bean rather than a
   * copy of its data.
   */
  public MessageInfo findByPrimaryKey(MessageInfoKey primaryKey) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The stream is cast to the CORBA 2.3 type because only that type offers write_value
          // with a Class argument, which is needed to send the key as a serializable value.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
          out.write_value(primaryKey, (messageInfoKeyClass == null) ? (messageInfoKeyClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoKey")) : messageInfoKeyClass);
          in = (InputStream)_invoke(out);
          // read_Object with the MessageInfo class makes the ORB return a reference already
          // narrowed to that interface, so the plain cast succeeds.
          return (MessageInfo)in.read_Object((messageInfoClass == null) ? (messageInfoClass = class$("com.ibm.commerce.negotiation.objects.MessageInfo")) : messageInfoClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The retry returns the result of the repeated call, so the caller never sees the
          // RemarshalException.
          return findByPrimaryKey(primaryKey);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findByPrimaryKey(primaryKey); 
      try {
        // The caller's key is copied first; changes the finder makes to its argument stay on the
        // servant side.
        MessageInfoKey primaryKeyCopy = (MessageInfoKey)Util.copyObject(primaryKey, _orb());
        MessageInfo ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findByPrimaryKey(primaryKeyCopy);
        // The result is a remote object, so Util.copyObject hands back a reference to the same
        // bean, not a duplicate of its state.
        return (MessageInfo)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Returns all messages, ordered as the sorting argument directs, as an Enumeration that travels
   * by value.
   */
  public Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute obj) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllMessages", true);
          // The sorting attribute is sent as a serializable value of its own class; a null
          // attribute is encoded as a null value, not rejected here.
          out.write_value(obj, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          // The Enumeration is read as a value, so the whole collection arrives in this reply and
          // is iterated locally without further remote calls.
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findAllMessages(obj);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findAllMessages", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findAllMessages(obj); 
      try {
        SortingAttribute objCopy = (SortingAttribute)Util.copyObject(obj, _orb());
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findAllMessages(objCopy);
        // The Enumeration itself is copied, so the caller walks its own copy and cannot advance
        // the servant's.
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages for one recipient id, sorted by the second argument.
   */
  public Enumeration findByRecipient(Long obj, com.ibm.commerce.negotiation.util.SortingAttribute obj2) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByRecipient", true);
          // The Long goes as a boxed value, so a null recipient id can be marshalled as well as a
          // real number.
          out.write_value(obj, (longClass == null) ? (longClass = class$("java.lang.Long")) : longClass);
          out.write_value(obj2, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findByRecipient(obj, obj2);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findByRecipient", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findByRecipient(obj, obj2); 
      try {
        // Both arguments are copied in one call, which keeps any sharing between them; for
        // example, with a recipient 7L and a sort object, index 0 is the Long and index 1 the
        // SortingAttribute, matching the casts below.
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2 }, _orb());
        Long objCopy_1 = (Long)objCopy[0];
        SortingAttribute objCopy_2 = (SortingAttribute)objCopy[1];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findByRecipient(objCopy_1, objCopy_2);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages for a recipient whose status matches any of several status strings.
   */
  public Enumeration findByRecipientAndMultipleStatus(Long obj, String[] obj2, com.ibm.commerce.negotiation.util.SortingAttribute obj3) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByRecipientAndMultipleStatus", true);
          out.write_value(obj, (longClass == null) ? (longClass = class$("java.lang.Long")) : longClass);
          // write_value takes a Serializable, so the String[] is passed through cast_array first;
          // a Java array is always Serializable, so the cast holds for any non-null array.
          Serializable obj2Tmp = cast_array(obj2);
          // The array type is named by its class-loader form, so the value is sent and rebuilt as
          // a String[] on the server.
          out.write_value((obj2Tmp == null) ? null : obj2Tmp, (stringArrayClass == null) ? (stringArrayClass = class$("[Ljava.lang.String;")) : stringArrayClass);
          out.write_value(obj3, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findByRecipientAndMultipleStatus(obj, obj2, obj3);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findByRecipientAndMultipleStatus", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findByRecipientAndMultipleStatus(obj, obj2, obj3); 
      try {
        // Three arguments give a three-element array; positions 0 to 2 follow the parameter order,
        // and each cast below depends on that order.
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2, obj3 }, _orb());
        Long objCopy_1 = (Long)objCopy[0];
        // The status array is copied together with the other arguments, so the servant can reorder
        // or change its elements without touching the caller's array.
        String[] objCopy_2 = (String[])objCopy[1];
        SortingAttribute objCopy_3 = (SortingAttribute)objCopy[2];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findByRecipientAndMultipleStatus(objCopy_1, objCopy_2, objCopy_3);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Same lookup as the multiple-status finder but with one status string instead of an array.
   */
  public Enumeration findByRecipientAndStatus(Long obj, String obj2, com.ibm.commerce.negotiation.util.SortingAttribute obj3) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByRecipientAndStatus", true);
          out.write_value(obj, (longClass == null) ? (longClass = class$("java.lang.Long")) : longClass);
          // The String is written as a value with the String class, so a null status reaches the
          // server as null instead of failing here.
          out.write_value(obj2, (stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
          out.write_value(obj3, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findByRecipientAndStatus(obj, obj2, obj3);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findByRecipientAndStatus", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findByRecipientAndStatus(obj, obj2, obj3); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2, obj3 }, _orb());
        Long objCopy_1 = (Long)objCopy[0];
        // The copied status is a String again; since String is immutable, the copy gives the same
        // behaviour as sharing the original.
        String objCopy_2 = (String)objCopy[1];
        SortingAttribute objCopy_3 = (SortingAttribute)objCopy[2];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findByRecipientAndStatus(objCopy_1, objCopy_2, objCopy_3);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages by sender id, mirroring the recipient finder with a different operation name.
   */
  public Enumeration findBySender(Long obj, com.ibm.commerce.negotiation.util.SortingAttribute obj2) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBySender", true);
          out.write_value(obj, (longClass == null) ? (longClass = class$("java.lang.Long")) : longClass);
          out.write_value(obj2, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The retried call is findBySender itself, not the recipient finder, even though both
          // marshal the same pair of types.
          return findBySender(obj, obj2);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findBySender", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findBySender(obj, obj2); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2 }, _orb());
        Long objCopy_1 = (Long)objCopy[0];
        SortingAttribute objCopy_2 = (SortingAttribute)objCopy[1];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findBySender(objCopy_1, objCopy_2);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages by send status alone; the first argument is a status string rather than a
   * numeric id.
   */
  public Enumeration findBySendStatus(String obj, com.ibm.commerce.negotiation.util.SortingAttribute obj2) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBySendStatus", true);
          // The send status goes through the same cached String class as the other status finders,
          // so stringClass is loaded by whichever of them runs first.
          out.write_value(obj, (stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
          out.write_value(obj2, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findBySendStatus(obj, obj2);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findBySendStatus", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findBySendStatus(obj, obj2); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2 }, _orb());
        String objCopy_1 = (String)objCopy[0];
        SortingAttribute objCopy_2 = (SortingAttribute)objCopy[1];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findBySendStatus(objCopy_1, objCopy_2);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages that match both a send status and a status, the two strings being sent in that
   * order.
   */
  public Enumeration findBySendStatusAndStatus(String obj, String obj2, com.ibm.commerce.negotiation.util.SortingAttribute obj3) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBySendStatusAndStatus", true);
          out.write_value(obj, (stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
          // The second string reuses stringClass, which the line above has just filled if it was
          // still null.
          out.write_value(obj2, (stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
          out.write_value(obj3, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findBySendStatusAndStatus(obj, obj2, obj3);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findBySendStatusAndStatus", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findBySendStatusAndStatus(obj, obj2, obj3); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2, obj3 }, _orb());
        // Index 0 is the send status and index 1 the status; swapping them would silently query
        // the wrong columns.
        String objCopy_1 = (String)objCopy[0];
        String objCopy_2 = (String)objCopy[1];
        SortingAttribute objCopy_3 = (SortingAttribute)objCopy[2];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findBySendStatusAndStatus(objCopy_1, objCopy_2, objCopy_3);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages by a single status string.
   */
  public Enumeration findByStatus(String obj, com.ibm.commerce.negotiation.util.SortingAttribute obj2) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatus", true);
          out.write_value(obj, (stringClass == null) ? (stringClass = class$("java.lang.String")) : stringClass);
          out.write_value(obj2, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findByStatus(obj, obj2);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findByStatus", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findByStatus(obj, obj2); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2 }, _orb());
        String objCopy_1 = (String)objCopy[0];
        SortingAttribute objCopy_2 = (SortingAttribute)objCopy[1];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findByStatus(objCopy_1, objCopy_2);
        // The returned Enumeration is copied like the other finder results before the servant
        // object is released.
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Finds messages ready to send as of the given timestamp, in the order the sort argument asks
   * for.
   */
  public Enumeration findSendableMessages(Timestamp obj, com.ibm.commerce.negotiation.util.SortingAttribute obj2) throws java.rmi.RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findSendableMessages", true);
          // The Timestamp is sent as a serializable value of its own class, so the server receives
          // a separate Timestamp object, not a reference to the caller's.
          out.write_value(obj, (timestampClass == null) ? (timestampClass = class$("java.sql.Timestamp")) : timestampClass);
          out.write_value(obj2, (sortingAttributeClass == null) ? (sortingAttributeClass = class$("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
          in = (InputStream)_invoke(out);
          return (Enumeration)in.read_value((enumerationClass == null) ? (enumerationClass = class$("java.util.Enumeration")) : enumerationClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = class$("javax.ejb.FinderException")) : finderExceptionClass);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return findSendableMessages(obj, obj2);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("findSendableMessages", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return findSendableMessages(obj, obj2); 
      try {
        Object[] objCopy = Util.copyObjects(new Object[] { obj, obj2 }, _orb());
        // Copying the Timestamp keeps the servant from changing the caller's instance, which is
        // mutable through its setters.
        Timestamp objCopy_1 = (Timestamp)objCopy[0];
        SortingAttribute objCopy_2 = (SortingAttribute)objCopy[1];
        Enumeration ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).findSendableMessages(objCopy_1, objCopy_2);
        return (Enumeration)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Expected servant type passed to every _servant_preinvoke in this class; it starts null and is
   * filled by class$ on first local call.
   */
  static Class messageInfoHomeClass = null;
  
  /**
   * Only changes the static type so the Serializable overload of write_value applies; a
   * non-Serializable argument would fail here with ClassCastException.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable)obj;
  }
  
  /**
   * Cache for RemoveException, used only by the two remove overloads when a remove user exception
   * is decoded.
   */
  static Class removeExceptionClass;
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  static Class class$(String className) {
    // Class.forName with one argument uses the class loader that loaded this stub, so all cached
    // classes come from that loader.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
  
  /**
   * Fetches the home's EJB metadata by value; this operation declares no application exception, so
   * only RemoteException can reach the caller.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = (InputStream)_invoke(this._request("_get_EJBMetaData", true));
          return (EJBMetaData)in.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // With no declared user exceptions, any application exception reply becomes
          // UnexpectedException holding its repository id.
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The retry sends a fresh request, since the old output stream was used up by the failed
          // attempt.
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", (messageInfoHomeClass == null) ? (messageInfoHomeClass = class$("com.ibm.commerce.negotiation.objects.MessageInfoHome")) : messageInfoHomeClass);
      if (so == null)
        return getEJBMetaData(); 
      try {
        // The metadata is copied before it is returned, so the caller receives its own instance,
        // as on the remote path.
        EJBMetaData ret = ((com.ibm.commerce.negotiation.objects.MessageInfoHome)so.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // With no checked exception to pass through, every throwable from the servant is wrapped
        // here.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
  }
  
  /**
   * Class of String[] used when marshalling the status array; filled on first use.
   */
  static Class stringArrayClass;
  
  /**
   * Value class used when reading the metadata reply; stays null until getEJBMetaData first takes
   * the remote path.
   */
  static Class ejbMetaDataClass;
  
  /**
   * String class shared by every finder that sends a status or send-status string.
   */
  static Class stringClass;
  
  /**
   * SortingAttribute class, written as the last argument of every finder except findByPrimaryKey.
   */
  static Class sortingAttributeClass;
  
  /**
   * Timestamp class, needed only by findSendableMessages.
   */
  static Class timestampClass;
  
  /**
   * Enumeration class used to read every multi-row finder result as a value.
   */
  static Class enumerationClass;
  
  /**
   * Long class for the recipient and sender ids.
   */
  static Class longClass;
  
  /**
   * Key class used to write the argument of findByPrimaryKey.
   */
  static Class messageInfoKeyClass;
  
  /**
   * Cache for FinderException, used by every finder to decode its user exception.
   */
  static Class finderExceptionClass;
  
  /**
   * Interface class passed to read_Object so findByPrimaryKey returns a narrowed MessageInfo
   * reference.
   */
  static Class messageInfoClass;
}
