/*
 * Client stub for the remote RelatedCatalogGroupBase interface, which carries its single method
 * getRelatedCatalogGroup. If the target is in another ORB, the call goes out as a CORBA request
 * and the reply is read back as a CatalogGroupAccessBean. If Util.isLocal reports a co-located
 * servant, the servant is called directly and the result is copied through the ORB. Declared
 * exceptions are rebuilt from their repository ids, and Class objects are cached lazily in static
 * fields.
 */
package com.ibm.commerce.catalog.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _RelatedCatalogGroupBase_Stub extends Stub
	implements com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBase, Remote
{
	/**
	 * The ORB reads these repository ids through _ids to match this stub with the remote type.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBase:0000000000000000", };

	public String[] _ids()
	{
		return _type_ids;
	}




	
public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean getRelatedCatalogGroup()
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	
	if (!Util.isLocal(this)) {
		try {

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {       
				// Passing true asks for a response, which the return value needs.
				org.omg.CORBA.portable.OutputStream out = 
					_request("getRelatedCatalogGroup", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				// The Class is looked up once and kept; a race between threads only stores the
				// same value twice.
				return (com.ibm.commerce.catalog.objects.CatalogGroupAccessBean)in.read_value(
					(catalogGroupAccessBeanClass != null) ? catalogGroupAccessBeanClass : 
							(catalogGroupAccessBeanClass = com.ibm.commerce.catalog.objects.CatalogGroupAccessBean.class));
			}

			catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// The reply for a remote application exception begins with its repository id,
				// which decides which declared exception to rebuild.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)in.read_value(
						(namingExceptionClass != null) ? namingExceptionClass : 
							(namingExceptionClass = javax.naming.NamingException.class));
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)in.read_value(
						(createExceptionClass != null) ? createExceptionClass : 
							(createExceptionClass = javax.ejb.CreateException.class));
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value(
						(finderExceptionClass != null) ? finderExceptionClass : 
							(finderExceptionClass = javax.ejb.FinderException.class));
				else 
					throw new java.rmi.UnexpectedException(_id);
			}

			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// A RemarshalException means the request has to be sent again, so the whole call
				// restarts.
				return getRelatedCatalogGroup();
			}
			finally {
				// The reply stream is released on every path; in is still null if the request
				// failed before a reply arrived.
				_releaseReply(in);
			}
		} catch(org.omg.CORBA.SystemException ex) {
			// CORBA system errors are turned into RMI-style exceptions for the caller.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} else { // optimized
		org.omg.CORBA.portable.ServantObject so = null;
		// Asks the ORB for the co-located servant and its call context.
		so = _servant_preinvoke("getRelatedCatalogGroup",
			(relatedCatalogGroupBaseClass != null) ? relatedCatalogGroupBaseClass : 
				(relatedCatalogGroupBaseClass = com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBase.class));
		// No servant is available for a local call, so the call starts over.
		if (so == null)
			return getRelatedCatalogGroup();
		try {
			com.ibm.commerce.catalog.objects.CatalogGroupAccessBean result = ((com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBase)so.servant).getRelatedCatalogGroup();
					// The result is copied so the caller gets by-value results, as it would from a
					// remote call.
					return (com.ibm.commerce.catalog.objects.CatalogGroupAccessBean)Util.copyObject(result, _orb());
			} catch(Throwable ex0) {
				// Exceptions are copied too, then the declared types are rethrown as they are.
				Throwable ex = (Throwable)Util.copyObject(ex0, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				else if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				else if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				// Anything else is wrapped into the exception form a client sees.
				throw Util.wrapException(ex);
			} finally {
				// Always pairs with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		}   
	}
	
	/**
	 * These caches start as null and are filled on first use by the ternaries above.
	 */
	private static Class namingExceptionClass;
		private static Class catalogGroupAccessBeanClass;

			private static Class createExceptionClass;
		private static Class finderExceptionClass;



private static Class relatedCatalogGroupBaseClass;



}
