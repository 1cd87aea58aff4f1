package com.ibm.commerce.contract.objimpl;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub: each method either marshals a remote call through the ORB or, when the
 * target is in the same process, calls the servant directly, copying values so the caller never
 * shares objects with the servant.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase {

    @Override
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("getProductSetAdjustments", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                return (java.util.Vector) inputStream.read_value(java.util.Vector.class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                // The reply carries the exception's repository ID first; it must be read before
                // the exception value, and the ID strings must match the server side exactly or
                // the exception surfaces as UnexpectedException.
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) inputStream.read_value(javax.naming.NamingException.class);
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) inputStream.read_value(java.sql.SQLException.class);
                if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) inputStream.read_value(javax.ejb.CreateException.class);
                else
                    throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is retried from the start; there is no retry limit here.
                return getProductSetAdjustments();
            } finally {
                // Runs on every path, including when inputStream is still null because _invoke
                // failed before a reply existed.
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            // CORBA system failures are turned into RemoteException subclasses, matching the
            // throws clause.
            throw Util.mapSystemException(systemException);
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            // A null servant means the local call cannot go ahead (for example, the servant is not
            // of the expected type), so the call starts over, which sends it down the remote path.
            if (servantObject == null) return getProductSetAdjustments();
            try {
                java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getProductSetAdjustments();
                // The result is copied so the local caller gets the same pass-by-value behaviour
                // as a remote call.
                return (java.util.Vector) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                // The exception is copied before its type is checked, so a checked exception
                // declared by this method is thrown as itself and anything else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy; 
                if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy; 
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy; 
                // Any exception the method does not declare, including runtime errors, reaches the
                // caller as a wrapped RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // Must always pair with _servant_preinvoke, even when the servant call throws.
                _servant_postinvoke(servantObject);
            }
        }
    }

    @Override
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("getPriceListIds", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                return (java.lang.Long[]) inputStream.read_value(java.lang.Long[].class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) inputStream.read_value(javax.ejb.CreateException.class);
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) inputStream.read_value(javax.naming.NamingException.class);
                if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) inputStream.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                return getPriceListIds();
            } finally {
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getPriceListIds", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (servantObject == null) return getPriceListIds();
            try {
                java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getPriceListIds();
                return (java.lang.Long[]) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy; 
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy; 
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy; 
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    @Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The operation name is sent as "J_copyFromEJB" and not "_copyFromEJB"; the local
                // path uses the same name, so both must change together.
                org.omg.CORBA.portable.OutputStream outputStream = _request("J_copyFromEJB", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                return (Hashtable) inputStream.read_value(Hashtable.class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // This method declares no application exceptions, so any exception reported by the
                // server becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                return _copyFromEJB();
            } finally {
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        } else {
            // The servant here is checked as CopyHelper, not TermConditionBase, because the copy
            // methods come from that interface.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (servantObject == null) return _copyFromEJB();
            try {
                Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyFromEJB();
                return (Hashtable) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    @Override
	public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                outputStream.write_value(values, Hashtable.class);
                // The call has no return value, so the reply stream is not kept; inputStream is
                // set only when an application exception arrives.
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A retry after remarshal sends values again in full.
                _copyToEJB(values);
            } finally {
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (servantObject == null) {
                // The explicit return stops the method from falling through to the servant call
                // with a null servant.
                _copyToEJB(values);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // to the table do not reach the caller's Hashtable.
                Hashtable arguments0 = (Hashtable) Util.copyObject(values, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyToEJB(arguments0);
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }
}
