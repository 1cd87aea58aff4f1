/*
 * Calls getDescription on an OrderAdjustmentBase object over RMI-IIOP, or directly on the servant
 * when the object is colocated in this process. The remote path marshals the two Integer
 * arguments, invokes the call, reads back the access bean and maps application exceptions by
 * repository id. The local path copies the arguments, the result and any thrown exception, so the
 * caller and the servant share no object state. Both paths retry by calling the method again when
 * the ORB asks for remarshalling or no servant is available.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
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
import org.omg.CORBA_2_3.portable.OutputStream;

/** 
 * RMI-IIOP client stub for {@link OrderAdjustmentBase}.
 */

public class _OrderAdjustmentBase_Stub
 extends 
  Stub
 implements 
  OrderAdjustmentBase,
  Remote {

  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000"};

  public String[] _ids() { return _type_ids; }



/** 
 * Calls getDescription on the remote object, or on the servant directly when
 * it is in the same process.
 * 
 * @return The order adjustment description's access bean.
 */



      public com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean getDescription(Integer eObjectID_2, Integer descriptionId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Util.isLocal chooses the path: false sends a request through the ORB, true tries the
        // in-process servant.
        if (!Util.isLocal(this)) {
                try {
                  org.omg.CORBA_2_3.portable.InputStream in = null;
                  try {
                    // Passing true means a reply is expected; arguments are written in the order
                    // eObjectID_2 then descriptionId, and the receiving side reads them in that
                    // order.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
                    out.write_value(eObjectID_2, java.lang.Integer.class);
out.write_value(descriptionId, java.lang.Integer.class);
in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean $result = (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean)
                     in.read_value(com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean.class);
                    return $result;           
                  } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream ) e.getInputStream();
                    // the exception's repository id comes first in the reply
                    String _id = in.read_string();
                    
                    // Ids are matched in order against the three declared checked exceptions; any
                    // other id becomes UnexpectedException, which is a RemoteException and so fits
                    // the throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                      throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                      throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                      throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    else
                      throw new UnexpectedException(_id);
                  } catch (RemarshalException e) {
                    
                    // The ORB signals that the request must be sent again; the recursive call
                    // repeats the whole invocation, with no limit on retries.
                    return getDescription(eObjectID_2, descriptionId);
                  } finally {
                    _releaseReply(in);
                  }
                }
              catch (SystemException ex) {
                // CORBA system exceptions leave this method as the RemoteException or runtime
                // exception returned by mapSystemException.
                throw Util.mapSystemException(ex);
              }
              
        } else {
          // A null servant object sends control back through the recursive call, where isLocal is
          // checked again before retrying.
          ServantObject so = _servant_preinvoke("getDescription", 
                                com.ibm.commerce.order.objimpl.OrderAdjustmentBase.class);
        
          if (so == null)
            return getDescription(eObjectID_2, descriptionId);
          
          try {
            
            // Both arguments are copied in one call, so shared references between them stay shared
            // in the copies, keeping call-by-value behaviour.
            Object[] copies = Util.copyObjects(new Object[]{eObjectID_2, descriptionId}, _orb());
            java.lang.Integer eObjectID_20 = 
                              (java.lang.Integer) copies[0];
java.lang.Integer descriptionId0 = 
                              (java.lang.Integer) copies[1];
            com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean $result0 = 
              ((OrderAdjustmentBase)so.servant).getDescription(eObjectID_20, descriptionId0);
            
            return (com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean) Util.copyObject($result0, _orb());
            
          } catch (Throwable ex) {
            // The exception is copied like a result; the three declared types are rethrown as they
            // are, and anything else is turned into a client-side exception by wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            
            if (exCopy instanceof javax.naming.NamingException) {
              throw ((javax.naming.NamingException)exCopy);
            }
else if (exCopy instanceof javax.ejb.CreateException) {
              throw ((javax.ejb.CreateException)exCopy);
            }
else if (exCopy instanceof javax.ejb.FinderException) {
              throw ((javax.ejb.FinderException)exCopy);
            }
else
              throw Util.wrapException(exCopy);
          } finally {
            // Runs for every non-null servant object, even when the servant throws, pairing each
            // successful preinvoke with a postinvoke.
            _servant_postinvoke(so);
          }
        }
      } 
      
}
