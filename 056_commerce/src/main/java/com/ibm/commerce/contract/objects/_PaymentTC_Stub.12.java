package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _PaymentTC_Stub extends Stub implements PaymentTC {

  /**
   *
   * Gets all extended attribute values for the payment trading agreement term
   * condition.
   *
   * @return The extended attribute values.
   *
   */
  public PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    // This local variable is necessary for processing result
    PAttrValueAccessBean[] result;
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // get the output stream.
          org.omg.CORBA.portable.OutputStream out = _request("getPAttrValues", true);

          // invoke and get reply
          in = (InputStream)_invoke(out);

          // read the return value
          result = (PAttrValueAccessBean[])in.read_value(PAttrValueAccessBean[].class);

          return result;
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)in.read_value(NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)in.read_value(CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)in.read_value(FinderException.class);
          }
          // A reply whose repository id matches none of the declared exceptions is reported with
          // that id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // A remarshal request means the call must be sent again, so the whole method is
          // re-entered; the retry runs through the same local and remote checks as the first
          // attempt.
          return getPAttrValues();

        } finally {
          // The reply stream is released on every path, including the throws above.
          _releaseReply(in);

        }
      } catch (SystemException ex) {
        // CORBA system errors are mapped to the matching RMI exception.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getPAttrValues", PaymentTCBase.class);
      // No servant was handed back for an in-process call, so the method is re-entered and may
      // then take the remote path.
      if (_so == null) return getPAttrValues();
      try {
        // The result is copied through the ORB so the caller gets pass-by-value meaning and cannot
        // share state with the servant.
        result = (PAttrValueAccessBean[])Util.copyObject(((PaymentTCBase)_so.servant).getPAttrValues(), _orb());

        return result;
      } catch (Throwable ex) {
        // The thrown object is copied as well, so the three declared checked exceptions reach the
        // caller as copies; anything else is wrapped by the RMI utility.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        else if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);

      }
    }
  }

} // class _PaymentTC_Stub
