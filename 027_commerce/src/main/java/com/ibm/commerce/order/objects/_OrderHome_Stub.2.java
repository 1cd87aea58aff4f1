package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.util.Enumeration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for OrderHome that calls the servant directly when it is in the same process
 * and otherwise sends a remote request. All four finders follow the same pattern.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {

    public Enumeration findByMemberForUpdate(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Local shortcut. The servant is called in-process, but arguments, results and exceptions
        // are still copied so callers keep pass-by-value behaviour.
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByMemberForUpdate",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // A null servant means the local path is unavailable right now. Re-entering the method
            // checks isLocal again and may take the remote path instead.
            if (so == null)
                return findByMemberForUpdate(parm1);
            Enumeration retVal = null;
            try {
                java.lang.Long parm1_copy = null;
                // The argument is copied so the servant cannot change the caller's object, and the
                // caller cannot later change what the servant holds.
                parm1_copy = (java.lang.Long) Util.copyObject(parm1, _orb());
                // The result is copied on the way back for the same reason, so the caller never
                // shares the servant's Enumeration.
                retVal = (java.util.Enumeration) Util.copyObject(((OrderHomeBase)so.servant).findByMemberForUpdate(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                // Any throwable is copied first. Only FinderException passes through as declared;
                // everything else is wrapped by Util.wrapException, which yields a RemoteException
                // or an unchecked throwable.
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                // Always paired with the preinvoke above, whether the call returned or threw.
                _servant_postinvoke(so);
            }


        }
        try {
            // The true flag asks for a reply, which the finder needs for its result.
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMemberForUpdate",true);
            _output.write_value(parm1,(class$java$lang$Long != null ? class$java$lang$Long :
                 (class$java$lang$Long = class$("java.lang.Long"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            java.util.Enumeration _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The Enumeration comes back by value, not as a remote reference, unlike the
                // single Order finders below.
                _retval = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration :
                 (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                // An application exception reply starts with its repository id. This id decides
                // how the rest of the stream is read.
                String id = _input.read_string();
                // Only the FinderException id is unmarshalled into its declared type.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                // Any other id becomes UnexpectedException carrying the id string, because the
                // method declares no other checked exception.
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // A RemarshalException means the request must be sent again from scratch.
                // Recursion rebuilds the output stream and retries, with no limit on attempts.
                return findByMemberForUpdate(parm1);
            } finally {
                // Runs on every path, including when _input is still null because _invoke threw
                // before returning.
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            // CORBA system exceptions surface to callers as the RemoteException that
            // Util.mapSystemException produces.
            throw Util.mapSystemException(err);
        } 
    }

    public Order findByOrderForUpdate(java.lang.Long parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByOrderForUpdate",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // Same retry-on-null rule as findByMemberForUpdate.
            if (so == null)
                return findByOrderForUpdate(parm1);
            Order retVal = null;
            try {
                java.lang.Long parm1_copy = null;
                parm1_copy = (java.lang.Long) Util.copyObject(parm1, _orb());
                retVal = (com.ibm.commerce.order.objects.Order) Util.copyObject(((OrderHomeBase)so.servant).findByOrderForUpdate(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderForUpdate",true);
            _output.write_value(parm1,(class$java$lang$Long != null ? class$java$lang$Long :
                 (class$java$lang$Long = class$("java.lang.Long"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            com.ibm.commerce.order.objects.Order _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // The Order is read with read_Object, so the caller receives a remote reference to
                // the bean rather than a copy of its state.
                _retval = (com.ibm.commerce.order.objects.Order)_input.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order :
                 (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                // Only the FinderException id is mapped. Other ids fall through to
                // UnexpectedException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // Full resend on remarshal, same as the other finders.
                return findByOrderForUpdate(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    public Enumeration findByOrderIds(java.lang.Long[] parm1)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByOrderIds",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            if (so == null)
                return findByOrderIds(parm1);
            Enumeration retVal = null;
            try {
                java.lang.Long[] parm1_copy = null;
                // The whole Long array is copied, so the servant never sees the caller's array
                // instance.
                parm1_copy = (java.lang.Long[]) Util.copyObject(parm1, _orb());
                retVal = (java.util.Enumeration) Util.copyObject(((OrderHomeBase)so.servant).findByOrderIds(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIds",true);
            // The array goes through cast_array before being written as a value of type Long[].
            _output.write_value(cast_array(parm1),(array$Ljava$lang$Long != null ? array$Ljava$lang$Long :
                 (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            java.util.Enumeration _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                _retval = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration :
                 (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                // Full resend on remarshal. The original array is marshalled again.
                return findByOrderIds(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    public Order findByPrimaryKey(OrderKey parm1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so =
               _servant_preinvoke("findByPrimaryKey",
                            (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase :
                             (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            if (so == null)
                return findByPrimaryKey(parm1);
            Order retVal = null;
            try {
                com.ibm.commerce.order.objects.OrderKey parm1_copy = null;
                // The key is copied before the servant sees it, so a finder that alters its key
                // cannot affect the caller's OrderKey.
                parm1_copy = (com.ibm.commerce.order.objects.OrderKey) Util.copyObject(parm1, _orb());
                retVal = (com.ibm.commerce.order.objects.Order) Util.copyObject(((OrderHomeBase)so.servant).findByPrimaryKey(
                                parm1_copy), _orb());
                return retVal;
            } catch (Throwable e) {
                Throwable e_copy = (java.lang.Throwable) Util.copyObject(e, _orb());
                if (e_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)e_copy;
                else
                    throw Util.wrapException(e_copy);
            } finally {
                _servant_postinvoke(so);
            }


        }
        try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
            _output.write_value(parm1,(class$com$ibm$commerce$order$objects$OrderKey != null ? class$com$ibm$commerce$order$objects$OrderKey :
                 (class$com$ibm$commerce$order$objects$OrderKey = class$("com.ibm.commerce.order.objects.OrderKey"))));
            org.omg.CORBA_2_3.portable.InputStream _input = null; 
            com.ibm.commerce.order.objects.Order _retval= null;
            try{
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // A remote reference is returned here, as in findByOrderForUpdate.
                _retval = (com.ibm.commerce.order.objects.Order)_input.read_Object((class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order :
                 (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order"))));
                return _retval;
            } catch(org.omg.CORBA.portable.ApplicationException err) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
                String id = _input.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException :
                     (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException e) {
                return findByPrimaryKey(parm1);
            } finally {
                _releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException(err);
        } 
    }

    /**
     * These Class objects are looked up by name on first use and then reused. If two threads race,
     * both store the same Class, so the unsynchronized fill only costs a repeated lookup.
     */
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$order$objects$Order;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$OrderKey;
    static Class array$Ljava$lang$Long;
}
