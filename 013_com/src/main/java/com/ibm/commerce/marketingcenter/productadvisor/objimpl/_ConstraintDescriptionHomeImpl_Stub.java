/*
 * Client-side RMI-IIOP stub for a home interface with two calls, create and findByConstraintId,
 * which each pick a path by whether the target lives in this process. On the remote path the
 * method marshals its arguments into a CORBA request, reads the reply, turns declared application
 * errors back into EJB exceptions by their repository id, and starts over when the ORB asks for a
 * remarshal. On the local path it borrows the servant between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so that caller
 * and servant never share objects.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ConstraintDescriptionHomeImpl_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl, java.rmi.Remote {
  /**
   * Repository ids this stub answers to; the ORB reads them through _ids.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl:0000000000000000"
  };
  
  public String[] _ids() {
    return _type_ids;
  }
  
  public com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription create(java.lang.Integer parm1, java.lang.Integer parm2) throws javax.ejb.CreateException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The true flag asks the ORB for a reply, so _invoke below blocks until the result or an
          // exception comes back.
          OutputStream $out = (OutputStream) _request("create", true);
          
          $out.write_value(parm1, java.lang.Integer.class);
          $out.write_value(parm2, java.lang.Integer.class);
          
          $in = (InputStream) _invoke($out);
          // The result is an object reference, read using the ConstraintDescription stub class so
          // the caller receives a remote proxy.
          return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription)$in.read_Object(com.ibm.commerce.marketingcenter.productadvisor.objects._ConstraintDescription_Stub.class);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          // An application exception reply starts with its repository id; only the CreateException
          // id is read back as that type, and any other id becomes an UnexpectedException carrying
          // the id.
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // A RemarshalException means the request must be sent again, so the whole call restarts,
          // including the locality check.
          return create(parm1, parm2);
        } finally {
          // Runs on every exit, so the reply stream goes back to the ORB after a result as well as
          // after an error.
          _releaseReply($in);
        } 
      } catch (SystemException ex) {
        // CORBA system exceptions reach the caller as RemoteException types.
        throw Util.mapSystemException(ex);
      } 
    } 
    // collocated servant: call it directly on copies of the arguments
    ServantObject $so = _servant_preinvoke("create", com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl.class);
    // With no servant to borrow, the call starts over from the top.
    if ($so == null)
      return create(parm1, parm2); 
    try {
      // The arguments are copied in one call so that any sharing between them survives the copy.
      java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {parm1, parm2}, _orb());
      java.lang.Object parm1$copy = copies[0];
      java.lang.Object parm2$copy = copies[1];
      return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription)Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl)$so.servant).create((java.lang.Integer)parm1$copy, (java.lang.Integer)parm2$copy), _orb());
    } catch (Throwable ex) {
      // The exception is copied as well; a CreateException is thrown as declared, and anything
      // else is wrapped into a RemoteException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with the preinvoke above and runs whether the servant returned or threw.
      _servant_postinvoke($so);
    } 
  }
  
  public java.util.Enumeration findByConstraintId(java.lang.Integer parm1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("findByConstraintId", true);
          
          $out.write_value(parm1, java.lang.Integer.class);
          
          $in = (InputStream) _invoke($out);
          // The Enumeration travels as a serialized value, not as a reference, so read_value
          // rebuilds it on this side.
          return (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return findByConstraintId(parm1);
        } finally {
          _releaseReply($in);
        } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } 
    // collocated servant: call it directly on a copy of the argument
    ServantObject $so = _servant_preinvoke("findByConstraintId", com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl.class);
    if ($so == null)
      return findByConstraintId(parm1); 
    try {
      // A single argument needs only copyObject; the returned Enumeration is copied too before it
      // reaches the caller.
      java.lang.Object parm1$copy = Util.copyObject(parm1, _orb());
      return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl)$so.servant).findByConstraintId((java.lang.Integer)parm1$copy), _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke($so);
    } 
  }
}
