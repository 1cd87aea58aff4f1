/*
 * Client-side RMI-IIOP stub that forwards six accessors (read and write of a language id, a
 * segmentation id and a segmentation description) to a BIClosedLoopMiningModelDescriptionBase
 * object. Each method first asks Util.isLocal whether the target lives in the same ORB. If it
 * does, it calls the servant directly between _servant_preinvoke and _servant_postinvoke.
 * Otherwise it sends a request named after the attribute accessor, such as "_get_languageId", and
 * reads or writes the value through CORBA streams. Both paths turn failures into RemoteException.
 * The paths share three lazily resolved Class fields used for servant lookup and value
 * marshalling.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BIClosedLoopMiningModelDescriptionBase_Stub extends Stub implements BIClosedLoopMiningModelDescriptionBase, Remote {
  /**
   * Repository id list the ORB reads through _ids to learn which remote interface this stub stands
   * for.
   */
  private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase:0000000000000000"
  };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  @Override
public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so that the
   * lookup can sit inside the inline ternaries below; only the message is carried over, not the
   * cause.
   */
  static java.lang.Class classForName(java.lang.String pClassName) {
    try {
        return Class.forName(pClassName);
    }
    catch (ClassNotFoundException lanusExc) {
      throw new java.lang.NoClassDefFoundError(lanusExc.getMessage());
    }
  }

  // Lazily resolved class references used for value marshalling and servant lookup
  static java.lang.Class stringClass;
  /**
   * Expected servant type passed to _servant_preinvoke; it is resolved on first local call and
   * then reused by every method.
   */
  static java.lang.Class baseClass;
  static java.lang.Class integerClass;
  /**
   * Reads the language id, copying the servant's Integer through the ORB on the local path and
   * unmarshalling it as a value type on the remote path.
   */
  @Override
