/*
 * Client-side proxy for a remote home that creates a registry entry from a name and lists every
 * entry, over RMI-IIOP through the inherited javax.rmi.CORBA.Stub. Each method asks Util.isLocal
 * where the servant lives. If the servant is remote, the method marshals a request and unmarshals
 * either the result or a declared exception from the reply. If the servant is co-located, the
 * method borrows it between _servant_preinvoke and _servant_postinvoke and copies results and
 * exceptions to keep pass-by-value semantics. The static Class fields are caches that loadClass
 * fills on first use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub for DataEntryWidgetRegistryEntryHomeImpl.
 */
public class _DataEntryWidgetRegistryEntryHomeImpl_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl, java.rmi.Remote {
	
	/**
	 * Sole repository id handed out by _ids, by which the ORB checks that a reference supports
	 * this interface.
	 */
	private static final java.lang.String[] _type_ids = new java.lang.String[] {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl:0000000000000000"
	};

	/**
	 * Each field stays null until first needed, then loadClass fills it and later calls reuse it.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class dataEntryWidgetRegistryEntryClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class dataEntryWidgetRegistryEntryHomeImplClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;

	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Rethrows ClassNotFoundException as an unchecked error, so the lazy lookups fit inside
	 * expressions without a throws clause.
	 */
	static java.lang.Class loadClass(String className) 
	{
	  try {
	  	return java.lang.Class.forName(className);
	  }
	  catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	  }
	}
	
	public 
	com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry create(java.lang.String  name) throws
		javax.ejb.CreateException, 
		java.rmi.RemoteException {
		  
		// Remote servant: marshal the call over IIOP; otherwise invoke the co-located servant directly
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					// The true flag asks for a reply, and the 2.3 stream type is needed for
					// write_value.
					org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
					outputStream.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					return (com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry) inputStream
						.read_Object((dataEntryWidgetRegistryEntryClass != null ? dataEntryWidgetRegistryEntryClass :
						(dataEntryWidgetRegistryEntryClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry"))));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					// The reply carries the repository id of the thrown exception
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					// Only CreateException is declared, so a reply id of
					// IDL:javax/ejb/CreateEx:1.0 is read back and rethrown, while any other id
					// becomes an UnexpectedException whose message is that id.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")
				) {
					throw (javax.ejb.CreateException)
					inputStream.read_value((createExceptionClass != null ? createExceptionClass :
					(createExceptionClass = loadClass("javax.ejb.CreateException"))));
					}
				else {
					throw new java.rmi.UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole call starts
					// over.
					return create(name);
					}
				finally {
					// Reached on every exit, with a null stream if no reply was obtained, to
					// return the reply buffer to the ORB.
					_releaseReply(inputStream);
					}
			}
			catch(SystemException ex){ 
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",(dataEntryWidgetRegistryEntryHomeImplClass != null ? dataEntryWidgetRegistryEntryHomeImplClass :
			(dataEntryWidgetRegistryEntryHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl"))));
			// Null means the servant cannot be used in place right now, so the call restarts and
			// may go remote.
			if (so == null) {
				return create(name);
			}
			try {
				com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl localImplObject = (com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl)so.servant;
				// The immutable String is passed straight through, but the returned entry is
				// copied so the caller shares no state with the servant.
				return (com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry) javax.rmi.CORBA.Util.copyObject(localImplObject.create(name),_orb());
			}
			catch (javax.ejb.CreateException ex) {
				throw (javax.ejb.CreateException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				}
			catch (java.lang.Throwable ex) {
				// Undeclared throwables are copied, then wrapException turns them into what a
				// remote caller would receive.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	public 
	java.util.Enumeration findAll() throws
		java.rmi.RemoteException,
		javax.ejb.FinderException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {	
					org.omg.CORBA.portable.OutputStream outputStream = _request("findAll",true);
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					// Here the result is read as a serialized value, which gives the caller its
					// own Enumeration rather than a reference.
					return (java.util.Enumeration) inputStream
							.read_value((enumerationClass != null ? enumerationClass :
							(enumerationClass = loadClass("java.util.Enumeration"))));
				}			
				catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")
						) {
						throw (javax.ejb.FinderException)
						inputStream.read_value((finderExceptionClass != null ? finderExceptionClass :
						(finderExceptionClass = loadClass("javax.ejb.FinderException"))));
						}
					else {
							throw new java.rmi.UnexpectedException(id);
						}
					} 
				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findAll();
					}
				finally {
					_releaseReply(inputStream);
					}
				}
			catch(SystemException ex){ 
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll",(dataEntryWidgetRegistryEntryHomeImplClass != null ? dataEntryWidgetRegistryEntryHomeImplClass :
				(dataEntryWidgetRegistryEntryHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl"))));
				if (so == null) {
					return findAll();
				}
				try {
					com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl localImplObject = (com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl)so.servant;
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(localImplObject.findAll(),_orb());
					}
				catch (javax.ejb.FinderException ex) {
					throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				finally {					
					_servant_postinvoke(so);
					}
			}
	}
}
