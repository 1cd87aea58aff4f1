/*
 * Client-side proxy for a StoreGroupHomeBase home that forwards findAll and findByPrimaryKey
 * either over an ORB request or straight to a servant in the same process. Each method first asks
 * Util.isLocal which path to take. The remote path marshals arguments, invokes, unmarshals the
 * reply and rebuilds declared exceptions from their repository ids. The local path borrows the
 * servant between _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through the ORB to keep by-value call semantics. The only shared state is the static
 * type-id array.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.UnexpectedException;

public class _StoreGroupHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreGroupHomeBase, java.rmi.Remote 
{
	
	/**
	 * Repository id reported by _ids, which the ORB uses to identify the remote interface this
	 * proxy stands for.
	 */
	private final static java.lang.String[] _type_ids = {
	    "RMI:com.ibm.commerce.common.objimpl.StoreGroupHomeBase:0000000000000000"
	};
	
	/**
	 * Hands out the shared static array itself, so callers must not modify its contents.
	 */
	public java.lang.String[] _ids()
	{ 
	    return _type_ids;
	}
	
	
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    // A false result means the target lives in another ORB or process, so the call goes over
	    // the wire.
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                // The true flag requests a two-way call, so _invoke waits for a reply or an
	                // exception.
	                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("findAll", true);
	
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                java.util.Enumeration $result = (java.util.Enumeration)
	                    in.read_value(java.util.Enumeration.class);
	                return $result;
	            } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	                // The application exception stream starts with the repository id of the
	                // server-side exception, which selects the class to unmarshal.
	                java.lang.String id = in.read_string();
	                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
	                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
	                } else {
	                    // Any id outside the declared throws clause reaches the caller as
	                    // UnexpectedException, a RemoteException carrying that id.
	                    throw new UnexpectedException(id);
	                }
	            } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                // The ORB asks for the request to be sent again, so the method re-enters
	                // itself and repeats the isLocal check.
	                return findAll();
	            } finally {
	                _releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            // System exceptions from marshalling or invoking become RemoteException
	            // subclasses, matching the method's throws clause.
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findAll", com.ibm.commerce.common.objimpl.StoreGroupHomeBase.class);
	        // A null servant object means the local call cannot go ahead now, so the method
	        // retries from the top.
	        if ($so == null) {
	            return findAll();
	        }
	        try {
	            java.util.Enumeration $result = ((com.ibm.commerce.common.objimpl.StoreGroupHomeBase)$so.servant).findAll();
	            return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject($result, _orb());
	        } catch (java.lang.Throwable ex) {
	            // The exception is copied like a result, then FinderException is rethrown as
	            // declared and anything else is wrapped by wrapException.
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            // Pairs with _servant_preinvoke and runs on success or failure.
	            _servant_postinvoke($so);
	        }
	    }
	}
	
	public com.ibm.commerce.common.objects.StoreGroup findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{    
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
	                out.write_value(key, com.ibm.commerce.common.objects.StoreEntityKey.class);
	
	                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	                com.ibm.commerce.common.objects.StoreGroup $result = (com.ibm.commerce.common.objects.StoreGroup)
	                    in.read_Object(com.ibm.commerce.common.objects.StoreGroup.class);
	                return $result;
	            } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	                java.lang.String id = in.read_string();
	                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
	                    throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
	                } else {
	                    throw new UnexpectedException(id);
	                }
	            } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                return findByPrimaryKey(key);
	            } finally {
	                _releaseReply(in);
	            }
	        } catch (org.omg.CORBA.SystemException ex) {
	            throw javax.rmi.CORBA.Util.mapSystemException(ex);
	        }
	    } else {
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.common.objimpl.StoreGroupHomeBase.class);
	        if ($so == null) {
	            return findByPrimaryKey(key);
	        }
	        try {
	            // The key is copied before the servant sees it, so the servant cannot change the
	            // caller's key object.
	            com.ibm.commerce.common.objects.StoreEntityKey key0 = (com.ibm.commerce.common.objects.StoreEntityKey)
	                javax.rmi.CORBA.Util.copyObject(key, _orb());
	            com.ibm.commerce.common.objects.StoreGroup $result = ((com.ibm.commerce.common.objimpl.StoreGroupHomeBase)$so.servant).findByPrimaryKey(key0);
	            return (com.ibm.commerce.common.objects.StoreGroup)javax.rmi.CORBA.Util.copyObject($result, _orb());
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.ejb.FinderException) {
	                throw (javax.ejb.FinderException)exCopy;
	            }
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
	}
	
}