public java.lang.Integer getLanguageId() throws java.rmi.RemoteException {
  if(Util.isLocal(this)) {
      ServantObject lsob = _servant_preinvoke("_get_languageId", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
      // A null ServantObject means the local servant cannot be used for this call, so the method
      // calls itself again and Util.isLocal decides the path anew.
      if (lsob == null) {
          return getLanguageId();
      }
      try {
          // Util.copyObject gives the caller its own copy, so the result behaves as it would after
          // a remote call.
          return (java.lang.Integer)Util.copyObject(((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).getLanguageId(), _orb ());
      }
      catch (java.lang.Throwable pExc) {
          // The servant's exception is copied through the ORB and then wrapped, so a checked or
          // runtime failure reaches the caller as the type Util.wrapException produces.
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
      } finally {
          // Runs on success and on failure, pairing every successful _servant_preinvoke with its
          // release.
          _servant_postinvoke (lsob);
      }
  }
  else {
    try {
      InputStream istr = null;
      try {
        // The true flag asks the ORB for a reply; _invoke returns that reply stream for reading
        // the result.
        istr = (InputStream) _invoke(_request("_get_languageId", true));
        return (java.lang.Integer)istr.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      }
      catch (ApplicationException e) {
        // The reply carries the thrown exception's repository id as its first string. The method
        // declares only RemoteException, so any application exception is reported as
        // UnexpectedException naming that id.
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        // The ORB asked for the request to be sent again
        return getLanguageId();
      }
      finally {
        // istr is still null if _invoke failed before any reply arrived; _releaseReply is called
        // with it either way.
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      // CORBA system exceptions, such as communication failures, are converted to their java.rmi
      // counterparts so that callers only see RemoteException.
      throw Util.mapSystemException(ex);
    }
  }
  }
  /**
   * Same flow as getLanguageId, but on the local path the servant's String is returned without
   * Util.copyObject.
   */
  @Override
public java.lang.String getSegmentationDescription() throws java.rmi.RemoteException {
  
      if(Util.isLocal(this)) {
          ServantObject lsob = _servant_preinvoke("_get_segmentationDescription", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
          if (lsob == null) {
              return getSegmentationDescription();
          }
          try {
              return ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).getSegmentationDescription();
          }
          catch (java.lang.Throwable pExc) {
              throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
          } finally {
              _servant_postinvoke (lsob);
          }
      }
      else {

    try {
      InputStream istr = null;
      try {
        istr = (InputStream) _invoke(_request("_get_segmentationDescription", true));
        // The description is read as a value type, so a null sent by the server arrives as null.
        return (java.lang.String)istr.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      }
      catch (ApplicationException e) {
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        return getSegmentationDescription();
      }
      finally {
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
      }
  }
  @Override
public java.lang.Integer getSegmentationId() throws java.rmi.RemoteException {
  if(Util.isLocal(this)) {
      ServantObject lsob = _servant_preinvoke("_get_segmentationId", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
      if (lsob == null) {
          return getSegmentationId();
      }
      try {
          return (java.lang.Integer)Util.copyObject(((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).getSegmentationId(), _orb ());
      }
      catch (java.lang.Throwable pExc) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
      } finally {
          _servant_postinvoke (lsob);
      }
  }
  else {
    try {
      InputStream istr = null;
      try {
        istr = (InputStream) _invoke(_request("_get_segmentationId", true));
        return (java.lang.Integer)istr.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      }
      catch (ApplicationException e) {
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        return getSegmentationId();
      }
      finally {
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  }
/**
 * Writes the language id. On the local path the argument is copied first, so the servant never
 * holds the caller's Integer object.
 */
public void setLanguageId(java.lang.Integer pLanguageId) throws java.rmi.RemoteException {
  if(Util.isLocal(this)) {
      ServantObject lsob = _servant_preinvoke("_set_languageId", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
      if (lsob == null) {
          setLanguageId(pLanguageId);
          return;
      }
      try {
          java.lang.Integer languageId = (java.lang.Integer)Util.copyObject(pLanguageId, _orb ());
          ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).setLanguageId(languageId);
          return;
      }
      catch (java.lang.Throwable pExc) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
      } finally {
          _servant_postinvoke (lsob);
      }
  }
  else {
    try {
      org.omg.CORBA.portable.InputStream istr = null;
      try {
        // The request stream carries only the new value; on success no reply body is read and istr
        // stays null.
        OutputStream ostr = (OutputStream) _request("_set_languageId", true);
        ostr.write_value(pLanguageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // On success the returned reply stream is discarded, since a setter has nothing to read.
        _invoke(ostr);
      }
      catch (ApplicationException e) {
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        // A retry after RemarshalException replays the same argument; when the retry finishes
        // without throwing, the method returns normally.
        setLanguageId(pLanguageId);
      }
      finally {
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  }
/**
 * Same flow as setLanguageId, except that the local path hands the caller's String to the servant
 * without Util.copyObject.
 */
public void setSegmentationDescription(java.lang.String pSegmentationDescription) throws java.rmi.RemoteException {
  if(Util.isLocal(this)) {
      ServantObject lsob = _servant_preinvoke("_set_segmentationDescription", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
      if (lsob == null) {
          setSegmentationDescription(pSegmentationDescription);
          return;
      }
      try {
          ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).setSegmentationDescription(pSegmentationDescription);
          return;
      }
      catch (java.lang.Throwable pExc) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
      } finally {
          _servant_postinvoke (lsob);
      }
  }
  else {

    try {
      org.omg.CORBA.portable.InputStream istr = null;
      try {
        OutputStream ostr = (OutputStream) _request("_set_segmentationDescription", true);
        // write_value with the String class marshals the description as a value type, which lets a
        // null argument be sent.
        ostr.write_value(pSegmentationDescription, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        _invoke(ostr);
      }
      catch (ApplicationException e) {
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        setSegmentationDescription(pSegmentationDescription);
      }
      finally {
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
      }
  }
/**
 * Mirrors setLanguageId for the segmentation id: the argument is copied on the local path and
 * marshalled as an Integer value on the remote path.
 */
public void setSegmentationId(java.lang.Integer pSegmentationId) throws java.rmi.RemoteException {
  if(Util.isLocal(this)) {
      ServantObject lsob = _servant_preinvoke("_set_segmentationId", baseClass != null ? baseClass : (baseClass = classForName("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase")));
      if (lsob == null) {
          setSegmentationId(pSegmentationId);
          return;
      }
      try {
          java.lang.Integer segmentationId = (java.lang.Integer)Util.copyObject(pSegmentationId, _orb ());
          ((com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionBase) lsob.servant).setSegmentationId(segmentationId);
          return;
      }
      catch (java.lang.Throwable pExc) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(pExc, _orb()));
      } finally {
          _servant_postinvoke (lsob);
      }
  }
  else {
    try {
      org.omg.CORBA.portable.InputStream istr = null;
      try {
        OutputStream ostr = (OutputStream) _request("_set_segmentationId", true);
        // integerClass is shared with the Integer getters, so whichever method runs first resolves
        // it for the others.
        ostr.write_value(pSegmentationId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _invoke(ostr);
      }
      catch (ApplicationException e) {
        istr = (InputStream) e.getInputStream();
        java.lang.String throwType = istr.read_string();
        throw new UnexpectedException(throwType);
      }
      catch (RemarshalException e) {
        setSegmentationId(pSegmentationId);
      }
      finally {
        _releaseReply(istr);
      }
    }
    catch (SystemException ex) {
      // Setter failures at the ORB level surface through the same mapping as the getters, so
      // callers handle a single exception type.
      throw Util.mapSystemException(ex);
    }
  }
  }
}
