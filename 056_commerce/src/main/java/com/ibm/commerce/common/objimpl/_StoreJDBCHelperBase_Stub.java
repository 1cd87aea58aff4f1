/*
 * Client-side proxy for a StoreJDBCHelperBase object that runs getStoreCount and
 * findStoresCreatedByContract on a remote server or on a servant in the same process. Both methods
 * share one pattern. Remote calls marshal arguments, invoke and read the reply, while the local
 * path copies data through the ORB. Either way, NamingException and SQLException are restored as
 * their declared types, and other failures become RemoteException.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.UnexpectedException;

public class _StoreJDBCHelperBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreJDBCHelperBase, java.rmi.Remote 
{
	
	/**
	 * Repository id returned by _ids for this interface.
	 */
	private final static java.lang.String[] _type_ids = {
	    "RMI:com.ibm.commerce.common.objimpl.StoreJDBCHelperBase:0000000000000000"
	};
	
	/**
	 * Returns the shared static array, not a copy.
	 */
	public java.lang.String[] _ids()
	{ 
	    return _type_ids;
	}
	
	public java.lang.Integer getStoreCount() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // The request has no arguments, so the plain OutputStream type is enough here.
	                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("getStoreCount", true);
	
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                java.lang.Integer $result = (java.lang.Integer)
	                    in.read_value(java.lang.Integer.class);
	                return $result;
	            } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	                // The leading repository id decides which declared exception is unmarshalled.
	                // The ids are tried in order and the first match wins.
	                java.lang.String id = in.read_string();
	                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                    throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
	                } else {
	                    // An id for neither NamingException nor SQLException surfaces as
	                    // UnexpectedException holding that id.
	                    throw new UnexpectedException(id);
	                }
	            } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                // A remarshal request resends the whole call through a fresh invocation.
	                return getStoreCount();
	            } finally {
	                // Releases the reply stream on every exit path, including returns, throws and
	                // the retry.
	                _releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getStoreCount", com.ibm.commerce.common.objimpl.StoreJDBCHelperBase.class);
	        // Without a servant object the local call cannot run, so the method starts over.
	        if ($so == null) {
	            return getStoreCount();
	        }
	        try {
	            java.lang.Integer $result = ((com.ibm.commerce.common.objimpl.StoreJDBCHelperBase)$so.servant).getStoreCount();
	            // The result is copied through the ORB, as it would be after crossing the wire.
	            return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject($result, _orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            // The copied exception is rethrown as its declared checked type when it matches.
	            // Otherwise it falls through to wrapException.
	            if (exCopy instanceof javax.naming.NamingException) {
	                throw (javax.naming.NamingException)exCopy;
	            } else if (exCopy instanceof java.sql.SQLException){
	                throw (java.sql.SQLException)exCopy;
	            }
	
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
	}
	
	public java.lang.Integer[] findStoresCreatedByContract(java.lang.Long contractId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{    
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // The CORBA_2_3 stream type is needed because write_value is used for the Long
	                // argument.
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findStoresCreatedByContract", true);
	                out.write_value(contractId, java.lang.Long.class);
	
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                java.lang.Integer[] $result = (java.lang.Integer[])
	                    in.read_value(java.lang.Integer[].class);
	                return $result;
	            } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	                java.lang.String id = in.read_string();
	                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                    throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
	                } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                    throw (java.sql.SQLException) in.read_value(java.sql.SQLException.class);
	                } else {
	                    throw new UnexpectedException(id);
	                }
	            } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                return findStoresCreatedByContract(contractId);
	            } finally {
	                _releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findStoresCreatedByContract", com.ibm.commerce.common.objimpl.StoreJDBCHelperBase.class);
	        if ($so == null) {
	            return findStoresCreatedByContract(contractId);
	        }
	        try {
	            // The contract id is copied before the servant receives it, so the call keeps the
	            // same semantics as a remote one.
	            java.lang.Long contractId0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(contractId, _orb());
	            java.lang.Integer[] $result = ((com.ibm.commerce.common.objimpl.StoreJDBCHelperBase)$so.servant).findStoresCreatedByContract(contractId0);
	            // The array is copied back, so changes the caller makes cannot reach the servant's
	            // array.
	            return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject($result, _orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.naming.NamingException)
	                throw (javax.naming.NamingException)exCopy;
	
	            else if (exCopy instanceof java.sql.SQLException)
	                throw (java.sql.SQLException)exCopy;          
	
	            // Other throwables are turned by wrapException into an exception the caller can
	            // receive.
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
	}
	
}
